package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Menu builder class for the Plot menu (Chinese locale).
 */
public class JackalopePlotMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Fills the menu passed in rather than creating one. Entries are appended and nothing is
     * cleared first, so the menu should arrive empty; a second call on the same menu would list
     * every entry twice.
     */
    public void buildMenu(JMenu menu) {
        buildMenu1565(menu);
    }

    private void buildMenu1565(JMenu menu) {
        JMenu menu1569 = null;
        JMenu menu1570 = null;
        JMenu menu1571 = null;
        JMenu menu1572 = null;
        JMenu menu1573 = null;
        JMenu menu1574 = null;
        JMenu menu1575 = null;
        JMenu menu1577 = null;
        JMenu menu1579 = null;
        JMenu menu1580 = null;
        JMenu menu1581 = null;
        JMenu menu1582 = null;
        JMenu menu1583 = null;
        // The Latin letter in parentheses gives the mnemonic underline a character to sit on,
        // since the Chinese text has none. The letter in the label and the one passed to
        // setMnemonic must stay the same.
        menu.setText("图形(P)");
        menu.setMnemonic('P');
        // Submenus appear in the order they are added here. The separators below split the list
        // into groups, so moving an add past a separator moves that entry into another group.
        JMenu menu1566 = new JMenu();
        buildMenu1566(menu1566);
        menu.add(menu1566);
        JMenu menu1567 = new JMenu();
        buildMenu1567(menu1567);
        menu.add(menu1567);
        JMenu menu1568 = new JMenu();
        buildMenu1568(menu1568);
        menu.add(menu1568);
        menu1569 = new JMenu();
        buildMenu1569(menu1569);
        menu.add(menu1569);
        menu1570 = new JMenu();
        buildMenu1570(menu1570);
        menu.add(menu1570);
        menu1571 = new JMenu();
        buildMenu1571(menu1571);
        menu.add(menu1571);
        menu1572 = new JMenu();
        buildMenu1572(menu1572);
        menu.add(menu1572);
        menu1573 = new JMenu();
        buildMenu1573(menu1573);
        menu.add(menu1573);
        menu1574 = new JMenu();
        buildMenu1574(menu1574);
        menu.add(menu1574);
        menu.addSeparator();
        menu1575 = new JMenu();
        buildMenu1575(menu1575);
        menu.add(menu1575);
        menu1577 = new JMenu();
        buildMenu1577(menu1577);
        menu.add(menu1577);
        menu1579 = new JMenu();
        buildMenu1579(menu1579);
        menu.add(menu1579);
        // Unlike its neighbours this is a plain item, not a submenu. A null result means no
        // command was found for it, and the entry is left out while the separators around it are
        // still added.
        JMenuItem menu11740 = buildItem11740(menu);
        if (menu11740 != null) {
            menu.add(menu11740);
        }
        menu.addSeparator();
        menu1580 = new JMenu();
        buildMenu1580(menu1580);
        menu.add(menu1580);
        menu1581 = new JMenu();
        buildMenu1581(menu1581);
        menu.add(menu1581);
        menu.addSeparator();
        menu1582 = new JMenu();
        buildMenu1582(menu1582);
        menu.add(menu1582);
        menu1583 = new JMenu();
        buildMenu1583(menu1583);
        menu.add(menu1583);
    }

    /**
     * Each Style entry is added only when its command lookup succeeds, so this submenu can show
     * fewer than nine items, or none at all.
     */
    private void buildMenu1566(JMenu menu) {
        menu.setText("样式(S)");
        menu.setMnemonic('S');
        JMenuItem menu11622 = buildItem11622(menu);
        if (menu11622 != null) {
            menu.add(menu11622);
        }
        JMenuItem menu11623 = buildItem11623(menu);
        if (menu11623 != null) {
            menu.add(menu11623);
        }
        JMenuItem menu11624 = buildItem11624(menu);
        if (menu11624 != null) {
            menu.add(menu11624);
        }
        JMenuItem menu11625 = buildItem11625(menu);
        if (menu11625 != null) {
            menu.add(menu11625);
        }
        JMenuItem menu11626 = buildItem11626(menu);
        if (menu11626 != null) {
            menu.add(menu11626);
        }
        JMenuItem menu11627 = buildItem11627(menu);
        if (menu11627 != null) {
            menu.add(menu11627);
        }
        JMenuItem menu11628 = buildItem11628(menu);
        if (menu11628 != null) {
            menu.add(menu11628);
        }
        JMenuItem menu11629 = buildItem11629(menu);
        if (menu11629 != null) {
            menu.add(menu11629);
        }
        JMenuItem menu11630 = buildItem11630(menu);
        if (menu11630 != null) {
            menu.add(menu11630);
        }
    }

    /**
     * Every item builder here follows the same pattern. It looks the command up by name and
     * returns null when the lookup gives null, so the caller skips the entry. A non-null proxy
     * must really be a WmiCommand, or the cast throws ClassCastException instead of yielding null.
     */
    private JMenuItem buildItem11622(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("带轮廓线的多边形");
            // The proxy itself is the item's ActionListener, so choosing the entry goes straight
            // to the looked-up command.
            menuItem.addActionListener(command);
            // Only the Style entries set a tooltip; the Symbol and Line entries rely on their
            // labels alone.
            menuItem.setToolTipText("带轮廓线的多边形图");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11623(JMenu menu) {
        JMenuItem menuItem = null;
        // The name differs from the one above only by NOGRID. The strings must match the
        // registered names exactly, because a mismatch silently drops the entry rather than
        // failing.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("多边形");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("绘制多边形图");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11624(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            // 'L' is also the mnemonic of the Line submenu. That is allowed because the two
            // letters live in different menus: this one is in Style, the other in the top-level
            // Plot menu.
            menuItem = ((WmiCommand) command).createMenuItem("线(L)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("线样式图");
            menuItem.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11625(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("点(O)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("样式点图");
            menuItem.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11626(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("带线的曲面");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("带线的曲面图");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11627(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("曲面");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("曲面图");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11628(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("带等高线的曲面");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("带等高线的曲面图");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11629(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("等高线");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("等高线样式图");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11630(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("隐藏");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("图形样式隐藏");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol submenu. Its twelve entries use the distinct letters A, D, B, O, C, I, R, M, L, P, F
     * and S. A new entry needs an unused letter so that each key picks exactly one item.
     */
    private void buildMenu1567(JMenu menu) {
        // This label carries no parenthesised letter. The mnemonic works only because 'y' occurs
        // in the text itself, at index 1 of "Symbol".
        menu.setText("Symbol");
        // setMnemonic(char) maps a lowercase letter to the same key code as its uppercase form, so
        // 'y' and 'Y' behave alike. The underline falls on the first 'y' found in the label.
        menu.setMnemonic('y');
        JMenuItem menu11631 = buildItem11631(menu);
        if (menu11631 != null) {
            menu.add(menu11631);
        }
        JMenuItem menu11632 = buildItem11632(menu);
        if (menu11632 != null) {
            menu.add(menu11632);
        }
        JMenuItem menu11633 = buildItem11633(menu);
        if (menu11633 != null) {
            menu.add(menu11633);
        }
        JMenuItem menu11634 = buildItem11634(menu);
        if (menu11634 != null) {
            menu.add(menu11634);
        }
        JMenuItem menu11635 = buildItem11635(menu);
        if (menu11635 != null) {
            menu.add(menu11635);
        }
        JMenuItem menu11636 = buildItem11636(menu);
        if (menu11636 != null) {
            menu.add(menu11636);
        }
        JMenuItem menu11637 = buildItem11637(menu);
        if (menu11637 != null) {
            menu.add(menu11637);
        }
        JMenuItem menu11638 = buildItem11638(menu);
        if (menu11638 != null) {
            menu.add(menu11638);
        }
        JMenuItem menu11639 = buildItem11639(menu);
        if (menu11639 != null) {
            menu.add(menu11639);
        }
        JMenuItem menu11640 = buildItem11640(menu);
        if (menu11640 != null) {
            menu.add(menu11640);
        }
        // The two separators leave Default alone in its own group, between the individual symbols
        // and the size entry.
        menu.addSeparator();
        JMenuItem menu11641 = buildItem11641(menu);
        if (menu11641 != null) {
            menu.add(menu11641);
        }
        menu.addSeparator();
        JMenuItem menu11642 = buildItem11642(menu);
        if (menu11642 != null) {
            menu.add(menu11642);
        }
    }

    private JMenuItem buildItem11631(JMenu menu) {
        JMenuItem menuItem = null;
        // Several symbol names start with an underscore while others do not. The lookup string
        // must keep that prefix exactly as registered.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("星号(A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11632(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("交叉对角线(D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11633(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("正方形(B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11634(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("实心正方形(O)");
            menuItem.addActionListener(command);
            // 'S' is already used by the size entry in this submenu, so this label takes 'O'
            // instead.
            menuItem.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11635(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("圆圈(C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11636(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("实心圆圈(I)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11637(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("十字(R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11638(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("菱形(M)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11639(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("实心菱形(L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11640(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("点(P)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11641(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            // The space before "(F)" does not affect the mnemonic, which matches on the letter
            // itself, not on its position after the text.
            menuItem = ((WmiCommand) command).createMenuItem("默认 (F)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11642(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("符号大小(S)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Line submenu. Its seven styles use the distinct letters S, O, A, H, L, C and T. 'O' for the
     * dotted style repeats the Style submenu's point entry, which is fine because the two are
     * separate menus.
     */
    private void buildMenu1568(JMenu menu) {
        menu.setText("线(L)");
        menu.setMnemonic('L');
        JMenuItem menu11643 = buildItem11643(menu);
        if (menu11643 != null) {
            menu.add(menu11643);
        }
        JMenuItem menu11644 = buildItem11644(menu);
        if (menu11644 != null) {
            menu.add(menu11644);
        }
        JMenuItem menu11645 = buildItem11645(menu);
        if (menu11645 != null) {
            menu.add(menu11645);
        }
        JMenuItem menu11646 = buildItem11646(menu);
        if (menu11646 != null) {
            menu.add(menu11646);
        }
        JMenuItem menu11647 = buildItem11647(menu);
        if (menu11647 != null) {
            menu.add(menu11647);
        }
        JMenuItem menu11648 = buildItem11648(menu);
        if (menu11648 != null) {
            menu.add(menu11648);
        }
        JMenuItem menu11649 = buildItem11649(menu);
        if (menu11649 != null) {
            menu.add(menu11649);
        }
        // Separators are added whether or not the items around them were built. If every lookup on
        // one side returns null, the separator sits at the edge of the menu or next to another
        // separator.
        menu.addSeparator();
        JMenuItem menu11650 = buildItem11650(menu);
        if (menu11650 != null) {
            menu.add(menu11650);
        }
        menu.addSeparator();
        JMenuItem menu11651 = buildItem11651(menu);
        if (menu11651 != null) {
            menu.add(menu11651);
        }
    }

    private JMenuItem buildItem11643(JMenu menu) {
        JMenuItem menuItem = null;
        // Same lookup-or-skip pattern as the Style and Symbol entries. A null proxy leaves the
        // style out of the menu instead of adding a disabled item.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("实线(S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11644(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("点(O)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11645(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("破折号(A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11646(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("破折点(H)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11647(JMenu menu) {
        JMenuItem menuItem = null;
        // The underscore-prefixed names here follow the same rule as in Symbol: the prefix is part
        // of the registered command name and must not be dropped.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("长划线(L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11648(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("间隔划线(C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem11649(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("间隔点线 (T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
