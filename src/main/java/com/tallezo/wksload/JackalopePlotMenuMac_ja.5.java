package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/*
 * Builds the Plot menu and its submenus.
 */
public class JackalopePlotMenuMac_ja implements WmiMenuBuilder {

    /**
     * Every buildItem method follows one pattern. It looks up a command by its string key and
     * builds an item only when the lookup returns non-null. Otherwise it returns null, and the
     * calling buildMenu method leaves the slot out instead of adding an empty entry.
     */
    private JMenuItem buildItem12312(JMenu parent) {
        JMenuItem ret_value = null;
        // The 0X, 0Y, 0Z and 1Y label keys each come in ADD, EDIT and REMOVE forms with matching
        // label and tooltip text, so keep all three in step when changing one.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if ( null != cmd ) {
            // The same command object supplies the item, listens for its action and receives the
            // menu listeners, so choosing the item runs this command.
            ret_value = ((WmiCommand)cmd).createMenuItem("水平方向へ追加");
            // addMenuListeners is given parent, and the caller adds the item to that same parent,
            // so the menu passed in must be the one that will hold the item.
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("水平方向へ軸のラベルを追加");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        // A null return means the command lookup gave nothing; every caller checks for null before
        // adding.
        return ret_value;
    }

    private JMenuItem buildItem12313(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("水平方向を編集");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("水平方向の軸のラベルを編集");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12314(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("水平方向を削除");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("水平方向の軸のラベルを削除");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12315(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("垂直方向へ追加");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("垂直方向へ軸のラベルを追加");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12316(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("垂直方向を編集");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("垂直方向の軸のラベルを編集");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12317(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("垂直方向を削除");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("垂直方向の軸のラベルを削除");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12318(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("Z 軸を追加");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("Z 軸ラベルを追加");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12319(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("Z 軸を編集");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("Z 軸ラベルを編集");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12320(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("Z 軸を削除");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("Z 軸ラベルを削除");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12321(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("第2軸を追加");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("第2軸のラベルを追加");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12322(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("第2軸を編集");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("第2軸のラベルを編集");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12323(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("第2軸を削除");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("第2軸のラベルを削除");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12324(JMenu parent) {
        JMenuItem ret_value = null;
        // The label and tooltip are the same string here; change both together.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("グリッド線の切り替え");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("グリッド線の切り替え");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12325(JMenu parent) {
        JMenuItem ret_value = null;
        // The trailing "..." in the label is part of the text shown and is kept apart from the
        // tooltip, which has none.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("グリッド線のプロパティの設定...");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("グリッド線のプロパティの変更");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    /**
     * Fills the legend submenu with show, edit, add and remove, in that order. Each item appears
     * only if its command resolves, so the menu can have fewer than four leading entries.
     */
    private void buildMenu1653(JMenu parent) {
        parent.setText("レジェンド ");
        JMenuItem menuItem = null;
        JSeparator separator = null;
        if ( null != (menuItem = buildItem12326(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12327(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12328(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12329(parent)) ) {
            parent.add(menuItem);
        }
        // The position submenu is created and added unconditionally, after the legend items. If
        // none of its four commands resolve, it still appears, with no items.
        JMenu newMenu = null;
        newMenu = new JMenu();
        // The submenu is filled before it is added to parent, so it is complete when it becomes
        // part of the legend menu.
        buildMenu1654(newMenu);
        parent.add(newMenu);
        // Clearing the local only drops this method's reference; parent still holds the submenu.
        newMenu = null;
    }

    private JMenuItem buildItem12326(JMenu parent) {
        JMenuItem ret_value = null;
        // The four legend items set no tooltip, unlike the items around them.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("レジェンドの表示");
            ret_value.addActionListener((WmiCommand)cmd);
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12327(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("レジェンドの編集...");
            ret_value.addActionListener((WmiCommand)cmd);
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12328(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("レジェンドの追加");
            ret_value.addActionListener((WmiCommand)cmd);
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12329(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("レジェンドの削除");
            ret_value.addActionListener((WmiCommand)cmd);
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    /**
     * Fills the legend position submenu with top, bottom, left and right, in that order, skipping
     * any whose command does not resolve.
     */
    private void buildMenu1654(JMenu parent) {
        parent.setText("位置");
        JMenuItem menuItem = null;
        JSeparator separator = null;
        if ( null != (menuItem = buildItem12330(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12331(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12332(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12333(parent)) ) {
            parent.add(menuItem);
        }
    }

    private JMenuItem buildItem12330(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if ( null != cmd ) {
            // For the position items, label and tooltip carry the same text, so a change to one
            // should be made to the other.
            ret_value = ((WmiCommand)cmd).createMenuItem("上部");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("上部");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12331(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("底部");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("底部");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12332(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("左");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("左");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12333(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("右");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("右");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    /**
     * Fills the title submenu: three title items, a separator, then three caption items.
     */
    private void buildMenu1655(JMenu parent) {
        parent.setText("タイトル");
        JMenuItem menuItem = null;
        JSeparator separator = null;
        if ( null != (menuItem = buildItem12334(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12335(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12336(parent)) ) {
            parent.add(menuItem);
        }
        // The separator is added whatever the lookups return. If all three title commands or all
        // three caption commands are absent, it ends up as the first or last entry with nothing on
        // that side.
        parent.addSeparator();
        if ( null != (menuItem = buildItem12337(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12338(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12339(parent)) ) {
            parent.add(menuItem);
        }
    }

    private JMenuItem buildItem12334(JMenu parent) {
        JMenuItem ret_value = null;
        // Title and caption keys pair ADD, EDIT and REMOVE with TITLE or CAPTION, matching the two
        // groups split by the separator.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("タイトルの追加");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("タイトルの追加");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12335(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("タイトルの編集");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("タイトルの編集");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12336(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("タイトルの削除");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("タイトルの削除");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12337(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("キャプションの追加");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("キャプションの追加");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12338(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("キャプションの編集");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("キャプションの編集");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12339(JMenu parent) {
        JMenuItem ret_value = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("キャプションの削除");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("キャプションの削除");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    private JMenuItem buildItem12340(JMenu parent) {
        JMenuItem ret_value = null;
        // Unlike most items, the label and tooltip differ here, so renaming one does not update
        // the other.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.SCALING");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("絶対軸");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("スケールの切り替え");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

    /**
     * Fills the operations submenu with five items in fixed order, each added only if its command
     * resolves.
     */
    private void buildMenu1656(JMenu parent) {
        parent.setText("操作");
        JMenuItem menuItem = null;
        JSeparator separator = null;
        if ( null != (menuItem = buildItem12341(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12342(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12343(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12344(parent)) ) {
            parent.add(menuItem);
        }
        if ( null != (menuItem = buildItem12345(parent)) ) {
            parent.add(menuItem);
        }
    }

    private JMenuItem buildItem12341(JMenu parent) {
        JMenuItem ret_value = null;
        // The key sits under Plot.Transform even though the menu label differs; the lookup goes by
        // the key alone, so the menu text can change without touching it.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if ( null != cmd ) {
            ret_value = ((WmiCommand)cmd).createMenuItem("点プローブ");
            ret_value.addActionListener((WmiCommand)cmd);
            ret_value.setToolTipText("座標のプローブ");
            ((WmiCommand)cmd).addMenuListeners(parent, ret_value);
        }
        return ret_value;
    }

}
