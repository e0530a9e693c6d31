/*
 * Registers the spreadsheet commands with WmiCommand's registry and then builds a Swing
 * "Spreadsheet" menu whose items are bound to those registered commands. loadCommands creates one
 * WmiCommandProxy per command, attaches a 13-slot resource array to it and registers it, with auto
 * registration switched off while it does so. buildMenu later looks up each command by its dotted
 * name through WmiCommand.getCommandProxy, creates a menu item from it and makes the proxy that
 * item's action listener. loadCommands therefore has to run before buildMenu, and any name that
 * was not registered yields no menu item instead of an error.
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
 * The class keeps no fields, so both entry points work only through WmiCommand's static registry.
 * The command name strings used in loadCommands and in the build*Item methods must match exactly,
 * character for character, or the lookup returns null and the item silently disappears from the
 * menu.
 */
public class SpreadsheetMenuMac_fi implements WmiMenuBuilder {

/**
 * Twenty-three commands are registered one after another, each in the same three steps: construct
 * the proxy, fill a new resource array, register it. The return value is the literal true and does
 * not report whether any registration took effect.
 */
public boolean loadCommands() {
// Reports entry into this method through the worksheet progress channel before any command is
// created.
WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_fi.java");

new HashMap<>();

// commands are registered explicitly below while auto registration is off
WmiCommand.setAutoRegister(false);
// One variable is reused for every command. Each proxy is handed to registerCommand before the
// variable is overwritten, so the registry, not this variable, keeps the earlier commands.
WmiCommand myCmd = null;

// The arguments are the command's class name, the dotted command name that the build methods look
// up later, the group "Worksheet", an int, two booleans, two more ints, the resource bundle base
// name and true. Across this method the int after the two booleans pairs with slot 7 of the
// resources: it is 2 with WRITE, 1 with the three READ exports and 0 with the single NONE command,
// Properties.
myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
			"Spreadsheet.EvalSelect", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

// Only slots 0, 1, 2, 5, 7 and 9 of the 13 are ever written here. The others stay null, as Java
// initialises them. Slot 0 is the label with a tilde before one letter. Slot 1 is the same text
// buildEvalSelectionItem uses as the tooltip. Slot 5 is a longer title. Slot 7 is WRITE, READ or
// NONE, and slot 9 is always "default".
String[] resources = new String[13];
resources[0] = "Evaluate ~Selection";
resources[1] = "Evaluate the selected spreadsheet cells";
// Slot 2 is set for only two commands, this one and Spreadsheet.Fill.Detailed. Every other command
// leaves it null.
resources[2] = "evalss";
resources[5] = "Evaluate Spreadsheet Selection";
resources[7] = "WRITE";
resources[9] = "default";

// The resources are set on the proxy before it is registered, so the object that enters the
// registry already carries them.
myCmd.setResources(resources);

// Stores the proxy under Spreadsheet.EvalSelect, the key that buildEvalSelectionItem passes to
// getCommandProxy.
WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
"Spreadsheet.EvalAll", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

// Each command gets a fresh array, so no slot can carry over a value from the previous command.
resources = new String[13];
resources[0] = "Evaluate ~All";
resources[1] = "Evaluate all spreadsheet cells";
// Assigning null explicitly here and in the later commands gives the same value a new array slot
// already holds.
resources[2] = null;
resources[5] = "Evaluate Spreadsheet";
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
"Spreadsheet.Row.Height", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

// Row.Height writes only slots 0, 5, 7 and 9. Slots 1 and 2 are null through the fresh array
// rather than by assignment, which has the same effect as in the commands that assign null.
resources = new String[13];
resources[0] = "~Height...";
resources[5] = "Change Row Height";
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
"Spreadsheet.Row.Insert", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
// This label, "~Insert", is also used for Spreadsheet.Column.Insert, and "~Delete" below is also
// shared. Only the Row or Column submenu they are placed in tells them apart.
resources[0] = "~Insert";
resources[1] = null;
resources[2] = null;
resources[5] = "Insert Rows";
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
"Spreadsheet.Row.Delete", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
resources[0] = "~Delete";
resources[1] = null;
resources[2] = null;
resources[5] = "Delete Rows";
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
"Spreadsheet.Column.Width", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

// Column.Width mirrors Row.Height: only slots 0, 5, 7 and 9 are written.
resources = new String[13];
resources[0] = "~Width...";
resources[5] = "Change Column Width";
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
"Spreadsheet.Column.Insert", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
resources[0] = "~Insert";
resources[1] = null;
resources[2] = null;
resources[5] = "Insert Columns";
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
"Spreadsheet.Column.Delete", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
resources[0] = "~Delete";
resources[1] = null;
resources[2] = null;
resources[5] = "Delete Columns";
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
"Spreadsheet.Fill.Down", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

// The four directional fill commands share every argument except their class and command names.
// Each leaves slots 1 and 2 null, so none of their menu items gets a tooltip.
resources = new String[13];
resources[0] = "~Down";
resources[1] = null;
resources[2] = null;
resources[5] = "Spreadsheet Fill Down";
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
"Spreadsheet.Fill.Up", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
resources[0] = "~Up";
resources[1] = null;
resources[2] = null;
resources[5] = "Spreadsheet Fill Up";
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
"Spreadsheet.Fill.Right", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
resources[0] = "~Right";
resources[1] = null;
resources[2] = null;
resources[5] = "Spreadsheet Fill Right";
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
"Spreadsheet.Fill.Left", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
resources[0] = "~Left";
resources[1] = null;
resources[2] = null;
resources[5] = "Spreadsheet Fill Left";
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
"Spreadsheet.Fill.Detailed", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
// The tilde sits before the third letter in this label. Detailed is the only fill command with a
// slot 1 description, which buildFillDetailedItem repeats as its tooltip.
resources[0] = "De~tailed...";
resources[1] = "Detailed fill of the spreadsheet";
resources[2] = "fill";
resources[5] = "Spreadsheet Fill Detailed";
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
"Spreadsheet.Import.Matlab", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
// The three import commands leave slot 5 null, unlike the evaluate, row, column and fill commands
// above, which set a title there.
resources[0] = "~Matlab...";
resources[1] = null;
resources[2] = null;
resources[5] = null;
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
"Spreadsheet.Import.Market", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
resources[0] = "Matrix Mar~ket...";
resources[1] = null;
resources[2] = null;
resources[5] = null;
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
"Spreadsheet.Import.Tab", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
resources[0] = "~Tab Delimited...";
resources[1] = null;
resources[2] = null;
resources[5] = null;
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


// The exports differ from the imports in two places: the int after the booleans is 1 instead of 2,
// and slot 7 holds READ instead of WRITE.
myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
"Spreadsheet.Export.Matlab", "Worksheet",
			0,
	                false, false,
			1,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
// This label is identical to the one for Spreadsheet.Import.Matlab. The two commands are told
// apart only by their dotted names and by the Import or Export submenu that holds them.
resources[0] = "~Matlab...";
resources[1] = null;
resources[2] = null;
resources[5] = null;
resources[7] = "READ";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
"Spreadsheet.Export.Market", "Worksheet",
			0,
	                false, false,
			1,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
resources[0] = "Matrix Mar~ket...";
resources[1] = null;
resources[2] = null;
resources[5] = null;
resources[7] = "READ";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
"Spreadsheet.Export.Tab", "Worksheet",
			0,
	                false, false,
			1,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
resources[0] = "~Tab Delimited...";
resources[1] = null;
resources[2] = null;
resources[5] = null;
resources[7] = "READ";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


// Properties is the only command here with 0 as the int after the booleans and NONE in slot 7.
myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
"Spreadsheet.Properties", "Worksheet",
			0,
	                false, false,
			0,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
resources[0] = "~Properties...";
resources[1] = null;
resources[2] = null;
resources[5] = "Spreadsheet Properties";
resources[7] = "NONE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


// This is the only command whose first int argument is 1. All the others pass 0 in that position.
myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
"Spreadsheet.Headers", "Worksheet",
			1,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
resources[0] = "Show ~Headers";
resources[1] = null;
resources[2] = null;
resources[5] = "Show Headers";
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
"Spreadsheet.Grid", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
resources[0] = "Resize to ~Grid";
resources[1] = null;
resources[2] = null;
resources[5] = "Resize to Grid";
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);


// Every label slot is null. No build method in this class looks up Spreadsheet.Delete.Selection,
// so it is registered but never gets an item in this menu.
myCmd = (WmiCommand)
	new WmiCommandProxy(
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
"Spreadsheet.Delete.Selection", "Worksheet",
			0,
	                false, false,
			2,
			0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );

resources = new String[13];
resources[0] = null;
resources[1] = null;
resources[2] = null;
resources[5] = null;
resources[7] = "WRITE";
resources[9] = "default";

myCmd.setResources(resources);

WmiCommand.registerCommand(myCmd);

// Turns auto registration back on for code that runs afterwards. If any constructor or
// registration above throws, control never reaches this line and auto registration stays off.
WmiCommand.setAutoRegister(true);

// Reached only after all twenty-three registrations have run.
return true;}



