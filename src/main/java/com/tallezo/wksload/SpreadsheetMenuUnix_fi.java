package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Registers the Spreadsheet commands and builds the Spreadsheet menu
 */
public class SpreadsheetMenuUnix_fi implements WmiMenuBuilder {


    /**
     * Registers every Spreadsheet command proxy by name so the build methods below can fetch them
     * with getCommandProxy. This must run before buildMenu: any name not yet registered makes its
     * builder return null, and that item is silently left out of the menu. Always returns true.
     */
    public boolean loadCommands() {
    WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_fi.java");

    Class cmdClass;
    HashMap keysMap = new HashMap();

    // Turn off the auto-register feature of our commands; the proxies below are registered explicitly.
    WmiCommand.setAutoRegister(false);

    cmdClass = null;

    // Assign key for Spreadsheet.EvalSelect
    WmiCommandProxy proxy3 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
        "Spreadsheet.EvalSelect", "Worksheet", 0,
        false, false, 2, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    // Every resource array here has 13 positional entries in the same layout. Slot 0 is the
    // resource label. The letter after '~' in it is the same letter the matching builder passes to
    // setMnemonic. Slot 1, when present, is the same text the builder sets as tooltip. Slot 7 is
    // an access tag. Keep the length and positions when adding a command. Keep the tag in step
    // with the seventh constructor argument: 2 goes with "WRITE", 1 with "READ" and 0 with "NONE"
    // throughout this method.
    String[] values3 = {"Evaluate ~Selection", "Evaluate the selected spreadsheet cells", 
                        "evalss", null, null, "Evaluate Spreadsheet Selection", null,
                        "WRITE", null, "default", null, null, null};
    // Resources are attached before registration in every entry, so the proxy is complete by the
    // time it is registered.
    proxy3.setResources(values3);
    // The second constructor argument, here "Spreadsheet.EvalSelect", is the key that
    // buildEvalSelectionItem later passes to getCommandProxy. A typo on either side drops the menu
    // item without any error.
    WmiCommand.registerCommand(proxy3);
    
    // Assign key for Spreadsheet.EvalAll
    WmiCommandProxy proxy4 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
        "Spreadsheet.EvalAll", "Worksheet", 0, false, false,
        2, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    String[] values4 = {"Evaluate ~All", "Evaluate all spreadsheet cells", 
                        null, null, null, "Evaluate Spreadsheet", null,
                        "WRITE", null, "default", null, null, null};
    proxy4.setResources(values4);
    WmiCommand.registerCommand(proxy4);

    // Assign key for Spreadsheet.Row.Height
    WmiCommandProxy proxy5 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
        "Spreadsheet.Row.Height", "Worksheet", 0, false,
        false, 2, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    String[] values5 = {"~Height...", null, 
                        null, null, null, "Change Row Height", null,
                        "WRITE", null, "default", null, null, null};
    proxy5.setResources(values5);
    WmiCommand.registerCommand(proxy5);
    
    // Assign key for Spreadsheet.Row.Insert
    WmiCommandProxy proxy6 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
        "Spreadsheet.Row.Insert", "Worksheet", 0, false, false,
        2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    String[] values6 = {"~Insert", null, 
                        null, null, null, "Insert Rows", null,
                        "WRITE", null, "default", null, null, null};
    proxy6.setResources(values6);
    WmiCommand.registerCommand(proxy6);

    // Assign key for Spreadsheet.Row.Delete
    WmiCommandProxy proxy7 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
        "Spreadsheet.Row.Delete", "Worksheet", 0, false, false,
        2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    String[] values7 = {"~Delete", null, 
                        null, null, null, "Delete Rows", null,
                        "WRITE", null, "default", null, null, null};
    proxy7.setResources(values7);
    WmiCommand.registerCommand(proxy7);
    
    // Assign key for Spreadsheet.Column.Width
    WmiCommandProxy proxy8 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
        "Spreadsheet.Column.Width", "Worksheet", 0, false,
        false, 2, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    String[] values8 = {"~Width...", null, 
                        null, null, null, "Change Column Width", null,
                        "WRITE", null, "default", null, null, null};
    proxy8.setResources(values8);
    WmiCommand.registerCommand(proxy8);
    
    // Assign key for Spreadsheet.Column.Insert
    WmiCommandProxy proxy9 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
        "Spreadsheet.Column.Insert", "Worksheet", 0, false,
        false, 2, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    String[] values9 = {"~Insert", null, 
                        null, null, null, "Insert Columns", null,
                        "WRITE", null, "default", null, null, null};
    proxy9.setResources(values9);
    WmiCommand.registerCommand(proxy9);
    
    // Assign key for Spreadsheet.Column.Delete
    WmiCommandProxy proxy10 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
        "Spreadsheet.Column.Delete", "Worksheet", 0, false, false,
        2, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    String[] values10 = {"~Delete", null, 
                        null, null, null, "Delete Columns", null,
                        "WRITE", null, "default", null, null, null};
    proxy10.setResources(values10);
    WmiCommand.registerCommand(proxy10);
    
    // Assign key for Spreadsheet.Fill.Down
    WmiCommandProxy proxy11 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
        "Spreadsheet.Fill.Down", "Worksheet", 0, false, false,
        2, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    String[] values11 = {"~Down", null, 
                         null, null, null, "Spreadsheet Fill Down", null,
                         "WRITE", null, "default", null, null, null};
    proxy11.setResources(values11);
    WmiCommand.registerCommand(proxy11);
    
    // Assign key for Spreadsheet.Fill.Up
    WmiCommandProxy proxy12 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
        "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 
        2, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    String[] values12 = {"~Up", null, 
                         null, null, null, "Spreadsheet Fill Up", null,
                         "WRITE", null, "default", null, null, null};
    proxy12.setResources(values12);
    WmiCommand.registerCommand(proxy12);
    
    // Assign key for Spreadsheet.Fill.Right
    WmiCommandProxy proxy13 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
        "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 
        2, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    String[] values13 = {"~Right", null, 
                         null, null, null, "Spreadsheet Fill Right", null,
                         "WRITE", null, "default", null, null, null};
    proxy13.setResources(values13);
    WmiCommand.registerCommand(proxy13);
    
    // Assign key for Spreadsheet.Fill.Left
    WmiCommandProxy proxy14 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
        "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 
        2, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    String[] values14 = {"~Left", null, 
                         null, null, null, "Spreadsheet Fill Left", null,
                         "WRITE", null, "default", null, null, null};
    proxy14.setResources(values14);
    WmiCommand.registerCommand(proxy14);
    
    // Assign key for Spreadsheet.Fill.Detailed
    WmiCommandProxy proxy118 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
        "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false,
        2, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    // "De~tailed" marks a lowercase letter, and buildFillDetailedItem sets the mnemonic to 't' to
    // match it.
    String[] values118 = {"De~tailed...", "Detailed fill of the spreadsheet",
                          "fill", null, null, "Spreadsheet Fill Detailed", null,
                          "WRITE", null, "default", null, null, null};
    proxy118.setResources(values118);
    WmiCommand.registerCommand(proxy118);

    // Assign key for Spreadsheet.Import.Matlab
    WmiCommandProxy proxy15 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
        "Spreadsheet.Import.Matlab", "Worksheet", 0, false,
        false, 2, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    // The three import and three export entries leave slot 5 null, where the editing commands give
    // a title-case description.
    String[] values15 = {"~Matlab...", null, 
                         null, null, null, null, null,
                         "WRITE", null, "default", null, null, null};
    proxy15.setResources(values15);
    WmiCommand.registerCommand(proxy15);

    // Assign key for Spreadsheet.Import.Market
    WmiCommandProxy proxy114 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
        "Spreadsheet.Import.Market", "Worksheet", 0, false, false,
        2, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    // The Import and Export Matrix Market entries share this label and the 'k' mnemonic. They sit
    // in separate submenus, so the letters do not collide.
    String[] values114 = {"Matrix Mar~ket...", null, 
                          null, null, null, null, null,
                          "WRITE", null, "default", null, null, null};
    proxy114.setResources(values114);
    WmiCommand.registerCommand(proxy114);

    // Assign key for Spreadsheet.Import.Tab
    WmiCommandProxy proxy115 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
        "Spreadsheet.Import.Tab", "Worksheet", 0, false, false,
        2, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    String[] values115 = {"~Tab Delimited...", null, 
                          null, null, null, null, null,
                          "WRITE", null, "default", null, null, null};
    proxy115.setResources(values115);
    WmiCommand.registerCommand(proxy115);
    
    // Assign key for Spreadsheet.Export.Matlab
    WmiCommandProxy proxy16 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
        "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false,
        1, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    // The export entries pass 1 and "READ", where the import entries above pass 2 and "WRITE".
    String[] values16 = {"~Matlab...", null, 
                         null, null, null, null, null,
                         "READ", null, "default", null, null, null};
    proxy16.setResources(values16);
    WmiCommand.registerCommand(proxy16);

    // Assign key for Spreadsheet.Export.Market
    WmiCommandProxy proxy116 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
        "Spreadsheet.Export.Market", "Worksheet", 0, false, false,
        1, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    String[] values116 = {"Matrix Mar~ket...", null, 
                          null, null, null, null, null,
                          "READ", null, "default", null, null, null};
    proxy116.setResources(values116);
    WmiCommand.registerCommand(proxy116);

    // Assign key for Spreadsheet.Export.Tab
    WmiCommandProxy proxy117 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
        "Spreadsheet.Export.Tab", "Worksheet", 0, false, false,
        1, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    String[] values117 = {"~Tab Delimited...", null, 
                          null, null, null, null, null,
                          "READ", null, "default", null, null, null};
    proxy117.setResources(values117);
    WmiCommand.registerCommand(proxy117);

    // Assign key for Spreadsheet.Properties
    WmiCommandProxy proxy2 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
        "Spreadsheet.Properties", "Worksheet", 0, false, false,
        0, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    // Properties is the only entry that passes 0 together with "NONE".
    String[] values2 = {"~Properties...", null,
                        null, null, null, "Spreadsheet Properties", null,
                        "NONE", null, "default", null, null, null};
    proxy2.setResources(values2);
    WmiCommand.registerCommand(proxy2);

    // Assign key for Spreadsheet.Headers
    WmiCommandProxy proxy17 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
        "Spreadsheet.Headers", "Worksheet", 1, false, false, 
        2, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    // Headers is the only command here that passes 1 as the fourth constructor argument. Every
    // other entry passes 0.
    String[] values17 = {"Show ~Headers", null, 
                         null, null, null, "Show Headers", null, 
                         "WRITE", null, "default", null, null, null};
    proxy17.setResources(values17);
    WmiCommand.registerCommand(proxy17);
    
    // Assign key for Spreadsheet.Grid
    WmiCommandProxy proxy18 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
        "Spreadsheet.Grid", "Worksheet", 0, false, false,
        2, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    String[] values18 = {"Resize to ~Grid", null, 
                         null, null, null, "Resize to Grid", null,
                         "WRITE", null, "default", null, null, null};
    proxy18.setResources(values18);
    WmiCommand.registerCommand(proxy18);
    
    // Assign key for Spreadsheet.Delete.Selection
    WmiCommandProxy proxy59 = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
        "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 
        2, 0, 
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
    // This command has a null label and no builder in this class fetches it, so it is registered
    // but never placed in the Spreadsheet menu.
    String[] values59 = {null, null, 
                         null, null, null, null, null,
                         "WRITE", null, "default", null, null, null};
    proxy59.setResources(values59);
    WmiCommand.registerCommand(proxy59);

    // Turn auto-register back on
    WmiCommand.setAutoRegister(true);

    // No path returns false. The auto-register flag has been switched back on just before this
    // point.
    return true;
    }

