package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Plot menu builder
public class JackalopePlotMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Entry point required by WmiMenuBuilder. It fills the supplied menu in place. Every call
     * appends entries and never replaces them, so building into the same menu twice duplicates its
     * contents.
     */
    public void buildMenu(JMenu menu) {
        buildMenu1793(menu);
    }

    /**
     * Builds the top-level plot menu. Submenus are attached whether or not any of their items end
     * up present. Only single items are skipped when their command is not registered. The order of
     * the add calls is the display order.
     */
    private void buildMenu1793(JMenu menu) {
        menu.setText("图形");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        JMenu menu1 = new JMenu();
        buildMenu1794(menu1);
        menu.add(menu1);
        JMenu menu2 = new JMenu();
        buildMenu1795(menu2);
        menu.add(menu2);
        JMenu menu3 = new JMenu();
        buildMenu1796(menu3);
        menu.add(menu3);
        JMenu menu4 = new JMenu();
        buildMenu1797(menu4);
        menu.add(menu4);
        JMenu menu5 = new JMenu();
        buildMenu1798(menu5);
        menu.add(menu5);
        JMenu menu6 = new JMenu();
        buildMenu1799(menu6);
        menu.add(menu6);
        JMenu menu7 = new JMenu();
        buildMenu1800(menu7);
        menu.add(menu7);
        JMenu menu8 = new JMenu();
        buildMenu1801(menu8);
        menu.add(menu8);
        JMenu menu9 = new JMenu();
        buildMenu1802(menu9);
        menu.add(menu9);

        // Separators are added unconditionally. If every entry of a group is skipped, two
        // separators end up next to each other.
        menu.addSeparator();
        JMenu menu10 = new JMenu();
        buildMenu1803(menu10);
        menu.add(menu10);
        JMenu menu11 = new JMenu();
        buildMenu1805(menu11);
        menu.add(menu11);
        JMenu menu12 = new JMenu();
        buildMenu1807(menu12);
        menu.add(menu12);
        // This is the only plain item at the top level. Like every item, it is appended only when
        // its command is registered, so this group can be left with submenus alone.
        JMenuItem item = buildItem13540(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        JMenu menu13 = new JMenu();
        buildMenu1808(menu13);
        menu.add(menu13);
        JMenu menu14 = new JMenu();
        buildMenu1809(menu14);
        menu.add(menu14);

        menu.addSeparator();
        JMenu menu15 = new JMenu();
        buildMenu1810(menu15);
        menu.add(menu15);
        JMenu menu16 = new JMenu();
        buildMenu1811(menu16);
        menu.add(menu16);

    }

    /**
     * Style submenu. Entries are appended in the order listed. An entry whose command is not
     * registered is dropped without a placeholder, and the entries after it move up.
     */
    private void buildMenu1794(JMenu menu) {
        menu.setText("样式");
        JMenuItem firstItem = null;
        JMenu subMenu = null;
        JMenuItem item = null;
        // The first item is handled exactly like the others. Being first gets no special treatment
        // here.
        firstItem = buildItem13422(menu);
        if (firstItem != null) {
            menu.add(firstItem);
        }
        item = buildItem13423(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13424(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13425(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13426(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13427(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13428(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13429(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13430(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Every buildItem method follows this pattern. It looks up the command by its dotted key and
     * returns null when the key is not registered, so the caller leaves the entry out. The cast
     * assumes the registered proxy is a WmiCommand; any other proxy type throws ClassCastException
     * here.
     */
    private JMenuItem buildItem13422(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("带轮廓线的多边形");
            // The proxy itself is registered as the action listener, so choosing the item runs the
            // command that was looked up.
            item.addActionListener(command);
            item.setToolTipText("带轮廓线的多边形图");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13423(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            // The label does not decide the action; only the command key does. This label differs
            // from the PATCH entry's label only by dropping the outline wording.
            item = ((WmiCommand) command).createMenuItem("多边形");
            item.addActionListener(command);
            item.setToolTipText("绘制多边形图");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13424(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("线");
            item.addActionListener(command);
            item.setToolTipText("线样式图");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13425(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            // The label "点" also appears in the Symbol and Linestyle submenus. The three entries
            // are told apart only by their keys: Plot.Style.POINT, Plot.Symbol.POINT and
            // Plot.Linestyle.DOT.
            item = ((WmiCommand) command).createMenuItem("点");
            item.addActionListener(command);
            item.setToolTipText("样式点图");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13426(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("带线的曲面");
            item.addActionListener(command);
            item.setToolTipText("带线的曲面图");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13427(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("曲面");
            item.addActionListener(command);
            item.setToolTipText("曲面图");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13428(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("带等高线的曲面");
            item.addActionListener(command);
            item.setToolTipText("带等高线的曲面图");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13429(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("等高线");
            item.addActionListener(command);
            item.setToolTipText("等高线样式图");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13430(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("隐藏");
            item.addActionListener(command);
            item.setToolTipText("图形样式隐藏");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Symbol submenu. Ten symbol entries come first, then DEFAULT in its own group, then
     * SYMBOLSIZE in a third group. That gives three groups separated by two unconditional
     * separators.
     */
    private void buildMenu1795(JMenu menu) {
        menu.setText("Symbol");
        JMenuItem firstItem = null;
        JMenu subMenu = null;
        JMenuItem item = null;
        firstItem = buildItem13431(menu);
        if (firstItem != null) {
            menu.add(firstItem);
        }
        item = buildItem13432(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13433(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13434(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13435(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13436(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13437(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13438(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13439(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13440(menu);
        if (item != null) {
            menu.add(item);
        }

        // DEFAULT is kept apart from the specific symbols by its own separator. If its command is
        // missing, the two separators end up next to each other.
        menu.addSeparator();
        item = buildItem13441(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = buildItem13442(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem13431(JMenu menu) {
        JMenuItem item = null;
        // Symbol items set no tooltip, unlike the Style items, so only the label identifies them.
        // Keys with a leading underscore are looked up exactly as written, because the underscore
        // is part of the key.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("星号");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13432(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("交叉对角线");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13433(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("正方形");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13434(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("实心正方形");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13435(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("圆圈");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13436(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("实心圆圈");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13437(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("十字");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13438(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("菱形");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13439(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("实心菱形");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13440(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("点");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13441(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            // The label string is passed to createMenuItem unchanged, including its trailing
            // space.
            item = ((WmiCommand) command).createMenuItem("默认 ");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13442(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("符号大小...");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Line submenu. Seven line styles come first, then DEFAULT in its own group, then one more
     * group after a second separator. It follows the same skip-if-unregistered rule as the other
     * submenus.
     */
    private void buildMenu1796(JMenu menu) {
        menu.setText("线");
        JMenuItem firstItem = null;
        JMenu subMenu = null;
        JMenuItem item = null;
        firstItem = buildItem13443(menu);
        if (firstItem != null) {
            menu.add(firstItem);
        }
        item = buildItem13444(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13445(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13446(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13447(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13448(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13449(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = buildItem13450(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = buildItem13451(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Linestyle keys use the same lookup as Style and Symbol. Only the family prefix in the key
     * separates, for example, Plot.Linestyle.DEFAULT from Plot.Symbol.DEFAULT. Copying a key
     * without changing its prefix wires the item to the other family's command.
     */
    private JMenuItem buildItem13443(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("实线");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13444(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("点");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13445(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("破折号");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13446(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("破折点");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13447(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("长划线");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13448(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("间隔划线");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13449(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            // This label also keeps its trailing space and reaches createMenuItem exactly as
            // written.
            item = ((WmiCommand) command).createMenuItem("间隔点线 ");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13450(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("默认");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

}
