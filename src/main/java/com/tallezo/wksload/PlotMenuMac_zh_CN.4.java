package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot submenus for glossiness, orientation, lighting and axes. Each entry is tied to a
 * command looked up by name. When that lookup returns null the entry is left out, so a menu can
 * hold fewer items than its builder lists.
 */
public class PlotMenuMac_zh_CN implements WmiMenuBuilder {
    /**
     * Fills the glossiness menu. Items appear in the order of these calls, and any item whose
     * builder returns null is skipped. The separator is added either way, which keeps the
     * custom-value entry apart from the five presets.
     */
    private void buildMenu2028(JMenu menu) {
        menu.setText("光泽度 ");
        JMenuItem menuItem = null;
        menuItem = this.buildItem15282(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15283(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15284(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15285(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15286(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = this.buildItem15287(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Every buildItem method follows this pattern. It returns null when no command proxy exists
     * under the name. Otherwise it returns a wired item that the caller, not this method, adds to
     * the menu. Adding it here as well would place it in the menu twice.
     */
    private JMenuItem buildItem15282(JMenu menu) {
        JMenuItem menuItem = null;
        // The command name's suffix is the glossiness value in hundredths: GLOSSINESS00 is 0.0,
        // GLOSSINESS25 is 0.25 and GLOSSINESS100 is 1.0. The name, the label and the tooltip must
        // change together.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (proxy != null) {
            // The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners. A
            // proxy of any other type would throw ClassCastException here.
            menuItem = ((WmiCommand) proxy).createMenuItem("0.0");
            // The proxy is the item's action listener, so the item carries no action of its own.
            // The parent menu is handed to addMenuListeners along with the item.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=0.0");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15283(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.25");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=0.25");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15284(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.5");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=0.5");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15285(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.75");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=0.75");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15286(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("1.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=1.0");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15287(JMenu menu) {
        JMenuItem menuItem = null;
        // This command name has no value suffix, unlike the five presets above, and its label ends
        // in an ellipsis.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("设置...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the orientation menu with four default entries, then the three axis entries, then
     * projection after a separator. None of these items sets a tooltip.
     */
    private void buildMenu2029(JMenu menu) {
        menu.setText("轴方向 ");
        JMenuItem menuItem = null;
        menuItem = this.buildItem15288(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15289(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15290(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15291(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15292(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15293(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15294(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = this.buildItem15295(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem15288(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("默认");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15289(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("默认方式旋转");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15290(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("默认方式移动");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15291(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("默认大小");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15292(JMenu menu) {
        JMenuItem menuItem = null;
        // The X, Y and Z entries are built the same way and differ only in command name and label.
        // Keep them in this order, since the menu shows them in call order.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("X 轴");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15293(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Y 轴");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15294(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Z 轴");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15295(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("投影");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the lighting menu with six entries and no separator. Unlike the other menus here, its
     * title is passed as given.
     */
    private void buildMenu2030(JMenu menu) {
        menu.setText("Lighting");
        JMenuItem menuItem = null;
        menuItem = this.buildItem15296(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15297(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15298(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15299(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15300(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15301(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem15296(JMenu menu) {
        JMenuItem menuItem = null;
        // NONE and USER bracket the numbered sources. The number in each label matches the LIGHT_n
        // suffix of its command name, from LIGHT_1 to LIGHT_4.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("无");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15297(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("光源 1");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15298(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("光源 2");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15299(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("光源 3");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15300(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("光源 4");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15301(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("用户");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the axes menu in groups split by separators: four styles, default view, properties,
     * the four second-axis entries, a submenu, and two final items. Separators are added whether
     * or not the items around them resolve.
     */
    private void buildMenu2031(JMenu menu) {
        menu.setText("坐标轴");
        JMenuItem menuItem = null;
        menuItem = this.buildItem15302(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15303(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15304(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15305(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = this.buildItem15306(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = this.buildItem15307(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = this.buildItem15308(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15309(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15310(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15311(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // The submenu is created fresh, filled, then attached. Unlike the single items, it is
        // attached without a null check.
        JMenu subMenu = new JMenu();
        this.buildMenu2032(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        // These two items are built after the submenu. They keep the same null-means-skip rule as
        // the rest.
        menuItem = this.buildItem15324(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem15325(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem15302(JMenu menu) {
        JMenuItem menuItem = null;
        // The four style commands all end in 3D: NORMAL3D, BOX3D, FRAME3D and NONE3D. Each tooltip
        // names its style followed by "样式坐标轴".
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("标准");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("标准样式坐标轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15303(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("立体方框");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("立体方框样式坐标轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15304(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("框架");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("框架样式坐标轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15305(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("无");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("无样式坐标轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15306(JMenu menu) {
        JMenuItem menuItem = null;
        // The label and the tooltip carry the same text.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("显示默认视图");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("显示默认视图");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15307(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("属性...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("修改坐标轴属性");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15308(JMenu menu) {
        JMenuItem menuItem = null;
        // The create and remove commands come before the two view switches. All four share one
        // group between separators.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("创建第2个轴");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("创建第2个轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15309(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("移去第2个轴");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移去第2个轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15310(JMenu menu) {
        JMenuItem menuItem = null;
        // The view index counts from zero: VIEW0 is labelled as the first axis and VIEW1 as the
        // second.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("移到第1个轴");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移到第1个轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem15311(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("移到第2个轴");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移到第2个轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
}
