package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

/**
 * Builds localized plot menus for axis labels, the legend and its position, and title and caption.
 * Each item comes from a command looked up by a dotted key, and an item is left out when its
 * command is not registered.
 */
public class PlotMenuWin_zh_CN implements WmiMenuBuilder {

	/**
	* Creates all of the GUI components necessary to complete this menu.
	* 
	* @param menu The menu to populate
	*/
	private void buildMenu2260(final javax.swing.JMenu menu) {
		// Items are added in a fixed order: X, Y, Z and then the second Y axis. Each group runs
		// add, edit, remove and is followed by a separator, except the last group. The label text
		// is written as Unicode escapes, so this source stays pure ASCII whatever encoding the
		// compiler assumes.
		menu.setText("\u6807\u7b7e");
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JSeparator separator = null;
		// add item ADD0X
		menuItem = buildItem17112(menu);
		// A null item means its command key did not resolve. Skipping it lets the rest of the menu
		// build normally.
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item EDIT0X
		menuItem = buildItem17113(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item REMOVE0X
		menuItem = buildItem17114(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Separators are added whether or not the items around them were built. Group boundaries
		// stay in place even when a whole group resolves to nothing.
		menu.addSeparator();
		// add item ADD0Y
		menuItem = buildItem17115(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item EDIT0Y
		menuItem = buildItem17116(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item REMOVE0Y
		menuItem = buildItem17117(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		// add item ADD0Z
		menuItem = buildItem17118(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item EDIT0Z
		menuItem = buildItem17119(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item REMOVE0Z
		menuItem = buildItem17120(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		// add item ADD1Y
		menuItem = buildItem17121(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item EDIT1Y
		menuItem = buildItem17122(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item REMOVE1Y
		menuItem = buildItem17123(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17112(final javax.swing.JMenu menu) {
		// This method returns null when no command is registered under the key, so every caller
		// must check for null before adding the item. The lookup is exact: a misspelled key
		// silently drops the item from the menu instead of raising an error.
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (commandProxy != null) {
			// The proxy is cast to WmiCommand to build the item. A registered proxy of any other
			// type makes this throw ClassCastException instead of returning null, so the null
			// check above is not the only way this method can fail.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6dfb\u52a0\u6c34\u5e73\u65b9\u5411");
			// The proxy itself is the action listener, so choosing the item runs the command
			// directly with nothing in between.
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u6dfb\u52a0\u6c34\u5e73\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17113(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7f16\u8f91\u6c34\u5e73\u65b9\u5411");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u7f16\u8f91\u6c34\u5e73\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17114(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79fb\u53bb\u6c34\u5e73\u65b9\u5411");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u79fb\u53bb\u6c34\u5e73\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17115(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6dfb\u52a0\u5782\u76f4\u65b9\u5411");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u6dfb\u52a0\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17116(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7f16\u8f91\u5782\u76f4\u65b9\u5411");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u7f16\u8f91\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17117(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79fb\u53bb\u5782\u76f4\u65b9\u5411");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u79fb\u53bb\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17118(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// The Z-axis items follow the same pattern as X and Y and resolve to null when the command
		// is not registered.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6dfb\u52a0 Z \u8f74");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u6dfb\u52a0 Z \u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17119(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7f16\u8f91 Z \u8f74");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u7f16\u8f91 Z \u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17120(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79fb\u53bb Z \u8f74");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u79fb\u53bb Z \u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17121(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// The second-Y commands use the prefix 1Y where the first Y axis uses 0Y. The keys must
		// stay distinct, or both groups would resolve to the same command.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6dfb\u52a0\u7b2c2\u4e2a\u8f74");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u6dfb\u52a0\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17122(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7f16\u8f91\u7b2c2\u4e2a\u8f74");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u7f16\u8f91\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17123(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79fb\u53bb\u7b2c2\u4e2a\u8f74");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u79fb\u53bb\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17124(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// The gridline key sits directly under Plot.Axes, not under Labels. The item is built only
		// if that exact key is registered.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6fc0\u6d3b\u7f51\u683c\u7ebf(G)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u4f7f\u7528\u7f51\u683c\u7ebf");
			// The mnemonic 'G' matches the "(G)" in the label, so change both together.
			// buildItem17125 sets the same letter.
			menuItem.setMnemonic('G');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17125(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7f51\u683c\u7ebf\u5c5e\u6027(G)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u4fee\u6539\u7f51\u683c\u7ebf\u5c5e\u6027");
			// The letter matches the "(G)" in this label. It is also the letter buildItem17124
			// uses.
			menuItem.setMnemonic('G');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* Creates all of the GUI components necessary to complete this menu.
	* 
	* @param menu The menu to populate
	*/
	private void buildMenu2261(final javax.swing.JMenu menu) {
		// The "(D)" in the label matches the mnemonic on the next line, so edit the two together.
		menu.setText("\u56fe\u4f8b (D)");
		menu.setMnemonic('D');
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JSeparator separator = null;
		// add item SHOW
		menuItem = buildItem17126(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item EDIT
		menuItem = buildItem17127(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item ADD
		menuItem = buildItem17128(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item REMOVE
		menuItem = buildItem17129(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add the legend position submenu
		javax.swing.JMenu submenu = null;
		// The position submenu is always attached, even if none of its four commands resolve, and
		// in that case it shows up empty.
		submenu = new javax.swing.JMenu();
		// The submenu is filled before it is attached, so its text and mnemonic are already set
		// when it joins the parent menu.
		buildMenu2262(submenu);
		menu.add(submenu);
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17126(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (commandProxy != null) {
			// 'S' matches the "(S)" in the label. This item and the edit item get mnemonics but no
			// tooltips.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u663e\u793a\u56fe\u4f8b(S)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('S');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17127(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (commandProxy != null) {
			// The trailing "..." in the label is kept as part of the text. 'E' matches the "(E)"
			// in it.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7f16\u8f91\u56fe\u4f8b(E)...");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('E');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17128(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (commandProxy != null) {
			// The add and remove legend items set neither a tooltip nor a mnemonic, so they rely
			// on the label alone.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6dfb\u52a0\u56fe\u4f8b");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17129(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79fb\u53bb\u56fe\u4f8b");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* Creates all of the GUI components necessary to complete this menu.
	* 
	* @param menu The menu to populate
	*/
	private void buildMenu2262(final javax.swing.JMenu menu) {
		// Swing shows items in the order they are added, so the position entries appear top,
		// bottom, left, right.
		menu.setText("\u4f4d\u7f6e(P)");
		menu.setMnemonic('P');
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JSeparator separator = null;
		// add item TOP
		menuItem = buildItem17130(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item BOTTOM
		menuItem = buildItem17131(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item LEFT
		menuItem = buildItem17132(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item RIGHT
		menuItem = buildItem17133(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17130(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// The position keys have an underscore before TOP, BOTTOM, LEFT and RIGHT. Lookups are
		// exact, so the underscore must stay.
		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9876\u90e8(T)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u9876\u90e8");
			// 'T' matches the "(T)" in the label. Each position item repeats its label text as its
			// tooltip.
			menuItem.setMnemonic('T');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17131(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5e95\u90e8(B)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u5e95\u90e8");
			// 'B' matches the "(B)" in the label.
			menuItem.setMnemonic('B');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17132(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5de6\u8fb9(F)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u5de6\u8fb9");
			// The mnemonic here is 'F', matching the "(F)" in the label rather than the first
			// letter of the key's LEFT. Keep the letter and the parenthesized letter in the label
			// in step.
			menuItem.setMnemonic('F');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17133(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u53f3\u8fb9(R)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u53f3\u8fb9");
			// 'R' matches the "(R)" in the label.
			menuItem.setMnemonic('R');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* Creates all of the GUI components necessary to complete this menu.
	* 
	* @param menu The menu to populate
	*/
	private void buildMenu2263(final javax.swing.JMenu menu) {
		// The title items come first, then a separator, then the caption items. The separator is
		// added even if some of these items are missing.
		menu.setText("\u6807\u9898(T)");
		menu.setMnemonic('T');
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JSeparator separator = null;
		// add item ADDTITLE
		menuItem = buildItem17134(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item EDITTITLE
		menuItem = buildItem17135(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item REMOVETITLE
		menuItem = buildItem17136(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// This separator is added whether or not any title or caption item was built.
		menu.addSeparator();
		// add item ADDCAPTION
		menuItem = buildItem17137(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item EDITCAPTION
		menuItem = buildItem17138(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item REMOVECAPTION
		menuItem = buildItem17139(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17134(final javax.swing.JMenu menu) {
		// The title and caption item builders share the pattern of buildItem17112. Each returns
		// null for an unregistered key, and the menu builder skips that item.
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6dfb\u52a0\u6807\u9898");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u6dfb\u52a0\u6807\u9898");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17135(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7f16\u8f91\u6807\u9898");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u7f16\u8f91\u6807\u9898");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17136(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79fb\u9664\u6807\u9898");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u79fb\u9664\u6807\u9898");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17137(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6dfb\u52a0\u8bf4\u660e");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u6dfb\u52a0\u8bf4\u660e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17138(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7f16\u8f91\u8bf4\u660e");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u7f16\u8f91\u8bf4\u660e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17139(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79fb\u9664\u8bf4\u660e");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u79fb\u9664\u8bf4\u660e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17140(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// This key sits directly under Plot rather than under Axes or Title. The lookup is exact,
		// so the full dotted path must match the registered name.
		commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7ea6\u675f\u7eb5\u6a2a\u6bd4\u4f8b(N)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u4f7f\u7528\u7ea6\u675f\u7eb5\u6a2a\u6bd4\u4f8b");
			// 'N' matches the "(N)" in the label, so change both together.
			menuItem.setMnemonic('N');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
}
