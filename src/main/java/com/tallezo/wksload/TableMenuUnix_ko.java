/*
 * Registers the worksheet's table commands and builds the localized Table menu whose items run
 * them. loadCommands creates one WmiCommandProxy for each command id, attaches its display
 * resources and registers it. buildMenu later looks up each proxy by the same id string and wraps
 * it in a Swing menu item. The two halves share no fields and meet only through WmiCommand's
 * static registry, so loadCommands must run before buildMenu for items to appear. Submenus are
 * always created, but an item whose id lookup returns null is left out.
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
 * Implements WmiMenuBuilder with two public entry points, a command loader and a menu builder. It
 * keeps no instance state, so one instance can fill any number of JMenu objects once the commands
 * are registered.
 */
public class TableMenuUnix_ko implements WmiMenuBuilder  {
	/**
	 * Registers twenty-seven table commands in one straight run and always returns true. The
	 * method has no failure branch of its own, so any exception comes from the proxy constructor,
	 * setResources or the registry calls.
	 */
	public boolean loadCommands() {
    WmiWorksheet.progress("loadCommands in TableMenuUnix_ko.java");
                        // One proxy variable is reused for every command, and each proxy is
                        // registered before the variable is overwritten. A new command must follow
                        // the same construct, set resources, register order before the next
                        // assignment.
                        WmiCommandProxy commandProxy = null;
                        HashMap map = null;
                        // Auto-registration stays off from here until every proxy has gone through
                        // registerCommand, and is turned back on just before the method returns.
                        // Nothing restores it if a call in between throws, so the flag would then
                        // stay false.
                        WmiCommand.setAutoRegister(false);
                        // Each command takes the same three steps: construct the proxy, attach its
                        // thirteen-slot resource array, then register it. The constructor gets a
                        // fully qualified class name, the command id, the "Worksheet" string and
                        // the shared Table resource bundle path. The id is the exact key the build
                        // methods pass to getCommandProxy. If one side is renamed without the
                        // other, the lookup misses and that menu item is silently dropped.
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        // Slot 0 holds the menu label, with a tilde before the mnemonic letter,
                        // and slot 9 holds "default". The editing commands also fill slot 5 and
                        // put "WRITE" in slot 7. The label here and the literal that
                        // buildPropertiesItem passes to createMenuItem are separate copies of the
                        // text, so a wording change has to be made in both places.
                        commandProxy.setResources(new String[] { "\uc18d\uc131(~P)...", null, null, null, null, "\ud14c\uc774\ube14 \uc18d\uc131 \ud3b8\uc9d1", null, "WRITE", null, "default", null, null, null });
                        // Resources are attached before registration, so the registered proxy
                        // already carries its strings when buildMenu fetches it.
                        WmiCommand.registerCommand(commandProxy);
                        // The insert, delete, group, merge and alignment commands that follow use
                        // the same constructor arguments as the properties command, differing only
                        // in class name and id.
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\ud589\ub97c \uc67c\ucabd\uc73c\ub85c(~l)", null, null, null, null, "\ud589 \uc0bd\uc785", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\ud589\uc744 \uc624\ub978\ucabd\uc73c\ub85c(~r)", null, null, null, null, "\ud589 \uc0bd\uc785", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\uc5f4\uc744 \uc704\ub85c(~a)", null, null, null, null, "\uc5f4 \uc0bd\uc785", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\uc5f4\uc744 \uc544\ub798\ub85c(~b)", null, null, null, null, "\uc5f4 \uc0bd\uc785", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        // The two paragraph commands are registered under ids ending in
                        // ParagraphAbove and ParagraphBelow. buildInsertParagraphAboveItem and
                        // buildInsertParagraphBelowItem look them up by exactly these strings.
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\ud14c\uc774\ube14 \uc55e\uc5d0 \ub2e8\ub77d(~e)", null, null, null, null, "\ub2e8\ub77d \uc0bd\uc785", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\ud14c\uc774\ube14 \ub4a4\uc5d0 \ub2e8\ub783(~f)", null, null, null, null, "\ub2e8\ub77d \uc0bd\uc785", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\ud589(~C)", null, null, null, null, "\ud589 \uc0ad\uc81c", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\uc5f4(~R)", null, null, null, null, "\uc5f4 \uc0ad\uc81c", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        // The four selection commands pass 1 as the seventh constructor argument,
                        // where every other command passes 2. Their resource arrays also leave
                        // slots 5 and 7 null, while the editing commands fill both.
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\ud589(~C)", null, null, null, null, null, null, null, null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\uc5f4(~R)", null, null, null, null, null, null, null, null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\ud14c\uc774\ube14(~T)", null, null, null, null, null, null, null, null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\uc140(~l)", null, null, null, null, null, null, null, null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\ud589(~C)", null, null, null, null, "\ud589 \uadf8\ub8f9", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\uc5f4(~R)", null, null, null, null, "\uc5f4 \uadf8\ub8f9", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        // Merge is registered like the other editing commands but is later placed
                        // directly in the top-level menu, not in a submenu.
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\uc140 \ud569\uce58\uae30(~M)", null, null, null, null, "\uc140 \ud569\uce58\uae30", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        // Alignment commands are registered in three families, columns, rows and
                        // whole table, under ids of the form Table.Alignment.<family>.<side>. Each
                        // family is looked up by its own submenu builder.
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\uc67c\ucabd(~L)", null, null, null, null, "\uc67c\ucabd \uc815\ub82c", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\uc624\ub978\ucabd(~R)", null, null, null, null, "\uc624\ub978\ucabd \uc815\ub82c", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\uac00\uc6b4\ub370(~C)", null, null, null, null, "\uac00\uc6b4\ub370 \uc815\ub82c", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\uc704(~T)", null, null, null, null, "\uc704 \uc815\ub82c", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\uac00\uc6b4\ub370(~C)", null, null, null, null, "\uac00\uc6b4\ub370 \uc815\ub82c", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\uc544\ub798(~B)", null, null, null, null, "\uc544\ub798 \uc815\ub82c", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\uae30\uc120(~l)", null, null, null, null, "\uae30\uc120 \uc815\ub82c", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\uc67c\ucabd(~L)", null, null, null, null, "\uc67c\ucabd \uc815\ub82c", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\uac00\uc6b4\ub370(~C)", null, null, null, null, "\uac00\uc6b4\ub370 \uc815\ub82c", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "\uc624\ub978\ucabd(~R)", null, null, null, null, "\uc624\ub978\ucabd \uc815\ub82c", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        // Cell color is the only command whose slot 0 and slot 1 both hold plain
                        // text. These are the same label and tooltip strings that
                        // buildCellColorItem passes to the menu item directly.
                        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
                        commandProxy.setResources(new String[] { "Cell Color...", "Set the color of the active cell or selected cell range", null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null });
                        WmiCommand.registerCommand(commandProxy);
                        // Auto-registration is turned back on only after the last registerCommand
                        // call, so any proxy created later elsewhere is not affected by this
                        // block.
                        WmiCommand.setAutoRegister(true);
        // The result is a constant true, so a caller cannot tell from it which commands were
        // actually registered.
        return true;
    }
	    
