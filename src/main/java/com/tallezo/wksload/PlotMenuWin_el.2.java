package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Plot menu tree into a JMenu supplied by the caller. Every leaf item is bound to a
 * command looked up by name, and the visible order is the order of the calls in each build method.
 */
public class PlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Implementation of the WmiMenuBuilder interface. Our public
     * buildMenu() method launches the building of this particular menu.
     */
    public void buildMenu(JMenu rootMenu) {
        // The menu passed in is filled, not created. Its text and mnemonic are overwritten and
        // every child is appended, so calling buildMenu twice on the same JMenu doubles every
        // entry.
        buildMenu2078(rootMenu);
    }

    /**
     * This method builds the menu with the label <b>Διάγραμμα (P)</b>.
     */
    private void buildMenu2078(JMenu parentMenu) {
        // setup this menu
        parentMenu.setText("\u0394\u03b9\u03ac\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1 (P)");
        // 'P' is repeated in the label's "(P)" suffix. Changing one without the other leaves the
        // underline on the wrong letter or on none.
        parentMenu.setMnemonic('P');
        JMenuItem item = null;
        JMenu m = null;

        // build submenus
        JMenu subMenu2079 = new JMenu();
        // Each submenu is filled before it is attached. It is attached even when none of its
        // commands resolve, so an empty submenu can appear. Because all nine are always added, the
        // first separator never opens the menu.
        buildMenu2079(subMenu2079);
        parentMenu.add(subMenu2079);

        // Submenus are built in a fixed order. Moving a build-and-add pair moves that submenu in
        // the visible menu.
        JMenu subMenu2080 = new JMenu();
        buildMenu2080(subMenu2080);
        parentMenu.add(subMenu2080);

        JMenu subMenu2081 = new JMenu();
        buildMenu2081(subMenu2081);
        parentMenu.add(subMenu2081);

        JMenu subMenu2082 = new JMenu();
        buildMenu2082(subMenu2082);
        parentMenu.add(subMenu2082);

        JMenu subMenu2083 = new JMenu();
        buildMenu2083(subMenu2083);
        parentMenu.add(subMenu2083);

        JMenu subMenu2084 = new JMenu();
        buildMenu2084(subMenu2084);
        parentMenu.add(subMenu2084);

        JMenu subMenu2085 = new JMenu();
        buildMenu2085(subMenu2085);
        parentMenu.add(subMenu2085);

        JMenu subMenu2086 = new JMenu();
        buildMenu2086(subMenu2086);
        parentMenu.add(subMenu2086);

        JMenu subMenu2087 = new JMenu();
        buildMenu2087(subMenu2087);
        parentMenu.add(subMenu2087);


        // add first separator
        parentMenu.addSeparator();

        // build remaining submenus
        JMenu subMenu2088 = new JMenu();
        // This group is also all submenus plus one item. Each submenu is attached even if it ends
        // up empty.
        buildMenu2088(subMenu2088);
        parentMenu.add(subMenu2088);

        JMenu subMenu2090 = new JMenu();
        buildMenu2090(subMenu2090);
        parentMenu.add(subMenu2090);

        JMenu subMenu2092 = new JMenu();
        buildMenu2092(subMenu2092);
        parentMenu.add(subMenu2092);

        // This entry is a single item among submenus. It is added only when buildItem15790 returns
        // non-null; the separator after it is added either way.
        item = buildItem15790(parentMenu);
        if(item != null) {
            parentMenu.add(item);
        }

        // add second separator
        parentMenu.addSeparator();

        // build remaining submenus
        JMenu subMenu2093 = new JMenu();
        // These two submenus form the group between the second and third separators. Both are
        // always added, so that separator never ends the menu.
        buildMenu2093(subMenu2093);
        parentMenu.add(subMenu2093);

        JMenu subMenu2094 = new JMenu();
        buildMenu2094(subMenu2094);
        parentMenu.add(subMenu2094);

        // add third separator
        parentMenu.addSeparator();

        // build remaining submenus
        JMenu subMenu2095 = new JMenu();
        // The last group has no separator after it. Adding entries here appends them at the bottom
        // of the menu.
        buildMenu2095(subMenu2095);
        parentMenu.add(subMenu2095);

        JMenu subMenu2096 = new JMenu();
        buildMenu2096(subMenu2096);
        parentMenu.add(subMenu2096);

    }

    /**
     * This method builds the menu with the label <b>Στυλ (S)</b>.
     */
    private void buildMenu2079(JMenu parentMenu) {
        // setup this menu
        parentMenu.setText("\u03a3\u03c4\u03c5\u03bb (S)");
        // 'S' matches the "(S)" in the label. Of the submenus in this class, only Style and Symbol
        // set their own mnemonic.
        parentMenu.setMnemonic('S');
        JMenuItem item = null;
        JMenu m = null;

        // setup command: Plot.Style.PATCH
        item = buildItem15672(parentMenu);
        
        // Entries appear in call order. A null from one builder drops only that entry and keeps
        // the rest in place.
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Style.PATCHNOGRID
        item = buildItem15673(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Style.LINE
        item = buildItem15674(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Style.POINT
        item = buildItem15675(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Style.SURFACE
        item = buildItem15676(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Style.SURFACENOGRID
        item = buildItem15677(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Style.SURFACECONTOUR
        item = buildItem15678(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Style.CONTOUR
        item = buildItem15679(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Style.HIDDEN
        item = buildItem15680(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

    }

    /**
     * Build a JMenuItem for the command: Plot.Style.PATCH.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15672(JMenu parentMenu) {
        JMenuItem item = null;
        // Commands are found by name string. If nothing is registered as "Plot.Style.PATCH", this
        // returns null and the caller leaves the entry out, so an unknown command shrinks the menu
        // without failing.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        // Inside this branch the proxy is cast to WmiCommand twice. A registered proxy of any
        // other type throws ClassCastException here instead of being skipped.
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1");
            // The command itself handles the click, so the proxy type has to be an ActionListener
            // for this call to compile.
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1");
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        // Null means the named command was not registered. Every caller checks for it before
        // adding.
        return item;
    }

    /**
     * Build a JMenuItem for the command: Plot.Style.PATCHNOGRID.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15673(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf");
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5");
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Build a JMenuItem for the command: Plot.Style.LINE.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15674(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        // The mnemonic set below must match the "(L)" at the end of the label, so change both
        // together. In the Style submenu only this item and POINT ("O") have mnemonics.
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae (L)");
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2");
            // Assign mnemonic
            item.setMnemonic('L');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Build a JMenuItem for the command: Plot.Style.POINT.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15675(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        // 'O' here matches the "(O)" in the label. Symbol._SOLIDBOX also uses 'O', but it sits in
        // a different submenu, so the two don't clash.
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf (O)");
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5");
            // Assign mnemonic
            item.setMnemonic('O');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Build a JMenuItem for the command: Plot.Style.SURFACE.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15676(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1");
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b5\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u03c0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1");
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Build a JMenuItem for the command: Plot.Style.SURFACENOGRID.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15677(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1");
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2");
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Build a JMenuItem for the command: Plot.Style.SURFACECONTOUR.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15678(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2");
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2");
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Build a JMenuItem for the command: Plot.Style.CONTOUR.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15679(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2");
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03bc\u03b5 \u0399\u03c3\u03bf\u03cb\u03c8\u03b5\u03af\u03c2");
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Build a JMenuItem for the command: Plot.Style.HIDDEN.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15680(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0391\u03c0\u03cc\u03ba\u03c1\u03c5\u03c8\u03b7");
            item.addActionListener(command);
            
            // setup the item properties
            item.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03bc\u03b5 \u0391\u03c0\u03cc\u03ba\u03c1\u03c5\u03c8\u03b7");
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * This method builds the menu with the label <b>Symbol</b>.
     */
    private void buildMenu2080(JMenu parentMenu) {
        // setup this menu
        parentMenu.setText("Symbol");
        // setMnemonic(char) turns 'a' to 'z' into upper case, so 'y' acts as VK_Y and underlines
        // the first "y" in "Symbol". If the letter were not in the text, the key would still work
        // but nothing would be underlined.
        parentMenu.setMnemonic('y');
        JMenuItem item = null;
        JMenu m = null;

        // setup command: Plot.Symbol._ASTERISK
        item = buildItem15681(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol._DIAGONALCROSS
        item = buildItem15682(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol.BOX
        item = buildItem15683(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol._SOLIDBOX
        item = buildItem15684(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol.CIRCLE
        item = buildItem15685(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol._SOLIDCIRCLE
        item = buildItem15686(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol.CROSS
        item = buildItem15687(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol.DIAMOND
        item = buildItem15688(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol._SOLIDDIAMOND
        item = buildItem15689(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // setup command: Plot.Symbol.POINT
        item = buildItem15690(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // add first separator
        parentMenu.addSeparator();

        // Both separators around this item are added unconditionally. If buildItem15691 returns
        // null, the two separators sit next to each other. If every symbol item above is null, the
        // menu starts with a separator.
        item = buildItem15691(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

        // add second separator
        parentMenu.addSeparator();

        item = buildItem15692(parentMenu);
        
        if(item != null) {
            // add item to parentMenu
            parentMenu.add(item);
        }

    }

    /**
     * Build a JMenuItem for the command: Plot.Symbol._ASTERISK.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15681(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        // Symbol items set a mnemonic but no tooltip, unlike the Style items. 'A' matches the
        // "(A)" in the label.
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0391\u03c3\u03c4\u03b5\u03c1\u03af\u03c3\u03ba\u03bf\u03c2 (A)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('A');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Build a JMenuItem for the command: Plot.Symbol._DIAGONALCROSS.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15682(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0394\u03b9\u03b1\u03b3\u03ce\u03bd\u03b9\u03bf\u03c2 \u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 (D)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('D');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Build a JMenuItem for the command: Plot.Symbol.BOX.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15683(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (B)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('B');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Build a JMenuItem for the command: Plot.Symbol._SOLIDBOX.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15684(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2) (O)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('O');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Build a JMenuItem for the command: Plot.Symbol.CIRCLE.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15685(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (C)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('C');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Build a JMenuItem for the command: Plot.Symbol._SOLIDCIRCLE.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15686(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2) (I)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('I');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Build a JMenuItem for the command: Plot.Symbol.CROSS.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15687(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 (R)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('R');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Build a JMenuItem for the command: Plot.Symbol.DIAMOND.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15688(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0394\u03b9\u03b1\u03bc\u03ac\u03bd\u03c4\u03b9 (M)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('M');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Build a JMenuItem for the command: Plot.Symbol._SOLIDDIAMOND.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15689(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u0394\u03b9\u03b1\u03bc\u03ac\u03bd\u03c4\u03b9 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2) (L)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('L');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Build a JMenuItem for the command: Plot.Symbol.POINT.
     * If a customized, logical group of menu items is
     * required, then you have to return the respective
     * item explicitly from this method to the caller.
     *
     */
    private JMenuItem buildItem15690(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        // 'P' is also the mnemonic of the top-level Plot menu. They don't clash, because this item
        // is only reachable once the Symbol submenu is open.
        if(command != null) {
            // create the menu item
            item = ((WmiCommand)command).createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf (P)");
            item.addActionListener(command);
            
            // Assign mnemonic
            item.setMnemonic('P');
            
            // add any special listeners if necessary
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
}
