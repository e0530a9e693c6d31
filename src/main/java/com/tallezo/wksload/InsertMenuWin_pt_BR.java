/*
 * Registers the Portuguese-language Insert commands in the command framework, then builds the
 * Swing Insert menu from them. loadCommands creates one WmiCommandProxy for each insert action.
 * Each proxy is tied to a controller class and a command name, given a positional array of
 * localized strings, and then registered. buildMenu follows a fixed layout of top-level items,
 * separators and three submenus. Each item builder looks up its proxy by the same command name and
 * wires the new JMenuItem to it. The two phases share no fields and meet only through the
 * command-name strings, which must match exactly in both places.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder and keeps no fields. Every method works either on the command
 * registry, reached through WmiCommand's static methods, or on the JMenu passed in.
 */
public class InsertMenuWin_pt_BR implements WmiMenuBuilder {

    /**
     * Creates and registers 27 command proxies, then sets the code-editor resources a second time,
     * and returns true. No branch here returns false.
     */
    public boolean loadCommands() {
        // Passes a progress message that names this method and class, so command loading for this
        // menu can be followed.
        WmiWorksheet.progress("loadCommands in InsertMenuWin_pt_BR.java");
        String categoryListLatest = null;
        // categoryMap starts empty and nothing in this method adds to it, so the lookup near the
        // end always reads from an empty map.
        HashMap categoryMap = new HashMap();
        // Automatic registration is switched off for the whole method. Each proxy is instead
        // handed to registerCommand after its resources are set, and the flag is switched back on
        // just before returning.
        WmiCommand.setAutoRegister(false);
        // Every proxy follows this template: fully qualified controller class name, the command
        // name that the builders below look up, the same fixed middle arguments, and the shared
        // resources bundle name. Only the first two arguments change from one proxy to the next.
        // No builder in this class puts this command into the menu.
        WmiCommand WmiCommand___control_x_x_x_x_ = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Each resource array here is positional with 13 entries. Where filled, entry 0 is the
        // label with a tilde before the mnemonic letter, entry 1 is the text the builder also uses
        // as tooltip, and entry 3 is the accelerator in KeyStroke.getKeyStroke syntax. This array
        // leaves entry 0 empty, so it carries no label.
        WmiCommand___control_x_x_x_x_.setResources(new String[]{
                null, null, null, null, null, "Inserir Componente", null, "WRITE", "FALSE", "default", null, null, null

        });
        // Registration comes after setResources, so the proxy is already carrying its strings when
        // it enters the registry. The same set-then-register order repeats for every command
        // below.
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_);

