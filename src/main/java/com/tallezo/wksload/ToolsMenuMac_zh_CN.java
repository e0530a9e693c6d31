/*
 * Registers thirteen named command proxies for a Tools menu, then builds that menu with Chinese
 * labels as a tree of Swing submenus and items. loadCommands constructs each proxy, attaches its
 * resource strings and registers it. buildMenu hands the caller's menu to buildToolsMenu, which
 * calls one builder per submenu or item in a fixed order. Each item builder gets a command object,
 * asks it for a JMenuItem, attaches the same object as the item's action listener and passes it
 * the parent menu. Command objects come from three sources: anonymous help-query commands, wrapper
 * commands built from a command name and a command text, and proxies fetched by name with
 * WmiCommand.getCommandProxy, several of them under the names loadCommands registers.
 */
package com.tallezo.wksload;

/**
 * Holds no fields, so both entry points work only from their arguments and from static calls on
 * WmiCommand. Nothing built by one call is kept for the next. Each buildMenu call constructs fresh
 * command objects for every help-query and wrapper item.
 */
public class ToolsMenuMac_zh_CN implements com.tallezo.mathdoc.controller.WmiMenuBuilder
{
    /**
     * Registers thirteen proxies one after another, each in the same three steps: construct it
     * with a controller class name and a dotted command name, attach a thirteen-slot resource
     * array with setResources, then pass it to registerCommand. Resources are set before
     * registering, so each proxy is registered with its strings already in place. The method has
     * no branches, so every call registers the same thirteen names in the same order.
     */
    public boolean loadCommands()
    {
        // Emits a progress message naming this method and class before any proxy is created, so
        // the message appears even if a later constructor throws.
        com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in ToolsMenuMac_zh_CN.java");
        // Code for a command named: Tools.Options, fully qualified as: com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions
        com.tallezo.mathdoc.controller.WmiCommand wmicommand = null;
        java.util.HashMap registrants = new java.util.HashMap();
        // Auto-registration is switched off before the first proxy is constructed and switched
        // back on only after the thirteenth registerCommand, so every construction below runs with
        // it off. No try/finally wraps the block, so an exception from a constructor or from
        // setResources leaves the method with the setting still false.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
        // All thirteen constructors share one argument shape: controller class name, command name,
        // the literal "default", 0, false, false, an integer that is 0, 1 or 2 depending on the
        // block, 0, the Tools resource bundle path, and true. Only the two names and that one
        // integer vary. Here the integer is 0, as it also is for Tools.Autoupdate and
        // Tools.ListPackages.
        wmicommand = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions" ,
            "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        ((com.tallezo.mathdoc.controller.WmiCommandProxy)wmicommand).setResources(new String[]{"选项(~O)...", 
"修改 Maple 选项", null, null, null, 
null, null, "NONE", null, 
"default", null, null, null});
        // The resource array set just above is one of thirteen such arrays, each with thirteen
        // slots. Slot 0 is a label carrying a (~X) marker, slot 1 a description, slot 7 one of
        // "NONE", "WRITE" or null, and slot 9 the literal "default". In this block every other
        // slot is null.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand);
        // Code for a command named: Tools.HelpDatabase.SaveTaskToDB, fully qualified as: com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase
        com.tallezo.mathdoc.controller.WmiCommand wmicommand1 = null;
        // The integer argument is 2 here, shared with Complete_Command, Spellcheck, TaskBrowse,
        // Unit_Converter and DataImport. Slot 1 of the following resources holds the same text
        // that buildSaveTaskToDBItem later sets as the item's tooltip. Editing one without the
        // other makes the two disagree.
        wmicommand1 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase" ,
            "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        ((com.tallezo.mathdoc.controller.WmiCommandProxy)wmicommand1).setResources(new String[]{"保存为任务(~T)...", 
"以任务形式将当前工作表保存到帮助资料库中", null, null, null, 
null, null, "WRITE", null, 
"default", null, null, null});
        // Registered second, but buildHelpDatabaseMenu places its item between SaveToDB and
        // RemoveTopic. Menu order is fixed by the call order in that builder, not by the order of
        // registration here.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand1);
        // Code for a command named: Tools.Autoupdate, fully qualified as: com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate
        com.tallezo.mathdoc.controller.WmiCommand wmicommand2 = null;
        // The Autoupdate resources are the only ones with slot 8 set, to the string "FALSE"; every
        // other block leaves slot 8 null. Slot 7 is "NONE", as for Tools.Options and
        // Tools.ListPackages.
        wmicommand2 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate" ,
            "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        ((com.tallezo.mathdoc.controller.WmiCommandProxy)wmicommand2).setResources(new String[]{"检查升级(~U)...", 
"检查 Maple 的版本升级", null, null, null, 
null, null, "NONE", "FALSE", 
"default", null, null, null});
        // buildAutoupdateItem, the last entry of the top menu, fetches a proxy by the name
        // Tools.Autoupdate. Its label "检查升级..." is slot 0 of this block with "(~U)" removed, and
        // its tooltip is slot 1 verbatim.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand2);
        // Code for a command named: Tools.Complete_Command, fully qualified as: com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand
        com.tallezo.mathdoc.controller.WmiCommand wmicommand3 = null;
        // Slot 3 of these resources lists two keystrokes separated by a comma, "meta shift SPACE,
        // ESCAPE". buildCompleteCommandItem passes only "meta shift SPACE" to
        // KeyStroke.getKeyStroke. That method parses one keystroke per string and returns null for
        // text it cannot parse, so the combined string would not produce an accelerator there.
        wmicommand3 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand" ,
            "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        ((com.tallezo.mathdoc.controller.WmiCommandProxy)wmicommand3).setResources(new String[]{"补全命令(~C)", 
