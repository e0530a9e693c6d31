/*
 * Registers the Tools commands in the static WmiCommand registry and then builds the Tools menu
 * tree, with mostly Korean labels, on a JMenu the caller supplies. loadCommands turns
 * auto-registration off, creates one WmiCommandProxy per command, attaches a thirteen-slot
 * resource array to it, registers it by name and turns auto-registration back on. buildMenu
 * assembles nested submenus in a fixed order. Some items come from proxies fetched back by name;
 * others come from help-query commands or statement wrappers built on the spot. Every item builder
 * returns null when it has no command, and every caller adds only non-null items, so an
 * unregistered name drops its entry without error.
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
 * Holds no fields, so the only state that carries over between calls is the static WmiCommand
 * registry and its auto-registration flag, plus the JMenu objects that the build methods fill.
 */
public class ToolsMenuMac_ko implements WmiMenuBuilder {
    /**
     * Creates and registers a proxy for each of thirteen Tools commands. Several item builders
     * below fetch these proxies by name with getCommandProxy, so this method has to run before
     * buildMenu for those items to appear at all.
     */
    @Override
    public boolean loadCommands() {
        // The method name is concatenated into the progress text, giving "loadCommands in
        // ToolsMenuMac_ko.java".
        String methodName = "loadCommands";
        WmiWorksheet.progress(methodName + " in ToolsMenuMac_ko.java");
        // Assigned a fresh array for every command, so filling the next array never alters one
        // that was already handed to setResources.
        String[] resources = null;
        Map modes = new HashMap();
        // Auto-registration stays off for the whole method, and each proxy is registered only
        // through the explicit registerCommand call after its setResources. The flag is static and
        // is restored only by the last statement, so an exception thrown before that point would
        // leave it off for any later code.
        WmiCommand.setAutoRegister(false);
        // Each proxy names its implementing class as a string, its command name and the resource
        // bundle for its text. In this method the seventh argument always tracks slot 7 of the
        // resource array: 0 goes with "NONE", 1 with null and 2 with "WRITE". A new command should
        // keep that pairing to match the others.
        WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",true);
        // Every array in this method has thirteen slots. Slot 0 is the label, which in most
        // entries has a ~ before one character. Slot 1 is a description, slot 3 key-stroke text
        // and slot 7 "NONE", "WRITE" or null. Slot 9 is always "default", and apart from slot 8 of
        // the update check the other slots are null.
        resources = new String[] { "옵션(~O)...", 
        		"Maple 옵션 변경", 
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
        };
        // Resources are attached before registration, and the same set-then-register order is kept
        // for every command that follows.
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        // Shares the HelpDatabase part of its dotted name with the SaveToDB and RemoveTopic
        // commands below. The help-database submenu later looks up all three by these exact
        // strings, so renaming one here removes its item from that submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",true);
        resources = new String[] { "테스크로 저장(~T)...", 
        		"현재 워크시트를 도움말 데이타베이스에 테스크로 저장", 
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
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        // Slot 8 of this array holds "FALSE". It is the only non-null slot 8 among the arrays in
        // this method.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",true);
        resources = new String[] { "갱신 검사(~U)...", 
        		"Maple 갱신 검사", 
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
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        // Slot 3 lists two key strokes separated by a comma. buildCompleteCommandItem sets only
        // the first, "meta shift SPACE", as the menu accelerator, so the resource text and the
        // menu item drift apart if only one of them is edited.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",true);
        resources = new String[] { "명령 완수(~C)",
        		"커저 앞에 친 텍스트로 시작하는 명령의 선택 가능한 목록을 나타내기", 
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
        		null, 
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd); 
        // Both text slots are English here, and slot 0 has no ~ marker. buildMathAppsItem puts the
        // same two strings on its menu item as label and tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",true);
        resources = new String[] { "Math Apps", 
        		"Opens the Math Apps guide",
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
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);   
        // The description in slot 1 matches, character for character, the tooltip that
        // buildRemoveTopicItem sets. Editing one without the other makes them differ.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",true);
        resources = new String[] { "주제 삭제(~R)...", 
        		"도움말 데티타베이스에서 주제 삭제.", 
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
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        // buildSaveToHelpDbItem reuses slot 1 as its tooltip, but creates its item with the slot 0
        // label minus the (~H) part.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",true);
        resources = new String[] { "도움말 페이지로 저장(~H)...", 
        		"이 워크시트를 도움말 데이타베이스에 저장.", 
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
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        // Slot 3 holds "F7", the same string that buildSpellcheckItem passes to
        // KeyStroke.getKeyStroke to set its accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",true);
        resources = new String[] { "스펠링 검사(~S)...", 
        		"워크시트의 스펠링을 검사", 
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
        	};
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd); 
        // Only slot 0 carries text. Slot 1 is null, so this command has no description, and
        // buildTaskBrowseItem sets no tooltip for it either.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",true);
        resources = new String[] { "찾아보기(~B)...", 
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
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        // Every text slot here is null. The command is registered as
        // "Tools.Assistants.Unit_Converter", with an underscore. That is a different string from
        // "Tools.Assistants.UnitConverter", the name of the help-query command that
        // buildUnitConverterHelpItem creates for the assistants submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",true);
        resources = new String[] { null, 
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
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        // buildDataImportItem fetches this proxy by the same name. Without this registration, that
        // item drops out of the assistants submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",true);
        resources = new String[] { "데이터 가져오기(~D)...", 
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
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        // The ~ sits at the very start of this English label, before the W.
        // buildWorksheetMigrationItem looks this proxy up by name and creates its item with the
        // label minus the ~.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",true);
        resources = new String[] { "~Worksheet Migration...", 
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
        };
        cmd.setResources(resources);
        WmiCommand.registerCommand(cmd);
        // Like the options entry, this one pairs 0 with "NONE". Its label in slot 0 has no ~
        // marker, unlike most of the Korean labels above it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools",true);
        resources = new String[] { "모든 패키지 목록...", 
        		"모든 패키지 목록", 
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
        };
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		// Turns auto-registration back on only after the final registerCommand. Commands created
		// after this method returns, such as the wrappers and help-query commands that buildMenu
		// constructs, therefore see the flag on.
		WmiCommand.setAutoRegister(true);
		
		// Returns false on every path; nothing in the method computes another value.
		return false;
	}

    /**
     * Implements the WmiMenuBuilder entry point by passing the caller's menu straight to
     * buildToolsMenu, where all the work is done.
     */
    @Override
	public void buildMenu(JMenu menu) {
		this.buildToolsMenu(menu);
	}
    
    /**
     * Fills the top-level menu in this order: the assistants submenu, the Math Apps item, the
     * tutors and task submenus, a separator, the load and unload package submenus, a separator,
     * spell check, command completion, the help-database submenu, a last separator and the update
     * check. Each submenu is built completely before it is added, and a null item is skipped
     * without leaving a gap.
     */
    private void buildToolsMenu(JMenu menu) {
		// Overwrites whatever text the caller's menu already had.
		menu.setText("도구");
		// One submenu variable and one item variable are reused for every entry. Each is
		// reassigned before use, so nothing carries over from the previous entry.
		JMenu childMenu = null;
		JMenuItem menuItem = null;		
        
        // A new JMenu is made for each submenu, so calling buildMenu twice gives two independent
        // menu trees rather than sharing children.
        childMenu = new JMenu();
        buildHelpMenu(childMenu);
        menu.add(childMenu);
        // Depends on the Tools.Demonstrations proxy registered in loadCommands. Without that proxy
        // the builder returns null and the menu goes straight to the tutors submenu.
        menuItem = buildMathAppsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        childMenu = new JMenu();
        buildTutorsMenu(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();
        buildTaskMenu(childMenu);
        menu.add(childMenu);
        // Separates the browsing submenus above from the package-loading submenus below.
        menu.addSeparator();
        // The load and unload submenus get their text here, but their contents come from static
        // methods of WmiWorksheetLoadPackagesCommand rather than from builders in this class.
        childMenu = new JMenu();
        childMenu.setText("Load Package");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();
        childMenu.setText("Unload Package");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(childMenu);
        menu.add(childMenu);
        // Separates the package submenus from the editing commands that follow.
        menu.addSeparator(); 
        // Spell check and command completion each rely on a proxy registered in loadCommands. If
        // either is missing, its slot in the menu is simply absent.
        menuItem = buildSpellcheckItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCompleteCommandItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The help-database submenu gets its text and all three of its items inside
        // buildHelpDatabaseMenu before being attached here.
        childMenu = new JMenu();
        buildHelpDatabaseMenu(childMenu);
        menu.add(childMenu);
        menu.addSeparator(); 
        // Last entry, placed after the third separator. It is null, and nothing is added, when
        // Tools.Autoupdate has not been registered.
        menuItem = buildAutoupdateItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
	}
	
	/**
	 * Builds the assistants submenu from sixteen item builders called in the order listed, which
	 * is also the menu order. Each builder is given this submenu so it can register its menu
	 * listeners against it. The returned item is added only when it is non-null.
	 */
	private void buildHelpMenu(JMenu menu) {
		menu.setText("도우미");
		JMenuItem menuItem = null;
		
		menuItem = buildBackSolverItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = buildEBookPublisherItem(menu);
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
        menuItem = buildDataImportItem(menu);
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
		menuItem = buildUnitConverterHelpItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = buildWorksheetMigrationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
	}
	
	/**
	 * Creates a help-query command as an anonymous subclass whose two overrides supply the help
	 * topic and the resource bundle name. The bundle name is the same one the proxies in
	 * loadCommands use.
	 */
	private JMenuItem buildBackSolverItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            protected String getTopicName() {			    
                return "assistants/BackSolver";
            }
                
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
		// A new expression never yields null, so this branch always runs in the help-query and
		// wrapper builders. The check only has an effect in the builders whose command comes from
		// getCommandProxy.
		if (command != null) {
		    // The command acts as its own item's action listener. addMenuListeners then receives
		    // both the parent submenu and the item, and every builder in this class repeats this
		    // create, listen, attach sequence.
		    menuItem = command.createMenuItem("Back-Solver...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	
	/**
	 * The command name ends in DocBook while the topic is assistants/eBookPublisher. The two
	 * strings are tied together only by this anonymous class.
	 */
	private JMenuItem buildEBookPublisherItem(JMenu menu) {
        WmiCommand command = null;       
        JMenuItem menuItem = null;
        
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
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
	 * Wraps a command name together with a statement string, so no subclass is needed. A new
	 * wrapper is built on every call, so each buildMenu call produces fresh command objects.
	 */
	private JMenuItem buildCurveFittingItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
		if (command != null) {
		    menuItem = command.createMenuItem("커브 맞추기...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	
        /**
         * Follows the curve-fitting pattern with its own command name and statement text. Only the
         * returned item, not the wrapper, is kept by the caller.
         */
        private JMenuItem buildInteractiveDataAnalysisItem(JMenu menu) {
                WmiCommand command = null;              
                JMenuItem menuItem = null;

                command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
                if (command != null) {
                    menuItem = command.createMenuItem("데이터 분석...");
                    menuItem.addActionListener(command);
                    command.addMenuListeners(menu, menuItem);
                }
		return menuItem;	    
	}
	
        /**
         * The statement text here uses a :- path rather than the bracketed form used by the other
         * wrappers; it is passed to the constructor as given.
         */
        private JMenuItem buildEquationManipulatorItem(JMenu menu) {
                WmiCommand command = null;              
                JMenuItem menuItem = null;

                command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
                if (command != null) {
                    menuItem = command.createMenuItem("Equation Manipulator...");
                    menuItem.addActionListener(command);
                    command.addMenuListeners(menu, menuItem);
                }
		return menuItem;		    
	}
	
        /**
         * Fetches the proxy that loadCommands registered instead of constructing a command, so
         * this item depends on that registration. The label passed here omits the (~D) part of the
         * resource label.
         */
        private JMenuItem buildDataImportItem(JMenu menu) {
                WmiCommand command = null;              
                JMenuItem menuItem = null;
            
                command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
                if (command != null) {
                    menuItem = command.createMenuItem("데이터 가져오기...");
                    menuItem.addActionListener(command);
                    command.addMenuListeners(menu, menuItem);
                }
                return menuItem;		    
	}
	
        /**
         * Constructed afresh on each call, like every wrapper here, so repeated menu builds never
         * share one installer-builder command between two items.
         */
        private JMenuItem buildInstallerBuilderItem(JMenu menu) {
                WmiCommand command = null;              
                JMenuItem menuItem = null;

                command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
                if (command != null) {
                    menuItem = command.createMenuItem("인스톨러 생성기...");
                    menuItem.addActionListener(command);
                    command.addMenuListeners(menu, menuItem);
                }
		return menuItem;	    
	}
	
        /**
         * Another statement wrapper; its command name sits under Tools.Assistants like the other
         * entries of this submenu.
         */
        private JMenuItem buildLibraryBrowserItem(JMenu menu) {
                WmiCommand command = null;             
                JMenuItem menuItem = null;

                command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
                if (command != null) {
                    menuItem = command.createMenuItem("라이브러리 탐색기...");
                    menuItem.addActionListener(command);
                    command.addMenuListeners(menu, menuItem);
                }
		return menuItem;	    
	}
	
        /**
         * loadCommands registers no proxy under this name, so this item appears only when
         * getCommandProxy finds one registered elsewhere. A null result drops it from the submenu.
         */
        private JMenuItem buildMapletBuilderItem(JMenu menu) {
                WmiCommand command = null;              
                JMenuItem menuItem = null;

                command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
                if (command != null) {
                    menuItem = command.createMenuItem("Maplet 생성기...");
                    menuItem.addActionListener(command);
                    command.addMenuListeners(menu, menuItem);
                }
		return menuItem;	    
	}
	    
        /**
         * Wraps the command name with the dsolve statement text. Like the other wrappers, it is
         * never looked up by name in this class.
         */
        private JMenuItem buildOdeAnalyzerItem(JMenu menu) {
                WmiCommand command = null;              
                JMenuItem menuItem = null;

                command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
                if (command != null) {
                    menuItem = command.createMenuItem("ODE 분석기...");
                    menuItem.addActionListener(command);
                    command.addMenuListeners(menu, menuItem);
                }
		return menuItem;	    
	}
	
        /**
         * The optimization entry reuses the same wrapper pattern, with its label set directly in
         * Korean.
         */
        private JMenuItem buildOptimizationItem(JMenu menu) {
                WmiCommand command = null;              
                JMenuItem menuItem = null;

                command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
                if (command != null) {
                    menuItem = command.createMenuItem("최적화...");
                    menuItem.addActionListener(command);
                    command.addMenuListeners(menu, menuItem);
                }
		return menuItem;	    
	}
	
        /**
         * The plot-builder entry is the last of the statement wrappers in the assistants submenu.
         */
        private JMenuItem buildPlotBuilderItem(JMenu menu) {
                WmiCommand command = null;              
                JMenuItem menuItem = null;

                command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
                if (command != null) {
                    menuItem = command.createMenuItem("플롯 생성기...");
                    menuItem.addActionListener(command);
                    command.addMenuListeners(menu, menuItem);
                }
		return menuItem;	    
	}    
	    
        /**
         * A help-query command like the back-solver one, pointing at the
         * assistants/ScientificConstants topic and the shared Tools resource bundle.
         */
        private JMenuItem buildScientificConstantsItem(JMenu menu) {
                WmiCommand command = null;              
                JMenuItem menuItem = null;

                command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
                    protected String getTopicName() {            			    
                        return "assistants/ScientificConstants";
                    }
                        
                    protected String getResourcePath() {
                        return "com.tallezo.worksheet.controller.tools.resources.Tools";
                    }
                };
                if (command != null) {
                    menuItem = command.createMenuItem("과학 상수...");
                    menuItem.addActionListener(command);
                    command.addMenuListeners(menu, menuItem);
                }
		return menuItem;	    
	}
	
        /**
         * Topic and bundle come from the overrides, as in the other help-query builders. Only the
         * topic string differs from the scientific-constants case.
         */
        private JMenuItem buildSpecialFunctionsItem(JMenu menu) {
                WmiCommand command = null;              
                JMenuItem menuItem = null;

                command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
                    protected String getTopicName() {            
                        return "assistants/SpecialFunctions";
                    }
                        
                    protected String getResourcePath() {
                        return "com.tallezo.worksheet.controller.tools.resources.Tools";
                    }
                };
                if (command != null) {
                    menuItem = command.createMenuItem("특수 함수...");
                    menuItem.addActionListener(command);
                    command.addMenuListeners(menu, menuItem);
                }
		return menuItem;	    
	}
	
	/**
	 * The only help-query item that also sets a tooltip. Its command name, UnitConverter without
	 * an underscore, is separate from the Unit_Converter proxy registered in loadCommands.
	 */
	private JMenuItem buildUnitConverterHelpItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            protected String getTopicName() {			    
                return "assistants/Units";
            }
                
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
		if (command != null) {
		    menuItem = command.createMenuItem("단위 계산기...");
	        menuItem.addActionListener(command);
	        menuItem.setToolTipText("단위 변환 도우미");
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	
	/**
	 * Depends on the WorksheetMigration proxy from loadCommands and is the last entry of the
	 * assistants submenu.
	 */
	private JMenuItem buildWorksheetMigrationItem(JMenu menu) {
	    WmiCommand command = null;
	    JMenuItem menuItem = null;
	    
	    command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
	    if (command != null) {
	        menuItem = command.createMenuItem("Worksheet Migration...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
	    }
	    return menuItem;
	}
	
	/**
	 * The label and tooltip repeat slots 0 and 1 of the Tools.Demonstrations resources. The item
	 * goes onto the top-level Tools menu, not into a submenu.
	 */
	private JMenuItem buildMathAppsItem(JMenu menu) {
	    WmiCommand command = null;
	    JMenuItem menuItem = null;
	    
	    command = WmiCommand.getCommandProxy("Tools.Demonstrations");
	    if (command != null) {
	        menuItem = command.createMenuItem("Math Apps");
	        menuItem.addActionListener(command);
	        menuItem.setToolTipText("Opens the Math Apps guide");
	        command.addMenuListeners(menu, menuItem);
	    }
	    return menuItem;
	    
	}
	
	/**
	 * Builds the tutors submenu from eight subject submenus in a fixed order. Each child is a new
	 * JMenu filled by its own method before it is added, so an empty subject still appears as an
	 * empty submenu.
	 */
	private void buildTutorsMenu(JMenu menu) {
		menu.setText("튜터");
		JMenu childMenu = null;
		
		childMenu = new JMenu();
		buildMultivariableCalculusMenu(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildSingleVariableCalculusMenu(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildComplexVariablesMenu(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildDifferentialEquationsMenu(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildLinearAlgebraMenu(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildNumericalAnalysisMenu(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildCalculusBasicsMenu(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildVectorAnalysisMenu(childMenu);
		menu.add(childMenu);
	}
	
	/**
	 * Five multivariable items, all wrappers under the Tools.Tutors.CalculusMV names, added in the
	 * order called.
	 */
	private void buildMultivariableCalculusMenu(JMenu menu) {
		menu.setText("여러 변수의 미적분");
		JMenuItem menuItem = null;
		
		menuItem = buildApproxIntegrationMvItem(menu);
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
	 * The label matches the one used by the single-variable approximate-integration item; only the
	 * command name and statement text tell them apart.
	 */
	private JMenuItem buildApproxIntegrationMvItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("적분 근사치...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * Cross-section tutor wrapper; built and wired exactly like its neighbours.
	 */
	private JMenuItem buildCrossSectionsItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("횡단면...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The directional-derivative entry; its statement text selects the DirectionalDerivativeTutor
	 * entry point.
	 */
	private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("방향 미분...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * This label is the same text that buildSlopesItem uses in the calculus-basics submenu, but
	 * the command name and statement differ.
	 */
	private JMenuItem buildGradientsItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("기울기...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * Uses the TaylorApproximationTutor statement under a CalculusMV name, while
	 * buildTaylorApproxItem uses the same tutor name under Calculus1.
	 */
	private JMenuItem buildTaylorSeriesMvItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("테일러 급수...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	
	/**
	 * Builds the single-variable submenu from eighteen wrapper items whose command names share the
	 * Tools.Tutors.CalculusSV prefix. The call order fixes the menu order.
	 */
	private void buildSingleVariableCalculusMenu(JMenu menu) {
		menu.setText("한개 변수의 미적분");
		JMenuItem menuItem = null;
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
        menuItem = buildMvtItem(menu);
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
	 * First item of the single-variable submenu; the wiring matches every other wrapper builder.
	 */
	private JMenuItem buildAntiDerivativesItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("부정적분...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * Carries the same statement text as buildRiemannItem, under a different command name and
	 * label.
	 */
	private JMenuItem buildApproxIntItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("적분 근사치...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The arc-length wrapper follows the same construction and wiring pattern.
	 */
	private JMenuItem buildArcLengthItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("호 길이...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The curve-analysis wrapper; only the command name, statement and label vary from its
	 * neighbours.
	 */
	private JMenuItem buildCurveAnalysisItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("곡선 해석...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The derivative tutor entry, keyed by Tools.Tutors.CalculusSV.Derivatives.
	 */
	private JMenuItem buildDerivativesItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("미분...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The statement uses DiffTutor, whose name is shorter than the command name's
	 * DifferentiationRules.
	 */
	private JMenuItem buildDifferentiationRulesItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("미분 해법...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The function-average entry; it is wired like the others and returned for the caller's null
	 * check.
	 */
	private JMenuItem buildFunctionAverageItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("평균 함수...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The command name ends in FunctionInv, while the statement names InverseTutor under
	 * Calculus1; buildMatrixInverseItem uses the same tutor name under LinearAlgebra.
	 */
	private JMenuItem buildFunctionInverseItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("역 함수...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The integration-rules entry pairs with IntTutor, mirroring how the differentiation-rules
	 * entry pairs with DiffTutor.
	 */
	private JMenuItem buildIntegrationRulesItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("적분 해법...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The limit-rules entry uses the Calculus1 LimitTutor; buildLimitsItem uses the same tutor
	 * name under Precalculus.
	 */
	private JMenuItem buildLimitRulesItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("극한 해법...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The mean-value-theorem entry, keyed by the abbreviated MVT command name.
	 */
	private JMenuItem buildMvtItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("평균치 정리...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The Newton's-method entry, wired in the same order as the others.
	 */
	private JMenuItem buildNewtonsMethodItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("뉴톤의 법칙...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * Uses the same ApproximateIntTutor statement as buildApproxIntItem, under its own command
	 * name and label, so both menu entries run the same statement text.
	 */
	private JMenuItem buildRiemannItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("리만 합...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The secant entry uses TangentSecantTutor, while buildTangentsItem below uses TangentTutor.
	 */
	private JMenuItem buildSecantsItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("할선...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The surface-of-revolution entry; the label is set directly on the item.
	 */
	private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("표면적...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The tangent entry, matched to the secant entry above by its similar statement text.
	 */
	private JMenuItem buildTangentsItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("접선...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The single-variable counterpart of the multivariable Taylor item.
	 */
	private JMenuItem buildTaylorApproxItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("테일러 근사치...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * Last item of the single-variable submenu.
	 */
	private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("체적...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	    
	/**
	 * The complex-variables submenu has three items. Unlike the other tutor subjects, they are
	 * help-query commands pointing at tutors/ topics, with English labels and no trailing "...".
	 */
	private void buildComplexVariablesMenu(JMenu menu) {
		menu.setText("Complex Variables");
		JMenuItem menuItem = null;
		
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
	 * The anonymous subclass supplies the tutors/BranchCuts topic and the shared Tools bundle.
	 */
	private JMenuItem buildBranchCutsItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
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
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * Same help-query pattern with the tutors/ComplexArithmetic topic.
	 */
	private JMenuItem buildComplexArithmeticItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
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
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * Last complex-variables item, pointing at the tutors/HarmonicConjugate topic.
	 */
	private JMenuItem buildHarmonicConjugateItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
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
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	
	/**
	 * This submenu holds a single item, which is added only if its builder returns non-null.
	 */
	private void buildDifferentialEquationsMenu(JMenu menu) {
		menu.setText("미분 방정식");
		JMenuItem menuItem = null;
	    
		menuItem = buildDePlotItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
	}
	/**
	 * The DE plot entry, wrapping the DEtools statement under the Tools.Tutors.DiffEq name.
	 */
	private JMenuItem buildDePlotItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
		if (command != null) {
		    menuItem = command.createMenuItem("DE 플롯...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	    
	/**
	 * Builds the linear-algebra submenu from ten wrapper items, in the order called, with command
	 * names under Tools.Tutors.LinearAlgebra.
	 */
	private void buildLinearAlgebraMenu(JMenu menu) {
		menu.setText("선형 대수");
		JMenuItem menuItem = null;
		
		menuItem = buildEigenValuesItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = buildEigenValueComputationItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = buildEigenVectorComputationItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = buildGaussJordanItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = buildGaussianElimItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = buildLinearSystemsItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = buildLinearTransItem(menu);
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
		menuItem = buildSolvingLsItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
	}
    /**
     * The first eigenvalue item uses EigenPlotTutor, while the next one uses EigenvaluesTutor, so
     * the two entries launch different statements.
     */
    private JMenuItem buildEigenValuesItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("고유치...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The eigenvalue-computation entry, paired with EigenvaluesTutor.
	 */
	private JMenuItem buildEigenValueComputationItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("고유치 계산...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The eigenvector-computation entry, paired with EigenvectorsTutor.
	 */
	private JMenuItem buildEigenVectorComputationItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("고유 벡터 계산...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The Gauss-Jordan entry; it is built and wired like the rest.
	 */
	private JMenuItem buildGaussJordanItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("가우스-조단 소거법...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The Gaussian-elimination entry, distinct from the Gauss-Jordan one only in its name,
	 * statement and label.
	 */
	private JMenuItem buildGaussianElimItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("가우스 소거법...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The command name says LinearSystems, while the statement uses LinearSystemPlotTutor.
	 */
	private JMenuItem buildLinearSystemsItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("선형 시스템...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The linear-transform entry, paired with LinearTransformPlotTutor.
	 */
	private JMenuItem buildLinearTransItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("선형 변환...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * Its statement names MatrixBuilder, with no Tutor suffix, unlike the other linear-algebra
	 * statements.
	 */
	private JMenuItem buildMatrixBuilderItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
		if (command != null) {
		    menuItem = command.createMenuItem("행렬 생성기...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The command name ends in MatrixInv and the statement uses InverseTutor under LinearAlgebra.
	 */
	private JMenuItem buildMatrixInverseItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("역행열...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * Last linear-algebra item, paired with LinearSolveTutor.
	 */
	private JMenuItem buildSolvingLsItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("선형 시스템의 해...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	    
	/**
	 * Numerical-analysis submenu with four wrapper items; its title and item labels are English.
	 */
	private void buildNumericalAnalysisMenu(JMenu menu) {
		menu.setText("Numerical Analysis");
		JMenuItem menuItem = null;
		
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
	 * The Euler entry; its command name and statement both end in EulerTutor.
	 */
	private JMenuItem buildEulerItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("Euler...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The initial-value entry, following the same naming as the Euler item.
	 */
	private JMenuItem buildInitialValueProblemItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("Initial Value Problem...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The iterative-formula entry, wired like the others.
	 */
	private JMenuItem buildIterativeFormulaItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("Iterative Formula...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * Last numerical-analysis item.
	 */
	private JMenuItem buildMatrixDecompositionItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("Matrix Decomposition...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	    
	/**
	 * Builds the calculus-basics submenu from nine wrapper items whose command names fall under
	 * Tools.Tutors.PreCalculus.
	 */
	private void buildCalculusBasicsMenu(JMenu menu) {
		menu.setText("미적분 기초");
		JMenuItem menuItem = null;
	    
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
	 * The composition entry, paired with CompositionTutor.
	 */
	private JMenuItem buildCompositionsItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("합성...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The conics entry, paired with ConicsTutor.
	 */
	private JMenuItem buildConicsItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("원추...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * Its label is the same text as the multivariable gradients item, although its statement uses
	 * FunctionSlopeTutor.
	 */
	private JMenuItem buildSlopesItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("기울기...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * Precalculus LimitTutor; the single-variable submenu has a separate Calculus1 LimitTutor
	 * item.
	 */
	private JMenuItem buildLimitsItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("극한...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The linear-inequalities entry, paired with LinearInequalitiesTutor.
	 */
	private JMenuItem buildLinearIneqItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("선형 부등식...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The lines entry, paired with LineTutor.
	 */
	private JMenuItem buildLinesItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("선...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The polynomial entry, paired with PolynomialTutor.
	 */
	private JMenuItem buildPolynomialsItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("다항식...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The rational-function entry, paired with RationalFunctionTutor.
	 */
	private JMenuItem buildRationalFuncItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("유리수 함수...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * Last calculus-basics item, paired with StandardFunctionsTutor.
	 */
	private JMenuItem buildStandardFuncItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("표준 함수...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	    
	/**
	 * Vector-analysis submenu with two wrapper items under Tools.Tutors.VectorCalculus.
	 */
	private void buildVectorAnalysisMenu(JMenu menu) {
		menu.setText("벡터 해석");
		JMenuItem menuItem = null;
	    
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
	 * The space-curve entry, paired with SpaceCurveTutor.
	 */
	private JMenuItem buildSpaceCurveItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("공간 곡선...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * The vector-field entry, paired with VectorFieldTutor and last in the tutors tree.
	 */
	private JMenuItem buildVectorFieldItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
		if (command != null) {
		    menuItem = command.createMenuItem("벡터 필드...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	    
	/**
	 * The task submenu puts the browse item first, then a separator and up to five numbered items.
	 * The separator is added whether or not any of the surrounding items exist.
	 */
	private void buildTaskMenu(JMenu menu) {
		menu.setText("테스크");
		JMenuItem menuItem = null;
		
		menuItem = buildTaskBrowseItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		// Added unconditionally, so with no numbered proxies registered the submenu ends in a bare
		// separator.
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
	 * Depends on the TaskBrowse proxy from loadCommands, whose slot 1 is null, so no tooltip is
	 * set here.
	 */
	private JMenuItem buildTaskBrowseItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
		if (command != null) {
		    menuItem = command.createMenuItem("찾아보기...");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * loadCommands registers none of the TaskMRU names. Each numbered item appears only when
	 * getCommandProxy finds a proxy under its exact name, and its label is the fixed text MRU1.
	 */
	private JMenuItem buildTaskMru1Item(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
		if (command != null) {
		    menuItem = command.createMenuItem("MRU1");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * Same lookup as the first numbered item, for TaskMRU2.
	 */
	private JMenuItem buildTaskMru2Item(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
		if (command != null) {
		    menuItem = command.createMenuItem("MRU2");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * Same lookup as the first numbered item, for TaskMRU3.
	 */
	private JMenuItem buildTaskMru3Item(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
		if (command != null) {
		    menuItem = command.createMenuItem("MRU3");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * Same lookup as the first numbered item, for TaskMRU4.
	 */
	private JMenuItem buildTaskMru4Item(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
		if (command != null) {
		    menuItem = command.createMenuItem("MRU4");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	/**
	 * Fifth and last numbered item; the submenu holds at most five of these.
	 */
	private JMenuItem buildTaskMru5Item(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
		if (command != null) {
		    menuItem = command.createMenuItem("MRU5");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	    
	    
	/**
	 * The tooltip repeats slot 1 and the accelerator repeats slot 3 of the Tools.Spellcheck
	 * resources, so both places need the same change. KeyStroke.getKeyStroke returns null for text
	 * it cannot parse.
	 */
	private JMenuItem buildSpellcheckItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = WmiCommand.getCommandProxy("Tools.Spellcheck");
		if (command != null) {
		    menuItem = command.createMenuItem("스펠링 검사...");
	        menuItem.addActionListener(command);
	        menuItem.setToolTipText("워크시트의 스펠링을 검사");
	        menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	    
	/**
	 * Only "meta shift SPACE" becomes the accelerator, although slot 3 of this command's resources
	 * also lists ESCAPE. The tooltip repeats slot 1 word for word.
	 */
	private JMenuItem buildCompleteCommandItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = WmiCommand.getCommandProxy("Tools.Complete_Command");
		if (command != null) {
		    menuItem = command.createMenuItem("명령 완수");
	        menuItem.addActionListener(command);
	        menuItem.setToolTipText("커저 앞에 친 텍스트로 시작하는 명령의 선택 가능한 목록을 나타내기");
	        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	    
	/**
	 * The help-database submenu adds, in order: save as help page, save as task, then remove
	 * topic. All three come from proxies registered in loadCommands.
	 */
	private void buildHelpDatabaseMenu(JMenu menu) {
		menu.setText("도움말 데이타베이스");
		JMenuItem menuItem = null;
	    
		menuItem = buildSaveToHelpDbItem(menu);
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
	 * Fetched under Tools.HelpDatabase.SaveToDB, with a tooltip equal to slot 1 of that command's
	 * resources.
	 */
	private JMenuItem buildSaveToHelpDbItem(JMenu menu) {
		WmiCommand command = null;		
        JMenuItem menuItem = null;
    
        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (command != null) {
            menuItem = command.createMenuItem("도움말 페이지로 저장...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("이 워크시트를 도움말 데이타베이스에 저장.");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;	    
	}
	    
	/**
	 * Fetched under Tools.HelpDatabase.SaveTaskToDB; the tooltip is the same text as that
	 * command's slot 1.
	 */
	private JMenuItem buildSaveTaskToDbItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
		if (command != null) {
		    menuItem = command.createMenuItem("테스크로 저장...");
	        menuItem.addActionListener(command);
	        menuItem.setToolTipText("현재 워크시트를 도움말 데이타베이스에 테스크로 저장");
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	    
	/**
	 * Fetched under Tools.HelpDatabase.RemoveTopic; its tooltip, including the trailing period,
	 * matches slot 1 of that command's resources.
	 */
	private JMenuItem buildRemoveTopicItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
		if (command != null) {
		    menuItem = command.createMenuItem("주제 삭제...");
	        menuItem.addActionListener(command);
	        menuItem.setToolTipText("도움말 데티타베이스에서 주제 삭제.");
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
	    
	/**
	 * Final builder in the class. It fetches the Tools.Autoupdate proxy and copies slot 1 of its
	 * resources as the tooltip, and its null result removes the last item of the Tools menu.
	 */
	private JMenuItem buildAutoupdateItem(JMenu menu) {
		WmiCommand command = null;		
		JMenuItem menuItem = null;
	    
		command = WmiCommand.getCommandProxy("Tools.Autoupdate");
		if (command != null) {
		    menuItem = command.createMenuItem("갱신 검사...");
	        menuItem.addActionListener(command);
	        menuItem.setToolTipText("Maple 갱신 검사");
	        command.addMenuListeners(menu, menuItem);
		}
		return menuItem;	    
	}
}
