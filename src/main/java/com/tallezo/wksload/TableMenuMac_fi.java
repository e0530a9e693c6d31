/*
 * Registers the worksheet table commands as named command proxies, then builds a Swing "Table"
 * menu tree out of those proxies. loadCommands creates one WmiCommandProxy per command, each with
 * a controller class name, a dotted command name and a resource array, and registers it with
 * WmiCommand. The menu builders later fetch each proxy back by that same dotted name and turn it
 * into a menu item. When a name finds no proxy, its item is simply left out. So the names used in
 * loadCommands and in the item builders must match exactly, and the commands must be registered
 * before buildMenu runs if their items are to appear.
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
 * Implements WmiMenuBuilder through two entry points: loadCommands, which fills the shared
 * WmiCommand registry, and buildMenu, which reads from that registry to fill a JMenu. The class
 * keeps no fields, so all state between the two calls lives in the registry.
 */
public class TableMenuMac_fi implements WmiMenuBuilder
{	
	/**
	 * Creates and registers 25 table command proxies in a fixed sequence and always reports
	 * success. Each block follows the same three steps: construct the proxy, attach its resource
	 * strings, then register it. Every proxy shares the "Worksheet" argument, the same resource
	 * bundle name and the trailing true. Only the controller class, the command name, one numeric
	 * argument and the resource strings differ between blocks.
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress( "loadCommands in TableMenuMac_fi.java");

		WmiCommandProxy curProxy = null;

		HashMap attrs = new HashMap();

		// Automatic registration is switched off for the whole block, so each proxy is handed to
		// registerCommand explicitly. The flag is switched back on after the last registration.
		WmiCommand.setAutoRegister(false);

// The dotted name given here, "Table.Properties", is the key that buildPropertiesItem later passes
// to getCommandProxy. Renaming it in only one place makes that menu item disappear without any
// error.
curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
// Each resource array holds 13 entries. The first is the label, written with a '~' before one
// character; the item builders pass the same text without the '~'. In the editing commands, the
// sixth entry is a short action phrase, the eighth is "WRITE" and the tenth is "default". Most
// other entries are null.
curProxy.setResources(new String[] {"~Properties...", null, null, null, null, "Edit Table Properties", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

// The two column-insert commands both use "Insert Column" as their sixth entry. Only their class,
// command name and label tell them apart.
curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"Column to the ~left", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"Column to the ~right", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

// The row-insert pair follows the same pattern as the column pair, sharing "Insert Row" as their
// sixth entry.
curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"Row ~above", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"Row ~below", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

// The two paragraph-insert commands register under the names "ParagraphAbove" and
// "ParagraphBelow". Their labels, however, say "Before Table" and "After Table".
curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"Paragraph B~efore Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"Paragraph A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

// The delete commands are registered under plural names ("Columns", "Rows") and are looked up by
// those exact strings in the delete builders.
curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"~Columns", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"~Rows", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

// The four select commands differ from every other block in two ways. They pass 1 where the others
// pass 2, and they leave both the sixth and the eighth ("WRITE") resource entries null; only the
// label and "default" are set.
curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"~Columns", null, null, null, null, null, null, null, null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"~Rows", null, null, null, null, null, null, null, null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"~Table", null, null, null, null, null, null, null, null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

// The cell-select command is registered last among the select commands, but it appears first in
// the Select submenu. Menu order comes from buildSelectMenu, not from the order of registration
// here.
curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"Ce~ll", null, null, null, null, null, null, null, null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

// The group commands return to the editing pattern, with a numeric argument of 2 and a "WRITE"
// entry.
curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"~Columns", null, null, null, null, "Group Columns", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"~Rows", null, null, null, null, "Group Rows", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

// Merge has no submenu of its own. Its item is placed directly in the top-level Table menu.
curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"~Merge Cells", null, null, null, null, "Merge Cells", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

// Column alignment is registered in the order Left, Right, Center. buildColumnsAlignmentMenu
// displays it as Left, Center, Right.
curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"~Left", null, null, null, null, "Left Alignment", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"~Right", null, null, null, null, "Right Alignment", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"~Center", null, null, null, null, "Center Alignment", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

// The row alignment commands add a fourth option, Baseline, that the column and table groups lack.
curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"~Top", null, null, null, null, "Align Top", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"~Bottom", null, null, null, null, "Align Bottom", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"Base~line", null, null, null, null, "Align Baseline", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

// The table alignment commands have different controller classes and names from the column ones,
// but their labels ("~Left", "~Center", "~Right") are the same. The submenu they sit in is what
// tells them apart.
curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"~Left", null, null, null, null, "Align Left", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"~Right", null, null, null, null, "Align Right", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

// This is the only command whose second resource entry is filled in, and its label has no '~'.
// buildCellColorItem sets the same sentence as the item's tooltip.
curProxy= new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
curProxy.setResources(new String[] {"Cell Color...", "Set the color of the active cell or selected cell range", null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null });

WmiCommand.registerCommand(curProxy);

		// Restores automatic registration now that every proxy has been registered explicitly.
		WmiCommand.setAutoRegister(true);

		// Returns true unconditionally; no branch in this method reports failure.
		return true;
	}

	/**
	 * Fills the caller's menu in place rather than creating a new one.
	 */
	public void buildMenu(JMenu menu)
	{
		buildTableMenu(menu);
	}

