/*
 * Registers 27 table commands as WmiCommandProxy objects through WmiCommand's static registry,
 * then builds a Swing menu tree whose items look those commands up again by key. loadCommands
 * turns automatic registration off and builds one proxy per key, giving each a controller class
 * name, a resource bundle name and a 13-slot resource array. It registers each proxy explicitly,
 * then turns automatic registration back on. buildMenu fills the caller's JMenu through a fixed
 * chain of private builders that add five submenus, three separators and three direct items. The
 * registry is the only state the two halves share, so the keys must be registered before buildMenu
 * runs; a key that cannot be found yields no menu item.
 */
package com.tallezo.wksload;

import java.util.HashMap;

public class TableMenuMac_hu implements com.tallezo.mathdoc.controller.WmiMenuBuilder
{
    /**
     * Returns true on every path that reaches the end, so the result cannot tell a caller which
     * commands were registered. Each block takes the same three steps: construct the proxy, attach
     * its resource strings, then register it. A new command needs all three, and its key must
     * match the string that some item builder below passes to getCommandProxy.
     */
    public boolean loadCommands()
    {
        // Sends a fixed message naming this method and class to WmiWorksheet.progress before any
        // proxy is constructed.
        com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in TableMenuMac_hu.java");
        com.tallezo.mathdoc.controller.WmiCommandProxy proxy = null;

        HashMap cmdPreferences = new HashMap();
        com.tallezo.mathdoc.controller.WmiCommand cnew;

        // Automatic registration is off for every constructor call below. Each proxy is instead
        // handed to registerCommand explicitly, only after setResources has filled in its strings.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);

        // Arguments in order: the controller class name as a string, the registry key, the string
        // "Worksheet", 0, false, false, a seventh value (2 here), 0, the resource bundle base
        // name, and true. Across all 27 blocks only the class name, the key and that seventh value
        // change.
        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The array always has 13 slots: slot 0 holds the label with a tilde-letter suffix, slot 5
        // a second text, slot 7 "WRITE" and slot 9 "default", and the rest are null. buildItem7495
        // passes its own separate label literal without the suffix, so editing this array does not
        // change the menu text.
        cnew.setResources(new String[]{"Tulajdonságok... (~P)", null, null, null, null, "Táblázat Taljdonságainak Szerkesztése", null, "WRITE", null, "default", null, null, null});
        // getCommandProxy in buildItem7495 depends on this step. Without it, that builder gets no
        // proxy and no entry for Table.Properties is added to the top menu.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        // The six insert commands from here on pass 2 as the seventh argument and set "WRITE" in
        // slot 7. buildMenu899 shows them in the same order they are registered: Left, Right,
        // Above, Below, ParagraphAbove, ParagraphBelow.
        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Oszlop balra (~L)", null, null, null, null, "Oszlop Beillesztése", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Slot 5 holds exactly the same text as Table.Insert.Left, so the key and the controller
        // class are what tell the two column inserts apart.
        cnew.setResources(new String[]{"Oszlop Jobbra (~R)", null, null, null, null, "Oszlop Beillesztése", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        // The row pair follows the column pair's pattern: Above and Below share one slot 5 string
        // and differ only in key, class and slot 0 label.
        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Sor Fölé (~A)", null, null, null, null, "Sor Beszúrása", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Sor Alá (~B)", null, null, null, null, "Sor Beszúrása", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        // This label and the text buildItem7484 passes to createMenuItem are separate literals, so
        // a wording change has to be made in both places to stay consistent.
        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Bekezdés a táblázat Elé Table (~E)", null, null, null, null, "Bekezdés Beszúrása", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Bekezdés a táblázat Mögé Table (~F)", null, null, null, null, "Bekezdés Beszúrása", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        // The slot 0 label here equals the label of Table.Select.Columns and Table.Group.Columns.
        // In the menu the three are kept apart only by the submenu that holds each one and by the
        // key each builder looks up.
        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Oszlopok (~C)", null, null, null, null, "Oszlopok Törlése", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Sorok (~R)", null, null, null, null, "Sorok Törlése", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        // The four select commands differ from every other block: they pass 1 instead of 2 as the
        // seventh argument and leave slots 5 and 7 null. So these four lack the "WRITE" entry that
        // the other 23 commands all set.
        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Oszlopok (~C)", null, null, null, null, null, null, null, null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Sorok (~R)", null, null, null, null, null, null, null, null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Táblázat (~T)", null, null, null, null, null, null, null, null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        // Table.Select.Cell is registered last of the four select commands, yet buildMenu901 shows
        // it first. Menu order comes only from the build methods, never from registration order.
        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Cella (~L)", null, null, null, null, null, null, null, null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        // The two group commands return to the seventh-argument value 2 and the "WRITE" slot. They
        // appear in buildMenu902 in registration order, Columns then Rows.
        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Oszlopok (~C)", null, null, null, null, "Oszlopok Csoportosítása", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Sorok (~R)", null, null, null, null, "Sorok Csoportosítása", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        // Table.Merge is not placed in any submenu: buildMenu894 adds its item directly to the
        // top-level menu, after the Csoport submenu.
        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Cellák Egyesítése (~M)", null, null, null, null, "Cellák Egyesítése", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        // Column alignment is registered Left, Right, Center, but buildMenu896 builds the items
        // Left, Center, Right.
        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Balra (~L)", null, null, null, null, "Elrendezés Balra", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Jobbra (~R)", null, null, null, null, "Elrendezés Jobbra", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Közepre (~C)", null, null, null, null, "Elrendezés Közepre", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        // The four row-alignment commands are registered Top, Center, Bottom, Baseline, the same
        // order buildMenu897 appends them.
        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Teteje (~T)", null, null, null, null, "Elrendezés a tetejére", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        // Slots 0 and 5 repeat the strings of Table.Alignment.Columns.Center exactly, so the key
        // and class are the only differences between the two centre commands.
        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Közepre (~C)", null, null, null, null, "Elrendezés Közepre", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Alja (~B)", null, null, null, null, "Elrendezés az aljára", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Alapvonal (~L)", null, null, null, null, "Elrendezés az alapvonalra", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        // Table alignment reuses the column-alignment strings for Left, Center and Right word for
        // word. It is registered Left, Center, Right, matching buildMenu898.
        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Balra (~L)", null, null, null, null, "Elrendezés Balra", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Közepre (~C)", null, null, null, null, "Elrendezés Közepre", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Jobbra (~R)", null, null, null, null, "Elrendezés Jobbra", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        // The only command that fills slot 1. buildItem7496 sets a tooltip from a separate literal
        // equal to that slot 1 text plus a trailing space, so the two strings change only if both
        // are edited.
        cnew = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cnew.setResources(new String[]{"Cella Szín... (~C)", "Az aktív cellák vagy a kiválasztott terület színeinek beállítása", null, null, null, "Cella Színének Módosítása", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cnew);

        // Re-enable automatic command registration
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
        // Reached only when every construction and registration above completes. No finally block
        // surrounds them, so an exception thrown earlier skips both the re-enable call and this
        // return.
        return true;
    }

    // build menu 'Táblázat '
    public void buildMenu(javax.swing.JMenu menu)
    {
        // All work is delegated to buildMenu894, which retitles and fills the caller's JMenu in
        // place and returns nothing. Each call creates fresh submenus and items, so a second call
        // on the same menu appends a full second set of entries.
        buildMenu894(menu);
    }
    /**
     * With every key registered, the top-level order is: Elrendezés submenu, separator,
     * Beillesztés, Törlés, separator, Választás, Csoport, the merge item, separator, the
     * properties item, then the cell colour item.
     */
    private void buildMenu894(javax.swing.JMenu menu)
    {
        // Overwrites any text the caller had already set on the menu; the trailing space is part
        // of the literal.
        menu.setText("Táblázat ");

        javax.swing.JMenuItem miLink;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdLink;

        // Each submenu is created empty, filled by its own builder and only then added. So it is
        // added even when none of its commands is registered and its builder appends nothing.
        javax.swing.JMenu sub895 = new javax.swing.JMenu();
        buildMenu895(sub895);
        menu.add(sub895);

        // Separators do not depend on any lookup. If the neighbouring entries are missing,
        // separators can end up adjacent or at the edge of the menu.
        menu.addSeparator();

        javax.swing.JMenu sub899 = new javax.swing.JMenu();
        buildMenu899(sub899);
        menu.add(sub899);

        javax.swing.JMenu sub900 = new javax.swing.JMenu();
        buildMenu900(sub900);
        menu.add(sub900);

        menu.addSeparator();

        javax.swing.JMenu sub901 = new javax.swing.JMenu();
        buildMenu901(sub901);
        menu.add(sub901);

        javax.swing.JMenu sub902 = new javax.swing.JMenu();
        buildMenu902(sub902);
        menu.add(sub902);


        // Direct top-level items are added only when the builder returns non-null, which needs a
        // proxy for the key. Example: with Table.Merge unregistered, the next separator follows
        // the Csoport submenu directly.
        miLink = buildItem7494(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }

        menu.addSeparator();
        // The properties item opens the last group of the top menu and is followed only by the
        // cell colour item.
        miLink = buildItem7495(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }


        // Last top-level entry; the tooltip it carries is set inside buildItem7496, not read here
        // from the registered resources.
        miLink = buildItem7496(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }

    }

    // build menu 'Elrendezés '
    private void buildMenu895(javax.swing.JMenu menu)
    {
        // A second-level menu that holds three third-level submenus, for column, row and table
        // alignment, with no separators and no direct items of its own.
        menu.setText("Elrendezés ");

        javax.swing.JMenuItem miLink;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdLink;

        // The three alignment submenus are added in a fixed order: columns, then rows, then table.
        javax.swing.JMenu sub896 = new javax.swing.JMenu();
        buildMenu896(sub896);
        menu.add(sub896);

        javax.swing.JMenu sub897 = new javax.swing.JMenu();
        buildMenu897(sub897);
        menu.add(sub897);

        javax.swing.JMenu sub898 = new javax.swing.JMenu();
        // buildMenu898 gives this submenu the same title literal as the top-level menu, so only
        // its position under Elrendezés sets it apart.
        buildMenu898(sub898);
        menu.add(sub898);


    }

    // build menu 'Oszlopok '
    private void buildMenu896(javax.swing.JMenu menu)
    {
        // The items are appended Left, Center, Right, which differs from the order in which
        // loadCommands registers these keys.
        menu.setText("Oszlopok ");

        javax.swing.JMenuItem miLink;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdLink;

        // This submenu, not the top-level menu, is what buildItem7470 passes on to
        // addMenuListeners along with the item.
        miLink = buildItem7470(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }


        miLink = buildItem7471(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }


        miLink = buildItem7472(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }

    }

    // build menu item 'Oszlopok -> Balra '
    private javax.swing.JMenuItem buildItem7470(javax.swing.JMenu menu)
    {
        // item stays null unless the lookup succeeds, and that null is what the caller's check
        // uses to skip the entry.
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // The key must match, character for character, the one given to the proxy constructor in
        // loadCommands. The null check below is the only handling of a key that is not found.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (cmd != null)
        {
            // The label passed here is its own literal, not slot 0 of the registered resources,
            // and carries no tilde suffix.
            item = cmd.createMenuItem("Balra ");
            // The proxy itself becomes the action listener. The cast requires the object returned
            // by getCommandProxy to implement ActionListener, or a ClassCastException is thrown
            // here and the menu build stops.
            item.addActionListener((java.awt.event.ActionListener)cmd);
            // Runs after the action listener is attached and receives both the containing submenu
            // and the new item.
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Oszlopok -> Közepre '
    private javax.swing.JMenuItem buildItem7471(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Built second, although Table.Alignment.Columns.Center is the third column-alignment key
        // registered.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Közepre ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Oszlopok -> Jobbra '
    private javax.swing.JMenuItem buildItem7472(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Looks up the right-alignment key; loadCommands gives it the same label strings as
        // Table.Alignment.Table.Right.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Jobbra ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    // build menu 'Sorok '
    private void buildMenu897(javax.swing.JMenu menu)
    {
        // Four row-alignment entries with no separators; each is skipped independently when its
        // key is missing.
        menu.setText("Sorok ");

        javax.swing.JMenuItem miLink;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdLink;

        miLink = buildItem7473(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }


        miLink = buildItem7474(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }


        miLink = buildItem7475(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }


        miLink = buildItem7476(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }

    }

    // build menu item 'Sorok -> Teteje '
    private javax.swing.JMenuItem buildItem7473(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Follows the same null-guarded lookup as buildItem7470, keyed on the row-top command.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Teteje ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Sorok -> Közepre '
    private javax.swing.JMenuItem buildItem7474(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Uses the same item text as the column and table centre items; the key alone binds it to
        // the row controller.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Közepre ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Sorok -> Alja '
    private javax.swing.JMenuItem buildItem7475(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // The lookup result decides the returned value: a proxy yields a wired item, no proxy
        // yields null and the entry is skipped.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Alja ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Sorok -> Alapvonal '
    private javax.swing.JMenuItem buildItem7476(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // The last row entry; its key is also the last row-alignment key registered.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Alapvonal ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    // build menu 'Táblázat '
    private void buildMenu898(javax.swing.JMenu menu)
    {
        // Retitled with the same literal as the top-level menu; this copy sits three levels down,
        // under the alignment submenu.
        menu.setText("Táblázat ");

        javax.swing.JMenuItem miLink;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdLink;

        miLink = buildItem7477(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }


        miLink = buildItem7478(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }


        miLink = buildItem7479(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }

    }

    // build menu item 'Táblázat -> Balra '
    private javax.swing.JMenuItem buildItem7477(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Keyed on table-left alignment, whose registered strings match the column-left command
        // word for word.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Balra ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Táblázat -> Közepre '
    private javax.swing.JMenuItem buildItem7478(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // The middle table-alignment entry; its position matches the registration order.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Közepre ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Táblázat -> Jobbra '
    private javax.swing.JMenuItem buildItem7479(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Right is appended last, matching its place in loadCommands.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Jobbra ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    // build menu 'Beillesztés '
    private void buildMenu899(javax.swing.JMenu menu)
    {
        // Six insert entries split by two separators into column, row and paragraph pairs. Both
        // separators are added even if a pair's commands are missing.
        menu.setText("Beillesztés ");

        javax.swing.JMenuItem miLink;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdLink;

        miLink = buildItem7480(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }


        miLink = buildItem7481(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }

        // Added unconditionally, so with both column inserts unregistered this separator becomes
        // the first entry of the submenu.
        menu.addSeparator();

        miLink = buildItem7482(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }


        miLink = buildItem7483(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }

        menu.addSeparator();

        miLink = buildItem7484(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }


        miLink = buildItem7485(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }


    }

    // build menu item 'Beillesztés -> Oszlop balra '
    private javax.swing.JMenuItem buildItem7480(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Column-left insert lookup; a missing proxy removes only this entry and leaves the rest
        // of the submenu intact.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.Left");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Oszlop balra ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Beillesztés -> Oszlop Jobbra '
    private javax.swing.JMenuItem buildItem7481(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Item text here uses a capital letter where the registered slot 0 label does too; the two
        // remain separate literals.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.Right");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Oszlop Jobbra ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Beillesztés -> Sor Fölé '
    private javax.swing.JMenuItem buildItem7482(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Row-above insert lookup; it opens the second group after the first separator.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.Above");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Sor Fölé ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Beillesztés -> Sor Alá '
    private javax.swing.JMenuItem buildItem7483(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Row-below insert lookup closes the row group, which the second separator follows.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.Below");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Sor Alá ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Beillesztés -> Bekezdés a táblázat Elé Table '
    private javax.swing.JMenuItem buildItem7484(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // The item text is a separate literal from the label registered for this key, so changing
        // either leaves the other untouched.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Bekezdés a táblázat Elé Table ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Beillesztés -> Bekezdés a táblázat Mögé Table '
    private javax.swing.JMenuItem buildItem7485(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Final insert entry; nothing in this submenu is added after it.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Bekezdés a táblázat Mögé Table ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    // build menu 'Törlés '
    private void buildMenu900(javax.swing.JMenu menu)
    {
        // Two delete entries with no separator, columns first, then rows, in registration order.
        menu.setText("Törlés ");

        javax.swing.JMenuItem miLink;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdLink;

        miLink = buildItem7486(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }


        miLink = buildItem7487(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }

    }

    // build menu item 'Törlés -> Oszlopok '
    private javax.swing.JMenuItem buildItem7486(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Shares the item text "Oszlopok " with the select and group column items; the key tells
        // them apart.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Oszlopok ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Törlés -> Sorok '
    private javax.swing.JMenuItem buildItem7487(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Row deletion lookup; the item text also appears under the Választás and Csoport
        // submenus.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Sorok ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    // build menu 'Választás '
    private void buildMenu901(javax.swing.JMenu menu)
    {
        // Cell comes first here, then columns, rows and table, even though loadCommands registers
        // Cell last.
        menu.setText("Választás ");

        javax.swing.JMenuItem miLink;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdLink;

        miLink = buildItem7488(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }


        miLink = buildItem7489(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }


        miLink = buildItem7490(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }


        miLink = buildItem7491(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }

    }

    // build menu item 'Választás -> Cella '
    private javax.swing.JMenuItem buildItem7488(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Cell selection lookup; these select commands are the ones registered with 1 as the
        // seventh constructor argument.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Select.Cell");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Cella ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Választás -> Oszlopok '
    private javax.swing.JMenuItem buildItem7489(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Column selection lookup, second in this submenu though first among the select
        // registrations.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Select.Columns");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Oszlopok ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Választás -> Sorok '
    private javax.swing.JMenuItem buildItem7490(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Row selection lookup, keyed on Table.Select.Rows.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Select.Rows");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Sorok ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Választás -> Táblázat '
    private javax.swing.JMenuItem buildItem7491(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Whole-table selection lookup; its item text repeats the top-level menu title.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Select.Table");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Táblázat ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    // build menu 'Csoport '
    private void buildMenu902(javax.swing.JMenu menu)
    {
        // Two group entries, columns then rows, with no separator.
        menu.setText("Csoport ");

        javax.swing.JMenuItem miLink;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdLink;

        miLink = buildItem7492(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }


        miLink = buildItem7493(menu);
        if (miLink != null)
        {
            menu.add(miLink);
        }

    }

    // build menu item 'Csoport -> Oszlopok '
    private javax.swing.JMenuItem buildItem7492(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Column grouping lookup; its key is Table.Group.Columns, distinct from the delete and
        // select column keys.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Group.Columns");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Oszlopok ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Csoport -> Sorok '
    private javax.swing.JMenuItem buildItem7493(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Row grouping lookup, the last entry of the Csoport submenu.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Group.Rows");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Sorok ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Cellák Egyesítése '
    private javax.swing.JMenuItem buildItem7494(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Here the containing menu is the top-level menu, so addMenuListeners receives that menu
        // rather than a submenu.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Merge");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Cellák Egyesítése ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Tulajdonságok... '
    private javax.swing.JMenuItem buildItem7495(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Properties lookup; the only registered command whose item text ends in an ellipsis
        // besides the cell colour item.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.Properties");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Tulajdonságok... ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    // build menu item 'Cella Szín... '
    private javax.swing.JMenuItem buildItem7496(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmd;

        // Cell colour lookup; the only item builder that does more than create, listen and attach
        // menu listeners.
        cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Table.CellColor");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Cella Szín... ");
            item.addActionListener((java.awt.event.ActionListener)cmd);
            // Set between the action listener and addMenuListeners; no other item in this class
            // gets a tooltip. The text matches slot 1 of the Table.CellColor resources except for
            // the trailing space.
            item.setToolTipText("Az aktív cellák vagy a kiválasztott terület színeinek beállítása ");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
}
