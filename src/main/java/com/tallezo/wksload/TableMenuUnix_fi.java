/*
 * Registers a set of table-editing commands (properties, insertion, deletion, selection, grouping,
 * merging, alignment and cell colour) and then builds a Swing "Table" menu tree whose items
 * trigger them. loadCommands creates each WmiCommandProxy from a worksheet class name and a dotted
 * command name, attaches a 13-slot resource array and registers it, with auto-registration
 * switched off for the whole sequence. buildMenu then fills the caller's JMenu through nested
 * builders that set submenu text and mnemonics. Each item builder looks up a proxy by the same
 * dotted name, creates an item wired to that proxy, and returns null when the lookup fails, so the
 * caller leaves that entry out. The names used in the two halves must therefore match.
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
 * Implements WmiMenuBuilder with two public entry points: loadCommands fills the command registry,
 * and buildMenu reads from it to populate a menu. Neither method reads or writes instance fields,
 * so one instance can serve any number of menus. Item builders return their item instead of adding
 * it, which keeps the optional-item check in one place, the caller.
 */
public class TableMenuUnix_fi implements WmiMenuBuilder {
    /**
     * Registers the table commands in a fixed sequence of identical blocks. Each block builds a
     * proxy, attaches its resource strings and registers it. Only the command name, the target
     * class, the resource strings and, for the four selection commands, one integer argument
     * differ between blocks. The registration order has no bearing on menu order, which is fixed
     * separately by the build methods. The method ends with auto-registration switched back on and
     * always returns true.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in TableMenuUnix_fi.java");
        // A single variable is reused by every block, so each block must finish with
        // registerCommand before the next block overwrites it. Otherwise the earlier proxy would
        // be dropped without being registered.
        WmiCommand command = null;
        HashMap commandOptions = new HashMap();

        // Auto-registration stays off while the blocks below run, and each proxy is registered
        // explicitly once its resources are set. The flag is set back to true only at the end of
        // this method.
        WmiCommand.setAutoRegister(false);

        // Table.Properties
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The resource array always has 13 slots. Slot 0 is the label, with "~" placed before the
        // letter the matching item builder passes to setMnemonic ("~Properties..." pairs with
        // 'P'). Slot 5 holds a short action phrase. Slot 7 is "WRITE" and slot 9 is "default".
        // Every other slot is null here.
        command.setResources(new String[] { // Common
                                            "~Properties...",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Edit Table Properties",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Publishes the proxy under "Table.Properties". buildPropertiesItem looks the command up
        // by exactly that string.
        WmiCommand.registerCommand(command);

        // Table.Insert.Left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // "~left" marks the same letter that buildInsertColumnLeftItem sets as its mnemonic ('l').
        // Slot 5 reads "Insert Column", which this command shares with the right-hand variant.
        command.setResources(new String[] { // Common
                                            "Column to the ~left",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Insert Column",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Insert.Left", the key used by buildInsertColumnLeftItem.
        WmiCommand.registerCommand(command);

        // Table.Insert.Right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Same layout as the left variant. The tilde precedes 'r', the mnemonic set in
        // buildInsertColumnRightItem, and slot 5 repeats "Insert Column".
        command.setResources(new String[] { // Common
                                            "Column to the ~right",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Insert Column",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Insert.Right" for buildInsertColumnRightItem.
        WmiCommand.registerCommand(command);

        // Table.Insert.Above
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // "Row ~above" pairs with mnemonic 'a' in buildInsertRowAboveItem. Slot 5 is "Insert Row",
        // shared with the row-below command.
        command.setResources(new String[] { // Common
                                            "Row ~above",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Insert Row",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Insert.Above" for buildInsertRowAboveItem.
        WmiCommand.registerCommand(command);

        // Table.Insert.Below
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // "Row ~below" pairs with mnemonic 'b' in buildInsertRowBelowItem.
        command.setResources(new String[] { // Common
                                            "Row ~below",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Insert Row",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Insert.Below" for buildInsertRowBelowItem.
        WmiCommand.registerCommand(command);

        // Table.Insert.ParagraphAbove
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde sits on the second letter, as in "B~efore". The Insert submenu already uses l,
        // r, a and b, and this keeps 'e' distinct for buildInsertParagraphAboveItem.
        command.setResources(new String[] { // Common
                                            "Paragraph B~efore Table",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Insert Paragraph",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Insert.ParagraphAbove" for buildInsertParagraphAboveItem.
        WmiCommand.registerCommand(command);

        // Table.Insert.ParagraphBelow
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // "A~fter" selects 'f' rather than 'a', which the row-above item already holds in the same
        // submenu. This matches the mnemonic in buildInsertParagraphBelowItem.
        command.setResources(new String[] { // Common
                                            "Paragraph A~fter Table",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Insert Paragraph",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Insert.ParagraphBelow" for buildInsertParagraphBelowItem.
        WmiCommand.registerCommand(command);

        // Table.Delete.Columns
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The label "~Columns" is also used by the select and group column commands. That causes
        // no clash, because each appears in a different submenu with its own mnemonic scope.
        command.setResources(new String[] { // Common
                                            "~Columns",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Delete Columns",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Delete.Columns" for buildDeleteColumnsItem.
        WmiCommand.registerCommand(command);

        // Table.Delete.Rows
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // "~Rows" pairs with mnemonic 'R' in buildDeleteRowsItem. Slot 5 is "Delete Rows".
        command.setResources(new String[] { // Common
                                            "~Rows",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Delete Rows",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Delete.Rows" for buildDeleteRowsItem.
        WmiCommand.registerCommand(command);

        // Table.Select.Columns
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The four selection commands differ from all other blocks in two ways. The seventh
        // constructor argument is 1 instead of 2, and slots 5 and 7 are null instead of an action
        // phrase and "WRITE". Keep both differences together if one of these commands is changed
        // to match the others.
        command.setResources(new String[] { // Common
                                            "~Columns",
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
        // Registered as "Table.Select.Columns" for buildSelectColumnsItem.
        WmiCommand.registerCommand(command);

        // Table.Select.Rows
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Same selection-style layout, with slots 5 and 7 null. "~Rows" pairs with 'R'.
        command.setResources(new String[] { // Common
                                            "~Rows",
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
        // Registered as "Table.Select.Rows" for buildSelectRowsItem.
        WmiCommand.registerCommand(command);

        // Table.Select.Table
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // "~Table" pairs with mnemonic 'T' in buildSelectTableItem.
        command.setResources(new String[] { // Common
                                            "~Table",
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
        // Registered as "Table.Select.Table" for buildSelectTableItem.
        WmiCommand.registerCommand(command);

        // Table.Select.Cell
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // "Ce~ll" marks 'l' because 'C' belongs to the Columns item in the same Select submenu.
        // buildSelectCellItem sets the same 'l'.
        command.setResources(new String[] { // Common
                                            "Ce~ll",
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
        // Registered last among the selection commands, yet buildSelectMenu places this item
        // first.
        WmiCommand.registerCommand(command);

        // Table.Group.Columns
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Back to the editing layout: seventh constructor argument 2, slot 5 "Group Columns", slot
        // 7 "WRITE".
        command.setResources(new String[] { // Common
                                            "~Columns",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Group Columns",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Group.Columns" for buildGroupColumnsItem.
        WmiCommand.registerCommand(command);

        // Table.Group.Rows
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // "~Rows" pairs with 'R' in buildGroupRowsItem. Slot 5 is "Group Rows".
        command.setResources(new String[] { // Common
                                            "~Rows",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Group Rows",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Group.Rows" for buildGroupRowsItem.
        WmiCommand.registerCommand(command);

        // Table.Merge
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // "~Merge Cells" pairs with 'M'. The resulting item goes directly into the top-level Table
        // menu rather than a submenu.
        command.setResources(new String[] { // Common
                                            "~Merge Cells",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Merge Cells",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Merge" for buildMergeCellsItem.
        WmiCommand.registerCommand(command);

        // Table.Alignment.Columns.Left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The column-alignment slot 5 texts use the form "<side> Alignment". The table-alignment
        // commands below use "Align <side>".
        command.setResources(new String[] { // Common
                                            "~Left",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Left Alignment",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Alignment.Columns.Left" for buildColumnAlignLeftItem.
        WmiCommand.registerCommand(command);

        // Table.Alignment.Columns.Right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // "~Right" pairs with 'R' in buildColumnAlignRightItem.
        command.setResources(new String[] { // Common
                                            "~Right",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Right Alignment",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered before the centre command, though buildColumnsAlignMenu shows Center between
        // Left and Right.
        WmiCommand.registerCommand(command);

        // Table.Alignment.Columns.Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // "~Center" pairs with 'C' in buildColumnAlignCenterItem.
        command.setResources(new String[] { // Common
                                            "~Center",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Center Alignment",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Alignment.Columns.Center".
        WmiCommand.registerCommand(command);

        // Table.Alignment.Rows.Top
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Row-alignment commands, four in all. Their labels give mnemonics T, C, B and l, all
        // distinct inside the Rows submenu.
        command.setResources(new String[] { // Common
                                            "~Top",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Align Top",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Alignment.Rows.Top" for buildRowAlignTopItem.
        WmiCommand.registerCommand(command);

        // Table.Alignment.Rows.Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Slot 5 is "Align Center", the same phrase the table-centre command uses.
        command.setResources(new String[] { // Common
                                            "~Center",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Align Center",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Alignment.Rows.Center" for buildRowAlignCenterItem.
        WmiCommand.registerCommand(command);

        // Table.Alignment.Rows.Bottom
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // "~Bottom" takes 'B', which is why Baseline below cannot use its first letter.
        command.setResources(new String[] { // Common
                                            "~Bottom",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Align Bottom",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Alignment.Rows.Bottom" for buildRowAlignBottomItem.
        WmiCommand.registerCommand(command);

        // Table.Alignment.Rows.Baseline
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // "Base~line" marks 'l', matching the mnemonic in buildRowAlignBaselineItem.
        command.setResources(new String[] { // Common
                                            "Base~line",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Align Baseline",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Alignment.Rows.Baseline".
        WmiCommand.registerCommand(command);

        // Table.Alignment.Table.Left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Table-alignment commands reuse the Left, Center and Right labels of the column commands.
        // They live in a separate Table submenu, so the same letters do not conflict.
        command.setResources(new String[] { // Common
                                            "~Left",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Align Left",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Alignment.Table.Left" for buildTableAlignLeftItem.
        WmiCommand.registerCommand(command);

        // Table.Alignment.Table.Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // "~Center" pairs with 'C' in buildTableAlignCenterItem.
        command.setResources(new String[] { // Common
                                            "~Center",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Align Center",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Alignment.Table.Center".
        WmiCommand.registerCommand(command);

        // Table.Alignment.Table.Right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // "~Right" pairs with 'R' in buildTableAlignRightItem.
        command.setResources(new String[] { // Common
                                            "~Right",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Align Right",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null,
                                            null
           });
        // Registered as "Table.Alignment.Table.Right".
        WmiCommand.registerCommand(command);

        // Table.CellColor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // This is the only block that fills slot 1, and the only label without a "~".
        // buildCellColorItem matches both: it sets this same sentence as the item's tooltip and
        // sets no mnemonic.
        command.setResources(new String[] { // Common
                                            "Cell Color...",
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
                                            null
           });
        // Registered as "Table.CellColor" for buildCellColorItem.
        WmiCommand.registerCommand(command);


        // Switches auto-registration back on once all explicit registrations are done. Code that
        // runs later therefore sees the flag as true again.
        WmiCommand.setAutoRegister(true);

        // No step reports failure, so the result is true on every path that returns normally.
        return true;
    }

    /**
     * Entry point for menu construction. It forwards the caller's menu unchanged, and that menu
     * receives the Table text, its mnemonic and all its children.
     */
    public void buildMenu(JMenu menu) {
        buildTableMenu(menu);
    }

