package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu: the submenus for axis labels, legend and title, and the menu items
 * for each of their commands.
 */
public class PlotMenuWin_zh_TW implements WmiMenuBuilder {
	/**
	 * Fills the given menu with label items in four groups of three (add, edit, remove), divided
	 * by separators. The caller owns the JMenu. This method only sets its text and appends to it,
	 * so calling it twice on the same menu adds every item again.
	 */
	private void buildMenu2146 (JMenu theMenu) {
		// The label menu gets no mnemonic, unlike the legend and title menus below.
		theMenu.setText("標籤");

		
		
		
		
		// One variable is reused for every item. It holds only the latest result and is checked
		// before each add.
		JMenuItem jMEN0706 = null;
		
		
		
		
		
		
		
		// A null result means no command was found under that name. The entry is then left out and
		// the items after it move up instead of leaving a gap.
		jMEN0706 = buildItem16212 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		jMEN0706 = buildItem16213 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		jMEN0706 = buildItem16214 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		
		
		
		// Separators are added whether or not the items around them exist. If a whole group is
		// missing, two separators end up next to each other, or one sits at the end of the menu.
		theMenu.addSeparator ();
		
		
		
		jMEN0706 = buildItem16215 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		jMEN0706 = buildItem16216 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		jMEN0706 = buildItem16217 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		
		
		
		theMenu.addSeparator ();
		
		
		
		jMEN0706 = buildItem16218 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		jMEN0706 = buildItem16219 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		jMEN0706 = buildItem16220 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		
		
		
		theMenu.addSeparator ();
		
		
		
		jMEN0706 = buildItem16221 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		jMEN0706 = buildItem16222 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		jMEN0706 = buildItem16223 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
	}
	
