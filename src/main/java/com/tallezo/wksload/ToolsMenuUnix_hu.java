/*
 * Builds a Swing Tools menu with Hungarian labels and registers the commands behind several of its
 * entries. loadCommands creates command proxies under names such as "Tools.Options" and
 * "Tools.Spellcheck" and registers them with WmiCommand; many item factories later look commands
 * up by those same names through WmiCommand.getCommandProxy, so loadCommands is expected to run
 * before buildMenu for those lookups to match. buildMenu fills the JMenu it is given by calling
 * one private builder per submenu, and each submenu builder calls one private factory per entry.
 * Every factory returns either a configured JMenuItem or null, and the caller adds only non-null
 * items, so an entry whose command cannot be obtained is left out rather than shown empty. The
 * class has no fields; the only state its methods share passes through WmiCommand's static calls.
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
 * Implements WmiMenuBuilder through two public methods, loadCommands and buildMenu; every other
 * method is a private helper that builds one submenu or returns one menu item for its caller to
 * add.
 */
public class ToolsMenuUnix_hu implements WmiMenuBuilder {


	/**
	 * Registers thirteen command proxies, each in the same three steps. First a WmiCommandProxy is
	 * constructed from an implementing class name, a dotted command name and the shared tools
	 * resource path. Then setResources attaches a thirteen-entry string array. Finally
	 * registerCommand is called. The resource arrays keep one layout across all thirteen: the
	 * first entry is a label with a tilde before its mnemonic letter, the second is descriptive
	 * text, and the tenth is always "default".
	 */
	public boolean loadCommands() {
        // Reports a fixed progress message naming this class and method before any command is
        // created.
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_hu.java");
                                  WmiCommand cmd;
    HashMap bindings = new HashMap();

        // Automatic registration is turned off while the proxies are built, and each proxy is
        // instead passed to registerCommand explicitly, only after setResources has given it its
        // strings. The call is static, so the setting is class-wide until the matching
        // setAutoRegister(true) at the end of this method. There is no try/finally, so an
        // exception thrown by a constructor or registration in between leaves the setting off.
        WmiCommand.setAutoRegister(false);
        // The label "Opciók... (~O)" marks O with a tilde, the same letter buildOptionsItem passes
        // to setMnemonic. The second entry is the same text buildOptionsItem sets as its tooltip,
        // so editing one without the other makes the two sources disagree.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0,0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[]{"Opciók... (~O)", "Maple Opciók Változtatása",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        // The label keeps the double space before the parenthesis that buildSaveTaskToDBItem also
        // uses, so the two texts differ only by the tilde. The tilde letter T matches that item's
        // mnemonic, and the second entry equals its tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2,0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[]{"Mentés mint Feladat...  (~T)", "Jelenlegi munkafüzet mentése a segítség adatbázisba feladatként",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        // This array is the only one of the thirteen whose ninth entry is non-null ("FALSE"). Its
        // label's tilde letter U and its second entry match the mnemonic and tooltip in
        // buildAutoupdateItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0,0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[]{"Frissítések Ellenőrzése... (~U)", "Maple Frissítések Ellenőrzése",null,null,null,null,null,"NONE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(cmd);

        // The fourth entry lists two key strokes separated by a comma. buildCompleteCommandItem
        // installs only the first, "control shift SPACE", as the item's accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2,0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[]{"Parancs Végrehajtása (~C)", "A választható parancsok listájának mutatása amely a bégépelt szöveggel kezdődik",null,"control shift SPACE, ESCAPE",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        // Unlike its neighbours, this label and description are plain English without a tilde
        // letter. buildDemonstrationsItem sets the same two strings as the item text and tooltip
        // and gives the item no mnemonic, which matches the absence of a tilde here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 1,0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[]{"Math Apps", "Opens the Math Apps guide",null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        // The tilde letter R and the description match the mnemonic and tooltip that
        // buildRemoveTopicItem sets for "Tools.HelpDatabase.RemoveTopic".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1,0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[]{"Téma Eltávolítása... (~R)", "Téma eltávolítása az a segítség adatbázisból",null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        // The tilde letter H and the description match the mnemonic and tooltip set in
        // buildSaveToHelpDatabaseItem, which looks the command up under this same name.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1,0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[]{"Mentés mint Segítség Oldal... (~H)", "Munkafüzet mentése a segítség adatbázisba",null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        // The fourth entry "F7" is the same string buildSpellcheckItem parses with
        // KeyStroke.getKeyStroke for its accelerator, so a change of shortcut has to be made in
        // both places.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2,0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[]{"Helyesírás ellenőrzés... (~S)", "Helyesírás ellenőrzése a munkafüzetben",null,"F7",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        // Only a label is supplied here, with no description. buildTaskBrowseItem uses the same
        // text without the tilde, "Tallóz...  (B)", and mnemonic B.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2,0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[]{"Tallóz...  (~B)", null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        // The first two entries are null, so this proxy carries no label or description of its
        // own. Its name uses an underscore, "Unit_Converter", which is a different string from
        // "Tools.Assistants.UnitConverter", the name buildUnitConverterItem gives its help-query
        // command.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2,0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[]{null, null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        // Registered under "Tools.Assistants.DataImport", the name buildDataImportItem passes to
        // getCommandProxy. The tilde letter D matches the mnemonic that item sets.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2,0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[]{"Adat Importálás... (~D)", null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

        // Registered under "Tools.Assistants.WorksheetMigration", the name
        // buildWorksheetMigrationItem looks up. The tilde letter W matches its mnemonic.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1,0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[]{"Munkafüzet Migráció... (~W)", null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);

    // The eighth entry is "NONE", as for the Options and Autoupdate proxies. The label carries no
    // tilde letter.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0,0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
         cmd.setResources(new String[]{"Minden Csomag Listázása...", "Minden csomag listázása",null,null,null,null,null,"NONE",null,"default",null,null,null});
         WmiCommand.registerCommand(cmd);

        // Restores automatic registration, so commands constructed after this method returns are
        // not affected by the switch made at its start.
        WmiCommand.setAutoRegister(true);
        // The method returns false on every path, whatever was registered above.
        return false;
    }

    /**
     * buildMenu
     *
     * @param tools JMenu
     */
    public void buildMenu(JMenu tools) {
        // Delegates everything to buildToolsMenu. The menu passed in is filled in place and
        // nothing is returned, so the caller keeps ownership of the JMenu it supplied.
        buildToolsMenu(tools);
    }

