/*
 * Registers the help commands in the WmiCommand registry, then builds a Swing help menu tree from
 * what the registry holds. loadCommands turns auto-registration off and creates one
 * WmiCommandProxy per command id, giving each the name of its implementing class and a 13-slot
 * resource array. It registers each proxy, applies resources again to four ids, and turns
 * auto-registration back on. buildMenu then walks a fixed tree of private builders. Each builder
 * looks its proxy up by id and turns it into a JMenuItem whose action listener is that proxy. The
 * registry is the only state the two halves share, so loadCommands must run before buildMenu, and
 * any id the lookup does not find is left out of the menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Has no fields. The WmiMenuBuilder contract is met by loadCommands, which fills the global
 * command registry, and buildMenu, which reads it back by command id.
 */
public class HelpMenuMac_zh_CN implements WmiMenuBuilder {
    /**
     * Nothing to initialise, because every method works only through WmiCommand's static registry
     * and the menus passed in.
     */
    public HelpMenuMac_zh_CN() {
        super();
    }

    /**
     * Always returns true, even when later lookups find nothing. A missing proxy is handled by
     * skipping it, not by reporting failure.
     */
    public boolean loadCommands() {
    	// Passes a message naming this method to WmiWorksheet.progress before any command is
    	// created.
    	WmiWorksheet.progress("loadCommands in HelpMenuMac_zh_CN.java");
    	
    	// One variable is reused for every proxy. Each block below assigns a new proxy, fills it
    	// in, and registers it before the next block replaces the reference.
    	WmiCommandProxy proxy = null;
    	// Starts empty, and nothing in this method puts anything into it. Because of this, each
    	// keeps.get in the closing block returns null, and that block falls through to the
    	// registry lookup.
    	HashMap keeps = new HashMap();
		
    	// Auto-registration stays off from here to the setAutoRegister(true) near the end. Each
    	// proxy enters the registry only through an explicit registerCommand after its resources
    	// are set. Nothing here catches exceptions, so a throw before the end leaves
    	// auto-registration off.
    	WmiCommand.setAutoRegister(false);

		// Help.General
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General",
									"Worksheet", 0, 
									true, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// Every resource array here has 13 positional slots. Slot 0 is the Name, 1 the ToolTip, 2
		// the ContextHelpName and 3 the KeyBindingEntry; 7 is "NONE", 8 is "TRUE", "FALSE" or
		// null, and 9 is "default". The position of a value is its only meaning, so a new entry
		// must keep this length and order. The "meta F1" binding is also repeated as the
		// accelerator in buildGeneralItem, and the two stay in step only if both are edited.
		proxy.setResources(new String[] {
			"Maple \u5e2e\u52a9(~M)",	// Name
			"\u6253\u5f00\u5e2e\u52a9\u7cfb\u7edf",	// ToolTip
			"help",	// ContextHelpName
			"meta F1",	// KeyBindingEntry
			null,
			null,
			null,
			"NONE",
			"TRUE",
			"default",
			null,
			null,
			null
		});

		// Registration comes after setResources, so the proxy already holds its name, tooltip and
		// binding when it enters the registry.
		WmiCommand.registerCommand(proxy);
    
		// Help.QuickRef
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef",
									"Worksheet", 0, 
									true, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// Like Help.General, this entry carries both a ContextHelpName ("quickStart") and a key
		// binding. buildQuickRefItem repeats "meta F2" as its accelerator.
		proxy.setResources(new String[] {
			"\u5feb\u901f\u53c2\u8003(~Q)",	// Name
			"\u6d4f\u89c8\u5feb\u901f\u53c2\u8003\u6307\u5357",	// ToolTip
			"quickStart",	// ContextHelpName
			"meta F2",	// KeyBindingEntry
			null,
			null,
			null,
			"NONE",
			"TRUE",
			"default",
			null,
			null,
			null
		});

		// From this point on, a buildMenu lookup of "Help.QuickRef" can return this proxy.
		WmiCommand.registerCommand(proxy);
    
		// Help.QuickHelp
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp",
									"Worksheet", 1, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// Differs from its neighbours in two ways: the constructor gets 1 and false where most
		// entries pass 0 and true, and slot 8 is "FALSE". Its KeyBindingEntry lists two
		// comma-separated strokes, but buildQuickHelpItem installs only the first, "meta shift
		// SLASH", as the menu accelerator.
		proxy.setResources(new String[] {
			"\u5feb\u901f\u5e2e\u52a9(~U)",	// Name
			"\u663e\u793a\u6216\u9690\u85cf\u5feb\u901f\u5e2e\u52a9\u5f39\u51fa\u83dc\u5355",	// ToolTip
			null,
			"meta shift SLASH, meta shift H",	// KeyBindingEntry
			null,
			null,
			null,
			"NONE",
			"FALSE",
			"default",
			null,
			null,
			null
		});

		// Registered even though it has no ContextHelpName, since slot 2 is simply left null.
		WmiCommand.registerCommand(proxy);
    
		// Help.Context
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context",
									"Worksheet", 0, 
									true, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The only binding in this method that uses the ctrl modifier rather than meta. As with
		// Quick Help, two strokes are listed, and buildContextItem uses only the first.
		proxy.setResources(new String[] {
			"\u5e2e\u52a9(~H)",	// Name
			"\u5173\u8054\u5e2e\u52a9",	// ToolTip
			null,
			"ctrl shift SLASH, ctrl shift H",	// KeyBindingEntry
			null,
			null,
			null,
			"NONE",
			"TRUE",
			"default",
			null,
			null,
			null
		});

		// Once registered, buildContextItem can find this proxy under "Help.Context".
		WmiCommand.registerCommand(proxy);
    
		// Help.Resources.Roadmap
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap",
									"Worksheet", 0, 
									true, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// Has no key binding and no ContextHelpName. Only the name, the tooltip and the fixed
		// slots 7 to 9 are filled.
		proxy.setResources(new String[] {
			"\u65b0\u7528\u6237\u5730\u56fe(~N)",	// Name
			"\u663e\u793a\u65b0\u7528\u6237\u5730\u56fe",	// ToolTip
			null,
			null,
			null,
			null,
			null,
			"NONE",
			"TRUE",
			"default",
			null,
			null,
			null
		});

		// Registered like the others. The builder methods below do not look this id up.
		WmiCommand.registerCommand(proxy);
    
		// Help.Tour
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour",
									"Worksheet", 0, 
									true, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// Slot 8 is "TRUE", which matches the true passed as the fifth constructor argument. Every
		// entry in this method pairs those two the same way, except the two guide entries further
		// down, which use null.
		proxy.setResources(new String[] {
			"Maple \u6f2b\u6e38(~T)",	// Name
			"\u6d4f\u89c8 Maple \u7684\u5e94\u7528",	// ToolTip
			null,
			null,
			null,
			null,
			null,
			"NONE",
			"TRUE",
			"default",
			null,
			null,
			null
		});

		// buildTourItem reads this proxy back and places it second in the root menu.
		WmiCommand.registerCommand(proxy);
    
		// Help.Resources.Portal
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", "Help.Resources.Portal",
									"Worksheet", 0, 
									true, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The name and tooltip here are repeated word for word in buildPortalItem's label and
		// tooltip.
		proxy.setResources(new String[] {
			"Maple \u95e8\u6237(~O)",	// Name
			"\u6253\u5f00 Maple \u95e8\u6237\u7a97\u53e3",	// ToolTip
			null,
			null,
			null,
			null,
			null,
			"NONE",
			"TRUE",
			"default",
			null,
			null,
			null
		});

		// Registered under "Help.Resources.Portal", the id that buildPortalItem looks up.
		WmiCommand.registerCommand(proxy);
    
		// Help.Resources.UsingHelp
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp",
									"Worksheet", 0, 
									true, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The builder's label is this Name with its "(~U)" tail removed, which is the pattern
		// every item builder follows.
		proxy.setResources(new String[] {
			"\u4f7f\u7528\u5e2e\u52a9\u7cfb\u7edf(~U)",	// Name
			"\u4e86\u89e3\u5982\u4f55\u4f7f\u7528\u5e2e\u52a9\u7cfb\u7edf",	// ToolTip
			null,
			null,
			null,
			null,
			null,
			"NONE",
			"TRUE",
			"default",
			null,
			null,
			null
		});

		// From this point on, buildUsingHelpItem can find the proxy, and it places the item last
		// in the resources submenu.
		WmiCommand.registerCommand(proxy);
		
		//Help.WhatsNew
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew",
				"Worksheet", 0, 
				true, false, 0, 0,
				"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The only Name in this group written as plain ASCII rather than escapes. The tooltip
		// contains the literal token %1, which appears again in buildWhatsNewItem.
		proxy.setResources(new String[] {
					"What's New(~N)",	// Name
					"\u63a2\u7d22 Maple %1 \u7684\u65b0\u529f\u80fd", // ToolTip
					null,
					null,
					null,
					null,
					null,
					"NONE",
					"TRUE",
					"default",
					null,
					null,
					null
				});
		
				// Registers the What's New proxy. Despite the deeper indentation, this is still
				// part of the same sequence.
				WmiCommand.registerCommand(proxy);
    
		// Help.Resources.Tasks
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks",
									"Worksheet", 0, true, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The constructor's arguments sit on one line here, but their values match the other
		// resource entries: 0, true, false, 0, 0.
		proxy.setResources(new String[] {
				"\u4efb\u52a1(~T)",	// Name
				"\u4e86\u89e3\u4efb\u52a1",	// ToolTip
				null,
				null,
				null,
				null,
				null,
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				null
			});
		
				// Registered under "Help.Resources.Tasks", the id that buildTasksItem looks up.
				WmiCommand.registerCommand(proxy);
    
		// Help.Resources.Applications
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications",
									"Worksheet", 0, 
									true, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// A standard resources entry: name, tooltip, "TRUE", no binding.
		proxy.setResources(new String[] {
			"\u5e94\u7528\u7a0b\u5e8f\u548c\u8303\u4f8b(~A)",	// Name
			"\u6253\u5f00\u5e94\u7528\u7a0b\u5e8f\u8303\u4f8b",	// ToolTip
			null,
			null,
			null,
			null,
			null,
			"NONE",
			"TRUE",
			"default",
			null,
			null,
			null
		});

		// buildApplicationsItem places this item first in the resources submenu.
		WmiCommand.registerCommand(proxy);
    
		// Help.Resources.Hotkeys
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys",
									"Worksheet", 0, 
									true, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The binding slot is null, so this command adds no shortcut of its own here.
		proxy.setResources(new String[] {
			"\u5feb\u6377\u952e(~S)",	// Name
			"\u663e\u793a\u53ef\u7528\u7684\u5feb\u6377\u952e\u56fe\u8868",	// ToolTip
			null,
			null,
			null,
			null,
			null,
			"NONE",
			"TRUE",
			"default",
			null,
			null,
			null
		});

		// Registered under the id that buildHotkeysItem looks up.
		WmiCommand.registerCommand(proxy);
    
		// Help.Resources.Packages
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages",
									"Worksheet", 0, 
									true, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The tooltip is repeated in buildPackagesItem, and the two need to be changed together.
		proxy.setResources(new String[] {
			"\u51fd\u6570\u5305\u5217\u8868(~P)",	// Name
			"\u663e\u793a\u53ef\u7528\u7684 Maple \u51fd\u6570\u5305",	// ToolTip
			null,
			null,
			null,
			null,
			null,
			"NONE",
			"TRUE",
			"default",
			null,
			null,
			null
		});

		// From this point on, the registry holds "Help.Resources.Packages".
		WmiCommand.registerCommand(proxy);
    
		// Help.Resources.Commands
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands",
									"Worksheet", 0, 
									true, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The only entry with a null ToolTip. buildCommandsItem matches this by setting no tooltip
		// on its item.
		proxy.setResources(new String[] {
			"\u547d\u4ee4\u5217\u8868(~C)",	// Name
			null,	// ToolTip
			null,
			null,
			null,
			null,
			null,
			"NONE",
			"TRUE",
			"default",
			null,
			null,
			null
		});

		// Registered even though the tooltip is null; only the name is needed for the label.
		WmiCommand.registerCommand(proxy);
    
		// Help.Resources.Manuals.Manual
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual",
									"Worksheet", 0, 
									true, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The first of the three entries that buildManualMenu nests in its own submenu.
		proxy.setResources(new String[] {
			"\u7528\u6237\u624b\u518c(~U)",	// Name
			"\u663e\u793a\u7528\u6237\u624b\u518c",	// ToolTip
			null,
			null,
			null,
			null,
			null,
			"NONE",
			"TRUE",
			"default",
			null,
			null,
			null
		});

		// buildManualItem reads this back for the nested Manual submenu.
		WmiCommand.registerCommand(proxy);
    
		// Help.Resources.Manuals.ProgrammingGuide
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", "Help.Resources.Manuals.ProgrammingGuide",
									"Worksheet", 0, 
									true, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// Second entry in the nested Manual submenu.
		proxy.setResources(new String[] {
			"\u7f16\u7a0b\u6307\u5357(~P)",	// Name
			"\u663e\u793a\u7f16\u7a0b\u6307\u5357",	// ToolTip
			null,
			null,
			null,
			null,
			null,
			"NONE",
			"TRUE",
			"default",
			null,
			null,
			null
		});

		// Registered under the long id "Help.Resources.Manuals.ProgrammingGuide", which must match
		// buildProgrammingGuideItem exactly.
		WmiCommand.registerCommand(proxy);
    
		// Help.Resources.Manuals.ToolboxGetStarted
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", "Help.Resources.Manuals.ToolboxGetStarted",
									"Worksheet", 0, 
									true, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The tilde and letter sit between two escaped characters rather than inside "(" and ")".
		// buildToolboxGetStartedItem drops only the tilde and keeps the surrounding characters.
		proxy.setResources(new String[] {
			"Maple \u5de5\u5177\u7bb1\u5165\u95e8\uff08~G\uff09",	// Name
			"\u663e\u793a Maple \u5de5\u5177\u7bb1\u5165\u95e8",	// ToolTip
			null,
			null,
			null,
			null,
			null,
			"NONE",
			"TRUE",
			"default",
			null,
			null,
			null
		});

		// Third and last entry for the nested Manual submenu.
		WmiCommand.registerCommand(proxy);
    
		// Help.Resources.Index
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index",
									"Worksheet", 0, 
									true, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The Name and ToolTip differ in wording. buildIndexItem uses the Name as its label and
		// the ToolTip as its tooltip.
		proxy.setResources(new String[] {
			"Maple \u8d44\u6e90(~E)",	// Name
			"\u6253\u5f00\u5e2e\u52a9\u7cfb\u7edf\u7684\u7d22\u5f15",	// ToolTip
			null,
			null,
			null,
			null,
			null,
			"NONE",
			"TRUE",
			"default",
			null,
			null,
			null
		});

		// Registered under "Help.Resources.Index".
		WmiCommand.registerCommand(proxy);
    
		// Help.Web.WebResources.Forums
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.WebResources.Forums",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The web-resource entries begin here. They pass false as the fifth constructor argument
		// and put "FALSE" in slot 8. The same pairing holds through the Help.TOD entry and again
		// for Blog.
		proxy.setResources(new String[] {
			"\u7528\u6237\u8bba\u575b(~F)",	// Name
			"\u65b0\u95fb\u548c\u516c\u544a",	// ToolTip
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
			null
		});

		// Registered under the Forums id, which buildForumsItem looks up for the user-resources
		// submenu.
		WmiCommand.registerCommand(proxy);
    
		// Help.Web.WebResources.ApplicationCenter
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The Name minus its "(~A)" tail is the same text as the ToolTip.
		proxy.setResources(new String[] {
			"\u5e94\u7528\u4e2d\u5fc3(~A)",	// Name
			"\u5e94\u7528\u4e2d\u5fc3", // ToolTip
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
			null
		});

		// buildApplicationCenterItem places this item first in the user-resources submenu.
		WmiCommand.registerCommand(proxy);
    
		// Help.Web.Information.Membership
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// A web entry with "FALSE" in slot 8, like the others in its group.
		proxy.setResources(new String[] {
			"\u6210\u4e3a\u7f51\u7edc\u6210\u5458(~C)",	// Name
			"\u7528\u6237\u8bba\u575b",	// ToolTip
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
			null
		});

		// Registered for the stay-connected submenu, where it is placed second.
		WmiCommand.registerCommand(proxy);
    
		// Help.Web.Information.NewProducts
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The ToolTip is the same text as the Name without its "(~N)" tail.
		proxy.setResources(new String[] {
			"\u65b0\u95fb\u548c\u516c\u544a(~N)",	// Name
			"\u65b0\u95fb\u548c\u516c\u544a",	// ToolTip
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
			null
		});

		// Registered under "Help.Web.Information.NewProducts".
		WmiCommand.registerCommand(proxy);
    
		// Help.Web.WebStore
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// Sits directly in the web-resources menu rather than in one of its submenus.
		proxy.setResources(new String[] {
			"\u5728\u7ebf\u8d2d\u4e70(~P)",	// Name
			"\u5728\u7ebf\u8d2d\u4e70",	// ToolTip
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
			null
		});

		// buildWebStoreItem adds this item after the two submenus.
		WmiCommand.registerCommand(proxy);
    
		// Help.Web.WebResources.WebSupport
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The only web entry with a ContextHelpName, "webSearch", in slot 2.
		proxy.setResources(new String[] {
			"\u6280\u672f\u652f\u6301(~T)",	// Name
			"\u6280\u672f\u652f\u6301",	// ToolTip
			"webSearch",
			null,
			null,
			null,
			null,
			"NONE",
			"FALSE",
			"default",
			null,
			null,
			null
		});

		// Registered under "Help.Web.WebResources.WebSupport".
		WmiCommand.registerCommand(proxy);
    
		// Help.Web.WebResources.Training
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The blank line opening this array has no effect on slot positions; the Name is still
		// slot 0.
		proxy.setResources(new String[] {
		
			"\u57f9\u8bad(~R)",	// Name
			"\u7ec3\u4e60",	// ToolTip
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
			null
		});
		
		// Registered under the Training id, which buildWebTrainingItem uses. This is not the
		// "Help.Training.Link" id looked up for the training submenu.
		WmiCommand.registerCommand(proxy);
    
		// Help.Web.WebResources.Welcome
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// A standard web entry: name, matching tooltip, "FALSE".
		proxy.setResources(new String[] {
			"\u7528\u6237\u6b22\u8fce\u4e2d\u5fc3(~U)",	// Name
			"\u7528\u6237\u6b22\u8fce\u4e2d\u5fc3",	// ToolTip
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
			null
		});

		// buildWelcomeItem places this item second in the user-resources submenu.
		WmiCommand.registerCommand(proxy);
    
		// Help.Web.Contact
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The last direct item of the web-resources menu.
		proxy.setResources(new String[] {
			"\u8054\u7cfb\u6211\u4eec(~C)",	// Name
			"\u8054\u7cfb\u6211\u4eec",	// ToolTip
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
			null
		});

		// Registered under "Help.Web.Contact".
		WmiCommand.registerCommand(proxy);
    
		// Help.Web.WebResources.Teacher
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The leading blank line inside the array initialiser does not shift any slot.
		proxy.setResources(new String[] {
			
			"\u6559\u5e08\u8d44\u6e90\u4e2d\u5fc3(~E)",	// Name
			"\u6559\u5e08\u8d44\u6e90\u4e2d\u5fc3",	// ToolTip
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
			null
		});
		
		// Registered for the user-resources submenu, where it is placed sixth.
		WmiCommand.registerCommand(proxy);
    
		// Help.Web.WebResources.Student
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The Name and tooltip carry the same text, apart from the "(~S)" tail.
		proxy.setResources(new String[] {
			
			"\u5b66\u751f\u5e2e\u52a9\u4e2d\u5fc3(~S)",	// Name
			"\u5b66\u751f\u5e2e\u52a9\u4e2d\u5fc3",	// ToolTip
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
			null
		});
		
		// Registered under "Help.Web.WebResources.Student".
		WmiCommand.registerCommand(proxy);
    
		// Help.Web.WebResources.Adoption
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The last entry placed in the user-resources submenu.
		proxy.setResources(new String[] {
			
			"\u6559\u5e08\u6536\u5f55\u8ba1\u5212(~I)",	// Name
			"\u6559\u5e08\u6536\u5f55\u8ba1\u5212",	// ToolTip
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
			null
		});
		
		// Registered under the Adoption id.
		WmiCommand.registerCommand(proxy);
    
		// Help.Web.Information.Newsletter
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The Name has a space before "(~S)". When the builder strips the tail, that space is left
		// at the end of its label.
		proxy.setResources(new String[] {
		
			"\u8ba2\u9605\u7535\u5b50\u65b0\u95fb (~S)",	// Name
			"\u8ba2\u9605\u7535\u5b50\u65b0\u95fb",	// ToolTip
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
			null
		});
		
		// buildNewsletterItem places this item first in the stay-connected submenu.
		WmiCommand.registerCommand(proxy);
    
		// Help.Web.Information.Feeds
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The Name without "(~R)" is the same text as the tooltip.
		proxy.setResources(new String[] {
			"\u8ba2\u9605 RSS(~R)",	// Name
			"\u8ba2\u9605 RSS",	// ToolTip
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
			null
		});

		// Registered under "Help.Web.Information.Feeds".
		WmiCommand.registerCommand(proxy);
    
		// Help.About
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The Name ends in "...", and the tooltip carries the same %1 token as What's New. No
		// builder below looks up "Help.About".
		proxy.setResources(new String[] {
			"\u5173\u4e8e Maple(~A)...",	// Name
			"\u663e\u793a Maple %1 \u7684\u7248\u672c\u4fe1\u606f",	// ToolTip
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
			null
		});

		// Registered so that other code can reach "Help.About" by id.
		WmiCommand.registerCommand(proxy);
    
		// Help.TOD
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The Name ends in "...". buildTodItem keeps that ellipsis in its label.
		proxy.setResources(new String[] {
			"\u542f\u52a8\u5bf9\u8bdd\u6846(~D)...",	// Name
			"\u663e\u793a\u542f\u52a8\u5bf9\u8bdd\u6846",	// ToolTip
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
			null
		});

		// buildTodItem places this item last, before the first separator of the root menu.
		WmiCommand.registerCommand(proxy);
    
		// Help.Resources.DemonstrationGuide
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide", "Help.Resources.DemonstrationGuide",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// Slot 8 is null here, not "TRUE" or "FALSE". The closing block of this method calls
		// setResources on this id again with "TRUE" in that slot.
		proxy.setResources(new String[] {
			"\u6570\u5b66\u5e94\u7528\u7a0b\u5e8f(~H)",	// Name
			"\u663e\u793a\u6570\u5b66\u5e94\u7528\u7a0b\u5e8f\u5411\u5bfc",	// ToolTip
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
			null
		});
		// Registered with its first resources. The closing block then updates this same registered
		// proxy.
		WmiCommand.registerCommand(proxy);
    
		// Help.Resources.PlottingGuide
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// Same shape as the Demonstration Guide entry: null in slot 8, with a second setResources
		// further down.
		proxy.setResources(new String[] {
			"\u7ed8\u56fe\u5411\u5bfc(~L)",	// Name
			"\u7ed8\u56fe\u5411\u5bfc",	// ToolTip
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
			null
		});
		// Registered under "Help.Resources.PlottingGuide", which the closing block looks up again.
		WmiCommand.registerCommand(proxy);
    
		// Help.Web.Information.Blog
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog", "Help.Web.Information.Blog",
									"Worksheet", 0, 
									false, false, 0, 0,
									"com.tallezo.worksheet.controller.help.resources.Help", true);
		// The closing block sets this same array on Blog again, so after loadCommands the Blog
		// proxy holds these values either way.
		proxy.setResources(new String[] {
			"Tallezo\u535a\u5ba2(~M)",	// Name
			"Tallezo \u535a\u5ba2",	// ToolTip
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
			null
		});