"显示以光标前输入字符打头的可用命令列表", null, "meta shift SPACE, ESCAPE", null, 
null, null, "WRITE", null, 
"default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand3);
        // Code for a command named: Tools.Demonstrations, fully qualified as: com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand
        com.tallezo.mathdoc.controller.WmiCommand wmicommand4 = null;
        // Slot 0 of the Demonstrations block carries no (~X) marker, and slot 7 is null.
        // buildDemonstrationsItem passes slot 0's text unchanged to createMenuItem and sets slot
        // 1's text as the tooltip. The integer argument is 1, shared with RemoveTopic, SaveToDB
        // and WorksheetMigration.
        wmicommand4 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand" ,
            "Tools.Demonstrations", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        ((com.tallezo.mathdoc.controller.WmiCommandProxy)wmicommand4).setResources(new String[]{"数学应用程序", 
"打开数学应用程序向导", null, null, null, 
null, null, null, null, 
"default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand4);
        // Code for a command named: Tools.HelpDatabase.RemoveTopic, fully qualified as: com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic
        com.tallezo.mathdoc.controller.WmiCommand wmicommand5 = null;
        // RemoveTopic and the next block, SaveToDB, both leave slot 7 null and use integer 1.
        // buildRemoveTopicItem later fetches a proxy by this name, labels it "删除主题..." (slot 0
        // without "(~R)") and uses slot 1's text as the tooltip.
        wmicommand5 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic" ,
            "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        ((com.tallezo.mathdoc.controller.WmiCommandProxy)wmicommand5).setResources(new String[]{"删除主题(~R)...", 
"从帮助资料库中删除主题", null, null, null, 
null, null, null, null, 
"default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand5);
        // Code for a command named: Tools.HelpDatabase.SaveToDB, fully qualified as: com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase
        com.tallezo.mathdoc.controller.WmiCommand wmicommand6 = null;
        // Slot 1 ends with a full-width period, and buildSaveToHelpPageItem repeats that exact
        // text, period included, as its tooltip. The builder's method name differs from the
        // command name, so search for the string Tools.HelpDatabase.SaveToDB to find the pairing.
        wmicommand6 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase" ,
            "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        ((com.tallezo.mathdoc.controller.WmiCommandProxy)wmicommand6).setResources(new String[]{"保存为帮助页(~H)...", 
"保存这个工作表到帮助资料库中。", null, null, null, 
null, null, null, null, 
"default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand6);
        // Code for a command named: Tools.Spellcheck, fully qualified as: com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck
        com.tallezo.mathdoc.controller.WmiCommand wmicommand7 = null;
        // Worked example of how the resource slots line up with the menu: slot 0 is "检查拼写(~S)...",
        // slot 1 is "检查工作表中的拼写" and slot 3 is "F7". buildSpellcheckItem uses "检查拼写..." as its
        // label (slot 0 without "(~S)"), slot 1 verbatim as its tooltip and "F7" as its
        // accelerator. A change on one side needs the matching change on the other.
        wmicommand7 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck" ,
            "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        ((com.tallezo.mathdoc.controller.WmiCommandProxy)wmicommand7).setResources(new String[]{"检查拼写(~S)...", 
"检查工作表中的拼写", null, "F7", null, 
null, null, "WRITE", null, 
"default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand7);
        // Code for a command named: Tools.Task.TaskBrowse, fully qualified as: com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse
        com.tallezo.mathdoc.controller.WmiCommand wmicommand8 = null;
        // TaskBrowse has a null description in slot 1, and buildTaskBrowseItem sets no tooltip
        // either. Its label "浏览..." is slot 0 without "(~B)".
        wmicommand8 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse" ,
            "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        ((com.tallezo.mathdoc.controller.WmiCommandProxy)wmicommand8).setResources(new String[]{"浏览(~B)...", 
null, null, null, null, 
null, null, "WRITE", null, 
"default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand8);
        // Code for a command named: Tools.Assistants.Unit_Converter, fully qualified as: com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter
        com.tallezo.mathdoc.controller.WmiCommand wmicommand9 = null;
        // Slot 0 is null here, so this is the one proxy in the file registered with no label text;
        // only slots 7 and 9 are set. The command name is spelled with an underscore,
        // Unit_Converter. buildUnitConverterItem gives its own help-query command the name
        // Tools.Assistants.UnitConverter, which has no underscore.
        wmicommand9 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter" ,
            "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        ((com.tallezo.mathdoc.controller.WmiCommandProxy)wmicommand9).setResources(new String[]{null, 
null, null, null, null, 
null, null, "WRITE", null, 
"default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand9);
        // Code for a command named: Tools.Assistants.DataImport, fully qualified as: com.tallezo.worksheet.controller.tools.WmiDataImportCommand
        com.tallezo.mathdoc.controller.WmiCommand wmicommand10 = null;
        // buildDataImportItem fetches a proxy with getCommandProxy("Tools.Assistants.DataImport")
        // and labels it "输入数据...", slot 0 without "(~D)". Slot 1 is null and that builder sets no
        // tooltip.
        wmicommand10 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiDataImportCommand" ,
            "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        ((com.tallezo.mathdoc.controller.WmiCommandProxy)wmicommand10).setResources(new String[]{"输入数据(~D)...", 
null, null, null, null, 
null, null, "WRITE", null, 
"default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand10);
        // Code for a command named: Tools.Assistants.WorksheetMigration, fully qualified as: com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand
        com.tallezo.mathdoc.controller.WmiCommand wmicommand11 = null;
        // buildWorksheetMigrationItem, which builds the last entry of the Assistants submenu,
        // fetches a proxy by this name. Slot 7 is null here, as it is for Demonstrations,
        // RemoveTopic and SaveToDB.
        wmicommand11 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand" ,
            "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        ((com.tallezo.mathdoc.controller.WmiCommandProxy)wmicommand11).setResources(new String[]{"工作表移植(~W)...", 
null, null, null, null, 
null, null, null, null, 
"default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand11);
        // Code for a command named: Tools.ListPackages, fully qualified as: com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand
        com.tallezo.mathdoc.controller.WmiCommand wmicommand12 = null;
        // The ListPackages label in slot 0 has no (~X) marker, and slot 1 repeats that text
        // without the trailing ellipsis. This is the thirteenth and last registration before
        // auto-registration is switched back on.
        wmicommand12 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand" ,
            "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        ((com.tallezo.mathdoc.controller.WmiCommandProxy)wmicommand12).setResources(new String[]{"列出所有函数包...", 
"列出所有函数包", null, null, null, 
null, null, "NONE", null, 
"default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(wmicommand12);
        // Reached only after all thirteen registerCommand calls have returned normally. The
        // setting is therefore true again for whatever runs next, including the command objects
        // buildMenu constructs if it is called afterwards.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
        // Constant result: every completed call returns false, whatever was registered.
        return false;
    }

    /**
     * Only delegates, so the caller supplies and owns jmenu. Entries are appended with add and
     * addSeparator, and nothing is removed first. Calling this twice on the same menu therefore
     * leaves two full sets of entries, while the title is overwritten rather than duplicated.
     * Several builders fetch proxies under the same name strings that loadCommands registers, such
     * as Tools.Spellcheck and Tools.Autoupdate.
     */
    public void buildMenu(javax.swing.JMenu jmenu)
    {
        buildToolsMenu(jmenu);
    }

    /**
     * Fixed layout of the top menu: the Assistants submenu, the Demonstrations item, the Tutors
     * and Task submenus, a separator, the load and unload package submenus, a separator, the
     * Spellcheck and Complete Command items, the Help Database submenu, a separator and the
     * Autoupdate item. When every lookup succeeds that is thirteen components, three of them
     * separators. An item whose lookup fails is left out, and the rest keep their relative order.
     */
    private void buildToolsMenu(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // Sets the visible title of the caller's menu. The same menu object is also the parent
        // argument passed to each top-level item builder.
        jmenu.setText("工具");
        javax.swing.JMenu jMenu1 = null;
        // subCommand: Tools.Assistants
        javax.swing.JMenu menu = new javax.swing.JMenu();
        // Each submenu is filled before it is added, so it already has its title and items when
        // attached. The same fill-then-add order repeats for Tutors, Task and Help Database.
        buildAssistantsMenu(menu);
        jmenu.add(menu);
        // Command: Tools.Demonstrations
        javax.swing.JMenuItem menuItemx = buildDemonstrationsItem(jmenu);
        // A null here means getCommandProxy returned nothing for Tools.Demonstrations inside
        // buildDemonstrationsItem. The entry is then omitted without leaving a gap, and the Tutors
        // submenu follows the Assistants submenu directly.
        if (menuItemx != null) {
            jmenu.add(menuItemx);
        }
        // subCommand: Tools.Tutors
        menu = new javax.swing.JMenu();
        // menu is pointed at a new JMenu before each submenu. Adding the previous instance again
        // would reuse one component instead of creating a second one.
        buildTutorsMenu(menu);
        jmenu.add(menu);
        // subCommand: Tools.Task
        menu = new javax.swing.JMenu();
        buildTasksMenu(menu);
        // Added unconditionally: if every lookup inside buildTasksMenu returns null, the Task
        // submenu still appears, holding only its separator.
        jmenu.add(menu);
        // The first of three separators. It divides the submenus above from the package submenus
        // below.
        jmenu.addSeparator();
        menu = new javax.swing.JMenu();
        menu.setText("调用函数包");
        // Unlike every other submenu here, the load and unload submenus are filled by static
        // helpers on WmiWorksheetLoadPackagesCommand rather than by builders in this class. This
        // class only titles and places them; their contents are whatever those helpers add.
        com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand.createLoadMenu(menu);
        jmenu.add(menu);
        menu = new javax.swing.JMenu();
        menu.setText("释放函数包");
        // Same pattern as the load submenu, with its own JMenu instance and createUnloadMenu as
        // the filler.
        com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand.createUnloadMenu(menu);
        jmenu.add(menu);
        // The second separator, between the package submenus and the Spellcheck and Complete
        // Command items.
        jmenu.addSeparator();
        // Command: Tools.Spellcheck
        javax.swing.JMenuItem menuItemy = buildSpellcheckItem(jmenu);
        // Spellcheck and Complete Command are both proxies fetched by name, so either can be
        // missing independently. Each null check covers only its own item.
        if (menuItemy != null) {
            jmenu.add(menuItemy);
        }
        // Command: Tools.Complete_Command
        javax.swing.JMenuItem menuItemz = buildCompleteCommandItem(jmenu);
        if (menuItemz != null) {
            jmenu.add(menuItemz);
        }
        // subCommand: Tools.HelpDatabase
        menu = new javax.swing.JMenu();
        // Added even if all three lookups inside buildHelpDatabaseMenu return null; the menu then
        // shows an empty, titled submenu.
        buildHelpDatabaseMenu(menu);
        jmenu.add(menu);
        // The third separator, leaving Autoupdate alone in the last group.
        jmenu.addSeparator();
        // Command: Tools.Autoupdate
        javax.swing.JMenuItem menuItem25 = buildAutoupdateItem(jmenu);
        // The last entry. If the Tools.Autoupdate lookup returns null, the menu ends with the
        // separator added just above.
        if (menuItem25 != null) {
            jmenu.add(menuItem25);
        }
    }

    /**
     * Sixteen item builders run in the order below, and that order alone fixes where each item
     * sits. Five items come from help-query commands, eight from command wrappers and three from
     * proxies fetched by name (DataImport, MapletBuilder and WorksheetMigration). Only those three
     * depend on a lookup result.
     */
    private void buildAssistantsMenu(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The title is set on the fresh JMenu that buildToolsMenu passes in, before any item is
        // added.
        jmenu.setText("助手");
        // Command: Tools.Assistants.BackSolver
        javax.swing.JMenuItem menuItem0 = buildBackSolverItem(jmenu);
        if (menuItem0 != null) {
            jmenu.add(menuItem0);
        }
        // Command: Tools.Assistants.DocBook
        javax.swing.JMenuItem menuItem1 = buildDocBookItem(jmenu);
        if (menuItem1 != null) {
            jmenu.add(menuItem1);
        }
        // Command: Tools.Assistants.CurveFitting
        javax.swing.JMenuItem menuItem2 = buildCurveFittingItem(jmenu);
        if (menuItem2 != null) {
            jmenu.add(menuItem2);
        }
        // Command: Tools.Assistants.InteractiveDataAnalysis
        javax.swing.JMenuItem menuItem3 = buildInteractiveDataAnalysisItem(jmenu);
        if (menuItem3 != null) {
            jmenu.add(menuItem3);
        }
        // Command: Tools.Assistants.EquationManipulator
        javax.swing.JMenuItem menuItem4 = buildEquationManipulatorItem(jmenu);
        if (menuItem4 != null) {
            jmenu.add(menuItem4);
        }
        // Command: Tools.Assistants.DataImport
        javax.swing.JMenuItem menuItem5 = buildDataImportItem(jmenu);
        if (menuItem5 != null) {
            jmenu.add(menuItem5);
        }
        // Command: Tools.Assistants.InstallerBuilder
        javax.swing.JMenuItem menuItem6 = buildInstallerBuilderItem(jmenu);
        if (menuItem6 != null) {
            jmenu.add(menuItem6);
        }
        // Command: Tools.Assistants.LibraryBrowser
        javax.swing.JMenuItem menuItem7 = buildLibraryBrowserItem(jmenu);
        if (menuItem7 != null) {
            jmenu.add(menuItem7);
        }
        // Command: Tools.Assistants.MapletBuilder
        javax.swing.JMenuItem menuItem8 = buildMapletBuilderItem(jmenu);
        if (menuItem8 != null) {
            jmenu.add(menuItem8);
        }
        // Command: Tools.Assistants.ODEAnalyzer
        javax.swing.JMenuItem menuItem9 = buildODEAnalyzerItem(jmenu);
        if (menuItem9 != null) {
            jmenu.add(menuItem9);
        }
        // Command: Tools.Assistants.Optimization
        javax.swing.JMenuItem menuItem10 = buildOptimizationItem(jmenu);
        if (menuItem10 != null) {
            jmenu.add(menuItem10);
        }
        // Command: Tools.Assistants.PlotBuilder
        javax.swing.JMenuItem menuItem11 = buildPlotBuilderItem(jmenu);
        if (menuItem11 != null) {
            jmenu.add(menuItem11);
        }
        // Command: Tools.Assistants.ScientificConstants
        javax.swing.JMenuItem menuItem12 = buildScientificConstantsItem(jmenu);
        if (menuItem12 != null) {
            jmenu.add(menuItem12);
        }
        // Command: Tools.Assistants.SpecialFunctions
        javax.swing.JMenuItem menuItem13 = buildSpecialFunctionsItem(jmenu);
        if (menuItem13 != null) {
            jmenu.add(menuItem13);
        }
        // Command: Tools.Assistants.UnitConverter
        javax.swing.JMenuItem menuItem14 = buildUnitConverterItem(jmenu);
        if (menuItem14 != null) {
            jmenu.add(menuItem14);
        }
        // Command: Tools.Assistants.WorksheetMigration
        javax.swing.JMenuItem menuItem15 = buildWorksheetMigrationItem(jmenu);
        if (menuItem15 != null) {
            jmenu.add(menuItem15);
        }
    }

    /**
     * Subclasses WmiWorksheetHelpQueryCommand anonymously, so the command name
     * Tools.Assistants.BackSolver is paired with the topic and resource path its two overrides
     * return. Each call creates a new command object, so building the menu twice yields two
     * independent listeners.
     */
    private javax.swing.JMenuItem buildBackSolverItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand backSolverCommand = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {
            // Topic strings take a folder/name form. The five help-query items in the Assistants
            // submenu all use the assistants/ folder, while the three Complex Variables items use
            // tutors/.
            protected String getTopicName()
            {
                return "assistants/BackSolver";
            }

            // Returns the same bundle path that loadCommands passes to each of its thirteen
            // proxies. Every anonymous help-query command in this class returns this identical
            // string.
            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (backSolverCommand != null) {
            // createMenuItem receives only the visible label. The same command object is then
            // attached as the item's listener, which the addActionListener signature requires to
            // be an ActionListener.
            menuItem = backSolverCommand.createMenuItem("反向求解器...");
            menuItem.addActionListener(backSolverCommand);
            // Called with both the parent menu and the new item while the item is not yet in that
            // menu. The caller adds the item only after this method returns it.
            backSolverCommand.addMenuListeners(jmenu, menuItem);
        }
        // Returned to buildAssistantsMenu, whose null check decides whether the item is added.
        return menuItem;
    }

    /**
     * The topic assistants/eBookPublisher does not match the last part of the command name,
     * DocBook. When tracing this item's help topic, search for the topic string rather than the
     * command name.
     */
    private javax.swing.JMenuItem buildDocBookItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand docBookCommand = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
        {
            protected String getTopicName()
            {
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (docBookCommand != null) {
            // This label is in English, unlike its neighbours; createMenuItem receives it exactly
            // as written.
            menuItem = docBookCommand.createMenuItem("eBook Publisher...");
            menuItem.addActionListener(docBookCommand);
            docBookCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds a WmiWorksheetToolsCommandWrapper from two strings: the dotted command name and the
     * command text "CurveFitting[Interactive]();". No overrides are needed, unlike the help-query
     * items, because both values go in through the constructor.
     */
    private javax.swing.JMenuItem buildCurveFittingItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper curveFittingCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");

        if (curveFittingCommand != null) {
            menuItem = curveFittingCommand.createMenuItem("曲线拟合...");
            menuItem.addActionListener(curveFittingCommand);
            curveFittingCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The last segment of the command name, InteractiveDataAnalysis, matches the bracketed name in
     * the command text "Statistics[InteractiveDataAnalysis]();". That is not true of every item
     * here; compare buildEquationManipulatorItem.
     */
    private javax.swing.JMenuItem buildInteractiveDataAnalysisItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper interactiveDataAnalysisCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");

        if (interactiveDataAnalysisCommand != null) {
            menuItem = interactiveDataAnalysisCommand.createMenuItem("数据分析...");
            menuItem.addActionListener(interactiveDataAnalysisCommand);
            interactiveDataAnalysisCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * This command text uses a different form from the bracketed ones nearby: parts joined by :-
     * in ContextMenu:-Interactive:-Equation();. The wrapper receives it unchanged.
     */
    private javax.swing.JMenuItem buildEquationManipulatorItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper equationManipulatorCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");

        if (equationManipulatorCommand != null) {
            menuItem = equationManipulatorCommand.createMenuItem("方程操作器...");
            menuItem.addActionListener(equationManipulatorCommand);
            equationManipulatorCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fetches a proxy under the name loadCommands registers, Tools.Assistants.DataImport, instead
     * of constructing a command. If getCommandProxy returns null, this method returns null and
     * buildAssistantsMenu skips the item.
     */
    private javax.swing.JMenuItem buildDataImportItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy dataImportCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Assistants.DataImport");

        if (dataImportCommand != null) {
            // The label is slot 0 of the DataImport resources without its "(~D)" marker. No
            // tooltip is set, matching the null slot 1 there.
            menuItem = dataImportCommand.createMenuItem("输入数据...");
            menuItem.addActionListener(dataImportCommand);
            dataImportCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * A wrapper whose command text "InstallerBuilder[Interactive]();" follows the same
     * Name[Interactive](); pattern as CurveFitting and Optimization.
     */
    private javax.swing.JMenuItem buildInstallerBuilderItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper installerBuilderCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");

        if (installerBuilderCommand != null) {
            menuItem = installerBuilderCommand.createMenuItem("安装程序生成器...");
            menuItem.addActionListener(installerBuilderCommand);
            installerBuilderCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The command text "LibraryTools[Browse]();" uses Browse in brackets rather than Interactive;
     * the wrapper receives it as written.
     */
    private javax.swing.JMenuItem buildLibraryBrowserItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper libraryBrowserCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");

        if (libraryBrowserCommand != null) {
            menuItem = libraryBrowserCommand.createMenuItem("库浏览器...");
            menuItem.addActionListener(libraryBrowserCommand);
            libraryBrowserCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fetches Tools.Assistants.MapletBuilder by name. None of the thirteen names passed to
     * registerCommand in loadCommands matches it, so whether this item appears rests on
     * getCommandProxy's result alone.
     */
    private javax.swing.JMenuItem buildMapletBuilderItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy mapletBuilderCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");

        if (mapletBuilderCommand != null) {
            menuItem = mapletBuilderCommand.createMenuItem("Maplet 生成器...");
            menuItem.addActionListener(mapletBuilderCommand);
            mapletBuilderCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The command text dsolve[interactive](); uses a lower-case interactive, unlike the
     * capitalised Interactive in CurveFitting or Optimization. The string is passed through
     * exactly as written.
     */
    private javax.swing.JMenuItem buildODEAnalyzerItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper oDEAnalyzerCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");

        if (oDEAnalyzerCommand != null) {
            menuItem = oDEAnalyzerCommand.createMenuItem("常微分方程分析器...");
            menuItem.addActionListener(oDEAnalyzerCommand);
            oDEAnalyzerCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * A wrapper with command text "Optimization[Interactive]();". Like every wrapper item, it is
     * constructed directly and depends on no lookup.
     */
    private javax.swing.JMenuItem buildOptimizationItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper optimizationCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");

        if (optimizationCommand != null) {
            menuItem = optimizationCommand.createMenuItem("优化...");
            menuItem.addActionListener(optimizationCommand);
            optimizationCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The command text plots[interactive](); uses lower case in both parts, as
     * dsolve[interactive](); does.
     */
    private javax.swing.JMenuItem buildPlotBuilderItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper plotBuilderCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");

        if (plotBuilderCommand != null) {
            menuItem = plotBuilderCommand.createMenuItem("图形生成器...");
            menuItem.addActionListener(plotBuilderCommand);
            plotBuilderCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Topic assistants/ScientificConstants matches the last part of the command name, unlike the
     * DocBook and UnitConverter items in this submenu.
     */
    private javax.swing.JMenuItem buildScientificConstantsItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand scientificConstantsCommand = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
        {
            protected String getTopicName()
            {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (scientificConstantsCommand != null) {
            menuItem = scientificConstantsCommand.createMenuItem("科学常数...");
            menuItem.addActionListener(scientificConstantsCommand);
            scientificConstantsCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * A help-query command whose topic assistants/SpecialFunctions and command-name suffix
     * SpecialFunctions match.
     */
    private javax.swing.JMenuItem buildSpecialFunctionsItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand specialFunctionsCommand = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
        {
            protected String getTopicName()
            {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (specialFunctionsCommand != null) {
            menuItem = specialFunctionsCommand.createMenuItem("特殊函数...");
            menuItem.addActionListener(specialFunctionsCommand);
            specialFunctionsCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The help topic is assistants/Units, shorter than the command name suffix UnitConverter. This
     * command object is built here with new, not fetched from the proxies loadCommands registers.
     */
    private javax.swing.JMenuItem buildUnitConverterItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand unitConverterCommand = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
        {
            protected String getTopicName()
            {
                return "assistants/Units";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (unitConverterCommand != null) {
            menuItem = unitConverterCommand.createMenuItem("单位计算器...");
            menuItem.addActionListener(unitConverterCommand);
            // The only Assistants item that gets a tooltip. It is set after the listener and
            // before addMenuListeners is called.
            menuItem.setToolTipText("单位换算助手");
            unitConverterCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The last Assistants item. A null result from getCommandProxy leaves menuItem null, so the
     * submenu ends with the item before it.
     */
    private javax.swing.JMenuItem buildWorksheetMigrationItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy worksheetMigrationCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");

        if (worksheetMigrationCommand != null) {
            menuItem = worksheetMigrationCommand.createMenuItem("工作表移植...");
            menuItem.addActionListener(worksheetMigrationCommand);
            worksheetMigrationCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fetches a proxy named Tools.Demonstrations, which loadCommands registers with integer
     * argument 1 and a label without a (~X) marker.
     */
    private javax.swing.JMenuItem buildDemonstrationsItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy demonstrationsCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Demonstrations");

        if (demonstrationsCommand != null) {
            menuItem = demonstrationsCommand.createMenuItem("数学应用程序");
            menuItem.addActionListener(demonstrationsCommand);
            // The tooltip text is identical to slot 1 of the Demonstrations resources in
            // loadCommands.
            menuItem.setToolTipText("打开数学应用程序向导");
            demonstrationsCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Holds only submenus, no direct items. Each of the eight gets its own new JMenu, is filled by
     * its own builder and is then added. The eight follow the alphabetical order of their command
     * names, CalculusMV through VectorCalculus.
     */
    private void buildTutorsMenu(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The title is set before the eight submenus are attached, on the JMenu that
        // buildToolsMenu created for Tutors.
        jmenu.setText("向导");
        javax.swing.JMenu jMenu2 = null;
        // subCommand: Tools.Tutors.CalculusMV
        javax.swing.JMenu menu = new javax.swing.JMenu();
        // Filled before being attached. buildCalculusMVMenu sets this submenu's own title, so this
        // method never names its children.
        buildCalculusMVMenu(menu);
        jmenu.add(menu);
        // subCommand: Tools.Tutors.CalculusSV
        menu = new javax.swing.JMenu();
        buildCalculusSVMenu(menu);
        jmenu.add(menu);
        // subCommand: Tools.Tutors.ComplexVariables
        menu = new javax.swing.JMenu();
        buildComplexVariablesMenu(menu);
        jmenu.add(menu);
        // subCommand: Tools.Tutors.DiffEq
        menu = new javax.swing.JMenu();
        buildDiffEqMenu(menu);
        jmenu.add(menu);
        // subCommand: Tools.Tutors.LinearAlgebra
        menu = new javax.swing.JMenu();
        buildLinearAlgebraMenu(menu);
        jmenu.add(menu);
        // subCommand: Tools.Tutors.NumericalAnalysis
        menu = new javax.swing.JMenu();
        buildNumericalAnalysisMenu(menu);
        jmenu.add(menu);
        // subCommand: Tools.Tutors.PreCalculus
        menu = new javax.swing.JMenu();
        buildPreCalculusMenu(menu);
        jmenu.add(menu);
        // subCommand: Tools.Tutors.VectorCalculus
        menu = new javax.swing.JMenu();
        buildVectorCalculusMenu(menu);
        jmenu.add(menu);
    }

    /**
     * Five multivariable-calculus items, each a wrapper whose command text names a tutor inside
     * Student[MultivariateCalculus]. All five are constructed directly, so none depends on a
     * lookup.
     */
    private void buildCalculusMVMenu(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // This title, unlike the single-variable one, ends with an ellipsis. It is the text shown
        // for the submenu in the Tutors menu.
        jmenu.setText("微积分 - 多变量...");
        // Command: Tools.Tutors.CalculusMV.ApproxIntegration
        javax.swing.JMenuItem menuItem5 = buildApproxIntegrationItem(jmenu);
        if (menuItem5 != null) {
            jmenu.add(menuItem5);
        }
        // Command: Tools.Tutors.CalculusMV.CrossSections
        javax.swing.JMenuItem menuItem6 = buildCrossSectionsItem(jmenu);
        if (menuItem6 != null) {
            jmenu.add(menuItem6);
        }
        // Command: Tools.Tutors.CalculusMV.DirectionalDerivatives
        javax.swing.JMenuItem menuItem7 = buildDirectionalDerivativesItem(jmenu);
        if (menuItem7 != null) {
            jmenu.add(menuItem7);
        }
        // Command: Tools.Tutors.CalculusMV.Gradients
        javax.swing.JMenuItem menuItem8 = buildGradientsItem(jmenu);
        if (menuItem8 != null) {
            jmenu.add(menuItem8);
        }
        // Command: Tools.Tutors.CalculusMV.TaylorSeries
        javax.swing.JMenuItem menuItem9 = buildTaylorSeriesItem(jmenu);
        if (menuItem9 != null) {
            jmenu.add(menuItem9);
        }
    }

    /**
     * Same label "近似积分..." as buildApproxIntItem in the single-variable submenu, but with a
     * different command name and a MultivariateCalculus command text. The two items sit in
     * different submenus, so the repeated label stays unambiguous on screen.
     */
    private javax.swing.JMenuItem buildApproxIntegrationItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper approxIntegrationCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");

        if (approxIntegrationCommand != null) {
            menuItem = approxIntegrationCommand.createMenuItem("近似积分...");
            menuItem.addActionListener(approxIntegrationCommand);
            approxIntegrationCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The command text names CrossSectionTutor under Student[MultivariateCalculus]; the command
     * name suffix is the plural CrossSections.
     */
    private javax.swing.JMenuItem buildCrossSectionsItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper crossSectionsCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");

        if (crossSectionsCommand != null) {
            menuItem = crossSectionsCommand.createMenuItem("横截面...");
            menuItem.addActionListener(crossSectionsCommand);
            crossSectionsCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The command text names DirectionalDerivativeTutor in the singular, while the command name
     * suffix is plural.
     */
    private javax.swing.JMenuItem buildDirectionalDerivativesItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper directionalDerivativesCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if (directionalDerivativesCommand != null) {
            menuItem = directionalDerivativesCommand.createMenuItem("方向导数...");
            menuItem.addActionListener(directionalDerivativesCommand);
            directionalDerivativesCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * A wrapper whose command text "Student[MultivariateCalculus][GradientTutor]();" is passed in
     * unchanged.
     */
    private javax.swing.JMenuItem buildGradientsItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper gradientsCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");

        if (gradientsCommand != null) {
            menuItem = gradientsCommand.createMenuItem("梯度...");
            menuItem.addActionListener(gradientsCommand);
            gradientsCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The command text uses TaylorApproximationTutor under MultivariateCalculus.
     * buildTaylorApproxItem uses the same tutor name under Calculus1, so the bracketed package is
     * the only difference between the two command texts.
     */
    private javax.swing.JMenuItem buildTaylorSeriesItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper taylorSeriesCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if (taylorSeriesCommand != null) {
            menuItem = taylorSeriesCommand.createMenuItem("泰勒级数近似法...");
            menuItem.addActionListener(taylorSeriesCommand);
            taylorSeriesCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Eighteen single-variable items, each a wrapper whose command text names a tutor under
     * Student[Calculus1]. All are constructed directly and added in the order below.
     */
    private void buildCalculusSVMenu(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // Title for the single-variable submenu; unlike the multivariable title, it has no
        // trailing ellipsis.
        jmenu.setText("微积分 - 单变量");
        // Command: Tools.Tutors.CalculusSV.AntiDerivatives
        javax.swing.JMenuItem menuItem10 = buildAntiDerivativesItem(jmenu);
        if (menuItem10 != null) {
            jmenu.add(menuItem10);
        }
        // Command: Tools.Tutors.CalculusSV.ApproxInt
        javax.swing.JMenuItem menuItem11 = buildApproxIntItem(jmenu);
        if (menuItem11 != null) {
            jmenu.add(menuItem11);
        }
        // Command: Tools.Tutors.CalculusSV.ArcLength
        javax.swing.JMenuItem menuItem12 = buildArcLengthItem(jmenu);
        if (menuItem12 != null) {
            jmenu.add(menuItem12);
        }
        // Command: Tools.Tutors.CalculusSV.CurveAnalysis
        javax.swing.JMenuItem menuItem13 = buildCurveAnalysisItem(jmenu);
        if (menuItem13 != null) {
            jmenu.add(menuItem13);
        }
        // Command: Tools.Tutors.CalculusSV.Derivatives
        javax.swing.JMenuItem menuItem14 = buildDerivativesItem(jmenu);
        if (menuItem14 != null) {
            jmenu.add(menuItem14);
        }
        // Command: Tools.Tutors.CalculusSV.DifferentiationRules
        javax.swing.JMenuItem menuItem15 = buildDifferentiationRulesItem(jmenu);
        if (menuItem15 != null) {
            jmenu.add(menuItem15);
        }
        // Command: Tools.Tutors.CalculusSV.FunctionAverage
        javax.swing.JMenuItem menuItem16 = buildFunctionAverageItem(jmenu);
        if (menuItem16 != null) {
            jmenu.add(menuItem16);
        }
        // Command: Tools.Tutors.CalculusSV.FunctionInv
        javax.swing.JMenuItem menuItem17 = buildFunctionInverseItem(jmenu);
        if (menuItem17 != null) {
            jmenu.add(menuItem17);
        }
        // Command: Tools.Tutors.CalculusSV.IntegrationRules
        javax.swing.JMenuItem menuItem18 = buildIntegrationRulesItem(jmenu);
        if (menuItem18 != null) {
            jmenu.add(menuItem18);
        }
        // Command: Tools.Tutors.CalculusSV.LimitRules
        javax.swing.JMenuItem menuItem19 = buildLimitRulesItem(jmenu);
        if (menuItem19 != null) {
            jmenu.add(menuItem19);
        }
        // Command: Tools.Tutors.CalculusSV.MVT
        javax.swing.JMenuItem menuItem20 = buildMVTItem(jmenu);
        if (menuItem20 != null) {
            jmenu.add(menuItem20);
        }
        // Command: Tools.Tutors.CalculusSV.NewtonsMethod
        javax.swing.JMenuItem menuItem21 = buildNewtonsMethodItem(jmenu);
        if (menuItem21 != null) {
            jmenu.add(menuItem21);
        }
        // Command: Tools.Tutors.CalculusSV.Riemann
        javax.swing.JMenuItem menuItem22 = buildRiemannItem(jmenu);
        if (menuItem22 != null) {
            jmenu.add(menuItem22);
        }
        // Command: Tools.Tutors.CalculusSV.Secants
        javax.swing.JMenuItem menuItem23 = buildSecantsItem(jmenu);
        if (menuItem23 != null) {
            jmenu.add(menuItem23);
        }
        // Command: Tools.Tutors.CalculusSV.SurfaceOfRevolution
        javax.swing.JMenuItem menuItem24 = buildSurfaceOfRevolutionItem(jmenu);
        if (menuItem24 != null) {
            jmenu.add(menuItem24);
        }
        // Command: Tools.Tutors.CalculusSV.Tangents
        javax.swing.JMenuItem menuItem25 = buildTangentsItem(jmenu);
        if (menuItem25 != null) {
            jmenu.add(menuItem25);
        }
        // Command: Tools.Tutors.CalculusSV.TaylorApprox
        javax.swing.JMenuItem menuItem26 = buildTaylorApproxItem(jmenu);
        if (menuItem26 != null) {
            jmenu.add(menuItem26);
        }
        // Command: Tools.Tutors.CalculusSV.VolumesOfRevolution
        javax.swing.JMenuItem menuItem27 = buildVolumesOfRevolutionItem(jmenu);
        if (menuItem27 != null) {
            jmenu.add(menuItem27);
        }
    }

    /**
     * Command text "Student[Calculus1][AntiderivativeTutor]();"; the command name spells the word
     * AntiDerivatives with a capital D.
     */
    private javax.swing.JMenuItem buildAntiDerivativesItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper antiDerivativesCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");

        if (antiDerivativesCommand != null) {
            menuItem = antiDerivativesCommand.createMenuItem("不定积分...");
            menuItem.addActionListener(antiDerivativesCommand);
            antiDerivativesCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Command text Student[Calculus1][ApproximateIntTutor]();. buildRiemannItem passes this same
     * text under a different command name and label.
     */
    private javax.swing.JMenuItem buildApproxIntItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper approxIntCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");

        if (approxIntCommand != null) {
            menuItem = approxIntCommand.createMenuItem("近似积分...");
            menuItem.addActionListener(approxIntCommand);
            approxIntCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * A wrapper pairing Tools.Tutors.CalculusSV.ArcLength with the command text naming
     * ArcLengthTutor.
     */
    private javax.swing.JMenuItem buildArcLengthItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper arcLengthCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");

        if (arcLengthCommand != null) {
            menuItem = arcLengthCommand.createMenuItem("弧长...");
            menuItem.addActionListener(arcLengthCommand);
            arcLengthCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * A wrapper pairing the CurveAnalysis command name with the command text naming
     * CurveAnalysisTutor.
     */
    private javax.swing.JMenuItem buildCurveAnalysisItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper curveAnalysisCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");

        if (curveAnalysisCommand != null) {
            menuItem = curveAnalysisCommand.createMenuItem("曲线分析...");
            menuItem.addActionListener(curveAnalysisCommand);
            curveAnalysisCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * A wrapper whose command text names DerivativeTutor, the singular form of the command name's
     * suffix.
     */
    private javax.swing.JMenuItem buildDerivativesItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper derivativesCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");

        if (derivativesCommand != null) {
            menuItem = derivativesCommand.createMenuItem("导数...");
            menuItem.addActionListener(derivativesCommand);
            derivativesCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The command name suffix is DifferentiationRules, but the command text names the shorter
     * DiffTutor.
     */
    private javax.swing.JMenuItem buildDifferentiationRulesItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper differentiationRulesCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");

        if (differentiationRulesCommand != null) {
            menuItem = differentiationRulesCommand.createMenuItem("微分方法...");
            menuItem.addActionListener(differentiationRulesCommand);
            differentiationRulesCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * A wrapper whose command text names FunctionAverageTutor under Student[Calculus1].
     */
    private javax.swing.JMenuItem buildFunctionAverageItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper functionAverageCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");

        if (functionAverageCommand != null) {
            menuItem = functionAverageCommand.createMenuItem("函数平均值...");
            menuItem.addActionListener(functionAverageCommand);
            functionAverageCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The command name suffix is FunctionInv, and the builder's name spells out FunctionInverse.
     * The command text names InverseTutor, the same bracketed tutor name that buildMatrixInvItem
     * uses under Student[LinearAlgebra].
     */
    private javax.swing.JMenuItem buildFunctionInverseItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper functionInverseCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");

        if (functionInverseCommand != null) {
            menuItem = functionInverseCommand.createMenuItem("反函数...");
            menuItem.addActionListener(functionInverseCommand);
            functionInverseCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The command name suffix is IntegrationRules, and the command text names IntTutor.
     */
    private javax.swing.JMenuItem buildIntegrationRulesItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper integrationRulesCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");

        if (integrationRulesCommand != null) {
            menuItem = integrationRulesCommand.createMenuItem("积分法...");
            menuItem.addActionListener(integrationRulesCommand);
            integrationRulesCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The command text names LimitTutor under Calculus1. buildLimitsItem uses the same tutor name
     * under Precalculus.
     */
    private javax.swing.JMenuItem buildLimitRulesItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper limitRulesCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");

        if (limitRulesCommand != null) {
            menuItem = limitRulesCommand.createMenuItem("极限方法...");
            menuItem.addActionListener(limitRulesCommand);
            limitRulesCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The command name suffix MVT pairs with the command text naming MeanValueTheoremTutor.
     */
    private javax.swing.JMenuItem buildMVTItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper mVTCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");

        if (mVTCommand != null) {
            menuItem = mVTCommand.createMenuItem("平均值定理...");
            menuItem.addActionListener(mVTCommand);
            mVTCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * A wrapper whose command text names NewtonsMethodTutor under Student[Calculus1].
     */
    private javax.swing.JMenuItem buildNewtonsMethodItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper newtonsMethodCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");

        if (newtonsMethodCommand != null) {
            menuItem = newtonsMethodCommand.createMenuItem("牛顿法...");
            menuItem.addActionListener(newtonsMethodCommand);
            newtonsMethodCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildRiemannItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // Shares the command text "Student[Calculus1][ApproximateIntTutor]();" with
        // buildApproxIntItem. The two items differ only in command name and label, so both lead to
        // the same command text.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper riemannCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");

        if (riemannCommand != null) {
            menuItem = riemannCommand.createMenuItem("黎曼和...");
            menuItem.addActionListener(riemannCommand);
            riemannCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildSecantsItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The command text names TangentSecantTutor, distinct from the TangentTutor that
        // buildTangentsItem uses.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper secantsCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");

        if (secantsCommand != null) {
            menuItem = secantsCommand.createMenuItem("割线...");
            menuItem.addActionListener(secantsCommand);
            secantsCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildSurfaceOfRevolutionItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // A wrapper whose command text names SurfaceOfRevolutionTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper surfaceOfRevolutionCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");

        if (surfaceOfRevolutionCommand != null) {
            menuItem = surfaceOfRevolutionCommand.createMenuItem("旋转曲面...");
            menuItem.addActionListener(surfaceOfRevolutionCommand);
            surfaceOfRevolutionCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildTangentsItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The command text names TangentTutor. buildSecantsItem uses the combined
        // TangentSecantTutor instead.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper tangentsCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");

        if (tangentsCommand != null) {
            menuItem = tangentsCommand.createMenuItem("切线...");
            menuItem.addActionListener(tangentsCommand);
            tangentsCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildTaylorApproxItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The same tutor name, TaylorApproximationTutor, as buildTaylorSeriesItem, but under
        // Student[Calculus1].
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper taylorApproxCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");

        if (taylorApproxCommand != null) {
            menuItem = taylorApproxCommand.createMenuItem("泰勒近似...");
            menuItem.addActionListener(taylorApproxCommand);
            taylorApproxCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildVolumesOfRevolutionItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The last single-variable item. The command name suffix is the plural
        // VolumesOfRevolution, and the command text names the singular VolumeOfRevolutionTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper volumesOfRevolutionCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");

        if (volumesOfRevolutionCommand != null) {
            menuItem = volumesOfRevolutionCommand.createMenuItem("旋转体的体积...");
            menuItem.addActionListener(volumesOfRevolutionCommand);
            volumesOfRevolutionCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Three items, all anonymous help-query commands with tutors/ topics. This is the only Tutors
     * submenu built without wrappers.
     */
    private void buildComplexVariablesMenu(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        jmenu.setText("复变量");
        // Command: Tools.Tutors.ComplexVariables.BranchCuts
        javax.swing.JMenuItem menuItem28 = buildBranchCutsItem(jmenu);
        if (menuItem28 != null) {
            jmenu.add(menuItem28);
        }
        // Command: Tools.Tutors.ComplexVariables.ComplexArithmetic
        javax.swing.JMenuItem menuItem29 = buildComplexArithmeticItem(jmenu);
        if (menuItem29 != null) {
            jmenu.add(menuItem29);
        }
        // Command: Tools.Tutors.ComplexVariables.HarmonicConjugate
        javax.swing.JMenuItem menuItem30 = buildHarmonicConjugateItem(jmenu);
        if (menuItem30 != null) {
            jmenu.add(menuItem30);
        }
    }

    private javax.swing.JMenuItem buildBranchCutsItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // Overrides return the topic tutors/BranchCuts and the shared Tools bundle path; the label
        // passed below has no ellipsis.
        com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand branchCutsCommand = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
        {
            protected String getTopicName()
            {
                // Topic in the tutors/ folder; the Assistants help items use assistants/.
                return "tutors/BranchCuts";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (branchCutsCommand != null) {
            menuItem = branchCutsCommand.createMenuItem("分支切割");
            menuItem.addActionListener(branchCutsCommand);
            branchCutsCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildComplexArithmeticItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // A help-query command with topic tutors/ComplexArithmetic and the shared Tools bundle
        // path.
        com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand complexArithmeticCommand = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
        {
            protected String getTopicName()
            {
                return "tutors/ComplexArithmetic";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (complexArithmeticCommand != null) {
            menuItem = complexArithmeticCommand.createMenuItem("复数运算");
            menuItem.addActionListener(complexArithmeticCommand);
            complexArithmeticCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildHarmonicConjugateItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // A help-query command with topic tutors/HarmonicConjugate; it is the last item of the
        // Complex Variables submenu.
        com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand harmonicConjugateCommand = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
        {
            protected String getTopicName()
            {
                return "tutors/HarmonicConjugate";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if (harmonicConjugateCommand != null) {
            menuItem = harmonicConjugateCommand.createMenuItem("调和共轭");
            menuItem.addActionListener(harmonicConjugateCommand);
            harmonicConjugateCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * A submenu with a single item. It is still built as a submenu, so the Tutors menu keeps one
     * entry per topic area.
     */
    private void buildDiffEqMenu(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        jmenu.setText("微分方程组");
        // Command: Tools.Tutors.DiffEq.DEplot
        javax.swing.JMenuItem menuItem31 = buildDEplotItem(jmenu);
        if (menuItem31 != null) {
            jmenu.add(menuItem31);
        }
    }

    private javax.swing.JMenuItem buildDEplotItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The command text has two bracket levels, DEtools[DEplot][interactive]();, with a
        // lower-case interactive; the wrapper receives it as written.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper dEplotCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");

        if (dEplotCommand != null) {
            menuItem = dEplotCommand.createMenuItem("微分方程绘图...");
            menuItem.addActionListener(dEplotCommand);
            dEplotCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Ten linear-algebra items, each a wrapper whose command text names an entry under
     * Student[LinearAlgebra]. They are added in the order below.
     */
    private void buildLinearAlgebraMenu(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        jmenu.setText("线性代数");
        // Command: Tools.Tutors.LinearAlgebra.EigenValues
        javax.swing.JMenuItem menuItem32 = buildEigenValuesItem(jmenu);
        if (menuItem32 != null) {
            jmenu.add(menuItem32);
        }
        // Command: Tools.Tutors.LinearAlgebra.EigenValueComputation
        javax.swing.JMenuItem menuItem33 = buildEigenValueComputationItem(jmenu);
        if (menuItem33 != null) {
            jmenu.add(menuItem33);
        }
        // Command: Tools.Tutors.LinearAlgebra.EigenVectorComputation
        javax.swing.JMenuItem menuItem34 = buildEigenVectorComputationItem(jmenu);
        if (menuItem34 != null) {
            jmenu.add(menuItem34);
        }
        // Command: Tools.Tutors.LinearAlgebra.GaussJordan
        javax.swing.JMenuItem menuItem35 = buildGaussJordanItem(jmenu);
        if (menuItem35 != null) {
            jmenu.add(menuItem35);
        }
        // Command: Tools.Tutors.LinearAlgebra.GaussianElim
        javax.swing.JMenuItem menuItem36 = buildGaussianElimItem(jmenu);
        if (menuItem36 != null) {
            jmenu.add(menuItem36);
        }
        // Command: Tools.Tutors.LinearAlgebra.LinearSystems
        javax.swing.JMenuItem menuItem37 = buildLinearSystemsItem(jmenu);
        if (menuItem37 != null) {
            jmenu.add(menuItem37);
        }
        // Command: Tools.Tutors.LinearAlgebra.LinearTrans
        javax.swing.JMenuItem menuItem38 = buildLinearTransItem(jmenu);
        if (menuItem38 != null) {
            jmenu.add(menuItem38);
        }
        // Command: Tools.Tutors.LinearAlgebra.MatrixBuilder
        javax.swing.JMenuItem menuItem39 = buildMatrixBuilderItem(jmenu);
        if (menuItem39 != null) {
            jmenu.add(menuItem39);
        }
        // Command: Tools.Tutors.LinearAlgebra.MatrixInv
        javax.swing.JMenuItem menuItem40 = buildMatrixInvItem(jmenu);
        if (menuItem40 != null) {
            jmenu.add(menuItem40);
        }
        // Command: Tools.Tutors.LinearAlgebra.SolvingLS
        javax.swing.JMenuItem menuItem41 = buildSolvingLSItem(jmenu);
        if (menuItem41 != null) {
            jmenu.add(menuItem41);
        }
    }

    private javax.swing.JMenuItem buildEigenValuesItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The command name suffix is EigenValues, but the command text names EigenPlotTutor.
        // EigenValueComputation, the next item, is the one whose command text names
        // EigenvaluesTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper eigenValuesCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");

        if (eigenValuesCommand != null) {
            menuItem = eigenValuesCommand.createMenuItem("特征向量绘图...");
            menuItem.addActionListener(eigenValuesCommand);
            eigenValuesCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildEigenValueComputationItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // A wrapper whose command text names EigenvaluesTutor under Student[LinearAlgebra].
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper eigenValueComputationCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");

        if (eigenValueComputationCommand != null) {
            menuItem = eigenValueComputationCommand.createMenuItem("特征值...");
            menuItem.addActionListener(eigenValueComputationCommand);
            eigenValueComputationCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildEigenVectorComputationItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // A wrapper whose command text names EigenvectorsTutor under Student[LinearAlgebra].
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper eigenVectorComputationCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");

        if (eigenVectorComputationCommand != null) {
            menuItem = eigenVectorComputationCommand.createMenuItem("特征向量...");
            menuItem.addActionListener(eigenVectorComputationCommand);
            eigenVectorComputationCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildGaussJordanItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // A wrapper pairing the GaussJordan command name with the command text naming
        // GaussJordanEliminationTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper gaussJordanCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if (gaussJordanCommand != null) {
            menuItem = gaussJordanCommand.createMenuItem("高斯-约当消去...");
            menuItem.addActionListener(gaussJordanCommand);
            gaussJordanCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildGaussianElimItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The command name suffix GaussianElim pairs with the command text naming
        // GaussianEliminationTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper gaussianElimCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");

        if (gaussianElimCommand != null) {
            menuItem = gaussianElimCommand.createMenuItem("高斯消去...");
            menuItem.addActionListener(gaussianElimCommand);
            gaussianElimCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildLinearSystemsItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The command name suffix LinearSystems pairs with the command text naming
        // LinearSystemPlotTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper linearSystemsCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if (linearSystemsCommand != null) {
            menuItem = linearSystemsCommand.createMenuItem("线性系统绘图...");
            menuItem.addActionListener(linearSystemsCommand);
            linearSystemsCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildLinearTransItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The command name suffix LinearTrans pairs with the command text naming
        // LinearTransformPlotTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper linearTransCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if (linearTransCommand != null) {
            menuItem = linearTransCommand.createMenuItem("线性变换绘图...");
            menuItem.addActionListener(linearTransCommand);
            linearTransCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildMatrixBuilderItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The command text names MatrixBuilder rather than a name ending in Tutor. It is still
        // wrapped the same way as its neighbours.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper matrixBuilderCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");

        if (matrixBuilderCommand != null) {
            menuItem = matrixBuilderCommand.createMenuItem("矩阵生成器...");
            menuItem.addActionListener(matrixBuilderCommand);
            matrixBuilderCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildMatrixInvItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The command text names InverseTutor under Student[LinearAlgebra]; the label passed below
        // is in English.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper matrixInvCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");

        if (matrixInvCommand != null) {
            menuItem = matrixInvCommand.createMenuItem("Matrix Inverse...");
            menuItem.addActionListener(matrixInvCommand);
            matrixInvCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildSolvingLSItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The last linear-algebra item. The command name suffix SolvingLS pairs with the command
        // text naming LinearSolveTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper solvingLSCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");

        if (solvingLSCommand != null) {
            menuItem = solvingLSCommand.createMenuItem("线性系统求解...");
            menuItem.addActionListener(solvingLSCommand);
            solvingLSCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Four numerical-analysis items, each a wrapper whose command text names a tutor under
     * Student[NumericalAnalysis]. This submenu's title, like the multivariable one, ends with an
     * ellipsis.
     */
    private void buildNumericalAnalysisMenu(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        jmenu.setText("数值分析...");
        // Command: Tools.Tutors.NumericalAnalysis.EulerTutor
        javax.swing.JMenuItem menuItem42 = buildEulerItem(jmenu);
        if (menuItem42 != null) {
            jmenu.add(menuItem42);
        }
        // Command: Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor
        javax.swing.JMenuItem menuItem43 = buildInitialValueProblemItem(jmenu);
        if (menuItem43 != null) {
            jmenu.add(menuItem43);
        }
        // Command: Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor
        javax.swing.JMenuItem menuItem44 = buildIterativeFormulaItem(jmenu);
        if (menuItem44 != null) {
            jmenu.add(menuItem44);
        }
        // Command: Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor
        javax.swing.JMenuItem menuItem45 = buildMatrixDecompositionItem(jmenu);
        if (menuItem45 != null) {
            jmenu.add(menuItem45);
        }
    }

    private javax.swing.JMenuItem buildEulerItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // Here the command name suffix EulerTutor is identical to the tutor named in the command
        // text; the builder name drops the Tutor suffix.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper eulerCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");

        if (eulerCommand != null) {
            menuItem = eulerCommand.createMenuItem("欧拉...");
            menuItem.addActionListener(eulerCommand);
            eulerCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildInitialValueProblemItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // A wrapper where the command name suffix and the tutor named in the command text are both
        // InitialValueProblemTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper initialValueProblemCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");

        if (initialValueProblemCommand != null) {
            menuItem = initialValueProblemCommand.createMenuItem("初值问题...");
            menuItem.addActionListener(initialValueProblemCommand);
            initialValueProblemCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildIterativeFormulaItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // A wrapper where the command name suffix and the tutor named in the command text are both
        // IterativeFormulaTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper iterativeFormulaCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");

        if (iterativeFormulaCommand != null) {
            menuItem = iterativeFormulaCommand.createMenuItem("迭代公式...");
            menuItem.addActionListener(iterativeFormulaCommand);
            iterativeFormulaCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildMatrixDecompositionItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The last numerical-analysis item. The command name suffix and the tutor named in the
        // command text are both MatrixDecompositionTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper matrixDecompositionCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");

        if (matrixDecompositionCommand != null) {
            menuItem = matrixDecompositionCommand.createMenuItem("矩阵分解...");
            menuItem.addActionListener(matrixDecompositionCommand);
            matrixDecompositionCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Nine precalculus items, each a wrapper whose command text names a tutor under
     * Student[Precalculus]. They are added in the order below.
     */
    private void buildPreCalculusMenu(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        jmenu.setText("预微积分学");
        // Command: Tools.Tutors.PreCalculus.Compositions
        javax.swing.JMenuItem menuItem46 = buildCompositionsItem(jmenu);
        if (menuItem46 != null) {
            jmenu.add(menuItem46);
        }
        // Command: Tools.Tutors.PreCalculus.Conics
        javax.swing.JMenuItem menuItem47 = buildConicsItem(jmenu);
        if (menuItem47 != null) {
            jmenu.add(menuItem47);
        }
        // Command: Tools.Tutors.PreCalculus.Slopes
        javax.swing.JMenuItem menuItem48 = buildSlopesItem(jmenu);
        if (menuItem48 != null) {
            jmenu.add(menuItem48);
        }
        // Command: Tools.Tutors.PreCalculus.Limits
        javax.swing.JMenuItem menuItem49 = buildLimitsItem(jmenu);
        if (menuItem49 != null) {
            jmenu.add(menuItem49);
        }
        // Command: Tools.Tutors.PreCalculus.LinearIneq
        javax.swing.JMenuItem menuItem50 = buildLinearIneqItem(jmenu);
        if (menuItem50 != null) {
            jmenu.add(menuItem50);
        }
        // Command: Tools.Tutors.PreCalculus.Lines
        javax.swing.JMenuItem menuItem51 = buildLinesItem(jmenu);
        if (menuItem51 != null) {
            jmenu.add(menuItem51);
        }
        // Command: Tools.Tutors.PreCalculus.Polynomials
        javax.swing.JMenuItem menuItem52 = buildPolynomialsItem(jmenu);
        if (menuItem52 != null) {
            jmenu.add(menuItem52);
        }
        // Command: Tools.Tutors.PreCalculus.RationalFunc
        javax.swing.JMenuItem menuItem53 = buildRationalFuncItem(jmenu);
        if (menuItem53 != null) {
            jmenu.add(menuItem53);
        }
        // Command: Tools.Tutors.PreCalculus.StandardFunc
        javax.swing.JMenuItem menuItem54 = buildStandardFuncItem(jmenu);
        if (menuItem54 != null) {
            jmenu.add(menuItem54);
        }
    }

    private javax.swing.JMenuItem buildCompositionsItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The command name suffix Compositions pairs with the command text naming
        // CompositionTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper compositionsCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");

        if (compositionsCommand != null) {
            menuItem = compositionsCommand.createMenuItem("复合函数...");
            menuItem.addActionListener(compositionsCommand);
            compositionsCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildConicsItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // A wrapper pairing the Conics command name with the command text naming ConicsTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper conicsCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");

        if (conicsCommand != null) {
            menuItem = conicsCommand.createMenuItem("圆锥曲线...");
            menuItem.addActionListener(conicsCommand);
            conicsCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildSlopesItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The command name suffix Slopes pairs with the command text naming FunctionSlopeTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper slopesCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");

        if (slopesCommand != null) {
            menuItem = slopesCommand.createMenuItem("斜率...");
            menuItem.addActionListener(slopesCommand);
            slopesCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildLimitsItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The command text names LimitTutor under Precalculus. buildLimitRulesItem names the same
        // tutor under Calculus1.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper limitsCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");

        if (limitsCommand != null) {
            menuItem = limitsCommand.createMenuItem("极限...");
            menuItem.addActionListener(limitsCommand);
            limitsCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildLinearIneqItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The command name suffix LinearIneq pairs with the command text naming
        // LinearInequalitiesTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper linearIneqCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");

        if (linearIneqCommand != null) {
            menuItem = linearIneqCommand.createMenuItem("线性不等式...");
            menuItem.addActionListener(linearIneqCommand);
            linearIneqCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildLinesItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The command name suffix Lines pairs with the command text naming LineTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper linesCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");

        if (linesCommand != null) {
            menuItem = linesCommand.createMenuItem("线...");
            menuItem.addActionListener(linesCommand);
            linesCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildPolynomialsItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The command name suffix Polynomials pairs with the command text naming PolynomialTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper polynomialsCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");

        if (polynomialsCommand != null) {
            menuItem = polynomialsCommand.createMenuItem("多项式...");
            menuItem.addActionListener(polynomialsCommand);
            polynomialsCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildRationalFuncItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The command name suffix RationalFunc pairs with the command text naming
        // RationalFunctionTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper rationalFuncCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");

        if (rationalFuncCommand != null) {
            menuItem = rationalFuncCommand.createMenuItem("有理函数...");
            menuItem.addActionListener(rationalFuncCommand);
            rationalFuncCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildStandardFuncItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The last precalculus item. The command name suffix StandardFunc pairs with the command
        // text naming StandardFunctionsTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper standardFuncCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");

        if (standardFuncCommand != null) {
            menuItem = standardFuncCommand.createMenuItem("标准函数...");
            menuItem.addActionListener(standardFuncCommand);
            standardFuncCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Two vector-calculus items, both wrappers whose command text names a tutor under
     * Student[VectorCalculus].
     */
    private void buildVectorCalculusMenu(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        jmenu.setText("向量微积分");
        // Command: Tools.Tutors.VectorCalculus.SpaceCurve
        javax.swing.JMenuItem menuItem55 = buildSpaceCurveItem(jmenu);
        if (menuItem55 != null) {
            jmenu.add(menuItem55);
        }
        // Command: Tools.Tutors.VectorCalculus.VectorField
        javax.swing.JMenuItem menuItem56 = buildVectorFieldItem(jmenu);
        if (menuItem56 != null) {
            jmenu.add(menuItem56);
        }
    }

    private javax.swing.JMenuItem buildSpaceCurveItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // A wrapper whose command text names SpaceCurveTutor.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper spaceCurveCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");

        if (spaceCurveCommand != null) {
            menuItem = spaceCurveCommand.createMenuItem("空间曲线...");
            menuItem.addActionListener(spaceCurveCommand);
            spaceCurveCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildVectorFieldItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // A wrapper whose command text names VectorFieldTutor; it is the last item of the Tutors
        // submenus.
        com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper vectorFieldCommand = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");

        if (vectorFieldCommand != null) {
            menuItem = vectorFieldCommand.createMenuItem("向量场...");
            menuItem.addActionListener(vectorFieldCommand);
            vectorFieldCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * One browse item, a separator, then five TaskMRU items. All six come from getCommandProxy, so
     * any of them can be absent while the separator is always added.
     */
    private void buildTasksMenu(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        jmenu.setText("任务");
        // Command: Tools.Task.TaskBrowse
        javax.swing.JMenuItem menuItem58 = buildTaskBrowseItem(jmenu);
        if (menuItem58 != null) {
            jmenu.add(menuItem58);
        }
        // Added whether or not the browse item above was found, so a failed TaskBrowse lookup
        // leaves the separator as the first entry.
        jmenu.addSeparator();
        // Command: Tools.Task.TaskMRU1
        javax.swing.JMenuItem menuItem60 = buildTaskMRU1Item(jmenu);
        if (menuItem60 != null) {
            jmenu.add(menuItem60);
        }
        // Command: Tools.Task.TaskMRU2
        javax.swing.JMenuItem menuItem61 = buildTaskMRU2Item(jmenu);
        if (menuItem61 != null) {
            jmenu.add(menuItem61);
        }
        // Command: Tools.Task.TaskMRU3
        javax.swing.JMenuItem menuItem62 = buildTaskMRU3Item(jmenu);
        if (menuItem62 != null) {
            jmenu.add(menuItem62);
        }
        // Command: Tools.Task.TaskMRU4
        javax.swing.JMenuItem menuItem63 = buildTaskMRU4Item(jmenu);
        if (menuItem63 != null) {
            jmenu.add(menuItem63);
        }
        // Command: Tools.Task.TaskMRU5
        javax.swing.JMenuItem menuItem64 = buildTaskMRU5Item(jmenu);
        if (menuItem64 != null) {
            jmenu.add(menuItem64);
        }
    }

    private javax.swing.JMenuItem buildTaskBrowseItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // Fetches a proxy by the name loadCommands registers for task browsing. The label "浏览..."
        // matches slot 0 of those resources without "(~B)".
        com.tallezo.mathdoc.controller.WmiCommandProxy taskBrowseCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");

        if (taskBrowseCommand != null) {
            menuItem = taskBrowseCommand.createMenuItem("浏览...");
            menuItem.addActionListener(taskBrowseCommand);
            taskBrowseCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildTaskMRU1Item(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The five TaskMRU builders differ only in the digit 1 to 5, which appears both in the
        // command name and in the literal label. When getCommandProxy returns null for one slot,
        // that item is skipped and later slots still appear; for example, a missing TaskMRU2
        // leaves MRU1 followed directly by MRU3.
        com.tallezo.mathdoc.controller.WmiCommandProxy taskMRU1Command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");

        if (taskMRU1Command != null) {
            menuItem = taskMRU1Command.createMenuItem("MRU1");
            menuItem.addActionListener(taskMRU1Command);
            taskMRU1Command.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildTaskMRU2Item(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // Second of the five; it uses the same pattern as TaskMRU1, with the digit 2 in the name
        // and the label.
        com.tallezo.mathdoc.controller.WmiCommandProxy taskMRU2Command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");

        if (taskMRU2Command != null) {
            menuItem = taskMRU2Command.createMenuItem("MRU2");
            menuItem.addActionListener(taskMRU2Command);
            taskMRU2Command.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildTaskMRU3Item(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // Third of the five; it uses the same pattern, with the digit 3 in the name and the label.
        com.tallezo.mathdoc.controller.WmiCommandProxy taskMRU3Command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");

        if (taskMRU3Command != null) {
            menuItem = taskMRU3Command.createMenuItem("MRU3");
            menuItem.addActionListener(taskMRU3Command);
            taskMRU3Command.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildTaskMRU4Item(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // Fourth of the five; it uses the same pattern, with the digit 4 in the name and the
        // label.
        com.tallezo.mathdoc.controller.WmiCommandProxy taskMRU4Command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");

        if (taskMRU4Command != null) {
            menuItem = taskMRU4Command.createMenuItem("MRU4");
            menuItem.addActionListener(taskMRU4Command);
            taskMRU4Command.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildTaskMRU5Item(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // The last of the five and the last entry in the Task submenu.
        com.tallezo.mathdoc.controller.WmiCommandProxy taskMRU5Command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");

        if (taskMRU5Command != null) {
            menuItem = taskMRU5Command.createMenuItem("MRU5");
            menuItem.addActionListener(taskMRU5Command);
            taskMRU5Command.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fetches the Tools.Spellcheck proxy. Its label, tooltip and accelerator repeat slots 0
     * (without "(~S)"), 1 and 3 of the resources loadCommands sets for that name.
     */
    private javax.swing.JMenuItem buildSpellcheckItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy spellcheckCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Spellcheck");

        if (spellcheckCommand != null) {
            menuItem = spellcheckCommand.createMenuItem("检查拼写...");
            menuItem.addActionListener(spellcheckCommand);
            menuItem.setToolTipText("检查工作表中的拼写");
            // KeyStroke.getKeyStroke("F7") parses to the F7 key with no modifiers. Changing the
            // string to one the parser rejects would return null, and the item would then have no
            // accelerator.
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F7"));
            spellcheckCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildCompleteCommandItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // Fetches the Tools.Complete_Command proxy. The label "补全命令" is slot 0 of its resources
        // without "(~C)" and, unlike most labels, has no ellipsis.
        com.tallezo.mathdoc.controller.WmiCommandProxy completeCommandCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Complete_Command");

        if (completeCommandCommand != null) {
            menuItem = completeCommandCommand.createMenuItem("补全命令");
            menuItem.addActionListener(completeCommandCommand);
            menuItem.setToolTipText("显示以光标前输入字符打头的可用命令列表");
            // Only the first of the two keystrokes listed in slot 3 of the resources is used.
            // "meta shift SPACE" parses as Meta+Shift+Space, and on macOS Swing maps the meta
            // modifier to the Command key.
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta shift SPACE"));
            completeCommandCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Three items, all proxies fetched by name, added in the order SaveToDB, SaveTaskToDB,
     * RemoveTopic. That order differs from loadCommands, which registers SaveTaskToDB second,
     * RemoveTopic sixth and SaveToDB seventh.
     */
    private void buildHelpDatabaseMenu(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        jmenu.setText("帮助资料库");
        // Command: Tools.HelpDatabase.SaveToDB
        javax.swing.JMenuItem menuItem69 = buildSaveToHelpPageItem(jmenu);
        if (menuItem69 != null) {
            jmenu.add(menuItem69);
        }
        // Command: Tools.HelpDatabase.SaveTaskToDB
        javax.swing.JMenuItem menuItem70 = buildSaveTaskToDBItem(jmenu);
        if (menuItem70 != null) {
            jmenu.add(menuItem70);
        }
        // Command: Tools.HelpDatabase.RemoveTopic
        javax.swing.JMenuItem menuItem71 = buildRemoveTopicItem(jmenu);
        if (menuItem71 != null) {
            jmenu.add(menuItem71);
        }
    }

    private javax.swing.JMenuItem buildSaveToHelpPageItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // Fetches the proxy named Tools.HelpDatabase.SaveToDB. The builder's name uses
        // SaveToHelpPage, so search for the command string to link the two.
        com.tallezo.mathdoc.controller.WmiCommandProxy saveToHelpPageCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");

        if (saveToHelpPageCommand != null) {
            menuItem = saveToHelpPageCommand.createMenuItem("保存为帮助页...");
            menuItem.addActionListener(saveToHelpPageCommand);
            menuItem.setToolTipText("保存这个工作表到帮助资料库中。");
            saveToHelpPageCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildSaveTaskToDBItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // Fetches the proxy named Tools.HelpDatabase.SaveTaskToDB. The tooltip set below is slot 1
        // of those resources verbatim.
        com.tallezo.mathdoc.controller.WmiCommandProxy saveTaskToDBCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");

        if (saveTaskToDBCommand != null) {
            menuItem = saveTaskToDBCommand.createMenuItem("保存为任务...");
            menuItem.addActionListener(saveTaskToDBCommand);
            menuItem.setToolTipText("以任务形式将当前工作表保存到帮助资料库中");
            saveTaskToDBCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildRemoveTopicItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // Fetches the proxy named Tools.HelpDatabase.RemoveTopic. The label is slot 0 of those
        // resources without "(~R)".
        com.tallezo.mathdoc.controller.WmiCommandProxy removeTopicCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");

        if (removeTopicCommand != null) {
            menuItem = removeTopicCommand.createMenuItem("删除主题...");
            menuItem.addActionListener(removeTopicCommand);
            menuItem.setToolTipText("从帮助资料库中删除主题");
            removeTopicCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }

    private javax.swing.JMenuItem buildAutoupdateItem(javax.swing.JMenu jmenu)
    {
        javax.swing.JMenuItem menuItem = null;
        // Fetches the proxy named Tools.Autoupdate, the only one whose resources set slot 8. The
        // label and tooltip come from slots 0 and 1.
        com.tallezo.mathdoc.controller.WmiCommandProxy autoupdateCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Autoupdate");

        if (autoupdateCommand != null) {
            menuItem = autoupdateCommand.createMenuItem("检查升级...");
            menuItem.addActionListener(autoupdateCommand);
            // The tooltip repeats slot 1 of the Autoupdate resources verbatim, so both places must
            // change together.
            menuItem.setToolTipText("检查 Maple 的版本升级");
            autoupdateCommand.addMenuListeners(jmenu, menuItem);
        }
        return menuItem;
    }
}