	/**
	 * Builds one menu item for a named command, or returns null when the lookup gives nothing.
	 * Every buildItem method below has this same shape and differs only in command name, label,
	 * tooltip and mnemonic.
	 */
	private javax.swing.JMenuItem buildItem16212(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		// The key must match the registered command name exactly. A misspelt key does not fail
		// here; it yields null and the item quietly drops out of the menu.
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		// A non-null proxy is cast to WmiCommand on the next lines, so the lookup must return a
		// WmiCommand for this key. Any other proxy type would throw ClassCastException.
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("新增水平標籤");
			
			// The command itself is the listener, so choosing the item runs the command. Without
			// this the item would show but do nothing.
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("新增水平座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		// Stays null when the lookup failed, which the caller treats as "skip this item".
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16213(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("編輯水平標籤");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("編輯水平座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16214(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("移除水平標籤");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("移除水平座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16215(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("新增垂直標籤");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("新增垂直座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16216(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("編輯垂直標籤");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("編輯垂直座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16217(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("移除垂直標籤");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("移除垂直座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16218(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("新增 Z 軸");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("新增 Z 軸標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16219(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("編輯 Z 軸");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("編輯 Z 軸標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16220(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("移除 Z 軸");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("移除 Z 軸標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16221(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("新增次要座標");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("新增次要座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16222(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("編輯次要座標");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("編輯次要座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16223(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("移除次要座標");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("移除次要座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	private javax.swing.JMenuItem buildItem16224(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("顯示格線(G)");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("顯示格線");
			
			// The mnemonic is set apart from the label. The letter in parentheses in the text and
			// this argument must be changed together.
			theMenu.setMnemonic('G');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16225(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("格線性質...(G)");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("變更格線性質");
			
			theMenu.setMnemonic('G');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	/**
	 * Builds the legend menu: show and edit, then add and remove, then a position submenu. No
	 * separator divides these groups, unlike the label and title menus.
	 */
	private void buildMenu2147 (JMenu theMenu) {
		// The "(D)" in the text and the mnemonic on the next line name the same key and must be
		// kept in step.
		theMenu.setText("圖例 (D)");
		theMenu.setMnemonic('D');

		
		
		
		
		JMenuItem jMEN0707 = null;
		
		
		
		
		
		
		jMEN0707 = buildItem16226 (theMenu);
		if (jMEN0707 != null) {
			theMenu.add (jMEN0707);
		}
		
		
		
		jMEN0707 = buildItem16227 (theMenu);
		if (jMEN0707 != null) {
			theMenu.add (jMEN0707);
		}
		
		
		
		
		
		
		jMEN0707 = buildItem16228 (theMenu);
		if (jMEN0707 != null) {
			theMenu.add (jMEN0707);
		}
		
		
		
		jMEN0707 = buildItem16229 (theMenu);
		if (jMEN0707 != null) {
			theMenu.add (jMEN0707);
		}
		
		
		
		
		
		
		// The position submenu is always created and added, even if none of its commands exist; it
		// then appears with no items. It is filled before it is attached, so its text and mnemonic
		// are already set when it joins this menu.
		JMenu jMEN0708 = new JMenu();
		buildMenu2148 (jMEN0708);
		theMenu.add (jMEN0708);
	}
	
	private javax.swing.JMenuItem buildItem16226(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("顯示圖例(S)");
			
			theMenu.addActionListener(theCommand);
			
			theMenu.setMnemonic('S');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16227(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("編輯圖例...(E)");
			
			theMenu.addActionListener(theCommand);
			
			theMenu.setMnemonic('E');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16228(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("新增圖例");
			
			theMenu.addActionListener(theCommand);
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16229(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("移除圖例");
			
			theMenu.addActionListener(theCommand);
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	/**
	 * Fills the legend position submenu with top, bottom, left and right items, in that order.
	 * Each one is skipped if its command is missing, but the submenu itself is still shown.
	 */
	private void buildMenu2148 (JMenu theMenu) {
		theMenu.setText("位置(P)");
		theMenu.setMnemonic('P');

		
		
		
		
		JMenuItem jMEN0709 = null;
		
		
		
		
		
		
		jMEN0709 = buildItem16230 (theMenu);
		if (jMEN0709 != null) {
			theMenu.add (jMEN0709);
		}
		
		
		
		jMEN0709 = buildItem16231 (theMenu);
		if (jMEN0709 != null) {
			theMenu.add (jMEN0709);
		}
		
		
		
		jMEN0709 = buildItem16232 (theMenu);
		if (jMEN0709 != null) {
			theMenu.add (jMEN0709);
		}
		
		
		
		jMEN0709 = buildItem16233 (theMenu);
		if (jMEN0709 != null) {
			theMenu.add (jMEN0709);
		}
	}
	
	private javax.swing.JMenuItem buildItem16230(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("上方(T)");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("上");
			
			theMenu.setMnemonic('T');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16231(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("下方(B)");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("下");
			
			theMenu.setMnemonic('B');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16232(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("左方(f)");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("左");
			
			// AbstractButton.setMnemonic(char) turns a lowercase letter into the matching
			// uppercase key code, so 'f' acts the same as 'F'.
			theMenu.setMnemonic('f');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16233(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("右方(R)");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("右");
			
			theMenu.setMnemonic('R');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	/**
	 * Builds the title menu: title add, edit and remove, then a separator, then caption add, edit
	 * and remove. The separator is added even when all three title items are missing, which leaves
	 * it at the top of the menu.
	 */
	private void buildMenu2149 (JMenu theMenu) {
		theMenu.setText("標題(T)");
		theMenu.setMnemonic('T');

		
		
		
		
		JMenuItem jMEN0710 = null;
		
		
		
		
		
		
		jMEN0710 = buildItem16234 (theMenu);
		if (jMEN0710 != null) {
			theMenu.add (jMEN0710);
		}
		
		
		
		jMEN0710 = buildItem16235 (theMenu);
		if (jMEN0710 != null) {
			theMenu.add (jMEN0710);
		}
		
		
		
		jMEN0710 = buildItem16236 (theMenu);
		if (jMEN0710 != null) {
			theMenu.add (jMEN0710);
		}
		
		
		
		
		
		
		theMenu.addSeparator ();
		
		
		
		jMEN0710 = buildItem16237 (theMenu);
		if (jMEN0710 != null) {
			theMenu.add (jMEN0710);
		}
		
		
		
		jMEN0710 = buildItem16238 (theMenu);
		if (jMEN0710 != null) {
			theMenu.add (jMEN0710);
		}
		
		
		
		jMEN0710 = buildItem16239 (theMenu);
		if (jMEN0710 != null) {
			theMenu.add (jMEN0710);
		}
	}
	
	private javax.swing.JMenuItem buildItem16234(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("新增標題");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("新增標題");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16235(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("編輯標題");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("編輯標題");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16236(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("移除標題");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("移除標題");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16237(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("新增說明");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("新增說明");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16238(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("編輯說明");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("編輯說明");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
	
	private javax.swing.JMenuItem buildItem16239(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("移除說明");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("移除說明");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	/**
	 * Same shape as the other builders. The "(N)" in the label and the mnemonic 'N' are kept in
	 * step by hand.
	 */
	private javax.swing.JMenuItem buildItem16240(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.SCALING");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("限制縮放(N)");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("切換縮放限制");
			
			theMenu.setMnemonic('N');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	
}
