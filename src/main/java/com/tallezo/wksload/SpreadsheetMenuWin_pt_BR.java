/*
 * Registers the spreadsheet commands with Portuguese labels, then assembles the Swing "Planilha"
 * menu from them. loadCommands builds one WmiCommandProxy per action, bound to a controller class
 * name and a dotted command name. It gives each proxy a thirteen-slot array of resource strings
 * and registers it explicitly while auto-registration is switched off. buildMenu later looks each
 * proxy up again by the same dotted name, asks it for a JMenuItem, makes the proxy the item's
 * action listener and sets the mnemonic. The dotted names are the only link between the two
 * halves, so loadCommands must run before buildMenu for the items to appear, and any lookup that
 * yields null just drops that item.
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
 * Keeps no fields, so every call to loadCommands or buildMenu starts from scratch and all shared
 * state lives in WmiCommand's static registry.
 */
public class SpreadsheetMenuWin_pt_BR implements WmiMenuBuilder {

	/**
	 * Every command is built and registered in the same four steps: construct the proxy, fill a
	 * fresh resources array, call setResources, then call registerCommand. The constructor
	 * arguments are identical across commands except for the class name, the dotted name, the
	 * fourth argument and the seventh argument. The seventh argument is 2 where resource slot 7 is
	 * "WRITE", 1 where it is "READ" (the three exports) and 0 where it is "NONE" (Properties).
	 * Keep these two values paired when adding a command. The method always returns true, because
	 * nothing here checks the outcome of a registration.
	 */
	public boolean loadCommands() {
		// Reports progress through the worksheet application so startup can be traced to this
		// builder.
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_pt_BR.java");
		// Both locals are reassigned for each command block, so every block must set both before
		// it uses them; a block that skipped building a new array would register the previous
		// command's strings under a new proxy.
		WmiCommand command = null;
		String[] resources = null;

		HashMap prototypes = new HashMap();

		// setAutoRegister is called on the class rather than on an instance, so this setting is
		// not local to the builder. It is turned off while the proxies below are constructed, and
		// each proxy is then put in the registry only by its explicit registerCommand call.
		WmiCommand.setAutoRegister(false);

		/** Eval Selection **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
		                                             "Spreadsheet.EvalSelect",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// Resource slot 0 is the label, with a tilde marking the mnemonic letter;
		// buildEvalSelectItem writes the same label without the tilde. Slot 1 holds the same text
		// that the builder sets as the tooltip. Slots 1 and 2 are non-null only for Eval
		// Selection, Eval All and Fill Detailed (slot 2 only for Eval Selection and Fill
		// Detailed), and those are the three items given tooltips below. Every array in this
		// method has thirteen slots, with an access word in slot 7 and "default" in slot 9.
		resources = new String[]{"Avaliar Seleção (~S)", "Avalia as células selecionadas na planilha", "evalss",
		                         null, null, "Avaliar Seleção na Planilha", null, "WRITE", null, "default",
		                         null, null, null};
		// The resources are attached before registration, so the proxy is already complete when it
		// enters the registry and any later getCommandProxy call sees the labels.
		command.setResources(resources);
		// The dotted name "Spreadsheet.EvalSelect" is the key that buildEvalSelectItem passes to
		// getCommandProxy; renaming it here without renaming it there leaves the menu item out
		// silently.
		WmiCommand.registerCommand(command);

		/** Eval All **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
		                                             "Spreadsheet.EvalAll",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// Slot 1 repeats the tooltip that buildEvalAllItem sets, and slot 2 stays null, unlike
		// Eval Selection.
		resources = new String[]{"Avaliar Todas (~A)", "Avaliar todas as células da planilha", null,
		                         null, null, "Avaliar Planilha", null, "WRITE", null, "default", null, null, null};
		// Reuses the same local array variable; a new array is built above, so the Eval Selection
		// proxy keeps its own strings.
		command.setResources(resources);
		// Registered under "Spreadsheet.EvalAll", the key buildEvalAllItem looks up.
		WmiCommand.registerCommand(command);

		/** Row Menu Commands **/
		/** Row Height Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
		                                             "Spreadsheet.Row.Height",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// The three row commands share one pattern: a label in slot 0, a description in slot 5,
		// "WRITE" in slot 7 and no tooltip or slot 2 value.
		resources = new String[]{"Altura... (~H)", null, null, null, null, "Alterar Altura da Coluna", null,
		                         "WRITE", null, "default", null, null, null};
		command.setResources(resources);
		// Looked up later by buildRowHeightItem, which adds the item to the "Linha" submenu.
		WmiCommand.registerCommand(command);

		/** Row Insert Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
		                                             "Spreadsheet.Row.Insert",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// The label text and its tilde letter are the same as the column insert command's, which
		// is harmless because the two items end up in different submenus.
		resources = new String[]{"Inserir (~I)", null, null, null, null, "Inserir Linhas", null, "WRITE",
		                         null, "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Row.Insert", the key buildRowInsertItem uses.
		WmiCommand.registerCommand(command);

		/** Row Delete Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
		                                             "Spreadsheet.Row.Delete",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// As with insert, the label and tilde letter match the column delete command, and the two
		// land in separate submenus.
		resources = new String[]{"Excluir (~D)", null, null, null, null, "Excluir Linhas", null, "WRITE",
		                         null, "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Row.Delete", the key buildRowDeleteItem uses.
		WmiCommand.registerCommand(command);

		/** Column Menu Commands **/
		/** Column Width Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
		                                             "Spreadsheet.Column.Width",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// The column commands mirror the row commands slot for slot, so they differ only in label,
		// description and dotted name.
		resources = new String[]{"Largura... (~W)", null, null, null, null, "Alterar largura da coluna", null,
		                         "WRITE", null, "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Column.Width", the key buildColumnWidthItem uses.
		WmiCommand.registerCommand(command);

		/** Column Insert Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
		                                             "Spreadsheet.Column.Insert",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// Slot 5 carries the column-specific description, the one value that sets this array apart
		// from the row insert array.
		resources = new String[]{"Inserir (~I)", null, null, null, null, "Inserir Colunas", null, "WRITE",
		                         null, "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Column.Insert", the key buildColumnInsertItem uses.
		WmiCommand.registerCommand(command);

		/** Column Delete Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
		                                             "Spreadsheet.Column.Delete",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// Slot 5 again holds the only text that differs from the row delete array.
		resources = new String[]{"Excluir (~D)", null, null, null, null, "Excluir Colunas", null, "WRITE",
		                         null, "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Column.Delete", the key buildColumnDeleteItem uses.
		WmiCommand.registerCommand(command);

		/** Fill Menu Commands **/
		/** Fill Down Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
		                                             "Spreadsheet.Fill.Down",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// The four directional fill commands carry the letters D, U, R and L, which are distinct,
		// so keyboard selection inside the "Preencher" submenu is unambiguous.
		resources = new String[]{"Abaixo (~D)", null, null, null, null, "Preencher Planilha Abaixo", null,
		                         "WRITE", null, "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Fill.Down", the key buildFillDownItem uses.
		WmiCommand.registerCommand(command);

		/** Fill Up Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
		                                             "Spreadsheet.Fill.Up",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// The tilde letter U matches the mnemonic 'U' set in buildFillUpItem.
		resources = new String[]{"Acima (~U)", null, null, null, null, "Preencher Planilha acima", null,
		                         "WRITE", null, "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Fill.Up", the key buildFillUpItem uses.
		WmiCommand.registerCommand(command);

		/** Fill Right Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
		                                             "Spreadsheet.Fill.Right",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// The tilde letter R matches the mnemonic 'R' set in buildFillRightItem.
		resources = new String[]{"Direita (~R)", null, null, null, null, "Preencher Planilha à direita",
		                         null, "WRITE", null, "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Fill.Right", the key buildFillRightItem uses.
		WmiCommand.registerCommand(command);

		/** Fill Left Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
		                                             "Spreadsheet.Fill.Left",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// The tilde letter L matches the mnemonic 'L' set in buildFillLeftItem.
		resources = new String[]{"à Esquerda (~L)", null, null, null, null,
		                         "Preencher Planilha à esquerda", null, "WRITE", null, "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Fill.Left", the key buildFillLeftItem uses.
		WmiCommand.registerCommand(command);

		/** Fill Detailed Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
		                                             "Spreadsheet.Fill.Detailed",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// This is the only fill command with slot 1 and slot 2 filled, and its slot 1 text is the
		// tooltip buildFillDetailedItem sets.
		resources = new String[]{"Detalhado... (~T)", "Preencher detalhes da Planilha", "fill", null, null,
		                         "Preencher  Planilha Detalhada", null, "WRITE", null, "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Fill.Detailed"; its item goes below a separator in the
		// fill submenu.
		WmiCommand.registerCommand(command);

		/** Spreadsheet Import Commands **/
		/** Import Matlab Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
		                                             "Spreadsheet.Import.Matlab",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// Import commands leave slot 5 empty, unlike the row, column and fill commands, while
		// still pairing "WRITE" with a seventh constructor argument of 2.
		resources = new String[]{"Matlab... (~M)", null, null, null, null, null, null, "WRITE", null,
		                         "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Import.Matlab"; the export command uses a different dotted
		// name, so the two entries do not collide even though their labels are identical.
		WmiCommand.registerCommand(command);

		/** Import Matrix Market Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
		                                             "Spreadsheet.Import.Market",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// The tilde letter K matches the mnemonic 'K' set in buildImportMarketItem.
		resources = new String[]{"Matrix Market... (~K)", null, null, null, null, null, null, "WRITE", null,
		                         "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Import.Market", the key buildImportMarketItem uses.
		WmiCommand.registerCommand(command);

		/** Import Tab Delimited Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
		                                             "Spreadsheet.Import.Tab",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// The tilde letter T matches the mnemonic 'T' set in buildImportTabItem; Matlab, Matrix
		// Market and Tab use M, K and T, so all three differ within the import submenu.
		resources = new String[]{"Delimitado por Tabulação... (~T)", null, null, null, null, null,
		                         null, "WRITE", null, "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Import.Tab", the key buildImportTabItem uses.
		WmiCommand.registerCommand(command);

		/** Spreadsheet Export Commands **/
		/** Export Matlab Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
		                                             "Spreadsheet.Export.Matlab",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             1,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// Export commands are the only ones with "READ" in slot 7, and their constructors pass 1
		// rather than 2 as the seventh argument.
		resources = new String[]{"Matlab... (~M)", null, null, null, null, null, null, "READ", null,
		                         "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Export.Matlab", the key buildExportMatlabItem uses.
		WmiCommand.registerCommand(command);

		/** Export Matrix Market Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
		                                             "Spreadsheet.Export.Market",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             1,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// The label matches the import entry, and slot 7 is "READ" as for the other exports.
		resources = new String[]{"Matrix Market... (~K)", null, null, null, null, null, null, "READ", null,
		                         "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Export.Market", the key buildExportMarketItem uses.
		WmiCommand.registerCommand(command);

		/** Export Tab Delimited Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
		                                             "Spreadsheet.Export.Tab",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             1,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// The label matches the import tab entry, and the access word is "READ".
		resources = new String[]{"Delimitado por Tabulação... (~T)", null, null, null, null, null,
		                         null, "READ", null, "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Export.Tab", the key buildExportTabItem uses.
		WmiCommand.registerCommand(command);

		/** Properties Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
		                                             "Spreadsheet.Properties",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             0,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// Properties is the only command with "NONE" in slot 7, and its constructor is the only
		// one passing 0 as the seventh argument.
		resources = new String[]{"Propriedades... (~P)", null, null, null, null, "Propriedades da Planilha",
		                         null, "NONE", null, "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Properties"; its item is placed last in the menu, after
		// the final separator.
		WmiCommand.registerCommand(command);

		/** Show Headers Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
		                                             "Spreadsheet.Headers",
		                                             "Worksheet",
		                                             1,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// The constructor for this command is the only one passing 1 as the fourth argument, where
		// every other command passes 0.
		resources = new String[]{"Exibir Cabeçalhos (~H)", null, null, null, null,
		                         "Exibir Cabeçalhos", null, "WRITE", null, "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Headers", the key buildHeadersItem uses.
		WmiCommand.registerCommand(command);

		/** Resize Grid Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
		                                             "Spreadsheet.Grid",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// The tilde letter G matches the mnemonic 'G' set in buildGridItem.
		resources = new String[]{"Ajustar à Grade (~G)", null, null, null, null, "Ajustar à Grade",
		                         null, "WRITE", null, "default", null, null, null};
		command.setResources(resources);
		// Registered under "Spreadsheet.Grid", the key buildGridItem uses.
		WmiCommand.registerCommand(command);

		/** Delete Selection Command **/
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
		                                             "Spreadsheet.Delete.Selection",
		                                             "Worksheet",
		                                             0,
		                                             false,
		                                             false,
		                                             2,
		                                             0,
		                                             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
		                                             true);
		// Every text slot is null here, so this command has no label, description or tooltip, and
		// buildSpreadsheetMenu places no item for it; only the access word and "default" are set.
		resources = new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null,
		                         null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Switches auto-registration back on for any command constructed after this method. If a
		// constructor or registration above throws, this line is not reached and the flag stays
		// off.
		WmiCommand.setAutoRegister(true);