    /**
     * Fills the top-level menu in four groups split by separators: alignment; insert and delete;
     * select, group and merge; properties and cell colour. Submenus are always added. Single items
     * are added only when their builder returns non-null.
     */
    private void buildTableMenu(JMenu menu) {
        JMenu subMenu = null;
        JMenuItem item = null;

        // setText and setMnemonic overwrite whatever the caller's menu held before. 'a' is
        // upper-cased by Swing, so Alt+A opens this menu.
        menu.setText("Table");
        menu.setMnemonic('a');

        // A fresh JMenu is created for each submenu. Reusing one instance would move the same
        // component between parents instead of adding a second one.
        subMenu = new JMenu();
        buildAlignmentMenu(subMenu);
        menu.add(subMenu);

        // Separates the alignment submenu from the insert and delete submenus.
        menu.addSeparator();

        subMenu = new JMenu();
        buildInsertMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildDeleteMenu(subMenu);
        menu.add(subMenu);

        // Separates the insert and delete group from the select, group and merge group.
        menu.addSeparator();

        subMenu = new JMenu();
        buildSelectMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildGroupMenu(subMenu);
        menu.add(subMenu);

        // The top-level menu is passed here, so the merge proxy's menu listeners attach to the
        // Table menu itself rather than to a submenu.
        item = buildMergeCellsItem(menu);
        if (item != null) {
            menu.add(item);
        }

         // This separator is added even when the merge item above was skipped.
         menu.addSeparator();

        // Properties and Cell Color form the last group and are both optional.
        item = buildPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
         }

