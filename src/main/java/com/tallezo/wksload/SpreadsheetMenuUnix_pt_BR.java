/*
 * Registers the Portuguese-labelled spreadsheet commands and builds the "Planilha" menu from them.
 * loadCommands creates one WmiCommandProxy for each command, attaches a 13-entry resource array to
 * it and registers it under a dotted name. buildMenu later looks each command up by that same name
 * and turns it into a menu item. An item is added only when the lookup returns a proxy, so
 * loadCommands must have run first for the menu to be filled. The command names are the only link
 * between the two halves.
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
 * Builds the menu from commands registered by name. It keeps no fields, so each call to buildMenu
 * creates new Swing components.
 */
public class SpreadsheetMenuUnix_pt_BR implements WmiMenuBuilder {
    /**
     * Registers 23 command proxies, each in the same four steps: construct, set resources,
     * register, repeat. The method returns true whenever it finishes without an exception.
     * Twenty-two of the names are looked up again by the buildItem methods.
     * Spreadsheet.Delete.Selection is registered but gets no menu item here.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuUnix_pt_BR.java");
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
        String[] properties = null;
        HashMap commands = new HashMap();
        // Auto-registration is off while this method runs, and each proxy is registered explicitly
        // with registerCommand. If a constructor or setResources call throws, the flag is not set
        // back to true, because no finally block restores it.
        WmiCommand.setAutoRegister(false);
        // The constructor takes a class name, the registry name used later by getCommandProxy, a
        // category string, several numeric and boolean arguments, a resource bundle name and a
        // trailing flag. Only the seventh argument (2 here) and the fourth change between
        // commands. The seventh argument is 2 for every command whose resource array holds
        // "WRITE", 1 for the "READ" exports and 0 for the "NONE" properties command.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0,
                                    false, false, 2, 0,
                                    "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                    true);
        // The proxy can be assigned to a WmiCommand variable, so WmiCommandProxy is a WmiCommand.
        // setResources is called through that type.
        command = proxy;
        // Each resource array has 13 slots. Slot 0 is a label with a "~" before the mnemonic
        // letter. Slot 1 holds the same text that buildItem18994 sets as the tooltip. Slot 2 is
        // "evalss" here and "fill" for the detailed fill, and null for every other command. Slot 5
        // is a longer caption, slot 7 is "WRITE", "READ" or "NONE", and slot 9 is always
        // "default". The rest are null.
        properties =
        new String[] {"Avaliar Seleção (~S)", "Avalia as células selecionadas na planilha", "evalss", null, null, "Avaliar Seleção na Planilha", null, "WRITE", null,
                      "default", null, null, null};
        // The resources are attached before registration, so the command is complete by the time
        // it enters the registry.
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        // The second entry in the evaluation pair. Its slot 1 text is also reused verbatim as a
        // tooltip in buildItem18995.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Avaliar Todas (~A)", "Avaliar todas as células da planilha", null, null, null, "Avaliar Planilha", null, "WRITE", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        // Row and column commands (height/width, insert, delete) leave slot 1 null. Their menu
        // items therefore get no tooltip.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Altura... (~H)", null, null, null, null, "Alterar Altura da Coluna", null, "WRITE", null, "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        // The row and column insert commands share the label "Inserir (~I)" and are told apart
        // only by their registry names and slot 5 captions. They sit in separate submenus.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Inserir (~I)", null, null, null, null, "Inserir Linhas", null, "WRITE", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Excluir (~D)", null, null, null, null, "Excluir Linhas", null, "WRITE", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Largura... (~W)", null, null, null, null, "Alterar largura da coluna", null, "WRITE", null, "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Inserir (~I)", null, null, null, null, "Inserir Colunas", null, "WRITE", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Excluir (~D)", null, null, null, null, "Excluir Colunas", null, "WRITE", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        // The four directional fill commands all use the same constructor arguments and "WRITE".
        // Only the class name, registry name and labels differ.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Abaixo (~D)", null, null, null, null, "Preencher Planilha Abaixo", null, "WRITE", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Acima (~U)", null, null, null, null, "Preencher Planilha acima", null, "WRITE", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Direita (~R)", null, null, null, null, "Preencher Planilha \u00E0 direita", null, "WRITE", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"\u00E0 Esquerda (~L)", null, null, null, null, "Preencher Planilha \u00E0 esquerda", null, "WRITE", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        // This is the third and last command with a non-null slot 1, and one of only two with a
        // non-null slot 2. buildItem19006 gives its item a tooltip to match.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Detalhado... (~T)", "Preencher detalhes da Planilha", "fill", null, null, "Preencher  Planilha Detalhada", null, "WRITE", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        // The three import commands fill only slots 0, 7 and 9 and leave the caption slot 5 null,
        // unlike most of the others.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Matlab... (~M)", null, null, null, null, null, null, "WRITE", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Matrix Market... (~K)", null, null, null, null, null, null, "WRITE", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Delimitado por Tabulação... (~T)", null, null, null, null, null, null, "WRITE", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        // The exports differ from the imports with the same labels in two places: the seventh
        // constructor argument is 1 instead of 2, and slot 7 is "READ" instead of "WRITE".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Matlab... (~M)", null, null, null, null, null, null, "READ", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Matrix Market... (~K)", null, null, null, null, null, null, "READ", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Delimitado por Tabulação... (~T)", null, null, null, null, null, null, "READ", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        // The only command with 0 in the seventh argument and "NONE" in slot 7. Its item is the
        // last entry of the top menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Propriedades... (~P)", null, null, null, null, "Propriedades da Planilha", null, "NONE", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        // The only command whose fourth constructor argument is 1 rather than 0.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Exibir Cabeçalhos (~H)", null, null, null, null, "Exibir Cabeçalhos", null, "WRITE", null,
                              "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {"Ajustar à Grade (~G)", null, null, null, null, "Ajustar à Grade", null, "WRITE", null, "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        // Every label, tooltip and caption slot is null, leaving only "WRITE" and "default". The
        // command is registered but not turned into a menu item by this class, so it can only be
        // reached by its name through the registry.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                                      true);
        command = proxy;
        properties =
                new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null};
        command.setResources(properties);
        WmiCommand.registerCommand(proxy);
        // Turns auto-registration back on after the explicit registrations, since the flag is
        // shared through WmiCommand's static methods.
        WmiCommand.setAutoRegister(true);
        // Returning true does not show that any command registered; no result from registerCommand
        // is checked.
        return true;

    }

    /**
     * The public entry point. It fills the menu it is given rather than creating one, so the
     * caller owns parent and decides where it goes.
     */
    public void buildMenu(JMenu parent) {
        buildMenu2502(parent);
    }

