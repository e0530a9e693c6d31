/*
 * Registers one command proxy per table operation in the shared WmiCommand registry, then builds a
 * localized Swing Table menu whose items are bound to those proxies. loadCommands must run before
 * buildMenu. Each item builder looks up its proxy by the exact name string used at registration,
 * and it adds nothing when that lookup comes back null. Automatic registration is switched off
 * while the proxies are registered one by one, and switched back on afterwards. buildMenu fills
 * the given top-level menu through a tree of private builders: a submenu builder sets the title
 * and mnemonic, then calls one item builder per entry.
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
 * This class defines the menu items for the Table menu of
 * the Worksheet application for the Unix platform
 *
 */
public class TableMenuUnix_zh_CN implements WmiMenuBuilder
{
    
    /**
     * Loads the menu specific commands.
     */
    public boolean loadCommands()
    {
        // Reports this stage through the worksheet's progress call before any command is created,
        // so the message comes before any registration work.
        WmiWorksheet.progress( "loadCommands in TableMenuUnix_zh_CN.java" );
        // One variable is reused for every command. Each block constructs, configures and
        // registers its proxy before the next block reassigns the variable. If a setResources call
        // were moved below the following constructor, it would configure the wrong command.
        WmiCommandProxy proxy = null;

        Map map = new HashMap();
        
        // all commands should be registered explicitly
        WmiCommand.setAutoRegister(false);
        // start defining commands
                
        // "Table.Properties"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
          "Table.Properties",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // The resource array is positional, with thirteen entries in every block. Entry 0 is a
        // label, entry 5 a short text, entry 7 "WRITE" and entry 9 "default"; the rest are null.
        // Copies of this block should keep the same length and positions. This label ends in "..."
        // like the Properties item built later in buildPropertiesItem.
        proxy.setResources(new String[] {"属性(~P)...", null, null, null, null,
          "编辑表格属性", null, "WRITE", null, "default", null, null, null});
        // buildPropertiesItem looks this command up under the same name, "Table.Properties".
        // Renaming it here without renaming it there makes the lookup miss, and the Properties
        // item is then left out of the menu.
        WmiCommand.registerCommand(proxy);
        
        // "Table.Insert.Left"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
          "Table.Insert.Left",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // The insert-left and insert-right column commands share the same entry-5 text. Only the
        // handler class, the command name and the label tell them apart.
        proxy.setResources(new String[] {"列到左侧(~L)", null, null, null, null,
          "插入列", null, "WRITE", null, "default", null, null, null});
        // buildInsertColumnLeftItem finds this proxy under "Table.Insert.Left".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Insert.Right"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
          "Table.Insert.Right",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // Entry 5 repeats the text of the left-insert command. The registry keeps the two apart
        // through their different command names, not their texts.
        proxy.setResources(new String[] {"列到右侧(~R)", null, null, null, null,
          "插入列", null, "WRITE", null, "default", null, null, null});
        // buildInsertColumnRightItem finds this proxy under "Table.Insert.Right".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Insert.Above"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
          "Table.Insert.Above",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // The row-insert pair follows the column-insert pattern. Both row commands share one
        // entry-5 text and differ in label and handler class.
        proxy.setResources(new String[] {"行到上方(~A)", null, null, null, null,
          "插入行", null, "WRITE", null, "default", null, null, null});
        // buildInsertRowAboveItem finds this proxy under "Table.Insert.Above".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Insert.Below"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
          "Table.Insert.Below",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // The label carries a different letter from the row-above label, and
        // buildInsertRowBelowItem sets the matching mnemonic 'B'.
        proxy.setResources(new String[] {"行到下方(~B)", null, null, null, null,
          "插入行", null, "WRITE", null, "default", null, null, null});
        // buildInsertRowBelowItem finds this proxy under "Table.Insert.Below".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Insert.ParagraphAbove"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
          "Table.Insert.ParagraphAbove",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // The paragraph commands use the letters E and F. Those letters differ from the column and
        // row letters L, R, A and B in the same Insert submenu.
        proxy.setResources(new String[] {"段到表格前(~E)", null, null, null, null,
          "插入段", null, "WRITE", null, "default", null, null, null});
        // buildInsertParagraphAboveItem finds this proxy under "Table.Insert.ParagraphAbove".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Insert.ParagraphBelow"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
          "Table.Insert.ParagraphBelow",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        proxy.setResources(new String[] {"段到表格后(~F)", null, null, null, null,
          "插入段", null, "WRITE", null, "default", null, null, null});
        // buildInsertParagraphBelowItem finds this proxy under "Table.Insert.ParagraphBelow".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Delete.Columns"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
          "Table.Delete.Columns",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // This label is the same as the Select and Group column labels. Only the command name
        // "Table.Delete.Columns" decides which item is bound to this handler.
        proxy.setResources(new String[] {"列(~C)", null, null, null, null,
          "删除列", null, "WRITE", null, "default", null, null, null});
        // buildDeleteColumnsItem finds this proxy under "Table.Delete.Columns".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Delete.Rows"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
          "Table.Delete.Rows",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // This label is the same as the Select and Group row labels, so the command name alone
        // tells the row commands apart.
        proxy.setResources(new String[] {"行(~R)", null, null, null, null,
          "删除行", null, "WRITE", null, "default", null, null, null});
        // buildDeleteRowsItem finds this proxy under "Table.Delete.Rows".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Select.Columns"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
          "Table.Select.Columns",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // The four selection commands pass 1 as the seventh constructor argument where every other
        // command passes 2. They also leave entries 5 and 7 null instead of holding a text and
        // "WRITE". When a block is copied from one group to the other, both differences should
        // travel together.
        proxy.setResources(new String[] {"列(~C)", null, null, null, null,
          null, null, null, null, "default", null, null, null});
        // buildSelectColumnsItem finds this proxy under "Table.Select.Columns".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Select.Rows"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
          "Table.Select.Rows",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // This follows the selection pattern: seventh argument 1, and no entry-5 text or "WRITE"
        // entry.
        proxy.setResources(new String[] {"行(~R)", null, null, null, null,
          null, null, null, null, "default", null, null, null});
        // buildSelectRowsItem finds this proxy under "Table.Select.Rows".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Select.Table"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
          "Table.Select.Table",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // This label matches the top-level Table menu title, but it is only used for this command.
        proxy.setResources(new String[] {"表格(~T)", null, null, null, null,
          null, null, null, null, "default", null, null, null});
        // buildSelectTableItem finds this proxy under "Table.Select.Table".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Select.Cell"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
          "Table.Select.Cell",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // The letter L is used because C is already taken by the Columns entry in the same Select
        // submenu.
        proxy.setResources(new String[] {"单元格(~L)", null, null, null, null,
          null, null, null, null, "default", null, null, null});
        // This is registered last among the selection commands, yet buildSelectMenu places it
        // first. Menu order comes from the builders, not from the order of registration.
        WmiCommand.registerCommand(proxy);
        
        // "Table.Group.Columns"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
          "Table.Group.Columns",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // Unlike the Select commands, the Group commands pass 2 and carry "WRITE" in entry 7, the
        // same as the insert, delete and alignment commands.
        proxy.setResources(new String[] {"列(~C)", null, null, null, null,
          "选择列", null, "WRITE", null, "default", null, null, null});
        // buildGroupColumnsItem finds this proxy under "Table.Group.Columns".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Group.Rows"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
          "Table.Group.Rows",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        proxy.setResources(new String[] {"行(~R)", null, null, null, null,
          "选择行", null, "WRITE", null, "default", null, null, null});
        // buildGroupRowsItem finds this proxy under "Table.Group.Rows".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Merge"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableMergeCells",
          "Table.Merge",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // For this command the label and the entry-5 text are the same string, apart from the
        // letter marker in the label.
        proxy.setResources(new String[] {"合并单元格(~M)", null, null, null, null,
          "合并单元格", null, "WRITE", null, "default", null, null, null});
        // buildMergeItem finds this proxy under "Table.Merge" and adds it directly to the
        // top-level menu rather than to a submenu.
        WmiCommand.registerCommand(proxy);
        
        // "Table.Alignment.Columns.Left"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
          "Table.Alignment.Columns.Left",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // The three alignment groups (columns, rows, table) reuse the same Left, Center and Right
        // labels and texts. Only the dotted command names keep their nine proxies apart.
        proxy.setResources(new String[] {"左(~L)", null, null, null, null,
          "左对齐", null, "WRITE", null, "default", null, null, null});
        // buildAlignColumnLeftItem finds this proxy under "Table.Alignment.Columns.Left".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Alignment.Columns.Right"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
          "Table.Alignment.Columns.Right",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        proxy.setResources(new String[] {"右(~R)", null, null, null, null,
          "右对齐", null, "WRITE", null, "default", null, null, null});
        // buildAlignColumnRightItem finds this proxy under "Table.Alignment.Columns.Right".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Alignment.Columns.Center"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
          "Table.Alignment.Columns.Center",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        proxy.setResources(new String[] {"居中(~C)", null, null, null, null,
          "居中对齐", null, "WRITE", null, "default", null, null, null});
        // buildAlignColumnCenterItem finds this proxy under "Table.Alignment.Columns.Center". It
        // is registered after Right but shown between Left and Right.
        WmiCommand.registerCommand(proxy);
        
        // "Table.Alignment.Rows.Top"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
          "Table.Alignment.Rows.Top",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // Row alignment has four choices where columns and the table have three.
        proxy.setResources(new String[] {"顶端(~T)", null, null, null, null,
          "顶端对齐", null, "WRITE", null, "default", null, null, null});
        // buildAlignRowTopItem finds this proxy under "Table.Alignment.Rows.Top".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Alignment.Rows.Center"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
          "Table.Alignment.Rows.Center",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        proxy.setResources(new String[] {"居中(~C)", null, null, null, null,
          "居中对齐", null, "WRITE", null, "default", null, null, null});
        // buildAlignRowCenterItem finds this proxy under "Table.Alignment.Rows.Center".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Alignment.Rows.Bottom"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
          "Table.Alignment.Rows.Bottom",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        proxy.setResources(new String[] {"底端(~B)", null, null, null, null,
          "底端对齐", null, "WRITE", null, "default", null, null, null});
        // buildAlignRowBottomItem finds this proxy under "Table.Alignment.Rows.Bottom".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Alignment.Rows.Baseline"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
          "Table.Alignment.Rows.Baseline",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // The letter L is used because B is taken by Bottom in the same row submenu.
        proxy.setResources(new String[] {"基线(~L)", null, null, null, null,
          "基线对齐", null, "WRITE", null, "default", null, null, null});
        // buildAlignRowBaselineItem finds this proxy under "Table.Alignment.Rows.Baseline".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Alignment.Table.Left"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
          "Table.Alignment.Table.Left",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        proxy.setResources(new String[] {"左(~L)", null, null, null, null,
          "左对齐", null, "WRITE", null, "default", null, null, null});
        // buildAlignTableLeftItem finds this proxy under "Table.Alignment.Table.Left".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Alignment.Table.Center"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
          "Table.Alignment.Table.Center",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        proxy.setResources(new String[] {"居中(~C)", null, null, null, null,
          "居中对齐", null, "WRITE", null, "default", null, null, null});
        // buildAlignTableCenterItem finds this proxy under "Table.Alignment.Table.Center".
        WmiCommand.registerCommand(proxy);
        
        // "Table.Alignment.Table.Right"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
          "Table.Alignment.Table.Right",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        proxy.setResources(new String[] {"右(~R)", null, null, null, null,
          "右对齐", null, "WRITE", null, "default", null, null, null});
        // buildAlignTableRightItem finds this proxy under "Table.Alignment.Table.Right".
        WmiCommand.registerCommand(proxy);

	// "Table.CellColor"
        proxy = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.table.WmiTableCellColor",
          "Table.CellColor",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.table.resources.Table",
          true);
        // This is the only resource array in the method with a non-null entry 1.
        // buildCellColorItem sets the same string as the menu item's tool tip, so a change to one
        // text should be matched in the other.
        proxy.setResources(new String[] {"单元格颜色(~C)...",
          "设置当前单元格或所选单元格范围的颜色", null, null, null,
          "修改单元格的颜色", null, "WRITE", null, "default", null, null, null});
        // buildCellColorItem finds this proxy under "Table.CellColor".
        WmiCommand.registerCommand(proxy);
        
