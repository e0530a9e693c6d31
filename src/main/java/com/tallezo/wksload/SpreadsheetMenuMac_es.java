/*
 * Registers the spreadsheet commands with the WmiCommand registry, then builds a Spanish-labelled
 * spreadsheet menu from those registrations, with row, column, fill, import and export submenus.
 * loadCommands creates one WmiCommandProxy per command id, gives it a thirteen-entry resource
 * array and registers it explicitly while auto-registration is switched off. buildMenu then
 * follows a fixed layout, and each item builder looks up its proxy by the same id string, so
 * loadCommands must run first. Any id whose lookup returns null is left out of the menu. The proxy
 * that is found creates the menu item and also serves as its action listener.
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
 * 
 * This is what the menus would look like in English.
 * 
 * Spreadsheet
 * 
 * Evaluate Selection
 * Evaluate All
 * ----------------
 * Row 				 => Submenu
 * 		Height...
 * 		Insert
 * 		Delete
 * 
 * Column			=> Submenu
 * 	 	Width...
 * 		Insert
 * 		Delete
 * 
 * Fill					=> Submenu
 * 		Down
 * 		Up
 * 		Right
 * 		Left
 * 		<separator>
 * 		Detailed...
 * 
 * Show Headings
 * Resize Grid
 * ----------------
 * Import				=> Submenu
 * 		Matlab 
 * 		Matrix Market
 * 		Tab Delimited
 * Export				=> Submenu
 * 		Matlab
 * 		Matrix Market
 * 		Tab Delimited
 * ----------------
 * Properties
 * 
 */
