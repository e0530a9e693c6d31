/*
 * Registers twenty-seven table-editing commands in the WmiCommand registry under dotted keys such
 * as "Table.Merge", then builds a Swing menu tree whose items look those commands up again by the
 * same keys. loadCommands must run before buildMenu. Each item builder asks
 * WmiCommand.getCommandProxy for its key and returns null when nothing is found, and its caller
 * then skips the item, so a missing registration drops the entry silently instead of failing. The
 * key strings are the only link between the two halves, so a key renamed on one side must be
 * renamed on the other. Each label appears twice: in the first slot of the resource array, with a
 * tilde before the mnemonic letter, and as the literal text passed to createMenuItem, with the
 * letter in parentheses and the mnemonic set separately.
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
 * Has no fields, so everything it produces lives either in the WmiCommand registry or in the JMenu
 * passed to buildMenu. Calling loadCommands twice therefore registers each key a second time, and
 * how that resolves is up to WmiCommand.
 */
public class TableMenuUnix_el implements WmiMenuBuilder
{
	
	/**
	 * Builds one WmiCommandProxy per command and registers it, always in the same five steps:
	 * construct it, set its resources, register it, and repeat for the next. The single local
	 * command variable is reused for every block, so each registerCommand call must come before
	 * the next constructor overwrites it. The result is always true, because no path returns
	 * anything else.
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in TableMenuUnix_el.java");
		Object cProp = null;
		
		// Automatic registration stays off from here until the call at 412, so each proxy enters
		// the registry only through its explicit registerCommand call, after setResources has run
		// on it. No try/finally surrounds the block, so the flag is turned back on only if every
		// step up to 412 completes without throwing.
		WmiCommand.setAutoRegister(false);
		WmiCommand command;
    	
		new HashMap();
	
		
	// Table.Properties
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
	"Table.Properties",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	// The proxy above names its implementing class as a string, along with the key
	// "Table.Properties", the group "Worksheet" and a resources class name. The thirteen-slot
	// array here follows the layout used by every block below: the label at index 0, an action
	// phrase at 5, "WRITE" at 7, "default" at 9 and null elsewhere.
	command.setResources(new String[] {"Ιδιότητες... (~P)", null, null, null, null, "Επεξεργασία Ιδιοτήτων Πίνακα", null, "WRITE", null, "default", null, null, null });
	// The key registered here is the string buildPropertiesItem passes to getCommandProxy at 1203;
	// if the two differ, the Properties item is left out of the menu.
	WmiCommand.registerCommand(command);

	// Insert column left
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
	"Table.Insert.Left",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	// Insert.Left and Insert.Right below carry the same index-5 phrase and differ only in their
	// label and in the class they name, so the label is the only place the user sees which side is
	// meant.
	command.setResources(new String[] {"Στήλης στα αριστερά (~L)", null, null, null, null, "Εισαγωγή Στήλης", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);
	
	// Insert column right
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
	"Table.Insert.Right",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	command.setResources(new String[] {"Στήλης στα δεξιά (~R)", null, null, null, null, "Εισαγωγή Στήλης", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);
	
	// Table Row, INs ABOVE
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
	"Table.Insert.Above",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	// The row-insert pair works like the column pair: both blocks share the phrase at index 5, and
	// the letters A and B after the tilde match the mnemonics set at 886 and 904.
	command.setResources(new String[] {"Γραμμής άνω (~A)", null, null, null, null, "Εισαγωγή Γραμμής", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);
	
	// Table row, INS BELOW
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
	"Table.Insert.Below",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	command.setResources(new String[] {"Γραμμής κάτω (~B)", null, null, null, null, "Εισαγωγή Γραμμής", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);
	
	// Paragraph above table
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
	"Table.Insert.ParagraphAbove",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	// Both paragraph commands use the same index-5 phrase. Their letters E and F are the mnemonics
	// buildInsertParagraphAboveItem and buildInsertParagraphBelowItem set at 921 and 939.
	command.setResources(new String[] {"Παράγραφος πριν τον Πίνακα (~E)", null, null, null, null, "Εισαγωγή Παραγράφου", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);
	
	// Paragraph below table
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
	"Table.Insert.ParagraphBelow",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	command.setResources(new String[] {"Παράγραφος μετά τον Πίνακα (~F)", null, null, null, null, "Εισαγωγή Παραγράφου", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);
	
	
	// Delete Columns
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
	"Table.Delete.Columns",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	// Delete.Columns and Delete.Rows reuse the labels and letters C and R that the Select and
	// Group commands also use. The keys keep them apart in the registry, and the menus keep them
	// apart on screen, because each pair sits in a different submenu.
	command.setResources(new String[] {"Στήλες (~C)", null, null, null, null, "Διαγραφή Στηλών", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);

	// Delete rows
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
	"Table.Delete.Rows",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	// The letter R here matches the mnemonic 'R' set at 996; the two are written separately, so
	// changing one does not change the other.
	command.setResources(new String[] {"Γραμμές (~R)", null, null, null, null, "Διαγραφή Γραμμών", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);


	// Select Columns
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
		"Table.Select.Columns",
		"Worksheet",
		0,
		false,
		false,
		1,
		0,
		"com.tallezo.worksheet.controller.table.resources.Table",
		true);
	// The four Select commands differ from the rest in two ways: they pass 1 instead of 2 as the
	// seventh constructor argument, and they leave slots 5 and 7 of the resource array null. These
	// are the only blocks in the file with that pattern.
	command.setResources(new String[] {"Στήλες (~C)", null, null, null, null, null, null, null, null, "default", null, null, null });
	WmiCommand.registerCommand(command);

	// Select rows
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
		"Table.Select.Rows",
		"Worksheet",
		0,
		false,
		false,
		1,
		0,
		"com.tallezo.worksheet.controller.table.resources.Table",
		true);
	command.setResources(new String[] {"Γραμμές (~R)", null, null, null, null, null, null, null, null, "default", null, null, null });
	WmiCommand.registerCommand(command);

	// Select Table
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
		"Table.Select.Table",
		"Worksheet",
		0,
		false,
		false,
		1,
		0,
		"com.tallezo.worksheet.controller.table.resources.Table",
		true);
	// The label here is the same word the main menu uses for its own title at 431; the two are
	// written separately.
	command.setResources(new String[] {"Πίνακας (~T)", null, null, null, null, null, null, null, null, "default", null, null, null });
	WmiCommand.registerCommand(command);

	// Select cell
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
		"Table.Select.Cell",
		"Worksheet",
		0,
		false,
		false,
		1,
		0,
		"com.tallezo.worksheet.controller.table.resources.Table",
		true);
	// Select.Cell is registered last of the four Select commands but appears first in its submenu,
	// because buildSelectMenu at 1006 sets the menu order, not this registration order.
	command.setResources(new String[] {"Κελλί (~L)", null, null, null, null, null, null, null, null, "default", null, null, null });
	WmiCommand.registerCommand(command);
	
	// Group columns
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
	"Table.Group.Columns",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	// The Group commands return to the pattern with argument 2 and a non-null phrase at index 5,
	// like the insert and delete commands.
	command.setResources(new String[] {"Στήλες (~C)", null, null, null, null, "Ομαδοποίηση Στηλών", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);
	
	// Group rows
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
	"Table.Group.Rows",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	command.setResources(new String[] {"Γραμμές (~R)", null, null, null, null, "Ομαδοποίηση Γραμμών", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);

	// Merge cells
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
	"Table.Merge",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	// The merge label and its index-5 phrase are the same text; the menu item built at 1189
	// repeats the label with M in parentheses.
	command.setResources(new String[] {"Συγχώνευση Κελιών (~M)", null, null, null, null, "Συγχώνευση Κελιών", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);

	// Align Columns Left
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
	"Table.Alignment.Columns.Left",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	// Column alignment registers Left, Right, Center in that order, while buildColumnsMenu at 508
	// lists Left, Center, Right.
	command.setResources(new String[] {"Αριστερά (~L)", null, null, null, null, "Ευθυγράμμιση Αριστερά", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);

	// Align Columns Right
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
	"Table.Alignment.Columns.Right",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	command.setResources(new String[] {"Δεξιά (~R)", null, null, null, null, "Ευθυγράμμιση Δεξιά", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);

	// Align Columns Center
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
	"Table.Alignment.Columns.Center",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	// The centre phrase at index 5 here differs from the one used by the row and table centre
	// commands at 322 and 379, although all three carry the same label.
	command.setResources(new String[] {"Κέντρο (~C)", null, null, null, null, "Ευθυγράμμιση Κέντρου", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);


	// Align Row Top
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
	"Table.Alignment.Rows.Top",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	// The label holds two spaces before the parenthesis; buildRowsTopItem at 639 passes the same
	// doubled space, so the two texts still match.
	command.setResources(new String[] {"Άνω  (~T)", null, null, null, null, "Ευθυγράμμιση Άνω", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);

	// Align Row Center
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
	"Table.Alignment.Rows.Center",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	command.setResources(new String[] {"Κέντρο (~C)", null, null, null, null, "Κεντρική Ευθυγράμμιση", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);


	// Align Row Bottom
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
	"Table.Alignment.Rows.Bottom",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	command.setResources(new String[] {"Κάτω (~B)", null, null, null, null, "Ευθυγράμμιση Κάτω", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);

	// Align Row Baseline
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
	"Table.Alignment.Rows.Baseline",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	// Baseline uses L as its letter because B is already taken by Bottom in the same Rows submenu.
	command.setResources(new String[] {"Γραμμή Βάσης (~L)", null, null, null, null, "Ευθυγράμμιση με Γραμμή Βάσης", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);

	// Align table left
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
	"Table.Alignment.Table.Left",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	// Table.Alignment.Table.Left carries exactly the same label and index-5 phrase as
	// Table.Alignment.Columns.Left at 265. Only the key and the implementing class tell them
	// apart.
	command.setResources(new String[] {"Αριστερά (~L)", null, null, null, null, "Ευθυγράμμιση Αριστερά", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);

	// Align table center
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
	"Table.Alignment.Table.Center",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	command.setResources(new String[] {"Κέντρο (~C)", null, null, null, null, "Κεντρική Ευθυγράμμιση", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);


	// Align table right
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
	"Table.Alignment.Table.Right",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	command.setResources(new String[] {"Δεξιά (~R)", null, null, null, null, "Ευθυγράμμιση Δεξιά", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);
	
	// Cell Color
	command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
	"Table.CellColor",
	"Worksheet",
	0,
	false,
	false,
	2,
	0,
	"com.tallezo.worksheet.controller.table.resources.Table",
	true);
	// This is the only block with a non-null slot between 1 and 4. Its index-1 string is the same
	// text buildCellColorItem sets as the tooltip at 1228.
	command.setResources(new String[] {"Cell Color... (~C)", "Ορισμός χρώματος ενεργού κελιού ή επιλεγμένων κελιών", null, null, null, "Αλλαγή Χρώματος Κελιού", null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(command);
	
	
	// Turns automatic registration back on once all twenty-seven commands are registered, so
	// commands created later elsewhere go back to the default behaviour.
	WmiCommand.setAutoRegister(true);


		return true;
	}
	
	
	
	
	
	
	/**
	 * Fills the menu it is given in place and returns nothing. It depends on loadCommands having
	 * already filled the registry; otherwise every lookup returns null and only empty submenus and
	 * separators are left.
	 */
	public void buildMenu(JMenu menu)
	{
		buildMainMenu(menu);
	}
	
	
	/**
	 * Lays out the top level as: Alignment submenu, separator, Insert and Delete, separator,
	 * Select, Group and the Merge item, separator, then Properties and Cell Color. Submenus and
	 * separators are added unconditionally, so if none of a submenu's commands are registered,
	 * that submenu still appears, empty.
	 */
	private void buildMainMenu(JMenu menu)
	{
		// The mnemonic 'A' here belongs to the top-level menu. The Alignment submenu at 488 also
		// uses 'A', but inside this menu, so the two are on different levels.
		menu.setText("Πίνακας (A)");
		menu.setMnemonic('A');
	
		JMenu subMenu;
		JMenuItem menuItem;
	
		// Each submenu starts as a bare JMenu, and the builder gives it its text and mnemonic. A
		// fresh instance is needed for each one, because adding the same JMenu twice would reuse
		// one component.
		subMenu = new JMenu();
		
		buildAlignmentMenu(subMenu);
		menu.add(subMenu);
		
		menu.addSeparator();
		
		subMenu = new JMenu();
		buildInsertMenu(subMenu);
		menu.add(subMenu);
		
		subMenu = new JMenu();
		buildDeleteMenu(subMenu);
		menu.add(subMenu);
		
		menu.addSeparator();
		
		subMenu = new JMenu();
		buildSelectMenu(subMenu);
		menu.add(subMenu);
		
		subMenu = new JMenu();
		buildGroupMenu(subMenu);
		menu.add(subMenu);
				
		// The parent menu is passed in so that addMenuListeners can connect the proxy to the menu
		// that holds the item. A null result means "Table.Merge" was not registered, and the item
		// is skipped.
		menuItem = buildMergeItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}
	
