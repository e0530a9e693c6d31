/*
 * Registers a fixed set of table commands with Portuguese labels and then builds the Swing Tabela
 * menu tree that exposes them. loadCommands creates one WmiCommandProxy per action, naming its
 * implementing class by string, fills a positional resource array and registers it under a dotted
 * name. buildMenu later fills a caller-supplied JMenu with nested submenus, looking each command
 * up by that same dotted name and turning it into a menu item with a mnemonic. When a lookup
 * returns null the item is left out, while submenu headings and separators are still added. The
 * dotted names link the two halves, so a name changed in one place must change in the other.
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
 * Implements WmiMenuBuilder with no fields, so each buildMenu call rebuilds every submenu and item
 * from scratch and keeps no reference to what it built.
 */
public class TableMenuUnix_pt_BR implements WmiMenuBuilder
{
    /**
     * Creates one proxy per table action, each given a class name string, the shared Table
     * resource bundle path and a thirteen-slot resource array, and registers it under a dotted
     * name such as Table.Insert.Left. The local c is reused for every proxy, and nothing here
     * keeps a proxy after registerCommand. Returns true whenever it runs to the end; an exception
     * from any constructor or setter propagates to the caller.
     */
    public boolean loadCommands()
    {
        // Reports entry to this method through WmiWorksheet.progress before any command is built.
        WmiWorksheet.progress("loadCommands in TableMenuUnix_pt_BR.java");
        WmiCommand c = null;
        HashMap settings = new HashMap();

        // Auto-registration stays off for the whole block and is set to true just before
        // returning, so each proxy here is registered through the explicit registerCommand call
        // that follows its setResources.
        WmiCommand.setAutoRegister(false);

        // Table.Properties
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", 
            "Table.Properties", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Every resource array has thirteen positional slots in the same layout. Slot 0 is the
        // menu label with a tilde before the letter that buildPropertiesItem later passes to
        // setMnemonic: "(~P)" here pairs with the item text "Propriedades... (P)" and mnemonic
        // 'P'. Slot 5 holds a short Portuguese phrase and slot 7 "WRITE" on every editing command,
        // and slot 9 is "default" on every command. The rest stay null, except slot 1 on
        // Table.CellColor.
        c.setResources(
            new String[]{
               "Propriedades... (~P)", null, null, null, null,
               "Editar Propriedades da Tabela", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        // Registration comes after setResources, so the proxy already carries its strings when it
        // goes in under Table.Properties, the name buildPropertiesItem looks up.
        WmiCommand.registerCommand(c);

        // Table.Insert.Left
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The label and letter L must stay in step with buildInsertLeftItem, which passes its own
        // copy of the label without the tilde.
        c.setResources(
            new String[]{
               "Coluna à esquerda (~L)", null, null, null, null,
               "Inserir Coluna", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Insert.Right
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        c.setResources(
        new String[]{
           "Coluna à direita (~R )", null, null, null, null,
           "Inserir Coluna", null, 
           "WRITE", null, 
           "default", null,
           null, null});
        WmiCommand.registerCommand(c);

        // Table.Insert.Above
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        c.setResources(
            new String[]{
               "Linha acima (~A)", null, null, null, null,
               "Inserir Linha", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Insert.Below
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        c.setResources(
            new String[]{
               "Linha abaixo (~B)", null, null, null, null,
               "Inserir Linha", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Insert.ParagraphAbove
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The paragraph commands use E and F, distinct from the L, R, A and B of the column and
        // row inserts that share the Inserir submenu.
        c.setResources(
            new String[]{
               "Parágrafo Antes da Tabela (~E)", null, null, null, null,
               "Inserir Parágrafo", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Insert.ParagraphBelow
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        c.setResources(
            new String[]{
               "Parágrafo Depois da Tabela (~F)", null, null, null, null,
               "Inserir Parágrafo", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Delete.Columns
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The label Colunas (~C) is shared with Table.Select.Columns and Table.Group.Columns. Only
        // the dotted name and the implementing class tell them apart, and each lands in its own
        // submenu, so the repeated letter C never meets itself in one menu.
        c.setResources(
            new String[]{
               "Colunas (~C)", null, null, null, null,
               "Excluir Colunas", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Delete.Rows
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        c.setResources(
            new String[]{
               "Linhas (~R)", null, null, null, null,
               "Excluir Linhas", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Select.Columns
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // The four selection commands differ from the editing ones in two ways: they pass 1 rather
        // than 2 as the seventh constructor argument, and they leave slots 5 and 7 null, so none
        // of them carries the WRITE marker or a slot 5 phrase.
        c.setResources(
            new String[]{
               "Colunas (~C)", null, null, null, null,
               null, null,
               null, null,
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Select.Rows
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        c.setResources(
            new String[]{
               "Linhas (~R)", null, null, null, null,
               null, null,
               null, null,
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Select.Table
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        c.setResources(
            new String[]{
               "Tabela (~T)", null, null, null, null,
               null, null,
               null, null,
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Select.Cell
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell",
            "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Cell takes L, leaving C to Colunas in the same Selecionar submenu; the letters of the
        // four selection items must stay distinct there.
        c.setResources(
            new String[]{
               "Célula (~L)", null, null, null, null,
               null, null,
               null, null,
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Group.Columns
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        c.setResources(
            new String[]{
               "Colunas (~C)", null, null, null, null,
               "Agrupar Colunas", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Group.Rows
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        c.setResources(
            new String[]{
               "Linhas (~R)", null, null, null, null,
               "Agrupar Linhas", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Merge
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Its item goes directly into the top Tabela menu, where M must stay unique beside the
        // letters A, I, D, S, G, P and C used by the other entries at that level.
        c.setResources(
            new String[]{
               "Mesclar Células (~M)", null, null, null, null,
               "Mesclar Células", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Alignment.Columns.Left
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Column-left and Table.Alignment.Table.Left share both this label and the slot 5 phrase,
        // yet they are separate commands with different classes that land in different submenus.
        c.setResources(
            new String[]{
               "à Esquerda (~L)", null, null, null, null,
               "Alinhar à Esquerda", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Alignment.Columns.Right
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        c.setResources(
            new String[]{
               "Direita (~R)", null, null, null, null,
               "Alinhamento à Direita", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Alignment.Columns.Center
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        c.setResources(
            new String[]{
               "Centralizar (~C)", null, null, null, null,
               "Centralizar Alinhamento", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Alignment.Rows.Top
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        c.setResources(
            new String[]{
               "Parte Superior (~T)", null, null, null, null,
               "Alinhar Parte Superior", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Alignment.Rows.Center
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        c.setResources(
            new String[]{
               "Centralizar (~C)", null, null, null, null,
               "Alinhar Centro", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Alignment.Rows.Bottom
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        c.setResources(
            new String[]{
               "Parte Inferior (~B)", null, null, null, null,
               "Alinhar parte inferior", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Alignment.Rows.Baseline
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Baseline takes L, distinct from the T, C and B used by the other three row-alignment
        // items in the same Linhas submenu.
        c.setResources(
            new String[]{
               "Linha base (~L)", null, null, null, null,
               "Alinhar  Linha de base", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Alignment.Table.Left
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        c.setResources(
            new String[]{
               "à Esquerda (~L)", null, null, null, null,
               "Alinhar à Esquerda", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Alignment.Table.Center
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        c.setResources(
            new String[]{
               "Centralizar (~C)", null, null, null, null,
               "Alinhar Centro", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.Alignment.Table.Right
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        c.setResources(
            new String[]{
               "Direita (~R)", null, null, null, null,
               "Alinhar à Direita", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // Table.CellColor
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.table.resources.Table", true);
        // Table.CellColor is the only command that fills slot 1. Its text is the same string
        // buildCellColorItem sets as the item tooltip, so a wording change belongs in both places.
        c.setResources(
            new String[]{
               "Cor da Célula... (~C)", "Configurar a cor da célula ativa ou selecionar o intervalo da célula", null, null, null,
               "Alterar a Cor da Célula", null, 
               "WRITE", null, 
               "default", null,
               null, null});
        WmiCommand.registerCommand(c);

        // The value in force on entry is never read or saved, so the flag ends as true whatever it
        // was before this method ran.
        WmiCommand.setAutoRegister(true);

        // This is the only return point; no path returns false.
        return true;
    }

    /**
     * Fills the JMenu handed in by the caller. Items come from commands looked up by name, so a
     * command that cannot be found leaves a gap rather than an error, while submenu headings and
     * separators are added regardless.
     */
    public void buildMenu(JMenu menu)
    {
        buildTableMenu(menu);
    }

    /**
     * Lays out the top menu in this order: Alinhamento submenu, separator, Inserir and Excluir
     * submenus, separator, Selecionar and Agrupar submenus, the Mesclar item, separator, then the
     * Propriedades and Cor da Célula items. Each submenu gets its text and mnemonic from its own
     * build method before it is added.
     */
    private void buildTableMenu(JMenu menu)
    {
        // Swing underlines the first case-insensitive match of the mnemonic in the text. For
        // "Tabela (A)" with 'A', that is the a at index 1 of Tabela, not the letter in
        // parentheses.
        menu.setText("Tabela (A)");
        menu.setMnemonic('A');

        Object item;
        JMenu subMenu;

        // Each submenu is a new JMenu, because adding one Swing component instance a second time
        // would move it out of its first parent; the variable is reused but the object never is.
        subMenu = new JMenu();
        buildAlignmentMenu(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        subMenu = new JMenu();
        buildInsertMenu(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildDeleteMenu(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        subMenu = new JMenu();
        buildSelectMenu(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildGroupMenu(subMenu);
        menu.add(subMenu);

        // Item builders return null when the command lookup fails, and this check skips such an
        // entry instead of handing null to add.
        item = buildMergeItem(menu);
        if (item != null) {
            menu.add((JMenuItem)item);
        }

        // This separator is added even if both following items are null, in which case it ends up
        // as the last entry of the menu.
        menu.addSeparator();

        item = buildPropertiesItem(menu);

        if (item != null) {
            menu.add((JMenuItem)item);
        }

        item = buildCellColorItem(menu);

        if(item != null){
            menu.add((JMenuItem)item);
        }
    }

    /**
     * Holds three nested submenus for column, row and whole-table alignment, each filled by its
     * own build method. Its letter A repeats the one on the top Tabela menu, but the two sit at
     * different levels, so inside Tabela the letter A points only here.
     */
    private void buildAlignmentMenu(JMenu menu)
    {
        // With 'A', the underline falls on the initial A of Alinhamento, at index 0.
        menu.setText("Alinhamento (A)");
        menu.setMnemonic('A');
        Object item;
        JMenu subMenu;

        subMenu = new JMenu();
        buildColumnsAlignmentMenu(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildRowsAlignmentMenu(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildTableAlignmentMenu(subMenu);
        menu.add(subMenu);
    }

    /**
     * Adds left, center and right items in that order, which differs from the left, right, center
     * order of the registrations in loadCommands; the menu order comes only from this method.
     */
    private void buildColumnsAlignmentMenu(JMenu menu)
    {
        menu.setText("Colunas (C)");
        menu.setMnemonic('C');

        Object item;

        item = buildColumnAlignLeftItem(menu);
        if (item != null) {
            menu.add((JMenuItem)item);
        }
        item = buildColumnAlignCenterItem(menu);
        if (item != null) {
            menu.add((JMenuItem)item);
        }
        item = buildColumnAlignRightItem(menu);
        if (item != null) {
            menu.add((JMenuItem)item);
        }
    }

    /**
     * Looks up Table.Alignment.Columns.Left and creates an item labelled from this method's own
     * string rather than the registered resource. It wires the command as the item's action
     * listener, sets mnemonic L and lets the command attach listeners for the submenu that will
     * hold the item. Every item builder below repeats these steps with its own name, label and
     * letter, and returns null when the lookup finds nothing.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // The cast assumes whatever is found under this name is a WmiCommand, so any other object
        // would throw ClassCastException here. A null result passes through the cast and is
        // handled by the check below.
        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (command != null) {
            menuItem = command.createMenuItem("à Esquerda (L)");
            // The command is itself the ActionListener, so choosing the item invokes it directly
            // with no adapter in between.
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            // The menu passed on is the Colunas submenu that the caller adds this item to, so the
            // listeners and the item share the same parent.
            command.addMenuListeners(menu, menuItem);
        }
        // A null return here tells buildColumnsAlignmentMenu to leave this entry out.
        return menuItem;
    }

    /**
     * Same steps as the left item, for Table.Alignment.Columns.Center with letter C.
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (command != null) {
            menuItem = command.createMenuItem("Centralizar (C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps for Table.Alignment.Columns.Right with letter R, the last of the three column
     * items.
     */
    private JMenuItem buildColumnAlignRightItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (command != null) {
            menuItem = command.createMenuItem("Direita (R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Adds the Top, Center, Bottom and Baseline items in the same order as their registrations,
     * with the letters T, C, B and L, which are unique within this submenu.
     */
    private void buildRowsAlignmentMenu(JMenu menu)
    {
        // Linhas has no r before the parentheses, so 'R' underlines the parenthesised R at index
        // 8.
        menu.setText("Linhas (R)");
        menu.setMnemonic('R');

        Object item;

        item = buildRowAlignTopItem(menu);
        if (item != null) {
            menu.add((JMenuItem)item);
        }
        item = buildRowAlignCenterItem(menu);
        if (item != null) {
            menu.add((JMenuItem)item);
        }
        item = buildRowAlignBottomItem(menu);
        if (item != null) {
            menu.add((JMenuItem)item);
        }
        item = buildRowAlignBaselineItem(menu);
        if (item != null) {
            menu.add((JMenuItem)item);
        }
    }

    /**
     * Builds the Table.Alignment.Rows.Top item with letter T, the first entry of the Linhas
     * submenu.
     */
    private JMenuItem buildRowAlignTopItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (command != null) {
            menuItem = command.createMenuItem("Parte Superior (T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Table.Alignment.Rows.Center item with letter C; the label matches the column and
     * table center items, but the command name differs.
     */
    private JMenuItem buildRowAlignCenterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (command != null) {
            menuItem = command.createMenuItem("Centralizar (C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Table.Alignment.Rows.Bottom item with letter B.
     */
    private JMenuItem buildRowAlignBottomItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (command != null) {
            menuItem = command.createMenuItem("Parte Inferior (B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Table.Alignment.Rows.Baseline item with letter L, matching the tilde letter in
     * its registered label.
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (command != null) {
            menuItem = command.createMenuItem("Linha base (L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Offers left, center and right alignment for the whole table. Its heading letter T also
     * appears on the Tabela item of the Selecionar submenu, but the two have different parents.
     */
    private void buildTableAlignmentMenu(JMenu menu)
    {
        // Unlike the top menu's "Tabela (A)", this heading uses T, which Swing underlines at index
        // 0.
        menu.setText("Tabela (T)");
        menu.setMnemonic('T');

        Object item;

        item = buildTableAlignLeftItem(menu);
        if (item != null) {
            menu.add((JMenuItem)item);
        }
        item = buildTableAlignCenterItem(menu);
        if (item != null) {
            menu.add((JMenuItem)item);
        }
        item = buildTableAlignRightItem(menu);
        if (item != null) {
            menu.add((JMenuItem)item);
        }
    }

    /**
     * Builds the Table.Alignment.Table.Left item with letter L, sharing its label with the
     * column-left item.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (command != null) {
            menuItem = command.createMenuItem("à Esquerda (L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Table.Alignment.Table.Center item with letter C.
     */
    private JMenuItem buildTableAlignCenterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (command != null) {
            menuItem = command.createMenuItem("Centralizar (C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Table.Alignment.Table.Right item with letter R, the last of the three table
     * items.
     */
    private JMenuItem buildTableAlignRightItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (command != null) {
            menuItem = command.createMenuItem("Direita (R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Groups the six insert items into column, row and paragraph pairs divided by two separators.
     * The separators are added even when the items around them are missing.
     */
    private void buildInsertMenu(JMenu menu)
    {
        menu.setText("Inserir (I)");
        menu.setMnemonic('I');
        Object item;

        item = buildInsertLeftItem(menu);

        if (item != null) {
            menu.add((JMenuItem)item);
        }
        item = buildInsertRightItem(menu);

        if (item != null) {
            menu.add((JMenuItem)item);
        }

        menu.addSeparator();

        item = buildInsertAboveItem(menu);

        if (item != null) {
            menu.add((JMenuItem)item);
        }
        item = buildInsertBelowItem(menu);

        if (item != null) {
            menu.add((JMenuItem)item);
        }

        menu.addSeparator();

        item = buildInsertParagraphAboveItem(menu);

        if (item != null) {
            menu.add((JMenuItem)item);
        }
        item = buildInsertParagraphBelowItem(menu);

        if (item != null) {
            menu.add((JMenuItem)item);
        }
    }

    /**
     * Builds the Table.Insert.Left item with letter L.
     */
    private JMenuItem buildInsertLeftItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.Left");
        if (command != null) {
            menuItem = command.createMenuItem("Coluna à esquerda (L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Table.Insert.Right item with letter R; its label copy must match the one given to
     * the proxy in loadCommands character for character only by convention, since nothing compares
     * them.
     */
    private JMenuItem buildInsertRightItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.Right");
        if (command != null) {
            menuItem = command.createMenuItem("Coluna à direita (R )");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Table.Insert.Above item with letter A, starting the row pair after the first
     * separator.
     */
    private JMenuItem buildInsertAboveItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.Above");
        if (command != null) {
            menuItem = command.createMenuItem("Linha acima (A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Table.Insert.Below item with letter B.
     */
    private JMenuItem buildInsertBelowItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.Below");
        if (command != null) {
            menuItem = command.createMenuItem("Linha abaixo (B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Table.Insert.ParagraphAbove item with letter E, starting the paragraph pair after
     * the second separator.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (command != null) {
            menuItem = command.createMenuItem("Parágrafo Antes da Tabela (E)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Table.Insert.ParagraphBelow item with letter F.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (command != null) {
            menuItem = command.createMenuItem("Parágrafo Depois da Tabela (F)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Holds the column and row delete items, with no separator between them.
     */
    private void buildDeleteMenu(JMenu menu)
    {
        // Excluir contains no d, so the underline for 'D' falls on the parenthesised D at index 9.
        menu.setText("Excluir (D)");
        menu.setMnemonic('D');
        Object item;

        item = buildDeleteColumnsItem(menu);

        if (item != null) {
            menu.add((JMenuItem)item);
        }
        item = buildDeleteRowsItem(menu);

        if (item != null) {
            menu.add((JMenuItem)item);
        }
    }

    /**
     * Builds the Table.Delete.Columns item with letter C.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (command != null) {
            menuItem = command.createMenuItem("Colunas (C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Table.Delete.Rows item with letter R.
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (command != null) {
            menuItem = command.createMenuItem("Linhas (R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Orders the items Cell, Columns, Rows, Table, whereas loadCommands registers them as Columns,
     * Rows, Table, Cell; only this method decides the order the user sees.
     */
    private void buildSelectMenu(JMenu menu)
    {
        menu.setText("Selecionar (S)");
        menu.setMnemonic('S');

        Object item;

        item = buildSelectCellItem(menu);

        if (item != null) {
            menu.add((JMenuItem)item);
        }
        item = buildSelectColumnsItem(menu);

        if (item != null) {
            menu.add((JMenuItem)item);
        }
        item = buildSelectRowsItem(menu);

        if (item != null) {
            menu.add((JMenuItem)item);
        }
        item = buildSelectTableItem(menu);

        if (item != null) {
            menu.add((JMenuItem)item);
        }
    }

    /**
     * Builds the Table.Select.Cell item with letter L, the first entry in Selecionar.
     */
    private JMenuItem buildSelectCellItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Select.Cell");
        if (command != null) {
            menuItem = command.createMenuItem("Célula (L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Table.Select.Columns item with letter C.
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Select.Columns");
        if (command != null) {
            menuItem = command.createMenuItem("Colunas (C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Table.Select.Rows item with letter R.
     */
    private JMenuItem buildSelectRowsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Select.Rows");
        if (command != null) {
            menuItem = command.createMenuItem("Linhas (R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Table.Select.Table item with letter T.
     */
    private JMenuItem buildSelectTableItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Select.Table");
        if (command != null) {
            menuItem = command.createMenuItem("Tabela (T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Holds the column and row grouping items; its letters C and R mirror those of the Excluir
     * submenu, since each submenu is a separate parent.
     */
    private void buildGroupMenu(JMenu menu)
    {
        // 'G' first matches the g at index 1 of Agrupar, so that letter is underlined rather than
        // the one in parentheses.
        menu.setText("Agrupar (G)");
        menu.setMnemonic('G');
        Object item;

        item = buildGroupColumnsItem(menu);
        if (item != null) {
            menu.add((JMenuItem)item);
        }
        item = buildGroupRowsItem(menu);

        if (item != null) {
            menu.add((JMenuItem)item);
        }
    }

    /**
     * Builds the Table.Group.Columns item with letter C.
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Group.Columns");
        if (command != null) {
            menuItem = command.createMenuItem("Colunas (C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Table.Group.Rows item with letter R.
     */
    private JMenuItem buildGroupRowsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Group.Rows");
        if (command != null) {
            menuItem = command.createMenuItem("Linhas (R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the one item that buildTableMenu adds directly after the Agrupar submenu, for
     * Table.Merge with letter M.
     */
    private JMenuItem buildMergeItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Merge");
        if (command != null) {
            menuItem = command.createMenuItem("Mesclar Células (M)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Propriedades item for Table.Properties. The ellipsis in the label appears both in
     * this copy and in slot 0 of the registered resources.
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.Properties");
        if (command != null) {
            menuItem = command.createMenuItem("Propriedades... (P)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Follows the same steps as the other builders and adds a tooltip. Its letter C is unique
     * among the entries placed directly in the Tabela menu, since the Colunas entries live in
     * submenus.
     */
    private JMenuItem buildCellColorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        command = (WmiCommand)WmiCommand.getCommandProxy("Table.CellColor");
        if (command != null) {
            menuItem = command.createMenuItem("Cor da Célula... (C)");
            menuItem.addActionListener(command);
            // The tooltip is a literal copy of slot 1 from loadCommands rather than a value read
            // from the command, so the two strings must be edited together.
            menuItem.setToolTipText("Configurar a cor da célula ativa ou selecionar o intervalo da célula");
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
}
