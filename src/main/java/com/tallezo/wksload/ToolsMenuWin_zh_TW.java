/*
 * Registers command proxies with the WmiCommand registry and builds a Tools menu tree of JMenu and
 * JMenuItem objects with localized labels. loadCommands constructs thirteen WmiCommandProxy
 * objects, attaches a thirteen-slot resource array to each and registers them. buildMenu then
 * walks a fixed hierarchy: each submenu method labels and fills a fresh JMenu, and each leaf
 * method returns one item or null. Leaves are backed by a WmiWorksheetToolsCommandWrapper, an
 * anonymous WmiWorksheetHelpQueryCommand, or a proxy fetched by id. A proxy-backed item appears
 * only if its id is registered at build time, so loadCommands must run before buildMenu for the
 * ids it registers.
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
 * Implements WmiMenuBuilder with two public entry points, loadCommands and buildMenu; every other
 * method is private and is reached only through buildMenu's call tree. The class keeps no fields.
 * Building a menu twice creates fresh wrapper and help-query commands each time, but reuses
 * whatever proxy the registry returns for a proxy-backed id.
 */
public class ToolsMenuWin_zh_TW implements WmiMenuBuilder
{

    /**
     * Construction does no registration and no menu work; nothing reaches the command registry
     * until loadCommands is called.
     */
    public ToolsMenuWin_zh_TW()
    {
    }

