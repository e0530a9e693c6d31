package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu tree into a JMenu the caller supplies. Labels are written as Unicode
 * escapes so the source stays ASCII whatever encoding the compiler assumes.
 */
public class JackalopePlotMenuUnix_zh_TW implements WmiMenuBuilder {
    
    /**
     * Only appends to the given menu and never clears it, so calling this twice on the same JMenu
     * duplicates every entry.
     */
    public void buildMenu(JMenu menu) {
        buildMenu1223(menu);
    }
    
    /**
     * The order of the add calls below is the order shown to the user. Submenus are always
     * attached, even if every item inside them came back null, so an empty submenu can still
     * appear. Separators are likewise added unconditionally.
     */
    private void buildMenu1223(JMenu menu) {
        
        // The mnemonic letter matches the "(P)" in the label. Swing underlines the first
        // occurrence of that letter in the text, ignoring case.
        menu.setText("\u7e6a\u5716(P)"); //$NON-NLS-1$
        
        menu.setMnemonic('P');
        
        JMenuItem menuItem = null;
        
        /* Style ... */
        JMenu Style9 = new JMenu();
        // Each submenu is filled before it is attached, so it is complete when it becomes visible.
        buildMenu1224(Style9);
        menu.add(Style9);
        
        /* Symbol */
        JMenu Symbol10 = new JMenu();
        buildMenu1225(Symbol10);
        menu.add(Symbol10);
        
        /* Line */
        JMenu Line11 = new JMenu();
        buildMenu1226(Line11);
        menu.add(Line11);
        
        JMenu Color12 = new JMenu();
        buildMenu1227(Color12);
        menu.add(Color12);
        
        JMenu View13 = new JMenu();
        buildMenu1228(View13);
        menu.add(View13);
        
        JMenu Axes14 = new JMenu();
        buildMenu1229(Axes14);
        menu.add(Axes14);
        
        JMenu Coordinates15 = new JMenu();
        buildMenu1230(Coordinates15);
        menu.add(Coordinates15);
        
        JMenu Labels16 = new JMenu();
        buildMenu1231(Labels16);
        menu.add(Labels16);
        
        JMenu Display17 = new JMenu();
        buildMenu1232(Display17);
        menu.add(Display17);
        
        // Separators split the top menu into groups; moving an entry across one changes the
        // grouping the user sees.
        menu.addSeparator();
        
        JMenu Animation19 = new JMenu();
        buildMenu1233(Animation19);
        menu.add(Animation19);
        
        JMenu DataTools20 = new JMenu();
        buildMenu1235(DataTools20);
        menu.add(DataTools20);
        
        JMenu Transformations21 = new JMenu();
        buildMenu1237(Transformations21);
        menu.add(Transformations21);
        
        // This is the only plain item at top level and the only top-level entry that can be
        // missing, since it is skipped when its builder returns null.
        menuItem = buildItem9040(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
        JMenu AnimationStatistics23 = new JMenu();
        buildMenu1238(AnimationStatistics23);
        menu.add(AnimationStatistics23);
        
        JMenu RenderingStatistics24 = new JMenu();
        buildMenu1239(RenderingStatistics24);
        menu.add(RenderingStatistics24);
        
        menu.addSeparator();
        
        JMenu WebGLOptions26 = new JMenu();
        buildMenu1240(WebGLOptions26);
        menu.add(WebGLOptions26);
        
        JMenu Browser27 = new JMenu();
        buildMenu1241(Browser27);
        menu.add(Browser27);
    }
    
    /**
     * Style submenu. All nine items carry tooltips, but only the Line and Point items set
     * mnemonics.
     */
    private void buildMenu1224(JMenu menu) {
        
        menu.setText("\u6a23\u5f0f(S)"); //$NON-NLS-1$
        
        menu.setMnemonic('S');
        
        JMenuItem menuItem = null;
        
        /* Patch */
        menuItem = buildItem8922(menu);
        // Null is skipped, so an unregistered style command simply drops out of the list.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Patch without grid */
        menuItem = buildItem8923(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Line */
        menuItem = buildItem8924(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Point */
        menuItem = buildItem8925(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* SurfaceOverlayed */
        menuItem = buildItem8926(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Surface */
        menuItem = buildItem8927(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* SurfaceAndContour */
        menuItem = buildItem8928(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Contour */
        menuItem = buildItem8929(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Hidden */
        menuItem = buildItem8930(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * Pattern shared by every buildItem method: look up the command by id, return null if none is
     * registered so the caller leaves the entry out, otherwise create the item, make the proxy its
     * action listener, set the label and tooltip or mnemonic, and register it with the parent menu
     * last, after it is fully configured.
     */
    private JMenuItem buildItem8922(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Patch */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH"); //$NON-NLS-1$
        
        // A null proxy means no command is registered under this id. The method then returns null,
        // and the rest of the menu is still built.
        if (commandProxy != null) {
            
            // The cast requires the object registered under this id to be a WmiCommand; any other
            // WmiCommandProxy throws ClassCastException here.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u542b\u6846\u7dda\u4e4b\u591a\u908a\u5f62"); //$NON-NLS-1$
            
            // The proxy itself handles the click; no other listener is attached.
            menuItem.addActionListener(commandProxy);
            
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u6846\u7dda\u4e4b\u591a\u908a\u5f62");
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8923(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Patch without grid */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u591a\u908a\u5f62"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u591a\u908a\u5f62");
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8924(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Line */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            // The mnemonic set below is the "L" shown in parentheses here. Changing one without
            // the other leaves no letter underlined.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7dda\u689d(L)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u7dda\u689d");
            
            menuItem.setMnemonic('L');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8925(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Point */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            // setMnemonic with lowercase 'o' is mapped to the same key as 'O', so Alt+O selects
            // it.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9ede(o)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u9ede");
            
            menuItem.setMnemonic('o');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8926(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* SurfaceOverlayed */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u542b\u7dda\u689d\u4e4b\u66f2\u9762"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u7dda\u689d\u4e4b\u66f2\u9762");
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8927(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Surface */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u8868\u9762"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u66f2\u9762");
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8928(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* SurfaceAndContour */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u542b\u7b49\u9ad8\u7dda\u4e4b\u66f2\u9762"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u7b49\u9ad8\u7dda\u4e4b\u66f2\u9762");
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8929(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Contour */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7b49\u9ad8\u7dda"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u7b49\u9ad8\u7dda");
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8930(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Hidden */
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u96b1\u85cf"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setToolTipText("\u7e6a\u5716\u5f62\u5f0f\uff1a\u96b1\u85cf");
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Symbol submenu. Unlike the other labels, its text is a plain ASCII literal; the 'y' mnemonic
     * underlines the y in it. None of the symbol items set tooltips.
     */
    private void buildMenu1225(JMenu menu) {
        
        menu.setText("Symbol"); //$NON-NLS-1$
        
        menu.setMnemonic('y');
        
        JMenuItem menuItem = null;
        
        /* Asterisk */
        menuItem = buildItem8931(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* DiagonalCross */
        menuItem = buildItem8932(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Box */
        menuItem = buildItem8933(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* SolidBox */
        menuItem = buildItem8934(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Circle */
        menuItem = buildItem8935(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* SolidCircle */
        menuItem = buildItem8936(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Cross */
        menuItem = buildItem8937(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Diamond */
        menuItem = buildItem8938(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* SolidDiamond */
        menuItem = buildItem8939(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Point */
        menuItem = buildItem8940(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // The shapes, Default and SymbolSize each form their own separator-bounded group.
        menu.addSeparator();
        
        /* Default */
        menuItem = buildItem8941(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
        /* SymbolSize ... */
        menuItem = buildItem8942(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    private JMenuItem buildItem8931(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Asterisk */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u661f\u865f(A)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('A');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8932(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* DiagonalCross */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u659c\u5341\u5b57\u578b(D)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('D');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8933(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Box */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u65b9\u683c(B)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('B');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8934(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* SolidBox */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5be6\u5fc3\u65b9\u683c(o)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            // The mnemonics in this submenu (A, D, B, o, C, I, R, M, l, P, F, S) are all
            // different. A new item needs an unused letter, or two entries would share a key.
            menuItem.setMnemonic('o');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8935(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Circle */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5713(C)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('C');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8936(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* SolidCircle */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5be6\u5fc3\u5713(I)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('I');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8937(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Cross */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5341\u5b57(R)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('R');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8938(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Diamond */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u83f1\u5f62(M)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('M');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8939(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* SolidDiamond */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5be6\u5fc3\u83f1\u5f62(l)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            // Lowercase 'l' maps to the L key. No other item in this submenu uses L.
            menuItem.setMnemonic('l');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8940(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Point */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            // Style's Point item uses 'o' and this one uses 'P'. They are in different menus, so
            // they do not clash.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9ede(P)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('P');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8941(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Default */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            // The label has a space before "(F)". Swing still finds and underlines the F.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9810\u8a2d (F)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('F');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8942(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* SymbolSize ... */
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7b26\u865f\u5c3a\u5bf8...(S)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('S');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Line submenu. The seven dash styles come first, then two further items, each separated from
     * the rest.
     */
    private void buildMenu1226(JMenu menu) {
        
        // The Style submenu's Line item shares this text and 'L', but it is in another menu, so
        // there is no clash at this level.
        menu.setText("\u7dda\u689d(L)"); //$NON-NLS-1$
        
        menu.setMnemonic('L');
        
        JMenuItem menuItem = null;
        
        /* Solid */
        menuItem = buildItem8943(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Dot */
        menuItem = buildItem8944(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* Dash */
        menuItem = buildItem8945(menu);
        if (menuItem != null) {
            // Mnemonics here (S, o, a, h, L, c, T) are all different among the dash items. The two
            // items after the separators must avoid them.
            menu.add(menuItem);
        }
        
        /* DashedDot */
        menuItem = buildItem8946(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* LongDash */
        menuItem = buildItem8947(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* SpaceDash */
        menuItem = buildItem8948(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        /* SpaceDot */
        menuItem = buildItem8949(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
        // This item may be null. The separators around it are added regardless.
        menuItem = buildItem8950(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
        menuItem = buildItem8951(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    private JMenuItem buildItem8943(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Solid */
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5be6\u7dda(S)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('S');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8944(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Dot */
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            // This label and mnemonic are the same as the Style Point item's, but the command is
            // Plot.Linestyle.DOT. Only the id decides the action.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9ede(o)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('o');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8945(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* Dash */
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u865b\u7dda(a)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('a');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8946(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* DashedDot */
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9ede+\u865b\u7dda(h)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('h');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8947(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* LongDash */
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9577\u865b\u7dda(L)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('L');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8948(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* SpaceDash */
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7a7a\u683c+\u865b\u7dda(c)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('c');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildItem8949(JMenu parent) {
        
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        
        /* SpaceDot */
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT"); //$NON-NLS-1$
        
        if (commandProxy != null) {
            
            // There is a space before "(T)"; the T is still the letter Swing underlines.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7a7a\u683c+\u9ede (T)"); //$NON-NLS-1$
            
            menuItem.addActionListener(commandProxy);
            
            menuItem.setMnemonic('T');
            
            ((WmiCommand)commandProxy).addMenuListeners(parent, menuItem);
        }
        
        return menuItem;
    }
}
