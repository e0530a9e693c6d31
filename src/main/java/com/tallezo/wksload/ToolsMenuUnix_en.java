/*
 * Registers the Tools menu's commands and then builds that menu in Swing. loadCommands creates
 * WmiCommandProxy objects, gives each a 13-slot resource array and registers each one by name in
 * the WmiCommand registry while automatic registration is switched off. buildMenu walks a fixed
 * tree of builder methods that fill the given JMenu with items, separators and the Assistants,
 * Tutors, Tasks, Load Package, Unload Package and Help Database submenus. Each item comes from one
 * of three sources: a proxy fetched by name from the registry, a new
 * WmiWorksheetToolsCommandWrapper holding a command string, or an anonymous
 * WmiWorksheetHelpQueryCommand naming a help topic. Registry-backed builders return null when the
 * lookup finds nothing, and every caller adds an item only when it is non-null.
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
 * Holds no fields. The state it touches lives in the static WmiCommand registry and in the JMenu
 * passed to buildMenu, so the two entry points share data only through command names such as
 * "Tools.Options".
 */
public class ToolsMenuUnix_en implements WmiMenuBuilder {

    /**
     * Registers the proxies that the menu builders later fetch by name. Each block runs the same
     * steps in the same order: set commandName, fill a resources array, construct the proxy with
     * its implementing class given as a fully qualified string, attach the resources, then
     * register.
     */
    public boolean loadCommands() {
	// Reports entry into this method through WmiWorksheet.progress, using a fixed message that
	// names this class.
	WmiWorksheet.progress("loadCommands in ToolsMenuUnix_en.java");
	
	// Resource bundle used by the commands in this menu
	String resourceFile = "com.tallezo.worksheet.controller.tools.resources.Tools"; //$NON-NLS-1$
    	
	// Reusable values for parameters to the WmiCommand constructor
	String commandName;
	// These locals are reassigned in every command block. Each block must set all of them before
	// registerCommand, because a block that skipped the resources assignment would pass the
	// previous command's array to setResources.
	WmiCommandProxy actionCommand = null;
	String[] resources;
	HashMap commandResources = new HashMap();
	
    	// The commands below are registered explicitly, so automatic registration is off
	WmiCommand.setAutoRegister(false);
    	
	// Every resource array in this method has 13 slots. Slot 0 holds the label with a tilde before
	// one letter, and that letter matches the mnemonic the builder sets: "~Options..." here, and
	// setMnemonic('O') in buildOptionsItem. Slot 1 holds the text that the builder also uses as
	// the tooltip.
	commandName = "Tools.Options"; //$NON-NLS-1$
    	// Slot 7 takes "NONE", "WRITE" or null across the blocks, and slot 9 is "default" in every
    	// block. The arrays are positional and unnamed, so a value shifted by one slot moves it
    	// into a different field without any compile error.
    	resources = new String[] {"~Options...", "Changes Maple options", null, null, null, null, null,
        		"NONE", null, "default", null, null, null,}; //$NON-NLS-1$
    	// The implementing class is named only as a string, so the compiler does not check it, and
    	// renaming or moving that class leaves this string stale. The integer arguments differ
    	// between blocks (0 here, 2 for Save as Task, 1 for Math Apps) and are set separately for
    	// each command.
    	actionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", commandName, "default", 0, false, false,
    		0, 0, resourceFile, true);
    	// Resources are attached before registerCommand, so the proxy already carries its label
    	// and description when it enters the registry.
    	actionCommand.setResources(resources);
    	// Registered under commandName. buildOptionsItem later retrieves this proxy with
    	// WmiCommand.getCommandProxy using the same "Tools.Options" string, so the two strings
    	// must stay identical.
    	WmiCommand.registerCommand(actionCommand);
    	
