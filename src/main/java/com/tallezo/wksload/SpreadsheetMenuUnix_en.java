/*
 * Registers the spreadsheet commands with the shared WmiCommand registry, then builds an English
 * Swing "Spreadsheet" menu from them. loadCommands creates one WmiCommandProxy per command and
 * registers it by hand while auto-registration is switched off. Each proxy names a controller
 * class, a string key such as "Spreadsheet.Fill.Down" and a resource array. buildMenu later
 * fetches those proxies back by the same keys and turns each into a JMenuItem with its own text,
 * mnemonic and listeners. It groups them under Row, Column, Fill, Import and Export submenus, so
 * loadCommands has to run first and each key must be spelled alike in both halves.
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
 * Menu builder with two entry points, loadCommands and buildMenu; it declares no fields, so the
 * only state shared between the two calls is what loadCommands puts into the WmiCommand registry.
 */
public class SpreadsheetMenuUnix_en implements WmiMenuBuilder {

	/**
	 * Registers 23 proxies in a fixed sequence and returns true once the last one is registered;
	 * no path returns false.
	 */
	public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_en.java");
        // The single proxy variable is overwritten by each new constructor call, so each
        // setResources and registerCommand pair must run before the next proxy is built.
        WmiCommandProxy proxy = null;
        HashMap resources = new HashMap();
    
        // While auto-registration is off, each proxy is registered by its explicit registerCommand
        // call. A new command added to this method belongs between this call and the matching
        // setAutoRegister(true), with its own registerCommand call.
        WmiCommand.setAutoRegister(false);
        
        // Evaluate Selection Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                "Spreadsheet.EvalSelect", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Each proxy gets a 13-slot string array read by position. Slot 0 holds the label, and the
        // character after '~' matches the mnemonic later set by the build method ('S' here and in
        // buildEvalSelectionItem). Slot 1 repeats the tooltip text. Slot 7 pairs with the seventh
        // constructor argument: "WRITE" with 0x00000002 as here, "READ" with 0x00000001 for the
        // exports, and "NONE" with 0x00000000 for Properties.
        proxy.setResources(new String[] {"Evaluate ~Selection", "Evaluate the selected spreadsheet cells", "evalss", null, null, "Evaluate Spreadsheet Selection", null, "WRITE", null, "default", null, null, null});
        // The key "Spreadsheet.EvalSelect" given to the constructor is the same string
        // buildEvalSelectionItem passes to getCommandProxy, which is how the menu finds this
        // command again.
        WmiCommand.registerCommand(proxy);
        
