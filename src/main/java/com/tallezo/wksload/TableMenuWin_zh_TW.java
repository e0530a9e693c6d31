/*
 * Registers the table editing commands in a command registry, then builds a Swing "Table" menu
 * from them with Traditional Chinese labels. loadCommands creates one WmiCommandProxy per
 * operation, keyed by a dotted name such as "Table.Insert.Left". It attaches a positional resource
 * array holding the label and other texts, then registers the proxy. buildMenu walks a fixed tree
 * of submenus, and each leaf builder looks up its proxy by the same key, creates a menu item,
 * makes the proxy the item's action listener and sets a mnemonic. A leaf whose key yields no proxy
 * is left out, so the keys used in both halves must stay in step; the class keeps no fields of its
 * own.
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
 * Implements WmiMenuBuilder through two public methods: loadCommands fills the registry, and
 * buildMenu reads from it through WmiCommand.getCommandProxy.
 */
public class TableMenuWin_zh_TW implements WmiMenuBuilder
{

    /**
     * Registers 27 commands, each in the same three steps: construct a WmiCommandProxy, attach its
     * resource array with setResources, then pass it to registerCommand. Every proxy is given its
     * implementing class name, its lookup key, the string "Worksheet" and the shared table
     * resources bundle path. The 27 keys are exactly those the item builders below look up, one
     * builder per key.
     */
    public boolean loadCommands()
    {
        // Emits a progress message naming this loader before any command is created.
        WmiWorksheet.progress( "loadCommands in TableMenuWin_zh_TW.java" ); //$NON-NLS-1$
        WmiCommand command = null;
        HashMap<String, Boolean> inoperativeTable = new HashMap<String, Boolean>();
        // Automatic registration is switched off while the proxies are built, because each one is
        // registered explicitly right after its resources are set; it is switched back on at the
        // end of the method.
        WmiCommand.setAutoRegister( false );

        // The int and boolean arguments are the same for every editing command here: 0, false,
        // false, 2, 0 and a trailing true. Only the four selection commands pass 1 instead of 2 in
        // the int after the two false flags.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", //$NON-NLS-1$
        "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        // Each resource array has 13 slots, and its positions matter, so keep the layout when
        // adding commands. Slot 0 is the menu text with a tilde before the mnemonic letter; here
        // "(~P)" matches the 'P' set in buildPropertiesItem. In most entries slot 5 holds a second
        // text, slot 7 "WRITE" and slot 9 "default", with the other slots null.
        command.setResources(new String[] { "性質...(~P)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "編輯表格性質", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Registration comes after setResources, so the command enters the registry with its texts
        // already attached. The same construct, set and register order repeats for every command
        // below.
        WmiCommand.registerCommand( command );
        // Inserting a column to the left and to the right share the same slot 5 text; only slot 0
        // and the key tell them apart.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", //$NON-NLS-1$
        "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "插入左方欄(~l)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "插入欄", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", //$NON-NLS-1$
        "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "插入右方欄(~r)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "插入欄", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        // Row insertion above and below uses the lowercase mnemonic letters 'a' and 'b', both here
        // and in the matching item builders.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", //$NON-NLS-1$
        "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "上方列(~a)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "插入上方列", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", //$NON-NLS-1$
        "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "下方列(~b)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "插入下方列", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        // Paragraph insertion before and after the table uses mnemonics 'e' and 'f', which
        // buildInsertParagraphAboveItem and buildInsertParagraphBelowItem repeat.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", //$NON-NLS-1$
        "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "在表格前插入段落(~e)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "插入段落", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", //$NON-NLS-1$
        "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "在表格後插入段落(~f)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "插入段落", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        // The delete, select and group commands for columns reuse one slot 0 label with mnemonic
        // C, and those for rows reuse another with mnemonic R. The distinct keys keep them apart,
        // and each ends up in a different submenu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", //$NON-NLS-1$
        "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "行(~C)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "刪除行", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteRow", //$NON-NLS-1$
        "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "列(~R)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "刪除列", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        // The four selection commands differ from the rest in three places: they pass 1 instead of
        // 2 after the two false flags, and they leave slots 5 and 7 null where the editing
        // commands carry a text and "WRITE".
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectColumn", //$NON-NLS-1$
        "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "行(~C)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            null, null, null, null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectRow", //$NON-NLS-1$
        "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "列(~R)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            null, null, null, null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectTable", //$NON-NLS-1$
        "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "表格(~T)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            null, null, null, null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectCell", //$NON-NLS-1$
        "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "儲存格(~l)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            null, null, null, null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupColumns", //$NON-NLS-1$
        "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "行(~C)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "將行群組化", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupRows", //$NON-NLS-1$
        "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "列(~R)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "將列群組化", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        // Merge is one of the three commands, with Properties and CellColor, that buildTableMenu
        // places directly in the top-level menu rather than in a submenu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableMergeCells", //$NON-NLS-1$
        "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "合併儲存格(~M)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "合併儲存格", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );

        // Three alignment families follow: column (left, right, center), row (top, center, bottom,
        // baseline) and table (left, center, right). Registration order does not decide menu
        // order; the build methods below fix the order by the sequence of their add calls. For
        // example, the column items appear left, center, right.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", //$NON-NLS-1$
        "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "向左(~L)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "靠左對齊", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", //$NON-NLS-1$
        "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "右方(~R)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "靠右對齊", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", //$NON-NLS-1$
        "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "置中(~C)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "置中對齊", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", //$NON-NLS-1$
        "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "上方(~T)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "對齊頂端", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", //$NON-NLS-1$
        "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "置中(~C)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "對齊中央", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", //$NON-NLS-1$
        "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "下方(~B)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "對齊底部", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        // Baseline uses the lowercase 'l' as its slot 0 mnemonic, and buildRowAlignBaselineItem
        // repeats it.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", //$NON-NLS-1$
        "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "基準線(~l)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "貼齊基準線", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignLeft", //$NON-NLS-1$
        "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "向左(~L)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "對齊左端", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignCenter", //$NON-NLS-1$
        "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "置中(~C)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "對齊中央", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignRight", //$NON-NLS-1$
        "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "右方(~R)", null, null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
            "對齊右端", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );
        // CellColor is the only command that fills slot 1. The same text is set as the menu item's
        // tooltip in buildCellColorItem, so the two must be changed together.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableCellColor", //$NON-NLS-1$
        "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true ); //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(new String[] { "儲存格顏色...(~C)", "設定目前儲存格或選取範圍內儲存格的顏色", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            "變更儲存格顏色", null, "WRITE", null, "default", null, null, null } ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand( command );

        // Restores automatic registration once all 27 commands have been registered explicitly.
        WmiCommand.setAutoRegister( true );
        // No path returns false; the method reports true whenever it runs to completion.
        return true;
    }


    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu( JMenu menu )
    {
        // Delegates to buildTableMenu, which fills the caller's JMenu in place rather than
        // creating and returning a new one.
        buildTableMenu( menu );
    }


