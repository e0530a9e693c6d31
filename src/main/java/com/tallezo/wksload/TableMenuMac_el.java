/*
 * Registers the worksheet table commands and builds the table menu whose items trigger them.
 * loadCommands creates one WmiCommandProxy per table action, each naming a controller class, a
 * dotted command name and a resource bundle, attaches a fixed array of texts and registers it.
 * buildMenu then fills a JMenu with nested submenus and single items, looking each command up
 * again by that same dotted name and turning it into a menu item whose action listener is the
 * proxy. The two halves share only the WmiCommand registry, so an item appears only if its name
 * was registered before the menu is built; a lookup that returns null simply leaves that item out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Holds no fields, so all shared state lives in the WmiCommand registry and in the JMenu handed to
 * buildMenu; the dotted command names are the only link between the registration code and the menu
 * code.
 */
public class TableMenuMac_el implements WmiMenuBuilder {

    /**
     * Builds and registers 27 commands in a fixed sequence and returns true; no path returns
     * false, and an exception from any constructor or registration call propagates out. Every
     * proxy gets the category "Worksheet", the same resource bundle name and the same remaining
     * flags; only the controller class, the command name, the seventh argument and the texts vary.
     */
    public boolean loadCommands() {
        // Reports a progress message naming this loader before any command is built.
        WmiWorksheet.progress("loadCommands in TableMenuMac_el.java");
		WmiCommand retaliateCommand = null;
        HashMap menuMap = new HashMap();
        // Auto-registration is switched off for the whole batch, and each proxy is instead
        // registered explicitly with registerCommand right after its resources are set; it is
        // switched back on only at the end, so an exception partway through leaves it off.
        WmiCommand.setAutoRegister(false);

        WmiCommand Worksheet0 = null;
        // Create command: Table.Properties
        Worksheet0 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        // Thirteen resource slots: slot 0 holds the label with a parenthesised tilde suffix, slot
        // 5 a second text, slot 7 "WRITE" and slot 9 "default", with the rest null. The label
        // later passed to createMenuItem is slot 0 with the parenthesised part cut off, for
        // example "Ιδιότητες... (~P)" here and "Ιδιότητες... " in buildPropertiesItem.
        Worksheet0.setResources(new String[]{"Ιδιότητες... (~P)",null,null,null,null,"Επεξεργασία Ιδιοτήτων Πίνακα",null,"WRITE",null,"default",null,null,null});
        // The second constructor argument, "Table.Properties", is the exact key
        // buildPropertiesItem passes to getCommandProxy; renaming it on one side only makes that
        // lookup come back null and drops the Properties item.
        WmiCommand.registerCommand(Worksheet0);


        WmiCommand Worksheet1 = null;
        // Create command: Table.Insert.Left
        Worksheet1 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        // The two column-insert commands share the same slot 5 text and differ only in controller
        // class, command name and label.
        Worksheet1.setResources(new String[]{"Στήλης στα αριστερά (~L)",null,null,null,null,"Εισαγωγή Στήλης",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet1);


        WmiCommand Worksheet2 = null;
        // Create command: Table.Insert.Right
        Worksheet2 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet2.setResources(new String[]{"Στήλης στα δεξιά (~R)",null,null,null,null,"Εισαγωγή Στήλης",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet2);


        WmiCommand Worksheet3 = null;
        // Create command: Table.Insert.Above
        Worksheet3 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        // Row inserts follow the same pattern as the column inserts; all four end up together in
        // the Insert submenu, split by a separator.
        Worksheet3.setResources(new String[]{"Γραμμής άνω (~A)",null,null,null,null,"Εισαγωγή Γραμμής",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet3);


        WmiCommand Worksheet4 = null;
        // Create command: Table.Insert.Below
        Worksheet4 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet4.setResources(new String[]{"Γραμμής κάτω (~B)",null,null,null,null,"Εισαγωγή Γραμμής",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet4);


        WmiCommand Worksheet5 = null;
        // Create command: Table.Insert.ParagraphAbove
        Worksheet5 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        // The two paragraph commands share one slot 5 text and are shown as the third group of the
        // Insert submenu.
        Worksheet5.setResources(new String[]{"Παράγραφος πριν τον Πίνακα (~E)",null,null,null,null,"Εισαγωγή Παραγράφου",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet5);


        WmiCommand Worksheet6 = null;
        // Create command: Table.Insert.ParagraphBelow
        Worksheet6 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet6.setResources(new String[]{"Παράγραφος μετά τον Πίνακα (~F)",null,null,null,null,"Εισαγωγή Παραγράφου",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet6);


        WmiCommand Worksheet7 = null;
        // Create command: Table.Delete.Columns
        Worksheet7 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        // Delete.Columns reuses the label "Στήλες (~C)" that the select and group column commands
        // also use; the distinct command names keep them apart in the registry.
        Worksheet7.setResources(new String[]{"Στήλες (~C)",null,null,null,null,"Διαγραφή Στηλών",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet7);


        WmiCommand Worksheet8 = null;
        // Create command: Table.Delete.Rows
        Worksheet8 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet8.setResources(new String[]{"Γραμμές (~R)",null,null,null,null,"Διαγραφή Γραμμών",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet8);


        // The four selection commands pass 1 instead of 2 as the seventh constructor argument and
        // leave slots 5 and 7 null, so they carry neither a second text nor "WRITE"; every other
        // command in this method pairs 2 with "WRITE".
        WmiCommand Worksheet9 = null;
        // Create command: Table.Select.Columns
        Worksheet9 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet9.setResources(new String[]{"Στήλες (~C)",null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet9);


        WmiCommand Worksheet10 = null;
        // Create command: Table.Select.Rows
        Worksheet10 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet10.setResources(new String[]{"Γραμμές (~R)",null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet10);


        WmiCommand Worksheet11 = null;
        // Create command: Table.Select.Table
        Worksheet11 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet11.setResources(new String[]{"Πίνακας (~T)",null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet11);


        // Registered after Columns, Rows and Table, yet buildSelectMenu lists it first; menu order
        // comes only from the build calls, never from registration order.
        WmiCommand Worksheet12 = null;
        // Create command: Table.Select.Cell
        Worksheet12 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet12.setResources(new String[]{"Κελλί (~L)",null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet12);


        WmiCommand Worksheet13 = null;
        // Create command: Table.Group.Columns
        Worksheet13 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        // Group commands go back to the 2 and "WRITE" pattern used by the editing commands.
        Worksheet13.setResources(new String[]{"Στήλες (~C)",null,null,null,null,"Ομαδοποίηση Στηλών",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet13);


        WmiCommand Worksheet14 = null;
        // Create command: Table.Group.Rows
        Worksheet14 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet14.setResources(new String[]{"Γραμμές (~R)",null,null,null,null,"Ομαδοποίηση Γραμμών",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet14);


        WmiCommand Worksheet15 = null;
        // Create command: Table.Merge
        Worksheet15 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        // Merge uses the same text for its label in slot 0 and for slot 5, apart from the label's
        // suffix.
        Worksheet15.setResources(new String[]{"Συγχώνευση Κελιών (~M)",null,null,null,null,"Συγχώνευση Κελιών",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet15);


        // Column alignment is registered Left, Right, Center, while buildColumnAlignMenu shows
        // Left, Center, Right.
        WmiCommand Worksheet16 = null;
        // Create command: Table.Alignment.Columns.Left
        Worksheet16 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet16.setResources(new String[]{"Αριστερά (~L)",null,null,null,null,"Ευθυγράμμιση Αριστερά",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet16);


        WmiCommand Worksheet17 = null;
        // Create command: Table.Alignment.Columns.Right
        Worksheet17 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet17.setResources(new String[]{"Δεξιά (~R)",null,null,null,null,"Ευθυγράμμιση Δεξιά",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet17);


        WmiCommand Worksheet18 = null;
        // Create command: Table.Alignment.Columns.Center
        Worksheet18 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet18.setResources(new String[]{"Κέντρο (~C)",null,null,null,null,"Ευθυγράμμιση Κέντρου",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet18);


        WmiCommand Worksheet19 = null;
        // Create command: Table.Alignment.Rows.Top
        Worksheet19 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        // The Top label has two spaces before its suffix, and buildRowAlignTopItem passes "Άνω  "
        // with both spaces, so the menu label still equals slot 0 minus the parenthesised part.
        Worksheet19.setResources(new String[]{"Άνω  (~T)",null,null,null,null,"Ευθυγράμμιση Άνω",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet19);


        WmiCommand Worksheet20 = null;
        // Create command: Table.Alignment.Rows.Center
        Worksheet20 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet20.setResources(new String[]{"Κέντρο (~C)",null,null,null,null,"Κεντρική Ευθυγράμμιση",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet20);


        WmiCommand Worksheet21 = null;
        // Create command: Table.Alignment.Rows.Bottom
        Worksheet21 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet21.setResources(new String[]{"Κάτω (~B)",null,null,null,null,"Ευθυγράμμιση Κάτω",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet21);


        WmiCommand Worksheet22 = null;
        // Create command: Table.Alignment.Rows.Baseline
        Worksheet22 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet22.setResources(new String[]{"Γραμμή Βάσης (~L)",null,null,null,null,"Ευθυγράμμιση με Γραμμή Βάσης",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet22);


        // Table-level alignment labels repeat the column-level ones; only the command names and
        // the submenu holding each item tell them apart.
        WmiCommand Worksheet23 = null;
        // Create command: Table.Alignment.Table.Left
        Worksheet23 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet23.setResources(new String[]{"Αριστερά (~L)",null,null,null,null,"Ευθυγράμμιση Αριστερά",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet23);


        WmiCommand Worksheet24 = null;
        // Create command: Table.Alignment.Table.Center
        Worksheet24 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet24.setResources(new String[]{"Κέντρο (~C)",null,null,null,null,"Κεντρική Ευθυγράμμιση",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet24);


        WmiCommand Worksheet25 = null;
        // Create command: Table.Alignment.Table.Right
        Worksheet25 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        Worksheet25.setResources(new String[]{"Δεξιά (~R)",null,null,null,null,"Ευθυγράμμιση Δεξιά",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet25);


        WmiCommand Worksheet26 = null;
        // Create command: Table.CellColor
        Worksheet26 = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);

        // Table.CellColor is the only command here with slot 1 filled; buildCellColorItem sets
        // that same text as the item's tooltip directly, so changing one string does not change
        // the other.
        Worksheet26.setResources(new String[]{"Cell Color... (~C)","Ορισμός χρώματος ενεργού κελιού ή επιλεγμένων κελιών",null,null,null,"Αλλαγή Χρώματος Κελιού",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(Worksheet26);

        // Reached only when every call above finished without throwing; restores auto-registration
        // for code that runs after this batch.
        WmiCommand.setAutoRegister(true);
		return true;
    }

    /**
     * Delegates to buildTableMenu, which overwrites the menu's text and appends to it; calling
     * this twice on the same menu appends a second copy of every submenu, item and separator.
     */
    public void buildMenu(JMenu menu) {
        buildTableMenu(menu);
    }

	/**
	 * Fills the top-level menu in a fixed order: Alignment submenu, separator, Insert and Delete
	 * submenus, separator, Select and Group submenus, the Merge item, separator, then the
	 * Properties and Cell Color items. Submenus and separators are added whatever the lookups
	 * return, so with no table commands registered the menu still shows five empty submenus and
	 * three separators.
	 */
	private void buildTableMenu(JMenu menu) {
		// Overwrites any text the caller set; like every label in this builder it keeps a trailing
		// space.
		menu.setText("Πίνακας ");
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = null;
		//Create the submenu: Alignment: Alignment
		subMenu = new JMenu();
		// The submenu is created blank because each child builder sets its own text before filling
		// it.
		buildAlignmentMenu(subMenu);
		// Added only after it has been filled; the order of these add calls is the on-screen
		// order.
		menu.add(subMenu);
        // Separators are added unconditionally, even when a neighbouring submenu ended up empty.
        menu.addSeparator();

		//Create the submenu: Insert: Insert
		subMenu = new JMenu();
		// Insert and Delete sit in the same separator-bounded group.
		buildInsertMenu(subMenu);
		menu.add(subMenu);

		//Create the submenu: Delete: Delete
		subMenu = new JMenu();
		buildDeleteMenu(subMenu);
		menu.add(subMenu);
        menu.addSeparator();

		//Create the submenu: Select: Select
		subMenu = new JMenu();
		buildSelectMenu(subMenu);
		menu.add(subMenu);

 		//Create the submenu: Group: Group
		subMenu = new JMenu();
		buildGroupMenu(subMenu);
		menu.add(subMenu);

		//Create the menu item: Merge: Merge
		menuItem = buildMergeItem(menu);
		// Single items come back null when their command is not found and are then skipped, but
		// the separator after them is added either way.
		if (menuItem != null)
			menu.add(menuItem);

        menu.addSeparator();

		//Create the menu item: Properties: Properties
		menuItem = buildPropertiesItem(menu);
		// Properties and Cell Color form the last group, after the final separator.
		if (menuItem != null)
			menu.add(menuItem);

 		//Create the menu item: CellColor: Cell Color

		menuItem = buildCellColorItem(menu);
		// Cell Color is the last entry; nothing follows it, so no trailing separator is added.
		if (menuItem != null)
			menu.add(menuItem);

	}

	/**
	 * Builds three nested submenus for column, row and table alignment; each is added even if all
	 * of its item lookups return null.
	 */
	private void buildAlignmentMenu(JMenu menu) {
		menu.setText("Ευθυγράμμιση ");
		JMenuItem menuItem = null;
		JMenu subMenu = null;
 		//Create the submenu: Columns: Columns
		subMenu = null;
		subMenu = new JMenu();
		// The column submenu is filled before being attached, as with every submenu here.
		buildColumnAlignMenu(subMenu);
		menu.add(subMenu);
 		//Create the submenu: Rows: Rows
		subMenu = null;
		subMenu = new JMenu();
		// The row submenu holds four items, one more than the column and table submenus.
		buildRowAlignMenu(subMenu);
		menu.add(subMenu);
 		//Create the submenu: Table: Table
		subMenu = null;
		subMenu = new JMenu();
		// The table submenu is titled with the same text as the top-level menu, so the two are
		// told apart only by position.
		buildTableAlignMenu(subMenu);
		menu.add(subMenu);
	}

	/**
	 * Adds column alignment items in Left, Center, Right order, each only if its command is
	 * registered.
	 */
	private void buildColumnAlignMenu(JMenu menu) {
		menu.setText("Στήλες ");
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = null;
		// The submenu itself is passed to the item builder so the command can attach listeners to
		// the menu that will hold the item; the item is added here only after the null check.
		menuItem = buildColumnAlignLeftItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildColumnAlignCenterItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildColumnAlignRightItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
	}

	/**
	 * Looks up the proxy registered as "Table.Alignment.Columns.Left", asks it for a menu item
	 * with the given label, makes the proxy that item's action listener and lets it attach
	 * listeners to the parent menu and item. Returns null, creating nothing, when the lookup
	 * returns null, so callers must check before adding; every item builder below follows these
	 * same steps.
	 */
	private JMenuItem buildColumnAlignLeftItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
		if (commandProxy != null) {
			// The cast changes only the static type: loadCommands assigns WmiCommandProxy
			// instances to WmiCommand variables, so a proxy is a WmiCommand.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Αριστερά ");
			// The proxy itself is the ActionListener, so choosing the item reaches the command
			// object registered under this name.
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Null when the command is missing; otherwise an item not yet added to any menu, since
		// adding is left to the caller.
		return menuItem;
	}

	/**
	 * Same lookup-and-wire steps keyed by "Table.Alignment.Columns.Center".
	 */
	private JMenuItem buildColumnAlignCenterItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Κέντρο ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Alignment.Columns.Right".
	 */
	private JMenuItem buildColumnAlignRightItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Δεξιά ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Adds row alignment items Top, Center, Bottom, Baseline, the same order in which loadCommands
	 * registers them.
	 */
	private void buildRowAlignMenu(JMenu menu) {
		menu.setText("Γραμμές ");
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = null;
		menuItem = buildRowAlignTopItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildRowAlignCenterItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildRowAlignBottomItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildRowAlignBaselineItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
	}

	/**
	 * Same steps keyed by "Table.Alignment.Rows.Top".
	 */
	private JMenuItem buildRowAlignTopItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Άνω  ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Alignment.Rows.Center".
	 */
	private JMenuItem buildRowAlignCenterItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Κέντρο ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Alignment.Rows.Bottom".
	 */
	private JMenuItem buildRowAlignBottomItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Κάτω ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Alignment.Rows.Baseline".
	 */
	private JMenuItem buildRowAlignBaselineItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Γραμμή Βάσης ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Adds table-level alignment items Left, Center, Right, while loadCommands registers them
	 * Left, Center, Right too.
	 */
	private void buildTableAlignMenu(JMenu menu) {
		menu.setText("Πίνακας ");
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = null;
		menuItem = buildTableAlignLeftItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildTableAlignCenterItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildTableAlignRightItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
	}

	/**
	 * Same steps keyed by "Table.Alignment.Table.Left"; its label matches the column-level Left
	 * item.
	 */
	private JMenuItem buildTableAlignLeftItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Αριστερά ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Alignment.Table.Center".
	 */
	private JMenuItem buildTableAlignCenterItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Κέντρο ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Alignment.Table.Right".
	 */
	private JMenuItem buildTableAlignRightItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Δεξιά ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Builds three groups, column inserts, row inserts and paragraph inserts, separated by two
	 * unconditional separators; if both items of a group are missing, the two separators end up
	 * next to each other.
	 */
	private void buildInsertMenu(JMenu menu) {
		menu.setText("Εισαγωγή ");
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = null;
		menuItem = buildInsertLeftItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildInsertRightItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		// Separates column inserts from row inserts.
		menu.addSeparator();

		menuItem = null;
		menuItem = buildInsertAboveItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildInsertBelowItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		// Separates row inserts from the paragraph inserts.
		menu.addSeparator();

		menuItem = null;
		menuItem = buildInsertParagraphAboveItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildInsertParagraphBelowItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
	}

	/**
	 * Same steps keyed by "Table.Insert.Left".
	 */
	private JMenuItem buildInsertLeftItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Insert.Left");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Στήλης στα αριστερά ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Insert.Right".
	 */
	private JMenuItem buildInsertRightItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Insert.Right");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Στήλης στα δεξιά ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Insert.Above".
	 */
	private JMenuItem buildInsertAboveItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Insert.Above");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Γραμμής άνω ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Insert.Below".
	 */
	private JMenuItem buildInsertBelowItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Insert.Below");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Γραμμής κάτω ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Insert.ParagraphAbove".
	 */
	private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Παράγραφος πριν τον Πίνακα ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Insert.ParagraphBelow".
	 */
	private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Παράγραφος μετά τον Πίνακα ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Adds the delete items for columns then rows, with no separator between them.
	 */
	private void buildDeleteMenu(JMenu menu) {
		menu.setText("Διαγραφή ");
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = null;
		menuItem = buildDeleteColumnsItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildDeleteRowsItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
	}

	/**
	 * Same steps keyed by "Table.Delete.Columns".
	 */
	private JMenuItem buildDeleteColumnsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Στήλες ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Delete.Rows".
	 */
	private JMenuItem buildDeleteRowsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Γραμμές ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Adds selection items in Cell, Columns, Rows, Table order, unlike the Columns, Rows, Table,
	 * Cell order of registration.
	 */
	private void buildSelectMenu(JMenu menu) {
		menu.setText("Επιλογή ");
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = null;
		menuItem = buildSelectCellItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildSelectColumnsItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildSelectRowsItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildSelectTableItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
	}

	/**
	 * Same steps keyed by "Table.Select.Cell".
	 */
	private JMenuItem buildSelectCellItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Select.Cell");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Κελλί ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Select.Columns".
	 */
	private JMenuItem buildSelectColumnsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Select.Columns");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Στήλες ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Select.Rows".
	 */
	private JMenuItem buildSelectRowsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Select.Rows");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Γραμμές ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Select.Table"; its label equals the top-level menu's text.
	 */
	private JMenuItem buildSelectTableItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Select.Table");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Πίνακας ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Adds the group items for columns then rows.
	 */
	private void buildGroupMenu(JMenu menu) {
		menu.setText("Ομάδα ");
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = null;
		menuItem = buildGroupColumnsItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildGroupRowsItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
	}

	/**
	 * Same steps keyed by "Table.Group.Columns".
	 */
	private JMenuItem buildGroupColumnsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Group.Columns");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Στήλες ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Group.Rows".
	 */
	private JMenuItem buildGroupRowsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Group.Rows");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Γραμμές ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Merge"; here the parent passed in is the top-level menu itself,
	 * since Merge sits directly on it.
	 */
	private JMenuItem buildMergeItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Merge");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Συγχώνευση Κελιών ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.Properties", also attached directly to the top-level menu.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.Properties");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Ιδιότητες... ");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}

	/**
	 * Same steps keyed by "Table.CellColor", plus a tooltip; it is the only item builder that sets
	 * one.
	 */
	private JMenuItem buildCellColorItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Table.CellColor");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Cell Color... ");
			menuItem.addActionListener(commandProxy);
            // The tooltip is set only when the command was found, because the item exists only
            // inside this branch.
            menuItem.setToolTipText("Ορισμός χρώματος ενεργού κελιού ή επιλεγμένων κελιών");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		return menuItem;
	}
}
