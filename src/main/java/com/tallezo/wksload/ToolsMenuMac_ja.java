/*
 * Registers tool command proxies and assembles a nested Swing tools menu. loadCommands creates
 * thirteen WmiCommandProxy objects, attaches a thirteen-slot resource array to each and registers
 * it, with auto-registration switched off until the last one is done. buildMenu passes the
 * caller's JMenu to buildToolsMenu, which titles submenus, adds separators and calls one private
 * builder per item; a builder returns a JMenuItem or null, and null items are skipped. Items are
 * backed by an anonymous WmiWorksheetHelpQueryCommand naming a help topic, a
 * WmiWorksheetToolsCommandWrapper carrying command text, or a proxy fetched by name with
 * WmiCommand.getCommandProxy, ten of whose names are registered in loadCommands.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps no fields, so the only link between loadCommands and buildMenu is the set of command names
 * passed to registerCommand and later looked up with getCommandProxy. buildMenu only appends to
 * the menu it is given, so calling it twice on the same JMenu leaves every submenu, item and
 * separator in it twice.
 */
public class ToolsMenuMac_ja implements WmiMenuBuilder {



	/**
	 * Builds the thirteen proxies one after another in a single reused variable: each proxy is
	 * constructed, given its resources with setResources, then passed to registerCommand before
	 * the variable is overwritten by the next one. The method returns false on every path that
	 * reaches the end.
	 */
	public boolean loadCommands() {
		// Emitted before the first proxy is constructed, so it is reported even if a later
		// constructor fails.
		WmiWorksheet.progress( "loadCommands in ToolsMenuMac_ja.java" );
        ArrayList commandList = null;
        HashMap commandMap = new HashMap();
        // The flag is turned off before any proxy exists and turned back on only after the
        // thirteenth registerCommand call, so every proxy below is constructed while it is false
        // and is handed to registerCommand explicitly.
        WmiCommand.setAutoRegister( false );
        
		// Proxy for Tools.Options. Every proxy here passes the class name, the command name,
		// "default", 0, false, false, an int, 0, the shared Tools resource path and true; apart
		// from the two names only that int differs: 0 for Options, Autoupdate and ListPackages, 1
		// for Demonstrations, RemoveTopic, SaveToDB and WorksheetMigration, and 2 for the
		// remaining six.
		WmiCommand command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
			"Tools.Options",
			"default",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true
			);
		
		// Each resource array has thirteen slots. Slot 0 holds the label; where it carries a
		// (~letter) marker, the matching builder below passes the same label without the marker to
		// createMenuItem. Where slot 1 is set and a builder exists, it equals the tooltip that
		// builder sets. Slot 9 is "default" in all thirteen arrays, and slot 7 follows the int
		// constructor argument in all of them: "NONE" with 0, null with 1, "WRITE" with 2.
		command.setResources(new String[] {
			"\u30aa\u30d7\u30b7\u30e7\u30f3(~O)...",
			"Maple \u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u5909\u66f4",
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
			null });
		
		// Registration comes straight after setResources, so the proxy already has its resources
		// when it is handed over, and the variable can then be reassigned.
		WmiCommand.registerCommand(command);
		
