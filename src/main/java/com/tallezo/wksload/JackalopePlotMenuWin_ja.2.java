package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The <code>JackalopePlotMenuWin_ja</code> class builds the Japanese
 * Plot menus for the Windows platform.
 */
public class JackalopePlotMenuWin_ja implements WmiMenuBuilder {
    /**
     * Entry point from WmiMenuBuilder; all work happens in buildMenu1413, which fills the given
     * menu in place and sets its own label and mnemonic.
     */
    public void buildMenu(JMenu thisMenu) {
        buildMenu1413(thisMenu);
    }

    /**
     * Children are added in the order they appear on screen. Each submenu is added after its
     * builder returns, even if that builder added no items, so an empty submenu still shows.
     */
    private void buildMenu1413(JMenu thisMenu) {
        thisMenu.setText("プロット(P)");
        thisMenu.setMnemonic('P');
        JMenu tempMenu = null;
        JMenuItem tempItem = null;
        JMenu s = new JMenu(); // 1414
        buildMenu1414(s);
        thisMenu.add(s);

        JMenu y = new JMenu(); // 1415
        buildMenu1415(y);
        thisMenu.add(y);

        JMenu le = new JMenu(); // 1416
        buildMenu1416(le);
        thisMenu.add(le);

        JMenu point = new JMenu(); // 1417
        buildMenu1417(point);
        thisMenu.add(point);

        JMenu lp = new JMenu(); // 1418
        buildMenu1418(lp);
        thisMenu.add(lp);

        JMenu op = new JMenu(); // 1419
        buildMenu1419(op);
        thisMenu.add(op);

        JMenu c = new JMenu(); // 1420
        buildMenu1420(c);
        thisMenu.add(c);

        JMenu ci = new JMenu(); // 1421
        buildMenu1421(ci);
        thisMenu.add(ci);

        JMenu usfwoc = new JMenu(); // 1422
        buildMenu1422(usfwoc);
        thisMenu.add(usfwoc);

        // Separators are added unconditionally, so if every item in a group is left out, two
        // separators can end up next to each other.
        thisMenu.addSeparator();

        JMenu bic = new JMenu(); // 1423
        buildMenu1423(bic);
        thisMenu.add(bic);

        JMenu gl = new JMenu(); // 1425
        buildMenu1425(gl);
        thisMenu.add(gl);

        JMenu c1 = new JMenu(); // 1427
        buildMenu1427(c1);
        thisMenu.add(c1);

        // buildItem methods return null when their command is not registered; the null check
        // leaves the item out instead of adding a null entry.
        tempItem = buildItem10540(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }

        thisMenu.addSeparator();

        JMenu tc = new JMenu(); // 1428
        buildMenu1428(tc);
        thisMenu.add(tc);

        JMenu tccm = new JMenu(); // 1429
        buildMenu1429(tccm);
        thisMenu.add(tccm);

        thisMenu.addSeparator();

        JMenu su = new JMenu(); // 1430
        buildMenu1430(su);
        thisMenu.add(su);

        JMenu sau = new JMenu(); // 1431
        buildMenu1431(sau);
        thisMenu.add(sau);

    }

