/*
 * Registers the help-menu commands with French labels, then builds the Swing help menu from them.
 * loadCommands turns auto-registration off, creates one WmiCommandProxy per help entry, gives each
 * a thirteen-slot resource array and registers it. It then revisits four names and turns
 * auto-registration back on. buildMenu later fills a JMenu, nested submenus included, by asking
 * WmiCommand.getCommandProxy for each name and wrapping the found proxy in a menu item. The two
 * halves share state only through that static command registry, so loadCommands has to run first
 * and names must match exactly, or the entry is left out.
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
 * Holds no fields: loadCommands writes to the static WmiCommand registry and buildMenu reads from
 * it, so the same instance or two instances can serve both calls, as long as loading comes first.
 */
public class HelpMenuWin_fr implements WmiMenuBuilder {

	/**
	 * Builds, configures and registers one proxy per help entry in a fixed sequence, then revisits
	 * four names. It returns true on every path that completes; a failure surfaces only as an
	 * exception from one of the calls, never as false.
	 */
	public boolean loadCommands() {
		
		// The progress line is written before any proxy is created, so it appears even if a later
		// constructor throws.
		WmiWorksheet.progress("loadCommands in HelpMenuWin_fr.java");
		
		// A single variable is reused by every block: each one assigns a fresh proxy, sets its
		// resources and registers it before the next block overwrites the reference, so the steps
		// inside a block must stay together.
		WmiCommand cmd = null;
		
		// Raw HashMap, so get returns Object and the four adjustment blocks at the end cast its
		// result to WmiCommand; a hit in this map decides whether a block registers the command
		// again.
		HashMap commandProxies = new HashMap();
		// Auto-registration stays off until setAutoRegister(true) near the end; if any constructor
		// or setResources call in between throws, that line is not reached and the flag is left
		// false.
		WmiCommand.setAutoRegister(false); // The commands will be done one by one in the calls below
		
		// Every block below has the same three steps. First it constructs a proxy from an
		// implementation class name, a dotted command name, the group string, four flag and number
		// arguments and a resource bundle name. It then sets the thirteen resources and registers
		// the proxy. The dotted name is the key the buildItem methods pass to getCommandProxy,
		// here Help.General for buildItem24068, so both strings must stay identical.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
			"Help.General",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		// Slots are positional, numbered 0 to 12 as the inline tags show, so every array keeps all
 		// thirteen entries in this order, with null for empty ones. ACCEL uses the KeyStroke text
 		// form, and 'ctrl F1' here is the same string buildItem24068 parses for the menu
 		// accelerator.
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Aide ~Maple",
			/* 1: TOOLTIP */ "Ouvrir le syst\u00e8me d'aide",
			/* 2: DO */ "help",
			/* 3: ACCEL */ "ctrl F1",
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Help.QuickRef passes the same constructor arguments as Help.General; only the class
		// name, command name and resources differ.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
			"Help.QuickRef",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		// The (~Q) in the label marks Q, the letter buildItem24070 sets as mnemonic; ctrl F2 is
 		// repeated in that method's setAccelerator call, so the resource and the menu item only
 		// agree while both strings are edited together.
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "R\u00e9f\u00e9rence rapide (~Q)",
			/* 1: TOOLTIP */ "Voir le guide de r\u00e9f\u00e9rence rapide",
			/* 2: DO */ "quickStart",
			/* 3: ACCEL */ "ctrl F2",
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Unlike its neighbours, this proxy passes 1 and false as the fourth and fifth arguments,
		// where Help.General passes 0 and true; what these values select is decided inside
		// WmiCommandProxy.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
			"Help.QuickHelp",
			"Worksheet",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		// DO is null and ACTION is FALSE for this entry, and its accelerator is bare F1, a
 		// different keystroke from the ctrl F1 on Help.General.
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Aide rapide (~U)",
			/* 1: TOOLTIP */ "Afficher ou masquer le pop-up d'aide rapide.",
			/* 2: DO */ null,
			/* 3: ACCEL */ "F1",
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Help.Context takes bare F2, pairing with the ctrl F2 of Help.QuickRef the way F1 pairs
		// with ctrl F1.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
			"Help.Context",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Aide sur (~H)",
			/* 1: TOOLTIP */ "Aide li\u00e9e au contexte",
			/* 2: DO */ null,
			/* 3: ACCEL */ "F2",
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// From this entry on, ACCEL is null in every array and DO is null except for the
		// WebSupport entry, so the items built for these names get no accelerator.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
			"Help.Resources.Roadmap",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Carte routi\u00e8re du ~nouvel utilisateur",
			/* 1: TOOLTIP */ "Affiche la carte routi\u00e8re du nouvel utilisateur",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Help.Tour feeds the second top-level item built by buildItem24069; its ~t marker matches
		// the lowercase 't' mnemonic set there.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
			"Help.Tour",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Faire un ~tour de Maple",
			/* 1: TOOLTIP */ "Faire un tour de l'application",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// The marker in this label sits on the second letter, o, which is the mnemonic
		// buildItem24081 sets for the portal item.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal",
			"Help.Resources.Portal",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "P~ortail Maple",
			/* 1: TOOLTIP */ "Ouvrir le portail Maple",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// The leading ~U matches the 'U' mnemonic set in buildItem24087, the last item of the
		// resources submenu.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
			"Help.Resources.UsingHelp",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "~Utiliser le syst\u00e8me d'aide",
			/* 1: TOOLTIP */ "Apprenez comment utiliser le syst\u00e8me d'aide",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// The tooltip text carries a %1 token; buildItem24073 passes the same string directly to
		// setToolTipText, and nothing in this file fills the token in.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
			"Help.WhatsNew",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Quoi de ~neuf?",
			/* 1: TOOLTIP */ "Renseignez-vous sur les changements dans Maple %1",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Help.Resources.Tasks is read back by buildItem24086, whose 'T' mnemonic matches the ~T
		// at the start of this label.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
			"Help.Resources.Tasks",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "~T\u00e2ches",
			/* 1: TOOLTIP */ "En savoir plus sur les t\u00e2ches",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Help.Resources.Applications becomes the first item of the resources submenu through
		// buildItem24075, with mnemonic 'A' matching the ~A here.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
			"Help.Resources.Applications",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "~Applications et Exemples",
			/* 1: TOOLTIP */ "Ouvrir les exemples d'applications",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// The marker falls on the s at the end of the first word, the same lowercase 's' that
		// buildItem24085 uses as mnemonic.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
			"Help.Resources.Hotkeys",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Touche~s de raccourci",
			/* 1: TOOLTIP */ "Affiche un tableau de raccourcis clavier disponibles",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Help.Resources.Packages is read by buildItem24077, which repeats this tooltip text and
		// uses 'p' as mnemonic.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
			"Help.Resources.Packages",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Liste des ~packages",
			/* 1: TOOLTIP */ "Affiche les packages de Maple qui peuvent \u00eatre charg\u00e9s",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// TOOLTIP is null in this array, and buildItem24076 likewise makes no setToolTipText call,
		// so the item gets no tooltip from this file.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
			"Help.Resources.Commands",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Liste des ~commandes",
			/* 1: TOOLTIP */ null,
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// The label holds three ~ markers, each before a u; buildItem24078 sets the single
		// mnemonic 'u' for this entry.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
			"Help.Resources.Manuals.Manual",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Man~uel de l'~utilisate~ur",
			/* 1: TOOLTIP */ "Affiche le manuel de l'utilisateur",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Help.Resources.Manuals.ProgrammingGuide goes into the nested Manuels submenu through
		// buildItem24079, with 'p' matching its marker.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide",
			"Help.Resources.Manuals.ProgrammingGuide",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Guide de ~programmation",
			/* 1: TOOLTIP */ "Affiche le guide de programmation",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// The (~G) marker matches the 'G' mnemonic in buildItem24080, the last item of the Manuels
		// submenu.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted",
			"Help.Resources.Manuals.ToolboxGetStarted",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Commencer avec les bo\u00eetes d'outils de Maple (~G)",
			/* 1: TOOLTIP */ "Affiche le Commencer avec les bo\u00eetes d'outils de Maple",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Help.Resources.Index appears in the resources submenu through buildItem24082; its marker
		// on the final e matches the mnemonic 'e' set there.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
			"Help.Resources.Index",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Ressources Mapl~e",
			/* 1: TOOLTIP */ "Ouvrir l'index du syst\u00e8me d'aide",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// From this entry to the end of the registration list, every proxy passes false as the
		// fifth constructor argument, and ACTION is FALSE in each array except for the two guides
		// further down, which leave it null.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
			"Help.Web.WebResources.Forums",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "~Forums d'utilisateurs",
			/* 1: TOOLTIP */ "Nouvelles et annonces",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// The label marks a twice, and buildItem24089 sets 'a', placing this entry first in the
		// buildMenu3469 submenu.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
			"Help.Web.WebResources.ApplicationCenter",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Centre d'~applic~ations",
			/* 1: TOOLTIP */ "Centre d'application",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Help.Web.Information.Membership becomes the second item of the buildMenu3470 submenu
		// through buildItem24098, whose 'C' matches the ~C here.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
			"Help.Web.Information.Membership",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "~Cr\u00e9er un abonnement Web",
			/* 1: TOOLTIP */ "Forum des utilisateurs",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Help.Web.Information.NewProducts is built by buildItem24099 with mnemonic 'N', the
		// marked letter here.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
			"Help.Web.Information.NewProducts",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "~Nouvelles et annonces",
			/* 1: TOOLTIP */ "Nouvelles et annonces",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// (~P) matches 'P' in buildItem24102, which adds this item directly to the buildMenu3468
		// submenu rather than to one of its nested menus.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
			"Help.Web.WebStore",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Achat en ligne (~P)",
			/* 1: TOOLTIP */ "Acheter en ligne",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Apart from Help.General and Help.QuickRef, this is the only entry with a DO value,
		// 'webSearch'; the label marks t twice, and buildItem24091 sets 't'.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
			"Help.Web.WebResources.WebSupport",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Suppor~t ~technique",
			/* 1: TOOLTIP */ "Support technique",
			/* 2: DO */ "webSearch",
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Registered as Help.Web.WebResources.Training, a different name from the
		// Help.Training.Link that buildItem24088 looks up; this one reaches the menu only through
		// buildItem24093, with mnemonic 'r' matching its marker.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
			"Help.Web.WebResources.Training",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Fo~rmation",
			/* 1: TOOLTIP */ "Formation",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Four markers each precede a u, and buildItem24090 sets 'u' as this item's mnemonic.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
			"Help.Web.WebResources.Welcome",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Centre d'acc~ueil po~ur l'~utilisate~ur",
			/* 1: TOOLTIP */ "Centre d'accueil pour l'utilisateur",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Help.Web.Contact becomes the last item of the buildMenu3468 submenu, built by
		// buildItem24103 with mnemonic 'c'.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
			"Help.Web.Contact",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Nous ~conta~cter",
			/* 1: TOOLTIP */ "Nous contacter",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Every marker in this label precedes an e, matching the 'e' mnemonic set in
		// buildItem24094.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
			"Help.Web.WebResources.Teacher",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "C~entr~e d~e r~essourc~es pour prof~ess~eur",
			/* 1: TOOLTIP */ "Centre de ressources pour professeur",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// (~S) matches the 'S' mnemonic in buildItem24095.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
			"Help.Web.WebResources.Student",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Centre d'aide pour \u00e9tudiant (~S)",
			/* 1: TOOLTIP */ "Centre d'aide pour \u00e9tudiant",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// The marker sits before i, the mnemonic buildItem24096 sets for the last item of the
		// buildMenu3469 submenu.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
			"Help.Web.WebResources.Adoption",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Programme d'adopt~ion pour professeur",
			/* 1: TOOLTIP */ "Programme d'adoption pour professeur",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Help.Web.Information.Newsletter opens the buildMenu3470 submenu through buildItem24097,
		// with 'S' as the marked letter and mnemonic.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
			"Help.Web.Information.Newsletter",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "~S'abonner au bulletin",
			/* 1: TOOLTIP */ "S'abonner au bulletin",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// The marker on R matches the mnemonic set by buildItem24100.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
			"Help.Web.Information.Feeds",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Souscription ~RSS",
			/* 1: TOOLTIP */ "Souscription RSS",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Help.About is the final entry of the top menu; like Help.WhatsNew, its tooltip keeps a
		// %1 token that buildItem24104 passes through unchanged.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
			"Help.About",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "\u00c0 propos de M~aple...",
			/* 1: TOOLTIP */ "Affiche les informations sur cette version de Maple %1",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Help.TOD becomes the seventh top-level item, just before the first separator, through
		// buildItem24074.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
			"Help.TOD",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "~Dialogue au lancement...",
			/* 1: TOOLTIP */ "Afficher le dialogue au lancement",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// ACTION is null in this first array; the adjustment block for this name near the end of
		// the method calls setResources again with a null label and tooltip and ACTION TRUE.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide",
			"Help.Resources.DemonstrationGuide",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Guide de ~D\u00e9monstrations",
			/* 1: TOOLTIP */ "Affiche le guide des d\u00e9montrations",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */null, 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Treated like the demonstration guide: ACTION is null here, then a second setResources
		// call for Help.Resources.PlottingGuide follows near the end.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
			"Help.Resources.PlottingGuide",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Guide de tra\u00e7age (~L)",
			/* 1: TOOLTIP */ "Guide de tra\u00e7age",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */null, 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Help.Web.Information.Blog is also revisited near the end with an identical array, so its
		// resources end up the same whichever call is taken as final.
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog",
			"Help.Web.Information.Blog",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			true );
 		cmd.setResources( new String[]{
			/* 0: LABEL */ "Blogue de ~Tallezo",
			/* 1: TOOLTIP */ "Blogue de Tallezo",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
		/* command registration */
		WmiCommand.registerCommand( cmd );
		
		// Each of the four adjustment blocks below follows one pattern. It looks the name up in
		// commandProxies; on a hit it sets the flag, so the command is registered after its
		// resources change. On a miss it fetches the proxy already in the registry and only
		// replaces its resources, leaving the flag false. A name present in neither leaves cmd
		// null, and the block does nothing.
		boolean makeArray_16248 = false;
		// Help.Resources.Examples is not one of the names constructed above, so on a map miss the
		// result depends on what the registry already holds under that name.
		cmd = (WmiCommand)commandProxies.get( "Help.Resources.Examples" );
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy( "Help.Resources.Examples" );
			makeArray_16248 = false;
		}
		else {
			makeArray_16248 = true;
		}	
		// When neither the map nor the registry returns a command, cmd stays null, nothing is set
		// or registered, and the method moves on to the next block.
		if( cmd != null ) {
			// Label, tooltip and every other display slot are null; only WEIGHT, ACTION and UNDO
			// carry values.
			cmd.setResources( new String[]{
			/* 0: LABEL */ null,
			/* 1: TOOLTIP */ null,
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
			// Registration follows only a map hit; a proxy obtained from getCommandProxy is
			// already in the registry, so it is updated where it stands.
			if( makeArray_16248 == true ) {
				WmiCommand.registerCommand( cmd );
			}
		}
		
		boolean makeArray_29080 = false;
		// Help.Web.Information.Blog was registered above; on a registry hit this block passes the
		// same array again, so its label, tooltip and flags keep the values given there.
		cmd = (WmiCommand)commandProxies.get( "Help.Web.Information.Blog" );
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy( "Help.Web.Information.Blog" );
			makeArray_29080 = false;
		}
		else {
			makeArray_29080 = true;
		}	
		if( cmd != null ) {
			cmd.setResources( new String[]{
			/* 0: LABEL */ "Blogue de ~Tallezo",
			/* 1: TOOLTIP */ "Blogue de Tallezo",
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"FALSE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
			if( makeArray_29080 == true ) {
				WmiCommand.registerCommand( cmd );
			}
		}
		
		boolean makeArray_28161 = false;
		// Help.Resources.DemonstrationGuide was registered above with its ACTION null; this block
		// runs later, so its null label and tooltip with ACTION TRUE are the last values passed to
		// setResources for that name.
		cmd = (WmiCommand)commandProxies.get( "Help.Resources.DemonstrationGuide" );
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy( "Help.Resources.DemonstrationGuide" );
			makeArray_28161 = false;
		}
		else {
			makeArray_28161 = true;
		}	
		if( cmd != null ) {
			cmd.setResources( new String[]{
			/* 0: LABEL */ null,
			/* 1: TOOLTIP */ null,
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
			if( makeArray_28161 == true ) {
				WmiCommand.registerCommand( cmd );
			}
		}
		
		boolean makeArray_28173 = false;
		// Help.Resources.PlottingGuide gets the same treatment: the later array carries a null
		// label and tooltip with ACTION TRUE, while buildItem24084 sets its own label and tooltip
		// literals on the menu item regardless.
		cmd = (WmiCommand)commandProxies.get( "Help.Resources.PlottingGuide" );
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy( "Help.Resources.PlottingGuide" );
			makeArray_28173 = false;
		}
		else {
			makeArray_28173 = true;
		}	
		if( cmd != null ) {
			cmd.setResources( new String[]{
			/* 0: LABEL */ null,
			/* 1: TOOLTIP */ null,
			/* 2: DO */ null,
			/* 3: ACCEL */ null,
			/* 4: ICON */ null, 
			/* 5: LARGE_ICON */ null, 
			/* 6: HELPLINES */ null, 
			/* 7: WEIGHT */ "NONE", 
			/* 8: ACTION */"TRUE", 
			/* 9: UNDO */ "default", 
			/* 10: AUTOREG */ null,
			/* 11: GROUP: */ null,
			/* 12: VERIFY */ null } );
			if( makeArray_28173 == true ) {
				WmiCommand.registerCommand( cmd );
			}
		}
		

		// This call comes after every registerCommand call, so each one above, including those in
		// the adjustment blocks, ran with auto-registration off.
		WmiCommand.setAutoRegister( true ); // restore to normal state
		
		return true;
	}
	
	/**
	 * Public entry point that fills the given JMenu in place through buildMenu3464. The caller
	 * supplies and owns the menu, and loadCommands must have run first, since every item is found
	 * by name in the command registry and a missing name drops that item.
	 */
	public void buildMenu( JMenu parent ) {
		buildMenu3464(parent);
	}
	
	/**
	 * Sets the top menu's title and mnemonic, then adds seven single items, a separator, two
	 * submenus, a separator, the web submenu, a separator and the About item. JMenu.add appends,
	 * so calling this twice on one menu would add every entry twice.
	 */
	private void buildMenu3464(JMenu parent ) {
		JMenu topMenu = parent;
		JMenu currentMenu = null;
		JMenu subMenus[] = null;
		JMenuItem item = null;
		
		// The visible (H) is part of the text only; setText does not interpret it, so the mnemonic
		// is set on the next line.
		topMenu.setText( "Aide (H)" );
		// setMnemonic(char) turns a lowercase a to z into its uppercase key code, so 'H' here and
		// 'h' would bind the same key; this holds for every mnemonic in the class.
		topMenu.setMnemonic( 'H' );

		/* top menu items */
		item = buildItem24068(topMenu);
		// A null item means getCommandProxy found no command under the name; the entry is then
		// omitted and the following items move up.
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24069(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24070(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24071(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24072(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24073(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24074(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		// This separator is added even if all seven item builders returned null.
		topMenu.addSeparator();

		/* build submenus */
		currentMenu = new JMenu(); buildMenu3465(currentMenu);
		// Each submenu is filled before it is attached, and unlike a single item it is added even
		// when none of its entries were found, leaving an empty submenu.
		topMenu.add(currentMenu);
		// The buildMenu3467 submenu sets no mnemonic and holds a single item.
		currentMenu = new JMenu(); buildMenu3467(currentMenu);
		topMenu.add(currentMenu);
		// This separator divides the two submenus above from the web submenu below.
		topMenu.addSeparator();

		// The web submenu built by buildMenu3468 itself contains two nested submenus, each filled
		// before being attached.
		currentMenu = new JMenu(); buildMenu3468(currentMenu);
		topMenu.add(currentMenu);
		topMenu.addSeparator();

		// Help.About is added last, after the third separator, through buildItem24104.
		item = buildItem24104(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		
		/* end menu 3464 */
	}
	
	/**
	 * Template for every buildItem method: find the command by name, let it create the menu item,
	 * make the proxy the item's action listener, set tooltip, mnemonic and accelerator, then call
	 * addMenuListeners with the parent. Returns null when the name is not registered, which the
	 * caller treats as skip.
	 */
	private JMenuItem buildItem24068(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		// The name must equal the one given to the WmiCommandProxy constructor in loadCommands; a
		// mismatch makes the lookup come back null, and the item silently disappears from the
		// menu.
		commandProxy = WmiCommand.getCommandProxy( "Help.General" );
		if( commandProxy != null ) {
			// loadCommands stores a WmiCommandProxy in a WmiCommand variable, so this cast only
			// widens the reference and cannot throw.
			commandImpl = (WmiCommand)commandProxy;
			// The text given here drops the ~ marker present in the resource label; the mnemonic
			// comes from the explicit setMnemonic call instead.
			item = commandImpl.createMenuItem( "Aide Maple" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Ouvrir le syst\u00e8me d'aide" );
			item.setMnemonic( 'M' );
			// KeyStroke.getKeyStroke reads 'ctrl F1' as the F1 key with the Control modifier; text
			// it cannot parse yields null, which would leave the item with no accelerator.
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl F1" ) );
			// Runs last, once text, tooltip, mnemonic and accelerator are in place, and receives
			// the parent menu that the item is about to join; every buildItem method below ends
			// the same way.
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Same steps as buildItem24068 without an accelerator, matching the null ACCEL slot registered
	 * for Help.Tour.
	 */
	private JMenuItem buildItem24069(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Tour" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Faire un tour de Maple" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Faire un tour de l'application" );
			// Lowercase 't' becomes the T key code.
			item.setMnemonic( 't' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.QuickRef was registered second but is built third; menu order comes only from the call
	 * order in buildMenu3464, not from registration order.
	 */
	private JMenuItem buildItem24070(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.QuickRef" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "R\u00e9f\u00e9rence rapide (Q)" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Voir le guide de r\u00e9f\u00e9rence rapide" );
			item.setMnemonic( 'Q' );
			// This duplicates the ACCEL resource set on Help.QuickRef in loadCommands.
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl F2" ) );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Builds the item for Help.QuickHelp, the entry registered with 1 and false as its fourth and
	 * fifth constructor arguments.
	 */
	private JMenuItem buildItem24071(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.QuickHelp" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Aide rapide (U)" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Afficher ou masquer le pop-up d'aide rapide." );
			item.setMnemonic( 'U' );
			// Bare F1 with no modifier, so it is a different keystroke from ctrl F1 on the first
			// item.
			item.setAccelerator( KeyStroke.getKeyStroke( "F1" ) );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	private JMenuItem buildItem24072(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		// Help.Context is looked up here; the F2 accelerator set below mirrors the F2 in its ACCEL
		// resource.
		commandProxy = WmiCommand.getCommandProxy( "Help.Context" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Aide sur (H)" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Aide li\u00e9e au contexte" );
			item.setMnemonic( 'H' );
			item.setAccelerator( KeyStroke.getKeyStroke( "F2" ) );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * No accelerator is set; the tooltip, with its %1 token, is the same literal registered for
	 * Help.WhatsNew.
	 */
	private JMenuItem buildItem24073(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.WhatsNew" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Quoi de neuf?" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Renseignez-vous sur les changements dans Maple %1" );
			item.setMnemonic( 'n' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.TOD closes the first group of top-level items; the separator that buildMenu3464 adds
	 * after it does not depend on this item being found.
	 */
	private JMenuItem buildItem24074(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.TOD" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Dialogue au lancement..." );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Afficher le dialogue au lancement" );
			item.setMnemonic( 'D' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Builds a submenu of three items, the nested Manuels submenu, then seven more items, all in
	 * call order with no separators; each null item is skipped.
	 */
	private void buildMenu3465(JMenu parent ) {
		JMenu topMenu = parent;
		JMenu currentMenu = null;
		JMenu subMenus[] = null;
		JMenuItem item = null;
		
		topMenu.setText( "Manuels, ressources, et plus" );
		topMenu.setMnemonic( 'l' );

		/* top menu items */
		item = buildItem24075(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24076(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24077(topMenu);
		if(item != null) {
			topMenu.add(item);
		}

		/* build submenu */
		currentMenu = new JMenu(); buildMenu3466(currentMenu);
		// Manuels comes fourth, between the package list and the portal item, and is added even if
		// all three of its entries are missing.
		topMenu.add(currentMenu);
		item = buildItem24081(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24082(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24083(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24084(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24085(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24086(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24087(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		
		/* end menu 3465 */
	}
	
	/**
	 * First entry of the resources submenu; 'A' matches the ~A of the registered label.
	 */
	private JMenuItem buildItem24075(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Resources.Applications" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Applications et Exemples" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Ouvrir les exemples d'applications" );
			item.setMnemonic( 'A' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Unlike its siblings, this method makes no setToolTipText call, matching the null TOOLTIP
	 * slot of Help.Resources.Commands.
	 */
	private JMenuItem buildItem24076(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Resources.Commands" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Liste des commandes" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setMnemonic( 'c' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * The 'p' here and the 'p' in buildItem24079 belong to different menus: this submenu and its
	 * nested Manuels submenu.
	 */
	private JMenuItem buildItem24077(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Resources.Packages" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Liste des packages" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Affiche les packages de Maple qui peuvent \u00eatre charg\u00e9s" );
			item.setMnemonic( 'p' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Fills the nested Manuels submenu with three items; buildMenu3465 creates it and calls this
	 * before adding it.
	 */
	private void buildMenu3466(JMenu parent ) {
		JMenu topMenu = parent;
		JMenu currentMenu = null;
		JMenu subMenus[] = null;
		JMenuItem item = null;
		
		topMenu.setText( "Manuels" );
		topMenu.setMnemonic( 'M' );

		/* top menu items */
		item = buildItem24078(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24079(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24080(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		
		/* end menu 3466 */
	}
	
	/**
	 * Help.Resources.Manuals.Manual, first in the Manuels submenu, with mnemonic 'u'.
	 */
	private JMenuItem buildItem24078(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Resources.Manuals.Manual" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Manuel de l'utilisateur" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Affiche le manuel de l'utilisateur" );
			item.setMnemonic( 'u' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Resources.Manuals.ProgrammingGuide, second in the Manuels submenu.
	 */
	private JMenuItem buildItem24079(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Resources.Manuals.ProgrammingGuide" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Guide de programmation" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Affiche le guide de programmation" );
			item.setMnemonic( 'p' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Last Manuels item; its text keeps the (G) hint, and 'G' is set as mnemonic.
	 */
	private JMenuItem buildItem24080(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Resources.Manuals.ToolboxGetStarted" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Commencer avec les bo\u00eetes d'outils de Maple (G)" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Affiche le Commencer avec les bo\u00eetes d'outils de Maple" );
			item.setMnemonic( 'G' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Resources.Portal, placed right after the Manuels submenu, uses 'o' because the marker
	 * in its label is on that letter.
	 */
	private JMenuItem buildItem24081(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Resources.Portal" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Portail Maple" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Ouvrir le portail Maple" );
			item.setMnemonic( 'o' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Resources.Index, with mnemonic 'e'.
	 */
	private JMenuItem buildItem24082(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Resources.Index" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Ressources Maple" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Ouvrir l'index du syst\u00e8me d'aide" );
			item.setMnemonic( 'e' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * The adjustment block in loadCommands left this name with a null label and tooltip; the text
	 * and tooltip shown come from the literals here, not from those resources.
	 */
	private JMenuItem buildItem24083(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Resources.DemonstrationGuide" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Guide de D\u00e9monstrations" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Affiche le guide des d\u00e9montrations" );
			item.setMnemonic( 'D' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Like buildItem24083, this supplies its own label and tooltip even though the last resources
	 * given to Help.Resources.PlottingGuide hold none.
	 */
	private JMenuItem buildItem24084(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Resources.PlottingGuide" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Guide de tra\u00e7age (L)" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Guide de tra\u00e7age" );
			item.setMnemonic( 'L' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Resources.Hotkeys, with mnemonic 's'.
	 */
	private JMenuItem buildItem24085(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Resources.Hotkeys" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Touches de raccourci" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Affiche un tableau de raccourcis clavier disponibles" );
			item.setMnemonic( 's' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Resources.Tasks, with mnemonic 'T'.
	 */
	private JMenuItem buildItem24086(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Resources.Tasks" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "T\u00e2ches" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "En savoir plus sur les t\u00e2ches" );
			item.setMnemonic( 'T' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Last item of the resources submenu, with 'U'; Help.QuickHelp also uses 'U', but in the top
	 * menu.
	 */
	private JMenuItem buildItem24087(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Resources.UsingHelp" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Utiliser le syst\u00e8me d'aide" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Apprenez comment utiliser le syst\u00e8me d'aide" );
			item.setMnemonic( 'U' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Fills a submenu with one item and sets no mnemonic for it; if Help.Training.Link is absent,
	 * buildMenu3464 still adds the submenu, with no entries.
	 */
	private void buildMenu3467(JMenu parent ) {
		JMenu topMenu = parent;
		JMenu currentMenu = null;
		JMenu subMenus[] = null;
		JMenuItem item = null;
		
		topMenu.setText( "Formation" );

		/* top menu items */
		item = buildItem24088(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		
		/* end menu 3467 */
	}
	
	private JMenuItem buildItem24088(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		// Help.Training.Link is not among the names loadCommands constructs, so this item appears
		// only if that name is already in the registry.
		commandProxy = WmiCommand.getCommandProxy( "Help.Training.Link" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			// The literal 'Link' is the item text; no tooltip, mnemonic or accelerator is set.
			item = commandImpl.createMenuItem( "Link" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Fills the web submenu: two nested submenus first, then the store and contact items added
	 * directly, with no separators.
	 */
	private void buildMenu3468(JMenu parent ) {
		JMenu topMenu = parent;
		JMenu currentMenu = null;
		JMenu subMenus[] = null;
		JMenuItem item = null;
		
		topMenu.setText( "Sur le Web" );
		topMenu.setMnemonic( 'W' );

		/* top menu items */
		/* build submenus */
		currentMenu = new JMenu(); buildMenu3469(currentMenu);
		// buildMenu3469 is attached first and buildMenu3470 second; both are added even if empty.
		topMenu.add(currentMenu);
		currentMenu = new JMenu(); buildMenu3470(currentMenu);
		topMenu.add(currentMenu);
		item = buildItem24102(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24103(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		
		/* end menu 3468 */
	}
	
	/**
	 * Adds eight web-resource items in call order; each is skipped if its name is not registered.
	 */
	private void buildMenu3469(JMenu parent ) {
		JMenu topMenu = parent;
		JMenu currentMenu = null;
		JMenu subMenus[] = null;
		JMenuItem item = null;
		
		topMenu.setText( "Ressources pour l'utilisateur" );
		topMenu.setMnemonic( 'u' );

		/* top menu items */
		item = buildItem24089(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24090(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24091(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24092(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24093(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24094(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24095(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24096(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		
		/* end menu 3469 */
	}
	
	/**
	 * Help.Web.WebResources.ApplicationCenter, first item here, with mnemonic 'a'.
	 */
	private JMenuItem buildItem24089(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Web.WebResources.ApplicationCenter" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Centre d'applications" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Centre d'application" );
			item.setMnemonic( 'a' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Web.WebResources.Welcome, with mnemonic 'u'.
	 */
	private JMenuItem buildItem24090(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Web.WebResources.Welcome" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Centre d'accueil pour l'utilisateur" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Centre d'accueil pour l'utilisateur" );
			item.setMnemonic( 'u' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Web.WebResources.WebSupport, the entry registered with DO set to 'webSearch'.
	 */
	private JMenuItem buildItem24091(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Web.WebResources.WebSupport" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Support technique" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Support technique" );
			item.setMnemonic( 't' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Web.WebResources.Forums, with mnemonic 'F'; the tooltip literal is the same text as in
	 * its resource array.
	 */
	private JMenuItem buildItem24092(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Web.WebResources.Forums" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Forums d'utilisateurs" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Nouvelles et annonces" );
			item.setMnemonic( 'F' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Web.WebResources.Training, the registered training entry, with mnemonic 'r'.
	 */
	private JMenuItem buildItem24093(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Web.WebResources.Training" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Formation" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Formation" );
			item.setMnemonic( 'r' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Web.WebResources.Teacher, with mnemonic 'e'.
	 */
	private JMenuItem buildItem24094(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Web.WebResources.Teacher" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Centre de ressources pour professeur" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Centre de ressources pour professeur" );
			item.setMnemonic( 'e' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Web.WebResources.Student, with mnemonic 'S'.
	 */
	private JMenuItem buildItem24095(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Web.WebResources.Student" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Centre d'aide pour \u00e9tudiant (S)" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Centre d'aide pour \u00e9tudiant" );
			item.setMnemonic( 'S' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Web.WebResources.Adoption, last of this submenu, with mnemonic 'i'.
	 */
	private JMenuItem buildItem24096(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Web.WebResources.Adoption" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Programme d'adoption pour professeur" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Programme d'adoption pour professeur" );
			item.setMnemonic( 'i' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Adds five information items in call order; each is skipped when its name is missing from the
	 * registry.
	 */
	private void buildMenu3470(JMenu parent ) {
		JMenu topMenu = parent;
		JMenu currentMenu = null;
		JMenu subMenus[] = null;
		JMenuItem item = null;
		
		topMenu.setText( "Rester inform\u00e9" );
		topMenu.setMnemonic( 's' );

		/* top menu items */
		item = buildItem24097(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24098(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24099(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24100(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		item = buildItem24101(topMenu);
		if(item != null) {
			topMenu.add(item);
		}
		
		/* end menu 3470 */
	}
	
	/**
	 * Help.Web.Information.Newsletter, first item here, with 'S'.
	 */
	private JMenuItem buildItem24097(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Web.Information.Newsletter" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "S'abonner au bulletin" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "S'abonner au bulletin" );
			item.setMnemonic( 'S' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Web.Information.Membership, with 'C'; the tooltip literal is the same text as in its
	 * resource array.
	 */
	private JMenuItem buildItem24098(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Web.Information.Membership" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Cr\u00e9er un abonnement Web" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Forum des utilisateurs" );
			item.setMnemonic( 'C' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Web.Information.NewProducts, with 'N'.
	 */
	private JMenuItem buildItem24099(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Web.Information.NewProducts" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Nouvelles et annonces" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Nouvelles et annonces" );
			item.setMnemonic( 'N' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Web.Information.Feeds, with 'R'.
	 */
	private JMenuItem buildItem24100(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Web.Information.Feeds" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Souscription RSS" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Souscription RSS" );
			item.setMnemonic( 'R' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Web.Information.Blog, the name revisited by an adjustment block in loadCommands; the
	 * menu text and tooltip come from the literals here, and 'M' is set as mnemonic.
	 */
	private JMenuItem buildItem24101(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Web.Information.Blog" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Blogue de Tallezo" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Blogue de Tallezo" );
			item.setMnemonic( 'M' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Web.WebStore, added directly to the buildMenu3468 submenu after its two nested
	 * submenus.
	 */
	private JMenuItem buildItem24102(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Web.WebStore" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Achat en ligne (P)" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Acheter en ligne" );
			item.setMnemonic( 'P' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.Web.Contact, the last item of buildMenu3468, with 'c'.
	 */
	private JMenuItem buildItem24103(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.Web.Contact" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "Nous contacter" );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			item.setToolTipText( "Nous contacter" );
			item.setMnemonic( 'c' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
	
	/**
	 * Help.About, which buildMenu3464 adds as the final top-level entry.
	 */
	private JMenuItem buildItem24104(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		WmiCommand commandImpl = null;
		
		commandProxy = WmiCommand.getCommandProxy( "Help.About" );
		if( commandProxy != null ) {
			commandImpl = (WmiCommand)commandProxy;
			item = commandImpl.createMenuItem( "\u00c0 propos de Maple..." );
			item.addActionListener( commandProxy ); // tell the command to listen for this item
			// The %1 token is passed through unchanged, as in buildItem24073.
			item.setToolTipText( "Affiche les informations sur cette version de Maple %1" );
			item.setMnemonic( 'a' );
			commandImpl.addMenuListeners( parent, item );
		}
		
		return item;
	}
}
