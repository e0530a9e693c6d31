package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Japanese plot menus for Unix. Every item comes from a command looked up by id. When a
 * command is not registered, its item is left out, so the menus show only commands the running
 * application registered.
 */
public class JackalopePlotMenuUnix_ja implements WmiMenuBuilder {

	/**
	 * Fills the axis label menu with add, edit and remove items for the 0X, 0Y, 0Z and 1Y label
	 * commands, in that order. Unlike the legend and title menus, no mnemonic is set here.
	 */
	private void buildMenu1196(JMenu menu) {
		menu.setText("ラベル");
		JMenuItem element8712 = null;
		JMenuItem element8713 = null;
		JMenuItem element8714 = null;
		JMenuItem element8715 = null;
		JMenuItem element8716 = null;
		JMenuItem element8717 = null;
		JMenuItem element8718 = null;
		JMenuItem element8719 = null;
		JMenuItem element8720 = null;
		JMenuItem element8721 = null;
		JMenuItem element8722 = null;
		JMenuItem element8723 = null;
		element8712 = this.buildItem8712(menu);
		if (element8712 != null) {
			menu.add(element8712);
		}
		element8713 = this.buildItem8713(menu);
		if (element8713 != null) {
			menu.add(element8713);
		}
		element8714 = this.buildItem8714(menu);
		if (element8714 != null) {
			menu.add(element8714);
		}
		// Separators are added whether or not the items around them were built. If a whole group's
		// commands are missing, the separators still appear, possibly next to each other.
		menu.addSeparator();
		element8715 = this.buildItem8715(menu);
		if (element8715 != null) {
			menu.add(element8715);
		}
		element8716 = this.buildItem8716(menu);
		if (element8716 != null) {
			menu.add(element8716);
		}
		element8717 = this.buildItem8717(menu);
		if (element8717 != null) {
			menu.add(element8717);
		}
		menu.addSeparator();
		element8718 = this.buildItem8718(menu);
		if (element8718 != null) {
			menu.add(element8718);
		}
		element8719 = this.buildItem8719(menu);
		if (element8719 != null) {
			menu.add(element8719);
		}
		element8720 = this.buildItem8720(menu);
		if (element8720 != null) {
			menu.add(element8720);
		}
		menu.addSeparator();
		element8721 = this.buildItem8721(menu);
		if (element8721 != null) {
			menu.add(element8721);
		}
		element8722 = this.buildItem8722(menu);
		if (element8722 != null) {
			menu.add(element8722);
		}
		element8723 = this.buildItem8723(menu);
		if (element8723 != null) {
			menu.add(element8723);
		}
	}

