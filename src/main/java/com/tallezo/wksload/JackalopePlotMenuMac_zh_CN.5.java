package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot menus with Simplified Chinese labels and tooltips. Every item is backed by a command
 * looked up by its string key, so the visible text can change freely but each key must match the
 * registered command name exactly.
 */
public class JackalopePlotMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Returns null when no command is registered under the key, and callers then leave the item
     * out. A misspelled key therefore makes the item vanish silently instead of raising an error.
     * The same pattern repeats in every buildItem method below.
     */
    private JMenuItem buildItem13512(JMenu menu)  {
        JMenuItem item = null;
        // The lookup is by full dotted name. The cast that follows assumes the proxy is a
        // WmiCommand, and any other proxy type would throw ClassCastException here.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        // The null check is the only guard. Without it, createMenuItem would be called on a null
        // reference for any unregistered command.
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("添加水平方向");
            // The proxy itself is added as the ActionListener, so choosing the item dispatches
            // straight to the command with no wrapper in between.
            item.addActionListener(cmd);
            item.setToolTipText("编辑水平轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        // Null here means "omit", not an error.
        return item;
    }

    private JMenuItem buildItem13513(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("编辑水平方向");
            item.addActionListener(cmd);
            item.setToolTipText("编辑水平轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13514(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("移去水平方向");
            item.addActionListener(cmd);
            item.setToolTipText("移去水平轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13515(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("添加垂直方向");
            item.addActionListener(cmd);
            item.setToolTipText("添加垂直轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13516(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("编辑垂直方向");
            item.addActionListener(cmd);
            item.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13517(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("移去垂直方向");
            item.addActionListener(cmd);
            item.setToolTipText("移去垂直轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13518(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("添加 Z 轴");
            item.addActionListener(cmd);
            item.setToolTipText("添加 Z 轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13519(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("编辑 Z 轴");
            item.addActionListener(cmd);
            item.setToolTipText("编辑 Z 轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13520(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("移去 Z 轴");
            item.addActionListener(cmd);
            item.setToolTipText("移去 Z 轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keys with index 1 belong to the second vertical axis, as the "第2个轴" labels show, and keys
     * with index 0 belong to the primary axes. Changing the digit points the item at a different
     * axis command.
     */
    private JMenuItem buildItem13521(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("添加第2个轴");
            item.addActionListener(cmd);
            item.setToolTipText("添加垂直轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13522(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("编辑第2个轴");
            item.addActionListener(cmd);
            item.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13523(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("移去第2个轴");
            item.addActionListener(cmd);
            item.setToolTipText("移去垂直轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13524(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("激活网格线");
            item.addActionListener(cmd);
            item.setToolTipText("使用网格线");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13525(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("网格线属性");
            item.addActionListener(cmd);
            item.setToolTipText("修改网格线属性");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The legend menu's items are added in a fixed order, and any whose command is missing are
     * skipped. The remaining items keep their relative order.
     */
    private void buildMenu1805(JMenu menu)  {
        menu.setText("图例 ");
        JMenu subMenu = null;
        JMenuItem item = null;
        // Each item is built against this menu, so its listeners are tied to the menu it actually
        // appears in.
        item = buildItem13526(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13527(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13528(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13529(menu);
        if (item != null) {
            menu.add(item);
        }
        // The position submenu is always created and added, even if none of its four commands is
        // registered. In that case it shows as an empty submenu.
        subMenu = new JMenu();
        // Its label is set inside buildMenu1806, so the submenu is fully labelled before it is
        // attached below.
        buildMenu1806(subMenu);
        menu.add(subMenu);
    }
    /**
     * The legend items set no tooltip, unlike most other items in this class.
     */
    private JMenuItem buildItem13526(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("显示图例");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13527(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("编辑图例...");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13528(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("添加图例");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13529(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("移去图例");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the legend position choices. The keys share the prefix "Plot.Legend.LegendPosition."
     * followed by an underscore-prefixed side name. Missing commands are dropped, so the submenu
     * may have anywhere from zero to four entries.
     */
    private void buildMenu1806(JMenu menu)  {
        menu.setText("位置");
        JMenuItem item = null;
        item = buildItem13530(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13531(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13532(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13533(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * The tooltip repeats the label text. This holds for all four position items.
     */
    private JMenuItem buildItem13530(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("顶部");
            item.addActionListener(cmd);
            item.setToolTipText("顶部");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13531(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("底部");
            item.addActionListener(cmd);
            item.setToolTipText("底部");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13532(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("左边");
            item.addActionListener(cmd);
            item.setToolTipText("左边");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13533(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("右边");
            item.addActionListener(cmd);
            item.setToolTipText("右边");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Title items come first, then caption items, with a separator between the two groups.
     */
    private void buildMenu1807(JMenu menu)  {
        menu.setText("标题");
        JMenuItem item = null;
        item = buildItem13534(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13535(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13536(menu);
        if (item != null) {
            menu.add(item);
        }
        // The separator is added unconditionally. If all three title commands are missing it
        // becomes the first entry, and if all three caption commands are missing it becomes the
        // last.
        menu.addSeparator();
        item = buildItem13537(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13538(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13539(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * The title and caption items follow the same add, edit and remove order, and each tooltip
     * repeats its label.
     */
    private JMenuItem buildItem13534(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("添加标题");
            item.addActionListener(cmd);
            item.setToolTipText("添加标题");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13535(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("编辑标题");
            item.addActionListener(cmd);
            item.setToolTipText("编辑标题");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13536(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("移除标题");
            item.addActionListener(cmd);
            item.setToolTipText("移除标题");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13537(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("添加说明");
            item.addActionListener(cmd);
            item.setToolTipText("添加说明");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13538(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("编辑说明");
            item.addActionListener(cmd);
            item.setToolTipText("编辑说明");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13539(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("移除说明");
            item.addActionListener(cmd);
            item.setToolTipText("移除说明");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13540(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("约束纵横比例");
            item.addActionListener(cmd);
            item.setToolTipText("使用约束纵横比例");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the manipulator menu. Each entry is added only when its command is registered, and
     * the surviving entries keep the order of the calls.
     */
    private void buildMenu1808(JMenu menu)  {
        menu.setText("操作器");
        JMenuItem item = null;
        item = buildItem13541(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13542(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13543(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13544(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13545(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    private JMenuItem buildItem13541(JMenu menu)  {
        JMenuItem item = null;
        // The key suffix names the point-probe mode, and the label and tooltip both use the same
        // text.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("点探针");
            item.addActionListener(cmd);
            item.setToolTipText("点探针");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13542(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("旋转");
            item.addActionListener(cmd);
            item.setToolTipText("旋转图形");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }

}
