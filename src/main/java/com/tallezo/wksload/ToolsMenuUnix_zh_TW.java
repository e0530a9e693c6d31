/*
 * Registers a fixed set of Tools command proxies in the static WmiCommand registry, then builds a
 * nested Swing Tools menu from those proxies and from commands it creates on the spot. buildMenu
 * hands the caller's JMenu to buildToolsMenu, which fills it through the submenu builders. Each
 * submenu builder calls its item builders in a fixed order and adds only the non-null items they
 * return. Items backed by a registry lookup come back null when no proxy is registered under their
 * name, so loadCommands has to run before buildMenu for those entries to appear. The other items
 * build a fresh help-query command (an anonymous subclass returning a topic path and the Tools
 * bundle name) or a tools wrapper holding an expression string, and do not depend on registration.
 * The class has no fields; the only shared state is the static registry and its auto-register
 * switch.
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
 * Registers the Tools commands and builds the Unix Tools menu with Traditional Chinese labels.
 */
public class ToolsMenuUnix_zh_TW implements WmiMenuBuilder {


    /**
     * Empty constructor. The class has no fields, so every instance behaves the same. All effects
     * of loadCommands and buildMenu land in the static registry or in the menu passed in.
     */
    public ToolsMenuUnix_zh_TW() {
    }