    /**
     * Builds the Table menu
     *
     * @param menu the menu to populate
     */
    public void buildMenu(JMenu menu) {
        // The menu passed in becomes the top-level Table menu. Its text and mnemonic are
        // overwritten, and the new entries are appended after any it already holds, so calling
        // this twice on the same menu duplicates every entry.
        this.buildTableMenu(menu);
    }
	
    private void buildTableMenu(JMenu tableMenu) {
        // The letter in parentheses in the label matches the mnemonic set below. setMnemonic(char)
        // maps a lowercase 'a' to the same key code as 'A', so case does not matter for the key
        // press.
        tableMenu.setText("테이블(a)");
        tableMenu.setMnemonic('a');
        // One local slot is reused for the optional items. A null result means the command lookup
        // failed, and that item is skipped instead of being added.
        JMenuItem tempItem = null;

        // populate the Arrange menu
        JMenu arrangeMenu = new JMenu();
        // Each submenu is filled before it is attached. The order of the add calls alone fixes the
        // display order: Arrange, then Insert and Delete, then Select, Group and the merge item,
        // then Properties and Cell Color.
        buildArrangeMenu(arrangeMenu);
        tableMenu.add(arrangeMenu);

        // Separators are added without any condition. If every item in a section is missing, two
        // separators can end up next to each other, or one can end up at the end of the menu.
        tableMenu.addSeparator();
        
        // populate the insert menu
        JMenu insertMenu = new JMenu();
        // Insert and Delete sit together between the first two separators. Both submenus are
        // attached even when none of their commands is found, in which case they show up empty.
        buildInsertMenu(insertMenu);
        tableMenu.add(insertMenu);

        // populate the delete menu
        JMenu deleteMenu = new JMenu();
        buildDeleteMenu(deleteMenu);
        tableMenu.add(deleteMenu);

        tableMenu.addSeparator();
        
        // create the select submenu
        JMenu selectMenu = new JMenu();
        // The Select and Group submenus follow the second separator and are always attached,
        // whatever their lookups return.
        buildSelectMenu(selectMenu);
        tableMenu.add(selectMenu);
        
        // create the group menu
        JMenu groupMenu = new JMenu();
        buildGroupMenu(groupMenu);
        tableMenu.add(groupMenu);
        
        // add the merge menuItem
        tempItem = buildMergeItem(tableMenu);
        if (tempItem != null) {
            tableMenu.add(tempItem);
        }
        
        tableMenu.addSeparator();
        
        // add the 'Table Properties' item
        tempItem = buildPropertiesItem(tableMenu);
        if (tempItem != null) {
            tableMenu.add(tempItem);
        }
        
        // add the 'Cell Color' item
        tempItem = buildCellColorItem(tableMenu);
        if (tempItem != null) {
            tableMenu.add(tempItem);
        }
    }
    
