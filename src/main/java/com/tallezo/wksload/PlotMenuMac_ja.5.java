package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Japanese-labelled plot menus for axis labels, gridlines, legend, title, scaling and
 * manipulation. Every item is backed by a command proxy looked up by name. Each buildItem method
 * returns a new item, or null when its command is not registered. Each buildMenu method sets the
 * text of the menu it is given and adds only the non-null items. Menu order follows call order.
 */
public class PlotMenuMac_ja implements WmiMenuBuilder {

    //    水平方向へ追加
    private JMenuItem buildItem14112(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.ADD0X
        JMenuItem item = null;
        // The command name is the lookup key and must match the registered name exactly. A
        // mismatch does not fail here; it yields null, and the item silently drops out of the
        // menu.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        // When no command is registered under the name, nothing is built and null is returned.
        // Every caller tests for null before adding, so an absent command leaves no gap and no
        // empty entry.
        if (cmd != null) {
            // The proxy is cast to WmiCommand to build the item. A proxy of any other class throws
            // ClassCastException here instead of falling back to null.
            item = ((WmiCommand) cmd).createMenuItem("水平方向へ追加");
            // The proxy itself is the action listener, so the item has no handler of its own.
            // Without this line the item would show in the menu but do nothing when chosen.
            item.addActionListener(cmd);
            item.setToolTipText("水平方向へ軸のラベルを追加");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        // Each call creates a fresh item. Calling the same builder twice gives two independent
        // items bound to the same command.
        return item;
    }

    //    水平方向を編集
    private JMenuItem buildItem14113(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.EDIT0X
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("水平方向を編集");
            item.addActionListener(cmd);
            item.setToolTipText("水平方向の軸のラベルを編集");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    //    水平方向を削除
    private JMenuItem buildItem14114(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.REMOVE0X
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("水平方向を削除");
            item.addActionListener(cmd);
            item.setToolTipText("水平方向の軸のラベルを削除");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    //    垂直方向へ追加
    private JMenuItem buildItem14115(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.ADD0Y
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("垂直方向へ追加");
            item.addActionListener(cmd);
            item.setToolTipText("垂直方向へ軸のラベルを追加");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    //    垂直方向を編集
    private JMenuItem buildItem14116(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.EDIT0Y
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("垂直方向を編集");
            item.addActionListener(cmd);
            item.setToolTipText("水平方向の軸のラベルを編集");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    //    垂直方向を削除
    private JMenuItem buildItem14117(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.REMOVE0Y
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("垂直方向を削除");
            item.addActionListener(cmd);
            item.setToolTipText("垂直方向の軸のラベルを削除");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    //    Z 軸を追加
    private JMenuItem buildItem14118(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.ADD0Z
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Z 軸を追加");
            item.addActionListener(cmd);
            item.setToolTipText("Z 軸ラベルを追加");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    //    Z 軸を編集
    private JMenuItem buildItem14119(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.EDIT0Z
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Z 軸を編集");
            item.addActionListener(cmd);
            item.setToolTipText("Z 軸ラベルを編集");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    //    Z 軸を削除
    private JMenuItem buildItem14120(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.REMOVE0Z
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Z 軸を削除");
            item.addActionListener(cmd);
            item.setToolTipText("Z 軸ラベルを削除");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    //    第2軸を追加
    private JMenuItem buildItem14121(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.ADD1Y
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("第2軸を追加");
            item.addActionListener(cmd);
            item.setToolTipText("第2軸のラベルを追加");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    //    第2軸を編集
    private JMenuItem buildItem14122(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.EDIT1Y
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("第2軸を編集");
            item.addActionListener(cmd);
            item.setToolTipText("第2軸のラベルを編集");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    //    第2軸を削除
    private JMenuItem buildItem14123(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.REMOVE1Y
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("第2軸を削除");
            item.addActionListener(cmd);
            item.setToolTipText("第2軸のラベルを削除");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    //    グリッド線の切り替え
    private JMenuItem buildItem14124(JMenu parent) {
        // Command Proxy Plot.Axes.DEFAULT_GRIDLINES
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("グリッド線の切り替え");
            item.addActionListener(cmd);
            item.setToolTipText("グリッド線の切り替え");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    //    グリッド線のプロパティの設定...
    private JMenuItem buildItem14125(JMenu parent) {
        // Command Proxy Plot.Axes.GRIDLINE_PROPERTIES
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("グリッド線のプロパティの設定...");
            item.addActionListener(cmd);
            item.setToolTipText("グリッド線のプロパティの変更");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    //  レジェンド
    private void buildMenu1881(JMenu parent) {
        parent.setText("レジェンド ");
        String s = null;
        JMenu menu = null;

        // Plot.Legend.SHOW
        // Plot.Legend.EDIT
        // Plot.Legend.ADD
        // Plot.Legend.REMOVE

        // レジェンドの表示
        JMenuItem item = buildItem14126(parent);
        // Legend items are added in a fixed order: show, edit, add, remove. Reordering these
        // blocks reorders the menu.
        if (item != null) {
            // Each builder wires its item to the menu it is given through addMenuListeners before
            // returning. The menu passed to the builder must therefore be the same menu the item
            // is added to here.
            parent.add(item);
        }

        // レジェンドの編集...
        item = buildItem14127(parent);
        if (item != null) {
            parent.add(item);
        }

        // レジェンドの追加
        item = buildItem14128(parent);
        if (item != null) {
            parent.add(item);
        }

        // レジェンドの削除
        item = buildItem14129(parent);
        if (item != null) {
            parent.add(item);
        }
        // The position submenu is always created and added, even when none of its four position
        // commands resolve, so it can end up as an empty submenu. It is added after the four
        // legend items, so it is always the last entry.
        menu = new JMenu();
        // buildMenu1882 sets the submenu's own text, so the new JMenu needs no label before it is
        // filled.
        buildMenu1882(menu);
        parent.add(menu);
    }

    private JMenuItem buildItem14126(JMenu parent) {

        JMenuItem item = null;

        // Plot.Legend.SHOW
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        // The legend items set no tooltip, unlike the position, title and axis-label items.
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("レジェンドの表示");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem14127(JMenu parent) {

        JMenuItem item = null;

        // Plot.Legend.EDIT
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("レジェンドの編集...");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem14128(JMenu parent) {

        JMenuItem item = null;

        // Plot.Legend.ADD
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("レジェンドの追加");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem14129(JMenu parent) {

        JMenuItem item = null;

        // Plot.Legend.REMOVE
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("レジェンドの削除");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }

    //  位置

    private void buildMenu1882(JMenu parent) {
        parent.setText("位置");
        String s = null;
        JMenu menu = null;

        // Plot.Legend.LegendPosition._TOP
        // Plot.Legend.LegendPosition._BOTTOM
        // Plot.Legend.LegendPosition._LEFT
        // Plot.Legend.LegendPosition._RIGHT

        // 上部
        JMenuItem item = buildItem14130(parent);
        // The four positions are separate commands, one per side. Each position item is bound to
        // its own command name rather than one shared command.
        if (item != null) {
            parent.add(item);
        }

        // 底部
        item = buildItem14131(parent);
        if (item != null) {
            parent.add(item);
        }

        // 左
        item = buildItem14132(parent);
        if (item != null) {
            parent.add(item);
        }

        // 右
        item = buildItem14133(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    private JMenuItem buildItem14130(JMenu parent) {

        JMenuItem item = null;

        // Plot.Legend.LegendPosition._TOP
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("上部");
            item.addActionListener(cmd);
            item.setToolTipText("上部");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem14131(JMenu parent) {

        JMenuItem item = null;

        // Plot.Legend.LegendPosition._BOTTOM
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("底部");
            item.addActionListener(cmd);
            item.setToolTipText("底部");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem14132(JMenu parent) {

        JMenuItem item = null;

        // Plot.Legend.LegendPosition._LEFT
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("左");
            item.addActionListener(cmd);
            item.setToolTipText("左");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem14133(JMenu parent) {

        JMenuItem item = null;

        // Plot.Legend.LegendPosition._RIGHT
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("右");
            item.addActionListener(cmd);
            item.setToolTipText("右");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }

    //  タイトル
    private void buildMenu1883(JMenu parent) {
        parent.setText("タイトル");
        String s = null;
        JMenu menu = null;

        // Plot.Title.ADDTITLE
        // Plot.Title.EDITTITLE
        // Plot.Title.REMOVETITLE
        // Plot.Title.ADDCAPTION
        // Plot.Title.EDITCAPTION
        // Plot.Title.REMOVECAPTION

        // タイトルの追加
        JMenuItem item = buildItem14134(parent);
        if (item != null) {
            parent.add(item);
        }

        // タイトルの編集
        item = buildItem14135(parent);
        if (item != null) {
            parent.add(item);
        }

        // タイトルの削除
        item = buildItem14136(parent);
        if (item != null) {
            parent.add(item);
        }

        //  Add a separator
        parent.addSeparator();

        // キャプションの追加
        item = buildItem14137(parent);
        // The separator above is added unconditionally. It appears even if none of the three title
        // items were built, and the caption items always come after it.
        if (item != null) {
            parent.add(item);
        }

        // キャプションの編集
        item = buildItem14138(parent);
        if (item != null) {
            parent.add(item);
        }

        // キャプションの削除
        item = buildItem14139(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    private JMenuItem buildItem14134(JMenu parent) {

        JMenuItem item = null;

        // Plot.Title.ADDTITLE
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("タイトルの追加");
            item.addActionListener(cmd);
            item.setToolTipText("タイトルの追加");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem14135(JMenu parent) {

        JMenuItem item = null;

        // Plot.Title.EDITTITLE
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("タイトルの編集");
            item.addActionListener(cmd);
            item.setToolTipText("タイトルの編集");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem14136(JMenu parent) {

        JMenuItem item = null;

        // Plot.Title.REMOVETITLE
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("タイトルの削除");
            item.addActionListener(cmd);
            item.setToolTipText("タイトルの削除");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }

    
    private JMenuItem buildItem14137(JMenu parent) {

        JMenuItem item = null;

        // Plot.Title.ADDCAPTION
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("キャプションの追加");
            item.addActionListener(cmd);
            item.setToolTipText("キャプションの追加");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem14138(JMenu parent) {

        JMenuItem item = null;

        // Plot.Title.EDITCAPTION
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("キャプションの編集");
            item.addActionListener(cmd);
            item.setToolTipText("キャプションの編集");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem14139(JMenu parent) {

        JMenuItem item = null;

        // Plot.Title.REMOVECAPTION
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("キャプションの削除");
            item.addActionListener(cmd);
            item.setToolTipText("キャプションの削除");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }

    // 絶対軸
    private JMenuItem buildItem14140(JMenu parent) {

        JMenuItem item = null;

        // Plot.SCALING
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("絶対軸");
            item.addActionListener(cmd);
            item.setToolTipText("スケールの切り替え");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }


    //  操作
    private void buildMenu1884(JMenu parent) {
        parent.setText("操作");
        String s = null;
        JMenu menu = null;

        // 点プローブ
        JMenuItem item = buildItem14141(parent);
        // Only items whose command resolves are added. The manipulation menu may therefore show
        // fewer than its five entries, or none at all.
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14142(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14143(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14144(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14145(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    private JMenuItem buildItem14141(JMenu parent) {

        JMenuItem item = null;

        // Plot.Transform.MODE_PPROBE
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("点プローブ");
            item.addActionListener(cmd);
            item.setToolTipText("座標のプローブ");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }

}