    /**
     * Adds this menu's proxy commands to the registry. Each entry follows the same three steps in
     * order: construct the proxy, call setResources, then call registerCommand, so the proxy
     * already carries its resources when it is registered. The command classes are named only by
     * fully qualified strings, so none of them is imported or referenced as a type by this class.
     */
    public boolean loadCommands()
    {
        // Reports progress with a fixed message naming this method and class, before any registry
        // change is made.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_zh_TW.java");
        WmiCommandProxy proxy = null;
        HashMap categoryMap = new HashMap();
        // Auto-registration is switched off before the first proxy is constructed and back on only
        // after the thirteenth registerCommand call. Every proxy in between therefore reaches the
        // registry through an explicit registerCommand, made after its resources are set.
        WmiCommand.setAutoRegister(false);
        // Proxy arguments, in order: the command class name, the command id, "default", 0, false,
        // false, a small int, 0, the resource bundle path and true. Across the thirteen entries
        // only the first two and the small int vary. The path is the same string the help-query
        // commands later return from getResourcePath.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 0 is the label; it equals the text buildOptionsItem passes to createMenuItem except
        // for the tilde before the mnemonic letter. Slot 1 equals the tooltip set there. In every
        // entry of this method, slots 2, 4 to 6 and 10 to 12 are null and slot 9 is "default".
        proxy.setResources(new String[] { "\u9078\u9805(~O)...", "\u8b8a\u66f4 Maple \u9078\u9805", null, null, null, null, null, "NONE", null, "default", null, null, null });
        // The id "Tools.Options" is the key buildOptionsItem later passes to getCommandProxy. If
        // the two strings drift apart, the lookup returns nothing usable and the Options item is
        // left out of the menu without any error.
        WmiCommand.registerCommand(proxy);
        // In every entry the small int and slot 7 move together: 0 goes with "NONE", 1 with null
        // and 2 with "WRITE". This entry is a 2/"WRITE" case, as are Complete_Command, Spellcheck,
        // TaskBrowse, Unit_Converter and DataImport.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 1 matches the tooltip that buildSaveTaskToDBItem sets, and slot 0 matches its label
        // apart from the tilde. This command becomes the second entry of the help database
        // submenu.
        proxy.setResources(new String[] { "\u5b58\u6210\u4f5c\u696d\u6a23\u677f(~T)...", "\u5c07\u76ee\u524d\u5de5\u4f5c\u9801\u5b58\u5165\u5354\u52a9\u7cfb\u7d71\u8cc7\u6599\u5eab\u4f5c\u70ba\u4f5c\u696d\u6a23\u677f\u3002", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);
        // Small int 0 with slot 7 "NONE", as for Options and ListPackages. This is the only entry
        // whose slot 8 is set, here to the string "FALSE".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        proxy.setResources(new String[] { "\u6aa2\u67e5\u66f4\u65b0(~U)...", "\u6aa2\u67e5 Maple \u6700\u8fd1\u7684\u66f4\u65b0", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(proxy);
        // Slot 3 holds two keystroke names, "control SPACE, ESCAPE". buildCompleteCommandItem sets
        // only the first, "control SPACE", as the menu accelerator; KeyStroke.getKeyStroke parses
        // a single keystroke per string.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        proxy.setResources(new String[] { "\u6307\u4ee4\u5b8c\u6210(~C)", "\u986f\u793a\u5b57\u9996\u8207\u6240\u8f38\u5165\u7684\u5b57\u5143\u76f8\u7b26\u7684\u6307\u4ee4\u9078\u55ae", null, "control SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);
        // Small int 1 with slot 7 null. Slot 0 has no tilde letter and buildDemonstrationsItem
        // sets no mnemonic, so the Demonstrations item carries no mnemonic key.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        proxy.setResources(new String[] { "\u6578\u5b78\u61c9\u7528\u7a0b\u5e8f", "\u958b\u555f\u6578\u5b78\u61c9\u7528\u7a0b\u5e8f\u5c0e\u89bd", null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);
        // Another 1/null case. buildRemoveHelpTopicItem fetches this proxy as the third and last
        // item of the help database submenu and uses slot 1's text as the item's tooltip.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        proxy.setResources(new String[] { "\u79fb\u9664\u4e3b\u984c(~R)...", "\u5f9e\u5354\u52a9\u7cfb\u7d71\u8cc7\u6599\u5eab\u4e2d\u79fb\u9664\u4e00\u500b\u4e3b\u984c\u3002", null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);
        // Also a 1/null case. It becomes the first help database item, which
        // buildSaveToHelpDatabaseItem builds with the same label (minus the tilde) and the same
        // tooltip as slots 0 and 1.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        proxy.setResources(new String[] { "\u5b58\u6210\u5354\u52a9\u9801\u9762(~H)...", "\u5c07\u672c\u5de5\u4f5c\u9801\u5b58\u5165\u5354\u52a9\u7cfb\u7d71\u8cc7\u6599\u5eab\u3002", null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);
        // Slot 3 is "F7", the same string buildSpellcheckItem hands to KeyStroke.getKeyStroke for
        // the item's accelerator. The two stay in step only if both are edited together.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        proxy.setResources(new String[] { "\u62fc\u5b57\u6aa2\u67e5(~S)...", "\u6aa2\u67e5\u5de5\u4f5c\u9801\u4e2d\u7684\u62fc\u5b57", null, "F7", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);
        // Slot 1 is null, and buildTaskBrowseItem sets no tooltip either. This proxy backs the
        // first entry of the workbook submenu, above its separator.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        proxy.setResources(new String[] { "\u700f\u89bd(~B)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);
        // Both the label slot and the tooltip slot are null for this entry; of the thirteen slots
        // only 7 and 9 carry values.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        proxy.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);
        // Fetched by buildDataImportItem for the sixth position of the assistants submenu. Slot 1
        // is null, and that builder sets no tooltip.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        proxy.setResources(new String[] { "\u8f09\u5165\u6578\u64da(~D)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);
        // Small int 1 with slot 7 null. buildWorksheetMigrationItem fetches this proxy for the
        // assistants submenu and uses slot 0's text, without the tilde, as its label.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        proxy.setResources(new String[] { "\u5de5\u4f5c\u9801\u7248\u672c\u8f49\u63db\u5de5\u5177(~W)...", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);
        // Registered like Options and Autoupdate, with small int 0 and slot 7 "NONE". Its slot 0
        // ends in an ellipsis and has no parenthesised mnemonic letter.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        proxy.setResources(new String[] { "\u5217\u51fa\u6240\u6709\u51fd\u5f0f\u96c6...", "\u5217\u51fa\u6240\u6709\u51fd\u5f0f\u96c6", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(proxy);
        // Turned back on only after the last explicit registration, so the flag is on again for
        // any WmiCommand created later, including the wrappers and help-query commands that
        // buildMenu constructs.
        WmiCommand.setAutoRegister(true);
        return false;
    }

    /**
     * Fills the JMenu it is given; the caller supplies that menu. Nothing is removed first:
     * setText and setMnemonic overwrite, but every add appends. A second call on the same menu
     * therefore leaves two copies of each item, submenu and separator.
     */
    public void buildMenu(JMenu toolsMenu)
    {
        buildToolsMenu(toolsMenu);
    }

    /**
     * Top-level order: Assistants submenu, Demonstrations, Tutors and Workbook submenus,
     * separator, Load and Unload package submenus, separator, Spellcheck, Complete Command, help
     * database submenu, separator, Options, separator, Autoupdate. Separators are added whatever
     * the item builders return, so if the Options lookup comes back null, the two separators
     * around it end up adjacent.
     */
    private void buildToolsMenu(JMenu parent)
    {
        JMenuItem menuItem;
        JMenu submenu;
        // Each menu and item label ends in its mnemonic letter in parentheses, and the setMnemonic
        // call that follows repeats that letter. Changing one without the other leaves the visible
        // letter and the actual shortcut out of step.
        parent.setText("\u5de5\u5177(T)");
        parent.setMnemonic('T');
        submenu = (JMenu)null;
        menuItem = null;
        // Each submenu starts as an empty JMenu, is labelled and filled by its build method, and
        // only then is added to parent. A submenu whose items all come back null is still added,
        // empty.
        submenu = new JMenu();
        buildAssistantsMenu(submenu);
        parent.add(submenu);
        // Single items come back from their builders and can be null when a proxy lookup fails.
        // JMenu.add does not accept a null item, so each result is checked before it is added.
        JMenuItem tmpItem0 = buildDemonstrationsItem(parent);
        if (tmpItem0 != null) {
            parent.add(tmpItem0);
        }
        submenu = new JMenu();
        buildTutorsMenu(submenu);
        parent.add(submenu);
        submenu = new JMenu();
        buildWorkbookMenu(submenu);
        parent.add(submenu);
        parent.addSeparator();
        // The Load and Unload submenus are labelled here rather than in a build method of this
        // class. They are filled by WmiWorksheetLoadPackagesCommand's static createLoadMenu and
        // createUnloadMenu, which receive the already-labelled menu; neither submenu gets a
        // mnemonic.
        submenu = new JMenu();
        submenu.setText("\u8f09\u5165\u51fd\u5f0f\u96c6");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
        parent.add(submenu);
        submenu = new JMenu();
        submenu.setText("\u5378\u8f09\u51fd\u5f0f\u96c6");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
        parent.add(submenu);
        parent.addSeparator();
        // Spellcheck and Complete Command are the two items in the whole tree that get
        // accelerators, F7 and control SPACE. Both accelerators are set inside their builders.
        JMenuItem tmpItem1 = buildSpellcheckItem(parent);
        if (tmpItem1 != null) {
            parent.add(tmpItem1);
        }
        JMenuItem tmpItem2 = buildCompleteCommandItem(parent);
        if (tmpItem2 != null) {
            parent.add(tmpItem2);
        }
        submenu = new JMenu();
        // The help database submenu holds three proxy-backed items. If loadCommands has not run,
        // all three lookups can fail, and an empty submenu is still added here.
        buildHelpDatabaseMenu(submenu);
        parent.add(submenu);
        parent.addSeparator();
        JMenuItem tmpItem3 = buildOptionsItem(parent);
        if (tmpItem3 != null) {
            parent.add(tmpItem3);
        }
        parent.addSeparator();
        // Autoupdate is the last entry; if its lookup returns null, the menu ends with the
        // separator added just before it.
        JMenuItem tmpItem4 = buildAutoupdateItem(parent);
        if (tmpItem4 != null) {
            parent.add(tmpItem4);
        }
    }


    /**
     * Seventeen items in fixed order, each added only if its builder returns non-null. DataImport,
     * MapletBuilder and WorksheetMigration depend on registered proxies; the other builders create
     * their commands on the spot. No two mnemonic letters here repeat, ignoring case, and the
     * eBook Publisher item has none.
     */
    private void buildAssistantsMenu(JMenu parent)
    {
        JMenuItem menuItem;
        parent.setText("\u5c0f\u5e6b\u624b(A)");
        parent.setMnemonic('A');
        menuItem = null;
        JMenuItem tmpItem5 = buildBackSolverItem(parent);
        if (tmpItem5 != null) {
            parent.add(tmpItem5);
        }
        JMenuItem tmpItem6 = buildDocBookItem(parent);
        if (tmpItem6 != null) {
            parent.add(tmpItem6);
        }
        JMenuItem tmpItem7 = buildCurveFittingItem(parent);
        if (tmpItem7 != null) {
            parent.add(tmpItem7);
        }
        JMenuItem tmpItem8 = buildDataAnalysisItem(parent);
        if (tmpItem8 != null) {
            parent.add(tmpItem8);
        }
        JMenuItem tmpItem9 = buildEquationManipulatorItem(parent);
        if (tmpItem9 != null) {
            parent.add(tmpItem9);
        }
        JMenuItem tmpItem10 = buildDataImportItem(parent);
        if (tmpItem10 != null) {
            parent.add(tmpItem10);
        }
        JMenuItem tmpItem11 = buildInstallerBuilderItem(parent);
        if (tmpItem11 != null) {
            parent.add(tmpItem11);
        }
        JMenuItem tmpItem12 = buildLibraryBrowserItem(parent);
        if (tmpItem12 != null) {
            parent.add(tmpItem12);
        }
        JMenuItem tmpItem13 = buildMapletBuilderItem(parent);
        if (tmpItem13 != null) {
            parent.add(tmpItem13);
        }
        JMenuItem tmpItem14 = buildODEAnalyzerItem(parent);
        if (tmpItem14 != null) {
            parent.add(tmpItem14);
        }
        JMenuItem tmpItem15 = buildOptimizationItem(parent);
        if (tmpItem15 != null) {
            parent.add(tmpItem15);
        }
        JMenuItem tmpItem16 = buildPlotBuilderItem(parent);
        if (tmpItem16 != null) {
            parent.add(tmpItem16);
        }
        JMenuItem tmpItem17 = buildScientificConstantsItem(parent);
        if (tmpItem17 != null) {
            parent.add(tmpItem17);
        }
        JMenuItem tmpItem18 = buildSpecialFunctionsItem(parent);
        if (tmpItem18 != null) {
            parent.add(tmpItem18);
        }
        JMenuItem tmpItem19 = buildUnitConverterItem(parent);
        if (tmpItem19 != null) {
            parent.add(tmpItem19);
        }
        JMenuItem tmpItem20 = buildWorksheetMigrationItem(parent);
        if (tmpItem20 != null) {
            parent.add(tmpItem20);
        }
        JMenuItem tmpItem21 = buildCADLinkItem(parent);
        if (tmpItem21 != null) {
            parent.add(tmpItem21);
        }
    }

    /**
     * Builds a help-query command for id "Tools.Assistants.BackSolver" as an anonymous subclass
     * that supplies only a help topic and the shared resource bundle path. A new command object is
     * made on each call; it serves both as the item's ActionListener and as the subject of
     * addMenuListeners.
     */
    private JMenuItem buildBackSolverItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand backsolverCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {

            // Assistant help topics use the "assistants/" prefix; the complex-variables tutors
            // further down use "tutors/" instead.
            protected String getTopicName()
            {
                return "assistants/BackSolver";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if(backsolverCommand != null)
        {
            thisMenuItem = backsolverCommand.createMenuItem("\u53cd\u5411\u6c42\u89e3\u5668(B)...");
            thisMenuItem.addActionListener(backsolverCommand);
            thisMenuItem.setMnemonic('B');
            // addMenuListeners runs after the label, listener and mnemonic are set, but before the
            // item belongs to any menu; buildAssistantsMenu adds the returned item to parent only
            // after this method returns.
            backsolverCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Help-query item for id "Tools.Assistants.DocBook", whose topic is
     * "assistants/eBookPublisher". Its label is plain Latin text with no parenthesised letter, and
     * there is no setMnemonic call, so no mnemonic key selects it in the assistants submenu.
     */
    private JMenuItem buildDocBookItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {

            protected String getTopicName()
            {
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("eBook Publisher...");
            thisMenuItem.addActionListener(wizardCommand);
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Wrapper-based item: WmiWorksheetToolsCommandWrapper receives the id
     * "Tools.Assistants.CurveFitting" and the expression string "CurveFitting[Interactive]();".
     * Every wrapper expression in this class is a literal ending in "();", and a fresh wrapper is
     * built each time the menu is built.
     */
    private JMenuItem buildCurveFittingItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u66f2\u7dda\u64ec\u5408(C)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('C');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Expression "Statistics[InteractiveDataAnalysis]();". The mnemonic 'n' is lowercase;
     * AbstractButton.setMnemonic(char) maps a to z onto the uppercase key codes, so the N key
     * selects the item. The underline lands on the first n or N in the label, which here is the
     * one in parentheses.
     */
    private JMenuItem buildDataAnalysisItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u6578\u64da\u5206\u6790(n)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('n');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * The expression "ContextMenu:-Interactive:-Equation();" uses :- separators instead of the
     * bracket indexing of the other wrapper expressions; the id still follows the Tools.Assistants
     * prefix.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u65b9\u7a0b\u5f0f\u63a7\u5236\u5668(E)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('E');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Proxy-backed item, fetched by the id "Tools.Assistants.DataImport" that loadCommands
     * registers. When the lookup returns null, no item is built and buildAssistantsMenu skips this
     * position. Otherwise the fetched proxy itself becomes the ActionListener, so every menu built
     * from this class points at the object the registry returned.
     */
    private JMenuItem buildDataImportItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommandProxy wizardCommandProxy = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if(wizardCommandProxy != null)
        {
            thisMenuItem = wizardCommandProxy.createMenuItem("\u8f09\u5165\u6578\u64da(D)...");
            thisMenuItem.addActionListener(wizardCommandProxy);
            thisMenuItem.setMnemonic('D');
            wizardCommandProxy.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Wrapper for id "Tools.Assistants.InstallerBuilder" with expression
     * "InstallerBuilder[Interactive]();". Its mnemonic 'I' appears on no other item of the
     * assistants submenu.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u5b89\u88dd\u6a94\u7522\u751f\u5668(I)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('I');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Wrapper with expression "LibraryTools[Browse]();". The letter 'L' is also the mnemonic of
     * the Linear Algebra tutors submenu; menu-item mnemonics act within the open menu, so the two
     * do not collide.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u8cc7\u6599\u5eab\u700f\u89bd\u5668(L)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('L');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Proxy-backed, but loadCommands registers no "Tools.Assistants.MapletBuilder" proxy. The item
     * appears only if a proxy under that id exists at build time; otherwise null is returned and
     * the position is skipped. The mnemonic 't' is underlined at its first case-insensitive match
     * in the label, which is the t at index 5 of the leading Latin word rather than the one in
     * parentheses.
     */
    private JMenuItem buildMapletBuilderItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommandProxy wizardCommandProxy = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if(wizardCommandProxy != null)
        {
            thisMenuItem = wizardCommandProxy.createMenuItem("Maplet\u7522\u751f\u5668(t)...");
            thisMenuItem.addActionListener(wizardCommandProxy);
            thisMenuItem.setMnemonic('t');
            wizardCommandProxy.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Expression "dsolve[interactive]();". The mnemonic 'A' repeats the letter of the assistants
     * submenu itself, but that one belongs to the Tools menu, so inside this submenu 'A' selects
     * only this item.
     */
    private JMenuItem buildODEAnalyzerItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("ODE\u5206\u6790\u5668(A)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('A');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Wrapper with "Optimization[Interactive]();". Its 'O' does not clash with the Options item's
     * 'O', which sits in the top-level Tools menu.
     */
    private JMenuItem buildOptimizationItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u6700\u4f73\u5316(O)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('O');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * The expression "plots[interactive]();" uses the lowercase interactive index, as does the ODE
     * analyzer's; the item takes mnemonic 'P'.
     */
    private JMenuItem buildPlotBuilderItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u5716\u5f62\u7522\u751f\u5668(P)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('P');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Help-query item with topic "assistants/ScientificConstants". Like the other help-query
     * items, it overrides getTopicName and getResourcePath and takes the id as its only
     * constructor argument.
     */
    private JMenuItem buildScientificConstantsItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {

            protected String getTopicName()
            {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u79d1\u5b78\u5e38\u6578(S)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('S');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Help-query item for id "Tools.Assistants.SpecialFunctions". Here the id suffix and the topic
     * suffix are identical; in the unit converter item below, the topic is "assistants/Units"
     * instead.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {

            protected String getTopicName()
            {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u7279\u6b8a\u51fd\u6578(F)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('F');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Help-query item whose id ends in UnitConverter while its topic is "assistants/Units", so
     * neither string can be derived from the other. It is the only assistant item given a tooltip.
     */
    private JMenuItem buildUnitConverterItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {

            protected String getTopicName()
            {
                return "assistants/Units";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u55ae\u4f4d\u8a08\u7b97\u6a5f(U)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setToolTipText("\u5e6b\u52a9\u60a8\u8b8a\u63db\u55ae\u4f4d\u7684\u5c0f\u5e6b\u624b");
            thisMenuItem.setMnemonic('U');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Proxy-backed item for id "Tools.Assistants.WorksheetMigration", which loadCommands
     * registers. Its label is slot 0 of that registration without the tilde, and 'W' is its
     * mnemonic.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommandProxy wizardCommandProxy = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
        if(wizardCommandProxy != null)
        {
            thisMenuItem = wizardCommandProxy.createMenuItem("\u5de5\u4f5c\u9801\u7248\u672c\u8f49\u63db\u5de5\u5177(W)...");
            thisMenuItem.addActionListener(wizardCommandProxy);
            thisMenuItem.setMnemonic('W');
            wizardCommandProxy.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Last assistant item: a help-query command with topic "assistants/CADLink". Its lowercase 'k'
     * is underlined at the first k in the label, the one in parentheses, because the Latin prefix
     * CAD contains none.
     */
    private JMenuItem buildCADLinkItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") {

            protected String getTopicName()
            {
                return "assistants/CADLink";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("CAD \u9023\u7d50(k)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('k');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Proxy-backed item placed directly in the Tools menu, second from the top. Its tooltip text
     * equals slot 1 of the "Tools.Demonstrations" registration, and its label has no parenthesised
     * letter, so no mnemonic is set.
     */
    private JMenuItem buildDemonstrationsItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommandProxy wizardCommandProxy = WmiCommand.getCommandProxy("Tools.Demonstrations");
        if(wizardCommandProxy != null)
        {
            thisMenuItem = wizardCommandProxy.createMenuItem("\u6578\u5b78\u61c9\u7528\u7a0b\u5e8f");
            thisMenuItem.addActionListener(wizardCommandProxy);
            thisMenuItem.setToolTipText("\u958b\u555f\u6578\u5b78\u61c9\u7528\u7a0b\u5e8f\u5c0e\u89bd");
            wizardCommandProxy.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }


    /**
     * Contains eight submenus and no leaf items. Each submenu is created empty, labelled and
     * filled by its own method, then added. The mnemonic 'T' repeats the Tools menu's own letter
     * without conflict, because the two sit at different menu levels.
     */
    private void buildTutorsMenu(JMenu parent)
    {
        JMenuItem menuItem;
        JMenu submenu;
        parent.setText("\u5c0f\u8001\u5e2b(T)");
        parent.setMnemonic('T');
        submenu = (JMenu)null;
        menuItem = null;
        submenu = new JMenu();
        buildMultivariableCalculusMenu(submenu);
        parent.add(submenu);
        submenu = new JMenu();
        buildSingleVariableCalculusMenu(submenu);
        parent.add(submenu);
        submenu = new JMenu();
        buildComplexVariablesMenu(submenu);
        parent.add(submenu);
        submenu = new JMenu();
        buildDiffEqMenu(submenu);
        parent.add(submenu);
        submenu = new JMenu();
        buildLinearAlgebraMenu(submenu);
        parent.add(submenu);
        submenu = new JMenu();
        buildNumericalAnalysisMenu(submenu);
        parent.add(submenu);
        submenu = new JMenu();
        buildPreCalculusMenu(submenu);
        parent.add(submenu);
        submenu = new JMenu();
        buildVectorCalculusMenu(submenu);
        parent.add(submenu);
    }

    /**
     * Five wrapper items, each with an expression of the form
     * Student[MultivariateCalculus][...Tutor]();. Their mnemonics A, C, D, G and T are distinct,
     * and 'M' on this submenu is its letter inside the tutors menu.
     */
    private void buildMultivariableCalculusMenu(JMenu parent)
    {
        JMenuItem menuItem;
        parent.setText("\u5fae\u7a4d\u5206  \u591a\u8b8a\u6578(M)");
        parent.setMnemonic('M');
        menuItem = null;
        JMenuItem tmpItem22 = buildApproxIntegrationMVItem(parent);
        if (tmpItem22 != null) {
            parent.add(tmpItem22);
        }
        JMenuItem tmpItem23 = buildCrossSectionsItem(parent);
        if (tmpItem23 != null) {
            parent.add(tmpItem23);
        }
        JMenuItem tmpItem24 = buildDirectionalDerivativesItem(parent);
        if (tmpItem24 != null) {
            parent.add(tmpItem24);
        }
        JMenuItem tmpItem25 = buildGradientsItem(parent);
        if (tmpItem25 != null) {
            parent.add(tmpItem25);
        }
        JMenuItem tmpItem26 = buildTaylorSeriesMVItem(parent);
        if (tmpItem26 != null) {
            parent.add(tmpItem26);
        }
    }

    /**
     * Id "Tools.Tutors.CalculusMV.ApproxIntegration" with ApproximateIntTutor under
     * MultivariateCalculus. The single-variable submenu has a tutor of the same name under
     * Calculus1, reached by a different id.
     */
    private JMenuItem buildApproxIntegrationMVItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u8fd1\u4f3c\u7a4d\u5206(A)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('A');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Tutor ids follow Tools.Tutors.<area>.<name>, and the area is CalculusMV for every item of
     * this submenu. Here the id ends in CrossSections and the expression names CrossSectionTutor.
     */
    private JMenuItem buildCrossSectionsItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u622a\u9762(C)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('C');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Wrapper for DirectionalDerivativeTutor. The id suffix is plural while the tutor name is
     * singular, so neither string is built from the other.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u65b9\u5411\u5c0e\u6578(D)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('D');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Wrapper for GradientTutor under MultivariateCalculus, mnemonic 'G'. Each call of this method
     * creates a new wrapper.
     */
    private JMenuItem buildGradientsItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u68af\u5ea6(G)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('G');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Last multivariable item: TaylorApproximationTutor under MultivariateCalculus, with mnemonic
     * 'T'. The single-variable submenu has the same tutor name under Calculus1 and gives it 'y',
     * because 'T' already belongs to Tangents there.
     */
    private JMenuItem buildTaylorSeriesMVItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u6cf0\u52d2\u8fd1\u4f3c(T)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('T');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Eighteen wrapper items, all with Student[Calculus1][...]() expressions and ids under
     * Tools.Tutors.CalculusSV. The mnemonic letters A, p, L, C, D, e, F, o, I, m, h, N, u, S, R,
     * T, y and V are distinct ignoring case, so a new item needs a letter outside this set to stay
     * unique.
     */
    private void buildSingleVariableCalculusMenu(JMenu parent)
    {
        JMenuItem menuItem;
        parent.setText("\u5fae\u7a4d\u5206 - \u55ae\u8b8a\u6578(C)");
        parent.setMnemonic('C');
        menuItem = null;
        JMenuItem tmpItem27 = buildAntiDerivativesItem(parent);
        if (tmpItem27 != null) {
            parent.add(tmpItem27);
        }
        JMenuItem tmpItem28 = buildApproxIntItem(parent);
        if (tmpItem28 != null) {
            parent.add(tmpItem28);
        }
        JMenuItem tmpItem29 = buildArcLengthItem(parent);
        if (tmpItem29 != null) {
            parent.add(tmpItem29);
        }
        JMenuItem tmpItem30 = buildCurveAnalysisItem(parent);
        if (tmpItem30 != null) {
            parent.add(tmpItem30);
        }
        JMenuItem tmpItem31 = buildDerivativesItem(parent);
        if (tmpItem31 != null) {
            parent.add(tmpItem31);
        }
        JMenuItem tmpItem32 = buildDifferentiationRulesItem(parent);
        if (tmpItem32 != null) {
            parent.add(tmpItem32);
        }
        JMenuItem tmpItem33 = buildFunctionAverageItem(parent);
        if (tmpItem33 != null) {
            parent.add(tmpItem33);
        }
        JMenuItem tmpItem34 = buildFunctionInverseItem(parent);
        if (tmpItem34 != null) {
            parent.add(tmpItem34);
        }
        JMenuItem tmpItem35 = buildIntegrationRulesItem(parent);
        if (tmpItem35 != null) {
            parent.add(tmpItem35);
        }
        JMenuItem tmpItem36 = buildLimitRulesItem(parent);
        if (tmpItem36 != null) {
            parent.add(tmpItem36);
        }
        JMenuItem tmpItem37 = buildMVTItem(parent);
        if (tmpItem37 != null) {
            parent.add(tmpItem37);
        }
        JMenuItem tmpItem38 = buildNewtonsMethodItem(parent);
        if (tmpItem38 != null) {
            parent.add(tmpItem38);
        }
        JMenuItem tmpItem39 = buildRiemannItem(parent);
        if (tmpItem39 != null) {
            parent.add(tmpItem39);
        }
        JMenuItem tmpItem40 = buildSecantsItem(parent);
        if (tmpItem40 != null) {
            parent.add(tmpItem40);
        }
        JMenuItem tmpItem41 = buildSurfaceOfRevolutionItem(parent);
        if (tmpItem41 != null) {
            parent.add(tmpItem41);
        }
        JMenuItem tmpItem42 = buildTangentsItem(parent);
        if (tmpItem42 != null) {
            parent.add(tmpItem42);
        }
        JMenuItem tmpItem43 = buildTaylorApproxItem(parent);
        if (tmpItem43 != null) {
            parent.add(tmpItem43);
        }
        JMenuItem tmpItem44 = buildVolumesOfRevolutionItem(parent);
        if (tmpItem44 != null) {
            parent.add(tmpItem44);
        }
    }

    /**
     * AntiderivativeTutor with mnemonic 'A'; the approximate-integration item that follows uses
     * 'p' instead.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u53cd\u5c0e\u51fd\u6578(A)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('A');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * The expression "Student[Calculus1][ApproximateIntTutor]();" is shared with buildRiemannItem
     * further down. The two items differ in id, label and mnemonic ('p' here, 'u' there).
     */
    private JMenuItem buildApproxIntItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u8fd1\u4f3c\u7a4d\u5206(p)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('p');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Like every wrapper item, this one is built without any registry lookup, so it appears even
     * when loadCommands has not run. It uses ArcLengthTutor with mnemonic 'L'.
     */
    private JMenuItem buildArcLengthItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u5f27\u9577(L)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('L');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * CurveAnalysisTutor wrapper under id Tools.Tutors.CalculusSV.CurveAnalysis, with mnemonic
     * 'C'.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u66f2\u7dda\u5206\u6790(C)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('C');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * DerivativeTutor wrapper with mnemonic 'D'; the item that follows takes the lowercase 'e'
     * instead.
     */
    private JMenuItem buildDerivativesItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u5c0e\u6578(D)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('D');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * The id DifferentiationRules maps to the shorter tutor name DiffTutor. The lowercase 'e' is
     * matched case-insensitively against the label for the underline and is mapped to the E key.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u5fae\u5206\u65b9\u6cd5(e)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('e');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * FunctionAverageTutor wrapper, mnemonic 'F'. Id and tutor name share the FunctionAverage
     * stem.
     */
    private JMenuItem buildFunctionAverageItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u51fd\u6578\u5e73\u5747\u503c(F)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('F');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Id suffix FunctionInv with InverseTutor under Calculus1. The linear algebra submenu also
     * calls an InverseTutor, but under Student[LinearAlgebra] and with a different id.
     */
    private JMenuItem buildFunctionInverseItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u53cd\u51fd\u6578(o)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('o');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * The IntegrationRules id is paired with IntTutor; mnemonic 'I'.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u7a4d\u5206\u65b9\u6cd5(I)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('I');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * LimitTutor under Calculus1. The precalculus submenu has its own LimitTutor under
     * Precalculus, with the id Tools.Tutors.PreCalculus.Limits.
     */
    private JMenuItem buildLimitRulesItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u6975\u9650\u65b9\u6cd5(m)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('m');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * MeanValueTheoremTutor, with id suffix MVT and lowercase mnemonic 'h'.
     */
    private JMenuItem buildMVTItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u5747\u503c\u5b9a\u7406(h)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('h');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * NewtonsMethodTutor wrapper with mnemonic 'N'; id and tutor name share the NewtonsMethod
     * stem.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u725b\u9813\u6cd5(N)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('N');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Reuses the ApproximateIntTutor expression of buildApproxIntItem but under its own id,
     * Tools.Tutors.CalculusSV.Riemann, with mnemonic 'u'.
     */
    private JMenuItem buildRiemannItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u9ece\u66fc\u548c(u)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('u');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * The Secants item is given TangentSecantTutor, while the Tangents item further down is given
     * TangentTutor, so the two items receive different expressions.
     */
    private JMenuItem buildSecantsItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u5272\u7dda(S)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('S');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * SurfaceOfRevolutionTutor wrapper with mnemonic 'R'.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u65cb\u8f49\u66f2\u9762(R)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('R');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * TangentTutor with mnemonic 'T', the letter that moves the Taylor item of this submenu to
     * 'y'.
     */
    private JMenuItem buildTangentsItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u5207\u7dda(T)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('T');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * TaylorApproximationTutor under Calculus1, with mnemonic 'y'.
     */
    private JMenuItem buildTaylorApproxItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u6cf0\u52d2\u8fd1\u4f3c(y)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('y');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Last single-variable item: VolumeOfRevolutionTutor, mnemonic 'V'.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u65cb\u8f49\u9ad4(V)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('V');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }


    /**
     * Three help-query items with topics under "tutors/". Their labels end in the parenthesised
     * letter with no trailing ellipsis, unlike the wrapper items.
     */
    private void buildComplexVariablesMenu(JMenu parent)
    {
        JMenuItem menuItem;
        parent.setText("\u8907\u6578(x)");
        parent.setMnemonic('x');
        menuItem = null;
        JMenuItem tmpItem45 = buildBranchCutsItem(parent);
        if (tmpItem45 != null) {
            parent.add(tmpItem45);
        }
        JMenuItem tmpItem46 = buildComplexArithmeticItem(parent);
        if (tmpItem46 != null) {
            parent.add(tmpItem46);
        }
        JMenuItem tmpItem47 = buildHarmonicConjugateItem(parent);
        if (tmpItem47 != null) {
            parent.add(tmpItem47);
        }
    }

    /**
     * Help-query item with id Tools.Tutors.ComplexVariables.BranchCuts and topic
     * "tutors/BranchCuts"; its resource path is the same bundle string used by every other command
     * here.
     */
    private JMenuItem buildBranchCutsItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {

            protected String getTopicName()
            {
                return "tutors/BranchCuts";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u5206\u652f\u5207\u5272(B)");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('B');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Help-query item with topic "tutors/ComplexArithmetic" and mnemonic 'C'.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {

            protected String getTopicName()
            {
                return "tutors/ComplexArithmetic";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u8907\u6578\u904b\u7b97(C)");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('C');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Help-query item with topic "tutors/HarmonicConjugate" and mnemonic 'H'; it is the last
     * complex-variables entry.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {

            protected String getTopicName()
            {
                return "tutors/HarmonicConjugate";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u5171\u8edb\u8abf\u548c(H)");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('H');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }


    /**
     * Holds a single item but is still a submenu of its own, with mnemonic 'D'.
     */
    private void buildDiffEqMenu(JMenu parent)
    {
        JMenuItem menuItem;
        parent.setText("\u5fae\u5206\u65b9\u7a0b\u5f0f(D)");
        parent.setMnemonic('D');
        menuItem = null;
        JMenuItem tmpItem48 = buildDEplotItem(parent);
        if (tmpItem48 != null) {
            parent.add(tmpItem48);
        }
    }

    /**
     * The expression "DEtools[DEplot][interactive]();" indexes two levels deep. The item's
     * mnemonic 'D' repeats its submenu's letter without conflict, because the two are at different
     * levels.
     */
    private JMenuItem buildDEplotItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u5fae\u5206\u65b9\u7a0b\u5f0f\u7e6a\u5716(D)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('D');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }


    /**
     * Ten wrapper items under Student[LinearAlgebra]. The mnemonics E, v, c, J, G, L, T, M, x and
     * S are distinct ignoring case.
     */
    private void buildLinearAlgebraMenu(JMenu parent)
    {
        JMenuItem menuItem;
        parent.setText("\u7dda\u6027\u4ee3\u6578(L)");
        parent.setMnemonic('L');
        menuItem = null;
        JMenuItem tmpItem49 = buildEigenPlotItem(parent);
        if (tmpItem49 != null) {
            parent.add(tmpItem49);
        }
        JMenuItem tmpItem50 = buildEigenValuesItem(parent);
        if (tmpItem50 != null) {
            parent.add(tmpItem50);
        }
        JMenuItem tmpItem51 = buildEigenVectorsItem(parent);
        if (tmpItem51 != null) {
            parent.add(tmpItem51);
        }
        JMenuItem tmpItem52 = buildGaussJordanItem(parent);
        if (tmpItem52 != null) {
            parent.add(tmpItem52);
        }
        JMenuItem tmpItem53 = buildGaussianEliminationItem(parent);
        if (tmpItem53 != null) {
            parent.add(tmpItem53);
        }
        JMenuItem tmpItem54 = buildLinearSystemsItem(parent);
        if (tmpItem54 != null) {
            parent.add(tmpItem54);
        }
        JMenuItem tmpItem55 = buildLinearTransformItem(parent);
        if (tmpItem55 != null) {
            parent.add(tmpItem55);
        }
        JMenuItem tmpItem56 = buildMatrixBuilderItem(parent);
        if (tmpItem56 != null) {
            parent.add(tmpItem56);
        }
        JMenuItem tmpItem57 = buildMatrixInverseItem(parent);
        if (tmpItem57 != null) {
            parent.add(tmpItem57);
        }
        JMenuItem tmpItem58 = buildSolvingLinearSystemsItem(parent);
        if (tmpItem58 != null) {
            parent.add(tmpItem58);
        }
    }

    /**
     * Id suffix EigenValues with EigenPlotTutor. The eigenvalue tutor below uses the suffix
     * EigenValueComputation, so the two ids stay distinct.
     */
    private JMenuItem buildEigenPlotItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u7279\u5fb5\u5411\u91cf\u5716(E)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('E');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * EigenvaluesTutor with mnemonic 'v', which is bound to the V key because setMnemonic(char)
     * uppercases letters.
     */
    private JMenuItem buildEigenValuesItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u7279\u5fb5\u503c(v)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('v');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * EigenvectorsTutor with lowercase 'c'; its id suffix EigenVectorComputation pairs with the
     * eigenvalue item's suffix.
     */
    private JMenuItem buildEigenVectorsItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u7279\u5fb5\u5411\u91cf(c)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('c');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * GaussJordanEliminationTutor, id suffix GaussJordan, mnemonic 'J'.
     */
    private JMenuItem buildGaussJordanItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u9ad8\u65af-\u55ac\u767b\u6d88\u53bb\u6cd5(J)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('J');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * GaussianEliminationTutor with the shortened id suffix GaussianElim and mnemonic 'G'.
     */
    private JMenuItem buildGaussianEliminationItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u9ad8\u65af\u6d88\u53bb\u6cd5(G)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('G');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * LinearSystemPlotTutor under the id suffix LinearSystems, mnemonic 'L'.
     */
    private JMenuItem buildLinearSystemsItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u7dda\u6027\u7cfb\u7d71\u7e6a\u5716(L)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('L');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * LinearTransformPlotTutor under the id suffix LinearTrans, mnemonic 'T'.
     */
    private JMenuItem buildLinearTransformItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u7dda\u6027\u8f49\u63db\u7e6a\u5716(T)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('T');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * The expression names MatrixBuilder with no Tutor suffix; it is the only linear algebra
     * expression without one.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u77e9\u9663\u7522\u751f\u5668(M)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('M');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * The label is the Latin text "Matrix Inverse..." and the mnemonic is 'x'. The underline goes
     * to the first x or X in the label, the one at index 5 of Matrix.
     */
    private JMenuItem buildMatrixInverseItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("Matrix Inverse...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('x');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * LinearSolveTutor under the id suffix SolvingLS, mnemonic 'S'; it is the last linear algebra
     * entry.
     */
    private JMenuItem buildSolvingLinearSystemsItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u7dda\u6027\u7cfb\u7d71\u6c42\u89e3(S)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('S');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }


    /**
     * Four wrapper items whose id suffixes and tutor names coincide, for example EulerTutor in
     * both. Their letters are E, I, t and M.
     */
    private void buildNumericalAnalysisMenu(JMenu parent)
    {
        JMenuItem menuItem;
        parent.setText("\u6578\u503c\u5206\u6790(N)");
        parent.setMnemonic('N');
        menuItem = null;
        JMenuItem tmpItem59 = buildEulerItem(parent);
        if (tmpItem59 != null) {
            parent.add(tmpItem59);
        }
        JMenuItem tmpItem60 = buildInitialValueProblemItem(parent);
        if (tmpItem60 != null) {
            parent.add(tmpItem60);
        }
        JMenuItem tmpItem61 = buildIterativeFormulaItem(parent);
        if (tmpItem61 != null) {
            parent.add(tmpItem61);
        }
        JMenuItem tmpItem62 = buildMatrixDecompositionItem(parent);
        if (tmpItem62 != null) {
            parent.add(tmpItem62);
        }
    }

    /**
     * EulerTutor under Student[NumericalAnalysis], mnemonic 'E'.
     */
    private JMenuItem buildEulerItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u5c24\u62c9(E)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('E');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * InitialValueProblemTutor, mnemonic 'I'.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u521d\u503c\u554f\u984c(I)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('I');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * IterativeFormulaTutor with lowercase 't', which is bound to the T key.
     */
    private JMenuItem buildIterativeFormulaItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u8fed\u4ee3\u516c\u5f0f(t)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('t');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * MatrixDecompositionTutor, mnemonic 'M'; it is the last numerical-analysis entry.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u77e9\u9663\u5206\u89e3(M)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('M');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }


    /**
     * Nine wrapper items under Student[Precalculus]. The mnemonics C, o, S, L, I, n, P, R and t
     * are distinct ignoring case.
     */
    private void buildPreCalculusMenu(JMenu parent)
    {
        JMenuItem menuItem;
        parent.setText("\u521d\u7b49\u5fae\u7a4d\u5206(P)");
        parent.setMnemonic('P');
        menuItem = null;
        JMenuItem tmpItem63 = buildCompositionsItem(parent);
        if (tmpItem63 != null) {
            parent.add(tmpItem63);
        }
        JMenuItem tmpItem64 = buildConicsItem(parent);
        if (tmpItem64 != null) {
            parent.add(tmpItem64);
        }
        JMenuItem tmpItem65 = buildSlopesItem(parent);
        if (tmpItem65 != null) {
            parent.add(tmpItem65);
        }
        JMenuItem tmpItem66 = buildPreCalcLimitsItem(parent);
        if (tmpItem66 != null) {
            parent.add(tmpItem66);
        }
        JMenuItem tmpItem67 = buildLinearInequalitiesItem(parent);
        if (tmpItem67 != null) {
            parent.add(tmpItem67);
        }
        JMenuItem tmpItem68 = buildLinesItem(parent);
        if (tmpItem68 != null) {
            parent.add(tmpItem68);
        }
        JMenuItem tmpItem69 = buildPolynomialsItem(parent);
        if (tmpItem69 != null) {
            parent.add(tmpItem69);
        }
        JMenuItem tmpItem70 = buildRationalFunctionItem(parent);
        if (tmpItem70 != null) {
            parent.add(tmpItem70);
        }
        JMenuItem tmpItem71 = buildStandardFunctionsItem(parent);
        if (tmpItem71 != null) {
            parent.add(tmpItem71);
        }
    }

    /**
     * CompositionTutor with id suffix Compositions, mnemonic 'C'.
     */
    private JMenuItem buildCompositionsItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u5408\u6210\u51fd\u6578(C)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('C');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * ConicsTutor with lowercase 'o', which is bound to the O key.
     */
    private JMenuItem buildConicsItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u5713\u9310\u66f2\u7dda(o)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('o');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * The id suffix Slopes is paired with FunctionSlopeTutor; mnemonic 'S'.
     */
    private JMenuItem buildSlopesItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u659c\u7387(S)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('S');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Id Tools.Tutors.PreCalculus.Limits with LimitTutor under Precalculus. The single-variable
     * calculus submenu has its own LimitTutor under Calculus1 and a different id.
     */
    private JMenuItem buildPreCalcLimitsItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u6975\u9650(L)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('L');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * LinearInequalitiesTutor with id suffix LinearIneq, mnemonic 'I'.
     */
    private JMenuItem buildLinearInequalitiesItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u7dda\u6027\u4e0d\u7b49\u5f0f(I)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('I');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * LineTutor with id suffix Lines and lowercase 'n'.
     */
    private JMenuItem buildLinesItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u76f4\u7dda(n)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('n');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * PolynomialTutor, mnemonic 'P'.
     */
    private JMenuItem buildPolynomialsItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u591a\u9805\u5f0f(P)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('P');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * RationalFunctionTutor with id suffix RationalFunc, mnemonic 'R'.
     */
    private JMenuItem buildRationalFunctionItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u6709\u7406\u51fd\u6578(R)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('R');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Last precalculus item: StandardFunctionsTutor, id suffix StandardFunc, lowercase 't'.
     */
    private JMenuItem buildStandardFunctionsItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u6a19\u6e96\u51fd\u6578(t)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('t');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }


    /**
     * Two wrapper items under Student[VectorCalculus], with mnemonics S and V; the submenu's own
     * 'V' belongs to the tutors menu one level up.
     */
    private void buildVectorCalculusMenu(JMenu parent)
    {
        JMenuItem menuItem;
        parent.setText("\u5411\u91cf\u5fae\u7a4d\u5206(V)");
        parent.setMnemonic('V');
        menuItem = null;
        JMenuItem tmpItem72 = buildSpaceCurveItem(parent);
        if (tmpItem72 != null) {
            parent.add(tmpItem72);
        }
        JMenuItem tmpItem73 = buildVectorFieldItem(parent);
        if (tmpItem73 != null) {
            parent.add(tmpItem73);
        }
    }

    /**
     * SpaceCurveTutor, mnemonic 'S'.
     */
    private JMenuItem buildSpaceCurveItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u5411\u91cf\u66f2\u7dda(S)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('S');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * VectorFieldTutor, mnemonic 'V'; it is the last tutor item in the tree.
     */
    private JMenuItem buildVectorFieldItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommand wizardCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if(wizardCommand != null)
        {
            thisMenuItem = wizardCommand.createMenuItem("\u5411\u91cf\u5834(V)...");
            thisMenuItem.addActionListener(wizardCommand);
            thisMenuItem.setMnemonic('V');
            wizardCommand.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }


    /**
     * Holds the Browse item, a separator, then up to five recent-entry items. The separator is
     * added unconditionally, and each MRU item is kept or dropped on its own. With only TaskMRU1
     * and TaskMRU3 registered, for example, the submenu reads Browse, separator, MRU1, MRU3.
     */
    private void buildWorkbookMenu(JMenu parent)
    {
        JMenuItem menuItem;
        parent.setText("\u4f5c\u696d\u6a23\u7248(k)");
        parent.setMnemonic('k');
        menuItem = null;
        JMenuItem tmpItem74 = buildTaskBrowseItem(parent);
        if (tmpItem74 != null) {
            parent.add(tmpItem74);
        }
        parent.addSeparator();
        JMenuItem tmpItem75 = buildTaskMRU1Item(parent);
        if (tmpItem75 != null) {
            parent.add(tmpItem75);
        }
        JMenuItem tmpItem76 = buildTaskMRU2Item(parent);
        if (tmpItem76 != null) {
            parent.add(tmpItem76);
        }
        JMenuItem tmpItem77 = buildTaskMRU3Item(parent);
        if (tmpItem77 != null) {
            parent.add(tmpItem77);
        }
        JMenuItem tmpItem78 = buildTaskMRU4Item(parent);
        if (tmpItem78 != null) {
            parent.add(tmpItem78);
        }
        JMenuItem tmpItem79 = buildTaskMRU5Item(parent);
        if (tmpItem79 != null) {
            parent.add(tmpItem79);
        }
    }

    /**
     * Proxy for Tools.Task.TaskBrowse, which loadCommands registers. No tooltip is set, which
     * matches the null slot 1 of that registration.
     */
    private JMenuItem buildTaskBrowseItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommandProxy wizardCommandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if(wizardCommandProxy != null)
        {
            thisMenuItem = wizardCommandProxy.createMenuItem("\u700f\u89bd(B)...");
            thisMenuItem.addActionListener(wizardCommandProxy);
            thisMenuItem.setMnemonic('B');
            wizardCommandProxy.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * The item label is the literal "MRU1", and no mnemonic or tooltip is set. Tools.Task.TaskMRU1
     * is not among the ids loadCommands registers, so this item appears only if a proxy under that
     * id exists at build time.
     */
    private JMenuItem buildTaskMRU1Item(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommandProxy wizardCommandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if(wizardCommandProxy != null)
        {
            thisMenuItem = wizardCommandProxy.createMenuItem("MRU1");
            thisMenuItem.addActionListener(wizardCommandProxy);
            wizardCommandProxy.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Same as the first recent-entry builder, except for the digit 2 in the id and the label.
     */
    private JMenuItem buildTaskMRU2Item(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommandProxy wizardCommandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if(wizardCommandProxy != null)
        {
            thisMenuItem = wizardCommandProxy.createMenuItem("MRU2");
            thisMenuItem.addActionListener(wizardCommandProxy);
            wizardCommandProxy.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Same pattern with the digit 3; a failed lookup drops only this entry.
     */
    private JMenuItem buildTaskMRU3Item(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommandProxy wizardCommandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if(wizardCommandProxy != null)
        {
            thisMenuItem = wizardCommandProxy.createMenuItem("MRU3");
            thisMenuItem.addActionListener(wizardCommandProxy);
            wizardCommandProxy.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Same pattern with the digit 4.
     */
    private JMenuItem buildTaskMRU4Item(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommandProxy wizardCommandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if(wizardCommandProxy != null)
        {
            thisMenuItem = wizardCommandProxy.createMenuItem("MRU4");
            thisMenuItem.addActionListener(wizardCommandProxy);
            wizardCommandProxy.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Last recent-entry builder, digit 5. If it and the other four all return null, the workbook
     * submenu ends with its separator.
     */
    private JMenuItem buildTaskMRU5Item(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommandProxy wizardCommandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if(wizardCommandProxy != null)
        {
            thisMenuItem = wizardCommandProxy.createMenuItem("MRU5");
            thisMenuItem.addActionListener(wizardCommandProxy);
            wizardCommandProxy.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Proxy-backed item with a tooltip, mnemonic 'S' and accelerator F7.
     * KeyStroke.getKeyStroke("F7") parses to the F7 key with no modifiers; the string matches slot
     * 3 of the Tools.Spellcheck registration.
     */
    private JMenuItem buildSpellcheckItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wizardCommandProxy = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if(wizardCommandProxy != null)
        {
            menuItem = wizardCommandProxy.createMenuItem("\u62fc\u5b57\u6aa2\u67e5(S)...");
            menuItem.addActionListener(wizardCommandProxy);
            menuItem.setToolTipText("\u6aa2\u67e5\u5de5\u4f5c\u9801\u4e2d\u7684\u62fc\u5b57");
            menuItem.setMnemonic('S');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            wizardCommandProxy.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }



    /**
     * Proxy-backed item whose accelerator "control SPACE" is parsed by KeyStroke.getKeyStroke as
     * the space key with the Ctrl modifier. Only the first of the two keystrokes listed in the
     * registration's slot 3 is set here.
     */
    private JMenuItem buildCompleteCommandItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy wizardCommandProxy = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if(wizardCommandProxy != null)
        {
            menuItem = wizardCommandProxy.createMenuItem("\u6307\u4ee4\u5b8c\u6210(C)");
            menuItem.addActionListener(wizardCommandProxy);
            menuItem.setToolTipText("\u986f\u793a\u5b57\u9996\u8207\u6240\u8f38\u5165\u7684\u5b57\u5143\u76f8\u7b26\u7684\u6307\u4ee4\u9078\u55ae");
            menuItem.setMnemonic('C');
			 menuItem.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
            wizardCommandProxy.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }


    /**
     * Three proxy-backed items, all registered in loadCommands: SaveToDB, SaveTaskToDB and
     * RemoveTopic, in that order, with mnemonics H, T and R.
     */
    private void buildHelpDatabaseMenu(JMenu parent)
    {
        JMenuItem menuItem;
        parent.setText("\u5354\u52a9\u7cfb\u7d71\u8cc7\u6599\u5eab(H)");
        parent.setMnemonic('H');
        menuItem = null;
        JMenuItem tmpItem80 = buildSaveToHelpDatabaseItem(parent);
        if (tmpItem80 != null) {
            parent.add(tmpItem80);
        }
        JMenuItem tmpItem81 = buildSaveTaskToDBItem(parent);
        if (tmpItem81 != null) {
            parent.add(tmpItem81);
        }
        JMenuItem tmpItem82 = buildRemoveHelpTopicItem(parent);
        if (tmpItem82 != null) {
            parent.add(tmpItem82);
        }
    }

    /**
     * Fetches Tools.HelpDatabase.SaveToDB. The label and tooltip repeat slots 0 and 1 of that
     * registration, with the tilde dropped from the label.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommandProxy wizardCommandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if(wizardCommandProxy != null)
        {
            thisMenuItem = wizardCommandProxy.createMenuItem("\u5b58\u6210\u5354\u52a9\u9801\u9762(H)...");
            thisMenuItem.addActionListener(wizardCommandProxy);
            thisMenuItem.setToolTipText("\u5c07\u672c\u5de5\u4f5c\u9801\u5b58\u5165\u5354\u52a9\u7cfb\u7d71\u8cc7\u6599\u5eab\u3002");
            thisMenuItem.setMnemonic('H');
            wizardCommandProxy.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Fetches Tools.HelpDatabase.SaveTaskToDB. Its mnemonic 'T' does not clash with the Tutors
     * submenu, which sits in the Tools menu rather than in this submenu.
     */
    private JMenuItem buildSaveTaskToDBItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommandProxy wizardCommandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if(wizardCommandProxy != null)
        {
            thisMenuItem = wizardCommandProxy.createMenuItem("\u5b58\u6210\u4f5c\u696d\u6a23\u677f(T)...");
            thisMenuItem.addActionListener(wizardCommandProxy);
            thisMenuItem.setToolTipText("\u5c07\u76ee\u524d\u5de5\u4f5c\u9801\u5b58\u5165\u5354\u52a9\u7cfb\u7d71\u8cc7\u6599\u5eab\u4f5c\u70ba\u4f5c\u696d\u6a23\u677f\u3002");
            thisMenuItem.setMnemonic('T');
            wizardCommandProxy.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Fetches Tools.HelpDatabase.RemoveTopic, the last help database entry, with a tooltip taken
     * from the same text as the registration's slot 1.
     */
    private JMenuItem buildRemoveHelpTopicItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommandProxy wizardCommandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if(wizardCommandProxy != null)
        {
            thisMenuItem = wizardCommandProxy.createMenuItem("\u79fb\u9664\u4e3b\u984c(R)...");
            thisMenuItem.addActionListener(wizardCommandProxy);
            thisMenuItem.setToolTipText("\u5f9e\u5354\u52a9\u7cfb\u7d71\u8cc7\u6599\u5eab\u4e2d\u79fb\u9664\u4e00\u500b\u4e3b\u984c\u3002");
            thisMenuItem.setMnemonic('R');
            wizardCommandProxy.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }



    /**
     * Fetches the Tools.Options proxy; the label and tooltip repeat slots 0 and 1 of that
     * registration, with the tilde dropped. In the Tools menu this item sits between two
     * unconditional separators.
     */
    private JMenuItem buildOptionsItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommandProxy wizardCommandProxy = WmiCommand.getCommandProxy("Tools.Options");
        if(wizardCommandProxy != null)
        {
            thisMenuItem = wizardCommandProxy.createMenuItem("\u9078\u9805(O)...");
            thisMenuItem.addActionListener(wizardCommandProxy);
            thisMenuItem.setToolTipText("\u8b8a\u66f4 Maple \u9078\u9805");
            thisMenuItem.setMnemonic('O');
            wizardCommandProxy.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }

    /**
     * Fetches Tools.Autoupdate, the registration with slot 8 set. The label and tooltip repeat its
     * slots 0 and 1, and the mnemonic is 'U'.
     */
    private JMenuItem buildAutoupdateItem(JMenu parent)
    {
        JMenuItem thisMenuItem = null;
        WmiCommandProxy wizardCommandProxy = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if(wizardCommandProxy != null)
        {
            thisMenuItem = wizardCommandProxy.createMenuItem("\u6aa2\u67e5\u66f4\u65b0(U)...");
            thisMenuItem.addActionListener(wizardCommandProxy);
            thisMenuItem.setToolTipText("\u6aa2\u67e5 Maple \u6700\u8fd1\u7684\u66f4\u65b0");
            thisMenuItem.setMnemonic('U');
            wizardCommandProxy.addMenuListeners(parent, thisMenuItem);
        }
        return thisMenuItem;
    }


}