/**
 * The WmiMenuBuilder entry point. It hands the caller's menu straight to buildSpreadsheetMenu,
 * which fills it in place.
 */
public void buildMenu(JMenu menu) {

	buildSpreadsheetMenu(menu);

}



/**
 * The layout is Evaluate Selection and Evaluate All, a separator, the Row, Column and Fill
 * submenus, Show Headers and Resize to Grid, a separator, the Import and Export submenus, a
 * separator, then Properties. An item whose command is not registered is skipped, but separators
 * and submenus are always added. A submenu can therefore be empty, and separators can end up next
 * to each other.
 */
private void buildSpreadsheetMenu(JMenu menu) {

	// Replaces whatever text the caller's menu already had.
	menu.setText("Spreadsheet");

	// Reused for each single item. The null check after every build call decides whether that item
	// is added.
	JMenuItem current=null;

    current = buildEvalSelectionItem(menu);
	// A null result means the command was never registered, so nothing is added and the following
	// items keep their relative order.
	if (current != null) {
		menu.add(current);
	}

    current = buildEvalAllItem(menu);
	if (current != null) {
		menu.add(current);
	}

	// Added unconditionally. If both evaluate commands are missing, the menu opens with this
	// separator.
	menu.addSeparator();

	// A new submenu is created on each call and is added below even if none of its items was
	// built.
	JMenu rowSubMenu = new JMenu();
	buildRowMenu(rowSubMenu);
	menu.add(rowSubMenu);

	JMenu columnSubMenu = new JMenu();
	buildColumnMenu(columnSubMenu);
	menu.add(columnSubMenu);

	JMenu fillSubMenu = new JMenu();
	buildFillMenu(fillSubMenu);
	menu.add(fillSubMenu);

	current = buildShowHeadersItem(menu);
	if (current != null) {
		menu.add(current);
	}

	current = buildResizeGridItem(menu);
	if (current != null) {
		menu.add(current);
	}

    // Separates the view-related items above from the Import and Export submenus.
    menu.addSeparator();

	JMenu importSubMenu = new JMenu();
	buildImportMenu(importSubMenu);
	menu.add(importSubMenu);

	JMenu exportSubMenu = new JMenu();
	buildExportMenu(exportSubMenu);
	menu.add(exportSubMenu);

    // Sets Properties apart as the final entry, whether or not its item is built.
    menu.addSeparator();

    current = buildPropertiesItem(menu);
	if (current != null) {
		menu.add(current);
	}
}



