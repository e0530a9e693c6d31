package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Greek plot menu for Mac.
 */
public class PlotMenuMac_el implements WmiMenuBuilder {

	/**
	 * Entry point from WmiMenuBuilder. It fills the given menu in place: it sets the title and
	 * appends every entry. Calling it twice on the same menu would append all entries a second
	 * time, so pass an empty menu.
	 */
	public void buildMenu(JMenu plotMenu) {
		 buildMenu1850(plotMenu);
	}

		/**
		 * The order of the add calls is the on-screen order. Separators are added unconditionally,
		 * so if every entry between two separators is omitted, two separators end up next to each
		 * other.
		 */
		private void buildMenu1850(JMenu menu) {
			JMenuItem menuItem;
			menu.setText("Διάγραμμα ");

			menuItem = null;
			JMenu menu3 = null;

			// Each submenu gets its own new JMenu. menu3 is only a reused variable, so each
			// instance must be added before menu3 is reassigned, or it is dropped.
			menu3 = new JMenu();
			buildMenu1851(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1852(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1853(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1854(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1855(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1856(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1857(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1858(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1859(menu3);
			menu.add(menu3);

			menu.addSeparator();

			menu3 = new JMenu();
			buildMenu1860(menu3);
			menu.add(menu3);

			 menu3 = new JMenu();
			buildMenu1862(menu3);
			menu.add(menu3);

			 menu3 = new JMenu();
			 buildMenu1864(menu3);
			menu.add(menu3);

			 // Unlike its neighbours, this entry is a plain item on the top-level menu rather than
			 // a submenu. It appears only when its command is registered.
			 menuItem = buildItem13990(menu);
			if (menuItem != null) {
				menu.add(menuItem);
			}
            
			menu.addSeparator();

			menu3 = new JMenu();
			buildMenu1865(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1866(menu3);
			menu.add(menu3);

			menu.addSeparator();

			menu3 = new JMenu();
			buildMenu1867(menu3);
			menu.add(menu3);

			menu3 = new JMenu();
			buildMenu1868(menu3);
			menu.add(menu3);

		}

	/**
	 * The submenu is added by the caller even if every item builder here returns null. In that
	 * case it shows the title "Στυλ " with nothing inside.
	 */
	private void buildMenu1851(JMenu menu) {
		JMenuItem menuItem;
		menu.setText("Στυλ ");

		menuItem = null;
		menuItem = buildItem13872(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13873(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13874(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13875(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13876(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13877(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13878(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13879(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13880(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}

		/**
		 * Every buildItem method follows one pattern. It looks up the proxy by name and, only if
		 * one exists, creates the item, wires it to the proxy and registers menu listeners;
		 * otherwise it returns null.
		 */
		private JMenuItem buildItem13872(JMenu menu) {
			JMenuItem menuItem = null;
			// This key must match a registered command name exactly. If nothing is registered
			// under it, the lookup yields null, this method returns null, and the caller leaves
			// the entry out without any error.
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			if (fCommandProxy != null) {
				// The cast assumes every registered proxy is a WmiCommand. A proxy of any other
				// type would throw ClassCastException here while the menu is being built.
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Πολύγωνο με Περίγραμμα");
				// The proxy itself is the action listener. Choosing the item runs the registered
				// command, and the item holds no logic of its own.
				menuItem.addActionListener( fCommandProxy );
				menuItem.setToolTipText("Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			// addMenuListeners above needs the parent menu as well as the item. That is why each
			// item builder receives the menu it will end up in, even though it never adds to that
			// menu itself.
			return menuItem;
		}

		private JMenuItem buildItem13873(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Πολύγωνο");
				menuItem.addActionListener( fCommandProxy );
				menuItem.setToolTipText("Στυλ σχεδίασης πολυγώνου");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13874(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Γραμμή ");
				menuItem.addActionListener( fCommandProxy );
				menuItem.setToolTipText("Στυλ σχεδίασης γραμμής");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13875(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Σημείο ");
				menuItem.addActionListener( fCommandProxy );
				menuItem.setToolTipText("Στυλ Σχεδίασης Σημείου");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13876(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Επιφάνεια με Περίγραμμα");
				menuItem.addActionListener( fCommandProxy );
				menuItem.setToolTipText("Στυλ σχεδίασης επιφανείας με περίγραμμα");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13877(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Επιφάνεια");
				menuItem.addActionListener( fCommandProxy );
				menuItem.setToolTipText("Στυλ Σχεδίασης Επιφανείας");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13878(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Επιφάνεια με Ισοϋψείς");
				menuItem.addActionListener( fCommandProxy );
				menuItem.setToolTipText("Στυλ Σχεδίασης Επιφανείας με Ισοϋψείς");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13879(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Ισοϋψείς");
				menuItem.addActionListener( fCommandProxy );
				menuItem.setToolTipText("Στυλ Σχεδίασης με Ισοϋψείς");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13880(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Απόκρυψη");
				menuItem.addActionListener( fCommandProxy );
				menuItem.setToolTipText("Στυλ Σχεδίασης με Απόκρυψη");
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

	/**
	 * Unlike the Style items, the Symbol items carry no tooltip. The shape entries come first,
	 * then Default and Symbol Size, each set apart by its own separator.
	 */
	private void buildMenu1852(JMenu menu) {
		JMenuItem menuItem;
		menu.setText("Symbol");

		menuItem = null;
		menuItem = buildItem13881(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13882(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13883(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13884(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13885(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13886(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13887(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13888(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13889(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13890(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// These separators are added whether or not the items on either side were created.
		menu.addSeparator();

		menuItem = null;
		menuItem = buildItem13891(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = null;
		menuItem = buildItem13892(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}

		private JMenuItem buildItem13881(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Αστερίσκος ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13882(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Διαγώνιος Σταυρός ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13883(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Τετράγωνο ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13884(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Τετράγωνο (Συμπαγές) ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13885(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Κύκλος ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13886(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Κύκλος (Συμπαγής) ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13887(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Σταυρός ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13888(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Διαμάντι ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13889(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Διαμάντι (Συμπαγές) ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13890(JMenu menu) {
			JMenuItem menuItem = null;
			// This key differs from Plot.Style.POINT, although both items show the label "Σημείο
			// ". They are told apart only by the submenu they sit in, so the key, not the label,
			// decides which command runs.
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Σημείο ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13891(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Προεπιλογή ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13892(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Μέγεθος Συμβόλου... ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

	/**
	 * This title matches the label of the Plot.Style.LINE item, but the submenu holds
	 * Plot.Linestyle commands instead. Both strings keep their trailing space.
	 */
	private void buildMenu1853(JMenu menu) {
		JMenuItem menuItem;
		menu.setText("Γραμμή ");

		menuItem = null;
		menuItem = buildItem13893(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13894(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13895(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13896(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13897(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13898(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = null;
		menuItem = buildItem13899(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = null;
		menuItem = buildItem13900(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = null;
		menuItem = buildItem13901(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}

		private JMenuItem buildItem13893(JMenu menu) {
			JMenuItem menuItem = null;
			// Line styles are looked up under the Plot.Linestyle prefix, not Plot.Style. Mixing up
			// the two prefixes would make the lookup fail, and the item would silently disappear.
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Συμπαγές ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildItem13894(JMenu menu) {
			JMenuItem menuItem = null;
			WmiCommandProxy fCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			if (fCommandProxy != null) {
				menuItem = ((WmiCommand)fCommandProxy).createMenuItem("Στιγμή ");
				menuItem.addActionListener( fCommandProxy );
			((WmiCommand)fCommandProxy).addMenuListeners(menu, menuItem);
			}
			return menuItem;
		}

}
