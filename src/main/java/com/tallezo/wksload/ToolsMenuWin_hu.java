/*
 * Builds a Hungarian-labelled Tools menu for a worksheet window in two phases. loadCommands first
 * registers thirteen named WmiCommandProxy objects with WmiCommand. Each proxy carries a handler
 * class name, the shared tools resource bundle path and a thirteen-entry resource array; where the
 * first two entries are set, they repeat label and tooltip text used later. buildMenu then fills a
 * caller-supplied JMenu in a fixed order, adding submenus (assistants, subject tutors, tasks,
 * package load and unload, help database) and single items, with separators between groups. Every
 * item comes from one of three kinds of command: a proxy fetched by name with
 * WmiCommand.getCommandProxy, a WmiWorksheetToolsCommandWrapper built from a command name and an
 * expression string, or an anonymous WmiWorksheetHelpQueryCommand that supplies a topic path. Many
 * lookups use names that loadCommands registers, so it needs to run before buildMenu; an item
 * whose lookup yields null is left out.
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
 * Has no fields, and every JMenu it builds is created with new inside the call that fills it. The
 * only state it touches is static state reached through WmiCommand, which is the registered
 * proxies and the auto-register flag that loadCommands switches off and on again.
 */
public class ToolsMenuWin_hu implements WmiMenuBuilder {