        // Evaluate All Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                "Spreadsheet.EvalAll", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Slot 2 is null here, where the selection command carries "evalss". The tooltip in slot 1
        // is also set separately in buildEvalAllItem, so a wording change needs both places.
        proxy.setResources(new String[] {"Evaluate ~All", "Evaluate all spreadsheet cells", null, null, null, "Evaluate Spreadsheet", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Row Height Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                "Spreadsheet.Row.Height", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Row and column commands register label-only arrays with slot 1 null, and their build
        // methods set no tooltip either. Slot 5 still carries a descriptive name.
        proxy.setResources(new String[] {"~Height...", null, null, null, null, "Change Row Height", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Row Insert Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                "Spreadsheet.Row.Insert", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Row Insert and Column Insert share the label "~Insert", and the two Delete commands
        // share "~Delete". They are kept apart only by their keys and by being placed in different
        // submenus.
        proxy.setResources(new String[] {"~Insert", null, null, null, null, "Insert Rows", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Row Delete Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                "Spreadsheet.Row.Delete", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] {"~Delete", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Column Width Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                "Spreadsheet.Column.Width", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] {"~Width...", null, null, null, null, "Change Column Width", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Column Insert Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                "Spreadsheet.Column.Insert", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] {"~Insert", null, null, null, null, "Insert Columns", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Column Delete Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                "Spreadsheet.Column.Delete", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] {"~Delete", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Fill Down Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                "Spreadsheet.Fill.Down", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The four directional fill commands differ only in class, key, label and slot-5 name.
        // Their labels mark the first letter, which the Fill builders use as mnemonics D, U, R and
        // L.
        proxy.setResources(new String[] {"~Down", null, null, null, null, "Spreadsheet Fill Down", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Fill Up Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                "Spreadsheet.Fill.Up", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] {"~Up", null, null, null, null, "Spreadsheet Fill Up", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Fill Right Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                "Spreadsheet.Fill.Right", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] {"~Right", null, null, null, null, "Spreadsheet Fill Right", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Fill Left Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                "Spreadsheet.Fill.Left", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] {"~Left", null, null, null, null, "Spreadsheet Fill Left", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Fill Detailed Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                "Spreadsheet.Fill.Detailed", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The label marks 't' because 'D' already belongs to Down in the same Fill submenu, and
        // buildFillDetailedItem sets lowercase 't' to match. Slot 2 holds "fill", one of only two
        // commands here with a value in that slot.
        proxy.setResources(new String[] {"De~tailed...", "Detailed fill of the spreadsheet", "fill", null, null, "Spreadsheet Fill Detailed", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Import Matlab Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                "Spreadsheet.Import.Matlab", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Import commands leave slot 5 null, unlike the editing commands above, but keep "WRITE"
        // together with 0x00000002.
        proxy.setResources(new String[] {"~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Import Matrix Market Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                "Spreadsheet.Import.Market", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // "Mar~ket" marks 'k' because 'M' is taken by Matlab within the same submenu. Both Matrix
        // Market build methods set 'k' to match.
        proxy.setResources(new String[] {"Matrix Mar~ket...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Import Tab Delimited Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                "Spreadsheet.Import.Tab", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] {"~Tab Delimited...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Export Matlab Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                "Spreadsheet.Export.Matlab", "Worksheet", 0x00000000, false, false, 0x00000001, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Export commands differ from their import counterparts only in the key, the class, the
        // seventh constructor argument (0x00000001) and slot 7 ("READ"). Labels and mnemonics are
        // identical, so import and export entries are told apart only by key and submenu.
        proxy.setResources(new String[] {"~Matlab...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Export Matrix Market Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                "Spreadsheet.Export.Market", "Worksheet", 0x00000000, false, false, 0x00000001, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] {"Matrix Mar~ket...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Export Tab Delimited Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                "Spreadsheet.Export.Tab", "Worksheet", 0x00000000, false, false, 0x00000001, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] {"~Tab Delimited...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Properties Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                "Spreadsheet.Properties", "Worksheet", 0x00000000, false, false, 0x00000000, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Properties is the only proxy here passing 0x00000000 as the seventh argument and "NONE"
        // in slot 7.
        proxy.setResources(new String[] {"~Properties...", null, null, null, null, "Spreadsheet Properties", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Show Headers Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                "Spreadsheet.Headers", "Worksheet", 0x00000001, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Show Headers is the only proxy here passing 0x00000001 as the fourth constructor
        // argument; every other one passes 0x00000000 there.
        proxy.setResources(new String[] {"Show ~Headers", null, null, null, null, "Show Headers", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        
        // Resize to Grid Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                "Spreadsheet.Grid", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        proxy.setResources(new String[] {"Resize to ~Grid", null, null, null, null, "Resize to Grid", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
       
        // Delete Selection Command
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                "Spreadsheet.Delete.Selection", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Delete Selection registers with every text slot null, and no build method in this class
        // looks up "Spreadsheet.Delete.Selection". It gets no item in this menu, so any use of it
        // has to go through the registry by key.
        proxy.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Restores auto-registration after the last explicit registration; nothing after this
        // point registers a command.
        WmiCommand.setAutoRegister(true);
        return true;
	}

	/**
	 * Fills the caller's menu, relying on loadCommands having registered the proxies first.
	 * JMenu.add only appends, so a menu that already holds items keeps them and gets the
	 * spreadsheet items after them.
	 */
	public void buildMenu(JMenu menu) {
		buildSpreadsheetMenu(menu);

	}

    /**
     * Overwrites the caller's menu text and mnemonic, then fills it top-down. The order is the two
     * evaluate items, a separator, the Row/Column/Fill submenus, Show Headers and Resize to Grid,
     * a separator, the Import/Export submenus, a separator and Properties. Single items are added
     * only when their builder returns non-null, but submenus and separators are added
     * unconditionally, so a missing proxy can leave an empty submenu or two separators side by
     * side.
     */
    private void buildSpreadsheetMenu(JMenu spreadsheetMenu) {
        spreadsheetMenu.setText("Spreadsheet");
        spreadsheetMenu.setMnemonic('S');
        JMenuItem item = null;
        JMenu menuItem = null;

        // Spreadsheet Menu

        // **** Evaluate Selection
        item = buildEvalSelectionItem(spreadsheetMenu);
        // A null item means no proxy came back for the key; skipping it keeps a null out of the
        // menu.
        if (item != null) {
            spreadsheetMenu.add(item);
        }

        // **** Evaluate All
        item = buildEvalAllItem(spreadsheetMenu);
        if (item != null) {
            spreadsheetMenu.add(item);
        }
        
        spreadsheetMenu.addSeparator();

        // **** Row menu
        menuItem = new JMenu();
        // Each submenu is created blank and gets its text and mnemonic from its own builder; this
        // method only attaches it. It is attached even if the builder added nothing.
        buildRowMenu(menuItem);
        spreadsheetMenu.add(menuItem);

        // **** Column menu
        menuItem = new JMenu();
        buildColumnMenu(menuItem);
        spreadsheetMenu.add(menuItem);

        // **** Fill menu
        menuItem = new JMenu();
        buildFillMenu(menuItem);
        spreadsheetMenu.add(menuItem);
        
        // **** Show Headers Command
        item = buildShowHeadersItem(spreadsheetMenu);
        // This 'H' is in the top menu, so it does not collide with Row Height's 'H' inside the Row
        // submenu.
        if (item != null) {
            spreadsheetMenu.add(item);
        }
        
        // **** Resize to Grid Command
        item = buildResizeGridItem(spreadsheetMenu);
        if (item != null) {
            spreadsheetMenu.add(item);
        }
        spreadsheetMenu.addSeparator();

        // **** Import menu
        menuItem = new JMenu();
        // Import and Export follow the same blank-then-build pattern as Row, Column and Fill,
        // using 'I' and 'E' in the top menu.
        buildImportMenu(menuItem);
        spreadsheetMenu.add(menuItem);

        // **** Export menu
        menuItem = new JMenu();
        buildExportMenu(menuItem);
        spreadsheetMenu.add(menuItem);
        // This separator divides the Import/Export submenus from Properties, which is added last.
        spreadsheetMenu.addSeparator();

        // **** Properties
        item = buildPropertiesItem(spreadsheetMenu);
        if (item != null) {
            spreadsheetMenu.add(item);
        }
    }

    /**
     * Every item builder in this class follows the same pattern. It looks up the proxy by key and
     * has it create the item with plain text. It registers the proxy itself as the item's
     * ActionListener, so choosing the item reaches the command. It then sets the mnemonic and
     * hands both parent menu and item to addMenuListeners. It returns null when no proxy is found,
     * and the caller then skips the item.
     */
    private JMenuItem buildEvalSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (command != null) {
            // The text passed here has no '~', so the mnemonic is set separately below and has to
            // match the letter marked in the registered label.
            item = command.createMenuItem("Evaluate Selection");
            item.addActionListener(command);
            // The tooltip is set directly on the item, in addition to the slot-1 text registered
            // for this command.
            item.setToolTipText("Evaluate the selected spreadsheet cells");
            item.setMnemonic('S');
            // The menu passed in is the one the caller adds the item to, so the proxy's menu
            // listeners are tied to the menu that actually shows the item.
            command.addMenuListeners(menu, item);
        }
        // Returns null when the lookup found nothing; the item is never added to the menu here,
        // only by the caller.
        return item;
    }

    private JMenuItem buildEvalAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (command != null) {
            item = command.createMenuItem("Evaluate All");
            item.addActionListener(command);
            item.setToolTipText("Evaluate all spreadsheet cells ");
            // 'A' matches "Evaluate ~All", and it stays distinct from 'S' for Evaluate Selection
            // in the same top menu.
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Names the submenu "Row" with mnemonic 'R' and adds the height, insert and delete items in
     * that order. The caller attaches the submenu even if all three come back null.
     */
    private void buildRowMenu(JMenu rowMenu) {
        rowMenu.setText("Row");
        rowMenu.setMnemonic('R');
        JMenuItem item = null;
        JMenuItem menuItem = null;
        
        // **** Row Height Command
        item = buildRowHeightItem(rowMenu);
        if (item != null) {
            rowMenu.add(item);
        }
        
        // **** Row Insert Command
        item = buildRowInsertItem(rowMenu);
        if (item != null) {
            rowMenu.add(item);
        }
        
        // **** Row Delete Command
        item = buildRowDeleteItem(rowMenu);
        if (item != null) {
            rowMenu.add(item);
        }
    }
    
    /**
     * Same lookup pattern as the evaluate items but with no tooltip; "Height..." and 'H' match the
     * registered "~Height...".
     */
    private JMenuItem buildRowHeightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (command != null) {
            item = command.createMenuItem("Height...");
            item.addActionListener(command);
            item.setMnemonic('H');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Uses the row key; buildColumnInsertItem shares the text "Insert" and mnemonic 'I', so the
     * key is the only difference.
     */
    private JMenuItem buildRowInsertItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (command != null) {
            item = command.createMenuItem("Insert");
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic 'D' matches "~Delete" and is unique within the Row submenu.
     */
    private JMenuItem buildRowDeleteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (command != null) {
            item = command.createMenuItem("Delete");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Mirrors buildRowMenu with width in place of height. 'C' stays distinct from 'R' and 'F' for
     * the sibling submenus in the top menu.
     */
    private void buildColumnMenu(JMenu columnMenu) {
        columnMenu.setText("Column");
        columnMenu.setMnemonic('C');
        JMenuItem item = null;
        JMenuItem menuItem = null;
        
        // **** Column width Command
        item = buildColumnWidthItem(columnMenu);
        if (item != null) {
            columnMenu.add(item);
        }
        
        // **** Column Insert Command
        item = buildColumnInsertItem(columnMenu);
        if (item != null) {
            columnMenu.add(item);
        }
        
        // **** Column Delete Command
        item = buildColumnDeleteItem(columnMenu);
        if (item != null) {
            columnMenu.add(item);
        }
    }
    
    /**
     * 'W' matches "~Width...". The Insert and Delete builders that follow reuse 'I' and 'D' from
     * the Row submenu without conflict, since each mnemonic is looked up within its own open menu.
     */
    private JMenuItem buildColumnWidthItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (command != null) {
            item = command.createMenuItem("Width...");
            item.addActionListener(command);
            item.setMnemonic('W');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildColumnInsertItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (command != null) {
            item = command.createMenuItem("Insert");
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildColumnDeleteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (command != null) {
            item = command.createMenuItem("Delete");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Adds the four directional fill items, a separator, then Detailed. The separator is placed
     * whether or not any directional item was built.
     */
    private void buildFillMenu(JMenu fillMenu) {
        fillMenu.setText("Fill");
        fillMenu.setMnemonic('F');
        JMenuItem item = null;
        JMenuItem menuItem = null;
        
        // **** Fill Down Command
        item = buildFillDownItem(fillMenu);
        if (item != null) {
            fillMenu.add(item);
        }
        
        // **** Fill Up Command
        item = buildFillUpItem(fillMenu);
        if (item != null) {
            fillMenu.add(item);
        }
        
        // **** Fill Right Command
        item = buildFillRightItem(fillMenu);
        if (item != null) {
            fillMenu.add(item);
        }
        
        // **** Fill Left Command
        item = buildFillLeftItem(fillMenu);
        if (item != null) {
            fillMenu.add(item);
        }
        
        fillMenu.addSeparator();

        // **** Fill Detailed Command
        item = buildFillDetailedItem(fillMenu);
        if (item != null) {
            fillMenu.add(item);
        }
    }
    
    /**
     * Down, Up, Right and Left use mnemonics D, U, R and L, all distinct within the Fill submenu.
     */
    private JMenuItem buildFillDownItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (command != null) {
            item = command.createMenuItem("Down");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildFillUpItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (command != null) {
            item = command.createMenuItem("Up");
            item.addActionListener(command);
            item.setMnemonic('U');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildFillRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (command != null) {
            item = command.createMenuItem("Right");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildFillLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (command != null) {
            item = command.createMenuItem("Left");
            item.addActionListener(command);
            item.setMnemonic('L');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The only Fill builder that sets a tooltip. Lowercase 't' matches the '~t' in "De~tailed...",
     * since 'D' already belongs to Down.
     */
    private JMenuItem buildFillDetailedItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (command != null) {
            item = command.createMenuItem("Detailed...");
            item.addActionListener(command);
            item.setToolTipText("Detailed fill of the spreadsheet");
            item.setMnemonic('t');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Placed directly in the top menu rather than a submenu; 'H' matches "Show ~Headers".
     */
    private JMenuItem buildShowHeadersItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (command != null) {
            item = command.createMenuItem("Show Headers");
            item.addActionListener(command);
            item.setMnemonic('H');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
        
    /**
     * 'G' matches "Resize to ~Grid" and is unique in the top menu.
     */
    private JMenuItem buildResizeGridItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (command != null) {
            item = command.createMenuItem("Resize to Grid");
            item.addActionListener(command);
            item.setMnemonic('G');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
        
    /**
     * Names the submenu "Import" and adds the Matlab ('M'), Matrix Market ('k') and Tab Delimited
     * ('T') items in that order; the caller attaches it even if all are null.
     */
    private void buildImportMenu(JMenu importMenu) {
        importMenu.setText("Import");
        importMenu.setMnemonic('I');
        JMenuItem item = null;
        JMenuItem menuItem = null;
        
        // **** Import Matlab Command
        item = buildImportMatlabItem(importMenu);
        if (item != null) {
            importMenu.add(item);
        }
        
        // **** Import Matrix Market Command
        item = buildImportMarketItem(importMenu);
        if (item != null) {
            importMenu.add(item);
        }
        
        // **** Import Tab Delimited Command
        item = buildImportTabItem(importMenu);
        if (item != null) {
            importMenu.add(item);
        }
    }
    
    private JMenuItem buildImportMatlabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (command != null) {
            item = command.createMenuItem("Matlab...");
            item.addActionListener(command);
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Uses 'k' rather than 'M', since Matlab holds 'M' in this submenu; it matches "Mar~ket".
     */
    private JMenuItem buildImportMarketItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (command != null) {
            item = command.createMenuItem("Matrix Market...");
            item.addActionListener(command);
            item.setMnemonic('k');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 'T' matches "~Tab Delimited..." in the registered label.
     */
    private JMenuItem buildImportTabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (command != null) {
            item = command.createMenuItem("Tab Delimited...");
            item.addActionListener(command);
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Repeats the Import layout and mnemonics item for item with export keys; 'E' distinguishes it
     * from Import's 'I' in the top menu.
     */
    private void buildExportMenu(JMenu exportMenu) {
        exportMenu.setText("Export");
        exportMenu.setMnemonic('E');
        JMenuItem item = null;
        JMenuItem menuItem = null;
        
        // **** Export Matlab Command
        item = buildExportMatlabItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }
        
        // **** Export Matrix Market Command
        item = buildExportMarketItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }
        
        // **** Export Tab Delimited Command
        item = buildExportTabItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }
    }
    
    /**
     * Looks up the export key, not the import one. Text and mnemonic are the same as in
     * buildImportMatlabItem, so the key alone decides which command runs.
     */
    private JMenuItem buildExportMatlabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (command != null) {
            item = command.createMenuItem("Matlab...");
            item.addActionListener(command);
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same 'k' as the import Matrix Market item; no clash, since the two items sit in different
     * submenus.
     */
    private JMenuItem buildExportMarketItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (command != null) {
            item = command.createMenuItem("Matrix Market...");
            item.addActionListener(command);
            item.setMnemonic('k');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The export key "Spreadsheet.Export.Tab" selects the proxy registered with "READ" and
     * 0x00000001, unlike its import twin.
     */
    private JMenuItem buildExportTabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (command != null) {
            item = command.createMenuItem("Tab Delimited...");
            item.addActionListener(command);
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Properties is added last, after the final separator; 'P' matches "~Properties...".
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (command != null) {
            item = command.createMenuItem("Properties...");
            item.addActionListener(command);
            item.setMnemonic('P');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

}
