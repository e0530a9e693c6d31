/*
 * Registers a fixed set of Tools command proxies and builds the Swing Tools menu tree from them
 * and from commands constructed on the spot. loadCommands creates each WmiCommandProxy from a
 * class name, a command name and a resource bundle name, attaches a thirteen-slot resource array,
 * and registers it with WmiCommand while auto-registration is switched off. buildMenu walks a
 * fixed tree of submenus. Items backed by registered proxies are fetched by name through
 * WmiCommand.getCommandProxy and are left out when that lookup gives null. The other items wrap a
 * new WmiWorksheetToolsCommandWrapper or an anonymous WmiWorksheetHelpQueryCommand, so the
 * proxy-backed entries can only be found after loadCommands has run.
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

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * The Tools Menu for Mac.
 */
public class ToolsMenuMac_sv implements WmiMenuBuilder


{

	/**
	 * Loads all Tools related Commands
	 */

	public boolean loadCommands()

	{

		// Reports a progress message naming this method and file before any command object is
		// created.
		WmiWorksheet.progress("loadCommands in ToolsMenuMac_sv.java");

		// rsrc is reassigned to a freshly allocated array before each setResources call, so no two
		// proxies are handed the same array instance; command likewise refers only to the proxy
		// currently being set up.
		String[] rsrc = null;
		WmiCommand command;

		// CONTROL OPTIONS USED FOR COMMAND PROXIES BELOW

		final int NORMAL_COMMAND_PROXY = 0;

		// Every proxy below is built with these two false flags, a leading 0, a 0 after the mode
		// argument, the same bundle name and a trailing true; only the class name, the command
		// name and the mode argument differ from one command to the next.
		final boolean SELECTIVE_PROXY_FALSE = false;
		final boolean NOT_ALTERNATE_ENTRY_POINT = false;

		// Mode values in use: NORMAL_COMMAND_PROXY (0) for Options, Autoupdate and ListPackages;
		// NO_REMODE (2) for SaveTaskToDB, Complete_Command, Spellcheck, TaskBrowse, Unit_Converter
		// and DataImport; and a bare literal 1 for Demonstrations, RemoveTopic, SaveToDB and
		// WorksheetMigration.
		final int NO_REMODE = 2;

		HashMap map = new HashMap();

		// The static auto-register flag is off while the proxies are built, and each proxy is
		// registered explicitly with registerCommand only after setResources has filled it in. The
		// flag is set back to true before the method returns, so commands created after this
		// method run with it on again.
		WmiCommand.setAutoRegister(false);

		// Options proxy, created in NORMAL_COMMAND_PROXY mode; the third argument "default" is
		// passed to every proxy in this method.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", //$NON-NLS-1$
		    "Tools.Options", "default", //$NON-NLS-1$ //$NON-NLS-2$
		    0, SELECTIVE_PROXY_FALSE, NOT_ALTERNATE_ENTRY_POINT,
		    NORMAL_COMMAND_PROXY,
		    0,
		    "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
		    true);
		// Each resource array here has exactly 13 slots: slot 0 a label (most carry a tilde before
		// one letter), slot 1 a description, slot 3 a keystroke string, slot 7 "NONE", "WRITE" or
		// null, slot 8 null except for Autoupdate, slot 9 "default" in every array, and the rest
		// null. setResources receives the array positionally, so an edit must keep every value in
		// its slot.
		rsrc = new String[] { "~Options...", //$NON-NLS-1$
		        "Changes Maple options", //$NON-NLS-1$
		        null, null, null, null, null, "NONE", null, "default", null, null, null};
		// setResources comes before registerCommand for every proxy, so the object placed in the
		// registry already carries its label, description and other resource values.
		command.setResources(rsrc);
		// Registers the Options proxy under "Tools.Options"; no builder in buildMenu looks up this
		// name.
		WmiCommand.registerCommand(command);

