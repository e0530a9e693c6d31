package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot axis-label, gridline and legend menus with Greek labels. Every item is tied to a
 * command looked up by name, and an item whose command is not registered is left out of the menu.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {

    /**
     * All buildItem methods follow one pattern. They look up the command, create the item, attach
     * it, and return null when the command is absent so the caller can skip it.
     */
    private JMenuItem buildItem10363(JMenu parent) {
        JMenuItem item = null;
		// getCommandProxy returns null for an unregistered name. The method then returns null, and
		// the caller must check for it before adding the item.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (proxy != null) {
			// The proxy is cast to WmiCommand to create the item. A proxy of any other type would
			// throw ClassCastException here.
			item = ((WmiCommand)proxy).createMenuItem("Επεξεργασία οριζοντίου");
			// The proxy itself is the action listener, so choosing the item runs the command
			// directly.
			item.addActionListener(proxy);
			item.setToolTipText("Επεξεργασία ετικέτας οριζοντίου άξονα");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    private JMenuItem buildItem10364(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Αφαίρεση οριζοντίου");
			item.addActionListener(proxy);
			item.setToolTipText("Αφαίρεση ετικέτας οριζοντίου άξονα");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    private JMenuItem buildItem10365(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Προσθήκη κατακορύφου");
			item.addActionListener(proxy);
			item.setToolTipText("Προσθήκη ετικέτας κατακορύφου άξονα");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    private JMenuItem buildItem10366(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Επεξεργασία κατακορύφου");
			item.addActionListener(proxy);
			item.setToolTipText("Επεξεργασία ετικέτας κατακορύφου άξονα");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    private JMenuItem buildItem10367(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Αφαίρεση κατακορύφου");
			item.addActionListener(proxy);
			item.setToolTipText("Αφαίρεση ετικέτας κατακορύφου άξονα");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    private JMenuItem buildItem10368(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Προσθήκη Z");
			item.addActionListener(proxy);
			item.setToolTipText("Προσθήκη ετικέτας άξονα Z");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    private JMenuItem buildItem10369(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Επεξεργασία Z");
			item.addActionListener(proxy);
			item.setToolTipText("Επεξεργασία ετικέτας άξονα Z");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    private JMenuItem buildItem10370(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Αφαίρεση Z");
			item.addActionListener(proxy);
			item.setToolTipText("Αφαίρεση ετικέτας άξονα Z");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    private JMenuItem buildItem10371(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Προσθήκη δευτερεύοντος");
			item.addActionListener(proxy);
			item.setToolTipText("Προσθήκη ετικέτας δευτερεύοντα άξονα");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    private JMenuItem buildItem10372(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Επεξεργασία δευτερεύοντος");
			item.addActionListener(proxy);
			item.setToolTipText("Επεξεργασία ετικέτας δευτερεύοντα άξονα");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    private JMenuItem buildItem10373(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Αφαίρεση δευτερεύοντος");
			item.addActionListener(proxy);
			item.setToolTipText("Αφαίρεση ετικέτας δευτερεύοντα άξονα");
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    private JMenuItem buildItem10374(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (proxy != null) {
			// The letter in parentheses in the label matches the mnemonic set below, so the label
			// and the keyboard shortcut must be changed together.
			item = ((WmiCommand)proxy).createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος (G)");
			item.addActionListener(proxy);
			item.setToolTipText("Εναλλαγή  Εμφάνισης Γραμμών Πλέγματος");
			item.setMnemonic('G');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    private JMenuItem buildItem10375(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... (G)");
			item.addActionListener(proxy);
			item.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος");
			item.setMnemonic('G');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    /**
     * Fills the legend menu. Items appear in the order these calls are made, so reordering the
     * calls reorders the menu.
     */
    private void buildMenu1406(JMenu menu) {
        menu.setText("Υπομνήματος (D)");
        menu.setMnemonic('D');

        // subGroup and prevSubGroup are declared but never read in this method.
        Object subGroup = null;
        Object prevSubGroup = null;

        // Build menu items
        JMenuItem item;

        // Each result is null-checked because an unregistered command yields no item.
        item = buildItem10376(menu);
        if (item != null) menu.add(item);

        item = buildItem10377(menu);
        if (item != null) menu.add(item);

        item = buildItem10378(menu);
        if (item != null) menu.add(item);

        item = buildItem10379(menu);
        if (item != null) menu.add(item);

        // The position submenu is added unconditionally. It appears even when none of its commands
        // are registered, and in that case it is empty.
        JMenu menu1407 = new JMenu();
        buildMenu1407(menu1407);
        menu.add(menu1407);
    }

    /**
     * Unlike the axis items, the legend items set no tooltip. Only a mnemonic is set, and only on
     * some of them.
     */
    private JMenuItem buildItem10376(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Εμφάνιση Υπομνήματος (S)");
			item.addActionListener(proxy);
			item.setMnemonic('S');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    private JMenuItem buildItem10377(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Επεξεργασία Υπομνήματος... (E)");
			item.addActionListener(proxy);
			item.setMnemonic('E');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    private JMenuItem buildItem10378(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (proxy != null) {
			// This item sets neither a tooltip nor a mnemonic.
			item = ((WmiCommand)proxy).createMenuItem("Προσθήκη Υπομνήματος");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    private JMenuItem buildItem10379(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Αφαίρεση Υπομνήματος");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    /**
     * Fills the legend position submenu. It follows the same null-skip rule and call-order layout
     * as the legend menu.
     */
    private void buildMenu1407(JMenu menu) {
        menu.setText("Θέση (P)");
        menu.setMnemonic('P');

        Object subGroup = null;
        Object prevSubGroup = null;

        // Build menu items
        JMenuItem item;

        item = buildItem10380(menu);
        if (item != null) menu.add(item);

        item = buildItem10381(menu);
        if (item != null) menu.add(item);

        item = buildItem10382(menu);
        if (item != null) menu.add(item);

        item = buildItem10383(menu);
        if (item != null) menu.add(item);
    }

    private JMenuItem buildItem10380(JMenu parent) {
        JMenuItem item = null;
		// The position commands share the prefix Plot.Legend.LegendPosition. Each suffix selects
		// one placement.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (proxy != null) {
			// The mnemonic T matches the parenthesised letter in the label.
			item = ((WmiCommand)proxy).createMenuItem("Άνω  (T)");
			item.addActionListener(proxy);
			item.setToolTipText("Άνω");
			item.setMnemonic('T');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

    private JMenuItem buildItem10381(JMenu parent) {
        JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Κάτω (B)");
			item.addActionListener(proxy);
			item.setToolTipText("Κάτω");
			item.setMnemonic('B');
			((WmiCommand)proxy).addMenuListeners(parent, item);
		}
        return item;
    }

}