        // The cell-colour item has no mnemonic. Keyboard users reach it only by arrow keys within
        // this menu.
        item = buildCellColorItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Sets up the Alignment submenu, mnemonic 'A', with three nested submenus in a fixed order:
     * Columns, Rows, Table. Each nested submenu is built fully before it is added.
     */
    private void buildAlignmentMenu(JMenu menu) {
        JMenu subMenu = null;

        menu.setText("Alignment");
        menu.setMnemonic('A');

        subMenu = new JMenu();
        buildColumnsAlignMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildRowsAlignMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildTableAlignMenu(subMenu);
        menu.add(subMenu);
    }

    /**
     * Fills the Columns submenu in display order Left, Center, Right, which differs from
     * registration order. A missing command leaves its slot out without disturbing the others.
     */
    private void buildColumnsAlignMenu(JMenu menu) {
        menu.setText("Columns");
        menu.setMnemonic('C');

        JMenuItem item = buildColumnAlignLeftItem(menu);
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
     * Every item builder follows this pattern. It looks up the registered proxy by its dotted
     * name, creates an item with the label text, makes the proxy its action listener, sets a
     * mnemonic and lets the proxy attach listeners. On a failed lookup it returns null and touches
     * nothing.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu) {
        JMenuItem item = null;

        // The lookup key must equal the name given to the proxy constructor in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        // A null proxy skips all the wiring below, so no item is created for it.
        if (command != null) {
            item = command.createMenuItem("Left");
            // The proxy is passed as the ActionListener, so choosing the item calls the proxy's
            // actionPerformed with the item's event.
            item.addActionListener(command);
            item.setMnemonic('L');
            // The proxy receives both the containing submenu and the new item, after the item is
            // fully configured.
            command.addMenuListeners(menu, item);
        }

        // Returns null when the command was not found. The caller tests for this before calling
        // add.
        return item;
    }

