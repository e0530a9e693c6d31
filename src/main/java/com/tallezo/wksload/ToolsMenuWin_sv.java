/*
 * Registers proxy commands for the Tools menu and then builds that Swing menu with its nested
 * submenus. loadCommands creates one WmiCommandProxy per entry, fills its positional resource
 * array and registers it while automatic registration is switched off. The menu builders later
 * fetch several of those proxies again by the same key strings through WmiCommand.getCommandProxy,
 * so loadCommands must run before buildMenu for those items to appear. Other items come from fresh
 * WmiWorksheetToolsCommandWrapper or anonymous WmiWorksheetHelpQueryCommand objects that need no
 * registry. Each item builder returns a JMenuItem or null, and its caller adds only non-null
 * items.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Has no fields: the only state it touches is the static WmiCommand registry, which loadCommands
 * fills, and the JMenu handed to buildMenu, which it fills in place.
 */
public class ToolsMenuWin_sv implements WmiMenuBuilder {
	/**
	 * Runs in a fixed sequence: a progress message, auto-registration off, then construct, set
	 * resources and register for each entry, and finally auto-registration back on. The key given
	 * to each constructor is the string a menu builder later passes to getCommandProxy, so both
	 * sides must change together; a lookup that yields null just leaves that item out of the menu.
	 */
	public boolean loadCommands() {
		// Reports a fixed progress message through WmiWorksheet.progress before any command is
		// created.
		WmiWorksheet.progress("loadCommands in ToolsMenuWin_sv.java");
		// command and proxy are reassigned together for every entry and always name the same
		// object: proxy is used for the proxy-only setResources call and command for
		// registerCommand, which compiles because WmiCommandProxy is a WmiCommand.
		WmiCommand command = null;
		WmiCommandProxy proxy = null;
		Map parsers = new HashMap();

		// Auto-registration stays off for the whole batch and is switched back on only after the
		// last entry; in between, every proxy is registered explicitly, and only after its
		// resources array has been set.
		WmiCommand.setAutoRegister(false);

		// Start Loading commands

		// Options...
		command = proxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
			"Tools.Options", "default", 0, false, false,
			0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",
			true);
		// The resource array is positional, with thirteen slots labelled by the inline comments;
		// inserting or dropping one element shifts every later value into the wrong slot. The
		// character after '~' in the name is O, the same letter buildOptionsItem passes to
		// setMnemonic for this command.
		proxy.setResources(new String[]{
			/* name */				"~Options...",
			/* tooltip */			"Changes Maple options",
			/* document */			null,
			/* accelerator */		null,
			/* icon */				null,
			/* small icon */		null,
			/* reg */				null,
			/* menu icon style */	"NONE", // this is not a static constant
			/* menu num */			null,
			/* std */				"default",
			/* menu type */			null,
			/* submenu */			null,
			/* current */			null
		});
		// Registers the proxy built with the key Tools.Options; buildOptionsItem asks
		// getCommandProxy for that same string.
		WmiCommand.registerCommand(command);

