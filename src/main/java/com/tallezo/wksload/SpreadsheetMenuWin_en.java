/*
 * Registers the spreadsheet menu's commands and then builds the Swing menu tree that shows them.
 * loadCommands creates one WmiCommandProxy per action, gives it a thirteen-entry resource array,
 * and registers it under its resource name. Automatic registration is off while loadCommands runs
 * and is switched back on at its end. buildMenu later fetches the same proxies by name through
 * WmiCommand.getCommandProxy and turns each into a JMenuItem whose action listener is the proxy.
 * It places the items in the top menu and in its Row, Column, Fill, Import and Export submenus.
 * loadCommands must therefore run before buildMenu, and the name strings in both halves must match
 * for an item to be found.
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
 * Defines the commands of the Spreadsheet menu and builds the menu.
 */
public class SpreadsheetMenuWin_en implements WmiMenuBuilder {

    /**
     * Mandatory method to build commands.  These need to be done first.
     */
    public boolean loadCommands() {
            // Reports entry into this method through the worksheet progress hook before any
            // command is created.
            WmiWorksheet.progress( "loadCommands in SpreadsheetMenuWin_en.java" );

            // Both locals are reused for every command below: commandProxy receives each newly
            // built proxy, and command holds the same object seen through its WmiCommand type.
            WmiCommandProxy commandProxy = null;
            WmiCommand command = null;
            HashMap enableOnMap = null;
            enableOnMap = new HashMap();;

            // If true, the commands will automatically be registered with the
            // command manager so that the command with the specified ID will
            // be executed when the specified keyboard combination is entered.
            //
            // If false, the commands are not automatically registered with the
            // command manager.
            command.setAutoRegister(false);;

            // setAutoRegister is static, as its call on the class name near the end shows, so the
            // call through the still-null command reference above does not dereference it. With
            // automatic registration off, each proxy is registered explicitly once its resources
            // are set. The resource name Spreadsheet.EvalSelect is the key that
            // buildEvalSelectItem later passes to getCommandProxy.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", // command class
                                                "Spreadsheet.EvalSelect", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            // The cast shows the proxy is itself a WmiCommand, so setResources and registerCommand
            // act on the very object that was just constructed.
            command = (WmiCommand) commandProxy;

            // The array always has thirteen entries in a fixed order. The first is the label, and
            // its tilde stands before S, the same letter buildEvalSelectItem sets as mnemonic. The
            // second matches that builder's tooltip text, the sixth is status text, and the
            // eighth, WRITE, pairs with the access value 2 given to the constructor.
            command.setResources( new String[] { "Evaluate ~Selection",
                                                 "Evaluate the selected spreadsheet cells",
                                                 "evalss",
                                                 null,
                                                 null, // Load Image
                                                 "Evaluate Spreadsheet Selection", // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registration comes after setResources, so the object placed in the registry is the
            // same one that already received its label and texts.
            WmiCommand.registerCommand( commandProxy);;

            // Same settings as the selection command; only the command class and the name
            // Spreadsheet.EvalAll, which buildEvalAllItem looks up, differ.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", // command class
                                                "Spreadsheet.EvalAll", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            // Reuses the shared command variable, which now refers to the EvalAll proxy rather
            // than the EvalSelect one.
            command = (WmiCommand) commandProxy;

            // The tilde marks A, the mnemonic buildEvalAllItem sets, and the third entry is null
            // here, whereas the selection command's is filled in.
            command.setResources( new String[] { "Evaluate ~All",
                                                 "Evaluate all spreadsheet cells",
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 "Evaluate Spreadsheet", // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.EvalAll; the two evaluate commands are the only ones
            // that go straight into the top menu.
            WmiCommand.registerCommand( commandProxy);;

            // The three row commands use names under Spreadsheet.Row, each looked up by its own
            // builder called from buildRowMenu; all pass access value 2 and WRITE in the array.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", // command class
                                                "Spreadsheet.Row.Height", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            // From here on every block repeats the same three steps (construct, set resources,
            // register), and only the class, name, access value and resource texts change.
            command = (WmiCommand) commandProxy;

            // The label marks H, matching buildRowHeightItem; the second entry is null, and that
            // builder sets no tooltip either.
            command.setResources( new String[] { "~Height...",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 "Change Row Height", // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Row.Height, the key used by buildRowHeightItem.
            WmiCommand.registerCommand( commandProxy);;

            // Row insertion command; its name Spreadsheet.Row.Insert must match the string in
            // buildRowInsertItem for the item to be found.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", // command class
                                                "Spreadsheet.Row.Insert", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // The label ~Insert marks I. The column insert command uses the same label and letter,
            // which causes no clash because the two items sit in different submenus.
            command.setResources( new String[] { "~Insert",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 "Insert Rows", // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Row.Insert.
            WmiCommand.registerCommand( commandProxy);;

            // Row deletion command, looked up as Spreadsheet.Row.Delete by buildRowDeleteItem.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", // command class
                                                "Spreadsheet.Row.Delete", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // The label marks D; the status text is the only entry that tells row deletion apart
            // from column deletion.
            command.setResources( new String[] { "~Delete",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 "Delete Rows", // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Row.Delete.
            WmiCommand.registerCommand( commandProxy);;

            // The three column commands mirror the row ones, with names under Spreadsheet.Column
            // and the same access value 2.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", // command class
                                                "Spreadsheet.Column.Width", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // The label marks W, which buildColumnWidthItem also sets as mnemonic.
            command.setResources( new String[] { "~Width...",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 "Change Column Width", // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Column.Width.
            WmiCommand.registerCommand( commandProxy);;

            // Column insertion command, looked up as Spreadsheet.Column.Insert.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", // command class
                                                "Spreadsheet.Column.Insert", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // Same label as row insert; only the status text Insert Columns differs.
            command.setResources( new String[] { "~Insert",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 "Insert Columns", // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Column.Insert.
            WmiCommand.registerCommand( commandProxy);;

            // Column deletion command, looked up as Spreadsheet.Column.Delete.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", // command class
                                                "Spreadsheet.Column.Delete", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // The label marks D, as in row delete, and the status text differs.
            command.setResources( new String[] { "~Delete",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 "Delete Columns", // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Column.Delete.
            WmiCommand.registerCommand( commandProxy);;

            // The five fill commands use names under Spreadsheet.Fill and are placed in the Fill
            // submenu by buildFillMenu.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", // command class
                                                "Spreadsheet.Fill.Down", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // The label marks D for Down, the mnemonic buildFillDownItem sets.
            command.setResources( new String[] { "~Down",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 "Spreadsheet Fill Down", // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Fill.Down.
            WmiCommand.registerCommand( commandProxy);;

            // Fill up command, looked up as Spreadsheet.Fill.Up.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", // command class
                                                "Spreadsheet.Fill.Up", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // The label marks U, matching buildFillUpItem.
            command.setResources( new String[] { "~Up",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 "Spreadsheet Fill Up", // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Fill.Up.
            WmiCommand.registerCommand( commandProxy);;

            // Fill right command, looked up as Spreadsheet.Fill.Right.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", // command class
                                                "Spreadsheet.Fill.Right", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // The label marks R, matching buildFillRightItem.
            command.setResources( new String[] { "~Right",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 "Spreadsheet Fill Right", // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Fill.Right.
            WmiCommand.registerCommand( commandProxy);;

            // Fill left command, looked up as Spreadsheet.Fill.Left.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", // command class
                                                "Spreadsheet.Fill.Left", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // The label marks L, matching buildFillLeftItem.
            command.setResources( new String[] { "~Left",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 "Spreadsheet Fill Left", // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Fill.Left.
            WmiCommand.registerCommand( commandProxy);;

            // Detailed fill command; buildFillMenu places it after a separator, below the four
            // directional fills.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", // command class
                                                "Spreadsheet.Fill.Detailed", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // The tilde sits before the lowercase t, and buildFillDetailedItem passes 't'. Swing's
            // setMnemonic(char) turns a through z into the uppercase key code, so the T key
            // triggers it. The second entry equals that builder's tooltip.
            command.setResources( new String[] { "De~tailed...",
                                                 "Detailed fill of the spreadsheet",
                                                 "fill",
                                                 null,
                                                 null, // Load Image
                                                 "Spreadsheet Fill Detailed", // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Fill.Detailed.
            WmiCommand.registerCommand( commandProxy);;

            // The three import commands use names under Spreadsheet.Import and keep access value 2
            // with WRITE, like the editing commands.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", // command class
                                                "Spreadsheet.Import.Matlab", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // The status text is null for every import and export command, unlike the editing
            // commands above.
            command.setResources( new String[] { "~Matlab...",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 null, // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Import.Matlab.
            WmiCommand.registerCommand( commandProxy);;

            // The class name ends in MatrixMarket, but the lookup key is the shorter
            // Spreadsheet.Import.Market, and that key is what buildImportMarketItem must use.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", // command class
                                                "Spreadsheet.Import.Market", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // The tilde precedes the lowercase k, which buildImportMarketItem passes as 'k';
            // setMnemonic maps it to the K key.
            command.setResources( new String[] { "Matrix Mar~ket...",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 null, // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Import.Market.
            WmiCommand.registerCommand( commandProxy);;

            // Tab-delimited import, looked up as Spreadsheet.Import.Tab.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", // command class
                                                "Spreadsheet.Import.Tab", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // The label marks T, matching buildImportTabItem.
            command.setResources( new String[] { "~Tab Delimited...",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 null, // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Import.Tab.
            WmiCommand.registerCommand( commandProxy);;

            // The export commands pass access value 1, where the import commands pass 2; the
            // eighth resource entry changes to READ to match.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", // command class
                                                "Spreadsheet.Export.Matlab", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                1, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // Same label as the Matlab import; it sits in the Export submenu, so the shared M
            // mnemonic does not clash.
            command.setResources( new String[] { "~Matlab...",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 null, // Status Text
                                                 null, // Button Text
                                                 "READ",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Export.Matlab.
            WmiCommand.registerCommand( commandProxy);;

            // As with import, the lookup key is Spreadsheet.Export.Market, not the class name's
            // MatrixMarket.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", // command class
                                                "Spreadsheet.Export.Market", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                1, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // READ again pairs with access value 1; the label marks k, as in the import entry.
            command.setResources( new String[] { "Matrix Mar~ket...",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 null, // Status Text
                                                 null, // Button Text
                                                 "READ",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Export.Market.
            WmiCommand.registerCommand( commandProxy);;

            // Tab-delimited export, with access value 1 like the other exports.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", // command class
                                                "Spreadsheet.Export.Tab", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                1, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // The label marks T and the eighth entry is READ.
            command.setResources( new String[] { "~Tab Delimited...",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 null, // Status Text
                                                 null, // Button Text
                                                 "READ",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Export.Tab.
            WmiCommand.registerCommand( commandProxy);;

            // Properties passes access value 0 and pairs it with NONE in the array; it is the only
            // command here with that combination.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", // command class
                                                "Spreadsheet.Properties", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                0, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // The label marks P, matching buildPropertiesItem, the last item buildSpreadsheetMenu
            // adds.
            command.setResources( new String[] { "~Properties...",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 "Spreadsheet Properties", // Status Text
                                                 null, // Button Text
                                                 "NONE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Properties.
            WmiCommand.registerCommand( commandProxy);;

            // Menu style is 1 here and 0 for every other command in this method. The name
            // Spreadsheet.Headers is looked up by buildShowHeadersItem.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", // command class
                                                "Spreadsheet.Headers", // resources name
                                                "Worksheet", // resources type
                                                1, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // The label marks H. That letter is also used by Height, which sits in the Row submenu
            // rather than in the top menu.
            command.setResources( new String[] { "Show ~Headers",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 "Show Headers", // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Headers.
            WmiCommand.registerCommand( commandProxy);;

            // Resize command, looked up as Spreadsheet.Grid by buildResizeGridItem.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", // command class
                                                "Spreadsheet.Grid", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // The label marks G, matching the mnemonic set in buildResizeGridItem.
            command.setResources( new String[] { "Resize to ~Grid",
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 "Resize to Grid", // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Grid.
            WmiCommand.registerCommand( commandProxy);;

            // No builder in this class looks up Spreadsheet.Delete.Selection, so this command is
            // registered without appearing in any menu built here.
            commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", // command class
                                                "Spreadsheet.Delete.Selection", // resources name
                                                "Worksheet", // resources type
                                                0, // menu style ...
                                                false, false, // auto check, etc
                                                2, // read/write/none
                                                0, // update selection option
                                                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
                                                true ); // is enabled
            command = (WmiCommand) commandProxy;

            // Every display entry is null, including the label; only WRITE and default are set.
            command.setResources( new String[] { null,
                                                 null,
                                                 null,
                                                 null,
                                                 null, // Load Image
                                                 null, // Status Text
                                                 null, // Button Text
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null, null, null
                                } );
            // Registered under Spreadsheet.Delete.Selection.
            WmiCommand.registerCommand( commandProxy);;

        // Switches automatic registration back on for code that runs after this method. It has to
        // stay after the last explicit registerCommand so that none of the commands above is
        // registered automatically as well.
        WmiCommand.setAutoRegister(true);;

        // Every path through the method reaches this line, so it returns true whenever it
        // completes.
        return true;
    } // loadCommands

    /**
     * Builds the Spreadsheet menu by calling the method below.
     * @param menu will be the Spreadsheet Menu
     */
    public void buildMenu(JMenu menu) {
        // This is the WmiMenuBuilder entry point; all the work happens in buildSpreadsheetMenu on
        // the menu the caller passes in.
        buildSpreadsheetMenu(menu);
    } // buildMenu

    /**
     * Builds the Spreadsheet Menu
     *
     * @param menu Spreadsheet Menu
     */
    private void buildSpreadsheetMenu(JMenu menu) {
        // Text and mnemonic are set on the caller's JMenu rather than on a new one, so the caller
        // owns the menu and decides where it is placed.
        menu.setText("Spreadsheet");
        menu.setMnemonic('S');
        // Both locals are reused: menuItem holds each built item, and subMenu holds each new
        // submenu before it is added.
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Each item builder hands back null when its proxy lookup yields null, so the check below
        // leaves that item out instead of adding null.
        menuItem = buildEvalSelectItem( menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

        // Item mnemonics in this menu are S, A, R, C, F, H, G, I, E and P, all distinct, so a new
        // entry needs a letter outside that set.
        menuItem = buildEvalAllItem( menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

        // The separator splits the two evaluate items from the row, column, fill and layout group
        // that follows.
        menu.addSeparator();

        // Each submenu is a fresh JMenu whose builder sets its text and mnemonic. It is added
        // whether or not the builder put any items in it.
        subMenu = new JMenu();
        buildRowMenu(subMenu);
        menu.add(subMenu);

        // Column submenu, built the same way as the Row one.
        subMenu = new JMenu();
        buildColumnMenu(subMenu);
        menu.add(subMenu);

        // Fill submenu, which holds four directional fills and the detailed fill.
        subMenu = new JMenu();
        buildFillMenu(subMenu);
        menu.add(subMenu);

        // Show Headers goes straight into the top menu, after the three submenus.
        menuItem = buildShowHeadersItem( menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

        // Resize to Grid follows Show Headers in the same group.
        menuItem = buildResizeGridItem( menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

        // Separates the layout group from the Import and Export submenus.
        menu.addSeparator();

        subMenu = new JMenu();
        buildImportMenu(subMenu);
        menu.add(subMenu);

        // Export submenu, mnemonic E.
        subMenu = new JMenu();
        buildExportMenu(subMenu);
        menu.add(subMenu);

        // A final separator sets Properties apart at the bottom of the menu.
        menu.addSeparator();

        // Properties is the last entry; like the other items, it is added only when its builder
        // returns an item.
        menuItem = buildPropertiesItem( menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

    } // buildSpreadsheetMenu

    /**
     * Each item builder follows one pattern: look up the proxy by name, create the item, attach
     * the proxy as its action listener, set any tooltip and the mnemonic, then register menu
     * listeners with the parent. It returns null when the lookup yields null.
     */
    private JMenuItem buildEvalSelectItem(JMenu parent) {
        JMenuItem menuItem = null;

        // The name must equal the one used when the command was registered in loadCommands.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.EvalSelect");

        // When the lookup yields null, the method skips everything inside and returns the initial
        // null.
        if (cmd != null) {
            // createMenuItem is called through the WmiCommand type; the plain text passed here has
            // no tilde, unlike the resource label.
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Evaluate Selection"); // Default
                                                                                  // resource

            menuItem.addActionListener( cmd);

            // The tooltip is set directly on the Swing item, apart from the resource array, so
            // changing one does not change the other.
            menuItem.setToolTipText( "Evaluate the selected spreadsheet cells");

            // S matches the letter marked by the tilde in the resource label Evaluate ~Selection.
            menuItem.setMnemonic( 'S');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the wired item, or null, for buildSpreadsheetMenu to check.
        return menuItem;
    } // buildEvalSelectItem

    /**
     * Same pattern as buildEvalSelectItem, for the Spreadsheet.EvalAll command.
     */
    private JMenuItem buildEvalAllItem(JMenu parent) {
        JMenuItem menuItem = null;

        // This key must match the resource name registered for the evaluate-all command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.EvalAll");

        if (cmd != null) {
            // The item is created from the proxy looked up above; the action listener attached
            // next is that same proxy.
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Evaluate All"); // Default
                                                                            // resource

            menuItem.addActionListener( cmd);

            // Like the selection item, this one gets a tooltip in code; most other items here set
            // none.
            menuItem.setToolTipText( "Evaluate all spreadsheet cells ");

            // A is unique among the top menu's item mnemonics.
            menuItem.setMnemonic( 'A');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns null when the lookup failed, otherwise the configured item.
        return menuItem;
    } // buildEvalAllItem

    /**
     * Configures the submenu that buildSpreadsheetMenu created and passed in. It then adds the
     * height, insert and delete items in that order, skipping any null item.
     */
    private void buildRowMenu(JMenu menu) {
        // The menu text and mnemonic R are set here, not by the caller.
        menu.setText("Row");
        menu.setMnemonic('R');
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Each row item builder receives this submenu as parent, so its addMenuListeners call is
        // tied to the Row menu.
        menuItem = buildRowHeightItem( menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

        // Insert comes second, after Height.
        menuItem = buildRowInsertItem( menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

        // Delete comes last in the Row submenu.
        menuItem = buildRowDeleteItem( menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

    } // buildRowMenu

    /**
     * Builds the row height item; parent is used only in the addMenuListeners call.
     */
    private JMenuItem buildRowHeightItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Looks up the proxy registered under Spreadsheet.Row.Height.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Row.Height");

        // A null lookup leaves menuItem null.
        if (cmd != null) {
            // Unlike the evaluate items, this one gets no tooltip after creation.
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Height..."); // Default
                                                                         // resource

            menuItem.addActionListener( cmd);

            // H matches the tilde in ~Height... and is unique inside the Row submenu.
            menuItem.setMnemonic( 'H');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null to buildRowMenu.
        return menuItem;
    } // buildRowHeightItem

    /**
     * Builds the row insert item from Spreadsheet.Row.Insert.
     */
    private JMenuItem buildRowInsertItem(JMenu parent) {
        JMenuItem menuItem = null;

        // The key must match the row insert registration exactly, or the item is left out.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Row.Insert");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // The same Insert text is used by the column insert item; only the looked-up command
            // differs.
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Insert"); // Default
                                                                      // resource

            menuItem.addActionListener( cmd);

            // I, also used by column insert, but in a separate submenu.
            menuItem.setMnemonic( 'I');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildRowInsertItem

    /**
     * Builds the row delete item from Spreadsheet.Row.Delete.
     */
    private JMenuItem buildRowDeleteItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Lookup key for the row delete command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Row.Delete");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // Item text Delete is shared with the column delete item.
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Delete"); // Default
                                                                      // resource

            menuItem.addActionListener( cmd);

            // D matches the tilde in ~Delete.
            menuItem.setMnemonic( 'D');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildRowDeleteItem

    /**
     * Column counterpart of buildRowMenu: it names the submenu Column with mnemonic C and adds
     * width, insert and delete items in order.
     */
    private void buildColumnMenu(JMenu menu) {
        menu.setText("Column");
        menu.setMnemonic('C');
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Each column item builder gets this submenu as parent for addMenuListeners.
        menuItem = buildColumnWidthItem( menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

        // Insert is added second.
        menuItem = buildColumnInsertItem( menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

        // Delete is added last.
        menuItem = buildColumnDeleteItem( menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

    } // buildColumnMenu

    /**
     * Builds the column width item from Spreadsheet.Column.Width.
     */
    private JMenuItem buildColumnWidthItem(JMenu parent) {
        JMenuItem menuItem = null;

        // The key must match the width command's registration.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Column.Width");

        // A null lookup leaves the item out.
        if (cmd != null) {
            // Creates the item; no tooltip is set for it.
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Width..."); // Default
                                                                        // resource

            menuItem.addActionListener( cmd);

            // W matches the tilde in ~Width....
            menuItem.setMnemonic( 'W');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildColumnWidthItem

    /**
     * Builds the column insert item from Spreadsheet.Column.Insert.
     */
    private JMenuItem buildColumnInsertItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Lookup key for the column insert command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Column.Insert");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // Same text as the row insert item; the difference lies only in the command attached.
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Insert"); // Default
                                                                      // resource

            menuItem.addActionListener( cmd);

            // I, unique within the Column submenu.
            menuItem.setMnemonic( 'I');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildColumnInsertItem

    /**
     * Builds the column delete item from Spreadsheet.Column.Delete.
     */
    private JMenuItem buildColumnDeleteItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Lookup key for the column delete command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Column.Delete");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // Creates the item with the default text Delete.
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Delete"); // Default
                                                                      // resource

            menuItem.addActionListener( cmd);

            // D matches the tilde in ~Delete.
            menuItem.setMnemonic( 'D');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildColumnDeleteItem

    /**
     * Names the submenu Fill with mnemonic F, adds the four directional fills, a separator and
     * then the detailed fill.
     */
    private void buildFillMenu(JMenu menu) {
        menu.setText("Fill");
        menu.setMnemonic('F');
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Items appear in the order Down, Up, Right, Left, each only when its builder returns
        // non-null.
        menuItem = buildFillDownItem( menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

        // Up follows Down.
        menuItem = buildFillUpItem( menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

        // Right follows Up.
        menuItem = buildFillRightItem( menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

        // Left is the last directional fill.
        menuItem = buildFillLeftItem( menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

        // The separator is added whether or not any directional item was built.
        menu.addSeparator();

        // Detailed fill sits alone below the separator.
        menuItem = buildFillDetailedItem( menu);

        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

    } // buildFillMenu

    /**
     * Builds the fill down item from Spreadsheet.Fill.Down.
     */
    private JMenuItem buildFillDownItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Lookup key for the fill down command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Down");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // Creates the item with the default text Down.
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Down"); // Default
                                                                    // resource

            menuItem.addActionListener( cmd);

            // D matches the tilde in ~Down and is unique in the Fill submenu.
            menuItem.setMnemonic( 'D');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildFillDownItem

    /**
     * Builds the fill up item from Spreadsheet.Fill.Up.
     */
    private JMenuItem buildFillUpItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Lookup key for the fill up command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Up");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // Creates the item with the default text Up.
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Up"); // Default
                                                                  // resource

            menuItem.addActionListener( cmd);

            // U matches the tilde in ~Up.
            menuItem.setMnemonic( 'U');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildFillUpItem

    /**
     * Builds the fill right item from Spreadsheet.Fill.Right.
     */
    private JMenuItem buildFillRightItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Lookup key for the fill right command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Right");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // Creates the item with the default text Right.
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Right"); // Default
                                                                     // resource

            menuItem.addActionListener( cmd);

            // R is free within the Fill submenu even though the Row submenu uses R in the top
            // menu.
            menuItem.setMnemonic( 'R');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildFillRightItem

    /**
     * Builds the fill left item from Spreadsheet.Fill.Left.
     */
    private JMenuItem buildFillLeftItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Lookup key for the fill left command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Left");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // Creates the item with the default text Left.
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Left"); // Default
                                                                    // resource

            menuItem.addActionListener( cmd);

            // L matches the tilde in ~Left.
            menuItem.setMnemonic( 'L');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildFillLeftItem

    /**
     * Builds the detailed fill item; it is the only Fill item given a tooltip.
     */
    private JMenuItem buildFillDetailedItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Lookup key for the detailed fill command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Detailed");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // Creates the item with the default text Detailed....
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Detailed..."); // Default
                                                                           // resource

            menuItem.addActionListener( cmd);

            // The tooltip text equals the second entry of this command's resource array.
            menuItem.setToolTipText( "Detailed fill of the spreadsheet");

            // The lowercase 't' becomes the T key through setMnemonic(char), and it matches the
            // tilde in De~tailed....
            menuItem.setMnemonic( 't');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildFillDetailedItem

    /**
     * Builds the Show Headers item, the one command registered with menu style 1.
     */
    private JMenuItem buildShowHeadersItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Lookup key for the show headers command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Headers");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // The item is made by createMenuItem like the others; its class is whatever that
            // method returns for this command.
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Show Headers"); // Default
                                                                            // resource

            menuItem.addActionListener( cmd);

            // H is unique in the top menu, where this item is placed.
            menuItem.setMnemonic( 'H');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildShowHeadersItem

    /**
     * Builds the Resize to Grid item from Spreadsheet.Grid.
     */
    private JMenuItem buildResizeGridItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Lookup key for the grid resize command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Grid");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // Creates the item with the default text Resize to Grid.
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Resize to Grid"); // Default
                                                                              // resource

            menuItem.addActionListener( cmd);

            // G matches the tilde in Resize to ~Grid.
            menuItem.setMnemonic( 'G');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildResizeGridItem

    private void buildImportMenu(JMenu menu) {
        menu.setText("Import");
        menu.setMnemonic('I');
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Each import builder gets this submenu as parent.
        menuItem = buildImportMatlabItem( menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

        // The Matrix Market item goes second.
        menuItem = buildImportMarketItem( menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

        // The tab-delimited item goes last.
        menuItem = buildImportTabItem( menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

    } // buildImportMenu

    /**
     * Builds the Matlab import item from Spreadsheet.Import.Matlab.
     */
    private JMenuItem buildImportMatlabItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Lookup key for the Matlab import command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Import.Matlab");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // Same text as the Matlab export item; only the attached command differs.
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Matlab..."); // Default
                                                                         // resource

            menuItem.addActionListener( cmd);

            // M matches the tilde in ~Matlab....
            menuItem.setMnemonic( 'M');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildImportMatlabItem

    /**
     * Builds the Matrix Market import item.
     */
    private JMenuItem buildImportMarketItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Uses the short key Spreadsheet.Import.Market, not the class name.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Import.Market");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // Creates the item with the default text Matrix Market....
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Matrix Market..."); // Default
                                                                                // resource

            menuItem.addActionListener( cmd);

            // 'k' becomes the K key and matches Mar~ket; M is already taken by the Matlab item.
            menuItem.setMnemonic( 'k');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildImportMarketItem

    /**
     * Builds the tab-delimited import item.
     */
    private JMenuItem buildImportTabItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Lookup key for the tab-delimited import command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Import.Tab");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // Creates the item with the default text Tab Delimited....
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Tab Delimited..."); // Default
                                                                                // resource

            menuItem.addActionListener( cmd);

            // T matches the tilde in ~Tab Delimited....
            menuItem.setMnemonic( 'T');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildImportTabItem

    /**
     * Export counterpart of buildImportMenu, with text Export and mnemonic E; the items have the
     * same order and letters.
     */
    private void buildExportMenu(JMenu menu) {
        menu.setText("Export");
        menu.setMnemonic('E');
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Each export builder gets this submenu as parent.
        menuItem = buildExportMatlabItem( menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

        // The Matrix Market export goes second.
        menuItem = buildExportMarketItem( menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

        // The tab-delimited export goes last.
        menuItem = buildExportTabItem( menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }; //if

    } // buildExportMenu

    /**
     * Builds the Matlab export item, whose command was registered with access value 1.
     */
    private JMenuItem buildExportMatlabItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Lookup key for the Matlab export command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Export.Matlab");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // Creates the item with the default text Matlab....
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Matlab..."); // Default
                                                                         // resource

            menuItem.addActionListener( cmd);

            // M, shared with the import item but in a different submenu.
            menuItem.setMnemonic( 'M');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildExportMatlabItem

    /**
     * Builds the Matrix Market export item.
     */
    private JMenuItem buildExportMarketItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Uses the short key Spreadsheet.Export.Market.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Export.Market");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // Creates the item with the default text Matrix Market....
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Matrix Market..."); // Default
                                                                                // resource

            menuItem.addActionListener( cmd);

            // 'k' maps to the K key, as in the import submenu.
            menuItem.setMnemonic( 'k');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildExportMarketItem

    /**
     * Builds the tab-delimited export item.
     */
    private JMenuItem buildExportTabItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Lookup key for the tab-delimited export command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Export.Tab");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // Creates the item with the default text Tab Delimited....
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Tab Delimited..."); // Default
                                                                                // resource

            menuItem.addActionListener( cmd);

            // T matches the tilde in ~Tab Delimited....
            menuItem.setMnemonic( 'T');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null.
        return menuItem;
    } // buildExportTabItem

    /**
     * Builds the Properties item, whose command is the only one registered with access value 0 and
     * NONE.
     */
    private JMenuItem buildPropertiesItem(JMenu parent) {
        JMenuItem menuItem = null;

        // Lookup key for the properties command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Spreadsheet.Properties");

        // Skips creation when the lookup yields null.
        if (cmd != null) {
            // Creates the item with the default text Properties....
            menuItem = ( (WmiCommand) cmd).createMenuItem( "Properties..."); // Default
                                                                             // resource

            menuItem.addActionListener( cmd);

            // P is unique among the top menu's mnemonics.
            menuItem.setMnemonic( 'P');

            ( (WmiCommand) cmd).addMenuListeners(parent, menuItem);;
        }; // if

        // Returns the item or null to buildSpreadsheetMenu, which adds it as the last entry.
        return menuItem;
    } // buildPropertiesItem


} // SpreadsheetMenuWin_en
