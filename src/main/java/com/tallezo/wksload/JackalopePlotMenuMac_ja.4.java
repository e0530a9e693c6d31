package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Japanese-labelled plot menus (glossiness, orientation, lighting, axes) from
 * registered commands. Each entry is looked up by its command key. An entry whose command has no
 * registered proxy is left out, not shown disabled, so the visible menus depend on which commands
 * exist when they are built.
 */
public class JackalopePlotMenuMac_ja implements WmiMenuBuilder {
    /**
     * Returns null when "Plot.Glossiness.GLOSSINESS25" has no proxy, and every caller must check
     * for that before adding. The key suffix is the glossiness times 100, so GLOSSINESS25 is
     * labelled "0.25" and GLOSSINESS100 "1.0". Keep the key, label and tooltip in step when
     * changing a level.
     */
    private JMenuItem buildItem12283(JMenu popupMenu) {
        JMenuItem item = null;
        // A null proxy means the command is not registered. The item then stays null and no
        // listeners are attached.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (commandProxy != null) {
            // The cast assumes every registered proxy is a WmiCommand. Any other WmiCommandProxy
            // implementation would throw ClassCastException here.
            item = ((WmiCommand) commandProxy).createMenuItem("0.25");
            // The proxy itself is the action listener, so the item's action events go straight to
            // the command proxy.
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=0.25 に設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        // popupMenu is the menu the caller will add this item to. The item is handed to
        // addMenuListeners before the caller adds it.
        return item;
    }