    /**
     * Sets the top-level title and mnemonic, then appends children in a fixed order: Assistants,
     * the demonstrations item, Tutors and Tasks; a separator; package load and unload submenus; a
     * separator; spellcheck, command completion and the help-database submenu; a separator;
     * Options; a separator; Autoupdate. The add order is the display order. Items are skipped when
     * their factory returns null, but submenus and separators are always added.
     */
    private void buildToolsMenu(final JMenu tools) {
        // setMnemonic('T') sets the key, and Swing underlines the first T or t in the text.
        // "Eszközök" contains neither, so the underline falls on the "(T)" suffix.
        tools.setText("Eszközök (T)");
        tools.setMnemonic('T');
        JMenuItem item = null;
        JMenu submenu = null;
        // Each submenu is a fresh JMenu because a Swing component has only one parent; re-adding
        // one instance would move it rather than create a second copy. Each submenu is filled by
        // its builder before it is added here.
        submenu = new JMenu();
        buildAssistantsMenu(submenu);
        tools.add(submenu);

        // The demonstrations entry sits directly on the Tools menu, between Assistants and Tutors,
        // and appears only when the lookup of "Tools.Demonstrations" yields a proxy.
        item = buildDemonstrationsItem(tools);
        if(item != null) {
            tools.add(item);
        }
        submenu = new JMenu();
        buildTutorsMenu(submenu);
        tools.add(submenu);

        submenu = new JMenu();
        buildTasksMenu(submenu);
        tools.add(submenu);

        // Separators are unconditional, so they stay even when the entries around them are
        // skipped.
        tools.addSeparator();
        submenu = new JMenu();

        // This submenu and the unload one below get a title but no mnemonic. Their contents come
        // entirely from the static WmiWorksheetLoadPackagesCommand helpers, which receive the
        // already-titled, still-empty JMenu.
        submenu.setText("Csomag Betöltése");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
        tools.add(submenu);

        submenu = new JMenu();
        // Populated by createUnloadMenu in the same way as the load submenu above; only the title
        // and the helper called differ.
        submenu.setText("Csamag Visszatöltése");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
        tools.add(submenu);

        tools.addSeparator();
        // Spellcheck and command completion are the only items in this class that get keyboard
        // accelerators; both are added directly to the top-level menu.
        item = buildSpellcheckItem(tools);
        if(item != null) {
            tools.add(item);
        }
        item = buildCompleteCommandItem(tools);
        if(item != null) {
            tools.add(item);
        }
        // The help-database submenu collects three registry-backed items. If all three lookups
        // fail it is still added, just empty.
        submenu = new JMenu();
        buildHelpDatabaseMenu(submenu);
        tools.add(submenu);

        tools.addSeparator();
        // The separator above this is added whether or not buildOptionsItem returns an item. If
        // both Options and Autoupdate are missing, the menu ends with two separators in a row.
        item = buildOptionsItem(tools);
        if(item != null) {
            tools.add(item);
        }

        tools.addSeparator();
        item = buildAutoupdateItem(tools);
        if(item != null) {
            tools.add(item);
        }
}
/**
 * Fills the Assistants submenu with sixteen entries in fixed order. Five are anonymous help-query
 * commands, eight are WmiWorksheetToolsCommandWrapper instances, and three are registry lookups
 * (DataImport, MapletBuilder, WorksheetMigration). The factories that build their command with new
 * always take the non-null branch, so only the three lookups can make an entry drop out.
 */
private void buildAssistantsMenu(final JMenu assistants) {
        assistants.setText("Asszisztens (A)");
        // The mnemonic A matches the first character of "Asszisztens", so the underline is on the
        // word itself rather than on the "(A)" suffix.
        assistants.setMnemonic('A');
        JMenuItem item = null;
        JMenu submenu = null;
        // Each call below follows the same contract: the factory receives this submenu so its
        // command can attach menu listeners to it, and the result is added only when non-null,
        // keeping missing commands from leaving blank rows.
        item = buildBackSolverItem(assistants);
        if(item != null) {
            assistants.add(item);
        }

        item = buildEBookPublisherItem(assistants);
        if(item != null) {
            assistants.add(item);
        }

        item = buildCurveFittingItem(assistants);
        if(item != null) {
            assistants.add(item);
        }

        item = buildInteractiveDataAnalysisItem(assistants);
        if(item != null) {
            assistants.add(item);
        }

        item = buildEquationManipulatorItem(assistants);
        if(item != null) {
            assistants.add(item);
        }

        item = buildDataImportItem(assistants);
        if(item != null) {
            assistants.add(item);
        }

        item = buildInstallerBuilderItem(assistants);
        if(item != null) {
            assistants.add(item);
        }

        item = buildLibraryBrowserItem(assistants);
        if(item != null) {
            assistants.add(item);
        }

        item = buildMapletBuilderItem(assistants);
        if(item != null) {
            assistants.add(item);
        }

        item = buildODEAnalyzerItem(assistants);
        if(item != null) {
            assistants.add(item);
        }

        item = buildOptimizationItem(assistants);
        if(item != null) {
            assistants.add(item);
        }

        item = buildPlotBuilderItem(assistants);
        if(item != null) {
            assistants.add(item);
        }

        item = buildScientificConstantsItem(assistants);
        if(item != null) {
            assistants.add(item);
        }

        item = buildSpecialFunctionsItem(assistants);
        if(item != null) {
            assistants.add(item);
        }

        item = buildUnitConverterItem(assistants);
        if(item != null) {
            assistants.add(item);
        }

        item = buildWorksheetMigrationItem(assistants);
        if(item != null) {
            assistants.add(item);
        }
}

