/*
 * Registers the Tools commands and builds a Greek-labelled Tools menu tree in Swing. loadCommands
 * creates one WmiCommandProxy per command, attaches a positional resource array to it and
 * registers it with WmiCommand while auto-registration is switched off. buildMenu then lays out
 * the top menu with nested submenus and items, and wires each item's action and menu listeners to
 * a command object. Items come from three sources: proxies looked up by the names loadCommands
 * registers, help-query commands built on the spot with a topic path, and tool wrappers built on
 * the spot with a command string. Item builders only create and wire an item, and the calling menu
 * method adds it, skipping null; proxy-backed items therefore appear only if loadCommands ran
 * before buildMenu.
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
 * Menu builder with no fields of its own: the only state it touches is what WmiCommand's static
 * register and lookup calls keep. Any new menu entry needs a build*Item method plus a call in the
 * parent menu method, and, for proxy-backed entries, a matching registration in loadCommands.
 */
public class ToolsMenuMac_el implements WmiMenuBuilder {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean loadCommands() {
        //  Debugging statement
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_el.java");

        // Each block below follows the same four steps: fill a fresh 13-element String array,
        // build a proxy, attach the array with setResources, and register it. The array is
        // positional, with slots in the order NAME, SHORT_DESCRIPTION, TOOL_TIP, ACCELERATOR,
        // ACTION_COMMAND, UNSELECTED_ICON, SELECTED_ICON, UNDO_ACTION, LONG_DESCRIPTION, FEATURE,
        // INTERACTIVE_CLASSNAME, MACROS, PRIORITY_COMMANDS as the trailing comments mark, so
        // inserting or dropping one element shifts the meaning of every later slot. Thirteen
        // commands are registered in all.
        WmiCommand cmd = null;
        String[] cmdResources = null;
        Map cmdProperties = new HashMap();
        // Auto-registration stays off for the whole method, so every command here is registered
        // only by the explicit registerCommand call that follows its setResources call. It is
        // switched back on just before returning.
        WmiCommand.setAutoRegister(false);

        // Tools.Options
        cmdResources = new String[] {
                "Επιλογές... (~O)",                        //NAME
                "Αλλαγή Επιλογών Maple",                   //SHORT_DESCRIPTION
                null,                                      //TOOL_TIP
                null,                                      //ACCELERATOR
                null,                                      //ACTION_COMMAND
                null,                                      //UNSELECTED_ICON
                null,                                      //SELECTED_ICON
                "NONE",                                    //UNDO_ACTION
                null,                                      //LONG_DESCRIPTION
                "default",                                 //FEATURE
                null,                                      //INTERACTIVE_CLASSNAME
                null,                                      //MACROS
                null                                       //PRIORITY_COMMANDS
                };
        // Constructor arguments: the implementing class is named by a fully qualified string, so
        // this file has no compile-time dependency on it; the second string is the command name
        // that getCommandProxy lookups in the menu builders use; "default" matches the FEATURE
        // slot; the last string is the resource path shared by every registration here. Across all
        // thirteen registrations the seventh argument tracks the UNDO_ACTION slot: 0 where it is
        // "NONE" (as here), 1 where it is null, and 2 where it is "WRITE". Keep the two in step
        // when editing.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        // Resources are attached before registration, so the command is already carrying its NAME,
        // description and undo strings by the time it becomes reachable through the registry.
        cmd.setResources(cmdResources);
        // Registers the options command. The menu built below never looks this name up, so
        // registering it serves other callers of the registry.
        WmiCommand.registerCommand(cmd);

        // Tools.HelpDatabase.SaveTaskToDB
        cmdResources = new String[] {
                "Αποθήκευση ως Εργασίας... (~T)",                        //NAME
                "Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοήθειας με τη μορφή εργασίας",                   //SHORT_DESCRIPTION
                null,                                      //TOOL_TIP
                null,                                      //ACCELERATOR
                null,                                      //ACTION_COMMAND
                null,                                      //UNSELECTED_ICON
                null,                                      //SELECTED_ICON
                "WRITE",                                    //UNDO_ACTION
                null,                                      //LONG_DESCRIPTION
                "default",                                 //FEATURE
                null,                                      //INTERACTIVE_CLASSNAME
                null,                                      //MACROS
                null                                       //PRIORITY_COMMANDS
                };
        // Save-as-task command: UNDO_ACTION is "WRITE", so the seventh argument is 2.
        // buildSaveTaskToDBItem later fetches it by the name "Tools.HelpDatabase.SaveTaskToDB" for
        // the help database submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        // Same order as above: resources first, then registration, so a lookup by name always
        // finds the strings attached.
        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);

        // Tools.Autoupdate
        cmdResources = new String[] {
                "Έλεγχος Ενημερώσεων... (~U)",                             //NAME
                "Έλεγχος ενημερώσεων Maple",                          //SHORT_DESCRIPTION
                null,                                               //TOOL_TIP
                null,                                               //ACCELERATOR
                null,                                               //ACTION_COMMAND
                null,                                               //UNSELECTED_ICON
                null,                                               //SELECTED_ICON
                "NONE",                                             //UNDO_ACTION
                "FALSE",                                            //LONG_DESCRIPTION
                "default",                                          //FEATURE
                null,                                               //INTERACTIVE_CLASSNAME
                null,                                                //MACROS
                null                                                //PRIORITY_COMMANDS
                };
        // Update-check command, with UNDO_ACTION "NONE" and seventh argument 0.
        // buildAutoupdateItem fetches it by name and places it as the last entry of the top menu,
        // after the final separator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);

        // Tools.Complete_Command
        cmdResources = new String[] {
                "Συμπλήρωση Εντολής (~C)",                 //NAME
                "Προβάλει επιλέξιμη λίστα εντολών που ξεκινούν με το πληκτρολογημένο κείμενο πριν από το δείκτη του ποντικιού",                   //SHORT_DESCRIPTION
                null,                                      //TOOL_TIP
                "meta shift SPACE, ESCAPE",                        //ACCELERATOR
                null,                                      //ACTION_COMMAND
                null,                                      //UNSELECTED_ICON
                null,                                      //SELECTED_ICON
                "WRITE",                                   //UNDO_ACTION
                null,                                      //LONG_DESCRIPTION
                "default",                                 //FEATURE
                null,                                      //INTERACTIVE_CLASSNAME
                null,                                      //MACROS
                null                                       //PRIORITY_COMMANDS
                };
        // The ACCELERATOR slot lists two comma-separated strokes, while buildCompleteCommandItem
        // separately calls setAccelerator with only "meta shift SPACE". Change both places if the
        // shortcut changes. UNDO_ACTION is "WRITE", so the seventh argument is 2.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);