    /**
     * Builds three alignment submenus, for columns, rows and the whole table, and always attaches
     * all three even if their items are missing. Their mnemonics C, R and T are distinct, so each
     * can be reached by key inside Arrange.
     */
    private void buildArrangeMenu(JMenu arrangeMenuToBuild) {
        // set up basic characteristics of the SUbmenu
        arrangeMenuToBuild.setText("정렬(A)");
        arrangeMenuToBuild.setMnemonic('A');

        // add the column align sub-menu
        JMenu columnAlignMenu = new JMenu();
        // Each alignment submenu receives its own newly created JMenu, and the items are created
        // with that submenu as their parent for addMenuListeners.
        buildColumnAlignMenu(columnAlignMenu);
        arrangeMenuToBuild.add(columnAlignMenu);
        
        // add the row align sub-menu
        JMenu rowAlignMenu = new JMenu();
        buildRowAlignMenu(rowAlignMenu);
        arrangeMenuToBuild.add(rowAlignMenu);
        
        // add the Table align submenu
        JMenu tableAlignMenu = new JMenu();
        buildTableAlignMenu(tableAlignMenu);
        arrangeMenuToBuild.add(tableAlignMenu);
    }
    
    /**
     * Shows the items in the order left, center, right. That order differs from the registration
     * order in loadCommands (left, right, center), because the display order comes only from these
     * add calls.
     */
    private void buildColumnAlignMenu(JMenu alignMenu) {
        // set up the basic characteristics of the submenu
        alignMenu.setText("행(C)");
        alignMenu.setMnemonic('C');

        // add the items to the menu
        JMenuItem tempItem = buildColumnAlignLeftItem(alignMenu);
        if (tempItem != null) {
            alignMenu.add(tempItem);
        }
        
        tempItem = buildColumnAlignCenterItem(alignMenu);
        if (tempItem != null) {
            alignMenu.add(tempItem);
        }
        
        tempItem = buildColumnAlignRightItem(alignMenu);
        if (tempItem != null) {
            alignMenu.add(tempItem);
        }
    }
    
