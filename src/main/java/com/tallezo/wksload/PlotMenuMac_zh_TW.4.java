package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot menus by looking up registered commands by key. Each buildMenu method sets the menu
 * title and appends items in call order. Each buildItem method returns one wired item, or null
 * when its command is not registered.
 */
public class PlotMenuMac_zh_TW implements WmiMenuBuilder {

    /**
     * Every buildItem method follows this pattern. It looks up the command, creates the item with
     * its label, registers the command as the action listener, sets any tooltip, and hands both
     * the owning menu and the item to addMenuListeners.
     */
    private JMenuItem buildItem14382(JMenu menu) {
        JMenuItem retItem = null;
        // The key string is the only link between this item and its command. If the key changes on
        // either side without the other, the item is silently dropped rather than failing.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        // getCommandProxy yields null when no command is registered under the key. The item is
        // then left out and null is returned, so every caller must check the result before adding
        // it to a menu.
        if (cmd != null) {
            // The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners. A
            // registered proxy that is not a WmiCommand makes this cast throw ClassCastException,
            // and the null check above does not guard against that.
            retItem = ((WmiCommand)cmd).createMenuItem("0.0");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("設定光澤度=0.0");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14383(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("0.25");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("設定光澤度=0.25");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14384(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("0.5");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("設定光澤度=0.5");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14385(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("0.75");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("設定光澤度=0.75");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14386(JMenu menu) {
        JMenuItem retItem = null;
        // The key suffix and the label are kept in step by hand: the suffix divided by 100 gives
        // the label. For example, GLOSSINESS25 becomes "0.25" and GLOSSINESS100 becomes "1.0". The
        // tooltip repeats the same number, so the key, label and tooltip must change together.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("1.0");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("設定光澤度=1.0");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14387(JMenu menu) {
        JMenuItem retItem = null;
        // Unlike the numbered GLOSSINESS keys, this key carries no value, and neither its label
        // nor its tooltip shows a number.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("設定...");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("設定光澤度");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    /**
     * Fills the given menu with orientation items. The order of the calls below is the order the
     * user sees, since JMenu.add appends.
     */
    private void buildMenu1915(JMenu menu) {
        menu.setText("方向定位 ");
        JMenuItem subMenu = null;
        JMenuItem item = null;
        item = buildItem14388(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14389(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14390(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14391(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14392(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14393(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14394(menu);
        if (item != null) {
            menu.add(item);
        }
        // The separator is added whether or not the items on either side were built, so it stays
        // even when the PROJECTION command is absent.
        menu.addSeparator();
        item = buildItem14395(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * The orientation and lighting items set no tooltip, unlike the glossiness and axes items.
     */
    private JMenuItem buildItem14388(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("預設值");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14389(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("預設旋轉量");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14390(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("預設平移量");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14391(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("預設尺寸");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14392(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("X 軸");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14393(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("Y 軸");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14394(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("Z 軸");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14395(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("投影");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    /**
     * The lighting menu lists NONE first, then LIGHT_1 to LIGHT_4, then USER. An unregistered
     * command drops only that entry, and the rest keep their relative order.
     */
    private void buildMenu1916(JMenu menu) {
        menu.setText("亮度 ");
        JMenuItem subMenu = null;
        JMenuItem item = null;
        item = buildItem14396(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14397(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14398(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14399(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14400(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14401(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem14396(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("無");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14397(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("亮度 1");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14398(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("亮度 2");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14399(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("亮度 3");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14400(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("亮度 4");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14401(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("使用者自訂");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    /**
     * Separators split the axes menu into groups: axis style, default view, properties,
     * second-axis actions, the submenu from buildMenu1918, and two final items.
     */
    private void buildMenu1917(JMenu menu) {
        menu.setText("坐標軸");
        JMenuItem subMenu = null;
        JMenuItem item = null;
        item = buildItem14402(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14403(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14404(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14405(menu);
        if (item != null) {
            menu.add(item);
        }
        // This separator is added regardless of which neighbouring items exist, as are the other
        // separators in this menu. The separator layout therefore does not adapt to which commands
        // are registered.
        menu.addSeparator();
        item = buildItem14406(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem14407(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem14408(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14409(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14410(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14411(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // The submenu is created and filled before it is attached. It is added even if
        // buildMenu1918 puts nothing into it, because only plain items get the null check.
        subMenu = new JMenu();
        buildMenu1918((JMenu)subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        item = buildItem14424(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14425(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * For most axes items the label and tooltip are the same text, but they are separate literals,
     * so changing one does not change the other.
     */
    private JMenuItem buildItem14402(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("一般座標軸");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("一般座標軸");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14403(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("箱型座標軸");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("箱型座標軸");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14404(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("框型座標軸");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("框型座標軸");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14405(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("無座標軸");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("無座標軸");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14406(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("顯示內定視圖");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("顯示內定視圖");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14407(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("性質...");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("變更座標軸性質");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14408(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("建立第二個座標軸");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("建立第二個座標軸");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14409(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("移除第二個座標軸");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("移除第二個座標軸");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14410(JMenu menu) {
        JMenuItem retItem = null;
        // VIEW0 is labelled as the first axis and VIEW1 as the second, so the index in these keys
        // counts from zero.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("移至第一個座標軸");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("移至第一個座標軸");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem14411(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("移至第二個座標軸");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("移至第二個座標軸");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }

}
