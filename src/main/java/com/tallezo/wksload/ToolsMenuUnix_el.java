/*
 * Registers a set of command proxies and builds a Tools menu with Greek labels, including its
 * nested submenus. loadCommands must run first: it puts thirteen proxies into the static
 * WmiCommand registry, and the builders for those entries fetch them back by name with
 * WmiCommand.getCommandProxy. A lookup that returns null makes its builder return null, and the
 * caller then adds nothing. buildMenu fills the JMenu it is given through a tree of private
 * builders: each submenu builder sets its own title and mnemonic, calls one item builder per entry
 * and adds only non-null results. The other entries construct a fresh
 * WmiWorksheetToolsCommandWrapper or an anonymous WmiWorksheetHelpQueryCommand, so they never
 * depend on the registry.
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
 * Implements WmiMenuBuilder through two calls, loadCommands and then buildMenu. The class has no
 * fields. Every builder works only on the JMenu passed to it and on the static command registry,
 * so each buildMenu call creates new menu components. Entries not backed by the registry also get
 * new command objects on each call.
 */
public class ToolsMenuUnix_el implements WmiMenuBuilder {

    /**
     * Registers the proxies that the registry-backed item builders look up later. Each block
     * builds a WmiCommandProxy from an implementing class name, a command name, fixed constructor
     * arguments and the shared resource bundle path. It then attaches a thirteen-slot resource
     * array and registers the proxy. In every block the seventh constructor argument and resource
     * slot 7 vary together: 0 goes with NONE, 1 with null and 2 with WRITE. Keep that pairing when
     * adding a block.
     */
    @Override
    public boolean loadCommands() {
        // Reports a progress message that names this class, before any registry work starts.
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_el.java");
        Object unused = null;
        HashMap<String, String> args = new HashMap<>();
        // Auto-registration is switched off for the whole block and switched back on only at the
        // end. Each proxy enters the registry through the explicit registerCommand call that
        // follows its setResources. There is no finally, so an exception from any constructor or
        // registration below leaves the static flag false for later WmiCommand code.
        WmiCommand.setAutoRegister(false);
        // The command name Tools.Options is the key that buildOptionsItem passes to
        // getCommandProxy. If it is renamed here and not there, the Options entry quietly drops
        // out of the menu instead of failing.
        WmiCommand toolCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The resource slots follow one layout throughout this method. Slot 0 holds the menu label
        // with a tilde before the mnemonic letter, slot 1 holds the text the builders also set as
        // tooltip, slot 3 holds any accelerator spec, and slot 9 is default in every array. Here
        // slots 0 and 1 match the label and tooltip written by hand in buildOptionsItem, so both
        // places must change together.
        toolCommand.setResources(new String[]{"Επιλογές... (~O)", "Αλλαγή Επιλογών Maple", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(toolCommand);
        // Tools.HelpDatabase.SaveTaskToDB is fetched by buildSaveTaskToDatabaseItem. That builder
        // repeats slot 0 without the tilde as its label and slot 1 as its tooltip.
        WmiCommand toolCommand2 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The seventh constructor argument is 2, so slot 7 is WRITE, following the pairing kept in
        // every block of this method.
        toolCommand2.setResources(new String[]{"Αποθήκευση ως Εργασίας... (~T)", "Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοηθείας με τη μορφή εργασίας", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(toolCommand2);
        // The update-check proxy is read back by buildAutoupdateItem, which places it as the last
        // entry of the top-level menu.
        WmiCommand autoupdateCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // This is the only array in the method with a value in slot 8; in all the others that slot
        // is null.
        autoupdateCmd.setResources(new String[]{"Έλεγχος Ενημερώσεων... (~U)", "Έλεγχος ενημερώσεων Maple", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(autoupdateCmd);
        // Tools.Complete_Command is fetched by buildCompleteCommandItem. The underscore is part of
        // the key and must match exactly there.
        WmiCommand toolCommand3 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 3 lists two strokes separated by a comma. buildCompleteCommandItem installs only
        // the first one, control shift SPACE, as the menu accelerator, so changing the stroke here
        // does not change the menu item.
        toolCommand3.setResources(new String[]{"Συμπλήρωση Εντολής (~C)", "Προβάλει επιλέξιμη λίστα εντολών που ξεκινούν με το πληκτρολογημένο κείμενο πριν από το δείκτη του ποντικιού", null, "control shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(toolCommand3);
        // The demonstrations proxy has the seventh argument 1, so slot 7 is null. It is the first
        // of four such blocks.
        WmiCommand demosCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 0 has no tilde letter, and buildDemonstrationsItem sets no mnemonic, so the two
        // agree. Slot 1 is the same text that builder sets as the item's tooltip.
        demosCmd.setResources(new String[]{"Μαθηματικές Εφαρμογές", "Ανοίγει τον οδηγό Μαθηματικών Εφαρμογών", null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(demosCmd);
        // Tools.HelpDatabase.RemoveTopic is fetched by buildRemoveTopicItem, the last entry of the
        // help-database submenu.
        WmiCommand toolCommand4 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 0 ends with the tilde letter R, which matches setMnemonic('R') in the builder. Slot
        // 1 matches the tooltip that builder sets.
        toolCommand4.setResources(new String[]{"Αφαίρεση Θέματος... (~R)", "Αφαίρεση θέματος από βάση δεδομένων βοηθείας.", null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(toolCommand4);
        // Tools.HelpDatabase.SaveToDB is fetched by buildSaveToHelpDatabaseItem, the first entry
        // of the help-database submenu.
        WmiCommand toolCommand5 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 0 keeps a space before the ellipsis. The builder's label copies that spacing
        // exactly, so the two strings stay identical apart from the tilde.
        toolCommand5.setResources(new String[]{"Αποθήκευση ως Σελίδας Βοηθείας ... (~H)", "Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοηθείας.", null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(toolCommand5);
        // Tools.Spellcheck is fetched by buildSpellcheckItem, the first entry after the package
        // submenus.
        WmiCommand toolCommand6 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 3 holds F7, the same single stroke that buildSpellcheckItem installs with
        // setAccelerator. The two are kept equal by hand.
        toolCommand6.setResources(new String[]{"Ορθογραφικός Έλεγχος... (~S)", "Ορθογραφικός έλεγχος φύλλου εργασίας", null, "F7", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(toolCommand6);
        // Tools.Task.TaskBrowse is the only Tasks entry registered here. The five numbered Tasks
        // entries are looked up under other names that this method never registers.
        WmiCommand toolCommand7 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 1 is null, and buildTaskBrowseItem sets no tooltip either, so the two agree.
        toolCommand7.setResources(new String[]{"Αναζήτηση... (~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(toolCommand7);
        // This proxy is registered under Tools.Assistants.Unit_Converter, with an underscore. That
        // is a different key from Tools.Assistants.UnitConverter, the name buildUnitConverterItem
        // gives its own help-query command.
        WmiCommand toolCommand8 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Every text slot is null. Only slot 7 and slot 9 carry values.
        toolCommand8.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(toolCommand8);
        // Tools.Assistants.DataImport is fetched by buildDataImportItem in the assistants submenu.
        WmiCommand toolCommand9 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 0 carries the tilde letter D, which matches setMnemonic('D') in
        // buildDataImportItem. Slot 1 is null, and that builder sets no tooltip.
        toolCommand9.setResources(new String[]{"Εισαγωγή Δεδομένων... (~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(toolCommand9);
        // Tools.Assistants.WorksheetMigration is fetched by buildWorksheetMigrationItem, the last
        // entry of the assistants submenu.
        WmiCommand toolCommand10 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 0 and the builder's label differ only by the tilde before W.
        toolCommand10.setResources(new String[]{"Μετατροπή φύλλου εργασίας σε νέα έκδοση... (~W)", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(toolCommand10);
        // Tools.ListPackages is one of three blocks with the seventh argument 0 and slot 7 set to
        // NONE; Options and the update check are the other two.
        WmiCommand toolCommand11 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        toolCommand11.setResources(new String[]{"Πλήρης Κατάλογος Πακέτων...", "Πλήρης κατάλογος πακέτων", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(toolCommand11);
        // Restores auto-registration for any WmiCommand construction that runs after this method
        // returns.
        WmiCommand.setAutoRegister(true);
        // Returns false unconditionally. Nothing above inspects whether a registration succeeded.
        return false;
    }

    /**
     * Entry point for building the menu. loadCommands must already have run, because the
     * registry-backed builders return null for names not yet registered, and those entries are
     * then silently left out.
     */
    @Override
    public void buildMenu(JMenu parent) {
        // All the work is done in buildToolsMenu, which receives the same JMenu.
        buildToolsMenu(parent);
    }

    /**
     * Fills the top-level menu in a fixed order: the assistants submenu, the demonstrations item,
     * the tutors submenu and the tasks submenu; then a separator and the load and unload package
     * submenus; then a separator, the spellcheck and completion items and the help-database
     * submenu; then a separator and options; then a separator and the update check. Swing shows
     * children in the order they are added, so reordering these calls reorders the menu.
     */
    private void buildToolsMenu(JMenu parent) {
        // The title and mnemonic are set on the caller's menu, replacing whatever it had. The
        // tutors submenu one level down also uses T, but it sits in a different container, so the
        // two letters do not compete.
        parent.setText("Εργαλεία (T)");
        parent.setMnemonic('T');
        Object u = null;
        Object o = null;
        JMenuItem menuitem = null;
        // A new JMenu is created for every submenu. Adding the same instance again would detach it
        // from its earlier position, because a Swing component can have only one parent at a time.
        JMenu menu = new JMenu();
        // buildHelpMenu sets this submenu's title and mnemonic and fills it with sixteen assistant
        // entries before it is attached here.
        buildHelpMenu(menu);
        parent.add(menu);
        // Demonstrations is a plain item placed directly under Tools, not inside a submenu. Its
        // builder returns null when Tools.Demonstrations is not registered.
        menuitem = buildDemonstrationsItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menu = new JMenu();
        // The tutors submenu is built entirely from commands constructed on the spot, so its
        // content never depends on loadCommands.
        buildEducationalMenu(menu);
        parent.add(menu);
        menu = new JMenu();
        // The tasks submenu mixes one registered proxy with five lookups that loadCommands does
        // not register.
        buildTasksMenu(menu);
        parent.add(menu);
        // Separators are added whatever the neighbouring builders returned, so a group whose items
        // all come back null still leaves its separators in place.
        parent.addSeparator();
        menu = new JMenu();
        // The package submenus get a title but no mnemonic. Their contents come from
        // WmiWorksheetLoadPackagesCommand.createLoadMenu, which receives the empty submenu.
        menu.setText("Φόρτωμα Πακέτου");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(menu);
        parent.add(menu);
        menu = new JMenu();
        // Same pattern for unloading: the title is set first, then createUnloadMenu fills the
        // submenu.
        menu.setText("Ξεφόρτωμα Πακέτου");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(menu);
        parent.add(menu);
        parent.addSeparator();
        // Spellcheck and command completion come from the registry and are the only entries in
        // this class that set accelerators.
        menuitem = buildSpellcheckItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildCompleteCommandItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menu = new JMenu();
        // The help-database submenu holds three registry-backed entries, all registered by
        // loadCommands.
        buildHelpDatabaseMenu(menu);
        parent.add(menu);
        parent.addSeparator();
        // Options sits alone between two separators, so it forms a group of its own.
        menuitem = buildOptionsItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        parent.addSeparator();
        // The update check is the last entry. If its lookup returns null, the menu ends on a
        // separator.
        menuitem = buildAutoupdateItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
    }

    /**
     * Adds sixteen assistant entries in a fixed order. Five are anonymous
     * WmiWorksheetHelpQueryCommand subclasses: the back solver, document book, scientific
     * constants, special functions and unit converter. Three are registry proxies: data import,
     * the buildMapletBuilderItem entry and worksheet migration. The other eight are
     * WmiWorksheetToolsCommandWrapper instances that each carry a statement string.
     */
    private void buildHelpMenu(JMenu parent) {
        // Fifteen entries set a mnemonic, and the letters B C n E D I L t A O P S F U W are
        // distinct even ignoring case. The document-book entry has none. Any new letter must avoid
        // these fifteen, because setMnemonic(char) maps lowercase letters to the same key as
        // uppercase.
        parent.setText("Βοηθοί (A)");
        parent.setMnemonic('A');
        Object u = null;
        Object o = null;
        JMenuItem menuitem = null;
        // Only the three registry lookups in this sequence can yield null. Every other builder
        // here constructs its command directly.
        menuitem = buildBackSolverItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildDocBookItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildCurveFittingItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildDataAnalysisItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildEquationManipulatorItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildDataImportItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildInstallerBuilderItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildLibraryBrowserItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildMapletBuilderItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildOdeAnalyzerItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildOptimizationItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildPlotBuilderItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildScientificConstantsItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildSpecialFunctionsItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildUnitConverterItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildWorksheetMigrationItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
    }

    /**
     * Creates a help-query command whose topic and bundle path are fixed by an anonymous subclass,
     * turns it into a labelled menu item and makes the command the item's action listener. A
     * constructor expression never yields null in Java, so the test always passes and this method
     * always returns an item.
     */
    private JMenuItem buildBackSolverItem(JMenu parent) {
        WmiWorksheetHelpQueryCommand backSolverCmd;
        JMenuItem menuitem = null;
        // The command takes only its name as a constructor argument. The topic and bundle path are
        // supplied by overriding getTopicName and getResourcePath, which is why each help-query
        // entry needs its own anonymous subclass.
        if ((backSolverCmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {

            @Override
            protected String getTopicName() {
                // The topic string has a section and a name separated by a slash. The assistant
                // entries use the assistants section, and the complex-variable tutors further down
                // use the tutors section.
                return "assistants/BackSolver";
            }

            @Override
            protected String getResourcePath() {
                // Same bundle path as every command built in this class, including the proxies
                // created in loadCommands.
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        }) != null) {
            // The label ends with the mnemonic letter in parentheses. In this label that letter is
            // the only Latin B, so Swing, which underlines the first occurrence of the mnemonic
            // letter ignoring case, marks it there.
            menuitem = backSolverCmd.createMenuItem("Ανάδρομος Επιλυτής... (B)");
            // The command object itself is the ActionListener, so choosing the item invokes the
            // command directly with no adapter in between.
            menuitem.addActionListener(backSolverCmd);
            menuitem.setMnemonic('B');
            // addMenuListeners runs before the caller adds the item to the parent. It receives
            // both the menu and the item, but the item is not yet one of that menu's children.
            backSolverCmd.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Same pattern as the back-solver entry, except that no mnemonic is set, so this entry can be
     * reached only with the pointer or the arrow keys.
     */
    private JMenuItem buildDocBookItem(JMenu parent) {
        WmiWorksheetHelpQueryCommand toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {

            @Override
            protected String getTopicName() {
                // The topic name does not repeat the last part of the command key: the key ends in
                // DocBook, while the topic is eBookPublisher.
                return "assistants/eBookPublisher";
            }

            @Override
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        }) != null) {
            menuitem = toolCommand.createMenuItem("Έκδοση eBook...");
            menuitem.addActionListener(toolCommand);
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wraps a statement string instead of fetching a registry proxy. The wrapper is rebuilt on
     * every menu build and is tied to the command name passed as its first argument.
     */
    private JMenuItem buildCurveFittingItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        // The second argument is the statement text this entry carries. Like every wrapper
        // statement in this class, it ends with an empty call and a semicolon.
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();")) != null) {
            menuitem = toolCommand.createMenuItem("Αρμόζουσα Καμπύλη... (C)");
            menuitem.addActionListener(toolCommand);
            // C is free in the assistants submenu. The completion item also uses C, but it sits
            // one level up in the top-level menu.
            menuitem.setMnemonic('C');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Lowercase n works as a mnemonic because setMnemonic(char) maps it to the N key. The only n
     * in this label is the one in parentheses, so that is where Swing underlines it.
     */
    private JMenuItem buildDataAnalysisItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();")) != null) {
            menuitem = toolCommand.createMenuItem("Ανάλυση Δεδομένων... (n)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('n');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildEquationManipulatorItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        // This statement uses the colon-dash member form instead of square brackets. It is passed
        // through as text and is not parsed in this class.
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();")) != null) {
            menuitem = toolCommand.createMenuItem("Χειριστής Εξισώσεως... (E)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('E');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Registry-backed entry: it returns null unless a proxy named Tools.Assistants.DataImport is
     * registered, which loadCommands does. The label here and slot 0 of that proxy's resources
     * differ only by the tilde, so keep them aligned.
     */
    private JMenuItem buildDataImportItem(JMenu parent) {
        WmiCommandProxy toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = WmiCommand.getCommandProxy("Tools.Assistants.DataImport")) != null) {
            menuitem = toolCommand.createMenuItem("Εισαγωγή Δεδομένων... (D)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('D');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildInstallerBuilderItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();")) != null) {
            menuitem = toolCommand.createMenuItem("Δημιουργός Προγρ.Εγκατάστασης... (I)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('I');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic L, which no other entry in the assistants submenu uses.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();")) != null) {
            menuitem = toolCommand.createMenuItem("Περιήγηση Βιβλιοθήκης... (L)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('L');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * loadCommands does not register Tools.Assistants.MapletBuilder, so this entry appears only if
     * the registry already holds that name when the menu is built. Otherwise the method returns
     * null and the caller skips it.
     */
    private JMenuItem buildMapletBuilderItem(JMenu parent) {
        WmiCommandProxy toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder")) != null) {
            menuitem = toolCommand.createMenuItem("Δημιουργός Maplet...");
            menuitem.addActionListener(toolCommand);
            // The label has no parenthesised letter. Lowercase t is underlined at the first t in
            // the label's Latin word.
            menuitem.setMnemonic('t');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildOdeAnalyzerItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        // The statement uses a lowercase interactive index, unlike the capitalised Interactive
        // used by the curve-fitting and optimisation entries. The exact text is passed as given.
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();")) != null) {
            menuitem = toolCommand.createMenuItem("Αναλυτής Τυπ.Διαφ.Εξισ... (A)");
            menuitem.addActionListener(toolCommand);
            // A is free inside this submenu. The assistants submenu itself also uses A, but it is
            // the container one level up.
            menuitem.setMnemonic('A');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildOptimizationItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        // Wrapper entry with mnemonic O. The top-level Options item also uses O, but it lives in a
        // different menu.
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();")) != null) {
            menuitem = toolCommand.createMenuItem("Βελτιστοποίηση... (O)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('O');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    private JMenuItem buildPlotBuilderItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        // Wrapper entry with mnemonic P, whose statement also uses the lowercase interactive
        // index.
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();")) != null) {
            menuitem = toolCommand.createMenuItem("Δημιουργός Διαγραμμάτων... (P)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('P');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Help-query entry whose topic is assistants/ScientificConstants. The anonymous subclass again
     * fixes the topic and the shared bundle path.
     */
    private JMenuItem buildScientificConstantsItem(JMenu parent) {
        WmiWorksheetHelpQueryCommand toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {

            @Override
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }

            @Override
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        }) != null) {
            menuitem = toolCommand.createMenuItem("Επιστημονικές Σταθερές... (S)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('S');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Help-query entry whose topic is assistants/SpecialFunctions. Its mnemonic is F, because S
     * already belongs to scientific constants in the same submenu.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu parent) {
        WmiWorksheetHelpQueryCommand toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {

            @Override
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            @Override
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        }) != null) {
            menuitem = toolCommand.createMenuItem("Ειδικές Συναρτήσεις... (F)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('F');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Help-query entry that, unlike the other four of its kind, also sets a tooltip directly on
     * the item. Its command name has no underscore, so it never refers to the
     * Tools.Assistants.Unit_Converter proxy registered in loadCommands.
     */
    private JMenuItem buildUnitConverterItem(JMenu parent) {
        WmiWorksheetHelpQueryCommand toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {

            @Override
            protected String getTopicName() {
                // The topic is assistants/Units, which is shorter than the command key's last
                // part, UnitConverter.
                return "assistants/Units";
            }

            @Override
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        }) != null) {
            menuitem = toolCommand.createMenuItem("Μετατροπέας Μονάδων... (U)");
            menuitem.addActionListener(toolCommand);
            menuitem.setToolTipText("Ένας βοηθός για τη μετατροπή μονάδων");
            menuitem.setMnemonic('U');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Registry-backed entry for Tools.Assistants.WorksheetMigration, which loadCommands registers.
     * The label matches that proxy's slot 0 apart from the tilde.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu parent) {
        WmiCommandProxy toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration")) != null) {
            menuitem = toolCommand.createMenuItem("Μετατροπή φύλλου εργασίας σε νέα έκδοση... (W)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('W');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Registry-backed entry placed directly in the top-level menu. No mnemonic is set, and the
     * tooltip equals slot 1 of the registered proxy's resources.
     */
    private JMenuItem buildDemonstrationsItem(JMenu parent) {
        WmiCommandProxy toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = WmiCommand.getCommandProxy("Tools.Demonstrations")) != null) {
            menuitem = toolCommand.createMenuItem("Μαθηματικές Εφαρμογές");
            menuitem.addActionListener(toolCommand);
            menuitem.setToolTipText("Ανοίγει τον οδηγό Μαθηματικών Εφαρμογών");
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Builds the tutors submenu from eight nested submenus, in this order: multivariable calculus,
     * single-variable calculus, complex variables, differential equations, linear algebra,
     * numerical analysis, precalculus and vector calculus. Every inner builder constructs its
     * command directly, so none of these submenus can end up empty.
     */
    private void buildEducationalMenu(JMenu parent) {
        parent.setText("Εκπαιδευτικά Μαθήματα (T)");
        // The nested submenus use M C x D L N P V, which are distinct ignoring case. The submenu's
        // own T sits in the parent menu's namespace, where no other entry uses it.
        parent.setMnemonic('T');
        Object u = null;
        Object o = null;
        // Each nested submenu gets its own local JMenu, so no instance is reused across positions.
        JMenu menu1 = new JMenu();
        buildCalculusMvMenu(menu1);
        parent.add(menu1);
        JMenu menu2 = new JMenu();
        buildCalculusSvMenu(menu2);
        parent.add(menu2);
        JMenu menu3 = new JMenu();
        buildComplexVariablesMenu(menu3);
        parent.add(menu3);
        JMenu menu4 = new JMenu();
        buildDiffEqMenu(menu4);
        parent.add(menu4);
        JMenu menu5 = new JMenu();
        buildLinearAlgebraMenu(menu5);
        parent.add(menu5);
        JMenu menu6 = new JMenu();
        buildNumericalAnalysisMenu(menu6);
        parent.add(menu6);
        JMenu menu7 = new JMenu();
        buildPreCalculusMenu(menu7);
        parent.add(menu7);
        JMenu menu8 = new JMenu();
        buildVectorCalculusMenu(menu8);
        parent.add(menu8);
    }

    /**
     * Five wrapper entries, with mnemonics A, C, D, G and T. Their statements all come from the
     * same multivariable section named in the strings.
     */
    private void buildCalculusMvMenu(JMenu parent) {
        parent.setText("Πολυμεταβλητός Διαφορικός Λογισμός (M)");
        parent.setMnemonic('M');
        Object u = null;
        Object o = null;
        JMenuItem menuitem = null;
        menuitem = buildApproxIntegrationItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildCrossSectionsItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildDirectionalDerivativesItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildGradientsItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildTaylorSeriesMvItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
    }

    /**
     * Same wrapper pattern as the assistants: construct with a command key and a statement, build
     * the labelled item, wire the listener, set the mnemonic and register the menu listeners.
     */
    private JMenuItem buildApproxIntegrationItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        // The command key is scoped under Tools.Tutors.CalculusMV, which keeps it distinct from
        // the single-variable approximate-integration key Tools.Tutors.CalculusSV.ApproxInt.
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Προσεγγιστική Ολοκλήρωση... (A)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('A');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic C, taken from the parenthesised letter at the end of the label.
     */
    private JMenuItem buildCrossSectionsItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Τομές... (C)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('C');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic D, matching its parenthesised letter.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Παράγωγοι κατά Κατεύθυνση... (D)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('D');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic G. The precalculus slopes entry has the same label text but uses
     * S in a different submenu.
     */
    private JMenuItem buildGradientsItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Κλίσεις... (G)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('G');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * The label has no parenthesised letter. The T mnemonic is underlined at the T of the Latin
     * word in the label.
     */
    private JMenuItem buildTaylorSeriesMvItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Προσεγγίσεις Taylor...");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('T');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    private void buildCalculusSvMenu(JMenu parent) {
        parent.setText("Μονομεταβλητός Διαφορικός Λογισμός (C)");
        parent.setMnemonic('C');
        Object u = null;
        Object o = null;
        JMenuItem menuitem = null;
        menuitem = buildAntiDerivativesItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildApproxIntItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildArcLengthItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildCurveAnalysisItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildDerivativesItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildDifferentiationRulesItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildFunctionAverageItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildFunctionInverseItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildIntegrationRulesItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildLimitRulesItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildMeanValueTheoremItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildNewtonsMethodItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildRiemannItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildSecantsItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildSurfaceOfRevolutionItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildTangentsItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildTaylorApproxItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildVolumesOfRevolutionItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
    }

    /**
     * Wrapper entry with mnemonic A, the first letter in this submenu's sequence.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Αντιπαράγωγοι... (A)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('A');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Same pattern as the other wrappers, with the command held in a local named after its tutor.
     * Lowercase p avoids clashing with A and matches the letter in parentheses.
     */
    private JMenuItem buildApproxIntItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper approximateIntTutor;
        JMenuItem menuitem = null;
        if ((approximateIntTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();")) != null) {
            menuitem = approximateIntTutor.createMenuItem("Προσεγγιστική Ολοκλήρωση... (p)");
            menuitem.addActionListener(approximateIntTutor);
            menuitem.setMnemonic('p');
            approximateIntTutor.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic L, taken from the parenthesised letter in the label.
     */
    private JMenuItem buildArcLengthItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Μήκη Τόξων... (L)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('L');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic C. It shares its parenthesised letter with the assistants
     * curve-fitting entry, but that entry is in a different submenu.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Ανάλυση Καμπύλης... (C)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('C');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic D.
     */
    private JMenuItem buildDerivativesItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Παράγωγοι... (D)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('D');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Lowercase e is needed here because D is already used by the derivatives entry just above.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper diffTutor;
        JMenuItem menuitem = null;
        if ((diffTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();")) != null) {
            menuitem = diffTutor.createMenuItem("Μέθοδοι Διαφόρισης... (e)");
            menuitem.addActionListener(diffTutor);
            menuitem.setMnemonic('e');
            diffTutor.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic F.
     */
    private JMenuItem buildFunctionAverageItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Μέση Τιμή Συνάρτησης... (F)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('F');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Lowercase o maps to the O key, which no other entry in this submenu uses.
     */
    private JMenuItem buildFunctionInverseItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Αντίστροφη Συνάρτηση... (o)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('o');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic I.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Μέθοδοι Ολοκλήρωσης... (I)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('I');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Lowercase m maps to the M key, which is free in this submenu.
     */
    private JMenuItem buildLimitRulesItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Μέθοδοι Ορίων... (m)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('m');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * The command key ends in MVT instead of a spelled-out name, and lowercase h is the chosen
     * mnemonic.
     */
    private JMenuItem buildMeanValueTheoremItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Θεώρημα Μέσης Τιμής... (h)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('h');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic N.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Μέθοδος Νεύτωνα... (N)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('N');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Carries the same statement text as buildApproxIntItem but under the command name
     * Tools.Tutors.CalculusSV.Riemann. The two entries differ only in command name, label and
     * mnemonic.
     */
    private JMenuItem buildRiemannItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Αθροίσματα Riemann... (u)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('u');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * The statement names a tutor that covers both tangent and secant. The tangents entry further
     * down uses a separate statement.
     */
    private JMenuItem buildSecantsItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Τέμνουσες... (S)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('S');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic R.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Επιφάνειες εκ Περιστροφής... (R)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('R');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic T. This T belongs to this submenu, not to the top-level or
     * tutors T.
     */
    private JMenuItem buildTangentsItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Εφαπτομένες... (T)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('T');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Lowercase y is used because T is already taken by tangents in this submenu.
     */
    private JMenuItem buildTaylorApproxItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Προσέγγιση κατά Taylor... (y)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('y');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic V, the last letter in this submenu's sequence.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Ογκοι εκ Περιστροφής... (V)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('V');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Three help-query entries whose topics sit in the tutors section. Their labels carry no
     * ellipsis, unlike the wrapper entries.
     */
    private void buildComplexVariablesMenu(JMenu parent) {
        parent.setText("Μιγαδικές Μεταβλητές (x)");
        parent.setMnemonic('x');
        Object u = null;
        Object o = null;
        JMenuItem menuitem = null;
        menuitem = buildBranchCutsItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildComplexArithmeticItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildHarmonicConjugateItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
    }

    /**
     * Anonymous help-query subclass for the branch-cuts topic, with mnemonic B.
     */
    private JMenuItem buildBranchCutsItem(JMenu parent) {
        WmiWorksheetHelpQueryCommand toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {

            @Override
            protected String getTopicName() {
                return "tutors/BranchCuts";
            }

            @Override
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        }) != null) {
            menuitem = toolCommand.createMenuItem("Αποτομές Κλάδων (B)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('B');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Help-query entry for complex arithmetic, with mnemonic C.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu parent) {
        WmiWorksheetHelpQueryCommand toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {

            @Override
            protected String getTopicName() {
                return "tutors/ComplexArithmetic";
            }

            @Override
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        }) != null) {
            menuitem = toolCommand.createMenuItem("Μιγαδικοί Αριθμοί (C)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('C');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Help-query entry for the harmonic conjugate, with mnemonic H.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu parent) {
        WmiWorksheetHelpQueryCommand toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {

            @Override
            protected String getTopicName() {
                return "tutors/HarmonicConjugate";
            }

            @Override
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        }) != null) {
            menuitem = toolCommand.createMenuItem("Αρμονικός Συζυγής (H)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('H');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * A single-entry submenu. The submenu and its one item both use D, which is fine because they
     * sit in different containers.
     */
    private void buildDiffEqMenu(JMenu parent) {
        parent.setText("Διαφορικές Εξισώσεις (D)");
        parent.setMnemonic('D');
        Object u = null;
        Object o = null;
        JMenuItem menuitem = null;
        menuitem = buildDePlotItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
    }

    private JMenuItem buildDePlotItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        // The statement nests two bracket indices, with interactive as the second.
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();")) != null) {
            menuitem = toolCommand.createMenuItem("Διαγράμματα Διαφορικών Εξισώσεων... (D)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('D');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Ten wrapper entries, with mnemonics E v c J G L T M x S, distinct ignoring case. Lowercase v
     * and c map to V and C, and neither of those is used elsewhere in this submenu.
     */
    private void buildLinearAlgebraMenu(JMenu parent) {
        parent.setText("Γραμμική Άλγεβρα (L)");
        parent.setMnemonic('L');
        Object u = null;
        Object o = null;
        JMenuItem menuitem = null;
        menuitem = buildEigenValuesItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildEigenValueComputationItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildEigenVectorComputationItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildGaussJordanItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildGaussianEliminationItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildLinearSystemsItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildLinearTransformItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildMatrixBuilderItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildMatrixInverseItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildSolvingLinearSystemItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
    }

    /**
     * The local is named for the tutor in its statement. The command key says EigenValues, but the
     * statement names a plot tutor.
     */
    private JMenuItem buildEigenValuesItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper eigenPlotTutor;
        JMenuItem menuitem = null;
        if ((eigenPlotTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();")) != null) {
            menuitem = eigenPlotTutor.createMenuItem("Διάγραμμα Ιδιοδιανύσματος... (E)");
            menuitem.addActionListener(eigenPlotTutor);
            menuitem.setMnemonic('E');
            eigenPlotTutor.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry using lowercase v, which is free because E belongs to the entry above.
     */
    private JMenuItem buildEigenValueComputationItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper eigenvaluesTutor;
        JMenuItem menuitem = null;
        if ((eigenvaluesTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();")) != null) {
            menuitem = eigenvaluesTutor.createMenuItem("Ιδιοτιμές... (v)");
            menuitem.addActionListener(eigenvaluesTutor);
            menuitem.setMnemonic('v');
            eigenvaluesTutor.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry using lowercase c, mapped to the C key.
     */
    private JMenuItem buildEigenVectorComputationItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper eigenvectorsTutor;
        JMenuItem menuitem = null;
        if ((eigenvectorsTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();")) != null) {
            menuitem = eigenvectorsTutor.createMenuItem("Ιδιοδιανύσματα... (c)");
            menuitem.addActionListener(eigenvectorsTutor);
            menuitem.setMnemonic('c');
            eigenvectorsTutor.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * The label has no parenthesised letter. J is underlined at the J of the Latin word Jordan.
     */
    private JMenuItem buildGaussJordanItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Απαλοιφή Gauss-Jordan...");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('J');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * The label has no parenthesised letter. G is underlined at the first G, in Gauss.
     */
    private JMenuItem buildGaussianEliminationItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Απαλοιφή Gauss...");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('G');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic L.
     */
    private JMenuItem buildLinearSystemsItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper linearSystemPlotTutor;
        JMenuItem menuitem = null;
        if ((linearSystemPlotTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();")) != null) {
            menuitem = linearSystemPlotTutor.createMenuItem("Διάγραμμα Γραμμικού Συστήματος... (L)");
            menuitem.addActionListener(linearSystemPlotTutor);
            menuitem.setMnemonic('L');
            linearSystemPlotTutor.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic T.
     */
    private JMenuItem buildLinearTransformItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper linearTransformPlotTutor;
        JMenuItem menuitem = null;
        if ((linearTransformPlotTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();")) != null) {
            menuitem = linearTransformPlotTutor.createMenuItem("Διάγραμμα Γραμμικού Μετασχηματισμού... (T)");
            menuitem.addActionListener(linearTransformPlotTutor);
            menuitem.setMnemonic('T');
            linearTransformPlotTutor.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry whose statement builds a matrix, with mnemonic M.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();")) != null) {
            menuitem = toolCommand.createMenuItem("Δημιουργός Πίνακα... (M)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('M');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * The label is in English and has no parenthesised letter. Lowercase x is underlined at the x
     * in Matrix, the first x in the text.
     */
    private JMenuItem buildMatrixInverseItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper inverseTutor;
        JMenuItem menuitem = null;
        if ((inverseTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();")) != null) {
            menuitem = inverseTutor.createMenuItem("Matrix Inverse...");
            menuitem.addActionListener(inverseTutor);
            menuitem.setMnemonic('x');
            inverseTutor.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic S, the last in this submenu.
     */
    private JMenuItem buildSolvingLinearSystemItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper linearSolveTutor;
        JMenuItem menuitem = null;
        if ((linearSolveTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();")) != null) {
            menuitem = linearSolveTutor.createMenuItem("Επίλυση Γραμμικού Συστήματος... (S)");
            menuitem.addActionListener(linearSolveTutor);
            menuitem.setMnemonic('S');
            linearSolveTutor.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Four wrapper entries, with mnemonics E, I, t and M.
     */
    private void buildNumericalAnalysisMenu(JMenu parent) {
        parent.setText("Αριθμητική Ανάλυση (N)");
        parent.setMnemonic('N');
        Object u = null;
        Object o = null;
        JMenuItem menuitem = null;
        menuitem = buildEulerItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildInitialValueProblemItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildIterativeFormulaItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildMatrixDecompositionItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
    }

    /**
     * The label is a single Latin word with no parenthesised letter. E is underlined at its first
     * character.
     */
    private JMenuItem buildEulerItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper eulerTutor;
        JMenuItem menuitem = null;
        if ((eulerTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();")) != null) {
            menuitem = eulerTutor.createMenuItem("Euler...");
            menuitem.addActionListener(eulerTutor);
            menuitem.setMnemonic('E');
            eulerTutor.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic I.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper ivpTutor;
        JMenuItem menuitem = null;
        if ((ivpTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();")) != null) {
            menuitem = ivpTutor.createMenuItem("Πρόβλημα Αρχικής Τιμής... (I)");
            menuitem.addActionListener(ivpTutor);
            menuitem.setMnemonic('I');
            ivpTutor.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Lowercase t maps to the T key, which this submenu does not otherwise use.
     */
    private JMenuItem buildIterativeFormulaItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper iterativeFormulaTutor;
        JMenuItem menuitem = null;
        if ((iterativeFormulaTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();")) != null) {
            menuitem = iterativeFormulaTutor.createMenuItem("Επαναληπτικός Τύπος... (t)");
            menuitem.addActionListener(iterativeFormulaTutor);
            menuitem.setMnemonic('t');
            iterativeFormulaTutor.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic M.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper matrixDecompositionTutor;
        JMenuItem menuitem = null;
        if ((matrixDecompositionTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();")) != null) {
            menuitem = matrixDecompositionTutor.createMenuItem("Αποσύνθεση Μητρείου... (M)");
            menuitem.addActionListener(matrixDecompositionTutor);
            menuitem.setMnemonic('M');
            matrixDecompositionTutor.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    private void buildPreCalculusMenu(JMenu parent) {
        parent.setText("Προαπειροστικός Λογισμός(P)");
        parent.setMnemonic('P');
        Object u = null;
        Object o = null;
        JMenuItem menuitem = null;
        menuitem = buildCompositionsItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildConicsItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildSlopesItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildPreCalcLimitsItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildLinearInequalitiesItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildLinesItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildPolynomialsItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildRationalFunctionsItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildStandardFunctionsItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
    }

    /**
     * Wrapper entry with mnemonic C.
     */
    private JMenuItem buildCompositionsItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Σύνθεση Συνάρτησης... (C)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('C');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Lowercase o maps to the O key, which is free in this submenu.
     */
    private JMenuItem buildConicsItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Κωνικές Τομές... (o)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('o');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic S.
     */
    private JMenuItem buildSlopesItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Κλίσεις... (S)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('S');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic L.
     */
    private JMenuItem buildPreCalcLimitsItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Ορια... (L)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('L');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic I.
     */
    private JMenuItem buildLinearInequalitiesItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Γραμμικές Ανισότητες... (I)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('I');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Lowercase n is used because L already belongs to the limits entry.
     */
    private JMenuItem buildLinesItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Ευθείες... (n)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('n');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic P.
     */
    private JMenuItem buildPolynomialsItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Πολυώνυμα... (P)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('P');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic R.
     */
    private JMenuItem buildRationalFunctionsItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Ρητές Συναρτήσεις... (R)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('R');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Lowercase t maps to the T key, which this submenu does not otherwise use.
     */
    private JMenuItem buildStandardFunctionsItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Τυπικές Συναρτήσεις... (t)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('t');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Two wrapper entries, with mnemonics S and V.
     */
    private void buildVectorCalculusMenu(JMenu parent) {
        parent.setText("Διανυσματικός Λογισμός (V)");
        parent.setMnemonic('V');
        Object u = null;
        Object o = null;
        JMenuItem menuitem = null;
        menuitem = buildSpaceCurveItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildVectorFieldItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
    }

    /**
     * Wrapper entry with mnemonic S.
     */
    private JMenuItem buildSpaceCurveItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper spaceCurveTutor;
        JMenuItem menuitem = null;
        if ((spaceCurveTutor = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();")) != null) {
            menuitem = spaceCurveTutor.createMenuItem("Χωρικές Καμπύλες... (S)");
            menuitem.addActionListener(spaceCurveTutor);
            menuitem.setMnemonic('S');
            spaceCurveTutor.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Wrapper entry with mnemonic V. The submenu's own V sits one level up.
     */
    private JMenuItem buildVectorFieldItem(JMenu parent) {
        WmiWorksheetToolsCommandWrapper toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();")) != null) {
            menuitem = toolCommand.createMenuItem("Διανυσματικά Πεδία... (V)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('V');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Adds the browse entry, a separator, then up to five entries looked up under
     * Tools.Task.TaskMRU1 through Tools.Task.TaskMRU5. loadCommands registers none of those five
     * names, so how many appear depends only on the registry when the menu is built, anywhere from
     * zero to five.
     */
    private void buildTasksMenu(JMenu parent) {
        parent.setText("Εργασίες (k)");
        parent.setMnemonic('k');
        Object u = null;
        Object o = null;
        JMenuItem menuitem = null;
        menuitem = buildTaskBrowseItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        // The separator is added even when none of the five numbered lookups succeeds, which
        // leaves it as the last child of the submenu.
        parent.addSeparator();
        menuitem = buildTaskMru1Item(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildTaskMru2Item(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildTaskMru3Item(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildTaskMru4Item(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildTaskMru5Item(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
    }

    /**
     * Registry-backed entry for Tools.Task.TaskBrowse, which loadCommands registers. Its mnemonic
     * B matches the tilde letter in slot 0.
     */
    private JMenuItem buildTaskBrowseItem(JMenu parent) {
        WmiCommandProxy toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse")) != null) {
            menuitem = toolCommand.createMenuItem("Αναζήτηση... (B)");
            menuitem.addActionListener(toolCommand);
            menuitem.setMnemonic('B');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * The label is the literal MRU1, with no mnemonic or tooltip. The four builders that follow
     * differ only in the digit in the command name and the label.
     */
    private JMenuItem buildTaskMru1Item(JMenu parent) {
        WmiCommandProxy toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1")) != null) {
            menuitem = toolCommand.createMenuItem("MRU1");
            menuitem.addActionListener(toolCommand);
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Same lookup as the first numbered entry, keyed by the digit 2.
     */
    private JMenuItem buildTaskMru2Item(JMenu parent) {
        WmiCommandProxy toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2")) != null) {
            menuitem = toolCommand.createMenuItem("MRU2");
            menuitem.addActionListener(toolCommand);
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Same lookup, keyed by the digit 3.
     */
    private JMenuItem buildTaskMru3Item(JMenu parent) {
        WmiCommandProxy toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3")) != null) {
            menuitem = toolCommand.createMenuItem("MRU3");
            menuitem.addActionListener(toolCommand);
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Same lookup, keyed by the digit 4.
     */
    private JMenuItem buildTaskMru4Item(JMenu parent) {
        WmiCommandProxy toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4")) != null) {
            menuitem = toolCommand.createMenuItem("MRU4");
            menuitem.addActionListener(toolCommand);
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Same lookup, keyed by the digit 5, the last numbered entry.
     */
    private JMenuItem buildTaskMru5Item(JMenu parent) {
        WmiCommandProxy toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5")) != null) {
            menuitem = toolCommand.createMenuItem("MRU5");
            menuitem.addActionListener(toolCommand);
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Registry-backed spellcheck entry. Its tooltip and F7 accelerator repeat slots 1 and 3 of the
     * registered resources by hand.
     */
    private JMenuItem buildSpellcheckItem(JMenu parent) {
        WmiCommandProxy toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = WmiCommand.getCommandProxy("Tools.Spellcheck")) != null) {
            menuitem = toolCommand.createMenuItem("Ορθογραφικός Έλεγχος... (S)");
            menuitem.addActionListener(toolCommand);
            menuitem.setToolTipText("Ορθογραφικός έλεγχος φύλλου εργασίας");
            menuitem.setMnemonic('S');
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
            // setAccelerator(null) leaves the item without a shortcut. A typo here therefore
            // removes the shortcut rather than failing.
            menuitem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Registry-backed completion entry. The tooltip repeats slot 1 of the registered resources.
     */
    private JMenuItem buildCompleteCommandItem(JMenu parent) {
        WmiCommandProxy toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = WmiCommand.getCommandProxy("Tools.Complete_Command")) != null) {
            menuitem = toolCommand.createMenuItem("Συμπλήρωση Εντολής (C)");
            menuitem.addActionListener(toolCommand);
            menuitem.setToolTipText("Προβάλει επιλέξιμη λίστα εντολών που ξεκινούν με το πληκτρολογημένο κείμενο πριν από το δείκτη του ποντικιού");
            menuitem.setMnemonic('C');
            // Only control shift SPACE is installed as the accelerator. The second stroke listed
            // in slot 3 of the resources is not applied to the menu item.
            menuitem.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Three registry-backed entries, with mnemonics H, T and R. All three names are registered by
     * loadCommands, so these entries appear whenever it has run.
     */
    private void buildHelpDatabaseMenu(JMenu parent) {
        parent.setText("Βάση δεδομένων Βοηθείας (H)");
        parent.setMnemonic('H');
        Object u = null;
        Object o = null;
        JMenuItem menuitem = null;
        menuitem = buildSaveToHelpDatabaseItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildSaveTaskToDatabaseItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
        menuitem = buildRemoveTopicItem(parent);
        if (menuitem != null) {
            parent.add(menuitem);
        }
    }

    /**
     * Its label and tooltip match slots 0 and 1 of the Tools.HelpDatabase.SaveToDB resources,
     * apart from the tilde.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(JMenu parent) {
        WmiCommandProxy toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB")) != null) {
            menuitem = toolCommand.createMenuItem("Αποθήκευση ως Σελίδας Βοηθείας ... (H)");
            menuitem.addActionListener(toolCommand);
            menuitem.setToolTipText("Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοηθείας.");
            menuitem.setMnemonic('H');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Its label and tooltip match slots 0 and 1 of the Tools.HelpDatabase.SaveTaskToDB resources,
     * apart from the tilde.
     */
    private JMenuItem buildSaveTaskToDatabaseItem(JMenu parent) {
        WmiCommandProxy toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB")) != null) {
            menuitem = toolCommand.createMenuItem("Αποθήκευση ως Εργασίας... (T)");
            menuitem.addActionListener(toolCommand);
            menuitem.setToolTipText("Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοηθείας με τη μορφή εργασίας");
            menuitem.setMnemonic('T');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Its label and tooltip match slots 0 and 1 of the Tools.HelpDatabase.RemoveTopic resources,
     * apart from the tilde.
     */
    private JMenuItem buildRemoveTopicItem(JMenu parent) {
        WmiCommandProxy toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic")) != null) {
            menuitem = toolCommand.createMenuItem("Αφαίρεση Θέματος... (R)");
            menuitem.addActionListener(toolCommand);
            menuitem.setToolTipText("Αφαίρεση θέματος από βάση δεδομένων βοηθείας.");
            menuitem.setMnemonic('R');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Registry-backed options entry. The label, tooltip and mnemonic O repeat what loadCommands
     * wrote into the proxy's resources.
     */
    private JMenuItem buildOptionsItem(JMenu parent) {
        WmiCommandProxy toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = WmiCommand.getCommandProxy("Tools.Options")) != null) {
            menuitem = toolCommand.createMenuItem("Επιλογές... (O)");
            menuitem.addActionListener(toolCommand);
            menuitem.setToolTipText("Αλλαγή Επιλογών Maple");
            menuitem.setMnemonic('O');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }

    /**
     * Registry-backed update-check entry. The label, tooltip and mnemonic U mirror slots 0 and 1
     * of its resources. It returns null, and the top-level menu then ends on a separator, when the
     * name is not registered.
     */
    private JMenuItem buildAutoupdateItem(JMenu parent) {
        WmiCommandProxy toolCommand;
        JMenuItem menuitem = null;
        if ((toolCommand = WmiCommand.getCommandProxy("Tools.Autoupdate")) != null) {
            menuitem = toolCommand.createMenuItem("Έλεγχος Ενημερώσεων... (U)");
            menuitem.addActionListener(toolCommand);
            menuitem.setToolTipText("Έλεγχος ενημερώσεων Maple");
            menuitem.setMnemonic('U');
            toolCommand.addMenuListeners(parent, menuitem);
        }
        return menuitem;
    }
}
