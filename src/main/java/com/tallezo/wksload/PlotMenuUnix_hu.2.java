package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class PlotMenuUnix_hu implements WmiMenuBuilder {

    /**
     * Entry point required by WmiMenuBuilder. The caller supplies the menu; this method only sets
     * its text, mnemonic and children, and never creates or attaches the menu itself.
     */
    public void buildMenu(JMenu topMenu) {
        buildMenu2458(topMenu);
    }


    /**
     * The order of the add and addSeparator calls is the order on screen. The three separators
     * split the top menu into four groups.
     */
    private void buildMenu2458(JMenu jMenu) {
        // top-level
        jMenu.setText("Ábrázol (P)");
        // In each label, the letter in parentheses matches the mnemonic set next to it, so change
        // the two together.
        jMenu.setMnemonic('P');

        String commandKey = null;
        WmiCommandProxy proxy = null;
        // START children
        // submenu
        JMenu submenu__1;

        // submenu
        submenu__1 = new JMenu();
        // submenu__1 is reused for every submenu. That is harmless because each one is a fresh
        // JMenu, and add has already stored the reference before the variable is reassigned.
        buildMenu2459(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2460(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2461(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2462(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2463(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2464(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2465(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2466(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2467(submenu__1);
        jMenu.add(submenu__1);

        // Separators are added unconditionally. They stay in place even when every item on one
        // side of them was skipped because its command was absent.
        jMenu.addSeparator();
        // submenu
        submenu__1 = new JMenu();
        buildMenu2468(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2470(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2472(submenu__1);
        jMenu.add(submenu__1);

        // leaf
        JMenuItem item__2 = buildItem18790(jMenu);
        // Leaf items can be null when their command is not registered, so each add is guarded.
        // Submenus above are always added, even if none of their children were built.
        if (item__2 != null) jMenu.add(item__2);

        jMenu.addSeparator();
        // submenu
        submenu__1 = new JMenu();
        buildMenu2473(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2474(submenu__1);
        jMenu.add(submenu__1);

        jMenu.addSeparator();
        // submenu
        submenu__1 = new JMenu();
        buildMenu2475(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2476(submenu__1);
        jMenu.add(submenu__1);

    }
         

    /**
     * Style submenu: nine rendering styles with no separators. Only the line and point items set
     * mnemonics, so the others can be reached by arrow keys only.
     */
    private void buildMenu2459(JMenu jMenu) {
        // submenu
        jMenu.setText("Stílus (S)");
        jMenu.setMnemonic('S');

        String commandKey = null;
        WmiCommandProxy proxy = null;
        // START children
        // leaf
        JMenuItem item__3 = buildItem18672(jMenu);
        if (item__3 != null) jMenu.add(item__3);

        // leaf
        JMenuItem item__4 = buildItem18673(jMenu);
        if (item__4 != null) jMenu.add(item__4);

        // leaf
        JMenuItem item__5 = buildItem18674(jMenu);
        if (item__5 != null) jMenu.add(item__5);

        // leaf
        JMenuItem item__6 = buildItem18675(jMenu);
        if (item__6 != null) jMenu.add(item__6);

        // leaf
        JMenuItem item__7 = buildItem18676(jMenu);
        if (item__7 != null) jMenu.add(item__7);

        // leaf
        JMenuItem item__8 = buildItem18677(jMenu);
        if (item__8 != null) jMenu.add(item__8);

        // leaf
        JMenuItem item__9 = buildItem18678(jMenu);
        if (item__9 != null) jMenu.add(item__9);

        // leaf
        JMenuItem item__10 = buildItem18679(jMenu);
        if (item__10 != null) jMenu.add(item__10);

        // leaf
        JMenuItem item__11 = buildItem18680(jMenu);
        if (item__11 != null) jMenu.add(item__11);

    }
         

    /**
     * Every buildItem method follows the same pattern: look up the command by key, build the item
     * from it, hook up listeners, and return the item or null. The key string must match the
     * registered command name exactly, including any leading underscore after the last dot.
     */
    private JMenuItem buildItem18672(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        // When no command is registered for the key, item stays null and null is returned. The
        // caller then leaves it out, so a missing command shrinks the menu rather than failing.
        if (proxy != null) {
            // The proxy is cast to WmiCommand both to create the item and to add menu listeners,
            // so every proxy registered under a Plot key must be a WmiCommand. Any other
            // WmiCommandProxy implementation would throw ClassCastException while the menu is
            // being built.
            item = ((WmiCommand)proxy).createMenuItem("Soksz\u00f6g K\u00f6rvonallal");
            // Registering the proxy as the ActionListener is what makes choosing the item run the
            // command. addMenuListeners then receives both the parent menu and the item, which is
            // why each builder takes the parent as an argument.
            item.addActionListener(proxy);
            // Tooltips are set only on the Style items; the Symbol and Line items have none.
            item.setToolTipText("Sokszog \u00c1br\u00e1zol\u00e1sa K\u00f6rvonallal");
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.PATCH")

    private JMenuItem buildItem18673(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Soksz\u00f6g");
            item.addActionListener(proxy);
            item.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Soksz\u00f6g");
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.PATCHNOGRID")

    private JMenuItem buildItem18674(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Vonal (L)");
            item.addActionListener(proxy);
            item.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Vonal");
            // 'L' is also the mnemonic of the top-level Vonal submenu. Mnemonics only clash within
            // one menu, and this item sits in the Style submenu.
            item.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.LINE")

    private JMenuItem buildItem18675(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Pont (O)");
            item.addActionListener(proxy);
            item.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Pont");
            // Within the Style submenu only 'L' and 'O' are taken, so a mnemonic added to another
            // style item must avoid those two.
            item.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.POINT")

    private JMenuItem buildItem18676(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Fel\u00fclet Vonallal");
            item.addActionListener(proxy);
            item.setToolTipText("Fel\u00fclet \u00c1br\u00e1zol\u00e1si St\u00edlus Vonallal");
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.SURFACE")

    private JMenuItem buildItem18677(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Fel\u00fclet");
            item.addActionListener(proxy);
            item.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Fel\u00fclet");
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.SURFACENOGRID")

    private JMenuItem buildItem18678(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Fel\u00fclet Kont\u00farral");
            item.addActionListener(proxy);
            item.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Fe\u00fclet Kont\u00farral");
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.SURFACECONTOUR")

    private JMenuItem buildItem18679(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Kont\u00far");
            item.addActionListener(proxy);
            item.setToolTipText("\u00c1br\u00e1zol\u00e1sai St\u00edlus Kont\u00far");
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.CONTOUR")

    private JMenuItem buildItem18680(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Rejtett");
            item.addActionListener(proxy);
            item.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Rejtett");
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.HIDDEN")

    /**
     * Symbol submenu: ten marker shapes, then the default choice, then the size item, with a
     * separator before each of the last two. Its mnemonics A, D, B, O, C, I, R, M, L, P, F and S
     * are all distinct, so a new item needs an unused letter.
     */
    private void buildMenu2460(JMenu jMenu) {
        // submenu
        jMenu.setText("Symbol");
        // Unlike the other labels, this text has no parenthesized letter. Swing matches the
        // mnemonic case-insensitively and underlines the first 'y' in "Symbol".
        jMenu.setMnemonic('y');

        String commandKey = null;
        WmiCommandProxy proxy = null;
        // START children
        // leaf
        JMenuItem item__12 = buildItem18681(jMenu);
        if (item__12 != null) jMenu.add(item__12);

        // leaf
        JMenuItem item__13 = buildItem18682(jMenu);
        if (item__13 != null) jMenu.add(item__13);

        // leaf
        JMenuItem item__14 = buildItem18683(jMenu);
        if (item__14 != null) jMenu.add(item__14);

        // leaf
        JMenuItem item__15 = buildItem18684(jMenu);
        if (item__15 != null) jMenu.add(item__15);

        // leaf
        JMenuItem item__16 = buildItem18685(jMenu);
        if (item__16 != null) jMenu.add(item__16);

        // leaf
        JMenuItem item__17 = buildItem18686(jMenu);
        if (item__17 != null) jMenu.add(item__17);

        // leaf
        JMenuItem item__18 = buildItem18687(jMenu);
        if (item__18 != null) jMenu.add(item__18);

        // leaf
        JMenuItem item__19 = buildItem18688(jMenu);
        if (item__19 != null) jMenu.add(item__19);

        // leaf
        JMenuItem item__20 = buildItem18689(jMenu);
        if (item__20 != null) jMenu.add(item__20);

        // leaf
        JMenuItem item__21 = buildItem18690(jMenu);
        if (item__21 != null) jMenu.add(item__21);

        jMenu.addSeparator();
        // leaf
        JMenuItem item__22 = buildItem18691(jMenu);
        if (item__22 != null) jMenu.add(item__22);

        jMenu.addSeparator();
        // leaf
        JMenuItem item__23 = buildItem18692(jMenu);
        if (item__23 != null) jMenu.add(item__23);

    }
         

    private JMenuItem buildItem18681(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Asterisk (A)");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol._ASTERISK")

    private JMenuItem buildItem18682(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u00c1tl\u00f3s Keresztez\u00e9s (D)");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol._DIAGONALCROSS")

    private JMenuItem buildItem18683(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Doboz (B)");
            item.addActionListener(proxy);
            item.setMnemonic('B');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol.BOX")

    private JMenuItem buildItem18684(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Doboz (Szol\u00edd) (O)");
            item.addActionListener(proxy);
            item.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol._SOLIDBOX")

    private JMenuItem buildItem18685(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("K\u00f6r (C)");
            item.addActionListener(proxy);
            item.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol.CIRCLE")

    private JMenuItem buildItem18686(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("K\u00f6r (Szol\u00edd) (I)");
            item.addActionListener(proxy);
            item.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol._SOLIDCIRCLE")

    private JMenuItem buildItem18687(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Keresztez\u00e9s (R)");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol.CROSS")

    private JMenuItem buildItem18688(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Gy\u00e9m\u00e1nt (M)");
            item.addActionListener(proxy);
            item.setMnemonic('M');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol.DIAMOND")

    private JMenuItem buildItem18689(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Gy\u00e9m\u00e1nt (Szol\u00edd) (L)");
            item.addActionListener(proxy);
            item.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol._SOLIDDIAMOND")

    private JMenuItem buildItem18690(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Pont (P)");
            item.addActionListener(proxy);
            item.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol.POINT")

    private JMenuItem buildItem18691(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (proxy != null) {
            // The default choice sits on its own between separators, apart from the concrete
            // shapes above it.
            item = ((WmiCommand)proxy).createMenuItem("Alapbe\u00e1ll\u00edt\u00e1s (F)");
            item.addActionListener(proxy);
            item.setMnemonic('F');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol.DEFAULT")

    private JMenuItem buildItem18692(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Szimb\u00f3lum m\u00e9rete... (S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol.SYMBOLSIZE")

    /**
     * Line submenu: seven dash patterns, then two single items, each behind its own separator. The
     * mnemonics S, O, A, H, L, C and T are distinct within it.
     */
    private void buildMenu2461(JMenu jMenu) {
        // submenu
        jMenu.setText("Vonal (L)");
        jMenu.setMnemonic('L');

        String commandKey = null;
        WmiCommandProxy proxy = null;
        // START children
        // leaf
        JMenuItem item__24 = buildItem18693(jMenu);
        if (item__24 != null) jMenu.add(item__24);

        // leaf
        JMenuItem item__25 = buildItem18694(jMenu);
        if (item__25 != null) jMenu.add(item__25);

        // leaf
        JMenuItem item__26 = buildItem18695(jMenu);
        if (item__26 != null) jMenu.add(item__26);

        // leaf
        JMenuItem item__27 = buildItem18696(jMenu);
        if (item__27 != null) jMenu.add(item__27);

        // leaf
        JMenuItem item__28 = buildItem18697(jMenu);
        if (item__28 != null) jMenu.add(item__28);

        // leaf
        JMenuItem item__29 = buildItem18698(jMenu);
        if (item__29 != null) jMenu.add(item__29);

        // leaf
        JMenuItem item__30 = buildItem18699(jMenu);
        if (item__30 != null) jMenu.add(item__30);

        jMenu.addSeparator();
        // leaf
        JMenuItem item__31 = buildItem18700(jMenu);
        // Like the leaves above, this item is added only when its builder returned non-null. The
        // separator before it is added either way.
        if (item__31 != null) jMenu.add(item__31);

        jMenu.addSeparator();
        // leaf
        JMenuItem item__32 = buildItem18701(jMenu);
        if (item__32 != null) jMenu.add(item__32);

    }
         

    private JMenuItem buildItem18693(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Szol\u00edd (S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Linestyle.SOLID")

    private JMenuItem buildItem18694(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (proxy != null) {
            // This item has the same label and mnemonic as the Plot.Style.POINT item. It lives in
            // a different submenu and is bound to a different command key, so the two do not
            // interfere.
            item = ((WmiCommand)proxy).createMenuItem("Pont (O)");
            item.addActionListener(proxy);
            item.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Linestyle.DOT")

    private JMenuItem buildItem18695(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("K\u00f6t\u0151jel (A)");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Linestyle.DASH")

    private JMenuItem buildItem18696(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("K\u00f6t\u0151jel Pont (H)");
            item.addActionListener(proxy);
            item.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Linestyle.DASHDOT")

    private JMenuItem buildItem18697(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Hossz\u00fa K\u00f6t\u0151jel (L)");
            item.addActionListener(proxy);
            item.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Linestyle._LONGDASH")

    private JMenuItem buildItem18698(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Sz\u00f3k\u00f6z K\u00f6t\u0151jel (C)");
            item.addActionListener(proxy);
            item.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Linestyle._SPACEDASH")

    private JMenuItem buildItem18699(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Sz\u00f3k\u00f6z Pont (T)");
            item.addActionListener(proxy);
            item.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Linestyle._SPACEDOT")



}
