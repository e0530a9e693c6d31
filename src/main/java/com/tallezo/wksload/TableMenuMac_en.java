/*
 * Registers a fixed set of table-editing commands and then builds a nested Swing menu whose items
 * are bound to those commands. loadCommands creates one WmiCommandProxy per command, gives it a
 * resource array and registers it, with automatic registration switched off until the last one is
 * in. buildMenu fills a caller-supplied JMenu through a tree of private builders: each submenu
 * builder sets its text, asks item builders for entries and adds only the ones that are not null.
 * Every item builder looks its command up by the same dotted name used at registration, so the
 * names in both halves must stay in step. Menu text is fixed English, and only the Cell Color item
 * also gets a tooltip.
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
 * Holds no fields, so all shared state lives in the registry reached through WmiCommand's static
 * methods. Each buildMenu call creates new submenus and appends them to the menu it is given;
 * nothing removes existing children, so building twice into the same JMenu leaves two copies of
 * every entry.
 */
public class TableMenuMac_en implements WmiMenuBuilder {

    // Writes the table command resources to the command set.
    public boolean loadCommands() {
        // The array variable is reused for every command, but a new array literal is assigned each
        // time before setResources, so no two proxies are handed the same array object.
        String[] resources = null;
        // Reports progress before any command is created, naming this loader.
        WmiWorksheet.progress("loadCommands in TableMenuMac_en.java");
        // Automatic registration stays off while the proxies are built; each one is entered by its
        // own registerCommand call instead, and the switch is set back to true just before the
        // method returns.
        WmiCommand.setAutoRegister(false);
        HashMap<String, String> contexts = null;
        contexts = new HashMap<String, String>();
        WmiCommandProxy pCmdProperties = null;
        // Every proxy below uses the same argument pattern: a fully qualified class name, the
        // dotted command name that the item builders later look up, the group "Worksheet", the
        // same fixed flags, and the same resources path. Only the class, the name and the seventh
        // argument change; that argument is 2 for each command whose resources carry "WRITE" and 1
        // for the four select commands.
        pCmdProperties = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Each resource array has thirteen entries. The first is the label with a tilde before one
        // letter, and the same label without the tilde is what buildPropertiesItem passes to
        // createMenuItem. The sixth holds a short phrase, the eighth "WRITE" and the tenth
        // "default"; the rest are null here.
        resources = new String[]{"~Properties...",null,null,null,null,"Edit Table Properties",null, "WRITE", null, "default", null, null, null};
        pCmdProperties.setResources(resources);
        // Resources are attached before the proxy is registered, and every command below keeps
        // that order.
        WmiCommand.registerCommand(pCmdProperties);
        WmiCommandProxy pCmdInsertLeft = null;
        // Column insertion to the left and to the right share the sixth entry "Insert Column", so
        // only the label and the command name tell them apart.
        pCmdInsertLeft = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Column to the ~left",null,null,null,null,"Insert Column",null, "WRITE", null, "default", null, null, null};
        pCmdInsertLeft.setResources(resources);
        WmiCommand.registerCommand(pCmdInsertLeft);
        WmiCommandProxy pCmdInsertRight = null;
        // Registered as "Table.Insert.Right", the name buildInsertRightItem looks up.
        pCmdInsertRight = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Column to the ~right",null,null,null,null,"Insert Column",null, "WRITE", null, "default", null, null, null};
        pCmdInsertRight.setResources(resources);
        WmiCommand.registerCommand(pCmdInsertRight);
        WmiCommandProxy pCmdInsertAbove = null;
        // Row insertion above and below share the phrase "Insert Row", mirroring the column pair.
        pCmdInsertAbove = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Row ~above",null,null,null,null,"Insert Row",null, "WRITE", null, "default", null, null, null};
        pCmdInsertAbove.setResources(resources);
        WmiCommand.registerCommand(pCmdInsertAbove);
        WmiCommandProxy pCmdInsertBelow = null;
        // Registered as "Table.Insert.Below", the name buildInsertBelowItem looks up.
        pCmdInsertBelow = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Row ~below",null,null,null,null,"Insert Row",null, "WRITE", null, "default", null, null, null};
        pCmdInsertBelow.setResources(resources);
        WmiCommand.registerCommand(pCmdInsertBelow);
        WmiCommandProxy pCmdInsertParagraphAbove = null;
        // In these paragraph labels the tilde sits before the second letter ("B~efore", "A~fter")
        // rather than the first.
        pCmdInsertParagraphAbove = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Paragraph B~efore Table",null,null,null,null,"Insert Paragraph",null, "WRITE", null, "default", null, null, null};
        pCmdInsertParagraphAbove.setResources(resources);
        WmiCommand.registerCommand(pCmdInsertParagraphAbove);
        WmiCommandProxy pCmdInsertParagraphBelow = null;
        // The class name says ParagraphBelow while the label says After Table;
        // buildInsertParagraphBelowItem uses the label text without the tilde.
        pCmdInsertParagraphBelow = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Paragraph A~fter Table",null,null,null,null,"Insert Paragraph",null, "WRITE", null, "default", null, null, null};
        pCmdInsertParagraphBelow.setResources(resources);
        WmiCommand.registerCommand(pCmdInsertParagraphBelow);
        WmiCommandProxy pCmdDeleteColumns = null;
        // The label "~Columns" is identical for the delete, select and group column commands, so
        // the dotted command name is the only key that separates them.
        pCmdDeleteColumns = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Columns",null,null,null,null,"Delete Columns",null, "WRITE", null, "default", null, null, null};
        pCmdDeleteColumns.setResources(resources);
        WmiCommand.registerCommand(pCmdDeleteColumns);
        WmiCommandProxy pCmdDeleteRows = null;
        // Pairs with the column delete above; both share the same flags and differ only in class,
        // name, label and phrase.
        pCmdDeleteRows = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Rows",null,null,null,null,"Delete Rows",null, "WRITE", null, "default", null, null, null};
        pCmdDeleteRows.setResources(resources);
        WmiCommand.registerCommand(pCmdDeleteRows);
        WmiCommandProxy pCmdSelectColumns = null;
        // The select commands differ from every other command here: the seventh argument is 1, and
        // their resource arrays have no phrase in the sixth entry and no "WRITE" in the eighth.
        pCmdSelectColumns = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Columns",null,null,null,null,null,null,null,null, "default", null, null, null};
        pCmdSelectColumns.setResources(resources);
        WmiCommand.registerCommand(pCmdSelectColumns);
        WmiCommandProxy pCmdSelectRows = null;
        // Same pattern as the column select; the label "~Rows" is also used by the delete and
        // group row commands.
        pCmdSelectRows = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Rows",null,null,null,null,null,null,null,null, "default", null, null, null};
        pCmdSelectRows.setResources(resources);
        WmiCommand.registerCommand(pCmdSelectRows);
        WmiCommandProxy pCmdSelectTable = null;
        // Table selection uses the label "~Table", which is also the text of the top-level menu
        // and of the Alignment::Table submenu.
        pCmdSelectTable = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Table",null,null,null,null,null,null,null,null, "default", null, null, null};
        pCmdSelectTable.setResources(resources);
        WmiCommand.registerCommand(pCmdSelectTable);
        WmiCommandProxy pCmdSelectCell = null;
        // Here the tilde marks the third letter ("Ce~ll"), and buildSelectCellItem shows "Cell".
        pCmdSelectCell = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Ce~ll",null,null,null,null,null,null,null,null, "default", null, null, null};
        pCmdSelectCell.setResources(resources);
        WmiCommand.registerCommand(pCmdSelectCell);
        WmiCommandProxy pCmdGroupColumns = null;
        // Grouping commands return to the seventh argument 2 and carry "WRITE", like the insert
        // and delete commands.
        pCmdGroupColumns = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Columns",null,null,null,null,"Group Columns",null, "WRITE", null, "default", null, null, null};
        pCmdGroupColumns.setResources(resources);
        WmiCommand.registerCommand(pCmdGroupColumns);
        WmiCommandProxy pCmdGroupRows = null;
        // Registered as "Table.Group.Rows", the name buildGroupRowsItem looks up.
        pCmdGroupRows = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Rows",null,null,null,null,"Group Rows",null, "WRITE", null, "default", null, null, null};
        pCmdGroupRows.setResources(resources);
        WmiCommand.registerCommand(pCmdGroupRows);
        WmiCommandProxy pCmdMerge = null;
        // Merge is registered under a two-part name, "Table.Merge", and ends up as a plain item on
        // the top-level menu rather than inside a submenu.
        pCmdMerge = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Merge Cells",null,null,null,null,"Merge Cells",null, "WRITE", null, "default", null, null, null};
        pCmdMerge.setResources(resources);
        WmiCommand.registerCommand(pCmdMerge);
        WmiCommandProxy pCmdColumnAlignLeft = null;
        // Column alignments are registered in the order left, right, center, but
        // buildColumnsAlignmentMenu places them left, center, right; position in the menu comes
        // from the builders, not from registration order.
        pCmdColumnAlignLeft = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Left",null,null,null,null,"Left Alignment",null, "WRITE", null, "default", null, null, null};
        pCmdColumnAlignLeft.setResources(resources);
        WmiCommand.registerCommand(pCmdColumnAlignLeft);
        WmiCommandProxy pCmdColumnAlignRight = null;
        // The phrase here follows the "Right Alignment" form used by all three column alignments.
        pCmdColumnAlignRight = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Right",null,null,null,null,"Right Alignment",null, "WRITE", null, "default", null, null, null};
        pCmdColumnAlignRight.setResources(resources);
        WmiCommand.registerCommand(pCmdColumnAlignRight);
        WmiCommandProxy pCmdColumnAlignCenter = null;
        // Registered last among the column alignments although its menu item sits in the middle.
        pCmdColumnAlignCenter = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Center",null,null,null,null,"Center Alignment",null, "WRITE", null, "default", null, null, null};
        pCmdColumnAlignCenter.setResources(resources);
        WmiCommand.registerCommand(pCmdColumnAlignCenter);
        WmiCommandProxy pCmdRowAlignTop = null;
        // Row alignment phrases use the "Align Top" form, not the "Left Alignment" form of the
        // column commands.
        pCmdRowAlignTop = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Top",null,null,null,null,"Align Top",null, "WRITE", null, "default", null, null, null};
        pCmdRowAlignTop.setResources(resources);
        WmiCommand.registerCommand(pCmdRowAlignTop);
        WmiCommandProxy pCmdRowAlignCenter = null;
        // Row center and table center both use the label "~Center" and the phrase "Align Center";
        // only the dotted names differ.
        pCmdRowAlignCenter = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Center",null,null,null,null,"Align Center",null, "WRITE", null, "default", null, null, null};
        pCmdRowAlignCenter.setResources(resources);
        WmiCommand.registerCommand(pCmdRowAlignCenter);
        WmiCommandProxy pCmdRowAlignBottom = null;
        // Registered as "Table.Alignment.Rows.Bottom", looked up by buildRowAlignBottomItem.
        pCmdRowAlignBottom = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Bottom",null,null,null,null,"Align Bottom",null, "WRITE", null, "default", null, null, null};
        pCmdRowAlignBottom.setResources(resources);
        WmiCommand.registerCommand(pCmdRowAlignBottom);
        WmiCommandProxy pCmdRowAlignBaseline = null;
        // Baseline is the fourth row alignment, and the only one with its tilde inside the word
        // ("Base~line").
        pCmdRowAlignBaseline = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Base~line",null,null,null,null,"Align Baseline",null, "WRITE", null, "default", null, null, null};
        pCmdRowAlignBaseline.setResources(resources);
        WmiCommand.registerCommand(pCmdRowAlignBaseline);
        WmiCommandProxy pCmdTableAlignLeft = null;
        // Table alignment reuses the labels of column alignment but the phrase form of row
        // alignment, so "Align Left" appears here and "Left Alignment" for columns.
        pCmdTableAlignLeft = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Left",null,null,null,null,"Align Left",null, "WRITE", null, "default", null, null, null};
        pCmdTableAlignLeft.setResources(resources);
        WmiCommand.registerCommand(pCmdTableAlignLeft);
        WmiCommandProxy pCmdTableAlignCenter = null;
        // Registered before the right alignment, matching the menu order left, center, right.
        pCmdTableAlignCenter = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Center",null,null,null,null,"Align Center",null, "WRITE", null, "default", null, null, null};
        pCmdTableAlignCenter.setResources(resources);
        WmiCommand.registerCommand(pCmdTableAlignCenter);
        WmiCommandProxy pCmdTableAlignRight = null;
        // Registered as "Table.Alignment.Table.Right", looked up by buildTableAlignRightItem.
        pCmdTableAlignRight = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Right",null,null,null,null,"Align Right",null, "WRITE", null, "default", null, null, null};
        pCmdTableAlignRight.setResources(resources);
        WmiCommand.registerCommand(pCmdTableAlignRight);
        WmiCommandProxy pCmdCellColor = null;
        // Registered last, and the only command with a non-null second resource entry.
        pCmdCellColor = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The second entry holds the same sentence that buildCellColorItem sets as the item's
        // tooltip, so changing one without the other makes them disagree.
        resources = new String[]{"~Cell Color...","Set the color of the active cell or selected cell range",null,null,null,"Change Cell Color",null, "WRITE", null, "default", null, null, null};
        pCmdCellColor.setResources(resources);
        WmiCommand.registerCommand(pCmdCellColor);
        // Restores automatic registration only after all commands have been registered explicitly.
        WmiCommand.setAutoRegister(true);
        // No path returns false; the result is true whenever the method finishes normally.
        return true;
    }


