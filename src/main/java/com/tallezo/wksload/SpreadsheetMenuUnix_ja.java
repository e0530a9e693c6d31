/*
 * Registers the spreadsheet commands with the WmiCommand registry and then builds a
 * Japanese-labelled Swing menu whose items are bound to those commands. loadCommands creates one
 * WmiCommandProxy per command, attaches a thirteen-entry resource array to it, and registers it
 * while automatic registration is switched off. buildMenu fills a caller-supplied JMenu through a
 * tree of private builders. Each submenu builder sets its title and mnemonic and asks item
 * builders for entries. Each item builder fetches a proxy by name from WmiCommand, wraps it in a
 * menu item, or returns null when no proxy is found. loadCommands therefore has to run before
 * buildMenu, and the command names used in the two halves have to match exactly.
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
 * Holds no fields of its own. The only state its methods share is the static registry reached
 * through WmiCommand: loadCommands writes to it, and the buildItem methods read from it with
 * getCommandProxy.
 */
public class SpreadsheetMenuUnix_ja implements WmiMenuBuilder
{
    /**
     * Builds and registers twenty-three command proxies in a fixed order, one block per command,
     * and returns true on every path. Each block has the same shape: construct the proxy, fill a
     * local resource array, call setResources, then registerCommand. A new command is added by
     * copying one block whole, including its registerCommand call, since nothing else in the
     * method registers it.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_ja.java");
        Object commandSet = null;
        commandSet = new HashMap();
        // Turns automatic registration off for the whole batch, so each proxy enters the registry
        // only through the explicit registerCommand call after its resources are set. The flag is
        // set back to true just before the return. No try/finally surrounds the blocks, so the
        // flag is restored only when every block before it completes.
        WmiCommand.setAutoRegister(false);

        // The first argument is a class name given as a string, and the second is the key that
        // buildItem19038 later passes to WmiCommand.getCommandProxy. Renaming the key here without
        // changing the lookup makes getCommandProxy return null there, and the item is then left
        // out of the menu instead of raising an error.
        WmiCommandProxy commandProxySpreadsheetEvaluateSelection = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            // Every resource array in this method has thirteen slots, and the positions are
            // consistent across the blocks. Slot 0 is the label with a tilde before the mnemonic
            // letter. Slot 1 is the same text the builder sets as a tooltip. Slot 5 is a longer
            // description. Slot 7 is one of WRITE, READ or NONE, and slot 9 is always "default".
            // For example, "選択部分の評価 (~S)" corresponds to the menu text "選択部分の評価 (S)" with
            // setMnemonic('S') in buildItem19038.
            String[] aboutResourceValues = new String[] {
                    "選択部分の評価 (~S)",
                    "選択したセルの評価",
                    "evalss",
                    null,
                    null,
                    "スプレッドシートの選択部分の評価",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null};
            // Resources are attached before registration, so the proxy is complete by the time it
            // is placed in the registry.
            commandProxySpreadsheetEvaluateSelection.setResources(aboutResourceValues);
        }

        // Registers the proxy under its second constructor argument, "Spreadsheet.EvalSelect". The
        // next block reuses the same local name, aboutResourceValues, inside its own braces, so
        // each array stays scoped to its command.
        WmiCommand.registerCommand(commandProxySpreadsheetEvaluateSelection);
        // Same arguments as the previous proxy apart from the class name and the key
        // "Spreadsheet.EvalAll". Its resource slot 2 is null, whereas the selection command
        // carries "evalss" there.
        WmiCommandProxy commandProxySpreadsheetEvaluateAll = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "全ての評価 (~A)",
                    "全てのスプレッドシートのセルを評価",
                    null,
                    null,
                    null,
                    "スプレッドシートの評価",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null};
            commandProxySpreadsheetEvaluateAll.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetEvaluateAll);
        // This is the first of the row commands. Slot 1 of its resources is null, and
        // buildItem19040 correspondingly sets no tooltip. Its label ends in "...", as the menu
        // text does.
        WmiCommandProxy commandProxySpreadsheetRowHeight = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "高さ (~H)...",
                    null,
                    null,
                    null,
                    null,
                    "行の高さを変更",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null};
            commandProxySpreadsheetRowHeight.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetRowHeight);
        // Row insert and column insert share the label "挿入 (~I)", and row delete and column delete
        // share "消去 (~D)". They are kept apart only by their keys, Spreadsheet.Row.* versus
        // Spreadsheet.Column.*. The shared mnemonic letters do not collide, because each pair is
        // placed in a different submenu.
        WmiCommandProxy commandProxySpreadsheetRowInsert = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "挿入 (~I)",
                    null,
                    null,
                    null,
                    null,
                    "行の挿入",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null};
            commandProxySpreadsheetRowInsert.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetRowInsert);
        WmiCommandProxy commandProxySpreadsheetRowDelete = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "消去 (~D)",
                    null,
                    null,
                    null,
                    null,
                    "行の削除",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null};
            commandProxySpreadsheetRowDelete.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetRowDelete);
        // This starts the column commands, which mirror the row commands block for block: width,
        // insert, delete, in the same order and with the same argument pattern.
        WmiCommandProxy commandProxySpreadsheetColumnWidth = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "幅 (~W)...",
                    null,
                    null,
                    null,
                    null,
                    "列の幅を変更",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null};
            commandProxySpreadsheetColumnWidth.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetColumnWidth);
        WmiCommandProxy commandProxySpreadsheetColumnInsert = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "挿入 (~I)",
                    null,
                    null,
                    null,
                    null,
                    "列の挿入",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null};
            commandProxySpreadsheetColumnInsert.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetColumnInsert);
        WmiCommandProxy commandProxySpreadsheetColumnDelete = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "消去 (~D)",
                    null,
                    null,
                    null,
                    null,
                    "列の削除",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null};
            commandProxySpreadsheetColumnDelete.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetColumnDelete);
        // This starts the four directional fill commands (down, up, right, left). Their blocks
        // differ only in class name, key, label and description. Their mnemonics D, U, R and L
        // stay distinct within the fill submenu.
        WmiCommandProxy commandProxySpreadsheetFillDown = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "下 (~D)",
                    null,
                    null,
                    null,
                    null,
                    "スプレッドシートを下にフィル",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null};
            commandProxySpreadsheetFillDown.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetFillDown);
        WmiCommandProxy commandProxySpreadsheetFillUp = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "上 (~U)",
                    null,
                    null,
                    null,
                    null,
                    "スプレッドシートを上にフィル",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null};
            commandProxySpreadsheetFillUp.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetFillUp);
        WmiCommandProxy commandProxySpreadsheetFillRight = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "右 (~R)",
                    null,
                    null,
                    null,
                    null,
                    "スプレッドシートを右にフィル",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null};
            commandProxySpreadsheetFillRight.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetFillRight);
        WmiCommandProxy commandProxySpreadsheetFillLeft = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "左 (~L)",
                    null,
                    null,
                    null,
                    null,
                    "スプレッドシートを左にフィル",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null};
            commandProxySpreadsheetFillLeft.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetFillLeft);
        // Besides the selection command, this is the only block that fills slot 1 and slot 2. The
        // slot 1 text is the tooltip that buildItem19050 sets, and "fill" appears in slot 2.
        WmiCommandProxy commandProxySpreadsheetFillDetailed = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "詳細 (~T)...",
                    "スプレッドシートのフィルの詳細",
                    "fill",
                    null,
                    null,
                    "スプレッドシートのフィルの詳細",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null};
            commandProxySpreadsheetFillDetailed.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetFillDetailed);
        // This starts the import commands. Their resources leave slot 5, the description, null;
        // only the label and the WRITE, default pair are filled.
        WmiCommandProxy commandProxySpreadsheetImportMatlab = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "Matlab (~M)...",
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
                    null};
            commandProxySpreadsheetImportMatlab.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetImportMatlab);
        // The registry key is the second argument, "Spreadsheet.Import.Market". It is not derived
        // from the class name, and buildItem19054 looks up exactly this string.
        WmiCommandProxy commandProxySpreadsheetImportMatrixMarket = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "カンマ区切り (~K)...",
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
                    null};
            commandProxySpreadsheetImportMatrixMarket.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetImportMatrixMarket);
        WmiCommandProxy commandProxySpreadsheetImportTabDelimited = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "タブ区切り (~T)...",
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
                    null};
            commandProxySpreadsheetImportTabDelimited.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetImportTabDelimited);
        // This starts the export commands. Their seventh constructor argument is 1 where the
        // import and editing commands pass 2, and their slot 7 reads READ instead of WRITE.
        // Throughout this file, those two values change together.
        WmiCommandProxy commandProxySpreadsheetExportMatlab = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "Matlab (~M)...",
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
                    null};
            commandProxySpreadsheetExportMatlab.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetExportMatlab);
        WmiCommandProxy commandProxySpreadsheetExportMatrixMarket = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "カンマ区切り (~K)...",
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
                    null};
            commandProxySpreadsheetExportMatrixMarket.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetExportMatrixMarket);
        WmiCommandProxy commandProxySpreadsheetExportTabDelimited = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "タブ区切り (~T)...",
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
                    null};
            commandProxySpreadsheetExportTabDelimited.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetExportTabDelimited);
        // Properties is the only command with 0 as the seventh argument and NONE in slot 7, which
        // extends the 2/WRITE and 1/READ pairing seen above.
        WmiCommandProxy commandProxySpreadsheetProperties = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "プロパティ (~P)...",
                    null,
                    null,
                    null,
                    null,
                    "スプレッドシートのプロパティ",
                    null,
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null};
            commandProxySpreadsheetProperties.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetProperties);
        // This is the only proxy in the file whose fourth constructor argument is 1 rather than 0.
        // All its other arguments follow the editing commands.
        WmiCommandProxy commandProxySpreadsheetShowHeaders = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "ヘッダーを表示 (~H)",
                    null,
                    null,
                    null,
                    null,
                    "ヘッダーを表示",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null};
            commandProxySpreadsheetShowHeaders.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetShowHeaders);
        // Resize-to-grid follows the plain editing pattern; buildItem19052 later places it
        // directly on the top-level menu rather than in a submenu.
        WmiCommandProxy commandProxySpreadsheetResizeGrid = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
                    "グリッドにリサイズ (~G)",
                    null,
                    null,
                    null,
                    null,
                    "グリッドにリサイズ",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null};
            commandProxySpreadsheetResizeGrid.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetResizeGrid);
        // Every label, tooltip and description slot is null here. No buildItem method looks up
        // "Spreadsheet.Delete.Selection", so this command is registered but gets no entry in the
        // menu built by this class.
        WmiCommandProxy commandProxySpreadsheetDeleteSelection = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        {
            String[] aboutResourceValues = new String[] {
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
                    null};
            commandProxySpreadsheetDeleteSelection.setResources(aboutResourceValues);
        }

        WmiCommand.registerCommand(commandProxySpreadsheetDeleteSelection);
        // Restores the registry's default before returning, so proxies constructed elsewhere after
        // this call follow the automatic path again.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Interface entry point that fills the given menu in place by delegating to the top-level
     * builder. Nothing removes existing entries first, so calling it twice on the same JMenu
     * appends a second copy of every item and submenu.
     */
    public void buildMenu( JMenu jMenu)
    {
        buildMenu2514(jMenu);
    }

