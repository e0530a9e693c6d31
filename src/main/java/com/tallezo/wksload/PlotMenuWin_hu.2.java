package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Hungarian plot menu. Each entry is bound to a command looked up by key, so the menu
 * shows only commands that are registered when it is built.
 */
public class PlotMenuWin_hu implements WmiMenuBuilder {

	/**
	 * Entry point of the menu builder. It fills the menu that is passed in rather than making a
	 * new one, so the caller owns the menu and attaches it.
	 */
	public void buildMenu(JMenu parentMenu) {
		buildMenu2230(parentMenu);
	}
	
	/**
	 * Sets the top-level label and mnemonic, then appends the submenus in display order. The three
	 * separators split them into four groups, so a new submenu must be inserted between the right
	 * separator calls.
	 */
	private void buildMenu2230(JMenu parentMenu) {
		parentMenu.setText("Ábrázol (P)");
		parentMenu.setMnemonic('P');
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		// Each submenu is filled before it is added to the parent. The local variable is then
		// pointed at a fresh JMenu, so no submenu instance is reused.
		JMenu menu = new JMenu();
		buildMenu2231(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2232(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2233(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2234(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2235(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2236(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2237(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2238(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2239(menu);
		parentMenu.add(menu);
		// Separators are added whether or not the neighbouring entries produced any items.
		parentMenu.addSeparator();
		menu = new JMenu();
		buildMenu2240(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2242(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2244(menu);
		parentMenu.add(menu);
		// This is the only plain item placed directly in the top-level menu. Like every item
		// builder, it returns null when its command is missing, and nothing is added then.
		menuItem = buildItem16990(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		menu = new JMenu();
		buildMenu2245(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2246(menu);
		parentMenu.add(menu);
		parentMenu.addSeparator();
		menu = new JMenu();
		buildMenu2247(menu);
		parentMenu.add(menu);
		menu = new JMenu();
		buildMenu2248(menu);
		parentMenu.add(menu);
	}
	
	/**
	 * Style submenu. Only two of its nine items set a mnemonic, and only those labels carry a
	 * letter in parentheses.
	 */
	private void buildMenu2231(JMenu parentMenu) {
		parentMenu.setText("Stílus (S)");
		parentMenu.setMnemonic('S');
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		menuItem = buildItem16872(parentMenu);
		// A null item means the command key did not resolve. The entry is left out, with no
		// disabled placeholder, so the submenu can end up shorter or empty.
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16873(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16874(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16875(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16876(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16877(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16878(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16879(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16880(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}
	
	/**
	 * Every item builder here follows one pattern: look up the proxy, create the item through the
	 * command, wire the command as the action listener, set a tooltip or mnemonic, then register
	 * the menu listeners.
	 */
	private JMenuItem buildItem16872(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		// The lookup is by exact key string. A null result means no item is created, and null is
		// returned to the caller.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (cmdProxy != null) {
			// The proxy is cast to WmiCommand, so any registered proxy for this key must be a
			// WmiCommand, or a ClassCastException is thrown while the menu is built.
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Sokszög Körvonallal");
			menuItem.addActionListener(cmdProxy);
			// Only the items in the Style submenu set tooltips. Symbol and line-style items have
			// none.
			menuItem.setToolTipText("Sokszog Ábrázolása Körvonallal");
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16873(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Sokszög");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Ábrázolási Stílus Sokszög");
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16874(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Vonal (L)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Ábrázolási Stílus Vonal");
			// The mnemonic letter matches the letter in parentheses in the label. Change both
			// together.
			menuItem.setMnemonic('L');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16875(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Pont (O)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Ábrázolási Stílus Pont");
			menuItem.setMnemonic('O');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16876(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Felület Vonallal");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Felület Ábrázolási Stílus Vonallal");
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16877(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Felület");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Ábrázolási Stílus Felület");
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16878(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Felület Kontúrral");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Ábrázolási Stílus Feület Kontúrral");
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16879(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Kontúr");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Ábrázolásai Stílus Kontúr");
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16880(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Rejtett");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Ábrázolási Stílus Rejtett");
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Symbol submenu. Its mnemonic 'y' is a letter inside the label itself, not a parenthesised
	 * suffix like the other submenus.
	 */
	private void buildMenu2232(JMenu parentMenu) {
		parentMenu.setText("Symbol");
		parentMenu.setMnemonic('y');
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		menuItem = buildItem16881(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16882(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16883(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16884(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16885(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16886(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16887(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16888(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16889(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16890(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		// The default entry and the size entry each sit in their own separated group after the
		// symbol shapes.
		parentMenu.addSeparator();
		menuItem = buildItem16891(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		menuItem = buildItem16892(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}
	
	/**
	 * Symbol items set a mnemonic but no tooltip. Within this submenu the letters A, D, B, O, C,
	 * I, R, M, L, P, F and S are all distinct, so new entries should pick an unused letter.
	 */
	private JMenuItem buildItem16881(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Asterisk (A)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('A');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16882(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Átlós Keresztezés (D)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('D');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16883(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Doboz (B)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('B');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16884(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Doboz (Szolíd) (O)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('O');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16885(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Kör (C)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('C');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16886(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Kör (Szolíd) (I)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('I');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16887(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Keresztezés (R)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('R');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16888(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Gyémánt (M)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('M');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16889(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Gyémánt (Szolíd) (L)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('L');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16890(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Pont (P)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('P');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16891(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Alapbeállítás (F)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('F');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16892(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Szimbólum mérete... (S)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('S');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Line-style submenu. The items' letters S, O, A, H, L, C and T are distinct within this menu.
	 * The same letter may be reused in other menus, since the mnemonic applies per menu.
	 */
	private void buildMenu2233(JMenu parentMenu) {
		parentMenu.setText("Vonal (L)");
		parentMenu.setMnemonic('L');
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		menuItem = buildItem16893(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16894(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16895(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16896(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16897(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16898(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		menuItem = buildItem16899(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		// Two unconditional separators split the seven dash patterns from the two entries that
		// follow.
		parentMenu.addSeparator();
		menuItem = buildItem16900(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
		parentMenu.addSeparator();
		menuItem = buildItem16901(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}
	}
	
	/**
	 * The line-style items follow the same lookup, listener and mnemonic pattern as the symbol
	 * items, with no tooltip.
	 */
	private JMenuItem buildItem16893(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Szolíd (S)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('S');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16894(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Pont (O)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('O');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16895(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Kötőjel (A)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('A');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16896(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Kötőjel Pont (H)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('H');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16897(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Hosszú Kötőjel (L)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('L');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16898(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Szóköz Kötőjel (C)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('C');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildItem16899(JMenu parentMenu) {
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;
		cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Szóköz Pont (T)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('T');
			((WmiCommand)cmdProxy).addMenuListeners(parentMenu,menuItem);
		}
		return menuItem;
	}
	
}
