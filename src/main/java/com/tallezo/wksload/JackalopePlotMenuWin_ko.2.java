package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Korean Plot menu. Each entry is looked up by command name at build time, so the
 * finished menu holds only the commands registered when buildMenu runs.
 */
public class JackalopePlotMenuWin_ko implements WmiMenuBuilder {

    /**
     * Fills the JMenu passed in rather than creating one, so the caller owns the menu and decides
     * where it is placed.
     */
    public void buildMenu(JMenu menu) {
        buildMenu1489(menu);
    }

    private void buildMenu1489(JMenu menu) {
        JMenu tmpMenu0 = null;
        JMenu tmpMenu1 = null;

        // The letter in parentheses in each Korean label matches the mnemonic set next to it. Keep
        // the two in step when a label changes.
        menu.setText("플롯(P)");
        menu.setMnemonic('P');

        // Submenus appear to the user in the order they are added here. The separators below split
        // that list into groups at fixed positions.
        tmpMenu0 = new JMenu();
        buildMenu1490(tmpMenu0);
        menu.add(tmpMenu0);

        tmpMenu1 = new JMenu();
        buildMenu1491(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1492(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1493(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1494(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1495(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1496(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1497(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1498(tmpMenu1);
        menu.add(tmpMenu1);

        // Separators are added no matter what, even when the builders next to them add no items. A
        // group that ends up empty still leaves its separator behind.
        menu.addSeparator();

        tmpMenu1 = new JMenu();
        buildMenu1499(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1501(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1503(tmpMenu1);
        menu.add(tmpMenu1);

        // This entry is a single command item, not a submenu. It is added only when its builder
        // returns non-null, and it receives the top menu as its parent argument.
        tmpMenu0 = menu; JMenuItem menuItem = buildItem11140(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        menu.addSeparator();

        tmpMenu1 = new JMenu();
        buildMenu1504(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1505(tmpMenu1);
        menu.add(tmpMenu1);

        menu.addSeparator();

        tmpMenu1 = new JMenu();
        buildMenu1506(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1507(tmpMenu1);
        menu.add(tmpMenu1);
    }

    /**
     * Style submenu. It holds nine items, and any whose command is not registered are left out.
     */
    private void buildMenu1490(JMenu menu) {
        JMenuItem menuItem = null;
        JMenu tmpMenu0 = null;

        menu.setText("스타일(S)");
        menu.setMnemonic('S');

        // Each item builder returns null when its command is not registered. The null check keeps
        // the menu free of empty slots, so this list may be shorter than nine entries.
        tmpMenu0 = menu; menuItem = buildItem11022(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11023(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11024(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11025(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11026(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11027(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11028(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11029(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11030(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}
    }

    /**
     * Every item builder below follows this pattern. It looks up the proxy by name and, only if
     * one is found, creates the item, wires the proxy as its action listener, sets tooltip and
     * mnemonic, and then calls addMenuListeners with the parent. A null proxy yields a null item
     * and nothing else.
     */
    private JMenuItem buildItem11022(JMenu menu) {
        JMenuItem menuItem = null;
        // The command name is only a string key, so a misspelled name does not fail at compile
        // time. The item simply does not appear.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");

        if (proxy != null) {
            // The cast assumes every proxy returned is a WmiCommand. A proxy of any other type
            // would throw ClassCastException here and abort building the whole menu.
            menuItem = ((WmiCommand) proxy).createMenuItem("패치(P)");
            // The proxy itself handles the click, so it must be an ActionListener for this call to
            // compile.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Polygon with Outline");
            menuItem.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11023(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("그리드 없음 패치(G)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Polygon");
            menuItem.setMnemonic('G');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11024(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("선(L)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Line");
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11025(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("점(o)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Point");
            // setMnemonic(char) folds a lowercase letter to upper case, so 'o' (111) becomes key
            // code VK_O (79). The lowercase letter only mirrors the "(o)" in the label.
            menuItem.setMnemonic('o');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11026(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");

        if (proxy != null) {
            // No mnemonic is set here or in the next four style items. They can be reached only by
            // arrow keys or the mouse.
            menuItem = ((WmiCommand) proxy).createMenuItem("Surface with Outline");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Surface with Outline");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11027(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Surface");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Surface");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11028(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Surface with Contour");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Surface with Contour");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11029(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Contour");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Contour");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11030(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Hidden");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Hidden");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Symbol submenu. It holds ten marker shapes, then Default on its own, then symbol size, with
     * a separator between each group.
     */
    private void buildMenu1491(JMenu menu) {
        JMenuItem menuItem = null;
        JMenu tmpMenu0 = null;

        // Shares 'S' with the Style submenu in the parent menu. When one key matches two items,
        // Swing's basic menu UI moves the selection between them instead of opening either.
        menu.setText("심볼(S)");
        menu.setMnemonic('S');

        tmpMenu0 = menu; menuItem = buildItem11031(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11032(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11033(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11034(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11035(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11036(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11037(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11038(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11039(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11040(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        // Sets Default apart from the shape list, so new shapes belong above this line.
        menu.addSeparator();

        tmpMenu0 = menu; menuItem = buildItem11041(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        menu.addSeparator();

        tmpMenu0 = menu; menuItem = buildItem11042(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}
    }

    private JMenuItem buildItem11031(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("별표(A)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('A');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11032(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("대각선 교차(D)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11033(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("상자(B)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11034(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("속찬 상자(o)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('o');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11035(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("원(C)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11036(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("속찬 원(i)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('i');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11037(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("십자가(r)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('r');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11038(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("다이아몬드(m)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('m');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11039(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("속찬 다이아몬드(l)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('l');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11040(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("점(P)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11041(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");

        if (proxy != null) {
            // 'D' is also the mnemonic of 대각선 교차 in this submenu, so the same two-match behaviour
            // applies here.
            menuItem = ((WmiCommand) proxy).createMenuItem("디폴트(D)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11042(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");

        if (proxy != null) {
            // Comes after its own separator, so it stays last even if more symbols are added
            // above.
            menuItem = ((WmiCommand) proxy).createMenuItem("기호 크기(S)...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Line-style submenu. It holds seven dash patterns, then two single entries, each set off by a
     * separator.
     */
    private void buildMenu1492(JMenu menu) {
        JMenuItem menuItem = null;
        JMenu tmpMenu0 = null;

        menu.setText("선(L)");
        menu.setMnemonic('L');

        tmpMenu0 = menu; menuItem = buildItem11043(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11044(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11045(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11046(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11047(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11048(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11049(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        menu.addSeparator();

        tmpMenu0 = menu; menuItem = buildItem11050(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        menu.addSeparator();

        tmpMenu0 = menu; menuItem = buildItem11051(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}
    }

    private JMenuItem buildItem11043(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("솔리드(S)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11044(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");

        if (proxy != null) {
            // 'o' is also the mnemonic of 공간 도트 below, so pressing it moves between the two items
            // rather than choosing one.
            menuItem = ((WmiCommand) proxy).createMenuItem("도트(o)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('o');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11045(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("대쉬(a)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('a');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11046(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("대쉬 도트(h)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('h');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11047(JMenu menu) {
        JMenuItem menuItem = null;
        // The leading underscore is part of the registered command name and must match it exactly.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("긴 대쉬(L)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11048(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("공간 대쉬(c)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('c');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11049(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("공간 도트(o)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('o');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

}
