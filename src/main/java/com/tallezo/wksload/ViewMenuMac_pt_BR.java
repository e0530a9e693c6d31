package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Registers the View-menu commands with Brazilian Portuguese text and builds the Mac View menu
 * from them. The two halves are coupled only through the shared command registry. Every build
 * method looks its proxy up by command name, so buildMenu yields items only for commands that are
 * registered by then. A name that is not found is silently left out of the menu rather than
 * reported.
 */
public class ViewMenuMac_pt_BR implements WmiMenuBuilder{
	/**
	 * Loads the commands that this class maintains.
	 * @return true for a successful load.
	 */
	public boolean loadCommands(){
		WmiWorksheet.progress("loadCommands in ViewMenuMac_pt_BR.java");
		WmiCommand c;
		// fromMap is reset before every lookup and records where c came from; the register-or-not
		// decision depends on it.
		boolean fromMap = false;
		// never filled here, so every lookup below falls back to the registered proxy
		Map<String,WmiCommand> commands = new HashMap<String,WmiCommand>();
		// Auto-registration is switched off for the whole load and switched back on only as the
		// last step. Each proxy constructed below reaches the registry through the explicit
		// registerCommand call after its setResources, so its resources are in place before it is
		// registered. Any new command added here must follow the same construct, setResources,
		// registerCommand sequence.
		WmiCommand.setAutoRegister(false);
		// The first argument is a class name held as a string, with '$' separating a nested class
		// from its outer class as in Java binary names. The compiler cannot check it, so renaming
		// or moving the class means editing this string by hand. The second argument is the
		// command key; getCommandProxy uses it in the relabelling phase and in the build methods.
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		// Every resource array here has thirteen slots and is read by position, so a slot must
		// never be added or dropped in one entry alone. Comparing with the build methods, slot 0
		// is the menu label with a "(~X)" mnemonic marker, slot 1 is the tooltip, and slot 3 is
		// the key binding. Here "ctrl TAB, ctrl PAGE_DOWN" lists two bindings separated by a
		// comma, while buildNextTabItem installs only "ctrl TAB" as the menu accelerator.
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		// HighlightTaskElements is the only entry with "READ" in slot 7. The others use "NONE" or
		// "WRITE", except the two Favorites commands, which leave slot 7 null.
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		// The eight zoom commands bind "meta 0" through "meta 7" in ascending zoom order. For
		// example, meta 0 is 50%, meta 2 is 100% and meta 7 is 400%. The same strings are repeated
		// as accelerators in the zoom build methods, so a binding change has to be made in both
		// places. KeyStroke reads "meta" as the Meta modifier, which on macOS is the Command key.
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
			"50%",
			"Zoom 50%",
			null,
			"meta 0",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
			"75%",
			"Zoom 75%",
			null,
			"meta 1",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(c);
		// Among the zoom entries only 100%, 150% and 200% set slot 2 ("zoom1" to "zoom3"); the
		// other five leave it null.
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
			"100%",
			"Zoom 100%",
			"zoom1",
			"meta 2",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
			"125%",
			"Zoom 125%",
			null,
			"meta 3",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
			"150%",
			"Zoom 150%",
			"zoom2",
			"meta 4",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
			"200%",
			"Zoom 200%",
			"zoom3",
			"meta 5",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
			"300%",
			"Zoom 300%",
			null,
			"meta 6",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
			"400%",
			"Zoom 400%",
			null,
			"meta 7",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(c);
		// TypesettingRules, ExpandAllSections and TabNewWindow are the only entries here that fill
		// slot 8 ("FALSE", "TRUE", "FALSE"); every other entry leaves it null.
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		// ExpandAllSections is the only proxy here constructed with the fifth argument true. In
		// this entry slot 5 holds a short action name ("Expandir Todas as Seções") and slot 6 a
		// progress phrase ending in "...".
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		// ExpandSection has null in slots 0 to 4, so it has no label, tooltip or binding.
		// buildViewMenu adds no item for it, and only slots 5 and 6 carry text. CollapseSection,
		// ShowRegionRanges and ShowSectionRanges follow the same pattern.
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		// The resources set here are set again, unchanged, in the relabelling phase below; keep
		// both arrays identical.
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		// RemovePalette and the two Favorites commands below are registered but get no item in
		// buildPalettesMenu. They are reachable only through the registry by their command names.
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		// Favorites.Add and Favorites.Remove pass 1 as the seventh constructor argument, as
		// HighlightTaskElements does, and they leave slot 7 null.
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
		WmiCommand.registerCommand(c);
		// View.Slides is relabelled again below with this same array.
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
			null,
			null,
			null,
			null,
			null,
			"Alternar Intervalos de Grupos de Execução",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
			null,
			null,
			null,
			null,
			null,
			"Alternar Intervalos de Seções",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(c);
		// RedrawWindow carries only a key binding ("meta D") and no label. No build method creates
		// a menu item for it, so it never appears in the View menu.
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
			null,
			null,
			null,
			"meta D",
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
			"Expandir Região de Edição de Código",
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
			null,
		});
		WmiCommand.registerCommand(c);
		c = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, 0, 00, "com.tallezo.worksheet.controller.view.resources.View", true);
		c.setResources(new String[]{
			"Colapsar Região de Edição de Código",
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
			null,
		});
		WmiCommand.registerCommand(c);
		// This must run before the lookups below. The View.Palettes.ShowPalette.* commands are not
		// constructed in this file, so they can only be fetched from the registry. Any lookup that
		// comes back null has its block skipped without error, which leaves that palette with
		// whatever text it had.
		WmiShowPaletteCommand.loadShowPaletteCommands();
		// Second phase: overwrite the resources of commands that are already known, preferring the
		// local map and falling back to the registry. ArrangePalettes was given an identical array
		// when it was constructed above. Because this call runs later, its array is the one that
		// remains, so a change to the label or tooltip must be made in both places.
		c = commands.get("View.Palettes.ArrangePalettes");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			// registerCommand runs only for a command taken from the local map. A command fetched
			// with getCommandProxy came out of the registry, so it is updated in place rather than
			// registered a second time.
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		// Unlike the entries constructed above, these ShowPalette arrays fill only slot 0 (the
		// label) and slot 9. Tooltip, binding and slot 7 stay null, which matches the build
		// methods setting no tooltip or accelerator for palette items.
		c = commands.get("View.Palettes.ShowPalette.Expression");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.Matrix");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.Layout");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.Component");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.Handwriting");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.UnitsSI");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.UnitsFPS");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.AlphaDiacritical");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.AlphaGreek");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.AlphaCyrillic");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
				"Círilico",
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.AlphaScript");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.AlphaOpenFace");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.AlphaFraktur");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.MathCommon");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.MathRelationalStandard");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.MathRelationalRound");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.MathOperators");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.MathLargeOperators");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.MathNegated");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.MathFenced");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.MathArrows");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.MathPunctuation");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.MathMiscellaneous");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.Accents");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.Favorites");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.Cloud");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.Palettes.ShowPalette.VariableManager");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		// The same rule as for ArrangePalettes applies. View.Slides receives the same array it was
		// constructed with, and this later call decides the final text.
		c = commands.get("View.Slides");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.Slides");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		// ExpandSection is likewise given its construction-time array again; both copies must stay
		// identical or this one wins.
		c = commands.get("View.ExpandSection");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.ExpandSection");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		c = commands.get("View.CollapseCodeEditor\t\tFile.NextTab");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		// File.PreviousTab is not constructed in this file. If it is found, its resources are
		// replaced by an array whose only non-null slot is slot 9, so any label, tooltip or
		// binding it carried is replaced with null.
		c = commands.get("File.PreviousTab");
		fromMap = true;
		if(c == null){
			c = WmiCommand.getCommandProxy("File.PreviousTab");
			fromMap = false;
		}
		if(c != null){
			c.setResources(new String[]{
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
				null,
			});
			if(fromMap)
				WmiCommand.registerCommand(c);
		}
		// Restores auto-registration once every proxy above has been constructed and explicitly
		// registered. It must remain the final step, after all constructors and lookups, so that
		// it is off for every construction in this method.
		WmiCommand.setAutoRegister(true);
		// This method always returns true. Commands missing from the lookups are skipped, not
		// reported, so the return value says nothing about which commands were found.
		return true;
	}
	/**
	 * Loads and populates this selected menu.
	 * @param menu the menu to be populated.
	 */
	public void buildMenu(JMenu menu){
		// Delegates to buildViewMenu. The proxies must already be registered, because each item is
		// created from its registry entry and is dropped when the lookup returns null.
		buildViewMenu(menu);
	}
	/**
	 * Builds and populates the input menu with items.
	 * @param menu the menu to be updated.
	 */
	private void buildViewMenu(JMenu menu){
		// Items are appended without clearing the menu first, so the menu is expected to start
		// empty; calling this twice on one menu adds a second set. Item order and separator
		// positions here define the menu layout. A builder that returns null drops only its own
		// item, so the separators stay. If every item between two separators is missing, the
		// separators end up adjacent.
		menu.setText("Visualizar ");
		JMenuItem item = null;
		JMenu submenu = null;
		item = buildNextTabItem(menu);
		if(item != null)
			menu.add(item);
		item = buildPreviousTabItem(menu);
		if(item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildToolBarItem(menu);
		if(item != null)
			menu.add(item);
		item = buildContextBarItem(menu);
		if(item != null)
			menu.add(item);
		item = buildStatusBarItem(menu);
		if(item != null)
			menu.add(item);
		item = buildMarkersItem(menu);
		if(item != null)
			menu.add(item);
		item = buildHighlightTaskElementsItem(menu);
		if(item != null)
			menu.add(item);
		item = buildAssignmentItem(menu);
		if(item != null)
			menu.add(item);
		menu.addSeparator();
		// Slides stands alone between two separators. If its command is missing, the two
		// separators become adjacent.
		item = buildSlidesItem(menu);
		if(item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildSubexpressionPopupsItem(menu);
		if(item != null)
			menu.add(item);
		menu.addSeparator();
		// The Palettes and Zoom Factor submenus are added unconditionally, each as a new JMenu per
		// call. They appear even when none of their items could be built, and in that case they
		// are empty.
		submenu = new JMenu();
		buildPalettesMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildZoomFactorMenu(submenu);
		menu.add(submenu);
		// TypesettingRules, ViewContents and HeaderFooter follow the two submenus with no
		// separator between them.
		item = buildTypesettingRulesItem(menu);
		if(item != null)
			menu.add(item);
		item = buildViewContentsItem(menu);
		if(item != null)
			menu.add(item);
		item = buildHeaderFooterItem(menu);
		if(item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildBackItem(menu);
		if(item != null)
			menu.add(item);
		item = buildForwardItem(menu);
		if(item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildExpandAllSectionsItem(menu);
		if(item != null)
			menu.add(item);
		item = buildCollapseAllSectionsItem(menu);
		if(item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildExpandGroupItem(menu);
		if(item != null)
			menu.add(item);
		item = buildCollapseGroupItem(menu);
		if(item != null)
			menu.add(item);
		item = buildExpandBlockItem(menu);
		if(item != null)
			menu.add(item);
		item = buildCollapseBlockItem(menu);
		if(item != null)
			menu.add(item);
		item = buildPresentationDisplayItem(menu);
		if(item != null)
			menu.add(item);
		item = buildInlineOutputItem(menu);
		if(item != null)
			menu.add(item);
		item = buildExpandCodeEditorItem(menu);
		if(item != null)
			menu.add(item);
		item = buildCollapseCodeEditorItem(menu);
		if(item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildTabNewWindowItem(menu);
		if(item != null)
			menu.add(item);
	}
	/**
	 * Creates and initializes the View.NextTab item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildNextTabItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.NextTab");
		if(proxy != null){ 
			// The label is slot 0 of the resource array with the "(~N)" marker removed, so
			// "Próxima Aba (~N)" becomes "Próxima Aba " with its trailing space kept. The resource
			// label and this literal are separate strings and must be changed together.
			item = proxy.createMenuItem("Próxima Aba ");
			// The proxy itself is the item's ActionListener, so choosing the item invokes the
			// registered command. WmiCommandProxy must therefore implement ActionListener.
			item.addActionListener(proxy);
			// Only the first of the two bindings in the resource becomes the accelerator, because
			// a menu item holds a single KeyStroke. KeyStroke.getKeyStroke returns null for a
			// string it cannot parse, which leaves the item without an accelerator.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.PreviousTab item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildPreviousTabItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.PreviousTab");
		if(proxy != null){ 
			item = proxy.createMenuItem("Aba anterior ");
			item.addActionListener(proxy);
			// The accelerator is "ctrl shift TAB", the first half of "ctrl shift TAB, ctrl
			// PAGE_UP" in the resource; the PAGE_UP binding is not installed on the item.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.ToolBar item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildToolBarItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.ToolBar");
		if(proxy != null){ 
			item = proxy.createMenuItem("Barra de Ferramentas ");
			item.addActionListener(proxy);
			// This tooltip repeats slot 1 of the View.ToolBar resources word for word; both
			// literals must be kept in step.
			item.setToolTipText("Alternar a exibição da barra de ferramentas principal");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.ContextBar item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildContextBarItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.ContextBar");
		if(proxy != null){ 
			item = proxy.createMenuItem("Barra de Contexto ");
			item.addActionListener(proxy);
			item.setToolTipText("Alternar a exibição da barra de ferramentas dependente do contexto");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.StatusBar item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildStatusBarItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.StatusBar");
		if(proxy != null){ 
			item = proxy.createMenuItem("Barra de Status ");
			item.addActionListener(proxy);
			item.setToolTipText("Alternar a exibição da barra de status");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Markers item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildMarkersItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Markers");
		if(proxy != null){ 
			item = proxy.createMenuItem("Marcadores ");
			item.addActionListener(proxy);
			item.setToolTipText("Alternar a exibição da área de marcadores");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.HighlightTaskElements item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildHighlightTaskElementsItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.HighlightTaskElements");
		if(proxy != null){ 
			// The resource label "Elementos de Tarefa" has no "(~X)" marker, so this label has no
			// trailing space, unlike most items in this menu.
			item = proxy.createMenuItem("Elementos de Tarefa");
			item.addActionListener(proxy);
			item.setToolTipText("Ativar destaque para os vários elementos de tarefa.");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Assignment item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildAssignmentItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Assignment");
		if(proxy != null){ 
			// "Atribuição " is the resource label "Atribuição (~A)" with the marker removed.
			item = proxy.createMenuItem("Atribuição ");
			item.addActionListener(proxy);
			item.setToolTipText("Visualiza folha de trabalho como uma atribuição");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Slides item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildSlidesItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Slides");
		if(proxy != null){ 
			// "Tela Inteira " comes from "Tela Inteira (~D)". That label and tooltip are set twice
			// in loadCommands, and the menu text here must match both.
			item = proxy.createMenuItem("Tela Inteira ");
			item.addActionListener(proxy);
			item.setToolTipText("Visualizar folha de trabalho em uma tela inteira");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.SubexpressionPopups item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildSubexpressionPopupsItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.SubexpressionPopups");
		if(proxy != null){ 
			// "Matemática Clicável" has no mnemonic marker in its resource. The icon-like value in
			// slot 2 of that resource is not applied to the menu item here.
			item = proxy.createMenuItem("Matemática Clicável");
			item.addActionListener(proxy);
			item.setToolTipText("Alternar a exibição do popup matemática clicável");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Loads and populates this selected menu.
	 * @param menu the menu to be populated.
	 */
	private void buildPalettesMenu(JMenu menu){
		// Layout of the Palettes submenu: ArrangePalettes, then the Show Palette submenu, then
		// show-all/show-default, then palette and dock expand/collapse pairs, each group
		// separated. The Show Palette submenu is added even when it is empty.
		menu.setText("Paletas ");
		JMenuItem item = null;
		JMenu submenu = null;
		item = buildArrangePalettesItem(menu);
		if(item != null)
			menu.add(item);
		// This is a new JMenu per call; its items depend on loadShowPaletteCommands having
		// registered the ShowPalette proxies before the menu is built.
		submenu = new JMenu();
		buildShowPaletteMenu(submenu);
		menu.add(submenu);
		item = buildShowAllPalettesItem(menu);
		if(item != null)
			menu.add(item);
		item = buildShowDefaultPalettesItem(menu);
		if(item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildExpandAllPalettesItem(menu);
		if(item != null)
			menu.add(item);
		item = buildCollapseAllPalettesItem(menu);
		if(item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildExpandAllDocksItem(menu);
		if(item != null)
			menu.add(item);
		item = buildCollapseAllDocksItem(menu);
		if(item != null)
			menu.add(item);
	}
	/**
	 * Creates and initializes the View.Palettes.ArrangePalettes item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildArrangePalettesItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
		if(proxy != null){ 
			item = proxy.createMenuItem("Organizar Paletas... ");
			item.addActionListener(proxy);
			item.setToolTipText("Posicionar e exibir paletas");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Loads and populates this selected menu.
	 * @param menu the menu to be populated.
	 */
	private void buildShowPaletteMenu(JMenu menu){
		// The order here (Favorites, Cloud and VariableManager first, Accents before the first
		// separator) sets the submenu order. It is independent of the order in which loadCommands
		// relabels these commands. Each item needs a proxy registered by loadShowPaletteCommands.
		menu.setText("Mostrar Paleta");
		JMenuItem item = null;
		item = buildFavoritesPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildCloudPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildVariableManagerPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildExpressionPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildMatrixPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildLayoutPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildComponentPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildHandwritingPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildUnitsSiPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildUnitsFpsPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildAccentsPaletteItem(menu);
		if(item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildAlphaRomanExtendedUpperPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildAlphaRomanExtendedLowerPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildAlphaDiacriticalPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildAlphaGreekPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildAlphaCyrillicPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildAlphaScriptPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildAlphaOpenFacePaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildAlphaFrakturPaletteItem(menu);
		if(item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildMathCommonPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildMathRelationalStandardPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildMathRelationalRoundPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildMathOperatorsPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildMathLargeOperatorsPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildMathNegatedPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildMathFencedPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildMathArrowsPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildMathConstantsAndSymbolsPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildMathPunctuationPaletteItem(menu);
		if(item != null)
			menu.add(item);
		item = buildMathMiscellaneousPaletteItem(menu);
		if(item != null)
			menu.add(item);
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.Favorites item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildFavoritesPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
		if(proxy != null){ 
			// Palette items set no tooltip or accelerator; their resource arrays leave those slots
			// null.
			item = proxy.createMenuItem("Favoritos");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.Cloud item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildCloudPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
		if(proxy != null){ 
			item = proxy.createMenuItem("Nuvem Maple");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.VariableManager item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildVariableManagerPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
		if(proxy != null){ 
			item = proxy.createMenuItem("Variáveis");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.Expression item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildExpressionPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
		if(proxy != null){ 
			item = proxy.createMenuItem("Expressão");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.Matrix item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildMatrixPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
		if(proxy != null){ 
			item = proxy.createMenuItem("Matriz");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.Layout item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildLayoutPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
		if(proxy != null){ 
			item = proxy.createMenuItem("Layout");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.Component item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildComponentPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
		if(proxy != null){ 
			item = proxy.createMenuItem("Componentes");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.Handwriting item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildHandwritingPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
		if(proxy != null){ 
			item = proxy.createMenuItem("Caligrafia");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.UnitsSI item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildUnitsSiPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		if(proxy != null){ 
			item = proxy.createMenuItem("Unidades (SI)");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.UnitsFPS item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildUnitsFpsPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		if(proxy != null){ 
			item = proxy.createMenuItem("Unidades (PLS)");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.Accents item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildAccentsPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
		if(proxy != null){ 
			item = proxy.createMenuItem("Acentos");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.AlphaRomanExtendedUpper item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildAlphaRomanExtendedUpperPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if(proxy != null){ 
			item = proxy.createMenuItem("Roman Estendida Maiúscula");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.AlphaRomanExtendedLower item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildAlphaRomanExtendedLowerPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if(proxy != null){ 
			item = proxy.createMenuItem("Roman Estendida Minúscula");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.AlphaDiacritical item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
		if(proxy != null){ 
			item = proxy.createMenuItem("Marcas Diacríticas");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.AlphaGreek item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildAlphaGreekPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
		if(proxy != null){ 
			item = proxy.createMenuItem("Grego");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.AlphaCyrillic item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildAlphaCyrillicPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
		if(proxy != null){ 
			item = proxy.createMenuItem("Círilico");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.AlphaScript item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildAlphaScriptPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
		if(proxy != null){ 
			item = proxy.createMenuItem("Escrito");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.AlphaOpenFace item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildAlphaOpenFacePaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
		if(proxy != null){ 
			item = proxy.createMenuItem("Open Face");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.AlphaFraktur item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildAlphaFrakturPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
		if(proxy != null){ 
			item = proxy.createMenuItem("Fraktur");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.MathCommon item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildMathCommonPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		if(proxy != null){ 
			item = proxy.createMenuItem("Símbolos Comuns");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.MathRelationalStandard item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildMathRelationalStandardPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		if(proxy != null){ 
			item = proxy.createMenuItem("Relacional");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.MathRelationalRound item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildMathRelationalRoundPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		if(proxy != null){ 
			item = proxy.createMenuItem("Relacional Arredondado");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.MathOperators item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildMathOperatorsPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		if(proxy != null){ 
			item = proxy.createMenuItem("Operadores");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.MathLargeOperators item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		if(proxy != null){ 
			item = proxy.createMenuItem("Operadores Grandes");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.MathNegated item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildMathNegatedPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		if(proxy != null){ 
			item = proxy.createMenuItem("Negadores");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.MathFenced item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildMathFencedPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		if(proxy != null){ 
			item = proxy.createMenuItem("Delimitadores");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.MathArrows item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildMathArrowsPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		if(proxy != null){ 
			item = proxy.createMenuItem("Setas");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.MathConstantsAndSymbols item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildMathConstantsAndSymbolsPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if(proxy != null){ 
			item = proxy.createMenuItem("Constantes e Símbolos");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.MathPunctuation item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildMathPunctuationPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		if(proxy != null){ 
			item = proxy.createMenuItem("Pontuação");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowPalette.MathMiscellaneous item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildMathMiscellaneousPaletteItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		if(proxy != null){ 
			item = proxy.createMenuItem("Diversos");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowAllPalettes item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildShowAllPalettesItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
		if(proxy != null){ 
			item = proxy.createMenuItem("Mostar Todas as Paletas");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ShowDefaultPalettes item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildShowDefaultPalettesItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
		if(proxy != null){ 
			item = proxy.createMenuItem("Mostrar Paletas Padrão");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ExpandAllPalettes item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildExpandAllPalettesItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
		if(proxy != null){ 
			item = proxy.createMenuItem("Expandir Todas as Paletas");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.CollapseAllPalettes item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildCollapseAllPalettesItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
		if(proxy != null){ 
			item = proxy.createMenuItem("Colapsar Todas as Paletas");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.ExpandAllDocks item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildExpandAllDocksItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
		if(proxy != null){ 
			// "Expandir Área de Paletas " comes from the resource label with "(~E)" removed. The
			// tooltip repeats slot 1 of that resource.
			item = proxy.createMenuItem("Expandir Área de Paletas ");
			item.addActionListener(proxy);
			item.setToolTipText("Expande todas as áreas de paletas");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Palettes.CollapseAllDocks item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildCollapseAllDocksItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
		if(proxy != null){ 
			// This is the resource label "Colapsar Área de Paletas (~C)" without its marker.
			item = proxy.createMenuItem("Colapsar Área de Paletas ");
			item.addActionListener(proxy);
			item.setToolTipText("Colapsar todas as Áreas de Paletas");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Loads and populates this selected menu.
	 * @param menu the menu to be populated.
	 */
	private void buildZoomFactorMenu(JMenu menu){
		// Items are in ascending zoom order, which matches the ascending "meta 0" to "meta 7"
		// bindings.
		menu.setText("Fator de Zoom ");
		JMenuItem item = null;
		item = buildZoom50Item(menu);
		if(item != null)
			menu.add(item);
		item = buildZoom75Item(menu);
		if(item != null)
			menu.add(item);
		item = buildZoom100Item(menu);
		if(item != null)
			menu.add(item);
		item = buildZoom125Item(menu);
		if(item != null)
			menu.add(item);
		item = buildZoom150Item(menu);
		if(item != null)
			menu.add(item);
		item = buildZoom200Item(menu);
		if(item != null)
			menu.add(item);
		item = buildZoom300Item(menu);
		if(item != null)
			menu.add(item);
		item = buildZoom400Item(menu);
		if(item != null)
			menu.add(item);
	}
	/**
	 * Creates and initializes the View.ZoomFactor.Zoom50 item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildZoom50Item(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
		if(proxy != null){ 
			item = proxy.createMenuItem("50%");
			item.addActionListener(proxy);
			item.setToolTipText("Zoom 50%");
			// "meta 0" is the lowest binding and belongs to the smallest zoom, 50%. It matches
			// slot 3 of the Zoom50 resource.
			item.setAccelerator(KeyStroke.getKeyStroke("meta 0"));
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.ZoomFactor.Zoom75 item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildZoom75Item(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
		if(proxy != null){ 
			item = proxy.createMenuItem("75%");
			item.addActionListener(proxy);
			item.setToolTipText("Zoom 75%");
			item.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.ZoomFactor.Zoom100 item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildZoom100Item(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
		if(proxy != null){ 
			item = proxy.createMenuItem("100%");
			item.addActionListener(proxy);
			item.setToolTipText("Zoom 100%");
			// "meta 2" selects 100%, the third step of the 50, 75, 100, 125, 150, 200, 300, 400
			// sequence.
			item.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.ZoomFactor.Zoom125 item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildZoom125Item(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
		if(proxy != null){ 
			item = proxy.createMenuItem("125%");
			item.addActionListener(proxy);
			item.setToolTipText("Zoom 125%");
			item.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.ZoomFactor.Zoom150 item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildZoom150Item(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
		if(proxy != null){ 
			item = proxy.createMenuItem("150%");
			item.addActionListener(proxy);
			item.setToolTipText("Zoom 150%");
			item.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.ZoomFactor.Zoom200 item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildZoom200Item(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
		if(proxy != null){ 
			item = proxy.createMenuItem("200%");
			item.addActionListener(proxy);
			item.setToolTipText("Zoom 200%");
			item.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.ZoomFactor.Zoom300 item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildZoom300Item(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
		if(proxy != null){ 
			item = proxy.createMenuItem("300%");
			item.addActionListener(proxy);
			item.setToolTipText("Zoom 300%");
			item.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.ZoomFactor.Zoom400 item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildZoom400Item(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
		if(proxy != null){ 
			item = proxy.createMenuItem("400%");
			item.addActionListener(proxy);
			item.setToolTipText("Zoom 400%");
			// "meta 7" is the highest binding, for 400%. Adding a zoom level beyond it needs a new
			// binding in both the resource array and here.
			item.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.TypesettingRules item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildTypesettingRulesItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.TypesettingRules");
		if(proxy != null){ 
			// "Regras para Formatação da Impressão..." is the resource label "...(~Y)" with the
			// marker removed. Because the marker follows the dots directly, no trailing space is
			// left.
			item = proxy.createMenuItem("Regras para Formatação da Impressão...");
			item.addActionListener(proxy);
			item.setToolTipText("Habilitar as Regras de Análise Gramatical e Regras de Exibição");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.ViewContents item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildViewContentsItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.ViewContents");
		if(proxy != null){ 
			// ViewContents uses the same "(~N)" marker in its resources as NextTab; the menu label
			// drops it either way.
			item = proxy.createMenuItem("Exibir/Ocultar Conteúdo... ");
			item.addActionListener(proxy);
			item.setToolTipText("Exibir ou Oculta Conteúdo da Folha de Trabalho");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.HeaderFooter item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildHeaderFooterItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.HeaderFooter");
		if(proxy != null){ 
			item = proxy.createMenuItem("Cabeçalho Rodapé... ");
			item.addActionListener(proxy);
			// The tooltip is the label without the ellipsis and trailing space, and it matches
			// slot 1 of the HeaderFooter resource.
			item.setToolTipText("Cabeçalho Rodapé");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Back item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildBackItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Back");
		if(proxy != null){ 
			// Back is placed before Forward in the menu although Forward is constructed first.
			// Menu order comes only from buildViewMenu.
			item = proxy.createMenuItem("Voltar ");
			item.addActionListener(proxy);
			item.setToolTipText("Voltar para a folha de trabalho anterior no histórico do hiperlink");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.Forward item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildForwardItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.Forward");
		if(proxy != null){ 
			item = proxy.createMenuItem("Avançar ");
			item.addActionListener(proxy);
			item.setToolTipText("Avançar para a próxima folha de trabalho no histórico do hiperlink");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.ExpandAllSections item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildExpandAllSectionsItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.ExpandAllSections");
		if(proxy != null){ 
			item = proxy.createMenuItem("Expandir Todas as Seções ");
			item.addActionListener(proxy);
			item.setToolTipText("Expandir todas as seções na folha de trabalho");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.CollapseAllSections item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildCollapseAllSectionsItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.CollapseAllSections");
		if(proxy != null){ 
			item = proxy.createMenuItem("Colapsar Todas as Seções ");
			item.addActionListener(proxy);
			item.setToolTipText("Colapsar todas as seções na folha de trabalho");
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.ExpandGroup item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildExpandGroupItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.ExpandGroup");
		if(proxy != null){ 
			// "Expandir Grupo de Execução " keeps a trailing space from "(~X)". The matching
			// collapse item has none, because its resource label carries no marker.
			item = proxy.createMenuItem("Expandir Grupo de Execução ");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.CollapseGroup item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildCollapseGroupItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.CollapseGroup");
		if(proxy != null){ 
			// Like CollapseBlock and the two code-editor items, this label has no trailing space
			// because its resource label has no mnemonic marker.
			item = proxy.createMenuItem("Colapsar Grupo de Execução");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.ExpandBlock item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildExpandBlockItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.ExpandBlock");
		if(proxy != null){ 
			item = proxy.createMenuItem("Expandir Bloco de Documento ");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.CollapseBlock item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildCollapseBlockItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.CollapseBlock");
		if(proxy != null){ 
			item = proxy.createMenuItem("Colapsar Bloco de Documento");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.PresentationDisplay item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildPresentationDisplayItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.PresentationDisplay");
		if(proxy != null){ 
			// The label comes from "Alternar Exibição de Entrada/Saída (~G)". The command's slot 5
			// holds the same text without the marker.
			item = proxy.createMenuItem("Alternar Exibição de Entrada/Saída ");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.InlineOutput item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildInlineOutputItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.InlineOutput");
		if(proxy != null){ 
			// The label comes from "Saída do Documento na Sequência (~I)" with the marker removed.
			item = proxy.createMenuItem("Saída do Documento na Sequência ");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.ExpandCodeEditor item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildExpandCodeEditorItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
		if(proxy != null){ 
			// The ExpandCodeEditor and CollapseCodeEditor proxies are registered in the first
			// phase of loadCommands. Their labels here must match slot 0 of those arrays.
			item = proxy.createMenuItem("Expandir Região de Edição de Código");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.CollapseCodeEditor item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildCollapseCodeEditorItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
		if(proxy != null){ 
			item = proxy.createMenuItem("Colapsar Região de Edição de Código");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
	/**
	 * Creates and initializes the View.TabNewWindow item.
	 * @param menu the  menu to which the item will be added.
	 * @return the newly created item, null on creation failure. 
	 */
	private JMenuItem buildTabNewWindowItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("View.TabNewWindow");
		if(proxy != null){ 
			// The label comes from "Abrir Aba em uma Nova Janela (~O)". This is the last item,
			// after the final separator; if its proxy is missing, the menu ends with a separator.
			item = proxy.createMenuItem("Abrir Aba em uma Nova Janela ");
			item.addActionListener(proxy);
			proxy.addMenuListeners(menu, item);
		}
		return item; 
	}
}
