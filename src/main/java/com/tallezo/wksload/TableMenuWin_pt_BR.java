/*
 * Registers the table commands of the worksheet with Brazilian Portuguese labels, then builds a
 * Swing menu that exposes them. loadCommands creates one WmiCommandProxy per command, attaches a
 * 13-slot string array to it and registers it with the static WmiCommand registry. Each proxy
 * names a controller class, a dotted command name and a shared resource path. buildMenu later
 * queries that registry through WmiCommand.getCommandProxy, and the dotted names are the only link
 * between the two halves. Commands therefore need to be registered before buildMenu runs; any name
 * that yields no proxy is left out of the menu.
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
 * Implements WmiMenuBuilder with two public methods and no fields. All state it touches lives in
 * the static WmiCommand registry and in the JMenu the caller passes to buildMenu.
 */
public class TableMenuWin_pt_BR
implements WmiMenuBuilder

{public boolean loadCommands()
    {
        // Registers 27 commands, one after another in the single variable cmd. Each block runs in
        // the same order: construct the proxy, give it resources with setResources, then pass it
        // to registerCommand. buildMenu has exactly one buildItem method for each of these 27
        // names.
        WmiCommand cmd;

        // Passes a fixed string naming this method and class to WmiWorksheet.progress before any
        // command is built; nothing below uses a result from it.
        WmiWorksheet.progress( "loadCommands in TableMenuWin_pt_BR.java" );

        Map unresolvableActions = null; 
        unresolvableActions = new HashMap();

        // Auto-registration is switched off for the whole block and switched back on just before
        // returning; every proxy is instead handed to WmiCommand.registerCommand explicitly. There
        // is no try/finally here, so an exception thrown by any constructor or call in between
        // leaves the flag false when the method exits.
        WmiCommand.setAutoRegister(false);

        // Every WmiCommandProxy call passes, in this order, the controller class name as a string,
        // the dotted command name, the group string "Worksheet", 0, two false flags, a small
        // integer, 0, the shared table resource path, and true. Between blocks only the class, the
        // dotted name and that small integer change. The integer is 2 for every command except the
        // four Table.Select ones, which pass 1.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
                            "Table.Properties",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            // Every resource array in this method has 13 slots. The first holds the label, with a
            // tilde before the mnemonic letter; buildItem7576 sets that same P separately with
            // setMnemonic. In this block the sixth slot holds an action phrase, the eighth "WRITE"
            // and the tenth "default", and the others are null.
            cmd.setResources(new String[] {"Propriedades... (~P)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Editar Propriedades da Tabela",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          // buildItem7576 looks this proxy up under the same string, "Table.Properties". Both
          // strings must change together for the menu item to keep finding this command.
          WmiCommand.registerCommand(cmd);


        // Insert Left and Insert Right share the sixth-slot phrase "Inserir Coluna", just as Above
        // and Below share "Inserir Linha". So within each pair only the label and the dotted name
        // differ.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
                            "Table.Insert.Left",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            // The ~L here corresponds to setMnemonic('L') in buildItem7561, which shows the same
            // label without the tilde.
            cmd.setResources(new String[] {"Coluna à esquerda (~L)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Inserir Coluna",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // Its menu item comes from buildItem7562 and sits in the Inserir submenu, directly after
        // the left-column item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
                            "Table.Insert.Right",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Coluna à direita (~R )",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Inserir Coluna",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // Table.Insert.Above and Table.Insert.Below are shown by buildItem7563 and buildItem7564,
        // between the two separators of the Inserir submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
                            "Table.Insert.Above",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Linha acima (~A)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Inserir Linha",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // Mnemonic B in this label pairs with setMnemonic('B') in buildItem7564.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
                            "Table.Insert.Below",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Linha abaixo (~B)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Inserir Linha",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // The two paragraph commands form the last group of the Inserir submenu, with mnemonics E
        // and F.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
                            "Table.Insert.ParagraphAbove",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Parágrafo Antes da Tabela (~E)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Inserir Parágrafo",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // Looked up by buildItem7566, which adds it as the final entry of the Inserir submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
                            "Table.Insert.ParagraphBelow",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Parágrafo Depois da Tabela (~F)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Inserir Parágrafo",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // The delete commands reuse the labels "Colunas (~C)" and "Linhas (~R)", which the Select
        // and Group commands also use. Only the dotted name tells them apart in the registry, and
        // on screen only the submenu they land in does.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
                            "Table.Delete.Columns",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Colunas (~C)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Excluir Colunas",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // Registered under "Table.Delete.Rows", which buildItem7568 queries to place it second in
        // the Excluir submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
                            "Table.Delete.Rows",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Linhas (~R)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Excluir Linhas",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // The four Table.Select commands are the only ones built with 1 instead of 2 in the
        // seventh argument. Their resource arrays leave the sixth and eighth slots null, so they
        // carry neither an action phrase nor a "WRITE" entry.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
                            "Table.Select.Columns",
                            "Worksheet",
                            0,
                            false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            // For selection commands only the label and the tenth "default" slot are filled.
            cmd.setResources(new String[] {"Colunas (~C)",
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
                                    null} );
          WmiCommand.registerCommand(cmd);


        // buildItem7571 finds this proxy under "Table.Select.Rows" and places it third in the
        // Selecionar submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
                            "Table.Select.Rows",
                            "Worksheet",
                            0,
                            false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Linhas (~R)",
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
                                    null} );
          WmiCommand.registerCommand(cmd);


        // Table.Select.Table is registered before Table.Select.Cell, but buildMenu928 shows the
        // cell item first. Menu order comes only from the sequence of buildItem calls, never from
        // the order of registration.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
                            "Table.Select.Table",
                            "Worksheet",
                            0,
                            false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Tabela (~T)",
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
                                    null} );
          WmiCommand.registerCommand(cmd);


        // Registered last among the selection commands, yet it is the first item of the Selecionar
        // submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
                            "Table.Select.Cell",
                            "Worksheet",
                            0,
                            false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Célula (~L)",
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
                                    null} );
          WmiCommand.registerCommand(cmd);


        // The grouping commands go back to 2 in the seventh argument and to a "WRITE" eighth slot,
        // matching the insert and delete commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
                            "Table.Group.Columns",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Colunas (~C)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Agrupar Colunas",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // buildItem7574 finds this proxy under "Table.Group.Rows" for the Agrupar submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
                            "Table.Group.Rows",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Linhas (~R)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Agrupar Linhas",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // Table.Merge is not placed in any submenu. buildMenu921 adds its item directly to the
        // top-level menu, right after the Agrupar submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
                            "Table.Merge",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Mesclar Células (~M)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Mesclar Células",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // Column alignment is registered as Left, Right, Center, while buildMenu923 shows it as
        // Left, Center, Right.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
                            "Table.Alignment.Columns.Left",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"à Esquerda (~L)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Alinhar à Esquerda",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // The label "Direita (~R)" is also used, together with mnemonic R, by the table-level
        // right alignment.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
                            "Table.Alignment.Columns.Right",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Direita (~R)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Alinhamento à Direita",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // Shown second in the column alignment submenu by buildItem7552, although it is registered
        // third.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
                            "Table.Alignment.Columns.Center",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Centralizar (~C)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Centralizar Alinhamento",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // Row alignment has four options, one more than column or table alignment. Baseline,
        // registered last in this group, is the extra one.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
                            "Table.Alignment.Rows.Top",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Parte Superior (~T)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Alinhar Parte Superior",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // Its label and sixth-slot phrase are identical to those of Table.Alignment.Table.Center;
        // the two commands differ only in controller class and dotted name.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
                            "Table.Alignment.Rows.Center",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Centralizar (~C)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Alinhar Centro",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // buildItem7556 looks this proxy up and puts it third in the row alignment submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
                            "Table.Alignment.Rows.Bottom",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Parte Inferior (~B)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Alinhar parte inferior",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // Uses mnemonic L, which buildItem7557 also sets. No other item in the row alignment
        // submenu uses L.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
                            "Table.Alignment.Rows.Baseline",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Linha base (~L)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Alinhar  Linha de base",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // Table alignment reuses the column-alignment labels and mnemonics. Only the prefix
        // Table.Alignment.Table, instead of Table.Alignment.Columns, separates the two sets.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
                            "Table.Alignment.Table.Left",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"à Esquerda (~L)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Alinhar à Esquerda",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // buildItem7559 looks this up and places it between left and right in the table alignment
        // submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
                            "Table.Alignment.Table.Center",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Centralizar (~C)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Alinhar Centro",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // Registered third here and also shown third by buildMenu925, unlike the column alignment
        // group.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
                            "Table.Alignment.Table.Right",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            cmd.setResources(new String[] {"Direita (~R)",
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Alinhar à Direita",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // Table.CellColor is the only command in this method whose second resource slot is filled.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
                            "Table.CellColor",
                            "Worksheet",
                            0,
                            false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
            // The second slot holds the same sentence that buildItem7577 passes to setToolTipText.
            // The text therefore lives in two places, and editing one leaves the other unchanged.
            cmd.setResources(new String[] {"Cor da Célula... (~C)",
                                    "Configurar a cor da célula ativa ou selecionar o intervalo da célula",
                                    null,
                                    null,
                                    null,
                                    "Alterar a Cor da Célula",
                                    null,
                                    "WRITE",
                                    null,
                                    "default",
                                    null,
                                    null,
                                    null} );
          WmiCommand.registerCommand(cmd);


        // Restores auto-registration so that code running after this loader sees the flag back at
        // true.
        WmiCommand.setAutoRegister(true);
        // Returns true on every path that completes; a failure appears only as an exception
        // propagating out.
        return true;
    }

    /**
     * Fills, in place, the JMenu the caller supplies and returns nothing; the caller keeps
     * ownership of menu. Items appear only for command names already registered, as loadCommands
     * does.
     */
    public void buildMenu(JMenu menu)
    {
        // All the work is delegated to buildMenu921, which sets the text and mnemonic of menu
        // itself before adding submenus and items to it.
        buildMenu921( menu );

        return;
    }


    /**
     * Builds the top-level menu in a fixed order: the Alinhamento submenu, a separator, the
     * Inserir and Excluir submenus, a separator, the Selecionar and Agrupar submenus, the merge
     * item, a separator, then the properties and cell-colour items. Calling it twice on the same
     * JMenu replaces the text but appends a second copy of everything, because JMenu.add never
     * clears earlier entries.
     */
    private void buildMenu921(JMenu rootMenu)
    {
        // Text and mnemonic are set directly on the caller's menu. Swing marks the first
        // occurrence of the mnemonic letter, ignoring case, so for "Tabela (A)" the underline
        // falls on the a in "Tabela", not on the A in parentheses.
        rootMenu.setText( "Tabela (A)" );
        rootMenu.setMnemonic( 'A' );
        WmiCommandProxy commandProxy = null;
        JMenuItem itemToAdd = null;
        JMenu submenu = null;

        JMenu menu;

        // Each submenu starts as a bare JMenu and gets its own text and mnemonic from its builder
        // method. The parent only decides where the submenu goes.
        menu = new JMenu();
        buildMenu922( menu );
        // A submenu is added even if every one of its items was skipped. Missing proxies therefore
        // show up as an empty submenu rather than as a missing one.
        rootMenu.add( menu );

        // Separators are added unconditionally. If the items on one side are all absent, a
        // separator can sit next to another separator or at the end of the menu.
        rootMenu.addSeparator();

        // Inserir goes first in the second group, followed by Excluir.
        menu = new JMenu();
        buildMenu926( menu );
        rootMenu.add( menu );

        menu = new JMenu();
        buildMenu927( menu );
        rootMenu.add( menu );

        rootMenu.addSeparator();

        // Selecionar and Agrupar follow the second separator, and the merge item comes right after
        // them.
        menu = new JMenu();
        buildMenu928( menu );
        rootMenu.add( menu );

        menu = new JMenu();
        buildMenu929( menu );
        rootMenu.add( menu );

        JMenuItem item = null;

        // Like every buildItem call, this returns null when its name has no proxy. The null check
        // keeps such commands out of the menu.
        item = buildItem7575( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        // This separator splits off the final group, properties and cell colour.
        rootMenu.addSeparator();

        // The properties item comes before the cell-colour item, in the call order shown.
        item = buildItem7576( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        // Adds the cell-colour item last, so it is the final entry of the top-level menu.
        item = buildItem7577( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        return;
    }


    /**
     * Alinhamento holds only three nested submenus, for columns, rows and the whole table, and no
     * direct items.
     */
    private void buildMenu922(JMenu rootMenu)
    {
        // Uses mnemonic A, the same letter the top-level menu uses for itself; here the first a is
        // the initial A of "Alinhamento".
        rootMenu.setText( "Alinhamento (A)" );
        rootMenu.setMnemonic( 'A' );
        WmiCommandProxy commandProxy = null;
        JMenuItem itemToAdd = null;
        JMenu submenu = null;

        JMenu menu;

        // Order inside Alinhamento is columns, rows, then table, each built by its own method.
        menu = new JMenu();
        buildMenu923( menu );
        rootMenu.add( menu );

        menu = new JMenu();
        buildMenu924( menu );
        rootMenu.add( menu );

        menu = new JMenu();
        buildMenu925( menu );
        rootMenu.add( menu );

        return;
    }


    /**
     * Column alignment submenu. Its three items come from buildItem7551 through buildItem7553, and
     * each is added only when non-null.
     */
    private void buildMenu923(JMenu rootMenu)
    {
        // For "Colunas (C)" the underline for C lands on the initial C, which is also the first
        // case-insensitive match.
        rootMenu.setText( "Colunas (C)" );
        rootMenu.setMnemonic( 'C' );
        WmiCommandProxy commandProxy = null;
        JMenuItem itemToAdd = null;
        JMenu submenu = null;

        JMenuItem item = null;

        // Left comes first, then center, then right, regardless of the order these commands were
        // registered in.
        item = buildItem7551( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        item = buildItem7552( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        item = buildItem7553( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        return;
    }


    /**
     * Every buildItem method follows one pattern. It fetches the proxy registered under one dotted
     * name, and if one is found it creates an item with the display label, makes the proxy its
     * action listener, sets the mnemonic and lets the proxy add its menu listeners; otherwise it
     * returns null.
     */
    private JMenuItem buildItem7551(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        // The string must match the name used for the column-left command in loadCommands,
        // "Table.Alignment.Columns.Left".
        commandProxy = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Left" );
        // A missing proxy skips all the wiring, and the method returns the null it started with.
        if ( commandProxy != null )
        {
            // The label carries no tilde. The mnemonic is set explicitly below instead of being
            // parsed from the registered label "à Esquerda (~L)".
            item = commandProxy.createMenuItem( "à Esquerda (L)" );
            // Because the proxy is the ActionListener, choosing the item calls the proxy's
            // actionPerformed.
            item.addActionListener( commandProxy );
            // setMnemonic is independent of the label text, so the two are kept equal by hand. "à
            // Esquerda" contains no l, so Swing marks the L inside the parentheses.
            item.setMnemonic( 'L' );
            // Hands the proxy both the parent menu and the new item; which listeners it adds is
            // decided inside WmiCommandProxy.
            commandProxy.addMenuListeners( rootMenu, item );
        }

        // Null here means the command was not found; buildMenu923 then skips it.
        return item;
    }

    private JMenuItem buildItem7552(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        // Looks up the column-centre command, which was the last of the three column alignments to
        // be registered.
        commandProxy = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Center" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Centralizar (C)" );
            item.addActionListener( commandProxy );
            // With mnemonic C, Swing marks the C at the start of "Centralizar", since the first
            // match in the text wins over the one in parentheses.
            item.setMnemonic( 'C' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    private JMenuItem buildItem7553(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        // Same pattern for right alignment of columns, under the name
        // "Table.Alignment.Columns.Right".
        commandProxy = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Right" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Direita (R)" );
            item.addActionListener( commandProxy );
            // In "Direita (R)" the first case-insensitive match for R is the r inside "Direita",
            // so that letter is the one underlined.
            item.setMnemonic( 'R' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Row alignment submenu with mnemonic R. Its four items (top, centre, bottom and baseline)
     * come from buildItem7554 through buildItem7557.
     */
    private void buildMenu924(JMenu rootMenu)
    {
        // In "Linhas (R)" there is no r before the parentheses, so the R in parentheses is marked.
        rootMenu.setText( "Linhas (R)" );
        rootMenu.setMnemonic( 'R' );
        WmiCommandProxy commandProxy = null;
        JMenuItem itemToAdd = null;
        JMenu submenu = null;

        JMenuItem item = null;

        item = buildItem7554( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        item = buildItem7555( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        item = buildItem7556( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        item = buildItem7557( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        return;
    }


    private JMenuItem buildItem7554(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        // Must match the name "Table.Alignment.Rows.Top" used in loadCommands.
        commandProxy = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Top" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Parte Superior (T)" );
            item.addActionListener( commandProxy );
            // In "Parte Superior (T)" the first t is the one in "Parte", so the mnemonic shows
            // there.
            item.setMnemonic( 'T' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    private JMenuItem buildItem7555(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        // Looks up the row-centre command; its label matches the column and table centre items,
        // and only this name differs.
        commandProxy = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Center" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Centralizar (C)" );
            item.addActionListener( commandProxy );
            item.setMnemonic( 'C' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    private JMenuItem buildItem7556(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        // Row-bottom alignment under "Table.Alignment.Rows.Bottom".
        commandProxy = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Bottom" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Parte Inferior (B)" );
            item.addActionListener( commandProxy );
            // "Parte Inferior" contains no b, so the (B) itself is the underlined letter.
            item.setMnemonic( 'B' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    private JMenuItem buildItem7557(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        // Baseline alignment exists only for rows; neither the column nor the table submenu has a
        // matching item.
        commandProxy = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Baseline" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Linha base (L)" );
            item.addActionListener( commandProxy );
            // "Linha base (L)" starts with L, so the mnemonic marks the first letter of the label.
            item.setMnemonic( 'L' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Table-level alignment submenu, titled "Tabela (T)" with mnemonic T. It is a separate JMenu
     * from the top-level menu, which is also labelled Tabela.
     */
    private void buildMenu925(JMenu rootMenu)
    {
        rootMenu.setText( "Tabela (T)" );
        rootMenu.setMnemonic( 'T' );
        WmiCommandProxy commandProxy = null;
        JMenuItem itemToAdd = null;
        JMenu submenu = null;

        JMenuItem item = null;

        // Left, centre, right: the same display order as the column submenu.
        item = buildItem7558( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        item = buildItem7559( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        item = buildItem7560( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        return;
    }


    private JMenuItem buildItem7558(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        // Uses the prefix Table.Alignment.Table. The label and mnemonic match the column-left
        // item, so this name alone tells them apart.
        commandProxy = WmiCommand.getCommandProxy( "Table.Alignment.Table.Left" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "à Esquerda (L)" );
            item.addActionListener( commandProxy );
            item.setMnemonic( 'L' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    private JMenuItem buildItem7559(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        // Table-centre alignment; mnemonic C is again marked on the initial C of "Centralizar".
        commandProxy = WmiCommand.getCommandProxy( "Table.Alignment.Table.Center" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Centralizar (C)" );
            item.addActionListener( commandProxy );
            item.setMnemonic( 'C' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    private JMenuItem buildItem7560(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        // Table-right alignment; as with the column version, R is marked on the r in "Direita".
        commandProxy = WmiCommand.getCommandProxy( "Table.Alignment.Table.Right" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Direita (R)" );
            item.addActionListener( commandProxy );
            item.setMnemonic( 'R' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Inserir submenu: six items in three pairs (column left/right, row above/below and paragraph
     * before/after) with a separator between pairs. If both Table.Insert.Above and
     * Table.Insert.Below have no proxy, the two separators end up next to each other.
     */
    private void buildMenu926(JMenu rootMenu)
    {
        // "Inserir (I)" begins with I, so the initial letter is the mnemonic.
        rootMenu.setText( "Inserir (I)" );
        rootMenu.setMnemonic( 'I' );
        WmiCommandProxy commandProxy = null;
        JMenuItem itemToAdd = null;
        JMenu submenu = null;

        JMenuItem item = null;

        item = buildItem7561( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        item = buildItem7562( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        // Separates the column pair from the row pair.
        rootMenu.addSeparator();

        item = buildItem7563( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        item = buildItem7564( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        // Separates the row pair from the paragraph pair.
        rootMenu.addSeparator();

        item = buildItem7565( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        item = buildItem7566( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        return;
    }


    private JMenuItem buildItem7561(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        // Must match the name "Table.Insert.Left" used in loadCommands.
        commandProxy = WmiCommand.getCommandProxy( "Table.Insert.Left" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Coluna à esquerda (L)" );
            item.addActionListener( commandProxy );
            // In "Coluna à esquerda (L)" the first l is the third letter of "Coluna", so the
            // underline falls there and not in the parentheses.
            item.setMnemonic( 'L' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    private JMenuItem buildItem7562(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy( "Table.Insert.Right" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Coluna à direita (R )" );
            item.addActionListener( commandProxy );
            // The first r in the text is the one in "direita", so that letter carries the R
            // mnemonic.
            item.setMnemonic( 'R' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    private JMenuItem buildItem7563(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy( "Table.Insert.Above" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Linha acima (A)" );
            item.addActionListener( commandProxy );
            // In "Linha acima (A)" the first a is the final letter of "Linha", which is where
            // Swing marks A.
            item.setMnemonic( 'A' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    private JMenuItem buildItem7564(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy( "Table.Insert.Below" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Linha abaixo (B)" );
            item.addActionListener( commandProxy );
            // The b in "abaixo" is the first match for B in "Linha abaixo (B)".
            item.setMnemonic( 'B' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    private JMenuItem buildItem7565(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy( "Table.Insert.ParagraphAbove" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Parágrafo Antes da Tabela (E)" );
            item.addActionListener( commandProxy );
            // In "Parágrafo Antes da Tabela (E)" the first e is in "Antes", so the mnemonic is
            // marked there.
            item.setMnemonic( 'E' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    private JMenuItem buildItem7566(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy( "Table.Insert.ParagraphBelow" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Parágrafo Depois da Tabela (F)" );
            item.addActionListener( commandProxy );
            // F occurs in "Parágrafo" as its f, so that letter is marked rather than the (F).
            item.setMnemonic( 'F' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Excluir submenu with mnemonic D and two items, for deleting columns and rows, with no
     * separators.
     */
    private void buildMenu927(JMenu rootMenu)
    {
        // "Excluir" contains no d, so the D in parentheses is the one marked.
        rootMenu.setText( "Excluir (D)" );
        rootMenu.setMnemonic( 'D' );
        WmiCommandProxy commandProxy = null;
        JMenuItem itemToAdd = null;
        JMenu submenu = null;

        JMenuItem item = null;

        item = buildItem7567( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        item = buildItem7568( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        return;
    }


    private JMenuItem buildItem7567(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy( "Table.Delete.Columns" );
        if ( commandProxy != null )
        {
            // Shows the same "Colunas (C)" label as the Select and Group column items, but is
            // bound to Table.Delete.Columns.
            item = commandProxy.createMenuItem( "Colunas (C)" );
            item.addActionListener( commandProxy );
            item.setMnemonic( 'C' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    private JMenuItem buildItem7568(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy( "Table.Delete.Rows" );
        if ( commandProxy != null )
        {
            // The label "Linhas (R)" is shared with the row items of Selecionar and Agrupar; the
            // command behind it is Table.Delete.Rows.
            item = commandProxy.createMenuItem( "Linhas (R)" );
            item.addActionListener( commandProxy );
            item.setMnemonic( 'R' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Selecionar submenu with four items, in the order cell, columns, rows and table.
     */
    private void buildMenu928(JMenu rootMenu)
    {
        // "Selecionar (S)" begins with S, so the initial letter is marked.
        rootMenu.setText( "Selecionar (S)" );
        rootMenu.setMnemonic( 'S' );
        WmiCommandProxy commandProxy = null;
        JMenuItem itemToAdd = null;
        JMenu submenu = null;

        JMenuItem item = null;

        item = buildItem7569( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        item = buildItem7570( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        item = buildItem7571( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        item = buildItem7572( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        return;
    }


    private JMenuItem buildItem7569(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        // Must match "Table.Select.Cell", the last selection command registered in loadCommands.
        commandProxy = WmiCommand.getCommandProxy( "Table.Select.Cell" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Célula (L)" );
            item.addActionListener( commandProxy );
            // In "Célula (L)" the first l follows the é, so that letter is marked for L.
            item.setMnemonic( 'L' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    private JMenuItem buildItem7570(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        // Selection of columns, which is registered with 1 instead of 2 and has no "WRITE" slot,
        // unlike the delete and group column commands with the same label.
        commandProxy = WmiCommand.getCommandProxy( "Table.Select.Columns" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Colunas (C)" );
            item.addActionListener( commandProxy );
            item.setMnemonic( 'C' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    private JMenuItem buildItem7571(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        // Selection of rows under "Table.Select.Rows".
        commandProxy = WmiCommand.getCommandProxy( "Table.Select.Rows" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Linhas (R)" );
            item.addActionListener( commandProxy );
            item.setMnemonic( 'R' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    private JMenuItem buildItem7572(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        // Whole-table selection, shown last in the submenu even though it was registered before
        // the cell command.
        commandProxy = WmiCommand.getCommandProxy( "Table.Select.Table" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Tabela (T)" );
            item.addActionListener( commandProxy );
            // "Tabela (T)" starts with T, so the initial letter carries the mnemonic.
            item.setMnemonic( 'T' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }


    /**
     * Agrupar submenu with mnemonic G, holding the column and row grouping items.
     */
    private void buildMenu929(JMenu rootMenu)
    {
        // The g in "Agrupar" is the first match for G, so it is underlined there.
        rootMenu.setText( "Agrupar (G)" );
        rootMenu.setMnemonic( 'G' );
        WmiCommandProxy commandProxy = null;
        JMenuItem itemToAdd = null;
        JMenu submenu = null;

        JMenuItem item = null;

        item = buildItem7573( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        item = buildItem7574( rootMenu );
        if ( item != null )
        {
            rootMenu.add( item );
        }

        return;
    }


    private JMenuItem buildItem7573(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        // Must match "Table.Group.Columns" in loadCommands.
        commandProxy = WmiCommand.getCommandProxy( "Table.Group.Columns" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Colunas (C)" );
            item.addActionListener( commandProxy );
            item.setMnemonic( 'C' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    private JMenuItem buildItem7574(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        // Must match "Table.Group.Rows" in loadCommands.
        commandProxy = WmiCommand.getCommandProxy( "Table.Group.Rows" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Linhas (R)" );
            item.addActionListener( commandProxy );
            item.setMnemonic( 'R' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    /**
     * Built for the top-level menu rather than for a submenu; rootMenu here is the caller's menu
     * itself.
     */
    private JMenuItem buildItem7575(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy( "Table.Merge" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Mesclar Células (M)" );
            item.addActionListener( commandProxy );
            // "Mesclar Células (M)" begins with M, so the first letter is the mnemonic.
            item.setMnemonic( 'M' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    /**
     * Looks up Table.Properties, the first command registered in loadCommands, for the group after
     * the final separator.
     */
    private JMenuItem buildItem7576(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy( "Table.Properties" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Propriedades... (P)" );
            item.addActionListener( commandProxy );
            // "Propriedades... (P)" begins with P, so the initial letter carries the mnemonic.
            item.setMnemonic( 'P' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }

    /**
     * The only buildItem method that also sets a tooltip.
     */
    private JMenuItem buildItem7577(JMenu rootMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy( "Table.CellColor" );
        if ( commandProxy != null )
        {
            item = commandProxy.createMenuItem( "Cor da Célula... (C)" );
            item.addActionListener( commandProxy );
            // The tooltip text is written out here, not read back from the proxy's resources.
            item.setToolTipText( "Configurar a cor da célula ativa ou selecionar o intervalo da célula" );
            // "Cor da Célula... (C)" starts with C, and no other entry in the top-level menu uses
            // C.
            item.setMnemonic( 'C' );
            commandProxy.addMenuListeners( rootMenu, item );
        }

        return item;
    }


}