    /**
     * Creates and registers thirteen proxies while auto-registration is off, then switches it back
     * on, and always returns false; it builds no menu components itself. Each WmiCommandProxy
     * constructor receives the handler class name as a string, the command name later passed to
     * getCommandProxy, "default", the shared tools resource bundle path and a final true. The
     * integer arguments differ between commands and are passed through as written.
     */
    public boolean loadCommands() {
        // Passes a marker string naming this method and file to WmiWorksheet.progress before any
        // proxy is created.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_hu.java");
        JMenuItem mi = null;
        Map commands = new HashMap();
        // Reused for every proxy in turn. Each proxy is registered before cmd is reassigned, which
        // is what keeps the earlier proxy from being lost.
        WmiCommand cmd;

        // Commands are registered explicitly while automatic registration is off
        WmiCommand.setAutoRegister(false);
        // ========
        // Tools.Options
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The resource array is positional. Here entry 0 is the label with a ~ before its mnemonic
        // letter, and entry 1 is the tooltip; buildOptionsItem passes the same label (with "(O)"
        // instead of "(~O)") to createMenuItem and the same tooltip to setToolTipText. Entry 7 is
        // "NONE" and entry 9 is "default". Every array in this method has exactly thirteen
        // entries, so a new one should keep that length and slot order.
        cmd.setResources(new String[] {"Opciók... (~O)", "Maple Opciók Változtatása", null, null, null, null, null, "NONE", null, "default", null, null, null});
        // Registers the proxy under "Tools.Options", the name that buildOptionsItem looks up when
        // the menu is built.
        WmiCommand.registerCommand(cmd);

        // ========
        // Tools.HelpDatabase.SaveTaskToDB
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The label keeps two spaces before "(~T)", exactly as buildSaveTaskToDatabaseItem writes
        // "(T)". Entry 7 is "WRITE" here, not "NONE" as for Options.
        cmd.setResources(new String[] {"Mentés mint Feladat...  (~T)", "Jelenlegi munkafüzet mentése a segítség adatbázisba feladatként", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        // Fetched by buildSaveTaskToDatabaseItem, the second entry of the help database submenu.
        WmiCommand.registerCommand(cmd);

        // ========
        // Tools.Autoupdate
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Differs from the other arrays by setting entry 8, to the string "FALSE". Otherwise it
        // follows the Options layout, with entry 7 "NONE" and the label and tooltip repeated in
        // buildAutoupdateItem.
        cmd.setResources(new String[] {"Frissítések Ellenőrzése... (~U)", "Maple Frissítések Ellenőrzése", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        // Fetched by buildAutoupdateItem, which supplies the last item of the Tools menu.
        WmiCommand.registerCommand(cmd);
        
        // ========
        // Tools.Complete_Command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Entry 3 holds "control SPACE, ESCAPE", two key names joined by a comma.
        // buildCompleteCommandItem sets only "control SPACE" as the menu item's accelerator, so
        // ESCAPE appears in this array alone. Entry 7 is "WRITE".
        cmd.setResources(new String[] {"Parancs Végrehajtása (~C)", "A választható parancsok listájának mutatása amely a bégépelt szöveggel kezdődik", null, "control SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null});
        // Registered as "Tools.Complete_Command", the name buildCompleteCommandItem looks up.
        WmiCommand.registerCommand(cmd);

            
        // Tools.Demonstrations
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Label and tooltip are in English. The label has no ~ letter, which fits
        // buildDemonstrationsItem setting no mnemonic. Entry 7 is null.
        cmd.setResources(new String[] {"Math Apps", "Opens the Math Apps guide", null, null, null, null, null, null, null, "default", null, null, null});
        // Fetched by buildDemonstrationsItem, which adds the item straight to the Tools menu after
        // the assistants submenu.
        WmiCommand.registerCommand(cmd);


        // Tools.HelpDatabase.RemoveTopic 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Repeats the label and tooltip that buildRemoveHelpTopicItem sets, with "(~R)" in place
        // of "(R)". Entry 7 is null, unlike the save-as-task command.
        cmd.setResources(new String[] {"Téma Eltávolítása... (~R)", "Téma eltávolítása az a segítség adatbázisból", null, null, null, null, null, null, null, "default", null, null, null});
        // Registered as "Tools.HelpDatabase.RemoveTopic" for the third entry of the help database
        // submenu.
        WmiCommand.registerCommand(cmd);

        // Tools.HelpDatabase.SaveToDB
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The label and tooltip match buildSaveToHelpDatabaseItem, with "(~H)" for "(H)". Entry 7
        // is null, as for RemoveTopic.
        cmd.setResources(new String[] {"Mentés mint Segítség Oldal... (~H)", "Munkafüzet mentése a segítség adatbázisba", null, null, null, null, null, null, null, "default", null, null, null});
        // Fetched by buildSaveToHelpDatabaseItem, the first entry of the help database submenu.
        WmiCommand.registerCommand(cmd);


        // ========
        // Tools.Spellcheck
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Entry 3 is "F7", the same key name that buildSpellcheckItem passes to
        // KeyStroke.getKeyStroke for the item's accelerator. Changing the shortcut means editing
        // both places. Entry 7 is "WRITE".
        cmd.setResources(new String[] {"Helyesírás ellenőrzés... (~S)", "Helyesírás ellenőrzése a munkafüzetben", null, "F7", null, null, null, "WRITE", null, "default", null, null, null});
        // Registered as "Tools.Spellcheck" for the first single item after the package submenus.
        WmiCommand.registerCommand(cmd);

        // Tools.Task.TaskBrowse
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Only the label is set, with two spaces before "(~B)". The tooltip slot is null, and
        // buildTaskBrowseItem sets no tooltip either.
        cmd.setResources(new String[] {"Tallóz...  (~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        // Fetched by buildTaskBrowseItem, the item placed above the separator in the tasks
        // submenu.
        WmiCommand.registerCommand(cmd);

        // Tools.Assistants.Unit_Converter 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Both text slots are null, so this proxy carries no label or tooltip of its own. Only
        // entries 7 ("WRITE") and 9 are set.
        cmd.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Tools.Assistants.DataImport
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Label only, matching the text in buildDataImportItem with "(~D)" in place of "(D)". The
        // tooltip slot is null.
        cmd.setResources(new String[] {"Adat Importálás... (~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        // buildDataImportItem fetches this proxy by the same name, so the data import entry in the
        // assistants submenu depends on this registration having run.
        WmiCommand.registerCommand(cmd);

        // Tools.Assistants.WorksheetMigration
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Label only. Entry 7 is null, as for the help database save and remove commands.
        cmd.setResources(new String[] {"Munkafüzet Migráció... (~W)", null, null, null, null, null, null, null, null, "default", null, null, null});
        // Fetched by buildWorksheetMigrationItem, the second-to-last entry of the assistants
        // submenu.
        WmiCommand.registerCommand(cmd);

        // ========
        // Tools.ListPackages
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Entry 7 is "NONE", as for Options and Autoupdate. Neither the label nor the tooltip
        // carries a ~ letter.
        cmd.setResources(new String[] {"Minden Csomag Listázása...", "Minden csomag listázása", null, null, null, null, null, "NONE", null, "default", null, null, null});
        // Last registration. Like all the others, it runs while the auto-register flag is still
        // off.
        WmiCommand.registerCommand(cmd);

        // Restores automatic registration. It is reached only if every constructor and
        // registerCommand call above returned normally.
        WmiCommand.setAutoRegister(true);
        
        // Always false; the value does not depend on how many registrations were made.
        return false;
    }

    /**
     * WmiMenuBuilder entry point. It fills the given menu in place, returns nothing and leaves all
     * the work to buildToolsMenu. The proxy lookups below find what loadCommands registered only
     * if that method has already run.
     */
    public void buildMenu(JMenu menu) {

        buildToolsMenu(menu);
    }


    /**
     * Sets the menu's text and mnemonic, then appends in this order: assistants submenu,
     * demonstrations item, tutors submenu, tasks submenu, separator, package load and unload
     * submenus, separator, spell check, command completion, help database submenu, separator,
     * options, separator, update check. Submenus are always attached, even if every builder inside
     * returned null. Single items are added only when non-null. Separators are added
     * unconditionally, so a missing options item leaves two separators next to each other.
     */
    private void buildToolsMenu(JMenu toolsMenu) {
        // The text spells the mnemonic out in parentheses; the binding itself is made by
        // setMnemonic. The letters used at this level are A, T, K, S, C, H, O and U, and each
        // appears once.
        toolsMenu.setText("Eszközök (T)");
        toolsMenu.setMnemonic('T');
        JMenuItem mi;
        
        mi = null;
        // A fresh submenu; buildAssistantsMenu gives it its text and mnemonic before it is
        // attached here.
        JMenu assistantsMenu = new JMenu();
        buildAssistantsMenu(assistantsMenu);
        toolsMenu.add(assistantsMenu);

        // Passes the Tools menu itself as the parent, so addMenuListeners inside the builder
        // receives this menu rather than a submenu.
        mi = buildDemonstrationsItem(toolsMenu);
        if (mi != null) {
            toolsMenu.add(mi);
        }

        mi = null;
        // Holds the eight subject submenus. Its mnemonic is also T, but that letter applies one
        // level below the Tools menu's own T.
        JMenu tutorsMenu = new JMenu();
        buildTutorsMenu(tutorsMenu);
        toolsMenu.add(tutorsMenu);

        mi = null;
        // Tasks uses K because T is taken by the tutors submenu at this level.
        JMenu tasksMenu = new JMenu();
        buildTasksMenu(tasksMenu);
        toolsMenu.add(tasksMenu);

        // -- separator --
        toolsMenu.addSeparator();
        mi = null;
        // Its contents come from the static WmiWorksheetLoadPackagesCommand.createLoadMenu, not
        // from a builder in this class. No mnemonic is set.
        JMenu load = new JMenu();
        load.setText("Csomag Betöltése");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(load);
        toolsMenu.add(load);
        
        mi = null;
        // Filled by WmiWorksheetLoadPackagesCommand.createUnloadMenu and, like the load submenu,
        // given text but no mnemonic.
        JMenu unload = new JMenu();
        unload.setText("Csamag Visszatöltése");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(unload);
        toolsMenu.add(unload);
        // -- separator --
        toolsMenu.addSeparator();
        
        // The spell check item is the only one in this menu with an F-key accelerator, F7, which
        // is set inside its builder.
        mi = buildSpellcheckItem(toolsMenu);
        if (mi != null) {
            toolsMenu.add(mi);
        }
        
        // Carries the Ctrl+Space accelerator set inside buildCompleteCommandItem.
        mi = buildCompleteCommandItem(toolsMenu);
        if (mi != null) {
            toolsMenu.add(mi);
        }
        
        mi = null;
        // Attached even if none of its three proxy lookups succeeds, in which case it shows as an
        // empty submenu.
        JMenu helpDatabaseMenu = new JMenu();
        buildHelpDatabaseMenu(helpDatabaseMenu);
        toolsMenu.add(helpDatabaseMenu);

        // -- separator --
        toolsMenu.addSeparator();
        
        // Placed alone between two separators.
        mi = buildOptionsItem(toolsMenu);
        
        if (mi != null) {
            toolsMenu.add(mi);
        }

        // -- separator --
        toolsMenu.addSeparator();
        
        // The last component added. No separator follows it.
        mi = buildAutoupdateItem(toolsMenu);
        if (mi != null) {
            toolsMenu.add(mi);
        }
    }

    /**
     * Calls seventeen builders in a fixed order and adds each non-null result. Items without a
     * proxy lookup are built on every call. The mnemonics used here are B, C, N, E, D, I, L, T, A,
     * O, P, S, F, U, W and K, each once, and the DocBook item has none; a new item needs a letter
     * outside this set to stay distinct.
     */
    private void buildAssistantsMenu(JMenu assistantsMenu) {

        assistantsMenu.setText("Asszisztens (A)");
        assistantsMenu.setMnemonic('A');
        JMenuItem mi;
        mi = null;

        mi = buildBackSolverItem(assistantsMenu);
        if (mi != null) {
            assistantsMenu.add(mi);
        }
        mi = buildDocBookItem(assistantsMenu);
        if (mi != null) {
            assistantsMenu.add(mi);
        }
        mi = buildCurveFittingItem(assistantsMenu);
        if (mi != null) {
            assistantsMenu.add(mi);
        }
        mi = buildInteractiveDataAnalysisItem(assistantsMenu);
        if (mi != null) {
            assistantsMenu.add(mi);
        }

        mi = buildEquationManipulatorItem(assistantsMenu);
        if (mi != null) {
            assistantsMenu.add(mi);
        }

        mi = buildDataImportItem(assistantsMenu);
        if (mi != null) {
            assistantsMenu.add(mi);
        }
        mi = buildInstallerBuilderItem(assistantsMenu);
        if (mi != null) {
            assistantsMenu.add(mi);
        }
        mi = buildLibraryBrowserItem(assistantsMenu);
        if (mi != null) {
            assistantsMenu.add(mi);
        }
        mi = buildMapletBuilderItem(assistantsMenu);
        if (mi != null) {
            assistantsMenu.add(mi);
        }
        mi = buildOdeAnalyzerItem(assistantsMenu);
        if (mi != null) {
            assistantsMenu.add(mi);
        }
        mi = buildOptimizationItem(assistantsMenu);
        if (mi != null) {
            assistantsMenu.add(mi);
        }
        mi = buildPlotBuilderItem(assistantsMenu);
        if (mi != null) {
            assistantsMenu.add(mi);
        }
        mi = buildScientificConstantsItem(assistantsMenu);
        if (mi != null) {
            assistantsMenu.add(mi);
        }

        mi = buildSpecialFunctionsItem(assistantsMenu);
        if (mi != null) {
            assistantsMenu.add(mi);
        }
        mi = buildUnitConverterItem(assistantsMenu);
        if (mi != null) {
            assistantsMenu.add(mi);
        }
        mi = buildWorksheetMigrationItem(assistantsMenu);
        if (mi != null) {
            assistantsMenu.add(mi);
        }
        mi = buildCadLinkItem(assistantsMenu);
        if (mi != null) {
            assistantsMenu.add(mi);
        }
    }

    /**
     * Help-query item. An anonymous WmiWorksheetHelpQueryCommand named
     * "Tools.Assistants.BackSolver" returns the topic "assistants/BackSolver" and the shared tools
     * resource path from its two overrides. The command serves as the item's ActionListener, and
     * addMenuListeners receives both the submenu and the item.
     */
    private JMenuItem buildBackSolverItem(JMenu assistantsMenu) {
        JMenuItem mi = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {                            
            protected String getTopicName() { return "assistants/BackSolver";}
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools";}
        };
        if (cmd != null) {
            mi = cmd.createMenuItem("Hátsó-Megoldó... (B)");
            mi.addActionListener(cmd);
            mi.setMnemonic('B');
            cmd.addMenuListeners(assistantsMenu, mi);
        }
        return mi;
    }
    /**
     * Same help-query pattern with the topic "assistants/eBookPublisher". It is the only
     * assistants item that sets no mnemonic and has no letter in parentheses, so keyboard users
     * reach it by arrow keys only.
     */
    private JMenuItem buildDocBookItem(JMenu assistantsMenu) {
        JMenuItem mi = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {                            
            protected String getTopicName() { return "assistants/eBookPublisher";}
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools";}
        };
        if (cmd != null) {
            mi = cmd.createMenuItem("eBook Publisher...");
            mi.addActionListener(cmd);
            cmd.addMenuListeners(assistantsMenu, mi);
        }
        return mi;
    }
    /**
     * Wrapper item. WmiWorksheetToolsCommandWrapper receives the command name
     * "Tools.Assistants.CurveFitting" and the expression text "CurveFitting[Interactive]();", and
     * the wrapper decides what is done with that text. The "(C)" in the label matches
     * setMnemonic('C').
     */
    private JMenuItem buildCurveFittingItem(JMenu assistantsMenu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Görbe Illesztés... (C)");
            mi.addActionListener(cmd);
            mi.setMnemonic('C');
            cmd.addMenuListeners(assistantsMenu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for "Statistics[InteractiveDataAnalysis]();". The N mnemonic is used because D
     * belongs to data import in this submenu.
     */
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu assistantsMenu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Adat Elemzés... (N)");
            mi.addActionListener(cmd);
            mi.setMnemonic('N');
            cmd.addMenuListeners(assistantsMenu, mi);
        }
        return mi;
    }

    /**
     * The expression "ContextMenu:-Interactive:-Equation();" uses :- separators rather than the
     * bracket form of the other wrappers. It is passed to the wrapper unchanged.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu assistantsMenu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Egyenlet Manipulátor... (E)");
            mi.addActionListener(cmd);
            mi.setMnemonic('E');
            cmd.addMenuListeners(assistantsMenu, mi);
        }
        return mi;
    }

    /**
     * Proxy item. It fetches "Tools.Assistants.DataImport", which loadCommands registers, so the
     * item appears once that method has run. The label is written here and also, with "~D", in the
     * proxy's resource array, so the two must be edited together to stay the same.
     */
    private JMenuItem buildDataImportItem(JMenu assistantsMenu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (cmd != null) {
            mi = cmd.createMenuItem("Adat Importálás... (D)");
            mi.addActionListener(cmd);
            mi.setMnemonic('D');
            cmd.addMenuListeners(assistantsMenu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for "InstallerBuilder[Interactive]();" with mnemonic I, matching the "(I)" in the
     * label text.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu assistantsMenu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Insalláló Építő... (I)");
            mi.addActionListener(cmd);
            mi.setMnemonic('I');
            cmd.addMenuListeners(assistantsMenu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for "LibraryTools[Browse]();" with mnemonic L.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu assistantsMenu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Könyvtár Böngésző... (L)");
            mi.addActionListener(cmd);
            mi.setMnemonic('L');
            cmd.addMenuListeners(assistantsMenu, mi);
        }
        return mi;
    }

    /**
     * Proxy item fetched under "Tools.Assistants.MapletBuilder", a name loadCommands does not
     * register. Whether the item appears therefore depends on the registry holding a proxy under
     * that name when buildMenu runs; a null lookup drops it.
     */
    private JMenuItem buildMapletBuilderItem(JMenu assistantsMenu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (cmd != null) {
            mi = cmd.createMenuItem("Maplet Építő... (T)");
            mi.addActionListener(cmd);
            mi.setMnemonic('T');
            cmd.addMenuListeners(assistantsMenu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for "dsolve[interactive]();" under the command name "Tools.Assistants.ODEAnalyzer".
     * Its mnemonic A applies inside the assistants submenu, separate from the submenu's own A one
     * level up.
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu assistantsMenu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("ODE Elemző... (A)");
            mi.addActionListener(cmd);
            mi.setMnemonic('A');
            cmd.addMenuListeners(assistantsMenu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for "Optimization[Interactive]();" with mnemonic O.
     */
    private JMenuItem buildOptimizationItem(JMenu assistantsMenu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Optimalizáció... (O)");
            mi.addActionListener(cmd);
            mi.setMnemonic('O');
            cmd.addMenuListeners(assistantsMenu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for "plots[interactive]();". The lower-case "interactive" is part of the expression
     * and is passed unchanged.
     */
    private JMenuItem buildPlotBuilderItem(JMenu assistantsMenu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Ábrázolás Építő... (P)");
            mi.addActionListener(cmd);
            mi.setMnemonic('P');
            cmd.addMenuListeners(assistantsMenu, mi);
        }
        return mi;
    }

    /**
     * Help-query item with the topic "assistants/ScientificConstants" and mnemonic S.
     */
    private JMenuItem buildScientificConstantsItem(JMenu assistantsMenu) {
        JMenuItem mi = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {                            
            protected String getTopicName() { return "assistants/ScientificConstants";}
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools";}
        };
        if (cmd != null) {
            mi = cmd.createMenuItem("Tudományos Konstansok. (S)");
            mi.addActionListener(cmd);
            mi.setMnemonic('S');
            cmd.addMenuListeners(assistantsMenu, mi);
        }
        return mi;
    }

    /**
     * Help-query item with the topic "assistants/SpecialFunctions". F is used because S is taken
     * by the scientific constants item above.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu assistantsMenu) {
        JMenuItem mi = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {                            
            protected String getTopicName() { return "assistants/SpecialFunctions";}
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools";}
        };
        if (cmd != null) {
            mi = cmd.createMenuItem("Speciális Függvények... (F)");
            mi.addActionListener(cmd);
            mi.setMnemonic('F');
            cmd.addMenuListeners(assistantsMenu, mi);
        }
        return mi;
    }

    /**
     * Builds its own help-query command named "Tools.Assistants.UnitConverter" with the topic
     * "assistants/Units", rather than fetching the proxy that loadCommands registers as
     * "Tools.Assistants.Unit_Converter". It is the only assistants item given a tooltip.
     */
    private JMenuItem buildUnitConverterItem(JMenu assistantsMenu) {
        JMenuItem mi = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {                            
            protected String getTopicName() { return "assistants/Units";}
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools";}
        };
        if (cmd != null) {
            mi = cmd.createMenuItem("Egység Kalkulátor.... (U)");
            mi.addActionListener(cmd);
            mi.setToolTipText("Egy asszisztens amely segít egységeket konvertálni");
            mi.setMnemonic('U');
            cmd.addMenuListeners(assistantsMenu, mi);
        }
        return mi;
    }

    /**
     * Proxy item for "Tools.Assistants.WorksheetMigration", registered in loadCommands with the
     * same label and "~W".
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu assistantsMenu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
        if (cmd != null) {
            mi = cmd.createMenuItem("Munkafüzet Migráció... (W)");
            mi.addActionListener(cmd);
            mi.setMnemonic('W');
            cmd.addMenuListeners(assistantsMenu, mi);
        }
        return mi;
    }

    /**
     * Help-query item with the topic "assistants/CADLink". K is used because C is already the
     * curve fitting mnemonic in this submenu.
     */
    private JMenuItem buildCadLinkItem(JMenu assistantsMenu) {
        JMenuItem mi = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") {                            
            protected String getTopicName() { return "assistants/CADLink";}
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools";}
        };
        if (cmd != null) {
            mi = cmd.createMenuItem("CAD Link... (K)");
            mi.addActionListener(cmd);
            mi.setMnemonic('K');
            cmd.addMenuListeners(assistantsMenu, mi);
        }
        return mi;
    }

    /**
     * Proxy item. Its tooltip repeats entry 1 of the proxy's resource array. No mnemonic is set,
     * and the menu passed in is the Tools menu rather than a submenu.
     */
    private JMenuItem buildDemonstrationsItem(JMenu parent) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Demonstrations");
        if (cmd != null) {
            mi = cmd.createMenuItem("Math Apps");
            mi.addActionListener(cmd);
            mi.setToolTipText("Opens the Math Apps guide");
            cmd.addMenuListeners(parent, mi);
        }
        return mi;
    }

    /**
     * Creates and always attaches eight subject submenus in a fixed order, each filled by its own
     * builder. Their mnemonics are M, C, X, D, L, N, P and V, all distinct.
     */
    private void buildTutorsMenu(JMenu tutorsMenu) {
        tutorsMenu.setText("Oktatók (T)");
        tutorsMenu.setMnemonic('T');
        JMenuItem mi;
        mi = null;

        JMenu calculusMVMenu = new JMenu();
        buildMultivariateCalculusMenu(calculusMVMenu);
        tutorsMenu.add(calculusMVMenu);

        JMenu calculusSVMenu = new JMenu();
        buildSingleVariableCalculusMenu(calculusSVMenu);
        tutorsMenu.add(calculusSVMenu);

        JMenu complexMenu = new JMenu();
        buildComplexVariablesMenu(complexMenu);
        tutorsMenu.add(complexMenu);

        JMenu diffEqMenu = new JMenu();
        buildDiffEquationsMenu(diffEqMenu);
        tutorsMenu.add(diffEqMenu);

        JMenu linearMenu = new JMenu();
        buildLinearAlgebraMenu(linearMenu);
        tutorsMenu.add(linearMenu);

        JMenu numericalMenu = new JMenu();
        buildNumericalAnalysisMenu(numericalMenu);
        tutorsMenu.add(numericalMenu);

        JMenu preCalculusMenu = new JMenu();
        buildPreCalculusMenu(preCalculusMenu);
        tutorsMenu.add(preCalculusMenu);

        JMenu vectorMenu = new JMenu();
        buildVectorCalculusMenu(vectorMenu);
        tutorsMenu.add(vectorMenu);
    }

    /**
     * Five wrapper items using the Student[MultivariateCalculus] expressions, with mnemonics A, C,
     * D, G and T. Unlike its sibling titles, this submenu's title is in English.
     */
    private void buildMultivariateCalculusMenu(JMenu multivariateCalculusMenu) {
        multivariateCalculusMenu.setText("Calculus - Multivariate (M)");
        multivariateCalculusMenu.setMnemonic('M');
        JMenuItem mi;
        mi = null;

        mi = buildApproxIntegrationItem(multivariateCalculusMenu);
        if (mi != null) {
            multivariateCalculusMenu.add(mi);
        }
        mi = buildCrossSectionsItem(multivariateCalculusMenu);
        if (mi != null) {
            multivariateCalculusMenu.add(mi);
        }
        mi = buildDirectionalDerivativesItem(multivariateCalculusMenu);
        if (mi != null) {
            multivariateCalculusMenu.add(mi);
        }
        mi = buildGradientsItem(multivariateCalculusMenu);
        if (mi != null) {
            multivariateCalculusMenu.add(mi);
        }
        mi = buildTaylorSeriesItem(multivariateCalculusMenu);
        if (mi != null) {
            multivariateCalculusMenu.add(mi);
        }
    }

    /**
     * Passes the MultivariateCalculus form of ApproximateIntTutor. The single-variable submenu has
     * its own item with the Calculus1 form, so the two do not share an expression.
     */
    private JMenuItem buildApproxIntegrationItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Megközelítő Integráció... (A)");
            mi.addActionListener(cmd);
            mi.setMnemonic('A');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for "Student[MultivariateCalculus][CrossSectionTutor]();" with mnemonic C.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Kereszt Szekciók... (C)");
            mi.addActionListener(cmd);
            mi.setMnemonic('C');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for the DirectionalDerivativeTutor expression with mnemonic D.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Írányított Deriváltak... (D)");
            mi.addActionListener(cmd);
            mi.setMnemonic('D');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for the GradientTutor expression with mnemonic G.
     */
    private JMenuItem buildGradientsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Gradiensek... (G)");
            mi.addActionListener(cmd);
            mi.setMnemonic('G');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Uses the same label text as buildTaylorApproxItem, but with mnemonic T here and Y there. The
     * two sit in different submenus, so the shared label does not clash.
     */
    private JMenuItem buildTaylorSeriesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Taylor Becslés... (T)");
            mi.addActionListener(cmd);
            mi.setMnemonic('T');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Adds eighteen wrapper items whose expressions all use Student[Calculus1]. Their mnemonics
     * are A, P, L, C, D, E, F, O, I, M, H, N, U, S, R, T, Y and V, each used once.
     */
    private void buildSingleVariableCalculusMenu(JMenu singleVariableCalculusMenu) {
        singleVariableCalculusMenu.setText("Kalkulus - Egy Változó (C)");
        singleVariableCalculusMenu.setMnemonic('C');
        JMenuItem mi = null;

        mi = buildAntiDerivativesItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
        mi = buildApproxIntItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
        mi = buildArcLengthItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
        mi = buildCurveAnalysisItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
        mi = buildDerivativesItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
        mi = buildDifferentiationRulesItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
        mi = buildFunctionAverageItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
        mi = buildFunctionInverseItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
        mi = buildIntegrationRulesItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
        mi = buildLimitRulesItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
        mi = buildMeanValueTheoremItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
        mi = buildNewtonsMethodItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
        mi = buildRiemannItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
        mi = buildSecantsItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
        mi = buildSurfaceOfRevolutionItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
        mi = buildTangentsItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
        mi = buildTaylorApproxItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
        mi = buildVolumesOfRevolutionItem(singleVariableCalculusMenu);
        if (mi != null) {
            singleVariableCalculusMenu.add(mi);
        }
    }

    /**
     * Wrapper for AntiderivativeTutor under "Tools.Tutors.CalculusSV.AntiDerivatives", with
     * mnemonic A.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Antideriváltak... (A)");
            mi.addActionListener(cmd);
            mi.setMnemonic('A');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Passes the same expression, "Student[Calculus1][ApproximateIntTutor]();", as
     * buildRiemannItem. The two items differ only in command name, label and mnemonic.
     */
    private JMenuItem buildApproxIntItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Megközelítő Integrálás... (P)");
            mi.addActionListener(cmd);
            mi.setMnemonic('P');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for ArcLengthTutor with mnemonic L.
     */
    private JMenuItem buildArcLengthItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Körív Hosszak... (L)");
            mi.addActionListener(cmd);
            mi.setMnemonic('L');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for CurveAnalysisTutor with mnemonic C. The label ends in two dots, not three, and
     * is passed as written.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Görbe Elemzés.. (C)");
            mi.addActionListener(cmd);
            mi.setMnemonic('C');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for DerivativeTutor with mnemonic D.
     */
    private JMenuItem buildDerivativesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Deriváltak... (D)");
            mi.addActionListener(cmd);
            mi.setMnemonic('D');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for DiffTutor. E is used because D is taken by the derivatives item.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Differenciálási Eljárások... (E)");
            mi.addActionListener(cmd);
            mi.setMnemonic('E');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for FunctionAverageTutor with mnemonic F.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Függvény Átlag... (F)");
            mi.addActionListener(cmd);
            mi.setMnemonic('F');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for InverseTutor under the command name "Tools.Tutors.CalculusSV.FunctionInv". O is
     * used because F is taken by the function average item.
     */
    private JMenuItem buildFunctionInverseItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Függvég Inverz... (O)");
            mi.addActionListener(cmd);
            mi.setMnemonic('O');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for IntTutor with mnemonic I.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Integrálási Eljárások... (I)");
            mi.addActionListener(cmd);
            mi.setMnemonic('I');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for LimitTutor. M is used because L is taken by the arc length item.
     */
    private JMenuItem buildLimitRulesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Limit Eljárások... (M)");
            mi.addActionListener(cmd);
            mi.setMnemonic('M');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for MeanValueTheoremTutor under the short command name
     * "Tools.Tutors.CalculusSV.MVT", with mnemonic H.
     */
    private JMenuItem buildMeanValueTheoremItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Közép Érték Elmélet... (H)");
            mi.addActionListener(cmd);
            mi.setMnemonic('H');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for NewtonsMethodTutor with mnemonic N.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Newton Eljárás... (N)");
            mi.addActionListener(cmd);
            mi.setMnemonic('N');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Passes the same ApproximateIntTutor expression as buildApproxIntItem, under the separate
     * command name "Tools.Tutors.CalculusSV.Riemann". Changing one item's expression leaves the
     * other untouched.
     */
    private JMenuItem buildRiemannItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Riemann Szummák... (U)");
            mi.addActionListener(cmd);
            mi.setMnemonic('U');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for TangentSecantTutor. The tangents item below passes TangentTutor instead.
     */
    private JMenuItem buildSecantsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Metszővonalak... (S)");
            mi.addActionListener(cmd);
            mi.setMnemonic('S');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for SurfaceOfRevolutionTutor with mnemonic R.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("A fordulat Felülete... (R)");
            mi.addActionListener(cmd);
            mi.setMnemonic('R');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for TangentTutor with mnemonic T.
     */
    private JMenuItem buildTangentsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Tangensek... (T)");
            mi.addActionListener(cmd);
            mi.setMnemonic('T');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for the Calculus1 TaylorApproximationTutor. Y is used because T is taken by the
     * tangents item in this submenu.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Taylor Becslés... (Y)");
            mi.addActionListener(cmd);
            mi.setMnemonic('Y');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Wrapper for VolumeOfRevolutionTutor with mnemonic V, the last item of the single-variable
     * submenu.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("A fordulat mennyisége... (V)");
            mi.addActionListener(cmd);
            mi.setMnemonic('V');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Three help-query items whose topics sit under "tutors/" rather than "assistants/". Their
     * mnemonics are B, C and H.
     */
    private void buildComplexVariablesMenu(JMenu complexVariablesMenu) {
        complexVariablesMenu.setText("Komplex Változók (X)");
        complexVariablesMenu.setMnemonic('X');
        JMenuItem mi;
        mi = null;

        mi = buildBranchCutsItem(complexVariablesMenu);
        if (mi != null) {
            complexVariablesMenu.add(mi);
        }
        mi = buildComplexArithmeticItem(complexVariablesMenu);
        if (mi != null) {
            complexVariablesMenu.add(mi);
        }
        mi = buildHarmonicConjugateItem(complexVariablesMenu);
        if (mi != null) {
            complexVariablesMenu.add(mi);
        }
    }

    /**
     * Anonymous help-query command with the topic "tutors/BranchCuts" and the shared tools
     * resource path. Unlike most labels, this one has no "..." before "(B)".
     */
    private JMenuItem buildBranchCutsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {                            
            protected String getTopicName() { return "tutors/BranchCuts";}
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools";}
        };
        if (cmd != null) {
            mi = cmd.createMenuItem("Elágazás Vágások (B)");
            mi.addActionListener(cmd);
            mi.setMnemonic('B');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Help-query item with the topic "tutors/ComplexArithmetic" and mnemonic C.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {                            
            protected String getTopicName() { return "tutors/ComplexArithmetic";}
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools";}
        };
        if (cmd != null) {
            mi = cmd.createMenuItem("Komplex Aritmetika (C)");
            mi.addActionListener(cmd);
            mi.setMnemonic('C');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Help-query item with the topic "tutors/HarmonicConjugate" and mnemonic H.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {                            
            protected String getTopicName() { return "tutors/HarmonicConjugate";}
            protected String getResourcePath() { return "com.tallezo.worksheet.controller.tools.resources.Tools";}
        };
        if (cmd != null) {
            mi = cmd.createMenuItem("Harmónikus Egyesítés (H)");
            mi.addActionListener(cmd);
            mi.setMnemonic('H');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Holds a single wrapper item; the submenu is attached by buildTutorsMenu even if that item is
     * null.
     */
    private void buildDiffEquationsMenu(JMenu diffEquationsMenu) {
        diffEquationsMenu.setText("Differenciál Egyenletek (D)");
        diffEquationsMenu.setMnemonic('D');
        JMenuItem mi;
        mi = null;

        mi = buildDEplotItem(diffEquationsMenu);
        if (mi != null) {
            diffEquationsMenu.add(mi);
        }
    }

    /**
     * Wrapper for "DEtools[DEplot][interactive]();", nested two levels deep with a lower-case
     * "interactive". Its mnemonic D matches the submenu's own letter one level up.
     */
    private JMenuItem buildDEplotItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("DE Ábrázoás... (D)");
            mi.addActionListener(cmd);
            mi.setMnemonic('D');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Ten wrapper items using Student[LinearAlgebra] expressions, with mnemonics E, V, C, J, G, L,
     * T, M, x and S.
     */
    private void buildLinearAlgebraMenu(JMenu linearAlgebraMenu) {
        linearAlgebraMenu.setText("Lieáris Algebra (L)");
        linearAlgebraMenu.setMnemonic('L');
        JMenuItem mi;
        mi = null;

        mi = buildEigenPlotItem(linearAlgebraMenu);
        if (mi != null) {
            linearAlgebraMenu.add(mi);
        }
        mi = buildEigenValueItem(linearAlgebraMenu);
        if (mi != null) {
            linearAlgebraMenu.add(mi);
        }
        mi = buildEigenVectorItem(linearAlgebraMenu);
        if (mi != null) {
            linearAlgebraMenu.add(mi);
        }
        mi = buildGaussJordanItem(linearAlgebraMenu);
        if (mi != null) {
            linearAlgebraMenu.add(mi);
        }
        mi = buildGaussianEliminationItem(linearAlgebraMenu);
        if (mi != null) {
            linearAlgebraMenu.add(mi);
        }
        mi = buildLinearSystemsItem(linearAlgebraMenu);
        if (mi != null) {
            linearAlgebraMenu.add(mi);
        }
        mi = buildLinearTransformItem(linearAlgebraMenu);
        if (mi != null) {
            linearAlgebraMenu.add(mi);
        }
        mi = buildMatrixBuilderItem(linearAlgebraMenu);
        if (mi != null) {
            linearAlgebraMenu.add(mi);
        }
        mi = buildMatrixInverseItem(linearAlgebraMenu);
        if (mi != null) {
            linearAlgebraMenu.add(mi);
        }
        mi = buildSolvingLinearSystemItem(linearAlgebraMenu);
        if (mi != null) {
            linearAlgebraMenu.add(mi);
        }
    }
    /**
     * Registered under the command name "Tools.Tutors.LinearAlgebra.EigenValues" while passing
     * EigenPlotTutor. The eigenvalue item below uses "...EigenValueComputation", so the two
     * command names stay distinct.
     */
    private JMenuItem buildEigenPlotItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Sajátvektor Ábrázolás... (E)");
            mi.addActionListener(cmd);
            mi.setMnemonic('E');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for EigenvaluesTutor. V is used because E is taken by the eigen plot item.
     */
    private JMenuItem buildEigenValueItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("SajátÉrték... (V)");
            mi.addActionListener(cmd);
            mi.setMnemonic('V');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for EigenvectorsTutor. C is used because both E and V are already taken in this
     * submenu.
     */
    private JMenuItem buildEigenVectorItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Sajátvektorok... (C)");
            mi.addActionListener(cmd);
            mi.setMnemonic('C');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for GaussJordanEliminationTutor. J is used because G belongs to the Gaussian
     * elimination item.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Gauss-Jordan Elimináció... (J)");
            mi.addActionListener(cmd);
            mi.setMnemonic('J');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for GaussianEliminationTutor with mnemonic G.
     */
    private JMenuItem buildGaussianEliminationItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Gaussian Elimáció... (G)");
            mi.addActionListener(cmd);
            mi.setMnemonic('G');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for LinearSystemPlotTutor with mnemonic L.
     */
    private JMenuItem buildLinearSystemsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Lineáris Rendszer Ábrázolás... (L)");
            mi.addActionListener(cmd);
            mi.setMnemonic('L');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for LinearTransformPlotTutor with mnemonic T.
     */
    private JMenuItem buildLinearTransformItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Lineáris Transzformációs Ábrázolás... (T)");
            mi.addActionListener(cmd);
            mi.setMnemonic('T');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for "Student[LinearAlgebra][MatrixBuilder]();". It is the only expression in this
     * submenu without a Tutor suffix.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Mátrix Építő... (M)");
            mi.addActionListener(cmd);
            mi.setMnemonic('M');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * English label with no letter in parentheses. setMnemonic is given a lower-case 'x', which
     * AbstractButton.setMnemonic(char) converts to the upper-case key code, so the key is X.
     */
    private JMenuItem buildMatrixInverseItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv",  "Student[LinearAlgebra][InverseTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Matrix Inverse...");
            mi.addActionListener(cmd);
            mi.setMnemonic('x');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for LinearSolveTutor with mnemonic S, the last linear algebra item.
     */
    private JMenuItem buildSolvingLinearSystemItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Lineáris Rendszer Megoldás... (S)");
            mi.addActionListener(cmd);
            mi.setMnemonic('S');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Four wrapper items using Student[NumericalAnalysis] expressions, with mnemonics E, I, T and
     * M.
     */
    private void buildNumericalAnalysisMenu(JMenu numericalAnalysisMenu) {
        numericalAnalysisMenu.setText("Numerikus Analízis (N)");
        numericalAnalysisMenu.setMnemonic('N');
        JMenuItem mi;
        mi = null;
        
        mi = buildEulerItem(numericalAnalysisMenu);
        if (mi != null) {
            numericalAnalysisMenu.add(mi);
        }
        mi = buildInitialValueProblemItem(numericalAnalysisMenu);
        if (mi != null) {
            numericalAnalysisMenu.add(mi);
        }
        mi = buildIterativeFormulaItem(numericalAnalysisMenu);
        if (mi != null) {
            numericalAnalysisMenu.add(mi);
        }
        mi = buildMatrixDecompositionItem(numericalAnalysisMenu);
        if (mi != null) {
            numericalAnalysisMenu.add(mi);
        }
    }
    /**
     * Wrapper for EulerTutor. The command name repeats the tutor name:
     * "Tools.Tutors.NumericalAnalysis.EulerTutor".
     */
    private JMenuItem buildEulerItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Euler... (E)");
            mi.addActionListener(cmd);
            mi.setMnemonic('E');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for InitialValueProblemTutor with mnemonic I.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Kezdő Érték Probléma... (I)");
            mi.addActionListener(cmd);
            mi.setMnemonic('I');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildIterativeFormulaItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Ismétlődő Formula... (T)");
            mi.addActionListener(cmd);
            mi.setMnemonic('T');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for MatrixDecompositionTutor with mnemonic M.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Mátrix Dekompozíció... (M)");
            mi.addActionListener(cmd);
            mi.setMnemonic('M');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Nine wrapper items using Student[Precalculus] expressions, with mnemonics C, O, S, L, I, N,
     * P, R and T.
     */
    private void buildPreCalculusMenu(JMenu preCalculusMenu) {
        preCalculusMenu.setText("ElőKalkulus (P)");
        preCalculusMenu.setMnemonic('P');
        JMenuItem mi;
        mi = null;

        mi = buildCompositionsItem(preCalculusMenu);
        if (mi != null) {
            preCalculusMenu.add(mi);
        }
        mi = buildConicsItem(preCalculusMenu);
        if (mi != null) {
            preCalculusMenu.add(mi);
        }
        mi = buildSlopesItem(preCalculusMenu);
        if (mi != null) {
            preCalculusMenu.add(mi);
        }
        mi = buildLimitsItem(preCalculusMenu);
        if (mi != null) {
            preCalculusMenu.add(mi);
        }
        mi = buildLinearInequalitiesItem(preCalculusMenu);
        if (mi != null) {
            preCalculusMenu.add(mi);
        }
        mi = buildLinesItem(preCalculusMenu);
        if (mi != null) {
            preCalculusMenu.add(mi);
        }
        mi = buildPolynomialsItem(preCalculusMenu);
        if (mi != null) {
            preCalculusMenu.add(mi);
        }
        mi = buildRationalFunctionsItem(preCalculusMenu);
        if (mi != null) {
            preCalculusMenu.add(mi);
        }
        mi = buildStandardFunctionsItem(preCalculusMenu);
        if (mi != null) {
            preCalculusMenu.add(mi);
        }
    }
    /**
     * Wrapper for CompositionTutor with mnemonic C.
     */
    private JMenuItem buildCompositionsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Függvény Kompozíció... (C)");
            mi.addActionListener(cmd);
            mi.setMnemonic('C');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for ConicsTutor. O is used because C is taken by the compositions item.
     */
    private JMenuItem buildConicsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Kúp Szekció... (O)");
            mi.addActionListener(cmd);
            mi.setMnemonic('O');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for FunctionSlopeTutor with mnemonic S.
     */
    private JMenuItem buildSlopesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Lejtők... (S)");
            mi.addActionListener(cmd);
            mi.setMnemonic('S');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for the Precalculus LimitTutor, a different expression from the Calculus1 LimitTutor
     * in the single-variable submenu.
     */
    private JMenuItem buildLimitsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Korlátok... (L)");
            mi.addActionListener(cmd);
            mi.setMnemonic('L');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for LinearInequalitiesTutor with mnemonic I.
     */
    private JMenuItem buildLinearInequalitiesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Lineáris Egyenlőtlenségek... (I)");
            mi.addActionListener(cmd);
            mi.setMnemonic('I');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for LineTutor. N is used because L is taken by the limits item.
     */
    private JMenuItem buildLinesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Vonalak... (N)");
            mi.addActionListener(cmd);
            mi.setMnemonic('N');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for PolynomialTutor with mnemonic P.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Polinomok... (P)");
            mi.addActionListener(cmd);
            mi.setMnemonic('P');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for RationalFunctionTutor with mnemonic R.
     */
    private JMenuItem buildRationalFunctionsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Racionális Függvények... (R)");
            mi.addActionListener(cmd);
            mi.setMnemonic('R');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Wrapper for StandardFunctionsTutor. T is used because S is taken by the slopes item.
     */
    private JMenuItem buildStandardFunctionsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Standard Fügvények... (T)");
            mi.addActionListener(cmd);
            mi.setMnemonic('T');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }


    /**
     * Two wrapper items using Student[VectorCalculus] expressions, with mnemonics S and V.
     */
    private void buildVectorCalculusMenu(JMenu vectorCalculusMenu) {
        vectorCalculusMenu.setText("Vektor Kalkulus (V)");
        vectorCalculusMenu.setMnemonic('V');
        JMenuItem mi;
        mi = null;

        mi = buildSpaceCurveItem(vectorCalculusMenu);
        if (mi != null) {
            vectorCalculusMenu.add(mi);
        }
        mi = buildVectorFieldItem(vectorCalculusMenu);
        if (mi != null) {
            vectorCalculusMenu.add(mi);
        }
    }

    /**
     * Wrapper for SpaceCurveTutor with mnemonic S.
     */
    private JMenuItem buildSpaceCurveItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Köz Görbék... (S)");
            mi.addActionListener(cmd);
            mi.setMnemonic('S');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Wrapper for VectorFieldTutor. Its mnemonic V matches the submenu's own V one level up, which
     * is a separate level.
     */
    private JMenuItem buildVectorFieldItem(JMenu menu) {
        JMenuItem mi = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (cmd != null) {
            mi = cmd.createMenuItem("Vektor Terek... (V)");
            mi.addActionListener(cmd);
            mi.setMnemonic('V');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Adds the browse item, a separator, then up to five proxy items named "Tools.Task.TaskMRU1"
     * to "TaskMRU5". loadCommands registers only the browse proxy, so each of the five appears
     * only if the registry holds a proxy under its name when buildMenu runs.
     */
    private void buildTasksMenu(JMenu tasksMenu) {
        tasksMenu.setText("Feladatok (K)");
        tasksMenu.setMnemonic('K');
        JMenuItem mi;
        mi = null;

        mi = buildTaskBrowseItem(tasksMenu);
        if (mi != null) {
            tasksMenu.add(mi);
        }
        // Added unconditionally, so it appears even when the browse item or all five of the
        // following slots are missing.
        tasksMenu.addSeparator();

        
        mi = buildTaskMru1Item(tasksMenu);
        if (mi != null) {
            tasksMenu.add(mi);
        }
        mi = buildTaskMru2Item(tasksMenu);
        if (mi != null) {
            tasksMenu.add(mi);
        }
        mi = buildTaskMru3Item(tasksMenu);
        if (mi != null) {
            tasksMenu.add(mi);
        }
        mi = buildTaskMru4Item(tasksMenu);
        if (mi != null) {
            tasksMenu.add(mi);
        }
        mi = buildTaskMru5Item(tasksMenu);
        if (mi != null) {
            tasksMenu.add(mi);
        }
    }
    /**
     * Proxy item for "Tools.Task.TaskBrowse". The label keeps two spaces before "(B)", as in the
     * registered resource array.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (cmd != null) {
            mi = cmd.createMenuItem("Tallóz...  (B)");
            mi.addActionListener(cmd);
            mi.setMnemonic('B');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Proxy item for "Tools.Task.TaskMRU1", labelled with the plain text "MRU1" and given no
     * mnemonic or tooltip.
     */
    private JMenuItem buildTaskMru1Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (cmd != null) {
            mi = cmd.createMenuItem("MRU1");
            mi.addActionListener(cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Same pattern as the first slot, for "Tools.Task.TaskMRU2" with the label "MRU2".
     */
    private JMenuItem buildTaskMru2Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (cmd != null) {
            mi = cmd.createMenuItem("MRU2");
            mi.addActionListener(cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Same pattern, for "Tools.Task.TaskMRU3" with the label "MRU3".
     */
    private JMenuItem buildTaskMru3Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (cmd != null) {
            mi = cmd.createMenuItem("MRU3");
            mi.addActionListener(cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Same pattern, for "Tools.Task.TaskMRU4" with the label "MRU4".
     */
    private JMenuItem buildTaskMru4Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (cmd != null) {
            mi = cmd.createMenuItem("MRU4");
            mi.addActionListener(cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Same pattern, for "Tools.Task.TaskMRU5" with the label "MRU5", the last slot.
     */
    private JMenuItem buildTaskMru5Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (cmd != null) {
            mi = cmd.createMenuItem("MRU5");
            mi.addActionListener(cmd);
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Proxy item for "Tools.Spellcheck". It sets the same label and tooltip as entries 0 and 1 of
     * the registered array, plus mnemonic S and an accelerator.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (cmd != null) {
            mi = cmd.createMenuItem("Helyesírás ellenőrzés... (S)");
            mi.addActionListener(cmd);
            mi.setToolTipText("Helyesírás ellenőrzése a munkafüzetben");
            mi.setMnemonic('S');
            // KeyStroke.getKeyStroke(String) parses a key name with optional modifiers. "F7" has
            // none, so the shortcut is the bare F7 key, matching entry 3 of the registered array.
            mi.setAccelerator(KeyStroke.getKeyStroke("F7"));
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Proxy item for "Tools.Complete_Command", with the tooltip from entry 1 of the registered
     * array and mnemonic C.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (cmd != null) {
            mi = cmd.createMenuItem("Parancs Végrehajtása (C)");
            mi.addActionListener(cmd);
            mi.setToolTipText("A választható parancsok listájának mutatása amely a bégépelt szöveggel kezdődik");
            mi.setMnemonic('C');
            // "control SPACE" parses to Space with the Ctrl modifier. Only this first key name
            // from entry 3 of the registered array is used here.
            mi.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Three proxy items with mnemonics H, T and R, all registered by loadCommands.
     */
    private void buildHelpDatabaseMenu(JMenu helpDatabaseMenu) {
        helpDatabaseMenu.setText("Segítség Adatbázis  (H)");
        helpDatabaseMenu.setMnemonic('H');
        JMenuItem mi;
        mi = null;

        mi = buildSaveToHelpDatabaseItem(helpDatabaseMenu);
        if (mi != null) {
            helpDatabaseMenu.add(mi);
        }
        mi = buildSaveTaskToDatabaseItem(helpDatabaseMenu);
        if (mi != null) {
            helpDatabaseMenu.add(mi);
        }
        mi = buildRemoveHelpTopicItem(helpDatabaseMenu);
        if (mi != null) {
            helpDatabaseMenu.add(mi);
        }
    }
    /**
     * Proxy item for "Tools.HelpDatabase.SaveToDB", with the label and tooltip repeated from its
     * registered array.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (cmd != null) {
            mi = cmd.createMenuItem("Mentés mint Segítség Oldal... (H)");
            mi.addActionListener(cmd);
            mi.setToolTipText("Munkafüzet mentése a segítség adatbázisba");
            mi.setMnemonic('H');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Proxy item for "Tools.HelpDatabase.SaveTaskToDB". The label keeps two spaces before "(T)".
     */
    private JMenuItem buildSaveTaskToDatabaseItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (cmd != null) {
            mi = cmd.createMenuItem("Mentés mint Feladat...  (T)");
            mi.addActionListener(cmd);
            mi.setToolTipText("Jelenlegi munkafüzet mentése a segítség adatbázisba feladatként");
            mi.setMnemonic('T');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Proxy item for "Tools.HelpDatabase.RemoveTopic", with tooltip and mnemonic R.
     */
    private JMenuItem buildRemoveHelpTopicItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (cmd != null) {
            mi = cmd.createMenuItem("Téma Eltávolítása... (R)");
            mi.addActionListener(cmd);
            mi.setToolTipText("Téma eltávolítása az a segítség adatbázisból");
            mi.setMnemonic('R');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Proxy item for "Tools.Options", with the tooltip from entry 1 of the registered array and
     * mnemonic O.
     */
    private JMenuItem buildOptionsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Options");
        if (cmd != null) {
            mi = cmd.createMenuItem("Opciók... (O)");
            mi.addActionListener(cmd);
            mi.setToolTipText("Maple Opciók Változtatása");
            mi.setMnemonic('O');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * Proxy item for "Tools.Autoupdate", with the tooltip from entry 1 of the registered array and
     * mnemonic U.
     */
    private JMenuItem buildAutoupdateItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (cmd != null) {
            mi = cmd.createMenuItem("Frissítések Ellenőrzése... (U)");
            mi.addActionListener(cmd);
            mi.setToolTipText("Maple Frissítések Ellenőrzése");
            mi.setMnemonic('U');
            cmd.addMenuListeners(menu, mi);
        }
        return mi;
    }

}
