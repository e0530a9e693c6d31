/*
 * Registers the worksheet's spreadsheet commands, then builds a Swing menu with Chinese labels
 * that exposes them. loadCommands creates one WmiCommandProxy per action, fills in its resource
 * strings and registers it explicitly while automatic registration is switched off. buildMenu then
 * lays out a fixed tree of items, submenus and separators. Each item builder looks its proxy up by
 * the dotted name used at registration, creates the item from it, makes the proxy the item's
 * action listener and lets it attach listeners to the enclosing menu. The two phases share no
 * fields and meet only through those names; a lookup that returns null leaves its item out.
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
 * Holds no fields, and every label, mnemonic and command name is a literal in the method bodies. A
 * renamed command must therefore be changed both where loadCommands registers it and where its
 * item builder looks it up.
 */
public class SpreadsheetMenuUnix_zh_TW implements WmiMenuBuilder {
    
    /**
     * Creates and registers 23 command proxies in sequence and always returns true. No step here
     * inspects a result, so the return value does not report whether any registration took effect.
     */
    public boolean loadCommands() {
        // Reports progress with a message naming this class, before any command is created.
        WmiWorksheet.progress("loadCommands in " + "SpreadsheetMenuUnix_zh_TW.java");
        
        // This is the command that actually gets loaded and hooked into this controller.
        WmiCommand command= null;
        /*
         *	We need to make sure that all the menu listeners (like highlighting)
         *	in this file go through the commands, so we need to make sure that we
         *	don't register the commands automatically.
         */
        HashMap displayableInfo = new HashMap();
        // With the flag off, the explicit registerCommand calls below register each proxy only
        // after setResources has given it its labels and flags. The flag is switched back on once
        // the last command is done.
        WmiCommand.setAutoRegister(false);
        
        // The arguments are the implementing class as a string, the dotted command name,
        // "Worksheet", integers, booleans, the resource bundle path and true. Because the class is
        // named in a string, a misspelt class name still compiles. Item builders later pass the
        // dotted name to getCommandProxy. Across all 23 commands the seventh argument follows the
        // access string in slot 7: 2 with "WRITE", 1 with "READ", 0 with "NONE".
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Has thirteen slots. Slot 0 is the label, with a tilde before the mnemonic letter, so
        // "試算選取內容(~S)" matches the item text "試算選取內容(S)" and mnemonic 'S' in buildEvalSelectItem.
        // Slot 1 holds the tooltip that builder also sets, and slot 7 is the access string.
        command.setResources(new String[] {"試算選取內容(~S)", "試算的選取的試算表單位格", "evalss", null, null, "試算選取內容", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Like the selection command, this one fills slot 1. Only three commands here fill that
        // slot, and only their three builders call setToolTipText, each with the same text.
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"試算全部(~A)", "試算所有的單位格", null, null, null, "試算全部", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"高度(~H)...", null, null, null, null, "變更列高", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // "插入(~I)" is also the column insert label below. The two commands differ only by their
        // names and by the submenu that holds each item.
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"插入(~I)", null, null, null, null, "插入列", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Mnemonic D is reused by the column delete command. Swing mnemonics act within the menu
        // that holds the item, so the row and column submenus can repeat letters.
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"刪除(~D)", null, null, null, null, "刪除列", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Column width uses W. Its label ends in "..." like row height, and both builders copy
        // that text unchanged into the item.
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"寬度(~W)...", null, null, null, null, "變更行寬", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"插入(~I)", null, null, null, null, "插入行", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"刪除(~D)", null, null, null, null, "刪除行", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // The four directional fill commands take D, U, R and L. With lower-case t for the
        // detailed fill, they give five distinct letters within the fill submenu.
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"向下(~D)", null, null, null, null, "向下填滿試算表", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"向上(~U)", null, null, null, null, "向上填滿試算表", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"右方(~R)", null, null, null, null, "向右填滿試算表", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"向左(~L)", null, null, null, null, "向左填滿試算表", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Slots 1 and 2 are both filled, as for the selection command. The tooltip in slot 1 is
        // repeated by buildFillDetailedItem, and the mnemonic is the lower-case t after the tilde.
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"詳細(~t)...", "設定填滿試算表詳細的方式", "fill", null, null, "詳細填滿試算表", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Import commands pass "WRITE" and 2 as the seventh argument; the export commands further
        // down pass "READ" and 1. Import and export labels come in identical pairs. Slot 5, filled
        // for most editing commands, is null for all six import and export commands.
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // The tilde sits inside the word, so the mnemonic is k rather than M, which the first
        // import item already uses. buildImportMarketItem sets 'k' to match.
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"Matrix Mar~ket...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"~Tab 分隔檔...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Repeats the first import label and mnemonic, but with 1 and "READ" in place of 2 and
        // "WRITE".
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"~Matlab...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"Matrix Mar~ket...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"~Tab 分隔檔...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // The only command with 0 as the seventh argument and "NONE" as the access string.
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"性質...(~P)", null, null, null, null, "試算表屬性", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // The only command whose fourth constructor argument is 1; the other 22 pass 0.
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"顯示標題(~H)", null, null, null, null, "顯示標題", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {"設成格線大小(~G)", null, null, null, null, "設成格線大小", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Every label slot is null, and no builder in this class looks up
        // "Spreadsheet.Delete.Selection", so this command gets no menu item from this class.
        command= new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Turns automatic registration back on now that all 23 commands have been registered
        // explicitly.
        WmiCommand.setAutoRegister(true);
        
        return true;
    }

    /**
     * The WmiMenuBuilder entry point. It fills the given menu in place and returns nothing, so the
     * caller owns the JMenu and decides where it is attached.
     */
    public void buildMenu(JMenu menu) {
        buildSpreadsheetMenu(menu);
    }

    /**
     * Lays out four groups divided by three separators: the two evaluate items; the row, column
     * and fill submenus plus the header and grid items; the import and export submenus; and the
     * properties item.
     */
    private void buildSpreadsheetMenu(JMenu menu) {
        
        JMenuItem item;
        // Overwrites whatever text and mnemonic the caller gave the menu.
        menu.setText("試算表(S)");
        menu.setMnemonic('S');
        
        // Create the submenus so we can pass them in to the build[XxxxMenu]
        // method.
        JMenu submenu= null;
        
        // evaluate selection
        item= buildEvalSelectItem(menu);
        // A null item means the proxy lookup returned null. The item is then skipped and the rest
        // of the layout still builds.
        if (item != null) {
            menu.add(item);
        }
        
        // evaluate all
        item= buildEvalAllItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added unconditionally, so if both evaluate items are missing, the menu
        // starts with a separator.
        menu.addSeparator();
        
        // row submenu
        submenu= new JMenu();
        // Each submenu is filled before it is added. It is added even if every item in it came
        // back null, which leaves an empty submenu.
        buildRowMenu(submenu);
        menu.add(submenu);
        
        // column submenu
        submenu= new JMenu();
        buildColumnMenu(submenu);
        menu.add(submenu);

        // fill submenu
        submenu= new JMenu();
        buildFillMenu(submenu);
        menu.add(submenu);

        // show headers
        item= buildHeadersItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // resize grid
        item= buildGridItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        
        // import submenu
        submenu= new JMenu();
        // Import and export items carry the same labels and mnemonics, so putting them in separate
        // submenus is what keeps them apart for the user.
        buildImportMenu(submenu);
        menu.add(submenu);

        // export submenu
        submenu= new JMenu();
        buildExportMenu(submenu);
        menu.add(submenu);
        
        menu.addSeparator();
        
        // Properties Dialog
        item= buildPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /*
     *	The buildXxxxItem methods take the enclosing menu so that the
     *	command can attach its menu listeners to it.
     */
    
    private JMenuItem buildEvalSelectItem(JMenu menu) {
        // Every item builder below follows this pattern: look up the proxy by its registered name;
        // if found, create the item, make the proxy its ActionListener so a click runs the
        // command, set the mnemonic and let the proxy add its listeners for this item and menu.
        // Returns null without touching the menu when the lookup fails.
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (cmd != null) {
            // This text is slot 0 from loadCommands with the tilde removed; keep the two in step
            // when editing either.
            item= cmd.createMenuItem("試算選取內容(S)");
            item.addActionListener(cmd);
            // Repeats slot 1 of this command's resources.
            item.setToolTipText("試算的選取的試算表單位格");
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Same pattern for "Spreadsheet.EvalAll": mnemonic A and the tooltip from that command's slot
     * 1.
     */
    private JMenuItem buildEvalAllItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (cmd != null) {
            item= cmd.createMenuItem("試算全部(A)");
            item.addActionListener(cmd);
            item.setToolTipText("試算所有的單位格");
            item.setMnemonic('A');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Gives the passed submenu its text and mnemonic R, then adds the height, insert and delete
     * items in that order, skipping any that come back null. Each item builder receives this
     * submenu as its enclosing menu, not the top-level menu.
     */
    private void buildRowMenu(JMenu menu) {
        JMenuItem item;
        menu.setText("列(R)");
        menu.setMnemonic('R');

        JMenu submenu= null;
        
        // row height
        item= buildRowHeightItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // row insert
        item= buildRowInsertItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // row delete
        item= buildRowDeleteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Looks up "Spreadsheet.Row.Height"; mnemonic H matches the tilde letter in that command's
     * resource label.
     */
    private JMenuItem buildRowHeightItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (cmd != null) {
            item= cmd.createMenuItem("高度(H)...");
            item.addActionListener(cmd);
            item.setMnemonic('H');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Looks up "Spreadsheet.Row.Insert". The text matches buildColumnInsertItem, so the command
     * name is the only thing tying this item to the row action.
     */
    private JMenuItem buildRowInsertItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (cmd != null) {
            item= cmd.createMenuItem("插入(I)");
            item.addActionListener(cmd);
            item.setMnemonic('I');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Looks up "Spreadsheet.Row.Delete" with mnemonic D, which the column submenu reuses for its
     * own delete item.
     */
    private JMenuItem buildRowDeleteItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (cmd != null) {
            item= cmd.createMenuItem("刪除(D)");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Mirrors buildRowMenu for columns with mnemonic C: width, insert and delete, each skipped
     * when its lookup returns null.
     */
    private void buildColumnMenu(JMenu menu) {
        JMenuItem item;
        menu.setText("行(C)");
        menu.setMnemonic('C');
        
        JMenu submenu= null;
        
        // column width
        item= buildColumnWidthItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // column insert
        item= buildColumnInsertItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // column delete
        item= buildColumnDeleteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Looks up "Spreadsheet.Column.Width" with mnemonic W, the letter after the tilde in its
     * resource label.
     */
    private JMenuItem buildColumnWidthItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (cmd != null) {
            item= cmd.createMenuItem("寬度(W)...");
            item.addActionListener(cmd);
            item.setMnemonic('W');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildColumnInsertItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (cmd != null) {
            item= cmd.createMenuItem("插入(I)");
            item.addActionListener(cmd);
            item.setMnemonic('I');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Looks up "Spreadsheet.Column.Delete"; text and mnemonic D are identical to the row delete
     * item.
     */
    private JMenuItem buildColumnDeleteItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (cmd != null) {
            item= cmd.createMenuItem("刪除(D)");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Adds the four directional fills, then a separator, then the detailed fill. The separator is
     * added even when items on either side of it are missing.
     */
    private void buildFillMenu(JMenu menu) {
        JMenuItem item;
        menu.setText("填滿(F)");
        menu.setMnemonic('F');
        
        JMenu submenu= null;
        
        // fill down
        item= buildFillDownItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // fill up
        item= buildFillUpItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // fill right
        item= buildFillRightItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // fill left
        item= buildFillLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        
        // detailed fill
        item= buildFillDetailedItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Looks up "Spreadsheet.Fill.Down" with mnemonic D, which no other item in the fill submenu
     * uses.
     */
    private JMenuItem buildFillDownItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (cmd != null) {
            item= cmd.createMenuItem("向下(D)");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Looks up "Spreadsheet.Fill.Up" with mnemonic U.
     */
    private JMenuItem buildFillUpItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (cmd != null) {
            item= cmd.createMenuItem("向上(U)");
            item.addActionListener(cmd);
            item.setMnemonic('U');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Looks up "Spreadsheet.Fill.Right" with mnemonic R.
     */
    private JMenuItem buildFillRightItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (cmd != null) {
            item= cmd.createMenuItem("右方(R)");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Looks up "Spreadsheet.Fill.Left" with mnemonic L.
     */
    private JMenuItem buildFillLeftItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (cmd != null) {
            item= cmd.createMenuItem("向左(L)");
            item.addActionListener(cmd);
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Looks up "Spreadsheet.Fill.Detailed". AbstractButton.setMnemonic(char) turns the lower-case
     * 't' into the upper-case key code, so the T key selects it, and the 't' in the text is
     * underlined.
     */
    private JMenuItem buildFillDetailedItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (cmd != null) {
            item= cmd.createMenuItem("詳細(t)...");
            item.addActionListener(cmd);
            // The third and last setToolTipText call, matching slot 1 of this command's resources.
            item.setToolTipText("設定填滿試算表詳細的方式");
            item.setMnemonic('t');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Looks up "Spreadsheet.Headers", the command registered with 1 as its fourth argument. The
     * item is built here exactly like the others.
     */
    private JMenuItem buildHeadersItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (cmd != null) {
            item= cmd.createMenuItem("顯示標題(H)");
            item.addActionListener(cmd);
            item.setMnemonic('H');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Looks up "Spreadsheet.Grid" with mnemonic G. It is added directly to the top-level menu,
     * after the fill submenu.
     */
    private JMenuItem buildGridItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (cmd != null) {
            item= cmd.createMenuItem("設成格線大小(G)");
            item.addActionListener(cmd);
            item.setMnemonic('G');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    private void buildImportMenu(JMenu menu) {
        JMenuItem item;
        menu.setText("載入(I)");
        menu.setMnemonic('I');

        JMenu submenu= null;

        // matlab import
        item= buildImportMatlabItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // matrix market import
        item= buildImportMarketItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // tab delimited import
        item= buildImportTabItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Looks up "Spreadsheet.Import.Matlab"; mnemonic M matches the tilde at the start of its
     * resource label.
     */
    private JMenuItem buildImportMatlabItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (cmd != null) {
            item= cmd.createMenuItem("Matlab...");
            item.addActionListener(cmd);
            item.setMnemonic('M');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * setMnemonic(char) converts 'k' to the upper-case key code, and the underline falls on the
     * first k in the text, the letter the tilde marks in the resource string.
     */
    private JMenuItem buildImportMarketItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (cmd != null) {
            item= cmd.createMenuItem("Matrix Market...");
            item.addActionListener(cmd);
            item.setMnemonic('k');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Looks up "Spreadsheet.Import.Tab" with mnemonic T, matching the tilde before the first
     * letter of its resource label.
     */
    private JMenuItem buildImportTabItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (cmd != null) {
            item= cmd.createMenuItem("Tab 分隔檔...");
            item.addActionListener(cmd);
            item.setMnemonic('T');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Gives the export submenu text and mnemonic E and adds the same three formats, in the same
     * order, as buildImportMenu.
     */
    private void buildExportMenu(JMenu menu) {
        JMenuItem item;
        menu.setText("輸出(E)");
        menu.setMnemonic('E');

        JMenu submenu= null;

        // matlab export
        item= buildExportMatlabItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // matrix market export
        item = buildExportMarketItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // tab delimited export
        item= buildExportTabItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Looks up "Spreadsheet.Export.Matlab"; same text and mnemonic M as the import item.
     */
    private JMenuItem buildExportMatlabItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (cmd != null) {
            item= cmd.createMenuItem("Matlab...");
            item.addActionListener(cmd);
            item.setMnemonic('M');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Looks up "Spreadsheet.Export.Market"; mnemonic 'k' for the same reason as the matching
     * import item.
     */
    private JMenuItem buildExportMarketItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (cmd != null) {
            item= cmd.createMenuItem("Matrix Market...");
            item.addActionListener(cmd);
            item.setMnemonic('k');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Looks up "Spreadsheet.Export.Tab" with mnemonic T, the same as its import counterpart.
     */
    private JMenuItem buildExportTabItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (cmd != null) {
            item= cmd.createMenuItem("Tab 分隔檔...");
            item.addActionListener(cmd);
            item.setMnemonic('T');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Looks up "Spreadsheet.Properties". The text puts the dots before "(P)", as slot 0 of this
     * command's resources does with "(~P)".
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem item= null;
        WmiCommandProxy cmd= WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (cmd != null) {
            item= cmd.createMenuItem("性質...(P)");
            item.addActionListener(cmd);
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
}