	/**
	 * Builds the top-level layout in this order: Alignment, separator, Insert and Delete,
	 * separator, Select, Group and Merge Cells, separator, then Properties and Cell Color.
	 * Separators and submenus are added whether or not their contents resolved.
	 */
	private void buildTableMenu(JMenu table_menu)
	{
		// Replaces whatever text the caller's menu already had.
		table_menu.setText("Table");

		JMenu alignment_menu;
		JMenu insert_menu;
		JMenu delete_menu;
		JMenu select_menu;
		JMenu group_menu;
		JMenuItem item;

		// Each submenu is created empty, filled by its builder and then attached. If none of its
		// commands resolves, an empty "Alignment" entry still appears.
		alignment_menu = new JMenu();
		buildAlignmentMenu(alignment_menu);
		table_menu.add(alignment_menu);

		// Separators are added unconditionally. If every item on one side is missing, the menu can
		// show two separators next to each other.
		table_menu.addSeparator();

		insert_menu = new JMenu();
		buildInsertMenu(insert_menu);
		table_menu.add(insert_menu);

		delete_menu = new JMenu();
		buildDeleteMenu(delete_menu);
		table_menu.add(delete_menu);

		table_menu.addSeparator();

		select_menu = new JMenu();
		buildSelectMenu(select_menu);
		table_menu.add(select_menu);

		group_menu = new JMenu();
		buildGroupMenu(group_menu);
		table_menu.add(group_menu);

		// The same item variable is reused for the three standalone items. Each one is added only
		// when its builder returned a non-null item.
		item = buildMergeItem(table_menu);
		if (item != null)
			table_menu.add(item);

		table_menu.addSeparator();

		// Properties and Cell Color sit together after the last separator. Properties comes first
		// because it is added first.
		item = buildPropertiesItem(table_menu);
		if (item != null)
			table_menu.add(item);


		item = buildCellColorItem(table_menu);
		if (item != null)
			table_menu.add(item);



	}

	/**
	 * Nests three more submenus: Columns, Rows and Table. The result is a three-level path such as
	 * Table > Alignment > Columns > Left.
	 */
	private void buildAlignmentMenu(JMenu alignment_menu)
	{
		alignment_menu.setText("Alignment");

		JMenu columns_menu;
		JMenu rows_menu;
		JMenu table_menu;

		columns_menu = new JMenu();
		buildColumnsAlignmentMenu(columns_menu);
		alignment_menu.add(columns_menu);

		rows_menu = new JMenu();
		buildRowsAlignmentMenu(rows_menu);
		alignment_menu.add(rows_menu);

		table_menu = new JMenu();
		buildTableAlignmentMenu(table_menu);
		alignment_menu.add(table_menu);

	}