		// The result does not depend on the registrations above.
		return true;
	}

	/**
	 * Builds the Spreadsheet menu.
	 */
	public void buildMenu(JMenu spreadsheetMenu) {
		// The menu is filled in place; nothing is returned, so the caller keeps ownership of the
		// JMenu it passed in.
		buildSpreadsheetMenu(spreadsheetMenu);
	}
	
	/**
     * Builds the spreadsheet menu.
     * @param menu the spreadsheet menu
     */
    private void buildSpreadsheetMenu(JMenu menu) {
        // The menu's own text and mnemonic are set here, so whatever text the caller gave it is
        // replaced.
        menu.setText("Planilha (S)");
        // Within this menu the item and submenu mnemonics are S, A, R, C, F, H, G, I, E and P, all
        // distinct. Separators and submenus do not affect that.
        menu.setMnemonic('S');

        JMenuItem menuItem;
        JMenu subMenu;

        // Each item builder receives the menu it will join, so the command can attach listeners to
        // that menu, but the adding itself happens here and only for non-null items.
        menuItem = buildEvalSelectItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildEvalAllItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separators are added whether or not the items around them were created, so missing
        // commands can leave adjacent or trailing separators.
        menu.addSeparator();

        // A new JMenu is made for each submenu, and it is added even if none of its items were
        // found, so an empty "Linha" submenu can still appear.
        subMenu = new JMenu();
        buildRowMenu(subMenu );
        menu.add(subMenu);

        subMenu = new JMenu();
        buildColumnMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        buildFillMenu(subMenu);
        menu.add(subMenu);

        // Headers and Grid sit in the top-level menu between the fill submenu and the next
        // separator.
        menuItem = buildHeadersItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildGridItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
        // The import and export submenus are grouped between two separators.
        subMenu = new JMenu();
        buildImportMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildExportMenu(subMenu);
        menu.add(subMenu);
        
        menu.addSeparator();
        
        // Properties comes last and has no separator after it.
        menuItem = buildPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }
    
    /**
     * Creates the Eval Select menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildEvalSelectItem(JMenu menu) {
        // Starts as null so the method returns null when the command is not in the registry, which
        // tells the caller to skip it.
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // This key must match the dotted name given to this command's proxy in loadCommands.
        command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (command != null) {
            // The label is written here without the tilde marker used in resource slot 0 of the
            // same command; the two literals are separate, so editing one does not change the
            // other.
            menuItem = command.createMenuItem("Avaliar Seleção (S)");
            // The proxy itself is the action listener, so choosing the item calls the proxy's
            // actionPerformed directly.
            menuItem.addActionListener(command);
            // This tooltip text is the same as resource slot 1 for this command.
            menuItem.setToolTipText("Avalia as células selecionadas na planilha");
            // Swing underlines the first letter of the label that matches the mnemonic. Here that
            // is the capital S of "Seleção", not the S in the parentheses.
            menuItem.setMnemonic('S');
            // Called after the item is configured, so the proxy sees the finished item together
            // with the menu it belongs to.
            command.addMenuListeners(menu, menuItem);
        }

        // Null here means the "Spreadsheet.EvalSelect" lookup found no proxy.
        return menuItem;
    }
    
    /**
     * Creates the Eval All menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildEvalAllItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // This key must match the dotted name registered for the evaluate-all proxy in
        // loadCommands.
        command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (command != null) {
            // Created by the proxy, so the item is tied to the command looked up just above.
            menuItem = command.createMenuItem("Avaliar Todas (A)");
            menuItem.addActionListener(command);
            // This matches resource slot 1 registered for this command.
            menuItem.setToolTipText("Avaliar todas as células da planilha");
            // Swing underlines the first matching letter regardless of case, so the underline
            // falls on the leading "A" of "Avaliar".
            menuItem.setMnemonic('A');
            // The owning menu is passed along with the item so the command can attach its
            // listeners.
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Builds the Row menu.
     * @param subMenu the Row menu
     */
    private void buildRowMenu(JMenu subMenu) {
        // With mnemonic 'R', Swing underlines the R inside the parentheses, since "Linha" has no
        // r.
        subMenu.setText("Linha (R)");
        subMenu.setMnemonic('R');
        
        JMenuItem menuItem;
        // The items go in the order height, insert, delete, and any with no registered command is
        // skipped without leaving a gap.
        menuItem = buildRowHeightItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        menuItem = buildRowInsertItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        menuItem = buildRowDeleteItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
    }
    
    /**
     * Creates the Row Height menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildRowHeightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // This key must match the dotted name registered for the row-height proxy in loadCommands.
        command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (command != null) {
            // No tooltip is set here, which matches resource slot 1 being null for this command.
            menuItem = command.createMenuItem("Altura... (H)");
            menuItem.addActionListener(command);
            // "Altura" has no h, so the underline lands on the H in the parentheses.
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Creates the Row Insert menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildRowInsertItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        // The key must match "Spreadsheet.Row.Insert" as registered; the column insert item uses a
        // separate key.
        command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (command != null) {
            menuItem = command.createMenuItem("Inserir (I)");
            menuItem.addActionListener(command);
            // Swing underlines the leading "I" of "Inserir" here, because it is the first matching
            // letter.
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Creates the Row Delete menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildRowDeleteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The key must match "Spreadsheet.Row.Delete" as registered.
        command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (command != null) {
            menuItem = command.createMenuItem("Excluir (D)");
            menuItem.addActionListener(command);
            // "Excluir" has no d, so the D in the parentheses is underlined.
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Column menu.
     * @param subMenu the Column menu
     */
    private void buildColumnMenu(JMenu subMenu) {
        // With mnemonic 'C', Swing underlines the leading C of "Coluna".
        subMenu.setText("Coluna (C)");
        subMenu.setMnemonic('C');
        
        JMenuItem menuItem;
        // Mirrors buildRowMenu, with width, insert and delete in that order.
        menuItem = buildColumnWidthItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        menuItem = buildColumnInsertItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        menuItem = buildColumnDeleteItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
    }
    
    /**
     * Creates the Column Width menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildColumnWidthItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The key must match "Spreadsheet.Column.Width" as registered.
        command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (command != null) {
            menuItem = command.createMenuItem("Largura... (W)");
            menuItem.addActionListener(command);
            // "Largura" has no w, so the W in the parentheses is underlined.
            menuItem.setMnemonic('W');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Creates the Column Insert menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildColumnInsertItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The label and mnemonic are the same as the row insert item, which is safe because each
        // lives in its own submenu.
        command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (command != null) {
            menuItem = command.createMenuItem("Inserir (I)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Creates the Column Delete menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildColumnDeleteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The label and mnemonic are the same as the row delete item, and it likewise lives in its
        // own submenu.
        command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (command != null) {
            menuItem = command.createMenuItem("Excluir (D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Fill menu.
     * @param subMenu the Fill menu
     */
    private void buildFillMenu(JMenu subMenu) {
        // "Preencher" has no f, so the F in the parentheses is underlined.
        subMenu.setText("Preencher (F)");
        subMenu.setMnemonic('F');
        
        JMenuItem menuItem;
        // The four directional items come first, in the order down, up, right, left.
        menuItem = buildFillDownItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        menuItem = buildFillUpItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        menuItem = buildFillRightItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        menuItem = buildFillLeftItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        // This separator is added even if none of the directional items were created.
        subMenu.addSeparator();
        // The detailed fill item always sits below the separator.
        menuItem = buildFillDetailedItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
    }
    
    /**
     * Creates the Fill Down menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildFillDownItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The key must match "Spreadsheet.Fill.Down" as registered.
        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (command != null) {
            menuItem = command.createMenuItem("Abaixo (D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Creates the Fill Up menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildFillUpItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The key must match "Spreadsheet.Fill.Up" as registered.
        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (command != null) {
            menuItem = command.createMenuItem("Acima (U)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Creates the Fill Right menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildFillRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The key must match "Spreadsheet.Fill.Right" as registered.
        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (command != null) {
            menuItem = command.createMenuItem("Direita (R)");
            menuItem.addActionListener(command);
            // The first r in "Direita" comes before the parentheses, so Swing underlines that one.
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Creates the Fill Left menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildFillLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The key must match "Spreadsheet.Fill.Left" as registered.
        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (command != null) {
            menuItem = command.createMenuItem("à Esquerda (L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Creates the Fill Detailed menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildFillDetailedItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The key must match "Spreadsheet.Fill.Detailed" as registered.
        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (command != null) {
            menuItem = command.createMenuItem("Detalhado... (T)");
            menuItem.addActionListener(command);
            // Among the fill items only this one gets a tooltip, matching its resource slot 1.
            menuItem.setToolTipText("Preencher detalhes da Planilha");
            // Swing underlines the t in "Detalhado", the first match before the parentheses.
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Creates the Show Headers menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildHeadersItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The key must match "Spreadsheet.Headers", the command whose constructor alone passes 1
        // as its fourth argument.
        command = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (command != null) {
            menuItem = command.createMenuItem("Exibir Cabeçalhos (H)");
            menuItem.addActionListener(command);
            // "Exibir Cabeçalhos" has no h before the parentheses, so the H there is underlined.
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Creates the Resize Grid menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The key must match "Spreadsheet.Grid" as registered.
        command = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (command != null) {
            menuItem = command.createMenuItem("Ajustar à Grade (G)");
            menuItem.addActionListener(command);
            // The first g is in "Grade", so that letter is underlined, not the G in the
            // parentheses.
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Builds the Import menu.
     * @param subMenu the Import menu
     */
    private void buildImportMenu(JMenu subMenu) {
        subMenu.setText("Importar (I)");
        subMenu.setMnemonic('I');
        
        JMenuItem menuItem;
        // Matlab, Matrix Market and Tab are added in that order, and only those with a registered
        // command appear.
        menuItem = buildImportMatlabItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        menuItem = buildImportMarketItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        menuItem = buildImportTabItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
    }
    
    /**
     * Creates the Import Matlab menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildImportMatlabItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The import and export Matlab items share a label but not a key; this one must match
        // "Spreadsheet.Import.Matlab".
        command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (command != null) {
            menuItem = command.createMenuItem("Matlab... (M)");
            menuItem.addActionListener(command);
            // Swing underlines the leading M of "Matlab".
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Creates the Import Matrix Market menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildImportMarketItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The key must match "Spreadsheet.Import.Market" as registered.
        command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (command != null) {
            menuItem = command.createMenuItem("Matrix Market... (K)");
            menuItem.addActionListener(command);
            // "Matrix Market" has a k before the parentheses, in "Market", so that k is
            // underlined.
            menuItem.setMnemonic('K');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Creates the Import Tab menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildImportTabItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The key must match "Spreadsheet.Import.Tab" as registered.
        command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (command != null) {
            menuItem = command.createMenuItem("Delimitado por Tabulação... (T)");
            menuItem.addActionListener(command);
            // The first t is in "Delimitado", so that letter is underlined.
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Builds the Export menu.
     * @param subMenu the Export menu
     */
    private void buildExportMenu(JMenu subMenu) {
        // The leading E of "Exportar" is underlined.
        subMenu.setText("Exportar (E)");
        subMenu.setMnemonic('E');
        
        JMenuItem menuItem;
        // Uses the same order as the import submenu so the two read in parallel.
        menuItem = buildExportMatlabItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        menuItem = buildExportMarketItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        menuItem = buildExportTabItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
    }
    
    /**
     * Creates the Export Matlab menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildExportMatlabItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The key must match "Spreadsheet.Export.Matlab", one of the three commands registered
        // with "READ" access.
        command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (command != null) {
            menuItem = command.createMenuItem("Matlab... (M)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Creates the Export Matrix Market menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildExportMarketItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The key must match "Spreadsheet.Export.Market" as registered.
        command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (command != null) {
            menuItem = command.createMenuItem("Matrix Market... (K)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('K');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Creates the Export Tab menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildExportTabItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The key must match "Spreadsheet.Export.Tab" as registered.
        command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (command != null) {
            menuItem = command.createMenuItem("Delimitado por Tabulação... (T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Creates the Properties menu item.
     * @param menu the menu in which the new menu item will be placed
     * @return the new menu item
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command;

        // The key must match "Spreadsheet.Properties", the only command registered with "NONE"
        // access.
        command = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (command != null) {
            menuItem = command.createMenuItem("Propriedades... (P)");
            menuItem.addActionListener(command);
            // The leading P of "Propriedades" is underlined.
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }

        // Null means the Properties lookup failed, and buildSpreadsheetMenu then ends the menu
        // with a separator.
        return menuItem;
    }
}
