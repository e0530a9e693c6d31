package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Japanese plot menus, each builder creating one menu item or one submenu
 * from plot commands.
 */
public class JackalopePlotMenuWin_ja implements WmiMenuBuilder {

    /**
     * Builds the item for the "Plot.Axes.Labels.EDIT1Y" command. Returns null when no command is
     * registered under that name, so callers must check before adding it. Every buildItem method
     * below follows this same pattern with its own command name, label, tooltip and mnemonic.
     */
    private JMenuItem buildItem10522(JMenu parentMenu) {
        JMenuItem retval = null;
        // The lookup is by the exact name string, so a mistyped or renamed command makes the item
        // disappear from the menu instead of failing.
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (cmd1 != null) {
            // The proxy is cast to WmiCommand to create the item. A proxy of any other type throws
            // ClassCastException here rather than yielding null.
            retval = ((WmiCommand)cmd1).createMenuItem("第2軸を編集");
            // The proxy itself is the action listener, so choosing the item runs the same command
            // that was looked up.
            retval.addActionListener(cmd1);
            retval.setToolTipText("第2軸のラベルを編集");
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        // Null means the command was not found and nothing was created or attached to the parent
        // menu.
        return retval;
    }

    private JMenuItem buildItem10523(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("第2軸を削除");
            retval.addActionListener(cmd1);
            retval.setToolTipText("第2軸のラベルを削除");
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem10524(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("グリッド線の切り替え(G)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("グリッド線の切り替え");
            // Swing underlines the first occurrence of the mnemonic character in the label, which
            // here is the Latin letter in parentheses. Keep that letter in the label and this call
            // in step when editing either.
            retval.setMnemonic('G');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem10525(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("グリッド線のプロパティの設定(G)...");
            retval.addActionListener(cmd1);
            retval.setToolTipText("グリッド線のプロパティの変更");
            retval.setMnemonic('G');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    /**
     * Fills the legend menu with show, edit, add and remove, in that order, followed by the
     * position submenu. Items whose command is missing are left out without leaving a gap.
     */
    private void buildMenu1425(JMenu parentMenu) {
		// Text and mnemonic are set on the menu passed in, so the caller only has to supply an
		// empty JMenu.
		parentMenu.setText("レジェンド (D)");
		parentMenu.setMnemonic('D');
	
		JMenuItem item = null;
		JMenu menu = null;
	
	//	Create the SHOW command
		item = buildItem10526(parentMenu);
		// Only items whose command was found are added, so the menu shrinks rather than showing
		// dead entries.
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the EDIT command
		item = buildItem10527(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the ADD command
		item = buildItem10528(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the REMOVE command
		item = buildItem10529(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	
	//	the "LegendPosition" menu item
		menu = new JMenu();
		buildMenu1426( menu);
		parentMenu.add(menu);
    }

    private JMenuItem buildItem10526(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("レジェンドの表示(S)");
            retval.addActionListener(cmd1);
            retval.setMnemonic('S');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem10527(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("レジェンドの編集(E)...");
            retval.addActionListener(cmd1);
            retval.setMnemonic('E');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem10528(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("レジェンドの追加");
            retval.addActionListener(cmd1);
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem10529(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("レジェンドの削除");
            retval.addActionListener(cmd1);
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    /**
     * Fills the legend position submenu with top, bottom, left and right, in that order. Missing
     * commands are skipped.
     */
    private void buildMenu1426(JMenu parentMenu) {
		parentMenu.setText("位置(P)");
		parentMenu.setMnemonic('P');
	
		JMenuItem item = null;
	
	//	Create the _TOP command
		item = buildItem10530(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the _BOTTOM command
		item = buildItem10531(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the _LEFT command
		item = buildItem10532(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the _RIGHT command
		item = buildItem10533(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
    }

    private JMenuItem buildItem10530(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("上部(T)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("上部");
            retval.setMnemonic('T');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem10531(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("底部(B)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("底部");
            retval.setMnemonic('B');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem10532(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("左(F)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("左");
            retval.setMnemonic('F');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem10533(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("右(R)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("右");
            retval.setMnemonic('R');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    /**
     * Fills the title menu with the three title commands, a separator, then the three caption
     * commands.
     */
    private void buildMenu1427(JMenu parentMenu) {
		parentMenu.setText("タイトル(T)");
		parentMenu.setMnemonic('T');
	
		JMenuItem item = null;
	
	//	Create the ADDTITLE command
		item = buildItem10534(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the EDITTITLE command
		item = buildItem10535(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the REMOVETITLE command
		item = buildItem10536(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		// The separator is added whatever the surrounding builders returned. If every title or
		// every caption command is missing, it ends up at the top or bottom edge of the menu.
		parentMenu.addSeparator();
	
	//	Create the ADDCAPTION command
		item = buildItem10537(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the EDITCAPTION command
		item = buildItem10538(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the REMOVECAPTION command
		item = buildItem10539(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
    }

    private JMenuItem buildItem10534(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("タイトルの追加");
            retval.addActionListener(cmd1);
            retval.setToolTipText("タイトルの追加");
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem10535(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("タイトルの編集");
            retval.addActionListener(cmd1);
            retval.setToolTipText("タイトルの編集");
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem10536(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("タイトルの削除");
            retval.addActionListener(cmd1);
            retval.setToolTipText("タイトルの削除");
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem10537(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("キャプションの追加");
            retval.addActionListener(cmd1);
            retval.setToolTipText("キャプションの追加");
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem10538(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("キャプションの編集");
            retval.addActionListener(cmd1);
            retval.setToolTipText("キャプションの編集");
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem10539(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("キャプションの削除");
            retval.addActionListener(cmd1);
            retval.setToolTipText("キャプションの削除");
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    /**
     * Builds the scaling toggle item, or returns null when "Plot.SCALING" is not registered.
     */
    private JMenuItem buildItem10540(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("絶対軸(N)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("スケールの切り替え");
            retval.setMnemonic('N');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    /**
     * Fills the manipulation menu with the five mouse modes: probe, rotate, translate, scale and
     * click-and-drag, in that order. Each missing command is skipped.
     */
    private void buildMenu1428(JMenu parentMenu) {
		parentMenu.setText("操作(M)");
		parentMenu.setMnemonic('M');
	
		JMenuItem item = null;
	
	//	Create the MODE_PPROBE command
		item = buildItem10541(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the MODE_ROTATE command
		item = buildItem10542(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the MODE_TRANSLATE command
		item = buildItem10543(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the MODE_SCALE command
		item = buildItem10544(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the MODE_CLICK_AND_DRAG command
		item = buildItem10545(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
    }

    private JMenuItem buildItem10541(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("点プローブ(P)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("座標のプローブ");
            retval.setMnemonic('P');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem10542(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("回転(R)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("プロットの回転");
            retval.setMnemonic('R');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem10543(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("移動(A)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("プロットの移動の設定");
            retval.setMnemonic('A');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem10544(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("拡大縮小(S)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("プロットの大きさの変更");
            retval.setMnemonic('S');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem10545(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("クリック・ドラッグ(C)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("クリック・ドラッグ用コードの実行");
            retval.setMnemonic('C');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }

    /**
     * Fills the probe info menu with four items in fixed order, skipping any whose builder returns
     * null.
     */
    private void buildMenu1429(JMenu parentMenu) {
		parentMenu.setText("Probe Info");
		parentMenu.setMnemonic('P');
	
		JMenuItem item = null;
	
	//	Create the EditInfo command
		item = buildItem10546(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the NextLine command
		item = buildItem10547(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the FontProperties command
		item = buildItem10548(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the ChangePosition command
		item = buildItem10549(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
    }

}
