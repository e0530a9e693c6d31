/*
 * Registers the command proxies behind the Tools menu, then builds that menu and its nested
 * submenus as Swing components with Hungarian labels. loadCommands creates each WmiCommandProxy
 * from a class name, a dotted key and a resource bundle path, attaches a resource array to it and
 * registers it. buildMenu fills a supplied JMenu through a tree of private builders. Each leaf
 * builder either looks up a registered proxy by key, or creates a WmiWorksheetToolsCommandWrapper
 * or an anonymous WmiWorksheetHelpQueryCommand on the spot. A lookup that finds nothing makes its
 * builder return null, and every caller skips a null item, so loadCommands has to run before
 * buildMenu for the keys it registers to show up.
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
 * Builds the Tools menu.
 */
public class ToolsMenuMac_hu implements WmiMenuBuilder
{

    /**
     * Registers thirteen proxies, each in the same three steps: construct, attach resources,
     * register. Every proxy uses the same bundle path and passes "default", 0, false, false and 0
     * in the same positions; only the seventh constructor argument varies, between 0, 1 and 2. In
     * every entry here, 2 goes with "WRITE" in resource slot 7, 0 goes with "NONE", and 1 goes
     * with null, so keep the two values matched when adding a command. The method returns false on
     * its only path.
     */
    public boolean loadCommands()
    {
        // Both locals are reassigned for each command, and a new array is built each time, so no
        // two proxies are given the same resource array.
        WmiCommandProxy proxy;
        String[] commandResources;

        // Emits a progress message naming this loader before any proxy is created.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_hu.java");

        String cmdResources = null;
        HashMap commandResourceMap = null;
        commandResourceMap = new HashMap();
        // Auto-registration is switched off for the whole batch. Each proxy below is entered
        // through its own explicit registerCommand call, and the final step of the method switches
        // the flag back on.
        WmiCommand.setAutoRegister(false);

        // The first argument is the fully qualified name of the implementing class, passed as
        // text. The second is the dotted key under which the proxy is registered and by which
        // builders can look it up later.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                "Tools.Options", "default", 0, false, false,
                0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 0 holds the label with a bracketed tilde suffix and slot 1 the descriptive text.
        // Slot 7 holds the NONE, WRITE or null value that matches the seventh constructor
        // argument. Slot 9 is "default" in every array in this method, and the other slots are
        // null for this command.
        commandResources = new String[]{
                "Opciók... (~O)",
                "Maple Opciók Változtatása",
                null, null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null, null, null};
        // setResources always comes before registerCommand, so no proxy is registered without its
        // resource array already attached.
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Proxy for saving the current worksheet to the help database as a task. It is in the
        // WRITE group (seventh argument 2), and buildSaveTaskToDBItem looks it up by this key.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The label, minus its bracketed suffix, and the descriptive text are the same strings
        // that buildSaveTaskToDBItem sets on its menu item directly.
        commandResources = new String[]{
                "Mentés mint Feladat...  (~T)",
                "Jelenlegi munkafüzet mentése a segítség adatbázisba feladatként",
                null, null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Update-check proxy in the NONE group. buildAutoupdateItem looks it up and places it
        // alone after the last separator of the Tools menu.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                "Tools.Autoupdate", "default", 0, false, false,
                0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // This is the only array in the method whose slot 8 is not null; it holds the text FALSE.
        commandResources = new String[]{
                "Frissítések Ellenőrzése... (~U)",
                "Maple Frissítések Ellenőrzése",
                null, null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Command-completion proxy in the WRITE group, looked up later by
        // buildCompleteCommandItem.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                "Tools.Complete_Command", "default", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 3 lists two key strokes separated by a comma. The menu builder sets only the first
        // of them as the item's accelerator, because a JMenuItem holds a single accelerator.
        commandResources = new String[]{
                "Parancs Végrehajtása (~C)",
                "A választható parancsok listájának mutatása amely a bégépelt szöveggel kezdődik",//tooltip
                null,
                "meta shift SPACE, ESCAPE",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Proxy in the group that takes 1 and a null slot 7. buildDemonstrationsItem looks it up
        // and places it directly below the Assistants submenu.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                "Tools.Demonstrations", "default", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Unlike the other arrays here, this label and descriptive text are in English, and the
        // label has no bracketed suffix. buildDemonstrationsItem repeats the same two strings on
        // its item.
        commandResources = new String[]{
                "Math Apps",
                "Opens the Math Apps guide",
                null, null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Proxy for removing a topic from the help database, in the group that takes 1 and null.
        // buildRemoveTopicItem makes it the third entry of the help-database submenu.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandResources = new String[]{
                "Téma Eltávolítása... (~R)",
                "Téma eltávolítása az a segítség adatbázisból",//tooltip
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Proxy for saving the worksheet as a help page, in the same group as the remove-topic
        // proxy. buildSaveToHelpDBItem makes it the first entry of the help-database submenu.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                "Tools.HelpDatabase.SaveToDB", "default", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandResources = new String[]{
                "Mentés mint Segítség Oldal... (~H)",
                "Munkafüzet mentése a segítség adatbázisba",
                null, null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Spellcheck proxy in the WRITE group, looked up by buildSpellcheckItem.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                "Tools.Spellcheck", "default", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 3 holds F7, the same key-stroke text that buildSpellcheckItem parses into its
        // accelerator.
        commandResources = new String[]{
                "Helyesírás ellenőrzés... (~S)",
                "Helyesírás ellenőrzése a munkafüzetben",
                null,
                "F7",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Proxy for the task browser, looked up by buildTaskBrowseItem as the first entry of the
        // Tasks submenu.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                "Tools.Task.TaskBrowse", "default", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 1 is null here, so this entry has no descriptive text.
        commandResources = new String[]{
                "Tallóz...  (~B)",
                null,
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // This key is spelled Unit_Converter. buildUnitConverterItem builds its item under the
        // different key Tools.Assistants.UnitConverter, using a help query command, so a change to
        // one does not carry over to the other.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                "Tools.Assistants.Unit_Converter", "default", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // All text slots are null; only slot 7 (WRITE) and slot 9 are set.
        commandResources = new String[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Data-import proxy in the WRITE group. buildAssistantDataImportItem looks it up to fill
        // its slot in the Assistants submenu.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                "Tools.Assistants.DataImport", "default", 0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandResources = new String[]{
                "Adat Importálás... (~D)",
                null,
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Worksheet-migration proxy in the group that takes 1 and null.
        // buildWorksheetMigrationItem looks it up for the last slot of the Assistants submenu.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                "Tools.Assistants.WorksheetMigration", "default", 0, false, false,
                1, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandResources = new String[]{
                "Munkafüzet Migráció... (~W)",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);

        // Package-listing proxy in the NONE group. Like the Math Apps entry, its label has no
        // bracketed suffix.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                "Tools.ListPackages", "default", 0, false, false,
                0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandResources = new String[]{
                "Minden Csomag Listázása...",
                "Minden csomag listázása",
                null, null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null, null, null};
        proxy.setResources(commandResources);
        WmiCommand.registerCommand(proxy);


        // Turns auto-registration back on once the last explicit registration is done.
        WmiCommand.setAutoRegister(true);

        // Returns false on every call; no path in the method yields true.
        return false;
    }


    /**
     * Builds the menu.
     *
     * @param menu
     *        The menu container where the menu items will be added.
     */
    public void buildMenu(JMenu menu)
    {
        // Hands all construction to buildToolsMenu. The passed menu is filled in place and gets
        // its title there.
        buildToolsMenu(menu);
    }


    /**
     * Builds the Tools menu; each menu item is a command.
     *
     * @param menu
     *        The menu container to add menu items to
     */
    private void buildToolsMenu(final JMenu menu)
    {
        // Sets the top-level title. Each submenu builder likewise sets its own title on the new
        // JMenu it receives.
        menu.setText("Eszközök ");
        JMenuItem item = null;

        // A submenu is created empty, filled by its builder and then added without a null check.
        // So a submenu appears even if none of its items were produced, whereas a leaf item is
        // added only when it is non-null.
        JMenu mnu = new JMenu();
        buildAssistantsMenu(mnu);
        menu.add(mnu);

        // Leaf builders return null when their command cannot be found. This check keeps such an
        // entry out of the menu instead of passing null to add.
        item = buildDemonstrationsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        mnu = new JMenu();
        buildTutorsMenu(mnu);
        menu.add(mnu);

        mnu = new JMenu();
        buildTasksMenu(mnu);
        menu.add(mnu);

        // The three separators split the menu into four groups. First come assistants, Math Apps,
        // tutors and tasks; then package loading and unloading; then spelling, command completion
        // and the help database; and last the update check.
        menu.addSeparator();

        // The load and unload submenus get their titles here. Their contents come from static
        // calls on WmiWorksheetLoadPackagesCommand, not from builders in this class.
        final JMenu loadPackagesMenu = new JMenu();
        loadPackagesMenu.setText("Csomag Betöltése");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(loadPackagesMenu);
        menu.add(loadPackagesMenu);

        final JMenu unloadPackagesMenu = new JMenu();
        unloadPackagesMenu.setText("Csamag Visszatöltése");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(unloadPackagesMenu);
        menu.add(unloadPackagesMenu);

        menu.addSeparator();

        // Spellcheck and command completion are the only items in the whole menu that also get a
        // keyboard accelerator.
        item = buildSpellcheckItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCompleteCommandItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The help-database submenu follows the two editing items within the same separator group.
        mnu = new JMenu();
        buildHelpDatabaseMenu(mnu);
        menu.add(mnu);

        menu.addSeparator();

        // The update check sits alone after the last separator, so it is the final entry of the
        // Tools menu whenever its proxy is found.
        item = buildAutoupdateItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }


    /**
     * Fills the Assistants submenu with sixteen candidate items in a fixed order, using three
     * kinds of command. Some are registry proxies found by key, some are wrappers built with a
     * statement string, and some are anonymous help query commands that name a topic. Any builder
     * that returns null is skipped, so fewer than sixteen items can appear.
     */
    private void buildAssistantsMenu(final JMenu menu)
    {
        menu.setText("Asszisztens ");
        JMenuItem item = null;

        item = buildBackSolverItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildDocBookItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCurveFittingItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildInteractiveDataAnalysisItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildEquationManipulatorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAssistantDataImportItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildInstallerBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLibraryBrowserItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildMapletBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildODEAnalyzerItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildOptimizationItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildPlotBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildScientificConstantsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSpecialFunctionsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildUnitConverterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildWorksheetMigrationItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }


    /**
     * Subclasses WmiWorksheetHelpQueryCommand anonymously to supply a topic name and a resource
     * bundle path; the path is the same one every proxy in loadCommands uses. No registry lookup
     * takes place, so the item is produced on every call.
     */
    private JMenuItem buildBackSolverItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver"){
            protected String getTopicName()
            {
                return "assistants/BackSolver";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Hátsó-Megoldó... ");
            // The command object itself is the item's action listener, so activating the item
            // reaches the command directly.
            menuItem.addActionListener(command);
            // addMenuListeners receives the submenu that will contain the item, here Assistants,
            // rather than the top-level Tools menu.
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Same help query pattern as the back-solver item, but pointing at the eBookPublisher topic
     * under assistants/. Its label is passed in English.
     */
    private JMenuItem buildDocBookItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook"){
            protected String getTopicName()
            {
                return "assistants/eBookPublisher";
            }


            protected String getResourcePath()
            {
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
     * Builds a tools command wrapper from a dotted key and a statement string. No registry lookup
     * is involved, so unlike the proxy-based items this one does not depend on loadCommands.
     */
    private JMenuItem buildCurveFittingItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        // The second argument is the statement text given to the wrapper. Like every wrapper
        // statement in this class, it ends with a semicolon.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Görbe Illesztés... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper item for the interactive data analysis statement in the Statistics package, built
     * the same way as the curve-fitting item.
     */
    private JMenuItem buildInteractiveDataAnalysisItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (command != null) {
            menuItem = command.createMenuItem("Adat Elemzés... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper item whose statement uses the :- member-access form, whereas the other wrappers in
     * this class use the bracket form.
     */
    private JMenuItem buildEquationManipulatorItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
        if (command != null) {
            menuItem = command.createMenuItem("Egyenlet Manipulátor... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up the proxy that loadCommands registers under Tools.Assistants.DataImport. If the
     * registry returns null, this method returns null and the item is left out.
     */
    private JMenuItem buildAssistantDataImportItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (command != null) {
            menuItem = command.createMenuItem("Adat Importálás... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper item for the installer builder statement, following the curve-fitting pattern with
     * its own key under Tools.Assistants.
     */
    private JMenuItem buildInstallerBuilderItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Insalláló Építő... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }


    /**
     * Wrapper item whose statement calls Browse from LibraryTools. Its key sits under
     * Tools.Assistants like the other assistant wrappers.
     */
    private JMenuItem buildLibraryBrowserItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (command != null) {
            menuItem = command.createMenuItem("Könyvtár Böngésző... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up Tools.Assistants.MapletBuilder. loadCommands registers no proxy under this key, so
     * the item appears only when the registry already holds one; otherwise this method returns
     * null and the caller skips it.
     */
    private JMenuItem buildMapletBuilderItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (command != null) {
            menuItem = command.createMenuItem("Maplet Építő... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper item whose statement is the interactive form of dsolve. Its key is
     * Tools.Assistants.ODEAnalyzer.
     */
    private JMenuItem buildODEAnalyzerItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("ODE Elemző... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper item for the interactive optimization statement, added between the ODE analyzer and
     * the plot builder.
     */
    private JMenuItem buildOptimizationItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Optimalizáció... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper item for the interactive plotting statement. Like dsolve, it uses the lower-case
     * interactive index.
     */
    private JMenuItem buildPlotBuilderItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("Ábrázolás Építő... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Help query item that opens the assistants/ScientificConstants topic; its getResourcePath
     * override returns the Tools bundle path.
     */
    private JMenuItem buildScientificConstantsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants"){
            protected String getTopicName()
            {
                return "assistants/ScientificConstants";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Tudományos Konstansok. ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Help query item that opens the assistants/SpecialFunctions topic, built with the same
     * anonymous-subclass pattern as the constants item.
     */
    private JMenuItem buildSpecialFunctionsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions"){
            protected String getTopicName()
            {
                return "assistants/SpecialFunctions";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Speciális Függvények... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Help query item that opens the assistants/Units topic. It is the only assistant item whose
     * tooltip is set in its builder, and the tooltip is applied before addMenuListeners runs.
     */
    private JMenuItem buildUnitConverterItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter"){

            protected String getTopicName()
            {
                return "assistants/Units";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Egység Kalkulátor.... ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Egy asszisztens amely segít egységeket konvertálni");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up the worksheet-migration proxy registered in loadCommands. A null lookup yields
     * null, and the item is left out of the last Assistants slot.
     */
    private JMenuItem buildWorksheetMigrationItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
        if (command != null) {
            menuItem = command.createMenuItem("Munkafüzet Migráció... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up the proxy registered under Tools.Demonstrations. When it is present, the item gets
     * the same English label and tooltip that appear in that proxy's resource array.
     */
    private JMenuItem buildDemonstrationsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command =
                WmiCommand.getCommandProxy("Tools.Demonstrations");
        if (command != null) {
            menuItem = command.createMenuItem("Math Apps");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Opens the Math Apps guide");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Builds eight tutor submenus in a fixed order. Each submenu is titled and filled by its own
     * builder and then added, whether or not it received any items.
     */
    private void buildTutorsMenu(final JMenu menu)
    {

        menu.setText("Oktatók ");

        JMenuItem item = null;
        JMenu mnu = null;

        mnu = new JMenu();
        buildCalculusMultivariateMenu(mnu);
        menu.add(mnu);

        mnu = new JMenu();
        buildCalculusSingleVariableMenu(mnu);
        menu.add(mnu);

        mnu = new JMenu();
        buildComplexVariablesMenu(mnu);
        menu.add(mnu);

        mnu = new JMenu();
        buildDiffEquationsMenu(mnu);
        menu.add(mnu);

        mnu = new JMenu();
        buildLinearAlgebraMenu(mnu);
        menu.add(mnu);

        mnu = new JMenu();
        buildNumericalAnalysisMenu(mnu);
        menu.add(mnu);

        mnu = new JMenu();
        buildPreCalculusMenu(mnu);
        menu.add(mnu);

        mnu = new JMenu();
        buildVectorCalculusMenu(mnu);
        menu.add(mnu);

    }


    /**
     * Builds the multivariate calculus tutors submenu.
     *
     * @param menu
     */
    private void buildCalculusMultivariateMenu(final JMenu menu)
    {

        // This submenu title is passed in English, while its five items get Hungarian labels; each
        // item is a wrapper bound to a MultivariateCalculus tutor statement.
        menu.setText("Calculus - Multivariate ");
        JMenuItem item = null;

        item = buildApproxIntegrationMVItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCrossSectionsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildDirectionalDerivativesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildGradientsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTaylorSeriesMVItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }


    /**
     * Wrapper for the multivariate approximate-integration tutor. Its key sits under CalculusMV,
     * separate from the single-variable approximate-integration item under CalculusSV.
     */
    private JMenuItem buildApproxIntegrationMVItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Megközelítő Integráció... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the cross-section tutor statement, keyed under Tools.Tutors.CalculusMV.
     */
    private JMenuItem buildCrossSectionsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Kereszt Szekciók... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the directional-derivative tutor statement in the multivariate package.
     */
    private JMenuItem buildDirectionalDerivativesItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Írányított Deriváltak... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the gradient tutor statement in the multivariate package.
     */
    private JMenuItem buildGradientsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Gradiensek... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the multivariate Taylor approximation tutor. Its label is the same text the
     * single-variable Taylor item uses, but its key and statement differ.
     */
    private JMenuItem buildTaylorSeriesMVItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Taylor Becslés... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Fills the single-variable calculus submenu with eighteen wrapper items in a fixed order.
     * Each builder constructs its wrapper directly, with no registry lookup.
     */
    private void buildCalculusSingleVariableMenu(final JMenu menu)
    {
        menu.setText("Kalkulus - Egy Változó ");
        JMenuItem item = null;

        item = buildAntiDerivativesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildApproxIntItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildArcLengthItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCurveAnalysisItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildDerivativesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildDifferentiationRulesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildFunctionAverageItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildFunctionInverseItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildIntegrationRulesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLimitRulesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildMVTItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildNewtonsMethodItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildRiemannItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSecantsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSurfaceOfRevolutionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTangentsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTaylorApproxItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildVolumesOfRevolutionItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }


    /**
     * Wrapper for the antiderivative tutor; the keys of all single-variable items sit under
     * Tools.Tutors.CalculusSV.
     */
    private JMenuItem buildAntiDerivativesItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Antideriváltak... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the single-variable approximate-integration tutor, whose statement calls
     * ApproximateIntTutor from Calculus1.
     */
    private JMenuItem buildApproxIntItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Megközelítő Integrálás... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the arc-length tutor statement in Calculus1.
     */
    private JMenuItem buildArcLengthItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Körív Hosszak... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the curve-analysis tutor statement in Calculus1.
     */
    private JMenuItem buildCurveAnalysisItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Görbe Elemzés.. ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the derivative tutor statement in Calculus1.
     */
    private JMenuItem buildDerivativesItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Deriváltak... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper whose key names differentiation rules while its statement calls DiffTutor.
     */
    private JMenuItem buildDifferentiationRulesItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Differenciálási Eljárások... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the function-average tutor statement in Calculus1.
     */
    private JMenuItem buildFunctionAverageItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Függvény Átlag... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper whose key ends in FunctionInv and whose statement calls InverseTutor from Calculus1.
     * The linear algebra submenu has its own InverseTutor wrapper in a different package.
     */
    private JMenuItem buildFunctionInverseItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Függvég Inverz... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper whose key names integration rules while its statement calls IntTutor.
     */
    private JMenuItem buildIntegrationRulesItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Integrálási Eljárások... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the Calculus1 limit tutor. The precalculus submenu builds a separate wrapper for
     * its own LimitTutor.
     */
    private JMenuItem buildLimitRulesItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Limit Eljárások... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper whose key is the short form MVT and whose statement calls the mean value theorem
     * tutor.
     */
    private JMenuItem buildMVTItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Közép Érték Elmélet... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the Newton's method tutor statement in Calculus1.
     */
    private JMenuItem buildNewtonsMethodItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Newton Eljárás... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed as CalculusSV.Riemann, but its statement is the same ApproximateIntTutor call that
     * buildApproxIntItem uses. Both items therefore carry identical statement text under different
     * keys.
     */
    private JMenuItem buildRiemannItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Riemann Szummák... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed as Secants, its statement calls TangentSecantTutor, which differs from the
     * TangentTutor statement of the tangents item.
     */
    private JMenuItem buildSecantsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Metszővonalak... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the surface-of-revolution tutor statement in Calculus1.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("A fordulat Felülete... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the tangent tutor statement, kept separate from the secant item's combined
     * tangent-secant statement.
     */
    private JMenuItem buildTangentsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Tangensek... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the Calculus1 Taylor approximation tutor, keyed under CalculusSV.TaylorApprox.
     */
    private JMenuItem buildTaylorApproxItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Taylor Becslés... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the volume-of-revolution tutor, the last of the eighteen single-variable items.
     */
    private JMenuItem buildVolumesOfRevolutionItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("A fordulat mennyisége... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Fills the complex variables submenu with three help query items. Unlike most tutor items,
     * these open topics under tutors/ instead of carrying a statement string.
     */
    private void buildComplexVariablesMenu(final JMenu menu)
    {
        menu.setText("Komplex Változók ");
        JMenuItem item = null;

        item = buildBranchCutsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildComplexArithmeticItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildHarmonicConjugateItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }


    /**
     * Anonymous help query command for the tutors/BranchCuts topic, using the same Tools bundle
     * path as the assistant help items.
     */
    private JMenuItem buildBranchCutsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts"){
            protected String getTopicName()
            {
                return "tutors/BranchCuts";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Elágazás Vágások ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }


    /**
     * Anonymous help query command for the tutors/ComplexArithmetic topic.
     */
    private JMenuItem buildComplexArithmeticItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic"){
            protected String getTopicName()
            {
                return "tutors/ComplexArithmetic";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Komplex Aritmetika ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Anonymous help query command for the tutors/HarmonicConjugate topic, the last
     * complex-variables item.
     */
    private JMenuItem buildHarmonicConjugateItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate"){
            protected String getTopicName()
            {
                return "tutors/HarmonicConjugate";
            }


            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (command != null) {
            menuItem = command.createMenuItem("Harmónikus Egyesítés ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * The differential equations submenu holds a single item, so it is empty only if that item's
     * builder returns null.
     */
    private void buildDiffEquationsMenu(final JMenu menu)
    {
        menu.setText("Differenciál Egyenletek ");
        JMenuItem item = null;

        item = buildDEplotItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }


    /**
     * Wrapper whose statement calls the interactive form of DEplot from DEtools.
     */
    private JMenuItem buildDEplotItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (command != null) {
            menuItem = command.createMenuItem("DE Ábrázoás... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Fills the linear algebra submenu with ten wrapper items, all bound to statements from the
     * LinearAlgebra tutor package.
     */
    private void buildLinearAlgebraMenu(final JMenu menu)
    {
        menu.setText("Lieáris Algebra ");
        JMenuItem item = null;

        item = buildEigenPlotItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildEigenValueComputationItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildEigenVectorComputationItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildGaussJordanItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildGaussianElimItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLinearSystemsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLinearTransItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildMatrixBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildMatrixInverseItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSolvingLSItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }


    /**
     * Its key ends in EigenValues, while the next item uses EigenValueComputation. The two keys
     * differ, and this statement calls EigenPlotTutor.
     */
    private JMenuItem buildEigenPlotItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Sajátvektor Ábrázolás... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Wrapper for the eigenvalue tutor statement under the EigenValueComputation key.
     */
    private JMenuItem buildEigenValueComputationItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("SajátÉrték... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the eigenvector tutor statement under the EigenVectorComputation key.
     */
    private JMenuItem buildEigenVectorComputationItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Sajátvektorok... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the Gauss-Jordan elimination tutor statement.
     */
    private JMenuItem buildGaussJordanItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Gauss-Jordan Elimináció... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the Gaussian elimination tutor statement, listed after the Gauss-Jordan item.
     */
    private JMenuItem buildGaussianElimItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Gaussian Elimáció... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed as LinearSystems, its statement calls the plotting tutor, unlike buildSolvingLSItem,
     * which calls LinearSolveTutor.
     */
    private JMenuItem buildLinearSystemsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Lineáris Rendszer Ábrázolás... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the linear-transform plotting tutor statement.
     */
    private JMenuItem buildLinearTransItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Lineáris Transzformációs Ábrázolás... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper whose statement calls MatrixBuilder from the LinearAlgebra tutor package.
     */
    private JMenuItem buildMatrixBuilderItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (command != null) {
            menuItem = command.createMenuItem("Mátrix Építő... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the matrix inverse tutor. Its label is passed in English, unlike its neighbours.
     */
    private JMenuItem buildMatrixInverseItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Matrix Inverse...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the linear-solve tutor statement, the last linear algebra item.
     */
    private JMenuItem buildSolvingLSItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Lineáris Rendszer Megoldás... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Fills the numerical analysis submenu with four wrapper items whose keys and statements both
     * end in the tutor's own name.
     */
    private void buildNumericalAnalysisMenu(final JMenu menu)
    {
        menu.setText("Numerikus Analízis ");
        JMenuItem item = null;

        item = buildEulerItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildInitialValueProblemItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildIterativeFormulaItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildMatrixDecompositionItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }


    /**
     * Wrapper for the Euler tutor statement in NumericalAnalysis.
     */
    private JMenuItem buildEulerItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Euler... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the initial value problem tutor statement.
     */
    private JMenuItem buildInitialValueProblemItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Kezdő Érték Probléma... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the iterative formula tutor statement.
     */
    private JMenuItem buildIterativeFormulaItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Ismétlődő Formula... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the matrix decomposition tutor statement, the last numerical analysis item.
     */
    private JMenuItem buildMatrixDecompositionItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Mátrix Dekompozíció... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Fills the precalculus submenu with nine wrapper items, all bound to statements from the
     * Precalculus tutor package.
     */
    private void buildPreCalculusMenu(final JMenu menu)
    {
        menu.setText("ElőKalkulus ");
        JMenuItem item = null;

        item = buildCompositionsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildConicsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSlopesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildPreCalculusLimitsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLinearIneqItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLinesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildPolynomialsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildRationalFuncItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildStandardFuncItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }


    /**
     * Wrapper for the composition tutor statement.
     */
    private JMenuItem buildCompositionsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Függvény Kompozíció... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the conics tutor statement.
     */
    private JMenuItem buildConicsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Kúp Szekció... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Keyed as Slopes, its statement calls FunctionSlopeTutor.
     */
    private JMenuItem buildSlopesItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Lejtők... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the precalculus limit tutor, separate from the Calculus1 limit item.
     */
    private JMenuItem buildPreCalculusLimitsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Korlátok... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the linear inequalities tutor statement.
     */
    private JMenuItem buildLinearIneqItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Lineáris Egyenlőtlenségek... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the line tutor statement.
     */
    private JMenuItem buildLinesItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Vonalak... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the polynomial tutor statement.
     */
    private JMenuItem buildPolynomialsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Polinomok... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the rational function tutor statement.
     */
    private JMenuItem buildRationalFuncItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Racionális Függvények... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the standard functions tutor, the last precalculus item.
     */
    private JMenuItem buildStandardFuncItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Standard Fügvények... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Fills the vector calculus submenu with two wrapper items from the VectorCalculus tutor
     * package.
     */
    private void buildVectorCalculusMenu(final JMenu menu)
    {
        menu.setText("Vektor Kalkulus ");
        JMenuItem item = null;

        item = buildSpaceCurveItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildVectorFieldItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }


    /**
     * Wrapper for the space curve tutor statement.
     */
    private JMenuItem buildSpaceCurveItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Köz Görbék... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Wrapper for the vector field tutor statement.
     */
    private JMenuItem buildVectorFieldItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (command != null) {
            menuItem = command.createMenuItem("Vektor Terek... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;

    }


    /**
     * Builds the Tasks submenu: the browse item, a separator, then five numbered recent-task
     * slots. The separator is added whether or not any recent-task item follows.
     */
    private void buildTasksMenu(final JMenu menu)
    {
        menu.setText("Feladatok ");
        JMenuItem item = null;

        item = buildTaskBrowseItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildTaskMRU1Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTaskMRU2Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTaskMRU3Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTaskMRU4Item(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTaskMRU5Item(menu);
        if (item != null) {
            menu.add(item);
        }

    }


    /**
     * Looks up the task-browse proxy registered in loadCommands. The label passed here is the
     * registered label without its bracketed suffix.
     */
    private JMenuItem buildTaskBrowseItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (command != null) {
            menuItem = command.createMenuItem("Tallóz...  ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up the first of five numbered recent-task keys. loadCommands registers none of them,
     * so each item appears only when the registry already holds its proxy, and it gets the fixed
     * text MRU1 to MRU5.
     */
    private JMenuItem buildTaskMRU1Item(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (command != null) {
            menuItem = command.createMenuItem("MRU1");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Second recent-task slot; it follows the same lookup-or-null pattern as the first.
     */
    private JMenuItem buildTaskMRU2Item(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (command != null) {
            menuItem = command.createMenuItem("MRU2");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Third recent-task slot, looked up by its numbered key.
     */
    private JMenuItem buildTaskMRU3Item(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (command != null) {
            menuItem = command.createMenuItem("MRU3");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Fourth recent-task slot, looked up by its numbered key.
     */
    private JMenuItem buildTaskMRU4Item(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (command != null) {
            menuItem = command.createMenuItem("MRU4");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Fifth and last recent-task slot; a null lookup leaves it out of the Tasks submenu.
     */
    private JMenuItem buildTaskMRU5Item(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (command != null) {
            menuItem = command.createMenuItem("MRU5");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up the spellcheck proxy and, when it is found, sets the label, tooltip and accelerator
     * on the item itself, repeating values from the registered resource array.
     */
    private JMenuItem buildSpellcheckItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (command != null) {
            menuItem = command.createMenuItem("Helyesírás ellenőrzés... ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Helyesírás ellenőrzése a munkafüzetben");
            // KeyStroke.getKeyStroke parses the text F7 as the F7 key with no modifiers, matching
            // slot 3 of the registered resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up the command-completion proxy, then sets the label, tooltip and a single accelerator
     * on the item.
     */
    private JMenuItem buildCompleteCommandItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (command != null) {
            menuItem = command.createMenuItem("Parancs Végrehajtása ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("A választható parancsok listájának mutatása amely a bégépelt szöveggel kezdődik");
            // Parsed as the space key with meta and shift held. The ESCAPE stroke listed in the
            // registered resources is not bound here, because the item holds only one accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Builds the help-database submenu in a fixed order: save as help page, save as task, then
     * remove topic. Each item is added only if its proxy is found.
     */
    private void buildHelpDatabaseMenu(final JMenu menu)
    {
        menu.setText("Segítség Adatbázis  ");
        JMenuItem item = null;

        item = buildSaveToHelpDBItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSaveTaskToDBItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildRemoveTopicItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }


    /**
     * Looks up the save-as-help-page proxy and sets the same tooltip text that its registered
     * resource array carries.
     */
    private JMenuItem buildSaveToHelpDBItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (command != null) {
            menuItem = command.createMenuItem("Mentés mint Segítség Oldal... ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Munkafüzet mentése a segítség adatbázisba");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up the save-as-task proxy. The label passed here keeps the double space that the
     * registered label has before its suffix.
     */
    private JMenuItem buildSaveTaskToDBItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (command != null) {
            menuItem = command.createMenuItem("Mentés mint Feladat...  ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Jelenlegi munkafüzet mentése a segítség adatbázisba feladatként");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up the remove-topic proxy and repeats its registered descriptive text as the tooltip.
     */
    private JMenuItem buildRemoveTopicItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (command != null) {
            menuItem = command.createMenuItem("Téma Eltávolítása... ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Téma eltávolítása az a segítség adatbázisból");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up the update-check proxy and sets its tooltip from the same text as its registered
     * descriptive string. A null lookup leaves the final Tools group empty after its separator.
     */
    private JMenuItem buildAutoupdateItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (command != null) {
            menuItem = command.createMenuItem("Frissítések Ellenőrzése... ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Maple Frissítések Ellenőrzése");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


}
