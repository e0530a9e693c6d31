/*
 * Registers twenty-three spreadsheet commands under dotted names, then builds a Swing spreadsheet
 * menu with Japanese labels from those commands that can be looked up again. loadCommands creates
 * one WmiCommandProxy per command, naming the implementing class by a string, attaches a
 * thirteen-slot resource array and registers it explicitly while auto-registration is switched
 * off. buildMenu fills a caller-supplied JMenu through one builder method per item or submenu.
 * Each item builder fetches its proxy by the same name string and wraps it in a JMenuItem that
 * uses the proxy as its action listener; when the lookup yields null it returns null, and the
 * caller leaves that item out. The name strings are the sole link between the two halves, so a
 * name changed in one place has to change in the other.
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
 * Keeps no fields. loadCommands and buildMenu share nothing but the command names passed to
 * WmiCommand's static methods, so buildMenu can add only items whose proxies that lookup returns.
 */
public class SpreadsheetMenuWin_ja implements WmiMenuBuilder {

    /**
     * Runs its blocks one after another and returns true unconditionally once the last one is
     * registered. Nothing is caught, so an exception from a proxy constructor or from
     * registerCommand propagates out and skips the closing setAutoRegister(true). Each proxy gets
     * the implementing class name, the command name, "Worksheet", five numeric and boolean
     * arguments, the resource bundle path and a final true. All twenty-three pass the same bundle
     * path and the same final true.
     */
    public boolean loadCommands() {
        // Reports entry to WmiWorksheet.progress before any proxy is created.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_ja.java");
        WmiCommandProxy proxy = null;
        HashMap map = new HashMap();
        // Auto-registration stays off for every proxy built below and is switched back on only
        // after the last registerCommand. Each proxy instead gets setResources first and
        // registerCommand second, so its resource array is attached before it is handed over.
        WmiCommand.setAutoRegister(false);
        
        // Spreadsheet.EvalSelect
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The thirteen slots are positional. Slot 0 holds the label, with a tilde before the
        // letter that buildEvalSelectItem later sets as the mnemonic. Slot 1 holds the same text
        // buildEvalSelectItem sets as the tooltip, slot 5 holds further text, slot 7 holds a
        // WRITE, READ or NONE word and slot 9 holds "default". This array and the Fill.Detailed
        // one are the two that also fill slot 2.
        String[] item = { "選択部分の評価 (~S)","選択したセルの評価","evalss",null,null,"スプレッドシートの選択部分の評価",null,"WRITE",null,"default",null,null,null};
        proxy.setResources(item);
        // Registration comes after setResources here and in every block below, so registerCommand
        // receives a proxy whose resources are already set.
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.EvalAll
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Same shape as Spreadsheet.EvalSelect but with slot 2 left null; slot 1 again equals the
        // tooltip that buildEvalAllItem sets.
        String[] item1 = { "全ての評価 (~A)","全てのスプレッドシートのセルを評価",null,null,null,"スプレッドシートの評価",null,"WRITE",null,"default",null,null,null};
        proxy.setResources(item1);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Row.Height
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Slot 1 is null here, and buildRowHeightItem sets no tooltip. The three commands with a
        // non-null slot 1 (EvalSelect, EvalAll and Fill.Detailed) are exactly the three whose
        // builders call setToolTipText, each with that same string.
        String[] item2 = { "高さ (~H)...",null,null,null,null,"行の高さを変更",null,"WRITE",null,"default",null,null,null};
        proxy.setResources(item2);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Row.Insert
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The slot 0 label is identical to that of Spreadsheet.Column.Insert. The two commands
        // differ in command name, class name and slot 5 text, and they sit in different submenus.
        String[] item3 = { "挿入 (~I)",null,null,null,null,"行の挿入",null,"WRITE",null,"default",null,null,null};
        proxy.setResources(item3);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Row.Delete
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Shares its slot 0 label with Spreadsheet.Column.Delete, just as the two insert commands
        // share theirs.
        String[] item4 = { "消去 (~D)", null, null, null, null, "行の削除", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(item4);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Column.Width
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Like Row.Height, its label ends in an ellipsis and slot 1 is null, so its builder sets
        // no tooltip.
        String[] item5 = { "幅 (~W)...", null, null, null, null, "列の幅を変更", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(item5);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Column.Insert
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Column counterpart of Row.Insert; only the names, the class and the slot 5 text differ.
        String[] item6 = { "挿入 (~I)", null, null, null, null, "列の挿入", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(item6);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Column.Delete
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        String[] item7 = { "消去 (~D)", null, null, null, null, "列の削除", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(item7);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Fill.Down
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The four directional fill commands follow one template, changing only the class name,
        // command name, label letter and slot 5 text.
        String[] item8 = { "下 (~D)", null, null, null, null, "スプレッドシートを下にフィル", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(item8);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Fill.Up
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        String[] item9 = { "上 (~U)", null, null, null, null, "スプレッドシートを上にフィル", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(item9);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Fill.Right
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        String[] item10 = { "右 (~R)", null, null, null, null, "スプレッドシートを右にフィル", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(item10);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Fill.Left
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        String[] item11 = { "左 (~L)", null, null, null, null, "スプレッドシートを左にフィル", null, "WRITE", null, "default", null, null, null};
        proxy.setResources(item11);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Fill.Detailed
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Fill.Detailed puts "fill" in slot 2, the second of the two commands to use that slot.
        // Its slot 1 text reappears as the tooltip in buildFillDetailedItem.
        String[] item12 = { "詳細 (~T)...", "スプレッドシートのフィルの詳細","fill",null,null,"スプレッドシートのフィルの詳細",null,"WRITE",null,"default",null,null,null};
        proxy.setResources(item12);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Import.Matlab
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The import and export commands leave slot 5 null as well as slot 1, so their resources
        // carry just the label, the slot 7 word and "default".
        String[] item13 = { "Matlab (~M)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null};
        proxy.setResources(item13);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Import.Market
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Uses the same slot 0 label as Spreadsheet.Export.Market. Only the command name tells
        // them apart, so buildImportMarketItem and buildExportMarketItem must look up different
        // names.
        String[] item14 = { "カンマ区切り (~K)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null};
        proxy.setResources(item14);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Import.Tab
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        String[] item15 = { "タブ区切り (~T)...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null};
        proxy.setResources(item15);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Export.Matlab
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Across all twenty-three commands, the seventh constructor argument and slot 7 agree. 2
        // goes with WRITE, 1 goes with READ here and in the other two exports, and 0 goes with
        // NONE for Spreadsheet.Properties.
        String[] item16 = { "Matlab (~M)...", null, null, null, null, null, null, "READ", null, "default", null, null, null};
        proxy.setResources(item16);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Export.Market
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        String[] item17 = { "カンマ区切り (~K)...", null, null, null, null, null, null, "READ", null, "default", null, null, null};
        proxy.setResources(item17);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Export.Tab
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        String[] item18 = { "タブ区切り (~T)...", null, null, null, null, null, null, "READ", null, "default", null, null, null};
        proxy.setResources(item18);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Properties
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Spreadsheet.Properties is the one command with 0 as the seventh constructor argument and
        // NONE in slot 7.
        String[] item19 = { "プロパティ (~P)...",null,null,null,null,"スプレッドシートのプロパティ",null,"NONE",null,"default",null,null,null};
        proxy.setResources(item19);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Headers
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Spreadsheet.Headers is the one proxy here whose fourth constructor argument is 1 rather
        // than 0; its other arguments match the other WRITE commands.
        String[] item20 = { "ヘッダーを表示 (~H)",null,null,null,null,"ヘッダーを表示",null,"WRITE",null,"default",null,null,null};
        proxy.setResources(item20);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Grid
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // As with Spreadsheet.Headers, slot 5 repeats the slot 0 label without its parenthesised
        // letter.
        String[] item21 = { "グリッドにリサイズ (~G)",null,null,null,null,"グリッドにリサイズ",null,"WRITE",null,"default",null,null,null};
        proxy.setResources(item21);
        WmiCommand.registerCommand(proxy);
        
        // Spreadsheet.Delete.Selection
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Every text slot is null for Spreadsheet.Delete.Selection, and no builder in this class
        // looks its name up. It is registered without getting an item in the menu built here.
        String[] item22 = {null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null};
        proxy.setResources(item22);
        WmiCommand.registerCommand(proxy);
        
        // Restores auto-registration for code that runs after this method; the true result does
        // not depend on anything registered above.
        WmiCommand.setAutoRegister(true);
        return true;
    }


    /**
     * Fills the given menu in place and returns nothing. Because JMenu.add appends, calling this
     * twice on the same menu adds every item and submenu a second time, while the text and
     * mnemonic are simply overwritten.
     */
    public void buildMenu(final JMenu menu) {
        this.buildSpreadsheetMenu(menu);
    }

    /**
     * This builds the Spreadsheet menu
     */
    private void buildSpreadsheetMenu(final JMenu menu) {
        // Overwrites whatever text and mnemonic the caller gave the menu. This 'S' belongs to the
        // menu itself and is separate from the 'S' of the evaluate-selection item inside it.
        menu.setText("スプレッドシート (S)");
        menu.setMnemonic('S');
        // Both locals are reused for each entry below. Every builder call replaces menuItem, and
        // submenu gets a fresh JMenu before each submenu is built.
        JMenuItem menuItem = null;
        JMenu submenu = null;

        // Each optional item follows the same pattern: the builder returns null when its command
        // cannot be found, and the null check keeps that null out of the menu.
        menuItem = this.buildEvalSelectItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildEvalAllItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separators are added unconditionally, so if both evaluate items are missing the menu
        // opens with a separator.
        menu.addSeparator();

        // Each submenu is a new JMenu that is added even when none of its items were found,
        // leaving an empty submenu that still shows its title.
        submenu = new JMenu();
        this.buildRowMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        this.buildColumnMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        this.buildFillMenu(submenu);
        menu.add(submenu);

        // Headers and Grid come after the three submenus, in the same group before the next
        // separator.
        menuItem = this.buildHeadersItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildGridItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // The Import and Export submenus form the third group, between the second and third
        // separators.
        submenu = new JMenu();
        this.buildImportMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        this.buildExportMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();

        // Properties comes last, alone after the final separator. The top-level mnemonics S, A, R,
        // C, F, H, G, I, E and P are all distinct, so each top-level entry has its own letter.
        menuItem = this.buildPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * This builds the Evaluate Selection menu item
     */
    private JMenuItem buildEvalSelectItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The lookup name must match the command name given to the EvalSelect proxy in
        // loadCommands. A null result skips the whole block, and the method returns null.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (cmd != null){
            // The label here has a plain letter in parentheses instead of the tilde form in the
            // resource array, and setMnemonic sets the mnemonic explicitly below.
            menuItem = ((WmiCommand)cmd).createMenuItem("選択部分の評価 (S)");
            // The proxy itself serves as the item's ActionListener, so choosing the item delivers
            // the event to the proxy.
            menuItem.addActionListener(cmd);
            // Same string as slot 1 of this command's resource array.
            menuItem.setToolTipText("選択したセルの評価");
            menuItem.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the command lookup failed; buildSpreadsheetMenu checks for that before adding.
        return menuItem;
    }

    /**
     * This builds the Evaluate All menu item
     */
    private JMenuItem buildEvalAllItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (cmd != null){
            menuItem = ((WmiCommand)cmd).createMenuItem("全ての評価 (A)");
            menuItem.addActionListener(cmd);
            // Repeats slot 1 of Spreadsheet.EvalAll, as the evaluate-selection builder does for
            // its own command.
            menuItem.setToolTipText("全てのスプレッドシートのセルを評価");
            menuItem.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Row sub menu in the Spreadsheet menu
     */
    private void buildRowMenu(JMenu menu) {
        JMenuItem menuItem = null;
        // Title and mnemonic of the Row submenu; 'R' is distinct from the other top-level letters.
        menu.setText("行 (R)");
        menu.setMnemonic('R');

        // Items are added in the order height, insert, delete, and each is skipped if its builder
        // returns null.
        menuItem = this.buildRowHeightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildRowInsertItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildRowDeleteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * This builds the Row Height menu item
     */
    private JMenuItem buildRowHeightItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up Spreadsheet.Row.Height; unlike the evaluate items, this one gets no tooltip.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (cmd != null){
            // The ellipsis mirrors the slot 0 label registered for this command.
            menuItem = ((WmiCommand)cmd).createMenuItem("高さ (H)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Row Insert menu item
     */
    private JMenuItem buildRowInsertItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (cmd != null){
            menuItem = ((WmiCommand)cmd).createMenuItem("挿入 (I)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('I');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Row Delete menu item
     */
    private JMenuItem buildRowDeleteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (cmd != null){
            // Same label as the column delete item; which command runs depends on the lookup name,
            // not on the text.
            menuItem = ((WmiCommand)cmd).createMenuItem("消去 (D)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Column sub menu in the Spreadsheet menu
     */
    private void buildColumnMenu(JMenu menu) {
        JMenuItem menuItem = null;
        // Title and mnemonic of the Column submenu; 'C' is distinct among the top-level entries.
        menu.setText("列 (C)");
        menu.setMnemonic('C');

        // Width, insert and delete follow the same order as in the Row submenu.
        menuItem = this.buildColumnWidthItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildColumnInsertItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildColumnDeleteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * This builds the Column Width menu item
     */
    private JMenuItem buildColumnWidthItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Must match the Spreadsheet.Column.Width name registered in loadCommands.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (cmd != null){
            menuItem = ((WmiCommand)cmd).createMenuItem("幅 (W)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('W');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Column Insert menu item
     */
    private JMenuItem buildColumnInsertItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (cmd != null){
            // Same label and mnemonic as the row insert item; the different lookup name connects
            // it to Spreadsheet.Column.Insert.
            menuItem = ((WmiCommand)cmd).createMenuItem("挿入 (I)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('I');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Column Delete menu item
     */
    private JMenuItem buildColumnDeleteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (cmd != null){
            // Same label and mnemonic as the row delete item; the lookup name connects it to
            // Spreadsheet.Column.Delete.
            menuItem = ((WmiCommand)cmd).createMenuItem("消去 (D)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Fill sub menu in the Spreadsheet menu
     */
    private void buildFillMenu(JMenu menu) {
        JMenuItem menuItem = null;
        // Title and mnemonic of the Fill submenu.
        menu.setText("フィル (F)");
        menu.setMnemonic('F');

        // The four directional items come first, in the order down, up, right, left. Their
        // mnemonics D, U, R and L, plus T for the detailed item, are distinct within this submenu.
        menuItem = this.buildFillDownItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildFillUpItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildFillRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildFillLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // This separator sits inside the Fill submenu, so the detailed item stands apart from the
        // directional fills even when some of them are missing.
        menu.addSeparator();

        menuItem = this.buildFillDetailedItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * This builds the Fill Down menu item
     */
    private JMenuItem buildFillDownItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Must match the Spreadsheet.Fill.Down name; the three other directional builders differ
        // only in name, label and letter.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (cmd != null){
            menuItem = ((WmiCommand)cmd).createMenuItem("下 (D)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Fill Up menu item
     */
    private JMenuItem buildFillUpItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (cmd != null){
            menuItem = ((WmiCommand)cmd).createMenuItem("上 (U)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('U');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Fill Right menu item
     */
    private JMenuItem buildFillRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (cmd != null){
            menuItem = ((WmiCommand)cmd).createMenuItem("右 (R)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Fill Left menu item
     */
    private JMenuItem buildFillLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (cmd != null){
            menuItem = ((WmiCommand)cmd).createMenuItem("左 (L)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Fill Detailed menu item
     */
    private JMenuItem buildFillDetailedItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (cmd != null){
            menuItem = ((WmiCommand)cmd).createMenuItem("詳細 (T)...");
            menuItem.addActionListener(cmd);
            // Repeats slot 1 of Spreadsheet.Fill.Detailed; this is the third and last builder that
            // sets a tooltip.
            menuItem.setToolTipText("スプレッドシートのフィルの詳細");
            menuItem.setMnemonic('T');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Headers menu item
     */
    private JMenuItem buildHeadersItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Nothing in this builder treats Headers differently from the other items, despite the
        // fourth constructor argument of 1 set in loadCommands.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (cmd != null){
            menuItem = ((WmiCommand)cmd).createMenuItem("ヘッダーを表示 (H)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Grid menu item
     */
    private JMenuItem buildGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Must match the Spreadsheet.Grid name; the item is added beside Headers in the middle
        // group.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (cmd != null){
            menuItem = ((WmiCommand)cmd).createMenuItem("グリッドにリサイズ (G)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('G');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Import sub menu in the Spreadsheet menu
     */
    private void buildImportMenu(JMenu menu) {
        JMenuItem menuItem = null;
        // Title and mnemonic of the Import submenu.
        menu.setText("インポート (I)");
        menu.setMnemonic('I');

        // The Matlab, Market and Tab items appear in the same order as in the Export submenu.
        menuItem = this.buildImportMatlabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildImportMarketItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildImportTabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * This builds the Import Matlab menu item
     */
    private JMenuItem buildImportMatlabItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (cmd != null){
            // This label is identical to the export Matlab item; only the lookup name decides
            // which command the item triggers.
            menuItem = ((WmiCommand)cmd).createMenuItem("Matlab (M)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('M');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Import Market menu item
     */
    private JMenuItem buildImportMarketItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Spreadsheet.Import.Market is the proxy registered with the
        // WmiSpreadsheetImportMatrixMarket class name.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (cmd != null){
            menuItem = ((WmiCommand)cmd).createMenuItem("カンマ区切り (K)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('K');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Import Tab menu item
     */
    private JMenuItem buildImportTabItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (cmd != null){
            // 'T' is distinct from M and K within this submenu.
            menuItem = ((WmiCommand)cmd).createMenuItem("タブ区切り (T)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Export sub menu in the Spreadsheet menu
     */
    private void buildExportMenu(JMenu menu) {
        JMenuItem menuItem = null;
        // Title and mnemonic of the Export submenu; 'E' is unique at the top level.
        menu.setText("出力 (E)");
        menu.setMnemonic('E');

        // Mirrors the Import submenu, using the same three labels and mnemonics.
        menuItem = this.buildExportMatlabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildExportMarketItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildExportTabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * This builds the Export Matlab menu item
     */
    private JMenuItem buildExportMatlabItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The export proxies were registered with 1 and READ rather than 2 and WRITE, yet this
        // builder treats them like every other item.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (cmd != null){
            menuItem = ((WmiCommand)cmd).createMenuItem("Matlab (M)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('M');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Export Market menu item
     */
    private JMenuItem buildExportMarketItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (cmd != null){
            // Must match Spreadsheet.Export.Market, not the Import name that shares this label.
            menuItem = ((WmiCommand)cmd).createMenuItem("カンマ区切り (K)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('K');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Export Tab menu item
     */
    private JMenuItem buildExportTabItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (cmd != null){
            // Must match Spreadsheet.Export.Tab, not the Import name that shares this label.
            menuItem = ((WmiCommand)cmd).createMenuItem("タブ区切り (T)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Properties menu item
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up the Spreadsheet.Properties proxy, the one registered with 0 and NONE.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (cmd != null){
            // The ellipsis matches the slot 0 label registered for this command.
            menuItem = ((WmiCommand)cmd).createMenuItem("プロパティ (P)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('P');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