public class SpreadsheetMenuMac_es implements WmiMenuBuilder {
	/**
	 * load the commands supported by the spreadsheet
	 */
	public boolean loadCommands() {
		// One variable is reused for every command below. Each block must call setResources and
		// then registerCommand before the next constructor overwrites the variable, or that proxy
		// is never registered.
		WmiCommand command;
		HashMap<String, WmiCommand> commandMap = null;
		// Progress is reported before any proxy is created.
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_es.java");
		
		commandMap = new HashMap<String, WmiCommand>();

		// turn off auto register, we create our own proxy for this
		WmiCommand.setAutoRegister(false);

		// Every proxy here passes the 'Worksheet' group and the same resources bundle. The first
		// argument names the handler class and the second is the id the builders look up later.
		// The seventh argument matches slot 7 of the resource array in every registration in this
		// method: 2 with WRITE, 1 with READ and 0 with NONE. Keep the two in step when editing.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		// Entries are placed by index, so every array here keeps all thirteen positions, with null
		// in unused slots. Slot 0 holds the label with a '~' marker, slot 5 a short description,
		// slot 7 the access word and slot 9 'default'. Slots 1 and 2 are filled only for a few
		// commands, this one included.
		command.setResources(new String[] {
			"Evaluar ~Selección", //$NON-NLS-1$
			"Evaluar celdas en la hoja de calculo seleccionada", //$NON-NLS-1$
			"evalss", //$NON-NLS-1$
			null,
			null,
			"Evaluar Selección de la hoja de Cálculo", //$NON-NLS-1$
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		// Because auto-registration is off, this call is what makes the id findable by
		// getCommandProxy in the builders. Dropping it leaves the item out of the menu with no
		// error.
		WmiCommand.registerCommand(command);

		// Has the same shape as the selection command, but slot 2 is null where the selection
		// command has a value.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"Evalu~ar Todo", //$NON-NLS-1$
			"Evaluar todas las celdas en la hoja de cálculo", //$NON-NLS-1$
			null,
			null,
			null,
			"Evaluar Hoja de Cálculo", //$NON-NLS-1$
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		// Registration order does not set menu order; buildSpreadsheetMenu decides placement.
		WmiCommand.registerCommand(command);

		// Row and column commands fill only slots 0, 5, 7 and 9. Their builders set no tooltip.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"Altura... (~H)", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			"Cambiar Altura de la Fila", //$NON-NLS-1$
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// Row insert and column insert share the label '~Insertar' and differ only in handler
		// class, id and slot-5 text. A copied block therefore needs all three changed.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"~Insertar", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			"Insertar Filas", //$NON-NLS-1$
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// Uses the same label as column delete; only the id and handler keep them apart.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"Eliminar (~D)", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			"Eliminar Filas", //$NON-NLS-1$
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// The width command's label ends in '...', as does the label its builder passes to
		// createMenuItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"Ancho... (~W)", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			"Cambiar el Ancho de la Columna", //$NON-NLS-1$
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// Column insert mirrors row insert except for the class, the id and the slot-5
		// description.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"~Insertar", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			"Insertar Columnas", //$NON-NLS-1$
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// Column delete mirrors row delete with the same label text.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"Eliminar (~D)", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			"Eliminar Columnas", //$NON-NLS-1$
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// All four directional fill commands follow one pattern: a label in slot 0 and a
		// description in slot 5. Only the detailed fill also fills slots 1 and 2.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"Abajo (~D)", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			"Rellenar la Hoja de Cálculo hacia abajo", //$NON-NLS-1$
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"Arriba (~U)", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			"Rellenar la Hoja de Cálculo hacia arriba", //$NON-NLS-1$
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// Unlike its sibling fill commands, this label has no '~' marker.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"Derecha", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			"Rellenar la Hoja de Calculo a la Derecha", //$NON-NLS-1$
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"Izquierda (~L)", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			"Rellenar la Hoja de Cálculo a la Izquierda", //$NON-NLS-1$
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// This and the two evaluate commands are the only registrations with a non-null slot 1.
		// The matching builders are also the only ones that set a tooltip.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"De~tallado...", //$NON-NLS-1$
			"Rellenado detallado de la hoja de cálculo", //$NON-NLS-1$
			"fill", //$NON-NLS-1$
			null,
			null,
			"Rellenado detallado de la hoja de cálculo", //$NON-NLS-1$
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// Import commands carry only a label, 'WRITE' and 'default'; slots 1 to 6 apart from the
		// label are null.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"~Matlab...", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			null,
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// The id is shortened to 'Spreadsheet.Import.Market' while the handler class spells out
		// MatrixMarket. The builder must use this exact id.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"Marcado de la Matriz... (~K)", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			null,
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// The import tab label places '~' before a parenthesised letter, while the export tab
		// label puts it inside the word.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"Pestaña Delimitada... (~T)", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			null,
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// Export commands pass 1 and declare READ, where the import commands pass 2 and declare
		// WRITE.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"~Matlab...", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			null,
			null,
			"READ", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// The id again uses the short 'Market' form, which buildExportMatrixMarketItem repeats.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"Marcado de la Matriz... (~K)", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			null,
			null,
			"READ", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// The label text matches the import tab item apart from where the '~' sits.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"Pes~taña Delimitada...", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			null,
			null,
			"READ", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// This is the only command registered with 0 and NONE.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"~Propiedades...", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			"Propiedades de la hoja de Cálculo", //$NON-NLS-1$
			null,
			"NONE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// This is the only registration that passes 1 as the fourth constructor argument; every
		// other one passes 0.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"Mostrar Encabezados (~H)", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			"Mostrar Encabezados", //$NON-NLS-1$
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// The grid command registers under the short id 'Spreadsheet.Grid'.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			"Cambiar el Tamaño de la Cuadriculada (~G)", //$NON-NLS-1$
			null,
			null,
			null,
			null,
			"Cambiar el Tamaño de la Cuadriculada", //$NON-NLS-1$
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// Every label and description slot is null here, and no builder in this class looks up
		// this id, so the command is registered without appearing in the menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
		command.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"WRITE", //$NON-NLS-1$
			null,
			"default", //$NON-NLS-1$
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);

		// reset to default
		WmiCommand.setAutoRegister(true);
		// The method returns true on every path; it has no branch that returns false.
		return true;
	}
	
	/**
	 * Implements the menu-builder contract by delegating all work to buildSpreadsheetMenu. The
	 * passed menu is filled in place.
	 */
	public void buildMenu(JMenu menu) {		
		buildSpreadsheetMenu(menu);
	}
	
	/**
	 * Builds the top-level menu in the order the class comment shows. That order is two evaluate
	 * items, a separator, the row, column and fill submenus, the headings and grid items, a
	 * separator, the import and export submenus, a separator, and properties.
	 */
	private void buildSpreadsheetMenu(JMenu menuRef) {	
		JMenuItem item = null;
		JMenu menu = null;
		
		// Retitles the caller's menu, replacing whatever text it had.
		menuRef.setText("Hoja de Cálculo  "); //	$NON-NLS-1$
		
		// Evaluate Selection
		item = buildEvalSelectionItem(menuRef);
		// A leaf item is added only when its builder found a proxy. A missing command leaves no
		// gap, but the separators below are added regardless.
		if (item != null) {
			menuRef.add(item);
		}
				
		// Evaluate All
		item = buildEvalAllItem(menuRef);
		if (item != null) {
			menuRef.add(item);
		}

		// If both evaluate items are missing, the menu opens with this separator.
		menuRef.addSeparator();
		
		// Row Menu
		menu = new JMenu();
		// Each submenu is a fresh JMenu that is filled before it is attached. It is attached even
		// when none of its items were found, which leaves an empty submenu.
		buildRowMenu(menu);
		menuRef.add(menu);
		
		// Column Menu
		menu = new JMenu();
		buildColumnMenu(menu);
		menuRef.add(menu);
		
		// Fill Menu
		menu = new JMenu();
		// The fill submenu holds its own separator between the direction items and the detailed
		// item.
		buildFillMenu(menu);
		menuRef.add(menu);
		
		// Show Headings
		item = buildShowHeadersItem(menuRef);
		// Headings and grid follow the fill submenu directly, with no separator between them.
		if (item != null) {
			menuRef.add(item);			
		}
		
		// Resize Grid
		item = buildResizeGridItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}

		menuRef.addSeparator();
		
		// Import Menu
		menu = new JMenu();
		// Import and export each get a new JMenu, so their items never mix.
		buildImportMenu(menu);
		menuRef.add(menu);
		
		// Export Menu
		menu = new JMenu();
		buildExportMenu(menu);
		menuRef.add(menu);
		
		// This separator is added even when the properties item below is absent, which would leave
		// it last.
		menuRef.addSeparator();
		
		// Properties
		item = buildPropertiesItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}
		
