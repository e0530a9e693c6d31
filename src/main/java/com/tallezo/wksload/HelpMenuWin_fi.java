/*
 * Registers the help commands with the WmiCommand registry, then builds a Swing Help menu tree
 * from that registry. loadCommands has to run first. Most of it wraps a command class name in a
 * WmiCommandProxy, gives it a resource array and registers it under a dotted name such as
 * Help.General; a closing section then adjusts the resources of four names that are already
 * registered. buildMenu later looks up each name again with WmiCommand.getCommandProxy, so the
 * registry is the only state the two halves share. Each buildXItem helper turns one proxy into a
 * JMenuItem with its own label, tooltip, mnemonic and sometimes an accelerator, and returns null
 * when no proxy is found so that its caller skips it.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through two entry points: loadCommands, which fills the command
 * registry, and buildMenu, which reads it. The class declares no fields, so all shared state lives
 * behind the static WmiCommand calls.
 */
public class HelpMenuWin_fi implements WmiMenuBuilder{
	public HelpMenuWin_fi()
	{
	}

	/**
	 * Builds one WmiCommandProxy per help command and registers each one explicitly. It then
	 * reapplies resources to four names through the override-or-registry blocks at the end, and
	 * returns true. Each proxy receives the command class name, a registry name, the string
	 * Worksheet and the same resource bundle path. The registry name given here must match,
	 * character for character, the name the corresponding buildXItem method looks up, or that menu
	 * item silently disappears.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in HelpMenuWin_fi.java");
		WmiCommand cmdproxy = null;

		// Nothing is ever put into this map, so every override.get in the closing blocks returns
		// null and those blocks fall through to the registry lookup.
		HashMap override = new HashMap();

		// Holds only the fully qualified class name of the next command; it is reassigned before
		// every proxy and read once through toString.
		StringBuffer strCommand;

		// Used only in the closing blocks. It is reset to true before each override lookup and
		// cleared when the proxy comes from the registry instead, which decides whether
		// registerCommand is called again.
		boolean autoRegister = true;

		// Auto-registration stays off from here until just before the return, and every proxy
		// below is registered by an explicit registerCommand call. There is no try/finally, so an
		// exception from any constructor or registration in between leaves it off, and any early
		// return added later must restore it first.
		WmiCommand.setAutoRegister(false);

		// Write a HELP proxy
		// Help - General
		// generalhelp
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral");

		// The command class is passed by name as a string, not as a Class object. Across every
		// command built in this method, the fifth argument is true exactly where index 8 of the
		// resource array is TRUE, and false where it is FALSE or null.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.General", "Worksheet", 0, true, false, 0, 0,
				"com.tallezo.worksheet.controller.help.resources.Help", true);

		// The array is positional. Index 0 matches the label buildHelpItem passes to
		// createMenuItem, with ~ placed before its mnemonic letter (M here, matching VK_M). Index
		// 1 matches its tooltip and index 3 its accelerator string. Indexes 7 and 9 are NONE and
		// default in every array in this method.
		cmdproxy.setResources(new String[] {"~Maple Help","Open the help system","help","ctrl F1",null,null,null,"NONE","TRUE","default",null,null,null});
		// setResources runs before registerCommand, so the proxy enters the registry already
		// carrying its resources. buildHelpItem finds it under Help.General.
		WmiCommand.registerCommand(cmdproxy);

		// quickreference

		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference");

		// The ctrl F2 at index 3 of this array is also set directly by buildQuickRefItem, so
		// moving the shortcut means changing both places.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.QuickRef", "Worksheet", 0, true, false, 0, 0,
				"com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[]	{"~Quick Reference","View quick reference guide","quickStart","ctrl F2",null,null,null,"NONE","TRUE","default",null,null,null});
		WmiCommand.registerCommand(cmdproxy);

		// quickhelp
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp");

		// This is the only help command built with 1 as the fourth constructor argument; all the
		// others pass 0. The ~ sits before u, giving mnemonic U, because Q is already taken by
		// Quick Reference in the same top-level menu; buildQuickHelpItem sets VK_U to match.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0,
				"com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"Q~uick Help", "Show or hide the Quick Help popup.", null, "F1", null, null, null,  "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		// context

		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext");

		// Bound to plain F2. Together with ctrl F1, ctrl F2 and plain F1 above, the four help
		// accelerators are all distinct, and any new one must avoid all four.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Context", "Worksheet", 0, true, false, 0, 0,
				"com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~Help on", "Context help", null, "F2", null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);


		// roadmap
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap");

		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0,
				0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~New User Roadmap", "Display the new user road map", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		// tour
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour");

		// Index 3 is null, and buildTourItem sets only a mnemonic, T, matching the ~T in the
		// label.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Tour", "Worksheet", 0, true, false, 0, 0,
				"com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~Take a Tour of Maple", "Take a tour of the application", null, null, null,	null, null,	"NONE", "TRUE",	"default", null, null,	null});
		WmiCommand.registerCommand(cmdproxy);

		// Maple Portal
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal");

		// The ~ before o gives mnemonic O, because P is used by List of Packages in the Manuals,
		// Resources submenu where buildPortalItem places this item.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Resources.Portal", "Worksheet", 0, true, false, 0,
				0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"Maple P~ortal", "Open the Maple Portal", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);



		// Using the Help System
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp");

		// Placed last in the Manuals, Resources submenu by buildUsingHelpItem, with mnemonic U
		// taken from the letter after ~.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Resources.UsingHelp", "Worksheet", 0, true, false,
				0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~Using the Help System","Learn how to use the Help System", null  , null  , null  , null  , null  ,"NONE","TRUE","default",null,null,null});
		WmiCommand.registerCommand(cmdproxy);



		// What's New
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew");

		// The tooltip at index 1 contains %1, and buildWhatsNewItem passes the identical string to
		// setToolTipText, so a wording change has to be copied to both.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0,
				"com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"What's ~New","Find out about changes in Maple %1", null  , null  , null  , null  , null  ,"NONE","TRUE","default",null,null,null});
		WmiCommand.registerCommand(cmdproxy);



		// Tasks
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks");

		// Its mnemonic T in the Manuals, Resources submenu does not clash with the tour item's T,
		// because that one belongs to the separate top-level menu.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0,
				"com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~Tasks","Learn about tasks", null  , null  , null  , null  , null  ,"NONE","TRUE","default",null,null,null});
		WmiCommand.registerCommand(cmdproxy);

		// Applications and Examples
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications");

		// First item of the Manuals, Resources submenu; mnemonic A comes from the ~A in its label.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Resources.Applications", "Worksheet", 0, true,
				false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~Applications and Examples","Open Example Application", null  , null  , null  , null  , null   ,"NONE","TRUE","default",null,null,null});
		WmiCommand.registerCommand(cmdproxy);

		// hotkeys
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys");

		// ~Shortcut Keys yields mnemonic S, which no other item in the Manuals, Resources submenu
		// uses.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0,
				0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~Shortcut Keys", "Display chart of available hot keys", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		// Packages
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages");

		// ~Packages yields P, which is why the portal and plotting entries in the same submenu
		// move their mnemonics to other letters.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Resources.Packages", "Worksheet", 0, true, false, 0,
				0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"List of ~Packages", "Display Maple packages that can be loaded", null,	null, null, null, null, "NONE", "TRUE",	"default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		// Commands
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands");

		// Index 1 is null here, and buildCommandsItem sets no tooltip either. It is the only item
		// in the Manuals, Resources submenu without one.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Resources.Commands", "Worksheet", 0, true, false, 0,
				0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"List of ~Commands", null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		// Manual
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual");

		// The three Help.Resources.Manuals.* names registered here are read by the three builders
		// of the nested Manuals submenu, in this same order.
		cmdproxy = new WmiCommandProxy(strCommand.toString(),
                "Help.Resources.Manuals.Manual", "Worksheet", 0, true,
                false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~User Manual", "Display the user manual", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		// Programming Guide
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide");

		// Mnemonic P inside the nested Manuals submenu is independent of List of Packages' P,
		// which belongs to the parent submenu.
		cmdproxy = new WmiCommandProxy(strCommand.toString(),
				   		"Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true,
				   		false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~Programming Guide", "Display the Programming Guide", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		// Toolbox Getting Started
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted");

		// ~G gives mnemonic G, the third distinct letter in the nested Manuals submenu after U and
		// P.
		cmdproxy = new WmiCommandProxy(strCommand.toString(),
				   		"Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true,
				   		false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~Getting Started with Maple Toolboxes", "Display the Getting Started with Maple Toolboxes", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		// Resources Index
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex");

		// Mapl~e gives mnemonic E, because M in the Manuals, Resources submenu is already held by
		// the nested Manuals submenu.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Resources.Index", "Worksheet", 0, true, false, 0,
				0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"Mapl~e Resources", "Open the index of the help system", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		// Web Resources
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums");

		// From here through the feeds command, every web command is built with false as the fifth
		// argument and FALSE at index 8. Help.Web.WebResources.* names are later read by the User
		// Resources submenu, Help.Web.Information.* names by the Stay Informed submenu, and
		// Help.Web.WebStore and Help.Web.Contact by the On the Web menu itself.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Web.WebResources.Forums", "Worksheet", 0, false,
				false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"User ~Forums", "User Forums", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		// Read by buildApplicationCenterItem as the first entry of the User Resources submenu.
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter");

		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false,
				false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~Application Center", "Application Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership");

		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Web.Information.Membership", "Worksheet", 0, false,
				false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts");

		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Web.Information.NewProducts", "Worksheet", 0, false,
				false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		// Read by buildPurchaseItem, which adds its item directly to the On the Web menu rather
		// than to one of its submenus.
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore");

		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Web.WebStore", "Worksheet", 0, false,
				false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~Purchase Online", "Purchase Online", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		// The only web command with a value at index 2 (webSearch); the other web arrays leave
		// that slot null.
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport");

		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Web.WebResources.WebSupport", "Worksheet", 0, false,
				false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		// Help.Web.WebResources.Training is a different name from Help.Training.Link, which
		// buildTrainingLinkItem reads for the separate Training submenu.
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining");

		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Web.WebResources.Training", "Worksheet", 0, false,
				false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"T~raining", "Training", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		// ~U gives mnemonic U in the User Resources submenu; buildWelcomeItem sets VK_U to match.
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome");

		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Web.WebResources.Welcome", "Worksheet", 0, false,
				false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact");

		// Read by buildContactItem, which places the item directly in the On the Web menu after
		// the purchase item.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Web.Contact", "Worksheet", 0, false,
				false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~Contact Us", "Contact Us", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher");

		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Web.WebResources.Teacher", "Worksheet", 0, false,
				false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent");

		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Web.WebResources.Student", "Worksheet", 0, false,
				false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption");

		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Web.WebResources.Adoption", "Worksheet", 0, false,
				false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~Instructor Adoption Program", "Instructor Adoption Program", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		// Web Information
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter");

		// First item of the Stay Informed submenu; buildNewsletterItem sets mnemonic S to match
		// ~S.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Web.Information.Newsletter", "Worksheet", 0, false,
				false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds");

		// T~he ~R in ~RSS Subscribe gives mnemonic R, which buildFeedsItem sets as VK_R.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Web.Information.Feeds", "Worksheet", 0, false,
				false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~RSS Subscribe", "RSS Subscribe", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);


		
		
		// About Maple
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout");

		// Added last in the top-level menu, after a separator, by buildAboutItem. Its tooltip,
		// including %1, is repeated verbatim there.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.About", "Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~About Maple...", "Display version information for this copy of Maple %1", null, null, null, null,	null, "NONE", "FALSE", "default", null, null,null});
		WmiCommand.registerCommand(cmdproxy);

		// StartUp Dialog
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay");

		// buildStartupDialogItem looks this proxy up under the name Help.TOD. The ~D in the label
		// matches that builder's VK_D mnemonic.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.TOD", "Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"Startup ~Dialog...", "Display Startup Dialog", null, null, null, null,null,"NONE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(cmdproxy);

		// Demonstration Guide
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide");

		// This is the first command registered with null at index 8 instead of TRUE or FALSE. The
		// closing block for Help.Resources.DemonstrationGuide later replaces its whole array with
		// one whose only set entries are NONE, TRUE and default.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Resources.DemonstrationGuide", "Worksheet", 0,false, false, 0, 0,
				"com.tallezo.worksheet.controller.help.resources.Help", true);

		// Mat~h yields mnemonic H, which is free in the Manuals, Resources submenu, and
		// buildDemonstrationGuideItem sets VK_H to match.
		cmdproxy.setResources(new String[] {"Mat~h Apps", "Display the Math Apps Guide", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);

		// Plotting Guide
        strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide");

        // Like the demonstration guide, it starts with null at index 8, and its closing block
        // later resets the array with TRUE there.
        cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Resources.PlottingGuide", "Worksheet", 0,false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);

        // P~lotting yields L because P is taken by List of Packages in the same submenu.
        cmdproxy.setResources(new String[] {"P~lotting Guide", "Plotting Guide", null, null, null,null,null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdproxy);

		// Tallezo Blog
		strCommand = new StringBuffer("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog");

		// Its resources are applied a second time, with an identical array, by the blog block near
		// the end of this method.
		cmdproxy = new WmiCommandProxy(strCommand.toString(), "Help.Web.Information.Blog", "Worksheet", 0, false,
				false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);

		cmdproxy.setResources(new String[] {"~Tallezo Blog", "Tallezo Blog", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmdproxy);


		//Examples
        cmdproxy = (WmiCommand)override.get("Help.Resources.Examples");
        // Each closing block follows one rule. A proxy taken from override is assumed new and is
        // registered, while one fetched through getCommandProxy is already registered and only has
        // its resources set again. Because override is empty, the lookup above returns null,
        // autoRegister ends false, and the registry path is taken.
        autoRegister = true;
        if(cmdproxy == null)
        {
            autoRegister = false;
            // Help.Resources.Examples is not among the names this method registers, so this block
            // acts only if the registry already holds that name. When getCommandProxy yields null,
            // the block does nothing.
            cmdproxy = WmiCommand.getCommandProxy("Help.Resources.Examples");
        }
        if(cmdproxy != null)
        {
            // The array sets only indexes 7 to 9 (NONE, TRUE, default) and passes null at every
            // other index.
            cmdproxy.setResources(new String[] { null,null,null,null,null,null,null,"NONE","TRUE","default",null,null,null });
			// False on the registry path, so a proxy that is already registered is not passed to
			// registerCommand a second time.
			if(autoRegister)
			{
				WmiCommand.registerCommand(cmdproxy);
			}

        }

        //Tallezo Blog
        cmdproxy = (WmiCommand)override.get("Help.Web.Information.Blog");
        // Same pattern for the blog. The array below is identical to the one set when the blog
        // proxy was registered above.
        autoRegister = true;
        if(cmdproxy == null)
        {
            autoRegister = false;
            cmdproxy = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        }
        if(cmdproxy != null)
        {
            cmdproxy.setResources(new String[] { "~Tallezo Blog","Tallezo Blog",null,null,null,null,null,"NONE","FALSE","default",null,null,null });
			if(autoRegister)
			{
				WmiCommand.registerCommand(cmdproxy);
			}

        }
        //Demonstration Guide
        cmdproxy = (WmiCommand)override.get("Help.Resources.DemonstrationGuide");
        // The demonstration guide proxy registered above with label Mat~h Apps and null at index 8
        // now receives null at every text index and TRUE at index 8. buildDemonstrationGuideItem
        // passes its own label to createMenuItem and sets its own tooltip.
        autoRegister = true;
        if(cmdproxy == null)
        {
            autoRegister = false;
            cmdproxy = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        }
        if(cmdproxy != null)
        {
            cmdproxy.setResources(new String[] { null,null,null,null,null,null,null,"NONE","TRUE","default",null,null,null });
			if(autoRegister)
			{
				WmiCommand.registerCommand(cmdproxy);
			}

        }
        //Plotting Guide
        cmdproxy = (WmiCommand)override.get("Help.Resources.PlottingGuide");
        // Same reset for the plotting guide: its label, tooltip and remaining text entries become
        // null and index 8 becomes TRUE, while buildPlottingGuideItem supplies its label and
        // tooltip directly.
        autoRegister = true;
        if(cmdproxy == null)
        {
            autoRegister = false;
            cmdproxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        }
        if(cmdproxy != null)
        {
            cmdproxy.setResources(new String[] { null,null,null,null,null,null,null,"NONE","TRUE","default",null,null,null });
			if(autoRegister)
			{
				WmiCommand.registerCommand(cmdproxy);
			}

        }
		
        // Restored only after the last registerCommand, so every registration in this method
        // happens with auto-registration off.
        WmiCommand.setAutoRegister(true);

		// Returns true on every path; no registration result is inspected.
		return true;
	}

	
	/**
	 * Fills the JMenu handed in, in place, by delegating to buildHelpMenu. It depends on
	 * loadCommands having registered the names first: each item comes from a registry lookup, and
	 * an item whose lookup yields null is left out while its submenus and separators are still
	 * added.
	 */
	public void buildMenu (JMenu menuToBuild){
			buildHelpMenu ( menuToBuild );
		}
		//******************************************************************
		// HELP MENU
		//******************************************************************

