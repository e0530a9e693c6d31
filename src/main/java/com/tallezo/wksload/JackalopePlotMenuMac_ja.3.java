package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot submenus (line style, grid style, colour, transparency and glossiness)
 * and their menu items.
 */
public class JackalopePlotMenuMac_ja implements WmiMenuBuilder
{

    /**
     * Builds the default line-style item. Returns null when WmiCommand.getCommandProxy gives no
     * proxy for the key. Every buildItem method here follows this same contract, so callers must
     * check for null before adding the item.
     */
    private JMenuItem buildItem12250(JMenu menu)
    {
        final String commandKey = "Plot.Linestyle.DEFAULT";
        JMenuItem menuitem = null;
        // The command key is the only link between this item and its action. Changing the string
        // silently drops the item if no proxy comes back for the new key.
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            // The cast requires the proxy to be a WmiCommand, or a ClassCastException is thrown
            // while the menu is built. The label passed here is the only text the item gets.
            menuitem = ((WmiCommand) cmd).createMenuItem("デフォルト");
            // The proxy itself is registered as the action listener, so choosing the item goes
            // straight to that command object.
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        // Null here means the menu simply has no such entry. No exception is raised and no
        // placeholder is shown.
        return menuitem;
    }

    private JMenuItem buildItem12251(JMenu menu)
    {
        final String commandKey = "Plot.Linestyle.THICKNESS";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("線の太さ...");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * Fills the grid style submenu with the rectangular item, then the triangular item. Items
     * whose command is unavailable are left out, and the rest keep their relative order. If
     * neither command is available, the submenu has a title but no entries.
     */
    private void buildMenu1645(JMenu menu)
    {
        menu.setText("グリッドのスタイル");
        JMenuItem item = null;
        JMenuItem subitem = null;
        // Each builder receives the same menu it will be added to, so addMenuListeners can tie the
        // item to its parent before it is attached.
        item = buildItem12252(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12253(menu);
        if (item != null)
        {
            menu.add(item);
        }
        return;
    }

    private JMenuItem buildItem12252(JMenu menu)
    {
        final String commandKey = "Plot.Gridstyle.RECTANGULAR";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("長方形");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12253(JMenu menu)
    {
        final String commandKey = "Plot.Gridstyle.TRIANGULAR";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("三角形");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * Fills the colour submenu in two groups: first the shading and default/none choices, then the
     * fixed colours. Menu order follows the call order exactly, so reordering calls reorders the
     * menu.
     */
    private void buildMenu1646(JMenu menu)
    {
        menu.setText("色");
        JMenuItem item = null;
        JMenuItem subitem = null;
        item = buildItem12254(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12255(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12256(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12257(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12258(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12259(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12260(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // The separator is added whatever the builders returned. If every item on one side is
        // missing, the separator still appears at the edge of that group.
        menu.addSeparator();
        item = buildItem12261(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12262(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12263(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12264(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12265(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12266(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12267(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12268(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12269(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12270(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12271(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12272(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12273(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12274(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12275(menu);
        if (item != null)
        {
            menu.add(item);
        }
        return;
    }

    private JMenuItem buildItem12254(JMenu menu)
    {
        final String commandKey = "Plot.Color.XYSHADING";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            // Only the label differs between the shading items. The key decides which shading mode
            // is applied, not the text shown.
            menuitem = ((WmiCommand) cmd).createMenuItem("XY シェーディング");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12255(JMenu menu)
    {
        final String commandKey = "Plot.Color.XYZSHADING";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            // The label reads just "XYZ", while the item before it also says "シェーディング". The key,
            // not the label, keeps these items apart.
            menuitem = ((WmiCommand) cmd).createMenuItem("XYZ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12256(JMenu menu)
    {
        final String commandKey = "Plot.Color.ZSHADING";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("Z");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12257(JMenu menu)
    {
        final String commandKey = "Plot.Color.ZHUE";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("Z (Hue)");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12258(JMenu menu)
    {
        final String commandKey = "Plot.Color.ZGREYSCALE";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("Z (グレースケール)");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12259(JMenu menu)
    {
        final String commandKey = "Plot.Color.DEFAULT";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            // Several labels in this class end with a space, and that space becomes part of the
            // visible menu text.
            menuitem = ((WmiCommand) cmd).createMenuItem("デフォルトの色 ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12260(JMenu menu)
    {
        final String commandKey = "Plot.Color.NONE";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("色なし");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12261(JMenu menu)
    {
        // Fixed colours each map one key to one label. A new colour needs both a new key and a new
        // line in buildMenu1646, or it is never shown.
        final String commandKey = "Plot.Color.BLUE";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("青");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12262(JMenu menu)
    {
        final String commandKey = "Plot.Color.BLACK";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("黒");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12263(JMenu menu)
    {
        final String commandKey = "Plot.Color.CYAN";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("シアン");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12264(JMenu menu)
    {
        final String commandKey = "Plot.Color.GOLD";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("ゴールド ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12265(JMenu menu)
    {
        final String commandKey = "Plot.Color.GRAY";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("グレー");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12266(JMenu menu)
    {
        final String commandKey = "Plot.Color.GREEN";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("緑");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12267(JMenu menu)
    {
        final String commandKey = "Plot.Color.ORANGE";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("オレンジ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12268(JMenu menu)
    {
        final String commandKey = "Plot.Color.RED";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("赤");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12269(JMenu menu)
    {
        final String commandKey = "Plot.Color.YELLOW";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("黄");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12270(JMenu menu)
    {
        final String commandKey = "Plot.Color.NIAGARA_AZURE";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("ナイアガラアズール ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12271(JMenu menu)
    {
        final String commandKey = "Plot.Color.NIAGARA_BLUEGREEN";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("ナイアガラブルーグリーン ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12272(JMenu menu)
    {
        final String commandKey = "Plot.Color.NIAGARA_BURGUNDY";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("ナイアガラバーガンディ ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12273(JMenu menu)
    {
        final String commandKey = "Plot.Color.NIAGARA_LEAFGREEN";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("ナイアガラリーフグリーン ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12274(JMenu menu)
    {
        final String commandKey = "Plot.Color.NIAGARA_NAVY";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("ナイアガラネイビー ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12275(JMenu menu)
    {
        final String commandKey = "Plot.Color.NIAGARA_PURPLE";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("ナイアガラパープル ");
            menuitem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * Fills the transparency submenu with five preset values from 0.0 to 1.0 in ascending order. A
     * separator follows, then the item for entering a custom value.
     */
    private void buildMenu1647(JMenu menu)
    {
        menu.setText("透明度 ");
        JMenuItem item = null;
        JMenuItem subitem = null;
        item = buildItem12276(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12277(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12278(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12279(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12280(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // As in the colour menu, this separator is added unconditionally, even when no preset item
        // was built.
        menu.addSeparator();
        item = buildItem12281(menu);
        if (item != null)
        {
            menu.add(item);
        }
        return;
    }

    /**
     * The number in the key gives hundredths of the value shown. TRANSPARENCY00 is 0.0,
     * TRANSPARENCY25 is 0.25 and TRANSPARENCY100 is 1.0. Keep the key, label and tooltip
     * consistent when editing a preset.
     */
    private JMenuItem buildItem12276(JMenu menu)
    {
        final String commandKey = "Plot.Transparency.TRANSPARENCY00";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            // The label is the bare number, so the tooltip is the only text on the item that says
            // which setting the number applies to.
            menuitem = ((WmiCommand) cmd).createMenuItem("0.0");
            menuitem.addActionListener(cmd);
            // Tooltips are set only on the transparency and glossiness items. The other items in
            // this class have none.
            menuitem.setToolTipText("透明度=0.0 に設定");
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12277(JMenu menu)
    {
        final String commandKey = "Plot.Transparency.TRANSPARENCY25";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("0.25");
            menuitem.addActionListener(cmd);
            menuitem.setToolTipText("透明度=0.25 に設定");
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12278(JMenu menu)
    {
        final String commandKey = "Plot.Transparency.TRANSPARENCY50";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("0.5");
            menuitem.addActionListener(cmd);
            menuitem.setToolTipText("透明度=0.5 に設定");
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12279(JMenu menu)
    {
        final String commandKey = "Plot.Transparency.TRANSPARENCY75";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("0.75");
            menuitem.addActionListener(cmd);
            menuitem.setToolTipText("透明度=0.75 に設定");
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12280(JMenu menu)
    {
        final String commandKey = "Plot.Transparency.TRANSPARENCY100";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("1.0");
            menuitem.addActionListener(cmd);
            menuitem.setToolTipText("透明度=1.0 に設定");
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildItem12281(JMenu menu)
    {
        // This key has no numeric suffix. Its item opens a general setting entry, unlike the
        // presets above, and its label ends in "..." to match.
        final String commandKey = "Plot.Transparency.TRANSPARENCY";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("設定...");
            menuitem.addActionListener(cmd);
            menuitem.setToolTipText("透明度の設定");
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

    /**
     * Fills the glossiness submenu, using the same layout as transparency: five presets, a
     * separator, then a custom-value item.
     */
    private void buildMenu1648(JMenu menu)
    {
        menu.setText("光沢度 ");
        JMenuItem item = null;
        JMenuItem subitem = null;
        item = buildItem12282(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12283(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12284(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12285(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12286(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // As with the other submenus, the separator is added even when none of the presets exist.
        menu.addSeparator();
        item = buildItem12287(menu);
        if (item != null)
        {
            menu.add(item);
        }
        return;
    }

    private JMenuItem buildItem12282(JMenu menu)
    {
        // Same hundredths rule as transparency: GLOSSINESS00 is shown as 0.0. The tooltip repeats
        // the value together with the setting's name.
        final String commandKey = "Plot.Glossiness.GLOSSINESS00";
        JMenuItem menuitem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy(commandKey);
        if (cmd != null)
        {
            menuitem = ((WmiCommand) cmd).createMenuItem("0.0");
            menuitem.addActionListener(cmd);
            menuitem.setToolTipText("光沢度=0.0 に設定");
            ((WmiCommand) cmd).addMenuListeners(menu, menuitem);
        }
        return menuitem;
    }

}