    /** Builds the Spreadsheet Menu items **/
    public void buildMenu(JMenu menu) {
        // Relies on loadCommands having run first. Otherwise every getCommandProxy lookup returns
        // null and only the submenu shells and separators remain.
        buildSpreadsheetMenu(menu);
    }

    /** Builds the SpreadSheet menu items. **/
    private void buildSpreadsheetMenu(JMenu menu) {
        JMenuItem item = null;
        JMenu menu2 = null;
        JMenu menu3 = null;
        JMenu menu4 = null;

        // The mnemonics at this level are S, A, R, C, F, H, G, I, E and P. They are unique within
        // this menu; keep them that way when adding an item. The 'S' on the menu itself and on
        // Evaluate Selection do not clash because they are on different levels.
        menu.setText("Spreadsheet");
        menu.setMnemonic('S');

        // Evaluate Spreadsheet Selection
        item = buildEvalSelectionItem(menu);
        // A null item means its command was not registered. The item is skipped rather than added
        // as a dead entry.
        if (item != null) {
            menu.add(item);
        } 

        // Evaluate Spreadsheet
        item = buildEvalAllItem(menu);
        if (item != null) {
            menu.add(item);
        } 

        // The separators split this menu into four groups: evaluation; row, column, fill and
        // layout; import and export; properties.
        menu.addSeparator();
        
        // Spreadsheet Row menu 
        menu2 = new JMenu();
        // Each submenu gets a fresh JMenu that is filled before it is added. The Row, Column and
        // Fill submenus are added even if all of their items were skipped, and then show empty.
        this.buildRowMenu(menu2);
        menu.add(menu2); 

        // Spreadsheet Column menu
        menu3 = new JMenu();
        this.buildColumnMenu(menu3);
        menu.add(menu3);

        // Spreadsheet Fill menu
        menu4 = new JMenu();
        this.buildFillMenu(menu4);
        menu.add(menu4);

        // Show Headers
        item = buildShowHeadersItem(menu);
        if (item != null) {
            menu.add(item);
        } 

        // Resize to Grid
        item = buildResizeGridItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Spreadsheet Import menu
        menu2 = new JMenu();
        // menu2 is reused here, but a new JMenu is assigned before each use. The Row submenu
        // already added to the parent is therefore not changed.
        this.buildImportMenu(menu2);
        menu.add(menu2); 

        // Spreadsheet Export menu
        menu2 = new JMenu();
        this.buildExportMenu(menu2);
        menu.add(menu2); 
        
        menu.addSeparator();

        // Spreadsheet Properties
        item = buildPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        } 
    } // buildSpreadsheetMenu()


    /** Builds the Evaluate Selection menu item **/
    private JMenuItem buildEvalSelectionItem(JMenu menu) {
        JMenuItem item = null;
        // Every item builder follows this pattern. It fetches the proxy by its registered name,
        // returns null if that name is absent, and otherwise creates the item and wires it to the
        // proxy. The menu argument is used only for addMenuListeners. The item is returned
        // unattached, and the caller adds it.
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (proxy == null) {
            return null;
        }
        // The label here is given without '~' and repeats slot 0 of this command's resources in
        // loadCommands. Change both together.
        item = ((WmiCommand)proxy).createMenuItem("Evaluate Selection");
        // The proxy itself is the action listener, so choosing the item dispatches to the
        // registered command.
        item.addActionListener(proxy);
        // This text repeats slot 1 of the Spreadsheet.EvalSelect resources.
        item.setToolTipText("Evaluate the selected spreadsheet cells");
        // 'S' matches "Evaluate ~Selection". Swing underlines the first 'S' in "Evaluate
        // Selection", at index 9.
        item.setMnemonic('S');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildEvalSelectionItem()

    /** Builds the Evaluate All menu item **/
    private JMenuItem buildEvalAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Evaluate All");
        item.addActionListener(proxy);
        item.setToolTipText("Evaluate all spreadsheet cells ");
        item.setMnemonic('A');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildEvalAllItem()

    
    /** Builds the Row Menu within Spreadsheet **/
    private void buildRowMenu(JMenu menu) {
        JMenuItem item = null;

        menu.setText("Row");
        menu.setMnemonic('R');

        // Height
        item = buildRowHeightItem(menu);
        if (item != null) {
            menu.add(item);
        } 

        // Insert
        item = buildRowInsertItem(menu);
        if (item != null) {
            menu.add(item);
        } 

        // Delete
        item = buildRowDeleteItem(menu);
        if (item != null) {
            menu.add(item);
        } 
    } // buildRowMenu()


    /** Builds the Row Height menu item **/
    private JMenuItem buildRowHeightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Height...");
        item.addActionListener(proxy);
        item.setMnemonic('H');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildRowHeightItem()

    /** Builds the Row Insert menu item **/
    private JMenuItem buildRowInsertItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Insert");
        item.addActionListener(proxy);
        item.setMnemonic('I');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildRowInsertItem()

    /** Builds the Row Delete menu item **/
    private JMenuItem buildRowDeleteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Delete");
        item.addActionListener(proxy);
        item.setMnemonic('D');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildRowDeleteItem()


    /** Builds the Column Menu within Spreadsheet **/
    private void buildColumnMenu(JMenu menu) {
        JMenuItem item = null;

        menu.setText("Column");
        menu.setMnemonic('C');

        // Width
        item = buildColumnWidthItem(menu);
        if (item != null) {
            menu.add(item);
        } 

        // Insert
        item = buildColumnInsertItem(menu);
        if (item != null) {
            menu.add(item);
        } 

        // Delete
        item = buildColumnDeleteItem(menu);
        if (item != null) {
            menu.add(item);
        } 
    } // buildColumnMenu()


    /** Builds the Column Width menu item **/
    private JMenuItem buildColumnWidthItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Width...");
        item.addActionListener(proxy);
        item.setMnemonic('W');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildColumnWidthItem()

    /** Builds the Column Insert menu item **/
    private JMenuItem buildColumnInsertItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Insert");
        item.addActionListener(proxy);
        item.setMnemonic('I');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildColumnInsertItem()

    /** Builds the Column Delete menu item **/
    private JMenuItem buildColumnDeleteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Delete");
        item.addActionListener(proxy);
        item.setMnemonic('D');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildColumnDeleteItem()


    /** Builds the Fill Menu within Spreadsheet **/
    private void buildFillMenu(JMenu menu) {
        JMenuItem item = null;

        // Fill holds the four directional items, then a separator, then the Detailed dialog item.
        menu.setText("Fill");
        menu.setMnemonic('F');

        // Down
        item = buildFillDownItem(menu);
        if (item != null) {
            menu.add(item);
        } 

        // Up
        item = buildFillUpItem(menu);
        if (item != null) {
            menu.add(item);
        } 

        // Right
        item = buildFillRightItem(menu);
        if (item != null) {
            menu.add(item);
        } 

        // Left
        item = buildFillLeftItem(menu);
        if (item != null) {
            menu.add(item);
        } 

        menu.addSeparator();

        // Detailed
        item = buildFillDetailedItem(menu);
        if (item != null) {
            menu.add(item);
        } 
    } // buildFillMenu()


    /** Builds the Fill Down menu item **/
    private JMenuItem buildFillDownItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Down");
        item.addActionListener(proxy);
        item.setMnemonic('D');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildFillDownItem()

    /** Builds the Fill Up menu item **/
    private JMenuItem buildFillUpItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Up");
        item.addActionListener(proxy);
        item.setMnemonic('U');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildFillUpItem()

    /** Builds the Fill Right menu item **/
    private JMenuItem buildFillRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Right");
        item.addActionListener(proxy);
        item.setMnemonic('R');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildFillRightItem()

    /** Builds the Fill Left menu item **/
    private JMenuItem buildFillLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (proxy == null) {
            return null;
        }

        item = ((WmiCommand)proxy).createMenuItem("Left");
        item.addActionListener(proxy);
        item.setMnemonic('L');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildFillLeftItem()


    /** Builds the Detailed Fill menu item **/
    private JMenuItem buildFillDetailedItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Detailed...");
        item.addActionListener(proxy);
        item.setToolTipText("Detailed fill of the spreadsheet");
        // Swing's setMnemonic(char) maps a lowercase letter to the same key code as its uppercase
        // form, so this binds the T key. The first 't' in "Detailed..." is at index 2, the letter
        // that "De~tailed" marks.
        item.setMnemonic('t');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildFillDetailedItem()


    /** Builds the Show Headers menu item **/
    private JMenuItem buildShowHeadersItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (proxy == null) {
            return null;
        }
        // The label repeats slot 0 of the Spreadsheet.Headers resources without '~'.
        item = ((WmiCommand)proxy).createMenuItem("Show Headers");
        item.addActionListener(proxy);
        item.setMnemonic('H');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildShowHeadersItem()


    /** Builds the Resize to Grid menu item **/
    private JMenuItem buildResizeGridItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Resize to Grid");
        item.addActionListener(proxy);
        item.setMnemonic('G');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildResizeGridItem()


    /** Builds the Import Menu within Spreadsheet **/
    private void buildImportMenu(JMenu menu) {
        JMenuItem item = null;

        menu.setText("Import");
        menu.setMnemonic('I');

        // Matlab
        item = buildImportMatlabItem(menu);
        if (item != null) {
            menu.add(item);
        } 

        // Matrix Market
        item = buildImportMarketItem(menu);
        if (item != null) {
            menu.add(item);
        } 

        // Tab Delimited
        item = buildImportTabItem(menu);
        if (item != null) {
            menu.add(item);
        } 
    } // buildImportMenu()


    /** Builds the Import Matlab menu item **/
    private JMenuItem buildImportMatlabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Matlab...");
        item.addActionListener(proxy);
        item.setMnemonic('M');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildImportMatlabItem()

    /** Builds the Import Matrix Market menu item **/
    private JMenuItem buildImportMarketItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Matrix Market...");
        item.addActionListener(proxy);
        // Lowercase 'k' binds the K key. The first 'k' in "Matrix Market..." is at index 10, the
        // letter that "Mar~ket" marks.
        item.setMnemonic('k');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildImportMarketItem()

    /** Builds the Import Tab Delimited menu item **/
    private JMenuItem buildImportTabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Tab Delimited...");
        item.addActionListener(proxy);
        item.setMnemonic('T');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildImportTabItem()


    /** Builds the Export Menu within Spreadsheet **/
    private void buildExportMenu(JMenu menu) {
        JMenuItem item = null;

        menu.setText("Export");
        menu.setMnemonic('E');

        // Matlab
        item = buildExportMatlabItem(menu);
        if (item != null) {
            menu.add(item);
        } 

        // Matrix Market
        item = buildExportMarketItem(menu);
        if (item != null) {
            menu.add(item);
        } 

        // Tab Delimited
        item = buildExportTabItem(menu);
        if (item != null) {
            menu.add(item);
        } 
    } // buildExportMenu()


    /** Builds the Export Matlab menu item **/
    private JMenuItem buildExportMatlabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Matlab...");
        item.addActionListener(proxy);
        item.setMnemonic('M');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildExportMatlabItem()

    /** Builds the Export Matrix Market menu item **/
    private JMenuItem buildExportMarketItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Matrix Market...");
        item.addActionListener(proxy);
        // Uses the same 'k' as the Import Matrix Market item, which is safe because it sits in the
        // separate Export submenu.
        item.setMnemonic('k');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildExportMarketItem()

    /** Builds the Export Tab Delimited menu item **/
    private JMenuItem buildExportTabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Tab Delimited...");
        item.addActionListener(proxy);
        item.setMnemonic('T');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildExportTabItem()


    /** Builds the Spreadsheet Properties menu item. **/
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = 
            WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (proxy == null) {
            return null;
        }
        item = ((WmiCommand)proxy).createMenuItem("Properties...");
        item.addActionListener(proxy);
        item.setMnemonic('P');
        ((WmiCommand)proxy).addMenuListeners(menu, item);

        return item;
    } // buildPropertiesItem()
    
} // SpreadsheetMenuUnix_fi
