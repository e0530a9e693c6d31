/*
 * Registers a fixed set of table-editing commands in the static WmiCommand registry, then builds a
 * Swing "Tabla" menu tree whose entries are driven by those commands. loadCommands creates one
 * WmiCommandProxy per command key, gives it a 13-slot resource array and registers it. The build
 * methods later fetch each proxy back by the same key, ask it for a menu item, make the proxy that
 * item's action listener and hook both to the parent menu. The class keeps no fields, so the
 * registry is what links the two phases. loadCommands therefore has to run before buildMenu;
 * otherwise every lookup misses and each submenu is added with a title but no items. Menu order
 * comes only from the order of the build calls, not from the order of registration.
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
 * Has no instance state, so loadCommands and buildMenu act only through the static WmiCommand
 * registry and the JMenu objects passed in; each build method creates its own local menus and
 * items.
 */
public class TableMenuUnix_es implements WmiMenuBuilder
{

    /**
     * Registers 27 command proxies, exactly one for each key that a build method below looks up.
     * Each block takes the same three steps: construct the proxy from the implementing class name,
     * the key, "Worksheet", fixed flags and the shared resource bundle name; attach its resources;
     * then register it. The method returns true whenever it reaches the end, because no result is
     * checked along the way; an exception from a constructor or from registerCommand propagates
     * out instead of turning into false.
     */
    public boolean loadCommands()
    {
        // Reports progress before any registration starts, so any failure later in the method
        // happens after this message.
        WmiWorksheet.progress("loadCommands in TableMenuUnix_es.java");
        WmiCommandProxy cmdProxy = null;
        Map commandMap = new HashMap();

        // Auto-registration is off while these proxies are registered by explicit calls and is
        // switched back on just before returning. No finally block wraps the registrations, so an
        // exception thrown in between leaves the flag false.
        WmiCommand.setAutoRegister(false);

		// The arguments after the key follow one pattern in every block: 0, false, false, then 2,
		// 0 for each command whose resources carry "WRITE", and 1, 0 for the four Table.Select
		// commands, which carry no "WRITE". The bundle name and the trailing true are the same in
		// all 27 blocks.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
                                                       "Table.Properties", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Slot layout, the same in every block: index 0 is the label, and any tilde in it sits
        // before the letter that the matching build method passes to setMnemonic; here
        // "~Propiedades..." pairs with 'P'. Index 5 holds a short phrase, index 7 "WRITE" and
        // index 9 "default", and the other slots here are null. Every block passes exactly 13
        // entries.
        String[] resources = new String[]{"~Propiedades...", null, null, null, null,
                                          "Editar Propiedades de la Tabla", null, "WRITE", null, "default", null, null,
                                          null};
        // Resources are attached before registration, so the proxy already holds its label and
        // phrases when it enters the registry.
        cmdProxy.setResources(resources);
        // Registered under "Table.Properties", the same key that buildPropertiesItem passes to
        // getCommandProxy; if the two strings ever differ, the properties item silently disappears
        // from the menu.
        WmiCommand.registerCommand(cmdProxy);


        // Both column insertions share the phrase "Insertar Columna" at index 5, and both row
        // insertions further on share "Insertar Fila". Only the key, the class and the label tell
        // each pair apart.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
                                                       "Table.Insert.Left", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The tilde in "Co~lumna" marks the 'l' that buildInsertLeftItem sets as the mnemonic,
        // while buildInsertLeftItem passes its own plain string, with no tilde, to createMenuItem.
        resources = new String[]{"Co~lumna a la izquierda", null, null, null, null,
                                 "Insertar Columna", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
                                                       "Table.Insert.Right", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        // "de~recha" pairs with the 'r' mnemonic that buildInsertRightItem sets.
        resources = new String[]{"Columna a la de~recha", null, null, null, null,
                                 "Insertar Columna", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
                                                       "Table.Insert.Above", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The row insertions reuse the tilde convention: "~Arriba" pairs with 'A' and "A~bajo"
        // further on pairs with 'b'.
        resources = new String[]{"~Arriba de la Fila", null, null, null, null,
                                 "Insertar Fila", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
                                                       "Table.Insert.Below", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"A~bajo de la Fila", null, null, null, null,
                                 "Insertar Fila", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		// The two paragraph commands share the phrase "Insertar Párrafo"; "ant~es" pairs with the
		// 'e' mnemonic in buildInsertParagraphAboveItem.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
                                                       "Table.Insert.ParagraphAbove", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Párrafo ant~es de la Tabla", null, null, null,
                                 null, "Insertar Párrafo", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
                                                       "Table.Insert.ParagraphBelow", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Here the tilde sits inside a parenthesised letter, "(~F)", which matches the 'F'
        // mnemonic set in buildInsertParagraphBelowItem.
        resources = new String[]{"Párrafo después de la Tabla (~F)", null, null,
                                 null, null, "Insertar Párrafo", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		// Delete, group and select commands all use the labels "~Columnas" and "Filas (~R)". Each
		// still has its own key, so changing one label does not affect the others.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
                                                       "Table.Delete.Columns", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Columnas", null, null, null, null,
                                 "Eliminar Columnas", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
                                                       "Table.Delete.Rows", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Filas (~R)", null, null, null, null,
                                 "Eliminar Filas", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		// The Table.Select commands differ from every other block: they pass 1 instead of 2 after
		// the flags, and their resource arrays leave index 5 and index 7 null, so they carry
		// neither a phrase nor "WRITE".
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
                                                       "Table.Select.Columns", "Worksheet",
                                                       0, false, false,
                                                       1, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Columnas", null, null, null, null, null, null, null,
                                 null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
                                                       "Table.Select.Rows", "Worksheet",
                                                       0, false, false,
                                                       1, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Filas (~R)", null, null, null, null, null, null, null,
                                 null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
                                                       "Table.Select.Table", "Worksheet",
                                                       0, false, false,
                                                       1, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Tabla", null, null, null, null, null, null, null, null,
                                 "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		// Select.Cell is registered last of the select group, yet buildSelectMenu adds its item
		// first, because menu order follows the build calls.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
                                                       "Table.Select.Cell", "Worksheet",
                                                       0, false, false,
                                                       1, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Ce~ldas", null, null, null, null, null, null, null,
                                 null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		// The group commands return to the 2, 0 pattern with "WRITE", unlike the select commands
		// just above.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
                                                       "Table.Group.Columns", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Columnas", null, null, null, null,
                                 "Grupo de Columnas", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
                                                       "Table.Group.Rows", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Filas (~R)", null, null, null, null,
                                 "Grupo de Filas", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		// Merge is the only command here placed directly on the top-level table menu rather than
		// in a submenu; its label marks 'M', the mnemonic buildMergeItem sets.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
                                                       "Table.Merge", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Fusionar Celdas (~M)", null, null, null, null,
                                 "Fusionar Celdas", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		// The column-alignment keys end in Left, Right and Center, but buildColumnsAlignmentMenu
		// adds them in the order left, centre, right.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
                                                       "Table.Alignment.Columns.Left", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Izquierda (~L)", null, null, null, null,
                                 "Alineación a la Izquierda", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
                                                       "Table.Alignment.Columns.Right", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Derecha (~R)", null, null, null, null,
                                 "Alinear a la Derecha", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		// The column-centre and table-centre commands register identical resource arrays
		// ("~Centro" with "Centrar"); they differ only in key and class.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
                                                       "Table.Alignment.Columns.Center", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Centro", null, null, null, null, "Centrar", null,
                                 "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		// The four row-alignment labels mark T, C, B and L, matching the mnemonics set in the four
		// row builders.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
                                                       "Table.Alignment.Rows.Top", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Arriba (~T)", null, null, null, null,
                                 "Alinear hacia arriba", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
                                                       "Table.Alignment.Rows.Center", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Centrar", null, null, null, null,
                                 "Alinear al Centro", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
                                                       "Table.Alignment.Rows.Bottom", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Fondo (~B)", null, null, null, null,
                                 "Alinear el fondo", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
                                                       "Table.Alignment.Rows.Baseline", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Línea de Base", null, null, null, null,
                                 "Alinear línea de Base", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		// Table left uses "~Izquierda" with mnemonic 'I', whereas column left uses "Izquierda
		// (~L)" with 'L', so the same word gets a different access letter in each submenu.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
                                                       "Table.Alignment.Table.Left", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Izquierda", null, null, null, null,
                                 "Alinear a la izquierda", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
                                                       "Table.Alignment.Table.Center", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"~Centro", null, null, null, null, "Centrar", null,
                                 "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		// The resource array for table right is identical to the one for column right; only key
		// and class separate them.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
                                                       "Table.Alignment.Table.Right", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Derecha (~R)", null, null, null, null,
                                 "Alinear a la Derecha", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);


		// Cell colour is the only command with index 1 filled. That text is the same string
		// buildCellColorItem sets as the tooltip, and its label has no tilde, which matches the
		// absence of a setMnemonic call in that builder.
		cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
                                                       "Table.CellColor", "Worksheet",
                                                       0, false, false,
                                                       2, 0,
                                                       "com.tallezo.worksheet.controller.table.resources.Table", true);
        resources = new String[]{"Color de celda...",
                                 "Fijar el color de la celda activa o rango de celda seleccionado", null, null,
                                 null, "Cambiar el color de la celda", null, "WRITE", null, "default", null, null, null};
        cmdProxy.setResources(resources);
        WmiCommand.registerCommand(cmdProxy);

        // The flag is restored to true only after all 27 proxies are registered.
        WmiCommand.setAutoRegister(true);

        return true;
    }

	/**
	 * Delegates the whole build to buildTableMenu, filling the given menu in place. Nothing here
	 * clears the menu first, so calling this twice on the same JMenu appends a second full set of
	 * submenus, items and separators.
	 */
	public void buildMenu(JMenu tableMenu)
	{
        buildTableMenu(tableMenu);
	}

    /**
     * Fills the top-level menu in a fixed order: the alignment submenu, a separator, the insert
     * and delete submenus, a separator, the select and group submenus and the merge item, a
     * separator, then the properties and cell colour items. Submenus are always added even when
     * all their items are missing, while single items are added only when their builder returns
     * non-null. Separators are added unconditionally, so missing items can leave a separator at
     * the end or next to another one.
     */
    private void buildTableMenu(JMenu tableMenu) {

        // The title keeps two trailing spaces.
        tableMenu.setText("Tabla  ");
        // setMnemonic(char) upper-cases a letter from a to z, so 'a' becomes 'A', and Swing
        // underlines the first 'a' or 'A' in the text: index 1 of "Tabla".
        tableMenu.setMnemonic('a');

        JMenu compoundMenu = null;
        JMenuItem menuItem = null;

        // Each submenu gets a fresh JMenu that its builder titles and fills before it is added to
        // the parent.
        compoundMenu = new JMenu();
        buildAlignmentMenu(compoundMenu);
        tableMenu.add(compoundMenu);

        tableMenu.addSeparator();

        compoundMenu = new JMenu();
        buildInsertMenu(compoundMenu);
        tableMenu.add(compoundMenu);

        compoundMenu = new JMenu();
        buildDeleteMenu(compoundMenu);
        tableMenu.add(compoundMenu);

        tableMenu.addSeparator();

        compoundMenu = new JMenu();
        buildSelectMenu(compoundMenu);
        tableMenu.add(compoundMenu);

        compoundMenu = new JMenu();
        buildGroupMenu(compoundMenu);
        tableMenu.add(compoundMenu);

        // The merge item is built with tableMenu itself as its parent menu, since it sits directly
        // on the top level rather than in a submenu.
        menuItem = buildMergeItem(tableMenu);
        if(menuItem != null) {
            tableMenu.add(menuItem);
        }

		tableMenu.addSeparator();

        // The properties and cell colour items follow the last separator; if both lookups fail,
        // that separator ends the menu.
        menuItem = buildPropertiesItem(tableMenu);
        if(menuItem != null) {
            tableMenu.add(menuItem);
        }

        menuItem = buildCellColorItem(tableMenu);
        if(menuItem != null) {
            tableMenu.add(menuItem);
        }
    }


    /**
     * Builds the alignment submenu from three nested submenus, for columns, rows and the whole
     * table, each built into a new JMenu before it is added. This submenu has no separators, and
     * it is added even if all three nested menus end up empty.
     */
    private void buildAlignmentMenu(JMenu alignmentMenu) {

        alignmentMenu.setText("Alineación ");
        alignmentMenu.setMnemonic('A');

        JMenu compoundMenu = null;
        JMenuItem menuItem = null;

        compoundMenu = new JMenu();
        buildColumnsAlignmentMenu(compoundMenu);
        alignmentMenu.add(compoundMenu);

        compoundMenu = new JMenu();
        buildRowsAlignmentMenu(compoundMenu);
        alignmentMenu.add(compoundMenu);

        compoundMenu = new JMenu();
        buildTableAlignmentMenu(compoundMenu);
        alignmentMenu.add(compoundMenu);
    }

    /**
     * Adds left, centre and right in that order, each only when its proxy lookup succeeds; this
     * order differs from registration order, where right comes before centre.
     */
    private void buildColumnsAlignmentMenu(JMenu columnsAlignmentMenu) {

        columnsAlignmentMenu.setText("Columnas");
        columnsAlignmentMenu.setMnemonic('C');

        JMenuItem menuItem = null;

        menuItem = buildColumnLeftAlignItem(columnsAlignmentMenu);
        if(menuItem != null) {
            columnsAlignmentMenu.add(menuItem);
        }

        menuItem = buildColumnCenterAlignItem(columnsAlignmentMenu);
        if(menuItem != null) {
            columnsAlignmentMenu.add(menuItem);
        }

        menuItem = buildColumnRightAlignItem(columnsAlignmentMenu);
        if(menuItem != null) {
            columnsAlignmentMenu.add(menuItem);
        }
    }

    /**
     * Template shared by every item builder below. Look up the proxy by key; if none is
     * registered, return null so the caller adds nothing. Otherwise create the item with a plain
     * label, make the proxy its ActionListener so that choosing the item reaches the proxy, set a
     * mnemonic, then pass both the parent menu and the item to addMenuListeners.
     */
    private JMenuItem buildColumnLeftAlignItem(JMenu menu) {

        JMenuItem menuItem = null;

        // The key must match the one registered in loadCommands exactly; a mismatch looks like an
        // unregistered command and drops the item.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (cmdProxy  != null) {
            // This label has no tilde, unlike the registered resource "Izquierda (~L)".
            menuItem = cmdProxy.createMenuItem("Izquierda (L)");

            // add action listener
            menuItem.addActionListener(cmdProxy);
            // Swing underlines the first 'l' or 'L' in the text; "Izquierda" has none, so the
            // underline falls on the L at index 11 of "Izquierda (L)".
            menuItem.setMnemonic('L');

            // Receives the menu this builder was called with, which for this item is the
            // columns-alignment submenu.
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        // Null when the key is not registered; every caller checks for this before calling add.
        return menuItem;
    }

    /**
     * The centre item uses 'C', the first letter of "Centro".
     */
    private JMenuItem buildColumnCenterAlignItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Centro");

            // add action listener
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('C');

            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The right item uses mnemonic 'R' with the label "Derecha (R)".
     */
    private JMenuItem buildColumnRightAlignItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Derecha (R)");

            // add action listener
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('R');

            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the rows-alignment submenu with four items in the order top, centre, bottom,
     * baseline. The submenu title is "Filas (R)" with mnemonic 'R', and each item is skipped if
     * its proxy is missing.
     */
    private void buildRowsAlignmentMenu(JMenu rowsAlignmentMenu) {

        rowsAlignmentMenu.setText("Filas (R)");
        rowsAlignmentMenu.setMnemonic('R');

        JMenuItem menuItem = null;

        menuItem = buildRowTopAlignItem(rowsAlignmentMenu);
        if(menuItem != null) {
            rowsAlignmentMenu.add(menuItem);
        }

        menuItem = buildRowCenterAlignItem(rowsAlignmentMenu);
        if(menuItem != null) {
            rowsAlignmentMenu.add(menuItem);
        }

        menuItem = buildRowBottomAlignItem(rowsAlignmentMenu);
        if(menuItem != null) {
            rowsAlignmentMenu.add(menuItem);
        }

        menuItem = buildRowBaselineAlignItem(rowsAlignmentMenu);
        if(menuItem != null) {
            rowsAlignmentMenu.add(menuItem);
        }
    }

    /**
     * Same lookup-and-wire steps as the column builders, for key "Table.Alignment.Rows.Top" and
     * mnemonic 'T'.
     */
    private JMenuItem buildRowTopAlignItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Arriba (T)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('T');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The rows centre item is labelled "Centrar", while the column and table centre items use
     * "Centro"; all three use mnemonic 'C'.
     */
    private JMenuItem buildRowCenterAlignItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Centrar");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('C');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Bottom alignment with label "Fondo (B)" and mnemonic 'B'.
     */
    private JMenuItem buildRowBottomAlignItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Fondo (B)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('B');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Uses 'L' for "Línea de Base", the only item in the rows submenu that starts with L.
     */
    private JMenuItem buildRowBaselineAlignItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Línea de Base");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('L');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the table-alignment submenu, titled "Tabla" with mnemonic 'T', holding left, centre
	 * and right items; any item whose proxy is missing is left out.
	 */
	private void buildTableAlignmentMenu(JMenu tableAlignmentMenu)
	{

        tableAlignmentMenu.setText("Tabla");
        tableAlignmentMenu.setMnemonic('T');

        JMenuItem menuItem = null;

        menuItem = buildTableLeftAlignItem(tableAlignmentMenu);
        if(menuItem != null) {
            tableAlignmentMenu.add(menuItem);
        }

        menuItem = buildTableCenterAlignItem(tableAlignmentMenu);
        if(menuItem != null) {
            tableAlignmentMenu.add(menuItem);
        }

        menuItem = buildTableRightAlignItem(tableAlignmentMenu);
        if(menuItem != null) {
            tableAlignmentMenu.add(menuItem);
        }
	}

    /**
     * Uses 'I' from "Izquierda", unlike the column-left item, which uses 'L'.
     */
    private JMenuItem buildTableLeftAlignItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Izquierda");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('I');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Table centre, with label "Centro" and mnemonic 'C'.
     */
    private JMenuItem buildTableCenterAlignItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Centro");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('C');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Table right, with label "Derecha (R)" and mnemonic 'R'.
     */
    private JMenuItem buildTableRightAlignItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Derecha (R)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('R');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the insert submenu as three pairs (columns, rows, paragraphs) separated by two
	 * unconditional separators. If a whole pair is missing, two separators end up next to each
	 * other.
	 */
	private void buildInsertMenu(JMenu insertMenu)
	{
        insertMenu.setText("Insertar");
        insertMenu.setMnemonic('I');

        JMenuItem menuItem = null;

        menuItem = buildInsertLeftItem(insertMenu);
        if(menuItem != null) {
            insertMenu.add(menuItem);
        }

        menuItem = buildInsertRightItem(insertMenu);
        if(menuItem != null) {
            insertMenu.add(menuItem);
        }

		// This separator sits between the column pair and the row pair.
		insertMenu.addSeparator();

        menuItem = buildInsertAboveItem(insertMenu);
        if(menuItem != null) {
            insertMenu.add(menuItem);
        }

        menuItem = buildInsertBelowItem(insertMenu);
        if(menuItem != null) {
            insertMenu.add(menuItem);
        }

		insertMenu.addSeparator();

        menuItem = buildInsertParagraphAboveItem(insertMenu);
        if(menuItem != null) {
            insertMenu.add(menuItem);
        }

        menuItem = buildInsertParagraphBelowItem(insertMenu);
        if(menuItem != null) {
            insertMenu.add(menuItem);
        }
	}

    /**
     * The label keeps a trailing space. The mnemonic 'l' is upper-cased to 'L', and Swing
     * underlines the first 'l' or 'L' in the text, index 2 of "Columna a la izquierda ", which is
     * the letter the registered "Co~lumna" marks.
     */
    private JMenuItem buildInsertLeftItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Columna a la izquierda ");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('l');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * 'r' is matched against the first 'r' or 'R' in "Columna a la derecha ", which is index 15,
     * inside "derecha".
     */
    private JMenuItem buildInsertRightItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Columna a la derecha ");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('r');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Inserting a row above uses 'A', the first letter of "Arriba de la Fila".
     */
    private JMenuItem buildInsertAboveItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Arriba de la Fila");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('A');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * 'b' underlines index 1 of "Abajo de la Fila", the letter the registered "A~bajo" marks.
     */
    private JMenuItem buildInsertBelowItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Abajo de la Fila");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('b');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * 'e' falls on index 11 of "Párrafo antes de la Tabla ", the first 'e' in the text.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Párrafo antes de la Tabla ");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('e');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The label carries "(F)" so that the 'F' mnemonic has a visible letter.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Párrafo después de la Tabla (F)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('F');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the delete submenu, titled "Eliminar (D)" with mnemonic 'D', holding columns then
	 * rows; the submenu is added to the parent even if both items are missing.
	 */
	private void buildDeleteMenu(JMenu deleteMenu)
	{
        deleteMenu.setText("Eliminar (D)");
        deleteMenu.setMnemonic('D');

        JMenuItem menuItem = null;

		menuItem = buildDeleteColumnsItem(deleteMenu);
        if(menuItem != null) {
            deleteMenu.add(menuItem);
        }

        menuItem = buildDeleteRowsItem(deleteMenu);
        if(menuItem != null) {
            deleteMenu.add(menuItem);
        }
	}

    /**
     * Deleting columns uses the label "Columnas" and 'C'; the select and group submenus use the
     * same pair under other keys.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Columnas");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('C');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Deleting rows uses "Filas (R)" with 'R', the same pair as the select and group row items.
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Filas (R)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('R');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the select submenu in the order cell, columns, rows, table, which differs from the
	 * order in which loadCommands registers them.
	 */
	private void buildSelectMenu(JMenu selectMenu)
	{
        selectMenu.setText("Seleccionar ");
        selectMenu.setMnemonic('S');

        JMenuItem menuItem = null;

		// The cell item comes first only because its builder is called first.
		menuItem = buildSelectCellItem(selectMenu);
        if(menuItem != null) {
            selectMenu.add(menuItem);
        }

        menuItem = buildSelectColumnsItem(selectMenu);
        if(menuItem != null) {
            selectMenu.add(menuItem);
        }

        menuItem = buildSelectRowsItem(selectMenu);
        if(menuItem != null) {
            selectMenu.add(menuItem);
        }

        menuItem = buildSelectTableItem(selectMenu);
        if(menuItem != null) {
            selectMenu.add(menuItem);
        }
	}

    /**
     * 'l' underlines index 2 of "Celdas", the letter the registered "Ce~ldas" marks.
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Celdas");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('l');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Selecting columns uses key "Table.Select.Columns", which is registered with the 1, 0 pattern
     * and no "WRITE".
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Columnas");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('C');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Selecting rows uses "Filas (R)" with 'R'.
     */
    private JMenuItem buildSelectRowsItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Filas (R)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('R');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Selecting the whole table uses "Tabla" with 'T'.
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Select.Table");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Tabla");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('T');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the group submenu, titled "Grupo" with mnemonic 'G', holding columns then rows.
	 */
	private void buildGroupMenu(JMenu groupMenu)
	{
        groupMenu.setText("Grupo");
        groupMenu.setMnemonic('G');

        JMenuItem menuItem = null;

        menuItem = buildGroupColumnsItem(groupMenu);
        if(menuItem != null) {
            groupMenu.add(menuItem);
        }

        menuItem = buildGroupRowsItem(groupMenu);
        if(menuItem != null) {
            groupMenu.add(menuItem);
        }
	}

    /**
     * Grouping columns uses "Columnas" with 'C', under key "Table.Group.Columns".
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Columnas");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('C');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Grouping rows uses "Filas (R)" with 'R', under key "Table.Group.Rows".
     */
    private JMenuItem buildGroupRowsItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Filas (R)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('R');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the merge item for the top-level menu; the label keeps a trailing space and carries
     * "(M)" for its 'M' mnemonic.
     */
    private JMenuItem buildMergeItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Merge");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Fusionar Celdas (M) ");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('M');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Properties, with 'P' from "Propiedades...".
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.Properties");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Propiedades...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setMnemonic('P');
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Unlike every other builder, this one sets no mnemonic and adds a tooltip instead; the
     * tooltip text is the same string the registration stores at index 1 of its resources.
     */
    private JMenuItem buildCellColorItem(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Table.CellColor");
        if (cmdProxy  != null) {
            menuItem = cmdProxy.createMenuItem("Color de celda...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Fijar el color de la celda activa o rango de celda seleccionado");
            cmdProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

}
