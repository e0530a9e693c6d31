package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Japanese plot submenus for line style, grid style, colour and transparency. Each
 * entry is tied to a command looked up by name. The grid, colour and transparency builders skip
 * any entry whose builder returns null, so an unregistered command removes its entry from the menu
 * entirely.
 */
public class PlotMenuUnix_ja implements WmiMenuBuilder
{
    /**
     * Returns null when no command is registered under the name, so a caller must check before
     * adding. The label ends in "(T)" because Swing underlines the first matching character of the
     * text, and the Japanese text has no Latin T of its own. Change the label suffix and
     * setMnemonic together.
     */
    private JMenuItem buildItem17649(JMenu Linestyle)
    {
        JMenuItem spacedotItem = null;
        String commandName = "Plot.Linestyle._SPACEDOT";
        // The proxy serves as the action listener and, cast to WmiCommand, as the item factory.
        // The cast assumes every registered proxy is a WmiCommand and throws ClassCastException
        // otherwise.
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            spacedotItem = ((WmiCommand) command).createMenuItem("疎点線 (T)");
            spacedotItem.addActionListener(command);
            spacedotItem.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(Linestyle, spacedotItem);
        }

        return spacedotItem;
    }

    /**
     * Null when Plot.Linestyle.DEFAULT is not registered. The mnemonic D matches the "(D)" at the
     * end of the label.
     */
    private JMenuItem buildItem17650(JMenu Linestyle)
    {
        JMenuItem defaultItem = null;
        String commandName = "Plot.Linestyle.DEFAULT";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            defaultItem = ((WmiCommand) command).createMenuItem("デフォルト(D)");
            defaultItem.addActionListener(command);
            defaultItem.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(Linestyle, defaultItem);
        }

        return defaultItem;
    }

    /**
     * Null when the command is not registered. The mnemonic W matches the "(W)" in the label,
     * which sits before the trailing ellipsis.
     */
    private JMenuItem buildItem17651(JMenu Linestyle)
    {
        JMenuItem thicknessItem = null;
        String commandName = "Plot.Linestyle.THICKNESS";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            thicknessItem = ((WmiCommand) command).createMenuItem("線の太さ(W)...");
            thicknessItem.addActionListener(command);
            thicknessItem.setMnemonic('W');
            ((WmiCommand) command).addMenuListeners(Linestyle, thicknessItem);
        }

        return thicknessItem;
    }

    /**
     * Sets the title and mnemonic on the menu supplied by the caller, then appends the rectangular
     * and triangular entries in that order. Because missing commands are skipped, the menu can end
     * up with one entry or none.
     */
    private void buildMenu2329(JMenu gridstyle)
    {
        gridstyle.setText("グリッドのスタイル(G)");
        gridstyle.setMnemonic('G');

        JMenuItem item = null;
        // One variable is reused for every entry. Each result is added only when it is non-null.
        item = this.buildItem17652(gridstyle);
        if (item != null)
        {
            gridstyle.add(item);
        }
        item = this.buildItem17653(gridstyle);
        if (item != null)
        {
            gridstyle.add(item);
        }
    }

    /**
     * Null when Plot.Gridstyle.RECTANGULAR is not registered. The mnemonic R matches the label
     * suffix.
     */
    private JMenuItem buildItem17652(JMenu gridstyle)
    {
        JMenuItem rectangularItem = null;
        String commandName = "Plot.Gridstyle.RECTANGULAR";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            rectangularItem = ((WmiCommand) command).createMenuItem("長方形(R)");
            rectangularItem.addActionListener(command);
            rectangularItem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(gridstyle, rectangularItem);
        }

        return rectangularItem;
    }

    /**
     * Null when the command is not registered. T is also used in the line-style entries, but
     * mnemonics only need to differ within the menu that holds them.
     */
    private JMenuItem buildItem17653(JMenu gridstyle)
    {
        JMenuItem triangularItem = null;
        String commandName = "Plot.Gridstyle.TRIANGULAR";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            triangularItem = ((WmiCommand) command).createMenuItem("三角形(T)");
            triangularItem.addActionListener(command);
            triangularItem.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(gridstyle, triangularItem);
        }

        return triangularItem;
    }

    /**
     * The colour menu has two groups: the shading schemes plus the default and no-colour entries,
     * then a separator and the fixed colours. Entries appear in call order, and each missing
     * command just drops its entry.
     */
    private void buildMenu2330(JMenu color)
    {
        color.setText("色(C)");
        color.setMnemonic('C');
        JMenuItem item = null;
        item = this.buildItem17654(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17655(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17656(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17657(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17658(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17659(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17660(color);
        if (item != null)
        {
            color.add(item);
        }

        // The separator is added unconditionally. If every entry above it is missing, the menu
        // opens with a bare separator line.
        color.addSeparator();

        item = this.buildItem17661(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17662(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17663(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17664(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17665(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17666(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17667(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17668(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17669(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17670(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17671(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17672(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17673(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17674(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17675(color);
        if (item != null)
        {
            color.add(item);
        }
    }

    /**
     * Despite the parameter name, this is called with the colour menu from buildMenu2330. X
     * matches the "(X)" in the label.
     */
    private JMenuItem buildItem17654(JMenu FunctionShadingMenu)
    {
        JMenuItem shadingItem = null;
        String commandName = "Plot.Color.XYSHADING";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            shadingItem = ((WmiCommand) command).createMenuItem("XY シェーディング(X)");
            shadingItem.addActionListener(command);
            shadingItem.setMnemonic('X');
            ((WmiCommand) command).addMenuListeners(FunctionShadingMenu, shadingItem);
        }
        return shadingItem;
    }

    /**
     * Unlike the XY entry, this entry and the next three set no mnemonic. They can be reached only
     * by pointer or by arrow keys within the open menu.
     */
    private JMenuItem buildItem17655(JMenu FunctionShadingMenu)
    {
        JMenuItem shadingItem = null;
        String commandName = "Plot.Color.XYZSHADING";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            shadingItem = ((WmiCommand) command).createMenuItem("XYZ");
            shadingItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(FunctionShadingMenu, shadingItem);
        }
        return shadingItem;
    }

    private JMenuItem buildItem17656(JMenu FunctionShadingMenu)
    {
        JMenuItem shadingItem = null;
        String commandName = "Plot.Color.ZSHADING";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            shadingItem = ((WmiCommand) command).createMenuItem("Z");
            shadingItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(FunctionShadingMenu, shadingItem);
        }
        return shadingItem;
    }

    private JMenuItem buildItem17657(JMenu FunctionShadingMenu)
    {
        JMenuItem shadingItem = null;
        String commandName = "Plot.Color.ZHUE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            // The label is plain Latin text; no mnemonic is set for it.
            shadingItem = ((WmiCommand) command).createMenuItem("Z (Hue)");
            shadingItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(FunctionShadingMenu, shadingItem);
        }
        return shadingItem;
    }

    private JMenuItem buildItem17658(JMenu FunctionShadingMenu)
    {
        JMenuItem shadingItem = null;
        String commandName = "Plot.Color.ZGREYSCALE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            shadingItem = ((WmiCommand) command).createMenuItem("Z (グレースケール)");
            shadingItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(FunctionShadingMenu, shadingItem);
        }
        return shadingItem;
    }

    /**
     * Null when Plot.Color.DEFAULT is not registered. D matches the "(D)" at the end of the label.
     */
    private JMenuItem buildItem17659(JMenu ColorMenu)
    {
        JMenuItem Default = null;
        String commandName = "Plot.Color.DEFAULT";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Default = ((WmiCommand) command).createMenuItem("デフォルトの色 (D)");
            Default.addActionListener(command);
            Default.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Default);
        }

        return Default;
    }

    /**
     * Null when Plot.Color.NONE is not registered. This is the last entry placed before the
     * separator.
     */
    private JMenuItem buildItem17660(JMenu ColorMenu)
    {
        JMenuItem None = null;
        String commandName = "Plot.Color.NONE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            None = ((WmiCommand) command).createMenuItem("色なし(N)");
            None.addActionListener(command);
            None.setMnemonic('N');
            ((WmiCommand) command).addMenuListeners(ColorMenu, None);
        }

        return None;
    }

    /**
     * This is the first fixed colour after the separator. B matches the "(B)" in the label.
     */
    private JMenuItem buildItem17661(JMenu ColorMenu)
    {
        JMenuItem Blue = null;
        String commandName = "Plot.Color.BLUE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Blue = ((WmiCommand) command).createMenuItem("青(B)");
            Blue.addActionListener(command);
            Blue.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Blue);
        }

        return Blue;
    }

    /**
     * Black uses L, not B, because the blue entry holds B. The label suffix shows the same L.
     */
    private JMenuItem buildItem17662(JMenu ColorMenu)
    {
        JMenuItem Black = null;
        String commandName = "Plot.Color.BLACK";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Black = ((WmiCommand) command).createMenuItem("黒(L)");
            Black.addActionListener(command);
            Black.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Black);
        }

        return Black;
    }

    /**
     * C matches the "(C)" in the label. The colour menu's own mnemonic C belongs to the parent
     * menu, not to this list.
     */
    private JMenuItem buildItem17663(JMenu ColorMenu)
    {
        JMenuItem Cyan = null;
        String commandName = "Plot.Color.CYAN";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Cyan = ((WmiCommand) command).createMenuItem("シアン(C)");
            Cyan.addActionListener(command);
            Cyan.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Cyan);
        }

        return Cyan;
    }

    private JMenuItem buildItem17664(JMenu ColorMenu)
    {
        JMenuItem Gold = null;
        String commandName = "Plot.Color.GOLD";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Gold = ((WmiCommand) command).createMenuItem("ゴールド (D)");
            Gold.addActionListener(command);
            Gold.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Gold);
        }

        return Gold;
    }

    /**
     * Gray uses A, the letter shown in its label suffix.
     */
    private JMenuItem buildItem17665(JMenu ColorMenu)
    {
        JMenuItem Gray = null;
        String commandName = "Plot.Color.GRAY";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Gray = ((WmiCommand) command).createMenuItem("グレー(A)");
            Gray.addActionListener(command);
            Gray.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Gray);
        }

        return Gray;
    }

    private JMenuItem buildItem17666(JMenu ColorMenu)
    {
        JMenuItem Green = null;
        String commandName = "Plot.Color.GREEN";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Green = ((WmiCommand) command).createMenuItem("緑(G)");
            Green.addActionListener(command);
            Green.setMnemonic('G');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Green);
        }

        return Green;
    }

    private JMenuItem buildItem17667(JMenu ColorMenu)
    {
        JMenuItem Orange = null;
        String commandName = "Plot.Color.ORANGE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Orange = ((WmiCommand) command).createMenuItem("オレンジ(O)");
            Orange.addActionListener(command);
            Orange.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Orange);
        }

        return Orange;
    }

    private JMenuItem buildItem17668(JMenu ColorMenu)
    {
        JMenuItem Red = null;
        String commandName = "Plot.Color.RED";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Red = ((WmiCommand) command).createMenuItem("赤(R)");
            Red.addActionListener(command);
            Red.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Red);
        }

        return Red;
    }

    private JMenuItem buildItem17669(JMenu ColorMenu)
    {
        JMenuItem Yellow = null;
        String commandName = "Plot.Color.YELLOW";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Yellow = ((WmiCommand) command).createMenuItem("黄(Y)");
            Yellow.addActionListener(command);
            Yellow.setMnemonic('Y');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Yellow);
        }

        return Yellow;
    }

    /**
     * The six Niagara entries each use a letter taken from inside the colour word, for example Z
     * for azure and E for bluegreen. Each label shows its letter in parentheses.
     */
    private JMenuItem buildItem17670(JMenu ColorMenu)
    {
        JMenuItem Niagara = null;
        String commandName = "Plot.Color.NIAGARA_AZURE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Niagara = ((WmiCommand) command).createMenuItem("ナイアガラアズール (Z)");
            Niagara.addActionListener(command);
            Niagara.setMnemonic('Z');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Niagara);
        }

        return Niagara;
    }

    private JMenuItem buildItem17671(JMenu ColorMenu)
    {
        JMenuItem Niagara = null;
        String commandName = "Plot.Color.NIAGARA_BLUEGREEN";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Niagara = ((WmiCommand) command).createMenuItem("ナイアガラブルーグリーン (E)");
            Niagara.addActionListener(command);
            Niagara.setMnemonic('E');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Niagara);
        }

        return Niagara;
    }

    private JMenuItem buildItem17672(JMenu ColorMenu)
    {
        JMenuItem Niagara = null;
        String commandName = "Plot.Color.NIAGARA_BURGUNDY";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Niagara = ((WmiCommand) command).createMenuItem("ナイアガラバーガンディ (U)");
            Niagara.addActionListener(command);
            Niagara.setMnemonic('U');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Niagara);
        }

        return Niagara;
    }

    private JMenuItem buildItem17673(JMenu ColorMenu)
    {
        JMenuItem Niagara = null;
        String commandName = "Plot.Color.NIAGARA_LEAFGREEN";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Niagara = ((WmiCommand) command).createMenuItem("ナイアガラリーフグリーン (F)");
            Niagara.addActionListener(command);
            Niagara.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Niagara);
        }

        return Niagara;
    }

    private JMenuItem buildItem17674(JMenu ColorMenu)
    {
        JMenuItem Niagara = null;
        String commandName = "Plot.Color.NIAGARA_NAVY";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Niagara = ((WmiCommand) command).createMenuItem("ナイアガラネイビー (V)");
            Niagara.addActionListener(command);
            Niagara.setMnemonic('V');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Niagara);
        }

        return Niagara;
    }

    private JMenuItem buildItem17675(JMenu ColorMenu)
    {
        JMenuItem Niagara = null;
        String commandName = "Plot.Color.NIAGARA_PURPLE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Niagara = ((WmiCommand) command).createMenuItem("ナイアガラパープル (P)");
            Niagara.addActionListener(command);
            Niagara.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Niagara);
        }

        return Niagara;
    }

    /**
     * Five preset levels from 0.0 to 1.0 in steps of 0.25 come first, then a separator, then the
     * settings entry. R matches the "(R)" in the title.
     */
    private void buildMenu2331(JMenu transparency)
    {
        transparency.setText("透明度 (R)");
        transparency.setMnemonic('R');

        JMenuItem item = null;
        item = this.buildItem17676(transparency);
        if (item != null)
        {
            transparency.add(item);
        }
        item = this.buildItem17677(transparency);
        if (item != null)
        {
            transparency.add(item);
        }
        item = this.buildItem17678(transparency);
        if (item != null)
        {
            transparency.add(item);
        }
        item = this.buildItem17679(transparency);
        if (item != null)
        {
            transparency.add(item);
        }
        item = this.buildItem17680(transparency);
        if (item != null)
        {
            transparency.add(item);
        }

        // add separator
        transparency.addSeparator();

        // The settings entry goes below the separator even when every preset is missing.
        item = this.buildItem17681(transparency);
        if (item != null)
        {
            transparency.add(item);
        }
    }

    /**
     * The command suffix is the level times 100, so TRANSPARENCY00 maps to 0.0, TRANSPARENCY25 to
     * 0.25 and TRANSPARENCY100 to 1.0. The label and tooltip must show the same value as the
     * suffix.
     */
    private JMenuItem buildItem17676(JMenu transparency)
    {
        JMenuItem transparency00Item = null;
        String commandName = "Plot.Transparency.TRANSPARENCY00";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            transparency00Item = ((WmiCommand) command).createMenuItem("0.0");
            transparency00Item.addActionListener(command);
            // The presets carry a tooltip instead of a mnemonic, because their numeric labels
            // contain no letter to mark.
            transparency00Item.setToolTipText("透明度=0.0 に設定");
            ((WmiCommand) command).addMenuListeners(transparency, transparency00Item);
        }

        return transparency00Item;
    }

    /**
     * Same pattern as the 0.0 preset. The suffix 25 maps to 0.25 in both the label and the
     * tooltip.
     */
    private JMenuItem buildItem17677(JMenu transparency)
    {
        JMenuItem transparency25Item = null;
        String commandName = "Plot.Transparency.TRANSPARENCY25";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            transparency25Item = ((WmiCommand) command).createMenuItem("0.25");
            transparency25Item.addActionListener(command);
            transparency25Item.setToolTipText("透明度=0.25 に設定");
            ((WmiCommand) command).addMenuListeners(transparency, transparency25Item);
        }

        return transparency25Item;
    }

    /**
     * The suffix 50 maps to 0.5. Null when the command is not registered.
     */
    private JMenuItem buildItem17678(JMenu transparency)
    {
        JMenuItem transparency50Item = null;
        String commandName = "Plot.Transparency.TRANSPARENCY50";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            transparency50Item = ((WmiCommand) command).createMenuItem("0.5");
            transparency50Item.addActionListener(command);
            transparency50Item.setToolTipText("透明度=0.5 に設定");
            ((WmiCommand) command).addMenuListeners(transparency, transparency50Item);
        }

        return transparency50Item;
    }

    /**
     * The suffix 75 maps to 0.75. Null when the command is not registered.
     */
    private JMenuItem buildItem17679(JMenu transparency)
    {
        JMenuItem transparency75Item = null;
        String commandName = "Plot.Transparency.TRANSPARENCY75";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            transparency75Item = ((WmiCommand) command).createMenuItem("0.75");
            transparency75Item.addActionListener(command);
            transparency75Item.setToolTipText("透明度=0.75 に設定");
            ((WmiCommand) command).addMenuListeners(transparency, transparency75Item);
        }

        return transparency75Item;
    }

    /**
     * The suffix 100 maps to 1.0, the top of the preset range.
     */
    private JMenuItem buildItem17680(JMenu transparency)
    {
        JMenuItem transparency100Item = null;
        String commandName = "Plot.Transparency.TRANSPARENCY100";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            transparency100Item = ((WmiCommand) command).createMenuItem("1.0");
            transparency100Item.addActionListener(command);
            transparency100Item.setToolTipText("透明度=1.0 に設定");
            ((WmiCommand) command).addMenuListeners(transparency, transparency100Item);
        }

        return transparency100Item;
    }

    /**
     * This command name has no numeric suffix, and its entry sets no preset level. Null when the
     * command is not registered.
     */
    private JMenuItem buildItem17681(JMenu transparency)
    {
        JMenuItem transparencyItem = null;
        String commandName = "Plot.Transparency.TRANSPARENCY";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            transparencyItem = ((WmiCommand) command).createMenuItem("設定...");
            transparencyItem.addActionListener(command);
            transparencyItem.setToolTipText("透明度の設定");
            ((WmiCommand) command).addMenuListeners(transparency, transparencyItem);
        }

        return transparencyItem;
    }
}
