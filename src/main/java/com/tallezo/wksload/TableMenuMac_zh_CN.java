/*
 * Registers the worksheet table commands as WmiCommandProxy objects carrying Simplified Chinese
 * texts, then builds a Swing Table menu from those proxies. loadCommands creates 27 proxies. Each
 * one names a controller class, a command key, the "Worksheet" group and the shared category and
 * bundle settings, gets a thirteen-entry resource array, and is registered explicitly. buildMenu
 * fills the caller's JMenu through private helpers: each submenu helper fetches proxies by the
 * same keys and makes one menu item per proxy found. The two halves share no fields, only the key
 * strings passed to WmiCommand's static methods, so every key looked up while building the menu
 * has to match a key a proxy was registered under.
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
 * Table menu definitions. 
 * 
 */
public class TableMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Creates and registers every table command in one unconditional sequence; no branch skips a
     * command. Each block has three steps: construct a proxy with the controller class name and
     * command key, attach its texts with setResources, then hand it to registerCommand. There is
     * one block per item built in the menu half, so adding a command means adding a block here and
     * a matching builder below.
     */
    public boolean loadCommands()
    {
        // Reports progress before any proxy is created and names this class in the message, so the
        // report shows which menu loader is running.
        WmiWorksheet.progress("loadCommands in TableMenuMac_zh_CN.java");
        Object menuTreeBuilder = null;
        HashMap commands = new HashMap();
        // Auto-registration is switched off here and switched back on only just before the method
        // returns; between those points each proxy is handed to registerCommand explicitly after
        // its resources are set.
        WmiCommand.setAutoRegister(false);
        // These locals hold the constructor arguments the proxies share, so changing one here
        // changes every command that passes it. The four select commands pass a literal 1 in the
        // position where all the others pass kInvocationTypeFallback.
        int kTableCategory = 0;
        boolean kIsDefaultTool = false;
        boolean kIsDefaultContext = false;
        int kInvocationTypeFallback = 2;
        int kResourceType = 0;
        boolean kIsDefaultBundle = true;
        // This bundle base name is passed, with kIsDefaultBundle, to every proxy constructor,
        // while each label and description is supplied inline through setResources.
        String kResourceBundle = "com.tallezo.worksheet.controller.table.resources.Table";

        // A single variable is reused for every command, and each block overwrites it after the
        // previous proxy has been registered, so this method keeps no reference to earlier
        // proxies.
        WmiCommand command;

        //attr
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        // The resource array is positional, with thirteen entries, and every block below uses the
        // same layout. Slot 0 holds the label with its (~P) marker, slot 5 a description, slot 7
        // "WRITE" and slot 9 "default"; the rest are null. A dropped or extra null would shift a
        // string into a different slot, so the count of entries matters as much as the texts.
        command.setResources(new String[]{
                "属性(~P)...",
                null,
                null,
                null,
                null,
                "编辑表格属性",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
        });
        // Registers the proxy under Table.Properties, the key buildPropertiesItem later looks up
        // to create the item at the end of the top-level menu.
        WmiCommand.registerCommand(command);

        //insert
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        // Both insert-column commands use the same slot 5 description. The left and right variants
        // differ only in controller class, key and label.
        command.setResources(new String[]{
                "列到左侧(~L)",
                null,
                null,
                null,
                null,
                "插入列",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        // Registered under Table.Insert.Left, the key fetched by buildInsertColumnLeftItem for the
        // first entry of the Insert submenu.
        WmiCommand.registerCommand(command);

        // The constructor arguments match the left-hand insert except for the controller class and
        // the key Table.Insert.Right.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        command.setResources(new String[]{
                "列到右侧(~R)",
                null,
                null,
                null,
                null,
                "插入列",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        // The key Table.Insert.Right is fetched by buildInsertColumnRightItem, which places the
        // item second in the Insert submenu, before its first separator.
        WmiCommand.registerCommand(command);

        // This is paired with Table.Insert.Below. Both row insertions use one slot 5 description
        // and differ in controller class, key and label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        command.setResources(new String[]{
                "行到上方(~A)",
                null,
                null,
                null,
                null,
                "插入行",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        // Registered under Table.Insert.Above, which buildInsertRowAboveItem looks up for the
        // first entry after the Insert submenu's first separator.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        command.setResources(new String[]{
               "行到下方(~B)",
                null,
                null,
                null,
                null,
                "插入行",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        // Registered under Table.Insert.Below, which buildInsertRowBelowItem looks up; it closes
        // the middle group of the Insert submenu.
        WmiCommand.registerCommand(command);

        // The two paragraph commands form the third group of the Insert submenu, after the second
        // separator added by buildInsertMenu. They share the slot 5 description.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        command.setResources(new String[]{
                "段到表格前(~E)",
                null,
                null,
                null,
                null,
                "插入段",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        // Registered under Table.Insert.ParagraphAbove, fetched by buildInsertParagraphAboveItem.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        command.setResources(new String[]{
                "段到表格后(~F)",
                null,
                null,
                null,
                null,
                "插入段",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        // Registered under Table.Insert.ParagraphBelow, fetched by buildInsertParagraphBelowItem
        // for the last Insert entry.
        WmiCommand.registerCommand(command);

        //delete
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        // The delete commands use the same (~C) and (~R) markers as the select and group commands
        // with the same labels. Those commands are built into different submenus.
        command.setResources(new String[]{
                "列(~C)",
                null,
                null,
                null,
                null,
                "删除列",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        // Registered under Table.Delete.Columns, fetched by buildDeleteColumnsItem.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        command.setResources(new String[]{
                "行(~R)",
                null,
                null,
                null,
                null,
                "删除行",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        // Registered under Table.Delete.Rows, fetched by buildDeleteRowsItem for the second and
        // last Delete entry.
        WmiCommand.registerCommand(command);

        //select
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, 1, kResourceType, kResourceBundle, kIsDefaultBundle);
        // The select commands differ from the editing ones in two ways. Their constructors pass 1
        // instead of kInvocationTypeFallback (2), and slots 5 and 7 are null, so they carry no
        // description and no "WRITE" entry. A new select command would follow this block's pattern
        // to match the other three.
        command.setResources(new String[]{
                "列(~C)",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
        });
        // Registered under Table.Select.Columns, fetched by buildSelectColumnsItem.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, 1, kResourceType, kResourceBundle, kIsDefaultBundle);
        command.setResources(new String[]{
                "行(~R)",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
        });
        // Registered under Table.Select.Rows, fetched by buildSelectRowsItem.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, 1, kResourceType, kResourceBundle, kIsDefaultBundle);
        command.setResources(new String[]{
                "表格(~T)",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
        });
        // Registered under Table.Select.Table, fetched by buildSelectTableItem.
        WmiCommand.registerCommand(command);
        
        // Table.Select.Cell is registered last among the select commands, yet buildSelectMenu adds
        // its item first. Menu order comes from the builder methods, not from registration order.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, 1, kResourceType, kResourceBundle, kIsDefaultBundle);
        command.setResources(new String[]{
                "单元格(~L)",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
        });
        // Registered under Table.Select.Cell, fetched by buildSelectCellItem.
        WmiCommand.registerCommand(command);
        
        // group
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        // The group commands have the same labels as the select commands but follow the editing
        // pattern, with the fallback invocation type, a slot 5 description and "WRITE" in slot 7.
        command.setResources(new String[]{
                "列(~C)",
                null,
                null,
                null,
                null,
                "选择列",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        command.setResources(new String[]{
                "行(~R)",
                null,
                null,
                null,
                null,
                "选择行",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        // Registered under Table.Group.Rows, fetched by buildGroupRowsItem as the second entry of
        // the Group submenu.
        WmiCommand.registerCommand(command);

        // merge
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        // Slot 0 and slot 5 hold the same text here apart from the (~M) marker on the label.
        command.setResources(new String[]{
                "合并单元格(~M)",
                null,
                null,
                null,
                null,
                "合并单元格",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        // Registered under Table.Merge, which buildMergeItem looks up to add an item directly to
        // the top-level menu rather than to a submenu.
        WmiCommand.registerCommand(command);
        
        // align columns
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        // The column, row and table alignment commands reuse the same labels and descriptions
        // across groups, for example 左(~L) and 左对齐 here and on Table.Alignment.Table.Left. Only
        // the keys and controller classes tell them apart.
        command.setResources(new String[]{
                "左(~L)",
                null,
                null,
                null,
                null,
                "左对齐",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);
        
        // Registered before Table.Alignment.Columns.Center, yet buildColumnAlignMenu adds the
        // Center item between Left and Right.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        command.setResources(new String[]{
                "右(~R)",
                null,
                null,
                null,
                null,
                "右对齐",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);
        
        // Registered last among the column alignments, but its item is placed second in the column
        // submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        command.setResources(new String[]{
                "居中(~C)",
                null,
                null,
                null,
                null,
                "居中对齐",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);
        
        // align rows
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        // The row alignment commands are the only alignment group with four members; Baseline
        // below has no column or table counterpart.
        command.setResources(new String[]{
                "顶端(~T)",
                null,
                null,
                null,
                null,
                "顶端对齐",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        command.setResources(new String[]{
                "居中(~C)",
                null,
                null,
                null,
                null,
                "居中对齐",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        command.setResources(new String[]{
                "底端(~B)",
                null,
                null,
                null,
                null,
                "底端对齐",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);

        // Registered under Table.Alignment.Rows.Baseline, fetched by buildRowBaselineItem for the
        // fourth entry of the row submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        command.setResources(new String[]{
                "基线(~L)",
                null,
                null,
                null,
                null,
                "基线对齐",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);
        
        // align table
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        // The table alignment commands use the keys Table.Alignment.Table.Left, Center and Right,
        // registered in the same order as their items are added to the nested table submenu.
        command.setResources(new String[]{
                "左(~L)",
                null,
                null,
                null,
                null,
                "左对齐",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        command.setResources(new String[]{
                "居中(~C)",
                null,
                null,
                null,
                null,
                "居中对齐",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        command.setResources(new String[]{
                "右(~R)",
                null,
                null,
                null,
                null,
                "右对齐",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(command);
        
        // table cell color
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", kTableCategory, kIsDefaultTool, kIsDefaultContext, kInvocationTypeFallback, kResourceType, kResourceBundle, kIsDefaultBundle);
        // This is the only command that fills slot 1. The same text is also set directly as the
        // tooltip in buildCellColorItem, so the two copies are kept separately and must be edited
        // together to stay in step.
        command.setResources(new String[]{
                "单元格颜色(~C)...",
                "设置当前单元格或所选单元格范围的颜色",
                null,
                null,
                null,
                "修改单元格的颜色",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        // Registered under Table.CellColor, the last command and the last item added to the
        // top-level menu.
        WmiCommand.registerCommand(command);

        // Turns automatic registration back on once the last explicit registerCommand has run, so
        // the off state covers all 27 registrations.
        WmiCommand.setAutoRegister(true);
        // The method returns true on every path that reaches this point; it never returns false.
        return true;

    }
	
	/**
	 * Fills the caller's JMenu in place and returns nothing. The work is delegated to
	 * buildTableMenu, which sets the title and adds submenus, separators and items in a fixed
	 * order.
	 */
	public void buildMenu(JMenu tableMenu) {
		buildTableMenu(tableMenu);
	}
	
    /**
     * Initializes the Table menu. It uses the WmiCommandProxy for all of the menu
     * items.
     */
    private void buildTableMenu(JMenu tableMenu)
    {
        // Overwrites any text the caller had already set on the menu.
        tableMenu.setText("表格");
        
        JMenu menu = null;
        JMenuItem item = null;

        // alignment
        menu = new JMenu();
        // Each submenu is a fresh JMenu that its helper titles and fills before it is attached.
        // The submenu is added whether or not any of its items were found, so a submenu with no
        // registered commands still appears, empty.
        buildAlignMenu(menu);
        tableMenu.add(menu);
        
        // The three separators split the top-level menu into four groups: Alignment; Insert and
        // Delete; Select, Group and Merge; then Properties and Cell color.
        tableMenu.addSeparator();
        
        // insert
        menu = new JMenu();
        buildInsertMenu(menu);
        tableMenu.add(menu);
        
        // delete
        menu = new JMenu();
        buildDeleteMenu(menu);
        tableMenu.add(menu);
        
        tableMenu.addSeparator();
        
        // select
        menu = new JMenu();
        buildSelectMenu(menu);
        tableMenu.add(menu);
        
        // group
        menu = new JMenu();
        buildGroupMenu(menu);
        tableMenu.add(menu);

        // merge
        item = buildMergeItem(tableMenu);
        // Direct items are added only when their proxy lookup returned a proxy. A missing command
        // leaves no placeholder, but the separators around it are still added.
        if (item != null) {
        	tableMenu.add(item);
        }
        
        // Added unconditionally, so if the Merge, Properties and Cell color items are all missing,
        // this separator still follows the Group submenu.
        tableMenu.addSeparator();
        
        // properties
        item = buildPropertiesItem(tableMenu);
        if (item != null) {
        	tableMenu.add(item);
        }
        
        // cell color
        item = buildCellColorItem(tableMenu);
        // Cell color is added last, after Properties, in the final group of the menu.
        if (item != null)
        {
            tableMenu.add(item);
        }
        
    }
    
    /**
     * Builds the Alignment submenu from three nested submenus, for columns, rows and the whole
     * table, added in that order with no separators between them.
     */
    private void buildAlignMenu(JMenu alignMenu)
    {
        alignMenu.setText("对齐");
        
        JMenu menu = null;
        JMenuItem item = null;
        
        menu = new JMenu();
        // Like the top-level submenus, each nested alignment submenu is attached even when none of
        // its items were found.
        buildColumnAlignMenu(menu);
        alignMenu.add(menu);
        
        menu = new JMenu();
        buildRowAlignMenu(menu);
        alignMenu.add(menu);
        
        menu = new JMenu();
        buildTableAlignMenu(menu);
        alignMenu.add(menu);
    }
    
    /**
     * Adds Left, Center and Right in that order, skipping any whose proxy lookup returned null.
     * The order differs from loadCommands, where Right is registered before Center.
     */
    private void buildColumnAlignMenu(JMenu columnMenu)
    {
        columnMenu.setText("列");
        
        JMenuItem item = null;
        
        item = buildColumnLeftItem(columnMenu);
        if (item != null) {
        	columnMenu.add(item);
        }
        
        item = buildColumnCenterItem(columnMenu);
        if (item != null) {
        	columnMenu.add(item);
        }
        
        item = buildColumnRightItem(columnMenu);
        if (item != null) {
        	columnMenu.add(item);
        }
    }
    
    /**
     * Every item builder follows this pattern. It looks up the proxy by command key, lets the
     * proxy create the item with the given label, adds the proxy as the item's ActionListener so
     * activating the item calls it, and passes the containing menu and the item to
     * addMenuListeners. It returns null when the lookup returns null.
     */
    private JMenuItem buildColumnLeftItem(JMenu columnLeftMenu) {
        JMenuItem item = null;

        // This key must equal the second constructor argument used for the matching proxy in
        // loadCommands. A typo on either side means this name no longer refers to the registered
        // proxy, and the item goes missing without an error here.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (proxy != null) {
            // The label here has no (~L) marker and is a separate literal from slot 0 of the
            // resources set in loadCommands, so a wording change needs to be made in both places
            // to stay consistent.
            item = proxy.createMenuItem("左");

            // The listener and menu listeners are attached inside the null check, so nothing is
            // wired up when no proxy was found.
            item.addActionListener(proxy);
            // The proxy receives the submenu that will contain the item as well as the item
            // itself. The caller adds the item to that same submenu after this returns.
            proxy.addMenuListeners(columnLeftMenu, item);
        }

        return item;
    }
    
    /**
     * The label 居中 is shared with the row and table center items, so the key
     * Table.Alignment.Columns.Center is what tells this item apart.
     */
    private JMenuItem buildColumnCenterItem(JMenu columnCenterMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (proxy != null) {
            item = proxy.createMenuItem("居中");

            item.addActionListener(proxy);
            proxy.addMenuListeners(columnCenterMenu, item);
        }

        return item;
    }
    
    /**
     * Same pattern with the key Table.Alignment.Columns.Right; this item is added last in the
     * column submenu.
     */
    private JMenuItem buildColumnRightItem(JMenu columnRightMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (proxy != null) {
            item = proxy.createMenuItem("右");

            item.addActionListener(proxy);
            proxy.addMenuListeners(columnRightMenu, item);
        }

        return item;
    }
    
    /**
     * Adds Top, Center, Bottom and Baseline in that order, each only if its proxy was found. This
     * is the only alignment submenu with four entries.
     */
    private void buildRowAlignMenu(JMenu rowMenu)
    {
        rowMenu.setText("行");
        
        JMenuItem item = null;   
        
        item = buildRowTopItem(rowMenu);
        if (item != null) {
        	rowMenu.add(item);
        }
        
        item = buildRowCenterItem(rowMenu);
        if (item != null) {
            rowMenu.add(item);
        }
        
        item = buildRowBottomItem(rowMenu);
        if (item != null) {
        	rowMenu.add(item);
        }
        
        item = buildRowBaselineItem(rowMenu);
        if (item != null) {
        	rowMenu.add(item);
        }
    }
    
    /**
     * Looks up Table.Alignment.Rows.Top and returns null when no proxy is registered under it.
     */
    private JMenuItem buildRowTopItem(JMenu rowTopMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (proxy != null) {
            item = proxy.createMenuItem("顶端");

            item.addActionListener(proxy);
            proxy.addMenuListeners(rowTopMenu, item);
        }

        return item;
    }
    
    /**
     * The row submenu passed in is also the one the item is added to, matching how the column
     * builders pass their submenu.
     */
    private JMenuItem buildRowCenterItem(JMenu rowCenterMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (proxy != null) {
            item = proxy.createMenuItem("居中");

            item.addActionListener(proxy);
            proxy.addMenuListeners(rowCenterMenu, item);
        }

        return item;
    }
    
    /**
     * Looks up Table.Alignment.Rows.Bottom; its label matches slot 0 of the resources minus the
     * (~B) marker.
     */
    private JMenuItem buildRowBottomItem(JMenu rowBottomMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (proxy != null) {
            item = proxy.createMenuItem("底端");

            item.addActionListener(proxy);
            proxy.addMenuListeners(rowBottomMenu, item);
        }

        return item;
    }
    
    /**
     * Only the row submenu has a baseline entry, and its key Table.Alignment.Rows.Baseline is
     * registered last among the row alignments.
     */
    private JMenuItem buildRowBaselineItem(JMenu rowBaselineMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (proxy != null) {
            item = proxy.createMenuItem("基线");

            item.addActionListener(proxy);
            proxy.addMenuListeners(rowBaselineMenu, item);
        }

        return item;
    }
    
    /**
     * The parameter is the nested submenu created in buildAlignMenu, not the top-level menu passed
     * to buildMenu. Both are titled 表格, so the two menus are told apart by position, not by text.
     */
    private void buildTableAlignMenu(JMenu tableMenu)
    {
        tableMenu.setText("表格");
        
        JMenuItem item = null;
        
        item = buildTableLeftItem(tableMenu);
        if (item != null) {
        	tableMenu.add(item);
        }
        
        item = buildTableCenterItem(tableMenu);
        if (item != null) {
        	tableMenu.add(item);
        }
        
        item = buildTableRightItem(tableMenu);
        if (item != null) {
        	tableMenu.add(item);
        }
    }
    
    /**
     * Looks up Table.Alignment.Table.Left, whose label 左 is shared with the column alignment Left
     * item.
     */
    private JMenuItem buildTableLeftItem(JMenu tableLeftMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (proxy != null) {
            item = proxy.createMenuItem("左");

            item.addActionListener(proxy);
            proxy.addMenuListeners(tableLeftMenu, item);
        }

        return item;
    }
    
    /**
     * Looks up Table.Alignment.Table.Center and is added between Left and Right, matching
     * registration order.
     */
    private JMenuItem buildTableCenterItem(JMenu tableCenterMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (proxy != null) {
            item = proxy.createMenuItem("居中");

            item.addActionListener(proxy);
            proxy.addMenuListeners(tableCenterMenu, item);
        }

        return item;
    }

    /**
     * Looks up Table.Alignment.Table.Right; its item closes the nested table alignment submenu.
     */
    private JMenuItem buildTableRightItem(JMenu tableRightMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (proxy != null) {
            item = proxy.createMenuItem("右");

            item.addActionListener(proxy);
            proxy.addMenuListeners(tableRightMenu, item);
        }

        return item;
    }
    
    /**
     * Initializes the Insert sub menu. 
     */
    private void buildInsertMenu(JMenu insertMenu)
    {
        // The Insert submenu holds three groups of two items each: columns, rows, then paragraphs.
        insertMenu.setText("插入");
        
        JMenuItem item = null;
        
        // Table.Insert.Left
        item = buildInsertColumnLeftItem(insertMenu);
        if (item != null) {
        	insertMenu.add(item);
        }
        
        // Table.Insert.Right
        item = buildInsertColumnRightItem(insertMenu);
        if (item != null) {
        	insertMenu.add(item);
        }

        // Separators are added unconditionally. If both items of a group are missing, two
        // separators end up next to each other, or one ends up at the edge of the submenu.
        insertMenu.addSeparator();

        // Table.Insert.Above
        item = buildInsertRowAboveItem(insertMenu);
        if (item != null) {
        	insertMenu.add(item);
        }
        
        // Table.Insert.Below
        item = buildInsertRowBelowItem(insertMenu);
        if (item != null) {
        	insertMenu.add(item);
        }
        
        insertMenu.addSeparator();

        // Table.Insert.ParagraphAbove
        item = buildInsertParagraphAboveItem(insertMenu);
        if (item != null) {
        	insertMenu.add(item);
        }
        
        // Table.Insert.ParagraphBelow
        item = buildInsertParagraphBelowItem(insertMenu);
        if (item != null) {
        	insertMenu.add(item);
        }
    }
    
    /**
     * Looks up Table.Insert.Left and labels the item without the (~L) marker used in its resource
     * label.
     */
    private JMenuItem buildInsertColumnLeftItem(JMenu insertColumnLeftMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (proxy != null) {
            item = proxy.createMenuItem("列到左侧");

            item.addActionListener(proxy);
            proxy.addMenuListeners(insertColumnLeftMenu, item);
        }

        return item;
    }
    
    /**
     * Looks up Table.Insert.Right; the returned item is the second entry before the first
     * separator.
     */
    private JMenuItem buildInsertColumnRightItem(JMenu insertColumnRightMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (proxy != null) {
            item = proxy.createMenuItem("列到右侧");

            item.addActionListener(proxy);
            proxy.addMenuListeners(insertColumnRightMenu, item);
        }

        return item;
    }
    
    /**
     * Looks up Table.Insert.Above; the item opens the row group of the Insert submenu.
     */
    private JMenuItem buildInsertRowAboveItem(JMenu insertRowAboveMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (proxy != null) {
            item = proxy.createMenuItem("行到上方");

            item.addActionListener(proxy);
            proxy.addMenuListeners(insertRowAboveMenu, item);
        }

        return item;
    }
    
    /**
     * Looks up Table.Insert.Below; the item closes the row group before the second separator.
     */
    private JMenuItem buildInsertRowBelowItem(JMenu insertRowBelowMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (proxy != null) {
            item = proxy.createMenuItem("行到下方");

            item.addActionListener(proxy);
            proxy.addMenuListeners(insertRowBelowMenu, item);
        }

        return item;
    }
    
    /**
     * Looks up Table.Insert.ParagraphAbove; the item opens the paragraph group.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu insertParagraphAboveMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (proxy != null) {
            item = proxy.createMenuItem("段到表格前");

            item.addActionListener(proxy);
            proxy.addMenuListeners(insertParagraphAboveMenu, item);
        }

        return item;
    }
    
    /**
     * Looks up Table.Insert.ParagraphBelow; the item is the last entry of the Insert submenu.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu insertParagraphBelowMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (proxy != null) {
            item = proxy.createMenuItem("段到表格后");

            item.addActionListener(proxy);
            proxy.addMenuListeners(insertParagraphBelowMenu, item);
        }

        return item;
    }
    
    /**
     * The Delete submenu has only columns and rows and no separator, so it is empty when neither
     * proxy is found.
     */
    private void buildDeleteMenu(JMenu deleteMenu)
    {
        deleteMenu.setText("删除");
        
        JMenuItem item = null;
        
        // Table.Delete.Columns
        item = buildDeleteColumnsItem(deleteMenu);
        if (item != null) {
        	deleteMenu.add(item);
        }
        
        // Table.Delete.Rows
        item = buildDeleteRowsItem(deleteMenu);
        if (item != null) {
        	deleteMenu.add(item);
        }
    }
    
    /**
     * Looks up Table.Delete.Columns; the label 列 matches the select and group column items, so
     * only the key identifies the command.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu deleteColumnsMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (proxy != null) {
            item = proxy.createMenuItem("列");

            item.addActionListener(proxy);
            proxy.addMenuListeners(deleteColumnsMenu, item);
        }

        return item;
    }
    
    /**
     * Looks up Table.Delete.Rows, the second and last Delete entry.
     */
    private JMenuItem buildDeleteRowsItem(JMenu deleteRowsMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (proxy != null) {
            item = proxy.createMenuItem("行");

            item.addActionListener(proxy);
            proxy.addMenuListeners(deleteRowsMenu, item);
        }

        return item;
    }
    
    /**
     * Items are added in the order Cell, Columns, Rows, Table, which is not the order in which
     * loadCommands registers them.
     */
    private void buildSelectMenu(JMenu selectMenu)
    {
        selectMenu.setText("选择");
        
        JMenuItem item = null;  

        // Table.Select.Cell
        item = buildSelectCellItem(selectMenu);
        if (item != null) {
            selectMenu.add(item);
        }

        // Table.Select.Columns
        item = buildSelectColumnsItem(selectMenu);
        if (item != null) {
        	selectMenu.add(item);
        }
        
        // Table.Select.Rows
        item = buildSelectRowsItem(selectMenu);
        if (item != null) {
        	selectMenu.add(item);
        }
        
        // Table.Select.Table
        item = buildSelectTableItem(selectMenu);
        if (item != null) {
        	selectMenu.add(item);
        }
    }
    
    /**
     * Looks up Table.Select.Cell; its item comes first even though the proxy was registered last.
     */
    private JMenuItem buildSelectCellItem(JMenu selectCellMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (proxy != null) {
            item = proxy.createMenuItem("单元格");

            item.addActionListener(proxy);
            proxy.addMenuListeners(selectCellMenu, item);
        }

        return item;
    }
    
    /**
     * Looks up Table.Select.Columns. The proxy behind this item was constructed with invocation
     * type 1, like the other select commands.
     */
    private JMenuItem buildSelectColumnsItem(JMenu selectColumnsMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (proxy != null) {
            item = proxy.createMenuItem("列");

            item.addActionListener(proxy);
            proxy.addMenuListeners(selectColumnsMenu, item);
        }

        return item;
    }
    
    private JMenuItem buildSelectRowsItem(JMenu selectRowsMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (proxy != null) {
            item = proxy.createMenuItem("行");

            item.addActionListener(proxy);
            proxy.addMenuListeners(selectRowsMenu, item);
        }

        return item;
    }
    
    /**
     * Looks up Table.Select.Table; the label 表格 is the same as the titles of the top-level menu
     * and the nested table alignment submenu.
     */
    private JMenuItem buildSelectTableItem(JMenu selectTableMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Table");
        if (proxy != null) {
            item = proxy.createMenuItem("表格");

            item.addActionListener(proxy);
            proxy.addMenuListeners(selectTableMenu, item);
        }

        return item;
    }
    
    /**
     * The Group submenu has two entries, columns then rows, with no separator, and is attached
     * even when both lookups return null.
     */
    private void buildGroupMenu(JMenu groupMenu)
    {
        groupMenu.setText("组");
        
        JMenuItem item = null;  

        // Table.Group.Columns
        item = buildGroupColumnsItem(groupMenu);
        if (item != null) {
        	groupMenu.add(item);
        }

        // Table.Group.Rows
        item = buildGroupRowsItem(groupMenu);
        if (item != null) {
        	groupMenu.add(item);
        }
    }
    
    /**
     * Looks up Table.Group.Columns, whose proxy uses the editing pattern with a "WRITE" slot,
     * unlike the select items with the same label.
     */
    private JMenuItem buildGroupColumnsItem(JMenu groupColumnsMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (proxy != null) {
            item = proxy.createMenuItem("列");

            item.addActionListener(proxy);
            proxy.addMenuListeners(groupColumnsMenu, item);
        }

        return item;
    }
    
    private JMenuItem buildGroupRowsItem(JMenu groupRowsMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (proxy != null) {
            item = proxy.createMenuItem("行");

            item.addActionListener(proxy);
            proxy.addMenuListeners(groupRowsMenu, item);
        }

        return item;
    }
    
    /**
     * The menu passed in is the top-level menu itself, because the merge item is added there
     * directly, so addMenuListeners receives that menu.
     */
    private JMenuItem buildMergeItem(JMenu mergeMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Merge");
        if (proxy != null) {
            item = proxy.createMenuItem("合并单元格");

            item.addActionListener(proxy);
            proxy.addMenuListeners(mergeMenu, item);
        }

        return item;
    }
    
    /**
     * The label keeps the trailing ellipsis that slot 0 of the Table.Properties resources also
     * has, but not its (~P) marker.
     */
    private JMenuItem buildPropertiesItem(JMenu propertiesMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Properties");
        if (proxy != null) {
            item = proxy.createMenuItem("属性...");

            item.addActionListener(proxy);
            proxy.addMenuListeners(propertiesMenu, item);
        }

        return item;
    }
    
    /**
     * This is the only builder that sets a tooltip. The tooltip is applied after the action
     * listener and before addMenuListeners, all inside the null check.
     */
    private JMenuItem buildCellColorItem(JMenu cellColorMenu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.CellColor");
        if (proxy != null) {
            item = proxy.createMenuItem("单元格颜色...");
            item.addActionListener(proxy);
            // This is the same text as slot 1 of the Table.CellColor resources, set here directly
            // on the item as a separate literal.
            item.setToolTipText("设置当前单元格或所选单元格范围的颜色");
            proxy.addMenuListeners(cellColorMenu, item);
        }

        return item;
    }
}
