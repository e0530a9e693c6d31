package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu from command proxies looked up by string key. An entry appears only if its
 * command is registered at the time the menu is built.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {
	/**
	 * Items are appended to whatever the given menu already holds; this call does not clear it.
	 */
	public void buildMenu(JMenu menu) {
		buildMenu1394(menu);
	}

	/**
	 * Entries appear in the order they are added, and each submenu is filled before it is
	 * attached. Separators are added unconditionally, whether or not the neighbouring items were
	 * built.
	 */
	private void buildMenu1394(JMenu menu) {
		menu.setText("Διάγραμμα (P)");
		// Mnemonics stay unique within one menu: P here, and S and y for the first two submenus. A
		// repeated letter makes the key move between entries instead of activating one directly.
		menu.setMnemonic('P');
		JMenuItem item;
		JMenu subMenu;

		// subMenu gets a fresh JMenu for every submenu. Adding the same instance again would move
		// it, not add a second copy.
		subMenu = new JMenu();
        buildMenu1395(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1396(subMenu);
        menu.add(subMenu);
        

		subMenu = new JMenu();
		buildMenu1397(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1398(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1399(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1400(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1401(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1402(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1403(subMenu);
		menu.add(subMenu);
		menu.addSeparator();
		subMenu = new JMenu();
		buildMenu1404(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1406(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1408(subMenu);
		menu.add(subMenu);
		// Unlike the submenus, which are always attached, this plain item is added only when its
		// builder returns non-null.
		item = buildItem10390(menu);
		if (item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		subMenu = new JMenu();
		buildMenu1409(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1410(subMenu);
		menu.add(subMenu);
		menu.addSeparator();
		subMenu = new JMenu();
		buildMenu1411(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu1412(subMenu);
		menu.add(subMenu);
	}

	
    /**
     * Builds the plot style submenu. Items whose label has no Latin letter in parentheses get no
     * mnemonic, so they are reached only by mouse or arrow keys.
     */
    private void buildMenu1395(JMenu menu) {
        menu.setText("Στυλ (S)");
        menu.setMnemonic('S');

        JMenuItem item;
        item = buildItem10272(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10273(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10274(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10275(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10276(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10277(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10278(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10279(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10280(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Every buildItem method follows one pattern. It looks up the command by key, creates the item
     * from it, and wires the listener, tooltip and mnemonic. It then registers the item with its
     * parent menu through addMenuListeners.
     */
    private JMenuItem buildItem10272(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        // getCommandProxy returns null when no command is registered under this key. The method
        // then returns null and the caller leaves the entry out, so a menu can end up with fewer
        // entries than it has builder methods.
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmdProxy != null) {
            // The cast assumes every proxy under a "Plot." key is a WmiCommand. A proxy of any
            // other type throws ClassCastException here, before the item exists.
            item = ((WmiCommand) cmdProxy).createMenuItem("Πολύγωνο με Περίγραμμα");
            // The proxy itself is the action listener, so choosing the item dispatches straight to
            // the command looked up above.
            item.addActionListener(cmdProxy);
            item.setToolTipText("Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10273(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Πολύγωνο");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Στυλ σχεδίασης πολυγώνου");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10274(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Γραμμή (L)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Στυλ σχεδίασης γραμμής");
            // The Greek label contains no Latin letters, so this mnemonic underlines the "L"
            // inside the parentheses. The letter in the label and the mnemonic must stay equal, or
            // the key works with no visible underline.
            item.setMnemonic('L');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10275(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Σημείο (O)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Στυλ Σχεδίασης Σημείου");
            // 'O' is also the solid-box mnemonic, but that entry sits in the symbol submenu, so
            // the two never compete.
            item.setMnemonic('O');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10276(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Επιφάνεια με Περίγραμμα");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Στυλ σχεδίασης επιφανείας με περίγραμμα");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10277(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Επιφάνεια");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Στυλ Σχεδίασης Επιφανείας");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10278(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Επιφάνεια με Ισοϋψείς");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Στυλ Σχεδίασης Επιφανείας με Ισοϋψείς");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem10279(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Ισοϋψείς");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Στυλ Σχεδίασης με Ισοϋψείς");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);

        }
        return item;
    }

    private JMenuItem buildItem10280(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Απόκρυψη");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Στυλ Σχεδίασης με Απόκρυψη");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);

        }
        return item;
    }

    
    /**
     * Builds the symbol submenu. The separators set the default entry apart from the shapes above
     * it and from the last entry. None of the symbol items sets a tooltip.
     */
    private void buildMenu1396(JMenu menu) {
        menu.setText("Symbol");
        // Mnemonic matching ignores case, so 'y' underlines index 1 of "Symbol" and Alt+Y opens
        // this submenu. 'S' is already taken by the style submenu in the same parent menu.
        menu.setMnemonic('y');
        JMenuItem item;
        item = buildItem10281(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10282(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10283(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10284(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10285(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10286(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10287(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10288(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10289(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem10290(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem10291(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem10292(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem10281(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Αστερίσκος (A)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('A');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10282(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Διαγώνιος Σταυρός (D)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('D');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10283(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Τετράγωνο (B)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10284(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Τετράγωνο (Συμπαγές) (O)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('O');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10285(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Κύκλος (C)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('C');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10286(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Κύκλος (Συμπαγής) (I)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('I');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10287(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Σταυρός (R)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('R');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10288(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Διαμάντι (M)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('M');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10289(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Διαμάντι (Συμπαγές) (L)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('L');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10290(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Σημείο (P)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem10291(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Προεπιλογή (F)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('F');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
}