    /**
     * Looks up the proxy registered under the id, casts it to WmiCommand and returns a fully wired
     * item, or null when the lookup finds nothing. The cast throws ClassCastException if the
     * registered object is not a WmiCommand. The same pattern repeats in every item builder below.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu parentMenu) {
        JMenuItem columnLeftItem = null;

        WmiCommand constraintCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (constraintCommand != null) {
            // The label string here is the one the menu shows through this call, kept separately
            // from the slot 0 resource text set in loadCommands.
            columnLeftItem = constraintCommand.createMenuItem("왼쪽(L)");
            // The command object itself becomes the item's ActionListener, so choosing the item
            // calls that command's actionPerformed.
            columnLeftItem.addActionListener(constraintCommand);
            columnLeftItem.setMnemonic('L');
            // The parent menu is passed in before the caller adds the item to it. The caller
            // performs the add only after this method returns a non-null item.
            constraintCommand.addMenuListeners(parentMenu, columnLeftItem);
        }
        
        return columnLeftItem;
    }
    
    private JMenuItem buildColumnAlignCenterItem(JMenu parentMenu) {
        JMenuItem columnCenterItem = null;

        // Center alignment for columns uses mnemonic C, which is distinct from L and R within the
        // column submenu.
        WmiCommand constraintCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (constraintCommand != null) {
            columnCenterItem = constraintCommand.createMenuItem("가운데(C)");
            columnCenterItem.addActionListener(constraintCommand);
            columnCenterItem.setMnemonic('C');
            constraintCommand.addMenuListeners(parentMenu, columnCenterItem);
        }
        
        return columnCenterItem;
    }
    
    private JMenuItem buildColumnAlignRightItem(JMenu parentMenu) {
        JMenuItem columnRightItem = null;

        // Right alignment is looked up last but registered second. A missing registration here
        // removes only this one item from the column submenu.
        WmiCommand constraintCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (constraintCommand != null) {
            columnRightItem = constraintCommand.createMenuItem("오른쪽(R)");
            columnRightItem.addActionListener(constraintCommand);
            columnRightItem.setMnemonic('R');
            constraintCommand.addMenuListeners(parentMenu, columnRightItem);
        }
        
        return columnRightItem;
    }
    
    
    /**
     * Shows four items in the order top, center, bottom, baseline. Their mnemonics T, C, B and l
     * are all distinct inside this submenu.
     */
    private void buildRowAlignMenu(JMenu alignMenu) {
        // set up the basic characteristics of the submenu
        alignMenu.setText("열(R)");
        alignMenu.setMnemonic('R');

        // add the items to the menu
        JMenuItem tempItem = buildRowAlignTopItem(alignMenu);
        if (tempItem != null) {
            alignMenu.add(tempItem);
        }
        
        tempItem = buildRowAlignCenterItem(alignMenu);
        if (tempItem != null) {
            alignMenu.add(tempItem);
        }

        tempItem = buildRowAlignBottomItem(alignMenu);
        if (tempItem != null) {
            alignMenu.add(tempItem);
        }

        tempItem = buildRowAlignBaselineItem(alignMenu);
        if (tempItem != null) {
            alignMenu.add(tempItem);
        }
    }

    
    private JMenuItem buildRowAlignTopItem(JMenu parentMenu) {
        JMenuItem rowTopItem = null;

        // Follows the same lookup, wire and return-or-null pattern as the column items, but under
        // the Rows id family.
        WmiCommand constraintCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (constraintCommand != null) {
            rowTopItem = constraintCommand.createMenuItem("위(T)");
            rowTopItem.addActionListener(constraintCommand);
            rowTopItem.setMnemonic('T');
            constraintCommand.addMenuListeners(parentMenu, rowTopItem);
        }
        
        return rowTopItem;
    }
    
    private JMenuItem buildRowAlignCenterItem(JMenu parentMenu) {
        JMenuItem rowCenterItem = null;

        // Row center and column center share the mnemonic C without conflict, because they live in
        // different submenus.
        WmiCommand constraintCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (constraintCommand != null) {
            rowCenterItem = constraintCommand.createMenuItem("가운데(C)");
            rowCenterItem.addActionListener(constraintCommand);
            rowCenterItem.setMnemonic('C');
            constraintCommand.addMenuListeners(parentMenu, rowCenterItem);
        }
        
        return rowCenterItem;
    }
    
    private JMenuItem buildRowAlignBottomItem(JMenu parentMenu) {
        JMenuItem rowBottomItem = null;

        // Bottom alignment uses mnemonic B, which is unique within the row submenu.
        WmiCommand constraintCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (constraintCommand != null) {
            rowBottomItem = constraintCommand.createMenuItem("아래(B)");
            rowBottomItem.addActionListener(constraintCommand);
            rowBottomItem.setMnemonic('B');
            constraintCommand.addMenuListeners(parentMenu, rowBottomItem);
        }
        
        return rowBottomItem;
    }

    private JMenuItem buildRowAlignBaselineItem(JMenu parentMenu) {
        JMenuItem rowBaselineItem = null;

        WmiCommand constraintCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (constraintCommand != null) {
            // The lowercase 'l' mnemonic is stored as the key code for 'L'. It is the only L in
            // the row submenu, so it does not clash with T, C or B.
            rowBaselineItem = constraintCommand.createMenuItem("기선(l)");
            rowBaselineItem.addActionListener(constraintCommand);
            rowBaselineItem.setMnemonic('l');
            constraintCommand.addMenuListeners(parentMenu, rowBaselineItem);
        }
        
        return rowBaselineItem;
    }

    
    /**
     * Whole-table alignment shows left, center and right, in the same order as the column submenu
     * but under the Table id family. The submenu's own mnemonic T is distinct from C and R among
     * its Arrange siblings.
     */
    private void buildTableAlignMenu(JMenu alignMenu) {
        // set up the basic characteristics of the submenu
        alignMenu.setText("테이블(T)");
        alignMenu.setMnemonic('T');

        // add the items to the menu
        JMenuItem tempItem = buildTableAlignLeftItem(alignMenu);
        if (tempItem != null) {
            alignMenu.add(tempItem);
        }
        
        tempItem = buildTableAlignCenterItem(alignMenu);
        if (tempItem != null) {
            alignMenu.add(tempItem);
        }
        
        tempItem = buildTableAlignRightItem(alignMenu);
        if (tempItem != null) {
            alignMenu.add(tempItem);
        }
    }
    
