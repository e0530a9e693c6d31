package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Chinese Traditional Windows/Unix plot menu.
 *
 */

public class PlotMenuUnix_zh_TW implements WmiMenuBuilder
{

    /**
     * Entry point called by the menu framework. It fills the menu passed in and does not create a
     * new top-level menu.
     */
    public void buildMenu(JMenu menu) {
        buildMenu2363(menu);
    }

    /**
     * Builds the top-level Plot menu. Entries appear in the order they are added here, so
     * reordering these blocks reorders the visible menu. Separators are added unconditionally,
     * even if the entries around them turn out empty.
     */
    private void buildMenu2363(JMenu menu) {

        // The "(P)" in the label gives the visible hint for the mnemonic, since the Chinese text
        // has no Latin letter to underline.
        menu.setText("繪圖(P)");
        menu.setMnemonic('P');

        JMenu subMenu = null;
        JMenuItem menuItem = null;

        // A fresh JMenu is created for every submenu. A Swing component can have only one parent,
        // so reusing one instance would move it rather than add a second entry. Each submenu is
        // added even if none of its items resolve to a command.
        subMenu = new JMenu();
        buildMenu2364(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2365(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2366(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2367(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2368(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2369(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2370(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2371(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2372(subMenu);
        menu.add(subMenu);

        // Separators split the menu into groups. Each one is added once here, so moving a block
        // across a separator changes which group it belongs to.
        menu.addSeparator();

        subMenu = new JMenu();
        buildMenu2373(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2375(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2377(subMenu);
        menu.add(subMenu);

        // A builder returns null when its command is not registered. Such an item is skipped, not
        // shown disabled.
        menuItem = buildItem18040(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        subMenu = new JMenu();
        buildMenu2378(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2379(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        subMenu = new JMenu();
        buildMenu2380(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2381(subMenu);
        menu.add(subMenu);

    }

    /**
     * Builds the Style submenu of fill and surface styles. Only the Line and Point entries get a
     * mnemonic, so the other styles can be reached from the keyboard only by arrow keys.
     */
    private void buildMenu2364(JMenu menu) {

        menu.setText("樣式(S)");
        menu.setMnemonic('S');

        JMenu subMenu = null;
        JMenuItem menuItem = null;

        // Each item builder may return null. Null results are left out, so the submenu shrinks
        // rather than showing a gap.
        menuItem = buildItem17922(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17923(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17924(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17925(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17926(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17927(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17928(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17929(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17930(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Every item builder follows the same pattern. It looks up a command by its dotted key and
     * returns null if none is registered. Otherwise it has the command create the item, with the
     * command itself as the action listener. The cast assumes each registered proxy is a
     * WmiCommand; any other proxy type would throw ClassCastException.
     */
    private JMenuItem buildItem17922(JMenu menu) {
        JMenuItem menuItem = null;

        // The key must match the registered command name exactly, including case. A mismatch does
        // not fail; the item silently disappears from the menu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("含框線之多邊形");
            menuItem.addActionListener(proxy);
            // Tooltips repeat the label with a "plot style" prefix so the choice is clear when
            // hovering.
            menuItem.setToolTipText("繪圖形式：含框線之多邊形");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        // addMenuListeners is called before the caller adds the item to the menu. The item is not
        // yet a child of the menu at that point.
        return menuItem;
    }

    private JMenuItem buildItem17923(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("多邊形");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繪圖形式：多邊形");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17924(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("線條(L)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繪圖形式：線條");
            // AbstractButton.setMnemonic(char) maps a lowercase letter to its uppercase key code.
            // 'L' and 'l' therefore select the same key; only the label decides which letter is
            // shown.
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17925(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("點(o)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繪圖形式：點");
            // The lowercase 'o' binds the O key. The "(o)" in the label carries the visible hint,
            // matched case-insensitively.
            menuItem.setMnemonic('o');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17926(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("含線條之曲面");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繪圖形式：含線條之曲面");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17927(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("表面");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繪圖形式：曲面");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17928(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("含等高線之曲面");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繪圖形式：含等高線之曲面");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17929(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("等高線");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繪圖形式：等高線");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17930(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("隱藏");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繪圖形式：隱藏");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Symbol submenu. Its mnemonic 'y' falls on the letter y in the label text
     * "Symbol", so that letter is the one underlined.
     */
    private void buildMenu2365(JMenu menu) {

        menu.setText("Symbol");
        menu.setMnemonic('y');

        JMenu subMenu = null;
        JMenuItem menuItem = null;

        // The ten marker shapes come first, then Default, then the symbol-size entry, with a
        // separator between each group.
        menuItem = buildItem17931(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17932(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17933(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17934(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17935(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17936(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17937(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17938(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17939(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17940(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // The separator sets Default apart from the explicit shape choices above it.
        menu.addSeparator();

        menuItem = buildItem17941(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // The separator sets the size entry apart, since it adjusts size rather than picking a
        // shape.
        menu.addSeparator();

        menuItem = buildItem17942(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    private JMenuItem buildItem17931(JMenu menu) {
        JMenuItem menuItem = null;

        // Some keys start with an underscore and others do not. Each must be written exactly as
        // registered, or the item is dropped.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("星號(A)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('A');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17932(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("斜十字型(D)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17933(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("方格(B)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17934(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("實心方格(o)");
            menuItem.addActionListener(proxy);
            // 'o' is used here because 'S' is already taken by the symbol-size entry in this
            // submenu. Mnemonics only need to be unique within one open menu.
            menuItem.setMnemonic('o');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17935(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("圓(C)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17936(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("實心圓(I)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('I');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17937(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("十字(R)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17938(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("菱形(M)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('M');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17939(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("實心菱形(l)");
            menuItem.addActionListener(proxy);
            // A lowercase 'l' maps to the L key, the same key as an uppercase 'L'.
            menuItem.setMnemonic('l');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17940(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("點(P)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17941(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("預設 (F)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17942(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("符號尺寸...(S)");
            menuItem.addActionListener(proxy);
            // 'S' is unique within this submenu even though the Style submenu also uses 'S'.
            // Mnemonics are resolved per open menu.
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Line submenu. Its 'L' mnemonic matches the long-dash item's 'L', which is
     * harmless: the parent's mnemonic works in the Plot menu, the item's only inside this submenu.
     */
    private void buildMenu2366(JMenu menu) {

        menu.setText("線條(L)");
        menu.setMnemonic('L');

        JMenu subMenu = null;
        JMenuItem menuItem = null;

        menuItem = buildItem17943(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17944(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17945(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17946(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17947(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17948(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17949(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separators group the dash patterns apart from the entries that follow them.
        menu.addSeparator();

        menuItem = buildItem17950(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem17951(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    private JMenuItem buildItem17943(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("實線(S)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17944(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (proxy != null) {
            // The label matches the Style menu's Point item, but it triggers a different command,
            // Plot.Linestyle.DOT.
            menuItem = ((WmiCommand) proxy).createMenuItem("點(o)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('o');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17945(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("虛線(a)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('a');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17946(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("點+虛線(h)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('h');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17947(JMenu menu) {
        JMenuItem menuItem = null;

        // Like some Symbol keys, this one has a leading underscore that must match the registered
        // name exactly.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("長虛線(L)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem17948(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("空格+虛線(c)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('c');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