		/**
		 * This builds the Help menu.
		 */
	private void buildHelpMenu (JMenu helpMenu )
		{
			// The text and mnemonic H are set on the passed menu itself, replacing any it already
			// had.
			helpMenu.setText ( "Help" );
			helpMenu.setMnemonic ( KeyEvent.VK_H );

			JMenuItem menuItem = null;
			JMenu submenu = null;

			// Items appear in a fixed order: general help, tour, quick reference, quick help,
			// context help, what's new and the startup dialog. Mnemonics used directly in this
			// menu are M, T, Q, U, H, N, D, then L, W and A on the later entries, each once, so a
			// new item needs a letter outside that set.
			menuItem = buildHelpItem ( helpMenu );
			if ( menuItem != null ) helpMenu.add ( menuItem );

			menuItem = buildTourItem ( helpMenu );
			if ( menuItem != null ) helpMenu.add ( menuItem );

			menuItem = buildQuickRefItem ( helpMenu );
			if ( menuItem != null ) helpMenu.add ( menuItem );

			menuItem = buildQuickHelpItem ( helpMenu );
			if ( menuItem != null ) helpMenu.add ( menuItem );

			menuItem = buildContextHelpItem ( helpMenu );
			if ( menuItem != null ) helpMenu.add ( menuItem );

			menuItem = buildWhatsNewItem ( helpMenu );
			if ( menuItem != null ) helpMenu.add ( menuItem );

			menuItem = buildStartupDialogItem ( helpMenu );
			if ( menuItem != null ) helpMenu.add ( menuItem );


			// Separators are added unconditionally, so if every builder above returns null the
			// menu begins with a separator.
			helpMenu.addSeparator();

			// A fresh JMenu is filled before being added. It is added even when none of its items
			// were found, which leaves an empty submenu.
			submenu = new JMenu();
			buildManualsResourcesMenu ( submenu );
			helpMenu.add ( submenu );

			// The Training submenu gets no mnemonic, unlike the Manuals, Resources submenu (L) and
			// the On the Web submenu (W).
			submenu = new JMenu();
			buildTrainingMenu ( submenu );
			helpMenu.add ( submenu );

			helpMenu.addSeparator();

			submenu = new JMenu();
			buildOnTheWebMenu ( submenu );
			helpMenu.add ( submenu );

			helpMenu.addSeparator();

			menuItem = buildAboutItem ( helpMenu );
			if ( menuItem != null ) helpMenu.add ( menuItem );
		}


