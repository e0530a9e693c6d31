package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the zh_TW Plot menu for the Mac layout. Each entry is tied to a command by its string
 * key, for example "Plot.Style.LINE". An entry is created only when that key resolves to a command
 * proxy. Otherwise it is left out, so the menu can be shorter than the code lists.
 */
public class PlotMenuMac_zh_TW implements WmiMenuBuilder {
	/**
	 * Fills the menu it is passed in place. The menu text is set here, and submenus and items are
	 * appended in the order they are built.
	 */
	public void buildMenu(JMenu menu) {
		buildMenu1907(menu);
	}

	/**
	 * Each submenu is fully populated before it is added, so the parent only ever holds finished
	 * submenus. The order of the add calls is the order shown to the user, and the separators
	 * split the menu into groups.
	 */
	private void buildMenu1907(JMenu menu) {
		menu.setText("繪圖");
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		JMenu subMenu1 = new JMenu();
		buildMenu1908(subMenu1);
		menu.add(subMenu1);
		JMenu subMenu2 = new JMenu();
		buildMenu1909(subMenu2);
		menu.add(subMenu2);
		JMenu subMenu3 = new JMenu();
		buildMenu1910(subMenu3);
		menu.add(subMenu3);
		JMenu subMenu4 = new JMenu();
		buildMenu1911(subMenu4);
		menu.add(subMenu4);
		JMenu subMenu5 = new JMenu();
		buildMenu1912(subMenu5);
		menu.add(subMenu5);
		JMenu subMenu6 = new JMenu();
		buildMenu1913(subMenu6);
		menu.add(subMenu6);
		JMenu subMenu7 = new JMenu();
		buildMenu1914(subMenu7);
		menu.add(subMenu7);
		JMenu subMenu8 = new JMenu();
		buildMenu1915(subMenu8);
		menu.add(subMenu8);
		JMenu subMenu9 = new JMenu();
		buildMenu1916(subMenu9);
		menu.add(subMenu9);
		// Separators are added unconditionally. If every entry in the next group comes back null,
		// two separators end up next to each other.
		menu.addSeparator();
		JMenu subMenu10 = new JMenu();
		buildMenu1917(subMenu10);
		menu.add(subMenu10);
		JMenu subMenu11 = new JMenu();
		buildMenu1919(subMenu11);
		menu.add(subMenu11);
		JMenu subMenu12 = new JMenu();
		buildMenu1921(subMenu12);
		menu.add(subMenu12);
		// This is a plain item placed directly among the submenus. Like every item here, it is
		// null and skipped when its command is not registered.
		item = buildItem14440(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		JMenu subMenu13 = new JMenu();
		buildMenu1922(subMenu13);
		menu.add(subMenu13);
		JMenu subMenu14 = new JMenu();
		buildMenu1923(subMenu14);
		menu.add(subMenu14);
		menu.addSeparator();
		JMenu subMenu15 = new JMenu();
		buildMenu1924(subMenu15);
		menu.add(subMenu15);
		JMenu subMenu16 = new JMenu();
		buildMenu1925(subMenu16);
		menu.add(subMenu16);
	}

	/**
	 * Style submenu with one radio-style choice per Plot.Style command. Null results are skipped
	 * one by one, so any subset of the nine entries may appear.
	 */
	private void buildMenu1908(JMenu menu) {
		menu.setText("樣式");
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		item = buildItem14322(menu);
		if (item != null) {
			menu.add(item);
		}

		JMenuItem item1 = buildItem14323(menu);
		if (item1 != null) {
			menu.add(item1);
		}

		JMenuItem item2 = buildItem14324(menu);
		if (item2 != null) {
			menu.add(item2);
		}

		JMenuItem item3 = buildItem14325(menu);
		if (item3 != null) {
			menu.add(item3);
		}

		JMenuItem item4 = buildItem14326(menu);
		if (item4 != null) {
			menu.add(item4);
		}

		JMenuItem item5 = buildItem14327(menu);
		if (item5 != null) {
			menu.add(item5);
		}

		JMenuItem item6 = buildItem14328(menu);
		if (item6 != null) {
			menu.add(item6);
		}

		JMenuItem item7 = buildItem14329(menu);
		if (item7 != null) {
			menu.add(item7);
		}

		JMenuItem item8 = buildItem14330(menu);
		if (item8 != null) {
			menu.add(item8);
		}

	}

	/**
	 * Returns null when "Plot.Style.PATCH" has no registered proxy. All buildItem methods follow
	 * this same pattern, and callers must check for null before adding.
	 */
	private JMenuItem buildItem14322(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (commandProxy != null) {
			// The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners. The
			// cast throws ClassCastException if the registered proxy is not a WmiCommand.
			item = ((WmiCommand) commandProxy).createMenuItem("含框線之多邊形");
			// The proxy itself is the action listener, so choosing the item runs the command
			// directly.
			item.addActionListener(commandProxy);
			// Only the Style entries set a tooltip. The Symbol and Linestyle entries show just
			// their label.
			item.setToolTipText("繪圖形式：含框線之多邊形");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14323(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("多邊形");
			item.addActionListener(commandProxy);
			item.setToolTipText("繪圖形式：多邊形");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14324(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("線條");
			item.addActionListener(commandProxy);
			item.setToolTipText("繪圖形式：線條");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14325(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("點");
			item.addActionListener(commandProxy);
			item.setToolTipText("繪圖形式：點");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14326(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("含線條之曲面");
			item.addActionListener(commandProxy);
			item.setToolTipText("繪圖形式：含線條之曲面");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14327(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("表面");
			item.addActionListener(commandProxy);
			item.setToolTipText("繪圖形式：曲面");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14328(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("含等高線之曲面");
			item.addActionListener(commandProxy);
			item.setToolTipText("繪圖形式：含等高線之曲面");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14329(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("等高線");
			item.addActionListener(commandProxy);
			item.setToolTipText("繪圖形式：等高線");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14330(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("隱藏");
			item.addActionListener(commandProxy);
			item.setToolTipText("繪圖形式：隱藏");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Symbol submenu: ten symbol shapes, then a default choice, then the size dialog. Each group
	 * is set off by a separator. A single item variable is reused, because each value is added or
	 * dropped before the next build call.
	 */
	private void buildMenu1909(JMenu menu) {
		menu.setText("Symbol");
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		item = buildItem14331(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14332(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14333(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14334(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14335(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14336(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14337(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14338(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14339(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14340(menu);
		if (item != null) {
			menu.add(item);
		}

		// This separator is still added when the default item below is absent, and the same holds
		// for the size item further down. The menu can then end in a separator.
		menu.addSeparator();
		item = buildItem14341(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		item = buildItem14342(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	/**
	 * Keys with a leading underscore, such as "Plot.Symbol._ASTERISK", are looked up exactly as
	 * written. Renaming one here without changing the registration makes the item disappear rather
	 * than fail.
	 */
	private JMenuItem buildItem14331(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("星號");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14332(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("斜十字型");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14333(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("方格");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14334(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("實心方格");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14335(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("圓");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14336(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("實心圓");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14337(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("十字");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14338(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("菱形");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14339(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("實心菱形");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14340(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (commandProxy != null) {
			// The same label "點" is also used by Plot.Style.POINT and Plot.Linestyle.DOT. The
			// three items are told apart only by their command key, never by their text.
			item = ((WmiCommand) commandProxy).createMenuItem("點");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14341(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (commandProxy != null) {
			// The label includes a trailing space. Any code that matches this item by its text
			// must include that space.
			item = ((WmiCommand) commandProxy).createMenuItem("預設 ");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14342(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("符號尺寸...");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Linestyle submenu: seven line patterns, then two more entries, each behind its own
	 * separator. Missing commands are dropped without affecting the others.
	 */
	private void buildMenu1910(JMenu menu) {
		menu.setText("線條");
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		item = buildItem14343(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14344(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14345(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14346(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14347(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14348(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14349(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		item = buildItem14350(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		item = buildItem14351(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	private JMenuItem buildItem14343(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		// Linestyle items take their checked or enabled state only from their command's listeners.
		// Nothing in this class tracks which style is selected.
		commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("實線");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14344(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("點");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14345(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("虛線");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14346(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("點+虛線");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14347(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("長虛線");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14348(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("空格+虛線");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem14349(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (commandProxy != null) {
			// This label also ends with a space, the same as the Symbol default item.
			item = ((WmiCommand) commandProxy).createMenuItem("空格+點 ");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}

}
