/*
 * Registers the Tools commands and builds the Swing Tools menu with its Assistants, Tutors, Tasks
 * and Help Database submenus. loadCommands creates one WmiCommandProxy per command from a class
 * name, a command name and a 13-slot resource array, and registers each with WmiCommand while
 * auto-registration is off. buildMenu then runs a fixed sequence of private builders. Some fetch
 * registered proxies by name through WmiCommand.getCommandProxy, others wrap an engine command
 * string in a WmiWorksheetToolsCommandWrapper, and others subclass WmiWorksheetHelpQueryCommand
 * with a topic path. Item builders return a JMenuItem or null, and callers add only non-null
 * items, so loadCommands must run first for its names to be found.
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
 * Builds the Tools menu and registers its commands.
 */
public class ToolsMenuWin_fi implements WmiMenuBuilder
{

	/**
	 * Method to load all command instances
	 * @return boolean indicating if the method precondition has been passed
	 */
    public boolean loadCommands()
    {
        // Nothing later in the method assigns this flag, so loadCommands returns false on every
        // call.
        boolean passedPrecondition = false;

    	// Passes a string naming this method to WmiWorksheet.progress before any command object is
    	// created.
    	WmiWorksheet.progress("loadCommands in ToolsMenuWin_fi.java");

        // One variable is reused for every command. Each block assigns a fresh proxy, fills its
        // resources and registers it before the next block reassigns the variable, so a block must
        // not read the variable after registering.
        WmiCommandProxy command = null;
        HashMap resources = new HashMap();

        // Auto-registration is switched off for the whole batch, and each proxy is then entered
        // with an explicit registerCommand call once its resources are set. An exception from a
        // constructor or a registration leaves the flag off, because the reset at the end is not
        // in a finally block.
        WmiCommand.setAutoRegister(false);


        // Tools.Options
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                "Tools.Options",
                "default",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        /* Do not localize Accelerator, command name, DOC_CMD_x */
        command.setResources(new String[] {
                    /* NLS ME */"~Options...",           /* text */
                    /* NLS ME */"Changes Maple options",      /* tooltiptext */
                    null,                  /* image */
                    null,                  /* accelerator */
                    null,                  /* shiftaccelerator*/
                    null,                  /* mnemonic */
                    /* NLS ME */null,                  /* shiftmnemonic */
                    /* NLS ME */"NONE",                /* permission */
                       /* NLS ME */null,                  /* modified */
                       /* NLS ME */"default",             /* toolbar */
                       /* NLS ME */null,                  /* com.tallezo.worksheet.controller */
                       /* NLS ME */null,                  /* definition */
                       /* NLS ME */null                  /* file */
        });
        // Registers Options under Tools.Options, which buildOptionsItem later fetches. The
        // resource array is positional, with 13 slots in the order noted beside each value, so
        // adding or removing a slot shifts every later meaning. Permission is NONE here. The tilde
        // precedes the O that buildOptionsItem also sets as the mnemonic.
        WmiCommand.registerCommand(command);

        // Tools.HelpDatabase.SaveTaskToDB
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                "Tools.HelpDatabase.SaveTaskToDB",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        /* Do not localize Accelerator, command name, DOC_CMD_x */
        command.setResources(new String[] {
                    /* NLS ME */"Save as ~Task...",               /* text */
                    /* NLS ME */"Save current worksheet to the help database as a task",          /* tooltiptext */
                    null,                  /* image */
                    null,                  /* accelerator */
                    null,                  /* shiftaccelerator*/
                    null,                  /* mnemonic */
                    /* NLS ME */null,                  /* shiftmnemonic */
                    /* NLS ME */"WRITE",               /* permission */
                    /* NLS ME */null,                  /* modified */
                    /* NLS ME */"default",             /* toolbar */
                       /* NLS ME */null,                  /* com.tallezo.worksheet.controller */
                       /* NLS ME */null,                  /* definition */
                       /* NLS ME */null                  /* file */
        });
        // SaveTaskToDB differs from Options in its seventh constructor argument (2 rather than 0)
        // and in requesting WRITE permission. buildSaveTaskToDbItem looks it up as
        // Tools.HelpDatabase.SaveTaskToDB and sets T, the letter after the tilde in Save as ~Task.
        WmiCommand.registerCommand(command);

        // Tools.Autoupdate
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                "Tools.Autoupdate",
                "default",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        /* Do not localize Accelerator, command name, DOC_CMD_x */
        command.setResources(new String[] {
                    "Check for ~Updates...",           /* text */
                    /* NLS ME */"Checks for updates to Maple",     /* tooltiptext */
                       /* NLS ME */null,                  /* image */
                    /* NLS ME */null,                  /* accelerator */
                    /* NLS ME */null,                  /* shiftaccelerator*/
                       /* NLS ME */null,                  /* mnemonic */
                       /* NLS ME */null,                  /* shiftmnemonic */
                    /* NLS ME */"NONE",                /* permission */
                    /* NLS ME */"FALSE",               /* modified */
                    /* NLS ME */"default",             /* toolbar */
                       /* NLS ME */null,                  /* com.tallezo.worksheet.controller */
                       /* NLS ME */null,                  /* definition */
                       /* NLS ME */null                  /* file */
        });
        // Autoupdate is the one command in this method whose modified slot holds the string FALSE
        // instead of null. buildCheckUpdatesItem fetches it as Tools.Autoupdate and sets U, the
        // letter after the tilde in Check for ~Updates.
        WmiCommand.registerCommand(command);

        // Tools.Complete_Command
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                "Tools.Complete_Command",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        /* Do not localize Accelerator, command name, DOC_CMD_x */
        command.setResources(new String[] {
                    /* NLS ME */"~Complete Command",               /* text */
                    /* NLS ME */"Displays a selectable list of commands that start with the typed text before the cursor",          /* tooltiptext */
                    null,                  /* image */
                		   /* NLS ME */"control SPACE, ESCAPE",                  /* accelerator */
                    /* NLS ME */null,                  /* shiftaccelerator*/
                    null,                  /* mnemonic */
                    /* NLS ME */null,                  /* shiftmnemonic */
                    /* NLS ME */"WRITE",               /* permission */
                    /* NLS ME */null,                  /* modified */
                    /* NLS ME */"default",             /* toolbar */
                       /* NLS ME */null,                  /* com.tallezo.worksheet.controller */
                       /* NLS ME */null,                  /* definition */
                       /* NLS ME */null                  /* file */
        });
        // The accelerator slot lists two keystrokes separated by a comma, control SPACE and
        // ESCAPE. buildCompleteCommandItem passes only control SPACE to KeyStroke.getKeyStroke,
        // which parses a single keystroke description, so the menu item carries the first one
        // alone. Permission is WRITE and the seventh argument is 2.
        WmiCommand.registerCommand(command);

        // Tools.Demonstrations
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                "Tools.Demonstrations",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        /* Do not localize Accelerator, command name, DOC_CMD_x */
        command.setResources(new String[] {
                    /* NLS ME */"Math Apps",           /* text */
                    /* NLS ME */"Opens the Math Apps guide",/* tooltiptext */
                    null,                  /* image */
                    null,                  /* accelerator */
                    null,                  /* shiftaccelerator*/
                    null,                  /* mnemonic */
                    /* NLS ME */null,                  /* shiftmnemonic */
                    /* NLS ME */null,                /* permission */
                    /* NLS ME */null,                  /* modified */
                    /* NLS ME */"default",             /* toolbar */
                       /* NLS ME */null,                  /* com.tallezo.worksheet.controller */
                       /* NLS ME */null,                  /* definition */
                       /* NLS ME */null                  /* file */
        });
        // Demonstrations has null permission and a seventh argument of 1, and its text carries no
        // tilde. buildMathAppsItem fetches it as Tools.Demonstrations and sets the same tooltip
        // again directly on the item, with no mnemonic.
        WmiCommand.registerCommand(command);

        // Tools.HelpDatabase.RemoveTopic
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                "Tools.HelpDatabase.RemoveTopic",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        /* Do not localize Accelerator, command name, DOC_CMD_x */
        command.setResources(new String[] {
                    /* NLS ME */"~Remove Topic...",           /* text */
                    /* NLS ME */"Remove a topic from a help database.",                /* tooltiptext */
                    null,                  /* image */
                    null,                  /* accelerator */
                    null,                  /* shiftaccelerator*/
                    null,                  /* mnemonic */
                    /* NLS ME */null,                  /* shiftmnemonic */
                    /* NLS ME */null,                /* permission */
                    /* NLS ME */null,                  /* modified */
                    /* NLS ME */"default",             /* toolbar */
                       /* NLS ME */null,                  /* com.tallezo.worksheet.controller */
                       /* NLS ME */null,                  /* definition */
                       /* NLS ME */null                  /* file */
        });
        // RemoveTopic uses null permission and a seventh argument of 1. buildRemoveTopicItem
        // retrieves it as Tools.HelpDatabase.RemoveTopic and sets R, matching the tilde in ~Remove
        // Topic.
        WmiCommand.registerCommand(command);

        // Tools.HelpDatabase.SaveToDB
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                "Tools.HelpDatabase.SaveToDB",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        /* Do not localize Accelerator, command name, DOC_CMD_x */
        command.setResources(new String[] {
                    /* NLS ME */"Save As ~Help Page...",           /* text */
                    /* NLS ME */"Save this worksheet to a help database.",    /* tooltiptext */
                    null,                  /* image */
                    null,                  /* accelerator */
                    null,                  /* shiftaccelerator*/
                    null,                  /* mnemonic */
                    /* NLS ME */null,                  /* shiftmnemonic */
                    /* NLS ME */null,                /* permission */
                    /* NLS ME */null,                  /* modified */
                    /* NLS ME */"default",             /* toolbar */
                       /* NLS ME */null,                  /* com.tallezo.worksheet.controller */
                       /* NLS ME */null,                  /* definition */
                       /* NLS ME */null                  /* file */
        });
        // SaveToDB shares RemoveTopic's settings apart from its class, name and strings.
        // buildSaveToHelpDatabaseItem looks it up and sets H, the letter after the tilde in Save
        // As ~Help Page.
        WmiCommand.registerCommand(command);

        // Tools.Spellcheck
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                "Tools.Spellcheck",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        /* Do not localize Accelerator, command name, DOC_CMD_x */
        command.setResources(new String[] {
                    /* NLS ME */"~Spellcheck...",         /* text */
                    /* NLS ME */"Checks the spelling in the worksheet",        /* tooltiptext */
                    null,                  /* image */
                    /* NLS ME */"F7",                  /* accelerator */
                    /* NLS ME */null,                  /* shiftaccelerator*/
                    null,                  /* mnemonic */
                    /* NLS ME */null,                  /* shiftmnemonic */
                    /* NLS ME */"WRITE",               /* permission */
                    /* NLS ME */null,                  /* modified */
                    /* NLS ME */"default",             /* toolbar */
                       /* NLS ME */null,                  /* com.tallezo.worksheet.controller */
                       /* NLS ME */null,                  /* definition */
                       /* NLS ME */null                  /* file */
        });
        // F7 is stored in the accelerator slot, and buildSpellcheckItem separately sets F7 on the
        // menu item through KeyStroke.getKeyStroke, so the two strings must be changed together to
        // stay in step. Permission is WRITE and the seventh argument is 2.
        WmiCommand.registerCommand(command);

        // Tools.Task.TaskBrowse
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                "Tools.Task.TaskBrowse",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        /* Do not localize Accelerator, command name, DOC_CMD_x */
        command.setResources(new String[] {
                    /* NLS ME */"~Browse...",           /* text */
                    null,                  /* tooltiptext */
                    null,                  /* image */
                    null,                  /* accelerator */
                    null,                  /* shiftaccelerator*/
                    null,                  /* mnemonic */
                    /* NLS ME */null,                  /* shiftmnemonic */
                    /* NLS ME */"WRITE",               /* permission */
                    /* NLS ME */null,                  /* modified */
                    /* NLS ME */"default",             /* toolbar */
                       /* NLS ME */null,                  /* com.tallezo.worksheet.controller */
                       /* NLS ME */null,                  /* definition */
                       /* NLS ME */null                  /* file */
        });
        // TaskBrowse has text but a null tooltip. buildTaskBrowseItem fetches it as
        // Tools.Task.TaskBrowse, labels the item Browse..., and sets B, the letter after the
        // tilde.
        WmiCommand.registerCommand(command);

        // Tools.Assistants.Unit_Converter
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                "Tools.Assistants.Unit_Converter",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        /* Do not localize Accelerator, command name, DOC_CMD_x */
        command.setResources(new String[] {
                    null,           /* text */
                    null,      /* tooltiptext */
                    null,                  /* image */
                    null,                  /* accelerator */
                    null,                  /* shiftaccelerator*/
                    null,                  /* mnemonic */
                    /* NLS ME */null,                  /* shiftmnemonic */
                    /* NLS ME */"WRITE",               /* permission */
                    /* NLS ME */null,                  /* modified */
                    /* NLS ME */"default",             /* toolbar */
                       /* NLS ME */null,                  /* com.tallezo.worksheet.controller */
                       /* NLS ME */null,                  /* definition */
                       /* NLS ME */null                  /* file */
        });
        // Unit_Converter is registered with every display slot null. Of the 13 slots, only
        // permission (WRITE) and toolbar (default) are set.
        WmiCommand.registerCommand(command);


        // Tools.Assistants.DataImport
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                "Tools.Assistants.DataImport",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        /* Do not localize Accelerator, command name, DOC_CMD_x */
        command.setResources(new String[] {
                "Import ~Data...",           /* text */
                null,      /* tooltiptext */
                null,                  /* image */
                null,                  /* accelerator */
                null,                  /* shiftaccelerator*/
                null,                  /* mnemonic */
               /* NLS ME */null,                  /* shiftmnemonic */
                /* NLS ME */"WRITE",               /* permission */
                /* NLS ME */null,                  /* modified */
                /* NLS ME */"default",             /* toolbar */
                   /* NLS ME */null,                  /* com.tallezo.worksheet.controller */
                   /* NLS ME */null,                  /* definition */
                   /* NLS ME */null                  /* file */
        });
        // buildImportDataItem later fetches this proxy as Tools.Assistants.DataImport, labels the
        // item Import Data... and sets D, the letter after the tilde here.
        WmiCommand.registerCommand(command);

        // Tools.Assistants.WorksheetMigration
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                "Tools.Assistants.WorksheetMigration",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        /* Do not localize Accelerator, command name, DOC_CMD_x */
        command.setResources(new String[] {
                "~Worksheet Migration...",           /* text */
                null,      /* tooltiptext */
                null,                  /* image */
                null,                  /* accelerator */
                null,                  /* shiftaccelerator*/
                null,                  /* mnemonic */
               /* NLS ME */null,                  /* shiftmnemonic */
                /* NLS ME */null,               /* permission */
                /* NLS ME */null,                  /* modified */
                /* NLS ME */"default",             /* toolbar */
                   /* NLS ME */null,                  /* com.tallezo.worksheet.controller */
                   /* NLS ME */null,                  /* definition */
                   /* NLS ME */null                  /* file */
        });
        // WorksheetMigration uses null permission and a seventh argument of 1.
        // buildWorksheetMigrationItem fetches it and sets W, matching the tilde in ~Worksheet
        // Migration.
        WmiCommand.registerCommand(command);

        // Registered under Tools.ListPackages with permission NONE and a seventh argument of 0.
        // Its text has no tilde, and several unused slots are plain null without the NLS ME
        // marker.
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                "Tools.ListPackages",
                "default",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        /* Do not localize Accelerator, command name, DOC_CMD_x */
        command.setResources(new String[] {
            /* NLS ME */"List All Packages...",        /* text */
            	   /* NLS ME */"List all packages",     /* tooltiptext */
                    null,                /* image */
                    null,                /* accelerator */
                    null,                /* shiftaccelerator*/
                    null,                /* mnemonic */
                    null,                /* shiftmnemonic */
                    /* NLS ME */"NONE",                /* permission */
                    null,                 /* modified */
                    /* NLS ME */"default",             /* toolbar */
                    null,                /* com.tallezo.worksheet.controller */
                    null,                /* definition */
                    null                 /* file */
        });
        WmiCommand.registerCommand(command);
        // Sets auto-registration to true after the last explicit registration, whatever the flag
        // held before loadCommands was called.
        WmiCommand.setAutoRegister(true);

        return passedPrecondition;

    }
    /**
     * Entry point from WmiMenuBuilder. It fills the JMenu passed in, in place, rather than
     * returning a new menu. Entries backed by proxies show only if their names are already in the
     * WmiCommand registry, so loadCommands should have run on this class before this is called.
     */
    public void buildMenu (JMenu menu)
    {
        buildToolsMenu (menu);
    }

