package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the plot menu entries for line style, grid style, color and transparency.
public class PlotMenuWin_zh_CN implements WmiMenuBuilder
{
    //This is where the line style options go
    private JMenuItem buildItem17050(JMenu menu)
    {
        JMenuItem item = null;

        // getCommandProxy gives null when no command is registered under this name. The item then
        // stays null and the caller skips it, so a missing command just leaves the entry out of
        // the menu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if(command != null)
        {
            // The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners, and
            // the same menu the item will join is passed to addMenuListeners. A proxy of any other
            // class would fail this cast with a ClassCastException.
            item = ((WmiCommand)command).createMenuItem("默认(D)");
            // The proxy is itself the action listener, so choosing the item runs the command
            // directly.
            item.addActionListener(command);
            // The mnemonic must match the bracketed letter in the label; change both together.
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        // Null here means the command is not available; callers must test for it before adding.
        return item;
    }

    /**
     * Same pattern as the default line style item. It returns null when "Plot.Linestyle.THICKNESS"
     * is not registered.
     */
    private JMenuItem buildItem17051(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("线粗(W)...");
            item.addActionListener(command);
            item.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }
    //This is where the gridstyle options go
    private void buildMenu2253(JMenu menu)
    {
        // This overwrites any text the caller gave the menu. The "(G)" in the label matches the
        // mnemonic set next.
        menu.setText("网格样式(G)");
        menu.setMnemonic('G');

        JMenuItem menuitem = null;

        // Items appear in call order. A null result is skipped, so an unavailable command leaves
        // no empty slot.
        menuitem = buildItem17052(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17053(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }
    }

    /**
     * Returns null when the rectangular grid command is not registered.
     */
    private JMenuItem buildItem17052(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("矩形(R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Returns null when the triangular grid command is not registered.
     */
    private JMenuItem buildItem17053(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("三角形(T)");
            item.addActionListener(command);
            item.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // This is where we build the Color menu
    private void buildMenu2254(JMenu menu)
    {
        // This overwrites the caller's menu text. Mnemonic C belongs to the menu itself, so it
        // does not clash with the cyan item's C inside it.
        menu.setText("颜色(C)");
        menu.setMnemonic('C');

        JMenuItem menuitem = null;

        // Shading modes, default and none come before the separator, and named colors come after
        // it. Display order is exactly the order of these calls.
        menuitem = buildItem17054(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17055(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17056(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17057(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17058(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17059(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17060(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        // The separator is added unconditionally, so it still shows when every item on one side of
        // it was skipped.
        menu.addSeparator();

        menuitem = buildItem17061(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17062(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17063(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17064(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17065(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17066(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17067(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17068(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17069(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17070(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17071(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17072(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17073(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17074(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17075(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }
    }


    // color menu XY SHADING
    private JMenuItem buildItem17054(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if(command != null)
        {
            // Swing underlines the first character that matches the mnemonic, ignoring case. In
            // "XY 阴影(X)" that is the leading X, not the bracketed one.
            item = ((WmiCommand)command).createMenuItem("XY 阴影(X)");
            item.addActionListener(command);
            item.setMnemonic('X');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu XYZ SHADING
    private JMenuItem buildItem17055(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if(command != null)
        {
            // No mnemonic is set, and the label has no bracketed letter. The same holds for the Z,
            // Z hue and Z greyscale items below, so they are reached only by pointer or arrow
            // keys.
            item = ((WmiCommand)command).createMenuItem("XYZ");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu Z SHADING
    private JMenuItem buildItem17056(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Z");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu  Z HUE
    private JMenuItem buildItem17057(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if(command != null)
        {
            // The bracketed text here is part of the name, not a mnemonic marker; no mnemonic is
            // set.
            item = ((WmiCommand)command).createMenuItem("Z (色彩)");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu Z GRAYSCALE
    private JMenuItem buildItem17058(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Z (灰度模式)");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu DEFAULT
    private JMenuItem buildItem17059(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if(command != null)
        {
            // Returns null and is skipped if "Plot.Color.DEFAULT" is not registered.
            item = ((WmiCommand)command).createMenuItem("默认颜色(D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu None
    private JMenuItem buildItem17060(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if(command != null)
        {
            // Returns null and is skipped if "Plot.Color.NONE" is not registered.
            item = ((WmiCommand)command).createMenuItem("不着色(N)");
            item.addActionListener(command);
            item.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    //color menu Blue
    private JMenuItem buildItem17061(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if(command != null)
        {
            // This is the first named color after the separator.
            item = ((WmiCommand)command).createMenuItem("蓝色(B)");
            item.addActionListener(command);
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu Black
    private JMenuItem buildItem17062(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if(command != null)
        {
            // The mnemonic is L, not B, and matches the "(L)" in the label.
            item = ((WmiCommand)command).createMenuItem("黑色(L)");
            item.addActionListener(command);
            item.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu Cyan
    private JMenuItem buildItem17063(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("青色(C)");
            item.addActionListener(command);
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu Gold
    private JMenuItem buildItem17064(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if(command != null)
        {
            // The label has a space before the bracketed letter. This does not affect the
            // mnemonic, which comes only from setMnemonic.
            item = ((WmiCommand)command).createMenuItem("金 (D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu Gray
    private JMenuItem buildItem17065(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if(command != null)
        {
            // The mnemonic is A and matches the "(A)" in the label.
            item = ((WmiCommand)command).createMenuItem("灰色(A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu Green
    private JMenuItem buildItem17066(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("绿色(G)");
            item.addActionListener(command);
            item.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu Orange
    private JMenuItem buildItem17067(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("橙色(O)");
            item.addActionListener(command);
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu Red
    private JMenuItem buildItem17068(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("红色(R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu Yellow
    private JMenuItem buildItem17069(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("黄色(Y)");
            item.addActionListener(command);
            item.setMnemonic('Y');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu Azure
    private JMenuItem buildItem17070(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if(command != null)
        {
            // The Niagara labels put a space before the bracketed letter. Z appears nowhere else
            // in the text, so the underline falls on the bracketed Z.
            item = ((WmiCommand)command).createMenuItem("尼亚加拉蔚蓝 (Z)");
            item.addActionListener(command);
            item.setMnemonic('Z');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu Blue green
    private JMenuItem buildItem17071(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if(command != null)
        {
            // The mnemonic is E and matches the "(E)" in the label.
            item = ((WmiCommand)command).createMenuItem("尼亚加拉蓝绿 (E)");
            item.addActionListener(command);
            item.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    //color menu niagara burgundy

    private JMenuItem buildItem17072(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if(command != null)
        {
            // The mnemonic is U and matches the "(U)" in the label.
            item = ((WmiCommand)command).createMenuItem("尼亚加拉酒红 (U)");
            item.addActionListener(command);
            item.setMnemonic('U');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu  Niagara Leaf Green
    private JMenuItem buildItem17073(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if(command != null)
        {
            // The mnemonic is F and matches the "(F)" in the label.
            item = ((WmiCommand)command).createMenuItem("尼亚加拉叶绿 (F)");
            item.addActionListener(command);
            item.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    // color menu Niagara Navy
    private JMenuItem buildItem17074(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if(command != null)
        {
            // The mnemonic is V and matches the "(V)" in the label.
            item = ((WmiCommand)command).createMenuItem("尼亚加拉深蓝 (V)");
            item.addActionListener(command);
            item.setMnemonic('V');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    //color menu Niagara Purple
    private JMenuItem buildItem17075(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if(command != null)
        {
            // This is the last item in the color menu.
            item = ((WmiCommand)command).createMenuItem("尼亚加拉紫色 (P)");
            item.addActionListener(command);
            item.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // This is where the transparency options go
    private void buildMenu2255(JMenu menu)
    {
        // Mnemonic R is on the transparency menu itself. The items inside carry tooltips and no
        // mnemonics.
        menu.setText("透明度 (R)");
        menu.setMnemonic('R');

        JMenuItem item = null;

        // The fixed values are added in ascending order, 0.0 up to 1.0. The open-ended setting
        // comes after the separator.
        item = buildItem17076(menu);
        if(item != null)
        {
            menu.add(item);
        }

        item = buildItem17077(menu);
        if(item != null)
        {
            menu.add(item);
        }

        item = buildItem17078(menu);
        if(item != null)
        {
            menu.add(item);
        }

        item = buildItem17079(menu);
        if(item != null)
        {
            menu.add(item);
        }

        item = buildItem17080(menu);
        if(item != null)
        {
            menu.add(item);
        }

        // As in the color menu, this separator is added even if every item around it was skipped.
        menu.addSeparator();

        item = buildItem17081(menu);
        if(item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildItem17076(JMenu menu)
    {
        JMenuItem item = null;

        // The numeric suffix is the value in hundredths. TRANSPARENCY00 is 0.0, 25 is 0.25, 50 is
        // 0.5, 75 is 0.75 and TRANSPARENCY100 is 1.0.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if(command != null)
        {
            // The label is the plain value with no bracketed letter, so no mnemonic is set.
            item = ((WmiCommand)command).createMenuItem("0.0");
            item.addActionListener(command);
            // Tooltip text and label must state the same value.
            item.setToolTipText("设置透明度等于 0");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17077(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if(command != null)
        {
            // 25 hundredths, shown as 0.25.
            item = ((WmiCommand)command).createMenuItem("0.25");
            item.addActionListener(command);
            item.setToolTipText("设置透明度等于 0.25");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17078(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if(command != null)
        {
            // 50 hundredths, shown as 0.5.
            item = ((WmiCommand)command).createMenuItem("0.5");
            item.addActionListener(command);
            item.setToolTipText("设置透明度等于 0.5");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17079(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if(command != null)
        {
            // 75 hundredths, shown as 0.75.
            item = ((WmiCommand)command).createMenuItem("0.75");
            item.addActionListener(command);
            item.setToolTipText("设置透明度等于 0.75");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17080(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if(command != null)
        {
            // 100 hundredths, shown as 1.0.
            item = ((WmiCommand)command).createMenuItem("1.0");
            item.addActionListener(command);
            item.setToolTipText("设置透明度等于 1.0");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17081(JMenu menu)
    {
        JMenuItem item = null;

        // This command name has no numeric suffix. It is the free-entry setting rather than a
        // fixed value, and its label ends in an ellipsis like the line thickness item.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("设置...");
            item.addActionListener(command);
            item.setToolTipText("设置透明度");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
}