    /**
     * Registers thirteen proxies, one per command name. Each pairs an implementation class name
     * with a 13-slot resource array and the same Tools resource bundle base name. Nothing here
     * depends on the order of the blocks; what matters is that each name is registered before the
     * lookup-based builders below ask for it. The method returns the constant false on every path
     * that returns, whatever was registered.
     */
    public boolean loadCommands() {
    	// Reports progress with a fixed message naming this file, before any registration begins.
    	WmiWorksheet.progress("loadCommands in ToolsMenuUnix_zh_TW.java");
        // One variable is reused for every proxy. Each proxy is passed to registerCommand before
        // the variable is reassigned, and nothing later in this method reads an earlier proxy.
        WmiCommandProxy proxy = null;
        new HashMap<>();
        // Passed unchanged as the last constructor argument of all thirteen proxies, so every one
        // of them receives true.
        boolean shouldLoad = true;

        // Auto-registration stays off from here until the setAutoRegister(true) call at the end,
        // so the only registrations in between are the explicit registerCommand calls after each
        // proxy. No try/finally surrounds this block, so an exception from any constructor or
        // registerCommand call leaves the switch off.
        WmiCommand.setAutoRegister(false);

        // Constructor arguments in order: implementation class name, command name, the string
        // default, 0, false, false, a per-command int, 0, the resource bundle base name, and
        // shouldLoad. In every entry of this method, the per-command int pairs with resource slot
        // 7: 0 goes with NONE (as here), 1 with null, and 2 with WRITE.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions","Tools.Options","default",0,false,false,0,0, "com.tallezo.worksheet.controller.tools.resources.Tools", shouldLoad);
        // Slot 0 holds the label with a tilde before the mnemonic letter, as in (~O), while
        // buildOptionsItem passes the same text with (O). Slot 1 holds the text buildOptionsItem
        // sets as its tooltip, and slot 9 is default in all thirteen arrays. Editing a label here
        // leaves the literal in the menu builder unchanged, and the reverse.
        proxy.setResources(new String[]{"\u9078\u9805(~O)...","\u8b8a\u66f4 Maple \u9078\u9805",null,null,null,null,null,"NONE",null,"default",null,null,null});
        // Each proxy is registered right after its resources are set, so no proxy reaches
        // registerCommand before setResources has run on it.
        WmiCommand.registerCommand(proxy);

        // Uses per-command int 2 with WRITE in slot 7. The label carries (~T), and slot 1 equals
        // the tooltip that buildSaveTaskToDbItem sets.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase","Tools.HelpDatabase.SaveTaskToDB","default",0,false,false,2,0, "com.tallezo.worksheet.controller.tools.resources.Tools", shouldLoad);
        proxy.setResources(new String[]{"\u5b58\u6210\u4f5c\u696d\u6a23\u677f(~T)...","\u5c07\u76ee\u524d\u5de5\u4f5c\u9801\u5b58\u5165\u5354\u52a9\u7cfb\u7d71\u8cc7\u6599\u5eab\u4f5c\u70ba\u4f5c\u696d\u6a23\u677f\u3002",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Autoupdate is the only entry whose slot 8 is set, here to FALSE; the other twelve arrays
        // leave slot 8 null.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate","Tools.Autoupdate","default",0,false,false,0,0, "com.tallezo.worksheet.controller.tools.resources.Tools", shouldLoad);
        proxy.setResources(new String[]{"\u6aa2\u67e5\u66f4\u65b0(~U)...","\u6aa2\u67e5 Maple \u6700\u8fd1\u7684\u66f4\u65b0",null,null,null,null,null,"NONE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Slot 3 holds two comma-separated keystrokes, control shift SPACE and ESCAPE.
        // buildCompleteCommandItem installs only the first of these as the menu accelerator.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand","Tools.Complete_Command","default",0,false,false,2,0, "com.tallezo.worksheet.controller.tools.resources.Tools", shouldLoad);
        proxy.setResources(new String[]{"\u6307\u4ee4\u5b8c\u6210(~C)","\u986f\u793a\u5b57\u9996\u8207\u6240\u8f38\u5165\u7684\u5b57\u5143\u76f8\u7b26\u7684\u6307\u4ee4\u9078\u55ae",null,"control shift SPACE, ESCAPE",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Uses int 1 with null in slot 7. Its label has no tilde marker, and
        // buildDemonstrationsItem likewise sets no mnemonic.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand","Tools.Demonstrations","default",0,false,false,1,0, "com.tallezo.worksheet.controller.tools.resources.Tools", shouldLoad);
        proxy.setResources(new String[]{"\u6578\u5b78\u61c9\u7528\u7a0b\u5e8f","\u958b\u555f\u6578\u5b78\u61c9\u7528\u7a0b\u5e8f\u5c0e\u89bd",null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // This help-database entry and the next both use int 1 with slot 7 null. SaveTaskToDB
        // above uses 2 with WRITE, although all three items appear in the same submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic","Tools.HelpDatabase.RemoveTopic","default",0,false,false,1,0, "com.tallezo.worksheet.controller.tools.resources.Tools", shouldLoad);
        proxy.setResources(new String[]{"\u79fb\u9664\u4e3b\u984c(~R)...","\u5f9e\u5354\u52a9\u7cfb\u7d71\u8cc7\u6599\u5eab\u4e2d\u79fb\u9664\u4e00\u500b\u4e3b\u984c\u3002",null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase","Tools.HelpDatabase.SaveToDB","default",0,false,false,1,0, "com.tallezo.worksheet.controller.tools.resources.Tools", shouldLoad);
        proxy.setResources(new String[]{"\u5b58\u6210\u5354\u52a9\u9801\u9762(~H)...","\u5c07\u672c\u5de5\u4f5c\u9801\u5b58\u5165\u5354\u52a9\u7cfb\u7d71\u8cc7\u6599\u5eab\u3002",null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Slot 3 is F7, the same string buildSpellcheckItem parses into its accelerator with
        // KeyStroke.getKeyStroke.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck","Tools.Spellcheck","default",0,false,false,2,0, "com.tallezo.worksheet.controller.tools.resources.Tools", shouldLoad);
        proxy.setResources(new String[]{"\u62fc\u5b57\u6aa2\u67e5(~S)...","\u6aa2\u67e5\u5de5\u4f5c\u9801\u4e2d\u7684\u62fc\u5b57",null,"F7",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Slot 1 is null, matching buildTaskBrowseItem, which sets no tooltip.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse","Tools.Task.TaskBrowse","default",0,false,false,2,0, "com.tallezo.worksheet.controller.tools.resources.Tools", shouldLoad);
        proxy.setResources(new String[]{"\u700f\u89bd(~B)...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Slot 0 is null, so this entry carries no label text of its own; only slot 7 and slot 9
        // are filled.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter","Tools.Assistants.Unit_Converter","default",0,false,false,2,0, "com.tallezo.worksheet.controller.tools.resources.Tools", shouldLoad);
        proxy.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Registered under the name buildDataImportItem looks up. That builder places the item in
        // the assistants submenu with (D) in its label, where this array has (~D).
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand","Tools.Assistants.DataImport","default",0,false,false,2,0, "com.tallezo.worksheet.controller.tools.resources.Tools", shouldLoad);
        proxy.setResources(new String[]{"\u8f09\u5165\u6578\u64da(~D)...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Registered under the name buildWorksheetMigrationItem looks up; uses int 1 with slot 7
        // null.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand","Tools.Assistants.WorksheetMigration","default",0,false,false,1,0, "com.tallezo.worksheet.controller.tools.resources.Tools", shouldLoad);
        proxy.setResources(new String[]{"\u5de5\u4f5c\u9801\u7248\u672c\u8f49\u63db\u5de5\u5177(~W)...",null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Slots 0 and 1 hold the same text, and the label has no tilde mnemonic marker; int 0
        // pairs with NONE.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand","Tools.ListPackages","default",0,false,false,0,0, "com.tallezo.worksheet.controller.tools.resources.Tools", shouldLoad);
        proxy.setResources(new String[]{"\u5217\u51fa\u6240\u6709\u51fd\u5f0f\u96c6...","\u5217\u51fa\u6240\u6709\u51fd\u5f0f\u96c6",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // Restores auto-registration only after all thirteen explicit registrations have returned
        // normally.
        WmiCommand.setAutoRegister(true);
        // Constant result; it reflects nothing computed above.
        return false;
    }

    /**
     * Entry point for building the menu. It passes the caller's menu straight through, and
     * buildToolsMenu then sets that menu's own text and mnemonic, overwriting any label the caller
     * set. Items are appended, so anything already in the menu stays ahead of them. Run this after
     * loadCommands; otherwise each lookup-based entry, such as options, spellcheck and task
     * browse, is left out.
     */
    public void buildMenu(JMenu menu)
    {
        buildToolsMenu(menu);
        
    }

    /**
     * Fills the top-level menu in this order, with separators shown as bars: assistants submenu,
     * demonstrations item, tutors submenu, task submenu | load and unload submenus | spellcheck,
     * complete command, help database submenu | options | autoupdate. Within this menu the
     * mnemonics A, T, k, S, C, H, O and U are distinct letters. Demonstrations and the two package
     * submenus have none.
     */
    private void buildToolsMenu(JMenu parentMenu)
    {
        // This mnemonic acts in whatever container holds this menu. The tutors submenu also uses
        // T, but inside this menu's popup, so the two don't compete.
        parentMenu.setText("\u5de5\u5177(T)");
        parentMenu.setMnemonic('T');

        JMenuItem tempMenuItem = null;

        // Submenus are always added, even when their builders put nothing in them; only single
        // items go through a null check.
        JMenu subMenu0 = new JMenu();
        this.buildHelpSubMenu(subMenu0);
        parentMenu.add(subMenu0);

        // The only single item placed among the first group of submenus. It comes from the
        // Tools.Demonstrations proxy and is skipped when that proxy is absent.
        tempMenuItem = this.buildDemonstrationsItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        // subMenu0 gets a fresh JMenu each time, and only after the previous one has been added,
        // so reassigning it leaves the earlier submenus in place.
        subMenu0 = new JMenu();
        this.buildTutorsMenu(subMenu0);
        parentMenu.add(subMenu0);

        subMenu0 = new JMenu();
        this.buildTaskMenu(subMenu0);
        parentMenu.add(subMenu0);

        // addSeparator runs unconditionally. If every item on one side of a separator is skipped,
        // two separators can end up next to each other.
        parentMenu.addSeparator();

        // The text is set here, but the entries come from createLoadMenu; this submenu gets no
        // mnemonic.
        subMenu0 = new JMenu();
        subMenu0.setText("\u8f09\u5165\u51fd\u5f0f\u96c6");
        
    
        // The static helper receives the still-empty submenu and fills it before the submenu is
        // attached to the Tools menu.
        WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu0);
        parentMenu.add(subMenu0);

        subMenu0 = new JMenu();
        // Same pattern as the load submenu: the label is set here, the entries come from
        // createUnloadMenu, and there is no mnemonic.
        subMenu0.setText("\u5378\u8f09\u51fd\u5f0f\u96c6");
        
    
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu0);
        parentMenu.add(subMenu0);

        parentMenu.addSeparator();

        // Spellcheck and complete command are the two top-level items that also install
        // accelerators.
        tempMenuItem = this.buildSpellcheckItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildCompleteCommandItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        subMenu0 = new JMenu();
        this.buildHelpDatabaseMenu(subMenu0);
        parentMenu.add(subMenu0);

        parentMenu.addSeparator();

        // If Tools.Options isn't registered, nothing is added between the separators on either
        // side of this item, leaving them adjacent.
        tempMenuItem = this.buildOptionsItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        parentMenu.addSeparator();

        // Last entry. If Tools.Autoupdate isn't registered, the menu ends with the separator added
        // just before.
        tempMenuItem = this.buildAutoupdateItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

    }

    /**
     * Builds the assistants submenu from sixteen item builders in a fixed order. Thirteen of them
     * construct their command with new, either a help-query command with a topic path or a tools
     * wrapper with an expression string, so they always return an item. The three registry lookups
     * (data import, maplet builder, worksheet migration) return null when no proxy is registered,
     * and that entry is then left out. Swing maps lowercase mnemonics to uppercase keys, and the
     * fifteen mnemonics used here are all different; the eBook item has none.
     */
    private void buildHelpSubMenu(JMenu parentMenu)
    {
        // The submenu takes mnemonic A, the letter its label shows in parentheses.
        parentMenu.setText("\u5c0f\u5e6b\u624b(A)");
        parentMenu.setMnemonic('A');

        JMenuItem tempMenuItem = null;


        tempMenuItem = this.buildBackSolverItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildDocBookItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildCurveFittingItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildDataAnalysisItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildEquationManipulatorItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildDataImportItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildInstallerBuilderItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildLibraryBrowserItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildMapletBuilderItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildOdeAnalyzerItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildOptimizationItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildPlotBuilderItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildScientificConstantsItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildSpecialFunctionsItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildUnitConverterItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildWorksheetMigrationItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

    }

    /**
     * Builds a fresh help-query command on each call, as an anonymous subclass of
     * WmiWorksheetHelpQueryCommand. The constructor gets the command id, getTopicName supplies the
     * topic path, and getResourcePath supplies the Tools bundle name. The command itself becomes
     * the item's ActionListener, so choosing the item reaches the command's actionPerformed. The
     * item is returned without being added; buildHelpSubMenu adds it.
     */
    private JMenuItem buildBackSolverItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver"){
            // Topic path this command reports. The help-query items differ from one another only
            // in this path, their id, label and mnemonic.
            protected String getTopicName()
            {
                return "assistants/BackSolver";
            }
            // Same bundle base name as the proxies registered in loadCommands.
            protected String getResourcePath()
            {
		        return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if( command != null )
        {
            // The label carries (B). It is the only Latin letter in the text, so that is where
            // setMnemonic below places the underline.
            tempMenuItem = command.createMenuItem("\u53cd\u5411\u6c42\u89e3\u5668(B)...");
            // WmiCommand must implement ActionListener for this call to compile, so the command
            // object itself handles activation of the item.
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('B');
            // Called after the label, listener and mnemonic are in place. The command receives
            // both the parent menu and the item, but attaching the item to the menu is left to the
            // caller.
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * The command id DocBook is paired with the topic path assistants/eBookPublisher, so the id
     * and the topic don't share a name. The label is English text and no setMnemonic call is made,
     * making this the one assistants entry with no keyboard letter.
     */
    private JMenuItem buildDocBookItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook"){
            protected String getTopicName()
            {
                // Topic path for this item; its spelling differs from the id passed to the
                // constructor.
                return "assistants/eBookPublisher";
            }
            protected String getResourcePath()
            {
		        return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("eBook Publisher...");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Builds a fresh WmiWorksheetToolsCommandWrapper from two strings: the command id
     * Tools.Assistants.CurveFitting and the expression string CurveFitting[Interactive](). The
     * wrapper then serves as the item's ActionListener. loadCommands registers none of these
     * wrapper ids, so this item doesn't depend on it. Mnemonic C.
     */
    private JMenuItem buildCurveFittingItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting","CurveFitting[Interactive]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u66f2\u7dda\u64ec\u5408(C)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('C');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper with id Tools.Assistants.InteractiveDataAnalysis and expression
     * Statistics[InteractiveDataAnalysis](). The id and the expression name match, unlike some
     * tutor items below.
     */
    private JMenuItem buildDataAnalysisItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis","Statistics[InteractiveDataAnalysis]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u6578\u64da\u5206\u6790(n)...");
            tempMenuItem.addActionListener(command);
            // Lowercase is accepted: setMnemonic(char) converts a to z to uppercase key codes, so
            // n acts as the N key and the underline goes on the n in the label's parentheses.
            tempMenuItem.setMnemonic('n');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper with id Tools.Assistants.EquationManipulator. Its expression string
     * ContextMenu:-Interactive:-Equation() uses :- member access, not the bracketed form the other
     * wrappers use. Mnemonic E.
     */
    private JMenuItem buildEquationManipulatorItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator","ContextMenu:-Interactive:-Equation();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u65b9\u7a0b\u5f0f\u63a7\u5236\u5668(E)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('E');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Looks up the proxy registered in loadCommands under Tools.Assistants.DataImport instead of
     * creating a command, so the item exists only after registration. On a failed lookup it
     * returns null and the submenu omits the entry. The label is the registered one with (D) in
     * place of (~D).
     */
    private JMenuItem buildDataImportItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        // Typed as WmiCommandProxy because that is what getCommandProxy returns. The calls made on
        // it below are the same ones the constructed commands receive.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u8f09\u5165\u6578\u64da(D)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('D');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper with id Tools.Assistants.InstallerBuilder and expression
     * InstallerBuilder[Interactive](); mnemonic I.
     */
    private JMenuItem buildInstallerBuilderItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder","InstallerBuilder[Interactive]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5b89\u88dd\u6a94\u7522\u751f\u5668(I)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('I');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper with id Tools.Assistants.LibraryBrowser and expression LibraryTools[Browse]();
     * mnemonic L.
     */
    private JMenuItem buildLibraryBrowserItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser","LibraryTools[Browse]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u8cc7\u6599\u5eab\u700f\u89bd\u5668(L)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('L');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Looks up Tools.Assistants.MapletBuilder, a name loadCommands doesn't register. The item
     * appears only when the registry already holds a proxy under that name; otherwise null comes
     * back and the entry is left out.
     */
    private JMenuItem buildMapletBuilderItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");

        if( command != null )
        {
            // Swing underlines the first letter matching the mnemonic, ignoring case. With t, the
            // underline falls on the t inside the Latin word at the start of the label, not on the
            // one in (t).
            tempMenuItem = command.createMenuItem("Maplet\u7522\u751f\u5668(t)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('t');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper with id Tools.Assistants.ODEAnalyzer and expression dsolve[interactive](). Mnemonic
     * A appears only in the label's parentheses, since ODE contains no A.
     */
    private JMenuItem buildOdeAnalyzerItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer","dsolve[interactive]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("ODE\u5206\u6790\u5668(A)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('A');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper with id Tools.Assistants.Optimization and expression Optimization[Interactive]();
     * mnemonic O.
     */
    private JMenuItem buildOptimizationItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization","Optimization[Interactive]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u6700\u4f73\u5316(O)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('O');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper with id Tools.Assistants.PlotBuilder and expression plots[interactive](); mnemonic
     * P.
     */
    private JMenuItem buildPlotBuilderItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder","plots[interactive]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5716\u5f62\u7522\u751f\u5668(P)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('P');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Help-query command for topic assistants/ScientificConstants, built fresh on each call like
     * the back-solver item; mnemonic S.
     */
    private JMenuItem buildScientificConstantsItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants"){
            protected String getTopicName()
            {
                return "assistants/ScientificConstants";
            }
            protected String getResourcePath()
            {
		        return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u79d1\u5b78\u5e38\u6578(S)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('S');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Help-query command for topic assistants/SpecialFunctions, with the same bundle path as the
     * other help-query items; mnemonic F.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions"){
            protected String getTopicName()
            {
                return "assistants/SpecialFunctions";
            }
            protected String getResourcePath()
            {
		        return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u7279\u6b8a\u51fd\u6578(F)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('F');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Help-query command with id Tools.Assistants.UnitConverter and topic assistants/Units. It is
     * the only help-query item that also sets a tooltip; mnemonic U.
     */
    private JMenuItem buildUnitConverterItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter"){
            protected String getTopicName()
            {
                return "assistants/Units";
            }
            protected String getResourcePath()
            {
		        return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u55ae\u4f4d\u8a08\u7b97\u6a5f(U)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText("\u5e6b\u52a9\u60a8\u8b8a\u63db\u55ae\u4f4d\u7684\u5c0f\u5e6b\u624b");
            tempMenuItem.setMnemonic('U');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Looks up the proxy registered in loadCommands as Tools.Assistants.WorksheetMigration. The
     * label repeats the registered one with (W) for (~W). Returns null, and the entry is left out,
     * when the lookup finds nothing.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5de5\u4f5c\u9801\u7248\u672c\u8f49\u63db\u5de5\u5177(W)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('W');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Looks up the Tools.Demonstrations proxy and, unlike the other lookup items, sets no
     * mnemonic. The label and tooltip repeat slots 0 and 1 of its registered resources. Returns
     * null when the proxy is absent.
     */
    private JMenuItem buildDemonstrationsItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Demonstrations");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u6578\u5b78\u61c9\u7528\u7a0b\u5e8f");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText("\u958b\u555f\u6578\u5b78\u61c9\u7528\u7a0b\u5e8f\u5c0e\u89bd");
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Builds the tutors submenu from eight topic submenus, each of which is always added. Every
     * tutor item constructs its command with new, so none of these submenus loses entries to a
     * failed lookup. The mnemonics M, C, x, D, L, N, P and V are distinct ignoring case.
     */
    private void buildTutorsMenu(JMenu parentMenu)
    {
        parentMenu.setText("\u5c0f\u8001\u5e2b(T)");
        parentMenu.setMnemonic('T');

        JMenu subMenu0 = new JMenu();
        this.buildCalculusMVMenu(subMenu0);
        parentMenu.add(subMenu0);

        subMenu0 = new JMenu();
        this.buildCalculusSVMenu(subMenu0);
        parentMenu.add(subMenu0);

        subMenu0 = new JMenu();
        this.buildComplexMenu(subMenu0);
        parentMenu.add(subMenu0);

        subMenu0 = new JMenu();
        this.buildDiffEqMenu(subMenu0);
        parentMenu.add(subMenu0);

        subMenu0 = new JMenu();
        this.buildLinearAlgebraMenu(subMenu0);
        parentMenu.add(subMenu0);

        subMenu0 = new JMenu();
        this.buildNumericalAnalysisMenu(subMenu0);
        parentMenu.add(subMenu0);

        subMenu0 = new JMenu();
        this.buildPreCalculusMenu(subMenu0);
        parentMenu.add(subMenu0);

        subMenu0 = new JMenu();
        this.buildVectorCalculusMenu(subMenu0);
        parentMenu.add(subMenu0);

    }

    /**
     * Multivariable calculus submenu: five wrapper items with mnemonics A, C, D, G and T, added in
     * that order.
     */
    private void buildCalculusMVMenu(JMenu parentMenu)
    {
        parentMenu.setText("\u5fae\u7a4d\u5206  \u591a\u8b8a\u6578(M)");
        parentMenu.setMnemonic('M');

        JMenuItem tempMenuItem = null;


        tempMenuItem = this.buildApproxIntegrationItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildCrossSectionsItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildDirectionalDerivativesItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildGradientsItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildTaylorSeriesItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

    }

    /**
     * Wrapper with id Tools.Tutors.CalculusMV.ApproxIntegration and the MultivariateCalculus
     * approximate-integration expression. The single-variable submenu has its own item, with a
     * different id and the Calculus1 expression. Mnemonic A.
     */
    private JMenuItem buildApproxIntegrationItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration","Student[MultivariateCalculus][ApproximateIntTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u8fd1\u4f3c\u7a4d\u5206(A)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('A');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper with id Tools.Tutors.CalculusMV.CrossSections and expression
     * Student[MultivariateCalculus][CrossSectionTutor](); mnemonic C.
     */
    private JMenuItem buildCrossSectionsItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections","Student[MultivariateCalculus][CrossSectionTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u622a\u9762(C)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('C');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper with the MultivariateCalculus directional-derivative expression; mnemonic D.
     */
    private JMenuItem buildDirectionalDerivativesItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives","Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u65b9\u5411\u5c0e\u6578(D)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('D');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper with the MultivariateCalculus gradient expression; mnemonic G.
     */
    private JMenuItem buildGradientsItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients","Student[MultivariateCalculus][GradientTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u68af\u5ea6(G)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('G');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper with the MultivariateCalculus Taylor-approximation expression and mnemonic T. The
     * single-variable Taylor item uses Calculus1 and mnemonic y, since T in that submenu already
     * belongs to Tangents.
     */
    private JMenuItem buildTaylorSeriesItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries","Student[MultivariateCalculus][TaylorApproximationTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u6cf0\u52d2\u8fd1\u4f3c(T)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('T');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Single-variable calculus submenu with eighteen wrapper items. Ignoring case, the eighteen
     * mnemonics are all different. For example, A belongs to AntiDerivatives so ApproxInt takes p,
     * and T belongs to Tangents so TaylorApprox takes y.
     */
    private void buildCalculusSVMenu(JMenu parentMenu)
    {
        parentMenu.setText("\u5fae\u7a4d\u5206 - \u55ae\u8b8a\u6578(C)");
        parentMenu.setMnemonic('C');

        JMenuItem tempMenuItem = null;


        tempMenuItem = this.buildAntiDerivativesItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildApproxIntItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildArcLengthItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildCurveAnalysisItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildDerivativesItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildDifferentiationRulesItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildFunctionAverageItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildFunctionInvItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildIntegrationRulesItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildLimitRulesItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildMvtItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildNewtonsMethodItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildRiemannItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildSecantsItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildSurfaceOfRevolutionItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildTangentsItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildTaylorApproxItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildVolumesOfRevolutionItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

    }

    /**
     * Wrapper with id Tools.Tutors.CalculusSV.AntiDerivatives and expression
     * Student[Calculus1][AntiderivativeTutor](); mnemonic A.
     */
    private JMenuItem buildAntiDerivativesItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives","Student[Calculus1][AntiderivativeTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u53cd\u5c0e\u51fd\u6578(A)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('A');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper with the Calculus1 approximate-integration expression. Its mnemonic p is lowercase,
     * which maps to the P key.
     */
    private JMenuItem buildApproxIntItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt","Student[Calculus1][ApproximateIntTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u8fd1\u4f3c\u7a4d\u5206(p)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('p');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper with id ArcLength and expression ArcLengthTutor under Calculus1; mnemonic L.
     */
    private JMenuItem buildArcLengthItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength","Student[Calculus1][ArcLengthTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5f27\u9577(L)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('L');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the Calculus1 CurveAnalysisTutor expression; mnemonic C.
     */
    private JMenuItem buildCurveAnalysisItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis","Student[Calculus1][CurveAnalysisTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u66f2\u7dda\u5206\u6790(C)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('C');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the Calculus1 DerivativeTutor expression; mnemonic D.
     */
    private JMenuItem buildDerivativesItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives","Student[Calculus1][DerivativeTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5c0e\u6578(D)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('D');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * The id ends in DifferentiationRules while the expression names DiffTutor, so searching by
     * one name won't find the other. Mnemonic e.
     */
    private JMenuItem buildDifferentiationRulesItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules","Student[Calculus1][DiffTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5fae\u5206\u65b9\u6cd5(e)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('e');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the Calculus1 FunctionAverageTutor expression; mnemonic F.
     */
    private JMenuItem buildFunctionAverageItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage","Student[Calculus1][FunctionAverageTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u51fd\u6578\u5e73\u5747\u503c(F)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('F');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Id FunctionInv with the Calculus1 InverseTutor expression. The linear-algebra MatrixInv item
     * calls an InverseTutor under LinearAlgebra instead. Mnemonic o.
     */
    private JMenuItem buildFunctionInvItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv","Student[Calculus1][InverseTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u53cd\u51fd\u6578(o)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('o');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * The id IntegrationRules maps to the Calculus1 IntTutor expression; mnemonic I.
     */
    private JMenuItem buildIntegrationRulesItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules","Student[Calculus1][IntTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u7a4d\u5206\u65b9\u6cd5(I)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('I');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Id LimitRules with the Calculus1 LimitTutor expression. The precalculus Limits item uses the
     * Precalculus LimitTutor. Mnemonic m.
     */
    private JMenuItem buildLimitRulesItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules","Student[Calculus1][LimitTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u6975\u9650\u65b9\u6cd5(m)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('m');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * The id MVT maps to the MeanValueTheoremTutor expression; mnemonic h.
     */
    private JMenuItem buildMvtItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT","Student[Calculus1][MeanValueTheoremTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5747\u503c\u5b9a\u7406(h)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('h');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the Calculus1 NewtonsMethodTutor expression; mnemonic N.
     */
    private JMenuItem buildNewtonsMethodItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod","Student[Calculus1][NewtonsMethodTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u725b\u9813\u6cd5(N)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('N');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Uses the same expression string as buildApproxIntItem,
     * Student[Calculus1][ApproximateIntTutor](), under the different id
     * Tools.Tutors.CalculusSV.Riemann. The two items differ only in id, label and mnemonic, which
     * here is u.
     */
    private JMenuItem buildRiemannItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann","Student[Calculus1][ApproximateIntTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u9ece\u66fc\u548c(u)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('u');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * The Secants id maps to TangentSecantTutor, while the Tangents item uses TangentTutor;
     * mnemonic S.
     */
    private JMenuItem buildSecantsItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants","Student[Calculus1][TangentSecantTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5272\u7dda(S)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('S');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the Calculus1 SurfaceOfRevolutionTutor expression; mnemonic R.
     */
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution","Student[Calculus1][SurfaceOfRevolutionTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u65cb\u8f49\u66f2\u9762(R)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('R');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the Calculus1 TangentTutor expression; mnemonic T.
     */
    private JMenuItem buildTangentsItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents","Student[Calculus1][TangentTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5207\u7dda(T)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('T');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the Calculus1 TaylorApproximationTutor expression; mnemonic y.
     */
    private JMenuItem buildTaylorApproxItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox","Student[Calculus1][TaylorApproximationTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u6cf0\u52d2\u8fd1\u4f3c(y)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('y');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * The id VolumesOfRevolution maps to the singular VolumeOfRevolutionTutor expression; mnemonic
     * V.
     */
    private JMenuItem buildVolumesOfRevolutionItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution","Student[Calculus1][VolumeOfRevolutionTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u65cb\u8f49\u9ad4(V)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('V');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Complex-variable submenu: three help-query items whose topic paths sit under tutors/ rather
     * than assistants/. Their labels end without an ellipsis. Mnemonics B, C and H.
     */
    private void buildComplexMenu(JMenu parentMenu)
    {
        parentMenu.setText("\u8907\u6578(x)");
        parentMenu.setMnemonic('x');

        JMenuItem tempMenuItem = null;


        tempMenuItem = this.buildBranchCutsItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildComplexArithmeticItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildHarmonicConjugateItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

    }

    /**
     * Fresh help-query command with id Tools.Tutors.ComplexVariables.BranchCuts and topic
     * tutors/BranchCuts; mnemonic B.
     */
    private JMenuItem buildBranchCutsItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts"){
            protected String getTopicName()
            {
                return "tutors/BranchCuts";
            }
            protected String getResourcePath()
            {
		        return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5206\u652f\u5207\u5272(B)");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('B');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Fresh help-query command with topic tutors/ComplexArithmetic; mnemonic C.
     */
    private JMenuItem buildComplexArithmeticItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic"){
            protected String getTopicName()
            {
                return "tutors/ComplexArithmetic";
            }
            protected String getResourcePath()
            {
		        return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u8907\u6578\u904b\u7b97(C)");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('C');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Fresh help-query command with topic tutors/HarmonicConjugate; mnemonic H.
     */
    private JMenuItem buildHarmonicConjugateItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate"){
            protected String getTopicName()
            {
                return "tutors/HarmonicConjugate";
            }
            protected String getResourcePath()
            {
		        return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5171\u8edb\u8abf\u548c(H)");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('H');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Differential-equations submenu holding the single DEplot item. The submenu and the item both
     * use D, but in different containers.
     */
    private void buildDiffEqMenu(JMenu parentMenu)
    {
        parentMenu.setText("\u5fae\u5206\u65b9\u7a0b\u5f0f(D)");
        parentMenu.setMnemonic('D');

        JMenuItem tempMenuItem = null;


        tempMenuItem = this.buildDEplotItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

    }

    /**
     * Wrapper with id Tools.Tutors.DiffEq.DEplot and expression DEtools[DEplot][interactive](),
     * the only expression here with two bracket levels after the package name.
     */
    private JMenuItem buildDEplotItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot","DEtools[DEplot][interactive]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5fae\u5206\u65b9\u7a0b\u5f0f\u7e6a\u5716(D)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('D');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Linear algebra submenu with ten wrapper items. The mnemonics E, v, c, J, G, L, T, M, x and S
     * are distinct ignoring case, including E, v and c for the three eigen items.
     */
    private void buildLinearAlgebraMenu(JMenu parentMenu)
    {
        parentMenu.setText("\u7dda\u6027\u4ee3\u6578(L)");
        parentMenu.setMnemonic('L');

        JMenuItem tempMenuItem = null;


        tempMenuItem = this.buildEigenValuesItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildEigenValueComputationItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildEigenVectorComputationItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildGaussJordanItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildGaussianElimItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildLinearSystemsItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildLinearTransItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildMatrixBuilderItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildMatrixInvItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildSolvingLSItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

    }

    /**
     * The id ends in EigenValues but the expression names EigenPlotTutor; mnemonic E.
     */
    private JMenuItem buildEigenValuesItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues","Student[LinearAlgebra][EigenPlotTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u7279\u5fb5\u5411\u91cf\u5716(E)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('E');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * The id EigenValueComputation maps to the EigenvaluesTutor expression; mnemonic v.
     */
    private JMenuItem buildEigenValueComputationItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation","Student[LinearAlgebra][EigenvaluesTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u7279\u5fb5\u503c(v)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('v');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * The id EigenVectorComputation maps to the EigenvectorsTutor expression; mnemonic c.
     */
    private JMenuItem buildEigenVectorComputationItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation","Student[LinearAlgebra][EigenvectorsTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u7279\u5fb5\u5411\u91cf(c)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('c');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the LinearAlgebra GaussJordanEliminationTutor expression; mnemonic J.
     */
    private JMenuItem buildGaussJordanItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan","Student[LinearAlgebra][GaussJordanEliminationTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u9ad8\u65af-\u55ac\u767b\u6d88\u53bb\u6cd5(J)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('J');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the LinearAlgebra GaussianEliminationTutor expression; mnemonic G.
     */
    private JMenuItem buildGaussianElimItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim","Student[LinearAlgebra][GaussianEliminationTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u9ad8\u65af\u6d88\u53bb\u6cd5(G)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('G');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * The id LinearSystems maps to LinearSystemPlotTutor; the SolvingLS item below uses
     * LinearSolveTutor. Mnemonic L.
     */
    private JMenuItem buildLinearSystemsItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems","Student[LinearAlgebra][LinearSystemPlotTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u7dda\u6027\u7cfb\u7d71\u7e6a\u5716(L)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('L');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * The id LinearTrans maps to LinearTransformPlotTutor; mnemonic T.
     */
    private JMenuItem buildLinearTransItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans","Student[LinearAlgebra][LinearTransformPlotTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u7dda\u6027\u8f49\u63db\u7e6a\u5716(T)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('T');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * The expression Student[LinearAlgebra][MatrixBuilder]() lacks the Tutor suffix the other
     * items in this submenu carry; mnemonic M.
     */
    private JMenuItem buildMatrixBuilderItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder","Student[LinearAlgebra][MatrixBuilder]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u77e9\u9663\u7522\u751f\u5668(M)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('M');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * English label with no parenthesized letter. Mnemonic x underlines the first x in the text,
     * the one in Matrix, and no other item in this submenu uses x.
     */
    private JMenuItem buildMatrixInvItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv","Student[LinearAlgebra][InverseTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("Matrix Inverse...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('x');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the LinearAlgebra LinearSolveTutor expression; mnemonic S.
     */
    private JMenuItem buildSolvingLSItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS","Student[LinearAlgebra][LinearSolveTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u7dda\u6027\u7cfb\u7d71\u6c42\u89e3(S)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('S');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Numerical analysis submenu with four wrapper items. Each id ends with the same tutor name
     * its expression uses. Mnemonics E, I, t and M.
     */
    private void buildNumericalAnalysisMenu(JMenu parentMenu)
    {
        parentMenu.setText("\u6578\u503c\u5206\u6790(N)");
        parentMenu.setMnemonic('N');

        JMenuItem tempMenuItem = null;


        tempMenuItem = this.buildEulerItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildInitialValueProblemItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildIterativeFormulaItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildMatrixDecompositionItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

    }

    /**
     * Wrapper running Student[NumericalAnalysis][EulerTutor](); mnemonic E.
     */
    private JMenuItem buildEulerItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor","Student[NumericalAnalysis][EulerTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5c24\u62c9(E)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('E');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the NumericalAnalysis InitialValueProblemTutor expression; mnemonic I.
     */
    private JMenuItem buildInitialValueProblemItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor","Student[NumericalAnalysis][InitialValueProblemTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u521d\u503c\u554f\u984c(I)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('I');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the NumericalAnalysis IterativeFormulaTutor expression; the lowercase
     * mnemonic t maps to the T key.
     */
    private JMenuItem buildIterativeFormulaItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor","Student[NumericalAnalysis][IterativeFormulaTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u8fed\u4ee3\u516c\u5f0f(t)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('t');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the NumericalAnalysis MatrixDecompositionTutor expression; mnemonic M.
     */
    private JMenuItem buildMatrixDecompositionItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor","Student[NumericalAnalysis][MatrixDecompositionTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u77e9\u9663\u5206\u89e3(M)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('M');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Precalculus submenu with nine wrapper items. The mnemonics C, o, S, L, I, n, P, R and t are
     * distinct ignoring case.
     */
    private void buildPreCalculusMenu(JMenu parentMenu)
    {
        parentMenu.setText("\u521d\u7b49\u5fae\u7a4d\u5206(P)");
        parentMenu.setMnemonic('P');

        JMenuItem tempMenuItem = null;


        tempMenuItem = this.buildCompositionsItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildConicsItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildSlopesItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildLimitsItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildLinearIneqItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildLinesItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildPolynomialsItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildRationalFuncItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildStandardFuncItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

    }

    /**
     * Wrapper running the Precalculus CompositionTutor expression; mnemonic C.
     */
    private JMenuItem buildCompositionsItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions","Student[Precalculus][CompositionTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5408\u6210\u51fd\u6578(C)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('C');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the Precalculus ConicsTutor expression; mnemonic o, since C belongs to the
     * compositions item.
     */
    private JMenuItem buildConicsItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics","Student[Precalculus][ConicsTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5713\u9310\u66f2\u7dda(o)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('o');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * The id Slopes maps to FunctionSlopeTutor; mnemonic S.
     */
    private JMenuItem buildSlopesItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes","Student[Precalculus][FunctionSlopeTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u659c\u7387(S)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('S');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the Precalculus LimitTutor expression; mnemonic L.
     */
    private JMenuItem buildLimitsItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits","Student[Precalculus][LimitTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u6975\u9650(L)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('L');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * The id LinearIneq maps to LinearInequalitiesTutor; mnemonic I.
     */
    private JMenuItem buildLinearIneqItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq","Student[Precalculus][LinearInequalitiesTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u7dda\u6027\u4e0d\u7b49\u5f0f(I)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('I');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the Precalculus LineTutor expression; mnemonic n, since L is taken by the
     * limits item.
     */
    private JMenuItem buildLinesItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines","Student[Precalculus][LineTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u76f4\u7dda(n)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('n');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the Precalculus PolynomialTutor expression; mnemonic P.
     */
    private JMenuItem buildPolynomialsItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials","Student[Precalculus][PolynomialTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u591a\u9805\u5f0f(P)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('P');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the Precalculus RationalFunctionTutor expression; mnemonic R.
     */
    private JMenuItem buildRationalFuncItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc","Student[Precalculus][RationalFunctionTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u6709\u7406\u51fd\u6578(R)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('R');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * The id StandardFunc maps to StandardFunctionsTutor; mnemonic t, since S is taken by the
     * slopes item.
     */
    private JMenuItem buildStandardFuncItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc","Student[Precalculus][StandardFunctionsTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u6a19\u6e96\u51fd\u6578(t)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('t');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Vector calculus submenu with two wrapper items, mnemonics S and V.
     */
    private void buildVectorCalculusMenu(JMenu parentMenu)
    {
        parentMenu.setText("\u5411\u91cf\u5fae\u7a4d\u5206(V)");
        parentMenu.setMnemonic('V');

        JMenuItem tempMenuItem = null;


        tempMenuItem = this.buildSpaceCurveItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildVectorFieldItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

    }

    /**
     * Wrapper running the VectorCalculus SpaceCurveTutor expression; mnemonic S.
     */
    private JMenuItem buildSpaceCurveItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve","Student[VectorCalculus][SpaceCurveTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5411\u91cf\u66f2\u7dda(S)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('S');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Wrapper running the VectorCalculus VectorFieldTutor expression; mnemonic V, the same letter
     * as its submenu but in a different container.
     */
    private JMenuItem buildVectorFieldItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField","Student[VectorCalculus][VectorFieldTutor]();");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5411\u91cf\u5834(V)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('V');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Task submenu: the browse item, a separator, then five lookups for the numbered entries. Each
     * lookup is skipped on its own when its proxy is absent. The separator is added regardless, so
     * if all five lookups come back empty, the submenu ends with it.
     */
    private void buildTaskMenu(JMenu parentMenu)
    {
        parentMenu.setText("\u4f5c\u696d\u6a23\u7248(k)");
        parentMenu.setMnemonic('k');

        JMenuItem tempMenuItem = null;


        tempMenuItem = this.buildTaskBrowseItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        // Separates browse from the numbered entries. It is added before anything is known about
        // whether any numbered proxy exists.
        parentMenu.addSeparator();

        tempMenuItem = this.buildTaskMru1Item(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildTaskMru2Item(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildTaskMru3Item(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildTaskMru4Item(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildTaskMru5Item(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

    }

    /**
     * Looks up Tools.Task.TaskBrowse, which loadCommands registers with int 2 and WRITE. The label
     * repeats the registered one with (B) for (~B). No tooltip is set, matching the null slot 1.
     */
    private JMenuItem buildTaskBrowseItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u700f\u89bd(B)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setMnemonic('B');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Looks up Tools.Task.TaskMRU1, which loadCommands doesn't register, so the item appears only
     * if the registry already holds that name. The label is the literal MRU1, with no mnemonic or
     * tooltip.
     */
    private JMenuItem buildTaskMru1Item(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("MRU1");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Same as the first numbered entry, for Tools.Task.TaskMRU2 and label MRU2; the five builders
     * differ only in the number.
     */
    private JMenuItem buildTaskMru2Item(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("MRU2");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Third numbered entry, for Tools.Task.TaskMRU3; returns null when that name is absent.
     */
    private JMenuItem buildTaskMru3Item(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("MRU3");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Fourth numbered entry, for Tools.Task.TaskMRU4; returns null when that name is absent.
     */
    private JMenuItem buildTaskMru4Item(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("MRU4");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Fifth and last numbered entry, for Tools.Task.TaskMRU5; returns null when that name is
     * absent.
     */
    private JMenuItem buildTaskMru5Item(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("MRU5");
            tempMenuItem.addActionListener(command);
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Looks up Tools.Spellcheck. The tooltip repeats slot 1 of its resources, and the accelerator
     * parses F7, the same string as slot 3.
     */
    private JMenuItem buildSpellcheckItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Spellcheck");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u62fc\u5b57\u6aa2\u67e5(S)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText("\u6aa2\u67e5\u5de5\u4f5c\u9801\u4e2d\u7684\u62fc\u5b57");
            tempMenuItem.setMnemonic('S');
            // KeyStroke.getKeyStroke(String) parses a key name with optional modifier words; F7 on
            // its own gives a keystroke with no modifiers.
            tempMenuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Looks up Tools.Complete_Command. The label, tooltip and mnemonic C follow its registered
     * resources with (C) in place of (~C).
     */
    private JMenuItem buildCompleteCommandItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Complete_Command");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u6307\u4ee4\u5b8c\u6210(C)");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText("\u986f\u793a\u5b57\u9996\u8207\u6240\u8f38\u5165\u7684\u5b57\u5143\u76f8\u7b26\u7684\u6307\u4ee4\u9078\u55ae");
            tempMenuItem.setMnemonic('C');
            // Uses the first of the two keystrokes listed in resource slot 3. The modifier words
            // control and shift plus SPACE parse to Ctrl+Shift+Space; ESCAPE plays no part in this
            // menu item.
            tempMenuItem.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Help database submenu with three lookups for proxies that loadCommands registers. If none is
     * registered, the submenu is still added to the Tools menu but stays empty. Mnemonics H, T and
     * R.
     */
    private void buildHelpDatabaseMenu(JMenu parentMenu)
    {
        parentMenu.setText("\u5354\u52a9\u7cfb\u7d71\u8cc7\u6599\u5eab(H)");
        parentMenu.setMnemonic('H');

        JMenuItem tempMenuItem = null;


        tempMenuItem = this.buildSaveToHelpDatabaseItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildSaveTaskToDbItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

        tempMenuItem = this.buildRemoveHelpTopicItem(parentMenu);
        if( tempMenuItem != null ) parentMenu.add(tempMenuItem);

    }

    /**
     * Looks up Tools.HelpDatabase.SaveToDB. The label has (H) where the registered one has (~H),
     * and the tooltip repeats slot 1.
     */
    private JMenuItem buildSaveToHelpDatabaseItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5b58\u6210\u5354\u52a9\u9801\u9762(H)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText("\u5c07\u672c\u5de5\u4f5c\u9801\u5b58\u5165\u5354\u52a9\u7cfb\u7d71\u8cc7\u6599\u5eab\u3002");
            tempMenuItem.setMnemonic('H');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Looks up Tools.HelpDatabase.SaveTaskToDB. The label has (T) for (~T), and the tooltip
     * repeats slot 1 of its registered resources.
     */
    private JMenuItem buildSaveTaskToDbItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u5b58\u6210\u4f5c\u696d\u6a23\u677f(T)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText("\u5c07\u76ee\u524d\u5de5\u4f5c\u9801\u5b58\u5165\u5354\u52a9\u7cfb\u7d71\u8cc7\u6599\u5eab\u4f5c\u70ba\u4f5c\u696d\u6a23\u677f\u3002");
            tempMenuItem.setMnemonic('T');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Looks up Tools.HelpDatabase.RemoveTopic. The label has (R) for (~R), and the tooltip repeats
     * slot 1.
     */
    private JMenuItem buildRemoveHelpTopicItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u79fb\u9664\u4e3b\u984c(R)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText("\u5f9e\u5354\u52a9\u7cfb\u7d71\u8cc7\u6599\u5eab\u4e2d\u79fb\u9664\u4e00\u500b\u4e3b\u984c\u3002");
            tempMenuItem.setMnemonic('R');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Looks up Tools.Options. The label has (O) for (~O), and the tooltip repeats slot 1; if the
     * lookup fails, the separators around this item meet.
     */
    private JMenuItem buildOptionsItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Options");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u9078\u9805(O)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText("\u8b8a\u66f4 Maple \u9078\u9805");
            tempMenuItem.setMnemonic('O');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    /**
     * Looks up Tools.Autoupdate. The label has (U) for (~U), and the tooltip repeats slot 1; the
     * FALSE in its slot 8 isn't read anywhere in this builder.
     */
    private JMenuItem buildAutoupdateItem(JMenu parentMenu)
    {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Autoupdate");

        if( command != null )
        {
            tempMenuItem = command.createMenuItem("\u6aa2\u67e5\u66f4\u65b0(U)...");
            tempMenuItem.addActionListener(command);
            tempMenuItem.setToolTipText("\u6aa2\u67e5 Maple \u6700\u8fd1\u7684\u66f4\u65b0");
            tempMenuItem.setMnemonic('U');
            command.addMenuListeners(parentMenu, tempMenuItem);
        }
        return tempMenuItem;
    }
    
}
