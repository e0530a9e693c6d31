/*
 * Builds a localized Tools menu in two phases. First, loadCommands registers a fixed set of
 * command proxies, each with an implementing class name, a command id and a thirteen-slot resource
 * array. Later, buildMenu fills a JMenu passed in by the caller with nested submenus and items.
 * Proxy-backed items fetch their proxies by id through WmiCommand.getCommandProxy, and each such
 * builder returns null when the lookup fails, so the parent skips that entry. The other items use
 * commands created on the spot: WmiWorksheetToolsCommandWrapper instances pair an id with a
 * command string, and anonymous WmiWorksheetHelpQueryCommand subclasses supply a topic name and
 * resource path. Every item uses its command as its ActionListener and passes its parent menu to
 * addMenuListeners before the caller adds it.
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
 * Holds no fields. The only shared state it touches is the command registry reached through
 * WmiCommand's static methods and the Swing menus handed to buildMenu, so the order of the two
 * entry points (loadCommands, then buildMenu) is what links the registered proxies to the items
 * that look them up.
 */
public class ToolsMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Registers thirteen proxies under ids such as Tools.Options, Tools.Spellcheck and
     * Tools.Assistants.DataImport. Automatic registration is switched off for the whole block, so
     * each proxy is registered by the code itself, always after its setResources call. The flag is
     * set back to true after the last registration. The method returns false on every path,
     * whatever was registered.
     */
    public boolean loadCommands()
    {
        // Sends a progress message naming this class and method before any proxy is constructed,
        // so the message appears even if a later constructor throws.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_zh_CN.java");
        WmiCommand[] commands = null;
        HashMap commandTable2 = new HashMap();
        // Nothing here catches an exception. If a constructor or setResources call below throws,
        // control never reaches the setAutoRegister(true) line at the end, and the registry flag
        // stays false.
        WmiCommand.setAutoRegister(false);
        WmiCommandProxy tmpCommand;
        // Every proxy gets the same argument layout: implementing class name, command id, the
        // string default, then the literal numbers and flags, then the shared Tools resource
        // bundle path that the help-query items in buildMenu also return, then true. Across all
        // thirteen proxies, only the class name, the id and the seventh argument (0, 1 or 2)
        // change.
        tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                "Tools.Options", "default", 0, false, false,
                0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Each resource array has thirteen slots. Slot 0 is the label, slot 1 is the same text
        // that buildOptionsItem later sets as the tooltip, and slot 9 is default in every array in
        // this method. This label marks its letter as (~O), while the menu item built later writes
        // (O).
        tmpCommand.setResources(new String[] { "选项(~O)...",
                "修改 Maple 选项", null, null, null, null, null,
                "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand( tmpCommand );
        tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 7 holds NONE, WRITE or null depending on the proxy. This one uses WRITE, as do the
        // complete-command, spellcheck, browse, unit-converter and data-import proxies. Options,
        // autoupdate and list-packages use NONE; the rest leave it null.
        tmpCommand.setResources(new String[] { "保存为任务(~T)...",
                "以任务形式将当前工作表保存到帮助资料库中", null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( tmpCommand );
        tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                "Tools.Autoupdate", "default", 0, false, false,
                0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Autoupdate is the only proxy in this method whose slot 8 is non-null; it holds the
        // string FALSE.
        tmpCommand.setResources(new String[] { "检查升级(~U)...",
                "检查 Maple 的版本升级", null, null, null, null, null,
                "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( tmpCommand );
        tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                "Tools.Complete_Command", "default", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 3 holds two key strings separated by a comma. buildCompleteCommandItem installs
        // only the first, control SPACE, as the menu accelerator, and does not read this array.
        tmpCommand.setResources(new String[] { "补全命令(~C)",
                "显示以光标前输入字符打头的可用命令列表", null, "control SPACE, ESCAPE", null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( tmpCommand );
        tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                "Tools.Demonstrations", "default", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // The demonstrations label has no letter marker, and buildDemonstrationsItem sets no
        // mnemonic, so this entry gets no underlined key.
        tmpCommand.setResources(new String[] { "数学应用程序",
                "打开数学应用程序向导", null, null, null, null, null,
                null, null, "default", null, null, null });
        WmiCommand.registerCommand( tmpCommand );
        tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        tmpCommand.setResources(new String[] { "删除主题(~R)...",
                "从帮助资料库中删除主题", null, null, null, null, null,
                null, null, "default", null, null, null });
        WmiCommand.registerCommand( tmpCommand );
        tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                "Tools.HelpDatabase.SaveToDB", "default", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        tmpCommand.setResources(new String[] { "保存为帮助页(~H)...",
                "保存这个工作表到帮助资料库中。", null, null, null, null, null,
                null, null, "default", null, null, null });
        WmiCommand.registerCommand( tmpCommand );
        tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                "Tools.Spellcheck", "default", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 3 is F7, the same string that buildSpellcheckItem later passes to
        // KeyStroke.getKeyStroke for the accelerator.
        tmpCommand.setResources(new String[] { "检查拼写(~S)...",
                "检查工作表中的拼写", null, "F7", null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( tmpCommand );
        tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                "Tools.Task.TaskBrowse", "default", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // This proxy has a label but a null slot 1, and buildTaskBrowseItem correspondingly sets
        // no tooltip on its item.
        tmpCommand.setResources(new String[] { "浏览(~B)...",
                null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( tmpCommand );
        tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                "Tools.Assistants.Unit_Converter", "default", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Every slot except 7 and 9 is null. The id is Tools.Assistants.Unit_Converter, with an
        // underscore. This differs from Tools.Assistants.UnitConverter, the id of the help-query
        // command in buildUnitConverterItem, so the Assistants entry is not built from this proxy.
        tmpCommand.setResources(new String[] { null,null, null, null, null,
                null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( tmpCommand );
        tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                "Tools.Assistants.DataImport", "default", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // buildAssistantDataImportItem looks this proxy up under the same id and uses (D) in its
        // label where this array writes (~D).
        tmpCommand.setResources(new String[] { "输入数据(~D)...",
                null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand( tmpCommand );
        tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                "Tools.Assistants.WorksheetMigration", "default", 0, false, false,
                1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // buildWorksheetMigrationAssistantItem looks this proxy up under the same id. A null slot
        // 7 puts it in the same group as demonstrations, remove-topic and save-to-help-page.
        tmpCommand.setResources(new String[] { "工作表移植(~W)...",
                null, null, null, null, null, null,
                null, null, "default", null, null, null });
        WmiCommand.registerCommand( tmpCommand );
        tmpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                "Tools.ListPackages", "default", 0, false, false,
                0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        tmpCommand.setResources(new String[] { "列出所有函数包...",
                "列出所有函数包", null, null, null, null, null,
                "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand( tmpCommand );
        // The flag is restored only after the thirteenth registerCommand call, so every proxy
        // above is registered with the flag off and any command created after this point sees it
        // on.
        WmiCommand.setAutoRegister(true);
        return false;
    }

    /**
     * Entry point declared by WmiMenuBuilder. It delegates to buildToolsMenu, which overwrites the
     * passed menu's text and mnemonic and appends items after anything the menu already contains;
     * nothing already in the menu is removed.
     */
    public void buildMenu(JMenu menu) {
        buildToolsMenu(menu);
    }

    /**
     * Lays the top level out in five groups divided by four separators: first assistants,
     * demonstrations, tutors and tasks; then package load and unload; then spellcheck, command
     * completion and the help database; then options; then autoupdate. Submenus are always
     * attached, while a single item is added only when its builder returned non-null. The
     * separators are added regardless of the items around them.
     */
    private void buildToolsMenu(JMenu menu)
    {
        JMenuItem tmpItem;
        
        menu.setText("工具(T)");
        menu.setMnemonic('T');

        JMenuItem oMenuItem = null;
        JMenuItem nSeparator = null;

        JMenu submenu;
        // Each submenu is a fresh JMenu handed to its builder before it is attached. The builder
        // sets its text and mnemonic and passes it to addMenuListeners as the parent of the items
        // it creates.
        submenu = new JMenu();
        buildAssistantsMenu( submenu );
        menu.add( submenu );
        // Demonstrations is the only plain item in the first group and sits between the Assistants
        // and Tutors submenus. If its proxy lookup returns null, those two submenus become
        // adjacent.
        tmpItem = buildDemonstrationsItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        submenu = new JMenu();
        buildTutorsMenu( submenu );
        menu.add( submenu );
        submenu = new JMenu();
        buildTasksMenu( submenu );
        menu.add( submenu );
        menu.addSeparator();
        submenu = new JMenu();
        // Both package submenus get their titles here and their contents from static helpers on
        // WmiWorksheetLoadPackagesCommand. Neither title has a letter marker, and neither submenu
        // is given a mnemonic.
        submenu.setText("调用函数包");
        WmiWorksheetLoadPackagesCommand.createLoadMenu( submenu );
        menu.add( submenu );
        submenu = new JMenu();
        submenu.setText("释放函数包");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu( submenu );
        menu.add( submenu );
        menu.addSeparator();
        // Spellcheck and command completion share this group with the help database submenu. Both
        // are proxy items, so either can be missing if its lookup fails.
        tmpItem = buildSpellcheckItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildCompleteCommandItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        submenu = new JMenu();
        buildHelpDatabaseMenu( submenu );
        menu.add( submenu );
        menu.addSeparator();
        // Options and autoupdate each sit between separators. If either builder returns null, the
        // separator before and after its position stay, and two separators end up next to each
        // other.
        tmpItem = buildOptionsItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        menu.addSeparator();
        tmpItem = buildAutoupdateItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
    }

    /**
     * Fills the Assistants submenu with up to seventeen entries in a fixed order, using three
     * kinds of command. Registry proxies back the data-import, MapletBuilder and
     * worksheet-migration entries, wrappers run a command string, and help-query subclasses return
     * a topic name and resource path. A null from any builder drops only that entry; the wrapper
     * and help-query builders create their command with new and so always return an item.
     */
    private void buildAssistantsMenu(JMenu menu)
    {
        JMenuItem tmpItem;
        
        menu.setText("助手(A)");
        menu.setMnemonic('A');

        JMenuItem oMenuItem = null;
        JMenuItem nSeparator = null;

        tmpItem = buildBackSolverItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildDocBookItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildCurveFittingItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildInteractiveDataAnalysisItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildEquationManipulatorItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildAssistantDataImportItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildInstallerBuilderItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildLibraryBrowserItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildMapletBuilderItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildODEAnalyzerItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildOptimizationItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildPlotBuilderItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildScientificConstantsItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildSpecialFunctionsItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildUnitConverterItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildWorksheetMigrationAssistantItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildCADLinkItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);

    }

    /**
     * Creates an anonymous WmiWorksheetHelpQueryCommand for id Tools.Assistants.BackSolver. Its
     * two overrides return the topic assistants/BackSolver and the same Tools resource path used
     * by the proxies in loadCommands. Because the command comes from new, the branch below always
     * runs and the method never returns null.
     */
    private JMenuItem buildBackSolverItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {
            protected String getTopicName()
            { return "assistants/BackSolver"; }

            protected String getResourcePath()
            { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
        };
        
        if ( command != null )
        {
            // The mnemonic letter B appears in the label only inside (B). Swing underlines the
            // first occurrence of the mnemonic letter in either case, so the underline lands on
            // the parenthesized letter.
            menuItem = command.createMenuItem( "反向求解器(B)..." );
            // The command object itself is the listener, so choosing the item delivers the
            // ActionEvent directly to the help-query command.
            menuItem.addActionListener( command );
            menuItem.setMnemonic('B');
            // addMenuListeners receives the parent submenu before the item is attached. Attaching
            // is left to buildAssistantsMenu, which adds the returned item right after this call
            // returns.
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Follows the same help-query pattern as buildBackSolverItem, with id Tools.Assistants.DocBook
     * and topic assistants/eBookPublisher. The id and topic name differ, so neither can be derived
     * from the other.
     */
    private JMenuItem buildDocBookItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
        {
            protected String getTopicName()
            { return "assistants/eBookPublisher"; }

            protected String getResourcePath()
            { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
        };
        
        if ( command != null )
        {
            // The label is untranslated English text without a letter marker, and no mnemonic is
            // set on this item, so it has no underlined key.
            menuItem = command.createMenuItem( "eBook Publisher..." );
            menuItem.addActionListener( command );
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Creates a wrapper that pairs id Tools.Assistants.CurveFitting with the command text
     * CurveFitting[Interactive](); including the trailing semicolon. Like every wrapper in this
     * class, it is built with new, so the method always returns an item.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting","CurveFitting[Interactive]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "曲线拟合(C)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Creates a wrapper for Statistics[InteractiveDataAnalysis](); under id
     * Tools.Assistants.InteractiveDataAnalysis. The mnemonic N matches the (N) in the label, and
     * no other entry in the Assistants submenu uses N.
     */
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis","Statistics[InteractiveDataAnalysis]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "数据分析(N)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * The command text uses :- member access, ContextMenu:-Interactive:-Equation();, instead of
     * the bracket indexing that the other wrappers use. It is passed to the wrapper as a single
     * unchanged string.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator","ContextMenu:-Interactive:-Equation();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "方程操作器(E)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Unlike the wrapper and help-query items around it, this item reuses the proxy that
     * loadCommands registered under Tools.Assistants.DataImport. If getCommandProxy returns null,
     * the method returns null and buildAssistantsMenu leaves the entry out.
     */
    private JMenuItem buildAssistantDataImportItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "输入数据(D)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    private JMenuItem buildInstallerBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder","InstallerBuilder[Interactive]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "安装程序生成器(I)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Creates a wrapper whose command text LibraryTools[Browse](); uses Browse rather than
     * Interactive as its index. It is registered under id Tools.Assistants.LibraryBrowser with
     * mnemonic L.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser","LibraryTools[Browse]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "库浏览器(L)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Looks up Tools.Assistants.MapletBuilder, an id that loadCommands does not register. When the
     * lookup yields null, the method returns null and no entry appears between the library browser
     * and the ODE analyzer.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "Maplet 生成器(T)..." );
            menuItem.addActionListener( command );
            // Swing underlines the first t or T found in the label, so with mnemonic T the
            // underline falls on the t ending the word Maplet rather than on the T inside the
            // parentheses.
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Creates a wrapper for dsolve[interactive]();, which uses a lowercase index like
     * plots[interactive](); in buildPlotBuilderItem. Its mnemonic is A, the same letter the parent
     * Assistants submenu carries in the Tools menu.
     */
    private JMenuItem buildODEAnalyzerItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer","dsolve[interactive]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "常微分方程分析器(A)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Creates a wrapper for Optimization[Interactive]();. The mnemonic O does not clash inside the
     * Assistants submenu; the options item also uses O, but it lives in the parent Tools menu.
     */
    private JMenuItem buildOptimizationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization","Optimization[Interactive]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "优化(O)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Creates a wrapper that runs plots[interactive](); under id Tools.Assistants.PlotBuilder,
     * with mnemonic P matching the (P) in its label.
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder","plots[interactive]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "图形生成器(P)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * A help-query item with id Tools.Assistants.ScientificConstants. Its override returns the
     * topic assistants/ScientificConstants together with the shared Tools resource path, and the
     * item always exists because the command comes from new.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
        {
            protected String getTopicName()
            { return "assistants/ScientificConstants"; }

            protected String getResourcePath()
            { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
        };
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "科学常数(S)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * A help-query item whose topic assistants/SpecialFunctions matches the last segment of its id
     * Tools.Assistants.SpecialFunctions. Its mnemonic is F, since S is already taken by the
     * scientific-constants entry above it.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
        {
            protected String getTopicName()
            { return "assistants/SpecialFunctions"; }

            protected String getResourcePath()
            { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
        };
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "特殊函数(F)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Built from a help-query command with id Tools.Assistants.UnitConverter and topic
     * assistants/Units, not from the Unit_Converter proxy registered in loadCommands. The topic
     * name Units differs from the id segment UnitConverter.
     */
    private JMenuItem buildUnitConverterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
        {
            protected String getTopicName()
            { return "assistants/Units"; }

            protected String getResourcePath()
            { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
        };
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "单位计算器(U)..." );
            menuItem.addActionListener( command );
            // The tooltip is a literal set here. The Unit_Converter proxy's resource array has
            // null in slot 1, so no description is available from that source.
            menuItem.setToolTipText("单位换算助手");
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Reuses the proxy registered under Tools.Assistants.WorksheetMigration. The label and
     * mnemonic W correspond to the (~W) label in that proxy's resources, and a null lookup drops
     * this entry from the Assistants submenu.
     */
    private JMenuItem buildWorksheetMigrationAssistantItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "工作表移植(W)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('W');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * A help-query item for topic assistants/CADLink. Mnemonic K appears in the label only as the
     * parenthesized (K), since the word CAD contains no k, so the underline lands inside the
     * parentheses.
     */
    private JMenuItem buildCADLinkItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink")
        {
            protected String getTopicName()
            { return "assistants/CADLink"; }

            protected String getResourcePath()
            { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
        };
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "CAD 系统连接(K)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('K');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Proxy item for Tools.Demonstrations. The text and tooltip set here repeat slots 0 and 1 of
     * the resources assigned in loadCommands. No mnemonic is set because the label carries no
     * letter marker.
     */
    private JMenuItem buildDemonstrationsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Demonstrations");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "数学应用程序" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText("打开数学应用程序向导");
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Builds eight topic submenus in a fixed order and always attaches each one. Every item inside
     * them is built from a wrapper or help-query command created with new, so none of those
     * builders can return null and every tutor submenu is non-empty.
     */
    private void buildTutorsMenu(JMenu menu)
    {
        menu.setText("向导(T)");
        // Uses mnemonic T, the same letter as the containing Tools menu, which is set one level
        // up. Within the Tools menu, no other entry uses T.
        menu.setMnemonic('T');

        JMenuItem oMenuItem = null;
        JMenuItem nSeparator = null;

        JMenu submenu;
        submenu = new JMenu();
        buildMultivariableCalculusMenu( submenu );
        menu.add( submenu );
        submenu = new JMenu();
        buildSingleVariableCalculusMenu( submenu );
        menu.add( submenu );
        submenu = new JMenu();
        buildComplexVariablesMenu( submenu );
        menu.add( submenu );
        submenu = new JMenu();
        buildDiffEquationsMenu( submenu );
        menu.add( submenu );
        submenu = new JMenu();
        buildLinearAlgebraMenu( submenu );
        menu.add( submenu );
        submenu = new JMenu();
        buildNumericalAnalysisMenu( submenu );
        menu.add( submenu );
        submenu = new JMenu();
        buildPreCalculusMenu( submenu );
        menu.add( submenu );
        submenu = new JMenu();
        buildVectorCalculusMenu( submenu );
        menu.add( submenu );

    }

    /**
     * Holds five wrappers for Student[MultivariateCalculus] tutors. All of their ids share the
     * prefix Tools.Tutors.CalculusMV, and their mnemonics A, C, D, G and T are distinct within
     * this submenu.
     */
    private void buildMultivariableCalculusMenu(JMenu menu)
    {
        JMenuItem tmpItem;
        
        menu.setText("微积分 - 多变量(M)...");
        menu.setMnemonic('M');

        JMenuItem oMenuItem = null;
        JMenuItem nSeparator = null;

        tmpItem = buildApproxIntegrationMVItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildCrossSectionsItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildDirectionalDerivativesItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildGradientsItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildTaylorSeriesMVItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);

    }

    /**
     * Runs Student[MultivariateCalculus][ApproximateIntTutor]();. The single-variable submenu has
     * its own approximate-integration item, which calls the Calculus1 tutor of the same name.
     */
    private JMenuItem buildApproxIntegrationMVItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration","Student[MultivariateCalculus][ApproximateIntTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "近似积分(A)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs CrossSectionTutor from the multivariate package under id
     * Tools.Tutors.CalculusMV.CrossSections. The command name is singular while the id is plural,
     * so neither is derived from the other.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections","Student[MultivariateCalculus][CrossSectionTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "横截面(C)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Creates a wrapper for DirectionalDerivativeTutor. Its mnemonic D is distinct from the A, C,
     * G and T used by the other four items in this submenu.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives","Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "方向导数(D)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs GradientTutor under id Tools.Tutors.CalculusMV.Gradients, with mnemonic G matching the
     * (G) in its label.
     */
    private JMenuItem buildGradientsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients","Student[MultivariateCalculus][GradientTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "梯度(G)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Uses TaylorApproximationTutor from the multivariate package. buildTaylorApproxItem calls the
     * Calculus1 tutor with the same name, so the two items differ only in the package index of
     * their command text.
     */
    private JMenuItem buildTaylorSeriesMVItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries","Student[MultivariateCalculus][TaylorApproximationTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "泰勒级数近似法(T)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Holds eighteen Calculus1 tutor wrappers. Each mnemonic is a distinct letter within this
     * submenu and matches the parenthesized letter in its label, so any item added later needs a
     * letter not already used here.
     */
    private void buildSingleVariableCalculusMenu(JMenu menu)
    {
        JMenuItem tmpItem;
        
        menu.setText("微积分 - 单变量(C)");
        menu.setMnemonic('C');

        JMenuItem oMenuItem = null;
        JMenuItem nSeparator = null;

        tmpItem = buildAntiDerivativesItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildApproxIntSVItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildArcLengthItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildCurveAnalysisItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildDerivativesItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildDifferentiationRulesItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildFunctionAverageItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildFunctionInverseItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildIntegrationRulesItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildLimitRulesItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildMVTItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildNewtonsMethodItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildRiemannItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildSecantsItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildSurfaceOfRevolutionItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildTangentsItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildTaylorApproxItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildVolumesOfRevolutionItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);

    }

    /**
     * Creates a wrapper for AntiderivativeTutor under id Tools.Tutors.CalculusSV.AntiDerivatives.
     * The command string has a lowercase d, while the id segment capitalizes Derivatives.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives","Student[Calculus1][AntiderivativeTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "不定积分(A)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs Student[Calculus1][ApproximateIntTutor]();, the same command text as buildRiemannItem
     * but under the id Tools.Tutors.CalculusSV.ApproxInt. Two menu entries therefore issue the
     * same command string. Its mnemonic is P because A is taken by the antiderivatives item.
     */
    private JMenuItem buildApproxIntSVItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt","Student[Calculus1][ApproximateIntTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "近似积分(P)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Creates a wrapper for ArcLengthTutor with mnemonic L, which matches the (L) in its label.
     */
    private JMenuItem buildArcLengthItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength","Student[Calculus1][ArcLengthTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "弧长(L)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs CurveAnalysisTutor under id Tools.Tutors.CalculusSV.CurveAnalysis. Its mnemonic C is
     * free here, even though the multivariate submenu also uses C, because that letter is in a
     * different submenu.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis","Student[Calculus1][CurveAnalysisTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "曲线分析(C)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Creates a wrapper for DerivativeTutor, with id Tools.Tutors.CalculusSV.Derivatives and
     * mnemonic D.
     */
    private JMenuItem buildDerivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives","Student[Calculus1][DerivativeTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "导数(D)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * The command name DiffTutor is shorter than the id segment DifferentiationRules. Ids and
     * command strings are supplied separately to each wrapper, so neither is derived from the
     * other. Its mnemonic is E because D belongs to the derivatives item.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules","Student[Calculus1][DiffTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "微分方法(E)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Creates a wrapper for FunctionAverageTutor with mnemonic F, which matches the (F) in its
     * label.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage","Student[Calculus1][FunctionAverageTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "函数平均值(F)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs InverseTutor from Calculus1. The linear-algebra submenu also has an InverseTutor, from
     * the LinearAlgebra package, reached by buildMatrixInverseItem. The mnemonic here is O.
     */
    private JMenuItem buildFunctionInverseItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv","Student[Calculus1][InverseTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "反函数(O)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    private JMenuItem buildIntegrationRulesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules","Student[Calculus1][IntTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "积分法(I)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs the Calculus1 LimitTutor. buildPreCalcLimitsItem calls the Precalculus tutor of the
     * same name, so the package index is what separates the two items.
     */
    private JMenuItem buildLimitRulesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules","Student[Calculus1][LimitTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "极限方法(M)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Creates a wrapper for MeanValueTheoremTutor under the short id Tools.Tutors.CalculusSV.MVT.
     * Its mnemonic is H, matching the (H) in the label.
     */
    private JMenuItem buildMVTItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT","Student[Calculus1][MeanValueTheoremTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "平均值定理(H)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs NewtonsMethodTutor with mnemonic N. Within this submenu, no other item uses N.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod","Student[Calculus1][NewtonsMethodTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "牛顿法(N)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Shares its command string with buildApproxIntSVItem. Only the id
     * Tools.Tutors.CalculusSV.Riemann, the label and the mnemonic U differ.
     */
    private JMenuItem buildRiemannItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann","Student[Calculus1][ApproximateIntTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "黎曼和(U)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs TangentSecantTutor, while buildTangentsItem runs TangentTutor, so the secants and
     * tangents entries issue different commands.
     */
    private JMenuItem buildSecantsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants","Student[Calculus1][TangentSecantTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "割线(S)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Creates a wrapper for SurfaceOfRevolutionTutor. It uses mnemonic R, since S is held by the
     * secants item.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution","Student[Calculus1][SurfaceOfRevolutionTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "旋转曲面(R)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs TangentTutor under id Tools.Tutors.CalculusSV.Tangents with mnemonic T, which is
     * distinct within this submenu.
     */
    private JMenuItem buildTangentsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents","Student[Calculus1][TangentTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "切线(T)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Uses mnemonic Y because T is taken by the tangents item. The command is the Calculus1
     * TaylorApproximationTutor.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox","Student[Calculus1][TaylorApproximationTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "泰勒近似(Y)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('Y');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * The command name VolumeOfRevolutionTutor is singular, while the id segment
     * VolumesOfRevolution is plural. This is the last item in the single-variable submenu.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution","Student[Calculus1][VolumeOfRevolutionTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "旋转体的体积(V)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('V');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * The three complex-variable entries are help-query commands, not wrappers. Each overrides the
     * topic name with a path under tutors/ instead of passing a command string.
     */
    private void buildComplexVariablesMenu(JMenu menu)
    {
        JMenuItem tmpItem;
        
        menu.setText("复变量(X)");
        menu.setMnemonic('X');

        JMenuItem oMenuItem = null;
        JMenuItem nSeparator = null;

        tmpItem = buildBranchCutsItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildComplexArithmeticItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildHarmonicConjugateItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);

    }

    /**
     * A help-query item whose topic tutors/BranchCuts matches the id's last segment. It returns
     * the same Tools resource path as every other help-query override in this class.
     */
    private JMenuItem buildBranchCutsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
        {
            protected String getTopicName()
            { return "tutors/BranchCuts"; }

            protected String getResourcePath()
            { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
        };
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "分支切割(B)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * A help-query item for topic tutors/ComplexArithmetic with mnemonic C. Because the command
     * comes from new, the item is always added to the submenu.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
        {
            protected String getTopicName()
            { return "tutors/ComplexArithmetic"; }

            protected String getResourcePath()
            { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
        };
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "复数运算(C)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * A help-query item for topic tutors/HarmonicConjugate. Its label, like the other two in this
     * submenu, ends without an ellipsis.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
        {
            protected String getTopicName()
            { return "tutors/HarmonicConjugate"; }

            protected String getResourcePath()
            { return "com.tallezo.worksheet.controller.tools.resources.Tools"; }
        };
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "调和共轭(H)" );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * This submenu holds a single item, so it is never empty: the DEplot wrapper always yields an
     * item.
     */
    private void buildDiffEquationsMenu(JMenu menu)
    {
        JMenuItem tmpItem;
        
        menu.setText("微分方程组(D)");
        menu.setMnemonic('D');

        JMenuItem oMenuItem = null;
        JMenuItem nSeparator = null;

        tmpItem = buildDEplotItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);

    }

    /**
     * The command text DEtools[DEplot][interactive](); applies two indexes in a row. It is still
     * handed to the wrapper as one string under id Tools.Tutors.DiffEq.DEplot.
     */
    private JMenuItem buildDEplotItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot","DEtools[DEplot][interactive]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "微分方程绘图(D)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Holds ten Student[LinearAlgebra] wrappers in a fixed order. Their ids under
     * Tools.Tutors.LinearAlgebra do not always match the method names, and mnemonics E, V, C, J,
     * G, L, T, M, x and S are distinct within the submenu.
     */
    private void buildLinearAlgebraMenu(JMenu menu)
    {
        JMenuItem tmpItem;
        
        menu.setText("线性代数(L)");
        menu.setMnemonic('L');

        JMenuItem oMenuItem = null;
        JMenuItem nSeparator = null;

        tmpItem = buildEigenPlotItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildEigenValuesItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildEigenVectorsItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildGaussJordanItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildGaussianEliminationItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildLinearSystemsPlotItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildLinearTransformPlotItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildMatrixBuilderItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildMatrixInverseItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildLinearSolveItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);

    }

    /**
     * Uses id Tools.Tutors.LinearAlgebra.EigenValues for EigenPlotTutor. buildEigenValuesItem uses
     * Tools.Tutors.LinearAlgebra.EigenValueComputation for EigenvaluesTutor, so the id names
     * values while the tutor plots.
     */
    private JMenuItem buildEigenPlotItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues","Student[LinearAlgebra][EigenPlotTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "特征向量绘图(E)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs EigenvaluesTutor, with a lowercase v, under the id suffix EigenValueComputation. Its
     * mnemonic is V because E is taken by the eigen-plot item.
     */
    private JMenuItem buildEigenValuesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation","Student[LinearAlgebra][EigenvaluesTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "特征值(V)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('V');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs EigenvectorsTutor under the id suffix EigenVectorComputation, with mnemonic C.
     */
    private JMenuItem buildEigenVectorsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation","Student[LinearAlgebra][EigenvectorsTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "特征向量(C)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Creates a wrapper for GaussJordanEliminationTutor. It uses mnemonic J, leaving G for the
     * Gaussian-elimination item that follows.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan","Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "高斯-约当消去(J)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('J');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs GaussianEliminationTutor under the short id suffix GaussianElim, with mnemonic G.
     */
    private JMenuItem buildGaussianEliminationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim","Student[LinearAlgebra][GaussianEliminationTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "高斯消去(G)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs LinearSystemPlotTutor under the id suffix LinearSystems. The separate solving item uses
     * SolvingLS, so the two ids do not collide.
     */
    private JMenuItem buildLinearSystemsPlotItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems","Student[LinearAlgebra][LinearSystemPlotTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "线性系统绘图(L)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Creates a wrapper for LinearTransformPlotTutor under the id suffix LinearTrans, with
     * mnemonic T.
     */
    private JMenuItem buildLinearTransformPlotItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans","Student[LinearAlgebra][LinearTransformPlotTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "线性变换绘图(T)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs Student[LinearAlgebra][MatrixBuilder]();, the only command in this submenu whose name
     * lacks the Tutor suffix.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder","Student[LinearAlgebra][MatrixBuilder]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "矩阵生成器(M)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * The label is English text, and the mnemonic is a lowercase x. JMenuItem.setMnemonic(char)
     * maps a to z onto their uppercase key codes, so this behaves as X, and the underline falls on
     * the x ending Matrix.
     */
    private JMenuItem buildMatrixInverseItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv","Student[LinearAlgebra][InverseTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "Matrix Inverse..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('x');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs LinearSolveTutor under id suffix SolvingLS with mnemonic S. This is the last entry in
     * the linear-algebra submenu.
     */
    private JMenuItem buildLinearSolveItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS","Student[LinearAlgebra][LinearSolveTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "线性系统求解(S)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Holds four Student[NumericalAnalysis] wrappers whose id suffixes equal their tutor names,
     * for example Tools.Tutors.NumericalAnalysis.EulerTutor for EulerTutor.
     */
    private void buildNumericalAnalysisMenu(JMenu menu)
    {
        JMenuItem tmpItem;
        
        menu.setText("数值分析(N)...");
        menu.setMnemonic('N');

        JMenuItem oMenuItem = null;
        JMenuItem nSeparator = null;

        tmpItem = buildEulerItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildInitialValueProblemItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildIterativeFormulaItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildMatrixDecompositionItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);

    }

    /**
     * Runs EulerTutor with mnemonic E, matching the (E) in its label.
     */
    private JMenuItem buildEulerItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor","Student[NumericalAnalysis][EulerTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "欧拉(E)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Creates a wrapper for InitialValueProblemTutor. Its id ends in the same tutor name.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor","Student[NumericalAnalysis][InitialValueProblemTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "初值问题(I)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs IterativeFormulaTutor with mnemonic T. The T is distinct within this four-item submenu.
     */
    private JMenuItem buildIterativeFormulaItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor","Student[NumericalAnalysis][IterativeFormulaTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "迭代公式(T)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs MatrixDecompositionTutor with mnemonic M. This is the last of the numerical-analysis
     * entries.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor","Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "矩阵分解(M)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Holds nine Student[Precalculus] wrappers. Their mnemonics C, O, S, L, I, N, P, R and T are
     * distinct within the submenu.
     */
    private void buildPreCalculusMenu(JMenu menu)
    {
        JMenuItem tmpItem;
        
        menu.setText("预科微积分学(P)");
        menu.setMnemonic('P');

        JMenuItem oMenuItem = null;
        JMenuItem nSeparator = null;

        tmpItem = buildCompositionsItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildConicsItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildSlopesItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildPreCalcLimitsItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildLinearInequalitiesItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildLinesItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildPolynomialsItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildRationalFunctionsItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildStandardFunctionsItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);

    }

    /**
     * Runs CompositionTutor under id Tools.Tutors.PreCalculus.Compositions. The package index is
     * written Precalculus in the command and PreCalculus in the id.
     */
    private JMenuItem buildCompositionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions","Student[Precalculus][CompositionTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "复合函数(C)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Creates a wrapper for ConicsTutor with mnemonic O, since C is held by the compositions item.
     */
    private JMenuItem buildConicsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics","Student[Precalculus][ConicsTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "圆锥曲线(O)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs FunctionSlopeTutor under the id suffix Slopes, with mnemonic S.
     */
    private JMenuItem buildSlopesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes","Student[Precalculus][FunctionSlopeTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "斜率(S)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs Student[Precalculus][LimitTutor]();. This is a different command string from the
     * Calculus1 LimitTutor behind buildLimitRulesItem, even though the tutor name is the same.
     */
    private JMenuItem buildPreCalcLimitsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits","Student[Precalculus][LimitTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "极限(L)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs LinearInequalitiesTutor under the short id suffix LinearIneq, with mnemonic I.
     */
    private JMenuItem buildLinearInequalitiesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq","Student[Precalculus][LinearInequalitiesTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "线性不等式(I)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Creates a wrapper for LineTutor. It uses mnemonic N because L belongs to the limits item
     * above.
     */
    private JMenuItem buildLinesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines","Student[Precalculus][LineTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "线(N)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs PolynomialTutor with mnemonic P, matching the (P) in its label.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials","Student[Precalculus][PolynomialTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "多项式(P)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs RationalFunctionTutor under the id suffix RationalFunc, with mnemonic R.
     */
    private JMenuItem buildRationalFunctionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc","Student[Precalculus][RationalFunctionTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "有理函数(R)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs StandardFunctionsTutor under the id suffix StandardFunc, with mnemonic T. This is the
     * final precalculus entry.
     */
    private JMenuItem buildStandardFunctionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc","Student[Precalculus][StandardFunctionsTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "标准函数(T)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Holds the two Student[VectorCalculus] tutor wrappers. This is the last of the eight tutor
     * submenus.
     */
    private void buildVectorCalculusMenu(JMenu menu)
    {
        JMenuItem tmpItem;
        
        menu.setText("向量微积分(V)");
        menu.setMnemonic('V');

        JMenuItem oMenuItem = null;
        JMenuItem nSeparator = null;

        tmpItem = buildSpaceCurveItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildVectorFieldItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);

    }

    /**
     * Runs SpaceCurveTutor with mnemonic S under id Tools.Tutors.VectorCalculus.SpaceCurve.
     */
    private JMenuItem buildSpaceCurveItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve","Student[VectorCalculus][SpaceCurveTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "空间曲线(S)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Runs VectorFieldTutor with mnemonic V, the same letter as its parent submenu, which is set
     * one level up.
     */
    private JMenuItem buildVectorFieldItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField","Student[VectorCalculus][VectorFieldTutor]();");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "向量场(V)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('V');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Adds the browse item, then a separator unconditionally, then up to five entries looked up
     * under Tools.Task.TaskMRU1 through TaskMRU5. Each lookup can fail independently; if all of
     * them fail, the submenu holds only the separator.
     */
    private void buildTasksMenu(JMenu menu)
    {
        JMenuItem tmpItem;
        
        menu.setText("任务(K)");
        menu.setMnemonic('K');

        JMenuItem oMenuItem = null;
        JMenuItem nSeparator = null;

        tmpItem = buildTaskBrowseItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        menu.addSeparator();
        tmpItem = buildTaskMRU1Item( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildTaskMRU2Item( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildTaskMRU3Item( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildTaskMRU4Item( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildTaskMRU5Item( menu );
        if ( tmpItem != null ) menu.add(tmpItem);

    }

    /**
     * Reuses the proxy registered in loadCommands under Tools.Task.TaskBrowse. No tooltip is set,
     * consistent with that proxy's null slot 1, and a null lookup makes the method return null.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "浏览(B)..." );
            menuItem.addActionListener( command );
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Looks up Tools.Task.TaskMRU1, which loadCommands does not register. The fixed text MRU1 is
     * what createMenuItem receives, and no mnemonic or tooltip is set.
     */
    private JMenuItem buildTaskMRU1Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "MRU1" );
            menuItem.addActionListener( command );
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Follows the same pattern as buildTaskMRU1Item with the index 2 in both the id and the text.
     * A null lookup removes only this entry.
     */
    private JMenuItem buildTaskMRU2Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "MRU2" );
            menuItem.addActionListener( command );
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Looks up the third of the five ids, Tools.Task.TaskMRU3. It sets the text MRU3 and nothing
     * else beyond the listener wiring.
     */
    private JMenuItem buildTaskMRU3Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "MRU3" );
            menuItem.addActionListener( command );
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Looks up Tools.Task.TaskMRU4. Its position in the submenu depends on how many of the earlier
     * lookups succeeded, since failed entries leave no gap.
     */
    private JMenuItem buildTaskMRU4Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "MRU4" );
            menuItem.addActionListener( command );
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * The last of the five lookups. Nothing is added after it in the Tasks submenu.
     */
    private JMenuItem buildTaskMRU5Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "MRU5" );
            menuItem.addActionListener( command );
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Proxy item for Tools.Spellcheck with a tooltip, mnemonic S and an accelerator.
     * KeyStroke.getKeyStroke parses F7 as that function key with no modifier, matching slot 3 of
     * the registered resources.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Spellcheck");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "检查拼写(S)..." );
            menuItem.addActionListener( command );
            menuItem.setToolTipText("检查工作表中的拼写");
            menuItem.setMnemonic('S');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * KeyStroke.getKeyStroke parses control SPACE as Ctrl plus the space bar, and only that stroke
     * becomes the accelerator. The ESCAPE part of the registered key string is not applied here.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Complete_Command");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "补全命令(C)" );
            menuItem.addActionListener( command );
            menuItem.setToolTipText("显示以光标前输入字符打头的可用命令列表");
            menuItem.setMnemonic('C');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Holds three proxy items, all registered in loadCommands under Tools.HelpDatabase ids. Any of
     * them whose lookup fails is left out, and the submenu is attached even if it ends up empty.
     */
    private void buildHelpDatabaseMenu(JMenu menu)
    {
        JMenuItem tmpItem;
        
        menu.setText("帮助资料库(H)");
        menu.setMnemonic('H');

        JMenuItem oMenuItem = null;
        JMenuItem nSeparator = null;

        tmpItem = buildSaveToHelpPageItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildSaveTaskToHelpDatabaseItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);
        tmpItem = buildRemoveHelpTopicItem( menu );
        if ( tmpItem != null ) menu.add(tmpItem);

    }

    /**
     * Reuses the proxy under Tools.HelpDatabase.SaveToDB. The text, tooltip and mnemonic H repeat
     * slots 0 and 1 of its resources, with (H) in place of (~H).
     */
    private JMenuItem buildSaveToHelpPageItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "保存为帮助页(H)..." );
            menuItem.addActionListener( command );
            menuItem.setToolTipText("保存这个工作表到帮助资料库中。");
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Reuses the proxy under Tools.HelpDatabase.SaveTaskToDB. Mnemonic T matches the (~T) label in
     * loadCommands.
     */
    private JMenuItem buildSaveTaskToHelpDatabaseItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "保存为任务(T)..." );
            menuItem.addActionListener( command );
            menuItem.setToolTipText("以任务形式将当前工作表保存到帮助资料库中");
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Reuses the proxy under Tools.HelpDatabase.RemoveTopic, with mnemonic R. The tooltip equals
     * slot 1 of that proxy's resources.
     */
    private JMenuItem buildRemoveHelpTopicItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "删除主题(R)..." );
            menuItem.addActionListener( command );
            menuItem.setToolTipText("从帮助资料库中删除主题");
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Reuses the proxy registered under Tools.Options. Its tooltip and mnemonic O restate slot 1
     * and the (~O) marker of the resources set in loadCommands.
     */
    private JMenuItem buildOptionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Options");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "选项(O)..." );
            menuItem.addActionListener( command );
            menuItem.setToolTipText("修改 Maple 选项");
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

    /**
     * Reuses the proxy registered under Tools.Autoupdate. A null lookup leaves the last group of
     * the Tools menu empty, although the separator before it is still added.
     */
    private JMenuItem buildAutoupdateItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Autoupdate");
        
        if ( command != null )
        {
            menuItem = command.createMenuItem( "检查升级(U)..." );
            menuItem.addActionListener( command );
            menuItem.setToolTipText("检查 Maple 的版本升级");
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);

        }

        return menuItem;
    }

}
