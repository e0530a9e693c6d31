/*
 * Registers the worksheet View-menu commands in the shared command registry, each with a
 * thirteen-slot array of Portuguese texts and settings, and then builds the Swing View menu and
 * its Palettes, Show Palette and Zoom submenus from them. loadCommands creates a WmiCommandProxy
 * per string key, sets its resources and registers it, then re-applies label arrays to commands it
 * finds by key. buildMenu passes the menu to buildViewMenu, which calls one builder per item; each
 * builder fetches the proxy by the same key and wires it to a new JMenuItem. The key strings are
 * the only link between the two halves, so loadCommands must run first.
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
 * Land the View menu onto the main application window
 * for Worksheets.
 */

public class ViewMenuUnix_pt_BR implements WmiMenuBuilder {

	/**
	 * Fills the command registry for the View menu and returns true on every path that reaches the
	 * end. The work has two phases: first each command is created with a fully qualified class
	 * name and a dotted key, given its resource array and registered; then, after
	 * loadShowPaletteCommands, a run of lookup blocks re-applies resource arrays to commands that
	 * already exist under a key. The builders further down depend on the keys registered here, so
	 * this method has to run before buildMenu for their items to appear.
	 */
	public boolean loadCommands() {
		// Reports progress before any command is created, naming this file, so the message marks
		// the start of this loader.
		WmiWorksheet.progress("loadCommands in ViewMenuUnix_pt_BR.java");
		WmiCommand resourcedCommand = null;
		HashMap markerMap = new HashMap();
		// Automatic registration stays off for the whole method and is switched back on only just
		// before the return. In between, every command created here is passed to registerCommand
		// explicitly, always after its setResources call, so keep that order when adding an entry.
		WmiCommand.setAutoRegister(false);

		// Tab navigation
		WmiCommand viewNextTab = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
				"View.NextTab",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Every resource array in this file has thirteen slots in the same order. Slot 0 is the
		// menu label, with a tilde before the mnemonic letter, so "(~N)" pairs with the "(N)"
		// label and setMnemonic('N') in buildNextTabItem. Slot 3 holds key strokes; here it lists
		// two, separated by a comma, but the builder installs only the first, "ctrl TAB". Slot 7
		// is NONE, READ, WRITE or null, and slot 9 is "default" in every array.
		viewNextTab.setResources(new String[]{
				"Próxima Aba (~N)",
				null,
				null,
				"ctrl TAB, ctrl PAGE_DOWN",
				null,
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				null
				});
		// Registered under "View.NextTab", the exact string that buildNextTabItem later passes to
		// getCommandProxy; changing either copy alone drops the menu item.
		WmiCommand.registerCommand(viewNextTab);

		// Built with the same constructor arguments as NextTab; only the class name and the key
		// "View.PreviousTab" differ.
		WmiCommand viewPreviousTab = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
				"View.PreviousTab",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Slot 3 mirrors NextTab with shift added, "ctrl shift TAB, ctrl PAGE_UP";
		// buildPreviousTabItem sets only the first stroke as its accelerator. The label's "(~V)"
		// matches the 'V' mnemonic set in that builder.
		viewPreviousTab.setResources(new String[]{
				"Aba anterior (~V)",
				null,
				null,
				"ctrl shift TAB, ctrl PAGE_UP",
				null,
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewPreviousTab);

		// Bars and markers
		WmiCommand viewToolBar = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
				"View.ToolBar",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// The toolbar entry passes 1 as its fourth constructor argument where the tab entries pass
		// 0, and the context bar, status bar, markers and subexpression entries that follow use 1
		// as well. Slot 1 holds the same tooltip text that buildToolBarItem sets with
		// setToolTipText, so the two copies need to change together.
		viewToolBar.setResources(new String[]{
				"Barra de Ferramentas (~T)",
				"Alternar a exibição da barra de ferramentas principal",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				null
				});
		// From here on, every entry is created, given its resources and registered in that same
		// three-step order.
		WmiCommand.registerCommand(viewToolBar);

		// Same argument pattern as the toolbar entry; only the class name and the
		// "View.ContextBar" key change.
		WmiCommand viewContextBar = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
				"View.ContextBar",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Label mnemonic "(~C)" and the tooltip in slot 1 are repeated literally in
		// buildContextBarItem.
		viewContextBar.setResources(new String[]{
				"Barra de Contexto (~C)",
				"Alternar a exibição da barra de ferramentas dependente do contexto",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewContextBar);

		// Status bar toggle, built with the same arguments as the other bar entries above.
		WmiCommand viewStatusBar = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
				"View.StatusBar",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// The slot 1 text is repeated as the tooltip in buildStatusBarItem; slot 3 is null, so no
		// key stroke is listed for this command.
		viewStatusBar.setResources(new String[]{
				"Barra de Status (~S)",
				"Alternar a exibição da barra de status",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewStatusBar);

		// Markers entry, same argument pattern as the bar entries.
		WmiCommand viewMarkers = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
				"View.Markers",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// "(~M)" matches the 'M' mnemonic set in buildMarkersItem, and slot 1 again doubles as the
		// tooltip text.
		viewMarkers.setResources(new String[]{
				"Marcadores (~M)",
				"Alternar a exibição da área de marcadores",
				null,
				null,
				null,
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewMarkers);

		// Registered under "View.SubexpressionPopups", the key that buildSubexpressionPopupsItem
		// looks up.
		WmiCommand viewSubexpressionPopups = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
				"View.SubexpressionPopups",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// The label has no tilde, and its builder sets no mnemonic. Slot 2 is filled for only six
		// entries in this file (this one, the 100, 150 and 200 percent zoom entries, Forward and
		// Back); every other entry leaves it null.
		viewSubexpressionPopups.setResources(new String[]{
				"Matemática Clicável",
				"Alternar a exibição do popup matemática clicável",
				"Live_equ_toolbox_button",
				null,
				null,
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewSubexpressionPopups);

		// Labels
		WmiCommand viewLabel = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
				"View.Label",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Unlike the bar toggles, this entry passes 2 as its seventh constructor argument, fills
		// slot 5 with a short action title and sets slot 7 to WRITE instead of NONE. buildViewMenu
		// has no builder for "View.Label", so the command is only registered here.
		viewLabel.setResources(new String[]{
				"Alternar Exibição de Rótulos (~D)",
				"Alternar a exibição dos rótulos",
				null,
				null,
				null,
				"Alterar Visibilidade de Rótulo",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewLabel);

		WmiCommand viewReference = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
				"View.Reference",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Mirrors the label entry: same constructor numbers, a slot 5 title and WRITE in slot 7.
		// No builder in this file looks up "View.Reference".
		viewReference.setResources(new String[]{
				"Alternar Exibição de Referência (~R)",
				"Alternar a exibição da Referência de Rótulo",
				null,
				null,
				null,
				"Alterar Exibição de Referência",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewReference);

		WmiCommand viewHighlightTaskElements = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
				"View.HighlightTaskElements",
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Passes 1 as its seventh argument, between the 0 of the bar entries and the 2 of the
		// label entries, and is the only entry in this file whose slot 7 is READ.
		// buildHighlightTaskItem repeats the slot 0 and slot 1 texts.
		viewHighlightTaskElements.setResources(new String[]{
				"Elementos de Tarefa",
				"Ativar destaque para os vários elementos de tarefa.",
				null,
				null,
				null,
				null,
				null,
				"READ",
				null,
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewHighlightTaskElements);

		// Zoom factors
		WmiCommand viewZoom50 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
				"View.ZoomFactor.Zoom50",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// The eight zoom entries take the key strokes ctrl 0 to ctrl 7 in ascending order of
		// factor: 50 percent gets ctrl 0, 100 percent ctrl 2, 400 percent ctrl 7. Each zoom
		// builder sets the same stroke again with setAccelerator, so changing a shortcut means
		// editing both the slot 3 string and the builder.
		viewZoom50.setResources(new String[]{
				"50%",
				"Zoom 50%",
				null,
				"ctrl 0",
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
		// Every zoom entry uses fourth argument 1 and seventh argument 2, together with WRITE in
		// slot 7.
		WmiCommand.registerCommand(viewZoom50);

		WmiCommand viewZoom75 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
				"View.ZoomFactor.Zoom75",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Second step of the sequence: 75 percent takes "ctrl 1".
		viewZoom75.setResources(new String[]{
				"75%",
				"Zoom 75%",
				null,
				"ctrl 1",
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewZoom75);

		WmiCommand viewZoom100 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
				"View.ZoomFactor.Zoom100",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// 100 percent takes "ctrl 2" and is one of the three zoom entries with a slot 2 value,
		// "zoom1".
		viewZoom100.setResources(new String[]{
				"100%",
				"Zoom 100%",
				"zoom1",
				"ctrl 2",
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewZoom100);

		WmiCommand viewZoom125 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
				"View.ZoomFactor.Zoom125",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// 125 percent takes "ctrl 3" and leaves slot 2 null.
		viewZoom125.setResources(new String[]{
				"125%",
				"Zoom 125%",
				null,
				"ctrl 3",
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewZoom125);

		WmiCommand viewZoom150 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
				"View.ZoomFactor.Zoom150",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// 150 percent takes "ctrl 4", with "zoom2" in slot 2.
		viewZoom150.setResources(new String[]{
				"150%",
				"Zoom 150%",
				"zoom2",
				"ctrl 4",
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewZoom150);

		WmiCommand viewZoom200 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
				"View.ZoomFactor.Zoom200",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// 200 percent takes "ctrl 5", with "zoom3" in slot 2; the slot 2 suffixes count these
		// three entries, not the zoom percentage.
		viewZoom200.setResources(new String[]{
				"200%",
				"Zoom 200%",
				"zoom3",
				"ctrl 5",
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewZoom200);

		WmiCommand viewZoom300 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
				"View.ZoomFactor.Zoom300",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// 300 percent takes "ctrl 6".
		viewZoom300.setResources(new String[]{
				"300%",
				"Zoom 300%",
				null,
				"ctrl 6",
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewZoom300);

		WmiCommand viewZoom400 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
				"View.ZoomFactor.Zoom400",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// 400 percent takes "ctrl 7", the last stroke in the sequence; a new factor would need a
		// new stroke here and in a matching builder.
		viewZoom400.setResources(new String[]{
				"400%",
				"Zoom 400%",
				null,
				"ctrl 7",
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewZoom400);

		WmiCommand viewTypesettingRules = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
				"View.TypesettingRules",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Goes back to fourth argument 0 but keeps seventh argument 2 and WRITE, and sets slot 8
		// to "FALSE". The label has no space before "(~Y)", and buildTypesettingRulesItem
		// reproduces it exactly.
		viewTypesettingRules.setResources(new String[]{
				"Regras para Formatação da Impressão...(~Y)",
				"Habilitar as Regras de Análise Gramatical e Regras de Exibição",
				null,
				null,
				null,
				null,
				null,
				"WRITE",
				"FALSE",
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewTypesettingRules);

		//WmiSection Menu 
        WmiCommand viewExpandAllSections = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
				"View.ExpandAllSections",
				"Worksheet",
				0,
				true,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// The only entry in this file that passes true as its fifth constructor argument and the
		// only one with "TRUE" in slot 8. Slot 5 holds a title and slot 6 a text ending in an
		// ellipsis, a pattern shared by the other section entries.
		viewExpandAllSections.setResources(new String[]{
				  "Expandir Todas as Seções (~E)",
	 			  "Expandir todas as seções na folha de trabalho",
	 			  null,
				  null,
				  null,
				  "Expandir Todas as Seções",
				  "Expandindo todas as seções...",
	 			  "WRITE",
	 			  "TRUE",
	 			  "default",
				  null,
				  null,
				  null
				});
        WmiCommand.registerCommand(viewExpandAllSections);

        // Registered with a null label, so it has no menu text of its own; buildViewMenu adds no
        // item for "View.ExpandSection".
        WmiCommand viewExpandSection = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
				"View.ExpandSection",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Only slots 5, 6, 7 and 9 are set. The same array is applied to this key again in the
		// lookup phase below.
		viewExpandSection.setResources(new String[]{
				  null,
	 			  null,
	 			  null,
				  null,
				  null,
				  "Expandir Seção",
				  "Expandindo seção...",
	 			  "WRITE",
				  null,
	 			  "default",
				  null,
				  null,
				  null
				});
        WmiCommand.registerCommand(viewExpandSection);
  
        WmiCommand viewCollapseAllSections = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
        		"View.CollapseAllSections",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// The mnemonic marker is a lowercase "(~l)", matching setMnemonic('l') in
		// buildCollapseAllSectionsItem.
		viewCollapseAllSections.setResources(new String[]{
				"Colapsar Todas as Seções (~l)",
				"Colapsar todas as seções na folha de trabalho",
				null,
				null,
				null,
				"Colapsar Todas as Seções",
				"Colapsando todas as seções...",
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewCollapseAllSections);

		// Counterpart of the expand-section entry: no label or tooltip, only the slot 5 title,
		// slot 6 text, WRITE and default.
		WmiCommand viewCollapseSection = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
				"View.CollapseSection",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		viewCollapseSection.setResources(new String[]{
			null,
			null,
			null,
			null,
			null,
			"Colapsar Seção",
			"Colapsando seção...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(viewCollapseSection);

		// WmiHistory menu
		WmiCommand viewForward = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
        		"View.Forward",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// History navigation. Slot 2 is "fwd", slot 6 holds a text ending in an ellipsis, and slot
		// 7 is NONE, unlike the section entries.
		viewForward.setResources(new String[]{
				  "Avançar (~F)",
				  "Avançar para a próxima folha de trabalho no histórico do hiperlink",
				  "fwd",
				  null,
				  null,
				  null,
				  "Avançar para a próxima folha de trabalho...",
				  "NONE",
				  null,
				  "default",
				  null,
				  null,
				  null
				});
        WmiCommand.registerCommand(viewForward);
               
		// Registered after Forward, but buildViewMenu places Back first; menu order comes only
		// from the order of the builder calls, never from the order of registration.
		WmiCommand viewBack = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
        		"View.Back",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Slot 2 is "back"; the tooltip text in slot 1 is repeated in buildBackItem.
		viewBack.setResources(new String[]{
	 			  "Voltar (~B)",
	 			  "Voltar para a folha de trabalho anterior no histórico do hiperlink",
	 			  "back",
	 			  null,
	 			  null,
	 			  null,
	 			  "Voltando para a folha de trabalho anterior...",
	 			  "NONE",
	 			  null,
	 			  "default",
	 			  null,
	 			  null,
	 			  null
				});
        WmiCommand.registerCommand(viewBack);

		// WmiFiles menu
     	WmiCommand viewViewContents = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
        		"View.ViewContents",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// The label mnemonic is "(~N)", the same letter NextTab uses; both items end up in the
		// View menu.
		viewViewContents.setResources(new String[]{
				  "Exibir/Ocultar Conteúdo... (~N)",
				  "Exibir ou Oculta Conteúdo da Folha de Trabalho",
				  null,
				  null,
				  null,
				  "Exibir/Ocultar Conteúdo",
				  null,
				  "WRITE",
				  null,
				  "default",
				  null,
				  null,
				  null
				});
        WmiCommand.registerCommand(viewViewContents);

    	WmiCommand viewHeaderFooter = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
        		"View.HeaderFooter",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Fourth argument 0 and seventh argument 2 with WRITE, the same settings as the contents
		// entry above.
		viewHeaderFooter.setResources(new String[]{
				  "Cabeçalho Rodapé... (~H)",
				  "Cabeçalho Rodapé",
				  null,
				  null,
				  null,
				  null,
				  null,
				  "WRITE",
				  null,
				  "default",
				  null,
				  null,
				  null
				});
        WmiCommand.registerCommand(viewHeaderFooter);

        WmiCommand tabNewWindow = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
        		"View.TabNewWindow",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Slot 8 is "FALSE" with slot 7 NONE; buildTabNewWindowItem places this item as the last
		// entry of the View menu.
		tabNewWindow.setResources(new String[]{
					"Abrir Aba em uma Nova Janela (~O)",
					null,
					null,
					null,
					null,
					null,
					null,
					"NONE",
					"FALSE",
					"default",
					null,
					null,
					null
				});
        WmiCommand.registerCommand(tabNewWindow);

     	WmiCommand viewArrangePalettes = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
    	"View.Palettes.ArrangePalettes",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true);
	// Its label and tooltip are set again, with identical strings, in the lookup phase after
	// loadShowPaletteCommands.
	viewArrangePalettes.setResources(new String[]{
			  "Organizar Paletas... (~A)",
			  "Posicionar e exibir paletas",
			  null,
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  null,
			  "default",
			  null,
			  null,
			  null
			});
		    WmiCommand.registerCommand(viewArrangePalettes);

		WmiCommand viewRemovePalette = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
				"View.Palettes.RemovePalette",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Registered under "View.Palettes.RemovePalette"; no builder in this file looks up that
		// key.
		viewRemovePalette.setResources(new String[]{
				"Remover Paleta",
				null,
				null,
				null,
				null,
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				null
				});
		WmiCommand.registerCommand(viewRemovePalette);


		WmiCommand viewShowRecommendedPalettes = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
				"View.Palettes.ShowDefaultPalettes",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// The variable name says recommended, but the key is "View.Palettes.ShowDefaultPalettes",
		// and buildShowDefaultPalettesItem looks commands up by key, not by variable name.
		viewShowRecommendedPalettes.setResources(new String[]{
				  "Mostrar Paletas Padrão",
				  null,
				  null,
				  null,
				  null,
				  null,
				  null,
				  "NONE",
				  null,
				  "default",
				  null,
				  null,
				  null
				});
		    WmiCommand.registerCommand(viewShowRecommendedPalettes);

		    WmiCommand viewShowAllPalettes = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
				"View.Palettes.ShowAllPalettes",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// The slot 0 text is repeated literally in buildShowAllPalettesItem, so a correction must
		// be made in both places.
		viewShowAllPalettes.setResources(new String[]{
			  "Mostar Todas as Paletas",
			  null,
			  null,
			  null,
			  null,
			  null,
			  null,
			  "NONE",
			  null,
			  "default",
			  null,
			  null,
			  null
			});
		    WmiCommand.registerCommand(viewShowAllPalettes);

	    WmiCommand viewExpandAllPalettes = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
	    	"View.Palettes.ExpandAllPalettes",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true);
	    // Expand-all and collapse-all for palettes share every constructor argument apart from
	    // class name and key.
	    viewExpandAllPalettes.setResources(new String[]{
					"Expandir Todas as Paletas",
					null,
					null,
					null,
					null,
					null,
					null,
					"NONE",
					null,
					"default",
					null,
					null,
					null
				});
	    WmiCommand.registerCommand(viewExpandAllPalettes);

    WmiCommand viewCollapseAllPalettes = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
    	"View.Palettes.CollapseAllPalettes",
		"Worksheet",
		0,
		false,
		false,
		0,
		0,
		"com.tallezo.worksheet.controller.view.resources.View",
		true);
	// Counterpart of the expand-all-palettes entry; only slot 0 and the shared NONE and default
	// values are set.
	viewCollapseAllPalettes.setResources(new String[]{
			"Colapsar Todas as Paletas",
			null,
			null,
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null
		});
    WmiCommand.registerCommand(viewCollapseAllPalettes);

    WmiCommand viewExpandAllDocks = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
	    	"View.Palettes.ExpandAllDocks",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true);
		    // The dock entries, unlike the palette entries above, carry a tilde mnemonic and a
		    // slot 1 tooltip, both repeated in buildExpandAllDocksItem.
		    viewExpandAllDocks.setResources(new String[]{
					"Expandir Área de Paletas (~E)",
					"Expande todas as áreas de paletas",
					null,
					null,
					null,
					null,
					null,
					"NONE",
					null,
					"default",
					null,
					null,
					null
				});
		    WmiCommand.registerCommand(viewExpandAllDocks);

		    WmiCommand viewCollapseAllDocks = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
		    	"View.Palettes.CollapseAllDocks",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
			    // "(~C)" matches setMnemonic('C') in buildCollapseAllDocksItem.
			    viewCollapseAllDocks.setResources(new String[]{
						"Colapsar Área de Paletas (~C)",
						"Colapsar todas as Áreas de Paletas",
						null,
						null,
						null,
						null,
						null,
						"NONE",
						null,
						"default",
						null,
						null,
						null
					});
			    WmiCommand.registerCommand(viewCollapseAllDocks);

			    WmiCommand viewPaletteAddToFavorites = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
					"View.Palettes.Favorites.Add",
					"Worksheet",
					0,
					false,
					false,
					1,
					0,
					"com.tallezo.worksheet.controller.view.resources.View",
					true);
				// The favorites entries pass 1 as their seventh argument and leave slot 7 null
				// instead of NONE or WRITE. The blank line before the closing brace adds no
				// element; the array still has thirteen slots.
				viewPaletteAddToFavorites.setResources(new String[]{
						"Adicionar à Paleta Favoritos",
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
						null

					});
				    WmiCommand.registerCommand(viewPaletteAddToFavorites);

				    WmiCommand viewPaletteToRemoveFromFavorites = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
				    	"View.Palettes.Favorites.Remove",
						"Worksheet",
						0,
						false,
						false,
						1,
						0,
						"com.tallezo.worksheet.controller.view.resources.View",
						true);
					// No builder in this file looks up the add or remove favorites keys.
					viewPaletteToRemoveFromFavorites.setResources(new String[]{
							"Remover da Paleta Favoritos",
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
							null
					});
					    WmiCommand.registerCommand(viewPaletteToRemoveFromFavorites);

        // WmiRegion Menu 
        WmiCommand viewExpandGroup = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
        		"View.ExpandGroup",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Code-group entries use seventh argument 2 and WRITE, with the slot 5 title repeating the
		// label without its mnemonic marker.
		viewExpandGroup.setResources(new String[]{
				  "Expandir Grupo de Execução (~X)",
				  null,
				  null,
				  null,
				  null,
				  "Expandir Grupo de Execução",
				  null,
				  "WRITE",
				  null,
				  "default",
				  null,
				  null,
				  null
				});
       WmiCommand.registerCommand(viewExpandGroup);

       WmiCommand viewCollapseGroup = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
       		"View.CollapseGroup",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// No tilde in the label, and buildCollapseGroupItem sets no mnemonic.
		viewCollapseGroup.setResources(new String[]{
				  "Colapsar Grupo de Execução",
				  null,
				  null,
				  null,
				  null,
				  "Colapsar Grupo de Execução",
				  null,
				  "WRITE",
				  null,
				  "default",
				  null,
				  null,
				  null
				});
        WmiCommand.registerCommand(viewCollapseGroup);
     
        WmiCommand viewExpandBlock = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
        		"View.ExpandBlock",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// "(~K)" matches setMnemonic('K') in buildExpandBlockItem.
		viewExpandBlock.setResources(new String[]{
				  "Expandir Bloco de Documento (~K)",
				  null,
				  null,
				  null,
				  null,
				  "Expandir Bloco de Documento",
				  null,
				  "WRITE",
				  null,
				  "default",
				  null,
				  null,
				  null
				});
        WmiCommand.registerCommand(viewExpandBlock);
   
        WmiCommand viewCollapseBlock = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
        		"View.CollapseBlock",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Same shape as the collapse-group entry: slot 0 and slot 5 carry the same text.
		viewCollapseBlock.setResources(new String[]{
				  "Colapsar Bloco de Documento",
				  null,
				  null,
				  null,
				  null,
				  "Colapsar Bloco de Documento",
				  null,
				  "WRITE",
				  null,
				  "default",
				  null,
				  null,
				  null
				});
        WmiCommand.registerCommand(viewCollapseBlock);
    
        //      WmiOptions menu
        WmiCommand viewInlineOutput = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
        		"View.InlineOutput",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Like the bar toggles, this passes 1 as its fourth argument, but it pairs it with seventh
		// argument 2 and WRITE.
		viewInlineOutput.setResources(new String[]{
				  "Saída do Documento na Sequência (~I)",
				  null,
				  null,
				  null,
				  null,
				  "Saída do Documento na Sequência",
				  null,
				  "WRITE",
				  null,
				  "default",
				  null,
				  null,
				  null
				});
        WmiCommand.registerCommand(viewInlineOutput);

       WmiCommand viewPresentationDisplay = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
       		"View.PresentationDisplay",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Same constructor numbers as the inline output entry; its label mnemonic is "(~G)".
		viewPresentationDisplay.setResources(new String[]{
				  "Alternar Exibição de Entrada/Saída (~G)",
				  null,
				  null,
				  null,
				  null,
				  "Alternar Exibição de Entrada/Saída",
				  null,
				  "WRITE",
				  null,
				  "default",
				  null,
				  null,
				  null
				});
        WmiCommand.registerCommand(viewPresentationDisplay);

        WmiCommand viewAssignment = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
        		"View.Assignment",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// The comma after the last null is allowed by Java in an array initializer and adds no
		// element, so the array still holds thirteen slots.
		viewAssignment.setResources(new String[]{
	 			  "Atribuição (~A)",
	 			  "Visualiza folha de trabalho como uma atribuição",
	 			  null,
				  null,
				  null,
	 			  "Tarefa",
				  "Visualizando folha de trabalho como uma atribuição...",
	 			  "NONE",
				  null,
	 			  "default",
				  null,
				  null,
				  null,
				});
        WmiCommand.registerCommand(viewAssignment);

        WmiCommand viewSlides = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
        		"View.Slides",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// The same thirteen values are applied to "View.Slides" again in the lookup phase below.
		viewSlides.setResources(new String[]{
				  "Tela Inteira (~D)",
				  "Visualizar folha de trabalho em uma tela inteira",
				  null,
				  null,
				  null,
				  "Tela Inteira",
				  "Visualizar folha de trabalho em uma tela inteira...",
				  "NONE",
			      null,
				  "default",
				  null,
				  null,
				  null
				});
        WmiCommand.registerCommand(viewSlides);
                
        WmiCommand showRegionRanges = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
				"View.ShowRegionRanges",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// No label, only the key stroke "F9" in slot 3 and a title in slot 5. No builder in this
		// file adds it to the menu, so the stroke is listed only in these resources.
		showRegionRanges.setResources(new String[]{
					null,
					null,
					null,
					"F9",
					null,
					"Alternar Intervalos de Grupos de Execução",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
        WmiCommand.registerCommand(showRegionRanges);
                
        WmiCommand showSectionRanges = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
    			"View.ShowSectionRanges",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Same as the region-ranges entry, with "shift F9" in slot 3.
		showSectionRanges.setResources(new String[]{
					null,
					null,
					null,
					"shift F9",
					null,
					"Alternar Intervalos de Seções",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
				});
        WmiCommand.registerCommand(showSectionRanges);

		WmiCommand viewRedraw = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
				"View.RedrawWindow",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Written compactly, but still thirteen slots: seven on the first line (with "ctrl D" in
		// slot 3) and six on the second.
		viewRedraw.setResources(new String[]{
				null, null, null, "ctrl D", null, null, null,
				"NONE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(viewRedraw);

		WmiCommand expandCodeEditor = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
				"View.ExpandCodeEditor",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Seven slots on separate lines plus six on the last line make thirteen; only slot 0
		// carries text.
		expandCodeEditor.setResources(new String[]{
				"Expandir Região de Edição de Código",
				null,
				null,
				null,
				null,
				null,
				null,
				"NONE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(expandCodeEditor);

		WmiCommand collapseCodeEditor = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
				"View.CollapseCodeEditor",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Mirror of the expand-code-editor entry with its own key, "View.CollapseCodeEditor".
		collapseCodeEditor.setResources(new String[]{
				"Colapsar Região de Edição de Código",
				null,
				null,
				null,
				null,
				null,
				null,
				"NONE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(collapseCodeEditor);

        // Runs before the lookups of the "View.Palettes.ShowPalette" keys that follow. Those
        // blocks only change commands that getCommandProxy can find; a key that is not found is
        // skipped without error.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Update resources of commands that already exist; the marker map is empty,
        // so existing proxies are looked up and updated without registering again.
        WmiCommand cmd = (WmiCommand)markerMap.get("View.Palettes.ArrangePalettes");
        // Starts true and becomes false only when the command comes from the registry lookup, so a
        // command that is already registered gets new resources but is not registered a second
        // time.
        boolean doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            doRegister = false;
        }
        // If neither lookup finds the key, cmd stays null and the whole block is skipped, leaving
        // that command's texts as they were.
        if ( cmd != null) {
          // Same strings as those set when this command was registered above, so after this call
          // its label and tooltip are unchanged.
          cmd.setResources(new String[]{
              "Organizar Paletas... (~A)",
               "Posicionar e exibir paletas",
              null,
              null,
              null,
              null,
              null,
              "NONE",
              null,
               "default",
              null,
              null,
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.Expression");
        // Reset for each block, because the previous block may have left it false.
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            doRegister = false;
        }
        // Slot 0 holds the label alone. Slots 1 to 8 stay null, so unlike the commands registered
        // above, none of these palette entries gets a tooltip or a slot 7 value.
        if ( cmd != null) {
          // "Expressão" is also the text buildExpressionItem passes to createMenuItem, so the
          // label needs to change in both places.
          cmd.setResources(new String[]{
               "Expressão",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.Matrix");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Matriz" matches the text used in buildMatrixItem.
          cmd.setResources(new String[]{
               "Matriz",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.Layout");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Layout" is the same in both languages and matches buildLayoutItem.
          cmd.setResources(new String[]{
               "Layout",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.Component");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Componentes" matches buildComponentItem; the key itself stays singular,
          // "View.Palettes.ShowPalette.Component".
          cmd.setResources(new String[]{
               "Componentes",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.Handwriting");
        doRegister = true;
        if (cmd == null) {
          cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
          doRegister = false;
        }
        if ( cmd != null) {
          // "Caligrafia" matches the text in buildHandwritingItem.
          cmd.setResources(new String[]{
               "Caligrafia",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.UnitsSI");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            doRegister = false;
        }
        if ( cmd != null) {
          // The parentheses in "Unidades (SI)" are part of the label, not a mnemonic marker; there
          // is no tilde and the builder sets no mnemonic.
          cmd.setResources(new String[]{
               "Unidades (SI)",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.UnitsFPS");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            doRegister = false;
        }
        if ( cmd != null) {
          // The label reads "(PLS)" while the key ends in UnitsFPS; buildUnitsFPSItem uses the
          // same label text.
          cmd.setResources(new String[]{
               "Unidades (PLS)",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Roman Estendida Maiúscula" matches buildAlphaRomanExtendedUpperItem.
          cmd.setResources(new String[]{
               "Roman Estendida Maiúscula",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Roman Estendida Minúscula" matches buildAlphaRomanExtendedLowerItem.
          cmd.setResources(new String[]{
               "Roman Estendida Minúscula",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Marcas Diacríticas" matches buildAlphaDiacriticalItem.
          cmd.setResources(new String[]{
               "Marcas Diacríticas",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.AlphaGreek");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Grego" matches buildAlphaGreekItem.
          cmd.setResources(new String[]{
               "Grego",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Cirílico" matches buildAlphaCyrillicItem.
          cmd.setResources(new String[]{
               "Cirílico",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.AlphaScript");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Escrito" matches buildAlphaScriptItem.
          cmd.setResources(new String[]{
               "Escrito",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Open Face" is kept as written and matches buildAlphaOpenFaceItem.
          cmd.setResources(new String[]{
               "Open Face",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.AlphaFraktur");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Fraktur" matches buildAlphaFrakturItem.
          cmd.setResources(new String[]{
               "Fraktur",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.MathCommon");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Símbolos Comuns" matches buildMathCommonItem.
          cmd.setResources(new String[]{
               "Símbolos Comuns",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Relacional" matches buildMathRelationalStandardItem.
          cmd.setResources(new String[]{
               "Relacional",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.MathRelationalRound");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Relacional Arredondado" matches buildMathRelationalRoundItem.
          cmd.setResources(new String[]{
               "Relacional Arredondado",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.MathOperators");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Operadores" matches buildMathOperatorsItem.
          cmd.setResources(new String[]{
               "Operadores",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.MathLargeOperators");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Operadores Grandes" matches buildMathLargeOperatorsItem.
          cmd.setResources(new String[]{
               "Operadores Grandes",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.MathNegated");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Negadores" matches buildMathNegatedItem.
          cmd.setResources(new String[]{
               "Negadores",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.MathFenced");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Delimitadores" matches buildMathFencedItem.
          cmd.setResources(new String[]{
               "Delimitadores",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.MathArrows");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Setas" matches buildMathArrowsItem.
          cmd.setResources(new String[]{
               "Setas",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Constantes e Símbolos" matches buildMathConstantsAndSymbolsItem.
          cmd.setResources(new String[]{
               "Constantes e Símbolos",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.MathPunctuation");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Pontuação" matches buildMathPunctuationItem.
          cmd.setResources(new String[]{
               "Pontuação",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Diversos" matches buildMathMiscellaneousItem.
          cmd.setResources(new String[]{
               "Diversos",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.Accents");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Acentos" matches buildAccentsItem, which buildShowPaletteMenu places at the end of
          // the first group, before the first separator.
          cmd.setResources(new String[]{
               "Acentos",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.Favorites");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Favoritos" matches buildFavoritesItem, the first item of the Show Palette submenu.
          cmd.setResources(new String[]{
               "Favoritos",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.Cloud");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            doRegister = false;
        }
        if ( cmd != null) {
          // The label text here and in buildCloudItem is the same string, so both must be edited
          // together.
          cmd.setResources(new String[]{
               "Nuvem Maple",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

        cmd = (WmiCommand)markerMap.get("View.Palettes.ShowPalette.VariableManager");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            doRegister = false;
        }
        if ( cmd != null) {
          // "Variáveis" matches buildVariableManagerItem, the third item of the Show Palette
          // submenu.
          cmd.setResources(new String[]{
               "Variáveis",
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
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }
         // Register updated resources for this commands

        cmd = (WmiCommand)markerMap.get("View.Slides");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.Slides");
            doRegister = false;
        }
        if ( cmd != null) {
          // Same thirteen values as the array set when "View.Slides" was registered, including the
          // title and the text ending in an ellipsis in slots 5 and 6.
          cmd.setResources(new String[]{
               "Tela Inteira (~D)",
                "Visualizar folha de trabalho em uma tela inteira",
              null,
              null,
              null,
              "Tela Inteira",
              "Visualizar folha de trabalho em uma tela inteira...",
              "NONE",
              null,
               "default",
              null,
              null,
              null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

         cmd = (WmiCommand)markerMap.get("View.ExpandSection");
        doRegister = true;
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("View.ExpandSection");
            doRegister = false;
        }
        if ( cmd != null) {
          // Same values as the array set at registration: no label, only slots 5, 6, 7 and 9.
          cmd.setResources(new String[]{
              null,
               null,
               null,
               null,
               null,
              "Expandir Seção",
              "Expandindo seção...",
               "WRITE",
               null,
               "default",
               null,
               null,
               null
          });
          if (doRegister) {
            WmiCommand.registerCommand(cmd);
          }
        }

    	cmd = (WmiCommand)markerMap.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
		doRegister = true;
		if (cmd == null) {
			cmd = (WmiCommand) WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
			doRegister = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[]{
					null,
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
					null
			});
			if (doRegister) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand)markerMap.get("View.CollapseCodeEditor\t\tFile.NextTab");
		doRegister = true;
		if (cmd == null) {
			cmd = (WmiCommand) WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
			doRegister = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[]{
					null,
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
					null
			});
			if (doRegister) {
				WmiCommand.registerCommand(cmd);
			}
		}

			cmd = (WmiCommand)markerMap.get("File.PreviousTab");
       doRegister = true;
       if (cmd == null) {
           cmd = (WmiCommand) WmiCommand.getCommandProxy("File.PreviousTab");
           doRegister = false;
       }
       if ( cmd != null) {
         cmd.setResources(new String[]{
             null,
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
              null
         });
         if (doRegister) {
           WmiCommand.registerCommand(cmd);
         }
       }


        // Restores automatic registration before the method returns; every command in this method
        // was registered explicitly while it was off.
        WmiCommand.setAutoRegister(true);
        return true;
    }

	/**
	 * Entry point for WmiMenuBuilder. It only delegates, so the menu it produces reflects whatever
	 * commands the registry holds at call time; items whose keys are not registered are left out.
	 */
	public void buildMenu(JMenu viewMenu) {
		buildViewMenu(viewMenu);
	}

    /**
     * Fills the View menu top to bottom in fixed groups: tabs, bars and display toggles, full
     * screen, clickable math, the two submenus with typesetting, contents and header items,
     * history, sections, code groups and editors, and finally opening a tab in a new window. Each
     * builder returns null when its key is not registered, and that item is then skipped.
     */
    private void buildViewMenu(JMenu viewMenu)
    {
		// Swing underlines the first occurrence, in either case, of the mnemonic letter in the
		// text, so for "Visualizar (V)" the leading V is marked rather than the one in
		// parentheses.
		viewMenu.setText("Visualizar (V)");
		viewMenu.setMnemonic('V');
		JMenu submenu = null;
		JMenuItem menuItem = null;

        // Each item builder receives the menu so that it can pass it on to addMenuListeners; the
        // item is added only if one was returned.
        menuItem = buildNextTabItem(viewMenu);
        if (menuItem != null) {
        	viewMenu.add(menuItem);
        }
        menuItem = buildPreviousTabItem(viewMenu);
        if (menuItem != null) {
        	viewMenu.add(menuItem);
        }
        // Separators are added unconditionally, so if every item of a group is missing, two
        // separators end up next to each other.
        viewMenu.addSeparator();

		menuItem = this.buildToolBarItem(viewMenu);
		if (menuItem != null)
		{
			viewMenu.add(menuItem);
		}
		
        menuItem = this.buildContextBarItem(viewMenu);
		if (menuItem != null)
		{
			viewMenu.add(menuItem);
		}

        menuItem = this.buildStatusBarItem(viewMenu);
		if (menuItem != null)
		{
			viewMenu.add(menuItem);
		}

        menuItem = this.buildMarkersItem(viewMenu);
		if (menuItem != null)
		{
			viewMenu.add(menuItem);
		}

        // Task highlighting comes after the bar toggles and before the assignment view, although
        // it was registered among the label entries.
        menuItem = this.buildHighlightTaskItem(viewMenu);
		if (menuItem != null)
		{
			viewMenu.add(menuItem);
		}
            
        menuItem = this.buildAssignmentItem(viewMenu);
		if (menuItem != null)
		{
			viewMenu.add(menuItem);
		}
                
        viewMenu.addSeparator();
                
        // Full screen sits in a group of its own, between two separators.
        menuItem = this.buildSlidesItem(viewMenu);
         if (menuItem != null)
              {
                      viewMenu.add(menuItem);
              }
                viewMenu.addSeparator();

        menuItem = this.buildSubexpressionPopupsItem(viewMenu);
        if (menuItem != null)
        {
        	viewMenu.add(menuItem);
        }

        viewMenu.addSeparator();

        // A fresh JMenu is created for each submenu; buildPalettesMenu sets its text and mnemonic,
        // and the submenu is added even if none of its items could be built.
        submenu = new JMenu();
        this.buildPalettesMenu(submenu);
        viewMenu.add(submenu);

        // The zoom submenu follows the palettes submenu directly, with no separator between them.
        submenu = new JMenu();
        this.buildZoomMenu(submenu);
        viewMenu.add(submenu);

        // Typesetting rules, contents and header/footer follow the two submenus in the same group.
        menuItem = this.buildTypesettingRulesItem(viewMenu);
		if (menuItem != null)
		{

			viewMenu.add(menuItem);
		}
		
        menuItem = this.buildViewContentsItem(viewMenu);
        if (menuItem != null)
        {
        	viewMenu.add(menuItem);
        }
        menuItem = this.buildHeaderFooterItem(viewMenu);
        if (menuItem != null)
        {
        	viewMenu.add(menuItem);
        }

        viewMenu.addSeparator();

        // Back is placed before Forward, the reverse of their registration order.
        menuItem = this.buildBackItem(viewMenu);
        if (menuItem != null) {
        	viewMenu.add(menuItem);
        }

        menuItem = this.buildForwardItem(viewMenu);
        if (menuItem != null)
        {
        	viewMenu.add(menuItem);
        }

        viewMenu.addSeparator();
  
        // Expand-all comes before collapse-all here, while the builders for them are declared in
        // the opposite order; only these calls decide placement.
        menuItem = this.buildExpandAllSectionsItem(viewMenu);
		if (menuItem != null)
		{

			viewMenu.add(menuItem);
		}
        menuItem = this.buildCollapseAllSectionsItem(viewMenu);
		if (menuItem != null)
		{

			viewMenu.add(menuItem);
		}

		viewMenu.addSeparator();

        // Code groups, document blocks, input/output display, inline output and the code editor
        // items share one group with no separators between them.
        menuItem = this.buildExpandGroupItem(viewMenu);
        if (menuItem != null)
        {
        	viewMenu.add(menuItem);
        }
        
        menuItem = this.buildCollapseGroupItem(viewMenu);
        if (menuItem != null)
        {
        	viewMenu.add(menuItem);
        }                        
        
        menuItem = this.buildExpandBlockItem(viewMenu);
        if (menuItem != null)
        {
        	viewMenu.add(menuItem);
        }

        menuItem = this.buildCollapseBlockItem(viewMenu);
        if (menuItem != null)
        {
        	viewMenu.add(menuItem);
        }

        menuItem = this.buildPresentationDisplayItem(viewMenu);
        if (menuItem != null)
        {
        	viewMenu.add(menuItem);
        }
        
        menuItem = this.buildInlineOutputItem(viewMenu);
        if (menuItem != null)
        {
        	viewMenu.add(menuItem);
        }

        menuItem = this.buildExpandCodeEditorItem(viewMenu);
        if (menuItem != null)
        {
        	viewMenu.add(menuItem);
        }
        menuItem = this.buildCollapseCodeEditorItem(viewMenu);
        if (menuItem != null)
        {
        	viewMenu.add(menuItem);
        }

        viewMenu.addSeparator();
        
        // Last item of the View menu, after the final separator.
        menuItem = this.buildTabNewWindowItem(viewMenu);
		if (menuItem != null)
		{

			viewMenu.add(menuItem);
		}    }

	/**
	 * Shared builder pattern: look up the proxy by key, and if it exists, create the item from the
	 * label without its tilde, add the proxy as the item's ActionListener so it receives the
	 * item's action events, set mnemonic, accelerator or tooltip where the resources define one,
	 * and finally call addMenuListeners with the parent menu. A missing key gives null, which the
	 * caller checks for.
	 */
	private JMenuItem buildNextTabItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.NextTab");
		if (command != null) {
			// The proxy is passed to addActionListener directly, which compiles only because
			// WmiCommandProxy is an ActionListener; the cast to WmiCommand is needed for
			// createMenuItem and addMenuListeners.
			menuItem = ((WmiCommand) command).createMenuItem("Próxima Aba (N)");
			menuItem.addActionListener(command);
			// "Próxima Aba (N)" has no earlier n, so the N inside the parentheses is the one
			// underlined.
			menuItem.setMnemonic('N');
			// Only the first stroke of the resource string "ctrl TAB, ctrl PAGE_DOWN" is
			// installed; KeyStroke.getKeyStroke parses "ctrl TAB" as the Tab key with the control
			// modifier.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
			((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildPreviousTabItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.PreviousTab");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Aba anterior (V)");
			menuItem.addActionListener(command);
			// "Aba anterior (V)" has no earlier v, so the V in parentheses is underlined; the View
			// menu itself also uses V, but on the menu bar rather than inside the menu.
			menuItem.setMnemonic('V');
			// The shift variant, the first of the two strokes listed in slot 3 of this command's
			// resources.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
			((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildToolBarItem(JMenu parentMenu)
	{
			JMenuItem menuItem = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("View.ToolBar");
			if (command != null)
			{
				// With mnemonic 'T', Swing underlines the first t in the text, which is the t in
				// "Ferramentas", not the T in parentheses.
				menuItem = ((WmiCommand) command).createMenuItem("Barra de Ferramentas (T)");
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Alternar a exibição da barra de ferramentas principal");
				menuItem.setMnemonic('T');
				((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
			}
			return menuItem;
	}

    private JMenuItem buildContextBarItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ContextBar");
        if (command != null)
        {
            // 'C' first occurs as the C of "Contexto", so that letter is underlined.
            menuItem = ((WmiCommand) command).createMenuItem("Barra de Contexto (C)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Alternar a exibição da barra de ferramentas dependente do contexto");
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildStatusBarItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.StatusBar");

        if (command != null)
        {
            // 'S' first occurs at the start of "Status", so that letter is underlined.
            menuItem = ((WmiCommand) command).createMenuItem("Barra de Status (S)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Alternar a exibição da barra de status");
            menuItem.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMarkersItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Markers");

        if (command != null)
        {
            // The mnemonic 'M' is the first letter of the label, so the leading M is underlined.
            menuItem = ((WmiCommand) command).createMenuItem("Marcadores (M)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Alternar a exibição da área de marcadores");
            menuItem.setMnemonic('M');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildHighlightTaskItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.HighlightTaskElements");

        if (command != null)
        {
            // No mnemonic and no accelerator; the item can be reached by mouse or by the arrow
            // keys only.
            menuItem = ((WmiCommand) command).createMenuItem("Elementos de Tarefa");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Ativar destaque para os vários elementos de tarefa.");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }
      
    private JMenuItem buildAssignmentItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Assignment");
        if (command != null)
        {
            // 'A' is the first letter of "Atribuição"; keyboard selection within the View menu
            // also has to share A with nothing else at this level for a single key press to choose
            // it.
            menuItem = ((WmiCommand) command).createMenuItem("Atribuição (A)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Visualiza folha de trabalho como uma atribuição");
			menuItem.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildSlidesItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Slides");
        if (command != null)
        {
            // "Tela Inteira (D)" has no earlier d, so the D in parentheses is underlined.
            menuItem = ((WmiCommand) command).createMenuItem("Tela Inteira (D)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Visualizar folha de trabalho em uma tela inteira");
			menuItem.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSubexpressionPopupsItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if (command != null) {
            // Like the highlight item, this toggle has a tooltip but no mnemonic.
            menuItem = ((WmiCommand) command).createMenuItem("Matemática Clicável");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Alternar a exibição do popup matemática clicável");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * The parameter is named viewMenu, but it receives the new submenu created in buildViewMenu.
     * "Paletas (P)" with mnemonic 'P' underlines the leading P.
     */
    private void buildPalettesMenu(JMenu viewMenu) {
		viewMenu.setText("Paletas (P)");
		viewMenu.setMnemonic('P');
		JMenu submenu = null;
		JMenuItem menuItem = null;

       menuItem = this.buildArrangePalettesItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       // The nested Show Palette submenu is added even if none of its palette items could be
       // built, in which case it shows empty apart from its separators.
       submenu = new JMenu();
       this.buildShowPaletteMenu(submenu);
       viewMenu.add(submenu);

       menuItem = this.buildShowAllPalettesItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

        menuItem = this.buildShowDefaultPalettesItem(viewMenu);
        if (menuItem != null)
        {
            viewMenu.add(menuItem);
        }
                
       // The separators split the submenu into three groups: arrange, show and defaults; expand
       // and collapse palettes; expand and collapse docks.
       viewMenu.addSeparator();

        menuItem = this.buildExpandAllPalettesItem(viewMenu);
        if (menuItem != null)
        {
            viewMenu.add(menuItem);
        }

        menuItem = this.buildCollapseAllPalettesItem(viewMenu);
        if (menuItem != null)
        {
            viewMenu.add(menuItem);
        }

        viewMenu.addSeparator();

        menuItem = this.buildExpandAllDocksItem(viewMenu);
		if (menuItem != null)
		{
			viewMenu.add(menuItem);
		}

        menuItem = this.buildCollapseAllDocksItem(viewMenu);
		if (menuItem != null)
		{
			viewMenu.add(menuItem);
		}
    }
    
        /**
         * 'A' first occurs as the lowercase a in "Organizar", so Swing underlines that letter
         * rather than the one in parentheses.
         */
        private JMenuItem buildArrangePalettesItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (command != null)
        {
            menuItem = ((WmiCommand) command).createMenuItem("Organizar Paletas... (A)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Posicionar e exibir paletas");
            menuItem.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;

    }

    /**
     * Sets no mnemonic for this nested submenu. The palette items are grouped into general
     * palettes, then alphabets, then math symbol sets, separated by two separators; their labels
     * were applied in the lookup phase of loadCommands.
     */
    private void buildShowPaletteMenu(JMenu viewMenu)
    {
		viewMenu.setText("Mostrar Paleta");
		JMenuItem menuItem = null;

        menuItem = this.buildFavoritesItem(viewMenu);
        if (menuItem != null)
        {
            viewMenu.add(menuItem);
        }

        menuItem = this.buildCloudItem(viewMenu);
        if (menuItem != null)
        {
            viewMenu.add(menuItem);
        }

        menuItem = this.buildVariableManagerItem(viewMenu);
        if (menuItem != null)
        {
            viewMenu.add(menuItem);
        }

       menuItem = this.buildExpressionItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildMatrixItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildLayoutItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildComponentItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildHandwritingItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildUnitsSIItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildUnitsFPSItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

        menuItem = this.buildAccentsItem(viewMenu);
        if (menuItem != null)
        {
            viewMenu.add(menuItem);
        }

       viewMenu.addSeparator();

       menuItem = this.buildAlphaRomanExtendedUpperItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildAlphaRomanExtendedLowerItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildAlphaDiacriticalItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildAlphaGreekItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildAlphaCyrillicItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildAlphaScriptItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildAlphaOpenFaceItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildAlphaFrakturItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       viewMenu.addSeparator();

       menuItem = this.buildMathCommonItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildMathRelationalStandardItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildMathRelationalRoundItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildMathOperatorsItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildMathLargeOperatorsItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildMathNegatedItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildMathFencedItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildMathArrowsItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildMathConstantsAndSymbolsItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildMathPunctuationItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }

       menuItem = this.buildMathMiscellaneousItem(viewMenu);
       if (menuItem != null)
       {
           viewMenu.add(menuItem);
       }
    }
    
    /**
     * The palette builders set neither mnemonic nor tooltip, matching resources that only fill
     * slot 0; this builder and the ones after it use the same pattern as the item builders above.
     */
    private JMenuItem buildFavoritesItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");

        if (command != null)
        {
            menuItem = ((WmiCommand) command).createMenuItem("Favoritos");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildCloudItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");

        if (command != null)
        {
            menuItem = ((WmiCommand) command).createMenuItem("Nuvem Maple");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildVariableManagerItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");

        if (command != null)
        {
            menuItem = ((WmiCommand) command).createMenuItem("Variáveis");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildExpressionItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");

        if (command != null)
        {
            menuItem = ((WmiCommand) command).createMenuItem("Expressão");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;

    }


    private JMenuItem buildMatrixItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");

        if (command != null)
        {
            menuItem = ((WmiCommand) command).createMenuItem("Matriz");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;

    }

    private JMenuItem buildLayoutItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");

        if (command != null)
        {
            menuItem = ((WmiCommand) command).createMenuItem("Layout");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;

    }

    private JMenuItem buildComponentItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");

        if (command != null)
        {
            menuItem = ((WmiCommand) command).createMenuItem("Componentes");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;

    }

    private JMenuItem buildHandwritingItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");

        if (command != null)
        {
            menuItem = ((WmiCommand) command).createMenuItem("Caligrafia");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;

    }

    
    private JMenuItem buildUnitsSIItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");

        if (command != null)
        {
            // The "(SI)" here is part of the visible text; no mnemonic is set from it.
            menuItem = ((WmiCommand) command).createMenuItem("Unidades (SI)");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;

    }

    private JMenuItem buildUnitsFPSItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (command != null)
        {
            // Likewise "(PLS)" is plain label text with no mnemonic behind it.
            menuItem = ((WmiCommand) command).createMenuItem("Unidades (PLS)");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;

    }

    private JMenuItem buildAccentsItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");

        if (command != null)
        {
            menuItem = ((WmiCommand) command).createMenuItem("Acentos");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;

    }

    private JMenuItem buildAlphaRomanExtendedUpperItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");

        if (command != null)
        {
            menuItem = ((WmiCommand) command).createMenuItem("Roman Estendida Maiúscula");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildAlphaRomanExtendedLowerItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");

        if (command != null)
        {
            menuItem = ((WmiCommand) command).createMenuItem("Roman Estendida Minúscula");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildAlphaDiacriticalItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");

        if (command != null)
        {
            menuItem = ((WmiCommand) command).createMenuItem("Marcas Diacríticas");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildAlphaGreekItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Grego");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildAlphaCyrillicItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Cirílico");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildAlphaScriptItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Escrito");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildAlphaOpenFaceItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Open Face");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildAlphaFrakturItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Fraktur");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMathCommonItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Símbolos Comuns");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMathRelationalStandardItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Relacional");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMathRelationalRoundItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Relacional Arredondado");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;

    }

    private JMenuItem buildMathOperatorsItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Operadores");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMathLargeOperatorsItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Operadores Grandes");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMathNegatedItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Negadores");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMathFencedItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Delimitadores");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMathArrowsItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Setas");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMathConstantsAndSymbolsItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Constantes e Símbolos");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMathPunctuationItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Pontuação");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMathMiscellaneousItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Diversos");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildShowAllPalettesItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");

        if (command != null)
        {
            // The label text is a literal copy of slot 0 of the resources registered for
            // "View.Palettes.ShowAllPalettes".
            menuItem = ((WmiCommand) command).createMenuItem("Mostar Todas as Paletas");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }
              
     private JMenuItem buildShowDefaultPalettesItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Mostrar Paletas Padrão");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }
    
    private JMenuItem buildExpandAllPalettesItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Expandir Todas as Paletas");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;

    }

    private JMenuItem buildCollapseAllPalettesItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Colapsar Todas as Paletas");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

          private JMenuItem buildExpandAllDocksItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");

            if (command != null)
            {
                // 'E' is the first letter of "Expandir", so the leading E is underlined.
                menuItem = ((WmiCommand) command).createMenuItem("Expandir Área de Paletas (E)");
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Expande todas as áreas de paletas");
                menuItem.setMnemonic('E');
                ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
            }

            return menuItem;
        }

        private JMenuItem buildCollapseAllDocksItem(JMenu parentMenu)
        {
            JMenuItem menuItem = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");

            if (command != null)
            {
                // 'C' is the first letter of "Colapsar"; within the Palettes submenu no other item
                // uses C.
                menuItem = ((WmiCommand) command).createMenuItem("Colapsar Área de Paletas (C)");
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Colapsar todas as Áreas de Paletas");
                menuItem.setMnemonic('C');
                ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
            }

            return menuItem;
        }

        
        /**
         * With mnemonic 'Z', the first z is the Z of "Zoom", which is underlined. The zoom items
         * are added from smallest to largest factor.
         */
        private void buildZoomMenu(JMenu zoomMenu)
        {
			zoomMenu.setText("Fator de Zoom (Z)");
			zoomMenu.setMnemonic('Z');
			JMenu submenu = null;
			JMenuItem menuItem = null;
			
            menuItem = this.buildZoom50Item(zoomMenu);
            if (menuItem != null)
            {
            	zoomMenu.add(menuItem);
            }
            
            menuItem = this.buildZoom75Item(zoomMenu);
            if (menuItem != null)
            {
            	zoomMenu.add(menuItem);
            }

            menuItem = this.buildZoom100Item(zoomMenu);
            if (menuItem != null)
            {
            	zoomMenu.add(menuItem);
            }

            menuItem = this.buildZoom125Item(zoomMenu);
            if (menuItem != null)
            {
            	zoomMenu.add(menuItem);
            }

            menuItem = this.buildZoom150Item(zoomMenu);
            if (menuItem != null)
            {
            	zoomMenu.add(menuItem);
            }
            
            menuItem = this.buildZoom200Item(zoomMenu);
            if (menuItem != null)
            {
            	zoomMenu.add(menuItem);
            }

            menuItem = this.buildZoom300Item(zoomMenu);
            if (menuItem != null)
            {
            	zoomMenu.add(menuItem);
            }

            menuItem = this.buildZoom400Item(zoomMenu);
            if (menuItem != null)
            {
            	zoomMenu.add(menuItem);
            }
        }
        
        private JMenuItem buildZoom50Item(JMenu parentMenu)
		{
			JMenuItem menuItem = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
			if (command != null)
			{
				menuItem = ((WmiCommand) command).createMenuItem("50%");
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Zoom 50%");
				// The accelerator duplicates slot 3 of the View.ZoomFactor.Zoom50 resources;
				// KeyStroke.getKeyStroke("ctrl 0") gives the 0 key with the control modifier.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
				((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildZoom75Item(JMenu parentMenu)
		{
			JMenuItem menuItem = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
			if (command != null)
			{
				menuItem = ((WmiCommand) command).createMenuItem("75%");
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Zoom 75%");
				// ctrl 1 for 75 percent, the second stroke of the ctrl 0 to ctrl 7 sequence.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
				((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildZoom100Item(JMenu parentMenu)
		{
			JMenuItem menuItem = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
			if (command != null)
			{
				menuItem = ((WmiCommand) command).createMenuItem("100%");
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Zoom 100%");
				// ctrl 2 for 100 percent, matching slot 3 of its resources.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
				((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildZoom125Item(JMenu parentMenu)
		{
			JMenuItem menuItem = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
			if (command != null)
			{
				menuItem = ((WmiCommand) command).createMenuItem("125%");
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Zoom 125%");
				// ctrl 3 for 125 percent.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
				((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildZoom150Item(JMenu parentMenu)
		{
			JMenuItem menuItem = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
			if (command != null)
			{
				menuItem = ((WmiCommand) command).createMenuItem("150%");
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Zoom 150%");
				// ctrl 4 for 150 percent.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
				((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildZoom200Item(JMenu parentMenu)
		{
			JMenuItem menuItem = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
			if (command != null)
			{
				menuItem = ((WmiCommand) command).createMenuItem("200%");
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Zoom 200%");
				// ctrl 5 for 200 percent.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
				((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildZoom300Item(JMenu parentMenu)
		{
			JMenuItem menuItem = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
			if (command != null)
			{
				menuItem = ((WmiCommand) command).createMenuItem("300%");
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Zoom 300%");
				// ctrl 6 for 300 percent.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
				((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildZoom400Item(JMenu parentMenu)
		{
			JMenuItem menuItem = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
			if (command != null)
			{
				menuItem = ((WmiCommand) command).createMenuItem("400%");
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Zoom 400%");
				// ctrl 7 for 400 percent, the highest stroke used by the zoom items.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
				((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildTypesettingRulesItem(JMenu parentMenu)
		{
			JMenuItem menuItem = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("View.TypesettingRules");
			if (command != null) {
				menuItem = ((WmiCommand) command).createMenuItem("Regras para Formatação da Impressão...(Y)");
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Habilitar as Regras de Análise Gramatical e Regras de Exibição");
				// The label has no y before "(Y)", so the Y in parentheses is the one underlined.
				menuItem.setMnemonic('Y');
				((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
			}
			return menuItem;
		}


		private JMenuItem buildViewContentsItem(JMenu parentMenu)
		{
			JMenuItem menuItem = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("View.ViewContents");
			if (command != null)
			{
				menuItem = ((WmiCommand) command).createMenuItem("Exibir/Ocultar Conteúdo... (N)");
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Exibir ou Oculta Conteúdo da Folha de Trabalho");
				// 'N' first occurs as the n in "Conteúdo", so Swing underlines that letter.
				menuItem.setMnemonic('N');
				((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
			}
			return menuItem;
		}

		private JMenuItem buildHeaderFooterItem(JMenu parentMenu)
		{
			JMenuItem menuItem = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("View.HeaderFooter");
			if (command != null)
			{
				menuItem = ((WmiCommand) command).createMenuItem("Cabeçalho Rodapé... (H)");
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Cabeçalho Rodapé");
				// 'H' first occurs as the h in "Cabeçalho", which is underlined rather than the H
				// in parentheses.
				menuItem.setMnemonic('H');
				((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
			}
			return menuItem;
		}

      private JMenuItem buildBackItem(JMenu parentMenu)
      {
          JMenuItem menuItem = null;
          WmiCommandProxy command = WmiCommand.getCommandProxy("View.Back");
          if (command != null)
          {
              menuItem = ((WmiCommand) command).createMenuItem("Voltar (B)");
              menuItem.addActionListener(command);
              menuItem.setToolTipText("Voltar para a folha de trabalho anterior no histórico do hiperlink");
  			  // "Voltar (B)" has no earlier b, so the B in parentheses is underlined.
  			  menuItem.setMnemonic('B');
              ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
          }
          return menuItem;
      }

      private JMenuItem buildForwardItem(JMenu parentMenu)
      {
          JMenuItem menuItem = null;
          WmiCommandProxy command = WmiCommand.getCommandProxy("View.Forward");
          if (command != null)
          {
              menuItem = ((WmiCommand) command).createMenuItem("Avançar (F)");
              menuItem.addActionListener(command);
              menuItem.setToolTipText("Avançar para a próxima folha de trabalho no histórico do hiperlink");
  			  // "Avançar (F)" has no earlier f, so the F in parentheses is underlined.
  			  menuItem.setMnemonic('F');
              ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
          }
          return menuItem;
      }

	private JMenuItem buildCollapseAllSectionsItem(JMenu parentMenu)
	   {
	         JMenuItem menuItem = null;
	         WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseAllSections");
	         if (command != null)
	         {
	             menuItem = ((WmiCommand) command).createMenuItem("Colapsar Todas as Seções (l)");
	             menuItem.addActionListener(command);
	             menuItem.setToolTipText("Colapsar todas as seções na folha de trabalho");
			     // Swing converts the lowercase 'l' to the L key, and the first l in the text is
			     // the one in "Colapsar", which gets the underline.
			     menuItem.setMnemonic('l');
	             ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
	         }
	         return menuItem;
	   }
    
      private JMenuItem buildExpandAllSectionsItem(JMenu parentMenu)
      {
          JMenuItem menuItem = null;
          WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandAllSections");
          if (command != null)
          {
              menuItem = ((WmiCommand) command).createMenuItem("Expandir Todas as Seções (E)");
              menuItem.addActionListener(command);
              menuItem.setToolTipText("Expandir todas as seções na folha de trabalho");
			  // 'E' is the first letter of "Expandir", so the leading E is underlined.
			  menuItem.setMnemonic('E');
              ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
          }
          return menuItem;
      }

      private JMenuItem buildExpandGroupItem(JMenu parentMenu)
      {
          JMenuItem menuItem = null;
          WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandGroup");
          if (command != null)
          {
              menuItem = ((WmiCommand) command).createMenuItem("Expandir Grupo de Execução (X)");
              menuItem.addActionListener(command);
			  // 'X' first occurs as the x in "Expandir", so that letter is underlined.
			  menuItem.setMnemonic('X');
              ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
          }
          return menuItem;
      }
      
      private JMenuItem buildCollapseGroupItem(JMenu parentMenu)
      {
         JMenuItem menuItem = null;
         WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseGroup");
         if (command != null)
         {
             // No tilde in the registered label and no mnemonic set here.
             menuItem = ((WmiCommand) command).createMenuItem("Colapsar Grupo de Execução");
             menuItem.addActionListener(command);
             ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
         }
         return menuItem;
      }
            
      private JMenuItem buildExpandBlockItem(JMenu parentMenu)
      {
          JMenuItem menuItem = null;
          WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandBlock");
          if (command != null)
          {
              menuItem = ((WmiCommand) command).createMenuItem("Expandir Bloco de Documento (K)");
              menuItem.addActionListener(command);
			  // "Expandir Bloco de Documento (K)" has no earlier k, so the K in parentheses is
			  // underlined.
			  menuItem.setMnemonic('K');
              ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
          }
          return menuItem;
      }
      
      private JMenuItem buildCollapseBlockItem(JMenu parentMenu)
      {
         JMenuItem menuItem = null;
         WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseBlock");
         if (command != null)
         {
             menuItem = ((WmiCommand) command).createMenuItem("Colapsar Bloco de Documento");
             menuItem.addActionListener(command);
             ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
         }
         return menuItem;
      }
            
      private JMenuItem buildPresentationDisplayItem(JMenu parentMenu)
      {
          JMenuItem menuItem = null;
          WmiCommandProxy command = WmiCommand.getCommandProxy("View.PresentationDisplay");
          if (command != null)
          {
              menuItem = ((WmiCommand) command).createMenuItem("Alternar Exibição de Entrada/Saída (G)");
              menuItem.addActionListener(command);
			  // The text has no g before "(G)", so the parenthesised G is underlined.
			  menuItem.setMnemonic('G');
              ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
          }
          return menuItem;
      }
      
      private JMenuItem buildInlineOutputItem(JMenu parentMenu)
      {
         JMenuItem menuItem = null;
         WmiCommandProxy command = WmiCommand.getCommandProxy("View.InlineOutput");
         if (command != null)
         {
             menuItem = ((WmiCommand) command).createMenuItem("Saída do Documento na Sequência (I)");
             menuItem.addActionListener(command);
			 // The first plain i is the one in "Sequência"; the í in "Saída" is a different
			 // character and does not count as a match.
			 menuItem.setMnemonic('I');
             ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
         }
         return menuItem;
      }

	private JMenuItem buildExpandCodeEditorItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
		if (command != null)
		{
			// Neither code-editor builder sets a mnemonic or tooltip, matching resources that fill
			// only slot 0 and the shared NONE and default values.
			menuItem = ((WmiCommand) command).createMenuItem("Expandir Região de Edição de Código");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildCollapseCodeEditorItem(JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Colapsar Região de Edição de Código");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildTabNewWindowItem(JMenu parentMenu)
    {
            JMenuItem menuItem = null;
            WmiCommandProxy command = WmiCommand.getCommandProxy("View.TabNewWindow");
            if (command != null)
            {
                menuItem = ((WmiCommand) command).createMenuItem("Abrir Aba em uma Nova Janela (O)");
                menuItem.addActionListener(command);
		    	// 'O' first occurs as the o in "Nova", so that letter is underlined.
		    	menuItem.setMnemonic('O');
                ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
            }
            return menuItem;
    }
}