	/**
	 * Every buildItem method follows this pattern. It returns null when the command id has no
	 * proxy, and callers skip null results. A built item is wired to the proxy and returned to the
	 * caller for adding.
	 */
	private JMenuItem buildItem8712(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (proxy != null) {
			// The proxy is cast to WmiCommand, so any proxy registered under these ids must be a
			// WmiCommand or this throws ClassCastException.
			result = ((WmiCommand) proxy).createMenuItem("水平方向へ追加");
			// The proxy is the action listener, so choosing the item runs the command directly.
			result.addActionListener(proxy);
			result.setToolTipText("水平方向へ軸のラベルを追加");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8713(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("水平方向を編集");
			result.addActionListener(proxy);
			result.setToolTipText("水平方向の軸のラベルを編集");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8714(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("水平方向を削除");
			result.addActionListener(proxy);
			result.setToolTipText("水平方向の軸のラベルを削除");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8715(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("垂直方向へ追加");
			result.addActionListener(proxy);
			result.setToolTipText("垂直方向へ軸のラベルを追加");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8716(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("垂直方向を編集");
			result.addActionListener(proxy);
			result.setToolTipText("垂直方向の軸のラベルを編集");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8717(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("垂直方向を削除");
			result.addActionListener(proxy);
			result.setToolTipText("垂直方向の軸のラベルを削除");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8718(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("Z 軸を追加");
			result.addActionListener(proxy);
			result.setToolTipText("Z 軸ラベルを追加");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8719(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("Z 軸を編集");
			result.addActionListener(proxy);
			result.setToolTipText("Z 軸ラベルを編集");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8720(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("Z 軸を削除");
			result.addActionListener(proxy);
			result.setToolTipText("Z 軸ラベルを削除");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8721(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("第2軸を追加");
			result.addActionListener(proxy);
			result.setToolTipText("第2軸のラベルを追加");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8722(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("第2軸を編集");
			result.addActionListener(proxy);
			result.setToolTipText("第2軸のラベルを編集");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8723(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("第2軸を削除");
			result.addActionListener(proxy);
			result.setToolTipText("第2軸のラベルを削除");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8724(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("グリッド線の切り替え(G)");
			result.addActionListener(proxy);
			result.setToolTipText("グリッド線の切り替え");
			// The mnemonic letter matches the letter in parentheses in the label. Changing one
			// without the other makes the underlined letter disagree with the key.
			result.setMnemonic('G');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8725(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("グリッド線のプロパティの設定(G)...");
			result.addActionListener(proxy);
			result.setToolTipText("グリッド線のプロパティの変更");
			result.setMnemonic('G');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	/**
	 * Fills the legend menu with the show, edit, add and remove items, followed by the position
	 * submenu. The menu gets mnemonic 'D', which matches "(D)" in its text.
	 */
	private void buildMenu1197(JMenu menu) {
		menu.setText("レジェンド (D)");
		menu.setMnemonic('D');
		JMenuItem element8726 = null;
		JMenuItem element8727 = null;
		JMenuItem element8728 = null;
		JMenuItem element8729 = null;
		// The submenu is created up front. Unlike the items, it is always added, even if none of
		// its position commands are registered, in which case it appears empty.
		JMenu submenu = new JMenu();
		// These items get the legend menu as their parent, while the position items get the
		// submenu. Each item's menu listeners are attached to the menu that actually holds it.
		element8726 = this.buildItem8726(menu);
		if (element8726 != null) {
			menu.add(element8726);
		}
		element8727 = this.buildItem8727(menu);
		if (element8727 != null) {
			menu.add(element8727);
		}
		element8728 = this.buildItem8728(menu);
		if (element8728 != null) {
			menu.add(element8728);
		}
		element8729 = this.buildItem8729(menu);
		if (element8729 != null) {
			menu.add(element8729);
		}
		// The submenu's text and items are set before it is added, so it is complete when it joins
		// the legend menu.
		this.buildMenu1198(submenu);
		menu.add(submenu);
	}

	private JMenuItem buildItem8726(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (proxy != null) {
			// The legend items set no tooltip, unlike the other groups in this class.
			result = ((WmiCommand) proxy).createMenuItem("レジェンドの表示(S)");
			result.addActionListener(proxy);
			result.setMnemonic('S');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8727(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("レジェンドの編集(E)...");
			result.addActionListener(proxy);
			result.setMnemonic('E');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8728(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("レジェンドの追加");
			result.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8729(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("レジェンドの削除");
			result.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	/**
	 * Fills the position submenu with one item per command id for top, bottom, left and right.
	 * Each mnemonic (T, B, F, R) matches the letter shown in its label.
	 */
	private void buildMenu1198(JMenu menu) {
		menu.setText("位置(P)");
		menu.setMnemonic('P');
		JMenuItem element8730 = null;
		JMenuItem element8731 = null;
		JMenuItem element8732 = null;
		JMenuItem element8733 = null;
		element8730 = this.buildItem8730(menu);
		if (element8730 != null) {
			menu.add(element8730);
		}
		element8731 = this.buildItem8731(menu);
		if (element8731 != null) {
			menu.add(element8731);
		}
		element8732 = this.buildItem8732(menu);
		if (element8732 != null) {
			menu.add(element8732);
		}
		element8733 = this.buildItem8733(menu);
		if (element8733 != null) {
			menu.add(element8733);
		}
	}

	private JMenuItem buildItem8730(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("上部(T)");
			result.addActionListener(proxy);
			result.setToolTipText("上部");
			result.setMnemonic('T');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8731(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("底部(B)");
			result.addActionListener(proxy);
			result.setToolTipText("底部");
			result.setMnemonic('B');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8732(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("左(F)");
			result.addActionListener(proxy);
			result.setToolTipText("左");
			result.setMnemonic('F');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8733(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("右(R)");
			result.addActionListener(proxy);
			result.setToolTipText("右");
			result.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	/**
	 * Fills the title menu with add, edit and remove items for the title, then a separator, then
	 * the same three actions for the caption. The separator is unconditional, as in the label
	 * menu.
	 */
	private void buildMenu1199(JMenu menu) {
		menu.setText("タイトル(T)");
		menu.setMnemonic('T');
		JMenuItem element8734 = null;
		JMenuItem element8735 = null;
		JMenuItem element8736 = null;
		JMenuItem element8737 = null;
		JMenuItem element8738 = null;
		JMenuItem element8739 = null;
		element8734 = this.buildItem8734(menu);
		if (element8734 != null) {
			menu.add(element8734);
		}
		element8735 = this.buildItem8735(menu);
		if (element8735 != null) {
			menu.add(element8735);
		}
		element8736 = this.buildItem8736(menu);
		if (element8736 != null) {
			menu.add(element8736);
		}
		menu.addSeparator();
		element8737 = this.buildItem8737(menu);
		if (element8737 != null) {
			menu.add(element8737);
		}
		element8738 = this.buildItem8738(menu);
		if (element8738 != null) {
			menu.add(element8738);
		}
		element8739 = this.buildItem8739(menu);
		if (element8739 != null) {
			menu.add(element8739);
		}
	}

	private JMenuItem buildItem8734(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("タイトルの追加");
			result.addActionListener(proxy);
			result.setToolTipText("タイトルの追加");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8735(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("タイトルの編集");
			result.addActionListener(proxy);
			result.setToolTipText("タイトルの編集");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8736(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("タイトルの削除");
			result.addActionListener(proxy);
			result.setToolTipText("タイトルの削除");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8737(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("キャプションの追加");
			result.addActionListener(proxy);
			result.setToolTipText("キャプションの追加");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8738(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("キャプションの編集");
			result.addActionListener(proxy);
			result.setToolTipText("キャプションの編集");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	private JMenuItem buildItem8739(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("キャプションの削除");
			result.addActionListener(proxy);
			result.setToolTipText("キャプションの削除");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

	/**
	 * The label and the tooltip differ here. The label names the absolute axis setting, while the
	 * tooltip describes toggling the scaling, so both must change together if the command's
	 * meaning changes.
	 */
	private JMenuItem buildItem8740(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("絶対軸(N)");
			result.addActionListener(proxy);
			result.setToolTipText("スケールの切り替え");
			result.setMnemonic('N');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}

}
