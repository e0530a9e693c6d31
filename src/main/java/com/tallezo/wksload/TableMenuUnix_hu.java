/*
 * Registers a fixed set of table-editing commands and builds a Hungarian-labelled Swing table menu
 * that invokes them. loadCommands switches command auto-registration off, creates one
 * WmiCommandProxy per table action, gives each proxy its own resource array and registers it
 * explicitly, then switches auto-registration back on. buildMenu fills a caller-supplied JMenu
 * through a tree of buildMenu helpers, which set submenu text and mnemonics, and leaf buildItem
 * helpers, which look up a proxy by the same name string used in loadCommands. A name that finds
 * no proxy yields a null item that its caller skips, so the menu loses that entry instead of
 * failing. The class keeps no fields; the two halves share only the command name strings.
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
 * Implements WmiMenuBuilder with two public entry points, loadCommands and buildMenu. Every other
 * method is a private helper reached only from buildMenu.
 */
public class TableMenuUnix_hu implements WmiMenuBuilder {

    /**
     * Creates and registers 27 command proxies, one for each buildItem helper below, and returns
     * true on every path; there is no branch that returns false. If a constructor or a
     * registerCommand call throws, the exception propagates out before the final
     * setAutoRegister(true), so auto-registration stays switched off.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in TableMenuUnix_hu.java");
        // Reassigned to a new String[13] before each command, so no slot value carries over from
        // one command's array to the next.
        String[] resources;

        new HashMap<>();


        // Auto-registration stays off from here until the last registerCommand call. Each proxy
        // built in between is registered only by its own explicit registerCommand call, made after
        // its resources are set. All 27 constructor calls pass the same bundle, group and flag
        // arguments. They differ only in the class name, the command name and the seventh
        // argument, which is 2 for editing commands and 1 for the four Table.Select commands.
        WmiCommand.setAutoRegister(false);


        // create command proxies and the corresponding actual commands


        WmiCommand worksheetTableProperties = new WmiCommandProxy(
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

        // For editing commands, slots 0, 5, 7 and 9 are filled and the other nine stay null. Slot
        // 0 is a label whose letter after the tilde matches the mnemonic set in the corresponding
        // buildItem helper: here ~P pairs with 'P' in buildItem8143. Slots 7 and 9 hold the same
        // two strings for every editing command.
        resources = new String[13];
        resources[0] = "Tulajdonságok... (~P)";
        resources[5] = "Táblázat Taljdonságainak Szerkesztése";
        resources[7] = "WRITE";
        resources[9] = "default";


        // setResources always comes before registerCommand, so each proxy carries its strings by
        // the time it is registered.
        worksheetTableProperties.setResources(resources);
        // buildItem8143 looks this proxy up under "Table.Properties". Both strings must match
        // exactly, or the properties item drops out of the menu.
        WmiCommand.registerCommand(worksheetTableProperties);



        // The six insert proxies from here on share their slot 5 text in pairs: the two column
        // inserts use one string, the two row inserts a second and the two paragraph inserts a
        // third.
        WmiCommand tableInsertColumnLeft = new WmiCommandProxy(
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

        // ~L here corresponds to the mnemonic 'L' that buildItem8128 sets on the same command's
        // menu item.
        resources = new String[13];
        resources[0] = "Oszlop balra (~L)";
        resources[5] = "Oszlop Beillesztése";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableInsertColumnLeft.setResources(resources);
        // Looked up by buildItem8128, which places it first in the Beillesztés submenu.
        WmiCommand.registerCommand(tableInsertColumnLeft);



        WmiCommand tableInsertColumnRight = new WmiCommandProxy(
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

        // Slot 5 repeats the text of Table.Insert.Left, so only slot 0 and the command name tell
        // the two apart in these resources.
        resources = new String[13];
        resources[0] = "Oszlop Jobbra (~R)";
        resources[5] = "Oszlop Beillesztése";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableInsertColumnRight.setResources(resources);
        // Looked up by buildItem8129 under "Table.Insert.Right".
        WmiCommand.registerCommand(tableInsertColumnRight);



        WmiCommand tableInsertRowAbove = new WmiCommandProxy(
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

        // Row inserts use ~A and ~B, matching mnemonics 'A' and 'B' in buildItem8130 and
        // buildItem8131.
        resources = new String[13];
        resources[0] = "Sor Fölé (~A)";
        resources[5] = "Sor Beszúrása";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableInsertRowAbove.setResources(resources);
        // Found by buildItem8130, which comes after the first separator in the insert submenu.
        WmiCommand.registerCommand(tableInsertRowAbove);



        WmiCommand tableInsertRowBelow = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Sor Alá (~B)";
        resources[5] = "Sor Beszúrása";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableInsertRowBelow.setResources(resources);
        // Found by buildItem8131 under "Table.Insert.Below".
        WmiCommand.registerCommand(tableInsertRowBelow);



        // Paragraph inserts use the command names Table.Insert.ParagraphAbove and ParagraphBelow,
        // and buildItem8132 and buildItem8133 look them up by exactly these strings.
        WmiCommand tableInsertParagraphAbove = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Bekezdés a táblázat Elé Table (~E)";
        resources[5] = "Bekezdés Beszúrása";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableInsertParagraphAbove.setResources(resources);
        // Registered for buildItem8132, which follows the second separator in the insert submenu.
        WmiCommand.registerCommand(tableInsertParagraphAbove);



        WmiCommand tableInsertParagraphBelow = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Bekezdés a táblázat Mögé Table (~F)";
        resources[5] = "Bekezdés Beszúrása";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableInsertParagraphBelow.setResources(resources);
        // Registered for buildItem8133, the last item of the insert submenu.
        WmiCommand.registerCommand(tableInsertParagraphBelow);



        // The two delete proxies are looked up by buildItem8134 and buildItem8135 under
        // Table.Delete.Columns and Table.Delete.Rows; both appear in the Törlés submenu.
        WmiCommand tableDeleteColumn = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Oszlopok (~C)";
        resources[5] = "Oszlopok Törlése";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableDeleteColumn.setResources(resources);
        // Slot 0 repeats the label used by the column select and column group commands; only the
        // command name separates them.
        WmiCommand.registerCommand(tableDeleteColumn);



        WmiCommand tableDeleteRow = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Sorok (~R)";
        resources[5] = "Sorok Törlése";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableDeleteRow.setResources(resources);
        // Found by buildItem8135 under "Table.Delete.Rows".
        WmiCommand.registerCommand(tableDeleteRow);



        // The four Table.Select proxies pass 1 instead of 2 as the seventh argument. Their
        // resource arrays also differ from every other command here: only slots 0 and 9 are
        // filled, while slots 5 and 7 stay null.
        WmiCommand tableSelectColumn = new WmiCommandProxy(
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

        // Only two of the thirteen slots are set; the omission of slots 5 and 7 matches the other
        // three select commands.
        resources = new String[13];
        resources[0] = "Oszlopok (~C)";
        resources[9] = "default";


        tableSelectColumn.setResources(resources);
        // Found by buildItem8137, second in the Választás submenu.
        WmiCommand.registerCommand(tableSelectColumn);



        WmiCommand tableSelectRow = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Sorok (~R)";
        resources[9] = "default";


        tableSelectRow.setResources(resources);
        // Found by buildItem8138 under "Table.Select.Rows".
        WmiCommand.registerCommand(tableSelectRow);



        WmiCommand tableSelectTable = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Táblázat (~T)";
        resources[9] = "default";


        tableSelectTable.setResources(resources);
        // Found by buildItem8139, the last select item.
        WmiCommand.registerCommand(tableSelectTable);



        // Registration order does not fix menu order. Table.Select.Cell is registered last of the
        // four select commands, but buildMenu1117 calls buildItem8136 first, so the cell item
        // appears at the top of that submenu.
        WmiCommand tableSelectCell = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Cella (~L)";
        resources[9] = "default";


        tableSelectCell.setResources(resources);
        WmiCommand.registerCommand(tableSelectCell);



        // The group proxies return to the editing pattern: the seventh argument is 2 and slots 5
        // and 7 are filled.
        WmiCommand tableGroupColumns = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Oszlopok (~C)";
        resources[5] = "Oszlopok Csoportosítása";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableGroupColumns.setResources(resources);
        // Found by buildItem8140 in the Csoport submenu.
        WmiCommand.registerCommand(tableGroupColumns);



        WmiCommand tableGroupRows = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Sorok (~R)";
        resources[5] = "Sorok Csoportosítása";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableGroupRows.setResources(resources);
        // Found by buildItem8141 under "Table.Group.Rows".
        WmiCommand.registerCommand(tableGroupRows);



        // The only command placed directly in the top-level menu among the structural edits;
        // buildItem8142 adds it right after the Csoport submenu.
        WmiCommand tableMergeCells = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Cellák Egyesítése (~M)";
        resources[5] = "Cellák Egyesítése";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableMergeCells.setResources(resources);
        WmiCommand.registerCommand(tableMergeCells);



        // The column alignment proxies are registered in the order Left, Right, Center.
        // buildMenu1112 shows them as Left, Center, Right, because menu order comes only from the
        // call order in the build helpers.
        WmiCommand tableColumnAlignLeft = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Balra (~L)";
        resources[5] = "Elrendezés Balra";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableColumnAlignLeft.setResources(resources);
        // Found by buildItem8118 under "Table.Alignment.Columns.Left".
        WmiCommand.registerCommand(tableColumnAlignLeft);



        WmiCommand tableColumnAlignRight = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Jobbra (~R)";
        resources[5] = "Elrendezés Jobbra";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableColumnAlignRight.setResources(resources);
        // Found by buildItem8120, the third item of the column alignment submenu.
        WmiCommand.registerCommand(tableColumnAlignRight);



        WmiCommand tableColumnAlignCenter = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Középre (~C)";
        resources[5] = "Elrendezés Középre";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableColumnAlignCenter.setResources(resources);
        // Found by buildItem8119, the middle item of the column alignment submenu.
        WmiCommand.registerCommand(tableColumnAlignCenter);



        // There are four row alignment proxies (top, center, bottom, baseline), matched one-to-one
        // with buildItem8121 through buildItem8124 in buildMenu1113.
        WmiCommand tableRowAlignTop = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Teteje (~T)";
        resources[5] = "Elrendezés a tetejére";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableRowAlignTop.setResources(resources);
        WmiCommand.registerCommand(tableRowAlignTop);



        WmiCommand tableRowAlignCenter = new WmiCommandProxy(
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

        // Slots 0 and 5 repeat the column-center strings. Only the command name
        // Table.Alignment.Rows.Center distinguishes this proxy.
        resources = new String[13];
        resources[0] = "Középre (~C)";
        resources[5] = "Elrendezés Középre";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableRowAlignCenter.setResources(resources);
        WmiCommand.registerCommand(tableRowAlignCenter);



        WmiCommand tableRowAlignBottom = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Alja (~B)";
        resources[5] = "Elrendezés az aljára";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableRowAlignBottom.setResources(resources);
        WmiCommand.registerCommand(tableRowAlignBottom);



        // The baseline label uses ~L, paired with mnemonic 'L' in buildItem8124, so the rows
        // submenu ends up with mnemonics T, C, B and L without a clash.
        WmiCommand tableRowAlignBaseline = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Alapvonal (~L)";
        resources[5] = "Elrendezés az alapvonalra";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableRowAlignBaseline.setResources(resources);
        WmiCommand.registerCommand(tableRowAlignBaseline);



        // The three Table.Alignment.Table proxies reuse the slot 0 and slot 5 strings of the
        // column alignment proxies unchanged. Their command names are what route each one to
        // buildItem8125 through buildItem8127.
        WmiCommand tableAlignLeft = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Balra (~L)";
        resources[5] = "Elrendezés Balra";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableAlignLeft.setResources(resources);
        WmiCommand.registerCommand(tableAlignLeft);



        WmiCommand tableAlignCenter = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Középre (~C)";
        resources[5] = "Elrendezés Középre";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableAlignCenter.setResources(resources);
        // Found by buildItem8126 under "Table.Alignment.Table.Center".
        WmiCommand.registerCommand(tableAlignCenter);



        WmiCommand tableAlignRight = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Jobbra (~R)";
        resources[5] = "Elrendezés Jobbra";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableAlignRight.setResources(resources);
        // Found by buildItem8127, the last item of the table alignment submenu.
        WmiCommand.registerCommand(tableAlignRight);



        // This is the only command whose resource array fills slot 1 as well as slots 0, 5, 7 and
        // 9.
        WmiCommand tableCellColor = new WmiCommandProxy(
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

        resources = new String[13];
        resources[0] = "Cella Szín... (~C)";
        // This sentence is repeated as a literal tooltip in buildItem8144. The two copies are kept
        // separately in this file, so editing one leaves the other as it was.
        resources[1] = "Az aktív cellák vagy a kiválasztott terület színeinek beállítása";
        resources[5] = "Cella Színének Módosítása";
        resources[7] = "WRITE";
        resources[9] = "default";


        tableCellColor.setResources(resources);
        WmiCommand.registerCommand(tableCellColor);


        // re-enable command auto-registration
        WmiCommand.setAutoRegister(true);

        // This is the only return. Callers always receive true, whatever the registration calls
        // did.
        return true;
    }


    /**
     * Fills theMenu in place by delegating to buildMenu1110, which overwrites its text and
     * mnemonic and appends to whatever entries it already holds. Each call creates new submenus
     * and adds them, so calling twice on the same JMenu adds a second set.
     */
    public void buildMenu(JMenu theMenu) {
        buildMenu1110(theMenu);
    }


