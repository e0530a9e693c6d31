package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 *  Creates commands and the corresponding menu items for the table module, in English
 */
public class TableMenuWin_en implements WmiMenuBuilder
{
	/**
	 * Creates and registers one proxy per Table menu command, each under a dotted name such as
	 * "Table.Insert.Left". The builder methods look proxies up by these same strings, so a name
	 * changed here must change in its builder too. Otherwise the lookup there finds nothing and
	 * the item is silently left out of the menu. Always returns true; failures reach the caller
	 * only as exceptions.
	 */
	public boolean loadCommands()
	{
		// create proxy commands for this module
		WmiWorksheet.progress("loadCommands in TableMenuWin_en.java");
		WmiCommandProxy cmdProxy;
		new HashMap<>();

		// Automatic registration is off for this whole batch, so each proxy becomes available only
		// through the explicit registerCommand call after its resources are set. Nothing here
		// catches exceptions. A throw from any constructor, setResources or registerCommand skips
		// the restore at the end and leaves the flag false.
		WmiCommand.setAutoRegister(false);

		// The command class is named by a string, so moving or renaming that class is not caught
		// by the compiler. Every proxy in this method passes the same resources class name and
		// "Worksheet".
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
													"Table.Properties", "Worksheet",
													0, false, false, 2, 0,
													"com.tallezo.worksheet.controller.table.resources.Table", true);
		// The array is positional, with thirteen slots in the order the trailing comments give.
		// Dropping or inserting an entry shifts every later value into the wrong slot. Commands
		// here fill only the name, help message, required access and future visibility slots, plus
		// the tool tip for Table.CellColor. In the name, the letter after ~ is the one the builder
		// passes to setMnemonic: "~Properties..." pairs with 'P'. The builders set their own label
		// and mnemonic, so both places must be edited together.
		cmdProxy.setResources(new String[] {"~Properties...", // name
													 null, // tool tip
													 null, // action name
													 null, // category
													 null, // vendor
													 "Edit Table Properties", // help message
													 null, // accelerator
													 "WRITE", // required access
													 null, // icon name
													 "default", // future visibility
													 null, // return type
													 null, // children to add
													 null}); // exclude from activation
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
													"Table.Insert.Left", "Worksheet",
													0, false, false, 2, 0,
													"com.tallezo.worksheet.controller.table.resources.Table", true);
		// The help message "Insert Column" is shared with Table.Insert.Right, so help text does
		// not identify a single command.
		cmdProxy.setResources(new String[] {"Column to the ~left", // name
														null, // tool tip
														null, // action name
														null, // category
														null, // vendor
														"Insert Column", // help message
														null, // accelerator
														"WRITE", // required access
														null, //  icon name
														"default", // future visibility
														null, // return type
														null, // children to add
														null // exclude from activation
													  }
			);
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
													"Table.Insert.Right", "Worksheet",
													0, false, false, 2, 0,
													"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"Column to the ~right", // name
														null, // tool tip
														null, // action name
														null, // category
														null, // vendor
														"Insert Column", // help message
														null, // accelerator
														"WRITE", // required access
														null, //  icon name
														"default", // future visibility
														null, // return type
														null, // children to add
														null // exclude from activation
													  }
			);
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
											"Table.Insert.Above", "Worksheet",
											0, false, false, 2, 0,
											"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"Row ~above", // name
														null, // tool tip
														null, // action name
														null, // category
														null, // vendor
														"Insert Row", // help message
														null, // accelerator
														"WRITE", // required access
														null, //  icon name
														"default", // future visibility
														null, // return type
														null, // children to add
														null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
													"Table.Insert.Below", "Worksheet",
													0, false, false, 2, 0,
													"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"Row ~below", // name
														null, // tool tip
														null, // action name
														null, // category
														null, // vendor
														"Insert Row", // help message
														null, // accelerator
														"WRITE", // required access
														null, //  icon name
														"default", // future visibility
														null, // return type
														null, // children to add
														null // exclude from activation
													  }
			);
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
													"Table.Insert.ParagraphAbove", "Worksheet",
													0, false, false, 2, 0,
													"com.tallezo.worksheet.controller.table.resources.Table", true);
		// The ~ falls on 'e' because both paragraph entries begin with "Paragraph". Their
		// mnemonics must also stay clear of l, r, a and b, which the other Insert items use. The
		// same reasoning gives 'f' in "Paragraph A~fter Table".
		cmdProxy.setResources(new String[] {"Paragraph B~efore Table", // name
														null, // tool tip
														null, // action name
														null, // category
														null, // vendor
														"Insert Paragraph", // help message
														null, // accelerator
														"WRITE", // required access
														null, //  icon name
														"default", // future visibility
														null, // return type
														null, // children to add
														null // exclude from activation
													  }
				);
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
										"Table.Insert.ParagraphBelow", "Worksheet",
										0, false, false, 2, 0,
										"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"Paragraph A~fter Table", // name
														null, // tool tip
														null, // action name
														null, // category
														null, // vendor
														"Insert Paragraph", // help message
														null, // accelerator
														"WRITE", // required access
														null, //  icon name
														"default", // future visibility
														null, // return type
														null, // children to add
														null // exclude from activation
														});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
										"Table.Delete.Columns", "Worksheet",
										0, false, false, 2, 0,
										"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"~Columns",  // name
														null,  // tool tip
														null,  // action name
														null,  // category
														null,  // vendor
														"Delete Columns", // help message
														null, // accelerator
														"WRITE", // required access
														null,  //  icon name
														"default",  // future visibility
														null,  // return type
														null,  // children to add
														null}  // exclude from activation
			);
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
			"Table.Delete.Rows", "Worksheet",
			0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"~Rows",  // name
														null,  // tool tip
														null,  // action name
														null,  // category
														null,  // vendor
														"Delete Rows", // help message
														null, // accelerator
														"WRITE", // required access
														null,  //  icon name
														"default",  // future visibility
														null,  // return type
														null,  // children to add
														null}  // exclude from activation
			);
		WmiCommand.registerCommand(cmdProxy);

		// The four Select commands differ from the editing commands in two places. They pass 1
		// where the others pass 2 in the constructor, and they leave required access null where
		// the others give "WRITE". Every command here that passes 2 also requires "WRITE".
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
													"Table.Select.Columns", "Worksheet",
													0, false, false, 1, 0,
													"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"~Columns", //  name
														null,  // tool tip
														null,  // action name
														null,  // category
														null,  // vendor
														null,  // help message
														null,  // accelerator
														null,  // required access
														null,  // icon name
														"default",  // future visibility
														null,  // return type
														null,  // children to add
														null // exclude from activation
		});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
			"Table.Select.Rows", "Worksheet",
			0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"~Rows",  //  name
														null,  // tool tip
														null,  // action name
														null,  // category
														null,  // vendor
														null,  // help message
														null,  // accelerator
														null,  // required access
														null,  // icon name
														"default",  // future visibility
														null,  // return type
														null,  // children to add
														null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
													"Table.Select.Table", "Worksheet",
												   	0, false, false, 1, 0,
												   	"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"~Table", //  name
														null,  // tool tip
														null,  // action name
														null,  // category
														null,  // vendor
														null,  // help message
														null,  // accelerator
														null,  // required access
														null,  // icon name
														"default",  // future visibility
														null,  // return type
														null,  // children to add
														null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
													"Table.Select.Cell", "Worksheet",
												   	0, false, false, 1, 0,
												   	"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"Ce~ll", //  name
														null,  // tool tip
														null,  // action name
														null,  // category
														null,  // vendor
														null,  // help message
														null,  // accelerator
														null,  // required access
														null,  // icon name
														"default",  // future visibility
														null,  // return type
														null,  // children to add
														null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
													"Table.Group.Columns", "Worksheet",
												   	0, false, false, 2, 0,
												   	"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"~Columns", //  name
														null,  // tool tip
														null,  // action name
														null,  // category
														null,  // vendor
														"Group Columns",  // help message
														null,  // accelerator
														"WRITE",  // required access
														null,  // icon name
														"default",  // future visibility
														null,  // return type
														null,  // children to add
														null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
										"Table.Group.Rows", "Worksheet",
										0, false, false, 2, 0,
										"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"~Rows", //  name
			null,  // tool tip
			null,  // action name
			null,  // category
			null,  // vendor
			"Group Rows",  // help message
			null,  // accelerator
			"WRITE",  // required access
			null,  // icon name
			"default",  // future visibility
			null,  // return type
			null,  // children to add
			null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
										"Table.Merge", "Worksheet",
										0, false, false, 2, 0,
										"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"~Merge Cells", //  name
														null,  // tool tip
														null,  // action name
														null,  // category
														null,  // vendor
														"Merge Cells",  // help message
														null,  // accelerator
														"WRITE",  // required access
														null,  // icon name
														"default",  // future visibility
														null,  // return type
														null,  // children to add
														null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
										"Table.Alignment.Columns.Left", "Worksheet",
										0, false, false, 2, 0,
										"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"~Left", //  name
															 null,  // tool tip
															 null,  // action name
															 null,  // category
															 null,  // vendor
															 "Left Alignment",  // help message
															 null,  // accelerator
															 "WRITE",  // required access
															 null,  // icon name
															 "default",  // future visibility
															 null,  // return type
															 null,  // children to add
															 null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
										"Table.Alignment.Columns.Right", "Worksheet",
										0, false, false, 2, 0,
										"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"~Right", //  name
			null,  // tool tip
			null,  // action name
			null,  // category
			null,  // vendor
			"Right Alignment",  // help message
			null,  // accelerator
			"WRITE",  // required access
			null,  // icon name
			"default",  // future visibility
			null,  // return type
			null,  // children to add
			null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
										"Table.Alignment.Columns.Center", "Worksheet",
										0, false, false, 2, 0,
										"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"~Center", //  name
			null,  // tool tip
			null,  // action name
			null,  // category
			null,  // vendor
			"Center Alignment",  // help message
			null,  // accelerator
			"WRITE",  // required access
			null,  // icon name
			"default",  // future visibility
			null,  // return type
			null,  // children to add
			null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
										"Table.Alignment.Rows.Top", "Worksheet",
										0, false, false, 2, 0,
										"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"~Top", //  name
			null,  // tool tip
			null,  // action name
			null,  // category
			null,  // vendor
			"Align Top",  // help message
			null,  // accelerator
			"WRITE",  // required access
			null,  // icon name
			"default",  // future visibility
			null,  // return type
			null,  // children to add
			null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
										"Table.Alignment.Rows.Center", "Worksheet",
										0, false, false, 2, 0,
										"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"~Center", //  name
			null,  // tool tip
			null,  // action name
			null,  // category
			null,  // vendor
			"Align Center",  // help message
			null,  // accelerator
			"WRITE",  // required access
			null,  // icon name
			"default",  // future visibility
			null,  // return type
			null,  // children to add
			null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
										"Table.Alignment.Rows.Bottom", "Worksheet",
										0, false, false, 2, 0,
										"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"~Bottom", //  name
			null,  // tool tip
			null,  // action name
			null,  // category
			null,  // vendor
			"Align Bottom",  // help message
			null,  // accelerator
			"WRITE",  // required access
			null,  // icon name
			"default",  // future visibility
			null,  // return type
			null,  // children to add
			null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
										"Table.Alignment.Rows.Baseline", "Worksheet",
										0, false, false, 2, 0,
										"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"Base~line", //  name
			null,  // tool tip
			null,  // action name
			null,  // category
			null,  // vendor
			"Align Baseline",  // help message
			null,  // accelerator
			"WRITE",  // required access
			null,  // icon name
			"default",  // future visibility
			null,  // return type
			null,  // children to add
			null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
			"Table.Alignment.Table.Left", "Worksheet",
			0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"~Left", //  name
			null,  // tool tip
			null,  // action name
			null,  // category
			null,  // vendor
			"Align Left",  // help message
			null,  // accelerator
			"WRITE",  // required access
			null,  // icon name
			"default",  // future visibility
			null,  // return type
			null,  // children to add
			null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
			"Table.Alignment.Table.Center", "Worksheet",
			0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"~Center", //  name
			null,  // tool tip
			null,  // action name
			null,  // category
			null,  // vendor
			"Align Center",  // help message
			null,  // accelerator
			"WRITE",  // required access
			null,  // icon name
			"default",  // future visibility
			null,  // return type
			null,  // children to add
			null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
			"Table.Alignment.Table.Right", "Worksheet",
			0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		cmdProxy.setResources(new String[] {"~Right", //  name
			null,  // tool tip
			null,  // action name
			null,  // category
			null,  // vendor
			"Align Right",  // help message
			null,  // accelerator
			"WRITE",  // required access
			null,  // icon name
			"default",  // future visibility
			null,  // return type
			null,  // children to add
			null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
			"Table.CellColor", "Worksheet",
			0, false, false, 2, 0,
			"com.tallezo.worksheet.controller.table.resources.Table", true);
		// This tool tip is repeated word for word in buildCellColorItem, which sets it on the menu
		// item directly. Change both together.
		cmdProxy.setResources(new String[] {"~Cell Color...", //  name
			"Set the color of the active cell or selected cell range",  // tool tip
			null,  // action name
			null,  // category
			null,  // vendor
			"Change Cell Color",  // help message
			null,  // accelerator
			"WRITE",  // required access
			null,  // icon name
			"default",  // future visibility
			null,  // return type
			null,  // children to add
			null // exclude from activation
			});
		WmiCommand.registerCommand(cmdProxy);

		// This restore is reached only after the last explicit registration. Any new command
		// belongs above this line, so it is created while automatic registration is off, like the
		// others.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Fills the menu it is given in place rather than creating a new one. The top-level text and
	 * mnemonic are set on that same object. Every item comes from a proxy registered in
	 * loadCommands, and items whose proxy cannot be found are left out without any report.
	 */
	public void buildMenu(JMenu menu)
	{
		buildTableMenu(menu);
	}

	/**
	 * Build table menu.
	 *
	 * @param menu
	 *            the menu to be configured.
	 */
	private void buildTableMenu(JMenu menu)
	{
		JMenuItem menuItem;
		JMenu subMenu;

		menu.setText("Table");
		// setMnemonic(char) treats lower and upper case as the same key, so this is the A key.
		// Swing underlines the first 'a' in "Table".
		menu.setMnemonic('a');

		subMenu = null;
		menuItem = null;

		// Inside this menu the mnemonics are A, I, D, S, G, M, P and C, all distinct. A new entry
		// needs another letter. Submenus are added even when every item inside them was left out,
		// in which case they appear empty.
		subMenu = new JMenu();
		buildAlignmentMenu(subMenu);
		menu.add(subMenu);
		// Separators are added unconditionally. A separator still appears when the items on one
		// side of it were all left out.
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

		menuItem = buildMergeItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// This separator is added even when Merge Cells, Properties and Cell Color are all
		// missing. In that case the menu ends with a separator.
		menu.addSeparator();

		menuItem = buildPropertiesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildCellColorItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Build the Alignment menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Alignment menu to be configured.
	 */
	private void buildAlignmentMenu(JMenu menu)
	{
		JMenu subMenu;

		menu.setText("Alignment");
		menu.setMnemonic('A');

		subMenu = null;

		subMenu = new JMenu();
		// Columns, Rows and Table each get their own submenu. That is why "Center" can use 'C' in
		// all three without a clash.
		buildAlignmentColumnsMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildAlignRowsMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildAlignTableMenu(subMenu);
		menu.add(subMenu);
	}

	/**
	 * Build the Columns menu, as displayed from the Alignment menu.
	 *
	 * @param menu
	 *            the Align Columns menu to be configured.
	 */
	private void buildAlignmentColumnsMenu(JMenu menu)
	{
		JMenuItem menuItem;

		menu.setText("Columns");
		menu.setMnemonic('C');

		menuItem = null;

		menuItem = buildAlignColumnsLeftItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Menu order comes from these calls, not from the registration order in loadCommands.
		// Center sits between Left and Right here, although it is registered after Right.
		menuItem = buildAlignColumnsCenterItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildAlignColumnsRightItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Build the Align... menu item for the Columns submenu under the Alignment menu, as displayed
	 * from the Table menu.
	 *
	 * @param menu
	 *            the Columns submenu under the Alignment menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildAlignColumnsLeftItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
		// If no proxy is found, the method returns null and the caller skips the item. A mistyped
		// name therefore shows up only as a missing menu entry.
		if (command != null) {
			// The label is given again here without the ~ and is independent of the name slot in
			// loadCommands. Keep the text and the mnemonic below in step with "~Left".
			menuItem = command.createMenuItem("Left");
			// The cast holds because every name looked up in this class was registered as a
			// WmiCommandProxy in loadCommands. A command of another type under this name would
			// throw ClassCastException here.
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('L');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Align... menu item for the Columns submenu under the Alignment menu, as displayed
	 * from the Table menu.
	 *
	 * @param menu
	 *            the Columns submenu under the Alignment menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildAlignColumnsCenterItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
		if (command != null) {
			menuItem = command.createMenuItem("Center");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('C');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Align... menu item for the Columns submenu under the Alignment menu, as displayed
	 * from the Table menu.
	 *
	 * @param menu
	 *            the Columns submenu under the Alignment menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildAlignColumnsRightItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
		if (command != null) {
			menuItem = command.createMenuItem("Right");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('R');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Rows menu, as displayed from the Alignment menu.
	 *
	 * @param menu
	 *            the Align Rows menu to be configured.
	 */
	private void buildAlignRowsMenu(JMenu menu)
	{
		JMenuItem menuItem;

		menu.setText("Rows");
		menu.setMnemonic('R');

		menuItem = null;

		menuItem = buildAlignRowsTopItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildAlignRowsCenterItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildAlignRowsBottomItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildAlignRowsBaselineItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Builds the Top item of the Rows alignment submenu. Returns null when no proxy is found for
	 * "Table.Alignment.Rows.Top".
	 */
	private JMenuItem buildAlignRowsTopItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
		if (command != null) {
			menuItem = command.createMenuItem("Top");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('T');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the Center item of the Rows alignment submenu. Returns null when no proxy is found
	 * for "Table.Alignment.Rows.Center".
	 */
	private JMenuItem buildAlignRowsCenterItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
		if (command != null) {
			menuItem = command.createMenuItem("Center");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('C');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the Bottom item of the Rows alignment submenu. Returns null when no proxy is found
	 * for "Table.Alignment.Rows.Bottom".
	 */
	private JMenuItem buildAlignRowsBottomItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
		if (command != null) {
			menuItem = command.createMenuItem("Bottom");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('B');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the Baseline item of the Rows alignment submenu. Returns null when no proxy is found
	 * for "Table.Alignment.Rows.Baseline".
	 */
	private JMenuItem buildAlignRowsBaselineItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
		if (command != null) {
			menuItem = command.createMenuItem("Baseline");
			menuItem.addActionListener((WmiCommandProxy) command);
			// 'l' is used because Bottom already takes 'B' in this menu. It matches the ~ in
			// "Base~line".
			menuItem.setMnemonic('l');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Table menu, as displayed from the Alignment menu.
	 *
	 * @param menu
	 *            the Align Table menu to be configured.
	 */
	private void buildAlignTableMenu(JMenu menu)
	{
		JMenuItem menuItem;

		menu.setText("Table");
		menu.setMnemonic('T');

		menuItem = null;

		menuItem = buildAlignTableLeftItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildAlignTableCenterItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildAlignTableRightItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Builds the Left item of the Table alignment submenu. Returns null when no proxy is found for
	 * "Table.Alignment.Table.Left".
	 */
	private JMenuItem buildAlignTableLeftItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
		if (command != null) {
			menuItem = command.createMenuItem("Left");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('L');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the Center item of the Table alignment submenu. Returns null when no proxy is found
	 * for "Table.Alignment.Table.Center".
	 */
	private JMenuItem buildAlignTableCenterItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
		if (command != null) {
			menuItem = command.createMenuItem("Center");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('C');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Builds the Right item of the Table alignment submenu. Returns null when no proxy is found
	 * for "Table.Alignment.Table.Right".
	 */
	private JMenuItem buildAlignTableRightItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
		if (command != null) {
			menuItem = command.createMenuItem("Right");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('R');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Insert menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Insert menu to be configured.
	 */
	private void buildInsertMenu(JMenu menu)
	{
		JMenuItem menuItem;

		menu.setText("Insert");
		menu.setMnemonic('I');

		menuItem = null;

		menuItem = buildInsertColumnLeftItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildInsertColumnRightItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// This separator splits column inserts from row inserts. Like the one below, it is added
		// even when the items next to it are missing.
		menu.addSeparator();

		menuItem = buildInsertRowAboveItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildInsertRowBelowItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildInsertParagraphAboveItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildInsertParagraphBelowItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Build the Column to the Left menu item for the Insert menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Insert menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildInsertColumnLeftItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Insert.Left");
		if (command != null) {
			menuItem = command.createMenuItem("Column to the left");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('l');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Column to the Right menu item for the Insert menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Insert menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildInsertColumnRightItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Insert.Right");
		if (command != null) {
			menuItem = command.createMenuItem("Column to the right");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('r');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Row Above menu item for the Insert menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Insert menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildInsertRowAboveItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Insert.Above");
		if (command != null) {
			menuItem = command.createMenuItem("Row above");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('a');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Row Below menu item for the Insert menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Insert menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildInsertRowBelowItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Insert.Below");
		if (command != null) {
			menuItem = command.createMenuItem("Row below");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('b');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Paragraph Before Table menu item for the Insert menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Insert menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildInsertParagraphAboveItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
		if (command != null) {
			menuItem = command.createMenuItem("Paragraph Before Table");
			menuItem.addActionListener((WmiCommandProxy) command);
			// 'e' is used because 'P' would be shared by both paragraph items. It matches the ~ in
			// "Paragraph B~efore Table".
			menuItem.setMnemonic('e');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Paragraph After Table menu item for the Insert menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Insert menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildInsertParagraphBelowItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
		if (command != null) {
			menuItem = command.createMenuItem("Paragraph After Table");
			menuItem.addActionListener((WmiCommandProxy) command);
			// 'f' is used for the same reason as 'e' above. It matches the ~ in "Paragraph A~fter
			// Table".
			menuItem.setMnemonic('f');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Delete menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Delete menu to be configured.
	 */
	private void buildDeleteMenu(JMenu menu)
	{
		JMenuItem menuItem;

		menu.setText("Delete");
		menu.setMnemonic('D');

		menuItem = null;

		menuItem = buildDeleteColumnsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildDeleteRowsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Build the Columns menu item for the Delete menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Delete menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildDeleteColumnsItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Delete.Columns");
		if (command != null) {
			menuItem = command.createMenuItem("Columns");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('C');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Rows menu item for the Delete menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Delete menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildDeleteRowsItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Delete.Rows");
		if (command != null) {
			menuItem = command.createMenuItem("Rows");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('R');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Select menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Select menu to be configured.
	 */
	private void buildSelectMenu(JMenu menu)
	{
		JMenuItem menuItem;

		menu.setText("Select");
		menu.setMnemonic('S');

		menuItem = null;

		// Cell comes first here even though it is registered last among the Select commands. The
		// order shown is Cell, Columns, Rows, Table.
		menuItem = buildSelectCellItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildSelectColumnsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildSelectRowsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildSelectTableItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Builds the Cell item of the Select menu. Returns null when no proxy is found for
	 * "Table.Select.Cell".
	 */
	private JMenuItem buildSelectCellItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Select.Cell");
		if (command != null) {
			menuItem = command.createMenuItem("Cell");
			menuItem.addActionListener((WmiCommandProxy) command);
			// 'l' rather than 'C' because Columns, the next item in this menu, already uses 'C'.
			// It matches the ~ in "Ce~ll".
			menuItem.setMnemonic('l');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Columns menu item for the Select menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Select menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildSelectColumnsItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Select.Columns");
		if (command != null) {
			menuItem = command.createMenuItem("Columns");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('C');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Rows menu item for the Select menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Select menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildSelectRowsItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Select.Rows");
		if (command != null) {
			menuItem = command.createMenuItem("Rows");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('R');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Table menu item for the Select menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Select menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildSelectTableItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Select.Table");
		if (command != null) {
			menuItem = command.createMenuItem("Table");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('T');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Group menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Group menu to be configured.
	 */
	private void buildGroupMenu(JMenu menu)
	{
		JMenuItem menuItem;

		menu.setText("Group");
		menu.setMnemonic('G');

		menuItem = null;

		menuItem = buildGroupColumnsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildGroupRowsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Build the Columns menu item for the Group menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Group menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildGroupColumnsItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Group.Columns");
		if (command != null) {
			menuItem = command.createMenuItem("Columns");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('C');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Rows menu item for the Group menu, as displayed from the Table menu.
	 *
	 * @param menu
	 *            the Group menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildGroupRowsItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Group.Rows");
		if (command != null) {
			menuItem = command.createMenuItem("Rows");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('R');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Merge menu item for the Table menu.
	 *
	 * @param menu
	 *            the Table menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildMergeItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Merge");
		if (command != null) {
			// Merge Cells is added directly to the Table menu rather than to a submenu. Its 'M'
			// must stay distinct from the other top-level entries.
			menuItem = command.createMenuItem("Merge Cells");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('M');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Build the Properties... menu item for the Table menu.
	 *
	 * @param menu
	 *            the Table menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.Properties");
		if (command != null) {
			// The label keeps the trailing "...", matching "~Properties..." in loadCommands.
			menuItem = command.createMenuItem("Properties...");
			menuItem.addActionListener((WmiCommandProxy) command);
			menuItem.setMnemonic('P');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	
	/**
	 * Build the Cell Color... menu item for the Table menu.
	 *
	 * @param menu
	 *            the Table menu.
	 * @return the new menu item.
	 */
	private JMenuItem buildCellColorItem(JMenu menu)
	{
		JMenuItem menuItem;
		WmiCommand command;

		menuItem = null;
		command = WmiCommand.getCommandProxy("Table.CellColor");
		if (command != null) {
			menuItem = command.createMenuItem("Cell Color...");
			menuItem.addActionListener((WmiCommandProxy) command);
			// This repeats the tool tip given to the Table.CellColor proxy in loadCommands, so the
			// two strings must stay identical.
			menuItem.setToolTipText("Set the color of the active cell or selected cell range");
			// 'C' does not clash with the other Table menu entries, which use A, I, D, S, G, M and
			// P.
			menuItem.setMnemonic('C');

			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
}
