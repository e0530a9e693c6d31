/*
 * Registers the spreadsheet commands under string keys such as "Spreadsheet.EvalSelect" in the
 * shared WmiCommand registry, each with a Spanish resource array, and then builds a Swing "Hoja de
 * Cálculo" menu from those same keys. loadCommands has to run before buildMenu. Every item builder
 * looks its proxy up by key with WmiCommand.getCommandProxy and returns null when the lookup
 * fails, and its caller then leaves the item out. The finished items use the proxy as their action
 * listener, and the proxy is also given the parent menu through addMenuListeners.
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
 * Declares no fields, so the only state shared between loadCommands and the builders is the
 * WmiCommand registry, reached through the static lookup keys.
 */
public class SpreadsheetMenuUnix_es implements WmiMenuBuilder
{
    /**
     * Creates one WmiCommandProxy per spreadsheet action and gives it a thirteen-entry resource
     * array before registering it. Every path that completes returns true. An exception from any
     * constructor or setResources call propagates out of the method before the final
     * setAutoRegister(true), so the flag stays false in that case.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_es.java");
        WmiCommand command = null;
        Map commandProxyMap = new HashMap();

        // Automatic registration is switched off for the whole batch, and each proxy below is
        // registered by an explicit registerCommand call after its resources are set. The flag is
        // switched back on only at the end.
        WmiCommand.setAutoRegister(false);

        // Spreadsheet Menu commands
        // ... evaluation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The first resource entry is the item label, and a tilde sits before one letter; for this
        // command it is the S of Selección, the same letter buildEvalSelectionItem sets as the
        // mnemonic. The eighth entry is "WRITE", "READ" or "NONE". Across this method the seventh
        // constructor argument moves with it: 2 with "WRITE", 1 with "READ" and 0 with "NONE".
        command.setResources(new String [] {"Evaluar ~Selección","Evaluar celdas en la hoja de calculo seleccionada","evalss",null,null,"Evaluar Selección de la hoja de Cálculo",null,"WRITE",null,"default",null,null,null});
        // The array is attached before registration, so the proxy already carries its texts when
        // it reaches the registry under "Spreadsheet.EvalSelect".
        WmiCommand.registerCommand(command);

        // Reuses the single local variable. Each proxy is fully configured and registered before
        // the variable is overwritten, so the order inside each three-statement group must stay as
        // it is.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String [] {"Evalu~ar Todo","Evaluar todas las celdas en la hoja de cálculo",null,null,null,"Evaluar Hoja de Cálculo",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);


        // ... actions on current Row
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Row and column actions carry no tooltip entry (second slot null). Their sixth entry
        // gives a separate descriptive text.
        command.setResources(new String [] {"Altura... (~H)",null,null,null,null,"Cambiar Altura de la Fila",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The row and column insert labels are both "~Insertar"; they are told apart only by their
        // keys, "Spreadsheet.Row.Insert" and "Spreadsheet.Column.Insert".
        command.setResources(new String [] {"~Insertar",null,null,null,null,"Insertar Filas",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String [] {"Eliminar (~D)",null,null,null,null,"Eliminar Filas",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);


        // ... actions on current Col
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String [] {"Ancho... (~W)",null,null,null,null,"Cambiar el Ancho de la Columna",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String [] {"~Insertar",null,null,null,null,"Insertar Columnas",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String [] {"Eliminar (~D)",null,null,null,null,"Eliminar Columnas",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);


        // ... 'Fill' sub-menu actions
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The four directional fill commands share one pattern: a label with a tilde, no tooltip
        // and a descriptive sixth entry. Only Fill.Detailed also fills the second and third slots.
        command.setResources(new String [] {"Abajo (~D)",null,null,null,null,"Rellenar la Hoja de Cálculo hacia abajo",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String [] {"Arriba (~U)",null,null,null,null,"Rellenar la Hoja de Cálculo hacia arriba",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Unlike its siblings, this label has no tilde, and buildFillRightItem sets no mnemonic
        // for it.
        command.setResources(new String [] {"Derecha",null,null,null,null,"Rellenar la Hoja de Calculo a la Derecha",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String [] {"Izquierda (~L)",null,null,null,null,"Rellenar la Hoja de Cálculo a la Izquierda",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String [] {"De~tallado...","Rellenado detallado de la hoja de cálculo","fill",null,null,"Rellenado detallado de la hoja de cálculo",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);


        // ... Importing
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Import labels leave the sixth entry null, unlike the evaluate, fill, row and column
        // commands.
        command.setResources(new String [] {"~Matlab...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String [] {"Marcado de la Matriz... (~K)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String [] {"Pestaña Delimitada... (~T)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);


        // ... Exporting
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String [] {"~Matlab...",null,null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String [] {"Marcado de la Matriz... (~K)",null,null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String [] {"Pes~taña Delimitada...",null,null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(command);


        // ... other menuitems
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String [] {"~Propiedades...",null,null,null,null,"Propiedades de la hoja de Cálculo",null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // The only registration in this method whose fourth constructor argument is 1 instead of
        // 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String [] {"Mostrar Encabezados (~H)",null,null,null,null,"Mostrar Encabezados",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Label and sixth entry carry the same text here; only the label has the tilde.
        command.setResources(new String [] {"Cambiar el Tamaño de la Cuadriculada (~G)",null,null,null,null,"Cambiar el Tamaño de la Cuadriculada",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);


        // ... delete selection (no menu text)
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Every text slot is null, and none of the menu builders in this class looks up
        // "Spreadsheet.Delete.Selection", so this command is reachable only by its key.
        command.setResources(new String [] {null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Restores automatic registration for whatever registers commands after this batch.
        WmiCommand.setAutoRegister(true);

        // Returns the constant true; callers cannot tell from it which commands were registered.
        return true;
    }


    // Spreadsheet section
    public void buildMenu( JMenu aMenu)
    { buildSpreadsheetMenu( aMenu); }

    /**
     * Fills the top-level menu in a fixed order: the two evaluate items, the row, column and fill
     * submenus, headers and grid, then the import and export submenus, and Properties last, with
     * separators between the groups. Order in the menu follows call order here.
     */
    private void buildSpreadsheetMenu(JMenu menu)
    {
        // The menu text is set here rather than by the caller, so buildMenu also overwrites any
        // text the passed JMenu already had.
        menu.setText("Hoja de Cálculo (S) ");
        // Swing underlines the first case-insensitive match of the mnemonic in the text; "Hoja de
        // Cálculo (S) " has no s before the parenthesis, so the S in "(S)" is marked.
        menu.setMnemonic('S');

        JMenuItem item = null;
        JMenu subMenu = null;

        item = null;
        // Each builder receives the parent menu because it hands it to addMenuListeners along with
        // the item; a null return means the key was not registered.
        item = buildEvalSelectionItem(menu);
        if (item != null) menu.add(item);

        item = null;
        item = buildEvalAllItem(menu);
        if (item != null) menu.add(item);

        // Separators are added unconditionally. If neither evaluate command is registered, the
        // menu therefore starts with a separator.
        menu.addSeparator();

        // A fresh JMenu is created for each submenu and configured by its builder before being
        // added. The submenu is added even when all its items were skipped, so it can appear
        // empty.
        subMenu = new JMenu();
        buildRowMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildColumnMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildFillMenu(subMenu);
        menu.add(subMenu);

        item = null;
        // Headers and grid sit directly on the top menu, after the three submenus and before the
        // second separator.
        item = buildHeadersItem(menu);
        if (item != null) menu.add(item);

        item = null;
        item = buildGridItem(menu);
        if (item != null) menu.add(item);

        menu.addSeparator();

        // Import and export are added as separate submenus, each built from its own set of keys.
        subMenu = new JMenu();
        buildImportMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildExportMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // Properties is placed alone after the last separator.
        item = null;
        item = buildPropertiesItem(menu);
        if (item != null) menu.add(item);
    }

