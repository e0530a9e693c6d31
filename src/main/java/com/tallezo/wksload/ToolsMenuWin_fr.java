/*
 * Builds a French-labelled Tools menu tree in Swing and registers, by name, the command proxies
 * that some of its items later look up. loadCommands creates each proxy with an implementing class
 * name, flags and a thirteen-entry resource array, then registers it. buildMenu passes the
 * caller's JMenu to populateToolsMenu, which relabels it and fills it with submenus and single
 * items. Each item builder gets its command in one of three ways: a getCommandProxy name lookup, a
 * WmiWorksheetToolsCommandWrapper carrying a command string, or an anonymous
 * WmiWorksheetHelpQueryCommand naming a topic. Lookups find only names already registered, so
 * loadCommands must run before buildMenu for its own names.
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
 * Implements WmiMenuBuilder and declares no fields. All shared state lives in the command
 * registry, reached through WmiCommand's static methods, and in the Swing menus passed into each
 * method.
 */
public class ToolsMenuWin_fr implements WmiMenuBuilder {

    /**
     * Registers thirteen command proxies in a fixed sequence and returns false on every call.
     * Nothing here checks whether a name is already present, so what a second call does with the
     * same names is decided by registerCommand.
     */
    public boolean loadCommands() {

        // Reports progress through WmiWorksheet.progress with a message naming this class, before
        // any command object is created.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_fr.java");

        WmiCommand cmd = null;

        HashMap hm = null;

        // Automatic registration is switched off while the proxies are built. Each proxy is
        // registered by its own registerCommand call, placed after setResources, so it enters the
        // registry with its resource array already attached. The switch is static on WmiCommand
        // and is set back to true only after the last proxy.
        WmiCommand.setAutoRegister(false);

        // Every proxy here passes its arguments in the same order: implementing class name, the
        // command name that builders pass to getCommandProxy, "default", an int, two false flags,
        // a flag value (0x0000, 0x0001 or 0x0002 in this method), another int, the Tools resource
        // bundle path, and true. The class is named by a string, so a misspelt name compiles
        // without complaint.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                                  "Tools.Options",
                                  "default",
                                  0x0000,
                                  false,
                                  false,
                                  0x0000,
                                  0x0000,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  true);
        // The array has thirteen entries in every call in this method. In entry 0, the label, a
        // '~' sits before one letter; buildOptionsItem later sets mnemonic 'O', the letter after
        // '~' here. Entry 1 is the text buildOptionsItem sets as tooltip, and entry 9 repeats the
        // "default" constructor argument.
        cmd.setResources(new String[]{
        "~Options...",
        "Changer les options de Maple",
        null,
        null,
        null,
        null,
        null,
        "NONE",
        null,
        "default",
        null,
        null,
        null});
        // registerCommand is an instance method called with the proxy itself as argument. The
        // local cmd is reassigned for the next proxy right after, so from then on this proxy is
        // reachable only through what registerCommand stored.
        cmd.registerCommand(cmd);

