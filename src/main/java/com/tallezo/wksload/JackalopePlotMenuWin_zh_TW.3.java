package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Traditional Chinese plot submenus (line style, grid style, color, transparency and
 * the menu labelled 無光澤). Each entry is bound to a command that is looked up by name. If no
 * command is registered under a name, that entry is left out rather than shown disabled.
 */
public class JackalopePlotMenuWin_zh_TW implements WmiMenuBuilder {
    /**
     * Every buildItem method follows one pattern. It looks up the command by name and returns null
     * when none is registered. Otherwise it returns an item wired to that command. The caller adds
     * the item only when it is non-null.
     */
    private JMenuItem buildItem10750(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");

        if (commandProxy != null) {
            // The cast assumes the registered proxy is a WmiCommand. Any other WmiCommandProxy
            // implementation would throw ClassCastException here.
            item = ((WmiCommand)commandProxy).createMenuItem("預設值(D)");
            // The proxy itself is the listener, so choosing the item dispatches straight to the
            // looked-up command. createMenuItem must run first so there is an item to attach to.
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10751(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("線條寬度...(W)");
            item.addActionListener(commandProxy);
            item.setMnemonic('W');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Sets this menu's text and mnemonic, then appends the rectangular and triangular entries in
     * call order. If neither command is registered, the menu is left with a title and no items.
     */
    private void buildMenu1455(JMenu menu) {
        menu.setText("格線形式(G)");
        menu.setMnemonic('G');
        JMenu subMenu = null;
        JMenuItem item = null;
        item = this.buildItem10752(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10753(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    private JMenuItem buildItem10752(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("方形(R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10753(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("三角形(T)");
            item.addActionListener(commandProxy);
            item.setMnemonic('T');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Entries appear in the order they are added. That order is: the XY, XYZ and Z shading modes,
     * default and no color, a separator, then the named colors.
     */
    private void buildMenu1456(JMenu menu) {
        menu.setText("顏色(C)");
        menu.setMnemonic('C');
        JMenu subMenu = null;
        JMenuItem item = null;
        item = this.buildItem10754(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10755(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10756(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10757(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10758(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10759(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10760(menu);
        if (item != null) {
            menu.add(item);
        }

        // The separator is added whether or not any entry on either side of it was built.
        menu.addSeparator();
        item = this.buildItem10761(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10762(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10763(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10764(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10765(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10766(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10767(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10768(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10769(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10770(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10771(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10772(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10773(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10774(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10775(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    private JMenuItem buildItem10754(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("XY");
            item.addActionListener(commandProxy);
            item.setMnemonic('X');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10755(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");

        if (commandProxy != null) {
            // This entry, Z, Z (色調) and Z (灰色調) set no mnemonic. They can only be reached with the
            // mouse or the arrow keys.
            item = ((WmiCommand)commandProxy).createMenuItem("XYZ");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10756(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10757(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z (色調)");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10758(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z (灰色調)");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10759(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("預設色彩(D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10760(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("無色彩(N)");
            item.addActionListener(commandProxy);
            item.setMnemonic('N');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10761(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("藍色(B)");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10762(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("黑色(l)");
            item.addActionListener(commandProxy);
            // setMnemonic(char) converts a lowercase letter to uppercase, so 'l' binds the L key.
            // The "(l)" in the label is still matched case-insensitively, so the underline falls
            // on it.
            item.setMnemonic('l');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10763(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("青綠色(C)");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10764(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");

        if (commandProxy != null) {
            // The label has a space before "(D)", unlike the other entries. The mnemonic still
            // finds the D because only the letter is matched.
            item = ((WmiCommand)commandProxy).createMenuItem("金色 (D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10765(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("灰色(a)");
            item.addActionListener(commandProxy);
            // As with black, the lowercase 'a' acts as the A key, and the underline lands on the
            // "a" in "(a)".
            item.setMnemonic('a');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10766(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("綠色(G)");
            item.addActionListener(commandProxy);
            item.setMnemonic('G');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10767(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("橘色(O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10768(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("紅色(R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10769(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("黃色(Y)");
            item.addActionListener(commandProxy);
            item.setMnemonic('Y');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10770(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");

        if (commandProxy != null) {
            // Swing underlines the first occurrence of the mnemonic letter, ignoring case. So the
            // letter must not appear earlier in the label. For every "Niagara ..." entry that
            // rules out N, I, A, G and R, which would otherwise underline a letter inside
            // "Niagara".
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara 蔚藍色 (Z)");
            item.addActionListener(commandProxy);
            item.setMnemonic('Z');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10771(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara 藍綠色 (E)");
            item.addActionListener(commandProxy);
            item.setMnemonic('E');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10772(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara 酒紅色 (U)");
            item.addActionListener(commandProxy);
            item.setMnemonic('U');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10773(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara 葉綠色 (F)");
            item.addActionListener(commandProxy);
            item.setMnemonic('F');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10774(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara 深藍色(V)");
            item.addActionListener(commandProxy);
            item.setMnemonic('V');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10775(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara 紫色 (P)");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Lists the five fixed levels from 0.0 to 1.0, then a separator, then "設定...", which opens the
     * setting for an arbitrary value. As in the color menu, the separator is added
     * unconditionally.
     */
    private void buildMenu1457(JMenu menu) {
        menu.setText("透明度 (R)");
        menu.setMnemonic('R');
        JMenu subMenu = null;
        JMenuItem item = null;
        item = this.buildItem10776(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10777(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10778(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10779(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10780(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = this.buildItem10781(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    private JMenuItem buildItem10776(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            // The transparency entries use a tooltip instead of a mnemonic, and each label is the
            // value itself. The command suffix is that value in hundredths: TRANSPARENCY25 is
            // 0.25, and TRANSPARENCY100 is 1.0.
            item.setToolTipText("設定透明度=0.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10777(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=0.25");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10778(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=0.5");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10779(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=0.75");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10780(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=1.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * This is the only transparency entry that is not tied to a fixed level. Its tooltip omits the
     * "=value" suffix the fixed levels carry.
     */
    private JMenuItem buildItem10781(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("設定...");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Follows the same layout as the transparency menu: five entries, a separator, then a sixth
     * entry. The menu's mnemonic is I, matching "(I)" in its text.
     */
    private void buildMenu1458(JMenu menu) {
        menu.setText("無光澤 (I)");
        menu.setMnemonic('I');
        JMenu subMenu = null;
        JMenuItem item = null;
        item = this.buildItem10782(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10783(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10784(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10785(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10786(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = this.buildItem10787(menu);
        if (item != null) {
            menu.add(item);
        }

    }
}
