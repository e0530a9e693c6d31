/*
 * Registers the worksheet table commands as command proxies with Hungarian resource strings, then
 * builds a Swing table menu from them. loadCommands creates one WmiCommandProxy per command, gives
 * it a thirteen-slot resource array and registers it through WmiCommand while automatic
 * registration is switched off. buildMenu fills a JMenu through nested builder methods. Each
 * builder either creates a submenu or looks up a proxy with getCommandProxy by the same name
 * string used at registration, turns it into a JMenuItem and wires the proxy in as listener. The
 * menu side finds proxies only by those names, so loadCommands is expected to run before
 * buildMenu; a proxy the lookup cannot find is left out of the menu.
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
 * Has no fields of its own. The only shared state is what the static WmiCommand calls hold between
 * loadCommands and the build methods, plus the JMenu handed to buildMenu.
 */
public class TableMenuWin_hu implements WmiMenuBuilder
{
	/**
	 * Registers the table commands with their Hungarian resources.
	 */

	public boolean loadCommands() {
		// Reports entry into this method through WmiWorksheet.progress before any proxy is
		// created.
		WmiWorksheet.progress( "loadCommands in TableMenuWin_hu.java" );
		WmiCommandProxy commandProxy = null;
		HashMap hmap = new HashMap();
		// Automatic registration stays off for the whole run of explicit registerCommand calls
		// below and is switched back on only at the end. Registration in this method therefore
		// goes through those explicit calls.
		WmiCommand.setAutoRegister(false);

		// Each proxy is built from the implementing class name, the command name, the group string
		// Worksheet, a fixed run of constant arguments and the resource base name that every table
		// command shares. The command name, here Table.Properties, is the string
		// buildTablePropertiesItem later passes to getCommandProxy. Renaming it here means
		// renaming it there too, or the item silently drops out of the menu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
				"Table.Properties", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		// Every resource array in this method has thirteen slots. Slot 0 is the label with a tilde
		// before the mnemonic letter, slot 5 holds a second text, slot 7 holds WRITE and slot 9
		// holds default; the other slots stay null. The letter after the tilde matches the
		// mnemonic set by the matching builder: ~P here, 'P' in buildTablePropertiesItem.
		commandProxy.setResources(new String[] { "Tulajdons\u00e1gok... (~P)", null, null, null, null,
				"T\u00e1bl\u00e1zat Taljdons\u00e1gainak Szerkeszt\u00e9se", null,
				"WRITE", null, "default", null, null, null });
		// The single commandProxy variable is reassigned for the next command right after this
		// call. Each proxy must be registered before that happens, or that command is lost.
		WmiCommand.registerCommand(commandProxy);

		// The six insert commands carry ~L, ~R, ~A, ~B, ~E and ~F. These line up one for one with
		// the mnemonics set in the buildInsert...Item methods, and all six letters differ because
		// the items share the Insert submenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
				"Table.Insert.Left", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Oszlop balra (~L)", null, null, null, null,
				"Oszlop Beilleszt\u00e9se", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Shares its slot-5 text with Table.Insert.Left; only the class, the command name and the
		// slot-0 label differ.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
				"Table.Insert.Right", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Oszlop Jobbra (~R)", null, null, null, null,
				"Oszlop Beilleszt\u00e9se", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// The ~A letter here is the mnemonic that buildInsertRowAboveItem sets.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
				"Table.Insert.Above", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Sor F\u00f6l\u00e9 (~A)", null, null, null, null,
				"Sor Besz\u00far\u00e1sa", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Pairs with Table.Insert.Above through the same slot-5 text; ~B here matches 'B' in
		// buildInsertRowBelowItem.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
				"Table.Insert.Below", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Sor Al\u00e1 (~B)", null, null, null, null,
				"Sor Besz\u00far\u00e1sa", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// The paragraph insert commands use E and F, so they stay clear of A and B from the row
		// commands in the same submenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
				"Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Bekezd\u00e9s a t\u00e1bl\u00e1zat El\u00e9 Table (~E)", null, null, null, null,
				"Bekezd\u00e9s Besz\u00far\u00e1sa", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Shares its slot-5 text with Table.Insert.ParagraphAbove; ~F matches 'F' in
		// buildInsertParagraphBelowItem.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
				"Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Bekezd\u00e9s a t\u00e1bl\u00e1zat M\u00f6g\u00e9 Table (~F)", null, null, null, null,
				"Bekezd\u00e9s Besz\u00far\u00e1sa", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// The Delete, Select and Group commands for columns all use the same slot-0 label with ~C,
		// and the row commands share a label with ~R. Distinct command names keep them apart in
		// WmiCommand. Each lands in a different submenu, so the repeated letters never meet in one
		// menu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
				"Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Oszlopok (~C)", null, null, null, null,
				"Oszlopok T\u00f6rl\u00e9se", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Uses ~R, matching 'R' in buildDeleteRowsItem.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
				"Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Sorok (~R)", null, null, null, null,
				"Sorok T\u00f6rl\u00e9se", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// The four Table.Select commands differ from all others in two places. Their seventh
		// constructor argument is 1 rather than 2, and slots 5 and 7 of the resource array are
		// null instead of holding a second text and WRITE.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
				"Table.Select.Columns", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Oszlopok (~C)", null, null, null, null,
				null, null,
				null, null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Follows the same selection pattern: 1 as the seventh argument, with slots 5 and 7 null.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
				"Table.Select.Rows", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Sorok (~R)", null, null, null, null,
				null, null,
				null, null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Uses ~T, which no other item in the Select submenu uses.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
				"Table.Select.Table", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "T\u00e1bl\u00e1zat (~T)", null, null, null, null,
				null, null,
				null, null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Registered last of the selection commands, yet buildSelectMenu places it first.
		// Registration order does not decide menu order.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
				"Table.Select.Cell", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Cella (~L)", null, null, null, null,
				null, null,
				null, null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Group commands go back to the usual pattern, with 2 as the seventh argument and slot 7
		// set to WRITE.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
				"Table.Group.Columns", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Oszlopok (~C)", null, null, null, null,
				"Oszlopok Csoportos\u00edt\u00e1sa", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Uses ~R, matching 'R' in buildGroupRowsItem.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
				"Table.Group.Rows", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Sorok (~R)", null, null, null, null,
				"Sorok Csoportos\u00edt\u00e1sa", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Merge is the only command whose slot-0 and slot-5 texts are the same words, with the ~M
		// marker only in slot 0.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
				"Table.Merge", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Cell\u00e1k Egyes\u00edt\u00e9se (~M)", null, null, null, null,
				"Cell\u00e1k Egyes\u00edt\u00e9se", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Ten alignment commands follow: three for columns, four for rows and three for the whole
		// table. Each name under Table.Alignment maps to exactly one builder inside the Arrange
		// submenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
				"Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Balra (~L)", null, null, null, null,
				"Elrendez\u00e9s Balra", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Registered before Center, although buildColumnAlignMenu shows Center between Left and
		// Right.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
				"Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Jobbra (~R)", null, null, null, null,
				"Elrendez\u00e9s Jobbra", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Its slot-0 label and slot-5 text are also used by Table.Alignment.Rows.Center and
		// Table.Alignment.Table.Center.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
				"Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "K\u00f6z\u00e9pre (~C)", null, null, null, null,
				"Elrendez\u00e9s K\u00f6z\u00e9pre", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// The four row alignment commands use T, C, B and L, all distinct inside the Rows submenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
				"Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Teteje (~T)", null, null, null, null,
				"Elrendez\u00e9s a tetej\u00e9re", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Same texts as the column and table Center commands; only the command name and class tell
		// it apart.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
				"Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "K\u00f6z\u00e9pre (~C)", null, null, null, null,
				"Elrendez\u00e9s K\u00f6z\u00e9pre", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Uses ~B, matching 'B' in buildRowAlignBottomItem.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
				"Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Alja (~B)", null, null, null, null,
				"Elrendez\u00e9s az alj\u00e1ra", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Baseline carries ~L, leaving B to Bottom in the same Rows submenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
				"Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Alapvonal (~L)", null, null, null, null,
				"Elrendez\u00e9s az alapvonalra", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Table alignment reuses the column alignment labels. The commands stay separate through
		// their names, Table.Alignment.Table.* against Table.Alignment.Columns.*.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
				"Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Balra (~L)", null, null, null, null,
				"Elrendez\u00e9s Balra", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Registered between Left and Right here, the same order the Table submenu shows.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
				"Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "K\u00f6z\u00e9pre (~C)", null, null, null, null,
				"Elrendez\u00e9s K\u00f6z\u00e9pre", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Uses ~R, matching 'R' in buildTableAlignRightItem.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
				"Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		commandProxy.setResources(new String[] { "Jobbra (~R)", null, null, null, null,
				"Elrendez\u00e9s Jobbra", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);


