/*
 * Registers the Tools command proxies and assembles a Tools menu tree whose labels are mostly
 * Spanish, with some in English. loadCommands builds thirteen WmiCommandProxy objects, gives each
 * a thirteen-slot resource array and registers it while auto-registration is switched off.
 * buildMenu hands the caller's JMenu to buildToolsMenu, which calls one private builder per
 * submenu or item; every item builder returns a JMenuItem or null, and each caller adds only
 * non-null results. Items come from three sources: proxies fetched by name through
 * WmiCommand.getCommandProxy, WmiWorksheetToolsCommandWrapper objects built around an expression
 * string, and anonymous WmiWorksheetHelpQueryCommand subclasses that name a help topic. Several
 * lookups use names that loadCommands registers, so buildMenu relies on loadCommands having run
 * first for those items to appear.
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
 * Declares no fields, so each method works only on its arguments, on objects it creates itself and
 * on the static entry points of WmiCommand, WmiWorksheet and WmiWorksheetLoadPackagesCommand.
 */
public class ToolsMenuWin_es implements WmiMenuBuilder {

    /**
     * Creates and registers the thirteen Tools proxies one after another and always returns false.
     * Each registered command name is later passed to getCommandProxy by one of the item builders;
     * for example, Tools.Options is fetched by buildOptionsItem and Tools.Spellcheck by
     * buildSpellcheckItem. Tools.ListPackages and Tools.Assistants.Unit_Converter are registered
     * here, but no builder in this class looks them up by those names.
     */
    public boolean loadCommands() {
        // Logs which builder is loading commands before any proxy is created, so the message
        // appears even if a later constructor throws.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_es.java");

        WmiCommandProxy tempCommandProxy = null;
        Map menuNameMap = new HashMap();

        // Auto-registration stays off for the whole block, so each proxy here is registered only
        // through its explicit registerCommand call. It is switched back on only after the last
        // proxy, so an exception thrown partway through would return from the method with it still
        // off.
        WmiCommand.setAutoRegister(false);

        // Arguments are the command class name, the dotted command name that builders later look
        // up, the string "default", three fixed values, an int and a 0, then the resource bundle
        // path and true. Across all thirteen proxies, that int tracks slot 7 of the resource
        // array: 0 goes with "NONE", 1 with null and 2 with "WRITE". Options uses 0 and "NONE". A
        // new proxy should keep the two in step.
        tempCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                "Tools.Options",
                "default",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // Slot 0 is the label with a tilde before one letter, slot 1 is the tooltip, slot 3 is a
        // key description, slot 7 is the access word and slot 9 repeats "default". The tilde
        // precedes the same letter that the matching builder passes to setMnemonic: here '~O'
        // pairs with 'O' in buildOptionsItem, which also sets slot 1's text as its tooltip.
        tempCommandProxy.setResources(new String[] { "~Opciones...", "Cambiar Opciones de Maple", null, null, null, null, null, "NONE", null, "default", null, null, null });
        // The local variable is reused for every proxy, so each one has to be registered before
        // the next assignment replaces the reference.
        WmiCommand.registerCommand(tempCommandProxy);

        // This save-as-task command uses int 2 paired with "WRITE", the same pairing used by
        // spellcheck, complete command, task browse, unit converter and data import.
        tempCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                "Tools.HelpDatabase.SaveTaskToDB",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // '~T' sits before Tarea, which matches the 'T' mnemonic in buildSaveTaskToDbItem. Slot 1
        // is the same tooltip that builder sets by hand.
        tempCommandProxy.setResources(new String[] { "Guardar Como ~Tarea...", "Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(tempCommandProxy);

        // Autoupdate is one of the three proxies using the 0 and "NONE" pair, along with Options
        // and ListPackages.
        tempCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                "Tools.Autoupdate",
                "default",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // This is the only resource array here with a value in slot 8, the string "FALSE". The
        // tilde sits inside the parenthetical suffix, before the U that buildAutoupdateItem uses
        // as its mnemonic.
        tempCommandProxy.setResources(new String[] { "Comprobar Actualizaciones... (~U)", "Comprobar Actualizaciones de Maple", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(tempCommandProxy);

        // Complete_Command is registered with an underscore in its name, and
        // buildCompleteCommandItem looks it up with exactly that spelling.
        tempCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                "Tools.Complete_Command",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // Slot 3 lists two key descriptions separated by a comma. buildCompleteCommandItem passes
        // only "control SPACE" to KeyStroke.getKeyStroke, which parses one keystroke per string,
        // so ESCAPE is not part of the menu accelerator.
        tempCommandProxy.setResources(new String[] { "~Completar Comando", "Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor", null, "control SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(tempCommandProxy);

        // The Demonstrations command is the one buildMathAppsItem fetches. Its label and tooltip
        // are English, unlike most of the other resources.
        tempCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                "Tools.Demonstrations",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // The label has no tilde, which matches buildMathAppsItem setting no mnemonic. Slot 7 is
        // null, paired with int 1 in the constructor.
        tempCommandProxy.setResources(new String[] { "Math Apps", "Opens the Math Apps guide", null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(tempCommandProxy);

        // Uses the int 1 with a null access slot, the same as save-to-database and worksheet
        // migration.
        tempCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                "Tools.HelpDatabase.RemoveTopic",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // '~R' inside the suffix matches the 'R' mnemonic and the "(R)" label used in
        // buildRemoveTopicItem.
        tempCommandProxy.setResources(new String[] { "Eliminar Tema... (~R)", "Quitar el tema de la base de datos de ayuda", null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(tempCommandProxy);

        // Command name Tools.HelpDatabase.SaveToDB is fetched by buildSaveToDbItem, which shows it
        // first in the help database submenu.
        tempCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                "Tools.HelpDatabase.SaveToDB",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // The tooltip contains a double space, and buildSaveToDbItem passes the identical string,
        // so editing one without the other makes the two texts differ.
        tempCommandProxy.setResources(new String[] { "Guardar Como Página de Ayuda... (~H)", "Guardar esta hoja de trabajo  en la base de datos de ayuda.", null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(tempCommandProxy);

        // Spellcheck uses the 2 and "WRITE" pair, and its resource array is one of only two here
        // with a key description in slot 3.
        tempCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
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
        // for its accelerator. '~S' matches that builder's 'S' mnemonic.
        tempCommandProxy.setResources(new String[] { "Corrector Ortográfico... (~S)", "Chequear ortografía en la hoja de trabajo", null, "F7", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(tempCommandProxy);

        // Registered as Tools.Task.TaskBrowse, the only task command registered here. The five
        // TaskMRU names fetched by the task builders are not registered in this method.
        tempCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                "Tools.Task.TaskBrowse",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // Slot 1 is null, and buildTaskBrowseItem likewise sets no tooltip. '~B' matches its 'B'
        // mnemonic.
        tempCommandProxy.setResources(new String[] { "Examinar... (~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(tempCommandProxy);

        // Registered under Tools.Assistants.Unit_Converter. buildUnitConverterItem does not fetch
        // this proxy; it builds a help query command named Tools.Assistants.UnitConverter, without
        // the underscore.
        tempCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                "Tools.Assistants.Unit_Converter",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // Every text slot is null here. Only the access word "WRITE" and "default" are filled.
        tempCommandProxy.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(tempCommandProxy);

        // Data import is registered under the same name that buildDataImportItem later passes to
        // getCommandProxy.
        tempCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                "Tools.Assistants.DataImport",
                "default",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // '~D' sits before Datos, which matches the 'D' mnemonic in buildDataImportItem. That
        // builder passes the label without the tilde.
        tempCommandProxy.setResources(new String[] { "Importar ~Datos...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(tempCommandProxy);

        // Worksheet migration uses the int 1 paired with a null access slot.
        // buildWorksheetMigrationItem fetches it by this exact name.
        tempCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                "Tools.Assistants.WorksheetMigration",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // English label. '~W' matches the 'W' mnemonic in buildWorksheetMigrationItem.
        tempCommandProxy.setResources(new String[] { "~Worksheet Migration...", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(tempCommandProxy);

        // List-all-packages command, the third proxy using the 0 and "NONE" pair.
        tempCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                "Tools.ListPackages",
                "default",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools",
                true);
        // The label has no tilde, and no builder in this class sets a mnemonic for this command.
        tempCommandProxy.setResources(new String[] { "Lista de todos los Paquetes...", "Lista de todos los paquetes", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(tempCommandProxy);
        // Restores auto-registration for any WmiCommand created after this point.
        WmiCommand.setAutoRegister(true);

        // The result is the constant false, whatever happened above. A caller cannot tell from it
        // whether registration completed.
        return false;
    }

    /**
     * Entry point of WmiMenuBuilder. The caller's menu is relabelled and filled in place rather
     * than a new menu being returned; it leans on proxies that loadCommands registers.
     */
    public void buildMenu(JMenu firstJMenu) {
        this.buildToolsMenu(firstJMenu);
    }

    /**
     * Sets the top-level text and mnemonic, then appends children in the order shown on screen,
     * since each JMenu.add appends at the end. Four separators split the menu into five groups:
     * assistants, math apps, tutorials and tasks; load and unload package; spellcheck, complete
     * command and help database; options; and autoupdate. Reordering the add calls reorders the
     * menu.
     */
    private void buildToolsMenu(JMenu jMenu) {
        // Neither local is read before being reassigned or dropped; jMenuItem is reused for each
        // single item below.
        Map menuNameMap = null;
        JMenuItem jMenuItem = null;

        // The text carries trailing spaces and a "(T)" suffix. The mnemonic on the next line is
        // set separately, so changing one leaves the other as it was.
        jMenu.setText("Herramientas (T)   ");
        jMenu.setMnemonic('T');

        // ASSISTANTS
        JMenu assistantsMenu = new JMenu();
        buildAssistantsMenu(assistantsMenu);
        jMenu.add(assistantsMenu);

        // M A T H  A P P S
        jMenuItem = buildMathAppsItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // TUTORIALS
        JMenu tutorialsMenu = new JMenu();
        buildTutorialsMenu(tutorialsMenu);
        jMenu.add(tutorialsMenu);

        // TASKS
        JMenu taskMenu = new JMenu();
        buildTasksMenu(taskMenu);
        jMenu.add(taskMenu);

        jMenu.addSeparator();

        // LOAD PACKAGE
        JMenu loadPackMenu = new JMenu();
        loadPackMenu.setText("Cargar Paquete");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(loadPackMenu);
        jMenu.add(loadPackMenu);

        // UNLOAD PACKAGE
        JMenu unloadPackMenu = new JMenu();
        unloadPackMenu.setText("Descargar Paquete");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(unloadPackMenu);
        jMenu.add(unloadPackMenu);

        jMenu.addSeparator();

        // SPELLCHECK
        jMenuItem = buildSpellcheckItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // COMPLETE COMMAND
        jMenuItem = buildCompleteCommandItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // HELP DATABASE
        JMenu helpDbMenu = new JMenu();
        buildHelpDatabaseMenu(helpDbMenu);
        jMenu.add(helpDbMenu);

        jMenu.addSeparator();

        // OPTIONS
        jMenuItem = buildOptionsItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        jMenu.addSeparator();

        // AUTOUPDATE
        jMenuItem = buildAutoupdateItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);
    }

    /**
     * Fills the assistants submenu with seventeen candidates in fixed order. Six are help query
     * commands, eight are command wrappers and three come from getCommandProxy. Only the three
     * proxy-backed builders can return null, because the other fourteen construct their command
     * with new, which never yields null.
     */
    private void buildAssistantsMenu(JMenu jMenu) {
        // menuNameMap is never assigned a map in this method.
        Map menuNameMap = null;
        JMenuItem jMenuItem = null;

        jMenu.setText("Asistentes");
        jMenu.setMnemonic('A');

        // BACK-SOLVER
        jMenuItem = buildBackSolverItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // DOC BOOK
        jMenuItem = buildDocBookItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // CURVE FITTING
        jMenuItem = buildCurveFittingItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // DATA ANALYSIS
        jMenuItem = buildDataAnalysisItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // EQUATION MANIPULATOR
        jMenuItem = buildEquationManipulatorItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // DATA IMPORT
        jMenuItem = buildDataImportItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // INSTALLER BUILDER
        jMenuItem = buildInstallerBuilderItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // LIBRARY BROWSER
        jMenuItem = buildLibraryBrowserItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // MAPLET BUILDER
        jMenuItem = buildMapletBuilderItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // ODE ANALYZER
        jMenuItem = buildOdeAnalyzerItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // OPTIMIZATION
        jMenuItem = buildOptimizationItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // PLOT BUILDER
        jMenuItem = buildPlotBuilderItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // SCIENTIFIC CONSTANTS
        jMenuItem = buildScientificConstantsItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // SPECIAL FUNCTIONS
        jMenuItem = buildSpecialFunctionsItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // UNIT CONVERTER
        jMenuItem = buildUnitConverterItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // WORKSHEET MIGRATION
        jMenuItem = buildWorksheetMigrationItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // CAD LINK
        jMenuItem = buildCadLinkItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);
    }

    /**
     * Builds a help query command as an anonymous subclass that answers getTopicName with
     * "assistants/BackSolver" and getResourcePath with the Tools resource bundle path used by the
     * proxies. The item is created by the command itself and listens back to it, so choosing the
     * item reaches the command's actionPerformed.
     */
    private JMenuItem buildBackSolverItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetHelpQueryCommand worksheetHelpQueryCommand = 
            new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
                
                protected String getTopicName() {
                    return "assistants/BackSolver";
                }
                
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };

        // The command was just created with new and so cannot be null. This block therefore always
        // runs, and the method always returns a configured item.
        if(worksheetHelpQueryCommand != null){
            // "Volver-Resolver" contains no b, so Swing, which underlines the first
            // case-insensitive match of the mnemonic, underlines the B in the "(B)" suffix.
            retVal = worksheetHelpQueryCommand.createMenuItem("Volver-Resolver... (B)");
            // Without this listener, selecting the item would not notify the command.
            retVal.addActionListener(worksheetHelpQueryCommand);
            retVal.setMnemonic('B');
            // Called after text, listener and mnemonic are set, and handed both the parent menu
            // and the item.
            worksheetHelpQueryCommand.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Help query for topic "assistants/eBookPublisher". No mnemonic is set, so this item can only
     * be reached with the mouse or arrow keys.
     */
    private JMenuItem buildDocBookItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetHelpQueryCommand worksheetHelpQueryCommand = 
            new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
                
                protected String getTopicName() {
                    return "assistants/eBookPublisher";
                }
                
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };

        if(worksheetHelpQueryCommand != null){
            retVal = worksheetHelpQueryCommand.createMenuItem("eBook Publisher...");
            retVal.addActionListener(worksheetHelpQueryCommand);
            worksheetHelpQueryCommand.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps the command name Tools.Assistants.CurveFitting together with the expression string
     * "CurveFitting[Interactive]();". The wrapper serves both as the source of the item and as its
     * action listener.
     */
    private JMenuItem buildCurveFittingItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting",
                                                "CurveFitting[Interactive]();");

        // A freshly constructed wrapper is never null, so the item is always returned.
        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Ajuste de Curvas...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('C');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps the InteractiveDataAnalysis expression under the command name
     * Tools.Assistants.InteractiveDataAnalysis.
     */
    private JMenuItem buildDataAnalysisItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis",
                                                "Statistics[InteractiveDataAnalysis]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Análisis de Datos...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            // setMnemonic(char) turns 'a' to 'z' into the uppercase key code, so 'n' is the N key.
            // The underline falls on the first n in "Análisis", its third character.
            retVal.setMnemonic('n');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * The expression uses the ":-" member operator instead of the bracket indexing used by the
     * other wrappers. The label is English.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator",
                                                "ContextMenu:-Interactive:-Equation();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Equation Manipulator...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('E');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * One of the three proxy-backed assistant items. Tools.Assistants.DataImport is registered in
     * loadCommands, so this item appears only when that registration has already happened and
     * getCommandProxy returns it.
     */
    private JMenuItem buildDataImportItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiCommandProxy commandProxy = 
                WmiCommand.getCommandProxy("Tools.Assistants.DataImport");

        if (commandProxy != null) {
            // The label repeats the registered resource label without its tilde. 'D' below matches
            // the letter that tilde marked.
            retVal = commandProxy.createMenuItem("Importar Datos...");
            retVal.addActionListener(commandProxy);
            retVal.setMnemonic('D');
            commandProxy.addMenuListeners(jMenu, retVal);

        }

        return retVal;
    }

    /**
     * Wraps "InstallerBuilder[Interactive]();" under Tools.Assistants.InstallerBuilder, with
     * mnemonic 'I'.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder",
                                                "InstallerBuilder[Interactive]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Instalar Constructor...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('I');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps "LibraryTools[Browse]();". The mnemonic 'l' becomes the L key, and its underline lands
     * on the l in "Biblioteca".
     */
    private JMenuItem buildLibraryBrowserItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser",
                                                "LibraryTools[Browse]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Examinar Biblioteca...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('l');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Tools.Assistants.MapletBuilder is not among the names loadCommands registers. Whether this
     * item appears therefore depends on getCommandProxy returning a proxy from another
     * registration; a null makes the method return null, and buildAssistantsMenu skips it.
     */
    private JMenuItem buildMapletBuilderItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiCommandProxy commandProxy = 
                WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");

        if (commandProxy != null) {
            retVal = commandProxy.createMenuItem("Maplet Constructor...");
            retVal.addActionListener(commandProxy);
            // Mnemonic 't' becomes the T key and marks the first t in the label.
            retVal.setMnemonic('t');
            commandProxy.addMenuListeners(jMenu, retVal);

        }

        return retVal;
    }

    /**
     * Wraps the "dsolve[interactive]();" expression. Mnemonic 'A' marks the A that begins
     * "Analizar".
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer",
                                                "dsolve[interactive]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Analizar EDO...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('A');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps "Optimization[Interactive]();" with mnemonic 'O'.
     */
    private JMenuItem buildOptimizationItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization",
                                                "Optimization[Interactive]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Optimización...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('O');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps "plots[interactive]();". The label "Construir Gráfico" has no p, so the 'P' mnemonic
     * underlines the P in the "(P)" suffix.
     */
    private JMenuItem buildPlotBuilderItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder",
                                                "plots[interactive]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Construir Gráfico... (P)");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('P');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Help query for topic "assistants/ScientificConstants". "Notación Científica" contains no s,
     * which is why the label ends in "(S)" to give the 'S' mnemonic a letter to underline.
     */
    private JMenuItem buildScientificConstantsItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetHelpQueryCommand worksheetHelpQueryCommand = 
            new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
                
                protected String getTopicName() {
                    return "assistants/ScientificConstants";
                }
                
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };

        if(worksheetHelpQueryCommand != null){
            retVal = worksheetHelpQueryCommand.createMenuItem("Notación Científica... (S)");
            retVal.addActionListener(worksheetHelpQueryCommand);
            retVal.setMnemonic('S');
            worksheetHelpQueryCommand.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Help query for "assistants/SpecialFunctions". The lowercase 's' is stored as the S key code,
     * and the underline goes to the s that ends "Funciones".
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetHelpQueryCommand worksheetHelpQueryCommand = 
            new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
                
                protected String getTopicName() {
                    return "assistants/SpecialFunctions";
                }
                
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };

        if(worksheetHelpQueryCommand != null){
            retVal = worksheetHelpQueryCommand.createMenuItem("Funciones Especiales...");
            retVal.addActionListener(worksheetHelpQueryCommand);
            retVal.setMnemonic('s');
            worksheetHelpQueryCommand.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Help query for topic "assistants/Units". This is the only assistant item whose tooltip is
     * set directly, and the tooltip text ends with a space.
     */
    private JMenuItem buildUnitConverterItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetHelpQueryCommand worksheetHelpQueryCommand = 
            new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
                
                protected String getTopicName() {
                    return "assistants/Units";
                }
                
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };

        if(worksheetHelpQueryCommand != null){
            retVal = worksheetHelpQueryCommand.createMenuItem("Calculadora de Unidades...");
            retVal.addActionListener(worksheetHelpQueryCommand);
            retVal.setToolTipText("Un asistente para ayudar a convertir unidades ");
            retVal.setMnemonic('U');
            worksheetHelpQueryCommand.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Fetches Tools.Assistants.WorksheetMigration, which loadCommands registers with an English
     * label. The 'W' mnemonic matches the tilde in that resource label.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiCommandProxy commandProxy = 
                WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");

        if (commandProxy != null) {
            retVal = commandProxy.createMenuItem("Worksheet Migration...");
            retVal.addActionListener(commandProxy);
            retVal.setMnemonic('W');
            commandProxy.addMenuListeners(jMenu, retVal);

        }

        return retVal;
    }

    /**
     * Help query for "tutors"-free topic "assistants/CADLink". Mnemonic 'k' becomes the K key and
     * underlines the k at the end of "Link".
     */
    private JMenuItem buildCadLinkItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetHelpQueryCommand worksheetHelpQueryCommand = 
            new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") {
                
                protected String getTopicName() {
                    return "assistants/CADLink";
                }
                
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };

        if(worksheetHelpQueryCommand != null){
            retVal = worksheetHelpQueryCommand.createMenuItem("CAD Link...");
            retVal.addActionListener(worksheetHelpQueryCommand);
            retVal.setMnemonic('k');
            worksheetHelpQueryCommand.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Looks up the Demonstrations proxy rather than a name containing MathApps. The label and
     * tooltip repeat that proxy's registered resource texts. No mnemonic is set, matching the
     * tilde-free resource label.
     */
    private JMenuItem buildMathAppsItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiCommandProxy commandProxy = 
                WmiCommand.getCommandProxy("Tools.Demonstrations");

        if (commandProxy != null) {
            retVal = commandProxy.createMenuItem("Math Apps");
            retVal.addActionListener(commandProxy);
            retVal.setToolTipText("Opens the Math Apps guide");
            commandProxy.addMenuListeners(jMenu, retVal);

        }

        return retVal;
    }

    /**
     * Adds eight subject submenus in fixed order; each submenu is built completely before it is
     * attached. Its 'T' mnemonic is scoped to the Tools menu and does not clash with the top-level
     * 'T' of the menu bar entry.
     */
    private void buildTutorialsMenu(JMenu jMenu) {
        Map menuNameMap = null;
        JMenuItem jMenuItem = null;

        jMenu.setText("Tutoriales");
        jMenu.setMnemonic('T');

        // MULTI-VARIABLE CALCULUS
        JMenu multiVariableCalcMenu = new JMenu();
        buildMultiVariableCalculusMenu(multiVariableCalcMenu);
        jMenu.add(multiVariableCalcMenu);

        // SINGLE-VARIABLE CALCULUS
        JMenu calcSvMenu = new JMenu();
        buildSingleVariableCalculusMenu(calcSvMenu);
        jMenu.add(calcSvMenu);

        // COMPLEX VARIABLES
        JMenu complexVarMenu = new JMenu();
        buildComplexVariablesMenu(complexVarMenu);
        jMenu.add(complexVarMenu);

        // DIFFERENTIAL EQUATIONS
        JMenu diffEqMenu = new JMenu();
        buildDifferentialEquationsMenu(diffEqMenu);
        jMenu.add(diffEqMenu);

        // LINEAR ALGEBRA
        JMenu linearAlgebraMenu = new JMenu();
        buildLinearAlgebraMenu(linearAlgebraMenu);
        jMenu.add(linearAlgebraMenu);

        // NUMERICAL ANALYSIS
        JMenu numAnalMenu = new JMenu();
        buildNumericalAnalysisMenu(numAnalMenu);
        jMenu.add(numAnalMenu);

        // PRE CALCULUS
        JMenu preCalcMenu = new JMenu();
        buildPrecalculusMenu(preCalcMenu);
        jMenu.add(preCalcMenu);

        // VECTOR CALCULUS
        JMenu vectorCalcMenu = new JMenu();
        buildVectorCalculusMenu(vectorCalcMenu);
        jMenu.add(vectorCalcMenu);
    }

    /**
     * Five multivariable tutors, each a command wrapper around a Student[MultivariateCalculus]
     * expression, so none of them can be null.
     */
    private void buildMultiVariableCalculusMenu(JMenu jMenu) {
        Map menuNameMap = null;
        JMenuItem jMenuItem = null;

        jMenu.setText("Calculo - Multi-Variable");
        jMenu.setMnemonic('M');

        // APROXIMATE INTEGRATION, MULTI-VARIABLE
        jMenuItem = buildApproxIntegrationMvItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // CROSS-SECTIONS
        jMenuItem = buildCrossSectionsItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // DIRECTIONAL DERIVATIVES
        jMenuItem = buildDirectionalDerivativesItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // GRADIENTS
        jMenuItem = buildGradientsItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // TAYLOR SERIES, MULTI-VARIABLE
        jMenuItem = buildTaylorSeriesMvItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);
    }

    /**
     * Command name Tools.Tutors.CalculusMV.ApproxIntegration, which differs from the
     * single-variable ApproxInt name, so the two items with the same label stay distinct commands.
     */
    private JMenuItem buildApproxIntegrationMvItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration",
                                                "Student[MultivariateCalculus][ApproximateIntTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Integración Aproximada...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('A');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps CrossSectionTutor. 'c' is stored as the C key and underlines the first c in
     * "Secciones".
     */
    private JMenuItem buildCrossSectionsItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections",
                                                "Student[MultivariateCalculus][CrossSectionTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Secciones Transversales...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('c');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps DirectionalDerivativeTutor with mnemonic 'D'.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives",
                                                "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Derivada Direccional...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('D');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps GradientTutor with mnemonic 'G'.
     */
    private JMenuItem buildGradientsItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients",
                                                "Student[MultivariateCalculus][GradientTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Gradientes...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('G');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps the multivariable TaylorApproximationTutor. The single-variable menu has an item with
     * the same label but a different expression and command name.
     */
    private JMenuItem buildTaylorSeriesMvItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries",
                                                "Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Aproximación de Taylor...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('T');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Eighteen single-variable tutors, all command wrappers around Student[Calculus1] expressions,
     * added in alphabetical order of their English section comments.
     */
    private void buildSingleVariableCalculusMenu(JMenu jMenu) {
        Map menuNameMap = null;
        JMenuItem jMenuItem = null;

        jMenu.setText("Cálculo – En Una Variable");
        jMenu.setMnemonic('C');

        // ANTIDERIVATIVES
        jMenuItem = buildAntiDerivativesItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // APPROXIMATE INTEGRATION
        jMenuItem = buildApproxIntItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // ARC LENGTH
        jMenuItem = buildArcLengthItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // CURVE ANALYSIS
        jMenuItem = buildCurveAnalysisItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // DERIVATIVES
        jMenuItem = buildDerivativesItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // DIFFERENTIATION RULES
        jMenuItem = buildDifferentiationRulesItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // FUNCTION AVERAGE
        jMenuItem = buildFunctionAverageItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // FUNCTION INVERSE
        jMenuItem = buildFunctionInvItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // INTEGRATION RULES
        jMenuItem = buildIntegrationRulesItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // LIMIT RULES
        jMenuItem = buildLimitRulesItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // MVT
        jMenuItem = buildMvtItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // NEWTON'S METHOD
        jMenuItem = buildNewtonsMethodItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // RIEMANN SUMS
        jMenuItem = buildRiemannItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // SECANTS
        jMenuItem = buildSecantsItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // SURFACE OF REVOLUTION
        jMenuItem = buildSurfaceOfRevolutionItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // TANGENTS
        jMenuItem = buildTangentsItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // TAYLOR APPROXIMATION
        jMenuItem = buildTaylorApproxItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // VOLUME OF REVOLUTION
        jMenuItem = buildVolumesOfRevolutionItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);
    }

    /**
     * Wraps AntiderivativeTutor with mnemonic 'A'.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives",
                                                "Student[Calculus1][AntiderivativeTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Antiderivadas...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('A');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps the Calculus1 ApproximateIntTutor. The 'p' mnemonic keeps it apart from the
     * antiderivative item's 'A' and underlines the p in "Aproximada".
     */
    private JMenuItem buildApproxIntItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt",
                                                "Student[Calculus1][ApproximateIntTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Integración Aproximada...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('p');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * The label ends with a space after the ellipsis, which is shown as part of the item text.
     */
    private JMenuItem buildArcLengthItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength",
                                                "Student[Calculus1][ArcLengthTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Longitud de Arco... ");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('L');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps CurveAnalysisTutor with mnemonic 'C'.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis",
                                                "Student[Calculus1][CurveAnalysisTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Análisis de Curva...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('C');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps DerivativeTutor with mnemonic 'D'.
     */
    private JMenuItem buildDerivativesItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives",
                                                "Student[Calculus1][DerivativeTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Derivadas...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('D');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps DiffTutor. Mnemonic 'e' underlines the first e in "Métodos".
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules",
                                                "Student[Calculus1][DiffTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Métodos de Diferenciación...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('e');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps FunctionAverageTutor with mnemonic 'F'.
     */
    private JMenuItem buildFunctionAverageItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage",
                                                "Student[Calculus1][FunctionAverageTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Función Media...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('F');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps the Calculus1 InverseTutor. The linear algebra matrix-inverse item wraps a different
     * InverseTutor, from Student[LinearAlgebra].
     */
    private JMenuItem buildFunctionInvItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv",
                                                "Student[Calculus1][InverseTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Función Inversa...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('ó');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps IntTutor with mnemonic 'I'.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules",
                                                "Student[Calculus1][IntTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Métodos de Integración...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('I');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps the Calculus1 LimitTutor. The precalculus limits item wraps
     * Student[Precalculus][LimitTutor] instead.
     */
    private JMenuItem buildLimitRulesItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules",
                                                "Student[Calculus1][LimitTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Métodos de Límites...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            // 'm' becomes the M key and underlines the first m in "Métodos", since matching
            // ignores case.
            retVal.setMnemonic('m');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps MeanValueTheoremTutor. "Teorema del Valor Medio" contains no h, so the 'H' mnemonic
     * underlines the letter in the "(H)" suffix.
     */
    private JMenuItem buildMvtItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT",
                                                "Student[Calculus1][MeanValueTheoremTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Teorema del Valor Medio... (H)");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('H');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps NewtonsMethodTutor with mnemonic 'N'.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod",
                                                "Student[Calculus1][NewtonsMethodTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Método de Newton's...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('N');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Uses the same expression as buildApproxIntItem,
     * "Student[Calculus1][ApproximateIntTutor]();", under a different command name, so the two
     * items launch the same tutor expression.
     */
    private JMenuItem buildRiemannItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann",
                                                "Student[Calculus1][ApproximateIntTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Sumas de Riemann...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            // 'u' underlines the u in "Sumas", the first u in the label.
            retVal.setMnemonic('u');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps TangentSecantTutor, while buildTangentsItem wraps TangentTutor.
     */
    private JMenuItem buildSecantsItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants",
                                                "Student[Calculus1][TangentSecantTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Secantes...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('S');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps SurfaceOfRevolutionTutor with mnemonic 'R'.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution",
                                                "Student[Calculus1][SurfaceOfRevolutionTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Superficie en Revolución...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('R');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps TangentTutor. Its 'T' is separate from the 'y' chosen for the Taylor item in the same
     * submenu.
     */
    private JMenuItem buildTangentsItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents",
                                                "Student[Calculus1][TangentTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Tangentes...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('T');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps the Calculus1 TaylorApproximationTutor. Mnemonic 'y' underlines the y in "Taylor".
     */
    private JMenuItem buildTaylorApproxItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox",
                                                "Student[Calculus1][TaylorApproximationTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Aproximación de Taylor...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('y');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps VolumeOfRevolutionTutor with mnemonic 'V'.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution",
                                                "Student[Calculus1][VolumeOfRevolutionTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Volumen en Revolución...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('V');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Unlike the other tutorial submenus, this one holds three help query commands with "tutors/"
     * topic paths and English labels. Its 'x' mnemonic marks the x in "Complex".
     */
    private void buildComplexVariablesMenu(JMenu jMenu) {
        Map menuNameMap = null;
        JMenuItem jMenuItem = null;

        jMenu.setText("Complex Variables");
        jMenu.setMnemonic('x');

        // BRANCH CUTS
        jMenuItem = buildBranchCutsItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // COMPLEX ARITHMETIC
        jMenuItem = buildComplexArithmeticItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // HARMONIC CONJUGATE
        jMenuItem = buildHarmonicConjugateItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);
    }

    /**
     * Help query for topic "tutors/BranchCuts", with the same Tools resource bundle path as the
     * assistant help queries.
     */
    private JMenuItem buildBranchCutsItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetHelpQueryCommand worksheetHelpQueryCommand = 
            new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
                
                protected String getTopicName() {
                    return "tutors/BranchCuts";
                }
                
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };

        if(worksheetHelpQueryCommand != null){
            retVal = worksheetHelpQueryCommand.createMenuItem("Branch Cuts");
            retVal.addActionListener(worksheetHelpQueryCommand);
            retVal.setMnemonic('B');
            worksheetHelpQueryCommand.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Help query for "tutors/ComplexArithmetic" with mnemonic 'C'.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetHelpQueryCommand worksheetHelpQueryCommand = 
            new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
                
                protected String getTopicName() {
                    return "tutors/ComplexArithmetic";
                }
                
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };

        if(worksheetHelpQueryCommand != null){
            retVal = worksheetHelpQueryCommand.createMenuItem("Complex Arithmetic");
            retVal.addActionListener(worksheetHelpQueryCommand);
            retVal.setMnemonic('C');
            worksheetHelpQueryCommand.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Help query for "tutors/HarmonicConjugate" with mnemonic 'H'.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetHelpQueryCommand worksheetHelpQueryCommand = 
            new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
                
                protected String getTopicName() {
                    return "tutors/HarmonicConjugate";
                }
                
                protected String getResourcePath() {
                    return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
            };

        if(worksheetHelpQueryCommand != null){
            retVal = worksheetHelpQueryCommand.createMenuItem("Harmonic Conjugate");
            retVal.addActionListener(worksheetHelpQueryCommand);
            retVal.setMnemonic('H');
            worksheetHelpQueryCommand.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * A submenu with a single entry. The text has a trailing space.
     */
    private void buildDifferentialEquationsMenu(JMenu jMenu) {
        Map menuNameMap = null;
        JMenuItem jMenuItem = null;

        jMenu.setText("Ecuaciones Diferenciales ");
        jMenu.setMnemonic('D');

        // DIFFERENTIAL EQS
        jMenuItem = buildDePlotItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);
    }

    /**
     * The expression indexes twice, "DEtools[DEplot][interactive]();", and the command name is
     * Tools.Tutors.DiffEq.DEplot.
     */
    private JMenuItem buildDePlotItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot",
                                                "DEtools[DEplot][interactive]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Gráficos de ED...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('D');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Ten linear algebra items, all wrappers around Student[LinearAlgebra] expressions.
     */
    private void buildLinearAlgebraMenu(JMenu jMenu) {
        Map menuNameMap = null;
        JMenuItem jMenuItem = null;

        jMenu.setText("Algebra Lineal ");
        jMenu.setMnemonic('L');

        // EIGEN VALUE PLOT
        jMenuItem = buildEigenValuesPlotItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // EIGEN VALUE COMPUTATION
        jMenuItem = buildEigenValueComputationItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // EIGEN VECTOR COMPUTATION
        jMenuItem = buildEigenVectorComputationItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // GAUSS-JORDAN
        jMenuItem = buildGaussJordanItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // GAUSSIAN ELIMINATION
        jMenuItem = buildGaussianElimItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // LINEAR SYSTEMS
        jMenuItem = buildLinearSystemsItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // LINEAR TRANS
        jMenuItem = buildLinearTransItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // MATRIX BUILDER
        jMenuItem = buildMatrixBuilderItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // MATRIX INVERSE
        jMenuItem = buildMatrixInvItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // SOLVING LS
        jMenuItem = buildSolvingLsItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);
    }

    /**
     * Wraps EigenPlotTutor. The command name ends in EigenValues even though the item is the
     * eigenvalue plot.
     */
    private JMenuItem buildEigenValuesPlotItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues",
                                                "Student[LinearAlgebra][EigenPlotTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Gráfico de Valores Propios...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('e');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps EigenvaluesTutor with mnemonic 'V'. 'e' is already taken by the plot item above.
     */
    private JMenuItem buildEigenValueComputationItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation",
                                                "Student[LinearAlgebra][EigenvaluesTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Valores Propios...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('V');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps EigenvectorsTutor. 'c' underlines the first c in "Vectores".
     */
    private JMenuItem buildEigenVectorComputationItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation",
                                                "Student[LinearAlgebra][EigenvectorsTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Vectores Propios...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('c');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps GaussJordanEliminationTutor. 'J' is used because the G belongs to the Gaussian
     * elimination item.
     */
    private JMenuItem buildGaussJordanItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan",
                                                "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Eliminación de Gauss-Jordan...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('J');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps GaussianEliminationTutor with mnemonic 'G'.
     */
    private JMenuItem buildGaussianElimItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim",
                                                "Student[LinearAlgebra][GaussianEliminationTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Eliminación Gaussiana...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('G');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps LinearSystemPlotTutor. Mnemonic 'L' underlines the L in "Lineales".
     */
    private JMenuItem buildLinearSystemsItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems",
                                                "Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Gráfico de Sistemas Lineales...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('L');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps LinearTransformPlotTutor with mnemonic 'T'.
     */
    private JMenuItem buildLinearTransItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans",
                                                "Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Gráfico de Transformación Lineal...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('T');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * The expression is MatrixBuilder with no Tutor suffix, though it sits in the tutor submenu
     * under a Tools.Tutors name.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder",
                                                "Student[LinearAlgebra][MatrixBuilder]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Construcción de Matriz...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('M');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps the LinearAlgebra InverseTutor with mnemonic 'I'.
     */
    private JMenuItem buildMatrixInvItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv",
                                                "Student[LinearAlgebra][InverseTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Matriz Inversa...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('I');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps LinearSolveTutor with mnemonic 'S'.
     */
    private JMenuItem buildSolvingLsItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS",
                                                "Student[LinearAlgebra][LinearSolveTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Resolver Sistema Lineal...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('S');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Four numerical analysis tutors with English labels, each wrapping a
     * Student[NumericalAnalysis] expression.
     */
    private void buildNumericalAnalysisMenu(JMenu jMenu) {
        Map menuNameMap = null;
        JMenuItem jMenuItem = null;

        jMenu.setText("Numerical Analysis");
        jMenu.setMnemonic('N');

        // EULER
        jMenuItem = buildEulerItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // IVP
        jMenuItem = buildInitialValueProblemItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // ITERATIVE FORMULA
        jMenuItem = buildIterativeFormulaItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // MATRIX DECOMPOSITION
        jMenuItem = buildMatrixDecompositionItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);
    }

    /**
     * Wraps EulerTutor. The command name keeps the Tutor suffix, unlike most tutor names in this
     * class.
     */
    private JMenuItem buildEulerItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor",
                                                "Student[NumericalAnalysis][EulerTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Euler...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('E');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps InitialValueProblemTutor with mnemonic 'I'.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor",
                                                "Student[NumericalAnalysis][InitialValueProblemTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Initial Value Problem...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('I');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps IterativeFormulaTutor. 't' underlines the t in "Iterative".
     */
    private JMenuItem buildIterativeFormulaItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor",
                                                "Student[NumericalAnalysis][IterativeFormulaTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Iterative Formula...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('t');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps MatrixDecompositionTutor with mnemonic 'M'.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor",
                                                "Student[NumericalAnalysis][MatrixDecompositionTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Matrix Decomposition...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('M');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Nine precalculus tutors, all wrappers around Student[Precalculus] expressions.
     */
    private void buildPrecalculusMenu(JMenu jMenu) {
        Map menuNameMap = null;
        JMenuItem jMenuItem = null;

        jMenu.setText("Precálculo");
        jMenu.setMnemonic('P');

        // COMPOSITIONS
        jMenuItem = buildCompositionsItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // CONICS
        jMenuItem = buildConicsItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // FUNCTION SLOPES
        jMenuItem = buildSlopesItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // LIMITS
        jMenuItem = buildPrecalcLimitsItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // LINEAR INEQUALITIES
        jMenuItem = buildLinearIneqItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // LINES
        jMenuItem = buildLinesItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // POLYNOMIALS
        jMenuItem = buildPolynomialsItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // RATIONAL FUNCTIONS
        jMenuItem = buildRationalFuncItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // STANDARD FUNCTIONS
        jMenuItem = buildStandardFuncItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);
    }

    /**
     * Wraps CompositionTutor with mnemonic 'C'.
     */
    private JMenuItem buildCompositionsItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions",
                                                "Student[Precalculus][CompositionTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Función Compuesta...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('C');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps ConicsTutor under Tools.Tutors.PreCalculus.Conics.
     */
    private JMenuItem buildConicsItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics",
                                                "Student[Precalculus][ConicsTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Cónicas...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('ó');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps FunctionSlopeTutor. Swing underlines the first s found case-insensitively, which is
     * the one ending "Pendientes", before the "(S)" suffix.
     */
    private JMenuItem buildSlopesItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes",
                                                "Student[Precalculus][FunctionSlopeTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Pendientes... (S)");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('S');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps the Precalculus LimitTutor, not the Calculus1 one used in the single-variable submenu.
     */
    private JMenuItem buildPrecalcLimitsItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits",
                                                "Student[Precalculus][LimitTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Límites...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('L');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps LinearInequalitiesTutor with mnemonic 'I'.
     */
    private JMenuItem buildLinearIneqItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq",
                                                "Student[Precalculus][LinearInequalitiesTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Inecuaciones Lineales...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('I');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps LineTutor. "Rectas" has no n, so the 'N' mnemonic underlines the N in the "(N)"
     * suffix.
     */
    private JMenuItem buildLinesItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines",
                                                "Student[Precalculus][LineTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Rectas... (N)");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('N');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps PolynomialTutor with mnemonic 'P'.
     */
    private JMenuItem buildPolynomialsItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials",
                                                "Student[Precalculus][PolynomialTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Polinomios...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('P');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps RationalFunctionTutor with mnemonic 'R'.
     */
    private JMenuItem buildRationalFuncItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc",
                                                "Student[Precalculus][RationalFunctionTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Funciones Racionales...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('R');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps StandardFunctionsTutor. 't' underlines the first t in "Estándares".
     */
    private JMenuItem buildStandardFuncItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc",
                                                "Student[Precalculus][StandardFunctionsTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Funciones Estándares...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('t');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Two vector calculus tutors. The submenu text has a trailing space.
     */
    private void buildVectorCalculusMenu(JMenu jMenu) {
        Map menuNameMap = null;
        JMenuItem jMenuItem = null;

        jMenu.setText("Cálculo Vectorial ");
        jMenu.setMnemonic('V');

        // SPACE CURVES
        jMenuItem = buildSpaceCurveItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);

        // VECTOR FIELDS
        jMenuItem = buildVectorFieldItem(jMenu);
        if(jMenuItem != null) jMenu.add(jMenuItem);
    }

    /**
     * Wraps SpaceCurveTutor. 's' becomes the S key and underlines the s ending "Curvas".
     */
    private JMenuItem buildSpaceCurveItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve",
                                                "Student[VectorCalculus][SpaceCurveTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Curvas en el Espacio...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('s');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Wraps VectorFieldTutor with mnemonic 'V'.
     */
    private JMenuItem buildVectorFieldItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiWorksheetToolsCommandWrapper worksheetToolsCommandWrapper = 
            new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField",
                                                "Student[VectorCalculus][VectorFieldTutor]();");

        if(worksheetToolsCommandWrapper != null){
            retVal = worksheetToolsCommandWrapper.createMenuItem("Campos Vectoriales...");
            retVal.addActionListener(worksheetToolsCommandWrapper);
            retVal.setMnemonic('V');
            worksheetToolsCommandWrapper.addMenuListeners(jMenu, retVal);
        }

        return retVal;
    }