		// Registered as Tools.HelpDatabase.SaveTaskToDB, the name buildSaveTaskToDatabaseItem
		// fetches later; its int argument is 2, matching "WRITE" in slot 7 of its resources.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
			"Tools.HelpDatabase.SaveTaskToDB",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true
			);
		
		// Slot 0 carries the (~T) marker that the help database submenu item omits; slot 1 is the
		// tooltip text reused verbatim by buildSaveTaskToDatabaseItem.
		command.setResources(new String[] {
			"\u30bf\u30b9\u30af\u3068\u3057\u3066\u4fdd\u5b58(~T)...",
			"\u30bf\u30b9\u30af\u3068\u3057\u3066\u30d8\u30eb\u30d7\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u4fdd\u5b58",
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
			null });
		
		// From here on, each proxy repeats the same three steps in the same order: construct, set
		// resources, register.
		WmiCommand.registerCommand(command);
		
		// Registered as Tools.Autoupdate and fetched by buildAutoupdateItem for the last entry of
		// the top-level menu; int argument 0, so slot 7 is "NONE".
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
			"Tools.Autoupdate",
			"default",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true
			);
		
		// Slot 8 is "FALSE" here and null in every other resource array in this method.
		command.setResources(new String[] {
			"\u30a2\u30c3\u30d7\u30c7\u30fc\u30c8\u306e\u78ba\u8a8d(~U)...",
			"Maple \u306e\u30a2\u30c3\u30d7\u30c7\u30fc\u30c8\u3092\u78ba\u8a8d",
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
			null });
		
		WmiCommand.registerCommand(command);
		
		// Registered as Tools.Complete_Command and fetched by buildCompleteCommandItem; int
		// argument 2.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
			"Tools.Complete_Command",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true
			);
		
		// Slot 3 lists two key strokes separated by a comma, "meta shift SPACE, ESCAPE", while
		// buildCompleteCommandItem installs only the first of them as the menu accelerator.
		command.setResources(new String[] {
			"\u30b3\u30de\u30f3\u30c9\u88dc\u5b8c(~C)",
			"\u30ab\u30fc\u30bd\u30eb\u306e\u524d\u306e\u5165\u529b\u3057\u305f\u6587\u5b57\u304b\u3089\u9078\u629e\u53ef\u80fd\u306a\u30b3\u30de\u30f3\u30c9\u306e\u30ea\u30b9\u30c8\u3092\u8868\u793a",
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
			null });
		
		WmiCommand.registerCommand(command);
		
		// Registered as Tools.Demonstrations with int argument 1; its slots 7 and 8 are both null,
		// and slots 0 and 1 equal the label and tooltip buildDemonstrationsItem uses.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
			"Tools.Demonstrations",
			"default",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true
			);
		
		command.setResources(new String[] {
			"\u6570\u5b66\u30a2\u30d7\u30ea",
			"\u6570\u5b66\u30a2\u30d7\u30ea\u30ac\u30a4\u30c9\u3092\u958b\u304f",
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
			null });
		
		WmiCommand.registerCommand(command);
		
		// Registered as Tools.HelpDatabase.RemoveTopic, fetched by buildRemoveHelpTopicItem as the
		// third entry of the help database submenu.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
			"Tools.HelpDatabase.RemoveTopic",
			"default",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true
			);
		
		command.setResources(new String[] {
			"\u30c8\u30d4\u30c3\u30af\u306e\u6d88\u53bb(~R)...",
			"\u30d8\u30eb\u30d7\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u304b\u3089\u30c8\u30d4\u30c3\u30af\u3092\u6d88\u53bb",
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
			null });
		
		WmiCommand.registerCommand(command);
		
		// Registered as Tools.HelpDatabase.SaveToDB, fetched by buildSaveToHelpDatabaseItem as the
		// first entry of the help database submenu.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
			"Tools.HelpDatabase.SaveToDB",
			"default",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true
			);
		
		command.setResources(new String[] {
			"\u30d8\u30eb\u30d7\u30da\u30fc\u30b8\u3068\u3057\u3066\u4fdd\u5b58(~H)...",
			"\u30d8\u30eb\u30d7\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u3053\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u4fdd\u5b58",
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
			null });
		
		WmiCommand.registerCommand(command);
		
		// Registered as Tools.Spellcheck and fetched by buildSpellcheckItem; int argument 2.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
			"Tools.Spellcheck",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true
			);
		
		// Slot 3 is "F7", the same string buildSpellcheckItem parses with KeyStroke.getKeyStroke
		// for its accelerator.
		command.setResources(new String[] {
			"\u30b9\u30da\u30eb\u30c1\u30a7\u30c3\u30af(~S)...",
			"\u30b9\u30da\u30eb\u30c1\u30a7\u30c3\u30af",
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
			null });
		
		WmiCommand.registerCommand(command);
		
		// Registered as Tools.Task.TaskBrowse, fetched by buildTaskBrowseItem at the head of the
		// task submenu.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
			"Tools.Task.TaskBrowse",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true
			);
		
		// Slot 1 is null here, and buildTaskBrowseItem sets no tooltip either.
		command.setResources(new String[] {
			"\u53c2\u7167(~B)...",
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
			null });
		
		WmiCommand.registerCommand(command);
		
		// Registered as Tools.Assistants.Unit_Converter; no builder in this class fetches that
		// name, and buildUnitConverterItem instead creates a help-query command named
		// Tools.Assistants.UnitConverter.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
			"Tools.Assistants.Unit_Converter",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true
			);
		
		// Slots 0 and 1 are both null, so this array carries no label or tip text, only "WRITE" in
		// slot 7 and "default" in slot 9.
		command.setResources(new String[] {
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
			null });
		
		WmiCommand.registerCommand(command);
		
		// Registered as Tools.Assistants.DataImport and fetched by buildDataImportItem in the
		// assistants submenu.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
			"Tools.Assistants.DataImport",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true
			);
		
		// Label carries the (~D) marker; slot 1 is null and buildDataImportItem sets no tooltip.
		command.setResources(new String[] {
			"\u30c7\u30fc\u30bf\u30a4\u30f3\u30dd\u30fc\u30c8(~D)...",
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
			null });
		
		WmiCommand.registerCommand(command);
		
		// Registered as Tools.Assistants.WorksheetMigration with int argument 1, fetched by
		// buildWorksheetMigrationItem for the last assistants entry.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
			"Tools.Assistants.WorksheetMigration",
			"default",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true
			);
		
		command.setResources(new String[] {
			"\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u79fb\u884c(~W)...",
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
			null });
		
		WmiCommand.registerCommand(command);
		
		// Registered as Tools.ListPackages; no builder in this class fetches this name, so
		// registration is its only use here.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
			"Tools.ListPackages",
			"default",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true
			);
		
		command.setResources(new String[] {
			"\u5168\u3066\u306e\u30d1\u30c3\u30b1\u30fc\u30b8\u306e\u30ea\u30b9\u30c8...",
			"\u5168\u3066\u306e\u30d1\u30c3\u30b1\u30fc\u30b8\u306e\u30ea\u30b9\u30c8",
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
			null });
		
		// Last registration of the thirteen; every proxy above was created and registered while
		// auto-registration was off.
		WmiCommand.registerCommand(command);
		
		// Turns the flag back on only after all thirteen registrations, leaving it true for code
		// that runs after this method returns.
		WmiCommand.setAutoRegister( true );
		// The value does not depend on anything done above; it is false whenever the method
		// completes.
		return false;
	}

	/**
	 * Menu entry point; all work happens in buildToolsMenu, which calls setText on the given menu
	 * first, so a null menu fails with a NullPointerException before anything is built.
	 */
	public void buildMenu( javax.swing.JMenu menu )
	{
		this.buildToolsMenu(menu);	
	}
	
	/**
	 * Lays out the top level in fixed order: assistants submenu, demonstrations item, tutors and
	 * task submenus, separator, load and unload package submenus, separator, spellcheck and
	 * command completion items, help database submenu, separator, update item. Submenus are
	 * created here and titled by the builder that fills them, except the two package submenus,
	 * which are titled here.
	 */
	private void buildToolsMenu( javax.swing.JMenu menu )
	{
		// Overwrites whatever text the caller had set on the menu.
		menu.setText( "\u30c4\u30fc\u30eb" );

		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu subMenu = null;

		// Each submenu is a fresh JMenu and is added without any check, so it appears even if its
		// builder adds nothing to it.
		subMenu = new javax.swing.JMenu();
		this.buildAssistantsMenu( subMenu );
		menu.add( subMenu );

		// Single items are null-checked: when the Tools.Demonstrations lookup returns null nothing
		// is added, and the tutors submenu directly follows the assistants submenu.
		menuItem = buildDemonstrationsItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		subMenu = new javax.swing.JMenu();
		this.buildTutorsMenu( subMenu );
		menu.add( subMenu );

		subMenu = new javax.swing.JMenu();
		this.buildTaskMenu( subMenu );
		menu.add( subMenu );

		// Separators are added unconditionally, so if the items on both sides of one come back
		// null, two separators can end up next to each other.
		menu.addSeparator();

		subMenu = new javax.swing.JMenu();
		// The package submenus get their titles here rather than in a builder of this class.
		subMenu.setText("\u30d1\u30c3\u30b1\u30fc\u30b8\u306e\u30ed\u30fc\u30c9");
		// Contents of the load submenu come entirely from the static createLoadMenu call on the
		// submenu created just above.
		WmiWorksheetLoadPackagesCommand.createLoadMenu( subMenu );
		menu.add( subMenu );

		subMenu = new javax.swing.JMenu();
		subMenu.setText("\u30d1\u30c3\u30b1\u30fc\u30b8\u306e\u30a2\u30f3\u30ed\u30fc\u30c9");
		// Same arrangement for unloading, filled by createUnloadMenu after the title is set.
		WmiWorksheetLoadPackagesCommand.createUnloadMenu( subMenu );
		menu.add( subMenu );

		menu.addSeparator();

		// Both this item and the next use proxies registered in loadCommands, and each builder
		// also installs a keyboard accelerator.
		menuItem = buildSpellcheckItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildCompleteCommandItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		subMenu = new javax.swing.JMenu();
		// Help database submenu is titled and filled by buildHelpDatabaseMenu, all from registered
		// proxies.
		this.buildHelpDatabaseMenu( subMenu );
		menu.add( subMenu );

		menu.addSeparator();

		// Last entry of the menu; the separator before it stays even when the Tools.Autoupdate
		// lookup returns null, leaving the separator last.
		menuItem = buildAutoupdateItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
	}

	/**
	 * Fills the assistants submenu with sixteen single items and no separators: eight
	 * WmiWorksheetToolsCommandWrapper commands, five help-query commands and three looked-up
	 * proxies. Only the three proxy-backed builders can return null, since the others create their
	 * command with new; so at most three entries can drop out.
	 */
	private void buildAssistantsMenu( javax.swing.JMenu menu )
	{
		menu.setText( "\u30a2\u30b7\u30b9\u30bf\u30f3\u30c8" );

		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu subMenu = null;

		menuItem = buildBackSolverItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildDocBookItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildCurveFittingItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildDataAnalysisItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildEquationManipulatorItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildDataImportItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildInstallerBuilderItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildLibraryBrowserItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildMapletBuilderItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildOdeAnalyzerItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildOptimizationItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildPlotBuilderItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildScientificConstantsItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildSpecialFunctionsItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildUnitConverterItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildWorksheetMigrationItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
	}

	/**
	 * Creates a help-query command named Tools.Assistants.BackSolver whose anonymous subclass
	 * supplies the topic "assistants/BackSolver" and the shared Tools resource path, then turns it
	 * into a menu item wired back to that command.
	 */
	private javax.swing.JMenuItem buildBackSolverItem( javax.swing.JMenu menu )
	{
		WmiWorksheetHelpQueryCommand command = null;
		javax.swing.JMenuItem menuItem = null;
		
				// The anonymous subclass is where the topic and resource path come from; both
				// overrides return constants, so every call to this builder creates a new command
				// giving the same answers.
				command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
		{
			protected String getTopicName() {
				return("assistants/BackSolver");
			}
		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

				};
				if (command != null) {
					// The label is passed to the command's createMenuItem rather than to a
					// JMenuItem constructor, so the command produces the item it will later listen
					// to.
					menuItem = command.createMenuItem("\u30d0\u30c3\u30af\u30bd\u30eb\u30d0...");
					// The command itself is the ActionListener, so activating the item dispatches
					// to this same command instance.
					menuItem.addActionListener(command);
					// Called after the action listener is attached, with both the parent menu and
					// the new item.
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Same help-query pattern as buildBackSolverItem, but the topic "assistants/eBookPublisher"
	 * does not repeat the DocBook part of the command name.
	 */
	private javax.swing.JMenuItem buildDocBookItem( javax.swing.JMenu menu )
	{
		WmiWorksheetHelpQueryCommand command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
		{
			protected String getTopicName() {
				return("assistants/eBookPublisher");
			}
		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

				};
				if (command != null) {
					// Label mixes a plain ASCII word with escaped text and ends with an ellipsis
					// like the other assistants entries.
					menuItem = command.createMenuItem("eBook \u30d1\u30d6\u30ea\u30c3\u30b7\u30e3\u30fc...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wraps the command name Tools.Assistants.CurveFitting together with the command text
	 * "CurveFitting[Interactive]();"; nothing is overridden, so the name and text fixed here are
	 * all this command carries.
	 */
	private javax.swing.JMenuItem buildCurveFittingItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				// Command text is the second constructor argument, written with its trailing "();"
				// like every wrapper text in this class.
				command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting",
				"CurveFitting[Interactive]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u30ab\u30fc\u30d6\u30d5\u30a3\u30c3\u30c6\u30a3\u30f3\u30b0...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name Tools.Assistants.InteractiveDataAnalysis pairs with the text
	 * "Statistics[InteractiveDataAnalysis]();", the only assistants wrapper whose text is indexed
	 * from Statistics.
	 */
	private javax.swing.JMenuItem buildDataAnalysisItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis",
				"Statistics[InteractiveDataAnalysis]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u30c7\u30fc\u30bf\u89e3\u6790...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * The only wrapper whose text uses the ":-" member syntax,
	 * "ContextMenu:-Interactive:-Equation();", instead of square-bracket indexing.
	 */
	private javax.swing.JMenuItem buildEquationManipulatorItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator",
				"ContextMenu:-Interactive:-Equation();");
				if (command != null) {
					menuItem = command.createMenuItem("\u6570\u5f0f\u30de\u30cb\u30d4\u30e5\u30ec\u30fc\u30bf...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Looks up the proxy registered in loadCommands as Tools.Assistants.DataImport; when
	 * getCommandProxy returns null no item is created, null is returned and the assistants submenu
	 * skips the entry.
	 */
	private javax.swing.JMenuItem buildDataImportItem( javax.swing.JMenu menu )
	{
		WmiCommandProxy command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
				if (command != null) {
					menuItem = command.createMenuItem("\u30c7\u30fc\u30bf\u30a4\u30f3\u30dd\u30fc\u30c8...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Assistants.InstallerBuilder with the text
	 * "InstallerBuilder[Interactive]();", the same Interactive form as the curve fitting entry.
	 */
	private javax.swing.JMenuItem buildInstallerBuilderItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder",
				"InstallerBuilder[Interactive]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9\u30fc\u30d3\u30eb\u30c0\u30fc...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Assistants.LibraryBrowser with "LibraryTools[Browse]();", the one
	 * assistants text whose indexed name is Browse rather than Interactive.
	 */
	private javax.swing.JMenuItem buildLibraryBrowserItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser",
				"LibraryTools[Browse]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u30e9\u30a4\u30d6\u30e9\u30ea\u30d6\u30e9\u30a6\u30b6...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Looks up Tools.Assistants.MapletBuilder, a name loadCommands does not register; the item
	 * appears only when getCommandProxy returns a proxy for it, otherwise null is returned and
	 * nothing is added.
	 */
	private javax.swing.JMenuItem buildMapletBuilderItem( javax.swing.JMenu menu )
	{
		WmiCommandProxy command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
				if (command != null) {
					menuItem = command.createMenuItem("Maplet \u30d3\u30eb\u30c0\u30fc...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Assistants.ODEAnalyzer with "dsolve[interactive]();", spelled with a
	 * lowercase index unlike the Interactive texts above.
	 */
	private javax.swing.JMenuItem buildOdeAnalyzerItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer",
				"dsolve[interactive]();");
				if (command != null) {
					menuItem = command.createMenuItem("ODE \u30a2\u30ca\u30e9\u30a4\u30b6\u30fc...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Assistants.Optimization with "Optimization[Interactive]();".
	 */
	private javax.swing.JMenuItem buildOptimizationItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization",
				"Optimization[Interactive]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u6700\u9069\u5316...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Assistants.PlotBuilder with "plots[interactive]();", again with a
	 * lowercase index.
	 */
	private javax.swing.JMenuItem buildPlotBuilderItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder",
				"plots[interactive]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u30d7\u30ed\u30c3\u30c8\u30d3\u30eb\u30c0\u30fc...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Help-query command Tools.Assistants.ScientificConstants whose topic is
	 * "assistants/ScientificConstants", built the same way as buildBackSolverItem.
	 */
	private javax.swing.JMenuItem buildScientificConstantsItem( javax.swing.JMenu menu )
	{
		WmiWorksheetHelpQueryCommand command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
		{
			protected String getTopicName() {
				return("assistants/ScientificConstants");
			}
		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

				};
				if (command != null) {
					menuItem = command.createMenuItem("\u79d1\u5b66\u5b9a\u6570...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Help-query command Tools.Assistants.SpecialFunctions with topic
	 * "assistants/SpecialFunctions".
	 */
	private javax.swing.JMenuItem buildSpecialFunctionsItem( javax.swing.JMenu menu )
	{
		WmiWorksheetHelpQueryCommand command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
		{
			protected String getTopicName() {
				return("assistants/SpecialFunctions");
			}
		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

				};
				if (command != null) {
					menuItem = command.createMenuItem("\u7279\u6b8a\u95a2\u6570...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Help-query command named Tools.Assistants.UnitConverter with the topic "assistants/Units";
	 * it does not use the Tools.Assistants.Unit_Converter proxy registered in loadCommands.
	 */
	private javax.swing.JMenuItem buildUnitConverterItem( javax.swing.JMenu menu )
	{
		WmiWorksheetHelpQueryCommand command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
		{
			protected String getTopicName() {
				return("assistants/Units");
			}
		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

				};
				if (command != null) {
					menuItem = command.createMenuItem("\u5358\u4f4d\u8a08\u7b97...");
					menuItem.addActionListener(command);
					// The only help-query builder that also sets a tooltip; it is applied between
					// adding the action listener and calling addMenuListeners.
					String tip = "\u5358\u4f4d\u5909\u63db\u30a2\u30b7\u30b9\u30bf\u30f3\u30c8";
					menuItem.setToolTipText(tip);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Looks up the Tools.Assistants.WorksheetMigration proxy registered in loadCommands; a null
	 * lookup leaves the assistants submenu without its last entry.
	 */
	private javax.swing.JMenuItem buildWorksheetMigrationItem( javax.swing.JMenu menu )
	{
		WmiCommandProxy command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
				if (command != null) {
					// Label equals slot 0 of that proxy's resources with the (~W) marker removed.
					menuItem = command.createMenuItem("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u79fb\u884c...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Looks up the Tools.Demonstrations proxy registered in loadCommands; the label and tooltip
	 * given here are the same strings as slots 0 and 1 of its resource array.
	 */
	private javax.swing.JMenuItem buildDemonstrationsItem( javax.swing.JMenu menu )
	{
		WmiCommandProxy command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = WmiCommand.getCommandProxy("Tools.Demonstrations");
				if (command != null) {
					menuItem = command.createMenuItem("\u6570\u5b66\u30a2\u30d7\u30ea");
					menuItem.addActionListener(command);
					String tip = "\u6570\u5b66\u30a2\u30d7\u30ea\u30ac\u30a4\u30c9\u3092\u958b\u304f";
					menuItem.setToolTipText(tip);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Adds eight submenus and no direct items; each is a fresh JMenu added unconditionally, so a
	 * submenu stays even if none of its items were created.
	 */
	private void buildTutorsMenu( javax.swing.JMenu menu )
	{
		menu.setText( "\u30c1\u30e5\u30fc\u30bf\u30fc" );

		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu subMenu = null;

		subMenu = new javax.swing.JMenu();
		this.buildMultivariableCalculusMenu( subMenu );
		menu.add( subMenu );

		subMenu = new javax.swing.JMenu();
		this.buildSingleVariableCalculusMenu( subMenu );
		menu.add( subMenu );

		subMenu = new javax.swing.JMenu();
		this.buildComplexVariablesMenu( subMenu );
		menu.add( subMenu );

		subMenu = new javax.swing.JMenu();
		this.buildDifferentialEquationsMenu( subMenu );
		menu.add( subMenu );

		subMenu = new javax.swing.JMenu();
		this.buildLinearAlgebraMenu( subMenu );
		menu.add( subMenu );

		subMenu = new javax.swing.JMenu();
		this.buildNumericalAnalysisMenu( subMenu );
		menu.add( subMenu );

		subMenu = new javax.swing.JMenu();
		this.buildPreCalculusMenu( subMenu );
		menu.add( subMenu );

		subMenu = new javax.swing.JMenu();
		this.buildVectorAnalysisMenu( subMenu );
		menu.add( subMenu );

	}

	/**
	 * Fills one tutors submenu with five wrapper items whose texts all index
	 * Student[MultivariateCalculus]; none of them can come back null.
	 */
	private void buildMultivariableCalculusMenu( javax.swing.JMenu menu )
	{
		menu.setText( "\u5fae\u7a4d\u5206 - \u591a\u5909\u6570\uff08M\uff09" );

		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu subMenu = null;

		menuItem = buildApproxIntegrationMvItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildCrossSectionsItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildDirectionalDerivativesItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildGradientsItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildTaylorSeriesItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
	}

	/**
	 * Label is the same escaped string as in buildApproxIntItem; the two entries differ by command
	 * name (CalculusMV versus CalculusSV) and by the package in the text, MultivariateCalculus
	 * versus Calculus1.
	 */
	private javax.swing.JMenuItem buildApproxIntegrationMvItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration",
				"Student[MultivariateCalculus][ApproximateIntTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u7a4d\u5206\u8fd1\u4f3c");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.CalculusMV.CrossSections with
	 * "Student[MultivariateCalculus][CrossSectionTutor]();".
	 */
	private javax.swing.JMenuItem buildCrossSectionsItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections",
				"Student[MultivariateCalculus][CrossSectionTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u65ad\u9762");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.CalculusMV.DirectionalDerivatives with the
	 * DirectionalDerivativeTutor text.
	 */
	private javax.swing.JMenuItem buildDirectionalDerivativesItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives",
				"Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u65b9\u5411\u5fae\u5206\u4fc2\u6570");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.CalculusMV.Gradients with
	 * "Student[MultivariateCalculus][GradientTutor]();".
	 */
	private javax.swing.JMenuItem buildGradientsItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients",
				"Student[MultivariateCalculus][GradientTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u52fe\u914d");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name ends in TaylorSeries while the text calls TaylorApproximationTutor; the label
	 * is the same escaped string as in buildTaylorApproxItem.
	 */
	private javax.swing.JMenuItem buildTaylorSeriesItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries",
				"Student[MultivariateCalculus][TaylorApproximationTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u30c6\u30a4\u30e9\u30fc\u8fd1\u4f3c");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Fills the single-variable tutors submenu with eighteen wrapper items, all with texts indexed
	 * from Student[Calculus1]; since each command is created with new, all eighteen are added.
	 */
	private void buildSingleVariableCalculusMenu( javax.swing.JMenu menu )
	{
		menu.setText( "\u5fae\u7a4d\u5206(1 \u5909\u6570)" );

		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu subMenu = null;

		menuItem = buildAntiDerivativesItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildApproxIntItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildArcLengthItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildCurveAnalysisItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildDerivativesItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildDifferentiationRulesItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildFunctionAverageItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildFunctionInverseItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildIntegrationRulesItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildLimitRulesItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildMvtItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildNewtonsMethodItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildRiemannSumItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildSecantsItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildSurfaceOfRevolutionItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildTangentsItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildTaylorApproxItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildVolumesOfRevolutionItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
	}

	/**
	 * Wrapper pairing Tools.Tutors.CalculusSV.AntiDerivatives with
	 * "Student[Calculus1][AntiderivativeTutor]();".
	 */
	private javax.swing.JMenuItem buildAntiDerivativesItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives",
				"Student[Calculus1][AntiderivativeTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u4e0d\u5b9a\u7a4d\u5206");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.CalculusSV.ApproxInt with the ApproximateIntTutor text that
	 * buildRiemannSumItem also uses.
	 */
	private javax.swing.JMenuItem buildApproxIntItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt",
				"Student[Calculus1][ApproximateIntTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u7a4d\u5206\u8fd1\u4f3c");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.CalculusSV.ArcLength with
	 * "Student[Calculus1][ArcLengthTutor]();".
	 */
	private javax.swing.JMenuItem buildArcLengthItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength",
				"Student[Calculus1][ArcLengthTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u5f27\u306e\u9577\u3055");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.CalculusSV.CurveAnalysis with
	 * "Student[Calculus1][CurveAnalysisTutor]();".
	 */
	private javax.swing.JMenuItem buildCurveAnalysisItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis",
				"Student[Calculus1][CurveAnalysisTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u66f2\u7dda\u89e3\u6790");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.CalculusSV.Derivatives with
	 * "Student[Calculus1][DerivativeTutor]();".
	 */
	private javax.swing.JMenuItem buildDerivativesItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives",
				"Student[Calculus1][DerivativeTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u5fae\u5206");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name DifferentiationRules pairs with the shorter text name DiffTutor.
	 */
	private javax.swing.JMenuItem buildDifferentiationRulesItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules",
				"Student[Calculus1][DiffTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u5fae\u5206\u306e\u89e3\u6cd5");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.CalculusSV.FunctionAverage with
	 * "Student[Calculus1][FunctionAverageTutor]();".
	 */
	private javax.swing.JMenuItem buildFunctionAverageItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage",
				"Student[Calculus1][FunctionAverageTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u95a2\u6570\u306e\u5e73\u5747");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name ends in FunctionInv while the text calls InverseTutor, the same tutor name
	 * buildMatrixInverseItem indexes from LinearAlgebra.
	 */
	private javax.swing.JMenuItem buildFunctionInverseItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv",
				"Student[Calculus1][InverseTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u9006\u95a2\u6570");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name IntegrationRules pairs with the shorter text name IntTutor.
	 */
	private javax.swing.JMenuItem buildIntegrationRulesItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules",
				"Student[Calculus1][IntTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u7a4d\u5206\u306e\u89e3\u6cd5");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name LimitRules pairs with LimitTutor from Calculus1; buildLimitsItem uses a
	 * LimitTutor from Precalculus instead.
	 */
	private javax.swing.JMenuItem buildLimitRulesItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules",
				"Student[Calculus1][LimitTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u6975\u5024\u306e\u89e3\u6cd5");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name ends in MVT while the text spells out MeanValueTheoremTutor.
	 */
	private javax.swing.JMenuItem buildMvtItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT",
				"Student[Calculus1][MeanValueTheoremTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u5e73\u5747\u5024\u306e\u5b9a\u7406");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.CalculusSV.NewtonsMethod with
	 * "Student[Calculus1][NewtonsMethodTutor]();".
	 */
	private javax.swing.JMenuItem buildNewtonsMethodItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod",
				"Student[Calculus1][NewtonsMethodTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u30cb\u30e5\u30fc\u30c8\u30f3\u6cd5");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Carries exactly the same command text as buildApproxIntItem,
	 * "Student[Calculus1][ApproximateIntTutor]();", so two entries with different command names
	 * and labels pass identical text.
	 */
	private javax.swing.JMenuItem buildRiemannSumItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann",
				"Student[Calculus1][ApproximateIntTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u30ea\u30fc\u30de\u30f3\u548c");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name ends in Secants while the text calls TangentSecantTutor; buildTangentsItem uses
	 * TangentTutor.
	 */
	private javax.swing.JMenuItem buildSecantsItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants",
				"Student[Calculus1][TangentSecantTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u5272\u7dda");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.CalculusSV.SurfaceOfRevolution with
	 * "Student[Calculus1][SurfaceOfRevolutionTutor]();".
	 */
	private javax.swing.JMenuItem buildSurfaceOfRevolutionItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution",
				"Student[Calculus1][SurfaceOfRevolutionTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u8868\u9762\u7a4d");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.CalculusSV.Tangents with "Student[Calculus1][TangentTutor]();".
	 */
	private javax.swing.JMenuItem buildTangentsItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents",
				"Student[Calculus1][TangentTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u63a5\u7dda");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.CalculusSV.TaylorApprox with TaylorApproximationTutor from
	 * Calculus1; its label matches buildTaylorSeriesItem's.
	 */
	private javax.swing.JMenuItem buildTaylorApproxItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox",
				"Student[Calculus1][TaylorApproximationTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u30c6\u30a4\u30e9\u30fc\u8fd1\u4f3c");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name uses the plural VolumesOfRevolution while the text calls
	 * VolumeOfRevolutionTutor.
	 */
	private javax.swing.JMenuItem buildVolumesOfRevolutionItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution",
				"Student[Calculus1][VolumeOfRevolutionTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u4f53\u7a4d");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Fills the complex variables submenu with three help-query items whose topics start with
	 * "tutors/" rather than the "assistants/" prefix used in the assistants submenu.
	 */
	private void buildComplexVariablesMenu( javax.swing.JMenu menu )
	{
		menu.setText( "\u8907\u7d20\u5909\u6570" );

		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu subMenu = null;

		menuItem = buildBranchCutsItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildComplexArithmeticItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildHarmonicConjugateItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
	}

	/**
	 * Help-query command Tools.Tutors.ComplexVariables.BranchCuts with topic "tutors/BranchCuts"
	 * and the shared Tools resource path.
	 */
	private javax.swing.JMenuItem buildBranchCutsItem( javax.swing.JMenu menu )
	{
		WmiWorksheetHelpQueryCommand command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
		{
			protected String getTopicName() {
				return("tutors/BranchCuts");
			}
		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

				};
				if (command != null) {
					menuItem = command.createMenuItem("\u5206\u5c90");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Help-query command Tools.Tutors.ComplexVariables.ComplexArithmetic with topic
	 * "tutors/ComplexArithmetic".
	 */
	private javax.swing.JMenuItem buildComplexArithmeticItem( javax.swing.JMenu menu )
	{
		WmiWorksheetHelpQueryCommand command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
		{
			protected String getTopicName() {
				return("tutors/ComplexArithmetic");
			}
		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

				};
				if (command != null) {
					menuItem = command.createMenuItem("\u8907\u7d20\u6f14\u7b97");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Help-query command Tools.Tutors.ComplexVariables.HarmonicConjugate with topic
	 * "tutors/HarmonicConjugate".
	 */
	private javax.swing.JMenuItem buildHarmonicConjugateItem( javax.swing.JMenu menu )
	{
		WmiWorksheetHelpQueryCommand command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
		{
			protected String getTopicName() {
				return("tutors/HarmonicConjugate");
			}
		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

				};
				if (command != null) {
					menuItem = command.createMenuItem("\u8abf\u548c\u5171\u5f79");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * The differential equations submenu holds exactly one item.
	 */
	private void buildDifferentialEquationsMenu( javax.swing.JMenu menu )
	{
		menu.setText( "\u5fae\u5206\u65b9\u7a0b\u5f0f" );

		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu subMenu = null;

		menuItem = buildDEplotItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
	}

	/**
	 * Wrapper whose text indexes twice, "DEtools[DEplot][interactive]();", under the command name
	 * Tools.Tutors.DiffEq.DEplot.
	 */
	private javax.swing.JMenuItem buildDEplotItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot",
				"DEtools[DEplot][interactive]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u5fae\u5206\u65b9\u7a0b\u5f0f\u30d7\u30ed\u30c3\u30c8...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Fills the linear algebra submenu with ten wrapper items, all with texts indexed from
	 * Student[LinearAlgebra].
	 */
	private void buildLinearAlgebraMenu( javax.swing.JMenu menu )
	{
		menu.setText( "\u7dda\u5f62\u4ee3\u6570" );

		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu subMenu = null;

		menuItem = buildEigenValuesItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildEigenValueComputationItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildEigenVectorComputationItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildGaussJordanItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildGaussianEliminationItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildLinearSystemsItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildLinearTransItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildMatrixBuilderItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildMatrixInverseItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildSolvingLinearSystemItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
	}

	/**
	 * Command name ends in EigenValues while the text calls EigenPlotTutor, distinct from the
	 * EigenvaluesTutor used by buildEigenValueComputationItem.
	 */
	private javax.swing.JMenuItem buildEigenValuesItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues",
				"Student[LinearAlgebra][EigenPlotTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u56fa\u6709\u5024");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.LinearAlgebra.EigenValueComputation with
	 * "Student[LinearAlgebra][EigenvaluesTutor]();".
	 */
	private javax.swing.JMenuItem buildEigenValueComputationItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation",
				"Student[LinearAlgebra][EigenvaluesTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u56fa\u6709\u5024\u8a08\u7b97");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.LinearAlgebra.EigenVectorComputation with
	 * "Student[LinearAlgebra][EigenvectorsTutor]();".
	 */
	private javax.swing.JMenuItem buildEigenVectorComputationItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation",
				"Student[LinearAlgebra][EigenvectorsTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u56fa\u6709\u30d9\u30af\u30c8\u30eb\u8a08\u7b97");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.LinearAlgebra.GaussJordan with the GaussJordanEliminationTutor
	 * text.
	 */
	private javax.swing.JMenuItem buildGaussJordanItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan",
				"Student[LinearAlgebra][GaussJordanEliminationTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u30ac\u30a6\u30b9\u30b8\u30e7\u30eb\u30c0\u30f3\u6d88\u53bb\u6cd5");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name ends in GaussianElim while the text spells out GaussianEliminationTutor.
	 */
	private javax.swing.JMenuItem buildGaussianEliminationItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim",
				"Student[LinearAlgebra][GaussianEliminationTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u30ac\u30a6\u30b9\u6d88\u53bb\u6cd5");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name LinearSystems pairs with LinearSystemPlotTutor; buildSolvingLinearSystemItem
	 * uses LinearSolveTutor.
	 */
	private javax.swing.JMenuItem buildLinearSystemsItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems",
				"Student[LinearAlgebra][LinearSystemPlotTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u7dda\u5f62\u30b7\u30b9\u30c6\u30e0\u306e\u30d7\u30ed\u30c3\u30c8");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name LinearTrans pairs with LinearTransformPlotTutor.
	 */
	private javax.swing.JMenuItem buildLinearTransItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans",
				"Student[LinearAlgebra][LinearTransformPlotTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u7dda\u5f62\u5909\u63db\u306e\u30d7\u30ed\u30c3\u30c8");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * The one linear algebra text without a Tutor suffix,
	 * "Student[LinearAlgebra][MatrixBuilder]();", and its label ends with an ellipsis.
	 */
	private javax.swing.JMenuItem buildMatrixBuilderItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder",
				"Student[LinearAlgebra][MatrixBuilder]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u30de\u30c8\u30ea\u30c3\u30af\u30b9\u30d3\u30eb\u30c0\u30fc...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name ends in MatrixInv and the text calls InverseTutor from LinearAlgebra; the label
	 * is given as plain ASCII text rather than escapes.
	 */
	private javax.swing.JMenuItem buildMatrixInverseItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv",
				"Student[LinearAlgebra][InverseTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("Matrix Inverse...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name ends in SolvingLS while the text calls LinearSolveTutor.
	 */
	private javax.swing.JMenuItem buildSolvingLinearSystemItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS",
				"Student[LinearAlgebra][LinearSolveTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u7dda\u5f62\u30b7\u30b9\u30c6\u30e0\u306e\u89e3");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Fills the numerical analysis submenu with four wrapper items; in each, the last part of the
	 * command name is exactly the tutor name indexed in the text.
	 */
	private void buildNumericalAnalysisMenu( javax.swing.JMenu menu )
	{
		menu.setText( "\u6570\u5024\u89e3\u6790" );

		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu subMenu = null;

		menuItem = buildEulerItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildInitialValueProblemItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildIterativeFormulaItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildMatrixDecompositionItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
	}

	/**
	 * Wrapper pairing Tools.Tutors.NumericalAnalysis.EulerTutor with
	 * "Student[NumericalAnalysis][EulerTutor]();".
	 */
	private javax.swing.JMenuItem buildEulerItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor",
				"Student[NumericalAnalysis][EulerTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u30aa\u30a4\u30e9\u30fc\u6cd5...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing the InitialValueProblemTutor command name with the same tutor in
	 * Student[NumericalAnalysis].
	 */
	private javax.swing.JMenuItem buildInitialValueProblemItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor",
				"Student[NumericalAnalysis][InitialValueProblemTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u521d\u671f\u5024\u554f\u984c...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing the IterativeFormulaTutor command name with the same tutor in
	 * Student[NumericalAnalysis].
	 */
	private javax.swing.JMenuItem buildIterativeFormulaItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor",
				"Student[NumericalAnalysis][IterativeFormulaTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u53cd\u5fa9\u89e3\u6cd5...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing the MatrixDecompositionTutor command name with the same tutor in
	 * Student[NumericalAnalysis].
	 */
	private javax.swing.JMenuItem buildMatrixDecompositionItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor",
				"Student[NumericalAnalysis][MatrixDecompositionTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u884c\u5217\u5206\u89e3...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Fills the precalculus submenu with nine wrapper items, all indexed from
	 * Student[Precalculus].
	 */
	private void buildPreCalculusMenu( javax.swing.JMenu menu )
	{
		menu.setText( "\u5fae\u7a4d\u5206\u57fa\u790e" );

		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu subMenu = null;

		menuItem = buildCompositionsItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildConicsItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildSlopesItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildLimitsItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildLinearIneqItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildLinesItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildPolynomialsItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildRationalFuncItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildStandardFuncItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
	}

	/**
	 * Command name Compositions pairs with CompositionTutor.
	 */
	private javax.swing.JMenuItem buildCompositionsItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions",
				"Student[Precalculus][CompositionTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u5408\u6210");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.PreCalculus.Conics with "Student[Precalculus][ConicsTutor]();".
	 */
	private javax.swing.JMenuItem buildConicsItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics",
				"Student[Precalculus][ConicsTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u5186\u9310");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name Slopes pairs with FunctionSlopeTutor.
	 */
	private javax.swing.JMenuItem buildSlopesItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes",
				"Student[Precalculus][FunctionSlopeTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u50be\u304d");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name Limits pairs with LimitTutor from Precalculus, the same tutor name
	 * buildLimitRulesItem indexes from Calculus1.
	 */
	private javax.swing.JMenuItem buildLimitsItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits",
				"Student[Precalculus][LimitTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u6975\u9650");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name LinearIneq pairs with LinearInequalitiesTutor.
	 */
	private javax.swing.JMenuItem buildLinearIneqItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq",
				"Student[Precalculus][LinearInequalitiesTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u7dda\u5f62\u4e0d\u7b49\u5f0f");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name Lines pairs with LineTutor.
	 */
	private javax.swing.JMenuItem buildLinesItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines",
				"Student[Precalculus][LineTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u7dda");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.PreCalculus.Polynomials with
	 * "Student[Precalculus][PolynomialTutor]();".
	 */
	private javax.swing.JMenuItem buildPolynomialsItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials",
				"Student[Precalculus][PolynomialTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u591a\u9805\u5f0f");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name RationalFunc pairs with RationalFunctionTutor.
	 */
	private javax.swing.JMenuItem buildRationalFuncItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc",
				"Student[Precalculus][RationalFunctionTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u6709\u7406\u95a2\u6570");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Command name StandardFunc pairs with StandardFunctionsTutor.
	 */
	private javax.swing.JMenuItem buildStandardFuncItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc",
				"Student[Precalculus][StandardFunctionsTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u6a19\u6e96\u95a2\u6570");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Fills the vector analysis submenu with two wrapper items indexed from
	 * Student[VectorCalculus].
	 */
	private void buildVectorAnalysisMenu( javax.swing.JMenu menu )
	{
		menu.setText( "\u30d9\u30af\u30c8\u30eb\u89e3\u6790" );

		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu subMenu = null;

		menuItem = buildSpaceCurveItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildVectorFieldItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
	}

	/**
	 * Wrapper pairing Tools.Tutors.VectorCalculus.SpaceCurve with
	 * "Student[VectorCalculus][SpaceCurveTutor]();".
	 */
	private javax.swing.JMenuItem buildSpaceCurveItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve",
				"Student[VectorCalculus][SpaceCurveTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u7a7a\u9593\u66f2\u7dda...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Wrapper pairing Tools.Tutors.VectorCalculus.VectorField with
	 * "Student[VectorCalculus][VectorFieldTutor]();".
	 */
	private javax.swing.JMenuItem buildVectorFieldItem( javax.swing.JMenu menu )
	{
		WmiWorksheetToolsCommandWrapper command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField",
				"Student[VectorCalculus][VectorFieldTutor]();");
				if (command != null) {
					menuItem = command.createMenuItem("\u30d9\u30af\u30c8\u30eb\u5834...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Builds the task submenu from proxies only: the browse item, a separator, then five entries
	 * for Tools.Task.TaskMRU1 to TaskMRU5. Those five names are not registered in loadCommands, so
	 * each appears only if its lookup returns a proxy; if all five return null, the separator is
	 * left as the last entry.
	 */
	private void buildTaskMenu( javax.swing.JMenu menu )
	{
		menu.setText( "\u30bf\u30b9\u30af" );

		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu subMenu = null;

		menuItem = buildTaskBrowseItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menu.addSeparator();

		menuItem = buildTaskMru1Item(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildTaskMru2Item(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildTaskMru3Item(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildTaskMru4Item(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildTaskMru5Item(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
	}

	/**
	 * Looks up the Tools.Task.TaskBrowse proxy registered in loadCommands; its label equals slot 0
	 * of that proxy's resources without the (~B) marker.
	 */
	private javax.swing.JMenuItem buildTaskBrowseItem( javax.swing.JMenu menu )
	{
		WmiCommandProxy command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
				if (command != null) {
					menuItem = command.createMenuItem("\u53c2\u7167...");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Looks up Tools.Task.TaskMRU1; the label is the fixed text "MRU1" passed to createMenuItem,
	 * and a null lookup drops the entry.
	 */
	private javax.swing.JMenuItem buildTaskMru1Item( javax.swing.JMenu menu )
	{
		WmiCommandProxy command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
				if (command != null) {
					menuItem = command.createMenuItem("MRU1");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Same as buildTaskMru1Item for Tools.Task.TaskMRU2, with the fixed label "MRU2".
	 */
	private javax.swing.JMenuItem buildTaskMru2Item( javax.swing.JMenu menu )
	{
		WmiCommandProxy command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
				if (command != null) {
					menuItem = command.createMenuItem("MRU2");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Same lookup pattern for Tools.Task.TaskMRU3, with the fixed label "MRU3".
	 */
	private javax.swing.JMenuItem buildTaskMru3Item( javax.swing.JMenu menu )
	{
		WmiCommandProxy command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
				if (command != null) {
					menuItem = command.createMenuItem("MRU3");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Same lookup pattern for Tools.Task.TaskMRU4, with the fixed label "MRU4".
	 */
	private javax.swing.JMenuItem buildTaskMru4Item( javax.swing.JMenu menu )
	{
		WmiCommandProxy command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
				if (command != null) {
					menuItem = command.createMenuItem("MRU4");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Same lookup pattern for Tools.Task.TaskMRU5, the last entry of the task submenu, with the
	 * fixed label "MRU5".
	 */
	private javax.swing.JMenuItem buildTaskMru5Item( javax.swing.JMenu menu )
	{
		WmiCommandProxy command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
				if (command != null) {
					menuItem = command.createMenuItem("MRU5");
					menuItem.addActionListener(command);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Looks up the Tools.Spellcheck proxy registered in loadCommands and adds a tooltip and an
	 * accelerator before addMenuListeners runs.
	 */
	private javax.swing.JMenuItem buildSpellcheckItem( javax.swing.JMenu menu )
	{
		WmiCommandProxy command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = WmiCommand.getCommandProxy("Tools.Spellcheck");
				if (command != null) {
					menuItem = command.createMenuItem("\u30b9\u30da\u30eb\u30c1\u30a7\u30c3\u30af...");
					menuItem.addActionListener(command);
					String tip = "\u30b9\u30da\u30eb\u30c1\u30a7\u30c3\u30af";
					menuItem.setToolTipText(tip);
					// KeyStroke.getKeyStroke("F7") parses to the F7 key with no modifiers; for a
					// string it cannot parse it returns null, and setAccelerator(null) leaves the
					// item without an accelerator.
					menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F7"));
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Looks up the Tools.Complete_Command proxy registered in loadCommands; label, tooltip and
	 * accelerator are set here, with the tooltip equal to slot 1 of the proxy's resources.
	 */
	private javax.swing.JMenuItem buildCompleteCommandItem( javax.swing.JMenu menu )
	{
		WmiCommandProxy command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = WmiCommand.getCommandProxy("Tools.Complete_Command");
				if (command != null) {
					menuItem = command.createMenuItem("\u30b3\u30de\u30f3\u30c9\u88dc\u5b8c");
					menuItem.addActionListener(command);
					String tip = "\u30ab\u30fc\u30bd\u30eb\u306e\u524d\u306e\u5165\u529b\u3057\u305f\u6587\u5b57\u304b\u3089\u9078\u629e\u53ef\u80fd\u306a\u30b3\u30de\u30f3\u30c9\u306e\u30ea\u30b9\u30c8\u3092\u8868\u793a";
					menuItem.setToolTipText(tip);
					// "meta shift SPACE" parses to the space key with the meta and shift
					// modifiers; only this first stroke of the two listed in the proxy's resources
					// becomes the accelerator.
					menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta shift SPACE"));
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Fills the help database submenu with three looked-up proxies in the order SaveToDB,
	 * SaveTaskToDB, RemoveTopic, all registered in loadCommands; each builder also sets a tooltip.
	 */
	private void buildHelpDatabaseMenu( javax.swing.JMenu menu )
	{
		menu.setText( "\u30d8\u30eb\u30d7\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9" );

		javax.swing.JMenuItem menuItem = null;
		javax.swing.JMenu subMenu = null;

		menuItem = buildSaveToHelpDatabaseItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildSaveTaskToDatabaseItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
		menuItem = buildRemoveHelpTopicItem(menu);
		if (menuItem != null) { menu.add(menuItem); }
		
	}

	/**
	 * Looks up Tools.HelpDatabase.SaveToDB; the label is slot 0 of its resources without the (~H)
	 * marker and the tooltip is slot 1.
	 */
	private javax.swing.JMenuItem buildSaveToHelpDatabaseItem( javax.swing.JMenu menu )
	{
		WmiCommandProxy command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
				if (command != null) {
					menuItem = command.createMenuItem("\u30d8\u30eb\u30d7\u30da\u30fc\u30b8\u3068\u3057\u3066\u4fdd\u5b58...");
					menuItem.addActionListener(command);
					String tip = "\u30d8\u30eb\u30d7\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u3053\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u4fdd\u5b58";
					menuItem.setToolTipText(tip);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Looks up Tools.HelpDatabase.SaveTaskToDB; the label drops the (~T) marker from slot 0 and
	 * the tooltip repeats slot 1.
	 */
	private javax.swing.JMenuItem buildSaveTaskToDatabaseItem( javax.swing.JMenu menu )
	{
		WmiCommandProxy command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
				if (command != null) {
					menuItem = command.createMenuItem("\u30bf\u30b9\u30af\u3068\u3057\u3066\u4fdd\u5b58...");
					menuItem.addActionListener(command);
					String tip = "\u30bf\u30b9\u30af\u3068\u3057\u3066\u30d8\u30eb\u30d7\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u4fdd\u5b58";
					menuItem.setToolTipText(tip);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Looks up Tools.HelpDatabase.RemoveTopic; the label drops the (~R) marker from slot 0 and the
	 * tooltip repeats slot 1.
	 */
	private javax.swing.JMenuItem buildRemoveHelpTopicItem( javax.swing.JMenu menu )
	{
		WmiCommandProxy command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
				if (command != null) {
					menuItem = command.createMenuItem("\u30c8\u30d4\u30c3\u30af\u306e\u6d88\u53bb...");
					menuItem.addActionListener(command);
					String tip = "\u30d8\u30eb\u30d7\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u304b\u3089\u30c8\u30d4\u30c3\u30af\u3092\u6d88\u53bb";
					menuItem.setToolTipText(tip);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

	/**
	 * Looks up Tools.Autoupdate for the last entry of the top-level menu; the label drops the (~U)
	 * marker from slot 0 and the tooltip repeats slot 1, and a null lookup returns null so nothing
	 * follows the final separator.
	 */
	private javax.swing.JMenuItem buildAutoupdateItem( javax.swing.JMenu menu )
	{
		WmiCommandProxy command = null;
		javax.swing.JMenuItem menuItem = null;
		
				command = WmiCommand.getCommandProxy("Tools.Autoupdate");
				if (command != null) {
					menuItem = command.createMenuItem("\u30a2\u30c3\u30d7\u30c7\u30fc\u30c8\u306e\u78ba\u8a8d...");
					menuItem.addActionListener(command);
					String tip = "Maple \u306e\u30a2\u30c3\u30d7\u30c7\u30fc\u30c8\u3092\u78ba\u8a8d";
					menuItem.setToolTipText(tip);
					command.addMenuListeners(menu, menuItem);
				}
				
		return menuItem;
	}

}
