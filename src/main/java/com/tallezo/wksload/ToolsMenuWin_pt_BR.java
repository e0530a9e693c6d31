/*
 * Registers the Tools commands and builds the Tools menu tree with Portuguese labels, in two
 * phases. loadCommands constructs named WmiCommandProxy objects, attaches a 13-slot resource array
 * to each and registers them. buildMenu then fills a caller-supplied JMenu with submenus and
 * items. Items either fetch a registered proxy by name through WmiCommand.getCommandProxy, so
 * those names must match what was registered, or construct a tool wrapper or help-query command on
 * the spot. Every item builder returns its item or null, and each caller adds only non-null items,
 * so a null lookup drops just that one entry.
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
 * Keeps no fields. Each buildMenu call creates fresh Swing components, and the only link between
 * the two phases is the command names that loadCommands hands to the static
 * WmiCommand.registerCommand and the builders later pass to getCommandProxy.
 */
public class ToolsMenuWin_pt_BR implements WmiMenuBuilder {
    /**
     * Runs thirteen registrations with the same steps each time. It constructs a proxy from an
     * implementation class name, a command name and the shared bundle path
     * com.tallezo.worksheet.controller.tools.resources.Tools. It then fills a String[13], attaches
     * it with setResources and calls registerCommand. The method returns false on every run, and
     * the proxies it registers are the ones later fetched by the builders below.
     */
    public boolean loadCommands() {

        // Reports progress before any command is created; the message names this class and method.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_pt_BR.java");

        //For a main menu, accels is null
        HashMap accels = null;

        HashMap mimeTypes = new HashMap();

        // Disable the automatic command registration while the commands
        // below are registered explicitly.
        WmiCommand.setAutoRegister(false);

        // The arguments are the implementation class name as text, the command name, the string
        // default, an int, two booleans, two ints, the bundle path and true. Apart from the two
        // names, only the seventh value varies between the registrations in this method (0, 1 or
        // 2). Tools.Options is the key buildOptionsItem passes to getCommandProxy, so the two
        // strings must stay identical.
        WmiCommand command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        // A new String array starts with all thirteen slots null, and only the assigned slots
        // change. The inline comments give slot 0 as the label and slot 1 as the tooltip. The
        // letter in the label's parenthesized suffix matches the mnemonic buildOptionsItem sets on
        // the Swing item ('O'), so changing one means changing the other.
        String resources_Tools_Options[] = new String[13];
        resources_Tools_Options[0] = "Op\u00e7\u00f5es... (~O)"; // Tools.Options.Label
        resources_Tools_Options[1] = "Altera op\u00e7\u00f5es do Maple"; // Tools.Options.TooltipText
        // Slots 7 and 9 take fixed tokens. Across this method slot 7 is NONE, WRITE or left null,
        // and slot 9 is default in every array. The three registrations whose seventh constructor
        // argument is 0 (Options, Autoupdate, ListPackages) are exactly the three with NONE here.
        resources_Tools_Options[7] = "NONE";
        resources_Tools_Options[9] = "default";
        // Every block in this method attaches its resources before calling registerCommand; keep
        // that order when adding a command.
        command.setResources(resources_Tools_Options);

        // Registers the proxy through the static WmiCommand.registerCommand; buildOptionsItem
        // fetches it again by the same name when the menu is built.
        WmiCommand.registerCommand(command);

        // The seventh argument is 2 here instead of 0. This proxy is fetched by
        // buildSaveTaskToDBItem, which repeats the label and tooltip below on the Swing item, so
        // the texts live in two places.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB",
                "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        String resources_Tools_HelpDatabase_SaveTaskToDB[] = new String[13];
        resources_Tools_HelpDatabase_SaveTaskToDB[0] = "Salvar como Tarefa... (~T)"; // Tools.HelpDatabase.SaveTaskToDB.Label
        resources_Tools_HelpDatabase_SaveTaskToDB[1] = "Salva folha de trabalho atual na base de dados da ajuda como uma tarefa"; // Tools.HelpDatabase.SaveTaskToDB.TooltipText
        // Slot 7 is WRITE here, as it is for Complete_Command, Spellcheck, TaskBrowse,
        // Unit_Converter and DataImport; those six are the WRITE entries.
        resources_Tools_HelpDatabase_SaveTaskToDB[7] = "WRITE";
        resources_Tools_HelpDatabase_SaveTaskToDB[9] = "default";
        command.setResources(resources_Tools_HelpDatabase_SaveTaskToDB);

        WmiCommand.registerCommand(command);

        // buildAutoupdateItem fetches this proxy, and the Tools menu adds that item last, after
        // its final separator.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false,
                0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        String resources_Tools_Autoupdate[] = new String[13];
        resources_Tools_Autoupdate[0] = "Verificar Atualiza\u00e7\u00f5es... (~U)"; // Tools.Autoupdate.Label
        resources_Tools_Autoupdate[1] = "Procura por atualiza\u00e7\u00f5es do Maple"; // Tools.Autoupdate.TooltipText
        resources_Tools_Autoupdate[7] = "NONE";
        // Only this array sets slot 8, to FALSE; every other array in this method leaves slot 8
        // null.
        resources_Tools_Autoupdate[8] = "FALSE";
        resources_Tools_Autoupdate[9] = "default";
        command.setResources(resources_Tools_Autoupdate);

        WmiCommand.registerCommand(command);

        // Fetched by buildCompleteCommandItem, which gives its Swing item the label, tooltip,
        // mnemonic and accelerator explicitly, duplicating these texts.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command",
                "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        String resources_Tools_Complete_Command[] = new String[13];
        resources_Tools_Complete_Command[0] = "Completar Comando (~C)"; // Tools.Complete_Command.Label
        resources_Tools_Complete_Command[1] = "Exibe uma lista para sele\u00e7\u00e3o de comandos que iniciam com o texto digitado antes do cursor"; // Tools.Complete_Command.TooltipText
        // Slot 3 holds two key specs separated by a comma. buildCompleteCommandItem installs only
        // control SPACE as the accelerator, through KeyStroke.getKeyStroke, which parses one
        // stroke per string.
        resources_Tools_Complete_Command[3] = "control SPACE, ESCAPE"; // accelerator keys
        resources_Tools_Complete_Command[7] = "WRITE";
        resources_Tools_Complete_Command[9] = "default";
        command.setResources(resources_Tools_Complete_Command);

        WmiCommand.registerCommand(command);

        // Seventh argument 1. No mnemonic letter is given, either in the label here or in
        // buildDemonstrationsItem, and slot 7 is left null.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations",
                "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        String resources_Tools_Demonstrations[] = new String[13];
        resources_Tools_Demonstrations[0] = "Aplicativos Matem\u00e1tico"; // Tools.Demonstrations.Label
        // buildDemonstrationsItem sets this same tooltip text on the item, so edit both together.
        resources_Tools_Demonstrations[1] = "Abre a guia  Aplicativos Matem\u00e1tico"; // Tools.Demonstrations.TooltipText
        resources_Tools_Demonstrations[9] = "default";
        command.setResources(resources_Tools_Demonstrations);

        WmiCommand.registerCommand(command);

        // Fetched by buildRemoveTopicItem, the last entry of the help-database submenu; slot 7
        // stays null for this entry.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic",
                "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        String resources_Tools_HelpDatabase_RemoveTopic[] = new String[13];
        resources_Tools_HelpDatabase_RemoveTopic[0] = "Excluir T\u00f3pico... (~R)"; // Tools.HelpDatabase.RemoveTopic.Label
        resources_Tools_HelpDatabase_RemoveTopic[1] = "Remove um t\u00f3pico da base de dados da ajuda."; // Tools.HelpDatabase.RemoveTopic.TooltipText
        resources_Tools_HelpDatabase_RemoveTopic[9] = "default";
        command.setResources(resources_Tools_HelpDatabase_RemoveTopic);

        WmiCommand.registerCommand(command);

        // Fetched by buildSaveToHelpItem, the first entry of the help-database submenu; like
        // RemoveTopic, it sets no slot 7.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0,
                false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        String resources_Tools_HelpDatabase_SaveToDB[] = new String[13];
        resources_Tools_HelpDatabase_SaveToDB[0] = "Salvar como P\u00e1gina de Ajuda... (~H)"; // Tools.HelpDatabase.SaveToDB.Label
        resources_Tools_HelpDatabase_SaveToDB[1] = "Salvar esta folha de trabalho em uma base de dados da ajuda."; // Tools.HelpDatabase.SaveToDB.TooltipText
        resources_Tools_HelpDatabase_SaveToDB[9] = "default";
        command.setResources(resources_Tools_HelpDatabase_SaveToDB);

        WmiCommand.registerCommand(command);

        // Fetched by buildSpellcheckItem, which also sets F7 directly as the item's accelerator.
        // The F7 in slot 3 below and the one there must change together.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        // The array name breaks the resources_Tools_ pattern of its neighbours, but it is only a
        // local variable and does not affect the registered name.
        String resources_Spellcheck[] = new String[13];
        resources_Spellcheck[0] = "Verificar Ortografia... (~S)"; // Spellcheck.Label
        resources_Spellcheck[1] = "Verifica\u00e7\u00e3o ortogr\u00e1fica da folha de trabalho"; // Spellcheck.TooltipText
        resources_Spellcheck[3] = "F7"; // accelerator key
        resources_Spellcheck[7] = "WRITE";
        resources_Spellcheck[9] = "default";
        command.setResources(resources_Spellcheck);

        WmiCommand.registerCommand(command);

        // Fetched by buildTaskBrowseItem as the first entry of the Tasks submenu. Only the label,
        // slot 7 and slot 9 are set, so the tooltip slot stays null.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        String resourcesTaskBrowse[] = new String[13];
        resourcesTaskBrowse[0] = "Navegar... (~B)"; // Tools.Task.TaskBrowse
                                                    // (Navegar...)
        resourcesTaskBrowse[7] = "WRITE";
        resourcesTaskBrowse[9] = "default";

        command.setResources(resourcesTaskBrowse);

        WmiCommand.registerCommand(command);

        // Registered with slots 7 and 9 only, so it has no label or tooltip. The unit entry in the
        // Assistants submenu comes from buildUnitConverterItem, which constructs its own command
        // named Tools.Assistants.UnitConverter instead of fetching this name.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter",
                "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        String resources_Assistantst_Unit_Converter[] = new String[13];
        resources_Assistantst_Unit_Converter[7] = "WRITE";
        resources_Assistantst_Unit_Converter[9] = "default";

        command.setResources(resources_Assistantst_Unit_Converter);

        WmiCommand.registerCommand(command);

        // Fetched by buildDataImportItem. The label here carries (~D), while the item receives the
        // text with (D) and mnemonic D directly.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        String resources_Assistants_DataImport[] = new String[13];
        resources_Assistants_DataImport[0] = "Importar Dados... (~D)"; // Tools.Assistants.DataImport.Label
        resources_Assistants_DataImport[7] = "WRITE";
        resources_Assistants_DataImport[9] = "default";

        command.setResources(resources_Assistants_DataImport);

        WmiCommand.registerCommand(command);

        // Fetched by buildWorksheetMigrationItem, the second-to-last Assistants entry. Seventh
        // argument 1, and slot 7 is not set.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration",
                "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        String resources_Assistants_WorksheetMigration[] = new String[13];
        resources_Assistants_WorksheetMigration[0] = "Migrar para Folha de Trabalho... (~W)"; // Tools.Assistants.WorksheetMigration.Label
        resources_Assistants_WorksheetMigration[9] = "default";
        command.setResources(resources_Assistants_WorksheetMigration);

        WmiCommand.registerCommand(command);

        // The seventh argument is 0, as for Options and Autoupdate, and the label carries no
        // parenthesized letter, unlike most registrations in this method.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default",
                0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        String resources_ListPackages[] = new String[13];
        resources_ListPackages[0] = "Listar todos os pacotes..."; // Tools.ListPackages.Label
        resources_ListPackages[1] = "Lista todos os pacotes"; // Tools.ListPackages.TooltipText
        resources_ListPackages[7] = "NONE";
        resources_ListPackages[9] = "default";

        command.setResources(resources_ListPackages);
        WmiCommand.registerCommand(command);

        // Turns automatic registration back on once the explicit registrations are done. Any new
        // command for this method belongs between the two setAutoRegister calls.
        WmiCommand.setAutoRegister(true);

        return false;
    }