	/**
	 * Adds Left, Center, Right in that order. Each item is added only if its proxy was found.
	 */
	private void buildColumnsAlignmentMenu(JMenu columns_menu)
	{
		columns_menu.setText("Columns");

		JMenuItem menuItem = null;

		menuItem = buildColumnsLeftAlignItem(columns_menu);
		if (menuItem != null)
			columns_menu.add(menuItem);


		menuItem = buildColumnsCenterAlignItem(columns_menu);
		if (menuItem != null)
			columns_menu.add(menuItem);


		menuItem = buildColumnsRightAlignItem(columns_menu);
		if (menuItem != null)
			columns_menu.add(menuItem);


	}

	/**
	 * Every item builder below follows this same pattern. It looks up a proxy by name, builds an
	 * item from it, wires the item to the proxy and returns the item. If the lookup fails it
	 * returns null, and the caller must check for that before adding.
	 */
	private JMenuItem buildColumnsLeftAlignItem(JMenu columns_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		// The string must match the command name registered in loadCommands exactly. Any mismatch
		// yields null here, and the item is then omitted.
		curProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
		if (curProxy != null)
		{
			// The label passed here is the resource label with its '~' removed, for example
			// "~Left" becomes "Left".
			item = curProxy.createMenuItem("Left");
			// The proxy itself is the ActionListener, so choosing the item invokes the proxy.
			item.addActionListener(curProxy);

			// Gives the proxy both the parent submenu and the new item. The builder does not add
			// the item to the menu itself; its caller does that.
			curProxy.addMenuListeners(columns_menu, item);
		}

		return item;
	}

	private JMenuItem buildColumnsCenterAlignItem(JMenu columns_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Center");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(columns_menu, item);
		}

