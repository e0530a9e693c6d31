/*
 * Registers the spreadsheet commands of a worksheet application with Spanish text, then builds a
 * Swing menu that exposes them. loadCommands creates one WmiCommandProxy per command. Each proxy
 * pairs a controller class name with a dotted key such as Spreadsheet.Fill.Down, receives a
 * thirteen-slot string array of resources, and is registered explicitly while auto-registration is
 * off. buildMenu later fetches each proxy by that same key through WmiCommand.getCommandProxy,
 * makes it the action listener of a new item, and places the item in the top menu or one of five
 * submenus. A key that yields no proxy leaves its item out silently, so the key strings in both
 * halves must match exactly.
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
 * Implements WmiMenuBuilder with two public entry points. loadCommands fills the command registry,
 * and buildMenu reads that registry back to lay out the Hoja de Cálculo menu. Every other method
 * is a private helper of buildMenu. The class holds no fields, so each call builds new items and
 * submenus from whatever proxies getCommandProxy returns at that moment.
 */
public class SpreadsheetMenuWin_es implements WmiMenuBuilder {

	/**
	 * Creates every spreadsheet related command.
	 *
	 * @return True if command construction and registration completes.
	 */
	public boolean loadCommands() {
		// Passes a tag naming this method and file to WmiWorksheet.progress before any command is
		// constructed, so the call happens even if a later step throws.
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_es.java");

		// Set to a new thirteen-element array before every setResources call; the initial null is
		// never passed on.
		String[] commandProperties = null;

		HashMap commandMap = new HashMap();
		// Auto-registration stays off for the whole batch. Each proxy below is instead handed to
		// registerCommand right after its resources are set, and the flag is turned back on only
		// at the end. If any constructor or setResources call throws, control leaves the method
		// before that point and the flag stays false.
		WmiCommand.setAutoRegister(false);

		// Evaluate Spreadsheet Selection command
		WmiCommand wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// Every resource array here uses the same layout. Slot 0 is the menu label, with the tilde
		// before the letter that the matching build method passes to setMnemonic (here S). Slot 1
		// holds the text that buildEvalSelectionItem also sets as the tooltip. Slot 5 holds a
		// longer description, slot 7 is WRITE, READ or NONE, and slot 9 is default. Slots 3, 4, 6,
		// 8, 10, 11 and 12 are null in every array in this method.
		commandProperties=new String[]{
		                               "Evaluar ~Selección"
		                               , "Evaluar celdas en la hoja de calculo seleccionada"
		                               , "evalss"
		                               , null
		                               , null
		                               , "Evaluar Selección de la hoja de Cálculo"
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		// setResources runs before registerCommand, so the proxy enters the registry with its text
		// already attached; the same pair repeats for every command below, using the reused local.
		wmiCommand.setResources(commandProperties);
		// buildEvalSelectionItem looks this proxy up by the constructor's second argument,
		// Spreadsheet.EvalSelect, so the two strings must stay identical.
		WmiCommand.registerCommand(wmiCommand);

		// Evaluate Spreadsheet All command
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// The tilde before the a in Evalu~ar matches the lowercase a that buildEvalAllItem passes
		// to setMnemonic. Slot 2 is null here, whereas the selection command carries a value
		// there.
		commandProperties=new String[]{
		                               "Evalu~ar Todo"
		                               , "Evaluar todas las celdas en la hoja de cálculo"
		                               , null
		                               , null
		                               , null
		                               , "Evaluar Hoja de Cálculo"
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		// Fetched later under the key Spreadsheet.EvalAll by buildEvalAllItem.
		WmiCommand.registerCommand(wmiCommand);

		// About the Spreadsheet/Row menu

		// Set Row Height command
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// Row commands leave slot 1 null, and their build methods set no tooltip; slot 5 still
		// holds a description. The (~H) suffix marks H, the letter buildRowHeightItem uses as its
		// mnemonic.
		commandProperties=new String[]{
		                               "Altura... (~H)"
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "Cambiar Altura de la Fila"
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		// Key Spreadsheet.Row.Height supplies the first item of the Fila submenu.
		WmiCommand.registerCommand(wmiCommand);

		// Insert Row command
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// The label ~Insertar is identical to the column insert command's label. Only the key
		// (Spreadsheet.Row.Insert versus Spreadsheet.Column.Insert) and the controller class tell
		// the two apart, and each lands in a different submenu.
		commandProperties=new String[]{
		                               "~Insertar"
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "Insertar Filas"
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		WmiCommand.registerCommand(wmiCommand);

		// Delete Row menu
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// Eliminar (~D) is also shared with the column delete command. Within the Fila submenu, D
		// is unique because the other two items take H and I.
		commandProperties=new String[]{
		                               "Eliminar (~D)"
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "Eliminar Filas"
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		// Registered under Spreadsheet.Row.Delete, the key buildRowDeleteItem fetches.
		WmiCommand.registerCommand(wmiCommand);

		// About the Column Menu

		// Set Column Width menu
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// Column width mirrors row height: slot 5 describes the change, and the tilde marks W,
		// which buildColumnWidthItem uses as its mnemonic.
		commandProperties=new String[]{
		                               "Ancho... (~W)"
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "Cambiar el Ancho de la Columna"
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		// Key Spreadsheet.Column.Width supplies the first item of the Columna submenu.
		WmiCommand.registerCommand(wmiCommand);

		// Insert Column command
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// Same label and marked letter as row insert; the two never collide because each goes into
		// its own submenu.
		commandProperties=new String[]{
		                               "~Insertar"
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "Insertar Columnas"
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		WmiCommand.registerCommand(wmiCommand);

		// Delete Column command
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// Matches the row delete array except for the slot 5 description, which names columns.
		commandProperties=new String[]{
		                               "Eliminar (~D)"
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "Eliminar Columnas"
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		// Registered under Spreadsheet.Column.Delete, the key buildColumnDeleteItem fetches.
		WmiCommand.registerCommand(wmiCommand);

		// About the Fill Menu

		// Fill Down command
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// First of four directional fill commands that share one pattern: a label with a marked
		// letter in slot 0, a description in slot 5 and WRITE in slot 7.
		commandProperties=new String[]{
		                               "Abajo (~D)"
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "Rellenar la Hoja de Cálculo hacia abajo"
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		WmiCommand.registerCommand(wmiCommand);

		// Fill Up command
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// ~U marks U, the mnemonic buildFillUpItem sets.
		commandProperties=new String[]{
		                               "Arriba (~U)"
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "Rellenar la Hoja de Cálculo hacia arriba"
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		WmiCommand.registerCommand(wmiCommand);

		// Fill Right command
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// The label Derecha has no tilde, and buildFillRightItem sets no mnemonic, so the label
		// and the item agree.
		commandProperties=new String[]{
		                               "Derecha"
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "Rellenar la Hoja de Calculo a la Derecha"
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		WmiCommand.registerCommand(wmiCommand);

		// Fill Left command
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// ~L marks L, the mnemonic buildFillLeftItem sets.
		commandProperties=new String[]{
		                               "Izquierda (~L)"
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "Rellenar la Hoja de Cálculo a la Izquierda"
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		WmiCommand.registerCommand(wmiCommand);

		// Fill Detailed command
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// The only fill command with text in slots 1 and 2. Slot 1 repeats slot 5 and matches the
		// tooltip that buildFillDetailedItem sets. ~t marks the t it uses as its mnemonic.
		commandProperties=new String[]{
		                               "De~tallado..."
		                               , "Rellenado detallado de la hoja de cálculo"
		                               , "fill"
		                               , null
		                               , null
		                               , "Rellenado detallado de la hoja de cálculo"
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		// buildFillMenu places this item after a separator, below the four directional items.
		WmiCommand.registerCommand(wmiCommand);

		// Spreadsheet import menu

		// Import Matlab command
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// Import and export arrays leave slot 5 null as well as slot 1, so these six commands
		// carry only a label and the WRITE or READ flag.
		commandProperties=new String[]{
		                               "~Matlab..."
		                               , null
		                               , null
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		WmiCommand.registerCommand(wmiCommand);

		// Import Matrix Market command
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// The export array below uses the same label; the keys Spreadsheet.Import.Market and
		// Spreadsheet.Export.Market keep the two apart.
		commandProperties=new String[]{
		                               "Marcado de la Matriz... (~K)"
		                               , null
		                               , null
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		WmiCommand.registerCommand(wmiCommand);

		// Import Tab Delimited command
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// Import marks an uppercase T in (~T); the export counterpart marks the t inside Pes~taña
		// instead.
		commandProperties=new String[]{
		                               "Pestaña Delimitada... (~T)"
		                               , null
		                               , null
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		WmiCommand.registerCommand(wmiCommand);

		// Spreadsheet Export menu

		// Export Matlab command
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// Exports differ from the earlier commands in two linked places: the constructor's seventh
		// argument is 1 instead of 2, and slot 7 is READ instead of WRITE. Across this method, 2
		// always goes with WRITE, 1 with READ and 0 with NONE.
		commandProperties=new String[]{
		                               "~Matlab..."
		                               , null
		                               , null
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "READ"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		WmiCommand.registerCommand(wmiCommand);

		// Export Matrix Market command
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// Shares its label with the import command; only the key and the READ pairing differ.
		commandProperties=new String[]{
		                               "Marcado de la Matriz... (~K)"
		                               , null
		                               , null
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "READ"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		WmiCommand.registerCommand(wmiCommand);

		// Export Tab Delimited command
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		commandProperties=new String[]{
		                               "Pes~taña Delimitada..."
		                               , null
		                               , null
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "READ"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		// buildExportTabItem fetches Spreadsheet.Export.Tab, and its lowercase t mnemonic matches
		// the tilde in this label.
		WmiCommand.registerCommand(wmiCommand);

		// Show Spreasheet Properties command

		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// The only command here with 0 as the constructor's seventh argument and NONE in slot 7.
		commandProperties=new String[]{
		                               "~Propiedades..."
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "Propiedades de la hoja de Cálculo"
		                               , null
		                               , "NONE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		// buildPropertiesItem puts this proxy last in the top menu, after a separator.
		WmiCommand.registerCommand(wmiCommand);

		// Show/Hide Headers command

		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// The only constructor call in this method with 1 rather than 0 in its fourth argument;
		// otherwise it follows the 2-with-WRITE pattern.
		commandProperties=new String[]{
		                               "Mostrar Encabezados (~H)"
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "Mostrar Encabezados"
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		WmiCommand.registerCommand(wmiCommand);

		// Grid() command

		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// (~G) marks G, the mnemonic buildGridItem sets; slot 5 repeats the label without the
		// marker.
		commandProperties=new String[]{
		                               "Cambiar el Tamaño de la Cuadriculada (~G)"
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "Cambiar el Tamaño de la Cuadriculada"
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };

		wmiCommand.setResources(commandProperties);
		WmiCommand.registerCommand(wmiCommand);

		// About the Delete menu

		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);

		// This array leaves slot 0, the label slot, null. The command is registered under
		// Spreadsheet.Delete.Selection, but no method in this class fetches that key, so it gets
		// no item in the menu built here.
		commandProperties=new String[]{
		                               null
		                               , null
		                               , null
		                               , null
		                               , null
		                               , null
		                               , null
		                               , "WRITE"
		                               , null
		                               , "default"
		                               , null
		                               , null
		                               , null
		                               };
		wmiCommand.setResources(commandProperties);
		WmiCommand.registerCommand(wmiCommand);


		// all of the above commands have been created and registered.  Set auto-registration
		// back on.
		WmiCommand.setAutoRegister(true);
		// Reached only after every command above is registered without throwing; the method has no
		// path that returns false.
		return true;

	}

	/**
	 * The only public way into menu construction. The given menu is relabelled and filled in
	 * place, and JMenu.add appends, so any entries it already holds stay ahead of the new ones.
	 */
	public void buildMenu(JMenu menu) {

		populateMenu(menu);
	}

	/**
	 * Fills the top menu in a fixed order: two evaluate items, a separator, the Fila, Columna and
	 * Rellenar submenus, the headers and grid items, a separator, the Importar and Exportar
	 * submenus, a separator and Propiedades. Single items are added only when their builder
	 * returns non-null. Each submenu is added unconditionally, so a submenu whose lookups all fail
	 * still appears, empty. The mnemonics at this level (S, A, R, C, F, H, G, I, E, P) are all
	 * distinct.
	 */
	private void populateMenu(JMenu menu) {

		// Constructing the Spreadsheet menu
		menu.setText("Hoja de Cálculo (S) ");
		// The (S) in the title is plain text; the working shortcut comes from this call.
		menu.setMnemonic('S');

		// menuItem and subMenu are reused for every entry. Each submenu gets a new JMenu before
		// its builder runs, so no two submenus share an instance.
		JMenuItem menuItem = null;
		JMenu subMenu = null;

		// Evaluate selection menu item
		menuItem = buildEvalSelectionItem(menu);
		// A null item means getCommandProxy found no proxy for Spreadsheet.EvalSelect, and the
		// entry is skipped instead of added.
		if (menuItem != null){
			menu.add(menuItem);
		}

		// Evaluate All menu item
		menuItem = buildEvalAllItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}
		// Separates the evaluate commands from the structural submenus.
		menu.addSeparator();

		// Ajouter un sous-menu pour la ligne
		subMenu = new JMenu();
		// The submenu is filled before it is attached. Its builder receives the submenu itself, so
		// addMenuListeners ties each item to Fila rather than to the top menu.
		buildRowMenu(subMenu);
		menu.add(subMenu);

		// Ajouter un sous-menu pour la colonne
		subMenu = new JMenu();
		buildColumnMenu(subMenu);
		menu.add(subMenu);

		// Ajouter un sous-menu pour remplir
		subMenu = new JMenu();
		buildFillMenu(subMenu);
		menu.add(subMenu);

		// Show/Hide Header menu item
		menuItem = buildHeadersItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		// Grid menu item
		menuItem = buildGridItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		// Separates the layout commands from the import and export submenus.
		menu.addSeparator();

		// Spreadsheet import menu
		subMenu = new JMenu();
		buildImportMenu(subMenu);
		menu.add(subMenu);

		// Spreadsheet export menu
		subMenu = new JMenu();
		buildExportMenu(subMenu);
		menu.add(subMenu);

		// Sets Propiedades apart as the final entry.
		menu.addSeparator();

		// Spreadsheet properties menu item
		menuItem = buildPropertiesItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}
	}

	/**
	 * Returns null when no proxy is registered under Spreadsheet.EvalSelect. Otherwise it creates
	 * the item through the proxy, makes the proxy its ActionListener so a click reaches it, and
	 * sets a tooltip and mnemonic S before tying the item to its parent menu. The item is not
	 * added here; populateMenu adds it after a non-null return.
	 */
	private JMenuItem buildEvalSelectionItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
		if (cmd != null){
			// The label is passed directly and differs from resource slot 0, which carries a
			// tilde, so a label change must be made in both places to keep them matching.
			menuItem = cmd.createMenuItem("Evaluar Selección");
			menuItem.addActionListener(cmd);
			// This tooltip repeats resource slot 1 plus a trailing space; it is written out here,
			// not read back from the resources.
			menuItem.setToolTipText("Evaluar celdas en la hoja de calculo seleccionada ");
			menuItem.setMnemonic('S');
			// Receives the top menu as parent because this item sits directly in it.
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Same pattern as the selection builder, for key Spreadsheet.EvalAll; returns null and adds
	 * nothing when the key has no proxy.
	 */
	private JMenuItem buildEvalAllItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Evaluar Todo ");
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("Evaluar todas las celdas en la hoja de cálculo");
			// A lowercase letter is accepted because AbstractButton.setMnemonic(char) converts a
			// to z to uppercase, so the key is A.
			menuItem.setMnemonic('a');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Relabels the given submenu Fila with mnemonic R and appends the height, insert and delete
	 * items in that order, skipping any whose builder returns null.
	 */
	private void buildRowMenu(JMenu menu) {

		// Constructing the Spreadsheet/Row menu
		menu.setText("Fila (R)");
		menu.setMnemonic('R');

		JMenuItem menuItem = null;

		// Set row height action
		menuItem = buildRowHeightItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		// Insert Row command
		menuItem = buildRowInsertItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		// Delete Row command
		menuItem = buildRowDeleteItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}
	}

	/**
	 * Looks up Spreadsheet.Row.Height. The menu argument is the Fila submenu, so addMenuListeners
	 * ties the item to it. No tooltip is set, in line with the null slot 1 in its resources.
	 */
	private JMenuItem buildRowHeightItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		// Altura... menu item
		cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Altura... (H)");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('H');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildRowInsertItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		// Insert Row... menu item
		cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Insertar");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('I');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Row delete builder for key Spreadsheet.Row.Delete; returns null when that key has no proxy.
	 */
	private JMenuItem buildRowDeleteItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		// Delete Row... menu item
		cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Eliminar (D)");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('D');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the Columna submenu with mnemonic C; items follow the same width, insert, delete
	 * order as the row submenu.
	 */
	private void buildColumnMenu(JMenu menu) {

		// Constructing the Spreadsheet/Column menu
		menu.setText("Columna");
		menu.setMnemonic('C');

		JMenuItem menuItem = null;

		// Set column width action
		menuItem = buildColumnWidthItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		// Insert Column command
		menuItem = buildColumnInsertItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		// Delete Column command
		menuItem = buildColumnDeleteItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}
	}

	/**
	 * Column counterpart of buildRowHeightItem, keyed Spreadsheet.Column.Width with mnemonic W.
	 */
	private JMenuItem buildColumnWidthItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		// Ancho... menu item
		cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Ancho... (W)");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('W');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildColumnInsertItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		// Insert Column... menu item
		cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Insertar");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('I');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Keyed Spreadsheet.Column.Delete; returns null without side effects when the key has no
	 * proxy.
	 */
	private JMenuItem buildColumnDeleteItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		// Delete Column... menu item
		cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Eliminar (D)");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('D');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Rellenar submenu: the four directional fills, then a separator, then the detailed fill. The
	 * separator is added unconditionally, so it appears even if every directional lookup returns
	 * null.
	 */
	private void buildFillMenu(JMenu menu) {

		// Constructing the Spreadsheet/Fill menu
		menu.setText("Rellenar (F)");
		menu.setMnemonic('F');

		JMenuItem menuItem = null;

		// Fill Down action
		menuItem = buildFillDownItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		// Fill Up action
		menuItem = buildFillUpItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		// Fill Right action
		menuItem = buildFillRightItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		// Fill Left action
		menuItem = buildFillLeftItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		menu.addSeparator();

		// Detailed fill action
		menuItem = buildFillDetailedItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}
	}

	/**
	 * Key Spreadsheet.Fill.Down with mnemonic D; D only needs to be unique within Rellenar.
	 */
	private JMenuItem buildFillDownItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		// Abajo menu item
		cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Abajo (D)");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('D');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Key Spreadsheet.Fill.Up with mnemonic U.
	 */
	private JMenuItem buildFillUpItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		// Arriba menu item
		cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Arriba (U)");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('U');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The only builder in this class that sets no mnemonic, in line with the untilded label
	 * Derecha in its resources.
	 */
	private JMenuItem buildFillRightItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		// Derecha menu item
		cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Derecha ");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Key Spreadsheet.Fill.Left with mnemonic L.
	 */
	private JMenuItem buildFillLeftItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		// Izquierda menu item
		cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Izquierda (L)");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('L');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The tooltip equals resource slots 1 and 5 for this command; the lowercase t mnemonic becomes
	 * T.
	 */
	private JMenuItem buildFillDetailedItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		// Detailed fill action
		cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Detallado...");
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("Rellenado detallado de la hoja de cálculo");
			menuItem.setMnemonic('t');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Placed directly in the top menu between the Rellenar submenu and the grid item; its H does
	 * not clash with any other letter at that level.
	 */
	private JMenuItem buildHeadersItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		// Show Headers action
		cmd = WmiCommand.getCommandProxy("Spreadsheet.Headers");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Mostrar Encabezados (H)");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('H');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Key Spreadsheet.Grid with mnemonic G; parent is the top menu.
	 */
	private JMenuItem buildGridItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		// Grid() menu item
		cmd = WmiCommand.getCommandProxy("Spreadsheet.Grid");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Cambiar el Tamaño de la Cuadriculada (G)");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('G');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Importar submenu with mnemonic I: Matlab, Matrix Market and tab-delimited items in that
	 * order, each skipped if its builder returns null.
	 */
	private void buildImportMenu(JMenu menu) {

		// Constructing the Spreadsheet/Import
		menu.setText("Importar");
		menu.setMnemonic('I');

		JMenuItem menuItem = null;

		// Import Matlab... menu item
		menuItem = buildImportMatlabItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		// Import matrix Market... menu item
		menuItem = buildImportMarketItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		// Import Tab Delimited... menu item
		menuItem = buildImportTabItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

	}

	/**
	 * Shares the label Matlab... and mnemonic M with the export item but fetches
	 * Spreadsheet.Import.Matlab, so a click goes to the import proxy.
	 */
	private JMenuItem buildImportMatlabItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Matlab...");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('M');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Keyed Spreadsheet.Import.Market with mnemonic K.
	 */
	private JMenuItem buildImportMarketItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Marcado de la Matriz... (K)");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('K');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Keyed Spreadsheet.Import.Tab with uppercase T, matching the (~T) in its resource label.
	 */
	private JMenuItem buildImportTabItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Pestaña Delimitada... (T)");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('T');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Exportar submenu with mnemonic E. It offers the same three formats as import, each fetched
	 * by an Export key so a click reaches the export proxy.
	 */
	private void buildExportMenu(JMenu menu) {

		// Constructing the Spreadsheet/Export
		menu.setText("Exportar");
		menu.setMnemonic('E');

		JMenuItem menuItem = null;

		// Export Matlab... menu item
		menuItem = buildExportMatlabItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		// Export Matrix Market... menu item
		menuItem = buildExportMarketItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		// Export Tab Delimited... menu item
		menuItem = buildExportTabItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}
	}

	/**
	 * Keyed Spreadsheet.Export.Matlab; same label and mnemonic as the import item, in a different
	 * submenu.
	 */
	private JMenuItem buildExportMatlabItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Matlab...");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('M');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Keyed Spreadsheet.Export.Market with mnemonic K.
	 */
	private JMenuItem buildExportMarketItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Marcado de la Matriz... (K)");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('K');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Keyed Spreadsheet.Export.Tab; the lowercase t is raised to T by setMnemonic(char).
	 */
	private JMenuItem buildExportTabItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Pestaña Delimitada...");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('t');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Propiedades item, the last entry in the top menu, keyed Spreadsheet.Properties with mnemonic
	 * P; returns null when that key has no proxy.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu) {

		JMenuItem menuItem = null;
		WmiCommandProxy cmd = null;

		// Propiedades... menu item
		cmd = WmiCommand.getCommandProxy("Spreadsheet.Properties");
		if (cmd != null){
			menuItem = cmd.createMenuItem("Propiedades...");
			menuItem.addActionListener(cmd);
			menuItem.setMnemonic('P');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
}
