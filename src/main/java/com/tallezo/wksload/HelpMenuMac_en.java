/*
 * Creates and registers the command proxies behind an English Help menu, then builds that menu out
 * of Swing components. loadCommands turns global auto-registration off and builds one
 * WmiCommandProxy per command from a handler class name, a command name, enablement flags and a
 * resource bundle name. Each proxy gets a 13-slot resource array and is registered explicitly, and
 * a closing pass rewrites the resources of four commands it fetches back by name. buildMenu then
 * walks a fixed tree of submenus. Each item builder looks its command up with
 * WmiCommand.getCommandProxy and returns null when no proxy is found, and the caller then skips
 * that item.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * This class is used to load Help Menu English locale Macintosh Version
 */
public class HelpMenuMac_en implements WmiMenuBuilder
{
    /**
     * Builds the Help commands in one straight-line sequence and returns true whenever it
     * finishes, since there is no early return or other exit. Every block takes the same three
     * steps in the same order. It constructs the proxy, calls setResources with a positional
     * 13-entry array, and then passes the proxy to WmiCommand.registerCommand. After the last
     * block, a closing pass looks four command names up again and applies new arrays to whichever
     * proxies it finds.
     */
    public boolean loadCommands()
    {
        // Reports this loading step through the worksheet's progress hook before any command proxy
        // is created.
        WmiWorksheet.progress("loadCommands in HelpMenuMac_en.java");
        WmiCommand wmiComm = null;
        WmiCommandProxy wmiCommProxy = null;
        // Lookup table read by the closing pass. A proxy taken from here is registered again after
        // its resources change, while a proxy fetched from the global registry instead only gets
        // its resources replaced.
        Map alreadyLoadedCommands = new HashMap();
    	
        // Auto-registration is switched off here and back on just before the return. Every proxy
        // below is registered by an explicit registerCommand call made while the flag is off.
        WmiCommand.setAutoRegister(false);
                    
        // The constructor arguments are, in order: the handler class name, then the command name
        // that the builders later pass to getCommandProxy, then the group "Worksheet",
        // enabledState, requiresDocument, requiresLogin, the start and end progression counts, the
        // resource bundle class name and an autoRegister flag. The pairing enabledState 0 with
        // requiresDocument true repeats in every block up to Help.Resources.Index except
        // Help.QuickHelp.
        wmiCommProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
            "Help.General",
            "Worksheet",
            0, //enabledState
            true, //requiresDocument
            false, //requiresLogin
            0, //startProgressions
            0, //endProgressions
            "com.tallezo.worksheet.controller.help.resources.Help",
            true); //autoRegister
        // The array is positional. Its slots are text, tooltip, small icon, accelerators, progress
        // bar name, progress string name, status, debugger proxy name, the requires-program-bar
        // flag, theme small icon and three trailing proxy class names. Every array in this method
        // fills all 13 slots, so a new command must keep that count and order. Flags are the
        // strings "TRUE" and "FALSE", not booleans, and the text marks one letter with a tilde
        // that the builder's label omits.
        wmiCommProxy.setResources(new String[] {
            "~Maple Help", //text
            "Open the help system", //tooltop
            "help", //small_icon
            "meta F1", //accelerators
            null,  //progress_bar_name
            null,  //progress_string_name
            null,  //status
            "NONE", //debugger_proxy_name 
            "TRUE", //requires_program_bar
            "default", //theme_small_icon
            null, //format_paragraph_proxy_name
            null, //withtextprogressbar proxy class name
            null //symbol font proxy class name
        });
        // Registered as "Help.General", the name buildMapleHelpItem passes to getCommandProxy.
        // Renaming one without the other makes that builder return null, and the item disappears
        // from the menu.
        WmiCommand.registerCommand(wmiCommProxy);