    /**
     * Fills the caller's menu in place by delegating to buildToolsMenu. Items are appended with
     * JMenu.add, so a menu that already has entries keeps them, and building into the same menu
     * twice lists every entry twice.
     */
    public void buildMenu(JMenu menu) {
        buildToolsMenu(menu);

        return;
    }

    /**
     * Lays out the top level in this order: Assistants submenu, Demonstrations item, Tutorials
     * submenu, Tasks submenu; separator; Load and Unload package submenus; separator; Spellcheck,
     * Complete Command, help-database submenu; separator; Options; separator; Autoupdate. Each
     * item builder receives this menu as the parent it passes to addMenuListeners.
     */
    private void buildToolsMenu(JMenu menu) {
        // Overwrites the caller's menu title. Within this menu the mnemonics A, T, K, H, S, C, O
        // and U are distinct, so Tasks uses K because T belongs to Tutorials.
        menu.setText("Ferramentas (T)");
        menu.setMnemonic('T');
        JMenuItem subItem;
        JMenu subMenu;

        // start Ferramentas Assistentes
        JMenu newmenu = new JMenu();
        // Each submenu is filled before it is added, and it is added unconditionally, so a submenu
        // whose builders all return null still appears, empty.
        buildAssistantsMenu(newmenu);
        menu.add(newmenu);
        // end Ferramentas Assistentes

        // start Ferramentas Aplicativos Matematicos
        subItem = buildDemonstrationsItem(menu);
        // The only top-level item placed between submenus. It depends on the Tools.Demonstrations
        // proxy registered in loadCommands.
        if (subItem != null) {
            menu.add(subItem);
        }
        // end Ferramentas Aplicativos Matematicos

        // start Ferramentas Tutores
        newmenu = new JMenu();
        // Tutorials and Tasks reuse the newmenu variable, but each assignment creates a distinct
        // JMenu, so the submenu already added is unaffected.
        buildTutorialsMenu(newmenu);
        menu.add(newmenu);
        // end Ferramentas Tutores

        // start Ferramentas Tasks
        newmenu = new JMenu();
        // The Tasks submenu holds Browse, a separator and five TaskMRU slots fetched by name.
        buildTasksMenu(newmenu);
        menu.add(newmenu);
        // end Ferramentas Tasks

        menu.addSeparator();

        // start Carregar Pacotes
        subMenu = new JMenu();
        subMenu.setText("Carregar Pacote");
        // Only the title is set here. The entries come from the static createLoadMenu, which
        // receives the still-empty submenu to fill.
        WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);
        menu.add(subMenu);