		// The last proxy created in this method. Only resource updates follow.
		WmiCommand.registerCommand(proxy);
    
		// Typed as WmiCommand because both sources below, keeps and getCommandProxy, are read
		// through it.
		WmiCommand command = null;
		// True only when the command came from keeps. In that case it has not been registered yet,
		// and the update block registers it after setting resources.
		boolean isNew = true;
		// Update the resources of commands that may already be registered elsewhere
		command = (WmiCommand)keeps.get("Help.Resources.Examples");
		// Reset before each lookup so that one id's result cannot carry into the next.
		isNew = true;
		// Worked case: keeps is empty, so command is null. The lookup goes to
		// getCommandProxy("Help.Resources.Examples") and isNew becomes false. loadCommands itself
		// never registers this id.
		if (command == null)
		{
			// Reads the registry directly. The proxies registered above are what this finds for
			// the three ids that follow.
			command = WmiCommand.getCommandProxy("Help.Resources.Examples");
			// A proxy that came from the registry is already registered, so it must not be
			// registered a second time.
			isNew = false;
		}
		// If the id is not in the registry either, the whole update is skipped and nothing is
		// created.
		if (command != null)
		{
			// Leaves Name, ToolTip, ContextHelpName and KeyBindingEntry null and sets "TRUE" in
			// slot 8. What the nulls do to any existing values is decided by setResources.
			command.setResources(new String[] {
				null,	// Name
				null,	// ToolTip
				null,	// ContextHelpName
				null,	// KeyBindingEntry
				null,
				null,
				null,
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				null
			});
			
			// On the path traced above, isNew is false, so this registration is not reached.
			if (isNew)
			{
				WmiCommand.registerCommand(command);
			}
		}
		// Blog goes through the same lookup. Here it finds the proxy registered just above and
		// overwrites it with an identical array.
		command = (WmiCommand)keeps.get("Help.Web.Information.Blog");
		isNew = true;
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
			isNew = false;
		}
		if (command != null)
		{
			command.setResources(new String[] {
				"Tallezo\u535a\u5ba2(~M)",	// Name
				"Tallezo \u535a\u5ba2",	// ToolTip
				null,	// ContextHelpName
				null,	// KeyBindingEntry
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null
			});
			
			if (isNew)
			{
				WmiCommand.registerCommand(command);
			}
		}
		// For the Demonstration Guide proxy registered earlier, this turns slot 8 from null into
		// "TRUE". It also passes null for name and tooltip.
		command = (WmiCommand)keeps.get("Help.Resources.DemonstrationGuide");
		isNew = true;
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
			isNew = false;
		}
		if (command != null)
		{
			command.setResources(new String[] {
				null,	// Name
				null,	// ToolTip
				null,	// ContextHelpName
				null,	// KeyBindingEntry
				null,
				null,
				null,
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				null
			});
			
			if (isNew)
			{
				WmiCommand.registerCommand(command);
			}
		}
		// Does the same for Plotting Guide: slot 8 becomes "TRUE", and the first four slots are
		// passed as null.
		command = (WmiCommand)keeps.get("Help.Resources.PlottingGuide");
		isNew = true;
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
			isNew = false;
		}
		if (command != null)
		{
			command.setResources(new String[] {
				null,	// Name
				null,	// ToolTip
				null,	// ContextHelpName
				null,	// KeyBindingEntry
				null,
				null,
				null,
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				null
			});
			
			if (isNew)
			{
				WmiCommand.registerCommand(command);
			}
		}
    	// Restores auto-registration. It is skipped if anything above throws.
    	WmiCommand.setAutoRegister(true);
        // There is no failure path: each missing proxy was skipped above.
        return true;
    }
    
    /* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
	 */
	public void buildMenu(JMenu menu) {
        // All menu construction is delegated. The menu passed in becomes the root whose text and
        // contents are set below.
        buildHelpMenu(menu);
	}

	/**
	 * The root text is overwritten. Top-level items go in a fixed order, followed by a separator,
	 * the resources and training submenus, another separator, and the web submenu. An item whose
	 * command is not registered is simply left out, so the final order depends on what
	 * loadCommands registered.
	 */
	private void buildHelpMenu(JMenu helpMenu) {
		// Create the root of the Help menu
		helpMenu.setText("\u5e2e\u52a9");

		// Reused for each of the three submenus. Each is a new JMenu, filled by its builder before
		// being added.
		JMenu submenu = null;

		// Build menu items
		JMenuItem item = null;

		// General
		item = buildGeneralItem(helpMenu);
		// A null item means the lookup did not find "Help.General". It is skipped rather than
		// added as an empty entry, and the same check guards every add below.
		if (item != null) {
			helpMenu.add(item);
		}

		// Tour
		item = buildTourItem(helpMenu);
		if (item != null) {
			helpMenu.add(item);
		}
		
		// Quick Reference
		item = buildQuickRefItem(helpMenu);
		if (item != null) {
			helpMenu.add(item);
		}
		
		// Quick Help
		item = buildQuickHelpItem(helpMenu);
		if (item != null) {
			helpMenu.add(item);
		}
		
		// Help On Context
		item = buildContextItem(helpMenu);
		if (item != null) {
			helpMenu.add(item);
		}
		//What's New
		item = buildWhatsNewItem(helpMenu);
		if (item != null) {
			helpMenu.add(item);
		}

		// Tip of the Day
		item = buildTodItem(helpMenu);
		if (item != null) {
			helpMenu.add(item);
		}

		// Separators are added whether or not the items above exist. If every top-level lookup
		// failed, the menu would open with this separator.
		helpMenu.addSeparator();
		// Maple Resources
		submenu = new JMenu();
		// The submenu is filled before it is added to the root. It is added even if every item
		// inside it was skipped.
		buildManualsMenu(submenu);
		helpMenu.add(submenu);

		// Training
		submenu = new JMenu();
		// Added whether or not buildTrainingMenu managed to place its single item.
		buildTrainingMenu(submenu);
		helpMenu.add(submenu);

		helpMenu.addSeparator();

		// Web resources
		submenu = new JMenu();
		// The web submenu holds two submenus of its own, followed by two direct items.
		buildWebResourcesMenu(submenu);
		helpMenu.add(submenu);
	}

	/**
	 * Every item builder follows this pattern. It looks up the proxy by id, creates an item whose
	 * label is the resource Name minus its "(~X)" tail, makes the proxy its action listener, sets
	 * the tooltip and sometimes an accelerator, then passes the parent menu and item to
	 * addMenuListeners.
	 */
	private JMenuItem buildGeneralItem(JMenu helpMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.General");
		if (command != null) {
			// The label is passed in here as a literal rather than read from the proxy's Name
			// resource, so the two must be edited together.
			item = command.createMenuItem("Maple \u5e2e\u52a9");

			// The proxy itself is the ActionListener, so choosing the item calls its
			// actionPerformed.
			item.addActionListener(command);
			item.setToolTipText("\u6253\u5f00\u5e2e\u52a9\u7cfb\u7edf");
			// KeyStroke.getKeyStroke parses "meta F1". It returns null for text it cannot parse,
			// and setAccelerator(null) leaves the item with no shortcut.
			item.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
			// Receives the root help menu, because this item is placed there.
			command.addMenuListeners(helpMenu,item);
		}
		// Returns null when "Help.General" is not registered, and buildHelpMenu then skips the
		// item.
		return item;
	}

	/**
	 * Sets a tooltip but no accelerator; the Tour resource entry has no binding either.
	 */
	private JMenuItem buildTourItem(JMenu helpMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Tour");
		if (command != null) {
			item = command.createMenuItem("Maple \u6f2b\u6e38");
			item.addActionListener(command);
			item.setToolTipText("\u6d4f\u89c8 Maple \u7684\u5e94\u7528");
			command.addMenuListeners(helpMenu,item);
		}
		return item;
	}

	/**
	 * Installs "meta F2", the same stroke stored in the Help.QuickRef resources.
	 */
	private JMenuItem buildQuickRefItem(JMenu helpMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickRef");
		if (command != null) {
			item = command.createMenuItem("\u5feb\u901f\u53c2\u8003");
			item.addActionListener(command);
			item.setToolTipText("\u6d4f\u89c8\u5feb\u901f\u53c2\u8003\u6307\u5357");
			item.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
			command.addMenuListeners(helpMenu,item);
		}
		return item;
	}

	/**
	 * The resource binding lists two strokes, but only one accelerator can be set on a JMenuItem.
	 */
	private JMenuItem buildQuickHelpItem(JMenu helpMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickHelp");
		if (command != null) {
			item = command.createMenuItem("\u5feb\u901f\u5e2e\u52a9");
			item.addActionListener(command);
			item.setToolTipText("\u663e\u793a\u6216\u9690\u85cf\u5feb\u901f\u5e2e\u52a9\u5f39\u51fa\u83dc\u5355");
			// Takes only the first of the two registered strokes, "meta shift SLASH". The second
			// stroke does not appear on the item.
			item.setAccelerator(KeyStroke.getKeyStroke("meta shift SLASH"));
			command.addMenuListeners(helpMenu,item);
		}
		return item;
	}

	/**
	 * Uses ctrl rather than meta, matching the Help.Context resource entry.
	 */
	private JMenuItem buildContextItem(JMenu helpMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Context");
		if (command != null) {
			item = command.createMenuItem("\u5e2e\u52a9");
			item.addActionListener(command);
			item.setToolTipText("\u5173\u8054\u5e2e\u52a9");
			// Uses the first of the two ctrl strokes listed in the resources.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
			command.addMenuListeners(helpMenu,item);
		}
		return item;
	}
	
	/**
	 * No accelerator. The tooltip string is passed as written, %1 included.
	 */
	private JMenuItem buildWhatsNewItem(JMenu helpMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.WhatsNew");
		if (command != null) {
			// An ASCII label, matching the plain ASCII Name in the What's New resources.
			item = command.createMenuItem("What's New");
			item.addActionListener(command);
			item.setToolTipText("\u63a2\u7d22 Maple %1 \u7684\u65b0\u529f\u80fd");
			command.addMenuListeners(helpMenu,item);
		}
		return item;
	}

	/**
	 * The last item placed before the first separator.
	 */
	private JMenuItem buildTodItem(JMenu helpMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.TOD");
		if (command != null) {
			// The label keeps the trailing "..." from the resource Name, dropping only "(~D)".
			item = command.createMenuItem("\u542f\u52a8\u5bf9\u8bdd\u6846...");
			item.addActionListener(command);
			item.setToolTipText("\u663e\u793a\u542f\u52a8\u5bf9\u8bdd\u6846");
			command.addMenuListeners(helpMenu,item);
		}
		return item;
	}
	
	/**
	 * The resources submenu holds direct items with the nested Manual submenu inserted fourth.
	 * Direct items whose lookup fails are skipped, but the nested submenu is always added.
	 */
	private void buildManualsMenu(JMenu manualsMenu) {
		manualsMenu.setText("\u624b\u518c\uff0c\u8d44\u6599\u7b49");

		// Build menu items
		JMenuItem item = null;
		JMenu submenu = null;

		// Applications and Examples
		item = buildApplicationsItem(manualsMenu);
		if (item != null) {
			manualsMenu.add(item);
		}

		// Commands
		item = buildCommandsItem(manualsMenu);
		if (item != null) {
			manualsMenu.add(item);
		}
        
        // Packages
        item = buildPackagesItem(manualsMenu);
        if (item != null) {
            manualsMenu.add(item);
        }

		// Manual
		submenu = new JMenu();
		// Built and added even when none of its three commands is registered, in which case it
		// shows as an empty submenu.
		buildManualMenu(submenu);
		manualsMenu.add(submenu);
        
        // Portal
        item = buildPortalItem(manualsMenu);
        if (item != null) {
            manualsMenu.add(item);
        }
        
        // Indexes
        item = buildIndexItem(manualsMenu);
        if (item != null) {
            manualsMenu.add(item);
        }
        
        // Demonstration Guide
        item = buildDemonstrationGuideItem(manualsMenu);
        if (item != null) {
            manualsMenu.add(item);
        }
        
        // Plotting Guide
        item = buildPlottingGuideItem(manualsMenu);
        if (item != null) {
            manualsMenu.add(item);
        }

		// Hotkeys
		item = buildHotkeysItem(manualsMenu);
		if (item != null) {
			manualsMenu.add(item);
		}

		// Tasks
		item = buildTasksItem(manualsMenu);
		if (item != null) {
			manualsMenu.add(item);
		}

		// Using Help
		item = buildUsingHelpItem(manualsMenu);
		if (item != null) {
			manualsMenu.add(item);
		}
	}

	/**
	 * Passes the resources submenu to addMenuListeners, since the item lives there rather than in
	 * the root.
	 */
	private JMenuItem buildApplicationsItem(JMenu manualsMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Applications");
		if (command != null) {
			item = command.createMenuItem("\u5e94\u7528\u7a0b\u5e8f\u548c\u8303\u4f8b");
			item.addActionListener(command);
			item.setToolTipText("\u6253\u5f00\u5e94\u7528\u7a0b\u5e8f\u8303\u4f8b");
			command.addMenuListeners(manualsMenu,item);
		}
		return item;
	}

	/**
	 * The only builder that sets no tooltip, matching the null ToolTip in the
	 * Help.Resources.Commands resources.
	 */
	private JMenuItem buildCommandsItem(JMenu manualsMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Commands");
		if (command != null) {
			item = command.createMenuItem("\u547d\u4ee4\u5217\u8868");
			item.addActionListener(command);
			command.addMenuListeners(manualsMenu,item);
		}
		return item;
	}
    
    /**
     * A standard builder placed third in the resources submenu.
     */
    private JMenuItem buildPackagesItem(JMenu manualsMenu) {
		
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Packages");
		if (command != null) {
			item = command.createMenuItem("\u51fd\u6570\u5305\u5217\u8868");
			item.addActionListener(command);
			item.setToolTipText("\u663e\u793a\u53ef\u7528\u7684 Maple \u51fd\u6570\u5305");
			command.addMenuListeners(manualsMenu,item);
		}
		return item;
	}

	/**
	 * Holds up to three items: user manual, programming guide and toolbox introduction. The
	 * submenu still exists if all three lookups fail.
	 */
	private void buildManualMenu(JMenu manualMenu) {
		manualMenu.setText("\u624b\u518c");

		JMenuItem item = null;

		// User's Manual
		item = buildManualItem(manualMenu);
		if (item != null) {
			manualMenu.add(item);
		}
        
        // Programmers guide
        item = buildProgrammingGuideItem(manualMenu);
        if (item != null) {
            manualMenu.add(item);
        }

		// Getting Started with Maple Toolboxes
		item = buildToolboxGetStartedItem(manualMenu);
		if (item != null) {
			manualMenu.add(item);
		}
	}

	/**
	 * Passes the nested Manual submenu to addMenuListeners as the item's parent.
	 */
	private JMenuItem buildManualItem(JMenu manualMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
		if (command != null) {
			item = command.createMenuItem("\u7528\u6237\u624b\u518c");
			item.addActionListener(command);
			item.setToolTipText("\u663e\u793a\u7528\u6237\u624b\u518c");
			command.addMenuListeners(manualMenu,item);
		}
		return item;
	}
    
    /**
     * Called by buildManualMenu, so the menu it receives is the nested Manual submenu.
     */
    private JMenuItem buildProgrammingGuideItem(JMenu manualsMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        if (command != null) {
            item = command.createMenuItem("\u7f16\u7a0b\u6307\u5357");
            item.addActionListener(command);
            item.setToolTipText("\u663e\u793a\u7f16\u7a0b\u6307\u5357");
            command.addMenuListeners(manualsMenu,item);
        }
        return item;
    }

	/**
	 * The third and last item in the nested Manual submenu.
	 */
	private JMenuItem buildToolboxGetStartedItem(JMenu manualMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
		if (command != null) {
			// Unlike the other labels, this one keeps the escaped characters and the letter G from
			// the resource Name; only the tilde is removed.
			item = command.createMenuItem("Maple \u5de5\u5177\u7bb1\u5165\u95e8\uff08G\uff09");
			item.addActionListener(command);
			item.setToolTipText("\u663e\u793a Maple \u5de5\u5177\u7bb1\u5165\u95e8");
			command.addMenuListeners(manualMenu,item);
		}
		return item;
	}
    
    /**
     * Placed after the nested Manual submenu in the resources menu.
     */
    private JMenuItem buildPortalItem(JMenu manualsMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Portal");
        if (command != null) {
            item = command.createMenuItem("Maple \u95e8\u6237");
            item.addActionListener(command);
            item.setToolTipText("\u6253\u5f00 Maple \u95e8\u6237\u7a97\u53e3");
            command.addMenuListeners(manualsMenu,item);
        }
        return item;
    }
    
    /**
     * The label comes from the resource Name, and the differently worded tooltip comes from the
     * ToolTip slot.
     */
    private JMenuItem buildIndexItem(JMenu manualsMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (command != null) {
            item = command.createMenuItem("Maple \u8d44\u6e90");
            item.addActionListener(command);
            item.setToolTipText("\u6253\u5f00\u5e2e\u52a9\u7cfb\u7edf\u7684\u7d22\u5f15");
            command.addMenuListeners(manualsMenu,item);
        }
        return item;
    }

    /**
     * Looks up the proxy whose slot 8 was changed to "TRUE" in the closing block of loadCommands.
     */
    private JMenuItem buildDemonstrationGuideItem(JMenu manualsMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        if (command != null) {
            item = command.createMenuItem("\u6570\u5b66\u5e94\u7528\u7a0b\u5e8f");
            item.addActionListener(command);
            item.setToolTipText("\u663e\u793a\u6570\u5b66\u5e94\u7528\u7a0b\u5e8f\u5411\u5bfc");
            command.addMenuListeners(manualsMenu,item);
        }
        return item;
    }
    
    /**
     * Label and tooltip are the same string, as in its resource entry.
     */
    private JMenuItem buildPlottingGuideItem(JMenu manualsMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (command != null) {
            item = command.createMenuItem("\u7ed8\u56fe\u5411\u5bfc");
            item.addActionListener(command);
            item.setToolTipText("\u7ed8\u56fe\u5411\u5bfc");
            command.addMenuListeners(manualsMenu,item);
        }
        return item;
    }

	/**
	 * No accelerator is set here, and the Hotkeys resources have no binding either.
	 */
	private JMenuItem buildHotkeysItem(JMenu manualsMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
		if (command != null) {
			item = command.createMenuItem("\u5feb\u6377\u952e");
			item.addActionListener(command);
			item.setToolTipText("\u663e\u793a\u53ef\u7528\u7684\u5feb\u6377\u952e\u56fe\u8868");
			command.addMenuListeners(manualsMenu,item);
		}
		return item;
	}

	/**
	 * Placed after Hotkeys and before Using Help.
	 */
	private JMenuItem buildTasksItem(JMenu manualsMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Tasks");
		if (command != null) {
			item = command.createMenuItem("\u4efb\u52a1");
			item.addActionListener(command);
			item.setToolTipText("\u4e86\u89e3\u4efb\u52a1");
			command.addMenuListeners(manualsMenu,item);
		}
		return item;
	}

	/**
	 * The last item in the resources submenu.
	 */
	private JMenuItem buildUsingHelpItem(JMenu manualsMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
		if (command != null) {
			item = command.createMenuItem("\u4f7f\u7528\u5e2e\u52a9\u7cfb\u7edf");
			item.addActionListener(command);
			item.setToolTipText("\u4e86\u89e3\u5982\u4f55\u4f7f\u7528\u5e2e\u52a9\u7cfb\u7edf");
			command.addMenuListeners(manualsMenu,item);
		}
		return item;
	}

	/**
	 * The submenu has at most one item. When its lookup fails it is still added to the root,
	 * empty.
	 */
	private void buildTrainingMenu(JMenu trainingMenu) {
		trainingMenu.setText("\u7ec3\u4e60");

		JMenuItem item;

		// Maple Training Link
		item = buildTrainingLinkItem(trainingMenu);
		if (item != null) {
			trainingMenu.add(item);
		}
	}

	/**
	 * loadCommands does not register "Help.Training.Link". When getCommandProxy returns null for
	 * it, this returns null and the training submenu stays empty.
	 */
	private JMenuItem buildTrainingLinkItem(JMenu trainingMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Training.Link");
		if (command != null) {
			// A literal ASCII label, with no matching resource entry in loadCommands.
			item = command.createMenuItem("Link");
			item.addActionListener(command);
			command.addMenuListeners(trainingMenu,item);
		}
		return item;
	}

	/**
	 * The two submenus always come first, and the store and contact items follow only if found.
	 */
	private void buildWebResourcesMenu(JMenu webMenu) {
		webMenu.setText("\u7f51\u7edc\u8d44\u6e90");

		JMenuItem item = null;
		JMenu submenu = null;

		// User Resources submenu
		submenu = new JMenu();
		buildUserResourcesMenu(submenu);
		webMenu.add(submenu);

		// Stay Connected submenu
		submenu = new JMenu();
		buildStayConnectedMenu(submenu);
		webMenu.add(submenu);

		// Web Store
		item = buildWebStoreItem(webMenu);
		if (item != null) {
			webMenu.add(item);
		}

		// Contact Information
		item = buildContactItem(webMenu);
		if (item != null) {
			webMenu.add(item);
		}

	}

	/**
	 * Up to eight web-resource items, in the order that the add calls below follow.
	 */
	private void buildUserResourcesMenu(JMenu userMenu) {
		userMenu.setText("\u7528\u6237\u8d44\u6e90");

		JMenuItem item = null;

		//  App Center item
		item = buildApplicationCenterItem(userMenu);
		if (item != null) {
			userMenu.add(item);
		}

		// User Welcome Center
		item = buildWelcomeItem(userMenu);
		if (item != null) {
			userMenu.add(item);
		}

		// Web Support
		item = buildWebSupportItem(userMenu);
		if (item != null) {
			userMenu.add(item);
		}


		// Forums
		item = buildForumsItem(userMenu);
		if (item != null) {
			userMenu.add(item);
		}

		// Web Training
		item = buildWebTrainingItem(userMenu);
		if (item != null) {
			userMenu.add(item);
		}

		// Teacher Center
		item = buildTeacherItem(userMenu);
		if (item != null) {
			userMenu.add(item);
		}

		// Student Center
		item = buildStudentItem(userMenu);
		if (item != null) {
			userMenu.add(item);
		}

		// Adoption Program
		item = buildAdoptionItem(userMenu);
		if (item != null) {
			userMenu.add(item);
		}
	}

	/**
	 * Placed first in the user-resources submenu.
	 */
	private JMenuItem buildApplicationCenterItem(JMenu userMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
		if (command != null) {
			item = command.createMenuItem("\u5e94\u7528\u4e2d\u5fc3");
			item.addActionListener(command);
			item.setToolTipText("\u5e94\u7528\u4e2d\u5fc3");
			command.addMenuListeners(userMenu,item);
		}
		return item;
	}

	/**
	 * Label and tooltip use the same text.
	 */
	private JMenuItem buildWelcomeItem(JMenu userMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
		if (command != null) {
			item = command.createMenuItem("\u7528\u6237\u6b22\u8fce\u4e2d\u5fc3");
			item.addActionListener(command);
			item.setToolTipText("\u7528\u6237\u6b22\u8fce\u4e2d\u5fc3");
			command.addMenuListeners(userMenu,item);
		}
		return item;
	}

	/**
	 * Looks up the only web command with a ContextHelpName in its resources.
	 */
	private JMenuItem buildWebSupportItem(JMenu userMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
		if (command != null) {
			item = command.createMenuItem("\u6280\u672f\u652f\u6301");
			item.addActionListener(command);
			item.setToolTipText("\u6280\u672f\u652f\u6301");
			command.addMenuListeners(userMenu,item);
		}
		return item;
	}

	/**
	 * The label comes from the Forums resource Name, and the tooltip from its ToolTip slot.
	 */
	private JMenuItem buildForumsItem(JMenu userMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
		if (command != null) {
			item = command.createMenuItem("\u7528\u6237\u8bba\u575b");
			item.addActionListener(command);
			item.setToolTipText("\u65b0\u95fb\u548c\u516c\u544a");
			command.addMenuListeners(userMenu,item);
		}
		return item;
	}

	/**
	 * Reads the Help.Web.WebResources.Training proxy, which is a separate id from the training
	 * submenu's "Help.Training.Link".
	 */
	private JMenuItem buildWebTrainingItem(JMenu userMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
		if (command != null) {
			item = command.createMenuItem("\u57f9\u8bad");
			item.addActionListener(command);
			item.setToolTipText("\u7ec3\u4e60");
			command.addMenuListeners(userMenu,item);
		}
		return item;
	}

	/**
	 * Placed sixth in the user-resources submenu.
	 */
	private JMenuItem buildTeacherItem(JMenu userMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
		if (command != null) {
			item = command.createMenuItem("\u6559\u5e08\u8d44\u6e90\u4e2d\u5fc3");
			item.addActionListener(command);
			item.setToolTipText("\u6559\u5e08\u8d44\u6e90\u4e2d\u5fc3");
			command.addMenuListeners(userMenu,item);
		}
		return item;
	}

	/**
	 * Label and tooltip share one string.
	 */
	private JMenuItem buildStudentItem(JMenu userMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
		if (command != null) {
			item = command.createMenuItem("\u5b66\u751f\u5e2e\u52a9\u4e2d\u5fc3");
			item.addActionListener(command);
			item.setToolTipText("\u5b66\u751f\u5e2e\u52a9\u4e2d\u5fc3");
			command.addMenuListeners(userMenu,item);
		}
		return item;
	}

	/**
	 * The last item in the user-resources submenu.
	 */
	private JMenuItem buildAdoptionItem(JMenu userMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
		if (command != null) {
			item = command.createMenuItem("\u6559\u5e08\u6536\u5f55\u8ba1\u5212");
			item.addActionListener(command);
			item.setToolTipText("\u6559\u5e08\u6536\u5f55\u8ba1\u5212");
			command.addMenuListeners(userMenu,item);
		}
		return item;
	}

	/**
	 * Up to five items: newsletter, membership, news, RSS and blog. Each is skipped if its proxy
	 * is not found.
	 */
	private void buildStayConnectedMenu(JMenu connectMenu) {
		connectMenu.setText("\u4fdd\u6301\u8054\u7edc");

		JMenuItem item = null;

		// Subscribe to Newsletters
		item = buildNewsletterItem(connectMenu);
		if (item != null) {
			connectMenu.add(item);
		}

		// Membership
		item = buildMembershipItem(connectMenu);
		if (item != null) {
			connectMenu.add(item);
		}

		// News and Announcements
		item = buildNewProductsItem(connectMenu);
		if (item != null) {
			connectMenu.add(item);
		}

		// Subscribe to RSS
		item = buildFeedsItem(connectMenu);
		if (item != null) {
			connectMenu.add(item);
		}

		// Blog
		item = buildBlogItem(connectMenu);
		if (item != null) {
			connectMenu.add(item);
		}

	}

	/**
	 * Placed first in the stay-connected submenu.
	 */
	private JMenuItem buildNewsletterItem(JMenu connectMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
		if (command != null) {
			// Keeps the space that stood before "(~S)" in the resource Name, so the label ends in
			// a space.
			item = command.createMenuItem("\u8ba2\u9605\u7535\u5b50\u65b0\u95fb ");
			item.addActionListener(command);
			item.setToolTipText("\u8ba2\u9605\u7535\u5b50\u65b0\u95fb");
			command.addMenuListeners(connectMenu,item);
		}
		return item;
	}

	/**
	 * The tooltip comes from the Membership ToolTip slot and differs in wording from the label.
	 */
	private JMenuItem buildMembershipItem(JMenu connectMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
		if (command != null) {
			item = command.createMenuItem("\u6210\u4e3a\u7f51\u7edc\u6210\u5458");
			item.addActionListener(command);
			item.setToolTipText("\u7528\u6237\u8bba\u575b");
			command.addMenuListeners(connectMenu,item);
		}
		return item;
	}

	/**
	 * Label and tooltip are the same string.
	 */
	private JMenuItem buildNewProductsItem(JMenu connectMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
		if (command != null) {
			item = command.createMenuItem("\u65b0\u95fb\u548c\u516c\u544a");
			item.addActionListener(command);
			item.setToolTipText("\u65b0\u95fb\u548c\u516c\u544a");
			command.addMenuListeners(connectMenu,item);
		}
		return item;
	}

	/**
	 * Label and tooltip share the same text, as in the Feeds resources.
	 */
	private JMenuItem buildFeedsItem(JMenu connectMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
		if (command != null) {
			item = command.createMenuItem("\u8ba2\u9605 RSS");
			item.addActionListener(command);
			item.setToolTipText("\u8ba2\u9605 RSS");
			command.addMenuListeners(connectMenu,item);
		}
		return item;
	}

	/**
	 * Finds the Blog proxy that loadCommands registered and then updated with identical resources.
	 */
	private JMenuItem buildBlogItem(JMenu connectMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
		if (command != null) {
			item = command.createMenuItem("Tallezo\u535a\u5ba2");
			item.addActionListener(command);
			item.setToolTipText("Tallezo \u535a\u5ba2");
			command.addMenuListeners(connectMenu,item);
		}
		return item;
	}

	/**
	 * A direct child of the web-resources menu, added after both submenus.
	 */
	private JMenuItem buildWebStoreItem(JMenu webMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebStore");
		if (command != null) {
			item = command.createMenuItem("\u5728\u7ebf\u8d2d\u4e70");
			item.addActionListener(command);
			item.setToolTipText("\u5728\u7ebf\u8d2d\u4e70");
			command.addMenuListeners(webMenu,item);
		}
		return item;
	}

	/**
	 * The last item in the whole help menu tree.
	 */
	private JMenuItem buildContactItem(JMenu webMenu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Contact");
		if (command != null) {
			item = command.createMenuItem("\u8054\u7cfb\u6211\u4eec");
			item.addActionListener(command);
			item.setToolTipText("\u8054\u7cfb\u6211\u4eec");
			command.addMenuListeners(webMenu,item);
		}
		return item;
	}


}
