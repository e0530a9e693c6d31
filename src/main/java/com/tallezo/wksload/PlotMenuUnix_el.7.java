package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot submenus with Greek labels. Each buildItem method returns null when its command name
 * is not registered. The buildMenu methods add only non-null items, so an unregistered command
 * simply drops out of its menu instead of failing.
 */
public class PlotMenuUnix_el implements WmiMenuBuilder {
 
	/**
	 * All buildItem methods follow this shape: look up the proxy by command name, create the item
	 * from it, wire it up, and return null when the lookup finds nothing.
	 */
	private JMenuItem buildItem17580(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (proxy != null) { 
			// The proxy must be a WmiCommand, or this cast throws ClassCastException.
			menuItem = ((WmiCommand) proxy).createMenuItem("Άνω  (T)");
			// The proxy itself receives this item's action events, so one object serves as both
			// the command and the listener.
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Άνω");
			// The Greek label contains no Latin letter, so the key is shown as "(T)" in the text.
			// Change the letter and this mnemonic together.
			menuItem.setMnemonic('T');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		// Null here means the command is not registered, and callers must skip the item.
		return menuItem;

	}

	private JMenuItem buildItem17581(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Κάτω (B)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Κάτω");
			menuItem.setMnemonic('B');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

	private JMenuItem buildItem17582(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Αριστερά (F)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Αριστερά");
			menuItem.setMnemonic('F');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

	private JMenuItem buildItem17583(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Δεξιά (R)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Δεξιά");
			menuItem.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

	/**
	 * Builds the Title menu.
	 */
	private void buildMenu2320(JMenu _menu){
		// The mnemonic 'T' matches the "(T)" shown in the text.
		_menu.setText("Τίτλος (T)");
		_menu.setMnemonic('T');
		JMenuItem menuItem = null;
		JMenuItem childMenu = null;
		// Items are appended in call order, so this sequence is the on-screen order: add, edit and
		// remove title, then add, edit and remove caption.
		menuItem = buildItem17584(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17585(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17586(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		// The separator is added whatever the lookups return. If none of the three title commands
		// is registered, the menu opens with a separator. If none of the caption commands is, it
		// ends with one.
		_menu.addSeparator();
		menuItem = buildItem17587(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17588(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17589(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
	}

	/**
	 * Title and caption items set no mnemonic here, unlike the legend and manipulator items.
	 */
	private JMenuItem buildItem17584(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Προσθήκη Τίτλου");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Προσθήκη Τίτλου");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

	private JMenuItem buildItem17585(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Επεξεργασία Τίτλου");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Επεξεργασία Τίτλου");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

	private JMenuItem buildItem17586(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Αφαίρεση Τίτλου");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Αφαίρεση Τίτλου");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

	private JMenuItem buildItem17587(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Προσθήκη Υπότιτλου");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Προσθήκη Υπότιτλου");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

	private JMenuItem buildItem17588(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Επεξεργασία Υπότιτλου");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Επεξεργασία Υπότιτλου");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

	private JMenuItem buildItem17589(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Αφαίρεση Υπότιτλου");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Αφαίρεση Υπότιτλου");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

	private JMenuItem buildItem17590(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.SCALING");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Κλίμακα υπό Περιορισμούς (N)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Εναλλαγή Περιορισμών Κλίμακας");
			menuItem.setMnemonic('N');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

	/**
	 * Builds the Manipulator menu. Its item mnemonics P, R, A, S and C are distinct within this
	 * menu and each matches the letter in its label.
	 */
	private void buildMenu2321(JMenu _menu){
		_menu.setText("Χειριστής (M)");
		_menu.setMnemonic('M');
		JMenuItem menuItem = null;
		JMenuItem childMenu = null;
		menuItem = buildItem17591(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17592(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17593(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17594(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17595(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
	}

	private JMenuItem buildItem17591(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Διερεύνηση Σημείου (P)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Διερεύνηση Σημείου");
			menuItem.setMnemonic('P');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

	private JMenuItem buildItem17592(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Περιστροφή (R)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Περιστροφή διαγράμματος");
			menuItem.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

	private JMenuItem buildItem17593(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Μετατόπιση (A)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Μετατροπή αξόνων σχεδίασης");
			menuItem.setMnemonic('A');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

	private JMenuItem buildItem17594(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Κλίμακα (S)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Κλίμακα αξόνων σχεδίασης");
			menuItem.setMnemonic('S');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

	private JMenuItem buildItem17595(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Πάτημα και έλξη (C)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
			menuItem.setMnemonic('C');
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

	/**
	 * Builds the Probe Info menu. It follows the same null-skipping rule as the other menus, and
	 * its items set no mnemonic here.
	 */
	private void buildMenu2322(JMenu _menu){
		_menu.setText("Probe Info");
		_menu.setMnemonic('P');
		JMenuItem menuItem = null;
		JMenuItem childMenu = null;
		menuItem = buildItem17596(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17597(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17598(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
		menuItem = buildItem17599(_menu);
		if (menuItem != null) {
			_menu.add(menuItem);
		}
	}

	/**
	 * Probe items share the rule of the other items: each appears only when its Plot.Probe command
	 * name is registered.
	 */
	private JMenuItem buildItem17596(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Κανένα");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Εργαλείο επιλογής");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

	private JMenuItem buildItem17597(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Θέση κέρσορα");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("T\u03bfποθέτηση κέρσορα σε συντεταγμένες διαγράμματος");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

	private JMenuItem buildItem17598(JMenu _menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy  proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if (proxy != null) { 
			menuItem = ((WmiCommand) proxy).createMenuItem("Πλησιέστερο σημείο πάνω στη γραμμή");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("T\u03bf πλησιέστερο σημείο επί της γραμμής");
			((WmiCommand) proxy).addMenuListeners(_menu, menuItem);
		}
		return menuItem;

	}

}