    /**
     * Fills the top menu in a fixed order: the two evaluation items, a separator, the
     * row/column/fill submenus, headers and grid items, a separator, the import and export
     * submenus, a separator, and properties. The mnemonic letters are unique within this menu (S,
     * A, R, C, F, H, G, I, E, P); a new item needs an unused one.
     */
    private void buildMenu2502(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        JMenuItem jMenuItem1 = null;
        JMenu jm3 = null;
        JMenu jm4 = null;
        JMenu jm5 = null;
        JMenuItem jMenuItem7 = null;
        JMenuItem jMenuItem8 = null;
        JMenu jm9 = null;
        JMenu jm10 = null;
        JMenuItem jMenuItem11 = null;
        // The title carries its mnemonic letter in parentheses, and setMnemonic sets the same
        // letter as the key binding.
        parent.setText("Planilha (S)");
        parent.setMnemonic('S');
        jMenuItem0 = null;
        jMenuItem1 = null;
        // Each buildItem method returns null when the command is not in the registry, so every
        // item is added only after a null check. A missing command drops its item and leaves the
        // rest of the menu intact.
        jMenuItem0 = buildItem18994(parent);
        if (jMenuItem0 != null) {
            parent.add(jMenuItem0);
        }
        jMenuItem1 = buildItem18995(parent);
        if (jMenuItem1 != null) {
            parent.add(jMenuItem1);
        }
        // The separator is added even when both evaluation items came back null. In that case the
        // menu starts with a separator.
        parent.addSeparator();
        // Each submenu is built into a new JMenu and then added. The submenu is added even if none
        // of its items resolved, which would leave an empty submenu.
        jm3 = new JMenu();
        buildMenu2503(jm3);
        parent.add(jm3);
        jm4 = new JMenu();
        buildMenu2504(jm4);
        parent.add(jm4);
        jm5 = new JMenu();
        buildMenu2505(jm5);
        parent.add(jm5);
        // The headers and grid items are added directly to the top menu, after the three submenus.
        jMenuItem7 = buildItem19007(parent);
        if (jMenuItem7 != null) {
            parent.add(jMenuItem7);
        }
        jMenuItem8 = buildItem19008(parent);
        if (jMenuItem8 != null) {
            parent.add(jMenuItem8);
        }
        // The separators are unconditional, like the one after the evaluation items, so two can
        // end up next to each other if the items between them are all missing.
        parent.addSeparator();
        // The import and export submenus use the same letters M, K and T for their items, which
        // works because each JMenu handles its own mnemonics.
        jm9 = new JMenu();
        buildMenu2506(jm9);
        parent.add(jm9);
        jm10 = new JMenu();
        buildMenu2507(jm10);
        parent.add(jm10);
        parent.addSeparator();
        // The properties item is the last one and sits alone after the final separator.
        jMenuItem11 = buildItem19015(parent);
        if (jMenuItem11 != null) {
            parent.add(jMenuItem11);
        }
    }

