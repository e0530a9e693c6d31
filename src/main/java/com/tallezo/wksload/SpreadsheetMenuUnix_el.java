/*
 * Registers the spreadsheet commands in the shared WmiCommand registry and then builds a Swing
 * menu tree whose items look those same commands up again by name. loadCommands has to run before
 * buildMenu, because every item builder asks WmiCommand.getCommandProxy for a name registered in
 * loadCommands and leaves the item out when that lookup yields null. The command name strings are
 * the only link between the two halves, so a name changed in one place but not the other drops the
 * item from the menu without any error. Menu labels, tooltips and mnemonics are set directly in
 * the builders as Greek text, separately from the label strings stored in each proxy's resources.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * This class contributes Spreadsheet commands to the menu structure for UNIX.
 */
public class SpreadsheetMenuUnix_el implements WmiMenuBuilder {

    /**
     * Load the actions object with all of the commands that are defined to
     * be in the Spreadsheet domain.
     * 
     * @see WmiMenuBuilder
     */
    public boolean loadCommands() {
        // Reports a progress message naming this method through the worksheet before any command
        // proxy is created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_el.java");

        // One variable is reused for every proxy, so each proxy has to be passed to
        // registerCommand before the next assignment overwrites the variable, or it is lost.
        WmiCommandProxy command;

        // Commands are registered explicitly below, so automatic registration is off meanwhile.
        WmiCommand.setAutoRegister( false );

        // Each proxy receives the class name of the command that does the work, the registry name
        // that the menu builders look up, the group Worksheet and the spreadsheet resource bundle
        // path. The integer just before the final 0 is 2 here, and it pairs with the WRITE access
        // string in this command's resources; every WRITE command in this method uses 2.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        // Every resource array in this method has 13 entries at fixed positions: position 0 is the
        // label with its mnemonic letter marked by a tilde, positions 1 and 5 hold longer texts,
        // position 7 is an access string and position 9 is default. Entries carry no keys and are
        // identified only by position, so keep the length and order when adding or editing a
        // command.
        command.setResources(new String[] {
                                        "Υπολογισμός Παράστασης (~S)",
                                        "Υπολογισμός επιλεγμένων κελιών λογιστικού φύλλου",
                                        "evalss",
                                        null,
                                        null,
                                        "Υπολογισμός Επιλογής Λογιστικού Φύλλου",
                                        null,
                                        "WRITE",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        // After registration the proxy can be found under Spreadsheet.EvalSelect, which is the
        // exact string buildEvalSelectItem asks the registry for.
        WmiCommand.registerCommand( command );

        // Evaluate-all differs from evaluate-selection only in its class, registry name and texts;
        // its position 2 resource is null where the selection command has a value.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Υπολογισμός Όλων (~A)",
                                        "Υπολογισμός όλων των κελιών του λογιστικού φύλλου",
                                        null,
                                        null,
                                        null,
                                        "Υπολογισμός Λογιστικού Φύλλου",
                                        null,
                                        "WRITE",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // The three row commands share one layout: WRITE access, a label in position 0, a
        // description in position 5 and nothing in position 1, and their item builders likewise
        // set no tooltip.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Υψος... (~H)",
                                        null,
                                        null,
                                        null,
                                        null,
                                        "Αλλαγή Ύψους Γραμμής",
                                        null,
                                        "WRITE",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // Row insert and column insert get the same label and the same tilde letter I; they stay
        // apart because they are placed in different submenus and have different descriptions in
        // position 5.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Εισαγωγή (~I)",
                                        null,
                                        null,
                                        null,
                                        null,
                                        "Εισαγωγή Γραμμών",
                                        null,
                                        "WRITE",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // Row delete and column delete share the label and the letter D in the same way as the two
        // insert commands.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Διαγραφή (~D)",
                                        null,
                                        null,
                                        null,
                                        null,
                                        "Διαγραφή Γραμμών",
                                        null,
                                        "WRITE",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // The column commands mirror the row commands one for one, with width in place of height,
        // so the Column submenu ends up with the same shape as the Row submenu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Πλάτος... (~W)",
                                        null,
                                        null,
                                        null,
                                        null,
                                        "Αλλαγή Πλάτους Στήλης",
                                        null,
                                        "WRITE",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // Registry name Spreadsheet.Column.Insert is what buildColumnInsertItem looks up; it
        // differs from the row insert only in its middle part.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Εισαγωγή (~I)",
                                        null,
                                        null,
                                        null,
                                        null,
                                        "Εισαγωγή Στηλών",
                                        null,
                                        "WRITE",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // Column delete keeps WRITE access like every other editing command registered here.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Διαγραφή (~D)",
                                        null,
                                        null,
                                        null,
                                        null,
                                        "Διαγραφή Στηλών",
                                        null,
                                        "WRITE",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // The four directional fill commands differ only in class, registry name, label letter and
        // direction text, and they are registered in the order down, up, right, left, the same
        // order buildFillMenu adds their items.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Κάτω (~D)",
                                        null,
                                        null,
                                        null,
                                        null,
                                        "Πλήρωση Λογ. Φύλλου προς τα Κάτω",
                                        null,
                                        "WRITE",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // Fill up uses the letter U in its label, matching the mnemonic set in buildFillUpItem.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Πάνω (~U)",
                                        null,
                                        null,
                                        null,
                                        null,
                                        "Πλήρωση Λογ. Φύλλου προς τα Πάνω",
                                        null,
                                        "WRITE",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // Fill right uses R, which does not clash with the Row submenu's R because the two live in
        // different menus.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Δεξιά (~R)",
                                        null,
                                        null,
                                        null,
                                        null,
                                        "Πλήρωση Λογ. Φύλλου προς τα Δεξιά",
                                        null,
                                        "WRITE",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // Fill left completes the four directions; each uses a distinct letter inside the Fill
        // submenu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Αριστερά (~L)",
                                        null,
                                        null,
                                        null,
                                        null,
                                        "Πλήρωση Λογ. Φύλλου προς τα Αριστερά",
                                        null,
                                        "WRITE",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // The detailed fill is the only fill command with positions 1 and 2 filled, and its
        // builder is the only fill builder that sets a tooltip; its tilde letter T is used because
        // D is already taken by fill down.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Λεπτομερής... (~T)",
                                        "Λεπτομερής Πλήρωση Λογιστικού Φύλλου",
                                        "fill",
                                        null,
                                        null,
                                        "Λεπτομερής Πλήρωση Λογιστικού Φύλλου",
                                        null,
                                        "WRITE",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // The import commands carry nothing but a label in positions 0 to 6, and they keep the
        // integer 2 together with WRITE access like the editing commands.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Matlab... (~M)",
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
                                        null });
        WmiCommand.registerCommand( command );

        // The registry name ends in Market rather than MatrixMarket as the class name does, and
        // buildImportMarketItem must ask for exactly this shorter string.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Πίνακας Matrix Market... (~K)",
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
                                        null });
        WmiCommand.registerCommand( command );

        // The tab-delimited import label is identical to the tab-delimited export label; the two
        // commands differ only in class, registry name and the access pairing.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Με διαχωριστικό στηλοθέτη Tab... (~T)",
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
                                        null });
        WmiCommand.registerCommand( command );

        // Export commands switch to the integer 1 before the final 0 and to READ access, the only
        // entries in this method with that pairing, so keep the two in step when adding another
        // export.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Matlab... (~M)",
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        "READ",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // The Matrix Market export again uses the shortened registry name ending in Market,
        // matching buildExportMarketItem.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Πίνακας Matrix Market... (~K)",
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        "READ",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // The last export keeps the same READ pairing as the other two.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Με διαχωριστικό στηλοθέτη Tab... (~T)",
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        "READ",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // Properties is the only command with 0 in that integer position and the access string
        // NONE.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Ιδιότητες... (~P)",
                                        null,
                                        null,
                                        null,
                                        null,
                                        "Ιδιότητες Λογιστικού Φύλλου",
                                        null,
                                        "NONE",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // The headers command is the only one whose fourth constructor argument is 1 rather than
        // 0; all its other arguments match the editing commands.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Εμφάνιση Κεφαλίδων (~H)",
                                        null,
                                        null,
                                        null,
                                        null,
                                        "Εμφάνιση Κεφαλίδων",
                                        null,
                                        "WRITE",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // The grid command follows the common WRITE pattern; its item is placed in the main menu
        // next to the headers item, not in a submenu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] {
                                        "Αλλαγή μεγέθους σε Πλέγμα (~G)",
                                        null,
                                        null,
                                        null,
                                        null,
                                        "Αλλαγή μεγέθους σε Πλέγμα",
                                        null,
                                        "WRITE",
                                        null,
                                        "default",
                                        null,
                                        null,
                                        null });
        WmiCommand.registerCommand( command );

        // Delete.Selection is registered with every text position null, so its resources carry
        // only the access string and the default value, and it is not placed in any menu built by
        // this class; a caller has to look it up in the registry by this name.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection","Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0,"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true );
        command.setResources(new String[] { null,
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
                                            null });

        // This is the last of 23 registrations made in this method, one for each proxy created
        // above.
        WmiCommand.registerCommand( command );
        // Turns automatic registration back on once every proxy above is registered; it is set to
        // true whatever value it had before this method ran.
        WmiCommand.setAutoRegister( true );

        // The result is true unconditionally, since no step above reports success or failure back
        // to this method.
        return true;
    }

    /**
     * Builds the top level Spreadsheet menu.
     */
    public void buildMenu( JMenu menu ) {
        // The passed menu is filled in place, so a caller should pass an empty menu; otherwise the
        // spreadsheet entries are appended after whatever it already holds.
        buildMainMenu( menu );
    }

    /**
     * Sets the name and mnemonic of the top level Spreadsheet menu and fills it
     * with its items and submenus.
     */
    private void buildMainMenu( JMenu menu ) {
        // The label shows the mnemonic letter in parentheses while setMnemonic supplies the actual
        // key, and since the two are set independently they have to be kept in agreement by hand.
        menu.setText( "Λογιστικό Φύλλο (S)" );
        menu.setMnemonic( 'S' );

        // One item variable is reused for every leaf entry; each value is added to the menu before
        // the next builder call overwrites it.
        JMenuItem item = null;

        // EvalSelect
        item = buildEvalSelectItem( menu );
        // A null item means the registry had no proxy under the requested name, and the entry is
        // skipped rather than added, leaving a gap in the menu with no error shown.
        if ( item != null ) {
            menu.add( item );
        }

        // EvalAll
        item = buildEvalAllItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
        // Separators split the menu into four groups: evaluation, layout (row, column, fill,
        // headers, grid), import and export, and properties. A separator is added even when every
        // item before it was skipped.
        menu.addSeparator();

        // Row
        JMenu rowMenu = new JMenu();
        buildRowMenu( rowMenu );
        menu.add( rowMenu );

        // Column
        JMenu columnMenu = new JMenu();
        buildColumnMenu( columnMenu );
        menu.add( columnMenu );

        // Fill
        JMenu fillMenu = new JMenu();
        // The Fill submenu is built the same way, with its own separator inside before the
        // detailed entry.
        buildFillMenu( fillMenu );
        menu.add( fillMenu );

        // Headers
        item = buildHeadersItem( menu );
        // Headers and grid are direct entries of the main menu, added after the three layout
        // submenus.
        if ( item != null ) {
            menu.add( item );
        }

        // Grid
        item = buildGridItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
        menu.addSeparator();

        // Import/Export
        JMenu importMenu = new JMenu();
        // Import and export submenus sit together between the second and third separators.
        buildImportMenu( importMenu );
        menu.add( importMenu );

        JMenu exportMenu = new JMenu();
        buildExportMenu( exportMenu );
        menu.add( exportMenu );
        menu.addSeparator();

        // Properties
        item = buildPropertiesItem( menu );
        // Properties is the final entry of the main menu, alone after the last separator.
        if ( item != null ) {
            menu.add( item );
        }
    }

    /**
     * EvalSelect menu item
     */
    private JMenuItem buildEvalSelectItem( JMenu menu ) {
        // Each leaf builder follows the same steps: look the proxy up by name, create the item
        // from it, attach the proxy as the item's action listener, set the mnemonic and any
        // tooltip, then hook the item to the parent menu.
        JMenuItem item = null;
        // This name has to match the one given to the proxy in loadCommands character for
        // character; if it doesn't, the lookup misses and this method returns null.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.EvalSelect" );
        if ( command != null ) {
            // The label is written again here without the tilde marker used in the resource label,
            // so changing one of them does not change the other.
            item = ((WmiCommand) command).createMenuItem( "Υπολογισμός Παράστασης (S)" );
            // Registering the proxy as the item's ActionListener is what routes a choice of this
            // item to the command.
            item.addActionListener( command );
            // The tooltip repeats, literally, the text stored in position 1 of this command's
            // resources.
            item.setToolTipText( "Υπολογισμός επιλεγμένων κελιών λογιστικού φύλλου" );
            // The item's S works inside the open Spreadsheet menu, while the menu's own S is the
            // key that opens that menu, so the two do not compete.
            item.setMnemonic( 'S' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        // Stays null when the name was not registered; the caller checks for that before adding.
        return item;
    }

    /**
     * EvalAll menu item
     */
    private JMenuItem buildEvalAllItem( JMenu menu ) {
        JMenuItem item = null;
        // The lookup name Spreadsheet.EvalAll was registered second in loadCommands; here too a
        // miss returns null.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.EvalAll" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Υπολογισμός Όλων (A)" );
            item.addActionListener( command );
            item.setToolTipText( "Υπολογισμός όλων των κελιών του λογιστικού φύλλου" );
            // A matches the tilde letter in this command's resource label and is unique among the
            // main menu's own entries.
            item.setMnemonic( 'A' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Builds the Row submenu
     */
    private void buildRowMenu( JMenu menu ) {
        menu.setText( "Γραμμή (R)" );
        menu.setMnemonic( 'R' );

        JMenuItem item = null;

        // Row Height
        item = buildRowHeightItem( menu );
        // Items are added in height, insert, delete order; the order of these calls, not the order
        // of registration, decides where each appears.
        if ( item != null ) {
            menu.add( item );
        }

        // Row Insert
        item = buildRowInsertItem( menu );
        if ( item != null ) {
            menu.add( item );
        }

        // Row Delete
        item = buildRowDeleteItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
    }

    /**
     * RowHeight menu item
     */
    private JMenuItem buildRowHeightItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up Spreadsheet.Row.Height; no tooltip is set for this item, matching the empty
        // position 1 in its resources.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Row.Height" );
        if ( command != null ) {
            // The label keeps the ellipsis that its resource label also carries.
            item = ((WmiCommand) command).createMenuItem( "Υψος... (H)" );
            item.addActionListener( command );
            item.setMnemonic( 'H' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * RowInsert menu item
     */
    private JMenuItem buildRowInsertItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up the row insert proxy; a miss returns null and the Row submenu shows only its
        // other items.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Row.Insert" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Εισαγωγή (I)" );
            item.addActionListener( command );
            item.setMnemonic( 'I' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * RowDelete menu item
     */
    private JMenuItem buildRowDeleteItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up the row delete proxy, the last item of the Row submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Row.Delete" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Διαγραφή (D)" );
            item.addActionListener( command );
            item.setMnemonic( 'D' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Builds the Column submenu
     */
    private void buildColumnMenu( JMenu menu ) {
        menu.setText( "Στήλη (C)" );
        menu.setMnemonic( 'C' );

        JMenuItem item = null;

        // Column Width
        item = buildColumnWidthItem( menu );
        // Width, insert, delete, in the same order as the Row submenu so the two stay parallel.
        if ( item != null ) {
            menu.add( item );
        }

        // Column Insert
        item = buildColumnInsertItem( menu );
        if ( item != null ) {
            menu.add( item );
        }

        // Column Delete
        item = buildColumnDeleteItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
    }

    /**
     * ColumnWidth menu item
     */
    private JMenuItem buildColumnWidthItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up Spreadsheet.Column.Width; as with row height, no tooltip is set.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Column.Width" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Πλάτος... (W)" );
            item.addActionListener( command );
            item.setMnemonic( 'W' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * ColumnInsert menu item
     */
    private JMenuItem buildColumnInsertItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up the column insert proxy; its label text is identical to the row insert item's.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Column.Insert" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Εισαγωγή (I)" );
            item.addActionListener( command );
            item.setMnemonic( 'I' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * ColumnDelete menu item
     */
    private JMenuItem buildColumnDeleteItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up the column delete proxy, mirroring the row delete builder.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Column.Delete" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Διαγραφή (D)" );
            item.addActionListener( command );
            item.setMnemonic( 'D' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Builds the Fill submenu
     */
    private void buildFillMenu( JMenu menu ) {
        // Inside Fill, D is taken by fill down, so the detailed item uses T, the letter its
        // resource label also marks with a tilde.
        menu.setText( "Πλήρωση (F)" );
        menu.setMnemonic( 'F' );

        JMenuItem item = null;

        // Fill Down
        item = buildFillDownItem( menu );
        if ( item != null ) {
            menu.add( item );
        }

        // Fill Up
        item = buildFillUpItem( menu );
        if ( item != null ) {
            menu.add( item );
        }

        // Fill Right
        item = buildFillRightItem( menu );
        if ( item != null ) {
            menu.add( item );
        }

        // Fill Left
        item = buildFillLeftItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
        // This separator sets the detailed fill apart from the four single-direction fills above
        // it.
        menu.addSeparator();

        // Fill Detailed
        item = buildFillDetailedItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
    }

    /**
     * FillDown menu item
     */
    private JMenuItem buildFillDownItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up Spreadsheet.Fill.Down, the first item of the Fill submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Down" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Κάτω (D)" );
            item.addActionListener( command );
            item.setMnemonic( 'D' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * FillUp menu item
     */
    private JMenuItem buildFillUpItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up Spreadsheet.Fill.Up; U is its mnemonic inside the Fill submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Up" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Πάνω (U)" );
            item.addActionListener( command );
            item.setMnemonic( 'U' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * FillRight menu item
     */
    private JMenuItem buildFillRightItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up Spreadsheet.Fill.Right; its R only applies inside the open Fill submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Right" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Δεξιά (R)" );
            item.addActionListener( command );
            item.setMnemonic( 'R' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * FillLeft menu item
     */
    private JMenuItem buildFillLeftItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up Spreadsheet.Fill.Left, the last of the four directions.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Left" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Αριστερά (L)" );
            item.addActionListener( command );
            item.setMnemonic( 'L' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * FillDetailed menu item
     */
    private JMenuItem buildFillDetailedItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up Spreadsheet.Fill.Detailed, the only fill item after the separator.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Fill.Detailed" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Λεπτομερής... (T)" );
            item.addActionListener( command );
            // Among the fill items only this one gets a tooltip, and it reuses the same text as
            // the command's resource description.
            item.setToolTipText( "Λεπτομερής Πλήρωση Λογιστικού Φύλλου" );
            item.setMnemonic( 'T' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Headers menu item
     */
    private JMenuItem buildHeadersItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up Spreadsheet.Headers, the one command registered with 1 as its fourth argument.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Headers" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Εμφάνιση Κεφαλίδων (H)" );
            item.addActionListener( command );
            item.setMnemonic( 'H' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Grid menu item
     */
    private JMenuItem buildGridItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up Spreadsheet.Grid; G is unique among the main menu's entries.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Grid" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Αλλαγή μεγέθους σε Πλέγμα (G)" );
            item.addActionListener( command );
            item.setMnemonic( 'G' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Builds the Import submenu
     */
    private void buildImportMenu( JMenu menu ) {
        menu.setText( "Εισαγωγή (I)" );
        menu.setMnemonic( 'I' );

        JMenuItem item = null;

        // Import Matlab
        item = buildImportMatlabItem( menu );
        // The three formats are added in the same order as the export items, so the two submenus
        // line up.
        if ( item != null ) {
            menu.add( item );
        }

        // Import Market
        item = buildImportMarketItem( menu );
        if ( item != null ) {
            menu.add( item );
        }

        // Import Tab
        item = buildImportTabItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
    }

    /**
     * ImportMatlab menu item
     */
    private JMenuItem buildImportMatlabItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up the first import format's proxy; a miss leaves only the other two formats in
        // the submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Import.Matlab" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Matlab... (M)" );
            item.addActionListener( command );
            item.setMnemonic( 'M' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * ImportMarket menu item
     */
    private JMenuItem buildImportMarketItem( JMenu menu ) {
        JMenuItem item = null;
        // Asks for the name ending in Market, not MatrixMarket, matching the registry name chosen
        // in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Import.Market" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Πίνακας Matrix Market... (K)" );
            item.addActionListener( command );
            item.setMnemonic( 'K' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * ImportTab menu item
     */
    private JMenuItem buildImportTabItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up the tab-delimited import proxy, the last import item.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Import.Tab" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Με διαχωριστικό στηλοθέτη Tab... (T)" );
            item.addActionListener( command );
            item.setMnemonic( 'T' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Builds the Export submenu
     */
    private void buildExportMenu( JMenu menu ) {
        // Export uses E in the main menu, distinct from Import's I.
        menu.setText( "Εξαγωγή (E)" );
        menu.setMnemonic( 'E' );

        JMenuItem item = null;

        // Export Matlab
        item = buildExportMatlabItem( menu );
        // Same three formats and the same order as the Import submenu.
        if ( item != null ) {
            menu.add( item );
        }

        // Export Market
        item = buildExportMarketItem( menu );
        if ( item != null ) {
            menu.add( item );
        }

        // Export Tab
        item = buildExportTabItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
    }

    /**
     * ExportMatlab menu item
     */
    private JMenuItem buildExportMatlabItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up the first export format's proxy, which was registered with READ access.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Export.Matlab" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Matlab... (M)" );
            item.addActionListener( command );
            item.setMnemonic( 'M' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * ExportMarket menu item
     */
    private JMenuItem buildExportMarketItem( JMenu menu ) {
        JMenuItem item = null;
        // Uses the shortened Market name here as well, matching its registration.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Export.Market" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Πίνακας Matrix Market... (K)" );
            item.addActionListener( command );
            item.setMnemonic( 'K' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * ExportTab menu item
     */
    private JMenuItem buildExportTabItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up the tab-delimited export proxy, the last export item.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Export.Tab" );
        if ( command != null ) {
            item = ((WmiCommand) command).createMenuItem( "Με διαχωριστικό στηλοθέτη Tab... (T)" );
            item.addActionListener( command );
            item.setMnemonic( 'T' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Properties menu item
     */
    private JMenuItem buildPropertiesItem( JMenu menu ) {
        JMenuItem item = null;
        // Looks up Spreadsheet.Properties, the one command registered with NONE access.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Spreadsheet.Properties" );
        if ( command != null ) {
            // The label keeps the ellipsis, and P is unique among the main menu's entries.
            item = ((WmiCommand) command).createMenuItem( "Ιδιότητες... (P)" );
            item.addActionListener( command );
            item.setMnemonic( 'P' );
            ((WmiCommand) command).addMenuListeners( menu, item );
        }
        // Null when Properties was not registered, in which case the main menu ends with a
        // separator.
        return item;
    }

}
