/*
 * Builds the Spanish-language Table menu in two phases. loadCommands registers one command proxy
 * per table operation, each with its handler class name, a lookup name and Spanish resource
 * strings. buildMenu then assembles a nested Swing menu from those proxies. The two phases share
 * only the WmiCommand registry, through name strings such as "Table.Merge" that must match exactly
 * on both sides. Each build*Item method fetches its proxy by name, wires it to a new item and
 * returns null when the proxy is not found, so loadCommands has to run before buildMenu for items
 * to appear.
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
 * Custom WmiMenuBuilder for adding the Table menu.
 */
//for the Spanish Language
public class TableMenuMac_es implements WmiMenuBuilder
{

    /**
     * Load the commands for the TableMenu
     */
    @Override
    public boolean loadCommands()
    {
        // One proxy variable is reused for every command, and each proxy is registered before the
        // variable is overwritten, so reassigning it loses nothing.
        WmiCommandProxy cp = null;
        HashMap<String, String> toolTips = new HashMap<String, String>();
        // Reports this step through the worksheet's progress call before any proxy is created.
        WmiWorksheet.progress("loadCommands in TableMenuMac_es.java");

        // Do not automatically register commands in the WmiCommand constructor.
        WmiCommand.setAutoRegister(false);

        // Every proxy uses the same argument pattern: the handler's fully qualified class name as
        // a string, the lookup name that a build*Item method later passes to getCommandProxy, the
        // "Worksheet" group, fixed flags and the shared Table resources path. Only the class name,
        // the lookup name and the seventh argument vary in this method; the seventh is 2 for
        // commands that change the table and 1 for the four selection commands.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Every resource array here has thirteen slots in the same layout: slot 0 is the
        // registered label, slot 5 a Spanish description, slot 7 "WRITE" for commands that change
        // the table, and slot 9 always "default". Keep the length and positions when adding a
        // command.
        cp.setResources(new String[] { "~Propiedades...", null, null, null, null, "Editar Propiedades de la Tabla", null, "WRITE", null, "default", null, null, null });
        // Registration is explicit because auto-registration was turned off above, and this call
        // is what makes the proxy reachable by "Table.Properties" from buildPropertiesItem.
        WmiCommand.registerCommand(cp);

        // The two column inserts share the description "Insertar Columna" and differ only in
        // handler class, lookup name and label.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "Co~lumna a la izquierda", null, null, null, null, "Insertar Columna", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "Columna a la de~recha", null, null, null, null, "Insertar Columna", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        // The row inserts follow the same pattern and share "Insertar Fila" as their description.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "~Arriba de la Fila", null, null, null, null, "Insertar Fila", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "A~bajo de la Fila", null, null, null, null, "Insertar Fila", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        // The paragraph inserts use their own handler classes, one for before the table and one
        // for after it, and share "Insertar Párrafo".
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "Párrafo ant~es de la Tabla", null, null, null, null, "Insertar Párrafo", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "Párrafo después de la Tabla (~F)", null, null, null, null, "Insertar Párrafo", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        // The delete commands change the table, so they carry "WRITE" in slot 7 and 2 as the
        // seventh constructor argument, like the inserts.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "~Columnas", null, null, null, null, "Eliminar Columnas", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "Filas (~R)", null, null, null, null, "Eliminar Filas", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        // The selection commands differ from the editing ones in two ways: the seventh constructor
        // argument is 1, and slots 5 and 7 of the resource array are null, so they have neither a
        // description nor a "WRITE" entry.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "~Columnas", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "Filas (~R)", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "~Tabla", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        // Table.Select.Cell is registered last of the selection commands, yet buildSelectMenu puts
        // its item first. Menu order comes from the build methods, not from the order of
        // registration.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "Ce~ldas", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        // The group commands take "Grupo de Columnas" and "Grupo de Filas" as descriptions and are
        // editing commands like the inserts.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "~Columnas", null, null, null, null, "Grupo de Columnas", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "Filas (~R)", null, null, null, null, "Grupo de Filas", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        // Merge is a single command, and its item is later added straight to the top-level menu
        // rather than to a submenu.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "Fusionar Celdas (~M)", null, null, null, null, "Fusionar Celdas", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        // The column alignment commands are registered as left, right, center, while
        // buildColumnAlignMenu shows them as left, center, right.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "Izquierda (~L)", null, null, null, null, "Alineación a la Izquierda", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "Derecha (~R)", null, null, null, null, "Alinear a la Derecha", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "~Centro", null, null, null, null, "Centrar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        // Row alignment has four commands, including a baseline option that has no column or table
        // counterpart.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "Arriba (~T)", null, null, null, null, "Alinear hacia arriba", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "~Centrar", null, null, null, null, "Alinear al Centro", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "Fondo (~B)", null, null, null, null, "Alinear el fondo", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "~Línea de Base", null, null, null, null, "Alinear línea de Base", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        // Table-level alignment uses handler classes separate from the column alignment ones, even
        // where the labels match.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "~Izquierda", null, null, null, null, "Alinear a la izquierda", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        // The "~Centro" label and "Centrar" description repeat those of
        // Table.Alignment.Columns.Center, so only the lookup name and the handler class tell the
        // two apart.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "~Centro", null, null, null, null, "Centrar", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        // The label "Derecha (~R)" and description "Alinear a la Derecha" are the same as for
        // Table.Alignment.Columns.Right. The lookup names keep the two commands separate.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "Derecha (~R)", null, null, null, null, "Alinear a la Derecha", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        // Cell colour is the only command with slot 1 filled. The same sentence is set again as
        // the tooltip in buildCellColorItem, so a wording change has to be made in both places.
        // Its label also has no "~" marker, unlike the others.
        cp = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
        cp.setResources(new String[] { "Color de celda...", "Fijar el color de la celda activa o rango de celda seleccionado", null, null, null, "Cambiar el color de la celda", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cp);

        // Go back to registering subsequently created commands automatically.
        WmiCommand.setAutoRegister(true);

        // Always returns true, because no step in this method reports a failure.
        return true;
    }

    /**
     * Delegates to buildTableMenu. The given menu gets its title set, and all children are
     * appended after any items it already holds.
     */
    @Override
    public void buildMenu(JMenu menu)
    {
        this.buildTableMenu(menu);
    }

    /**
     * Lays out the top-level menu in a fixed order: the Alignment submenu, a separator, the Insert
     * and Delete submenus, a separator, the Select and Group submenus and the Merge item, a
     * separator, then the Properties and cell colour items.
     */
    private void buildTableMenu(JMenu mnuInsert)
    {
        JMenuItem mnuSubItem;

        // The title text keeps its two trailing spaces as written, and setText replaces any title
        // the menu had before.
        mnuInsert.setText("Tabla  ");
        mnuSubItem = null;
        mnuSubItem = null;

        // Each call creates new submenus, so calling buildMenu twice on the same menu would append
        // a second full set of entries.
        JMenu mnuAlignment = new JMenu();
        this.buildAlignmentMenu(mnuAlignment);
        mnuInsert.add(mnuAlignment);
        mnuInsert.addSeparator();

        JMenu mnuInsertLevel = new JMenu();
        this.buildInsertMenu(mnuInsertLevel);
        mnuInsert.add(mnuInsertLevel);

        JMenu mnuDelete = new JMenu();
        this.buildDeleteMenu(mnuDelete);
        // A submenu is added even when every item inside it was skipped. If neither delete command
        // is found, an empty "Eliminar " submenu still appears.
        mnuInsert.add(mnuDelete);
        mnuInsert.addSeparator();

        JMenu mnuSelect = new JMenu();
        this.buildSelectMenu(mnuSelect);
        mnuInsert.add(mnuSelect);

        JMenu mnuGroup = new JMenu();
        this.buildGroupMenu(mnuGroup);
        mnuInsert.add(mnuGroup);

        mnuSubItem = this.buildMergeItem(mnuInsert);
        // A null result means no "Table.Merge" proxy was found, and the item is left out. The
        // separator below is added unconditionally, so it would then follow the Group submenu
        // directly.
        if (mnuSubItem != null) {
            mnuInsert.add(mnuSubItem);
        }
        mnuInsert.addSeparator();

        // Properties and cell colour come after the last separator, with nothing between them.
        mnuSubItem = this.buildPropertiesItem(mnuInsert);
        if (mnuSubItem != null) {
            mnuInsert.add(mnuSubItem);
        }

        mnuSubItem = this.buildCellColorItem(mnuInsert);
        if (mnuSubItem != null) {
            mnuInsert.add(mnuSubItem);
        }
    }

    /**
     * Fills the Alignment submenu with three nested submenus for columns, rows and the whole
     * table. Each one is filled by its own builder before it is attached.
     */
    private void buildAlignmentMenu(JMenu mnuAlignment)
    {
        JMenuItem mnuSubItem;

        mnuAlignment.setText("Alineación ");
        mnuSubItem = null;
        mnuSubItem = null;

        // Each submenu is filled before it is added to its parent. The order of the add calls sets
        // the order shown.
        JMenu mnuColumnAlignment = new JMenu();
        this.buildColumnAlignMenu(mnuColumnAlignment);
        mnuAlignment.add(mnuColumnAlignment);

        JMenu mnuRowAlignment = new JMenu();
        this.buildRowAlignMenu(mnuRowAlignment);
        mnuAlignment.add(mnuRowAlignment);

        JMenu mnuTableAlignment = new JMenu();
        this.buildTableAlignMenu(mnuTableAlignment);
        mnuAlignment.add(mnuTableAlignment);
    }

    /**
     * Fills the column alignment submenu with left, center and right items, skipping any whose
     * proxy lookup returned null.
     */
    private void buildColumnAlignMenu(JMenu mnuColumnAlignment)
    {
        JMenuItem mnuSubItem;

        mnuColumnAlignment.setText("Columnas");
        mnuSubItem = null;
        mnuSubItem = null;

        mnuSubItem = this.buildColumnAlignLeftItem(mnuColumnAlignment);
        if (mnuSubItem != null) {
            mnuColumnAlignment.add(mnuSubItem);
        }

        mnuSubItem = this.buildColumnAlignCenterItem(mnuColumnAlignment);
        if (mnuSubItem != null) {
            mnuColumnAlignment.add(mnuSubItem);
        }

        mnuSubItem = this.buildColumnAlignRightItem(mnuColumnAlignment);
        if (mnuSubItem != null) {
            mnuColumnAlignment.add(mnuSubItem);
        }
    }

    /**
     * The item builders all follow one pattern. Each looks up its proxy by the registered name,
     * creates an item with a Spanish label, attaches the proxy as the item's action listener, and
     * passes the parent menu and the item to addMenuListeners. When the lookup returns null, the
     * method returns null without touching the menu, and the caller skips it.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (cp != null) {
            // This label is a separate literal from "Izquierda (~L)" registered in loadCommands.
            // It has no "~" marker and a trailing space, and editing one leaves the other
            // unchanged.
            mnuMenuItem = cp.createMenuItem("Izquierda ");
            // The proxy itself serves as the listener, which requires WmiCommandProxy to be an
            // ActionListener, so choosing the item goes straight to the registered command.
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    private JMenuItem buildColumnAlignCenterItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        // The lookup name pairs with the string registered for WmiTableColumnAlignCenter and must
        // match it exactly, including case.
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Centro");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    private JMenuItem buildColumnAlignRightItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Derecha ");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    /**
     * Fills the row alignment submenu with top, center, bottom and baseline, in the same order as
     * registration.
     */
    private void buildRowAlignMenu(JMenu mnuRowAlignment)
    {
        JMenuItem mnuSubItem;

        mnuRowAlignment.setText("Filas ");
        mnuSubItem = null;
        mnuSubItem = null;

        mnuSubItem = this.buildRowAlignTopItem(mnuRowAlignment);
        if (mnuSubItem != null) {
            mnuRowAlignment.add(mnuSubItem);
        }

        mnuSubItem = this.buildRowAlignCenterItem(mnuRowAlignment);
        if (mnuSubItem != null) {
            mnuRowAlignment.add(mnuSubItem);
        }

        mnuSubItem = this.buildRowAlignBottomItem(mnuRowAlignment);
        if (mnuSubItem != null) {
            mnuRowAlignment.add(mnuSubItem);
        }

        // Baseline is the fourth row option and is the only alignment item without a column or
        // table counterpart.
        mnuSubItem = this.buildRowAlignBaselineItem(mnuRowAlignment);
        if (mnuSubItem != null) {
            mnuRowAlignment.add(mnuSubItem);
        }
    }

    /**
     * Same lookup, create and wire pattern as the column builders, keyed by
     * "Table.Alignment.Rows.Top".
     */
    private JMenuItem buildRowAlignTopItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Arriba ");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    private JMenuItem buildRowAlignCenterItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (cp != null) {
            // The row center item reads "Centrar", while the column and table center items read
            // "Centro".
            mnuMenuItem = cp.createMenuItem("Centrar");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    private JMenuItem buildRowAlignBottomItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Fondo ");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    private JMenuItem buildRowAlignBaselineItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Línea de Base");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    /**
     * Fills the table alignment submenu. Its title "Tabla" matches the top-level menu title except
     * for the trailing spaces.
     */
    private void buildTableAlignMenu(JMenu mnuTableAlignment)
    {
        JMenuItem mnuSubItem;

        mnuTableAlignment.setText("Tabla");
        mnuSubItem = null;
        mnuSubItem = null;

        mnuSubItem = this.buildTableAlignLeftItem(mnuTableAlignment);
        if (mnuSubItem != null) {
            mnuTableAlignment.add(mnuSubItem);
        }

        mnuSubItem = this.buildTableAlignCenterItem(mnuTableAlignment);
        if (mnuSubItem != null) {
            mnuTableAlignment.add(mnuSubItem);
        }

        mnuSubItem = this.buildTableAlignRightItem(mnuTableAlignment);
        if (mnuSubItem != null) {
            mnuTableAlignment.add(mnuSubItem);
        }
    }