        // Quick reference command with the same flags as Help.General. Its item is third in the
        // top-level menu, after the tour item.
        wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
	    "Help.QuickRef",
	    "Worksheet",
	    0, //enabledState
	    true, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
        // The "meta F2" accelerator is repeated as a literal in buildQuickReferenceItem, where
        // KeyStroke.getKeyStroke parses it, so the two copies must be edited together to move the
        // shortcut.
        wmiCommProxy.setResources(new String[] {
	    "~Quick Reference", //text
	    "View quick reference guide", //tooltop
	    "quickStart", //small_icon
	    "meta F2", //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "TRUE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand(wmiCommProxy);

        // This is the only block in the method that passes enabledState 1, and it also sets
        // requiresDocument false, unlike the document-bound commands around it.
        wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
	    "Help.QuickHelp",
	    "Worksheet",
	    1, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
        // Two keystrokes are listed, separated by a comma. buildQuickHelpItem installs only the
        // first, "meta shift SLASH", because a JMenuItem holds a single accelerator KeyStroke.
        // requires_program_bar is "FALSE" here, as it is for the web and dialog commands further
        // down.
        wmiCommProxy.setResources(new String[] {
	    "Q~uick Help", //text
	    "Show or hide the Quick Help popup.", //tooltop
	    null, //small_icon
	    "meta shift SLASH, meta shift H", //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "FALSE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand(wmiCommProxy);

        // Context help command, registered with the same enabledState 0 and requiresDocument true
        // as Help.General.
        wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
	    "Help.Context",
	    "Worksheet",
	    0, //enabledState
	    true, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
        // These accelerators use ctrl where the other help shortcuts use meta.
        // buildContextHelpItem installs the first entry, "ctrl shift SLASH", and matches this
        // string.
        wmiCommProxy.setResources(new String[] {
		"~Help on", //text
	    "Context help", //tooltop
		null, //small_icon
	    "ctrl shift SLASH, ctrl shift H", //accelerators
	   null,  //progress_bar_name
	    null,  //progress_string_name
		null,  //status
		"NONE", //debugger_proxy_name 
		"TRUE", //requires_program_bar
		"default", //theme_small_icon
		null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
        WmiCommand.registerCommand(wmiCommProxy);

		// Every block from here on leaves the accelerator slot null, and the builders set no
		// accelerator on the matching items either, so none of these items has a shortcut.
		wmiCommProxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
		"Help.Resources.Roadmap",
		"Worksheet",
		0, //enabledState
		true, //requiresDocument
		false, //requiresLogin
		0, //startProgressions
		0, //endProgressions
		"com.tallezo.worksheet.controller.help.resources.Help",
		true); //autoRegister
		// The text and tooltip here are not read back by this class. Any item label for a command
		// comes from the literal that its builder passes to createMenuItem.
		wmiCommProxy.setResources(new String[] {
		"~New User Roadmap", //text
		"Display the new user road map", //tooltop
		null, //small_icon
		null, //accelerators
		null,  //progress_bar_name
		null,  //progress_string_name
		null,  //status
		"NONE", //debugger_proxy_name 
		"TRUE", //requires_program_bar
		"default", //theme_small_icon
		null, //format_paragraph_proxy_name
		null, //withtextprogressbar proxy class name
		null //symbol font proxy class name
	});
		WmiCommand.registerCommand(wmiCommProxy);

		// Registered as "Help.Tour", the name buildTourItem looks up for the second entry of the
		// top-level menu.
		wmiCommProxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
		"Help.Tour",
		"Worksheet",
		0, //enabledState
		true, //requiresDocument
		false, //requiresLogin
		0, //startProgressions
		0, //endProgressions
		"com.tallezo.worksheet.controller.help.resources.Help",
		true); //autoRegister
		wmiCommProxy.setResources(new String[] {
		"~Take a Tour of Maple", //text
		"Take a tour of the application", //tooltop
		null, //small_icon
		null, //accelerators
		null,  //progress_bar_name
		null,  //progress_string_name
		null,  //status
		"NONE", //debugger_proxy_name 
		"TRUE", //requires_program_bar
		"default", //theme_small_icon
		null, //format_paragraph_proxy_name
		null, //withtextprogressbar proxy class name
		null //symbol font proxy class name
	});
		WmiCommand.registerCommand(wmiCommProxy);

		// Portal command. buildManualsResourcesMenu places its item directly after the nested
		// Manuals submenu.
		wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal",
	    "Help.Resources.Portal",
	    "Worksheet",
	    0, //enabledState
	    true, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
		wmiCommProxy.setResources(new String[] {
	    "Maple P~ortal", //text
	    "Open the Maple Portal", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "TRUE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});

	WmiCommand.registerCommand(wmiCommProxy);
	// Registered as "Help.Resources.UsingHelp", which buildUsingHelpItem looks up for the last
	// item of the "Manuals, Resources, and more" submenu.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
	    "Help.Resources.UsingHelp",
	    "Worksheet",
	    0, //enabledState
	    true, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	wmiCommProxy.setResources(new String[] {
	    "~Using the Help System", //text
	    "Learn how to use the Help System", //tooltop
	    null, //small_icon
	null, //accelerators
	null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "TRUE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});

	WmiCommand.registerCommand(wmiCommProxy);
	// What's-new command. Its tooltip in the array below carries a %1 placeholder.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", 
	    "Help.WhatsNew",
	    "Worksheet",
	    0, //enabledState
	    true, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	// The %1 is stored as typed. buildWhatsNewItem also passes text containing %1 unchanged to
	// setToolTipText, and this class performs no substitution on it.
	wmiCommProxy.setResources(new String[] {
	    "What's ~New", //text
	    "Find out about changes in Maple %1", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "TRUE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand( wmiCommProxy );	

	// Registered as "Help.Resources.Tasks", which buildTasksItem looks up near the end of the
	// resources submenu.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
	    "Help.Resources.Tasks",
	    "Worksheet",
	    0, //enabledState
	    true, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	wmiCommProxy.setResources(new String[] {
	    "~Tasks", //text
	    "Learn about tasks", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "TRUE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand( wmiCommProxy );

		// Registered as "Help.Resources.Applications", which buildApplicationsItem looks up for
		// the first entry of the resources submenu.
		wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
	    "Help.Resources.Applications",
	    "Worksheet",
	    0, //enabledState
	    true, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
		wmiCommProxy.setResources(new String[] {
	    "~Applications and Examples", //text
	    "Open Example Application", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "TRUE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
		WmiCommand.registerCommand( wmiCommProxy );	

		// Registered as "Help.Resources.Hotkeys". Its menu label speaks of shortcut keys, and
		// buildShortcutKeysItem looks it up under this Hotkeys name.
		wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
	    "Help.Resources.Hotkeys", 
	    "Worksheet",
	    0, //enabledState
	    true, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
		wmiCommProxy.setResources(new String[] {
	    "~Shortcut Keys", //text
	    "Display chart of available hot keys", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "TRUE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});

		WmiCommand.registerCommand( wmiCommProxy );	

		// Registered as "Help.Resources.Packages", which buildPackagesListItem looks up for the
		// third entry of the resources submenu.
		wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
	    "Help.Resources.Packages",
	    "Worksheet",
	    0, //enabledState
	    true, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
		wmiCommProxy.setResources(new String[] {
	    "List of ~Packages", //text
	    "Display Maple packages that can be loaded", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "TRUE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});

		WmiCommand.registerCommand( wmiCommProxy );

		// Registered as "Help.Resources.Commands", which buildCommandsListItem looks up for the
		// second entry of the resources submenu.
		wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
	    "Help.Resources.Commands",
	    "Worksheet",
	    0, //enabledState
	    true, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
		// The tooltip slot is null for this command, and buildCommandsListItem calls no
		// setToolTipText either, so neither source gives this item a tooltip.
		wmiCommProxy.setResources(new String[] {
	    "List of ~Commands", //text
	    null, //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "TRUE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
		WmiCommand.registerCommand( wmiCommProxy );		

		// The three names under "Help.Resources.Manuals." are looked up by the builders that fill
		// the nested Manuals submenu, in this same order.
		wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
	    "Help.Resources.Manuals.Manual",
	    "Worksheet",
	    0, //enabledState
	    true, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
		wmiCommProxy.setResources(new String[] {
	    "~User Manual", //text
	    "Display the user manual", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "TRUE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
		WmiCommand.registerCommand( wmiCommProxy );

		// Second Manuals command, found by buildProgrammingGuideItem.
		wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide",
	    "Help.Resources.Manuals.ProgrammingGuide",
	    "Worksheet",
	    0, //enabledState
	    true, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
		wmiCommProxy.setResources(new String[] {
	    "~Programming Guide", //text
	    "Display the Programming Guide", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "TRUE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
		WmiCommand.registerCommand( wmiCommProxy );

		// Third Manuals command, found by buildToolboxGetStartedItem. It is added last in the
		// Manuals submenu.
		wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted",
	    "Help.Resources.Manuals.ToolboxGetStarted",
	    "Worksheet",
	    0, //enabledState
	    true, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
		wmiCommProxy.setResources(new String[] {
	    "~Getting Started with Maple Toolboxes", //text
	    "Display the Getting Started with Maple Toolboxes", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "TRUE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
		WmiCommand.registerCommand( wmiCommProxy );

		// Registered as "Help.Resources.Index" even though its label speaks of resources.
		// buildMapleResourcesItem looks it up by this Index name.
		wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
	    "Help.Resources.Index",
	    "Worksheet",
	    0, //enabledState
	    true, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
		wmiCommProxy.setResources(new String[] {
	    "Mapl~e Resources", //text
	    "Open the index of the help system", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "TRUE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});

		WmiCommand.registerCommand( wmiCommProxy );	

		// From here through Help.TOD, every command passes requiresDocument false and sets
		// requires_program_bar to "FALSE", unlike the help commands above.
		wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
	    "Help.Web.WebResources.Forums",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	wmiCommProxy.setResources(new String[] {
	    "User ~Forums", //text
	    "User Forums", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "FALSE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand( wmiCommProxy );
	
	// Registered as "Help.Web.WebResources.ApplicationCenter", the first item of the User
	// Resources submenu.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", 
	    "Help.Web.WebResources.ApplicationCenter",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	wmiCommProxy.setResources(new String[] {
	    "~Application Center", //text
	    "Application Center", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "FALSE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand( wmiCommProxy );

	// Membership command. Its item goes into the Stay Informed submenu, even though its name sits
	// under Help.Web.Information like the newsletter, feeds and blog commands.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", 
	    "Help.Web.Information.Membership",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	// The tooltip slot here reads "User Forums", and buildMembershipItem sets the same text, so
	// the two sources agree.
	wmiCommProxy.setResources(new String[] {
	    "~Create Web Membership", //text
	    "User Forums", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "FALSE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand( wmiCommProxy );
	


	// Registered as "Help.Web.Information.NewProducts". Its label speaks of news and
	// announcements, and buildNewProductsItem looks it up by this name.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", 
	    "Help.Web.Information.NewProducts",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	wmiCommProxy.setResources(new String[] {
	    "~News and Announcements", //text
	    "News and Announcements", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "FALSE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand( wmiCommProxy );	


	// Web store command, added directly to the On the Web submenu rather than to one of its nested
	// submenus.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", 
	    "Help.Web.WebStore",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	wmiCommProxy.setResources(new String[] {
	    "~Purchase Online", //text
	    "Purchase Online", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "FALSE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand( wmiCommProxy );	


	// Registered as "Help.Web.WebResources.WebSupport", the name buildTechnicalSupportItem uses
	// for the third User Resources item.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", 
	    "Help.Web.WebResources.WebSupport",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	// Among the web commands only this one names a small icon, "webSearch".
	// buildTechnicalSupportItem sets no icon itself.
	wmiCommProxy.setResources(new String[] {
	    "~Technical Support", //text
	    "Technical Support", //tooltop
	    "webSearch", //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "FALSE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand( wmiCommProxy );	


	// Web training command, which is distinct from the Training submenu. buildWebTrainingItem
	// places it inside User Resources.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", 
	    "Help.Web.WebResources.Training",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	wmiCommProxy.setResources(new String[] {
	    "T~raining", //text
	    "Training", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "FALSE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand( wmiCommProxy );	


	// Registered as "Help.Web.WebResources.Welcome", the second User Resources item.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", 
	    "Help.Web.WebResources.Welcome",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	wmiCommProxy.setResources(new String[] {
	    "~User Welcome Center", //text
	    "User Welcome Center", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "FALSE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand( wmiCommProxy );	

	// Contact command, the last item of the On the Web submenu.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", 
	    "Help.Web.Contact",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	wmiCommProxy.setResources(new String[] {
	    "~Contact Us", //text
	    "Contact Us", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "FALSE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand( wmiCommProxy );	

	// Registered as "Help.Web.WebResources.Teacher", looked up by buildTeacherResourceItem.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", 
	    "Help.Web.WebResources.Teacher",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	wmiCommProxy.setResources(new String[] {
	    "T~eacher Resource Center", //text
	    "Teacher Resource Center", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "FALSE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand( wmiCommProxy );	


	// Registered as "Help.Web.WebResources.Student", looked up by buildStudentHelpItem.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", 
	    "Help.Web.WebResources.Student",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	wmiCommProxy.setResources(new String[] {
	    "~Student Help Center", //text
	    "Student Help Center", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "FALSE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand( wmiCommProxy );	


	// Registered as "Help.Web.WebResources.Adoption", the last User Resources item.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", 
	    "Help.Web.WebResources.Adoption",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	wmiCommProxy.setResources(new String[] {
	    "~Instructor Adoption Program", //text
	    "Instructor Adoption Program", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "FALSE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand( wmiCommProxy );	

	// Newsletter command, the first item of the Stay Informed submenu.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", 
	    "Help.Web.Information.Newsletter",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	wmiCommProxy.setResources(new String[] {
	    "~Subscribe to Newsletter", //text
	    "Subscribe to Newsletter", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "FALSE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});

	WmiCommand.registerCommand( wmiCommProxy );

	// Registered as "Help.Web.Information.Feeds", looked up by buildFeedsItem.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", 
	    "Help.Web.Information.Feeds",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	wmiCommProxy.setResources(new String[] {
	    "~RSS Subscribe", //text
	    "RSS Subscribe", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "FALSE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});

	WmiCommand.registerCommand( wmiCommProxy );



	// Registered as "Help.About", with requiresDocument false like the web commands.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
	    "Help.About",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	// The tooltip carries the same literal %1 placeholder as the What's-new tooltip.
	wmiCommProxy.setResources(new String[] {
	    "~About Maple...", //text
	    "Display version information for this copy of Maple %1", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "FALSE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand( wmiCommProxy );

	// Registered as "Help.TOD". buildStartupDialogItem looks it up for the last item before the
	// first separator of the top-level menu.
	wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
	    "Help.TOD",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
	wmiCommProxy.setResources(new String[] {
	    "Startup ~Dialog...", //text
	    "Display Startup Dialog", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    "FALSE", //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
	WmiCommand.registerCommand( wmiCommProxy );

		// This command and Help.Resources.PlottingGuide pass requiresDocument false but differ
		// from the web commands in their program-bar slot below.
		wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide",
	    "Help.Resources.DemonstrationGuide",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
		// requires_program_bar is null here rather than "TRUE" or "FALSE". The closing pass later
		// applies a new array to this command with "TRUE" in that slot.
		wmiCommProxy.setResources(new String[] {
	    "Mat~h Apps", //text
	    "Display the Math Apps Guide", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    null, //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
		WmiCommand.registerCommand( wmiCommProxy );	

		wmiCommProxy = new WmiCommandProxy(
	    "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
	    "Help.Resources.PlottingGuide",
	    "Worksheet",
	    0, //enabledState
	    false, //requiresDocument
	    false, //requiresLogin
	    0, //startProgressions
	    0, //endProgressions
	    "com.tallezo.worksheet.controller.help.resources.Help",
	    true); //autoRegister
		// As with the math apps command, requires_program_bar starts as null and the closing pass
		// sets it to "TRUE".
		wmiCommProxy.setResources(new String[] {
	    "P~lotting Guide", //text
	    "Plotting Guide", //tooltop
	    null, //small_icon
	    null, //accelerators
	    null,  //progress_bar_name
	    null,  //progress_string_name
	    null,  //status
	    "NONE", //debugger_proxy_name 
	    null, //requires_program_bar
	    "default", //theme_small_icon
	    null, //format_paragraph_proxy_name
	    null, //withtextprogressbar proxy class name
	    null //symbol font proxy class name
	});
		WmiCommand.registerCommand( wmiCommProxy );	

		// Blog command, registered here. The closing pass later sets an identical array on it
		// again.
		wmiCommProxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog",
		"Help.Web.Information.Blog",
		"Worksheet",
		0, //enabledState
		false, //requiresDocument
		false, //requiresLogin
		0, //startProgressions
		0, //endProgressions
		"com.tallezo.worksheet.controller.help.resources.Help",
		true); //autoRegister
		wmiCommProxy.setResources(new String[] {
		"~Tallezo Blog", //text
		"Tallezo Blog", //tooltop
		null, //small_icon
		null, //accelerators
		null,  //progress_bar_name
		null,  //progress_string_name
		null,  //status
		"NONE", //debugger_proxy_name 
		"FALSE", //requires_program_bar
		"default", //theme_small_icon
		null, //format_paragraph_proxy_name
		null, //withtextprogressbar proxy class name
		null //symbol font proxy class name
	});
		// This is the last constructor-based registration. Everything after it adjusts existing
		// proxies instead of creating them.
		WmiCommand.registerCommand( wmiCommProxy );	

		//Modify Resources section
		// Commands found in the local map still need registering; ones already registered elsewhere do not
		boolean registerCommand = true;
		// The local map is checked first, and the global registry is asked only when the map has
		// no entry. registerCommand records which of the two sources supplied the proxy.
		wmiCommProxy = (WmiCommandProxy) alreadyLoadedCommands.get("Help.Resources.Examples");
		if (wmiCommProxy == null) {
			// A proxy taken from the registry is not registered again, so the flag is cleared
			// here.
			wmiCommProxy = WmiCommand.getCommandProxy("Help.Resources.Examples");
			registerCommand = false;
		}
		 // When neither source has the command, nothing is done for it. Help.Resources.Examples is
		 // not constructed in this method, so this block acts only on a proxy set up elsewhere.
		 if(wmiCommProxy != null) {
			// Text and tooltip are null while requires_program_bar is "TRUE". Swapping this array
			// in replaces whatever array the proxy carried before.
			wmiCommProxy.setResources(new String[] {
				null, //text
				null, //tooltop
				null, //small_icon
				null, //accelerators
				null,  //progress_bar_name
				null,  //progress_string_name
				null,  //status
				"NONE", //debugger_proxy_name 
				"TRUE", //requires_program_bar
				"default", //theme_small_icon
				null, //format_paragraph_proxy_name
				null, //withtextprogressbar proxy class name
				null //symbol font proxy class name
			});
			// Only a proxy that came from the local map reaches registerCommand. A registry proxy
			// keeps its existing registration.
			if (registerCommand) {
				WmiCommand.registerCommand(wmiCommProxy);
			}
		}	

		registerCommand = true;
		// Same map-then-registry lookup for the blog command. The array below equals the one set
		// at registration, so its resource values end up as they were.
		wmiCommProxy = (WmiCommandProxy) alreadyLoadedCommands.get("Help.Web.Information.Blog");
		if(wmiCommProxy == null){
			wmiCommProxy = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
			registerCommand = false;
		}
		if(wmiCommProxy != null ){
			wmiCommProxy.setResources(new String[] {
				"~Tallezo Blog", //text
				"Tallezo Blog", //tooltop
				null, //small_icon
				null, //accelerators
				null,  //progress_bar_name
				null,  //progress_string_name
				null,  //status
				"NONE", //debugger_proxy_name 
				"FALSE", //requires_program_bar
				"default", //theme_small_icon
				null, //format_paragraph_proxy_name
				null, //withtextprogressbar proxy class name
				null //symbol font proxy class name
			});
			if (registerCommand) {
				WmiCommand.registerCommand( wmiCommProxy );
			}
		}
        
		registerCommand = true;
		// For the math apps command, the new array sets text and tooltip to null and changes
		// requires_program_bar from null to "TRUE". buildMathAppsItem passes its own label and
		// tooltip strings.
		wmiCommProxy = (WmiCommandProxy) alreadyLoadedCommands.get("Help.Resources.DemonstrationGuide");
		if(wmiCommProxy == null){
			wmiCommProxy = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
			registerCommand = false;
		}
		if(wmiCommProxy != null ){
			wmiCommProxy.setResources(new String[] {
				null, //text
				null, //tooltop
				null, //small_icon
				null, //accelerators
				null,  //progress_bar_name
				null,  //progress_string_name
				null,  //status
				"NONE", //debugger_proxy_name 
				"TRUE", //requires_program_bar
				"default", //theme_small_icon
				null, //format_paragraph_proxy_name
				null, //withtextprogressbar proxy class name
				null //symbol font proxy class name
			});
			if (registerCommand) {
				WmiCommand.registerCommand( wmiCommProxy );
			}
		}

		registerCommand = true;
		// Same replacement for the plotting guide. buildPlottingGuideItem likewise supplies its
		// own label and tooltip literals.
		wmiCommProxy = (WmiCommandProxy) alreadyLoadedCommands.get("Help.Resources.PlottingGuide");
		if(wmiCommProxy == null){
			wmiCommProxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
			registerCommand = false;
		}
		if(wmiCommProxy != null ){
			wmiCommProxy.setResources(new String[] {
				null, //text
				null, //tooltop
				null, //small_icon
				null, //accelerators
				null,  //progress_bar_name
				null,  //progress_string_name
				null,  //status
				"NONE", //debugger_proxy_name 
				"TRUE", //requires_program_bar
				"default", //theme_small_icon
				null, //format_paragraph_proxy_name
				null, //withtextprogressbar proxy class name
				null //symbol font proxy class name
			});
			if (registerCommand) {
				WmiCommand.registerCommand( wmiCommProxy );
			}
		}

	// Restores the flag switched off at the top. This call must stay after the last
	// registerCommand so that every explicit registration runs with auto-registration off.
	WmiCommand.setAutoRegister(true);
	// Always true, including when the closing pass found nothing to update.
	return true;
	}

    /**
     * Builds the menu for this class
     *
     * @param menu  JMenu to be built upon
     */
    public void buildMenu(JMenu menu) 
    {
        // Delegates the whole build to buildHelpMenu. The menu is filled in place, and an item
        // appears only for command names that getCommandProxy resolves at this moment.
        buildHelpMenu(menu);
    }

    /**
     * Builds the Help  menu and menu items
     *
     * @param menu  JMenu for the menu items
     */
    private void buildHelpMenu(JMenu menu)
    {
        // The top-level title is a literal string, as is every submenu title and item label in the
        // builders.
        menu.setText("Help");
        
        JMenuItem tempMenuItem = null;
        JMenu tempMenu = null;

        // Each item builder returns null when its proxy lookup fails, and this check then skips
        // it. The menu ends up with fewer entries rather than a null entry.
        tempMenuItem = buildMapleHelpItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

       	// The tour item comes second, ahead of the quick reference and quick help items that have
       	// accelerators.
       	tempMenuItem = buildTourItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

        tempMenuItem = buildQuickReferenceItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

        tempMenuItem = buildQuickHelpItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

        tempMenuItem = buildContextHelpItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

        tempMenuItem = buildWhatsNewItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		// Startup dialog item, looked up as Help.TOD, which closes the first group of top-level
		// items.
		tempMenuItem = buildStartupDialogItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

        // Separators are added unconditionally. If every item in a group is missing, the separator
        // still appears.
        menu.addSeparator();

        // Submenus are built into a fresh JMenu and added whether or not any item was placed in
        // them, so an empty submenu can appear.
        tempMenu = new JMenu();
        buildManualsResourcesMenu(tempMenu);
        menu.add(tempMenu);

        tempMenu = new JMenu();
        // buildTrainingMenu holds a single item, for Help.Training.Link. This submenu is added
        // even when that lookup returns null and it ends up empty.
        buildTrainingMenu(tempMenu);
        menu.add(tempMenu);

        menu.addSeparator();

        tempMenu = new JMenu();
        // The web submenu is built last and sits alone after the second separator.
        buildOnTheWebMenu(tempMenu);
        menu.add(tempMenu);


    }

    /**
     * Builds the item for Help.General, or returns null when no proxy is registered under that
     * name. The proxy itself is the item's ActionListener, so choosing the item calls its
     * actionPerformed, and addMenuListeners then links the item to parentMenu. Label, tooltip and
     * accelerator are literals that repeat the values in this command's resource array.
     */
    private JMenuItem buildMapleHelpItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.General");

        if (wmiComm != null) {
            // createMenuItem is reached through a cast of the proxy to WmiCommand, and
            // addMenuListeners below uses the same cast.
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Maple Help");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText("Open the help system");
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
            // setAccelerator(null) leaves the item without a shortcut. A typo in this literal
            // therefore drops the key binding without any error.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the tour item from Help.Tour with a label and tooltip but no accelerator. It returns
	 * null when the lookup fails.
	 */
	private JMenuItem buildTourItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Tour");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Take a Tour of Maple");
            menuItem.addActionListener(wmiComm);
            // The tooltip literal is typed separately from the resource array, so editing one
            // leaves the other unchanged.
            menuItem.setToolTipText("Take a tour of the application   ");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the quick reference item from Help.QuickRef and binds "meta F2", the same string as
     * in its resource array.
     */
    private JMenuItem buildQuickReferenceItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.QuickRef");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Quick Reference");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText("View quick reference guide");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the quick help item from Help.QuickHelp. It installs one keystroke even though the
	 * resource array lists two.
	 */
	private JMenuItem buildQuickHelpItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.QuickHelp");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Quick Help");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText("Show or hide the Quick Help popup.");
            // Only "meta shift SLASH", the first of the two keystrokes in the resource string,
            // becomes the accelerator here.
            menuItem.setAccelerator(KeyStroke.getKeyStroke(
		"meta shift SLASH"));
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the context help item from Help.Context, using a ctrl-based accelerator instead of
     * the meta-based ones of its neighbours.
     */
    private JMenuItem buildContextHelpItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Context");

        if (wmiComm != null) {
			menuItem = ((WmiCommand)wmiComm).createMenuItem("Help on");
            menuItem.addActionListener(wmiComm);
	    menuItem.setToolTipText("Context help");
	    // Matches the first entry of the context command's accelerator string. A second shortcut
	    // listed there is not installed.
	    menuItem.setAccelerator(KeyStroke.getKeyStroke(
	        "ctrl shift SLASH"));
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the What's-new item from Help.WhatsNew. Its tooltip keeps the %1 placeholder as
     * typed.
     */
    private JMenuItem buildWhatsNewItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.WhatsNew");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("What's New");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText("Find out about changes in Maple %1");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the startup dialog item by looking up Help.TOD, the name used when that command was
	 * registered.
	 */
	private JMenuItem buildStartupDialogItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.TOD");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Startup Dialog...");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText("Display Startup Dialog");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the "Manuals, Resources, and more" submenu in a fixed order: applications, commands,
     * packages, the nested Manuals submenu, then portal, resources index, math apps, plotting
     * guide, shortcut keys, tasks and using help. Every item is null-checked, but the Manuals
     * submenu is added unconditionally.
     */
    private void buildManualsResourcesMenu(JMenu menu)
    {
        menu.setText("Manuals, Resources, and more");

        JMenuItem tempMenuItem = null;
        JMenu tempMenu = null;

		tempMenuItem = buildApplicationsItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }		

		tempMenuItem = buildCommandsListItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildPackagesListItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

        // The Manuals submenu is built inline at this position, so its place among the items
        // follows from this call order.
        tempMenu = new JMenu();
        buildManualsMenu(tempMenu);
        menu.add(tempMenu);

		tempMenuItem = buildPortalItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildMapleResourcesItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildMathAppsItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

	    tempMenuItem = buildPlottingGuideItem(menu);
	    if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildShortcutKeysItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

        tempMenuItem = buildTasksItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildUsingHelpItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

    }

	/**
	 * Builds the applications item from Help.Resources.Applications. It returns null, and is left
	 * out, when the lookup fails.
	 */
	private JMenuItem buildApplicationsItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Resources.Applications");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Applications and Examples");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText("Open Example Application");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the commands list item from Help.Resources.Commands. It is the one item in this
	 * submenu without a tooltip call.
	 */
	private JMenuItem buildCommandsListItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Resources.Commands");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("List of Commands");
            menuItem.addActionListener(wmiComm);
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the packages list item from Help.Resources.Packages, with a tooltip that repeats its
	 * resource array.
	 */
	private JMenuItem buildPackagesListItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Resources.Packages");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("List of Packages");
	    menuItem.addActionListener(wmiComm);
	    menuItem.setToolTipText("Display Maple packages that can be loaded");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Fills the nested Manuals submenu with the three Help.Resources.Manuals commands. If all
	 * three lookups fail, the submenu stays empty but has already been added by the caller.
	 */
	private void buildManualsMenu(JMenu menu)
    {
        menu.setText("Manuals");

        JMenuItem tempMenuItem = null;
        JMenu tempMenu = null;

		tempMenuItem = buildUserManualItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildProgrammingGuideItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildToolboxGetStartedItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }
    }

	/**
	 * Builds the user manual item from Help.Resources.Manuals.Manual.
	 */
	private JMenuItem buildUserManualItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("User Manual");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText("Display the user manual");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the programming guide item from Help.Resources.Manuals.ProgrammingGuide.
	 */
	private JMenuItem buildProgrammingGuideItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Programming Guide");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText("Display the Programming Guide");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the toolbox getting-started item from Help.Resources.Manuals.ToolboxGetStarted, the
	 * last entry of the Manuals submenu.
	 */
	private JMenuItem buildToolboxGetStartedItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Getting Started with Maple Toolboxes");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText("Display the Getting Started with Maple Toolboxes");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the portal item from Help.Resources.Portal. It is placed right after the Manuals
	 * submenu.
	 */
	private JMenuItem buildPortalItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Resources.Portal");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Maple Portal");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText("Open the Maple Portal");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the resources item by looking up Help.Resources.Index. The label and the command name
	 * differ, so a search by either one finds only half of the link.
	 */
	private JMenuItem buildMapleResourcesItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Resources.Index");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Maple Resources");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText(
								    "Open the index of the help system");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the math apps item by looking up Help.Resources.DemonstrationGuide. The closing pass
	 * in loadCommands sets that command's text and tooltip slots to null, while the label and
	 * tooltip here are literals.
	 */
	private JMenuItem buildMathAppsItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Math Apps");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText("Display the Math Apps Guide");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the plotting guide item from Help.Resources.PlottingGuide. Its resource text and
	 * tooltip are also set to null by the closing pass, while the literals here are passed as
	 * written.
	 */
	private JMenuItem buildPlottingGuideItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Plotting Guide");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText("Plotting Guide");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the shortcut keys item by looking up Help.Resources.Hotkeys.
	 */
	private JMenuItem buildShortcutKeysItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Shortcut Keys");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText(
		"Display chart of available hot keys");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the tasks item from Help.Resources.Tasks.
     */
    private JMenuItem buildTasksItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Resources.Tasks");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Tasks");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText("Learn about tasks");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the using-help item from Help.Resources.UsingHelp, the last entry of the resources
     * submenu.
     */
    private JMenuItem buildUsingHelpItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Using the Help System");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText("Learn how to use the Help System");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the Training submenu with its single item. The title is set before the item, so the
     * submenu is titled even when it stays empty.
     */
    private void buildTrainingMenu(JMenu menu)
    {
        menu.setText("Training");

        JMenuItem tempMenuItem = null;
        JMenu tempMenu = null;

		tempMenuItem = buildTrainingLinkItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

    }

	/**
	 * Builds an item labelled "Link" from Help.Training.Link with no tooltip. It returns null when
	 * getCommandProxy has no proxy under that name.
	 */
	private JMenuItem buildTrainingLinkItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Training.Link");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Link");
            menuItem.addActionListener(wmiComm);
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Fills the On the Web submenu: two nested submenus, User Resources and Stay Informed, and
	 * then the purchase and contact items. The nested submenus are added unconditionally, while
	 * the two items are null-checked.
	 */
	private void buildOnTheWebMenu(JMenu menu)
    {
        menu.setText("On the Web");

        JMenuItem tempMenuItem = null;
        JMenu tempMenu = null;

		tempMenu = new JMenu();
        buildUserResourcesMenu(tempMenu);
        menu.add(tempMenu);
		
		tempMenu = new JMenu();
        buildStayInformedMenu(tempMenu);
        menu.add(tempMenu);

		tempMenuItem = buildPurchaseOnlineItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildContactItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

    }

	/**
	 * Fills User Resources with eight web items in a fixed order, from the application center to
	 * the adoption program. Each item is skipped individually when its lookup fails.
	 */
	private void buildUserResourcesMenu(JMenu menu)
    {
        menu.setText("User Resources");

        JMenuItem tempMenuItem = null;
        JMenu tempMenu = null;

		tempMenuItem = buildApplicationCenterItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildWelcomeCenterItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildTechnicalSupportItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildUserForumsItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildWebTrainingItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildTeacherResourceItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildStudentHelpItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildAdoptionProgramItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

    }

	/**
	 * Builds the application center item from Help.Web.WebResources.ApplicationCenter.
	 */
	private JMenuItem buildApplicationCenterItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Application Center");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText(
		"Application Center");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the welcome center item from Help.Web.WebResources.Welcome. The label and tooltip
	 * literals are passed exactly as typed, including the trailing space.
	 */
	private JMenuItem buildWelcomeCenterItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("User Welcome Center ");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText(
		"User Welcome Center ");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the technical support item from Help.Web.WebResources.WebSupport.
	 */
	private JMenuItem buildTechnicalSupportItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Technical Support");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText(
		"Technical Support");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the forums item from Help.Web.WebResources.Forums.
	 */
	private JMenuItem buildUserForumsItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("User Forums ");
            menuItem.addActionListener(wmiComm);
            // The tooltip matches the tooltip in this command's resource entry.
            menuItem.setToolTipText(
		"User Forums");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the web training item from Help.Web.WebResources.Training, which is separate from the
	 * Training submenu's link item.
	 */
	private JMenuItem buildWebTrainingItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Training   ");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText(
		"Training   ");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the teacher resource item from Help.Web.WebResources.Teacher.
	 */
	private JMenuItem buildTeacherResourceItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Teacher Resource Center");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText(
		"Teacher Resource Center");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the student help item from Help.Web.WebResources.Student.
	 */
	private JMenuItem buildStudentHelpItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Student Help Center ");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText(
		"Student Help Center ");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the adoption program item from Help.Web.WebResources.Adoption, the last User
	 * Resources entry.
	 */
	private JMenuItem buildAdoptionProgramItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Instructor Adoption Program");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText(
		"Instructor Adoption Program");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Fills Stay Informed in this order: newsletter, membership, news, feeds, blog. Each item is
	 * null-checked independently.
	 */
	private void buildStayInformedMenu(JMenu menu)
    {
        menu.setText("Stay Informed");

        JMenuItem tempMenuItem = null;
        JMenu tempMenu = null;

		tempMenuItem = buildNewsletterItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildMembershipItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildNewProductsItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildFeedsItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

		tempMenuItem = buildBlogItem(menu);
        if (tempMenuItem != null) {
            menu.add(tempMenuItem);
        }

    }

	/**
	 * Builds the newsletter item from Help.Web.Information.Newsletter.
	 */
	private JMenuItem buildNewsletterItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Subscribe to Newsletter");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText("Subscribe to Newsletter");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the membership item from Help.Web.Information.Membership. Its tooltip literal matches
	 * the tooltip slot of that command's resource array.
	 */
	private JMenuItem buildMembershipItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Web.Information.Membership");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Create Web Membership    ");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText(
		"User Forums");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the news item by looking up Help.Web.Information.NewProducts.
	 */
	private JMenuItem buildNewProductsItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("News and Announcements  ");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText(
		"News and Announcements");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the feeds item from Help.Web.Information.Feeds.
	 */
	private JMenuItem buildFeedsItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("RSS Subscribe");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText(
		"RSS Subscribe");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }
	
	/**
	 * Builds the blog item from Help.Web.Information.Blog, a command that loadCommands both
	 * registers and updates in its closing pass.
	 */
	private JMenuItem buildBlogItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Web.Information.Blog");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Tallezo Blog ");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText("Tallezo Blog");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }


	/**
	 * Builds the purchase item from Help.Web.WebStore and adds it directly to the On the Web
	 * submenu.
	 */
	private JMenuItem buildPurchaseOnlineItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Web.WebStore");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Purchase Online");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText(
		"Purchase Online");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

	/**
	 * Builds the contact item from Help.Web.Contact, the last entry of the On the Web submenu and
	 * of the whole Help menu.
	 */
	private JMenuItem buildContactItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiComm = WmiCommand.getCommandProxy("Help.Web.Contact");

        if (wmiComm != null) {
            menuItem = ((WmiCommand)wmiComm).createMenuItem("Contact Us");
            menuItem.addActionListener(wmiComm);
            menuItem.setToolTipText(
		"Contact Us");
            ((WmiCommand)wmiComm).addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

}
