/*
 * Registers the worksheet's table commands under string keys, then builds a Swing Table menu whose
 * items are bound to those commands. loadCommands turns off automatic registration and creates one
 * WmiCommandProxy per action, each with a controller class name, a key and a thirteen-entry
 * resource array. It registers each one explicitly, then turns automatic registration back on.
 * buildMenu fills a menu supplied by the caller through a tree of private builders: submenu
 * builders set a label and mnemonic and add items, and item builders look up a proxy by key,
 * create the item from it and wire the proxy in as its action listener. The keys are the only link
 * between the two halves, so each string passed to getCommandProxy has to match a command name
 * given in loadCommands.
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
 * Builds the Korean Table menu and registers its commands.
 */
public class TableMenuWin_ko implements WmiMenuBuilder
{

    /**
     * Registers the commands used by the Table menu.
     * @return true if successful
     */
    public boolean loadCommands()
    {
        // Nothing below ever reassigns this flag, so the method returns true whenever it finishes.
        // A caller cannot learn from the result whether any single command failed to register.
        boolean success = true;
        // Hands the worksheet's progress call a label naming this loader before any command object
        // is built.
        WmiWorksheet.progress("loadCommands in TableMenuWin_ko.java");

        // One variable is reused for every command. Each new proxy replaces the previous one only
        // after that one has been passed to registerCommand, so nothing is lost by overwriting it.
        WmiCommand command = null;

        Map commandMap = new HashMap();

        // set this to false, so we don't automatically register commands
        WmiCommand.setAutoRegister(false);

        // Table Properties
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Each resource array has thirteen slots. Slot 0 is the label, with a tilde before the
        // letter that buildPropertiesItem later sets as mnemonic 'P'. Slot 5 holds a short phrase,
        // slot 7 "WRITE" and slot 9 "default", and the rest are null. Keep the same slot positions
        // when adding a command.
        command.setResources(new String[]{"속성(~P)...",
                null,
                null,
                null,
                null,
                "테이블 속성 편집",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Explicit registration is required here because auto-registration was switched off above.
        // The key "Table.Properties" is the one buildPropertiesItem passes to getCommandProxy;
        // renaming it in one place only would drop the menu item.
        WmiCommand.registerCommand(command);

        // Insert Column Left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Slot 0 marks lowercase 'l' with the tilde, matching the lowercase mnemonic
        // buildInsertLeftItem sets. Swing's setMnemonic(char) folds a to z into upper case, so the
        // case does not change the key.
        command.setResources(new String[]{"행를 왼쪽으로(~l)",
                null,
                null,
                null,
                null,
                "행 삽입",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Insert.Left", the key buildInsertLeftItem looks up.
        WmiCommand.registerCommand(command);

        // Insert Column Right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The slot 5 phrase is the same as for the left insert above. Only slot 0 and the
        // controller class tell the two commands apart.
        command.setResources(new String[]{"행을 오른쪽으로(~r)",
                null,
                null,
                null,
                null,
                "행 삽입",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Insert.Right", looked up by buildInsertRightItem.
        WmiCommand.registerCommand(command);

        // Insert Row Above
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde sits before 'a', which buildInsertAboveItem also uses as this item's mnemonic
        // inside the Insert submenu.
        command.setResources(new String[]{"열을 위로(~a)",
                null,
                null,
                null,
                null,
                "열 삽입",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Insert.Above". Registration order has no effect on menu order;
        // buildInsertMenu fixes the order on its own.
        WmiCommand.registerCommand(command);

        // Insert Row Below
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde before 'b' matches the mnemonic buildInsertBelowItem sets.
        command.setResources(new String[]{"열을 아래로(~b)",
                null,
                null,
                null,
                null,
                "열 삽입",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Insert.Below".
        WmiCommand.registerCommand(command);

        // Insert Paragraph Above
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Both paragraph commands share the slot 5 phrase and differ in slot 0 and the controller
        // class. The tilde marks 'e'.
        command.setResources(new String[]{"테이블 앞에 단락(~e)",
                null,
                null,
                null,
                null,
                "단락 삽입",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Insert.ParagraphAbove", looked up by
        // buildInsertParagraphAboveItem.
        WmiCommand.registerCommand(command);

        // Insert Paragraph Below
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The label text here is repeated without the tilde in buildInsertParagraphBelowItem. A
        // change to one should be made to the other, or the registered label and the menu label
        // will differ.
        command.setResources(new String[]{"테이블 뒤에 단랃(~f)",
                null,
                null,
                null,
                null,
                "단락 삽입",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Insert.ParagraphBelow".
        WmiCommand.registerCommand(command);

        // Delete Columns
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Slot 0 uses the same label as Select Columns and Group Columns. They sit in different
        // submenus, so the shared mnemonic 'C' does not collide.
        command.setResources(new String[]{"행(~C)",
                null,
                null,
                null,
                null,
                "행 삭제",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Delete.Columns", looked up by buildDeleteColumnsItem.
        WmiCommand.registerCommand(command);

        // Delete Rows
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Same label and mnemonic 'R' as Select Rows and Group Rows, each in its own submenu.
        command.setResources(new String[]{"열(~R)",
                null,
                null,
                null,
                null,
                "열 삭제",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Delete.Rows".
        WmiCommand.registerCommand(command);

        // Select Columns
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The four Select commands are the only ones in this method built with 1 in the seventh
        // constructor argument instead of 2. They are also the only ones whose arrays leave slots
        // 5 and 7 null, so no entry here carries "WRITE".
        command.setResources(new String[]{"행(~C)",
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
                null});
        // Registered under "Table.Select.Columns", looked up by buildSelectColumnsItem.
        WmiCommand.registerCommand(command);

        // Select Rows
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Follows the same read-only pattern as Select Columns: 1 in the constructor, and slots 5
        // and 7 null.
        command.setResources(new String[]{"열(~R)",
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
                null});
        // Registered under "Table.Select.Rows".
        WmiCommand.registerCommand(command);

        // Select Table
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde marks 'T', which is unique inside the Select submenu even though the Table
        // alignment submenu also uses 'T'.
        command.setResources(new String[]{"테이블(~T)",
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
                null});
        // Registered under "Table.Select.Table".
        WmiCommand.registerCommand(command);

        // Select Cell
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Registered last among the Select commands but shown first in the Select submenu, because
        // buildSelectMenu sets its own order.
        command.setResources(new String[]{"셀(~l)",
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
                null});
        // Registered under "Table.Select.Cell", looked up by buildSelectCellItem.
        WmiCommand.registerCommand(command);

        // Group Columns
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The Group commands return to 2 in the constructor and "WRITE" in slot 7, like the other
        // editing commands.
        command.setResources(new String[]{"행(~C)",
                null,
                null,
                null,
                null,
                "행 그룹",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Group.Columns".
        WmiCommand.registerCommand(command);

        // Group Rows
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Slot 5 differs from the Group Columns phrase only in its first word.
        command.setResources(new String[]{"열(~R)",
                null,
                null,
                null,
                null,
                "열 그룹",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Group.Rows", looked up by buildGroupRowsItem.
        WmiCommand.registerCommand(command);

        // Merge Cells
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Here slot 0 and slot 5 carry the same text, apart from the tilde mnemonic marker in slot
        // 0.
        command.setResources(new String[]{"셀 합치기(~M)",
                null,
                null,
                null,
                null,
                "셀 합치기",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Merge". Its item goes straight into the top-level Table menu,
        // not into a submenu.
        WmiCommand.registerCommand(command);

        // Column Align Left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The three column-alignment commands each use slot 5 for an alignment phrase. The left
        // and right phrases are reused below for table alignment.
        command.setResources(new String[]{"왼쪽(~L)",
                null,
                null,
                null,
                null,
                "왼쪽 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Alignment.Columns.Left".
        WmiCommand.registerCommand(command);

        // Column Align Right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Registered before Center, while buildColumnAlignMenu shows Center between Left and
        // Right.
        command.setResources(new String[]{"오른쪽(~R)",
                null,
                null,
                null,
                null,
                "오른쪽 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Alignment.Columns.Right".
        WmiCommand.registerCommand(command);

        // Column Align Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The center label and phrase are shared with the row and table center commands. Only the
        // key and the controller class keep the three apart.
        command.setResources(new String[]{"가운데(~C)",
                null,
                null,
                null,
                null,
                "가운데 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Alignment.Columns.Center".
        WmiCommand.registerCommand(command);

        // Row Align Top
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Row alignment has four commands, Top, Center, Bottom and Baseline, each with its own
        // controller class.
        command.setResources(new String[]{"위(~T)",
                null,
                null,
                null,
                null,
                "위 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Alignment.Rows.Top".
        WmiCommand.registerCommand(command);

        // Row Align Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Identical resources to the column and table center commands.
        command.setResources(new String[]{"가운데(~C)",
                null,
                null,
                null,
                null,
                "가운데 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Alignment.Rows.Center".
        WmiCommand.registerCommand(command);

        // Row Align Bottom
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde marks 'B', the mnemonic buildRowAlignBottomItem sets.
        command.setResources(new String[]{"아래(~B)",
                null,
                null,
                null,
                null,
                "아래 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Alignment.Rows.Bottom".
        WmiCommand.registerCommand(command);

        // Row Align Baseline
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Lowercase 'l' is marked here. It does not clash inside the row submenu, whose other
        // mnemonics are T, C and B.
        command.setResources(new String[]{"기선(~l)",
                null,
                null,
                null,
                null,
                "기선 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Alignment.Rows.Baseline".
        WmiCommand.registerCommand(command);

        // Table Align Left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Same resources as Column Align Left. The distinct key and controller class make this a
        // separate command.
        command.setResources(new String[]{"왼쪽(~L)",
                null,
                null,
                null,
                null,
                "왼쪽 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Alignment.Table.Left".
        WmiCommand.registerCommand(command);

        // Table Align Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Same resources as the other two center commands.
        command.setResources(new String[]{"가운데(~C)",
                null,
                null,
                null,
                null,
                "가운데 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Alignment.Table.Center".
        WmiCommand.registerCommand(command);

        // Table Align Right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Same resources as Column Align Right.
        command.setResources(new String[]{"오른쪽(~R)",
                null,
                null,
                null,
                null,
                "오른쪽 정렬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Registered under "Table.Alignment.Table.Right".
        WmiCommand.registerCommand(command);

        // Table Cell Color
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The only command here with a non-null slot 1. That text is repeated as the tooltip in
        // buildCellColorItem. Slot 0 has no tilde, matching the builder, which sets no mnemonic
        // for this item.
        command.setResources(new String[]{"Cell Color...",
                "Set the color of the active cell or selected cell range",
                null,
                null,
                null,
                "Change Cell Color",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
        // Last explicit registration. Every command above needs to be registered before
        // auto-registration is restored on the next line.
        WmiCommand.registerCommand(command);


        // set this back to true, so anything executed later will automatically register commands
        WmiCommand.setAutoRegister(true);

        // Reports the unchanged flag, so it is true on every path that reaches this line.
        return success;
    }

    /**
     * This method provides access to the method which is responsible for building
     * and populating the menu.
     * @param menu The menu to build upon
     */
    public void buildMenu(JMenu menu)
    {
    	// All menu work happens in buildTableMenu. The item builders find commands only through
    	// the keys registered in loadCommands; any key that yields no proxy drops its item.
    	buildTableMenu(menu);
	}

	/**
	 * This method builds the Table menu.
     * @param menu The menu to build upon
	 */
    private void buildTableMenu(JMenu menu)
    {
    	// Works on the caller's menu itself rather than a new one. Calling buildMenu twice on the
    	// same JMenu appends a second full set of submenus and items, because JMenu.add only
    	// appends.
    	JMenu tableMenu = menu;
        tableMenu.setText("테이블(a)");
        // The menu's mnemonic is the letter shown in parentheses in its label. Inside this menu
        // the children use A, I, D, S, G, M and P, which do not repeat.
        tableMenu.setMnemonic('a');

        JMenuItem menuItem;

        // ALIGNMENT
        JMenu submenu;
        // Each submenu starts as an empty JMenu and gets its text, mnemonic and items from its
        // builder before it is attached.
        submenu = new JMenu();
        buildArrangeMenu(submenu);
        // The alignment submenu is added even if none of its items could be built, in which case
        // it shows up empty.
        tableMenu.add(submenu);
        // Separates alignment from the structural edit submenus Insert and Delete.
        tableMenu.addSeparator();

        // INSERT
        submenu = new JMenu();
        buildInsertMenu(submenu);
        // Insert carries its own inner separators, added in buildInsertMenu.
        tableMenu.add(submenu);

        // DELETE
        submenu = new JMenu();
        buildDeleteMenu(submenu);
        tableMenu.add(submenu);
        // Closes the edit group. Select, Group and Merge follow.
        tableMenu.addSeparator();

        // SELECT
        submenu = new JMenu();
        buildSelectMenu(submenu);
        // Select is attached in the same way, with no check on whether it ended up empty.
        tableMenu.add(submenu);

        // GROUP
        submenu = new JMenu();
        buildGroupMenu(submenu);
        // Group sits directly after Select. The Merge item follows without a separator.
        tableMenu.add(submenu);

        // MERGE
        menuItem = buildMergeItem(tableMenu);
        // A null item means no proxy was found for "Table.Merge", so the menu simply goes without
        // it.
        if (menuItem != null) {
            tableMenu.add(menuItem);
        }

        // PROPERTIES
        tableMenu.addSeparator();
        // The separator added above sits before Properties even if this item turns out to be null.
        menuItem = buildPropertiesItem(tableMenu);
        if (menuItem != null) {
            tableMenu.add(menuItem);
        }

        // CELL COLOR
        menuItem = buildCellColorItem(tableMenu);
        // Cell Color is the last entry and has no separator of its own before it.
        if (menuItem != null) {
            tableMenu.add(menuItem);
        }
    }

    /**
     * This method builds the Alignment menu.
     * @param menu The menu to build upon
     */
    private void buildArrangeMenu(JMenu menu)
    {
        JMenu submenu;
        // Holds three nested submenus, Column, Row and Table alignment, in that fixed order.
        JMenu alignmentMenu = menu;
        alignmentMenu.setText("정렬(A)");
        // 'A' here and the outer menu's 'a' belong to different menu levels, so they do not
        // compete.
        alignmentMenu.setMnemonic('A');

        submenu = new JMenu();
        // Each nested submenu is configured before it is added, the same pattern used one level
        // up.
        buildColumnAlignMenu(submenu);
        alignmentMenu.add(submenu);

        submenu = new JMenu();
        buildRowAlignMenu(submenu);
        // Row alignment adds four items, one more than the column and table alignment submenus.
        alignmentMenu.add(submenu);

        submenu = new JMenu();
        buildTableAlignMenu(submenu);
        // Table alignment comes last, even though its commands are registered last as well; the
        // order here is set only by these calls.
        alignmentMenu.add(submenu);
    }

    /**
     * This method builds the Column Alignment menu.
     * @param menu The menu to build upon
     */
	private void buildColumnAlignMenu(JMenu menu)
    {
    	// Receives the fresh submenu from buildArrangeMenu and gives it its label and the mnemonic
    	// 'C'.
    	JMenu insertMenu = menu;
    	insertMenu.setText("행(C)");
        insertMenu.setMnemonic('C');

        JMenuItem menuItem;

        // Align Column Left
        menuItem = buildColumnAlignLeftItem(insertMenu);
        // Menu order here is Left, Center, Right, while loadCommands registers Left, Right,
        // Center; only this sequence decides what the user sees.
        if (menuItem != null) {
        	insertMenu.add(menuItem);
        }

        // Align Column Center
        menuItem = buildColumnAlignCenterItem(insertMenu);
        // Center is added between Left and Right even though its command was registered after
        // Right.
        if (menuItem != null) {
        	insertMenu.add(menuItem);
        }

        // Align Column Right
        menuItem = buildColumnAlignRightItem(insertMenu);
        if (menuItem != null) {
        	// A missing Right proxy leaves just the two earlier items.
        	insertMenu.add(menuItem);
        }
    }



    /**
     * This method builds the Column Align Left menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildColumnAlignLeftItem(JMenu menu)
    {
        // Stays null unless a proxy is found, which is how the caller knows to skip the item.
        JMenuItem menuItem = null;

        // The key must match, character for character, the command name given to the
        // WmiCommandProxy constructor in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");

        // When the lookup yields no proxy, none of the steps below run and the method returns
        // null.
        if (command != null) {
            // The cast works because loadCommands assigns a WmiCommandProxy to a WmiCommand
            // variable, so the proxy is a WmiCommand. The label drops the tilde used in the
            // registered resources.
            menuItem = ((WmiCommand) command).createMenuItem("왼쪽(L)");
            // The proxy itself serves as the ActionListener, so choosing the item dispatches
            // directly to the registered command.
            menuItem.addActionListener(command);
            // Set on the item explicitly; the parenthesised letter in the label is only display
            // text.
            menuItem.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Either the fully wired item or null.
        return menuItem;
    }

    /**
     * This method builds the Column Align Center menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildColumnAlignCenterItem(JMenu menu)
    {
        // Null unless "Table.Alignment.Columns.Center" resolves to a proxy.
        JMenuItem menuItem = null;

        // The key is one of three center keys. Mixing them up would wire this item to row or table
        // alignment instead.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");

        if (command != null) {
            // The same label text is used by the row and table center items. Only the key above
            // distinguishes them.
            menuItem = ((WmiCommand) command).createMenuItem("가운데(C)");
            menuItem.addActionListener(command);
            // 'C' is unique within the column-alignment submenu, whose other mnemonics are L and
            // R.
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Null tells buildColumnAlignMenu to leave this entry out.
        return menuItem;
    }

    /**
     * This method builds the Column Align Right menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildColumnAlignRightItem(JMenu menu)
    {
        // Null until a proxy for the column-right key is found.
        JMenuItem menuItem = null;

        // Must match "Table.Alignment.Columns.Right" from loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");

        if (command != null) {
            // Built from the proxy found by the lookup, which is also the object it will dispatch
            // to.
            menuItem = ((WmiCommand) command).createMenuItem("오른쪽(R)");
            menuItem.addActionListener(command);
            // 'R' here does not collide with the Row submenu's own 'R', because that one lives in
            // the parent Alignment menu.
            menuItem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Returned to buildColumnAlignMenu, which adds it only when it is not null.
        return menuItem;
    }




    /**
     * This method builds the Row Alignment menu.
     * @param menu The menu to build upon
     */
	private void buildRowAlignMenu(JMenu menu)
    {
    	// Labels the second alignment submenu and gives it mnemonic 'R'.
    	JMenu alignMenu = menu;
    	alignMenu.setText("열(R)");
        alignMenu.setMnemonic('R');

        JMenuItem menuItem;

        // Align Row Top
        menuItem = buildRowAlignTopItem(alignMenu);
        // Fixed order: Top, Center, Bottom, Baseline.
        if (menuItem != null) {
        	alignMenu.add(menuItem);
        }

        // Align Row Center
        menuItem = buildRowAlignCenterItem(alignMenu);
        // Center sits second here, unlike in the column submenu where it also sits between two
        // sides.
        if (menuItem != null) {
        	alignMenu.add(menuItem);
        }

        // Align Row Bottom
        menuItem = buildRowAlignBottomItem(alignMenu);
        if (menuItem != null) {
        	// Bottom is added only if its proxy exists, leaving Baseline as the next entry
        	// otherwise.
        	alignMenu.add(menuItem);
        }

        // Align Row Baseline
        menuItem = buildRowAlignBaselineItem(alignMenu);
        if (menuItem != null) {
        	// Baseline is the fourth and last entry of this submenu.
        	alignMenu.add(menuItem);
        }
    }

    /**
     * This method builds the Row Align Top menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildRowAlignTopItem(JMenu menu)
    {
        // Null until the row-top proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Alignment.Rows.Top" as registered.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");

        if (command != null) {
            // Built from the proxy, with a label matching the registered slot 0 minus its tilde.
            menuItem = ((WmiCommand) command).createMenuItem("위(T)");
            menuItem.addActionListener(command);
            // 'T' is unique among this submenu's mnemonics T, C, B and l.
            menuItem.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Null when the command is absent.
        return menuItem;
    }

    /**
     * This method builds the Row Align Center menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildRowAlignCenterItem(JMenu menu)
    {
        // Null until the row-center proxy is found.
        JMenuItem menuItem = null;

        // A row-specific key, even though the label below matches the other center items.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");

        if (command != null) {
            // Same label text as the column and table center items.
            menuItem = ((WmiCommand) command).createMenuItem("가운데(C)");
            menuItem.addActionListener(command);
            // 'C' repeats in sibling submenus but not within this one.
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Handed back to buildRowAlignMenu.
        return menuItem;
    }

    /**
     * This method builds the Row Align Bottom menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildRowAlignBottomItem(JMenu menu)
    {
        // Null until the row-bottom proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Alignment.Rows.Bottom".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");

        if (command != null) {
            // Created from the proxy so the item and its command stay paired.
            menuItem = ((WmiCommand) command).createMenuItem("아래(B)");
            menuItem.addActionListener(command);
            // 'B' is used only once in this submenu.
            menuItem.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Null when the lookup found nothing.
        return menuItem;
    }

    /**
     * This method builds the Row Align Baseline menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildRowAlignBaselineItem(JMenu menu)
    {
        // Null until the baseline proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Alignment.Rows.Baseline".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");

        if (command != null) {
            // The lowercase letter in the label matches the lowercase mnemonic below.
            menuItem = ((WmiCommand) command).createMenuItem("기선(l)");
            menuItem.addActionListener(command);
            // setMnemonic(char) folds 'l' to the L key, which no other item in this submenu uses.
            menuItem.setMnemonic('l');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Returned for a null check in buildRowAlignMenu.
        return menuItem;
    }



    /**
     * This method builds the Table Alignment menu.
     * @param menu The menu to build upon
     */
	private void buildTableAlignMenu(JMenu menu)
    {
    	// Third alignment submenu, with mnemonic 'T'.
    	JMenu alignMenu = menu;
    	alignMenu.setText("테이블(T)");
        alignMenu.setMnemonic('T');

        JMenuItem menuItem;

        // Align Table Left
        menuItem = buildTableAlignLeftItem(alignMenu);
        // Same Left, Center, Right order as the column submenu.
        if (menuItem != null) {
        	alignMenu.add(menuItem);
        }

        // Align Table Center
        menuItem = buildTableAlignCenterItem(alignMenu);
        // Center is added second.
        if (menuItem != null) {
        	alignMenu.add(menuItem);
        }

        // Align Table Right
        menuItem = buildTableAlignRightItem(alignMenu);
        if (menuItem != null) {
        	// Right is added last, when it exists.
        	alignMenu.add(menuItem);
        }
    }

    /**
     * This method builds the Table Align Left menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildTableAlignLeftItem(JMenu menu)
    {
        // Null until the table-left proxy is found.
        JMenuItem menuItem = null;

        // Table-level key. The column-left key shares the label below but not this key.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");

        if (command != null) {
            // The label is identical to the column-left item's.
            menuItem = ((WmiCommand) command).createMenuItem("왼쪽(L)");
            menuItem.addActionListener(command);
            // 'L' is unique within this submenu.
            menuItem.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Null means the caller omits it.
        return menuItem;
    }

    /**
     * This method builds the Table Align Center menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildTableAlignCenterItem(JMenu menu)
    {
        // Null until the table-center proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Alignment.Table.Center".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");

        if (command != null) {
            // The third item to use this center label.
            menuItem = ((WmiCommand) command).createMenuItem("가운데(C)");
            menuItem.addActionListener(command);
            // 'C' is unique within the table-alignment submenu.
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Null or the wired item.
        return menuItem;
    }

    /**
     * This method builds the Table Align Right menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildTableAlignRightItem(JMenu menu)
    {
        // Null until the table-right proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Alignment.Table.Right".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");

        if (command != null) {
            // Label shared with the column-right item.
            menuItem = ((WmiCommand) command).createMenuItem("오른쪽(R)");
            menuItem.addActionListener(command);
            // 'R' is unique within this submenu.
            menuItem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Returned to buildTableAlignMenu.
        return menuItem;
    }





    /**
     * This method builds the Insert menu.
     * @param menu The menu to build upon
     */
	private void buildInsertMenu(JMenu menu)
    {
    	// Labels the Insert submenu with mnemonic 'I'.
    	JMenu insertMenu = menu;
        insertMenu.setText("삽입(I)");
        insertMenu.setMnemonic('I');

        JMenuItem menuItem;

        // Insert Column Left
        menuItem = buildInsertLeftItem(insertMenu);
        // Two column inserts come first, then a separator, two row inserts, another separator and
        // two paragraph inserts.
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        // Insert Column Right
        menuItem = buildInsertRightItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        // Added whether or not the column items above were built, so a missing pair can leave a
        // separator at the top.
        insertMenu.addSeparator();

        // Insert Row Above
        menuItem = buildInsertAboveItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        // Insert Row Below
        menuItem = buildInsertBelowItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        // Separates the row inserts from the paragraph inserts.
        insertMenu.addSeparator();

        // Insert Paragraph Above
        menuItem = buildInsertParagraphAboveItem(insertMenu);
        // Paragraph items are the last group in this submenu.
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        // Insert Paragraph Below
        menuItem = buildInsertParagraphBelowItem(insertMenu);
        if (menuItem != null) {
            // The final Insert entry when it exists.
            insertMenu.add(menuItem);
        }
    }

    /**
     * This method builds the Insert Column Left menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildInsertLeftItem(JMenu menu)
    {
        // Null until the insert-left proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Insert.Left".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Left");

        if (command != null) {
            // Same text as the registered slot 0 without its tilde.
            menuItem = ((WmiCommand) command).createMenuItem("행를 왼쪽으로(l)");
            menuItem.addActionListener(command);
            // Lowercase 'l' acts as the L key within Insert, whose mnemonics l, r, a, b, e and f
            // are all distinct.
            menuItem.setMnemonic('l');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Null tells buildInsertMenu to skip the item.
        return menuItem;
    }

    /**
     * This method builds the Insert Column Right menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildInsertRightItem(JMenu menu)
    {
        // Null until the insert-right proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Insert.Right".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Right");

        if (command != null) {
            // Built and dispatched through the same proxy.
            menuItem = ((WmiCommand) command).createMenuItem("행을 오른쪽으로(r)");
            menuItem.addActionListener(command);
            // 'r' acts as the R key within Insert.
            menuItem.setMnemonic('r');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Returned to buildInsertMenu.
        return menuItem;
    }

    /**
     * This method builds the Insert Row Above menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildInsertAboveItem(JMenu menu)
    {
        // Null until the insert-above proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Insert.Above".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Above");

        if (command != null) {
            // Label mirrors the registered slot 0.
            menuItem = ((WmiCommand) command).createMenuItem("열을 위로(a)");
            menuItem.addActionListener(command);
            // 'a' acts as the A key, the only one in Insert.
            menuItem.setMnemonic('a');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Null or the wired item.
        return menuItem;
    }

    /**
     * This method builds the Insert Row Below menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildInsertBelowItem(JMenu menu)
    {
        // Null until the insert-below proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Insert.Below".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Below");

        if (command != null) {
            // Label mirrors the registered slot 0.
            menuItem = ((WmiCommand) command).createMenuItem("열을 아래로(b)");
            menuItem.addActionListener(command);
            // 'b' acts as the B key.
            menuItem.setMnemonic('b');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Returned for the null check in buildInsertMenu.
        return menuItem;
    }

    /**
     * This method builds the Insert Paragraph Above menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildInsertParagraphAboveItem(JMenu menu)
    {
        // Null until the paragraph-above proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Insert.ParagraphAbove".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");

        if (command != null) {
            // Label mirrors the registered slot 0, without the tilde.
            menuItem = ((WmiCommand) command).createMenuItem("테이블 앞에 단락(e)");
            menuItem.addActionListener(command);
            // 'e' is set explicitly to match the parenthesised letter.
            menuItem.setMnemonic('e');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Null means the paragraph group may show only one item.
        return menuItem;
    }

    /**
     * This method builds the Insert Paragraph Below menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildInsertParagraphBelowItem(JMenu menu)
    {
        // Null until the paragraph-below proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Insert.ParagraphBelow".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");

        if (command != null) {
            // Repeats the text registered in loadCommands; the two must be edited together.
            menuItem = ((WmiCommand) command).createMenuItem("테이블 뒤에 단랃(f)");
            menuItem.addActionListener(command);
            // 'f' is the last distinct mnemonic in Insert.
            menuItem.setMnemonic('f');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Returned to buildInsertMenu.
        return menuItem;
    }




    /**
     * This method builds the Delete menu.
     * @param menu The menu to build upon
     */
	private void buildDeleteMenu(JMenu menu)
    {
    	// Delete holds only two items and has no separators.
    	JMenu deleteMenu = menu;
        deleteMenu.setText("삭제(D)");
        deleteMenu.setMnemonic('D');

        JMenuItem menuItem;

        // Delete Column
        menuItem = buildDeleteColumnsItem(deleteMenu);
        // Columns first, then Rows.
        if (menuItem != null) {
            deleteMenu.add(menuItem);
        }

        // Delete Row
        menuItem = buildDeleteRowsItem(deleteMenu);
        if (menuItem != null) {
            // Rows item added only when its proxy exists.
            deleteMenu.add(menuItem);
        }
    }

    /**
     * This method builds the Delete Column menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildDeleteColumnsItem(JMenu menu)
    {
        // Null until the delete-columns proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Delete.Columns".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Columns");

        if (command != null) {
            // Same label as the Select and Group column items, told apart by key.
            menuItem = ((WmiCommand) command).createMenuItem("행(C)");
            menuItem.addActionListener(command);
            // 'C' is unique within Delete.
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Null or the wired item.
        return menuItem;
    }

    /**
     * This method builds the Delete Row menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildDeleteRowsItem(JMenu menu)
    {
        // Null until the delete-rows proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Delete.Rows".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Rows");

        if (command != null) {
            // Same label as the Select and Group row items.
            menuItem = ((WmiCommand) command).createMenuItem("열(R)");
            menuItem.addActionListener(command);
            // 'R' is unique within Delete.
            menuItem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Returned to buildDeleteMenu.
        return menuItem;
    }




    /**
     * This method builds the Select menu.
     * @param menu The menu to build upon
     */
	private void buildSelectMenu(JMenu menu)
    {
    	// Select shows Cell, Columns, Rows, Table, whereas loadCommands registers Columns, Rows,
    	// Table, Cell.
    	JMenu selectMenu = menu;
        selectMenu.setText("선택(S)");
        selectMenu.setMnemonic('S');

        JMenuItem menuItem;

        // Select Cell
        menuItem = buildSelectCellItem(selectMenu);
        // Cell is added first.
        if (menuItem != null) {
            selectMenu.add(menuItem);
        }

        // Select Columns
        menuItem = buildSelectColumnsItem(selectMenu);
        if (menuItem != null) {
            // Columns second.
            selectMenu.add(menuItem);
        }

        // Select Rows
        menuItem = buildSelectRowsItem(selectMenu);
        if (menuItem != null) {
            // Rows third.
            selectMenu.add(menuItem);
        }

        // Select Table
        menuItem = buildSelectTableItem(selectMenu);
        if (menuItem != null) {
            // Table last.
            selectMenu.add(menuItem);
        }
    }

    /**
     * This method builds the Select Cell menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildSelectCellItem(JMenu menu)
    {
        // Null until the select-cell proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Select.Cell".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Cell");

        if (command != null) {
            // Lowercase letter in the label, matching the mnemonic below.
            menuItem = ((WmiCommand) command).createMenuItem("셀(l)");
            menuItem.addActionListener(command);
            // 'l' acts as the L key, distinct from C, R and T in this submenu.
            menuItem.setMnemonic('l');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Null means buildSelectMenu skips it.
        return menuItem;
    }

    /**
     * This method builds the Select Column menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildSelectColumnsItem(JMenu menu)
    {
        // Null until the select-columns proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Select.Columns".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Columns");

        if (command != null) {
            // Label shared with the Delete and Group column items.
            menuItem = ((WmiCommand) command).createMenuItem("행(C)");
            menuItem.addActionListener(command);
            // 'C' is unique within Select.
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Returned for the null check.
        return menuItem;
    }

    /**
     * This method builds the Select Row menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildSelectRowsItem(JMenu menu)
    {
        // Null until the select-rows proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Select.Rows".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Rows");

        if (command != null) {
            // Label shared with the Delete and Group row items.
            menuItem = ((WmiCommand) command).createMenuItem("열(R)");
            menuItem.addActionListener(command);
            // 'R' is unique within Select.
            menuItem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Null or the wired item.
        return menuItem;
    }

    /**
     * This method builds the Select Table menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildSelectTableItem(JMenu menu)
    {
        // Null until the select-table proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Select.Table".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Table");

        if (command != null) {
            // Same text as the Table alignment submenu label, but this one is an item, not a
            // submenu.
            menuItem = ((WmiCommand) command).createMenuItem("테이블(T)");
            menuItem.addActionListener(command);
            // 'T' is unique within Select.
            menuItem.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Returned to buildSelectMenu.
        return menuItem;
    }




    /**
     * This method builds the Group menu.
     * @param menu The menu to build upon
     */
	private void buildGroupMenu(JMenu menu)
    {
    	// Group holds two items, Columns then Rows.
    	JMenu groupMenu = menu;
        groupMenu.setText("그룹(G)");
        groupMenu.setMnemonic('G');

        JMenuItem menuItem;

        // Group Column
        menuItem = buildGroupColumnsItem(groupMenu);
        // Columns item added only when its proxy exists.
        if (menuItem != null) {
            groupMenu.add(menuItem);
        }

        // Group Row
        menuItem = buildGroupRowsItem(groupMenu);
        if (menuItem != null) {
            // Rows item, last in Group.
            groupMenu.add(menuItem);
        }
    }

    /**
     * This method builds the Group Column menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildGroupColumnsItem(JMenu menu)
    {
        // Null until the group-columns proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Group.Columns".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Columns");

        if (command != null) {
            // Label shared with the Delete and Select column items.
            menuItem = ((WmiCommand) command).createMenuItem("행(C)");
            menuItem.addActionListener(command);
            // 'C' is unique within Group.
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Null or the wired item.
        return menuItem;
    }

    /**
     * This method builds the Group Row menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildGroupRowsItem(JMenu menu)
    {
        // Null until the group-rows proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Group.Rows".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Rows");

        if (command != null) {
            // Label shared with the Delete and Select row items.
            menuItem = ((WmiCommand) command).createMenuItem("열(R)");
            menuItem.addActionListener(command);
            // 'R' is unique within Group.
            menuItem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Returned to buildGroupMenu.
        return menuItem;
    }


    /**
     * This method builds the Merge menu item.
     * @param menu The menu to build upon
     */
	private JMenuItem buildMergeItem(JMenu menu)
    {
        // Null until the merge proxy is found.
        JMenuItem menuItem = null;

        // Must match "Table.Merge".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Merge");

        if (command != null) {
            // Label mirrors the registered slot 0.
            menuItem = ((WmiCommand) command).createMenuItem("셀 합치기(M)");
            menuItem.addActionListener(command);
            // 'M' sits among the top-level menu's mnemonics A, I, D, S, G and P without repeating.
            menuItem.setMnemonic('M');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // buildTableMenu adds it directly to the top-level menu when it is not null.
        return menuItem;
    }


	/**
	 * This method builds the Properties menu item.
	 * @param menu The menu to build upon
	 * @return the menu item
	 */
	private JMenuItem buildPropertiesItem(JMenu menu)
	{
		// Null until the properties proxy is found.
		JMenuItem menuItem = null;

        // Must match "Table.Properties".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Properties");
        if (command != null) {
            // Keeps the trailing ellipsis from the registered label.
            menuItem = ((WmiCommand) command).createMenuItem("속성(P)...");
            menuItem.addActionListener(command);
            // 'P' is unique in the top-level menu.
            menuItem.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Null or the wired item.
        return menuItem;
	}



    /**
     * This method builds the Cell Color menu item.
	 * @param menu The menu to build upon
	 * @return the menu item
	 */
	private JMenuItem buildCellColorItem(JMenu menu)
	{
		// Null until the cell-color proxy is found.
		JMenuItem menuItem = null;

        // Must match "Table.CellColor".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.CellColor");
        if (command != null) {
			// The label has no parenthesised letter, and no mnemonic is set for this item.
			menuItem = ((WmiCommand) command).createMenuItem("Cell Color...");
			menuItem.addActionListener(command);
            // Same text as slot 1 of this command's registered resources. This is the only item
            // here given a tooltip.
            menuItem.setToolTipText("Set the color of the active cell or selected cell range");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        // Returned to buildTableMenu as the last entry of the menu.
        return menuItem;
	}

}
