package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Chinese-labelled plot menus for Linestyle, Gridstyle, Color and Transparency. Each
 * entry is bound to a command looked up by a dotted name of the form "Plot.<menu>.<entry>". An
 * entry whose command is not registered is left out of the menu rather than shown disabled.
 */
public class JackalopePlotMenuUnix_zh_CN implements WmiMenuBuilder {

    /**
     * It builds a single menu item.
     * Line menu item for menu Linestyle
     */
    private JMenuItem buildItem9850(JMenu menu) {
        // Stays null when no command is registered under the name. Callers test for null before
        // adding, so an unregistered command simply drops this entry and leaves no gap.
        JMenuItem item = null;
        // Line "DEFAULT"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        // The casts to WmiCommand below assume every registered proxy is also a WmiCommand. A
        // proxy of any other type would throw ClassCastException here instead of being skipped
        // like a missing one.
        if (commandProxy != null) {
            // The Latin letter in parentheses is what the mnemonic below underlines, since Swing
            // marks the first occurrence of the mnemonic character in the text. The Chinese
            // characters cannot serve as a mnemonic themselves, so label and mnemonic letter must
            // be changed together.
            item = ((WmiCommand) commandProxy).createMenuItem("默认(D)");
            // Choosing the item is routed to the same proxy object that was looked up, so each
            // entry has exactly one command handling it.
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        // May be null; see the note at the start of this method.
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Linestyle
     */
    private JMenuItem buildItem9851(JMenu menu) {
        JMenuItem item = null;
        // Line "THICKNESS"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (commandProxy != null) {
            // The trailing ellipsis sets this entry apart from the fixed choices. As with every
            // labelled entry, the parenthesized W must stay equal to the mnemonic.
            item = ((WmiCommand) commandProxy).createMenuItem("线粗(W)...");
            item.addActionListener(commandProxy);
            item.setMnemonic('W');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds the menu items for the menu "Gridstyle".
     */
    private void buildMenu1341(JMenu menu) {
        // Title and mnemonic are set on the menu passed in before any items are added; G appears
        // in the label so it can be underlined.
        menu.setText("网格样式(G)");
        menu.setMnemonic('G');
        Boolean group = null;
        String groupID = null;
        
        // Line "RECTANGULAR"
        JMenuItem item = buildItem9852(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "TRIANGULAR"
        item = buildItem9853(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Gridstyle
     */
    private JMenuItem buildItem9852(JMenu menu) {
        JMenuItem item = null;
        // Line "RECTANGULAR"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("矩形(R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Gridstyle
     */
    private JMenuItem buildItem9853(JMenu menu) {
        JMenuItem item = null;
        // Line "TRIANGULAR"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("三角形(T)");
            item.addActionListener(commandProxy);
            item.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds the menu items for the menu "Color".
     */
    private void buildMenu1342(JMenu menu) {
        // Two blocks separated by a line: shading schemes plus the default and no-color choices
        // first, then fixed named colors.
        menu.setText("颜色(C)");
        menu.setMnemonic('C');
        Boolean group = null;
        String groupID = null;
        
        // Line "XYSHADING"
        JMenuItem item = buildItem9854(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "XYZSHADING"
        item = buildItem9855(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "ZSHADING"
        item = buildItem9856(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "ZHUE"
        item = buildItem9857(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "ZGREYSCALE"
        item = buildItem9858(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "DEFAULT"
        item = buildItem9859(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "NONE"
        item = buildItem9860(menu);
        // The separator after this block is added unconditionally. If every entry in this block
        // was skipped, the menu starts with a separator.
        if (item != null) {
            menu.add(item);
        }
        // Line "-"
        menu.addSeparator();
        // Line "BLUE"
        item = buildItem9861(menu);
        // Named colors follow the separator in the order they are built here, not alphabetically
        // by command name.
        if (item != null) {
            menu.add(item);
        }
        // Line "BLACK"
        item = buildItem9862(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "CYAN"
        item = buildItem9863(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "GOLD"
        item = buildItem9864(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "GRAY"
        item = buildItem9865(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "GREEN"
        item = buildItem9866(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "ORANGE"
        item = buildItem9867(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "RED"
        item = buildItem9868(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "YELLOW"
        item = buildItem9869(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "NIAGARA_AZURE"
        item = buildItem9870(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "NIAGARA_BLUEGREEN"
        item = buildItem9871(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "NIAGARA_BURGUNDY"
        item = buildItem9872(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "NIAGARA_LEAFGREEN"
        item = buildItem9873(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "NIAGARA_NAVY"
        item = buildItem9874(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "NIAGARA_PURPLE"
        item = buildItem9875(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9854(JMenu menu) {
        JMenuItem item = null;
        // Line "XYSHADING"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("XY 阴影(X)");
            item.addActionListener(commandProxy);
            item.setMnemonic('X');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9855(JMenu menu) {
        JMenuItem item = null;
        // Line "XYZSHADING"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (commandProxy != null) {
            // No mnemonic is set for XYZ, Z, Z (色彩) or Z (灰度模式). Their labels contain no
            // parenthesized letter, so they are reached by mouse or arrow keys only.
            item = ((WmiCommand) commandProxy).createMenuItem("XYZ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9856(JMenu menu) {
        JMenuItem item = null;
        // Line "ZSHADING"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9857(JMenu menu) {
        JMenuItem item = null;
        // Line "ZHUE"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (commandProxy != null) {
            // The label distinguishes this Z-based entry from the plain Z entry only by the
            // parenthesized text; the command name ZHUE is what sets them apart.
            item = ((WmiCommand) commandProxy).createMenuItem("Z (色彩)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9858(JMenu menu) {
        JMenuItem item = null;
        // Line "ZGREYSCALE"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z (灰度模式)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9859(JMenu menu) {
        JMenuItem item = null;
        // Line "DEFAULT"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("默认颜色(D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9860(JMenu menu) {
        JMenuItem item = null;
        // Line "NONE"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("不着色(N)");
            item.addActionListener(commandProxy);
            item.setMnemonic('N');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9861(JMenu menu) {
        JMenuItem item = null;
        // Line "BLUE"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("蓝色(B)");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9862(JMenu menu) {
        JMenuItem item = null;
        // Line "BLACK"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("黑色(L)");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9863(JMenu menu) {
        JMenuItem item = null;
        // Line "CYAN"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("青色(C)");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9864(JMenu menu) {
        JMenuItem item = null;
        // Line "GOLD"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (commandProxy != null) {
            // The label has a space before the parenthesized letter, unlike most colors above.
            // Swing still finds D in the text, so the underline appears.
            item = ((WmiCommand) commandProxy).createMenuItem("金 (D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9865(JMenu menu) {
        JMenuItem item = null;
        // Line "GRAY"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("灰色(A)");
            item.addActionListener(commandProxy);
            item.setMnemonic('A');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9866(JMenu menu) {
        JMenuItem item = null;
        // Line "GREEN"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("绿色(G)");
            item.addActionListener(commandProxy);
            item.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9867(JMenu menu) {
        JMenuItem item = null;
        // Line "ORANGE"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("橙色(O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9868(JMenu menu) {
        JMenuItem item = null;
        // Line "RED"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("红色(R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9869(JMenu menu) {
        JMenuItem item = null;
        // Line "YELLOW"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("黄色(Y)");
            item.addActionListener(commandProxy);
            item.setMnemonic('Y');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9870(JMenu menu) {
        JMenuItem item = null;
        // Line "NIAGARA_AZURE"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (commandProxy != null) {
            // The Niagara entries use the letters Z, E, U, F, V and P, none of which occurs in
            // another entry of this menu.
            item = ((WmiCommand) commandProxy).createMenuItem("尼亚加拉蔚蓝 (Z)");
            item.addActionListener(commandProxy);
            item.setMnemonic('Z');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9871(JMenu menu) {
        JMenuItem item = null;
        // Line "NIAGARA_BLUEGREEN"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("尼亚加拉蓝绿 (E)");
            item.addActionListener(commandProxy);
            item.setMnemonic('E');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9872(JMenu menu) {
        JMenuItem item = null;
        // Line "NIAGARA_BURGUNDY"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("尼亚加拉酒红 (U)");
            item.addActionListener(commandProxy);
            item.setMnemonic('U');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9873(JMenu menu) {
        JMenuItem item = null;
        // Line "NIAGARA_LEAFGREEN"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("尼亚加拉叶绿 (F)");
            item.addActionListener(commandProxy);
            item.setMnemonic('F');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9874(JMenu menu) {
        JMenuItem item = null;
        // Line "NIAGARA_NAVY"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("尼亚加拉深蓝 (V)");
            item.addActionListener(commandProxy);
            item.setMnemonic('V');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9875(JMenu menu) {
        JMenuItem item = null;
        // Line "NIAGARA_PURPLE"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("尼亚加拉紫色 (P)");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds the menu items for the menu "Transparency".
     */
    private void buildMenu1343(JMenu menu) {
        // The mnemonic R must match the letter in the label, which here also follows a space.
        menu.setText("透明度 (R)");
        menu.setMnemonic('R');
        Boolean group = null;
        String groupID = null;
        
        // Line "TRANSPARENCY00"
        JMenuItem item = buildItem9876(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "TRANSPARENCY25"
        item = buildItem9877(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "TRANSPARENCY50"
        item = buildItem9878(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "TRANSPARENCY75"
        item = buildItem9879(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "TRANSPARENCY100"
        item = buildItem9880(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "-"
        menu.addSeparator();
        // Line "TRANSPARENCY"
        item = buildItem9881(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Transparency
     */
    private JMenuItem buildItem9876(JMenu menu) {
        // The command name suffix is the transparency in hundredths, and the label shows it as a
        // fraction. For example, TRANSPARENCY00 becomes "0.0", 25 becomes "0.25", 50 becomes
        // "0.5", 75 becomes "0.75" and 100 becomes "1.0". The command name, label and tooltip must
        // agree.
        JMenuItem item = null;
        // Line "TRANSPARENCY00"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            // Transparency entries carry a tooltip instead of a mnemonic. Their labels are plain
            // numbers with no letter to underline.
            item.setToolTipText("设置透明度等于 0");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Transparency
     */
    private JMenuItem buildItem9877(JMenu menu) {
        JMenuItem item = null;
        // Line "TRANSPARENCY25"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            // 25 hundredths is 0.25, so the label and the tooltip below both show 0.25.
            item = ((WmiCommand) commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 0.25");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Transparency
     */
    private JMenuItem buildItem9878(JMenu menu) {
        JMenuItem item = null;
        // Line "TRANSPARENCY50"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            // 50 hundredths is shown as "0.5", not "0.50". The tooltip uses the same text.
            item = ((WmiCommand) commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 0.5");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Transparency
     */
    private JMenuItem buildItem9879(JMenu menu) {
        JMenuItem item = null;
        // Line "TRANSPARENCY75"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 0.75");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Transparency
     */
    private JMenuItem buildItem9880(JMenu menu) {
        JMenuItem item = null;
        // Line "TRANSPARENCY100"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            // The top of the range, 100 hundredths, is shown as "1.0", matching the format of
            // "0.0" at the bottom.
            item = ((WmiCommand) commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 1.0");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * It builds a single menu item.
     * Line menu item for menu Transparency
     */
    private JMenuItem buildItem9881(JMenu menu) {
        // This entry names no value, unlike TRANSPARENCY00 through TRANSPARENCY100. Its label ends
        // in an ellipsis like the THICKNESS entry, and its tooltip carries no number.
        JMenuItem item = null;
        // Line "TRANSPARENCY"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("设置...");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
}