    /**
     * Sets the Tools label and the T mnemonic, then appends groups in a fixed order: Assistants,
     * Math Apps, Tutors and Tasks; Load Package and Unload Package; Spellcheck, Complete Command
     * and Help Database; Options; Check for Updates. A separator goes between each pair of groups.
     * Each submenu is a new JMenu filled by its own builder. Each single item is added only when
     * its builder returns non-null, so a failed lookup drops that entry but leaves the separators
     * in place.
     */
    private void buildToolsMenu(JMenu toolsMenu)
    {
        String mn;
        JMenu submenu;
        JMenuItem item;
        toolsMenu.setText("Tools");
        mn = /* NLS ME */"T";
        // Only the first character of the string is used. AbstractButton.setMnemonic(char) turns a
        // lowercase a to z into the uppercase key code, so the letter's case never changes which
        // key triggers the menu.
        toolsMenu.setMnemonic(mn.charAt(0));
        WmiMenuBuilder basicBuilder = null;
        WmiMenuBuilder basicBuilder2 = null;

        // The Assistants submenu is filled completely before it is attached, so its items and
        // listeners all exist once the Tools menu holds it.
        submenu = new JMenu();
        buildAssistantsMenu(submenu);
        toolsMenu.add(submenu);
        // Math Apps is a single item placed directly in the Tools menu between Assistants and
        // Tutors. It depends on the Tools.Demonstrations proxy, so it is absent when that lookup
        // returns null.
        item = buildMathAppsItem(toolsMenu);
        if ( item != null)
        {
        	toolsMenu.add(item);
        }
        // The submenu variable gets a fresh JMenu for each submenu. The previous one is already
        // attached, so reassigning the variable leaves it untouched.
        submenu = new JMenu();
        buildTutorsMenu(submenu);
        toolsMenu.add(submenu);

        // Tasks is the last submenu of the first group; its Browse and recent-task entries all
        // come from registry lookups.
        submenu = new JMenu();
        buildTasksMenu(submenu);
        toolsMenu.add(submenu);

        toolsMenu.addSeparator();

        // Load Package and Unload Package get only a label here, with no mnemonic. Their contents
        // come from the static createLoadMenu and createUnloadMenu on
        // WmiWorksheetLoadPackagesCommand, which receive the empty submenu to fill.
        submenu = new JMenu();
        submenu.setText("Load Package");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
        toolsMenu.add(submenu);


        submenu = new JMenu();
        submenu.setText("Unload Package");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
        toolsMenu.add(submenu);

        toolsMenu.addSeparator();

        // Spellcheck, Complete Command and the Help Database submenu form the third group between
        // separators. The two single items come from proxies registered in loadCommands.
        item = buildSpellcheckItem(toolsMenu);
        if (item != null) {
            toolsMenu.add(item);
        }

        item = buildCompleteCommandItem(toolsMenu);
        if (item != null) {
            toolsMenu.add(item);
        }

        submenu = new JMenu();
        buildHelpDatabaseMenu(submenu);
        toolsMenu.add(submenu);

        toolsMenu.addSeparator();

        // Options and Check for Updates each sit alone between separators at the end of the menu.
        // Both depend on proxies that loadCommands registers.
        item = buildOptionsItem(toolsMenu);
        if (item != null) {
            toolsMenu.add(item);
        }

        toolsMenu.addSeparator();

        item = buildCheckUpdatesItem(toolsMenu);
        if (item != null) {
            toolsMenu.add(item);
        }
    }


