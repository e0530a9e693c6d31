package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot menus from named commands. An entry appears only when WmiCommand.getCommandProxy
 * returns a proxy for its command name, so the visible entries depend on which commands that
 * lookup can find.
 */
public class JackalopePlotMenuUnix_zh_TW implements WmiMenuBuilder {
    /**
     * Fills the given menu as four groups of three entries, keyed by command names ending in 0X,
     * 0Y, 0Z and 1Y. Any builder may return null, and the check before each add keeps a missing
     * command out of JMenu.add.
     */
    private void buildMenu1234(javax.swing.JMenu parentMenu) {
        Object o = null;
        Object o1 = null;
        final String menuText = "\u6a19\u7c64";
        // The menu's text is set here, so the caller only has to pass in an empty JMenu.
        parentMenu.setText(menuText);
        JMenuItem item;
        // Entries are added in call order, so moving a call moves the entry in the visible menu.
        item = buildItem9012(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9013(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9014(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // Separators are added whether or not the items around them were. A group whose commands
        // are all missing still leaves its separator behind.
        parentMenu.addSeparator();
        item = buildItem9015(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9016(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9017(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = buildItem9018(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9019(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9020(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = buildItem9021(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9022(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9023(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }
    /**
     * Every buildItem method follows this pattern. It looks up the proxy by command name and
     * returns null when there is none, so the menu builder skips the entry.
     */
    private JMenuItem buildItem9012(JMenu parentMenu) {
        final String text = "\u65b0\u589e\u6c34\u5e73\u6a19\u7c64";
        final String tip = "\u65b0\u589e\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        // The command name is the only link between this item and its behaviour. A name that
        // resolves to no command yields null, and the entry quietly drops out of the menu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        // The label, tooltip and listeners are only set up inside this branch. A null proxy
        // therefore leaves nothing half-built.
        if (proxy != null) {
            // The cast requires the returned proxy to be a WmiCommand; any other WmiCommandProxy
            // would raise ClassCastException here. The command creates the item itself, so the
            // command, not this class, chooses the concrete item type.
            result = ((WmiCommand)proxy).createMenuItem(text);
            // The proxy is registered as the action listener, so choosing the entry runs the
            // command without any handler in this class.
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        // Null means no command was found for the name; callers must check it before adding the
        // result to a menu.
        return result;
    }
    private JMenuItem buildItem9013(JMenu parentMenu) {
        final String text = "\u7de8\u8f2f\u6c34\u5e73\u6a19\u7c64";
        final String tip = "\u7de8\u8f2f\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9014(JMenu parentMenu) {
        final String text = "\u79fb\u9664\u6c34\u5e73\u6a19\u7c64";
        final String tip = "\u79fb\u9664\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9015(JMenu parentMenu) {
        final String text = "\u65b0\u589e\u5782\u76f4\u6a19\u7c64";
        final String tip = "\u65b0\u589e\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9016(JMenu parentMenu) {
        final String text = "\u7de8\u8f2f\u5782\u76f4\u6a19\u7c64";
        final String tip = "\u7de8\u8f2f\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9017(JMenu parentMenu) {
        final String text = "\u79fb\u9664\u5782\u76f4\u6a19\u7c64";
        final String tip = "\u79fb\u9664\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9018(JMenu parentMenu) {
        final String text = "\u65b0\u589e Z \u8ef8";
        final String tip = "\u65b0\u589e Z \u8ef8\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9019(JMenu parentMenu) {
        final String text = "\u7de8\u8f2f Z \u8ef8";
        final String tip = "\u7de8\u8f2f Z \u8ef8\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9020(JMenu parentMenu) {
        final String text = "\u79fb\u9664 Z \u8ef8";
        final String tip = "\u79fb\u9664 Z \u8ef8\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9021(JMenu parentMenu) {
        final String text = "\u65b0\u589e\u6b21\u8981\u5ea7\u6a19";
        final String tip = "\u65b0\u589e\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9022(JMenu parentMenu) {
        final String text = "\u7de8\u8f2f\u6b21\u8981\u5ea7\u6a19";
        final String tip = "\u7de8\u8f2f\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9023(JMenu parentMenu) {
        final String text = "\u79fb\u9664\u6b21\u8981\u5ea7\u6a19";
        final String tip = "\u79fb\u9664\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * For items with a mnemonic, the letter passed to setMnemonic matches the parenthesised letter
     * at the end of the label. Swing underlines the first occurrence of the mnemonic letter in the
     * text, so the two must agree.
     */
    private JMenuItem buildItem9024(JMenu parentMenu) {
        final String text = "\u986f\u793a\u683c\u7dda(G)";
        final String tip = "\u986f\u793a\u683c\u7dda";
        final char mnem = 'G';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            // The mnemonic is set after the tooltip, but the order of these setters does not
            // matter; only the null check before them does.
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9025(JMenu parentMenu) {
        final String text = "\u683c\u7dda\u6027\u8cea...(G)";
        final String tip = "\u8b8a\u66f4\u683c\u7dda\u6027\u8cea";
        final char mnem = 'G';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Legend menu: four command entries, then a position submenu. The submenu is always appended,
     * unlike the entries before it.
     */
    private void buildMenu1235(javax.swing.JMenu parentMenu) {
        final String menuText = "\u5716\u4f8b (D)";
        parentMenu.setText(menuText);
        parentMenu.setMnemonic('D');
        Object o = null;
        Object o1 = null;
        JMenuItem item;
        // Unlike the axis-label entries, the legend entries set no tooltip. Two of them set only a
        // label.
        item = buildItem9026(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9027(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9028(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9029(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // The submenu is created and added without any null or emptiness check. It appears even if
        // none of its four position commands resolve, in which case it opens empty.
        JMenu subMenu;
        subMenu = new javax.swing.JMenu();
        // The submenu is filled before it is attached. Its own text and mnemonic are set inside
        // buildMenu1236, not here.
        buildMenu1236(subMenu);
        parentMenu.add(subMenu);
    }
    private JMenuItem buildItem9026(JMenu parentMenu) {
        final String text = "\u986f\u793a\u5716\u4f8b(S)";
        final char mnem = 'S';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9027(JMenu parentMenu) {
        final String text = "\u7de8\u8f2f\u5716\u4f8b...(E)";
        final char mnem = 'E';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * This entry and the next have neither a tooltip nor a mnemonic; only the label and listeners
     * are set.
     */
    private JMenuItem buildItem9028(JMenu parentMenu) {
        final String text = "\u65b0\u589e\u5716\u4f8b";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9029(JMenu parentMenu) {
        final String text = "\u79fb\u9664\u5716\u4f8b";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Position submenu with top, bottom, left and right entries in that order. Each entry is tied
     * to a Plot.Legend.LegendPosition command and is skipped when that command is missing.
     */
    private void buildMenu1236(javax.swing.JMenu parentMenu) {
        final String menuText = "\u4f4d\u7f6e(P)";
        parentMenu.setText(menuText);
        parentMenu.setMnemonic('P');
        Object o = null;
        Object o1 = null;
        JMenuItem item;
        item = buildItem9030(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9031(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9032(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9033(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }
    private JMenuItem buildItem9030(JMenu parentMenu) {
        final String text = "\u4e0a\u65b9(T)";
        final String tip = "\u4e0a";
        final char mnem = 'T';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9031(JMenu parentMenu) {
        final String text = "\u4e0b\u65b9(B)";
        final String tip = "\u4e0b";
        final char mnem = 'B';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9032(JMenu parentMenu) {
        final String text = "\u5de6\u65b9(f)";
        final String tip = "\u5de6";
        // A lowercase mnemonic is accepted: AbstractButton.setMnemonic(char) maps 'a' to 'z' onto
        // the uppercase key codes, so this acts the same as 'F'.
        final char mnem = 'f';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9033(JMenu parentMenu) {
        final String text = "\u53f3\u65b9(R)";
        final String tip = "\u53f3";
        final char mnem = 'R';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Title menu with three title commands, a separator, then three caption commands. The
     * separator is added even when either group resolves to no entries.
     */
    private void buildMenu1237(javax.swing.JMenu parentMenu) {
        final String menuText = "\u6a19\u984c(T)";
        parentMenu.setText(menuText);
        parentMenu.setMnemonic('T');
        Object o = null;
        Object o1 = null;
        JMenuItem item;
        item = buildItem9034(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9035(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9036(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = buildItem9037(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9038(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9039(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }
    /**
     * In the title and caption entries, the label and tooltip are the same string. Changing one
     * does not change the other, so both need editing together.
     */
    private JMenuItem buildItem9034(JMenu parentMenu) {
        final String text = "\u65b0\u589e\u6a19\u984c";
        final String tip = "\u65b0\u589e\u6a19\u984c";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9035(JMenu parentMenu) {
        final String text = "\u7de8\u8f2f\u6a19\u984c";
        final String tip = "\u7de8\u8f2f\u6a19\u984c";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9036(JMenu parentMenu) {
        final String text = "\u79fb\u9664\u6a19\u984c";
        final String tip = "\u79fb\u9664\u6a19\u984c";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9037(JMenu parentMenu) {
        final String text = "\u65b0\u589e\u8aaa\u660e";
        final String tip = "\u65b0\u589e\u8aaa\u660e";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9038(JMenu parentMenu) {
        final String text = "\u7de8\u8f2f\u8aaa\u660e";
        final String tip = "\u7de8\u8f2f\u8aaa\u660e";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    private JMenuItem buildItem9039(JMenu parentMenu) {
        final String text = "\u79fb\u9664\u8aaa\u660e";
        final String tip = "\u79fb\u9664\u8aaa\u660e";
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Follows the shared pattern with a mnemonic. Whether the entry shows a checked state depends
     * on what createMenuItem returns for Plot.SCALING.
     */
    private JMenuItem buildItem9040(JMenu parentMenu) {
        final String text = "\u9650\u5236\u7e2e\u653e(N)";
        final String tip = "\u5207\u63db\u7e2e\u653e\u9650\u5236";
        final char mnem = 'N';
        JMenuItem result = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null) {
            result = ((WmiCommand)proxy).createMenuItem(text);
            result.addActionListener(proxy);
            result.setToolTipText(tip);
            result.setMnemonic(mnem);
            ((WmiCommand) proxy).addMenuListeners(parentMenu, result);
        }
        return result;
    }
    /**
     * Five command entries with no separators between them. Each is skipped when its builder
     * returns null, so the menu can be shorter than five or even empty.
     */
    private void buildMenu1238(javax.swing.JMenu parentMenu) {
        final String menuText = "\u63a7\u5236\u5668(M)";
        parentMenu.setText(menuText);
        parentMenu.setMnemonic('M');
        Object o = null;
        Object o1 = null;
        JMenuItem item;
        // The builders run in sequence against the same parent, and each receives it before the
        // item is added. addMenuListeners is therefore called with a menu that does not yet
        // contain that item.
        item = buildItem9041(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9042(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9043(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9044(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem9045(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }
}