    /**
     * Looks up the selection-evaluation command and builds a menu item for it, or returns null if
     * it isn't registered. Every buildItem method follows this pattern with a different name,
     * label and mnemonic.
     */
    private JMenuItem buildItem18994(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        // The lookup string must match the second constructor argument in loadCommands exactly. A
        // typo makes this return null and quietly removes the item.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (proxy != null) {
            // The label given here has the letter in plain parentheses, "(S)", not the "(~S)" form
            // in the resource array. The underline key comes from setMnemonic below.
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Avaliar Seleção (S)");
            // The proxy itself is the action listener, so choosing the item dispatches straight to
            // the registered command object.
            jMenuItem0.addActionListener(proxy);
            // Matches resource slot 1 of Spreadsheet.EvalSelect. Changing one without the other
            // lets the two texts drift apart.
            jMenuItem0.setToolTipText("Avalia as células selecionadas na planilha");
            // 'S' is also the mnemonic of the parent menu title. Within this menu it is used only
            // by this item.
            jMenuItem0.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        // Null means the command was not found. buildMenu2502 checks for null before adding.
        return jMenuItem0;
    }

    /**
     * Same pattern for evaluating every cell. Its tooltip repeats resource slot 1 of
     * Spreadsheet.EvalAll.
     */
    private JMenuItem buildItem18995(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        // Must match the name "Spreadsheet.EvalAll" used in loadCommands.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Avaliar Todas (A)");
            jMenuItem0.addActionListener(proxy);
            // The tooltip text is hard-coded here rather than read back from the resources set
            // earlier.
            jMenuItem0.setToolTipText("Avaliar todas as células da planilha");
            jMenuItem0.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    private void buildMenu2503(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        JMenuItem jMenuItem1 = null;
        JMenuItem jMenuItem2 = null;
        // The submenu's title and mnemonic are set here, so the caller only needs to pass a new
        // JMenu.
        parent.setText("Linha (R)");
        parent.setMnemonic('R');
        jMenuItem0 = null;
        jMenuItem1 = null;
        jMenuItem2 = null;
        // Items are appended in call order, so reordering these calls changes the menu order.
        jMenuItem0 = buildItem18996(parent);
        if (jMenuItem0 != null) {
            parent.add(jMenuItem0);
        }
        jMenuItem1 = buildItem18997(parent);
        if (jMenuItem1 != null) {
            parent.add(jMenuItem1);
        }
        jMenuItem2 = buildItem18998(parent);
        if (jMenuItem2 != null) {
            parent.add(jMenuItem2);
        }
    }

    /**
     * Builds the row-height item. It has no tooltip because its resource slot 1 is null.
     */
    private JMenuItem buildItem18996(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        // The name must match the Row.Height registration in loadCommands.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Altura... (H)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Builds the row-insert item. The label and mnemonic are the same as the column-insert item,
     * but they live in different submenus.
     */
    private JMenuItem buildItem18997(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Inserir (I)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Builds the row-delete item. The mnemonic 'D' is reused by the column-delete item and the
     * fill-down item, each in its own submenu.
     */
    private JMenuItem buildItem18998(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Excluir (D)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    private void buildMenu2504(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        JMenuItem jMenuItem1 = null;
        JMenuItem jMenuItem2 = null;
        parent.setText("Coluna (C)");
        parent.setMnemonic('C');
        jMenuItem0 = null;
        jMenuItem1 = null;
        jMenuItem2 = null;
        // Each item is added only if its command resolved, so a missing column command shortens
        // the submenu rather than leaving a gap.
        jMenuItem0 = buildItem18999(parent);
        if (jMenuItem0 != null) {
            parent.add(jMenuItem0);
        }
        jMenuItem1 = buildItem19000(parent);
        if (jMenuItem1 != null) {
            parent.add(jMenuItem1);
        }
        jMenuItem2 = buildItem19001(parent);
        if (jMenuItem2 != null) {
            parent.add(jMenuItem2);
        }
    }

    /**
     * Builds the column-width item. Its label "Largura... (W)" matches the letter in resource slot
     * 0.
     */
    private JMenuItem buildItem18999(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Largura... (W)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('W');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Builds the column-insert item, looked up under "Spreadsheet.Column.Insert".
     */
    private JMenuItem buildItem19000(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Inserir (I)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Builds the column-delete item, looked up under "Spreadsheet.Column.Delete".
     */
    private JMenuItem buildItem19001(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Excluir (D)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Fills the fill submenu with four directional items, a separator, then the detailed-fill
     * item. The mnemonics are D, U, R, L and T.
     */
    private void buildMenu2505(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        JMenuItem jMenuItem1 = null;
        JMenuItem jMenuItem2 = null;
        JMenuItem jMenuItem3 = null;
        JMenuItem jMenuItem5 = null;
        parent.setText("Preencher (F)");
        parent.setMnemonic('F');
        jMenuItem0 = null;
        jMenuItem1 = null;
        jMenuItem2 = null;
        jMenuItem3 = null;
        jMenuItem5 = null;
        jMenuItem0 = buildItem19002(parent);
        if (jMenuItem0 != null) {
            parent.add(jMenuItem0);
        }
        jMenuItem1 = buildItem19003(parent);
        if (jMenuItem1 != null) {
            parent.add(jMenuItem1);
        }
        jMenuItem2 = buildItem19004(parent);
        if (jMenuItem2 != null) {
            parent.add(jMenuItem2);
        }
        jMenuItem3 = buildItem19005(parent);
        if (jMenuItem3 != null) {
            parent.add(jMenuItem3);
        }
        // Added even if all four directional items are missing, so the submenu could start with a
        // separator.
        parent.addSeparator();
        jMenuItem5 = buildItem19006(parent);
        if (jMenuItem5 != null) {
            parent.add(jMenuItem5);
        }
    }

    /**
     * Builds the fill-down item. It has no tooltip because resource slot 1 is null for this
     * command.
     */
    private JMenuItem buildItem19002(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Abaixo (D)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Builds the fill-up item, looked up under "Spreadsheet.Fill.Up".
     */
    private JMenuItem buildItem19003(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Acima (U)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('U');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Builds the fill-right item. Its mnemonic R is also used by the row submenu title in the
     * parent menu, which is a different JMenu.
     */
    private JMenuItem buildItem19004(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Direita (R)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Builds the fill-left item. Its label starts with the same accented escape used in the
     * resource array, written here in lowercase hex, which is the same character.
     */
    private JMenuItem buildItem19005(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("\u00e0 Esquerda (L)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Builds the detailed-fill item. It is one of only three items with a tooltip, matching the
     * three commands whose resource slot 1 is non-null.
     */
    private JMenuItem buildItem19006(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Detalhado... (T)");
            jMenuItem0.addActionListener(proxy);
            // Repeats resource slot 1 of Spreadsheet.Fill.Detailed exactly.
            jMenuItem0.setToolTipText("Preencher detalhes da Planilha");
            jMenuItem0.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Builds the show-headers item, the command registered with 1 as its fourth constructor
     * argument.
     */
    private JMenuItem buildItem19007(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Exibir Cabeçalhos (H)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Builds the grid item, looked up under "Spreadsheet.Grid".
     */
    private JMenuItem buildItem19008(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Ajustar à Grade (G)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Fills the import submenu with Matlab, Matrix Market and tab-delimited items, in that order.
     */
    private void buildMenu2506(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        JMenuItem jMenuItem1 = null;
        JMenuItem jMenuItem2 = null;
        parent.setText("Importar (I)");
        parent.setMnemonic('I');
        jMenuItem0 = null;
        jMenuItem1 = null;
        jMenuItem2 = null;
        jMenuItem0 = buildItem19009(parent);
        if (jMenuItem0 != null) {
            parent.add(jMenuItem0);
        }
        jMenuItem1 = buildItem19010(parent);
        if (jMenuItem1 != null) {
            parent.add(jMenuItem1);
        }
        jMenuItem2 = buildItem19011(parent);
        if (jMenuItem2 != null) {
            parent.add(jMenuItem2);
        }
    }

    /**
     * Builds the Matlab import item. It shares its label with the export item, and only the
     * registry name "Spreadsheet.Import.Matlab" tells them apart.
     */
    private JMenuItem buildItem19009(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Matlab... (M)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('M');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Builds the Matrix Market import item. The registry name uses "Market", not the full label
     * text.
     */
    private JMenuItem buildItem19010(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Matrix Market... (K)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('K');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Builds the tab-delimited import item, whose mnemonic T matches the letter in its resource
     * label.
     */
    private JMenuItem buildItem19011(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Delimitado por Tabulação... (T)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Fills the export submenu with the same three formats and mnemonics as the import submenu. It
     * is bound to the "READ" commands instead.
     */
    private void buildMenu2507(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        JMenuItem jMenuItem1 = null;
        JMenuItem jMenuItem2 = null;
        parent.setText("Exportar (E)");
        parent.setMnemonic('E');
        jMenuItem0 = null;
        jMenuItem1 = null;
        jMenuItem2 = null;
        jMenuItem0 = buildItem19012(parent);
        if (jMenuItem0 != null) {
            parent.add(jMenuItem0);
        }
        jMenuItem1 = buildItem19013(parent);
        if (jMenuItem1 != null) {
            parent.add(jMenuItem1);
        }
        jMenuItem2 = buildItem19014(parent);
        if (jMenuItem2 != null) {
            parent.add(jMenuItem2);
        }
    }

    /**
     * Builds the Matlab export item. The name must say Export, or the item would trigger the
     * import command with the same label.
     */
    private JMenuItem buildItem19012(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Matlab... (M)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('M');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Builds the Matrix Market export item, looked up under "Spreadsheet.Export.Market".
     */
    private JMenuItem buildItem19013(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Matrix Market... (K)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('K');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Builds the tab-delimited export item, looked up under "Spreadsheet.Export.Tab".
     */
    private JMenuItem buildItem19014(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Delimitado por Tabulação... (T)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

    /**
     * Builds the properties item, the only one bound to the command registered with "NONE" and 0.
     */
    private JMenuItem buildItem19015(JMenu parent) {
        JMenuItem jMenuItem0 = null;
        WmiCommandProxy proxy;
        // Must match "Spreadsheet.Properties" exactly. If the lookup fails, the top menu ends with
        // a separator.
        proxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (proxy != null) {
            jMenuItem0 = ((WmiCommand)proxy).createMenuItem("Propriedades... (P)");
            jMenuItem0.addActionListener(proxy);
            jMenuItem0.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(parent, jMenuItem0);
        }
        return jMenuItem0;
    }

}
