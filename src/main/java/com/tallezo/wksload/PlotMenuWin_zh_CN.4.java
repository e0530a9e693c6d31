package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds localized plot menus. Every entry is bound to a command looked up by its string key, so a
 * key with no registered command leaves no entry rather than a disabled one.
 */
public class PlotMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Appends to parentMenu and never clears it, so building the same menu twice gives two full
     * sets of items. The order of the calls below is the order the items appear on screen.
     */
    private void buildMenu2256(JMenu parentMenu) {
        parentMenu.setText("\u5149\u6cfd\u5ea6 (I)");
        // The mnemonic letter has to match the letter shown in parentheses in the text above.
        // Swing underlines the first matching character in the text.
        parentMenu.setMnemonic('I');
        JMenuItem menuItem = null;

        menuItem = buildItem17082(parentMenu);
        // A null result means the command key had no proxy. Skipping the add keeps the menu free
        // of null entries.
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17083(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17084(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17085(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17086(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        // The separator is added no matter how many items around it were built. If every item
        // below is missing, the separator is left at the end of the menu.
        parentMenu.addSeparator();
        menuItem = buildItem17087(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
    }
    /**
     * Returns null when the command is not registered. Otherwise it returns an item that runs the
     * command when chosen.
     */
    private JMenuItem buildItem17082(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // The key suffix is the glossiness in hundredths, and it must agree with the label. For
        // example, GLOSSINESS25 is 25 / 100 = 0.25, and GLOSSINESS100 is 1.0.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (command != null) {
            // The proxy is cast to WmiCommand. A registered proxy of any other type throws
            // ClassCastException here instead of returning null.
            menuItem = ((WmiCommand) command).createMenuItem("0.0");
            // The proxy itself is the action listener, so choosing the item dispatches straight to
            // the command.
            menuItem.addActionListener(command);
            // The value in the tooltip repeats the label's value. Change both together when a
            // level is added or altered.
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.0");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17083(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("0.25");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.25");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17084(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("0.5");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.5");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17085(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("0.75");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.75");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17086(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("1.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=1.0");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17087(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // This key has no numeric suffix. It is the free-choice entry, kept apart from the fixed
        // levels by the separator above it.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u8bbe\u7f6e...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Appends to parentMenu just as the glossiness menu does. The first four items are default
     * settings, followed by the three axis items and then the projection item after the separator.
     */
    private void buildMenu2257(JMenu parentMenu) {
        parentMenu.setText("\u8f74\u65b9\u5411 (O)");
        // The letter O matches the letter in parentheses in the menu text.
        parentMenu.setMnemonic('O');
        JMenuItem menuItem = null;

        menuItem = buildItem17088(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17089(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17090(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17091(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17092(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17093(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17094(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        menuItem = buildItem17095(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
    }
    private JMenuItem buildItem17088(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // None of the orientation items set a tooltip or a mnemonic. Only the label and the
        // command binding are configured.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u9ed8\u8ba4");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17089(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u9ed8\u8ba4\u65b9\u5f0f\u65cb\u8f6c");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17090(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u9ed8\u8ba4\u65b9\u5f0f\u79fb\u52a8");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17091(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u9ed8\u8ba4\u5927\u5c0f");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17092(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("X \u8f74");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17093(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Y \u8f74");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17094(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Z \u8f74");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17095(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6295\u5f71");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * This menu has no separators. All six lighting entries form one group, in the order of the
     * calls below.
     */
    private void buildMenu2258(JMenu parentMenu) {
        parentMenu.setText("Lighting");
        // The text has no parenthesized letter. Swing converts 'h' to the H key and underlines the
        // first 'h' it finds in "Lighting".
        parentMenu.setMnemonic('h');
        JMenuItem menuItem = null;

        menuItem = buildItem17096(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17097(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17098(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17099(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17100(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17101(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
    }
    private JMenuItem buildItem17096(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // The command keys in this group run NONE, LIGHT_1 to LIGHT_4, then USER. The label
        // numbers follow the key numbers.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u65e0");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17097(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u5149\u6e90 1");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17098(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u5149\u6e90 2");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17099(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u5149\u6e90 3");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17100(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u5149\u6e90 4");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17101(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u7528\u6237");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Mixes plain items with one nested submenu. Unlike the items, the submenu is added without a
     * null check.
     */
    private void buildMenu2259(JMenu parentMenu) {
        parentMenu.setText("\u5750\u6807\u8f74(A)");
        parentMenu.setMnemonic('A');
        JMenuItem menuItem = null;
        // This variable is only used for the nested submenu below. Plain items go through
        // menuItem.
        JMenu menu = null;

        menuItem = buildItem17102(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17103(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17104(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17105(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        // The separators split this menu into groups: the axis styles, the default view,
        // properties, the second-axis items, the submenu, and the last two items.
        parentMenu.addSeparator();
        menuItem = buildItem17106(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        menuItem = buildItem17107(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        menuItem = buildItem17108(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17109(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17110(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17111(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        // A fresh JMenu is made on every build, so the submenu is never shared between two
        // parents. It is added even if buildMenu2260 puts nothing into it.
        menu = new JMenu();
        buildMenu2260(menu);
        parentMenu.add(menu);
        parentMenu.addSeparator();
        menuItem = buildItem17124(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17125(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
    }
    /**
     * The four axis-style items (NORMAL3D, BOX3D, FRAME3D, NONE3D) each carry a mnemonic. The
     * letter passed to setMnemonic must match the letter in parentheses in their labels.
     */
    private JMenuItem buildItem17102(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6807\u51c6(N)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u6807\u51c6\u6837\u5f0f\u5750\u6807\u8f74");
            // Set after createMenuItem, so this mnemonic replaces any mnemonic that call may have
            // set.
            menuItem.setMnemonic('N');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17103(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u7acb\u4f53\u65b9\u6846(B)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u7acb\u4f53\u65b9\u6846\u6837\u5f0f\u5750\u6807\u8f74");
            menuItem.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17104(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6846\u67b6(F)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u6846\u67b6\u6837\u5f0f\u5750\u6807\u8f74");
            menuItem.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17105(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u65e0(O)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u65e0\u6837\u5f0f\u5750\u6807\u8f74");
            // The letter O is also used by the axis-orientation menu title. This does not clash
            // because the two letters are active in different menus.
            menuItem.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17106(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u663e\u793a\u9ed8\u8ba4\u89c6\u56fe");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u663e\u793a\u9ed8\u8ba4\u89c6\u56fe");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17107(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u5c5e\u6027(P)...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u4fee\u6539\u5750\u6807\u8f74\u5c5e\u6027");
            menuItem.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17108(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Creating and removing the second axis are separate commands with separate keys.
        // Whichever of them is registered appears independently of the other.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u521b\u5efa\u7b2c2\u4e2a\u8f74");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u521b\u5efa\u7b2c2\u4e2a\u8f74");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17109(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u79fb\u53bb\u7b2c2\u4e2a\u8f74");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u79fb\u53bb\u7b2c2\u4e2a\u8f74");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17110(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // VIEW0 and VIEW1 are zero-based keys, while their labels count from one. VIEW0 is the
        // first axis and VIEW1 is the second.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u79fb\u5230\u7b2c1\u4e2a\u8f74");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u79fb\u5230\u7b2c1\u4e2a\u8f74");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }private JMenuItem buildItem17111(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u79fb\u5230\u7b2c2\u4e2a\u8f74");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u79fb\u5230\u7b2c2\u4e2a\u8f74");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

}
