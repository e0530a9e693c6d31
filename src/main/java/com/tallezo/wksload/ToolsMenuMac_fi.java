/*
 * Builds the Tools menu for a Swing worksheet window and registers the shared command proxies that
 * some of its entries need. loadCommands creates a fixed set of WmiCommandProxy objects, each with
 * an id, a handler class name, a resource bundle path and a string array of resources, and
 * registers them under those ids. buildMenu then fills a JMenu tree: some leaf items look up those
 * registered proxies by id, others create a fresh command object for each build. So loadCommands
 * must run before buildMenu, or the proxy-backed items come back null and are left out. The only
 * state shared between the two phases is the WmiCommand registry.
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
 * Implements WmiMenuBuilder in two phases: command registration in loadCommands, then menu
 * construction in buildMenu. The class holds no fields, so every build starts from its JMenu
 * argument and the static WmiCommand registry.
 */
public class ToolsMenuMac_fi implements WmiMenuBuilder
{

    /**
     * Registers thirteen proxies, one after another, with auto-registration switched off around
     * them. Items built later find these proxies by id through WmiCommand.getCommandProxy. Every
     * path through this method returns false.
     */
    public boolean loadCommands()
    {
        // Sends a fixed message naming this loader to WmiWorksheet.progress before any proxy is
        // created.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_fi.java");
        WmiCommandProxy commandProxy = null;
        Map metaCommandProxies = new HashMap();
        // Auto-registration stays off while the proxies below are built, and each one is
        // registered explicitly with registerCommand. If any constructor or call in between
        // throws, the line that turns the flag back on is never reached and it stays false.
        WmiCommand.setAutoRegister(false);
        // Each proxy takes the handler class name, the registry id, "default", a run of flags and
        // numbers, and the resource bundle path shared by every entry here. Of the numeric
        // arguments, only the fifth differs between entries (0, 1 or 2). The id given here must
        // match the string passed to getCommandProxy in the matching buildItem method, or that
        // item is skipped.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Each resources array has thirteen slots. The first slot matches the label used later
        // with a '~' before one letter, and the second matches the tooltip that buildItem22256 and
        // the similar builders set by hand. The eighth slot holds "NONE", "WRITE" or null, and the
        // tenth is always "default". Setting the resources happens before registerCommand for
        // every entry.
        commandProxy.setResources(new String[] { "~Options...", "Changes Maple options", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // The Tools.HelpDatabase ids registered here are the ones the Help Database submenu looks
        // up in buildItem22253, buildItem22254 and buildItem22255.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandProxy.setResources(new String[] { "Save as ~Task...", "Save current worksheet to the help database as a task", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // This is the only entry whose ninth slot is set ("FALSE"); in every other array that slot
        // is null.
        commandProxy.setResources(new String[] { "Check for ~Updates...", "Checks for updates to Maple", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The fourth slot lists two key strings separated by a comma. buildItem22252 gives the
        // menu item only the first one, "meta shift SPACE", as its accelerator.
        commandProxy.setResources(new String[] { "~Complete Command", "Displays a selectable list of commands that start with the typed text before the cursor", null, "meta shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The label here has no '~' marker, and both the eighth and ninth slots are null.
        // buildItem22192 reuses the label and tooltip text word for word.
        commandProxy.setResources(new String[] { "Math Apps", "Opens the Math Apps guide", null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The remove and save-to-help-database entries leave the eighth slot null, unlike the task
        // entry above, which uses "WRITE".
        commandProxy.setResources(new String[] { "~Remove Topic...", "Remove a topic from a help database.", null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandProxy.setResources(new String[] { "Save As ~Help Page...", "Save this worksheet to a help database.", null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The fourth slot holds "F7", the same string buildItem22251 parses into the item's
        // accelerator.
        commandProxy.setResources(new String[] { "~Spellcheck...", "Checks the spelling in the worksheet", null, "F7", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The Browse entry has no tooltip in its second slot, so buildItem22245 sets none either.
        commandProxy.setResources(new String[] { "~Browse...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // This entry's label slot is null. Its id, Tools.Assistants.Unit_Converter, differs from
        // the Tools.Assistants.UnitConverter id that buildItem22190 gives its own help-query
        // command.
        commandProxy.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The data import proxy is looked up by buildItem22181, which places it fifth in the
        // Assistants submenu.
        commandProxy.setResources(new String[] { "Import ~Data...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // buildItem22191 looks up the migration proxy to make the last Assistants item.
        commandProxy.setResources(new String[] { "~Worksheet Migration...", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // This is the last proxy registered before auto-registration is turned back on.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        commandProxy.setResources(new String[] { "List All Packages...", "List all packages", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(commandProxy);
        // The flag is restored here, so code that runs after this method sees auto-registration on
        // again.
        WmiCommand.setAutoRegister(true);
        return false;
    }

    /**
     * Entry point from WmiMenuBuilder. It hands the caller's menu to the top-level builder, which
     * sets its text and appends every child, so the menu passed in is changed in place.
     */
    public void buildMenu(JMenu topLevelMenu)
    {
        // Items are appended to whatever the menu already holds; nothing here clears it first.
        buildMenu3132(topLevelMenu);
    }

    /**
     * Lays out the top level: Assistants, Math Apps, Tutors and Tasks, then a separator, the two
     * package submenus, another separator, Spellcheck, Complete Command and Help Database, and
     * after a last separator Check for Updates. Submenus are always added, even if every item
     * inside them was skipped.
     */
    private void buildMenu3132(JMenu topLevelMenu)
    {
        topLevelMenu.setText("Tools");
        JMenu menu = null;
        JMenuItem item = null;
        // Each submenu is a fresh JMenu filled by its own builder, which also sets its title,
        // before it is attached. So the submenu is complete by the time it is added.
        menu = new JMenu();
        buildMenu3133(menu);
        topLevelMenu.add(menu);
        // Math Apps comes from a registered proxy. If loadCommands has not run, the lookup yields
        // null and the item is left out, while the Tutors submenu below still follows.
        item = buildItem22192(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        menu = new JMenu();
        buildMenu3134(menu);
        topLevelMenu.add(menu);
        menu = new JMenu();
        buildMenu3143(menu);
        topLevelMenu.add(menu);
        // Separators are added unconditionally. If the items on either side are all skipped, the
        // separators remain next to each other or at an edge.
        topLevelMenu.addSeparator();
        menu = new JMenu();
        // The Load and Unload submenus get their titles here, but their contents come from
        // WmiWorksheetLoadPackagesCommand rather than from builders in this class.
        menu.setText("Load Package");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(menu);
        topLevelMenu.add(menu);
        menu = new JMenu();
        menu.setText("Unload Package");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(menu);
        topLevelMenu.add(menu);
        topLevelMenu.addSeparator();
        // Spellcheck and Complete Command both depend on proxies registered in loadCommands; each
        // is added only when its lookup succeeds.
        item = buildItem22251(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22252(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        // The Help Database submenu groups the three help-database proxies.
        menu = new JMenu();
        buildMenu3144(menu);
        topLevelMenu.add(menu);
        topLevelMenu.addSeparator();
        // The update check is the final entry, after the last separator.
        item = buildItem22256(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
    }

    /**
     * Fills the Assistants submenu with sixteen items in a fixed order. They mix three kinds:
     * help-topic commands, tool wrappers that carry an expression string, and registered proxies
     * looked up by id. Each builder gets this submenu as the parent for addMenuListeners and may
     * return null, which leaves that slot out.
     */
    private void buildMenu3133(JMenu topLevelMenu)
    {
        topLevelMenu.setText("Assistants");
        JMenu menu = null;
        JMenuItem item = null;
        item = buildItem22176(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22177(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22178(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22179(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22180(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22181(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22182(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22183(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22184(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22185(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22186(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22187(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22188(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22189(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22190(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22191(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
    }

    /**
     * Creates a help-query command under the id Tools.Assistants.BackSolver. Its anonymous
     * subclass supplies the topic and the resource bundle path.
     */
    private JMenuItem buildItem22176(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand command = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {

            // The topic name is a path-like string under "assistants/"; the help-query superclass
            // decides how it is resolved.
            protected String getTopicName()
            {
                return "assistants/BackSolver";
            }

            // Returns the same bundle path that loadCommands passes to every proxy, so these
            // commands draw on the same resources.
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if (command != null)
        {
            // The label passed to createMenuItem is the visible text. The command is then added as
            // the item's ActionListener, so choosing the item calls back into this command.
            item = ((WmiCommand) (command)).createMenuItem("Back-Solver...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Help-query item under id Tools.Assistants.DocBook. Its topic string,
     * "assistants/eBookPublisher", does not match the last part of the id, so both strings have to
     * be kept in step by hand if either changes.
     */
    private JMenuItem buildItem22177(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand command = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {

            protected String getTopicName()
            {
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if (command != null)
        {
            // A new command instance is created on every build, so two menus built from this class
            // do not share this command object.
            item = ((WmiCommand) (command)).createMenuItem("eBook Publisher...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Tool-wrapper item: the second constructor argument is a literal expression string,
     * "CurveFitting[Interactive]();". The wrapper is given that string alongside the id, and
     * nothing in this class reads or changes it afterwards.
     */
    private JMenuItem buildItem22178(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if (command != null)
        {
            // As with every item in this class, the listener is added before addMenuListeners
            // links the item to its parent menu.
            item = ((WmiCommand) (command)).createMenuItem("Curve Fitting...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Tool wrapper whose id, Tools.Assistants.InteractiveDataAnalysis, and expression both carry
     * the InteractiveDataAnalysis name, while the label reads "Data Analysis...".
     */
    private JMenuItem buildItem22179(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Data Analysis...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * The expression here uses the ":-" member form, "ContextMenu:-Interactive:-Equation();",
     * rather than the bracket form the other wrappers use. Either way it is passed along as an
     * opaque string.
     */
    private JMenuItem buildItem22180(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Equation Manipulator...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * The first Assistants item that depends on loadCommands: it looks up the proxy registered as
     * Tools.Assistants.DataImport. If the lookup returns null, this method returns null and
     * buildMenu3133 skips the slot.
     */
    private JMenuItem buildItem22181(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (commandProxy != null)
        {
            // The label is fixed here as "Import Data..."; the registered resources hold the same
            // text with a '~' marker.
            item = ((WmiCommand) (commandProxy)).createMenuItem("Import Data...");
            item.addActionListener(commandProxy);
            ((WmiCommand) (commandProxy)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * The Installer Builder wrapper follows the same create, label, listen and link sequence as
     * the other wrappers.
     */
    private JMenuItem buildItem22182(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Installer Builder...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * The Library Browser wrapper passes its expression, "LibraryTools[Browse]();", as the second
     * argument.
     */
    private JMenuItem buildItem22183(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Library Browser...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Looks up Tools.Assistants.MapletBuilder, an id that loadCommands does not register. The item
     * appears only if some other code has already put a proxy under this id; otherwise it is null
     * and omitted.
     */
    private JMenuItem buildItem22184(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (commandProxy != null)
        {
            item = ((WmiCommand) (commandProxy)).createMenuItem("Maplet Builder...");
            item.addActionListener(commandProxy);
            ((WmiCommand) (commandProxy)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * The ODE Analyzer's id and its label name the same tool, but the expression it carries is
     * "dsolve[interactive]();".
     */
    private JMenuItem buildItem22185(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("ODE Analyzer...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Optimization wrapper; its id ends in the same word as its label.
     */
    private JMenuItem buildItem22186(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Optimization...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Plot Builder wrapper; its expression uses lowercase "plots[interactive]();", unlike the
     * capitalised Interactive used elsewhere in this submenu.
     */
    private JMenuItem buildItem22187(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Plot Builder...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Help-query item for the topic "assistants/ScientificConstants". Its id, topic and label all
     * share the same name.
     */
    private JMenuItem buildItem22188(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand command = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {

            protected String getTopicName()
            {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Scientific Constants...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Help-query item for "assistants/SpecialFunctions", built the same way as the Back-Solver
     * entry.
     */
    private JMenuItem buildItem22189(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand command = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {

            protected String getTopicName()
            {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Special Functions...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Help-query item under Tools.Assistants.UnitConverter with topic "assistants/Units". This id
     * has no underscore, so it is a separate command from the Tools.Assistants.Unit_Converter
     * proxy registered in loadCommands.
     */
    private JMenuItem buildItem22190(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand command = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {

            protected String getTopicName()
            {
                return "assistants/Units";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Units Calculator...");
            item.addActionListener(command);
            // This is the only help-query item that sets a tooltip; the other help-query items
            // leave it unset.
            item.setToolTipText("An assistant to help convert units");
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Looks up the Tools.Assistants.WorksheetMigration proxy. As the last Assistants item, it is
     * the one missing if loadCommands was skipped.
     */
    private JMenuItem buildItem22191(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
        if (commandProxy != null)
        {
            item = ((WmiCommand) (commandProxy)).createMenuItem("Worksheet Migration...");
            item.addActionListener(commandProxy);
            ((WmiCommand) (commandProxy)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the top-level Math Apps item from the Tools.Demonstrations proxy. The parent passed
     * in is the top-level Tools menu, not a submenu.
     */
    private JMenuItem buildItem22192(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Demonstrations");
        if (commandProxy != null)
        {
            item = ((WmiCommand) (commandProxy)).createMenuItem("Math Apps");
            item.addActionListener(commandProxy);
            // The tooltip repeats the second resource slot registered for this id.
            item.setToolTipText("Opens the Math Apps guide");
            ((WmiCommand) (commandProxy)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Fills the Tutors submenu with eight subject submenus and no direct items. Each submenu is
     * created fresh, titled by its own builder, then added, so the order of the calls here is the
     * order shown.
     */
    private void buildMenu3134(JMenu topLevelMenu)
    {
        topLevelMenu.setText("Tutors");
        JMenu menu = null;
        JMenuItem item = null;
        menu = new JMenu();
        buildMenu3135(menu);
        topLevelMenu.add(menu);
        menu = new JMenu();
        buildMenu3136(menu);
        topLevelMenu.add(menu);
        menu = new JMenu();
        buildMenu3137(menu);
        topLevelMenu.add(menu);
        menu = new JMenu();
        buildMenu3138(menu);
        topLevelMenu.add(menu);
        menu = new JMenu();
        buildMenu3139(menu);
        topLevelMenu.add(menu);
        menu = new JMenu();
        buildMenu3140(menu);
        topLevelMenu.add(menu);
        menu = new JMenu();
        buildMenu3141(menu);
        topLevelMenu.add(menu);
        menu = new JMenu();
        buildMenu3142(menu);
        topLevelMenu.add(menu);
    }

    /**
     * Calculus - Multi-Variable: five tool wrappers. Each expression names a tutor under
     * Student[MultivariateCalculus].
     */
    private void buildMenu3135(JMenu topLevelMenu)
    {
        topLevelMenu.setText("Calculus - Multi-Variable");
        JMenu menu = null;
        JMenuItem item = null;
        item = buildItem22193(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22194(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22195(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22196(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22197(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
    }

    /**
     * Multivariable approximate integration. Its expression uses the same tutor name as the
     * single-variable entry in buildItem22199, but under a different package, so the two ids and
     * expressions differ.
     */
    private JMenuItem buildItem22193(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Approximate Integration...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Cross sections tutor; the id suffix and the tutor name in the expression differ only by the
     * "Tutor" suffix.
     */
    private JMenuItem buildItem22194(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Cross Sections...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Directional derivative tutor. Its id is plural (DirectionalDerivatives), while the tutor
     * named in the expression is singular.
     */
    private JMenuItem buildItem22195(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Directional Derivatives...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Gradient tutor for the multivariable group.
     */
    private JMenuItem buildItem22196(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Gradients...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Taylor approximation for several variables. The id ends in TaylorSeries while the expression
     * names TaylorApproximationTutor.
     */
    private JMenuItem buildItem22197(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Taylor Approximation...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Calculus - Single Variable: eighteen tool wrappers in alphabetical label order. Every
     * expression names a tutor under Student[Calculus1].
     */
    private void buildMenu3136(JMenu topLevelMenu)
    {
        topLevelMenu.setText("Calculus - Single Variable");
        JMenu menu = null;
        JMenuItem item = null;
        item = buildItem22198(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22199(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22200(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22201(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22202(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22203(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22204(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22205(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22206(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22207(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22208(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22209(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22210(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22211(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22212(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22213(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22214(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22215(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
    }

    /**
     * Antiderivative tutor. The id capitalises AntiDerivatives, but the expression spells it
     * AntiderivativeTutor.
     */
    private JMenuItem buildItem22198(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Antiderivatives...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Single-variable approximate integration. Its expression,
     * "Student[Calculus1][ApproximateIntTutor]();", is the same string the Riemann Sums entry
     * uses, so both items carry identical expressions under different ids.
     */
    private JMenuItem buildItem22199(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Approximate Integration...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Arc length tutor; the label is plural while the tutor name is singular.
     */
    private JMenuItem buildItem22200(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Arc Lengths...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Curve analysis tutor.
     */
    private JMenuItem buildItem22201(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Curve Analysis...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Derivative tutor. Its label, "Derivatives...", is separate from "Differentiation Methods..."
     * in the next entry, which uses DiffTutor.
     */
    private JMenuItem buildItem22202(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Derivatives...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * The id says DifferentiationRules, the label says Differentiation Methods, and the expression
     * names DiffTutor. These three strings are independent and must be kept consistent by hand.
     */
    private JMenuItem buildItem22203(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Differentiation Methods...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Function average tutor.
     */
    private JMenuItem buildItem22204(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Function Average...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Function inverse tutor. The single-variable InverseTutor sits under Calculus1, while
     * buildItem22228 uses a tutor of the same name under LinearAlgebra.
     */
    private JMenuItem buildItem22205(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Function Inverse...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Integration methods tutor. As with differentiation, the id says Rules and the label says
     * Methods.
     */
    private JMenuItem buildItem22206(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Integration Methods...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Limit methods tutor under Calculus1, separate from the Precalculus LimitTutor in
     * buildItem22237.
     */
    private JMenuItem buildItem22207(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Limit Methods...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Mean value theorem tutor; the id abbreviates it to MVT.
     */
    private JMenuItem buildItem22208(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Mean Value Theorem...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Newton's method tutor; the apostrophe appears only in the label.
     */
    private JMenuItem buildItem22209(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Newton's Method...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Riemann sums entry. Its expression is identical to buildItem22199's, so selecting either
     * item hands over the same expression; only the id and label tell them apart.
     */
    private JMenuItem buildItem22210(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Riemann Sums...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Secants entry. Its expression names TangentSecantTutor, a different tutor from the Tangents
     * entry below.
     */
    private JMenuItem buildItem22211(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Secants...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Surface of revolution tutor.
     */
    private JMenuItem buildItem22212(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Surface of Revolution...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Tangents entry using TangentTutor.
     */
    private JMenuItem buildItem22213(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Tangents...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Single-variable Taylor approximation. It uses the same tutor name as the multivariable
     * entry, but under Calculus1.
     */
    private JMenuItem buildItem22214(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Taylor Approximation...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Volume of revolution tutor, the last single-variable item.
     */
    private JMenuItem buildItem22215(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Volume of Revolution...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Complex Variables: three help-query items, each opening a topic under "tutors/" instead of
     * running a tool wrapper.
     */
    private void buildMenu3137(JMenu topLevelMenu)
    {
        topLevelMenu.setText("Complex Variables");
        JMenu menu = null;
        JMenuItem item = null;
        item = buildItem22216(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22217(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22218(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
    }

    /**
     * Help-query item with topic "tutors/BranchCuts". Unlike most items in the Tutors submenus,
     * its label has no trailing ellipsis.
     */
    private JMenuItem buildItem22216(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand command = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {

            protected String getTopicName()
            {
                return "tutors/BranchCuts";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Branch Cuts");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Help-query item with topic "tutors/ComplexArithmetic".
     */
    private JMenuItem buildItem22217(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand command = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {

            protected String getTopicName()
            {
                return "tutors/ComplexArithmetic";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Complex Arithmetic");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Help-query item with topic "tutors/HarmonicConjugate", the last Complex Variables entry.
     */
    private JMenuItem buildItem22218(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand command = null;
        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {

            protected String getTopicName()
            {
                return "tutors/HarmonicConjugate";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Harmonic Conjugate");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Differential Equations holds a single item; if its builder returned null, the submenu would
     * remain attached but empty.
     */
    private void buildMenu3138(JMenu topLevelMenu)
    {
        topLevelMenu.setText("Differential Equations");
        JMenu menu = null;
        JMenuItem item = null;
        item = buildItem22219(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
    }

    /**
     * DE plot wrapper; its expression nests two brackets, DEtools[DEplot][interactive].
     */
    private JMenuItem buildItem22219(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("DE Plots...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Linear Algebra: ten tool wrappers, each naming a tutor or builder under
     * Student[LinearAlgebra].
     */
    private void buildMenu3139(JMenu topLevelMenu)
    {
        topLevelMenu.setText("Linear Algebra");
        JMenu menu = null;
        JMenuItem item = null;
        item = buildItem22220(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22221(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22222(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22223(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22224(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22225(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22226(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22227(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22228(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22229(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
    }

    /**
     * Eigenvector plot. The id says EigenValues, but the expression names EigenPlotTutor and the
     * label reads "Eigenvector Plot...".
     */
    private JMenuItem buildItem22220(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Eigenvector Plot...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Eigenvalue computation tutor.
     */
    private JMenuItem buildItem22221(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Eigenvalues...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Eigenvector computation tutor.
     */
    private JMenuItem buildItem22222(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Eigenvectors...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Gauss-Jordan elimination tutor; the hyphen appears only in the label.
     */
    private JMenuItem buildItem22223(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Gauss-Jordan Elimination...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Gaussian elimination tutor; the id shortens it to GaussianElim.
     */
    private JMenuItem buildItem22224(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Gaussian Elimination...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Linear system plot. The id is LinearSystems, while the expression names
     * LinearSystemPlotTutor.
     */
    private JMenuItem buildItem22225(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Linear System Plot...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Linear transform plot tutor.
     */
    private JMenuItem buildItem22226(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Linear Transform Plot...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Matrix builder. Its expression names MatrixBuilder with no Tutor suffix, unlike its
     * neighbours.
     */
    private JMenuItem buildItem22227(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Matrix Builder...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Matrix inverse, using InverseTutor under LinearAlgebra.
     */
    private JMenuItem buildItem22228(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Matrix Inverse...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Linear system solving, using LinearSolveTutor; the id abbreviates it to SolvingLS.
     */
    private JMenuItem buildItem22229(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Linear System Solving...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Numerical Analysis: four tool wrappers. Each id ends with the same tutor name its expression
     * uses.
     */
    private void buildMenu3140(JMenu topLevelMenu)
    {
        topLevelMenu.setText("Numerical Analysis");
        JMenu menu = null;
        JMenuItem item = null;
        item = buildItem22230(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22231(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22232(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22233(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
    }

    /**
     * Euler method tutor.
     */
    private JMenuItem buildItem22230(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Euler...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Initial value problem tutor.
     */
    private JMenuItem buildItem22231(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Initial Value Problem...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Iterative formula tutor.
     */
    private JMenuItem buildItem22232(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Iterative Formula...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Matrix decomposition tutor, the last Numerical Analysis item.
     */
    private JMenuItem buildItem22233(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Matrix Decomposition...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Precalculus: nine tool wrappers naming tutors under Student[Precalculus].
     */
    private void buildMenu3141(JMenu topLevelMenu)
    {
        topLevelMenu.setText("Precalculus");
        JMenu menu = null;
        JMenuItem item = null;
        item = buildItem22234(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22235(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22236(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22237(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22238(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22239(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22240(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22241(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22242(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
    }

    /**
     * Function composition; the id says Compositions and the expression names CompositionTutor.
     */
    private JMenuItem buildItem22234(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Function Composition...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Conic sections tutor.
     */
    private JMenuItem buildItem22235(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Conic Sections...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Slopes entry using FunctionSlopeTutor.
     */
    private JMenuItem buildItem22236(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Slopes...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Precalculus limits, using a LimitTutor separate from the Calculus1 one in buildItem22207.
     */
    private JMenuItem buildItem22237(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Limits...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Linear inequalities tutor.
     */
    private JMenuItem buildItem22238(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Linear Inequalities...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Lines entry using LineTutor.
     */
    private JMenuItem buildItem22239(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Lines...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Polynomial tutor.
     */
    private JMenuItem buildItem22240(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Polynomials...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Rational function tutor.
     */
    private JMenuItem buildItem22241(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Rational Functions...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Standard functions tutor, the last Precalculus item.
     */
    private JMenuItem buildItem22242(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Standard Functions...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Vector Calculus: two tool wrappers naming tutors under Student[VectorCalculus].
     */
    private void buildMenu3142(JMenu topLevelMenu)
    {
        topLevelMenu.setText("Vector Calculus");
        JMenu menu = null;
        JMenuItem item = null;
        item = buildItem22243(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22244(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
    }

    /**
     * Space curve tutor.
     */
    private JMenuItem buildItem22243(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Space Curves...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Vector field tutor; the last submenu of Tutors ends here.
     */
    private JMenuItem buildItem22244(JMenu parent)
    {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper command = null;
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (command != null)
        {
            item = ((WmiCommand) (command)).createMenuItem("Vector Fields...");
            item.addActionListener(command);
            ((WmiCommand) (command)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds Tasks: Browse, a separator, then five MRU slots, all proxy lookups. The separator is
     * always added, so if every MRU lookup fails it sits at the bottom of the submenu.
     */
    private void buildMenu3143(JMenu topLevelMenu)
    {
        topLevelMenu.setText("Tasks");
        JMenu menu = null;
        JMenuItem item = null;
        item = buildItem22245(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        topLevelMenu.addSeparator();
        item = buildItem22246(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22247(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22248(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22249(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22250(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
    }

    /**
     * Looks up the Tools.Task.TaskBrowse proxy registered in loadCommands. It sets no tooltip,
     * matching the empty tooltip slot in that registration.
     */
    private JMenuItem buildItem22245(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (commandProxy != null)
        {
            item = ((WmiCommand) (commandProxy)).createMenuItem("Browse...");
            item.addActionListener(commandProxy);
            ((WmiCommand) (commandProxy)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Looks up Tools.Task.TaskMRU1, which loadCommands does not register. The item exists only if
     * another part of the program has registered that id before the menu is built.
     */
    private JMenuItem buildItem22246(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (commandProxy != null)
        {
            // "MRU1" is the fixed label given to createMenuItem here; this method never changes it
            // afterwards.
            item = ((WmiCommand) (commandProxy)).createMenuItem("MRU1");
            item.addActionListener(commandProxy);
            ((WmiCommand) (commandProxy)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Second MRU slot, with the same lookup rule as the first.
     */
    private JMenuItem buildItem22247(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (commandProxy != null)
        {
            item = ((WmiCommand) (commandProxy)).createMenuItem("MRU2");
            item.addActionListener(commandProxy);
            ((WmiCommand) (commandProxy)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Third MRU slot. Slots are independent, so any subset of the five can appear, in numeric
     * order.
     */
    private JMenuItem buildItem22248(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (commandProxy != null)
        {
            item = ((WmiCommand) (commandProxy)).createMenuItem("MRU3");
            item.addActionListener(commandProxy);
            ((WmiCommand) (commandProxy)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Fourth MRU slot.
     */
    private JMenuItem buildItem22249(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (commandProxy != null)
        {
            item = ((WmiCommand) (commandProxy)).createMenuItem("MRU4");
            item.addActionListener(commandProxy);
            ((WmiCommand) (commandProxy)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Fifth and last MRU slot.
     */
    private JMenuItem buildItem22250(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (commandProxy != null)
        {
            item = ((WmiCommand) (commandProxy)).createMenuItem("MRU5");
            item.addActionListener(commandProxy);
            ((WmiCommand) (commandProxy)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds Spellcheck from the registered proxy and adds a tooltip and an accelerator.
     */
    private JMenuItem buildItem22251(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (commandProxy != null)
        {
            item = ((WmiCommand) (commandProxy)).createMenuItem("Spellcheck...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Checks the spelling in the worksheet");
            // KeyStroke.getKeyStroke parses "F7" into a keystroke for the F7 key with no
            // modifiers, matching the fourth resource slot.
            item.setAccelerator(KeyStroke.getKeyStroke("F7"));
            ((WmiCommand) (commandProxy)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds Complete Command from its proxy. The registered resources list two keys, but only the
     * first one becomes the accelerator here.
     */
    private JMenuItem buildItem22252(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (commandProxy != null)
        {
            item = ((WmiCommand) (commandProxy)).createMenuItem("Complete Command");
            item.addActionListener(commandProxy);
            item.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
            // "meta shift SPACE" parses into Space with the Meta and Shift modifiers. The ESCAPE
            // listed in the resources is not bound to this item.
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
            ((WmiCommand) (commandProxy)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Help Database holds three proxy-backed items in the order save as help page, save as task,
     * remove topic.
     */
    private void buildMenu3144(JMenu topLevelMenu)
    {
        topLevelMenu.setText("Help Database");
        JMenu menu = null;
        JMenuItem item = null;
        item = buildItem22253(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22254(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
        item = buildItem22255(topLevelMenu);
        if (item != null)
            topLevelMenu.add(item);
    }

    /**
     * Looks up Tools.HelpDatabase.SaveToDB and copies its registered tooltip text onto the item.
     */
    private JMenuItem buildItem22253(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (commandProxy != null)
        {
            item = ((WmiCommand) (commandProxy)).createMenuItem("Save As Help Page...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Save this worksheet to a help database.");
            ((WmiCommand) (commandProxy)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Looks up Tools.HelpDatabase.SaveTaskToDB. The label drops the '~' marker that appears in the
     * registered resources.
     */
    private JMenuItem buildItem22254(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (commandProxy != null)
        {
            item = ((WmiCommand) (commandProxy)).createMenuItem("Save as Task...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Save current worksheet to the help database as a task");
            ((WmiCommand) (commandProxy)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Looks up Tools.HelpDatabase.RemoveTopic, the last Help Database item.
     */
    private JMenuItem buildItem22255(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (commandProxy != null)
        {
            item = ((WmiCommand) (commandProxy)).createMenuItem("Remove Topic...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove a topic from a help database.");
            ((WmiCommand) (commandProxy)).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Builds the final Tools entry from the Tools.Autoupdate proxy, with the tooltip copied from
     * the second resource slot registered for that id.
     */
    private JMenuItem buildItem22256(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (commandProxy != null)
        {
            item = ((WmiCommand) (commandProxy)).createMenuItem("Check for Updates...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Checks for updates to Maple");
            ((WmiCommand) (commandProxy)).addMenuListeners(parent, item);
        }
        return item;
    }
}