        // start Descarregar Pacotes
        subMenu = new JMenu();
        subMenu.setText("Descarregar Pacote");
        // Mirrors the load submenu but is filled by createUnloadMenu. Both submenus are added even
        // if those factories add nothing.
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // Spell Check
        subItem = buildSpellcheckItem(menu);
        // Spellcheck and Complete Command go directly into the top menu, and each is skipped if
        // its proxy lookup returns null.
        if (subItem != null) {
            menu.add(subItem);
        }

        // Complete Command
        subItem = buildCompleteCommandItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        // Menu Help Database
        subMenu = new JMenu();
        // The help-database submenu holds SaveToDB, SaveTaskToDB and RemoveTopic, in that order.
        buildHelpDatabaseMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // Options
        subItem = buildOptionsItem(menu);
        // Options sits alone between two separators; if its lookup returns null, the two
        // separators end up adjacent.
        if (subItem != null) {
            menu.add(subItem);
        }

        menu.addSeparator();

        // Autoupdate
        subItem = buildAutoupdateItem(menu);
        // Autoupdate closes the menu; if its lookup yields null, the menu ends with the separator
        // added just above.
        if (subItem != null) {
            menu.add(subItem);
        }

        return;
    }

    /**
     * Builds seventeen entries in a fixed order: eight tool wrappers, six help-query commands and
     * three registry lookups. Sixteen carry mnemonics, all distinct (A B C D E F I K L N O P S T U
     * W), so a new entry needs an unused letter. eBook Publisher has none.
     */
    private void buildAssistantsMenu(JMenu menu) {
        menu.setText("Assistentes (A)");
        menu.setMnemonic('A');
        JMenuItem subItem;

        // start Ferramentas Assistentes
        subItem = buildBackSolverItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildDocBookItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildCurveFittingItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildInteractiveDataAnalysisItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildEquationManipulatorItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildDataImportItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildInstallerBuilderItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildLibraryBrowserItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildMapletBuilderItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildODEAnalyzerItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildOptimizationItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildPlotBuilderItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildScientificConstantsItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildSpecialFunctionsItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildUnitConverterItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildWorksheetMigrationItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildCADLinkItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    }

    /**
     * Builds an anonymous WmiWorksheetHelpQueryCommand whose two overridden hooks supply the topic
     * assistants/BackSolver and the shared bundle path, while the constructor takes the command
     * name. The same object is the action listener and receives the menu listeners, so one
     * instance backs exactly one item.
     */
    private JMenuItem buildBackSolverItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
                "Tools.Assistants.BackSolver") {

            protected String getTopicName() {
                return "assistants/BackSolver";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };

        if (command != null) {
            // The (B) suffix in the label and the mnemonic B below are kept in step by hand.
            subItem = command.createMenuItem("Resolutor de Retorno... (B)");
            subItem.addActionListener(command);
            subItem.setMnemonic('B');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Help-query command for the topic assistants/eBookPublisher under the name
     * Tools.Assistants.DocBook. Its label has no parenthesized letter and no mnemonic is set,
     * which makes it the only Assistants entry without one.
     */
    private JMenuItem buildDocBookItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
                "Tools.Assistants.DocBook") {

            protected String getTopicName() {
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };

        if (command != null) {
            subItem = command.createMenuItem("eBook Publisher...");
            subItem.addActionListener(command);
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * WmiWorksheetToolsCommandWrapper takes the command name and a statement string, here
     * CurveFitting[Interactive]();. The builder passes that text through unchanged, and the
     * wrapper doubles as the item's action listener.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");

        if (command != null) {
            subItem = command.createMenuItem("Ajuste de Curvas... (C)");
            subItem.addActionListener(command);
            subItem.setMnemonic('C');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Same wrapper pattern, with Statistics[InteractiveDataAnalysis]();. The mnemonic is N,
     * because A, the label's first letter, is used by the ODE analyzer entry in this submenu.
     */
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");

        if (command != null) {
            subItem = command.createMenuItem("An\u00e1lise de Dados... (N)");
            subItem.addActionListener(command);
            subItem.setMnemonic('N');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * The statement uses the :- member form ContextMenu:-Interactive:-Equation(); rather than the
     * bracket form of its neighbours, and the builder passes it through unchanged.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");

        if (command != null) {
            subItem = command.createMenuItem("Manipulador de Equa\u00e7\u00e3o... (E)");
            subItem.addActionListener(command);
            subItem.setMnemonic('E');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Fetches the proxy registered in loadCommands instead of constructing one. Renaming
     * Tools.Assistants.DataImport there requires the same change here, and a null result leaves
     * the entry out.
     */
    private JMenuItem buildDataImportItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");

        if (command != null) {
            subItem = command.createMenuItem("Importar Dados... (D)");
            subItem.addActionListener(command);
            subItem.setMnemonic('D');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    private JMenuItem buildInstallerBuilderItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");

        if (command != null) {
            subItem = command.createMenuItem("Guia de Instala\u00e7\u00e3o... (I)");
            subItem.addActionListener(command);
            subItem.setMnemonic('I');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for LibraryTools[Browse]();, with mnemonic L matching the label suffix.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");

        if (command != null) {
            subItem = command.createMenuItem("Navegador de Bibliotecas... (L)");
            subItem.addActionListener(command);
            subItem.setMnemonic('L');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Tools.Assistants.MapletBuilder is not among the names registered in loadCommands. The entry
     * appears only when getCommandProxy returns a proxy for it; otherwise null is returned and
     * buildAssistantsMenu skips it.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");

        if (command != null) {
            subItem = command.createMenuItem("Construtor de Maplets... (T)");
            subItem.addActionListener(command);
            subItem.setMnemonic('T');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Mnemonic A is used inside the Assistants submenu. The submenu's own A mnemonic works one
     * level up, in the Tools menu, so the two do not collide.
     */
    private JMenuItem buildODEAnalyzerItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");

        if (command != null) {
            subItem = command.createMenuItem("Analisador de EDOs... (A)");
            subItem.addActionListener(command);
            subItem.setMnemonic('A');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for Optimization[Interactive]();, with mnemonic O.
     */
    private JMenuItem buildOptimizationItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.Optimization", "Optimization[Interactive]();");

        if (command != null) {
            subItem = command.createMenuItem("Otimiza\u00e7\u00e3o... (O)");
            subItem.addActionListener(command);
            subItem.setMnemonic('O');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for plots[interactive]();, with mnemonic P matching the label suffix.
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Assistants.PlotBuilder", "plots[interactive]();");

        if (command != null) {
            subItem = command.createMenuItem("Construtor de Gr\u00e1ficos... (P)");
            subItem.addActionListener(command);
            subItem.setMnemonic('P');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Help-query command for the topic assistants/ScientificConstants, with the same bundle path
     * as the other help-query items.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
                "Tools.Assistants.ScientificConstants") {

            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };

        if (command != null) {
            subItem = command.createMenuItem("Constantes Cient\u00edficas... (S)");
            subItem.addActionListener(command);
            subItem.setMnemonic('S');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Help-query command for the topic assistants/SpecialFunctions, with mnemonic F.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
                "Tools.Assistants.SpecialFunctions") {

            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };

        if (command != null) {
            subItem = command.createMenuItem("Fun\u00e7\u00f5es Especiais... (F)");
            subItem.addActionListener(command);
            subItem.setMnemonic('F');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Help-query command for the topic assistants/Units, named Tools.Assistants.UnitConverter. It
     * does not use the Tools.Assistants.Unit_Converter proxy registered in loadCommands, and its
     * tooltip is set only on the item here.
     */
    private JMenuItem buildUnitConverterItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
                "Tools.Assistants.UnitConverter") {

            protected String getTopicName() {
                return "assistants/Units";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };

        if (command != null) {
            subItem = command.createMenuItem("Calculadora de Unidades... (U)");
            subItem.addActionListener(command);
            // Unlike the other Assistants items, this one sets a tooltip text directly on the
            // item.
            subItem.setToolTipText("Um assistente que auxilia na convers\u00e3o entre unidades");
            subItem.setMnemonic('U');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Fetches the WorksheetMigration proxy from loadCommands. The label passed here repeats slot 0
     * of that proxy's array with (W) in place of (~W).
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");

        if (command != null) {
            subItem = command.createMenuItem("Migrar para Folha de Trabalho... (W)");
            subItem.addActionListener(command);
            subItem.setMnemonic('W');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * The mnemonic is K, because L and C, the initials of the label's words, are already used by
     * library browser and curve fitting.
     */
    private JMenuItem buildCADLinkItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
                "Tools.Assistants.CADLink") {

            protected String getTopicName() {
                return "assistants/CADLink";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };

        if (command != null) {
            subItem = command.createMenuItem("Link CAD... (K)");
            subItem.addActionListener(command);
            subItem.setMnemonic('K');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Sets no mnemonic. The label and tooltip repeat slots 0 and 1 of the Tools.Demonstrations
     * array in loadCommands.
     */
    private JMenuItem buildDemonstrationsItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Demonstrations");

        if (command != null) {
            subItem = command.createMenuItem("Aplicativos Matem\u00e1tico");
            subItem.addActionListener(command);
            subItem.setToolTipText("Abre a guia  Aplicativos Matem\u00e1tico");
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Builds eight topic submenus in a fixed order, each titled and given a mnemonic by its own
     * method, and adds all eight even if one is empty. Their mnemonics M, C, X, D, L, N, P and V
     * are distinct.
     */
    private void buildTutorialsMenu(JMenu menu) {
        menu.setText("Tutoriais (T)");
        menu.setMnemonic('T');
        JMenu subMenu;

        subMenu = new JMenu();
        buildCalculusMVMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildCalculusSVMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildComplexVariablesMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildDiffEqMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildLinearAlgebraMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildNumericalAnalysisMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildPreCalculusMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildVectorCalculusMenu(subMenu);
        menu.add(subMenu);
    }

    /**
     * Five wrapper items whose statements all target Student[MultivariateCalculus], with mnemonics
     * A, C, D, G and T.
     */
    private void buildCalculusMVMenu(JMenu menu) {
        menu.setText("C\u00e1lculo - M\u00faltipla vari\u00e1vel (M)");
        menu.setMnemonic('M');
        JMenuItem subItem;

        subItem = buildApproxIntegrationMVItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildCrossSectionsItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildDirectionalDerivativesItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildGradientsItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildTaylorSeriesItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    }

    /**
     * The statement Student[MultivariateCalculus][ApproximateIntTutor](); shares its tutor name
     * with the single-variable item but sits under another package.
     */
    private JMenuItem buildApproxIntegrationMVItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.ApproxIntegration",
                "Student[MultivariateCalculus][ApproximateIntTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Integra\u00e7\u00e3o Aproximada... (A)");
            subItem.addActionListener(command);
            subItem.setMnemonic('A');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for CrossSectionTutor, with mnemonic C.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.CrossSections",
                "Student[MultivariateCalculus][CrossSectionTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Se\u00e7\u00f5es Transversais... (C)");
            subItem.addActionListener(command);
            subItem.setMnemonic('C');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for DirectionalDerivativeTutor, with mnemonic D taken from the label suffix.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.DirectionalDerivatives",
                "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Derivadas Direcionais... (D)");
            subItem.addActionListener(command);
            subItem.setMnemonic('D');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for GradientTutor, with mnemonic G.
     */
    private JMenuItem buildGradientsItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Gradientes... (G)");
            subItem.addActionListener(command);
            subItem.setMnemonic('G');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Uses the same tutor name TaylorApproximationTutor as buildTaylorApproxItem, but under
     * Student[MultivariateCalculus]. The two items sit in different submenus, so each has its own
     * mnemonic: T here, Y there.
     */
    private JMenuItem buildTaylorSeriesItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusMV.TaylorSeries",
                "Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Aproxima\u00e7\u00e3o de Taylor... (T)");
            subItem.addActionListener(command);
            subItem.setMnemonic('T');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Eighteen wrapper items on Student[Calculus1], all with distinct mnemonics. Where a label's
     * first letter is taken, another letter is used: Integração Aproximada gets P because A went
     * to Antiderivadas, and Aproximação de Taylor gets Y because T went to Tangentes.
     */
    private void buildCalculusSVMenu(JMenu menu) {
        menu.setText("C\u00e1lculo - \u00danica Vari\u00e1vel (C)");
        menu.setMnemonic('C');
        JMenuItem subItem;

        subItem = buildAntiDerivativesItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildApproxIntItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildArcLengthItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildCurveAnalysisItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildDerivativesItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildDifferentiationRulesItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildFunctionAverageItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildFunctionInvItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildIntegrationRulesItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildLimitRulesItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildMVTItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildNewtonsMethodItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildRiemannItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildSecantsItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildSurfaceOfRevolutionItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildTangentsItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildTaylorApproxItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildVolumesOfRevolutionItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    }

    /**
     * The first Calculus1 item, with mnemonic A.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Antiderivadas... (A)");
            subItem.addActionListener(command);
            subItem.setMnemonic('A');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * The mnemonic P comes from the parenthesized suffix, because A is already held by the
     * antiderivatives item.
     */
    private JMenuItem buildApproxIntItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Integra\u00e7\u00e3o Aproximada... (P)");
            subItem.addActionListener(command);
            subItem.setMnemonic('P');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for ArcLengthTutor, with mnemonic L.
     */
    private JMenuItem buildArcLengthItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Comprimento de Arco... (L)");
            subItem.addActionListener(command);
            subItem.setMnemonic('L');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for CurveAnalysisTutor, with mnemonic C.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("An\u00e1lise de Curvas... (C)");
            subItem.addActionListener(command);
            subItem.setMnemonic('C');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for DerivativeTutor, with mnemonic D.
     */
    private JMenuItem buildDerivativesItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Derivadas... (D)");
            subItem.addActionListener(command);
            subItem.setMnemonic('D');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * The statement names DiffTutor, and the mnemonic is E.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("M\u00e9todos de Diferencia\u00e7\u00e3o... (E)");
            subItem.addActionListener(command);
            subItem.setMnemonic('E');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for FunctionAverageTutor, with mnemonic F.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("M\u00e9dia de Fun\u00e7\u00f5es... (F)");
            subItem.addActionListener(command);
            subItem.setMnemonic('F');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for InverseTutor under Calculus1, with mnemonic O; the linear-algebra InverseTutor
     * lives under another package.
     */
    private JMenuItem buildFunctionInvItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Fun\u00e7\u00e3o Inversa... (O)");
            subItem.addActionListener(command);
            subItem.setMnemonic('O');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * The statement names IntTutor, and the mnemonic is I.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("M\u00e9todos de Integra\u00e7\u00e3o... (I)");
            subItem.addActionListener(command);
            subItem.setMnemonic('I');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for Student[Calculus1][LimitTutor]();, with mnemonic M.
     */
    private JMenuItem buildLimitRulesItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("M\u00e9todos de Limite... (M)");
            subItem.addActionListener(command);
            subItem.setMnemonic('M');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for MeanValueTheoremTutor, with mnemonic H.
     */
    private JMenuItem buildMVTItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Teorema do Valor M\u00e9dio... (H)");
            subItem.addActionListener(command);
            subItem.setMnemonic('H');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for NewtonsMethodTutor, with mnemonic N.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("M\u00e9todo de Newton... (N)");
            subItem.addActionListener(command);
            subItem.setMnemonic('N');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Passes the same statement as buildApproxIntItem, Student[Calculus1][ApproximateIntTutor]();,
     * under a different command name, label and mnemonic (U).
     */
    private JMenuItem buildRiemannItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Soma de Riemann... (U)");
            subItem.addActionListener(command);
            subItem.setMnemonic('U');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * The statement names TangentSecantTutor, while buildTangentsItem uses TangentTutor.
     */
    private JMenuItem buildSecantsItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Secantes... (S)");
            subItem.addActionListener(command);
            subItem.setMnemonic('S');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for SurfaceOfRevolutionTutor, with mnemonic R.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.SurfaceOfRevolution",
                "Student[Calculus1][SurfaceOfRevolutionTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Surperf\u00edcie de Revolu\u00e7\u00e3o... (R)");
            subItem.addActionListener(command);
            subItem.setMnemonic('R');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Takes T, which is why the Taylor item in this submenu uses Y.
     */
    private JMenuItem buildTangentsItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Tangentes... (T)");
            subItem.addActionListener(command);
            subItem.setMnemonic('T');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for Student[Calculus1][TaylorApproximationTutor]();, with mnemonic Y.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.TaylorApprox",
                "Student[Calculus1][TaylorApproximationTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Aproxima\u00e7\u00e3o de Taylor... (Y)");
            subItem.addActionListener(command);
            subItem.setMnemonic('Y');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for VolumeOfRevolutionTutor, the last Calculus1 item, with mnemonic V.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.CalculusSV.VolumesOfRevolution",
                "Student[Calculus1][VolumeOfRevolutionTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Volume de Revolu\u00e7\u00e3o... (V)");
            subItem.addActionListener(command);
            subItem.setMnemonic('V');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Three help-query items whose topics sit under tutors/ rather than assistants/, with
     * mnemonics B, C and H.
     */
    private void buildComplexVariablesMenu(JMenu menu) {
        menu.setText("Vari\u00e1veis Complexas (X)");
        menu.setMnemonic('X');
        JMenuItem subItem;

        subItem = buildBranchCutsItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildComplexArithmeticItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildHarmonicConjugateItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    }

    /**
     * Help-query command for the topic tutors/BranchCuts with the shared bundle path. Its label
     * has no ellipsis, unlike the wrapper items.
     */
    private JMenuItem buildBranchCutsItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
                "Tools.Tutors.ComplexVariables.BranchCuts") {

            protected String getTopicName() {
                return "tutors/BranchCuts";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };

        if (command != null) {
            subItem = command.createMenuItem("Corte de Ramifica\u00e7\u00f5es (B)");
            subItem.addActionListener(command);
            subItem.setMnemonic('B');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Help-query command for the topic tutors/ComplexArithmetic, with mnemonic C.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu menu) {
        JMenuItem subItem = null;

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
            subItem = command.createMenuItem("Aritm\u00e9tica Complexa (C)");
            subItem.addActionListener(command);
            subItem.setMnemonic('C');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Help-query command for the topic tutors/HarmonicConjugate, with mnemonic H.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu menu) {
        JMenuItem subItem = null;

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
            subItem = command.createMenuItem("Conjugado Harm\u00f4nico (H)");
            subItem.addActionListener(command);
            subItem.setMnemonic('H');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Holds a single item; buildTutorialsMenu still creates and adds the submenu as it does for
     * the others.
     */
    private void buildDiffEqMenu(JMenu menu) {
        menu.setText("Equa\u00e7\u00f5es Diferenciais (D)");
        menu.setMnemonic('D');
        JMenuItem subItem;

        subItem = buildDEplotItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    }

    /**
     * The statement nests two bracket levels, DEtools[DEplot][interactive]();. The item mnemonic D
     * matches the submenu's own D, which applies one level up.
     */
    private JMenuItem buildDEplotItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");

        if (command != null) {
            subItem = command.createMenuItem("Gr\u00e1ficos de EDs...(D)");
            subItem.addActionListener(command);
            subItem.setMnemonic('D');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Ten wrapper items on Student[LinearAlgebra], with mnemonics E, V, C, J, G, L, T, M, x and S.
     */
    private void buildLinearAlgebraMenu(JMenu menu) {
        menu.setText("\u00c1lgebra Linear (L)");
        menu.setMnemonic('L');
        JMenuItem subItem;

        subItem = buildEigenPlotItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildEigenValuesItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildEigenVectorsItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildGaussJordanItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildGaussianElimItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildLinearSystemsItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildLinearTransItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildMatrixBuilderItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildMatrixInvItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildSolvingLSItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    }

    /**
     * The command name Tools.Tutors.LinearAlgebra.EigenValues belongs to this plot item, while the
     * eigenvalue item uses EigenValueComputation; the statement here is EigenPlotTutor.
     */
    private JMenuItem buildEigenPlotItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenValues",
                "Student[LinearAlgebra][EigenPlotTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Gr\u00e1fico dos Autovetores... (E)");
            subItem.addActionListener(command);
            subItem.setMnemonic('E');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * The name Tools.Tutors.LinearAlgebra.EigenValueComputation is paired with EigenvaluesTutor,
     * and the mnemonic is V.
     */
    private JMenuItem buildEigenValuesItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenValueComputation",
                "Student[LinearAlgebra][EigenvaluesTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Autovalores... (V)");
            subItem.addActionListener(command);
            subItem.setMnemonic('V');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for EigenvectorsTutor, with mnemonic C.
     */
    private JMenuItem buildEigenVectorsItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.EigenVectorComputation",
                "Student[LinearAlgebra][EigenvectorsTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Autovetores... (C)");
            subItem.addActionListener(command);
            subItem.setMnemonic('C');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * The mnemonic is J, because G goes to the Gaussian elimination item that follows.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.GaussJordan",
                "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Elimina\u00e7\u00e3o por Gauss-Jordan... (J)");
            subItem.addActionListener(command);
            subItem.setMnemonic('J');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for GaussianEliminationTutor, with mnemonic G.
     */
    private JMenuItem buildGaussianElimItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.GaussianElim",
                "Student[LinearAlgebra][GaussianEliminationTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Elimina\u00e7\u00e3o de Gauss... (G)");
            subItem.addActionListener(command);
            subItem.setMnemonic('G');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for LinearSystemPlotTutor, with mnemonic L.
     */
    private JMenuItem buildLinearSystemsItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.LinearSystems",
                "Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Gr\u00e1ficos de Sistemas Lineares... (L)");
            subItem.addActionListener(command);
            subItem.setMnemonic('L');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for LinearTransformPlotTutor, with mnemonic T.
     */
    private JMenuItem buildLinearTransItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.LinearTrans",
                "Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Gr\u00e1ficos de Transforma\u00e7\u00f5es Lineares... (T)");
            subItem.addActionListener(command);
            subItem.setMnemonic('T');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * The statement calls MatrixBuilder, whose name has no Tutor suffix, and the mnemonic is M.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.MatrixBuilder",
                "Student[LinearAlgebra][MatrixBuilder]();");

        if (command != null) {
            subItem = command.createMenuItem("Construtor de Matrizes... (M)");
            subItem.addActionListener(command);
            subItem.setMnemonic('M');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * The label carries no parenthesized letter, and the mnemonic is a lowercase x.
     * AbstractButton.setMnemonic(char) maps a to z onto the uppercase key code, so it behaves as
     * X.
     */
    private JMenuItem buildMatrixInvItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.MatrixInv",
                "Student[LinearAlgebra][InverseTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Matrix Inverse...");
            subItem.addActionListener(command);
            subItem.setMnemonic('x');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for LinearSolveTutor, the last linear-algebra item, with mnemonic S.
     */
    private JMenuItem buildSolvingLSItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.LinearAlgebra.SolvingLS",
                "Student[LinearAlgebra][LinearSolveTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Resolu\u00e7\u00e3o de Sistemas Lineares... (S)");
            subItem.addActionListener(command);
            subItem.setMnemonic('S');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Four wrapper items on Student[NumericalAnalysis], with mnemonics E, I, T and M.
     */
    private void buildNumericalAnalysisMenu(JMenu menu) {
        menu.setText("An\u00e1lise Num\u00e9rica (N)");
        menu.setMnemonic('N');
        JMenuItem subItem;

        subItem = buildEulerTutorItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildInitialValueProblemItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildIterativeFormulaItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildMatrixDecompositionItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    }

    /**
     * Wrapper for EulerTutor, with mnemonic E.
     */
    private JMenuItem buildEulerTutorItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Euler... (E)");
            subItem.addActionListener(command);
            subItem.setMnemonic('E');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for InitialValueProblemTutor, with mnemonic I.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor",
                "Student[NumericalAnalysis][InitialValueProblemTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Problema de Valor Inicial... (I)");
            subItem.addActionListener(command);
            subItem.setMnemonic('I');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * The mnemonic is T, taken from the label suffix rather than the initial F.
     */
    private JMenuItem buildIterativeFormulaItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor",
                "Student[NumericalAnalysis][IterativeFormulaTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("F\u00f3rmula Interativa... (T)");
            subItem.addActionListener(command);
            subItem.setMnemonic('T');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for MatrixDecompositionTutor, with mnemonic M.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor",
                "Student[NumericalAnalysis][MatrixDecompositionTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Decomposi\u00e7\u00e3o da Matriz... (M)");
            subItem.addActionListener(command);
            subItem.setMnemonic('M');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Nine wrapper items on Student[Precalculus], with distinct mnemonics C, O, S, L, I, N, P, R
     * and T. For example, Retas takes N because R is used by Funções Racionais.
     */
    private void buildPreCalculusMenu(JMenu menu) {
        menu.setText("Pr\u00e9-c\u00e1lculo (P)");
        menu.setMnemonic('P');
        JMenuItem subItem;

        subItem = buildCompositionsItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildConicsItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildSlopesItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildPreCalcLimitsItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildLinearIneqItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildLinesItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildPolynomialsItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildRationalFuncItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildStandardFuncItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    }

    /**
     * Wrapper for CompositionTutor, with mnemonic C.
     */
    private JMenuItem buildCompositionsItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Compositions",
                "Student[Precalculus][CompositionTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Composi\u00e7\u00e3o de Fun\u00e7\u00f5es... (C)");
            subItem.addActionListener(command);
            subItem.setMnemonic('C');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Takes O, because C is held by the compositions item above.
     */
    private JMenuItem buildConicsItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Se\u00e7\u00f5es C\u00f4nicas... (O)");
            subItem.addActionListener(command);
            subItem.setMnemonic('O');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for FunctionSlopeTutor, with mnemonic S.
     */
    private JMenuItem buildSlopesItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Inclina\u00e7\u00f5es... (S)");
            subItem.addActionListener(command);
            subItem.setMnemonic('S');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * The statement Student[Precalculus][LimitTutor](); differs from the Calculus1 LimitTutor used
     * by buildLimitRulesItem only in its package.
     */
    private JMenuItem buildPreCalcLimitsItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Limites... (L)");
            subItem.addActionListener(command);
            subItem.setMnemonic('L');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for LinearInequalitiesTutor, with mnemonic I.
     */
    private JMenuItem buildLinearIneqItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.LinearIneq",
                "Student[Precalculus][LinearInequalitiesTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Inequa\u00e7\u00f5es Lineares... (I)");
            subItem.addActionListener(command);
            subItem.setMnemonic('I');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for LineTutor, with mnemonic N.
     */
    private JMenuItem buildLinesItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Retas... (N)");
            subItem.addActionListener(command);
            subItem.setMnemonic('N');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for PolynomialTutor, with mnemonic P.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Polin\u00f4mios... (P)");
            subItem.addActionListener(command);
            subItem.setMnemonic('P');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for RationalFunctionTutor, with mnemonic R.
     */
    private JMenuItem buildRationalFuncItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.RationalFunc",
                "Student[Precalculus][RationalFunctionTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Fun\u00e7\u00f5es Racionais... (R)");
            subItem.addActionListener(command);
            subItem.setMnemonic('R');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Takes T, because S is held by the slopes item.
     */
    private JMenuItem buildStandardFuncItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.PreCalculus.StandardFunc",
                "Student[Precalculus][StandardFunctionsTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Fun\u00e7\u00f5es B\u00e1sicas... (T)");
            subItem.addActionListener(command);
            subItem.setMnemonic('T');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Two wrapper items on Student[VectorCalculus], with mnemonics S and V.
     */
    private void buildVectorCalculusMenu(JMenu menu) {
        menu.setText("C\u00e1lculo Vetorial (V)");
        menu.setMnemonic('V');
        JMenuItem subItem;

        subItem = buildSpaceCurveItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildVectorFieldItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    }

    /**
     * Wrapper for SpaceCurveTutor, with mnemonic S.
     */
    private JMenuItem buildSpaceCurveItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.VectorCalculus.SpaceCurve",
                "Student[VectorCalculus][SpaceCurveTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Curvas Espaciais... (S)");
            subItem.addActionListener(command);
            subItem.setMnemonic('S');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Wrapper for VectorFieldTutor, with mnemonic V.
     */
    private JMenuItem buildVectorFieldItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
                "Tools.Tutors.VectorCalculus.VectorField",
                "Student[VectorCalculus][VectorFieldTutor]();");

        if (command != null) {
            subItem = command.createMenuItem("Campos Vetoriais... (V)");
            subItem.addActionListener(command);
            subItem.setMnemonic('V');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Builds a browse entry, a separator, then five slots fetched as Tools.Task.TaskMRU1 to
     * TaskMRU5. Of these task names, only TaskBrowse is registered in loadCommands. Each slot
     * appears only when its lookup returns a proxy, and the separator is added regardless.
     */
    private void buildTasksMenu(JMenu menu) {
        menu.setText("Tarefas (K)");
        menu.setMnemonic('K');
        JMenuItem subItem;

        subItem = buildTaskBrowseItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        menu.addSeparator();

        subItem = buildTaskMRU1Item(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildTaskMRU2Item(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildTaskMRU3Item(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildTaskMRU4Item(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildTaskMRU5Item(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    }

    /**
     * Fetches Tools.Task.TaskBrowse from loadCommands; the label and mnemonic B repeat slot 0 of
     * its array.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");

        if (command != null) {
            subItem = command.createMenuItem("Navegar... (B)");
            subItem.addActionListener(command);
            subItem.setMnemonic('B');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Passes the literal label MRU1 and sets no mnemonic or tooltip.
     */
    private JMenuItem buildTaskMRU1Item(JMenu menu) {
        JMenuItem subItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");

        if (command != null) {
            subItem = command.createMenuItem("MRU1");
            subItem.addActionListener(command);
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Same shape as the first slot, looked up under Tools.Task.TaskMRU2.
     */
    private JMenuItem buildTaskMRU2Item(JMenu menu) {
        JMenuItem subItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");

        if (command != null) {
            subItem = command.createMenuItem("MRU2");
            subItem.addActionListener(command);
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Same shape, looked up under Tools.Task.TaskMRU3.
     */
    private JMenuItem buildTaskMRU3Item(JMenu menu) {
        JMenuItem subItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");

        if (command != null) {
            subItem = command.createMenuItem("MRU3");
            subItem.addActionListener(command);
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Same shape, looked up under Tools.Task.TaskMRU4.
     */
    private JMenuItem buildTaskMRU4Item(JMenu menu) {
        JMenuItem subItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");

        if (command != null) {
            subItem = command.createMenuItem("MRU4");
            subItem.addActionListener(command);
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * The last slot, looked up under Tools.Task.TaskMRU5; a null result leaves the Tasks submenu
     * shorter.
     */
    private JMenuItem buildTaskMRU5Item(JMenu menu) {
        JMenuItem subItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");

        if (command != null) {
            subItem = command.createMenuItem("MRU5");
            subItem.addActionListener(command);
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Sets the label, tooltip, mnemonic and F7 accelerator on the item directly. These duplicate
     * slots 0, 1 and 3 of the Tools.Spellcheck array, so an edit must touch both places.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Spellcheck");

        if (command != null) {
            subItem = command.createMenuItem("Verificar Ortografia... (S)");
            subItem.addActionListener(command);
            subItem.setToolTipText("Verifica\u00e7\u00e3o ortogr\u00e1fica da folha de trabalho");
            subItem.setMnemonic('S');
            // getKeyStroke parses the same text format as slot 3 of the resource array. A string
            // it cannot parse yields null, and the item then has no accelerator.
            subItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Fetches Tools.Complete_Command and repeats its tooltip and mnemonic. The label passed here
     * has (C), while slot 0 has (~C).
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Complete_Command");

        if (command != null) {
            subItem = command.createMenuItem("Completar Comando (C)");
            subItem.addActionListener(command);
            subItem
                    .setToolTipText("Exibe uma lista para sele\u00e7\u00e3o de comandos que iniciam com o texto digitado antes do cursor");
            subItem.setMnemonic('C');
            // Only the first of the two specs in the resource array, control SPACE, becomes the
            // accelerator; ESCAPE is not installed on this item.
            subItem.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Three proxy lookups in order, with mnemonics H, T and R, all registered in loadCommands.
     */
    private void buildHelpDatabaseMenu(JMenu menu) {
        menu.setText("Base de Dados de Ajuda (H)");
        menu.setMnemonic('H');
        JMenuItem subItem;

        subItem = buildSaveToHelpItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildSaveTaskToDBItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildRemoveTopicItem(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    }

    /**
     * Fetches Tools.HelpDatabase.SaveToDB and sets the same tooltip text as slot 1 of its resource
     * array.
     */
    private JMenuItem buildSaveToHelpItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");

        if (command != null) {
            subItem = command.createMenuItem("Salvar como P\u00e1gina de Ajuda... (H)");
            subItem.addActionListener(command);
            subItem.setToolTipText("Salvar esta folha de trabalho em uma base de dados da ajuda.");
            subItem.setMnemonic('H');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Fetches Tools.HelpDatabase.SaveTaskToDB; the mnemonic T matches the (~T) in its registered
     * label.
     */
    private JMenuItem buildSaveTaskToDBItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");

        if (command != null) {
            subItem = command.createMenuItem("Salvar como Tarefa... (T)");
            subItem.addActionListener(command);
            subItem.setToolTipText("Salva folha de trabalho atual na base de dados da ajuda como uma tarefa");
            subItem.setMnemonic('T');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Fetches Tools.HelpDatabase.RemoveTopic; a null lookup leaves the submenu with only the two
     * save entries.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");

        if (command != null) {
            subItem = command.createMenuItem("Excluir T\u00f3pico... (R)");
            subItem.addActionListener(command);
            subItem.setToolTipText("Remove um t\u00f3pico da base de dados da ajuda.");
            subItem.setMnemonic('R');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Fetches Tools.Options, the first proxy registered in loadCommands, and repeats its label,
     * tooltip and mnemonic.
     */
    private JMenuItem buildOptionsItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Options");

        if (command != null) {
            subItem = command.createMenuItem("Op\u00e7\u00f5es... (O)");
            subItem.addActionListener(command);
            subItem.setToolTipText("Altera op\u00e7\u00f5es do Maple");
            subItem.setMnemonic('O');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }

    /**
     * Fetches Tools.Autoupdate, the only proxy whose array sets slot 8. The tooltip and mnemonic U
     * repeat its resources.
     */
    private JMenuItem buildAutoupdateItem(JMenu menu) {
        JMenuItem subItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Autoupdate");

        if (command != null) {
            subItem = command.createMenuItem("Verificar Atualiza\u00e7\u00f5es... (U)");
            subItem.addActionListener(command);
            subItem.setToolTipText("Procura por atualiza\u00e7\u00f5es do Maple");
            subItem.setMnemonic('U');
            command.addMenuListeners(menu, subItem);
        }

        return subItem;
    }
}
