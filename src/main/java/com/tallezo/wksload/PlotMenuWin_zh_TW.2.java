package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Traditional Chinese Plot menu tree. Each leaf item exists only when its command id
 * resolves to a proxy, so the finished menu can hold fewer entries than the builder methods list.
 */
public class PlotMenuWin_zh_TW implements  WmiMenuBuilder  {



    /* ----------------- Methods to build menus ------------------*/
    public void buildMenu( JMenu menu) {buildMenu2135(menu);} // Plot (P)

    /**
     * Display order is the order of the add calls. Separators split the menu into groups: style
     * submenus, then the next three submenus plus a single item, then two submenus, then the last
     * two.
     */
    private void buildMenu2135(JMenu menu) { // Plot (P)
        menu.setText("繪圖(P)");
        menu.setMnemonic('P');
        JMenuItem item = null;
        JMenu submenu = null;
        // A new JMenu is needed for every submenu. Adding one instance twice would move it rather
        // than show it in two places, since a Swing component has only one parent.
        submenu = new JMenu();
        buildMenu2136(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2137(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2138(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2139(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2140(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2141(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2142(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2143(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2144(submenu);
        menu.add(submenu);
        // This separator is added unconditionally, so it still shows even when the neighbouring
        // builders yield nothing.
        menu.addSeparator();
        submenu = new JMenu();
        buildMenu2145(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2147(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2149(submenu);
        menu.add(submenu);
        // The builder may return null. The item is added only when a command is registered, and
        // the menu then simply has no entry at this spot.
        item = buildItem16240(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        submenu = new JMenu();
        buildMenu2150(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2151(submenu);
        menu.add(submenu);
        menu.addSeparator();
        submenu = new JMenu();
        buildMenu2152(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2153(submenu);
        menu.add(submenu);
    }

    /**
     * All Style items follow the same pattern. An item whose command id does not resolve is left
     * out, and the remaining items keep their relative order.
     */
    private void buildMenu2136(JMenu menu) { // Style (S)
        menu.setText("樣式(S)");
        menu.setMnemonic('S');
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem16122(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16123(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16124(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16125(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16126(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16127(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16128(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16129(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16130(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Returns null when no proxy is registered for the id. Callers must check for null before
     * adding the result.
     */
    private JMenuItem buildItem16122(JMenu menu) {
        JMenuItem result = null;
        // The id is matched exactly as written. A typo here silently drops the item from the menu
        // rather than failing.
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cp != null) {
            // The cast assumes every proxy handed out for this id is a WmiCommand. Any other
            // implementation would throw ClassCastException while the menu is being built.
            result = ((WmiCommand) cp).createMenuItem("含框線之多邊形");
            // The proxy itself is the action listener. Choosing the item dispatches straight to
            // the registered command.
            result.addActionListener(cp);
            // Only the Style items carry tooltips. Symbol and Line Style items set none.
            result.setToolTipText("繪圖形式：含框線之多邊形");

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16123(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("多邊形");
            result.addActionListener(cp);
            result.setToolTipText("繪圖形式：多邊形");

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16124(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("線條(L)");
            result.addActionListener(cp);
            result.setToolTipText("繪圖形式：線條");
            // The Chinese label has no Latin letter, so the letter is appended in parentheses.
            // That gives Swing a character to underline. For "線條(L)", 'L' sits at index 3 and is
            // drawn underlined there.
            result.setMnemonic('L');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16125(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("點(o)");
            result.addActionListener(cp);
            result.setToolTipText("繪圖形式：點");
            // Swing upper-cases a lowercase char passed to setMnemonic and matches the label
            // case-insensitively. So 'o' underlines the "o" in "點(o)", at index 2.
            result.setMnemonic('o');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16126(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("含線條之曲面");
            result.addActionListener(cp);
            result.setToolTipText("繪圖形式：含線條之曲面");

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16127(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("表面");
            result.addActionListener(cp);
            result.setToolTipText("繪圖形式：曲面");

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16128(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("含等高線之曲面");
            result.addActionListener(cp);
            result.setToolTipText("繪圖形式：含等高線之曲面");

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16129(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (cp != null) {
            // Unicode escapes become ordinary characters at compile time. This label is a normal
            // string like the literal ones around it.
            result = ((WmiCommand) cp).createMenuItem("\u7b49\u9ad8\u7dda");
            result.addActionListener(cp);
            result.setToolTipText("繪圖形式：等高線");

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16130(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("\u96b1\u85cf");
            result.addActionListener(cp);
            result.setToolTipText("繪圖形式：隱藏");

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * This menu's text is Latin, so the mnemonic 'y' is found inside the word itself rather than
     * in a parenthesised suffix.
     */
    private void buildMenu2137(JMenu menu) { // Symbol (y)
        menu.setText("Symbol");
        menu.setMnemonic('y');
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem16131(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16132(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16133(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16134(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16135(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16136(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16137(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16138(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16139(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16140(menu);
        if (item != null) {
            menu.add(item);
        }
        // Groups the marker shapes apart from the default choice and the size entry below.
        menu.addSeparator();
        item = buildItem16141(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem16142(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem16131(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("星號(A)");
            result.addActionListener(cp);
            result.setMnemonic('A');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16132(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("斜十字型(D)");
            result.addActionListener(cp);
            result.setMnemonic('D');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16133(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("方格(B)");
            result.addActionListener(cp);
            result.setMnemonic('B');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16134(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("實心方格(o)");
            result.addActionListener(cp);
            // 'o' is also the mnemonic of the Style menu's point item. That item lives in a
            // different submenu, so the two do not compete.
            result.setMnemonic('o');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16135(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("圓(C)");
            result.addActionListener(cp);
            result.setMnemonic('C');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16136(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("實心圓(I)");
            result.addActionListener(cp);
            result.setMnemonic('I');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16137(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("十字(R)");
            result.addActionListener(cp);
            result.setMnemonic('R');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16138(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("菱形(M)");
            result.addActionListener(cp);
            result.setMnemonic('M');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16139(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("實心菱形(l)");
            result.addActionListener(cp);
            // Lowercase 'l' still maps to the L key, and it underlines the "l" inside the
            // parentheses.
            result.setMnemonic('l');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16140(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("點(P)");
            result.addActionListener(cp);
            result.setMnemonic('P');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16141(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cp != null) {
            // The space before "(F)" does not affect the mnemonic. Only the position of the
            // matching letter matters.
            result = ((WmiCommand) cp).createMenuItem("預設 (F)");
            result.addActionListener(cp);
            result.setMnemonic('F');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16142(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cp != null) {
            // The label ends in "...(S)". The mnemonic 'S' is matched in the suffix, and this
            // entry is the only 'S' in the Symbol menu.
            result = ((WmiCommand) cp).createMenuItem("\u7b26\u865f\u5c3a\u5bf8...(S)");
            result.addActionListener(cp);
            result.setMnemonic('S');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * The submenu's own mnemonic 'L' is used again for the long-dash item inside it. They do not
     * clash, because mnemonics are resolved within the menu that is open.
     */
    private void buildMenu2138(JMenu menu) { // Line Style (L)
        menu.setText("線條(L)");
        menu.setMnemonic('L');
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem16143(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16144(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16145(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16146(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16147(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16148(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16149(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem16150(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem16151(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Same build pattern as the Style items but without a tooltip. When the proxy is null, the
     * item is dropped and later items move up.
     */
    private JMenuItem buildItem16143(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("實線(S)");
            result.addActionListener(cp);
            result.setMnemonic('S');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16144(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("點(o)");
            result.addActionListener(cp);
            result.setMnemonic('o');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16145(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("虛線(a)");
            result.addActionListener(cp);
            result.setMnemonic('a');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16146(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("點+虛線(h)");
            result.addActionListener(cp);
            result.setMnemonic('h');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16147(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("長虛線(L)");
            result.addActionListener(cp);
            result.setMnemonic('L');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16148(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cp != null) {
            // 'c' is the first "c" in the label's suffix. Swing underlines the first
            // case-insensitive match, at index 5 here.
            result = ((WmiCommand) cp).createMenuItem("空格+虛線(c)");
            result.addActionListener(cp);
            result.setMnemonic('c');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }

}
