/*
 * Registers the spreadsheet commands with the WmiCommand registry and builds a Swing "Spreadsheet"
 * menu from them. loadCommands turns auto-registration off, creates one WmiCommandProxy per
 * command, gives each a thirteen-slot resource array, registers it explicitly and then turns
 * auto-registration back on. buildMenu titles the passed menu and fills it with top-level items
 * and the Row, Column, Fill, Import and Export submenus. Each item is built by looking up a proxy
 * through WmiCommand.getCommandProxy with the same name string that loadCommands passed as the
 * proxy's second constructor argument, so the names in both halves must stay identical. A found
 * proxy becomes the item's action listener; a failed lookup leaves the item out.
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

// This class populates the Spreadsheet menu

public class SpreadsheetMenuWin_sv implements WmiMenuBuilder
{

    /**
     * Adds the spreadsheet commands to the command registry.
     *
     * @return always <code>true</code>
     */
    public boolean loadCommands( )
    {
        // Passes a label naming this step to WmiWorksheet.progress before any proxy is built, so
        // the label is reported even if a later construction or registration throws.
        WmiWorksheet.progress( "loadCommands in SpreadsheetMenuWin_sv.java");
        //starting commands for Spreadsheet
        WmiCommandProxy proxy = null;
        Map resourceMap = new HashMap();
        // Auto-registration stays off from here until the final statements, and during that span
        // each proxy is handed to WmiCommand.registerCommand explicitly once its resources are
        // set. Any new command added to this method belongs between this call and the one that
        // restores auto-registration, and it needs its own setResources and registerCommand calls
        // like the others.
        WmiCommand.setAutoRegister( false );
        // This variable is reused for every command, but each command gets a newly allocated
        // array, so no two proxies are given the same array. Every array has thirteen positional
        // slots in the same order: name, tooltip, small icon, large icon, key stroke, undo string,
        // redo string, permissions, an unlabelled slot, a slot holding "default", undo bit, redo
        // bit and caret type. A value put in the wrong position lands in a different slot and sets
        // a different property.
        String[] resources;// Spreadsheet Commands

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                                          "Spreadsheet.EvalSelect",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.EvalSelect. The ~ in the name comes before S, the same letter
        // buildEvalSelectionItem passes to setMnemonic. This command and Fill.Detailed are the
        // only two given a small icon name, and these two plus EvalAll are the only three given
        // tooltip text. The unlabelled ninth slot is null and the tenth slot is "default" here, as
        // in every other array in this method.
        resources = new String[] {
                                     "Evaluate ~Selection",// name
                "Evaluate the selected spreadsheet cells",// tooltip text
                                     "evalss",// small icon name
                                     null,// large icon name
                                     null,// key stroke
                                     "Evaluate Spreadsheet Selection",// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Resources are attached before registration, so the proxy already carries its name,
        // permissions and other slots when it reaches the registry.
        proxy.setResources( resources );
        // Because auto-registration was switched off at the start, this explicit call is this
        // method's only step that registers the proxy. Dropping it while keeping the constructor
        // would leave Spreadsheet.EvalSelect unregistered by this class, and
        // buildEvalSelectionItem would then get null and omit the item.
        WmiCommand.registerCommand( proxy );

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                                          "Spreadsheet.EvalAll",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.EvalAll. Apart from the class and command name, it is
        // constructed with the same arguments as EvalSelect. Its name marks A, matching
        // setMnemonic('A') in buildEvalAllItem. It has tooltip text but no icon.
        resources = new String[] {
                    "Evaluate ~All",// name
                    "Evaluate all spreadsheet cells",// tooltip text
                    null,// small icon resource
                    null,// large icon resource
                    null,// key stroke
                    "Evaluate Spreadsheet",// undoString
                    null, // redoString
                   "WRITE",// permissions
                    null,
                    "default",
                    null, // undo bit
                    null, // redo bit
                    null  // caret type
        };

        // Same two-step sequence as for EvalSelect: set the resources first, then register.
        proxy.setResources( resources );
        WmiCommand.registerCommand(proxy);

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                                          "Spreadsheet.Row.Height",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Row.Height, the first of the three Spreadsheet.Row.* commands
        // that buildRowMenu looks up. The ellipsis in "~Height..." also appears in the text that
        // buildRowHeightItem gives to createMenuItem. The marked H matches that method's mnemonic.
        resources = new String[] {
                                     "~Height...",// name
                                     null,// tooltip text
                                     null,// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     "Change Row Height",// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Resources must be set before the proxy is registered. All three Row commands use WRITE
        // permission, and the seventh constructor argument is 2 for each.
        proxy.setResources( resources );
        WmiCommand.registerCommand(proxy);

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                                          "Spreadsheet.Row.Insert",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Row.Insert. The Column insert command below reuses the name
        // "~Insert" and the letter I. The two items end up in different submenus (Row and Column),
        // so their mnemonics are never in the same menu.
        resources = new String[] {
                                     "~Insert",// name
                                     null,// tooltip text
                                     null,// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     "Insert Rows",// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Row.Insert under the name that buildRowInsertItem looks up.
        proxy.setResources( resources );
        WmiCommand.registerCommand(proxy);

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                                          "Spreadsheet.Row.Delete",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Row.Delete. Its undo string names the action in plain words.
        // Among the WRITE commands, only the three Import commands and Delete.Selection leave the
        // undo slot null.
        resources = new String[] {
                                     "~Delete",// name
                                     null,// tooltip text
                                     null,// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     "Delete Rows",// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Row.Delete gets its resources before registration, in the same order as the other
        // commands.
        proxy.setResources( resources );
        WmiCommand.registerCommand(proxy);

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                                          "Spreadsheet.Column.Width",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Column.Width, the first of the three commands that
        // buildColumnMenu looks up. "~Width..." marks W, matching buildColumnWidthItem. As with
        // Row.Height, the menu text keeps the ellipsis.
        resources = new String[] {
                                     "~Width...",// name
                                     null,// tooltip text
                                     null,// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     "Change Column Width",// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Column.Width with its resources already attached.
        proxy.setResources( resources );
        WmiCommand.registerCommand(proxy);

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                                          "Spreadsheet.Column.Insert",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Column.Insert. The name and marked letter are the same as
        // Row.Insert; only the undo string tells the two apart ("Insert Columns" versus "Insert
        // Rows").
        resources = new String[] {
                                     "~Insert",// name
                                     null,// tooltip text
                                     null,// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     "Insert Columns",// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Column.Insert under the key that buildColumnInsertItem uses.
        proxy.setResources( resources );
        WmiCommand.registerCommand(proxy);

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                                          "Spreadsheet.Column.Delete",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Column.Delete. This mirrors Row.Delete, with its own undo
        // string, and marks D like Row.Delete does.
        resources = new String[] {
                                     "~Delete",// name
                                     null,// tooltip text
                                     null,// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     "Delete Columns",// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Column.Delete after attaching its resources.
        proxy.setResources( resources );
        WmiCommand.registerCommand(proxy);

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                                          "Spreadsheet.Fill.Down",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Fill.Down, the first of four directional fill commands. The
        // four differ only in class, command name and the direction word in their name and undo
        // string. Their marked letters D, U, R and L match the mnemonics set in buildFillDownItem,
        // buildFillUpItem, buildFillRightItem and buildFillLeftItem.
        resources = new String[] {
                                     "~Down",// name
                                     null,// tooltip text
                                     null,// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     "Spreadsheet Fill Down",// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Fill.Down with its resources set.
        proxy.setResources( resources );
        WmiCommand.registerCommand( proxy );

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                                          "Spreadsheet.Fill.Up",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Fill.Up. "~Up" marks U, the only entry in the Fill submenu
        // that uses that letter.
        resources = new String[] {
                                     "~Up",// name
                                     null,// tooltip text
                                     null,// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     "Spreadsheet Fill Up",// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Fill.Up with its resources set.
        proxy.setResources( resources );
        WmiCommand.registerCommand(proxy);

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                                          "Spreadsheet.Fill.Right",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Fill.Right. The marked R in "~Right" matches
        // buildFillRightItem. The same letter R is used by the Row submenu at the top level, but
        // the two are in different menus.
        resources = new String[] {
                                     "~Right",// name
                                     null,// tooltip text
                                     null,// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     "Spreadsheet Fill Right",// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Fill.Right with its resources set.
        proxy.setResources( resources );
        WmiCommand.registerCommand(proxy);

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                                          "Spreadsheet.Fill.Left",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Fill.Left. "~Left" marks L, matching setMnemonic('L') in
        // buildFillLeftItem.
        resources = new String[] {
                                     "~Left",// name
                                     null,// tooltip text
                                     null,// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     "Spreadsheet Fill Left",// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Fill.Left with its resources set.
        proxy.setResources( resources );
        WmiCommand.registerCommand(proxy);

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                                          "Spreadsheet.Fill.Detailed",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Fill.Detailed. "De~tailed..." marks a lowercase t rather than
        // D, because D is already used by Down in the same Fill submenu. buildFillDetailedItem
        // passes the same 't' to setMnemonic. This command also carries a tooltip and the small
        // icon name "fill".
        resources = new String[] {
                                     "De~tailed...",// name
                                     "Detailed fill of the spreadsheet",// tooltip text
                                     "fill",// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     "Spreadsheet Fill Detailed",// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Fill.Detailed with its resources set.
        proxy.setResources( resources );
        WmiCommand.registerCommand(proxy);

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                                          "Spreadsheet.Import.Matlab",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Import.Matlab. The import commands keep WRITE permission and
        // pass 2 as the seventh constructor argument, like the editing commands. However, they
        // leave the undo string null, and the undo slot is one of the positions where they differ
        // from the Fill and Row/Column entries.
        resources = new String[] {
                                     "~Matlab...",// name
                                     null,// tooltip text
                                     null,// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     null,// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Import.Matlab under the name that buildImportMatlabItem looks up.
        proxy.setResources( resources );
        WmiCommand.registerCommand( proxy );

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                                          "Spreadsheet.Import.Market",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Import.Market. "Matrix Mar~ket..." marks a lowercase k because
        // M is already used by Matlab in the Import submenu. buildImportMarketItem passes the same
        // 'k' to setMnemonic.
        resources = new String[] {
                                     "Matrix Mar~ket...",// name
                                     null,// tooltip text
                                     null,// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     null,// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Import.Market with its resources set.
        proxy.setResources( resources );
        WmiCommand.registerCommand( proxy );

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                                          "Spreadsheet.Import.Tab",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Import.Tab. "~Tab Delimited..." marks T, which is distinct
        // from M and k within the Import submenu.
        resources = new String[] {
                                     "~Tab Delimited...",// name
                                     null,// tooltip text
                                     null,// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     null,// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Import.Tab with its resources set.
        proxy.setResources( resources );
        WmiCommand.registerCommand( proxy );

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                                          "Spreadsheet.Export.Matlab",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          1,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Export.Matlab. The three Export commands are the only ones
        // with READ permission, and they pass 1 as the seventh constructor argument. The WRITE
        // commands pass 2 there, and the single NONE command passes 0. Keeping this pairing when
        // adding a command matches every existing entry.
        resources = new String[] {
            "~Matlab...",// name
            null,// tooltip text
            null,// small icon resource
            null,// large icon resource
            null,// key stroke
            null,// undoString
            null, // redoString
            "READ",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Export.Matlab with its resources set.
        proxy.setResources( resources );
        WmiCommand.registerCommand( proxy );

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                                          "Spreadsheet.Export.Market",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          1,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Export.Market. The name and marked k are the same as for
        // Import.Market. The two can share them because the Import and Export items are built into
        // separate submenus.
        resources = new String[] {
            "Matrix Mar~ket...",// name
            null,// tooltip text
            null,// small icon resource
            null,// large icon resource
            null,// key stroke
            null,// undoString
            null, // redoString
            "READ",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Export.Market with its resources set.
        proxy.setResources( resources );
        WmiCommand.registerCommand( proxy );

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                                          "Spreadsheet.Export.Tab",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          1,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Export.Tab. It repeats the Import.Tab name and T, with READ
        // permission and no undo string.
        resources = new String[] {
            "~Tab Delimited...",// name
            null,// tooltip text
            null,// small icon resource
            null,// large icon resource
            null,// key stroke
            null,// undoString
            null, // redoString
            "READ",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Export.Tab with its resources set.
        proxy.setResources( resources );
        WmiCommand.registerCommand( proxy );

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                                          "Spreadsheet.Properties",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          0,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Properties. This is the only command with NONE permission and
        // the only one constructed with 0 as its seventh argument. Unlike the READ commands, it
        // still sets an undo string.
        resources = new String[] {
                                     "~Properties...",// name
                                     null,// tooltip text
                                     null,// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     "Spreadsheet Properties",// undoString
                                     null, // redoString
                "NONE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Properties under the name that buildPropertiesItem looks up.
        proxy.setResources( resources );
        WmiCommand.registerCommand( proxy );

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                                          "Spreadsheet.Headers",
                                          "Worksheet",
                                          1,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Headers. Its proxy is the only one constructed with 1 as the
        // fourth argument; every other proxy in this method passes 0 there. In all other respects
        // it follows the WRITE pattern, and "Show ~Headers" marks H.
        resources = new String[] {
                                     "Show ~Headers",// name
                                     null,// tooltip text
                                     null,// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     "Show Headers",// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Spreadsheet.Headers with its resources set.
        proxy.setResources( resources );
        WmiCommand.registerCommand(proxy);

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                                          "Spreadsheet.Grid",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Grid. "Resize to ~Grid" marks G, matching setMnemonic('G') in
        // buildResizeGridItem.
        resources = new String[] {
                                     "Resize to ~Grid",// name
                                     null,// tooltip text
                                     null,// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     "Resize to Grid",// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Spreadsheet.Grid with its resources set.
        proxy.setResources( resources );
        WmiCommand.registerCommand(proxy);

        // make sure this path contains the name that is
        // in the Controller spreadsheet.Spreadsheet resource file
        proxy = new WmiCommandProxy(
                                          "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                                          "Spreadsheet.Delete.Selection",
                                          "Worksheet",
                                          0,
                                          false,
                                          false,
                                          2,
                                          0,
                                          "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                          true);

        // Resources for Spreadsheet.Delete.Selection. Apart from permissions and the "default"
        // slot, every slot is null, including the name. None of the build methods in this class
        // look up this command, so it is registered here but gets no entry in the Spreadsheet
        // menu.
        resources = new String[] {
                                     null,// name
                                     null,// tooltip text
                                     null,// small icon resource
                                     null,// large icon resource
                                     null,// key stroke
                                     null,// undoString
                                     null, // redoString
                "WRITE",// permissions
                                     null,
                                     "default",
                                     null, // undo bit
                                     null, // redo bit
                                     null  // caret type
        };

        // Registers Delete.Selection, making twenty-three explicit registrations in this method
        // against twenty-two menu items built below.
        proxy.setResources( resources );
        WmiCommand.registerCommand(proxy);

        // Auto-registration is turned back on only after the last explicit registration. Anything
        // added after this call no longer runs under the false setting made at the start.
        WmiCommand.setAutoRegister( true );

        // The result is fixed. No branch in this method returns false.
        return true;
    }


    /**
     * Populate the Spreadsheet menu
     *
     * @param spreadsheetMenu the menu to fill
     */
    public void buildMenu( JMenu spreadsheetMenu) {
        // All the work is passed to buildSpreadsheetMenu, which fills the caller's menu in place.
        // Nothing is returned, and the caller must add the menu to its own menu bar.
        buildSpreadsheetMenu(spreadsheetMenu);
    }


    /**
     * Lays out the top-level menu in this order: the two evaluate items, a separator, the Row,
     * Column and Fill submenus, Show Headers and Resize to Grid, a separator, the Import and
     * Export submenus, a separator and Properties. The mnemonics used inside this menu (S, A, R,
     * C, F, H, G, I, E and P) are all distinct, so a new entry needs a letter outside that set.
     */
    private void buildSpreadsheetMenu(JMenu spreadsheetMenu) {
        // The title and mnemonic are set on the passed menu itself and overwrite whatever text it
        // had, so a bare JMenu is enough input.
        spreadsheetMenu.setText( "Spreadsheet" );
        spreadsheetMenu.setMnemonic( 'S' );


        // These two variables are reused for every entry. Each one is reassigned before it is
        // read, so nothing from one entry carries into the next.
        JMenuItem tempMenuItem = null;
        JMenu tempMenu = null;

        // The null check is needed because each build*Item method returns null when its command's
        // proxy cannot be found. Adding a null JMenuItem would be an error, and this way that
        // command is simply left out.
        tempMenuItem = buildEvalSelectionItem( spreadsheetMenu );
        if ( tempMenuItem != null ) {
            spreadsheetMenu.add( tempMenuItem );
        }

        // Same guarded add for Evaluate All. If both evaluate lookups fail, the menu starts with
        // the separator below, because that separator is added unconditionally.
        tempMenuItem = buildEvalAllItem( spreadsheetMenu );
        if ( tempMenuItem != null ) {
            spreadsheetMenu.add( tempMenuItem );
        }

        // Separators are added regardless of which items were found, so missing items can leave a
        // separator at the top or two adjacent separators.
        spreadsheetMenu.addSeparator();

        // Each submenu is a new JMenu that its builder titles and fills before it is added here.
        // The submenu is added even if every lookup inside it failed, in which case it is empty.
        tempMenu = new JMenu();
        buildRowMenu(tempMenu);
        spreadsheetMenu.add( tempMenu);

        // The Column submenu is built the same way as Row, with a new JMenu each time, so the two
        // never share a menu instance.
        tempMenu = new JMenu();
        buildColumnMenu(tempMenu);
        spreadsheetMenu.add( tempMenu );

        // The Fill submenu holds five possible items and has its own internal separator.
        tempMenu = new JMenu();
        buildFillMenu(tempMenu);
        spreadsheetMenu.add(tempMenu);


        // Show Headers sits directly in the top-level menu rather than in a submenu. Its proxy is
        // passed spreadsheetMenu as its enclosing menu.
        tempMenuItem = buildShowHeadersItem( spreadsheetMenu );
        if ( tempMenuItem != null ) {
            spreadsheetMenu.add( tempMenuItem );
        }

        // Resize to Grid follows Show Headers with the same null-guarded add.
        tempMenuItem = buildResizeGridItem( spreadsheetMenu );
        if ( tempMenuItem != null ) {
            spreadsheetMenu.add( tempMenuItem );
        }

        // This separator divides the editing entries from the Import and Export submenus.
        spreadsheetMenu.addSeparator();


        // The Import submenu's three items come from the three Spreadsheet.Import.* commands.
        tempMenu = new JMenu();
        buildImportMenu(tempMenu);
        spreadsheetMenu.add( tempMenu );


        // The Export submenu uses the same labels and letters as Import. Each is a separate menu,
        // so its mnemonics do not conflict with Import's.
        tempMenu = new JMenu();
        buildExportMenu(tempMenu);
        spreadsheetMenu.add( tempMenu );

        // A separator always precedes Properties, so Properties ends up last in the menu.
        spreadsheetMenu.addSeparator();

        // Properties is the final entry and follows the same null-guarded add as the other
        // top-level items.
        tempMenuItem = buildPropertiesItem( spreadsheetMenu );
        if ( tempMenuItem != null ) {
            spreadsheetMenu.add( tempMenuItem );
        }

    }


    /**
     * Every build*Item method follows the same pattern. It looks up the proxy by command name. If
     * the lookup finds one, it creates the item from it, makes the proxy the item's action
     * listener, sets the mnemonic (and the tooltip for three commands), and hands the enclosing
     * menu and the item to addMenuListeners. The item is returned, or null if the lookup failed.
     * Here the key is Spreadsheet.EvalSelect.
     */
    private JMenuItem buildEvalSelectionItem( JMenu spreadsheetMenu ) {
        JMenuItem evaluationSelectionItem = null;
        // The key must match the second constructor argument used in loadCommands exactly. A
        // mismatch compiles without complaint, and the lookup's null result then quietly drops the
        // item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                           "Spreadsheet.EvalSelect");
        if (proxy != null) {
            // The menu text is passed without the ~ used in the resource name, so the mnemonic
            // comes only from setMnemonic below.
            evaluationSelectionItem = proxy.createMenuItem("Evaluate Selection");
            // The proxy itself is the listener, so WmiCommandProxy must be an ActionListener for
            // this call to compile. Choosing the item therefore goes straight to the proxy.
            evaluationSelectionItem.addActionListener(proxy);
            // The tooltip repeats the text in this command's resource array. Editing one of them
            // does not change the other.
            evaluationSelectionItem.setToolTipText("Evaluate the selected spreadsheet cells");
            // S matches the letter marked in "Evaluate ~Selection". It is also the top menu's own
            // mnemonic, but that one is set on the menu itself, not on an entry inside it.
            evaluationSelectionItem.setMnemonic('S');
            // Passes the menu the item will go into along with the item, which is why each builder
            // takes the enclosing menu as a parameter.
            proxy.addMenuListeners(spreadsheetMenu, evaluationSelectionItem);
        }

        // Null here means the lookup failed, and buildSpreadsheetMenu then skips the add.
        return evaluationSelectionItem;
    }


    /**
     * Builds Evaluate All from the Spreadsheet.EvalAll proxy, using the same steps as
     * buildEvalSelectionItem.
     */
    private JMenuItem buildEvalAllItem( JMenu spreadsheetMenu ) {
         JMenuItem evaluationAllItem = null;
         WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                            "Spreadsheet.EvalAll");
         if (proxy != null) {
             evaluationAllItem = proxy.createMenuItem("Evaluate All");
             evaluationAllItem.addActionListener(proxy);
             // This tooltip ends with a space that the resource array's tooltip does not have, so
             // the two strings are not identical.
             evaluationAllItem.setToolTipText("Evaluate all spreadsheet cells ");
             // The mnemonic A matches the marked letter in "Evaluate ~All" and is not used by any
             // other entry in the top menu.
             evaluationAllItem.setMnemonic('A');
             // The enclosing menu is spreadsheetMenu, since this item goes directly into the
             // top-level menu.
             proxy.addMenuListeners(spreadsheetMenu, evaluationAllItem);
         }

         return evaluationAllItem;
    }





    /**
     * Titles the passed submenu "Row" with mnemonic R and fills it with the Height, Insert and
     * Delete items, in that order, adding only the ones whose proxies are found.
     */
    private void buildRowMenu(JMenu rowMenu) {
        rowMenu.setText( "Row" );
        rowMenu.setMnemonic( 'R' );

        JMenuItem tempMenuItem = null;
        JMenu tempMenu = null;

        // Each item builder gets rowMenu so that addMenuListeners sees the submenu the item
        // actually goes into, not the top-level menu.
        tempMenuItem = buildRowHeightItem( rowMenu );
        if ( tempMenuItem != null ) {
            rowMenu.add( tempMenuItem );
        }

        // Insert is added after Height. If any lookup fails, the remaining items keep this order.
        tempMenuItem = buildRowInsertItem( rowMenu );
        if ( tempMenuItem != null ) {
            rowMenu.add( tempMenuItem );
        }


        // If all three lookups fail, rowMenu is left with only its title and mnemonic, yet
        // buildSpreadsheetMenu still adds it.
        tempMenuItem = buildRowDeleteItem( rowMenu );
        if ( tempMenuItem != null ) {
            rowMenu.add( tempMenuItem );
        }
    }

    /**
     * Builds the Row Height item from the Spreadsheet.Row.Height proxy.
     */
    private JMenuItem buildRowHeightItem( JMenu rowMenu ) {
        JMenuItem rowHeightItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                           "Spreadsheet.Row.Height");

        if (proxy != null) {
            // The ellipsis in "Height..." matches the resource name "~Height...".
            rowHeightItem = proxy.createMenuItem("Height...");
            rowHeightItem.addActionListener(proxy);
            rowHeightItem.setMnemonic('H');
            // The proxy receives rowMenu as the enclosing menu.
            proxy.addMenuListeners(rowMenu, rowHeightItem);
        }

        return rowHeightItem;
    }

    /**
     * Builds the Row Insert item from the Spreadsheet.Row.Insert proxy.
     */
    private JMenuItem buildRowInsertItem( JMenu rowMenu ) {
        JMenuItem rowInsertItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                           "Spreadsheet.Row.Insert");

        if (proxy != null) {
            // The label "Insert" is also used by the Column submenu. Only the command key
            // distinguishes the two.
            rowInsertItem = proxy.createMenuItem("Insert");
            rowInsertItem.addActionListener(proxy);
            rowInsertItem.setMnemonic('I');
            proxy.addMenuListeners(rowMenu, rowInsertItem);
        }

        return rowInsertItem;
    }


    /**
     * Builds the Row Delete item from the Spreadsheet.Row.Delete proxy.
     */
    private JMenuItem buildRowDeleteItem(JMenu rowMenu) {
        JMenuItem rowDeleteItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                           "Spreadsheet.Row.Delete");

        if (proxy != null) {
            // The label "Delete" is shared with the Column Delete item.
            rowDeleteItem = proxy.createMenuItem("Delete");
            rowDeleteItem.addActionListener(proxy);
            // D matches "~Delete" and appears only once in the Row submenu.
            rowDeleteItem.setMnemonic('D');
            proxy.addMenuListeners(rowMenu, rowDeleteItem);
        }

        return rowDeleteItem;
    }

    /**
     * Titles the passed submenu "Column" with mnemonic C and fills it with Width, Insert and
     * Delete, using the same null-guarded adds as buildRowMenu.
     */
    private void buildColumnMenu( JMenu columnMenu) {
        columnMenu.setText( "Column" );
        columnMenu.setMnemonic( 'C' );

        JMenuItem tempMenuItem = null;
        JMenu tempMenu = null;

        // Width comes first, mirroring Height in the Row submenu.
        tempMenuItem = buildColumnWidthItem( columnMenu );
        if ( tempMenuItem != null ) {
            columnMenu.add( tempMenuItem );
        }

        // Insert is added next and uses the Column.Insert key, not Row.Insert.
        tempMenuItem = buildColumnInsertItem( columnMenu );
        if ( tempMenuItem != null ) {
            columnMenu.add( tempMenuItem );
        }

        // Delete is added last. An empty Column submenu is still added by the caller.
        tempMenuItem = buildColumnDeleteItem( columnMenu );
        if ( tempMenuItem != null ) {
            columnMenu.add( tempMenuItem );
        }
    }

    /**
     * Builds the Column Width item from the Spreadsheet.Column.Width proxy.
     */
    private JMenuItem buildColumnWidthItem( JMenu columnMenu ) {
         JMenuItem columnWidthItem = null;
         WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                            "Spreadsheet.Column.Width");

         if (proxy != null) {
             // The ellipsis matches the resource name "~Width...".
             columnWidthItem = proxy.createMenuItem("Width...");
             columnWidthItem.addActionListener(proxy);
             columnWidthItem.setMnemonic('W');
             proxy.addMenuListeners(columnMenu, columnWidthItem);
         }

         return columnWidthItem;
    }

    /**
     * Builds the Column Insert item from the Spreadsheet.Column.Insert proxy.
     */
    private JMenuItem buildColumnInsertItem( JMenu columnMenu ) {
         JMenuItem columnInsertItem = null;
         WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                            "Spreadsheet.Column.Insert");

         if (proxy != null) {
             // The text matches the Row Insert item. The command key is what sends this item to
             // the Column command.
             columnInsertItem = proxy.createMenuItem("Insert");
             columnInsertItem.addActionListener(proxy);
             columnInsertItem.setMnemonic('I');
             proxy.addMenuListeners(columnMenu, columnInsertItem);
         }

         return columnInsertItem;
    }


    /**
     * Builds the Column Delete item from the Spreadsheet.Column.Delete proxy.
     */
    private JMenuItem buildColumnDeleteItem(JMenu columnMenu) {
         JMenuItem columnDeleteItem = null;
         WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                            "Spreadsheet.Column.Delete");

         if (proxy != null) {
             columnDeleteItem = proxy.createMenuItem("Delete");
             columnDeleteItem.addActionListener(proxy);
             // D matches the marked letter in the Column.Delete resource name.
             columnDeleteItem.setMnemonic('D');
             proxy.addMenuListeners(columnMenu, columnDeleteItem);
         }

         return columnDeleteItem;
    }

    /**
     * Titles the passed submenu "Fill" with mnemonic F. It adds the four directional items, then a
     * separator, then Detailed.
     */
    private void buildFillMenu(JMenu fillMenu) {
        fillMenu.setText( "Fill" );
        fillMenu.setMnemonic( 'F' );

        JMenuItem tempMenuItem = null;
        JMenu tempMenu = null;

        // Down is added first, followed by Up, Right and Left, each added only if its proxy is
        // found.
        tempMenuItem = buildFillDownItem( fillMenu );
        if ( tempMenuItem != null ) {
            fillMenu.add( tempMenuItem );
        }

        // Up follows Down. Its mnemonic U is unique in this submenu.
        tempMenuItem = buildFillUpItem( fillMenu );
        if ( tempMenuItem != null ) {
           fillMenu.add( tempMenuItem );
        }

        // Right follows Up with the same null-guarded add.
        tempMenuItem = buildFillRightItem( fillMenu );
        if ( tempMenuItem != null ) {
           fillMenu.add( tempMenuItem );
        }

        // Left is the last directional item before the separator.
        tempMenuItem = buildFillLeftItem( fillMenu );
        if ( tempMenuItem != null ) {
           fillMenu.add( tempMenuItem );
        }

        // This separator is added unconditionally, so if the four directional lookups fail, the
        // Fill submenu starts with a separator.
        fillMenu.addSeparator();

        // Detailed sits alone below the separator.
        tempMenuItem = buildFillDetailedItem( fillMenu );
        if ( tempMenuItem != null ) {
           fillMenu.add( tempMenuItem );
        }
    }

    /**
     * Builds the Fill Down item from the Spreadsheet.Fill.Down proxy.
     */
    private JMenuItem buildFillDownItem( JMenu fillMenu ) {
         JMenuItem fillDownItem = null;
         WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                            "Spreadsheet.Fill.Down");

         if (proxy != null) {
             fillDownItem = proxy.createMenuItem("Down");
             fillDownItem.addActionListener(proxy);
             // D here is the reason Detailed uses a lowercase t as its mnemonic.
             fillDownItem.setMnemonic('D');
             proxy.addMenuListeners(fillMenu, fillDownItem);
         }

         return fillDownItem;
    }

    /**
     * Builds the Fill Up item from the Spreadsheet.Fill.Up proxy.
     */
    private JMenuItem buildFillUpItem( JMenu fillMenu ) {
         JMenuItem fillUpItem = null;
         WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                            "Spreadsheet.Fill.Up");

         if (proxy != null) {
             fillUpItem = proxy.createMenuItem("Up");
             fillUpItem.addActionListener(proxy);
             // U matches the marked letter in "~Up".
             fillUpItem.setMnemonic('U');
             proxy.addMenuListeners(fillMenu, fillUpItem);
         }

         return fillUpItem;
    }

    /**
     * Builds the Fill Right item from the Spreadsheet.Fill.Right proxy.
     */
    private JMenuItem buildFillRightItem( JMenu fillMenu ) {
         JMenuItem fillRightItem = null;
         WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                            "Spreadsheet.Fill.Right");

         if (proxy != null) {
             fillRightItem = proxy.createMenuItem("Right");
             fillRightItem.addActionListener(proxy);
             // R matches "~Right". It is also the letter of the Row submenu, but that is in a
             // different menu.
             fillRightItem.setMnemonic('R');
             proxy.addMenuListeners(fillMenu, fillRightItem);
         }

         return fillRightItem;
    }

    /**
     * Builds the Fill Left item from the Spreadsheet.Fill.Left proxy.
     */
    private JMenuItem buildFillLeftItem( JMenu fillMenu ) {
         JMenuItem fillLeftItem = null;
         WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                            "Spreadsheet.Fill.Left");

         if (proxy != null) {
             fillLeftItem = proxy.createMenuItem("Left");
             fillLeftItem.addActionListener(proxy);
             // L matches "~Left".
             fillLeftItem.setMnemonic('L');
             proxy.addMenuListeners(fillMenu, fillLeftItem);
         }

         return fillLeftItem;
    }

    /**
     * Builds the Detailed fill item from the Spreadsheet.Fill.Detailed proxy. It is one of the
     * three builders that also set a tooltip.
     */
    private JMenuItem buildFillDetailedItem( JMenu fillMenu ) {
         JMenuItem fillDetailedItem = null;
         WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                            "Spreadsheet.Fill.Detailed");


         if (proxy != null) {
             // The label drops the ~ from "De~tailed..." but keeps the ellipsis.
             fillDetailedItem = proxy.createMenuItem("Detailed...");
             fillDetailedItem.addActionListener(proxy);
             // The tooltip text matches this command's resource tooltip, but the two are separate
             // literals.
             fillDetailedItem.setToolTipText("Detailed fill of the spreadsheet");
             // The mnemonic is the lowercase 't' marked in "De~tailed...", because D is already
             // taken by Down in this submenu.
             fillDetailedItem.setMnemonic('t');
             proxy.addMenuListeners(fillMenu, fillDetailedItem);
         }

        return fillDetailedItem;
    }

    /**
     * Builds the Show Headers item from the Spreadsheet.Headers proxy. That proxy is the one
     * constructed with 1 as its fourth argument, but it is built here the same way as any other
     * item.
     */
    private JMenuItem buildShowHeadersItem( JMenu spreadsheetMenu ) {
         JMenuItem showHeadersItem = null;
         WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                            "Spreadsheet.Headers");


         if (proxy != null) {
             // createMenuItem builds the item from this label. The builder sets no check state or
             // other extra property on it.
             showHeadersItem = proxy.createMenuItem("Show Headers");
             showHeadersItem.addActionListener(proxy);
             // H is used only once in the top-level menu. Row Height also uses H, but inside the
             // Row submenu.
             showHeadersItem.setMnemonic('H');
             proxy.addMenuListeners(spreadsheetMenu, showHeadersItem);
         }

         return showHeadersItem;
    }


    /**
     * Builds the Resize to Grid item from the Spreadsheet.Grid proxy for the top-level menu.
     */
    private JMenuItem buildResizeGridItem( JMenu spreadsheetMenu) {
         JMenuItem resizeGridItem = null;
         WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                            "Spreadsheet.Grid");

         if (proxy != null) {
             resizeGridItem = proxy.createMenuItem("Resize to Grid");
             resizeGridItem.addActionListener(proxy);
             // G matches "Resize to ~Grid" and is unused elsewhere in the top-level menu.
             resizeGridItem.setMnemonic('G');
             proxy.addMenuListeners(spreadsheetMenu, resizeGridItem);
         }

         return resizeGridItem;
    }

    private void buildImportMenu( JMenu importMenu) {
        importMenu.setText( "Import" );
        importMenu.setMnemonic( 'I' );

        JMenuItem tempMenuItem = null;
        JMenu tempMenu = null;

        // Matlab comes first. Its M is why Matrix Market uses a lowercase k.
        tempMenuItem = buildImportMatlabItem( importMenu );
        if ( tempMenuItem != null ) {
            importMenu.add( tempMenuItem );
        }

        // Matrix Market is added second with the same null guard.
        tempMenuItem = buildImportMarketItem( importMenu );
        if ( tempMenuItem != null ) {
            importMenu.add( tempMenuItem );
        }

        // Tab Delimited is added last.
        tempMenuItem = buildImportTabItem( importMenu );
        if ( tempMenuItem != null ) {
            importMenu.add( tempMenuItem );
        }
    }

    /**
     * Builds the Import Matlab item from the Spreadsheet.Import.Matlab proxy.
     */
    private JMenuItem buildImportMatlabItem( JMenu importMenu) {
                JMenuItem importMatlabItem = null;
                 WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                                    "Spreadsheet.Import.Matlab");


                 if (proxy != null) {
                     // The label is the same as the Export Matlab item. Only the command key links
                     // it to import.
                     importMatlabItem = proxy.createMenuItem("Matlab...");
                     importMatlabItem.addActionListener(proxy);
                     // M matches the marked letter in "~Matlab...".
                     importMatlabItem.setMnemonic('M');
                     proxy.addMenuListeners(importMenu, importMatlabItem);
                 }

                 return importMatlabItem;
    }

    /**
     * Builds the Import Matrix Market item from the Spreadsheet.Import.Market proxy.
     */
    private JMenuItem buildImportMarketItem( JMenu importMenu) {
        JMenuItem importMarketItem = null;
         WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                            "Spreadsheet.Import.Market");

         if (proxy != null) {
             importMarketItem = proxy.createMenuItem("Matrix Market...");
             importMarketItem.addActionListener(proxy);
             // A lowercase k matches "Matrix Mar~ket..." and avoids the M already used by Matlab.
             importMarketItem.setMnemonic('k');
             proxy.addMenuListeners(importMenu, importMarketItem);
         }

         return importMarketItem;
    }

    /**
     * Builds the Import Tab Delimited item from the Spreadsheet.Import.Tab proxy.
     */
    private JMenuItem buildImportTabItem( JMenu importMenu) {
        JMenuItem importTabItem = null;
         WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                            "Spreadsheet.Import.Tab");

         if (proxy != null) {
             importTabItem = proxy.createMenuItem("Tab Delimited...");
             importTabItem.addActionListener(proxy);
             // T matches "~Tab Delimited...".
             importTabItem.setMnemonic('T');
             proxy.addMenuListeners(importMenu, importTabItem);
         }

         return importTabItem;
    }


    /**
     * Titles the passed submenu "Export" with mnemonic E and adds items in the same order and with
     * the same labels as the Import submenu, using the Spreadsheet.Export.* keys.
     */
    private void buildExportMenu( JMenu exportMenu) {
        exportMenu.setText( "Export" );
        exportMenu.setMnemonic( 'E' );

        JMenuItem tempMenuItem = null;
        JMenu tempMenu = null;

        // Matlab comes first, as in the Import submenu.
        tempMenuItem = buildExportMatlabItem( exportMenu );
        if ( tempMenuItem != null ) {
            exportMenu.add( tempMenuItem );
        }

        // Matrix Market is added second.
        tempMenuItem = buildExportMarketItem( exportMenu );
        if ( tempMenuItem != null ) {
            exportMenu.add( tempMenuItem );
        }

        // Tab Delimited is added last.
        tempMenuItem = buildExportTabItem( exportMenu );
        if ( tempMenuItem != null ) {
            exportMenu.add( tempMenuItem );
        }
    }

    /**
     * Builds the Export Matlab item from the Spreadsheet.Export.Matlab proxy, one of the three
     * READ commands.
     */
    private JMenuItem buildExportMatlabItem( JMenu exportMenu ) {
        JMenuItem exportMatlabItem = null;
         WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                            "Spreadsheet.Export.Matlab");


         if (proxy != null) {
             exportMatlabItem = proxy.createMenuItem("Matlab...");
             exportMatlabItem.addActionListener(proxy);
             // Reuses M from Import, since this item is in the separate Export submenu.
             exportMatlabItem.setMnemonic('M');
             proxy.addMenuListeners(exportMenu, exportMatlabItem);
         }

         return exportMatlabItem;
    }

    /**
     * Builds the Export Matrix Market item from the Spreadsheet.Export.Market proxy.
     */
    private JMenuItem buildExportMarketItem( JMenu exportMenu ) {
        JMenuItem exportMarketItem = null;
         WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                            "Spreadsheet.Export.Market");


         if (proxy != null) {
             exportMarketItem = proxy.createMenuItem("Matrix Market...");
             exportMarketItem.addActionListener(proxy);
             // The lowercase k again avoids Matlab's M within this submenu.
             exportMarketItem.setMnemonic('k');
             proxy.addMenuListeners(exportMenu, exportMarketItem);
         }

         return exportMarketItem;
    }

    /**
     * Builds the Export Tab Delimited item from the Spreadsheet.Export.Tab proxy.
     */
    private JMenuItem buildExportTabItem( JMenu exportMenu ) {
        JMenuItem exportTabItem = null;
         WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                            "Spreadsheet.Export.Tab");


         if (proxy != null) {
             exportTabItem = proxy.createMenuItem("Tab Delimited...");
             exportTabItem.addActionListener(proxy);
             // T matches the marked letter in this command's resource name.
             exportTabItem.setMnemonic('T');
             proxy.addMenuListeners(exportMenu, exportTabItem);
         }

         return exportTabItem;
    }


    /**
     * Builds the Properties item from the Spreadsheet.Properties proxy, the single command
     * registered with NONE permission.
     */
    private JMenuItem buildPropertiesItem( JMenu spreadsheetMenu ) {
        JMenuItem propertiesItem = null;
         WmiCommandProxy proxy = WmiCommand.getCommandProxy(
                                                            "Spreadsheet.Properties");

         if (proxy != null) {
             propertiesItem = proxy.createMenuItem("Properties...");
             propertiesItem.addActionListener(proxy);
             // P is unique among the top-level menu's mnemonics.
             propertiesItem.setMnemonic('P');
             // The proxy receives the top-level spreadsheetMenu, because Properties is added
             // directly to it.
             proxy.addMenuListeners(spreadsheetMenu, propertiesItem);
         }


        // Null means the Properties lookup failed, and buildSpreadsheetMenu then leaves the last
        // separator as the final entry in the menu.
        return propertiesItem;
    }

}
