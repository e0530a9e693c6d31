/*
 * Registers a fixed set of Tools commands in the shared WmiCommand registry and builds a nested
 * Swing Tools menu from them and from commands created on the spot. loadCommands must run before
 * buildMenu. Several item builders fetch their command by identifier through
 * WmiCommand.getCommandProxy, and a null result makes the builder return null, so that entry
 * quietly drops out of the menu. buildMenu hands the top menu to populateToolsMenu, which fills it
 * in a fixed order and passes each submenu to a populate method; each populate method sets the
 * submenu title and calls one build method per item. Every build method follows one pattern:
 * obtain or construct a command, let it create the item, make the command the item's
 * ActionListener, and hand it the parent menu and the item.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through its two public methods, loadCommands and buildMenu. The class
 * declares no fields, so all state it touches lives in the WmiCommand registry and in the Swing
 * menus passed to it.
 */
public class ToolsMenuMac_zh_TW implements WmiMenuBuilder {

    /**
     * Creates one WmiCommandProxy per Tools command, attaches a 13-slot resource array to it and
     * registers it, 13 commands in all. The commands are registered one after another in this
     * order, and the method returns false unconditionally.
     */
    public boolean loadCommands() {
        // Passes a fixed message naming this loading step to WmiWorksheet.progress before any
        // command is built.
        WmiWorksheet.progress("loadCommands in ToolsMenuMac_zh_TW.java");
        // Reused for every command: each new proxy overwrites the previous one, so nothing in this
        // method keeps a reference to an earlier proxy after its registerCommand call.
        WmiCommandProxy cmd = null;
		Map properties = new HashMap();

        //===========================================================================
        // command Tools.Options
        //===========================================================================
		WmiCommand.setAutoRegister( false );
		// Auto registration was switched off just above, so this proxy enters the registry only
		// through the explicit registerCommand call after its resources are set. The flag is
		// switched back on only after the last command. The command class is given as a string, so
		// renaming or moving that class is not caught by the compiler.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",    // commandClassName
			"Tools.Options",    // identifier
			"default",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",    // resourcePath
			true);

		// The array is positional: slot 0 is the menu string, as the marker on the Unit_Converter
		// entry shows, and here slots 1, 7 and 9 are also filled. Inserting or dropping an entry
		// would shift every later slot, so each command below keeps exactly 13 entries.
		cmd.setResources(
			new String[] {
				"\u9078\u9805(~O)...",
				"\u8B8A\u66F4 Maple \u9078\u9805",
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
				null});

		// Registration comes after setResources, so the proxy is already carrying its resources
		// when the registry receives it.
		WmiCommand.registerCommand( cmd );