    /**
     * Same pattern as the left variant, keyed on "Table.Alignment.Columns.Center" with mnemonic
     * 'C'.
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (command != null) {
            item = command.createMenuItem("Center");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same pattern, keyed on "Table.Alignment.Columns.Right". 'R' is free in the Columns submenu.
     */
    private JMenuItem buildColumnAlignRightItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (command != null) {
            item = command.createMenuItem("Right");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the Rows submenu in the order Top, Center, Bottom, Baseline. Each item is optional,
     * following the same null check.
     */
    private void buildRowsAlignMenu(JMenu menu) {
        menu.setText("Rows");
        menu.setMnemonic('R');

        JMenuItem item = buildRowAlignTopItem(menu);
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
     * Looks up "Table.Alignment.Rows.Top" and uses 'T'.
     */
    private JMenuItem buildRowAlignTopItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (command != null) {
            item = command.createMenuItem("Top");
            item.addActionListener(command);
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Alignment.Rows.Center". The 'C' here is scoped to the Rows submenu, so it
     * does not clash with Columns > Center.
     */
    private JMenuItem buildRowAlignCenterItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (command != null) {
            item = command.createMenuItem("Center");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Alignment.Rows.Bottom" and uses 'B'.
     */
    private JMenuItem buildRowAlignBottomItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (command != null) {
            item = command.createMenuItem("Bottom");
            item.addActionListener(command);
            item.setMnemonic('B');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Alignment.Rows.Baseline". The mnemonic cannot be 'B', which Bottom already
     * uses.
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (command != null) {
            item = command.createMenuItem("Baseline");
            item.addActionListener(command);
            // Swing converts the lowercase 'l' to the L key. It underlines the first "l" in
            // "Baseline", the letter the resource label marks.
            item.setMnemonic('l');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the Table submenu under Alignment, mnemonic 'T', with Left, Center and Right items
     * keyed on the Table.Alignment.Table names.
     */
    private void buildTableAlignMenu(JMenu menu) {
        menu.setText("Table");
        menu.setMnemonic('T');

        JMenuItem item = buildTableAlignLeftItem(menu);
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
     * Looks up "Table.Alignment.Table.Left" and uses 'L'.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (command != null) {
            item = command.createMenuItem("Left");
            item.addActionListener(command);
            item.setMnemonic('L');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Alignment.Table.Center" and uses 'C'.
     */
    private JMenuItem buildTableAlignCenterItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (command != null) {
            item = command.createMenuItem("Center");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Alignment.Table.Right" and uses 'R'.
     */
    private JMenuItem buildTableAlignRightItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (command != null) {
            item = command.createMenuItem("Right");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the Insert submenu with three pairs (columns, rows, paragraphs) split by two
     * separators. The separators are added whether or not the surrounding items exist.
     */
    private void buildInsertMenu(JMenu menu) {
        menu.setText("Insert");
        menu.setMnemonic('I');

        JMenuItem item = buildInsertColumnLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildInsertColumnRightItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Ends the column pair and starts the row pair.
        menu.addSeparator();

        item = buildInsertRowAboveItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildInsertRowBelowItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Ends the row pair and starts the paragraph pair.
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
     * Looks up "Table.Insert.Left". The label passed to createMenuItem carries no "~", unlike the
     * resource label.
     */
    private JMenuItem buildInsertColumnLeftItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (command != null) {
            item = command.createMenuItem("Column to the left");
            item.addActionListener(command);
            // A lowercase mnemonic is stored as the upper-case key code. Swing underlines the
            // first matching letter case-insensitively, which here is the "l" of "left".
            item.setMnemonic('l');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Insert.Right". 'r' becomes the R key and underlines the "r" of "right".
     */
    private JMenuItem buildInsertColumnRightItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (command != null) {
            item = command.createMenuItem("Column to the right");
            item.addActionListener(command);
            item.setMnemonic('r');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Insert.Above". Its mnemonic 'a' is unique in this submenu, even though the
     * top-level Table menu also uses A.
     */
    private JMenuItem buildInsertRowAboveItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (command != null) {
            item = command.createMenuItem("Row above");
            item.addActionListener(command);
            item.setMnemonic('a');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Insert.Below" and uses 'b'.
     */
    private JMenuItem buildInsertRowBelowItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (command != null) {
            item = command.createMenuItem("Row below");
            item.addActionListener(command);
            item.setMnemonic('b');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Insert.ParagraphAbove". Its label reads "Before", while the key says
     * "Above".
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (command != null) {
            item = command.createMenuItem("Paragraph Before Table");
            item.addActionListener(command);
            // 'e' is the first letter of "Before" not already taken in the Insert submenu. The
            // resource label "B~efore" marks the same letter.
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Insert.ParagraphBelow". Its label reads "After".
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (command != null) {
            item = command.createMenuItem("Paragraph After Table");
            item.addActionListener(command);
            // 'f' keeps clear of 'a', which Row above uses. It underlines the "f" of "After".
            item.setMnemonic('f');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the Delete submenu, mnemonic 'D', with Columns then Rows. Both are optional.
     */
    private void buildDeleteMenu(JMenu menu) {
        menu.setText("Delete");
        menu.setMnemonic('D');

        JMenuItem item = buildDeleteColumnsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildDeleteRowsItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Looks up "Table.Delete.Columns" and uses 'C'.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (command != null) {
            item = command.createMenuItem("Columns");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Delete.Rows" and uses 'R'.
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (command != null) {
            item = command.createMenuItem("Rows");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the Select submenu in the order Cell, Columns, Rows, Table. Registration put Cell
     * last, so display order comes only from this method.
     */
    private void buildSelectMenu(JMenu menu) {
        menu.setText("Select");
        menu.setMnemonic('S');

        JMenuItem item = buildSelectCellItem(menu);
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
     * Looks up "Table.Select.Cell".
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (command != null) {
            item = command.createMenuItem("Cell");
            item.addActionListener(command);
            // 'l' avoids 'C', which Columns holds in this submenu. Swing underlines the first "l"
            // of "Cell".
            item.setMnemonic('l');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Select.Columns" and uses 'C'.
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (command != null) {
            item = command.createMenuItem("Columns");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Select.Rows" and uses 'R'.
     */
    private JMenuItem buildSelectRowsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (command != null) {
            item = command.createMenuItem("Rows");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Select.Table" and uses 'T', which is unused elsewhere in the Select submenu.
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Table");
        if (command != null) {
            item = command.createMenuItem("Table");
            item.addActionListener(command);
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the Group submenu, mnemonic 'G', with Columns then Rows.
     */
    private void buildGroupMenu(JMenu menu) {
        menu.setText("Group");
        menu.setMnemonic('G');

        JMenuItem item = buildGroupColumnsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildGroupRowsItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Looks up "Table.Group.Columns" and uses 'C'.
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (command != null) {
            item = command.createMenuItem("Columns");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Group.Rows" and uses 'R'.
     */
    private JMenuItem buildGroupRowsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (command != null) {
            item = command.createMenuItem("Rows");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Called with the top-level menu, so 'M' must stay distinct from the other top-level mnemonics
     * A, I, D, S, G and P.
     */
    private JMenuItem buildMergeCellsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Merge");
        if (command != null) {
            item = command.createMenuItem("Merge Cells");
            item.addActionListener(command);
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Table.Properties". The trailing "..." in the label is part of the displayed text.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Properties");
        if (command != null) {
            item = command.createMenuItem("Properties...");
            item.addActionListener(command);
            item.setMnemonic('P');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The only item builder that sets a tooltip and no mnemonic. The tooltip text repeats slot 1
     * of the Table.CellColor resources.
     */
    private JMenuItem buildCellColorItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.CellColor");
        if (command != null) {
            item = command.createMenuItem("Cell Color...");
            item.addActionListener(command);
            // The tooltip is set after the action listener, so the proxy's listeners are attached
            // to a fully configured item.
            item.setToolTipText("Set the color of the active cell or selected cell range");
            command.addMenuListeners(menu, item);
        }

        return item;
    }
}