    // Builds the Table menu as a cascaded one.
    public void buildMenu(JMenu menuParent) {
        // The menu passed in becomes the Table menu itself: its text is overwritten and children
        // are appended to it, rather than a new submenu being created beneath it.
        buildTableMenu(menuParent);
    }


    // Builds the root Table menu.
    private void buildTableMenu(JMenu menuTable) {
        JMenu menu = null;
        JMenuItem item = null;
        // Replaces whatever text the caller's menu had.
        menuTable.setText("Table");
        // Each submenu starts as a new, empty JMenu; its builder sets its text and items before it
        // is added, and the local variable is then reused for the next one while the parent keeps
        // the reference.
        menu = new JMenu();
        buildAlignmentMenu(menu);
        menuTable.add(menu);
        // Separators are added without checking the items around them, so if neighbouring lookups
        // all fail, separators can end up next to each other or at the end of the menu.
        menuTable.addSeparator();
        menu = new JMenu();
        buildInsertMenu(menu);
        menuTable.add(menu);
        // Delete follows Insert directly, with no separator between them.
        menu = new JMenu();
        buildDeleteMenu(menu);
        menuTable.add(menu);
        menuTable.addSeparator();
        // A submenu is added even when every one of its items is null, showing its text with
        // nothing under it.
        menu = new JMenu();
        buildSelectMenu(menu);
        menuTable.add(menu);
        menu = new JMenu();
        buildGroupMenu(menu);
        menuTable.add(menu);
        // Merge, Properties and Cell Color are direct children; each builder gets menuTable so
        // addMenuListeners is tied to the top-level menu.
        item = buildMergeItem(menuTable);
        if(item != null) {
            menuTable.add(item);
        }
        menuTable.addSeparator();
        // Properties and Cell Color come after the last separator, which separates them from the
        // select, group and merge entries.
        item = buildPropertiesItem(menuTable);
        if(item != null) {
            menuTable.add(item);
        }
        item = buildCellColorItem(menuTable);
        if(item != null) {
            menuTable.add(item);
        }
    }


