/*
 * Registers the help commands with the static WmiCommand registry and then assembles a Swing Help
 * menu from them. loadCommands builds one WmiCommandProxy per dotted command name, gives it a
 * thirteen-entry resource array and registers it while the static auto-register flag is off. It
 * then looks up four names again to set their resources a second time. buildMenu walks a fixed
 * tree of sections and submenus, fetching each proxy by the same name string, making a menu item
 * from it and wiring the proxy in as that item's action listener. The two halves share only the
 * name strings and the registry, so renaming a command means changing both its registration and
 * every lookup of it.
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
 * Keeps no fields: all state lives in the static WmiCommand registry and in the JMenu handed to
 * buildMenu, so one instance can serve both entry points of WmiMenuBuilder in any number of calls.
 */
public class HelpMenuUnix_sv implements WmiMenuBuilder
{

    /**
     * Repeats one pattern per command: construct a proxy naming its handler class, its dotted
     * command name, the "Worksheet" group and a resource bundle; call setResources; then
     * registerCommand. The display label with a tilde is the first resource entry, the tooltip
     * text is the second, and an accelerator string such as "ctrl F1" is the fourth. The menu
     * builders below set the same strings again as literals. Across every registration, the ninth
     * entry is "TRUE" exactly when the fifth constructor argument is true; the false ones carry
     * "FALSE", or null for the two guide commands. Returns true.
     */
    public boolean loadCommands()
    {
        // Reports progress through the static WmiWorksheet hook before any proxy is built, so the
        // message comes first even if a constructor below throws.
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_sv.java");
        // Used only in the second phase, where it holds the proxy being re-resourced; it is
        // reassigned for each of the four names and starts null.
        WmiCommand command = null;
        // Raw HashMap that starts empty; nothing in this method puts an entry into it, so each get
        // below returns null and the code falls through to getCommandProxy. Values are cast to
        // WmiCommand when read.
        HashMap commandMap = new HashMap();
        // Reused for every proxy built here; each proxy is handed to registerCommand before the
        // variable is overwritten, so reusing it drops no command.
        WmiCommand autoRegistered;
        // The flag is static on WmiCommand and so shared with any other builder. It stays off from
        // here until just before the return, so each proxy built in between reaches the registry
        // through the explicit registerCommand that follows its setResources. Any new early return
        // must switch it back on as well.
        WmiCommand.setAutoRegister(false); // Turn off Auto-Registration

        // Help.General
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                "Help.General",
                "Worksheet", 
                0, 
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
        // The tilde sits before the M that buildMapleHelpItem sets as mnemonic, the second entry
        // matches its tooltip, and "ctrl F1" is the same string that method parses into the
        // accelerator. The third entry, "help", is one of only three non-null third entries among
        // the registrations.
        autoRegistered.setResources(new String[]{
              "~Maple Help", 
              "Open the help system", 
              "help", 
              "ctrl F1", 
              null, 
              null, 
              null, 
              "NONE", 
              "TRUE", 
              "default", 
              null, 
              null, 
              null});
        // Registration follows setResources, so the proxy enters the registry with its resources
        // already set; buildMapleHelpItem later fetches it back under "Help.General".
        WmiCommand.registerCommand( autoRegistered);

        // Help.QuickRef
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", 
                "Help.QuickRef",
                "Worksheet", 
                0, 
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks Q, which buildQuickReferenceItem also sets as mnemonic. "ctrl F2" pairs
        // with the plain "F2" used by Help.Context, so the two strokes stay distinct.
        autoRegistered.setResources(new String[]{
              "~Quick Reference", 
              "View quick reference guide", 
              "quickStart", 
              "ctrl F2", 
              null, 
              null, 
              null, 
              "NONE", 
              "TRUE", 
              "default", 
              null, 
              null, 
              null});
        // buildQuickReferenceItem looks this proxy up by "Help.QuickRef"; a different name there
        // would drop the item from the menu.
        WmiCommand.registerCommand( autoRegistered);

        // Help.QuickHelp
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", 
                "Help.QuickHelp",
                "Worksheet", 
                1, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // This is the only proxy built with 1 as the fourth constructor argument, and its fifth is
        // false, which matches "FALSE" in the ninth slot. The tilde falls before the lower-case u,
        // the mnemonic buildQuickHelpItem sets, and the plain "F1" accelerator is distinct from
        // "ctrl F1" on Help.General.
        autoRegistered.setResources(new String[]{
              "Q~uick Help", 
              "Show or hide the Quick Help popup.", 
              null, 
              "F1", 
              null, 
              null, 
              null, 
              "NONE", 
              "FALSE", 
              "default", 
              null, 
              null, 
              null});
        // Fetched by buildQuickHelpItem, the fourth item of the first menu section.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Context
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", 
                "Help.Context",
                "Worksheet", 
                0, 
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde before H matches the mnemonic buildHelpOnContextItem sets; that H lives inside
        // the Help menu, so it does not clash with the H of the menu title, which works one level
        // up in the menu bar.
        autoRegistered.setResources(new String[]{
              "~Help on", 
              "Context help", 
              null, 
              "F2", 
              null, 
              null, 
              null, 
              "NONE", 
              "TRUE", 
              "default", 
              null, 
              null, 
              null});
        // Fetched by buildHelpOnContextItem as the fifth item of the first section.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Resources.Roadmap
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", 
                "Help.Resources.Roadmap",
                "Worksheet", 
                0, 
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The menu built below has no item that looks up "Help.Resources.Roadmap"; the command is
        // reachable only through the registry under this name.
        autoRegistered.setResources(new String[]{
              "~New User Roadmap", 
              "Display the new user road map", 
              null, 
              null, 
              null, 
              null, 
              null, 
              "NONE", 
              "TRUE", 
              "default", 
              null, 
              null, 
              null});
        // After this, the registry holds the roadmap proxy with no accelerator, since its fourth
        // entry is null.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Tour
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", 
                "Help.Tour",
                "Worksheet", 
                0, 
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks T, the mnemonic buildTourItem sets; the fourth entry is null and that
        // builder sets no accelerator either.
        autoRegistered.setResources(new String[]{
              "~Take a Tour of Maple", 
              "Take a tour of the application", 
              null, 
              null, 
              null, 
              null, 
              null, 
              "NONE", 
              "TRUE", 
              "default", 
              null, 
              null, 
              null});
        // Fetched by buildTourItem, the second item of the first section.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Resources.Portal
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", 
                "Help.Resources.Portal",
                "Worksheet", 
                0, 
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde precedes the o of the second word, and buildPortalItem sets 'o'; Swing
        // underlines the first o in the item text, which falls in that same word because the first
        // word has none.
        autoRegistered.setResources(new String[]{
              "Maple P~ortal", 
              "Open the Maple Portal", 
              null, 
              null, 
              null, 
              null, 
              null, 
              "NONE", 
              "TRUE", 
              "default", 
              null, 
              null, 
              null});
        // Fetched by buildPortalItem inside the Manuals, Resources submenu.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Resources.UsingHelp
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", 
                "Help.Resources.UsingHelp",
                "Worksheet", 
                0, 
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks U, the mnemonic buildUsingHelpItem sets; the User Manual item also uses
        // U, but it sits in the nested Manuals submenu, so the two do not compete.
        autoRegistered.setResources(new String[]{
              "~Using the Help System", 
              "Learn how to use the Help System", 
              null, 
              null, 
              null, 
              null, 
              null, 
              "NONE", 
              "TRUE", 
              "default", 
              null, 
              null, 
              null});
        // Fetched by buildUsingHelpItem, the last entry of the Manuals, Resources submenu.
        WmiCommand.registerCommand( autoRegistered);

        // Help.WhatsNew
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", 
                "Help.WhatsNew",
                "Worksheet", 
                0, 
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The %1 placeholder in the tooltip also appears in the literal that buildWhatsNewItem
        // passes to setToolTipText; nothing in this class replaces it with a value.
        autoRegistered.setResources(new String[]{
              "What's ~New", 
              "Find out about changes in Maple %1", 
              null, 
              null, 
              null, 
              null, 
              null, 
              "NONE", 
              "TRUE", 
              "default", 
              null, 
              null, 
              null});
        // Fetched by buildWhatsNewItem, the sixth item of the first section.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Resources.Tasks
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", 
                "Help.Resources.Tasks",
                "Worksheet", 
                0, 
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks T, the mnemonic buildTasksItem sets; within its submenu only this item
        // uses T.
        autoRegistered.setResources(new String[]{
              "~Tasks", 
              "Learn about tasks", 
              null, 
              null, 
              null, 
              null, 
              null, 
              "NONE", 
              "TRUE", 
              "default", 
              null, 
              null, 
              null});
        // Fetched by buildTasksItem, placed near the end of the Manuals, Resources submenu.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Resources.Applications
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", 
                "Help.Resources.Applications",
                "Worksheet", 
                0, 
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks A, matching buildApplicationsItem, which places this first in the
        // Manuals, Resources submenu.
        autoRegistered.setResources(new String[]{
              "~Applications and Examples", 
              "Open Example Application", 
              null, 
              null, 
              null, 
              null, 
              null, 
              "NONE", 
              "TRUE", 
              "default", 
              null, 
              null, 
              null});
        // Registered with the same bundle name as every other proxy here.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Resources.Hotkeys
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", 
                "Help.Resources.Hotkeys",
                "Worksheet", 
                0, 
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks S, the mnemonic buildHotkeysItem sets; the second entry matches the
        // tooltip literal set there.
        autoRegistered.setResources(new String[]{
              "~Shortcut Keys", 
              "Display chart of available hot keys", 
              null, 
              null, 
              null, 
              null, 
              null, 
              "NONE", 
              "TRUE", 
              "default", 
              null, 
              null, 
              null});
        // Fetched by buildHotkeysItem.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Resources.Packages
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", 
                "Help.Resources.Packages",
                "Worksheet", 
                0, 
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks P, matching buildPackagesItem; the Programming Guide item also uses P,
        // but only inside the nested Manuals submenu.
        autoRegistered.setResources(new String[]{
              "List of ~Packages", 
              "Display Maple packages that can be loaded", 
              null, 
              null, 
              null, 
              null, 
              null, 
              "NONE", 
              "TRUE", 
              "default", 
              null, 
              null, 
              null});
        // Fetched by buildPackagesItem, which follows the commands item in the same submenu.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Resources.Commands
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", 
                "Help.Resources.Commands",
                "Worksheet", 
                0, 
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // Among the first-phase registrations, this is the only one whose tooltip entry is null,
        // and buildCommandsItem likewise sets no tooltip on its item.
        autoRegistered.setResources(new String[]{
              "List of ~Commands", 
              null, 
              null, 
              null, 
              null, 
              null, 
              null, 
              "NONE", 
              "TRUE", 
              "default", 
              null, 
              null, 
              null});
        // Fetched by buildCommandsItem under "Help.Resources.Commands".
        WmiCommand.registerCommand( autoRegistered);

        // Help.Resources.Manuals.Manual
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", 
                "Help.Resources.Manuals.Manual",
                "Worksheet", 
                0, 
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks U, matching builduserManualItem, whose item goes into the nested Manuals
        // submenu.
        autoRegistered.setResources(new String[]{
              "~User Manual", 
              "Display the user manual", 
              null, 
              null, 
              null, 
              null, 
              null, 
              "NONE", 
              "TRUE", 
              "default", 
              null, 
              null, 
              null});
        // Fetched by builduserManualItem.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Resources.Manuals.ProgrammingGuide
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", 
                "Help.Resources.Manuals.ProgrammingGuide",
                "Worksheet", 
                0, 
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks P, matching buildProgrammingGuideItem in the Manuals submenu.
        autoRegistered.setResources(new String[]{
              "~Programming Guide", 
              "Display the Programming Guide", 
              null, 
              null, 
              null, 
              null, 
              null, 
              "NONE", 
              "TRUE", 
              "default", 
              null, 
              null, 
              null});
        // Fetched by buildProgrammingGuideItem.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Resources.Manuals.ToolboxGetStarted
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", 
                "Help.Resources.Manuals.ToolboxGetStarted",
                "Worksheet", 
                0, 
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks G, the mnemonic buildToolboxGetStartedGuideItem sets; the second entry
        // matches its tooltip.
        autoRegistered.setResources(new String[]{
              "~Getting Started with Maple Toolboxes", 
              "Display the Getting Started with Maple Toolboxes", 
              null, 
              null, 
              null, 
              null, 
              null, 
              "NONE", 
              "TRUE", 
              "default", 
              null, 
              null, 
              null});
        // Fetched by buildToolboxGetStartedGuideItem, the last item of the Manuals submenu.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Resources.Index
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", 
                "Help.Resources.Index",
                "Worksheet", 
                0, 
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde sits before the fifth character, an e, and buildMapleResourcesItem sets 'e';
        // the first e in that item's text is also at index 4, so the underline lands on the same
        // letter.
        autoRegistered.setResources(new String[]{
              "Mapl~e Resources", 
              "Open the index of the help system", 
              null, 
              null, 
              null, 
              null, 
              null, 
              "NONE", 
              "TRUE", 
              "default", 
              null, 
              null, 
              null});
        // Fetched by buildMapleResourcesItem under "Help.Resources.Index", not under a name
        // containing "Resources.Resources".
        WmiCommand.registerCommand( autoRegistered);

        // Help.Web.WebResources.Forums
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", 
                "Help.Web.WebResources.Forums",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // From here through Help.TOD, every registration passes false as the fifth constructor
        // argument and "FALSE" as the ninth resource entry. The tilde marks U while
        // buildUserGroupsItem sets 'F'.
        autoRegistered.setResources(new String[]{
              "User ~Forums", 
              "User Forums", 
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
              null});
        // Fetched by buildUserGroupsItem under "Help.Web.WebResources.Forums".
        WmiCommand.registerCommand( autoRegistered);

        // Help.Web.WebResources.ApplicationCenter
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", 
                "Help.Web.WebResources.ApplicationCenter",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks A, matching buildApplicationCenterItem, the first entry of the User
        // Resources submenu.
        autoRegistered.setResources(new String[]{
              "~Application Center", 
              "Application Center", 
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
              null});
        // Fetched by buildApplicationCenterItem.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Web.Information.Membership
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", 
                "Help.Web.Information.Membership",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tooltip entry here and the literal in buildWebMembershipItem are the same string;
        // the tilde marks C, matching that builder's mnemonic.
        autoRegistered.setResources(new String[]{
              "~Create Web Membership", 
              "User Forums", 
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
              null});
        // Fetched by buildWebMembershipItem under "Help.Web.Information.Membership".
        WmiCommand.registerCommand( autoRegistered);

        // Help.Web.Information.NewProducts
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", 
                "Help.Web.Information.NewProducts",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks N, matching buildNewProductsItem in the Stay Informed submenu.
        autoRegistered.setResources(new String[]{
              "~News and Announcements", 
              "News and Announcements", 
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
              null});
        // Fetched by buildNewProductsItem.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Web.WebStore
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", 
                "Help.Web.WebStore",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks P, the mnemonic buildPurchaseOnlineItem sets on a direct child of the On
        // the Web submenu.
        autoRegistered.setResources(new String[]{
              "~Purchase Online", 
              "Purchase Online", 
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
              null});
        // Fetched by buildPurchaseOnlineItem under "Help.Web.WebStore".
        WmiCommand.registerCommand( autoRegistered);

        // Help.Web.WebResources.WebSupport
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", 
                "Help.Web.WebResources.WebSupport",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // Carries "webSearch" as its third entry, one of only three registrations with a non-null
        // third entry, alongside "help" and "quickStart".
        autoRegistered.setResources(new String[]{
              "~Technical Support", 
              "Technical Support", 
              "webSearch", 
              null, 
              null, 
              null, 
              null, 
              "NONE", 
              "FALSE", 
              "default", 
              null, 
              null, 
              null});
        // Fetched by buildTechnicalSupportItem under "Help.Web.WebResources.WebSupport".
        WmiCommand.registerCommand( autoRegistered);

        // Help.Web.WebResources.Training
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", 
                "Help.Web.WebResources.Training",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde sits before the r at index 1, and buildTrainingItem sets 'r'; Swing underlines
        // the first r, case-insensitively, which is that same letter.
        autoRegistered.setResources(new String[]{
              "T~raining", 
              "Training", 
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
              null});
        // Fetched by buildTrainingItem in User Resources, which is distinct from the top-level
        // Training submenu and its "Help.Training.Link" lookup.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Web.WebResources.Welcome
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", 
                "Help.Web.WebResources.Welcome",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks U, matching buildWelcomeCenterItem; User Resources itself also uses U,
        // but one level up in the On the Web submenu.
        autoRegistered.setResources(new String[]{
              "~User Welcome Center", 
              "User Welcome Center", 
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
              null});
        // Fetched by buildWelcomeCenterItem.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Web.Contact
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", 
                "Help.Web.Contact",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks C, matching buildContactItem, the last entry of the On the Web submenu.
        autoRegistered.setResources(new String[]{
              "~Contact Us", 
              "Contact Us", 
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
              null});
        // Fetched by buildContactItem under "Help.Web.Contact".
        WmiCommand.registerCommand( autoRegistered);

        // Help.Web.WebResources.Teacher
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", 
                "Help.Web.WebResources.Teacher",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks the e at index 1, and buildTeacherResourceCenterItem sets 'e', so the
        // underline falls on the second letter.
        autoRegistered.setResources(new String[]{
              "T~eacher Resource Center", 
              "Teacher Resource Center", 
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
              null});
        // Fetched by buildTeacherResourceCenterItem.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Web.WebResources.Student
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", 
                "Help.Web.WebResources.Student",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks S, matching buildStudentHelpCenterItem.
        autoRegistered.setResources(new String[]{
              "~Student Help Center", 
              "Student Help Center", 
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
              null});
        // Fetched by buildStudentHelpCenterItem.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Web.WebResources.Adoption
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", 
                "Help.Web.WebResources.Adoption",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks I, matching buildInstructorAdoptionProgramItem, the last entry of User
        // Resources.
        autoRegistered.setResources(new String[]{
              "~Instructor Adoption Program", 
              "Instructor Adoption Program", 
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
              null});
        // Fetched by buildInstructorAdoptionProgramItem.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Web.Information.Newsletter
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", 
                "Help.Web.Information.Newsletter",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks S, matching buildSubscribeNewsletterItem, the first entry of Stay
        // Informed.
        autoRegistered.setResources(new String[]{
              "~Subscribe to Newsletter", 
              "Subscribe to Newsletter", 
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
              null});
        // Fetched by buildSubscribeNewsletterItem.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Web.Information.Feeds
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", 
                "Help.Web.Information.Feeds",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks R, matching buildSubscribeRSSItem.
        autoRegistered.setResources(new String[]{
              "~RSS Subscribe", 
              "RSS Subscribe", 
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
              null});
        // Fetched by buildSubscribeRSSItem under "Help.Web.Information.Feeds".
        WmiCommand.registerCommand( autoRegistered);

        // Help.About
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", 
                "Help.About",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // Like Help.WhatsNew, the tooltip keeps a literal %1, and buildAboutItem sets that same
        // literal; the tilde marks A, matching its mnemonic.
        autoRegistered.setResources(new String[]{
              "~About Maple...", 
              "Display version information for this copy of Maple %1", 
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
              null});
        // Fetched by buildAboutItem, the only item in the last section of the menu.
        WmiCommand.registerCommand( autoRegistered);

        // Help.TOD
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", 
                "Help.TOD",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The tilde marks D, the mnemonic buildStartupDialogItem sets; the command name "Help.TOD"
        // is the string that builder looks up.
        autoRegistered.setResources(new String[]{
              "Startup ~Dialog...", 
              "Display Startup Dialog", 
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
              null});
        // Fetched by buildStartupDialogItem, the last item of the first section.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Resources.DemonstrationGuide
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide", 
                "Help.Resources.DemonstrationGuide",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);        
        // The ninth entry is null here instead of "TRUE" or "FALSE"; the second phase sets this
        // name's resources again with "TRUE" in that slot. The tilde marks the h at index 3, and
        // buildMathAPPSGuideItem sets 'h'.
        autoRegistered.setResources(new String[]{
              "Mat~h Apps", 
              "Display the Math Apps Guide", 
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
              null});
        // Registered under "Help.Resources.DemonstrationGuide", the name both the second phase and
        // buildMathAPPSGuideItem use.
        WmiCommand.registerCommand( autoRegistered);
        
