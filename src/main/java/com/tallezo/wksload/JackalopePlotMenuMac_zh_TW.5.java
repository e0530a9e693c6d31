package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Traditional Chinese plot menus for the Mac. Each buildItem method looks up one
 * command by key and returns null when the lookup gives nothing. Each buildMenu method sets its
 * menu's title and appends items in a fixed order, skipping nulls, so a missing command drops its
 * entry rather than failing.
 */
public class JackalopePlotMenuMac_zh_TW implements WmiMenuBuilder {

    private JMenuItem buildItem12612(JMenu parent) {
        JMenuItem menuItem = null;
        // The key must match a registered command proxy. A null result means this method returns
        // null and the caller adds no item.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            menuItem = command.createMenuItem("新增水平標籤");
            // The command is its own action listener, so choosing the item runs that command. This
            // happens for every built item, before the parent menu listeners are attached.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("新增水平座標標籤");
            // The parent passed here is the same menu the caller adds the returned item to.
            // Building an item for one menu and adding it to another would split the item from
            // these listeners.
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12613(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            menuItem = command.createMenuItem("編輯水平標籤");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("編輯水平座標標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12614(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            menuItem = command.createMenuItem("移除水平標籤");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移除水平座標標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12615(JMenu parent) {
        JMenuItem menuItem = null;
        // The 0X, 0Y and 0Z key suffixes go with the horizontal, vertical and Z labels in the menu
        // text. The 1Y keys further down go with the secondary-axis labels.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            menuItem = command.createMenuItem("新增垂直標籤");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("新增垂直座標標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12616(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            menuItem = command.createMenuItem("編輯垂直標籤");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("編輯垂直座標標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12617(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            menuItem = command.createMenuItem("移除垂直標籤");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移除垂直座標標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12618(JMenu parent) {
        JMenuItem menuItem = null;
        // For Z, the menu text names only the axis, while the tooltip names the axis label.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (command != null) {
            menuItem = command.createMenuItem("新增 Z 軸");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("新增 Z 軸標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12619(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (command != null) {
            menuItem = command.createMenuItem("編輯 Z 軸");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("編輯 Z 軸標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12620(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (command != null) {
            menuItem = command.createMenuItem("移除 Z 軸");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移除 Z 軸標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Same add, edit and remove pattern as the 0X/0Y/0Z items, keyed with 1Y.
     */
    private JMenuItem buildItem12621(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            menuItem = command.createMenuItem("新增次要座標");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("新增次要座標標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12622(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            menuItem = command.createMenuItem("編輯次要座標");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("編輯次要座標標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12623(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            menuItem = command.createMenuItem("移除次要座標");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移除次要座標標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12624(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            menuItem = command.createMenuItem("顯示格線");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("顯示格線");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12625(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            menuItem = command.createMenuItem("格線性質...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("變更格線性質");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Legend menu. It holds four legend commands in a fixed order, with the position submenu
     * always last.
     */
    private void buildMenu1691(JMenu parent)                 {
        JMenu submenu = null;
        JMenuItem menuItem = null;
        parent.setText("圖例 ");
        menuItem = buildItem12626(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12627(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12628(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12629(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        // The submenu is added whatever buildMenu1692 puts in it, because nothing here checks its
        // item count.
        submenu = new JMenu();
        // The submenu gets its title inside buildMenu1692, so it is left untitled here.
        buildMenu1692(submenu);
        parent.add(submenu);
    }
    /**
     * The legend items set no tooltip, unlike the axis, title and controller items.
     */
    private JMenuItem buildItem12626(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            menuItem = command.createMenuItem("顯示圖例");
            menuItem.addActionListener(command);
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12627(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            menuItem = command.createMenuItem("編輯圖例...");
            menuItem.addActionListener(command);
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12628(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            menuItem = command.createMenuItem("新增圖例");
            menuItem.addActionListener(command);
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12629(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            menuItem = command.createMenuItem("移除圖例");
            menuItem.addActionListener(command);
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Position submenu with its entries in the order top, bottom, left, right. Each is skipped on
     * its own if its command is missing.
     */
    private void buildMenu1692(JMenu parent)                 {
        JMenu submenu = null;
        JMenuItem menuItem = null;
        parent.setText("位置");
        menuItem = buildItem12630(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12631(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12632(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12633(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    private JMenuItem buildItem12630(JMenu parent) {
        JMenuItem menuItem = null;
        // The LegendPosition keys share one prefix and differ only in the side suffix.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            menuItem = command.createMenuItem("上方");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("上");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12631(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            menuItem = command.createMenuItem("下方");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("下");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12632(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            menuItem = command.createMenuItem("左方");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("左");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12633(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            menuItem = command.createMenuItem("右方");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("右");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Title menu. The three title commands come first, then a separator, then the three caption
     * commands, each in add, edit, remove order.
     */
    private void buildMenu1693(JMenu parent)                 {
        JMenu submenu = null;
        JMenuItem menuItem = null;
        parent.setText("標題");
        menuItem = buildItem12634(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12635(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12636(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        // The separator is added unconditionally, so it stays even when the items on either side
        // of it were skipped.
        parent.addSeparator();
        menuItem = buildItem12637(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12638(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12639(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    private JMenuItem buildItem12634(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            menuItem = command.createMenuItem("新增標題");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("新增標題");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12635(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            menuItem = command.createMenuItem("編輯標題");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("編輯標題");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12636(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            menuItem = command.createMenuItem("移除標題");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移除標題");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12637(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("新增說明");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("新增說明");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12638(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("編輯說明");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("編輯說明");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12639(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("移除說明");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移除說明");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12640(JMenu parent) {
        JMenuItem menuItem = null;
        // One item for the scaling command. The tooltip treats it as an on/off switch, not a
        // choice among several modes.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            menuItem = command.createMenuItem("限制縮放");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("切換縮放限制");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Controller menu, holding the interaction-mode commands in a fixed order.
     */
    private void buildMenu1694(JMenu parent)                 {
        JMenu submenu = null;
        JMenuItem menuItem = null;
        parent.setText("控制器");
        menuItem = buildItem12641(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12642(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12643(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12644(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12645(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    private JMenuItem buildItem12641(JMenu parent) {
        JMenuItem menuItem = null;
        // The Transform MODE_ keys pick how the mouse acts on the plot. This one and the rotate
        // item below follow the same null-skipping pattern as the rest.
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command != null) {
            menuItem = command.createMenuItem("點探測");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("點探測");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem12642(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (command != null) {
            menuItem = command.createMenuItem("旋轉");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("旋轉圖面");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
}
