package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Greek plot menus for axis labels, gridlines and the legend, one item per named
 * command.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder {


	/**
	 * Every buildItem method follows this pattern: look up the command by name, and return null if
	 * none is registered so the caller leaves the item out.
	 */
	private JMenuItem buildItem8563(JMenu menu) {
		JMenuItem jmi = null;

		// The lookup key is the command name and must match the registered name exactly; if it
		// does not match, the item quietly disappears from the menu.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if(proxy != null){
			// Assumes every registered proxy is a WmiCommand; any other proxy type would throw
			// ClassCastException here.
			jmi = ((WmiCommand)proxy).createMenuItem("Επεξεργασία οριζοντίου"); //$NON-NLS-1$

			// The proxy itself is the action listener, so choosing the item runs the command
			// directly.
			jmi.addActionListener(proxy);
			jmi.setToolTipText("Επεξεργασία ετικέτας οριζοντίου άξονα"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}

	private JMenuItem buildItem8564(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Αφαίρεση οριζοντίου"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Αφαίρεση ετικέτας οριζοντίου άξονα"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}

	private JMenuItem buildItem8565(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Προσθήκη κατακορύφου"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Προσθήκη ετικέτας κατακορύφου άξονα"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}

	private JMenuItem buildItem8566(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Επεξεργασία κατακορύφου"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Επεξεργασία ετικέτας κατακορύφου άξονα"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}

	private JMenuItem buildItem8567(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Αφαίρεση κατακορύφου"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Αφαίρεση ετικέτας κατακορύφου άξονα"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}

	private JMenuItem buildItem8568(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Προσθήκη Z"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Προσθήκη ετικέτας άξονα Z"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}

	private JMenuItem buildItem8569(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Επεξεργασία Z"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Επεξεργασία ετικέτας άξονα Z"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}

	private JMenuItem buildItem8570(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Αφαίρεση Z"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Αφαίρεση ετικέτας άξονα Z"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}

	private JMenuItem buildItem8571(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Προσθήκη δευτερεύοντος"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Προσθήκη ετικέτας δευτερεύοντα άξονα"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}

	private JMenuItem buildItem8572(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Επεξεργασία δευτερεύοντος"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Επεξεργασία ετικέτας δευτερεύοντα άξονα"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}

	private JMenuItem buildItem8573(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Αφαίρεση δευτερεύοντος"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Αφαίρεση ετικέτας δευτερεύοντα άξονα"); //$NON-NLS-1$
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}

	private JMenuItem buildItem8574(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος (G)"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Εναλλαγή  Εμφάνισης Γραμμών Πλέγματος"); //$NON-NLS-1$
			// The mnemonic repeats the letter shown in parentheses in the label; change both
			// together.
			jmi.setMnemonic('G');
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}

	private JMenuItem buildItem8575(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... (G)"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος"); //$NON-NLS-1$
			jmi.setMnemonic('G');
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}


	/**
	 * Fills the legend menu. Items are added in call order, so the calls here set what the user
	 * sees.
	 */
	private void buildMenu1178(JMenu m) {

		// The "(D)" in the text and the mnemonic below must stay the same letter.
		m.setText("Υπομνήματος (D)"); //$NON-NLS-1$
		m.setMnemonic('D');

		JMenuItem jmi;

		jmi = null;
		// A null result means the command is not registered; the item is skipped and the rest
		// still go in.
		jmi = buildItem8576(m);
		if(jmi != null){
			m.add(jmi);
		}

		jmi = null;
		jmi = buildItem8577(m);
		if(jmi != null){
			m.add(jmi);
		}

		jmi = null;
		jmi = buildItem8578(m);
		if(jmi != null){
			m.add(jmi);
		}

		jmi = null;
		jmi = buildItem8579(m);
		if(jmi != null){
			m.add(jmi);
		}

		// legend position submenu
		JMenu smb;

		// The position submenu is added whatever its contents, so it is present even when none of
		// its commands are registered.
		smb = new JMenu();
		this.buildMenu1179(smb);
		m.add(smb);

	}

	private JMenuItem buildItem8576(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Εμφάνιση Υπομνήματος (S)"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setMnemonic('S');
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}

	private JMenuItem buildItem8577(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Επεξεργασία Υπομνήματος... (E)"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setMnemonic('E');
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}

	private JMenuItem buildItem8578(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Προσθήκη Υπομνήματος"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}

	private JMenuItem buildItem8579(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Αφαίρεση Υπομνήματος"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}


	/**
	 * Fills the legend position submenu in top, bottom and then the remaining order; missing
	 * commands are skipped as in the parent menu.
	 */
	private void buildMenu1179(JMenu m) {

		m.setText("Θέση (P)"); //$NON-NLS-1$
		m.setMnemonic('P');

		JMenuItem jmi;

		jmi = null;
		jmi = buildItem8580(m);
		if(jmi != null){
			m.add(jmi);
		}

		jmi = null;
		jmi = buildItem8581(m);
		if(jmi != null){
			m.add(jmi);
		}

		jmi = null;
		jmi = buildItem8582(m);
		if(jmi != null){
			m.add(jmi);
		}

		jmi = null;
		jmi = buildItem8583(m);
		if(jmi != null){
			m.add(jmi);
		}


	}

	/**
	 * The label includes its own mnemonic letter, and the tooltip repeats the bare label.
	 */
	private JMenuItem buildItem8580(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Άνω  (T)"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Άνω"); //$NON-NLS-1$
			jmi.setMnemonic('T');
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}

	private JMenuItem buildItem8581(JMenu menu) {
		JMenuItem jmi = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if(proxy != null){
			jmi = ((WmiCommand)proxy).createMenuItem("Κάτω (B)"); //$NON-NLS-1$

			jmi.addActionListener(proxy);
			jmi.setToolTipText("Κάτω"); //$NON-NLS-1$
			jmi.setMnemonic('B');
				((WmiCommand)proxy).addMenuListeners(menu, jmi);
		}

		return jmi;
	}

}
