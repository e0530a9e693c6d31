/*
 * Registers tool commands in the shared WmiCommand registry, then builds a Tools menu from them
 * and from commands it creates on the spot. loadCommands runs first: with auto-registration off,
 * it builds thirteen WmiCommandProxy objects, gives each a positional string array and registers
 * it. buildMenu later fills a caller's JMenu. Registry-backed items are fetched by id with
 * getCommandProxy; the others are anonymous WmiWorksheetHelpQueryCommand subclasses or
 * WmiWorksheetToolsCommandWrapper objects built inline. Every leaf builder returns the item it
 * made, or null, and its parent adds only non-null items, so ids must match between the two
 * phases.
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
 * Holds no fields, so every call works only on the WmiCommand registry and on the JMenu it is
 * handed. One instance can therefore fill any number of menus, and nothing is carried from one
 * buildMenu call to the next.
 */
public class ToolsMenuUnix_zh_CN implements WmiMenuBuilder {
    /**
     * Registration phase. Each of the thirteen blocks does the same three steps in the same order:
     * construct a proxy from a command class name, a dotted command id and the Tools resource
     * bundle path; attach a thirteen-slot string array with setResources; then hand the proxy to
     * registerCommand. No id is registered twice here. Buildersteps in buildMenu later look these
     * proxies up by the same id strings.
     */
    public boolean loadCommands() {
        // Reports progress with a message that names this builder, before any command is
        // constructed or registered.
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_zh_CN.java");
        WmiCommandProxy cmdProxy = null;
        WmiCommand cmd = null;
        HashMap cmdInfoTable = new HashMap();

        // Auto-registration stays off from here until after the last registerCommand below. Each
        // proxy therefore enters the registry through the explicit call that follows its
        // setResources, with its strings already attached rather than as a bare object.
        WmiCommand.setAutoRegister(false);

        // Apart from the class name and id, the seventh constructor argument is the only one that
        // differs between blocks: 0 here and for Tools.Autoupdate and Tools.ListPackages, 1 for
        // Demonstrations, RemoveTopic, SaveToDB and WorksheetMigration, and 2 for the other six.
        // The id Tools.Options is the key buildOptionsItem later passes to getCommandProxy.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The array is positional and holds thirteen slots. As filled in this class: slot 0 is the
        // label with a tilde before the mnemonic letter, slot 1 the tooltip, slot 3 keystroke
        // text, slot 7 NONE, WRITE or null, slot 8 FALSE for Tools.Autoupdate only, slot 9 always
        // default, and every other slot null. Java ignores the comma after the last element, so it
        // adds no fourteenth slot.
        cmd.setResources(new String[] {
            "\u9009\u9879(~O)...",
            /* LatinName: Options(~O)... */
            "\u4fee\u6539 Maple \u9009\u9879",
            /* LatinName: Modify Maple options */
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
            null,
        });
        // Registration comes after setResources, so the proxy already carries its label and
        // tooltip when other code can find it by id.
        WmiCommand.registerCommand(cmd);

        // Looked up later by buildSaveTaskToDbItem under the same id. If getCommandProxy finds
        // nothing for that string and returns null, the builder returns null and the Help Database
        // submenu is built without this entry, so a typo in either place silently drops it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // WRITE sits in slot 7 here where Tools.Options holds NONE. The tooltip in slot 1 is the
        // same string buildSaveTaskToDbItem sets directly on its menu item, so a wording change
        // needs both copies edited.
        cmd.setResources(new String[] {
            "\u4fdd\u5b58\u4e3a\u4efb\u52a1(~T)...",
            /* LatinName: Save as Task(~T)... */
            "\u4ee5\u4efb\u52a1\u5f62\u5f0f\u5c06\u5f53\u524d\u5de5\u4f5c\u8868\u4fdd\u5b58\u5230\u5e2e\u52a9\u8d44\u6599\u5e93\u4e2d",
            /* LatinName: Save this worksheet to a task in the Maple help database */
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // The only block with a non-null slot 8, which holds FALSE. Its label and tooltip equal
        // the texts buildAutoupdateItem passes to the item, apart from the tilde before the U in
        // the registered label.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] {
            "\u68c0\u67e5\u5347\u7ea7(~U)...",
            /* LatinName: Check for Updates(~U)... */
            "\u68c0\u67e5 Maple \u7684\u7248\u672c\u5347\u7ea7",
            /* LatinName: Check for Maple updates */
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
            null,
        });
        // Registered under Tools.Autoupdate, the id buildAutoupdateItem fetches for the last entry
        // of the Tools menu.
        WmiCommand.registerCommand(cmd);

        // Slot 3 lists two keystrokes separated by a comma, control shift SPACE and ESCAPE.
        // buildCompleteCommandItem installs only the first of them as the menu accelerator,
        // through its own literal, so the two strings are kept in step by hand.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] {
            "\u8865\u5168\u547d\u4ee4(~C)",
            /* LatinName: Complete Command(~C) */
            "\u663e\u793a\u4ee5\u5149\u6807\u524d\u8f93\u5165\u5b57\u7b26\u6253\u5934\u7684\u53ef\u7528\u547d\u4ee4\u5217\u8868",
            /* LatinName: Display a list of commands matching the text before the cursor */
            null,
            "control shift SPACE, ESCAPE",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Slot 7 is null here, as it is for RemoveTopic, SaveToDB and WorksheetMigration, the four
        // blocks whose seventh constructor argument is 1. Slots 0 and 1 hold the same label and
        // tooltip buildDemonstrationsItem passes to its item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] {
            "\u6570\u5b66\u5e94\u7528\u7a0b\u5e8f",
            /* LatinName: Math Apps */
            "\u6253\u5f00\u6570\u5b66\u5e94\u7528\u7a0b\u5e8f\u5411\u5bfc",
            /* LatinName: Open the Math Apps guide */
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Fetched by buildRemoveTopicItem, which repeats this label without the tilde and sets the
        // same tooltip text on the item itself.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] {
            "\u5220\u9664\u4e3b\u9898(~R)...",
            /* LatinName: Remove Topic(~R)... */
            "\u4ece\u5e2e\u52a9\u8d44\u6599\u5e93\u4e2d\u5220\u9664\u4e3b\u9898",
            /* LatinName: Remove a topic from the help database */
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Fetched by buildSaveToDbItem. The tooltip stored in slot 1 and the one that builder sets
        // on the item are the same string, so both must change together.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] {
            "\u4fdd\u5b58\u4e3a\u5e2e\u52a9\u9875(~H)...",
            /* LatinName: Save as Help Page(~H)... */
            "\u4fdd\u5b58\u8fd9\u4e2a\u5de5\u4f5c\u8868\u5230\u5e2e\u52a9\u8d44\u6599\u5e93\u4e2d\u3002",
            /* LatinName: Save this worksheet to the help database. */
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // F7 in slot 3 is the same keystroke text buildSpellcheckItem hands to
        // KeyStroke.getKeyStroke, so changing the shortcut means editing both strings; the tooltip
        // is likewise duplicated in that builder.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] {
            "\u68c0\u67e5\u62fc\u5199(~S)...",
            /* LatinName: Spellcheck(~S)... */
            "\u68c0\u67e5\u5de5\u4f5c\u8868\u4e2d\u7684\u62fc\u5199",
            /* LatinName: Check the spelling of the worksheet */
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Only the label is set; slot 1 holds no tooltip, and buildTaskBrowseItem likewise sets no
        // tooltip on its item. WRITE in slot 7 matches the other blocks whose seventh argument is
        // 2.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] {
            "\u6d4f\u89c8(~B)...",
            /* LatinName: Browse(~B)... */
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Slot 0 is null, so this array carries no label at all. The unit converter entry in the
        // Assistants submenu is built by buildUnitConverterItem from a
        // WmiWorksheetHelpQueryCommand under Tools.Assistants.UnitConverter, spelled without the
        // underscore, so edits to this proxy do not reach that entry.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Fetched by buildAssistantDataImportItem under this id; the array has a label but no
        // tooltip, and that builder sets none either.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] {
            "\u8f93\u5165\u6570\u636e(~D)...",
            /* LatinName: Import Data(~D)... */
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // This array has thirteen entries, like the other arrays, with "default" in slot 9.
        // Count the slots before adding a value here.
        cmd.setResources(new String[] {
            "\u5de5\u4f5c\u8868\u79fb\u690d(~W)...",
            /* LatinName: Worksheet Migration(~W)... */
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
            null,
        });
        // Fetched by buildWorksheetMigrationItem, which passes the same label minus the tilde and
        // sets mnemonic W on the item.
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        cmd.setResources(new String[] {
            "\u5217\u51fa\u6240\u6709\u51fd\u6570\u5305...",
            /* LatinName: List All Packages... */
            "\u5217\u51fa\u6240\u6709\u51fd\u6570\u5305",
            /* LatinName: List all packages */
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Reached only when every block above completes; an exception thrown by a constructor,
        // setResources or registerCommand skips this call and leaves auto-registration switched
        // off for the rest of the program.
        WmiCommand.setAutoRegister(true);


        // The constant false is returned whether or not each registration took effect.
        return false;
    }

    /**
     * Menu phase, reached through the WmiMenuBuilder interface. It fills the JMenu it receives in
     * place and creates nothing outside it. JMenu.add appends, so calling this twice on one menu
     * lists every entry twice, while the text and mnemonic set on the menu are simply overwritten.
     */
    public void buildMenu(JMenu menu) {
        buildToolsMenu(menu);
    }

    /**
     * Lays out the top level in five groups split by separators: Assistants, the
     * Tools.Demonstrations item, Tutors and Tasks; the load and unload package submenus;
     * Spellcheck, Complete Command and the Help Database submenu; Options; and the update check.
     * The order of the add calls below is the order on screen.
     */
    private void buildToolsMenu(JMenu menu) {
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        // Sets the caller's menu text and mnemonic T, replacing any text the menu had before.
        menu.setText("\u5de5\u5177(T)");
        /* LatinName: Tools(T) */
        menu.setMnemonic('T');

        // Both locals are reused for every child in turn. Each submenu is a new JMenu filled by
        // its builder before being added, so it joins the parent already complete.
        subMenu = null;
        menuItem = null;
        subMenu = new JMenu();
        buildAssistantsMenu(subMenu);
        menu.add(subMenu);
        // Registry-backed: when getCommandProxy finds no Tools.Demonstrations proxy the builder
        // returns null and the menu goes straight from Assistants to Tutors.
        menuItem = buildDemonstrationsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        subMenu = new JMenu();
        buildTutorsMenu(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildTasksMenu(subMenu);
        menu.add(subMenu);
        
        // Separators are added unconditionally, whatever the builders on either side returned.
        menu.addSeparator();
        subMenu = new JMenu();
        // The submenu text is set here rather than in a builder; createLoadMenu then fills the
        // submenu, and only after that is it added to the Tools menu.
        subMenu.setText("\u8c03\u7528\u51fd\u6570\u5305");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        // Same pattern as the load submenu, filled by createUnloadMenu instead.
        subMenu.setText("\u91ca\u653e\u51fd\u6570\u5305");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // Spellcheck and Complete Command come from the registry, so both depend on loadCommands
        // having registered their ids before this method runs.
        menuItem = buildSpellcheckItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCompleteCommandItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The Help Database submenu is added even when all three of its registry lookups return
        // null, in which case it appears with no entries.
        subMenu = new JMenu();
        buildHelpDatabaseMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // If getCommandProxy yields null for Tools.Options, buildOptionsItem returns null and
        // nothing is added between the separator above and the one below, so two separators end up
        // next to each other.
        menuItem = buildOptionsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // The update check is the final entry; a null here leaves the menu ending in the separator
        // added just before it.
        menuItem = buildAutoupdateItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Sixteen builders of three kinds: five help-topic commands, three registry lookups
     * (Tools.Assistants.DataImport, MapletBuilder and WorksheetMigration) and eight wrappers
     * carrying call text. Only the three registry builders can return null after a failed lookup;
     * the others create their command with new.
     */
    private void buildAssistantsMenu(JMenu menu) {
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        // Mnemonic A opens this submenu from the Tools menu. Inside it the ODE analyzer item also
        // uses A without conflict, because each menu resolves its own items' mnemonics.
        menu.setText("\u52a9\u624b(A)");
        /* LatinName: Assistants(A) */
        menu.setMnemonic('A');

        subMenu = null;
        menuItem = null;
        menuItem = buildBackSolverItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildDocBookItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCurveFittingItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildInteractiveDataAnalysisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildEquationManipulatorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildAssistantDataImportItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildInstallerBuilderItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildLibraryBrowserItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMapletBuilderItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildOdeAnalyzerItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildOptimizationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildPlotBuilderItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildScientificConstantsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildSpecialFunctionsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildUnitConverterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildWorksheetMigrationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Creates a help-topic command instead of looking one up, so the item exists whether or not
     * loadCommands ran.
     */
    private JMenuItem buildBackSolverItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The anonymous subclass supplies the topic path assistants/BackSolver and the Tools
        // bundle path, the same path the proxies in loadCommands receive; the command id is the
        // constructor argument.
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            protected String getTopicName() {
                return "assistants/BackSolver";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        // A constructor call never yields null, so this guard always passes and createMenuItem is
        // always called; the method returns whatever item it produced, with listener and mnemonic
        // B attached.
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u53cd\u5411\u6c42\u89e3\u5668(B)...");
            /* LatinName: Back Solver(B)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('B');
            // addMenuListeners receives both the parent menu and the new item. Every builder in
            // this class makes this call last, after the label, action listener and mnemonic are
            // already set.
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Same help-topic pattern as buildBackSolverItem, with the topic path
     * assistants/eBookPublisher under the id Tools.Assistants.DocBook.
     */
    private JMenuItem buildDocBookItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
            protected String getTopicName() {
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (cmd != null) {
            // The label is plain Latin text with no bracketed letter and no mnemonic is set, so
            // this is the one Assistants entry without a keyboard mnemonic.
            menuItem = cmd.createMenuItem("eBook Publisher...");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper items are created fresh on each build and never pass through the registry, so
     * loadCommands has no effect on them.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The second argument is the call text CurveFitting[Interactive](); held alongside the id
        // Tools.Assistants.CurveFitting. The same wrapper object becomes the item's ActionListener
        // below, so a click is delivered straight to it.
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u66f2\u7ebf\u62df\u5408(C)...");
            /* LatinName: Curve Fitting(C)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Pairs the id Tools.Assistants.InteractiveDataAnalysis with
     * Statistics[InteractiveDataAnalysis](); and gives the item mnemonic N.
     */
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u6570\u636e\u5206\u6790(N)...");
            /* LatinName: Interactive Data Analysis(N)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('N');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * The call text uses the :- member form, ContextMenu:-Interactive:-Equation();, instead of the
     * bracket form of the other wrappers; the string is passed through exactly as written.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u65b9\u7a0b\u64cd\u4f5c\u5668(E)...");
            /* LatinName: Equation Manipulator(E)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('E');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Looked up rather than built: the proxy registered in loadCommands under
     * Tools.Assistants.DataImport. The label passed here reads (D) while the registered resource
     * reads (~D); createMenuItem receives only this text.
     */
    private JMenuItem buildAssistantDataImportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u8f93\u5165\u6570\u636e(D)...");
            /* LatinName: Import Data(D)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with InstallerBuilder[Interactive](); and mnemonic I.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u5b89\u88c5\u7a0b\u5e8f\u751f\u6210\u5668(I)...");
            /* LatinName: Installer Builder(I)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('I');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with LibraryTools[Browse](); and mnemonic L.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u5e93\u6d4f\u89c8\u5668(L)...");
            /* LatinName: Library Browser(L)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * loadCommands registers no proxy under Tools.Assistants.MapletBuilder, so this entry appears
     * only when getCommandProxy returns a proxy for that id; when it returns null this method
     * returns null and the Assistants submenu skips the entry.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Maplet \u751f\u6210\u5668(T)...");
            /* LatinName: Maplet Builder(T)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with dsolve[interactive]();. Mnemonic A applies inside the Assistants submenu, whose
     * own A belongs to the Tools menu one level up.
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u5e38\u5fae\u5206\u65b9\u7a0b\u5206\u6790\u5668(A)...");
            /* LatinName: ODE Analyzer(A)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('A');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Optimization[Interactive](); and mnemonic O.
     */
    private JMenuItem buildOptimizationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u4f18\u5316(O)...");
            /* LatinName: Optimization(O)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('O');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with plots[interactive](); and mnemonic P.
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u56fe\u5f62\u751f\u6210\u5668(P)...");
            /* LatinName: Plot Builder(P)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('P');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Help-topic command for assistants/ScientificConstants with mnemonic S; the overridden
     * methods return constants, so every build yields the same topic.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u79d1\u5b66\u5e38\u6570(S)...");
            /* LatinName: Scientific Constants(S)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Help-topic command for assistants/SpecialFunctions with mnemonic F.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u7279\u6b8a\u51fd\u6570(F)...");
            /* LatinName: Special Functions(F)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('F');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Help-topic command for assistants/Units under the id Tools.Assistants.UnitConverter,
     * separate from the Tools.Assistants.Unit_Converter proxy registered in loadCommands.
     */
    private JMenuItem buildUnitConverterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return "assistants/Units";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u5355\u4f4d\u8ba1\u7b97\u5668(U)...");
            /* LatinName: Unit Converter(U)... */
            menuItem.addActionListener(cmd);
            // Unlike the other help-topic items, this one sets a tooltip directly on the menu
            // item.
            menuItem.setToolTipText("\u5355\u4f4d\u6362\u7b97\u52a9\u624b");
            /* LatinName: Unit Converter */
            menuItem.setMnemonic('U');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Registry lookup of the proxy whose resource array carries only a label and the default
     * marker; with no tooltip there, none is set on the item either.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u5de5\u4f5c\u8868\u79fb\u690d(W)...");
            /* LatinName: Worksheet Migration(W)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('W');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Registry lookup for Tools.Demonstrations. The label and tooltip passed here equal slots 0
     * and 1 of the registered array, and no mnemonic is set, matching the label's lack of a
     * bracketed letter.
     */
    private JMenuItem buildDemonstrationsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Demonstrations");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u6570\u5b66\u5e94\u7528\u7a0b\u5e8f");
            /* LatinName: Math Apps */
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u6253\u5f00\u6570\u5b66\u5e94\u7528\u7a0b\u5e8f\u5411\u5bfc");
            /* LatinName: Open the Math Apps guide */
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Eight submenus, each a fresh JMenu filled by its builder and added whether or not it ended
     * up with any items.
     */
    private void buildTutorsMenu(JMenu menu) {
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        menu.setText("\u5411\u5bfc(T)");
        /* LatinName: Tutors(T) */
        menu.setMnemonic('T');

        subMenu = null;
        menuItem = null;
        subMenu = new JMenu();
        buildCalculusMvMenu(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildCalculusSvMenu(subMenu);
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
     * Five multivariate tutor items, all wrappers, so none depends on the registry.
     */
    private void buildCalculusMvMenu(JMenu menu) {
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        menu.setText("\u5fae\u79ef\u5206 - \u591a\u53d8\u91cf(M)...");
        /* LatinName: Calculus - Multivariate(M)... */
        menu.setMnemonic('M');

        subMenu = null;
        menuItem = null;
        menuItem = buildApproxIntegrationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCrossSectionsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildDirectionalDerivativesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildGradientsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildTaylorSeriesMvItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Call text Student[MultivariateCalculus][ApproximateIntTutor](); under an id ending
     * ApproxIntegration, distinct from the single-variable id ending ApproxInt.
     */
    private JMenuItem buildApproxIntegrationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u8fd1\u4f3c\u79ef\u5206(A)...");
            /* LatinName: Approximate Integration(A)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('A');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[MultivariateCalculus][CrossSectionTutor](); and mnemonic C.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u6a2a\u622a\u9762(C)...");
            /* LatinName: Cross Sections(C)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[MultivariateCalculus][DirectionalDerivativeTutor](); and mnemonic D.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u65b9\u5411\u5bfc\u6570(D)...");
            /* LatinName: Directional Derivatives(D)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[MultivariateCalculus][GradientTutor](); and mnemonic G.
     */
    private JMenuItem buildGradientsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u68af\u5ea6(G)...");
            /* LatinName: Gradients(G)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('G');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Its id ends TaylorSeries while the single-variable counterpart ends TaylorApprox, so the two
     * Taylor items keep distinct ids even though both call text strings end in
     * TaylorApproximationTutor.
     */
    private JMenuItem buildTaylorSeriesMvItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u6cf0\u52d2\u7ea7\u6570\u8fd1\u4f3c\u6cd5(T)...");
            /* LatinName: Taylor Series(T)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Eighteen single-variable tutor items, all wrappers with call text under Student[Calculus1].
     * Their mnemonics are eighteen different letters, so any added item needs a letter not yet
     * used here.
     */
    private void buildCalculusSvMenu(JMenu menu) {
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        menu.setText("\u5fae\u79ef\u5206 - \u5355\u53d8\u91cf(C)");
        /* LatinName: Calculus - Single Variable(C) */
        menu.setMnemonic('C');

        subMenu = null;
        menuItem = null;
        menuItem = buildAntiDerivativesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildApproxIntItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildArcLengthItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCurveAnalysisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildDerivativesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildDifferentiationRulesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildFunctionAverageItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildFunctionInverseItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildIntegrationRulesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildLimitRulesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMeanValueTheoremItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildNewtonsMethodItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildRiemannItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildSecantsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildSurfaceOfRevolutionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildTangentsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildTaylorApproxItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildVolumesOfRevolutionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Wrapper with Student[Calculus1][AntiderivativeTutor](); and mnemonic A.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u4e0d\u5b9a\u79ef\u5206(A)...");
            /* LatinName: Anti-derivatives(A)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('A');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Shares its call text with buildRiemannItem; the two items differ only in id, label and
     * mnemonic.
     */
    private JMenuItem buildApproxIntItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u8fd1\u4f3c\u79ef\u5206(P)...");
            /* LatinName: Approximate Int(P)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('P');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[Calculus1][ArcLengthTutor](); and mnemonic L.
     */
    private JMenuItem buildArcLengthItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u5f27\u957f(L)...");
            /* LatinName: Arc Length(L)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[Calculus1][CurveAnalysisTutor](); and mnemonic C.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u66f2\u7ebf\u5206\u6790(C)...");
            /* LatinName: Curve Analysis(C)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[Calculus1][DerivativeTutor](); and mnemonic D.
     */
    private JMenuItem buildDerivativesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u5bfc\u6570(D)...");
            /* LatinName: Derivatives(D)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[Calculus1][DiffTutor](); under the id ending DifferentiationRules,
     * mnemonic E.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u5fae\u5206\u65b9\u6cd5(E)...");
            /* LatinName: Differentiation Rules(E)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('E');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[Calculus1][FunctionAverageTutor](); and mnemonic F.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u51fd\u6570\u5e73\u5747\u503c(F)...");
            /* LatinName: Function Average(F)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('F');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Id ends FunctionInv. The call text names InverseTutor under Calculus1, while
     * buildMatrixInverseItem names InverseTutor under LinearAlgebra, so only the bracketed prefix
     * tells them apart.
     */
    private JMenuItem buildFunctionInverseItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u53cd\u51fd\u6570(O)...");
            /* LatinName: Function Inverse(O)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('O');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[Calculus1][IntTutor](); and mnemonic I.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u79ef\u5206\u6cd5(I)...");
            /* LatinName: Integration Rules(I)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('I');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Calls LimitTutor under Calculus1, distinct from the Precalculus LimitTutor behind
     * buildLimitsItem; mnemonic M.
     */
    private JMenuItem buildLimitRulesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u6781\u9650\u65b9\u6cd5(M)...");
            /* LatinName: Limit Rules(M)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('M');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Id ends MVT; the call text is Student[Calculus1][MeanValueTheoremTutor]();, mnemonic H.
     */
    private JMenuItem buildMeanValueTheoremItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u5e73\u5747\u503c\u5b9a\u7406(H)...");
            /* LatinName: Mean Value Theorem(H)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[Calculus1][NewtonsMethodTutor](); and mnemonic N.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u725b\u987f\u6cd5(N)...");
            /* LatinName: Newton's Method(N)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('N');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Runs the same Student[Calculus1][ApproximateIntTutor](); text as buildApproxIntItem, under
     * the id Tools.Tutors.CalculusSV.Riemann with mnemonic U.
     */
    private JMenuItem buildRiemannItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u9ece\u66fc\u548c(U)...");
            /* LatinName: Riemann(U)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('U');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Call text TangentSecantTutor, while buildTangentsItem uses TangentTutor; mnemonic S.
     */
    private JMenuItem buildSecantsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u5272\u7ebf(S)...");
            /* LatinName: Secants(S)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[Calculus1][SurfaceOfRevolutionTutor](); and mnemonic R.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u65cb\u8f6c\u66f2\u9762(R)...");
            /* LatinName: Surface of Revolution(R)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[Calculus1][TangentTutor](); and mnemonic T.
     */
    private JMenuItem buildTangentsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u5207\u7ebf(T)...");
            /* LatinName: Tangents(T)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[Calculus1][TaylorApproximationTutor](); and mnemonic Y, the one letter
     * in this submenu not taken from an obvious initial.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u6cf0\u52d2\u8fd1\u4f3c(Y)...");
            /* LatinName: Taylor Approximation(Y)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('Y');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[Calculus1][VolumeOfRevolutionTutor](); and mnemonic V.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u65cb\u8f6c\u4f53\u7684\u4f53\u79ef(V)...");
            /* LatinName: Volumes of Revolution(V)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('V');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Three items, all help-topic commands whose topic paths begin with tutors/ rather than
     * assistants/; their labels carry no trailing ellipsis.
     */
    private void buildComplexVariablesMenu(JMenu menu) {
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        menu.setText("\u590d\u53d8\u91cf(X)");
        /* LatinName: Complex Variables(X) */
        menu.setMnemonic('X');

        subMenu = null;
        menuItem = null;
        menuItem = buildBranchCutsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildComplexArithmeticItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildHarmonicConjugateItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Help-topic command for tutors/BranchCuts with mnemonic B.
     */
    private JMenuItem buildBranchCutsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
            protected String getTopicName() {
                return "tutors/BranchCuts";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u5206\u652f\u5207\u5272(B)");
            /* LatinName: Branch Cuts(B) */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('B');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Help-topic command for tutors/ComplexArithmetic with mnemonic C.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
            protected String getTopicName() {
                return "tutors/ComplexArithmetic";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u590d\u6570\u8fd0\u7b97(C)");
            /* LatinName: Complex Arithmetic(C) */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Help-topic command for tutors/HarmonicConjugate with mnemonic H.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
            protected String getTopicName() {
                return "tutors/HarmonicConjugate";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u8c03\u548c\u5171\u8f6d(H)");
            /* LatinName: Harmonic Conjugate(H) */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * A submenu holding a single wrapper item; it is added to Tutors even if that item were
     * absent.
     */
    private void buildDiffEqMenu(JMenu menu) {
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        menu.setText("\u5fae\u5206\u65b9\u7a0b\u7ec4(D)");
        /* LatinName: Differential Equations(D) */
        menu.setMnemonic('D');

        subMenu = null;
        menuItem = null;
        menuItem = buildDEplotItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Call text DEtools[DEplot][interactive](); with mnemonic D, which repeats the submenu's own D
     * one level up without clashing.
     */
    private JMenuItem buildDEplotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u5fae\u5206\u65b9\u7a0b\u7ed8\u56fe(D)...");
            /* LatinName: DE Plot(D)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Ten wrapper items, all with call text under Student[LinearAlgebra]; their mnemonics are E,
     * V, C, J, G, L, T, M, x and S.
     */
    private void buildLinearAlgebraMenu(JMenu menu) {
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        menu.setText("\u7ebf\u6027\u4ee3\u6570(L)");
        /* LatinName: Linear Algebra(L) */
        menu.setMnemonic('L');

        subMenu = null;
        menuItem = null;
        menuItem = buildEigenPlotItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildEigenValueItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildEigenVectorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildGaussJordanItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildGaussianEliminationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildLinearSystemsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildLinearTransformItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMatrixBuilderItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMatrixInverseItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildLinearSolveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * The id ends EigenValues while the call text is EigenPlotTutor; the eigenvalue computation
     * item uses the id ending EigenValueComputation, so the two ids do not collide.
     */
    private JMenuItem buildEigenPlotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u7279\u5f81\u5411\u91cf\u7ed8\u56fe(E)...");
            /* LatinName: Eigen Plot(E)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('E');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[LinearAlgebra][EigenvaluesTutor](); and mnemonic V.
     */
    private JMenuItem buildEigenValueItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u7279\u5f81\u503c(V)...");
            /* LatinName: Eigen Value(V)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('V');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[LinearAlgebra][EigenvectorsTutor](); and mnemonic C.
     */
    private JMenuItem buildEigenVectorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u7279\u5f81\u5411\u91cf(C)...");
            /* LatinName: Eigen Vector(C)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[LinearAlgebra][GaussJordanEliminationTutor](); and mnemonic J.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u9ad8\u65af-\u7ea6\u5f53\u6d88\u53bb(J)...");
            /* LatinName: Gauss-Jordan(J)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('J');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[LinearAlgebra][GaussianEliminationTutor](); and mnemonic G.
     */
    private JMenuItem buildGaussianEliminationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u9ad8\u65af\u6d88\u53bb(G)...");
            /* LatinName: Gaussian Elimination(G)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('G');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[LinearAlgebra][LinearSystemPlotTutor](); and mnemonic L.
     */
    private JMenuItem buildLinearSystemsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u7ebf\u6027\u7cfb\u7edf\u7ed8\u56fe(L)...");
            /* LatinName: Linear Systems(L)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[LinearAlgebra][LinearTransformPlotTutor](); and mnemonic T.
     */
    private JMenuItem buildLinearTransformItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u7ebf\u6027\u53d8\u6362\u7ed8\u56fe(T)...");
            /* LatinName: Linear Transform(T)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * The call text names MatrixBuilder rather than a tutor name; mnemonic M.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u77e9\u9635\u751f\u6210\u5668(M)...");
            /* LatinName: Matrix Builder(M)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('M');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    private JMenuItem buildMatrixInverseItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Matrix Inverse...");
            /* LatinName: Matrix Inverse... */
            menuItem.addActionListener(cmd);
            // Lowercase x still works: setMnemonic(char) maps a to z onto the uppercase key codes,
            // so the X key selects the item, and Swing underlines the first x or X in the label,
            // here index 5 of Matrix Inverse...
            menuItem.setMnemonic('x');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[LinearAlgebra][LinearSolveTutor](); and mnemonic S.
     */
    private JMenuItem buildLinearSolveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u7ebf\u6027\u7cfb\u7edf\u6c42\u89e3(S)...");
            /* LatinName: Solving LS(S)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Four wrapper items, each id ending in the same tutor name as its Student[NumericalAnalysis]
     * call text.
     */
    private void buildNumericalAnalysisMenu(JMenu menu) {
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        menu.setText("\u6570\u503c\u5206\u6790(N)...");
        /* LatinName: Numerical Analysis(N)... */
        menu.setMnemonic('N');

        subMenu = null;
        menuItem = null;
        menuItem = buildEulerItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildInitialValueProblemItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildIterativeFormulaItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMatrixDecompositionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Wrapper with Student[NumericalAnalysis][EulerTutor](); and mnemonic E.
     */
    private JMenuItem buildEulerItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u6b27\u62c9(E)...");
            /* LatinName: Euler(E)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('E');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[NumericalAnalysis][InitialValueProblemTutor](); and mnemonic I.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u521d\u503c\u95ee\u9898(I)...");
            /* LatinName: Initial Value Problem(I)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('I');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[NumericalAnalysis][IterativeFormulaTutor](); and mnemonic T.
     */
    private JMenuItem buildIterativeFormulaItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u8fed\u4ee3\u516c\u5f0f(T)...");
            /* LatinName: Iterative Formula(T)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[NumericalAnalysis][MatrixDecompositionTutor](); and mnemonic M.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u77e9\u9635\u5206\u89e3(M)...");
            /* LatinName: Matrix Decomposition(M)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('M');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Nine wrapper items with call text under Student[Precalculus], each with its own mnemonic
     * letter.
     */
    private void buildPreCalculusMenu(JMenu menu) {
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        menu.setText("\u9884\u79d1\u5fae\u79ef\u5206\u5b66(P)");
        /* LatinName: Pre-Calculus(P) */
        menu.setMnemonic('P');

        subMenu = null;
        menuItem = null;
        menuItem = buildCompositionsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildConicsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildSlopesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildLimitsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildLinearIneqItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildLinesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildPolynomialsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildRationalFuncItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildStandardFuncItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Wrapper with Student[Precalculus][CompositionTutor](); and mnemonic C.
     */
    private JMenuItem buildCompositionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u590d\u5408\u51fd\u6570(C)...");
            /* LatinName: Compositions(C)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[Precalculus][ConicsTutor](); and mnemonic O.
     */
    private JMenuItem buildConicsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u5706\u9525\u66f2\u7ebf(O)...");
            /* LatinName: Conics(O)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('O');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Id ends Slopes; the call text is FunctionSlopeTutor, mnemonic S.
     */
    private JMenuItem buildSlopesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u659c\u7387(S)...");
            /* LatinName: Slopes(S)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Precalculus LimitTutor, distinct from the Calculus1 LimitTutor behind buildLimitRulesItem;
     * mnemonic L.
     */
    private JMenuItem buildLimitsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u6781\u9650(L)...");
            /* LatinName: Limits(L)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[Precalculus][LinearInequalitiesTutor](); and mnemonic I.
     */
    private JMenuItem buildLinearIneqItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u7ebf\u6027\u4e0d\u7b49\u5f0f(I)...");
            /* LatinName: Linear Ineq(I)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('I');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[Precalculus][LineTutor](); and mnemonic N.
     */
    private JMenuItem buildLinesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u7ebf(N)...");
            /* LatinName: Lines(N)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('N');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[Precalculus][PolynomialTutor](); and mnemonic P.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u591a\u9879\u5f0f(P)...");
            /* LatinName: Polynomials(P)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('P');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[Precalculus][RationalFunctionTutor](); and mnemonic R.
     */
    private JMenuItem buildRationalFuncItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u6709\u7406\u51fd\u6570(R)...");
            /* LatinName: Rational Func(R)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[Precalculus][StandardFunctionsTutor](); and mnemonic T.
     */
    private JMenuItem buildStandardFuncItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u6807\u51c6\u51fd\u6570(T)...");
            /* LatinName: Standard Func(T)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Two wrapper items with call text under Student[VectorCalculus].
     */
    private void buildVectorCalculusMenu(JMenu menu) {
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        menu.setText("\u5411\u91cf\u5fae\u79ef\u5206(V)");
        /* LatinName: Vector Calculus(V) */
        menu.setMnemonic('V');

        subMenu = null;
        menuItem = null;
        menuItem = buildSpaceCurveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildVectorFieldItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Wrapper with Student[VectorCalculus][SpaceCurveTutor](); and mnemonic S.
     */
    private JMenuItem buildSpaceCurveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u7a7a\u95f4\u66f2\u7ebf(S)...");
            /* LatinName: Space Curve(S)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Wrapper with Student[VectorCalculus][VectorFieldTutor](); and mnemonic V, the same letter as
     * this submenu's own mnemonic one level up.
     */
    private JMenuItem buildVectorFieldItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u5411\u91cf\u573a(V)...");
            /* LatinName: Vector Field(V)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('V');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Browse first, then a separator, then five registry lookups for Tools.Task.TaskMRU1 to
     * TaskMRU5. Any lookup returning null drops its entry; if all six return null the submenu
     * holds only the separator.
     */
    private void buildTasksMenu(JMenu menu) {
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        menu.setText("\u4efb\u52a1(K)");
        /* LatinName: Tasks(K) */
        menu.setMnemonic('K');

        subMenu = null;
        menuItem = null;
        menuItem = buildTaskBrowseItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
        menuItem = buildTaskMru1Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildTaskMru2Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildTaskMru3Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildTaskMru4Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildTaskMru5Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Fetches the Tools.Task.TaskBrowse proxy registered in loadCommands; the label here matches
     * its slot 0 without the tilde.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u6d4f\u89c8(B)...");
            /* LatinName: Browse(B)... */
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('B');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * loadCommands registers nothing under Tools.Task.TaskMRU1, so the entry depends on
     * getCommandProxy finding a proxy for that id. The text MRU1 is what createMenuItem receives,
     * and no mnemonic or tooltip is set.
     */
    private JMenuItem buildTaskMru1Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("MRU1");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Same as the first entry, for Tools.Task.TaskMRU2 with text MRU2.
     */
    private JMenuItem buildTaskMru2Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("MRU2");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Same pattern for Tools.Task.TaskMRU3 with text MRU3.
     */
    private JMenuItem buildTaskMru3Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("MRU3");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Same pattern for Tools.Task.TaskMRU4 with text MRU4.
     */
    private JMenuItem buildTaskMru4Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("MRU4");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Same pattern for Tools.Task.TaskMRU5 with text MRU5, the last entry of the Tasks submenu.
     */
    private JMenuItem buildTaskMru5Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("MRU5");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Fetches the Tools.Spellcheck proxy and sets the tooltip, mnemonic and accelerator on the
     * item directly, each matching a slot of the registered array.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u68c0\u67e5\u62fc\u5199(S)...");
            /* LatinName: Spellcheck(S)... */
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u68c0\u67e5\u5de5\u4f5c\u8868\u4e2d\u7684\u62fc\u5199");
            /* LatinName: Check the spelling of the worksheet */
            menuItem.setMnemonic('S');
            // KeyStroke.getKeyStroke(String) parses the same F7 text stored in slot 3 of the
            // registered array; an unparseable string gives null, and setAccelerator(null) leaves
            // the item without a shortcut.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Fetches the Tools.Complete_Command proxy; tooltip and mnemonic are set here, copying the
     * registered label and tooltip text.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u8865\u5168\u547d\u4ee4(C)");
            /* LatinName: Complete Command(C) */
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u663e\u793a\u4ee5\u5149\u6807\u524d\u8f93\u5165\u5b57\u7b26\u6253\u5934\u7684\u53ef\u7528\u547d\u4ee4\u5217\u8868");
            /* LatinName: Display a list of commands matching the text before the cursor */
            menuItem.setMnemonic('C');
            // getKeyStroke takes a single stroke description, so only control shift SPACE from the
            // registered two-stroke text becomes the accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Three registry-backed items; the submenu keeps whichever lookups succeed, in the order save
     * as help page, save as task, remove topic.
     */
    private void buildHelpDatabaseMenu(JMenu menu) {
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        menu.setText("\u5e2e\u52a9\u8d44\u6599\u5e93(H)");
        /* LatinName: Help Database(H) */
        menu.setMnemonic('H');

        subMenu = null;
        menuItem = null;
        menuItem = buildSaveToDbItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildSaveTaskToDbItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildRemoveTopicItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Fetches Tools.HelpDatabase.SaveToDB and repeats its registered tooltip on the item, mnemonic
     * H.
     */
    private JMenuItem buildSaveToDbItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u4fdd\u5b58\u4e3a\u5e2e\u52a9\u9875(H)...");
            /* LatinName: Save as Help Page(H)... */
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u4fdd\u5b58\u8fd9\u4e2a\u5de5\u4f5c\u8868\u5230\u5e2e\u52a9\u8d44\u6599\u5e93\u4e2d\u3002");
            /* LatinName: Save this worksheet to the help database. */
            menuItem.setMnemonic('H');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Fetches Tools.HelpDatabase.SaveTaskToDB and repeats its registered tooltip on the item,
     * mnemonic T.
     */
    private JMenuItem buildSaveTaskToDbItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u4fdd\u5b58\u4e3a\u4efb\u52a1(T)...");
            /* LatinName: Save as Task(T)... */
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u4ee5\u4efb\u52a1\u5f62\u5f0f\u5c06\u5f53\u524d\u5de5\u4f5c\u8868\u4fdd\u5b58\u5230\u5e2e\u52a9\u8d44\u6599\u5e93\u4e2d");
            /* LatinName: Save this worksheet to a task in the Maple help database */
            menuItem.setMnemonic('T');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Fetches Tools.HelpDatabase.RemoveTopic and repeats its registered tooltip on the item,
     * mnemonic R.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u5220\u9664\u4e3b\u9898(R)...");
            /* LatinName: Remove Topic(R)... */
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u4ece\u5e2e\u52a9\u8d44\u6599\u5e93\u4e2d\u5220\u9664\u4e3b\u9898");
            /* LatinName: Remove a topic from the help database */
            menuItem.setMnemonic('R');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fetches Tools.Options; the label, tooltip and mnemonic O mirror slots 0 and 1 of its
     * registered array.
     */
    private JMenuItem buildOptionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Options");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u9009\u9879(O)...");
            /* LatinName: Options(O)... */
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u4fee\u6539 Maple \u9009\u9879");
            /* LatinName: Modify Maple options */
            menuItem.setMnemonic('O');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }

    /**
     * Fetches Tools.Autoupdate; the label, tooltip and mnemonic U mirror its registered array,
     * whose slot 8 FALSE is not read here.
     */
    private JMenuItem buildAutoupdateItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("\u68c0\u67e5\u5347\u7ea7(U)...");
            /* LatinName: Check for Updates(U)... */
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u68c0\u67e5 Maple \u7684\u7248\u672c\u5347\u7ea7");
            /* LatinName: Check for Maple updates */
            menuItem.setMnemonic('U');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }
}
