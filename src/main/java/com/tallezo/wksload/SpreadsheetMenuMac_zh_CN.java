/*
 * Registers the spreadsheet commands and builds a Chinese-labelled spreadsheet menu that uses
 * them. loadCommands turns WmiCommand auto-registration off and then handles each action the same
 * way: it creates a WmiCommandProxy naming the implementing class and a lookup key, attaches a
 * 13-entry resource array, and registers the proxy explicitly. At the end it turns
 * auto-registration back on. buildMenu then fills a caller-supplied JMenu: two evaluate items,
 * Row, Column and Fill submenus, header and grid items, input and output submenus, and a
 * properties item, with separators between the groups. Each item is created by looking up its
 * proxy under the key used in loadCommands, so loadCommands has to run first for those items to
 * appear. The class has no fields, and the two halves share state only through static WmiCommand
 * calls.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Implements WmiMenuBuilder with two public entry points: loadCommands registers the commands, and
 * buildMenu builds the menu from them. Every other method is a private helper that returns one
 * JMenuItem or fills one submenu.
 */
public class SpreadsheetMenuMac_zh_CN implements WmiMenuBuilder {
    /*
     * Registers the spreadsheet commands with the command registrar.
     *
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands(){
// Passes WmiWorksheet.progress a string naming this method and file before any command is created.
WmiWorksheet.progress(
"loadCommands in SpreadsheetMenuMac_zh_CN.java");
        // One variable is reused for every proxy below. Each block reassigns it and registers it
        // before the next block overwrites it, so the create, setResources, registerCommand order
        // must stay intact inside each block.
        WmiCommand command = null;
        Map properties = new HashMap();

        // Don't automatically register the commands created below
        WmiCommand.setAutoRegister(false);
        // The first argument is the implementing class name and the second is the lookup key. The
        // build*Item methods later pass that key to WmiCommand.getCommandProxy, so renaming a key
        // here without the same change there silently drops the menu item. The remaining integers
        // and booleans are the same for most commands here; later blocks show where they differ.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
             "Spreadsheet.EvalSelect",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // The inline comments give the order of the 13 slots: menu text, tooltip, icon, resource,
        // accelerator, status bar, group, access, restrict, targetID, moduleName, targetClass,
        // description. The menu text concatenates to "对所选部分求值(~S)". The trailing comma after the
        // last element is legal Java and does not add a fourteenth entry.
        command.setResources(new String[]
            {
            "对所选部分求值("+"~S"+")", /*menu text*/
            "对所选的电子表格单元求值", /*tooltip text*/
            "evalss", /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            "对电子表格中的所选部分求值", /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        // Registration is explicit because auto-registration was switched off above. A proxy whose
        // registerCommand line is removed is still built, but it is not registered.
        WmiCommand.registerCommand(command);

