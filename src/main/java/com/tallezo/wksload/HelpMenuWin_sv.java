/*
 * Registers the Help commands of the worksheet application and builds the Help menu from them.
 * loadCommands makes one WmiCommandProxy per command name, gives it a 13-entry string resource
 * array and registers it. A second pass then looks four names up again and replaces their
 * resources. buildMenu renames and fills a JMenu passed in by the caller, finding each command
 * again by name through WmiCommand.getCommandProxy and leaving out any item whose proxy is not
 * found. The two halves share no fields, only the command names and the registry behind
 * WmiCommand, so the menu side depends on loadCommands having run first.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so each
 * call works only from its arguments and the WmiCommand registry.
 */
public class HelpMenuWin_sv implements WmiMenuBuilder
{
  /**
   * Every block here takes the same three steps: construct a proxy from a fully qualified class
   * name, the command name, the "Worksheet" string, flags and the shared Help resource bundle
   * name; fill its resource array; register it. A command that should also show in the menu needs
   * a matching builder method and a call to it in one of the build methods below. The result is
   * true on every path.
   */
  public boolean loadCommands()
  {
    WmiWorksheet.progress("loadCommands in HelpMenuWin_sv.java");

    // pc is reused by every block, and each constructor call overwrites it, so a proxy has to be
    // registered before the next block replaces the reference.
    WmiCommand pc = null;
    // ctMap is the local map that the second pass checks first. It is a raw HashMap, so values
    // read from it are cast to WmiCommand.
    HashMap ctMap = new HashMap();

    // Auto-registration is switched off here and switched back on only after both passes, so all
    // proxy construction and resource setting below happens with it off.
    WmiCommand.setAutoRegister(false);


    // Help.General
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
	"Help.General",
	"Worksheet",
	0,
	true,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    // Layout of the array as used in this file: slot 0 is the label with a tilde before the
    // mnemonic letter, slot 1 the tooltip, slot 2 a string that only a few entries set, slot 3 a
    // keystroke string, slot 7 always "NONE", slot 8 "TRUE", "FALSE" or null, slot 9 always
    // "default", and the remaining slots null. Here the tilde falls before M, which the
    // Help.General builder passes to setMnemonic('M'), and "ctrl F1" is the exact string it hands
    // to KeyStroke.getKeyStroke.
    pc.setResources(new String[] {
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

    	// Registration happens after setResources, so the proxy is already fully configured when
    	// it is handed to the registry.
    	WmiCommand.registerCommand(pc);


    // Help.QuickRef
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
	"Help.QuickRef",
	"Worksheet",
	0,
	true,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    // Slot 3 holds "ctrl F2", the same keystroke buildQuickRefItem sets as its accelerator. Slot 2
    // holds "quickStart".
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.QuickHelp
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
	"Help.QuickHelp",
	"Worksheet",
	1,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    // Quick Help is set up differently from the other blocks. Its fourth constructor argument is 1
    // where every other block passes 0, its fifth is false with "FALSE" in slot 8, slot 2 is null,
    // and slot 3 binds plain F1. The label marks the lowercase u, which matches setMnemonic('u')
    // in buildQuickHelpItem.
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Context
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
	"Help.Context",
	"Worksheet",
	0,
	true,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    // Plain F2 goes in slot 3. With ctrl F1, ctrl F2 and F1 above, these are the only keystrokes
    // any block sets, and the builders set exactly these four as accelerators.
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Resources.Roadmap
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
	"Help.Resources.Roadmap",
	"Worksheet",
	0,
	true,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    // From here on, every block leaves slot 3 null, so none of these commands gets a keystroke
    // string. Only one later block fills slot 2.
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Tour
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
	"Help.Tour",
	"Worksheet",
	0,
	true,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    // In every block that fills slot 8, it agrees with the fifth constructor argument: true with
    // "TRUE" for the help-system entries, and false with "FALSE" for Quick Help, the web entries,
    // About and the startup dialog.
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Resources.Portal
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal",
	"Help.Resources.Portal",
	"Worksheet",
	0,
	true,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    // The tilde sits before a lowercase o, and buildPortalItem matches it with setMnemonic('o').
    // Swing turns a lowercase mnemonic into the uppercase key code, so the O key triggers it.
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Resources.UsingHelp
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
	"Help.Resources.UsingHelp",
	"Worksheet",
	0,
	true,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.WhatsNew
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
	"Help.WhatsNew",
	"Worksheet",
	0,
	true,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    // Like the other help-system entries, this one passes true with "TRUE" in slot 8 and leaves
    // slots 2 and 3 null, so What's New gets no accelerator.
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Resources.Tasks
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
	"Help.Resources.Tasks",
	"Worksheet",
	0,
	true,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Resources.Applications
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
	"Help.Resources.Applications",
	"Worksheet",
	0,
	true,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Resources.Hotkeys
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
	"Help.Resources.Hotkeys",
	"Worksheet",
	0,
	true,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Resources.Packages
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
	"Help.Resources.Packages",
	"Worksheet",
	0,
	true,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Resources.Commands
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
	"Help.Resources.Commands",
	"Worksheet",
	0,
	true,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    // This is the only first-pass block whose tooltip slot is null, and buildCommandsItem likewise
    // sets no tooltip on its item.
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Resources.Manuals.Manual
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
	"Help.Resources.Manuals.Manual",
	"Worksheet",
	0,
	true,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Resources.Manuals.ProgrammingGuide
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide",
	"Help.Resources.Manuals.ProgrammingGuide",
	"Worksheet",
	0,
	true,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Resources.Manuals.ToolboxGetStarted
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted",
	"Help.Resources.Manuals.ToolboxGetStarted",
	"Worksheet",
	0,
	true,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Resources.Index
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
	"Help.Resources.Index",
	"Worksheet",
	0,
	true,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    // The tilde comes before the e that ends the first word. buildResourcesIndexItem passes 'e',
    // and Swing underlines the first e or E in the item text, which is that same letter.
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Web.WebResources.Forums
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
	"Help.Web.WebResources.Forums",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    // The web-facing group starts here. Each block passes false as the fifth argument with "FALSE"
    // in slot 8, and leaves slots 2 and 3 null except where noted.
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Web.WebResources.ApplicationCenter
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
	"Help.Web.WebResources.ApplicationCenter",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Web.Information.Membership
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
	"Help.Web.Information.Membership",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Web.Information.NewProducts
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
	"Help.Web.Information.NewProducts",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Web.WebStore
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
	"Help.Web.WebStore",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Web.WebResources.WebSupport
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
	"Help.Web.WebResources.WebSupport",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    // Technical Support is the only web entry that fills slot 2, with "webSearch". Its slot 3
    // stays null.
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Web.WebResources.Training
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
	"Help.Web.WebResources.Training",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Web.WebResources.Welcome
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
	"Help.Web.WebResources.Welcome",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Web.Contact
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
	"Help.Web.Contact",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Web.WebResources.Teacher
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
	"Help.Web.WebResources.Teacher",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Web.WebResources.Student
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
	"Help.Web.WebResources.Student",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Web.WebResources.Adoption
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
	"Help.Web.WebResources.Adoption",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Web.Information.Newsletter
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
	"Help.Web.Information.Newsletter",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Web.Information.Feeds
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
	"Help.Web.Information.Feeds",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.About
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
	"Help.About",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    // About follows the web group in using false and "FALSE", and its tooltip slot carries a %1
    // placeholder, as What's New does.
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.TOD
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
	"Help.TOD",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    // The startup dialog label ends in an ellipsis, as About's does, and the builder passes the
    // same text without the tilde.
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Resources.DemonstrationGuide
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide",
	"Help.Resources.DemonstrationGuide",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    // Slot 8 is null here, unlike every block above. The second pass later gives this command name
    // a new array with "TRUE" in that slot, while its fifth constructor argument stays false.
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Resources.PlottingGuide
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
	"Help.Resources.PlottingGuide",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    // Like Math Apps above, Plotting Guide leaves slot 8 null in this pass and is given "TRUE" for
    // it in the second pass.
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);


    // Help.Web.Information.Blog
    pc = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog",
	"Help.Web.Information.Blog",
	"Worksheet",
	0,
	false,
	false,
	0, 0,
	"com.tallezo.worksheet.controller.help.resources.Help",
	true);
    // This is the last first-pass block. The second pass below sets an identical array on this
    // command again.
    pc.setResources(new String[] {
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

    	WmiCommand.registerCommand(pc);

        // Update resources of an existing command; only commands taken from the local map get registered
        // Help.Resources.Examples
	boolean inCtMap = true;
	// Each second-pass block follows one pattern: try ctMap first, and keep in inCtMap whether the
	// proxy came from there.
	pc = (WmiCommand) ctMap.get("Help.Resources.Examples");
	// On a miss, the block falls back to getCommandProxy, the same lookup by name that the menu
	// builders use.
	if ( pc == null ) {
	    inCtMap = false;
	    pc = WmiCommand.getCommandProxy("Help.Resources.Examples");
	}
	// If neither source yields a proxy, the block does nothing and raises no error. This method
	// creates no Help.Resources.Examples proxy itself, so this first block changes something only
	// when getCommandProxy returns one for that name.
	if ( pc != null ) {
	    // Slots 0 to 6 are null and only slots 7 to 9 are set. What a null slot does to resources
	    // the proxy already holds is decided by setResources.
	    pc.setResources(new String[] {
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
                // inCtMap is true before the lookup and cleared only on a miss, so it alone
                // decides this branch. That is why each following block sets it back to true
                // before its own lookup.
                if ( inCtMap ) {
                    WmiCommand.registerCommand(pc);                        
                }
	}


        // Help.Web.Information.Blog
	inCtMap = true;
	// For the blog, this pass applies the same values the first pass gave it: the tilde label, the
	// tooltip, and "FALSE" in slot 8.
	pc = (WmiCommand) ctMap.get("Help.Web.Information.Blog");
	if ( pc == null ) {
	    inCtMap = false;
	    pc = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
	}
	if ( pc != null ) {
	    pc.setResources(new String[] {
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
                if ( inCtMap ) {
                    WmiCommand.registerCommand(pc);                        
                }
	}

        // DemonstrationGuide
	inCtMap = true;
	pc = (WmiCommand) ctMap.get("Help.Resources.DemonstrationGuide");
	if ( pc == null ) {
	    inCtMap = false;
	    pc = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
	}
	if ( pc != null ) {
	    // Math Apps now gets null label and tooltip slots and "TRUE" in slot 8, where its
	    // first-pass array held null in that slot.
	    pc.setResources(new String[] {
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
                if ( inCtMap ) {
                    WmiCommand.registerCommand(pc);                        
                }
	}


        // PlottingGuide
	inCtMap = true;
	pc = (WmiCommand) ctMap.get("Help.Resources.PlottingGuide");
	if ( pc == null ) {
	    inCtMap = false;
	    pc = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
	}
	if ( pc != null ) {
	    // Plotting Guide gets the same array as Math Apps: slots 0 to 6 null and slot 8 "TRUE".
	    pc.setResources(new String[] {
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
                if ( inCtMap ) {
                    WmiCommand.registerCommand(pc);                        
                }
	}


    // Auto-registration is turned back on only after both passes, so every proxy built or looked
    // up above was handled while it was off.
    WmiCommand.setAutoRegister(true);

    // The result reports nothing about individual commands. A second-pass name with no proxy is
    // skipped, and true is still returned.
    return true;
  }


  /**
   * The parent is passed straight to buildHelpMenu, which sets its title and mnemonic and adds to
   * it in place rather than returning a new menu. Items are found through getCommandProxy by name,
   * so this must run after loadCommands for the items to appear.
   */
  public void buildMenu(JMenu parent)
  {
    buildHelpMenu(parent);
  }


  /**
   * Builds the top level in this order: seven command items, a separator, the Manuals/Resources
   * and Training submenus, a separator, the On the Web submenu, a separator, and About. Menu order
   * comes only from this call order, not from the order in which loadCommands registers commands;
   * Tour, for instance, is registered sixth but shown second.
   */
  private void buildHelpMenu(JMenu m)
  {

    // Within this menu the item mnemonics are M, T, Q, u, H, N, D, l, W and A, and Training has
    // none. A new top-level item therefore needs a letter outside that set to stay reachable with
    // a single key.
    m.setText("Help");
    m.setMnemonic('H');

    Object obj = null;
    Object cmdKey = null;

    // Help.General   Proxy
    JMenuItem general = buildMapleHelpItem(m);
    // Each item builder returns null when its command is missing, so the item is added only if it
    // was created. The items around it keep their order.
    if (general != null) {m.add(general);}

    // Help.Tour
    JMenuItem tour = buildTourItem(m);
    if (tour != null) {m.add(tour);}

    // Help.QuickRef
    JMenuItem quickref = buildQuickRefItem(m);
    if (quickref != null) {m.add(quickref);}

    // Help.QuickHelp
    JMenuItem quickhelp = buildQuickHelpItem(m);
    if (quickhelp != null) {m.add(quickhelp);}

    // Help.Context
    JMenuItem context = buildContextHelpItem(m);
    if (context != null) {m.add(context);}

    // Help.WhatsNew
    JMenuItem whatsnew = buildWhatsNewItem(m);
    if (whatsnew != null) {m.add(whatsnew);}

    // Help.TOD
    JMenuItem startupdialog = buildStartupDialogItem(m);
    if (startupdialog != null) {m.add(startupdialog);}

    // Separators and submenus are added regardless of which items were built. A missing command
    // leaves fewer items between separators, but the separators stay where they are.
    m.addSeparator();

    // Help.Resources
    JMenu manuals = new JMenu();
    // The submenu is filled before it is attached, and it is attached even if every builder inside
    // it returned null.
    buildManualsResourcesMenu(manuals);
    m.add(manuals);


    // The Training submenu gets a title but no mnemonic. Its only item depends on
    // Help.Training.Link, a name that loadCommands does not create.
    JMenu webMapleHelp = new JMenu();
    buildTrainingMenu(webMapleHelp);
    m.add(webMapleHelp);

    m.addSeparator();

    JMenu webResources = new JMenu();
    // On the Web holds two nested submenus of its own, so this call builds two levels below the
    // Help menu.
    buildOnTheWebMenu(webResources);
    m.add(webResources);

    m.addSeparator();

    // Help.About
    JMenuItem about = buildAboutItem(m);
    // About comes last, after the final separator. Its mnemonic A is used by no other item in the
    // top-level menu.
    if (about != null) {m.add(about);}
      

  }

    /**
     * Every item builder in this class follows this shape. It looks up the proxy by command name.
     * If the proxy is found, it creates the item through the command, attaches the proxy as action
     * listener, sets the tooltip and mnemonic and sometimes an accelerator, then passes the parent
     * menu and the item to addMenuListeners. If no proxy is found, it returns null and the caller
     * leaves the item out.
     */
    private JMenuItem buildMapleHelpItem(JMenu m) {
	// Help.General   Proxy
	JMenuItem retVal = null;
	WmiCommandProxy ct = WmiCommand.getCommandProxy("Help.General");
	if ( ct != null) {
    		// WmiCommandProxy is assignable to WmiCommand, since loadCommands stores new proxies
    		// in a WmiCommand variable, so this cast always succeeds. The label passed here has no
    		// tilde, unlike slot 0 of the resource array.
    		retVal = ((WmiCommand)ct).createMenuItem("Maple Help");
    		// The proxy is registered as the item's ActionListener, so choosing the item calls the
    		// proxy's actionPerformed.
    		retVal.addActionListener(ct);
    		// These setters run after createMenuItem, so their literal values decide the item's
    		// tooltip, mnemonic and accelerator as it leaves this method. They repeat slots 0, 1
    		// and 3 of the resource array in loadCommands, so changing one without the other makes
    		// them differ.
    		retVal.setToolTipText("Open the help system");
    		retVal.setMnemonic('M');
    		// KeyStroke.getKeyStroke parses "ctrl F1" as the F1 key with the Ctrl modifier. A
    		// string it cannot parse yields null, and the item then has no accelerator.
    		retVal.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
		((WmiCommand)ct).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    private JMenuItem buildTourItem(JMenu m) {
	// Help.Tour
	JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Tour");
	if ( obj != null) {
    		// Tour has no accelerator. Its tooltip literal adds trailing spaces to the text held
    		// in slot 1.
    		retVal = ((WmiCommand)obj).createMenuItem("Take a Tour of Maple");
    		retVal.addActionListener(obj);
    		retVal.setToolTipText("Take a tour of the application   ");
    		retVal.setMnemonic('T');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    private JMenuItem buildQuickRefItem(JMenu m) {
	// Help.QuickRef
	JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.QuickRef");
	if ( obj != null) {
    		retVal = ((WmiCommand)obj).createMenuItem("Quick Reference");
    		retVal.addActionListener(obj);
    		retVal.setToolTipText("View quick reference guide");
    		retVal.setMnemonic('Q');
    		// This is ctrl F2, which differs from Help on's plain F2 only by the Ctrl modifier, so
    		// both can be bound in the same menu.
    		retVal.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    private JMenuItem buildQuickHelpItem(JMenu m) {
	// Help.QuickHelp
	JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.QuickHelp");
	if ( obj != null) {
    		retVal = ((WmiCommand)obj).createMenuItem("Quick Help");
    		retVal.addActionListener(obj);
    		retVal.setToolTipText("Show or hide the Quick Help popup.");
    		// Swing maps the lowercase 'u' to the U key and underlines the first u or U in "Quick
    		// Help", which is the second letter.
    		retVal.setMnemonic('u');
    		// This is plain F1. The Help.General item uses ctrl F1, so the two accelerators differ
    		// only by the Ctrl modifier.
    		retVal.setAccelerator(KeyStroke.getKeyStroke("F1"));
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    private JMenuItem buildContextHelpItem(JMenu m) {
	// Help.Context
	JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Context");
	if ( obj != null) {
    		retVal = ((WmiCommand)obj).createMenuItem("Help on");
    		retVal.addActionListener(obj);
    		retVal.setToolTipText("Context help");
    		// 'H' matches the tilde in this command's resource label. The top-level Help menu also
    		// uses H, but that mnemonic belongs to the menu bar, not to this menu's items.
    		retVal.setMnemonic('H');
    		retVal.setAccelerator(KeyStroke.getKeyStroke("F2"));
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    private JMenuItem buildWhatsNewItem(JMenu m) {
	// Help.WhatsNew
	JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.WhatsNew");
	if ( obj != null) {
    		retVal = ((WmiCommand)obj).createMenuItem("What's New");
    		retVal.addActionListener(obj);
    		retVal.setToolTipText("Find out about changes in Maple %1");
    		// What's New sets no accelerator, matching the null slot 3 of its resource array.
    		retVal.setMnemonic('N');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    private JMenuItem buildStartupDialogItem(JMenu m) {
	// Help.TOD
	JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.TOD");
	if ( obj != null) {
    		retVal = ((WmiCommand)obj).createMenuItem("Startup Dialog...");
    		retVal.addActionListener(obj);
    		retVal.setToolTipText("Display Startup Dialog");
    		// 'D' underlines the first d or D in "Startup Dialog...", the D that starts the second
    		// word, which matches the tilde position in the resource label.
    		retVal.setMnemonic('D');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    /**
     * Fills the "Manuals, Resources, and more" submenu with three items, the nested Manuals
     * submenu, then seven more items. Its own mnemonic l underlines the first l or L in its title,
     * the last letter of "Manuals".
     */
    private void buildManualsResourcesMenu(JMenu m) {
        m.setText("Manuals, Resources, and more");
        m.setMnemonic('l');

        Object obj = null;
        Object cmdKey = null;

        // Help.Resources.Applications   Proxy
	JMenuItem applications = buildApplicationsItem(m);
	if (applications != null) {m.add(applications);}

        // Help.Resources.Commands   Proxy
	JMenuItem commands = buildCommandsItem(m);
	if (commands != null) {m.add(commands);}

        // Help.Resources.Packages   Proxy
	JMenuItem packages = buildPackagesItem(m);
	if (packages != null) {m.add(packages);}

	// The nested Manuals submenu sits between Packages and Portal and is added even if none of its
	// three items could be built.
	JMenu manuals = new JMenu();
	buildManualsMenu(manuals);
	m.add(manuals);

        // Help.Resources.Portal   Proxy
	JMenuItem portal = buildPortalItem(m);
	if (portal != null) {m.add(portal);}

        // Help.Resources.Index   Proxy
	JMenuItem resourcesIndex = buildResourcesIndexItem(m);
	if (resourcesIndex != null) {m.add(resourcesIndex);}

        // Help.Resources.DemonstrationGuide   Proxy
	JMenuItem mathApps = buildMathAppsItem(m);
	// The Math Apps item is backed by Help.Resources.DemonstrationGuide, one of the names whose
	// resources the second pass in loadCommands replaces.
	if (mathApps != null) {m.add(mathApps);}

        // Help.Resources.PlottingGuide   Proxy
	JMenuItem plottingGuide = buildPlottingGuideItem(m);
	// Plotting Guide is the other command whose resources the second pass in loadCommands
	// replaces.
	if (plottingGuide != null) {m.add(plottingGuide);}

        // Help.Resources.Hotkeys   Proxy
	JMenuItem hotkeys = buildHotkeysItem(m);
	if (hotkeys != null) {m.add(hotkeys);}

        // Help.Resources.Tasks   Proxy
	JMenuItem tasks = buildTasksItem(m);
	if (tasks != null) {m.add(tasks);}

        // Help.Resources.UsingHelp   Proxy
	JMenuItem usinghelp = buildUsingHelpItem(m);
	if (usinghelp != null) {m.add(usinghelp);}

    }

    private JMenuItem buildApplicationsItem(JMenu m) {
	// Help.Resources.Applications   Proxy
	JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Resources.Applications");
	if ( obj != null) {
		retVal = ((WmiCommand)obj).createMenuItem("Applications and Examples");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Open Example Application");
		retVal.setMnemonic('A');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    private JMenuItem buildCommandsItem(JMenu m) {
	// Help.Resources.Commands   Proxy
	JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Resources.Commands");
	if (obj != null) {
		retVal = ((WmiCommand)obj).createMenuItem("List of Commands");
		retVal.addActionListener(obj);
		// No setToolTipText call is made here, which matches the null tooltip slot that
		// loadCommands gives this command.
		retVal.setMnemonic('C');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    private JMenuItem buildPackagesItem(JMenu m) {
	// Help.Resources.Packages   Proxy
	JMenuItem retVal = null;
	WmiCommandProxy obj =  WmiCommand.getCommandProxy("Help.Resources.Packages");
	if (obj != null) {
		retVal = ((WmiCommand)obj).createMenuItem("List of Packages");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Display Maple packages that can be loaded");
		retVal.setMnemonic('P');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    /**
     * This menu sits inside "Manuals, Resources, and more" and holds three items with mnemonics U,
     * P and G, none of which repeats within it.
     */
    private void buildManualsMenu(JMenu m) {
        m.setText("Manuals");
        m.setMnemonic('M');

        Object obj = null;
        Object cmdKey = null;

        // Help.Resources.Manuals.Manual   Proxy
	JMenuItem usermanual = buildUserManualItem(m);
	if (usermanual != null) {m.add(usermanual);}

        // Help.Resources.Manuals.ProgrammingGuide   Proxy
	JMenuItem programmingguide = buildProgrammingGuideItem(m);
	if (programmingguide != null) {m.add(programmingguide);}

        // Help.Resources.Manuals.ToolboxGetStarted   Proxy
	JMenuItem toolboxgetstarted = buildToolboxGetStartedItem(m);
	if (toolboxgetstarted != null) {m.add(toolboxgetstarted);}

    }

    private JMenuItem buildUserManualItem(JMenu m) {
	// Help.Resources.Manuals.Manual   Proxy
	JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
	if (obj != null) {
		retVal = ((WmiCommand)obj).createMenuItem("User Manual");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Display the user manual");
		retVal.setMnemonic('U');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    private JMenuItem buildProgrammingGuideItem(JMenu m) {
	// Help.Resources.Manuals.ProgrammingGuide   Proxy
	JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
	if (obj != null) {
		retVal = ((WmiCommand)obj).createMenuItem("Programming Guide");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Display the Programming Guide");
		retVal.setMnemonic('P');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    private JMenuItem buildToolboxGetStartedItem(JMenu m) {
	// Help.Resources.Manuals.ToolboxGetStarted   Proxy
	JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
	if (obj != null) {
		retVal = ((WmiCommand)obj).createMenuItem("Getting Started with Maple Toolboxes");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Display the Getting Started with Maple Toolboxes");
		retVal.setMnemonic('G');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

  private JMenuItem buildPortalItem(JMenu m) {
        // Help.Resources.Portal   Proxy
        JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Resources.Portal");

	if (obj != null) {
		retVal = ((WmiCommand)obj).createMenuItem("Maple Portal");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Open the Maple Portal");
		// Swing maps 'o' to the O key and underlines the o of "Portal", the first o in the label.
		retVal.setMnemonic('o');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    private JMenuItem buildResourcesIndexItem(JMenu m) {
        // Help.Resources.Index   Proxy
        JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Resources.Index");

	if (obj != null) {
		retVal = ((WmiCommand)obj).createMenuItem("Maple Resources");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Open the index of the help system");
		// 'e' underlines the first e in "Maple Resources", which matches the tilde position in the
		// Help.Resources.Index resource label.
		retVal.setMnemonic('e');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    private JMenuItem buildMathAppsItem(JMenu m) {
        // Help.Resources.DemonstrationGuide   Proxy
        JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");

	if ( obj != null) {
    		retVal = ((WmiCommand)obj).createMenuItem("Math Apps");
    		retVal.addActionListener(obj);
    		retVal.setToolTipText("Display the Math Apps Guide");
    		// 'h' underlines the h in "Math", the first h in the label, which matches the tilde in
    		// the resource label.
    		retVal.setMnemonic('h');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    private JMenuItem buildPlottingGuideItem(JMenu m) {
        // Help.Resources.PlottingGuide   Proxy
        JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");

	if (obj != null) {
		retVal = ((WmiCommand)obj).createMenuItem("Plotting Guide");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Plotting Guide");
		// 'l' underlines the second letter of "Plotting Guide". It does not clash with the parent
		// submenu's own l, which belongs to the enclosing Help menu.
		retVal.setMnemonic('l');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    private JMenuItem buildHotkeysItem(JMenu m) {
        // Help.Resources.Hotkeys   Proxy
        JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");

	if (obj != null) {
		retVal = ((WmiCommand)obj).createMenuItem("Shortcut Keys");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Display chart of available hot keys");
		retVal.setMnemonic('S');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    private JMenuItem buildTasksItem(JMenu m) {
        // Help.Resources.Tasks   Proxy
        JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Resources.Tasks");

	if (obj != null) {
		retVal = ((WmiCommand)obj).createMenuItem("Tasks");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Learn about tasks");
		retVal.setMnemonic('T');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }
    
    private JMenuItem buildUsingHelpItem(JMenu m) {
        // Help.Resources.UsingHelp   Proxy
        JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");

	if (obj != null) {
		retVal = ((WmiCommand)obj).createMenuItem("Using the Help System");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Learn how to use the Help System");
		retVal.setMnemonic('U');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }


    /**
     * The single item comes from Help.Training.Link. When getCommandProxy returns null for that
     * name, this submenu is still attached by buildHelpMenu, titled but empty.
     */
    private void buildTrainingMenu(JMenu m) {
        m.setText("Training");

        Object obj = null;
        Object cmdKey = null;

        // Help.Training.Link   Proxy
	JMenuItem link = buildTrainingLinkItem(m);
	if (link != null) {m.add(link);}

    }

    private JMenuItem buildTrainingLinkItem(JMenu m) {
	// Help.Training.Link   Proxy
	JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Training.Link");
	if (obj != null) {
		// The item gets the label "Link" and no tooltip, mnemonic or accelerator, unlike the other
		// builders.
		retVal = ((WmiCommand)obj).createMenuItem("Link");
		retVal.addActionListener(obj);
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

    /**
     * On the Web holds two nested submenus, attached even when empty, followed by Purchase Online
     * and Contact Us. Within it the mnemonics are U, S, P and C.
     */
    private void buildOnTheWebMenu(JMenu m) {
        m.setText("On the Web");
        m.setMnemonic('W');

        Object obj = null;
        Object cmdKey = null;

	JMenu userResources = new JMenu();
	buildUserResourcesMenu(userResources);
	m.add(userResources);


	JMenu stayInformed = new JMenu();
	buildStayInformedMenu(stayInformed);
	m.add(stayInformed);

        // Help.Web.WebStore   Proxy
	JMenuItem webstore = buildWebStoreItem(m);
	if (webstore != null) {m.add(webstore);}

        // Help.Web.Contact   Proxy
	JMenuItem contact = buildContactItem(m);
	if (contact != null) {m.add(contact);}

    }

    /**
     * Fills User Resources with eight web items in this order. Their mnemonics are A, U, T, F, r,
     * e, S and I, distinct within this submenu.
     */
    private void buildUserResourcesMenu(JMenu m) {
        m.setText("User Resources");
        m.setMnemonic('U');

        Object obj = null;
        Object cmdKey = null;

        // Help.Web.WebResources.ApplicationCenter   Proxy
	JMenuItem appCenter = buildApplicationCenterItem(m);
	if (appCenter != null) {m.add(appCenter);}

        // Help.Web.WebResources.Welcome   Proxy
	JMenuItem welcome = buildWelcomeItem(m);
	if (welcome != null) {m.add(welcome);}

        // Help.Web.WebResources.WebSupport   Proxy
	JMenuItem support = buildTechnicalSupportItem(m);
	if (support != null) {m.add(support);}

        // Help.Web.WebResources.Forums   Proxy
	JMenuItem forums = buildForumsItem(m);
	if (forums != null) {m.add(forums);}

        // Help.Web.WebResources.Training   Proxy
	JMenuItem training = buildWebTrainingItem(m);
	if (training != null) {m.add(training);}

        // Help.Web.WebResources.Teacher   Proxy
	JMenuItem teacher = buildTeacherItem(m);
	if (teacher != null) {m.add(teacher);}

        // Help.Web.WebResources.Student   Proxy
	JMenuItem student = buildStudentItem(m);
	if (student != null) {m.add(student);}

        // Help.Web.WebResources.Adoption   Proxy
	JMenuItem adoption = buildAdoptionItem(m);
	if (adoption != null) {m.add(adoption);}

    }

    private JMenuItem buildApplicationCenterItem(JMenu m) {
        JMenuItem retVal = null;
        // Help.Web.WebResources.ApplicationCenter   Proxy
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");

	if (obj != null) {
		// All web builders share the shape of the Help.General builder but set no accelerator,
		// matching the null slot 3 in their resource arrays.
		retVal = ((WmiCommand) obj).createMenuItem("Application Center");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Application Center");
		retVal.setMnemonic('A');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}

        return retVal;
    }

    private JMenuItem buildWelcomeItem(JMenu m) {
        JMenuItem retVal = null;
        // Help.Web.WebResources.Welcome   Proxy
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");


	if (obj != null) {
		retVal = ((WmiCommand) obj).createMenuItem("User Welcome Center ");
		retVal.addActionListener(obj);
		retVal.setToolTipText("User Welcome Center ");
		retVal.setMnemonic('U');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}

        return retVal;
    }

    private JMenuItem buildTechnicalSupportItem(JMenu m) {
        JMenuItem retVal = null;
        // Help.Web.WebResources.WebSupport   Proxy
	WmiCommandProxy obj  = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");

	if (obj != null) {
		retVal = ((WmiCommand) obj).createMenuItem("Technical Support");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Technical Support");
		retVal.setMnemonic('T');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}

        return retVal;
    }

    private JMenuItem buildForumsItem(JMenu m) {
        JMenuItem retVal = null;
        // Help.Web.WebResources.Forums   Proxy
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");

	if (obj != null) {
		retVal = ((WmiCommand) obj).createMenuItem("User Forums ");
		retVal.addActionListener(obj);
		retVal.setToolTipText("User Forums");
		retVal.setMnemonic('F');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}

        return retVal;
    }

    private JMenuItem buildWebTrainingItem(JMenu m) {
        JMenuItem retVal = null;
        // Help.Web.WebResources.Training   Proxy
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");

	if (obj != null) {
		retVal = ((WmiCommand) obj).createMenuItem("Training   ");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Training   ");
		// 'r' underlines the r of "Training", the first r in the label, which matches the tilde
		// position in the resource label.
		retVal.setMnemonic('r');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}

        return retVal;
    }

    private JMenuItem buildTeacherItem(JMenu m) {
        JMenuItem retVal = null;
        // Help.Web.WebResources.Teacher   Proxy
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");

	if (obj != null) {
		retVal = ((WmiCommand) obj).createMenuItem("Teacher Resource Center");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Teacher Resource Center");
		// 'e' underlines the first e of "Teacher", which matches the tilde position in the
		// resource label.
		retVal.setMnemonic('e');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}

        return retVal;
    }

    private JMenuItem buildStudentItem(JMenu m) {
        JMenuItem retVal = null;
        // Help.Web.WebResources.Student   Proxy
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");

	if (obj != null) {
		retVal = ((WmiCommand) obj).createMenuItem("Student Help Center ");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Student Help Center ");
		retVal.setMnemonic('S');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}

        return retVal;
    }

    private JMenuItem buildAdoptionItem(JMenu m) {
        JMenuItem retVal = null;
        // Help.Web.WebResources.Adoption   Proxy
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");

	if (obj != null) {
		retVal = ((WmiCommand) obj).createMenuItem("Instructor Adoption Program");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Instructor Adoption Program");
		retVal.setMnemonic('I');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}

        return retVal;
    }




    /**
     * Fills Stay Informed with five items using mnemonics S, C, N, R and M. Its own S does not
     * clash with these, since it acts in the On the Web menu.
     */
    private void buildStayInformedMenu(JMenu m) {
        m.setText("Stay Informed");
        m.setMnemonic('S');

        Object obj = null;
        Object cmdKey = null;

        // Help.Web.Information.Newsletter   Proxy
	JMenuItem newsletter = buildNewsletterItem(m);
	if (newsletter != null) {m.add(newsletter);}

        // Help.Web.Information.Membership   Proxy
	JMenuItem membership = buildMembershipItem(m);
	if (membership != null) {m.add(membership);}

        // Help.Web.Information.NewProducts   Proxy
	JMenuItem newproducts = buildNewProductsItem(m);
	if (newproducts != null) {m.add(newproducts);}

        // Help.Web.Information.Feeds   Proxy
	JMenuItem feeds = buildFeedsItem(m);
	if (feeds != null) {m.add(feeds);}

        // Help.Web.Information.Blog   Proxy
	JMenuItem blog = buildBlogItem(m);
	if (blog != null) {m.add(blog);}

    }

    private JMenuItem buildNewsletterItem(JMenu m) {
        JMenuItem retVal = null;
        // Help.Web.Information.Newsletter   Proxy
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");

	if (obj != null) {
		retVal = ((WmiCommand) obj).createMenuItem("Subscribe to Newsletter");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Subscribe to Newsletter");
		retVal.setMnemonic('S');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}

        return retVal;
    }

    private JMenuItem buildMembershipItem(JMenu m) {
        JMenuItem retVal = null;
        // Help.Web.Information.Membership   Proxy
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Web.Information.Membership");

	if (obj != null) {
		// The label literal carries trailing spaces that the resource label does not have, so the
		// two texts are not identical.
		retVal = ((WmiCommand) obj).createMenuItem("Create Web Membership    ");
		retVal.addActionListener(obj);
		retVal.setToolTipText("User Forums");
		retVal.setMnemonic('C');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}

        return retVal;
    }

    private JMenuItem buildNewProductsItem(JMenu m) {
        JMenuItem retVal = null;
        // Help.Web.Information.NewProducts   Proxy
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");

	if (obj != null) {
		retVal = ((WmiCommand) obj).createMenuItem("News and Announcements  ");
		retVal.addActionListener(obj);
		retVal.setToolTipText("News and Announcements  ");
		retVal.setMnemonic('N');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}

        return retVal;
    }

    private JMenuItem buildFeedsItem(JMenu m) {
        JMenuItem retVal = null;
        // Help.Web.Information.Feeds   Proxy
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");

	if (obj != null) {
		retVal = ((WmiCommand) obj).createMenuItem("RSS Subscribe ");
		retVal.addActionListener(obj);
		retVal.setToolTipText("RSS Subscribe ");
		retVal.setMnemonic('R');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}

        return retVal;
    }

    private JMenuItem buildBlogItem(JMenu m) {
        JMenuItem retVal = null;
        // Help.Web.Information.Blog   Proxy
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Web.Information.Blog");

	if (obj != null) {
		retVal = ((WmiCommand) obj).createMenuItem("Tallezo Blog ");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Tallezo Blog");
		retVal.setMnemonic('M');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}

        return retVal;
    }

    private JMenuItem buildWebStoreItem(JMenu m) {
        JMenuItem retVal = null;
        // Help.Web.WebStore   Proxy
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Web.WebStore");

	if (obj != null) {
		retVal = ((WmiCommand) obj).createMenuItem("Purchase Online");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Purchase Online");
		// 'P' matches the tilde in the resource label. Purchase Online sits directly in On the
		// Web, after the two submenus.
		retVal.setMnemonic('P');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}

        return retVal;
    }

    private JMenuItem buildContactItem(JMenu m) {
        JMenuItem retVal = null;
        // Help.Web.Contact   Proxy
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.Web.Contact");

	if (obj != null) {
		retVal = ((WmiCommand) obj).createMenuItem("Contact Us");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Contact Us");
		// 'C' matches the tilde in the resource label. Contact Us is the last entry of On the Web.
		retVal.setMnemonic('C');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}

        return retVal;
    }

    private JMenuItem buildAboutItem(JMenu m) {
	// Help.About
	JMenuItem retVal = null;
	WmiCommandProxy obj = WmiCommand.getCommandProxy("Help.About");
	if (obj != null) {
		// The label keeps the ellipsis and drops the tilde of the resource label, while the
		// tooltip passes the %1 text as the resource array holds it.
		retVal = ((WmiCommand)obj).createMenuItem("About Maple...");
		retVal.addActionListener(obj);
		retVal.setToolTipText("Display version information for this copy of Maple %1");
		retVal.setMnemonic('A');
		((WmiCommand)obj).addMenuListeners(m, retVal);
	}
	return retVal;
    }

  
}
