package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Traditional Chinese plot menus for labels, legend, legend position and title from
 * registered commands. Each item is looked up by command name when the menu is built. The
 * displayed text and tooltips are literal strings, while the command names are lookup keys that
 * must match the registered names exactly, whatever text is shown.
 */
public class PlotMenuMac_zh_TW implements WmiMenuBuilder
{
    /**
     * Fills the labels menu in four groups of add, edit and remove items: horizontal, vertical, Z
     * axis and the 1Y group. Items appear in the order they are added here. An item whose command
     * is not registered comes back null and is skipped, so a group can be shorter or empty. The
     * three separators are added unconditionally, so if a whole group is missing, two separators
     * end up next to each other or one sits at an edge of the menu.
     */
    private void buildMenu1918(JMenu labelsMenu)
    {
        labelsMenu.setText("標籤");
        JMenuItem addXLabelMenuItem = null;
        JMenuItem editXLabelMenuItem = null;
        JMenuItem removeXLabelMenuItem = null;
        JMenuItem addYLabelMenuItem = null;
        JMenuItem editYLabelMenuItem = null;
        JMenuItem removeYLabelMenuItem = null;
        JMenuItem addZLabelMenuItem = null;
        JMenuItem editZLabelMenuItem = null;
        JMenuItem removeZLabelMenuItem = null;
        JMenuItem addSecondaryYLabelMenuItem = null;
        JMenuItem editSecondaryYLabelMenuItem = null;
        JMenuItem removeSecondaryYLabelMenuItem = null;

        // Each builder is handed the menu the item will go into, so the command attaches its menu
        // listeners to that menu before the item itself is added.
        addXLabelMenuItem = buildItem14412(labelsMenu);
        if (addXLabelMenuItem != null)
        {
            labelsMenu.add(addXLabelMenuItem);
        }
        editXLabelMenuItem = buildItem14413(labelsMenu);
        if (editXLabelMenuItem != null)
        {
            labelsMenu.add(editXLabelMenuItem);
        }
        removeXLabelMenuItem = buildItem14414(labelsMenu);
        if (removeXLabelMenuItem != null)
        {
            labelsMenu.add(removeXLabelMenuItem);
        }
        labelsMenu.addSeparator();
        addYLabelMenuItem = buildItem14415(labelsMenu);
        if (addYLabelMenuItem != null)
        {
            labelsMenu.add(addYLabelMenuItem);
        }
        editYLabelMenuItem = buildItem14416(labelsMenu);
        if (editYLabelMenuItem != null)
        {
            labelsMenu.add(editYLabelMenuItem);
        }
        removeYLabelMenuItem = buildItem14417(labelsMenu);
        if (removeYLabelMenuItem != null)
        {
            labelsMenu.add(removeYLabelMenuItem);
        }
        labelsMenu.addSeparator();
        addZLabelMenuItem = buildItem14418(labelsMenu);
        if (addZLabelMenuItem != null)
        {
            labelsMenu.add(addZLabelMenuItem);
        }
        editZLabelMenuItem = buildItem14419(labelsMenu);
        if (editZLabelMenuItem != null)
        {
            labelsMenu.add(editZLabelMenuItem);
        }
        removeZLabelMenuItem = buildItem14420(labelsMenu);
        if (removeZLabelMenuItem != null)
        {
            labelsMenu.add(removeZLabelMenuItem);
        }
        labelsMenu.addSeparator();
        addSecondaryYLabelMenuItem = buildItem14421(labelsMenu);
        if (addSecondaryYLabelMenuItem != null)
        {
            labelsMenu.add(addSecondaryYLabelMenuItem);
        }
        editSecondaryYLabelMenuItem = buildItem14422(labelsMenu);
        if (editSecondaryYLabelMenuItem != null)
        {
            labelsMenu.add(editSecondaryYLabelMenuItem);
        }
        removeSecondaryYLabelMenuItem = buildItem14423(labelsMenu);
        if (removeSecondaryYLabelMenuItem != null)
        {
            labelsMenu.add(removeSecondaryYLabelMenuItem);
        }
    }

