/*
 * Registers twenty-seven table commands with the shared WmiCommand registry and then builds a
 * Swing table menu from them. Each command is a WmiCommandProxy that carries a command class name,
 * a dotted key and Japanese resource text. loadCommands fills the registry. buildMenu and its
 * private helpers later fetch each proxy back by the same dotted key, wrap it in a menu item and
 * nest the items in submenus. The keys are the only link between the two halves, so a key changed
 * in one place must be changed in the other, or the lookup will no longer find the proxy
 * registered here.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so all
 * state it touches lives in the static WmiCommand registry.
 */
public class TableMenuMac_ja implements WmiMenuBuilder {

    /**
     * Registers every table command in one pass. Each block builds a proxy, attaches its
     * positional resource array and then registers it, so setResources always comes before
     * registerCommand. The order of the blocks does not fix the menu order; the build methods
     * below set that on their own.
     */
    public boolean loadCommands() {
			// Reports progress with the name of this loader before any command is built.
			WmiWorksheet.progress("loadCommands in TableMenuMac_ja.java");

			// A single variable is reused for every command, and each block overwrites it only
			// after the previous proxy has been passed to registerCommand.
			WmiCommandProxy proxy = null;
        Map commandResources = new HashMap();
        // Auto-registration stays off for the whole sequence and is switched back on just before
        // returning. Each proxy is instead registered by an explicit registerCommand call after
        // its resources are set.
        WmiCommand.setAutoRegister(false);

        
        // com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
                                    "Table.Properties", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // The resource array is positional with thirteen slots. This one fills slot 0 with
                // the label and its "(~P)" suffix, slot 5 with a description, slot 7 with "WRITE"
                // and slot 9 with "default", and leaves the rest null. Inserting or dropping an
                // entry would shift every later value into a different slot.
                proxy.setResources(new String[]{"プロパティ (~P)...", null, null, null, null, "テーブルプロパティの編集", null, "WRITE", null, "default", null, null, null});
                // Registered under "Table.Properties", the key that buildPropertiesItem later
                // passes to getCommandProxy.
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
                                    "Table.Insert.Left", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // Uses the same slot layout as the properties command. The label keeps its "(~L)"
                // suffix, while buildInsertColumnLeftItem passes the plain text without it to
                // createMenuItem.
                proxy.setResources(new String[]{"左に列を挿入 (~L)", null, null, null, null, "列の挿入", null, "WRITE", null, "default", null, null, null});
                // Looked up again under "Table.Insert.Left" when the insert submenu is built.
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
                                    "Table.Insert.Right", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // Shares its slot 5 description with the left-column insert, so only the key and
                // the label tell the two apart.
                proxy.setResources(new String[]{"右に列を挿入 (~R)", null, null, null, null, "列の挿入", null, "WRITE", null, "default", null, null, null});
                // Registered under "Table.Insert.Right"; buildInsertColumnRightItem must use
                // exactly this string.
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
                                    "Table.Insert.Above", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // Row inserts follow the same layout: the label with its suffix in slot 0, a
                // shared description in slot 5 and "WRITE" in slot 7.
                proxy.setResources(new String[]{"行を上に挿入 (~A)", null, null, null, null, "行の挿入", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
                                    "Table.Insert.Below", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // Shares its description with the row-above command; the key "Table.Insert.Below"
                // is what buildInsertRowBelowItem looks up.
                proxy.setResources(new String[]{"行を下に挿入 (~B)", null, null, null, null, "行の挿入", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
                                    "Table.Insert.ParagraphAbove", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // The paragraph inserts use the suffixes "(~E)" and "(~F)" and share one
                // description between them.
                proxy.setResources(new String[]{"テーブルの前にパラグラフを挿入 (~E)", null, null, null, null, "パラグラフの挿入", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
                                    "Table.Insert.ParagraphBelow", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // Registered under "Table.Insert.ParagraphBelow", the last of the six insert
                // commands.
                proxy.setResources(new String[]{"テーブルの後にパラグラフを挿入 (~F)", null, null, null, null, "パラグラフの挿入", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableDeleteColumn
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
                                    "Table.Delete.Columns", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // The label "列 (~C)" appears again on the select and group column commands, so
                // only the key "Table.Delete.Columns" separates these entries in the registry.
                proxy.setResources(new String[]{"列 (~C)", null, null, null, null, "列の削除", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableDeleteRow
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
                                    "Table.Delete.Rows", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // The label "行 (~R)" is likewise reused by the select and group row commands; the
                // "Delete.Rows" key is what makes this one distinct.
                proxy.setResources(new String[]{"行 (~R)", null, null, null, null, "行の削除", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableSelectColumn
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
                                    "Table.Select.Columns", "Worksheet",
                                    0, false, false,
                                    1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // The select commands differ from all the others in two ways. The seventh
                // constructor argument is 1 instead of 2, and their arrays leave slots 5 and 7
                // null, keeping only the label in slot 0 and "default" in slot 9.
                proxy.setResources(new String[]{"列 (~C)", null, null, null, null, null, null, null, null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableSelectRow
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
                                    "Table.Select.Rows", "Worksheet",
                                    0, false, false,
                                    1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // Same reduced layout as the column select, under the key "Table.Select.Rows".
                proxy.setResources(new String[]{"行 (~R)", null, null, null, null, null, null, null, null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableSelectTable
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
                                    "Table.Select.Table", "Worksheet",
                                    0, false, false,
                                    1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // Whole-table select, using the same reduced layout with the "(~T)" suffix.
                proxy.setResources(new String[]{"テーブル (~T)", null, null, null, null, null, null, null, null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableSelectCell
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
                                    "Table.Select.Cell", "Worksheet",
                                    0, false, false,
                                    1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // The cell select is registered last among the selects, yet buildSelectMenu puts
                // it first in the menu.
                proxy.setResources(new String[]{"セル (~L)", null, null, null, null, null, null, null, null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableGroupColumns
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
                                    "Table.Group.Columns", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // The group commands return to the full layout, with a description in slot 5 and
                // "WRITE" in slot 7.
                proxy.setResources(new String[]{"列 (~C)", null, null, null, null, "列のグループ", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableGroupRows
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
                                    "Table.Group.Rows", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // Row grouping, registered under "Table.Group.Rows" for buildGroupRowsItem.
                proxy.setResources(new String[]{"行 (~R)", null, null, null, null, "行のグループ", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableMergeCells
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
                                    "Table.Merge", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // Merge uses the same text for its label and its description, except that the
                // label carries the "(~M)" suffix.
                proxy.setResources(new String[]{"セルの結合 (~M)", null, null, null, null, "セルの結合", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
                                    "Table.Alignment.Columns.Left", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // The label and description here are reused word for word by the table-level left
                // alignment. The keys differ only in their middle segment, Columns versus Table.
                proxy.setResources(new String[]{"左 (~L)", null, null, null, null, "左に合わせる", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
                                    "Table.Alignment.Columns.Right", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // Registered before center, although buildColumnMenu lists center before right.
                proxy.setResources(new String[]{"右 (~R)", null, null, null, null, "右に合わせる", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
                                    "Table.Alignment.Columns.Center", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // The centering text with "(~C)" appears in three commands, for column, row and
                // table alignment, each under its own key.
                proxy.setResources(new String[]{"センター (~C)", null, null, null, null, "センターに合わせる", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableRowAlignTop
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
                                    "Table.Alignment.Rows.Top", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // The row alignments are registered in the same order that buildRowMenu uses: top,
                // center, bottom, baseline.
                proxy.setResources(new String[]{"上部 (~T)", null, null, null, null, "上部に合わせる", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
                                    "Table.Alignment.Rows.Center", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // Same label and description as column centering; the key
                // "Table.Alignment.Rows.Center" keeps them apart.
                proxy.setResources(new String[]{"センター (~C)", null, null, null, null, "センターに合わせる", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
                                    "Table.Alignment.Rows.Bottom", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // Bottom alignment for rows, with the "(~B)" suffix.
                proxy.setResources(new String[]{"底部 (~B)", null, null, null, null, "底部に合わせる", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
                                    "Table.Alignment.Rows.Baseline", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // Baseline alignment is the fourth row option and has no column or table
                // counterpart among these commands.
                proxy.setResources(new String[]{"基線 (~L)", null, null, null, null, "基線に合わせる", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableAlignLeft
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
                                    "Table.Alignment.Table.Left", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // Table-level alignments reuse the column texts and differ from them only by key.
                proxy.setResources(new String[]{"左 (~L)", null, null, null, null, "左に合わせる", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableAlignCenter
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
                                    "Table.Alignment.Table.Center", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // Table-level centering, registered between left and right in the same order
                // buildTableAlignMenu adds them.
                proxy.setResources(new String[]{"センター (~C)", null, null, null, null, "センターに合わせる", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableAlignRight
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
                                    "Table.Alignment.Table.Right", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // Last table-level alignment, under "Table.Alignment.Table.Right".
                proxy.setResources(new String[]{"右 (~R)", null, null, null, null, "右に合わせる", null, "WRITE", null, "default", null, null, null});
                WmiCommand.registerCommand(proxy);

        
        // com.tallezo.worksheet.controller.table.WmiTableCellColor
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
                                    "Table.CellColor", "Worksheet",
                                    0, false, false,
                                    2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);


                // This is the only command that fills slot 1. The same string is also set by hand
                // as the item tooltip in buildCellColorItem, so a change to the text belongs in
                // both places.
                proxy.setResources(new String[]{"セルの色 (~C)", "アクティブなセルまたは選択中のセル範囲の色を設定", null, null, null, "セルの色を変更", null, "WRITE", null, "default", null, null, null});
                // Final registration; by this point all twenty-seven keys used by the build
                // methods are in the registry.
                WmiCommand.registerCommand(proxy);

        // Turns auto-registration back on for any code that constructs commands after this loader.
        WmiCommand.setAutoRegister(true);
        // No path returns false; the method returns true whenever it completes.
        return true;
    }


		/**
		 * Builds the table menu from the registered commands.
		 *
		 * @param menu the parent object to which a menu should be added.
		 */
		public void buildMenu(JMenu menu) {
			// Hands the work to buildTableMenu, which fills the menu it is given rather than
			// creating a new one.
			buildTableMenu(menu);
		}


    /**
     * Fills the top-level menu in a fixed order: the adjust submenu, a separator, the insert and
     * delete submenus, a separator, the select and group submenus followed by the merge item, a
     * separator, then properties and cell color. Submenus are added even if every item inside them
     * was skipped, while single items are added only when a proxy was found.
     */
    private void buildTableMenu(JMenu menu) {
        JMenuItem item = null;
        JMenu child = null;

        // Sets the visible title. The trailing space is part of the text, as it is on every label
        // in these build methods.
        menu.setText("テーブル ");
        
        // Each submenu is a fresh JMenu that its helper titles and fills before it is attached
        // here.
        child = new JMenu();
        buildAdjustMenu(child);
        menu.add(child);
        
        // Separators are added unconditionally, so one can remain next to an item that was
        // skipped.
        menu.addSeparator();
        
        child = new JMenu();
        buildInsertMenu(child);
        menu.add(child);
        
        child = new JMenu();
        buildDeleteMenu(child);
        menu.add(child);
        
        menu.addSeparator();
        
        child = new JMenu();
        buildSelectMenu(child);
        menu.add(child);
        
        child = new JMenu();
        buildGroupMenu(child);
        menu.add(child);
        
        // The merge item is built with the top-level menu, so that menu, not a submenu, is what
        // addMenuListeners receives.
        item = buildMergeItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        
        // The properties item text ends in "..." like its registered label, but without the "(~P)"
        // suffix.
        item = buildPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        
        // Cell color follows properties in the same final group, after the last separator.
        item = buildCellColorItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The adjust submenu holds three nested submenus, for column, row and whole-table alignment,
     * and no direct items.
     */
    private void buildAdjustMenu(JMenu menu) {
        JMenuItem item = null;
        JMenu child = null;

        menu.setText("調整 ");
        
        // Column alignment comes first, then rows, then the whole table.
        child = new JMenu();
        buildColumnMenu(child);
        menu.add(child);
        
        child = new JMenu();
        buildRowMenu(child);
        menu.add(child);
        
        child = new JMenu();
        buildTableAlignMenu(child);
        menu.add(child);
    }

    /**
     * Column alignment items are placed left, center, right. That differs from the registration
     * order of left, right, center, because the menu order comes only from these calls.
     */
    private void buildColumnMenu(JMenu menu) {
        JMenuItem item = null;
        JMenu child = null;

        menu.setText("列 ");
        
        // Each item builder receives the submenu the item will go into, and that submenu is what
        // the proxy's addMenuListeners gets.
        item = buildColumnAlignLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildColumnAlignCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildColumnAlignRightItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

                    
    /**
     * Looks up the proxy registered under a key and returns null when the lookup yields none.
     * Otherwise it makes an item, sets the proxy as its action listener and passes the submenu and
     * item to addMenuListeners. Every item builder below repeats this sequence with a different
     * key and text.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu) {
        JMenuItem item = null;
        // The key must match the string in loadCommands exactly, including case and dots.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");

        // When no proxy is found, item stays null and buildColumnMenu leaves the entry out.
        if (proxy != null) {
            // The text here omits the "(~L)" suffix that the registered label carries.
            item = proxy.createMenuItem(
                "左 ");
            // The proxy itself serves as the ActionListener, so choosing the item is handled by
            // the registered command proxy.
            item.addActionListener(proxy);
            
            
            // Called after the action listener is attached, with both the containing submenu and
            // the new item.
            proxy.addMenuListeners(menu, item);
        }

        // Returns either null or an item whose listeners are already attached; callers check for
        // null before adding.
        return item;
    }

                    
    /**
     * Same sequence as the left-alignment builder, for the key "Table.Alignment.Columns.Center".
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "センター ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Column right alignment, looked up under "Table.Alignment.Columns.Right".
     */
    private JMenuItem buildColumnAlignRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "右 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Adds the four row alignments in the order top, center, bottom, baseline.
     */
    private void buildRowMenu(JMenu menu) {
        JMenuItem item = null;
        JMenu child = null;

        // The title is the same "行 " used for row items elsewhere; only its place under the adjust
        // submenu sets it apart.
        menu.setText("行 ");
        
        item = buildRowAlignTopItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildRowAlignCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildRowAlignBottomItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildRowAlignBaselineItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

                    
    /**
     * Row top alignment; returns null if "Table.Alignment.Rows.Top" yields no proxy.
     */
    private JMenuItem buildRowAlignTopItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "上部 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Shares its menu text with the column and table centering items but uses the row key.
     */
    private JMenuItem buildRowAlignCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "センター ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Row bottom alignment, using the same sequence with the key "Table.Alignment.Rows.Bottom".
     */
    private JMenuItem buildRowAlignBottomItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "底部 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Baseline alignment item, which is the last entry in the row submenu.
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "基線 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Adds the whole-table alignments left, center, right, matching their registration order.
     */
    private void buildTableAlignMenu(JMenu menu) {
        JMenuItem item = null;
        JMenu child = null;

        // Titled "テーブル " just like the top-level menu; only its position under the adjust submenu
        // distinguishes it.
        menu.setText("テーブル ");
        
        item = buildTableAlignLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildTableAlignCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildTableAlignRightItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

                    
    /**
     * Table-level left alignment; the text matches the column-level item, and the key alone
     * decides which command runs.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "左 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Table-level centering under "Table.Alignment.Table.Center".
     */
    private JMenuItem buildTableAlignCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "センター ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Table-level right alignment under "Table.Alignment.Table.Right".
     */
    private JMenuItem buildTableAlignRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "右 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Arranges six items in three pairs (columns, rows, paragraphs) with a separator between each
     * pair.
     */
    private void buildInsertMenu(JMenu menu) {
        JMenuItem item = null;
        JMenu child = null;

        menu.setText("挿入 ");
        
        item = buildInsertColumnLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildInsertColumnRightItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Separators sit between the pairs whether or not the neighbouring items were created.
        menu.addSeparator();
        
        item = buildInsertRowAboveItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildInsertRowBelowItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        
        item = buildInsertParagraphAboveItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildInsertParagraphBelowItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

                    
    /**
     * Column insert on the left, keyed "Table.Insert.Left".
     */
    private JMenuItem buildInsertColumnLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Left");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "左に列を挿入 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Column insert on the right, keyed "Table.Insert.Right".
     */
    private JMenuItem buildInsertColumnRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Right");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "右に列を挿入 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Row insert above, keyed "Table.Insert.Above".
     */
    private JMenuItem buildInsertRowAboveItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Above");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "行を上に挿入 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Row insert below, keyed "Table.Insert.Below".
     */
    private JMenuItem buildInsertRowBelowItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Below");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "行を下に挿入 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Paragraph insert before the table; its text omits the "(~E)" suffix of the registered label.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "テーブルの前にパラグラフを挿入 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Paragraph insert after the table, the last item in the insert submenu.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "テーブルの後にパラグラフを挿入 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * The delete submenu lists columns first, then rows.
     */
    private void buildDeleteMenu(JMenu menu) {
        JMenuItem item = null;
        JMenu child = null;

        menu.setText("消去 ");
        
        item = buildDeleteColumnsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildDeleteRowsItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

                    
    /**
     * Uses the shared column text "列 " but the delete key, so it runs the column delete command.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Delete.Columns");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "列 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Row delete item, keyed "Table.Delete.Rows".
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Delete.Rows");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "行 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * The select submenu lists cell, columns, rows and then table, although the cell command was
     * registered last.
     */
    private void buildSelectMenu(JMenu menu) {
        JMenuItem item = null;
        JMenu child = null;

        menu.setText("選択 ");
        
        item = buildSelectCellItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildSelectColumnsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildSelectRowsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildSelectTableItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

                    
    /**
     * Cell select item, keyed "Table.Select.Cell".
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Cell");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "セル ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Column select item; it has the same text as the delete and group column items but a
     * different key.
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Columns");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "列 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Row select item, keyed "Table.Select.Rows".
     */
    private JMenuItem buildSelectRowsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Rows");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "行 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Whole-table select item; its text matches the table menu titles.
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Table");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "テーブル ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * The group submenu lists columns, then rows.
     */
    private void buildGroupMenu(JMenu menu) {
        JMenuItem item = null;
        JMenu child = null;

        menu.setText("グループ ");
        
        item = buildGroupColumnsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildGroupRowsItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

                    
    /**
     * Column group item, keyed "Table.Group.Columns".
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Group.Columns");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "列 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Row group item, keyed "Table.Group.Rows".
     */
    private JMenuItem buildGroupRowsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Group.Rows");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "行 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    /**
     * Called by buildTableMenu with the top-level menu, so that menu is what addMenuListeners
     * receives.
     */
    private JMenuItem buildMergeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Merge");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "セルの結合 ");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    
    /**
     * Properties item, placed after the last separator in the top-level menu.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Properties");

        if (proxy != null) {
            // The trailing "..." is kept here while the "(~P)" suffix of the registered label is
            // not.
            item = proxy.createMenuItem(
                "プロパティ ...");
            item.addActionListener(proxy);
            
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
    
    /**
     * The only item builder that also sets a tooltip. It otherwise follows the same lookup and
     * wiring steps as the rest.
     */
    private JMenuItem buildCellColorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.CellColor");

        if (proxy != null) {
            item = proxy.createMenuItem(
                "セルの色 ");
            item.addActionListener(proxy);
            
                    // The tooltip repeats slot 1 of the registered resources word for word, so the
                    // two strings have to be edited together.
                    item.setToolTipText("アクティブなセルまたは選択中のセル範囲の色を設定");
        
            
            // Listener wiring comes after the tooltip, as the last step before the item is
            // returned.
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

                    
}
