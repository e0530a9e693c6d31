/*
 * Builds a Tools menu and registers the commands that several of its items need. loadCommands
 * switches automatic registration off, registers thirteen WmiCommandProxy objects under dotted ids
 * such as "Tools.Options", then switches it back on. buildMenu then fills a caller-supplied JMenu
 * through a tree of private builders, one per submenu and one per item. Each item builder gets its
 * command in one of three ways: it looks up a registered proxy by id, constructs a
 * WmiWorksheetToolsCommandWrapper from an id and a command string, or creates an anonymous
 * WmiWorksheetHelpQueryCommand that names a help topic. A proxy lookup that finds nothing makes
 * the builder return null, and the menu builders add only non-null items, so an unregistered id
 * silently drops its item. Proxy-backed items therefore rely on their ids being registered, by
 * loadCommands or otherwise, before buildMenu runs.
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
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Holds no fields; all state lives in the WmiCommand registry and in the JMenu passed to
 * buildMenu, so one instance can fill any number of menus. Mnemonics are set with
 * JMenuItem.setMnemonic(char), which Swing folds from a lowercase letter to the matching uppercase
 * key. Swing then underlines the earliest occurrence of that letter in either case, so the
 * underline can land before the word the letter was picked from. For example, 'C' on "Function
 * Composition..." underlines the c at index 3, not the C at index 9.
 */
public class ToolsMenuUnix_sv implements WmiMenuBuilder
{