    /**
     * Lays out the top-level menu in this order: the two evaluate items, a separator, the row,
     * column and fill submenus, the headers and grid items, a separator, the import and export
     * submenus, a separator, then properties. Reordering these calls reorders the menu directly,
     * because each JMenu.add appends at the end.
     */
    private void buildMenu2514(JMenu jMenu)
    {
        // Swing underlines the first occurrence of the mnemonic character in the text. In
        // "スプレッドシート (S)" the only S is the one inside the parentheses, so that is where the
        // underline appears. The same pattern of a Latin letter in parentheses is repeated in
        // every title and item below.
        jMenu.setText("スプレッドシート (S)");
        jMenu.setMnemonic('S');
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        // Item builders return null when their command is not registered, and this check keeps a
        // null out of the menu. The position simply closes up, and later items shift upward.
        jMenuItem = buildItem19038(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

        jMenuItem = buildItem19039(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

        // Separators are added unconditionally. If both evaluate items came back null, the menu
        // would open with a separator.
        jMenu.addSeparator();
        JMenu menuToAdd = null;
        // A fresh JMenu is created for each submenu, while only the variable is reused. Each
        // submenu is added even when none of its items were found, and it then appears with no
        // entries.
        menuToAdd = new JMenu();
        buildMenu2515(menuToAdd);
        jMenu.add(menuToAdd);
        menuToAdd = new JMenu();
        buildMenu2516(menuToAdd);
        jMenu.add(menuToAdd);
        menuToAdd = new JMenu();
        buildMenu2517(menuToAdd);
        jMenu.add(menuToAdd);
        // Show headers and resize grid sit on the top-level menu itself, between the fill submenu
        // and the import section, rather than in a submenu of their own.
        jMenuItem = buildItem19051(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

        jMenuItem = buildItem19052(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

        // Separates the editing section from the import and export submenus that follow.
        jMenu.addSeparator();
        menuToAdd = new JMenu();
        buildMenu2518(menuToAdd);
        jMenu.add(menuToAdd);
        menuToAdd = new JMenu();
        buildMenu2519(menuToAdd);
        jMenu.add(menuToAdd);
        // Sets properties apart as the last entry of the menu.
        jMenu.addSeparator();
        jMenuItem = buildItem19059(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

    }

    /**
     * Every buildItem method follows this same pattern. It looks up the proxy by key; if found, it
     * asks the proxy, cast to WmiCommand, to create the item with the given text. It then adds the
     * proxy as the item's action listener, so selecting the item reaches the proxy. Finally it
     * sets the mnemonic and lets addMenuListeners connect the item to its parent menu. The parent
     * passed in is the menu that will hold the item, not necessarily the top-level one. A null
     * return means the key was not found.
     */
    private JMenuItem buildItem19038(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (commandProxy != null) {
            // The text is slot 0 of the registered resources with the tilde removed. The tilde
            // form "(~S)" is kept in the resources, while the plain form "(S)" is what appears in
            // the menu.
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("選択部分の評価 (S)");
            jMenuItem.addActionListener(commandProxy);
            // Same string as slot 1 of this command's resources. Only the three builders whose
            // command has a non-null slot 1 set a tooltip at all.
            jMenuItem.setToolTipText("選択したセルの評価");
            jMenuItem.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Builds the evaluate-all item under mnemonic A. Its tooltip matches slot 1 of the
     * "Spreadsheet.EvalAll" resources.
     */
    private JMenuItem buildItem19039(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("全ての評価 (A)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("全てのスプレッドシートのセルを評価");
            jMenuItem.setMnemonic('A');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    private void buildMenu2515(JMenu jMenu)
    {
        jMenu.setText("行 (R)");
        jMenu.setMnemonic('R');
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        jMenuItem = buildItem19040(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

        jMenuItem = buildItem19041(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

        jMenuItem = buildItem19042(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

    }

    /**
     * Row height item. Its text keeps the trailing "..." from the resource label, and no tooltip
     * is set because that command's slot 1 is null.
     */
    private JMenuItem buildItem19040(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("高さ (H)...");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('H');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Row insert item, looked up under "Spreadsheet.Row.Insert". It has the same text and mnemonic
     * as the column insert item, but sits in a different submenu.
     */
    private JMenuItem buildItem19041(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("挿入 (I)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('I');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Row delete item, looked up under "Spreadsheet.Row.Delete", with mnemonic D.
     */
    private JMenuItem buildItem19042(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("消去 (D)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Column submenu with mnemonic C. It mirrors the row submenu: width, insert, delete. The
     * builder keys differ only in the Column segment.
     */
    private void buildMenu2516(JMenu jMenu)
    {
        jMenu.setText("列 (C)");
        jMenu.setMnemonic('C');
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        jMenuItem = buildItem19043(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

        jMenuItem = buildItem19044(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

        jMenuItem = buildItem19045(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

    }

    /**
     * Column width item. Like row height, it has no tooltip and keeps the "..." suffix.
     */
    private JMenuItem buildItem19043(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("幅 (W)...");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('W');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Column insert item, looked up under "Spreadsheet.Column.Insert".
     */
    private JMenuItem buildItem19044(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("挿入 (I)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('I');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Column delete item, looked up under "Spreadsheet.Column.Delete".
     */
    private JMenuItem buildItem19045(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("消去 (D)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Fill submenu with mnemonic F. It holds the four directional fills, then a separator, then
     * the detailed fill. The separator is added even if the directional items are all missing.
     */
    private void buildMenu2517(JMenu jMenu)
    {
        jMenu.setText("フィル (F)");
        jMenu.setMnemonic('F');
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        jMenuItem = buildItem19046(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

        jMenuItem = buildItem19047(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

        jMenuItem = buildItem19048(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

        jMenuItem = buildItem19049(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

        jMenu.addSeparator();
        jMenuItem = buildItem19050(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

    }

    /**
     * Fill-down item with mnemonic D. The same letter is used by the row and column delete items,
     * but those sit in other submenus.
     */
    private JMenuItem buildItem19046(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("下 (D)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Fill-up item, looked up under "Spreadsheet.Fill.Up", with mnemonic U.
     */
    private JMenuItem buildItem19047(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("上 (U)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('U');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Fill-right item, looked up under "Spreadsheet.Fill.Right", with mnemonic R.
     */
    private JMenuItem buildItem19048(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("右 (R)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Fill-left item, looked up under "Spreadsheet.Fill.Left", with mnemonic L.
     */
    private JMenuItem buildItem19049(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("左 (L)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('L');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Detailed fill item, the third and last builder that sets a tooltip. Its mnemonic T avoids
     * the D already taken by fill-down in the same submenu.
     */
    private JMenuItem buildItem19050(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("詳細 (T)...");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("スプレッドシートのフィルの詳細");
            jMenuItem.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Show-headers item. Nothing here sets a selected state or uses a different item type; the
     * item is whatever createMenuItem returns for this proxy.
     */
    private JMenuItem buildItem19051(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("ヘッダーを表示 (H)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('H');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Resize-to-grid item, with mnemonic G. G is unique on the top-level menu, alongside S, A, R,
     * C, F, H, I, E and P.
     */
    private JMenuItem buildItem19052(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("グリッドにリサイズ (G)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Import submenu with mnemonic I, holding the three import items in the same order as the
     * export submenu. The two submenus use the same item mnemonics M, K and T without conflict.
     */
    private void buildMenu2518(JMenu jMenu)
    {
        jMenu.setText("インポート (I)");
        jMenu.setMnemonic('I');
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        jMenuItem = buildItem19053(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

        jMenuItem = buildItem19054(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

        jMenuItem = buildItem19055(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

    }

    /**
     * Import item for "Spreadsheet.Import.Matlab". Its text is identical to the export
     * counterpart, so only the enclosing submenu tells them apart on screen.
     */
    private JMenuItem buildItem19053(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("Matlab (M)...");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('M');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Looks up "Spreadsheet.Import.Market" under mnemonic K. The key must match the second
     * constructor argument used in loadCommands, not the class name.
     */
    private JMenuItem buildItem19054(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("カンマ区切り (K)...");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('K');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Import item for "Spreadsheet.Import.Tab", with mnemonic T.
     */
    private JMenuItem buildItem19055(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("タブ区切り (T)...");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    private void buildMenu2519(JMenu jMenu)
    {
        jMenu.setText("出力 (E)");
        jMenu.setMnemonic('E');
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        jMenuItem = buildItem19056(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

        jMenuItem = buildItem19057(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

        jMenuItem = buildItem19058(jMenu);
        if (jMenuItem != null) {
            jMenu.add(jMenuItem);
        }

    }

    /**
     * Export item for "Spreadsheet.Export.Matlab". Its proxy was built with the READ and 1
     * pairing, which this builder does not read; it is wired the same way as every other item.
     */
    private JMenuItem buildItem19056(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("Matlab (M)...");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('M');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Export item looked up under "Spreadsheet.Export.Market", with mnemonic K.
     */
    private JMenuItem buildItem19057(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("カンマ区切り (K)...");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('K');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Export item looked up under "Spreadsheet.Export.Tab", with mnemonic T.
     */
    private JMenuItem buildItem19058(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("タブ区切り (T)...");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Properties item, the last entry added by buildMenu2514. When its key is missing, the menu
     * ends with the separator added just before it.
     */
    private JMenuItem buildItem19059(JMenu jMenu)
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (commandProxy != null) {
            jMenuItem = ((WmiCommand) commandProxy).createMenuItem("プロパティ (P)...");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('P');
            ((WmiCommand) commandProxy).addMenuListeners(jMenu, jMenuItem);
        }

        return jMenuItem;
    }

}