    /**
     * Keyed by "Table.Alignment.Table.Left" rather than the column name, so this item reaches the
     * proxy registered for WmiTableAlignLeft.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Izquierda");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    private JMenuItem buildTableAlignCenterItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Centro");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    private JMenuItem buildTableAlignRightItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Derecha ");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    /**
     * Fills the Insert submenu with three pairs of items: columns, rows and paragraphs. Separators
     * are added between the pairs even when neither item of a pair was found.
     */
    private void buildInsertMenu(JMenu mnuInsert)
    {
        JMenuItem mnuSubItem;

        mnuInsert.setText("Insertar");
        mnuSubItem = null;
        mnuSubItem = null;

        mnuSubItem = this.buildInsertLeftItem(mnuInsert);
        if (mnuSubItem != null) {
            mnuInsert.add(mnuSubItem);
        }

        mnuSubItem = this.buildInsertRightItem(mnuInsert);
        if (mnuSubItem != null) {
            mnuInsert.add(mnuSubItem);
        }
        mnuInsert.addSeparator();

        mnuSubItem = this.buildInsertAboveItem(mnuInsert);
        if (mnuSubItem != null) {
            mnuInsert.add(mnuSubItem);
        }

        mnuSubItem = this.buildInsertBelowItem(mnuInsert);
        if (mnuSubItem != null) {
            mnuInsert.add(mnuSubItem);
        }
        mnuInsert.addSeparator();

        mnuSubItem = this.buildInsertParagraphAboveItem(mnuInsert);
        if (mnuSubItem != null) {
            mnuInsert.add(mnuSubItem);
        }

        mnuSubItem = this.buildInsertParagraphBelowItem(mnuInsert);
        if (mnuSubItem != null) {
            mnuInsert.add(mnuSubItem);
        }
    }