    // INSERT MENUITEM merge assistants
    private JMenuItem buildBackSolverItem(final JMenu assistants) {
        // Wraps an anonymous WmiWorksheetHelpQueryCommand named "Tools.Assistants.BackSolver" in a
        // menu item. The same object is the item's ActionListener and also receives the owning
        // menu and item through addMenuListeners, so one command instance serves both roles. Since
        // the command is created with new, the null check always passes and this method always
        // returns an item.
        final JMenuItem item;
        WmiWorksheetHelpQueryCommand commandInstance = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {

            // The subclass supplies the topic path "assistants/BackSolver" for the base class to
            // use. Each help-query factory in this class overrides the same two methods with its
            // own topic.
            @Override
            protected String getTopicName() {
                return "assistants/BackSolver";
            }

            // The resource path is the same string loadCommands passes to every proxy, so all
            // tools commands read one resource bundle location.
            @Override
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if(commandInstance != null) {
            // "Hátsó-Megoldó..." contains no b or B, so with mnemonic B Swing underlines the "(B)"
            // at the end of the label.
            item = commandInstance.createMenuItem("Hátsó-Megoldó... (B)");
            item.addActionListener(commandInstance);
            item.setMnemonic('B');
            commandInstance.addMenuListeners(assistants, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge assistants
    // INSERT MENUITEM merge assistants
    private JMenuItem buildEBookPublisherItem(final JMenu assistants) {
        // Builds the eBook publisher entry from a help-query command named
        // "Tools.Assistants.DocBook". No setMnemonic call follows, so this is the one Assistants
        // entry without a mnemonic.
        final JMenuItem item;
        WmiWorksheetHelpQueryCommand commandInstance = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {

            @Override
            protected String getTopicName() {
                // The topic "assistants/eBookPublisher" does not share its last segment with the
                // command name "Tools.Assistants.DocBook", so searching for one string will not
                // find the other.
                return "assistants/eBookPublisher";
            }

            @Override
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("eBook Publisher...");
            item.addActionListener(commandInstance);

            commandInstance.addMenuListeners(assistants, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge assistants
    // INSERT MENUITEM merge assistants
    private JMenuItem buildCurveFittingItem(final JMenu assistants) {
        final JMenuItem item;
        // Creates a WmiWorksheetToolsCommandWrapper from the command name
        // "Tools.Assistants.CurveFitting" and the text "CurveFitting[Interactive]();". Unlike the
        // help-query entries, no subclass is needed because the text is a constructor argument.
        // The label "Görbe Illesztés... (C)" has no earlier c, so the underline lands on "(C)".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Görbe Illesztés... (C)");
            item.addActionListener(commandInstance);
            item.setMnemonic('C');
            commandInstance.addMenuListeners(assistants, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge assistants
    // INSERT MENUITEM merge assistants
    private JMenuItem buildInteractiveDataAnalysisItem(final JMenu assistants) {
        final JMenuItem item;
        // Pairs "Tools.Assistants.InteractiveDataAnalysis" with
        // "Statistics[InteractiveDataAnalysis]();". "Adat Elemzés" contains no n, so mnemonic N
        // underlines the "(N)" suffix.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Adat Elemzés... (N)");
            item.addActionListener(commandInstance);
            item.setMnemonic('N');
            commandInstance.addMenuListeners(assistants, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge assistants
    // INSERT MENUITEM merge assistants
    private JMenuItem buildEquationManipulatorItem(final JMenu assistants) {
        final JMenuItem item;
        // Pairs "Tools.Assistants.EquationManipulator" with
        // "ContextMenu:-Interactive:-Equation();", a text that uses :- separators where most
        // others use brackets. Mnemonic E matches index 0 of "Egyenlet", so the first letter is
        // underlined.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Egyenlet Manipulátor... (E)");
            item.addActionListener(commandInstance);
            item.setMnemonic('E');
            commandInstance.addMenuListeners(assistants, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge assistants
    // INSERT MENUITEM merge assistants
    private JMenuItem buildDataImportItem(final JMenu assistants) {
        final JMenuItem item;
        // This entry takes its command from the registry instead of creating one, so a null lookup
        // of "Tools.Assistants.DataImport" makes the else branch return null and
        // buildAssistantsMenu skip the entry. The name matches a proxy registered in loadCommands.
        WmiCommandProxy commandInstance = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");

        if(commandInstance != null) {
            // Mnemonic D underlines the d at index 1 of "Adat", the first d or D in the label.
            item = commandInstance.createMenuItem("Adat Importálás... (D)");
            item.addActionListener(commandInstance);
            item.setMnemonic('D');
            commandInstance.addMenuListeners(assistants, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge assistants
    // INSERT MENUITEM merge assistants
    private JMenuItem buildInstallerBuilderItem(final JMenu assistants) {
        final JMenuItem item;
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Insalláló Építő... (I)");
            item.addActionListener(commandInstance);
            item.setMnemonic('I');
            commandInstance.addMenuListeners(assistants, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge assistants
    // INSERT MENUITEM merge assistants
    private JMenuItem buildLibraryBrowserItem(final JMenu assistants) {
        final JMenuItem item;
        // Pairs "Tools.Assistants.LibraryBrowser" with "LibraryTools[Browse]();". "Könyvtár
        // Böngésző" has no l, so mnemonic L underlines the "(L)" suffix.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Könyvtár Böngésző... (L)");
            item.addActionListener(commandInstance);
            item.setMnemonic('L');
            commandInstance.addMenuListeners(assistants, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge assistants
    // INSERT MENUITEM merge assistants
    private JMenuItem buildMapletBuilderItem(final JMenu assistants) {
        final JMenuItem item;
        // Looks up "Tools.Assistants.MapletBuilder", a name that loadCommands does not register,
        // so whether this entry appears depends on getCommandProxy finding it. Mnemonic T
        // underlines the t at index 5 of "Maplet".
        WmiCommandProxy commandInstance = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Maplet Építő... (T)");
            item.addActionListener(commandInstance);
            item.setMnemonic('T');
            commandInstance.addMenuListeners(assistants, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge assistants
    // INSERT MENUITEM merge assistants
    private JMenuItem buildODEAnalyzerItem(final JMenu assistants) {
        final JMenuItem item;
        // Pairs "Tools.Assistants.ODEAnalyzer" with the lower-case text "dsolve[interactive]();".
        // "ODE Elemző" has no a, so mnemonic A underlines "(A)".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("ODE Elemző... (A)");
            item.addActionListener(commandInstance);
            item.setMnemonic('A');
            commandInstance.addMenuListeners(assistants, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge assistants
    // INSERT MENUITEM merge assistants
    private JMenuItem buildOptimizationItem(final JMenu assistants) {
        final JMenuItem item;
        // Pairs "Tools.Assistants.Optimization" with "Optimization[Interactive]();". Mnemonic O
        // underlines the first letter of "Optimalizáció".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Optimalizáció... (O)");
            item.addActionListener(commandInstance);
            item.setMnemonic('O');
            commandInstance.addMenuListeners(assistants, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge assistants
    // INSERT MENUITEM merge assistants
    private JMenuItem buildPlotBuilderItem(final JMenu assistants) {
        final JMenuItem item;
        // Pairs "Tools.Assistants.PlotBuilder" with "plots[interactive]();". Mnemonic P finds no p
        // in "Ábrázolás" and underlines the p at index 11, inside "Építő".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Ábrázolás Építő... (P)");
            item.addActionListener(commandInstance);
            item.setMnemonic('P');
            commandInstance.addMenuListeners(assistants, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge assistants
    // INSERT MENUITEM merge assistants
    private JMenuItem buildScientificConstantsItem(final JMenu assistants) {
        final JMenuItem item;
        // Help-query command for topic "assistants/ScientificConstants". Its label ends the word
        // with a single period, and mnemonic S underlines the s at index 9, the last letter of
        // "Tudományos".
        WmiWorksheetHelpQueryCommand commandInstance = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {

            @Override
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }

            @Override
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Tudományos Konstansok. (S)");
            item.addActionListener(commandInstance);
            item.setMnemonic('S');
            commandInstance.addMenuListeners(assistants, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge assistants
    // INSERT MENUITEM merge assistants
    private JMenuItem buildSpecialFunctionsItem(final JMenu assistants) {
        final JMenuItem item;
        // Help-query command for topic "assistants/SpecialFunctions". Mnemonic F underlines the F
        // at index 10, which starts "Függvények", because "Speciális" has no f.
        WmiWorksheetHelpQueryCommand commandInstance = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {

            @Override
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            @Override
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Speciális Függvények... (F)");
            item.addActionListener(commandInstance);
            item.setMnemonic('F');
            commandInstance.addMenuListeners(assistants, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge assistants
    // INSERT MENUITEM merge assistants
    private JMenuItem buildUnitConverterItem(final JMenu assistants) {
        final JMenuItem item;
        // Help-query command named "Tools.Assistants.UnitConverter" with topic "assistants/Units";
        // the topic's last segment differs from the command name. This is the only Assistants
        // entry that also sets a tooltip.
        WmiWorksheetHelpQueryCommand commandInstance = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {

            @Override
            protected String getTopicName() {
                return "assistants/Units";
            }

            @Override
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if(commandInstance != null) {
            // Mnemonic U underlines the u at index 11, inside "Kalkulátor", the first u or U in
            // "Egység Kalkulátor".
            item = commandInstance.createMenuItem("Egység Kalkulátor.... (U)");
            item.addActionListener(commandInstance);
            item.setToolTipText("Egy asszisztens amely segít egységeket konvertálni");
            item.setMnemonic('U');
            commandInstance.addMenuListeners(assistants, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge assistants
    // INSERT MENUITEM merge assistants
    private JMenuItem buildWorksheetMigrationItem(final JMenu assistants) {
        final JMenuItem item;
        // Registry lookup of "Tools.Assistants.WorksheetMigration", which loadCommands registers;
        // a null result drops the entry. "Munkafüzet Migráció" has no w, so mnemonic W underlines
        // "(W)".
        WmiCommandProxy commandInstance = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Munkafüzet Migráció... (W)");
            item.addActionListener(commandInstance);
            item.setMnemonic('W');
            commandInstance.addMenuListeners(assistants, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge assistants
    // INSERT MENUITEM merge tools
    private JMenuItem buildDemonstrationsItem(final JMenu tools) {
        final JMenuItem item;
        // Looks up the "Tools.Demonstrations" proxy from loadCommands and, when found, uses the
        // same English label and tooltip that its resources carry. No mnemonic is set, matching
        // the absence of a tilde letter in that resource label.
        WmiCommandProxy commandInstance = WmiCommand.getCommandProxy("Tools.Demonstrations");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Math Apps");
            item.addActionListener(commandInstance);
            item.setToolTipText("Opens the Math Apps guide");

            commandInstance.addMenuListeners(tools, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge tools
private void buildTutorsMenu(final JMenu tutors) {
        // The Tutors submenu holds only nested submenus, eight subject menus in fixed order, each
        // created fresh and filled by its own builder before being added.
        tutors.setText("Oktatók (T)");
        // Mnemonic T underlines the t at index 2 of "Oktatók", not the "(T)" suffix, because Swing
        // picks the first matching letter in either case.
        tutors.setMnemonic('T');
        JMenuItem item = null;
        JMenu submenu = null;

submenu = new JMenu();
        buildCalculusMultivariateMenu(submenu);
        tutors.add(submenu);

        submenu = new JMenu();
        buildCalculusSingleVariableMenu(submenu);
        tutors.add(submenu);

        submenu = new JMenu();
        buildComplexVariablesMenu(submenu);
        tutors.add(submenu);

        submenu = new JMenu();
        buildDiffEquationsMenu(submenu);
        tutors.add(submenu);

        submenu = new JMenu();
        buildLinearAlgebraMenu(submenu);
        tutors.add(submenu);

        submenu = new JMenu();
        buildNumericalAnalysisMenu(submenu);
        tutors.add(submenu);

        submenu = new JMenu();
        buildPreCalculusMenu(submenu);
        tutors.add(submenu);

        submenu = new JMenu();
        buildVectorCalculusMenu(submenu);
        tutors.add(submenu);
}

/**
 * Fills the multivariate-calculus submenu with five wrapper-backed entries. Each is always
 * non-null because its command is created with new, so none of the null checks here skip anything.
 */
private void buildCalculusMultivariateMenu(final JMenu calculusm) {
        calculusm.setText("Calculus - Multivariate (M)");
        // The first M in "Calculus - Multivariate (M)" is at index 11, the start of
        // "Multivariate", so that letter is underlined.
        calculusm.setMnemonic('M');
        JMenuItem item = null;
        JMenu submenu = null;

item = buildApproxIntegrationItem(calculusm);
        if(item != null) {
            calculusm.add(item);
        }

        item = buildCrossSectionsItem(calculusm);
        if(item != null) {
            calculusm.add(item);
        }

        item = buildDirectionalDerivativesItem(calculusm);
        if(item != null) {
            calculusm.add(item);
        }

        item = buildGradientsItem(calculusm);
        if(item != null) {
            calculusm.add(item);
        }

        item = buildTaylorSeriesItem(calculusm);
        if(item != null) {
            calculusm.add(item);
        }

	}

    // INSERT MENUITEM merge calculusm
    private JMenuItem buildApproxIntegrationItem(final JMenu calculusm) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusMV.ApproxIntegration" with
        // "Student[MultivariateCalculus][ApproximateIntTutor]();". The label has no a, only
        // accented á, so mnemonic A underlines "(A)".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Megközelítő Integráció... (A)");
            item.addActionListener(commandInstance);
            item.setMnemonic('A');
            commandInstance.addMenuListeners(calculusm, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculusm
    // INSERT MENUITEM merge calculusm
    private JMenuItem buildCrossSectionsItem(final JMenu calculusm) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusMV.CrossSections" with the CrossSectionTutor text. Mnemonic
        // C underlines the c at index 12, inside "Szekciók".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Kereszt Szekciók... (C)");
            item.addActionListener(commandInstance);
            item.setMnemonic('C');
            commandInstance.addMenuListeners(calculusm, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculusm
    // INSERT MENUITEM merge calculusm
    private JMenuItem buildDirectionalDerivativesItem(final JMenu calculusm) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusMV.DirectionalDerivatives" with the
        // DirectionalDerivativeTutor text. Mnemonic D underlines the D at index 11 that starts
        // "Deriváltak".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Írányított Deriváltak... (D)");
            item.addActionListener(commandInstance);
            item.setMnemonic('D');
            commandInstance.addMenuListeners(calculusm, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculusm
    // INSERT MENUITEM merge calculusm
    private JMenuItem buildGradientsItem(final JMenu calculusm) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusMV.Gradients" with the GradientTutor text; mnemonic G is the
        // label's first letter.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Gradiensek... (G)");
            item.addActionListener(commandInstance);
            item.setMnemonic('G');
            commandInstance.addMenuListeners(calculusm, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculusm
    // INSERT MENUITEM merge calculusm
    private JMenuItem buildTaylorSeriesItem(final JMenu calculusm) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusMV.TaylorSeries" with
        // "Student[MultivariateCalculus][TaylorApproximationTutor]();". The single-variable
        // submenu has an item with the same label text but mnemonic Y, which is not a clash
        // because the two sit in different submenus.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Taylor Becslés... (T)");
            item.addActionListener(commandInstance);
            item.setMnemonic('T');
            commandInstance.addMenuListeners(calculusm, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculusm
private void buildCalculusSingleVariableMenu(final JMenu calculuss) {
        // Fills the single-variable calculus submenu with eighteen wrapper-backed entries in fixed
        // order. All texts are under Student[Calculus1] and every entry gets a mnemonic unique
        // within this submenu.
        calculuss.setText("Kalkulus - Egy Változó (C)");
        // "Kalkulus - Egy Változó" contains no c, so the underline for mnemonic C falls on the
        // "(C)" suffix.
        calculuss.setMnemonic('C');
        JMenuItem item = null;
        JMenu submenu = null;

item = buildAntiDerivativesItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

        item = buildApproxIntItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

        item = buildArcLengthItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

        item = buildCurveAnalysisItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

        item = buildDerivativesItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

        item = buildDifferentiationRulesItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

        item = buildFunctionAverageItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

        item = buildFunctionInverseItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

        item = buildIntegrationRulesItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

        item = buildLimitRulesItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

        item = buildMeanValueTheoremItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

        item = buildNewtonsMethodItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

        item = buildRiemannItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

        item = buildSecantsItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

        item = buildSurfaceOfRevolutionItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

        item = buildTangentsItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

        item = buildTaylorApproxItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

        item = buildVolumesOfRevolutionItem(calculuss);
        if(item != null) {
            calculuss.add(item);
        }

	}

    // INSERT MENUITEM merge calculuss
    private JMenuItem buildAntiDerivativesItem(final JMenu calculuss) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusSV.AntiDerivatives" with the AntiderivativeTutor text;
        // mnemonic A underlines the first letter.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Antideriváltak... (A)");
            item.addActionListener(commandInstance);
            item.setMnemonic('A');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
    // INSERT MENUITEM merge calculuss
    private JMenuItem buildApproxIntItem(final JMenu calculuss) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusSV.ApproxInt" with
        // "Student[Calculus1][ApproximateIntTutor]();", the same text the Riemann entry below
        // passes under a different command name. The label has no p, so mnemonic P underlines
        // "(P)".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Megközelítő Integrálás... (P)");
            item.addActionListener(commandInstance);
            item.setMnemonic('P');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
    // INSERT MENUITEM merge calculuss
    private JMenuItem buildArcLengthItem(final JMenu calculuss) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusSV.ArcLength" with the ArcLengthTutor text. "Körív Hosszak"
        // has no l, so the underline lands on "(L)".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Körív Hosszak... (L)");
            item.addActionListener(commandInstance);
            item.setMnemonic('L');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
    // INSERT MENUITEM merge calculuss
    private JMenuItem buildCurveAnalysisItem(final JMenu calculuss) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusSV.CurveAnalysis" with the CurveAnalysisTutor text; mnemonic
        // C underlines "(C)", as "Görbe Elemzés" has no c.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Görbe Elemzés.. (C)");
            item.addActionListener(commandInstance);
            item.setMnemonic('C');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
    // INSERT MENUITEM merge calculuss
    private JMenuItem buildDerivativesItem(final JMenu calculuss) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusSV.Derivatives" with the DerivativeTutor text; mnemonic D
        // underlines the first letter of the label.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Deriváltak... (D)");
            item.addActionListener(commandInstance);
            item.setMnemonic('D');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
    // INSERT MENUITEM merge calculuss
    private JMenuItem buildDifferentiationRulesItem(final JMenu calculuss) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusSV.DifferentiationRules" with
        // "Student[Calculus1][DiffTutor]();". Mnemonic E underlines the e at index 4 of
        // "Differenciálási".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Differenciálási Eljárások... (E)");
            item.addActionListener(commandInstance);
            item.setMnemonic('E');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
    // INSERT MENUITEM merge calculuss
    private JMenuItem buildFunctionAverageItem(final JMenu calculuss) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusSV.FunctionAverage" with the FunctionAverageTutor text;
        // mnemonic F underlines the first letter.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Függvény Átlag... (F)");
            item.addActionListener(commandInstance);
            item.setMnemonic('F');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
    // INSERT MENUITEM merge calculuss
    private JMenuItem buildFunctionInverseItem(final JMenu calculuss) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusSV.FunctionInv" with "Student[Calculus1][InverseTutor]();".
        // The label has no o, so mnemonic O underlines "(O)".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Függvég Inverz... (O)");
            item.addActionListener(commandInstance);
            item.setMnemonic('O');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
    // INSERT MENUITEM merge calculuss
    private JMenuItem buildIntegrationRulesItem(final JMenu calculuss) {
        final JMenuItem item;
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Integrálási Eljárások... (I)");
            item.addActionListener(commandInstance);
            item.setMnemonic('I');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
    // INSERT MENUITEM merge calculuss
    private JMenuItem buildLimitRulesItem(final JMenu calculuss) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusSV.LimitRules" with the Calculus1 LimitTutor text. Mnemonic
        // M underlines the m at index 2 of "Limit".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Limit Eljárások... (M)");
            item.addActionListener(commandInstance);
            item.setMnemonic('M');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
    // INSERT MENUITEM merge calculuss
    private JMenuItem buildMeanValueTheoremItem(final JMenu calculuss) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusSV.MVT" with the MeanValueTheoremTutor text. The label has
        // no h, so mnemonic H underlines "(H)".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Közép Érték Elmélet... (H)");
            item.addActionListener(commandInstance);
            item.setMnemonic('H');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
    // INSERT MENUITEM merge calculuss
    private JMenuItem buildNewtonsMethodItem(final JMenu calculuss) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusSV.NewtonsMethod" with the NewtonsMethodTutor text; mnemonic
        // N underlines the first letter.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Newton Eljárás... (N)");
            item.addActionListener(commandInstance);
            item.setMnemonic('N');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
    // INSERT MENUITEM merge calculuss
    private JMenuItem buildRiemannItem(final JMenu calculuss) {
        final JMenuItem item;
        // Registers under "Tools.Tutors.CalculusSV.Riemann" but passes the same
        // ApproximateIntTutor text as buildApproxIntItem, so the two entries differ only in
        // command name, label and mnemonic. Mnemonic U underlines the u at index 10, inside
        // "Szummák".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Riemann Szummák... (U)");
            item.addActionListener(commandInstance);
            item.setMnemonic('U');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
    // INSERT MENUITEM merge calculuss
    private JMenuItem buildSecantsItem(final JMenu calculuss) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusSV.Secants" with
        // "Student[Calculus1][TangentSecantTutor]();". Mnemonic S underlines the s at index 3 of
        // "Metszővonalak".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Metszővonalak... (S)");
            item.addActionListener(commandInstance);
            item.setMnemonic('S');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
    // INSERT MENUITEM merge calculuss
    private JMenuItem buildSurfaceOfRevolutionItem(final JMenu calculuss) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusSV.SurfaceOfRevolution" with the SurfaceOfRevolutionTutor
        // text. Mnemonic R underlines the r at index 4, inside "fordulat".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("A fordulat Felülete... (R)");
            item.addActionListener(commandInstance);
            item.setMnemonic('R');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
    // INSERT MENUITEM merge calculuss
    private JMenuItem buildTangentsItem(final JMenu calculuss) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusSV.Tangents" with "Student[Calculus1][TangentTutor]();";
        // mnemonic T underlines the first letter.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Tangensek... (T)");
            item.addActionListener(commandInstance);
            item.setMnemonic('T');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
    // INSERT MENUITEM merge calculuss
    private JMenuItem buildTaylorApproxItem(final JMenu calculuss) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusSV.TaylorApprox" with the Calculus1 TaylorApproximationTutor
        // text. Mnemonic Y underlines the y at index 2 of "Taylor", which keeps it distinct from
        // the T of the Tangents entry.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Taylor Becslés... (Y)");
            item.addActionListener(commandInstance);
            item.setMnemonic('Y');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
    // INSERT MENUITEM merge calculuss
    private JMenuItem buildVolumesOfRevolutionItem(final JMenu calculuss) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.CalculusSV.VolumesOfRevolution" with the VolumeOfRevolutionTutor
        // text. The label has no v, so mnemonic V underlines "(V)".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("A fordulat mennyisége... (V)");
            item.addActionListener(commandInstance);
            item.setMnemonic('V');
            commandInstance.addMenuListeners(calculuss, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge calculuss
private void buildComplexVariablesMenu(final JMenu complexv) {
        // The complex-variables submenu is the only tutor submenu whose entries are all help-query
        // commands; its three topics sit under "tutors/" instead of "assistants/".
        complexv.setText("Komplex Változók (X)");
        // Mnemonic X underlines the x at index 6 of "Komplex", since the search for the mnemonic
        // letter ignores case.
        complexv.setMnemonic('X');
        JMenuItem item = null;
        JMenu submenu = null;

item = buildBranchCutsItem(complexv);
        if(item != null) {
            complexv.add(item);
        }

        item = buildComplexArithmeticItem(complexv);
        if(item != null) {
            complexv.add(item);
        }

        item = buildHarmonicConjugateItem(complexv);
        if(item != null) {
            complexv.add(item);
        }

	}

    // INSERT MENUITEM merge complexv
    private JMenuItem buildBranchCutsItem(final JMenu complexv) {
        // Anonymous help-query command named "Tools.Tutors.ComplexVariables.BranchCuts". Unlike
        // most labels in this class, the text has no trailing ellipsis.
        final JMenuItem item;
        WmiWorksheetHelpQueryCommand commandInstance = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {

            @Override
            protected String getTopicName() {
                // The topic "tutors/BranchCuts" reuses the command name's last segment, as do the
                // other two complex-variable topics.
                return "tutors/BranchCuts";
            }

            @Override
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if(commandInstance != null) {
            // "Elágazás Vágások" contains no b, so mnemonic B underlines "(B)".
            item = commandInstance.createMenuItem("Elágazás Vágások (B)");
            item.addActionListener(commandInstance);
            item.setMnemonic('B');
            commandInstance.addMenuListeners(complexv, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge complexv
    // INSERT MENUITEM merge complexv
    private JMenuItem buildComplexArithmeticItem(final JMenu complexv) {
        final JMenuItem item;
        // Help-query command for topic "tutors/ComplexArithmetic". With no c in "Komplex
        // Aritmetika", mnemonic C underlines the "(C)" suffix.
        WmiWorksheetHelpQueryCommand commandInstance = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {

            @Override
            protected String getTopicName() {
                return "tutors/ComplexArithmetic";
            }

            @Override
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Komplex Aritmetika (C)");
            item.addActionListener(commandInstance);
            item.setMnemonic('C');
            commandInstance.addMenuListeners(complexv, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge complexv
    // INSERT MENUITEM merge complexv
    private JMenuItem buildHarmonicConjugateItem(final JMenu complexv) {
        final JMenuItem item;
        // Help-query command for topic "tutors/HarmonicConjugate"; mnemonic H underlines the first
        // letter of "Harmónikus".
        WmiWorksheetHelpQueryCommand commandInstance = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {

            @Override
            protected String getTopicName() {
                return "tutors/HarmonicConjugate";
            }

            @Override
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Harmónikus Egyesítés (H)");
            item.addActionListener(commandInstance);
            item.setMnemonic('H');
            commandInstance.addMenuListeners(complexv, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge complexv
private void buildDiffEquationsMenu(final JMenu diffequ) {
        // The differential-equations submenu has a single entry. Because that entry is built with
        // new and never null, the submenu is never empty.
        diffequ.setText("Differenciál Egyenletek (D)");
        diffequ.setMnemonic('D');
        JMenuItem item = null;
        JMenu submenu = null;

item = buildDEPlotItem(diffequ);
        if(item != null) {
            diffequ.add(item);
        }

	}

    // INSERT MENUITEM merge diffequ
    private JMenuItem buildDEPlotItem(final JMenu diffequ) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.DiffEq.DEplot" with "DEtools[DEplot][interactive]();", the only
        // tutor text outside the Student package; mnemonic D underlines the first letter.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("DE Ábrázoás... (D)");
            item.addActionListener(commandInstance);
            item.setMnemonic('D');
            commandInstance.addMenuListeners(diffequ, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge diffequ
private void buildLinearAlgebraMenu(final JMenu linealg) {
        // Fills the linear-algebra submenu with ten wrapper-backed entries in fixed order. The
        // command names end in segments such as EigenValues that do not always match the text
        // passed with them, so look entries up by command name, not by text.
        linealg.setText("Lieáris Algebra (L)");
        linealg.setMnemonic('L');
        JMenuItem item = null;
        JMenu submenu = null;

item = buildEigenPlotItem(linealg);
        if(item != null) {
            linealg.add(item);
        }

        item = buildEigenvaluesItem(linealg);
        if(item != null) {
            linealg.add(item);
        }

        item = buildEigenvectorsItem(linealg);
        if(item != null) {
            linealg.add(item);
        }

        item = buildGaussJordanItem(linealg);
        if(item != null) {
            linealg.add(item);
        }

        item = buildGaussianEliminationItem(linealg);
        if(item != null) {
            linealg.add(item);
        }

        item = buildLinearSystemPlotItem(linealg);
        if(item != null) {
            linealg.add(item);
        }

        item = buildLinearTransformPlotItem(linealg);
        if(item != null) {
            linealg.add(item);
        }

        item = buildMatrixBuilderItem(linealg);
        if(item != null) {
            linealg.add(item);
        }

        item = buildMatrixInverseItem(linealg);
        if(item != null) {
            linealg.add(item);
        }

        item = buildLinearSolveItem(linealg);
        if(item != null) {
            linealg.add(item);
        }

	}

    // INSERT MENUITEM merge linealg
    private JMenuItem buildEigenPlotItem(final JMenu linealg) {
        final JMenuItem item;
        // Registers under "Tools.Tutors.LinearAlgebra.EigenValues" but passes the EigenPlotTutor
        // text; the eigenvalue text is used by the next entry. Mnemonic E underlines the e at
        // index 6 of "Sajátvektor".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Sajátvektor Ábrázolás... (E)");
            item.addActionListener(commandInstance);
            item.setMnemonic('E');
            commandInstance.addMenuListeners(linealg, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge linealg
    // INSERT MENUITEM merge linealg
    private JMenuItem buildEigenvaluesItem(final JMenu linealg) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.LinearAlgebra.EigenValueComputation" with the EigenvaluesTutor text.
        // "SajátÉrték" has no v, so mnemonic V underlines "(V)".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("SajátÉrték... (V)");
            item.addActionListener(commandInstance);
            item.setMnemonic('V');
            commandInstance.addMenuListeners(linealg, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge linealg
    // INSERT MENUITEM merge linealg
    private JMenuItem buildEigenvectorsItem(final JMenu linealg) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.LinearAlgebra.EigenVectorComputation" with the EigenvectorsTutor
        // text; mnemonic C underlines "(C)", as the label has no c.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Sajátvektorok... (C)");
            item.addActionListener(commandInstance);
            item.setMnemonic('C');
            commandInstance.addMenuListeners(linealg, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge linealg
    // INSERT MENUITEM merge linealg
    private JMenuItem buildGaussJordanItem(final JMenu linealg) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.LinearAlgebra.GaussJordan" with the GaussJordanEliminationTutor
        // text. Mnemonic J underlines the J at index 6, after "Gauss-".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Gauss-Jordan Elimináció... (J)");
            item.addActionListener(commandInstance);
            item.setMnemonic('J');
            commandInstance.addMenuListeners(linealg, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge linealg
    // INSERT MENUITEM merge linealg
    private JMenuItem buildGaussianEliminationItem(final JMenu linealg) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.LinearAlgebra.GaussianElim" with the GaussianEliminationTutor text;
        // mnemonic G underlines the first letter.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Gaussian Elimáció... (G)");
            item.addActionListener(commandInstance);
            item.setMnemonic('G');
            commandInstance.addMenuListeners(linealg, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge linealg
    // INSERT MENUITEM merge linealg
    private JMenuItem buildLinearSystemPlotItem(final JMenu linealg) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.LinearAlgebra.LinearSystems" with the LinearSystemPlotTutor text;
        // mnemonic L underlines the first letter of "Lineáris".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Lineáris Rendszer Ábrázolás... (L)");
            item.addActionListener(commandInstance);
            item.setMnemonic('L');
            commandInstance.addMenuListeners(linealg, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge linealg
    // INSERT MENUITEM merge linealg
    private JMenuItem buildLinearTransformPlotItem(final JMenu linealg) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.LinearAlgebra.LinearTrans" with the LinearTransformPlotTutor text.
        // Mnemonic T underlines the T at index 9 that starts "Transzformációs".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Lineáris Transzformációs Ábrázolás... (T)");
            item.addActionListener(commandInstance);
            item.setMnemonic('T');
            commandInstance.addMenuListeners(linealg, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge linealg
    // INSERT MENUITEM merge linealg
    private JMenuItem buildMatrixBuilderItem(final JMenu linealg) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.LinearAlgebra.MatrixBuilder" with
        // "Student[LinearAlgebra][MatrixBuilder]();"; mnemonic M underlines the first letter.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Mátrix Építő... (M)");
            item.addActionListener(commandInstance);
            item.setMnemonic('M');
            commandInstance.addMenuListeners(linealg, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge linealg
    // INSERT MENUITEM merge linealg
    private JMenuItem buildMatrixInverseItem(final JMenu linealg) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.LinearAlgebra.MatrixInv" with
        // "Student[LinearAlgebra][InverseTutor]();". The label has no parenthesised letter.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Matrix Inverse...");
            item.addActionListener(commandInstance);
            // setMnemonic(char) turns the lowercase 'x' into the X key code, and Swing underlines
            // the x at index 5 of "Matrix", so the shortcut still shows without a "(X)" suffix.
            item.setMnemonic('x');
            commandInstance.addMenuListeners(linealg, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge linealg
    // INSERT MENUITEM merge linealg
    private JMenuItem buildLinearSolveItem(final JMenu linealg) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.LinearAlgebra.SolvingLS" with the LinearSolveTutor text. Mnemonic S
        // underlines the s at index 7, the last letter of "Lineáris".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Lineáris Rendszer Megoldás... (S)");
            item.addActionListener(commandInstance);
            item.setMnemonic('S');
            commandInstance.addMenuListeners(linealg, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge linealg
private void buildNumericalAnalysisMenu(final JMenu numericala) {
        // Fills the numerical-analysis submenu with four wrapper entries. Each command name ends
        // with the same tutor name its text uses, for example InitialValueProblemTutor.
        numericala.setText("Numerikus Analízis (N)");
        numericala.setMnemonic('N');
        JMenuItem item = null;
        JMenu submenu = null;

item = buildEulerItem(numericala);
        if(item != null) {
            numericala.add(item);
        }

        item = buildInitialValueProblemItem(numericala);
        if(item != null) {
            numericala.add(item);
        }

        item = buildIterativeFormulaItem(numericala);
        if(item != null) {
            numericala.add(item);
        }

        item = buildMatrixDecompositionItem(numericala);
        if(item != null) {
            numericala.add(item);
        }

	}

    // INSERT MENUITEM merge numericala
    private JMenuItem buildEulerItem(final JMenu numericala) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.NumericalAnalysis.EulerTutor" with the EulerTutor text; mnemonic E
        // underlines the first letter.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Euler... (E)");
            item.addActionListener(commandInstance);
            item.setMnemonic('E');
            commandInstance.addMenuListeners(numericala, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge numericala
    // INSERT MENUITEM merge numericala
    private JMenuItem buildInitialValueProblemItem(final JMenu numericala) {
        final JMenuItem item;
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Kezdő Érték Probléma... (I)");
            item.addActionListener(commandInstance);
            item.setMnemonic('I');
            commandInstance.addMenuListeners(numericala, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge numericala
    // INSERT MENUITEM merge numericala
    private JMenuItem buildIterativeFormulaItem(final JMenu numericala) {
        final JMenuItem item;
        // Pairs the IterativeFormulaTutor command with its text. Mnemonic T underlines the t at
        // index 4 of "Ismétlődő".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Ismétlődő Formula... (T)");
            item.addActionListener(commandInstance);
            item.setMnemonic('T');
            commandInstance.addMenuListeners(numericala, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge numericala
    // INSERT MENUITEM merge numericala
    private JMenuItem buildMatrixDecompositionItem(final JMenu numericala) {
        final JMenuItem item;
        // Pairs the MatrixDecompositionTutor command with its text; mnemonic M underlines the
        // first letter of "Mátrix".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Mátrix Dekompozíció... (M)");
            item.addActionListener(commandInstance);
            item.setMnemonic('M');
            commandInstance.addMenuListeners(numericala, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge numericala
private void buildPreCalculusMenu(final JMenu precal) {
        // Fills the precalculus submenu with nine wrapper entries under Student[Precalculus].
        // "ElőKalkulus" has no p, so the submenu's own mnemonic underlines "(P)".
        precal.setText("ElőKalkulus (P)");
        precal.setMnemonic('P');
        JMenuItem item = null;
        JMenu submenu = null;

item = buildCompositionsItem(precal);
        if(item != null) {
            precal.add(item);
        }

        item = buildConicsItem(precal);
        if(item != null) {
            precal.add(item);
        }

        item = buildSlopesItem(precal);
        if(item != null) {
            precal.add(item);
        }

        item = buildLimitsItem(precal);
        if(item != null) {
            precal.add(item);
        }

        item = buildLinearInequalitiesItem(precal);
        if(item != null) {
            precal.add(item);
        }

        item = buildLinesItem(precal);
        if(item != null) {
            precal.add(item);
        }

        item = buildPolynomialsItem(precal);
        if(item != null) {
            precal.add(item);
        }

        item = buildRationalFunctionsItem(precal);
        if(item != null) {
            precal.add(item);
        }

        item = buildStandardFunctionsItem(precal);
        if(item != null) {
            precal.add(item);
        }

	}

    // INSERT MENUITEM merge precal
    private JMenuItem buildCompositionsItem(final JMenu precal) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.PreCalculus.Compositions" with the CompositionTutor text; mnemonic C
        // underlines "(C)", since the label has no c.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Függvény Kompozíció... (C)");
            item.addActionListener(commandInstance);
            item.setMnemonic('C');
            commandInstance.addMenuListeners(precal, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge precal
    // INSERT MENUITEM merge precal
    private JMenuItem buildConicsItem(final JMenu precal) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.PreCalculus.Conics" with the ConicsTutor text. The label's only
        // o-like letter is accented ó, which does not match, so mnemonic O underlines "(O)".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Kúp Szekció... (O)");
            item.addActionListener(commandInstance);
            item.setMnemonic('O');
            commandInstance.addMenuListeners(precal, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge precal
    // INSERT MENUITEM merge precal
    private JMenuItem buildSlopesItem(final JMenu precal) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.PreCalculus.Slopes" with
        // "Student[Precalculus][FunctionSlopeTutor]();"; "Lejtők" has no s, so the underline lands
        // on "(S)".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Lejtők... (S)");
            item.addActionListener(commandInstance);
            item.setMnemonic('S');
            commandInstance.addMenuListeners(precal, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge precal
    // INSERT MENUITEM merge precal
    private JMenuItem buildLimitsItem(final JMenu precal) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.PreCalculus.Limits" with the Precalculus LimitTutor text, a
        // different package from the Calculus1 limit entry. Mnemonic L underlines the l at index 3
        // of "Korlátok".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Korlátok... (L)");
            item.addActionListener(commandInstance);
            item.setMnemonic('L');
            commandInstance.addMenuListeners(precal, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge precal
    // INSERT MENUITEM merge precal
    private JMenuItem buildLinearInequalitiesItem(final JMenu precal) {
        final JMenuItem item;
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Lineáris Egyenlőtlenségek... (I)");
            item.addActionListener(commandInstance);
            item.setMnemonic('I');
            commandInstance.addMenuListeners(precal, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge precal
    // INSERT MENUITEM merge precal
    private JMenuItem buildLinesItem(final JMenu precal) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.PreCalculus.Lines" with the LineTutor text; mnemonic N underlines
        // the n at index 2 of "Vonalak".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Vonalak... (N)");
            item.addActionListener(commandInstance);
            item.setMnemonic('N');
            commandInstance.addMenuListeners(precal, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge precal
    // INSERT MENUITEM merge precal
    private JMenuItem buildPolynomialsItem(final JMenu precal) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.PreCalculus.Polynomials" with the PolynomialTutor text; mnemonic P
        // underlines the first letter.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Polinomok... (P)");
            item.addActionListener(commandInstance);
            item.setMnemonic('P');
            commandInstance.addMenuListeners(precal, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge precal
    // INSERT MENUITEM merge precal
    private JMenuItem buildRationalFunctionsItem(final JMenu precal) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.PreCalculus.RationalFunc" with the RationalFunctionTutor text;
        // mnemonic R underlines the first letter.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Racionális Függvények... (R)");
            item.addActionListener(commandInstance);
            item.setMnemonic('R');
            commandInstance.addMenuListeners(precal, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge precal
    // INSERT MENUITEM merge precal
    private JMenuItem buildStandardFunctionsItem(final JMenu precal) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.PreCalculus.StandardFunc" with the StandardFunctionsTutor text.
        // Mnemonic T underlines the t at index 1 of "Standard".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Standard Fügvények... (T)");
            item.addActionListener(commandInstance);
            item.setMnemonic('T');
            commandInstance.addMenuListeners(precal, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge precal
private void buildVectorCalculusMenu(final JMenu vectorcalculus) {
        // The vector-calculus submenu holds two wrapper entries; its mnemonic V underlines the
        // first letter of "Vektor".
        vectorcalculus.setText("Vektor Kalkulus (V)");
        vectorcalculus.setMnemonic('V');
        JMenuItem item = null;
        JMenu submenu = null;

item = buildSpaceCurveItem(vectorcalculus);
        if(item != null) {
            vectorcalculus.add(item);
        }

        item = buildVectorFieldItem(vectorcalculus);
        if(item != null) {
            vectorcalculus.add(item);
        }

	}

    // INSERT MENUITEM merge vectorcalculus
    private JMenuItem buildSpaceCurveItem(final JMenu vectorcalculus) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.VectorCalculus.SpaceCurve" with the SpaceCurveTutor text. "Köz
        // Görbék" has no s, so mnemonic S underlines "(S)".
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Köz Görbék... (S)");
            item.addActionListener(commandInstance);
            item.setMnemonic('S');
            commandInstance.addMenuListeners(vectorcalculus, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge vectorcalculus
    // INSERT MENUITEM merge vectorcalculus
    private JMenuItem buildVectorFieldItem(final JMenu vectorcalculus) {
        final JMenuItem item;
        // Pairs "Tools.Tutors.VectorCalculus.VectorField" with the VectorFieldTutor text; mnemonic
        // V underlines the first letter.
        WmiWorksheetToolsCommandWrapper commandInstance = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Vektor Terek... (V)");
            item.addActionListener(commandInstance);
            item.setMnemonic('V');
            commandInstance.addMenuListeners(vectorcalculus, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge vectorcalculus
private void buildTasksMenu(final JMenu tasks) {
        // Fills the Tasks submenu with the browse entry, a separator and five entries looked up as
        // "Tools.Task.TaskMRU1" through "Tools.Task.TaskMRU5". All six are registry lookups, so
        // any of them can be absent.
        tasks.setText("Feladatok (K)");
        // Mnemonic K underlines the k at index 8 of "Feladatok", the last letter of the word.
        tasks.setMnemonic('K');
        JMenuItem item = null;
        JMenu submenu = null;

item = buildTaskBrowseItem(tasks);
        if(item != null) {
            tasks.add(item);
        }

        // The separator is added even when every entry after it is missing, so the menu can end
        // with a separator.
        tasks.addSeparator();
        item = buildTaskMRU1Item(tasks);
        if(item != null) {
            tasks.add(item);
        }

        item = buildTaskMRU2Item(tasks);
        if(item != null) {
            tasks.add(item);
        }

        item = buildTaskMRU3Item(tasks);
        if(item != null) {
            tasks.add(item);
        }

        item = buildTaskMRU4Item(tasks);
        if(item != null) {
            tasks.add(item);
        }

        item = buildTaskMRU5Item(tasks);
        if(item != null) {
            tasks.add(item);
        }

	}

    // INSERT MENUITEM merge tasks
    private JMenuItem buildTaskBrowseItem(final JMenu tasks) {
        // Looks up "Tools.Task.TaskBrowse", which loadCommands registers. "Tallóz..." has no b, so
        // mnemonic B underlines "(B)".
        final JMenuItem item;
        WmiCommandProxy commandInstance = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Tallóz...  (B)");
            item.addActionListener(commandInstance);
            item.setMnemonic('B');
            commandInstance.addMenuListeners(tasks, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge tasks
    // INSERT MENUITEM merge tasks
    private JMenuItem buildTaskMRU1Item(final JMenu tasks) {
        final JMenuItem item;
        // Looks up "Tools.Task.TaskMRU1", a name loadCommands does not register, so this entry
        // appears only when getCommandProxy finds it. The item is created with the text "MRU1" and
        // gets neither a mnemonic nor a tooltip.
        WmiCommandProxy commandInstance = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("MRU1");
            item.addActionListener(commandInstance);
            commandInstance.addMenuListeners(tasks, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge tasks
    // INSERT MENUITEM merge tasks
    private JMenuItem buildTaskMRU2Item(final JMenu tasks) {
        final JMenuItem item;
        // Same construction as the MRU1 entry, with the name "Tools.Task.TaskMRU2" and the text
        // "MRU2"; it is placed second among the five.
        WmiCommandProxy commandInstance = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("MRU2");
            item.addActionListener(commandInstance);
            commandInstance.addMenuListeners(tasks, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge tasks
    // INSERT MENUITEM merge tasks
    private JMenuItem buildTaskMRU3Item(final JMenu tasks) {
        final JMenuItem item;
        // Same construction for "Tools.Task.TaskMRU3" with the text "MRU3". Entries are added in
        // numeric order, so a missing one leaves no gap between its neighbours.
        WmiCommandProxy commandInstance = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("MRU3");
            item.addActionListener(commandInstance);
            commandInstance.addMenuListeners(tasks, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge tasks
    // INSERT MENUITEM merge tasks
    private JMenuItem buildTaskMRU4Item(final JMenu tasks) {
        final JMenuItem item;
        // Same construction for "Tools.Task.TaskMRU4" with the text "MRU4".
        WmiCommandProxy commandInstance = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("MRU4");
            item.addActionListener(commandInstance);
            commandInstance.addMenuListeners(tasks, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge tasks
    // INSERT MENUITEM merge tasks
    private JMenuItem buildTaskMRU5Item(final JMenu tasks) {
        final JMenuItem item;
        // Same construction for "Tools.Task.TaskMRU5" with the text "MRU5", the last entry in the
        // Tasks submenu.
        WmiCommandProxy commandInstance = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("MRU5");
            item.addActionListener(commandInstance);
            commandInstance.addMenuListeners(tasks, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge tasks
    // INSERT MENUITEM merge tools
    private JMenuItem buildSpellcheckItem(final JMenu tools) {
        final JMenuItem item;
        // Looks up the "Tools.Spellcheck" proxy registered in loadCommands and sets a tooltip
        // equal to that proxy's second resource entry. Mnemonic S underlines the s at index 5 of
        // "Helyesírás".
        WmiCommandProxy commandInstance = WmiCommand.getCommandProxy("Tools.Spellcheck");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Helyesírás ellenőrzés... (S)");
            item.addActionListener(commandInstance);
            item.setToolTipText("Helyesírás ellenőrzése a munkafüzetben");
            item.setMnemonic('S');
            // KeyStroke.getKeyStroke("F7") parses to F7 with no modifiers. An unparsable string
            // would make it return null, and setAccelerator(null) would then leave the item
            // without an accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("F7"));
            commandInstance.addMenuListeners(tools, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge tools
    // INSERT MENUITEM merge tools
    private JMenuItem buildCompleteCommandItem(final JMenu tools) {
        final JMenuItem item;
        // Looks up "Tools.Complete_Command". Mnemonic C underlines the c at index 5 of "Parancs",
        // not the "(C)" suffix.
        WmiCommandProxy commandInstance = WmiCommand.getCommandProxy("Tools.Complete_Command");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Parancs Végrehajtása (C)");
            item.addActionListener(commandInstance);
            item.setToolTipText("A választható parancsok listájának mutatása amely a bégépelt szöveggel kezdődik");
            item.setMnemonic('C');
            // The string parses to the space key with Control and Shift held. This is the first of
            // the two strokes listed in the proxy's resource array.
            item.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
            commandInstance.addMenuListeners(tools, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge tools
private void buildHelpDatabaseMenu(final JMenu helpdatab) {
        // Fills the help-database submenu with three registry lookups, each registered by
        // loadCommands. "Segítség Adatbázis" has no h, so mnemonic H underlines "(H)".
        helpdatab.setText("Segítség Adatbázis  (H)");
        helpdatab.setMnemonic('H');
        JMenuItem item = null;
        JMenu submenu = null;

item = buildSaveToHelpDatabaseItem(helpdatab);
        if(item != null) {
            helpdatab.add(item);
        }

        item = buildSaveTaskToDBItem(helpdatab);
        if(item != null) {
            helpdatab.add(item);
        }

        item = buildRemoveTopicItem(helpdatab);
        if(item != null) {
            helpdatab.add(item);
        }

	}

    // INSERT MENUITEM merge helpdatab
    private JMenuItem buildSaveToHelpDatabaseItem(final JMenu helpdatab) {
        // Looks up "Tools.HelpDatabase.SaveToDB". The label, tooltip and mnemonic H repeat that
        // proxy's resource strings without the tilde, and "(H)" is underlined because no earlier h
        // occurs.
        final JMenuItem item;
        WmiCommandProxy commandInstance = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Mentés mint Segítség Oldal... (H)");
            item.addActionListener(commandInstance);
            item.setToolTipText("Munkafüzet mentése a segítség adatbázisba");
            item.setMnemonic('H');
            commandInstance.addMenuListeners(helpdatab, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge helpdatab
    // INSERT MENUITEM merge helpdatab
    private JMenuItem buildSaveTaskToDBItem(final JMenu helpdatab) {
        // Looks up "Tools.HelpDatabase.SaveTaskToDB". Mnemonic T underlines the t at index 3 of
        // "Mentés", and the tooltip matches the proxy's description entry.
        final JMenuItem item;
        WmiCommandProxy commandInstance = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Mentés mint Feladat...  (T)");
            item.addActionListener(commandInstance);
            item.setToolTipText("Jelenlegi munkafüzet mentése a segítség adatbázisba feladatként");
            item.setMnemonic('T');
            commandInstance.addMenuListeners(helpdatab, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge helpdatab
    // INSERT MENUITEM merge helpdatab
    private JMenuItem buildRemoveTopicItem(final JMenu helpdatab) {
        // Looks up "Tools.HelpDatabase.RemoveTopic". "Téma Eltávolítása" has no r, so mnemonic R
        // underlines "(R)". The tooltip is the same string as the proxy's description.
        final JMenuItem item;
        WmiCommandProxy commandInstance = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Téma Eltávolítása... (R)");
            item.addActionListener(commandInstance);
            item.setToolTipText("Téma eltávolítása az a segítség adatbázisból");
            item.setMnemonic('R');
            commandInstance.addMenuListeners(helpdatab, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge helpdatab
    // INSERT MENUITEM merge tools
    private JMenuItem buildOptionsItem(final JMenu tools) {
        // Looks up the "Tools.Options" proxy. Mnemonic O underlines the first letter of "Opciók",
        // and the tooltip repeats the proxy's second resource entry.
        final JMenuItem item;
        WmiCommandProxy commandInstance = WmiCommand.getCommandProxy("Tools.Options");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Opciók... (O)");
            item.addActionListener(commandInstance);
            item.setToolTipText("Maple Opciók Változtatása");
            item.setMnemonic('O');
            commandInstance.addMenuListeners(tools, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge tools
    // INSERT MENUITEM merge tools
    private JMenuItem buildAutoupdateItem(final JMenu tools) {
        // Looks up "Tools.Autoupdate", the last entry of the Tools menu. "Frissítések Ellenőrzése"
        // has no u, so mnemonic U underlines "(U)". When the lookup returns null, the separator
        // added just before this entry ends the menu.
        final JMenuItem item;
        WmiCommandProxy commandInstance = WmiCommand.getCommandProxy("Tools.Autoupdate");

        if(commandInstance != null) {
            item = commandInstance.createMenuItem("Frissítések Ellenőrzése... (U)");
            item.addActionListener(commandInstance);
            item.setToolTipText("Maple Frissítések Ellenőrzése");
            item.setMnemonic('U');
            commandInstance.addMenuListeners(tools, item);
        } else {
            item = null;
        }

        return item;
    }

    // END INSERT MENUITEM merge tools
}