		// Save as Task...
		command = proxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
			"Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false,
			2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",
			true);
		// The tooltip is two literals joined with +, which the compiler folds into one constant
		// string. The letter after '~' is T, matching the mnemonic buildSaveTaskToDbItem sets.
		proxy.setResources(new String[]{
			/* name */				"Save as ~Task...",
			/* tooltip */			"Save current worksheet to the help "
									+ "database as a task",
			/* document */			null,
			/* accelerator */		null,
			/* icon */				null,
			/* small icon */		null,
			/* reg */				null,
			/* menu icon style */	"WRITE", // this is not a static constant
			/* menu num */			null,
			/* std */				"default",
			/* menu type */			null,
			/* submenu */			null,
			/* current */			null
		});
		// buildSaveTaskToDbItem fetches this proxy and places it in the Help Database submenu
		// rather than at the top level of the Tools menu.
		WmiCommand.registerCommand(command);

		// Check for Updates...
		command = proxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
			"Tools.Autoupdate", "default", 0, false, false,
			0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",
			true);
		// This is the only entry whose menu num slot holds a value, the string FALSE; every other
		// entry leaves that slot null.
		proxy.setResources(new String[]{
			/* name */				"Check for ~Updates...", 
			/* tooltip */			"Checks for updates to Maple",
			/* document */			null,
			/* accelerator */		null,
			/* icon */				null,
			/* small icon */		null,
			/* reg */				null,
			/* menu icon style */	"NONE", // this is not a static constant
			/* menu num */			"FALSE",
			/* std */				"default",
			/* menu type */			null,
			/* submenu */			null,
			/* current */			null
		});
		// buildAutoupdateItem looks up Tools.Autoupdate and puts the result last in the Tools
		// menu, after its own separator.
		WmiCommand.registerCommand(command);

		// Complete Command
		command = proxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
			"Tools.Complete_Command", "default", 0, false, false,
			2, 0, "com.tallezo.worksheet.controller"
			+ ".tools.resources.Tools", true);
		// The accelerator slot holds two strokes separated by a comma, control SPACE and ESCAPE.
		// buildCompleteCommandItem sets its accelerator from the single string control SPACE,
		// because KeyStroke.getKeyStroke parses one stroke per string, so the ESCAPE part is not
		// applied by that line.
		proxy.setResources(new String[]{
			/* name */				"~Complete Command",
			/* tooltip */			"Displays a selectable list of commands "
									+ "that start with the typed text before the cursor",
			/* document */			null,
			/* accelerator */		"control SPACE, ESCAPE",
			/* icon */				null,
			/* small icon */		null,
			/* reg */				null,
			/* menu icon style */	"WRITE", // this is not a static constant
			/* menu num */			null,
			/* std */				"default",
			/* menu type */			null,
			/* submenu */			null,
			/* current */			null
		});
		// The key Tools.Complete_Command contains an underscore, and the lookup in
		// buildCompleteCommandItem must match it character for character.
		WmiCommand.registerCommand(command);

		// Math Apps
		command = proxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
			"Tools.Demonstrations", "default", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",
			true);
		// The name has no '~' and the menu icon style slot is null rather than NONE or WRITE;
		// buildMathAppsItem likewise sets no mnemonic for this command.
		proxy.setResources(new String[]{
			/* name */				"Math Apps",
			/* tooltip */			"Opens the Math Apps guide",
			/* document */			null,
			/* accelerator */		null,
			/* icon */				null,
			/* small icon */		null,
			/* reg */				null,
			/* menu icon style */	null,
			/* menu num */			null,
			/* std */				"default",
			/* menu type */			null,
			/* submenu */			null,
			/* current */			null
		});
		// buildMathAppsItem fetches this proxy and adds it to the Tools menu right after the
		// Assistants submenu.
		WmiCommand.registerCommand(command);

		// remove topic
		command = proxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
			"Tools.HelpDatabase.RemoveTopic", "default", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",
			true);
		// This array and the next use the same slot order as the others even though their inline
		// labels are aligned differently; the position, not the spacing, decides each slot's
		// meaning.
		proxy.setResources(new String[]{
			/* name */			"~Remove Topic...",
			/* tooltip */		"Remove a topic from a help database.",
			/* document */      null,
			/* accelerator */	null,
			/* icon */			null,
			/* small icon */	null,
			/* reg */           null,
			/* menu icon style */null,
			/* menu num */      null,
			/* std */			"default",
			/* menu type */		null,
			/* submenu */		null,
			/* current */		null			
		});
		// Fetched by buildRemoveTopicItem, which adds it last in the Help Database submenu.
		WmiCommand.registerCommand(command);		

		// save to help database
		command = proxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
			"Tools.HelpDatabase.SaveToDB", "default", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",
			true);
		// The letter after '~' is H, the mnemonic buildSaveToHelpDatabaseItem sets when it puts
		// this item first in the Help Database submenu.
		proxy.setResources(new String[]{
			/* name */			"Save As ~Help Page...",
			/* tooltip */		"Save this worksheet to a help database.",
			/* document */      null,
			/* accelerator */	null,
			/* icon */			null,
			/* small icon */	null,
			/* reg */           null,
			/* menu icon style */null,
			/* menu num */      null,
			/* std */			"default",
			/* menu type */		null,
			/* submenu */		null,
			/* current */		null					
		});
		// Registered after Remove Topic yet shown before it: the order inside the submenu comes
		// from the calls in buildHelpDatabaseMenu, not from the order of registration here.
		WmiCommand.registerCommand(command);		

		// Spellcheck...
		command = proxy = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
		    "Tools.Spellcheck", "default", 0, false, false,
		    2, 0, "com.tallezo.worksheet.controller"
			+ ".tools.resources.Tools", true);
		// The accelerator slot holds F7, the same string buildSpellcheckItem passes to
		// KeyStroke.getKeyStroke, so the two must change together to keep the shortcut consistent.
		proxy.setResources(new String[]{
			/* name */				"~Spellcheck...",
			/* tooltip */			"Checks the spelling in the worksheet",
			/* document */			null,
			/* accelerator */		"F7",
			/* icon */				null,
			/* small icon */		null,
			/* reg */				null,
			/* menu icon style */	"WRITE", // this is not a static constant
			/* menu num */			null,
			/* std */				"default",
			/* menu type */			null,
			/* submenu */			null,
			/* current */			null
		});
		// buildSpellcheckItem fetches this by Tools.Spellcheck and places it right after the
		// second separator of the Tools menu.
		WmiCommand.registerCommand(command);

		// Browse tasks
        command = proxy = new WmiCommandProxy(
    		"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
    		"Tools.Task.TaskBrowse", "default", 0, false, false,
            2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",
            true);
        // Both the tooltip slot and buildTaskBrowseItem leave this command without tooltip text;
        // Tools.Task.TaskBrowse is the key the Tasks submenu looks up for its first item.
        proxy.setResources(new String[]{
    		/* name */				"~Browse...",
    		/* tooltip */			null,
    		/* document */			null,
    		/* accelerator */		null,
    		/* icon */				null,
    		/* small icon */		null,
            /* reg */   		    null,
    		/* menu icon style */	"WRITE", // this is not a static constant
    		/* menu num */			null,
    		/* std */				"default",
    		/* menu type */			null,
    		/* submenu */			null,
    		/* current */			null
        });
		// Unlike the five task-history keys the Tasks submenu also asks for, this key is
		// registered here, so Browse can appear even when those slots are absent.
		WmiCommand.registerCommand(command);

		// Unit Converter
		// this proxy is not referenced in the ToolsMenu
		command = proxy = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
		    "Tools.Assistants.Unit_Converter", "default", 0, false, false,
		    2, 0, "com.tallezo.worksheet.controller"
			+ ".tools.resources.Tools", true);
		// The name slot is null, and the key Tools.Assistants.Unit_Converter differs from
		// Tools.Assistants.UnitConverter, the key given to the help-query command behind the Units
		// Calculator item.
		proxy.setResources(new String[]{
			/* name */				null,
			/* tooltip */			null,
			/* document */			null,
			/* accelerator */		null,
			/* icon */				null,
			/* small icon */		null,
			/* reg */				null,
			/* menu icon style */	"WRITE", // this is not a static constant
			/* menu num */			null,
			/* std */				"default",
			/* menu type */			null,
			/* submenu */			null,
			/* current */			null
		});
		WmiCommand.registerCommand(command);

		// Import Data...
		command = proxy = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
		    "Tools.Assistants.DataImport", "default", 0, false, false,
		    2, 0, "com.tallezo.worksheet.controller"
			+ ".tools.resources.Tools", true);
		// Apart from Worksheet Migration, this is the only Assistants entry registered in this
		// method; buildImportDataItem fetches it by Tools.Assistants.DataImport and sets the
		// mnemonic D that follows '~' in the name.
		proxy.setResources(new String[]{
			/* name */				"Import ~Data...",
			/* tooltip */			null,
			/* document */			null,
			/* accelerator */		null,
			/* icon */				null,
			/* small icon */		null,
			/* reg */				null,
			/* menu icon style */	"WRITE", // this is not a static constant
			/* menu num */			null,
			/* std */				"default",
			/* menu type */			null,
			/* submenu */			null,
			/* current */			null
		});
		WmiCommand.registerCommand(command);

		// Worksheet Migration...
		command = proxy = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
		    "Tools.Assistants.WorksheetMigration", "default", 0, false, false,
		    1, 0, "com.tallezo.worksheet.controller."
			+ "tools.resources.Tools", true);
		// The menu icon style slot is null, as for Math Apps and the two help-database entries,
		// while the other entries use NONE or WRITE.
		proxy.setResources(new String[]{
			/* name */				"~Worksheet Migration...",
			/* tooltip */			null,
			/* document */			null,
			/* accelerator */		null,
			/* icon */				null,
			/* small icon */		null,
			/* reg */				null,
			/* menu icon style */	null,
			/* menu num */			null,
			/* std */				"default",
			/* menu type */			null,
			/* submenu */			null,
			/* current */			null
		});
		// buildWorksheetMigrationItem fetches this proxy and adds it next to last in the
		// Assistants submenu, just before CAD Link.
		WmiCommand.registerCommand(command);

		// List All Packages
		command = proxy = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
		    "Tools.ListPackages", "default", 0, false, false,
		    0, 0, "com.tallezo.worksheet.controller"
			+ ".tools.resources.Tools", true);
		// No builder in this class looks up Tools.ListPackages, so this proxy is registered
		// without getting a Tools menu item from this class.
		proxy.setResources(new String[]{
			/* name */				"List All Packages...",
			/* tooltip */			"List all packages",
			/* document */			null,
			/* accelerator */		null,
			/* icon */				null,
			/* small icon */		null,
			/* reg */				null,
			/* menu icon style */	"NONE", // this is not a static constant
			/* menu num */			null,
			/* std */				"default",
			/* menu type */			null,
			/* submenu */			null,
			/* current */			null
		});
		WmiCommand.registerCommand(command);
		
		// Restores auto-registration once the batch is done; every registerCommand call above ran
		// while it was off.
		WmiCommand.setAutoRegister(true);
		
		// Returns the constant false on every call, whatever the registrations did.
		return false;
	}
	
	/**
	 * Build the Tools menu into the specified menu.
	 * 
	 * @param menu The menu to build
	 */
	public void buildMenu(JMenu menu) {
		// Only forwards to buildToolsMenu; it relies on loadCommands having already registered the
		// proxies the item builders look up.
		buildToolsMenu(menu);
	}
	
	/**
	 * Fills the given menu in place, overwriting its text and mnemonic, and appends groups in a
	 * fixed order: Assistants, Math Apps, Tutors and Tasks; a separator; Load and Unload Package;
	 * a separator; Spellcheck, Complete Command and Help Database; a separator; Options; a
	 * separator; Check for Updates. Submenus and separators are added unconditionally, while each
	 * single item is added only when its builder returned non-null.
	 */
	private void buildToolsMenu(JMenu menu) {
		menu.setText("Tools");
		menu.setMnemonic('T');
		
		JMenuItem item = null;
		JMenu submenu = null;
		
		// Assistants Submenu
		submenu = new JMenu();
		// Each submenu is populated before being attached, and is attached even if none of its
		// builders produced an item.
		buildAssistantsMenu(submenu);
		menu.add(submenu);

		// Math Apps
		item = buildMathAppsItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Tutors Submenu
		submenu = new JMenu();
		buildTutorsMenu(submenu);
		menu.add(submenu);
		
		// Tasks Submenu
		submenu = new JMenu();
		buildTasksMenu(submenu);
		menu.add(submenu);

		// Separators are appended unconditionally, regardless of whether the items on either side
		// exist.
		menu.addSeparator();
        
		// Load Package
		submenu = new JMenu();
		// Unlike the other submenus, these two get their text here and their contents from the
		// static createLoadMenu and createUnloadMenu of WmiWorksheetLoadPackagesCommand, with no
		// mnemonic set.
		submenu.setText("Load Package");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
		menu.add(submenu);
        
		// Unload Package
        submenu = new JMenu();
        submenu.setText("Unload Package");
        // Built the same way as Load Package, but filled through createUnloadMenu.
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
        menu.add(submenu);
        
        menu.addSeparator();
        
		// Spellcheck...
		item = buildSpellcheckItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Complete Command
		item = buildCompleteCommandItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Help Database Submenu
		submenu = new JMenu();
		// The Help Database submenu is attached even when all three of its registry lookups return
		// null, in which case it is an empty submenu.
		buildHelpDatabaseMenu(submenu);
		menu.add(submenu);

		menu.addSeparator();

		// Options...
		item = buildOptionsItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Because separators are never skipped, a missing Tools.Options proxy would leave this
		// separator directly after the one above Options.
		menu.addSeparator();
		
		// Check for Updates...
		item = buildAutoupdateItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Mixes three item sources: anonymous WmiWorksheetHelpQueryCommand subclasses (Back-Solver,
	 * eBook Publisher, Scientific Constants, Special Functions, Units Calculator, CAD Link), fresh
	 * WmiWorksheetToolsCommandWrapper objects, and registry proxies (Import Data, Maplet Builder,
	 * Worksheet Migration). Only the registry-backed ones can come back null and be left out.
	 * Mnemonic A selects this submenu within the Tools menu.
	 */
	private void buildAssistantsMenu(JMenu menu) {
		menu.setText("Assistants");
		menu.setMnemonic('A');
		
		JMenuItem item = null;
		
		// Back-Solver...
		item = buildBackSolverItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// eBook Publisher...
		item = buildDocBookItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Curve Fitting...
		item = buildCurveFittingItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Data Analysis...
		item = buildDataAnalysisItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Equation Manipulator...
		item = buildEquationManipulatorItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Import Data...
		item = buildImportDataItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Installer Builder...
		item = buildInstallerBuilderItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Library Browser...
		item = buildLibraryBrowserItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Maplet Builder...
		item = buildMapletBuilderItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// ODE Analyzer...
		item = buildOdeAnalyzerItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Optimization...
		item = buildOptimizationItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Plot Builder...
		item = buildPlotBuilderItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Scientific Constants...
		item = buildScientificConstantsItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Special Functions...
		item = buildSpecialFunctionsItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Units Calculator...
		item = buildUnitsCalculatorItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Worksheet Migration...
		item = buildWorksheetMigrationItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// CAD Link...
		item = buildCadLinkItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Builds a help-query command for the key Tools.Assistants.BackSolver whose anonymous subclass
	 * supplies the topic assistants/BackSolver and the Tools resource bundle path, the same bundle
	 * string the registered proxies carry. The command then serves both as the item's
	 * ActionListener and as the source of its menu listeners.
	 */
	private JMenuItem buildBackSolverItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetHelpQueryCommand command;
		
		command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.BackSolver" ) {
			protected String getTopicName() { return "assistants/BackSolver"; }
			protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
		};
		
		// A freshly constructed object is never null, so this branch always runs and the method
		// never returns null; the guard only changes the outcome in the getCommandProxy-based
		// builders.
		if( command != null ) {
			item = command.createMenuItem( "Back-Solver..." );
			item.addActionListener( command );
			item.setMnemonic( 'B' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Same shape as Back-Solver with topic assistants/eBookPublisher, but no setMnemonic call, so
	 * this is the one Assistants item built here without a mnemonic.
	 */
	private JMenuItem buildDocBookItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetHelpQueryCommand command;
		
		command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.DocBook" ) {
			protected String getTopicName() { return "assistants/eBookPublisher"; }
			protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
		};
		
		if( command != null ) {
			item = command.createMenuItem( "eBook Publisher..." );
			item.addActionListener( command );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * The wrapper takes a command key and a command string, here CurveFitting[Interactive]();, and
	 * a new one is created every time the menu is built instead of being looked up in the
	 * registry.
	 */
	private JMenuItem buildCurveFittingItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Curve Fitting..." );
			item.addActionListener( command );			
			item.setMnemonic( 'C' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic n is stored as key N, since setMnemonic(char) upper-cases a to z; Swing then
	 * underlines the first N or n in the item text, which for Data Analysis... is the n at index
	 * 6.
	 */
	private JMenuItem buildDataAnalysisItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Data Analysis..." );
			item.addActionListener( command );
			item.setMnemonic( 'n' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * The command string ContextMenu:-Interactive:-Equation(); uses :- separators, unlike the
	 * bracketed form the other wrappers pass.
	 */
	private JMenuItem buildEquationManipulatorItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Equation Manipulator..." );
			item.addActionListener( command );
			item.setMnemonic( 'E' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
		
	}

	/**
	 * Looks up the proxy loadCommands registered under Tools.Assistants.DataImport; if the lookup
	 * returns null, this method returns null and buildAssistantsMenu skips the item.
	 */
	private JMenuItem buildImportDataItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		
		command = WmiCommand.getCommandProxy( "Tools.Assistants.DataImport" );

		if( command != null ) {
			item = command.createMenuItem( "Import Data..." );
			item.addActionListener( command );
			item.setMnemonic( 'D' );
			command.addMenuListeners( menu, item );
		}		
		
		return item;
	}

	/**
	 * Wrapper for InstallerBuilder[Interactive](); with mnemonic I, built like the other wrapper
	 * items.
	 */
	private JMenuItem buildInstallerBuilderItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Installer Builder..." );
			item.addActionListener( command );
			item.setMnemonic( 'I' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Wrapper for LibraryTools[Browse](); with mnemonic L.
	 */
	private JMenuItem buildLibraryBrowserItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();" );

		if( command != null ) {
			item = command.createMenuItem( "Library Browser..." );
			item.addActionListener( command );
			item.setMnemonic( 'L' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Tools.Assistants.MapletBuilder is not among the keys loadCommands registers, so this item
	 * appears only when the registry already holds a proxy under it; otherwise null comes back and
	 * the item is left out. With the text Maplet Builder..., mnemonic t underlines the t at index
	 * 5.
	 */
	private JMenuItem buildMapletBuilderItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		
		command = WmiCommand.getCommandProxy( "Tools.Assistants.MapletBuilder" );

		if( command != null ) {
			item = command.createMenuItem( "Maplet Builder..." );
			item.addActionListener( command );
			item.setMnemonic( 't' );
			command.addMenuListeners( menu, item );
		}		
		
		return item;
	}

	/**
	 * In ODE Analyzer..., mnemonic A finds the capital A at index 4 before the lowercase a at 6,
	 * so index 4 is underlined. The Assistants submenu's own A acts in the parent Tools menu, not
	 * in this item list.
	 */
	private JMenuItem buildOdeAnalyzerItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "ODE Analyzer..." );
			item.addActionListener( command );
			item.setMnemonic( 'A' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Wrapper for Optimization[Interactive](); with mnemonic O.
	 */
	private JMenuItem buildOptimizationItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.Optimization", "Optimization[Interactive]();" );

		if( command != null ) {
			item = command.createMenuItem( "Optimization..." );
			item.addActionListener( command );
			item.setMnemonic( 'O' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Wrapper for plots[interactive]();, written in lowercase unlike most command strings here;
	 * mnemonic P.
	 */
	private JMenuItem buildPlotBuilderItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.PlotBuilder", "plots[interactive]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Plot Builder..." );
			item.addActionListener( command );
			item.setMnemonic( 'P' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Help query for topic assistants/ScientificConstants with mnemonic S.
	 */
	private JMenuItem buildScientificConstantsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetHelpQueryCommand command;
		
		command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.ScientificConstants" ) {
			protected String getTopicName() { return "assistants/ScientificConstants"; }
			protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
		};
		
		if( command != null ) {
			item = command.createMenuItem( "Scientific Constants..." );
			item.addActionListener( command );
			item.setMnemonic( 'S' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Help query for topic assistants/SpecialFunctions; mnemonic F keeps it distinct from the S of
	 * Scientific Constants in the same submenu.
	 */
	private JMenuItem buildSpecialFunctionsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetHelpQueryCommand command;
		
		command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.SpecialFunctions" ) {
			protected String getTopicName() { return "assistants/SpecialFunctions"; }
			protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
		};
		
		if( command != null ) {
			item = command.createMenuItem( "Special Functions..." );
			item.addActionListener( command );
			item.setMnemonic( 'F' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * The key Tools.Assistants.UnitConverter differs from the Tools.Assistants.Unit_Converter
	 * proxy key registered in loadCommands, so this item runs its own help-query command targeting
	 * topic assistants/Units. It is the only help-query item given a tooltip.
	 */
	private JMenuItem buildUnitsCalculatorItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetHelpQueryCommand command;
		
		command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.UnitConverter" ) {
			protected String getTopicName() { return "assistants/Units"; }
			protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
		};
		
		if( command != null ) {
			item = command.createMenuItem( "Units Calculator..." );
			item.addActionListener( command );
			item.setToolTipText( "An assistant to help convert units" );
			item.setMnemonic( 'U' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Registry-backed like Import Data; the proxy under Tools.Assistants.WorksheetMigration comes
	 * from loadCommands, and W matches the letter after '~' in that proxy's name.
	 */
	private JMenuItem buildWorksheetMigrationItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		
		command = WmiCommand.getCommandProxy( "Tools.Assistants.WorksheetMigration" );

		if( command != null ) {
			item = command.createMenuItem( "Worksheet Migration..." );
			item.addActionListener( command );
			item.setMnemonic( 'W' );
			command.addMenuListeners( menu, item );
		}		
		
		return item;
	}

	/**
	 * Help query for topic assistants/CADLink, added last in Assistants. Mnemonic k becomes key K
	 * and, with the text CAD Link..., underlines the k at index 7.
	 */
	private JMenuItem buildCadLinkItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetHelpQueryCommand command;
		
		command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.CADLink" ) {
			protected String getTopicName() { return "assistants/CADLink"; }
			protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
		};
		
		if( command != null ) {
			item = command.createMenuItem( "CAD Link..." );
			item.addActionListener( command );
			item.setMnemonic( 'k' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	/**
	 * Fetches the Tools.Demonstrations proxy; the label and tooltip set here repeat the name and
	 * tooltip strings in that proxy's resources, and no mnemonic is set.
	 */
	private JMenuItem buildMathAppsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		
		command = WmiCommand.getCommandProxy( "Tools.Demonstrations" );
		
		if( command != null ) {
			item = command.createMenuItem( "Math Apps" );
			item.addActionListener( command );
			item.setToolTipText( "Opens the Math Apps guide" );
			command.addMenuListeners( menu, item );
		}
		return item;
	}
	
	/**
	 * Builds eight topic submenus, each attached unconditionally. Its mnemonic T equals the Tools
	 * menu's own, but the two act in different menus: here T selects Tutors among the Tools menu
	 * entries, where no other mnemonic set in this class uses T.
	 */
	private void buildTutorsMenu(JMenu menu) {
		// Default text and mnemonic.
		menu.setText("Tutors");
		menu.setMnemonic('T');
		
		JMenuItem item = null;
		JMenu submenu = null;
		
		// Calculus - Multi-Variable Submenu
		submenu = new JMenu();
		buildMultiVariableCalculusMenu(submenu);
		menu.add(submenu);

		// Calculus - Single Variable Submenu
		submenu = new JMenu();
		buildSingleVariableCalculusMenu(submenu);
		menu.add(submenu);

		// Complex Variables Submenu
		submenu = new JMenu();
		buildComplexVariablesMenu(submenu);
		menu.add(submenu);

		// Differential Equations Submenu
		submenu = new JMenu();
		buildDifferentialEquationsMenu(submenu);
		menu.add(submenu);

		// Linear Algebra Submenu
		submenu = new JMenu();
		buildLinearAlgebraMenu(submenu);
		menu.add(submenu);

		// Numerical Analysis Submenu
		submenu = new JMenu();
		buildNumericalAnalysisMenu(submenu);
		menu.add(submenu);

		// Precalculus Submenu
		submenu = new JMenu();
		buildPrecalculusMenu(submenu);
		menu.add(submenu);

		// Vector Calculus Submenu
		submenu = new JMenu();
		buildVectorCalculusMenu(submenu);
		menu.add(submenu);
	}

	/**
	 * Five multivariable tutors, each a wrapper over a Student[MultivariateCalculus] command
	 * string; M selects this submenu within Tutors.
	 */
	private void buildMultiVariableCalculusMenu(JMenu menu) {
		menu.setText("Calculus - Multi-Variable");
		menu.setMnemonic('M');
		
		JMenuItem item = null;
		
		// Approximate Integration...
		item = buildMvApproxIntegrationItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Cross Sections...
		item = buildCrossSectionsItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Directional Derivatives...
		item = buildDirectionalDerivativesItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Gradients...
		item = buildGradientsItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Taylor Approximation...
		item = buildMvTaylorSeriesItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
	}

	/**
	 * Mnemonic A; the single-variable submenu has its own Approximate Integration item with a
	 * different key and mnemonic p.
	 */
	private JMenuItem buildMvApproxIntegrationItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Approximate Integration..." );
			item.addActionListener( command );
			item.setMnemonic( 'A' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Wrapper for CrossSectionTutor with mnemonic C.
	 */
	private JMenuItem buildCrossSectionsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Cross Sections..." );
			item.addActionListener( command );
			item.setMnemonic( 'C' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	/**
	 * Wrapper for DirectionalDerivativeTutor with mnemonic D.
	 */
	private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();" );

		if( command != null ) {
			item = command.createMenuItem( "Directional Derivatives..." );
			item.addActionListener( command );
			item.setMnemonic( 'D' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Wrapper for GradientTutor with mnemonic G.
	 */
	private JMenuItem buildGradientsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Gradients..." );
			item.addActionListener( command );
			item.setMnemonic( 'G' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * The key ends in TaylorSeries while the command is TaylorApproximationTutor; editing the
	 * label does not require touching either string.
	 */
	private JMenuItem buildMvTaylorSeriesItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
		
		if( command != null ) {
			item = command.createMenuItem( "Taylor Approximation..." );
			item.addActionListener( command );
			item.setMnemonic( 'T' );
			command.addMenuListeners( menu, item );
		}

		return item;
	}

	/**
	 * Eighteen single-variable tutors over Student[Calculus1] commands. Their mnemonics are all
	 * distinct within this submenu; several are lowercase inner letters such as p, e, o, m, h, u
	 * and y, which Swing matches case-insensitively.
	 */
	private void buildSingleVariableCalculusMenu(JMenu menu) {
		menu.setText("Calculus - Single Variable");
		menu.setMnemonic('C');
		
		JMenuItem item = null;
		
		// Antiderivatives...
		item = buildAntiDerivativesItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Approximate Integration...
		item = buildSvApproxIntItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Arc Lengths...
		item = buildArcLengthsItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Curve Analysis...
		item = buildCurveAnalysisItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Derivatives...
		item = buildDerivativesItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Differentiation Methods...
		item = buildDifferentiationMethodsItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Function Average...
		item = buildFunctionAverageItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Function Inverse...
		item = buildFunctionInverseItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Integration Methods...
		item = buildIntegrationMethodsItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Limit Methods...
		item = buildLimitMethodsItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Mean Value Theorem...
		item = buildMeanValueTheoremItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Newton's Method...
		item = buildNewtonsMethodItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Riemann Sums...
		item = buildRiemannSumsItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Secants...
		item = buildSecantsItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Surface of Revolution...
		item = buildSurfaceOfRevolutionItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Tangents...
		item = buildTangentsItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Taylor Approximation...
		item = buildSvTaylorApproxItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Volume of Revolution...
		item = buildVolumeOfRevolutionItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Mnemonic A, distinct from the p used by Approximate Integration below.
	 */
	private JMenuItem buildAntiDerivativesItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Antiderivatives..." );
			item.addActionListener( command );
			item.setMnemonic( 'A' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic p becomes key P and underlines index 1 of Approximate Integration..., the first p.
	 * Its command ApproximateIntTutor is the same one the Riemann Sums item passes, under a
	 * different key.
	 */
	private JMenuItem buildSvApproxIntItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Approximate Integration..." );
			item.addActionListener( command );
			item.setMnemonic( 'p' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic L matches the capital L of Lengths at index 4; the text has no lowercase l.
	 */
	private JMenuItem buildArcLengthsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Arc Lengths..." );
			item.addActionListener( command );
			item.setMnemonic( 'L' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic C underlines index 0 of Curve Analysis....
	 */
	private JMenuItem buildCurveAnalysisItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();" );
		
		if( command != null ) {			
			item = command.createMenuItem( "Curve Analysis..." );
			item.addActionListener( command );
			item.setMnemonic( 'C' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic D underlines index 0 of Derivatives....
	 */
	private JMenuItem buildDerivativesItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();" );
		
		if( command != null ) {				
			item = command.createMenuItem( "Derivatives..." );
			item.addActionListener( command );
			item.setMnemonic( 'D' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	/**
	 * Mnemonic e becomes key E; Differentiation Methods... has no capital E, so the lowercase e at
	 * index 4 is underlined. The key ends in DifferentiationRules while the command is DiffTutor.
	 */
	private JMenuItem buildDifferentiationMethodsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Differentiation Methods..." );
			item.addActionListener( command );
			item.setMnemonic( 'e' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic F at index 0; Function Inverse below uses o to stay distinct.
	 */
	private JMenuItem buildFunctionAverageItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Function Average..." );
			item.addActionListener( command );
			item.setMnemonic( 'F' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic o: with no capital O in Function Inverse..., the o at index 6 is underlined. This
	 * InverseTutor is under Calculus1; the Linear Algebra submenu passes another InverseTutor
	 * under LinearAlgebra.
	 */
	private JMenuItem buildFunctionInverseItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Function Inverse..." );
			item.addActionListener( command );
			item.setMnemonic( 'o' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic I; the key ends in IntegrationRules and the command is IntTutor.
	 */
	private JMenuItem buildIntegrationMethodsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Integration Methods..." );
			item.addActionListener( command );
			item.setMnemonic( 'I' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * With the text Limit Methods..., mnemonic m (key M) finds the lowercase m at index 2 before
	 * the capital M at index 6, so the underline lands on index 2.
	 */
	private JMenuItem buildLimitMethodsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Limit Methods..." );
			item.addActionListener( command );
			item.setMnemonic( 'm' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
		
	}

	/**
	 * Mnemonic h underlines the h of Theorem at index 12; the key ends in MVT.
	 */
	private JMenuItem buildMeanValueTheoremItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();" );

		if( command != null ) {
			item = command.createMenuItem( "Mean Value Theorem..." );
			item.addActionListener( command );
			item.setMnemonic( 'h' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic N underlines index 0 of Newton's Method....
	 */
	private JMenuItem buildNewtonsMethodItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
	    command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();" );

		if( command != null ) {
			item = command.createMenuItem( "Newton's Method..." );
			item.addActionListener( command );
			item.setMnemonic( 'N' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Passes the same ApproximateIntTutor command as Approximate Integration but under the key
	 * Tools.Tutors.CalculusSV.Riemann; mnemonic u underlines index 9, the u in Sums.
	 */
	private JMenuItem buildRiemannSumsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();" );

		if( command != null ) {
			item = command.createMenuItem( "Riemann Sums..." );
			item.addActionListener( command );
			item.setMnemonic( 'u' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * The command is TangentSecantTutor, distinct from the TangentTutor used by the Tangents item;
	 * mnemonic S.
	 */
	private JMenuItem buildSecantsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();" );

		if (command != null) {
			item = command.createMenuItem("Secants...");
			item.addActionListener(command);
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Mnemonic R: in Surface of Revolution..., the lowercase r at index 2 comes before the capital
	 * R at 11, so index 2 is underlined.
	 */
	private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();" );

		if( command != null ) {
			item = command.createMenuItem( "Surface of Revolution..." );
			item.addActionListener( command );
			item.setMnemonic( 'R' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic T underlines index 0 of Tangents....
	 */
	private JMenuItem buildTangentsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();" );
		
		if (command != null) {
			item = command.createMenuItem("Tangents...");
			item.addActionListener(command);
			item.setMnemonic('T');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Mnemonic y underlines the y at index 2 of Taylor Approximation..., keeping it distinct from
	 * the T of Tangents.
	 */
	private JMenuItem buildSvTaylorApproxItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Taylor Approximation..." );
			item.addActionListener( command );
			item.setMnemonic( 'y' );
			command.addMenuListeners( menu, item );			
		}
		
		return item;
	}

	/**
	 * Mnemonic V underlines index 0 of Volume of Revolution....
	 */
	private JMenuItem buildVolumeOfRevolutionItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();" );

		if( command != null ) {
			item = command.createMenuItem( "Volume of Revolution..." );
			item.addActionListener( command );
			item.setMnemonic( 'V' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Three items, all help queries with tutors/ topics rather than wrappers, and labels without a
	 * trailing ellipsis. Mnemonic x: with no capital X in Complex Variables, the x at index 6 is
	 * underlined.
	 */
	private void buildComplexVariablesMenu(JMenu menu) {
		menu.setText("Complex Variables");
		menu.setMnemonic('x');
		
		JMenuItem item = null;
		
        // Branch Cuts
        item = buildBranchCutsItem(menu);
        if(item != null) {
        	menu.add(item);
        }

        // Complex Arithmetic
        item = buildComplexArithmeticItem(menu);
        if(item != null) {
        	menu.add(item);
        }
        
        // Harmonic Conjugate
        item = buildHarmonicConjugateItem(menu);
        if(item != null) {
        	menu.add(item);
        }
	}

	/**
	 * Help query for topic tutors/BranchCuts with mnemonic B.
	 */
	private JMenuItem buildBranchCutsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetHelpQueryCommand command;

		command = new WmiWorksheetHelpQueryCommand( "Tools.Tutors.ComplexVariables.BranchCuts" ) {
			protected String getTopicName() { return "tutors/BranchCuts"; }
			protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
		};

		if( command != null ) {
			item = command.createMenuItem( "Branch Cuts" );
			item.addActionListener( command );
			item.setMnemonic( 'B' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Help query for topic tutors/ComplexArithmetic with mnemonic C.
	 */
	private JMenuItem buildComplexArithmeticItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetHelpQueryCommand command;
		
		command = new WmiWorksheetHelpQueryCommand( "Tools.Tutors.ComplexVariables.ComplexArithmetic" ) {
			protected String getTopicName() { return "tutors/ComplexArithmetic"; }
			protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
		};

		if( command != null ) {
			item = command.createMenuItem( "Complex Arithmetic" );
			item.addActionListener( command );
			item.setMnemonic( 'C' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Help query for topic tutors/HarmonicConjugate with mnemonic H.
	 */
	private JMenuItem buildHarmonicConjugateItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetHelpQueryCommand command;
		
		command = new WmiWorksheetHelpQueryCommand( "Tools.Tutors.ComplexVariables.HarmonicConjugate" ) {
			protected String getTopicName() { return "tutors/HarmonicConjugate"; }
			protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
		};

		if( command != null ) {
			item = command.createMenuItem( "Harmonic Conjugate" );
			item.addActionListener( command );
			item.setMnemonic( 'H' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	/**
	 * Holds a single item, DE Plots...; the submenu is still attached even though it has only one
	 * entry.
	 */
	private void buildDifferentialEquationsMenu(JMenu menu) {
		menu.setText("Differential Equations");
		menu.setMnemonic('D');
		
		JMenuItem item = null;
		
		// DE Plots...
		item = buildDePlotsItem(menu);
		if(item != null) {
			menu.add(item);
		}
		
	}

	/**
	 * Wrapper for DEtools[DEplot][interactive](); the submenu's D selects it within Tutors and
	 * this item's D acts inside it.
	 */
	private JMenuItem buildDePlotsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "DE Plots..." );
			item.addActionListener( command );
			item.setMnemonic( 'D' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	/**
	 * Ten linear algebra tutors over Student[LinearAlgebra] commands; their mnemonics E, v, c, J,
	 * G, L, T, M, x and S are all distinct.
	 */
	private void buildLinearAlgebraMenu(JMenu menu) {
		menu.setText("Linear Algebra");
		menu.setMnemonic('L');
		
		JMenuItem item=null;
		
		// Eigenvector Plot...
		item = buildEigenvectorPlotItem(menu);
		if(item != null) {
			menu.add(item);
		}
		
		// Eigenvalues...
		item = buildEigenvaluesItem(menu);
		if(item != null) {
			menu.add(item);
		}
		
		// Eigenvectors...
		item = buildEigenvectorsItem(menu);
		if(item != null) {
			menu.add(item);
		}
		
		// Gauss-Jordan Elimination...
		item = buildGaussJordanItem(menu);
		if(item != null) {
			menu.add(item);
		}
		
		// Gaussian Elimination...
		item = buildGaussianEliminationItem(menu);
		if(item != null) {
			menu.add(item);
		}
		
		// Linear System Plot...
		item = buildLinearSystemPlotItem(menu);
		if(item != null) {
			menu.add(item);
		}

		// Linear Transform Plot...
		item = buildLinearTransformPlotItem(menu);
		if(item != null) {
			menu.add(item);
		}

		// Matrix Builder...
		item = buildMatrixBuilderItem(menu);
		if(item != null) {
			menu.add(item);
		}
		
		// Matrix Inverse...
		item = buildMatrixInverseItem(menu);
		if(item != null) {
			menu.add(item);
		}
		
		// Linear System Solving...
		item = buildLinearSystemSolvingItem(menu);
		if(item != null) {
			menu.add(item);
		}

	}

	/**
	 * The key ends in EigenValues while the label is Eigenvector Plot and the command
	 * EigenPlotTutor; the Eigenvalues item below uses a separate key ending in
	 * EigenValueComputation.
	 */
	private JMenuItem buildEigenvectorPlotItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();" );

		if( command != null ) {
			item = command.createMenuItem( "Eigenvector Plot..." );
			item.addActionListener( command );
			item.setMnemonic( 'E' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic v (key V) underlines index 5 of Eigenvalues..., since the text has no capital V.
	 */
	private JMenuItem buildEigenvaluesItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();" );

		if( command != null ) {
			item = command.createMenuItem( "Eigenvalues..." );
			item.addActionListener( command );
			item.setMnemonic( 'v' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic c (key C) underlines the c at index 7 of Eigenvectors....
	 */
	private JMenuItem buildEigenvectorsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();" );

		if( command != null ) {
			item = command.createMenuItem( "Eigenvectors..." );
			item.addActionListener( command );
			item.setMnemonic( 'c' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic J underlines the capital J at index 6 of Gauss-Jordan Elimination....
	 */
	private JMenuItem buildGaussJordanItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();" );

		if( command != null ) {
			item = command.createMenuItem( "Gauss-Jordan Elimination..." );
			item.addActionListener( command );
			item.setMnemonic( 'J' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic G underlines index 0 of Gaussian Elimination....
	 */
	private JMenuItem buildGaussianEliminationItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();" );
		
		if( command != null ) {			
			item = command.createMenuItem( "Gaussian Elimination..." );
			item.addActionListener( command );
			item.setMnemonic( 'G' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic L underlines index 0 of Linear System Plot....
	 */
	private JMenuItem buildLinearSystemPlotItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();" );

		if( command != null ) {
			item = command.createMenuItem( "Linear System Plot..." );
			item.addActionListener( command );
			item.setMnemonic( 'L' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic T: the capital T of Transform at index 7 comes before the lowercase t of Plot, so
	 * index 7 is underlined.
	 */
	private JMenuItem buildLinearTransformPlotItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();" );

		if( command != null ) {
			item = command.createMenuItem( "Linear Transform Plot..." );
			item.addActionListener( command );
			item.setMnemonic( 'T' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * The command MatrixBuilder lacks the Tutor suffix the rest of this submenu uses; mnemonic M.
	 */
	private JMenuItem buildMatrixBuilderItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Matrix Builder..." );
			item.addActionListener( command );
			item.setMnemonic( 'M' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic x underlines index 5 of Matrix Inverse..., the x in Matrix.
	 */
	private JMenuItem buildMatrixInverseItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Matrix Inverse..." );
			item.addActionListener( command );
			item.setMnemonic( 'x' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Wrapper for LinearSolveTutor with mnemonic S.
	 */
	private JMenuItem buildLinearSystemSolvingItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Linear System Solving..." );
			item.addActionListener( command );
			item.setMnemonic( 'S' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	/**
	 * Four numerical analysis tutors over Student[NumericalAnalysis] commands; each key ends in
	 * the same tutor name as its command.
	 */
	private void buildNumericalAnalysisMenu(JMenu menu) {
		menu.setText("Numerical Analysis");
		menu.setMnemonic('N');
		
		JMenuItem item=null;
		
		// Euler...
		item = buildEulerItem(menu);
		if(item != null) {
			menu.add(item);
		}
		
        // Initial Value Problem...
		item = buildInitialValueProblemItem(menu);
		if(item != null) {
			menu.add(item);
		}
		
        // Iterative Formula...
		item = buildIterativeFormulaItem(menu);
		if(item != null) {
			menu.add(item);
		}
		
        // Matrix Decomposition...
		item = buildMatrixDecompositionItem(menu);
		if(item != null) {
			menu.add(item);
		}
		
	}

	/**
	 * Wrapper for EulerTutor with mnemonic E.
	 */
	private JMenuItem buildEulerItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

	    command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();" );

		if( command != null ) {
			item = command.createMenuItem( "Euler..." );
			item.addActionListener( command );
			item.setMnemonic( 'E' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Wrapper for InitialValueProblemTutor with mnemonic I.
	 */
	private JMenuItem buildInitialValueProblemItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
	    command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();" );

	    if( command != null ) {
			item = command.createMenuItem( "Initial Value Problem..." );
			item.addActionListener( command );
			item.setMnemonic( 'I' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	private JMenuItem buildIterativeFormulaItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
	    command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();" );

	    if( command != null ) {
			item = command.createMenuItem( "Iterative Formula..." );
			item.addActionListener( command );
			item.setMnemonic( 't' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Wrapper for MatrixDecompositionTutor with mnemonic M.
	 */
	private JMenuItem buildMatrixDecompositionItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Matrix Decomposition..." );
			item.addActionListener( command );
			item.setMnemonic( 'M' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	/**
	 * Nine precalculus tutors over Student[Precalculus] commands; items appear in the order of the
	 * calls below, not sorted by label.
	 */
	private void buildPrecalculusMenu(JMenu menu) {
		menu.setText("Precalculus");
		menu.setMnemonic('P');
		
		JMenuItem item = null;
		
		// Function Composition...
		item = buildFunctionCompositionItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Conic Sections...
		item = buildConicSectionsItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Slopes...
		item = buildSlopesItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Limits...
		item = buildPrecalcLimitsItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Linear Inequalities...
		item = buildLinearInequalitiesItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Lines...
		item = buildLinesItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Polynomials...
		item = buildPolynomialsItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Rational Functions...
		item = buildRationalFunctionsItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Standard Functions...
		item = buildStandardFunctionsItem(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	/**
	 * Mnemonic C: in Function Composition..., the lowercase c at index 3 comes before the capital
	 * C at 9, so index 3 is underlined.
	 */
	private JMenuItem buildFunctionCompositionItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Function Composition..." );
			item.addActionListener( command );
			item.setMnemonic( 'C' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic o (key O) underlines the lowercase o at index 1 of Conic Sections....
	 */
	private JMenuItem buildConicSectionsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();" );

		if( command != null ) {
			item = command.createMenuItem( "Conic Sections..." );
			item.addActionListener( command );
			item.setMnemonic( 'o' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic S underlines index 0 of Slopes....
	 */
	private JMenuItem buildSlopesItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();" );

		if( command != null ) {
			item = command.createMenuItem( "Slopes..." );
			item.addActionListener( command );
			item.setMnemonic( 'S' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * The command Student[Precalculus][LimitTutor](); shares the LimitTutor name with the
	 * Calculus1 Limit Methods item but uses a different package path.
	 */
	private JMenuItem buildPrecalcLimitsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Limits..." );
			item.addActionListener( command );
			item.setMnemonic( 'L' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	private JMenuItem buildLinearInequalitiesItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();" );
		
		if( command != null )	{
			item = command.createMenuItem( "Linear Inequalities..." );
			item.addActionListener( command );
			item.setMnemonic( 'I' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic n underlines index 2 of Lines....
	 */
	private JMenuItem buildLinesItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Lines..." );
			item.addActionListener( command );
			item.setMnemonic( 'n' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic P underlines index 0 of Polynomials....
	 */
	private JMenuItem buildPolynomialsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Polynomials..." );
			item.addActionListener( command );
			item.setMnemonic( 'P' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic R underlines index 0 of Rational Functions....
	 */
	private JMenuItem buildRationalFunctionsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Rational Functions..." );
			item.addActionListener( command );
			item.setMnemonic( 'R' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Mnemonic t (key T) underlines index 1 of Standard Functions....
	 */
	private JMenuItem buildStandardFunctionsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();" );
		
		if( command != null ) {
			item = command.createMenuItem( "Standard Functions..." );
			item.addActionListener( command );
			item.setMnemonic( 't' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	/**
	 * Two vector calculus tutors over Student[VectorCalculus] commands, with mnemonics S and V.
	 */
	private void buildVectorCalculusMenu(JMenu menu) {
		menu.setText("Vector Calculus");
		menu.setMnemonic('V');
		
		JMenuItem item = null;
		
		// Space Curves...
		item = buildSpaceCurvesItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Vector Fields...
		item = buildVectorFieldsItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
	}

	/**
	 * Wrapper for SpaceCurveTutor with mnemonic S.
	 */
	private JMenuItem buildSpaceCurvesItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
	  
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();" );

		if( command != null ) {
			item = command.createMenuItem( "Space Curves..." );
			item.addActionListener( command );
			item.setMnemonic( 'S' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Wrapper for VectorFieldTutor with mnemonic V.
	 */
	private JMenuItem buildVectorFieldsItem(JMenu menu) {
		JMenuItem item = null;
		WmiWorksheetToolsCommandWrapper command;
		
		command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();" );

		if( command != null ) {
			item = command.createMenuItem( "Vector Fields..." );
			item.addActionListener( command );
			item.setMnemonic( 'V' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	/**
	 * Browse comes first, then a separator, then five task-history slots. Mnemonic k underlines
	 * index 3 of Tasks. The separator is added even when Browse and all five slots return null.
	 */
	private void buildTasksMenu(JMenu menu) {
		menu.setText("Tasks");
		menu.setMnemonic('k');

		JMenuItem item = null;

		// Task Browse
		item = buildTaskBrowseItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		// Task MRU
		item = buildTaskMru1Item(menu);
		if(item != null) {
			menu.add(item);
		}
		
		item = buildTaskMru2Item(menu);
		if(item != null) {
			menu.add(item);
		}
		
		item = buildTaskMru3Item(menu);
		if(item != null) {
			menu.add(item);
		}
		
		item = buildTaskMru4Item(menu);
		if(item != null) {
			menu.add(item);
		}
		
		item = buildTaskMru5Item(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Uses the Tools.Task.TaskBrowse proxy registered in loadCommands; B matches the letter after
	 * '~' in its name.
	 */
	private JMenuItem buildTaskBrowseItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		
		command = WmiCommand.getCommandProxy( "Tools.Task.TaskBrowse" );

		if( command != null ) {
			item = command.createMenuItem( "Browse..." );
			item.addActionListener( command );
			item.setMnemonic( 'B' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Keys Tools.Task.TaskMRU1 to TaskMRU5 are not registered in loadCommands, so each slot
	 * appears only if the registry already holds a proxy under that key. These items get no
	 * mnemonic or tooltip here.
	 */
	private JMenuItem buildTaskMru1Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		
		command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU1" );

		if( command != null ) {
			item = command.createMenuItem( "MRU1" );
			item.addActionListener( command );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Same as the first slot, for Tools.Task.TaskMRU2.
	 */
	private JMenuItem buildTaskMru2Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		
		command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU2" );
		
		if( command != null ) {
			item = command.createMenuItem( "MRU2" );
			item.addActionListener( command );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Same as the first slot, for Tools.Task.TaskMRU3.
	 */
	private JMenuItem buildTaskMru3Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU3" );

		if( command != null ) {
			item = command.createMenuItem( "MRU3" );
			item.addActionListener( command );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Same as the first slot, for Tools.Task.TaskMRU4.
	 */
	private JMenuItem buildTaskMru4Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU4" );

		if( command != null ) {
			item = command.createMenuItem( "MRU4" );
			item.addActionListener( command );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Same as the first slot, for Tools.Task.TaskMRU5, the last entry of the Tasks submenu.
	 */
	private JMenuItem buildTaskMru5Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		
		command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU5" );

		if( command != null ) {
			item = command.createMenuItem( "MRU5" );
			item.addActionListener( command );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	/**
	 * Sets F7 as the accelerator by parsing the string with KeyStroke.getKeyStroke, the same text
	 * stored in the proxy's accelerator slot; getKeyStroke returns null for a string it cannot
	 * parse, and a null accelerator leaves the item without a shortcut.
	 */
	private JMenuItem buildSpellcheckItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy( "Tools.Spellcheck" );

		if( command != null ) {
			item = command.createMenuItem( "Spellcheck..." );
			item.addActionListener( command );
			item.setToolTipText( "Checks the spelling in the worksheet" );
			item.setMnemonic( 'S' );
			item.setAccelerator( KeyStroke.getKeyStroke( "F7" ) );
			command.addMenuListeners( menu, item );
		}		

		return item;
	}
	
	/**
	 * Label and tooltip repeat the proxy's resource strings. The accelerator string holds one
	 * stroke, control SPACE; the ESCAPE listed in the proxy's accelerator slot is not part of it.
	 */
	private JMenuItem buildCompleteCommandItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		
		command = WmiCommand.getCommandProxy( "Tools.Complete_Command" );

		if( command != null ) {
			item = command.createMenuItem( "Complete Command" );
			item.addActionListener( command );
			item.setToolTipText( "Displays a selectable list of commands that start with the typed text before the cursor" );
			item.setMnemonic( 'C' );
			item.setAccelerator( KeyStroke.getKeyStroke( "control SPACE" ) );
			command.addMenuListeners( menu, item );
		}

		return item;		
	}
	
	/**
	 * Three registry-backed items in the order Save As Help Page, Save as Task, Remove Topic, with
	 * mnemonics H, T and R; the submenu's own H selects it within the Tools menu.
	 */
	private void buildHelpDatabaseMenu(JMenu menu) {
		menu.setText("Help Database");
		menu.setMnemonic('H');
		
		JMenuItem item = null;
		
		//Save As Help Page...
		item = buildSaveToHelpDatabaseItem(menu);
		if(item != null) {
			menu.add(item);
		}
		
		//Save as Task...
		item = buildSaveTaskToDbItem(menu);
		if(item != null) {
			menu.add(item);
		}

		//Remove Topic
		item = buildRemoveTopicItem(menu);
		if(item != null) {
			menu.add(item);
		}
	}

	/**
	 * Fetches Tools.HelpDatabase.SaveToDB; label and tooltip repeat that proxy's resource strings
	 * without the '~'.
	 */
	private JMenuItem buildSaveToHelpDatabaseItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy( "Tools.HelpDatabase.SaveToDB" );

		if( command != null ) {
			item = command.createMenuItem( "Save As Help Page..." );
			item.addActionListener( command );
			item.setToolTipText( "Save this worksheet to a help database." );
			item.setMnemonic( 'H' );
			command.addMenuListeners( menu, item );
		}

		return item;
	}

	/**
	 * Fetches Tools.HelpDatabase.SaveTaskToDB; its tooltip here is the single-string form of the
	 * two literals joined in loadCommands.
	 */
	private JMenuItem buildSaveTaskToDbItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy( "Tools.HelpDatabase.SaveTaskToDB" );
		
		if( command != null ) {
			item = command.createMenuItem( "Save as Task..." );
			item.addActionListener( command );
			item.setToolTipText( "Save current worksheet to the help database as a task" );
			item.setMnemonic( 'T' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Fetches Tools.HelpDatabase.RemoveTopic; R matches the letter after '~' in the proxy's name.
	 */
	private JMenuItem buildRemoveTopicItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
		
		command = WmiCommand.getCommandProxy( "Tools.HelpDatabase.RemoveTopic" );
		
		if( command != null ) {
			item = command.createMenuItem( "Remove Topic..." );
			item.addActionListener( command );
			item.setToolTipText( "Remove a topic from a help database." );
			item.setMnemonic( 'R' );
			command.addMenuListeners( menu, item );
		}		
		
		return item;
	}
	
	/**
	 * Label, tooltip and mnemonic O repeat values in the Tools.Options resources, so editing the
	 * text in one place leaves the other unchanged.
	 */
	private JMenuItem buildOptionsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;
	
		command = WmiCommand.getCommandProxy( "Tools.Options" );

		if( command != null ) {
			item = command.createMenuItem( "Options..." );
			item.addActionListener( command );
			item.setToolTipText( "Changes Maple options" );
			item.setMnemonic( 'O' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

	/**
	 * Same pattern for Tools.Autoupdate; the tooltip repeats the resource tooltip and U matches
	 * the letter after '~' there.
	 */
	private JMenuItem buildAutoupdateItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy( "Tools.Autoupdate" );

		if(command != null) {
			item = command.createMenuItem( "Check for Updates..." );
			item.addActionListener( command );
			item.setToolTipText( "Checks for updates to Maple" );
			item.setMnemonic( 'U' );
			command.addMenuListeners( menu, item );
		}
		
		return item;
	}

}