    // Builds the Alignment submenu for the Table menu.
    private void buildAlignmentMenu(JMenu menuAlignment) {
        JMenu menu = null;
        // Alignment holds three nested submenus, so its items sit three levels below the menu
        // passed to buildMenu.
        menuAlignment.setText("Alignment");
        menu = new JMenu();
        // The Columns submenu is filled before it is attached, the same order used for Rows and
        // Table below.
        buildColumnsAlignmentMenu(menu);
        menuAlignment.add(menu);
        menu = new JMenu();
        buildRowsAlignmentMenu(menu);
        menuAlignment.add(menu);
        menu = new JMenu();
        buildTableAlignmentMenu(menu);
        menuAlignment.add(menu);
    }


    // Builds the Columns submenu for the Table::Alignment menu.
    private void buildColumnsAlignmentMenu(JMenu menuColumnsAlignment) {
        JMenuItem item = null;
        // Items are added in the order left, center, right, regardless of how they were
        // registered.
        menuColumnsAlignment.setText("Columns");
        item = buildColumnAlignLeftItem(menuColumnsAlignment);
        if(item != null) {
            menuColumnsAlignment.add(item);
        }
        item = buildColumnAlignCenterItem(menuColumnsAlignment);
        if(item != null) {
            menuColumnsAlignment.add(item);
        }
        item = buildColumnAlignRightItem(menuColumnsAlignment);
        if(item != null) {
            menuColumnsAlignment.add(item);
        }
    }