		/**
		 * Every item builder has this shape. It looks up the name, asks the proxy to create the
		 * item, and attaches the proxy as the item's ActionListener, which compiles only because
		 * WmiCommandProxy is an ActionListener. It then sets the tooltip, the mnemonic and any
		 * accelerator, and finally lets the proxy add its listeners to the parent menu. The label,
		 * tooltip and accelerator written here repeat the Help.General array in loadCommands.
		 */
		private JMenuItem buildHelpItem ( JMenu helpMenu )
		{
			JMenuItem helpMenuItem = null;


			// getCommandProxy returns WmiCommandProxy, which loadCommands shows is assignable to
			// WmiCommand, so the casts below are upcasts that cannot fail.
			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.General" );
			// There may be no current command
			if ( cmd != null )
			{
				helpMenuItem = ((WmiCommand)cmd).createMenuItem ( "Maple Help" );

				// set defaults
				helpMenuItem.addActionListener ( cmd );
				helpMenuItem.setToolTipText ( "Open the help system" );
				helpMenuItem.setMnemonic ( KeyEvent.VK_M );
				// KeyStroke.getKeyStroke parses the string and returns null if it is malformed.
				// setAccelerator accepts null, so a bad string leaves the item with no shortcut
				// rather than throwing.
				helpMenuItem.setAccelerator( KeyStroke.getKeyStroke("ctrl F1" ) );

				((WmiCommand)cmd).addMenuListeners ( helpMenu, helpMenuItem );
			}

			// Null when Help.General is not in the registry, in which case buildHelpMenu skips the
			// add.
			return helpMenuItem;
		}