    /**
     * Template followed by every item builder below: look up the proxy by key, create the item
     * from it with a fixed label, let the proxy handle its actions and attach listeners for the
     * parent menu, and return null if the key is unknown.
     */
    private JMenuItem buildEvalSelectionItem( JMenu menu )
    {
        JMenuItem item = null;
        // Returns null if loadCommands has not registered this key, which is why the null check
        // follows.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if ( cmd != null)
        {
            // The label passed here has no tilde; the mnemonic is set separately two lines below.
            item = cmd.createMenuItem("Evaluar Selección");
            // The proxy itself is the ActionListener, so choosing the item runs the registered
            // command.
            item.addActionListener(cmd);
            // Repeats the second resource entry of this command, with a trailing space added.
            item.setToolTipText("Evaluar celdas en la hoja de calculo seleccionada ");
            // 'S' lands on the S of "Selección", the first s in "Evaluar Selección".
            item.setMnemonic('S');
            // Called after the item is fully configured, with the parent menu the item will be
            // added to.
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Same lookup and setup as buildEvalSelectionItem, for the key "Spreadsheet.EvalAll".
     */
    private JMenuItem buildEvalAllItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Evaluar Todo ");
            item.addActionListener(cmd);
            item.setToolTipText("Evaluar todas las celdas en la hoja de cálculo");
            item.setMnemonic('a');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Row sub menu
    private void buildRowMenu(JMenu menu)
    {
        // The text carries the mnemonic in parentheses, "Fila (R)", because "Fila" contains no r.
        menu.setText("Fila (R)");
        menu.setMnemonic('R');

        JMenuItem item = null;
        item = null;
        item = buildRowHeightItem(menu);
        if (item != null) menu.add(item);

        item = null;
        item = buildRowInsertItem(menu);
        if (item != null) menu.add(item);

        item = null;
        item = buildRowDeleteItem(menu);
        if (item != null) menu.add(item);
    }

    /**
     * Row item builders use the same lookup-or-null pattern, keyed "Spreadsheet.Row.Height",
     * ".Insert" and ".Delete".
     */
    private JMenuItem buildRowHeightItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Altura... (H)");
            item.addActionListener(cmd);
            item.setMnemonic('H');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRowInsertItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Insertar");
            item.addActionListener(cmd);
            item.setMnemonic('I');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildRowDeleteItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Eliminar (D)");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }


    // Column sub menu
    private void buildColumnMenu(JMenu menu)
    {
        // No parenthesised letter is needed here, since 'C' matches the first letter of "Columna".
        menu.setText("Columna");
        menu.setMnemonic('C');

        JMenuItem item = null;
        item = null;
        item = buildColumnWidthItem(menu);
        if (item != null) menu.add(item);

        item = null;
        item = buildColumnInsertItem(menu);
        if (item != null) menu.add(item);

        item = null;
        item = buildColumnDeleteItem(menu);
        if (item != null) menu.add(item);
    }

    /**
     * Column builders mirror the row builders and differ only in key, label and the 'W' width
     * mnemonic.
     */
    private JMenuItem buildColumnWidthItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Ancho... (W)");
            item.addActionListener(cmd);
            item.setMnemonic('W');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildColumnInsertItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Insertar");
            item.addActionListener(cmd);
            item.setMnemonic('I');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildColumnDeleteItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Eliminar (D)");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Fill sub menu
    private void buildFillMenu(JMenu menu)
    {
        // Holds four directional items, a separator, and the detailed fill item.
        menu.setText("Rellenar (F)");
        menu.setMnemonic('F');

        JMenuItem item = null;
        item = null;
        item = buildFillDownItem(menu);
        if (item != null) menu.add(item);

        item = null;
        item = buildFillUpItem(menu);
        if (item != null) menu.add(item);

        item = null;
        item = buildFillRightItem(menu);
        if (item != null) menu.add(item);

        item = null;
        item = buildFillLeftItem(menu);
        if (item != null) menu.add(item);

        // Added even if all four directional items were skipped, so Detallado may follow a bare
        // separator.
        menu.addSeparator();

        item = null;
        item = buildFillDetailedItem(menu);
        if (item != null) menu.add(item);
    }

    private JMenuItem buildFillDownItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Abajo (D)");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildFillUpItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Arriba (U)");
            item.addActionListener(cmd);
            item.setMnemonic('U');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Unlike the other fill builders, this one sets no mnemonic, and its label has a trailing
     * space.
     */
    private JMenuItem buildFillRightItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Derecha ");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildFillLeftItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Izquierda (L)");
            item.addActionListener(cmd);
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The only fill builder that sets a tooltip, matching the second resource entry of
     * Fill.Detailed.
     */
    private JMenuItem buildFillDetailedItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Detallado...");
            item.addActionListener(cmd);
            item.setToolTipText("Rellenado detallado de la hoja de cálculo");
            // Lowercase 't' acts as Alt+T and marks the first t of "Detallado...", index 2, the
            // same letter the tilde precedes in the resource label "De~tallado...".
            item.setMnemonic('t');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Builds the item for the one command registered with a fourth argument of 1. The item is
     * still a plain JMenuItem produced by createMenuItem.
     */
    private JMenuItem buildHeadersItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Mostrar Encabezados (H)");
            item.addActionListener(cmd);
            item.setMnemonic('H');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Same pattern keyed "Spreadsheet.Grid". 'G' has no earlier match in the label, so the "(G)"
     * suffix is the letter marked.
     */
    private JMenuItem buildGridItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Cambiar el Tamaño de la Cuadriculada (G)");
            item.addActionListener(cmd);
            item.setMnemonic('G');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Import sub menu
    private void buildImportMenu(JMenu menu)
    {
        // 'I' matches the first letter of "Importar"; this submenu sits in the top menu next to
        // Exportar ('E').
        menu.setText("Importar");
        menu.setMnemonic('I');

        JMenuItem item = null;
        item = null;
        item = buildImportMatlabItem(menu);
        if (item != null) menu.add(item);

        item = null;
        item = buildImportMatrixMarketItem(menu);
        if (item != null) menu.add(item);

        item = null;
        item = buildImportTabItem(menu);
        if (item != null) menu.add(item);
    }


