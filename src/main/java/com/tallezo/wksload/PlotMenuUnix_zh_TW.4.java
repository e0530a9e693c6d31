package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Builds the glossiness, orientation, light and axes plot menus, with their items.
 */
public class PlotMenuUnix_zh_TW implements WmiMenuBuilder
{

    /**
     * Sets the glossiness menu's title and mnemonic, then adds five preset items, a separator and
     * a settings item. An item whose command id has no registered proxy is left out, so the menu
     * lists only the commands that exist. Commands are looked up each time this runs, so a command
     * registered later shows up only after the menu is built again.
     */
    private void buildMenu2370(JMenu glossinessMenu)
    {
        glossinessMenu.setText("無光澤 (I)");
        // The mnemonic matches the letter in parentheses in the title. Change both together.
        glossinessMenu.setMnemonic('I');
        Object unused1 = null;
        Object unused2 = null;
        JMenuItem glossiness00ItemItem = null;
        JMenuItem glossiness25ItemItem = null;
        JMenuItem glossiness50ItemItem = null;
        JMenuItem glossiness75ItemItem = null;
        JMenuItem glossiness100ItemItem = null;
        JMenuItem glossinessSettingsItemItem = null;

        // Items appear top to bottom in the order of these add calls. Each builder gets the parent
        // menu so the command can attach its menu listeners to it.
        glossiness00ItemItem = buildItem17982(glossinessMenu);
        if (glossiness00ItemItem != null) {
            glossinessMenu.add(glossiness00ItemItem);
        }
        glossiness25ItemItem = buildItem17983(glossinessMenu);
        if (glossiness25ItemItem != null) {
            glossinessMenu.add(glossiness25ItemItem);
        }
        glossiness50ItemItem = buildItem17984(glossinessMenu);
        if (glossiness50ItemItem != null) {
            glossinessMenu.add(glossiness50ItemItem);
        }
        glossiness75ItemItem = buildItem17985(glossinessMenu);
        if (glossiness75ItemItem != null) {
            glossinessMenu.add(glossiness75ItemItem);
        }
        glossiness100ItemItem = buildItem17986(glossinessMenu);
        if (glossiness100ItemItem != null) {
            glossinessMenu.add(glossiness100ItemItem);
        }
        // The separator is added whether or not the items around it were built. If every preset is
        // missing, the menu starts with the separator.
        glossinessMenu.addSeparator();
        glossinessSettingsItemItem = buildItem17987(glossinessMenu);
        if (glossinessSettingsItemItem != null) {
            glossinessMenu.add(glossinessSettingsItemItem);
        }
    }

