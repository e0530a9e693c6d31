package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot menus from command keys. An entry appears only if a command is registered under its
 * key, so the visible entries depend on which commands are loaded when the menus are built.
 */
public class PlotMenuUnix_zh_TW implements WmiMenuBuilder {

    /**
     * Fills the labels menu in three groups of three items split by separators. A null from a
     * builder drops only that entry, but the separators are added regardless. If a whole group is
     * missing, two separators end up adjacent, or one sits at the start or end of the menu.
     */
    private void buildMenu2374(JMenu menu) {
        JMenuItem item;

        // Unlike the legend, position and title menus, this menu sets no mnemonic.
        menu.setText("\u6a19\u7c64");

        item = buildItem18012(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18013(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18014(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators do not depend on whether the items around them were built.
        menu.addSeparator();
        item = buildItem18015(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18016(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18017(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = buildItem18018(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18019(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18020(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = buildItem18021(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18022(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18023(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Every item builder follows one pattern. It looks up the proxy by key and returns null when
     * none is registered. Otherwise it builds, wires and returns the item without adding it,
     * leaving the caller to decide whether to add it.
     */
    private JMenuItem buildItem18012(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null) {
            // The cast requires the proxy registered under each key to be a WmiCommand. Any other
            // WmiCommandProxy implementation throws ClassCastException here instead of being
            // skipped like a missing key.
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u65b0\u589e\u6c34\u5e73\u6a19\u7c64");
            // The proxy itself is the action listener, so selecting the item is handled by
            // whatever object the key lookup returned.
            item.addActionListener(proxy);
            item.setToolTipText("\u65b0\u589e\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64");

            // This runs before the caller adds the item, so the item has no parent menu yet; the
            // menu it will go into is passed in explicitly.
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18013(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u7de8\u8f2f\u6c34\u5e73\u6a19\u7c64");
            item.addActionListener(proxy);
            item.setToolTipText("\u7de8\u8f2f\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18014(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u79fb\u9664\u6c34\u5e73\u6a19\u7c64");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u9664\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18015(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u65b0\u589e\u5782\u76f4\u6a19\u7c64");
            item.addActionListener(proxy);
            item.setToolTipText("\u65b0\u589e\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18016(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u7de8\u8f2f\u5782\u76f4\u6a19\u7c64");
            item.addActionListener(proxy);
            item.setToolTipText("\u7de8\u8f2f\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18017(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u79fb\u9664\u5782\u76f4\u6a19\u7c64");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u9664\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18018(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u65b0\u589e Z \u8ef8");
            item.addActionListener(proxy);
            item.setToolTipText("\u65b0\u589e Z \u8ef8\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18019(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u7de8\u8f2f Z \u8ef8");
            item.addActionListener(proxy);
            item.setToolTipText("\u7de8\u8f2f Z \u8ef8\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18020(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u79fb\u9664 Z \u8ef8");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u9664 Z \u8ef8\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18021(JMenu menu) {
        JMenuItem item = null;
        // The 1Y keys make up the last group, after the 0X, 0Y and 0Z groups; the order of the
        // builder calls above sets the menu order.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u65b0\u589e\u6b21\u8981\u5ea7\u6a19");
            item.addActionListener(proxy);
            item.setToolTipText("\u65b0\u589e\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18022(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u7de8\u8f2f\u6b21\u8981\u5ea7\u6a19");
            item.addActionListener(proxy);
            item.setToolTipText("\u7de8\u8f2f\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18023(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u79fb\u9664\u6b21\u8981\u5ea7\u6a19");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u9664\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18024(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u986f\u793a\u683c\u7dda(G)");
            item.addActionListener(proxy);
            item.setToolTipText("\u986f\u793a\u683c\u7dda");
            // The mnemonic is the letter shown in parentheses at the end of the label text. Change
            // both together so the underlined letter and the key binding stay in step.
            item.setMnemonic('G');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18025(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u683c\u7dda\u6027\u8cea...(G)");
            item.addActionListener(proxy);
            item.setToolTipText("\u8b8a\u66f4\u683c\u7dda\u6027\u8cea");
            item.setMnemonic('G');
            command.addMenuListeners(menu, item);
        }
        return item;

    }

    /**
     * Fills the legend menu with four command items followed by the position submenu, with no
     * separator before the submenu.
     */
    private void buildMenu2375(JMenu menu) {
        JMenuItem item;

        menu.setText("\u5716\u4f8b (D)");
        menu.setMnemonic('D');

        item = buildItem18026(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18027(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18028(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18029(menu);
        if (item != null) {
            menu.add(item);
        }

        // The submenu is added even when none of its position items were built, in which case it
        // shows as an empty entry at the bottom of the legend menu.
        JMenu subMenu = new JMenu();
        buildMenu2376(subMenu);
        menu.add(subMenu);
    }

    private JMenuItem buildItem18026(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            // The legend items set no tooltip, unlike the label and title items.
            item = command.createMenuItem("\u986f\u793a\u5716\u4f8b(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18027(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u7de8\u8f2f\u5716\u4f8b...(E)");
            item.addActionListener(proxy);
            item.setMnemonic('E');

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18028(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u65b0\u589e\u5716\u4f8b");
            item.addActionListener(proxy);

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18029(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u79fb\u9664\u5716\u4f8b");
            item.addActionListener(proxy);

            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the position submenu with one independent command per side. No ButtonGroup is created
     * here, so nothing in this code keeps the four entries mutually exclusive.
     */
    private void buildMenu2376(JMenu menu) {
        JMenuItem item;

        menu.setText("\u4f4d\u7f6e(P)");
        menu.setMnemonic('P');

        item = buildItem18030(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18031(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18032(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18033(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem18030(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u4e0a\u65b9(T)");
            item.addActionListener(proxy);
            item.setToolTipText("\u4e0a");
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18031(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u4e0b\u65b9(B)");
            item.addActionListener(proxy);
            item.setToolTipText("\u4e0b");
            item.setMnemonic('B');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18032(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u5de6\u65b9(f)");
            item.addActionListener(proxy);
            item.setToolTipText("\u5de6");
            // setMnemonic(char) upper-cases a through z, so 'f' binds the same key as 'F'. The
            // lowercase letter matches the one shown in parentheses in the label.
            item.setMnemonic('f');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18033(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u53f3\u65b9(R)");
            item.addActionListener(proxy);
            item.setToolTipText("\u53f3");
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the title menu with three title items, a separator, then three caption items. The null
     * rule and the unconditional separator behave as in the labels menu.
     */
    private void buildMenu2377(JMenu menu) {
        JMenuItem item;

        menu.setText("\u6a19\u984c(T)");
        menu.setMnemonic('T');

        item = buildItem18034(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18035(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18036(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18037(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18038(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18039(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem18034(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u65b0\u589e\u6a19\u984c");
            item.addActionListener(proxy);
            item.setToolTipText("\u65b0\u589e\u6a19\u984c");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18035(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u7de8\u8f2f\u6a19\u984c");
            item.addActionListener(proxy);
            item.setToolTipText("\u7de8\u8f2f\u6a19\u984c");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18036(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u79fb\u9664\u6a19\u984c");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u9664\u6a19\u984c");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18037(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u65b0\u589e\u8aaa\u660e");
            item.addActionListener(proxy);
            item.setToolTipText("\u65b0\u589e\u8aaa\u660e");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18038(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u7de8\u8f2f\u8aaa\u660e");
            item.addActionListener(proxy);
            item.setToolTipText("\u7de8\u8f2f\u8aaa\u660e");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18039(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u79fb\u9664\u8aaa\u660e");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u9664\u8aaa\u660e");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18040(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u9650\u5236\u7e2e\u653e(N)");
            item.addActionListener(proxy);
            item.setToolTipText("\u5207\u63db\u7e2e\u653e\u9650\u5236");
            item.setMnemonic('N');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

}