		return item;
	}

	/**
	 * This item is registered before Center but is added after it by the columns menu builder.
	 */
	private JMenuItem buildColumnsRightAlignItem(JMenu columns_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Right");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(columns_menu, item);
		}

		return item;
	}

	/**
	 * Adds Top, Center, Bottom, Baseline; this is the only alignment submenu with four entries.
	 */
	private void buildRowsAlignmentMenu(JMenu rows_menu)
	{
		rows_menu.setText("Rows");

		JMenuItem menuItem = null;

		menuItem = buildRowsTopAlignItem(rows_menu);
		if (menuItem != null)
			rows_menu.add(menuItem);


		menuItem = buildRowsCenterAlignItem(rows_menu);
		if (menuItem != null)
			rows_menu.add(menuItem);


		menuItem = buildRowsBottomAlignItem(rows_menu);
		if (menuItem != null)
			rows_menu.add(menuItem);


		menuItem = buildRowsBaselineAlignItem(rows_menu);
		if (menuItem != null)
			rows_menu.add(menuItem);


	}

	/**
	 * Uses the same lookup-and-wire pattern as the column builders, keyed on
	 * "Table.Alignment.Rows.Top".
	 */
	private JMenuItem buildRowsTopAlignItem(JMenu rows_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Top");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(rows_menu, item);
		}

		return item;
	}

	private JMenuItem buildRowsCenterAlignItem(JMenu rows_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Center");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(rows_menu, item);
		}

		return item;
	}

	private JMenuItem buildRowsBottomAlignItem(JMenu rows_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Bottom");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(rows_menu, item);
		}

		return item;
	}

	/**
	 * The label "Baseline" comes from the registered "Base~line" with the '~' dropped.
	 */
	private JMenuItem buildRowsBaselineAlignItem(JMenu rows_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Baseline");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(rows_menu, item);
		}

		return item;
	}

	/**
	 * Despite the parameter name, this fills the nested Alignment > Table submenu, not the
	 * top-level menu that buildTableMenu receives. Its setText call only renames that nested
	 * submenu.
	 */
	private void buildTableAlignmentMenu(JMenu table_menu)
	{
		table_menu.setText("Table");

		JMenuItem menuItem = null;

		menuItem = buildTableLeftAlignItem(table_menu);
		if (menuItem != null)
			table_menu.add(menuItem);


		menuItem = buildTableCenterAlignItem(table_menu);
		if (menuItem != null)
			table_menu.add(menuItem);


		menuItem = buildTableRightAlignItem(table_menu);
		if (menuItem != null)
			table_menu.add(menuItem);


	}

	/**
	 * Keyed on "Table.Alignment.Table.Left". It has a different name from the column Left item,
	 * even though both show the label "Left".
	 */
	private JMenuItem buildTableLeftAlignItem(JMenu table_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Left");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(table_menu, item);
		}

		return item;
	}

	private JMenuItem buildTableCenterAlignItem(JMenu table_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Center");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(table_menu, item);
		}

		return item;
	}

	private JMenuItem buildTableRightAlignItem(JMenu table_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Right");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(table_menu, item);
		}

		return item;
	}

	/**
	 * Lays out three pairs separated by two separators: the column inserts, then the row inserts,
	 * then the paragraph inserts.
	 */
	private void buildInsertMenu(JMenu insert_menu)
	{
		insert_menu.setText("Insert");

		JMenuItem menuItem = null;

		menuItem = buildInsertColumnLeftItem(insert_menu);
		if (menuItem != null)
			insert_menu.add(menuItem);


		menuItem = buildInsertColumnRightItem(insert_menu);
		if (menuItem != null)
			insert_menu.add(menuItem);


		// The separator is added even when neither column item resolved.
		insert_menu.addSeparator();

		menuItem = buildInsertRowAboveItem(insert_menu);
		if (menuItem != null)
			insert_menu.add(menuItem);


		menuItem = buildInsertRowBelowItem(insert_menu);
		if (menuItem != null)
			insert_menu.add(menuItem);


		insert_menu.addSeparator();

		menuItem = buildInsertParagraphAboveItem(insert_menu);
		if (menuItem != null)
			insert_menu.add(menuItem);


		menuItem = buildInsertParagraphBelowItem(insert_menu);
		if (menuItem != null)
			insert_menu.add(menuItem);


	}

	/**
	 * The label "Column to the left" keeps the lower case and spacing of the registered "Column to
	 * the ~left".
	 */
	private JMenuItem buildInsertColumnLeftItem(JMenu insert_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Insert.Left");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Column to the left");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(insert_menu, item);
		}

		return item;
	}

	private JMenuItem buildInsertColumnRightItem(JMenu insert_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Insert.Right");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Column to the right");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(insert_menu, item);
		}

		return item;
	}

	private JMenuItem buildInsertRowAboveItem(JMenu insert_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Insert.Above");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Row above");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(insert_menu, item);
		}

		return item;
	}

	private JMenuItem buildInsertRowBelowItem(JMenu insert_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Insert.Below");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Row below");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(insert_menu, item);
		}

		return item;
	}

	/**
	 * The method name and command key say "Above", while the label says "Paragraph Before Table".
	 * Both the key and the label must stay consistent with loadCommands.
	 */
	private JMenuItem buildInsertParagraphAboveItem(JMenu insert_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Paragraph Before Table");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(insert_menu, item);
		}

		return item;
	}

	/**
	 * Looked up under "Table.Insert.ParagraphBelow", while its label reads "Paragraph After
	 * Table".
	 */
	private JMenuItem buildInsertParagraphBelowItem(JMenu insert_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Paragraph After Table");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(insert_menu, item);
		}

		return item;
	}

	/**
	 * Adds Columns then Rows. The label text alone repeats the Select and Group labels, so the
	 * command key is what separates them.
	 */
	private void buildDeleteMenu(JMenu delete_menu)
	{
		delete_menu.setText("Delete");

		JMenuItem menuItem = null;

		menuItem = buildDeleteColumnsItem(delete_menu);
		if (menuItem != null)
			delete_menu.add(menuItem);


		menuItem = buildDeleteRowsItem(delete_menu);
		if (menuItem != null)
			delete_menu.add(menuItem);


	}

	/**
	 * Uses the plural key "Table.Delete.Columns"; a singular name would find no proxy.
	 */
	private JMenuItem buildDeleteColumnsItem(JMenu delete_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Columns");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(delete_menu, item);
		}

		return item;
	}

	private JMenuItem buildDeleteRowsItem(JMenu delete_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Rows");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(delete_menu, item);
		}

		return item;
	}

	/**
	 * Orders the items Cell, Columns, Rows, Table. This differs from the registration order
	 * Columns, Rows, Table, Cell.
	 */
	private void buildSelectMenu(JMenu select_menu)
	{
		select_menu.setText("Select");

		JMenuItem menuItem = null;

		menuItem = buildSelectCellItem(select_menu);
		if (menuItem != null)
			select_menu.add(menuItem);


		menuItem = buildSelectColumnsItem(select_menu);
		if (menuItem != null)
			select_menu.add(menuItem);


		menuItem = buildSelectRowsItem(select_menu);
		if (menuItem != null)
			select_menu.add(menuItem);


		menuItem = buildSelectTableItem(select_menu);
		if (menuItem != null)
			select_menu.add(menuItem);


	}

	/**
	 * Looked up by "Table.Select.Cell". Its label is "Cell", taken from the registered "Ce~ll".
	 */
	private JMenuItem buildSelectCellItem(JMenu select_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Select.Cell");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Cell");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(select_menu, item);
		}

		return item;
	}

	private JMenuItem buildSelectColumnsItem(JMenu select_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Select.Columns");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Columns");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(select_menu, item);
		}

		return item;
	}

	private JMenuItem buildSelectRowsItem(JMenu select_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Select.Rows");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Rows");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(select_menu, item);
		}

		return item;
	}

	/**
	 * The label "Table" here names a select item, not the menu of the same name.
	 */
	private JMenuItem buildSelectTableItem(JMenu select_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Select.Table");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Table");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(select_menu, item);
		}

		return item;
	}

	/**
	 * Adds Columns then Rows under a "Group" submenu.
	 */
	private void buildGroupMenu(JMenu group_menu)
	{
		group_menu.setText("Group");

		JMenuItem menuItem = null;

		menuItem = buildGroupColumnsItem(group_menu);
		if (menuItem != null)
			group_menu.add(menuItem);


		menuItem = buildGroupRowsItem(group_menu);
		if (menuItem != null)
			group_menu.add(menuItem);


	}

	/**
	 * Keyed on "Table.Group.Columns", which shares its "Columns" label with the delete and select
	 * items.
	 */
	private JMenuItem buildGroupColumnsItem(JMenu group_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Group.Columns");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Columns");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(group_menu, item);
		}

		return item;
	}

	private JMenuItem buildGroupRowsItem(JMenu group_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Group.Rows");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Rows");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(group_menu, item);
		}

		return item;
	}

	/**
	 * Receives the top-level menu only so it can pass it to addMenuListeners. buildTableMenu does
	 * the actual adding.
	 */
	private JMenuItem buildMergeItem(JMenu table_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Merge");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Merge Cells");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(table_menu, item);
		}

		return item;
	}

	/**
	 * The label "Properties..." keeps the trailing ellipsis of the registered "~Properties...".
	 */
	private JMenuItem buildPropertiesItem(JMenu table_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.Properties");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Properties...");
			item.addActionListener(curProxy);

			curProxy.addMenuListeners(table_menu, item);
		}

		return item;
	}

	/**
	 * The only builder that sets extra item state beyond the label and listener.
	 */
	private JMenuItem buildCellColorItem(JMenu table_menu)
	{
		JMenuItem item = null;
		WmiCommandProxy curProxy = null;

		curProxy = WmiCommand.getCommandProxy("Table.CellColor");
		if (curProxy != null)
		{
			item = curProxy.createMenuItem("Cell Color...");
			item.addActionListener(curProxy);
			// The tooltip text is written out here separately; it is not read from the resource
			// array, even though the same sentence is registered there.
			item.setToolTipText("Set the color of the active cell or selected cell range");

			curProxy.addMenuListeners(table_menu, item);
		}

		return item;
	}

}