    private JMenuItem buildTableAlignLeftItem(JMenu parentMenu) {
        JMenuItem tableLeftItem = null;

        // The table ids share the Left, Center and Right endings with the column ids, so only the
        // middle segment keeps the two families apart.
        WmiCommand constraintCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (constraintCommand != null) {
            tableLeftItem = constraintCommand.createMenuItem("왼쪽(L)");
            tableLeftItem.addActionListener(constraintCommand);
            tableLeftItem.setMnemonic('L');
            constraintCommand.addMenuListeners(parentMenu, tableLeftItem);
        }
        
        return tableLeftItem;
    }
    
    private JMenuItem buildTableAlignCenterItem(JMenu parentMenu) {
        JMenuItem tableCenterItem = null;

        WmiCommand constraintCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (constraintCommand != null) {
            tableCenterItem = constraintCommand.createMenuItem("가운데(C)");
            tableCenterItem.addActionListener(constraintCommand);
            tableCenterItem.setMnemonic('C');
            constraintCommand.addMenuListeners(parentMenu, tableCenterItem);
        }
        
        return tableCenterItem;
    }
    
    private JMenuItem buildTableAlignRightItem(JMenu parentMenu) {
        JMenuItem tableRightItem = null;

        WmiCommand constraintCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (constraintCommand != null) {
            tableRightItem = constraintCommand.createMenuItem("오른쪽(R)");
            tableRightItem.addActionListener(constraintCommand);
            tableRightItem.setMnemonic('R');
            constraintCommand.addMenuListeners(parentMenu, tableRightItem);
        }
        
        return tableRightItem;
    }
    
    /**
     * Groups the six insert commands into three pairs, left and right, then above and below, then
     * the two paragraph commands. The pairs are divided by separators that are added even when a
     * pair is empty.
     */
    private void buildInsertMenu(JMenu insertMenuToBuild) {
        // set up basic characteristics of the submenu
        insertMenuToBuild.setText("삽입(I)");
        insertMenuToBuild.setMnemonic('I');
        JMenuItem tmpItem = null;

        // add to column commands
        tmpItem = buildInsertLeftItem(insertMenuToBuild);
        if (tmpItem != null) {
            insertMenuToBuild.add(tmpItem);
        }

        tmpItem = buildInsertRightItem(insertMenuToBuild);
        if (tmpItem != null) {
            insertMenuToBuild.add(tmpItem);
        }
        
        insertMenuToBuild.addSeparator();

        // add the row commands
        tmpItem = buildInsertAboveItem(insertMenuToBuild);
        if (tmpItem != null) {
            insertMenuToBuild.add(tmpItem);
        }

        tmpItem = buildInsertBelowItem(insertMenuToBuild);
        if (tmpItem != null) {
            insertMenuToBuild.add(tmpItem);
        }

        insertMenuToBuild.addSeparator();

        // add the table commands
        tmpItem = buildInsertParagraphAboveItem(insertMenuToBuild);
        if (tmpItem != null) {
            insertMenuToBuild.add(tmpItem);
        }
       
        tmpItem = buildInsertParagraphBelowItem(insertMenuToBuild);
        if (tmpItem != null) {
            insertMenuToBuild.add(tmpItem);
        }
    }

    private JMenuItem buildInsertLeftItem(JMenu parentMenu) {
        JMenuItem insertLeftItem = null;

        // Follows the lookup, wire and return-or-null pattern, keyed by the Table.Insert.Left id
        // that loadCommands registers.
        WmiCommand insertLeftCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.Left");
        if (insertLeftCommand != null) {
            insertLeftItem = insertLeftCommand.createMenuItem("행를 왼쪽으로(l)");
            insertLeftItem.addActionListener(insertLeftCommand);
            // Lowercase 'l' and 'r' map to the L and R keys, matching the letters shown in the
            // labels.
            insertLeftItem.setMnemonic('l');
            insertLeftCommand.addMenuListeners(parentMenu, insertLeftItem);
        }
        
        return insertLeftItem;
    }
    
