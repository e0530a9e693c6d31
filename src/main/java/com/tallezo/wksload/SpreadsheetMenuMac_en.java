/*
 * Registers the spreadsheet commands in the static WmiCommand registry, then builds a Swing
 * "Spreadsheet" menu from them, with Row, Column, Fill, Import and Export submenus. loadCommands
 * creates one WmiCommandProxy per command, gives it a resource array and registers it. buildMenu
 * walks a fixed layout in which each item builder looks its proxy up again by the same string key.
 * The registry is the only state the two halves share, so loadCommands has to run before
 * buildMenu: an unregistered key yields no item, and the layout skips it. Each built item uses its
 * proxy as action listener and is linked to its parent menu through addMenuListeners.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Holds no fields. All state lives in the JMenu passed to buildMenu and in the static WmiCommand
 * registry that loadCommands fills and the item builders read.
 */
public class SpreadsheetMenuMac_en implements WmiMenuBuilder { 

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
	 */
	public void buildMenu(JMenu menu) {
		// Fills the given menu in place rather than returning a new one. Nothing clears the menu
		// first, so calling this twice on the same menu appends every item and separator a second
		// time.
		buildSpreadsheetMenu(menu);
	}

	/**
	 * Method loadCommands
	 * 
	 * @return boolean
	 */
	public boolean loadCommands() {
		// Reports a progress message naming this method and class before any proxy is built.
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_en.java");
		WmiCommandProxy commandProxy = null;
		// A fresh map on every call; no proxy or key is put into it below.
		Map cmdMap = new HashMap();


		// Auto-registration stays off from here until the call after the last registerCommand.
		// Each command below follows the same three steps: construct the proxy, set its resources,
		// register it. A new command belongs inside this pair and should follow the same order.
		WmiCommand.setAutoRegister(false);
		// The second constructor argument is the key that a build...Item method later passes to
		// getCommandProxy, here Spreadsheet.EvalSelect, also used in buildEvaluateSelectionItem.
		// The two strings must match exactly, or the menu item is left out without any error.
		// Every proxy here passes Worksheet as third argument and the same string ending in
		// resources.Spreadsheet as ninth.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// Every resource array here has thirteen entries. The first is a label with a tilde before
		// one letter, and here the second is the same text that buildEvaluateSelectionItem sets as
		// tooltip. The eighth entry is WRITE for every command except the three exports (READ) and
		// Properties (NONE).
		commandProxy.setResources(new String[] { "Evaluate ~Selection", "Evaluate the selected spreadsheet cells", "evalss", null, null, "Evaluate Spreadsheet Selection", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// The second entry has no trailing space, unlike the tooltip that buildEvaluateAllItem
		// sets for this command.
		commandProxy.setResources(new String[] { "Evaluate ~All", "Evaluate all spreadsheet cells", null, null, null, "Evaluate Spreadsheet", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// Row and column commands set only the label, the sixth entry, the eighth entry and the
		// tenth entry; their second and third entries stay null.
		commandProxy.setResources(new String[] { "~Height...", null, null, null, null, "Change Row Height", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		// Row Insert and Column Insert share the label ~Insert, and the two Delete commands share
		// ~Delete. Only the class, the key and the sixth entry tell each pair apart.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[] { "~Insert", null, null, null, null, "Insert Rows", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[] { "~Delete", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[] { "~Width...", null, null, null, null, "Change Column Width", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[] { "~Insert", null, null, null, null, "Insert Columns", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[] { "~Delete", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// The four directional fills differ only in class, key, label and sixth entry. Detailed,
		// below, is the only fill command with a second and a third resource entry.
		commandProxy.setResources(new String[] { "~Down", null, null, null, null, "Spreadsheet Fill Down", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[] { "~Up", null, null, null, null, "Spreadsheet Fill Up", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[] { "~Right", null, null, null, null, "Spreadsheet Fill Right", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[] { "~Left", null, null, null, null, "Spreadsheet Fill Left", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// Its second entry is the same text that buildFillDetailedItem sets as tooltip.
		commandProxy.setResources(new String[] { "De~tailed...", "Detailed fill of the spreadsheet", "fill", null, null, "Spreadsheet Fill Detailed", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// The three import commands leave the sixth resource entry null, unlike the row, column
		// and fill commands. Like those, they pass 2 as seventh constructor argument and WRITE as
		// eighth entry.
		commandProxy.setResources(new String[] { "~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[] { "Matrix Mar~ket...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[] { "~Tab Delimited...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		// Exports differ from imports in two places: 1 instead of 2 as seventh constructor
		// argument, and READ instead of WRITE as eighth resource entry. Their labels repeat the
		// import labels, so the Import and Export submenus are told apart only by key.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[] { "~Matlab...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[] { "Matrix Mar~ket...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[] { "~Tab Delimited...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		// Properties is the only command with 0 as seventh constructor argument and NONE as eighth
		// resource entry.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[] { "~Properties...", null, null, null, null, "Spreadsheet Properties", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		// Show Headers is the only command that passes 1 instead of 0 as fourth constructor
		// argument.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[] { "Show ~Headers", null, null, null, null, "Show Headers", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[] { "Resize to ~Grid", null, null, null, null, "Resize to Grid", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		// Registered with a null label, and no builder below looks up
		// Spreadsheet.Delete.Selection. This class therefore gives it no menu item; other code can
		// only reach it through the registry by key.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		commandProxy.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(commandProxy);
		// Turns auto-registration back on only after the last proxy is registered.
		WmiCommand.setAutoRegister(true);
		// Always returns true; no registration result is checked.
		return true;
	}

	
	/**
	 * Method buildSpreadsheetMenu
	 * 
	 * @param spreadsheetMenu
	 */
	private void buildSpreadsheetMenu(JMenu spreadsheetMenu) {

		// Lays out the top-level menu in a fixed order: the two evaluate items, a separator, the
		// Row, Column and Fill submenus, Show Headers and Resize to Grid, a separator, the Import
		// and Export submenus, a separator, then Properties. To reorder the menu, move the blocks
		// here.
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		
		// Sets the title of the menu passed in, replacing any text it had.
		spreadsheetMenu.setText("Spreadsheet");
		
		menuItem = null;
		// A null result means the key was not in the registry. The item is then skipped, and the
		// rest of the layout is built as usual.
		menuItem = buildEvaluateSelectionItem(spreadsheetMenu);
		if (menuItem != null) {
			spreadsheetMenu.add(menuItem);
		}
		menuItem = null;
		menuItem = buildEvaluateAllItem(spreadsheetMenu);
		if (menuItem != null) {
			spreadsheetMenu.add(menuItem);
		}

		// Separators are added whether or not the items around them were built. If both neighbours
		// are missing, the menu can show a separator first or two in a row.
		spreadsheetMenu.addSeparator();
		
		subMenu = null;
		// Each submenu is a fresh JMenu that is filled and then added even when none of its items
		// were built. A group whose keys are all unregistered still shows as an empty submenu.
		subMenu = new JMenu();
		buildRowMenu(subMenu);
		spreadsheetMenu.add(subMenu);

		subMenu = null;
		subMenu = new JMenu();
		buildColumnMenu(subMenu);
		spreadsheetMenu.add(subMenu);

		subMenu = null;
		subMenu = new JMenu();
		buildFillMenu(subMenu);
		spreadsheetMenu.add(subMenu);

		menuItem = null;
		// Show Headers and Resize to Grid sit directly in the top-level menu, which is also the
		// parent they pass to addMenuListeners.
		menuItem = buildShowHeadersItem(spreadsheetMenu);
		if (menuItem != null) {
			spreadsheetMenu.add(menuItem);
		}
		menuItem = null;
		menuItem = buildResizeGridItem(spreadsheetMenu);
		if (menuItem != null) {
			spreadsheetMenu.add(menuItem);
		}
		
		spreadsheetMenu.addSeparator();
		
		subMenu = null;
		subMenu = new JMenu();
		// Import and Export follow the same fresh-submenu pattern as Row, Column and Fill, after
		// the second separator.
		buildImportMenu(subMenu);
		spreadsheetMenu.add(subMenu);
		
		subMenu = null;
		subMenu = new JMenu();
		buildExportMenu(subMenu);
		spreadsheetMenu.add(subMenu);
		
		spreadsheetMenu.addSeparator();
		
		menuItem = null;
		menuItem = buildPropertiesItem(spreadsheetMenu);
		if (menuItem != null) {
			spreadsheetMenu.add(menuItem);
		}	
	}

	/**
	 * Method buildEvaluateSelectionItem
	 * 
	 * @param spreadsheetMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildEvaluateSelectionItem(JMenu spreadsheetMenu) {

		// Returns null when Spreadsheet.EvalSelect is not registered. Otherwise it creates the
		// item, uses the proxy itself as action listener (so choosing the item reaches the proxy's
		// actionPerformed), sets a tooltip and links the item to the enclosing menu. Every
		// build...Item method below repeats this pattern and differs only in key, label, parent
		// and whether a tooltip is set.
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
		if (commandProxy != null) {
			// The label passed here has no tilde, unlike the first resource entry set for this
			// command in loadCommands.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Evaluate Selection");
			menuItem.addActionListener(commandProxy);
			// Only this item, Evaluate All and Fill Detailed set a tooltip; each text repeats the
			// second resource entry of its command.
			menuItem.setToolTipText("Evaluate the selected spreadsheet cells");
			((WmiCommand)commandProxy).addMenuListeners(spreadsheetMenu, menuItem);
			return menuItem;
		}
		// Reached only when the lookup failed, so menuItem is still null here.
		return menuItem;
	}

	/**
	 * Method buildEvaluateAllItem
	 * 
	 * @param spreadsheetMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildEvaluateAllItem(JMenu spreadsheetMenu) {
		
		// Same lookup pattern as buildEvaluateSelectionItem, keyed by Spreadsheet.EvalAll.
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;
		
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");		
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Evaluate All");
			menuItem.addActionListener(commandProxy);
			// The tooltip ends with a space that the matching resource entry lacks.
			menuItem.setToolTipText("Evaluate all spreadsheet cells ");
			((WmiCommand)commandProxy).addMenuListeners(spreadsheetMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildRowMenu
	 * 
	 * @param rowMenu
	 */
	private void buildRowMenu(JMenu rowMenu) {

		// Names the submenu Row and fills it with Height, Insert and Delete in that order. Each
		// builder gets the submenu as parent, so addMenuListeners links each item to the submenu,
		// not to the top-level menu.
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		
		rowMenu.setText("Row");
		
		menuItem = null;
		menuItem = buildRowHeightItem(rowMenu);
		if (menuItem != null) {
			rowMenu.add(menuItem);
		}
		menuItem = null;
		menuItem = buildRowInsertItem(rowMenu);
		if (menuItem != null) {
			rowMenu.add(menuItem);
		}
		menuItem = null;
		menuItem = buildRowDeleteItem(rowMenu);
		if (menuItem != null) {
			rowMenu.add(menuItem);
		}
	}

	/**
	 * Method buildRowHeightItem
	 * 
	 * @param rowMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildRowHeightItem(JMenu rowMenu) {

		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Row.Height. When that key is unregistered, this returns null and
		// buildRowMenu omits the item.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Height...");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(rowMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildRowInsertItem
	 * 
	 * @param rowMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildRowInsertItem(JMenu rowMenu) {

		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
		if (commandProxy != null) {
			// The label Insert is the same as on the column insert item. Only the key
			// Spreadsheet.Row.Insert ties this item to its command.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Insert");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(rowMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildRowDeleteItem
	 * 
	 * @param rowMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildRowDeleteItem(JMenu rowMenu) {

		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
		if (commandProxy != null) {
			// The label Delete is shared with the column delete item; the key
			// Spreadsheet.Row.Delete selects the command.
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Delete");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(rowMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildColumnMenu
	 * 
	 * @param columnMenu
	 */
	private void buildColumnMenu(JMenu columnMenu) {
		
		// Mirrors buildRowMenu for the Column submenu: Width, Insert and Delete in that order,
		// each skipped when its key is unregistered.
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		
		columnMenu.setText("Column");
		
		menuItem = null;
		menuItem = buildColumnWidthItem(columnMenu);
		if (menuItem != null) {
			columnMenu.add(menuItem);
		}
		menuItem = null;
		menuItem = buildColumnInsertItem(columnMenu);
		if (menuItem != null) {
			columnMenu.add(menuItem);
		}
		menuItem = null;
		menuItem = buildColumnDeleteItem(columnMenu);
		if (menuItem != null) {
			columnMenu.add(menuItem);
		}		
	}

	/**
	 * Method buildColumnWidthItem
	 * 
	 * @param columnMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildColumnWidthItem(JMenu columnMenu) {

		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Column.Width; the label ends with an ellipsis like Row Height.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Width...");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(columnMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildColumnInsertItem
	 * 
	 * @param columnMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildColumnInsertItem(JMenu columnMenu) {
		
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Column.Insert; the label matches the row insert item, so only the
		// key differs.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Insert");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(columnMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildColumnDeleteItem
	 * 
	 * @param columnMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildColumnDeleteItem(JMenu columnMenu) {
		
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Column.Delete; only the key sets it apart from the row delete item.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Delete");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(columnMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildFillMenu
	 * 
	 * @param fillMenu
	 */
	private void buildFillMenu(JMenu fillMenu) {
		
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		
		// Names the submenu Fill and adds Down, Up, Right and Left, then a separator and Detailed.
		// The separator is added even when all four directional items were skipped, which would
		// leave it first in the submenu.
		fillMenu.setText("Fill");
		
		menuItem = null;
		menuItem = buildFillDownItem(fillMenu);
		if (menuItem != null) {
			fillMenu.add(menuItem);
		}
		menuItem = null;
		menuItem = buildFillUpItem(fillMenu);
		if (menuItem != null) {
			fillMenu.add(menuItem);
		}		
		menuItem = null;
		menuItem = buildFillRightItem(fillMenu);
		if (menuItem != null) {
			fillMenu.add(menuItem);
		}		
		menuItem = null;
		menuItem = buildFillLeftItem(fillMenu);
		if (menuItem != null) {
			fillMenu.add(menuItem);
		}			
		
		fillMenu.addSeparator();

		menuItem = null;
		menuItem = buildFillDetailedItem(fillMenu);
		if (menuItem != null) {
			fillMenu.add(menuItem);
		}		
	}

	/**
	 * Method buildFillDownItem
	 * 
	 * @param fillMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildFillDownItem(JMenu fillMenu) {
		
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Fill.Down; the label is just the direction, since the submenu title
		// supplies Fill.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Down");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(fillMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildFillUpItem
	 * 
	 * @param fillMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildFillUpItem(JMenu fillMenu) {
		
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Fill.Up.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Up");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(fillMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildFillRightItem
	 * 
	 * @param fillMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildFillRightItem(JMenu fillMenu) {
		
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Fill.Right.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Right");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(fillMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildFillLeftItem
	 * 
	 * @param fillMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildFillLeftItem(JMenu fillMenu) {
		
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Fill.Left.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Left");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(fillMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildFillDetailedItem
	 * 
	 * @param fillMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildFillDetailedItem(JMenu fillMenu) {
		
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Fill.Detailed; it sits after the separator in the Fill submenu.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Detailed...");
			menuItem.addActionListener(commandProxy);
			// Same text as the second resource entry of this command in loadCommands.
			menuItem.setToolTipText("Detailed fill of the spreadsheet");
			((WmiCommand)commandProxy).addMenuListeners(fillMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildShowHeadersItem
	 * 
	 * @param spreadsheetMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildShowHeadersItem(JMenu spreadsheetMenu) {
		
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Headers, the one command registered with 1 as fourth constructor
		// argument. This builder still creates a plain item through createMenuItem, like every
		// other builder.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Show Headers");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(spreadsheetMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildResizeGridItem
	 * 
	 * @param spreadsheetMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildResizeGridItem(JMenu spreadsheetMenu) {
		
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Grid; it is added to the top-level menu just before the second
		// separator.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Resize to Grid");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(spreadsheetMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildImportMenu
	 * 
	 * @param importMenu
	 */
	private void buildImportMenu(JMenu importMenu) {
		
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		
		// Names the submenu Import and adds Matlab, Matrix Market and Tab Delimited in that order,
		// each only if its key is registered.
		importMenu.setText("Import");
		
		menuItem = null;
		menuItem = buildImportMatlabItem(importMenu);
		if (menuItem != null) {
			importMenu.add(menuItem);
		}		
		menuItem = null;
		menuItem = buildImportMarketItem(importMenu);
		if (menuItem != null) {
			importMenu.add(menuItem);
		}
		menuItem = null;
		menuItem = buildImportTabItem(importMenu);
		if (menuItem != null) {
			importMenu.add(menuItem);
		}		
	}

	/**
	 * Method buildImportMatlabItem
	 * 
	 * @param importMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildImportMatlabItem(JMenu importMenu) {
		
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Import.Matlab; its label is the same as the export item's, so the
		// key alone selects the import command.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Matlab...");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(importMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildImportMarketItem
	 * 
	 * @param importMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildImportMarketItem(JMenu importMenu) {
		
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Import.Market.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Matrix Market...");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(importMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildImportTabItem
	 * 
	 * @param importMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildImportTabItem(JMenu importMenu) {
		
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Import.Tab.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Tab Delimited...");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(importMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildExportMenu
	 *
	 * @param exportMenu
	 */
	private void buildExportMenu(JMenu exportMenu) {
		
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		
		// Names the submenu Export and uses the same three labels, in the same order, as the
		// Import submenu.
		exportMenu.setText("Export");
		
		menuItem = null;
		menuItem = buildExportMatlabItem(exportMenu);
		if (menuItem != null) {
			exportMenu.add(menuItem);
		}		
		menuItem = null;
		menuItem = buildExportMarketItem(exportMenu);
		if (menuItem != null) {
			exportMenu.add(menuItem);
		}
		menuItem = null;
		menuItem = buildExportTabItem(exportMenu);
		if (menuItem != null) {
			exportMenu.add(menuItem);
		}
	}

	/**
	 * Method buildExportMatlabItem
	 * 
	 * @param exportMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildExportMatlabItem(JMenu exportMenu) {
		
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Export.Matlab, one of the commands registered with READ as eighth
		// resource entry.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Matlab...");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(exportMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildExportMarketItem
	 * 
	 * @param exportMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildExportMarketItem(JMenu exportMenu) {
		
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Export.Market.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Matrix Market...");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(exportMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildExportTabItem
	 * 
	 * @param exportMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildExportTabItem(JMenu exportMenu) {
		
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Export.Tab.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Tab Delimited...");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(exportMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

	/**
	 * Method buildPropertiesItem
	 * 
	 * @param spreadsheetMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildPropertiesItem(JMenu spreadsheetMenu) {
		
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = null;

		// Keyed by Spreadsheet.Properties; this item is added last, after the third separator.
		commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Properties...");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(spreadsheetMenu, menuItem);
			return menuItem;
		}
		return menuItem;
	}

}