		// Cell Color is the only command in this method that fills slot 1 of its resource array.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
				"Table.CellColor", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.table.resources.Table", true);
		// Slot 1 holds a longer descriptive sentence. buildCellColorItem also sets that sentence
		// directly as the menu item's tooltip, so a change to the text belongs in both places.
		commandProxy.setResources(new String[] {
				"Cella Sz\u00edn... (~C)",
				"Az akt\u00edv cell\u00e1k vagy a kiv\u00e1lasztott ter\u00fclet sz\u00edneinek be\u00e1ll\u00edt\u00e1sa",
				null,null, null,
				"Cella Sz\u00edn\u00e9nek M\u00f3dos\u00edt\u00e1sa",null,"WRITE",null,"default", null, null ,null
		});
		WmiCommand.registerCommand(commandProxy);

		// Switches automatic registration back on after the last explicit registration.
		WmiCommand.setAutoRegister(true);
		// Returns true on every path that reaches here; nothing in this method reports failure
		// through the return value.
		return true;
	}


	/**
	 * Builds the contents of the table menu into the given <code>JMenu</code>.
	 *
	 * @param parent the top level table menu.
	 */
	public void buildMenu(JMenu parent) {
		// Hands the whole build to buildTableMenu. Items already in parent remain, because nothing
		// here removes them; the table entries are appended after them.
		buildTableMenu(parent);
	}

	/**
	 * Lays out the top-level table menu in this order: the Arrange submenu, a separator, Insert
	 * and Delete, a separator, Select, Group and the Merge item, a separator, then Properties and
	 * Cell Color. Submenus are always added, even when every item inside was skipped. Single items
	 * are added only when their proxy was found.
	 */
	private void buildTableMenu(JMenu parent) {
		// The bracketed letter in the text and the mnemonic are set separately, so a change to one
		// needs the same change to the other. The direct children here use A, I, D, S, G, M, P and
		// C, all distinct within this menu.
		parent.setText("T\u00e1bl\u00e1zat (A)");
		parent.setMnemonic('A');
		JMenuItem menuItem = null;
		JMenu subMenu = null;

		// Each submenu is created empty, filled by its builder and only then added. Its text and
		// mnemonic are therefore set before it joins the parent.
		JMenu arrangeMenu = new JMenu();
		buildArrangeMenu(arrangeMenu);
		parent.add(arrangeMenu);

		// Separates the Arrange submenu from the Insert and Delete submenus.
		parent.addSeparator();

		JMenu insertMenu = new JMenu();
		buildInsertMenu(insertMenu);
		parent.add(insertMenu);

		JMenu deleteMenu = new JMenu();
		buildDeleteMenu(deleteMenu);
		parent.add(deleteMenu);

		// Separates the Insert and Delete submenus from the Select, Group and Merge entries.
		parent.addSeparator();

		JMenu selectMenu = new JMenu();
		buildSelectMenu(selectMenu);
		parent.add(selectMenu);

		JMenu groupMenu = new JMenu();
		buildGroupMenu(groupMenu);
		parent.add(groupMenu);

		// Merge is a single item placed directly after the Group submenu, not a submenu of its
		// own. A null result means no Table.Merge proxy was found, and nothing is added.
		menuItem = buildMergeItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		// Separates the Merge item from the Properties and Cell Color items.
		parent.addSeparator();

		// Properties and Cell Color sit at the bottom of the menu as direct items.
		menuItem = buildTablePropertiesItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		menuItem = buildCellColorItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
	}

	/**
	 * Builds the Arrange submenu as three nested submenus, for columns, rows and the whole table.
	 * It holds no items of its own. Its mnemonic A does not clash with the parent's A, because it
	 * sits one level below.
	 */
	private void buildArrangeMenu(JMenu parent) {
		parent.setText("Elrendez\u00e9s (A)");
		parent.setMnemonic('A');
		JMenuItem menuItem = null;
		JMenu subMenu = null;


		// Column alignment comes first, then row alignment, then table alignment.
		JMenu columnAlignMenu = new JMenu();
		buildColumnAlignMenu(columnAlignMenu);
		parent.add(columnAlignMenu);

		JMenu rowAlignMenu = new JMenu();
		buildRowAlignMenu(rowAlignMenu);
		parent.add(rowAlignMenu);

		JMenu tableAlignMenu = new JMenu();
		buildTableAlignMenu(tableAlignMenu);
		parent.add(tableAlignMenu);

	}


	/**
	 * Column alignment submenu, ordered Left, Center, Right, with mnemonics L, C and R.
	 */
	private void buildColumnAlignMenu(JMenu parent) {
		parent.setText("Oszlopok (C)");
		parent.setMnemonic('C');
		JMenuItem menuItem = null;

		menuItem = buildColumnAlignLeftItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		menuItem = buildColumnAlignCenterItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		menuItem = buildColumnAlignRightItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
	}

	/**
	 * Turns the Table.Alignment.Columns.Left proxy into a menu item. The same proxy serves as the
	 * item's ActionListener and is given the submenu and item through addMenuListeners. When
	 * getCommandProxy gives null, the method returns null and the caller adds nothing. Every item
	 * builder below follows this shape.
	 */
	private JMenuItem buildColumnAlignLeftItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
		if (command != null) {
			// The label is passed in explicitly; it repeats slot 0 of the registered resources
			// with the tilde dropped. createMenuItem runs only inside the null check, so menuItem
			// stays null when no proxy is found.
			menuItem = command.createMenuItem("Balra (L)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Center item for column alignment, under mnemonic C.
	 */
	private JMenuItem buildColumnAlignCenterItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
		if (command != null) {
			menuItem = command.createMenuItem("K\u00f6z\u00e9pre (C)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Right item for column alignment, under mnemonic R.
	 */
	private JMenuItem buildColumnAlignRightItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
		if (command != null) {
			menuItem = command.createMenuItem("Jobbra (R)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}


	/**
	 * Row alignment submenu, ordered Top, Center, Bottom, Baseline, with mnemonics T, C, B and L.
	 */
	private void buildRowAlignMenu(JMenu parent) {
		parent.setText("Sorok (R)");
		parent.setMnemonic('R');
		JMenuItem menuItem = null;

		menuItem = buildRowAlignTopItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		menuItem = buildRowAlignCenterItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		menuItem = buildRowAlignBottomItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		menuItem = buildRowAlignBaselineItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
	}

	/**
	 * Builds the Top item from the Table.Alignment.Rows.Top proxy, or returns null when the proxy
	 * is absent.
	 */
	private JMenuItem buildRowAlignTopItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
		if (command != null) {
			menuItem = command.createMenuItem("Teteje (T)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('T');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Center item for row alignment, with the same label text as the column and table Center
	 * items.
	 */
	private JMenuItem buildRowAlignCenterItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
		if (command != null) {
			menuItem = command.createMenuItem("K\u00f6z\u00e9pre (C)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Builds the Bottom item, under mnemonic B.
	 */
	private JMenuItem buildRowAlignBottomItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
		if (command != null) {
			menuItem = command.createMenuItem("Alja (B)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('B');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Builds the Baseline item under mnemonic L, because B already belongs to Bottom in this
	 * submenu.
	 */
	private JMenuItem buildRowAlignBaselineItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
		if (command != null) {
			menuItem = command.createMenuItem("Alapvonal (L)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}


	/**
	 * Whole-table alignment submenu, ordered Left, Center, Right. Its T mnemonic sits beside C and
	 * R for the sibling Columns and Rows submenus inside Arrange.
	 */
	private void buildTableAlignMenu(JMenu parent) {
		parent.setText("T\u00e1bl\u00e1zat (T)");
		parent.setMnemonic('T');
		JMenuItem menuItem = null;

		menuItem = buildTableAlignLeftItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		menuItem = buildTableAlignCenterItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		menuItem = buildTableAlignRightItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
	}

	/**
	 * Builds the Left item from Table.Alignment.Table.Left. It has the same label as the column
	 * Left item but a different command.
	 */
	private JMenuItem buildTableAlignLeftItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
		if (command != null) {
			menuItem = command.createMenuItem("Balra (L)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Center item for table alignment, under mnemonic C.
	 */
	private JMenuItem buildTableAlignCenterItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
		if (command != null) {
			menuItem = command.createMenuItem("K\u00f6z\u00e9pre (C)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Right item for table alignment, under mnemonic R.
	 */
	private JMenuItem buildTableAlignRightItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
		if (command != null) {
			menuItem = command.createMenuItem("Jobbra (R)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}


	/**
	 * Two separators split the six insert items into column, row and paragraph pairs. The
	 * separators are added even when the proxies on either side were not found.
	 */
	private void buildInsertMenu(JMenu parent) {
		parent.setText("Beilleszt\u00e9s (I)");
		parent.setMnemonic('I');
		JMenuItem menuItem = null;

		menuItem = buildInsertColumnLeftItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		menuItem = buildInsertColumnRightItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		parent.addSeparator();

		menuItem = buildInsertRowAboveItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		menuItem = buildInsertRowBelowItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		parent.addSeparator();

		menuItem = buildInsertParagraphAboveItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		menuItem = buildInsertParagraphBelowItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
	}

	/**
	 * Builds the insert-column-left item from Table.Insert.Left.
	 */
	private JMenuItem buildInsertColumnLeftItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Insert.Left");
		if (command != null) {
			menuItem = command.createMenuItem("Oszlop balra (L)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Builds the insert-column-right item from Table.Insert.Right.
	 */
	private JMenuItem buildInsertColumnRightItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Insert.Right");
		if (command != null) {
			menuItem = command.createMenuItem("Oszlop Jobbra (R)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Builds the insert-row-above item under mnemonic A.
	 */
	private JMenuItem buildInsertRowAboveItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Insert.Above");
		if (command != null) {
			menuItem = command.createMenuItem("Sor F\u00f6l\u00e9 (A)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('A');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Builds the insert-row-below item under mnemonic B.
	 */
	private JMenuItem buildInsertRowBelowItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Insert.Below");
		if (command != null) {
			menuItem = command.createMenuItem("Sor Al\u00e1 (B)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('B');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Builds the paragraph-above item from Table.Insert.ParagraphAbove, under mnemonic E.
	 */
	private JMenuItem buildInsertParagraphAboveItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
		if (command != null) {
			menuItem = command.createMenuItem("Bekezd\u00e9s a t\u00e1bl\u00e1zat El\u00e9 Table (E)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('E');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Builds the paragraph-below item from Table.Insert.ParagraphBelow, under mnemonic F.
	 */
	private JMenuItem buildInsertParagraphBelowItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
		if (command != null) {
			menuItem = command.createMenuItem("Bekezd\u00e9s a t\u00e1bl\u00e1zat M\u00f6g\u00e9 Table (F)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('F');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}


	/**
	 * Delete submenu with a Columns item and a Rows item, under mnemonics C and R.
	 */
	private void buildDeleteMenu(JMenu parent) {
		parent.setText("T\u00f6rl\u00e9s (D)");
		parent.setMnemonic('D');
		JMenuItem menuItem = null;

		menuItem = buildDeleteColumnsItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		menuItem = buildDeleteRowsItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
	}

	/**
	 * Builds the delete-columns item; its label text matches the Select and Group columns items.
	 */
	private JMenuItem buildDeleteColumnsItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Delete.Columns");
		if (command != null) {
			menuItem = command.createMenuItem("Oszlopok (C)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Builds the delete-rows item from Table.Delete.Rows.
	 */
	private JMenuItem buildDeleteRowsItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Delete.Rows");
		if (command != null) {
			menuItem = command.createMenuItem("Sorok (R)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}


	/**
	 * Orders cell, columns, rows, table, which differs from the registration order in
	 * loadCommands. The mnemonics L, C, R and T are all distinct here.
	 */
	private void buildSelectMenu(JMenu parent) {
		parent.setText("V\u00e1laszt\u00e1s (S)");
		parent.setMnemonic('S');
		JMenuItem menuItem = null;

		menuItem = buildSelectCellItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		menuItem = buildSelectColumnsItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		menuItem = buildSelectRowsItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		menuItem = buildSelectTableItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
	}

	/**
	 * Builds the select-cell item under mnemonic L; C is already taken by the Columns item in this
	 * submenu.
	 */
	private JMenuItem buildSelectCellItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Select.Cell");
		if (command != null) {
			menuItem = command.createMenuItem("Cella (L)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Builds the select-columns item from Table.Select.Columns.
	 */
	private JMenuItem buildSelectColumnsItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Select.Columns");
		if (command != null) {
			menuItem = command.createMenuItem("Oszlopok (C)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Builds the select-rows item from Table.Select.Rows.
	 */
	private JMenuItem buildSelectRowsItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Select.Rows");
		if (command != null) {
			menuItem = command.createMenuItem("Sorok (R)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Builds the select-table item under mnemonic T.
	 */
	private JMenuItem buildSelectTableItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Select.Table");
		if (command != null) {
			menuItem = command.createMenuItem("T\u00e1bl\u00e1zat (T)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('T');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}


	/**
	 * Group submenu with a Columns item and a Rows item, under mnemonics C and R.
	 */
	private void buildGroupMenu(JMenu parent) {
		parent.setText("Csoport (G)");
		parent.setMnemonic('G');
		JMenuItem menuItem = null;

		menuItem = buildGroupColumnsItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}

		menuItem = buildGroupRowsItem(parent);
		if (menuItem != null) {
			parent.add(menuItem);
		}
	}

	/**
	 * Builds the group-columns item from Table.Group.Columns.
	 */
	private JMenuItem buildGroupColumnsItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Group.Columns");
		if (command != null) {
			menuItem = command.createMenuItem("Oszlopok (C)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Builds the group-rows item from Table.Group.Rows.
	 */
	private JMenuItem buildGroupRowsItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Group.Rows");
		if (command != null) {
			menuItem = command.createMenuItem("Sorok (R)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}


	/**
	 * Builds the merge item that buildTableMenu adds directly to the top-level menu.
	 */
	private JMenuItem buildMergeItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Merge");
		if (command != null) {
			menuItem = command.createMenuItem("Cell\u00e1k Egyes\u00edt\u00e9se (M)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('M');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}


	/**
	 * Builds the Properties item under mnemonic P, added directly to the top-level menu.
	 */
	private JMenuItem buildTablePropertiesItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.Properties");
		if (command != null) {
			menuItem = command.createMenuItem("Tulajdons\u00e1gok... (P)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('P');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}

	/**
	 * Unlike the other item builders, it also sets a tooltip, reusing the sentence from slot 1 of
	 * the Table.CellColor resources. Its mnemonic C is unique among the top-level children,
	 * because the other C items live inside submenus.
	 */
	private JMenuItem buildCellColorItem(JMenu parent) {
		WmiCommand command = null;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Table.CellColor");
		if (command != null) {
			menuItem = command.createMenuItem("Cella Sz\u00edn... (C)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Az akt\u00edv cell\u00e1k vagy a kiv\u00e1lasztott ter\u00fclet sz\u00edneinek be\u00e1ll\u00edt\u00e1sa ");
			menuItem.setMnemonic('C');
			command.addMenuListeners(parent, menuItem);
		}
		return (menuItem);
	}


}