    private JMenuItem buildInsertRightItem(JMenu parentMenu) {
        JMenuItem insertRightItem = null;

        WmiCommand insertRightCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.Right");
        if (insertRightCommand != null) {
            insertRightItem = insertRightCommand.createMenuItem("행을 오른쪽으로(r)");
            insertRightItem.addActionListener(insertRightCommand);
            insertRightItem.setMnemonic('r');
            insertRightCommand.addMenuListeners(parentMenu, insertRightItem);
        }
        
        return insertRightItem;
    }
    
    private JMenuItem buildInsertAboveItem(JMenu parentMenu) {
        JMenuItem rowAboveItem = null;
        
        // The above and below items use mnemonics a and b. These do not conflict with the
        // top-level menu's own 'a', because a mnemonic is matched only within the menu that is
        // open.
        WmiCommand rowAboveCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.Above");
        if (rowAboveCommand != null) {
            rowAboveItem = rowAboveCommand.createMenuItem("열을 위로(a)");
            rowAboveItem.addActionListener(rowAboveCommand);
            rowAboveItem.setMnemonic('a');
            rowAboveCommand.addMenuListeners(parentMenu, rowAboveItem);
        }
        
        return rowAboveItem;
    }
    
    private JMenuItem buildInsertBelowItem(JMenu parentMenu) {
        JMenuItem rowBelowItem = null;

        WmiCommand rowBelowCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.Below");
        if (rowBelowCommand != null) {
            rowBelowItem = rowBelowCommand.createMenuItem("열을 아래로(b)");
            rowBelowItem.addActionListener(rowBelowCommand);
            rowBelowItem.setMnemonic('b');
            rowBelowCommand.addMenuListeners(parentMenu, rowBelowItem);
        }
        
        return rowBelowItem;
    }

    private JMenuItem buildInsertParagraphAboveItem(JMenu parentMenu) {
        JMenuItem parAboveItem = null;
        
        // The paragraph items are keyed by ParagraphAbove and ParagraphBelow and return null when
        // those ids were not registered.
        WmiCommand parAboveCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (parAboveCommand != null) {
            parAboveItem = parAboveCommand.createMenuItem("테이블 앞에 단락(e)");
            parAboveItem.addActionListener(parAboveCommand);
            parAboveItem.setMnemonic('e');
            parAboveCommand.addMenuListeners(parentMenu, parAboveItem);
        }
        
        return parAboveItem;
    }

    private JMenuItem buildInsertParagraphBelowItem(JMenu parentMenu) {
        JMenuItem parAboveItem = null;
        
        // The local variable name does not match the command this method looks up. The lookup key
        // and the returned item are those of ParagraphBelow.
        WmiCommand parBelowCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (parBelowCommand != null) {
            parAboveItem = parBelowCommand.createMenuItem("테이블 뒤에 단랃(f)");
            parAboveItem.addActionListener(parBelowCommand);
            parAboveItem.setMnemonic('f');
            parBelowCommand.addMenuListeners(parentMenu, parAboveItem);
        }
        
        return parAboveItem;
    }
    
    /**
     * Holds only the column and row delete items, with mnemonics C and R. The submenu is attached
     * by the caller even if both lookups fail.
     */
    private void buildDeleteMenu(JMenu deleteMenuToBuild) {
        // set up basic characteristics of the submenu
        deleteMenuToBuild.setText("삭제(D)");
        deleteMenuToBuild.setMnemonic('D');
        JMenuItem tmpItem = null;

        // insert commands into the submneu
        tmpItem = buildDeleteColumnsItem(deleteMenuToBuild);
        if (tmpItem != null) {
            deleteMenuToBuild.add(tmpItem);
        }
        
        tmpItem = buildDeleteRowsItem(deleteMenuToBuild);
        if (tmpItem != null) {
            deleteMenuToBuild.add(tmpItem);
        }        
    }

    private JMenuItem buildDeleteColumnsItem(JMenu parentMenu) {
        JMenuItem deleteColumnsItem = null;

        // Looks up the proxy registered under Table.Delete.Columns and wires it in the same way as
        // the other items.
        WmiCommand deleteColumnsCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (deleteColumnsCommand != null) {
            deleteColumnsItem = deleteColumnsCommand.createMenuItem("행(C)");
            deleteColumnsItem.addActionListener(deleteColumnsCommand);
            deleteColumnsItem.setMnemonic('C');
            deleteColumnsCommand.addMenuListeners(parentMenu, deleteColumnsItem);
        }
        
        return deleteColumnsItem;
    }
    