    /**
     * Fills the top-level menu in a fixed order. First comes the Align submenu, then a separator
     * and the Insert and Delete submenus. Another separator precedes the Select and Group submenus
     * and the Merge item, and a final separator precedes the Properties and Cell Color items. Each
     * submenu is a fresh JMenu filled by its builder before it is added.
     */
    private void buildTableMenu( JMenu menu )
    {
        // Both locals are reused for each child in turn; their null initial values are always
        // overwritten before being read.
        JMenu submenu;
        JMenuItem menuItem;

        // Overwrites whatever text and mnemonic the passed menu had, so the caller can supply a
        // bare JMenu.
        menu.setText( "表格(A)" ); //$NON-NLS-1$
        menu.setMnemonic( 'A' );
        submenu = null;
        menuItem = null;

        // Submenus are added whether or not any of their items were found, so a submenu ends up
        // empty when none of its commands are registered.
        submenu = new JMenu();
        buildAlignMenu( submenu );
        menu.add( submenu );
        // Separators are added unconditionally, independent of whether the items around them
        // exist.
        menu.addSeparator();
        submenu = new JMenu();
        buildInsertMenu( submenu );
        menu.add( submenu );
        submenu = new JMenu();
        buildDeleteMenu( submenu );
        menu.add( submenu );
        menu.addSeparator();
        submenu = new JMenu();
        buildSelectMenu( submenu );
        menu.add( submenu );
        submenu = new JMenu();
        buildGroupMenu( submenu );
        menu.add( submenu );
        // command 'merge'
        menuItem = buildMergeItem( menu );
        // buildMergeItem returns null when Table.Merge has no registered proxy. The item is then
        // skipped, but the separator after it is still added.
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        menu.addSeparator();
        // Properties and Cell Color receive the top-level menu as their parent, since they sit in
        // no submenu.
        menuItem = buildPropertiesItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        menuItem = this.buildCellColorItem( menu );
        if ( menuItem!=null ) {
            menu.add( menuItem );
        }
    }