		/**
		 * Same shape as buildHelpItem, but sets no accelerator, matching the null at index 3 of
		 * the Help.Tour array.
		 */
		private JMenuItem buildTourItem ( JMenu helpMenu )
		{
			JMenuItem helpMenuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Tour" );
			// There may be no current command
			if ( cmd != null )
			{
				helpMenuItem = ((WmiCommand)cmd).createMenuItem ( "Take a Tour of Maple" );

				// set defaults
				helpMenuItem.addActionListener ( cmd );
				helpMenuItem.setToolTipText ( "Take a tour of the application   " );
				helpMenuItem.setMnemonic ( KeyEvent.VK_T );
				((WmiCommand)cmd).addMenuListeners ( helpMenu, helpMenuItem );
			}

			return helpMenuItem;
		}


		/**
		 * The ctrl F2 bound here must stay equal to index 3 of the Help.QuickRef array in
		 * loadCommands.
		 */
		private JMenuItem buildQuickRefItem ( JMenu helpMenu )
		{
			JMenuItem helpMenuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.QuickRef" );
			// There may be no current command
			if ( cmd != null )
			{
				helpMenuItem = ((WmiCommand)cmd).createMenuItem ( "Quick Reference" );

				// set defaults
				helpMenuItem.addActionListener ( cmd );
				helpMenuItem.setToolTipText ( "View quick reference guide" );
				helpMenuItem.setMnemonic ( KeyEvent.VK_Q );
				helpMenuItem.setAccelerator( KeyStroke.getKeyStroke("ctrl F2" ) );

				((WmiCommand)cmd).addMenuListeners ( helpMenu, helpMenuItem );
			}

			return helpMenuItem;
		}


		/**
		 * Uses mnemonic U rather than Q, because buildQuickRefItem takes Q in the same menu.
		 */
		private JMenuItem buildQuickHelpItem ( JMenu helpMenu )
		{
			JMenuItem helpMenuItem = null;

			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.QuickHelp" );
			// There may be no current command
			if ( cmd != null )
			{
				helpMenuItem = ((WmiCommand)cmd).createMenuItem ( "Quick Help" );

				// set defaults
				helpMenuItem.addActionListener ( cmd );
				helpMenuItem.setToolTipText ( "Show or hide the Quick Help popup." );
				helpMenuItem.setMnemonic(KeyEvent.VK_U);
				// Plain F1 with no modifier, distinct from the ctrl F1 that buildHelpItem binds.
				helpMenuItem.setAccelerator( KeyStroke.getKeyStroke("F1" ) );

				((WmiCommand)cmd).addMenuListeners ( helpMenu, helpMenuItem );
			}

			return helpMenuItem;
		}

