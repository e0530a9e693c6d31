/*
 * Builds the Tools menu of a worksheet window and registers the named command proxies that several
 * of its items use. loadCommands creates thirteen proxies, each with a label and resource array,
 * while automatic registration is switched off, registers each one by hand, and then switches
 * registration back on. buildMenu then fills a given JMenu through a chain of private builders:
 * section builders create submenus, and leaf builders get a command in one of three ways. They
 * look up a registered proxy by id, wrap a command string in a tools wrapper, or subclass a
 * help-query command with a topic path. Each leaf builder creates the item, makes the command its
 * action listener, and hands the parent menu and item to the command. Builders return null when a
 * lookup yields nothing, and every caller adds an item only when it is non-null.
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
 * The class instantiates and populates the "Tools" menu.
 */
public class ToolsMenuWin_en implements WmiMenuBuilder
{
    /**
     * Instantiate Command objects for commands contained in this menu.
     */
    public boolean loadCommands()
    {
        // Emits a fixed progress message before any proxy is created; it touches no other state
        // used below.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_en.java");
        // One variable is reused for every proxy in this method. Each block overwrites it, so a
        // block must finish with setResources and registerCommand before the next constructor call
        // replaces the reference, or that proxy is never registered.
        WmiCommand cmd = null;
        HashMap cache = new HashMap();

        //disable auto command registration
        WmiCommand.setAutoRegister(false);

        //command Tools.Options
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", 
                "Tools.Options", 
                "default", 
                0, 
                false, 
                false, 
                0, 
                0, 
                "com.tallezo.worksheet.controller.tools.resources.Tools", 
                true); 
        // Every resource array in this method has thirteen slots. Slot 0 is the label with a tilde
        // before one letter, and that letter is the mnemonic the matching builder sets by hand:
        // here ~O and 'O' in buildOptionsItem. Slot 1 is the same sentence buildOptionsItem sets
        // as its tooltip. The builders pass their own literals and never read these back, so a
        // text change here needs the same change there.
        cmd.setResources(new String[] { 
        "~Options...", "Changes Maple options", null, null, null, null, null, "NONE", 
        null, "default", null, null, null });
        // Registration is explicit because automatic registration is off for this whole block.
        // Every entry follows the same order (construct, attach resources, register), so the
        // registry receives each proxy only after its resources are set.
        WmiCommand.registerCommand(cmd);

