package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Japanese plot menus, such as the line style, grid style and color menus.
 * Items whose command is not registered are left out of their menu.
 */
public class JackalopePlotMenuWin_ja implements WmiMenuBuilder {

    /**
     * Fills the wireframe line style menu in a fixed order: the seven dash patterns, then default,
     * then thickness. Each unregistered command is skipped on its own, so the other items keep
     * their relative order.
     */
    private void buildMenu1416(JMenu menu) {
        menu.setText("ワイヤーフレーム(L)");
        menu.setMnemonic('L');
        // Reused for every slot. A null from a builder only suppresses that one add.
        JMenuItem menuItem = null;

        menuItem = buildItem10443(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10444(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10445(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10446(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10447(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10448(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10449(menu);
        if (menuItem != null) menu.add(menuItem);

        // Separators are added whether or not the items around them were built. If the default
        // item is absent, this separator and the next one sit side by side.
        menu.addSeparator();
        menuItem = buildItem10450(menu);
        if (menuItem != null) menu.add(menuItem);

        menu.addSeparator();
        menuItem = buildItem10451(menu);
        if (menuItem != null) menu.add(menuItem);
    }

    /**
     * Builds one menu entry for a plot command, and each buildItem method below follows the same
     * pattern. It returns null when no command is registered under the name, and the caller then
     * leaves the slot out. A non-null result has already been wired to its command but not yet
     * added to the menu.
     */
    private JMenuItem buildItem10443(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        JMenuItem menuItem = null;

        if (cmd != null) {
            // The cast requires the registered proxy to be a WmiCommand, since only that type is
            // used here to create the item and attach its listeners. Any other proxy type would
            // throw ClassCastException during menu building.
            menuItem = ((WmiCommand) cmd).createMenuItem("実線(S)");
            // The proxy itself is the action listener, so choosing the item sends the action to
            // the registered command and not to this builder.
            menuItem.addActionListener(cmd);
            // Swing underlines the first occurrence of the mnemonic character in the label. In
            // "実線(S)" that is the S at index 3, inside the parentheses, so the letter in each
            // label must match the character passed here.
            menuItem.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10444(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("点線(O)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10445(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("破線(A)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10446(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("鎖線(H)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10447(JMenu menu) {
        // The command names for the last three dash patterns carry a leading underscore. The
        // lookup string must match that exactly or the item is left out.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("長破線(L)");
            menuItem.addActionListener(cmd);
            // This repeats the menu's own 'L', but item mnemonics act only while this menu is
            // open, so it does not compete with the menu title.
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10448(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("疎破線(C)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10449(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("疎点線 (T)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10450(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("デフォルト(D)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10451(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        JMenuItem menuItem = null;

        if (cmd != null) {
            // The trailing "..." marks this as the one item in the menu that continues with
            // further input rather than applying a style at once.
            menuItem = ((WmiCommand) cmd).createMenuItem("線の太さ(W)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('W');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Grid style menu with two entries. If neither command is registered, the menu is left empty
     * but still titled.
     */
    private void buildMenu1417(JMenu menu) {
        menu.setText("グリッドのスタイル(G)");
        menu.setMnemonic('G');
        JMenuItem menuItem = null;

        menuItem = buildItem10452(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10453(menu);
        if (menuItem != null) menu.add(menuItem);
    }

    private JMenuItem buildItem10452(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("長方形(R)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10453(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("三角形(T)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Color menu. The shading and default/none choices come first, then a separator, then the
     * named colors. Items are added in call order, so reordering these calls reorders the menu.
     */
    private void buildMenu1418(JMenu menu) {
        menu.setText("色(C)");
        menu.setMnemonic('C');
        JMenuItem menuItem = null;

        menuItem = buildItem10454(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10455(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10456(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10457(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10458(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10459(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10460(menu);
        if (menuItem != null) menu.add(menuItem);

        // Separates the shading and default choices from the fixed named colors.
        menu.addSeparator();
        menuItem = buildItem10461(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10462(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10463(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10464(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10465(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10466(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10467(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10468(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10469(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10470(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10471(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10472(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10473(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10474(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10475(menu);
        if (menuItem != null) menu.add(menuItem);
    }

    private JMenuItem buildItem10454(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("XY シェーディング(X)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('X');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10455(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        JMenuItem menuItem = null;

        if (cmd != null) {
            // This item and the next three set no mnemonic. Their labels have no parenthesized
            // letter, so they are reached by mouse or arrow keys only.
            menuItem = ((WmiCommand) cmd).createMenuItem("XYZ");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10456(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Z");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10457(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Z (Hue)");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10458(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Z (グレースケール)");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10459(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        JMenuItem menuItem = null;

        if (cmd != null) {
            // The space before "(D)" does not affect the mnemonic, which still underlines the
            // first D in the label.
            menuItem = ((WmiCommand) cmd).createMenuItem("デフォルトの色 (D)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10460(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NONE");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("色なし(N)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('N');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10461(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("青(B)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('B');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10462(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("黒(L)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10463(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("シアン(C)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10464(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("ゴールド (D)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10465(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("グレー(A)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10466(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("緑(G)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('G');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10467(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("オレンジ(O)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10468(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.RED");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("赤(R)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10469(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("黄(Y)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('Y');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem10470(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        JMenuItem menuItem = null;

        if (cmd != null) {
            // The label keeps its mnemonic letter in parentheses after a space, like the other
            // named colors that use this form.
            menuItem = ((WmiCommand) cmd).createMenuItem("ナイアガラアズール (Z)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('Z');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

}