    /**
     * Adds the browse item, a separator, then five recent-task entries. All six come from
     * getCommandProxy, so any of them can be missing. The separator is added regardless, so a menu
     * whose lookups all fail still shows it.
     */
    private void buildTasksMenu(JMenu jMenu) {
        Map menuNameMap = null;
        JMenuItem jMenuItem = null;

        jMenu.setText("Tareas (K)");
        jMenu.setMnemonic('K');

        // TASK BROWSE
        jMenuItem = buildTaskBrowseItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        jMenu.addSeparator();

        // MRU1
        jMenuItem = buildTaskMru1Item(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // MRU2
        jMenuItem = buildTaskMru2Item(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // MRU3
        jMenuItem = buildTaskMru3Item(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // MRU4
        jMenuItem = buildTaskMru4Item(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // MRU5
        jMenuItem = buildTaskMru5Item(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);
    }

    /**
     * Fetches Tools.Task.TaskBrowse, registered in loadCommands. "Examinar..." has no b, so the
     * 'B' mnemonic underlines the B in "(B)".
     */
    private JMenuItem buildTaskBrowseItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiCommandProxy commandProxy = 
                WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");

        if (commandProxy != null) {
            retVal = commandProxy.createMenuItem("Examinar... (B)");
            retVal.addActionListener(commandProxy);
            retVal.setMnemonic('B');
            commandProxy.addMenuListeners(jMenu, retVal);

        }

        return retVal;
    }

    /**
     * Looks up Tools.Task.TaskMRU1, a name loadCommands does not register. The item is added only
     * if getCommandProxy returns a proxy for it; the literal "MRU1" is the text given to
     * createMenuItem, and no mnemonic or tooltip is set.
     */
    private JMenuItem buildTaskMru1Item(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiCommandProxy commandProxy = 
                WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");

        if (commandProxy != null) {
            retVal = commandProxy.createMenuItem("MRU1");
            retVal.addActionListener(commandProxy);
            commandProxy.addMenuListeners(jMenu, retVal);

        }

        return retVal;
    }

    /**
     * Same pattern as the first recent-task entry, keyed by Tools.Task.TaskMRU2 with text "MRU2".
     */
    private JMenuItem buildTaskMru2Item(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiCommandProxy commandProxy = 
                WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");

        if (commandProxy != null) {
            retVal = commandProxy.createMenuItem("MRU2");
            retVal.addActionListener(commandProxy);
            commandProxy.addMenuListeners(jMenu, retVal);

        }

        return retVal;
    }

    /**
     * Same pattern, keyed by Tools.Task.TaskMRU3 with text "MRU3".
     */
    private JMenuItem buildTaskMru3Item(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiCommandProxy commandProxy = 
                WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");

        if (commandProxy != null) {
            retVal = commandProxy.createMenuItem("MRU3");
            retVal.addActionListener(commandProxy);
            commandProxy.addMenuListeners(jMenu, retVal);

        }

        return retVal;
    }

    /**
     * Same pattern, keyed by Tools.Task.TaskMRU4 with text "MRU4".
     */
    private JMenuItem buildTaskMru4Item(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiCommandProxy commandProxy = 
                WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");

        if (commandProxy != null) {
            retVal = commandProxy.createMenuItem("MRU4");
            retVal.addActionListener(commandProxy);
            commandProxy.addMenuListeners(jMenu, retVal);

        }

        return retVal;
    }

    /**
     * Last recent-task entry, keyed by Tools.Task.TaskMRU5. The submenu shows at most five such
     * entries, because only these five builders are called.
     */
    private JMenuItem buildTaskMru5Item(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiCommandProxy commandProxy = 
                WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");

        if (commandProxy != null) {
            retVal = commandProxy.createMenuItem("MRU5");
            retVal.addActionListener(commandProxy);
            commandProxy.addMenuListeners(jMenu, retVal);

        }

        return retVal;
    }

    /**
     * Fetches the spellcheck proxy. Text, tooltip, mnemonic and accelerator are all set here, even
     * though loadCommands also stored a label, tooltip and key in its resource array.
     */
    private JMenuItem buildSpellcheckItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiCommandProxy commandProxy = 
                WmiCommand.getCommandProxy("Tools.Spellcheck");

        if (commandProxy != null) {
            retVal = commandProxy.createMenuItem("Corrector Ortográfico... (S)");
            retVal.addActionListener(commandProxy);
            // This tooltip has a trailing space that the registered resource tooltip lacks, so the
            // two strings are not identical.
            retVal.setToolTipText("Chequear ortografía en la hoja de trabajo ");
            retVal.setMnemonic('S');
            // KeyStroke.getKeyStroke(String) parses "F7" into a keystroke with no modifiers. For a
            // string it cannot parse it returns null, and setAccelerator(null) leaves the item
            // with no accelerator.
            retVal.setAccelerator(KeyStroke.getKeyStroke("F7"));
            commandProxy.addMenuListeners(jMenu, retVal);

        }

        return retVal;
    }

    /**
     * Fetches Tools.Complete_Command and gives it the C mnemonic and a Ctrl+Space accelerator.
     */
    private JMenuItem buildCompleteCommandItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiCommandProxy commandProxy = 
                WmiCommand.getCommandProxy("Tools.Complete_Command");

        if (commandProxy != null) {
            retVal = commandProxy.createMenuItem("Completar Comando");
            retVal.addActionListener(commandProxy);
            retVal.setToolTipText("Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor");
            retVal.setMnemonic('C');
            // "control SPACE" parses to the space key with the Ctrl modifier. This is only the
            // first of the two descriptions stored in the proxy's slot 3.
            retVal.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
            commandProxy.addMenuListeners(jMenu, retVal);

        }

        return retVal;
    }

    /**
     * Three help database items, all proxy-backed and all registered in loadCommands, in the order
     * save page, save task, remove topic.
     */
    private void buildHelpDatabaseMenu(JMenu jMenu) {
        Map menuNameMap = null;
        JMenuItem jMenuItem = null;

        jMenu.setText("Base de Datos de Ayuda (H)");
        jMenu.setMnemonic('H');

        // SAVE TO DB
        jMenuItem = buildSaveToDbItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // SAVE TASK TO DB
        jMenuItem = buildSaveTaskToDbItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);

        // REMOVE TOPIC
        jMenuItem = buildRemoveTopicItem(jMenu);
        if(jMenuItem!=null) jMenu.add(jMenuItem);
    }