        //command Tools.HelpDatabase.SaveTaskToDB
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", 
                "Tools.HelpDatabase.SaveTaskToDB", 
                "default", 
                0, 
                false, 
                false, 
                2, 
                0, 
                "com.tallezo.worksheet.controller.tools.resources.Tools", 
                true); 
        // In all thirteen entries here, the seventh constructor argument and resource slot 7 move
        // together: 0 goes with "NONE", 1 with null, and 2 with "WRITE". This entry pairs 2 with
        // "WRITE", so a new entry copied from one of these should copy both values together. The
        // ~T in the label matches the 'T' mnemonic in buildSaveTaskToDbItem.
        cmd.setResources(new String[] { 
        "Save as ~Task...", "Save current worksheet to the help database as a task", null, null, null, null, null, "WRITE", 
        null, "default", null, null, null });
        // buildSaveTaskToDbItem finds the Help Database item by this exact id string, so both
        // literals must stay identical for the item to be built from this proxy.
        WmiCommand.registerCommand(cmd);

        //command Tools.Autoupdate
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", 
                "Tools.Autoupdate", 
                "default", 
                0, 
                false, 
                false, 
                0, 
                0, 
                "com.tallezo.worksheet.controller.tools.resources.Tools", 
                true); 
        // This is the only entry with a value, "FALSE", in slot 8; every other entry leaves slot 8
        // null. Its ~U label and tooltip sentence mirror the literals in buildCheckUpdatesItem.
        // The 0 and "NONE" pair matches Tools.Options.
        cmd.setResources(new String[] { 
        "Check for ~Updates...", "Checks for updates to Maple", null, null, null, null, null, "NONE", 
        "FALSE", "default", null, null, null });
        // buildCheckUpdatesItem looks this proxy up for the last entry of the Tools menu.
        WmiCommand.registerCommand(cmd);

        //command Tools.Complete_Command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", 
                "Tools.Complete_Command", 
                "default", 
                0, 
                false, 
                false, 
                2, 
                0, 
                "com.tallezo.worksheet.controller.tools.resources.Tools", 
                true); 
        // Slot 3 holds keystroke strings. Here it lists two, "control SPACE, ESCAPE", while
        // buildCompleteCommandItem installs only "control SPACE" as the item's accelerator. The
        // spellcheck entry's slot 3 holds "F7", which its builder also sets, so keystroke changes
        // need editing in both places.
        cmd.setResources(new String[] { 
        "~Complete Command", "Displays a selectable list of commands that start with the typed text before the cursor", null, "control SPACE, ESCAPE", null, null, null, "WRITE", 
        null, "default", null, null, null });
        // Registered under the id that buildCompleteCommandItem reads. The long tooltip sentence
        // in slot 1 is repeated word for word in that builder.
        WmiCommand.registerCommand(cmd);

        //command Tools.Demonstrations
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", 
                "Tools.Demonstrations", 
                "default", 
                0, 
                false, 
                false, 
                1, 
                0, 
                "com.tallezo.worksheet.controller.tools.resources.Tools", 
                true); 
        // The label "Math Apps" has no tilde and buildMathAppsItem sets no mnemonic, so this item
        // has no letter key. Slot 7 is null and the seventh constructor argument is 1, which fits
        // the pairing noted above.
        cmd.setResources(new String[] { 
        "Math Apps", "Opens the Math Apps guide", null, null, null, null, null, null, 
        null, "default", null, null, null });
        // The id is Tools.Demonstrations although the visible text is Math Apps. buildMathAppsItem
        // looks up this id, so renaming it on one side only breaks the match.
        WmiCommand.registerCommand(cmd);

        //command Tools.HelpDatabase.RemoveTopic
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", 
                "Tools.HelpDatabase.RemoveTopic", 
                "default", 
                0, 
                false, 
                false, 
                1, 
                0, 
                "com.tallezo.worksheet.controller.tools.resources.Tools", 
                true); 
        // ~R matches the 'R' mnemonic in buildRemoveTopicItem. The description in slot 1, final
        // period included, is repeated as that item's tooltip.
        cmd.setResources(new String[] { 
        "~Remove Topic...", "Remove a topic from a help database.", null, null, null, null, null, null, 
        null, "default", null, null, null });
        // This is one of three Help Database proxies. buildHelpDatabaseMenu fixes their order as
        // SaveToDB, SaveTaskToDB, RemoveTopic no matter which order they are registered in here.
        WmiCommand.registerCommand(cmd);

        //command Tools.HelpDatabase.SaveToDB
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", 
                "Tools.HelpDatabase.SaveToDB", 
                "default", 
                0, 
                false, 
                false, 
                1, 
                0, 
                "com.tallezo.worksheet.controller.tools.resources.Tools", 
                true); 
        // "Save As ~Help Page..." marks H, and buildSaveToHelpPageItem sets 'H'. The builder's
        // label keeps the capital A of "As", while the task entry above writes "Save as" with a
        // lower-case a. Both spellings are literal.
        cmd.setResources(new String[] { 
        "Save As ~Help Page...", "Save this worksheet to a help database.", null, null, null, null, null, null, 
        null, "default", null, null, null });
        // The Help Database submenu lists this item first.
        WmiCommand.registerCommand(cmd);

        //command Tools.Spellcheck
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", 
                "Tools.Spellcheck", 
                "default", 
                0, 
                false, 
                false, 
                2, 
                0, 
                "com.tallezo.worksheet.controller.tools.resources.Tools", 
                true); 
        // Slot 3 holds "F7", the same string buildSpellcheckItem passes to KeyStroke.getKeyStroke
        // for its accelerator, and ~S matches its 'S' mnemonic. Like SaveTaskToDB and
        // Complete_Command, this entry pairs 2 with "WRITE".
        cmd.setResources(new String[] { 
        "~Spellcheck...", "Checks the spelling in the worksheet", null, "F7", null, null, null, "WRITE", 
        null, "default", null, null, null });
        // buildSpellcheckItem looks up this proxy for the group after the package submenus.
        WmiCommand.registerCommand(cmd);

        //command Tools.Task.TaskBrowse
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", 
                "Tools.Task.TaskBrowse", 
                "default", 
                0, 
                false, 
                false, 
                2, 
                0, 
                "com.tallezo.worksheet.controller.tools.resources.Tools", 
                true); 
        // Slot 1 is null, so this entry has no description, and buildTaskBrowseItem likewise sets
        // no tooltip. ~B matches that builder's 'B' mnemonic.
        cmd.setResources(new String[] { 
        "~Browse...", null, null, null, null, null, null, "WRITE", 
        null, "default", null, null, null });
        // The Browse item of the Tasks submenu is found by this id. The five Tools.Task.TaskMRU
        // ids that buildTasksMenu also reads are not registered in this method.
        WmiCommand.registerCommand(cmd);

        //command Tools.Assistants.Unit_Converter
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", 
                "Tools.Assistants.Unit_Converter", 
                "default", 
                0, 
                false, 
                false, 
                2, 
                0, 
                "com.tallezo.worksheet.controller.tools.resources.Tools", 
                true); 
        // Every label and description slot is null; only slots 7 and 9 are filled. The Units
        // Calculator item in the Assistants submenu is built by buildUnitConverterItem from its
        // own help-query command with the id Tools.Assistants.UnitConverter, which has no
        // underscore.
        cmd.setResources(new String[] { 
        null, null, null, null, null, null, null, "WRITE", 
        null, "default", null, null, null });
        // Registered like the other entries even though it has no label text.
        WmiCommand.registerCommand(cmd);

        //command Tools.Assistants.DataImport
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", 
                "Tools.Assistants.DataImport", 
                "default", 
                0, 
                false, 
                false, 
                2, 
                0, 
                "com.tallezo.worksheet.controller.tools.resources.Tools", 
                true); 
        // ~D matches the 'D' mnemonic in buildImportDataItem. Data Analysis in the same submenu
        // uses 'n', so the two items get different keys.
        cmd.setResources(new String[] { 
        "Import ~Data...", null, null, null, null, null, null, "WRITE", 
        null, "default", null, null, null });
        // buildImportDataItem looks up this proxy. It is one of three Assistants items obtained by
        // lookup rather than built directly; the other two are WorksheetMigration and
        // MapletBuilder.
        WmiCommand.registerCommand(cmd);

        //command Tools.Assistants.WorksheetMigration
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", 
                "Tools.Assistants.WorksheetMigration", 
                "default", 
                0, 
                false, 
                false, 
                1, 
                0, 
                "com.tallezo.worksheet.controller.tools.resources.Tools", 
                true); 
        // ~W matches 'W' in buildWorksheetMigrationItem. Slot 1 is null, and that builder sets no
        // tooltip.
        cmd.setResources(new String[] { 
        "~Worksheet Migration...", null, null, null, null, null, null, null, 
        null, "default", null, null, null });
        // This is the last Assistants proxy registered here. Tools.Assistants.MapletBuilder, which
        // another builder also looks up, has no registration in this method.
        WmiCommand.registerCommand(cmd);

        //command Tools.ListPackages
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", 
                "Tools.ListPackages", 
                "default", 
                0, 
                false, 
                false, 
                0, 
                0, 
                "com.tallezo.worksheet.controller.tools.resources.Tools", 
                true); 
        // Like Tools.Options and Tools.Autoupdate, this entry pairs 0 with "NONE". Its label
        // carries no tilde, so it marks no letter.
        cmd.setResources(new String[] { 
        "List All Packages...", "List all packages", null, null, null, null, null, "NONE", 
        null, "default", null, null, null });
        // This is the last explicit registration before automatic registration is switched back
        // on.
        WmiCommand.registerCommand(cmd);

        // Re-enable auto command registration.
        WmiCommand.setAutoRegister(true);
        // The only return path yields false, reached after all thirteen proxies are registered and
        // auto registration is restored.
        return false;
    }


    /**
     * Instantiate and populate the menu container
     *
     * @param menu container to be populated with menu items
     */
    public void buildMenu(JMenu menu)
    {
        // All the work is delegated. The caller's JMenu is retitled and filled in place, and
        // nothing is cleared first, so a second call on the same menu would add every submenu and
        // item again.
        buildToolsMenu(menu);
    }

    /**
    * Method buildToolsMenu
    *
    * @param jmenu A javax.swing.JMenu object.
    * 
    */
    private void buildToolsMenu(JMenu jmenu)
    {
        // Overwrites whatever title the passed menu had. 'T' is the key for the Tools menu itself;
        // the Tutors submenu inside it also uses 'T', but on a different menu level.
        jmenu.setText("Tools");
        jmenu.setMnemonic('T');

        //
        //  Populate Menu
        //

        
        JMenuItem cmdTools_Options_item  = null;
        // Declared null and assigned at once below; the submenu is never null when added.
        JMenu mnuTools_Assistants = null;

        // Each submenu is created empty, filled by its builder, and only then added, so it joins
        // the Tools menu complete.
        mnuTools_Assistants = new JMenu();
        buildAssistantsMenu(mnuTools_Assistants);
        // The Assistants submenu is added even if every one of its item builders returned null,
        // because nothing checks its contents before the add.
        jmenu.add(mnuTools_Assistants);

        // Math Apps is the only leaf item in the first group. It comes from the
        // Tools.Demonstrations proxy and is left out when that lookup returns null.
        JMenuItem cmdMathApps_item = buildMathAppsItem(jmenu);

        if (cmdMathApps_item != null)
        {
            jmenu.add(cmdMathApps_item);
        }

        // Tutors is built like Assistants (create, fill, add), with no check on whether it ended
        // up empty.
        JMenu mnuTools_Tutors = new JMenu();
        buildTutorsMenu(mnuTools_Tutors);
        jmenu.add(mnuTools_Tutors);

        // The Tasks submenu is also added unconditionally; inside it, Browse and the five
        // recent-task slots are each optional.
        JMenu mnuTools_Tasks = new JMenu();
        buildTasksMenu(mnuTools_Tasks);
        jmenu.add(mnuTools_Tasks);

        // This first separator closes the group of submenus and Math Apps. Four separators in all
        // split the Tools menu into five groups: the submenus, package loading, Spellcheck with
        // Complete Command and Help Database, Options, and Check for Updates.
        jmenu.addSeparator();

        // The load and unload submenus get their titles here but their contents from static
        // methods of WmiWorksheetLoadPackagesCommand. Neither gets a mnemonic.
        JMenu mnuTools_Load = new JMenu();
        mnuTools_Load.setText("Load Package");
        // The submenu must exist before this call, because the static method receives it as the
        // container to fill. It is added to the Tools menu only afterwards.
        WmiWorksheetLoadPackagesCommand.createLoadMenu(mnuTools_Load);
        jmenu.add(mnuTools_Load);

        JMenu mnuTools_Unload = new JMenu();
        mnuTools_Unload.setText("Unload Package");
        // Same pattern as the load submenu, using the unload variant of the static builder.
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(mnuTools_Unload);
        jmenu.add(mnuTools_Unload);


        // The second separator ends the package group.
        jmenu.addSeparator();


        // Spellcheck is the only item in this menu with a function-key accelerator, F7, which its
        // builder sets.
        JMenuItem cmdTools_Spellcheck_item  = buildSpellcheckItem(jmenu);

        if (cmdTools_Spellcheck_item != null)
        {
            jmenu.add(cmdTools_Spellcheck_item);
        }

        // Complete Command follows Spellcheck; its builder installs Ctrl+Space as the accelerator.
        JMenuItem cmdTools_Complete_Command_item  = buildCompleteCommandItem(jmenu);

        if (cmdTools_Complete_Command_item != null)
        {
            jmenu.add(cmdTools_Complete_Command_item);
        }

        // The Help Database submenu closes the group. It is added even when all three of its proxy
        // lookups return null.
        JMenu mnuTools_HelpDatabase = new JMenu();
        buildHelpDatabaseMenu(mnuTools_HelpDatabase);
        jmenu.add(mnuTools_HelpDatabase);


        // Options sits alone between this separator and the next.
        jmenu.addSeparator();

        // Built from the Tools.Options proxy registered in loadCommands.
        JMenuItem cmdTools_Options = buildOptionsItem(jmenu);

        if (cmdTools_Options != null)
        {
            jmenu.add(cmdTools_Options);
        }

        // If the Options item was null, this separator lands directly after the previous one,
        // leaving two adjacent separators.
        jmenu.addSeparator();


        // Check for Updates is the last entry. With a null lookup, the Tools menu ends in a
        // separator.
        JMenuItem cmdTools_Autoupdate = buildCheckUpdatesItem(jmenu);
        if (cmdTools_Autoupdate != null)
        {
            jmenu.add(cmdTools_Autoupdate);
        }

    }


    /**
     * Fills the Assistants submenu with up to seventeen leaf items in a fixed order, each from its
     * own builder and each added only when non-null. Wrapper and help-query items are created with
     * new and are always present; the three looked-up items depend on the registry. Mnemonics are
     * distinct within the submenu when compared without case, since setMnemonic(char) maps a
     * lower-case letter to the same key as its capital.
     */
    private void buildAssistantsMenu(JMenu jmenu)
    {
        // 'A' is the key for this submenu inside Tools. ODE Analyzer inside it also uses 'A', but
        // on its own menu level.
        jmenu.setText("Assistants");
        jmenu.setMnemonic('A');

        //
        //  Populate Assistants Menu
        //

        JMenuItem cmdTools_Assistants_BackSolver  = buildBackSolverItem(jmenu);

        if (cmdTools_Assistants_BackSolver != null)
        {
            jmenu.add(cmdTools_Assistants_BackSolver);
        }

        // eBook Publisher is the only Assistants item built without a mnemonic.
        JMenuItem cmdTools_Assistants_DocBook  = buildDocBookItem(jmenu);

        if (cmdTools_Assistants_DocBook != null)
        {
            jmenu.add(cmdTools_Assistants_DocBook);
        }

        JMenuItem cmdTools_Assistants_CurveFitting  = buildCurveFittingItem(jmenu);

        if (cmdTools_Assistants_CurveFitting != null)
        {
            jmenu.add(cmdTools_Assistants_CurveFitting);
        }

        // Data Analysis uses 'n' because D and A are taken in this submenu, by Import Data and ODE
        // Analyzer.
        JMenuItem cmdTools_Assistants_InteractiveDataAnalysis  = buildDataAnalysisItem(jmenu);

        if (cmdTools_Assistants_InteractiveDataAnalysis != null)
        {
            jmenu.add(cmdTools_Assistants_InteractiveDataAnalysis);
        }

        JMenuItem cmdTools_Assistants_EquationManipulator  = buildEquationManipulatorItem(jmenu);

        if (cmdTools_Assistants_EquationManipulator != null)
        {
            jmenu.add(cmdTools_Assistants_EquationManipulator);
        }

        // Import Data is the first of the three items here that depend on a registry lookup.
        JMenuItem cmdTools_Assistants_DataImport  = buildImportDataItem(jmenu);

        if (cmdTools_Assistants_DataImport != null)
        {
            jmenu.add(cmdTools_Assistants_DataImport);
        }

        JMenuItem cmdTools_Assistants_InstallerBuilder  = buildInstallerBuilderItem(jmenu);

        if (cmdTools_Assistants_InstallerBuilder != null)
        {
            jmenu.add(cmdTools_Assistants_InstallerBuilder);
        }

        JMenuItem cmdTools_Assistants_LibraryBrowser  = buildLibraryBrowserItem(jmenu);

        if (cmdTools_Assistants_LibraryBrowser != null)
        {
            jmenu.add(cmdTools_Assistants_LibraryBrowser);
        }

        // Maplet Builder appears only if getCommandProxy returns a proxy for
        // Tools.Assistants.MapletBuilder, an id that loadCommands does not register.
        JMenuItem cmdTools_Assistants_MapletBuilder  = buildMapletBuilderItem(jmenu);

        if (cmdTools_Assistants_MapletBuilder != null)
        {
            jmenu.add(cmdTools_Assistants_MapletBuilder);
        }

        JMenuItem cmdTools_Assistants_ODEAnalyzer  = buildOdeAnalyzerItem(jmenu);

        if (cmdTools_Assistants_ODEAnalyzer != null)
        {
            jmenu.add(cmdTools_Assistants_ODEAnalyzer);
        }

        JMenuItem cmdTools_Assistants_Optimization  = buildOptimizationItem(jmenu);

        if (cmdTools_Assistants_Optimization != null)
        {
            jmenu.add(cmdTools_Assistants_Optimization);
        }

        JMenuItem cmdTools_Assistants_PlotBuilder  = buildPlotBuilderItem(jmenu);

        if (cmdTools_Assistants_PlotBuilder != null)
        {
            jmenu.add(cmdTools_Assistants_PlotBuilder);
        }

        JMenuItem cmdTools_Assistants_ScientificConstants  = buildScientificConstantsItem(jmenu);

        if (cmdTools_Assistants_ScientificConstants != null)
        {
            jmenu.add(cmdTools_Assistants_ScientificConstants);
        }

        JMenuItem cmdTools_Assistants_SpecialFunctions  = buildSpecialFunctionsItem(jmenu);

        if (cmdTools_Assistants_SpecialFunctions != null)
        {
            jmenu.add(cmdTools_Assistants_SpecialFunctions);
        }

        // The units item comes from a help-query command created in its builder, not from the
        // Unit_Converter proxy registered above.
        JMenuItem cmdTools_Assistants_Unit_Converter  = buildUnitConverterItem(jmenu);

        if (cmdTools_Assistants_Unit_Converter != null)
        {
            jmenu.add(cmdTools_Assistants_Unit_Converter);
        }

        JMenuItem cmdTools_Assistants_WorksheetMigration  = buildWorksheetMigrationItem(jmenu);

        if (cmdTools_Assistants_WorksheetMigration != null)
        {
            jmenu.add(cmdTools_Assistants_WorksheetMigration);
        }

        // CAD Link is last; its key 'k' comes from Link, because C and L are held by Curve Fitting
        // and Library Browser.
        JMenuItem cmdTools_Assistants_CADLink  = buildCadLinkItem(jmenu);

        if (cmdTools_Assistants_CADLink != null)
        {
            jmenu.add(cmdTools_Assistants_CADLink);
        }

    }

    /**
     * Builds the Back-Solver item from an anonymous help-query command. Its two overrides supply
     * the topic path and the resource bundle name that every registered proxy also uses. Because
     * the command comes from new, the null test always passes, so this builder always returns an
     * item, keyed 'B'.
     */
    private JMenuItem buildBackSolverItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Assistants_BackSolver_item = null;

        WmiWorksheetHelpQueryCommand cmdTools_Assistants_BackSolver = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {
            protected String getTopicName()
            {
                // Assistant topics use the assistants/ prefix; the Complex Variables items below
                // use tutors/.
                return "assistants/BackSolver";
            }
            protected String getResourcePath()
            {
                // Every help-query subclass in this class returns this same bundle path, which is
                // also the last string argument of each proxy in loadCommands.
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (cmdTools_Assistants_BackSolver != null)
        {
             // createMenuItem receives the visible label. The command is then passed to
             // addActionListener, so its type must implement ActionListener and it receives the
             // item's action events.
             cmdTools_Assistants_BackSolver_item = cmdTools_Assistants_BackSolver.createMenuItem("Back-Solver...");
             cmdTools_Assistants_BackSolver_item.addActionListener(cmdTools_Assistants_BackSolver);
             cmdTools_Assistants_BackSolver_item.setMnemonic('B');
             // addMenuListeners gets the parent submenu and the item after the action listener is
             // attached. The item is not yet in the submenu at this point; the caller adds it
             // after this method returns.
             cmdTools_Assistants_BackSolver.addMenuListeners(jmenu, cmdTools_Assistants_BackSolver_item);
        }

        return cmdTools_Assistants_BackSolver_item;
    }

    /**
     * Same shape as buildBackSolverItem, with the topic assistants/eBookPublisher, but no mnemonic
     * is set. The id ends in DocBook while the label and topic say eBook Publisher; all three are
     * independent literals.
     */
    private JMenuItem buildDocBookItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Assistants_DocBook_item = null;

        WmiWorksheetHelpQueryCommand cmdTools_Assistants_DocBook = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
        {
            protected String getTopicName()
            {
                // Topic path for this item; it shares no text with the id passed to the
                // constructor.
                return "assistants/eBookPublisher";
            }
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (cmdTools_Assistants_DocBook != null)
        {
             cmdTools_Assistants_DocBook_item = cmdTools_Assistants_DocBook.createMenuItem("eBook Publisher...");
             cmdTools_Assistants_DocBook_item.addActionListener(cmdTools_Assistants_DocBook);
             cmdTools_Assistants_DocBook.addMenuListeners(jmenu, cmdTools_Assistants_DocBook_item);
        }

        return cmdTools_Assistants_DocBook_item;
    }

    /**
     * Wraps the command string CurveFitting[Interactive](); under the id
     * Tools.Assistants.CurveFitting. The wrapper comes from new, so the null check always passes
     * and an item is always returned, keyed 'C'. Nothing in this builder relies on loadCommands.
     */
    private JMenuItem buildCurveFittingItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Assistants_CurveFitting_item = null;

        // The second constructor argument is the literal command text, including its trailing
        // semicolon, as every wrapper in this class writes it.
        WmiWorksheetToolsCommandWrapper cmdTools_Assistants_CurveFitting = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting","CurveFitting[Interactive]();");

        if (cmdTools_Assistants_CurveFitting != null)
        {
             cmdTools_Assistants_CurveFitting_item = cmdTools_Assistants_CurveFitting.createMenuItem("Curve Fitting...");
             cmdTools_Assistants_CurveFitting_item.addActionListener(cmdTools_Assistants_CurveFitting);
             cmdTools_Assistants_CurveFitting_item.setMnemonic('C');
             cmdTools_Assistants_CurveFitting.addMenuListeners(jmenu, cmdTools_Assistants_CurveFitting_item);
        }

        return cmdTools_Assistants_CurveFitting_item;
    }

    /**
     * Runs Statistics[InteractiveDataAnalysis](); through a wrapper, so the item is always built.
     * Its mnemonic 'n' maps to the N key, because Import Data holds D and ODE Analyzer holds A in
     * this submenu.
     */
    private JMenuItem buildDataAnalysisItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Assistants_InteractiveDataAnalysis_item = null;

        // The constructor call spans two lines here, but it takes the same two arguments as the
        // other wrappers: an id and a command string.
        WmiWorksheetToolsCommandWrapper cmdTools_Assistants_InteractiveDataAnalysis = 
                new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis","Statistics[InteractiveDataAnalysis]();"); 

        if (cmdTools_Assistants_InteractiveDataAnalysis != null)
        {
             cmdTools_Assistants_InteractiveDataAnalysis_item = cmdTools_Assistants_InteractiveDataAnalysis.createMenuItem("Data Analysis...");
             cmdTools_Assistants_InteractiveDataAnalysis_item.addActionListener(cmdTools_Assistants_InteractiveDataAnalysis);
             cmdTools_Assistants_InteractiveDataAnalysis_item.setMnemonic('n');
             cmdTools_Assistants_InteractiveDataAnalysis.addMenuListeners(jmenu, cmdTools_Assistants_InteractiveDataAnalysis_item);
        }

        return cmdTools_Assistants_InteractiveDataAnalysis_item;
    }

    /**
     * Builds the Equation Manipulator item, keyed 'E', from a wrapper that is always created.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Assistants_EquationManipulator_item = null;

        // This command string uses the :- member syntax, ContextMenu:-Interactive:-Equation();,
        // while the other wrappers use bracket indexing.
        WmiWorksheetToolsCommandWrapper cmdTools_Assistants_EquationManipulator = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator","ContextMenu:-Interactive:-Equation();");

        if (cmdTools_Assistants_EquationManipulator != null)
        {
             cmdTools_Assistants_EquationManipulator_item = cmdTools_Assistants_EquationManipulator.createMenuItem("Equation Manipulator...");
             cmdTools_Assistants_EquationManipulator_item.addActionListener(cmdTools_Assistants_EquationManipulator);
             cmdTools_Assistants_EquationManipulator_item.setMnemonic('E');
             cmdTools_Assistants_EquationManipulator.addMenuListeners(jmenu, cmdTools_Assistants_EquationManipulator_item);
        }

        return cmdTools_Assistants_EquationManipulator_item;
    }

    /**
     * Looks up the Tools.Assistants.DataImport proxy registered in loadCommands. When
     * getCommandProxy returns null, the method returns null and buildAssistantsMenu skips the
     * item. The label is the registered ~D label without its tilde, and 'D' repeats the marked
     * letter.
     */
    private JMenuItem buildImportDataItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Assistants_DataImport_item = null;

        // This is a lookup rather than new, so the null check just below can actually fail, unlike
        // in the wrapper builders.
        WmiCommandProxy cmdTools_Assistants_DataImport = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");

        if (cmdTools_Assistants_DataImport != null)
        {
             cmdTools_Assistants_DataImport_item = cmdTools_Assistants_DataImport.createMenuItem("Import Data...");
             cmdTools_Assistants_DataImport_item.addActionListener(cmdTools_Assistants_DataImport);
             cmdTools_Assistants_DataImport_item.setMnemonic('D');
             cmdTools_Assistants_DataImport.addMenuListeners(jmenu, cmdTools_Assistants_DataImport_item);
        }

        return cmdTools_Assistants_DataImport_item;
    }

    /**
     * Wrapper for InstallerBuilder[Interactive]();, always built, keyed 'I'.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Assistants_InstallerBuilder_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Assistants_InstallerBuilder = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder","InstallerBuilder[Interactive]();");

        if (cmdTools_Assistants_InstallerBuilder != null)
        {
             cmdTools_Assistants_InstallerBuilder_item = cmdTools_Assistants_InstallerBuilder.createMenuItem("Installer Builder...");
             cmdTools_Assistants_InstallerBuilder_item.addActionListener(cmdTools_Assistants_InstallerBuilder);
             cmdTools_Assistants_InstallerBuilder_item.setMnemonic('I');
             cmdTools_Assistants_InstallerBuilder.addMenuListeners(jmenu, cmdTools_Assistants_InstallerBuilder_item);
        }

        return cmdTools_Assistants_InstallerBuilder_item;
    }

    /**
     * Wrapper for LibraryTools[Browse]();, always built, keyed 'L'. Its command uses Browse rather
     * than Interactive.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Assistants_LibraryBrowser_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Assistants_LibraryBrowser = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser","LibraryTools[Browse]();");

        if (cmdTools_Assistants_LibraryBrowser != null)
        {
             cmdTools_Assistants_LibraryBrowser_item = cmdTools_Assistants_LibraryBrowser.createMenuItem("Library Browser...");
             cmdTools_Assistants_LibraryBrowser_item.addActionListener(cmdTools_Assistants_LibraryBrowser);
             cmdTools_Assistants_LibraryBrowser_item.setMnemonic('L');
             cmdTools_Assistants_LibraryBrowser.addMenuListeners(jmenu, cmdTools_Assistants_LibraryBrowser_item);
        }

        return cmdTools_Assistants_LibraryBrowser_item;
    }

    /**
     * Looks up Tools.Assistants.MapletBuilder, which loadCommands does not register, and returns
     * null when the lookup finds nothing. Its key 't' maps to T, a letter of Maplet, since B is
     * held by Back-Solver.
     */
    private JMenuItem buildMapletBuilderItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Assistants_MapletBuilder_item = null;

        WmiCommandProxy cmdTools_Assistants_MapletBuilder = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");

        if (cmdTools_Assistants_MapletBuilder != null)
        {
             cmdTools_Assistants_MapletBuilder_item = cmdTools_Assistants_MapletBuilder.createMenuItem("Maplet Builder...");
             cmdTools_Assistants_MapletBuilder_item.addActionListener(cmdTools_Assistants_MapletBuilder);
             cmdTools_Assistants_MapletBuilder_item.setMnemonic('t');
             cmdTools_Assistants_MapletBuilder.addMenuListeners(jmenu, cmdTools_Assistants_MapletBuilder_item);
        }

        return cmdTools_Assistants_MapletBuilder_item;
    }

    /**
     * Wrapper for dsolve[interactive]();, with a lower-case function name and option as written.
     * Its key 'A' is free in this submenu because Assistants' own 'A' belongs to the parent Tools
     * menu.
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Assistants_ODEAnalyzer_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Assistants_ODEAnalyzer = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer","dsolve[interactive]();");

        if (cmdTools_Assistants_ODEAnalyzer != null)
        {
             cmdTools_Assistants_ODEAnalyzer_item = cmdTools_Assistants_ODEAnalyzer.createMenuItem("ODE Analyzer...");
             cmdTools_Assistants_ODEAnalyzer_item.addActionListener(cmdTools_Assistants_ODEAnalyzer);
             cmdTools_Assistants_ODEAnalyzer_item.setMnemonic('A');
             cmdTools_Assistants_ODEAnalyzer.addMenuListeners(jmenu, cmdTools_Assistants_ODEAnalyzer_item);
        }

        return cmdTools_Assistants_ODEAnalyzer_item;
    }

    /**
     * Wrapper for Optimization[Interactive]();, always built, keyed 'O'.
     */
    private JMenuItem buildOptimizationItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Assistants_Optimization_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Assistants_Optimization = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization","Optimization[Interactive]();");

        if (cmdTools_Assistants_Optimization != null)
        {
             cmdTools_Assistants_Optimization_item = cmdTools_Assistants_Optimization.createMenuItem("Optimization...");
             cmdTools_Assistants_Optimization_item.addActionListener(cmdTools_Assistants_Optimization);
             cmdTools_Assistants_Optimization_item.setMnemonic('O');
             cmdTools_Assistants_Optimization.addMenuListeners(jmenu, cmdTools_Assistants_Optimization_item);
        }

        return cmdTools_Assistants_Optimization_item;
    }

    /**
     * Wrapper for plots[interactive]();, always built, keyed 'P'.
     */
    private JMenuItem buildPlotBuilderItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Assistants_PlotBuilder_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Assistants_PlotBuilder = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder","plots[interactive]();");

        if (cmdTools_Assistants_PlotBuilder != null)
        {
             cmdTools_Assistants_PlotBuilder_item = cmdTools_Assistants_PlotBuilder.createMenuItem("Plot Builder...");
             cmdTools_Assistants_PlotBuilder_item.addActionListener(cmdTools_Assistants_PlotBuilder);
             cmdTools_Assistants_PlotBuilder_item.setMnemonic('P');
             cmdTools_Assistants_PlotBuilder.addMenuListeners(jmenu, cmdTools_Assistants_PlotBuilder_item);
        }

        return cmdTools_Assistants_PlotBuilder_item;
    }

    /**
     * Help-query item with the topic assistants/ScientificConstants. It is always built and keyed
     * 'S', which is why Special Functions below takes 'F'.
     */
    private JMenuItem buildScientificConstantsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Assistants_ScientificConstants_item = null;

        WmiWorksheetHelpQueryCommand cmdTools_Assistants_ScientificConstants = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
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

        if (cmdTools_Assistants_ScientificConstants != null)
        {
             cmdTools_Assistants_ScientificConstants_item = cmdTools_Assistants_ScientificConstants.createMenuItem("Scientific Constants...");
             cmdTools_Assistants_ScientificConstants_item.addActionListener(cmdTools_Assistants_ScientificConstants);
             cmdTools_Assistants_ScientificConstants_item.setMnemonic('S');
             cmdTools_Assistants_ScientificConstants.addMenuListeners(jmenu, cmdTools_Assistants_ScientificConstants_item);
        }

        return cmdTools_Assistants_ScientificConstants_item;
    }

    /**
     * Help-query item with the topic assistants/SpecialFunctions, keyed 'F' from Functions because
     * S is held by Scientific Constants.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Assistants_SpecialFunctions_item = null;

        WmiWorksheetHelpQueryCommand cmdTools_Assistants_SpecialFunctions = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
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

        if (cmdTools_Assistants_SpecialFunctions != null)
        {
             cmdTools_Assistants_SpecialFunctions_item = cmdTools_Assistants_SpecialFunctions.createMenuItem("Special Functions...");
             cmdTools_Assistants_SpecialFunctions_item.addActionListener(cmdTools_Assistants_SpecialFunctions);
             cmdTools_Assistants_SpecialFunctions_item.setMnemonic('F');
             cmdTools_Assistants_SpecialFunctions.addMenuListeners(jmenu, cmdTools_Assistants_SpecialFunctions_item);
        }

        return cmdTools_Assistants_SpecialFunctions_item;
    }

    /**
     * The only Assistants builder that also sets a tooltip. Its id Tools.Assistants.UnitConverter,
     * its topic assistants/Units and its label Units Calculator are three separate literals. The
     * id has no underscore, unlike the proxy registered in loadCommands.
     */
    private JMenuItem buildUnitConverterItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Assistants_Unit_Converter_item = null;

        WmiWorksheetHelpQueryCommand cmdTools_Assistants_Unit_Converter = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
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

        if (cmdTools_Assistants_Unit_Converter != null)
        {
             cmdTools_Assistants_Unit_Converter_item = cmdTools_Assistants_Unit_Converter.createMenuItem("Units Calculator...");
             cmdTools_Assistants_Unit_Converter_item.addActionListener(cmdTools_Assistants_Unit_Converter);
             // The tooltip is a literal here; no resource slot supplies it, since the registered
             // Unit_Converter entry leaves slot 1 null.
             cmdTools_Assistants_Unit_Converter_item.setToolTipText("An assistant to help convert units");
             cmdTools_Assistants_Unit_Converter_item.setMnemonic('U');
             cmdTools_Assistants_Unit_Converter.addMenuListeners(jmenu, cmdTools_Assistants_Unit_Converter_item);
        }

        return cmdTools_Assistants_Unit_Converter_item;
    }

    /**
     * Looks up the WorksheetMigration proxy registered in loadCommands and returns null when the
     * lookup fails. Its 'W' repeats the ~W of the registered label.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Assistants_WorksheetMigration_item = null;

        WmiCommandProxy cmdTools_Assistants_WorksheetMigration = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");

        if (cmdTools_Assistants_WorksheetMigration != null)
        {
             cmdTools_Assistants_WorksheetMigration_item = cmdTools_Assistants_WorksheetMigration.createMenuItem("Worksheet Migration...");
             cmdTools_Assistants_WorksheetMigration_item.addActionListener(cmdTools_Assistants_WorksheetMigration);
             cmdTools_Assistants_WorksheetMigration_item.setMnemonic('W');
             cmdTools_Assistants_WorksheetMigration.addMenuListeners(jmenu, cmdTools_Assistants_WorksheetMigration_item);
        }

        return cmdTools_Assistants_WorksheetMigration_item;
    }

    /**
     * Help-query item with the topic assistants/CADLink, always built. Its key 'k' comes from Link
     * because C and L are already used in this submenu.
     */
    private JMenuItem buildCadLinkItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Assistants_CADLink_item = null;

        WmiWorksheetHelpQueryCommand cmdTools_Assistants_CADLink = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink")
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

        if (cmdTools_Assistants_CADLink != null)
        {
             cmdTools_Assistants_CADLink_item = cmdTools_Assistants_CADLink.createMenuItem("CAD Link...");
             cmdTools_Assistants_CADLink_item.addActionListener(cmdTools_Assistants_CADLink);
             cmdTools_Assistants_CADLink_item.setMnemonic('k');
             cmdTools_Assistants_CADLink.addMenuListeners(jmenu, cmdTools_Assistants_CADLink_item);
        }

        return cmdTools_Assistants_CADLink_item;
    }

    /**
     * Looks up Tools.Demonstrations and labels the item Math Apps. The tooltip repeats slot 1 of
     * that registration, and no mnemonic is set. The jmenu passed in is the Tools menu itself, so
     * addMenuListeners receives the top-level menu rather than a submenu.
     */
    private JMenuItem buildMathAppsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_MathApps_item = null;

        WmiCommandProxy cmdTools_MathApps = WmiCommand.getCommandProxy("Tools.Demonstrations");

        if (cmdTools_MathApps != null)
        {
             cmdTools_MathApps_item = cmdTools_MathApps.createMenuItem("Math Apps");
             cmdTools_MathApps_item.addActionListener(cmdTools_MathApps);
             cmdTools_MathApps_item.setToolTipText("Opens the Math Apps guide");
             cmdTools_MathApps.addMenuListeners(jmenu, cmdTools_MathApps_item);
        }

        return cmdTools_MathApps_item;
    }

    /**
     * Adds eight subject submenus in alphabetical order of their titles, each one unconditionally;
     * only the leaf items inside them can be dropped. Their keys M, C, x, D, L, N, P, V are
     * distinct. Complex Variables takes x from Complex because C belongs to Calculus - Single
     * Variable.
     */
    private void buildTutorsMenu(JMenu jmenu)
    {
        jmenu.setText("Tutors");
        // 'T' is this submenu's key inside Tools. It does not clash with Tasks, which uses 'k'.
        jmenu.setMnemonic('T');

        //
        //  Populate Tutors Menu
        //

        JMenu mnuTools_Tutors_CalculusMV = new JMenu();
        buildCalculusMultivariateMenu(mnuTools_Tutors_CalculusMV);
        jmenu.add(mnuTools_Tutors_CalculusMV);

        JMenu mnuTools_Tutors_CalculusSV = new JMenu();
        buildCalculusSingleVariableMenu(mnuTools_Tutors_CalculusSV);
        jmenu.add(mnuTools_Tutors_CalculusSV);

        JMenu mnuTools_Tutors_ComplexVariables = new JMenu();
        buildComplexVariablesMenu(mnuTools_Tutors_ComplexVariables);
        jmenu.add(mnuTools_Tutors_ComplexVariables);

        JMenu mnuTools_Tutors_DiffEq = new JMenu();
        buildDifferentialEquationsMenu(mnuTools_Tutors_DiffEq);
        jmenu.add(mnuTools_Tutors_DiffEq);

        JMenu mnuTools_Tutors_LinearAlgebra = new JMenu();
        buildLinearAlgebraMenu(mnuTools_Tutors_LinearAlgebra);
        jmenu.add(mnuTools_Tutors_LinearAlgebra);

        JMenu mnuTools_Tutors_NumericalAnalysis = new JMenu();
        buildNumericalAnalysisMenu(mnuTools_Tutors_NumericalAnalysis);
        jmenu.add(mnuTools_Tutors_NumericalAnalysis);

        JMenu mnuTools_Tutors_PreCalculus = new JMenu();
        buildPrecalculusMenu(mnuTools_Tutors_PreCalculus);
        jmenu.add(mnuTools_Tutors_PreCalculus);

        JMenu mnuTools_Tutors_VectorCalculus = new JMenu();
        buildVectorCalculusMenu(mnuTools_Tutors_VectorCalculus);
        jmenu.add(mnuTools_Tutors_VectorCalculus);

    }



    /**
     * Five items, all wrappers around Student[MultivariateCalculus] tutors, so all five always
     * appear. Their keys are A, C, D, G and T.
     */
    private void buildCalculusMultivariateMenu(JMenu jmenu)
    {
        jmenu.setText("Calculus - Multivariate");
        jmenu.setMnemonic('M');

        //
        //  Populate Multivariate Calculus Menu
        //

        JMenuItem cmdTools_Tutors_CalculusMV_ApproximateIntM_item = buildApproxIntegrationMvItem(jmenu);

        if (cmdTools_Tutors_CalculusMV_ApproximateIntM_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusMV_ApproximateIntM_item);
        }

        JMenuItem cmdTools_Tutors_CalculusMV_CrossSections_item = buildCrossSectionsItem(jmenu);

        if (cmdTools_Tutors_CalculusMV_CrossSections_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusMV_CrossSections_item);
        }

        JMenuItem cmdTools_Tutors_CalculusMV_DirectionalDerivatives_item = buildDirectionalDerivativesItem(jmenu);

        if (cmdTools_Tutors_CalculusMV_DirectionalDerivatives_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusMV_DirectionalDerivatives_item);
        }

        JMenuItem cmdTools_Tutors_CalculusMV_Gradients_item = buildGradientsItem(jmenu);

        if (cmdTools_Tutors_CalculusMV_Gradients_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusMV_Gradients_item);
        }

        JMenuItem cmdTools_Tutors_CalculusMV_TaylorSeriesM_item  = buildTaylorSeriesMvItem(jmenu);

        if (cmdTools_Tutors_CalculusMV_TaylorSeriesM_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusMV_TaylorSeriesM_item);
        }

    }

    /**
     * The single-variable submenu has an item with the same label, Approximate Integration..., but
     * a different id and command. Each lives in its own submenu, so this one keeps 'A'.
     */
    private JMenuItem buildApproxIntegrationMvItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusMV_ApproximateIntM_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusMV_ApproximateIntM = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration","Student[MultivariateCalculus][ApproximateIntTutor]();");

        if (cmdTools_Tutors_CalculusMV_ApproximateIntM != null)
        {
            cmdTools_Tutors_CalculusMV_ApproximateIntM_item = cmdTools_Tutors_CalculusMV_ApproximateIntM.createMenuItem("Approximate Integration...");
            cmdTools_Tutors_CalculusMV_ApproximateIntM_item.addActionListener(cmdTools_Tutors_CalculusMV_ApproximateIntM);
            cmdTools_Tutors_CalculusMV_ApproximateIntM_item.setMnemonic('A');
            cmdTools_Tutors_CalculusMV_ApproximateIntM.addMenuListeners(jmenu, cmdTools_Tutors_CalculusMV_ApproximateIntM_item);
        }

        return cmdTools_Tutors_CalculusMV_ApproximateIntM_item;
    }

    /**
     * Wrapper for CrossSectionTutor, keyed 'C'.
     */
    private JMenuItem buildCrossSectionsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusMV_CrossSections_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusMV_CrossSections = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections","Student[MultivariateCalculus][CrossSectionTutor]();");

        if (cmdTools_Tutors_CalculusMV_CrossSections != null)
        {
            cmdTools_Tutors_CalculusMV_CrossSections_item = cmdTools_Tutors_CalculusMV_CrossSections.createMenuItem("Cross Sections...");
            cmdTools_Tutors_CalculusMV_CrossSections_item.addActionListener(cmdTools_Tutors_CalculusMV_CrossSections);
            cmdTools_Tutors_CalculusMV_CrossSections_item.setMnemonic('C');
            cmdTools_Tutors_CalculusMV_CrossSections.addMenuListeners(jmenu, cmdTools_Tutors_CalculusMV_CrossSections_item);
        }

        return cmdTools_Tutors_CalculusMV_CrossSections_item;
    }

    /**
     * Wrapper for DirectionalDerivativeTutor, keyed 'D'.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusMV_DirectionalDerivatives_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusMV_DirectionalDerivatives = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives","Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if (cmdTools_Tutors_CalculusMV_DirectionalDerivatives != null)
        {
            cmdTools_Tutors_CalculusMV_DirectionalDerivatives_item = cmdTools_Tutors_CalculusMV_DirectionalDerivatives.createMenuItem("Directional Derivatives...");
            cmdTools_Tutors_CalculusMV_DirectionalDerivatives_item.addActionListener(cmdTools_Tutors_CalculusMV_DirectionalDerivatives);
            cmdTools_Tutors_CalculusMV_DirectionalDerivatives_item.setMnemonic('D');
            cmdTools_Tutors_CalculusMV_DirectionalDerivatives.addMenuListeners(jmenu, cmdTools_Tutors_CalculusMV_DirectionalDerivatives_item);
        }

        return cmdTools_Tutors_CalculusMV_DirectionalDerivatives_item;
    }

    /**
     * Wrapper for GradientTutor, keyed 'G'.
     */
    private JMenuItem buildGradientsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusMV_Gradients_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusMV_Gradients = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients","Student[MultivariateCalculus][GradientTutor]();");

        if (cmdTools_Tutors_CalculusMV_Gradients != null)
        {
            cmdTools_Tutors_CalculusMV_Gradients_item = cmdTools_Tutors_CalculusMV_Gradients.createMenuItem("Gradients...");
            cmdTools_Tutors_CalculusMV_Gradients_item.addActionListener(cmdTools_Tutors_CalculusMV_Gradients);
            cmdTools_Tutors_CalculusMV_Gradients_item.setMnemonic('G');
            cmdTools_Tutors_CalculusMV_Gradients.addMenuListeners(jmenu, cmdTools_Tutors_CalculusMV_Gradients_item);
        }

        return cmdTools_Tutors_CalculusMV_Gradients_item;
    }

    /**
     * The id ends in TaylorSeries while the label reads Taylor Approximation... and the command
     * calls TaylorApproximationTutor. The single-variable builder uses the id TaylorApprox for the
     * same label.
     */
    private JMenuItem buildTaylorSeriesMvItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusMV_TaylorSeriesM_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusMV_TaylorSeriesM = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if (cmdTools_Tutors_CalculusMV_TaylorSeriesM != null)
        {
            cmdTools_Tutors_CalculusMV_TaylorSeriesM_item = cmdTools_Tutors_CalculusMV_TaylorSeriesM.createMenuItem("Taylor Approximation...");
            cmdTools_Tutors_CalculusMV_TaylorSeriesM_item.addActionListener(cmdTools_Tutors_CalculusMV_TaylorSeriesM);
            cmdTools_Tutors_CalculusMV_TaylorSeriesM_item.setMnemonic('T');
            cmdTools_Tutors_CalculusMV_TaylorSeriesM.addMenuListeners(jmenu, cmdTools_Tutors_CalculusMV_TaylorSeriesM_item);
        }

        return cmdTools_Tutors_CalculusMV_TaylorSeriesM_item;
    }


    /**
     * Eighteen wrapper items in alphabetical order of their labels, all always built. Their keys
     * A, p, L, C, D, e, F, o, I, m, h, N, u, S, R, T, y, V are distinct without regard to case, so
     * several keys are later letters of their labels. For example, 'p' in Approximate is used
     * because Antiderivatives holds A.
     */
    private void buildCalculusSingleVariableMenu(JMenu jmenu)
    {
        jmenu.setText("Calculus - Single Variable");
        jmenu.setMnemonic('C');

        //
        //  Populate Calculus Menu
        //

        JMenuItem cmdTools_Tutors_CalculusSV_AntiderivativesC_item  = buildAntiderivativesItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_AntiderivativesC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_AntiderivativesC_item);
        }

        JMenuItem cmdTools_Tutors_CalculusSV_ApproximateIntC_item  = buildApproxIntItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_ApproximateIntC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_ApproximateIntC_item);
        }

        JMenuItem cmdTools_Tutors_CalculusSV_ArcLengthsC_item  = buildArcLengthItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_ArcLengthsC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_ArcLengthsC_item);
        }

        JMenuItem cmdTools_Tutors_CalculusSV_CurveAnalysisC_item  = buildCurveAnalysisItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_CurveAnalysisC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_CurveAnalysisC_item);
        }

        JMenuItem cmdTools_Tutors_CalculusSV_DerivativesC_item  = buildDerivativesItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_DerivativesC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_DerivativesC_item);
        }

        JMenuItem cmdTools_Tutors_CalculusSV_DifferentiationRulesC_item  = buildDifferentiationRulesItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_DifferentiationRulesC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_DifferentiationRulesC_item);
        }

        JMenuItem cmdTools_Tutors_CalculusSV_FunctionAverageC_item  = buildFunctionAverageItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_FunctionAverageC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_FunctionAverageC_item);
        }

        JMenuItem cmdTools_Tutors_CalculusSV_FunctionInvC_item  = buildFunctionInverseItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_FunctionInvC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_FunctionInvC_item);
        }

        JMenuItem cmdTools_Tutors_CalculusSV_IntegrationRulesC_item  = buildIntegrationRulesItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_IntegrationRulesC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_IntegrationRulesC_item);
        }

        JMenuItem cmdTools_Tutors_CalculusSV_LimitRulesC_item  = buildLimitRulesItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_LimitRulesC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_LimitRulesC_item);
        }

        JMenuItem cmdTools_Tutors_CalculusSV_MVTC_item  = buildMeanValueTheoremItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_MVTC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_MVTC_item);
        }

        JMenuItem cmdTools_Tutors_CalculusSV_NewtonsMethodC_item  = buildNewtonsMethodItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_NewtonsMethodC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_NewtonsMethodC_item);
        }

        JMenuItem cmdTools_Tutors_CalculusSV_RiemannSumsC_item  = buildRiemannSumsItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_RiemannSumsC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_RiemannSumsC_item);
        }

        JMenuItem cmdTools_Tutors_CalculusSV_SecantsC_item  = buildSecantsItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_SecantsC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_SecantsC_item);
        }

        JMenuItem cmdTools_Tutors_CalculusSV_SurfaceOfRevolutionC_item  = buildSurfaceOfRevolutionItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_SurfaceOfRevolutionC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_SurfaceOfRevolutionC_item);
        }

        JMenuItem cmdTools_Tutors_CalculusSV_TangentsC_item  = buildTangentsItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_TangentsC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_TangentsC_item);
        }

        JMenuItem cmdTools_Tutors_CalculusSV_TaylorApproxC_item  = buildTaylorApproxItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_TaylorApproxC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_TaylorApproxC_item);
        }

        JMenuItem cmdTools_Tutors_CalculusSV_VolumeofRevolutionC_item  = buildVolumesOfRevolutionItem(jmenu);

        if (cmdTools_Tutors_CalculusSV_VolumeofRevolutionC_item != null)
        {
            jmenu.add(cmdTools_Tutors_CalculusSV_VolumeofRevolutionC_item);
        }

    }

    /**
     * Wrapper for Student[Calculus1][AntiderivativeTutor]();, keyed 'A'.
     */
    private JMenuItem buildAntiderivativesItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_AntiderivativesC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_AntiderivativesC = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives","Student[Calculus1][AntiderivativeTutor]();");
        if (cmdTools_Tutors_CalculusSV_AntiderivativesC != null)
        {
            cmdTools_Tutors_CalculusSV_AntiderivativesC_item = cmdTools_Tutors_CalculusSV_AntiderivativesC.createMenuItem("Antiderivatives...");
            cmdTools_Tutors_CalculusSV_AntiderivativesC_item.addActionListener(cmdTools_Tutors_CalculusSV_AntiderivativesC);
            cmdTools_Tutors_CalculusSV_AntiderivativesC_item.setMnemonic('A');
            cmdTools_Tutors_CalculusSV_AntiderivativesC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_AntiderivativesC_item);
        }
        return cmdTools_Tutors_CalculusSV_AntiderivativesC_item;
    }

    /**
     * Keyed 'p' from Approximate because A belongs to Antiderivatives. Its command string is the
     * same one buildRiemannSumsItem sends.
     */
    private JMenuItem buildApproxIntItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_ApproximateIntC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_ApproximateIntC = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt","Student[Calculus1][ApproximateIntTutor]();");
        if (cmdTools_Tutors_CalculusSV_ApproximateIntC != null)
        {
            cmdTools_Tutors_CalculusSV_ApproximateIntC_item = cmdTools_Tutors_CalculusSV_ApproximateIntC.createMenuItem("Approximate Integration...");
            cmdTools_Tutors_CalculusSV_ApproximateIntC_item.addActionListener(cmdTools_Tutors_CalculusSV_ApproximateIntC);
            cmdTools_Tutors_CalculusSV_ApproximateIntC_item.setMnemonic('p');
            cmdTools_Tutors_CalculusSV_ApproximateIntC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_ApproximateIntC_item);
        }
        return cmdTools_Tutors_CalculusSV_ApproximateIntC_item;
    }

    /**
     * Keyed 'L' from Lengths because A is already used.
     */
    private JMenuItem buildArcLengthItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_ArcLengthsC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_ArcLengthsC = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength","Student[Calculus1][ArcLengthTutor]();");
        if (cmdTools_Tutors_CalculusSV_ArcLengthsC != null)
        {
            cmdTools_Tutors_CalculusSV_ArcLengthsC_item = cmdTools_Tutors_CalculusSV_ArcLengthsC.createMenuItem("Arc Lengths...");
            cmdTools_Tutors_CalculusSV_ArcLengthsC_item.addActionListener(cmdTools_Tutors_CalculusSV_ArcLengthsC);
            cmdTools_Tutors_CalculusSV_ArcLengthsC_item.setMnemonic('L');
            cmdTools_Tutors_CalculusSV_ArcLengthsC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_ArcLengthsC_item);
        }
        return cmdTools_Tutors_CalculusSV_ArcLengthsC_item;
    }

    /**
     * Wrapper for CurveAnalysisTutor, keyed 'C'.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_CurveAnalysisC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_CurveAnalysisC= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis","Student[Calculus1][CurveAnalysisTutor]();");
        if (cmdTools_Tutors_CalculusSV_CurveAnalysisC != null)
        {
            cmdTools_Tutors_CalculusSV_CurveAnalysisC_item = cmdTools_Tutors_CalculusSV_CurveAnalysisC.createMenuItem("Curve Analysis...");
            cmdTools_Tutors_CalculusSV_CurveAnalysisC_item.addActionListener(cmdTools_Tutors_CalculusSV_CurveAnalysisC);
            cmdTools_Tutors_CalculusSV_CurveAnalysisC_item.setMnemonic('C');
            cmdTools_Tutors_CalculusSV_CurveAnalysisC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_CurveAnalysisC_item);
        }
        return cmdTools_Tutors_CalculusSV_CurveAnalysisC_item;
    }

    /**
     * Wrapper for DerivativeTutor, keyed 'D'.
     */
    private JMenuItem buildDerivativesItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_DerivativesC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_DerivativesC = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives","Student[Calculus1][DerivativeTutor]();");
        if (cmdTools_Tutors_CalculusSV_DerivativesC != null)
        {
            cmdTools_Tutors_CalculusSV_DerivativesC_item = cmdTools_Tutors_CalculusSV_DerivativesC.createMenuItem("Derivatives...");
            cmdTools_Tutors_CalculusSV_DerivativesC_item.addActionListener(cmdTools_Tutors_CalculusSV_DerivativesC);
            cmdTools_Tutors_CalculusSV_DerivativesC_item.setMnemonic('D');
            cmdTools_Tutors_CalculusSV_DerivativesC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_DerivativesC_item);
        }
        return cmdTools_Tutors_CalculusSV_DerivativesC_item;
    }

    /**
     * The id says DifferentiationRules, the label says Differentiation Methods..., and the command
     * is DiffTutor. It is keyed 'e' because D belongs to Derivatives.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_DifferentiationRulesC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_DifferentiationRulesC = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules","Student[Calculus1][DiffTutor]();");
        if (cmdTools_Tutors_CalculusSV_DifferentiationRulesC != null)
        {
            cmdTools_Tutors_CalculusSV_DifferentiationRulesC_item = cmdTools_Tutors_CalculusSV_DifferentiationRulesC.createMenuItem("Differentiation Methods...");
            cmdTools_Tutors_CalculusSV_DifferentiationRulesC_item.addActionListener(cmdTools_Tutors_CalculusSV_DifferentiationRulesC);
            cmdTools_Tutors_CalculusSV_DifferentiationRulesC_item.setMnemonic('e');
            cmdTools_Tutors_CalculusSV_DifferentiationRulesC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_DifferentiationRulesC_item);
        }
        return cmdTools_Tutors_CalculusSV_DifferentiationRulesC_item;
    }

    /**
     * Wrapper for FunctionAverageTutor, keyed 'F'.
     */
    private JMenuItem buildFunctionAverageItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_FunctionAverageC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_FunctionAverageC = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage","Student[Calculus1][FunctionAverageTutor]();");
        if (cmdTools_Tutors_CalculusSV_FunctionAverageC != null)
        {
            cmdTools_Tutors_CalculusSV_FunctionAverageC_item = cmdTools_Tutors_CalculusSV_FunctionAverageC.createMenuItem("Function Average...");
            cmdTools_Tutors_CalculusSV_FunctionAverageC_item.addActionListener(cmdTools_Tutors_CalculusSV_FunctionAverageC);
            cmdTools_Tutors_CalculusSV_FunctionAverageC_item.setMnemonic('F');
            cmdTools_Tutors_CalculusSV_FunctionAverageC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_FunctionAverageC_item);
        }
        return cmdTools_Tutors_CalculusSV_FunctionAverageC_item;
    }

    /**
     * Keyed 'o', a letter of Function, because F is held by Function Average. The command is
     * InverseTutor of Calculus1, not the linear algebra InverseTutor used further down.
     */
    private JMenuItem buildFunctionInverseItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_FunctionInvC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_FunctionInvC = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv","Student[Calculus1][InverseTutor]();");
        if (cmdTools_Tutors_CalculusSV_FunctionInvC != null)
        {
            cmdTools_Tutors_CalculusSV_FunctionInvC_item = cmdTools_Tutors_CalculusSV_FunctionInvC.createMenuItem("Function Inverse...");
            cmdTools_Tutors_CalculusSV_FunctionInvC_item.addActionListener(cmdTools_Tutors_CalculusSV_FunctionInvC);
            cmdTools_Tutors_CalculusSV_FunctionInvC_item.setMnemonic('o');
            cmdTools_Tutors_CalculusSV_FunctionInvC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_FunctionInvC_item);
        }
        return cmdTools_Tutors_CalculusSV_FunctionInvC_item;
    }

    /**
     * The id says IntegrationRules while the label says Integration Methods...; the command is
     * IntTutor, keyed 'I'.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_IntegrationRulesC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_IntegrationRulesC = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules","Student[Calculus1][IntTutor]();");
        if (cmdTools_Tutors_CalculusSV_IntegrationRulesC != null)
        {
            cmdTools_Tutors_CalculusSV_IntegrationRulesC_item = cmdTools_Tutors_CalculusSV_IntegrationRulesC.createMenuItem("Integration Methods...");
            cmdTools_Tutors_CalculusSV_IntegrationRulesC_item.addActionListener(cmdTools_Tutors_CalculusSV_IntegrationRulesC);
            cmdTools_Tutors_CalculusSV_IntegrationRulesC_item.setMnemonic('I');
            cmdTools_Tutors_CalculusSV_IntegrationRulesC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_IntegrationRulesC_item);
        }
        return cmdTools_Tutors_CalculusSV_IntegrationRulesC_item;
    }

    /**
     * Keyed 'm', which also appears in Limit itself, because L belongs to Arc Lengths. The command
     * is LimitTutor of Calculus1, separate from the Precalculus LimitTutor.
     */
    private JMenuItem buildLimitRulesItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_LimitRulesC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_LimitRulesC = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules","Student[Calculus1][LimitTutor]();");
        if (cmdTools_Tutors_CalculusSV_LimitRulesC != null)
        {
            cmdTools_Tutors_CalculusSV_LimitRulesC_item = cmdTools_Tutors_CalculusSV_LimitRulesC.createMenuItem("Limit Methods...");
            cmdTools_Tutors_CalculusSV_LimitRulesC_item.addActionListener(cmdTools_Tutors_CalculusSV_LimitRulesC);
            cmdTools_Tutors_CalculusSV_LimitRulesC_item.setMnemonic('m');
            cmdTools_Tutors_CalculusSV_LimitRulesC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_LimitRulesC_item);
        }
        return cmdTools_Tutors_CalculusSV_LimitRulesC_item;
    }

    /**
     * Keyed 'h' from Theorem because M, V and T are taken in this submenu.
     */
    private JMenuItem buildMeanValueTheoremItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_MVTC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_MVTC = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT","Student[Calculus1][MeanValueTheoremTutor]();");
        if (cmdTools_Tutors_CalculusSV_MVTC != null)
        {
            cmdTools_Tutors_CalculusSV_MVTC_item = cmdTools_Tutors_CalculusSV_MVTC.createMenuItem("Mean Value Theorem...");
            cmdTools_Tutors_CalculusSV_MVTC_item.addActionListener(cmdTools_Tutors_CalculusSV_MVTC);
            cmdTools_Tutors_CalculusSV_MVTC_item.setMnemonic('h');
            cmdTools_Tutors_CalculusSV_MVTC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_MVTC_item);
        }
        return cmdTools_Tutors_CalculusSV_MVTC_item;
    }

    /**
     * Wrapper for NewtonsMethodTutor, keyed 'N'.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_NewtonsMethodC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_NewtonsMethodC = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod","Student[Calculus1][NewtonsMethodTutor]();");
        if (cmdTools_Tutors_CalculusSV_NewtonsMethodC != null)
        {
            cmdTools_Tutors_CalculusSV_NewtonsMethodC_item = cmdTools_Tutors_CalculusSV_NewtonsMethodC.createMenuItem("Newton's Method...");
            cmdTools_Tutors_CalculusSV_NewtonsMethodC_item.addActionListener(cmdTools_Tutors_CalculusSV_NewtonsMethodC);
            cmdTools_Tutors_CalculusSV_NewtonsMethodC_item.setMnemonic('N');
            cmdTools_Tutors_CalculusSV_NewtonsMethodC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_NewtonsMethodC_item);
        }
        return cmdTools_Tutors_CalculusSV_NewtonsMethodC_item;
    }

    /**
     * Sends the same command string as buildApproxIntItem,
     * Student[Calculus1][ApproximateIntTutor]();, under its own id
     * Tools.Tutors.CalculusSV.Riemann. Both items therefore start the same tutor. Keyed 'u' from
     * Sums because S belongs to Secants.
     */
    private JMenuItem buildRiemannSumsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_RiemannSumsC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_RiemannSumsC = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann","Student[Calculus1][ApproximateIntTutor]();");
        if (cmdTools_Tutors_CalculusSV_RiemannSumsC != null)
        {
            cmdTools_Tutors_CalculusSV_RiemannSumsC_item = cmdTools_Tutors_CalculusSV_RiemannSumsC.createMenuItem("Riemann Sums...");
            cmdTools_Tutors_CalculusSV_RiemannSumsC_item.addActionListener(cmdTools_Tutors_CalculusSV_RiemannSumsC);
            cmdTools_Tutors_CalculusSV_RiemannSumsC_item.setMnemonic('u');
            cmdTools_Tutors_CalculusSV_RiemannSumsC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_RiemannSumsC_item);
        }
        return cmdTools_Tutors_CalculusSV_RiemannSumsC_item;
    }

    /**
     * The command is TangentSecantTutor, while the Tangents item uses TangentTutor. Keyed 'S'.
     */
    private JMenuItem buildSecantsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_SecantsC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_SecantsC = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants","Student[Calculus1][TangentSecantTutor]();");
        if (cmdTools_Tutors_CalculusSV_SecantsC != null)
        {
            cmdTools_Tutors_CalculusSV_SecantsC_item = cmdTools_Tutors_CalculusSV_SecantsC.createMenuItem("Secants...");
            cmdTools_Tutors_CalculusSV_SecantsC_item.addActionListener(cmdTools_Tutors_CalculusSV_SecantsC);
            cmdTools_Tutors_CalculusSV_SecantsC_item.setMnemonic('S');
            cmdTools_Tutors_CalculusSV_SecantsC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_SecantsC_item);
        }
        return cmdTools_Tutors_CalculusSV_SecantsC_item;
    }

    /**
     * Keyed 'R' from Revolution because S is held by Secants.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_SurfaceOfRevolutionC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_SurfaceOfRevolutionC = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution","Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (cmdTools_Tutors_CalculusSV_SurfaceOfRevolutionC != null)
        {
            cmdTools_Tutors_CalculusSV_SurfaceOfRevolutionC_item = cmdTools_Tutors_CalculusSV_SurfaceOfRevolutionC.createMenuItem("Surface of Revolution...");
            cmdTools_Tutors_CalculusSV_SurfaceOfRevolutionC_item.addActionListener(cmdTools_Tutors_CalculusSV_SurfaceOfRevolutionC);
            cmdTools_Tutors_CalculusSV_SurfaceOfRevolutionC_item.setMnemonic('R');
            cmdTools_Tutors_CalculusSV_SurfaceOfRevolutionC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_SurfaceOfRevolutionC_item);
        }
        return cmdTools_Tutors_CalculusSV_SurfaceOfRevolutionC_item;
    }

    /**
     * Wrapper for TangentTutor, keyed 'T'.
     */
    private JMenuItem buildTangentsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_TangentsC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_TangentsC = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents","Student[Calculus1][TangentTutor]();");
        if (cmdTools_Tutors_CalculusSV_TangentsC != null)
        {
            cmdTools_Tutors_CalculusSV_TangentsC_item = cmdTools_Tutors_CalculusSV_TangentsC.createMenuItem("Tangents...");
            cmdTools_Tutors_CalculusSV_TangentsC_item.addActionListener(cmdTools_Tutors_CalculusSV_TangentsC);
            cmdTools_Tutors_CalculusSV_TangentsC_item.setMnemonic('T');
            cmdTools_Tutors_CalculusSV_TangentsC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_TangentsC_item);
        }
        return cmdTools_Tutors_CalculusSV_TangentsC_item;
    }

    /**
     * Keyed 'y' from Taylor because T belongs to Tangents.
     */
    private JMenuItem buildTaylorApproxItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_TaylorApproxC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_TaylorApproxC = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox","Student[Calculus1][TaylorApproximationTutor]();");
        if (cmdTools_Tutors_CalculusSV_TaylorApproxC != null)
        {
            cmdTools_Tutors_CalculusSV_TaylorApproxC_item = cmdTools_Tutors_CalculusSV_TaylorApproxC.createMenuItem("Taylor Approximation...");
            cmdTools_Tutors_CalculusSV_TaylorApproxC_item.addActionListener(cmdTools_Tutors_CalculusSV_TaylorApproxC);
            cmdTools_Tutors_CalculusSV_TaylorApproxC_item.setMnemonic('y');
            cmdTools_Tutors_CalculusSV_TaylorApproxC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_TaylorApproxC_item);
        }
        return cmdTools_Tutors_CalculusSV_TaylorApproxC_item;
    }

    /**
     * The id says VolumesOfRevolution while the label is singular; keyed 'V'.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_CalculusSV_VolumeofRevolutionC_item = null;
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_CalculusSV_VolumeofRevolutionC = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution","Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (cmdTools_Tutors_CalculusSV_VolumeofRevolutionC != null)
        {
            cmdTools_Tutors_CalculusSV_VolumeofRevolutionC_item = cmdTools_Tutors_CalculusSV_VolumeofRevolutionC.createMenuItem("Volume of Revolution...");
            cmdTools_Tutors_CalculusSV_VolumeofRevolutionC_item.addActionListener(cmdTools_Tutors_CalculusSV_VolumeofRevolutionC);
            cmdTools_Tutors_CalculusSV_VolumeofRevolutionC_item.setMnemonic('V');
            cmdTools_Tutors_CalculusSV_VolumeofRevolutionC.addMenuListeners(jmenu, cmdTools_Tutors_CalculusSV_VolumeofRevolutionC_item);
        }
        return cmdTools_Tutors_CalculusSV_VolumeofRevolutionC_item;
    }


    /**
     * Three help-query items whose topics use the tutors/ prefix. All are built with new, so all
     * three always appear, keyed B, C and H.
     */
    private void buildComplexVariablesMenu(JMenu jmenu)
    {
        jmenu.setText("Complex Variables");
        jmenu.setMnemonic('x');

        //
        //  Populate Complex Variables Menu
        //

        JMenuItem cmdTools_Tutors_ComplexVariables_BranchCuts_item  = buildBranchCutsItem(jmenu);

        if (cmdTools_Tutors_ComplexVariables_BranchCuts_item != null)
        {
            jmenu.add(cmdTools_Tutors_ComplexVariables_BranchCuts_item);
        }

        JMenuItem cmdTools_Tutors_ComplexVariables_ComplexArithmetic_item  = buildComplexArithmeticItem(jmenu);

        if (cmdTools_Tutors_ComplexVariables_ComplexArithmetic_item != null)
        {
            jmenu.add(cmdTools_Tutors_ComplexVariables_ComplexArithmetic_item);
        }

        JMenuItem cmdTools_Tutors_ComplexVariables_HarmonicConjugate_item  = buildHarmonicConjugateItem(jmenu);

        if (cmdTools_Tutors_ComplexVariables_HarmonicConjugate_item != null)
        {
            jmenu.add(cmdTools_Tutors_ComplexVariables_HarmonicConjugate_item);
        }

    }

    /**
     * Topic tutors/BranchCuts. Unlike most labels in this menu, "Branch Cuts" has no trailing
     * ellipsis.
     */
    private JMenuItem buildBranchCutsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_ComplexVariables_BranchCuts_item = null;

        WmiWorksheetHelpQueryCommand cmdTools_Tutors_ComplexVariables_BranchCuts_cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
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

        if (cmdTools_Tutors_ComplexVariables_BranchCuts_cmd != null)
        {
             cmdTools_Tutors_ComplexVariables_BranchCuts_item = cmdTools_Tutors_ComplexVariables_BranchCuts_cmd.createMenuItem("Branch Cuts");
             cmdTools_Tutors_ComplexVariables_BranchCuts_item.addActionListener(cmdTools_Tutors_ComplexVariables_BranchCuts_cmd);
             cmdTools_Tutors_ComplexVariables_BranchCuts_item.setMnemonic('B');
             cmdTools_Tutors_ComplexVariables_BranchCuts_cmd.addMenuListeners(jmenu, cmdTools_Tutors_ComplexVariables_BranchCuts_item);
        }

        return cmdTools_Tutors_ComplexVariables_BranchCuts_item;
    }

    /**
     * Topic tutors/ComplexArithmetic, keyed 'C'.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_ComplexVariables_ComplexArithmetic_item = null;

        WmiWorksheetHelpQueryCommand cmdTools_Tutors_ComplexVariables_ComplexArithmetic_cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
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

        if (cmdTools_Tutors_ComplexVariables_ComplexArithmetic_cmd != null)
        {
             cmdTools_Tutors_ComplexVariables_ComplexArithmetic_item = cmdTools_Tutors_ComplexVariables_ComplexArithmetic_cmd.createMenuItem("Complex Arithmetic");
             cmdTools_Tutors_ComplexVariables_ComplexArithmetic_item.addActionListener(cmdTools_Tutors_ComplexVariables_ComplexArithmetic_cmd);
             cmdTools_Tutors_ComplexVariables_ComplexArithmetic_item.setMnemonic('C');
             cmdTools_Tutors_ComplexVariables_ComplexArithmetic_cmd.addMenuListeners(jmenu, cmdTools_Tutors_ComplexVariables_ComplexArithmetic_item);
        }

        return cmdTools_Tutors_ComplexVariables_ComplexArithmetic_item;
    }

    /**
     * Topic tutors/HarmonicConjugate, keyed 'H'.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_ComplexVariables_HarmonicConjugate_item = null;

        WmiWorksheetHelpQueryCommand cmdTools_Tutors_ComplexVariables_HarmonicConjugate_cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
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

        if (cmdTools_Tutors_ComplexVariables_HarmonicConjugate_cmd != null)
        {
             cmdTools_Tutors_ComplexVariables_HarmonicConjugate_item = cmdTools_Tutors_ComplexVariables_HarmonicConjugate_cmd.createMenuItem("Harmonic Conjugate");
             cmdTools_Tutors_ComplexVariables_HarmonicConjugate_item.addActionListener(cmdTools_Tutors_ComplexVariables_HarmonicConjugate_cmd);
             cmdTools_Tutors_ComplexVariables_HarmonicConjugate_item.setMnemonic('H');
             cmdTools_Tutors_ComplexVariables_HarmonicConjugate_cmd.addMenuListeners(jmenu, cmdTools_Tutors_ComplexVariables_HarmonicConjugate_item);
        }

        return cmdTools_Tutors_ComplexVariables_HarmonicConjugate_item;
    }




    /**
     * A single-item submenu. The item is a wrapper and always present, so the submenu is never
     * empty. The item's 'D' is on a different menu level from the submenu's own 'D'.
     */
    private void buildDifferentialEquationsMenu(JMenu jmenu)
    {
        jmenu.setText("Differential Equations");
        jmenu.setMnemonic('D');

        //
        //  Populate DifferentialEquations Menu
        //
        JMenuItem cmdTools_Tutors_DiffEq_DEplot_item  = buildDePlotsItem(jmenu);

        if (cmdTools_Tutors_DiffEq_DEplot_item != null)
        {
            jmenu.add(cmdTools_Tutors_DiffEq_DEplot_item);
        }

    }

    private JMenuItem buildDePlotsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_DiffEq_DEplot_item = null;
        // This command string indexes twice, DEtools[DEplot][interactive](); the wrapper receives
        // it unchanged from this literal.
        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_DiffEq_DEplot = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot","DEtools[DEplot][interactive]();");

        if (cmdTools_Tutors_DiffEq_DEplot != null)
        {
            cmdTools_Tutors_DiffEq_DEplot_item = cmdTools_Tutors_DiffEq_DEplot.createMenuItem("DE Plots...");
            cmdTools_Tutors_DiffEq_DEplot_item.addActionListener(cmdTools_Tutors_DiffEq_DEplot);
            cmdTools_Tutors_DiffEq_DEplot_item.setMnemonic('D');
            cmdTools_Tutors_DiffEq_DEplot.addMenuListeners(jmenu, cmdTools_Tutors_DiffEq_DEplot_item);
        }
        return cmdTools_Tutors_DiffEq_DEplot_item;
    }


    /**
     * Ten wrapper items of Student[LinearAlgebra], all always built. Their keys E, v, c, J, G, L,
     * T, M, x, S are distinct without case. The three eigen items split E, v and c among letters
     * of their labels.
     */
    private void buildLinearAlgebraMenu(JMenu jmenu)
    {
        jmenu.setText("Linear Algebra");
        jmenu.setMnemonic('L');

        //
        //  Populate Linear Algebra Menu
        //

        JMenuItem cmdTools_Tutors_LinearAlgebra_EigenValues_item = buildEigenvectorPlotItem(jmenu);

        if (cmdTools_Tutors_LinearAlgebra_EigenValues_item != null)
        {
            jmenu.add(cmdTools_Tutors_LinearAlgebra_EigenValues_item);
        }

        JMenuItem cmdTools_Tutors_LinearAlgebra_EigenValueComputation_item = buildEigenvaluesItem(jmenu);

        if (cmdTools_Tutors_LinearAlgebra_EigenValueComputation_item != null)
        {
            jmenu.add(cmdTools_Tutors_LinearAlgebra_EigenValueComputation_item);
        }

        JMenuItem cmdTools_Tutors_LinearAlgebra_EigenVectorComputation_item = buildEigenvectorsItem(jmenu);

        if (cmdTools_Tutors_LinearAlgebra_EigenVectorComputation_item != null)
        {
            jmenu.add(cmdTools_Tutors_LinearAlgebra_EigenVectorComputation_item);
        }

        JMenuItem cmdTools_Tutors_LinearAlgebra_GaussJordan_item = buildGaussJordanItem(jmenu);

        if (cmdTools_Tutors_LinearAlgebra_GaussJordan_item != null)
        {
            jmenu.add(cmdTools_Tutors_LinearAlgebra_GaussJordan_item);
        }

        JMenuItem cmdTools_Tutors_LinearAlgebra_GaussianElim_item = buildGaussianEliminationItem(jmenu);

        if (cmdTools_Tutors_LinearAlgebra_GaussianElim_item != null)
        {
            jmenu.add(cmdTools_Tutors_LinearAlgebra_GaussianElim_item);
        }

        JMenuItem cmdTools_Tutors_LinearAlgebra_LinearSystems_item = buildLinearSystemPlotItem(jmenu);

        if (cmdTools_Tutors_LinearAlgebra_LinearSystems_item != null)
        {
            jmenu.add(cmdTools_Tutors_LinearAlgebra_LinearSystems_item);
        }

        JMenuItem cmdTools_Tutors_LinearAlgebra_LinearTrans_item = buildLinearTransformPlotItem(jmenu);

        if (cmdTools_Tutors_LinearAlgebra_LinearTrans_item != null)
        {
            jmenu.add(cmdTools_Tutors_LinearAlgebra_LinearTrans_item);
        }

        JMenuItem cmdTools_Tutors_LinearAlgebra_MatrixBuilder_item = buildMatrixBuilderItem(jmenu);

        if (cmdTools_Tutors_LinearAlgebra_MatrixBuilder_item != null)
        {
            jmenu.add(cmdTools_Tutors_LinearAlgebra_MatrixBuilder_item);
        }

        JMenuItem cmdTools_Tutors_LinearAlgebra_MatrixInv_item = buildMatrixInverseItem(jmenu);

        if (cmdTools_Tutors_LinearAlgebra_MatrixInv_item != null)
        {
            jmenu.add(cmdTools_Tutors_LinearAlgebra_MatrixInv_item);
        }

        JMenuItem cmdTools_Tutors_LinearAlgebra_SolvingLS_item = buildLinearSystemSolvingItem(jmenu);

        if (cmdTools_Tutors_LinearAlgebra_SolvingLS_item != null)
        {
            jmenu.add(cmdTools_Tutors_LinearAlgebra_SolvingLS_item);
        }

    }

    /**
     * The id says EigenValues, the label says Eigenvector Plot..., and the command is
     * EigenPlotTutor; all three names are independent. Keyed 'E'.
     */
    private JMenuItem buildEigenvectorPlotItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_LinearAlgebra_EigenValues_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_LinearAlgebra_EigenValues = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues","Student[LinearAlgebra][EigenPlotTutor]();");

        if (cmdTools_Tutors_LinearAlgebra_EigenValues != null)
        {
             cmdTools_Tutors_LinearAlgebra_EigenValues_item = cmdTools_Tutors_LinearAlgebra_EigenValues.createMenuItem("Eigenvector Plot...");
             cmdTools_Tutors_LinearAlgebra_EigenValues_item.addActionListener(cmdTools_Tutors_LinearAlgebra_EigenValues);
             cmdTools_Tutors_LinearAlgebra_EigenValues_item.setMnemonic('E');
             cmdTools_Tutors_LinearAlgebra_EigenValues.addMenuListeners(jmenu, cmdTools_Tutors_LinearAlgebra_EigenValues_item);
        }

        return cmdTools_Tutors_LinearAlgebra_EigenValues_item;
    }

    /**
     * Keyed 'v' from Eigenvalues because E belongs to Eigenvector Plot.
     */
    private JMenuItem buildEigenvaluesItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_LinearAlgebra_EigenValueComputation_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_LinearAlgebra_EigenValueComputation = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation","Student[LinearAlgebra][EigenvaluesTutor]();");

        if (cmdTools_Tutors_LinearAlgebra_EigenValueComputation != null)
        {
             cmdTools_Tutors_LinearAlgebra_EigenValueComputation_item = cmdTools_Tutors_LinearAlgebra_EigenValueComputation.createMenuItem("Eigenvalues...");
             cmdTools_Tutors_LinearAlgebra_EigenValueComputation_item.addActionListener(cmdTools_Tutors_LinearAlgebra_EigenValueComputation);
             cmdTools_Tutors_LinearAlgebra_EigenValueComputation_item.setMnemonic('v');
             cmdTools_Tutors_LinearAlgebra_EigenValueComputation.addMenuListeners(jmenu, cmdTools_Tutors_LinearAlgebra_EigenValueComputation_item);
        }

        return cmdTools_Tutors_LinearAlgebra_EigenValueComputation_item;
    }

    /**
     * Keyed 'c' from Eigenvectors because E and v are already used.
     */
    private JMenuItem buildEigenvectorsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_LinearAlgebra_EigenVectorComputation_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_LinearAlgebra_EigenVectorComputation = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation","Student[LinearAlgebra][EigenvectorsTutor]();");

        if (cmdTools_Tutors_LinearAlgebra_EigenVectorComputation != null)
        {
             cmdTools_Tutors_LinearAlgebra_EigenVectorComputation_item = cmdTools_Tutors_LinearAlgebra_EigenVectorComputation.createMenuItem("Eigenvectors...");
             cmdTools_Tutors_LinearAlgebra_EigenVectorComputation_item.addActionListener(cmdTools_Tutors_LinearAlgebra_EigenVectorComputation);
             cmdTools_Tutors_LinearAlgebra_EigenVectorComputation_item.setMnemonic('c');
             cmdTools_Tutors_LinearAlgebra_EigenVectorComputation.addMenuListeners(jmenu, cmdTools_Tutors_LinearAlgebra_EigenVectorComputation_item);
        }

        return cmdTools_Tutors_LinearAlgebra_EigenVectorComputation_item;
    }

    /**
     * Keyed 'J' from Jordan because G belongs to Gaussian Elimination.
     */
    private JMenuItem buildGaussJordanItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_LinearAlgebra_GaussJordan_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_LinearAlgebra_GaussJordan = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan","Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if (cmdTools_Tutors_LinearAlgebra_GaussJordan != null)
        {
             cmdTools_Tutors_LinearAlgebra_GaussJordan_item = cmdTools_Tutors_LinearAlgebra_GaussJordan.createMenuItem("Gauss-Jordan Elimination...");
             cmdTools_Tutors_LinearAlgebra_GaussJordan_item.addActionListener(cmdTools_Tutors_LinearAlgebra_GaussJordan);
             cmdTools_Tutors_LinearAlgebra_GaussJordan_item.setMnemonic('J');
             cmdTools_Tutors_LinearAlgebra_GaussJordan.addMenuListeners(jmenu, cmdTools_Tutors_LinearAlgebra_GaussJordan_item);
        }

        return cmdTools_Tutors_LinearAlgebra_GaussJordan_item;
    }

    /**
     * Wrapper for GaussianEliminationTutor, keyed 'G'.
     */
    private JMenuItem buildGaussianEliminationItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_LinearAlgebra_GaussianElim_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_LinearAlgebra_GaussianElim = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim","Student[LinearAlgebra][GaussianEliminationTutor]();");

        if (cmdTools_Tutors_LinearAlgebra_GaussianElim != null)
        {
             cmdTools_Tutors_LinearAlgebra_GaussianElim_item = cmdTools_Tutors_LinearAlgebra_GaussianElim.createMenuItem("Gaussian Elimination...");
             cmdTools_Tutors_LinearAlgebra_GaussianElim_item.addActionListener(cmdTools_Tutors_LinearAlgebra_GaussianElim);
             cmdTools_Tutors_LinearAlgebra_GaussianElim_item.setMnemonic('G');
             cmdTools_Tutors_LinearAlgebra_GaussianElim.addMenuListeners(jmenu, cmdTools_Tutors_LinearAlgebra_GaussianElim_item);
        }

        return cmdTools_Tutors_LinearAlgebra_GaussianElim_item;
    }

    /**
     * Wrapper for LinearSystemPlotTutor, keyed 'L'.
     */
    private JMenuItem buildLinearSystemPlotItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_LinearAlgebra_LinearSystems_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_LinearAlgebra_LinearSystems = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems","Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if (cmdTools_Tutors_LinearAlgebra_LinearSystems != null)
        {
             cmdTools_Tutors_LinearAlgebra_LinearSystems_item = cmdTools_Tutors_LinearAlgebra_LinearSystems.createMenuItem("Linear System Plot...");
             cmdTools_Tutors_LinearAlgebra_LinearSystems_item.addActionListener(cmdTools_Tutors_LinearAlgebra_LinearSystems);
             cmdTools_Tutors_LinearAlgebra_LinearSystems_item.setMnemonic('L');
             cmdTools_Tutors_LinearAlgebra_LinearSystems.addMenuListeners(jmenu, cmdTools_Tutors_LinearAlgebra_LinearSystems_item);
        }

        return cmdTools_Tutors_LinearAlgebra_LinearSystems_item;
    }

    /**
     * Keyed 'T' from Transform because L is held by Linear System Plot.
     */
    private JMenuItem buildLinearTransformPlotItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_LinearAlgebra_LinearTrans_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_LinearAlgebra_LinearTrans = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans","Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if (cmdTools_Tutors_LinearAlgebra_LinearTrans != null)
        {
             cmdTools_Tutors_LinearAlgebra_LinearTrans_item = cmdTools_Tutors_LinearAlgebra_LinearTrans.createMenuItem("Linear Transform Plot...");
             cmdTools_Tutors_LinearAlgebra_LinearTrans_item.addActionListener(cmdTools_Tutors_LinearAlgebra_LinearTrans);
             cmdTools_Tutors_LinearAlgebra_LinearTrans_item.setMnemonic('T');
             cmdTools_Tutors_LinearAlgebra_LinearTrans.addMenuListeners(jmenu, cmdTools_Tutors_LinearAlgebra_LinearTrans_item);
        }

        return cmdTools_Tutors_LinearAlgebra_LinearTrans_item;
    }

    /**
     * The command name is MatrixBuilder, with no Tutor suffix. Keyed 'M'.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_LinearAlgebra_MatrixBuilder_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_LinearAlgebra_MatrixBuilder = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder","Student[LinearAlgebra][MatrixBuilder]();");

        if (cmdTools_Tutors_LinearAlgebra_MatrixBuilder != null)
        {
             cmdTools_Tutors_LinearAlgebra_MatrixBuilder_item = cmdTools_Tutors_LinearAlgebra_MatrixBuilder.createMenuItem("Matrix Builder...");
             cmdTools_Tutors_LinearAlgebra_MatrixBuilder_item.addActionListener(cmdTools_Tutors_LinearAlgebra_MatrixBuilder);
             cmdTools_Tutors_LinearAlgebra_MatrixBuilder_item.setMnemonic('M');
             cmdTools_Tutors_LinearAlgebra_MatrixBuilder.addMenuListeners(jmenu, cmdTools_Tutors_LinearAlgebra_MatrixBuilder_item);
        }

        return cmdTools_Tutors_LinearAlgebra_MatrixBuilder_item;
    }

    /**
     * Keyed 'x' from Matrix because M belongs to Matrix Builder. The command is the linear algebra
     * InverseTutor.
     */
    private JMenuItem buildMatrixInverseItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_LinearAlgebra_MatrixInv_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_LinearAlgebra_MatrixInv = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv","Student[LinearAlgebra][InverseTutor]();");

        if (cmdTools_Tutors_LinearAlgebra_MatrixInv != null)
        {
             cmdTools_Tutors_LinearAlgebra_MatrixInv_item = cmdTools_Tutors_LinearAlgebra_MatrixInv.createMenuItem("Matrix Inverse...");
             cmdTools_Tutors_LinearAlgebra_MatrixInv_item.addActionListener(cmdTools_Tutors_LinearAlgebra_MatrixInv);
             cmdTools_Tutors_LinearAlgebra_MatrixInv_item.setMnemonic('x');
             cmdTools_Tutors_LinearAlgebra_MatrixInv.addMenuListeners(jmenu, cmdTools_Tutors_LinearAlgebra_MatrixInv_item);
        }

        return cmdTools_Tutors_LinearAlgebra_MatrixInv_item;
    }

    /**
     * Keyed 'S' from Solving because L belongs to Linear System Plot.
     */
    private JMenuItem buildLinearSystemSolvingItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_LinearAlgebra_SolvingLS_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_LinearAlgebra_SolvingLS = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS","Student[LinearAlgebra][LinearSolveTutor]();");

        if (cmdTools_Tutors_LinearAlgebra_SolvingLS != null)
        {
             cmdTools_Tutors_LinearAlgebra_SolvingLS_item = cmdTools_Tutors_LinearAlgebra_SolvingLS.createMenuItem("Linear System Solving...");
             cmdTools_Tutors_LinearAlgebra_SolvingLS_item.addActionListener(cmdTools_Tutors_LinearAlgebra_SolvingLS);
             cmdTools_Tutors_LinearAlgebra_SolvingLS_item.setMnemonic('S');
             cmdTools_Tutors_LinearAlgebra_SolvingLS.addMenuListeners(jmenu, cmdTools_Tutors_LinearAlgebra_SolvingLS_item);
        }

        return cmdTools_Tutors_LinearAlgebra_SolvingLS_item;
    }


    /**
     * Four wrapper items of Student[NumericalAnalysis], always built, keyed E, I, t and M.
     */
    private void buildNumericalAnalysisMenu(JMenu jmenu)
    {
        jmenu.setText("Numerical Analysis");
        jmenu.setMnemonic('N');

        //
        //  Populate NumericalAnalysis Menu
        //

        JMenuItem cmdTools_Tutors_NumericalAnalysis_EulerTutor_item = buildEulerItem(jmenu);

        if (cmdTools_Tutors_NumericalAnalysis_EulerTutor_item != null)
        {
            jmenu.add(cmdTools_Tutors_NumericalAnalysis_EulerTutor_item);
        }

        JMenuItem cmdTools_Tutors_NumericalAnalysis_InitialValueProblemTutor_item = buildInitialValueProblemItem(jmenu);

        if (cmdTools_Tutors_NumericalAnalysis_InitialValueProblemTutor_item != null)
        {
            jmenu.add(cmdTools_Tutors_NumericalAnalysis_InitialValueProblemTutor_item);
        }

        JMenuItem cmdTools_Tutors_NumericalAnalysis_IterativeFormulaTutor_item = buildIterativeFormulaItem(jmenu);

        if (cmdTools_Tutors_NumericalAnalysis_IterativeFormulaTutor_item != null)
        {
            jmenu.add(cmdTools_Tutors_NumericalAnalysis_IterativeFormulaTutor_item);
        }

        JMenuItem cmdTools_Tutors_NumericalAnalysis_MatrixDecompositionTutor_item = buildMatrixDecompositionItem(jmenu);

        if (cmdTools_Tutors_NumericalAnalysis_MatrixDecompositionTutor_item != null)
        {
            jmenu.add(cmdTools_Tutors_NumericalAnalysis_MatrixDecompositionTutor_item);
        }

    }

    /**
     * Wrapper for EulerTutor, keyed 'E'.
     */
    private JMenuItem buildEulerItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_NumericalAnalysis_EulerTutor_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_NumericalAnalysis_EulerTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor","Student[NumericalAnalysis][EulerTutor]();");

        if (cmdTools_Tutors_NumericalAnalysis_EulerTutor != null)
        {
             cmdTools_Tutors_NumericalAnalysis_EulerTutor_item = cmdTools_Tutors_NumericalAnalysis_EulerTutor.createMenuItem("Euler...");
             cmdTools_Tutors_NumericalAnalysis_EulerTutor_item.addActionListener(cmdTools_Tutors_NumericalAnalysis_EulerTutor);
             cmdTools_Tutors_NumericalAnalysis_EulerTutor_item.setMnemonic('E');
             cmdTools_Tutors_NumericalAnalysis_EulerTutor.addMenuListeners(jmenu, cmdTools_Tutors_NumericalAnalysis_EulerTutor_item);
        }

        return cmdTools_Tutors_NumericalAnalysis_EulerTutor_item;
    }

    /**
     * Wrapper for InitialValueProblemTutor, keyed 'I'.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_NumericalAnalysis_InitialValueProblemTutor_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_NumericalAnalysis_InitialValueProblemTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor","Student[NumericalAnalysis][InitialValueProblemTutor]();");

        if (cmdTools_Tutors_NumericalAnalysis_InitialValueProblemTutor != null)
        {
             cmdTools_Tutors_NumericalAnalysis_InitialValueProblemTutor_item = cmdTools_Tutors_NumericalAnalysis_InitialValueProblemTutor.createMenuItem("Initial Value Problem...");
             cmdTools_Tutors_NumericalAnalysis_InitialValueProblemTutor_item.addActionListener(cmdTools_Tutors_NumericalAnalysis_InitialValueProblemTutor);
             cmdTools_Tutors_NumericalAnalysis_InitialValueProblemTutor_item.setMnemonic('I');
             cmdTools_Tutors_NumericalAnalysis_InitialValueProblemTutor.addMenuListeners(jmenu, cmdTools_Tutors_NumericalAnalysis_InitialValueProblemTutor_item);
        }

        return cmdTools_Tutors_NumericalAnalysis_InitialValueProblemTutor_item;
    }

    private JMenuItem buildIterativeFormulaItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_NumericalAnalysis_IterativeFormulaTutor_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_NumericalAnalysis_IterativeFormulaTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor","Student[NumericalAnalysis][IterativeFormulaTutor]();");

        if (cmdTools_Tutors_NumericalAnalysis_IterativeFormulaTutor != null)
        {
             cmdTools_Tutors_NumericalAnalysis_IterativeFormulaTutor_item = cmdTools_Tutors_NumericalAnalysis_IterativeFormulaTutor.createMenuItem("Iterative Formula...");
             cmdTools_Tutors_NumericalAnalysis_IterativeFormulaTutor_item.addActionListener(cmdTools_Tutors_NumericalAnalysis_IterativeFormulaTutor);
             cmdTools_Tutors_NumericalAnalysis_IterativeFormulaTutor_item.setMnemonic('t');
             cmdTools_Tutors_NumericalAnalysis_IterativeFormulaTutor.addMenuListeners(jmenu, cmdTools_Tutors_NumericalAnalysis_IterativeFormulaTutor_item);
        }

        return cmdTools_Tutors_NumericalAnalysis_IterativeFormulaTutor_item;
    }

    /**
     * Wrapper for MatrixDecompositionTutor, keyed 'M'.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_NumericalAnalysis_MatrixDecompositionTutor_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_NumericalAnalysis_MatrixDecompositionTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor","Student[NumericalAnalysis][MatrixDecompositionTutor]();");

        if (cmdTools_Tutors_NumericalAnalysis_MatrixDecompositionTutor != null)
        {
             cmdTools_Tutors_NumericalAnalysis_MatrixDecompositionTutor_item = cmdTools_Tutors_NumericalAnalysis_MatrixDecompositionTutor.createMenuItem("Matrix Decomposition...");
             cmdTools_Tutors_NumericalAnalysis_MatrixDecompositionTutor_item.addActionListener(cmdTools_Tutors_NumericalAnalysis_MatrixDecompositionTutor);
             cmdTools_Tutors_NumericalAnalysis_MatrixDecompositionTutor_item.setMnemonic('M');
             cmdTools_Tutors_NumericalAnalysis_MatrixDecompositionTutor.addMenuListeners(jmenu, cmdTools_Tutors_NumericalAnalysis_MatrixDecompositionTutor_item);
        }

        return cmdTools_Tutors_NumericalAnalysis_MatrixDecompositionTutor_item;
    }


    /**
     * Nine wrapper items of Student[Precalculus], all always built, in the order Composition,
     * Conics, Slopes, Limits, Linear Inequalities, Lines, Polynomials, Rational Functions,
     * Standard Functions. Their keys C, o, S, L, I, n, P, R, t are distinct.
     */
    private void buildPrecalculusMenu(JMenu jmenu)
    {
        jmenu.setText("Precalculus");
        jmenu.setMnemonic('P');

        //
        //  Populate Precalculus Menu
        //

        JMenuItem cmdTools_Tutors_PreCalculus_Compositions_item = buildFunctionCompositionItem(jmenu);

        if (cmdTools_Tutors_PreCalculus_Compositions_item != null)
        {
            jmenu.add(cmdTools_Tutors_PreCalculus_Compositions_item);
        }

        JMenuItem cmdTools_Tutors_PreCalculus_Conics_item = buildConicSectionsItem(jmenu);

        if (cmdTools_Tutors_PreCalculus_Conics_item != null)
        {
            jmenu.add(cmdTools_Tutors_PreCalculus_Conics_item);
        }

        JMenuItem cmdTools_Tutors_PreCalculus_Slopes_item = buildSlopesItem(jmenu);

        if (cmdTools_Tutors_PreCalculus_Slopes_item != null)
        {
            jmenu.add(cmdTools_Tutors_PreCalculus_Slopes_item);
        }

        JMenuItem cmdTools_Tutors_PreCalculus_Limits_item = buildLimitsItem(jmenu);

        if (cmdTools_Tutors_PreCalculus_Limits_item != null)
        {
            jmenu.add(cmdTools_Tutors_PreCalculus_Limits_item);
        }

        JMenuItem cmdTools_Tutors_PreCalculus_LinearIneq_item = buildLinearInequalitiesItem(jmenu);

        if (cmdTools_Tutors_PreCalculus_LinearIneq_item != null)
        {
            jmenu.add(cmdTools_Tutors_PreCalculus_LinearIneq_item);
        }

        JMenuItem cmdTools_Tutors_PreCalculus_Lines_item = buildLinesItem(jmenu);

        if (cmdTools_Tutors_PreCalculus_Lines_item != null)
        {
            jmenu.add(cmdTools_Tutors_PreCalculus_Lines_item);
        }

        JMenuItem cmdTools_Tutors_PreCalculus_Polynomials_item = buildPolynomialsItem(jmenu);

        if (cmdTools_Tutors_PreCalculus_Polynomials_item != null)
        {
            jmenu.add(cmdTools_Tutors_PreCalculus_Polynomials_item);
        }

        JMenuItem cmdTools_Tutors_PreCalculus_RationalFunc_item = buildRationalFunctionsItem(jmenu);

        if (cmdTools_Tutors_PreCalculus_RationalFunc_item != null)
        {
            jmenu.add(cmdTools_Tutors_PreCalculus_RationalFunc_item);
        }

        JMenuItem cmdTools_Tutors_PreCalculus_StandardFunc_item = buildStandardFunctionsItem(jmenu);

        if (cmdTools_Tutors_PreCalculus_StandardFunc_item != null)
        {
            jmenu.add(cmdTools_Tutors_PreCalculus_StandardFunc_item);
        }

    }

    /**
     * The label starts with Function but the key is 'C' from Composition.
     */
    private JMenuItem buildFunctionCompositionItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_PreCalculus_Compositions_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_PreCalculus_Compositions = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions","Student[Precalculus][CompositionTutor]();");

        if (cmdTools_Tutors_PreCalculus_Compositions != null)
        {
             cmdTools_Tutors_PreCalculus_Compositions_item = cmdTools_Tutors_PreCalculus_Compositions.createMenuItem("Function Composition...");
             cmdTools_Tutors_PreCalculus_Compositions_item.addActionListener(cmdTools_Tutors_PreCalculus_Compositions);
             cmdTools_Tutors_PreCalculus_Compositions_item.setMnemonic('C');
             cmdTools_Tutors_PreCalculus_Compositions.addMenuListeners(jmenu, cmdTools_Tutors_PreCalculus_Compositions_item);
        }

        return cmdTools_Tutors_PreCalculus_Compositions_item;
    }

    /**
     * Keyed 'o' from Conic because C belongs to Function Composition.
     */
    private JMenuItem buildConicSectionsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_PreCalculus_Conics_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_PreCalculus_Conics = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics","Student[Precalculus][ConicsTutor]();");

        if (cmdTools_Tutors_PreCalculus_Conics != null)
        {
             cmdTools_Tutors_PreCalculus_Conics_item = cmdTools_Tutors_PreCalculus_Conics.createMenuItem("Conic Sections...");
             cmdTools_Tutors_PreCalculus_Conics_item.addActionListener(cmdTools_Tutors_PreCalculus_Conics);
             cmdTools_Tutors_PreCalculus_Conics_item.setMnemonic('o');
             cmdTools_Tutors_PreCalculus_Conics.addMenuListeners(jmenu, cmdTools_Tutors_PreCalculus_Conics_item);
        }

        return cmdTools_Tutors_PreCalculus_Conics_item;
    }

    /**
     * The command is FunctionSlopeTutor, keyed 'S'.
     */
    private JMenuItem buildSlopesItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_PreCalculus_Slopes_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_PreCalculus_Slopes = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes","Student[Precalculus][FunctionSlopeTutor]();");

        if (cmdTools_Tutors_PreCalculus_Slopes != null)
        {
             cmdTools_Tutors_PreCalculus_Slopes_item = cmdTools_Tutors_PreCalculus_Slopes.createMenuItem("Slopes...");
             cmdTools_Tutors_PreCalculus_Slopes_item.addActionListener(cmdTools_Tutors_PreCalculus_Slopes);
             cmdTools_Tutors_PreCalculus_Slopes_item.setMnemonic('S');
             cmdTools_Tutors_PreCalculus_Slopes.addMenuListeners(jmenu, cmdTools_Tutors_PreCalculus_Slopes_item);
        }

        return cmdTools_Tutors_PreCalculus_Slopes_item;
    }

    /**
     * The Precalculus LimitTutor, keyed 'L'. Its label Limits... differs from the single-variable
     * Limit Methods....
     */
    private JMenuItem buildLimitsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_PreCalculus_Limits_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_PreCalculus_Limits = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits","Student[Precalculus][LimitTutor]();");

        if (cmdTools_Tutors_PreCalculus_Limits != null)
        {
             cmdTools_Tutors_PreCalculus_Limits_item = cmdTools_Tutors_PreCalculus_Limits.createMenuItem("Limits...");
             cmdTools_Tutors_PreCalculus_Limits_item.addActionListener(cmdTools_Tutors_PreCalculus_Limits);
             cmdTools_Tutors_PreCalculus_Limits_item.setMnemonic('L');
             cmdTools_Tutors_PreCalculus_Limits.addMenuListeners(jmenu, cmdTools_Tutors_PreCalculus_Limits_item);
        }

        return cmdTools_Tutors_PreCalculus_Limits_item;
    }

    /**
     * Keyed 'I' from Inequalities because L is held by Limits.
     */
    private JMenuItem buildLinearInequalitiesItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_PreCalculus_LinearIneq_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_PreCalculus_LinearIneq = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq","Student[Precalculus][LinearInequalitiesTutor]();");

        if (cmdTools_Tutors_PreCalculus_LinearIneq != null)
        {
             cmdTools_Tutors_PreCalculus_LinearIneq_item = cmdTools_Tutors_PreCalculus_LinearIneq.createMenuItem("Linear Inequalities...");
             cmdTools_Tutors_PreCalculus_LinearIneq_item.addActionListener(cmdTools_Tutors_PreCalculus_LinearIneq);
             cmdTools_Tutors_PreCalculus_LinearIneq_item.setMnemonic('I');
             cmdTools_Tutors_PreCalculus_LinearIneq.addMenuListeners(jmenu, cmdTools_Tutors_PreCalculus_LinearIneq_item);
        }

        return cmdTools_Tutors_PreCalculus_LinearIneq_item;
    }

    private JMenuItem buildLinesItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_PreCalculus_Lines_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_PreCalculus_Lines = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines","Student[Precalculus][LineTutor]();");

        if (cmdTools_Tutors_PreCalculus_Lines != null)
        {
             cmdTools_Tutors_PreCalculus_Lines_item = cmdTools_Tutors_PreCalculus_Lines.createMenuItem("Lines...");
             cmdTools_Tutors_PreCalculus_Lines_item.addActionListener(cmdTools_Tutors_PreCalculus_Lines);
             cmdTools_Tutors_PreCalculus_Lines_item.setMnemonic('n');
             cmdTools_Tutors_PreCalculus_Lines.addMenuListeners(jmenu, cmdTools_Tutors_PreCalculus_Lines_item);
        }

        return cmdTools_Tutors_PreCalculus_Lines_item;
    }

    /**
     * Wrapper for PolynomialTutor, keyed 'P'.
     */
    private JMenuItem buildPolynomialsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_PreCalculus_Polynomials_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_PreCalculus_Polynomials = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials","Student[Precalculus][PolynomialTutor]();");

        if (cmdTools_Tutors_PreCalculus_Polynomials != null)
        {
             cmdTools_Tutors_PreCalculus_Polynomials_item = cmdTools_Tutors_PreCalculus_Polynomials.createMenuItem("Polynomials...");
             cmdTools_Tutors_PreCalculus_Polynomials_item.addActionListener(cmdTools_Tutors_PreCalculus_Polynomials);
             cmdTools_Tutors_PreCalculus_Polynomials_item.setMnemonic('P');
             cmdTools_Tutors_PreCalculus_Polynomials.addMenuListeners(jmenu, cmdTools_Tutors_PreCalculus_Polynomials_item);
        }

        return cmdTools_Tutors_PreCalculus_Polynomials_item;
    }

    /**
     * Wrapper for RationalFunctionTutor, keyed 'R'.
     */
    private JMenuItem buildRationalFunctionsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_PreCalculus_RationalFunc_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_PreCalculus_RationalFunc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc","Student[Precalculus][RationalFunctionTutor]();");

        if (cmdTools_Tutors_PreCalculus_RationalFunc != null)
        {
             cmdTools_Tutors_PreCalculus_RationalFunc_item = cmdTools_Tutors_PreCalculus_RationalFunc.createMenuItem("Rational Functions...");
             cmdTools_Tutors_PreCalculus_RationalFunc_item.addActionListener(cmdTools_Tutors_PreCalculus_RationalFunc);
             cmdTools_Tutors_PreCalculus_RationalFunc_item.setMnemonic('R');
             cmdTools_Tutors_PreCalculus_RationalFunc.addMenuListeners(jmenu, cmdTools_Tutors_PreCalculus_RationalFunc_item);
        }

        return cmdTools_Tutors_PreCalculus_RationalFunc_item;
    }

    /**
     * Keyed 't' from Standard because S belongs to Slopes.
     */
    private JMenuItem buildStandardFunctionsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_PreCalculus_StandardFunc_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_PreCalculus_StandardFunc = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc","Student[Precalculus][StandardFunctionsTutor]();");

        if (cmdTools_Tutors_PreCalculus_StandardFunc != null)
        {
             cmdTools_Tutors_PreCalculus_StandardFunc_item = cmdTools_Tutors_PreCalculus_StandardFunc.createMenuItem("Standard Functions...");
             cmdTools_Tutors_PreCalculus_StandardFunc_item.addActionListener(cmdTools_Tutors_PreCalculus_StandardFunc);
             cmdTools_Tutors_PreCalculus_StandardFunc_item.setMnemonic('t');
             cmdTools_Tutors_PreCalculus_StandardFunc.addMenuListeners(jmenu, cmdTools_Tutors_PreCalculus_StandardFunc_item);
        }

        return cmdTools_Tutors_PreCalculus_StandardFunc_item;
    }


    /**
     * Two wrapper items of Student[VectorCalculus], always present, keyed S and V.
     */
    private void buildVectorCalculusMenu(JMenu jmenu)
    {
        jmenu.setText("Vector Calculus");
        jmenu.setMnemonic('V');

        //
        //  Populate VectorCalculus Menu
        //

        JMenuItem cmdTools_Tutors_VectorCalculus_SpaceCurve_item = buildSpaceCurvesItem(jmenu);

        if (cmdTools_Tutors_VectorCalculus_SpaceCurve_item != null)
        {
            jmenu.add(cmdTools_Tutors_VectorCalculus_SpaceCurve_item);
        }

        JMenuItem cmdTools_Tutors_VectorCalculus_VectorField_item = buildVectorFieldsItem(jmenu);

        if (cmdTools_Tutors_VectorCalculus_VectorField_item != null)
        {
            jmenu.add(cmdTools_Tutors_VectorCalculus_VectorField_item);
        }

    }

    /**
     * Wrapper for SpaceCurveTutor, keyed 'S'.
     */
    private JMenuItem buildSpaceCurvesItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_VectorCalculus_SpaceCurve_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_VectorCalculus_SpaceCurve = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve","Student[VectorCalculus][SpaceCurveTutor]();");

        if (cmdTools_Tutors_VectorCalculus_SpaceCurve != null)
        {
             cmdTools_Tutors_VectorCalculus_SpaceCurve_item = cmdTools_Tutors_VectorCalculus_SpaceCurve.createMenuItem("Space Curves...");
             cmdTools_Tutors_VectorCalculus_SpaceCurve_item.addActionListener(cmdTools_Tutors_VectorCalculus_SpaceCurve);
             cmdTools_Tutors_VectorCalculus_SpaceCurve_item.setMnemonic('S');
             cmdTools_Tutors_VectorCalculus_SpaceCurve.addMenuListeners(jmenu, cmdTools_Tutors_VectorCalculus_SpaceCurve_item);
        }

        return cmdTools_Tutors_VectorCalculus_SpaceCurve_item;
    }

    /**
     * Wrapper for VectorFieldTutor, keyed 'V'.
     */
    private JMenuItem buildVectorFieldsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Tutors_VectorCalculus_VectorField_item = null;

        WmiWorksheetToolsCommandWrapper cmdTools_Tutors_VectorCalculus_VectorField = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField","Student[VectorCalculus][VectorFieldTutor]();");

        if (cmdTools_Tutors_VectorCalculus_VectorField != null)
        {
             cmdTools_Tutors_VectorCalculus_VectorField_item = cmdTools_Tutors_VectorCalculus_VectorField.createMenuItem("Vector Fields...");
             cmdTools_Tutors_VectorCalculus_VectorField_item.addActionListener(cmdTools_Tutors_VectorCalculus_VectorField);
             cmdTools_Tutors_VectorCalculus_VectorField_item.setMnemonic('V');
             cmdTools_Tutors_VectorCalculus_VectorField.addMenuListeners(jmenu, cmdTools_Tutors_VectorCalculus_VectorField_item);
        }

        return cmdTools_Tutors_VectorCalculus_VectorField_item;
    }



    /**
     * Lays out Browse, a separator, and five recent-task slots, each looked up by id and added
     * only when non-null. If Browse is missing, the submenu starts with the separator; if all five
     * slots are missing, it ends with one.
     */
    private void buildTasksMenu(JMenu jmenu)
    {
        jmenu.setText("Tasks");
        // Keyed 'k' because T, A and S in Tasks are already held in the Tools menu by Tutors,
        // Assistants and Spellcheck.
        jmenu.setMnemonic('k');

        //
        //  Populate Tasks Menu
        //

        //
        //  Tools.Task.TaskBrowse
        //
        JMenuItem tasksBrowse_item = buildTaskBrowseItem(jmenu);
        if (tasksBrowse_item != null) 
        {
            jmenu.add(tasksBrowse_item);
        }

        // The separator is added unconditionally, whatever the lookups around it return.
        jmenu.addSeparator();

        // The slot builders run in order 1 to 5, so the submenu lists the slots in that order
        // after the separator.
        JMenuItem tasksMru1 = buildTaskMru1Item(jmenu);
        if (tasksMru1 != null) 
        {
            jmenu.add(tasksMru1);
        }

        //
        //  Tools.Task.TaskMRU2
        //
        JMenuItem tasksMru2 = buildTaskMru2Item(jmenu);
        if (tasksMru2 != null) 
        {
            jmenu.add(tasksMru2);
        }

        //
        //  Tools.Task.TaskMRU3
        //
        JMenuItem tasksMru3 = buildTaskMru3Item(jmenu);
        if (tasksMru3 != null) 
        {
            jmenu.add(tasksMru3);
        }

        //
        //  Tools.Task.TaskMRU4
        //
        JMenuItem tasksMru4 = buildTaskMru4Item(jmenu);
        if (tasksMru4 != null) 
        {
            jmenu.add(tasksMru4);
        }

        //
        //  Tools.Task.TaskMRU5
        //
        JMenuItem tasksMru5 = buildTaskMru5Item(jmenu);
        if (tasksMru5 != null) 
        {
            jmenu.add(tasksMru5);
        }


    }

    /**
     * Looks up the registered Tools.Task.TaskBrowse proxy, keyed 'B' to match its ~B resource
     * label. Returns null when the lookup fails.
     */
    private JMenuItem buildTaskBrowseItem(JMenu jmenu)
    {
        JMenuItem tasksBrowse_item = null;

        WmiCommandProxy tasksBrowse_cmd = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");

        if (tasksBrowse_cmd != null)
        {
             tasksBrowse_item = tasksBrowse_cmd.createMenuItem("Browse...");
             tasksBrowse_item.addActionListener(tasksBrowse_cmd);
             tasksBrowse_item.setMnemonic('B');
             tasksBrowse_cmd.addMenuListeners(jmenu, tasksBrowse_item);
        }

        return tasksBrowse_item;
    }

    /**
     * Looks up Tools.Task.TaskMRU1, which loadCommands does not register, and returns null when no
     * proxy answers to it. The literal label MRU1 goes to createMenuItem, and no mnemonic is set.
     */
    private JMenuItem buildTaskMru1Item(JMenu jmenu)
    {
        JMenuItem tasksMru1 = null;
        WmiCommandProxy tasksMru1_cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");

        if (tasksMru1_cmd != null)
        {
             tasksMru1 = tasksMru1_cmd.createMenuItem("MRU1");
             tasksMru1.addActionListener(tasksMru1_cmd);
             tasksMru1_cmd.addMenuListeners(jmenu, tasksMru1);
        }

        return tasksMru1;
    }

    /**
     * Same as the first slot with the digit 2 in both the id and the label.
     */
    private JMenuItem buildTaskMru2Item(JMenu jmenu)
    {
        JMenuItem tasksMru2 = null;
        WmiCommandProxy tasksMru2_cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");

        if (tasksMru2_cmd != null)
        {
             tasksMru2 = tasksMru2_cmd.createMenuItem("MRU2");
             tasksMru2.addActionListener(tasksMru2_cmd);
             tasksMru2_cmd.addMenuListeners(jmenu, tasksMru2);
        }

        return tasksMru2;
    }

    /**
     * Same pattern for slot 3.
     */
    private JMenuItem buildTaskMru3Item(JMenu jmenu)
    {
        JMenuItem tasksMru3 = null;
        WmiCommandProxy tasksMru3_cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");

        if (tasksMru3_cmd != null)
        {
             tasksMru3 = tasksMru3_cmd.createMenuItem("MRU3");
             tasksMru3.addActionListener(tasksMru3_cmd);
             tasksMru3_cmd.addMenuListeners(jmenu, tasksMru3);
        }

        return tasksMru3;
    }

    /**
     * Same pattern for slot 4.
     */
    private JMenuItem buildTaskMru4Item(JMenu jmenu)
    {
        JMenuItem tasksMru4 = null;
        WmiCommandProxy tasksMru4_cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");

        if (tasksMru4_cmd != null)
        {
             tasksMru4 = tasksMru4_cmd.createMenuItem("MRU4");
             tasksMru4.addActionListener(tasksMru4_cmd);
             tasksMru4_cmd.addMenuListeners(jmenu, tasksMru4);
        }

        return tasksMru4;
    }

    /**
     * Same pattern for slot 5, the last slot the Tasks submenu reads.
     */
    private JMenuItem buildTaskMru5Item(JMenu jmenu)
    {
        JMenuItem tasksMru5 = null;
        WmiCommandProxy tasksMru5_cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");

        if (tasksMru5_cmd != null)
        {
             tasksMru5 = tasksMru5_cmd.createMenuItem("MRU5");
             tasksMru5.addActionListener(tasksMru5_cmd);
             tasksMru5_cmd.addMenuListeners(jmenu, tasksMru5);
        }

        return tasksMru5;
    }

    /**
     * Looks up the registered Tools.Spellcheck proxy. Its tooltip, 'S' mnemonic and F7 accelerator
     * all repeat values in that entry's resource array. Returns null when the lookup fails.
     */
    private JMenuItem buildSpellcheckItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Spellcheck_item = null;

        WmiCommandProxy cmdTools_Spellcheck = WmiCommand.getCommandProxy("Tools.Spellcheck");

        if (cmdTools_Spellcheck != null)
        {
             cmdTools_Spellcheck_item = cmdTools_Spellcheck.createMenuItem("Spellcheck...");
             cmdTools_Spellcheck_item.addActionListener(cmdTools_Spellcheck);
             cmdTools_Spellcheck_item.setToolTipText("Checks the spelling in the worksheet");
             cmdTools_Spellcheck_item.setMnemonic('S');
             // KeyStroke.getKeyStroke(String) parses "F7" as the F7 key with no modifiers, the
             // same string held in slot 3 of the registration.
             cmdTools_Spellcheck_item.setAccelerator(KeyStroke.getKeyStroke("F7"));
             cmdTools_Spellcheck.addMenuListeners(jmenu, cmdTools_Spellcheck_item);
        }

        return cmdTools_Spellcheck_item;
    }

    /**
     * Looks up the Complete_Command proxy and sets its tooltip, 'C' key and accelerator. Returns
     * null when the lookup fails.
     */
    private JMenuItem buildCompleteCommandItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Complete_Command_item = null;

        WmiCommandProxy cmdTools_Complete_Command = WmiCommand.getCommandProxy("Tools.Complete_Command");

        if (cmdTools_Complete_Command != null)
        {
             cmdTools_Complete_Command_item = cmdTools_Complete_Command.createMenuItem("Complete Command");
             cmdTools_Complete_Command_item.addActionListener(cmdTools_Complete_Command);
             cmdTools_Complete_Command_item.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
             cmdTools_Complete_Command_item.setMnemonic('C');
             // "control SPACE" parses to Ctrl+Space. This is the first of the two keystrokes
             // listed in the registration's slot 3; ESCAPE is not set on the item.
             cmdTools_Complete_Command_item.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));

             cmdTools_Complete_Command.addMenuListeners(jmenu, cmdTools_Complete_Command_item);
        }

        return cmdTools_Complete_Command_item;
    }

    /**
     * Three lookups of proxies registered in loadCommands, keyed H, T and R. The submenu itself is
     * keyed 'H' inside Tools, on a different level from the Save As Help Page item's 'H'.
     */
    private void buildHelpDatabaseMenu(JMenu jmenu)
    {
        jmenu.setText("Help Database");
        jmenu.setMnemonic('H');

        //
        //  Populate Help Database Menu
        //

        JMenuItem cmdTools_HelpDatabase_SaveToDB_item  = buildSaveToHelpPageItem(jmenu);

        if (cmdTools_HelpDatabase_SaveToDB_item != null)
        {
            jmenu.add(cmdTools_HelpDatabase_SaveToDB_item);
        }

        JMenuItem cmdTools_HelpDatabase_SaveTaskToDB_item  = buildSaveTaskToDbItem(jmenu);

        if (cmdTools_HelpDatabase_SaveTaskToDB_item != null)
        {
            jmenu.add(cmdTools_HelpDatabase_SaveTaskToDB_item);
        }

        JMenuItem cmdTools_HelpDatabase_RemoveTopic_item  = buildRemoveTopicItem(jmenu);

        if (cmdTools_HelpDatabase_RemoveTopic_item != null)
        {
            jmenu.add(cmdTools_HelpDatabase_RemoveTopic_item);
        }

    }

    /**
     * Looks up Tools.HelpDatabase.SaveToDB. The label, tooltip and 'H' key mirror that
     * registration, and the method returns null when the lookup fails.
     */
    private JMenuItem buildSaveToHelpPageItem(JMenu jmenu)
    {
        JMenuItem cmdTools_HelpDatabase_SaveToDB_item = null;

        WmiCommandProxy cmdTools_HelpDatabase_SaveToDB = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");

        if (cmdTools_HelpDatabase_SaveToDB != null)
        {
             cmdTools_HelpDatabase_SaveToDB_item = cmdTools_HelpDatabase_SaveToDB.createMenuItem("Save As Help Page...");
             cmdTools_HelpDatabase_SaveToDB_item.addActionListener(cmdTools_HelpDatabase_SaveToDB);
             cmdTools_HelpDatabase_SaveToDB_item.setToolTipText("Save this worksheet to a help database.");
             cmdTools_HelpDatabase_SaveToDB_item.setMnemonic('H');
             cmdTools_HelpDatabase_SaveToDB.addMenuListeners(jmenu, cmdTools_HelpDatabase_SaveToDB_item);
        }

        return cmdTools_HelpDatabase_SaveToDB_item;
    }

    /**
     * Looks up Tools.HelpDatabase.SaveTaskToDB. The label, tooltip and 'T' key mirror that
     * registration, and the method returns null when the lookup fails.
     */
    private JMenuItem buildSaveTaskToDbItem(JMenu jmenu)
    {
        JMenuItem cmdTools_HelpDatabase_SaveTaskToDB_item = null;

        WmiCommandProxy cmdTools_HelpDatabase_SaveTaskToDB = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");

        if (cmdTools_HelpDatabase_SaveTaskToDB != null)
        {
             cmdTools_HelpDatabase_SaveTaskToDB_item = cmdTools_HelpDatabase_SaveTaskToDB.createMenuItem("Save as Task...");
             cmdTools_HelpDatabase_SaveTaskToDB_item.addActionListener(cmdTools_HelpDatabase_SaveTaskToDB);
             cmdTools_HelpDatabase_SaveTaskToDB_item.setToolTipText("Save current worksheet to the help database as a task");
             cmdTools_HelpDatabase_SaveTaskToDB_item.setMnemonic('T');
             cmdTools_HelpDatabase_SaveTaskToDB.addMenuListeners(jmenu, cmdTools_HelpDatabase_SaveTaskToDB_item);
        }

        return cmdTools_HelpDatabase_SaveTaskToDB_item;
    }

    /**
     * Looks up Tools.HelpDatabase.RemoveTopic. The label, tooltip and 'R' key mirror that
     * registration, and the method returns null when the lookup fails.
     */
    private JMenuItem buildRemoveTopicItem(JMenu jmenu)
    {
        JMenuItem cmdTools_HelpDatabase_RemoveTopic_item = null;

        WmiCommandProxy cmdTools_HelpDatabase_RemoveTopic = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");

        if (cmdTools_HelpDatabase_RemoveTopic != null)
        {
             cmdTools_HelpDatabase_RemoveTopic_item = cmdTools_HelpDatabase_RemoveTopic.createMenuItem("Remove Topic...");
             cmdTools_HelpDatabase_RemoveTopic_item.addActionListener(cmdTools_HelpDatabase_RemoveTopic);
             cmdTools_HelpDatabase_RemoveTopic_item.setToolTipText("Remove a topic from a help database.");
             cmdTools_HelpDatabase_RemoveTopic_item.setMnemonic('R');
             cmdTools_HelpDatabase_RemoveTopic.addMenuListeners(jmenu, cmdTools_HelpDatabase_RemoveTopic_item);
        }

        return cmdTools_HelpDatabase_RemoveTopic_item;
    }

    /**
     * Looks up Tools.Options and repeats its registered label, tooltip and 'O' key. A null result
     * removes the only item between two separators in the Tools menu.
     */
    private JMenuItem buildOptionsItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Options_item = null;

        WmiCommandProxy cmdTools_Options = WmiCommand.getCommandProxy("Tools.Options");

        if (cmdTools_Options != null)
        {
             cmdTools_Options_item = cmdTools_Options.createMenuItem("Options...");
             cmdTools_Options_item.addActionListener(cmdTools_Options);
             cmdTools_Options_item.setToolTipText("Changes Maple options");
             cmdTools_Options_item.setMnemonic('O');
             cmdTools_Options.addMenuListeners(jmenu, cmdTools_Options_item);
        }

        return cmdTools_Options_item;
    }

    /**
     * Looks up Tools.Autoupdate for the last Tools entry, repeating its ~U label as the 'U' key
     * and its description as the tooltip. Returns null when the lookup fails.
     */
    private JMenuItem buildCheckUpdatesItem(JMenu jmenu)
    {
        JMenuItem cmdTools_Autoupdate_item = null;

        WmiCommandProxy cmdTools_Autoupdate = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (cmdTools_Autoupdate != null)
        {
            cmdTools_Autoupdate_item = cmdTools_Autoupdate.createMenuItem("Check for Updates...");
            cmdTools_Autoupdate_item.addActionListener(cmdTools_Autoupdate);
            cmdTools_Autoupdate_item.setToolTipText("Checks for updates to Maple");
            cmdTools_Autoupdate_item.setMnemonic('U');
            cmdTools_Autoupdate.addMenuListeners(jmenu, cmdTools_Autoupdate_item);
        }
        return cmdTools_Autoupdate_item;
    }
}