    private JMenuItem buildInsertLeftItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (cp != null) {
            // The label drops the "Co~lumna" marker used in the registered label and ends with a
            // space.
            mnuMenuItem = cp.createMenuItem("Columna a la izquierda ");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    private JMenuItem buildInsertRightItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Columna a la derecha ");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    private JMenuItem buildInsertAboveItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (cp != null) {
            // The row pair follows the first separator, and above comes before below.
            mnuMenuItem = cp.createMenuItem("Arriba de la Fila");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    private JMenuItem buildInsertBelowItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Abajo de la Fila");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    /**
     * The paragraph items are keyed by "Table.Insert.ParagraphAbove" and
     * "Table.Insert.ParagraphBelow", while their labels say "antes" and "después" of the table.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Párrafo antes de la Tabla ");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    private JMenuItem buildInsertParagraphBelowItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Párrafo después de la Tabla ");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    /**
     * Fills the Delete submenu with only a columns item and a rows item, matching the two delete
     * commands registered.
     */
    private void buildDeleteMenu(JMenu mnuDelete)
    {
        JMenuItem mnuSubItem;

        mnuDelete.setText("Eliminar ");
        mnuSubItem = null;
        mnuSubItem = null;

        mnuSubItem = this.buildDeleteColumnsItem(mnuDelete);
        if (mnuSubItem != null) {
            mnuDelete.add(mnuSubItem);
        }

        mnuSubItem = this.buildDeleteRowsItem(mnuDelete);
        if (mnuSubItem != null) {
            mnuDelete.add(mnuSubItem);
        }
    }

