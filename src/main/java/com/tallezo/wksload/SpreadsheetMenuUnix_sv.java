/*
 * Registers the spreadsheet commands as named WmiCommandProxy objects in the shared WmiCommand
 * registry, then builds a Swing "Spreadsheet" menu whose items are bound to those proxies.
 * loadCommands must run before buildMenu: each item builder looks its proxy up by the same name
 * string used at registration and drops the item when nothing is found. Control flows from
 * buildMenu through buildSpreadsheetMenu into one submenu builder per group (Row, Column, Fill,
 * Import, Export) and one small builder per item. The only shared state is the static command
 * registry and its auto-register flag, which loadCommands switches off and back on.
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
 * Holds no fields, so each call works only through the static WmiCommand registry. Calling
 * buildMenu again creates fresh menu items, with every proxy looked up again by name.
 */
public class SpreadsheetMenuUnix_sv implements WmiMenuBuilder {

    /**
     * Builds twenty-three proxies in one fixed pattern: construct, fill the resource array,
     * register. The method has a single return, so it reports true whatever happens. Each
     * constructor names its controller class only as a string, so renaming or moving one of those
     * classes is not caught by the compiler here. The second constructor string is the command
     * name that the builders below pass to getCommandProxy, and the two must match exactly.
     */
    public boolean loadCommands() {
    	WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_sv.java");
        // One variable is reused for every command. Each block overwrites it only after the
        // previous command has been registered, so no registration is lost.
        WmiCommand cmd = null;
        Map resourceMap = new HashMap();

        // We take control of auto-registration, so clear the old value
        WmiCommand.setAutoRegister(false);

        // Evaluate Spreadsheet Cells
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", //$NON-NLS-1$
                "Spreadsheet.EvalSelect", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // The resource array is positional and has thirteen entries in every block of this file,
        // so adding or dropping a null shifts every later slot. Slot 0 is the label, with "~"
        // placed before the character that buildEvalSelectItem later sets as the mnemonic ('S').
        // Slot 1 is the same text the builder sets as the tooltip. Slot 7 is "WRITE", "READ" or
        // "NONE". In this file, every WRITE command is built with 2 as the sixth constructor
        // argument, every READ command with 1, and the single NONE command with 0.
        cmd.setResources(new String[] {
                "Evaluate ~Selection", "Evaluate the selected spreadsheet cells", "evalss", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, null, "Evaluate Spreadsheet Selection", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
        // The command is passed to its own registerCommand. Because auto-registration was switched
        // off above, this explicit call is the registration step the rest of the class relies on;
        // if it is removed, the builder for this name finds no proxy and leaves the item out.
        cmd.registerCommand(cmd);
        
        // Evaluate All Spreadsheet Cells
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", //$NON-NLS-1$
                "Spreadsheet.EvalAll", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // Slot 2 is null here. In this file only Evaluate Selection ("evalss") and Fill Detailed
        // ("fill") put a value in that slot. The "~A" in the label matches the 'A' mnemonic set in
        // buildEvalAllItem.
        cmd.setResources(new String[] {
                "Evaluate ~All", "Evaluate all spreadsheet cells", null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, "Evaluate Spreadsheet", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
        // Registered under "Spreadsheet.EvalAll", the name buildEvalAllItem looks up.
        cmd.registerCommand(cmd);
        
        // Modify the Spreadsheet Row Height
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", //$NON-NLS-1$
                "Spreadsheet.Row.Height", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // No tooltip text in slot 1. The "~H" matches the 'H' mnemonic in buildRowHeightItem, and
        // slot 5 carries the descriptive string "Change Row Height".
        cmd.setResources(new String[] {
                "~Height...", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, "Change Row Height", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
        // Registered under "Spreadsheet.Row.Height", the first name looked up by buildRowMenu.
        cmd.registerCommand(cmd);

        // Insert a Spreadsheet Row
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", //$NON-NLS-1$
                "Spreadsheet.Row.Insert", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // The label "~Insert" is the same one the column insert command uses. The two are kept
        // apart only by their distinct command names, so each builder must ask for its own name.
        cmd.setResources(new String[] {
                "~Insert", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, "Insert Rows", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
        // Registered under "Spreadsheet.Row.Insert".
        cmd.registerCommand(cmd);

        // Delete a Spreadsheet Row
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", //$NON-NLS-1$
                "Spreadsheet.Row.Delete", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // The label "~Delete" is shared with the column delete command, and its mnemonic 'D' is
        // set in buildRowDeleteItem.
        cmd.setResources(new String[] {
                "~Delete", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, "Delete Rows", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
        // Registered under "Spreadsheet.Row.Delete", the last row command looked up by
        // buildRowMenu.
        cmd.registerCommand(cmd);

        // Modify the Spreadsheet Column Width
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", //$NON-NLS-1$
                "Spreadsheet.Column.Width", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // The "~W" matches the 'W' mnemonic in buildColumnWidthItem. Apart from its names and
        // strings, this block is identical to the row height block.
        cmd.setResources(new String[] {
                "~Width...", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, "Change Column Width", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
        // Registered under "Spreadsheet.Column.Width".
        cmd.registerCommand(cmd);

        // Insert a Spreadsheet Column
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", //$NON-NLS-1$
                "Spreadsheet.Column.Insert", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // The label matches the row insert command. The descriptive slot 5 ("Insert Columns") is
        // the only resource that differs from it.
        cmd.setResources(new String[] {
                "~Insert", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, "Insert Columns", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
        // Registered under "Spreadsheet.Column.Insert".
        cmd.registerCommand(cmd);

        // Delete a Spreadsheet Column
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", //$NON-NLS-1$
                "Spreadsheet.Column.Delete", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // Differs from the row delete block only in its controller class, command name and slot 5
        // text.
        cmd.setResources(new String[] {
                "~Delete", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, "Delete Columns", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
        // Registered under "Spreadsheet.Column.Delete", the last name looked up by
        // buildColumnMenu.
        cmd.registerCommand(cmd);

        // Spreadsheet Fill Down
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", //$NON-NLS-1$
                "Spreadsheet.Fill.Down", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // The four directional fill commands share one layout. Each marks its first letter with
        // "~", matching the mnemonics D, U, R and L set in the fill builders.
        cmd.setResources(new String[] {
                "~Down", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, "Spreadsheet Fill Down", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
        // Registered under "Spreadsheet.Fill.Down".
        cmd.registerCommand(cmd);

        // Spreadsheet Fill Up
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", //$NON-NLS-1$
                "Spreadsheet.Fill.Up", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // The "~U" matches the 'U' in buildFillUpItem.
        cmd.setResources(new String[] {
                "~Up", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, "Spreadsheet Fill Up", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
        // Registered under "Spreadsheet.Fill.Up".
        cmd.registerCommand(cmd);

        // Spreadsheet Fill Right
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", //$NON-NLS-1$
                "Spreadsheet.Fill.Right", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // The "~R" matches the 'R' in buildFillRightItem. That letter does not clash with the top
        // menu's Row entry, because mnemonics only compete within one menu.
        cmd.setResources(new String[] {
                "~Right", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, "Spreadsheet Fill Right", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
        // Registered under "Spreadsheet.Fill.Right".
        cmd.registerCommand(cmd);

        // Spreadsheet Fill Left
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", //$NON-NLS-1$
                "Spreadsheet.Fill.Left", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // The "~L" matches the 'L' in buildFillLeftItem.
        cmd.setResources(new String[] {
                "~Left", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, "Spreadsheet Fill Left", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
        // Registered under "Spreadsheet.Fill.Left".
        cmd.registerCommand(cmd);

        // Spreadsheet Fill Detailed
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", //$NON-NLS-1$
                "Spreadsheet.Fill.Detailed", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // The "~" sits before the lowercase "t" of "Detailed", matching the 't' mnemonic in
        // buildFillDetailedItem. 'D' is already taken by Down in the same Fill submenu. This is
        // one of only two commands with text in slot 2.
        cmd.setResources(new String[] {
                "De~tailed...", "Detailed fill of the spreadsheet", "fill", null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ 
                null, "Spreadsheet Fill Detailed", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
        // Registered under "Spreadsheet.Fill.Detailed", looked up after the separator in
        // buildFillMenu.
        cmd.registerCommand(cmd);

        // Import a Spreadsheet from Matlab format
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", //$NON-NLS-1$
                "Spreadsheet.Import.Matlab", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // For all six import and export commands, slot 5 is null, where the editing commands carry
        // a descriptive string. The imports are still marked WRITE and built with 2, like the
        // editing commands.
        cmd.setResources(new String[] {
                "~Matlab...", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ 
        // Registered under "Spreadsheet.Import.Matlab".
        cmd.registerCommand(cmd);

        // Import a Spreadsheet from Matrix Market format
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", //$NON-NLS-1$
                "Spreadsheet.Import.Market", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // The "~" before "k" matches the 'k' mnemonic in buildImportMarketItem. 'M' is already
        // used by the Matlab item in the same submenu.
        cmd.setResources(new String[] {
                "Matrix Mar~ket...", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ 
        // Registered under "Spreadsheet.Import.Market".
        cmd.registerCommand(cmd);

        // Import a Spreadsheet from Tab Delimited format
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", //$NON-NLS-1$
                "Spreadsheet.Import.Tab", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // The "~T" matches the 'T' in buildImportTabItem.
        cmd.setResources(new String[] {
                "~Tab Delimited...", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ 
        // Registered under "Spreadsheet.Import.Tab", the last name looked up by buildImportMenu.
        cmd.registerCommand(cmd);

        // Export a Spreadsheet as Matlab format
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", //$NON-NLS-1$
                "Spreadsheet.Export.Matlab", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                1, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // The export commands are the only ones built with 1 as the sixth constructor argument,
        // and the only ones whose slot 7 reads "READ". Keep those two values in step when copying
        // a block, as every block in this file does.
        cmd.setResources(new String[] {
                "~Matlab...", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, null, null, "READ", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ 
        // Registered under "Spreadsheet.Export.Matlab". Its labels and mnemonic repeat the import
        // Matlab command.
        cmd.registerCommand(cmd);

        // Export a Spreadsheet as Matrix Market format
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", //$NON-NLS-1$
                "Spreadsheet.Export.Market", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                1, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // Same labels as the import Matrix Market command. It differs only in its class, its name,
        // the value 1 in the constructor and READ in slot 7.
        cmd.setResources(new String[] {
                "Matrix Mar~ket...", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, null, null, "READ", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ 
        // Registered under "Spreadsheet.Export.Market".
        cmd.registerCommand(cmd);

        // Export a Spreadsheet as Tab Delimited format
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", //$NON-NLS-1$
                "Spreadsheet.Export.Tab", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                1, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // Same labels as the import tab-delimited command, with READ access.
        cmd.setResources(new String[] {
                "~Tab Delimited...", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, null, null, "READ", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ 
        // Registered under "Spreadsheet.Export.Tab", the last name looked up by buildExportMenu.
        cmd.registerCommand(cmd);

        // Spreadsheet Properties
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", //$NON-NLS-1$ 
                "Spreadsheet.Properties", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                0, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // The only command built with 0 as the sixth argument and the only one marked "NONE" in
        // slot 7.
        cmd.setResources(new String[] {
                "~Properties...", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, "Spreadsheet Properties", null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
        // Registered under "Spreadsheet.Properties", which buildPropertiesItem looks up after the
        // final separator.
        cmd.registerCommand(cmd);

        // Toggle showing headers on the Spreadsheet
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", //$NON-NLS-1$
                "Spreadsheet.Headers", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                1, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // The only command whose first integer constructor argument is 1 instead of 0. Everything
        // else in this block follows the common WRITE pattern, with "~H" matching the 'H' in
        // buildShowHeadersItem.
        cmd.setResources(new String[] {
                "Show ~Headers", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, "Show Headers", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
        // Registered under "Spreadsheet.Headers".
        cmd.registerCommand(cmd);

        // Resize the Spreadsheet to occupy the current grid
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", //$NON-NLS-1$
                "Spreadsheet.Grid", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // The "~G" matches the 'G' in buildResizeGridItem. 'R' is already used by the Row submenu
        // in the same top-level menu.
        cmd.setResources(new String[] {
                "Resize to ~Grid", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, "Resize to Grid", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
        // Registered under "Spreadsheet.Grid".
        cmd.registerCommand(cmd);

        // Delete the selection
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", //$NON-NLS-1$
                "Spreadsheet.Delete.Selection", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0, false, false, 
                2, 0, 
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true); //$NON-NLS-1$

        // Every label and text slot is null. No builder in this class looks up
        // "Spreadsheet.Delete.Selection", so this command is registered but gets no item in this
        // menu.
        cmd.setResources(new String[] {
                null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                null, null, null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ 
        // The last explicit registration before auto-registration is turned back on.
        cmd.registerCommand(cmd);


        // Turn auto-registration back on
        WmiCommand.setAutoRegister(true);

        // No try/finally surrounds the blocks above. If any constructor or registration throws,
        // the auto-register flag stays false and true is never returned.
        return true;
    }

    /**
     * Delegates to buildSpreadsheetMenu. JMenu.add appends, so passing a menu that already holds
     * items, or calling this twice, adds a second set after the first.
     */
    public void buildMenu(JMenu spreadsheetMenu) {
        buildSpreadsheetMenu(spreadsheetMenu);
    }

    /**
     * Lays out the top-level menu in four groups, split by separators: evaluation; the Row, Column
     * and Fill submenus with Show Headers and Resize to Grid; Import and Export; then Properties.
     * Items appear in the order they are added.
     */
    private void buildSpreadsheetMenu(JMenu menu) {
        menu.setText("Spreadsheet"); //$NON-NLS-1$
        // The direct children of this menu use the mnemonics S, A, R, C, F, H, G, I, E and P,
        // which are all different. A new entry needs a letter outside that set.
        menu.setMnemonic('S');

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

		// Each item builder returns null when its command name has no proxy, and only a non-null
		// item is added. A missing registration therefore removes just that entry, without an
		// error.
		if ((menuItem = buildEvalSelectItem(menu)) != null) {
			menu.add(menuItem);
		}

		if ((menuItem = buildEvalAllItem(menu)) != null) {
	        menu.add(menuItem);
	    }

		// Separators are added unconditionally. If every item in a group is missing, two
		// separators can end up next to each other.
		menu.addSeparator();
        // Each submenu is filled by its builder before it is attached. It is attached even when no
        // item inside it was found, so an empty Row, Column or Fill submenu can still appear.
        JMenu rowMenuItem = new JMenu();
        buildRowMenu(rowMenuItem);
        menu.add(rowMenuItem);

        JMenu columnMenuItem = new JMenu();
        buildColumnMenu(columnMenuItem);
        menu.add(columnMenuItem);

        JMenu fillMenuItem = new JMenu();
        buildFillMenu(fillMenuItem);
        menu.add(fillMenuItem);

		// Show Headers sits directly in the top menu, after the three submenus, and is skipped
		// when "Spreadsheet.Headers" has no proxy.
		if ((menuItem = buildShowHeadersItem(menu)) != null) {
	        menu.add(menuItem);
	    }

		// Resize to Grid closes the second group, before the separator that opens Import and
		// Export.
		if ((menuItem = buildResizeGridItem(menu)) != null) {
	        menu.add(menuItem);
	    }
		
		// Starts the file-format group.
		menu.addSeparator();
		// Import and Export are built the same way as the editing submenus and are always
		// attached, even when empty.
		JMenu importMenuItem = new JMenu();
		buildImportMenu(importMenuItem);
		menu.add(importMenuItem);
		
		JMenu exportMenuItem = new JMenu();
		buildExportMenu(exportMenuItem);
		menu.add(exportMenuItem);
		

		// Separates Properties from everything above it.
		menu.addSeparator();
		
		// Properties is the final entry of the menu.
		if ((menuItem = buildPropertiesItem(menu)) != null) {
            menu.add(menuItem);
        }
	}
	
	/**
	 * Each item builder follows the same steps. It looks the proxy up by name, creates an item
	 * with a plain label (without the "~" used in the resources), registers the proxy as the
	 * item's action listener, sets the mnemonic and hands the parent menu to addMenuListeners.
	 * When no proxy is found it returns null, and the caller adds nothing.
	 */
	private JMenuItem buildEvalSelectItem(JMenu menu) {
		JMenuItem evalSelectItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect"); //$NON-NLS-1$

        if (proxy != null) {
            // In loadCommands a WmiCommandProxy is assigned to a WmiCommand variable, so the type
            // is assignable to WmiCommand and this cast cannot fail.
            evalSelectItem = ((WmiCommand)proxy).createMenuItem("Evaluate Selection"); //$NON-NLS-1$
            // addActionListener accepts the proxy itself, so the proxy acts as the item's
            // ActionListener and receives the event when the item is chosen.
            evalSelectItem.addActionListener(proxy);
			// The tooltip is set directly here, with the same wording as slot 1 of this command's
			// resources. Editing one does not change the other.
			evalSelectItem.setToolTipText("Evaluate the selected spreadsheet cells");
            // 'S' matches the "~S" in the registered label and is distinct from the other
            // top-level mnemonics.
            evalSelectItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, evalSelectItem);
        }

        return evalSelectItem;
	}

	/**
	 * Same pattern as buildEvalSelectItem, keyed on "Spreadsheet.EvalAll".
	 */
	private JMenuItem buildEvalAllItem(JMenu menu) {
		JMenuItem evalAllItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll"); //$NON-NLS-1$

        if (proxy != null) {
            evalAllItem = ((WmiCommand) proxy).createMenuItem("Evaluate All"); //$NON-NLS-1$
            evalAllItem.addActionListener(proxy);
			// This literal is independent of the resource text, so the two strings can drift
			// apart.
			evalAllItem.setToolTipText("Evaluate all spreadsheet cells ");
            // 'A' keeps this item distinct from Evaluate Selection's 'S' in the same menu.
            evalAllItem.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, evalAllItem);
        }
        return evalAllItem;
	}

	/**
	 * Fills the Row submenu with Height, Insert and Delete, in that order. Each item is added only
	 * when its proxy exists.
	 */
	private void buildRowMenu(JMenu menu) {
        menu.setText("Row"); //$NON-NLS-1$
        menu.setMnemonic('R');
        
        JMenuItem rowHeightItem = null;
        JMenuItem rowInsertItem = null;
        JMenuItem rowDeleteItem = null;
        
        // The item builders here receive the Row submenu, so addMenuListeners is tied to the
        // submenu that actually holds the item, not to the top-level menu.
        if ((rowHeightItem = buildRowHeightItem(menu)) != null) {
            menu.add(rowHeightItem);
        }
        
        if ((rowInsertItem = buildRowInsertItem(menu)) != null) {
            menu.add(rowInsertItem);
        }
        
        if ((rowDeleteItem = buildRowDeleteItem(menu)) != null) {
            menu.add(rowDeleteItem);
        }
        
	}

	/**
	 * Looks up "Spreadsheet.Row.Height". The trailing "..." in the label matches the registered
	 * resource label.
	 */
	private JMenuItem buildRowHeightItem(JMenu menu) {
		JMenuItem itemHeight = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height"); //$NON-NLS-1$

        if (proxy != null) {
            itemHeight = ((WmiCommand) proxy).createMenuItem("Height..."); //$NON-NLS-1$
            itemHeight.addActionListener(proxy);
            itemHeight.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(menu, itemHeight);
        }
        return itemHeight;
	}

	/**
	 * Uses the plain label "Insert", the same as the column builder, and looks up the row-specific
	 * name.
	 */
	private JMenuItem buildRowInsertItem(JMenu menu) {
		JMenuItem itemInsert = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert"); //$NON-NLS-1$

        if (proxy != null) {
            itemInsert = ((WmiCommand) proxy).createMenuItem("Insert"); //$NON-NLS-1$
            itemInsert.addActionListener(proxy);
            itemInsert.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(menu, itemInsert);
        }
        return itemInsert;
	}

	/**
	 * Mirrors buildColumnDeleteItem except for the command name.
	 */
	private JMenuItem buildRowDeleteItem(JMenu menu) {
		JMenuItem itemDelete = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete"); //$NON-NLS-1$

        if (proxy != null) {
            itemDelete = ((WmiCommand) proxy).createMenuItem("Delete"); //$NON-NLS-1$
            itemDelete.addActionListener(proxy);
            itemDelete.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, itemDelete);
        }
     	return itemDelete;
	}

	/**
	 * Fills the Column submenu in the same order and with the same mnemonics scheme as the Row
	 * submenu, using W in place of H.
	 */
	private void buildColumnMenu(JMenu menu) {
        menu.setText("Column"); //$NON-NLS-1$
        // 'C' is distinct from the Row submenu's 'R' among the top-level children.
        menu.setMnemonic('C');
        
        JMenuItem columnWidthItem = null;
        JMenuItem columnInsertItem = null;
        JMenuItem columnDeleteItem = null;
        
        // Each column builder is given this submenu as its parent.
        if ((columnWidthItem = buildColumnWidthItem(menu)) != null) {
            menu.add(columnWidthItem);
        }
        
        if ((columnInsertItem = buildColumnInsertItem(menu)) != null) {
            menu.add(columnInsertItem);
        }
        
        if ((columnDeleteItem = buildColumnDeleteItem(menu)) != null) {
            menu.add(columnDeleteItem);
        }
	}

	/**
	 * Looks up "Spreadsheet.Column.Width" and labels the item "Width..." with mnemonic 'W'.
	 */
	private JMenuItem buildColumnWidthItem(JMenu menu) {
		JMenuItem itemWidth = null;
	    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width"); //$NON-NLS-1$

	    if (proxy != null) {
	        itemWidth = ((WmiCommand) proxy).createMenuItem("Width..."); //$NON-NLS-1$
	        itemWidth.addActionListener(proxy);
	        itemWidth.setMnemonic('W');
	        ((WmiCommand)proxy).addMenuListeners(menu, itemWidth);
	    }
	    return itemWidth;
	}

	/**
	 * Same steps as buildRowInsertItem, but for the column insert command.
	 */
	private JMenuItem buildColumnInsertItem(JMenu menu) {
		JMenuItem itemInsert = null;
	    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert"); //$NON-NLS-1$

	    if (proxy != null) {
	        itemInsert = ((WmiCommand) proxy).createMenuItem("Insert"); //$NON-NLS-1$
	        itemInsert.addActionListener(proxy);
	        itemInsert.setMnemonic('I');
	        ((WmiCommand)proxy).addMenuListeners(menu, itemInsert);
	    }
	    return itemInsert;
	}

	/**
	 * Looks up "Spreadsheet.Column.Delete". The 'D' mnemonic repeats the row version without
	 * conflict, because the two items live in different submenus.
	 */
	private JMenuItem buildColumnDeleteItem(JMenu menu) {
		JMenuItem itemDelete = null;
	    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete"); //$NON-NLS-1$

	    if (proxy != null) {
	        itemDelete = ((WmiCommand) proxy).createMenuItem("Delete"); //$NON-NLS-1$
	        itemDelete.addActionListener(proxy);
	        itemDelete.setMnemonic('D');
	        ((WmiCommand)proxy).addMenuListeners(menu, itemDelete);
	    }
	    return itemDelete;
	}

	/**
	 * Adds the four directional fills, then a separator, then the detailed fill. Each item is
	 * skipped when its proxy is missing.
	 */
	private void buildFillMenu(JMenu menu) {
        menu.setText("Fill"); //$NON-NLS-1$
		menu.setMnemonic('F');

		JMenuItem fillDownItem = null;
		JMenuItem fillUpItem = null;
		JMenuItem fillRightItem = null;
		JMenuItem fillLeftItem = null;

		if ((fillDownItem = buildFillDownItem(menu)) != null) {
			menu.add(fillDownItem);
		}

		if ((fillUpItem = buildFillUpItem(menu)) != null) {
			menu.add(fillUpItem);
		}

		if ((fillRightItem = buildFillRightItem(menu)) != null) {
			menu.add(fillRightItem);
		}

		if ((fillLeftItem = buildFillLeftItem(menu)) != null) {
			menu.add(fillLeftItem);
		}

		// This separator is added even when the detailed item turns out to be missing, which would
		// leave it as the last entry.
		menu.addSeparator();

		JMenuItem fillDetailedItem = null;

		if ((fillDetailedItem = buildFillDetailedItem(menu)) != null) {
			menu.add(fillDetailedItem);
		}
	}

	/**
	 * Looks up "Spreadsheet.Fill.Down", with mnemonic 'D'.
	 */
	private JMenuItem buildFillDownItem(JMenu menu) {
		JMenuItem fillDownItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down"); //$NON-NLS-1$

        if (proxy != null) {
            fillDownItem = ((WmiCommand) proxy).createMenuItem("Down"); //$NON-NLS-1$
            fillDownItem.addActionListener(proxy);
            fillDownItem.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, fillDownItem);
        }
        return fillDownItem;
	}

	/**
	 * Looks up "Spreadsheet.Fill.Up", with mnemonic 'U'.
	 */
	private JMenuItem buildFillUpItem(JMenu menu) {
		JMenuItem fillUpItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up"); //$NON-NLS-1$

        if (proxy != null) {
            fillUpItem = ((WmiCommand)proxy).createMenuItem("Up"); //$NON-NLS-1$
            fillUpItem.addActionListener(proxy);
            fillUpItem.setMnemonic('U');
            ((WmiCommand)proxy).addMenuListeners(menu, fillUpItem);
        }
     	return fillUpItem;
	}

	/**
	 * Looks up "Spreadsheet.Fill.Right", with mnemonic 'R'.
	 */
	private JMenuItem buildFillRightItem(JMenu menu) {
		JMenuItem fillRightItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right"); //$NON-NLS-1$

        if (proxy != null) {
            fillRightItem = ((WmiCommand) proxy).createMenuItem("Right"); //$NON-NLS-1$
            fillRightItem.addActionListener(proxy);
            fillRightItem.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, fillRightItem);
        }
     	return fillRightItem;
	}

	/**
	 * Looks up "Spreadsheet.Fill.Left", with mnemonic 'L'.
	 */
	private JMenuItem buildFillLeftItem(JMenu menu) {
		JMenuItem fillLeftItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left"); //$NON-NLS-1$

        if (proxy != null) {
            fillLeftItem = ((WmiCommand) proxy).createMenuItem("Left"); //$NON-NLS-1$
            fillLeftItem.addActionListener(proxy);
            fillLeftItem.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(menu, fillLeftItem);
        }
     	return fillLeftItem;
	}

	/**
	 * The only fill builder that also sets a tooltip, matching slot 1 of its registered resources.
	 */
	private JMenuItem buildFillDetailedItem(JMenu menu) {
		JMenuItem fillDetailedItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed"); //$NON-NLS-1$

        if (proxy != null) {
            fillDetailedItem = ((WmiCommand) proxy).createMenuItem("Detailed..."); //$NON-NLS-1$
            fillDetailedItem.addActionListener(proxy);
			fillDetailedItem.setToolTipText("Detailed fill of the spreadsheet");
            // The lowercase 't' matches the "De~tailed" resource label and avoids the 'D' that the
            // Down item in the same submenu already uses.
            fillDetailedItem.setMnemonic('t');
            ((WmiCommand)proxy).addMenuListeners(menu, fillDetailedItem);
        }
     	return fillDetailedItem;
	}

	/**
	 * Looks up "Spreadsheet.Headers". Beyond the common pattern it adds no special handling, even
	 * though this command's constructor differs in its first integer.
	 */
	private JMenuItem buildShowHeadersItem(JMenu menu) {
		JMenuItem headersItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Headers"); //$NON-NLS-1$

        if (proxy != null) {
            headersItem = ((WmiCommand) proxy).createMenuItem("Show Headers"); //$NON-NLS-1$
            headersItem.addActionListener(proxy);
            headersItem.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(menu, headersItem);
        }
     	return headersItem;
	}

	/**
	 * Looks up "Spreadsheet.Grid", with the 'G' mnemonic chosen to stay clear of the Row submenu's
	 * 'R'.
	 */
	private JMenuItem buildResizeGridItem(JMenu menu) {
		JMenuItem resizeGridItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Grid"); //$NON-NLS-1$

        if (proxy != null) {
            resizeGridItem = ((WmiCommand) proxy).createMenuItem("Resize to Grid"); //$NON-NLS-1$
            resizeGridItem.addActionListener(proxy);
            resizeGridItem.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(menu, resizeGridItem);
        }
     	return resizeGridItem;
	}

	/**
	 * Fills the Import submenu in the order Matlab, Matrix Market, Tab Delimited, using the
	 * mnemonics M, k and T.
	 */
	private void buildImportMenu(JMenu menu) {
        menu.setText("Import"); //$NON-NLS-1$
        menu.setMnemonic('I');
        
        JMenuItem importMatlabItem = null;
        JMenuItem importMarketItem = null;
        JMenuItem importTabItem = null;
        
        if ((importMatlabItem = buildImportMatlabItem(menu)) != null) {
            menu.add(importMatlabItem);
        }
        
        if ((importMarketItem = buildImportMarketItem(menu)) != null) {
            menu.add(importMarketItem);
        }
        
        if ((importTabItem = buildImportTabItem(menu)) != null) {
            menu.add(importTabItem);
        }
	}

	/**
	 * Looks up the import Matlab command. Its label and mnemonic are identical to the export
	 * builder's; only the command name differs.
	 */
	private JMenuItem buildImportMatlabItem(JMenu menu) {
		JMenuItem itemMatlab = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab"); //$NON-NLS-1$

        if (proxy != null) {
            itemMatlab = ((WmiCommand) proxy).createMenuItem("Matlab..."); //$NON-NLS-1$
            itemMatlab.addActionListener(proxy);
            itemMatlab.setMnemonic('M');
            ((WmiCommand)proxy).addMenuListeners(menu, itemMatlab);
        }
        return itemMatlab;
	}

	/**
	 * Looks up "Spreadsheet.Import.Market".
	 */
	private JMenuItem buildImportMarketItem(JMenu menu) {
		JMenuItem itemMarket = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market"); //$NON-NLS-1$

        if (proxy != null) {
            itemMarket = ((WmiCommand) proxy).createMenuItem("Matrix Market..."); //$NON-NLS-1$
            itemMarket.addActionListener(proxy);
            // Lowercase 'k' matches "Mar~ket" and avoids the 'M' of the Matlab item in the same
            // submenu.
            itemMarket.setMnemonic('k');
            ((WmiCommand)proxy).addMenuListeners(menu, itemMarket);
        }
     	return itemMarket;
	}

	/**
	 * Looks up "Spreadsheet.Import.Tab".
	 */
	private JMenuItem buildImportTabItem(JMenu menu) {
		JMenuItem itemTab = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab"); //$NON-NLS-1$

        if (proxy != null) {
            itemTab = ((WmiCommand)proxy).createMenuItem("Tab Delimited..."); //$NON-NLS-1$
            itemTab.addActionListener(proxy);
            itemTab.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, itemTab);
        }
        return itemTab;
	}

	/**
	 * Builds the same three-item layout as buildImportMenu, but every lookup uses an "Export"
	 * command name.
	 */
	private void buildExportMenu(JMenu menu) {
        menu.setText("Export"); //$NON-NLS-1$
        menu.setMnemonic('E');

        JMenuItem exportMatlabItem = null;
        JMenuItem exportMarketItem = null;
        JMenuItem exportTabItem = null;

        if ((exportMatlabItem = buildExportMatlabItem(menu)) != null) {
            menu.add(exportMatlabItem);
        }

        if ((exportMarketItem = buildExportMarketItem(menu)) != null) {
            menu.add(exportMarketItem);
        }

        if ((exportTabItem = buildExportTabItem(menu)) != null) {
            menu.add(exportTabItem);
        }
	}

	/**
	 * Identical to buildImportMatlabItem apart from the command name, so the two entries differ
	 * only by the submenu they sit in.
	 */
	private JMenuItem buildExportMatlabItem(JMenu menu) {
		JMenuItem itemMatlab = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab"); //$NON-NLS-1$

        if (proxy != null) {
            itemMatlab = ((WmiCommand)proxy).createMenuItem("Matlab..."); //$NON-NLS-1$
            itemMatlab.addActionListener(proxy);
            itemMatlab.setMnemonic('M');
            ((WmiCommand)proxy).addMenuListeners(menu, itemMatlab);
        }
        return itemMatlab;
	}

	/**
	 * Looks up "Spreadsheet.Export.Market", with mnemonic 'k' for the same reason as the import
	 * item.
	 */
	private JMenuItem buildExportMarketItem(JMenu menu) {
		JMenuItem itemMarket = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market"); //$NON-NLS-1$

        if (proxy != null) {
            itemMarket = ((WmiCommand)proxy).createMenuItem("Matrix Market..."); //$NON-NLS-1$
            itemMarket.addActionListener(proxy);
            itemMarket.setMnemonic('k');
            ((WmiCommand)proxy).addMenuListeners(menu, itemMarket);
        }
     	return itemMarket;
	}

	/**
	 * Looks up "Spreadsheet.Export.Tab", with mnemonic 'T'.
	 */
	private JMenuItem buildExportTabItem(JMenu menu) {
		JMenuItem itemTab = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab"); //$NON-NLS-1$

        if (proxy != null) {
            itemTab = ((WmiCommand)proxy).createMenuItem("Tab Delimited..."); //$NON-NLS-1$
            itemTab.addActionListener(proxy);
            itemTab.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, itemTab);
        }
        return itemTab;
	}

	/**
	 * Looks up "Spreadsheet.Properties" and follows the common builder steps. It is called last,
	 * after the final separator.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu) {
		JMenuItem propertiesItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Properties"); //$NON-NLS-1$
		if (proxy != null) {
			propertiesItem = ((WmiCommand)proxy).createMenuItem("Properties..."); //$NON-NLS-1$
			propertiesItem.addActionListener(proxy);
			propertiesItem.setMnemonic('P');
			((WmiCommand)proxy).addMenuListeners(menu, propertiesItem);
		}
		return propertiesItem;
	}
}