    private JMenuItem buildItem12284(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=0.5 に設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12285(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=0.75 に設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12286(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度=1.0 に設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    /**
     * Unlike the four fixed levels, this entry uses the bare GLOSSINESS key with no numeric
     * suffix.
     */
    private JMenuItem buildItem12287(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("設定...");
            item.addActionListener(commandProxy);
            item.setToolTipText("光沢度設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    /**
     * Fills the orientation menu. Entries appear in the order of these calls, and a missing
     * command simply closes the gap. The trailing space in the title text is part of the label as
     * set.
     */
    private void buildMenu1649(JMenu topMenu) {
        topMenu.setText("軸方向 ");
        Object item = null;
        Object firstMenu = null;
        JMenuItem item12288 = buildItem12288(topMenu);
        if (item12288 != null) {
            topMenu.add(item12288);
        }
        JMenuItem item12289 = buildItem12289(topMenu);
        if (item12289 != null) {
            topMenu.add(item12289);
        }
        JMenuItem item12290 = buildItem12290(topMenu);
        if (item12290 != null) {
            topMenu.add(item12290);
        }
        JMenuItem item12291 = buildItem12291(topMenu);
        if (item12291 != null) {
            topMenu.add(item12291);
        }
        JMenuItem item12292 = buildItem12292(topMenu);
        if (item12292 != null) {
            topMenu.add(item12292);
        }
        JMenuItem item12293 = buildItem12293(topMenu);
        if (item12293 != null) {
            topMenu.add(item12293);
        }
        JMenuItem item12294 = buildItem12294(topMenu);
        if (item12294 != null) {
            topMenu.add(item12294);
        }
        // This separator is added whether or not any item above or below it was built. If all of
        // them are missing, the menu holds only a separator.
        topMenu.addSeparator();
        JMenuItem item12295 = buildItem12295(topMenu);
        if (item12295 != null) {
            topMenu.add(item12295);
        }
    }

    /**
     * None of the orientation or lighting items set a tooltip, unlike the glossiness and axes
     * entries.
     */
    private JMenuItem buildItem12288(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("デフォルト");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12289(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("デフォルトの回転状態へ戻す");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12290(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("デフォルトの移動位置に戻す");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12291(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("デフォルトのサイズに戻す");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12292(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("X 軸方向");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12293(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Y 軸方向");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12294(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z 軸方向");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12295(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("投影法");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    /**
     * Fills the lighting menu. The six choices form one group with no separators, so missing
     * entries leave no stray dividers here.
     */
    private void buildMenu1650(JMenu topMenu) {
        topMenu.setText("照明 ");
        Object item = null;
        Object firstMenu = null;
        JMenuItem item12296 = buildItem12296(topMenu);
        if (item12296 != null) {
            topMenu.add(item12296);
        }
        JMenuItem item12297 = buildItem12297(topMenu);
        if (item12297 != null) {
            topMenu.add(item12297);
        }
        JMenuItem item12298 = buildItem12298(topMenu);
        if (item12298 != null) {
            topMenu.add(item12298);
        }
        JMenuItem item12299 = buildItem12299(topMenu);
        if (item12299 != null) {
            topMenu.add(item12299);
        }
        JMenuItem item12300 = buildItem12300(topMenu);
        if (item12300 != null) {
            topMenu.add(item12300);
        }
        JMenuItem item12301 = buildItem12301(topMenu);
        if (item12301 != null) {
            topMenu.add(item12301);
        }
    }

    private JMenuItem buildItem12296(JMenu popupMenu) {
        JMenuItem item = null;
        // "Plot.Light.NONE" is labelled "なし", the same text the axes menu uses for
        // "Plot.Axes.NONE3D". The two menus are told apart only by their titles.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("なし");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12297(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("照明 1");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12298(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("照明 2");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12299(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("照明 3");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12300(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("照明 4");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12301(JMenu popupMenu) {
        JMenuItem item = null;
        // The user-defined lighting entry comes last, after the four numbered lights.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("ユーザ定義");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    /**
     * Fills the axes menu as groups: the four styles, the default view, properties, second-axis
     * actions, the labels submenu, and two final items. Every separator is unconditional, so an
     * empty group leaves two separators next to each other.
     */
    private void buildMenu1651(JMenu topMenu) {
        topMenu.setText("軸");
        Object item = null;
        Object firstMenu = null;
        JMenuItem item12302 = buildItem12302(topMenu);
        if (item12302 != null) {
            topMenu.add(item12302);
        }
        JMenuItem item12303 = buildItem12303(topMenu);
        if (item12303 != null) {
            topMenu.add(item12303);
        }
        JMenuItem item12304 = buildItem12304(topMenu);
        if (item12304 != null) {
            topMenu.add(item12304);
        }
        JMenuItem item12305 = buildItem12305(topMenu);
        if (item12305 != null) {
            topMenu.add(item12305);
        }
        topMenu.addSeparator();
        JMenuItem item12306 = buildItem12306(topMenu);
        if (item12306 != null) {
            topMenu.add(item12306);
        }
        topMenu.addSeparator();
        JMenuItem item12307 = buildItem12307(topMenu);
        if (item12307 != null) {
            topMenu.add(item12307);
        }
        topMenu.addSeparator();
        JMenuItem item12308 = buildItem12308(topMenu);
        if (item12308 != null) {
            topMenu.add(item12308);
        }
        JMenuItem item12309 = buildItem12309(topMenu);
        if (item12309 != null) {
            topMenu.add(item12309);
        }
        JMenuItem item12310 = buildItem12310(topMenu);
        if (item12310 != null) {
            topMenu.add(item12310);
        }
        JMenuItem item12311 = buildItem12311(topMenu);
        if (item12311 != null) {
            topMenu.add(item12311);
        }
        topMenu.addSeparator();
        // The labels submenu is created and added even if buildMenu1652 builds none of its items.
        // Unlike the plain items, it is never skipped.
        JMenu item1652 = new JMenu();
        buildMenu1652(item1652);
        topMenu.add(item1652);
        topMenu.addSeparator();
        JMenuItem item12324 = buildItem12324(topMenu);
        if (item12324 != null) {
            topMenu.add(item12324);
        }
        JMenuItem item12325 = buildItem12325(topMenu);
        if (item12325 != null) {
            topMenu.add(item12325);
        }
    }

    /**
     * These four style entries share a group. Each tooltip names the style that its key selects,
     * for example NORMAL3D is "標準".
     */
    private JMenuItem buildItem12302(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("標準");
            item.addActionListener(commandProxy);
            item.setToolTipText("軸のスタイルを標準に設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12303(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("ボックス");
            item.addActionListener(commandProxy);
            item.setToolTipText("軸のスタイルをボックスに設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12304(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("フレーム");
            item.addActionListener(commandProxy);
            item.setToolTipText("軸のスタイルをフレームに設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12305(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("なし");
            item.addActionListener(commandProxy);
            item.setToolTipText("軸をスタイルなしに設定");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    /**
     * For this and the following axes items, the tooltip text repeats the label exactly.
     */
    private JMenuItem buildItem12306(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("デフォルトのビューを表示");
            item.addActionListener(commandProxy);
            item.setToolTipText("デフォルトのビューを表示");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12307(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("プロパティ...");
            item.addActionListener(commandProxy);
            item.setToolTipText("軸のプロパティの変更");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    /**
     * Create and remove second axis are both added whenever their commands exist. The menu does
     * not check whether a second axis is present.
     */
    private JMenuItem buildItem12308(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("第2軸を作成");
            item.addActionListener(commandProxy);
            item.setToolTipText("第2軸を作成");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12309(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("第2軸を消去");
            item.addActionListener(commandProxy);
            item.setToolTipText("第2軸を消去");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    /**
     * VIEW0 moves to the first axis and VIEW1 to the second, matching the zero-based suffixes of
     * the keys.
     */
    private JMenuItem buildItem12310(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("最初の軸へ移動");
            item.addActionListener(commandProxy);
            item.setToolTipText("最初の軸へ移動");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem12311(JMenu popupMenu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("第2軸へ移動");
            item.addActionListener(commandProxy);
            item.setToolTipText("第2軸へ移動");
            ((WmiCommand) commandProxy).addMenuListeners(popupMenu, item);
        }
        return item;
    }

    /**
     * Fills the labels submenu in groups of three, with separators added unconditionally between
     * them. The submenu is built and given its items before buildMenu1651 adds it to the axes
     * menu.
     */
    private void buildMenu1652(JMenu topMenu) {
        topMenu.setText("ラベル");
        Object item = null;
        Object firstMenu = null;
        JMenuItem item12312 = buildItem12312(topMenu);
        if (item12312 != null) {
            topMenu.add(item12312);
        }
        JMenuItem item12313 = buildItem12313(topMenu);
        if (item12313 != null) {
            topMenu.add(item12313);
        }
        JMenuItem item12314 = buildItem12314(topMenu);
        if (item12314 != null) {
            topMenu.add(item12314);
        }
        topMenu.addSeparator();
        JMenuItem item12315 = buildItem12315(topMenu);
        if (item12315 != null) {
            topMenu.add(item12315);
        }
        JMenuItem item12316 = buildItem12316(topMenu);
        if (item12316 != null) {
            topMenu.add(item12316);
        }
        JMenuItem item12317 = buildItem12317(topMenu);
        if (item12317 != null) {
            topMenu.add(item12317);
        }
        topMenu.addSeparator();
        JMenuItem item12318 = buildItem12318(topMenu);
        if (item12318 != null) {
            topMenu.add(item12318);
        }
        JMenuItem item12319 = buildItem12319(topMenu);
        if (item12319 != null) {
            topMenu.add(item12319);
        }
        JMenuItem item12320 = buildItem12320(topMenu);
        if (item12320 != null) {
            topMenu.add(item12320);
        }
        topMenu.addSeparator();
        JMenuItem item12321 = buildItem12321(topMenu);
        if (item12321 != null) {
            topMenu.add(item12321);
        }
        JMenuItem item12322 = buildItem12322(topMenu);
        if (item12322 != null) {
            topMenu.add(item12322);
        }
        JMenuItem item12323 = buildItem12323(topMenu);
        if (item12323 != null) {
            topMenu.add(item12323);
        }
    }
}