    /**
     * Builds seventeen assistant entries in the order below, each added only if its builder
     * returns non-null. Six are help-query commands built in place, eight are wrappers around an
     * engine command string, and three are registered proxies looked up by name (Import Data,
     * Maplet Builder, Worksheet Migration). The mnemonic letters B, C, N, E, D, I, L, T, A, O, P,
     * S, F, U, W and K are all distinct in this submenu, and eBook Publisher has none, so a new
     * entry should take a letter that is still free.
     */
    private void buildAssistantsMenu(JMenu assistantsMenu)
    {
        String mn;
        JMenuItem item;
        assistantsMenu.setText("Assistants");
        mn = /* NLS ME */"A";
        assistantsMenu.setMnemonic(mn.charAt(0));

        item = buildBackSolverItem(assistantsMenu);
        if (item != null) {
            assistantsMenu.add(item);
        }

        item = buildDocBookItem(assistantsMenu);
        if (item != null) {
            assistantsMenu.add(item);
        }

        item = buildCurveFittingItem(assistantsMenu);
        if (item != null) {
            assistantsMenu.add(item);
        }

        item = buildDataAnalysisItem(assistantsMenu);
        if (item != null) {
            assistantsMenu.add(item);
        }

        item = buildEquationManipulatorItem(assistantsMenu);
        if (item != null) {
            assistantsMenu.add(item);
        }

        item = buildImportDataItem(assistantsMenu);
        if (item != null) {
            assistantsMenu.add(item);
        }

        item = buildInstallerBuilderItem(assistantsMenu);
        if (item != null) {
            assistantsMenu.add(item);
        }

        item = buildLibraryBrowserItem(assistantsMenu);
        if (item != null) {
            assistantsMenu.add(item);
        }

        item = buildMapletBuilderItem(assistantsMenu);
        if (item != null) {
            assistantsMenu.add(item);
        }

        item = buildOdeAnalyzerItem(assistantsMenu);
        if (item != null) {
            assistantsMenu.add(item);
        }

        item = buildOptimizationItem(assistantsMenu);
        if (item != null) {
            assistantsMenu.add(item);
        }

        item = buildPlotBuilderItem(assistantsMenu);
        if (item != null) {
            assistantsMenu.add(item);
        }

        item = buildScientificConstantsItem(assistantsMenu);
        if (item != null) {
            assistantsMenu.add(item);
        }

        item = buildSpecialFunctionsItem(assistantsMenu);
        if (item != null) {
            assistantsMenu.add(item);
        }

        item = buildUnitsCalculatorItem(assistantsMenu);
        if (item != null) {
            assistantsMenu.add(item);
        }
        item = buildWorksheetMigrationItem(assistantsMenu);
        if (item != null) {
            assistantsMenu.add(item);
        }
        item = buildCadLinkItem(assistantsMenu);
        if (item != null) {
            assistantsMenu.add(item);
        }

    }

    /**
     * Creates a help-query command named Tools.Assistants.BackSolver as an anonymous subclass. Its
     * two overrides return the topic path assistants/BackSolver and the Tools resource bundle
     * path. The command object becomes the item's action listener and is attached to the
     * Assistants menu through addMenuListeners. Mnemonic B lands on index 0 of Back-Solver.
     */
    private JMenuItem buildBackSolverItem(JMenu assistantsMenu) {
    	 JMenuItem item = null;
         String mn;
         WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
         {
             // Gives the command its topic path. Editing this string changes what the command is
             // built around without changing the label.
             protected String getTopicName()
             {
                 return "assistants/BackSolver";
             }

             // Same bundle path as every proxy registered in loadCommands and every help-query
             // command in this class.
             protected String getResourcePath()
             {
                 return "com.tallezo.worksheet.controller.tools.resources.Tools";
             }

         };

         // A freshly constructed object is never null, so this branch always runs. The same check
         // matters only in the builders that look a proxy up by name.
         if( command != null )
         {
             /* NLS ME  */
             String mt = "Back-Solver...";

             // The English label is passed as a literal, and no resource array is set for this
             // command in this class.
             item = command.createMenuItem(mt);
             // The command itself is the ActionListener, so choosing the item calls its
             // actionPerformed directly.
             item.addActionListener(command);
             mn = /* NLS ME */"B";
             item.setMnemonic(mn.charAt(0));
             // Every builder calls addMenuListeners last, after the label, listener and mnemonic
             // are set, passing both the parent menu and the new item.
             command.addMenuListeners(assistantsMenu, item);
         }
         return item;
	}

