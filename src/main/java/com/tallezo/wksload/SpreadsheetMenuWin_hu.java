/*
 * Registers a Hungarian-labelled set of spreadsheet commands with the shared WmiCommand registry,
 * then builds a Swing pulldown menu whose items are looked up from that registry by name.
 * loadCommands creates one WmiCommandProxy per command, gives it a thirteen-entry resource array
 * and registers it, with proxy auto-registration switched off until the end. buildMenu fills the
 * given JMenu with top-level items, separators and five submenus (row, column, fill, import,
 * export). Each item comes from a small builder that fetches its proxy with
 * WmiCommand.getCommandProxy and returns null when the key is absent. loadCommands therefore has
 * to run before buildMenu, and the key strings in both halves must match exactly, or an item is
 * silently left out.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so every
 * call works only on the static WmiCommand registry and on the JMenu passed in; nothing is
 * remembered between loadCommands and buildMenu except what the registry holds.
 */
public class SpreadsheetMenuWin_hu implements WmiMenuBuilder
{
    /**
     * This method places all command definitions for the spreadsheet in here.
     */
    public boolean loadCommands()
    {
        // One local is reused for every command: each block creates a proxy, attaches its
        // resources, then registers it, so a proxy is complete before the registry sees it. The
        // method returns true on every path that completes normally; there is no false result.
        WmiCommandProxy commandProxy = null;
        
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_hu.java");

        // Temporarily turn off auto-registration of WmiCommandProxies.
        new HashMap();
        // Switched off so that the proxies below reach the registry only through the explicit
        // registerCommand calls that follow their setResources calls; it is switched back on just
        // before the return.
        WmiCommand.setAutoRegister(false);
        
        // The second argument, "Spreadsheet.EvalSelect", is the registry key that
        // buildEvalSelectItem later passes to WmiCommand.getCommandProxy; the first is the command
        // class's full name and the ninth is the resource bundle shared by every command in this
        // method. Most commands here repeat the same numeric and boolean arguments; the few that
        // differ are noted at their own blocks.
        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", 
               "Spreadsheet.EvalSelect", 
               "Worksheet",0,false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Every resource array here has thirteen entries in the same order; the trailing comments
        // name slots two to twelve. The first entry is the text that buildEvalSelectItem later
        // passes to createMenuItem, with "(S)" in place of "(~S)". This and
        // Spreadsheet.Fill.Detailed are the only commands here that name a large icon, here
        // "evalss".
        commandProxy.setResources(new String[] {
                "Kiválasztás Kiértékelése (~S)",
                "A számoló tábla kiválasztott celláinak kiértékelése",
                "evalss",        // Large_Icon
                null,            // Small_Icon
                null,            // Command_Handler
                "Számolótábla Kiválasztás Kiértékelése", // Tool_Tip_Text
                null,            // Status_Bar_Hint
                "WRITE",         // Command_Access
                null,            // Command_Arguments
                "default",       // Command_Group
                null,            // Title
                null,            // Help_File
                null             // Help_Page
        });
        // Registered only after setResources, so this proxy is never in the registry without its
        // texts; every later getCommandProxy("Spreadsheet.EvalSelect") call depends on this step.
        WmiCommand.registerCommand(commandProxy);
        

        // Document com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll
        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", 
               "Spreadsheet.EvalAll", 
               "Worksheet",0,false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // No icon is named here. The second entry is the same string buildEvalAllItem sets as the
        // item's tool tip, while the tool-tip slot holds a shorter phrase.
        commandProxy.setResources(new String[] {
                "Kiértékelés Mind (~A)",
                "Számoló Tábla összes cellájának kiértékelése",
                null,        // Large_Icon
                null,        // Small_Icon
                null,        // Command_Handler
                "Számoló Tábla Kiértékelése", // Tool_Tip_Text
                null, // Status_Bar_Hint
                "WRITE", // Command_Access
                null, // Command_Arguments
                "default", //Command Group
		null, // title
		null, // Help File
		null  // Help Page
        });
        // Menu order comes from buildSpreadsheetMenu and its helpers, not from the order of these
        // registrations.
        WmiCommand.registerCommand(commandProxy);


        // Rows
        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", 
               "Spreadsheet.Row.Height", 
               "Worksheet",0,false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The comma after the last null is legal in a Java array initializer and adds no element,
        // so this array, like the other row, column and directional fill arrays that end the same
        // way, still has thirteen entries. The second entry is null, so no description string is
        // supplied.
        commandProxy.setResources(new String[] {
                "Magasság... (~H)",
                null,
                null,               // Large_Icon
                null,               // Small_Icon
                null,               // Command_Handler
                "Sor Magasságának Módosítása",    // Tool_Tip_Text
                null,               // Status_Bar_Hint
                "WRITE",            // Command_Access_Text
                null,               // Command_Arguments
                "default",          // Command Group
                null,               // Title
                null,               // Help_File
                null,               // Help_Page
        });
        WmiCommand.registerCommand(commandProxy);

        
        // Shares its first resource entry, "Beilleszt (~I)", with Spreadsheet.Column.Insert; only
        // the key and the tool-tip entry tell the two apart in the registry.
        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
               "Spreadsheet.Row.Insert",
               "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Beilleszt (~I)",
                null,
                null,               // Large_Icon
                null,               // Small_Icon
                null,               // Command_Handler
                "Sorok Beillesztése",    // Tool_Tip_Text
                null,               // Status_Bar_Hint
                "WRITE",            // Command_Access_Text
                null,               // Command_Arguments
                "default",          // Command Group
                null,               // Title
                null,               // Help_File
                null,               // Help_Page
        });
        WmiCommand.registerCommand(commandProxy);

        // Shares "Törlés (~D)" with Spreadsheet.Column.Delete. Both items use mnemonic 'D', which
        // causes no clash because they sit in different submenus.
        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
               "Spreadsheet.Row.Delete",
               "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Törlés (~D)",
                null,
                null,               // Large_Icon
                null,               // Small_Icon
                null,               // Command_Handler
                "Sorok Törlése",    // Tool_Tip_Text
                null,               // Status_Bar_Hint
                "WRITE",            // Command_Access_Text
                null,               // Command_Arguments
                "default",          // Command Group
                null,               // Title
                null,               // Help_File
                null,               // Help_Page
        });
        WmiCommand.registerCommand(commandProxy);

        // Columns
        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
               "Spreadsheet.Column.Width",
               "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Szélesség... (~W)",
                null,
                null,               // Large_Icon
                null,               // Small_Icon
                null,               // Command_Handler
                "Oszlop Szélességének Változtatása",   //Tool_Tip_Text
                null,               // Status_Bar_Hint
                "WRITE",            // Command_Access_Text
                null,               // Command_Arguments
                "default",          // Command Group
                null,               // Title
                null,               // Help_File
                null,               // Help_Page
        });
        WmiCommand.registerCommand(commandProxy);


        // The tool-tip entry differs from the row insert command's, although the first entry is
        // the same text.
        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
               "Spreadsheet.Column.Insert",
               "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Beilleszt (~I)",
                null,
                null,               // Large_Icon
                null,               // Small_Icon
                null,               // Command_Handler
                "Oszlopok Beszúrása", //Tool_Tip_Text
                null,               // Status_Bar_Hint
                "WRITE",            // Command_Access_Text
                null,               // Command_Arguments
                "default",          // Command Group
                null,               // Title
                null,               // Help_File
                null,               // Help_Page
        });
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
               "Spreadsheet.Column.Delete",
               "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Törlés (~D)",
                null,
                null,               // Large_Icon
                null,               // Small_Icon
                null,               // Command_Handler
                "Oszlopok Törlése", //Tool_Tip_Text
                null,               // Status_Bar_Hint
                "WRITE",            // Command_Access_Text
                null,               // Command_Arguments
                "default",          // Command Group
                null,               // Title
                null,               // Help_File
                null,               // Help_Page
        });
        WmiCommand.registerCommand(commandProxy);


        // Fill
        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
               "Spreadsheet.Fill.Down",
               "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Le (~D)",
                null,
                null,               // Large_Icon
                null,               // Small_Icon
                null,               // Command_Handler
                "Számoló Tábla Kitöltése Lefelé",    // Tool_Tip_Text
                null,               // Status_Bar_Hint
                "WRITE",            // Command_Access_Text
                null,               // Command_Arguments
                "default",          // Command Group
                null,               // Title
                null,               // Help_File
                null,               // Help_Page
        });
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
               "Spreadsheet.Fill.Up",
               "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Fel (~U)",
                null,
                null,               // Large_Icon
                null,               // Small_Icon
                null,               // Command_Handler
                "Számoló Tábla Kitöltése Felfelé",    // Tool_Tip_Text
                null,               // Status_Bar_Hint
                "WRITE",            // Command_Access_Text
                null,               // Command_Arguments
                "default",          // Command Group
                null,               // Title
                null,               // Help_File
                null,               // Help_Page
        });
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
               "Spreadsheet.Fill.Right",
               "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Jobbra (~R)",
                null,
                null,               // Large_Icon
                null,               // Small_Icon
                null,               // Command_Handler
                "Számoló Tábla Kitöltése Jobbra",    // Tool_Tip_Text
                null,               // Status_Bar_Hint
                "WRITE",            // Command_Access_Text
                null,               // Command_Arguments
                "default",          // Command Group
                null,               // Title
                null,               // Help_File
                null,               // Help_Page
        });
        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
               "Spreadsheet.Fill.Left",
               "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Balra (~L)",
                null,
                null,               // Large_Icon
                null,               // Small_Icon
                null,               // Command_Handler
                "Számoló Tábla kitöltése Balra",    // Tool_Tip_Text
                null,               // Status_Bar_Hint
                "WRITE",            // Command_Access_Text
                null,               // Command_Arguments
                "default",          // Command Group
                null,               // Title
                null,               // Help_File
                null,               // Help_Page
        });
        WmiCommand.registerCommand(commandProxy);


        // Unlike the directional fills, this command has a second entry and a large icon named
        // "fill"; buildFillDetailedItem copies that second entry into its item's tool tip.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                "Spreadsheet.Fill.Detailed", 
                "Worksheet",0,false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Adatokkal ellátott... (~T)",
                "Részletes kitöltése a számoló táblának",
                "fill",            // Large_Icon
                null,            // Small_Icon
                null,            // Command_Handler
                "Számoló Tábla Kitöltés Részletes",    // Tool_Tip_Text
		null,		//Status_Bar_Hint
                "WRITE",         // Command_Access
                null,            // Command_Arguments
                "default",       // Command Group
                null,            // Title
                null,            // Help_File
                null             // Help_Page
        });
        WmiCommand.registerCommand(commandProxy);
        
        // Document com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab
        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", 
               "Spreadsheet.Import.Matlab", 
               "Worksheet",0,false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Matlab... (~M)",
                null,
                null,            // Large_Icon
                null,            // Small_Icon
                null,            // Command_Handler
                null,       // Tool_Tip_Text
		null,		//Status_Bar_Hint
                "WRITE",         // Command_Access
                null,            // Command_Arguments
                "default",       // Command Group
                null,            // Title
                null,            // Help_File
                null             // Help_Page
        });
        WmiCommand.registerCommand(commandProxy);
        

        // Document com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket
        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", 
               "Spreadsheet.Import.Market", 
               "Worksheet",0,false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Matrix Piac... (~K)",
                null,
                null,            // Large_Icon
                null,            // Small_Icon
                null,            // Command_Handler
                null,       // Tool_Tip_Text
		null,		//Status_Bar_Hint
                "WRITE",         // Command_Access
                null,            // Command_Arguments
                "default",       // Command Group
                null,            // Title
                null,            // Help_File
                null             // Help_Page
        });
        WmiCommand.registerCommand(commandProxy);


        // Document com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited
        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", 
               "Spreadsheet.Import.Tab", 
               "Worksheet",0,false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Fül Eltávolítva... (~T)",
                null,
                null,            // Large_Icon
                null,            // Small_Icon
                null,            // Command_Handler
                null,       // Tool_Tip_Text
		null,		//Status_Bar_Hint
                "WRITE",         // Command_Access
                null,            // Command_Arguments
                "default",       // Command Group
                null,            // Title
                null,            // Help_File
                null             // Help_Page
        });
        WmiCommand.registerCommand(commandProxy);
        

        // Document com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab
        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", 
               "Spreadsheet.Export.Matlab", 
               "Worksheet",0,false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Matlab... (~M)",
                null,
                null,            // Large_Icon
                null,            // Small_Icon
                null,            // Command_Handler
                null,       // Tool_Tip_Text
		null,		//Status_Bar_Hint
                "READ",         // Command_Access
                null,            // Command_Arguments
                "default",       // Command Group
                null,            // Title
                null,            // Help_File
                null             // Help_Page
        });
        WmiCommand.registerCommand(commandProxy);


        // Document com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket
        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", 
               "Spreadsheet.Export.Market", 
               "Worksheet",0,false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Matrix Piac... (~K)",
                null,
                null,            // Large_Icon
                null,            // Small_Icon
                null,            // Command_Handler
                null,       // Tool_Tip_Text
		null,		//Status_Bar_Hint
                "READ",         // Command_Access
                null,            // Command_Arguments
                "default",       // Command Group
                null,            // Title
                null,            // Help_File
                null             // Help_Page
        });
        WmiCommand.registerCommand(commandProxy);


        // Document com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited
        commandProxy = new WmiCommandProxy(
               "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", 
               "Spreadsheet.Export.Tab", 
               "Worksheet",0,false, false, 1, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Fül Eltávolítva... (~T)",
                null,
                null,            // Large_Icon
                null,            // Small_Icon
                null,            // Command_Handler
                null,       // Tool_Tip_Text
		null,		//Status_Bar_Hint
                "READ",         // Command_Access
                null,            // Command_Arguments
                "default",       // Command Group
                null,            // Title
                null,            // Help_File
                null             // Help_Page
        });
        WmiCommand.registerCommand(commandProxy);


        // Document com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                "Spreadsheet.Properties", 
                "Worksheet",0,false, false, 0, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Tulajdonságok... (~P)",
                null,
                null,
                null,
                null,
                "Számoló Tábla Tulajdonságok",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(commandProxy);
        

        // The only command here whose fourth constructor argument is 1 rather than 0; otherwise it
        // matches the other "WRITE" commands. buildShowHeadersItem adds it to the top-level menu,
        // not to a submenu.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                "Spreadsheet.Headers", 
                "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
        	"Fejléc mutatása (~H)",
        	null,
        	null,
        	null,
        	null,
        	"Fejléc Mutatása",
        	null,
        	"WRITE",
        	null,
        	"default",
        	null,
        	null,
        	null
        });
        WmiCommand.registerCommand(commandProxy);
    

        // Keyed "Spreadsheet.Grid", the string buildResizeGridItem passes to getCommandProxy; it
        // has a tool-tip entry but no second entry.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                "Spreadsheet.Grid", 
                "Worksheet",0,false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                "Újraméretezés a Ráchoz (~G)",
                null,
                null,
                null,
                null,
                "Újraméretezés a Ráchoz",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(commandProxy);
        
        
        // Every resource entry except the access "WRITE" and the group "default" is null. None of
        // the menu builders in this class look up "Spreadsheet.Delete.Selection", so it adds
        // nothing to the menu built here.
        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                "Spreadsheet.Delete.Selection", 
                "Worksheet",0,false, false, 2, 0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        commandProxy.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(commandProxy);


        // Always turn auto registration back on after you are done.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point used through WmiMenuBuilder. The given menu is changed in place: its text and
     * mnemonic are replaced, and the new items are appended after anything it already holds.
     */
    public void buildMenu(JMenu menu)
    {
        buildSpreadsheetMenu(menu);
    }


    /**
     * Build the spreadsheet menu
     *
     * @param pulldown The pull down menu which contains the
     *                 spreadsheet menu items.
     */
    private void buildSpreadsheetMenu(JMenu pulldown)
    {
        // Lays out the top level as evaluate selection, evaluate all, separator, Row, Column and
        // Fill submenus, show headers, resize grid, separator, Import and Export submenus,
        // separator, properties. Single items are added only when their builder returns non-null;
        // submenus and separators are added unconditionally.
        JMenuItem menuItem;
        JMenu menu, subMenu;

        // The mnemonic 'S' matches the "(S)" in the text. The mnemonics of the entries placed
        // directly in this menu are S, A, R, C, F, H, G, I, E and P, all distinct, so a new
        // top-level entry needs a letter outside that set to stay unambiguous.
        pulldown.setText("Számoló Tábla (S)");
        pulldown.setMnemonic('S');

        menuItem = null;
        menu = null;
        subMenu = null;


        // A null result means the builder found no proxy under "Spreadsheet.EvalSelect"; the item
        // is then left out rather than passed to add.
        menuItem = buildEvalSelectItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }


        menuItem = buildEvalAllItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }


        // Added unconditionally, so it appears even when both evaluation items were skipped.
        pulldown.addSeparator();


        // Each submenu is created, titled and filled by its builder before being appended, and the
        // same local is reused for all five. A submenu is appended even if none of its commands
        // were found, in which case it shows its title with no items.
        menu = new JMenu();
        buildRowMenu(menu);
        pulldown.add(menu);


        menu = new JMenu();
        buildColumnMenu(menu);
        pulldown.add(menu);


        menu = new JMenu();
        buildFillMenu(menu);
        pulldown.add(menu);
        
        
        // Show headers and resize grid are placed at the top level after the three editing
        // submenus, not inside any of them.
        menuItem = buildShowHeadersItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
        
        menuItem = buildResizeGridItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
        

        pulldown.addSeparator();


        // The Import and Export submenus each get three items with the same texts and the
        // mnemonics M, K and T; only the command keys looked up differ.
        menu = new JMenu();
        buildImportMenu(menu);
        pulldown.add(menu);


        menu = new JMenu();
        buildExportMenu(menu);
        pulldown.add(menu);


        pulldown.addSeparator();


        // Properties comes last, after its own separator.
        menuItem = buildPropertiesItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
    }


    /**
     * Looks up "Spreadsheet.EvalSelect" and, when found, lets the proxy create the item, wires the
     * proxy as its action listener and calls addMenuListeners with the parent menu and the item.
     * It returns null without touching pulldown when the key is absent.
     */
    private JMenuItem buildEvalSelectItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (command != null) {
        	menuItem = command.createMenuItem("Kiválasztás Kiértékelése (S)");
    		// Passing the proxy to addActionListener means it implements ActionListener, so
    		// choosing this item delivers the event to the proxy.
    		menuItem.addActionListener(command);
    		// The tool tip repeats the second entry of this command's resource array, not its
    		// tool-tip slot; a change to one is not reflected in the other.
    		menuItem.setToolTipText("A számoló tábla kiválasztott celláinak kiértékelése");
    		// The mnemonic 'S' matches the "(S)" in the text passed to createMenuItem; changing
    		// one without the other leaves the underlined letter and the text out of step.
    		menuItem.setMnemonic('S');
        	// Here pulldown is the top-level menu, because this item is added directly to it.
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }


    /**
     * Same pattern as buildEvalSelectItem with key "Spreadsheet.EvalAll" and mnemonic 'A'; the
     * tool tip again repeats the resource array's second entry.
     */
    private JMenuItem buildEvalAllItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (command != null) {
    		menuItem = command.createMenuItem("Kiértékelés Mind (A)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Számoló Tábla összes cellájának kiértékelése");
    		menuItem.setMnemonic('A');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }


    private void buildRowMenu(JMenu pulldown)
    {
    	JMenuItem menuItem;
    	
    	pulldown.setText("Sor (R)");
    	pulldown.setMnemonic('R');

        menuItem = null;


        // Each row builder receives this submenu, not the top-level menu, as the parent for
        // addMenuListeners.
        menuItem = buildRowHeightItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
        
        
        menuItem = buildRowInsertItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
        
        
        menuItem = buildRowDeleteItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
    }

        
    /**
     * Looks up "Spreadsheet.Row.Height" and returns null if it is absent. No tool tip is set here,
     * unlike the evaluation items.
     */
    private JMenuItem buildRowHeightItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (command != null) {
	    		menuItem = command.createMenuItem("Magasság... (H)");
	    		menuItem.addActionListener(command);
	    		menuItem.setMnemonic('H');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up "Spreadsheet.Row.Insert". The text "Beilleszt (I)" and mnemonic 'I' are the same as
     * those of the column insert item, which lives in another submenu.
     */
    private JMenuItem buildRowInsertItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (command != null) {
    		menuItem = command.createMenuItem("Beilleszt (I)");
    		menuItem.addActionListener(command);
    		menuItem.setMnemonic('I');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up "Spreadsheet.Row.Delete" with mnemonic 'D', and returns null when that key is not
     * registered.
     */
    private JMenuItem buildRowDeleteItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (command != null) {
    		menuItem = command.createMenuItem("Törlés (D)");
    		menuItem.addActionListener(command);
    		menuItem.setMnemonic('D');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }


    private void buildColumnMenu(JMenu pulldown)
    {
    	JMenuItem menuItem;
    	
    	pulldown.setText("Oszlop (C)");
    	pulldown.setMnemonic('C');

        menuItem = null;


        menuItem = buildColumnWidthItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
        
        
        menuItem = buildColumnInsertItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
        
        
        menuItem = buildColumnDeleteItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
    }

        
    /**
     * The text and mnemonic 'W' are literals here, separate from the first resource entry
     * "Szélesség... (~W)", so a change to one has to be copied to the other to keep them
     * consistent.
     */
    private JMenuItem buildColumnWidthItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (command != null) {
            menuItem = command.createMenuItem("Szélesség... (W)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('W');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up "Spreadsheet.Column.Insert"; its text and mnemonic match those of the row insert
     * item.
     */
    private JMenuItem buildColumnInsertItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (command != null) {
            menuItem = command.createMenuItem("Beilleszt (I)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up "Spreadsheet.Column.Delete", with mnemonic 'D', which is unique within the Column
     * submenu.
     */
    private JMenuItem buildColumnDeleteItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (command != null) {
            menuItem = command.createMenuItem("Törlés (D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }


    /**
     * Fills the Fill submenu with down, up, right and left items (mnemonics D, U, R, L), then a
     * separator, then the detailed item (T); all five letters are distinct.
     */
    private void buildFillMenu(JMenu pulldown)
    {
    	JMenuItem menuItem;

    	pulldown.setText("Kitöltés (F)");
    	pulldown.setMnemonic('F');

        menuItem = null;


        menuItem = buildFillDownItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
        
        
        menuItem = buildFillUpItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
        
        
        menuItem = buildFillRightItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
        
        
        menuItem = buildFillLeftItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
        
        
        // The separator sets the detailed item apart and is added even when none of the four
        // directional items were built.
        pulldown.addSeparator();
        
        
        menuItem = buildFillDetailedItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
    }

        
    /**
     * Looks up "Spreadsheet.Fill.Down" and returns null if it is absent; the mnemonic is 'D'.
     */
    private JMenuItem buildFillDownItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (command != null) {
            menuItem = command.createMenuItem("Le (D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up "Spreadsheet.Fill.Up", with mnemonic 'U'.
     */
    private JMenuItem buildFillUpItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (command != null) {
            menuItem = command.createMenuItem("Fel (U)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('U');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up "Spreadsheet.Fill.Right", with mnemonic 'R'; the same letter as the Row submenu's
     * mnemonic, but at a different menu level.
     */
    private JMenuItem buildFillRightItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (command != null) {
            menuItem = command.createMenuItem("Jobbra (R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up "Spreadsheet.Fill.Left", with mnemonic 'L'.
     */
    private JMenuItem buildFillLeftItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (command != null) {
            menuItem = command.createMenuItem("Balra (L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Like the evaluation items, this sets the tool tip from the resource array's second entry;
     * the mnemonic 'T' matches the "(T)" in the text.
     */
    private JMenuItem buildFillDetailedItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (command != null) {
    		menuItem = command.createMenuItem("Adatokkal ellátott... (T)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Részletes kitöltése a számoló táblának");
    		menuItem.setMnemonic('T');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }
   
    
    /**
     * Looks up "Spreadsheet.Headers", not "Spreadsheet.ShowHeaders", and is called with the
     * top-level menu as its parent; the mnemonic is 'H'.
     */
    private JMenuItem buildShowHeadersItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (command != null) {
    		menuItem = command.createMenuItem("Fejléc mutatása (H)");
    		menuItem.addActionListener(command);
    		menuItem.setMnemonic('H');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }

    
    /**
     * Looks up "Spreadsheet.Grid", with mnemonic 'G', and is added directly to the top-level menu.
     */
    private JMenuItem buildResizeGridItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (command != null) {
    		menuItem = command.createMenuItem("Újraméretezés a Ráchoz (G)");
    		menuItem.addActionListener(command);
    		menuItem.setMnemonic('G');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Titles the Import submenu with mnemonic 'I' and adds the Matlab, Matrix Market and tab items
     * (M, K, T), skipping any whose key is absent.
     */
    private void buildImportMenu(JMenu pulldown)
    {
    	JMenuItem menuItem;
    	
    	pulldown.setText("Importálás (I)");
    	pulldown.setMnemonic('I');

        menuItem = null;


        menuItem = buildImportMatlabItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
        
        
        menuItem = buildImportMarketItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
        
        
        menuItem = buildImportTabItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
    }

        
    /**
     * Looks up "Spreadsheet.Import.Matlab"; the text and mnemonic are identical to the export
     * Matlab item's.
     */
    private JMenuItem buildImportMatlabItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (command != null) {
            menuItem = command.createMenuItem("Matlab... (M)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up "Spreadsheet.Import.Market", the short key, not the class name.
     */
    private JMenuItem buildImportMarketItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (command != null) {
            menuItem = command.createMenuItem("Matrix Piac... (K)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('K');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up "Spreadsheet.Import.Tab", with mnemonic 'T'.
     */
    private JMenuItem buildImportTabItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (command != null) {
            menuItem = command.createMenuItem("Fül Eltávolítva... (T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }


    /**
     * Uses the same texts and mnemonics as buildImportMenu; only the keys passed to
     * getCommandProxy differ, so each export builder has to keep its "Export" key.
     */
    private void buildExportMenu(JMenu pulldown)
    {
    	JMenuItem menuItem;
    	
    	pulldown.setText("Exportálás (E)");
    	pulldown.setMnemonic('E');

        menuItem = null;


        menuItem = buildExportMatlabItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
        
        
        menuItem = buildExportMarketItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
        
        
        menuItem = buildExportTabItem(pulldown);
        if (menuItem != null) {
        	pulldown.add(menuItem);
        }
    }

        
    /**
     * Looks up "Spreadsheet.Export.Matlab", registered with "READ" access.
     */
    private JMenuItem buildExportMatlabItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (command != null) {
            menuItem = command.createMenuItem("Matlab... (M)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up "Spreadsheet.Export.Market", with mnemonic 'K'.
     */
    private JMenuItem buildExportMarketItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (command != null) {
            menuItem = command.createMenuItem("Matrix Piac... (K)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('K');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up "Spreadsheet.Export.Tab"; its text matches both resource arrays' tab entries.
     */
    private JMenuItem buildExportTabItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (command != null) {
            menuItem = command.createMenuItem("Fül Eltávolítva... (T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }
   
    
    /**
     * Looks up "Spreadsheet.Properties", the one command registered with "NONE" access, and gives
     * it mnemonic 'P'; no tool tip is set here.
     */
    private JMenuItem buildPropertiesItem(JMenu pulldown) 
    {
    	JMenuItem menuItem = null;
        WmiCommandProxy command;
        
        command = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (command != null) {
    		menuItem = command.createMenuItem("Tulajdonságok... (P)");
    		menuItem.addActionListener(command);
    		menuItem.setMnemonic('P');
        	command.addMenuListeners(pulldown, menuItem);
        }
        return menuItem;
    }
}
