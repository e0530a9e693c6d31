package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the glossiness, orientation, lighting and axes plot submenus with Japanese labels. Every
 * entry is bound to a command looked up by name, so only commands that are registered show up.
 */
public class JackalopePlotMenuUnix_ja implements WmiMenuBuilder {
    /**
     * Fills the glossiness submenu: five fixed values from 0.0 to 1.0 in steps of 0.25, a
     * separator, then the entry that opens the settings.
     */
    private void buildMenu1192(JMenu menu) {
        menu.setText("光沢度 (I)");
        // Swing underlines the first 'I' in the menu text, which is the one inside "(I)". Changing
        // only the label or only the mnemonic loses the underline.
        menu.setMnemonic('I');
        JMenuItem menuItem = null;
        JMenuItem menuItem1 = null;

        menuItem = buildItem8682(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8683(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8684(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8685(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8686(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separators are added whatever the lookups return. If every item after this one is
        // missing, the menu ends with a bare separator.
        menu.addSeparator();

        menuItem = buildItem8687(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem8682(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // The command suffix is the glossiness times 100, and it is not fixed width: 0.0 maps to
        // GLOSSINESS00, 0.25 to GLOSSINESS25 and 1.0 to GLOSSINESS100. The label, the suffix and
        // the value in the tooltip must change together.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        // getCommandProxy returns null when no command is registered under this name. The method
        // then returns null and the caller skips the entry, so the menu shrinks instead of showing
        // a dead item.
        if (cmdProxy != null) {
            // The cast assumes every registered proxy is a WmiCommand. Any other proxy type throws
            // ClassCastException while the menu is being built, not when the item is clicked.
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("0.0");
            // The proxy itself is the click handler, so choosing the item runs the command looked
            // up above.
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("光沢度=0.0 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8683(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("0.25");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("光沢度=0.25 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8684(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("0.5");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("光沢度=0.5 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8685(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("0.75");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("光沢度=0.75 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8686(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("1.0");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("光沢度=1.0 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8687(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // The bare name, with no numeric suffix, backs the settings entry rather than a fixed
        // value.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("設定...");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("光沢度設定");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    /**
     * Fills the orientation submenu: four entries that restore defaults, three axis-aligned views
     * (X, Y, Z), a separator, then the projection entry.
     */
    private void buildMenu1193(JMenu menu) {
        menu.setText("軸方向 (O)");
        menu.setMnemonic('O');
        JMenuItem menuItem = null;
        JMenuItem menuItem1 = null;

        menuItem = buildItem8688(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8689(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8690(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8691(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8692(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8693(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8694(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem8695(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Orientation items set no tooltip, unlike the glossiness and axes items.
     */
    private JMenuItem buildItem8688(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("デフォルト");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8689(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("デフォルトの回転状態へ戻す");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8690(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("デフォルトの移動位置に戻す");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8691(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("デフォルトのサイズに戻す");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8692(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("X 軸方向");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8693(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("Y 軸方向");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8694(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("Z 軸方向");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8695(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("投影法");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    /**
     * Fills the lighting submenu: none, four numbered lights, then user defined. It has no
     * separators and no tooltips.
     */
    private void buildMenu1194(JMenu menu) {
        menu.setText("照明 (H)");
        menu.setMnemonic('H');
        JMenuItem menuItem = null;
        JMenuItem menuItem1 = null;

        menuItem = buildItem8696(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8697(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8698(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8699(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8700(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8701(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * The "none" entry comes first and the user-defined entry comes last, with the numbered lights
     * in between in ascending order.
     */
    private JMenuItem buildItem8696(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("なし");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8697(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // Light names count from one (LIGHT_1 to LIGHT_4), unlike the axis views, which start at
        // VIEW0.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("照明 1");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8698(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("照明 2");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8699(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("照明 3");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8700(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("照明 4");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8701(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("ユーザ定義");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    /**
     * Fills the axes menu. The groups are styles, the default view, properties, the second-axis
     * entries and a nested submenu, then two more entries. Each group is split off by a separator.
     */
    private void buildMenu1195(JMenu menu) {
        menu.setText("軸(A)");
        menu.setMnemonic('A');
        JMenuItem menuItem = null;
        // Unlike the other builders, this one holds a JMenu, because it is used for the nested
        // submenu below.
        JMenu menuItem1 = null;

        menuItem = buildItem8702(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8703(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8704(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8705(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // As with every separator here, this one is added unconditionally. If all items between
        // two separators are missing, the two separators end up adjacent.
        menu.addSeparator();

        menuItem = buildItem8706(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem8707(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem8708(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8709(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8710(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8711(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // The nested submenu is filled before it is attached. Unlike the items, it is never
        // skipped, because a newly created JMenu is never null.
        menuItem1 = new JMenu();
        buildMenu1196(menuItem1);
        menu.add(menuItem1);

        menu.addSeparator();

        menuItem = buildItem8724(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8725(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem8702(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("標準(N)");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("軸のスタイルを標準に設定");
            // The item mnemonics in this menu are N, B, F, O and P. Each matches the letter in its
            // own label, and they are distinct within the menu.
            buildMenuItem.setMnemonic('N');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8703(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("ボックス(B)");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("軸のスタイルをボックスに設定");
            buildMenuItem.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8704(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("フレーム(F)");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("軸のスタイルをフレームに設定");
            buildMenuItem.setMnemonic('F');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8705(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("なし(O)");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("軸をスタイルなしに設定");
            buildMenuItem.setMnemonic('O');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8706(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // The label and the tooltip are the same text, so both need changing together.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("デフォルトのビューを表示");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("デフォルトのビューを表示");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8707(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("プロパティ(P)...");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("軸のプロパティの変更");
            buildMenuItem.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8708(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // This builder lists both the create and the remove entry whenever their commands are
        // registered. Nothing here picks one based on whether a second axis exists.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("第2軸を作成");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("第2軸を作成");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8709(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("第2軸を消去");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("第2軸を消去");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8710(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // Axis views count from zero: VIEW0 is the first axis and VIEW1 is the second.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("最初の軸へ移動");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("最初の軸へ移動");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

    private JMenuItem buildItem8711(JMenu menu) {
        JMenuItem buildMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("第2軸へ移動");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("第2軸へ移動");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }

}
