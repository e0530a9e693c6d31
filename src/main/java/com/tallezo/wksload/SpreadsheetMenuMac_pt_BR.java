/*
 * Registers a fixed set of spreadsheet commands, each a WmiCommandProxy that names a controller
 * class by its full class name and a tag such as "Spreadsheet.Fill.Down", with Brazilian
 * Portuguese texts, and then builds a Swing "Planilha" menu from them. loadCommands must run
 * before buildMenu, because every item builder fetches its proxy from the shared WmiCommand
 * registry by that same tag and builds no item when the lookup returns null. buildMenu hands the
 * top menu to populateMenu, which fills it directly and through five submenus, each helper adding
 * only the items that were actually built.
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
 * Implements WmiMenuBuilder with no fields of its own, so each call to loadCommands creates new
 * proxies and each call to buildMenu creates new menu items; all shared state lives in the
 * WmiCommand registry.
 */
public class SpreadsheetMenuMac_pt_BR implements WmiMenuBuilder
{
    /**
     * Creates, configures and registers 23 proxies in one straight pass, one construct,
     * setResources, registerCommand triple per command, and returns true whatever happened along
     * the way.
     */
    public boolean loadCommands() {
        // Reports progress with a message naming this file before any command is touched.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_pt_BR.java");
        String[] oenabler = null;
        HashMap<String, Object> autoEnablersByCommandTag = new HashMap<String, Object>();
        // Disabling auto-registration
        WmiCommand.setAutoRegister(false);
        // One local is reused for every proxy; each is registered before the variable is
        // reassigned, so no proxy is lost between steps, and auto-registration stays off until the
        // last one is registered.
        WmiCommandProxy command;
        // Every proxy here shares the "Worksheet" argument, the same resources base name and the
        // trailing true; they differ in class name, tag and a few numbers. In this file the
        // seventh argument tracks the access string in the resources: 2 goes with "WRITE", 1 with
        // "READ" and 0 with "NONE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The resource array always has 13 entries: the first is the label with its "(~S)" marker
        // and the eighth is the access string. The builders pass their own literal texts to
        // createMenuItem instead of reading this label, so the two copies are kept in step by
        // hand.
        command.setResources(new String[] { "Avaliar Sele\u00E7\u00E3o (~S)", "Avalia as c\u00E9lulas selecionadas na planilha", "evalss", null, null, "Avaliar Sele\u00E7\u00E3o na Planilha", null, "WRITE", null, "default", null, null, null });
        // Registration follows setResources, so the proxy already carries its texts when it enters
        // the registry.
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The second entry here is the same text that buildEvalAllItem sets as the item's tooltip.
        command.setResources(new String[] { "Avaliar Todas (~A)", "Avaliar todas as c\u00E9lulas da planilha", null, null, null, "Avaliar Planilha", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Row and column commands from here on carry only a label, a sixth entry and the access
        // string, and their builders set no tooltip.
        command.setResources(new String[] { "Altura... (~H)", null, null, null, null, "Alterar Altura da Coluna", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The label "Inserir (~I)" is reused for the column insert command; the distinct tags keep
        // the two apart in the registry and the menu places them in different submenus.
        command.setResources(new String[] { "Inserir (~I)", null, null, null, null, "Inserir Linhas", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Shares the "Excluir (~D)" label with the column delete command; only the tag tells them
        // apart.
        command.setResources(new String[] { "Excluir (~D)", null, null, null, null, "Excluir Linhas", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Column width, insert and delete mirror the three row commands argument for argument
        // apart from class name, tag and texts.
        command.setResources(new String[] { "Largura... (~W)", null, null, null, null, "Alterar largura da coluna", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Same label as the row insert command; buildColumnInsertItem finds this one by
        // "Spreadsheet.Column.Insert".
        command.setResources(new String[] { "Inserir (~I)", null, null, null, null, "Inserir Colunas", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Excluir (~D)", null, null, null, null, "Excluir Colunas", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // The four direction fill commands follow the same pattern, each label carrying its own
        // marker letter.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Abaixo (~D)", null, null, null, null, "Preencher Planilha Abaixo", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Acima (~U)", null, null, null, null, "Preencher Planilha acima", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Direita (~R)", null, null, null, null, "Preencher Planilha \u00E0 direita", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The label begins with a lowercase a with grave accent, written as a Unicode escape like
        // the other accented letters in this file.
        command.setResources(new String[] { "\u00E0 Esquerda (~L)", null, null, null, null, "Preencher Planilha \u00E0 esquerda", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Like the evaluate commands this one fills the second and third entries;
        // buildFillDetailedItem sets the second as its tooltip.
        command.setResources(new String[] { "Detalhado... (~T)", "Preencher detalhes da Planilha", "fill", null, null, "Preencher  Planilha Detalhada", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The import commands leave the sixth entry null as well, so only the label and the access
        // string are set.
        command.setResources(new String[] { "Matlab... (~M)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Matlab and Matrix Market labels are reused by the export commands below; the import and
        // export submenus keep them apart in the menu.
        command.setResources(new String[] { "Matrix Market... (~K)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Delimitado por Tabula\u00E7\u00E3o... (~T)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Export commands pass 1 as the seventh argument and "READ" as the access string, the only
        // proxies with that pair.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Matlab... (~M)", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Matrix Market... (~K)", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Delimitado por Tabula\u00E7\u00E3o... (~T)", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Properties is the only proxy passing 0 as the seventh argument, paired with the access
        // string "NONE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Propriedades... (~P)", null, null, null, null, "Propriedades da Planilha", null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Headers is the only proxy passing 1 as the fourth argument; every other one passes 0
        // there.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Exibir Cabe\u00E7alhos (~H)", null, null, null, null, "Exibir Cabe\u00E7alhos", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Grid uses the same label for the first and sixth entries, as Headers does.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { "Ajustar \u00E0 Grade (~G)", null, null, null, null, "Ajustar \u00E0 Grade", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Delete selection is registered with a null label and no builder in this class looks up
        // "Spreadsheet.Delete.Selection", so it gets no menu item here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        command.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Re-enabling auto-registration
        WmiCommand.setAutoRegister(true);
        // True is returned unconditionally; callers cannot learn from it whether any command was
        // registered.
        return true;
    }
    
    /**
     * The interface entry point; all the work happens in populateMenu on the menu that was passed
     * in.
     */
    public void buildMenu(final JMenu topMenu) {
        this.populateMenu(topMenu);
    }
    
    /**
     * Lays out the top menu in this order: the two evaluate items, a separator, the Row, Column
     * and Fill submenus, the Headers and Grid items, a separator, the Import and Export submenus,
     * a separator and Properties. Separators and submenus are added unconditionally, while single
     * items are added only when built.
     */
    private void populateMenu(final JMenu topMenu) {
        // Sets the top menu's own title; the submenu helpers set their titles the same way on the
        // fresh JMenu they receive.
        topMenu.setText("Planilha ");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        // Each item builder receives the menu the item will join so it can attach menu listeners
        // to it; a null return means the tag was not in the registry and the slot is skipped.
        menuItem = this.buildEvalSelectItem(topMenu);
        if (menuItem != null) {
            topMenu.add(menuItem);
        }
        menuItem = this.buildEvalAllItem(topMenu);
        if (menuItem != null) {
            topMenu.add(menuItem);
        }
        // Separates the evaluate items from the editing submenus.
        topMenu.addSeparator();
        // A fresh JMenu is created for each submenu and added right after its helper fills it, so
        // reusing the one variable never overwrites an unadded menu.
        subMenu = new JMenu();
        this.buildRowMenu(subMenu);
        topMenu.add(subMenu);
        subMenu = new JMenu();
        this.buildColumnMenu(subMenu);
        topMenu.add(subMenu);
        subMenu = new JMenu();
        this.buildFillMenu(subMenu);
        topMenu.add(subMenu);
        // Headers and Grid sit directly in the top menu after the Fill submenu, not inside any
        // submenu.
        menuItem = this.buildHeadersItem(topMenu);
        if (menuItem != null) {
            topMenu.add(menuItem);
        }
        menuItem = this.buildGridItem(topMenu);
        if (menuItem != null) {
            topMenu.add(menuItem);
        }
        // Separates the editing entries from the import and export submenus.
        topMenu.addSeparator();
        subMenu = new JMenu();
        this.buildImportMenu(subMenu);
        topMenu.add(subMenu);
        subMenu = new JMenu();
        this.buildExportMenu(subMenu);
        topMenu.add(subMenu);
        // Properties is placed last, behind its own separator.
        topMenu.addSeparator();
        menuItem = this.buildPropertiesItem(topMenu);
        if (menuItem != null) {
            topMenu.add(menuItem);
        }
    }
    
    /**
     * Item builders all follow this shape: look up the proxy by tag and, only if found, create the
     * item, wire the proxy as its action listener and attach menu listeners. The same object
     * serves as the listener and, through the WmiCommand cast, creates the item.
     */
    private JMenuItem buildEvalSelectItem(final JMenu topMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        // The cast and the assignment happen in one expression, so c and cp always refer to the
        // same object or are both null.
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect"));
        if (cp != null) {
            // The displayed text is this literal, without the "(~S)" marker found in the
            // registered label.
            menuItem = c.createMenuItem("Avaliar Sele\u00E7\u00E3o ");
            menuItem.addActionListener(cp);
            // Matches the second resource entry registered for this command.
            menuItem.setToolTipText("Avalia as c\u00E9lulas selecionadas na planilha");
            // Listeners are attached to the parent menu before the caller adds the item to it.
            c.addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Same shape as buildEvalSelectItem, but for "Spreadsheet.EvalAll" and with its own tooltip.
     */
    private JMenuItem buildEvalAllItem(final JMenu topMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.EvalAll"));
        if (cp != null) {
            menuItem = c.createMenuItem("Avaliar Todas ");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("Avaliar todas as c\u00E9lulas da planilha");
            c.addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Titles the submenu and adds height, insert and delete in that order, skipping any whose
     * proxy is missing; the submenu is still added by populateMenu even if it ends up empty.
     */
    private void buildRowMenu(final JMenu mnu) {
        mnu.setText("Linha ");
        JMenuItem menuItem = null;
        menuItem = this.buildRowHeightItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }
        menuItem = this.buildRowInsertItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }
        menuItem = this.buildRowDeleteItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }
    }
    
    /**
     * Builds the row height item with no tooltip; the listeners are tied to the Row submenu, not
     * the top menu.
     */
    private JMenuItem buildRowHeightItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Row.Height"));
        if (cp != null) {
            menuItem = c.createMenuItem("Altura... ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Finds the row insert command by "Spreadsheet.Row.Insert"; the column insert item uses the
     * same display text.
     */
    private JMenuItem buildRowInsertItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert"));
        if (cp != null) {
            menuItem = c.createMenuItem("Inserir ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Row delete item; shares its display text with the column delete item.
     */
    private JMenuItem buildRowDeleteItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete"));
        if (cp != null) {
            menuItem = c.createMenuItem("Excluir ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Same layout as buildRowMenu: width, insert, delete, each added only when its builder returns
     * an item.
     */
    private void buildColumnMenu(final JMenu mnu) {
        mnu.setText("Coluna ");
        JMenuItem menuItem = null;
        menuItem = this.buildColumnWidthItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }
        menuItem = this.buildColumnInsertItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }
        menuItem = this.buildColumnDeleteItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }
    }
    
    /**
     * Column width item, built against the Column submenu.
     */
    private JMenuItem buildColumnWidthItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Column.Width"));
        if (cp != null) {
            menuItem = c.createMenuItem("Largura... ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Column insert item found by "Spreadsheet.Column.Insert".
     */
    private JMenuItem buildColumnInsertItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert"));
        if (cp != null) {
            menuItem = c.createMenuItem("Inserir ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Column delete item found by "Spreadsheet.Column.Delete".
     */
    private JMenuItem buildColumnDeleteItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete"));
        if (cp != null) {
            menuItem = c.createMenuItem("Excluir ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Adds the four direction fills, then a separator, then the detailed fill; the separator is
     * added even when the detailed item is not built.
     */
    private void buildFillMenu(final JMenu mnu) {
        mnu.setText("Preencher ");
        JMenuItem menuItem = null;
        menuItem = this.buildFillDownItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }
        menuItem = this.buildFillUpItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }
        menuItem = this.buildFillRightItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }
        menuItem = this.buildFillLeftItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }
        mnu.addSeparator();
        menuItem = this.buildFillDetailedItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }
    }
    
    /**
     * Fill down item; like the other direction fills it sets no tooltip.
     */
    private JMenuItem buildFillDownItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down"));
        if (cp != null) {
            menuItem = c.createMenuItem("Abaixo ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fill up item, found by "Spreadsheet.Fill.Up".
     */
    private JMenuItem buildFillUpItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up"));
        if (cp != null) {
            menuItem = c.createMenuItem("Acima ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fill right item, found by "Spreadsheet.Fill.Right".
     */
    private JMenuItem buildFillRightItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right"));
        if (cp != null) {
            menuItem = c.createMenuItem("Direita ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fill left item; its text starts with the escaped accented letter, as in its registered
     * label.
     */
    private JMenuItem buildFillLeftItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left"));
        if (cp != null) {
            menuItem = c.createMenuItem("\u00E0 Esquerda ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The only fill item with a tooltip, equal to the second resource entry of
     * "Spreadsheet.Fill.Detailed".
     */
    private JMenuItem buildFillDetailedItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed"));
        if (cp != null) {
            menuItem = c.createMenuItem("Detalhado... ");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("Preencher detalhes da Planilha");
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Receives the top menu from populateMenu, so its listeners are tied to the top menu rather
     * than a submenu.
     */
    private JMenuItem buildHeadersItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Headers"));
        if (cp != null) {
            menuItem = c.createMenuItem("Exibir Cabe\u00E7alhos ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Grid item, also attached directly to the top menu.
     */
    private JMenuItem buildGridItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Grid"));
        if (cp != null) {
            menuItem = c.createMenuItem("Ajustar \u00E0 Grade ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Adds Matlab, Matrix Market and tab delimited imports in that order, skipping any missing
     * proxy.
     */
    private void buildImportMenu(final JMenu mnu) {
        mnu.setText("Importar ");
        JMenuItem menuItem = null;
        menuItem = this.buildImportMatlabItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }
        menuItem = this.buildImportMarketItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }
        menuItem = this.buildImportTabItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }
    }
    
    /**
     * Import Matlab item; its text equals the export Matlab text, so only the submenu tells the
     * user which one it is.
     */
    private JMenuItem buildImportMatlabItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab"));
        if (cp != null) {
            menuItem = c.createMenuItem("Matlab... ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Matrix Market import, found by "Spreadsheet.Import.Market".
     */
    private JMenuItem buildImportMarketItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Import.Market"));
        if (cp != null) {
            menuItem = c.createMenuItem("Matrix Market... ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Tab delimited import, found by "Spreadsheet.Import.Tab".
     */
    private JMenuItem buildImportTabItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab"));
        if (cp != null) {
            menuItem = c.createMenuItem("Delimitado por Tabula\u00E7\u00E3o... ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Mirrors buildImportMenu with the three export commands in the same order.
     */
    private void buildExportMenu(final JMenu mnu) {
        mnu.setText("Exportar ");
        JMenuItem menuItem = null;
        menuItem = this.buildExportMatlabItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }
        menuItem = this.buildExportMarketItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }
        menuItem = this.buildExportTabItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }
    }
    
    /**
     * Export Matlab item, found by "Spreadsheet.Export.Matlab".
     */
    private JMenuItem buildExportMatlabItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab"));
        if (cp != null) {
            menuItem = c.createMenuItem("Matlab... ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Matrix Market export, found by "Spreadsheet.Export.Market".
     */
    private JMenuItem buildExportMarketItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Export.Market"));
        if (cp != null) {
            menuItem = c.createMenuItem("Matrix Market... ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Tab delimited export, found by "Spreadsheet.Export.Tab".
     */
    private JMenuItem buildExportTabItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab"));
        if (cp != null) {
            menuItem = c.createMenuItem("Delimitado por Tabula\u00E7\u00E3o... ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Properties item, built against the top menu and added last by populateMenu.
     */
    private JMenuItem buildPropertiesItem(final JMenu mnu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp;
        WmiCommand c = (WmiCommand)(cp = WmiCommand.getCommandProxy("Spreadsheet.Properties"));
        if (cp != null) {
            menuItem = c.createMenuItem("Propriedades... ");
            menuItem.addActionListener(cp);
            c.addMenuListeners(mnu, menuItem);
        }
        return menuItem;
    }
}
