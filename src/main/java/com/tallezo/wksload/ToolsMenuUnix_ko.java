/*
 * Fills a Swing Tools menu, mostly with Korean labels, and registers command proxies that several
 * of its items look up again by name, so loadCommands belongs before buildMenu. With WmiCommand
 * auto-registration switched off, loadCommands creates thirteen WmiCommandProxy objects, gives
 * each a thirteen-slot resource array and registers it. buildMenu hands the supplied JMenu to
 * buildToolsMenu, which appends items and submenus, each produced by its own build method. Item
 * builders return a JMenuItem or null, and callers add only non-null results. A command is either
 * a proxy fetched by name, a new WmiWorksheetToolsCommandWrapper carrying a call string, or an
 * anonymous WmiWorksheetHelpQueryCommand subclass that fixes a help topic.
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
 * Declares no fields. The only state it touches sits behind WmiCommand's static setAutoRegister,
 * registerCommand and getCommandProxy calls and inside the Swing menus it is handed, so nothing
 * carries over between two buildMenu calls on different menus.
 */
public class ToolsMenuUnix_ko
    implements WmiMenuBuilder
{
    /**
     * Registers thirteen proxies, each in one block of constructor, setResources and
     * registerCommand, and returns false. Across the blocks, the constructor arguments change only
     * in the command class name, the proxy name and the seventh argument, which is 0, 1 or 2.
     * Every proxy gets the "default" string in third place and the same Tools resource bundle
     * path.
     */
    public boolean loadCommands()
    {
        
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_ko.java");
        
        // declare variables
        WmiCommandProxy commandProxy = null; // for putting proxies on the command manager
        HashMap guiResources = new HashMap();
        
        // disable automatic registration while initializing the command proxies
        WmiCommand.setAutoRegister(false);
        // create proxies for each command and overwrite the default menu strings with I18N'ed versions
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                    "Tools.Options", "default",
                    0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); //$NON-NLS-1$
        
        // Slot 0 carries the label and slot 1 the tooltip, as the trailing comments mark, and slot
        // 3 holds an accelerator string or null. Slot 9 is "default" in all thirteen arrays, while
        // slot 7 is "NONE", "WRITE" or null. This label keeps a tilde before its letter, unlike
        // the plain "(O)" text that buildOptionsItem passes to createMenuItem.
        commandProxy.setResources(
        new String[] {
          "옵션(~O)...",	// label
          "Maple 옵션 변경",	// tooltip
           null,
           null, // accelerator
           null,
           null,
           null,
           "NONE",
           null,
           "default",
           null,
           null,
           null,
           } );
        
        // setResources has already run, so the proxy is registered carrying these strings.
        // buildOptionsItem later asks getCommandProxy for the same "Tools.Options" name.
        WmiCommand.registerCommand(commandProxy);
        // The one commandProxy variable is reused for every proxy. Each instance is registered
        // before the reference is overwritten, so reassigning it drops nothing.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                    "Tools.HelpDatabase.SaveTaskToDB", "default",
                    0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); //$NON-NLS-1$
        
        // Same slot layout as the Options array. Only the label, the tooltip and slot 7 ("WRITE"
        // instead of "NONE") differ. buildSaveTaskToDBItem shows the same tooltip text on its
        // item.
        commandProxy.setResources(
        new String[] {
          "테스크로 저장(~T)...",	// label
          "현재 워크시트를 도움말 데이타베이스에 테스크로 저장",	// tooltip
           null,
           null, // accelerator
           null,
           null,
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null,
           } );
        
        // Registered under Tools.HelpDatabase.SaveTaskToDB, the name buildSaveTaskToDBItem looks
        // up for the second entry of the help database submenu.
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                    "Tools.Autoupdate", "default",
                    0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); //$NON-NLS-1$
        
        // This is the only array here whose slot 8 is set, to "FALSE". The other twelve arrays
        // leave slot 8 null.
        commandProxy.setResources(
        new String[] {
          "갱신 검사(~U)...",	// label
          "Maple 갱신 검사",	// tooltip
           null,
           null, // accelerator
           null,
           null,
           null,
           "NONE",
           "FALSE",
           "default",
           null,
           null,
           null,
           } );
        
        // Makes Tools.Autoupdate available to buildAutoupdateItem. buildToolsMenu places that item
        // last in the Tools menu, after a separator.
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                    "Tools.Complete_Command", "default",
                    0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); //$NON-NLS-1$
        
        // The accelerator slot holds "control shift SPACE, ESCAPE", a string nothing in this class
        // parses. buildCompleteCommandItem sets its item's accelerator separately, from
        // KeyStroke.getKeyStroke("control shift SPACE").
        commandProxy.setResources(
        new String[] {
          "명령 완수(~C)",	// label
          "커저 앞에 친 텍스트로 시작하는 명령의 선택 가능한 목록을 나타내기",	// tooltip
           null,
          "control shift SPACE, ESCAPE", // accelerator
           null,
           null,
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null,
           } );
        
        // Fetched by buildCompleteCommandItem. buildToolsMenu places that item right after the
        // spell-check entry.
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                    "Tools.Demonstrations", "default",
                    0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); //$NON-NLS-1$
        
        // Label and tooltip are English here, and slot 7 is null. buildMathAppsItem repeats both
        // strings when it builds its item from this Tools.Demonstrations proxy.
        commandProxy.setResources(
        new String[] {
          "Math Apps",	// label
          "Opens the Math Apps guide",	// tooltip
           null,
           null, // accelerator
           null,
           null,
           null,
           null,
           null,
           "default",
           null,
           null,
           null,
           } );
        
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                    "Tools.HelpDatabase.RemoveTopic", "default",
                    0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); //$NON-NLS-1$
        
        // Registered as Tools.HelpDatabase.RemoveTopic, the third entry of the help database
        // submenu. Its tooltip string is identical to the one buildRemoveTopicItem sets on the
        // item.
        commandProxy.setResources(
        new String[] {
          "주제 삭제(~R)...",	// label
          "도움말 데티타베이스에서 주제 삭제.",	// tooltip
           null,
           null, // accelerator
           null,
           null,
           null,
           null,
           null,
           "default",
           null,
           null,
           null,
           } );
        
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                    "Tools.HelpDatabase.SaveToDB", "default",
                    0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); //$NON-NLS-1$
        
        // Backs the first entry of the help database submenu through buildSaveToHelpDatabaseItem.
        // Slot 7 is null here, unlike the "WRITE" in the save-as-task proxy registered earlier.
        commandProxy.setResources(
        new String[] {
          "도움말 페이지로 저장(~H)...",	// label
          "이 워크시트를 도움말 데이타베이스에 저장.",	// tooltip
           null,
           null, // accelerator
           null,
           null,
           null,
           null,
           null,
           "default",
           null,
           null,
           null,
           } );
        
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                    "Tools.Spellcheck", "default",
                    0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); //$NON-NLS-1$
        
        // Slot 3 holds "F7", the same key string buildSpellcheckItem turns into a KeyStroke for
        // the item's accelerator.
        commandProxy.setResources(
        new String[] {
          "스펠링 검사(~S)...",	// label
          "워크시트의 스펠링을 검사",	// tooltip
           null,
          "F7", // accelerator
           null,
           null,
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null,
           } );
        
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                    "Tools.Task.TaskBrowse", "default",
                    0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); //$NON-NLS-1$
        
        // Only the label is set and the tooltip slot stays null. buildTaskBrowseItem does not set
        // a tooltip on its item either.
        commandProxy.setResources(
        new String[] {
          "찾아보기(~B)...",	// label
           null, // tooltip
           null,
           null, // accelerator
           null,
           null,
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null,
           } );
        
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                    "Tools.Assistants.Unit_Converter", "default",
                    0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); //$NON-NLS-1$
        
        // Both the label and tooltip slots are null for this proxy. Only slots 7 and 9 carry
        // strings.
        commandProxy.setResources(
        new String[] {
           null, // label
           null, // tooltip
           null,
           null, // accelerator
           null,
           null,
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null,
           } );
        
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                    "Tools.Assistants.DataImport", "default",
                    0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); //$NON-NLS-1$
        
        // Registered as Tools.Assistants.DataImport. buildDataImportHelpItem fetches it for the
        // assistants submenu and passes its own tilde-free "(D)" label to createMenuItem.
        commandProxy.setResources(
        new String[] {
          "데이터 가져오기(~D)...",	// label
           null, // tooltip
           null,
           null, // accelerator
           null,
           null,
           null,
           "WRITE",
           null,
           "default",
           null,
           null,
           null,
           } );
        
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                    "Tools.Assistants.WorksheetMigration", "default",
                    0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); //$NON-NLS-1$
        
        // Carries an English label with a leading tilde. buildWorksheetMigrationItem fetches this
        // proxy and gives the item the text "Worksheet Migration..." with mnemonic W.
        commandProxy.setResources(
        new String[] {
          "~Worksheet Migration...",	// label
           null, // tooltip
           null,
           null, // accelerator
           null,
           null,
           null,
           null,
           null,
           "default",
           null,
           null,
           null,
           } );
        
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                    "Tools.ListPackages", "default",
                    0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); //$NON-NLS-1$
        
        commandProxy.setResources(
        new String[] {
          "모든 패키지 목록...",	// label
          "모든 패키지 목록",	// tooltip
           null,
           null, // accelerator
           null,
           null,
           null,
           "NONE",
           null,
           "default",
           null,
           null,
           null,
           } );
        
        // Last registration. Auto-registration is switched back on only after it, so all thirteen
        // proxies are created while it is off.
        WmiCommand.registerCommand(commandProxy);
        
        // re-enable automatic registration
        WmiCommand.setAutoRegister(true);
	
	// The result is the constant false whatever was registered; no path returns true.
	return false;
    }
    
    /**
     * Appends to the JMenu the caller supplies and removes nothing first, so two calls on one menu
     * give every entry twice. Items that look up a proxy by name are left out when none is
     * registered under that name. For eleven of those names, loadCommands is what does the
     * registering.
     */
    public void buildMenu(JMenu menu)
    {
        buildToolsMenu(menu);
    }
    
    /**
     * Builds the top level in a fixed order. First come the assistants submenu, the Math Apps
     * item, and the tutors and task submenus. A separator, then the load and unload package
     * submenus, another separator, spell check, command completion and the help database submenu.
     * Then a separator, options, a last separator and the update check. Separators are added
     * unconditionally, so if the options lookup fails, two separators end up adjacent.
     */
    private void buildToolsMenu(JMenu menu)
    {
        menu.setText("도구(T)");
        // setMnemonic(char) stores the key and underlines the first letter matching it in either
        // case. For "도구(T)" the T at index 3 is the one underlined.
        menu.setMnemonic('T');
        JMenu newMenu;
        JMenuItem newMenuItem;
        newMenu = null;
        // Each submenu gets a fresh JMenu that its builder labels and fills before it is added
        // here. Submenus are added even when their builder leaves them empty.
        newMenu = new JMenu();
        buildHelpMenu(newMenu);
        menu.add(newMenu);
        newMenuItem = null;
        // Math Apps comes from the Tools.Demonstrations proxy and is skipped when that lookup
        // returns null.
        newMenuItem = buildMathAppsItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenu = null;
        newMenu = new JMenu();
        buildTutorsMenu(newMenu);
        menu.add(newMenu);
        newMenu = null;
        newMenu = new JMenu();
        buildTaskMenu(newMenu);
        menu.add(newMenu);
        // Starts the package group; the two package submenus below always follow it.
        menu.addSeparator();
        newMenu = null;
        newMenu = new JMenu();
        // This submenu's English caption is set here rather than by a build method. Its contents
        // come entirely from the static WmiWorksheetLoadPackagesCommand.createLoadMenu, which
        // receives the menu still empty.
        newMenu.setText("Load Package");
        com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand.createLoadMenu(newMenu);
        menu.add(newMenu);
        newMenu = null;
        newMenu = new JMenu();
        // Built the same way as the load submenu, but filled by createUnloadMenu.
        newMenu.setText("Unload Package");
        com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand.createUnloadMenu(newMenu);
        menu.add(newMenu);
        menu.addSeparator();
        newMenuItem = null;
        // Spell check and command completion are both proxy items, and each sets its own
        // accelerator: F7 and control shift SPACE.
        newMenuItem = buildSpellcheckItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildCompleteCommandItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenu = null;
        newMenu = new JMenu();
        // The help database submenu holds three proxy items. If all three lookups fail, it is
        // still added, empty.
        buildHelpDatabaseMenu(newMenu);
        menu.add(newMenu);
        menu.addSeparator();
        newMenuItem = null;
        // Options sits alone between two separators.
        newMenuItem = buildOptionsItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        menu.addSeparator();
        newMenuItem = null;
        // The update check closes the menu. The separator before it stays even if this lookup
        // returns null.
        newMenuItem = buildAutoupdateItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
    }
    
    /**
     * Fills the assistants submenu, captioned "도우미(A)" with mnemonic A, with sixteen entries in a
     * fixed order. Three entries rely on proxies fetched by name and can be absent. The other
     * thirteen create their command with new, so their builders either return an item or throw at
     * addActionListener if createMenuItem gave null.
     */
    private void buildHelpMenu(JMenu menu)
    {
        menu.setText("도우미(A)");
        menu.setMnemonic('A');
        JMenuItem newMenuItem;
        newMenuItem = null;
        newMenuItem = buildBackSolverItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildDocBookItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildCurveFittingItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildInteractiveDataAnalysisItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildEquationManipulatorItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        // Uses the Tools.Assistants.DataImport proxy that loadCommands registers.
        newMenuItem = buildDataImportHelpItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildInstallerBuilderItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildLibraryBrowserItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        // loadCommands registers no proxy under Tools.Assistants.MapletBuilder. This entry appears
        // only if a proxy under that name is registered before the menu is built.
        newMenuItem = buildMapletBuilderItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildODEAnalyzerItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildOptimizationItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildPlotBuilderItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildScientificConstantsItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildSpecialFunctionsItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildUnitConverterItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildWorksheetMigrationItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
    }
    
    /**
     * Builds the back-solver entry from an anonymous WmiWorksheetHelpQueryCommand. Its overrides
     * fix the topic "assistants/BackSolver" and the Tools resource bundle path. The returned item
     * has the command attached as its action listener.
     */
    private JMenuItem buildBackSolverItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // The command name passed to the constructor and the topic returned by getTopicName are
        // separate strings; the name uses the Tools.Assistants prefix, the topic the assistants/
        // prefix.
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
          protected String getTopicName() {
            return "assistants/BackSolver";
          }
            
          protected String getResourcePath() {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
          }
        };
        
        // The command comes from new, so this block always runs and the method's result is
        // whatever createMenuItem produced.
        if (command != null) { 
            menuItem = command.createMenuItem("Back-Solver...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            // addMenuListeners runs last, after the mnemonic is set, and receives both the parent
            // submenu and the new item. Every item builder in this class ends with this same call.
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Same pattern as the back-solver entry, with topic "assistants/eBookPublisher" and the
     * English label "eBook Publisher...". No mnemonic is set, so no letter key picks this entry
     * inside the open submenu.
     */
    private JMenuItem buildDocBookItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
          protected String getTopicName() {
            return "assistants/eBookPublisher";
          }
            
          protected String getResourcePath() {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
          }
        };
        
        if (command != null) { 
            menuItem = command.createMenuItem("eBook Publisher...");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps the call string "CurveFitting[Interactive]();" in a new
     * WmiWorksheetToolsCommandWrapper named Tools.Assistants.CurveFitting. The wrapper itself
     * becomes the item's action listener, and a new wrapper is made on every build.
     */
    private JMenuItem buildCurveFittingItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("커브 맞추기(C)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'n' is lower case. Swing's setMnemonic(char) shifts a through z to upper case, so
     * the key is N, and the n inside "(n)" of the label is the letter underlined.
     */
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("데이터 분석(n)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('n');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * English label "Equation Manipulator..." with mnemonic E, which underlines the leading E. The
     * wrapper carries the call string "ContextMenu:-Interactive:-Equation();".
     */
    private JMenuItem buildEquationManipulatorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("Equation Manipulator...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fetches the Tools.Assistants.DataImport proxy instead of creating a command, so the method
     * returns null, and the entry is omitted, when no proxy is registered under that name.
     */
    private JMenuItem buildDataImportHelpItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (command != null) { 
            menuItem = command.createMenuItem("데이터 가져오기(D)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Call string "InstallerBuilder[Interactive]();" under command name
     * Tools.Assistants.InstallerBuilder, with mnemonic I.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("인스톨러 생성기(I)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Pairs the command name Tools.Assistants.LibraryBrowser with the call string
     * "LibraryTools[Browse]();". The two strings do not share a stem here, unlike most wrapper
     * pairs in this class.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("라이브러리 탐색기(L)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Proxy lookup with mnemonic 't', which becomes key T. The first t or T in "Maplet 생성기..." is
     * the t at index 5, so that letter is underlined rather than a parenthesised one.
     */
    private JMenuItem buildMapletBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (command != null) { 
            menuItem = command.createMenuItem("Maplet 생성기...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('t');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps "dsolve[interactive]();" with mnemonic A. The assistants submenu itself also uses A,
     * but in its parent menu, so the two do not share a level.
     */
    private JMenuItem buildODEAnalyzerItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("ODE 분석기(A)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Call string "Optimization[Interactive]();" with mnemonic O, matching the "(O)" in the Korean
     * label.
     */
    private JMenuItem buildOptimizationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("최적화(O)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Call string "plots[interactive]();" with mnemonic P, matching the "(P)" in the label.
     */
    private JMenuItem buildPlotBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("플롯 생성기(P)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Help-query entry for topic "assistants/ScientificConstants" with mnemonic S.
     */
    private JMenuItem buildScientificConstantsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
          protected String getTopicName() {
            return "assistants/ScientificConstants";
          }
            
          protected String getResourcePath() {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
          }
        };
        
        if (command != null) { 
            menuItem = command.createMenuItem("과학 상수(S)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Help-query entry for topic "assistants/SpecialFunctions". It also uses mnemonic S, the same
     * letter as the scientific constants entry directly above it in the assistants submenu.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
          protected String getTopicName() {
            return "assistants/SpecialFunctions";
          }
            
          protected String getResourcePath() {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
          }
        };
        
        if (command != null) { 
            menuItem = command.createMenuItem("특수 함수(S)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Help-query entry whose command name is Tools.Assistants.UnitConverter but whose topic is
     * "assistants/Units". It is the only help-query item in the assistants submenu that sets a
     * tooltip.
     */
    private JMenuItem buildUnitConverterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
          protected String getTopicName() {
            return "assistants/Units";
          }
            
          protected String getResourcePath() {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
          }
        };
        
        if (command != null) { 
            menuItem = command.createMenuItem("단위 계산기(U)...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("단위 변환 도우미");
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fetches the Tools.Assistants.WorksheetMigration proxy registered in loadCommands. It is the
     * last of the sixteen assistants entries and is omitted if the lookup fails.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
        if (command != null) { 
            menuItem = command.createMenuItem("Worksheet Migration...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('W');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Built from the Tools.Demonstrations proxy. Its English label and tooltip repeat the strings
     * stored in that proxy's resources, and it sets no mnemonic.
     */
    private JMenuItem buildMathAppsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Demonstrations");
        if (command != null) { 
            menuItem = command.createMenuItem("Math Apps");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Opens the Math Apps guide");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Adds eight tutor submenus in a fixed order under the caption "튜터(T)". Every item inside them
     * is created with new, so none of these submenus comes out empty.
     */
    private void buildTutorsMenu(JMenu menu)
    {
        menu.setText("튜터(T)");
        menu.setMnemonic('T');
        JMenu newMenu;
        JMenuItem newMenuItem;
        newMenu = null;
        newMenu = new JMenu();
        buildMultivariateCalculusMenu(newMenu);
        menu.add(newMenu);
        newMenu = null;
        newMenu = new JMenu();
        buildSingleVariableCalculusMenu(newMenu);
        menu.add(newMenu);
        newMenu = null;
        newMenu = new JMenu();
        buildComplexVariablesMenu(newMenu);
        menu.add(newMenu);
        newMenu = null;
        newMenu = new JMenu();
        buildDifferentialEquationsMenu(newMenu);
        menu.add(newMenu);
        newMenu = null;
        newMenu = new JMenu();
        buildLinearAlgebraMenu(newMenu);
        menu.add(newMenu);
        newMenu = null;
        newMenu = new JMenu();
        buildNumericalAnalysisMenu(newMenu);
        menu.add(newMenu);
        newMenu = null;
        newMenu = new JMenu();
        buildPreCalculusMenu(newMenu);
        menu.add(newMenu);
        newMenu = null;
        newMenu = new JMenu();
        buildVectorCalculusMenu(newMenu);
        menu.add(newMenu);
    }
    
    /**
     * Five items, each wrapping a call string in the Student[MultivariateCalculus] namespace.
     */
    private void buildMultivariateCalculusMenu(JMenu menu)
    {
        menu.setText("여러 변수의 미적분(M)");
        menu.setMnemonic('M');
        JMenuItem newMenuItem;
        newMenuItem = null;
        newMenuItem = buildMultivariateApproxIntegrationItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildCrossSectionsItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildDirectionalDerivativesItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildGradientsItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildMultivariateTaylorSeriesItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
    }
    
    /**
     * Shares the label text "적분 근사치" with the single-variable approximate-integration item. It
     * uses a different call string, ApproximateIntTutor under MultivariateCalculus, and mnemonic A
     * instead of p.
     */
    private JMenuItem buildMultivariateApproxIntegrationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("적분 근사치(A)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps "Student[MultivariateCalculus][CrossSectionTutor]();" with mnemonic C.
     */
    private JMenuItem buildCrossSectionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("횡단면(C)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps "Student[MultivariateCalculus][DirectionalDerivativeTutor]();" with mnemonic D.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("방향 미분(D)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its Korean label text "기울기" is also used by the precalculus slopes item. This one wraps
     * GradientTutor and uses G, the other wraps FunctionSlopeTutor and uses S.
     */
    private JMenuItem buildGradientsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("기울기(G)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps TaylorApproximationTutor in the MultivariateCalculus namespace. The single-variable
     * Taylor item calls a tutor of the same name under Calculus1.
     */
    private JMenuItem buildMultivariateTaylorSeriesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("테일러 급수(T)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Eighteen items, all wrapping call strings in the Student[Calculus1] namespace. The submenu's
     * own mnemonic C matters in the tutors submenu, while the curve-analysis item's C only matters
     * inside this one.
     */
    private void buildSingleVariableCalculusMenu(JMenu menu)
    {
        menu.setText("한개 변수의 미적분(C)");
        menu.setMnemonic('C');
        JMenuItem newMenuItem;
        newMenuItem = null;
        newMenuItem = buildAntiDerivativesItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildApproxIntItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildArcLengthItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildCurveAnalysisItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildDerivativesItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildDifferentiationRulesItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildFunctionAverageItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildFunctionInverseItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildIntegrationRulesItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildLimitRulesItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildMVTItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildNewtonsMethodItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildRiemannItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildSecantsItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildSurfaceOfRevolutionItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildTangentsItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildTaylorApproxItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildVolumesOfRevolutionItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
    }
    
    /**
     * Wraps "Student[Calculus1][AntiderivativeTutor]();" with mnemonic A.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("부정적분(A)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'p' is lower case and becomes key P. The p inside "(p)" is underlined because the
     * Korean label has no earlier p or P.
     */
    private JMenuItem buildApproxIntItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("적분 근사치(p)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('p');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps ArcLengthTutor with mnemonic L.
     */
    private JMenuItem buildArcLengthItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("호 길이(L)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps CurveAnalysisTutor with mnemonic C.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("곡선 해석(C)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps DerivativeTutor with mnemonic D.
     */
    private JMenuItem buildDerivativesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("미분(D)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Command name DifferentiationRules pairs with the shorter call string
     * "Student[Calculus1][DiffTutor]();". Mnemonic 'e' becomes key E.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("미분 해법(e)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('e');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps FunctionAverageTutor with mnemonic F.
     */
    private JMenuItem buildFunctionAverageItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("평균 함수(F)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Command name Tools.Tutors.CalculusSV.FunctionInv wraps InverseTutor. Mnemonic 'o' becomes
     * key O.
     */
    private JMenuItem buildFunctionInverseItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("역 함수(o)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Command name IntegrationRules pairs with "Student[Calculus1][IntTutor]();". Mnemonic I.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("적분 해법(I)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Command name LimitRules pairs with LimitTutor under Calculus1. Mnemonic 'm' becomes key M.
     */
    private JMenuItem buildLimitRulesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("극한 해법(m)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('m');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Command name MVT pairs with MeanValueTheoremTutor. Mnemonic 'h' becomes key H.
     */
    private JMenuItem buildMVTItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("평균치 정리(h)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('h');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps NewtonsMethodTutor with mnemonic N.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("뉴톤의 법칙(N)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Uses the same call string as the approximate-integration item,
     * "Student[Calculus1][ApproximateIntTutor]();", under the command name
     * Tools.Tutors.CalculusSV.Riemann. Mnemonic 'u' becomes key U.
     */
    private JMenuItem buildRiemannItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("리만 합(u)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('u');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Command name Secants pairs with TangentSecantTutor. Mnemonic S.
     */
    private JMenuItem buildSecantsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("할선(S)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps SurfaceOfRevolutionTutor with mnemonic R.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("표면적(R)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps TangentTutor with mnemonic T.
     */
    private JMenuItem buildTangentsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("접선(T)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps TaylorApproximationTutor under Calculus1. Mnemonic 'y' becomes key Y, and the y in
     * "(y)" is underlined.
     */
    private JMenuItem buildTaylorApproxItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("테일러 근사치(y)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('y');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps VolumeOfRevolutionTutor with mnemonic V and closes the single-variable submenu.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("체적(V)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('V');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * English caption with mnemonic 'x', which becomes key X. In "Complex Variables" the first x
     * is at index 6, so that letter is underlined. The submenu holds three help-query items rather
     * than wrappers.
     */
    private void buildComplexVariablesMenu(JMenu menu)
    {
        menu.setText("Complex Variables");
        menu.setMnemonic('x');
        JMenuItem newMenuItem;
        newMenuItem = null;
        newMenuItem = buildBranchCutsItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildComplexArithmeticItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildHarmonicConjugateItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
    }
    
    /**
     * Help-query item for topic "tutors/BranchCuts". Its label has no trailing ellipsis, like the
     * other two in this submenu.
     */
    private JMenuItem buildBranchCutsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
          protected String getTopicName() {
            return "tutors/BranchCuts";
          }
            
          protected String getResourcePath() {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
          }
        };
        
        if (command != null) { 
            menuItem = command.createMenuItem("Branch Cuts");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Help-query item for topic "tutors/ComplexArithmetic" with mnemonic C.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
          protected String getTopicName() {
            return "tutors/ComplexArithmetic";
          }
            
          protected String getResourcePath() {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
          }
        };
        
        if (command != null) { 
            menuItem = command.createMenuItem("Complex Arithmetic");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Help-query item for topic "tutors/HarmonicConjugate" with mnemonic H.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
          protected String getTopicName() {
            return "tutors/HarmonicConjugate";
          }
            
          protected String getResourcePath() {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
          }
        };
        
        if (command != null) { 
            menuItem = command.createMenuItem("Harmonic Conjugate");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Holds a single item. The submenu's mnemonic D and that item's D sit at different menu
     * levels.
     */
    private void buildDifferentialEquationsMenu(JMenu menu)
    {
        menu.setText("미분 방정식(D)");
        menu.setMnemonic('D');
        JMenuItem newMenuItem;
        newMenuItem = null;
        newMenuItem = buildDEplotItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
    }
    
    /**
     * Wraps the call string "DEtools[DEplot][interactive]();" under command name
     * Tools.Tutors.DiffEq.DEplot.
     */
    private JMenuItem buildDEplotItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("DE 플롯...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Ten items, all wrapping call strings in the Student[LinearAlgebra] namespace.
     */
    private void buildLinearAlgebraMenu(JMenu menu)
    {
        menu.setText("선형 대수(L)");
        menu.setMnemonic('L');
        JMenuItem newMenuItem;
        newMenuItem = null;
        newMenuItem = buildEigenValuesItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildEigenValueComputationItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildEigenVectorComputationItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildGaussJordanItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildGaussianElimItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildLinearSystemsItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildLinearTransItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildMatrixBuilderItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildMatrixInvItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildSolvingLSItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
    }
    
    /**
     * Command name EigenValues pairs with EigenPlotTutor rather than EigenvaluesTutor, which the
     * next item uses. Mnemonic E.
     */
    private JMenuItem buildEigenValuesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("고유치(E)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps EigenvaluesTutor. Mnemonic 'v' becomes key V.
     */
    private JMenuItem buildEigenValueComputationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("고유치 계산(v)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('v');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps EigenvectorsTutor. Mnemonic 'c' becomes key C.
     */
    private JMenuItem buildEigenVectorComputationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("고유 벡터 계산(c)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('c');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps GaussJordanEliminationTutor with mnemonic J.
     */
    private JMenuItem buildGaussJordanItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("가우스-조단 소거법(J)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('J');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps GaussianEliminationTutor with mnemonic G.
     */
    private JMenuItem buildGaussianElimItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("가우스 소거법(G)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Command name LinearSystems pairs with LinearSystemPlotTutor. Mnemonic L.
     */
    private JMenuItem buildLinearSystemsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("선형 시스템(L)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Command name LinearTrans pairs with LinearTransformPlotTutor. Mnemonic T.
     */
    private JMenuItem buildLinearTransItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("선형 변환(T)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its call string names MatrixBuilder, which has no Tutor suffix unlike its neighbours.
     * Mnemonic M.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("행렬 생성기(M)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps InverseTutor under LinearAlgebra, a tutor name also used under Calculus1 by the
     * function-inverse item. Mnemonic X.
     */
    private JMenuItem buildMatrixInvItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("역행열(X)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('X');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps LinearSolveTutor with mnemonic S and closes the linear algebra submenu.
     */
    private JMenuItem buildSolvingLSItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("선형 시스템의 해(S)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * English caption with mnemonic N, which underlines the leading N. It holds four wrapper items
     * in the Student[NumericalAnalysis] namespace.
     */
    private void buildNumericalAnalysisMenu(JMenu menu)
    {
        menu.setText("Numerical Analysis");
        menu.setMnemonic('N');
        JMenuItem newMenuItem;
        newMenuItem = null;
        newMenuItem = buildEulerItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildInitialValueProblemItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildIterativeFormulaItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildMatrixDecompositionItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
    }
    
    /**
     * Label "Euler..." with mnemonic E, which underlines the leading E.
     */
    private JMenuItem buildEulerItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("Euler...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps InitialValueProblemTutor with mnemonic I.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("Initial Value Problem...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 't' becomes key T. In "Iterative Formula..." the first t or T is at index 1, so the
     * second letter is underlined.
     */
    private JMenuItem buildIterativeFormulaItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("Iterative Formula...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('t');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps MatrixDecompositionTutor with mnemonic M.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("Matrix Decomposition...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Nine items, all wrapping call strings in the Student[Precalculus] namespace.
     */
    private void buildPreCalculusMenu(JMenu menu)
    {
        menu.setText("미적분 기초(P)");
        menu.setMnemonic('P');
        JMenuItem newMenuItem;
        newMenuItem = null;
        newMenuItem = buildCompositionsItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildConicsItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildSlopesItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildPreCalculusLimitsItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildLinearIneqItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildLinesItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildPolynomialsItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildRationalFuncItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildStandardFuncItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
    }
    
    /**
     * Wraps CompositionTutor with mnemonic C.
     */
    private JMenuItem buildCompositionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("합성(C)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps ConicsTutor. Mnemonic 'o' becomes key O.
     */
    private JMenuItem buildConicsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("원추(o)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Command name Slopes pairs with FunctionSlopeTutor. Mnemonic S.
     */
    private JMenuItem buildSlopesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("기울기(S)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps LimitTutor under Precalculus. Calculus1 has a tutor of the same name used by the
     * limit-rules item.
     */
    private JMenuItem buildPreCalculusLimitsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("극한(L)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Command name LinearIneq pairs with LinearInequalitiesTutor. Mnemonic I.
     */
    private JMenuItem buildLinearIneqItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("선형 부등식(I)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps LineTutor. Mnemonic 'n' becomes key N.
     */
    private JMenuItem buildLinesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("선(n)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('n');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps PolynomialTutor with mnemonic P, which is also the submenu's own letter one level up.
     */
    private JMenuItem buildPolynomialsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("다항식(P)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Command name RationalFunc pairs with RationalFunctionTutor. Mnemonic R.
     */
    private JMenuItem buildRationalFuncItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("유리수 함수(R)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Command name StandardFunc pairs with StandardFunctionsTutor. Mnemonic 't' becomes key T.
     */
    private JMenuItem buildStandardFuncItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("표준 함수(t)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('t');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Two wrapper items in the Student[VectorCalculus] namespace.
     */
    private void buildVectorCalculusMenu(JMenu menu)
    {
        menu.setText("벡터 해석(V)");
        menu.setMnemonic('V');
        JMenuItem newMenuItem;
        newMenuItem = null;
        newMenuItem = buildSpaceCurveItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildVectorFieldItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
    }
    
    /**
     * Wraps SpaceCurveTutor with mnemonic S.
     */
    private JMenuItem buildSpaceCurveItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("공간 곡선(S)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Wraps VectorFieldTutor with mnemonic V.
     */
    private JMenuItem buildVectorFieldItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();"); 
        if (command != null) { 
            menuItem = command.createMenuItem("벡터 필드(V)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('V');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Caption "테스크(k)" with mnemonic 'k', which becomes key K and underlines the k at index 4.
     * Browse comes first, then a separator, then five recent-task slots. If every slot lookup
     * fails, the separator is left last.
     */
    private void buildTaskMenu(JMenu menu)
    {
        menu.setText("테스크(k)");
        menu.setMnemonic('k');
        JMenuItem newMenuItem;
        newMenuItem = null;
        newMenuItem = buildTaskBrowseItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        menu.addSeparator();
        newMenuItem = null;
        newMenuItem = buildTaskMRU1Item(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildTaskMRU2Item(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildTaskMRU3Item(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildTaskMRU4Item(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildTaskMRU5Item(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
    }
    
    /**
     * Fetches the Tools.Task.TaskBrowse proxy registered in loadCommands.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (command != null) { 
            menuItem = command.createMenuItem("찾아보기(B)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * loadCommands registers no Tools.Task.TaskMRU1 proxy, so this slot appears only if one is
     * registered under that name before the menu is built. It passes the bare label "MRU1" and
     * sets no mnemonic.
     */
    private JMenuItem buildTaskMRU1Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (command != null) { 
            menuItem = command.createMenuItem("MRU1");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Second recent-task slot, looked up as Tools.Task.TaskMRU2 and omitted when that lookup
     * returns null.
     */
    private JMenuItem buildTaskMRU2Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (command != null) { 
            menuItem = command.createMenuItem("MRU2");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Third slot, looked up as Tools.Task.TaskMRU3.
     */
    private JMenuItem buildTaskMRU3Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (command != null) { 
            menuItem = command.createMenuItem("MRU3");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fourth slot, looked up as Tools.Task.TaskMRU4.
     */
    private JMenuItem buildTaskMRU4Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (command != null) { 
            menuItem = command.createMenuItem("MRU4");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fifth and last slot, looked up as Tools.Task.TaskMRU5.
     */
    private JMenuItem buildTaskMRU5Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (command != null) { 
            menuItem = command.createMenuItem("MRU5");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * KeyStroke.getKeyStroke("F7") parses the AWT key-stroke syntax into VK_F7 with no modifiers.
     * The accelerator is set on the item here, apart from the "F7" string held in the proxy's
     * resources.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (command != null) { 
            menuItem = command.createMenuItem("스펠링 검사(S)...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("워크시트의 스펠링을 검사");
            menuItem.setMnemonic('S');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildCompleteCommandItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (command != null) { 
            menuItem = command.createMenuItem("명령 완수(C)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("커저 앞에 친 텍스트로 시작하는 명령의 선택 가능한 목록을 나타내기");
            menuItem.setMnemonic('C');
            // "control shift SPACE" parses to VK_SPACE with both the Ctrl and Shift modifiers.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Caption "도움말 데이타베이스(H)" with mnemonic H. It holds three proxy items whose names loadCommands
     * registers.
     */
    private void buildHelpDatabaseMenu(JMenu menu)
    {
        menu.setText("도움말 데이타베이스(H)");
        menu.setMnemonic('H');
        JMenuItem newMenuItem;
        newMenuItem = null;
        newMenuItem = buildSaveToHelpDatabaseItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildSaveTaskToDBItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
        newMenuItem = null;
        newMenuItem = buildRemoveTopicItem(menu);
        if (newMenuItem != null)
            menu.add(newMenuItem);
    }
    
    /**
     * Fetches Tools.HelpDatabase.SaveToDB. Its mnemonic H matches the submenu's own letter one
     * level up.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (command != null) { 
            menuItem = command.createMenuItem("도움말 페이지로 저장(H)...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("이 워크시트를 도움말 데이타베이스에 저장.");
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fetches Tools.HelpDatabase.SaveTaskToDB and sets the same tooltip the proxy's resources
     * hold.
     */
    private JMenuItem buildSaveTaskToDBItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (command != null) { 
            menuItem = command.createMenuItem("테스크로 저장(T)...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("현재 워크시트를 도움말 데이타베이스에 테스크로 저장");
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fetches Tools.HelpDatabase.RemoveTopic with mnemonic R.
     */
    private JMenuItem buildRemoveTopicItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (command != null) { 
            menuItem = command.createMenuItem("주제 삭제(R)...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("도움말 데티타베이스에서 주제 삭제.");
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fetches Tools.Options and repeats the tooltip from its resources.
     */
    private JMenuItem buildOptionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Options");
        if (command != null) { 
            menuItem = command.createMenuItem("옵션(O)...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Maple 옵션 변경");
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fetches Tools.Autoupdate with mnemonic U. The method returns null, and the update entry is
     * omitted, when the lookup fails.
     */
    private JMenuItem buildAutoupdateItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (command != null) { 
            menuItem = command.createMenuItem("갱신 검사(U)...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Maple 갱신 검사");
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
}