		// Proxy for saving the worksheet as a task; its command name
		// "Tools.HelpDatabase.SaveTaskToDB" is the exact string buildSaveTaskToDbItem passes to
		// getCommandProxy, so the two must be changed together.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", //$NON-NLS-1$
		    "Tools.HelpDatabase.SaveTaskToDB", //$NON-NLS-1$
		    "default", //$NON-NLS-1$
		    0, SELECTIVE_PROXY_FALSE, NOT_ALTERNATE_ENTRY_POINT,
		    NO_REMODE,
		    0,
		    "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
		    true);
		// The label and description here match, apart from the tilde, the label and tooltip that
		// buildSaveTaskToDbItem sets on its menu item; slot 7 is "WRITE".
		rsrc = new String[] { "Save as ~Task...",
            "Save current worksheet to the help database as a task",
		        null, null, null, null, null, "WRITE", null, "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$
		command.setResources(rsrc);
		WmiCommand.registerCommand(command);

		// Autoupdate proxy in NORMAL_COMMAND_PROXY mode; buildCheckForUpdatesItem finds it by the
		// name "Tools.Autoupdate".
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", //$NON-NLS-1$
		    "Tools.Autoupdate", //$NON-NLS-1$
		    "default", //$NON-NLS-1$
		    0, SELECTIVE_PROXY_FALSE, NOT_ALTERNATE_ENTRY_POINT,
		    NORMAL_COMMAND_PROXY,
		    0,
		    "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
		    true);
		// The only array in this method with a value in slot 8 ("FALSE"); its description is
		// repeated as the tooltip in buildCheckForUpdatesItem.
		rsrc = new String[] { "Check for ~Updates...", "Checks for updates to Maple", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$
		        null, null, "NONE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		command.setResources(rsrc);
		WmiCommand.registerCommand(command);

		// Complete Command proxy in NO_REMODE mode, looked up later by buildCompleteCommandItem
		// through "Tools.Complete_Command".
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", //$NON-NLS-1$
		    "Tools.Complete_Command", "default", //$NON-NLS-1$ //$NON-NLS-2$
		    0, SELECTIVE_PROXY_FALSE,
		    NOT_ALTERNATE_ENTRY_POINT,
		    NO_REMODE,
		    0,

		    "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
		    true);
		// Slot 3 lists two keystrokes separated by a comma, "meta shift SPACE" and "ESCAPE", while
		// buildCompleteCommandItem installs only "meta shift SPACE" as the menu item's
		// accelerator.
		rsrc = new String[] { "~Complete Command", //$NON-NLS-1$
		        "Displays a selectable list of commands that start with the typed text before the cursor", //$NON-NLS-1$
		        null,
		        "meta shift SPACE, ESCAPE", //$NON-NLS-1$
		        null, null, null, "WRITE", null, "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$
		command.setResources(rsrc);
		WmiCommand.registerCommand(command);

		// Demonstrations proxy created with mode 1; it backs the Math Apps item that
		// buildMathAppsItem fetches by the name "Tools.Demonstrations".
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", //$NON-NLS-1$
		    "Tools.Demonstrations", //$NON-NLS-1$
		    "default", //$NON-NLS-1$
		    0, SELECTIVE_PROXY_FALSE, NOT_ALTERNATE_ENTRY_POINT,
		    1, 0,
		    "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
		    true);
		// Label without a tilde and null in slot 7; the description is repeated as the tooltip in
		// buildMathAppsItem.
		rsrc = new String[] { "Math Apps", "Opens the Math Apps guide", null,  //$NON-NLS-1$ //$NON-NLS-2$
		        null, null, null, null, null, null, "default", null, null, null}; //$NON-NLS-1$
		command.setResources(rsrc);
		WmiCommand.registerCommand(command);

		// RemoveTopic proxy created with mode 1; buildRemoveTopicItem looks it up under the same
		// command name.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", //$NON-NLS-1$
		    "Tools.HelpDatabase.RemoveTopic", //$NON-NLS-1$
		    "default", //$NON-NLS-1$
		    0, SELECTIVE_PROXY_FALSE, NOT_ALTERNATE_ENTRY_POINT,
		    1,
		    0,
		    "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
		    true);
		// Slot 7 is null for this command, unlike the "WRITE" used by the save-to-database task
		// command; the description doubles as the item's tooltip.
		rsrc = new String[] { "~Remove Topic...", "Remove a topic from a help database.", //$NON-NLS-1$  //$NON-NLS-2$
		        null, null, null, null, null, null, null, "default", null, null, null}; //$NON-NLS-1$
		command.setResources(rsrc);
		WmiCommand.registerCommand(command);

		// SaveToDB proxy created with mode 1; buildSaveToHelpDatabaseItem looks it up by
		// "Tools.HelpDatabase.SaveToDB".
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", //$NON-NLS-1$
		    "Tools.HelpDatabase.SaveToDB", //$NON-NLS-1$
		    "default", //$NON-NLS-1$
		    0, SELECTIVE_PROXY_FALSE, NOT_ALTERNATE_ENTRY_POINT,
		    1,
		    0,
		    "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
		    true);
		// Label and description mirror the "Save As Help Page..." label and tooltip set in
		// buildSaveToHelpDatabaseItem; slot 7 is null.
		rsrc = new String[] { "Save As ~Help Page...", "Save this worksheet to a help database.", //$NON-NLS-1$  //$NON-NLS-2$
		        null, null, null, null, null, null, null, "default", null, null, null}; //$NON-NLS-1$
		command.setResources(rsrc);
		WmiCommand.registerCommand(command);

		// Spellcheck proxy in NO_REMODE mode, fetched later by buildSpellcheckItem.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", //$NON-NLS-1$
		    "Tools.Spellcheck", "default", //$NON-NLS-1$ //$NON-NLS-2$
		    0, SELECTIVE_PROXY_FALSE,
		    NOT_ALTERNATE_ENTRY_POINT,
		    NO_REMODE,
		    0,
		    "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
		    true);
		// Slot 3 holds "F7", the same key string buildSpellcheckItem parses with
		// KeyStroke.getKeyStroke and sets as the accelerator; slot 7 is "WRITE".
		rsrc = new String[] { "~Spellcheck...", "Checks the spelling in the worksheet", null, "F7", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		        null, null, null, "WRITE", null, "default", null, null, null};    //$NON-NLS-1$  //$NON-NLS-2$
		command.setResources(rsrc);
		WmiCommand.registerCommand(command);

		// TaskBrowse proxy in NO_REMODE mode; buildTaskBrowseItem fetches it as the first entry of
		// the Tasks submenu.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", //$NON-NLS-1$
		    "Tools.Task.TaskBrowse", //$NON-NLS-1$
		    "default", //$NON-NLS-1$
		    0, SELECTIVE_PROXY_FALSE,
		    NOT_ALTERNATE_ENTRY_POINT,
		    NO_REMODE,
		    0,
		    "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
		    true);
		// Only the label, "WRITE" and "default" are set; with slot 1 null there is no description,
		// and buildTaskBrowseItem sets no tooltip either.
		rsrc = new String[] { "~Browse...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$

		command.setResources(rsrc);
		WmiCommand.registerCommand(command);

		// Tools.Assistant commands
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", //$NON-NLS-1$
		    "Tools.Assistants.Unit_Converter", //$NON-NLS-1$
		    "default", //$NON-NLS-1$
		    0, SELECTIVE_PROXY_FALSE,
		    NOT_ALTERNATE_ENTRY_POINT,
		    NO_REMODE, 0,

		    "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
		    true);
		// The only array with slot 0 null, so this proxy has no label. The Units Calculator item
		// in buildUnitConverterItem is built from a separate help-query command named
		// "Tools.Assistants.UnitConverter", a different string from the
		// "Tools.Assistants.Unit_Converter" registered here.
		rsrc = new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null};    //$NON-NLS-1$ //$NON-NLS-2$
		command.setResources(rsrc);
		WmiCommand.registerCommand(command);

		// DataImport proxy in NO_REMODE mode; buildDataImportItem fetches it with getCommandProxy.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiDataImportCommand", //$NON-NLS-1$
		    "Tools.Assistants.DataImport", //$NON-NLS-1$
		    "default", //$NON-NLS-1$
		    0, SELECTIVE_PROXY_FALSE,
		    NOT_ALTERNATE_ENTRY_POINT,
		    NO_REMODE,
		    0,
		    "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
		    true);
        // Label "Import ~Data..." with no description; slot 7 is "WRITE".
        rsrc = new String[] { "Import ~Data...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null};  //$NON-NLS-1$ //$NON-NLS-2$
		command.setResources(rsrc);
		WmiCommand.registerCommand(command);

		// WorksheetMigration proxy created with mode 1; buildWorksheetMigrationItem looks it up by
		// this name.
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
		    "Tools.Assistants.WorksheetMigration", "default",
		    0, SELECTIVE_PROXY_FALSE, NOT_ALTERNATE_ENTRY_POINT,
		    1, 0,
		    "com.tallezo.worksheet.controller.tools.resources.Tools",
		    true);
		// Label only, with slot 7 left null and "default" in slot 9 like every other array here.
		rsrc = new String[] { "~Worksheet Migration...", null, null, null, null, null, null, null,
		        null, "default", null, null, null };
		command.setResources(rsrc);
		WmiCommand.registerCommand(command);

		// ListPackages proxy in NORMAL_COMMAND_PROXY mode; no builder in buildMenu asks for
		// "Tools.ListPackages".
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", //$NON-NLS-1$
		    "Tools.ListPackages", "default", //$NON-NLS-1$ //$NON-NLS-2$
		    0, SELECTIVE_PROXY_FALSE, NOT_ALTERNATE_ENTRY_POINT,
		    NORMAL_COMMAND_PROXY,
		    0,

		    "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
		    true);
		// Label without a tilde, a short description, and "NONE" in slot 7.
		rsrc = new String[] { "List All Packages...", //$NON-NLS-1$
		        "List all packages", //$NON-NLS-1$
		        null,
		        null, null, null, null,
		        "NONE", null, "default", null, null, null};    //$NON-NLS-1$ //$NON-NLS-2$
		command.setResources(rsrc);
		WmiCommand.registerCommand(command);

		// Restores the static flag switched off at the start; only the thirteen explicit
		// registerCommand calls above are made while it is false.
		WmiCommand.setAutoRegister(true);



		// Returns false on every path; no step in the method computes any other result.
		return false;
	};

	/**
	 * Entry point of WmiMenuBuilder for building the menu. The given JMenu has its text
	 * overwritten with "Tools" and items are appended after anything it already holds, because
	 * JMenu.add appends, so building into the same menu twice would list every entry twice.
	 */
	public void buildMenu(JMenu menu) {
		populateToolsMenu(menu);
	}

	/**
	 * Fills the top-level menu in a fixed order: Assistants, Math Apps, Tutors and Tasks; a
	 * separator; Load and Unload Package; a separator; Spellcheck, Complete Command and Help
	 * Database; a separator; then Check for Updates.
	 */
	private void populateToolsMenu(JMenu menu) {
		// Sets the visible title of the menu handed to buildMenu, replacing any text it had.
		menu.setText("Tools");

		JMenu subMenu = null;
		JMenuItem menuItem = null;

		// Each submenu is created empty, titled and filled by its build method, then added; it is
		// added even when its builder appended no items, in which case it shows as an empty
		// submenu.
		subMenu = new JMenu();
		buildAssistantsMenu(subMenu);
		menu.add(subMenu);

		// A leaf builder returns null when its registry lookup finds no proxy, and the null check
		// skips the entry so no placeholder is added.
		menuItem = buildMathAppsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Tutors holds eight nested submenus, one per subject, built by buildTutorsMenu.
		subMenu = new JMenu();
		buildTutorsMenu(subMenu);
		menu.add(subMenu);

		// Tasks starts with Browse, then a separator and five lookups named TaskMRU1 to TaskMRU5.
		subMenu = new JMenu();
		buildTasksMenu(subMenu);
		menu.add(subMenu);

		// addSeparator runs unconditionally, so if both package submenus below were empty the menu
		// would still show two separators around them.
		menu.addSeparator();

		// The title is set here before createLoadMenu fills the submenu, so this code decides the
		// caption and WmiWorksheetLoadPackagesCommand decides the entries.
		subMenu = new JMenu();
		subMenu.setText("Load Package");
		WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);
		menu.add(subMenu);

		// Same pattern as Load Package, with entries from createUnloadMenu.
		subMenu = new JMenu();
		subMenu.setText("Unload Package");
		WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);
		menu.add(subMenu);

		menu.addSeparator();

		// Spellcheck and Complete Command are proxy lookups; either is left out when
		// getCommandProxy finds nothing for its name.
		menuItem = buildSpellcheckItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildCompleteCommandItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// The Help Database submenu gathers the three help-database proxies registered in
		// loadCommands.
		subMenu = new JMenu();
		buildHelpDatabaseMenu(subMenu);
		menu.add(subMenu);

		menu.addSeparator();

		// Last entry of the menu, after the final separator; it depends on the "Tools.Autoupdate"
		// proxy being registered.
		menuItem = buildCheckForUpdatesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Appends sixteen possible items in the order of the calls below. Five come from anonymous
	 * help-query commands, eight from WmiWorksheetToolsCommandWrapper objects built on the spot,
	 * and three (Import Data, Maplet Builder, Worksheet Migration) from registry lookups that can
	 * return null and so be skipped.
	 */
	private void buildAssistantsMenu(JMenu menu) {
		menu.setText("Assistants");

		JMenu subMenu = null;
		JMenuItem menuItem = null;

		// Back-Solver is a help-query item; the builders of that kind never return null, so their
		// entries are always added.
		menuItem = buildBackSolverItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildEBookPublisherItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildCurveFittingItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildDataAnalysisItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildEquationManipulatorItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildDataImportItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildInstallerBuilderItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildLibraryBrowserItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildMapletBuilderItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildOdeAnalyzerItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildOptimizationItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildPlotBuilderItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildScientificConstantsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildSpecialFunctionsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildUnitConverterItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildWorksheetMigrationItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Shared item pattern: createMenuItem makes the item with the given label, the command is
	 * attached as the item's ActionListener so choosing the item calls its actionPerformed, and
	 * addMenuListeners receives both the parent menu and the new item. Every builder in this class
	 * follows these steps in this order.
	 */
	private JMenuItem buildBackSolverItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		// Anonymous subclass that supplies the help topic "assistants/BackSolver" and the same
		// resource bundle name that loadCommands gives its proxies.
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
			protected String getTopicName() {
				return "assistants/BackSolver";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		// A newly constructed object is never null, so this branch always runs and this method
		// always returns an item.
		if (command != null) {
			menuItem = command.createMenuItem("Back-Solver...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Command name "Tools.Assistants.DocBook", label "eBook Publisher..." and help topic
	 * "assistants/eBookPublisher" are three separate strings, and each can be changed on its own.
	 */
	private JMenuItem buildEBookPublisherItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
			protected String getTopicName() {
				return "assistants/eBookPublisher";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if (command != null) {
			menuItem = command.createMenuItem("eBook Publisher...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper-based item: the wrapper receives the command name and a call text written as
	 * Package[Function]();, here for curve fitting.
	 */
	private JMenuItem buildCurveFittingItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Curve Fitting...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Same wrapper pattern with "Statistics[InteractiveDataAnalysis]();" as the call text and
	 * "Data Analysis..." as the label.
	 */
	private JMenuItem buildDataAnalysisItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
		if (command != null) {
			menuItem = command.createMenuItem("Data Analysis...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Call text uses the module-member form ContextMenu:-Interactive:-Equation() rather than the
	 * bracket form used by the other wrappers.
	 */
	private JMenuItem buildEquationManipulatorItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
		if (command != null) {
			menuItem = command.createMenuItem("Equation Manipulator...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Registry-backed item: "Tools.Assistants.DataImport" is registered in loadCommands, so the
	 * item is present only if that ran before buildMenu; otherwise null is returned and the
	 * Assistants menu omits it.
	 */
	private JMenuItem buildDataImportItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
		if (command != null) {
			menuItem = command.createMenuItem("Import Data...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}



		return menuItem;
	}

	/**
	 * Wrapper for the installer builder; always yields an item, since the wrapper is constructed
	 * here.
	 */
	private JMenuItem buildInstallerBuilderItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Installer Builder...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper whose call text is "LibraryTools[Browse]();" and whose label is "Library
	 * Browser...".
	 */
	private JMenuItem buildLibraryBrowserItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
		if (command != null) {
			menuItem = command.createMenuItem("Library Browser...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * "Tools.Assistants.MapletBuilder" is not one of the names loadCommands registers; the item
	 * appears only when getCommandProxy returns a proxy for it.
	 */
	private JMenuItem buildMapletBuilderItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
		if (command != null) {
			menuItem = command.createMenuItem("Maplet Builder...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the ODE analyzer; the call text uses the lowercase "dsolve[interactive]" form.
	 */
	private JMenuItem buildOdeAnalyzerItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("ODE Analyzer...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for optimization, built the same way as the other wrapper items.
	 */
	private JMenuItem buildOptimizationItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Assistants.Optimization", "Optimization[Interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Optimization...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper whose call text is "plots[interactive]();".
	 */
	private JMenuItem buildPlotBuilderItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Assistants.PlotBuilder", "plots[interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Plot Builder...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Help-query item for topic "assistants/ScientificConstants"; always returns an item.
	 */
	private JMenuItem buildScientificConstantsItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
			protected String getTopicName() {
				return "assistants/ScientificConstants";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if (command != null) {
			menuItem = command.createMenuItem("Scientific Constants...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Help-query item for topic "assistants/SpecialFunctions"; always returns an item.
	 */
	private JMenuItem buildSpecialFunctionsItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
			protected String getTopicName() {
				return "assistants/SpecialFunctions";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if (command != null) {
			menuItem = command.createMenuItem("Special Functions...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Help-query item for topic "assistants/Units", labelled "Units Calculator...". Its command
	 * name "Tools.Assistants.UnitConverter" differs from the "Tools.Assistants.Unit_Converter"
	 * proxy registered in loadCommands.
	 */
	private JMenuItem buildUnitConverterItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
			protected String getTopicName() {
				return "assistants/Units";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if (command != null) {
			menuItem = command.createMenuItem("Units Calculator...");
			menuItem.addActionListener(command);
			// The tooltip is set here in code because this help-query command has no resource
			// array in this class supplying a description.
			menuItem.setToolTipText("An assistant to help convert units");
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Registry-backed item for the WorksheetMigration proxy; null, and so omitted, if that name is
	 * not registered when buildMenu runs.
	 */
	private JMenuItem buildWorksheetMigrationItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
		if (command != null) {
			menuItem = command.createMenuItem("Worksheet Migration...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Math Apps is added directly to the top-level Tools menu, not to a submenu, between
	 * Assistants and Tutors.
	 */
	private JMenuItem buildMathAppsItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Demonstrations");
		if (command != null) {
			menuItem = command.createMenuItem("Math Apps");
			menuItem.addActionListener(command);
			// Repeats the slot-1 description from the Demonstrations resource array as the item's
			// tooltip.
			menuItem.setToolTipText("Opens the Math Apps guide");
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Adds eight subject submenus in a fixed order; each is added even if none of its items were
	 * built.
	 */
	private void buildTutorsMenu(JMenu menu) {
		menu.setText("Tutors");

		JMenu subMenu = null;
		JMenuItem menuItem = null;

		// Tools.Tutors.CalculusMV
		{
			// The braces only scope this group; subMenu is declared outside and reused for each
			// submenu.
			subMenu = new JMenu();
			buildCalculusMvMenu(subMenu);
			menu.add(subMenu);
		}

		// Tools.Tutors.CalculusSV
		{
			subMenu = new JMenu();
			buildCalculusSvMenu(subMenu);
			menu.add(subMenu);
		}

		subMenu = new JMenu();
		buildComplexVariablesMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildDifferentialEquationsMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildLinearAlgebraMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildNumericalAnalysisMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildPrecalculusMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildVectorCalculusMenu(subMenu);
		menu.add(subMenu);
	}

	/**
	 * Five multivariable tutor items, all wrapper-based, so every one is always present.
	 */
	private void buildCalculusMvMenu(JMenu menu) {
		menu.setText("Calculus - Multi-Variable");

		JMenu subMenu = null;
		JMenuItem menuItem = null;

		menuItem = buildApproxIntegrationItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildCrossSectionsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildDirectionalDerivativesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildGradientsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildTaylorSeriesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Call text names the MultivariateCalculus package; the single-variable submenu has an item
	 * with the same "Approximate Integration..." label that uses the Calculus1 package instead.
	 */
	private JMenuItem buildApproxIntegrationItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Approximate Integration...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the cross-section tutor in the multivariable package.
	 */
	private JMenuItem buildCrossSectionsItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Cross Sections...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the directional-derivative tutor.
	 */
	private JMenuItem buildDirectionalDerivativesItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Directional Derivatives...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the gradient tutor.
	 */
	private JMenuItem buildGradientsItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Gradients...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Same label "Taylor Approximation..." as buildTaylorApproxItem, but with a different command
	 * name and the MultivariateCalculus call text.
	 */
	private JMenuItem buildTaylorSeriesItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Taylor Approximation...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Eighteen single-variable tutor items in a fixed order, all wrapper-based and therefore
	 * always present.
	 */
	private void buildCalculusSvMenu(JMenu menu) {
		menu.setText("Calculus - Single Variable");

		JMenu subMenu = null;
		JMenuItem menuItem = null;

		menuItem = buildAntiderivativesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildApproxIntItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildArcLengthItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildCurveAnalysisItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildDerivativesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildDifferentiationRulesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildFunctionAverageItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildFunctionInverseItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildIntegrationRulesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildLimitRulesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildMeanValueTheoremItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildNewtonsMethodItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildRiemannSumsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildSecantsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildSurfaceOfRevolutionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildTangentsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildTaylorApproxItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildVolumesOfRevolutionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Command name uses "AntiDerivatives" while the call text uses "AntiderivativeTutor"; each
	 * string is passed through as written.
	 */
	private JMenuItem buildAntiderivativesItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Antiderivatives...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Call text "Student[Calculus1][ApproximateIntTutor]();" is shared with buildRiemannSumsItem,
	 * so both menu entries pass the same text under different command names.
	 */
	private JMenuItem buildApproxIntItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Approximate Integration...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the arc-length tutor, labelled "Arc Lengths...".
	 */
	private JMenuItem buildArcLengthItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Arc Lengths...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the curve-analysis tutor.
	 */
	private JMenuItem buildCurveAnalysisItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Curve Analysis...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the derivative tutor.
	 */
	private JMenuItem buildDerivativesItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Derivatives...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Command name ends in DifferentiationRules, the label reads "Differentiation Methods..." and
	 * the call text names DiffTutor.
	 */
	private JMenuItem buildDifferentiationRulesItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Differentiation Methods...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the function-average tutor.
	 */
	private JMenuItem buildFunctionAverageItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Function Average...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Command name "FunctionInv" with the Calculus1 InverseTutor; the linear algebra submenu has
	 * its own InverseTutor under a different package.
	 */
	private JMenuItem buildFunctionInverseItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Function Inverse...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Label "Integration Methods..." with call text naming IntTutor.
	 */
	private JMenuItem buildIntegrationRulesItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Integration Methods...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Calculus1 LimitTutor; the precalculus submenu has a LimitTutor under the Precalculus
	 * package.
	 */
	private JMenuItem buildLimitRulesItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Limit Methods...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Command name ends in MVT; the call text names MeanValueTheoremTutor.
	 */
	private JMenuItem buildMeanValueTheoremItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Mean Value Theorem...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the Newton's method tutor.
	 */
	private JMenuItem buildNewtonsMethodItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Newton's Method...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Uses the same call text as buildApproxIntItem, so choosing either item passes identical text
	 * and only the command name and label differ.
	 */
	private JMenuItem buildRiemannSumsItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Riemann Sums...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Call text names TangentSecantTutor; buildTangentsItem uses TangentTutor instead.
	 */
	private JMenuItem buildSecantsItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Secants...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the surface-of-revolution tutor.
	 */
	private JMenuItem buildSurfaceOfRevolutionItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Surface of Revolution...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the tangent tutor.
	 */
	private JMenuItem buildTangentsItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Tangents...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Single-variable Taylor item; its label matches buildTaylorSeriesItem in the multivariable
	 * submenu.
	 */
	private JMenuItem buildTaylorApproxItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Taylor Approximation...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Last single-variable item; the label is singular ("Volume of Revolution...") while the
	 * command name is plural.
	 */
	private JMenuItem buildVolumesOfRevolutionItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Volume of Revolution...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Three complex-variable items, all help-query commands, so each is always present.
	 */
	private void buildComplexVariablesMenu(JMenu menu) {
		menu.setText("Complex Variables");

		JMenu subMenu = null;
		JMenuItem menuItem = null;

		menuItem = buildBranchCutsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildComplexArithmeticItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildHarmonicConjugateItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Help topics in this submenu start with "tutors/" rather than "assistants/", and the labels
	 * carry no trailing ellipsis.
	 */
	private JMenuItem buildBranchCutsItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
			protected String getTopicName() {
				return "tutors/BranchCuts";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if (command != null) {
			menuItem = command.createMenuItem("Branch Cuts");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Help-query item for topic "tutors/ComplexArithmetic".
	 */
	private JMenuItem buildComplexArithmeticItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
		    "Tools.Tutors.ComplexVariables.ComplexArithmetic") {
			protected String getTopicName() {
				return "tutors/ComplexArithmetic";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if (command != null) {
			menuItem = command.createMenuItem("Complex Arithmetic");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Help-query item for topic "tutors/HarmonicConjugate".
	 */
	private JMenuItem buildHarmonicConjugateItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
		    "Tools.Tutors.ComplexVariables.HarmonicConjugate") {
			protected String getTopicName() {
				return "tutors/HarmonicConjugate";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if (command != null) {
			menuItem = command.createMenuItem("Harmonic Conjugate");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Holds a single wrapper item, so this submenu is never empty.
	 */
	private void buildDifferentialEquationsMenu(JMenu menu) {
		menu.setText("Differential Equations");

		JMenu subMenu = null;
		JMenuItem menuItem = null;

		menuItem = buildDePlotsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Call text has a two-level bracket form, DEtools[DEplot][interactive].
	 */
	private JMenuItem buildDePlotsItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("DE Plots...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Ten linear algebra items, all wrapper-based and always present.
	 */
	private void buildLinearAlgebraMenu(JMenu menu) {
		menu.setText("Linear Algebra");

		JMenu subMenu = null;
		JMenuItem menuItem = null;

		menuItem = buildEigenvectorPlotItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildEigenvaluesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildEigenvectorsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildGaussJordanItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildGaussianEliminationItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildLinearSystemPlotItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildLinearTransformPlotItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildMatrixBuilderItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildMatrixInverseItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildLinearSystemSolvingItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Label "Eigenvector Plot..." with command name ending "EigenValues" and call text
	 * EigenPlotTutor; each string is used as written.
	 */
	private JMenuItem buildEigenvectorPlotItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Eigenvector Plot...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Command name ends "EigenValueComputation"; call text names EigenvaluesTutor.
	 */
	private JMenuItem buildEigenvaluesItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Eigenvalues...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Command name ends "EigenVectorComputation"; call text names EigenvectorsTutor.
	 */
	private JMenuItem buildEigenvectorsItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Eigenvectors...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the Gauss-Jordan elimination tutor.
	 */
	private JMenuItem buildGaussJordanItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Gauss-Jordan Elimination...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the Gaussian elimination tutor.
	 */
	private JMenuItem buildGaussianEliminationItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Gaussian Elimination...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Command name ends "LinearSystems" while the call text names LinearSystemPlotTutor.
	 */
	private JMenuItem buildLinearSystemPlotItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Linear System Plot...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the linear transform plot tutor.
	 */
	private JMenuItem buildLinearTransformPlotItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Linear Transform Plot...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Call text names MatrixBuilder without the Tutor suffix the neighbouring items use.
	 */
	private JMenuItem buildMatrixBuilderItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
		if (command != null) {
			menuItem = command.createMenuItem("Matrix Builder...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * LinearAlgebra InverseTutor, distinct from the Calculus1 one used for Function Inverse.
	 */
	private JMenuItem buildMatrixInverseItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Matrix Inverse...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Command name ends "SolvingLS"; call text names LinearSolveTutor.
	 */
	private JMenuItem buildLinearSystemSolvingItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Linear System Solving...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Four numerical analysis items; here each command name ends with the same tutor name that
	 * appears in its call text.
	 */
	private void buildNumericalAnalysisMenu(JMenu menu) {
		menu.setText("Numerical Analysis");

		JMenu subMenu = null;
		JMenuItem menuItem = null;

		menuItem = buildEulerItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildInitialValueProblemItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildIterativeFormulaItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildMatrixDecompositionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Wrapper for the Euler tutor.
	 */
	private JMenuItem buildEulerItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Euler...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the initial value problem tutor.
	 */
	private JMenuItem buildInitialValueProblemItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Initial Value Problem...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the iterative formula tutor.
	 */
	private JMenuItem buildIterativeFormulaItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Iterative Formula...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the matrix decomposition tutor.
	 */
	private JMenuItem buildMatrixDecompositionItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Matrix Decomposition...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Nine precalculus items in a fixed order, all wrapper-based.
	 */
	private void buildPrecalculusMenu(JMenu menu) {
		menu.setText("Precalculus");

		JMenu subMenu = null;
		JMenuItem menuItem = null;

		menuItem = buildFunctionCompositionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildConicSectionsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildSlopesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildPrecalcLimitsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildLinearInequalitiesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildLinesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildPolynomialsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildRationalFunctionsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildStandardFunctionsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Command name ends "Compositions"; call text names CompositionTutor.
	 */
	private JMenuItem buildFunctionCompositionItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Function Composition...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the conics tutor, labelled "Conic Sections...".
	 */
	private JMenuItem buildConicSectionsItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Conic Sections...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Call text names FunctionSlopeTutor.
	 */
	private JMenuItem buildSlopesItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Slopes...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Precalculus LimitTutor; the method name carries a Precalc prefix to keep it apart from
	 * buildLimitRulesItem.
	 */
	private JMenuItem buildPrecalcLimitsItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Limits...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the linear inequalities tutor.
	 */
	private JMenuItem buildLinearInequalitiesItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Linear Inequalities...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the line tutor.
	 */
	private JMenuItem buildLinesItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Lines...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the polynomial tutor.
	 */
	private JMenuItem buildPolynomialsItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Polynomials...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the rational function tutor.
	 */
	private JMenuItem buildRationalFunctionsItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Rational Functions...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the standard functions tutor.
	 */
	private JMenuItem buildStandardFunctionsItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Standard Functions...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Two vector calculus items, both wrapper-based.
	 */
	private void buildVectorCalculusMenu(JMenu menu) {
		menu.setText("Vector Calculus");

		JMenu subMenu = null;
		JMenuItem menuItem = null;

		menuItem = buildSpaceCurvesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildVectorFieldsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Wrapper for the space curve tutor.
	 */
	private JMenuItem buildSpaceCurvesItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Space Curves...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Wrapper for the vector field tutor.
	 */
	private JMenuItem buildVectorFieldsItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
		    "Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Vector Fields...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Browse comes first, then a separator that is added even if every MRU lookup below returns
	 * null, which would leave a trailing separator.
	 */
	private void buildTasksMenu(JMenu menu) {
		menu.setText("Tasks");

		JMenu subMenu = null;
		JMenuItem menuItem = null;

		menuItem = buildTaskBrowseItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildMru1Item(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildMru2Item(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildMru3Item(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildMru4Item(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildMru5Item(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Looks up "Tools.Task.TaskBrowse", registered in loadCommands with the label "~Browse...";
	 * here the plain "Browse..." is passed to createMenuItem.
	 */
	private JMenuItem buildTaskBrowseItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
		if (command != null) {
			menuItem = command.createMenuItem("Browse...");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * "Tools.Task.TaskMRU1" is not among the names loadCommands registers; the entry appears only
	 * when getCommandProxy returns a proxy, and the text passed to createMenuItem is "MRU1".
	 */
	private JMenuItem buildMru1Item(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
		if (command != null) {
			menuItem = command.createMenuItem("MRU1");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Second of five identical lookups differing only in the digit of the command name and label.
	 */
	private JMenuItem buildMru2Item(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
		if (command != null) {
			menuItem = command.createMenuItem("MRU2");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Third MRU lookup, "Tools.Task.TaskMRU3".
	 */
	private JMenuItem buildMru3Item(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
		if (command != null) {
			menuItem = command.createMenuItem("MRU3");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Fourth MRU lookup, "Tools.Task.TaskMRU4".
	 */
	private JMenuItem buildMru4Item(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
		if (command != null) {
			menuItem = command.createMenuItem("MRU4");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Fifth and last MRU lookup; any of the five can be skipped independently when its lookup
	 * returns null.
	 */
	private JMenuItem buildMru5Item(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
		if (command != null) {
			menuItem = command.createMenuItem("MRU5");
			menuItem.addActionListener(command);
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Registry-backed item for "Tools.Spellcheck"; tooltip and accelerator repeat the slot-1
	 * description and slot-3 keystroke from that proxy's resource array.
	 */
	private JMenuItem buildSpellcheckItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Spellcheck");
		if (command != null) {
			menuItem = command.createMenuItem("Spellcheck...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Checks the spelling in the worksheet");
			// KeyStroke.getKeyStroke("F7") parses the key name into a keystroke without modifiers;
			// the accelerator is set only when the proxy was found.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Registry-backed item for "Tools.Complete_Command"; the tooltip repeats that proxy's slot-1
	 * description.
	 */
	private JMenuItem buildCompleteCommandItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Complete_Command");
		if (command != null) {
			menuItem = command.createMenuItem("Complete Command");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
			// Swing's "meta" modifier is the Command key on macOS, so this binds
			// Command+Shift+Space; the second stroke, ESCAPE, listed in the resource array is not
			// set here.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Three registry-backed items; any whose proxy is missing is skipped, and the submenu is still
	 * added by populateToolsMenu.
	 */
	private void buildHelpDatabaseMenu(JMenu menu) {
		menu.setText("Help Database");

		JMenu subMenu = null;
		JMenuItem menuItem = null;

		menuItem = buildSaveToHelpDatabaseItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildSaveTaskToDbItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildRemoveTopicItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Looks up the SaveToDB proxy and sets its description as the tooltip; no accelerator.
	 */
	private JMenuItem buildSaveToHelpDatabaseItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
		if (command != null) {
			menuItem = command.createMenuItem("Save As Help Page...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Save this worksheet to a help database.");
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Looks up the SaveTaskToDB proxy; label and tooltip match its resource array apart from the
	 * tilde.
	 */
	private JMenuItem buildSaveTaskToDbItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
		if (command != null) {
			menuItem = command.createMenuItem("Save as Task...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Save current worksheet to the help database as a task");
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Looks up the RemoveTopic proxy; the tooltip repeats its slot-1 description, full stop
	 * included.
	 */
	private JMenuItem buildRemoveTopicItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
		if (command != null) {
			menuItem = command.createMenuItem("Remove Topic...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Remove a topic from a help database.");
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}

	/**
	 * Looks up the Autoupdate proxy for the last entry of the Tools menu; tooltip taken from the
	 * same description string.
	 */
	private JMenuItem buildCheckForUpdatesItem(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Autoupdate");
		if (command != null) {
			menuItem = command.createMenuItem("Check for Updates...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Checks for updates to Maple");
			command.addMenuListeners(parentMenu, menuItem);
		}

		return menuItem;
	}
}
