package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * This builds Japanese-labelled plot submenus. Each item is bound to a command looked up by a
 * fixed "Plot.*" name, and an item is only created when that command exists.
 */
public class JackalopePlotMenuWin_ja implements WmiMenuBuilder {

    /**
     * Every buildItem method follows the same steps: look up the command, create the item from it,
     * register the command as the action listener, then call addMenuListeners with the parent
     * menu. It returns null when the command is absent.
     */
    private JMenuItem buildItem10471(JMenu menu){
        JMenuItem mi = null;
        // A null proxy means no command is registered under this name. The method then returns
        // null and the caller leaves the entry out, so a mistyped command name makes the item
        // disappear without any error.
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (actionCommand != null){
            // This assumes every proxy returned by getCommandProxy is a WmiCommand; any other
            // WmiCommandProxy would fail this cast with a ClassCastException instead of being
            // skipped.
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "ナイアガラブルーグリーン (E)");
            // The proxy is both the click listener and, through the cast, the factory for the
            // item. A single command object therefore handles every menu item created from it.
            mi.addActionListener(actionCommand);
            // The mnemonic must be the letter shown in parentheses at the end of the label, here
            // "(E)". Changing one without the other makes the underlined hint point to a different
            // key.
            mi.setMnemonic('E');
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10472(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "ナイアガラバーガンディ (U)");
            mi.addActionListener(actionCommand);
            mi.setMnemonic('U');
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10473(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "ナイアガラリーフグリーン (F)");
            mi.addActionListener(actionCommand);
            mi.setMnemonic('F');
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10474(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "ナイアガラネイビー (V)");
            mi.addActionListener(actionCommand);
            mi.setMnemonic('V');
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10475(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "ナイアガラパープル (P)");
            mi.addActionListener(actionCommand);
            mi.setMnemonic('P');
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * This fills the menu passed in by the caller. It sets that menu's own text and mnemonic, then
     * adds the five fixed transparency presets, a separator and the free-entry item, in that
     * order.
     */
    private void buildMenu1419(JMenu menu){
        menu.setText("透明度 (R)");
        // 'R' matches the "(R)" at the end of the menu text above.
        menu.setMnemonic('R');
        JMenuItem item;
        item = null;
        item = buildItem10476(menu);
        // Only non-null items are added. This keeps the menu's item order the same as the call
        // order, with skipped commands leaving no gap.
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10477(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10478(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10479(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10480(menu);
        if (item != null){
            menu.add(item);
        }
        // The separator is added whether or not the items around it were built, so if the last
        // builder returns null the menu ends with a bare separator, and if all five presets return
        // null it starts with one.
        menu.addSeparator();
        item = null;
        item = buildItem10481(menu);
        if (item != null){
            menu.add(item);
        }
    }
    private JMenuItem buildItem10476(JMenu menu){
        JMenuItem mi = null;
        // The command name suffix is the label value times 100 with at least two digits: 0.0 gives
        // "00", 0.25 gives "25" and 1.0 gives "100". The label, the tooltip and this suffix must
        // be changed together.
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "0.0");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("透明度=0.0 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10477(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "0.25");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("透明度=0.25 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10478(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "0.5");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("透明度=0.5 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10479(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "0.75");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("透明度=0.75 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10480(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "1.0");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("透明度=1.0 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10481(JMenu menu){
        JMenuItem mi = null;
        // The command name without a numeric suffix backs the free-entry item placed after the
        // separator. The five presets above it each bind a fixed value.
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "設定...");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("透明度の設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * This follows the same layout as the transparency menu: five presets from 0.0 to 1.0 in steps
     * of 0.25, a separator, then the free-entry item.
     */
    private void buildMenu1420(JMenu menu){
        menu.setText("光沢度 (I)");
        menu.setMnemonic('I');
        JMenuItem item;
        item = null;
        item = buildItem10482(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10483(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10484(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10485(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10486(menu);
        if (item != null){
            menu.add(item);
        }
        menu.addSeparator();
        item = null;
        item = buildItem10487(menu);
        if (item != null){
            menu.add(item);
        }
    }
    private JMenuItem buildItem10482(JMenu menu){
        JMenuItem mi = null;
        // This uses the same suffix rule as the transparency presets: 0.5 times 100 gives
        // "GLOSSINESS50". Keep it in step with the "0.5" label and the tooltip.
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "0.0");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("光沢度=0.0 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10483(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "0.25");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("光沢度=0.25 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10484(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "0.5");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("光沢度=0.5 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10485(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "0.75");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("光沢度=0.75 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10486(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "1.0");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("光沢度=1.0 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10487(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "設定...");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("光沢度設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * The first seven entries, namely the three reset commands and the three axis views, come
     * before the separator. Projection is the only item after it.
     */
    private void buildMenu1421(JMenu menu){
        menu.setText("軸方向 (O)");
        menu.setMnemonic('O');
        JMenuItem item;
        item = null;
        item = buildItem10488(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10489(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10490(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10491(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10492(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10493(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10494(menu);
        if (item != null){
            menu.add(item);
        }
        menu.addSeparator();
        item = null;
        item = buildItem10495(menu);
        if (item != null){
            menu.add(item);
        }
    }
    /**
     * Orientation and lighting items get neither a mnemonic nor a tooltip, unlike the colour,
     * transparency and glossiness items.
     */
    private JMenuItem buildItem10488(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "デフォルト");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10489(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "デフォルトの回転状態へ戻す");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10490(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "デフォルトの移動位置に戻す");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10491(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "デフォルトのサイズに戻す");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10492(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "X 軸方向");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10493(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "Y 軸方向");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10494(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "Z 軸方向");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10495(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "投影法");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * This menu has no separator, so its items appear as one flat group in call order.
     */
    private void buildMenu1422(JMenu menu){
        menu.setText("照明 (H)");
        menu.setMnemonic('H');
        JMenuItem item;
        item = null;
        item = buildItem10496(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10497(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10498(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10499(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10500(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10501(menu);
        if (item != null){
            menu.add(item);
        }
    }
    private JMenuItem buildItem10496(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "なし");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10497(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "照明 1");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
}