    /**
     * Returns null when no proxy is registered under the id, and the caller relies on that null to
     * skip the item. The proxy must be a WmiCommand, since the cast throws ClassCastException for
     * any other proxy type. The other item builders below follow this same pattern.
     */
    private JMenuItem buildItem17982(JMenu menu)
    {
        JMenuItem item = null;

        // The id suffix is the glossiness value times 100: GLOSSINESS00 is 0.0, GLOSSINESS25 is
        // 0.25 and GLOSSINESS100 is 1.0. The id, the label and the tooltip must stay in step.
        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("0.0");
            // The proxy itself is the action listener, so a click reaches the command through the
            // proxy.
            item.addActionListener(c);
            item.setToolTipText("設定光澤度=0.0");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17983(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("0.25");
            item.addActionListener(c);
            item.setToolTipText("設定光澤度=0.25");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17984(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("0.5");
            item.addActionListener(c);
            item.setToolTipText("設定光澤度=0.5");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17985(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("0.75");
            item.addActionListener(c);
            item.setToolTipText("設定光澤度=0.75");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17986(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("1.0");
            item.addActionListener(c);
            item.setToolTipText("設定光澤度=1.0");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17987(JMenu menu)
    {
        JMenuItem item = null;

        // This id has no numeric suffix, unlike the five presets above it.
        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("設定...");
            item.addActionListener(c);
            item.setToolTipText("設定光澤度");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the orientation menu: seven items, then a separator before the projection item. None
     * of these items sets a tooltip.
     */
    private void buildMenu2371(JMenu orientMenu)
    {
        orientMenu.setText("方向定位 (O)");
        orientMenu.setMnemonic('O');
        Object unused1 = null;
        Object unused2 = null;
        JMenuItem orientDefaultSettingsItemItem = null;
        JMenuItem orientDefaultRotationItemItem = null;
        JMenuItem orientDefaultTranslationItemItem = null;
        JMenuItem orientDefaultScaleItemItem = null;
        JMenuItem orientXAxisItemItem = null;
        JMenuItem orientYAxisItemItem = null;
        JMenuItem orientZAxisItemItem = null;
        JMenuItem orientProjectionItemItem = null;

        orientDefaultSettingsItemItem = buildItem17988(orientMenu);
        if (orientDefaultSettingsItemItem != null) {
            orientMenu.add(orientDefaultSettingsItemItem);
        }
        orientDefaultRotationItemItem = buildItem17989(orientMenu);
        if (orientDefaultRotationItemItem != null) {
            orientMenu.add(orientDefaultRotationItemItem);
        }
        orientDefaultTranslationItemItem = buildItem17990(orientMenu);
        if (orientDefaultTranslationItemItem != null) {
            orientMenu.add(orientDefaultTranslationItemItem);
        }
        orientDefaultScaleItemItem = buildItem17991(orientMenu);
        if (orientDefaultScaleItemItem != null) {
            orientMenu.add(orientDefaultScaleItemItem);
        }
        orientXAxisItemItem = buildItem17992(orientMenu);
        if (orientXAxisItemItem != null) {
            orientMenu.add(orientXAxisItemItem);
        }
        orientYAxisItemItem = buildItem17993(orientMenu);
        if (orientYAxisItemItem != null) {
            orientMenu.add(orientYAxisItemItem);
        }
        orientZAxisItemItem = buildItem17994(orientMenu);
        if (orientZAxisItemItem != null) {
            orientMenu.add(orientZAxisItemItem);
        }
        // As in the glossiness menu, this separator is added even when the items around it were
        // skipped.
        orientMenu.addSeparator();
        orientProjectionItemItem = buildItem17995(orientMenu);
        if (orientProjectionItemItem != null) {
            orientMenu.add(orientProjectionItemItem);
        }
    }

    /**
     * Same pattern as the glossiness builders, but with no tooltip or mnemonic.
     */
    private JMenuItem buildItem17988(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("預設值");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17989(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("預設旋轉量");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17990(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("預設平移量");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17991(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("預設尺寸");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17992(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("X 軸");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17993(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("Y 軸");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17994(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("Z 軸");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17995(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("投影");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the lighting menu. It has no separator, and its six items appear in fixed order:
     * none, lights 1 to 4, then user.
     */
    private void buildMenu2372(JMenu lightMenu)
    {
        lightMenu.setText("亮度 (H)");
        // The mnemonic must match the letter in parentheses in the title.
        lightMenu.setMnemonic('H');
        Object unused1 = null;
        Object unused2 = null;
        JMenuItem lightNoneItemItem = null;
        JMenuItem light1ItemItem = null;
        JMenuItem light2ItemItem = null;
        JMenuItem light3ItemItem = null;
        JMenuItem light4ItemItem = null;
        JMenuItem lightUserItemItem = null;

        lightNoneItemItem = buildItem17996(lightMenu);
        if (lightNoneItemItem != null) {
            lightMenu.add(lightNoneItemItem);
        }
        light1ItemItem = buildItem17997(lightMenu);
        if (light1ItemItem != null) {
            lightMenu.add(light1ItemItem);
        }
        light2ItemItem = buildItem17998(lightMenu);
        if (light2ItemItem != null) {
            lightMenu.add(light2ItemItem);
        }
        light3ItemItem = buildItem17999(lightMenu);
        if (light3ItemItem != null) {
            lightMenu.add(light3ItemItem);
        }
        light4ItemItem = buildItem18000(lightMenu);
        if (light4ItemItem != null) {
            lightMenu.add(light4ItemItem);
        }
        lightUserItemItem = buildItem18001(lightMenu);
        if (lightUserItemItem != null) {
            lightMenu.add(lightUserItemItem);
        }
    }

    private JMenuItem buildItem17996(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("無");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17997(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("亮度 1");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17998(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("亮度 2");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17999(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("亮度 3");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18000(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("亮度 4");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18001(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("使用者自訂");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the axes menu in groups split by separators: four axis styles, the default view,
     * properties, the second-axis items, a submenu, then two more items. Every separator is added
     * unconditionally, so a group whose items are all missing still leaves its separators.
     */
    private void buildMenu2373(JMenu axesMenu)
    {
        axesMenu.setText("坐標軸(A)");
        axesMenu.setMnemonic('A');
        Object unused1 = null;
        Object unused2 = null;
        JMenuItem axesNormal3DItemItem = null;
        JMenuItem axesBox3DItemItem = null;
        JMenuItem axesFrame3DItemItem = null;
        JMenuItem axesNone3DItemItem = null;
        JMenuItem axesSetDefaultViewItemItem = null;
        JMenuItem axesPropertiesItemItem = null;
        JMenuItem axesCreateSecondItemItem = null;
        JMenuItem axesRemoveSecondItemItem = null;
        JMenuItem axesView0ItemItem = null;
        JMenuItem axesView1ItemItem = null;
        JMenu axesSubMenu = null;
        JMenuItem extraItem1 = null;
        JMenuItem extraItem2 = null;

        axesNormal3DItemItem = buildItem18002(axesMenu);
        if (axesNormal3DItemItem != null) {
            axesMenu.add(axesNormal3DItemItem);
        }
        axesBox3DItemItem = buildItem18003(axesMenu);
        if (axesBox3DItemItem != null) {
            axesMenu.add(axesBox3DItemItem);
        }
        axesFrame3DItemItem = buildItem18004(axesMenu);
        if (axesFrame3DItemItem != null) {
            axesMenu.add(axesFrame3DItemItem);
        }
        axesNone3DItemItem = buildItem18005(axesMenu);
        if (axesNone3DItemItem != null) {
            axesMenu.add(axesNone3DItemItem);
        }
        axesMenu.addSeparator();
        axesSetDefaultViewItemItem = buildItem18006(axesMenu);
        if (axesSetDefaultViewItemItem != null) {
            axesMenu.add(axesSetDefaultViewItemItem);
        }
        axesMenu.addSeparator();
        axesPropertiesItemItem = buildItem18007(axesMenu);
        if (axesPropertiesItemItem != null) {
            axesMenu.add(axesPropertiesItemItem);
        }
        axesMenu.addSeparator();
        axesCreateSecondItemItem = buildItem18008(axesMenu);
        if (axesCreateSecondItemItem != null) {
            axesMenu.add(axesCreateSecondItemItem);
        }
        axesRemoveSecondItemItem = buildItem18009(axesMenu);
        if (axesRemoveSecondItemItem != null) {
            axesMenu.add(axesRemoveSecondItemItem);
        }
        axesView0ItemItem = buildItem18010(axesMenu);
        if (axesView0ItemItem != null) {
            axesMenu.add(axesView0ItemItem);
        }
        axesView1ItemItem = buildItem18011(axesMenu);
        if (axesView1ItemItem != null) {
            axesMenu.add(axesView1ItemItem);
        }
        axesMenu.addSeparator();
        // The submenu is filled before it is added. Unlike the items, it is added without a null
        // check because it is created right here.
        axesSubMenu = new JMenu();
        buildMenu2374(axesSubMenu);
        axesMenu.add(axesSubMenu);
        axesMenu.addSeparator();
        // These two items go into the axes menu itself, after the submenu, not inside it.
        extraItem1 = buildItem18024(axesMenu);
        if (extraItem1 != null) {
            axesMenu.add(extraItem1);
        }
        extraItem2 = buildItem18025(axesMenu);
        if (extraItem2 != null) {
            axesMenu.add(extraItem2);
        }
    }

    /**
     * The axis-style items set a mnemonic as well as a tooltip, and each mnemonic matches the
     * letter in parentheses in its label. The mnemonics used in this menu are N, B, F, O and P, so
     * a new item should pick a different letter.
     */
    private JMenuItem buildItem18002(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("一般座標軸(N)");
            item.addActionListener(c);
            item.setToolTipText("一般座標軸");
            item.setMnemonic('N');
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18003(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("箱型座標軸(B)");
            item.addActionListener(c);
            item.setToolTipText("箱型座標軸");
            item.setMnemonic('B');
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18004(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("框型座標軸(F)");
            item.addActionListener(c);
            item.setToolTipText("框型座標軸");
            item.setMnemonic('F');
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18005(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("無座標軸(o)");
            item.addActionListener(c);
            item.setToolTipText("無座標軸");
            // JMenuItem.setMnemonic(char) turns 'a' to 'z' into the uppercase key code, so 'o'
            // binds the same key as 'O'. The lowercase letter matches the "(o)" in the label.
            item.setMnemonic('o');
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18006(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("顯示內定視圖");
            item.addActionListener(c);
            item.setToolTipText("顯示內定視圖");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18007(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("性質...(P)");
            item.addActionListener(c);
            item.setToolTipText("變更座標軸性質");
            item.setMnemonic('P');
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18008(JMenu menu)
    {
        JMenuItem item = null;

        // Create and remove come as a pair, like the two view items after them.
        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("建立第二個座標軸");
            item.addActionListener(c);
            item.setToolTipText("建立第二個座標軸");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18009(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("移除第二個座標軸");
            item.addActionListener(c);
            item.setToolTipText("移除第二個座標軸");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18010(JMenu menu)
    {
        JMenuItem item = null;

        // View ids count from zero while the labels count from one: VIEW0 moves to the first axis
        // and VIEW1 to the second.
        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("移至第一個座標軸");
            item.addActionListener(c);
            item.setToolTipText("移至第一個座標軸");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18011(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("移至第二個座標軸");
            item.addActionListener(c);
            item.setToolTipText("移至第二個座標軸");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }

}