        // Same constructor values as EvalSelect, but the resources leave the icon slot null.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
             "Spreadsheet.EvalAll",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // Concatenates to "全部求值(~A)". The tooltip string here matches the one buildEvalAllItem
        // sets directly on the menu item.
        command.setResources(new String[]
            {
            "全部求值"+"("+"~A"+")", /*menu text*/
            "对所有电子表格单元求值", /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            "对电子表格求值", /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // Row height is the first of three row commands, and each of them is looked up by
        // buildRowMenu's helpers.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
             "Spreadsheet.Row.Height",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // The pieces join to "高(~H)...", while buildRowHeightItem passes "高..." to createMenuItem.
        // In that label the parenthesised marker is dropped and the ellipsis is kept.
        command.setResources(new String[]
            {
            "高"+"("+"~H"+")"+"...", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            "修改行高", /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // Row insert and column insert share the menu text "插入(~I)". They stay distinct because
        // their lookup keys and implementing classes differ, and their items sit in separate
        // submenus.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
             "Spreadsheet.Row.Insert",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // The status bar text is the only slot that tells this row insert apart from the column
        // insert at the text level.
        command.setResources(new String[]
            {
            "插入"+"("+"~I"+")", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            "插入行", /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // Row delete uses the marker ~D, as column delete and fill down do. Each of those items is
        // placed in a different submenu.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
             "Spreadsheet.Row.Delete",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        command.setResources(new String[]
            {
            "删除"+"("+"~D"+")", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            "删除行", /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // Column width, like row height, carries an ellipsis in its menu text, and its builder
        // keeps the ellipsis in the item label.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
             "Spreadsheet.Column.Width",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // Concatenates to "宽度(~W)..."; buildColumnWidthItem labels the item "宽度...".
        command.setResources(new String[]
            {
            "宽度"+"("+"~W"+")"+"...", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            "修改列度", /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // The column commands mirror the row commands and differ only in implementing class, key
        // and status bar text.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
             "Spreadsheet.Column.Insert",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        command.setResources(new String[]
            {
            "插入"+"("+"~I"+")", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            "插入列", /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // Column delete has the same menu text as row delete, "删除(~D)".
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
             "Spreadsheet.Column.Delete",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        command.setResources(new String[]
            {
            "删除"+"("+"~D"+")", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            "删除列", /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // The four directional fill commands share identical constructor values and differ only in
        // class, key, menu text and status bar text.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
             "Spreadsheet.Fill.Down",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // Concatenates to "向下(~D)".
        command.setResources(new String[]
            {
            "向下"+"("+"~D"+")", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            "向下填充电子表格", /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // Fill up, added second in the Fill submenu by buildFillMenu.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
             "Spreadsheet.Fill.Up",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // Concatenates to "向上(~U)".
        command.setResources(new String[]
            {
            "向上"+"("+"~U"+")", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            "向上填充电子表格", /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // Fill right, added third in the Fill submenu.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
             "Spreadsheet.Fill.Right",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // Concatenates to "右边(~R)".
        command.setResources(new String[]
            {
            "右边"+"("+"~R"+")", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            "向右填充电子表格", /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // Fill left, the last directional item before the separator in the Fill submenu.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
             "Spreadsheet.Fill.Left",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // Concatenates to "左(~L)".
        command.setResources(new String[]
            {
            "左"+"("+"~L"+")", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            "向左填充电子表格", /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // Detailed fill is one of only two commands here with an icon name ("fill"), alongside
        // EvalSelect's "evalss".
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
             "Spreadsheet.Fill.Detailed",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // The tooltip and status bar texts are the same string. buildFillDetailedItem also sets
        // that string as the item's tooltip.
        command.setResources(new String[]
            {
            "填充细节"+"("+"~T"+")"+"...", /*menu text*/
            "电子表格填充细节", /*tooltip text*/
            "fill", /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            "电子表格填充细节", /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // Three import commands follow. They leave tooltip and status bar text null and register
        // with WRITE access.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
             "Spreadsheet.Import.Matlab",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // Concatenates to "Matlab(~M)...". The Matlab export command later uses the same menu
        // text.
        command.setResources(new String[]
            {
            "Matlab"+"("+"~M"+")"+"...", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            null, /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // Import Matrix Market writes its marker inside one literal, "Matrix Market(~K)", and
        // appends only "...". The result has the same shape as the split concatenations used
        // elsewhere.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
             "Spreadsheet.Import.Market",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        command.setResources(new String[]
            {
            "Matrix Market(~K)"+"...", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            null, /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // Tab-delimited import uses the marker ~T, as Fill Detailed does. The two items sit in
        // different submenus.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
             "Spreadsheet.Import.Tab",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        command.setResources(new String[]
            {
            "制表符分隔"+"("+"~T"+")"+"...", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            null, /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // The three export commands pass 1 as the seventh constructor argument, where every
        // command above passes 2. They also set access to "READ" instead of "WRITE".
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
             "Spreadsheet.Export.Matlab",
             "Worksheet",
             0,
             false,
             false,
             1,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // The menu text is the same as the Matlab import's, so only the Input and Output submenus
        // tell the two items apart.
        command.setResources(new String[]
            {
            "Matlab"+"("+"~M"+")"+"...", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            null, /*status bar text*/
            null, /*group*/
            "READ", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // Matrix Market export has the same constructor values as the other two exports.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
             "Spreadsheet.Export.Market",
             "Worksheet",
             0,
             false,
             false,
             1,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // The marker is embedded in the literal, as in the import counterpart.
        command.setResources(new String[]
            {
            "Matrix Market(~K)"+"...", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            null, /*status bar text*/
            null, /*group*/
            "READ", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // Tab-delimited export is the last of the export commands.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
             "Spreadsheet.Export.Tab",
             "Worksheet",
             0,
             false,
             false,
             1,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // Concatenates to "制表符分隔(~T)...", the same text as the tab-delimited import.
        command.setResources(new String[]
            {
            "制表符分隔"+"("+"~T"+")"+"...", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            null, /*status bar text*/
            null, /*group*/
            "READ", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // Properties passes 0 as the seventh argument and is the only command whose access is
        // "NONE".
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
             "Spreadsheet.Properties",
             "Worksheet",
             0,
             false,
             false,
             0,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // The spacing inside the concatenation has no effect: the text is "属性(~P)...".
        command.setResources(new String[]
            {
            "属性"+"(" + "~P"+ ")" + "...", /*menu text*/
            "电子表格属性", /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            "电子表格属性", /*status bar text*/
            null, /*group*/
            "NONE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // Headers is the only command that passes 1 as the fourth constructor argument; every
        // other command passes 0 there.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
             "Spreadsheet.Headers",
             "Worksheet",
             1,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // Uses the marker ~H, as row height does, but this item goes straight into the top-level
        // menu while row height sits in the Row submenu.
        command.setResources(new String[]
            {
            "显示标题"+"("+"~H"+")", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            "显示标题", /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // The grid command follows the same pattern as the WRITE commands above.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
             "Spreadsheet.Grid",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // Concatenates to "调整适应网格(~G)".
        command.setResources(new String[]
            {
            "调整适应网格"+"("+"~G"+")", /*menu text*/
            null, /*tooltip text*/
            null, /*icon name*/
            null, /*resource name*/
            null, /*accelerator name*/
            "调整电子表格大小适应网格", /*status bar text*/
            null, /*group*/
            "WRITE", /*access*/
            null, /*restrict*/
            "default", /*targetID*/
            null, /*moduleName*/
            null, /*targetClass*/
            null, /*description*/
            });
        WmiCommand.registerCommand(command);

        // Delete-selection is registered even though no builder in this class looks up
        // "Spreadsheet.Delete.Selection", so it never becomes a menu item here.
        command = new WmiCommandProxy
            ("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
             "Spreadsheet.Delete.Selection",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
             true);
        // Every text slot is null. Only access "WRITE" and targetID "default" are set, in the same
        // positions as the labelled arrays above.
        command.setResources(new String[]
            {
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
            null,
            });
        // Registered in the same way as the commands that do get menu items.
        WmiCommand.registerCommand(command);

        // Reenable auto-registration for command instances
        WmiCommand.setAutoRegister(true);
        // Always returns true; nothing in the method reports partial failure through the return
        // value.
        return true;
    }

    /**
     * Delegates the whole build to buildMenuContents. Items are appended to whatever the passed
     * menu already holds, because nothing removes existing entries.
     */
    public void buildMenu(JMenu menu) {
        buildMenuContents(menu);
    }

    /**
     * Items are built top to bottom in the order they appear. Submenus are created, filled and
     * then attached, so each one is complete before it is added.
     */
    private void buildMenuContents(JMenu spreadsheetMenu) {
        // Replaces the passed menu's title with the Chinese spreadsheet label on every call.
        spreadsheetMenu.setText("电子表格");
        JMenuItem menuItem;
        WmiCommandProxy command;
        boolean addMenuSep;


        // Add the items
        addMenuSep = false;
        // Eval Region
        menuItem = buildEvalSelectItem(spreadsheetMenu);
        // A null item means no proxy was found under its key, and that position is skipped instead
        // of getting a placeholder.
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }
        // Evaluate All
        menuItem = buildEvalAllItem(spreadsheetMenu);
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }

        // The separator is added even if both evaluate items were skipped, so in that case the
        // menu would start with a separator.
        spreadsheetMenu.addSeparator();

        // The Row submenu is attached even if all three of its items are missing, which leaves a
        // titled but empty submenu.
        JMenu rowMenu = new JMenu();
        buildRowMenu(rowMenu);
        spreadsheetMenu.add(rowMenu);

        // The Column submenu follows the same build-then-attach order as the Row submenu.
        JMenu colMenu = new JMenu();
        buildColumnMenu(colMenu);
        spreadsheetMenu.add(colMenu);

        // The Fill submenu always has at least its internal separator, even if every fill proxy is
        // missing.
        JMenu fillMenu = new JMenu();
        buildFillMenu(fillMenu);
        spreadsheetMenu.add(fillMenu);

        // Headers and grid sit after the three submenus, in the same separator group.
        menuItem = buildHeadersItem(spreadsheetMenu);
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }

        menuItem = buildGridItem(spreadsheetMenu);
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }
        // This separator is also unconditional, so it sits between the submenus and the input menu
        // whether or not the items before it exist.
        spreadsheetMenu.addSeparator();

        // The input and output submenus are built the same way. Their items share labels, but each
        // looks up a different command key.
        JMenu inputMenu = new JMenu();
        buildInputMenu(inputMenu);
        spreadsheetMenu.add(inputMenu);

        JMenu outputMenu = new JMenu();
        buildOutputMenu(outputMenu);
        spreadsheetMenu.add(outputMenu);

        // The last separator divides the Properties item from the import and export submenus.
        spreadsheetMenu.addSeparator();
        // Properties
        menuItem = buildPropertiesItem(spreadsheetMenu);
        if (menuItem != null) {
            spreadsheetMenu.add(menuItem);
        }

    }

    /**
     * Looks up the proxy by the key registered in loadCommands and returns null if none is found.
     * Otherwise it creates the item, wires the proxy as its action listener, sets a tooltip, and
     * hands both the parent menu and the new item to the proxy. Every other build*Item method
     * follows this pattern.
     */
    private JMenuItem buildEvalSelectItem(JMenu spreadsheetMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (command != null) {
            // The label omits the "(~S)" part of the registered menu text. For example,
            // "对所选部分求值(~S)" in the resources becomes "对所选部分求值" here.
            menuItem = command.createMenuItem("对所选部分求值");
            // The cast succeeds only if the proxy implements ActionListener; otherwise Java throws
            // ClassCastException while the menu is being built.
            menuItem.addActionListener((ActionListener)command);
            // Only three builders set a tooltip directly: EvalSelect, EvalAll and Fill Detailed.
            // Each uses the same string as the tooltip slot in its resources.
            menuItem.setToolTipText( "对所选的电子表格单元求值");
            // addMenuListeners receives the submenu or top-level menu the item will be added to,
            // not always the top-level spreadsheet menu.
            command.addMenuListeners(spreadsheetMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same pattern as buildEvalSelectItem, using the "Spreadsheet.EvalAll" key.
     */
    private JMenuItem buildEvalAllItem(JMenu spreadsheetMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (command != null) {
            // "全部求值(~A)" in the resources becomes "全部求值" here.
            menuItem = command.createMenuItem("全部求值");
            menuItem.addActionListener((ActionListener)command);
            menuItem.setToolTipText( "对所有电子表格单元求值");
            command.addMenuListeners(spreadsheetMenu, menuItem);
        }
        return menuItem;
    }


    /**
     * Sets the submenu title and appends height, insert and delete in that order, skipping any
     * whose proxy lookup returns null.
     */
    private void buildRowMenu(JMenu rowMenu) {
        boolean addMenuSep;
        JMenuItem menuItem;

        rowMenu.setText("行");
        addMenuSep = false;
        menuItem = buildRowHeightItem(rowMenu);
        if (menuItem != null) {
            rowMenu.add(menuItem);
        }
        menuItem = buildRowInsertItem(rowMenu);
        if (menuItem != null) {
            rowMenu.add(menuItem);
        }
        menuItem = buildRowDeleteItem(rowMenu);
        if (menuItem != null) {
            rowMenu.add(menuItem);
        }
    }

    /**
     * The rowMenu argument is passed on to addMenuListeners, so the proxy gets the Row submenu
     * rather than the top-level menu.
     */
    private JMenuItem buildRowHeightItem(JMenu rowMenu) {
        WmiCommandProxy command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (command != null) {
            // The label keeps the ellipsis and drops "(~H)".
            menuItem = command.createMenuItem("高...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(rowMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses the row-specific key, so this item and the column insert item call different commands
     * despite their identical labels.
     */
    private JMenuItem buildRowInsertItem(JMenu rowMenu) {
        WmiCommandProxy command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (command != null) {
            menuItem = command.createMenuItem("插入");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(rowMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Row delete builder; it uses the same pattern and its own key.
     */
    private JMenuItem buildRowDeleteItem(JMenu rowMenu) {
        WmiCommandProxy command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (command != null) {
            menuItem = command.createMenuItem("删除");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(rowMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same structure as buildRowMenu: width, then insert, then delete.
     */
    private void buildColumnMenu(JMenu columnMenu) {
        boolean addMenuSep;
        JMenuItem menuItem;

        columnMenu.setText("列");
        addMenuSep = false;
        menuItem = buildColumnWidthItem(columnMenu);
        if (menuItem != null) {
            columnMenu.add(menuItem);
        }
        menuItem = buildColumnInsertItem(columnMenu);
        if (menuItem != null) {
            columnMenu.add(menuItem);
        }
        menuItem = buildColumnDeleteItem(columnMenu);
        if (menuItem != null) {
            columnMenu.add(menuItem);
        }
    }

    /**
     * Passes the Column submenu to the proxy's addMenuListeners.
     */
    private JMenuItem buildColumnWidthItem(JMenu columnMenu) {
        WmiCommandProxy command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (command != null) {
            // The label keeps the ellipsis and drops "(~W)".
            menuItem = command.createMenuItem("宽度...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(columnMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Column insert builder; "Spreadsheet.Column.Insert" must match the key in loadCommands.
     */
    private JMenuItem buildColumnInsertItem(JMenu columnMenu) {
        WmiCommandProxy command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (command != null) {
            menuItem = command.createMenuItem("插入");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(columnMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Column delete builder, the last item in the Column submenu.
     */
    private JMenuItem buildColumnDeleteItem(JMenu columnMenu) {
        WmiCommandProxy command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (command != null) {
            menuItem = command.createMenuItem("删除");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(columnMenu, menuItem);
         }
        return menuItem;
    }

    /**
     * Adds the four directional items (down, up, right, left), then a separator that is always
     * added, then the detailed-fill item.
     */
    private void buildFillMenu(JMenu fillMenu) {
       boolean addMenuSep;
       JMenuItem menuItem;

       fillMenu.setText("填充");
       addMenuSep = false;
       menuItem = buildFillDownItem(fillMenu);
       if (menuItem != null) {
           fillMenu.add(menuItem);
       }
       menuItem = buildFillUpItem(fillMenu);
       if (menuItem != null) {
           fillMenu.add(menuItem);
       }
       menuItem = buildFillRightItem(fillMenu);
       if (menuItem != null) {
           fillMenu.add(menuItem);
       }
       menuItem = buildFillLeftItem(fillMenu);
       if (menuItem != null) {
           fillMenu.add(menuItem);
       }
       // The separator is added even if all four directional items were skipped.
       fillMenu.addSeparator();
       menuItem = buildFillDetailedItem(fillMenu);
       if (menuItem != null) {
           fillMenu.add(menuItem);
       }
   }

   /**
    * Fill down builder; the parent passed to the proxy is the Fill submenu.
    */
   private JMenuItem buildFillDownItem(JMenu fillMenu) {
       JMenuItem menuItem = null;
       WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
       if (command != null) {
           menuItem = command.createMenuItem("向下");
           menuItem.addActionListener((ActionListener)command);
           command.addMenuListeners(fillMenu, menuItem);
       }
       return menuItem;
   }

   /**
    * Fill up builder.
    */
   private JMenuItem buildFillUpItem(JMenu fillMenu) {
       JMenuItem menuItem = null;
       WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
       if (command != null) {
           menuItem = command.createMenuItem("向上");
           menuItem.addActionListener((ActionListener)command);
           command.addMenuListeners(fillMenu, menuItem);
       }
       return menuItem;
   }

   /**
    * Fill right builder; the label "右边" is the resource text without "(~R)".
    */
   private JMenuItem buildFillRightItem(JMenu fillMenu) {
       JMenuItem menuItem = null;
       WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
       if (command != null) {
           menuItem = command.createMenuItem("右边");
           menuItem.addActionListener((ActionListener)command);
           command.addMenuListeners(fillMenu, menuItem);
       }
       return menuItem;
   }

   /**
    * Fill left builder.
    */
   private JMenuItem buildFillLeftItem(JMenu fillMenu) {
       JMenuItem menuItem = null;
       WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
       if (command != null) {
           menuItem = command.createMenuItem("左");
           menuItem.addActionListener((ActionListener)command);
           command.addMenuListeners(fillMenu, menuItem);
       }
       return menuItem;
   }

   /**
    * Detailed fill builder; it is the only Fill item that also gets a tooltip.
    */
   private JMenuItem buildFillDetailedItem(JMenu fillMenu) {
       JMenuItem menuItem = null;
       WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
       if (command != null) {
           // The label keeps the ellipsis and drops "(~T)".
           menuItem = command.createMenuItem("填充细节...");
           menuItem.addActionListener((ActionListener)command);
           menuItem.setToolTipText( "电子表格填充细节");
           command.addMenuListeners(fillMenu, menuItem);
       }
       return menuItem;
   }

   /**
    * Headers builder; the item goes directly into the top-level spreadsheet menu.
    */
   private JMenuItem buildHeadersItem(JMenu spreadsheetMenu) {
       JMenuItem menuItem = null;
       WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Headers");
       if (command != null) {
           menuItem = command.createMenuItem("显示标题");
           menuItem.addActionListener((ActionListener)command);
           command.addMenuListeners(spreadsheetMenu, menuItem);
       }
       return menuItem;
   }

   /**
    * Grid builder; it is also attached directly to the top-level menu.
    */
   private JMenuItem buildGridItem(JMenu spreadsheetMenu) {
       JMenuItem menuItem = null;
       WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Grid");
       if (command != null) {
           menuItem = command.createMenuItem("调整适应网格");
           menuItem.addActionListener((ActionListener)command);
           command.addMenuListeners(spreadsheetMenu, menuItem);
       }
       return menuItem;
   }


   /**
    * Appends Matlab, Matrix Market and tab-delimited items, in that order, to the input submenu.
    */
   private void buildInputMenu(JMenu inputMenu) {
       boolean addMenuSep;
       JMenuItem menuItem;
       inputMenu.setText("输入");
       addMenuSep = false;
       menuItem = buildImportMatlabItem(inputMenu);
       if (menuItem != null) {
           inputMenu.add(menuItem);
       }
       menuItem = buildImportMatrixMarketItem(inputMenu);
       if (menuItem != null) {
           inputMenu.add(menuItem);
       }
       menuItem = buildImportTabItem(inputMenu);
       if (menuItem != null) {
           inputMenu.add(menuItem);
       }
   }

   /**
    * Matlab import builder. The label is identical to the export item's; only the key
    * "Spreadsheet.Import.Matlab" sets it apart.
    */
   private JMenuItem buildImportMatlabItem(JMenu inputMenu) {
       JMenuItem menuItem = null;
       WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
       if (command != null) {
           menuItem = command.createMenuItem("Matlab...");
           menuItem.addActionListener((ActionListener)command);
           command.addMenuListeners(inputMenu, menuItem);
       }
       return menuItem;
   }

   /**
    * Matrix Market import builder.
    */
   private JMenuItem buildImportMatrixMarketItem(JMenu inputMenu) {
       JMenuItem menuItem = null;
       WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
       if (command != null) {
           menuItem = command.createMenuItem("Matrix Market...");
           menuItem.addActionListener((ActionListener)command);
           command.addMenuListeners(inputMenu, menuItem);
       }
       return menuItem;
   }

   /**
    * Tab-delimited import builder.
    */
   private JMenuItem buildImportTabItem(JMenu inputMenu) {
       JMenuItem menuItem = null;
       WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
       if (command != null) {
           menuItem = command.createMenuItem("制表符分隔...");
           menuItem.addActionListener((ActionListener)command);
           command.addMenuListeners(inputMenu, menuItem);
       }
       return menuItem;
   }

   /**
    * Same order as buildInputMenu, but every item looks up an Export key.
    */
   private void buildOutputMenu(JMenu outputMenu) {
       boolean addMenuSep;
       JMenuItem menuItem;
       outputMenu.setText("输出");
       addMenuSep = false;
       menuItem = buildExportMatlabItem(outputMenu);
       if (menuItem != null) {
           outputMenu.add(menuItem);
       }
       menuItem = buildExportMatrixMarketItem(outputMenu);
       if (menuItem != null) {
           outputMenu.add(menuItem);
       }
       menuItem = buildExportTabItem(outputMenu);
       if (menuItem != null) {
           outputMenu.add(menuItem);
       }
   }

   /**
    * Matlab export builder; the READ-access command registered in loadCommands.
    */
   private JMenuItem buildExportMatlabItem(JMenu outputMenu) {
       JMenuItem menuItem = null;
       WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
       if (command != null) {
           menuItem = command.createMenuItem("Matlab...");
           menuItem.addActionListener((ActionListener)command);
           command.addMenuListeners(outputMenu, menuItem);
       }
       return menuItem;
   }
   /**
    * Matrix Market export builder.
    */
   private JMenuItem buildExportMatrixMarketItem(JMenu outputMenu) {
       JMenuItem menuItem = null;
       WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
       if (command != null) {
           menuItem = command.createMenuItem("Matrix Market...");
           menuItem.addActionListener((ActionListener)command);
           command.addMenuListeners(outputMenu, menuItem);
       }
       return menuItem;
   }

   /**
    * Tab-delimited export builder, the last item in the Output submenu.
    */
   private JMenuItem buildExportTabItem(JMenu outputMenu) {
       JMenuItem menuItem = null;
       WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
       if (command != null) {
           menuItem = command.createMenuItem("制表符分隔...");
           menuItem.addActionListener((ActionListener)command);
           command.addMenuListeners(outputMenu, menuItem);
       }
       return menuItem;
   }

    /**
     * Properties builder, the only item after the final separator in the top-level menu.
     */
    private JMenuItem buildPropertiesItem(JMenu spreadsheetMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (command != null) {
            // "属性(~P)..." in the resources becomes "属性..." here.
            menuItem = command.createMenuItem("属性...");
            menuItem.addActionListener((ActionListener)command);
            command.addMenuListeners(spreadsheetMenu, menuItem);
        }
        return menuItem;
    }




}