        //===========================================================================
        // command Tools.HelpDatabase.SaveTaskToDB
        //===========================================================================
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",    // commandClassName
			"Tools.HelpDatabase.SaveTaskToDB",    // identifier
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",    // resourcePath
			true);

		// Slot 7 is WRITE here rather than NONE. The slot 1 text appears again as the tooltip
		// literal in buildSaveTaskToDbItem, and the slot 0 label carries a (~T) marker that the
		// builder's own label literal leaves out. Editing one copy does not change the other.
		cmd.setResources(
			new String[] {
				"\u5B58\u6210\u4F5C\u696D\u6A23\u677F(~T)...",
				"\u5C07\u76EE\u524D\u5DE5\u4F5C\u9801\u5B58\u5165\u5354\u52A9\u7CFB\u7D71\u8CC7\u6599\u5EAB\u4F5C\u70BA\u4F5C\u696D\u6A23\u677F\u3002",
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
				null});

		// Still inside the block where auto registration is off, so this explicit call is the
		// registration.
		WmiCommand.registerCommand( cmd );

        //===========================================================================
        // command Tools.Autoupdate
        //===========================================================================
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",    // commandClassName
			"Tools.Autoupdate",    // identifier
			"default",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",    // resourcePath
			true);

		// Tools.Autoupdate is the only command in this method with a non-null slot 8, the string
		// FALSE. Its slot 1 text is repeated as the tooltip literal in buildAutoupdateItem.
		cmd.setResources(
			new String[] {
				"\u6AA2\u67E5\u66F4\u65B0(~U)...",
				"\u6AA2\u67E5 Maple \u6700\u8FD1\u7684\u66F4\u65B0",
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
				null});

		WmiCommand.registerCommand( cmd );

        //===========================================================================
        // command Tools.Complete_Command
        //===========================================================================
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",    // commandClassName
			"Tools.Complete_Command",    // identifier
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",    // resourcePath
			true);

		// Slot 3 holds two key names separated by a comma, meta shift SPACE and ESCAPE.
		// buildCompleteCommandItem sets only meta shift SPACE as the menu accelerator, because
		// KeyStroke.getKeyStroke parses a single keystroke from its string.
		cmd.setResources(
			new String[] {
				"\u6307\u4EE4\u5B8C\u6210(~C)",
				"\u986F\u793A\u5B57\u9996\u8207\u6240\u8F38\u5165\u7684\u5B57\u5143\u76F8\u7B26\u7684\u6307\u4EE4\u9078\u55AE",
				null,
				"meta shift SPACE, ESCAPE",
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null});

		WmiCommand.registerCommand( cmd );

        //===========================================================================
        // command Tools.Demonstrations
        //===========================================================================
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",    // commandClassName
			"Tools.Demonstrations",    // identifier
			"default",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",    // resourcePath
			true);

		// Slot 0 has no (~x) marker and slot 7 is null, while 9 of the 13 commands here put NONE
		// or WRITE in slot 7. The slot 1 text is repeated as the tooltip in
		// buildDemonstrationsItem.
		cmd.setResources(
			new String[] {
				"\u6578\u5B78\u61C9\u7528\u7A0B\u5E8F",
				"\u958B\u555F\u6578\u5B78\u61C9\u7528\u7A0B\u5E8F\u5C0E\u89BD",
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
				null});

		WmiCommand.registerCommand( cmd );

        //===========================================================================
        // command Tools.HelpDatabase.RemoveTopic
        //===========================================================================
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",    // commandClassName
			"Tools.HelpDatabase.RemoveTopic",    // identifier
			"default",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",    // resourcePath
			true);

		// The slot 1 text reappears as the tooltip literal in buildRemoveTopicItem, and the slot 0
		// label carries a (~R) marker that the builder's label leaves out.
		cmd.setResources(
			new String[] {
				"\u79FB\u9664\u4E3B\u984C(~R)...",
				"\u5F9E\u5354\u52A9\u7CFB\u7D71\u8CC7\u6599\u5EAB\u4E2D\u79FB\u9664\u4E00\u500B\u4E3B\u984C\u3002",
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
				null});

		WmiCommand.registerCommand( cmd );

        //===========================================================================
        // command Tools.HelpDatabase.SaveToDB
        //===========================================================================
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",    // commandClassName
			"Tools.HelpDatabase.SaveToDB",    // identifier
			"default",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",    // resourcePath
			true);

		// The slot 1 text is repeated verbatim as the tooltip in buildSaveToDbItem. Slot 7 is
		// null, as it is for the other two help database commands in this method except
		// SaveTaskToDB.
		cmd.setResources(
			new String[] {
				"\u5B58\u6210\u5354\u52A9\u9801\u9762(~H)...",
				"\u5C07\u672C\u5DE5\u4F5C\u9801\u5B58\u5165\u5354\u52A9\u7CFB\u7D71\u8CC7\u6599\u5EAB\u3002",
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
				null});

		WmiCommand.registerCommand( cmd );

        //===========================================================================
        // command Tools.Spellcheck
        //===========================================================================
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",    // commandClassName
			"Tools.Spellcheck",    // identifier
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",    // resourcePath
			true);

		// Slot 3 is F7, the same key name that buildSpellcheckItem passes to
		// KeyStroke.getKeyStroke. The two are separate literals, so changing one leaves the other
		// as it is.
		cmd.setResources(
			new String[] {
				"\u62FC\u5B57\u6AA2\u67E5(~S)...",
				"\u6AA2\u67E5\u5DE5\u4F5C\u9801\u4E2D\u7684\u62FC\u5B57",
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
				null});

		WmiCommand.registerCommand( cmd );

        //===========================================================================
        // command Tools.Task.TaskBrowse
        //===========================================================================
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",    // commandClassName
			"Tools.Task.TaskBrowse",    // identifier
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",    // resourcePath
			true);

		// Slot 1 is null here, and buildTaskBrowseItem sets no tooltip either.
		cmd.setResources(
			new String[] {
				"\u700F\u89BD(~B)...",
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
				null});

		WmiCommand.registerCommand( cmd );

        //===========================================================================
        // command Tools.Assistants.Unit_Converter
        //===========================================================================
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",    // commandClassName
			"Tools.Assistants.Unit_Converter",    // identifier
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",    // resourcePath
			true);

		// Every slot except 7 and 9 is null, including the menu string in slot 0.
		cmd.setResources(
			new String[] {
				null,        // menu string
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
				null});

		WmiCommand.registerCommand( cmd );

        //===========================================================================
        // command Tools.Assistants.DataImport
        //===========================================================================
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiDataImportCommand",    // commandClassName
			"Tools.Assistants.DataImport",    // identifier
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",    // resourcePath
			true);

		// The slot 0 label carries a (~D) marker, while buildDataImportItem passes its own label
		// literal without it.
		cmd.setResources(
			new String[] {
				"\u8F09\u5165\u6578\u64DA(~D)...",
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
				null});

		WmiCommand.registerCommand( cmd );

        //===========================================================================
        // command Tools.Assistants.WorksheetMigration
        //===========================================================================
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",    // commandClassName
			"Tools.Assistants.WorksheetMigration",    // identifier
			"default",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",    // resourcePath
			true);

		// The slot 0 text matches the label literal in buildWorksheetMigrationItem except for the
		// (~W) marker.
		cmd.setResources(
			new String[] {
				"\u5DE5\u4F5C\u9801\u7248\u672C\u8F49\u63DB\u5DE5\u5177(~W)...",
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
				null});

		WmiCommand.registerCommand( cmd );

        //===========================================================================
        // command Tools.ListPackages
        //===========================================================================
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",    // commandClassName
			"Tools.ListPackages",    // identifier
			"default",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",    // resourcePath
			true);

		cmd.setResources(
			new String[] {
				"\u5217\u51FA\u6240\u6709\u51FD\u5F0F\u96C6...",
				"\u5217\u51FA\u6240\u6709\u51FD\u5F0F\u96C6",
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
				null});

		WmiCommand.registerCommand( cmd );
		// Restores auto registration once every proxy in this method has been explicitly
		// registered. A new command that should follow the same explicit pattern must be added
		// above this line.
		WmiCommand.setAutoRegister( true );

        // Returns false whatever the registrations did; no branch produces true.
        return false;
    }

    /**
     * Builds the whole Tools tree into the given menu. loadCommands must already have run so that
     * the lookups by identifier can find their proxies. JMenu.add appends, so a second call on the
     * same menu adds a second full set of entries, while the title is simply overwritten.
     */
    public void buildMenu(JMenu jmenu) {
        // All construction is delegated to populateToolsMenu; buildMenu adds nothing of its own.
        populateToolsMenu( jmenu );
    }

    /**
     * Fills the top menu in this order: the Tools.Assistants submenu, the demonstrations item, the
     * Tools.Tutors submenu and the Tools.Task submenu; then a separator and the two submenus
     * filled by createLoadMenu and createUnloadMenu; then a separator, the spell check item, the
     * command completion item and the help database submenu; and finally a separator and the
     * update item. Plain items are added only when their builder returns non-null. Submenus are
     * added unconditionally, even when every entry inside them dropped out.
     */
    private void populateToolsMenu(JMenu jmenu) {
		// Shared by every plain-item block below; each block overwrites it before testing it.
		JMenuItem jmitem = null;

        // The title is set here rather than by the caller, replacing any text the passed menu
        // already had.
        jmenu.setText("\u5DE5\u5177");

		{
			// Each submenu is a new JMenu that its populate method titles and fills before it is
			// attached, so the submenu is complete when it joins the tree.
			JMenu submenu = new JMenu();
			populateHelpAssistantMenu( submenu );
			jmenu.add( submenu );
		}

		{
			// Null when the Tools.Demonstrations lookup fails. The block then adds nothing, and
			// the Tools.Tutors submenu follows the Tools.Assistants submenu directly.
			jmitem = buildDemonstrationsItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			JMenu submenu = new JMenu();
			populateTutorsMenu( submenu );
			jmenu.add( submenu );
		}

		{
			JMenu submenu = new JMenu();
			populateWorksheetTemplatesMenu( submenu );
			jmenu.add( submenu );
		}

        // First of three separators in the top menu. It is added unconditionally, so it stays even
        // if neighbouring items drop out.
        jmenu.addSeparator();

		{
			JMenu submenu = new JMenu();
			// The title is set here, but the submenu's entries come entirely from the static
			// WmiWorksheetLoadPackagesCommand.createLoadMenu, not from any builder in this class.
			submenu.setText("\u8F09\u5165\u51FD\u5F0F\u96C6");
			WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
			jmenu.add( submenu );
		}

		{
			JMenu submenu = new JMenu();
			// Same arrangement as the previous submenu, with createUnloadMenu supplying the
			// contents after the title is set.
			submenu.setText("\u5378\u8F09\u51FD\u5F0F\u96C6");
			WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
			jmenu.add( submenu );
		}

        jmenu.addSeparator();

		{
			// Depends on the Tools.Spellcheck proxy registered in loadCommands; without it, the
			// command completion item comes directly after the separator.
			jmitem = buildSpellcheckItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			// Depends on the Tools.Complete_Command proxy; a null result leaves only the spell
			// check item before the help database submenu.
			jmitem = buildCompleteCommandItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			// The help database submenu is attached even if all three of its lookups fail, in
			// which case it is an empty titled submenu.
			JMenu submenu = new JMenu();
			populateHelpDatabaseMenu( submenu );
			jmenu.add( submenu );
		}

        jmenu.addSeparator();

		{
			// The last entry of the menu. If the Tools.Autoupdate lookup fails, the menu ends with
			// the separator added just above.
			jmitem = buildAutoupdateItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

    }

    /**
     * Adds up to 16 items in a fixed order. Three of them, DataImport, MapletBuilder and
     * WorksheetMigration, come from registry lookups and can drop out; the other thirteen are
     * built with new on every call, so their builders never return null.
     */
    private void populateHelpAssistantMenu(JMenu jmenu) {
		JMenuItem jmitem = null;

        // Localized title for the submenu whose item identifiers all start with Tools.Assistants.
        jmenu.setText("\u5C0F\u5E6B\u624B");

		{
			jmitem = buildBackSolverItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildDocBookItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildCurveFittingItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildDataAnalysisItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildEquationManipulatorItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			// Placed after the equation item and before the installer item. It is the first
			// position in this submenu that can be empty.
			jmitem = buildDataImportItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildInstallerBuilderItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildLibraryBrowserItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			// The MapletBuilder lookup can come back null, which leaves the library browser item
			// directly followed by the ODE item.
			jmitem = buildMapletBuilderItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildOdeAnalyzerItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildOptimizationItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildPlotBuilderItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildScientificConstantsItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildSpecialFunctionsItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildUnitConverterItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildWorksheetMigrationItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

    }

    /**
     * Builds a help-topic command on the spot. The anonymous WmiWorksheetHelpQueryCommand subclass
     * supplies the topic path assistants/BackSolver and the shared Tools resource path, and the
     * returned item fires that command.
     */
    private JMenuItem buildBackSolverItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// A new command object is made on every call and is not registered here. The identifier
		// passed to the constructor is Tools.Assistants.BackSolver.
		cmd = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.BackSolver" ) {
			protected String getTopicName() {
				return "assistants/BackSolver";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};

		// cmd comes from new, so this branch is always taken here. The same check matters in the
		// lookup-based builders, where a null result skips the item.
		if (cmd != null) {
			proxy = cmd;
			// The command creates its own item from the label literal, and the item is then wired
			// back to it as listener. The cast requires the command type to implement
			// ActionListener; otherwise a ClassCastException is thrown while the menu is being
			// built.
			jmitem = proxy.createMenuItem( "\u53CD\u5411\u6C42\u89E3\u5668..." );
			jmitem.addActionListener((ActionListener)proxy);
			// Receives both the parent menu and the item before populateHelpAssistantMenu adds the
			// item, so the command is wired up while the item is not yet in the menu.
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Help-topic command for topic assistants/eBookPublisher under identifier
     * Tools.Assistants.DocBook. Its label is a plain ASCII literal rather than an escaped string.
     */
    private JMenuItem buildDocBookItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.DocBook" ) {
			protected String getTopicName() {
				return "assistants/eBookPublisher";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "eBook Publisher..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Wraps a command string instead of a help topic. WmiWorksheetToolsCommandWrapper receives the
     * identifier and the text it carries.
     */
    private JMenuItem buildCurveFittingItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// The concatenation "CurveFitting[Interactive](" + ");" produces
		// CurveFitting[Interactive](); with nothing between the parentheses. Every wrapper builder
		// below forms its string the same way.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Assistants.CurveFitting", "CurveFitting[Interactive](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u66F2\u7DDA\u64EC\u5408..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildDataAnalysisItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces the string Statistics[InteractiveDataAnalysis](); under identifier
		// Tools.Assistants.InteractiveDataAnalysis.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u6578\u64DA\u5206\u6790..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildEquationManipulatorItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces ContextMenu:-Interactive:-Equation();, which uses :- separators instead of
		// brackets. The wrapper receives it exactly as concatenated.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation(" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u65B9\u7A0B\u5F0F\u63A7\u5236\u5668..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * The first assistant item that reuses a registered proxy, Tools.Assistants.DataImport from
     * loadCommands, instead of building its own command.
     */
    private JMenuItem buildDataImportItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// The lookup result is cast to WmiCommand; a registered object of another type would throw
		// ClassCastException here.
		cmd = (WmiCommand)WmiCommand.getCommandProxy( "Tools.Assistants.DataImport" );

		// Null when nothing is registered under the identifier. The method then returns null, and
		// populateHelpAssistantMenu skips the slot.
		if (cmd != null) {
			proxy = cmd;
			// This label literal omits the (~D) marker that the registered slot 0 string carries.
			jmitem = proxy.createMenuItem( "\u8F09\u5165\u6578\u64DA..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildInstallerBuilderItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces InstallerBuilder[Interactive](); under identifier
		// Tools.Assistants.InstallerBuilder.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5B89\u88DD\u6A94\u7522\u751F\u5668..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildLibraryBrowserItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces LibraryTools[Browse](); under identifier Tools.Assistants.LibraryBrowser.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Assistants.LibraryBrowser", "LibraryTools[Browse](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u8CC7\u6599\u5EAB\u700F\u89BD\u5668..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * loadCommands in this class registers nothing under Tools.Assistants.MapletBuilder, so this
     * item appears only if a proxy with that identifier is in the registry by the time the menu is
     * built.
     */
    private JMenuItem buildMapletBuilderItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy( "Tools.Assistants.MapletBuilder" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "Maplet\u7522\u751F\u5668..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildOdeAnalyzerItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces dsolve[interactive]();, with a lowercase bracket argument, under identifier
		// Tools.Assistants.ODEAnalyzer.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Assistants.ODEAnalyzer", "dsolve[interactive](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "ODE\u5206\u6790\u5668..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildOptimizationItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Optimization[Interactive](); under identifier Tools.Assistants.Optimization.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Assistants.Optimization", "Optimization[Interactive](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u6700\u4F73\u5316..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildPlotBuilderItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces plots[interactive](); under identifier Tools.Assistants.PlotBuilder.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Assistants.PlotBuilder", "plots[interactive](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5716\u5F62\u7522\u751F\u5668..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Help-topic command for assistants/ScientificConstants, built the same way as
     * buildBackSolverItem.
     */
    private JMenuItem buildScientificConstantsItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.ScientificConstants" ) {
			protected String getTopicName() {
				return "assistants/ScientificConstants";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u79D1\u5B78\u5E38\u6578..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Help-topic command for assistants/SpecialFunctions, built the same way as the other
     * help-topic builders.
     */
    private JMenuItem buildSpecialFunctionsItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.SpecialFunctions" ) {
			protected String getTopicName() {
				return "assistants/SpecialFunctions";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u7279\u6B8A\u51FD\u6578..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Help-topic command for assistants/Units under identifier Tools.Assistants.UnitConverter.
     * This string differs from the Tools.Assistants.Unit_Converter proxy registered in
     * loadCommands, and the item uses this new command, not the registered one.
     */
    private JMenuItem buildUnitConverterItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.UnitConverter" ) {
			protected String getTopicName() {
				return "assistants/Units";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u55AE\u4F4D\u8A08\u7B97\u6A5F..." );
			jmitem.addActionListener((ActionListener)proxy);
			// The only item in this submenu that is given a tooltip.
			jmitem.setToolTipText( "\u5E6B\u52A9\u60A8\u8B8A\u63DB\u55AE\u4F4D\u7684\u5C0F\u5E6B\u624B" );
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Reuses the Tools.Assistants.WorksheetMigration proxy from loadCommands. Its label literal
     * matches that proxy's slot 0 string minus the (~W) marker.
     */
    private JMenuItem buildWorksheetMigrationItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy( "Tools.Assistants.WorksheetMigration" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5DE5\u4F5C\u9801\u7248\u672C\u8F49\u63DB\u5DE5\u5177..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Reuses the Tools.Demonstrations proxy. The tooltip literal matches slot 1 of that proxy's
     * resources, and the label matches slot 0.
     */
    private JMenuItem buildDemonstrationsItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy( "Tools.Demonstrations" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u6578\u5B78\u61C9\u7528\u7A0B\u5E8F" );
			jmitem.addActionListener((ActionListener)proxy);
			// The tooltip is set after the listener and before addMenuListeners. Its text is a
			// separate copy of the registered slot 1 string.
			jmitem.setToolTipText( "\u958B\u555F\u6578\u5B78\u61C9\u7528\u7A0B\u5E8F\u5C0E\u89BD" );
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Creates eight submenus in a fixed order and adds each one unconditionally. Unlike the other
     * populate methods, it adds no plain items, so it needs no item variable.
     */
    private void populateTutorsMenu(JMenu jmenu) {
        jmenu.setText("\u5C0F\u8001\u5E2B");

		{
			JMenu submenu = new JMenu();
			populateCalculusMultivariableMenu( submenu );
			jmenu.add( submenu );
		}

		{
			JMenu submenu = new JMenu();
			populateCalculusSingleVariableMenu( submenu );
			jmenu.add( submenu );
		}

		{
			JMenu submenu = new JMenu();
			populateComplexVariablesMenu( submenu );
			jmenu.add( submenu );
		}

		{
			JMenu submenu = new JMenu();
			populateDifferentialEquationsMenu( submenu );
			jmenu.add( submenu );
		}

		{
			JMenu submenu = new JMenu();
			populateLinearAlgebraMenu( submenu );
			jmenu.add( submenu );
		}

		{
			JMenu submenu = new JMenu();
			populateNumericalAnalysisMenu( submenu );
			jmenu.add( submenu );
		}

		{
			JMenu submenu = new JMenu();
			populatePreCalculusMenu( submenu );
			jmenu.add( submenu );
		}

		{
			JMenu submenu = new JMenu();
			populateVectorCalculusMenu( submenu );
			jmenu.add( submenu );
		}

    }

    /**
     * Adds five items whose builders all use new, so every one of them is always present.
     */
    private void populateCalculusMultivariableMenu(JMenu jmenu) {
		JMenuItem jmitem = null;

        // The title literal contains two consecutive spaces between its parts.
        jmenu.setText("\u5FAE\u7A4D\u5206  \u591A\u8B8A\u6578");

		{
			jmitem = buildApproxIntegrationItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildCrossSectionsItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildDirectionalDerivativesItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildGradientsItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildTaylorSeriesMvItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

    }

    private JMenuItem buildApproxIntegrationItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[MultivariateCalculus][ApproximateIntTutor](); with the same tutor name
		// as buildApproxIntItem but under the MultivariateCalculus path.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u8FD1\u4F3C\u7A4D\u5206..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildCrossSectionsItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[MultivariateCalculus][CrossSectionTutor](); under identifier
		// Tools.Tutors.CalculusMV.CrossSections.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u622A\u9762..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildDirectionalDerivativesItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[MultivariateCalculus][DirectionalDerivativeTutor](); the identifier
		// ends in DirectionalDerivatives.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u65B9\u5411\u5C0E\u6578..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildGradientsItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[MultivariateCalculus][GradientTutor](); under identifier
		// Tools.Tutors.CalculusMV.Gradients.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u68AF\u5EA6..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Uses the same label literal as buildTaylorApproxItem, but the string here targets the
     * MultivariateCalculus path, so the two items run different commands under identical text in
     * different submenus.
     */
    private JMenuItem buildTaylorSeriesMvItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[MultivariateCalculus][TaylorApproximationTutor](); under identifier
		// Tools.Tutors.CalculusMV.TaylorSeries.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u6CF0\u52D2\u8FD1\u4F3C..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Adds 18 items, all built with new, in the fixed order of the calls below. The submenu
     * therefore always holds all 18.
     */
    private void populateCalculusSingleVariableMenu(JMenu jmenu) {
		JMenuItem jmitem = null;

        jmenu.setText("\u5FAE\u7A4D\u5206 - \u55AE\u8B8A\u6578");

		{
			jmitem = buildAntiDerivativesItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildApproxIntItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildArcLengthItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildCurveAnalysisItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildDerivativesItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildDifferentiationRulesItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildFunctionAverageItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildFunctionInverseItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildIntegrationRulesItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildLimitRulesItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildMeanValueTheoremItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildNewtonsMethodItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildRiemannItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildSecantsItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildSurfaceOfRevolutionItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildTangentsItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildTaylorApproxItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildVolumesOfRevolutionItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

    }

    private JMenuItem buildAntiDerivativesItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Calculus1][AntiderivativeTutor](); the identifier spells the name
		// AntiDerivatives with a capital D.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u53CD\u5C0E\u51FD\u6578..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildApproxIntItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Calculus1][ApproximateIntTutor](); under identifier
		// Tools.Tutors.CalculusSV.ApproxInt. buildRiemannItem uses this same string.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u8FD1\u4F3C\u7A4D\u5206..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildArcLengthItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Calculus1][ArcLengthTutor](); under identifier
		// Tools.Tutors.CalculusSV.ArcLength.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5F27\u9577..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildCurveAnalysisItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Calculus1][CurveAnalysisTutor](); under identifier
		// Tools.Tutors.CalculusSV.CurveAnalysis.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u66F2\u7DDA\u5206\u6790..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildDerivativesItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Calculus1][DerivativeTutor](); while the differentiation rules item
		// below uses DiffTutor.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5C0E\u6578..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildDifferentiationRulesItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Calculus1][DiffTutor](); under identifier
		// Tools.Tutors.CalculusSV.DifferentiationRules.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5FAE\u5206\u65B9\u6CD5..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildFunctionAverageItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Calculus1][FunctionAverageTutor](); under identifier
		// Tools.Tutors.CalculusSV.FunctionAverage.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u51FD\u6578\u5E73\u5747\u503C..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildFunctionInverseItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Calculus1][InverseTutor](); buildMatrixInverseItem uses the same tutor
		// name under the LinearAlgebra path.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u53CD\u51FD\u6578..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildIntegrationRulesItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Calculus1][IntTutor](); under identifier
		// Tools.Tutors.CalculusSV.IntegrationRules.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u7A4D\u5206\u65B9\u6CD5..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildLimitRulesItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Calculus1][LimitTutor](); buildLimitsItem uses the same tutor name
		// under the Precalculus path.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u6975\u9650\u65B9\u6CD5..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildMeanValueTheoremItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Calculus1][MeanValueTheoremTutor](); under the shorter identifier
		// Tools.Tutors.CalculusSV.MVT.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5747\u503C\u5B9A\u7406..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildNewtonsMethodItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Calculus1][NewtonsMethodTutor](); under identifier
		// Tools.Tutors.CalculusSV.NewtonsMethod.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u725B\u9813\u6CD5..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Runs the same command string as buildApproxIntItem,
     * Student[Calculus1][ApproximateIntTutor]();, but under its own identifier
     * Tools.Tutors.CalculusSV.Riemann and with a different label.
     */
    private JMenuItem buildRiemannItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u9ECE\u66FC\u548C..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildSecantsItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Calculus1][TangentSecantTutor](); while buildTangentsItem uses
		// TangentTutor.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5272\u7DDA..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildSurfaceOfRevolutionItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Calculus1][SurfaceOfRevolutionTutor](); under identifier
		// Tools.Tutors.CalculusSV.SurfaceOfRevolution.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u65CB\u8F49\u66F2\u9762..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildTangentsItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Calculus1][TangentTutor](); under identifier
		// Tools.Tutors.CalculusSV.Tangents.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5207\u7DDA..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildTaylorApproxItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Calculus1][TaylorApproximationTutor](); under identifier
		// Tools.Tutors.CalculusSV.TaylorApprox.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u6CF0\u52D2\u8FD1\u4F3C..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildVolumesOfRevolutionItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Calculus1][VolumeOfRevolutionTutor](); the identifier uses the plural
		// VolumesOfRevolution.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u65CB\u8F49\u9AD4..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Adds three help-topic items, each built with new, so all three are always present. Their
     * labels, unlike most others, have no trailing dots.
     */
    private void populateComplexVariablesMenu(JMenu jmenu) {
		JMenuItem jmitem = null;

        jmenu.setText("\u8907\u6578");

		{
			jmitem = buildBranchCutsItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildComplexArithmeticItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildHarmonicConjugateItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

    }

    private JMenuItem buildBranchCutsItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Help-topic command for tutors/BranchCuts. The topic paths in this submenu start with
		// tutors/ rather than assistants/.
		cmd = new WmiWorksheetHelpQueryCommand( "Tools.Tutors.ComplexVariables.BranchCuts" ) {
			protected String getTopicName() {
				return "tutors/BranchCuts";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5206\u652F\u5207\u5272" );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildComplexArithmeticItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Help-topic command for tutors/ComplexArithmetic, built the same way as
		// buildBranchCutsItem.
		cmd = new WmiWorksheetHelpQueryCommand( "Tools.Tutors.ComplexVariables.ComplexArithmetic" ) {
			protected String getTopicName() {
				return "tutors/ComplexArithmetic";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u8907\u6578\u904B\u7B97" );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildHarmonicConjugateItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Help-topic command for tutors/HarmonicConjugate under identifier
		// Tools.Tutors.ComplexVariables.HarmonicConjugate.
		cmd = new WmiWorksheetHelpQueryCommand( "Tools.Tutors.ComplexVariables.HarmonicConjugate" ) {
			protected String getTopicName() {
				return "tutors/HarmonicConjugate";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5171\u8EDB\u8ABF\u548C" );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Holds a single item, built with new, so the submenu is never empty.
     */
    private void populateDifferentialEquationsMenu(JMenu jmenu) {
		JMenuItem jmitem = null;

        jmenu.setText("\u5FAE\u5206\u65B9\u7A0B\u5F0F");

		{
			jmitem = buildDEplotItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

    }

    private JMenuItem buildDEplotItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// The concatenation yields DEtools[DEplot][interactive](); which has two bracketed levels
		// before the empty argument list.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5FAE\u5206\u65B9\u7A0B\u5F0F\u7E6A\u5716..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Adds ten items, all built with new, in the order below.
     */
    private void populateLinearAlgebraMenu(JMenu jmenu) {
		JMenuItem jmitem = null;

        jmenu.setText("\u7DDA\u6027\u4EE3\u6578");

		{
			jmitem = buildEigenPlotItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildEigenValueItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildEigenVectorItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildGaussJordanItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildGaussianElimItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildLinearSystemsItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildLinearTransformItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildMatrixBuilderItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildMatrixInverseItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildLinearSolveItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

    }

    /**
     * The identifier ends in EigenValues, but the string is
     * Student[LinearAlgebra][EigenPlotTutor]();. The next builder uses EigenValueComputation, so
     * the two identifiers do not collide.
     */
    private JMenuItem buildEigenPlotItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u7279\u5FB5\u5411\u91CF\u5716..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildEigenValueItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[LinearAlgebra][EigenvaluesTutor](); under identifier
		// Tools.Tutors.LinearAlgebra.EigenValueComputation.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u7279\u5FB5\u503C..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildEigenVectorItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[LinearAlgebra][EigenvectorsTutor](); under identifier
		// Tools.Tutors.LinearAlgebra.EigenVectorComputation.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u7279\u5FB5\u5411\u91CF..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildGaussJordanItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[LinearAlgebra][GaussJordanEliminationTutor](); under identifier
		// Tools.Tutors.LinearAlgebra.GaussJordan.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u9AD8\u65AF-\u55AC\u767B\u6D88\u53BB\u6CD5..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildGaussianElimItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[LinearAlgebra][GaussianEliminationTutor](); under identifier
		// Tools.Tutors.LinearAlgebra.GaussianElim.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u9AD8\u65AF\u6D88\u53BB\u6CD5..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildLinearSystemsItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[LinearAlgebra][LinearSystemPlotTutor](); which is distinct from the
		// LinearSolveTutor string in buildLinearSolveItem.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u7DDA\u6027\u7CFB\u7D71\u7E6A\u5716..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildLinearTransformItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[LinearAlgebra][LinearTransformPlotTutor](); under identifier
		// Tools.Tutors.LinearAlgebra.LinearTrans.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u7DDA\u6027\u8F49\u63DB\u7E6A\u5716..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildMatrixBuilderItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[LinearAlgebra][MatrixBuilder](); which, unlike its neighbours, has no
		// Tutor suffix.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u77E9\u9663\u7522\u751F\u5668..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildMatrixInverseItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[LinearAlgebra][InverseTutor](); its label is a plain ASCII literal
		// rather than an escaped string.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "Matrix Inverse..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildLinearSolveItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[LinearAlgebra][LinearSolveTutor](); under identifier
		// Tools.Tutors.LinearAlgebra.SolvingLS.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u7DDA\u6027\u7CFB\u7D71\u6C42\u89E3..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Adds four items, all built with new, so all four are always present.
     */
    private void populateNumericalAnalysisMenu(JMenu jmenu) {
		JMenuItem jmitem = null;

        jmenu.setText("\u6578\u503C\u5206\u6790");

		{
			jmitem = buildEulerItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildInitialValueProblemItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildIterativeFormulaItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildMatrixDecompositionItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

    }

    private JMenuItem buildEulerItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[NumericalAnalysis][EulerTutor](); here the identifier's last part
		// matches the tutor name exactly.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5C24\u62C9..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildInitialValueProblemItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[NumericalAnalysis][InitialValueProblemTutor](); under the identically
		// named identifier suffix.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u521D\u503C\u554F\u984C..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildIterativeFormulaItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[NumericalAnalysis][IterativeFormulaTutor](); under identifier
		// Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u8FED\u4EE3\u516C\u5F0F..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildMatrixDecompositionItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[NumericalAnalysis][MatrixDecompositionTutor](); under identifier
		// Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u77E9\u9663\u5206\u89E3..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Adds nine items, all built with new, in the order below.
     */
    private void populatePreCalculusMenu(JMenu jmenu) {
		JMenuItem jmitem = null;

        jmenu.setText("\u521D\u7B49\u5FAE\u7A4D\u5206");

		{
			jmitem = buildCompositionsItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildConicsItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildSlopesItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildLimitsItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildLinearInequalitiesItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildLinesItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildPolynomialsItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildRationalFunctionsItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildStandardFunctionsItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

    }

    private JMenuItem buildCompositionsItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Precalculus][CompositionTutor](); under identifier
		// Tools.Tutors.PreCalculus.Compositions.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5408\u6210\u51FD\u6578..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildConicsItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Precalculus][ConicsTutor](); under identifier
		// Tools.Tutors.PreCalculus.Conics.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5713\u9310\u66F2\u7DDA..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildSlopesItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Precalculus][FunctionSlopeTutor](); under identifier
		// Tools.Tutors.PreCalculus.Slopes.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u659C\u7387..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildLimitsItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Precalculus][LimitTutor](); which shares its tutor name with the
		// Calculus1 limit item but uses a different path.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u6975\u9650..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildLinearInequalitiesItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Precalculus][LinearInequalitiesTutor](); under identifier
		// Tools.Tutors.PreCalculus.LinearIneq.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u7DDA\u6027\u4E0D\u7B49\u5F0F..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildLinesItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Precalculus][LineTutor](); under identifier
		// Tools.Tutors.PreCalculus.Lines.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u76F4\u7DDA..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildPolynomialsItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Precalculus][PolynomialTutor](); under identifier
		// Tools.Tutors.PreCalculus.Polynomials.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u591A\u9805\u5F0F..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildRationalFunctionsItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Precalculus][RationalFunctionTutor](); under identifier
		// Tools.Tutors.PreCalculus.RationalFunc.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u6709\u7406\u51FD\u6578..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildStandardFunctionsItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[Precalculus][StandardFunctionsTutor](); under identifier
		// Tools.Tutors.PreCalculus.StandardFunc.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u6A19\u6E96\u51FD\u6578..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Adds two items, both built with new.
     */
    private void populateVectorCalculusMenu(JMenu jmenu) {
		JMenuItem jmitem = null;

        jmenu.setText("\u5411\u91CF\u5FAE\u7A4D\u5206");

		{
			jmitem = buildSpaceCurveItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildVectorFieldItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

    }

    private JMenuItem buildSpaceCurveItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[VectorCalculus][SpaceCurveTutor](); under identifier
		// Tools.Tutors.VectorCalculus.SpaceCurve.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5411\u91CF\u66F2\u7DDA..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    private JMenuItem buildVectorFieldItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		// Produces Student[VectorCalculus][VectorFieldTutor](); under identifier
		// Tools.Tutors.VectorCalculus.VectorField.
		cmd = new WmiWorksheetToolsCommandWrapper(
        "Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor](" + ");" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5411\u91CF\u5834..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Adds the browse item, a separator and five lookups, Tools.Task.TaskMRU1 through TaskMRU5,
     * each added only if found. The separator is added unconditionally, so if none of the five
     * lookups succeeds, the submenu ends with it.
     */
    private void populateWorksheetTemplatesMenu(JMenu jmenu) {
		JMenuItem jmitem = null;

        jmenu.setText("\u4F5C\u696D\u6A23\u7248");

		{
			jmitem = buildTaskBrowseItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

        // Separates the browse item from the five numbered entries. It is present even when the
        // browse lookup fails, in which case the submenu starts with it.
        jmenu.addSeparator();

		{
			jmitem = buildTaskMru1Item( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildTaskMru2Item( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildTaskMru3Item( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildTaskMru4Item( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildTaskMru5Item( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

    }

    /**
     * Reuses the Tools.Task.TaskBrowse proxy from loadCommands. The label literal omits the (~B)
     * marker of the registered slot 0 string.
     */
    private JMenuItem buildTaskBrowseItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy( "Tools.Task.TaskBrowse" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u700F\u89BD..." );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * loadCommands in this class registers nothing under Tools.Task.TaskMRU1, so the entry appears
     * only if that identifier is registered by the time the menu is built. The label passed is the
     * literal MRU1.
     */
    private JMenuItem buildTaskMru1Item(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy( "Tools.Task.TaskMRU1" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "MRU1" );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Same lookup pattern with identifier Tools.Task.TaskMRU2 and label literal MRU2.
     */
    private JMenuItem buildTaskMru2Item(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy( "Tools.Task.TaskMRU2" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "MRU2" );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Same lookup pattern with identifier Tools.Task.TaskMRU3 and label literal MRU3.
     */
    private JMenuItem buildTaskMru3Item(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy( "Tools.Task.TaskMRU3" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "MRU3" );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Same lookup pattern with identifier Tools.Task.TaskMRU4 and label literal MRU4.
     */
    private JMenuItem buildTaskMru4Item(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy( "Tools.Task.TaskMRU4" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "MRU4" );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Same lookup pattern with identifier Tools.Task.TaskMRU5 and label literal MRU5. It is the
     * last entry of the submenu when found.
     */
    private JMenuItem buildTaskMru5Item(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy( "Tools.Task.TaskMRU5" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "MRU5" );
			jmitem.addActionListener((ActionListener)proxy);
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Reuses the Tools.Spellcheck proxy and, unlike most builders, also sets a tooltip and an
     * accelerator on the item.
     */
    private JMenuItem buildSpellcheckItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy( "Tools.Spellcheck" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u62FC\u5B57\u6AA2\u67E5..." );
			jmitem.addActionListener((ActionListener)proxy);
			jmitem.setToolTipText( "\u6AA2\u67E5\u5DE5\u4F5C\u9801\u4E2D\u7684\u62FC\u5B57" );
			// KeyStroke.getKeyStroke("F7") yields the F7 key with no modifiers, matching the key
			// name kept in slot 3 of the registered resources.
			jmitem.setAccelerator( KeyStroke.getKeyStroke( "F7" ) );
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Reuses the Tools.Complete_Command proxy and sets a tooltip that repeats that proxy's slot 1
     * text.
     */
    private JMenuItem buildCompleteCommandItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy( "Tools.Complete_Command" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u6307\u4EE4\u5B8C\u6210" );
			jmitem.addActionListener((ActionListener)proxy);
			jmitem.setToolTipText( "\u986F\u793A\u5B57\u9996\u8207\u6240\u8F38\u5165\u7684\u5B57\u5143\u76F8\u7B26\u7684\u6307\u4EE4\u9078\u55AE" );
			// The string meta shift SPACE parses to the space key with the meta and shift
			// modifiers. The ESCAPE name listed in slot 3 is not set on the item.
			jmitem.setAccelerator( KeyStroke.getKeyStroke( "meta shift SPACE" ) );
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Adds three lookups in the order SaveToDB, SaveTaskToDB, RemoveTopic. All three identifiers
     * are registered by loadCommands, so they drop out only if that registration has not run.
     */
    private void populateHelpDatabaseMenu(JMenu jmenu) {
		JMenuItem jmitem = null;

        jmenu.setText("\u5354\u52A9\u7CFB\u7D71\u8CC7\u6599\u5EAB");

		{
			jmitem = buildSaveToDbItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildSaveTaskToDbItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

		{
			jmitem = buildRemoveTopicItem( jmenu );
			if (jmitem != null) {
				jmenu.add(jmitem);
			}
		}

    }

    /**
     * Reuses the Tools.HelpDatabase.SaveToDB proxy. Its tooltip literal is a separate copy of the
     * proxy's slot 1 text.
     */
    private JMenuItem buildSaveToDbItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy( "Tools.HelpDatabase.SaveToDB" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5B58\u6210\u5354\u52A9\u9801\u9762..." );
			jmitem.addActionListener((ActionListener)proxy);
			jmitem.setToolTipText( "\u5C07\u672C\u5DE5\u4F5C\u9801\u5B58\u5165\u5354\u52A9\u7CFB\u7D71\u8CC7\u6599\u5EAB\u3002" );
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Reuses the Tools.HelpDatabase.SaveTaskToDB proxy, with a tooltip that repeats its slot 1
     * text.
     */
    private JMenuItem buildSaveTaskToDbItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy( "Tools.HelpDatabase.SaveTaskToDB" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u5B58\u6210\u4F5C\u696D\u6A23\u677F..." );
			jmitem.addActionListener((ActionListener)proxy);
			jmitem.setToolTipText( "\u5C07\u76EE\u524D\u5DE5\u4F5C\u9801\u5B58\u5165\u5354\u52A9\u7CFB\u7D71\u8CC7\u6599\u5EAB\u4F5C\u70BA\u4F5C\u696D\u6A23\u677F\u3002" );
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Reuses the Tools.HelpDatabase.RemoveTopic proxy, with a tooltip matching its slot 1 text.
     */
    private JMenuItem buildRemoveTopicItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy( "Tools.HelpDatabase.RemoveTopic" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u79FB\u9664\u4E3B\u984C..." );
			jmitem.addActionListener((ActionListener)proxy);
			jmitem.setToolTipText( "\u5F9E\u5354\u52A9\u7CFB\u7D71\u8CC7\u6599\u5EAB\u4E2D\u79FB\u9664\u4E00\u500B\u4E3B\u984C\u3002" );
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

    /**
     * Reuses the Tools.Autoupdate proxy. The item goes last in the top menu and carries a tooltip
     * that repeats slot 1 of the registered resources.
     */
    private JMenuItem buildAutoupdateItem(JMenu jmenu) {
		WmiCommand cmd      = null;
		WmiCommand proxy    = null;
		JMenuItem jmitem    = null;

		cmd = (WmiCommand)WmiCommand.getCommandProxy( "Tools.Autoupdate" );

		if (cmd != null) {
			proxy = cmd;
			jmitem = proxy.createMenuItem( "\u6AA2\u67E5\u66F4\u65B0..." );
			jmitem.addActionListener((ActionListener)proxy);
			jmitem.setToolTipText( "\u6AA2\u67E5 Maple \u6700\u8FD1\u7684\u66F4\u65B0" );
			proxy.addMenuListeners(jmenu, jmitem);
		}
		return jmitem;
	}

}
