package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu for this locale. Each entry is looked up by command name in the WmiCommand
 * registry, and an entry whose command is not registered is left out of the menu altogether.
 * Entries appear in the order their builders are called.
 */
public class PlotMenuWin_ko implements WmiMenuBuilder {
    /**
     * Required by WmiMenuBuilder. It appends to the given menu rather than replacing its contents,
     * so calling it twice on one menu lists every entry twice.
     */
    public void buildMenu(JMenu menu) {
        buildMenu2173(menu);
    }

    /**
     * Fills the top-level menu with sixteen submenus and one plain item. Separators split these
     * into four groups.
     */
    private void buildMenu2173(JMenu menu) {
        // The label ends with the mnemonic letter in parentheses. Keep that letter equal to the
        // setMnemonic argument so the shown hint matches the key that triggers it.
        menu.setText("\uD50C\uB86F(P)");
        menu.setMnemonic('P');
        JMenuItem item;
        item = null;
        // Each submenu is filled before it is attached. A submenu whose builders all return null
        // is still attached, just with no entries.
        JMenu menu2173_1 = new JMenu();
        buildMenu2174(menu2173_1);
        menu.add(menu2173_1);

        JMenu menu2173_2 = new JMenu();
        buildMenu2175(menu2173_2);
        menu.add(menu2173_2);

        JMenu menu2173_3 = new JMenu();
        buildMenu2176(menu2173_3);
        menu.add(menu2173_3);

        JMenu menu2173_4 = new JMenu();
        buildMenu2177(menu2173_4);
        menu.add(menu2173_4);

        JMenu menu2173_5 = new JMenu();
        buildMenu2178(menu2173_5);
        menu.add(menu2173_5);

        JMenu menu2173_6 = new JMenu();
        buildMenu2179(menu2173_6);
        menu.add(menu2173_6);

        JMenu menu2173_7 = new JMenu();
        buildMenu2180(menu2173_7);
        menu.add(menu2173_7);

        JMenu menu2173_8 = new JMenu();
        buildMenu2181(menu2173_8);
        menu.add(menu2173_8);

        JMenu menu2173_9 = new JMenu();
        buildMenu2182(menu2173_9);
        menu.add(menu2173_9);
        // Separators are added unconditionally. The group boundaries stay in place even when an
        // entry next to them is left out.
        menu.addSeparator();

        JMenu menu2173_10 = new JMenu();
        buildMenu2183(menu2173_10);
        menu.add(menu2173_10);

        JMenu menu2173_11 = new JMenu();
        buildMenu2185(menu2173_11);
        menu.add(menu2173_11);

        JMenu menu2173_12 = new JMenu();
        buildMenu2187(menu2173_12);
        menu.add(menu2173_12);

        // The only plain item at this level. Like the item builders, it may return null, so it is
        // added only when present.
        item = buildItem16540(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        JMenu menu2173_13 = new JMenu();
        buildMenu2188(menu2173_13);
        menu.add(menu2173_13);

        JMenu menu2173_14 = new JMenu();
        buildMenu2189(menu2173_14);
        menu.add(menu2173_14);
        menu.addSeparator();

        JMenu menu2173_15 = new JMenu();
        buildMenu2190(menu2173_15);
        menu.add(menu2173_15);

        JMenu menu2173_16 = new JMenu();
        buildMenu2191(menu2173_16);
        menu.add(menu2173_16);
        return;
    }

    /**
     * Submenu for the Plot.Style commands. Its nine entries are each added only if their command
     * resolves, so the menu may hold fewer than nine.
     */
    private void buildMenu2174(JMenu menu) {
        menu.setText("\uC2A4\uD0C0\uC77C(S)");
        menu.setMnemonic('S');
        // These locals are never read. Each item is held in its own variable instead.
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        JMenuItem item2174_1 = buildItem16422(menu);
        if (item2174_1 != null) {
            menu.add(item2174_1);
        }
        JMenuItem item2174_2 = buildItem16423(menu);
        if (item2174_2 != null) {
            menu.add(item2174_2);
        }
        JMenuItem item2174_3 = buildItem16424(menu);
        if (item2174_3 != null) {
            menu.add(item2174_3);
        }
        JMenuItem item2174_4 = buildItem16425(menu);
        if (item2174_4 != null) {
            menu.add(item2174_4);
        }
        JMenuItem item2174_5 = buildItem16426(menu);
        if (item2174_5 != null) {
            menu.add(item2174_5);
        }
        JMenuItem item2174_6 = buildItem16427(menu);
        if (item2174_6 != null) {
            menu.add(item2174_6);
        }
        JMenuItem item2174_7 = buildItem16428(menu);
        if (item2174_7 != null) {
            menu.add(item2174_7);
        }
        JMenuItem item2174_8 = buildItem16429(menu);
        if (item2174_8 != null) {
            menu.add(item2174_8);
        }
        JMenuItem item2174_9 = buildItem16430(menu);
        if (item2174_9 != null) {
            menu.add(item2174_9);
        }
    }

    private JMenuItem buildItem16422(JMenu menu) {
        JMenuItem item = null;
        // Returns null when no command is registered under this name. Every caller checks for null
        // before adding, so a missing command simply drops the entry.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (proxy != null) {
            // The cast assumes every proxy the registry hands back is a WmiCommand. Any other
            // WmiCommandProxy implementation would throw ClassCastException here.
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uD328\uCE58(P)");
            // The same object both creates the item and handles its action events. This keeps the
            // command and its menu item paired one to one.
            item.addActionListener(proxy);
            // Only the Plot.Style entries carry a tooltip. The tooltip text is the same in this
            // builder as the plain English labels used further down.
            item.setToolTipText("Plot style Polygon with Outline");
            item.setMnemonic('P');
            // Receives the parent menu. An item must therefore be built with the menu it is
            // actually added to, not a temporary one.
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16423(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uADF8\uB9AC\uB4DC \uC5C6\uC74C \uD328\uCE58(G)");
            item.addActionListener(proxy);
            item.setToolTipText("Plot style Polygon");
            item.setMnemonic('G');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16424(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC120(L)");
            item.addActionListener(proxy);
            item.setToolTipText("Plot style Line");
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16425(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC810(o)");
            item.addActionListener(proxy);
            item.setToolTipText("Plot style Point");
            item.setMnemonic('o');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16426(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            // The four surface entries, and also contour and hidden, set no mnemonic. Their labels
            // carry no parenthesized letter, so keyboard access to them is only by arrow keys.
            item = cmd.createMenuItem("Surface with Outline");
            item.addActionListener(proxy);
            item.setToolTipText("Plot style Surface with Outline");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16427(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("Surface");
            item.addActionListener(proxy);
            item.setToolTipText("Plot style Surface");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16428(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("Surface with Contour");
            item.addActionListener(proxy);
            item.setToolTipText("Plot style Surface with Contour");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16429(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("Contour");
            item.addActionListener(proxy);
            item.setToolTipText("Plot style Contour");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16430(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("Hidden");
            item.addActionListener(proxy);
            item.setToolTipText("Plot style Hidden");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Submenu for the Plot.Symbol commands. Ten marker shapes come first, then the default choice,
     * then the size setting, each of the last two set off by its own separator.
     */
    private void buildMenu2175(JMenu menu) {
        menu.setText("\uC2EC\uBCFC(S)");
        menu.setMnemonic('S');
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        JMenuItem item2175_1 = buildItem16431(menu);
        if (item2175_1 != null) {
            menu.add(item2175_1);
        }
        JMenuItem item2175_2 = buildItem16432(menu);
        if (item2175_2 != null) {
            menu.add(item2175_2);
        }
        JMenuItem item2175_3 = buildItem16433(menu);
        if (item2175_3 != null) {
            menu.add(item2175_3);
        }
        JMenuItem item2175_4 = buildItem16434(menu);
        if (item2175_4 != null) {
            menu.add(item2175_4);
        }
        JMenuItem item2175_5 = buildItem16435(menu);
        if (item2175_5 != null) {
            menu.add(item2175_5);
        }
        JMenuItem item2175_6 = buildItem16436(menu);
        if (item2175_6 != null) {
            menu.add(item2175_6);
        }
        JMenuItem item2175_7 = buildItem16437(menu);
        if (item2175_7 != null) {
            menu.add(item2175_7);
        }
        JMenuItem item2175_8 = buildItem16438(menu);
        if (item2175_8 != null) {
            menu.add(item2175_8);
        }
        JMenuItem item2175_9 = buildItem16439(menu);
        if (item2175_9 != null) {
            menu.add(item2175_9);
        }
        JMenuItem item2175_10 = buildItem16440(menu);
        if (item2175_10 != null) {
            menu.add(item2175_10);
        }
        // The default entry sits in a group of its own so that it reads as a reset rather than as
        // one more shape.
        menu.addSeparator();
        JMenuItem item2175_11 = buildItem16441(menu);
        if (item2175_11 != null) {
            menu.add(item2175_11);
        }
        menu.addSeparator();
        JMenuItem item2175_12 = buildItem16442(menu);
        if (item2175_12 != null) {
            menu.add(item2175_12);
        }
    }

    private JMenuItem buildItem16431(JMenu menu) {
        JMenuItem item = null;
        // Command names with a leading underscore are looked up exactly as written. Renaming one
        // here without renaming it where it is registered makes this builder return null and hides
        // the entry.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uBCC4\uD45C(A)");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16432(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uB300\uAC01\uC120 \uAD50\uCC28(D)");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16433(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC0C1\uC790(B)");
            item.addActionListener(proxy);
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16434(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC18D\uCC2C \uC0C1\uC790(o)");
            item.addActionListener(proxy);
            item.setMnemonic('o');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16435(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC6D0(C)");
            item.addActionListener(proxy);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16436(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC18D\uCC2C \uC6D0(i)");
            item.addActionListener(proxy);
            item.setMnemonic('i');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16437(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC2ED\uC790\uAC00(r)");
            item.addActionListener(proxy);
            item.setMnemonic('r');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16438(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uB2E4\uC774\uC544\uBAAC\uB4DC(m)");
            item.addActionListener(proxy);
            item.setMnemonic('m');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16439(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC18D\uCC2C \uB2E4\uC774\uC544\uBAAC\uB4DC(l)");
            item.addActionListener(proxy);
            item.setMnemonic('l');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16440(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            // Point also appears in the style submenu. That entry uses a different command name,
            // Plot.Style.POINT, so the two menu items are separate commands.
            item = cmd.createMenuItem("\uC810(P)");
            item.addActionListener(proxy);
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16441(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uB514\uD3F4\uD2B8(D)");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16442(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            // The only symbol entry whose label ends with an ellipsis. Like the others, it is
            // wired only through the command's action listener.
            item = cmd.createMenuItem("\uAE30\uD638 \uD06C\uAE30(S)...");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Submenu for the Plot.Linestyle commands. Seven dash patterns come first, and the last two
     * entries are each set off by a separator.
     */
    private void buildMenu2176(JMenu menu) {
        menu.setText("\uC120(L)");
        menu.setMnemonic('L');
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        JMenuItem item2176_1 = buildItem16443(menu);
        if (item2176_1 != null) {
            menu.add(item2176_1);
        }
        JMenuItem item2176_2 = buildItem16444(menu);
        if (item2176_2 != null) {
            menu.add(item2176_2);
        }
        JMenuItem item2176_3 = buildItem16445(menu);
        if (item2176_3 != null) {
            menu.add(item2176_3);
        }
        JMenuItem item2176_4 = buildItem16446(menu);
        if (item2176_4 != null) {
            menu.add(item2176_4);
        }
        JMenuItem item2176_5 = buildItem16447(menu);
        if (item2176_5 != null) {
            menu.add(item2176_5);
        }
        JMenuItem item2176_6 = buildItem16448(menu);
        if (item2176_6 != null) {
            menu.add(item2176_6);
        }
        JMenuItem item2176_7 = buildItem16449(menu);
        if (item2176_7 != null) {
            menu.add(item2176_7);
        }
        // Like the other separators, this one is added whether or not the items around it were
        // built.
        menu.addSeparator();
        JMenuItem item2176_8 = buildItem16450(menu);
        if (item2176_8 != null) {
            menu.add(item2176_8);
        }
        menu.addSeparator();
        JMenuItem item2176_9 = buildItem16451(menu);
        if (item2176_9 != null) {
            menu.add(item2176_9);
        }
    }

    /**
     * Every line style builder follows the same pattern as the style builders: look up, cast,
     * create, wire the listener, set the mnemonic, then register with the parent menu. A null
     * return means the command is absent.
     */
    private JMenuItem buildItem16443(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC194\uB9AC\uB4DC(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16444(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uB3C4\uD2B8(o)");
            item.addActionListener(proxy);
            item.setMnemonic('o');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16445(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uB300\uC26C(a)");
            item.addActionListener(proxy);
            item.setMnemonic('a');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16446(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uB300\uC26C \uB3C4\uD2B8(h)");
            item.addActionListener(proxy);
            item.setMnemonic('h');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16447(JMenu menu) {
        JMenuItem item = null;
        // As with the symbol commands, the leading underscore is part of the registered name and
        // must match it exactly.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uAE34 \uB300\uC26C(L)");
            item.addActionListener(proxy);
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16448(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uACF5\uAC04 \uB300\uC26C(c)");
            item.addActionListener(proxy);
            item.setMnemonic('c');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

}
