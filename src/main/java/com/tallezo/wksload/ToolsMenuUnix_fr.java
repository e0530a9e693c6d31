/*
 * Registers the commands behind a French-labelled Tools menu, then builds that menu as a tree of
 * Swing submenus and items. loadCommands constructs thirteen WmiCommandProxy objects, gives each a
 * thirteen-entry resource array and registers them by ID while WmiCommand's auto-register flag is
 * off. buildMenu relabels the caller's JMenu and fills it through private builders. Each builder
 * either looks up a registered proxy by ID or constructs a fresh WmiWorksheetToolsCommandWrapper
 * or anonymous WmiWorksheetHelpQueryCommand. Items that come from lookups are skipped when
 * getCommandProxy returns null, so loadCommands is expected to run before buildMenu.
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
 * Keeps no fields. Everything it builds goes either into the static WmiCommand calls made by
 * loadCommands or into the JMenu handed to buildMenu, so one instance can serve any number of
 * menus. The two public methods share only command ID strings such as Tools.Options, and these
 * must match exactly between registration and lookup.
 */
public class ToolsMenuUnix_fr implements WmiMenuBuilder {

    /**
     * Handles each command in the same three steps: construct a proxy, call setResources, call
     * registerCommand. Every resource array in this method has thirteen entries. The inline
     * comments make the first entry the menu label and the second the tooltip. The fourth holds
     * key-stroke text for two commands, the eighth is NONE, WRITE or null, and the tenth is always
     * default. Since setResources receives a bare String array, an entry's position is what
     * identifies it, so inserting or dropping a null shifts every later entry.
     */
    public boolean loadCommands() {
        // Passes WmiWorksheet.progress a message naming this method and file, before anything is
        // constructed.
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_fr.java");
        final WmiCommandProxy command = null;
        final HashMap commandSet = new HashMap();
        // The flag stays off from here until the setAutoRegister(true) at the end, so each proxy
        // below is constructed with auto-registration disabled and then passed explicitly to
        // registerCommand. Nothing in between catches exceptions. A failure in any constructor or
        // setResources call therefore leaves the flag off and skips the remaining registrations.
        WmiCommand.setAutoRegister(false);
        // --------------------------------------------------
        // Command to open the Options dialog.
        WmiCommand cmd_options = null;
        // The implementing class is given as a fully qualified string, so this file has no
        // compile-time dependency on it and the compiler cannot catch a misspelt name. Apart from
        // the class name, the ID and the seventh argument (0, 1 or 2), every registration in this
        // method passes the same arguments: default, 0, false, false, 0, the Tools resource bundle
        // path and true.
        cmd_options =
            new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                               "Tools.Options", "default",
                               0,
                               false, false,
                               0,
                               0,
                               "com.tallezo.worksheet.controller.tools.resources.Tools",
                               true);
        // The tilde sits before O, the same letter buildOptionsItem sets as the item's mnemonic,
        // and the tooltip is the text that method also sets on the item. NONE fills the eighth
        // entry, as it does for Autoupdate and List All Packages, whereas editing commands such as
        // spell check carry WRITE there.
        cmd_options.setResources(new String[] {
            "~Options...", // FRENCH Label on the Tools pull-down menu
            // FRENCH Below is tooltip text.
            "Changer les options de Maple",
            null, null,
            null, null, null, "NONE",
            null,
            "default", null, null, null });
        // buildOptionsItem fetches this proxy with getCommandProxy using the same ID string. If
        // the two strings drift apart, the lookup can return null and the Options item is left off
        // the menu without any error.
        WmiCommand.registerCommand(cmd_options);
        // --------------------------------------------------
        // Save to Task Database command, available from Tools menu.
        WmiCommand cmd_save_task = null;
        // Tools.HelpDatabase.SaveTaskToDB is the key buildSaveTaskToDBItem uses, and it places
        // this command second in the Help Database submenu.
        cmd_save_task =
            new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                               "Tools.HelpDatabase.SaveTaskToDB",
                               "default",
                               0,
                               false, false,
                               2,
                               0,
                               "com.tallezo.worksheet.controller.tools.resources.Tools",
                               true);
        // WRITE in the eighth entry groups this command with the editing commands rather than with
        // Options and Autoupdate. The tilde marks a t, the same letter as the 't' mnemonic, and
        // the tooltip matches the one buildSaveTaskToDBItem sets.
        cmd_save_task.setResources(new String[] {
            "Enregistrer en tant que ~t\u00e2ches...", // FRENCH This text will end
                                                // up on the Tools menu.
            // FRENCH Below is tooltip text
            "Enregistrer la feuille de travail actuelle en tant que t\u00e2che dans une base de donn\u00e9es.",
            null, null,
            null, null, null, "WRITE",
            null,
            "default", null, null, null });
        WmiCommand.registerCommand(cmd_save_task);
        // --------------------------------------------------
        // Autoupdate command.
        WmiCommand cmd_autoupdate = null;
        // buildAutoupdateItem looks this proxy up by Tools.Autoupdate and appends the result as
        // the last entry of the Tools menu, below its own separator.
        cmd_autoupdate =
            new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                               "Tools.Autoupdate",
                               "default",
                               0,
                               false, false,
                               0,
                               0,
                               "com.tallezo.worksheet.controller.tools.resources.Tools",
                               true);
        // The ninth entry is the string FALSE, the only non-null ninth entry among the thirteen
        // arrays in this method. The tilde precedes the u of jour, matching the 'u' mnemonic in
        // buildAutoupdateItem, and the tooltip repeats the text that method sets.
        cmd_autoupdate.setResources(new String[] {
            "V\u00e9rifier les mises \u00e0 jo~ur...", //FRENCH Tools menu label
            // FRENCH Below is tooltip text.
            "V\u00e9rifier les mises \u00e0 jour de Maple",
            null, null,
            null, null, null, "NONE",
            "FALSE",
            "default", null, null, null });
        // The command's position in the menu comes from buildToolsMenu, not from the order of
        // registration in this method.
        WmiCommand.registerCommand(cmd_autoupdate);
        // --------------------------------------------------
        // Complete Command
        WmiCommand cmd_cc = null;
        // The ID is spelt with an underscore, Tools.Complete_Command, and buildCompleteCommandItem
        // must look it up with the same spelling. Its resource array below is one of two with
        // key-stroke text in the fourth entry: control shift SPACE, ESCAPE, two strokes separated
        // by a comma. buildCompleteCommandItem installs only the first of them as an accelerator.
        cmd_cc =
            new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                                "Tools.Complete_Command", //FRENCH command ID
                                "default",
                                0,
                                false, false,
                                2,
                                0,
                                "com.tallezo.worksheet.controller.tools.resources.Tools",
                                true);
        // FRENCH Resources list
        cmd_cc.setResources(new String[] {
            "~Compl\u00e9ter la commande", // FRENCH Text on the Tools menu
            // FRENCH Tooltip text
            "Affiche une liste de commandes s\u00e9lectionnables qui d\u00e9marre avec le texte \u00e9crit avant le curseur",
            null, "control shift SPACE, ESCAPE",
            null, null, null, "WRITE",
            null,
            "default", null, null, null });
        // From this call on, buildCompleteCommandItem can find the proxy. It adds the item on the
        // Tools menu directly after spell check.
        WmiCommand.registerCommand(cmd_cc);
        // --------------------------------------------------
        // Demonstrations command.
        WmiCommand cmd_demonstrations = null;
        // Registered as Tools.Demonstrations, the ID buildMathAppsItem fetches to put a single
        // item on the Tools menu between the Assistants and Tutors submenus.
        cmd_demonstrations =
            new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                               "Tools.Demonstrations",
                               "default",
                               0,
                               false, false,
                               1,
                               0,
                               "com.tallezo.worksheet.controller.tools.resources.Tools",
                               true);
        // Both the label and the tooltip here are English, and the label has no tilde.
        // buildMathAppsItem passes the same two strings again and sets no mnemonic. The eighth
        // entry is null rather than NONE or WRITE.
        cmd_demonstrations.setResources(new String[] {
            "Math Apps",
            // FRENCH Below is tooltip text
            "Opens the Math Apps guide",
            null, null, null, null, null, null,
            null,
            "default", null, null, null });
        WmiCommand.registerCommand(cmd_demonstrations);
        // --------------------------------------------------
        // Command to remove topics from the help database, available from Tools menu.
        WmiCommand cmd_remove_topic = null;
        // buildRemoveTopicItem fetches this command by Tools.HelpDatabase.RemoveTopic and makes it
        // the third and last item of the Help Database submenu.
        cmd_remove_topic =
            new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                                "Tools.HelpDatabase.RemoveTopic",
                                "default",
                                0,
                                false, false,
                                1,
                                0,
                                "com.tallezo.worksheet.controller.tools.resources.Tools",
                                true);
        // The tilde precedes the final r of Enlever, the letter buildRemoveTopicItem uses as the
        // mnemonic, and the tooltip matches the one that method sets. Entries three to nine are
        // all null.
        cmd_remove_topic.setResources(new String[] {
            "Enleve~r le sujet...",
            // FRENCH Tooltip
            "Enlever un sujet de la base de donn\u00e9es d'aide.",
            null, null, null, null, null, null,
            null,
            "default", null, null, null });
        WmiCommand.registerCommand(cmd_remove_topic);
        // --------------------------------------------------
        // Command to save worksheet to helpdb.
        WmiCommand cmd_to_helpdb = null;
        // Tools.HelpDatabase.SaveToDB is fetched by buildSaveToDBItem and becomes the first item
        // of the Help Database submenu.
        cmd_to_helpdb =
            new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                                "Tools.HelpDatabase.SaveToDB",
                                "default",
                                0,
                                false, false,
                                1,
                                0,
                                "com.tallezo.worksheet.controller.tools.resources.Tools",
                                true);
        // The French text contains no h, so H and its tilde go in parentheses after it.
        // buildSaveToDBItem mirrors this with a label ending in (H) and the 'H' mnemonic.
        cmd_to_helpdb.setResources(new String[] {
            "Enregistrer en tant que page d'aide... (~H)",
            // FRENCH Tooltip
            "Enregistrer cette feuille de travail dans une base de donn\u00e9es.",
            null, null, null, null, null, null,
            null,
            "default", null, null, null });
        // The eighth entry is null here, as it is for Remove Topic, whereas Save Task carries
        // WRITE.
        WmiCommand.registerCommand(cmd_to_helpdb);
        // --------------------------------------------------
        // Spell checker command.
        WmiCommand cmd_spellcheck = null;
        // Registered as Tools.Spellcheck. buildSpellcheckItem fetches it and then sets the F7
        // accelerator on the item itself.
        cmd_spellcheck =
            new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                               "Tools.Spellcheck",
                               "default", 0,
                               false, false,
                               2,
                               0,
                               "com.tallezo.worksheet.controller.tools.resources.Tools",
                               true);
        // F7 in the fourth entry is the same key text buildSpellcheckItem passes to
        // KeyStroke.getKeyStroke, so a change to the shortcut has to be made in both places to
        // keep them consistent. The label text has no s, which is why the tilde-marked S is
        // appended in parentheses.
        cmd_spellcheck.setResources(new String[]{
            "V\u00e9rification orthographique... (~S)",
            // FRENCH Tooltip text
            "V\u00e9rifier l'orthographe dans la feuille de travail",
            null, "F7", null, null,
            null,
            "WRITE",
            null,
            "default", null, null, null });
        WmiCommand.registerCommand(cmd_spellcheck);
        // --------------------------------------------------
        // Task Browse command.
        WmiCommand cmd_task_browse = null;
        // Tools.Task.TaskBrowse is the only Tasks submenu command this method registers. The five
        // MRU commands that buildTasksMenu adds after it use IDs that are not registered here.
        cmd_task_browse =
            new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                               "Tools.Task.TaskBrowse",
                               "default", 0,
                               false, false,
                               2,
                               0,
                               "com.tallezo.worksheet.controller.tools.resources.Tools",
                               true);
        // Only the label, WRITE and default are set. The tooltip entry is null, and
        // buildTaskBrowseItem sets no tooltip either. Naviguer has no b, hence the (~B) suffix for
        // the 'B' mnemonic used there.
        cmd_task_browse.setResources(new String[]{
            "Naviguer... (~B)",
            // FRENCH Tooltip text
            null, null, null,
            null, null,
            null,
            "WRITE",
            null,
            "default", null, null, null });
        WmiCommand.registerCommand(cmd_task_browse);
        // --------------------------------------------------
        // Converter command.
        WmiCommand cmd_unitconverter = null;
        // The menu label entry is null for this proxy. The Unit Converter item that
        // buildAssistantsMenu shows is a separate help-query command whose ID,
        // Tools.Assistants.UnitConverter, lacks this underscore, so edits here do not change that
        // item.
        cmd_unitconverter =
            new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                                "Tools.Assistants.Unit_Converter",
                                "default",
                                0,
                                false, false,
                                2,
                                0,
                                "com.tallezo.worksheet.controller.tools.resources.Tools",
                                true);
        cmd_unitconverter.setResources(new String[] {
            null, // FRENCH no menu label for the Unit Converter command
            null, null, null,
            null, null,
            null,
            "WRITE",
            null,
            "default", null, null, null });
        WmiCommand.registerCommand(cmd_unitconverter);
        // --------------------------------------------------
        // Data import command.
        WmiCommand data_import_command = null;
        // buildDataImportItem fetches this command by Tools.Assistants.DataImport and places it
        // sixth in the Assistants submenu, after the equation manipulator.
        data_import_command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                                    "Tools.Assistants.DataImport",
                                    "default", 0,
                                    false, false,
                                    2,
                                    0,
                                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                                    true);
        // The tilde precedes a d, the same letter as the 'd' mnemonic buildDataImportItem sets. No
        // tooltip is given here, and that method sets none.
        data_import_command.setResources(new String[]{
            "Importer des ~donn\u00e9es...",
            null, null, null,
            null, null,
            null,
            "WRITE",
            null,
            "default", null, null, null });
        WmiCommand.registerCommand(data_import_command);
        // --------------------------------------------------
        // Worksheet Migration command.
        WmiCommand cmd_ws_migration = null;
        // Tools.Assistants.WorksheetMigration is the key buildWorksheetMigrationItem uses for the
        // last entry of the Assistants submenu.
        cmd_ws_migration =
            new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                                "Tools.Assistants.WorksheetMigration",
                                "default", 0,
                                false, false,
                                1,
                                0,
                                "com.tallezo.worksheet.controller.tools.resources.Tools",
                                true);
        // Only the label and the default entry are set. The French text has no w, so (~W) is
        // appended, matching the (W) label and 'W' mnemonic in buildWorksheetMigrationItem.
        cmd_ws_migration.setResources(new String[] {
            "Migration de feuille de travail... (~W)",
            null, null, null, null, null, null, null,
            null,
            "default", null, null, null });
        WmiCommand.registerCommand(cmd_ws_migration);
        // --------------------------------------------------
        // List All Packages
        WmiCommand cmd_listallpackages = null;
        // Registered under Tools.ListPackages with the same fixed arguments as the Options and
        // Autoupdate proxies, including 0 as the seventh argument.
        cmd_listallpackages =
            new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                                "Tools.ListPackages",
                                "default",
                                0,
                                false, false,
                                0,
                                0,
                                "com.tallezo.worksheet.controller.tools.resources.Tools",
                                true);
        // The label carries no tilde, and NONE in the eighth entry matches Options and Autoupdate.
        cmd_listallpackages.setResources(new String[] {
            "Lister TOUS les packages...",
            // FRENCH Tooltip text
            "Lister tous les packages",
            null, null, null, null, null,
            "NONE",
            null,
            "default", null, null, null
        });
        // The last of thirteen registerCommand calls, all made while auto-registration is off.
        WmiCommand.registerCommand(cmd_listallpackages);
        // Restores auto-registration for commands constructed after this method returns. This is
        // the only statement here that turns the flag back on.
        WmiCommand.setAutoRegister(true);
        // Returns false on every path that completes, so the value says nothing about which
        // registrations happened.
        return false;
    }

    /**
     * Delegates to buildToolsMenu with the caller's menu. That method sets the menu text and
     * appends to it without removing existing children, so calling buildMenu twice on the same
     * JMenu yields two copies of every entry. Each call also builds new wrapper and help-query
     * command objects.
     */
    public void buildMenu(JMenu top) {
        buildToolsMenu(top);
    }

    /**
     * Fills Tools in this fixed order: Assistants, Math Apps, Tutors, Tasks, separator, Load and
     * Unload package submenus, separator, spell check, complete command, Help Database, separator,
     * Options, separator, Autoupdate. Submenus are always added, even if they end up empty. Single
     * items are added only when their builder returns non-null.
     */
    private void buildToolsMenu(JMenu parent) {
        // Overwrites whatever text the caller set on the menu.
        parent.setText("Outils");
        // setMnemonic(char) maps a lower-case letter to its upper-case key code, so this is the T
        // key, and Swing underlines the t of Outils, the first match regardless of case.
        parent.setMnemonic('t');
        final JMenu periodicTableMenu = null;
        final JMenuItem item = null;
        // -----------------------------------------------
        // Assistants
        JMenu assistantsMenu = new JMenu();
        // The submenu is filled before it is attached, with up to sixteen items. Three of them
        // come from lookups and can be missing.
        buildAssistantsMenu(assistantsMenu);
        parent.add(assistantsMenu);
        // -----------------------------------------------
        // Math Apps
        final JMenuItem mathAppsMenuItem = buildMathAppsItem(parent);
        // Null when Tools.Demonstrations cannot be looked up. In that case Tools has no Math Apps
        // entry, and Tutors follows Assistants directly.
        if (mathAppsMenuItem != null) {
            parent.add(mathAppsMenuItem);
        }
        // -----------------------------------------------
        // Tutors
        JMenu tutorsMenu = new JMenu();
        // Builds eight topic submenus under Tutors. Their items all use freshly constructed
        // wrapper or help-query commands, so this branch does not depend on loadCommands having
        // run.
        buildTutorsMenu(tutorsMenu);
        parent.add(tutorsMenu);
        // -----------------------------------------------
        // Tasks
        JMenu taskMenu = new JMenu();
        // The Tasks submenu holds one registered command and five MRU lookups, and each of the six
        // may be absent.
        buildTasksMenu(taskMenu);
        parent.add(taskMenu);
        // -----------------------------------------------
        parent.addSeparator();
        // -----------------------------------------------
        // Packages
        final JMenu loadPackages = new JMenu();
        // FRENCH Label of the "Load Package" submenu of the Tools menu
        loadPackages.setText("Charger un package");
        // Hands the still-empty submenu to the static createLoadMenu. This class adds nothing else
        // to it and attaches it regardless of what that call leaves inside.
        WmiWorksheetLoadPackagesCommand.createLoadMenu(loadPackages);
        parent.add(loadPackages);
        final JMenu unloadPackages = new JMenu();
        // FRENCH Label of the "Unload Package" submenu of the Tools menu
        unloadPackages.setText("D\u00e9charger un package");
        // Same pattern for unloading, through createUnloadMenu; the submenu is attached even if
        // that call adds nothing.
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(unloadPackages);
        parent.add(unloadPackages);
        // -----------------------------------------------
        parent.addSeparator();
        // -----------------------------------------------
        // Spell check
        final JMenuItem spellcheck_menu_item = buildSpellcheckItem(parent);
        // Null when Tools.Spellcheck cannot be found. Otherwise the item arrives with its F7
        // accelerator already set.
        if (spellcheck_menu_item != null) {
            parent.add(spellcheck_menu_item);
        }
        // -----------------------------------------------
        // Complete Command
        final JMenuItem complete_menu_item = buildCompleteCommandItem(parent);
        // Added right after spell check. The builder returns null when Tools.Complete_Command
        // cannot be found.
        if (complete_menu_item != null) {
            parent.add(complete_menu_item);
        }
        // -----------------------------------------------
        // Help Database
        final JMenu helpDBmenu = new JMenu();
        // All three Help Database items come from lookups, so the submenu can hold anything from
        // zero to three items. It is attached in every case.
        buildHelpDatabaseMenu(helpDBmenu);
        parent.add(helpDBmenu);
        // -----------------------------------------------
        parent.addSeparator();
        // -----------------------------------------------
        // Options
        final JMenuItem options_menu_item = buildOptionsItem(parent);
        // Options sits alone between two separators, and the first of them is added whether or not
        // this item exists.
        if (options_menu_item != null) {
            parent.add(options_menu_item);
        }
        // -----------------------------------------------
        parent.addSeparator();
        // -----------------------------------------------
        // Autoupdate
        final JMenuItem autoupdate_menu_item = buildAutoupdateItem(parent);
        // Autoupdate is the final Tools entry. When it is absent, the menu ends with the separator
        // added just above.
        if (autoupdate_menu_item != null) {
            parent.add(autoupdate_menu_item);
        }
    }

    /**
     * Every Assistants entry follows one shape: a builder returns an item or null, and this method
     * appends the non-null results, so the order of the blocks below is the menu order. Data
     * import, Maplet builder and worksheet migration come from registry lookups and may be
     * missing. The other thirteen use commands constructed on the spot and are always added.
     */
    private void buildAssistantsMenu(JMenu parent) {
        // -----------------------------------------------
        parent.setText("Assistants");
        // Upper-case A maps to the same key as lower-case a, and Swing underlines the first A of
        // Assistants.
        parent.setMnemonic('A');
        final JMenu periodicTableMenu = null;
        final JMenuItem item = null;
        // -----------------------------------------------
        // BackSolver
        // -----------------------------------------------
        final JMenuItem backsolver_menu_item = buildBackSolverItem(parent);
        // A builder that constructs its command never returns null, because any failure throws
        // before it returns. These null checks therefore matter only for the lookup-based
        // builders.
        if (backsolver_menu_item != null) {
            parent.add(backsolver_menu_item);
        }
        // -----------------------------------------------
        // DocBook
        // -----------------------------------------------
        final JMenuItem docBook_menu_item = buildDocBookItem(parent);
        // DocBook is the only Assistants item whose builder sets no mnemonic.
        if (docBook_menu_item != null) {
            parent.add(docBook_menu_item);
        }
        // -----------------------------------------------
        // curve fitting
        final JMenuItem curve_fitting_menu_item = buildCurveFittingItem(parent);
        if (curve_fitting_menu_item != null) {
            parent.add(curve_fitting_menu_item);
        }
        // -----------------------------------------------
        // Data Analysis
        final JMenuItem interactive_data_analysis_menu_item = buildInteractiveDataAnalysisItem(parent);
        if (interactive_data_analysis_menu_item != null) {
            parent.add(interactive_data_analysis_menu_item);
        }
        // -----------------------------------------------------------
        // Equation manipulator
        final JMenuItem equation_manipulator_menu_item = buildEquationManipulatorItem(parent);
        if (equation_manipulator_menu_item != null) {
            parent.add(equation_manipulator_menu_item);
        }
        // -----------------------------------------------------------------
        // Data import
        // -----------------------------------------------------------------
        final JMenuItem dataimport_menu_item = buildDataImportItem(parent);
        // The first lookup-based entry in the submenu. A null result skips it without disturbing
        // the items after it.
        if (dataimport_menu_item != null) {
            parent.add(dataimport_menu_item);
        }
        // -----------------------------------------------------------------
        // InstallerBuilder
        // -----------------------------------------------------------------
        final JMenuItem installerbuilder_menu_item = buildInstallerBuilderItem(parent);
        if (installerbuilder_menu_item != null) {
            parent.add(installerbuilder_menu_item);
        }
        // -----------------------------------------------------------------
        // Library Tools
        // -----------------------------------------------------------------
        final JMenuItem librarytools_menu_item = buildLibraryBrowserItem(parent);
        if (librarytools_menu_item != null) {
            parent.add(librarytools_menu_item);
        }
        // -----------------------------------------------------------------
        // Constructeur Maplet
        // -----------------------------------------------------------------
        final JMenuItem mapletBuilder_menu_item = buildMapletBuilderItem(parent);
        // Whether this entry appears depends on getCommandProxy finding
        // Tools.Assistants.MapletBuilder, an ID that loadCommands does not register.
        if (mapletBuilder_menu_item != null) {
            parent.add(mapletBuilder_menu_item);
        }
        // -----------------------------------------------------------------
        // ODE Analyzer
        // -----------------------------------------------------------------
        final JMenuItem ode_analyzer_menu_item = buildOdeAnalyzerItem(parent);
        if (ode_analyzer_menu_item != null) {
            parent.add(ode_analyzer_menu_item);
        }
        // -----------------------------------------------------------------
        // Optimization
        // -----------------------------------------------------------------
        final JMenuItem optimization_menu_item = buildOptimizationItem(parent);
        if (optimization_menu_item != null) {
            parent.add(optimization_menu_item);
        }
        // -----------------------------------------------------------------
        // PlotBuilder
        // -----------------------------------------------------------------
        final JMenuItem plotbuilder_menu_item = buildPlotBuilderItem(parent);
        if (plotbuilder_menu_item != null) {
            parent.add(plotbuilder_menu_item);
        }
        // -----------------------------------------------
        // Scientific Constants
        // -----------------------------------------------
        final JMenuItem scientific_constants_menu_item = buildScientificConstantsItem(parent);
        if (scientific_constants_menu_item != null) {
            parent.add(scientific_constants_menu_item);
        }
        // -----------------------------------------------
        // Special Functions
        // -----------------------------------------------
        final JMenuItem special_functions_menu_item = buildSpecialFunctionsItem(parent);
        if (special_functions_menu_item != null) {
            parent.add(special_functions_menu_item);
        }
        // -----------------------------------------------------------------
        // Convertisseur d'unit\u00e9
        // -----------------------------------------------------------------
        final JMenuItem unit_converter_menu_item = buildUnitConverterItem(parent);
        // This entry is a help-query command of its own, not the Tools.Assistants.Unit_Converter
        // proxy registered in loadCommands.
        if (unit_converter_menu_item != null) {
            parent.add(unit_converter_menu_item);
        }
        // -----------------------------------------------------------------
        // Worksheet Migration Assitant
        // -----------------------------------------------------------------
        final JMenuItem ws_migration_menu_item = buildWorksheetMigrationItem(parent);
        if (ws_migration_menu_item != null) {
            parent.add(ws_migration_menu_item);
        }
    }

    // Assistants submenu
    // BackSolver
    private JMenuItem buildBackSolverItem(JMenu parent) {
        // Each call constructs a new anonymous help-query command, so separate menu builds never
        // share one.
        JMenuItem menuItem = null;
        // The anonymous subclass supplies the two values this command type asks for: a
        // slash-separated topic path and the same Tools resource bundle path given to the proxies
        // in loadCommands.
        final WmiWorksheetHelpQueryCommand backsolver_cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {

            protected String getTopicName() {
                return "assistants/BackSolver";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (backsolver_cmd != null) { // this if-guard should never fail
            // The item is created by the command rather than with new JMenuItem. Solveur
            // rétrograde contains no b, so the label ends in (B) to give the 'B' mnemonic a letter
            // to underline, since Swing marks the first case-insensitive match.
            menuItem = backsolver_cmd.createMenuItem("Solveur r\u00e9trograde... (B)");
            // Registering the command as the item's own ActionListener means choosing the item
            // delivers the action event to the same object that created it.
            menuItem.addActionListener(backsolver_cmd);
            menuItem.setMnemonic('B');
            // addMenuListeners receives the parent before the item is in it. The caller's
            // parent.add runs only after this method returns.
            backsolver_cmd.addMenuListeners(parent, menuItem);
        }
        // If createMenuItem returned null, the next statement would have thrown, so a normal
        // return always carries an item.
        return menuItem;
    }

    // DocBook
    private JMenuItem buildDocBookItem(JMenu parent) {
        JMenuItem menuItem = null;
        // Same help-query shape as the Back Solver item, with the assistants/eBookPublisher topic.
        final WmiWorksheetHelpQueryCommand docBookCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {

            protected String getTopicName() {
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (docBookCommand != null) { // this if-guard should never fail
            // No setMnemonic call follows, so this item has no mnemonic.
            menuItem = docBookCommand.createMenuItem("eBook Publisher...");
            menuItem.addActionListener(docBookCommand);
            docBookCommand.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Curve Fitting
    private JMenuItem buildCurveFittingItem(JMenu parent) {
        JMenuItem menuItem = null;
        // The wrapper pairs a command ID with an expression string, here
        // CurveFitting[Interactive]();, which is passed as written, including its closing
        // semicolon.
        final WmiWorksheetToolsCommandWrapper curve_fitting_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting",
                                                "CurveFitting[Interactive]();");
        if (curve_fitting_cmd != null) { // this if-guard should never fail
            menuItem = curve_fitting_cmd.createMenuItem("Ajustement de courbes...");
            menuItem.addActionListener(curve_fitting_cmd);
            // Ajustement contains no c, so Swing underlines the first c in courbes.
            menuItem.setMnemonic('c');
            curve_fitting_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Data Analysis
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu parent) {
        JMenuItem menuItem = null;
        // Like the curve fitting item, this wrapper carries a bracket-indexed expression with
        // empty parentheses and a trailing semicolon.
        final WmiWorksheetToolsCommandWrapper data_analysis_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis",
                                                "Statistics[InteractiveDataAnalysis]();");
        if (data_analysis_cmd != null) { // this if-guard should never fail
            menuItem = data_analysis_cmd.createMenuItem("Analyse des donn\u00e9es...");
            menuItem.addActionListener(data_analysis_cmd);
            // 'n' lands on the second letter of Analyse, its first n.
            menuItem.setMnemonic('n');
            data_analysis_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Equation Manipulator
    private JMenuItem buildEquationManipulatorItem(JMenu parent) {
        JMenuItem menuItem = null;
        // This expression uses the :- member operator where the other wrappers use bracket
        // indexing. The string is passed unchanged either way.
        final WmiWorksheetToolsCommandWrapper equation_manipulator_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator",
                                                "ContextMenu:-Interactive:-Equation();");
        if (equation_manipulator_cmd != null) { // this if-guard should never fail
            menuItem = equation_manipulator_cmd.createMenuItem("Manipulateur d'\u00e9quation...");
            menuItem.addActionListener(equation_manipulator_cmd);
            // 'e' falls on the first e of Manipulateur, at its tenth character.
            menuItem.setMnemonic('e');
            equation_manipulator_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Data import
    private JMenuItem buildDataImportItem(JMenu parent) {
        JMenuItem menuItem = null;
        // Unlike its neighbours, this item comes from the registry, using the ID loadCommands
        // registers for the data import proxy. A null lookup skips the block and the method
        // returns null, which buildAssistantsMenu checks before adding.
        final WmiCommandProxy data_import_cmd = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (data_import_cmd != null) {
            menuItem = data_import_cmd.createMenuItem("Importer des donn\u00e9es...");
            menuItem.addActionListener(data_import_cmd);
            menuItem.setMnemonic('d');
            data_import_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // InstallerBuilder
    private JMenuItem buildInstallerBuilderItem(JMenu parent) {
        JMenuItem menuItem = null;
        // A new wrapper with the InstallerBuilder expression, constructed on every call.
        final WmiWorksheetToolsCommandWrapper installer_builder_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder",
                                                "InstallerBuilder[Interactive]();");
        if (installer_builder_cmd != null) { // this if-guard should never fail
            menuItem = installer_builder_cmd.createMenuItem("Constructeur de programme d'installation...");
            menuItem.addActionListener(installer_builder_cmd);
            // Constructeur de programme d' contains no i, so 'i' falls on the first letter of
            // installation.
            menuItem.setMnemonic('i');
            installer_builder_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Library Browser
    private JMenuItem buildLibraryBrowserItem(JMenu parent) {
        JMenuItem menuItem = null;
        // The LibraryTools[Browse](); expression is carried by a wrapper whose ID sits under
        // Tools.Assistants.
        final WmiWorksheetToolsCommandWrapper library_browser_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser",
                                                "LibraryTools[Browse]();");
        if (library_browser_cmd != null) { // this if-guard should never fail
            menuItem = library_browser_cmd.createMenuItem("Navigateur de biblioth\u00e8ques...");
            menuItem.addActionListener(library_browser_cmd);
            menuItem.setMnemonic('l');
            library_browser_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // MapletBuilder
    private JMenuItem buildMapletBuilderItem(JMenu parent) {
        JMenuItem menuItem = null;
        // loadCommands registers no command under Tools.Assistants.MapletBuilder, so this item
        // appears only if getCommandProxy finds that ID when the menu is built. Otherwise the
        // method returns null and the entry is skipped.
        final WmiCommandProxy mapletBuilder_cmd = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (mapletBuilder_cmd != null) {
            menuItem = mapletBuilder_cmd.createMenuItem("Constructeur de Maplet...");
            menuItem.addActionListener(mapletBuilder_cmd);
            // 't' falls on the fifth character of Constructeur, its first t.
            menuItem.setMnemonic('t');
            mapletBuilder_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // ODE Analyzer
    private JMenuItem buildOdeAnalyzerItem(JMenu parent) {
        JMenuItem menuItem = null;
        // The expression dsolve[interactive](); uses a lower-case interactive key and is passed as
        // written.
        final WmiWorksheetToolsCommandWrapper ode_analyzer_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer",
                                                "dsolve[interactive]();");
        if (ode_analyzer_cmd != null) { // this if-guard should never fail
            menuItem = ode_analyzer_cmd.createMenuItem("Analyseur d'EDO...");
            menuItem.addActionListener(ode_analyzer_cmd);
            // 'A' underlines the initial A of Analyseur.
            menuItem.setMnemonic('A');
            ode_analyzer_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Optimization
    private JMenuItem buildOptimizationItem(JMenu parent) {
        JMenuItem menuItem = null;
        // A new wrapper whose expression follows the same Name[Interactive](); form as the curve
        // fitting item.
        final WmiWorksheetToolsCommandWrapper optimization_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization",
                                                "Optimization[Interactive]();");
        if (optimization_cmd != null) { // this if-guard should never fail
            menuItem = optimization_cmd.createMenuItem("Optimisation...");
            menuItem.addActionListener(optimization_cmd);
            menuItem.setMnemonic('O');
            optimization_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // PlotBuilder
    private JMenuItem buildPlotBuilderItem(JMenu parent) {
        JMenuItem menuItem = null;
        // plots[interactive](); is the carried expression, with a lower-case key like the ODE
        // analyzer's.
        final WmiWorksheetToolsCommandWrapper plotbuilder_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder",
                                                "plots[interactive]();");
        if (plotbuilder_cmd != null) { // this if-guard should never fail
            menuItem = plotbuilder_cmd.createMenuItem("Constructeur de graphique...");
            menuItem.addActionListener(plotbuilder_cmd);
            // Constructeur de contains no p, so Swing underlines the p of graphique.
            menuItem.setMnemonic('p');
            plotbuilder_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Scientific Constants
    private JMenuItem buildScientificConstantsItem(JMenu parent) {
        JMenuItem menuItem = null;
        // Another help-query command, with topic assistants/ScientificConstants and the Tools
        // resource bundle.
        final WmiWorksheetHelpQueryCommand scientificConstantsCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {

            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (scientificConstantsCommand != null) { // this if-guard should never fail
            menuItem = scientificConstantsCommand.createMenuItem("Constantes scientifiques...");
            menuItem.addActionListener(scientificConstantsCommand);
            // 's' falls on the fourth character of Constantes, its first s.
            menuItem.setMnemonic('s');
            scientificConstantsCommand.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Special Functions
    private JMenuItem buildSpecialFunctionsItem(JMenu parent) {
        JMenuItem menuItem = null;
        // Help-query command for the assistants/SpecialFunctions topic, again with the Tools
        // bundle path.
        final WmiWorksheetHelpQueryCommand spFuncCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {

            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (spFuncCommand != null) { // this if-guard should never fail
            menuItem = spFuncCommand.createMenuItem("Fonctions sp\u00e9ciales...");
            menuItem.addActionListener(spFuncCommand);
            // Upper-case F underlines the initial F of Fonctions.
            menuItem.setMnemonic('F');
            spFuncCommand.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Converteur d'unite
    private JMenuItem buildUnitConverterItem(JMenu parent) {
        JMenuItem menuItem = null;
        // Built as a help-query command for assistants/Units under its own ID, independent of the
        // Tools.Assistants.Unit_Converter proxy registered in loadCommands.
        final WmiWorksheetHelpQueryCommand converter_cmd =
            new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {

                protected String getTopicName() {
                    return "assistants/Units";
                }

                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
        if (converter_cmd != null) { // this if-guard should never fail
            menuItem = converter_cmd.createMenuItem("Calculateur d'unit\u00e9s...");
            menuItem.addActionListener(converter_cmd);
            // Among the help-query items, only this one also gets an explicit tooltip, set
            // directly on the item.
            menuItem.setToolTipText("Un assistant pour vous aider \u00e0 convertir les unit\u00e9s");
            // 'u' falls on the fifth character of Calculateur, its first u.
            menuItem.setMnemonic('u');
            converter_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Worksheet Migration Assisstant
    private JMenuItem buildWorksheetMigrationItem(JMenu parent) {
        JMenuItem menuItem = null;
        // Looks up the migration proxy registered in loadCommands. A null result leaves the
        // Assistants submenu ending with the unit calculator.
        final WmiCommandProxy maplecommandproxy = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
        if (maplecommandproxy != null) {
            // Migration de feuille de travail has no w, so the label adds (W) to give the 'W'
            // mnemonic a position, matching the (~W) resource label.
            menuItem = maplecommandproxy.createMenuItem("Migration de feuille de travail... (W)");
            menuItem.addActionListener(maplecommandproxy);
            menuItem.setMnemonic('W');
            maplecommandproxy.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Math Apps
    private JMenuItem buildMathAppsItem(JMenu parent) {
        JMenuItem menuItem = null;
        // Fetches the Tools.Demonstrations proxy. The label and tooltip set here repeat the two
        // strings in its resource array, and no mnemonic is set.
        final WmiCommandProxy demonstrationsCommand = WmiCommand.getCommandProxy("Tools.Demonstrations");
        if (demonstrationsCommand != null) {
            menuItem = demonstrationsCommand.createMenuItem("Math Apps");
            menuItem.addActionListener(demonstrationsCommand);
            menuItem.setToolTipText("Opens the Math Apps guide");
            demonstrationsCommand.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Tutors Submenu
    private void buildTutorsMenu(JMenu parent) {
        // Eight topic submenus are added below in a fixed order. Each is filled before it is
        // attached, and each is added even if empty.
        parent.setText("Tuteurs");
        // 'T' underlines the initial T of Tuteurs.
        parent.setMnemonic('T');
        final JMenu periodicTableMenu = null;
        final JMenuItem item = null;
        // -----------------------------------------------------------------
        // Multivariable Calculus
        // -----------------------------------------------------------------
        JMenu tutorsMVMenu = new JMenu();
        // Each topic builder sets its own submenu text and mnemonic, so the bare JMenu created
        // just above needs no configuration here.
        buildMultivariableCalculusMenu(tutorsMVMenu);
        parent.add(tutorsMVMenu);
        // -----------------------------------------------------------------
        // Single Variable Calculus
        // -----------------------------------------------------------------
        JMenu tutorsSVMenu = new JMenu();
        buildSingleVariableCalculusMenu(tutorsSVMenu);
        parent.add(tutorsSVMenu);
        // -----------------------------------------------------------------
        // Complex Variables
        // -----------------------------------------------------------------
        JMenu tutorsCVMenu = new JMenu();
        buildComplexVariablesMenu(tutorsCVMenu);
        parent.add(tutorsCVMenu);
        // -----------------------------------------------------------------
        // Differential Equations
        // -----------------------------------------------------------------
        JMenu tutorsDEMenu = new JMenu();
        buildDifferentialEquationsMenu(tutorsDEMenu);
        parent.add(tutorsDEMenu);
        // -----------------------------------------------------------------
        // Linear Algebra
        // -----------------------------------------------------------------
        JMenu tutorsLAMenu = new JMenu();
        buildLinearAlgebraMenu(tutorsLAMenu);
        parent.add(tutorsLAMenu);
        // -----------------------------------------------------------------
        // Numerical Analysis
        // -----------------------------------------------------------------
        JMenu tutorsNAMenu = new JMenu();
        buildNumericalAnalysisMenu(tutorsNAMenu);
        parent.add(tutorsNAMenu);
        // -----------------------------------------------------------------
        // PreCalculus
        // -----------------------------------------------------------------
        JMenu tutorsPCMenu = new JMenu();
        buildPreCalculusMenu(tutorsPCMenu);
        parent.add(tutorsPCMenu);
        // -----------------------------------------------------------------
        // Vector Calculus
        // -----------------------------------------------------------------
        JMenu tutorsVCMenu = new JMenu();
        buildVectorCalculusMenu(tutorsVCMenu);
        parent.add(tutorsVCMenu);
    }

    // Multivariable Calculus All of
    // ApproxIntegrationMV, CrossSections, DirectionalDerivatives, Gradients,
    // TaylorSeriesMV
    private void buildMultivariableCalculusMenu(JMenu parent) {
        // -----------------------------------------------------------------
        // Calcul - Multi-variables
        // -----------------------------------------------------------------
        parent.setText("Calcul - Multi-variables");
        // Five items follow, each from a new wrapper whose expression names a
        // Student[MultivariateCalculus] tutor. Since none relies on a lookup, all five always
        // appear. Calcul contains no m, so 'M' underlines the M of Multi.
        parent.setMnemonic('M');
        final JMenu periodicTableMenu = null;
        final JMenuItem item = null;
        // -----------------------------------------------
        // ApproxIntegrationMV
        // -----------------------------------------------
        final JMenuItem approxIntegrationMVMenuItem = buildApproxIntegrationMVItem(parent);
        if (approxIntegrationMVMenuItem != null) {
            parent.add(approxIntegrationMVMenuItem);
        }
        // -----------------------------------------------
        // CrossSections
        // -----------------------------------------------
        final JMenuItem crossSectionsMVMenuItem = buildCrossSectionsItem(parent);
        if (crossSectionsMVMenuItem != null) {
            parent.add(crossSectionsMVMenuItem);
        }
        // -----------------------------------------------
        // DirectionalDerivatives
        // -----------------------------------------------
        final JMenuItem directionalDerivativesMVMenuItem = buildDirectionalDerivativesItem(parent);
        if (directionalDerivativesMVMenuItem != null) {
            parent.add(directionalDerivativesMVMenuItem);
        }
        // -----------------------------------------------
        // Gradients
        // -----------------------------------------------
        final JMenuItem gradientsMVMenuItem = buildGradientsItem(parent);
        if (gradientsMVMenuItem != null) {
            parent.add(gradientsMVMenuItem);
        }
        // -----------------------------------------------
        // TaylorSeries
        // -----------------------------------------------
        final JMenuItem taylorSeriesMVMenuItem = buildTaylorSeriesMVItem(parent);
        if (taylorSeriesMVMenuItem != null) {
            parent.add(taylorSeriesMVMenuItem);
        }
    }

    // ApproxIntegrationMV
    private JMenuItem buildApproxIntegrationMVItem(JMenu parent) {
        // The multivariate tutor expression here sits under a CalculusMV ID, distinct from the
        // single-variable approximate integration item's CalculusSV ID.
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper approximateIntTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration",
                                                "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (approximateIntTutor_cmd != null) { // this if-guard should never fail
            menuItem = approximateIntTutor_cmd.createMenuItem("Approximation d'int\u00e9grale...");
            menuItem.addActionListener(approximateIntTutor_cmd);
            menuItem.setMnemonic('A');
            approximateIntTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // CrossSections
    private JMenuItem buildCrossSectionsItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper crossSectionTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections",
                                                "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (crossSectionTutor_cmd != null) { // this if-guard should never fail
            // 's', 'e', then 'c': the mnemonic falls on the third character of Sections, its first
            // c.
            menuItem = crossSectionTutor_cmd.createMenuItem("Sections transversales...");
            menuItem.addActionListener(crossSectionTutor_cmd);
            menuItem.setMnemonic('c');
            crossSectionTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // DirectionalDerivatives
    private JMenuItem buildDirectionalDerivativesItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper directionalDerivativeTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives",
                                                "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (directionalDerivativeTutor_cmd != null) { // this if-guard should never fail
            // 'D' underlines the initial D of the label.
            menuItem = directionalDerivativeTutor_cmd.createMenuItem("D\u00e9riv\u00e9e directionnelles ...");
            menuItem.addActionListener(directionalDerivativeTutor_cmd);
            menuItem.setMnemonic('D');
            directionalDerivativeTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Gradients
    private JMenuItem buildGradientsItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper gradientTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients",
                                                "Student[MultivariateCalculus][GradientTutor]();");
        if (gradientTutor_cmd != null) { // this if-guard should never fail
            menuItem = gradientTutor_cmd.createMenuItem("Gradients...");
            menuItem.addActionListener(gradientTutor_cmd);
            menuItem.setMnemonic('G');
            gradientTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // TaylorSeries
    private JMenuItem buildTaylorSeriesMVItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper taylorApproximationTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries",
                                                "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (taylorApproximationTutor_cmd != null) { // this if-guard should never fail
            // Swing underlines the first t regardless of case, which is the t at the tenth
            // character of Approximation, not the T of Taylor.
            menuItem = taylorApproximationTutor_cmd.createMenuItem("Approximation de Taylor...");
            menuItem.addActionListener(taylorApproximationTutor_cmd);
            menuItem.setMnemonic('T');
            taylorApproximationTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Single Variable Calculus All of
    // AntiDerivative, ApproxInt, ArcLength, CurveAnalysis, Derivatives,
    // DifferentiationRules, FunctionAverage, FunctionInverse,
    // IntegrationRules, LimitRules, MVT, NewtonsMethod, Riemann, Secants,
    // SurfaceOfRevolution, Tangents, TaylorApprox, VolumesOfRevolution
    private void buildSingleVariableCalculusMenu(JMenu parent) {
        // -----------------------------------------------------------------
        // Calcul - Une variable
        // -----------------------------------------------------------------
        parent.setText("Calcul - Une variable");
        // Eighteen items follow, all wrappers around Student[Calculus1] tutors, so all eighteen
        // always appear in the order below. 'C' underlines the initial C of Calcul.
        parent.setMnemonic('C');
        final JMenu periodicTableMenu = null;
        final JMenuItem item = null;
        // -----------------------------------------------
        // AntiDerivative
        // -----------------------------------------------
        final JMenuItem antiDerivativeMenuItem = buildAntiDerivativesItem(parent);
        if (antiDerivativeMenuItem != null) {
            parent.add(antiDerivativeMenuItem);
        }
        // -----------------------------------------------
        // ApproxInt
        // -----------------------------------------------
        final JMenuItem approxIntMenuItem = buildApproxIntItem(parent);
        if (approxIntMenuItem != null) {
            parent.add(approxIntMenuItem);
        }
        // -----------------------------------------------
        // ArcLength
        // -----------------------------------------------
        final JMenuItem arcLengthMenuItem = buildArcLengthItem(parent);
        if (arcLengthMenuItem != null) {
            parent.add(arcLengthMenuItem);
        }
        // -----------------------------------------------
        // CurveAnalysis
        // -----------------------------------------------
        final JMenuItem curveAnalysisMenuItem = buildCurveAnalysisItem(parent);
        if (curveAnalysisMenuItem != null) {
            parent.add(curveAnalysisMenuItem);
        }
        // -----------------------------------------------
        // Derivatives
        // -----------------------------------------------
        final JMenuItem derivativesMenuItem = buildDerivativesItem(parent);
        if (derivativesMenuItem != null) {
            parent.add(derivativesMenuItem);
        }
        // -----------------------------------------------
        // DifferentiationRules
        // -----------------------------------------------
        final JMenuItem differentiationRulesMenuItem = buildDifferentiationRulesItem(parent);
        if (differentiationRulesMenuItem != null) {
            parent.add(differentiationRulesMenuItem);
        }
        // -----------------------------------------------
        // FunctionAverage
        // -----------------------------------------------
        final JMenuItem functionAverageMenuItem = buildFunctionAverageItem(parent);
        if (functionAverageMenuItem != null) {
            parent.add(functionAverageMenuItem);
        }
        // -----------------------------------------------
        // FunctionInverse
        // -----------------------------------------------
        final JMenuItem functionInverseMenuItem = buildFunctionInverseItem(parent);
        if (functionInverseMenuItem != null) {
            parent.add(functionInverseMenuItem);
        }
        // -----------------------------------------------
        // IntegrationRules
        // -----------------------------------------------
        final JMenuItem integrationRulesMenuItem = buildIntegrationRulesItem(parent);
        if (integrationRulesMenuItem != null) {
            parent.add(integrationRulesMenuItem);
        }
        // -----------------------------------------------
        // LimitRules
        // -----------------------------------------------
        final JMenuItem limitRulesMenuItem = buildLimitRulesItem(parent);
        if (limitRulesMenuItem != null) {
            parent.add(limitRulesMenuItem);
        }
        // -----------------------------------------------
        // Mean Value Theorem
        // -----------------------------------------------
        final JMenuItem mvtMenuItem = buildMVTItem(parent);
        if (mvtMenuItem != null) {
            parent.add(mvtMenuItem);
        }
        // -----------------------------------------------
        // NewtonsMethod
        // -----------------------------------------------
        final JMenuItem newtonsMethodMenuItem = buildNewtonsMethodItem(parent);
        if (newtonsMethodMenuItem != null) {
            parent.add(newtonsMethodMenuItem);
        }
        // -----------------------------------------------
        // Riemann
        // -----------------------------------------------
        final JMenuItem riemannMenuItem = buildRiemannItem(parent);
        if (riemannMenuItem != null) {
            parent.add(riemannMenuItem);
        }
        // -----------------------------------------------
        // Secants
        // -----------------------------------------------
        final JMenuItem secantsMenuItem = buildSecantsItem(parent);
        if (secantsMenuItem != null) {
            parent.add(secantsMenuItem);
        }
        // -----------------------------------------------
        // SurfaceOfRevolution
        // -----------------------------------------------
        final JMenuItem surfaceOfRevolutionMenuItem = buildSurfaceOfRevolutionItem(parent);
        if (surfaceOfRevolutionMenuItem != null) {
            parent.add(surfaceOfRevolutionMenuItem);
        }
        // -----------------------------------------------
        // Tangents
        // -----------------------------------------------
        final JMenuItem tangentsMenuItem = buildTangentsItem(parent);
        if (tangentsMenuItem != null) {
            parent.add(tangentsMenuItem);
        }
        // -----------------------------------------------
        // TaylorApprox
        // -----------------------------------------------
        final JMenuItem taylorApproxMenuItem = buildTaylorApproxItem(parent);
        if (taylorApproxMenuItem != null) {
            parent.add(taylorApproxMenuItem);
        }
        // -----------------------------------------------
        // VolumesOfRevolution
        // -----------------------------------------------
        final JMenuItem volumesOfRevolutionMenuItem = buildVolumesOfRevolutionItem(parent);
        if (volumesOfRevolutionMenuItem != null) {
            parent.add(volumesOfRevolutionMenuItem);
        }
    }

    // AntiDerivative
    private JMenuItem buildAntiDerivativesItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper antiDerivativeTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives",
                                                "Student[Calculus1][AntiderivativeTutor]();");
        if (antiDerivativeTutor_cmd != null) { // this if-guard should never fail
            // Primitive has no a, so the label ends in (A) for the 'A' mnemonic to underline.
            menuItem = antiDerivativeTutor_cmd.createMenuItem("Primitive (A)");
            menuItem.addActionListener(antiDerivativeTutor_cmd);
            menuItem.setMnemonic('A');
            antiDerivativeTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // ApproxInt
    private JMenuItem buildApproxIntItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper approximateIntTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt",
                                                "Student[Calculus1][ApproximateIntTutor]();");
        if (approximateIntTutor_cmd != null) { // this if-guard should never fail
            menuItem = approximateIntTutor_cmd.createMenuItem("Approximation d'int\u00e9grale ...");
            menuItem.addActionListener(approximateIntTutor_cmd);
            // 'p' falls on the second character of Approximation, its first p.
            menuItem.setMnemonic('p');
            approximateIntTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // ArcLength
    private JMenuItem buildArcLengthItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper arcLengthTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength",
                                                "Student[Calculus1][ArcLengthTutor]();");
        if (arcLengthTutor_cmd != null) { // this if-guard should never fail
            menuItem = arcLengthTutor_cmd.createMenuItem("Longueur d'arc...");
            menuItem.addActionListener(arcLengthTutor_cmd);
            // 'L' underlines the initial L of Longueur.
            menuItem.setMnemonic('L');
            arcLengthTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // CurveAnalysis
    private JMenuItem buildCurveAnalysisItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper curveAnalysisTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis",
                                                "Student[Calculus1][CurveAnalysisTutor]();");
        if (curveAnalysisTutor_cmd != null) { // this if-guard should never fail
            menuItem = curveAnalysisTutor_cmd.createMenuItem("Analyse de courbes...");
            menuItem.addActionListener(curveAnalysisTutor_cmd);
            // Analyse de contains no c, so 'c' falls on the first letter of courbes.
            menuItem.setMnemonic('c');
            curveAnalysisTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Derivatives
    private JMenuItem buildDerivativesItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper derivativeTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives",
                                                "Student[Calculus1][DerivativeTutor]();");
        if (derivativeTutor_cmd != null) { // this if-guard should never fail
            menuItem = derivativeTutor_cmd.createMenuItem("D\u00e9riv\u00e9es...");
            menuItem.addActionListener(derivativeTutor_cmd);
            // 'D' underlines the initial D of Dérivées.
            menuItem.setMnemonic('D');
            derivativeTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // DifferentiationRules
    private JMenuItem buildDifferentiationRulesItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper diffTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules",
                                                "Student[Calculus1][DiffTutor]();");
        if (diffTutor_cmd != null) { // this if-guard should never fail
            menuItem = diffTutor_cmd.createMenuItem("M\u00e9thodes de diff\u00e9rentiation ...");
            menuItem.addActionListener(diffTutor_cmd);
            // é is a different character from e, so Swing skips the é of Méthodes and underlines
            // its plain e at the seventh character.
            menuItem.setMnemonic('e');
            diffTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // FunctionAverage
    private JMenuItem buildFunctionAverageItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper functionAverageTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage",
                                                "Student[Calculus1][FunctionAverageTutor]();");
        if (functionAverageTutor_cmd != null) { // this if-guard should never fail
            menuItem = functionAverageTutor_cmd.createMenuItem("Moyenne d'une fonction...");
            menuItem.addActionListener(functionAverageTutor_cmd);
            // Moyenne d'une contains no f, so 'f' falls on the f of fonction.
            menuItem.setMnemonic('f');
            functionAverageTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // FunctionInverse
    private JMenuItem buildFunctionInverseItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper functionInverseTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv",
                                                "Student[Calculus1][InverseTutor]();");
        if (functionInverseTutor_cmd != null) { // this if-guard should never fail
            menuItem = functionInverseTutor_cmd.createMenuItem("Fonction inverse...");
            menuItem.addActionListener(functionInverseTutor_cmd);
            // 'o' falls on the second letter of Fonction, its first o.
            menuItem.setMnemonic('o');
            functionInverseTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // IntegrationRules
    private JMenuItem buildIntegrationRulesItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper integrationRulesTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules",
                                                "Student[Calculus1][IntTutor]();");
        if (integrationRulesTutor_cmd != null) { // this if-guard should never fail
            menuItem = integrationRulesTutor_cmd.createMenuItem("M\u00e9thodes d'int\u00e9gration ...");
            menuItem.addActionListener(integrationRulesTutor_cmd);
            // Méthodes d' contains no i, so 'i' falls on the first letter of intégration.
            menuItem.setMnemonic('i');
            integrationRulesTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // LimitRules
    private JMenuItem buildLimitRulesItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper limitRulesTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules",
                                                "Student[Calculus1][LimitTutor]();");
        if (limitRulesTutor_cmd != null) { // this if-guard should never fail
            menuItem = limitRulesTutor_cmd.createMenuItem("M\u00e9thodes sur la limite ...");
            menuItem.addActionListener(limitRulesTutor_cmd);
            // Matching ignores case, so 'm' underlines the initial M of Méthodes.
            menuItem.setMnemonic('m');
            limitRulesTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // MVT
    private JMenuItem buildMVTItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper mvtTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT",
                                                "Student[Calculus1][MeanValueTheoremTutor]();");
        if (mvtTutor_cmd != null) { // this if-guard should never fail
            menuItem = mvtTutor_cmd.createMenuItem("Th\u00e9or\u00e8me de la valeur moyenne ...");
            menuItem.addActionListener(mvtTutor_cmd);
            // 'h' falls on the second letter of Théorème, its first h.
            menuItem.setMnemonic('h');
            mvtTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // NewtonsMethod
    private JMenuItem buildNewtonsMethodItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper newtonsMethodTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod",
                                                "Student[Calculus1][NewtonsMethodTutor]();");
        if (newtonsMethodTutor_cmd != null) { // this if-guard should never fail
            menuItem = newtonsMethodTutor_cmd.createMenuItem("M\u00e9thode de Newton...");
            menuItem.addActionListener(newtonsMethodTutor_cmd);
            // Méthode de contains no n, so 'N' falls on the N of Newton.
            menuItem.setMnemonic('N');
            newtonsMethodTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Riemann
    private JMenuItem buildRiemannItem(JMenu parent) {
        JMenuItem menuItem = null;
        // Carries the same Student[Calculus1][ApproximateIntTutor](); expression as
        // buildApproxIntItem, under the separate ID Tools.Tutors.CalculusSV.Riemann.
        final WmiWorksheetToolsCommandWrapper riemannSum_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann",
                                                "Student[Calculus1][ApproximateIntTutor]();");
        if (riemannSum_cmd != null) { // this if-guard should never fail
            // Somme de Riemann has no u, hence the (U) suffix for the 'U' mnemonic.
            menuItem = riemannSum_cmd.createMenuItem("Somme de Riemann... (U)");
            menuItem.addActionListener(riemannSum_cmd);
            menuItem.setMnemonic('U');
            riemannSum_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Secants
    private JMenuItem buildSecantsItem(JMenu parent) {
        JMenuItem menuItem = null;
        // Carries the TangentSecantTutor expression, whereas buildTangentsItem uses TangentTutor.
        final WmiWorksheetToolsCommandWrapper secantsTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants",
                                                "Student[Calculus1][TangentSecantTutor]();");
        if (secantsTutor_cmd != null) { // this if-guard should never fail
            menuItem = secantsTutor_cmd.createMenuItem("S\u00e9cantes...");
            menuItem.addActionListener(secantsTutor_cmd);
            // 'S' underlines the initial S of Sécantes.
            menuItem.setMnemonic('S');
            secantsTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // SurfaceOfRevolution
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper surfaceOfRevolutionTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution",
                                                "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (surfaceOfRevolutionTutor_cmd != null) { // this if-guard should never fail
            menuItem = surfaceOfRevolutionTutor_cmd.createMenuItem("Surface de r\u00e9volution...");
            menuItem.addActionListener(surfaceOfRevolutionTutor_cmd);
            // 'r' falls on the third character of Surface, its first r.
            menuItem.setMnemonic('r');
            surfaceOfRevolutionTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Tangents
    private JMenuItem buildTangentsItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper tangentsTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents",
                                                "Student[Calculus1][TangentTutor]();");
        if (tangentsTutor_cmd != null) { // this if-guard should never fail
            menuItem = tangentsTutor_cmd.createMenuItem("Tangentes...");
            menuItem.addActionListener(tangentsTutor_cmd);
            // 'T' underlines the initial T of Tangentes.
            menuItem.setMnemonic('T');
            tangentsTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // TaylorApprox
    private JMenuItem buildTaylorApproxItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper taylorApproximationTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox",
                                                "Student[Calculus1][TaylorApproximationTutor]();");
        if (taylorApproximationTutor_cmd != null) { // this if-guard should never fail
            menuItem = taylorApproximationTutor_cmd.createMenuItem("Approximation de Taylor ...");
            menuItem.addActionListener(taylorApproximationTutor_cmd);
            // 'y' falls on the y of Taylor, the only y in the label.
            menuItem.setMnemonic('y');
            taylorApproximationTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // VolumesOfRevolution
    private JMenuItem buildVolumesOfRevolutionItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper volumeOfRevolutionTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution",
                                                "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (volumeOfRevolutionTutor_cmd != null) { // this if-guard should never fail
            menuItem = volumeOfRevolutionTutor_cmd.createMenuItem("Volume de r\u00e9volution ...");
            menuItem.addActionListener(volumeOfRevolutionTutor_cmd);
            // 'V' underlines the initial V of Volume.
            menuItem.setMnemonic('V');
            volumeOfRevolutionTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Complex Variables
    // BranchCuts, ComplexArithmetic, HarmonicConjugate
    private void buildComplexVariablesMenu(JMenu parent) {
        // -----------------------------------------------------------------
        // Complex Variables
        // -----------------------------------------------------------------
        parent.setText("Variables complexes");
        // Three items follow, all anonymous help-query commands with topics under tutors/, whereas
        // the other tutor submenus use wrappers. 'x' falls on the only x in the label, in
        // complexes.
        parent.setMnemonic('x');
        final JMenu periodicTableMenu = null;
        final JMenuItem item = null;
        // -----------------------------------------------
        // BranchCuts
        // -----------------------------------------------
        final JMenuItem branchCutsMenuItem = buildBranchCutsItem(parent);
        if (branchCutsMenuItem != null) {
            parent.add(branchCutsMenuItem);
        }
        // -----------------------------------------------
        // ComplexArithmetic
        // -----------------------------------------------
        final JMenuItem complexArithmeticMenuItem = buildComplexArithmeticItem(parent);
        if (complexArithmeticMenuItem != null) {
            parent.add(complexArithmeticMenuItem);
        }
        // -----------------------------------------------
        // HarmonicConjugate
        // -----------------------------------------------
        final JMenuItem harmonicConjugateMenuItem = buildHarmonicConjugateItem(parent);
        if (harmonicConjugateMenuItem != null) {
            parent.add(harmonicConjugateMenuItem);
        }
    }

    // BranchCuts
    private JMenuItem buildBranchCutsItem(JMenu parent) {
        JMenuItem menuItem = null;
        // Help-query command for topic tutors/BranchCuts, reusing the Tools resource bundle path.
        final WmiWorksheetHelpQueryCommand branchCutsTutor_cmd =
            new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {

                protected String getTopicName() {
                    return "tutors/BranchCuts";
                }

                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
        if (branchCutsTutor_cmd != null) { // this if-guard should never fail
            menuItem = branchCutsTutor_cmd.createMenuItem("Points de branchement...");
            menuItem.addActionListener(branchCutsTutor_cmd);
            // Points de contains no b, so 'b' falls on the first letter of branchement.
            menuItem.setMnemonic('b');
            branchCutsTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // ComplexArithmetic
    private JMenuItem buildComplexArithmeticItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetHelpQueryCommand complexArithmeticTutor_cmd =
            new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {

                protected String getTopicName() {
                    return "tutors/ComplexArithmetic";
                }

                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
        if (complexArithmeticTutor_cmd != null) { // this if-guard should never fail
            menuItem = complexArithmeticTutor_cmd.createMenuItem("Arithm\u00e9tique complexe...");
            menuItem.addActionListener(complexArithmeticTutor_cmd);
            // Arithmétique contains no c, so 'c' falls on the c of complexe.
            menuItem.setMnemonic('c');
            complexArithmeticTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // HarmonicConjugate
    private JMenuItem buildHarmonicConjugateItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetHelpQueryCommand harmonicConjugateTutor_cmd =
            new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {

                protected String getTopicName() {
                    return "tutors/HarmonicConjugate";
                }

                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
        if (harmonicConjugateTutor_cmd != null) { // this if-guard should never fail
            menuItem = harmonicConjugateTutor_cmd.createMenuItem("Conjugu\u00e9 harmonique...");
            menuItem.addActionListener(harmonicConjugateTutor_cmd);
            // Conjugué contains no h, so 'h' falls on the first letter of harmonique.
            menuItem.setMnemonic('h');
            harmonicConjugateTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Differential Equations
    // DEplot
    private void buildDifferentialEquationsMenu(JMenu parent) {
        // -----------------------------------------------------------------
        // Differential Equations
        // -----------------------------------------------------------------
        parent.setText("\u00c9quations diff\u00e9rentielles...");
        // Only one item, the DEplot wrapper, follows. Équations starts with É and contains no d,
        // so 'd' falls on the first letter of différentielles.
        parent.setMnemonic('d');
        final JMenu periodicTableMenu = null;
        final JMenuItem item = null;
        // -----------------------------------------------
        // DEplot
        // -----------------------------------------------
        final JMenuItem eplotMenuItem = buildDEplotItem(parent);
        if (eplotMenuItem != null) {
            parent.add(eplotMenuItem);
        }
    }

    // DEplot
    private JMenuItem buildDEplotItem(JMenu parent) {
        JMenuItem menuItem = null;
        // The expression DEtools[DEplot][interactive](); is indexed twice and passed as written.
        final WmiWorksheetToolsCommandWrapper deplotTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot",
                                                "DEtools[DEplot][interactive]();");
        if (deplotTutor_cmd != null) { // this if-guard should never fail
            menuItem = deplotTutor_cmd.createMenuItem("Graphique d'ED...");
            menuItem.addActionListener(deplotTutor_cmd);
            // Matching ignores case, so 'D' underlines the d of d' just before ED, the first d in
            // the label.
            menuItem.setMnemonic('D');
            deplotTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Linear Algebra All of
    // EigenPlot, EigenValues, EigenVectors, GaussJordan, GaussianElim,
    // LinearSystems, LinearTransform, MatrixBuilder, MatrixInverse,
    // SolvingLinearSystems
    private void buildLinearAlgebraMenu(JMenu parent) {
        // -----------------------------------------------------------------
        // Linear Algebra
        // -----------------------------------------------------------------
        parent.setText("Alg\u00e8bre lin\u00e9aire...");
        // Ten wrapper items follow under Student[LinearAlgebra], so all ten always appear. 'l'
        // falls on the second character of Algèbre, its first l.
        parent.setMnemonic('l');
        final JMenu periodicTableMenu = null;
        final JMenuItem item = null;
        // -----------------------------------------------
        // EigenPlot
        // -----------------------------------------------
        final JMenuItem eigenPlotMenuItem = buildEigenPlotItem(parent);
        if (eigenPlotMenuItem != null) {
            parent.add(eigenPlotMenuItem);
        }
        // -----------------------------------------------
        // EigenValues
        // -----------------------------------------------
        final JMenuItem eigenValuesMenuItem = buildEigenValuesItem(parent);
        if (eigenValuesMenuItem != null) {
            parent.add(eigenValuesMenuItem);
        }
        // -----------------------------------------------
        // EigenVectors
        // -----------------------------------------------
        final JMenuItem eigenVectorsMenuItem = buildEigenVectorsItem(parent);
        if (eigenVectorsMenuItem != null) {
            parent.add(eigenVectorsMenuItem);
        }
        // -----------------------------------------------
        // GaussJordan
        // -----------------------------------------------
        final JMenuItem gaussJordanMenuItem = buildGaussJordanItem(parent);
        if (gaussJordanMenuItem != null) {
            parent.add(gaussJordanMenuItem);
        }
        // -----------------------------------------------
        // GaussianElim
        // -----------------------------------------------
        final JMenuItem gaussianElimMenuItem = buildGaussianElimItem(parent);
        if (gaussianElimMenuItem != null) {
            parent.add(gaussianElimMenuItem);
        }
        // -----------------------------------------------
        // LinearSystems
        // -----------------------------------------------
        final JMenuItem linearSystemsMenuItem = buildLinearSystemsItem(parent);
        if (linearSystemsMenuItem != null) {
            parent.add(linearSystemsMenuItem);
        }
        // -----------------------------------------------
        // LinearTransform
        // -----------------------------------------------
        final JMenuItem linearTransformMenuItem = buildLinearTransformItem(parent);
        if (linearTransformMenuItem != null) {
            parent.add(linearTransformMenuItem);
        }
        // -----------------------------------------------
        // MatrixBuilder
        // -----------------------------------------------
        final JMenuItem matrixBuilderMenuItem = buildMatrixBuilderItem(parent);
        if (matrixBuilderMenuItem != null) {
            parent.add(matrixBuilderMenuItem);
        }
        // -----------------------------------------------
        // MatrixInverse
        // -----------------------------------------------
        final JMenuItem matrixInverseMenuItem = buildMatrixInverseItem(parent);
        if (matrixInverseMenuItem != null) {
            parent.add(matrixInverseMenuItem);
        }
        // -----------------------------------------------
        // SolvingLinearSystems
        // -----------------------------------------------
        final JMenuItem solvingLinearSystemsMenuItem = buildSolvingLinearSystemsItem(parent);
        if (solvingLinearSystemsMenuItem != null) {
            parent.add(solvingLinearSystemsMenuItem);
        }
    }

    // EigenPlot
    private JMenuItem buildEigenPlotItem(JMenu parent) {
        JMenuItem menuItem = null;
        // The ID here is Tools.Tutors.LinearAlgebra.EigenValues. The eigenvalue item below uses
        // Tools.Tutors.LinearAlgebra.EigenValueComputation, so the two IDs stay distinct.
        final WmiWorksheetToolsCommandWrapper eigenPlotTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues",
                                                "Student[LinearAlgebra][EigenPlotTutor]();");
        if (eigenPlotTutor_cmd != null) { // this if-guard should never fail
            menuItem = eigenPlotTutor_cmd.createMenuItem("Graphique des vecteurs propres...");
            menuItem.addActionListener(eigenPlotTutor_cmd);
            // 'e' falls on the ninth character of Graphique, the first e in the label.
            menuItem.setMnemonic('e');
            eigenPlotTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // EigenValues
    private JMenuItem buildEigenValuesItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper eigenValueComputation_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation",
                                                "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (eigenValueComputation_cmd != null) { // this if-guard should never fail
            menuItem = eigenValueComputation_cmd.createMenuItem("Valeurs propres...");
            menuItem.addActionListener(eigenValueComputation_cmd);
            // 'V' underlines the initial V of Valeurs.
            menuItem.setMnemonic('V');
            eigenValueComputation_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // EigenVectors
    private JMenuItem buildEigenVectorsItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper eigenVectorComputation_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation",
                                                "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (eigenVectorComputation_cmd != null) { // this if-guard should never fail
            menuItem = eigenVectorComputation_cmd.createMenuItem("Vecteurs propres...");
            menuItem.addActionListener(eigenVectorComputation_cmd);
            // 'c' falls on the third character of Vecteurs, its first c.
            menuItem.setMnemonic('c');
            eigenVectorComputation_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // GaussJordan
    private JMenuItem buildGaussJordanItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper GaussJordanEliminationTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan",
                                                "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (GaussJordanEliminationTutor_cmd != null) { // this if-guard should never fail
            menuItem = GaussJordanEliminationTutor_cmd.createMenuItem("\u00c9limination de Gauss-Jordan ...");
            menuItem.addActionListener(GaussJordanEliminationTutor_cmd);
            // Élimination de Gauss- contains no j, so 'J' falls on the J of Jordan.
            menuItem.setMnemonic('J');
            GaussJordanEliminationTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // GaussianElim
    private JMenuItem buildGaussianElimItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper GaussianEliminationTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim",
                                                "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (GaussianEliminationTutor_cmd != null) { // this if-guard should never fail
            menuItem = GaussianEliminationTutor_cmd.createMenuItem("\u00c9limination de Gauss...");
            menuItem.addActionListener(GaussianEliminationTutor_cmd);
            // Élimination de contains no g, so 'G' falls on the G of Gauss.
            menuItem.setMnemonic('G');
            GaussianEliminationTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // LinearSystems
    private JMenuItem buildLinearSystemsItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper LinearSystemPlotTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems",
                                                "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (LinearSystemPlotTutor_cmd != null) { // this if-guard should never fail
            menuItem = LinearSystemPlotTutor_cmd.createMenuItem("Graphique de syst\u00e8me lin\u00e9aire...");
            menuItem.addActionListener(LinearSystemPlotTutor_cmd);
            // Graphique de système contains no l, so 'l' falls on the first letter of linéaire.
            menuItem.setMnemonic('l');
            LinearSystemPlotTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // LinearTransform
    private JMenuItem buildLinearTransformItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper LinearTransformPlotTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans",
                                                "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (LinearTransformPlotTutor_cmd != null) { // this if-guard should never fail
            menuItem = LinearTransformPlotTutor_cmd.createMenuItem("Graphique de transformation lin\u00e9aire...");
            menuItem.addActionListener(LinearTransformPlotTutor_cmd);
            // Graphique de contains no t, so 't' falls on the first letter of transformation.
            menuItem.setMnemonic('t');
            LinearTransformPlotTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // MatrixBuilder
    private JMenuItem buildMatrixBuilderItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper matrixBuilder_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder",
                                                "Student[LinearAlgebra][MatrixBuilder]();");
        if (matrixBuilder_cmd != null) { // this if-guard should never fail
            menuItem = matrixBuilder_cmd.createMenuItem("Constructeur de matrices...");
            menuItem.addActionListener(matrixBuilder_cmd);
            // Constructeur de contains no m, so 'm' falls on the first letter of matrices.
            menuItem.setMnemonic('m');
            matrixBuilder_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // MatrixInverse
    private JMenuItem buildMatrixInverseItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper InverseTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv",
                                                "Student[LinearAlgebra][InverseTutor]();");
        if (InverseTutor_cmd != null) { // this if-guard should never fail
            // 'x' falls on the x of Matrix, the only x in the label.
            menuItem = InverseTutor_cmd.createMenuItem("Matrix Inverse...");
            menuItem.addActionListener(InverseTutor_cmd);
            menuItem.setMnemonic('x');
            InverseTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // SolvingLinearSystems
    private JMenuItem buildSolvingLinearSystemsItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper LinearSolveTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS",
                                                "Student[LinearAlgebra][LinearSolveTutor]();");
        if (LinearSolveTutor_cmd != null) { // this if-guard should never fail
            menuItem = LinearSolveTutor_cmd.createMenuItem("R\u00e9soudre les syst\u00e8mes lin\u00e9aires");
            menuItem.addActionListener(LinearSolveTutor_cmd);
            // 's' falls on the third character of Résoudre, its first s.
            menuItem.setMnemonic('s');
            LinearSolveTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Numerical Analysis All of
    // Euler, InitialValueProblem, IterativeFormula, MatrixDecomposition
    private void buildNumericalAnalysisMenu(JMenu parent) {
        // -----------------------------------------------------------------
        // Numerical Analysis
        // -----------------------------------------------------------------
        parent.setText("Analyse num\u00e9rique");
        // Four wrappers around Student[NumericalAnalysis] tutors follow. 'n' falls on the second
        // character of Analyse, not on numérique.
        parent.setMnemonic('n');
        final JMenu periodicTableMenu = null;
        final JMenuItem item = null;
        // -----------------------------------------------
        // Euler
        // -----------------------------------------------
        final JMenuItem eulerMenuItem = buildEulerItem(parent);
        if (eulerMenuItem != null) {
            parent.add(eulerMenuItem);
        }
        // -----------------------------------------------
        // InitialValueProblem
        // -----------------------------------------------
        final JMenuItem initialValueProblemMenuItem = buildInitialValueProblemItem(parent);
        if (initialValueProblemMenuItem != null) {
            parent.add(initialValueProblemMenuItem);
        }
        // -----------------------------------------------
        // IterativeFormula
        // -----------------------------------------------
        final JMenuItem iterativeFormulaMenuItem = buildIterativeFormulaItem(parent);
        if (iterativeFormulaMenuItem != null) {
            parent.add(iterativeFormulaMenuItem);
        }
        // -----------------------------------------------
        // MatrixDecomposition
        // -----------------------------------------------
        final JMenuItem matrixDecompositionMenuItem = buildMatrixDecompositionItem(parent);
        if (matrixDecompositionMenuItem != null) {
            parent.add(matrixDecompositionMenuItem);
        }
    }

    // Euler
    private JMenuItem buildEulerItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper EulerTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor",
                                                "Student[NumericalAnalysis][EulerTutor]();");
        if (EulerTutor_cmd != null) { // this if-guard should never fail
            menuItem = EulerTutor_cmd.createMenuItem("Euler...");
            menuItem.addActionListener(EulerTutor_cmd);
            // 'E' underlines the initial E of Euler.
            menuItem.setMnemonic('E');
            EulerTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // InitialValueProblem
    private JMenuItem buildInitialValueProblemItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper InitialValueProblemTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor",
                                                "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (InitialValueProblemTutor_cmd != null) { // this if-guard should never fail
            menuItem = InitialValueProblemTutor_cmd.createMenuItem("Probl\u00e8mes avec valeur initiale...");
            menuItem.addActionListener(InitialValueProblemTutor_cmd);
            // Problèmes avec valeur contains no i, so 'i' falls on the first letter of initiale.
            menuItem.setMnemonic('i');
            InitialValueProblemTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // IterativeFormula
    private JMenuItem buildIterativeFormulaItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper IterativeFormulaTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor",
                                                "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (IterativeFormulaTutor_cmd != null) { // this if-guard should never fail
            menuItem = IterativeFormulaTutor_cmd.createMenuItem("Formule it\u00e9rative...");
            menuItem.addActionListener(IterativeFormulaTutor_cmd);
            // Formule contains no t, so 't' falls on the second character of itérative.
            menuItem.setMnemonic('t');
            IterativeFormulaTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // MatrixDecomposition
    private JMenuItem buildMatrixDecompositionItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper MatrixDecompositionTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor",
                                                "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (MatrixDecompositionTutor_cmd != null) { // this if-guard should never fail
            menuItem = MatrixDecompositionTutor_cmd.createMenuItem("D\u00e9composition de matrice...");
            menuItem.addActionListener(MatrixDecompositionTutor_cmd);
            // 'm' falls on the fifth character of Décomposition, its first m.
            menuItem.setMnemonic('m');
            MatrixDecompositionTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Precalculus
    // All of
    // Compositions, Conics, Slopes, Limits, LinearInequalities, Lines,
    // Polynomials, Rational Functions, StandardFunctions
    private void buildPreCalculusMenu(JMenu parent) {
        // -----------------------------------------------------------------
        // PreCalculus
        // -----------------------------------------------------------------
        parent.setText("Pr\u00e9-calcul");
        // Nine wrappers around Student[Precalculus] tutors follow, all always present. 'P'
        // underlines the initial P of Pré-calcul.
        parent.setMnemonic('P');
        final JMenu periodicTableMenu = null;
        final JMenuItem item = null;
        // -----------------------------------------------
        // Compositions
        // -----------------------------------------------
        final JMenuItem compositionsMenuItem = buildCompositionsItem(parent);
        if (compositionsMenuItem != null) {
            parent.add(compositionsMenuItem);
        }
        // -----------------------------------------------
        // Conics
        // -----------------------------------------------
        final JMenuItem conicsMenuItem = buildConicsItem(parent);
        if (conicsMenuItem != null) {
            parent.add(conicsMenuItem);
        }
        // -----------------------------------------------
        // Slopes
        // -----------------------------------------------
        final JMenuItem slopesMenuItem = buildSlopesItem(parent);
        if (slopesMenuItem != null) {
            parent.add(slopesMenuItem);
        }
        // -----------------------------------------------
        // Limits
        // -----------------------------------------------
        final JMenuItem limitsMenuItem = buildLimitsItem(parent);
        if (limitsMenuItem != null) {
            parent.add(limitsMenuItem);
        }
        // -----------------------------------------------
        // LinearInequalities
        // -----------------------------------------------
        final JMenuItem linearInequalitiesMenuItem = buildLinearInequalitiesItem(parent);
        if (linearInequalitiesMenuItem != null) {
            parent.add(linearInequalitiesMenuItem);
        }
        // -----------------------------------------------
        // Lines
        // -----------------------------------------------
        final JMenuItem linesMenuItem = buildLinesItem(parent);
        if (linesMenuItem != null) {
            parent.add(linesMenuItem);
        }
        // -----------------------------------------------
        // Polynomials
        // -----------------------------------------------
        final JMenuItem polynomialsMenuItem = buildPolynomialsItem(parent);
        if (polynomialsMenuItem != null) {
            parent.add(polynomialsMenuItem);
        }
        // -----------------------------------------------
        // Rational Functions
        // -----------------------------------------------
        final JMenuItem rationalFunctionsMenuItem = buildRationalFunctionsItem(parent);
        if (rationalFunctionsMenuItem != null) {
            parent.add(rationalFunctionsMenuItem);
        }
        // -----------------------------------------------
        // StandardFunctions
        // -----------------------------------------------
        final JMenuItem standardFunctionsMenuItem = buildStandardFunctionsItem(parent);
        if (standardFunctionsMenuItem != null) {
            parent.add(standardFunctionsMenuItem);
        }
    }

    // Compositions
    private JMenuItem buildCompositionsItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper CompositionTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions",
                                                "Student[Precalculus][CompositionTutor]();");
        if (CompositionTutor_cmd != null) { // this if-guard should never fail
            menuItem = CompositionTutor_cmd.createMenuItem("Composition de fonction...");
            menuItem.addActionListener(CompositionTutor_cmd);
            // 'C' underlines the initial C of Composition.
            menuItem.setMnemonic('C');
            CompositionTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Conics
    private JMenuItem buildConicsItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper ConicsTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics",
                                                "Student[Precalculus][ConicsTutor]();");
        if (ConicsTutor_cmd != null) { // this if-guard should never fail
            menuItem = ConicsTutor_cmd.createMenuItem("Sections coniques...");
            menuItem.addActionListener(ConicsTutor_cmd);
            // Sections contains an o at its sixth character, so that o, not the one in coniques,
            // is underlined.
            menuItem.setMnemonic('o');
            ConicsTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Slopes
    private JMenuItem buildSlopesItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper FunctionSlopeTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes",
                                                "Student[Precalculus][FunctionSlopeTutor]();");
        if (FunctionSlopeTutor_cmd != null) { // this if-guard should never fail
            menuItem = FunctionSlopeTutor_cmd.createMenuItem("Pentes...");
            menuItem.addActionListener(FunctionSlopeTutor_cmd);
            // 's' falls on the last letter of Pentes, its only s.
            menuItem.setMnemonic('s');
            FunctionSlopeTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Limits
    private JMenuItem buildLimitsItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper LimitTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits",
                                                "Student[Precalculus][LimitTutor]();");
        if (LimitTutor_cmd != null) { // this if-guard should never fail
            menuItem = LimitTutor_cmd.createMenuItem("Limites...");
            menuItem.addActionListener(LimitTutor_cmd);
            // 'L' underlines the initial L of Limites.
            menuItem.setMnemonic('L');
            LimitTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // LinearInequalities
    private JMenuItem buildLinearInequalitiesItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper LinearInequalitiesTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq",
                                                "Student[Precalculus][LinearInequalitiesTutor]();");
        if (LinearInequalitiesTutor_cmd != null) { // this if-guard should never fail
            menuItem = LinearInequalitiesTutor_cmd.createMenuItem("In\u00e9galit\u00e9s lin\u00e9aires ...");
            menuItem.addActionListener(LinearInequalitiesTutor_cmd);
            menuItem.setMnemonic('I');
            LinearInequalitiesTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Lines
    private JMenuItem buildLinesItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper LineTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines",
                                                "Student[Precalculus][LineTutor]();");
        if (LineTutor_cmd != null) { // this if-guard should never fail
            // Droites has no n, so the label ends in (N) for the 'N' mnemonic.
            menuItem = LineTutor_cmd.createMenuItem("Droites... (N)");
            menuItem.addActionListener(LineTutor_cmd);
            menuItem.setMnemonic('N');
            LineTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Polynomials
    private JMenuItem buildPolynomialsItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper PolynomialTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials",
                                                "Student[Precalculus][PolynomialTutor]();");
        if (PolynomialTutor_cmd != null) { // this if-guard should never fail
            menuItem = PolynomialTutor_cmd.createMenuItem("Polyn\u00f4mes...");
            menuItem.addActionListener(PolynomialTutor_cmd);
            // 'P' underlines the initial P of Polynômes.
            menuItem.setMnemonic('P');
            PolynomialTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Rational Functions
    private JMenuItem buildRationalFunctionsItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper RationalFunctionTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc",
                                                "Student[Precalculus][RationalFunctionTutor]();");
        if (RationalFunctionTutor_cmd != null) { // this if-guard should never fail
            menuItem = RationalFunctionTutor_cmd.createMenuItem("Fonctions rationnelles...");
            menuItem.addActionListener(RationalFunctionTutor_cmd);
            // Fonctions contains no r, so 'r' falls on the first letter of rationnelles.
            menuItem.setMnemonic('r');
            RationalFunctionTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // StandardFunctions
    private JMenuItem buildStandardFunctionsItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper StandardFunctionsTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc",
                                                "Student[Precalculus][StandardFunctionsTutor]();");
        if (StandardFunctionsTutor_cmd != null) { // this if-guard should never fail
            menuItem = StandardFunctionsTutor_cmd.createMenuItem("Fonctions standards...");
            menuItem.addActionListener(StandardFunctionsTutor_cmd);
            // 't' falls on the fifth character of Fonctions, its first t.
            menuItem.setMnemonic('t');
            StandardFunctionsTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Vector Calculus All of: SpaceCurve, VectorField
    private void buildVectorCalculusMenu(JMenu parent) {
        // -----------------------------------------------------------------
        // Vector Calculus
        // -----------------------------------------------------------------
        parent.setText("Calcul vectoriel");
        // Two wrappers around Student[VectorCalculus] tutors follow. Calcul contains no v, so 'v'
        // falls on the first letter of vectoriel.
        parent.setMnemonic('v');
        final JMenu periodicTableMenu = null;
        final JMenuItem item = null;
        // -----------------------------------------------
        // SpaceCurve
        // -----------------------------------------------
        final JMenuItem spaceCurveMenuItem = buildSpaceCurveItem(parent);
        if (spaceCurveMenuItem != null) {
            parent.add(spaceCurveMenuItem);
        }
        // -----------------------------------------------
        // VectorField
        // -----------------------------------------------
        final JMenuItem vectorFieldMenuItem = buildVectorFieldItem(parent);
        if (vectorFieldMenuItem != null) {
            parent.add(vectorFieldMenuItem);
        }
    }

    // SpaceCurve
    private JMenuItem buildSpaceCurveItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper spaceCurveTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve",
                                                "Student[VectorCalculus][SpaceCurveTutor]();");
        if (spaceCurveTutor_cmd != null) { // this if-guard should never fail
            menuItem = spaceCurveTutor_cmd.createMenuItem("Espace de courbes...");
            menuItem.addActionListener(spaceCurveTutor_cmd);
            // 's' falls on the second character of Espace, its first s.
            menuItem.setMnemonic('s');
            spaceCurveTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // VectorField
    private JMenuItem buildVectorFieldItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiWorksheetToolsCommandWrapper vectorFieldTutor_cmd =
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField",
                                                "Student[VectorCalculus][VectorFieldTutor]();");
        if (vectorFieldTutor_cmd != null) { // this if-guard should never fail
            menuItem = vectorFieldTutor_cmd.createMenuItem("Champ de vecteurs...");
            menuItem.addActionListener(vectorFieldTutor_cmd);
            // Champ de contains no v, so 'v' falls on the first letter of vecteurs.
            menuItem.setMnemonic('v');
            vectorFieldTutor_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Tasks
    private void buildTasksMenu(JMenu parent) {
        // Tâches contains no k, so the label ends in (K) for the 'K' mnemonic.
        parent.setText("T\u00e2ches (K)");
        parent.setMnemonic('K');
        final JMenu periodicTableMenu = null;
        final JMenuItem item = null;
        // -----------------------------------------------------------------
        // TaskBrowse
        // -----------------------------------------------------------------
        final JMenuItem taskBrowseMenuItem = buildTaskBrowseItem(parent);
        if (taskBrowseMenuItem != null) {
            parent.add(taskBrowseMenuItem);
        }
        // Added unconditionally, so it appears even when the browse item or every MRU item is
        // missing.
        parent.addSeparator();
        // -----------------------------------------------------------------
        // MRU tasks
        // -----------------------------------------------------------------
        final JMenuItem taskMRU1MenuItem = buildTaskMRU1Item(parent);
        // The five MRU builders differ only in the digit of their ID and label. Each lookup is
        // independent, so any subset of MRU1 to MRU5 may appear, always in that order.
        if (taskMRU1MenuItem != null) {
            parent.add(taskMRU1MenuItem);
        }
        final JMenuItem taskMRU2MenuItem = buildTaskMRU2Item(parent);
        if (taskMRU2MenuItem != null) {
            parent.add(taskMRU2MenuItem);
        }
        final JMenuItem taskMRU3MenuItem = buildTaskMRU3Item(parent);
        if (taskMRU3MenuItem != null) {
            parent.add(taskMRU3MenuItem);
        }
        final JMenuItem taskMRU4MenuItem = buildTaskMRU4Item(parent);
        if (taskMRU4MenuItem != null) {
            parent.add(taskMRU4MenuItem);
        }
        final JMenuItem taskMRU5MenuItem = buildTaskMRU5Item(parent);
        if (taskMRU5MenuItem != null) {
            parent.add(taskMRU5MenuItem);
        }
    }

    // TaskBrowse
    private JMenuItem buildTaskBrowseItem(JMenu parent) {
        JMenuItem menuItem = null;
        // Fetches the Task Browse proxy registered in loadCommands. A null result makes the method
        // return null.
        final WmiCommandProxy taskBrowse_cmd = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (taskBrowse_cmd != null) {
            // Naviguer has no b, so the label ends in (B) for the 'B' mnemonic.
            menuItem = taskBrowse_cmd.createMenuItem("Naviguer... (B)");
            menuItem.addActionListener(taskBrowse_cmd);
            menuItem.setMnemonic('B');
            taskBrowse_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Task MRU1
    private JMenuItem buildTaskMRU1Item(JMenu parent) {
        JMenuItem menuItem = null;
        // loadCommands registers no command under Tools.Task.TaskMRU1, so the item exists only if
        // getCommandProxy finds that ID when the menu is built. No mnemonic or tooltip is set.
        final WmiCommandProxy mruTask1_cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (mruTask1_cmd != null) {
            menuItem = mruTask1_cmd.createMenuItem("MRU1");
            menuItem.addActionListener(mruTask1_cmd);
            mruTask1_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Task MRU2
    private JMenuItem buildTaskMRU2Item(JMenu parent) {
        JMenuItem menuItem = null;
        // Same as the MRU1 builder, with the ID Tools.Task.TaskMRU2.
        final WmiCommandProxy mruTask2_cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (mruTask2_cmd != null) {
            menuItem = mruTask2_cmd.createMenuItem("MRU2");
            menuItem.addActionListener(mruTask2_cmd);
            mruTask2_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Task MRU3
    private JMenuItem buildTaskMRU3Item(JMenu parent) {
        JMenuItem menuItem = null;
        // Same as the MRU1 builder, with the ID Tools.Task.TaskMRU3.
        final WmiCommandProxy mruTask3_cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (mruTask3_cmd != null) {
            menuItem = mruTask3_cmd.createMenuItem("MRU3");
            menuItem.addActionListener(mruTask3_cmd);
            mruTask3_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Task MRU4
    private JMenuItem buildTaskMRU4Item(JMenu parent) {
        JMenuItem menuItem = null;
        // Same as the MRU1 builder, with the ID Tools.Task.TaskMRU4.
        final WmiCommandProxy mruTask4_cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (mruTask4_cmd != null) {
            menuItem = mruTask4_cmd.createMenuItem("MRU4");
            menuItem.addActionListener(mruTask4_cmd);
            mruTask4_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Task MRU5
    private JMenuItem buildTaskMRU5Item(JMenu parent) {
        JMenuItem menuItem = null;
        // Same as the MRU1 builder, with the ID Tools.Task.TaskMRU5, the last item of the Tasks
        // submenu when present.
        final WmiCommandProxy mruTask5_cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (mruTask5_cmd != null) {
            menuItem = mruTask5_cmd.createMenuItem("MRU5");
            menuItem.addActionListener(mruTask5_cmd);
            mruTask5_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Spell Checker
    private JMenuItem buildSpellcheckItem(JMenu parent) {
        JMenuItem menuItem = null;
        // Fetches the spell check proxy. A null result makes this method return null.
        final WmiCommandProxy spellCheckerCommand = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (spellCheckerCommand != null) {
            menuItem = spellCheckerCommand.createMenuItem("V\u00e9rification orthographique... (S)");
            menuItem.addActionListener(spellCheckerCommand);
            // Same tooltip text as the second entry of the resource array registered in
            // loadCommands.
            menuItem.setToolTipText("V\u00e9rifier l'orthographe dans la feuille de travail");
            menuItem.setMnemonic('S');
            // KeyStroke.getKeyStroke(String) parses F7 as the F7 key with no modifiers. For text
            // it cannot parse it returns null, and the item would then have no accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            spellCheckerCommand.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Complete Command
    private JMenuItem buildCompleteCommandItem(JMenu parent) {
        JMenuItem menuItem = null;
        // Fetched with the underscore spelling of the ID used at registration.
        final WmiCommandProxy completeCommand = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (completeCommand != null) {
            menuItem = completeCommand.createMenuItem("Compl\u00e9ter la commande");
            menuItem.addActionListener(completeCommand);
            menuItem.setToolTipText("Affiche une liste de commandes s\u00e9lectionnables qui d\u00e9marre avec le texte \u00e9crit avant le curseur");
            // 'C' underlines the initial C, the letter the resource label marks with its tilde.
            menuItem.setMnemonic('C');
            // Parsed as Space with Ctrl and Shift. A JMenuItem holds a single accelerator, so only
            // the first of the two strokes in the registered text control shift SPACE, ESCAPE is
            // installed here.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
            completeCommand.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Help Database
    private void buildHelpDatabaseMenu(JMenu parent) {
        // Base de données d'aide has no h, so the label ends in (H) for the 'H' mnemonic.
        parent.setText("Base de donn\u00e9es d'aide (H)");
        parent.setMnemonic('H');
        final JMenu periodicTableMenu = null;
        final JMenuItem item = null;
        // -----------------------------------------------
        // SaveToDB
        // -----------------------------------------------
        final JMenuItem saveToDBMenuItem = buildSaveToDBItem(parent);
        // Items appear in the order save as help page, save as task, remove topic. Each is skipped
        // if its lookup fails.
        if (saveToDBMenuItem != null) {
            parent.add(saveToDBMenuItem);
        }
        // -----------------------------------------------
        // SaveTaskToDB
        // -----------------------------------------------
        final JMenuItem saveTaskToDBMenuItem = buildSaveTaskToDBItem(parent);
        if (saveTaskToDBMenuItem != null) {
            parent.add(saveTaskToDBMenuItem);
        }
        // -----------------------------------------------
        // RemoveTopic
        // -----------------------------------------------
        final JMenuItem removeTopicMenuItem = buildRemoveTopicItem(parent);
        if (removeTopicMenuItem != null) {
            parent.add(removeTopicMenuItem);
        }
    }

    // SaveToDB
    private JMenuItem buildSaveToDBItem(JMenu parent) {
        JMenuItem menuItem = null;
        // Fetches the proxy registered as Tools.HelpDatabase.SaveToDB.
        final WmiCommandProxy saveToHelpDatabase_cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (saveToHelpDatabase_cmd != null) {
            menuItem = saveToHelpDatabase_cmd.createMenuItem("Enregistrer en tant que page d'aide... (H)");
            menuItem.addActionListener(saveToHelpDatabase_cmd);
            menuItem.setToolTipText("Enregistrer cette feuille de travail dans une base de donn\u00e9es.");
            // Within the submenu, 'H' selects this item. The submenu itself is reached with the
            // same letter from Tools.
            menuItem.setMnemonic('H');
            saveToHelpDatabase_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // SaveTaskToDB
    private JMenuItem buildSaveTaskToDBItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiCommandProxy saveTaskToDatabase_cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (saveTaskToDatabase_cmd != null) {
            menuItem = saveTaskToDatabase_cmd.createMenuItem("Enregistrer en tant que t\u00e2ches...");
            menuItem.addActionListener(saveTaskToDatabase_cmd);
            menuItem.setToolTipText("Enregistrer la feuille de travail actuelle en tant que t\u00e2che dans une base de donn\u00e9es.");
            // 't' falls on the eighth character of Enregistrer, the first t in the label.
            menuItem.setMnemonic('t');
            saveTaskToDatabase_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // RemoveTopic
    private JMenuItem buildRemoveTopicItem(JMenu parent) {
        JMenuItem menuItem = null;
        final WmiCommandProxy removeHelpTopic_cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (removeHelpTopic_cmd != null) {
            menuItem = removeHelpTopic_cmd.createMenuItem("Enlever le sujet...");
            menuItem.addActionListener(removeHelpTopic_cmd);
            menuItem.setToolTipText("Enlever un sujet de la base de donn\u00e9es d'aide.");
            // 'r' falls on the last letter of Enlever, its first r.
            menuItem.setMnemonic('r');
            removeHelpTopic_cmd.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Options
    private JMenuItem buildOptionsItem(JMenu parent) {
        JMenuItem menuItem = null;
        // Fetches the Options proxy registered in loadCommands.
        final WmiCommandProxy optionsCommand = WmiCommand.getCommandProxy("Tools.Options");
        if (optionsCommand != null) {
            menuItem = optionsCommand.createMenuItem("Options...");
            menuItem.addActionListener(optionsCommand);
            menuItem.setToolTipText("Changer les options de Maple");
            // 'O' underlines the initial O of Options.
            menuItem.setMnemonic('O');
            optionsCommand.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    // Autoupdate
    private JMenuItem buildAutoupdateItem(JMenu parent) {
        JMenuItem menuItem = null;
        // Fetches the Autoupdate proxy. A null result leaves the Tools menu ending on the
        // separator added before it.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (command != null) {
            menuItem = command.createMenuItem("V\u00e9rifier les mises \u00e0 jour...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("V\u00e9rifier les mises \u00e0 jour de Maple");
            // 'u' falls on the u of jour, the first u in the label and the letter the resource
            // label marks with its tilde.
            menuItem.setMnemonic('u');
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

}
