package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Plot menu with Chinese labels. Each entry appears only if its command id is
 * registered, so the visible menu can be shorter than the code suggests.
 */
public class JackalopePlotMenuUnix_zh_CN implements WmiMenuBuilder {

    /**
     * Fills the caller's JMenu in place. Entries are appended, so populating the same JMenu twice
     * lists every entry twice; only the text and mnemonic are overwritten.
     */
    public void buildMenu(JMenu menuToPopulate) {
        buildMenu1337(menuToPopulate);
    }

    /**
     * The order of the add calls is the on-screen order, and the separators split the entries into
     * groups. Moving a call moves the entry, and a moved entry can end up in a different group.
     */
    private void buildMenu1337(JMenu menu) {
        menu.setText("图形(P)");
        menu.setMnemonic('P');
        JMenu subMenu;

        JMenuItem menuItem;

        // Each submenu gets a fresh JMenu that is filled before it is attached. Reusing the
        // subMenu variable is harmless because every reassignment points at a new instance that
        // has already been added.
        subMenu = new JMenu();
        buildMenu1338(subMenu);  //样式(S)
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1339(subMenu);  //Symbol
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1340(subMenu);  //线(L)
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1341(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1342(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1343(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1344(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1345(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1346(subMenu);
        menu.add(subMenu);

        // Separators are added unconditionally. If every entry on one side of a separator is
        // absent, the separator still shows.
        menu.addSeparator();
        subMenu = new JMenu();
        buildMenu1347(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1349(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1351(subMenu);
        menu.add(subMenu);

        // A direct item rather than a submenu. It is null when its command is not registered, and
        // is then left out.
        menuItem = buildItem9940(menu);
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        subMenu = new JMenu();
        buildMenu1352(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1353(subMenu);
        menu.add(subMenu);

        menu.addSeparator();
        subMenu = new JMenu();
        buildMenu1354(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1355(subMenu);
        menu.add(subMenu);

    }

    /**
     * Only the line and point entries carry mnemonics. The other style entries are reachable by
     * mouse or arrow keys only. Every entry in this menu has a tooltip, unlike the symbol and line
     * menus.
     */
    private void buildMenu1338(JMenu menu) {
        menu.setText("样式(S)");
        menu.setMnemonic('S');
        JMenu subMenu;

        JMenuItem menuItem;

        menuItem = buildItem9822(menu);  //带轮廓线的多边形
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9823(menu);  //多边形
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9824(menu);  //线(L)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9825(menu);  //点(O)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9826(menu);  //带线的曲面
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9827(menu);  //曲面
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9828(menu);  //带等高线的曲面
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9829(menu);  //等高线
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9830(menu);  //隐藏
        if (null != menuItem) {
            menu.add(menuItem);
        }

    }

    /**
     * All buildItem methods follow this pattern. Look up the command by id; a null lookup yields a
     * null item, which the caller skips. The cast assumes the registered proxy is a WmiCommand;
     * any other proxy type throws ClassCastException. Registering cmd as the action listener is
     * what dispatches a click to the command. addMenuListeners runs last so it receives the
     * finished item together with its parent menu.
     */
    private JMenuItem buildItem9822(JMenu menu) {
        JMenuItem menuItem = null;
        // The id must match the registered name exactly, including case; a near miss silently
        // drops the entry.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("带轮廓线的多边形");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("带轮廓线的多边形图");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9823(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("多边形");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("绘制多边形图");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9824(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("线(L)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("线样式图");
            // The mnemonic letter must also appear in the label, here as "(L)", so Swing has a
            // character to underline. Mnemonics are scoped per menu, so this 'L' does not clash
            // with the 'L' of the line submenu one level up.
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9825(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("点(O)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("样式点图");
            // 'O' here and 'O' for the dotted line style live in different submenus, so they do
            // not conflict.
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9826(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("带线的曲面");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("带线的曲面图");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9827(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("曲面");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("曲面图");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9828(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("带等高线的曲面");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("带等高线的曲面图");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9829(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("等高线");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("等高线样式图");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9830(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("隐藏");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("图形样式隐藏");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * This label has no "(Y)" marker. Swing matches the mnemonic 'y' against the label text, so
     * the underline falls on the y in "Symbol". Within this menu the letters A D B O C I R M L P F
     * S are all distinct; a new entry should take an unused letter.
     */
    private void buildMenu1339(JMenu menu) {
        menu.setText("Symbol");
        menu.setMnemonic('y');
        JMenu subMenu;

        JMenuItem menuItem;

        menuItem = buildItem9831(menu);  //星号(A)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9832(menu);  //交叉对角线(D)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9833(menu);  //正方形(B)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9834(menu);  //实心正方形(O)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9835(menu);  //圆圈(C)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9836(menu);  //实心圆圈(I)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9837(menu);  //十字(R)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9838(menu);  //菱形(M)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9839(menu);  //实心菱形(L)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9840(menu);  //点(P)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        // The default entry sits in its own group between two separators. If it is unregistered,
        // the two separators end up adjacent.
        menu.addSeparator();
        menuItem = buildItem9841(menu);  //默认 (F)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem9842(menu);  //符号大小(S)...
        if (null != menuItem) {
            menu.add(menuItem);
        }

    }

    private JMenuItem buildItem9831(JMenu menu) {
        JMenuItem menuItem = null;
        // Some ids carry an underscore after the group name and others do not. Each must be kept
        // exactly as registered.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("星号(A)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9832(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("交叉对角线(D)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9833(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("正方形(B)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('B');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9834(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("实心正方形(O)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9835(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("圆圈(C)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9836(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("实心圆圈(I)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('I');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9837(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("十字(R)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9838(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("菱形(M)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('M');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9839(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("实心菱形(L)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9840(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("点(P)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9841(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (null != cmd) {
            // The space before "(F)" does not affect the mnemonic, because the underline is found
            // by matching the character, not the position.
            menuItem = ((WmiCommand) cmd).createMenuItem("默认 (F)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('F');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9842(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("符号大小(S)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The seven line-style entries form one group. The two entries after it are each fenced off by
     * their own separator.
     */
    private void buildMenu1340(JMenu menu) {
        menu.setText("线(L)");
        menu.setMnemonic('L');
        JMenu subMenu;

        JMenuItem menuItem;

        // Mnemonics in this menu are S O A H L C T, all distinct. 'L' and 'S' repeat letters used
        // by sibling submenus, which is allowed because each menu resolves its own mnemonics.
        menuItem = buildItem9843(menu);  //实线(S)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9844(menu);  //点(O)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9845(menu);  //破折号(A)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9846(menu);  //破折点(H)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9847(menu);  //长划线(L)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9848(menu);  //间隔划线(C)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9849(menu);  //间隔点线 (T)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        // Added regardless of whether the neighbouring entries exist.
        menu.addSeparator();
        menuItem = buildItem9850(menu);
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem9851(menu);
        if (null != menuItem) {
            menu.add(menuItem);
        }

    }

    private JMenuItem buildItem9843(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("实线(S)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9844(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("点(O)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9845(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("破折号(A)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9846(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("破折点(H)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9847(JMenu menu) {
        JMenuItem menuItem = null;
        // As with the symbol ids, the underscore forms must match the registered names exactly.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("长划线(L)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9848(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("间隔划线(C)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem9849(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (null != cmd) {
            // As with the default symbol entry, the space before "(T)" still leaves 'T'
            // underlined.
            menuItem = ((WmiCommand) cmd).createMenuItem("间隔点线 (T)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

}