		menu.addSeparator();
		
		// Properties and Cell Color share the final section after the last separator. Either one
		// is skipped on its own if its key is missing.
		menuItem = buildPropertiesItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}	
		
		menuItem = buildCellColorItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}
		
	}
	
	
	/**
	 * Holds three nested submenus, for columns, rows and the whole table, with no separators and
	 * no direct items. Each nested builder sets its own title.
	 */
	private void buildAlignmentMenu(JMenu menu)
	{
		menu.setText("Ευθυγράμμιση (A)");
		menu.setMnemonic('A');
	
		JMenu subMenu;

		subMenu = new JMenu();
		buildColumnsMenu(subMenu);
		menu.add(subMenu);
		
		subMenu = new JMenu();
		buildRowsMenu(subMenu);
		menu.add(subMenu);

		
		subMenu = new JMenu();
		buildTableAlignMenu(subMenu);
		menu.add(subMenu);
		
	}
	
	
	/**
	 * Adds the three column-alignment items in the order Left, Center, Right. Each is skipped on
	 * its own when its builder returns null.
	 */
	private void buildColumnsMenu(JMenu menu)
	{
		menu.setText("Στήλες (C)");
		menu.setMnemonic('C');
	
		JMenuItem menuItem;

		menuItem = buildColumnsLeftItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}

		menuItem = buildColumnsCenterItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}
		
		menuItem = buildColumnsRightItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}
	}
	
	
	/**
	 * Is the template every item builder below follows. It looks up the proxy by key, and if none
	 * is registered it returns null so the caller leaves the item out. Otherwise it creates the
	 * item with the parenthesised label, adds the proxy as the item's ActionListener so choosing
	 * the item dispatches to the command, sets the mnemonic to the letter in the parentheses, and
	 * hands the menu and item to addMenuListeners.
	 */
	private JMenuItem buildColumnsLeftItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Αριστερά (L)");
			// Without this listener, the item would show in the menu but choosing it would not
			// reach the command proxy.
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('L');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;

	}


	/**
	 * Follows the template at 535 with key "Table.Alignment.Columns.Center" and mnemonic 'C'.
	 */
	private JMenuItem buildColumnsCenterItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Κέντρο (C)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('C');

			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;

	}


	/**
	 * Follows the template at 535 with key "Table.Alignment.Columns.Right" and mnemonic 'R'.
	 */
	private JMenuItem buildColumnsRightItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Δεξιά (R)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('R');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;

	}


	/**
	 * Lists row alignment as Top, Center, Bottom, Baseline, which is the order the commands were
	 * registered in. The mnemonics T, C, B and L are all distinct within this submenu.
	 */
	private void buildRowsMenu(JMenu menu)
	{
		menu.setText("Γραμμές (R)");
		menu.setMnemonic('R');
	
		JMenuItem menuItem;

		menuItem = buildRowsTopItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}

		menuItem = buildRowsCenterItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}
		
	
		menuItem = buildRowsBottomItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}

		menuItem = buildRowsBaselineItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}
	}

	
	/**
	 * Looks up "Table.Alignment.Rows.Top". The item text keeps the same two spaces as the label at
	 * 308.
	 */
	private JMenuItem buildRowsTopItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Άνω  (T)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('T');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;
	}


	/**
	 * Looks up "Table.Alignment.Rows.Center" and uses 'C', the letter the resource label marks.
	 */
	private JMenuItem buildRowsCenterItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Κέντρο (C)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('C');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;
	}

	/**
	 * Looks up "Table.Alignment.Rows.Bottom" and uses 'B'; a missing key makes this return null.
	 */
	private JMenuItem buildRowsBottomItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Κάτω (B)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('B');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		return menuItem;
	}

	/**
	 * Looks up "Table.Alignment.Rows.Baseline". Its mnemonic is 'L', matching the tilde letter at
	 * 351.
	 */
	private JMenuItem buildRowsBaselineItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Γραμμή Βάσης (L)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('L');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		return menuItem;
	}



	/**
	 * Table alignment shows Left, Center, Right, the same order as the column submenu, and reuses
	 * the same three letters. That causes no clash, because the two submenus are separate menus.
	 */
	private void buildTableAlignMenu(JMenu menu)
	{
		menu.setText("Πίνακας (T)");
		menu.setMnemonic('T');
	
		JMenuItem menuItem;

		menuItem = buildTableLeftItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}

		menuItem = buildTableCenterItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}
		
		menuItem = buildTableRightItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}
	}
	
	
	/**
	 * Looks up "Table.Alignment.Table.Left". Its text and mnemonic are the same as
	 * buildColumnsLeftItem, and only the key differs.
	 */
	private JMenuItem buildTableLeftItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Αριστερά (L)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('L');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;

	}


	/**
	 * Looks up "Table.Alignment.Table.Center" and uses mnemonic 'C'.
	 */
	private JMenuItem buildTableCenterItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Κέντρο (C)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('C');

			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;

	}


	/**
	 * Looks up "Table.Alignment.Table.Right" and uses mnemonic 'R'.
	 */
	private JMenuItem buildTableRightItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Δεξιά (R)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('R');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;

	}


	/**
	 * Groups the six insert items into three pairs split by two separators: columns, then rows,
	 * then paragraphs. The separators are added even when the items around them are missing.
	 */
	private void buildInsertMenu(JMenu menu)
	{
		menu.setText("Εισαγωγή (I)");
		menu.setMnemonic('I');
	
		JMenuItem menuItem;

		menuItem = buildInsertLeftItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}

		menuItem = buildInsertRightItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}
	
		menu.addSeparator();

		menuItem = buildInsertAboveItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}

		menuItem = buildInsertBelowItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}
	
		menu.addSeparator();

		menuItem = buildInsertParagraphAboveItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}

		menuItem = buildInsertParagraphBelowItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}
	}
		
	
	/**
	 * Looks up "Table.Insert.Left"; the text and the 'L' mnemonic match the label registered at
	 * 53.
	 */
	private JMenuItem buildInsertLeftItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Insert.Left");
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Στήλης στα αριστερά (L)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('L');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;
	}


	/**
	 * Looks up "Table.Insert.Right" and sets mnemonic 'R'.
	 */
	private JMenuItem buildInsertRightItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Insert.Right");
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Στήλης στα δεξιά (R)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('R');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;
	}


	/**
	 * Looks up "Table.Insert.Above" and uses 'A'. This does not clash with the top-level 'A',
	 * which lives one menu level up.
	 */
	private JMenuItem buildInsertAboveItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Insert.Above");
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Γραμμής άνω (A)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('A');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;
	}


	/**
	 * Looks up "Table.Insert.Below" and uses mnemonic 'B'.
	 */
	private JMenuItem buildInsertBelowItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Insert.Below");
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Γραμμής κάτω (B)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('B');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;
	}

	/**
	 * Looks up "Table.Insert.ParagraphAbove" and uses 'E', the letter given in its label.
	 */
	private JMenuItem buildInsertParagraphAboveItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Παράγραφος πριν τον Πίνακα (E)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('E');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;
	}


	/**
	 * Looks up "Table.Insert.ParagraphBelow" and uses 'F'.
	 */
	private JMenuItem buildInsertParagraphBelowItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Παράγραφος μετά τον Πίνακα (F)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('F');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;
	}
	

	/**
	 * Holds only the column and row delete items, with mnemonics C and R. With neither key
	 * registered, the submenu stays empty.
	 */
	private void buildDeleteMenu(JMenu menu)
	{
		menu.setText("Διαγραφή (D)");
		menu.setMnemonic('D');
	
		JMenuItem menuItem;

		menuItem = buildDeleteColumnsItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}

		menuItem = buildDeleteRowsItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}
	}
	
	
	/**
	 * Looks up "Table.Delete.Columns" and uses mnemonic 'C'.
	 */
	private JMenuItem buildDeleteColumnsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Στήλες (C)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('C');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;
	}


	/**
	 * Looks up "Table.Delete.Rows" and uses mnemonic 'R'.
	 */
	private JMenuItem buildDeleteRowsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Γραμμές (R)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('R');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;
	}




	/**
	 * Shows Cell, Columns, Rows, Table in that order, which is not the order used at registration.
	 * The mnemonics L, C, R and T are unique within this submenu.
	 */
	private void buildSelectMenu(JMenu menu)
	{
		menu.setText("Επιλογή (S)");
		menu.setMnemonic('S');
	
		JMenuItem menuItem;

		menuItem = buildSelectCellItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}

		menuItem = buildSelectColumnsItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}
		
		menuItem = buildSelectRowsItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}
	
		menuItem = buildSelectTableItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}
	}
	

	/**
	 * Looks up "Table.Select.Cell". Its mnemonic is 'L', because 'C' is taken by Columns in the
	 * same submenu.
	 */
	private JMenuItem buildSelectCellItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Select.Cell");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Κελλί (L)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('L');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;

	}


	/**
	 * Looks up "Table.Select.Columns" and uses mnemonic 'C'.
	 */
	private JMenuItem buildSelectColumnsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Select.Columns");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Στήλες (C)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('C');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;

	}
	

	/**
	 * Looks up "Table.Select.Rows" and uses mnemonic 'R'.
	 */
	private JMenuItem buildSelectRowsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Select.Rows");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Γραμμές (R)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('R');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;

	}


	/**
	 * Looks up "Table.Select.Table" and uses mnemonic 'T'.
	 */
	private JMenuItem buildSelectTableItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Select.Table");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Πίνακας (T)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('T');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;

	}


	/**
	 * Holds the column and row grouping items only, marked C and R.
	 */
	private void buildGroupMenu(JMenu menu)
	{
		menu.setText("Ομάδα (G)");
		menu.setMnemonic('G');
	
		JMenuItem menuItem;

		menuItem = buildGroupColumnsItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}

		menuItem = buildGroupRowsItem(menu);
		if (menuItem != null)
			{
			menu.add(menuItem);
			}
	}


	/**
	 * Looks up "Table.Group.Columns" and uses mnemonic 'C'.
	 */
	private JMenuItem buildGroupColumnsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Group.Columns");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Στήλες (C)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('C');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;

	}


	/**
	 * Looks up "Table.Group.Rows" and uses mnemonic 'R'.
	 */
	private JMenuItem buildGroupRowsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Group.Rows");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Γραμμές (R)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('R');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;

	}
	
	
	/**
	 * Looks up "Table.Merge"; the item goes straight into the top-level menu, not a submenu, and
	 * 'M' is unique there.
	 */
	private JMenuItem buildMergeItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Merge");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Συγχώνευση Κελιών (M)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('M');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;
	}
	
	/**
	 * Looks up "Table.Properties"; its 'P' mnemonic is unique in the top-level menu.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.Properties");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Ιδιότητες... (P)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('P');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;
	}
	
	
	/**
	 * Looks up "Table.CellColor". Unlike every other builder, it also sets a tooltip. Its 'C'
	 * mnemonic does not collide with any other top-level entry.
	 */
	private JMenuItem buildCellColorItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy;
		
		commandProxy = WmiCommand.getCommandProxy("Table.CellColor");
		
		if (commandProxy != null)
			{
			menuItem = commandProxy.createMenuItem("Cell Color... (C)");
			menuItem.addActionListener(commandProxy);
			// The tooltip repeats the index-1 string set at 408 as a literal, so a change to one
			// text has to be copied to the other by hand.
			menuItem.setToolTipText("Ορισμός χρώματος ενεργού κελιού ή επιλεγμένων κελιών");
			menuItem.setMnemonic('C');
			commandProxy.addMenuListeners(menu, menuItem);
			}
		
		return menuItem;
	}


}
