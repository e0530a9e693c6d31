package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Menu-building methods for the plot menus: title, legend position, scaling,
 * transform modes, and probe options.
 * Each helper creates one menu item bound to a plot command and adds it to a menu.
 */
public class PlotMenuWin_el implements WmiMenuBuilder  {
    

    /**
     * Returns null when no command is registered under "Plot.SCALING", so callers must check
     * before adding it. The cast assumes every registered proxy is a WmiCommand and throws
     * ClassCastException otherwise.
     */
    private JMenuItem buildItem15790(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κλίμακα υπό Περιορισμούς (N)");
            // The proxy itself is the action listener, so choosing the item runs the command
            // registered under this name.
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εναλλαγή Περιορισμών Κλίμακας");
            // The mnemonic repeats the letter in parentheses at the end of the label. Swing
            // underlines the first occurrence of that character in the text, and that occurrence
            // is the one inside the parentheses.
            menuItem.setMnemonic('N');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }


    /**
     * Fills a menu supplied by the caller with the transform modes. It sets the text and mnemonic
     * but neither creates nor attaches the menu. Items whose command is not registered are
     * skipped, so the menu can end up with fewer than five entries or none.
     */
    private void buildMenu2093(javax.swing.JMenu plotMenu) {
        plotMenu.setText("Χειριστής (M)");
        plotMenu.setMnemonic('M');
        JMenuItem menuItem2 = null;
        JMenuItem menuItem3 = null;
        // The order of these calls is the display order. The item mnemonics P, R, A, S and C must
        // stay distinct within this menu, or the keyboard shortcuts collide.
        menuItem2 = buildItem15791(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
        menuItem2 = buildItem15792(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
        menuItem2 = buildItem15793(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
        menuItem2 = buildItem15794(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
        menuItem2 = buildItem15795(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
    }// end buildMenu2093


    /**
     * Same pattern as the other item builders: this returns null, and adds nothing, when
     * "Plot.Transform.MODE_PPROBE" has no registered command.
     */
    private JMenuItem buildItem15791(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Διερεύνηση Σημείου (P)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Διερεύνηση Σημείου");
            menuItem.setMnemonic('P');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    

    private JMenuItem buildItem15792(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Περιστροφή (R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Περιστροφή διαγράμματος");
            menuItem.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    

    private JMenuItem buildItem15793(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Μετατόπιση (A)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μετατροπή αξόνων σχεδίασης");
            menuItem.setMnemonic('A');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    

    private JMenuItem buildItem15794(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κλίμακα (S)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Κλίμακα αξόνων σχεδίασης");
            menuItem.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    

    private JMenuItem buildItem15795(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Πάτημα και έλξη (C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
            menuItem.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    

    /**
     * Fills the probe submenu in display order, skipping unregistered commands. The probe items
     * set no mnemonics, so only the menu's own 'P' gives keyboard access here.
     */
    private void buildMenu2094(javax.swing.JMenu plotMenu) {
        plotMenu.setText("Probe Info");
        plotMenu.setMnemonic('P');
        JMenuItem menuItem2 = null;
        JMenuItem menuItem3 = null;
        menuItem2 = buildItem15796(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
        menuItem2 = buildItem15797(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
        menuItem2 = buildItem15798(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
        menuItem2 = buildItem15799(plotMenu);
        if (menuItem2 != null) {
            plotMenu.add(menuItem2);
        }
    }// end buildMenu2094


    /**
     * Like the other probe items, this sets a label and tooltip but no mnemonic.
     */
    private JMenuItem buildItem15796(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κανένα");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εργαλείο επιλογής");
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    

    private JMenuItem buildItem15797(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Θέση κέρσορα");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Tοποθέτηση κέρσορα σε συντεταγμένες διαγράμματος");
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    

    private JMenuItem buildItem15798(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Πλησιέστερο σημείο πάνω στη γραμμή");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Tο πλησιέστερο σημείο επί της γραμμής");
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }


	/**
	 * Fills the title submenu: three title commands, a separator, then three caption commands,
	 * each skipped when its command is not registered. These items set no mnemonics, so only the
	 * menu's 'T' is keyboard-reachable.
	 */
	private void buildMenu2092(javax.swing.JMenu plotMenu) {
		plotMenu.setText("Τίτλος (T)");
		plotMenu.setMnemonic('T');
		JMenuItem menuItem2 = null;
		JMenuItem menuItem3 = null;
		menuItem2 = buildItem15784(plotMenu);
		if (menuItem2 != null) {
		    plotMenu.add(menuItem2);
		}
		menuItem2 = buildItem15785(plotMenu);
		if (menuItem2 != null) {
		    plotMenu.add(menuItem2);
		}
		menuItem2 = buildItem15786(plotMenu);
		if (menuItem2 != null) {
		    plotMenu.add(menuItem2);
		}
		// The separator is added whatever the surrounding calls returned. If every title or every
		// caption command is unregistered, the menu starts or ends with a separator.
		plotMenu.addSeparator();
		menuItem2 = buildItem15787(plotMenu);
		if (menuItem2 != null) {
		    plotMenu.add(menuItem2);
		}
		menuItem2 = buildItem15788(plotMenu);
		if (menuItem2 != null) {
		    plotMenu.add(menuItem2);
		}
		menuItem2 = buildItem15789(plotMenu);
		if (menuItem2 != null) {
		    plotMenu.add(menuItem2);
		}
	}// end buildMenu2092


	/**
	 * The title and caption builders set the same text for the label and the tooltip.
	 */
	private JMenuItem buildItem15784(javax.swing.JMenu plotMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (commandProxy != null) {
		    menuItem = ((WmiCommand) commandProxy).createMenuItem("Προσθήκη Τίτλου");
		    menuItem.addActionListener(commandProxy);
		    menuItem.setToolTipText("Προσθήκη Τίτλου");
		    ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
		}
		return menuItem;
	}


	private JMenuItem buildItem15785(javax.swing.JMenu plotMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (commandProxy != null) {
		    menuItem = ((WmiCommand) commandProxy).createMenuItem("Επεξεργασία Τίτλου");
		    menuItem.addActionListener(commandProxy);
		    menuItem.setToolTipText("Επεξεργασία Τίτλου");
		    ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
		}
		return menuItem;
	}


	private JMenuItem buildItem15786(javax.swing.JMenu plotMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (commandProxy != null) {
		    menuItem = ((WmiCommand) commandProxy).createMenuItem("Αφαίρεση Τίτλου");
		    menuItem.addActionListener(commandProxy);
		    menuItem.setToolTipText("Αφαίρεση Τίτλου");
		    ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
		}
		return menuItem;
	}


	private JMenuItem buildItem15787(javax.swing.JMenu plotMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (commandProxy != null) {
		    menuItem = ((WmiCommand) commandProxy).createMenuItem("Προσθήκη Υπότιτλου");
		    menuItem.addActionListener(commandProxy);
		    menuItem.setToolTipText("Προσθήκη Υπότιτλου");
		    ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
		}
		return menuItem;
	}


	private JMenuItem buildItem15788(javax.swing.JMenu plotMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (commandProxy != null) {
		    menuItem = ((WmiCommand) commandProxy).createMenuItem("Επεξεργασία Υπότιτλου");
		    menuItem.addActionListener(commandProxy);
		    menuItem.setToolTipText("Επεξεργασία Υπότιτλου");
		    ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
		}
		return menuItem;
	}


	private JMenuItem buildItem15789(javax.swing.JMenu plotMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (commandProxy != null) {
		    menuItem = ((WmiCommand) commandProxy).createMenuItem("Αφαίρεση Υπότιτλου");
		    menuItem.addActionListener(commandProxy);
		    menuItem.setToolTipText("Αφαίρεση Υπότιτλου");
		    ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
		}
		return menuItem;
	}
    

    /**
     * The four legend-position builders use mnemonics T, B, F and R. Keep those letters distinct
     * if the items are placed in one menu.
     */
    private JMenuItem buildItem15780(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (commandProxy != null) {
            // The label has two spaces before "(T)", unlike the other position labels. Any code
            // that matches these labels as text must account for that.
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Άνω  (T)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Άνω");
            menuItem.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    

    private JMenuItem buildItem15781(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κάτω (B)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Κάτω");
            menuItem.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    

    private JMenuItem buildItem15782(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Αριστερά (F)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Αριστερά");
            menuItem.setMnemonic('F');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }
    

    /**
     * Returns null when "Plot.Legend.LegendPosition._RIGHT" has no registered command, so a caller
     * must check before adding it.
     */
    private JMenuItem buildItem15783(javax.swing.JMenu plotMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Δεξιά (R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Δεξιά");
            menuItem.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }

}