		/**
		 * The item mnemonic H does not collide with the top-level menu's own H, because that one
		 * opens the menu from the menu bar while this one selects an item inside the open menu.
		 */
		private JMenuItem buildContextHelpItem ( JMenu helpMenu )
		{
			JMenuItem helpMenuItem = null;

			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Context" );
			// There may be no current command
			if ( cmd != null )
			{
				helpMenuItem = ((WmiCommand)cmd).createMenuItem ( "Help on" );

				// set defaults
				helpMenuItem.addActionListener ( cmd );
				helpMenuItem.setToolTipText ( "Context help" );
				helpMenuItem.setMnemonic ( KeyEvent.VK_H );
				helpMenuItem.setAccelerator( KeyStroke.getKeyStroke("F2" ) );

				((WmiCommand)cmd).addMenuListeners ( helpMenu, helpMenuItem );
			}

			return helpMenuItem;
		}

		/**
		 * No accelerator is set, and index 3 of the Help.WhatsNew array is null, so the two agree.
		 */
		private JMenuItem buildWhatsNewItem ( JMenu helpMenu )
		{
			JMenuItem helpMenuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.WhatsNew" );
			// There may be no current command
			if ( cmd != null )
			{
				helpMenuItem = ((WmiCommand)cmd).createMenuItem ( "What's New" );

				// set defaults
				helpMenuItem.addActionListener ( cmd );
				helpMenuItem.setToolTipText ( "Find out about changes in Maple %1" );
				helpMenuItem.setMnemonic ( KeyEvent.VK_N );

				((WmiCommand)cmd).addMenuListeners ( helpMenu, helpMenuItem );
			}

			return helpMenuItem;
		}

		/**
		 * Looks up Help.TOD, the name loadCommands registers for the startup dialog command.
		 */
		private JMenuItem buildStartupDialogItem ( JMenu helpMenu )
		{
			JMenuItem helpMenuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.TOD" );
			// There may be no current command
			if ( cmd != null )
			{
				helpMenuItem = ((WmiCommand)cmd).createMenuItem ( "Startup Dialog..." );

				// set defaults
				helpMenuItem.addActionListener ( cmd );
				helpMenuItem.setToolTipText ( "Display Startup Dialog" );
				helpMenuItem.setMnemonic ( KeyEvent.VK_D );

				((WmiCommand)cmd).addMenuListeners ( helpMenu, helpMenuItem );
			}

			return helpMenuItem;
		}

		/**
		 * This does the Manuals, Resources Menu.
		 */
		private void buildManualsResourcesMenu ( JMenu manualsMenu )
		{
			// Fills the passed submenu in place with these entries in order: applications,
			// commands, packages, the nested Manuals submenu, portal, resources index,
			// demonstration guide, plotting guide, shortcut keys, tasks and using help. Their
			// mnemonics A, C, P, M, O, E, H, L, S, T and U are each used once.
			manualsMenu.setText ( "Manuals, Resources, and more" );
			manualsMenu.setMnemonic ( KeyEvent.VK_L );


			JMenuItem menuItem = null;
			JMenu submenu = null;

			menuItem = buildApplicationsItem ( manualsMenu );
			if ( menuItem != null ) manualsMenu.add ( menuItem );
			menuItem = null;

			menuItem = buildCommandsItem ( manualsMenu );
			if ( menuItem != null ) manualsMenu.add ( menuItem );
			menuItem = null;

			menuItem = buildPackagesItem ( manualsMenu );
			if ( menuItem != null ) manualsMenu.add ( menuItem );
			menuItem = null;

			// The nested Manuals submenu is always added, even when none of its three commands is
			// registered.
			submenu = new JMenu();
			buildManualsMenu ( submenu );
			manualsMenu.add ( submenu );

			menuItem = buildPortalItem ( manualsMenu );
			if ( menuItem != null ) manualsMenu.add ( menuItem );

            menuItem = buildResourcesIndexItem ( manualsMenu );
			if ( menuItem != null ) manualsMenu.add ( menuItem );

            menuItem = buildDemonstrationGuideItem ( manualsMenu );
            if ( menuItem != null ) manualsMenu.add ( menuItem );

            menuItem = buildPlottingGuideItem ( manualsMenu );
            if ( menuItem != null ) manualsMenu.add ( menuItem );

			menuItem = buildHotkeysItem ( manualsMenu );
			if ( menuItem != null ) manualsMenu.add ( menuItem );

			menuItem = buildTasksItem ( manualsMenu );
			if ( menuItem != null ) manualsMenu.add ( menuItem );

			menuItem = buildUsingHelpItem ( manualsMenu );
			if ( menuItem != null ) manualsMenu.add ( menuItem );
		}

		/**
		 * The parameter named menuBar actually receives the Manuals, Resources submenu, which
		 * becomes the parent passed to addMenuListeners.
		 */
		private JMenuItem buildApplicationsItem ( JMenu menuBar )
		{
			JMenuItem menuItem = null;

			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Resources.Applications" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Applications and Examples" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Open Example Application" );
				menuItem.setMnemonic ( KeyEvent.VK_A );

				((WmiCommand)cmd).addMenuListeners ( menuBar, menuItem );
			}