        // Entries 2 and 11 are filled only here and in the text-group command. This one carries
        // "insertxg" and "Grupo de Execução". The accelerator "ctrl J" is the same string
        // buildExecGroupAfterCursorItem sets.
        WmiCommand WmiCommand___control_x_x_x_x_1 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_1.setResources(new String[]{
                "Depois do Cursor (~A)", "Inserir Entrada do Maple depois do grupo de execução atual", "insertxg", "ctrl J", null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, "Grupo de Execução", null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_1);

        // Pairs with the after-cursor command above. "ctrl K" here matches the accelerator in
        // buildExecGroupBeforeCursorItem, and entry 5 repeats "Inserir Grupo" as in all the group
        // commands.
        WmiCommand WmiCommand___control_x_x_x_x_2 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_2.setResources(new String[]{
                "Antes do Cursor (~B)", "Inserir Entrada do Maple antes do grupo de execução atual", null, "ctrl K", null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_2);

        // The table-relative execution-group commands leave entry 3 empty, and their builders set
        // no accelerator either.
        WmiCommand WmiCommand___control_x_x_x_x_3 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_3.setResources(new String[]{
                "Depois da Tabela (~F)", "Inserir Entrada do Maple depois da tabela atual", null, null, null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_3);

        WmiCommand WmiCommand___control_x_x_x_x_4 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_4.setResources(new String[]{
                "Antes da Tabela (~E)", "Inserir Entrada do Maple antes da tabela atual", null, null, null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_4);

        // Label "Imagem... (~I)" marks I, the same letter the Insert menu itself uses as mnemonic.
        // The item sits inside that menu, under it.
        WmiCommand WmiCommand___control_x_x_x_x_5 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_5.setResources(new String[]{
                "Imagem... (~I)", null, null, null, null, "Inserir Imagem", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_5);

        // Label and accelerator here, "(~L)" and "ctrl L", match what buildLabelItem sets.
        WmiCommand WmiCommand___control_x_x_x_x_6 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_6.setResources(new String[]{
                "Rótulo... (~L)", null, null, "ctrl L", null, "Inserir Rótulo", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_6);

        // Entry 1 is empty here, and buildMapleInputItem likewise sets no tooltip.
        WmiCommand WmiCommand___control_x_x_x_x_7 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_7.setResources(new String[]{
                "Entrada do Maple (~M)", null, null, "ctrl M", null, "Inserir Entrada do Maple", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_7);

        // The controller class name and the command name differ here. The builder finds this proxy
        // only by "Insert.Object", never by the class name.
        WmiCommand WmiCommand___control_x_x_x_x_8 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_8.setResources(new String[]{
                "Objeto... (~J)", null, null, null, null, "Inserir Objeto", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_8);

        // Accelerator "ctrl ENTER" matches buildPageBreakItem. The label letter B also appears in
        // both cursor submenus, which are separate menus.
        WmiCommand WmiCommand___control_x_x_x_x_9 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_9.setResources(new String[]{
                "Quebra de Página (~B)", null, null, "ctrl ENTER", null, "Inserir Quebra de Página", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_9);

        // Paragraph insertion uses the execution-group keys with shift added: "shift ctrl J" here
        // against "ctrl J" for the group.
        WmiCommand WmiCommand___control_x_x_x_x_10 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_10.setResources(new String[]{
                "Depois do Cursor (~A)", "Inserir um novo parágrafo depois do parágrafo atual.", null, "shift ctrl J", null, "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_10);

        // "shift ctrl K" mirrors "ctrl K" of the before-cursor execution group. Entry 5 here is
        // written without a space, unlike the other paragraph commands.
        WmiCommand WmiCommand___control_x_x_x_x_11 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_11.setResources(new String[]{
                "Antes do Cursor (~B)", "Inserir novo parágrafo antes do parágrafo atual.", null, "shift ctrl K", null, "InserirParágrafo", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_11);

        // Entry 1 is empty, and buildParagraphAfterTableItem sets no tooltip, unlike the other
        // three paragraph items.
        WmiCommand WmiCommand___control_x_x_x_x_12 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_12.setResources(new String[]{
                "Depois da Tabela (~F)", null, null, null, null, "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_12);

        WmiCommand WmiCommand___control_x_x_x_x_13 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_13.setResources(new String[]{
                "Antes da Tabela (~E)", "Inserir um novo parágrafo antes da tabela atual.", null, null, null, "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_13);

        // For example, the resource label "Texto (~X)" becomes "Texto (X)" in buildTextItem, with
        // mnemonic 'X' and the same "ctrl T" accelerator.
        WmiCommand WmiCommand___control_x_x_x_x_14 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_14.setResources(new String[]{
                "Texto (~X)", "Inserir Texto", null, "ctrl T", null, "Inserir Texto", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_14);

        // Entry 1 describes toggling between 1D and 2D math. buildTextItem and build2DMathItem
        // reuse their entry-1 strings as tooltips.
        WmiCommand WmiCommand___control_x_x_x_x_15 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_15.setResources(new String[]{
                "Matemática 2D (~D)", "Alternar entre Matemática 1D/2D", null, "ctrl R", null, "Inserir Matemática 2D", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_15);

        // Plot labels use digits as mnemonic letters, "(~2)" and "(~3)". Both plot commands share
        // entry 5 "Inserir Gráfico".
        WmiCommand WmiCommand___control_x_x_x_x_16 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_16.setResources(new String[]{
                "2D (~2)", null, null, null, null, "Inserir Gráfico", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_16);

        WmiCommand WmiCommand___control_x_x_x_x_17 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_17.setResources(new String[]{
                "3D (~3)", null, null, null, null, "Inserir Gráfico", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_17);

        // Section and subsection commands have neither tooltip nor accelerator strings, and their
        // builders set only mnemonics S and U.
        WmiCommand WmiCommand___control_x_x_x_x_18 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_18.setResources(new String[]{
                "Seção (~S)", null, null, null, null, "Inserir Seção", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_18);

        // Label marks C, which buildCanvasItem sets as its mnemonic.
        WmiCommand WmiCommand___control_x_x_x_x_19 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_19.setResources(new String[]{
                "Área de Desenho (~C)", null, null, null, null, "Inserir Área de Desenho", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_19);

        // Label "Planilha... (~N)" matches the 'N' mnemonic set in buildSpreadsheetItem.
        WmiCommand WmiCommand___control_x_x_x_x_20 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_20.setResources(new String[]{
                "Planilha... (~N)", null, null, null, null, "Inserir Planilha", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_20);

        WmiCommand WmiCommand___control_x_x_x_x_21 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_21.setResources(new String[]{
                "Subseção (~U)", null, null, null, null, "Inserir Subseção", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_21);

        // Table uses A, which the top-level Insert menu holds only here. The other A labels sit in
        // the cursor submenus.
        WmiCommand WmiCommand___control_x_x_x_x_22 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_22.setResources(new String[]{
                "Tabela... (~A)", null, null, null, null, "Inserir Tabela", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_22);

        // Code-editor resources are set here, and the same 13 strings are set again on the
        // registered proxy after the last command.
        WmiCommand WmiCommand___control_x_x_x_x_23 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_23.setResources(new String[]{
                "Região de Edição de Código (~E)", null, null, null, null, "Inserir Região de Edição de Código", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_23);

        // Reference has a label only. buildReferenceItem sets mnemonic 'R' and no accelerator.
        WmiCommand WmiCommand___control_x_x_x_x_24 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_24.setResources(new String[]{
                "Referência... (~R)", null, null, null, null, "Inserir Referência", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_24);

        // Entry 0 is empty, so this command has no label. No builder in this class adds it to a
        // menu. Entries 2 and 11 hold "input" and "Grupo de Texto", parallel to the
        // execution-group command.
        WmiCommand WmiCommand___control_x_x_x_x_25 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_25.setResources(new String[]{
                null, "Inserir texto sem formatação após o grupo de execução atual", "input", null, null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, "Grupo de Texto", null //"Grupo de Texto" = "Text Group"
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_25);

        // Hyperlink is the last proxy created. Its label "(~H)" matches the mnemonic set in
        // buildHyperlinkItem.
        WmiCommand WmiCommand___control_x_x_x_x_26 = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        WmiCommand___control_x_x_x_x_26.setResources( new String[]{
                "Hiperlink... (~H)", null, null, null, null, "Inserir Hiperlink", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(WmiCommand___control_x_x_x_x_26);

        boolean noExistingList = true;
        // Because categoryMap is empty, this get always returns null. The branch below then always
        // runs: the proxy comes from getCommandProxy and noExistingList becomes false.
        WmiCommand command = (WmiCommand)categoryMap.get("Insert.CodeEditor");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Insert.CodeEditor");
            noExistingList = false;
        }
        // If the registry holds "Insert.CodeEditor", registered a few steps above, the same
        // resource strings are set on it again.
        if (command != null) {
            command.setResources(new String[]{
                    "Região de Edição de Código (~E)", null, null, null, null, "Inserir Região de Edição de Código", null, "WRITE", "FALSE", "default", null, null, null
            });
            // After the branch above, noExistingList is false, so registerCommand is not reached
            // on this path. It would run only for a command that had been found in categoryMap.
            if (noExistingList) {
                WmiCommand.registerCommand(command);
            }
        }
        // Restores automatic registration before returning.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point required by WmiMenuBuilder. The given menu is filled in place, and nothing is
     * returned.
     */
    public void buildMenu(JMenu menu) {
        buildInsertMenu(menu);
    }

    /**
     * Fills the top menu in four blocks divided by separators. The first holds text, Maple input,
     * 2D math, label, reference, hyperlink and page break. The second holds canvas, image, object,
     * the plot submenu, spreadsheet, table and code editor. The third holds the execution-group
     * and paragraph submenus, and the fourth holds section and subsection.
     */
    private void buildInsertMenu(JMenu menu) {
        // Every label built in this class puts its mnemonic letter in parentheses. Here "Inserir
        // (I)" is paired with mnemonic 'I' just below.
        menu.setText("Inserir (I)");

        menu.setMnemonic('I');

        // menuItem is reused for each builder call. Each result is null-checked before adding, so
        // a command missing from the registry leaves no item at all.
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Text
        menuItem = buildTextItem(menu);
        if (menuItem != null) menu.add(menuItem);

        // Math
        menuItem = buildMapleInputItem(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = build2DMathItem(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildLabelItem(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildReferenceItem(menu);
        if (menuItem != null) menu.add(menuItem);

        // Hyperlink
        menuItem = buildHyperlinkItem(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildPageBreakItem(menu);
        if (menuItem != null) menu.add(menuItem);

        // Separators are added unconditionally, whether or not the items around them were created.
        menu.addSeparator();

        // Other items
        menuItem = buildCanvasItem(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildImageItem(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildObjectItem(menu);
        if (menuItem != null) menu.add(menuItem);

        // Plots
        subMenu = new JMenu();
        // The submenu, not the top menu, is passed down, so its item builders attach their
        // listeners to the submenu.
        buildPlotMenu(subMenu);
        menu.add(subMenu);

        menuItem = buildSpreadsheetItem(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildTableItem(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildCodeEditorItem(menu);
        if (menuItem != null) menu.add(menuItem);

        menu.addSeparator();

        // Execution Groups
        subMenu = new JMenu();
        buildExecutionGroupMenu(subMenu);
        menu.add(subMenu);

        // Paragraphs
        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        menuItem = buildSectionItem(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildSubsectionItem(menu);
        if (menuItem != null) menu.add(menuItem);
    }


    /**
     * Every item builder below follows this pattern. It looks up the proxy by command name and
     * creates the item with the tilde-free label. It then makes the command the action listener,
     * sets mnemonic and any tooltip or accelerator, and lets the command attach listeners for the
     * parent menu. A null lookup returns null.
     */
    private JMenuItem buildTextItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Text");
        if (command != null) {
            menuItem = command.createMenuItem("Texto (X)");
            // addActionListener accepts the command, so WmiCommand is an ActionListener. Choosing
            // the item delivers its ActionEvent to the command.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Inserir Texto");
            menuItem.setMnemonic('X');
            // "ctrl T" is the same string stored as entry 3 for this command in loadCommands.
            // Changing only one of them puts the two out of step.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            // Receives the parent menu alongside the item. For top-level items that is the Insert
            // menu itself.
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Maple-input item with mnemonic 'M' and "ctrl M". It sets no tooltip, matching the
     * empty entry 1.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (command != null) {
            menuItem = command.createMenuItem("Entrada do Maple (M)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the 2D math item. The tooltip and "ctrl R" repeat entries 1 and 3 of "Insert.2DMath".
     */
    private JMenuItem build2DMathItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath");
        if (command != null) {
            menuItem = command.createMenuItem("Matemática 2D (D)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Alternar entre Matemática 1D/2D");
            menuItem.setMnemonic('D');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the label item with mnemonic 'L' and accelerator "ctrl L".
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Label");
        if (command != null) {
            menuItem = command.createMenuItem("Rótulo... (L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the reference item with only a mnemonic. No accelerator or tooltip is set.
     */
    private JMenuItem buildReferenceItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Reference");
        if (command != null) {
            menuItem = command.createMenuItem("Referência... (R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


   /**
    * Builds the hyperlink item with mnemonic 'H' and no accelerator.
    */
   private JMenuItem buildHyperlinkItem(JMenu menu) {
       JMenuItem menuItem = null;
       WmiCommand command = WmiCommand.getCommandProxy("Insert.Hyperlink");
       if (command != null) {
           menuItem = command.createMenuItem("Hiperlink... (H)");
           menuItem.addActionListener(command);
           menuItem.setMnemonic('H');
           command.addMenuListeners(menu, menuItem);
       }
       return menuItem;
   }

  /**
   * Builds the page-break item. Its mnemonic 'B' is unique among top-level items, and "ctrl ENTER"
   * matches its resource entry.
   */
  private JMenuItem buildPageBreakItem(JMenu menu) {
      JMenuItem menuItem = null;
      WmiCommand command = WmiCommand.getCommandProxy("Insert.PageBreak");
      if (command != null) {
          menuItem = command.createMenuItem("Quebra de Página (B)");
          menuItem.addActionListener(command);
          menuItem.setMnemonic('B');
          menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
          command.addMenuListeners(menu, menuItem);
      }
      return menuItem;
    }

   /**
    * Builds the canvas item, which opens the second block of the top menu.
    */
   private JMenuItem buildCanvasItem(JMenu menu) {
      JMenuItem menuItem = null;
      WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas");
      if (command != null) {
          menuItem = command.createMenuItem("Área de Desenho (C)");
          menuItem.addActionListener(command);
          menuItem.setMnemonic('C');
          command.addMenuListeners(menu, menuItem);
      }
      return menuItem;
   }

  /**
   * Builds the image item. Mnemonic 'I' is set on the item, while the parent menu uses 'I' for
   * itself.
   */
  private JMenuItem buildImageItem(JMenu menu) {
      JMenuItem menuItem = null;
      WmiCommand command = WmiCommand.getCommandProxy("Insert.Image");
      if (command != null) {
          menuItem = command.createMenuItem("Imagem... (I)");
          menuItem.addActionListener(command);
          menuItem.setMnemonic('I');
          command.addMenuListeners(menu, menuItem);
      }
      return menuItem;
  }

  /**
   * Builds the object item by looking up "Insert.Object", the name given to the OLE-object proxy
   * in loadCommands.
   */
  private JMenuItem buildObjectItem(JMenu menu) {
      JMenuItem menuItem = null;
      WmiCommand command = WmiCommand.getCommandProxy("Insert.Object");
      if (command != null) {
          menuItem = command.createMenuItem("Objeto... (J)");
          menuItem.addActionListener(command);
          menuItem.setMnemonic('J');
          command.addMenuListeners(menu, menuItem);
      }
      return menuItem;
  }

    /**
     * Names the plot submenu and fills it with the 2D and then 3D items. Either is skipped if its
     * command is missing.
     */
    private void buildPlotMenu(JMenu menu) {
        menu.setText("Gráfico (O)");
        menu.setMnemonic('O');

        JMenuItem menuItem = null;

        menuItem = buildPlot2DItem(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildPlot3DItem(menu);
        if (menuItem != null) menu.add(menuItem);
    }

    /**
     * Builds the 2D plot item, using the digit '2' as mnemonic as in its "(~2)" label.
     */
    private JMenuItem buildPlot2DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (command != null) {
            menuItem = command.createMenuItem("2D (2)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('2');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the 3D plot item with mnemonic '3'. Listeners link it to the plot submenu passed in.
     */
    private JMenuItem buildPlot3DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (command != null) {
            menuItem = command.createMenuItem("3D (3)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('3');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Builds the spreadsheet item, with mnemonic N and no accelerator.
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu) {
        // The menu passed here is the top-level Insert menu, so addMenuListeners ties this item to
        // it.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (command != null) {
            menuItem = command.createMenuItem("Planilha... (N)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the table item with mnemonic 'A', taken from the "Tabela... (~A)" resource label.
     */
    private JMenuItem buildTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Table");
        if (command != null) {
            menuItem = command.createMenuItem("Tabela... (A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the code-editor item from the proxy whose resources loadCommands set twice.
     */
    private JMenuItem buildCodeEditorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (command != null) {
            menuItem = command.createMenuItem("Região de Edição de Código (E)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Names the execution-group submenu and places before and after items for the cursor, a
     * separator, then before and after items for the table. Before always precedes after, the
     * reverse of the registration order.
     */
    private void buildExecutionGroupMenu(JMenu menu) {
        // Execution Group Menu
        menu.setText("Grupo de Execução (G)");
        menu.setMnemonic('G');

        JMenuItem menuItem = null;

        menuItem = buildExecGroupBeforeCursorItem(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildExecGroupAfterCursorItem(menu);
        if (menuItem != null) menu.add(menuItem);

        menu.addSeparator();

        menuItem = buildExecGroupBeforeTableItem(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildExecGroupAfterTableItem(menu);
        if (menuItem != null) menu.add(menuItem);
    }

    /**
     * Builds the before-cursor group item with tooltip, mnemonic 'B' and "ctrl K", all taken from
     * entries 0, 1 and 3 of its resources.
     */
    private JMenuItem buildExecGroupBeforeCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (command != null) {
            menuItem = command.createMenuItem("Antes do Cursor (B)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Inserir Entrada do Maple antes do grupo de execução atual");
            menuItem.setMnemonic('B');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the after-cursor group item with mnemonic 'A' and "ctrl J", matching its resources.
     */
    private JMenuItem buildExecGroupAfterCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (command != null) {
            menuItem = command.createMenuItem("Depois do Cursor (A)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Inserir Entrada do Maple depois do grupo de execução atual");
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the before-table group item with tooltip and mnemonic 'E' but no accelerator.
     */
    private JMenuItem buildExecGroupBeforeTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (command != null) {
            menuItem = command.createMenuItem("Antes da Tabela (E)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Inserir Entrada do Maple antes da tabela atual");
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the after-table group item with tooltip and mnemonic 'F' but no accelerator.
     */
    private JMenuItem buildExecGroupAfterTableItem(JMenu menu) {
         JMenuItem menuItem = null;
         WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
         if (command != null) {
             menuItem = command.createMenuItem("Depois da Tabela (F)");
             menuItem.addActionListener(command);
             menuItem.setToolTipText("Inserir Entrada do Maple depois da tabela atual");
             menuItem.setMnemonic('F');
             command.addMenuListeners(menu, menuItem);
         }
         return menuItem;
    }

    /**
     * Lays out the paragraph submenu in the same order as the execution-group submenu: cursor
     * pair, separator, table pair.
     */
    private void buildParagraphMenu(JMenu menu) {
        menu.setText("Parágrafo (P)");
        menu.setMnemonic('P');

        JMenuItem menuItem = null;

        menuItem = buildParagraphBeforeCursorItem(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildParagraphAfterCursorItem(menu);
        if (menuItem != null) menu.add(menuItem);

        menu.addSeparator();

        menuItem = buildParagraphBeforeTableItem(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildParagraphAfterTableItem(menu);
        if (menuItem != null) menu.add(menuItem);
    }

    /**
     * Builds the before-cursor paragraph item with "shift ctrl K", the execution-group key plus
     * shift.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (command != null) {
            menuItem = command.createMenuItem("Antes do Cursor (B)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Inserir novo parágrafo antes do parágrafo atual.");
            menuItem.setMnemonic('B');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the after-cursor paragraph item with "shift ctrl J" and the tooltip from entry 1.
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (command != null) {
            menuItem = command.createMenuItem("Depois do Cursor (A)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Inserir um novo parágrafo depois do parágrafo atual.");
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the before-table paragraph item with tooltip and mnemonic 'E' only.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (command != null) {
            menuItem = command.createMenuItem("Antes da Tabela (E)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Inserir um novo parágrafo antes da tabela atual.");
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the after-table paragraph item with mnemonic 'F' and no tooltip, matching the empty
     * entry 1 of its resources.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu) {
         JMenuItem menuItem = null;
         WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
         if (command != null) {
             menuItem = command.createMenuItem("Depois da Tabela (F)");
             menuItem.addActionListener(command);
             menuItem.setMnemonic('F');
             command.addMenuListeners(menu, menuItem);
         }
         return menuItem;
    }


    /**
     * Builds the section item, which opens the final block after the last separator.
     */
    private JMenuItem buildSectionItem(JMenu menu) {
         JMenuItem menuItem = null;
         WmiCommand command = WmiCommand.getCommandProxy("Insert.Section");
         if (command != null) {
             menuItem = command.createMenuItem("Seção (S)");
             menuItem.addActionListener(command);
             menuItem.setMnemonic('S');
             command.addMenuListeners(menu, menuItem);
         }
         return menuItem;
    }

    /**
     * Builds the subsection item, the last entry added to the Insert menu, with mnemonic 'U'.
     */
    private JMenuItem buildSubsectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection");
        if (command != null) {
            menuItem = command.createMenuItem("Subseção (U)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