        // Tools.Demonstrations
        cmdResources = new String[] {
                "Μαθηματικές Εφαρμογές",                   //NAME
                "Ανοίγει τον οδηγό Μαθηματικών Εφαρμογών",      			                                   //SHORT_DESCRIPTION
                null,                                      //TOOL_TIP
                null,                                      //ACCELERATOR
                null,                                      //ACTION_COMMAND
                null,                                      //UNSELECTED_ICON
                null,                                      //SELECTED_ICON
                null,                                      //UNDO_ACTION
                null,                                      //LONG_DESCRIPTION
                "default",                                 //FEATURE
                null,                                      //INTERACTIVE_CLASSNAME
                null,                                      //MACROS
                null                                       //PRIORITY_COMMANDS
                };
        // Demonstrations command: UNDO_ACTION is null, so the seventh argument is 1.
        // buildDemonstrationsItem fetches it and also repeats the SHORT_DESCRIPTION text as the
        // item's tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);

        // Tools.HelpDatabase.RemoveTopic
        cmdResources = new String[] {
                "Αφαίρεση Θέματος... (~R)",                        //NAME
                "Αφαίρεση θέματος από βάση δεδομένων βοήθειας.",                   //SHORT_DESCRIPTION
                null,                                      //TOOL_TIP
                null,                                      //ACCELERATOR
                null,                                      //ACTION_COMMAND
                null,                                      //UNSELECTED_ICON
                null,                                      //SELECTED_ICON
                null,                                      //UNDO_ACTION
                null,                                      //LONG_DESCRIPTION
                "default",                                 //FEATURE
                null,                                      //INTERACTIVE_CLASSNAME
                null,                                      //MACROS
                null                                       //PRIORITY_COMMANDS
                };
        // Topic-removal command, with null UNDO_ACTION and seventh argument 1.
        // buildRemoveTopicItem places it third in the help database submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);

        // Tools.HelpDatabase.SaveToDB
        cmdResources = new String[] {
                "Αποθήκευση ως Σελίδας Βοήθειας ... (~H)",                        //NAME
                "Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοήθειας.",                   //SHORT_DESCRIPTION
                null,                                      //TOOL_TIP
                null,                                      //ACCELERATOR
                null,                                      //ACTION_COMMAND
                null,                                      //UNSELECTED_ICON
                null,                                      //SELECTED_ICON
                null,                                      //UNDO_ACTION
                null,                                      //LONG_DESCRIPTION
                "default",                                 //FEATURE
                null,                                      //INTERACTIVE_CLASSNAME
                null,                                      //MACROS
                null                                       //PRIORITY_COMMANDS
                };
        // Save-as-help-page command, with null UNDO_ACTION and seventh argument 1.
        // buildSaveToDBItem places it first in the help database submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);

        // Tools.Spellcheck
        cmdResources = new String[] {
                "Ορθογραφικός Έλεγχος... (~S)",                    //NAME
                "Ορθογραφικός έλεγχος φύλλου εργασίας",                  //SHORT_DESCRIPTION
                null,                                      //TOOL_TIP
                "F7",                                      //ACCELERATOR
                null,                                      //ACTION_COMMAND
                null,                                      //UNSELECTED_ICON
                null,                                      //SELECTED_ICON
                "WRITE",                                   //UNDO_ACTION
                null,                                      //LONG_DESCRIPTION
                "default",                                 //FEATURE
                null,                                      //INTERACTIVE_CLASSNAME
                null,                                      //MACROS
                null                                       //PRIORITY_COMMANDS
                };
        // The F7 accelerator stored in the resources is applied again to the menu item by
        // buildSpellcheckItem through KeyStroke.getKeyStroke("F7"). UNDO_ACTION is "WRITE", so the
        // seventh argument is 2.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);

        // Tools.Task.TaskBrowse
        cmdResources = new String[] {
                "Αναζήτηση... (~B)",                       //NAME
                null,                                      //SHORT_DESCRIPTION
                null,                                      //TOOL_TIP
                null,                                      //ACCELERATOR
                null,                                      //ACTION_COMMAND
                null,                                      //UNSELECTED_ICON
                null,                                      //SELECTED_ICON
                "WRITE",                                   //UNDO_ACTION
                null,                                      //LONG_DESCRIPTION
                "default",                                 //FEATURE
                null,                                      //INTERACTIVE_CLASSNAME
                null,                                      //MACROS
                null                                       //PRIORITY_COMMANDS
                };
        // Task browsing command: the NAME is set but SHORT_DESCRIPTION is null.
        // buildTaskBrowseItem fetches it as the first entry of the activities submenu, above its
        // separator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);

