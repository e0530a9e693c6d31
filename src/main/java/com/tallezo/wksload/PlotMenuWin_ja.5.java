package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the Japanese plot menus; each menu item is created from a command proxy
// that is looked up by name.
public class PlotMenuWin_ja implements WmiMenuBuilder {

	/**
	 * ラベルに関するプロット・メニューを作成します。
	 * @param menu	項目を追加するメニュー
	 */
	private void buildMenu2108(JMenu menu) {
		
		JMenuItem item;

		// The title is set before any item is built, so the menu already carries its label when
		// addMenuListeners attaches listeners to it.
		menu.setText("ラベル");

	    // Each builder returns null when its command is not registered. The null check leaves that
	    // entry out, and the remaining items keep their order.
	    item = buildItem15912(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15913(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15914(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Separators are added whether or not the items around them were built. If a whole group
		// of commands is missing, two separators can end up next to each other, or one can sit at
		// the end of the menu.
		menu.addSeparator();

		item = buildItem15915(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15916(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15917(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();

		item = buildItem15918(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15919(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15920(menu);
		if (item != null) {
			menu.add(item);
		}	
		
		menu.addSeparator();
  
		item = buildItem15921(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15922(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15923(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	/**
	 * Every buildItem method has the same shape. It looks up a command proxy by name, and if none
	 * is found it returns null and the caller skips the item. Otherwise it builds the item, wires
	 * it to the command, and registers it with the parent menu.
	 */
	private JMenuItem buildItem15912(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X"); 
		if (commandProxy != null) {
			// The cast assumes every registered proxy is a WmiCommand. Any other WmiCommandProxy
			// here would throw ClassCastException.
			item = ((WmiCommand) commandProxy).createMenuItem("水平方向へ追加");
			// The proxy itself is the listener, so choosing the item dispatches to the command
			// found under this name.
			item.addActionListener(commandProxy);
			item.setToolTipText("水平方向へ軸のラベルを追加");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}	
		// The result is null whenever the command name is not registered. Callers must check for
		// null before adding it to a menu.
		return item;
	}

	private JMenuItem buildItem15913(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X"); 
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("水平方向を編集");
			item.addActionListener(commandProxy);
			item.setToolTipText("水平方向の軸のラベルを編集");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15914(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X"); 
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("水平方向を削除");
			item.addActionListener(commandProxy);
			item.setToolTipText("水平方向の軸のラベルを削除");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}	
		return item;
	}

	private JMenuItem buildItem15915(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y"); 
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("垂直方向へ追加");
			item.addActionListener(commandProxy);
			item.setToolTipText("垂直方向へ軸のラベルを追加");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15916(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y"); 
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("垂直方向を編集");
			item.addActionListener(commandProxy);
			item.setToolTipText("垂直方向の軸のラベルを編集");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15917(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y"); 
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("垂直方向を削除");
			item.addActionListener(commandProxy);
			item.setToolTipText("垂直方向の軸のラベルを削除");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15918(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z 軸を追加");
			item.addActionListener(commandProxy);
			item.setToolTipText("Z 軸ラベルを追加");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15919(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z"); 
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z 軸を編集");
			item.addActionListener(commandProxy);
			item.setToolTipText("Z 軸ラベルを編集");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15920(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z 軸を削除");
			item.addActionListener(commandProxy);
			item.setToolTipText("Z 軸ラベルを削除");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem15921(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("第2軸を追加");   
			item.addActionListener(commandProxy);
			item.setToolTipText("第2軸のラベルを追加");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem15922(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("第2軸を編集");   
			item.addActionListener(commandProxy);
			item.setToolTipText("第2軸のラベルを編集");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem15923(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("第2軸を削除"); 
			item.addActionListener(commandProxy);
			item.setToolTipText("第2軸のラベルを削除");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

    /**
     * The letter passed to setMnemonic has to match the "(G)" written in the label, because the
     * Japanese text contains no Latin letter of its own to underline.
     */
    private JMenuItem buildItem15924(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("グリッド線の切り替え(G)");
            item.addActionListener(commandProxy);
            item.setToolTipText("グリッド線の切り替え");
            item.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem15925(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("グリッド線のプロパティの設定(G)...");
            item.addActionListener(commandProxy);
            item.setToolTipText("グリッド線のプロパティの変更");
            // This item uses the same 'G' mnemonic as the gridline toggle. Putting both in one
            // menu gives a single key two targets.
            item.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    	
	/**
	 * 凡例（レジェンド）に関するプロット・メニューを作成します。
	 * 
	 * @param menu		項目を追加するメニュー
	 */
	private void buildMenu2109(JMenu menu) {
		
		JMenuItem item;

		JMenu legendPositionMenu;

		// The '(D)' in the title and the mnemonic below must be changed together.
		menu.setText("レジェンド (D)");
		menu.setMnemonic('D');
        
		// This menu has no separators, so the show/edit pair and the add/remove pair follow
		// straight on from each other.
		item = buildItem15926(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15927(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem15928(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15929(menu);
		if (item != null) {
			menu.add(item);
		}

		// The position submenu is filled before it is attached, and it is always added. This holds
		// even if none of its four position commands exist, in which case it is added empty.
		legendPositionMenu = new JMenu();
		buildMenu2110(legendPositionMenu);
		menu.add(legendPositionMenu);
	}

	private JMenuItem buildItem15926(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("レジェンドの表示(S)");
			item.addActionListener(commandProxy);
			item.setMnemonic('S');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15927(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("レジェンドの編集(E)...");
			item.addActionListener(commandProxy);
			item.setMnemonic('E');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem15928(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("レジェンドの追加");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15929(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("レジェンドの削除");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private void buildMenu2110(JMenu menu) {

		JMenuItem item;
		
		// The 'P' mnemonic is only reachable while this submenu is inside the legend menu, whose
		// own mnemonic is 'D'.
		menu.setText("位置(P)");
		menu.setMnemonic('P');

		// The four positions are always offered in the order top, bottom, left, right. Each one is
		// skipped on its own if its command is missing.
		item = buildItem15930(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15931(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15932(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15933(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	private JMenuItem buildItem15930(JMenu menu){
		JMenuItem item = null;
		// The position commands share the "Plot.Legend.LegendPosition." prefix. Changing a name
		// here without registering a command under that name silently drops the item.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("上部(T)");
			item.addActionListener(commandProxy);
			item.setToolTipText("上部");
			item.setMnemonic('T');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}	
		return item;
	}

	private JMenuItem buildItem15931(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("底部(B)");
			item.addActionListener(commandProxy);
			item.setToolTipText("底部");
			item.setMnemonic('B');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}	
		return item;
	}

	private JMenuItem buildItem15932(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("左(F)");
			item.addActionListener(commandProxy);
			item.setToolTipText("左");
			item.setMnemonic('F');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}	
		return item;
	}

	private JMenuItem buildItem15933(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("右(R)");
			item.addActionListener(commandProxy);
			item.setToolTipText("右");
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}	
		return item;
	}

	/**
	 * タイトルに関するプロット・メニューを作成します。
	 * @param menu	項目を追加するメニュー
	 */	
	private void buildMenu2111(JMenu menu) {
		JMenuItem item;
		
		// The 'T' mnemonic on this menu is separate from the 'T' on the legend "上部(T)" item,
		// because the two sit in different menus.
		menu.setText("タイトル(T)");
		menu.setMnemonic('T');
        
		item = buildItem15934(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem15935(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem15936(menu);
		if(item != null){
			menu.add(item);
		}
		
		// The title items come first, then the caption items, with one separator between the
		// groups. The separator is added even if a group is empty.
		menu.addSeparator();
		
		item = buildItem15937(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem15938(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem15939(menu);
		if(item != null){
			menu.add(item);
		}
	}
	
	private JMenuItem buildItem15934(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("タイトルの追加");
			item.addActionListener(commandProxy);
			item.setToolTipText("タイトルの追加");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15935(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("タイトルの編集");
			item.addActionListener(commandProxy);
			item.setToolTipText("タイトルの編集");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15936(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("タイトルの削除");
			item.addActionListener(commandProxy);
			item.setToolTipText("タイトルの削除");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem15937(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("キャプションの追加");
			item.addActionListener(commandProxy);
			item.setToolTipText("キャプションの追加");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15938(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("キャプションの編集");
			item.addActionListener(commandProxy);
			item.setToolTipText("キャプションの編集");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15939(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("キャプションの削除");
			item.addActionListener(commandProxy);
			item.setToolTipText("キャプションの削除");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * 絶対軸に関するプロット・メニュー項目を作成します。 
	 */
	private JMenuItem buildItem15940(JMenu menu)
	{
		JMenuItem item = null;
		
		// The lookup is by name only. If "Plot.SCALING" is not registered, no item is built and
		// null is returned.
		WmiCommandProxy commandProxy = 
			WmiCommand.getCommandProxy("Plot.SCALING");
		
		if (commandProxy != null) {
			
			// The "(N)" in the label and setMnemonic('N') must stay in step.
			item = ((WmiCommand)commandProxy).createMenuItem("絶対軸(N)");
			item.addActionListener(commandProxy);
			item.setToolTipText("スケールの切り替え");
			item.setMnemonic('N');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}
		
		return item;
		
	}
	
}
