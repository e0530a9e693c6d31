package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Builds the Brazilian Portuguese plot menu and its submenus for style, symbol and line choices.
 */
public class PlotMenuWin_pt_BR implements WmiMenuBuilder {

	/**
	 * Call this once per fresh menu. Every call appends a new set of submenus, items and
	 * separators, so reusing the same menu duplicates its contents.
	 */
	public void buildMenu(JMenu menu) {
		buildMenu2059(menu);
	}

	/**
	 * Builds the top-level plot menu. Items appear in call order: nine submenus, then a group of
	 * three submenus plus one plain item, then two groups of two submenus. Each group is split off
	 * by a separator.
	 */
	private void buildMenu2059(JMenu menu) {
		menu.setText("Gráfico (P)");
		// The mnemonic letter is repeated in parentheses in the label. Change both together so the
		// visible hint matches the key.
		menu.setMnemonic('P');

		JMenuItem item = null;

		// Each submenu is filled completely before it is attached, so its text and mnemonic are
		// already set when it joins the parent.
		JMenu menu2060 = new JMenu();
		buildMenu2060(menu2060);
		menu.add(menu2060);
		
		JMenu menu2061 = new JMenu();
		buildMenu2061(menu2061);
		menu.add(menu2061);
		
		JMenu menu2062 = new JMenu();
		buildMenu2062(menu2062);
		menu.add(menu2062);
		
		JMenu menu2063 = new JMenu();
		buildMenu2063(menu2063);
		menu.add(menu2063);
		
		JMenu menu2064 = new JMenu();
		buildMenu2064(menu2064);
		menu.add(menu2064);
		
		JMenu menu2065 = new JMenu();
		buildMenu2065(menu2065);
		menu.add(menu2065);
		
		JMenu menu2066 = new JMenu();
		buildMenu2066(menu2066);
		menu.add(menu2066);
		
		JMenu menu2067 = new JMenu();
		buildMenu2067(menu2067);
		menu.add(menu2067);
		
		JMenu menu2068 = new JMenu();
		buildMenu2068(menu2068);
		menu.add(menu2068);
		
		// Separators are added whether or not the items around them were created. If a whole group
		// is missing, this can leave two separators side by side, or one at the edge of the menu.
		menu.addSeparator();
		
		JMenu menu2069 = new JMenu();
		buildMenu2069(menu2069);
		menu.add(menu2069);
		
		JMenu menu2071 = new JMenu();
		buildMenu2071(menu2071);
		menu.add(menu2071);
		
		JMenu menu2073 = new JMenu();
		buildMenu2073(menu2073);
		menu.add(menu2073);
		
		// This is the only plain item at the top level. Like the other items, it is left out when
		// its command is not registered.
		item = buildItem15640(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();
		
		JMenu menu2074 = new JMenu();
		buildMenu2074(menu2074);
		menu.add(menu2074);
		
		JMenu menu2075 = new JMenu();
		buildMenu2075(menu2075);
		menu.add(menu2075);
		
		menu.addSeparator();
		
		JMenu menu2076 = new JMenu();
		buildMenu2076(menu2076);
		menu.add(menu2076);
		
		JMenu menu2077 = new JMenu();
		buildMenu2077(menu2077);
		menu.add(menu2077);
	}
	
	/**
	 * Builds the style submenu. Only line and point have mnemonics, L and O, so the other style
	 * items can be reached only by pointer or arrow keys.
	 */
	private void buildMenu2060(JMenu menu) {
		menu.setText("Estilo (S)");
		menu.setMnemonic('S');

		JMenuItem item = null;

		item = buildItem15522(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15523(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15524(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15525(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15526(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15527(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15528(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15529(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15530(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Every builder in this class follows the same steps: look up the command, create the item
	 * through it, and make the proxy its action listener. The style items also set a tooltip,
	 * which the symbol and line items do not.
	 */
	private JMenuItem buildItem15522(JMenu menu) {
		JMenuItem item = null;
		// The lookup key must match a registered command name exactly. An unknown or misspelled
		// key returns null, and the item is then dropped without any error.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (commandProxy != null) {
			// The cast assumes every proxy returned by getCommandProxy is a WmiCommand. Any other
			// proxy type throws ClassCastException here while the menu is being built.
			item = ((WmiCommand) commandProxy).createMenuItem("Polígono com Linha de Contorno");
			// The proxy itself handles the click, so the item's action runs whatever command was
			// found under the key above.
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de gráfico  polígono com linha de contorno");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		// Returns null when the command is absent. The caller checks for null and skips the item,
		// so the menu simply shrinks.
		return item;
	}

	private JMenuItem buildItem15523(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Polígono");
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de Gráfico polígono");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15524(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Linha (L)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de gráfico em linha");
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15525(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (commandProxy != null) {
			// O is used rather than P, and the label shows "(O)" to match.
			item = ((WmiCommand) commandProxy).createMenuItem("Ponto (O)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de gráfico com pontos");
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15526(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Superfície com Linha");
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de gráfico com linha");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15527(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Superfície");
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de gráfico de superfície");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15528(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Superfície com Contorno");
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de gráfico de superfície com contorno");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15529(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Contorno");
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de gráfico com contorno");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15530(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Oculto");
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de gráfico oculto");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the symbol submenu. The mnemonics A, D, B, O, C, I, R, M, L, P, F and S are all
	 * distinct within this submenu. Keep them distinct when adding items, or a key press will no
	 * longer reach a single entry.
	 */
	private void buildMenu2061(JMenu menu) {
		// Unlike the other labels, this one has no space before the parenthesised mnemonic.
		menu.setText("Símbolo(Y)");
		menu.setMnemonic('Y');

		JMenuItem item = null;

		item = buildItem15531(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15532(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15533(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15534(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15535(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15536(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15537(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15538(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15539(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15540(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// This separator and the one below are added unconditionally. If the default item is
		// missing, the two separators end up next to each other.
		menu.addSeparator();
		
		item = buildItem15541(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();
		
		item = buildItem15542(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Keys with a leading underscore are used exactly as written. Dropping the underscore changes
	 * the lookup and removes the item.
	 */
	private JMenuItem buildItem15531(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Asterisco (A)");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15532(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Cruz Diagonal (D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15533(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Caixa (B)");
			item.addActionListener(commandProxy);
			item.setMnemonic('B');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15534(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (commandProxy != null) {
			// The label already contains a parenthesised word, so the mnemonic hint is the second
			// group, "(O)".
			item = ((WmiCommand) commandProxy).createMenuItem("Caixa (Sólida) (O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15535(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Círculo (C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15536(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Círculo (Sólido) (I)");
			item.addActionListener(commandProxy);
			item.setMnemonic('I');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15537(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Cruz (R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15538(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Losango (M)");
			item.addActionListener(commandProxy);
			item.setMnemonic('M');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15539(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Losango (Sólido) (L)");
			item.addActionListener(commandProxy);
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15540(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Ponto (P)");
			item.addActionListener(commandProxy);
			item.setMnemonic('P');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15541(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Padrão (F)");
			item.addActionListener(commandProxy);
			item.setMnemonic('F');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15542(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Tamanho do Símbolo... (S)");
			item.addActionListener(commandProxy);
			item.setMnemonic('S');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the line submenu. The mnemonic L here is shared with the style item "Linha (L)", but
	 * the two live in different menus, so they do not collide.
	 */
	private void buildMenu2062(JMenu menu) {
		menu.setText("Linha (L)");
		menu.setMnemonic('L');

		JMenuItem item = null;

		item = buildItem15543(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15544(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15545(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15546(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15547(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15548(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15549(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// This separator and the one below are added unconditionally, like those in the symbol
		// submenu.
		menu.addSeparator();
		
		item = buildItem15550(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();
		
		item = buildItem15551(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * The line-style mnemonics S, O, A, H, L and C must stay unique within this submenu.
	 */
	private JMenuItem buildItem15543(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Sólido (S)");
			item.addActionListener(commandProxy);
			item.setMnemonic('S');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15544(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (commandProxy != null) {
			// Same label and mnemonic as the style point item, but bound to a different command
			// key.
			item = ((WmiCommand) commandProxy).createMenuItem("Ponto (O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15545(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Traço (A)");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15546(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Traço Ponto (H)");
			item.addActionListener(commandProxy);
			item.setMnemonic('H');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15547(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Traço Longo (L)");
			item.addActionListener(commandProxy);
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15548(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Espaço Traço (C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
}