/**
 * Returns null when Spreadsheet.EvalSelect is not registered, which is the case if loadCommands
 * has not yet run. Otherwise it returns a wired item that the caller still has to add to the menu.
 */
private JMenuItem buildEvalSelectionItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");

	if (proxy != null) {
		// The text given here is the slot 0 label from loadCommands without its tilde.
		current = ((WmiCommand)proxy).createMenuItem("Evaluate Selection");
		// The proxy itself is the action listener, so selecting the item goes to the registered
		// command object.
		current.addActionListener(proxy);
		// This tooltip is the same text as slot 1 of this command's resources.
		current.setToolTipText("Evaluate the selected spreadsheet cells");
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	// The item is only returned here, not added to the menu; buildSpreadsheetMenu does the adding.
	return current;
}



/**
 * Follows the same lookup, wiring and null rule as buildEvalSelectionItem, keyed on
 * Spreadsheet.EvalAll.
 */
private JMenuItem buildEvalAllItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Evaluate All");
		current.addActionListener(proxy);
		current.setToolTipText("Evaluate all spreadsheet cells ");
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Fills the Row submenu passed in by buildSpreadsheetMenu. Because that submenu is also passed to
 * each item builder, addMenuListeners receives the submenu, not the top-level Spreadsheet menu.
 */