		return;
	}
	
	/**
	 * Looks up the proxy for Spreadsheet.EvalSelect. If it exists, the method makes the item from
	 * it, makes the proxy its listener, sets a tooltip and lets the proxy attach listeners tied to
	 * the parent menu. Otherwise it returns null, which the caller skips.
	 */
	private JMenuItem buildEvalSelectionItem(JMenu menu) {
		JMenuItem item = null;
		// This id must match the registration in loadCommands character for character.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect"); //	$NON-NLS-1$
		if (proxy != null) {
			// The cast only widens to WmiCommand, the type loadCommands stores proxies in. The
			// label passed here has no '~', unlike slot 0 of the registered resources.
			item = ((WmiCommand)proxy).createMenuItem("Evaluar Selección"); //	$NON-NLS-1$
			// The proxy acts as the listener, so choosing the item sends the event to the
			// registered command.
			item.addActionListener(proxy);
			// The tooltip text ends with a trailing space that the registered slot-1 text does not
			// have.
			item.setToolTipText("Evaluar celdas en la hoja de calculo seleccionada "); //	$NON-NLS-1$
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Follows the same lookup-and-wire pattern as the selection builder, using the EvalAll id.
	 */
	private JMenuItem buildEvalAllItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Evaluar Todo "); //	$NON-NLS-1$
			item.addActionListener(proxy);
			item.setToolTipText("Evaluar todas las celdas en la hoja de cálculo"); //	$NON-NLS-1$
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Titles the row submenu, then adds height, insert and delete in that order, skipping any
	 * whose proxy is absent.
	 */
	private void buildRowMenu(JMenu menuRef) {		
		JMenuItem item = null;
		
		menuRef.setText("Fila "); //	$NON-NLS-1$
		
		item = buildRowHeightItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}
		
		item = buildRowInsertItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}

		item = buildRowDeleteItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}

		return;
	}
	
	/**
	 * Same pattern as the evaluate builders, minus the tooltip.
	 */
	private JMenuItem buildRowHeightItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Altura... "); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Passes the same label text as the column insert builder.
	 */
	private JMenuItem buildRowInsertItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Insertar"); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The label ends with a space; the parenthesised letter in the registered label is not used
	 * here.
	 */
	private JMenuItem buildRowDeleteItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Eliminar "); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Mirrors buildRowMenu with the column ids.
	 */
	private void buildColumnMenu(JMenu menuRef) {		
		JMenuItem item = null;
		
		menuRef.setText("Columna"); //	$NON-NLS-1$
		
		item = buildColumnWidthItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}
		
		item = buildColumnInsertItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}

		item = buildColumnDeleteItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}

		return;
	}
	
	/**
	 * The label mirrors the row height builder's label form, with the registered '(~W)' dropped.
	 */
	private JMenuItem buildColumnWidthItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Ancho... "); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Differs from the row insert builder only in the id it looks up.
	 */
	private JMenuItem buildColumnInsertItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Insertar"); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Uses the same label as row delete; only the id separates them.
	 */
	private JMenuItem buildColumnDeleteItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Eliminar "); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Titles the fill submenu and adds the four direction items, a separator and the detailed
	 * item.
	 */
	private void buildFillMenu(JMenu menuRef) {		
		JMenuItem item = null;
		
		menuRef.setText("Rellenar "); //	$NON-NLS-1$
		
		item = buildFillDownItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}
		
		item = buildFillUpItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}

		item = buildFillRightItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}

		item = buildFillLeftItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}
		
		// The separator is added even when every direction item is missing, so the submenu can
		// start with it.
		menuRef.addSeparator();
		
		item = buildFillDetailedItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}

		return;
	}
	
	/**
	 * Builds the 'Abajo' item from the Spreadsheet.Fill.Down proxy, or returns null if the id is
	 * not registered.
	 */
	private JMenuItem buildFillDownItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Abajo "); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Same as the fill-down builder, using the Up id.
	 */
	private JMenuItem buildFillUpItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Arriba "); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Same as the fill-down builder, using the Right id.
	 */
	private JMenuItem buildFillRightItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Derecha "); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Same as the fill-down builder, using the Left id.
	 */
	private JMenuItem buildFillLeftItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Izquierda "); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * This is the only fill builder that sets a tooltip, and its text matches slot 1 of the
	 * registration exactly.
	 */
	private JMenuItem buildFillDetailedItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Detallado..."); //	$NON-NLS-1$
			item.addActionListener(proxy);
			item.setToolTipText("Rellenado detallado de la hoja de cálculo"); //	$NON-NLS-1$
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Looks up the short 'Spreadsheet.Headers' id. The item is built the same way as the others,
	 * even though that command is the one registered with 1 in its fourth constructor argument.
	 */
	private JMenuItem buildShowHeadersItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Headers"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Mostrar Encabezados "); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The label passed here ends in a space and omits the '(~G)' in the registered label.
	 */
	private JMenuItem buildResizeGridItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Grid"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Cambiar el Tamaño de la Cuadriculada "); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}


	/**
	 * Titles the import submenu and adds the Matlab, matrix-market and tab items in order.
	 */
	private void buildImportMenu(JMenu menuRef) {		
		JMenuItem item = null;
		
		menuRef.setText("Importar"); //	$NON-NLS-1$
		
		item = buildImportMatlabItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}
		
		item = buildImportMatrixMarketItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}

		item = buildImportTabItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}
	
		return;
	}

	/**
	 * Import and export Matlab items share the label 'Matlab...', but each looks up its own id.
	 */
	private JMenuItem buildImportMatlabItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Matlab..."); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Uses the short 'Market' id from registration.
	 */
	private JMenuItem buildImportMatrixMarketItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Marcado de la Matriz... "); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The tab import item's label ends in a space; the export label does not.
	 */
	private JMenuItem buildImportTabItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Pestaña Delimitada... "); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	
	/**
	 * Mirrors buildImportMenu with the export ids, whose commands were registered with READ.
	 */
	private void buildExportMenu(JMenu menuRef) {		
		JMenuItem item = null;
		
		menuRef.setText("Exportar"); //	$NON-NLS-1$
		
		item = buildExportMatlabItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}
		
		item = buildExportMatrixMarketItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}

		item = buildExportTabItem(menuRef);
		if (item != null) {
			menuRef.add(item);			
		}
	
		return;
	}

	/**
	 * Builds the export Matlab item from its own proxy, or returns null if the id is not
	 * registered.
	 */
	private JMenuItem buildExportMatlabItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Matlab..."); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Uses the 'Spreadsheet.Export.Market' id, matching the export registration.
	 */
	private JMenuItem buildExportMatrixMarketItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Marcado de la Matriz... "); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * This is the last submenu item built. Its lookup id ends in '.Tab', matching registration.
	 */
	private JMenuItem buildExportTabItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Pestaña Delimitada..."); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the final item after the last separator from the Spreadsheet.Properties proxy, with
	 * no tooltip.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Properties"); //	$NON-NLS-1$
		if (proxy != null) {
			item = ((WmiCommand)proxy).createMenuItem("Propiedades..."); //	$NON-NLS-1$
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}
}