    private JMenuItem buildDeleteRowsItem(JMenu parentMenu) {
        JMenuItem deleteRowsItem = null;

        // The row delete item reuses the row label and mnemonic R, which also appear in the Select
        // and Group submenus.
        WmiCommand deleteRowsCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (deleteRowsCommand != null) {
            deleteRowsItem = deleteRowsCommand.createMenuItem("열(R)");
            deleteRowsItem.addActionListener(deleteRowsCommand);
            deleteRowsItem.setMnemonic('R');
            deleteRowsCommand.addMenuListeners(parentMenu, deleteRowsItem);
        }
        
        return deleteRowsItem;
    }
    
    /**
     * Shows cell, columns, rows and then table, an order that differs from the registration order
     * in loadCommands. The mnemonics l, C, R and T are distinct within this submenu.
     */
    private void buildSelectMenu(JMenu selectMenuToBuild) {
        // set up basic characteristics of the submenu
        selectMenuToBuild.setText("선택(S)");
        selectMenuToBuild.setMnemonic('S');
        JMenuItem tmpItem = null;

        // populate the select submenu
        tmpItem = buildSelectCellItem(selectMenuToBuild);
        if (tmpItem != null) {
            selectMenuToBuild.add(tmpItem);
        }

        tmpItem = buildSelectColumnsItem(selectMenuToBuild);
        if (tmpItem != null) {
            selectMenuToBuild.add(tmpItem);
        }

        tmpItem = buildSelectRowsItem(selectMenuToBuild);
        if (tmpItem != null) {
            selectMenuToBuild.add(tmpItem);
        }

        tmpItem = buildSelectTableItem(selectMenuToBuild);
        if (tmpItem != null) {
            selectMenuToBuild.add(tmpItem);
        }
    }

    private JMenuItem buildSelectCellItem(JMenu parentMenu) {
        JMenuItem selectCellItem = null;

        // The selection commands are the ones registered with the different constructor argument
        // and the empty slots 5 and 7. Their menu wiring here is the same as for the other
        // commands.
        WmiCommand selectCellCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Select.Cell");
        if (selectCellCommand != null) {
            selectCellItem = selectCellCommand.createMenuItem("셀(l)");
            selectCellItem.addActionListener(selectCellCommand);
            selectCellItem.setMnemonic('l');
            selectCellCommand.addMenuListeners(parentMenu, selectCellItem);
        }
        
        return selectCellItem;
    }
    
    private JMenuItem buildSelectColumnsItem(JMenu parentMenu) {
        JMenuItem selectColumnsItem = null;

        // Column selection uses the same label and mnemonic C as the column entries in the Delete
        // and Group submenus.
        WmiCommand selectColumnsCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Select.Columns");
        if (selectColumnsCommand != null) {
            selectColumnsItem = selectColumnsCommand.createMenuItem("행(C)");
            selectColumnsItem.addActionListener(selectColumnsCommand);
            selectColumnsItem.setMnemonic('C');
            selectColumnsCommand.addMenuListeners(parentMenu, selectColumnsItem);
        }
        
        return selectColumnsItem;
    }
    
    private JMenuItem buildSelectRowsItem(JMenu parentMenu) {
        JMenuItem selectRowsItem = null;

        WmiCommand selectRowsCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Select.Rows");
        if (selectRowsCommand != null) {
            selectRowsItem = selectRowsCommand.createMenuItem("열(R)");
            selectRowsItem.addActionListener(selectRowsCommand);
            selectRowsItem.setMnemonic('R');
            selectRowsCommand.addMenuListeners(parentMenu, selectRowsItem);
        }
        
        return selectRowsItem;
    }
    
    private JMenuItem buildSelectTableItem(JMenu parentMenu) {
        JMenuItem selectTableItem = null;

        // Selecting the whole table is last in the submenu, with mnemonic T.
        WmiCommand selectTableCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Select.Table");
        if (selectTableCommand != null) {
            selectTableItem = selectTableCommand.createMenuItem("테이블(T)");
            selectTableItem.addActionListener(selectTableCommand);
            selectTableItem.setMnemonic('T');
            selectTableCommand.addMenuListeners(parentMenu, selectTableItem);
        }
        
        return selectTableItem;
    }

    /**
     * Holds the column and row grouping items with mnemonics C and R. Unlike the other submenu
     * builders, this one sets text and mnemonic on the menu it was given, under a parameter name
     * without the ToBuild suffix.
     */
    private void buildGroupMenu(JMenu groupMenu) {
        groupMenu.setText("그룹(G)");
        groupMenu.setMnemonic('G');
        
        JMenuItem tmpItem = null;
        
        tmpItem = buildGroupColumnsItem(groupMenu);
        if (tmpItem != null) {
            groupMenu.add(tmpItem);
        }
        
        tmpItem = buildGroupRowsItem(groupMenu);
        if (tmpItem != null) {
            groupMenu.add(tmpItem);
        }
    }
    