        // restore the default behaviour for registering commands
        WmiCommand.setAutoRegister(true);      
        
        // Every path that returns gives true; a failure above shows up as an exception, not as a
        // false result.
        return true;
    }
    
    
    /**
     * Build the specified menu.
     */
    public void buildMenu(JMenu menu)
    {
        // All menu construction is delegated to one private builder, which fills the caller's menu
        // in place.
        buildTableMenu(menu);
    }
    
    /**
     * Create the table menu.
     */
    private void buildTableMenu(JMenu menu)
    {
        // Initialises all the table menu items
        
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;

        // The title text carries "(A)" to match the mnemonic set on the next line. Changing one
        // without the other makes the shown letter and the working key differ.
        menu.setText("表格(A)");
        menu.setMnemonic('A');
        
        // Alignment submenu
        JMenu alignMenu = null;
        // Each submenu is created empty and fully filled by its builder before it is added. That
        // way it is complete by the time it becomes a child of the top-level menu.
        alignMenu = new JMenu();
        buildAlignMenu(alignMenu);
        // The alignment submenu comes first, ahead of the separator that begins the insert and
        // delete group.
        menu.add(alignMenu);

	// This separator splits the alignment submenu from the insert and delete submenus that follow.
	menu.addSeparator();

        // Insert submenu
        JMenu insertMenu = null;
        insertMenu = new JMenu();
        // The insert submenu holds three pairs split by separators: columns, rows, then
        // paragraphs.
        buildInsertMenu(insertMenu);
        menu.add(insertMenu);
        
        // Delete submenu
        JMenu deleteMenu = null;
        deleteMenu = new JMenu();
        buildDeleteMenu(deleteMenu);
        // The delete submenu is added even when neither delete command is registered; an empty
        // submenu would still appear.
        menu.add(deleteMenu);
        
        // This separator begins the selection group: Select, Group and the Merge item.
        menu.addSeparator();
        
        // Select submenu   
        JMenu selectMenu = null;
        selectMenu = new JMenu();
        buildSelectMenu(selectMenu);
        // The same label text appears in the Select, Group and Delete submenus. Each submenu is a
        // separate JMenu, so their items do not clash.
        menu.add(selectMenu);
        
        // Group submenu
        JMenu groupMenu = null;
        groupMenu = new JMenu();
        buildGroupMenu(groupMenu);
        // Group is added as a submenu right after Select, and before the standalone Merge item.
        menu.add(groupMenu);
        
        // Merge Cells menu item
        menuItem = buildMergeItem(menu);
        // Merge, Properties and Cell Color are plain items on the top-level menu. Each is added
        // only when its builder found a registered proxy.
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        
        // This last separator groups Properties and Cell Color at the bottom of the menu.
        menu.addSeparator();
        
        // Properties menu item
        menuItem = buildPropertiesItem(menu);
        // When "Table.Properties" was not registered, the builder returns null and the menu ends
        // without this entry.
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        
	// Cell color menu item
        menuItem = buildCellColorItem(menu);
        // Cell Color follows Properties directly, with no separator, and closes the menu.
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
	
    }
    
    /**
     * Build the alignment menu items 
     */
    private void buildAlignMenu(JMenu menu)
    {
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // This submenu uses the letter A, the same as its parent menu. The two mnemonics belong to
        // different menus, so they do not collide.
        menu.setText("对齐(A)");
        menu.setMnemonic('A');
        
        // Align Column submenu
        subMenu = new JMenu();
        // The same variable gets a fresh JMenu for each of the three children, so every child is a
        // distinct submenu.
        buildAlignColumnMenu(subMenu);
        menu.add(subMenu);
        
        // Align Row submenu
        subMenu = new JMenu();
        // The row alignment submenu has four items: top, center, bottom and baseline.
        buildAlignRowMenu(subMenu);
        menu.add(subMenu);
        
        // Align Table submenu
        subMenu = new JMenu();
        // The table alignment submenu sits last under alignment and uses the letter T.
        buildAlignTableMenu(subMenu);
        menu.add(subMenu);
    }
    
    /**
     * Build the column alignment menu items 
     */
    private void buildAlignColumnMenu(JMenu menu)
    {
        JMenuItem menuItem = null;
        
        // Within the alignment submenu, this title's letter C differs from R and T on its
        // siblings.
        menu.setText("列(C)");
        menu.setMnemonic('C');

        // Left align menu item
        menuItem = buildAlignColumnLeftItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Center align menu item
        menuItem = buildAlignColumnCenterItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Right align menu item
        menuItem = buildAlignColumnRightItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }
    
    /**
     * Build the 'Align Column Left' menu item
     */
    private JMenuItem buildAlignColumnLeftItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        String itemName = null;
        
        // This is the pattern every item builder follows. It looks the proxy up by its registered
        // name and builds nothing on a null result. Otherwise it creates the item through the
        // proxy viewed as a WmiCommand, makes the proxy the item's ActionListener so that choosing
        // the item reaches it, sets the mnemonic, and hands both the parent menu and the item to
        // addMenuListeners.
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (commandProxy != null)
        {
            // This label has no "~" marker, unlike the resource label; the builder sets the text
            // and mnemonic itself.
            itemName = "左(L)";
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            // Without this listener the item would appear in the menu but selecting it would not
            // reach the command.
            menuItem.addActionListener(commandProxy);
            // 'L' matches the "(L)" in the label. Changing one without the other leaves the
            // underline and the working key out of step.
            menuItem.setMnemonic('L');
            
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        // This stays null when the command is not registered; the caller checks for null before
        // adding.
        return menuItem;
    }
    
    /**
     * Build the 'Align Column Center' menu item
     */
    private JMenuItem buildAlignColumnCenterItem(JMenu menu)
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        String itemName = null;
        
        // The name must match the "Table.Alignment.Columns.Center" registration exactly, or this
        // column item is left out.
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (commandProxy != null)
        {
            itemName = "居中(C)";
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');
            
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the 'Align Column Right' menu item
     */
    private JMenuItem buildAlignColumnRightItem(JMenu menu)
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        String itemName = null;
        
        // The lookup is by the full dotted name, so this finds only the column command and not the
        // table-level Right command that shares its label.
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (commandProxy != null)
        {
            itemName = "右(R)";
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the row alignment menu items 
     */
    private void buildAlignRowMenu(JMenu menu)
    {
        JMenuItem menuItem = null;
        
        menu.setText("行(R)");
        menu.setMnemonic('R');

        // Top Align menu item
        menuItem = buildAlignRowTopItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Center Align menu item
        menuItem = buildAlignRowCenterItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Bottom Align menu item
        menuItem = buildAlignRowBottomItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Baseline menu item
        menuItem = buildAlignRowBaselineItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }
    
    /**
     * Build the 'Align Row Top' menu item.
     */
    private JMenuItem buildAlignRowTopItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        String itemName = null;
        
        // The row builders differ from the column builders only in command name, label and
        // mnemonic.
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (commandProxy != null)
        {
            itemName = "顶端(T)";
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('T');
            
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the 'Align Row Center' menu item.
     */
    private JMenuItem buildAlignRowCenterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        String itemName = null;
        
        // "Table.Alignment.Rows.Center" has the same label as the column and table center
        // commands; this name selects the row handler.
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (commandProxy != null)
        {
            itemName = "居中(C)";
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');
            
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the 'Align Row Bottom' menu item.
     */
    private JMenuItem buildAlignRowBottomItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        String itemName = null;
        
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (commandProxy != null)
        {
            itemName = "底端(B)";
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('B');
           
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the 'Align Row Baseline' menu item.
     */
    private JMenuItem buildAlignRowBaselineItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        String itemName = null;
        
        // Uses 'L' to match the "(L)" in this label, as registered with
        // "Table.Alignment.Rows.Baseline".
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (commandProxy != null)
        {
            itemName = "基线(L)";
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('L');
            
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the table alignment menu items 
     */
    private void buildAlignTableMenu(JMenu menu)
    {
        JMenuItem menuItem = null;

        // The letter T here is only unique within the alignment submenu; Select also has a T item,
        // in its own menu.
        menu.setText("表格(T)");
        menu.setMnemonic('T');
          
        // Left align menu item
        menuItem = buildAlignTableLeftItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
              
        // Center align menu item
        menuItem = buildAlignTableCenterItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
              
        // Right align menu item
        menuItem = buildAlignTableRightItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }
    
    /**
     * Build the 'Align Table Left' menu item
     */ 
    private JMenuItem buildAlignTableLeftItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        String itemName = null;
        
        // This lookup is kept apart from the column-left command by the "Table" segment of the
        // name.
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (commandProxy != null)
        {
            itemName = "左(L)";
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('L');
            
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);            
        }
        
        return menuItem;
    }
    
    /**
     * Build the 'Align Table Center' menu item
     */ 
    private JMenuItem buildAlignTableCenterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        String itemName = null;
        
        // This item is placed between Left and Right, although its command was registered second,
        // before Right.
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (commandProxy != null)
        {
            itemName = "居中(C)";
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);            
        }
        
        return menuItem;
    }
    
    /**
     * Build the 'Align Table Right' menu item
     */ 
    private JMenuItem buildAlignTableRightItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        String itemName = null;
        
        // Returns null, and so is left out of the menu, when "Table.Alignment.Table.Right" is
        // missing.
        commandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (commandProxy != null)
        {
            itemName = "右(R)";
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);            
        }
        
        return menuItem;
    }
    
    /**
     * Build the insert submenu
     */
    private void buildInsertMenu(JMenu menu)
    {
        JMenuItem menuItem = null;
        
        // The mnemonic 'I' matches the "(I)" in the title and is unique among the top-level
        // submenus.
        menu.setText("插入(I)");
        menu.setMnemonic('I');

        // Left menu item
        menuItem = buildInsertColumnLeftItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Right menu item
        menuItem = buildInsertColumnRightItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        
        // This separator splits column insertion (L, R) from row insertion (A, B).
        menu.addSeparator();
        
        // Above menu item
        menuItem = buildInsertRowAboveItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Below menu item
        menuItem = buildInsertRowBelowItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        
        // This separator splits row insertion from paragraph insertion (E, F).
        menu.addSeparator();

        // Paragraph Above menu item
        menuItem = buildInsertParagraphAboveItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Paragraph Below menu item
        menuItem = buildInsertParagraphBelowItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

    }
    
    /**
     * Build the 'Insert Column Left' menu item
     */
    private JMenuItem buildInsertColumnLeftItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        String itemName = null;
        
        // This builder looks up "Table.Insert.Left"; entry 0 of that resource array holds a label
        // with the same text.
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (commandProxy != null)
        {
            itemName = "列到左侧(L)";
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('L');
            
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the 'Insert Column Right' menu item
     */
    private JMenuItem buildInsertColumnRightItem(JMenu menu)
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        String itemName = null;
        
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (commandProxy != null)
        {
            itemName = "列到右侧(R)";
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the 'Insert Row Above' menu item
     */
    private JMenuItem buildInsertRowAboveItem(JMenu menu)
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        String itemName = null;
        
        // This builder looks up "Table.Insert.Above", and 'A' matches the "(A)" in its label.
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (commandProxy != null)
        {
            itemName = "行到上方(A)";
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('A');
            
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the 'Insert Row Below' menu item
     */
    private JMenuItem buildInsertRowBelowItem(JMenu menu)
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        String itemName = null;
        
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (commandProxy != null)
        {
            itemName = "行到下方(B)";
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('B');
            
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the 'Insert Paragraph Above' menu item
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu)
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        String itemName = null;
        
        // This builder looks up "Table.Insert.ParagraphAbove", which uses the letter E.
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (commandProxy != null)
        {
            itemName = "段到表格前(E)";
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('E');
            
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the 'Insert Paragraph Below' menu item
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu)
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        String itemName = null;
        
        // This builder looks up "Table.Insert.ParagraphBelow", which uses the letter F.
        commandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (commandProxy != null)
        {
            itemName = "段到表格后(F)";
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('F');
            
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the delete submenu.
     */
    private void buildDeleteMenu(JMenu menu)
    {
        JMenuItem menuItem = null;
        
        // The delete submenu holds only a column item and a row item, using the letters C and R.
        menu.setText("删除(D)");
        menu.setMnemonic('D');
        
        // Delete Columns menu item
        menuItem = buildDeleteColumnsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        
        // Delete Rows menu item
        menuItem = buildDeleteRowsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }
    
    /**
     * Build the 'Delete Columns' menu item.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu)
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        String itemName = null;
        
        // The label here matches the Select and Group column labels. The command name binds this
        // item to the delete-column handler.
        commandProxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (commandProxy != null)
        {
            itemName = "列(C)";
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');
            
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the 'Delete Rows' menu item
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu)
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        String itemName = null;
        
        // The item is bound to "Table.Delete.Rows", not to the select or group row commands that
        // share its label.
        commandProxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (commandProxy != null)
        {
            itemName = "行(R)";
            
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the select submenu
     */
    private void buildSelectMenu(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Cell comes first here, then Columns, Rows and Table. This differs from registration
        // order, where Cell was last.
        menu.setText("选择(S)");
        menu.setMnemonic('S');
        
        // Select cell menu item
        menuItem = buildSelectCellItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Select columns menu item
        menuItem = buildSelectColumnsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    
        // Select rows menu item
        menuItem = buildSelectRowsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    
        // Select table menu item
        menuItem = buildSelectTableItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }
    
    /**
     * Build the 'Select Cell' menu item.
     */
    private JMenuItem buildSelectCellItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        String itemName = null;
        
        // This builder looks up "Table.Select.Cell"; the letter L avoids C, which Columns uses.
        commandProxy = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (commandProxy != null)
        {
            itemName = "单元格(L)";

            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('L');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Build the 'Select Columns' menu item
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        String itemName = null;
        
        commandProxy = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (commandProxy != null)
        {
            itemName = "列(C)";

            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the 'Select Rows' menu item
     */
    private JMenuItem buildSelectRowsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        String itemName = null;
        
        commandProxy = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (commandProxy != null)
        {
            itemName = "行(R)";

            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the 'Select Table' menu item
     */
    private JMenuItem buildSelectTableItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        String itemName = null;
        
        // The letter T is free within the Select submenu, even though the top-level title text
        // also contains it.
        commandProxy = WmiCommand.getCommandProxy("Table.Select.Table");
        if (commandProxy != null)
        {
            itemName = "表格(T)";

            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('T');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the group submenu
     */
    private void buildGroupMenu(JMenu menu)
    {
        JMenuItem menuItem = null;
        
        // This submenu is titled with the letter G and holds a column item and a row item.
        menu.setText("组(G)");
        menu.setMnemonic('G');

        // Group columns menu item
        menuItem = buildGroupColumnsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Group rows menu item
        menuItem = buildGroupRowsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }
    
    /**
     * Build the 'Columns' menu item
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        String itemName = null;
        
        // "Table.Group.Columns" is registered with "WRITE" in entry 7, unlike the selection
        // commands that share this label.
        commandProxy = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (commandProxy != null)
        {
            itemName = "列(C)";

            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the 'Rows' menu item
     */
    private JMenuItem buildGroupRowsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        String itemName = null;
        
        commandProxy = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (commandProxy != null)
        {
            itemName = "行(R)";

            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the merge cells menu item
     */
    private JMenuItem buildMergeItem(JMenu menu)
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        String itemName = null;
        
        // The merge item is added directly to the top-level menu by buildTableMenu.
        commandProxy = WmiCommand.getCommandProxy("Table.Merge");
        if (commandProxy != null)
        {
            itemName = "合并单元格(M)";

            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('M');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build the properties submenu item
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        String itemName = null;
        
        commandProxy = WmiCommand.getCommandProxy("Table.Properties");
        if (commandProxy != null)
        {
            // The "..." suffix matches the registered resource label for "Table.Properties".
            itemName = "属性(P)...";
        
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('P');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        } 
        
        return menuItem;
    }

    /**
     * Build the cell color submenu item
     */
    private JMenuItem buildCellColorItem(JMenu menu)
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        String itemName = null;
        
        commandProxy = WmiCommand.getCommandProxy("Table.CellColor");
        if (commandProxy != null)
        {
            itemName = "单元格颜色(C)...";
        
            menuItem = ((WmiCommand)commandProxy).createMenuItem(itemName);
            menuItem.addActionListener(commandProxy);
	    // This tool tip repeats entry 1 of the "Table.CellColor" resource array. It is the only
	    // item in this menu that sets one explicitly.
	    menuItem.setToolTipText("设置当前单元格或所选单元格范围的颜色");
            // 'C' does not collide with Properties ('P') or Merge ('M') among the top-level items.
            menuItem.setMnemonic('C');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        } 
        
        // This stays null when "Table.CellColor" is not registered, and the caller then skips it.
        return menuItem;
    }

}
