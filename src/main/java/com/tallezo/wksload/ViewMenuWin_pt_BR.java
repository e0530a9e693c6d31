/*
 * Registers the View-menu commands with Portuguese (Brazil) text and then builds a Swing View menu
 * from them. loadCommands runs createCommands, which creates one WmiCommandProxy per command key,
 * gives it a String resource array and registers it. It then revisits a second list of keys,
 * mostly palette keys, to give them resources too, with auto-registration switched off the whole
 * time. buildMenu fills a JMenu through buildViewMenuItems and its Palettes, Show Palette and Zoom
 * submenus; each item builder fetches its proxy by the same key string and returns null when none
 * is found. The two halves share no fields, only the key strings passed to
 * WmiCommand.registerCommand and WmiCommand.getCommandProxy.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu and holds no fields, so an instance
 * carries no state between the two calls. Command creation is a static method, while the menu
 * builders are instance methods that still touch nothing but their arguments and the static
 * WmiCommand lookups. Portuguese text is written as string literals in both halves rather than
 * read from a bundle. A wording change therefore has to be made twice: once in a createCommands
 * array and once in the matching builder.
 */
public class ViewMenuWin_pt_BR implements WmiMenuBuilder
{
    /**
     * Hands createCommands a fresh, empty HashMap. As a result, every theCommandMap.get in the
     * second phase returns null, those blocks fall back to getCommandProxy with flag false, and
     * their registerCommand branch is never taken on this path. The boolean returned is exactly
     * what createCommands returns, which is true whenever that method completes without throwing.
     */
    public boolean loadCommands()
    {
        return createCommands(new HashMap());
    }

    /**
     * Delegates everything to buildViewMenuItems, which sets the text and mnemonic of parent
     * itself, so the caller can pass a bare JMenu. Items are resolved by key at the moment this
     * runs. A command not resolvable through getCommandProxy at that time is left out rather than
     * added later.
     */
    public void buildMenu( JMenu parent )
    {
        buildViewMenuItems( parent );
    }

    /**
     * Works in two phases. First it creates and registers some fifty proxies in a fixed sequence,
     * each with its class name, key, numeric and boolean arguments, and resource array. Then,
     * after WmiShowPaletteCommand.loadShowPaletteCommands, it looks up a list of keys in
     * theCommandMap or through getCommandProxy and applies Portuguese resources to whatever it
     * finds. It is static and uses only WmiCommand's static methods and its argument. It returns
     * true on every path that completes; any exception propagates out before the closing
     * setAutoRegister(true).
     */
    private static boolean createCommands(HashMap theCommandMap)
    {
        WmiWorksheet.progress("loadCommands in ViewMenuWin_pt_BR.java");

        // One variable is reused for every proxy in both phases. Each block overwrites it after
        // the previous command has been registered or updated, so nothing in this method keeps a
        // command past its own block.
        WmiCommand command = null;
        // Paired with setAutoRegister(true) just before the return. Every proxy created between
        // the two calls is handed to registerCommand explicitly, and that call is the only
        // registration step visible in this method. If any call in between throws, the matching
        // reset is not reached.
        WmiCommand.setAutoRegister(false);
        // Marks the mnemonic character in menu labels
        String gInternationalInsert = "~";

        // The class name concatenates to
        // "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab"; the empty
        // string adds nothing. The '$' is the JVM binary-name form of a nested class, and the
        // dotted source form of the same name does not match it. Every nested command class below
        // is named the same way.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand"+""+"$NextTab",
                "View.NextTab", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.view" + ".resources.View",
                true);
        // The array has 13 entries, a layout repeated by every setResources call in this method.
        // Slot 0 is the label with the ~ marker ahead of the mnemonic letter; with
        // gInternationalInsert set to ~, it evaluates to "Próxima Aba (~N)". Slot 3 holds key
        // strings in KeyStroke text form, here two strokes separated by a comma. Slot 7 is NONE,
        // READ, WRITE or null, and slot 9 is "default" in every array in the method.
        command.setResources(new String[]
            {
                        "Próxima Aba ("+gInternationalInsert+"N)", null, null, "ctrl TAB, ctrl PAGE_DOWN", null,
                        null, null, "NONE", null, "default",
                        null, null, null
                })
                ;

        // Resources are attached before the command is passed to registerCommand, the order used
        // for every proxy in the first phase. The second constructor argument, View.NextTab, is
        // the string that buildNextTabItem later passes to getCommandProxy, so the two must stay
        // spelled identically or the menu item disappears.
        WmiCommand.registerCommand(command);

