package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu, its style and symbol submenus, and their menu items.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder {

	/**
	 * Entry point for the menu builder; all construction is delegated so the top-level menu is
	 * filled in place rather than replaced.
	 */
	public void buildMenu(JMenu startingMenu) {
		buildMenu1166(startingMenu);
	}
    
	/**
	 * Fills the plot menu with its submenus in display order. Each submenu is configured
	 * completely before it is added, and separators split the menu into groups.
	 */
	private void buildMenu1166(JMenu menu) {
		// Swing underlines the first occurrence of the mnemonic letter in the text, so the Latin
		// letter in parentheses gives the Greek label a visible mnemonic.
		menu.setText("Διάγραμμα (P)");
		menu.setMnemonic('P');
		JMenu submenu = null;
		JMenuItem menuItem = null;
		submenu = new JMenu();
		buildMenu1167(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1168(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1169(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1170(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1171(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1172(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1173(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1174(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1175(submenu);
		menu.add(submenu);
		// Separators are added unconditionally, whatever items or submenus ended up present around
		// them.
		menu.addSeparator();
		submenu = new JMenu();
		buildMenu1176(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1178(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1180(submenu);
		menu.add(submenu);
		// A builder may return null when its command is not registered, so only non-null items are
		// added.
		menuItem = buildItem8590(menu);
		if (menuItem != null) menu.add(menuItem);
		menu.addSeparator();
		submenu = new JMenu();
		buildMenu1181(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1182(submenu);
		menu.add(submenu);
		menu.addSeparator();
		submenu = new JMenu();
		buildMenu1183(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu1184(submenu);
		menu.add(submenu);
	}

	/**
	 * Fills the style submenu. An item is left out when its command proxy cannot be found, so the
	 * submenu can hold fewer than nine entries.
	 */
	private void buildMenu1167(JMenu menu) {
		menu.setText("Στυλ (S)");
		menu.setMnemonic('S');
		JMenu submenu = null;
		JMenuItem menuItem = null;
		menuItem = buildItem8472(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8473(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8474(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8475(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8476(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8477(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8478(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8479(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8480(menu);
		if (menuItem != null) menu.add(menuItem);
	}
    
	/**
	 * Every item builder follows the same pattern. It looks up the command by name and returns
	 * null if none is registered. Otherwise it builds the item through the command and wires it
	 * back to that command.
	 */
	private JMenuItem buildItem8472(JMenu menu) {
		JMenuItem menuItem = null;
		// The lookup key must match the name the command was registered under exactly, or the item
		// silently disappears from the menu.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (commandProxy != null) {
			// The proxy is assumed to be a WmiCommand; any other implementation would throw
			// ClassCastException here.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Πολύγωνο με Περίγραμμα");
			// The proxy itself is the action listener, so choosing the item runs the command.
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		// The item is not yet added to the menu here. The caller adds it after addMenuListeners
		// has already seen both the menu and the item.
		return menuItem;
	}

	private JMenuItem buildItem8473(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Πολύγωνο");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ σχεδίασης πολυγώνου");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8474(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Γραμμή (L)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ σχεδίασης γραμμής");
			// Mnemonics are scoped to their own menu, so reusing 'L' and 'O' in the symbol submenu
			// does not clash with these. Style items without a letter in parentheses get no
			// mnemonic.
			menuItem.setMnemonic('L');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8475(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Σημείο (O)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ Σχεδίασης Σημείου");
			menuItem.setMnemonic('O');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8476(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Επιφάνεια με Περίγραμμα");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ σχεδίασης επιφανείας με περίγραμμα");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8477(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Επιφάνεια");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ Σχεδίασης Επιφανείας");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8478(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Επιφάνεια με Ισοϋψείς");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ Σχεδίασης Επιφανείας με Ισοϋψείς");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8479(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Ισοϋψείς");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ Σχεδίασης με Ισοϋψείς");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8480(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Απόκρυψη");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Στυλ Σχεδίασης με Απόκρυψη");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Fills the symbol submenu. The separators split it into the symbol shapes, the default entry
	 * and the final entry, in that order.
	 */
	private void buildMenu1168(JMenu menu) {
		menu.setText("Symbol");
		// 'y' matches the second letter of "Symbol", so that character is the one underlined.
		menu.setMnemonic('y');
		JMenu submenu = null;
		JMenuItem menuItem = null;
		menuItem = buildItem8481(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8482(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8483(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8484(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8485(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8486(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8487(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8488(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8489(menu);
		if (menuItem != null) menu.add(menuItem);
		menuItem = buildItem8490(menu);
		if (menuItem != null) menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildItem8491(menu);
		if (menuItem != null) menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildItem8492(menu);
		if (menuItem != null) menu.add(menuItem);
	}

    /**
     * Symbol items carry mnemonics but no tooltips. Each letter is used only once within this
     * submenu, so keyboard selection stays unambiguous.
     */
    private JMenuItem buildItem8481(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Αστερίσκος (A)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('A');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    private JMenuItem buildItem8482(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Διαγώνιος Σταυρός (D)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('D');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    private JMenuItem buildItem8483(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Τετράγωνο (B)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('B');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    private JMenuItem buildItem8484(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Τετράγωνο (Συμπαγές) (O)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('O');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    private JMenuItem buildItem8485(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Κύκλος (C)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('C');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    private JMenuItem buildItem8486(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Κύκλος (Συμπαγής) (I)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('I');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    private JMenuItem buildItem8487(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Σταυρός (R)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('R');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    private JMenuItem buildItem8488(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Διαμάντι (M)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('M');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    private JMenuItem buildItem8489(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Διαμάντι (Συμπαγές) (L)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('L');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    private JMenuItem buildItem8490(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Σημείο (P)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('P');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    private JMenuItem buildItem8491(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Προεπιλογή (F)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('F');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
}