    /**
     * Returns the horizontal label add item, or null if that command is not registered. Every
     * buildItem method below follows the same steps: look up the command, create the item, wire it
     * to the command, return it.
     */
    private JMenuItem buildItem14412(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        // A null proxy is passed back as a null item, and the caller skips it.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null)
        {
            // The cast requires the registered proxy to be a WmiCommand. Any other WmiCommandProxy
            // implementation fails here with a ClassCastException instead of being skipped.
            menuItem = ((WmiCommand) proxy).createMenuItem("新增水平標籤");
            // The proxy itself handles the click, so the item carries no command logic of its own.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("新增水平座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        // Null when the command lookup failed, so callers must check before adding it to a menu.
        return menuItem;
    }

    private JMenuItem buildItem14413(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("編輯水平標籤");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("編輯水平座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14414(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("移除水平標籤");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移除水平座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14415(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("新增垂直標籤");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("新增垂直座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14416(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("編輯垂直標籤");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("編輯垂直座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14417(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("移除垂直標籤");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移除垂直座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14418(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("新增 Z 軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("新增 Z 軸標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14419(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("編輯 Z 軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("編輯 Z 軸標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14420(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("移除 Z 軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移除 Z 軸標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * The 1Y command names go with the secondary-Y items, while the first three groups use the 0X,
     * 0Y and 0Z names.
     */
    private JMenuItem buildItem14421(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("新增次要座標");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("新增次要座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14422(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("編輯次要座標");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("編輯次要座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14423(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("移除次要座標");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移除次要座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Returns the default gridlines item for the given gridlines menu, or null if that command is
     * not registered. Its tooltip is the same as its menu text.
     */
    private JMenuItem buildItem14424(JMenu gridlinesMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("顯示格線");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("顯示格線");
            ((WmiCommand)proxy).addMenuListeners(gridlinesMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Returns the gridline properties item for the given gridlines menu, or null if that command
     * is not registered.
     */
    private JMenuItem buildItem14425(JMenu gridlinesMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("格線性質...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("變更格線性質");
            ((WmiCommand)proxy).addMenuListeners(gridlinesMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the legend menu with show, edit, add and remove items, then appends the position
     * submenu with no separator before it. Unlike the other items in this class, these four set no
     * tooltip.
     */
    private void buildMenu1919(JMenu legendMenu)
    {
        legendMenu.setText("圖例 ");
        JMenuItem showLegendMenuItem = null;
        JMenuItem editLegendMenuItem = null;
        JMenuItem addLegendMenuItem = null;
        JMenuItem removeLegendMenuItem = null;

        showLegendMenuItem = buildItem14426(legendMenu);
        if (showLegendMenuItem != null)
        {
            legendMenu.add(showLegendMenuItem);
        }
        editLegendMenuItem = buildItem14427(legendMenu);
        if (editLegendMenuItem != null)
        {
            legendMenu.add(editLegendMenuItem);
        }
        addLegendMenuItem = buildItem14428(legendMenu);
        if (addLegendMenuItem != null)
        {
            legendMenu.add(addLegendMenuItem);
        }
        removeLegendMenuItem = buildItem14429(legendMenu);
        if (removeLegendMenuItem != null)
        {
            legendMenu.add(removeLegendMenuItem);
        }

        // The position submenu is filled before it is attached. It is attached even if none of its
        // four commands are registered, in which case it appears as an empty submenu.
        JMenu legendPositionMenu = new JMenu();
        buildMenu1920(legendPositionMenu);
        legendMenu.add(legendPositionMenu);
    }

    private JMenuItem buildItem14426(JMenu legendMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("顯示圖例");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(legendMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14427(JMenu legendMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("編輯圖例...");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(legendMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14428(JMenu legendMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("新增圖例");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(legendMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14429(JMenu legendMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("移除圖例");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(legendMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the legend position submenu with top, bottom, left and right, in that order. Commands
     * that are not registered are skipped, and this submenu has no separators.
     */
    private void buildMenu1920(JMenu legendPositionMenu)
    {
        legendPositionMenu.setText("位置");
        JMenuItem topItem = null;
        JMenuItem bottomItem = null;
        JMenuItem leftItem = null;
        JMenuItem rightItem = null;

        topItem = buildItem14430(legendPositionMenu);
        if (topItem != null)
        {
            legendPositionMenu.add(topItem);
        }
        bottomItem = buildItem14431(legendPositionMenu);
        if (bottomItem != null)
        {
            legendPositionMenu.add(bottomItem);
        }
        leftItem = buildItem14432(legendPositionMenu);
        if (leftItem != null)
        {
            legendPositionMenu.add(leftItem);
        }
        rightItem = buildItem14433(legendPositionMenu);
        if (rightItem != null)
        {
            legendPositionMenu.add(rightItem);
        }
    }

    /**
     * The tooltip here is a shorter form of the item text, and the other three position items
     * follow the same pattern.
     */
    private JMenuItem buildItem14430(JMenu legendPositionMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("上方");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("上");
            ((WmiCommand)proxy).addMenuListeners(legendPositionMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14431(JMenu legendPositionMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("下方");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("下");
            ((WmiCommand)proxy).addMenuListeners(legendPositionMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14432(JMenu legendPositionMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("左方");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("左");
            ((WmiCommand)proxy).addMenuListeners(legendPositionMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14433(JMenu legendPositionMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("右方");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("右");
            ((WmiCommand)proxy).addMenuListeners(legendPositionMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the title menu with add, edit and remove for the title, a separator, then the same
     * three for the caption. As in the labels menu, the separator is added even if either group
     * ends up empty.
     */
    private void buildMenu1921(JMenu titleMenu)
    {
        titleMenu.setText("標題");
        JMenuItem addTitleMenuItem = null;
        JMenuItem editTitleMenuItem = null;
        JMenuItem removeTitleMenuItem = null;
        JMenuItem addCaptionMenuItem = null;
        JMenuItem editCaptionMenuItem = null;
        JMenuItem removeCaptionMenuItem = null;

        addTitleMenuItem = buildItem14434(titleMenu);
        if (addTitleMenuItem != null)
        {
            titleMenu.add(addTitleMenuItem);
        }
        editTitleMenuItem = buildItem14435(titleMenu);
        if (editTitleMenuItem != null)
        {
            titleMenu.add(editTitleMenuItem);
        }
        removeTitleMenuItem = buildItem14436(titleMenu);
        if (removeTitleMenuItem != null)
        {
            titleMenu.add(removeTitleMenuItem);
        }
        titleMenu.addSeparator();
        addCaptionMenuItem = buildItem14437(titleMenu);
        if (addCaptionMenuItem != null)
        {
            titleMenu.add(addCaptionMenuItem);
        }
        editCaptionMenuItem = buildItem14438(titleMenu);
        if (editCaptionMenuItem != null)
        {
            titleMenu.add(editCaptionMenuItem);
        }
        removeCaptionMenuItem = buildItem14439(titleMenu);
        if (removeCaptionMenuItem != null)
        {
            titleMenu.add(removeCaptionMenuItem);
        }
    }

    private JMenuItem buildItem14434(JMenu titleMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("新增標題");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("新增標題");
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14435(JMenu titleMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("編輯標題");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("編輯標題");
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14436(JMenu titleMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("移除標題");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移除標題");
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14437(JMenu titleMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("新增說明");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("新增說明");
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14438(JMenu titleMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("編輯說明");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("編輯說明");
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem14439(JMenu titleMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("移除說明");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移除說明");
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Returns the scaling item for the given plot menu, or null if Plot.SCALING is not registered.
     * Unlike most items here, its tooltip text differs from its menu text.
     */
    private JMenuItem buildItem14440(JMenu plotMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("限制縮放");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("切換縮放限制");
            ((WmiCommand)proxy).addMenuListeners(plotMenu, menuItem);
        }

        return menuItem;
    }

}