            // Mirrors View.NextTab with the shifted variants. Its slot 3 lists "ctrl shift TAB,
            // ctrl PAGE_UP", while buildPreviousTabItem attaches only ctrl shift TAB to the menu
            // item. A change to the keys has to be checked in both places.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand"+""+"$PreviousTab",
                    "View.PreviousTab", "Worksheet", 0, false, false, 0,
                    0, "com.tallezo.worksheet.controller.view" + ".resources.View",
                    true);
            command.setResources(new String[]
                {
                            "Aba anterior ("+gInternationalInsert+"V)", null, null, "ctrl shift TAB, ctrl PAGE_UP",
                            null, null, null, "NONE", null, "default",
                            null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);

            // From here the fourth constructor argument becomes 1. Across this method it is 1 for
            // ToolBar, ContextBar, StatusBar, Markers, SubexpressionPopups, Label, Reference,
            // HighlightTaskElements, the eight zoom levels, InlineOutput, PresentationDisplay and
            // Assignment, and 0 for every other proxy. The file never reads the value back.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
                    "View.ToolBar", "Worksheet", 1, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.view" + ".resources.View",
                    true);
            // Slot 1 is the text that buildToolBarItem also sets as the item's tool tip, "Alternar
            // a exibição da barra de ferramentas principal". The string lives in both places, so
            // editing one without the other makes the registered resources and the visible tool
            // tip differ.
            command.setResources(new String[]
                {
                            "Barra de Ferramentas ("+gInternationalInsert+"T)",
                            "Alternar a exibição da barra de ferramentas principal", null, null, null, null,
                            null, "NONE", null, "default", null,
                            null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // The mnemonic C in slot 0 is also used by the Colapsar Área de Paletas item. That
            // item sits in the Palettes submenu, while this one goes into the top-level View menu,
            // so the two letters are never active in the same open menu.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
                    "View.ContextBar", "Worksheet", 1, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.view" + ".resources.View",
                    true);
            command.setResources(new String[]
                {
                            "Barra de Contexto ("+gInternationalInsert+"C)",
                            "Alternar a exibição da barra de ferramentas dependente do contexto", null, null,
                            null, null, null, "NONE", null, "default",
                            null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // Same shape as ToolBar and ContextBar: fourth argument 1, seventh argument 0, tool
            // tip in slot 1, NONE in slot 7. The mnemonic S in slot 0 matches the setMnemonic('S')
            // in buildStatusBarItem.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
                    "View.StatusBar", "Worksheet", 1, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.view" + ".resources.View",
                    true);
            command.setResources(new String[]
                {
                            "Barra de Status ("+gInternationalInsert+"S)", "Alternar a exibição da barra de status",
                            null, null, null, null, null, "NONE",
                            null, "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // Slot 0 evaluates to "Marcadores (~M)". buildMarkersItem uses "Marcadores (M)" with
            // setMnemonic('M'), the plain form of the same label.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
                    "View.Markers", "Worksheet", 1, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.view" + ".resources.View",
                    true);
            command.setResources(new String[]
                {
                            "Marcadores ("+gInternationalInsert+"M)", "Alternar a exibição da área de marcadores",
                            null, null, null, null, null, "NONE",
                            null, "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // Slot 2 is set here to a name string. Elsewhere in the method only Zoom100, Zoom150,
            // Zoom200, Forward and Back fill that slot. The label carries no ~ marker, and
            // buildSubexpressionPopupsItem sets no mnemonic for it either.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
                    "View.SubexpressionPopups", "Worksheet", 1, false,
                    false, 0, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "Matemática Clicável", "Alternar a exibição do popup matemática clicável", "Live_equ_toolbox_button",
                            null, null, null, null, "NONE", null, "default",
                            null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // The seventh argument and slot 7 move together across the first phase: 0 goes with
            // NONE, 2 with WRITE, and 1 with READ (HighlightTaskElements) or null (the two
            // Favorites commands). Label is the first proxy with 2/WRITE. Slot 5 also gains a
            // short phrase here, "Alterar Visibilidade de Rótulo".
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
                    "View.Label", "Worksheet", 1, false, false, 2, 0,
                    "com.tallezo.worksheet.controller.view" + ".resources.View",
                    true);
            command.setResources(new String[]
                {
                            "Alternar Exibição de Rótulos ("+gInternationalInsert+"D)",
                            "Alternar a exibição dos rótulos", null, null, null, "Alterar Visibilidade de Rótulo",
                            null, "WRITE", null, "default", null,
                            null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // Same arguments as View.Label, 1, false, false, 2, 0. Its slot 5 phrase is "Alterar
            // Exibição de Referência", and its mnemonic letter in slot 0 is R.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
                    "View.Reference", "Worksheet", 1, false, false, 2, 0,
                    "com.tallezo.worksheet.controller.view" + ".resources.View",
                    true);
            command.setResources(new String[]
                {
                            "Alternar Exibição de Referência ("+gInternationalInsert+"R)",
                            "Alternar a exibição da Referência de Rótulo", null, null, null, "Alterar Exibição de Referência",
                            null, "WRITE", null, "default", null,
                            null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // The only first-phase proxy with READ in slot 7, paired with 1 as its seventh
            // argument. Its label has no ~ marker, and buildHighlightTaskElementsItem sets no
            // mnemonic.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
                    "View.HighlightTaskElements", "Worksheet", 1, false,
                    false, 1, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "Elementos de Tarefa", "Ativar destaque para os vários elementos de tarefa.",
                            null, null, null, null, null, "READ",
                            null, "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // Eight zoom proxies follow, one per nested class of WmiWorksheetZoomCommand. Their
            // slot 3 keys run in step with the zoom order: 50 gets ctrl 0, 75 ctrl 1, 100 ctrl 2,
            // 125 ctrl 3, 150 ctrl 4, 200 ctrl 5, 300 ctrl 6 and 400 ctrl 7. The same digits are
            // set again as accelerators in buildZoom50Item through buildZoom400Item.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand"+""+"$WmiZoom50",
                    "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false,
                    2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            // Zoom labels are plain percentages with no ~ marker. The tool tip in slot 1 repeats
            // the figure with the word Zoom, matching what buildZoom50Item sets.
            command.setResources(new String[]
                {
                            "50%", "Zoom 50%", null, "ctrl 0", null, null, null, "WRITE",
                            null, "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand"+""+"$WmiZoom75",
                    "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false,
                    2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "75%", "Zoom 75%", null, "ctrl 1", null, null, null, "WRITE",
                            null, "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // Among the zoom entries, slot 2 is filled only for 100, 150 and 200 ("zoom1",
            // "zoom2", "zoom3"); the other five leave it null. The accelerator string ctrl 2 is
            // unaffected by that slot.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand"+""+"$WmiZoom100",
                    "View.ZoomFactor.Zoom100", "Worksheet", 1, false,
                    false, 2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "100%", "Zoom 100%", "zoom1", "ctrl 2", null, null, null, "WRITE",
                            null, "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand"+""+"$WmiZoom125",
                    "View.ZoomFactor.Zoom125", "Worksheet", 1, false,
                    false, 2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "125%", "Zoom 125%", null, "ctrl 3", null, null, null, "WRITE",
                            null, "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand"+""+"$WmiZoom150",
                    "View.ZoomFactor.Zoom150", "Worksheet", 1, false,
                    false, 2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "150%", "Zoom 150%", "zoom2", "ctrl 4", null, null, null, "WRITE",
                            null, "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // Slot 2 holds "zoom3"; slot 3 holds ctrl 5, the sixth zoom key counting from ctrl 0.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand"+""+"$WmiZoom200",
                    "View.ZoomFactor.Zoom200", "Worksheet", 1, false,
                    false, 2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "200%", "Zoom 200%", "zoom3", "ctrl 5", null, null, null, "WRITE",
                            null, "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand"+""+"$WmiZoom300",
                    "View.ZoomFactor.Zoom300", "Worksheet", 1, false,
                    false, 2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "300%", "Zoom 300%", null, "ctrl 6", null, null, null, "WRITE",
                            null, "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // The last zoom level, ctrl 7. buildZoomMenu adds it last, so its position from zero
            // again equals its digit.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand"+""+"$WmiZoom400",
                    "View.ZoomFactor.Zoom400", "Worksheet", 1, false,
                    false, 2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "400%", "Zoom 400%", null, "ctrl 7", null, null, null, "WRITE",
                            null, "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // Slot 8 carries "FALSE" here. Only three proxies in the method fill slot 8:
            // TypesettingRules and TabNewWindow with FALSE, and ExpandAllSections with TRUE. The
            // label has no space before the parenthesis, "...(~Y)", and buildTypesettingRulesItem
            // mirrors that as "...(Y)".
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
                    "View.TypesettingRules", "Worksheet", 0, false, false,
                    2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "Regras para Formatação da Impressão...("+gInternationalInsert+"Y)",
                            "Habilitar as Regras de Análise Gramatical e Regras de Exibição", null, null, null,
                            null, null, "WRITE", "FALSE", "default",
                            null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // The only proxy in the method whose fifth constructor argument is true. The class
            // name is joined without the empty-string piece used for the tab and zoom classes;
            // compile-time concatenation gives the same nested binary name either way.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand"+"$WmiExpandAllCommand",
                    "View.ExpandAllSections", "Worksheet", 0, true, false,
                    2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            // Slots 5 and 6 are both filled: a short phrase and a progressive phrase ending in
            // three dots. The section, history, Assignment and Slides commands share this layout.
            command.setResources(new String[]
                {
                            "Expandir Todas as Seções ("+gInternationalInsert+"E)",
                            "Expandir todas as seções na folha de trabalho", null, null, null, "Expandir Todas as Seções",
                            "Expandindo todas as seções...", "WRITE",
                            "TRUE", "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // Slot 0 is null, so this command has no menu label of its own. The second phase sets
            // its resources again under View.ExpandSection with an identical array.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand"+"$WmiExpandCommand",
                    "View.ExpandSection", "Worksheet", 0, false, false, 2,
                    0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            null, null, null, null, null, "Expandir Seção", "Expandindo seção...",
                            "WRITE", null, "default", null, null,
                            null
                    })
                    ;
            WmiCommand.registerCommand(command);


            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand"+
            "$WmiCollapseAllCommand", "View.CollapseAllSections",
            "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            // The mnemonic letter is a lowercase l. buildCollapseAllSectionsItem passes the same
            // lowercase character to setMnemonic.
            command.setResources(new String[]
                {
                            "Colapsar Todas as Seções ("+gInternationalInsert+"l)",
                            "Colapsar todas as seções na folha de trabalho", null, null, null, "Colapsar Todas as Seções",
                            "Colapsando todas as seções...",
                            "WRITE", null, "default", null, null,
                            null
                    })
                    ;
            WmiCommand.registerCommand(command);

            // Like View.ExpandSection, this has no label in slot 0, only the phrases in slots 5
            // and 6 with WRITE. Unlike ExpandSection, it is not revisited in the second phase.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand"+"$WmiCollapseCommand",
                    "View.CollapseSection", "Worksheet", 0, false, false,
                    2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            null, null, null, null, null, "Colapsar Seção", "Colapsando seção...", "WRITE", null,
                            "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // Forward is registered before Back, yet buildViewMenuItems adds Back first.
            // Registration order has no effect on menu order here. Slot 2 holds "fwd" and slot 6 a
            // progressive phrase.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand"+
            "$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0,
            false, false, 0, 0, "com.tallezo.worksheet.controller.view" + ".resources.View",
            true);
            command.setResources(new String[]
                {
                            "Avançar ("+gInternationalInsert+"F)",
                            "Avançar para a próxima folha de trabalho no histórico do hiperlink", "fwd", null,
                            null, null, "Avançar para a próxima folha de trabalho...", "NONE",
                            null, "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // Back mirrors Forward, with "back" in slot 2 and mnemonic B. Seventh argument 0 with
            // NONE, like Forward.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand"+
            "$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0,
            false, false, 0, 0, "com.tallezo.worksheet.controller.view" + ".resources.View",
            true);
            command.setResources(new String[]
                {
                            "Voltar ("+gInternationalInsert+"B)",
                            "Voltar para a folha de trabalho anterior no histórico do hiperlink", "back", null,
                            null, null, "Voltando para a folha de trabalho anterior...",
                            "NONE", null, "default", null, null,
                            null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // The class name is split as "...view." + "WmiWorksheetViewContents"; concatenating
            // constants yields one string at compile time, so the split changes nothing. The
            // mnemonic N repeats the letter used by Próxima Aba in the same top-level menu.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view." + "WmiWorksheetViewContents",
                    "View.ViewContents", "Worksheet", 0, false, false, 2,
                    0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "Exibir/Ocultar Conteúdo... ("+gInternationalInsert+"N)",
                            "Exibir ou Oculta Conteúdo da Folha de Trabalho", null, null, null,
                            "Exibir/Ocultar Conteúdo", null, "WRITE", null,
                            "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view." + "WmiWorksheetViewHeaderFooter",
                    "View.HeaderFooter", "Worksheet", 0, false, false, 2,
                    0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            // Slot 1 repeats the label text without the dots and mnemonic, "Cabeçalho Rodapé".
            // buildHeaderFooterItem sets that same string as its tool tip.
            command.setResources(new String[]
                {
                            "Cabeçalho Rodapé... ("+gInternationalInsert+"H)", "Cabeçalho Rodapé",
                            null, null, null, null,
                            null, "WRITE", null, "default", null,
                            null, null
                    })
                    ;
            WmiCommand.registerCommand(command);
            // Registered straight after HeaderFooter with no gap, but buildViewMenuItems adds its
            // item last, after its own separator. Slot 8 is FALSE, like TypesettingRules.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view." + "WmiWorksheetOpenTabInNewWindow",
                    "View.TabNewWindow", "Worksheet", 0, false, false, 0,
                    0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "Abrir Aba em uma Nova Janela ("+gInternationalInsert+"O)",
                            null, null, null, null, null,
                            null, "NONE", "FALSE", "default", null,
                            null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


                    // The class sits in the palettes subpackage, joined as "palettes" + "." + "" +
                    // class, which folds into one dotted name. The ninth argument stays the
                    // view.resources.View string used by every proxy in the method. The second
                    // phase reapplies an identical array under this key.
                    command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes"+"."+""+"WmiViewPalettesArrangePalettesCommand",
                    "View.Palettes.ArrangePalettes", "Worksheet", 0, false,
                    false, 0, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "Organizar Paletas... ("+gInternationalInsert+"A)",
                            "Posicionar e exibir paletas", null, null, null, null, null, "NONE", null,
                            "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // Palette commands from here to Favorites.Remove use 0 for both the fourth and seventh
            // arguments except the Favorites pair, and none of their labels carries a ~ marker
            // apart from ExpandAllDocks and CollapseAllDocks.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes"+"."+""+"WmiRemovePaletteCommand",
                    "View.Palettes.RemovePalette", "Worksheet", 0, false,
                    false, 0, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "Remover Paleta", null, null, null, null, null, null, "NONE", null,
                            "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes"+"."+""+"WmiShowDefaultPalettesCommand",
                    "View.Palettes.ShowDefaultPalettes", "Worksheet", 0,
                    false, false, 0, 0, "com.tallezo.worksheet.controller.view" + ".resources.View",
                    true);
            command.setResources(new String[]
                {
                            "Mostrar Paletas Padrão", null, null, null, null, null, null, "NONE", null,
                            "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes"+"."+""+"WmiShowAllPalettesCommand",
                    "View.Palettes.ShowAllPalettes", "Worksheet", 0, false,
                    false, 0, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "Mostar Todas as Paletas", null, null, null, null, null, null, "NONE",
                            null, "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // The nested class names of WmiSetPaletteExpandedStateCommand are written with $
            // inside a single literal rather than as a separate piece; the resulting name has the
            // same form as the other nested classes.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes"+"."+
            "WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
            "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false,
            false, 0, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "Expandir Todas as Paletas", null, null, null, null, null, null, "NONE",
                            null, "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes"+"."+
            "WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
            "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false,
            false, 0, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "Colapsar Todas as Paletas", null, null, null, null, null, null, "NONE",
                            null, "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // One of only two palette labels with a ~ marker, E here and C for CollapseAllDocks.
            // Both also have a tool tip in slot 1, which their builders repeat.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes"+"."+
            "WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
            "View.Palettes.ExpandAllDocks", "Worksheet", 0, false,
            false, 0, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "Expandir Área de Paletas ("+gInternationalInsert+"E)", "Expande todas as áreas de paletas",
                            null, null, null, null, null, "NONE", null,
                            "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes"+"."+
            "WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
            "View.Palettes.CollapseAllDocks", "Worksheet", 0, false,
            false, 0, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "Colapsar Área de Paletas ("+gInternationalInsert+"C)", "Colapsar todas as Áreas de Paletas",
                            null, null, null, null, null, "NONE", null,
                            "default", null, null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // The Favorites pair is the only place where the seventh argument is 1 and slot 7 is
            // null rather than a NONE/READ/WRITE value.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes"+"."+""+"WmiAddToFavoritesPaletteCommand",
                    "View.Palettes.Favorites.Add", "Worksheet", 0, false,
                    false, 1, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "Adicionar à Paleta Favoritos", null, null, null, null, null, null,
                            null, null, "default", null, null,
                            null
                    })
                    ;
            WmiCommand.registerCommand(command);


            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes"+"."+""+"WmiRemoveFromFavoritesPaletteCommand",
                    "View.Palettes.Favorites.Remove", "Worksheet", 0, false,
                    false, 1, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                {
                            "Remover da Paleta Favoritos", null, null, null, null, null,
                            null, null, null, "default", null,
                            null, null
                    })
                    ;
            WmiCommand.registerCommand(command);


            // Class names are split across two literals as with ViewContents. Expand variants
            // carry a ~ mnemonic (X for groups, K for blocks), while the collapse variants further
            // down have none; their builders follow the same split.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view." +
                                          "WmiWorksheetViewPresentationCodeGroupShow",
                                          "View.ExpandGroup", "Worksheet", 0,
                                          false, false, 2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                                 {"Expandir Grupo de Execução ("+gInternationalInsert+"X)", null, null, null, null,
                                  "Expandir Grupo de Execução", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);


            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view." +
                                          "WmiWorksheetViewPresentationCodeGroupHide",
                                          "View.CollapseGroup", "Worksheet", 0,
                                          false, false, 2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            // No ~ marker; buildCollapseGroupItem correspondingly sets no mnemonic. Slot 5 repeats
            // the label text.
            command.setResources(new String[]
                                 {"Colapsar Grupo de Execução", null, null, null, null,
                                  "Colapsar Grupo de Execução", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);


            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view." +
                                          "WmiWorksheetViewPresentationCodeBlockShow",
                                          "View.ExpandBlock", "Worksheet", 0,
                                          false, false, 2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                                 {"Expandir Bloco de Documento ("+gInternationalInsert+"K)", null, null, null, null,
                                  "Expandir Bloco de Documento", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);


            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view." +
                                          "WmiWorksheetViewPresentationCodeBlockHide",
                                          "View.CollapseBlock", "Worksheet", 0,
                                          false, false, 2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                                 {"Colapsar Bloco de Documento", null, null, null, null,
                                  "Colapsar Bloco de Documento", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);


            // Fourth argument 1 with the 2/WRITE pairing. It is registered before
            // PresentationDisplay, but buildViewMenuItems adds PresentationDisplay first.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view." +
                                          "WmiWorksheetViewInlineOutput",
                                          "View.InlineOutput", "Worksheet", 1,
                                          false, false, 2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                                 {"Saída do Documento na Sequência ("+gInternationalInsert+"I)", null, null, null, null,
                                  "Saída do Documento na Sequência", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);


            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view." +
                                          "WmiWorksheetViewTogglePresentationDisplay",
                                          "View.PresentationDisplay", "Worksheet", 1,
                                          false, false, 2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                                 {"Alternar Exibição de Entrada/Saída ("+gInternationalInsert+"G)", null, null, null, null,
                                  "Alternar Exibição de Entrada/Saída", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);


            // The package prefix is split into three literals, which fold at compile time into the
            // same com.tallezo.worksheet.controller.view name. Slot 5 holds "Tarefa" and slot 6 a
            // progressive phrase.
            command = new WmiCommandProxy( "com.tallezo.worksheet.controller" + ".view." +
                "WmiWorksheetViewAssignment",
                "View.Assignment", "Worksheet", 1,
                false, false, 0,
                0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources( new String[] {
                "Atribuição ("+gInternationalInsert+"A)", "Visualiza folha de trabalho como uma atribuição", null,
                null, null, "Tarefa", "Visualizando folha de trabalho como uma atribuição...",
                "NONE", null, "default", null,
                null, null
            } );
            WmiCommand.registerCommand(command);


            // Fourth argument 0, unlike Assignment just above. Its resources are applied again in
            // the second phase from an array identical entry for entry.
            command = new WmiCommandProxy( "com.tallezo.worksheet.controller" + ".view." +
                "WmiWorksheetViewSlides",
                "View.Slides", "Worksheet", 0,
                false, false, 0,
                0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources( new String[] {
                "Tela Inteira ("+gInternationalInsert+"D)", "Visualizar folha de trabalho em uma tela inteira", null,
                null, null, "Tela Inteira",
                "Visualizar folha de trabalho em uma tela inteira...", "NONE", null, "default", null,
                null, null
            } );
            WmiCommand.registerCommand(command);


            // No label, tool tip or mnemonic: slot 0 and slot 1 are null, and the command carries
            // only the F9 key string in slot 3 and a phrase in slot 5. The companion below uses
            // shift F9.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view." +
                                          "WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
                                          "View.ShowRegionRanges", "Worksheet", 0,
                                          false, false, 2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                                 {null, null, null, "F9", null,
                                  "Alternar Intervalos de Grupos de Execução", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);


            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view." +
                                          "WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
                                          "View.ShowSectionRanges", "Worksheet", 0,
                                          false, false, 2, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);

            command.setResources(new String[]
                                 {null, null, null, "shift F9", null,
                                  "Alternar Intervalos de Seções", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(command);


            // Only a key string, ctrl D, and NONE in slot 7; everything else apart from "default"
            // is null.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view." +
                                          "WmiWorksheetViewRedrawWindow",
                                          "View.RedrawWindow", "Worksheet", 0,
                                          false, false, 0, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                                 {null, null, null, "ctrl D", null, null, null, "NONE", null,
                                  "default", null, null, null});
            WmiCommand.registerCommand(command);


            // Label only, no ~ marker. buildExpandCodeEditorItem sets no mnemonic, tool tip or
            // accelerator.
            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view." +
                                          "WmiWorksheetViewExpandCodeEditor",
                                          "View.ExpandCodeEditor", "Worksheet", 0,
                                          false, false, 0, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                                 {"Expandir Região de Edição de Código", null, null, null, null,
                                  null, null, "NONE", null, "default",
                                  null, null, null});
            WmiCommand.registerCommand(command);


            command = new WmiCommandProxy("com.tallezo.worksheet.controller.view." +
                                          "WmiWorksheetViewCollapseCodeEditor",
                                          "View.CollapseCodeEditor", "Worksheet",
                                          0, false, false, 0, 0, "com.tallezo.worksheet.controller.view" + ".resources.View", true);
            command.setResources(new String[]
                                 {"Colapsar Região de Edição de Código", null, null, null, null,
                                  null, null, "NONE", null, "default",
                                  null, null, null});
            WmiCommand.registerCommand(command);




            // Runs between the two phases. None of the View.Palettes.ShowPalette.* keys looked up
            // below is created in this class, so whether those blocks find anything depends on
            // what has been registered under those keys by the time getCommandProxy runs.
            WmiShowPaletteCommand.loadShowPaletteCommands();

            // Commands found in the map are registered; registered proxies only get their resources updated
            command = (WmiCommand)theCommandMap.get("View.Palettes.ArrangePalettes");
            // Flag records where command came from: true for a hit in theCommandMap, false for the
            // getCommandProxy fallback. With the empty map that loadCommands supplies, flag is
            // false at every registerCommand test in this phase, so these blocks only update
            // resources.
            boolean flag = true;

            // A map hit skips the registry lookup entirely. A miss tries the registry and clears
            // flag, so a proxy found that way is never registered a second time.
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
                flag = false;
            }

            // When neither source resolves the key, command stays null and the block does nothing.
            // An absent key is skipped quietly rather than raising an error.
            if (command != null)
            {
                // Identical to the first-phase array for View.Palettes.ArrangePalettes. On the
                // loadCommands path, this reapplies the same strings to the proxy registered
                // earlier in this method.
                command.setResources(new String[] {"Organizar Paletas... ("+gInternationalInsert+"A)", "Posicionar e exibir paletas", null,
                    null, null, null, null, "NONE", null, "default",
                    null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }

            // From here each block repeats four steps for a new key: map lookup, getCommandProxy
            // fallback, setResources, and registerCommand only for a map hit. Palette arrays fill
            // just slot 0 (the label) and slot 9 ("default").
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.Expression");
            flag = true;

            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
                flag = false;
            }

            if (command != null)
            {
                // "Expressão" is also the label passed to createMenuItem in
                // buildExpressionPaletteItem. The two strings are kept separately, so renaming
                // needs both edits.
                command.setResources(new String[] {"Expressão", null, null, null, null, null, null, null, null, "default", null,
                    null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }

            // These lookups run in a different order from the Show Palette submenu, which starts
            // with Favorites, Cloud and Variables. Menu order comes only from the add calls in
            // buildShowPaletteMenu.
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.Matrix");
            flag = true;

            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
                flag = false;
            }

            if (command != null)
            {
                command.setResources(new String[] {"Matriz", null, null, null, null, null, null, null, null, "default", null,
                    null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }

            // Label "Layout" is unchanged from the key word, the same string
            // buildLayoutPaletteItem uses.
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.Layout");
            flag = true;

            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
                flag = false;
            }

            if (command != null)
            {
                command.setResources(new String[] {"Layout", null, null, null, null, null, null, null, null, "default", null,
                    null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }

            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.Component");
            flag = true;

            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
                flag = false;
            }

            if (command != null)
            {
                command.setResources(new String[] {"Componentes", null, null, null, null, null, null, null, null, "default",
                    null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }

            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.Handwriting");
            flag = true;

            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
                flag = false;
            }

            if (command != null)
            {
                command.setResources(new String[] {"Caligrafia", null, null, null, null, null, null, null, null, "default", null,
                    null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }

            // The UnitsSI and UnitsFPS blocks carry parentheses in their labels without any ~
            // marker. The builders use the same text and set no mnemonic, so the parentheses are
            // plain text.
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.UnitsSI");
            flag = true;

            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
                flag = false;
            }

            if (command != null)
            {
                command.setResources(new String[] {"Unidades (SI)", null, null, null, null, null, null, null, null, "default",
                    null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }

            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.UnitsFPS");
            flag = true;

            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
                flag = false;
            }

            if (command != null)
            {
                command.setResources(new String[] {"Unidades (PLS)", null, null, null, null, null, null, null, null, "default",
                    null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }

            // The label spans two source lines but is a single literal.
            // buildAlphaRomanExtendedUpperPaletteItem repeats it verbatim.
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            flag = true;

            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
                flag = false;
            }

            if (command != null)
            {
                command.setResources(new String[] {"Roman Estendida Maiúscula",
                    null, null, null, null, null, null, null, null, "default", null,
                    null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }

            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            flag = true;

            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
                flag = false;
            }

            if (command != null)
            {
                command.setResources(new String[] {"Roman Estendida Minúscula",
                    null, null, null, null, null, null, null, null, "default", null,
                    null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }

            // First of the alphabet-group keys that buildShowPaletteMenu places after its first
            // separator, along with AlphaRomanExtended*, Greek, Cyrillic, Script, OpenFace and
            // Fraktur.
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
            flag = true;

            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
                flag = false;
            }

            if (command != null)
            {
                command.setResources(new String[] {"Marcas Diacríticas", null, null, null, null, null, null, null, null, "default",
                    null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.AlphaGreek");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Grego", null, null, null, null, null, null, null, null, "default",
                    null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Cirílico", null, null, null, null, null, null, null, null, "default",
                    null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.AlphaScript");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Escrito", null, null, null, null, null, null, null, null, "default", null,
                    null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            // The labels "Open Face" and "Fraktur" are kept in their original form rather than
            // translated, and the builders use the same strings.
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Open Face", null, null, null, null, null, null, null, null, "default", null,
                    null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.AlphaFraktur");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Fraktur", null, null, null, null, null, null, null, null, "default", null,
                    null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            // Start of the Math* keys. buildShowPaletteMenu places these after its second
            // separator, in the same order as they are looked up here.
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.MathCommon");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Símbolos Comuns", null, null, null, null, null, null, null, null, "default",
                    null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Relacional", null, null, null, null, null, null, null, null, "default", null,
                    null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.MathRelationalRound");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Relacional Arredondado", null, null, null, null, null, null, null, null, "default", null,
                    null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.MathOperators");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Operadores", null, null, null, null, null, null, null, null, "default",
                    null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.MathLargeOperators");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Operadores Grandes", null, null, null, null, null, null, null, null, "default",
                    null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.MathNegated");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Negadores", null, null, null, null, null, null, null, null, "default",
                    null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.MathFenced");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Delimitadores", null, null, null, null, null, null, null, null, "default",
                    null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.MathArrows");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Setas", null, null, null, null, null, null, null, null, "default", null,
                    null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            // The array is written with five entries on the first line and eight on the second,
            // but it still has 13 entries with "default" in slot 9.
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Constantes e Símbolos", null, null, null, null,
                    null, null, null, null, "default", null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.MathPunctuation");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Pontuação", null, null, null, null, null, null, null,
                    null, "default", null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Diversos", null, null, null, null, null, null, null, null,
                    "default", null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.Accents");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Acentos", null, null, null, null, null, null, null, null, "default",
                    null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            // Favorites, Cloud and VariableManager are looked up last here but appear first in the
            // Show Palette submenu.
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.Favorites");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Favoritos", null, null, null, null, null, null, null, null, "default",
                    null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.Cloud");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Nuvem Maple", null, null, null, null, null, null, null, null, "default",
                    null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            command = (WmiCommand)theCommandMap.get("View.Palettes.ShowPalette.VariableManager");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Variáveis", null, null, null, null, null, null, null, null, "default",
                    null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            // Not a palette key. It reapplies the first-phase View.Slides array entry for entry,
            // including slot 5 and slot 6, to whichever proxy the lookup returns.
            command = (WmiCommand)theCommandMap.get("View.Slides");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.Slides");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {"Tela Inteira ("+gInternationalInsert+"D)", "Visualizar folha de trabalho em uma tela inteira", null,
                    null, null, "Tela Inteira", "Visualizar folha de trabalho em uma tela inteira...",
                    "NONE", null, "default", null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            // Reapplies the same label-less array given to View.ExpandSection in the first phase,
            // with WRITE in slot 7.
            command = (WmiCommand)theCommandMap.get("View.ExpandSection");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.ExpandSection");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {null, null, null, null, null, "Expandir Seção", "Expandindo seção...",
                    "WRITE", null, "default", null, null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            // This array and the next two carry only "default" in slot 9, with every other slot
            // null. The key string is used exactly as written, including its tab characters.
            command = (WmiCommand)theCommandMap.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            // Same all-null-but-"default" array and the same lookup pattern. The key again
            // contains tab characters and is matched only in that exact form.
            command = (WmiCommand)theCommandMap.get("View.CollapseCodeEditor\t\tFile.NextTab");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }
            // The only File.* key in the method, handled with the same lookup pattern and a
            // label-less array.
            command = (WmiCommand)theCommandMap.get("File.PreviousTab");
            flag = true;
            if (command == null)
            {
                command = (WmiCommand)WmiCommand.getCommandProxy("File.PreviousTab");
                flag = false;
            }
            if (command != null)
            {
                command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
                if (flag)
                    WmiCommand.registerCommand(command);
            }


        // Reached only when both phases complete without an exception; it ends the
        // explicit-registration stretch opened at the top. The method then reports true
        // unconditionally, so callers cannot tell from the result whether any second-phase key was
        // found.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Builds the <b>View</b> menu items for the menu bar.
     */
    private void buildViewMenuItems( JMenu menu )
    {
        // setMnemonic('V') underlines the first V or v in the text, here index 0 of "Visualizar
        // (V)". The View and Zoom menus get their text and mnemonic the same way, inside their own
        // builders.
        menu.setText("Visualizar (V)");
        menu.setMnemonic('V');

        // Both variables are reused for every entry; each is overwritten before its next use, so
        // no reference outlives its own add call.
        JMenuItem item = null;
        JMenu submenu = null;

        // Every item builder returns null when getCommandProxy has no proxy for its key, and every
        // call site here adds only non-null results. Separators and submenus are added
        // unconditionally, so with nothing resolved the menu still holds its separators and the
        // two submenus.
        item = buildNextTabItem(menu);
        if (item!=null)
            menu.add(item);

        item = buildPreviousTabItem(menu);
        if (item!=null)
            menu.add(item);

        // Separators split the menu into groups: tab navigation; bar, marker, task and assignment
        // toggles; full screen; clickable math; palettes, zoom, typesetting, contents and
        // header/footer; history; sections; groups, blocks, display and code editor; and
        // tab-in-new-window.
        menu.addSeparator();

        item = buildToolBarItem( menu );
        if ( item != null )
        {
            menu.add( item );
        }

        item = buildContextBarItem( menu );
        if ( item != null )
        {
            menu.add( item );
        }

        item = buildStatusBarItem( menu );
        if ( item != null )
        {
            menu.add( item );
        }

        item = buildMarkersItem( menu );
        if ( item != null )
        {
            menu.add( item );
        }

        item = buildHighlightTaskElementsItem( menu );
        if ( item != null )
        {
            menu.add( item );
        }

        // Assignment closes the toggle group, although it was registered much later than the bar
        // toggles. Position here is set only by this call order.
        item = buildAssignmentItem( menu );
        if ( item != null )
        {
            menu.add( item );
        }

        menu.addSeparator();
        item = buildSlidesItem( menu );
        if ( item != null )
        {
            menu.add( item );
        }

        menu.addSeparator();
        item = buildSubexpressionPopupsItem(menu);
        if ( item != null )
        {
            menu.add( item );
        }

        // Each submenu is created empty, passed to its builder (which also sets its text and
        // mnemonic), then added even if the builder added no items.
        menu.addSeparator();
        submenu = new JMenu();
        buildPalettesMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildZoomMenu(submenu);
        menu.add(submenu);

        // Typesetting rules, contents and header/footer share the group that begins with the two
        // submenus; no separator divides them from Zoom.
        item = buildTypesettingRulesItem( menu );
        if ( item !=null)
            menu.add( item );

        item = buildViewContentsItem( menu );
        if ( item !=null)
            menu.add( item );

        item = buildHeaderFooterItem( menu );
        if ( item !=null)
            menu.add( item );

        menu.addSeparator();
        // Back is added before Forward, the reverse of their registration order in createCommands.
        item = buildBackItem( menu );
        if ( item !=null)
            menu.add( item );

        item = buildForwardItem( menu );
        if ( item !=null)
            menu.add( item );

        menu.addSeparator();
        item = buildExpandAllSectionsItem( menu );
        if ( item !=null)
            menu.add( item );

        item = buildCollapseAllSectionsItem( menu );
        if ( item !=null)
            menu.add( item );

        menu.addSeparator();
        // Expand and collapse items for groups and blocks alternate, expand first, followed by the
        // display toggles and the two code-editor items, all in one separator group.
        item = buildExpandGroupItem(menu);
        if (item != null)
            menu.add(item);

        item = buildCollapseGroupItem(menu);
        if (item != null)
            menu.add(item);
        item = buildExpandBlockItem(menu);
        if (item != null)
            menu.add(item);

        item = buildCollapseBlockItem(menu);
        if (item != null)
            menu.add(item);

        // PresentationDisplay comes before InlineOutput here, though createCommands registers
        // InlineOutput first.
        item = buildPresentationDisplayItem(menu);
        if (item != null)
            menu.add(item);

        item = buildInlineOutputItem(menu);
        if (item != null)
            menu.add(item);

        item = buildExpandCodeEditorItem(menu);
        if (item != null)
            menu.add(item);

        item = buildCollapseCodeEditorItem(menu);
        if (item != null)
            menu.add(item);

        menu.addSeparator();
        // The last item, alone after its own separator; with View.TabNewWindow unresolved the menu
        // ends in that separator.
        item = buildTabNewWindowItem( menu );
        if ( item !=null)
            menu.add( item );
    }

    /**
     * Template for every item builder below. It looks up the proxy by key, creates the item
     * through the command, adds the proxy as the item's ActionListener, sets mnemonic, accelerator
     * or tool tip as needed, then calls addMenuListeners with the parent menu. createCommands
     * assigns a WmiCommandProxy to a WmiCommand variable, and here it is passed to
     * addActionListener. So the proxy type is both a WmiCommand and an ActionListener, and the
     * casts only widen the reference.
     */
    private  JMenuItem buildNextTabItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.NextTab");

        if (command != null)
        {
            // The plain form of slot 0 from createCommands: "Próxima Aba (~N)" there, "Próxima Aba
            // (N)" here, with the letter made active by setMnemonic instead of the marker.
            item = ((WmiCommand)command).createMenuItem("Próxima Aba (N)");
            item.addActionListener(command);
            item.setMnemonic('N');
            // A JMenuItem holds a single accelerator, so only ctrl TAB, the first of the two
            // strokes in the View.NextTab resources, is attached. KeyStroke.getKeyStroke returns
            // null for text it cannot parse, which would leave the item with no accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        // Null when View.NextTab is not resolvable. buildViewMenuItems checks for that before
        // adding, as it does for every builder.
        return item;
    }

    private  JMenuItem buildPreviousTabItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.PreviousTab");

        if (command != null)
        {
            // The item mnemonic V works inside the open View menu, while the menu's own V opens
            // the menu from the bar, so the two act at different levels.
            item = ((WmiCommand)command).createMenuItem("Aba anterior (V)");
            item.addActionListener(command);
            item.setMnemonic('V');
            // The first stroke of "ctrl shift TAB, ctrl PAGE_UP" from slot 3 of the
            // View.PreviousTab resources.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildToolBarItem( JMenu parentMenu )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ToolBar");

        if ( command != null )
        {
            // Label, tool tip and mnemonic here repeat slot 0 (without ~), slot 1 and the marked
            // letter of the View.ToolBar array.
            item = ((WmiCommand)command).createMenuItem("Barra de Ferramentas (T)");
            item.addActionListener( command );
            item.setToolTipText("Alternar a exibição da barra de ferramentas principal");
            item.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildContextBarItem( JMenu parentMenu )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ContextBar");

        if ( command != null )
        {
            // The same three-part setup as the tool bar item. The mnemonic C is active only while
            // the View menu is open.
            item = ((WmiCommand)command).createMenuItem("Barra de Contexto (C)");
            item.addActionListener( command );
            item.setToolTipText("Alternar a exibição da barra de ferramentas dependente do contexto");
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildStatusBarItem( JMenu parentMenu )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.StatusBar");

        if ( command != null )
        {
            // Matches the View.StatusBar resources: label without ~, tool tip from slot 1,
            // mnemonic S.
            item = ((WmiCommand)command).createMenuItem("Barra de Status (S)");
            item.addActionListener( command );
            item.setToolTipText("Alternar a exibição da barra de status");
            item.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }


    private JMenuItem buildMarkersItem( JMenu parentMenu )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Markers");

        if ( command != null )
        {
            // Matches the View.Markers resources; the letter M is set only through setMnemonic.
            item = ((WmiCommand)command).createMenuItem("Marcadores (M)");
            item.addActionListener( command );
            item.setToolTipText("Alternar a exibição da área de marcadores");
            item.setMnemonic('M');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildHighlightTaskElementsItem( JMenu parentMenu )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.HighlightTaskElements");

        if ( command != null )
        {
            // No mnemonic is set, consistent with the label lacking a ~ marker in createCommands.
            item = ((WmiCommand)command).createMenuItem("Elementos de Tarefa");
            item.addActionListener( command );
            item.setToolTipText("Ativar destaque para os vários elementos de tarefa.");
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildAssignmentItem( JMenu parentMenu )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Assignment");

        if ( command != null )
        {
            // The mnemonic A is also used by Organizar Paletas, which lives in the Palettes
            // submenu, so the two are never active in the same open menu.
            item = ((WmiCommand)command).createMenuItem("Atribuição (A)");
            item.addActionListener( command );
            item.setToolTipText("Visualiza folha de trabalho como uma atribuição");
            item.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }


    private JMenuItem buildSlidesItem( JMenu parentMenu )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Slides");

        if ( command != null )
        {
            // Tool tip and label match the View.Slides resources applied in both phases of
            // createCommands.
            item = ((WmiCommand)command).createMenuItem("Tela Inteira (D)");
            item.addActionListener( command );
            item.setToolTipText("Visualizar folha de trabalho em uma tela inteira");
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildSubexpressionPopupsItem( JMenu parentMenu )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.SubexpressionPopups");

        if ( command != null )
        {
            // No mnemonic, matching a label registered without a ~ marker.
            item = ((WmiCommand)command).createMenuItem("Matemática Clicável");
            item.addActionListener( command );
            item.setToolTipText("Alternar a exibição do popup matemática clicável");
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Menu items for the Palettes submenu on the View menu.
     */
    private void buildPalettesMenu( JMenu menu )
    {
        // setMnemonic('P') underlines index 0, the first P of "Paletas (P)".
        menu.setText("Paletas (P)");
        menu.setMnemonic('P');

        JMenuItem item = null;
        JMenu submenu = null;

        // Arrange first, then the Show Palette submenu, then Show All and Show Default, before the
        // expand/collapse groups.
        item  = buildArrangePalettesItem( menu );
        if ( item != null )
        {
            menu.add( item );
        }

        // The Show Palette submenu is added even when none of its items resolve, giving an empty
        // submenu entry.
        submenu = new JMenu();
        buildShowPaletteMenu(submenu);
        menu.add(submenu);


        item  = buildShowAllPalettesItem( menu );
        if ( item != null )
        {
            menu.add( item );
        }

        item  = buildShowDefaultPalettesItem( menu );
        if ( item != null )
        {
            menu.add( item );
        }


        // Separators divide palette-level expand/collapse from dock-level expand/collapse.
        menu.addSeparator();
        item  = buildExpandAllPalettesItem( menu );
        if ( item != null )
        {
            menu.add( item );
        }

        item  = buildCollapseAllPalettesItem( menu );
        if ( item != null )
        {
            menu.add( item );
        }

        menu.addSeparator();
        item  = buildExpandAllDocksItem( menu );
        if ( item != null )
        {
            menu.add( item );
        }

        item  = buildCollapseAllDocksItem( menu );
        if ( item != null )
        {
            menu.add( item );
        }
    }

    /**
     * Label, tool tip and mnemonic A mirror the View.Palettes.ArrangePalettes array that
     * createCommands sets in both phases.
     */
    private JMenuItem buildArrangePalettesItem( JMenu parentMenu )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");


        if ( command != null )
        {
            item = ((WmiCommand)command).createMenuItem("Organizar Paletas... (A)");
            item.addActionListener( command );
            item.setToolTipText("Posicionar e exibir paletas");
            item.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Unlike the View, Palettes and Zoom menus, this submenu gets text but no mnemonic. Its items
     * fall into three groups divided by separators: general palettes (Favorites through Accents),
     * alphabet palettes (Alpha*), and math symbol palettes (Math*).
     */
    private void buildShowPaletteMenu(JMenu menu)
    {
        menu.setText("Mostrar Paleta");

        JMenuItem item = null;

        // Every item in this submenu uses a View.Palettes.ShowPalette.* key. None of these keys is
        // created in this class; they are only given resources in the second phase of
        // createCommands.
        item = buildFavoritesPaletteItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildCloudPaletteItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildVariableManagerPaletteItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildExpressionPaletteItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildMatrixPaletteItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildLayoutPaletteItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildComponentPaletteItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildHandwritingPaletteItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildUnitsSIPaletteItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildUnitsFPSPaletteItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildAccentsPaletteItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

            // Separators are added even if the surrounding groups produced no items.
            menu.addSeparator();

            item = buildAlphaRomanExtendedUpperPaletteItem(menu);
            if (item!=null)
            {
                menu.add(item);
            }

            item = buildAlphaRomanExtendedLowerPaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

            item = buildAlphaDiacriticalPaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

            item = buildAlphaGreekPaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

            item = buildAlphaCyrillicPaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

            item = buildAlphaScriptPaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

            item = buildAlphaOpenFacePaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

            item = buildAlphaFrakturPaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

            // Begins the math group; the order of the adds below follows the order of the Math*
            // lookups in createCommands.
            menu.addSeparator();

            item = buildMathCommonPaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

            item = buildMathRelationalStandardPaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

            item = buildMathRelationalRoundPaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

            item = buildMathOperatorsPaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

            item = buildMathLargeOperatorsPaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

            item = buildMathNegatedPaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

            item = buildMathFencedPaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

            item = buildMathArrowsPaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

            item = buildMathConstantsAndSymbolsPaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

            item = buildMathPunctuationPaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

            item = buildMathMiscellaneousPaletteItem(menu);
            if (item != null)
            {
                menu.add(item);
            }

    }

    /**
     * Palette-item builders set no mnemonic, tool tip or accelerator; their only text is the
     * label, which matches slot 0 given to the same key in createCommands.
     */
    private JMenuItem buildFavoritesPaletteItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (command != null)
        {
            item = ((WmiCommand) command).createMenuItem("Favoritos");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Same pattern as the Favorites item, keyed on View.Palettes.ShowPalette.Cloud. The label
     * literal must agree with the one set in createCommands.
     */
    private JMenuItem buildCloudPaletteItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if (command != null)
        {
            item = ((WmiCommand) command).createMenuItem("Nuvem Maple");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The key says VariableManager, while the label reads "Variáveis", matching slot 0 of that
     * key's array in createCommands.
     */
    private JMenuItem buildVariableManagerPaletteItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if (command != null)
        {
            item = ((WmiCommand) command).createMenuItem("Variáveis");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The key's last segment is Expression and the label "Expressão"; both appear again in the
     * Expression block of createCommands.
     */
    private JMenuItem buildExpressionPaletteItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (command != null)
        {
            item = ((WmiCommand) command).createMenuItem("Expressão");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMatrixPaletteItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (command != null)
        {
            item = ((WmiCommand) command).createMenuItem("Matriz");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildLayoutPaletteItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (command != null)
        {
            item = ((WmiCommand) command).createMenuItem("Layout");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The key ends in Component (singular), while the label is plural, "Componentes", as in
     * createCommands.
     */
    private JMenuItem buildComponentPaletteItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (command != null)
        {
            item = ((WmiCommand) command).createMenuItem("Componentes");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildHandwritingPaletteItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (command != null)
        {
            item = ((WmiCommand) command).createMenuItem("Caligrafia");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildUnitsSIPaletteItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (command != null)
        {
            item = ((WmiCommand) command).createMenuItem("Unidades (SI)");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The key ends in UnitsFPS; the label text comes from the matching array in createCommands,
     * word for word.
     */
    private JMenuItem buildUnitsFPSPaletteItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (command != null)
        {
            item = ((WmiCommand) command).createMenuItem("Unidades (PLS)");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Accents is the last item of the first group, added just before the first separator in
     * buildShowPaletteMenu.
     */
    private JMenuItem buildAccentsPaletteItem(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (command != null)
        {
            item = ((WmiCommand) command).createMenuItem("Acentos");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

        /**
         * First item of the alphabet group, keyed on AlphaRomanExtendedUpper; its Lower
         * counterpart follows immediately in both this file's build order and createCommands.
         */
        private JMenuItem buildAlphaRomanExtendedUpperPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Roman Estendida Maiúscula");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        private JMenuItem buildAlphaRomanExtendedLowerPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Roman Estendida Minúscula");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Marcas Diacríticas");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        /**
         * Keyed on View.Palettes.ShowPalette.AlphaGreek, label "Grego". The method returns null
         * when that key has no proxy.
         */
        private JMenuItem buildAlphaGreekPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Grego");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        private JMenuItem buildAlphaCyrillicPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Cirílico");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        private JMenuItem buildAlphaScriptPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Escrito");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        private JMenuItem buildAlphaOpenFacePaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Open Face");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        private JMenuItem buildAlphaFrakturPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Fraktur");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        /**
         * First item of the math group. Like the other palette items, it has a label only and
         * relies on addMenuListeners for anything beyond the click listener.
         */
        private JMenuItem buildMathCommonPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Símbolos Comuns");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        private JMenuItem buildMathRelationalStandardPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Relacional");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        /**
         * RelationalRound follows RelationalStandard in both the lookups and the menu, keeping the
         * two relational palettes adjacent.
         */
        private JMenuItem buildMathRelationalRoundPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Relacional Arredondado");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        private JMenuItem buildMathOperatorsPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Operadores");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Operadores Grandes");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        private JMenuItem buildMathNegatedPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Negadores");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        /**
         * The key word Fenced is shown as "Delimitadores", the same text as slot 0 of that key's
         * array in createCommands.
         */
        private JMenuItem buildMathFencedPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Delimitadores");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        private JMenuItem buildMathArrowsPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Setas");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        private JMenuItem buildMathConstantsAndSymbolsPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Constantes e Símbolos");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        private JMenuItem buildMathPunctuationPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Pontuação");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }
        /**
         * Last item of the Show Palette submenu, with no separator after it.
         */
        private JMenuItem buildMathMiscellaneousPaletteItem(JMenu parentMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            if (command!=null)
            {
                item = ((WmiCommand)command).createMenuItem("Diversos");
                item.addActionListener(command);
                ((WmiCommand)command).addMenuListeners(parentMenu,item);
            }
            return item;
        }

    /**
     * Item declaration for the Show All Palettes menu item.
     *
     * @param parentMenu The Palettes menu which is used as context and
     * parenthood for the new item.
     *
     * @return the Show All Palettes menu item, or null if the command is not registered.
     */
    private JMenuItem buildShowAllPalettesItem( JMenu parentMenu )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if ( command != null )
        {
            // The label literal is the same string as slot 0 of View.Palettes.ShowAllPalettes in
            // createCommands, letter for letter.
            item = ((WmiCommand)command).createMenuItem("Mostar Todas as Paletas");
            item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildShowDefaultPalettesItem( JMenu parentMenu )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if ( command != null )
        {
            // Placed after Show All in the Palettes submenu, although createCommands registers
            // ShowDefaultPalettes first.
            item = ((WmiCommand)command).createMenuItem("Mostrar Paletas Padrão");
            item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

   private JMenuItem buildExpandAllPalettesItem( JMenu parentMenu )
   {
       JMenuItem item = null;
       WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
       if ( command != null )
       {
           // Expand/collapse for palettes set neither tool tip nor mnemonic, unlike the dock pair
           // below.
           item = ((WmiCommand)command).createMenuItem("Expandir Todas as Paletas");
           item.addActionListener( command );
           ((WmiCommand)command).addMenuListeners(parentMenu, item);
       }
       return item;
   }

   private JMenuItem buildCollapseAllPalettesItem( JMenu parentMenu )
   {
       JMenuItem item = null;
       WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
       if ( command != null )
       {
           item = ((WmiCommand)command).createMenuItem("Colapsar Todas as Paletas");
           item.addActionListener( command );
           ((WmiCommand)command).addMenuListeners(parentMenu, item);
       }
       return item;
   }

   private JMenuItem buildExpandAllDocksItem( JMenu parentMenu )
   {
       JMenuItem item = null;
       WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
       if ( command != null )
       {
           // E is also the mnemonic of Expandir Todas as Seções, but that item is in the top-level
           // View menu, so they never compete inside one open menu.
           item = ((WmiCommand)command).createMenuItem("Expandir Área de Paletas (E)");
           item.addActionListener( command );
           item.setToolTipText("Expande todas as áreas de paletas");
           item.setMnemonic('E');
           ((WmiCommand)command).addMenuListeners(parentMenu, item);
       }
       return item;
   }

   private JMenuItem buildCollapseAllDocksItem( JMenu parentMenu )
   {
       JMenuItem item = null;
       WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
       if ( command != null )
       {
           // The tool tip matches slot 1 of View.Palettes.CollapseAllDocks, and C matches the ~C
           // in its slot 0.
           item = ((WmiCommand)command).createMenuItem("Colapsar Área de Paletas (C)");
           item.addActionListener( command );
           item.setToolTipText("Colapsar todas as Áreas de Paletas");
           item.setMnemonic('C');
           ((WmiCommand)command).addMenuListeners(parentMenu, item);
       }
       return item;
   }

    /**
     * The Zoom submenu
     */
    private void buildZoomMenu(JMenu menu)
    {
        // setMnemonic('Z') underlines the first Z or z in the text, here index 9, the Z of "Zoom"
        // in "Fator de Zoom (Z)", ahead of the one in parentheses.
        menu.setText("Fator de Zoom (Z)");
        menu.setMnemonic('Z');

        JMenuItem item = null;
        // Items are added in ascending zoom order; each one's position counted from zero equals
        // the digit of its ctrl accelerator.
        item = buildZoom50Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildZoom75Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildZoom100Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildZoom125Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildZoom150Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildZoom200Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildZoom300Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildZoom400Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }


    /**
     * 50% zoom item, Zoom submenu
     */
    private JMenuItem buildZoom50Item(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");

        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("50%");
            item.addActionListener( command );
            item.setToolTipText("Zoom 50%");
            // Position 0 in buildZoomMenu, so ctrl 0; it matches slot 3 of the
            // View.ZoomFactor.Zoom50 resources.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * 75%, Zoom submenu
     */
    private JMenuItem buildZoom75Item(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");

        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("75%");
            item.addActionListener( command );
            item.setToolTipText("Zoom 75%");
            // Position 1, ctrl 1, the same string as in the Zoom75 array.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * 100%, Zoom submenu
     */
    private JMenuItem buildZoom100Item(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");

        if (command != null)
        {
            // Slot 2 of this key's array holds "zoom1", which this builder does not read; only
            // label, tool tip and accelerator are set.
            item = ((WmiCommand)command).createMenuItem("100%");
            item.addActionListener( command );
            item.setToolTipText("Zoom 100%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * 125%, Zoom submenu
     */
    private JMenuItem buildZoom125Item(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");

        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("125%");
            item.addActionListener( command );
            item.setToolTipText("Zoom 125%");
            // Position 3 gives ctrl 3 for 125%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * 150%, Zoom submenu
     */
    private JMenuItem buildZoom150Item(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");

        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("150%");
            item.addActionListener( command );
            item.setToolTipText("Zoom 150%");
            // Position 4, ctrl 4; the "zoom2" entry in slot 2 of the Zoom150 array is not used
            // here.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * 200%, Zoom submenu
     */
    private JMenuItem buildZoom200Item(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");

        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("200%");
            item.addActionListener( command );
            item.setToolTipText("Zoom 200%");
            // Position 5, so 200% gets ctrl 5, matching slot 3 of the Zoom200 array.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * 300%, Zoom submenu
     */
    private JMenuItem buildZoom300Item(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");

        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("300%");
            item.addActionListener( command );
            item.setToolTipText("Zoom 300%");
            // Position 6, ctrl 6, for 300%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * 400%, Zoom submenu
     */
    private JMenuItem buildZoom400Item(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");

        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("400%");
            item.addActionListener( command );
            item.setToolTipText("Zoom 400%");
            // Position 7, ctrl 7, the highest digit used; 400% is the last zoom item.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildTypesettingRulesItem( JMenu parentMenu )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.TypesettingRules");

        if ( command != null )
        {
            // Label keeps the no-space form "...(Y)" found in slot 0 of View.TypesettingRules.
            // Slot 8 ("FALSE") of that array is not read here.
            item = ((WmiCommand)command).createMenuItem("Regras para Formatação da Impressão...(Y)");
            item.addActionListener( command );
            item.setToolTipText("Habilitar as Regras de Análise Gramatical e Regras de Exibição");
            item.setMnemonic('Y');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

  private JMenuItem buildViewContentsItem( JMenu parentMenu )
    {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("View.ViewContents");

      if ( command != null )
      {
          // N is also the mnemonic of Próxima Aba in the same top-level View menu.
          item = ((WmiCommand)command).createMenuItem("Exibir/Ocultar Conteúdo... (N)");
          item.addActionListener( command );
          item.setToolTipText("Exibir ou Oculta Conteúdo da Folha de Trabalho");
          item.setMnemonic('N');
          ((WmiCommand)command).addMenuListeners(parentMenu, item);
      }
      return item;
    }

    private JMenuItem buildHeaderFooterItem( JMenu parentMenu )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.HeaderFooter");

        if ( command != null )
        {
          item = ((WmiCommand)command).createMenuItem("Cabeçalho Rodapé... (H)");
          item.addActionListener( command );
          // The tool tip is the label without dots and mnemonic, as in slot 1 of
          // View.HeaderFooter.
          item.setToolTipText("Cabeçalho Rodapé");
          item.setMnemonic('H');
          ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * The "Back" menu item.
     */
    private JMenuItem buildBackItem( JMenu parentMenu )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Back");

        if ( command != null )
        {
          // The mnemonic B and the tool tip come from the View.Back array; slot 2 ("back") and
          // slot 6 are not used by this builder.
          item = ((WmiCommand)command).createMenuItem("Voltar (B)");
          item.addActionListener( command );
          item.setToolTipText("Voltar para a folha de trabalho anterior no histórico do hiperlink");
          item.setMnemonic('B');
          ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * The "Forward" menu item.
     */
    private JMenuItem buildForwardItem( JMenu parentMenu )
    {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("View.Forward");

      if ( command != null )
      {
          // Mirrors the Back item, with F and the View.Forward tool tip; slot 2 "fwd" is not read.
          item = ((WmiCommand)command).createMenuItem("Avançar (F)");
          item.addActionListener( command );
          item.setToolTipText("Avançar para a próxima folha de trabalho no histórico do hiperlink");
          item.setMnemonic('F');
          ((WmiCommand)command).addMenuListeners(parentMenu, item);
      }

      return item;
    }

    /**
     * Expand all sections menu item.
     */
    private JMenuItem buildExpandAllSectionsItem( JMenu parentMenu )
    {
        JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandAllSections");

      if ( command != null )
      {
          // The tool tip repeats slot 1 of View.ExpandAllSections. Slot 8 "TRUE" and the
          // fifth-argument true are not involved in building the item.
          item = ((WmiCommand)command).createMenuItem("Expandir Todas as Seções (E)");
          item.addActionListener( command );
          item.setToolTipText("Expandir todas as seções na folha de trabalho");
          item.setMnemonic('E');
          ((WmiCommand)command).addMenuListeners(parentMenu, item);
      }

      return item;
    }

    /**
     * Collapse all sections menu item.
     */
    private JMenuItem buildCollapseAllSectionsItem( JMenu parentMenu )
    {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseAllSections");

      if ( command != null )
      {
        item = ((WmiCommand)command).createMenuItem("Colapsar Todas as Seções (l)");
        item.addActionListener( command );
        item.setToolTipText("Colapsar todas as seções na folha de trabalho");
        // setMnemonic(char) maps a to z onto the uppercase key codes, so the lowercase l acts as
        // the L key.
        item.setMnemonic('l');
        ((WmiCommand)command).addMenuListeners(parentMenu, item);
      }

      return item;
    }

  private JMenuItem buildExpandGroupItem(JMenu parentMenu)
  {
    JMenuItem item = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandGroup");
    if (command != null)
    {
      // X matches the ~X in slot 0 of View.ExpandGroup. No tool tip, since slot 1 of that array is
      // null.
      item = ((WmiCommand)command).createMenuItem("Expandir Grupo de Execução (X)");
      item.addActionListener(command);
      item.setMnemonic('X');
      ((WmiCommand)command).addMenuListeners(parentMenu, item);
    }

    return item;
  }

  private JMenuItem buildCollapseGroupItem(JMenu parentMenu)
  {
    JMenuItem item = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseGroup");

    if (command != null)
    {
      // No mnemonic, matching a slot 0 without a ~ marker.
      item = ((WmiCommand)command).createMenuItem("Colapsar Grupo de Execução");
      item.addActionListener (command);
      ((WmiCommand)command).addMenuListeners(parentMenu, item);
    }

    return item;
  }

  private JMenuItem buildExpandBlockItem(JMenu parentMenu)
  {
    JMenuItem item = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandBlock");
    if (command != null)
    {
      // K matches the ~K of View.ExpandBlock; the collapse item below has no mnemonic.
      item = ((WmiCommand)command).createMenuItem("Expandir Bloco de Documento (K)");
      item.addActionListener(command);
      item.setMnemonic('K');
      ((WmiCommand)command).addMenuListeners(parentMenu, item);
    }

    return item;
  }

  private JMenuItem buildCollapseBlockItem(JMenu parentMenu)
  {
    JMenuItem item = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseBlock");

    if (command != null)
    {
      item = ((WmiCommand)command).createMenuItem("Colapsar Bloco de Documento");
      item.addActionListener (command);
      ((WmiCommand)command).addMenuListeners(parentMenu, item);
    }

    return item;
  }

  private JMenuItem buildPresentationDisplayItem(JMenu parentMenu)
  {
    JMenuItem item = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("View.PresentationDisplay");

    if (command != null)
    {
      // The mnemonic G comes from slot 0 of View.PresentationDisplay. This item precedes
      // InlineOutput in the menu.
      item = ((WmiCommand)command).createMenuItem("Alternar Exibição de Entrada/Saída (G)");
      item.addActionListener(command);
      item.setMnemonic('G');
      ((WmiCommand)command).addMenuListeners(parentMenu, item);
    }
    return item;
  }

  private JMenuItem buildInlineOutputItem(JMenu parentMenu)
  {
    JMenuItem item = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy("View.InlineOutput");

    if (command != null)
    {
      item = ((WmiCommand)command).createMenuItem("Saída do Documento na Sequência (I)");
      item.addActionListener(command);
      item.setMnemonic('I');
      ((WmiCommand)command).addMenuListeners(parentMenu, item);
    }
    return item;
  }

    private JMenuItem buildExpandCodeEditorItem( JMenu parentMenu )
    {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");

      if ( command != null )
      {
          // Label only, as in the View.ExpandCodeEditor array, with no mnemonic or tool tip.
          item = ((WmiCommand)command).createMenuItem("Expandir Região de Edição de Código");
          item.addActionListener( command );
          ((WmiCommand)command).addMenuListeners(parentMenu, item);
      }
      return item;
    }

    private JMenuItem buildCollapseCodeEditorItem( JMenu parentMenu )
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");

        if ( command != null )
        {
            // The collapse twin of the code-editor item, also label only. It sits after the expand
            // item and before the final separator.
            item = ((WmiCommand)command).createMenuItem("Colapsar Região de Edição de Código");
            item.addActionListener( command );
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
      * Open tab in new window menu item.
      */
     private JMenuItem buildTabNewWindowItem( JMenu parentMenu )
     {
         JMenuItem item = null;
         WmiCommandProxy command = WmiCommand.getCommandProxy("View.TabNewWindow");

         if ( command != null )
         {
           // The label and O mnemonic match slot 0 of View.TabNewWindow; that array's slot 8
           // "FALSE" is not read by this builder.
           item = ((WmiCommand)command).createMenuItem("Abrir Aba em uma Nova Janela (O)");
           item.addActionListener( command );
           item.setMnemonic('O');
           ((WmiCommand)command).addMenuListeners(parentMenu, item);
         }

         return item;
     }
}
