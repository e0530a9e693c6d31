/*
 * Builds the English Tools menu for a Swing menu bar in two steps: loadCommands registers a batch
 * of WmiCommandProxy objects under dotted names, and buildMenu fills a caller-supplied JMenu with
 * submenus, separators and items. Each item comes from one of three sources: a proxy fetched from
 * the WmiCommand registry by dotted name, a new WmiWorksheetToolsCommandWrapper that pairs a name
 * with a command string, or an anonymous WmiWorksheetHelpQueryCommand subclass that returns a help
 * topic. Every item builder returns a wired JMenuItem or null, and its caller appends only
 * non-null results, so an unresolved lookup just drops that entry. Several lookups use names that
 * loadCommands registers, so it is expected to run before buildMenu.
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

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

/**
 * Holds no fields, so every buildMenu call creates new menu items and new wrapper and help-query
 * command objects; the only state shared between calls is the WmiCommand registry that
 * loadCommands fills and the proxy lookups read.
 */
public class ToolsMenuMac_en implements WmiMenuBuilder {

    /**
     * Creates thirteen proxies one after another, gives each a thirteen-slot resource array and
     * registers it by hand; it builds no menu. Each constructor takes the implementing class name,
     * the dotted name that getCommandProxy later matches and the same resource bundle path, and
     * apart from those only the seventh argument varies between entries. The single cmd variable
     * is reused, so after the method returns a proxy lives on only where registerCommand stored
     * it.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_en.java");
        WmiCommandProxy cmd = null;
        java.util.Map cmdObjectMap = new HashMap();
        // Automatic registration is off for the whole batch and each proxy goes to registerCommand
        // explicitly. There is no try/finally, so an exception from a constructor or a
        // registration leaves the method with the flag still false.
        WmiCommand.setAutoRegister(false);

        // The seventh constructor argument tracks slot 7 of the resource array in every entry of
        // this method: 0 goes with "NONE", 2 with "WRITE" and 1 with null, so any added entry
        // should keep that pair consistent.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 0 is the label with a tilde before one letter, slot 1 the description and slot 3 a
        // keystroke string, and slot 9 is "default" in all thirteen entries; the menu builders
        // below pass the label text again without the tilde and set the description as a tooltip
        // with their own literals.
        cmd.setResources(new String[] { "~Options...", "Changes Maple options", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Registered under the name buildItem22983 looks up for the Help Database submenu; the
        // tooltip set there is a separate copy of this description, so a wording change has to be
        // made in both places.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] { "Save as ~Task...", "Save current worksheet to the help database as a task", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Only this entry fills slot 8, with "FALSE"; every other registration here leaves it
        // null. buildItem22985 fetches this name for the last entry of the top-level menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] { "Check for ~Updates...", "Checks for updates to Maple", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Slot 3 lists two comma-separated keystrokes, while buildItem22981 installs only "meta
        // shift SPACE" as the accelerator of its menu item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] { "~Complete Command", "Displays a selectable list of commands that start with the typed text before the cursor", null, "meta shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // The slot 0 label carries no tilde, and buildItem22921 passes the same "Math Apps" text
        // when it places this command directly in the top-level menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] { "Math Apps", "Opens the Math Apps guide", null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Third and last entry of the Help Database submenu, fetched by buildItem22984; its null
        // slot 7 pairs with constructor value 1.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] { "~Remove Topic...", "Remove a topic from a help database.", null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // First entry of the Help Database submenu, fetched by buildItem22982, which shows the
        // label without the tilde and sets this description as the tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] { "Save As ~Help Page...", "Save this worksheet to a help database.", null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Slot 3 holds "F7", the same text buildItem22980 hands to KeyStroke.getKeyStroke for the
        // accelerator; the two literals are independent copies and must be changed together.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] { "~Spellcheck...", "Checks the spelling in the worksheet", null, "F7", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Slot 1 is null, and buildItem22974, which shows this command first in the Tasks submenu,
        // sets no tooltip either.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] { "~Browse...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Every text slot is null here, so this entry supplies no label or description, only
        // "WRITE" in slot 7 and "default" in slot 9.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Registering this name is what lets buildItem22910 find a proxy for the Import Data entry
        // of the Assistants submenu; a null lookup there would drop the entry.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] { "Import ~Data...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Fetched by buildItem22920 as the last Assistants entry; like the Math Apps entry it
        // pairs constructor value 1 with a null slot 7.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] { "~Worksheet Migration...", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Uses the same 0 and "NONE" pairing as the Options and Check for Updates entries.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] { "List All Packages...", "List all packages", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Automatic registration is switched back on only after all thirteen explicit
        // registrations have run without throwing.
        WmiCommand.setAutoRegister(true);
        // This is the method's only return, so every completed call yields false.
        return false;
    }

    /**
     * Hands the whole build to buildMenu3249. Entries are appended with JMenu.add and addSeparator
     * and nothing is removed first, so building into a menu that already has content, or twice
     * into the same one, leaves the old entries in place ahead of the new ones.
     */
    public void buildMenu(final JMenu menu) {
        buildMenu3249(menu);
    }