private void buildRowMenu(JMenu menu) {

	// The submenu's text comes only from here, because buildSpreadsheetMenu creates it with an
	// empty JMenu constructor.
	menu.setText("Row");

	JMenuItem current=null;

	current = buildRowHeightItem(menu);
	if (current != null) {
		menu.add(current);
	}

	current = buildRowInsertItem(menu);
	if (current != null) {
		menu.add(current);
	}

	current = buildRowDeleteItem(menu);
	if (current != null) {
		menu.add(current);
	}

}



/**
 * No tooltip is set, in line with slot 1 being left null for this command.
 */
private JMenuItem buildRowHeightItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Height...");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Uses the plain label "Insert", which is the same as the column version. The Row submenu gives it
 * its meaning.
 */
private JMenuItem buildRowInsertItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Insert");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Keyed on Spreadsheet.Row.Delete. It returns null, and the Row submenu loses this entry, if that
 * name is missing from the registry.
 */
private JMenuItem buildRowDeleteItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Delete");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Has the same structure as buildRowMenu, with the three Spreadsheet.Column commands in the order
 * Width, Insert, Delete.
 */
private void buildColumnMenu(JMenu menu) {

	menu.setText("Column");

	JMenuItem current=null;

	current = buildColumnWidthItem(menu);
	if (current != null) {
		menu.add(current);
	}

	current = buildColumnInsertItem(menu);
	if (current != null) {
		menu.add(current);
	}

	current = buildColumnDeleteItem(menu);
	if (current != null) {
		menu.add(current);
	}

}



/**
 * Keyed on Spreadsheet.Column.Width. The label drops the tilde from "~Width...".
 */
private JMenuItem buildColumnWidthItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Width...");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Keyed on Spreadsheet.Column.Insert, though its label is the same as the row version.
 */
private JMenuItem buildColumnInsertItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Insert");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Keyed on Spreadsheet.Column.Delete. It returns null if that name is not registered.
 */
private JMenuItem buildColumnDeleteItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Delete");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Adds the four directional fills in the order Down, Up, Right, Left, then a separator, then
 * Detailed.
 */
private void buildFillMenu(JMenu menu) {

	menu.setText("Fill");

	JMenuItem current=null;

	current = buildFillDownItem(menu);
	if (current != null) {
		menu.add(current);
	}

	current = buildFillUpItem(menu);
	if (current != null) {
		menu.add(current);
	}

	current = buildFillRightItem(menu);
	if (current != null) {
		menu.add(current);
	}

	current = buildFillLeftItem(menu);
	if (current != null) {
		menu.add(current);
	}

    // Added unconditionally, so it still appears when only Detailed, or no fill item at all, is
    // built.
    menu.addSeparator();

	current = buildFillDetailedItem(menu);
	if (current != null) {
		menu.add(current);
	}

}