    /**
     * Produces this top-level layout: the Elrendezés submenu, a separator, the Beillesztés and
     * Törlés submenus, a separator, the Választás and Csoport submenus, the merge item, a
     * separator, then the properties and cell colour items. Submenus are added even when every
     * item inside them is missing, and separators are added whether or not their neighbouring
     * items exist.
     */
    private void buildMenu1110(JMenu theMenu) {
        theMenu.setText("Táblázat (A)");
        theMenu.setMnemonic('A');
        JMenuItem menuItem;

        // Each submenu is created empty, passed to its helper to receive its text, mnemonic and
        // children, and only then added to the parent.
        JMenu item1111 = new JMenu();
        buildMenu1111(item1111);
        theMenu.add(item1111);
        theMenu.addSeparator();

        JMenu item1115 = new JMenu();
        buildMenu1115(item1115);
        theMenu.add(item1115);

        JMenu item1116 = new JMenu();
        buildMenu1116(item1116);
        theMenu.add(item1116);
        theMenu.addSeparator();

        JMenu item1117 = new JMenu();
        buildMenu1117(item1117);
        theMenu.add(item1117);

        JMenu item1118 = new JMenu();
        buildMenu1118(item1118);
        theMenu.add(item1118);

        // The merge item is a direct child of the top menu. If no proxy named Table.Merge is
        // found, buildItem8142 returns null and nothing is added, but the separator on the next
        // line is still added right after the Csoport submenu.
        menuItem = buildItem8142(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }
        theMenu.addSeparator();

        // The properties and cell colour items form the last group of the top menu. Each is added
        // only if its proxy lookup succeeds.
        menuItem = buildItem8143(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildItem8144(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }
    }

    /**
     * Acts only as a container for three nested submenus (column, row and whole-table alignment)
     * and adds no items of its own.
     */
    private void buildMenu1111(JMenu theMenu) {
        theMenu.setText("Elrendezés (A)");
        theMenu.setMnemonic('A');

        JMenu item1112 = new JMenu();
        buildMenu1112(item1112);
        theMenu.add(item1112);

        JMenu item1113 = new JMenu();
        buildMenu1113(item1113);
        theMenu.add(item1113);

        JMenu item1114 = new JMenu();
        buildMenu1114(item1114);
        theMenu.add(item1114);
    }

    /**
     * Adds the column alignment items in the order Left, Center, Right. Any item whose proxy is
     * missing is skipped without leaving a gap or a separator.
     */
    private void buildMenu1112(JMenu theMenu) {
        theMenu.setText("Oszlopok (C)");
        theMenu.setMnemonic('C');
        JMenuItem menuItem;

        menuItem = buildItem8118(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildItem8119(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildItem8120(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }
    }

    /**
     * Every buildItem helper follows this pattern. It looks the proxy up by name and returns null
     * if none is found. Otherwise it creates the item through the proxy, routes the item's clicks
     * to the proxy, sets the mnemonic and calls addMenuListeners with both the parent menu and the
     * item. The parent menu is used only for addMenuListeners; the caller adds the returned item
     * itself.
     */
    private JMenuItem buildItem8118(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        // A null proxy skips every step below, so currentItem stays null, and that null is what
        // the caller checks.
        if (theCommandProxy != null) {
            // The label is passed here as a literal with "(L)", while slot 0 in loadCommands holds
            // "(~L)"; the two strings are maintained separately. The cast is an upcast, since
            // loadCommands stores these proxies in WmiCommand variables.
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Balra (L)");
            // The proxy itself serves as the ActionListener, so a click is delivered to the same
            // object that was looked up by name.
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('L');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Binds the middle column alignment item to Table.Alignment.Columns.Center, with mnemonic 'C'.
     */
    private JMenuItem buildItem8119(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Középre (C)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('C');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Binds the last column alignment item to Table.Alignment.Columns.Right, with mnemonic 'R'.
     */
    private JMenuItem buildItem8120(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Jobbra (R)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('R');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Adds the four row alignment items in the order top, center, bottom, baseline, using
     * mnemonics T, C, B and L.
     */
    private void buildMenu1113(JMenu theMenu) {
        theMenu.setText("Sorok (R)");
        theMenu.setMnemonic('R');
        JMenuItem menuItem;

        menuItem = buildItem8121(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildItem8122(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildItem8123(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildItem8124(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }
    }

    /**
     * Looks up Table.Alignment.Rows.Top. A null return here removes only the first row alignment
     * item.
     */
    private JMenuItem buildItem8121(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Teteje (T)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('T');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Uses the same label and mnemonic as the column center item but a different command name, so
     * the two submenus trigger separate proxies.
     */
    private JMenuItem buildItem8122(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Középre (C)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('C');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Looks up Table.Alignment.Rows.Bottom; its mnemonic 'B' is unique within the rows submenu.
     */
    private JMenuItem buildItem8123(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Alja (B)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('B');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Looks up the baseline command. 'L' is chosen as the mnemonic because T, C and B are already
     * used in this submenu.
     */
    private JMenuItem buildItem8124(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Alapvonal (L)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('L');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Repeats the three labels and mnemonics of the column submenu, but each item is bound to a
     * Table.Alignment.Table name instead.
     */
    private void buildMenu1114(JMenu theMenu) {
        theMenu.setText("Táblázat (T)");
        theMenu.setMnemonic('T');
        JMenuItem menuItem;

        menuItem = buildItem8125(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildItem8126(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildItem8127(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }
    }

    /**
     * Looks up Table.Alignment.Table.Left, whose resources in loadCommands are identical to the
     * column-left command's.
     */
    private JMenuItem buildItem8125(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Balra (L)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('L');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Looks up Table.Alignment.Table.Center for the middle item of the table alignment submenu.
     */
    private JMenuItem buildItem8126(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Középre (C)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('C');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Looks up Table.Alignment.Table.Right, the last entry of the alignment tree.
     */
    private JMenuItem buildItem8127(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Jobbra (R)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('R');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Adds six insert items as three pairs (columns, rows, paragraphs), with a separator after
     * each of the first two pairs. The separators are added even if the items around them are
     * null.
     */
    private void buildMenu1115(JMenu theMenu) {
        theMenu.setText("Beillesztés (I)");
        theMenu.setMnemonic('I');
        JMenuItem menuItem;

        menuItem = buildItem8128(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildItem8129(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }
        theMenu.addSeparator();

        menuItem = buildItem8130(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildItem8131(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }
        theMenu.addSeparator();

        menuItem = buildItem8132(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildItem8133(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }
    }

    /**
     * Looks up Table.Insert.Left. With this proxy missing, the submenu would start directly with
     * the right-column item.
     */
    private JMenuItem buildItem8128(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Insert.Left");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Oszlop balra (L)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('L');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Looks up Table.Insert.Right, the second item before the first separator.
     */
    private JMenuItem buildItem8129(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Insert.Right");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Oszlop Jobbra (R)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('R');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Looks up Table.Insert.Above, the first item after the first separator.
     */
    private JMenuItem buildItem8130(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Insert.Above");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Sor Fölé (A)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('A');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Looks up Table.Insert.Below and completes the row pair.
     */
    private JMenuItem buildItem8131(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Insert.Below");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Sor Alá (B)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('B');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Looks up Table.Insert.ParagraphAbove, with mnemonic 'E' to match ~E in its slot 0 resource.
     */
    private JMenuItem buildItem8132(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Bekezdés a táblázat Elé Table (E)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('E');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Looks up Table.Insert.ParagraphBelow, with mnemonic 'F' to match ~F in its slot 0 resource.
     */
    private JMenuItem buildItem8133(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Bekezdés a táblázat Mögé Table (F)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('F');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Adds the column and row delete items. If both are null, the Törlés submenu is still added,
     * empty, to the top menu.
     */
    private void buildMenu1116(JMenu theMenu) {
        theMenu.setText("Törlés (D)");
        theMenu.setMnemonic('D');
        JMenuItem menuItem;

        menuItem = buildItem8134(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildItem8135(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }
    }

    /**
     * Looks up Table.Delete.Columns, mnemonic 'C'.
     */
    private JMenuItem buildItem8134(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Oszlopok (C)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('C');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Looks up Table.Delete.Rows, mnemonic 'R'.
     */
    private JMenuItem buildItem8135(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Sorok (R)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('R');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Adds the select items in the order cell, columns, rows, table, which differs from their
     * registration order in loadCommands.
     */
    private void buildMenu1117(JMenu theMenu) {
        theMenu.setText("Választás (S)");
        theMenu.setMnemonic('S');
        JMenuItem menuItem;

        menuItem = buildItem8136(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildItem8137(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildItem8138(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildItem8139(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }
    }

    /**
     * Looks up Table.Select.Cell. This is one of the four proxies constructed with 1 instead of 2
     * as the seventh argument.
     */
    private JMenuItem buildItem8136(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Select.Cell");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Cella (L)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('L');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Looks up Table.Select.Columns, with the same label and mnemonic as the delete and group
     * column items.
     */
    private JMenuItem buildItem8137(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Select.Columns");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Oszlopok (C)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('C');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Looks up Table.Select.Rows, mnemonic 'R'.
     */
    private JMenuItem buildItem8138(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Select.Rows");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Sorok (R)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('R');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Looks up Table.Select.Table, mnemonic 'T', the last item of the select submenu.
     */
    private JMenuItem buildItem8139(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Select.Table");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Táblázat (T)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('T');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Adds the column and row group items, which are bound to Table.Group.Columns and
     * Table.Group.Rows.
     */
    private void buildMenu1118(JMenu theMenu) {
        theMenu.setText("Csoport (G)");
        theMenu.setMnemonic('G');
        JMenuItem menuItem;

        menuItem = buildItem8140(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }

        menuItem = buildItem8141(theMenu);
        if (menuItem != null) {
            theMenu.add(menuItem);
        }
    }

    /**
     * Looks up Table.Group.Columns, mnemonic 'C'.
     */
    private JMenuItem buildItem8140(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Group.Columns");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Oszlopok (C)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('C');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Looks up Table.Group.Rows, mnemonic 'R'.
     */
    private JMenuItem buildItem8141(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Group.Rows");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Sorok (R)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('R');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Returns the merge item, which buildMenu1110 adds to the top menu rather than to a submenu.
     */
    private JMenuItem buildItem8142(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Merge");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Cellák Egyesítése (M)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('M');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Looks up Table.Properties. The label here keeps the ellipsis that also appears in its slot 0
     * resource.
     */
    private JMenuItem buildItem8143(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.Properties");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Tulajdonságok... (P)");
            currentItem.addActionListener(theCommandProxy);
            currentItem.setMnemonic('P');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

    /**
     * Looks up Table.CellColor. This is the only helper that sets a tooltip, and it does so before
     * the mnemonic and listeners, the same as the other setup steps.
     */
    private JMenuItem buildItem8144(JMenu theMenu) {
        JMenuItem currentItem = null;
        WmiCommandProxy theCommandProxy =
                WmiCommand.getCommandProxy("Table.CellColor");
        if (theCommandProxy != null) {
            currentItem = ((WmiCommand) theCommandProxy).createMenuItem("Cella Szín... (C)");
            currentItem.addActionListener(theCommandProxy);
            // The tooltip text is a literal kept separately from slot 1 of this command's
            // resources in loadCommands.
            currentItem.setToolTipText("Az aktív cellák vagy a kiválasztott terület színeinek beállítása ");
            currentItem.setMnemonic('C');
            ((WmiCommand) theCommandProxy).addMenuListeners(theMenu, currentItem);
        }
        return (currentItem);
    }

}