    private JMenuItem buildDeleteColumnsItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Columnas");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    private JMenuItem buildDeleteRowsItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Filas ");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    /**
     * Fills the Select submenu in the order cell, columns, rows, table, which differs from the
     * registration order in loadCommands.
     */
    private void buildSelectMenu(JMenu mnuSelect)
    {
        JMenuItem mnuSubItem;

        mnuSelect.setText("Seleccionar ");
        mnuSubItem = null;
        mnuSubItem = null;

        mnuSubItem = this.buildSelectCellItem(mnuSelect);
        if (mnuSubItem != null) {
            mnuSelect.add(mnuSubItem);
        }

        mnuSubItem = this.buildSelectColumnsItem(mnuSelect);
        if (mnuSubItem != null) {
            mnuSelect.add(mnuSubItem);
        }

        mnuSubItem = this.buildSelectRowsItem(mnuSelect);
        if (mnuSubItem != null) {
            mnuSelect.add(mnuSubItem);
        }

        mnuSubItem = this.buildSelectTableItem(mnuSelect);
        if (mnuSubItem != null) {
            mnuSelect.add(mnuSubItem);
        }
    }

    /**
     * This command was registered with 1 as its seventh argument and no "WRITE" slot, unlike the
     * editing items built elsewhere here.
     */
    private JMenuItem buildSelectCellItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Celdas");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    private JMenuItem buildSelectColumnsItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Columnas");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    private JMenuItem buildSelectRowsItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Filas ");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    private JMenuItem buildSelectTableItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Select.Table");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Tabla");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    /**
     * Fills the Group submenu with a columns item and a rows item, the same layout as the Delete
     * submenu.
     */
    private void buildGroupMenu(JMenu mnuGroup)
    {
        JMenuItem mnuSubItem;

        mnuGroup.setText("Grupo");
        mnuSubItem = null;
        mnuSubItem = null;

        mnuSubItem = this.buildGroupColumnsItem(mnuGroup);
        if (mnuSubItem != null) {
            mnuGroup.add(mnuSubItem);
        }

        mnuSubItem = this.buildGroupRowsItem(mnuGroup);
        if (mnuSubItem != null) {
            mnuGroup.add(mnuSubItem);
        }
    }

    private JMenuItem buildGroupColumnsItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Columnas");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    private JMenuItem buildGroupRowsItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Filas ");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    /**
     * The top-level menu passed in here receives the Merge item directly, so addMenuListeners gets
     * that menu rather than a submenu.
     */
    private JMenuItem buildMergeItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Merge");
        if (cp != null) {
            // The label keeps its two trailing spaces as written, the same as the top-level "Tabla
            // " title.
            mnuMenuItem = cp.createMenuItem("Fusionar Celdas  ");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    /**
     * The label ends with "...", as does the registered label "~Propiedades...".
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.Properties");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Propiedades...");
            mnuMenuItem.addActionListener(cp);
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }

    /**
     * Builds the cell colour item. It is the only builder that sets a tooltip after creating the
     * item.
     */
    private JMenuItem buildCellColorItem(JMenu menu)
    {
        JMenuItem mnuMenuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Table.CellColor");
        if (cp != null) {
            mnuMenuItem = cp.createMenuItem("Color de celda...");
            mnuMenuItem.addActionListener(cp);
            // This tooltip text repeats slot 1 of the Table.CellColor resources in loadCommands,
            // so keep the two identical when either changes.
            mnuMenuItem.setToolTipText("Fijar el color de la celda activa o rango de celda seleccionado");
            cp.addMenuListeners(menu, mnuMenuItem);
        }
        return mnuMenuItem;
    }
}