    /**
     * Builds the Align submenu as three nested submenus, for columns, rows and the whole table.
     * Each is filled by its own builder before being added.
     */
    private void buildAlignMenu( JMenu menu )
    {
        JMenu submenu;
        JMenuItem menuItem;

        // Uses the same mnemonic 'A' as the top-level Table menu; the two sit at different menu
        // levels.
        menu.setText( "對齊(A)" ); //$NON-NLS-1$
        menu.setMnemonic( 'A' );
        submenu = null;
        menuItem = null;
        // column
        submenu = new JMenu();
        buildColumnAlignMenu( submenu );
        menu.add( submenu );
        // row
        submenu = new JMenu();
        buildRowAlignMenu( submenu );
        menu.add( submenu );
        // table
        submenu = new JMenu();
        buildTableAlignMenu( submenu );
        menu.add( submenu );
    }


    /**
     * Column alignment submenu holding left, center and right items, each added only if its
     * command was found.
     */
    private void buildColumnAlignMenu( JMenu menu )
    {
        JMenuItem menuItem;

        menu.setText( "行(C)" ); //$NON-NLS-1$
        menu.setMnemonic( 'C' );
        menuItem = null;

        // align left
        menuItem = this.buildColumnAlignLeftItem( menu );
        // A null result means the key had no registered proxy; this check keeps null from being
        // passed to menu.add.
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        // align center
        menuItem = this.buildColumnAlignCenterItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        // align right
        menuItem = this.buildColumnAlignRightItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
    }