        /**
         * Sets the title and appends the top-level layout in order: Assistants, Math Apps, Tutors,
         * Tasks, a separator, Load Package, Unload Package, a separator, Spellcheck, Complete
         * Command, Help Database, a separator and Check for Updates. Submenus are attached
         * unconditionally, while single items are attached only when their builder returns
         * non-null.
         */
        private void buildMenu3249(final JMenu menu) {

        menu.setText("Tools");
        
        JMenu tmpMenu = null;
        JMenuItem menuItem = null;
        JLabel label = null;
        JPanel labelWrapper = null;
        
            // Each submenu is created empty, filled by its own builder and only then attached, and
            // it is attached even when every item builder inside it returned null.
            tmpMenu = new JMenu();
            buildMenu3250(tmpMenu);
            menu.add(tmpMenu);
            
            // Math Apps is the only single command item above the first separator, and it appears
            // only when the Tools.Demonstrations proxy from loadCommands can be fetched.
            menuItem = buildItem22921(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            tmpMenu = new JMenu();
            buildMenu3251(tmpMenu);
            menu.add(tmpMenu);
            
            tmpMenu = new JMenu();
            buildMenu3260(tmpMenu);
            menu.add(tmpMenu);
            
            // Separators do not depend on the neighbouring entries, so one stays even when the
            // item next to it was left out.
            menu.addSeparator();
            
            // Only the title is set here; the items come from the static
            // WmiWorksheetLoadPackagesCommand.createLoadMenu, which receives the empty submenu
            // before it is attached.
            tmpMenu = new JMenu();
            tmpMenu.setText("Load Package");
            WmiWorksheetLoadPackagesCommand.createLoadMenu(tmpMenu);
            menu.add(tmpMenu);
            
            // Same scheme as the Load Package submenu, with createUnloadMenu filling the contents
            // instead.
            tmpMenu = new JMenu();
            tmpMenu.setText("Unload Package");
            WmiWorksheetLoadPackagesCommand.createUnloadMenu(tmpMenu);
            menu.add(tmpMenu);
            
            menu.addSeparator();
            
            // Spellcheck and Complete Command are the only top-level items whose builders also
            // install keyboard accelerators.
            menuItem = buildItem22980(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22981(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            // All three Help Database entries are proxy lookups of names that loadCommands
            // registers.
            tmpMenu = new JMenu();
            buildMenu3261(tmpMenu);
            menu.add(tmpMenu);
            
            menu.addSeparator();
            
            // Check for Updates sits alone after the last separator and is appended only if the
            // Tools.Autoupdate lookup succeeds; the separator before it is added either way.
            menuItem = buildItem22985(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
        
    }

        /**
         * Fills the Assistants submenu with sixteen entries in a fixed order: five open help
         * topics through anonymous WmiWorksheetHelpQueryCommand subclasses, eight run command
         * strings through new WmiWorksheetToolsCommandWrapper objects, and three reuse registered
         * proxies. Only the three proxy builders can return null, and they do so when
         * getCommandProxy finds nothing; the others either return an item or throw.
         */
        private void buildMenu3250(final JMenu menu) {

        menu.setText("Assistants");
        
        JMenu tmpMenu = null;
        JMenuItem menuItem = null;
        JLabel label = null;
        JPanel labelWrapper = null;
        
            // Each builder receives this submenu so that the command can attach its menu listeners
            // to it, but the returned item is appended here, not inside the builder.
            menuItem = buildItem22905(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22906(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22907(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22908(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22909(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22910(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22911(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22912(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22913(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22914(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22915(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22916(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22917(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22918(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22919(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22920(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
        
    }

        /**
         * Makes a new help-query command named Tools.Assistants.BackSolver on each call, with
         * topic "assistants/BackSolver" and the same Tools resource bundle the proxies use, and
         * wires it to a "Back-Solver..." item. Two menus built by this class therefore never share
         * the command object.
         */
        private JMenuItem buildItem22905(final JMenu menu) {

        JMenuItem menuItem = null;
        
            // The constructor receives only the dotted command name; the anonymous subclass
            // supplies the rest of its data through the two overrides, each returning a constant.
            WmiWorksheetHelpQueryCommand command22905 = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
                protected String getTopicName() {
                    return "assistants/BackSolver";
                }
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
            if (command22905 != null) {
                // The command creates the item from the plain label and is then added as its
                // ActionListener, so activating the item calls back into this same command object.
                menuItem = command22905.createMenuItem("Back-Solver...");
                menuItem.addActionListener(command22905);
                command22905.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Help-query entry whose dotted name ends in DocBook while its topic is
         * "assistants/eBookPublisher" and its label "eBook Publisher..."; the three strings are
         * independent, so renaming one leaves the others unchanged.
         */
        private JMenuItem buildItem22906(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetHelpQueryCommand command22906 = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
                protected String getTopicName() {
                    return "assistants/eBookPublisher";
                }
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
            if (command22906 != null) {
                menuItem = command22906.createMenuItem("eBook Publisher...");
                menuItem.addActionListener(command22906);
                command22906.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Builds a wrapper from two strings, the dotted name Tools.Assistants.CurveFitting and the
         * command text "CurveFitting[Interactive]();", and returns a "Curve Fitting..." item wired
         * to it. No registry lookup is involved, so loadCommands has no effect on whether this
         * entry appears.
         */
        private JMenuItem buildItem22907(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22907 = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
            if (command22907 != null) {
                menuItem = command22907.createMenuItem("Curve Fitting...");
                menuItem.addActionListener(command22907);
                command22907.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper whose name and command text both refer to InteractiveDataAnalysis in the
         * Statistics package, while the label shortens it to "Data Analysis...".
         */
        private JMenuItem buildItem22908(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22908 = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
            if (command22908 != null) {
                menuItem = command22908.createMenuItem("Data Analysis...");
                menuItem.addActionListener(command22908);
                command22908.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper whose command text uses the colon-dash module form
         * "ContextMenu:-Interactive:-Equation();" rather than the bracketed form every other
         * wrapper in this class uses.
         */
        private JMenuItem buildItem22909(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22909 = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
            if (command22909 != null) {
                menuItem = command22909.createMenuItem("Equation Manipulator...");
                menuItem.addActionListener(command22909);
                command22909.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Fetches the proxy that loadCommands registers as Tools.Assistants.DataImport; when the
         * lookup yields null the method returns null and buildMenu3250 leaves Import Data out.
         */
        private JMenuItem buildItem22910(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiCommandProxy command22910 = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
            if (command22910 != null) {
                menuItem = command22910.createMenuItem("Import Data...");
                menuItem.addActionListener(command22910);
                command22910.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for "InstallerBuilder[Interactive]();" labelled "Installer Builder...",
         * constructed anew every time the menu is built.
         */
        private JMenuItem buildItem22911(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22911 = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
            if (command22911 != null) {
                menuItem = command22911.createMenuItem("Installer Builder...");
                menuItem.addActionListener(command22911);
                command22911.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper whose command text "LibraryTools[Browse]();" is shown as "Library Browser...";
         * the dotted name ends in LibraryBrowser.
         */
        private JMenuItem buildItem22912(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22912 = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
            if (command22912 != null) {
                menuItem = command22912.createMenuItem("Library Browser...");
                menuItem.addActionListener(command22912);
                command22912.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Looks up Tools.Assistants.MapletBuilder, a name that loadCommands does not register, so
         * whether this entry appears depends on what the registry holds when the menu is built; a
         * null result drops it.
         */
        private JMenuItem buildItem22913(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiCommandProxy command22913 = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
            if (command22913 != null) {
                menuItem = command22913.createMenuItem("Maplet Builder...");
                menuItem.addActionListener(command22913);
                command22913.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper named Tools.Assistants.ODEAnalyzer with the command text
         * "dsolve[interactive]();" and the label "ODE Analyzer...".
         */
        private JMenuItem buildItem22914(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22914 = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
            if (command22914 != null) {
                menuItem = command22914.createMenuItem("ODE Analyzer...");
                menuItem.addActionListener(command22914);
                command22914.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for "Optimization[Interactive]();"; its label and the last segment of its dotted
         * name are the same word.
         */
        private JMenuItem buildItem22915(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22915 = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
            if (command22915 != null) {
                menuItem = command22915.createMenuItem("Optimization...");
                menuItem.addActionListener(command22915);
                command22915.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper named Tools.Assistants.PlotBuilder with the lower-case command text
         * "plots[interactive]();".
         */
        private JMenuItem buildItem22916(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22916 = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
            if (command22916 != null) {
                menuItem = command22916.createMenuItem("Plot Builder...");
                menuItem.addActionListener(command22916);
                command22916.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Help-query entry for topic "assistants/ScientificConstants"; like the other help-query
         * builders it returns the resource path of the Tools bundle.
         */
        private JMenuItem buildItem22917(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetHelpQueryCommand command22917 = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
                protected String getTopicName() {
                    return "assistants/ScientificConstants";
                }
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
            if (command22917 != null) {
                menuItem = command22917.createMenuItem("Scientific Constants...");
                menuItem.addActionListener(command22917);
                command22917.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Help-query entry for topic "assistants/SpecialFunctions", labelled "Special
         * Functions...".
         */
        private JMenuItem buildItem22918(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetHelpQueryCommand command22918 = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
                protected String getTopicName() {
                    return "assistants/SpecialFunctions";
                }
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
            if (command22918 != null) {
                menuItem = command22918.createMenuItem("Special Functions...");
                menuItem.addActionListener(command22918);
                command22918.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Help-query entry named Tools.Assistants.UnitConverter with topic "assistants/Units" and
         * label "Units Calculator..."; it is the only help-query builder that also sets a tooltip,
         * which it does after the action listener is attached.
         */
        private JMenuItem buildItem22919(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetHelpQueryCommand command22919 = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
                protected String getTopicName() {
                    return "assistants/Units";
                }
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
            if (command22919 != null) {
                menuItem = command22919.createMenuItem("Units Calculator...");
                menuItem.addActionListener(command22919);
                menuItem.setToolTipText("An assistant to help convert units");
                command22919.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Fetches the Tools.Assistants.WorksheetMigration proxy from loadCommands for the last
         * Assistants entry; a null lookup omits it.
         */
        private JMenuItem buildItem22920(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiCommandProxy command22920 = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
            if (command22920 != null) {
                menuItem = command22920.createMenuItem("Worksheet Migration...");
                menuItem.addActionListener(command22920);
                command22920.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Fetches the Tools.Demonstrations proxy for the top-level Math Apps entry; the tooltip
         * literal matches slot 1 of that registration but is set here separately.
         */
        private JMenuItem buildItem22921(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiCommandProxy command22921 = WmiCommand.getCommandProxy("Tools.Demonstrations");
            if (command22921 != null) {
                menuItem = command22921.createMenuItem("Math Apps");
                menuItem.addActionListener(command22921);
                menuItem.setToolTipText("Opens the Math Apps guide");
                command22921.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Titles the Tutors submenu and attaches eight nested submenus, one per subject builder,
         * in this order: multivariate calculus, single-variable calculus, complex variables,
         * differential equations, linear algebra, numerical analysis, precalculus and vector
         * calculus.
         */
        private void buildMenu3251(final JMenu menu) {

        menu.setText("Tutors");
        
        JMenu tmpMenu = null;
        JMenuItem menuItem = null;
        JLabel label = null;
        JPanel labelWrapper = null;
        
            // Each nested submenu follows the create, fill, attach sequence, so a subject whose
            // builders produced no item would still appear as an empty submenu.
            tmpMenu = new JMenu();
            buildMenu3252(tmpMenu);
            menu.add(tmpMenu);
            
            tmpMenu = new JMenu();
            buildMenu3253(tmpMenu);
            menu.add(tmpMenu);
            
            tmpMenu = new JMenu();
            buildMenu3254(tmpMenu);
            menu.add(tmpMenu);
            
            tmpMenu = new JMenu();
            buildMenu3255(tmpMenu);
            menu.add(tmpMenu);
            
            tmpMenu = new JMenu();
            buildMenu3256(tmpMenu);
            menu.add(tmpMenu);
            
            tmpMenu = new JMenu();
            buildMenu3257(tmpMenu);
            menu.add(tmpMenu);
            
            tmpMenu = new JMenu();
            buildMenu3258(tmpMenu);
            menu.add(tmpMenu);
            
            tmpMenu = new JMenu();
            buildMenu3259(tmpMenu);
            menu.add(tmpMenu);
            
        
    }

        /**
         * Five multivariate calculus wrapper entries; none of its builders look up proxies, so
         * this submenu's contents do not depend on loadCommands.
         */
        private void buildMenu3252(final JMenu menu) {

        menu.setText("Calculus - Multivariate");
        
        JMenu tmpMenu = null;
        JMenuItem menuItem = null;
        JLabel label = null;
        JPanel labelWrapper = null;
        
            menuItem = buildItem22922(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22923(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22924(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22925(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22926(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
        
    }

        /**
         * Name in the CalculusMV group paired with
         * "Student[MultivariateCalculus][ApproximateIntTutor]();"; its label "Approximate
         * Integration..." is reused in the single-variable submenu with a different name and
         * command text.
         */
        private JMenuItem buildItem22922(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22922 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
            if (command22922 != null) {
                menuItem = command22922.createMenuItem("Approximate Integration...");
                menuItem.addActionListener(command22922);
                command22922.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for CrossSectionTutor in the MultivariateCalculus package, labelled "Cross
         * Sections...".
         */
        private JMenuItem buildItem22923(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22923 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
            if (command22923 != null) {
                menuItem = command22923.createMenuItem("Cross Sections...");
                menuItem.addActionListener(command22923);
                command22923.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for DirectionalDerivativeTutor; the dotted name uses the plural
         * DirectionalDerivatives.
         */
        private JMenuItem buildItem22924(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22924 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
            if (command22924 != null) {
                menuItem = command22924.createMenuItem("Directional Derivatives...");
                menuItem.addActionListener(command22924);
                command22924.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for GradientTutor in the MultivariateCalculus package, labelled "Gradients...".
         */
        private JMenuItem buildItem22925(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22925 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
            if (command22925 != null) {
                menuItem = command22925.createMenuItem("Gradients...");
                menuItem.addActionListener(command22925);
                command22925.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * The dotted name ends in TaylorSeries while the command text names
         * TaylorApproximationTutor and the label reads "Taylor Approximation..."; the
         * single-variable Taylor entry shows the same label under its own name.
         */
        private JMenuItem buildItem22926(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22926 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
            if (command22926 != null) {
                menuItem = command22926.createMenuItem("Taylor Approximation...");
                menuItem.addActionListener(command22926);
                command22926.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Appends eighteen single-variable calculus wrapper entries in a fixed order; each builder
         * constructs its wrapper directly, so none can return null without throwing first.
         */
        private void buildMenu3253(final JMenu menu) {

        menu.setText("Calculus - Single Variable");
        
        JMenu tmpMenu = null;
        JMenuItem menuItem = null;
        JLabel label = null;
        JPanel labelWrapper = null;
        
            menuItem = buildItem22927(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22928(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22929(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22930(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22931(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22932(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22933(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22934(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22935(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22936(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22937(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22938(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22939(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22940(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22941(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22942(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22943(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22944(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
        
    }

        /**
         * Wrapper in the CalculusSV group for AntiderivativeTutor; the dotted name capitalises it
         * as AntiDerivatives.
         */
        private JMenuItem buildItem22927(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22927 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
            if (command22927 != null) {
                menuItem = command22927.createMenuItem("Antiderivatives...");
                menuItem.addActionListener(command22927);
                command22927.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Its command text "Student[Calculus1][ApproximateIntTutor]();" is the same string the
         * Riemann Sums entry, buildItem22939, uses; the two items differ only in dotted name and
         * label.
         */
        private JMenuItem buildItem22928(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22928 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
            if (command22928 != null) {
                menuItem = command22928.createMenuItem("Approximate Integration...");
                menuItem.addActionListener(command22928);
                command22928.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for ArcLengthTutor, with the label in the plural "Arc Lengths...".
         */
        private JMenuItem buildItem22929(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22929 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
            if (command22929 != null) {
                menuItem = command22929.createMenuItem("Arc Lengths...");
                menuItem.addActionListener(command22929);
                command22929.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for CurveAnalysisTutor, labelled "Curve Analysis...".
         */
        private JMenuItem buildItem22930(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22930 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
            if (command22930 != null) {
                menuItem = command22930.createMenuItem("Curve Analysis...");
                menuItem.addActionListener(command22930);
                command22930.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for DerivativeTutor; name, command text and label all refer to derivatives.
         */
        private JMenuItem buildItem22931(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22931 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
            if (command22931 != null) {
                menuItem = command22931.createMenuItem("Derivatives...");
                menuItem.addActionListener(command22931);
                command22931.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * The name ends in DifferentiationRules, the command text names DiffTutor and the label
         * says "Differentiation Methods..."; each string is set on its own.
         */
        private JMenuItem buildItem22932(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22932 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
            if (command22932 != null) {
                menuItem = command22932.createMenuItem("Differentiation Methods...");
                menuItem.addActionListener(command22932);
                command22932.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for FunctionAverageTutor, labelled "Function Average...".
         */
        private JMenuItem buildItem22933(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22933 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
            if (command22933 != null) {
                menuItem = command22933.createMenuItem("Function Average...");
                menuItem.addActionListener(command22933);
                command22933.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for InverseTutor in the Calculus1 package; the Linear Algebra submenu also calls
         * an InverseTutor, but inside the LinearAlgebra brackets.
         */
        private JMenuItem buildItem22934(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22934 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
            if (command22934 != null) {
                menuItem = command22934.createMenuItem("Function Inverse...");
                menuItem.addActionListener(command22934);
                command22934.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Name ends in IntegrationRules, command text names IntTutor and label reads "Integration
         * Methods...".
         */
        private JMenuItem buildItem22935(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22935 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
            if (command22935 != null) {
                menuItem = command22935.createMenuItem("Integration Methods...");
                menuItem.addActionListener(command22935);
                command22935.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for LimitTutor in the Calculus1 package; the Precalculus submenu calls a
         * LimitTutor in its own package.
         */
        private JMenuItem buildItem22936(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22936 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
            if (command22936 != null) {
                menuItem = command22936.createMenuItem("Limit Methods...");
                menuItem.addActionListener(command22936);
                command22936.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper whose name abbreviates to MVT while the command text spells out
         * MeanValueTheoremTutor.
         */
        private JMenuItem buildItem22937(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22937 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
            if (command22937 != null) {
                menuItem = command22937.createMenuItem("Mean Value Theorem...");
                menuItem.addActionListener(command22937);
                command22937.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for NewtonsMethodTutor; the apostrophe in the label needs no escaping inside a
         * Java string literal.
         */
        private JMenuItem buildItem22938(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22938 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
            if (command22938 != null) {
                menuItem = command22938.createMenuItem("Newton's Method...");
                menuItem.addActionListener(command22938);
                command22938.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Shares its command text with buildItem22928, so the Riemann Sums and Approximate
         * Integration items run the same string under different names and labels.
         */
        private JMenuItem buildItem22939(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22939 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
            if (command22939 != null) {
                menuItem = command22939.createMenuItem("Riemann Sums...");
                menuItem.addActionListener(command22939);
                command22939.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * The name ends in Secants while the command text names TangentSecantTutor.
         */
        private JMenuItem buildItem22940(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22940 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
            if (command22940 != null) {
                menuItem = command22940.createMenuItem("Secants...");
                menuItem.addActionListener(command22940);
                command22940.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for SurfaceOfRevolutionTutor, labelled "Surface of Revolution...".
         */
        private JMenuItem buildItem22941(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22941 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
            if (command22941 != null) {
                menuItem = command22941.createMenuItem("Surface of Revolution...");
                menuItem.addActionListener(command22941);
                command22941.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for TangentTutor; the dotted name uses the plural Tangents.
         */
        private JMenuItem buildItem22942(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22942 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
            if (command22942 != null) {
                menuItem = command22942.createMenuItem("Tangents...");
                menuItem.addActionListener(command22942);
                command22942.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for TaylorApproximationTutor in the Calculus1 package, labelled exactly like the
         * multivariate Taylor entry.
         */
        private JMenuItem buildItem22943(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22943 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
            if (command22943 != null) {
                menuItem = command22943.createMenuItem("Taylor Approximation...");
                menuItem.addActionListener(command22943);
                command22943.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * The dotted name says VolumesOfRevolution in the plural, while the command text and the
         * label use the singular form.
         */
        private JMenuItem buildItem22944(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22944 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
            if (command22944 != null) {
                menuItem = command22944.createMenuItem("Volume of Revolution...");
                menuItem.addActionListener(command22944);
                command22944.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Three complex-variables entries, all help-query commands whose topics sit under
         * "tutors/" rather than "assistants/", and whose labels have no trailing ellipsis.
         */
        private void buildMenu3254(final JMenu menu) {

        menu.setText("Complex Variables");
        
        JMenu tmpMenu = null;
        JMenuItem menuItem = null;
        JLabel label = null;
        JPanel labelWrapper = null;
        
            menuItem = buildItem22945(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22946(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22947(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
        
    }

        /**
         * Help-query entry for topic "tutors/BranchCuts" under the name
         * Tools.Tutors.ComplexVariables.BranchCuts.
         */
        private JMenuItem buildItem22945(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetHelpQueryCommand command22945 = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
                protected String getTopicName() {
                    return "tutors/BranchCuts";
                }
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
            if (command22945 != null) {
                menuItem = command22945.createMenuItem("Branch Cuts");
                menuItem.addActionListener(command22945);
                command22945.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Help-query entry for topic "tutors/ComplexArithmetic"; topic and name end in the same
         * word.
         */
        private JMenuItem buildItem22946(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetHelpQueryCommand command22946 = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
                protected String getTopicName() {
                    return "tutors/ComplexArithmetic";
                }
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
            if (command22946 != null) {
                menuItem = command22946.createMenuItem("Complex Arithmetic");
                menuItem.addActionListener(command22946);
                command22946.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Help-query entry for topic "tutors/HarmonicConjugate", the last of the three
         * complex-variables items.
         */
        private JMenuItem buildItem22947(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetHelpQueryCommand command22947 = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
                protected String getTopicName() {
                    return "tutors/HarmonicConjugate";
                }
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };
            if (command22947 != null) {
                menuItem = command22947.createMenuItem("Harmonic Conjugate");
                menuItem.addActionListener(command22947);
                command22947.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * The differential-equations submenu holds one wrapper entry.
         */
        private void buildMenu3255(final JMenu menu) {

        menu.setText("Differential Equations");
        
        JMenu tmpMenu = null;
        JMenuItem menuItem = null;
        JLabel label = null;
        JPanel labelWrapper = null;
        
            menuItem = buildItem22948(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
        
    }

        /**
         * Wrapper whose command text nests two bracket levels, "DEtools[DEplot][interactive]();",
         * labelled "DE Plots...".
         */
        private JMenuItem buildItem22948(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22948 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
            if (command22948 != null) {
                menuItem = command22948.createMenuItem("DE Plots...");
                menuItem.addActionListener(command22948);
                command22948.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Appends ten linear algebra wrapper entries in a fixed order; no registry lookups are
         * involved.
         */
        private void buildMenu3256(final JMenu menu) {

        menu.setText("Linear Algebra");
        
        JMenu tmpMenu = null;
        JMenuItem menuItem = null;
        JLabel label = null;
        JPanel labelWrapper = null;
        
            menuItem = buildItem22949(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22950(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22951(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22952(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22953(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22954(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22955(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22956(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22957(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22958(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
        
    }

        /**
         * The name ends in EigenValues, but the command text names EigenPlotTutor and the label
         * reads "Eigenvector Plot...".
         */
        private JMenuItem buildItem22949(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22949 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
            if (command22949 != null) {
                menuItem = command22949.createMenuItem("Eigenvector Plot...");
                menuItem.addActionListener(command22949);
                command22949.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Name ends in EigenValueComputation; command text names EigenvaluesTutor and the label
         * "Eigenvalues...".
         */
        private JMenuItem buildItem22950(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22950 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
            if (command22950 != null) {
                menuItem = command22950.createMenuItem("Eigenvalues...");
                menuItem.addActionListener(command22950);
                command22950.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Name ends in EigenVectorComputation; command text names EigenvectorsTutor and the label
         * "Eigenvectors...".
         */
        private JMenuItem buildItem22951(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22951 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
            if (command22951 != null) {
                menuItem = command22951.createMenuItem("Eigenvectors...");
                menuItem.addActionListener(command22951);
                command22951.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for GaussJordanEliminationTutor, labelled "Gauss-Jordan Elimination...".
         */
        private JMenuItem buildItem22952(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22952 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
            if (command22952 != null) {
                menuItem = command22952.createMenuItem("Gauss-Jordan Elimination...");
                menuItem.addActionListener(command22952);
                command22952.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Name abbreviates to GaussianElim while the command text spells out
         * GaussianEliminationTutor.
         */
        private JMenuItem buildItem22953(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22953 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
            if (command22953 != null) {
                menuItem = command22953.createMenuItem("Gaussian Elimination...");
                menuItem.addActionListener(command22953);
                command22953.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Name ends in LinearSystems; command text names LinearSystemPlotTutor and the label
         * "Linear System Plot...".
         */
        private JMenuItem buildItem22954(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22954 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
            if (command22954 != null) {
                menuItem = command22954.createMenuItem("Linear System Plot...");
                menuItem.addActionListener(command22954);
                command22954.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Name abbreviates to LinearTrans; command text names LinearTransformPlotTutor.
         */
        private JMenuItem buildItem22955(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22955 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
            if (command22955 != null) {
                menuItem = command22955.createMenuItem("Linear Transform Plot...");
                menuItem.addActionListener(command22955);
                command22955.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Its command text ends in MatrixBuilder with no Tutor suffix, unlike every other entry in
         * this submenu.
         */
        private JMenuItem buildItem22956(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22956 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
            if (command22956 != null) {
                menuItem = command22956.createMenuItem("Matrix Builder...");
                menuItem.addActionListener(command22956);
                command22956.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Name ends in MatrixInv; the command text calls InverseTutor inside the LinearAlgebra
         * brackets.
         */
        private JMenuItem buildItem22957(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22957 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
            if (command22957 != null) {
                menuItem = command22957.createMenuItem("Matrix Inverse...");
                menuItem.addActionListener(command22957);
                command22957.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Name ends in SolvingLS; the command text names LinearSolveTutor and the label reads
         * "Linear System Solving...".
         */
        private JMenuItem buildItem22958(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22958 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
            if (command22958 != null) {
                menuItem = command22958.createMenuItem("Linear System Solving...");
                menuItem.addActionListener(command22958);
                command22958.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Four numerical analysis wrapper entries whose dotted names end in the same tutor name
         * their command text calls.
         */
        private void buildMenu3257(final JMenu menu) {

        menu.setText("Numerical Analysis");
        
        JMenu tmpMenu = null;
        JMenuItem menuItem = null;
        JLabel label = null;
        JPanel labelWrapper = null;
        
            menuItem = buildItem22959(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22960(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22961(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22962(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
        
    }

        /**
         * Wrapper for EulerTutor in the NumericalAnalysis package, shortened to "Euler..." on the
         * label.
         */
        private JMenuItem buildItem22959(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22959 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
            if (command22959 != null) {
                menuItem = command22959.createMenuItem("Euler...");
                menuItem.addActionListener(command22959);
                command22959.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for InitialValueProblemTutor; the label drops the Tutor suffix.
         */
        private JMenuItem buildItem22960(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22960 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
            if (command22960 != null) {
                menuItem = command22960.createMenuItem("Initial Value Problem...");
                menuItem.addActionListener(command22960);
                command22960.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for IterativeFormulaTutor, labelled "Iterative Formula...".
         */
        private JMenuItem buildItem22961(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22961 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
            if (command22961 != null) {
                menuItem = command22961.createMenuItem("Iterative Formula...");
                menuItem.addActionListener(command22961);
                command22961.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for MatrixDecompositionTutor, the last numerical analysis entry.
         */
        private JMenuItem buildItem22962(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22962 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
            if (command22962 != null) {
                menuItem = command22962.createMenuItem("Matrix Decomposition...");
                menuItem.addActionListener(command22962);
                command22962.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Appends nine precalculus wrapper entries in a fixed order.
         */
        private void buildMenu3258(final JMenu menu) {

        menu.setText("Precalculus");
        
        JMenu tmpMenu = null;
        JMenuItem menuItem = null;
        JLabel label = null;
        JPanel labelWrapper = null;
        
            menuItem = buildItem22963(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22964(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22965(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22966(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22967(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22968(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22969(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22970(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22971(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
        
    }

        /**
         * Name ends in Compositions; the command text names CompositionTutor and the label reads
         * "Function Composition...".
         */
        private JMenuItem buildItem22963(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22963 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
            if (command22963 != null) {
                menuItem = command22963.createMenuItem("Function Composition...");
                menuItem.addActionListener(command22963);
                command22963.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Name ends in Conics; the command text names ConicsTutor and the label reads "Conic
         * Sections...".
         */
        private JMenuItem buildItem22964(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22964 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
            if (command22964 != null) {
                menuItem = command22964.createMenuItem("Conic Sections...");
                menuItem.addActionListener(command22964);
                command22964.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Name ends in Slopes while the command text names FunctionSlopeTutor.
         */
        private JMenuItem buildItem22965(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22965 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
            if (command22965 != null) {
                menuItem = command22965.createMenuItem("Slopes...");
                menuItem.addActionListener(command22965);
                command22965.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for LimitTutor in the Precalculus package, distinct from the Calculus1
         * LimitTutor entry.
         */
        private JMenuItem buildItem22966(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22966 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
            if (command22966 != null) {
                menuItem = command22966.createMenuItem("Limits...");
                menuItem.addActionListener(command22966);
                command22966.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Name abbreviates to LinearIneq; command text names LinearInequalitiesTutor.
         */
        private JMenuItem buildItem22967(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22967 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
            if (command22967 != null) {
                menuItem = command22967.createMenuItem("Linear Inequalities...");
                menuItem.addActionListener(command22967);
                command22967.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for LineTutor; name and label use the plural Lines.
         */
        private JMenuItem buildItem22968(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22968 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
            if (command22968 != null) {
                menuItem = command22968.createMenuItem("Lines...");
                menuItem.addActionListener(command22968);
                command22968.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for PolynomialTutor, labelled "Polynomials...".
         */
        private JMenuItem buildItem22969(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22969 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
            if (command22969 != null) {
                menuItem = command22969.createMenuItem("Polynomials...");
                menuItem.addActionListener(command22969);
                command22969.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Name abbreviates to RationalFunc; command text names RationalFunctionTutor.
         */
        private JMenuItem buildItem22970(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22970 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
            if (command22970 != null) {
                menuItem = command22970.createMenuItem("Rational Functions...");
                menuItem.addActionListener(command22970);
                command22970.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Name abbreviates to StandardFunc; command text names StandardFunctionsTutor.
         */
        private JMenuItem buildItem22971(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22971 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
            if (command22971 != null) {
                menuItem = command22971.createMenuItem("Standard Functions...");
                menuItem.addActionListener(command22971);
                command22971.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * The vector calculus submenu holds two wrapper entries.
         */
        private void buildMenu3259(final JMenu menu) {

        menu.setText("Vector Calculus");
        
        JMenu tmpMenu = null;
        JMenuItem menuItem = null;
        JLabel label = null;
        JPanel labelWrapper = null;
        
            menuItem = buildItem22972(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22973(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
        
    }

        /**
         * Wrapper for SpaceCurveTutor in the VectorCalculus package, labelled "Space Curves...".
         */
        private JMenuItem buildItem22972(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22972 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
            if (command22972 != null) {
                menuItem = command22972.createMenuItem("Space Curves...");
                menuItem.addActionListener(command22972);
                command22972.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Wrapper for VectorFieldTutor, labelled "Vector Fields...".
         */
        private JMenuItem buildItem22973(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiWorksheetToolsCommandWrapper command22973 = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
            if (command22973 != null) {
                menuItem = command22973.createMenuItem("Vector Fields...");
                menuItem.addActionListener(command22973);
                command22973.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Tasks holds the Browse entry, a separator and five numbered lookups; all six are proxy
         * lookups, so any of them can be dropped when getCommandProxy finds nothing.
         */
        private void buildMenu3260(final JMenu menu) {

        menu.setText("Tasks");
        
        JMenu tmpMenu = null;
        JMenuItem menuItem = null;
        JLabel label = null;
        JPanel labelWrapper = null;
        
            menuItem = buildItem22974(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            // Added regardless of its neighbours, so the submenu keeps this separator even when
            // Browse or every numbered entry is missing.
            menu.addSeparator();
            
            menuItem = buildItem22975(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22976(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22977(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22978(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22979(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
        
    }

        /**
         * Fetches the Tools.Task.TaskBrowse proxy that loadCommands registers; no tooltip is set,
         * matching that registration's null description slot.
         */
        private JMenuItem buildItem22974(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiCommandProxy command22974 = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
            if (command22974 != null) {
                menuItem = command22974.createMenuItem("Browse...");
                menuItem.addActionListener(command22974);
                command22974.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Looks up Tools.Task.TaskMRU1, which loadCommands does not register; the item text is the
         * fixed "MRU1", and the entry is dropped whenever the lookup yields null.
         */
        private JMenuItem buildItem22975(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiCommandProxy command22975 = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
            if (command22975 != null) {
                menuItem = command22975.createMenuItem("MRU1");
                menuItem.addActionListener(command22975);
                command22975.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Second of the five numbered lookups, same scheme with Tools.Task.TaskMRU2 and the fixed
         * text "MRU2".
         */
        private JMenuItem buildItem22976(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiCommandProxy command22976 = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
            if (command22976 != null) {
                menuItem = command22976.createMenuItem("MRU2");
                menuItem.addActionListener(command22976);
                command22976.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Third numbered lookup; appended after MRU2 only when Tools.Task.TaskMRU3 resolves to a
         * proxy.
         */
        private JMenuItem buildItem22977(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiCommandProxy command22977 = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
            if (command22977 != null) {
                menuItem = command22977.createMenuItem("MRU3");
                menuItem.addActionListener(command22977);
                command22977.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Fourth numbered lookup, using Tools.Task.TaskMRU4 and the fixed text "MRU4".
         */
        private JMenuItem buildItem22978(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiCommandProxy command22978 = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
            if (command22978 != null) {
                menuItem = command22978.createMenuItem("MRU4");
                menuItem.addActionListener(command22978);
                command22978.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Fifth and last numbered lookup; a null result leaves the Tasks submenu ending at MRU4 or
         * earlier.
         */
        private JMenuItem buildItem22979(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiCommandProxy command22979 = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
            if (command22979 != null) {
                menuItem = command22979.createMenuItem("MRU5");
                menuItem.addActionListener(command22979);
                command22979.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Fetches the Tools.Spellcheck proxy and, besides the label and listener, sets the tooltip
         * and an accelerator from literals that mirror slots 1 and 3 of its registration.
         */
        private JMenuItem buildItem22980(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiCommandProxy command22980 = WmiCommand.getCommandProxy("Tools.Spellcheck");
            if (command22980 != null) {
                menuItem = command22980.createMenuItem("Spellcheck...");
                menuItem.addActionListener(command22980);
                menuItem.setToolTipText("Checks the spelling in the worksheet");
                // KeyStroke.getKeyStroke(String) reads "F7" as that function key with no
                // modifiers; a string it cannot parse yields null, which leaves the item without
                // an accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
                command22980.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Fetches the Tools.Complete_Command proxy and gives its item the registered description
         * as tooltip plus a single accelerator.
         */
        private JMenuItem buildItem22981(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiCommandProxy command22981 = WmiCommand.getCommandProxy("Tools.Complete_Command");
            if (command22981 != null) {
                menuItem = command22981.createMenuItem("Complete Command");
                menuItem.addActionListener(command22981);
                menuItem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
                // "meta shift SPACE" parses as the space key with the meta and shift modifiers
                // held; the second keystroke listed in the registration is not installed on the
                // item.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
                command22981.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Appends the three Help Database entries in the order save as help page, save as task,
         * remove topic; each is dropped if its lookup fails.
         */
        private void buildMenu3261(final JMenu menu) {

        menu.setText("Help Database");
        
        JMenu tmpMenu = null;
        JMenuItem menuItem = null;
        JLabel label = null;
        JPanel labelWrapper = null;
        
            menuItem = buildItem22982(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22983(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
            menuItem = buildItem22984(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            
        
    }

        /**
         * Fetches Tools.HelpDatabase.SaveToDB and sets as tooltip the same sentence that
         * registration holds in slot 1.
         */
        private JMenuItem buildItem22982(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiCommandProxy command22982 = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
            if (command22982 != null) {
                menuItem = command22982.createMenuItem("Save As Help Page...");
                menuItem.addActionListener(command22982);
                menuItem.setToolTipText("Save this worksheet to a help database.");
                command22982.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Fetches Tools.HelpDatabase.SaveTaskToDB; its label keeps the lower-case "as" from the
         * registration, without the tilde.
         */
        private JMenuItem buildItem22983(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiCommandProxy command22983 = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
            if (command22983 != null) {
                menuItem = command22983.createMenuItem("Save as Task...");
                menuItem.addActionListener(command22983);
                menuItem.setToolTipText("Save current worksheet to the help database as a task");
                command22983.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Fetches Tools.HelpDatabase.RemoveTopic for the last Help Database entry, with the
         * registered description as tooltip.
         */
        private JMenuItem buildItem22984(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiCommandProxy command22984 = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
            if (command22984 != null) {
                menuItem = command22984.createMenuItem("Remove Topic...");
                menuItem.addActionListener(command22984);
                menuItem.setToolTipText("Remove a topic from a help database.");
                command22984.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

        /**
         * Fetches Tools.Autoupdate for the final top-level entry; when the lookup yields null, the
         * menu ends with the separator that buildMenu3249 added before it.
         */
        private JMenuItem buildItem22985(final JMenu menu) {

        JMenuItem menuItem = null;
        
            WmiCommandProxy command22985 = WmiCommand.getCommandProxy("Tools.Autoupdate");
            if (command22985 != null) {
                menuItem = command22985.createMenuItem("Check for Updates...");
                menuItem.addActionListener(command22985);
                menuItem.setToolTipText("Checks for updates to Maple");
                command22985.addMenuListeners(menu, menuItem);
            }
        
        return menuItem;
    }

}