/**
 * Keyed on Spreadsheet.Fill.Down, with the label "Down" and no tooltip.
 */
private JMenuItem buildFillDownItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Down");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Keyed on Spreadsheet.Fill.Up, with the label "Up" and no tooltip.
 */
private JMenuItem buildFillUpItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Up");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Keyed on Spreadsheet.Fill.Right, with the label "Right" and no tooltip.
 */
private JMenuItem buildFillRightItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Right");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Keyed on Spreadsheet.Fill.Left, with the label "Left" and no tooltip.
 */
private JMenuItem buildFillLeftItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Left");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * This is the only fill item built with a tooltip, matching the only fill command with a slot 1
 * description.
 */
private JMenuItem buildFillDetailedItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Detailed...");
		current.addActionListener(proxy);
		current.setToolTipText("Detailed fill of the spreadsheet");
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Keyed on Spreadsheet.Headers, the command registered with 1 as its first int argument. The item
 * itself is built the same way as the others.
 */
private JMenuItem buildShowHeadersItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Show Headers");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Keyed on Spreadsheet.Grid. It is placed after Show Headers and before the second separator.
 */
private JMenuItem buildResizeGridItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Resize to Grid");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Adds the Matlab, Matrix Market and tab-delimited import items in that order. Each is skipped if
 * its command is missing.
 */
private void buildImportMenu(JMenu menu) {

	menu.setText("Import");

	JMenuItem current=null;

	current = buildImportMatlabItem(menu);
	if (current != null) {
		menu.add(current);
	}

	current = buildImportMarketItem(menu);
	if (current != null) {
		menu.add(current);
	}

	current = buildImportTabItem(menu);
	if (current != null) {
		menu.add(current);
	}

}



/**
 * Keyed on Spreadsheet.Import.Matlab. Its label "Matlab..." is the same as the export item's, so
 * only the Import submenu distinguishes it.
 */
private JMenuItem buildImportMatlabItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Matlab...");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Keyed on Spreadsheet.Import.Market. Its label is "Matrix Market..." without the tilde.
 */
private JMenuItem buildImportMarketItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Matrix Market...");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Keyed on Spreadsheet.Import.Tab. Its label is "Tab Delimited...".
 */
private JMenuItem buildImportTabItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Tab Delimited...");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Mirrors buildImportMenu item for item, using the Export command names registered with READ
 * access.
 */
private void buildExportMenu(JMenu menu) {

	menu.setText("Export");

	JMenuItem current=null;

	current = buildExportMatlabItem(menu);
	if (current != null) {
		menu.add(current);
	}

	current = buildExportMarketItem(menu);
	if (current != null) {
		menu.add(current);
	}

	current = buildExportTabItem(menu);
	if (current != null) {
		menu.add(current);
	}

}



/**
 * Keyed on Spreadsheet.Export.Matlab, with the same text as its import counterpart.
 */
private JMenuItem buildExportMatlabItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Matlab...");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Keyed on Spreadsheet.Export.Market. It returns null when that command is missing.
 */
private JMenuItem buildExportMarketItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Matrix Market...");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Keyed on Spreadsheet.Export.Tab, the last of the three export items.
 */
private JMenuItem buildExportTabItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Tab Delimited...");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}



/**
 * Keyed on Spreadsheet.Properties, the command registered with NONE in slot 7. If it is missing,
 * the menu ends with the separator added just before it.
 */
private JMenuItem buildPropertiesItem(JMenu menu) {
	JMenuItem current=null;
	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");

	if (proxy != null) {
		current = ((WmiCommand)proxy).createMenuItem("Properties...");
		current.addActionListener(proxy);
		((WmiCommand)proxy).addMenuListeners(menu, current);
	}

	return current;
}

}