    	// Fetched by buildSaveTaskItem. The tilde in "Save as ~Task..." sits before T, matching
    	// setMnemonic('T') in that builder, and slot 1 matches its tooltip.
    	commandName = "Tools.HelpDatabase.SaveTaskToDB"; //$NON-NLS-1$
    	resources = new String[] {"Save as ~Task...", "Save current worksheet to the help database as a task", null, null, //$NON-NLS-1$ //$NON-NLS-2$
    			null, null, null, "WRITE", null, "default", null, null, null,}; //$NON-NLS-1$
    	actionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", commandName, "default", 0, false, false,
    		2, 0, resourceFile, true);
    	actionCommand.setResources(resources);
    	WmiCommand.registerCommand(actionCommand);
		
		// This is the only block in the method that fills slot 8, with "FALSE".
		// buildCheckUpdatesItem reads this proxy back under "Tools.Autoupdate" and places it last
		// in the Tools menu.
		commandName = "Tools.Autoupdate"; //$NON-NLS-1$
    	resources = new String[] {"Check for ~Updates...", "Checks for updates to Maple", null, null, null, null, null,
    				"NONE", "FALSE", "default", null, null, null,}; //$NON-NLS-1$
    	actionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", commandName, "default", 0, false, false,
    		0, 0, resourceFile, true);
    	actionCommand.setResources(resources);
    	WmiCommand.registerCommand(actionCommand);
    	
    	// Slot 3 holds two keystroke descriptions separated by a comma. buildCompleteCommandItem
    	// installs only the first one, "control shift SPACE", as the item's accelerator.
    	commandName = "Tools.Complete_Command"; //$NON-NLS-1$
    	resources = new String[] {"~Complete Command", "Displays a selectable list of commands that start with the typed text before the cursor", null, //$NON-NLS-1$ //$NON-NLS-2$
    			"control shift SPACE, ESCAPE", null , null, null, "WRITE", null, "default", null, null, null,}; //$NON-NLS-1$
    	actionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", commandName, "default", 0, false, false,
    		2, 0, resourceFile, true);
    	actionCommand.setResources(resources);
    	WmiCommand.registerCommand(actionCommand);
    	
    	// Slot 0 is "Math Apps" with no tilde. Likewise, buildMathAppsItem sets no mnemonic on the
    	// item it builds from this proxy.
    	commandName = "Tools.Demonstrations"; //$NON-NLS-1$
    	resources = new String[] {"Math Apps", "Opens the Math Apps guide", //$NON-NLS-1$
    			null, null, null, null, null, null, null, "default", null, null, null,}; //$NON-NLS-1$
    	actionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", 
    		commandName, "default", 0, false, false, 1, 0, resourceFile, true);
    	actionCommand.setResources(resources);
    	WmiCommand.registerCommand(actionCommand);
    	    	
    	// Read back by buildRemoveTopicItem. Its tooltip repeats slot 1, and its mnemonic 'R'
    	// matches the tilde in "~Remove Topic...".
    	commandName = "Tools.HelpDatabase.RemoveTopic"; //$NON-NLS-1$
    	resources = new String[] {"~Remove Topic...", //$NON-NLS-1$
    			"Remove a topic from a help database.", //$NON-NLS-1$
    			null, null, null, null, null, null, null, "default", null, null, null,}; //$NON-NLS-1$
    	actionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", commandName, "default", 0, false, false,
    		1, 0, resourceFile, true);
    	actionCommand.setResources(resources);
    	WmiCommand.registerCommand(actionCommand);
		
		// Read back by buildSaveHelpPageItem. "~Help" marks H, which that builder also sets as the
		// mnemonic, and the builder's tooltip repeats slot 1 word for word.
		commandName = "Tools.HelpDatabase.SaveToDB"; //$NON-NLS-1$
		resources = new String[] {"Save As ~Help Page...", //$NON-NLS-1$
			"Save this worksheet to a help database.", //$NON-NLS-1$
			null, null, null, null, null, null, null, "default", null, null, null,}; //$NON-NLS-1$
		actionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", commandName, "default", 0, false, false,
			1, 0, resourceFile, true);
		actionCommand.setResources(resources);
		WmiCommand.registerCommand(actionCommand);

		// Slot 3 here is "F7", the same string that buildSpellcheckItem passes to
		// KeyStroke.getKeyStroke for the accelerator. The two copies have to be changed together
		// to stay consistent.
		commandName = "Tools.Spellcheck"; //$NON-NLS-1$
		resources = new String[] {"~Spellcheck...", "Checks the spelling in the worksheet", null, "F7", null, null, null,
				"WRITE", null, "default", null, null, null,}; //$NON-NLS-1$ //$NON-NLS-2$
		actionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", commandName, "default", 0, false, false,
			2, 0, resourceFile, true);
		actionCommand.setResources(resources);
		WmiCommand.registerCommand(actionCommand);
    	
    	
		// Task menu
    	commandName = "Tools.Task.TaskBrowse"; //$NON-NLS-1$
    	// Slot 1 is null, so this proxy carries no description. buildTaskBrowseItem also sets no
    	// tooltip, only the label "Browse..." and mnemonic 'B'.
    	resources = new String[] {"~Browse...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null }; //$NON-NLS-1$
    	actionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", commandName, "default", 0, false, false,
    		2, 0, resourceFile, true);
    	actionCommand.setResources(resources);
    	WmiCommand.registerCommand(actionCommand);
    	
    	commandName = "Tools.Assistants.Unit_Converter"; //$NON-NLS-1$
    	resources = new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null }; //$NON-NLS-1$
    	actionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", commandName, "default", 0, false, false,
    		2, 0, resourceFile, true);
    	actionCommand.setResources(resources);
    	WmiCommand.registerCommand(actionCommand);
    	
    	commandName = "Tools.Assistants.DataImport"; //$NON-NLS-1$
    	// Fetched by buildImportDataItem, which places it in the Assistants submenu with mnemonic
    	// 'D', the letter the tilde marks in "Import ~Data...".
    	resources = new String[] {"Import ~Data...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null }; //$NON-NLS-1$
    	actionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", commandName, "default", 0, false, false,
    		2, 0, resourceFile, true);
    	actionCommand.setResources(resources);
    	WmiCommand.registerCommand(actionCommand);

    	commandName = "Tools.Assistants.WorksheetMigration"; //$NON-NLS-1$
    	// Slot 7 is null here, unlike the "WRITE" set on the neighbouring Data Import block.
    	// buildWorksheetMigrationItem fetches this proxy by the same name.
    	resources = new String[] {"~Worksheet Migration...", null, null, null, null, null, null, null, null, "default", null, null, null }; //$NON-NLS-1$
    	actionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", commandName, "default", 0, false, false,
    		1, 0, resourceFile, true);
    	actionCommand.setResources(resources);
    	WmiCommand.registerCommand(actionCommand);

		
    	commandName = "Tools.ListPackages"; //$NON-NLS-1$
    	resources = new String[] {
    			"List All Packages...", "List all packages", null, null, null, null, null, "NONE", null, "default", null, null, null, }; //$NON-NLS-1$ //$NON-NLS-2$
    	actionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", commandName, "default", 0, false, false,
    		0, 0, resourceFile, true);
    	actionCommand.setResources(resources);
    	WmiCommand.registerCommand(actionCommand);


    	// Turn automatic registration back on
    	WmiCommand.setAutoRegister(true);

    	// Returned on every path, regardless of what the registration calls did.
    	return false;
    }

    /**
     * Entry point for building the menu. It hands the supplied menu to buildToolsMenu, which sets
     * the menu's text and mnemonic and fills it in place.
     */
    public void buildMenu(JMenu menu) {
    	buildToolsMenu(menu);
    }
    

	/**
	 * Fills the top-level menu in display order, with separators between the groups. The order is:
	 * Assistants, Math Apps, Tutors and Tasks; then package loading; then Spellcheck, Complete
	 * Command and Help Database; then Options; and finally Check for Updates.
	 */
	private void buildToolsMenu(JMenu menu) {
		JMenuItem menuItem;
		JMenu subMenu;

	    // The passed menu is relabelled and given mnemonic 'T' here, so any text or mnemonic the
	    // caller set beforehand is replaced.
	    menu.setText("Tools"); //$NON-NLS-1$
	    menu.setMnemonic('T');

		// Each submenu is added to the parent first and filled afterwards. The assignment inside
		// add keeps a reference, so the builder populates the same JMenu that is already attached.
		menu.add( subMenu = new JMenu() );
    	buildAssistantsMenu(subMenu);
		
		// Registry-backed builders can return null. Testing before add keeps a null out of the
		// menu, and the missing entry then leaves no gap.
		if((menuItem = buildMathAppsItem(menu)) != null)
			menu.add(menuItem);

		menu.add( subMenu = new JMenu() );
		buildTutorsMenu(subMenu);

		menu.add( subMenu = new JMenu() );
		buildTasksMenu(subMenu);
		
		// Separators split the menu into groups: the submenus and Math Apps above, the two package
		// submenus below.
		menu.addSeparator();

		// The Load Package and Unload Package submenus get only their text here. Their contents
		// come from static calls on WmiWorksheetLoadPackagesCommand, and neither submenu is given
		// a mnemonic.
		menu.add( subMenu = new JMenu() );
		subMenu.setText("Load Package"); //$NON-NLS-1$
		WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);

		menu.add( subMenu = new JMenu() );
		subMenu.setText("Unload Package"); //$NON-NLS-1$
		WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);

    	menu.addSeparator();
		
		// Spellcheck and Complete Command are built from the proxies that loadCommands registers
		// under "Tools.Spellcheck" and "Tools.Complete_Command". Only these two items in the whole
		// menu get accelerators.
		if((menuItem = buildSpellcheckItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildCompleteCommandItem(menu)) != null)
			menu.add(menuItem);
		
		// The Help Database submenu holds Save As Help Page, Save as Task and Remove Topic. All
		// three come from proxies registered in loadCommands.
		menu.add( subMenu = new JMenu() );
    	buildHelpDatabaseMenu(subMenu);
    	
    	menu.addSeparator();
    	    	
		// Options and Check for Updates each sit after their own separator, so each of the last
		// two groups holds a single item.
		if((menuItem = buildOptionsItem(menu)) != null)
			menu.add(menuItem);
		
		menu.addSeparator();
    	
		if((menuItem = buildCheckUpdatesItem(menu)) != null)
			menu.add(menuItem);
    	
	}

    /**
     * Fills the Assistants submenu in a fixed order. Every mnemonic set here is a different
     * letter; for example, 'O' belongs to Optimization, so ODE Analyzer takes 'A'. eBook Publisher
     * and the 16 items around it are added only when their builders return non-null.
     */
    private void buildAssistantsMenu(JMenu menu) {
    	JMenuItem menuItem;
    	
    	menu.setText("Assistants");
    	menu.setMnemonic('A');
    	
		// The item sources are mixed. Back-Solver, eBook Publisher, Scientific Constants, Special
		// Functions and Units Calculator are help-query commands tied to a topic name. Import
		// Data, Maplet Builder and Worksheet Migration come from the registry, and the rest wrap a
		// command string.
		if((menuItem = buildBackSolverItem(menu)) != null)
			menu.add(menuItem);
		if((menuItem = buildEBookPublisherItem(menu)) != null)
			menu.add(menuItem);
		if((menuItem = buildCurveFittingItem(menu)) != null)
			menu.add(menuItem);
		if((menuItem = buildDataAnalysisItem(menu)) != null)
			menu.add(menuItem);
		if((menuItem = buildEquationManipulatorItem(menu)) != null)
			menu.add(menuItem);
		if((menuItem = buildImportDataItem(menu)) != null)
			menu.add(menuItem);
		if((menuItem = buildInstallerBuilderItem(menu)) != null)
			menu.add(menuItem);
		if((menuItem = buildLibraryBrowserItem(menu)) != null)
			menu.add(menuItem);
		if((menuItem = buildMapletBuilderItem(menu)) != null)
			menu.add(menuItem);
		if((menuItem = buildOdeAnalyzerItem(menu)) != null)
			menu.add(menuItem);
		if((menuItem = buildOptimizationItem(menu)) != null)
			menu.add(menuItem);
		if((menuItem = buildPlotBuilderItem(menu)) != null)
			menu.add(menuItem);
		if((menuItem = buildScientificConstantsItem(menu)) != null)
			menu.add(menuItem);
		if((menuItem = buildSpecialFunctionsItem(menu)) != null)
			menu.add(menuItem);
		if((menuItem = buildUnitsCalculatorItem(menu)) != null)
			menu.add(menuItem);
		if((menuItem = buildWorksheetMigrationItem(menu)) != null)
			menu.add(menuItem);
	}

    /**
     * Builds the Back-Solver item from a help-query command. The anonymous subclass supplies the
     * topic path "assistants/BackSolver" and the Tools resource bundle path, which is the same
     * bundle string loadCommands passes to its proxies.
     */
    private JMenuItem buildBackSolverItem(JMenu menu) {
		final String helpItemName = "Tools.Assistants.BackSolver";
		JMenuItem menuItem = null;
		
		// helpItemName goes to the superclass constructor. The two overrides are the only
		// behaviour this subclass adds, so changing a topic means editing the returned string.
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(helpItemName) {
			protected String getTopicName() {
				return "assistants/BackSolver";
			}
			
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		
		// The command was just created with new, so this test always passes and the method always
		// returns an item.
		if (command != null) {
			// createMenuItem makes the JMenuItem from the given label. The command is then added
			// as its ActionListener, so selecting the item calls back into this same command
			// object.
			menuItem = command.createMenuItem("Back-Solver...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('B');
			// addMenuListeners receives both the parent submenu and the new item. It is called
			// last, after the label, action listener and mnemonic are in place.
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

    /**
     * Same shape as buildBackSolverItem, with topic "assistants/eBookPublisher". No mnemonic is
     * set, so the item has no underlined key in the Assistants submenu.
     */
    private JMenuItem buildEBookPublisherItem(JMenu menu) {
		final String helpItemName = "Tools.Assistants.DocBook";
		JMenuItem menuItem = null;
		
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(helpItemName) {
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
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
    
    /**
     * Builds a command-string item. WmiWorksheetToolsCommandWrapper receives the command name and
     * the text "CurveFitting[Interactive]();", and that wrapper is both the item's factory and its
     * ActionListener.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu) {
		final String commandName = "Tools.Assistants.CurveFitting";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;
		
		// The second argument is held as a plain string, and nothing in this class checks its
		// syntax. Like all wrapper builders, this one always yields a non-null item because the
		// wrapper comes from new.
		command = new WmiWorksheetToolsCommandWrapper(commandName, "CurveFitting[Interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Curve Fitting...");
			menuItem.addActionListener(command);
			// 'C' underlines the first C or c in "Curve Fitting...", which is at index 0.
			menuItem.setMnemonic('C');

			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    private JMenuItem buildDataAnalysisItem(JMenu menu) {
		final String commandName = "Tools.Assistants.InteractiveDataAnalysis";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Statistics[InteractiveDataAnalysis]();");
		if (command != null) {
			menuItem = command.createMenuItem("Data Analysis...");
			menuItem.addActionListener(command);
			// setMnemonic with a lowercase letter is matched case-insensitively against the label.
			// In "Data Analysis..." the first n is at index 6, inside "Analysis", because 'D' is
			// already taken by Import Data.
			menuItem.setMnemonic('n');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    private JMenuItem buildEquationManipulatorItem(JMenu menu) {
		final String commandName = "Tools.Assistants.EquationManipulator";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		// This command string uses ":-" where the other wrappers use brackets. This class passes
		// both forms through as text without interpreting them.
		command = new WmiWorksheetToolsCommandWrapper(commandName, "ContextMenu:-Interactive:-Equation();");
		if (command != null) {
			menuItem = command.createMenuItem("Equation Manipulator...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('E');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    
    /**
     * Unlike the wrapper builders, this one reuses the proxy that loadCommands registers under the
     * same name. When getCommandProxy returns null, menuItem stays null and buildAssistantsMenu
     * leaves the entry out.
     */
    private JMenuItem buildImportDataItem(JMenu menu) {
    	final String commandName = "Tools.Assistants.DataImport";
		JMenuItem menuItem = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy(commandName);
		if (command != null) {
			menuItem = command.createMenuItem("Import Data...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    private JMenuItem buildInstallerBuilderItem(JMenu menu) {
		final String commandName = "Tools.Assistants.InstallerBuilder";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "InstallerBuilder[Interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Installer Builder...");
			menuItem.addActionListener(command);
			// 'I' marks index 0 of "Installer Builder...". No other item in this submenu uses I.
			menuItem.setMnemonic('I');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    private JMenuItem buildLibraryBrowserItem(JMenu menu) {
		final String commandName = "Tools.Assistants.LibraryBrowser";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "LibraryTools[Browse]();");
		if (command != null) {
			menuItem = command.createMenuItem("Library Browser...");
			menuItem.addActionListener(command);
			// 'L' falls on index 0 of "Library Browser..."; Library Browser is the only item in
			// this submenu whose mnemonic is L.
			menuItem.setMnemonic('L');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    /**
     * Registry-backed like Import Data. If getCommandProxy finds nothing under
     * "Tools.Assistants.MapletBuilder", the method returns null and the submenu has no Maplet
     * Builder entry.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu) {
    	final String commandName = "Tools.Assistants.MapletBuilder";
		JMenuItem menuItem = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy(commandName);
		if (command != null) {
			menuItem = command.createMenuItem("Maplet Builder...");
			menuItem.addActionListener(command);
			// 't' matches case-insensitively, so the underline in "Maplet Builder..." lands at
			// index 5, the t at the end of "Maplet".
			menuItem.setMnemonic('t');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
   
    private JMenuItem buildOdeAnalyzerItem(JMenu menu) {
		final String commandName = "Tools.Assistants.ODEAnalyzer";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "dsolve[interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("ODE Analyzer...");
			menuItem.addActionListener(command);
			// 'O' is used by Optimization in this submenu, so this item takes 'A'. The first A or
			// a in "ODE Analyzer..." is at index 4.
			menuItem.setMnemonic('A');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    
    private JMenuItem buildOptimizationItem(JMenu menu) {
		final String commandName = "Tools.Assistants.Optimization";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Optimization[Interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Optimization...");
			menuItem.addActionListener(command);
			// 'O' here underlines index 0 of "Optimization...". This claim on O is why ODE
			// Analyzer above uses a different letter.
			menuItem.setMnemonic('O');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    
    private JMenuItem buildPlotBuilderItem(JMenu menu) {
		final String commandName = "Tools.Assistants.PlotBuilder";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "plots[interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Plot Builder...");
			menuItem.addActionListener(command);
			// 'P' marks index 0 of "Plot Builder...". The wrapper gets "plots[interactive]();" as
			// its command string.
			menuItem.setMnemonic('P');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    
    /**
     * Help-query item for topic "assistants/ScientificConstants". It holds the only 'S' mnemonic
     * in the Assistants submenu.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu) {
		final String helpItemName = "Tools.Assistants.ScientificConstants";
		JMenuItem menuItem = null;
		
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(helpItemName) {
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
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

    private JMenuItem buildSpecialFunctionsItem(JMenu menu) {
		final String helpItemName = "Tools.Assistants.SpecialFunctions";
		JMenuItem menuItem = null;
		
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(helpItemName) {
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
			// 'S' already belongs to Scientific Constants, so this item takes 'F'. In "Special
			// Functions..." the first F is at index 8.
			menuItem.setMnemonic('F');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

    /**
     * The help item name "Tools.Assistants.UnitConverter" and the topic "assistants/Units" are
     * separate strings. The topic alone is what getTopicName hands back to the superclass.
     */
    private JMenuItem buildUnitsCalculatorItem(JMenu menu) {
		final String helpItemName = "Tools.Assistants.UnitConverter";
		JMenuItem menuItem = null;
		
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(helpItemName) {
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
			// This is the only Assistants item given a tooltip. The text is set directly here
			// rather than taken from a resource array.
			menuItem.setToolTipText("An assistant to help convert units");
			menuItem.setMnemonic('U');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

    /**
     * Fetches the proxy registered as "Tools.Assistants.WorksheetMigration" and gives it mnemonic
     * 'W' at index 0. It returns null, and is skipped, when the lookup fails.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu menu) {
    	final String commandName = "Tools.Assistants.WorksheetMigration";
		JMenuItem menuItem = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy(commandName);
		if (command != null) {
			menuItem = command.createMenuItem("Worksheet Migration...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('W');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    /**
     * Math Apps sits directly in the Tools menu, between the Assistants and Tutors submenus. Its
     * tooltip repeats slot 1 of the "Tools.Demonstrations" resources, and it has no mnemonic.
     */
    private JMenuItem buildMathAppsItem(JMenu menu) {
    	final String commandName = "Tools.Demonstrations";
		JMenuItem menuItem = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy(commandName);
		if (command != null) {
			menuItem = command.createMenuItem("Math Apps");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Opens the Math Apps guide");
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the Tutors submenu from eight subject submenus, in this order: Multivariate, Single
	 * Variable, Complex Variables, Differential Equations, Linear Algebra, Numerical Analysis,
	 * Precalculus and Vector Calculus. Each is added first and filled afterwards.
	 */
	private void buildTutorsMenu(JMenu menu) {
		JMenuItem menuItem;
		JMenu subMenu;
	    
	    menu.setText("Tutors"); //$NON-NLS-1$
		// The Tools menu itself also uses 'T', but the two mnemonics apply in different menus.
		// Among the Tools menu's own children, Tutors is the only 'T'.
		menu.setMnemonic('T');
		
		menu.add( subMenu = new JMenu() );
		buildMultivariateCalculusMenu(subMenu);

		menu.add( subMenu = new JMenu() );
		buildSingleVariableCalculusMenu(subMenu);
		
		menu.add( subMenu = new JMenu() );
		buildComplexVariablesMenu(subMenu);

		menu.add( subMenu = new JMenu() );
		buildDifferentialEquationsMenu(subMenu);
		
		menu.add( subMenu = new JMenu() );
		buildLinearAlgebraMenu(subMenu);
		
		menu.add( subMenu = new JMenu() );
		buildNumericalAnalysisMenu(subMenu);
		
		menu.add( subMenu = new JMenu() );
		buildPrecalculusMenu(subMenu);
		
		menu.add( subMenu = new JMenu() );
		buildVectorCalculusMenu(subMenu);
		
	}

	/**
	 * The Multivariate submenu holds five wrapper items. Each passes a
	 * Student[MultivariateCalculus] tutor call as its command string.
	 */
	private void buildMultivariateCalculusMenu(JMenu menu) {
		JMenuItem menuItem;
		JMenu subMenu;
	    
	    menu.setText("Calculus - Multivariate"); //$NON-NLS-1$
		menu.setMnemonic('M');
		

		if((menuItem = buildApproxIntegrationMvItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildCrossSectionsItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildDirectionalDerivativesItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildGradientsItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildTaylorSeriesMvItem(menu)) != null)
			menu.add(menuItem);

	}

	private JMenuItem buildApproxIntegrationMvItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusMV.ApproxIntegration";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[MultivariateCalculus][ApproximateIntTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Approximate Integration...");
			menuItem.addActionListener(command);
			// This submenu and Single Variable both hold an "Approximate Integration..." item.
			// They are separate menus, so this one can use 'A' while the other uses 'p'.
			menuItem.setMnemonic('A');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildCrossSectionsItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusMV.CrossSections";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[MultivariateCalculus][CrossSectionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Cross Sections...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusMV.DirectionalDerivatives";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Directional Derivatives...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildGradientsItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusMV.Gradients";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[MultivariateCalculus][GradientTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Gradients...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('G');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildTaylorSeriesMvItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusMV.TaylorSeries";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[MultivariateCalculus][TaylorApproximationTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Taylor Approximation...");
			menuItem.addActionListener(command);
			// 'T' is free in this submenu. The same label in Single Variable uses 'y' because 'T'
			// there belongs to Tangents.
			menuItem.setMnemonic('T');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The Single Variable submenu holds eighteen wrapper items. Their mnemonics are kept distinct,
	 * and setMnemonic treats a lowercase letter like its uppercase form, so several items use a
	 * later letter of their label.
	 */
	private void buildSingleVariableCalculusMenu(JMenu menu) {
		JMenuItem menuItem;
		JMenu subMenu;
	    
	    menu.setText("Calculus - Single Variable"); //$NON-NLS-1$
		menu.setMnemonic('C');
		

		if((menuItem = buildAntiderivativesItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildApproxIntSvItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildArcLengthItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildCurveAnalysisItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildDerivativesItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildDifferentiationMethodsItem(menu)) != null)
			menu.add(menuItem);
		
		if((menuItem = buildFunctionAverageItem(menu)) != null)
			menu.add(menuItem);
		
		if((menuItem = buildFunctionInverseItem(menu)) != null)
			menu.add(menuItem);
		
		if((menuItem = buildIntegrationMethodsItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildLimitMethodsItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildMeanValueTheoremItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildNewtonsMethodItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildRiemannSumsItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildSecantsItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildSurfaceOfRevolutionItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildTangentsItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildTaylorApproxItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildVolumesOfRevolutionItem(menu)) != null)
			menu.add(menuItem);

	}

	private JMenuItem buildAntiderivativesItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.AntiDerivatives";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][AntiderivativeTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Antiderivatives...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('A');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildApproxIntSvItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.ApproxInt";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][ApproximateIntTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Approximate Integration...");
			menuItem.addActionListener(command);
			// 'A' is taken by Antiderivatives, so this item uses 'p'. It underlines index 1 of
			// "Approximate Integration...".
			menuItem.setMnemonic('p');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildArcLengthItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.ArcLength";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][ArcLengthTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Arc Lengths...");
			menuItem.addActionListener(command);
			// The first l or L in "Arc Lengths..." is at index 4. 'A' and 'C' are both taken by
			// other items in this submenu.
			menuItem.setMnemonic('L');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildCurveAnalysisItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.CurveAnalysis";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][CurveAnalysisTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Curve Analysis...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildDerivativesItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.Derivatives";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][DerivativeTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Derivatives...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildDifferentiationMethodsItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.DifferentiationRules";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][DiffTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Differentiation Methods...");
			menuItem.addActionListener(command);
			// 'D' belongs to Derivatives, so this item uses 'e'. It underlines index 4 of
			// "Differentiation Methods...".
			menuItem.setMnemonic('e');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildFunctionAverageItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.FunctionAverage";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][FunctionAverageTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Function Average...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('F');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildFunctionInverseItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.FunctionInv";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][InverseTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Function Inverse...");
			menuItem.addActionListener(command);
			// 'F' is Function Average and 'I' is Integration Methods, so this item takes 'o'. That
			// is index 6 of "Function Inverse...".
			menuItem.setMnemonic('o');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildIntegrationMethodsItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.IntegrationRules";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][IntTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Integration Methods...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('I');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildLimitMethodsItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.LimitRules";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][LimitTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Limit Methods...");
			menuItem.addActionListener(command);
			// 'L' and 'I' are taken, so 'm' is used. It falls on index 2 of "Limit Methods...",
			// and it also claims M for the whole submenu.
			menuItem.setMnemonic('m');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildMeanValueTheoremItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.MVT";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][MeanValueTheoremTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Mean Value Theorem...");
			menuItem.addActionListener(command);
			// M (Limit Methods), e, a, n, V, l, u and T are all taken in this submenu, so 'h' is
			// used. The first h in "Mean Value Theorem..." is at index 12.
			menuItem.setMnemonic('h');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildNewtonsMethodItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.NewtonsMethod";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][NewtonsMethodTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Newton's Method...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('N');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildRiemannSumsItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.Riemann";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][ApproximateIntTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Riemann Sums...");
			menuItem.addActionListener(command);
			// R belongs to Surface of Revolution, and i, e, m, a, n and S are also taken. That
			// leaves 'u', at index 9 of "Riemann Sums...".
			menuItem.setMnemonic('u');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildSecantsItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.Secants";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][TangentSecantTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Secants...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.SurfaceOfRevolution";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][SurfaceOfRevolutionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Surface of Revolution...");
			menuItem.addActionListener(command);
			// The displayed underline goes to the first match of either case. For 'R' in "Surface
			// of Revolution..." that is the lowercase r at index 2, not the R of Revolution.
			menuItem.setMnemonic('R');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildTangentsItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.Tangents";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][TangentTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Tangents...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('T');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildTaylorApproxItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.TaylorApprox";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][TaylorApproximationTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Taylor Approximation...");
			menuItem.addActionListener(command);
			// 'T' belongs to Tangents and 'a' is taken by Antiderivatives, so 'y' is used. It
			// underlines index 2 of "Taylor Approximation...".
			menuItem.setMnemonic('y');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
		final String commandName = "Tools.Tutors.CalculusSV.VolumesOfRevolution";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Calculus1][VolumeOfRevolutionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Volume of Revolution...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('V');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private void buildComplexVariablesMenu(JMenu menu) {
		JMenuItem menuItem;
		JMenu subMenu;
	    
	    menu.setText("Complex Variables"); //$NON-NLS-1$
		// 'C' is taken by Calculus - Single Variable in the Tutors submenu, so 'x' is used. It
		// underlines index 6 of "Complex".
		menu.setMnemonic('x');
		

		if((menuItem = buildBranchCutsItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildComplexArithmeticItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildHarmonicConjugateItem(menu)) != null)
			menu.add(menuItem);
	}

	/**
	 * The Complex Variables items are help-query commands with topics under "tutors/". Their
	 * labels have no trailing "...", unlike the wrapper items.
	 */
	private JMenuItem buildBranchCutsItem(JMenu menu) {
		final String helpItemName = "Tools.Tutors.ComplexVariables.BranchCuts";
		JMenuItem menuItem = null;
		
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(helpItemName) {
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
			menuItem.setMnemonic('B');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildComplexArithmeticItem(JMenu menu) {
		final String helpItemName = "Tools.Tutors.ComplexVariables.ComplexArithmetic";
		JMenuItem menuItem = null;
		
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(helpItemName) {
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
			menuItem.setMnemonic('C');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private JMenuItem buildHarmonicConjugateItem(JMenu menu) {
		final String helpItemName = "Tools.Tutors.ComplexVariables.HarmonicConjugate";
		JMenuItem menuItem = null;
		
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(helpItemName) {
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
			menuItem.setMnemonic('H');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	private void buildDifferentialEquationsMenu(JMenu menu) {
		JMenuItem menuItem;
		JMenu subMenu;
	    
	    menu.setText("Differential Equations"); //$NON-NLS-1$
		menu.setMnemonic('D');
		

		// This submenu holds a single item, and both the submenu and its item use 'D'. They apply
		// in different menus, so they do not collide.
		if((menuItem = buildDePlotsItem(menu)) != null)
			menu.add(menuItem);

	}

	private JMenuItem buildDePlotsItem(JMenu menu) {
		final String commandName = "Tools.Tutors.DiffEq.DEplot";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "DEtools[DEplot][interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("DE Plots...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The Linear Algebra submenu holds ten wrapper items, each passing a Student[LinearAlgebra]
	 * tutor call as its command string.
	 */
	private void buildLinearAlgebraMenu(JMenu menu) {
		JMenuItem menuItem;
		JMenu subMenu;
	    
	    menu.setText("Linear Algebra"); //$NON-NLS-1$
		menu.setMnemonic('L');
		

		if((menuItem = buildEigenvectorPlotItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildEigenvaluesItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildEigenvectorsItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildGaussJordanItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildGaussianEliminationItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildLinearSystemPlotItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildLinearTransformPlotItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildMatrixBuilderItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildMatrixInverseItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildLinearSystemSolvingItem(menu)) != null)
			menu.add(menuItem);

	}

	private JMenuItem buildEigenvectorPlotItem(JMenu menu) {
		final String commandName = "Tools.Tutors.LinearAlgebra.EigenValues";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[LinearAlgebra][EigenPlotTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Eigenvector Plot...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('E');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildEigenvaluesItem(JMenu menu) {
		final String commandName = "Tools.Tutors.LinearAlgebra.EigenValueComputation";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[LinearAlgebra][EigenvaluesTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Eigenvalues...");
			menuItem.addActionListener(command);
			// 'E' is taken by Eigenvector Plot, so 'v' is used. It underlines index 5 of
			// "Eigenvalues...".
			menuItem.setMnemonic('v');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildEigenvectorsItem(JMenu menu) {
		final String commandName = "Tools.Tutors.LinearAlgebra.EigenVectorComputation";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[LinearAlgebra][EigenvectorsTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Eigenvectors...");
			menuItem.addActionListener(command);
			// Both 'E' and 'v' are taken, so 'c' marks index 7 of "Eigenvectors...".
			menuItem.setMnemonic('c');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildGaussJordanItem(JMenu menu) {
		final String commandName = "Tools.Tutors.LinearAlgebra.GaussJordan";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Gauss-Jordan Elimination...");
			menuItem.addActionListener(command);
			// 'G' belongs to Gaussian Elimination, so 'J' is used. It lands on index 6 of
			// "Gauss-Jordan Elimination...", just after the hyphen.
			menuItem.setMnemonic('J');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildGaussianEliminationItem(JMenu menu) {
		final String commandName = "Tools.Tutors.LinearAlgebra.GaussianElim";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[LinearAlgebra][GaussianEliminationTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Gaussian Elimination...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('G');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildLinearSystemPlotItem(JMenu menu) {
		final String commandName = "Tools.Tutors.LinearAlgebra.LinearSystems";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[LinearAlgebra][LinearSystemPlotTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Linear System Plot...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildLinearTransformPlotItem(JMenu menu) {
		final String commandName = "Tools.Tutors.LinearAlgebra.LinearTrans";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[LinearAlgebra][LinearTransformPlotTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Linear Transform Plot...");
			menuItem.addActionListener(command);
			// 'L' is Linear System Plot, so this item takes 'T'. It underlines index 7 of "Linear
			// Transform Plot...".
			menuItem.setMnemonic('T');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildMatrixBuilderItem(JMenu menu) {
		final String commandName = "Tools.Tutors.LinearAlgebra.MatrixBuilder";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[LinearAlgebra][MatrixBuilder]();");
		if (command != null) {
			menuItem = command.createMenuItem("Matrix Builder...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('M');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildMatrixInverseItem(JMenu menu) {
		final String commandName = "Tools.Tutors.LinearAlgebra.MatrixInv";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[LinearAlgebra][InverseTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Matrix Inverse...");
			menuItem.addActionListener(command);
			// 'M' is Matrix Builder, so 'x' is used. It underlines index 5 of "Matrix Inverse...".
			menuItem.setMnemonic('x');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildLinearSystemSolvingItem(JMenu menu) {
		final String commandName = "Tools.Tutors.LinearAlgebra.SolvingLS";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[LinearAlgebra][LinearSolveTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Linear System Solving...");
			menuItem.addActionListener(command);
			// The first s or S in "Linear System Solving..." is the S of System at index 7.
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The Numerical Analysis submenu holds four wrapper items, each passing a
	 * Student[NumericalAnalysis] tutor call.
	 */
	private void buildNumericalAnalysisMenu(JMenu menu) {
		JMenuItem menuItem;
		JMenu subMenu;
	    
	    menu.setText("Numerical Analysis"); //$NON-NLS-1$
		menu.setMnemonic('N');
		

		if((menuItem = buildEulerItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildInitialValueProblemItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildIterativeFormulaItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildMatrixDecompositionItem(menu)) != null)
			menu.add(menuItem);

	}

	private JMenuItem buildEulerItem(JMenu menu) {
		final String commandName = "Tools.Tutors.NumericalAnalysis.EulerTutor";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[NumericalAnalysis][EulerTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Euler...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('E');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildInitialValueProblemItem(JMenu menu) {
		final String commandName = "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[NumericalAnalysis][InitialValueProblemTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Initial Value Problem...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('I');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildIterativeFormulaItem(JMenu menu) {
		final String commandName = "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[NumericalAnalysis][IterativeFormulaTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Iterative Formula...");
			menuItem.addActionListener(command);
			// 'I' belongs to Initial Value Problem, so 't' is used. It underlines index 1 of
			// "Iterative Formula...".
			menuItem.setMnemonic('t');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildMatrixDecompositionItem(JMenu menu) {
		final String commandName = "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Matrix Decomposition...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('M');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The Precalculus submenu holds nine wrapper items, each passing a Student[Precalculus] tutor
	 * call. Its mnemonics are all different letters.
	 */
	private void buildPrecalculusMenu(JMenu menu) {
		JMenuItem menuItem;
		JMenu subMenu;
	    
	    menu.setText("Precalculus"); //$NON-NLS-1$
		menu.setMnemonic('P');
		

		if((menuItem = buildFunctionCompositionItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildConicSectionsItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildSlopesItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildLimitsItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildLinearInequalitiesItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildLinesItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildPolynomialsItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildRationalFunctionsItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildStandardFunctionsItem(menu)) != null)
			menu.add(menuItem);

	}

	private JMenuItem buildFunctionCompositionItem(JMenu menu) {
		final String commandName = "Tools.Tutors.PreCalculus.Compositions";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Precalculus][CompositionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Function Composition...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildConicSectionsItem(JMenu menu) {
		final String commandName = "Tools.Tutors.PreCalculus.Conics";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Precalculus][ConicsTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Conic Sections...");
			menuItem.addActionListener(command);
			// 'C' is Function Composition, so 'o' is used. It underlines index 1 of "Conic
			// Sections...".
			menuItem.setMnemonic('o');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildSlopesItem(JMenu menu) {
		final String commandName = "Tools.Tutors.PreCalculus.Slopes";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Precalculus][FunctionSlopeTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Slopes...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildLimitsItem(JMenu menu) {
		final String commandName = "Tools.Tutors.PreCalculus.Limits";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Precalculus][LimitTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Limits...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildLinearInequalitiesItem(JMenu menu) {
		final String commandName = "Tools.Tutors.PreCalculus.LinearIneq";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Precalculus][LinearInequalitiesTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Linear Inequalities...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('I');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildLinesItem(JMenu menu) {
		final String commandName = "Tools.Tutors.PreCalculus.Lines";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Precalculus][LineTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Lines...");
			menuItem.addActionListener(command);
			// 'L' and 'I' are taken, so 'n' is used. It marks index 2 of "Lines...".
			menuItem.setMnemonic('n');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildPolynomialsItem(JMenu menu) {
		final String commandName = "Tools.Tutors.PreCalculus.Polynomials";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Precalculus][PolynomialTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Polynomials...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('P');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildRationalFunctionsItem(JMenu menu) {
		final String commandName = "Tools.Tutors.PreCalculus.RationalFunc";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Precalculus][RationalFunctionTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Rational Functions...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildStandardFunctionsItem(JMenu menu) {
		final String commandName = "Tools.Tutors.PreCalculus.StandardFunc";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[Precalculus][StandardFunctionsTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Standard Functions...");
			menuItem.addActionListener(command);
			// 'S' belongs to Slopes, so 't' is used. It underlines index 1 of "Standard
			// Functions...".
			menuItem.setMnemonic('t');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The Vector Calculus submenu holds two wrapper items. Each passes a Student[VectorCalculus]
	 * tutor call as its command string.
	 */
	private void buildVectorCalculusMenu(JMenu menu) {
		JMenuItem menuItem;
		JMenu subMenu;
	    
	    menu.setText("Vector Calculus"); //$NON-NLS-1$
		menu.setMnemonic('V');
		

		if((menuItem = buildSpaceCurvesItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildVectorFieldsItem(menu)) != null)
			menu.add(menuItem);

	}

	private JMenuItem buildSpaceCurvesItem(JMenu menu) {
		final String commandName = "Tools.Tutors.VectorCalculus.SpaceCurve";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[VectorCalculus][SpaceCurveTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Space Curves...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildVectorFieldsItem(JMenu menu) {
		final String commandName = "Tools.Tutors.VectorCalculus.VectorField";
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command;

		command = new WmiWorksheetToolsCommandWrapper(commandName, "Student[VectorCalculus][VectorFieldTutor]();");
		if (command != null) {
			menuItem = command.createMenuItem("Vector Fields...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('V');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private void buildTasksMenu(JMenu menu) {
		JMenuItem menuItem;
		JMenu subMenu;
	    
	    menu.setText("Tasks"); //$NON-NLS-1$
		// 'T' is already used by Tutors in the Tools menu, so 'k' is used. It underlines index 3
		// of "Tasks".
		menu.setMnemonic('k');
		
		if((menuItem = buildTaskBrowseItem(menu)) != null)
			menu.add(menuItem);
		
		// The separator divides Browse from the five MRU entries. It is added even when every MRU
		// builder returns null.
		menu.addSeparator();

    	// The five MRU builders differ only in the command name "Tools.Task.TaskMRU1" to
    	// "TaskMRU5" and the label passed to createMenuItem. Each is added only when its proxy is
    	// found.
    	if((menuItem = buildTaskMru1Item(menu)) != null)
			menu.add(menuItem);
    	
    	if((menuItem = buildTaskMru2Item(menu)) != null)
			menu.add(menuItem);
    	
    	if((menuItem = buildTaskMru3Item(menu)) != null)
			menu.add(menuItem);

    	if((menuItem = buildTaskMru4Item(menu)) != null)
			menu.add(menuItem);

    	if((menuItem = buildTaskMru5Item(menu)) != null)
			menu.add(menuItem);
	}

	private JMenuItem buildTaskBrowseItem(JMenu menu) {
		final String commandName = "Tools.Task.TaskBrowse";
		JMenuItem menuItem = null;
		WmiCommandProxy command;

		// Fetches the proxy that loadCommands registers as "Tools.Task.TaskBrowse". A null lookup
		// skips the item.
		command = WmiCommand.getCommandProxy(commandName);
		if (command != null) {
			menuItem = command.createMenuItem("Browse...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('B');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Sets no mnemonic or tooltip, only the label "MRU1" and the listeners. Any further text has
	 * to come from the proxy itself.
	 */
	private JMenuItem buildTaskMru1Item(JMenu menu) {
		final String commandName = "Tools.Task.TaskMRU1";
		JMenuItem menuItem = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy(commandName);
		if (command != null) {
			menuItem = command.createMenuItem("MRU1");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildTaskMru2Item(JMenu menu) {
		final String commandName = "Tools.Task.TaskMRU2";
		JMenuItem menuItem = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy(commandName);
		if (command != null) {
			menuItem = command.createMenuItem("MRU2");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildTaskMru3Item(JMenu menu) {
		final String commandName = "Tools.Task.TaskMRU3";
		JMenuItem menuItem = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy(commandName);
		if (command != null) {
			menuItem = command.createMenuItem("MRU3");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildTaskMru4Item(JMenu menu) {
		final String commandName = "Tools.Task.TaskMRU4";
		JMenuItem menuItem = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy(commandName);
		if (command != null) {
			menuItem = command.createMenuItem("MRU4");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildTaskMru5Item(JMenu menu) {
		final String commandName = "Tools.Task.TaskMRU5";
		JMenuItem menuItem = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy(commandName);
		if (command != null) {
			menuItem = command.createMenuItem("MRU5");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The tooltip repeats slot 1 of the "Tools.Spellcheck" resources. The mnemonic 'S' matches the
	 * tilde in "~Spellcheck...".
	 */
	private JMenuItem buildSpellcheckItem(JMenu menu) {
		final String commandName = "Tools.Spellcheck";
		JMenuItem menuItem = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy(commandName);
		if (command != null) {
			menuItem = command.createMenuItem("Spellcheck...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Checks the spelling in the worksheet");
			menuItem.setMnemonic('S');
			// KeyStroke.getKeyStroke parses the string "F7" into a key with no modifiers. A string
			// it cannot parse yields null, and setAccelerator(null) leaves the item without a
			// shortcut.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildCompleteCommandItem(JMenu menu) {
		final String commandName = "Tools.Complete_Command";
		JMenuItem menuItem = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy(commandName);
		if (command != null) {
			menuItem = command.createMenuItem("Complete Command");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
			menuItem.setMnemonic('C');
			// Only the first keystroke from slot 3 is used here. Passing the whole comma-joined
			// slot-3 string would not parse as a single KeyStroke.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The Help Database submenu holds three registry-backed items. Their mnemonics H, T and R
	 * match the tilde letters in the labels registered by loadCommands.
	 */
	private void buildHelpDatabaseMenu(JMenu menu) {
		JMenuItem menuItem;
		JMenu subMenu;
	    
	    menu.setText("Help Database"); //$NON-NLS-1$
		menu.setMnemonic('H');
		

		if((menuItem = buildSaveHelpPageItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildSaveTaskItem(menu)) != null)
			menu.add(menuItem);

		if((menuItem = buildRemoveTopicItem(menu)) != null)
			menu.add(menuItem);

	}

	private JMenuItem buildSaveHelpPageItem(JMenu menu) {
		final String commandName = "Tools.HelpDatabase.SaveToDB";
		JMenuItem menuItem = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy(commandName);
		if (command != null) {
			menuItem = command.createMenuItem("Save As Help Page...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Save this worksheet to a help database.");
			// 'H' here applies only inside the Help Database submenu. It does not clash with the
			// submenu's own 'H' in the Tools menu.
			menuItem.setMnemonic('H');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildSaveTaskItem(JMenu menu) {
		final String commandName = "Tools.HelpDatabase.SaveTaskToDB";
		JMenuItem menuItem = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy(commandName);
		if (command != null) {
			menuItem = command.createMenuItem("Save as Task...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Save current worksheet to the help database as a task");
			// 'T' underlines the T of "Task" at index 8 in "Save as Task...". The S of "Save" is
			// shared with Save As Help Page, so it is not used.
			menuItem.setMnemonic('T');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildRemoveTopicItem(JMenu menu) {
		final String commandName = "Tools.HelpDatabase.RemoveTopic";
		JMenuItem menuItem = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy(commandName);
		if (command != null) {
			menuItem = command.createMenuItem("Remove Topic...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Remove a topic from a help database.");
			menuItem.setMnemonic('R');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildOptionsItem(JMenu menu) {
		final String commandName = "Tools.Options";
		JMenuItem menuItem = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy(commandName);
		if (command != null) {
			menuItem = command.createMenuItem("Options...");
			menuItem.addActionListener(command);
			// The tooltip text is set directly here and duplicates slot 1 of the "Tools.Options"
			// resources, so the two copies must be edited together.
			menuItem.setToolTipText("Changes Maple options");
			menuItem.setMnemonic('O');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Check for Updates is the last entry in the Tools menu. It is built from the
	 * "Tools.Autoupdate" proxy and returns null, and is omitted, when the lookup fails.
	 */
	private JMenuItem buildCheckUpdatesItem(JMenu menu) {
		final String commandName = "Tools.Autoupdate";
		JMenuItem menuItem = null;
		WmiCommandProxy command;

		command = WmiCommand.getCommandProxy(commandName);
		if (command != null) {
			menuItem = command.createMenuItem("Check for Updates...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Checks for updates to Maple");
			menuItem.setMnemonic('U');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
}
