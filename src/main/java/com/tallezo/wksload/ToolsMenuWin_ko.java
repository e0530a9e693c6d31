/*
 * Registers a set of Tools commands as proxies, then builds a Swing Tools menu tree with submenus
 * for assistants, tutors, tasks, package loading and a help database, plus standalone items.
 * loadCommands builds each WmiCommandProxy from a command class name, a dotted id and a shared
 * resource bundle name, attaches a 13-slot resource array, and registers it with WmiCommand.
 * buildMenu fills a caller-supplied JMenu through buildToolsMenu, which calls one builder per
 * submenu or item in display order. Items come from three sources: anonymous help-query commands
 * that return a topic path, command wrappers given a command string, and proxies fetched by id. A
 * proxy item therefore appears only when the lookup by the id registered in loadCommands returns a
 * proxy, and any builder that yields null is skipped by its caller.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Keeps no fields. Proxies go wherever WmiCommand.registerCommand puts them and are read back by
 * id through WmiCommand.getCommandProxy. Every Swing component is created inside the build methods
 * and attached to the menu the caller passes in.
 */
public class ToolsMenuWin_ko implements WmiMenuBuilder {

    /**
     * Builds thirteen proxies one after another in a single reused local. Each comes from a
     * command class name, a dotted id and the same resource bundle name. The fixed arguments
     * "default", 0, false, false and 0 surround a per-command int that is 0, 1 or 2, followed by a
     * final true. Each proxy gets its resource array before it is registered.
     */
    public boolean loadCommands() {
        // Passes a fixed message naming this method and file to WmiWorksheet.progress before any
        // proxy is created.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_ko.java");
        WmiCommandProxy commandProxyTemp = null;
        new HashMap<String, WmiCommandProxy>();
        // The false here and the true at the end bracket every proxy construction in this method.
        // Each proxy is registered by an explicit registerCommand call placed after its
        // setResources call, so its resources are already attached when it is registered.
        WmiCommand.setAutoRegister(false);     
		// Slot meanings can be read off the matching builder. Slot 0 is the label with a tilde
		// before the mnemonic letter: "~O" here, while buildOptionsItem uses "(O)" plus
		// setMnemonic('O'). Slot 1 equals the tooltip that builder sets, and slot 9 is "default"
		// in every array in this method. The other slots hold null or keywords such as "NONE" and
		// "WRITE".
		commandProxyTemp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand)commandProxyTemp).setResources(new String[] { "옵션(~O)...", "Maple 옵션 변경", null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxyTemp);
		// The id "Tools.HelpDatabase.SaveTaskToDB" is the same literal that buildSaveTaskToDbItem
		// looks up. The two must stay identical, or that lookup finds nothing under it and the
		// help database submenu loses its second entry.
		commandProxyTemp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand)commandProxyTemp).setResources(new String[] { "테스크로 저장(~T)...", "현재 워크시트를 도움말 데이타베이스에 테스크로 저장", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxyTemp);
		// Slot 8 is non-null only in this array, where it holds "FALSE". buildAutoupdateItem later
		// shows this command as the last child of the Tools menu, after the final separator.
		commandProxyTemp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand)commandProxyTemp).setResources(new String[] { "갱신 검사(~U)...", "Maple 갱신 검사", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandProxyTemp);
		// Slot 3 holds the key text "control SPACE, ESCAPE", while buildCompleteCommandItem
		// installs KeyStroke.getKeyStroke("control SPACE") as the item's accelerator. The menu
		// item therefore displays that one stroke.
		commandProxyTemp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand)commandProxyTemp).setResources(new String[] { "명령 완수(~C)", "커저 앞에 친 텍스트로 시작하는 명령의 선택 가능한 목록을 나타내기", null, "control SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxyTemp);
		// Slot 0 "Math Apps" has no tilde, and buildDemonstrationsItem likewise sets no mnemonic.
		// It uses the slot 1 text as its tooltip.
		commandProxyTemp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand)commandProxyTemp).setResources(new String[] { "Math Apps", "Opens the Math Apps guide", null, null, null, null, null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxyTemp);
		// Slot 1 here and the tooltip in buildRemoveTopicItem are the same literal. Edit both
		// together so the resource and the menu item show the same text.
		commandProxyTemp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand)commandProxyTemp).setResources(new String[] { "주제 삭제(~R)...", "도움말 데티타베이스에서 주제 삭제.", null, null, null, null, null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxyTemp);
		// Fetched by buildSaveToHelpDatabaseItem, which makes it the first entry in the help
		// database submenu. The "~H" in slot 0 matches that builder's setMnemonic('H').
		commandProxyTemp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand)commandProxyTemp).setResources(new String[] { "도움말 페이지로 저장(~H)...", "이 워크시트를 도움말 데이타베이스에 저장.", null, null, null, null, null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxyTemp);
		// Worked match with buildSpellcheckItem: slot 0 with "(~S)" becomes the label with "(S)"
		// and the mnemonic 'S', and slot 1 becomes the tooltip. Slot 3 "F7" is the exact string
		// that builder hands to KeyStroke.getKeyStroke for the accelerator.
		commandProxyTemp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand)commandProxyTemp).setResources(new String[] { "스펠링 검사(~S)...", "워크시트의 스펠링을 검사", null, "F7", null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxyTemp);
		// Slot 1 is null, and buildTaskBrowseItem likewise sets no tooltip. This proxy heads the
		// task submenu, above its separator.
		commandProxyTemp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand)commandProxyTemp).setResources(new String[] { "찾아보기(~B)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxyTemp);
		// Every label and tooltip slot is null for this id. The assistants submenu's unit
		// converter entry does not use this proxy: buildUnitConverterItem constructs a help-query
		// command under the separate id "Tools.Assistants.UnitConverter".
		commandProxyTemp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand)commandProxyTemp).setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxyTemp);
		// Looked up by buildDataImportItem, which places it sixth in the assistants submenu. The
		// entry appears there only when getCommandProxy returns a proxy for this id.
		commandProxyTemp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand)commandProxyTemp).setResources(new String[] { "데이터 가져오기(~D)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxyTemp);
		// The tilde sits before 'W' in "~Worksheet Migration...", which is the letter
		// buildWorksheetMigrationItem passes to setMnemonic.
		commandProxyTemp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand)commandProxyTemp).setResources(new String[] { "~Worksheet Migration...", null, null, null, null, null, null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxyTemp);
		// Built with the int 0 and the "NONE" keyword, like Tools.Options, and registered last,
		// just before auto-registration is switched back on.
		commandProxyTemp = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		((WmiCommand)commandProxyTemp).setResources(new String[] { "모든 패키지 목록...", "모든 패키지 목록", null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxyTemp);
		// Switched back on only after the thirteenth registerCommand. Command objects built later
		// are constructed with it on, such as the wrappers and help-query commands that buildMenu
		// creates when it runs after this method.
		WmiCommand.setAutoRegister(true);
        // Returns false on every path, whatever the registrations did.
        return false;
    }

	/**
	 * Entry point required by WmiMenuBuilder. The caller owns the JMenu, which is filled in place
	 * with its title, mnemonic and every child. Proxy-backed items need loadCommands to have
	 * registered their ids first, and when a lookup returns null the item is left out. Wrapper and
	 * help-query items are constructed on the spot and still appear.
	 */
	public void buildMenu(JMenu menu) {
		buildToolsMenu( menu );
	}
	
	
	/**
	 * Top-level order: assistants submenu, Math Apps item, tutors and task submenus, separator,
	 * Load and Unload Package submenus, separator, spell check, command completion and the help
	 * database submenu, separator, options, separator, update check. Each submenu is a fresh JMenu
	 * filled by its builder before it is added, so the order of add calls is the display order.
	 */
	private void buildToolsMenu(JMenu menu) {
		menu.setText("도구(T)");
		// AbstractButton.setMnemonic(char) folds a lowercase letter to the uppercase key code.
		// Swing underlines the first matching letter of the text, which here is the T inside
		// "(T)".
		menu.setMnemonic('T');
		JMenu subMenu0;
		JMenuItem menuItem1;
		// subMenu0 is reassigned for each submenu, but each JMenu is added to menu before the
		// variable is reused, so the reuse loses no submenu.
		subMenu0 = new JMenu();
		// buildHelpMenu sets the title and mnemonic on the submenu itself; nothing about it is
		// configured here.
		buildHelpMenu( subMenu0 );
		menu.add(subMenu0);
		// Proxy-backed, so the result is null when getCommandProxy finds nothing under
		// "Tools.Demonstrations". The top level then goes straight from the assistants submenu to
		// the tutors submenu.
		menuItem1 = buildDemonstrationsItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		subMenu0 = new JMenu();
		buildTutorsMenu( subMenu0 );
		menu.add(subMenu0);
		subMenu0 = new JMenu();
		buildTaskMenu( subMenu0 );
		menu.add(subMenu0);
		// Separators are added unconditionally, so they stay even when the items on either side
		// are left out.
		menu.addSeparator();
		subMenu0 = new JMenu();
		// Unlike the other submenus, this one gets its title here and no mnemonic. Its entries
		// come entirely from WmiWorksheetLoadPackagesCommand.createLoadMenu, which receives the
		// still-empty submenu.
		subMenu0.setText("Load Package");
		WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu0);
		menu.add(subMenu0);
		subMenu0 = new JMenu();
		// Mirrors the load submenu, filled by createUnloadMenu instead.
		subMenu0.setText("Unload Package");
		WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu0);
		menu.add(subMenu0);
		menu.addSeparator();
		// Both items in this group carry accelerators set in their builders: F7 for spell check
		// and control SPACE for command completion.
		menuItem1 = buildSpellcheckItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildCompleteCommandItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		subMenu0 = new JMenu();
		// Help database submenu: save as help page, save as task, and remove topic, all three
		// proxy-backed.
		buildHelpDatabaseMenu( subMenu0 );
		menu.add(subMenu0);
		menu.addSeparator();
		menuItem1 = buildOptionsItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menu.addSeparator();
		// Last child of the Tools menu. When this returns null, the separator added just above
		// stays as the final entry.
		menuItem1 = buildAutoupdateItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
	}
	
	/**
	 * Seventeen builders in display order. Eight build wrappers (curve fitting, data analysis,
	 * equation manipulator, installer builder, library browser, ODE analyzer, optimization, plot
	 * builder) and six build help-query commands (back-solver, eBook publisher, scientific
	 * constants, special functions, unit converter, CAD link). Those fourteen create their command
	 * with new, so each call that completes returns an item. The other three fetch proxies (data
	 * import, Maplet builder, worksheet migration) and are added only when the lookup returns one.
	 */
	private void buildHelpMenu(JMenu menu) {
		menu.setText("도우미(A)");
		menu.setMnemonic('A');
		JMenu subMenu0;
		JMenuItem menuItem1;
		menuItem1 = buildBackSolverItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildDocBookItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildCurveFittingItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildDataAnalysisItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildEquationManipulatorItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildDataImportItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildInstallerBuilderItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildLibraryBrowserItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildMapletBuilderItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildOdeAnalyzerItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildOptimizationItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildPlotBuilderItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildScientificConstantsItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildSpecialFunctionsItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildUnitConverterItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildWorksheetMigrationItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildCadLinkItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
	}
	
	/**
	 * Help-query pattern: an anonymous subclass of WmiWorksheetHelpQueryCommand, built under the
	 * id "Tools.Assistants.BackSolver", overrides getTopicName and getResourcePath. A new instance
	 * is made on every call, so each menu built gets its own command object rather than a shared
	 * registered one.
	 */
	private javax.swing.JMenuItem buildBackSolverItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		// The subclass is declared inline, so its topic and bundle name are fixed in the source
		// and do not vary between calls.
		command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
			// Apart from the id and label, the topic path is the only thing that differs between
			// the help-query builders. The assistants entries use the "assistants/" prefix and the
			// complex-variables tutors use "tutors/".
			protected String getTopicName() {
				return "assistants/BackSolver";
			}
			protected String getResourcePath() {
				// The concatenation yields
				// "com.tallezo.worksheet.controller.tools.resources.Tools". That is the same
				// bundle name passed as the resource argument to every proxy in loadCommands, so
				// help-query commands and proxies read from one bundle.
				return "com.tallezo.worksheet.controller.tools.resources" + "." + "Tools";			}
		};
		// command comes straight from new, so this test passes on every call and the item is built
		// each time.
		if (command != null) {
			// The command builds the item from the given text and is then added as its
			// ActionListener, so choosing the item calls this same command's actionPerformed.
			item = command.createMenuItem("Back-Solver...");
			item.addActionListener(command);
			// Swing underlines the first B or b in "Back-Solver...", which is the leading B.
			item.setMnemonic('B');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Same help-query pattern with the topic "assistants/eBookPublisher". No mnemonic is set, so
	 * within the open submenu this item is reached only by pointer or arrow keys.
	 */
	private javax.swing.JMenuItem buildDocBookItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
			protected String getTopicName() {
				return "assistants/eBookPublisher";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources" + "." + "Tools";			}
		};
		if (command != null) {
			item = command.createMenuItem("eBook Publisher...");
			item.addActionListener(command);
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Wrapper pattern: WmiWorksheetToolsCommandWrapper gets the command id and a command string,
	 * here "CurveFitting[Interactive]();". As with help-query items, a fresh object is built per
	 * call. The label and mnemonic come from this method, not from a resource array.
	 */
	private javax.swing.JMenuItem buildCurveFittingItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
		if (command != null) {
			item = command.createMenuItem("커브 맞추기(C)...");
			item.addActionListener(command);
			item.setMnemonic('C');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Command string "Statistics[InteractiveDataAnalysis]();". setMnemonic(char) folds the
	 * lowercase 'n' to the N key code, and the "(n)" in the label gives Swing a letter to
	 * underline.
	 */
	private javax.swing.JMenuItem buildDataAnalysisItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
		if (command != null) {
			item = command.createMenuItem("데이터 분석(n)...");
			item.addActionListener(command);
			item.setMnemonic('n');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The command string "ContextMenu:-Interactive:-Equation();" uses :- separators instead of the
	 * bracketed form of the other wrappers. It is still passed to the wrapper as a literal in the
	 * same way.
	 */
	private javax.swing.JMenuItem buildEquationManipulatorItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
		if (command != null) {
			item = command.createMenuItem("Equation Manipulator...");
			item.addActionListener(command);
			item.setMnemonic('E');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Proxy pattern: nothing is constructed here; the command is fetched by id. When
	 * getCommandProxy returns null, item stays null and buildHelpMenu skips this position. The
	 * proxy is cast to WmiCommand both to call createMenuItem and to act as the item's listener.
	 */
	private javax.swing.JMenuItem buildDataImportItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("데이터 가져오기(D)...");
			item.addActionListener((WmiCommand)commandProxy);
			item.setMnemonic('D');
			(commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Wrapper for "InstallerBuilder[Interactive]();". The mnemonic 'I' matches the "(I)" in its
	 * label.
	 */
	private javax.swing.JMenuItem buildInstallerBuilderItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
		if (command != null) {
			item = command.createMenuItem("인스톨러 생성기(I)...");
			item.addActionListener(command);
			item.setMnemonic('I');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Wrapper for "LibraryTools[Browse]();". The mnemonic 'L' matches the "(L)" in its label.
	 */
	private javax.swing.JMenuItem buildLibraryBrowserItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
		if (command != null) {
			item = command.createMenuItem("라이브러리 탐색기(L)...");
			item.addActionListener(command);
			item.setMnemonic('L');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Proxy lookup for "Tools.Assistants.MapletBuilder". loadCommands registers nothing under this
	 * id, so whether this entry appears depends entirely on what getCommandProxy returns for it.
	 */
	private javax.swing.JMenuItem buildMapletBuilderItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Maplet 생성기...");
			item.addActionListener((WmiCommand)commandProxy);
			// The label has no parenthesised letter. Swing underlines the first t or T in "Maplet
			// 생성기...", which is the t of "Maplet".
			item.setMnemonic('t');
			(commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Wrapper for "dsolve[interactive]();". Its mnemonic 'A' comes from the "(A)" in its label.
	 */
	private javax.swing.JMenuItem buildOdeAnalyzerItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
		if (command != null) {
			item = command.createMenuItem("ODE 분석기(A)...");
			item.addActionListener(command);
			item.setMnemonic('A');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Wrapper for "Optimization[Interactive]();" with the mnemonic 'O'.
	 */
	private javax.swing.JMenuItem buildOptimizationItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
		if (command != null) {
			item = command.createMenuItem("최적화(O)...");
			item.addActionListener(command);
			item.setMnemonic('O');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Wrapper for "plots[interactive]();" with the mnemonic 'P'.
	 */
	private javax.swing.JMenuItem buildPlotBuilderItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
		if (command != null) {
			item = command.createMenuItem("플롯 생성기(P)...");
			item.addActionListener(command);
			item.setMnemonic('P');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Help-query item for the topic "assistants/ScientificConstants", built fresh on each call
	 * like the back-solver item.
	 */
	private javax.swing.JMenuItem buildScientificConstantsItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
			protected String getTopicName() {
				return "assistants/ScientificConstants";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources" + "." + "Tools";			}
		};
		if (command != null) {
			item = command.createMenuItem("과학 상수(S)...");
			item.addActionListener(command);
			item.setMnemonic('S');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Help-query item for the topic "assistants/SpecialFunctions", built the same way.
	 */
	private javax.swing.JMenuItem buildSpecialFunctionsItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
			protected String getTopicName() {
				return "assistants/SpecialFunctions";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources" + "." + "Tools";			}
		};
		if (command != null) {
			item = command.createMenuItem("특수 함수(S)...");
			item.addActionListener(command);
			item.setMnemonic('S');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Help-query item for the topic "assistants/Units". It is the one entry in the assistants
	 * submenu that sets a tooltip. It uses the id "Tools.Assistants.UnitConverter", not the
	 * "Tools.Assistants.Unit_Converter" proxy registered in loadCommands.
	 */
	private javax.swing.JMenuItem buildUnitConverterItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
			protected String getTopicName() {
				return "assistants/Units";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources" + "." + "Tools";			}
		};
		if (command != null) {
			item = command.createMenuItem("단위 계산기(U)...");
			item.addActionListener(command);
			item.setToolTipText("단위 변환 도우미");
			item.setMnemonic('U');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Proxy-backed item for "Tools.Assistants.WorksheetMigration", which loadCommands registers.
	 * 'W' is both the first letter of its label and the letter after the tilde in slot 0.
	 */
	private javax.swing.JMenuItem buildWorksheetMigrationItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Worksheet Migration...");
			item.addActionListener((WmiCommand)commandProxy);
			item.setMnemonic('W');
			(commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Help-query item for the topic "assistants/CADLink". The mnemonic 'k' folds to the K key. The
	 * first k or K in "CAD Link..." is the final k of "Link", so that letter is underlined.
	 */
	private javax.swing.JMenuItem buildCadLinkItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") {
			protected String getTopicName() {
				return "assistants/CADLink";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources" + "." + "Tools";			}
		};
		if (command != null) {
			item = command.createMenuItem("CAD Link...");
			item.addActionListener(command);
			item.setMnemonic('k');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Proxy-backed item placed directly in the Tools menu. Its tooltip is the same text as slot 1
	 * of its resource array, and, matching that array's untilded label, it sets no mnemonic.
	 */
	private javax.swing.JMenuItem buildDemonstrationsItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Demonstrations");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Math Apps");
			item.addActionListener((WmiCommand)commandProxy);
			item.setToolTipText("Opens the Math Apps guide");
			(commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Eight nested submenus and no direct items; each fresh JMenu is filled by its builder before
	 * being added. The 'T' mnemonic competes only with its siblings inside the Tools menu, none of
	 * which uses T, so it does not clash with the Tools menu's own 'T'.
	 */
	private void buildTutorsMenu(JMenu menu) {
		menu.setText("튜터(T)");
		menu.setMnemonic('T');
		JMenu subMenu0;
		JMenuItem menuItem1;
		subMenu0 = new JMenu();
		buildCalculusMvMenu( subMenu0 );
		menu.add(subMenu0);
		subMenu0 = new JMenu();
		buildCalculusSvMenu( subMenu0 );
		menu.add(subMenu0);
		subMenu0 = new JMenu();
		buildComplexVariablesMenu( subMenu0 );
		menu.add(subMenu0);
		subMenu0 = new JMenu();
		buildDiffEquationsMenu( subMenu0 );
		menu.add(subMenu0);
		subMenu0 = new JMenu();
		buildLinearAlgebraMenu( subMenu0 );
		menu.add(subMenu0);
		subMenu0 = new JMenu();
		buildNumericalAnalysisMenu( subMenu0 );
		menu.add(subMenu0);
		subMenu0 = new JMenu();
		buildCalculusBasicsMenu( subMenu0 );
		menu.add(subMenu0);
		subMenu0 = new JMenu();
		buildVectorAnalysisMenu( subMenu0 );
		menu.add(subMenu0);
	}
	
	/**
	 * Five wrappers, each passing a Student[MultivariateCalculus] command string. Their mnemonics
	 * A, C, D, G and T are distinct within this submenu.
	 */
	private void buildCalculusMvMenu(JMenu menu) {
		menu.setText("여러 변수의 미적분(M)");
		menu.setMnemonic('M');
		JMenu subMenu0;
		JMenuItem menuItem1;
		menuItem1 = buildApproxIntegrationMvItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildCrossSectionsItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildDirectionalDerivativesItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildGradientsItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildTaylorSeriesItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
	}
	
	/**
	 * Its id sits under Tools.Tutors.CalculusMV and its command string under MultivariateCalculus.
	 * This keeps it apart from the single-variable Tools.Tutors.CalculusSV.ApproxInt entry built
	 * by buildApproxIntItem.
	 */
	private javax.swing.JMenuItem buildApproxIntegrationMvItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
		if (command != null) {
			item = command.createMenuItem("적분 근사치(A)...");
			item.addActionListener(command);
			item.setMnemonic('A');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildCrossSectionsItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
		if (command != null) {
			item = command.createMenuItem("횡단면(C)...");
			item.addActionListener(command);
			item.setMnemonic('C');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
		if (command != null) {
			item = command.createMenuItem("방향 미분(D)...");
			item.addActionListener(command);
			item.setMnemonic('D');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildGradientsItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
		if (command != null) {
			item = command.createMenuItem("기울기(G)...");
			item.addActionListener(command);
			item.setMnemonic('G');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The command string names TaylorApproximationTutor in the MultivariateCalculus group;
	 * buildTaylorApproxItem uses the same tutor name in the Calculus1 group.
	 */
	private javax.swing.JMenuItem buildTaylorSeriesItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
		if (command != null) {
			item = command.createMenuItem("테일러 급수(T)...");
			item.addActionListener(command);
			item.setMnemonic('T');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Eighteen wrappers, all built with new, so this submenu holds eighteen items once the method
	 * completes. Folded to uppercase, their mnemonics A P L C D E F O I M H N U S R T Y V are
	 * pairwise distinct. A new entry needs a letter outside this set to keep each key unique.
	 */
	private void buildCalculusSvMenu(JMenu menu) {
		menu.setText("한개 변수의 미적분(C)");
		menu.setMnemonic('C');
		JMenu subMenu0;
		JMenuItem menuItem1;
		menuItem1 = buildAntiDerivativesItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildApproxIntItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildArcLengthItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildCurveAnalysisItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildDerivativesItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildDifferentiationRulesItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildFunctionAverageItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildFunctionInverseItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildIntegrationRulesItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildLimitRulesItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildMvtItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildNewtonsMethodItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildRiemannItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildSecantsItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildSurfaceOfRevolutionItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildTangentsItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildTaylorApproxItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildVolumesOfRevolutionItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
	}
	
	/**
	 * First of the eighteen, with the command string "Student[Calculus1][AntiderivativeTutor]();"
	 * and the mnemonic 'A'.
	 */
	private javax.swing.JMenuItem buildAntiDerivativesItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
		if (command != null) {
			item = command.createMenuItem("부정적분(A)...");
			item.addActionListener(command);
			item.setMnemonic('A');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The lowercase 'p' works as the P key. The "(p)" in the label holds its only p or P, so Swing
	 * underlines it.
	 */
	private javax.swing.JMenuItem buildApproxIntItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
		if (command != null) {
			item = command.createMenuItem("적분 근사치(p)...");
			item.addActionListener(command);
			item.setMnemonic('p');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildArcLengthItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
		if (command != null) {
			item = command.createMenuItem("호 길이(L)...");
			item.addActionListener(command);
			item.setMnemonic('L');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildCurveAnalysisItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
		if (command != null) {
			item = command.createMenuItem("곡선 해석(C)...");
			item.addActionListener(command);
			item.setMnemonic('C');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildDerivativesItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
		if (command != null) {
			item = command.createMenuItem("미분(D)...");
			item.addActionListener(command);
			item.setMnemonic('D');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Command string "Student[Calculus1][DiffTutor]();" under the id
	 * Tools.Tutors.CalculusSV.DifferentiationRules. The mnemonic 'e' acts as E.
	 */
	private javax.swing.JMenuItem buildDifferentiationRulesItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
		if (command != null) {
			item = command.createMenuItem("미분 해법(e)...");
			item.addActionListener(command);
			item.setMnemonic('e');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildFunctionAverageItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
		if (command != null) {
			item = command.createMenuItem("평균 함수(F)...");
			item.addActionListener(command);
			item.setMnemonic('F');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildFunctionInverseItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
		if (command != null) {
			item = command.createMenuItem("역 함수(o)...");
			item.addActionListener(command);
			item.setMnemonic('o');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildIntegrationRulesItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
		if (command != null) {
			item = command.createMenuItem("적분 해법(I)...");
			item.addActionListener(command);
			item.setMnemonic('I');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildLimitRulesItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
		if (command != null) {
			item = command.createMenuItem("극한 해법(m)...");
			item.addActionListener(command);
			item.setMnemonic('m');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The mnemonic 'h' acts as H. The "(h)" is its only h or H in the label, so that letter is
	 * underlined.
	 */
	private javax.swing.JMenuItem buildMvtItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
		if (command != null) {
			item = command.createMenuItem("평균치 정리(h)...");
			item.addActionListener(command);
			item.setMnemonic('h');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildNewtonsMethodItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
		if (command != null) {
			item = command.createMenuItem("뉴톤의 법칙(N)...");
			item.addActionListener(command);
			item.setMnemonic('N');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Passes the same command string as buildApproxIntItem,
	 * "Student[Calculus1][ApproximateIntTutor]();", under its own id
	 * Tools.Tutors.CalculusSV.Riemann. The two entries differ only in id, label and mnemonic ('u'
	 * versus 'p').
	 */
	private javax.swing.JMenuItem buildRiemannItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
		if (command != null) {
			item = command.createMenuItem("리만 합(u)...");
			item.addActionListener(command);
			item.setMnemonic('u');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildSecantsItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
		if (command != null) {
			item = command.createMenuItem("할선(S)...");
			item.addActionListener(command);
			item.setMnemonic('S');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
		if (command != null) {
			item = command.createMenuItem("표면적(R)...");
			item.addActionListener(command);
			item.setMnemonic('R');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildTangentsItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
		if (command != null) {
			item = command.createMenuItem("접선(T)...");
			item.addActionListener(command);
			item.setMnemonic('T');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The mnemonic 'y' acts as Y and is the only y or Y in the label, so that letter is
	 * underlined.
	 */
	private javax.swing.JMenuItem buildTaylorApproxItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
		if (command != null) {
			item = command.createMenuItem("테일러 근사치(y)...");
			item.addActionListener(command);
			item.setMnemonic('y');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
		if (command != null) {
			item = command.createMenuItem("체적(V)...");
			item.addActionListener(command);
			item.setMnemonic('V');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Three help-query items that use "tutors/" topic paths instead of wrappers. The English
	 * title's mnemonic 'x' acts as X and underlines the x of "Complex".
	 */
	private void buildComplexVariablesMenu(JMenu menu) {
		menu.setText("Complex Variables");
		menu.setMnemonic('x');
		JMenu subMenu0;
		JMenuItem menuItem1;
		menuItem1 = buildBranchCutsItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildComplexArithmeticItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildHarmonicConjugateItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
	}
	
	/**
	 * Topic "tutors/BranchCuts", built fresh per call with the shared Tools bundle name.
	 */
	private javax.swing.JMenuItem buildBranchCutsItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
			protected String getTopicName() {
				return "tutors/BranchCuts";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources" + "." + "Tools";			}
		};
		if (command != null) {
			item = command.createMenuItem("Branch Cuts");
			item.addActionListener(command);
			item.setMnemonic('B');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Topic "tutors/ComplexArithmetic", with the mnemonic 'C'.
	 */
	private javax.swing.JMenuItem buildComplexArithmeticItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
			protected String getTopicName() {
				return "tutors/ComplexArithmetic";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources" + "." + "Tools";			}
		};
		if (command != null) {
			item = command.createMenuItem("Complex Arithmetic");
			item.addActionListener(command);
			item.setMnemonic('C');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Topic "tutors/HarmonicConjugate", with the mnemonic 'H'.
	 */
	private javax.swing.JMenuItem buildHarmonicConjugateItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
			protected String getTopicName() {
				return "tutors/HarmonicConjugate";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources" + "." + "Tools";			}
		};
		if (command != null) {
			item = command.createMenuItem("Harmonic Conjugate");
			item.addActionListener(command);
			item.setMnemonic('H');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Holds a single wrapper item.
	 */
	private void buildDiffEquationsMenu(JMenu menu) {
		menu.setText("미분 방정식(D)");
		menu.setMnemonic('D');
		JMenu subMenu0;
		JMenuItem menuItem1;
		menuItem1 = buildDePlotItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
	}
	
	/**
	 * Wrapper for "DEtools[DEplot][interactive]();". Its mnemonic 'D' repeats the submenu's own
	 * letter, but the two sit on different levels: the submenu's 'D' is matched inside the tutors
	 * menu, and the item's 'D' inside this one.
	 */
	private javax.swing.JMenuItem buildDePlotItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
		if (command != null) {
			item = command.createMenuItem("DE 플롯...");
			item.addActionListener(command);
			item.setMnemonic('D');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Ten wrappers over Student[LinearAlgebra] command strings. Folded to uppercase, their
	 * mnemonics E V C J G L T M X S are pairwise distinct.
	 */
	private void buildLinearAlgebraMenu(JMenu menu) {
		menu.setText("선형 대수(L)");
		menu.setMnemonic('L');
		JMenu subMenu0;
		JMenuItem menuItem1;
		menuItem1 = buildEigenValuesItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildEigenValueComputationItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildEigenVectorComputationItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildGaussJordanItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildGaussianEliminationItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildLinearSystemsItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildLinearTransItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildMatrixBuilderItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildMatrixInverseItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildSolvingLinearSystemItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
	}
	
	/**
	 * The command string names EigenPlotTutor, while the next builder names EigenvaluesTutor. The
	 * two are separate entries with separate ids.
	 */
	private javax.swing.JMenuItem buildEigenValuesItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
		if (command != null) {
			item = command.createMenuItem("고유치(E)...");
			item.addActionListener(command);
			item.setMnemonic('E');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildEigenValueComputationItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
		if (command != null) {
			item = command.createMenuItem("고유치 계산(v)...");
			item.addActionListener(command);
			item.setMnemonic('v');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The lowercase 'c' acts as C. It does not clash with a 'C' in other menus, because mnemonics
	 * are matched only among this submenu's items.
	 */
	private javax.swing.JMenuItem buildEigenVectorComputationItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
		if (command != null) {
			item = command.createMenuItem("고유 벡터 계산(c)...");
			item.addActionListener(command);
			item.setMnemonic('c');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildGaussJordanItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
		if (command != null) {
			item = command.createMenuItem("가우스-조단 소거법(J)...");
			item.addActionListener(command);
			item.setMnemonic('J');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildGaussianEliminationItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
		if (command != null) {
			item = command.createMenuItem("가우스 소거법(G)...");
			item.addActionListener(command);
			item.setMnemonic('G');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildLinearSystemsItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
		if (command != null) {
			item = command.createMenuItem("선형 시스템(L)...");
			item.addActionListener(command);
			item.setMnemonic('L');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildLinearTransItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
		if (command != null) {
			item = command.createMenuItem("선형 변환(T)...");
			item.addActionListener(command);
			item.setMnemonic('T');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Command string "Student[LinearAlgebra][MatrixBuilder]();" under the id
	 * Tools.Tutors.LinearAlgebra.MatrixBuilder, with the mnemonic 'M'.
	 */
	private javax.swing.JMenuItem buildMatrixBuilderItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
		if (command != null) {
			item = command.createMenuItem("행렬 생성기(M)...");
			item.addActionListener(command);
			item.setMnemonic('M');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildMatrixInverseItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
		if (command != null) {
			item = command.createMenuItem("역행열(X)...");
			item.addActionListener(command);
			item.setMnemonic('X');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Last linear algebra entry, "Student[LinearAlgebra][LinearSolveTutor]();", with the mnemonic
	 * 'S'.
	 */
	private javax.swing.JMenuItem buildSolvingLinearSystemItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
		if (command != null) {
			item = command.createMenuItem("선형 시스템의 해(S)...");
			item.addActionListener(command);
			item.setMnemonic('S');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Four wrappers over Student[NumericalAnalysis] strings, where each tutor name matches the
	 * last segment of its id. The title and labels are English literals.
	 */
	private void buildNumericalAnalysisMenu(JMenu menu) {
		menu.setText("Numerical Analysis");
		menu.setMnemonic('N');
		JMenu subMenu0;
		JMenuItem menuItem1;
		menuItem1 = buildEulerItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildInitialValueProblemItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildIterativeFormulaItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildMatrixDecompositionItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
	}
	
	/**
	 * Wrapper for "Student[NumericalAnalysis][EulerTutor]();". 'E' underlines the leading E of
	 * "Euler...".
	 */
	private javax.swing.JMenuItem buildEulerItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
		if (command != null) {
			item = command.createMenuItem("Euler...");
			item.addActionListener(command);
			item.setMnemonic('E');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildInitialValueProblemItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
		if (command != null) {
			item = command.createMenuItem("Initial Value Problem...");
			item.addActionListener(command);
			item.setMnemonic('I');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildIterativeFormulaItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
		if (command != null) {
			item = command.createMenuItem("Iterative Formula...");
			item.addActionListener(command);
			// The label has no parenthesised letter. Swing underlines the first t or T in
			// "Iterative Formula...", which is the t right after the leading I.
			item.setMnemonic('t');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildMatrixDecompositionItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
		if (command != null) {
			item = command.createMenuItem("Matrix Decomposition...");
			item.addActionListener(command);
			item.setMnemonic('M');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Nine wrappers over Student[Precalculus] strings. Folded to uppercase, their mnemonics C O S
	 * L I N P R T are pairwise distinct.
	 */
	private void buildCalculusBasicsMenu(JMenu menu) {
		menu.setText("미적분 기초(P)");
		menu.setMnemonic('P');
		JMenu subMenu0;
		JMenuItem menuItem1;
		menuItem1 = buildCompositionsItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildConicsItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildSlopesItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildLimitsItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildLinearInequalitiesItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildLinesItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildPolynomialsItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildRationalFunctionItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildStandardFunctionsItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
	}
	
	/**
	 * Command string "Student[Precalculus][CompositionTutor]();", with the mnemonic 'C' taken from
	 * the "(C)" in the label.
	 */
	private javax.swing.JMenuItem buildCompositionsItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
		if (command != null) {
			item = command.createMenuItem("합성(C)...");
			item.addActionListener(command);
			item.setMnemonic('C');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildConicsItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
		if (command != null) {
			item = command.createMenuItem("원추(o)...");
			item.addActionListener(command);
			item.setMnemonic('o');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildSlopesItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
		if (command != null) {
			item = command.createMenuItem("기울기(S)...");
			item.addActionListener(command);
			item.setMnemonic('S');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildLimitsItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
		if (command != null) {
			item = command.createMenuItem("극한(L)...");
			item.addActionListener(command);
			item.setMnemonic('L');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildLinearInequalitiesItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
		if (command != null) {
			item = command.createMenuItem("선형 부등식(I)...");
			item.addActionListener(command);
			item.setMnemonic('I');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The mnemonic 'n' acts as N, and the "(n)" in the label holds its only n or N.
	 */
	private javax.swing.JMenuItem buildLinesItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
		if (command != null) {
			item = command.createMenuItem("선(n)...");
			item.addActionListener(command);
			item.setMnemonic('n');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildPolynomialsItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
		if (command != null) {
			item = command.createMenuItem("다항식(P)...");
			item.addActionListener(command);
			item.setMnemonic('P');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildRationalFunctionItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
		if (command != null) {
			item = command.createMenuItem("유리수 함수(R)...");
			item.addActionListener(command);
			item.setMnemonic('R');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The mnemonic 't' acts as T. The "(t)" in the label is the letter that gets underlined.
	 */
	private javax.swing.JMenuItem buildStandardFunctionsItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
		if (command != null) {
			item = command.createMenuItem("표준 함수(t)...");
			item.addActionListener(command);
			item.setMnemonic('t');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Two wrappers over Student[VectorCalculus] strings, with the mnemonics S and V.
	 */
	private void buildVectorAnalysisMenu(JMenu menu) {
		menu.setText("벡터 해석(V)");
		menu.setMnemonic('V');
		JMenu subMenu0;
		JMenuItem menuItem1;
		menuItem1 = buildSpaceCurveItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildVectorFieldItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
	}
	
	private javax.swing.JMenuItem buildSpaceCurveItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
		if (command != null) {
			item = command.createMenuItem("공간 곡선(S)...");
			item.addActionListener(command);
			item.setMnemonic('S');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Command string "Student[VectorCalculus][VectorFieldTutor]();" with the mnemonic 'V'. This
	 * repeats the submenu's own letter but is matched on a different level.
	 */
	private javax.swing.JMenuItem buildVectorFieldItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
		if (command != null) {
			item = command.createMenuItem("벡터 필드(V)...");
			item.addActionListener(command);
			item.setMnemonic('V');
			(command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Builds the browse item, an unconditional separator, then five proxy lookups for
	 * Tools.Task.TaskMRU1 through TaskMRU5 in that order. Of these ids, loadCommands registers
	 * only Tools.Task.TaskBrowse, so each later entry appears only when getCommandProxy returns a
	 * proxy for it. When none do, the separator is the last child.
	 */
	private void buildTaskMenu(JMenu menu) {
		menu.setText("테스크(k)");
		menu.setMnemonic('k');
		JMenu subMenu0;
		JMenuItem menuItem1;
		menuItem1 = buildTaskBrowseItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menu.addSeparator();
		menuItem1 = buildTaskMru1Item( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildTaskMru2Item( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildTaskMru3Item( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildTaskMru4Item( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildTaskMru5Item( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
	}
	
	/**
	 * Proxy-backed browse entry, registered by loadCommands. Its mnemonic 'B' comes from the
	 * label, and it sets no tooltip, matching the null slot 1 of its resources.
	 */
	private javax.swing.JMenuItem buildTaskBrowseItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("찾아보기(B)...");
			item.addActionListener((WmiCommand)commandProxy);
			item.setMnemonic('B');
			(commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Same proxy pattern, with the fixed label "MRU1" and no mnemonic or tooltip. A null lookup
	 * returns null and the caller adds nothing.
	 */
	private javax.swing.JMenuItem buildTaskMru1Item(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("MRU1");
			item.addActionListener((WmiCommand)commandProxy);
			(commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Identical to buildTaskMru1Item except for the digit 2 in both the id and the label. The
	 * third to fifth builders follow the same rule with 3, 4 and 5.
	 */
	private javax.swing.JMenuItem buildTaskMru2Item(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("MRU2");
			item.addActionListener((WmiCommand)commandProxy);
			(commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildTaskMru3Item(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("MRU3");
			item.addActionListener((WmiCommand)commandProxy);
			(commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildTaskMru4Item(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("MRU4");
			item.addActionListener((WmiCommand)commandProxy);
			(commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildTaskMru5Item(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("MRU5");
			item.addActionListener((WmiCommand)commandProxy);
			(commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Proxy-backed; the tooltip, mnemonic and accelerator are set here on top of what
	 * createMenuItem produces. The accelerator text "F7" matches slot 3 of this proxy's resource
	 * array, so change the two together.
	 */
	private javax.swing.JMenuItem buildSpellcheckItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Spellcheck");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("스펠링 검사(S)...");
			item.addActionListener((WmiCommand)commandProxy);
			item.setToolTipText("워크시트의 스펠링을 검사");
			item.setMnemonic('S');
			// KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
			// setAccelerator(null) leaves the item without an accelerator. A mistyped string here
			// would therefore leave the item with no shortcut.
			item.setAccelerator(KeyStroke.getKeyStroke("F7"));
			(commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Same proxy pattern as spell check. The tooltip is the same literal as slot 1 of the
	 * Tools.Complete_Command resources, and the accelerator parses "control SPACE" into
	 * Ctrl+Space.
	 */
	private javax.swing.JMenuItem buildCompleteCommandItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Complete_Command");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("명령 완수(C)");
			item.addActionListener((WmiCommand)commandProxy);
			item.setToolTipText("커저 앞에 친 텍스트로 시작하는 명령의 선택 가능한 목록을 나타내기");
			item.setMnemonic('C');
			item.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
			(commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Three proxy-backed items in the order save as help page, save as task, remove topic.
	 * loadCommands registers all three ids.
	 */
	private void buildHelpDatabaseMenu(JMenu menu) {
		menu.setText("도움말 데이타베이스(H)");
		menu.setMnemonic('H');
		JMenu subMenu0;
		JMenuItem menuItem1;
		menuItem1 = buildSaveToHelpDatabaseItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildSaveTaskToDbItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
		menuItem1 = buildRemoveTopicItem( menu );
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}
	}
	
	private javax.swing.JMenuItem buildSaveToHelpDatabaseItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("도움말 페이지로 저장(H)...");
			item.addActionListener((WmiCommand)commandProxy);
			item.setToolTipText("이 워크시트를 도움말 데이타베이스에 저장.");
			item.setMnemonic('H');
			(commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildSaveTaskToDbItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("테스크로 저장(T)...");
			item.addActionListener((WmiCommand)commandProxy);
			item.setToolTipText("현재 워크시트를 도움말 데이타베이스에 테스크로 저장");
			item.setMnemonic('T');
			(commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private javax.swing.JMenuItem buildRemoveTopicItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("주제 삭제(R)...");
			item.addActionListener((WmiCommand)commandProxy);
			item.setToolTipText("도움말 데티타베이스에서 주제 삭제.");
			item.setMnemonic('R');
			(commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Proxy-backed options item. Its label, tooltip and mnemonic repeat the slot 0 and slot 1
	 * strings of the Tools.Options resources, without the tilde.
	 */
	private javax.swing.JMenuItem buildOptionsItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Options");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("옵션(O)...");
			item.addActionListener((WmiCommand)commandProxy);
			item.setToolTipText("Maple 옵션 변경");
			item.setMnemonic('O');
			(commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Proxy-backed update check. Its tooltip and the mnemonic 'U' repeat slot 1 and the "~U" of
	 * its resource array.
	 */
	private javax.swing.JMenuItem buildAutoupdateItem(JMenu menu) {
		javax.swing.JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Tools.Autoupdate");
		if (commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("갱신 검사(U)...");
			item.addActionListener((WmiCommand)commandProxy);
			item.setToolTipText("Maple 갱신 검사");
			item.setMnemonic('U');
			(commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	
}