			return menuItem;
		}

		/**
		 * Sets no tooltip, matching the null at index 1 of the Help.Resources.Commands array.
		 */
		private JMenuItem buildCommandsItem ( JMenu menuBar )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Resources.Commands" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "List of Commands" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setMnemonic ( KeyEvent.VK_C );

				((WmiCommand)cmd).addMenuListeners ( menuBar, menuItem );
			}

			return menuItem;
		}


		/**
		 * Takes mnemonic P, which is why the portal and plotting items in the same submenu use O
		 * and L.
		 */
		private JMenuItem buildPackagesItem ( JMenu menuBar )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Resources.Packages" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "List of Packages" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Display Maple packages that can be loaded" );
				menuItem.setMnemonic ( KeyEvent.VK_P );


				((WmiCommand)cmd).addMenuListeners ( menuBar, menuItem );
			}

			return menuItem;
		}

		/**
		 * Fills the nested Manuals submenu. Its mnemonics U, P and G are distinct here, and the U
		 * and P reused in the parent submenu belong to a separate menu.
		 */
		private void buildManualsMenu ( JMenu manualsMenu )
		{

			manualsMenu.setText ( "Manuals" );
			manualsMenu.setMnemonic ( KeyEvent.VK_M );

			JMenuItem menuItem = null;
			JMenu submenu = null;

			menuItem = buildUserManualItem ( manualsMenu );
			if ( menuItem != null ) manualsMenu.add ( menuItem );
			menuItem = null;

			menuItem = buildProgrammingGuideItem ( manualsMenu );
			if ( menuItem != null ) manualsMenu.add ( menuItem );
			menuItem = null;

			menuItem = buildToolboxGetStartedItem ( manualsMenu );
			if ( menuItem != null ) manualsMenu.add ( menuItem );
			menuItem = null;

		}


		/**
		 * Reads Help.Resources.Manuals.Manual; mnemonic U matches the ~U in its registered label.
		 */
		private JMenuItem buildUserManualItem ( JMenu manualsMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Resources.Manuals.Manual" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "User Manual" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Display the user manual" );
				menuItem.setMnemonic ( KeyEvent.VK_U );

				((WmiCommand)cmd).addMenuListeners ( manualsMenu, menuItem );
			}

			return menuItem;
		}

		/**
		 * Reads Help.Resources.Manuals.ProgrammingGuide; mnemonic P matches ~P.
		 */
		private JMenuItem buildProgrammingGuideItem ( JMenu manualsMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Resources.Manuals.ProgrammingGuide" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Programming Guide" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Display the Programming Guide" );
				menuItem.setMnemonic ( KeyEvent.VK_P );

				((WmiCommand)cmd).addMenuListeners ( manualsMenu, menuItem );
			}

			return menuItem;
		}

		/**
		 * Reads Help.Resources.Manuals.ToolboxGetStarted; mnemonic G matches ~G.
		 */
		private JMenuItem buildToolboxGetStartedItem ( JMenu manualsMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Resources.Manuals.ToolboxGetStarted" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Getting Started with Maple Toolboxes" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Display the Getting Started with Maple Toolboxes" );
				menuItem.setMnemonic ( KeyEvent.VK_G );

				((WmiCommand)cmd).addMenuListeners ( manualsMenu, menuItem );
			}

			return menuItem;
		}


		/**
		 * Mnemonic O, because P is taken by List of Packages in this submenu.
		 */
		private JMenuItem buildPortalItem ( JMenu manualsMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Resources.Portal" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Maple Portal" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Open the Maple Portal" );
				menuItem.setMnemonic ( KeyEvent.VK_O );

				((WmiCommand)cmd).addMenuListeners ( manualsMenu, menuItem );
			}

			return menuItem;
		}


		/**
		 * Mnemonic E, because M is held by the nested Manuals submenu in the same parent.
		 */
		private JMenuItem buildResourcesIndexItem ( JMenu manualsMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Resources.Index" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Maple Resources" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Open the index of the help system" );
				menuItem.setMnemonic ( KeyEvent.VK_E );

				((WmiCommand)cmd).addMenuListeners ( manualsMenu, menuItem );
			}

			return menuItem;
		}

  		/**
  		 * Reads the proxy whose array loadCommands reset to null text entries at the end. The
  		 * label and tooltip are passed here directly.
  		 */
  		private JMenuItem buildDemonstrationGuideItem(JMenu manualsMenu)
        {
            JMenuItem menuItem = null;


            WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Help.Resources.DemonstrationGuide" );
            // There may be no current command
            if (cmd != null)
            {
                menuItem = ((WmiCommand)cmd).createMenuItem( "Math Apps" );

                // set defaults
                menuItem.addActionListener( cmd );
                menuItem.setToolTipText("Display the Math Apps Guide");
                // H is free within the Manuals, Resources submenu, even though the top-level menu
                // uses H for itself.
                menuItem.setMnemonic(KeyEvent.VK_H);

                ((WmiCommand)cmd).addMenuListeners( manualsMenu, menuItem );
            }

            return menuItem;
        }

		/**
		 * Like the demonstration guide, it passes its own label and tooltip. Mnemonic L follows
		 * P~lotting because P is already used in this submenu.
		 */
		private JMenuItem buildPlottingGuideItem(JMenu manualsMenu)
        {
            JMenuItem menuItem = null;


            WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Help.Resources.PlottingGuide" );
            // There may be no current command
            if (cmd != null)
            {
                menuItem = ((WmiCommand)cmd).createMenuItem( "Plotting Guide" );

                // set defaults
                menuItem.addActionListener( cmd );
                menuItem.setToolTipText("Plotting Guide");
                menuItem.setMnemonic(KeyEvent.VK_L);

                ((WmiCommand)cmd).addMenuListeners( manualsMenu, menuItem );
            }

            return menuItem;
        }


		/**
		 * Mnemonic S, matching ~S in the registered label; no other item in this submenu uses S.
		 */
		private JMenuItem buildHotkeysItem ( JMenu manualsMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Resources.Hotkeys" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Shortcut Keys" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Display chart of available hot keys" );
				menuItem.setMnemonic ( KeyEvent.VK_S );

				((WmiCommand)cmd).addMenuListeners ( manualsMenu, menuItem );
			}

			return menuItem;
		}


		/**
		 * Mnemonic T, unique in this submenu.
		 */
		private JMenuItem buildTasksItem ( JMenu manualsMenu )
		{
			JMenuItem menuItem = null;

			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Resources.Tasks" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Tasks" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Learn about tasks" );
				menuItem.setMnemonic ( KeyEvent.VK_T );

				((WmiCommand)cmd).addMenuListeners ( manualsMenu, menuItem );
			}

			return menuItem;
		}


		/**
		 * Last item of the Manuals, Resources submenu. Its U does not clash with the nested
		 * Manuals submenu's User Manual, which lives in a different menu.
		 */
		private JMenuItem buildUsingHelpItem ( JMenu manualsMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Resources.UsingHelp" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Using the Help System" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Learn how to use the Help System" );
				menuItem.setMnemonic ( KeyEvent.VK_U );

				((WmiCommand)cmd).addMenuListeners ( manualsMenu, menuItem );
			}

			return menuItem;
		}

		/**
		 * Holds at most one item and sets no mnemonic on the submenu.
		 */
		private void buildTrainingMenu ( JMenu trainingMenu )
		{
			trainingMenu.setText ( "Training" );

			JMenuItem menuItem = null;
			JMenu submenu = null;

			menuItem = buildTrainingLinkItem( trainingMenu );
			if ( menuItem != null ) trainingMenu.add ( menuItem );
			menuItem = null;

		}


		/**
		 * Sets neither a tooltip nor a mnemonic, and its label is the literal Link. It reads
		 * Help.Training.Link, a different name from the Help.Web.WebResources.Training command
		 * used in the User Resources submenu.
		 */
		private JMenuItem buildTrainingLinkItem ( JMenu trainingMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Training.Link" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Link" );

				// set defaults
				menuItem.addActionListener ( cmd );

				((WmiCommand)cmd).addMenuListeners ( trainingMenu, menuItem );
			}

			return menuItem;
		}


		/**
		 * Two submenus come first, then the purchase and contact items directly; the mnemonics U,
		 * S, P and C are distinct.
		 */
		private void buildOnTheWebMenu ( JMenu webMenu )
		{
			webMenu.setText ( "On the Web" );
			webMenu.setMnemonic ( KeyEvent.VK_W );

			JMenuItem menuItem = null;
			JMenu submenu = null;

			submenu = new JMenu();
			buildUserResourcesMenu ( submenu );
			webMenu.add ( submenu );

			submenu = new JMenu();
			buildStayInformedMenu ( submenu );
			webMenu.add ( submenu );

			menuItem = buildPurchaseItem ( webMenu );
			if ( menuItem != null ) webMenu.add ( menuItem );

			menuItem = buildContactItem ( webMenu );
			if ( menuItem != null ) webMenu.add ( menuItem );

		}

		private void buildUserResourcesMenu ( JMenu stayInformedMenu )
		{
			stayInformedMenu.setText ( "User Resources" );
			stayInformedMenu.setMnemonic ( KeyEvent.VK_U );

			JMenuItem menuItem = null;
			JMenu submenu = null;

			menuItem = buildApplicationCenterItem ( stayInformedMenu );
			if ( menuItem != null ) stayInformedMenu.add ( menuItem );

			menuItem = buildWelcomeItem ( stayInformedMenu );
			if ( menuItem != null ) stayInformedMenu.add ( menuItem );

			menuItem = buildTechnicalSupportItem ( stayInformedMenu );
			if ( menuItem != null ) stayInformedMenu.add ( menuItem );

			menuItem = buildForumsItem ( stayInformedMenu );
			if ( menuItem != null ) stayInformedMenu.add ( menuItem );


			menuItem = buildWebTrainingItem ( stayInformedMenu );
			if ( menuItem != null ) stayInformedMenu.add ( menuItem );

			menuItem = buildTeacherResourceItem ( stayInformedMenu );
			if ( menuItem != null ) stayInformedMenu.add ( menuItem );

			menuItem = buildStudentHelpItem ( stayInformedMenu );
			if ( menuItem != null ) stayInformedMenu.add ( menuItem );

			menuItem = buildAdoptionItem ( stayInformedMenu );
			if ( menuItem != null ) stayInformedMenu.add ( menuItem );


		}

		/**
		 * The parameter named trainingMenu receives the User Resources submenu here, and it
		 * becomes the parent passed to addMenuListeners.
		 */
		private JMenuItem buildApplicationCenterItem ( JMenu trainingMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Web.WebResources.ApplicationCenter" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Application Center" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Application Center" );
				menuItem.setMnemonic ( KeyEvent.VK_A );

				((WmiCommand)cmd).addMenuListeners ( trainingMenu, menuItem );
			}

			return menuItem;
		}

		/**
		 * Reads Help.Web.WebResources.Welcome with mnemonic U, unique in this submenu.
		 */
		private JMenuItem buildWelcomeItem ( JMenu trainingMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Web.WebResources.Welcome" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "User Welcome Center " );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "User Welcome Center " );
				menuItem.setMnemonic ( KeyEvent.VK_U );

				((WmiCommand)cmd).addMenuListeners ( trainingMenu, menuItem );
			}

			return menuItem;
		}
		/**
		 * Reads Help.Web.WebResources.WebSupport, the only web command whose array carries a value
		 * at index 2.
		 */
		private JMenuItem buildTechnicalSupportItem ( JMenu trainingMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Web.WebResources.WebSupport" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Technical Support" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Technical Support" );
				menuItem.setMnemonic ( KeyEvent.VK_T );

				((WmiCommand)cmd).addMenuListeners ( trainingMenu, menuItem );
			}

			return menuItem;
		}

		/**
		 * Mnemonic F matches ~F in the registered label User ~Forums.
		 */
		private JMenuItem buildForumsItem ( JMenu trainingMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Web.WebResources.Forums" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "User Forums " );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "User Forums" );
				menuItem.setMnemonic ( KeyEvent.VK_F );

				((WmiCommand)cmd).addMenuListeners ( trainingMenu, menuItem );
			}

			return menuItem;
		}

		/**
		 * Mnemonic R follows T~raining, because T is taken by Technical Support in this submenu.
		 */
		private JMenuItem buildWebTrainingItem ( JMenu trainingMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Web.WebResources.Training" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Training   " );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Training   " );
				menuItem.setMnemonic ( KeyEvent.VK_R );

				((WmiCommand)cmd).addMenuListeners ( trainingMenu, menuItem );
			}

			return menuItem;
		}

		/**
		 * Mnemonic E follows T~eacher for the same reason: T is already in use in this submenu.
		 */
		private JMenuItem buildTeacherResourceItem ( JMenu trainingMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Web.WebResources.Teacher" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Teacher Resource Center" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Teacher Resource Center" );
				menuItem.setMnemonic ( KeyEvent.VK_E );

				((WmiCommand)cmd).addMenuListeners ( trainingMenu, menuItem );
			}

			return menuItem;
		}

		/**
		 * Mnemonic S matches ~S in the registered label.
		 */
		private JMenuItem buildStudentHelpItem ( JMenu trainingMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Web.WebResources.Student" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Student Help Center " );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Student Help Center " );
				menuItem.setMnemonic ( KeyEvent.VK_S );

				((WmiCommand)cmd).addMenuListeners ( trainingMenu, menuItem );
			}

			return menuItem;
		}

		private JMenuItem buildAdoptionItem ( JMenu trainingMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Web.WebResources.Adoption" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Instructor Adoption Program" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Instructor Adoption Program" );
				menuItem.setMnemonic ( KeyEvent.VK_I );

				((WmiCommand)cmd).addMenuListeners ( trainingMenu, menuItem );
			}

			return menuItem;
		}

		/**
		 * Fills the Stay Informed submenu, passed in under the parameter name contactMenu, from
		 * Help.Web.Information.* names. The mnemonics S, C, N, R and M are each used once.
		 */
		private void buildStayInformedMenu ( JMenu contactMenu )
		{
			contactMenu.setText ( "Stay Informed" );
			contactMenu.setMnemonic ( KeyEvent.VK_S );

			JMenuItem menuItem = null;
			JMenu submenu = null;

			menuItem = buildNewsletterItem ( contactMenu );
			if ( menuItem != null ) contactMenu.add ( menuItem );

			menuItem = buildMembershipItem ( contactMenu );
			if ( menuItem != null ) contactMenu.add ( menuItem );

			menuItem = buildNewProductsItem ( contactMenu );
			if ( menuItem != null ) contactMenu.add ( menuItem );

			menuItem = buildFeedsItem ( contactMenu );
			if ( menuItem != null ) contactMenu.add ( menuItem );

			menuItem = buildBlogItem ( contactMenu );
			if ( menuItem != null ) contactMenu.add ( menuItem );

		}

		private JMenuItem buildNewsletterItem ( JMenu contactMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Web.Information.Newsletter" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Subscribe to Newsletter" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Subscribe to Newsletter" );
				menuItem.setMnemonic ( KeyEvent.VK_S );

				((WmiCommand)cmd).addMenuListeners ( contactMenu, menuItem );
			}

			return menuItem;
		}

		/**
		 * Reads Help.Web.Information.Membership; mnemonic C matches the ~C in its registered
		 * label.
		 */
		private JMenuItem buildMembershipItem ( JMenu contactMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Web.Information.Membership" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Create Web Membership    " );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "User Forums" );
				menuItem.setMnemonic ( KeyEvent.VK_C );

				((WmiCommand)cmd).addMenuListeners ( contactMenu, menuItem );
			}

			return menuItem;
		}

		/**
		 * Reads Help.Web.Information.NewProducts; mnemonic N matches ~N.
		 */
		private JMenuItem buildNewProductsItem ( JMenu contactMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Web.Information.NewProducts" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "News and Announcements  " );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "News and Announcements  " );
				menuItem.setMnemonic ( KeyEvent.VK_N );

				((WmiCommand)cmd).addMenuListeners ( contactMenu, menuItem );
			}

			return menuItem;
		}

		private JMenuItem buildFeedsItem ( JMenu contactMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Web.Information.Feeds" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "RSS Subscribe " );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "RSS Subscribe " );
				menuItem.setMnemonic ( KeyEvent.VK_R );

				((WmiCommand)cmd).addMenuListeners ( contactMenu, menuItem );
			}

			return menuItem;
		}

		/**
		 * Reads the proxy whose resources the blog block in loadCommands set a second time. The
		 * label and tooltip here are passed directly.
		 */
		private JMenuItem buildBlogItem ( JMenu contactMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Web.Information.Blog" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Tallezo Blog " );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Tallezo Blog" );
				menuItem.setMnemonic ( KeyEvent.VK_M );

				((WmiCommand)cmd).addMenuListeners ( contactMenu, menuItem );
			}

			return menuItem;
		}


		/**
		 * The parent passed as contactMenu is the On the Web menu itself, because
		 * buildOnTheWebMenu adds this item there directly.
		 */
		private JMenuItem buildPurchaseItem ( JMenu contactMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Web.WebStore" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Purchase Online" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Purchase Online" );
				menuItem.setMnemonic ( KeyEvent.VK_P );

				((WmiCommand)cmd).addMenuListeners ( contactMenu, menuItem );
			}

			return menuItem;
		}


		/**
		 * Like the purchase item, it is added directly to the On the Web menu, here with mnemonic
		 * C.
		 */
		private JMenuItem buildContactItem ( JMenu contactMenu )
		{
			JMenuItem menuItem = null;


			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.Web.Contact" );
			// There may be no current command
			if ( cmd != null )
			{
				menuItem = ((WmiCommand)cmd).createMenuItem ( "Contact Us" );

				// set defaults
				menuItem.addActionListener ( cmd );
				menuItem.setToolTipText ( "Contact Us" );
				menuItem.setMnemonic ( KeyEvent.VK_C );

				((WmiCommand)cmd).addMenuListeners ( contactMenu, menuItem );
			}

			return menuItem;
		}


		/**
		 * Added last, after the final separator in buildHelpMenu. Mnemonic A does not clash with
		 * any other item directly in the top-level menu.
		 */
		private JMenuItem buildAboutItem ( JMenu helpMenu )
		{
			JMenuItem helpMenuItem = null;

			WmiCommandProxy cmd = WmiCommand.getCommandProxy ( "Help.About" );
			// There may be no current command
			if ( cmd != null )
			{
				helpMenuItem = ((WmiCommand)cmd).createMenuItem ( "About Maple..." );

				// set defaults
				helpMenuItem.addActionListener ( cmd );
				helpMenuItem.setToolTipText ( "Display version information for this copy of Maple %1" );
                helpMenuItem.setMnemonic ( KeyEvent.VK_A );

				((WmiCommand)cmd).addMenuListeners ( helpMenu, helpMenuItem );
			}

			return helpMenuItem;
		}

		
}