    /**
     * The import builders use the keys registered under "Spreadsheet.Import.*". Their 'M', 'K' and
     * 'T' mnemonics match the letters the resource labels mark with a tilde or parenthesis.
     */
    private JMenuItem buildImportMatlabItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Matlab...");
            item.addActionListener(cmd);
            item.setMnemonic('M');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildImportMatrixMarketItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Marcado de la Matriz... (K)");
            item.addActionListener(cmd);
            item.setMnemonic('K');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildImportTabItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Pestaña Delimitada... (T)");
            item.addActionListener(cmd);
            item.setMnemonic('T');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    // Export sub menu
    private void buildExportMenu(JMenu menu)
    {
        // 'E' matches the first letter of "Exportar".
        menu.setText("Exportar");
        menu.setMnemonic('E');

        JMenuItem item = null;
        item = null;
        item = buildExportMatlabItem(menu);
        if (item != null) menu.add(item);

        item = null;
        item = buildExportMatrixMarketItem(menu);
        if (item != null) menu.add(item);

        item = null;
        item = buildExportTabItem(menu);
        if (item != null) menu.add(item);
    }


    /**
     * Shares its label and 'M' mnemonic with the import Matlab item. Only the key
     * "Spreadsheet.Export.Matlab" distinguishes the two commands.
     */
    private JMenuItem buildExportMatlabItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Matlab...");
            item.addActionListener(cmd);
            item.setMnemonic('M');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildExportMatrixMarketItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Marcado de la Matriz... (K)");
            item.addActionListener(cmd);
            item.setMnemonic('K');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * The label has no parenthesised letter; the lowercase 't' mnemonic marks the first t in
     * "Pestaña", which the resource label also marks with a tilde.
     */
    private JMenuItem buildExportTabItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Pestaña Delimitada...");
            item.addActionListener(cmd);
            item.setMnemonic('t');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * The last item builder; keyed "Spreadsheet.Properties", the command registered with "NONE"
     * and a seventh argument of 0.
     */
    private JMenuItem buildPropertiesItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if ( cmd != null)
        {
            item = cmd.createMenuItem("Propiedades...");
            item.addActionListener(cmd);
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }

}