    /**
     * Help-query command Tools.Assistants.DocBook with the topic path assistants/eBookPublisher.
     * It is the only Assistants entry built without a mnemonic, so no letter of eBook Publisher is
     * underlined.
     */
    private JMenuItem buildDocBookItem(JMenu assistantsMenu) {
   	 JMenuItem item = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
        {
            protected String getTopicName()
            {
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };

        if( command != null )
        {
            /* NLS ME  */
            String mt = "eBook Publisher...";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            command.addMenuListeners(assistantsMenu, item);
        }
        return item;
	}

    /**
     * Passes the name Tools.Assistants.CurveFitting and the engine command string
     * CurveFitting[Interactive](); to the wrapper constructor. The wrapper serves as both the menu
     * item factory and its listener. C marks index 0 of Curve Fitting.
     */
    private JMenuItem buildCurveFittingItem(JMenu assistantsMenu) {
      	 JMenuItem item = null;
         String mn;
         WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");

         if( command != null )
         {
             /* NLS ME  */
             String mt = "Curve Fitting...";

             item = command.createMenuItem(mt);
             item.addActionListener(command);
             mn = /* NLS ME */"C";
             item.setMnemonic(mn.charAt(0));
             command.addMenuListeners(assistantsMenu, item);
         }
         return item;
	}

    /**
     * Wrapper named Tools.Assistants.InteractiveDataAnalysis around
     * Statistics[InteractiveDataAnalysis]();. D belongs to Import Data in this submenu. The
     * lowercase n still maps to the N key, and Swing underlines the earliest n or N in the label:
     * in Data Analysis... that is index 6.
     */
    private JMenuItem buildDataAnalysisItem(JMenu assistantsMenu) {
     	 JMenuItem item = null;
         String mn;
         WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");

         if( command != null )
         {
             /* NLS ME  */
             String mt = "Data Analysis...";

             item = command.createMenuItem(mt);
             item.addActionListener(command);
             mn = /* NLS ME */"n";
             item.setMnemonic(mn.charAt(0));
             command.addMenuListeners(assistantsMenu, item);
         }
         return item;
	}

    /**
     * Wrapper named Tools.Assistants.EquationManipulator around the command string
     * ContextMenu:-Interactive:-Equation();. E marks index 0 of Equation Manipulator.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu assistantsMenu) {
    	JMenuItem item = null;
        String mn;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");

        if( command != null )
        {
            /* NLS ME  */
            String mt = "Equation Manipulator...";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            mn = /* NLS ME */"E";
            item.setMnemonic(mn.charAt(0));
            command.addMenuListeners(assistantsMenu, item);
        }
        return item;
	}

    /**
     * Looks up the proxy that loadCommands registered under Tools.Assistants.DataImport instead of
     * constructing a command. When the lookup yields null, the method returns null and
     * buildAssistantsMenu leaves the entry out. The label passed here is the literal Import
     * Data..., set alongside the resource text Import ~Data....
     */
    private JMenuItem buildImportDataItem(JMenu assistantsMenu) {
     	 JMenuItem item = null;
         String mn;
         WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport" );


         if( command != null )
         {
             /* NLS ME  */
             String mt = "Import Data...";

             item = command.createMenuItem(mt);
             item.addActionListener(command);
             mn = /* NLS ME */"D";
             item.setMnemonic(mn.charAt(0));
             command.addMenuListeners(assistantsMenu, item);
         }
         return item;
	}

    private JMenuItem buildInstallerBuilderItem(JMenu assistantsMenu) {
    	 JMenuItem item = null;
         String mn;
         WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");

         if( command != null )
         {
             /* NLS ME  */
             String mt = "Installer Builder...";

             item = command.createMenuItem(mt);
             item.addActionListener(command);
             mn = /* NLS ME */"I";
             item.setMnemonic(mn.charAt(0));
             command.addMenuListeners(assistantsMenu, item);
         }
         return item;
	}

    /**
     * Wrapper named Tools.Assistants.LibraryBrowser around LibraryTools[Browse]();. L marks index
     * 0 of Library Browser.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu assistantsMenu) {
     	 JMenuItem item = null;
         String mn;
         WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");

         if( command != null )
         {
             /* NLS ME  */
             String mt = "Library Browser...";

             item = command.createMenuItem(mt);
             item.addActionListener(command);
             mn = /* NLS ME */"L";
             item.setMnemonic(mn.charAt(0));
             command.addMenuListeners(assistantsMenu, item);
         }
         return item;
	}

    /**
     * Looks up Tools.Assistants.MapletBuilder, a name that loadCommands in this class does not
     * register. The entry appears only if getCommandProxy returns a proxy for it; otherwise null
     * comes back and the menu skips it. The lowercase t underlines index 5 of Maplet Builder...,
     * since the label has no capital T.
     */
    private JMenuItem buildMapletBuilderItem(JMenu assistantsMenu) {
      	 JMenuItem item = null;
         String mn;
         WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder" );

         if( command != null )
         {
             /* NLS ME  */
             String mt = "Maplet Builder...";

             item = command.createMenuItem(mt);
             item.addActionListener(command);
             mn = /* NLS ME */"t";
             item.setMnemonic(mn.charAt(0));
             command.addMenuListeners(assistantsMenu, item);
         }
         return item;
	}

    /**
     * Wrapper named Tools.Assistants.ODEAnalyzer around dsolve[interactive]();. Its mnemonic A is
     * also the Assistants submenu's own letter. That submenu letter acts in the Tools menu one
     * level up, so the two do not compete.
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu assistantsMenu) {
      	 JMenuItem item = null;
         String mn;
         WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");

         if( command != null )
         {
             /* NLS ME  */
             String mt = "ODE Analyzer...";

             item = command.createMenuItem(mt);
             item.addActionListener(command);
             mn = /* NLS ME */"A";
             item.setMnemonic(mn.charAt(0));
             command.addMenuListeners(assistantsMenu, item);
         }
         return item;
	}

    /**
     * Wrapper named Tools.Assistants.Optimization around Optimization[Interactive]();. O marks
     * index 0 of the label.
     */
    private JMenuItem buildOptimizationItem(JMenu assistantsMenu) {
      	 JMenuItem item = null;
         String mn;
         WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");

         if( command != null )
         {
             /* NLS ME  */
             String mt = "Optimization...";

             item = command.createMenuItem(mt);
             item.addActionListener(command);
             mn = /* NLS ME */"O";
             item.setMnemonic(mn.charAt(0));
             command.addMenuListeners(assistantsMenu, item);
         }
         return item;
	}

    /**
     * Wrapper named Tools.Assistants.PlotBuilder around plots[interactive]();. P marks index 0 of
     * Plot Builder.
     */
    private JMenuItem buildPlotBuilderItem(JMenu assistantsMenu) {
      	 JMenuItem item = null;
         String mn;
         WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");

         if( command != null )
         {
             /* NLS ME  */
             String mt = "Plot Builder...";

             item = command.createMenuItem(mt);
             item.addActionListener(command);
             mn = /* NLS ME */"P";
             item.setMnemonic(mn.charAt(0));
             command.addMenuListeners(assistantsMenu, item);
         }
         return item;
	}

    /**
     * Help-query command Tools.Assistants.ScientificConstants with the topic path
     * assistants/ScientificConstants. Mnemonic S marks index 0.
     */
    private JMenuItem buildScientificConstantsItem(JMenu assistantsMenu) {
     	 JMenuItem item = null;
         String mn;
         WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
         {
             protected String getTopicName()
             {
                 return "assistants/ScientificConstants";
             }

             protected String getResourcePath()
             {
                 return "com.tallezo.worksheet.controller.tools.resources.Tools";
             }

         };

         if( command != null )
         {
             /* NLS ME  */
             String mt = "Scientific Constants...";

             item = command.createMenuItem(mt);
             item.addActionListener(command);
             mn = /* NLS ME */"S";
             item.setMnemonic(mn.charAt(0));
             command.addMenuListeners(assistantsMenu, item);
         }
         return item;
	}

    /**
     * Help-query command Tools.Assistants.SpecialFunctions with the topic path
     * assistants/SpecialFunctions. S is already used by Scientific Constants, so F underlines the
     * F of Functions at index 8 of Special Functions....
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu assistantsMenu) {
      	 JMenuItem item = null;
         String mn;
         WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
         {
             protected String getTopicName()
             {
                 return "assistants/SpecialFunctions";
             }

             protected String getResourcePath()
             {
                 return "com.tallezo.worksheet.controller.tools.resources.Tools";
             }

         };

         if( command != null )
         {
             /* NLS ME  */
             String mt = "Special Functions...";

             item = command.createMenuItem(mt);
             item.addActionListener(command);
             mn = /* NLS ME */"F";
             item.setMnemonic(mn.charAt(0));
             command.addMenuListeners(assistantsMenu, item);
         }
         return item;
	}

    /**
     * Help-query command named Tools.Assistants.UnitConverter with the topic path
     * assistants/Units, labelled Units Calculator.... U marks index 0.
     */
    private JMenuItem buildUnitsCalculatorItem(JMenu assistantsMenu) {
        JMenuItem item = null;
        String mn;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
        {
            protected String getTopicName()
            {
                return "assistants/Units";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };

        if( command != null )
        {
            /* NLS ME  */
            String mt = "Units Calculator...";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            // The only help-query item in this class given a tooltip.
            item.setToolTipText("An assistant to help convert units");
            mn = /* NLS ME */"U";
            item.setMnemonic(mn.charAt(0));
            command.addMenuListeners(assistantsMenu, item);
        }
        return item;

	}

    /**
     * Fetches the Tools.Assistants.WorksheetMigration proxy registered in loadCommands, and
     * returns null if the lookup fails. W marks index 0 of Worksheet Migration.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu assistantsMenu) {
        JMenuItem item = null;
        String mn;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration" );

        if( command != null )
        {
            /* NLS ME  */
            String mt = "Worksheet Migration...";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            mn = /* NLS ME */"W";
            item.setMnemonic(mn.charAt(0));
            command.addMenuListeners(assistantsMenu, item);
        }
        return item;
    }

    /**
     * Help-query command Tools.Assistants.CADLink with the topic path assistants/CADLink. C, A, D
     * and L already belong to other entries in this submenu, so the lowercase k underlines index 7
     * of CAD Link....
     */
    private JMenuItem buildCadLinkItem(JMenu assistantsMenu) {
        JMenuItem item = null;
        String mn;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink")
        {
            protected String getTopicName()
            {
                return "assistants/CADLink";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };

        if( command != null )
        {
            /* NLS ME  */
            String mt = "CAD Link...";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            mn = /* NLS ME */"k";
            item.setMnemonic(mn.charAt(0));
            command.addMenuListeners(assistantsMenu, item);
        }
        return item;

	}
    
  /**
   * Fetches the Tools.Demonstrations proxy and builds a Math Apps item with a tooltip but no
   * mnemonic. Unlike the other item builders, its result goes straight into the Tools menu rather
   * than a submenu, and addMenuListeners receives the Tools menu.
   */
  private JMenuItem buildMathAppsItem(JMenu toolsMenu)
    {
    	
    	JMenuItem item = null;
    	
    	WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Demonstrations");
    	
    	if (command != null)
    	{
    		String tooltip;
    		
    		String mt = "Math Apps";
    		
    		item = command.createMenuItem(mt);
    		
    		item.addActionListener(command);
    		
    		// Repeats the tooltip text held in the Demonstrations resource array, so an edit to
    		// one should be made to both.
    		tooltip = "Opens the Math Apps guide";
    		item.setToolTipText(tooltip);
    		command.addMenuListeners(toolsMenu, item);
    		
    	}
    	return item;
    }
    
    /**
     * Labels the submenu Tutors with mnemonic T, the same letter as Tools one level up, and adds
     * eight subject submenus in order: multi-variable calculus, single-variable calculus, complex
     * variables, differential equations, linear algebra, numerical analysis, precalculus and
     * vector calculus. Their mnemonics M, C, X, D, L, N, P and V are distinct. Each subject
     * submenu is always added, even if its own builders return no items.
     */
    private void buildTutorsMenu(JMenu tutorsMenu)
    {
        String mn;
        JMenu submenu;
        tutorsMenu.setText("Tutors");
        mn = /*NLS ME*/"T";
        tutorsMenu.setMnemonic( mn.charAt(0) );

        WmiMenuBuilder basicBuilder = null;
        WmiMenuBuilder basicBuilder2 = null;

        submenu = new JMenu();
        buildCalculusMultiVariableMenu(submenu);
        tutorsMenu.add(submenu);

        submenu = new JMenu();
        buildCalculusSingleVariableMenu(submenu);
        tutorsMenu.add(submenu);

        submenu = new JMenu();
        buildComplexVariablesMenu(submenu);
        tutorsMenu.add(submenu);

        submenu = new JMenu();
        buildDifferentialEquationsMenu(submenu);
        tutorsMenu.add(submenu);

        submenu = new JMenu();
        buildLinearAlgebraMenu(submenu);
        tutorsMenu.add(submenu);

        submenu = new JMenu();
        buildNumericalAnalysisMenu(submenu);
        tutorsMenu.add(submenu);

        submenu = new JMenu();
        buildPrecalculusMenu(submenu);
        tutorsMenu.add(submenu);

        submenu = new JMenu();
        buildVectorCalculusMenu(submenu);
        tutorsMenu.add(submenu);
    }

    /**
     * Labels the submenu Calculus - Multi-Variable with mnemonic M and adds five wrapper items
     * with mnemonics A, C, D, G and T, each skipped only on a null return.
     */
    private void buildCalculusMultiVariableMenu(JMenu calculusMultiVarMenu)
    {
        String mn;

        JMenuItem item;

    	calculusMultiVarMenu.setText("Calculus - Multi-Variable");
    	mn = /*NLS ME*/"M";
    	calculusMultiVarMenu.setMnemonic( mn.charAt(0) );

        WmiMenuBuilder basicBuilder = null;
        WmiMenuBuilder basicBuilder2 = null;

        item = buildMultiVarApproxIntegrationItem(calculusMultiVarMenu);
        if(item != null)
        {
        	calculusMultiVarMenu.add(item);
        }

        item = buildMultiVarCrossSectionsItem(calculusMultiVarMenu);
        if(item != null)
        {
        	calculusMultiVarMenu.add(item);
        }

        item = buildMultiVarDirectionalDerivativesItem(calculusMultiVarMenu);
        if(item != null)
        {
        	calculusMultiVarMenu.add(item);
        }

        item = buildMultiVarGradientsItem(calculusMultiVarMenu);
        if(item != null)
        {
        	calculusMultiVarMenu.add(item);
        }

        item = buildMultiVarTaylorApproximationItem(calculusMultiVarMenu);
        if(item != null)
        {
        	calculusMultiVarMenu.add(item);
        }
    }

    /**
     * Wrapper named Tools.Tutors.CalculusMV.ApproxIntegration around
     * Student[MultivariateCalculus][ApproximateIntTutor]();. The single-variable submenu uses the
     * same label, Approximate Integration..., with a different name and command string.
     */
    private JMenuItem buildMultiVarApproxIntegrationItem(JMenu calculusMultiVarMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");

        if( command != null )
        {
        	String mt = "Approximate Integration...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"A";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusMultiVarMenu, item);
        }
		return item;
	}

    /**
     * Wrapper named Tools.Tutors.CalculusMV.CrossSections around
     * Student[MultivariateCalculus][CrossSectionTutor]();. C marks index 0.
     */
    private JMenuItem buildMultiVarCrossSectionsItem(JMenu calculusMultiVarMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");

        if( command != null )
        {
        	String mt = "Cross Sections...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"C";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusMultiVarMenu, item);
        }
		return item;
	}

    /**
     * Wrapper named Tools.Tutors.CalculusMV.DirectionalDerivatives around
     * Student[MultivariateCalculus][DirectionalDerivativeTutor]();. D marks index 0.
     */
    private JMenuItem buildMultiVarDirectionalDerivativesItem(JMenu calculusMultiVarMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if( command != null )
        {
        	String mt = "Directional Derivatives...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"D";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusMultiVarMenu, item);
        }
		return item;
	}

    /**
     * Wrapper named Tools.Tutors.CalculusMV.Gradients around
     * Student[MultivariateCalculus][GradientTutor]();. G marks index 0.
     */
    private JMenuItem buildMultiVarGradientsItem(JMenu calculusMultiVarMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");

        if( command != null )
        {
        	String mt = "Gradients...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"G";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusMultiVarMenu, item);
        }
		return item;
	}

    /**
     * The command name ends in TaylorSeries, while the label reads Taylor Approximation and the
     * string is Student[MultivariateCalculus][TaylorApproximationTutor]();. T marks index 0.
     */
    private JMenuItem buildMultiVarTaylorApproximationItem(JMenu calculusMultiVarMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if( command != null )
        {
        	String mt = "Taylor Approximation...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"T";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusMultiVarMenu, item);
        }
		return item;
	}

    /**
     * Labels the submenu Calculus - Single Variable with mnemonic C and adds eighteen wrapper
     * items in the order below. With so many entries, first letters repeat, so several items use a
     * later letter: p, e, o, m, h, u and y. This keeps all eighteen keys distinct.
     */
    private void buildCalculusSingleVariableMenu(JMenu calculusSingleVariableMenu)
    {
        String mn;

    	JMenuItem item;

    	calculusSingleVariableMenu.setText("Calculus - Single Variable");
    	mn = /*NLS ME*/"C";
    	calculusSingleVariableMenu.setMnemonic( mn.charAt(0) );

        WmiMenuBuilder basicBuilder = null;
        WmiMenuBuilder basicBuilder2 = null;

        item = buildAntiDerivativesItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }

        item = buildApproxIntegrationItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }

        item = buildArcLengthsItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }

        item = buildCurveAnalysisItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }

        item = buildDerivativesItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }

        item = buildDifferentiationMethodsItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }

        item = buildFunctionAverageItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }

        item = buildFunctionInverseItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }


        item = buildIntegrationMethodsItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }

        item = buildLimitMethodsItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }

        item = buildMeanValueTheoremItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }

        item = buildNewtonsMethodItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }

        item = buildRiemannSumsItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }

        item = buildSecantsItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }

        item = buildSurfaceOfRevolutionItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }

        item = buildTangentsItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }

        item = buildTaylorApproximationItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }

        item = buildVolumeOfRevolutionItem(calculusSingleVariableMenu);
        if(item != null)
        {
        	calculusSingleVariableMenu.add(item);
        }

    }

    /**
     * Wrapper named Tools.Tutors.CalculusSV.AntiDerivatives around
     * Student[Calculus1][AntiderivativeTutor]();. A marks index 0 of Antiderivatives.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");

        if( command != null )
        {
        	String mt = "Antiderivatives...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"A";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}

    /**
     * Wrapper named Tools.Tutors.CalculusSV.ApproxInt around
     * Student[Calculus1][ApproximateIntTutor]();. A is taken by Antiderivatives, so p underlines
     * index 1 of Approximate Integration....
     */
    private JMenuItem buildApproxIntegrationItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");

        if( command != null )
        {
        	String mt = "Approximate Integration...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"p";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}

    /**
     * Wrapper named Tools.Tutors.CalculusSV.ArcLength around
     * Student[Calculus1][ArcLengthTutor]();. A is taken, so L underlines the L of Lengths at index
     * 4 of Arc Lengths....
     */
    private JMenuItem buildArcLengthsItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");

        if( command != null )
        {
        	String mt = "Arc Lengths...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"L";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}

    /**
     * Wrapper named Tools.Tutors.CalculusSV.CurveAnalysis around
     * Student[Calculus1][CurveAnalysisTutor]();. C marks index 0, separate from the submenu's own
     * C one level up.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");

        if( command != null )
        {
        	String mt = "Curve Analysis...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"C";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}

    /**
     * Wrapper named Tools.Tutors.CalculusSV.Derivatives around
     * Student[Calculus1][DerivativeTutor]();. D marks index 0.
     */
    private JMenuItem buildDerivativesItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");

        if( command != null )
        {
        	String mt = "Derivatives...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"D";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}


    /**
     * The command name says DifferentiationRules and the string is
     * Student[Calculus1][DiffTutor]();. D is taken by Derivatives, so e underlines index 4 of
     * Differentiation Methods....
     */
    private JMenuItem buildDifferentiationMethodsItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");

        if( command != null )
        {
        	String mt = "Differentiation Methods...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"e";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.CalculusSV.FunctionAverage around
     * Student[Calculus1][FunctionAverageTutor]();. F marks index 0.
     */
    private JMenuItem buildFunctionAverageItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");

        if( command != null )
        {
        	String mt = "Function Average...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"F";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.CalculusSV.FunctionInv around
     * Student[Calculus1][InverseTutor]();. F is taken by Function Average, so o underlines index 6
     * of Function Inverse....
     */
    private JMenuItem buildFunctionInverseItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");

        if( command != null )
        {
        	String mt = "Function Inverse...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"o";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}


    private JMenuItem buildIntegrationMethodsItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");

        if( command != null )
        {
        	String mt = "Integration Methods...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"I";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.CalculusSV.LimitRules around Student[Calculus1][LimitTutor]();.
     * Swing underlines the earliest match in either case, so m marks index 2 of Limit Methods...
     * (the m of Limit), not the capital M at index 6.
     */
    private JMenuItem buildLimitMethodsItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");

        if( command != null )
        {
        	String mt = "Limit Methods...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"m";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.CalculusSV.MVT around
     * Student[Calculus1][MeanValueTheoremTutor]();. M is taken by Limit Methods, so h underlines
     * the h of Theorem at index 12.
     */
    private JMenuItem buildMeanValueTheoremItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");

        if( command != null )
        {
        	String mt = "Mean Value Theorem...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"h";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.CalculusSV.NewtonsMethod around
     * Student[Calculus1][NewtonsMethodTutor]();. N marks index 0.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");

        if( command != null )
        {
        	String mt = "Newton's Method...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"N";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}



    /**
     * Uses the same command string as buildApproxIntegrationItem,
     * Student[Calculus1][ApproximateIntTutor]();, under its own name
     * Tools.Tutors.CalculusSV.Riemann, so two items in this submenu carry identical strings. u
     * underlines index 9 of Riemann Sums....
     */
    private JMenuItem buildRiemannSumsItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");

        if( command != null )
        {
        	String mt = "Riemann Sums...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"u";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}



    /**
     * Wrapper named Tools.Tutors.CalculusSV.Secants around
     * Student[Calculus1][TangentSecantTutor]();, a different string from the Tangents item. S
     * marks index 0.
     */
    private JMenuItem buildSecantsItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");

        if( command != null )
        {
        	String mt = "Secants...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"S";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}



    /**
     * Wrapper named Tools.Tutors.CalculusSV.SurfaceOfRevolution around
     * Student[Calculus1][SurfaceOfRevolutionTutor]();. The mnemonic is R, but the lowercase r at
     * index 2 of Surface of Revolution... comes before the R at index 11, so the underline falls
     * on the r of Surface.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");

        if( command != null )
        {
        	String mt = "Surface of Revolution...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"R";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}



    /**
     * Wrapper named Tools.Tutors.CalculusSV.Tangents around Student[Calculus1][TangentTutor]();. T
     * marks index 0.
     */
    private JMenuItem buildTangentsItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");

        if( command != null )
        {
        	String mt = "Tangents...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"T";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}



    /**
     * Wrapper named Tools.Tutors.CalculusSV.TaylorApprox around
     * Student[Calculus1][TaylorApproximationTutor]();. T is taken by Tangents, so y underlines
     * index 2 of Taylor Approximation....
     */
    private JMenuItem buildTaylorApproximationItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");

        if( command != null )
        {
        	String mt = "Taylor Approximation...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"y";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}




    /**
     * Wrapper named Tools.Tutors.CalculusSV.VolumesOfRevolution around
     * Student[Calculus1][VolumeOfRevolutionTutor]();. V marks index 0.
     */
    private JMenuItem buildVolumeOfRevolutionItem(JMenu calculusSingleVariableMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");

        if( command != null )
        {
        	String mt = "Volume of Revolution...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"V";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(calculusSingleVariableMenu, item);
        }
		return item;
	}

    /**
     * Labels the submenu Complex Variables with mnemonic x, shown at index 6 of the label, because
     * C belongs to the single-variable submenu beside it. It adds three help-query items with
     * mnemonics B, C and H.
     */
    private void buildComplexVariablesMenu(JMenu complexVariablesMenu)
    {
        String mn;

    	JMenuItem item;

    	complexVariablesMenu.setText("Complex Variables");
    	mn = /*NLS ME*/"x";
    	complexVariablesMenu.setMnemonic( mn.charAt(0) );

        WmiMenuBuilder basicBuilder = null;
        WmiMenuBuilder basicBuilder2 = null;

        item = buildBranchCutsItem(complexVariablesMenu);
        if(item != null)
        {
        	complexVariablesMenu.add(item);
        }

        item = buildComplexArithmeticItem(complexVariablesMenu);
        if(item != null)
        {
        	complexVariablesMenu.add(item);
        }

        item = buildHarmonicConjugateItem(complexVariablesMenu);
        if(item != null)
        {
        	complexVariablesMenu.add(item);
        }
    }

    /**
     * Help-query command Tools.Tutors.ComplexVariables.BranchCuts with the topic path
     * tutors/BranchCuts. Its label has no trailing ellipsis, unlike the wrapper-based tutor items.
     * B marks index 0.
     */
    private JMenuItem buildBranchCutsItem(JMenu complexVariablesMenu)
    {
        JMenuItem item = null;
        String mn;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
        {
            protected String getTopicName()
            {
                return "tutors/BranchCuts";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };

        if( command != null )
        {
            /* NLS ME  */
            String mt = "Branch Cuts";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            mn = /* NLS ME */"B";
            item.setMnemonic(mn.charAt(0));
            command.addMenuListeners(complexVariablesMenu, item);
        }
        return item;
    }

    /**
     * Help-query command Tools.Tutors.ComplexVariables.ComplexArithmetic with the topic path
     * tutors/ComplexArithmetic. C marks index 0.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu complexVariablesMenu)
    {
        JMenuItem item = null;
        String mn;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
        {
            protected String getTopicName()
            {
                return "tutors/ComplexArithmetic";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if( command != null )
        {
            /* NLS ME  */
            String mt = "Complex Arithmetic";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            mn = /* NLS ME */"C";
            item.setMnemonic(mn.charAt(0));
            command.addMenuListeners(complexVariablesMenu, item);
        }
        return item;
    }

    /**
     * Help-query command Tools.Tutors.ComplexVariables.HarmonicConjugate with the topic path
     * tutors/HarmonicConjugate. H marks index 0.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu complexVariablesMenu)
    {
        JMenuItem item = null;
        String mn;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
        {
            protected String getTopicName()
            {
                return "tutors/HarmonicConjugate";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if( command != null )
        {
            /* NLS ME  */
            String mt = "Harmonic Conjugate";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            mn = /* NLS ME */"H";
            item.setMnemonic(mn.charAt(0));
            command.addMenuListeners(complexVariablesMenu, item);
        }
        return item;
    }

    /**
     * Labels the submenu Differential Equations with mnemonic D and adds its single item. The
     * submenu is attached even when that item comes back null.
     */
    private void buildDifferentialEquationsMenu(JMenu differentialEquationsMenu)
    {
        String mn;

        JMenuItem item;

    	differentialEquationsMenu.setText("Differential Equations");
    	mn = /*NLS ME*/"D";
    	differentialEquationsMenu.setMnemonic( mn.charAt(0) );

        WmiMenuBuilder basicBuilder = null;
        WmiMenuBuilder basicBuilder2 = null;

        item = buildDEPlotsItem(differentialEquationsMenu);
        if( item != null)
        {
        	differentialEquationsMenu.add(item);
        }
    }

    /**
     * Wrapper named Tools.Tutors.DiffEq.DEplot around DEtools[DEplot][interactive]();. D marks
     * index 0, repeating its parent submenu's letter one level up.
     */
    private JMenuItem buildDEPlotsItem(JMenu differentialEquationsMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");

        if( command != null )
        {
        	String mt = "DE Plots...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"D";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(differentialEquationsMenu, item);
        }
		return item;
	}

    /**
     * Labels the submenu Linear Algebra with mnemonic L and adds ten wrapper items with mnemonics
     * E, v, c, J, G, L, T, M, x and S. These are all distinct once case is ignored.
     */
    private void buildLinearAlgebraMenu(JMenu linearAlgebraMenu)
    {
        String mn;

        JMenuItem item;

        linearAlgebraMenu.setText("Linear Algebra");
        mn = /*NLS ME*/"L";
        linearAlgebraMenu.setMnemonic( mn.charAt(0) );

        WmiMenuBuilder basicBuilder = null;
        WmiMenuBuilder basicBuilder2 = null;


        item = buildEigenvectorPlotItem(linearAlgebraMenu);
        if(item != null)
        {
        	linearAlgebraMenu.add(item);
        }

        item = buildEigenvaluesItem(linearAlgebraMenu);
        if(item != null)
        {
        	linearAlgebraMenu.add(item);
        }

        item = buildEigenvectorsItem(linearAlgebraMenu);
        if(item != null)
        {
        	linearAlgebraMenu.add(item);
        }

        item = buildGaussJordanItem(linearAlgebraMenu);
        if(item != null)
        {
        	linearAlgebraMenu.add(item);
        }

        item = buildGaussianEliminationItem(linearAlgebraMenu);
        if(item != null)
        {
        	linearAlgebraMenu.add(item);
        }

        item = buildLinearSystemPlotItem(linearAlgebraMenu);
        if(item != null)
        {
        	linearAlgebraMenu.add(item);
        }

        item = buildLinearTransformPlotItem(linearAlgebraMenu);
        if(item != null)
        {
        	linearAlgebraMenu.add(item);
        }

        item = buildMatrixBuilderItem(linearAlgebraMenu);
        if(item != null)
        {
        	linearAlgebraMenu.add(item);
        }

        item = buildMatrixInverseItem(linearAlgebraMenu);
        if(item != null)
        {
        	linearAlgebraMenu.add(item);
        }

        item = buildLinearSystemSolvingItem(linearAlgebraMenu);
        if(item != null)
        {
        	linearAlgebraMenu.add(item);
        }

    }


    /**
     * The command name ends in EigenValues, while the string is
     * Student[LinearAlgebra][EigenPlotTutor]();. E marks index 0 of Eigenvector Plot.
     */
    private JMenuItem buildEigenvectorPlotItem(JMenu linearAlgebraMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");

        if( command != null )
        {
        	String mt = "Eigenvector Plot...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"E";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(linearAlgebraMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.LinearAlgebra.EigenValueComputation around
     * Student[LinearAlgebra][EigenvaluesTutor]();. E is taken, so v underlines index 5 of
     * Eigenvalues....
     */
    private JMenuItem buildEigenvaluesItem(JMenu linearAlgebraMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");

        if( command != null )
        {
        	String mt = "Eigenvalues...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"v";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(linearAlgebraMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.LinearAlgebra.EigenVectorComputation around
     * Student[LinearAlgebra][EigenvectorsTutor]();. E and v are taken, so c underlines index 7 of
     * Eigenvectors....
     */
    private JMenuItem buildEigenvectorsItem(JMenu linearAlgebraMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");

        if( command != null )
        {
        	String mt = "Eigenvectors...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"c";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(linearAlgebraMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.LinearAlgebra.GaussJordan around
     * Student[LinearAlgebra][GaussJordanEliminationTutor]();. G belongs to Gaussian Elimination,
     * so J underlines index 6 of Gauss-Jordan Elimination....
     */
    private JMenuItem buildGaussJordanItem(JMenu linearAlgebraMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if( command != null )
        {
        	String mt = "Gauss-Jordan Elimination...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"J";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(linearAlgebraMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.LinearAlgebra.GaussianElim around
     * Student[LinearAlgebra][GaussianEliminationTutor]();. G marks index 0.
     */
    private JMenuItem buildGaussianEliminationItem(JMenu linearAlgebraMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");

        if( command != null )
        {
        	String mt = "Gaussian Elimination...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"G";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(linearAlgebraMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.LinearAlgebra.LinearSystems around
     * Student[LinearAlgebra][LinearSystemPlotTutor]();. L marks index 0.
     */
    private JMenuItem buildLinearSystemPlotItem(JMenu linearAlgebraMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if( command != null )
        {
        	String mt = "Linear System Plot...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"L";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(linearAlgebraMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.LinearAlgebra.LinearTrans around
     * Student[LinearAlgebra][LinearTransformPlotTutor]();. The T at index 7 of Linear Transform
     * Plot... comes before the lowercase t at index 20, so the T of Transform is underlined.
     */
    private JMenuItem buildLinearTransformPlotItem(JMenu linearAlgebraMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if( command != null )
        {
        	String mt = "Linear Transform Plot...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"T";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(linearAlgebraMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.LinearAlgebra.MatrixBuilder around
     * Student[LinearAlgebra][MatrixBuilder]();. M marks index 0.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu linearAlgebraMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");

        if( command != null )
        {
        	String mt = "Matrix Builder...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"M";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(linearAlgebraMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.LinearAlgebra.MatrixInv around
     * Student[LinearAlgebra][InverseTutor]();, which is a different package path from the
     * single-variable InverseTutor. M is taken, so x underlines index 5 of Matrix Inverse....
     */
    private JMenuItem buildMatrixInverseItem(JMenu linearAlgebraMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");

        if( command != null )
        {
        	String mt = "Matrix Inverse...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"x";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(linearAlgebraMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.LinearAlgebra.SolvingLS around
     * Student[LinearAlgebra][LinearSolveTutor]();. S at index 7 of Linear System Solving...
     * precedes the lowercase s at index 9, so the S of System is underlined.
     */
    private JMenuItem buildLinearSystemSolvingItem(JMenu linearAlgebraMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");

        if( command != null )
        {
        	String mt = "Linear System Solving...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"S";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(linearAlgebraMenu, item);
        }
		return item;
	}


    /**
     * Labels the submenu Numerical Analysis with mnemonic N and adds four wrapper items with
     * mnemonics E, I, t and M.
     */
    private void buildNumericalAnalysisMenu(JMenu numericalAnalysisMenu)
    {
        String mn;

        JMenuItem item;

        numericalAnalysisMenu.setText("Numerical Analysis");
        mn = /*NLS ME*/"N";
        numericalAnalysisMenu.setMnemonic( mn.charAt(0) );

        WmiMenuBuilder basicBuilder = null;
        WmiMenuBuilder basicBuilder2 = null;

        item = buildEulerItem(numericalAnalysisMenu);
        if(item != null)
        {
        	numericalAnalysisMenu.add(item);
        }

        item = buildInitialValueProblemItem(numericalAnalysisMenu);
        if(item != null)
        {
        	numericalAnalysisMenu.add(item);
        }


        item = buildIterativeFormulaItem(numericalAnalysisMenu);
        if(item != null)
        {
        	numericalAnalysisMenu.add(item);
        }

        item = buildMatrixDecompositionItem(numericalAnalysisMenu);
        if(item != null)
        {
        	numericalAnalysisMenu.add(item);
        }
    }

    /**
     * Wrapper named Tools.Tutors.NumericalAnalysis.EulerTutor around
     * Student[NumericalAnalysis][EulerTutor]();. E marks index 0.
     */
    private JMenuItem buildEulerItem(JMenu numericalAnalysisMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");

        if( command != null )
        {
        	String mt = "Euler...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"E";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(numericalAnalysisMenu, item);
        }
		return item;
	}


    private JMenuItem buildInitialValueProblemItem(JMenu numericalAnalysisMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");

        if( command != null )
        {
        	String mt = "Initial Value Problem...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"I";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(numericalAnalysisMenu, item);
        }
		return item;
	}


    private JMenuItem buildIterativeFormulaItem(JMenu numericalAnalysisMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");

        if( command != null )
        {
        	String mt = "Iterative Formula...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"t";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(numericalAnalysisMenu, item);
        }
		return item;
	}

    /**
     * Wrapper named Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor around the tutor
     * string of the same name. M marks index 0.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu numericalAnalysisMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");

        if( command != null )
        {
        	String mt = "Matrix Decomposition...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"M";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(numericalAnalysisMenu, item);
        }
		return item;
	}


    /**
     * Labels the submenu Precalculus with mnemonic P and adds nine wrapper items with mnemonics C,
     * o, S, L, I, n, P, R and t, all distinct once case is ignored. The item order is not
     * alphabetical by label.
     */
    private void buildPrecalculusMenu(JMenu preCalculusMenu)
    {
    	String mn;

    	JMenuItem item;

    	preCalculusMenu.setText("Precalculus");
    	mn = /*NLS ME*/"P";
    	preCalculusMenu.setMnemonic( mn.charAt(0) );

        WmiMenuBuilder basicBuilder = null;
        WmiMenuBuilder basicBuilder2 = null;

        item = buildFunctionCompositionItem(preCalculusMenu);
        if(item != null)
        {
        	preCalculusMenu.add(item);
        }



        item = buildConicSectionsItem(preCalculusMenu);
        if(item != null)
        {
        	preCalculusMenu.add(item);
        }

        item = buildSlopesItem(preCalculusMenu);
        if(item != null)
        {
        	preCalculusMenu.add(item);
        }

        item = buildPrecalcLimitsItem(preCalculusMenu);
        if(item != null)
        {
        	preCalculusMenu.add(item);
        }


        item = buildLinearInequalitiesItem(preCalculusMenu);
        if(item != null)
        {
        	preCalculusMenu.add(item);
        }


        item = buildLinesItem(preCalculusMenu);
        if(item != null)
        {
        	preCalculusMenu.add(item);
        }

        item = buildPolynomialsItem(preCalculusMenu);
        if(item != null)
        {
        	preCalculusMenu.add(item);
        }




        item = buildRationalFunctionsItem(preCalculusMenu);
        if(item != null)
        {
        	preCalculusMenu.add(item);
        }

        item = buildStandardFunctionsItem(preCalculusMenu);
        if(item != null)
        {
        	preCalculusMenu.add(item);
        }

    }

    /**
     * Wrapper named Tools.Tutors.PreCalculus.Compositions around
     * Student[Precalculus][CompositionTutor]();. The mnemonic is C, but the lowercase c at index 3
     * of Function Composition... precedes the C at index 9, so the underline lands in Function.
     */
    private JMenuItem buildFunctionCompositionItem(JMenu preCalculusMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");

        if( command != null )
        {
        	String mt = "Function Composition...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"C";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(preCalculusMenu, item);
        }
		return item;
	}



    /**
     * Wrapper named Tools.Tutors.PreCalculus.Conics around Student[Precalculus][ConicsTutor]();. C
     * is taken, so o underlines index 1 of Conic Sections....
     */
    private JMenuItem buildConicSectionsItem(JMenu preCalculusMenu)
	{
        JMenuItem item = null;
		String mn;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");

        if( command != null )
        {
        	String mt = "Conic Sections...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"o";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(preCalculusMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.PreCalculus.Slopes around
     * Student[Precalculus][FunctionSlopeTutor]();. S marks index 0.
     */
    private JMenuItem buildSlopesItem(JMenu preCalculusMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");

        if( command != null )
        {
        	String mt = "Slopes...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"S";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(preCalculusMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.PreCalculus.Limits around Student[Precalculus][LimitTutor]();, a
     * separate string from the Calculus1 LimitTutor. L marks index 0.
     */
    private JMenuItem buildPrecalcLimitsItem(JMenu preCalculusMenu)
	{
    	JMenuItem item = null;
		String mn;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");

        if( command != null )
        {
        	String mt = "Limits...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"L";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(preCalculusMenu, item);
        }
		return item;
	}


    private JMenuItem buildLinearInequalitiesItem(JMenu preCalculusMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");

        if( command != null )
        {
        	String mt = "Linear Inequalities...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"I";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(preCalculusMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.PreCalculus.Lines around Student[Precalculus][LineTutor]();. L is
     * taken by Limits, so n underlines index 2 of Lines....
     */
    private JMenuItem buildLinesItem(JMenu preCalculusMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");

        if( command != null )
        {
        	String mt = "Lines...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"n";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(preCalculusMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.PreCalculus.Polynomials around
     * Student[Precalculus][PolynomialTutor]();. P marks index 0.
     */
    private JMenuItem buildPolynomialsItem(JMenu preCalculusMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");

        if( command != null )
        {
        	String mt = "Polynomials...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"P";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(preCalculusMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.PreCalculus.RationalFunc around
     * Student[Precalculus][RationalFunctionTutor]();. R marks index 0.
     */
    private JMenuItem buildRationalFunctionsItem(JMenu preCalculusMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");

        if( command != null )
        {
        	String mt = "Rational Functions...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"R";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(preCalculusMenu, item);
        }
		return item;
	}


    /**
     * Wrapper named Tools.Tutors.PreCalculus.StandardFunc around
     * Student[Precalculus][StandardFunctionsTutor]();. S is taken by Slopes, so t underlines index
     * 1 of Standard Functions....
     */
    private JMenuItem buildStandardFunctionsItem(JMenu preCalculusMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");

        if( command != null )
        {
        	String mt = "Standard Functions...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"t";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(preCalculusMenu, item);
        }
		return item;
	}


    /**
     * Labels the submenu Vector Calculus with mnemonic V and adds two wrapper items with mnemonics
     * S and V.
     */
    private void buildVectorCalculusMenu(JMenu vectorCalculusMenu)
    {
    	String mn;

    	JMenuItem item;

    	vectorCalculusMenu.setText("Vector Calculus");
    	mn = /*NLS ME*/"V";
    	vectorCalculusMenu.setMnemonic( mn.charAt(0) );

        WmiMenuBuilder basicBuilder = null;
        WmiMenuBuilder basicBuilder2 = null;

        item = buildSpaceCurvesItem(vectorCalculusMenu);
        if(item != null)
        {
        	vectorCalculusMenu.add(item);
        }

        item = buildVectorFieldsItem(vectorCalculusMenu);
        if(item != null)
        {
        	vectorCalculusMenu.add(item);
        }

    }

    /**
     * Wrapper named Tools.Tutors.VectorCalculus.SpaceCurve around
     * Student[VectorCalculus][SpaceCurveTutor]();. S marks index 0.
     */
    private JMenuItem buildSpaceCurvesItem(JMenu vectorCalculusMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");

        if( command != null )
        {
        	String mt = "Space Curves...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"S";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(vectorCalculusMenu, item);
        }
		return item;
	}

    /**
     * Wrapper named Tools.Tutors.VectorCalculus.VectorField around
     * Student[VectorCalculus][VectorFieldTutor]();. V marks index 0, repeating the parent
     * submenu's letter one level up.
     */
    private JMenuItem buildVectorFieldsItem(JMenu vectorCalculusMenu)
	{
        JMenuItem item = null;
		String mn;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");

        if( command != null )
        {
        	String mt = "Vector Fields...";

        	item = command.createMenuItem(mt);
        	item.addActionListener(command);
        	mn = /*NLS ME*/"V";
        	item.setMnemonic(mn.charAt(0));
        	command.addMenuListeners(vectorCalculusMenu, item);
        }
		return item;
	}

    /**
     * Labels the submenu Tasks with mnemonic k, shown at index 3 of Tasks because T belongs to
     * Tutors beside it. It adds Browse, a separator, and up to five entries fetched by name.
     */
    private void buildTasksMenu(JMenu tasksMenu)
    {
        String mn;
        JMenuItem item;
        tasksMenu.setText("Tasks");
        mn = /*NLS ME*/"k";
        tasksMenu.setMnemonic( mn.charAt(0) );

        WmiMenuBuilder builder = null;
        WmiMenuBuilder basicBuilder = null;

        item = buildTaskBrowseItem(tasksMenu);
        if (item != null)
        	tasksMenu.add (item);
        // The separator is added unconditionally, so it stays even when the Browse lookup returns
        // null or all five later lookups do.
        tasksMenu.addSeparator();

        // The five lookups use Tools.Task.TaskMRU1 to TaskMRU5. loadCommands in this class
        // registers none of these names, so each entry appears only if getCommandProxy finds it,
        // and any missing one is skipped without affecting the others.
        item = buildTaskMru1Item(tasksMenu);
        if (item != null)
        	tasksMenu.add (item);
        item = buildTaskMru2Item(tasksMenu);
        if (item != null)
        	tasksMenu.add (item);
        item = buildTaskMru3Item(tasksMenu);
        if (item != null)
        	tasksMenu.add (item);
        item = buildTaskMru4Item(tasksMenu);
        if (item != null)
        	tasksMenu.add (item);
        item = buildTaskMru5Item(tasksMenu);
        if (item != null)
        	tasksMenu.add (item);

    }

    /**
     * Fetches the Tools.Task.TaskBrowse proxy registered in loadCommands and labels the item
     * Browse... with mnemonic B. It returns null when the lookup fails.
     */
    private JMenuItem buildTaskBrowseItem(JMenu tasksMenu)
    {
        JMenuItem item = null;
        String mn;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse" );

        if( command != null )
        {
            /* NLS ME  */
            String mt = "Browse...";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            mn = /* NLS ME */"B";
            item.setMnemonic(mn.charAt(0));
            command.addMenuListeners(tasksMenu, item);
        }

        return item;

    }

    /**
     * Proxy lookup for Tools.Task.TaskMRU1, giving the item the literal label MRU1 with no
     * mnemonic or tooltip.
     */
    private JMenuItem buildTaskMru1Item(JMenu tasksMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1" );

        if( command != null )
        {
            /* NLS ME  */
            String mt = "MRU1";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            command.addMenuListeners(tasksMenu, item);
        }
        return item;

    }

    /**
     * Same pattern as buildTaskMru1Item for Tools.Task.TaskMRU2 with the label MRU2.
     */
    private JMenuItem buildTaskMru2Item(JMenu tasksMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2" );

        if( command != null )
        {
            /* NLS ME  */
            String mt = "MRU2";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            command.addMenuListeners(tasksMenu, item);
        }
        return item;

    }

    /**
     * Same pattern for Tools.Task.TaskMRU3 with the label MRU3.
     */
    private JMenuItem buildTaskMru3Item(JMenu tasksMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3" );

        if( command != null )
        {
            /* NLS ME  */
            String mt = "MRU3";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            command.addMenuListeners(tasksMenu, item);
        }
        return item;

    }

    /**
     * Same pattern for Tools.Task.TaskMRU4 with the label MRU4.
     */
    private JMenuItem buildTaskMru4Item(JMenu tasksMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4" );

        if( command != null )
        {
            /* NLS ME  */
            String mt = "MRU4";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            command.addMenuListeners(tasksMenu, item);
        }
        return item;

    }

    /**
     * Same pattern for Tools.Task.TaskMRU5 with the label MRU5, the last entry of the Tasks
     * submenu.
     */
    private JMenuItem buildTaskMru5Item(JMenu tasksMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5" );

        if( command != null )
        {
            /* NLS ME  */
            String mt = "MRU5";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            command.addMenuListeners(tasksMenu, item);
        }
        return item;

    }

    /**
     * Fetches the Tools.Spellcheck proxy and sets the label, the tooltip, mnemonic S and the F7
     * accelerator. Returns null when the lookup fails.
     */
    private JMenuItem buildSpellcheckItem(JMenu toolsMenu)
    {
        JMenuItem item = null;
        String mn;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Spellcheck" );

        if( command != null )
        {
            /* NLS ME  */
            String mt = "Spellcheck...";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            /* NLS ME */
            String tt = "Checks the spelling in the worksheet";

            item.setToolTipText(tt);
            mn = /* NLS ME */"S";
            item.setMnemonic(mn.charAt(0));
            // KeyStroke.getKeyStroke("F7") yields the F7 key with no modifiers, the same value
            // stored in the proxy's accelerator slot.
            item.setAccelerator(KeyStroke.getKeyStroke("F7"));
            command.addMenuListeners(toolsMenu, item);
        }
        return item;
    }

    /**
     * Fetches the Tools.Complete_Command proxy and sets the label, the tooltip, mnemonic C and a
     * Ctrl+Space accelerator. Returns null when the lookup fails.
     */
    private JMenuItem buildCompleteCommandItem(JMenu toolsMenu)
    {
        JMenuItem item = null;
        String mn;
        String m;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Complete_Command" );

        if( command != null )
        {
            /* NLS ME  */
            String mt = "Complete Command";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            /* NLS ME */
            String tt = "Displays a selectable list of commands that start with the typed text before the cursor";

            item.setToolTipText(tt);
            mn = /* NLS ME */"C";
            item.setMnemonic(mn.charAt(0));
            		// Only control SPACE is applied, not the resource's second keystroke.
            		// getKeyStroke parses this text into Ctrl+Space and would return null for text
            		// it cannot parse.
            		m = "control SPACE";

            item.setAccelerator(KeyStroke.getKeyStroke(m));
            command.addMenuListeners(toolsMenu, item);
        }
        return item;
    }

    /**
     * Labels the submenu Help Database with mnemonic H and adds three proxy-backed items in order:
     * Save As Help Page (H), Save as Task (T) and Remove Topic (R). The submenu is attached even
     * if all three lookups fail.
     */
    private void buildHelpDatabaseMenu(JMenu helpDatabaseMenu)
    {
        JMenuItem item;
        String mn;

        helpDatabaseMenu.setText("Help Database");
        mn = /*NLS ME*/"H";
        helpDatabaseMenu.setMnemonic( mn.charAt(0) );

        WmiMenuBuilder basicBuilder = null;
        WmiMenuBuilder basicBuilder2 = null;

        item = buildSaveToHelpDatabaseItem(helpDatabaseMenu);
        if (item != null){
        	helpDatabaseMenu.add(item);
        }
        item = buildSaveTaskToDbItem(helpDatabaseMenu);
        if (item != null){
        	helpDatabaseMenu.add(item);
        }
        item = buildRemoveTopicItem(helpDatabaseMenu);
        if (item != null){
        	helpDatabaseMenu.add(item);
        }
    }

    /**
     * Fetches Tools.HelpDatabase.SaveToDB and sets the tooltip and mnemonic H. The H repeats the
     * submenu's own letter one level up.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(JMenu helpDatabaseMenu)
    {
        JMenuItem item = null;
        String mn;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB" );

        if( command != null )
        {
            /* NLS ME  */
            String mt = "Save As Help Page...";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            /* NLS ME */
            String tt = "Save this worksheet to a help database.";

            item.setToolTipText(tt);
            mn = /* NLS ME */"H";
            item.setMnemonic(mn.charAt(0));
            command.addMenuListeners(helpDatabaseMenu, item);
        }
        return item;
    }

    /**
     * Fetches Tools.HelpDatabase.SaveTaskToDB and sets the tooltip and mnemonic T, matching the
     * tilde letter in its resource text.
     */
    private JMenuItem buildSaveTaskToDbItem(JMenu helpDatabaseMenu)
    {
        JMenuItem item = null;
        String mn;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB" );

        if( command != null )
        {
            /* NLS ME  */
            String mt = "Save as Task...";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            /* NLS ME */
            String tt = "Save current worksheet to the help database as a task";

            item.setToolTipText(tt);
            mn = /* NLS ME */"T";
            item.setMnemonic(mn.charAt(0));
            command.addMenuListeners(helpDatabaseMenu, item);
        }
        return item;
    }

    /**
     * Fetches Tools.HelpDatabase.RemoveTopic and sets the tooltip and mnemonic R. Returns null
     * when the lookup fails.
     */
    private JMenuItem buildRemoveTopicItem(JMenu helpDatabaseMenu)
    {
        JMenuItem item = null;
        String mn;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic" );

        if( command != null )
        {
            /* NLS ME  */
            String mt = "Remove Topic...";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            /* NLS ME */
            String tt = "Remove a topic from a help database.";

            item.setToolTipText(tt);
            mn = /* NLS ME */"R";
            item.setMnemonic(mn.charAt(0));
            command.addMenuListeners(helpDatabaseMenu, item);
        }
        return item;
    }

    /**
     * Fetches Tools.Options and sets the label Options..., the tooltip and mnemonic O. The tooltip
     * repeats the string in the proxy's resource array.
     */
    private JMenuItem buildOptionsItem(JMenu toolsMenu)
    {
        JMenuItem item = null;
        String mn;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Options" );

        if( command != null )
        {
            /* NLS ME  */
            String mt = "Options...";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            /* NLS ME */
            String tt = "Changes Maple options";

            item.setToolTipText(tt);
            mn = /* NLS ME */"O";
            item.setMnemonic(mn.charAt(0));
            command.addMenuListeners(toolsMenu, item);
        }
        return item;
    }

    /**
     * Fetches Tools.Autoupdate and sets the label Check for Updates..., the tooltip and mnemonic
     * U. The U of Updates at index 10 is the first u in either case, so it is the letter
     * underlined.
     */
    private JMenuItem buildCheckUpdatesItem(JMenu toolsMenu)
    {
        JMenuItem item = null;
        String mn;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Autoupdate" );

        if( command != null )
        {
            /* NLS ME  */
            String mt = "Check for Updates...";

            item = command.createMenuItem(mt);
            item.addActionListener(command);
            /* NLS ME */
            String tt = "Checks for updates to Maple";

            item.setToolTipText(tt);
            mn = /* NLS ME */"U";
            item.setMnemonic(mn.charAt(0));
            command.addMenuListeners(toolsMenu, item);
        }
        return item;
    }

}