        // Registered under a Tools.HelpDatabase name. buildSaveTaskToDbItem looks it up by exactly
        // "Tools.HelpDatabase.SaveTaskToDB", so renaming one side alone leaves that item out of
        // the menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                                  "Tools.HelpDatabase.SaveTaskToDB",
                                  "default",
                                  0x0000,
                                  false,
                                  false,
                                  0x0002,
                                  0x0000,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  true);
        // In this method, entry 7 and the seventh constructor argument always change together.
        // 0x0000 goes with "NONE" (Options, Autoupdate, ListPackages), 0x0001 with null
        // (Demonstrations, RemoveTopic, SaveToDB, WorksheetMigration), and 0x0002 with "WRITE"
        // (all the others, including this one). Changing one side alone breaks the pairing every
        // entry here follows.
        cmd.setResources(new String[]{
        "Enregistrer en tant que ~tâches...",
        "Enregistrer la feuille de travail actuelle en tant que tâche dans une base de données.",
        null,
        null,
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        cmd.registerCommand(cmd);

        // Looked up by buildAutoupdateItem. That method sets mnemonic 'u', the letter the '~'
        // marks in "jo~ur" below.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                                  "Tools.Autoupdate",
                                  "default",
                                  0x0000,
                                  false,
                                  false,
                                  0x0000,
                                  0x0000,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  true);
        // Entry 8 holds "FALSE" here; in every other array in this method, entry 8 is null.
        cmd.setResources(new String[]{
        "Vérifier les mises à jo~ur...",
        "Vérifier les mises à jour de Maple",
        null,
        null,
        null,
        null,
        null,
        "NONE",
        "FALSE",
        "default",
        null,
        null,
        null});
        cmd.registerCommand(cmd);

        // Looked up by buildCompleteCommandItem. Its 0x0002 flag and "WRITE" entry 7 follow the
        // pairing shown above.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                                  "Tools.Complete_Command",
                                  "default",
                                  0x0000,
                                  false,
                                  false,
                                  0x0002,
                                  0x0000,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  true);
        // Entry 3 holds keystroke text, as it does only here and in the Spellcheck array. It names
        // two keys separated by a comma, while buildCompleteCommandItem builds its accelerator
        // from "control SPACE" alone.
        cmd.setResources(new String[]{
        "~Compléter la commande",
        "Affiche une liste de commandes sélectionnables qui démarre avec le texte écrit avant le curseur",
        null,
        "control SPACE, ESCAPE",
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
        cmd.registerCommand(cmd);

        // Looked up as "Tools.Demonstrations" by buildMathAppsItem, which repeats entries 0 and 1
        // of the array below as its own label and tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                                  "Tools.Demonstrations",
                                  "default",
                                  0x0000,
                                  false,
                                  false,
                                  0x0001,
                                  0x0000,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  true);
        cmd.setResources(new String[]{
        "Math Apps",
        "Opens the Math Apps guide",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        "default",
        null,
        null,
        null});
        cmd.registerCommand(cmd);

        // Used by buildRemoveHelpTopicItem. The '~' before the final 'r' of "Enlever" matches the
        // 'r' mnemonic set there. Swing's case-insensitive first-match search lands on that same
        // 'r', since "Enlever" has no earlier 'r'.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                                  "Tools.HelpDatabase.RemoveTopic",
                                  "default",
                                  0x0000,
                                  false,
                                  false,
                                  0x0001,
                                  0x0000,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  true);
        cmd.setResources( new String[]{
        "Enleve~r le sujet...",
        "Enlever un sujet de la base de données d'aide.",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        "default",
        null,
        null,
        null});
        cmd.registerCommand(cmd);

        // Used by buildSaveToHelpDbItem. Here the '~' sits inside "(~H)" because the label's words
        // contain no 'h'; that method appends "(H)" for the same reason.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                                  "Tools.HelpDatabase.SaveToDB",
                                  "default",
                                  0x0000,
                                  false,
                                  false,
                                  0x0001,
                                  0x0000,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  true);
        cmd.setResources( new String[]{
        "Enregistrer en tant que page d'aide... (~H)",
        "Enregistrer cette feuille de travail dans une base de données.",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        "default",
        null,
        null,
        null});
        cmd.registerCommand(cmd);

        // Looked up by buildSpellcheckItem, which adds an accelerator, tooltip and mnemonic 'S' to
        // the item it creates from this proxy.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                                  "Tools.Spellcheck",
                                  "default",
                                  0x0000,
                                  false,
                                  false,
                                  0x0002,
                                  0x0000,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  true);
        // Entry 3, "F7", is the same key text that buildSpellcheckItem passes to
        // KeyStroke.getKeyStroke for its accelerator; keep the two in step when changing the key.
        cmd.setResources(new String[] {
        "Vérification orthographique... (~S)",
        "Vérifier l'orthographe dans la feuille de travail",
        null,
        "F7",
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
        cmd.registerCommand(cmd);

        // Looked up as "Tools.Task.TaskBrowse" by buildTaskBrowseItem, the first entry of the
        // Tasks submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                                  "Tools.Task.TaskBrowse",
                                  "default",
                                  0x0000,
                                  false,
                                  false,
                                  0x0002,
                                  0x0000,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  true);
        // Apart from entry 0 and the pairing flags, every text entry is null, and
        // buildTaskBrowseItem sets no tooltip either.
        cmd.setResources( new String[] {
        "Naviguer... (~B)",
        null,
        null,
        null,
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
        cmd.registerCommand(cmd);

        // Tools.Assistants
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                                  "Tools.Assistants.Unit_Converter",
                                  "default",
                                  0x0000,
                                  false,
                                  false,
                                  0x0002,
                                  0x0000,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  true);
        // Entry 0 is null here, unlike every other proxy in this method, so this proxy's array
        // supplies no label text.
        cmd.setResources( new String[] {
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
        null,
        null,
        null});
        cmd.registerCommand(cmd);

        // Looked up as "Tools.Assistants.DataImport" by buildDataImportItem, which places it in
        // the Assistants submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                                  "Tools.Assistants.DataImport",
                                  "default",
                                  0x0000,
                                  false,
                                  false,
                                  0x0002,
                                  0x0000,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  true);
        // The '~' marks the 'd' of "données". buildDataImportItem also sets 'd', but Swing
        // underlines the first 'd' of its own label, the one in "des".
        cmd.setResources( new String[] {
        "Importer des ~données...",
        null,
        null,
        null,
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null});
        cmd.registerCommand(cmd);

        // Looked up by buildWorksheetMigrationItem. Its 0x0001 flag goes with a null entry 7,
        // following the pairing above.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                                  "Tools.Assistants.WorksheetMigration",
                                  "default",
                                  0x0000,
                                  false,
                                  false,
                                  0x0001,
                                  0x0000,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  true);
        cmd.setResources(new String[] {
        "Migration de feuille de travail... (~W)",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        "default",
        null,
        null,
        null});
        cmd.registerCommand(cmd);

        // Flag 0x0000 with "NONE" in entry 7, the same pairing Options and Autoupdate use.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                                  "Tools.ListPackages",
                                  "default",
                                  0x0000,
                                  false,
                                  false,
                                  0x0000,
                                  0x0000,
                                  "com.tallezo.worksheet.controller.tools.resources.Tools",
                                  true);
        cmd.setResources( new String[] {
        "Lister TOUS les packages...",
        "Lister tous les packages",
        null,
        null,
        null,
        null,
        null,
        "NONE",
        null,
        "default",
        null,
        null,
        null});
        cmd.registerCommand(cmd);

        // Turns automatic registration back on. Commands constructed later, including the wrappers
        // and help-query commands the item builders create, therefore run with the static switch
        // set to true.
        WmiCommand.setAutoRegister(true);

        // Returns false unconditionally, so the result says nothing about whether any registration
        // took place.
        return false;
    }

    /**
     * The WmiMenuBuilder entry point. It fills the caller's JMenu in place rather than returning a
     * new one, so the passed menu is relabelled "Outils" and gains every item below.
     */
    public void buildMenu(JMenu menu) {
        populateToolsMenu(menu);
    }


    /**
     * Lays out the top-level menu in a fixed order: Assistants, the Tools.Demonstrations item,
     * Tutors and Tasks, a separator, load and unload package menus, a separator, Spellcheck,
     * Complete Command and Help Database, a separator, Options, a separator, and the update check.
     * Separators are added unconditionally, so a group whose items all come back null still leaves
     * its separators.
     */
    private void populateToolsMenu(JMenu tools) {
        tools.setText("Outils");
        // Swing underlines the first case-insensitive match of the mnemonic in the text. For
        // "Outils", that is the 't' at index 2.
        tools.setMnemonic('t');

        JMenuItem mi = null;
        JMenu subMenu = null;

        // Each submenu is a fresh JMenu that its builder labels and fills completely before it is
        // attached to tools.
        JMenu assistants = new JMenu();
        buildAssistantsMenu(assistants);
        tools.add(assistants);


        // The item comes from a name lookup. The null check lets the menu be built without this
        // entry when the lookup yields nothing.
        mi = buildMathAppsItem(tools);
        if (mi != null) {
            tools.add(mi);
        }

        // subMenu is reused for Tutors and then Tasks. Reassigning the local is harmless because
        // each JMenu is added to tools before the next is created.
        subMenu = new JMenu();
        buildTutorsMenu(subMenu);
        tools.add(subMenu);

        subMenu = new JMenu();
        buildTasksMenu(subMenu);
        tools.add(subMenu);

        tools.addSeparator();




        // The load and unload menus are labelled here, then handed already labelled to static
        // methods on WmiWorksheetLoadPackagesCommand, which decide their contents.
        JMenu loadPackages = new JMenu();
        loadPackages.setText("Charger un package");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(loadPackages);
        tools.add(loadPackages);

        JMenu unloadPackages = new JMenu();
        unloadPackages.setText("Décharger un package");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(unloadPackages);
        tools.add(unloadPackages);

        tools.addSeparator();

        // Spellcheck and Complete Command both come from proxies registered in loadCommands, and
        // each builder sets an accelerator key as well as a mnemonic.
        mi = buildSpellcheckItem(tools);
        if (mi != null) {
            tools.add(mi);
        }

        mi = buildCompleteCommandItem(tools);
        if (mi != null) {
            tools.add(mi);
        }

        // The Help Database submenu holds the three proxies registered under Tools.HelpDatabase
        // names.
        subMenu = new JMenu();
        buildHelpDatabaseMenu(subMenu);
        tools.add(subMenu);


        tools.addSeparator();

        // Options and the update check each sit between separators of their own, so either can be
        // absent without merging with the neighbouring group.
        mi = buildOptionsItem(tools);
        if (mi != null) {
            tools.add(mi);
        }

        tools.addSeparator();

        mi = buildAutoupdateItem(tools);
        if (mi != null) {
            tools.add(mi);
        }
    }

    /**
     * Fills the Assistants submenu with up to seventeen items in a fixed order. A builder that
     * returns null just leaves its slot out, and the remaining items keep their relative order.
     */
    private void buildAssistantsMenu(JMenu assistants) {

        assistants.setText("Assistants");
        // 'A' matches the initial 'A' of "Assistants".
        assistants.setMnemonic('A');
        JMenuItem mi = null;
        JMenu subMenu = null;

        mi = buildBackSolverItem(assistants);
        if (mi != null) {
            assistants.add(mi);
        }

        mi = buildEBookPublisherItem(assistants);
        if (mi != null) {
            assistants.add(mi);
        }

        mi = buildCurveFittingItem(assistants);
        if (mi !=null) {
            assistants.add(mi);
        }

        mi = buildDataAnalysisItem(assistants);
        if(mi != null) {
            assistants.add(mi);
        }

        mi = buildEquationManipulatorItem(assistants);
        if (mi != null) {
            assistants.add(mi);
        }

        mi = buildDataImportItem(assistants);
        if (mi != null) {
            assistants.add(mi);
        }

        mi = buildInstallerBuilderItem(assistants);
        if (mi != null) {
            assistants.add(mi);
        }

        mi = buildLibraryBrowserItem(assistants);
        if (mi != null) {
            assistants.add(mi);
        }

        mi = buildMapletBuilderItem(assistants);
        if (mi != null) {
            assistants.add(mi);
        }

        mi = buildOdeAnalyzerItem(assistants);
        if(mi != null) {
            assistants.add(mi);
        }

        mi = buildOptimizationItem(assistants);
        if(mi != null) {
            assistants.add(mi);
        }

        mi = buildPlotBuilderItem(assistants);
        if(mi != null) {
            assistants.add(mi);
        }

        mi = buildScientificConstantsItem(assistants);
        if (mi != null) {
            assistants.add(mi);
        }

        mi = buildSpecialFunctionsItem(assistants);
        if (mi != null) {
            assistants.add(mi);
        }

        mi = buildUnitConverterItem(assistants);
        if (mi != null) {
            assistants.add(mi);
        }

        mi = buildWorksheetMigrationItem(assistants);
        if (mi != null) {
            assistants.add(mi);
        }

        mi = buildCadLinkItem(assistants);
        if (mi != null) {
            assistants.add(mi);
        }
    }


    /**
     * Builds the item from an anonymous WmiWorksheetHelpQueryCommand whose two overrides supply
     * the topic "assistants/BackSolver" and the Tools resource bundle path. "Solveur rétrograde"
     * has no 'b', so the label ends in "(B)" to give setMnemonic('B') a letter to underline.
     */
    private JMenuItem buildBackSolverItem(JMenu tools) {
        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            protected String getTopicName() {
                return("assistants/BackSolver");
            }
            protected String getResourcePath() {
                return("com.tallezo.worksheet.controller.tools.resources.Tools");
            }
        };

        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Solveur rétrograde... (B)");
            // The command becomes the item's ActionListener, so choosing the item invokes it.
            // addMenuListeners then receives both the parent menu and the item, but the item is
            // not yet in that menu: the caller adds it after this method returns.
            newItem.addActionListener(cmd);
            newItem.setMnemonic('B');
            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }

    /**
     * Help-query command for the topic "assistants/eBookPublisher". No mnemonic is set, so this
     * item shows no underlined letter.
     */
    private JMenuItem buildEBookPublisherItem(JMenu tools) {
        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
            protected String getTopicName() {
                return("assistants/eBookPublisher");
            }
            protected String getResourcePath() {
                return("com.tallezo.worksheet.controller.tools.resources.Tools");
            }
        };
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("eBook Publisher...");
            newItem.addActionListener(cmd);
            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }


    /**
     * The wrapper pairs the command name with the command string "CurveFitting[Interactive]();".
     * Mnemonic 'c' underlines the 'c' of "courbes", the first 'c' in "Ajustement de courbes...".
     */
    private JMenuItem buildCurveFittingItem(JMenu tools) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Ajustement de courbes...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('c');
            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }


    /**
     * Wrapper with the command string "Statistics[InteractiveDataAnalysis]();". Mnemonic 'n' falls
     * on the 'n' of "Analyse", index 1 of the label.
     */
    private JMenuItem buildDataAnalysisItem(JMenu tools) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Analyse des données...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('n');
            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper with the command string "ContextMenu:-Interactive:-Equation();". Mnemonic 'e'
     * matches the 'e' of "Manipulateur"; the 'é' of "équation" is a different character and is not
     * matched.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu tools) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Manipulateur d'équation...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('e');
            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }


    /**
     * Looks up the proxy that loadCommands registers as "Tools.Assistants.DataImport". Mnemonic
     * 'd' underlines the 'd' of "des", the first 'd' in "Importer des données...".
     */
    private JMenuItem buildDataImportItem(JMenu tools) {
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Importer des données...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('d');
            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }


    /**
     * Wrapper with the command string "InstallerBuilder[Interactive]();". "Constructeur de
     * programme" holds no 'i', so mnemonic 'i' lands on the first letter of "installation".
     */
    private JMenuItem buildInstallerBuilderItem(JMenu tools) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Constructeur de programme d'installation...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('i');
            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }


    /**
     * Wrapper with the command string "LibraryTools[Browse]();". Mnemonic 'l' underlines the 'l'
     * inside "bibliothèques", the first 'l' in the label.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu tools) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Navigateur de bibliothèques...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('l');
            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }


    /**
     * Looks up its command by the name "Tools.Assistants.MapletBuilder", which is not among the
     * names loadCommands registers. When the lookup yields null, the Assistants menu omits the
     * item. Mnemonic 't' falls on the first 't' of "Constructeur".
     */
    private JMenuItem buildMapletBuilderItem(JMenu tools) {
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Constructeur de Maplet...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('t');
            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }


    /**
     * Wrapper with the command string "dsolve[interactive]();". Mnemonic 'A' is the label's first
     * letter, the same letter the enclosing Assistants menu uses for itself.
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu tools) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Analyseur d'EDO...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('A');
            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }


    /**
     * Wrapper with the command string "Optimization[Interactive]();". Mnemonic 'O' is the label's
     * first letter.
     */
    private JMenuItem buildOptimizationItem(JMenu tools) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Optimisation...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('O');
            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }


    /**
     * Wrapper with the command string "plots[interactive]();". "Constructeur de" holds no 'p', so
     * mnemonic 'p' underlines the start of "graphique".
     */
    private JMenuItem buildPlotBuilderItem(JMenu tools) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Constructeur de graphique...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('p');
            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }


    /**
     * Help-query command with the topic "assistants/ScientificConstants". Mnemonic 's' falls on
     * the 's' of "Constantes", index 3, before "scientifiques" is reached.
     */
    private JMenuItem buildScientificConstantsItem(JMenu tools) {
        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
            protected String getTopicName() {
                return("assistants/ScientificConstants");
            }
            protected String getResourcePath() {
                return("com.tallezo.worksheet.controller.tools.resources.Tools");
            }
        };

        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Constantes scientifiques...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('s');
            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }


    /**
     * Help-query command with the topic "assistants/SpecialFunctions". Mnemonic 'F' is the label's
     * first letter.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu tools) {
        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
            protected String getTopicName() {
                return("assistants/SpecialFunctions");
            }
            protected String getResourcePath() {
                return("com.tallezo.worksheet.controller.tools.resources.Tools");
            }
        };

        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Fonctions spéciales...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('F');
            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }


    /**
     * Help-query command with the topic "assistants/Units". This is the only assistant item that
     * sets a tooltip. Mnemonic 'u' underlines the first 'u' of "Calculateur", because Swing stops
     * at the first match and never reaches "unités".
     */
    private JMenuItem buildUnitConverterItem(JMenu tools) {
        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return("assistants/Units");
            }
            protected String getResourcePath() {
                return("com.tallezo.worksheet.controller.tools.resources.Tools");
            }
        };

        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Calculateur d'unités...");
            newItem.addActionListener(cmd);
            newItem.setToolTipText("Un assistant pour vous aider à convertir les unités");
            newItem.setMnemonic('u');
            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }

    /**
     * Looks up the proxy registered as "Tools.Assistants.WorksheetMigration". The label has no 'w'
     * outside "(W)", so the mnemonic shows there.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu tools) {
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Migration de feuille de travail... (W)");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('W');
            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);

    }



    /**
     * Help-query command with the topic "assistants/CADLink". "Lien CAD" has no 'k', so the label
     * carries "(K)" for mnemonic 'K'.
     */
    private JMenuItem buildCadLinkItem(JMenu tools) {
        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") {
            protected String getTopicName() {
                return("assistants/CADLink");
            }
            protected String getResourcePath() {
                return("com.tallezo.worksheet.controller.tools.resources.Tools");
            }
        };

        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Lien CAD... (K)");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('K');
            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }


    /**
     * Despite its parameter name, populateToolsMenu passes the top-level tools menu here. The
     * label and tooltip repeat entries 0 and 1 of the "Tools.Demonstrations" proxy, and no
     * mnemonic is set.
     */
    private JMenuItem buildMathAppsItem(JMenu assistants) {
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Demonstrations");

        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Math Apps");
            newItem.addActionListener(cmd);
            newItem.setToolTipText("Opens the Math Apps guide");
            cmd.addMenuListeners(assistants, newItem);
        }
        return(newItem);
    }

    /**
     * Builds eight topic submenus, each in a fresh JMenu that its builder labels and fills before
     * it is added. Mnemonic 'T' is the first letter of "Tuteurs".
     */
    private void buildTutorsMenu(JMenu tutors) {

        tutors.setText("Tuteurs");
        tutors.setMnemonic('T');

        JMenuItem mi = null;
        JMenu subMenu = null;

        subMenu = new JMenu();
        buildMultivariableCalculusMenu(subMenu);
        tutors.add(subMenu);

        subMenu = new JMenu();
        buildSingleVariableCalculusMenu(subMenu);
        tutors.add(subMenu);

        subMenu = new JMenu();
        buildComplexVariablesMenu(subMenu);
        tutors.add(subMenu);

        subMenu = new JMenu();
        buildDiffEquationsMenu(subMenu);
        tutors.add(subMenu);

        subMenu = new JMenu();
        buildLinearAlgebraMenu(subMenu);
        tutors.add(subMenu);

        subMenu = new JMenu();
        buildNumericalAnalysisMenu(subMenu);
        tutors.add(subMenu);

        subMenu = new JMenu();
        buildPreCalculusMenu(subMenu);
        tutors.add(subMenu);

        subMenu = new JMenu();
        buildVectorCalculusMenu(subMenu);
        tutors.add(subMenu);
    }

    /**
     * Relabels the given menu and adds up to five multivariable items. Each item's command string
     * targets Student[MultivariateCalculus]. Mnemonic 'M' falls on "Multi", since "Calcul - " has
     * no 'm'.
     */
    private void buildMultivariableCalculusMenu(JMenu tutors) {

        tutors.setText("Calcul - Multi-variables");
        tutors.setMnemonic('M');

        JMenuItem item = null;

        item = buildApproxIntegrationItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildCrossSectionsItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildDirectionalDerivativesItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildGradientsItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildTaylorSeriesItem(tutors);
        if (item != null) {
            tutors.add((item));
        }
    }


    /**
     * Wrapper with the command string "Student[MultivariateCalculus][ApproximateIntTutor]();".
     * Mnemonic 'A' is the first letter of the label.
     */
    private JMenuItem buildApproxIntegrationItem(JMenu tutors) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Approximation d'intégrale...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('A');
            cmd.addMenuListeners(tutors, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for CrossSectionTutor. Mnemonic 'c' underlines the 'c' of "Sections", index 2, the
     * first 'c' in the label.
     */
    private JMenuItem buildCrossSectionsItem(JMenu tutors) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Sections transversales...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('c');
            cmd.addMenuListeners(tutors, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for DirectionalDerivativeTutor. Mnemonic 'D' is the label's first letter.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu tutors) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Dérivée directionnelles ...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('D');
            cmd.addMenuListeners(tutors, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for GradientTutor. Mnemonic 'G' is the label's first letter.
     */
    private JMenuItem buildGradientsItem(JMenu tutors) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Gradients...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('G');
            cmd.addMenuListeners(tutors, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for TaylorApproximationTutor. Because the match is case-insensitive and stops at the
     * first hit, mnemonic 'T' underlines the 't' in "Approximation", not the 'T' of "Taylor".
     */
    private JMenuItem buildTaylorSeriesItem(JMenu tutors) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Approximation de Taylor...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('T');
            cmd.addMenuListeners(tutors, newItem);
        }
        return(newItem);
    }

    /**
     * Relabels the given menu and adds up to eighteen single-variable items, all driven by
     * Student[Calculus1] command strings. Mnemonic 'C' is the first letter of "Calcul".
     */
    private void buildSingleVariableCalculusMenu(JMenu tutors) {

        tutors.setText("Calcul - Une variable");
        tutors.setMnemonic('C');

        JMenuItem item = null;

        item = buildAntiDerivativesItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildApproxIntItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildArcLengthItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildCurveAnalysisItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildDerivativesItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildDifferentiationRulesItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildFunctionAverageItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildFunctionInverseItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildIntegrationRulesItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildLimitRulesItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildMvtItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildNewtonsMethodItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildRiemannItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildSecantsItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildSurfaceOfRevolutionItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildTangentsItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildTaylorApproxItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildVolumesOfRevolutionItem(tutors);
        if (item != null) {
            tutors.add((item));
        }
    }


    /**
     * "Primitive" contains no 'a', so the label appends "(A)" for mnemonic 'A' to land on.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Primitive (A)");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('A');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper with the command string "Student[Calculus1][ApproximateIntTutor]();". Mnemonic 'p'
     * is the 'p' at index 1 of "Approximation".
     */
    private JMenuItem buildApproxIntItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Approximation d'intégrale ...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('p');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for ArcLengthTutor. Mnemonic 'L' is the label's first letter.
     */
    private JMenuItem buildArcLengthItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Longueur d'arc...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('L');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for CurveAnalysisTutor. "Analyse de" holds no 'c', so mnemonic 'c' lands on
     * "courbes".
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Analyse de courbes...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('c');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for DerivativeTutor. Mnemonic 'D' is the label's first letter.
     */
    private JMenuItem buildDerivativesItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Dérivées...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('D');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for DiffTutor. Mnemonic 'e' skips the 'é' and underlines the plain 'e' after
     * "Méthod" in "Méthodes".
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Méthodes de différentiation ...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('e');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for FunctionAverageTutor. Mnemonic 'f' lands on "fonction", since "Moyenne d'une"
     * has no 'f'.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Moyenne d'une fonction...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('f');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for InverseTutor. Mnemonic 'o' is the 'o' at index 1 of "Fonction".
     */
    private JMenuItem buildFunctionInverseItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Fonction inverse...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('o');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for IntTutor. "Méthodes" has no 'i', so mnemonic 'i' underlines the first 'i' of
     * "intégration".
     */
    private JMenuItem buildIntegrationRulesItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Méthodes d'intégration ...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('i');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for LimitTutor. Mnemonic 'm' is the label's first letter.
     */
    private JMenuItem buildLimitRulesItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Méthodes sur la limite ...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('m');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for MeanValueTheoremTutor. Mnemonic 'h' is the 'h' at index 1 of "Théorème".
     */
    private JMenuItem buildMvtItem(JMenu menu) {

        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Théorème de la valeur moyenne ...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('h');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for NewtonsMethodTutor. "Méthode de" contains no 'n', so mnemonic 'N' underlines the
     * 'N' of "Newton".
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Méthode de Newton...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('N');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * "Somme de Riemann" has no 'u', so the label ends in "(U)" for mnemonic 'U'.
     */
    private JMenuItem buildRiemannItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Somme de Riemann... (U)");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('U');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for TangentSecantTutor. Mnemonic 'S' is the label's first letter.
     */
    private JMenuItem buildSecantsItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Sécantes...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('S');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for SurfaceOfRevolutionTutor. Mnemonic 'r' is the 'r' at index 2 of "Surface",
     * reached before "révolution".
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Surface de révolution...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('r');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for TangentTutor. Mnemonic 'T' is the label's first letter.
     */
    private JMenuItem buildTangentsItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Tangentes...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('T');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for TaylorApproximationTutor. Mnemonic 'y' appears only in "Taylor", so it
     * underlines there.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Approximation de Taylor ...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('y');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for VolumeOfRevolutionTutor. Mnemonic 'V' is the label's first letter.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Volume de révolution ...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('V');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }


    /**
     * Relabels the given menu and adds three items, each backed by a help-query command with a
     * "tutors/" topic rather than by a wrapper. Mnemonic 'x' lands on the 'x' of "complexes".
     */
    private void buildComplexVariablesMenu(JMenu tutors) {

        tutors.setText("Variables complexes");
        tutors.setMnemonic('x');

        JMenuItem item = null;

        item = buildBranchCutsItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildComplexArithmeticItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildHarmonicConjugateItem(tutors);
        if (item != null) {
            tutors.add((item));
        }
    }

    /**
     * Help-query command with the topic "tutors/BranchCuts". Mnemonic 'b' underlines the start of
     * "branchement".
     */
    private JMenuItem buildBranchCutsItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
            protected String getTopicName() {
                return("tutors/BranchCuts");
            }
            protected String getResourcePath() {
                return("com.tallezo.worksheet.controller.tools.resources.Tools");
            }
        };

        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Points de branchement...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('b');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Help-query command with the topic "tutors/ComplexArithmetic". "Arithmétique" has no 'c', so
     * mnemonic 'c' lands on "complexe".
     */
    private JMenuItem buildComplexArithmeticItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
            protected String getTopicName() {
                return("tutors/ComplexArithmetic");
            }
            protected String getResourcePath() {
                return("com.tallezo.worksheet.controller.tools.resources.Tools");
            }
        };

        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Arithmétique complexe...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('c');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Help-query command with the topic "tutors/HarmonicConjugate". Mnemonic 'h' underlines the
     * start of "harmonique".
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
            protected String getTopicName() {
                return("tutors/HarmonicConjugate");
            }
            protected String getResourcePath() {
                return("com.tallezo.worksheet.controller.tools.resources.Tools");
            }
        };

        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Conjugué harmonique...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('h');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Relabels the given menu and adds one item. Mnemonic 'd' falls on the 'd' of
     * "différentielles", since "Équations" has none.
     */
    private void buildDiffEquationsMenu(JMenu tutors) {

        tutors.setText("Équations différentielles...");
        tutors.setMnemonic('d');

        JMenuItem item = null;

        item = buildDePlotItem(tutors);
        if (item != null) {
            tutors.add((item));
        }
    }

    /**
     * Wrapper with the command string "DEtools[DEplot][interactive]();". Mnemonic 'D' matches the
     * lowercase 'd' of "d'ED" first, because "Graphique" has no 'd'.
     */
    private JMenuItem buildDePlotItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Graphique d'ED...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('D');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Relabels the given menu and adds up to ten items, each driven by a Student[LinearAlgebra]
     * command string. Mnemonic 'l' is the 'l' at index 1 of "Algèbre".
     */
    private void buildLinearAlgebraMenu(JMenu tutors) {

        tutors.setText("Algèbre linéaire...");
        tutors.setMnemonic('l');

        JMenuItem item = null;

        item = buildEigenPlotItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildEigenValuesItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildEigenVectorsItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildGaussJordanItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildGaussianElimItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildLinearSystemsItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildLinearTransItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildMatrixBuilderItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildMatrixInverseItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildSolvingLsItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

    }

    /**
     * Wrapper for EigenPlotTutor. Mnemonic 'e' underlines the final 'e' of "Graphique", the first
     * 'e' in the label.
     */
    private JMenuItem buildEigenPlotItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Graphique des vecteurs propres...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('e');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for EigenvaluesTutor. Mnemonic 'V' is the label's first letter.
     */
    private JMenuItem buildEigenValuesItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Valeurs propres...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('V');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for EigenvectorsTutor. Mnemonic 'c' is the 'c' at index 2 of "Vecteurs".
     */
    private JMenuItem buildEigenVectorsItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Vecteurs propres...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('c');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for GaussJordanEliminationTutor. The only 'j' is in "Jordan", so mnemonic 'J'
     * underlines it.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        JMenuItem newItem = null;

        if (cmd != null) {
            newItem = cmd.createMenuItem("Élimination de Gauss-Jordan ...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('J');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for GaussianEliminationTutor. "Élimination de" has no 'g', so mnemonic 'G' lands on
     * "Gauss".
     */
    private JMenuItem buildGaussianElimItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Élimination de Gauss...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('G');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for LinearSystemPlotTutor. Mnemonic 'l' first matches in "linéaire", after
     * "Graphique de système".
     */
    private JMenuItem buildLinearSystemsItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Graphique de système linéaire...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('l');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for LinearTransformPlotTutor. Mnemonic 't' underlines the start of "transformation".
     */
    private JMenuItem buildLinearTransItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Graphique de transformation linéaire...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('t');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper with the command string "Student[LinearAlgebra][MatrixBuilder]();". Mnemonic 'm'
     * falls on "matrices", since "Constructeur de" has no 'm'.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Constructeur de matrices...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('m');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for InverseTutor under Student[LinearAlgebra]. Mnemonic 'x' is the 'x' at the end of
     * "Matrix".
     */
    private JMenuItem buildMatrixInverseItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Matrix Inverse...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('x');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for LinearSolveTutor. Mnemonic 's' is the 's' at index 2 of "Résoudre".
     */
    private JMenuItem buildSolvingLsItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Résoudre les systèmes linéaires");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('s');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Relabels the given menu and adds up to four Student[NumericalAnalysis] items. Mnemonic 'n'
     * is the 'n' at index 1 of "Analyse".
     */
    private void buildNumericalAnalysisMenu(JMenu tutors) {

        tutors.setText("Analyse numérique");
        tutors.setMnemonic('n');

        JMenuItem item = null;

        item = buildEulerItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildInitialValueProblemItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildIterativeFormulaItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildMatrixDecompositionItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

    }


    /**
     * Wrapper for EulerTutor. Mnemonic 'E' is the label's first letter.
     */
    private JMenuItem buildEulerItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Euler...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('E');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for InitialValueProblemTutor. "Problèmes avec valeur" holds no 'i', so mnemonic 'i'
     * underlines the start of "initiale".
     */
    private JMenuItem buildInitialValueProblemItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Problèmes avec valeur initiale...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('i');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for IterativeFormulaTutor. Mnemonic 't' skips "Formule" and lands on the 't' of
     * "itérative".
     */
    private JMenuItem buildIterativeFormulaItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Formule itérative...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('t');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for MatrixDecompositionTutor. Mnemonic 'm' underlines the 'm' inside
     * "Décomposition", before "matrice" is reached.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Décomposition de matrice...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('m');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Relabels the given menu and adds up to nine Student[Precalculus] items. Mnemonic 'P' is the
     * first letter of "Pré-calcul".
     */
    private void buildPreCalculusMenu(JMenu tutors) {

        tutors.setText("Pré-calcul");
        tutors.setMnemonic('P');

        JMenuItem item = null;

        item = buildCompositionsItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildConicsItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildSlopesItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildLimitsItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildLinearIneqItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildLinesItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildPolynomialsItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildRationalFuncItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildStandardFuncItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

    }


    /**
     * Wrapper for CompositionTutor. Mnemonic 'C' is the label's first letter.
     */
    private JMenuItem buildCompositionsItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Composition de fonction...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('C');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for ConicsTutor. Mnemonic 'o' underlines the 'o' of "Sections", reached before
     * "coniques".
     */
    private JMenuItem buildConicsItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Sections coniques...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('o');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for FunctionSlopeTutor. Mnemonic 's' is the final 's' of "Pentes".
     */
    private JMenuItem buildSlopesItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Pentes...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('s');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for LimitTutor under Student[Precalculus]. Mnemonic 'L' is the label's first letter.
     */
    private JMenuItem buildLimitsItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Limites...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('L');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for LinearInequalitiesTutor. Mnemonic 'I' is the label's first letter.
     */
    private JMenuItem buildLinearIneqItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Inégalités linéaires ...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('I');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * "Droites" contains no 'n', so the label appends "(N)" for mnemonic 'N'.
     */
    private JMenuItem buildLinesItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Droites... (N)");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('N');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for PolynomialTutor. Mnemonic 'P' is the label's first letter.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Polynômes...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('P');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for RationalFunctionTutor. Mnemonic 'r' lands on "rationnelles", since "Fonctions"
     * has no 'r'.
     */
    private JMenuItem buildRationalFuncItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Fonctions rationnelles...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('r');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for StandardFunctionsTutor. Mnemonic 't' underlines the 't' of "Fonctions", before
     * "standards".
     */
    private JMenuItem buildStandardFuncItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Fonctions standards...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('t');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }


    /**
     * Relabels the given menu and adds two Student[VectorCalculus] items. Mnemonic 'v' lands on
     * "vectoriel".
     */
    private void buildVectorCalculusMenu(JMenu tutors) {

        tutors.setText("Calcul vectoriel");
        tutors.setMnemonic('v');

        JMenuItem item = null;

        item = buildSpaceCurveItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

        item = buildVectorFieldItem(tutors);
        if (item != null) {
            tutors.add((item));
        }

    }


    /**
     * Wrapper for SpaceCurveTutor. Mnemonic 's' is the 's' at index 1 of "Espace".
     */
    private JMenuItem buildSpaceCurveItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Espace de courbes...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('s');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }

    /**
     * Wrapper for VectorFieldTutor. Mnemonic 'v' underlines the start of "vecteurs".
     */
    private JMenuItem buildVectorFieldItem(JMenu menu) {
        WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        JMenuItem newItem = null;
        if (cmd != null) {
            newItem = cmd.createMenuItem("Champ de vecteurs...");
            newItem.addActionListener(cmd);
            newItem.setMnemonic('v');
            cmd.addMenuListeners(menu, newItem);
        }
        return(newItem);
    }


    /**
     * Adds the browse item, then a separator, then five entries looked up as "Tools.Task.TaskMRU1"
     * through "Tools.Task.TaskMRU5". loadCommands registers none of those five names, so each
     * appears only when its lookup is non-null. The separator is added regardless. "Tâches" has no
     * 'k', hence the "(K)" for mnemonic 'K'.
     */
    private void buildTasksMenu(JMenu tasks) {

        tasks.setText("Tâches (K)");
        tasks.setMnemonic('K');
        JMenuItem mi = null;
        JMenu subMenu = null;

        mi = buildTaskBrowseItem(tasks);
        if (mi != null) {
            tasks.add(mi);
        }

        tasks.addSeparator();

        // fill out the task MRU list
        mi = buildTaskMru1Item(tasks);
        if (mi != null) {
            tasks.add(mi);
        }

        mi = buildTaskMru2Item(tasks);
        if (mi != null) {
            tasks.add(mi);
        }

        mi = buildTaskMru3Item(tasks);
        if (mi != null) {
            tasks.add(mi);
        }

        mi = buildTaskMru4Item(tasks);
        if (mi != null) {
            tasks.add(mi);
        }

        mi = buildTaskMru5Item(tasks);
        if (mi != null) {
            tasks.add(mi);
        }
    }

          /**
           * Looks up the proxy registered as "Tools.Task.TaskBrowse". "Naviguer" has no 'b', so
           * "(B)" carries the mnemonic.
           */
          private JMenuItem buildTaskBrowseItem(JMenu menu) {
        JMenuItem item=null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (cmd != null) {
            item = cmd.createMenuItem("Naviguer... (B)");
            item.addActionListener(cmd);
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }
        return(item);
    }

    /**
     * Fixed label "MRU1" and no mnemonic. This and the next four methods differ only in the digit
     * used in the command name and in the label.
     */
    private JMenuItem buildTaskMru1Item(JMenu menu) {
        JMenuItem item=null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (cmd != null) {
            item = cmd.createMenuItem("MRU1");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return(item);
    }

    /**
     * Same as buildTaskMru1Item, with digit 2 in both the looked-up name and the label.
     */
    private JMenuItem buildTaskMru2Item(JMenu menu) {
        JMenuItem item=null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (cmd != null) {
            item = cmd.createMenuItem("MRU2");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return(item);
    }

    /**
     * Same as buildTaskMru1Item, with digit 3 in both the looked-up name and the label.
     */
    private JMenuItem buildTaskMru3Item(JMenu menu) {
        JMenuItem item=null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (cmd != null) {
            item = cmd.createMenuItem("MRU3");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return(item);
    }

    /**
     * Same as buildTaskMru1Item, with digit 4 in both the looked-up name and the label.
     */
    private JMenuItem buildTaskMru4Item(JMenu menu) {
        JMenuItem item=null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (cmd != null) {
            item = cmd.createMenuItem("MRU4");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return(item);
    }

    /**
     * Same as buildTaskMru1Item, with digit 5 in both the looked-up name and the label.
     */
    private JMenuItem buildTaskMru5Item(JMenu menu) {
        JMenuItem item=null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (cmd != null) {
            item = cmd.createMenuItem("MRU5");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }
        return(item);
    }


    /**
     * Builds the item from the proxy registered as "Tools.Spellcheck". The tooltip repeats entry 1
     * of its resource array. The label words have no 's', so "(S)" carries mnemonic 'S'.
     */
    private JMenuItem buildSpellcheckItem(JMenu tools) {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (cmd != null) {
            newItem = cmd.createMenuItem("Vérification orthographique... (S)");
            newItem.addActionListener(cmd);
            newItem.setToolTipText("Vérifier l'orthographe dans la feuille de travail");
            newItem.setMnemonic('S');

            // KeyStroke.getKeyStroke parses "F7" as the F7 key with no modifiers. As a JMenuItem
            // accelerator, that key fires the item's action without the menu being opened.
            KeyStroke keyStroke = KeyStroke.getKeyStroke("F7");
            newItem.setAccelerator(keyStroke);

            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }

    /**
     * Looks up "Tools.Complete_Command". Mnemonic 'C' is the label's first letter, and the tooltip
     * repeats entry 1 of the proxy's resources.
     */
    private JMenuItem buildCompleteCommandItem(JMenu tools) {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (cmd != null) {
            newItem = cmd.createMenuItem("Compléter la commande");
            newItem.addActionListener(cmd);
            newItem.setToolTipText("Affiche une liste de commandes sélectionnables qui démarre avec le texte écrit avant le curseur");
            newItem.setMnemonic('C');

            // "control SPACE" parses to Space with the Ctrl modifier. This accelerator is the
            // first of the two keys listed in the proxy's entry 3.
            KeyStroke keyStroke = KeyStroke.getKeyStroke("control SPACE");
            newItem.setAccelerator(keyStroke);

            cmd.addMenuListeners(tools, newItem);
        }
        return(newItem);
    }

    /**
     * Relabels the given menu and adds up to three items, all looked up by Tools.HelpDatabase
     * names registered in loadCommands. "Base de données d'aide" has no 'h', hence "(H)".
     */
    private void buildHelpDatabaseMenu(JMenu helpDb) {

        helpDb.setText("Base de données d'aide (H)");
        helpDb.setMnemonic('H');
        JMenuItem mi = null;
        JMenu subMenu = null;

        mi = buildSaveToHelpDbItem(helpDb);
        if (mi != null) {
            helpDb.add(mi);
        }

        mi = buildSaveTaskToDbItem(helpDb);
        if (mi != null) {
            helpDb.add(mi);
        }

        mi = buildRemoveHelpTopicItem(helpDb);
        if (mi != null) {
            helpDb.add(mi);
        }

    }

    /**
     * Looks up "Tools.HelpDatabase.SaveToDB". The "(H)" suffix matches both the mnemonic set here
     * and the "(~H)" in the proxy's label entry.
     */
    private JMenuItem buildSaveToHelpDbItem(JMenu menu) {
        JMenuItem item=null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (cmd != null) {
            item = cmd.createMenuItem("Enregistrer en tant que page d'aide... (H)");
            item.addActionListener(cmd);
            item.setToolTipText("Enregistrer cette feuille de travail dans une base de données.");
            item.setMnemonic('H');
            cmd.addMenuListeners(menu, item);
        }
        return(item);
    }

    /**
     * Looks up "Tools.HelpDatabase.SaveTaskToDB". Mnemonic 't' underlines the 't' inside
     * "Enregistrer", the first 't' in the label, rather than the start of "tâches".
     */
    private JMenuItem buildSaveTaskToDbItem(JMenu menu) {
        JMenuItem item=null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (cmd != null) {
            item = cmd.createMenuItem("Enregistrer en tant que tâches...");
            item.addActionListener(cmd);
            item.setToolTipText("Enregistrer la feuille de travail actuelle en tant que tâche dans une base de données.");
            item.setMnemonic('t');
            cmd.addMenuListeners(menu, item);
        }
        return(item);
    }

    /**
     * Looks up "Tools.HelpDatabase.RemoveTopic". Mnemonic 'r' falls on the last letter of
     * "Enlever", the same letter the '~' marks in the registered label.
     */
    private JMenuItem buildRemoveHelpTopicItem(JMenu menu) {
        JMenuItem item=null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (cmd != null) {
            item = cmd.createMenuItem("Enlever le sujet...");
            item.addActionListener(cmd);
            item.setToolTipText("Enlever un sujet de la base de données d'aide.");
            item.setMnemonic('r');
            cmd.addMenuListeners(menu, item);
        }
        return(item);
    }

    /**
     * Looks up "Tools.Options". Its label drops the '~' of the registered "~Options...", and
     * mnemonic 'O' marks the same first letter.
     */
    private JMenuItem buildOptionsItem(JMenu menu) {
        JMenuItem item=null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Options");
        if (cmd != null) {
            item = cmd.createMenuItem("Options...");
            item.addActionListener(cmd);
            item.setToolTipText("Changer les options de Maple");
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }
        return(item);
    }

    /**
     * Looks up "Tools.Autoupdate". "Vérifier les mises à" contains no 'u', so mnemonic 'u' lands
     * in "jour", the letter the '~' marks in the registered label.
     */
    private JMenuItem buildAutoupdateItem(JMenu menu) {
         JMenuItem item=null;
         WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Autoupdate");
         if (cmd != null) {
             item = cmd.createMenuItem("Vérifier les mises à jour...");
             item.addActionListener(cmd);
             item.setToolTipText("Vérifier les mises à jour de Maple");
             item.setMnemonic('u');
             cmd.addMenuListeners(menu, item);
         }
         return(item);
     }

}