    /**
     * The Style submenu holds up to nine items, in this fixed order. Items whose command is
     * missing are skipped, and the rest keep their relative order. Only two of them carry
     * mnemonics, 'L' and 'O', and these must stay distinct within this submenu.
     */
    private void buildMenu1414(JMenu thisMenu) {
        thisMenu.setText("スタイル(S)");
        thisMenu.setMnemonic('S');
        JMenu tempMenu = null;
        JMenuItem tempItem = null;
        tempItem = buildItem10422(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10423(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10424(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10425(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10426(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10427(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10428(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10429(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10430(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


    }

    /**
     * Every buildItem method follows the same pattern. It looks up a command by name and returns
     * null if none is registered. Otherwise it builds the item and wires it to the command. It
     * does not add the item to thisMenu; the caller does that after the null check.
     */
    private JMenuItem buildItem10422(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("パッチ");
            // The proxy itself is the ActionListener, so choosing the item runs the command
            // directly.
            thisItem.addActionListener(commandProxy);


             // Only the Style items set tooltips; the Symbol items below have none.
             thisItem.setToolTipText("プロットのスタイルをパッチに設定");
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10423(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("グリッド無しパッチ");
            thisItem.addActionListener(commandProxy);


             thisItem.setToolTipText("プロットのスタイルをグリッドなしのパッチに設定");
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10424(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("ワイヤーフレーム(L)");
            thisItem.addActionListener(commandProxy);


             thisItem.setToolTipText("プロットのスタイルを線に設定");

                // Swing underlines the first occurrence of the mnemonic character in the label.
                // Here that is the L inside "(L)", since the Japanese text contains no Latin
                // letters.
                thisItem.setMnemonic('L');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10425(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("点(O)");
            thisItem.addActionListener(commandProxy);


             thisItem.setToolTipText("プロットのスタイルを点に設定");

                // 'O' must match the "(O)" in the label; changing one without the other leaves a
                // mnemonic with no underlined character.
                thisItem.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10426(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("アウトライン付き曲面");
            thisItem.addActionListener(commandProxy);


             thisItem.setToolTipText("アウトライン付き曲面のプロットに設定");
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10427(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("回転面");
            thisItem.addActionListener(commandProxy);


             thisItem.setToolTipText("曲面のプロットに設定");
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10428(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("等高線付き曲面");
            thisItem.addActionListener(commandProxy);


             thisItem.setToolTipText("等高線付き曲面のプロットに設定");
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10429(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("等高線");
            thisItem.addActionListener(commandProxy);


             thisItem.setToolTipText("等高線のプロットに設定");
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10430(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("ワイヤーフレーム(隠線無し)");
            thisItem.addActionListener(commandProxy);


             thisItem.setToolTipText("ワイヤーフレーム(隠線無し)のプロットに設定");
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    /**
     * The Symbol submenu has ten symbol items, then a separator, the Default item, another
     * separator, and the size item. Every mnemonic here (A, D, B, O, C, I, R, M, L, P, f, S) is
     * distinct within this submenu. Any new item needs a letter not already in this list.
     */
    private void buildMenu1415(JMenu thisMenu) {
        thisMenu.setText("シンボル(Y)");
        thisMenu.setMnemonic('Y');
        JMenu tempMenu = null;
        JMenuItem tempItem = null;
        tempItem = buildItem10431(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10432(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10433(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10434(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10435(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10436(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10437(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10438(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10439(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10440(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        // Added whether or not any symbol item above was created, so it can be the first entry if
        // all ten commands are missing.
        thisMenu.addSeparator();

        tempItem = buildItem10441(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        thisMenu.addSeparator();

        tempItem = buildItem10442(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


    }

    private JMenuItem buildItem10431(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("アスタリスク(A)");
            thisItem.addActionListener(commandProxy);

                thisItem.setMnemonic('A');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10432(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("対角クロス(D)");
            thisItem.addActionListener(commandProxy);

                thisItem.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10433(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("ボックス(B)");
            thisItem.addActionListener(commandProxy);

                thisItem.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10434(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("ボックス(塗りつぶし)(O)");
            thisItem.addActionListener(commandProxy);

                // 'O' is also used by the Point item in the Style submenu. Mnemonics only apply
                // within their own open menu, so the two do not clash.
                thisItem.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10435(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("丸(C)");
            thisItem.addActionListener(commandProxy);

                thisItem.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10436(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("丸(塗りつぶし)(I)");
            thisItem.addActionListener(commandProxy);

                thisItem.setMnemonic('I');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10437(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("クロス(R)");
            thisItem.addActionListener(commandProxy);

                thisItem.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10438(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("ダイアモンド(M)");
            thisItem.addActionListener(commandProxy);

                thisItem.setMnemonic('M');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10439(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("ダイアモンド(塗りつぶし)(L)");
            thisItem.addActionListener(commandProxy);

                // 'L' repeats the Style submenu's wireframe mnemonic, which is allowed because the
                // two items sit in different submenus.
                thisItem.setMnemonic('L');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10440(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("点(P)");
            thisItem.addActionListener(commandProxy);

                thisItem.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10441(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("Default");
            thisItem.addActionListener(commandProxy);

                // setMnemonic(char) converts a lowercase letter to the uppercase key code, so 'f'
                // binds the F key. Swing underlines the first 'f' in "Default", at index 2.
                thisItem.setMnemonic('f');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

    private JMenuItem buildItem10442(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("シンボルサイズ(S)...");
            thisItem.addActionListener(commandProxy);

                // 'S' is also the parent menu's mnemonic for the Style submenu. The two live at
                // different menu levels, so they do not compete.
                thisItem.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }

}
