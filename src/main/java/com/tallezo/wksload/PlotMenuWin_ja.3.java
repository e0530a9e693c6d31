package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot submenus with Japanese labels. Each item is bound to a command looked up by a
 * dotted name. An item whose command is not registered is left out rather than shown disabled.
 */
public class PlotMenuWin_ja implements WmiMenuBuilder
{

    /**
     * Returns null when no command is registered under the name, so every caller checks before
     * adding. A registered proxy must also be a WmiCommand, because the casts below throw
     * ClassCastException otherwise.
     */
    private JMenuItem buildItem15849(JMenu parentMenu)
    {
        JMenuItem item = null;
        // The lookup is by exact name. A misspelt name yields null, and the item then silently
        // drops out of the menu instead of failing.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("疎点線 (T)");
            item.addActionListener(command);
            // The mnemonic character matches the letter in parentheses at the end of the label.
            // Swing underlines the first occurrence of that character in the text, so changing one
            // without the other puts the label and the key out of step.
            item.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15850(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("デフォルト(D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15851(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("線の太さ(W)...");
            item.addActionListener(command);
            item.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Fills the grid-style submenu supplied by the caller and sets its title and mnemonic. Each of
     * the two entries is skipped on its own if its command is absent, so the menu can end up
     * empty.
     */
    private void buildMenu2101(JMenu parentMenu)
    {
        // setText replaces any title the caller gave the menu, so this text is what the menu
        // finally shows.
        parentMenu.setText("グリッドのスタイル(G)");
        parentMenu.setMnemonic('G');

        Object item;
        Object clientProp = null;

        item = buildItem15852(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15853(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
        }
    }

    private JMenuItem buildItem15852(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("長方形(R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15853(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("三角形(T)");
            item.addActionListener(command);
            item.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Fills the color submenu supplied by the caller. Shading schemes, the default color and the
     * no-color entry come first, then a separator, then the fixed named colors.
     */
    private void buildMenu2102(JMenu parentMenu)
    {
        parentMenu.setText("色(C)");
        parentMenu.setMnemonic('C');

        Object item;
        Object clientProp = null;

        // Items are appended in call order, which is the order shown on screen. A null item is
        // skipped and leaves no gap.
        item = buildItem15854(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15855(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15856(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15857(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15858(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15859(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15860(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        // The separator is added whether or not the items around it were built. If every scheme
        // item above returned null, the menu opens with a separator; if every named color below is
        // missing, it ends with one.
        parentMenu.addSeparator();

        item = buildItem15861(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15862(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15863(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15864(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15865(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15866(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15867(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15868(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15869(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15870(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15871(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15872(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15873(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15874(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15875(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
        }
    }

    private JMenuItem buildItem15854(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("XY シェーディング(X)");
            item.addActionListener(command);
            item.setMnemonic('X');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15855(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (command != null)
        {
            // This label carries no parenthesized letter and no mnemonic is set, so the entry is
            // reached only by mouse or arrow keys. The same holds for the other Z shading entries.
            item = ((WmiCommand)command).createMenuItem("XYZ");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15856(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Z");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15857(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Z (Hue)");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15858(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Z (グレースケール)");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15859(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("デフォルトの色 (D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15860(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("色なし(N)");
            item.addActionListener(command);
            item.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15861(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("青(B)");
            item.addActionListener(command);
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15862(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("黒(L)");
            item.addActionListener(command);
            item.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15863(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("シアン(C)");
            item.addActionListener(command);
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15864(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("ゴールド (D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15865(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("グレー(A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15866(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("緑(G)");
            item.addActionListener(command);
            item.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15867(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("オレンジ(O)");
            item.addActionListener(command);
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15868(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("赤(R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15869(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("黄(Y)");
            item.addActionListener(command);
            item.setMnemonic('Y');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15870(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("ナイアガラアズール (Z)");
            item.addActionListener(command);
            item.setMnemonic('Z');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15871(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("ナイアガラブルーグリーン (E)");
            item.addActionListener(command);
            item.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15872(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("ナイアガラバーガンディ (U)");
            item.addActionListener(command);
            item.setMnemonic('U');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15873(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("ナイアガラリーフグリーン (F)");
            item.addActionListener(command);
            item.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15874(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("ナイアガラネイビー (V)");
            item.addActionListener(command);
            item.setMnemonic('V');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15875(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("ナイアガラパープル (P)");
            item.addActionListener(command);
            item.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Fills the transparency submenu with five fixed levels from 0.0 to 1.0 in steps of 0.25. A
     * separator follows, then an entry that is not tied to a fixed level.
     */
    private void buildMenu2103(JMenu parentMenu)
    {
        parentMenu.setText("透明度 (R)");
        parentMenu.setMnemonic('R');

        Object item;
        Object clientProp = null;

        item = buildItem15876(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15877(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15878(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15879(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15880(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        parentMenu.addSeparator();

        item = buildItem15881(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
        }
    }

    private JMenuItem buildItem15876(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (command != null)
        {
            // The level in the label is the command-name suffix read as hundredths. TRANSPARENCY25
            // gives 0.25, TRANSPARENCY50 gives 0.5 and TRANSPARENCY100 gives 1.0, and the tooltip
            // repeats the same number.
            item = ((WmiCommand)command).createMenuItem("0.0");
            item.addActionListener(command);
            item.setToolTipText("透明度=0.0 に設定");
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15877(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("0.25");
            item.addActionListener(command);
            item.setToolTipText("透明度=0.25 に設定");
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15878(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("0.5");
            item.addActionListener(command);
            item.setToolTipText("透明度=0.5 に設定");
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15879(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("0.75");
            item.addActionListener(command);
            item.setToolTipText("透明度=0.75 に設定");
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15880(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("1.0");
            item.addActionListener(command);
            item.setToolTipText("透明度=1.0 に設定");
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildItem15881(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (command != null)
        {
            // Unlike the fixed levels, neither the label nor the tooltip of this entry names a
            // value.
            item = ((WmiCommand)command).createMenuItem("設定...");
            item.addActionListener(command);
            item.setToolTipText("透明度の設定");
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

}