    /**
     * Fetches Tools.HelpDatabase.SaveToDB. "Guardar Como Página de Ayuda" has no h, so 'H'
     * underlines the letter in the "(H)" suffix.
     */
    private JMenuItem buildSaveToDbItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiCommandProxy commandProxy = 
                WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");

        if (commandProxy != null) {
            retVal = commandProxy.createMenuItem("Guardar Como Página de Ayuda... (H)");
            retVal.addActionListener(commandProxy);
            retVal.setToolTipText("Guardar esta hoja de trabajo  en la base de datos de ayuda.");
            retVal.setMnemonic('H');
            commandProxy.addMenuListeners(jMenu, retVal);

        }

        return retVal;
    }

    /**
     * Fetches Tools.HelpDatabase.SaveTaskToDB. The text drops the tilde of the resource label, and
     * 'T' marks the T of "Tarea".
     */
    private JMenuItem buildSaveTaskToDbItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiCommandProxy commandProxy = 
                WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");

        if (commandProxy != null) {
            retVal = commandProxy.createMenuItem("Guardar Como Tarea...");
            retVal.addActionListener(commandProxy);
            retVal.setToolTipText("Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea");
            retVal.setMnemonic('T');
            commandProxy.addMenuListeners(jMenu, retVal);

        }

        return retVal;
    }

    /**
     * Fetches Tools.HelpDatabase.RemoveTopic. "Eliminar Tema" has no r, so 'R' underlines the
     * letter in "(R)".
     */
    private JMenuItem buildRemoveTopicItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiCommandProxy commandProxy = 
                WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");

        if (commandProxy != null) {
            retVal = commandProxy.createMenuItem("Eliminar Tema... (R)");
            retVal.addActionListener(commandProxy);
            retVal.setToolTipText("Quitar el tema de la base de datos de ayuda");
            retVal.setMnemonic('R');
            commandProxy.addMenuListeners(jMenu, retVal);

        }

        return retVal;
    }

    /**
     * Fetches Tools.Options. The tooltip repeats slot 1 of its registered resource array, and 'O'
     * matches the tilde in that label.
     */
    private JMenuItem buildOptionsItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiCommandProxy commandProxy = 
                WmiCommand.getCommandProxy("Tools.Options");

        if (commandProxy != null) {
            retVal = commandProxy.createMenuItem("Opciones...");
            retVal.addActionListener(commandProxy);
            retVal.setToolTipText("Cambiar Opciones de Maple");
            retVal.setMnemonic('O');
            commandProxy.addMenuListeners(jMenu, retVal);

        }

        return retVal;
    }

    /**
     * Fetches Tools.Autoupdate, the last item of the Tools menu. The 'U' mnemonic underlines the
     * first u found case-insensitively, the one in "Actualizaciones", before the "(U)" suffix.
     */
    private JMenuItem buildAutoupdateItem(JMenu jMenu) { 
        JMenuItem retVal = null;
        WmiCommandProxy commandProxy = 
                WmiCommand.getCommandProxy("Tools.Autoupdate");

        if (commandProxy != null) {
            retVal = commandProxy.createMenuItem("Comprobar Actualizaciones... (U)");
            retVal.addActionListener(commandProxy);
            retVal.setToolTipText("Comprobar Actualizaciones de Maple");
            retVal.setMnemonic('U');
            commandProxy.addMenuListeners(jMenu, retVal);

        }

        return retVal;
    }


}
