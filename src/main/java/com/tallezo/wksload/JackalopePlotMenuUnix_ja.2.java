package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * This class builds the Plot menu.
 */
public class JackalopePlotMenuUnix_ja implements WmiMenuBuilder {

    /**
     * Entry point for WmiMenuBuilder. The given menu is filled in place and never cleared first,
     * so calling this twice on the same JMenu appends a second copy of every entry.
     */
    public void buildMenu(JMenu menu) {
        buildMenu1185(menu);
    }


    /**
     * This function creates the structure of the menu.
     */
    private void buildMenu1185(JMenu menu) {
        // Swing underlines the first character of the text that matches the mnemonic. Here that is
        // the Latin letter in "(P)", because the rest of the title is Japanese.
        menu.setText("プロット(P)");
        menu.setMnemonic('P');
        // One variable is reused for every submenu, but each one is a fresh JMenu, so no submenu
        // is shared between two parents.
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // Each submenu is filled before it is attached. It is attached even when all of its items
        // came back null, in which case it appears empty.
        subMenu = new JMenu();
        buildMenu1186(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1187(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1188(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1189(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1190(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1191(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1192(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1193(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1194(subMenu);
        menu.add(subMenu);
        // JMenu lists children in insertion order, so these separators split the groups exactly
        // where they are added. Moving an add call moves the entry on screen.
        menu.addSeparator();
        subMenu = new JMenu();
        buildMenu1195(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1197(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1199(subMenu);
        menu.add(subMenu);
        // This is a plain item placed between the submenus. It is added only when non-null; the
        // separators around it are added either way.
        menuItem = buildItem8740(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        subMenu = new JMenu();
        buildMenu1200(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1201(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        subMenu = new JMenu();
        buildMenu1202(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1203(subMenu);
        menu.add(subMenu);
    }


    /**
     * This function creates the structure of the menu.
     */
    private void buildMenu1186(JMenu menu) {
        // In this submenu only the wireframe and point items carry mnemonics, 'L' and 'O'. The
        // other entries have none and are reached by arrow keys.
        menu.setText("スタイル(S)");
        menu.setMnemonic('S');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // Each item builder may return null. The check keeps null out of the menu, so a missing
        // entry is left out with no gap.
        menuItem = buildItem8622(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8623(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8624(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8625(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8626(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8627(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8628(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8629(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8630(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8622(JMenu menu) {
        JMenuItem menuItem = null;
        // The lookup is by string ID. When it yields null, no item is built and null is returned,
        // so the entry drops out of the menu without an error.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("パッチ");
            // The command object itself is the action listener, so choosing the item runs the
            // command looked up by this ID.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットのスタイルをパッチに設定");
            // The parent menu is passed along with the item, so the same command object gets both.
            command.addMenuListeners(menu, menuItem);
        }
        // This is null when the lookup failed, so callers must check it before adding.
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8623(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("グリッド無しパッチ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットのスタイルをグリッドなしのパッチに設定");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8624(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("ワイヤーフレーム(L)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットのスタイルを線に設定");
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8625(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("点(O)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットのスタイルを点に設定");
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8626(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("アウトライン付き曲面");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アウトライン付き曲面のプロットに設定");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8627(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("回転面");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("曲面のプロットに設定");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8628(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("等高線付き曲面");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("等高線付き曲面のプロットに設定");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8629(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("等高線");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("等高線のプロットに設定");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8630(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("ワイヤーフレーム(隠線無し)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("ワイヤーフレーム(隠線無し)のプロットに設定");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the structure of the menu.
     */
    private void buildMenu1187(JMenu menu) {
        // The mnemonics A, D, B, O, C, I, R, M, L, P, f and S are all distinct within this
        // submenu, so each key selects a single entry. The submenu itself is reached by 'Y' in the
        // Plot menu.
        menu.setText("シンボル(Y)");
        menu.setMnemonic('Y');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        menuItem = buildItem8631(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8632(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8633(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8634(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8635(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8636(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8637(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8638(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8639(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8640(menu);
        if (menuItem != null)
            menu.add(menuItem);
        // The default symbol sits alone between two separators, apart from the shapes above and
        // the size entry below.
        menu.addSeparator();
        menuItem = buildItem8641(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = buildItem8642(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8631(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("アスタリスク(A)");
            menuItem.addActionListener(command);
            // Symbol items set a mnemonic but no tooltip, unlike the Style items.
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8632(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("対角クロス(D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8633(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("ボックス(B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8634(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("ボックス(塗りつぶし)(O)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8635(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("丸(C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8636(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("丸(塗りつぶし)(I)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8637(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("クロス(R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8638(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("ダイアモンド(M)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8639(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("ダイアモンド(塗りつぶし)(L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8640(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("点(P)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8641(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("Default");
            menuItem.addActionListener(command);
            // A lowercase 'f' is accepted because setMnemonic(char) maps a to z onto the uppercase
            // key code. The underline lands on the "f" in "Default", which is the first
            // case-insensitive match.
            menuItem.setMnemonic('f');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8642(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("シンボルサイズ(S)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the structure of the menu.
     */
    private void buildMenu1188(JMenu menu) {
        // This title repeats the wireframe item's label from the Style submenu, including its 'L'.
        // The two sit in different menus, so their mnemonics do not clash.
        menu.setText("ワイヤーフレーム(L)");
        menu.setMnemonic('L');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // The line patterns come first, in this order, and the two separators below mark off the
        // entries that follow.
        menuItem = buildItem8643(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8644(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8645(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8646(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8647(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8648(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8649(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = buildItem8650(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = buildItem8651(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8643(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("実線(S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8644(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("点線(O)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8645(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("破線(A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8646(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("鎖線(H)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8647(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("長破線(L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8648(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("疎破線(C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