    /**
     * Pattern shared by every item builder below. It fetches the proxy by key and, if one is
     * found, creates the item from the label text. The proxy becomes the item's ActionListener, so
     * activating the item reaches the command. It then sets the mnemonic and passes both the
     * parent menu and the new item to addMenuListeners. Returns null when the key is not
     * registered.
     */
    private JMenuItem buildColumnAlignLeftItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Left" ); //$NON-NLS-1$
        if( command != null )
        {
            // The label equals slot 0 of the registered resources with the tilde removed. The
            // mnemonic set next is the letter inside the parentheses.
            menuItem = command.createMenuItem( "向左(L)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'L' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Center sits between left and right in this submenu, even though
     * Table.Alignment.Columns.Center was registered last of the three column commands.
     */
    private JMenuItem buildColumnAlignCenterItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Center" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "置中(C)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'C' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Uses the same label and mnemonic 'R' as buildTableAlignRightItem; only the key
     * Table.Alignment.Columns.Right tells them apart.
     */
    private JMenuItem buildColumnAlignRightItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Right" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "右方(R)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'R' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Row alignment submenu with four items in the order top, center, bottom, baseline, each
     * skipped when its command is absent.
     */
    private void buildRowAlignMenu( JMenu menu )
    {
        JMenuItem menuItem;

        menu.setText( "列(R)" ); //$NON-NLS-1$
        menu.setMnemonic( 'R' );
        menuItem = null;

        // align top
        menuItem = this.buildRowAlignTopItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        // align center
        menuItem = this.buildRowAlignCenterItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        // align bottom
        menuItem = this.buildRowAlignBottomItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        // align baseline
        menuItem = this.buildRowAlignBaselineItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
    }


    /**
     * Looks up Table.Alignment.Rows.Top and sets mnemonic 'T', matching the "(~T)" in its
     * registered resources.
     */
    private JMenuItem buildRowAlignTopItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Top" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "上方(T)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'T' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Has the same label and mnemonic 'C' as the column and table center items; the key
     * Table.Alignment.Rows.Center is what selects the command.
     */
    private JMenuItem buildRowAlignCenterItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Center" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "置中(C)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'C' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Bottom row alignment with mnemonic 'B', matching the registered "(~B)".
     */
    private JMenuItem buildRowAlignBottomItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Bottom" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "下方(B)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'B' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * The mnemonic is lowercase 'l', matching the "(l)" in the label and the "(~l)" in the
     * resources. Swing's setMnemonic(char) maps 'a' to 'z' onto uppercase key codes, so it
     * responds to the L key.
     */
    private JMenuItem buildRowAlignBaselineItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Baseline" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "基準線(l)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'l' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Table alignment submenu with left, center and right items for the table as a whole.
     */
    private void buildTableAlignMenu( JMenu menu )
    {
        JMenuItem menuItem;

        menu.setText( "表格(T)" ); //$NON-NLS-1$
        menu.setMnemonic( 'T' );
        menuItem = null;

        // align left
        menuItem = this.buildTableAlignLeftItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        // align center
        menuItem = this.buildTableAlignCenterItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        // align right
        menuItem = this.buildTableAlignRightItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
    }


    /**
     * Has the same label and 'L' mnemonic as the column left item; the key
     * Table.Alignment.Table.Left selects the command.
     */
    private JMenuItem buildTableAlignLeftItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Alignment.Table.Left" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "向左(L)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'L' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Table.Alignment.Table.Center with mnemonic 'C'. It shares its slot 5 text with the row
     * center command, but the keys keep them apart.
     */
    private JMenuItem buildTableAlignCenterItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Alignment.Table.Center" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "置中(C)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'C' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Table.Alignment.Table.Right with mnemonic 'R'.
     */
    private JMenuItem buildTableAlignRightItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Alignment.Table.Right" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "右方(R)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'R' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Insert submenu laid out as three pairs split by two separators: columns left and right, rows
     * above and below, and paragraphs before and after the table.
     */
    private void buildInsertMenu( JMenu menu )
    {
        JMenuItem menuItem;

        menu.setText( "插入(I)" ); //$NON-NLS-1$
        menu.setMnemonic( 'I' );
        menuItem = null;

        // command 'insert.left'
        menuItem = this.buildInsertLeftItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        // command 'insert.right'
        menuItem = this.buildInsertRightItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        // This separator goes in even if the neighbouring items were skipped.
        menu.addSeparator();
        // command 'insert.above'
        menuItem = this.buildInsertAboveItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        // command 'insert.below'
        menuItem = this.buildInsertBelowItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        menu.addSeparator();
        // command 'insert.paragraph.above'
        menuItem = this.buildInsertParagraphAboveItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        // command 'insert.paragraph.below'
        menuItem = this.buildInsertParagraphBelowItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
    }


    /**
     * Uses the lowercase 'l' as mnemonic, which setMnemonic(char) turns into the L key code.
     */
    private JMenuItem buildInsertLeftItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Insert.Left" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "插入左方欄(l)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'l' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Table.Insert.Right with the lowercase mnemonic 'r', matching "(~r)" in its resources.
     */
    private JMenuItem buildInsertRightItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Insert.Right" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "插入右方欄(r)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'r' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Table.Insert.Above with mnemonic 'a'; the label matches the registered "(~a)" text without
     * the tilde.
     */
    private JMenuItem buildInsertAboveItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Insert.Above" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "上方列(a)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'a' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Table.Insert.Below with mnemonic 'b'.
     */
    private JMenuItem buildInsertBelowItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Insert.Below" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "下方列(b)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'b' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Paragraph insertion uses 'e' here and in registration, so change both places together.
     */
    private JMenuItem buildInsertParagraphAboveItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Insert.ParagraphAbove" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "在表格前插入段落(e)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'e' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Table.Insert.ParagraphBelow with mnemonic 'f'.
     */
    private JMenuItem buildInsertParagraphBelowItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Insert.ParagraphBelow" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "在表格後插入段落(f)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'f' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Delete submenu with columns first, then rows.
     */
    private void buildDeleteMenu( JMenu menu )
    {
        JMenuItem menuItem;

        menu.setText( "刪除(D)" ); //$NON-NLS-1$
        menu.setMnemonic( 'D' );
        menuItem = null;

        // command 'delete.columns'
        menuItem = this.buildDeleteColumnsItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        // command 'delete.rows'
        menuItem = this.buildDeleteRowsItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
    }


    /**
     * The label and mnemonic 'C' match the Select and Group column items; the key
     * Table.Delete.Columns decides which command runs.
     */
    private JMenuItem buildDeleteColumnsItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Delete.Columns" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "行(C)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'C' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Table.Delete.Rows with mnemonic 'R'.
     */
    private JMenuItem buildDeleteRowsItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Delete.Rows" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "列(R)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'R' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Select submenu ordered cell, columns, rows, table. This differs from the order in which
     * loadCommands registered them.
     */
    private void buildSelectMenu( JMenu menu )
    {
        JMenuItem menuItem;

        menu.setText( "選擇(S)" ); //$NON-NLS-1$
        menu.setMnemonic( 'S' );
        menuItem = null;

        // command 'select.cell'
        menuItem = this.buildSelectCellItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        // command 'select.columns'
        menuItem = this.buildSelectColumnsItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        // command 'select.rows'
        menuItem = this.buildSelectRowsItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        // command 'select.table'
        menuItem = this.buildSelectTableItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
    }


    /**
     * Table.Select.Cell with the lowercase mnemonic 'l'.
     */
    private JMenuItem buildSelectCellItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Select.Cell" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "儲存格(l)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'l' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Table.Select.Columns with mnemonic 'C'.
     */
    private JMenuItem buildSelectColumnsItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Select.Columns" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "行(C)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'C' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Table.Select.Rows with mnemonic 'R'.
     */
    private JMenuItem buildSelectRowsItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Select.Rows" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "列(R)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'R' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Table.Select.Table with mnemonic 'T'.
     */
    private JMenuItem buildSelectTableItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Select.Table" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "表格(T)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'T' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Group submenu with columns first, then rows.
     */
    private void buildGroupMenu( JMenu menu )
    {
        JMenuItem menuItem;

        menu.setText( "群組(G)" ); //$NON-NLS-1$
        menu.setMnemonic( 'G' );
        menuItem = null;

        // command 'group.columns'
        menuItem = this.buildGroupColumnsItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
        // command 'group.rows'
        menuItem = this.buildGroupRowsItem( menu );
        if( menuItem != null )
        {
            menu.add( menuItem );
        }
    }


    /**
     * Table.Group.Columns with mnemonic 'C'.
     */
    private JMenuItem buildGroupColumnsItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Group.Columns" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "行(C)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'C' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Table.Group.Rows with mnemonic 'R'.
     */
    private JMenuItem buildGroupRowsItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Group.Rows" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "列(R)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'R' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }


    /**
     * Built for the top-level menu, which it receives as the parent for addMenuListeners.
     */
    private JMenuItem buildMergeItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Merge" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "合併儲存格(M)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'M' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    
    /**
     * The label keeps the ellipsis from slot 0 of its registered resources; the mnemonic is 'P'.
     */
    private JMenuItem buildPropertiesItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.Properties" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "性質...(P)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'P' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    
    /**
     * The only builder that also sets a tooltip. The tooltip text equals slot 1 of the CellColor
     * resources, so edit both together.
     */
    private JMenuItem buildCellColorItem( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Table.CellColor" ); //$NON-NLS-1$
        if( command != null )
        {
            menuItem = command.createMenuItem( "儲存格顏色...(C)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "設定目前儲存格或選取範圍內儲存格的顏色" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'C' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
}