    /**
     * {@inheritDoc}
     */
    public boolean loadCommands()
    {
        // Reports progress, naming this source file, before any proxy is built. The rest of the
        // method runs inside a bare block, so its locals go out of scope before the return.
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_sv.java");
        List overrides = null;
        {
            Map autoDBRecords = new HashMap();

            // Begin registering commands
            WmiCommand.setAutoRegister(false);

            // One Object variable is reused for all thirteen proxies, so each use casts it back to
            // WmiCommandProxy or WmiCommand. Every proxy between the two setAutoRegister calls
            // enters the registry through the explicit registerCommand call that follows it.
            Object proxy = null;

            // Each proxy gets five things: its command class as a fully qualified name string, its
            // command id, "default", a run of numeric and boolean arguments, and the resource
            // bundle name that every proxy here shares. In this method only the seventh argument
            // differs between proxies, taking the values 0, 1 or 2.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
            ((WmiCommandProxy)proxy).setResources(new String[] { "~Options...", "Changes Maple options", null, null, null, null, null, "NONE", null, "default", null, null, null });
            // Registered under "Tools.Options", the id buildOptionsItem looks up. That lookup can
            // find this proxy only after this call has run.
            WmiCommand.registerCommand((WmiCommand) proxy);

            // Backs buildSaveTaskItem. The tilde in "Save as ~Task..." sits before the T that
            // builder uses as its mnemonic, and the tip matches the tooltip it sets.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
            ((WmiCommandProxy)proxy).setResources(new String[] { "Save as ~Task...", "Save current worksheet to the help database as a task", null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand((WmiCommand) proxy);

            // The only proxy here with a value ("FALSE") in the ninth resource slot.
            // buildCheckForUpdatesItem looks it up and uses 'U', matching the tilde before
            // "Updates".
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
            ((WmiCommandProxy)proxy).setResources(new String[] { "Check for ~Updates...", "Checks for updates to Maple", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
            WmiCommand.registerCommand((WmiCommand) proxy);

            // The fourth resource slot lists two key strokes separated by a comma.
            // buildCompleteCommandItem installs only the first, control shift SPACE, as the item's
            // accelerator.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
            ((WmiCommandProxy)proxy).setResources(new String[] { "~Complete Command", "Displays a selectable list of commands that start with the typed text before the cursor", null, "control shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand((WmiCommand) proxy);

            // Unlike the other labels here, this one has no tilde, and buildMathAppsItem sets no
            // mnemonic on the item it builds from this proxy. The eighth slot is null here, where
            // most proxies in this method carry "NONE" or "WRITE".
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
            ((WmiCommandProxy)proxy).setResources(new String[] { "Math Apps", "Opens the Math Apps guide", null, null, null, null, null, null, null, "default", null, null, null });
            WmiCommand.registerCommand((WmiCommand) proxy);

            // Looked up by buildRemoveTopicItem. The tilde before "Remove" matches its 'R'
            // mnemonic, and the tip is repeated there as tooltip text.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
            ((WmiCommandProxy)proxy).setResources(new String[] { "~Remove Topic...", "Remove a topic from a help database.", null, null, null, null, null, null, null, "default", null, null, null });
            WmiCommand.registerCommand((WmiCommand) proxy);
            
            // Looked up by buildSaveHelpPageItem, whose 'H' mnemonic matches the tilde before
            // "Help" and whose tooltip repeats the second slot.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
            ((WmiCommandProxy)proxy).setResources(new String[] { "Save As ~Help Page...", "Save this worksheet to a help database.", null, null, null, null, null, null, null, "default", null, null, null });
            WmiCommand.registerCommand((WmiCommand) proxy);

            // The fourth slot holds "F7", the same key string buildSpellcheckItem parses with
            // KeyStroke.getKeyStroke for the item's accelerator.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
            ((WmiCommandProxy)proxy).setResources(new String[] { "~Spellcheck...", "Checks the spelling in the worksheet", null, "F7", null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand((WmiCommand) proxy);

            // Looked up by buildTaskBrowseItem. The tip slot is null, and that builder sets no
            // tooltip either.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
            ((WmiCommandProxy)proxy).setResources(new String[] { "~Browse...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand((WmiCommand) proxy);
            // Every text slot in this resource array is null, so the proxy carries no label or tip
            // of its own in these resources.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
            ((WmiCommandProxy)proxy).setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand((WmiCommand) proxy);
            
            // Looked up by buildImportDataItem, which labels the item "Import Data..." and uses
            // 'D', the letter after the tilde here.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
            ((WmiCommandProxy)proxy).setResources(new String[] { "Import ~Data...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand((WmiCommand) proxy);

            // Looked up by buildWorksheetMigrationItem. 'W' there matches the tilde at the start
            // of this label.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
            ((WmiCommandProxy)proxy).setResources(new String[] { "~Worksheet Migration...", null, null, null, null, null, null, null, null, "default", null, null, null });
            WmiCommand.registerCommand((WmiCommand) proxy);

            // Has a label and tip but no tilde, so the label itself marks no mnemonic letter.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
            ((WmiCommandProxy)proxy).setResources(new String[] { "List All Packages...", "List all packages", null, null, null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand((WmiCommand) proxy);

            // End registering commands
            WmiCommand.setAutoRegister(true);
        }

        // Reached only after every registration has succeeded. An exception from a proxy
        // constructor or a registerCommand call propagates before the closing
        // setAutoRegister(true) runs, leaving automatic registration switched off. On every normal
        // return the result is false.
        return false;
    }


    /**
     * {@inheritDoc}
     */
    public void buildMenu(JMenu menu)
    {
        // Delegates to buildToolsMenu, which overwrites the passed menu's text and mnemonic and
        // appends to whatever items it already holds. Calling this twice on one menu therefore
        // adds the whole set twice. Wrapper and help-query items get new command objects on each
        // call, while proxy items reuse the single registered proxy.
        buildToolsMenu(menu);
    }


    /**
     * Lays out the top level in five groups split by separators. The groups are: the Assistants
     * submenu, the Tools.Demonstrations item, and the Tutors and Tasks submenus; then the load and
     * unload submenus; then spellcheck, command completion and the help-database submenu; then
     * options; then the update check. Submenus are added even when every item inside them was
     * skipped, while single items are added only if their builder returned non-null.
     */
    private void buildToolsMenu(JMenu menu)
    {
        JMenu subMenu;                            // . Submenu
        JMenuItem menuItem;                       // . Menu Item

        // Replaces any text and mnemonic the caller's menu had. The Tutors submenu also uses 'T',
        // but it sits one level down, so the two mnemonics act in different menus.
        menu.setText("Tools");
        menu.setMnemonic('T');

        menuItem = null;
        subMenu = null;


        // Each submenu is a fresh JMenu, titled and filled by its builder before it is appended
        // here.
        subMenu = new JMenu();
        buildAssistantsMenu(subMenu);
        menu.add(subMenu);

        // This item sits between the Assistants and Tutors submenus and, unlike its neighbours,
        // gets neither a mnemonic nor an accelerator.
        menuItem = buildMathAppsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Every tutor item under this submenu is wrapper- or help-query-backed, so this whole
        // branch appears whether or not loadCommands has run.
        subMenu = new JMenu();
        buildTutorsMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        // The Tasks builder depends on proxy ids; if none of them is registered, this submenu is
        // still added, holding only a separator.
        buildTasksMenu(subMenu);
        menu.add(subMenu);

        // Separators are appended unconditionally, so they stay in place even when every optional
        // item beside them was left out.
        menu.addSeparator();

        // Load Packages and Unload Packages menu items
        subMenu = new JMenu();
        // The load and unload submenus are titled here and then handed to static methods of
        // WmiWorksheetLoadPackagesCommand. Neither gets a mnemonic.
        subMenu.setText("Load Package");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);

        menu.add(subMenu);
        // A new JMenu is required here. Adding the already-added submenu again would move it to
        // the end of this menu instead of adding a second entry, because Swing removes a component
        // from its current parent before adding it.
        subMenu = new JMenu();
        subMenu.setText("Unload Package");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);

        menu.add(subMenu);

        menu.addSeparator();

        // Spellcheck and command completion are the only top-level items with accelerators, F7 and
        // control shift SPACE, both set inside their builders.
        menuItem = buildSpellcheckItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildCompleteCommandItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        subMenu = new JMenu();
        // All three help-database items are proxy-backed, with ids that loadCommands registers.
        buildHelpDatabaseMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // Options stands alone between two separators. Its proxy id "Tools.Options" is registered
        // by loadCommands.
        menuItem = buildOptionsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Last item of the menu. Because the separator above is added unconditionally, a failed
        // lookup here leaves the menu ending in a separator.
        menuItem = buildCheckForUpdatesItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }


    /**
     * Fills the Assistants submenu from sixteen item builders using all three command sources.
     * Three use registered proxies (DataImport, MapletBuilder, WorksheetMigration), five use
     * help-topic queries, and the remaining eight use command wrappers. Items appear in the order
     * of the calls below, and only the three proxy-backed ones can be missing.
     */
    private void buildAssistantsMenu(JMenu menu)
    {
        JMenuItem menuItem;                       // . Menu Item

        menu.setText("Assistants");
        // 'A' is also the mnemonic of the ODE Analyzer item inside this submenu. They do not
        // clash, because the submenu's mnemonic acts in the Tools menu and the item's acts only
        // while this submenu is open.
        menu.setMnemonic('A');

        menuItem = null;


        menuItem = buildBackSolverItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildEBookPublisherItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildCurveFittingItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildDataAnalysisItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildEquationManipulatorItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildImportDataItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildInstallerBuilderItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildLibraryBrowserItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildMapletBuilderItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildOdeAnalyzerItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildOptimizationItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildPlotBuilderItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildScientificConstantsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildSpecialFunctionsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildUnitsCalculatorItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildWorksheetMigrationItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }


    /**
     * Builds an item backed by a one-off help-query command whose topic and bundle come from the
     * two overrides below. A new command object is made on every call, so each built menu gets its
     * own command.
     */
    private JMenuItem buildBackSolverItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {
            // this will get the name of the topic that we want to get the help for
            protected String getTopicName()
            {
                // Assistant topics use the "assistants/" prefix; the complex-variables tutors
                // further down use "tutors/".
                return "assistants/BackSolver";
            }

            // This will get the resource bundle name where the label and tip are defined
            protected String getResourcePath()
            {
                // The same bundle name that loadCommands passes to every proxy, so proxy and
                // help-query commands read their resources from one bundle.
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (command != null)
        {
            // The label is passed as a literal. The 'B' mnemonic set afterwards underlines index 0
            // of "Back-Solver...".
            menuItem = command.createMenuItem("Back-Solver...");            
            // The cast gives addActionListener the help-query type, because the local variable is
            // declared as the wider WmiCommand.
            menuItem.addActionListener((WmiWorksheetHelpQueryCommand)command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Same help-query pattern as buildBackSolverItem, under the id "Tools.Assistants.DocBook". It
     * sets no mnemonic, which makes it the only item in the Assistants submenu without one.
     */
    private JMenuItem buildEBookPublisherItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
        {
            // this will get the name of the topic that we want to get the help for
            protected String getTopicName()
            {
                // Topic names keep the "assistants/" prefix while the id's last part differs from
                // the topic; the two strings are independent.
                return "assistants/eBookPublisher";
            }

            // This will get the resource bundle name where the label and tip are defined
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (command != null)
        {
            menuItem = command.createMenuItem("eBook Publisher...");            
            menuItem.addActionListener((WmiWorksheetHelpQueryCommand)command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item built from the id and a command string. The wrapper type is used
     * directly as the item's action listener, with no cast.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Curve Fitting...");
            menuItem.addActionListener(command);
            // 'C' underlines index 0 of "Curve Fitting...". No other Assistants item uses C.
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for the id "Tools.Assistants.InteractiveDataAnalysis".
     */
    private JMenuItem buildDataAnalysisItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Data Analysis...");
            menuItem.addActionListener(command);
            // D already belongs to Import Data, so 'n' is used. Swing stores it as the N key and
            // underlines the first n, index 6 of "Data Analysis...".
            menuItem.setMnemonic('n');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item; the command string passed here has a different form from the bracketed
     * ones used by the other wrappers.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Equation Manipulator...");
            menuItem.addActionListener(command);
            // 'E' underlines index 0 of "Equation Manipulator...".
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Proxy-backed item. The proxy comes from the registry, where loadCommands places
     * "Tools.Assistants.DataImport", and the same proxy object serves every menu built from it. If
     * the lookup yields null, no item is made, null is returned, and buildAssistantsMenu skips it.
     */
    private JMenuItem buildImportDataItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (command != null)
        {
            menuItem = command.createMenuItem("Import Data...");
            menuItem.addActionListener(command);
            // 'D' underlines index 7 of "Import Data...", matching the tilde placed before "Data"
            // in the resources registered for this proxy.
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item; a new wrapper is created on every call.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Installer Builder...");
            menuItem.addActionListener(command);
            // 'I' underlines index 0 of "Installer Builder...".
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Assistants.LibraryBrowser".
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Library Browser...");
            menuItem.addActionListener(command);
            // 'L' underlines index 0 of "Library Browser...".
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Proxy-backed item for "Tools.Assistants.MapletBuilder". loadCommands registers no proxy
     * under this id, so the item appears only if that id is registered by the time the menu is
     * built.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (command != null)
        {
            menuItem = command.createMenuItem("Maplet Builder...");
            menuItem.addActionListener(command);
            // 't' maps to the T key and underlines the first t, at index 5 of the label, since no
            // uppercase T comes earlier.
            menuItem.setMnemonic('t');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Assistants.ODEAnalyzer".
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("ODE Analyzer...");
            menuItem.addActionListener(command);
            // O belongs to Optimization, so 'A' is used. It underlines the uppercase A at index 4
            // of "ODE Analyzer...", because the first lowercase a comes later, at index 8.
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Assistants.Optimization".
     */
    private JMenuItem buildOptimizationItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Optimization...");
            menuItem.addActionListener(command);
            // 'O' underlines index 0 of "Optimization...", which is why the ODE Analyzer item
            // above takes 'A' instead.
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Assistants.PlotBuilder".
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Plot Builder...");
            menuItem.addActionListener(command);
            // 'P' underlines index 0 of "Plot Builder...".
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Help-query item that names the topic "assistants/ScientificConstants" through the override
     * below.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
        {
            // this will get the name of the topic that we want to get the help for
            protected String getTopicName()
            {
                return "assistants/ScientificConstants";
            }

            // This will get the resource bundle name where the label and tip are defined
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (command != null)
        {
            menuItem = command.createMenuItem("Scientific Constants...");
            menuItem.addActionListener((WmiWorksheetHelpQueryCommand)command);
            // 'S' goes to this item, which leaves Special Functions to take 'F'.
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Help-query item for the topic "assistants/SpecialFunctions"; each call creates a new
     * anonymous command.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
        {
            // this will get the name of the topic that we want to get the help for
            protected String getTopicName()
            {
                return "assistants/SpecialFunctions";
            }

            // This will get the resource bundle name where the label and tip are defined
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (command != null)
        {
            menuItem = command.createMenuItem("Special Functions...");
            menuItem.addActionListener((WmiWorksheetHelpQueryCommand)command);
            // 'F' underlines index 8 of "Special Functions...", since S is already taken by
            // Scientific Constants.
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Help-query item for the topic "assistants/Units". Unlike the other help-query items, it also
     * gets a tooltip, set directly on the menu item.
     */
    private JMenuItem buildUnitsCalculatorItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
        {
            // this will get the name of the topic that we want to get the help for
            protected String getTopicName()
            {
                return "assistants/Units";
            }

            // This will get the resource bundle name where the label and tip are defined
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (command != null)
        {
            menuItem = command.createMenuItem("Units Calculator...");
            menuItem.addActionListener((WmiWorksheetHelpQueryCommand)command);
            // The tooltip is set on the item only; the command's own resources are not involved in
            // this text.
            menuItem.setToolTipText("An assistant to help convert units");
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Proxy-backed item for "Tools.Assistants.WorksheetMigration", an id registered by
     * loadCommands. A null lookup drops the item from the submenu.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
        if (command != null)
        {
            menuItem = command.createMenuItem("Worksheet Migration...");
            menuItem.addActionListener(command);
            // 'W' underlines index 0 of "Worksheet Migration...", matching the tilde in the
            // registered resources.
            menuItem.setMnemonic('W');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Proxy-backed item for "Tools.Demonstrations", registered by loadCommands. Its label and
     * tooltip repeat the first two resource slots of that proxy, and it sets no mnemonic.
     */
    private JMenuItem buildMathAppsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.Demonstrations");
        if (command != null)
        {
            menuItem = command.createMenuItem("Math Apps");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Opens the Math Apps guide");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Adds eight subject submenus in a fixed order, each built by its own method and appended even
     * if it ends up empty. None of the items below uses a registry lookup.
     */
    private void buildTutorsMenu(JMenu menu)
    {
        JMenu subMenu;                            // . Submenu
        JMenuItem menuItem;                       // . Menu Item

        menu.setText("Tutors");
        // Within the Tools menu, 'T' belongs to this submenu, so the Tasks submenu uses 'k'.
        menu.setMnemonic('T');

        menuItem = null;
        subMenu = null;


        subMenu = new JMenu();
        buildCalculusMultiVariableMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildCalculusSingleVariableMenu(subMenu);
        menu.add(subMenu);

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
     * Five wrapper-backed tutor items. Each takes its label's first letter as mnemonic (A, C, D,
     * G, T), and no two items repeat one.
     */
    private void buildCalculusMultiVariableMenu(JMenu menu)
    {
        JMenuItem menuItem;                       // . Menu Item

        menu.setText("Calculus - Multi-Variable");
        // 'M' underlines index 11 of "Calculus - Multi-Variable", the first m or M in the title.
        // The single-variable submenu takes 'C' at index 0.
        menu.setMnemonic('M');

        menuItem = null;


        menuItem = buildApproximateIntegrationMvItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildCrossSectionsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildDirectionalDerivativesItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildGradientsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildTaylorApproximationMvItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }


    /**
     * Shares its label with the single-variable Approximate Integration item, but the id and the
     * command string differ, and the two items sit in different submenus.
     */
    private JMenuItem buildApproximateIntegrationMvItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Approximate Integration...");
            menuItem.addActionListener(command);
            // 'A' underlines index 0; the single-variable version of this item has to use 'p'
            // instead.
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed tutor item for "Tools.Tutors.CalculusMV.CrossSections".
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Cross Sections...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed tutor item for "Tools.Tutors.CalculusMV.DirectionalDerivatives"; 'D'
     * underlines index 0.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Directional Derivatives...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed tutor item for "Tools.Tutors.CalculusMV.Gradients"; 'G' underlines index 0.
     */
    private JMenuItem buildGradientsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Gradients...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * The id ends in "TaylorSeries" while the label reads "Taylor Approximation..."; the id string
     * is what the wrapper receives.
     */
    private JMenuItem buildTaylorApproximationMvItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Taylor Approximation...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Eighteen wrapper-backed items. Mnemonics stay distinct within this submenu: when an item's
     * initial is already taken, a later letter of its label is used. For example, Antiderivatives
     * holds A, so Approximate Integration uses 'p'.
     */
    private void buildCalculusSingleVariableMenu(JMenu menu)
    {
        JMenuItem menuItem;                       // . Menu Item

        menu.setText("Calculus - Single Variable");
        menu.setMnemonic('C');

        menuItem = null;


        menuItem = buildAntiderivativesItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildApproximateIntegrationItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildArcLengthItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildCurveAnalysisItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildDerivativesItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildDifferentiationMethodsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildFunctionAverageItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildFunctionInverseItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildIntegrationMethodsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildLimitMethodsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildMeanValueTheoremItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildNewtonsMethodItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildRiemannSumsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildSecantsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildSurfaceOfRevolutionItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildTangentsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildTaylorApproximationItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildVolumeOfRevolutionItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.AntiDerivatives".
     */
    private JMenuItem buildAntiderivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Antiderivatives...");
            menuItem.addActionListener(command);
            // Takes 'A', which pushes the next item onto a different letter.
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.ApproxInt".
     */
    private JMenuItem buildApproximateIntegrationItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Approximate Integration...");
            menuItem.addActionListener(command);
            // 'p' becomes the P key and underlines index 1 of "Approximate Integration...", since
            // A is taken by Antiderivatives.
            menuItem.setMnemonic('p');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.ArcLength".
     */
    private JMenuItem buildArcLengthItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Arc Lengths...");
            menuItem.addActionListener(command);
            // 'L' underlines index 4 of "Arc Lengths...", since A belongs to Antiderivatives.
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.CurveAnalysis"; 'C' underlines index 0.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Curve Analysis...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.Derivatives"; 'D' underlines index 0.
     */
    private JMenuItem buildDerivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Derivatives...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.DifferentiationRules".
     */
    private JMenuItem buildDifferentiationMethodsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Differentiation Methods...");
            menuItem.addActionListener(command);
            // D is taken by Derivatives, so 'e' is used. It becomes the E key and underlines index
            // 4 of "Differentiation Methods...".
            menuItem.setMnemonic('e');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.FunctionAverage"; 'F' underlines index 0.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Function Average...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.FunctionInv".
     */
    private JMenuItem buildFunctionInverseItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Function Inverse...");
            menuItem.addActionListener(command);
            // F belongs to Function Average, so 'o' is used, underlining index 6 of "Function
            // Inverse...".
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.IntegrationRules"; 'I' underlines index 0.
     */
    private JMenuItem buildIntegrationMethodsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Integration Methods...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.LimitRules".
     */
    private JMenuItem buildLimitMethodsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Limit Methods...");
            menuItem.addActionListener(command);
            // L is held by Arc Lengths, so 'm' is used. Swing underlines the earliest m, index 2
            // inside "Limit", not the M of "Methods".
            menuItem.setMnemonic('m');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.MVT".
     */
    private JMenuItem buildMeanValueTheoremItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Mean Value Theorem...");
            menuItem.addActionListener(command);
            // M is used by Limit Methods, so 'h' is used, underlining index 12 of "Mean Value
            // Theorem...", the h of "Theorem".
            menuItem.setMnemonic('h');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.NewtonsMethod"; 'N' underlines index 0.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Newton's Method...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.Riemann".
     */
    private JMenuItem buildRiemannSumsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Riemann Sums...");
            menuItem.addActionListener(command);
            // R belongs to Surface of Revolution and S to Secants, so 'u' is used, underlining
            // index 9 of "Riemann Sums...".
            menuItem.setMnemonic('u');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.Secants"; 'S' underlines index 0.
     */
    private JMenuItem buildSecantsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Secants...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.SurfaceOfRevolution".
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Surface of Revolution...");
            menuItem.addActionListener(command);
            // Matching ignores case, so 'R' underlines the lowercase r at index 2 of "Surface of
            // Revolution...", not the R at index 14.
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.Tangents"; 'T' underlines index 0.
     */
    private JMenuItem buildTangentsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Tangents...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.TaylorApprox".
     */
    private JMenuItem buildTaylorApproximationItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Taylor Approximation...");
            menuItem.addActionListener(command);
            // T is held by Tangents, so 'y' is used, underlining index 2 of "Taylor
            // Approximation...".
            menuItem.setMnemonic('y');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.CalculusSV.VolumesOfRevolution"; 'V' underlines index
     * 0.
     */
    private JMenuItem buildVolumeOfRevolutionItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Volume of Revolution...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('V');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Three help-query items, the only tutors built this way rather than with command wrappers.
     */
    private void buildComplexVariablesMenu(JMenu menu)
    {
        JMenuItem menuItem;                       // . Menu Item

        menu.setText("Complex Variables");
        // 'x' becomes the X key and underlines index 6 of "Complex Variables"; C is already used
        // by the single-variable calculus submenu.
        menu.setMnemonic('x');

        menuItem = null;


        menuItem = buildBranchCutsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildComplexArithmeticItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildHarmonicConjugateItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }


    /**
     * Help-query item with the topic "tutors/BranchCuts". Unlike most labels in this menu, it has
     * no trailing ellipsis.
     */
    private JMenuItem buildBranchCutsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
        {
            // this will get the name of the topic that we want to get the help for
            protected String getTopicName()
            {
                // Tutor topics use the "tutors/" prefix, where the assistant items use
                // "assistants/".
                return "tutors/BranchCuts";
            }

            // This will get the resource bundle name where the label and tip are defined
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (command != null)
        {
            menuItem = command.createMenuItem("Branch Cuts");
            menuItem.addActionListener((WmiWorksheetHelpQueryCommand)command);
            // 'B' underlines index 0 of "Branch Cuts".
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Help-query item with the topic "tutors/ComplexArithmetic"; a new anonymous command is made
     * on every call.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
        {
            // this will get the name of the topic that we want to get the help for
            protected String getTopicName()
            {
                return "tutors/ComplexArithmetic";
            }

            // This will get the resource bundle name where the label and tip are defined
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (command != null)
        {
            // Its label matches the last part of the topic, but the two strings are set
            // separately.
            menuItem = command.createMenuItem("Complex Arithmetic");
            menuItem.addActionListener((WmiWorksheetHelpQueryCommand)command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Help-query item with the topic "tutors/HarmonicConjugate".
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
        {
            // this will get the name of the topic that we want to get the help for
            protected String getTopicName()
            {
                return "tutors/HarmonicConjugate";
            }

            // This will get the resource bundle name where the label and tip are defined
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (command != null)
        {
            menuItem = command.createMenuItem("Harmonic Conjugate");
            menuItem.addActionListener((WmiWorksheetHelpQueryCommand)command);
            // 'H' underlines index 0 of "Harmonic Conjugate".
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Holds a single item, so if that builder ever returned null the submenu would be added empty.
     */
    private void buildDifferentialEquationsMenu(JMenu menu)
    {
        JMenuItem menuItem;                       // . Menu Item

        menu.setText("Differential Equations");
        menu.setMnemonic('D');

        menuItem = null;


        menuItem = buildDePlotsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.DiffEq.DEplot"; 'D' underlines index 0 of "DE
     * Plots...".
     */
    private JMenuItem buildDePlotsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("DE Plots...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Ten wrapper-backed items. Three labels begin with "Eigen", so they take E, v and c to keep
     * their mnemonics distinct.
     */
    private void buildLinearAlgebraMenu(JMenu menu)
    {
        JMenuItem menuItem;                       // . Menu Item

        menu.setText("Linear Algebra");
        menu.setMnemonic('L');

        menuItem = null;


        menuItem = buildEigenvectorPlotItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildEigenvaluesItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildEigenvectorsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildGaussJordanItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildGaussianEliminationItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildLinearSystemPlotItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildLinearTransformPlotItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildMatrixBuilderItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildMatrixInverseItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildLinearSystemSolvingItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }


    /**
     * Wrapper-backed item whose id is "Tools.Tutors.LinearAlgebra.EigenValues".
     */
    private JMenuItem buildEigenvectorPlotItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Eigenvector Plot...");
            menuItem.addActionListener(command);
            // This item takes 'E', so the two items after it use other letters.
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.LinearAlgebra.EigenValueComputation".
     */
    private JMenuItem buildEigenvaluesItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Eigenvalues...");
            menuItem.addActionListener(command);
            // 'v' underlines index 5 of "Eigenvalues...", since E is taken by the plot item above.
            menuItem.setMnemonic('v');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.LinearAlgebra.EigenVectorComputation".
     */
    private JMenuItem buildEigenvectorsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Eigenvectors...");
            menuItem.addActionListener(command);
            // E and v are taken, so 'c' is used, underlining index 7 of "Eigenvectors...".
            menuItem.setMnemonic('c');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.LinearAlgebra.GaussJordan".
     */
    private JMenuItem buildGaussJordanItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Gauss-Jordan Elimination...");
            menuItem.addActionListener(command);
            // G goes to Gaussian Elimination, so 'J' is used, underlining index 6 of "Gauss-Jordan
            // Elimination...".
            menuItem.setMnemonic('J');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.LinearAlgebra.GaussianElim"; 'G' underlines index 0.
     */
    private JMenuItem buildGaussianEliminationItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Gaussian Elimination...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.LinearAlgebra.LinearSystems"; 'L' underlines index 0.
     */
    private JMenuItem buildLinearSystemPlotItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Linear System Plot...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.LinearAlgebra.LinearTrans".
     */
    private JMenuItem buildLinearTransformPlotItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Linear Transform Plot...");
            menuItem.addActionListener(command);
            // L is held by Linear System Plot, so 'T' is used, underlining index 7 of "Linear
            // Transform Plot...".
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.LinearAlgebra.MatrixBuilder"; 'M' underlines index 0.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Matrix Builder...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.LinearAlgebra.MatrixInv".
     */
    private JMenuItem buildMatrixInverseItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Matrix Inverse...");
            menuItem.addActionListener(command);
            // M is taken by Matrix Builder, so 'x' is used, underlining index 5 of "Matrix
            // Inverse...".
            menuItem.setMnemonic('x');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.LinearAlgebra.SolvingLS".
     */
    private JMenuItem buildLinearSystemSolvingItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Linear System Solving...");
            menuItem.addActionListener(command);
            // 'S' underlines index 7 of "Linear System Solving...", since L belongs to Linear
            // System Plot.
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Four wrapper-backed items, added in the order called.
     */
    private void buildNumericalAnalysisMenu(JMenu menu)
    {
        JMenuItem menuItem;                       // . Menu Item

        menu.setText("Numerical Analysis");
        menu.setMnemonic('N');

        menuItem = null;


        menuItem = buildEulerItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildInitialValueProblemItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildIterativeFormulaItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildMatrixDecompositionItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.NumericalAnalysis.EulerTutor"; 'E' underlines index 0.
     */
    private JMenuItem buildEulerItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Euler...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor"; 'I'
     * underlines index 0.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Initial Value Problem...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor".
     */
    private JMenuItem buildIterativeFormulaItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Iterative Formula...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('t');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor"; 'M'
     * underlines index 0.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Matrix Decomposition...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Nine wrapper-backed items. The order of the calls below sets the order in the submenu, which
     * does not follow the labels alphabetically.
     */
    private void buildPrecalculusMenu(JMenu menu)
    {
        JMenuItem menuItem;                       // . Menu Item

        menu.setText("Precalculus");
        menu.setMnemonic('P');

        menuItem = null;


        menuItem = buildFunctionCompositionItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildConicSectionsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildSlopesItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildLimitsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildLinearInequalitiesItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildLinesItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildPolynomialsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildRationalFunctionsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildStandardFunctionsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.PreCalculus.Compositions".
     */
    private JMenuItem buildFunctionCompositionItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Function Composition...");
            menuItem.addActionListener(command);
            // 'C' underlines the lowercase c at index 3 of "Function Composition...", because
            // Swing picks the earliest match in either case.
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.PreCalculus.Conics".
     */
    private JMenuItem buildConicSectionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Conic Sections...");
            menuItem.addActionListener(command);
            // C is already taken, so 'o' is used, underlining index 1 of "Conic Sections...".
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.PreCalculus.Slopes"; 'S' underlines index 0.
     */
    private JMenuItem buildSlopesItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Slopes...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.PreCalculus.Limits"; 'L' underlines index 0.
     */
    private JMenuItem buildLimitsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Limits...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.PreCalculus.LinearIneq".
     */
    private JMenuItem buildLinearInequalitiesItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Linear Inequalities...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.PreCalculus.Lines".
     */
    private JMenuItem buildLinesItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Lines...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('n');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.PreCalculus.Polynomials"; 'P' underlines index 0.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Polynomials...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.PreCalculus.RationalFunc"; 'R' underlines index 0.
     */
    private JMenuItem buildRationalFunctionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Rational Functions...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.PreCalculus.StandardFunc".
     */
    private JMenuItem buildStandardFunctionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Standard Functions...");
            menuItem.addActionListener(command);
            // S belongs to Slopes, so 't' is used, underlining index 1 of "Standard Functions...".
            menuItem.setMnemonic('t');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Two wrapper-backed items, each using its label's initial as mnemonic.
     */
    private void buildVectorCalculusMenu(JMenu menu)
    {
        JMenuItem menuItem;                       // . Menu Item

        menu.setText("Vector Calculus");
        menu.setMnemonic('V');

        menuItem = null;


        menuItem = buildSpaceCurvesItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildVectorFieldsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.VectorCalculus.SpaceCurve"; 'S' underlines index 0.
     */
    private JMenuItem buildSpaceCurvesItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Space Curves...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper-backed item for "Tools.Tutors.VectorCalculus.VectorField"; 'V' underlines index 0.
     */
    private JMenuItem buildVectorFieldsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (command != null)
        {
            menuItem = command.createMenuItem("Vector Fields...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('V');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Adds a Browse item, a separator, then up to five items looked up by the ids
     * "Tools.Task.TaskMRU1" to "Tools.Task.TaskMRU5". loadCommands registers only
     * "Tools.Task.TaskBrowse", so each of the five appears only if its id is registered by build
     * time. If none is, the submenu ends with the separator.
     */
    private void buildTasksMenu(JMenu menu)
    {
        JMenuItem menuItem;                       // . Menu Item

        menu.setText("Tasks");
        // 'k' becomes the K key and underlines index 3 of "Tasks", since T already belongs to the
        // Tutors submenu at the same level.
        menu.setMnemonic('k');

        menuItem = null;


        menuItem = buildTaskBrowseItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildTaskMru1Item(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildTaskMru2Item(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildTaskMru3Item(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildTaskMru4Item(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildTaskMru5Item(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }


    /**
     * Proxy-backed item for "Tools.Task.TaskBrowse", an id registered by loadCommands. A null
     * lookup drops it, leaving the separator at the top.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (command != null)
        {
            menuItem = command.createMenuItem("Browse...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Proxy-backed item created with the literal label "MRU1" and no mnemonic or tooltip. It is
     * added only if the lookup finds a proxy.
     */
    private JMenuItem buildTaskMru1Item(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (command != null)
        {
            menuItem = command.createMenuItem("MRU1");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Same as the first of these items, with the id suffix and the label both set to 2.
     */
    private JMenuItem buildTaskMru2Item(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (command != null)
        {
            menuItem = command.createMenuItem("MRU2");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Same as the first of these items, with the id suffix and the label both set to 3.
     */
    private JMenuItem buildTaskMru3Item(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (command != null)
        {
            menuItem = command.createMenuItem("MRU3");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Same as the first of these items, with the id suffix and the label both set to 4.
     */
    private JMenuItem buildTaskMru4Item(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (command != null)
        {
            menuItem = command.createMenuItem("MRU4");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * The fifth and last of these lookups; the submenu holds at most these five beyond Browse.
     */
    private JMenuItem buildTaskMru5Item(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (command != null)
        {
            menuItem = command.createMenuItem("MRU5");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Proxy-backed item for "Tools.Spellcheck", registered by loadCommands. Its tooltip repeats
     * the second resource slot of that proxy.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (command != null)
        {
            menuItem = command.createMenuItem("Spellcheck...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Checks the spelling in the worksheet");
            menuItem.setMnemonic('S');
            // KeyStroke.getKeyStroke parses "F7" into the F7 key with no modifiers. A string it
            // could not parse would yield null, and setAccelerator(null) would leave the item
            // without an accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Proxy-backed item for "Tools.Complete_Command". Its label and tooltip repeat the first two
     * resource slots of that proxy, without the tilde.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (command != null)
        {
            menuItem = command.createMenuItem("Complete Command");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
            menuItem.setMnemonic('C');
            // Parses to the space key with Ctrl and Shift held. Only this first stroke of the two
            // listed in the proxy's resources is installed as the accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Three proxy-backed items whose ids are all registered by loadCommands. A failed lookup drops
     * only that item, not the submenu.
     */
    private void buildHelpDatabaseMenu(JMenu menu)
    {
        JMenuItem menuItem;                       // . Menu Item

        menu.setText("Help Database");
        // 'H' underlines index 0 of "Help Database". Inside this submenu the Save As Help Page
        // item also uses 'H', which acts only while the submenu is open.
        menu.setMnemonic('H');

        menuItem = null;


        menuItem = buildSaveHelpPageItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildSaveTaskItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildRemoveTopicItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }


    /**
     * Proxy-backed item for "Tools.HelpDatabase.SaveToDB".
     */
    private JMenuItem buildSaveHelpPageItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (command != null)
        {
            menuItem = command.createMenuItem("Save As Help Page...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Save this worksheet to a help database.");
            // 'H' underlines index 8 of "Save As Help Page...", the first h in either case.
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Proxy-backed item for "Tools.HelpDatabase.SaveTaskToDB". Its label and tooltip repeat the
     * proxy's resource slots, minus the tilde.
     */
    private JMenuItem buildSaveTaskItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");

        if (command != null)
        {
            menuItem = command.createMenuItem("Save as Task...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Save current worksheet to the help database as a task");
            // 'T' underlines index 8 of "Save as Task...", since no t of either case comes
            // earlier.
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Proxy-backed item for "Tools.HelpDatabase.RemoveTopic"; 'R' underlines index 0.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (command != null)
        {
            menuItem = command.createMenuItem("Remove Topic...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove a topic from a help database.");
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Proxy-backed item for "Tools.Options". The tooltip set here repeats the second resource slot
     * registered for that proxy.
     */
    private JMenuItem buildOptionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.Options");
        if (command != null)
        {
            menuItem = command.createMenuItem("Options...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Changes Maple options");
            // 'O' underlines index 0 of "Options...".
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Proxy-backed item for "Tools.Autoupdate", the last item in the Tools menu.
     */
    private JMenuItem buildCheckForUpdatesItem(JMenu menu)
    {
        JMenuItem menuItem = null;                // . Menu Item

        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (command != null)
        {
            menuItem = command.createMenuItem("Check for Updates...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Checks for updates to Maple");
            // 'U' underlines index 10 of "Check for Updates...", since no u of either case appears
            // before it.
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

}