    private JMenuItem buildGroupColumnsItem(JMenu parentMenu) {
        JMenuItem groupColumnsItem = null;

        // Looks up Table.Group.Columns and returns null when it is missing, so the Group submenu
        // can end up with one item or none.
        WmiCommand groupColumnsCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Group.Columns");
        if (groupColumnsCommand != null) {
            groupColumnsItem = groupColumnsCommand.createMenuItem("행(C)");
            groupColumnsItem.addActionListener(groupColumnsCommand);
            groupColumnsItem.setMnemonic('C');
            groupColumnsCommand.addMenuListeners(parentMenu, groupColumnsItem);
        }
        
        return groupColumnsItem;
    }

    
    private JMenuItem buildGroupRowsItem(JMenu parentMenu) {
        JMenuItem groupRowsItem = null;

        // Looks up Table.Group.Rows and wires the item to the command exactly as the column
        // variant does.
        WmiCommand groupRowsCommand = (WmiCommand)WmiCommand.getCommandProxy("Table.Group.Rows");
        if (groupRowsCommand != null) {
            groupRowsItem = groupRowsCommand.createMenuItem("열(R)");
            groupRowsItem.addActionListener(groupRowsCommand);
            groupRowsItem.setMnemonic('R');
            groupRowsCommand.addMenuListeners(parentMenu, groupRowsItem);
        }
        
        return groupRowsItem;
    }

    /**
     * Keeps the lookup result typed as WmiCommandProxy and passes it directly as the
     * ActionListener, so the proxy type itself must implement ActionListener. It casts only for
     * createMenuItem and addMenuListeners. The parent given to addMenuListeners is the top-level
     * Table menu, because this item is added there and not to a submenu.
     */
    private JMenuItem buildMergeItem(JMenu tableMenu) {
        JMenuItem mergeItem = null;

        // A missing Table.Merge registration returns null here and leaves merge out of the
        // top-level menu, while the separator after it is still added.
        WmiCommandProxy mergeCommand = WmiCommand.getCommandProxy("Table.Merge");
        if (mergeCommand != null) {
            mergeItem = ((WmiCommand)mergeCommand).createMenuItem("셀 합치기(M)");
            mergeItem.addActionListener(mergeCommand);
            mergeItem.setMnemonic('M');
            ((WmiCommand)mergeCommand).addMenuListeners(tableMenu, mergeItem);
        }
        
        return mergeItem;
    }
    
    /**
     * This method puts the 'Table Properties' command in the Table menu
     * 
     * @param tableMenu the menu that we are constructing
     */
    private JMenuItem buildPropertiesItem(JMenu tableMenu) {
        JMenuItem propertiesItem = null;

        // Uses the same typed-proxy pattern as buildMergeItem, so only createMenuItem and
        // addMenuListeners need the WmiCommand cast.
        WmiCommandProxy propertiesCommand = WmiCommand.getCommandProxy("Table.Properties");
        if (propertiesCommand != null) {
            propertiesItem = ((WmiCommand)propertiesCommand).createMenuItem("속성(P)...");
            propertiesItem.addActionListener(propertiesCommand);
            // Mnemonic P is unique among the top-level items A, I, D, S, G and M.
            propertiesItem.setMnemonic('P');
            ((WmiCommand)propertiesCommand).addMenuListeners(tableMenu, propertiesItem);
        }
        
        return propertiesItem;
    }

    /**
     * This method puts the 'Cell Color' command in the Table menu
     */
    private JMenuItem buildCellColorItem(JMenu tableMenu) {
        // Unlike every other item builder, this one sets no mnemonic, so the item cannot be chosen
        // by a letter key.
        JMenuItem cellColorItem = null;

        WmiCommandProxy cellColorCommand = WmiCommand.getCommandProxy("Table.CellColor");
        if (cellColorCommand != null) {
            cellColorItem = ((WmiCommand)cellColorCommand).createMenuItem("Cell Color...");
            cellColorItem.addActionListener(cellColorCommand);
            // The tooltip is set directly on the item. It repeats the slot 1 text given to this
            // command's resources in loadCommands, so changing one copy leaves the other as it
            // was.
            cellColorItem.setToolTipText("Set the color of the active cell or selected cell range");
            ((WmiCommand)cellColorCommand).addMenuListeners(tableMenu, cellColorItem);
        }
        
        return cellColorItem;
    }
}
