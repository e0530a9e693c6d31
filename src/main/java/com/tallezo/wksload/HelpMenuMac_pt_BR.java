/*
 * Registers the help commands as WmiCommandProxy objects in the static registry behind WmiCommand,
 * then builds a Swing Help menu tree that looks those proxies up again by name. loadCommands has
 * to run first. It turns automatic registration off, configures each proxy with a 13-slot array of
 * Portuguese resource text, and registers it explicitly. It then adjusts four commands that may
 * already exist and turns automatic registration back on. buildMenu walks a fixed tree of submenus
 * and item builders, and each builder adds an item only when a proxy is found under the exact
 * dotted name used during registration. Item labels, tooltips and accelerators come from literals
 * in the builders, not from the resource arrays, so text edited in one half does not change the
 * other.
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
 * The <CODE>HelpMenuMac_pt_BR</CODE> class builds the "Help" menu of
 * Maple's menu bar.
 */
public class HelpMenuMac_pt_BR extends Object implements WmiMenuBuilder {

	/**
	 * Load default WorkSheet resources for Help command proxies
	 *
	 */
	public boolean loadCommands() {
		// Set only in the four closing blocks. It is 1 when the proxy came from the downgrade map
		// and so has to be registered after its resources change, and 0 when it was fetched from
		// the registry, where it is already known.
		int autoLoad;
		// Reports progress through WmiWorksheet before any registry change, so a stall during
		// loading can be placed at this method's entry.
		WmiWorksheet.progress("loadCommands in HelpMenuMac_pt_BR.java");

		// One variable is reused for every command. It is typed as WmiCommand so it can hold both
		// freshly built proxies and ones fetched back through getCommandProxy or the map.
		// Reassigning it does not unregister the previous proxy.
		WmiCommand commandProxy = null;

		// create storage for downgrade list
		HashMap downgrade = new java.util.HashMap();

		// Every proxy below is registered by an explicit registerCommand call, so automatic
		// registration is switched off first. It is switched back on only at the end of the
		// method, and an exception thrown between the two calls would leave it off for later code.
		WmiCommand.setAutoRegister(false);

		// Arguments are the implementing class name, the dotted command name that the builders
		// later pass to getCommandProxy, the string "Worksheet", four flag and number values, the
		// resource bundle name and a final flag. Only the class and command names, plus the fourth
		// and fifth values in some entries, vary across the blocks.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// setResources takes a positional array whose slot meanings are fixed by index, as the
		// trailing comments mark, so all 13 elements must stay present and in this order. This
		// entry is one of three that set a help id, and its single accelerator, meta F1, is
		// repeated as a literal in buildHelpGeneralItem.
		commandProxy.setResources(new String[] {
		"Ajuda do Maple (~M)",															// TXT_LABEL
		"Abre o sistema de ajuda",														// TXT_TOOLTIP
		"help",																			// TXT_HELPID
		"meta F1",																		// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"TRUE",																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		// Called only after setResources, so the proxy enters the registry already configured.
		// With automatic registration off, leaving this call out would make buildHelpGeneralItem's
		// lookup come back empty, and the item would be skipped without any error.
		WmiCommand.registerCommand(commandProxy);

		// Matches the general entry in every argument apart from the class and command names. Its
		// place in the menu is decided by buildHelpMenu, not by the order of registration here.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Supplies the help id quickStart and the accelerator meta F2. buildQuickRefItem binds
		// meta F2 again from its own literal, so a shortcut change has to be made in both places.
		commandProxy.setResources(new String[] {
		"Referência Rápida (~Q)",														// TXT_LABEL
		"Visualizar guia de referência rápida",											// TXT_TOOLTIP
		"quickStart",																	// TXT_HELPID
		"meta F2",																		// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"TRUE",																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The only entry whose fourth argument is 1, and the only one before the forums entry
		// whose fifth argument is false. What those values change is decided inside
		// WmiCommandProxy, not in this class.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The accelerator slot lists two strokes separated by a comma, meta shift SLASH and meta
		// shift H, but buildQuickHelpItem binds only the first one. PREFERSMALLICON is FALSE here,
		// while the neighbouring non-web entries use TRUE.
		commandProxy.setResources(new String[] {
		"Ajuda Rápida (~U)",															// TXT_LABEL
		"Exibir/ocultar o popup de Ajuda Rápida.",										// TXT_TOOLTIP
		null,																			// TXT_HELPID
		"meta shift SLASH, meta shift H",												// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																		// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// Same argument pattern as the general entry. The command name Help.Context is what
		// buildContextItem looks up.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The accelerator strings use ctrl instead of meta, unlike the other entries with
		// shortcuts. buildContextItem binds only the first stroke, ctrl shift SLASH.
		commandProxy.setResources(new String[] {
		"Ajuda sobre (~H)",																// TXT_LABEL
		"Ajuda de contexto",															// TXT_TOOLTIP
		null,																			// TXT_HELPID
		"ctrl shift SLASH, ctrl shift H",												// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"TRUE",																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// Registered under Help.Resources.Roadmap. None of the builders in this class look up this
		// name, so it gets no item in this menu tree.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// From this entry on, most arrays fill only the label and tooltip slots plus the three
		// icon-related strings, with no help id or accelerator.
		commandProxy.setResources(new String[] {
		"Mapa para o Novo Usuário (~N)",												// TXT_LABEL
		"Exibe o mapa para o novo usuário",												// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"TRUE",																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The Tour command appears second in the built menu even though it is registered sixth.
		// The on-screen order comes from buildHelpMenu alone.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// No accelerator is set here, and buildTourItem sets none either, so the two sources
		// agree.
		commandProxy.setResources(new String[] {
		"Excursão pelo Maple (~T)",														// TXT_LABEL
		"Realiza uma excursão pela aplicação",											// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"TRUE",																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// Registered under Help.Resources.Portal. buildResourcesMenu places its item inside the
		// resources submenu, after the manuals submenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", "Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The last element is followed by a trailing comma. Java array initializers allow this, so
		// the array still has exactly 13 elements like the others.
		commandProxy.setResources(new String[] {
		"Maple Portal (~O)",															// TXT_LABEL
		"Abrir o Maple Portal",															// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"TRUE",																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null,																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The UsingHelp command's item is placed last in the resources submenu by
		// buildResourcesMenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// This label ends in the same bracketed letter as the quick help label. Both strings are
		// passed through to the proxy unchanged, and the builders use their own literals without
		// the bracketed part.
		commandProxy.setResources(new String[] {
		"Utilizando o sistema de ajuda (~U)",											// TXT_LABEL
		"Ensina como usar o sistema de ajuda",											// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"TRUE",																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// Registered under Help.WhatsNew and placed in the top-level Help menu, not in a submenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The tooltip holds a %1 token. buildWhatsNewItem sets its own literal with the same token
		// straight on the menu item, so nothing in this class replaces it.
		commandProxy.setResources(new String[] {
		"O que há de  Novo? (~N)",														// TXT_LABEL
		"Verifica alterações no Maple %1",												// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"TRUE",																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// Part of the Help.Resources group. Items in that group are collected by
		// buildResourcesMenu, apart from the three Manuals entries, which go one level deeper.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Tarefas (~T)",																	// TXT_LABEL
		"Ensina sobre tarefas",															// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"TRUE",																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// Its item is the first one in the resources submenu, because buildResourcesMenu calls
		// buildApplicationsItem before anything else.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Aplicações e Exemplos (~A)",													// TXT_LABEL
		"Abre aplicações de exemplo",													// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"TRUE",																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// Registered under Help.Resources.Hotkeys. Like the other resource entries from this point
		// on, it has no accelerator of its own.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Teclas de Atalho (~S)",														// TXT_LABEL
		"Exibe um mapa das combinações de atalho disponíveis",							// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"TRUE",																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The packages entry keeps the same argument values as the other non-web entries.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Lista de Pacotes (~P)",														// TXT_LABEL
		"Exibe os pacotes do Maple que podem ser carregados",							// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"TRUE",																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The commands-list entry keeps the same argument values as its neighbours. Only its
		// resource array differs, in the tooltip slot.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// TXT_TOOLTIP is null here. buildCommandsItem also never calls setToolTipText, which makes
		// this the only item built in this class with no tooltip other than the training link.
		commandProxy.setResources(new String[] {
		"Lista de Comandos (~C)",														// TXT_LABEL
		null,																			// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"TRUE",																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The three command names containing the Manuals segment are the ones buildManualsMenu
		// collects into the nested manuals submenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Manual do Usuário (~U)",														// TXT_LABEL
		"Exibe o manual do usuário",													// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"TRUE",																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The second of the three manuals entries. Its item is placed after the user manual item
		// by buildManualsMenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", "Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Guia de Programação (~P)",														// TXT_LABEL
		"Exibir Guia de Programação",													// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"TRUE",																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The longest label in the class. The builder's literal repeats it without the bracketed
		// suffix, followed by a trailing space.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", "Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Guia de Inicialização com as Caixas de Ferramentas Maple (~G)",					// TXT_LABEL
		"Exibir Guia de Inicialização com as Caixas de Ferramentas Maple",					// TXT_TOOLTIP
		null,																				// TXT_HELPID
		null,																				// TXT_ACCELERATOR
		null,																				// TXT_LARGEICON
		null,																				// TXT_SMALLICON
		null,																				// TXT_RADIOTAG
		"NONE",																				// AUTOLOADLARGEICON
		"TRUE",																				// PREFERSMALLICON
		"default",																			// DEFAULTICON
		null,																				// DOWNGRADE
		null,																				// DOWNGRADESHORTCUT
		null																				// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The last entry whose fifth constructor argument is true. Every entry registered after
		// this one passes false there.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Recursos do Maple (~E)",														// TXT_LABEL
		"Abre o índice do sistema de ajuda",											// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"TRUE",																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// From this entry to the end of the list, the fifth constructor argument is false and
		// PREFERSMALLICON is FALSE. The exceptions are the demonstration and plotting guides,
		// which leave PREFERSMALLICON null.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Fórum do Usuário (~F)",														// TXT_LABEL
		"Notícias e Novidades",															// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																		// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// Command names under Help.Web.WebResources are gathered by buildUserResourcesMenu into
		// the user resources submenu, inside the web submenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Centro de Aplicação (~A)",														// TXT_LABEL
		"Centro de Aplicações",															// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																		// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// Command names under Help.Web.Information are gathered by buildKeepInformedMenu. This one
		// is placed second there, after the newsletter.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Criar um Quadro de Associados na Web (~C)",									// TXT_LABEL
		"Fóruns do Usuário",															// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																		// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The news entry. Its label and tooltip are the same text apart from the bracketed suffix.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Notícias e Novidades (~N)",													// TXT_LABEL
		"Notícias e Novidades",															// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																		// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// Help.Web.WebStore sits directly under Help.Web, so buildWebMenu adds its item to the web
		// submenu itself rather than to a nested one.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Comprar Online (~P)",															// TXT_LABEL
		"Compra Online",																// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																		// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// Registered under Help.Web.WebResources.WebSupport. It is the third item in the user
		// resources submenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Alongside the general and quick reference entries, this is one of three arrays that set
		// a help id, here webSearch. It is the only web entry that does.
		commandProxy.setResources(new String[] {
		"Suporte Técnico (~T)",															// TXT_LABEL
		"Suporte T'ecnico",																// TXT_TOOLTIP
		"webSearch",																	// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																		// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The web training command is separate from Help.Training.Link, which the top-level
		// training submenu looks up. Only this one is registered in this method.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Treinamento (~R)",																// TXT_LABEL
		"Treinamento",																	// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																		// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The welcome item is placed second in the user resources submenu, after the application
		// centre.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Bem vindo ao Centro do Usuário (~U)",											// TXT_LABEL
		"Bem vindo ao Centro do Usuário",												// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																		// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// Like the web store, the contact command sits directly under Help.Web and becomes a
		// direct item of the web submenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Fale Conosco (~C)",															// TXT_LABEL
		"Fale Conosco",																	// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																		// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The teacher entry has the same argument values as the other web resource entries.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Centro de Recurso do Professor (~E)",											// TXT_LABEL
		"Centro de Recurso do Professor",												// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																		// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The student entry has the same argument values as the teacher entry above it.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Centro de Ajuda do Estudante (~S)",											// TXT_LABEL
		"Centro de Ajuda do Estudante",													// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																		// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The adoption item is placed last in the user resources submenu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Programa de Adoção de Instrutor (~I)",											// TXT_LABEL
		"Programa de Adoção de Instrutor",												// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																		// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The newsletter item heads the keep-informed submenu, ahead of the membership item
		// registered earlier.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Assinar Newsletter (~S)",														// TXT_LABEL
		"Assinar Newsletter",															// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																		// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The feeds entry. Its label and tooltip match apart from the bracketed suffix.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Assinar RSS (~R)",																// TXT_LABEL
		"Assinar RSS",																	// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																		// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// Registered under Help.About. No builder in this class looks up this name, so it gets no
		// item in this tree.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Like the what's new entry, the tooltip carries a %1 token that this class never fills.
		commandProxy.setResources(new String[] {
		"Sobre o Maple... (~A)",														// TXT_LABEL
		"Exibe informações sobre a versão para esta cópia do Maple %1",					// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																		// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// Registered under Help.TOD. buildTodItem looks up exactly that short name and places the
		// item last, before the first separator of the Help menu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Diálogo de Inícialização... (~D)",												// TXT_LABEL
		"Exibe o diálogo de início",													// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																		// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The first of two entries that the closing blocks reconfigure right after registration.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide", "Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// PREFERSMALLICON is null here, which it is only in this entry and the plotting one. The
		// closing block then calls setResources again with TRUE in that slot and null label and
		// tooltip. Whether those nulls clear the text set here is decided by WmiCommandProxy, but
		// the menu label does not depend on it, because buildDemonstrationGuideItem uses its own
		// literal.
		commandProxy.setResources(new String[] {
		"Aplicativos Matemático (~H)",													// TXT_LABEL
		"Exibir a Guia Aplicativo Matemático",											// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		null,																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

		// The second entry that a closing block reconfigures. It also starts out with
		// PREFERSMALLICON left null.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		commandProxy.setResources(new String[] {
		"Guia Gráfico (~L)",															// TXT_LABEL
		"Guia  Gráfico",																// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		null,																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);
		
		// Registered last, and then looked up again at once by the closing block for the same
		// name.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog", "Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The closing block for Help.Web.Information.Blog passes these same label, tooltip and
		// icon values again.
		commandProxy.setResources(new String[] {
		"Blog da Tallezo (~M)",								// TXT_LABEL
		"Blog da Tallezo",								// TXT_TOOLTIP
		null,																			// TXT_HELPID
		null,																			// TXT_ACCELERATOR
		null,																			// TXT_LARGEICON
		null,																			// TXT_SMALLICON
		null,																			// TXT_RADIOTAG
		"NONE",																			// AUTOLOADLARGEICON
		"FALSE",																			// PREFERSMALLICON
		"default",																		// DEFAULTICON
		null,																			// DOWNGRADE
		null,																			// DOWNGRADESHORTCUT
		null																			// PLACEKEYBOOKMARK
		});
		WmiCommand.registerCommand(commandProxy);

// Now turn on any options for previously registered commands
		commandProxy = (WmiCommand)downgrade.get("Help.Resources.Examples");
		// Each closing block starts with a lookup in the local downgrade map. A hit is treated as
		// a proxy not yet registered, and autoLoad stays 1. A miss falls back to the registry,
		// where the proxy is already known and only its resources change, so autoLoad drops to 0.
		autoLoad = 1;
		if (commandProxy == null) {
			// No Help.Resources.Examples command is registered earlier in this method. This lookup
			// finds one only if other code registered it before, and on null the whole block below
			// is skipped.
			commandProxy = WmiCommand.getCommandProxy("Help.Resources.Examples");
			autoLoad = 0;
		}
		// A null proxy means the name is unknown both to the map and to the registry. Nothing is
		// configured or registered then, and loading continues with the next block.
		if (commandProxy != null) {
			// Passes null in every text slot and sets the icon-related slots to the same NONE,
			// TRUE and default values that most entries above use.
			commandProxy.setResources(new String[] {
			null,																			// TXT_LABEL
			null,																			// TXT_TOOLTIP
			null,																			// TXT_HELPID
			null,																			// TXT_ACCELERATOR
			null,																			// TXT_LARGEICON
			null,																			// TXT_SMALLICON
			null,																			// TXT_RADIOTAG
			"NONE",																			// AUTOLOADLARGEICON
			"TRUE",																			// PREFERSMALLICON
			"default",																		// DEFAULTICON
			null,																			// DOWNGRADE
			null,																			// DOWNGRADESHORTCUT
			null																			// PLACEKEYBOOKMARK
			});
			// Only a proxy taken from the map is registered here. One fetched through
			// getCommandProxy is already in the registry, so it is not registered a second time.
			if (autoLoad != 0) {
				WmiCommand.registerCommand(commandProxy);
			}
		}

		// This lookup reaches the proxy that was registered just above under the same name.
		// autoLoad therefore ends at 0, and the block only writes the resources again.
		commandProxy = (WmiCommand)downgrade.get("Help.Web.Information.Blog");
		autoLoad = 1;
		if (commandProxy == null) {
			commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
			autoLoad = 0;
		}
		if (commandProxy != null) {
			commandProxy.setResources(new String[] {
			"Blog da Tallezo (~M)",
			"Blog da Tallezo",
			null,																			// TXT_HELPID
			null,																			// TXT_ACCELERATOR
			null,																			// TXT_LARGEICON
			null,																			// TXT_SMALLICON
			null,																			// TXT_RADIOTAG
			"NONE",																			// AUTOLOADLARGEICON
			"FALSE",																			// PREFERSMALLICON
			"default",																		// DEFAULTICON
			null,																			// DOWNGRADE
			null,																			// DOWNGRADESHORTCUT
			null																			// PLACEKEYBOOKMARK
			});
			// Stays false for the blog command unless the map lookup returned a proxy, so it is
			// normally not registered twice.
			if (autoLoad != 0) {
				WmiCommand.registerCommand(commandProxy);
			}
		}

		// Reaches the demonstration guide proxy registered earlier. The array below replaces its
		// null PREFERSMALLICON with TRUE and passes null label and tooltip.
		commandProxy = (WmiCommand)downgrade.get("Help.Resources.DemonstrationGuide");
		autoLoad = 1;
		if (commandProxy == null) {
			commandProxy = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
			autoLoad = 0;
		}
		if (commandProxy != null) {
			commandProxy.setResources(new String[] {
			null,																			// TXT_LABEL
			null,																			// TXT_TOOLTIP
			null,																			// TXT_HELPID
			null,																			// TXT_ACCELERATOR
			null,																			// TXT_LARGEICON
			null,																			// TXT_SMALLICON
			null,																			// TXT_RADIOTAG
			"NONE",																			// AUTOLOADLARGEICON
			"TRUE",																			// PREFERSMALLICON
			"default",																		// DEFAULTICON
			null,																			// DOWNGRADE
			null,																			// DOWNGRADESHORTCUT
			null																			// PLACEKEYBOOKMARK
			});
			// When the proxy was fetched from the registry, autoLoad is 0 and no extra
			// registration happens.
			if (autoLoad != 0) {
				WmiCommand.registerCommand(commandProxy);
			}
		}

		// Same treatment as the demonstration guide: PREFERSMALLICON becomes TRUE, and the text
		// slots are passed as null.
		commandProxy = (WmiCommand)downgrade.get("Help.Resources.PlottingGuide");
		autoLoad = 1;
		if (commandProxy == null) {
			commandProxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
			autoLoad = 0;
		}
		if (commandProxy != null) {
			commandProxy.setResources(new String[] {
			null,																			// TXT_LABEL
			null,																			// TXT_TOOLTIP
			null,																			// TXT_HELPID
			null,																			// TXT_ACCELERATOR
			null,																			// TXT_LARGEICON
			null,																			// TXT_SMALLICON
			null,																			// TXT_RADIOTAG
			"NONE",																			// AUTOLOADLARGEICON
			"TRUE",																			// PREFERSMALLICON
			"default",																		// DEFAULTICON
			null,																			// DOWNGRADE
			null,																			// DOWNGRADESHORTCUT
			null																			// PLACEKEYBOOKMARK
			});
			// The last conditional registration before automatic registration is restored.
			if (autoLoad != 0) {
				WmiCommand.registerCommand(commandProxy);
			}
		}

		// Restores automatic registration for commands created after this method. The method
		// returns true whenever it gets this far, because no step above reports failure through a
		// return value.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * This method is responsible for building all of the menus
	 * for the Help menu. Each method called in this method
	 * is responsible for building submenus. The caller of this
	 * method is responsible for creating the menu that we're
	 * going to fill in.
	 *
	 * @param maplemenu the menu to fill in
	 */
	public void buildMenu(JMenu maplemenu ) {
		// All of the work is in buildHelpMenu. buildMenu is only the WmiMenuBuilder entry point
		// and adds nothing of its own.
		buildHelpMenu( maplemenu );
	}

	/**
	 * This menu specifies the Help menu.
	 *
	 * @param helpMenu the menu to populate for Help
	 */
	private void buildHelpMenu( JMenu helpMenu ) {
		// Replaces whatever text the caller gave the menu.
		helpMenu.setText("Ajuda ");
		// The sub menus
		JMenu subMenu = null;
		JMenu subMenu2 = null;
		JMenuItem menuItem;

		// The call order of the builders here is the on-screen order, which differs from the
		// registration order in loadCommands. Each builder returns null when its command is not in
		// the registry, and the check keeps a missing command from adding anything.
		menuItem = buildHelpGeneralItem(helpMenu); 
		if (menuItem != null) {
			helpMenu.add(menuItem);
		}
		
		menuItem = buildTourItem(helpMenu); 
		if (menuItem != null) {
			helpMenu.add(menuItem);
		}
		
		menuItem = buildQuickRefItem(helpMenu); 
		if (menuItem != null) {
			helpMenu.add(menuItem);
		}
		
		menuItem = buildQuickHelpItem(helpMenu); 
		if (menuItem != null) {
			helpMenu.add(menuItem);
		}
		
		menuItem = buildContextItem(helpMenu); 
		if (menuItem != null) {
			helpMenu.add(menuItem);
		}
		
		menuItem = buildWhatsNewItem(helpMenu); 
		if (menuItem != null) {
			helpMenu.add(menuItem);
		}
		
		menuItem = buildTodItem(helpMenu); 
		if (menuItem != null) {
			helpMenu.add(menuItem);
		}
		
		// Separates the seven direct items from the three submenus that follow.
		helpMenu.addSeparator();

		// Each submenu is created fresh and added even if its builder finds none of its commands,
		// so an empty submenu can still appear in the Help menu.
		subMenu = new JMenu();
		buildResourcesMenu(subMenu);
		helpMenu.add(subMenu);
				
		subMenu = new JMenu();
		// This submenu's only item comes from Help.Training.Link. loadCommands registers no
		// command under that name, so the item appears only if other code registered one.
		buildTrainingMenu(subMenu);
		helpMenu.add(subMenu);
				
		// The second separator sets the web submenu apart from the resources and training
		// submenus.
		helpMenu.addSeparator();

		subMenu = new JMenu();
		// buildWebMenu nests two further submenus inside this one before adding its own direct
		// items.
		buildWebMenu(subMenu);
		helpMenu.add(subMenu);
		
	}


	/**
	 * Every item builder follows the same steps. It looks up the proxy by the exact name used in
	 * loadCommands, creates the item with a literal label, and makes the proxy its ActionListener
	 * so that choosing the item reaches the command. It then sets the tooltip and any accelerator
	 * from literals and calls addMenuListeners with the parent menu. If the lookup returns null,
	 * it creates nothing and returns null.
	 */
	private JMenuItem buildHelpGeneralItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.General");
		if (commandProxy != null) {
			// The label is a literal, not read from TXT_LABEL. It omits the bracketed suffix of
			// the resource label and ends with a space.
			menuItem = commandProxy.createMenuItem("Ajuda do Maple ");
			// WmiCommandProxy implements ActionListener here, so selecting the item or pressing
			// its accelerator calls the proxy's actionPerformed.
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Abre o sistema de ajuda");
			// KeyStroke.getKeyStroke parses "meta F1" into F1 with the meta modifier. A malformed
			// string would give null, and setAccelerator(null) would leave the item with no
			// shortcut.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
			// Called after the listener and accelerator are set, and given both the parent menu
			// and the new item. What it attaches is decided by WmiCommandProxy.
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * No accelerator is set, which matches the null TXT_ACCELERATOR slot for Help.Tour.
	 */
	private JMenuItem buildTourItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Tour");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Excursão pelo Maple ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Realiza uma excursão pela aplicação");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildQuickRefItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.QuickRef");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Referência Rápida ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Visualizar guia de referência rápida");
			// The meta F2 literal has to be kept in step with the accelerator slot of
			// Help.QuickRef in loadCommands.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildQuickHelpItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.QuickHelp");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Ajuda Rápida ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Exibir/ocultar o popup de Ajuda Rápida.");
			// KeyStroke.getKeyStroke accepts a single stroke, so only the first of the two
			// shortcuts listed in the Help.QuickHelp resource array is bound to this item.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SLASH"));
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildContextItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Context");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Ajuda sobre ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Ajuda de contexto");
			// Uses ctrl where the other shortcut items use meta, matching the first stroke in the
			// Help.Context resource array.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildWhatsNewItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.WhatsNew");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("O que há de  Novo? ");
			menuItem.addActionListener(commandProxy);
			// The %1 token is shown exactly as written, because no substitution happens before
			// setToolTipText.
			menuItem.setToolTipText("Verifica alterações no Maple %1");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildTodItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.TOD");
		if (commandProxy != null) {
			// The last direct item of the Help menu. The separator added after it in buildHelpMenu
			// divides it from the submenus.
			menuItem = commandProxy.createMenuItem("Diálogo de Inícialização... ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Exibe o diálogo de início");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * This menu specifies the Resources menu.
	 *
	 * @param helpMenu the menu to populate for Resources
	 */
	private void buildResourcesMenu( JMenu helpMenu ) {
		// Overwrites the text of the fresh JMenu that buildHelpMenu created. The parameter name is
		// reused from buildHelpMenu, but here it is the resources submenu.
		helpMenu.setText("Manuais, Recursos e mais ");
		// The sub menus
		JMenu subMenu = null;
		JMenu subMenu2 = null;
		JMenuItem menuItem;

		// Items appear in call order: applications, commands and packages, then the manuals
		// submenu, portal, index, the demonstration and plotting guides, hotkeys, tasks and the
		// using-help item.
		menuItem = buildApplicationsItem(helpMenu); 
		if ( menuItem != null) {
			helpMenu.add(menuItem);
		}
		
		menuItem = buildCommandsItem(helpMenu); 
		if ( menuItem != null) {
			helpMenu.add(menuItem);
		}
		
		menuItem = buildPackagesItem(helpMenu); 
		if ( menuItem != null) {
			helpMenu.add(menuItem);
		}
		
		// The nested manuals submenu is inserted between the packages and portal items. It is
		// added even when none of its three commands are registered.
		subMenu = new JMenu();
		buildManualsMenu(subMenu);
		helpMenu.add(subMenu);
		
		menuItem = buildPortalItem(helpMenu); 
		if ( menuItem != null) {
			helpMenu.add(menuItem);
		}
		
		menuItem = buildIndexItem(helpMenu); 
		if ( menuItem != null) {
			helpMenu.add(menuItem);
		}
		
		menuItem = buildDemonstrationGuideItem(helpMenu); 
		if ( menuItem != null) {
			helpMenu.add(menuItem);
		}
		
		menuItem = buildPlottingGuideItem(helpMenu); 
		if ( menuItem != null) {
			helpMenu.add(menuItem);
		}
		
		menuItem = buildHotkeysItem(helpMenu); 
		if ( menuItem != null) {
			helpMenu.add(menuItem);
		}
		
		menuItem = buildTasksItem(helpMenu); 
		if ( menuItem != null) {
			helpMenu.add(menuItem);
		}
		
		menuItem = buildUsingHelpItem(helpMenu); 
		if ( menuItem != null) {
			helpMenu.add(menuItem);
		}
		
	}
	
	/**
	 * Same lookup-and-build steps as the top-level item builders, but with
	 * Help.Resources.Applications and no accelerator.
	 */
	private JMenuItem buildApplicationsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Applications");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Aplicações e Exemplos ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Abre aplicações de exemplo");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * The only builder in the resources group that sets no tooltip, which matches the null
	 * TXT_TOOLTIP slot registered for this command.
	 */
	private JMenuItem buildCommandsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Commands");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Lista de Comandos ");
			menuItem.addActionListener(commandProxy);
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildPackagesItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Packages");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Lista de Pacotes ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Exibe os pacotes do Maple que podem ser carregados");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * This menu specifies the Manuals menu.
	 *
	 * @param manualsMenu the menu to populate for Manuals
	 */
	private void buildManualsMenu( JMenu manualsMenu ) {
		// Holds the three commands whose names contain the Manuals segment. Their order comes from
		// the calls below.
		manualsMenu.setText("Manuais ");
		// The sub menus
		JMenu subMenu = null;
		JMenu subMenu2 = null;
		JMenuItem menuItem;

		menuItem = buildManualItem(manualsMenu); 
		if ( menuItem != null) {
			manualsMenu.add(menuItem);
		}
		
		menuItem = buildProgrammingGuideItem(manualsMenu); 
		if ( menuItem != null) {
			manualsMenu.add(menuItem);
		}
		
		menuItem = buildToolboxGetStartedItem(manualsMenu); 
		if ( menuItem != null) {
			manualsMenu.add(menuItem);
		}
		
	}
	
	/**
	 * Looks up Help.Resources.Manuals.Manual. The full dotted name has to match the one registered
	 * in loadCommands.
	 */
	private JMenuItem buildManualItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Manual do Usuário ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Exibe o manual do usuário");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildProgrammingGuideItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Guia de Programação ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Exibir Guia de Programação");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * The label and tooltip literals here are the same text apart from the trailing space on the
	 * label.
	 */
	private JMenuItem buildToolboxGetStartedItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Guia de Inicialização com as Caixas de Ferramentas Maple ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Exibir Guia de Inicialização com as Caixas de Ferramentas Maple");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Builds the portal item, which is placed after the manuals submenu in buildResourcesMenu.
	 */
	private JMenuItem buildPortalItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Portal");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Maple Portal ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Abrir o Maple Portal");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildIndexItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Index");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Recursos do Maple ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Abre o índice do sistema de ajuda");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
		
	/**
	 * Because the label and tooltip are literals, the null label and tooltip passed to this
	 * command's proxy in the closing block of loadCommands do not change what this item shows.
	 */
	private JMenuItem buildDemonstrationGuideItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Aplicativos Matemático ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Exibir a Guia Aplicativo Matemático");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
		
	/**
	 * Like the demonstration guide, this proxy's resources were set a second time in loadCommands.
	 * The item's text still comes only from the literals here.
	 */
	private JMenuItem buildPlottingGuideItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Guia Gráfico ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Guia  Gráfico");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildHotkeysItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Teclas de Atalho ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Exibe um mapa das combinações de atalho disponíveis");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildTasksItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Tasks");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Tarefas ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Ensina sobre tarefas");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}	
	
	private JMenuItem buildUsingHelpItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Utilizando o sistema de ajuda ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Ensina como usar o sistema de ajuda");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * This menu specifies the Training menu.
	 *
	 * @param trainingMenu the menu to populate for Training
	 */
	private void buildTrainingMenu( JMenu trainingMenu ) {
		// Sets the training submenu's text. It is the only menu title here that has no trailing
		// space.
		trainingMenu.setText("Treinamento");
		// The sub menus
		JMenu subMenu = null;
		JMenu subMenu2 = null;
		JMenuItem menuItem;

		menuItem = buildTrainingLinkItem(trainingMenu); 
		if (menuItem != null) {
			trainingMenu.add(menuItem);
		}
		
	}
	
	/**
	 * Looks up Help.Training.Link, a name never registered in this class. The item has the literal
	 * label Link and no tooltip.
	 */
	private JMenuItem buildTrainingLinkItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Training.Link");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Link");
			menuItem.addActionListener(commandProxy);
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * This menu specifies the Web menu.
	 *
	 * @param webMenu the menu to populate for Web
	 */
	private void buildWebMenu( JMenu webMenu ) {
		// The web submenu holds two nested submenus first, then the web store and contact items
		// directly.
		webMenu.setText("Na Web ");
		// The sub menus
		JMenu subMenu = null;
		JMenu subMenu2 = null;
		JMenuItem menuItem;

		// The user resources submenu is always added, even when none of its eight commands are
		// registered.
		subMenu = new JMenu();
		buildUserResourcesMenu(subMenu);
		webMenu.add(subMenu);
				
		// The keep-informed submenu is likewise always added. Its five items come from the
		// Help.Web.Information commands.
		subMenu = new JMenu();
		buildKeepInformedMenu(subMenu);
		webMenu.add(subMenu);
				
		// A null return leaves the web submenu holding only the two nested submenus and possibly
		// the contact item.
		menuItem = buildWebStoreItem(webMenu);
		if (menuItem != null) {
			webMenu.add(menuItem);
		}
		
		menuItem = buildContactItem(webMenu);
		if (menuItem != null) {
			webMenu.add(menuItem);
		}
		
	}
	
	/**
	 * This menu specifies the User Resources menu.
	 *
	 * @param userResources the menu to populate for User Resources
	 */
	private void buildUserResourcesMenu( JMenu userResources ) {
		// Fills the user resources submenu with up to eight items, in the order of the calls
		// below. That order differs from the order of registration in loadCommands.
		userResources.setText("Recursos do Usuário ");
		// The sub menus
		JMenu subMenu = null;
		JMenu subMenu2 = null;
		JMenuItem menuItem;

		menuItem = buildApplicationCenterItem(userResources); 
		if (menuItem != null) {
			userResources.add(menuItem);
		}
		
		menuItem = buildWelcomeItem(userResources); 
		if (menuItem != null) {
			userResources.add(menuItem);
		}
		
		menuItem = buildWebSupportItem(userResources); 
		if (menuItem != null) {
			userResources.add(menuItem);
		}
		
		menuItem = buildForumsItem(userResources); 
		if (menuItem != null) {
			userResources.add(menuItem);
		}
		
		menuItem = buildWebTrainingItem(userResources); 
		if (menuItem != null) {
			userResources.add(menuItem);
		}
		
		menuItem = buildTeacherItem(userResources); 
		if (menuItem != null) {
			userResources.add(menuItem);
		}
		
		menuItem = buildStudentItem(userResources); 
		if (menuItem != null) {
			userResources.add(menuItem);
		}
		
		menuItem = buildAdoptionItem(userResources); 
		if (menuItem != null) {
			userResources.add(menuItem);
		}
		
	}
	
	/**
	 * Looks up Help.Web.WebResources.ApplicationCenter. Its item heads the user resources submenu.
	 */
	private JMenuItem buildApplicationCenterItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Centro de Aplicação ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Centro de Aplicações");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildWelcomeItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Bem vindo ao Centro do Usuário ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Bem vindo ao Centro do Usuário");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * The tooltip literal here is copied character for character from the TXT_TOOLTIP slot of the
	 * web support entry.
	 */
	private JMenuItem buildWebSupportItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Suporte Técnico ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Suporte T'ecnico");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Builds the forums item. The tooltip literal matches the one registered for this command in
	 * loadCommands.
	 */
	private JMenuItem buildForumsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Fórum do Usuário ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Notícias e Novidades");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Uses Help.Web.WebResources.Training, not Help.Training.Link, so it can appear even when the
	 * top-level training submenu stays empty.
	 */
	private JMenuItem buildWebTrainingItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Treinamento ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Treinamento");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildTeacherItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Centro de Recurso do Professor ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Centro de Recurso do Professor");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildStudentItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Centro de Ajuda do Estudante ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Centro de Ajuda do Estudante");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildAdoptionItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Programa de Adoção de Instrutor ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Programa de Adoção de Instrutor");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * This menu specifies the Keep Informed menu.
	 *
	 * @param keepInformed the menu to populate for Keep Informed
	 */
	private void buildKeepInformedMenu( JMenu keepInformed ) {
		// Fills the keep-informed submenu with up to five items. The blog item added last is the
		// one whose proxy loadCommands configures twice.
		keepInformed.setText("Ficar Informado ");
		// The sub menus
		JMenu subMenu = null;
		JMenu subMenu2 = null;
		JMenuItem menuItem;

		menuItem = buildNewsletterItem(keepInformed); 
		if (menuItem != null) {
			keepInformed.add(menuItem);
		}
		
		menuItem = buildMembershipItem(keepInformed); 
		if (menuItem != null) {
			keepInformed.add(menuItem);
		}
		
		menuItem = buildNewProductsItem(keepInformed); 
		if (menuItem != null) {
			keepInformed.add(menuItem);
		}
		
		menuItem = buildFeedsItem(keepInformed); 
		if (menuItem != null) {
			keepInformed.add(menuItem);
		}
		menuItem = buildBlogItem(keepInformed); 
		if (menuItem != null) {
			keepInformed.add(menuItem);
		}
		
	}
	
	/**
	 * Builders in this submenu name their parameter keepInformed, but they use it exactly as the
	 * other builders use menu.
	 */
	private JMenuItem buildNewsletterItem(JMenu keepInformed) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Assinar Newsletter ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Assinar Newsletter");
			commandProxy.addMenuListeners(keepInformed, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildMembershipItem(JMenu keepInformed) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Criar um Quadro de Associados na Web ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Fóruns do Usuário");
			commandProxy.addMenuListeners(keepInformed, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildNewProductsItem(JMenu keepInformed) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Notícias e Novidades ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Notícias e Novidades");
			commandProxy.addMenuListeners(keepInformed, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildFeedsItem(JMenu keepInformed) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Assinar RSS ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Assinar RSS");
			commandProxy.addMenuListeners(keepInformed, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Looks up Help.Web.Information.Blog. The tooltip literal carries a trailing space that the
	 * resource tooltip does not have.
	 */
	private JMenuItem buildBlogItem(JMenu keepInformed) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Blog da Tallezo ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Blog da Tallezo ");
			commandProxy.addMenuListeners(keepInformed, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * A direct item of the web submenu, placed after both nested submenus.
	 */
	private JMenuItem buildWebStoreItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebStore");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Comprar Online ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Compra Online");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * The last item built in the whole tree. It is added directly to the web submenu when
	 * Help.Web.Contact is registered.
	 */
	private JMenuItem buildContactItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Contact");
		if (commandProxy != null) {
			menuItem = commandProxy.createMenuItem("Fale Conosco ");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("Fale Conosco");
			commandProxy.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
}