        // Help.Resources.PlottingGuide
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", 
                "Help.Resources.PlottingGuide",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);        
        // Same shape as the guide above: a null ninth entry, which the second phase later sets to
        // "TRUE". The tilde marks the l at index 1, matching the 'l' set by
        // buildPlottingPlotGuideItem.
        autoRegistered.setResources(new String[]{
              "P~lotting Guide", 
              "Plotting Guide", 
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
              null});
        // Registered under "Help.Resources.PlottingGuide", the name reused by the second phase and
        // by the menu builder.
        WmiCommand.registerCommand( autoRegistered);

        // Help.Web.Information.Blog
        autoRegistered = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog", 
                "Help.Web.Information.Blog",
                "Worksheet", 
                0, 
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help", 
                true);
        // The second phase sets this same array again for "Help.Web.Information.Blog", so the
        // values here and there have to be kept in step.
        autoRegistered.setResources(new String[]{
              "~Tallezo Blog", 
              "Tallezo Blog", 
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
              null});
        
        // Last registration of the first phase; every command the menu looks up is registered by
        // this point, except "Help.Training.Link".
        WmiCommand.registerCommand( autoRegistered);

        // Help.Resources.Examples
        command = (WmiCommand) commandMap.get("Help.Resources.Examples");
        // True means the command came from commandMap and still has to be registered; it is
        // cleared when the proxy comes from getCommandProxy, so this path never registers a
        // command twice.
        boolean autoRegisterTopicsCommand = true;
        // Null both when the name is absent from commandMap and when it maps to null, since
        // HashMap.get does not tell the two apart.
        if (command == null)
        {
            // "Help.Resources.Examples" is not registered in the first phase; if getCommandProxy
            // returns null for it, the guard below skips the block and nothing changes.
            command = WmiCommand.getCommandProxy("Help.Resources.Examples");
            autoRegisterTopicsCommand = false;
        }
        // Guards against a name the registry does not know, which would otherwise throw on
        // setResources.
        if (command != null)
        {
            // Every entry except the eighth, ninth and tenth is null, so this array supplies no
            // label, tooltip or accelerator.
            command.setResources(new String[]{
                  null, 
                  null, 
                  null, 
                  null, 
                  null, 
                  null, 
                  null, 
                  "NONE", 
                  "TRUE", 
                  "default", 
                  null, 
                  null, 
                  null});
            // False on the path traced above, so the proxy is not registered again.
            if (autoRegisterTopicsCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Help.Web.Information.Blog
        command = (WmiCommand) commandMap.get("Help.Web.Information.Blog");
        // Reset for each name, because the block before may have left it false; without the reset,
        // a proxy found in commandMap would not be registered.
        autoRegisterTopicsCommand = true;
        if (command == null)
        {
            // This name was registered in the first phase, so the lookup returns the blog proxy if
            // the registry kept it.
            command = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
            autoRegisterTopicsCommand = false;
        }
        if (command != null)
        {
            // Identical to the array set at registration, so the entry values end up the same as
            // before this call.
            command.setResources(new String[]{
                  "~Tallezo Blog", 
                  "Tallezo Blog", 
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
                  null});

            // Skipped on the getCommandProxy path, leaving the blog registered once.
            if (autoRegisterTopicsCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }
      
        // DemonstrationGuide
        command = (WmiCommand) commandMap.get("Help.Resources.DemonstrationGuide");
        // Same reset as above, now for the first of the two guide commands.
        autoRegisterTopicsCommand = true;
        if (command == null)
        {
            // Both this name and the plotting name below were registered with a null ninth entry,
            // which these blocks replace with "TRUE".
            command = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
            autoRegisterTopicsCommand = false;
        }
        if (command != null)
        {            
            // The label and tooltip are null here, but buildMathAPPSGuideItem sets its own item
            // text and tooltip as literals, so the menu item does not draw them from this array.
            command.setResources(new String[]{
                  null, 
                  null, 
                  null, 
                  null, 
                  null, 
                  null,
                  null, 
                  "NONE",
                  "TRUE", 
                  "default", 
                  null, 
                  null,
                  null});
            // Not reached with a true flag while commandMap stays empty.
            if (autoRegisterTopicsCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }        
        
        // PlottingGuide
        command = (WmiCommand) commandMap.get("Help.Resources.PlottingGuide");
        // Reset before the last lookup so the flag reflects only this name.
        autoRegisterTopicsCommand = true;
        if (command == null)
        {
            // Fetches the plotting guide proxy registered in the first phase.
            command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
            autoRegisterTopicsCommand = false;
        }
        if (command != null)
        {            
            // As with the other guide, buildPlottingPlotGuideItem supplies the item text and
            // tooltip itself, independent of the nulls here.
            command.setResources(new String[]{
                  null, 
                  null, 
                  null, 
                  null, 
                  null, 
                  null,
                  null, 
                  "NONE",
                  "TRUE", 
                  "default", 
                  null, 
                  null,
                  null});
            // Skipped on the getCommandProxy path, like the blocks above.
            if (autoRegisterTopicsCommand)
            {
                WmiCommand.registerCommand(command);
            }
        }
        // Restores the static flag switched off at the start of this method; it is the last step
        // before returning, after all the proxies above have been built.
        WmiCommand.setAutoRegister(true); // Turn Auto-Registration back on
        // The only value this method returns.
        return true;
    }


    /**
     * Fills the caller's menu in place. JMenu.add appends, so calling this twice on the same menu
     * would add every section a second time.
     */
    public void buildMenu( JMenu menu )
    {
        // Delegates straight to the private builder so the interface method stays a single call.
        buildHelpMenu( menu );
    }


    /**
     * Lays out four sections split by separators: seven command items, then the Manuals, Resources
     * and Training submenus, then On the Web, then About. Each builder returns null when
     * getCommandProxy finds no proxy, and the guard before each add leaves that entry out.
     */
    private void buildHelpMenu( JMenu menu )
    {
        // Overwrites any text the caller set on the menu.
        menu.setText( "Help" );
        // The H mnemonic works on the menu bar; the Help on item's H works only once this menu is
        // open, so the two do not compete.
        menu.setMnemonic( 'H' );

        // first Section
        JMenuItem mapleHelp = null;
        JMenuItem tour = null;
        JMenuItem quickRef = null;
        JMenuItem quickHelp = null;
        JMenuItem helpOn = null;
        JMenuItem whatsNew = null;
        JMenuItem startupDialog = null;

        // Each builder receives the parent menu only for addMenuListeners; the item is added here,
        // after the builder returns.
        mapleHelp = buildMapleHelpItem( menu );
        // A null result is skipped, so a command missing from the registry leaves no gap or
        // disabled placeholder.
        if (mapleHelp != null)menu.add( mapleHelp );
        // Built second, so it sits between the general help item and Quick Reference in display
        // order.
        tour = buildTourItem( menu );
        if (tour != null)menu.add( tour );
        // Its mnemonic Q and the Quick Help mnemonic u are distinct, so both stay reachable from
        // the keyboard.
        quickRef = buildQuickReferenceItem( menu );
        if (quickRef != null)menu.add( quickRef );
        // Adds the item bound to "Help.QuickHelp", if found.
        quickHelp = buildQuickHelpItem( menu );
        if (quickHelp != null)menu.add( quickHelp );
        // Adds the item bound to "Help.Context", if found.
        helpOn = buildHelpOnContextItem( menu );
        if (helpOn != null)menu.add( helpOn );
        // Adds the item bound to "Help.WhatsNew", if found.
        whatsNew = buildWhatsNewItem( menu );
        if (whatsNew != null) menu.add( whatsNew );
        // Closes the first section with the item bound to "Help.TOD".
        startupDialog = buildStartupDialogItem( menu );
        if (startupDialog != null) menu.add( startupDialog );

        // Separator
        menu.addSeparator();

        // Second Section
        JMenu manualsResourcesMenu = new JMenu();
        // The submenu is filled before it is attached and is added unconditionally, so it appears
        // even if every item inside it was skipped.
        buildManualsResourcesMenu( manualsResourcesMenu );
        // Attached whatever it contains.
        menu.add( manualsResourcesMenu );

        // Created fresh for each build; it holds at most one item.
        JMenu trainingMenu = new JMenu();
        // Sets its text and its single child.
        buildTrainingMenu( trainingMenu );
        // Added even when the link item is absent, which leaves an empty Training submenu.
        menu.add( trainingMenu );

        // Separator
        menu.addSeparator();

        // Third Section
        JMenu onTheWebMenu = new JMenu();
        // Builds two nested submenus and two direct items into a fresh menu before attaching it.
        buildOnTheWebMenu( onTheWebMenu );
        // Attached unconditionally, like the other submenus.
        menu.add( onTheWebMenu );

        // Separator
        menu.addSeparator();

        // Fourth Section
        JMenuItem aboutMaple = null;

        // The About item is the sole entry of the last section, after the third separator.
        aboutMaple = buildAboutItem( menu );
        // Skipped, like the others, if "Help.About" has no proxy.
        if (aboutMaple != null) menu.add( aboutMaple );
    }


    /**
     * The template every item builder follows: look up the proxy by name, create an item with
     * literal text, make the proxy its ActionListener so choosing the item runs the command, set
     * tooltip, mnemonic and any accelerator, then hand parent and item to addMenuListeners.
     * Returns null when getCommandProxy returns null.
     */
    private JMenuItem buildMapleHelpItem( JMenu helpMenu )
    {
        JMenuItem mapleHelp = null;
        // The name must match the one used at registration in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.General" );
        if (command != null)
        {
            // This literal and the resource label in loadCommands are separate strings; editing
            // one does not change the other.
            mapleHelp = command.createMenuItem( "Maple Help" );
            // Without this listener, selecting the item would not reach the proxy.
            mapleHelp.addActionListener( command );
            mapleHelp.setToolTipText( "Open the help system" );
            // Swing underlines the first M in the item text, at index 0.
            mapleHelp.setMnemonic( 'M' );
            // KeyStroke.getKeyStroke parses "ctrl F1" as F1 with the Control modifier; a malformed
            // string yields null, and setAccelerator with null leaves the item without an
            // accelerator.
            mapleHelp.setAccelerator( KeyStroke.getKeyStroke( "ctrl F1" ) );
            // Runs before the caller adds the item, so the menu passed here does not yet contain
            // it.
            command.addMenuListeners( helpMenu, mapleHelp );
        }
        return mapleHelp;
    }


    /**
     * Same template, bound to "Help.Tour"; the fourth resource entry is null, and no accelerator
     * is set here.
     */
    private JMenuItem buildTourItem( JMenu helpMenu )
    {
        JMenuItem tour = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Tour" );
        if (command != null)
        {
            tour = command.createMenuItem( "Take a Tour of Maple" );
            tour.addActionListener( command );
            tour.setToolTipText( "Take a tour of the application   " );
            // T is unique among the first section's mnemonics: M, T, Q, u, H, N and D.
            tour.setMnemonic( 'T' );
            command.addMenuListeners( helpMenu, tour );
        }
        return tour;
    }


    /**
     * Same template, bound to "Help.QuickRef", with Ctrl+F2 as accelerator.
     */
    private JMenuItem buildQuickReferenceItem( JMenu helpMenu )
    {
        JMenuItem quickReference = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.QuickRef" );
        if (command != null)
        {
            quickReference = command.createMenuItem( "Quick Reference" );
            quickReference.addActionListener( command );
            quickReference.setToolTipText( "View quick reference guide" );
            quickReference.setMnemonic( 'Q' );
            // Ctrl+F2 here and plain F2 on Help on are separate strokes.
            quickReference.setAccelerator( KeyStroke.getKeyStroke( "ctrl F2" ) );
            command.addMenuListeners( helpMenu, quickReference );
        }
        return quickReference;
    }


    /**
     * Same template, bound to "Help.QuickHelp".
     */
    private JMenuItem buildQuickHelpItem( JMenu helpMenu )
    {
        JMenuItem quickHelp = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.QuickHelp" );
        if (command != null)
        {
            quickHelp = command.createMenuItem( "Quick Help" );
            quickHelp.addActionListener( command );
            quickHelp.setToolTipText( "Show or hide the Quick Help popup." );
            // setMnemonic with a lower-case letter uses the key code of its upper-case form, and
            // the underline goes on the first u in the text, case-insensitively, at index 1.
            quickHelp.setMnemonic( 'u' );
            // Plain F1 with no modifier, distinct from the ctrl F1 of the first item.
            quickHelp.setAccelerator( KeyStroke.getKeyStroke( "F1" ) );
            command.addMenuListeners( helpMenu, quickHelp );
        }
        return quickHelp;
    }


    /**
     * Same template, bound to "Help.Context", with F2 as accelerator.
     */
    private JMenuItem buildHelpOnContextItem( JMenu helpMenu )
    {
        JMenuItem helpOnItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Context" );
        if (command != null)
        {
            helpOnItem = command.createMenuItem( "Help on" );
            helpOnItem.addActionListener( command );
            helpOnItem.setToolTipText( "Context help" );
            // Underlines the H at index 0 of the item text.
            helpOnItem.setMnemonic( 'H' );
            helpOnItem.setAccelerator( KeyStroke.getKeyStroke( "F2" ) );
            command.addMenuListeners( helpMenu, helpOnItem );
        }
        return helpOnItem;
    }


    /**
     * Same template, bound to "Help.WhatsNew", with no accelerator.
     */
    private JMenuItem buildWhatsNewItem( JMenu helpMenu )
    {
        JMenuItem whatsNewItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.WhatsNew" );
        if (command != null)
        {
            whatsNewItem = command.createMenuItem( "What's New" );
            whatsNewItem.addActionListener( command );
            // The %1 stays literal in the tooltip; this class substitutes nothing for it.
            whatsNewItem.setToolTipText( "Find out about changes in Maple %1" );
            whatsNewItem.setMnemonic( 'N' );
            command.addMenuListeners( helpMenu, whatsNewItem );
        }
        return whatsNewItem;
    }


    /**
     * Same template; looks up the command named "Help.TOD".
     */
    private JMenuItem buildStartupDialogItem( JMenu helpMenu )
    {
        JMenuItem startupDialog = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.TOD" );
        if (command != null)
        {
            startupDialog = command.createMenuItem( "Startup Dialog..." );
            startupDialog.addActionListener( command );
            startupDialog.setToolTipText( "Display Startup Dialog" );
            startupDialog.setMnemonic( 'D' );
            command.addMenuListeners( helpMenu, startupDialog );
        }
        return startupDialog;
    }


    /**
     * Fills the second-level submenu in a fixed order: applications, commands, packages, the
     * nested Manuals submenu, portal, resources index, math apps, plotting guide, shortcut keys,
     * tasks, using help. Its mnemonics A, C, P, M, o, e, h, l, S, T and U are all distinct.
     */
    private void buildManualsResourcesMenu( JMenu manualsResourcesMenu )
    {
        manualsResourcesMenu.setText( "Manuals, Resources, and more" );
        // The first l in "Manuals, Resources, and more" is at index 5, so that letter is
        // underlined.
        manualsResourcesMenu.setMnemonic( 'l' );

        // Applications
        JMenuItem applications = null;

        // Manuals
        JMenu manualsMenu = null;

        // Tasks
        JMenuItem tasks = null;

        // Resources
        JMenuItem commands = null;
        JMenuItem portal = null;
        JMenuItem packages = null;

        // Math Apps
        JMenuItem mathAPPS = null;

        // Plotting Guide
        JMenuItem plottingPlotGuide = null;

        // Shortcut Keys
        JMenuItem hotkeys = null;

        // About Help
        JMenuItem usingHelp = null;

        // Applications  
        applications = buildApplicationsItem( manualsResourcesMenu );
        // Applications leads the submenu when its proxy exists.
        if (applications != null)manualsResourcesMenu.add( applications );

        // Maple Resources
        commands = buildCommandsItem( manualsResourcesMenu );
        // Commands and packages follow applications.
        if (commands != null)manualsResourcesMenu.add( commands );
        packages = buildPackagesItem( manualsResourcesMenu );
        if (packages != null)manualsResourcesMenu.add( packages );

        // A fresh nested submenu, always added between packages and portal.
        manualsMenu = new JMenu();
        buildManualsMenu( manualsMenu );
        // Attached even if all three manual items were skipped.
        manualsResourcesMenu.add( manualsMenu );

        // Portal follows the Manuals submenu.
        portal = buildPortalItem( manualsResourcesMenu );
        if (portal != null)manualsResourcesMenu.add( portal );

        // Maple Resources
        portal = buildMapleResourcesItem( manualsResourcesMenu );
        if (portal != null)manualsResourcesMenu.add( portal );

        // The item bound to "Help.Resources.DemonstrationGuide".
        mathAPPS = buildMathAPPSGuideItem( manualsResourcesMenu );
        if (mathAPPS != null)manualsResourcesMenu.add( mathAPPS );

        // The item bound to "Help.Resources.PlottingGuide".
        plottingPlotGuide = buildPlottingPlotGuideItem( manualsResourcesMenu );
        if (plottingPlotGuide != null)manualsResourcesMenu.add( plottingPlotGuide );

        // The item bound to "Help.Resources.Hotkeys".
        hotkeys = buildHotkeysItem( manualsResourcesMenu );
        if (hotkeys != null)manualsResourcesMenu.add( hotkeys );

        // Tasks
        tasks = buildTasksItem( manualsResourcesMenu );
        // Tasks is placed after the shortcut keys, just before using help.
        if (tasks != null)manualsResourcesMenu.add( tasks );

        usingHelp = buildUsingHelpItem( manualsResourcesMenu );
        // Using help is the last child of this submenu.
        if (usingHelp != null)manualsResourcesMenu.add( usingHelp );

    }


    /**
     * Same template, bound to "Help.Resources.Applications".
     */
    private JMenuItem buildApplicationsItem( JMenu manualsResourcesMenu )
    {
        JMenuItem applications = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Applications" );
        if (command != null)
        {
            applications = command.createMenuItem( "Applications and Examples" );
            applications.addActionListener( command );
            applications.setToolTipText( "Open Example Application" );
            applications.setMnemonic( 'A' );
            command.addMenuListeners( manualsResourcesMenu, applications );
        }
        return applications;
    }


    /**
     * Same template, bound to "Help.Resources.Commands", but with no tooltip, matching its null
     * tooltip resource.
     */
    private JMenuItem buildCommandsItem( JMenu manualsResourcesMenu )
    {
        JMenuItem commands = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Commands" );
        if (command != null)
        {
            commands = command.createMenuItem( "List of Commands" );
            commands.addActionListener( command );
            commands.setMnemonic( 'C' );
            command.addMenuListeners( manualsResourcesMenu, commands );
        }
        return commands;
    }


    /**
     * Same template, bound to "Help.Resources.Packages".
     */
    private JMenuItem buildPackagesItem( JMenu manualsResourcesMenu )
    {
        JMenuItem packages = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Packages" );
        if (command != null)
        {
            packages = command.createMenuItem( "List of Packages" );
            packages.addActionListener( command );
            packages.setToolTipText( "Display Maple packages that can be loaded" );
            packages.setMnemonic( 'P' );
            command.addMenuListeners( manualsResourcesMenu, packages );
        }
        return packages;
    }


    /**
     * The parameter holds the fresh Manuals submenu, not the Manuals, Resources submenu its name
     * suggests; text, mnemonic M and the three items go onto that nested menu.
     */
    private void buildManualsMenu( JMenu manualsResourcesMenu )
    {
        manualsResourcesMenu.setText( "Manuals" );
        manualsResourcesMenu.setMnemonic( 'M' );

        // Manuals
        JMenuItem userManual = null;
        JMenuItem programmingGuide = null;
        JMenuItem toolboxGetStartedGuide = null;

        // Items follow in the order user manual, programming guide, toolbox guide, with mnemonics
        // U, P and G.
        userManual = builduserManualItem( manualsResourcesMenu );
        if (userManual != null)manualsResourcesMenu.add( userManual );

        // Programming Guide
        programmingGuide = buildProgrammingGuideItem( manualsResourcesMenu );
        // Each item's add is guarded on its own, so one missing proxy does not hide the others.
        if (programmingGuide != null)manualsResourcesMenu.add( programmingGuide );
        toolboxGetStartedGuide = buildToolboxGetStartedGuideItem( manualsResourcesMenu );
        if (toolboxGetStartedGuide != null)manualsResourcesMenu.add( toolboxGetStartedGuide );
    }


    /**
     * Same template, bound to "Help.Resources.Manuals.Manual"; the parent passed in is the Manuals
     * submenu.
     */
    private JMenuItem builduserManualItem( JMenu manualsResourcesMenu )
    {
        JMenuItem userManual = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Manuals.Manual" );
        if (command != null)
        {
            userManual = command.createMenuItem( "User Manual" );
            userManual.addActionListener( command );
            userManual.setToolTipText( "Display the user manual" );
            userManual.setMnemonic( 'U' );
            command.addMenuListeners( manualsResourcesMenu, userManual );
        }
        return userManual;
    }


    /**
     * Same template, bound to "Help.Resources.Manuals.ProgrammingGuide".
     */
    private JMenuItem buildProgrammingGuideItem( JMenu manualsResourcesMenu )
    {
        JMenuItem programmingGuide = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Manuals.ProgrammingGuide" );
        if (command != null)
        {
            programmingGuide = command.createMenuItem( "Programming Guide" );
            programmingGuide.addActionListener( command );
            programmingGuide.setToolTipText( "Display the Programming Guide" );
            programmingGuide.setMnemonic( 'P' );
            command.addMenuListeners( manualsResourcesMenu, programmingGuide );
        }
        return programmingGuide;
    }


    /**
     * Same template, bound to "Help.Resources.Manuals.ToolboxGetStarted".
     */
    private JMenuItem buildToolboxGetStartedGuideItem( JMenu manualsResourcesMenu )
    {
        JMenuItem toolboxGuide = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Manuals.ToolboxGetStarted" );
        if (command != null)
        {
            toolboxGuide = command.createMenuItem( "Getting Started with Maple Toolboxes" );
            toolboxGuide.addActionListener( command );
            toolboxGuide.setToolTipText( "Display the Getting Started with Maple Toolboxes" );
            toolboxGuide.setMnemonic( 'G' );
            command.addMenuListeners( manualsResourcesMenu, toolboxGuide );
        }
        return toolboxGuide;
    }


    /**
     * Same template, bound to "Help.Resources.Portal".
     */
    private JMenuItem buildPortalItem( JMenu manualsResourcesMenu )
    {
        JMenuItem portal = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Portal" );
        if (command != null)
        {
            portal = command.createMenuItem( "Maple Portal" );
            portal.addActionListener( command );
            portal.setToolTipText( "Open the Maple Portal" );
            // The first o in the text is in the second word, which is the letter underlined.
            portal.setMnemonic( 'o' );
            command.addMenuListeners( manualsResourcesMenu, portal );
        }
        return portal;
    }


    /**
     * Same template, bound to "Help.Resources.Index".
     */
    private JMenuItem buildMapleResourcesItem( JMenu manualsResourcesMenu )
    {
        JMenuItem mapleReources = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Index" );
        if (command != null)
        {
            mapleReources = command.createMenuItem( "Maple Resources" );
            mapleReources.addActionListener( command );
            mapleReources.setToolTipText( "Open the index of the help system" );
            // The first e in the item text is its fifth character, index 4, so that letter is
            // underlined.
            mapleReources.setMnemonic( 'e' );
            command.addMenuListeners( manualsResourcesMenu, mapleReources );
        }
        return mapleReources;
    }


    /**
     * Same template, but bound to "Help.Resources.DemonstrationGuide", the name whose resources
     * loadCommands sets twice.
     */
    private JMenuItem buildMathAPPSGuideItem( JMenu manualsResourcesMenu )
    {
        JMenuItem mathAPPS = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.DemonstrationGuide" );
        if (command != null)
        {
            mathAPPS = command.createMenuItem( "Math Apps" );
            mathAPPS.addActionListener( command );
            mathAPPS.setToolTipText( "Display the Math Apps Guide" );
            // The first h in "Math Apps" is at index 3.
            mathAPPS.setMnemonic( 'h' );
            command.addMenuListeners( manualsResourcesMenu, mathAPPS );
        }
        return mathAPPS;
    }
    
    /**
     * Same template, bound to "Help.Resources.PlottingGuide".
     */
    private JMenuItem buildPlottingPlotGuideItem( JMenu manualsResourcesMenu )
    {
    	JMenuItem plottingGuide = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.PlottingGuide" );
        if (command != null)
        {
        	plottingGuide = command.createMenuItem( "Plotting Guide" );
            plottingGuide.addActionListener( command );
            plottingGuide.setToolTipText( "Plotting Guide" );
            // The first l in "Plotting Guide" is at index 1; the parent submenu also uses l, but
            // one level up.
            plottingGuide.setMnemonic( 'l' );
            command.addMenuListeners( manualsResourcesMenu, plottingGuide );
        }
        return plottingGuide;
    }


    /**
     * Same template, bound to "Help.Resources.Hotkeys".
     */
    private JMenuItem buildHotkeysItem( JMenu manualsResourcesMenu )
    {
        JMenuItem hotkeys = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Hotkeys" );
        if (command != null)
        {
            hotkeys = command.createMenuItem( "Shortcut Keys" );
            hotkeys.addActionListener( command );
            hotkeys.setToolTipText( "Display chart of available hot keys" );
            hotkeys.setMnemonic( 'S' );
            command.addMenuListeners( manualsResourcesMenu, hotkeys );
        }
        return hotkeys;
    }


    /**
     * Same template, bound to "Help.Resources.UsingHelp".
     */
    private JMenuItem buildUsingHelpItem( JMenu manualsResourcesMenu )
    {
        JMenuItem usingHelp = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.UsingHelp" );
        if (command != null)
        {
            usingHelp = command.createMenuItem( "Using the Help System" );
            usingHelp.addActionListener( command );
            usingHelp.setToolTipText( "Learn how to use the Help System" );
            usingHelp.setMnemonic( 'U' );
            command.addMenuListeners( manualsResourcesMenu, usingHelp );
        }
        return usingHelp;
    }


    /**
     * Same template, bound to "Help.Resources.Tasks".
     */
    private JMenuItem buildTasksItem( JMenu manualsResourcesMenu )
    {
        JMenuItem tasks = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Tasks" );
        if (command != null)
        {
            tasks = command.createMenuItem( "Tasks" );
            tasks.addActionListener( command );
            tasks.setToolTipText( "Learn about tasks" );
            tasks.setMnemonic( 'T' );
            command.addMenuListeners( manualsResourcesMenu, tasks );
        }
        return tasks;
    }


    /**
     * Sets no mnemonic, unlike the sibling submenus, so it has no keyboard letter inside the Help
     * menu.
     */
    private void buildTrainingMenu( JMenu trainingMenu )
    {
        trainingMenu.setText( "Training" );

        JMenuItem trainingLink = null;

        // Training Link 
        trainingLink = buildTrainingLinkItem( trainingMenu );
        // If the link item is null, the submenu stays empty but is still added by the caller.
        if (trainingLink != null)trainingMenu.add( trainingLink );
    }


    /**
     * loadCommands registers no proxy under "Help.Training.Link"; the item appears only if
     * getCommandProxy still returns one. It gets no tooltip or mnemonic.
     */
    private JMenuItem buildTrainingLinkItem( JMenu helpMenu )
    {
        JMenuItem trainingLinks = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Training.Link" );
        if (command != null)
        {
            trainingLinks = command.createMenuItem( "Link" );
            trainingLinks.addActionListener( command );
            command.addMenuListeners( helpMenu, trainingLinks );
        }
        return trainingLinks;
    }


    /**
     * Two submenus, always added, then two guarded items; the mnemonics U, S, P and C are distinct
     * within this level.
     */
    private void buildOnTheWebMenu( JMenu onTheWebMenu )
    {
        onTheWebMenu.setText( "On the Web" );
        onTheWebMenu.setMnemonic( 'W' );

        JMenu userResourcesMenu = null;
        JMenu entertainMenu = null;
        JMenuItem purchaseOnline = null;
        JMenuItem contactUs = null;

        // User Resources goes in first, ahead of Stay Informed.
        userResourcesMenu = new JMenu();
        buildUserResourcesMenu( userResourcesMenu );
        onTheWebMenu.add( userResourcesMenu );
        // The Stay Informed submenu is held in a variable named entertainMenu.
        entertainMenu = new JMenu();
        buildStayInformedMenu( entertainMenu );
        onTheWebMenu.add( entertainMenu );
        // Purchase and contact sit directly in On the Web, after both submenus.
        purchaseOnline = buildPurchaseOnlineItem( onTheWebMenu );
        if (purchaseOnline != null) onTheWebMenu.add( purchaseOnline );
        contactUs = buildContactItem( onTheWebMenu );
        if (contactUs != null) onTheWebMenu.add( contactUs );
    }


    /**
     * Eight guarded items in fixed order, with mnemonics A, U, T, F, r, e, S and I, all distinct.
     */
    private void buildUserResourcesMenu( JMenu userResourcesMenu )
    {
        userResourcesMenu.setText( "User Resources" );
        userResourcesMenu.setMnemonic( 'U' );

        JMenuItem applicationcenter = null;
        JMenuItem welcomeCenter = null;
        JMenuItem tech = null;
        JMenuItem userGroups = null;
        JMenuItem training = null;
        JMenuItem teacherResourceCenter = null;
        JMenuItem studentHelpCenter = null;
        JMenuItem adoption = null;

        // Items start with the application center.
        applicationcenter = buildApplicationCenterItem( userResourcesMenu );
        if (applicationcenter != null)userResourcesMenu.add( applicationcenter );
        welcomeCenter = buildWelcomeCenterItem( userResourcesMenu );
        if (welcomeCenter != null)userResourcesMenu.add( welcomeCenter );
        tech = buildTechnicalSupportItem( userResourcesMenu );
        if (tech != null)userResourcesMenu.add( tech );
        userGroups = buildUserGroupsItem( userResourcesMenu );
        if (userGroups != null)userResourcesMenu.add( userGroups );

        // Training
        training = buildTrainingItem( userResourcesMenu );
        // The item bound to "Help.Web.WebResources.Training", not the top-level Training submenu.
        if (training != null)userResourcesMenu.add( training );

        // Teacher Resource Center
        teacherResourceCenter = buildTeacherResourceCenterItem( userResourcesMenu );
        if (teacherResourceCenter != null)userResourcesMenu.add( teacherResourceCenter );

        // Student Help Center
        studentHelpCenter = buildStudentHelpCenterItem( userResourcesMenu );
        if (studentHelpCenter != null)userResourcesMenu.add( studentHelpCenter );
        // Instructor adoption closes the User Resources submenu.
        adoption = buildInstructorAdoptionProgramItem( userResourcesMenu );
        if (adoption != null)userResourcesMenu.add( adoption );
    }


    /**
     * Same template, bound to "Help.Web.WebResources.ApplicationCenter".
     */
    private JMenuItem buildApplicationCenterItem( JMenu userResourcesMenu )
    {
        JMenuItem applicationcenter = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebResources.ApplicationCenter" );
        if (command != null)
        {
            applicationcenter = command.createMenuItem( "Application Center" );
            applicationcenter.addActionListener( command );
            applicationcenter.setToolTipText( "Application Center" );
            applicationcenter.setMnemonic( 'A' );
            command.addMenuListeners( userResourcesMenu, applicationcenter );
        }
        return applicationcenter;
    }


    /**
     * Same template, bound to "Help.Web.WebResources.Welcome".
     */
    private JMenuItem buildWelcomeCenterItem( JMenu userResourcesMenu )
    {
        JMenuItem welcomeCenter = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebResources.Welcome" );
        if (command != null)
        {
            welcomeCenter = command.createMenuItem( "User Welcome Center " );
            welcomeCenter.addActionListener( command );
            welcomeCenter.setToolTipText( "User Welcome Center " );
            welcomeCenter.setMnemonic( 'U' );
            command.addMenuListeners( userResourcesMenu, welcomeCenter );
        }
        return welcomeCenter;
    }


    /**
     * Same template, bound to "Help.Web.WebResources.WebSupport".
     */
    private JMenuItem buildTechnicalSupportItem( JMenu userResourcesMenu )
    {
        JMenuItem tech = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebResources.WebSupport" );
        if (command != null)
        {
            tech = command.createMenuItem( "Technical Support" );
            tech.addActionListener( command );
            tech.setToolTipText( "Technical Support" );
            tech.setMnemonic( 'T' );
            command.addMenuListeners( userResourcesMenu, tech );
        }
        return tech;
    }


    /**
     * Same template, bound to "Help.Web.WebResources.Forums", with mnemonic F.
     */
    private JMenuItem buildUserGroupsItem( JMenu userResourcesMenu )
    {
        JMenuItem userGroups = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebResources.Forums" );
        if (command != null)
        {
            userGroups = command.createMenuItem( "User Forums " );
            userGroups.addActionListener( command );
            userGroups.setToolTipText( "User Forums" );
            userGroups.setMnemonic( 'F' );
            command.addMenuListeners( userResourcesMenu, userGroups );
        }
        return userGroups;
    }


    /**
     * Same template, bound to "Help.Web.WebResources.Training".
     */
    private JMenuItem buildTrainingItem( JMenu userResourcesMenu )
    {
        JMenuItem training = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebResources.Training" );
        if (command != null)
        {
            training = command.createMenuItem( "Training   " );
            training.addActionListener( command );
            training.setToolTipText( "Training   " );
            // The first r, case-insensitively, is at index 1 of the text.
            training.setMnemonic( 'r' );
            command.addMenuListeners( userResourcesMenu, training );
        }
        return training;
    }


    /**
     * Same template, bound to "Help.Web.WebResources.Teacher".
     */
    private JMenuItem buildTeacherResourceCenterItem( JMenu userResourcesMenu )
    {
        JMenuItem teacherResourceCenter = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebResources.Teacher" );
        if (command != null)
        {
            teacherResourceCenter = command.createMenuItem( "Teacher Resource Center" );
            teacherResourceCenter.addActionListener( command );
            teacherResourceCenter.setToolTipText( "Teacher Resource Center" );
            // The first e in "Teacher Resource Center" is at index 1.
            teacherResourceCenter.setMnemonic( 'e' );
            command.addMenuListeners( userResourcesMenu, teacherResourceCenter );
        }
        return teacherResourceCenter;
    }


    /**
     * Same template, bound to "Help.Web.WebResources.Student".
     */
    private JMenuItem buildStudentHelpCenterItem( JMenu userResourcesMenu )
    {
        JMenuItem studentHelpCenter = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebResources.Student" );
        if (command != null)
        {
            studentHelpCenter = command.createMenuItem( "Student Help Center " );
            studentHelpCenter.addActionListener( command );
            studentHelpCenter.setToolTipText( "Student Help Center " );
            studentHelpCenter.setMnemonic( 'S' );
            command.addMenuListeners( userResourcesMenu, studentHelpCenter );
        }
        return studentHelpCenter;
    }


    /**
     * Same template, bound to "Help.Web.WebResources.Adoption".
     */
    private JMenuItem buildInstructorAdoptionProgramItem( JMenu userResourcesMenu )
    {
        JMenuItem adoption = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebResources.Adoption" );
        if (command != null)
        {
            adoption = command.createMenuItem( "Instructor Adoption Program" );
            adoption.addActionListener( command );
            adoption.setToolTipText( "Instructor Adoption Program" );
            adoption.setMnemonic( 'I' );
            command.addMenuListeners( userResourcesMenu, adoption );
        }
        return adoption;
    }


    /**
     * Fills Stay Informed with five guarded items in order: newsletter, membership, news, feeds,
     * blog.
     */
    private void buildStayInformedMenu( JMenu entertainMenu )
    {
        entertainMenu.setText( "Stay Informed" );
        entertainMenu.setMnemonic( 'S' );

        JMenuItem subscribeNewsletter = null;
        JMenuItem webMembership = null;
        JMenuItem newProducts = null;
        JMenuItem subscribeRSS = null;
        JMenuItem mapleBlog = null;

        // Subscribe to Newsletter
        subscribeNewsletter = buildSubscribeNewsletterItem( entertainMenu );
        if (subscribeNewsletter != null)entertainMenu.add( subscribeNewsletter );

        // Create Web Membership
        webMembership = buildWebMembershipItem( entertainMenu );
        if (webMembership != null)entertainMenu.add( webMembership );

        // News and Announcements
        newProducts = buildNewProductsItem( entertainMenu );
        if (newProducts != null)entertainMenu.add( newProducts );

        // RSS Subscribe
        subscribeRSS = buildSubscribeRSSItem( entertainMenu );
        if (subscribeRSS != null)entertainMenu.add( subscribeRSS );

        // Blog
        mapleBlog = buildTallezoBlogItem( entertainMenu );
        // The blog item comes last and is bound to the name whose resources loadCommands sets
        // twice.
        if (mapleBlog != null) entertainMenu.add( mapleBlog );


    }


    /**
     * Same template, bound to "Help.Web.Information.Newsletter".
     */
    private JMenuItem buildSubscribeNewsletterItem( JMenu entertainMenu )
    {
        JMenuItem newsletter = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.Information.Newsletter" );
        if (command != null)
        {
            newsletter = command.createMenuItem( "Subscribe to Newsletter" );
            newsletter.addActionListener( command );
            newsletter.setToolTipText( "Subscribe to Newsletter" );
            newsletter.setMnemonic( 'S' );
            command.addMenuListeners( entertainMenu, newsletter );
        }
        return newsletter;
    }


    /**
     * Same template, bound to "Help.Web.Information.Membership".
     */
    private JMenuItem buildWebMembershipItem( JMenu entertainMenu )
    {
        JMenuItem membership = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.Information.Membership" );
        if (command != null)
        {
            membership = command.createMenuItem( "Create Web Membership    " );
            membership.addActionListener( command );
            membership.setToolTipText( "User Forums" );
            membership.setMnemonic( 'C' );
            command.addMenuListeners( entertainMenu, membership );
        }
        return membership;
    }


    /**
     * Same template, bound to "Help.Web.Information.NewProducts".
     */
    private JMenuItem buildNewProductsItem( JMenu entertainMenu )
    {
        JMenuItem newProducts = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.Information.NewProducts" );
        if (command != null)
        {
            newProducts = command.createMenuItem( "News and Announcements  " );
            newProducts.addActionListener( command );
            newProducts.setToolTipText( "News and Announcements  " );
            newProducts.setMnemonic( 'N' );
            command.addMenuListeners( entertainMenu, newProducts );
        }
        return newProducts;
    }


    /**
     * Same template, bound to "Help.Web.Information.Feeds".
     */
    private JMenuItem buildSubscribeRSSItem( JMenu entertainMenu )
    {
        JMenuItem subscribeRSS = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.Information.Feeds" );
        if (command != null)
        {
            subscribeRSS = command.createMenuItem( "RSS Subscribe " );
            subscribeRSS.addActionListener( command );
            subscribeRSS.setToolTipText( "RSS Subscribe " );
            subscribeRSS.setMnemonic( 'R' );
            command.addMenuListeners( entertainMenu, subscribeRSS );
        }
        return subscribeRSS;
    }


    /**
     * Same template, bound to "Help.Web.Information.Blog".
     */
    private JMenuItem buildTallezoBlogItem( JMenu entertainMenu )
    {
    	JMenuItem mapleBlog = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.Information.Blog" );
        if (command != null)
        {
        	mapleBlog = command.createMenuItem( "Tallezo Blog " );
            mapleBlog.addActionListener( command );
            mapleBlog.setToolTipText( "Tallezo Blog" );
            mapleBlog.setMnemonic( 'M' );
            command.addMenuListeners( entertainMenu, mapleBlog );
        }
        return mapleBlog;
    }


    /**
     * Same template, bound to "Help.Web.WebStore".
     */
    private JMenuItem buildPurchaseOnlineItem( JMenu onTheWebMenu )
    {
        JMenuItem purchaseOnline = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebStore" );
        if (command != null)
        {
            purchaseOnline = command.createMenuItem( "Purchase Online" );
            purchaseOnline.addActionListener( command );
            purchaseOnline.setToolTipText( "Purchase Online" );
            purchaseOnline.setMnemonic( 'P' );
            command.addMenuListeners( onTheWebMenu, purchaseOnline );
        }
        return purchaseOnline;
    }


    /**
     * Same template, bound to "Help.Web.Contact".
     */
    private JMenuItem buildContactItem( JMenu onTheWebMenu )
    {
        JMenuItem contactUs = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.Contact" );
        if (command != null)
        {
            contactUs = command.createMenuItem( "Contact Us" );
            contactUs.addActionListener( command );
            contactUs.setToolTipText( "Contact Us" );
            contactUs.setMnemonic( 'C' );
            command.addMenuListeners( onTheWebMenu, contactUs );
        }
        return contactUs;
    }


    /**
     * Same template, bound to "Help.About"; the parent passed in is the top-level Help menu.
     */
    private JMenuItem buildAboutItem( JMenu helpMenu )
    {
        JMenuItem aboutMaple = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.About" );
        if (command != null)
        {
            aboutMaple = command.createMenuItem( "About Maple..." );
            aboutMaple.addActionListener( command );
            aboutMaple.setToolTipText( "Display version information for this copy of Maple %1" );
            aboutMaple.setMnemonic( 'A' );
            command.addMenuListeners( helpMenu, aboutMaple );
        }
        return aboutMaple;
    }

}
