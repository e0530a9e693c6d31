package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Greek-language plot menus for Unix. Entries are appended in the order they are built,
 * so the call order inside each buildMenu method is the display order.
 */
public class PlotMenuUnix_el implements WmiMenuBuilder {

    /**
     * Returns null when no command is registered under the key, so the caller leaves the entry out
     * instead of showing a dead item.
     */
    private JMenuItem buildItem17541(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (command != null) {
            // The proxy must be a WmiCommand instance, or this cast throws ClassCastException.
            item = ((WmiCommand)command).createMenuItem("Προεπιλεγμένο Μέγεθος");
			// The command itself is the action listener, so choosing the item runs that command
			// directly.
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17542(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u0391ξων κατά X");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17543(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u0391ξων κατά Y");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17544(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("\u0391ξων κατά Z");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17545(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Προβολή");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private void buildMenu2315(JMenu menu) {
        menu.setText("Φωτισμός (H)");
        // The mnemonic must match the Latin letter in parentheses at the end of the label text, as
        // with "(H)" and 'H'. The label itself is Greek, so the key is shown only through that
        // suffix.
        menu.setMnemonic('H');
		Object action = null;
		Object icon = null;
		JMenuItem item = null;

		// Every item builder may return null. The null test keeps a missing command from reaching
		// menu.add.
		if((item = buildItem17546(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17547(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17548(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17549(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17550(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17551(menu)) != null){
			menu.add(item);
		}
	}

    private JMenuItem buildItem17546(JMenu menu) {
		JMenuItem item = null;
		// The lighting keys are NONE, LIGHT_1 to LIGHT_4 and USER. Each key needs a registered
		// command, or its entry is left out of the menu.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Κανένα");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17547(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Φωτισμός 1");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17548(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Φωτισμός 2");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17549(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Φωτισμός 3");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17550(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Φωτισμός 4");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17551(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Χρήστης");
			item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    /**
     * Layout: four axis styles, default view, properties, second-axis controls, the labels
     * submenu, then two more items. Each group is divided off by a separator.
     */
    private void buildMenu2316(JMenu menu) {
        menu.setText("Aξονες (A)");
        menu.setMnemonic('A');
		Object action = null;
		Object icon = null;
		JMenuItem item = null;

		if((item = buildItem17552(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17553(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17554(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17555(menu)) != null){
			menu.add(item);
		}

		// Separators are added unconditionally. If every item in a group returns null, two
		// separators end up next to each other.
		menu.addSeparator();

		if((item = buildItem17556(menu)) != null){
			menu.add(item);
		}

		menu.addSeparator();

		if((item = buildItem17557(menu)) != null){
			menu.add(item);
		}

		menu.addSeparator();

		if((item = buildItem17558(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17559(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17560(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17561(menu)) != null){
			menu.add(item);
		}

		menu.addSeparator();

		// The submenu is filled before it is attached. It is added even if all of its items come
		// back null, which leaves an empty submenu.
		JMenu subMenu;
		subMenu = new JMenu();
		// The submenu's title is set inside buildMenu2317, not here.
		buildMenu2317(subMenu);
		menu.add(subMenu);

		menu.addSeparator();

		// These two items come after the labels submenu and the separator that follows it.
		if((item = buildItem17574(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17575(menu)) != null){
			menu.add(item);
		}
	}

    /**
     * The four axis-style builders each set a tooltip and a mnemonic. The other items in this menu
     * set only a tooltip, and some reuse the label text as that tooltip.
     */
    private JMenuItem buildItem17552(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Τυπικό (N)");
			item.addActionListener(command);
			item.setToolTipText("Τυπικό Στυλ άξονα");
            // The mnemonic 'N' repeats the "(N)" in the label above. Change both together.
            item.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17553(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Σε Κύβο (B)");
			item.addActionListener(command);
			item.setToolTipText("Κυβικό στυλ άξονα");
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17554(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Περιγεγραμμένο (F)");
			item.addActionListener(command);
			item.setToolTipText("Περιγεγραμμένο στυλ Άξονα");
            item.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17555(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Κανένα (O)");
			item.addActionListener(command);
			item.setToolTipText("Κανένα στυλ Άξονα");
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17556(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Δείξε την προεπιλεγμένη προβολή");
			item.addActionListener(command);
			item.setToolTipText("Δείξε την προεπιλεγμένη προβολή");
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17557(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Ιδιότητες... (P)");
			item.addActionListener(command);
			item.setToolTipText("Αλλαγή Ιδιοτήτων Άξονα");
            item.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17558(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Δημιουργία δεύτερου άξονα");
			item.addActionListener(command);
			item.setToolTipText("Δημιουργία δεύτερου άξονα");
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17559(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Αφαίρεση δεύτερου άξονα");
			item.addActionListener(command);
			item.setToolTipText("Αφαίρεση δεύτερου άξονα");
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17560(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Μετακίνηση στον πρώτο άξονα");
			item.addActionListener(command);
			item.setToolTipText("Μετακίνηση στον πρώτο άξονα");
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem17561(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Μετακίνηση στο δεύτερο άξονα");
			item.addActionListener(command);
			item.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
            ((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

    /**
     * Four groups of three items, divided by separators. As in the parent menu, a group whose
     * commands are all missing still keeps its separators.
     */
    private void buildMenu2317(JMenu menu) {
        // No mnemonic is set here, unlike the other menus, so this submenu has no keyboard
        // shortcut letter.
        menu.setText("\u0395τικέτες");
		Object action = null;
		Object icon = null;
		JMenuItem item = null;

		if((item = buildItem17562(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17563(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17564(menu)) != null){
			menu.add(item);
		}

		menu.addSeparator();

		if((item = buildItem17565(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17566(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17567(menu)) != null){
			menu.add(item);
		}

		menu.addSeparator();

		if((item = buildItem17568(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17569(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17570(menu)) != null){
			menu.add(item);
		}

		menu.addSeparator();

		if((item = buildItem17571(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17572(menu)) != null){
			menu.add(item);
		}
		if((item = buildItem17573(menu)) != null){
			menu.add(item);
		}
	}
}