        // Tools.Assistants.Unit_Converter
        cmdResources = new String[] {
                null,  //NAME  
                null,  //SHORT_DESCRIPTION  
                null,  //TOOL_TIP  
                null,  //ACCELERATOR  
                null,  //ACTION_COMMAND  
                null,  //UNSELECTED_ICON  
                null,  //SELECTED_ICON  
                "WRITE",  //UNDO_ACTION  
                null,  //LONG_DESCRIPTION  
                "default",  //FEATURE  
                null,  //INTERACTIVE_CLASSNAME  
                null,  //MACROS  
                null   //PRIORITY_COMMANDS  
                };
        // This entry sets only UNDO_ACTION ("WRITE") and FEATURE. Every text slot, NAME included,
        // is null. Its seventh argument is 2, in line with the WRITE rule.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter","Tools.Assistants.Unit_Converter", "default", 0, false, false,2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",true);
        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);

        // Tools.Assistants.DataImport
        cmdResources = new String[] {
                "Εισαγωγή Δεδομένων... (~D)",  //NAME  
                null,  //SHORT_DESCRIPTION  
                null,  //TOOL_TIP  
                null,  //ACCELERATOR  
                null,  //ACTION_COMMAND  
                null,  //UNSELECTED_ICON  
                null,  //SELECTED_ICON  
                "WRITE",  //UNDO_ACTION  
                null,  //LONG_DESCRIPTION  
                "default",  //FEATURE  
                null,  //INTERACTIVE_CLASSNAME  
                null,  //MACROS  
                null   //PRIORITY_COMMANDS  
                };
        // Data import command; buildDataImportItem fetches it by the name
        // "Tools.Assistants.DataImport". It is the one assistant entry in buildHelpMenu that comes
        // from a registered proxy rather than a freshly built wrapper or help query.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand","Tools.Assistants.DataImport", "default", 0, false, false,2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",true);
        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);

        // Tools.Assistants.WorksheetMigration
        cmdResources = new String[] {
                "Μετατροπή φύλλου εργασίας σε νέα έκδοση... (~W)",  //NAME  
                null,  //SHORT_DESCRIPTION  
                null,  //TOOL_TIP  
                null,  //ACCELERATOR  
                null,  //ACTION_COMMAND  
                null,  //UNSELECTED_ICON  
                null,  //SELECTED_ICON  
                null,  //UNDO_ACTION  
                null,  //LONG_DESCRIPTION  
                "default",  //FEATURE  
                null,  //INTERACTIVE_CLASSNAME  
                null,  //MACROS  
                null   //PRIORITY_COMMANDS  
                };
        // Worksheet migration command, with null UNDO_ACTION and seventh argument 1.
        // buildWorksheetMigrationItem fetches it as the last entry of the assistants submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand","Tools.Assistants.WorksheetMigration", "default", 0, false, false,1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",true);
        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);
        
        // Tools.ListPackages
        cmdResources = new String[] {
                "Πλήρης Κατάλογος Πακέτων...",                             //NAME
                "Πλήρης κατάλογος πακέτων",                          //SHORT_DESCRIPTION
                null,                                               //TOOL_TIP
                null,                                               //ACCELERATOR
                null,                                               //ACTION_COMMAND
                null,                                               //UNSELECTED_ICON
                null,                                               //SELECTED_ICON
                "NONE",                                             //UNDO_ACTION
                null,                                               //LONG_DESCRIPTION
                "default",                                          //FEATURE
                null,                                               //INTERACTIVE_CLASSNAME
                null,                                               //MACROS
                null                                                //PRIORITY_COMMANDS
                };
        // Package-listing command, with UNDO_ACTION "NONE" and seventh argument 0. Its NAME has no
        // bracketed letter marker, unlike most other names here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);
        
        // Restores auto-registration after the last explicit registerCommand. Any proxy added to
        // this method must be built and registered above this line to keep the same registration
        // path as the others.
        WmiCommand.setAutoRegister(true);
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public void buildMenu(JMenu menu) {
        // All building is delegated to buildMainMenu, which overwrites the menu's text and appends
        // to whatever items the menu already holds.
        buildMainMenu(menu);
    }

    /**
     * Fills the top menu in a fixed order: the assistants submenu, the demonstrations item, the
     * tutors submenu and the activities submenu; a separator; the load and unload package
     * submenus; a separator; spell check, command completion and the help database submenu; a
     * separator; and the update check. Each submenu is a new JMenu, filled completely by its
     * builder before it is appended.
     */
    private void buildMainMenu(JMenu menu) {

        // Sets the title shown in the menu bar, replacing any text the caller gave the menu.
        menu.setText("Εργαλεία "); 

        JMenu subMenu, subMenuCascade;
        JMenuItem item;
        subMenu = null;
        subMenuCascade = null;
        item = null;

        // Each submenu builder sets the submenu's own title, so nothing needs to be set here
        // before adding it.
        subMenu = new JMenu();
        buildHelpMenu(subMenu);
        // The submenu is appended only after buildHelpMenu has filled it, so its items already
        // carry their listeners when it becomes visible.
        menu.add(subMenu);

        // Tools.Demonstrations
        item = buildDemonstrationsItem(menu);
        // The item is null when the "Tools.Demonstrations" lookup yields no proxy, and in that
        // case the top menu simply omits it.
        if (item != null) {
            menu.add(item);
        }

        // exam math
        subMenu = new JMenu();
        // The tutors tree is two levels deep: this submenu holds eight subject submenus, and each
        // of those holds the actual items.
        buildExamMathMenu(subMenu);
        menu.add(subMenu);

        // activities
        subMenu = new JMenu();
        // The activities submenu holds the task browse item and up to five recent-task entries,
        // each dropped if its proxy lookup yields nothing.
        buildActivitiesMenu(subMenu);
        menu.add(subMenu);

        // The separator divides the assistant and tutor sections from the package load and unload
        // section.
        menu.addSeparator();

        // packages
        subMenu = new JMenu();
        subMenu.setText("Φόρτωμα Πακέτου");
        // The contents of the load submenu come entirely from WmiWorksheetLoadPackagesCommand's
        // static helper. This method sets only the title.
        WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);
        menu.add(subMenu);

        //unload packages
        subMenu = new JMenu();
        subMenu.setText("Ξεφόρτωμα Πακέτου");
        // The unload submenu is filled the same way, by the companion static helper, and is a
        // separate JMenu instance from the load submenu.
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);
        menu.add(subMenu);

        // The separator divides the package section from the editing tools section.
        menu.addSeparator();

        // Tools.Spellcheck
        item = buildSpellcheckItem(menu);
        // Spell check is appended only when its proxy was found. The accelerator is set inside the
        // builder, so a missing proxy also means no F7 binding from this menu.
        if (item != null) {
            menu.add(item);
        }
        // Tools.Complete_Command
        item = buildCompleteCommandItem(menu);
        // Command completion follows spell check, and the same null rule applies.
        if (item != null) {
            menu.add(item);
        }

        // database stuff
        subMenu = new JMenu();
        // The help database submenu holds the save-as-page, save-as-task and remove-topic items,
        // in that order.
        buildHelpDatabaseMenu(subMenu);
        menu.add(subMenu);

        // This last separator sets the update-check item apart at the bottom of the menu.
        menu.addSeparator();

        // Autoupdate stuff
        item = buildAutoupdateItem(menu);
        // The update check is the final entry. If its proxy is missing, the menu ends with the
        // separator.
        if (item != null) {
            menu.add(item);
        }
    } 

    /**
     * Fills the assistants submenu with fifteen candidate items in a fixed order, skipping any
     * builder that returns null. The submenu itself is passed to each builder as the parent whose
     * menu listeners the command attaches to, and each item is added after its listeners are
     * wired.
     */
    private void buildHelpMenu(JMenu menu) {
        menu.setText("Βοηθοί "); 

        JMenu subMenu, subMenuCascade;
        JMenuItem item;
        subMenu = null;
        subMenuCascade = null;
        item = null;

        // Tools.Assistants.BackSolver
        item = buildBackSolverItem(menu);
        // The help-query and wrapper builders always construct their command object, so only the
        // proxy-backed entries here (data import, maplet builder, worksheet migration) depend on a
        // registry lookup.
        if (item != null) {
            menu.add(item);
        }

        // Tools.Assistants.DocBook
        item = buildDocBookItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Assistants.CurveFitting
        item = buildCurveFittingItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Assistants.InteractiveDataAnalysis
        item = buildInteractiveDataAnalysisItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Assistants.EquationManipulator
        item = buildEquationManipulatorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Assistants.DataImport
        item = buildDataImportItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Assistants.InstallerBuilder
        item = buildInstallerBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Assistants.LibraryBrowser
        item = buildLibraryBrowserItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Assistants.MapletBuilder
        item = buildMapletBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Assistants.ODEAnalyzer
        item = buildODEAnalyzerItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Assistants.Optimization
        item = buildOptimizationItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Assistants.PlotBuilder
        item = buildPlotBuilderItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Assistants.ScientificConstants
        item = buildScientificConstantsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Assistants.SpecialFunctions
        item = buildSpecialFunctionsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Assistants.UnitConverter
        item = buildUnitConverterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Assistants.WorksheetMigration
        item = buildWorksheetMigrationItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds an anonymous WmiWorksheetHelpQueryCommand under the command name
     * "Tools.Assistants.BackSolver". It supplies its topic path and resource path through
     * overrides, and a new instance is created on every buildMenu call rather than reused from the
     * registry.
     */
    private JMenuItem buildBackSolverItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand cmd = null;
        cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {

            // Topic path is a slash-separated "assistants/..." string. Each help-query assistant
            // below uses the same prefix with a different final segment.
            protected String getTopicName() {
                return "assistants/BackSolver";
            }

            // Returns the same resource path that loadCommands passes to every proxy, so
            // help-query commands and registered proxies share one resource source.
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        // Wiring order for every builder: create the labelled item, register the command as its
        // ActionListener, then let the command add its listeners for the parent menu and the item.
        if (cmd != null) {
            item = cmd.createMenuItem("Ανάδρομος Επιλυτής... ");
            item.addActionListener(cmd);
            // The parent menu is passed in, but the item is added by the caller (buildHelpMenu),
            // not here.
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Help-query item for "Tools.Assistants.DocBook". The topic segment "eBookPublisher" differs
     * from the command name's last part, so look up both strings when renaming.
     */
    private JMenuItem buildDocBookItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand cmd = null;
        cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
            protected String getTopicName() {
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }        
        };

        if (cmd != null) {
            item = cmd.createMenuItem("Έκδοση eBook...");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper-based item: WmiWorksheetToolsCommandWrapper pairs the command name
     * "Tools.Assistants.CurveFitting" with the command string "CurveFitting[Interactive]();". The
     * same pattern serves every tutor item further down.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;

        // The command string ends in "();" and names a package and entry in square brackets. All
        // wrapper strings in this class keep that shape, apart from the ContextMenu one in
        // buildEquationManipulatorItem.
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Αρμόζουσα Καμπύλη... ");
            // The wrapper is the item's ActionListener, so activating the item goes straight to
            // the wrapper built here.
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

        /**
         * Wrapper item for "Tools.Assistants.InteractiveDataAnalysis", carrying
         * "Statistics[InteractiveDataAnalysis]();". It sits fourth in the assistants submenu,
         * after curve fitting.
         */
        private JMenuItem buildInteractiveDataAnalysisItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;

        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Ανάλυση Δεδομένων... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper item whose command string uses the "ContextMenu:-Interactive:-Equation();"
     * member-access form instead of the bracketed form used by the other wrappers.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Χειριστής Εξισώσεως... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fetches the registered proxy by name and returns null when the lookup yields none. The label
     * passed here repeats the NAME resource text without its bracketed marker, so change both when
     * renaming.
     */
    private JMenuItem buildDataImportItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Εισαγωγή Δεδομένων... ");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper item for "Tools.Assistants.InstallerBuilder" with the command string
     * "InstallerBuilder[Interactive]();". A new wrapper is built on each call.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Δημιουργός Προγρ.Εγκατάστασης... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper item for "Tools.Assistants.LibraryBrowser" carrying "LibraryTools[Browse]();". It is
     * placed between the installer builder and the maplet builder.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Περιήγηση Βιβλιοθήκης... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Proxy-backed item for "Tools.Assistants.MapletBuilder". loadCommands registers no command
     * under this name, so the item appears only if getCommandProxy finds a proxy registered by
     * some other caller; otherwise null is returned and buildHelpMenu skips it.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");

        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Δημιουργός Maplet...");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper item for "Tools.Assistants.ODEAnalyzer"; its command string uses a lower-case
     * "interactive" entry, "dsolve[interactive]();".
     */
    private JMenuItem buildODEAnalyzerItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Αναλυτής Τυπ.Διαφ.Εξισ... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper item for "Tools.Assistants.Optimization" carrying "Optimization[Interactive]();",
     * built fresh each call.
     */
    private JMenuItem buildOptimizationItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Βελτιστοποίηση... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper item for "Tools.Assistants.PlotBuilder", whose command string is
     * "plots[interactive]();" with lower-case names.
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Δημιουργός Διαγραμμάτων... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Help-query item for "Tools.Assistants.ScientificConstants" with topic
     * "assistants/ScientificConstants". Only getTopicName differs from the other help-query
     * builders.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand cmd = null;
        cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {

            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };

        if (cmd != null) {
            item = cmd.createMenuItem("Επιστημονικές Σταθερές... ");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Help-query item for "Tools.Assistants.SpecialFunctions" with topic
     * "assistants/SpecialFunctions".
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand cmd = null;
        cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {

            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };

        if (cmd != null) {
            item = cmd.createMenuItem("Ειδικές Συναρτήσεις... "); 
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

        /**
         * Help-query item under the command name "Tools.Assistants.UnitConverter", which differs
         * from the "Tools.Assistants.Unit_Converter" name registered in loadCommands. This item
         * therefore uses its own anonymous command with topic "assistants/Units", not that proxy.
         */
        private JMenuItem buildUnitConverterItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand cmd = null;
        cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {

            protected String getTopicName() {
                return "assistants/Units";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };

        if (cmd != null) {
            item = cmd.createMenuItem("Μετατροπέας Μονάδων... "); 
            item.addActionListener(cmd);
            // The tooltip is set directly on the item, since this anonymous command carries no
            // resource array with a SHORT_DESCRIPTION.
            item.setToolTipText("Ένας βοηθός για τη μετατροπή μονάδων");       
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Proxy-backed item for "Tools.Assistants.WorksheetMigration". The label repeats the NAME
     * resource from loadCommands minus its bracketed marker, and null is returned when no proxy is
     * found.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Μετατροπή φύλλου εργασίας σε νέα έκδοση... ");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fetches the shared "Tools.Demonstrations" proxy, so every build of the menu wires items to
     * the same registered command object rather than a fresh one.
     */
    private JMenuItem buildDemonstrationsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("Tools.Demonstrations");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Μαθηματικές Εφαρμογές");
            item.addActionListener(cmdProxy);
            // The tooltip text duplicates the SHORT_DESCRIPTION resource registered for this
            // command; keep the two identical when editing.
            item.setToolTipText("Ανοίγει τον οδηγό Μαθηματικών Εφαρμογών");       
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the tutors submenu as eight subject submenus in fixed order: multivariate calculus,
     * single-variable calculus, complex variables, differential equations, linear algebra,
     * numerical analysis, precalculus and vector calculus. Each subject submenu is filled and
     * titled by its own builder before being appended.
     */
    private void buildExamMathMenu(JMenu menu) {
        menu.setText("Εκπαιδευτικά Μαθήματα "); 

		JMenu subMenu, subMenuCascade;
        JMenuItem item;
        subMenu = null;
        subMenuCascade = null;
        item = null;

        // A new JMenu is created for each subject, because a Swing component can belong to only
        // one parent.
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
     * Fills the multivariate calculus submenu with five wrapper items. Their command names share
     * the prefix "Tools.Tutors.CalculusMV." and their command strings call entries under
     * Student[MultivariateCalculus].
     */
    private void buildCalculusMVMenu(JMenu menu) {
        menu.setText("Πολυμεταβλητός Διαφορικός Λογισμός "); 
        JMenu subMenu, subMenuCascade;
        JMenuItem item;
        subMenu = null;
        subMenuCascade = null;
        item = null;

        // Wrapper builders always return an item, so all five entries normally appear; the null
        // checks keep the same pattern as the proxy-backed menus.
        item = buildApproxIntegrationItem(menu);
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
     * The label matches the single-variable approximate integration label, but the command name
     * "Tools.Tutors.CalculusMV.ApproxIntegration" and the MultivariateCalculus command string keep
     * the two entries distinct.
     */
    private JMenuItem buildApproxIntegrationItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Προσεγγιστική Ολοκλήρωση... "); 
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusMV.CrossSections" running
     * Student[MultivariateCalculus][CrossSectionTutor].
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Τομές... ");     
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusMV.DirectionalDerivatives" with the
     * DirectionalDerivativeTutor command string.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Παράγωγοι κατά Κατεύθυνση... "); 
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusMV.Gradients". Its label is also used by buildSlopesItem
     * in the precalculus submenu, where it is bound to a different command.
     */
    private JMenuItem buildGradientsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Κλίσεις... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusMV.TaylorSeries"; the command string calls
     * TaylorApproximationTutor under MultivariateCalculus, while buildTaylorApproxItem calls the
     * Calculus1 entry of the same name.
     */
    private JMenuItem buildTaylorSeriesMVItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Προσεγγίσεις Taylor..."); 
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the single-variable calculus submenu with seventeen wrapper items, all named
     * "Tools.Tutors.CalculusSV.*" with command strings under Student[Calculus1]. They are added in
     * the order the calls appear below, which is the order the user sees.
     */
    private void buildCalculusSVMenu(JMenu menu) {
        menu.setText("Μονομεταβλητός Διαφορικός Λογισμός "); 
        JMenu subMenu, subMenuCascade;
        JMenuItem item;
        subMenu = null;
        subMenuCascade = null;
        item = null;

        // Tools.Tutors.CalculusSV.AntiDerivatives
        item = buildAntiDerivativesItem(menu);
        if (item != null) {
            menu.add(item);
        }

                // Tools.Tutors.CalculusSV.ApproxInt
        item = buildApproxIntItem(menu);
        if (item != null) {
            menu.add(item);
        }

                // Tools.Tutors.CalculusSV.ArcLength
        item = buildArcLengthItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Tutors.CalculusSV.CurveAnalysis
        item = buildCurveAnalysisItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Tutors.CalculusSV.Derivatives
        item = buildDerivativesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Tutors.CalculusSV.DifferentiationRules
        item = buildDifferentiationRulesItem(menu);
        if (item != null) {
            menu.add(item);
        }

                // Tools.Tutors.CalculusSV.FunctionAverage
        item = buildFunctionAverageItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Tutors.CalculusSV.FunctionInv
        item = buildFunctionInvItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Tutors.CalculusSV.IntegrationRules
        item = buildIntegrationRulesItem(menu);
        if (item != null) {
            menu.add(item);
        }

                // Tools.Tutors.CalculusSV.LimitRules
        item = buildLimitRulesItem(menu);
        if (item != null) {
            menu.add(item);
        }

                // Tools.Tutors.CalculusSV.MVT
        item = buildMVTItem(menu);
        if (item != null) {
            menu.add(item);
        }

                // Tools.Tutors.CalculusSV.NewtonsMethod
        item = buildNewtonsMethodItem(menu);
        if (item != null) {
            menu.add(item);
        }

                // Tools.Tutors.CalculusSV.Riemann
        item = buildRiemannItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Tutors.CalculusSV.Secants
        item = buildSecantsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Tutors.CalculusSV.SurfaceOfRevolution
        item = buildSurfaceOfRevolutionItem(menu);
        if (item != null) {
            menu.add(item);
        }

                // Tools.Tutors.CalculusSV.Tangents
        item = buildTangentsItem(menu);
        if (item != null) {
            menu.add(item);
        }

                // Tools.Tutors.CalculusSV.TaylorApprox
        item = buildTaylorApproxItem(menu);
        if (item != null) {
            menu.add(item);
        }

                // Tools.Tutors.CalculusSV.VolumesOfRevolution
        item = buildVolumesOfRevolutionItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusSV.AntiDerivatives" with the AntiderivativeTutor string.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Αντιπαράγωγοι... "); 
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusSV.ApproxInt" with ApproximateIntTutor under Calculus1.
     * buildRiemannItem carries the same command string under a different command name.
     */
    private JMenuItem buildApproxIntItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Προσεγγιστική Ολοκλήρωση... "); 
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusSV.ArcLength" with the ArcLengthTutor string.
     */
    private JMenuItem buildArcLengthItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Μήκη Τόξων... ");   
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusSV.CurveAnalysis" with the CurveAnalysisTutor string.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Ανάλυση Καμπύλης... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusSV.Derivatives" with DerivativeTutor, placed before the
     * differentiation rules item.
     */
    private JMenuItem buildDerivativesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Παράγωγοι... ");    
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

        /**
         * Wrapper for "Tools.Tutors.CalculusSV.DifferentiationRules"; its command string uses the
         * short entry name DiffTutor.
         */
        private JMenuItem buildDifferentiationRulesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Μέθοδοι Διαφόρισης... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusSV.FunctionAverage" with the FunctionAverageTutor string.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Μέση Τιμή Συνάρτησης... ");      
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusSV.FunctionInv". It calls InverseTutor under Calculus1,
     * while buildMatrixInverseItem calls the InverseTutor entry under LinearAlgebra.
     */
    private JMenuItem buildFunctionInvItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Αντίστροφη Συνάρτηση... ");    
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusSV.IntegrationRules"; the command string uses the short
     * entry name IntTutor.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Μέθοδοι Ολοκλήρωσης... ");    
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusSV.LimitRules" with LimitTutor under Calculus1, distinct
     * from the Precalculus LimitTutor used by buildPreCalcLimitsItem.
     */
    private JMenuItem buildLimitRulesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Μέθοδοι Ορίων... ");  
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusSV.MVT" with the MeanValueTheoremTutor string.
     */
    private JMenuItem buildMVTItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Θεώρημα Μέσης Τιμής... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusSV.NewtonsMethod" with the NewtonsMethodTutor string.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Μέθοδος Νεύτωνα... ");     
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusSV.Riemann"; its command string is the same
     * ApproximateIntTutor call that buildApproxIntItem uses.
     */
    private JMenuItem buildRiemannItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Αθροίσματα Riemann... "); 
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusSV.Secants" with the TangentSecantTutor string.
     */
    private JMenuItem buildSecantsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Τέμνουσες... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusSV.SurfaceOfRevolution" with the SurfaceOfRevolutionTutor
     * string.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Επιφάνειες εκ Περιστροφής... ");   
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusSV.Tangents" with TangentTutor, separate from the
     * TangentSecantTutor entry above.
     */
    private JMenuItem buildTangentsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Εφαπτομένες... "); 
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusSV.TaylorApprox" with TaylorApproximationTutor under
     * Calculus1. Its label is the only one in this submenu with a trailing bracketed letter.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Προσέγγιση κατά Taylor... (y)"); 
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.CalculusSV.VolumesOfRevolution", the last single-variable item,
     * with the VolumeOfRevolutionTutor string.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Ογκοι εκ Περιστροφής... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the complex variables submenu with three help-query items, each pointing at a
     * "tutors/..." topic rather than running a command string.
     */
    private void buildComplexVariablesMenu(JMenu menu) {
        menu.setText("Μιγαδικές Μεταβλητές "); 
        JMenu subMenu, subMenuCascade;
        JMenuItem item;
        subMenu = null;
        subMenuCascade = null;
        item = null;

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
     * Help-query item for "Tools.Tutors.ComplexVariables.BranchCuts" whose topic path
     * "tutors/BranchCuts" uses the tutors prefix instead of the assistants prefix.
     */
    private JMenuItem buildBranchCutsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand cmd = null;
        cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {

            // The topic's final segment matches the last part of the command name, as it also does
            // for the other two complex-variable items.
            protected String getTopicName() {
                return "tutors/BranchCuts";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };

        if (cmd != null) {
            item = cmd.createMenuItem("Αποτομές Κλάδων ");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Help-query item for "Tools.Tutors.ComplexVariables.ComplexArithmetic" with topic
     * "tutors/ComplexArithmetic" and the shared resource path.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand cmd = null;
        cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {

            protected String getTopicName() {
                return "tutors/ComplexArithmetic";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };

        if (cmd != null) {
            item = cmd.createMenuItem("Μιγαδικοί Αριθμοί ");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Help-query item for "Tools.Tutors.ComplexVariables.HarmonicConjugate" with topic
     * "tutors/HarmonicConjugate", last in its submenu.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetHelpQueryCommand cmd = null;
        cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {

            protected String getTopicName() {
                return "tutors/HarmonicConjugate";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };

        if (cmd != null) {
            item = cmd.createMenuItem("Αρμονικός Συζυγής ");
            item.addActionListener(cmd);
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The differential equations submenu holds a single wrapper item, so the submenu shows one
     * entry.
     */
    private void buildDifferentialEquationsMenu(JMenu menu) {
        menu.setText("Διαφορικές Εξισώσεις "); 
        JMenu subMenu, subMenuCascade;
        JMenuItem item;
        subMenu = null;
        subMenuCascade = null;
        item = null;

        item = buildDEplotItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Wrapper for "Tools.Tutors.DiffEq.DEplot"; the command string nests two bracket levels,
     * DEtools[DEplot][interactive].
     */
    private JMenuItem buildDEplotItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Διαγράμματα Διαφορικών Εξισώσεων... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the linear algebra submenu with ten wrapper items whose command strings call entries
     * under Student[LinearAlgebra], added in the order below.
     */
    private void buildLinearAlgebraMenu(JMenu menu) {
        menu.setText("Γραμμική Άλγεβρα "); 
        JMenu subMenu, subMenuCascade;
        JMenuItem item;
        subMenu = null;
        subMenuCascade = null;
        item = null;

        item = buildEigenPlotItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildEigenValuesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildEigenVectorsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildGaussJordanItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildGaussianEliminationItem(menu);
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
     * Wrapper for the EigenPlotTutor string, registered under the command name
     * "Tools.Tutors.LinearAlgebra.EigenValues". Note that the next builder uses
     * "EigenValueComputation" for the eigenvalues item.
     */
    private JMenuItem buildEigenPlotItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Διάγραμμα Ιδιοδιανύσματος... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper under "Tools.Tutors.LinearAlgebra.EigenValueComputation" with the EigenvaluesTutor
     * string.
     */
    private JMenuItem buildEigenValuesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Ιδιοτιμές... ");   
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper under "Tools.Tutors.LinearAlgebra.EigenVectorComputation" with the EigenvectorsTutor
     * string.
     */
    private JMenuItem buildEigenVectorsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Ιδιοδιανύσματα... "); 
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.LinearAlgebra.GaussJordan" with the GaussJordanEliminationTutor
     * string.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Απαλοιφή Gauss-Jordan..."); 
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.LinearAlgebra.GaussianElim" with GaussianEliminationTutor, placed
     * after the Gauss-Jordan item.
     */
    private JMenuItem buildGaussianEliminationItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Απαλοιφή Gauss..."); 
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.LinearAlgebra.LinearSystems" with the LinearSystemPlotTutor
     * string.
     */
    private JMenuItem buildLinearSystemsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Διάγραμμα Γραμμικού Συστήματος... ");  
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.LinearAlgebra.LinearTrans" with the LinearTransformPlotTutor
     * string.
     */
    private JMenuItem buildLinearTransItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Διάγραμμα Γραμμικού Μετασχηματισμού... "); 
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.LinearAlgebra.MatrixBuilder"; its entry name MatrixBuilder carries
     * no Tutor suffix.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Δημιουργός Πίνακα... "); 
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.LinearAlgebra.MatrixInv" with InverseTutor under LinearAlgebra.
     */
    private JMenuItem buildMatrixInverseItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Matrix Inverse..."); 
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.LinearAlgebra.SolvingLS" with the LinearSolveTutor string, last in
     * the linear algebra submenu.
     */
    private JMenuItem buildSolvingLSItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Επίλυση Γραμμικού Συστήματος... "); 
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the numerical analysis submenu with four wrapper items. Their command names and
     * command strings share the same final part (EulerTutor, InitialValueProblemTutor, and so on).
     */
    private void buildNumericalAnalysisMenu(JMenu menu) {
        menu.setText("Αριθμητική Ανάλυση "); 
        JMenu subMenu, subMenuCascade;
        JMenuItem item;
        subMenu = null;
        subMenuCascade = null;
        item = null;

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
     * Wrapper for "Tools.Tutors.NumericalAnalysis.EulerTutor" calling
     * Student[NumericalAnalysis][EulerTutor]; the label is the bare name with an ellipsis.
     */
    private JMenuItem buildEulerItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Euler..."); 
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor" with the matching
     * command string.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Πρόβλημα Αρχικής Τιμής... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

        /**
         * Wrapper for "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor" with the matching
         * command string.
         */
        private JMenuItem buildIterativeFormulaItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Επαναληπτικός Τύπος... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", last in the numerical
     * analysis submenu.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Αποσύνθεση Μητρείου... ");    
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the precalculus submenu with nine wrapper items named "Tools.Tutors.PreCalculus.*",
     * whose command strings call entries under Student[Precalculus].
     */
    private void buildPrecalculusMenu(JMenu menu) {
        menu.setText("Προαπειροστικός Λογισμός"); 
        JMenu subMenu, subMenuCascade;
        JMenuItem item;
        subMenu = null;
        subMenuCascade = null;
        item = null;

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

        item = buildPreCalcLimitsItem(menu);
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
     * Wrapper for "Tools.Tutors.PreCalculus.Compositions" with the CompositionTutor string.
     */
    private JMenuItem buildCompositionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Σύνθεση Συνάρτησης... ");    
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.PreCalculus.Conics" with the ConicsTutor string.
     */
    private JMenuItem buildConicsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Κωνικές Τομές... ");     
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }
    
    /**
     * Wrapper for "Tools.Tutors.PreCalculus.Slopes" with FunctionSlopeTutor. It shares its label
     * with the multivariate gradients item but not its command.
     */
    private JMenuItem buildSlopesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Κλίσεις... "); 
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.PreCalculus.Limits" with LimitTutor under Precalculus.
     */
    private JMenuItem buildPreCalcLimitsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Ορια... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }
    
    /**
     * Wrapper for "Tools.Tutors.PreCalculus.LinearIneq" with the LinearInequalitiesTutor string.
     */
    private JMenuItem buildLinearIneqItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Γραμμικές Ανισότητες... ");      
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.PreCalculus.Lines" with the LineTutor string.
     */
    private JMenuItem buildLinesItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Ευθείες... ");   
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.PreCalculus.Polynomials" with the PolynomialTutor string.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Πολυώνυμα... ");   
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.PreCalculus.RationalFunc" with the RationalFunctionTutor string.
     */
    private JMenuItem buildRationalFuncItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Ρητές Συναρτήσεις... ");   
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.PreCalculus.StandardFunc" with StandardFunctionsTutor, last in the
     * precalculus submenu.
     */
    private JMenuItem buildStandardFuncItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Τυπικές Συναρτήσεις... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the vector calculus submenu with two wrapper items calling entries under
     * Student[VectorCalculus].
     */
    private void buildVectorCalculusMenu(JMenu menu) {
        menu.setText("Διανυσματικός Λογισμός "); 
        JMenu subMenu, subMenuCascade;
        JMenuItem item;
        subMenu = null;
        subMenuCascade = null;
        item = null;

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
     * Wrapper for "Tools.Tutors.VectorCalculus.SpaceCurve" with the SpaceCurveTutor string.
     */
    private JMenuItem buildSpaceCurveItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Χωρικές Καμπύλες... ");
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Wrapper for "Tools.Tutors.VectorCalculus.VectorField" with the VectorFieldTutor string.
     */
    private JMenuItem buildVectorFieldItem(JMenu menu) {
        JMenuItem item = null;
        WmiWorksheetToolsCommandWrapper wrapper = null;
        wrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");

        if (wrapper != null) {
            item = wrapper.createMenuItem("Διανυσματικά Πεδία... ");   
            item.addActionListener(wrapper);
            wrapper.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the activities submenu: the browse item, a separator, then five recent-task slots. All
     * six are registry lookups, so any missing proxy just shortens the list; the separator is
     * added even when every lookup fails.
     */
    private void buildActivitiesMenu(JMenu menu) {
        menu.setText("Εργασίες "); 
        JMenu subMenu, subMenuCascade;
        JMenuItem item;
        subMenu = null;
        subMenuCascade = null;
        item = null;

        // Tools.Task.TaskBrowse
        item = buildTaskBrowseItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The separator sits between browsing and the numbered task entries regardless of how many
        // of them follow.
        menu.addSeparator();

        // Tools.Task.TaskMRU1
        item = buildTaskMRU1Item(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Task.TaskMRU2
        item = buildTaskMRU2Item(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Task.TaskMRU3
        item = buildTaskMRU3Item(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Task.TaskMRU4
        item = buildTaskMRU4Item(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.Task.TaskMRU5
        item = buildTaskMRU5Item(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Fetches the "Tools.Task.TaskBrowse" proxy that loadCommands registers. Its label repeats
     * that NAME resource without the bracketed marker.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Αναζήτηση... ");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up "Tools.Task.TaskMRU1"; loadCommands registers no such name, so this entry depends
     * on a proxy registered by another caller. The literal label "MRU1" is what createMenuItem
     * receives.
     */
    private JMenuItem buildTaskMRU1Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("MRU1");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }    

    /**
     * Same lookup pattern for "Tools.Task.TaskMRU2". The entry is dropped by buildActivitiesMenu
     * when no proxy is found.
     */
    private JMenuItem buildTaskMRU2Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("MRU2");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same lookup pattern for "Tools.Task.TaskMRU3", with label "MRU3".
     */
    private JMenuItem buildTaskMRU3Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("MRU3");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same lookup pattern for "Tools.Task.TaskMRU4", with label "MRU4".
     */
    private JMenuItem buildTaskMRU4Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("MRU4");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same lookup pattern for "Tools.Task.TaskMRU5", the last slot in the activities submenu.
     */
    private JMenuItem buildTaskMRU5Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("MRU5");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fetches the "Tools.Spellcheck" proxy, then copies its description into the tooltip and binds
     * F7 directly on the item, repeating the TOOL-independent SHORT_DESCRIPTION and ACCELERATOR
     * resources set in loadCommands.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Ορθογραφικός Έλεγχος... ");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Ορθογραφικός έλεγχος φύλλου εργασίας");
            // KeyStroke.getKeyStroke parses the text form, so "F7" becomes the F7 key with no
            // modifiers. A string it cannot parse yields null, which clears the accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("F7"));
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fetches the "Tools.Complete_Command" proxy and sets its tooltip and shortcut on the item
     * directly.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Συμπλήρωση Εντολής ");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Προβάλει επιλέξιμη λίστα εντολών που ξεκινούν με το πληκτρολογημένο κείμενο πριν από το δείκτη του ποντικιού");
            // Only the first of the two strokes listed in the ACCELERATOR resource is bound here:
            // meta plus shift plus space. The ESCAPE stroke from that resource is not set on the
            // menu item by this code.
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the help database submenu with three proxy-backed items, all registered by
     * loadCommands: save as help page, save as task, and remove topic.
     */
    private void buildHelpDatabaseMenu(JMenu menu) {
        menu.setText("Βάση δεδομένων Βοήθειας "); 

        JMenu subMenu, subMenuCascade;
        JMenuItem item;
        subMenu = null;
        subMenuCascade = null;
        item = null;

        // Tools.HelpDatabase.SaveToDB
        item = buildSaveToDBItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.HelpDatabase.SaveTaskToDB
        item = buildSaveTaskToDBItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Tools.HelpDatabase.RemoveTopic
        item = buildRemoveTopicItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Fetches "Tools.HelpDatabase.SaveToDB" and sets a tooltip equal to that command's
     * SHORT_DESCRIPTION resource; edit both together.
     */
    private JMenuItem buildSaveToDBItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Αποθήκευση ως Σελίδας Βοήθειας ... ");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοήθειας.");
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fetches "Tools.HelpDatabase.SaveTaskToDB", the one help database command registered with a
     * "WRITE" undo action, and repeats its description as the tooltip.
     */
    private JMenuItem buildSaveTaskToDBItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Αποθήκευση ως Εργασίας... ");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοήθειας με τη μορφή εργασίας");
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fetches "Tools.HelpDatabase.RemoveTopic"; the tooltip copies its SHORT_DESCRIPTION resource,
     * including the trailing full stop.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Αφαίρεση Θέματος... ");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Αφαίρεση θέματος από βάση δεδομένων βοήθειας.");
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fetches the "Tools.Autoupdate" proxy and repeats its SHORT_DESCRIPTION as the tooltip. A
     * null return leaves the top menu ending at the preceding separator.
     */
    private JMenuItem buildAutoupdateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Έλεγχος Ενημερώσεων... ");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Έλεγχος ενημερώσεων Maple");
            cmdProxy.addMenuListeners(menu, item);
        }

        return item;
    }

}