    // Builds the Left menu item for the Table::Alignment::Columns menu.
    private JMenuItem buildColumnAlignLeftItem(JMenu menu) {
        // Item builders all share one pattern: the item stays null unless the lookup returns a
        // command, and the caller skips a null result instead of adding an empty entry.
        WmiCommand cmd = null;
        JMenuItem item = null;
        String rn = "Table.Alignment.Columns.Left";
        // The lookup name must match the name given to the proxy in loadCommands; a mismatch
        // produces a null command, and the entry silently disappears from the menu.
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            // The text equals the registered label with its tilde removed, "~Left" becoming
            // "Left".
            item = cmd.createMenuItem("Left");
            // The command is added as the item's action listener, so choosing the item calls the
            // command's actionPerformed.
            item.addActionListener(cmd);
            // Receives both the owning submenu and the new item; the item is returned unattached,
            // and the caller adds it.
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Center menu item for the Table::Alignment::Columns menu.
    private JMenuItem buildColumnAlignCenterItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        String rn = "Table.Alignment.Columns.Center";
        // Same pattern, keyed on the center column alignment name.
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Center");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Right menu item for the Table::Alignment::Columns menu.
    private JMenuItem buildColumnAlignRightItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same pattern, keyed on the right column alignment name.
        String rn = "Table.Alignment.Columns.Right";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Right");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Rows submenu for the Table::Alignment menu.
    private void buildRowsAlignmentMenu(JMenu menuRowsAlignment) {
        JMenuItem item = null;
        // Rows has four items where Columns and Table have three, the extra one being baseline.
        menuRowsAlignment.setText("Rows");
        item = buildRowAlignTopItem(menuRowsAlignment);
        if(item != null) {
            menuRowsAlignment.add(item);
        }
        item = buildRowAlignCenterItem(menuRowsAlignment);
        if(item != null) {
            menuRowsAlignment.add(item);
        }
        item = buildRowAlignBottomItem(menuRowsAlignment);
        if(item != null) {
            menuRowsAlignment.add(item);
        }
        item = buildRowAlignBaselineItem(menuRowsAlignment);
        if(item != null) {
            menuRowsAlignment.add(item);
        }
    }


    // Builds the Top menu item for the Table::Alignment::Rows menu.
    private JMenuItem buildRowAlignTopItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Looks up the top row alignment; a null result leaves the item out of the Rows submenu.
        String rn = "Table.Alignment.Rows.Top";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Top");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Center menu item for the Table::Alignment::Rows menu.
    private JMenuItem buildRowAlignCenterItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same label as the column and table center items; the dotted name decides which command
        // runs.
        String rn = "Table.Alignment.Rows.Center";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Center");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Bottom menu item for the Table::Alignment::Rows menu.
    private JMenuItem buildRowAlignBottomItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same pattern, keyed on the bottom row alignment name.
        String rn = "Table.Alignment.Rows.Bottom";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Bottom");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Baseline menu item for the Table::Alignment::Rows menu.
    private JMenuItem buildRowAlignBaselineItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same pattern, keyed on the baseline row alignment name.
        String rn = "Table.Alignment.Rows.Baseline";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Baseline");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Table submenu for the Table::Alignment menu.
    private void buildTableAlignmentMenu(JMenu menuTableAlignment) {
        JMenuItem item = null;
        // The text "Table" repeats the top-level menu text, giving the path Table, Alignment,
        // Table.
        menuTableAlignment.setText("Table");
        item = buildTableAlignLeftItem(menuTableAlignment);
        if(item != null) {
            menuTableAlignment.add(item);
        }
        item = buildTableAlignCenterItem(menuTableAlignment);
        if(item != null) {
            menuTableAlignment.add(item);
        }
        item = buildTableAlignRightItem(menuTableAlignment);
        if(item != null) {
            menuTableAlignment.add(item);
        }
    }


    // Builds the Left menu item for the Table::Alignment::Table menu.
    private JMenuItem buildTableAlignLeftItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same pattern, keyed on the left table alignment name.
        String rn = "Table.Alignment.Table.Left";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Left");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Center menu item for the Table::Alignment::Table menu.
    private JMenuItem buildTableAlignCenterItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same pattern, keyed on the center table alignment name.
        String rn = "Table.Alignment.Table.Center";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Center");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Right menu item for the Table::Alignment::Table menu.
    private JMenuItem buildTableAlignRightItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same pattern, keyed on the right table alignment name.
        String rn = "Table.Alignment.Table.Right";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Right");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Insert menu.
    private void buildInsertMenu(JMenu menuInsert) {
        JMenuItem item = null;
        // Two separators split the Insert menu into three pairs: columns, rows and paragraphs, in
        // that order.
        menuInsert.setText("Insert");
        item = buildInsertLeftItem(menuInsert);
        if(item != null) {
            menuInsert.add(item);
        }
        item = buildInsertRightItem(menuInsert);
        if(item != null) {
            menuInsert.add(item);
        }
        // Added even when both column items are null, so the menu may start with a separator.
        menuInsert.addSeparator();
        item = buildInsertAboveItem(menuInsert);
        if(item != null) {
            menuInsert.add(item);
        }
        item = buildInsertBelowItem(menuInsert);
        if(item != null) {
            menuInsert.add(item);
        }
        // Added without a check, like the one above.
        menuInsert.addSeparator();
        item = buildInsertParagraphAboveItem(menuInsert);
        if(item != null) {
            menuInsert.add(item);
        }
        item = buildInsertParagraphBelowItem(menuInsert);
        if(item != null) {
            menuInsert.add(item);
        }
    }


    // Builds the Column to the left menu item for the Insert menu.
    private JMenuItem buildInsertLeftItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Looks up the left column insertion; the label drops the tilde from "Column to the
        // ~left".
        String rn = "Table.Insert.Left";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Column to the left");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Column to the right menu item for the Insert menu.
    private JMenuItem buildInsertRightItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same pattern, keyed on the right column insertion name.
        String rn = "Table.Insert.Right";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Column to the right");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Row above menu item for the Insert menu.
    private JMenuItem buildInsertAboveItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same pattern, keyed on the row-above insertion name.
        String rn = "Table.Insert.Above";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Row above");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Row below menu item for the Insert menu.
    private JMenuItem buildInsertBelowItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same pattern, keyed on the row-below insertion name.
        String rn = "Table.Insert.Below";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Row below");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Paragraph Before Table menu item for the Insert menu.
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Looks up the ParagraphAbove command, whose label reads Before Table.
        String rn = "Table.Insert.ParagraphAbove";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Paragraph Before Table");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Paragraph After Table menu item for the Insert menu.
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Looks up the ParagraphBelow command, whose label reads After Table.
        String rn = "Table.Insert.ParagraphBelow";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Paragraph After Table");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Delete menu.
    private void buildDeleteMenu(JMenu menuDelete) {
        JMenuItem item = null;
        // Delete holds only columns and rows, with no separator.
        menuDelete.setText("Delete");
        item = buildDeleteColumnsItem(menuDelete);
        if(item != null) {
            menuDelete.add(item);
        }
        item = buildDeleteRowsItem(menuDelete);
        if(item != null) {
            menuDelete.add(item);
        }
    }


    // Builds the Columns menu item for the Table::Delete menu.
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same "Columns" text as the select and group column items; the dotted name is what binds
        // it to deletion.
        String rn = "Table.Delete.Columns";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Columns");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Rows menu item for the Table::Delete menu.
    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same pattern, keyed on the row deletion name.
        String rn = "Table.Delete.Rows";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Rows");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Select menu.
    private void buildSelectMenu(JMenu menuSelect) {
        JMenuItem item = null;
        // Items are placed cell, columns, rows, table, which differs from the registration order
        // of columns, rows, table, cell.
        menuSelect.setText("Select");
        item = buildSelectCellItem(menuSelect);
        if(item != null) {
            menuSelect.add(item);
        }
        item = buildSelectColumnsItem(menuSelect);
        if(item != null) {
            menuSelect.add(item);
        }
        item = buildSelectRowsItem(menuSelect);
        if(item != null) {
            menuSelect.add(item);
        }
        item = buildSelectTableItem(menuSelect);
        if(item != null) {
            menuSelect.add(item);
        }
    }


    // Builds the Cell menu item for the Table::Select menu.
    private JMenuItem buildSelectCellItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Looks up the cell select command; the label drops the tilde from "Ce~ll".
        String rn = "Table.Select.Cell";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Cell");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Columns menu item for the Table::Select menu.
    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same pattern, keyed on the column select name.
        String rn = "Table.Select.Columns";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Columns");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Rows menu item for the Table::Select menu.
    private JMenuItem buildSelectRowsItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same pattern, keyed on the row select name.
        String rn = "Table.Select.Rows";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Rows");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Table menu item for the Table::Select menu.
    private JMenuItem buildSelectTableItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same pattern, keyed on the table select name.
        String rn = "Table.Select.Table";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Table");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Group menu.
    private void buildGroupMenu(JMenu menuGroup) {
        JMenuItem item = null;
        // Group holds columns and rows, in the same order as Delete.
        menuGroup.setText("Group");
        item = buildGroupColumnsItem(menuGroup);
        if(item != null) {
            menuGroup.add(item);
        }
        item = buildGroupRowsItem(menuGroup);
        if(item != null) {
            menuGroup.add(item);
        }
    }


    // Builds the Columns menu item for the Table::Group menu.
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same pattern, keyed on the column grouping name.
        String rn = "Table.Group.Columns";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Columns");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Rows menu item for the Table::Group menu.
    private JMenuItem buildGroupRowsItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Same pattern, keyed on the row grouping name.
        String rn = "Table.Group.Rows";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Rows");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Merge Cells menu item for the Table menu.
    private JMenuItem buildMergeItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Looks up the two-part merge name; buildTableMenu adds the result directly to the
        // top-level menu.
        String rn = "Table.Merge";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Merge Cells");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Properties menu item for the Table menu.
    private JMenuItem buildPropertiesItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // The text keeps the trailing ellipsis of the registered label "~Properties...".
        String rn = "Table.Properties";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Properties...");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Builds the Cell Color menu item for the Table menu.
    private JMenuItem buildCellColorItem(JMenu menu) {
        WmiCommand cmd = null;
        JMenuItem item = null;
        // Follows the same pattern as the other items but also sets a tooltip.
        String rn = "Table.CellColor";
        cmd = WmiCommand.getCommandProxy(rn);
        if(cmd != null) {
            item = cmd.createMenuItem("Cell Color...");
            item.addActionListener(cmd);
            // The tooltip is set only when the lookup succeeds, since it lives inside the null
            // check, and its text matches the second resource entry given in loadCommands.
            item.setToolTipText("Set the color of the active cell or selected cell range");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

}
