/*
 * Registers the help commands, then builds a Swing Help menu tree from them. loadCommands turns
 * automatic registration off and creates one WmiCommandProxy per command key. Each proxy gets a
 * 13-entry resource array and is registered with WmiCommand. The method then rewrites the
 * resources of four keys through lookups that fall back to WmiCommand's registry, and turns auto
 * registration back on. buildMenu fills a caller-supplied JMenu with items, separators and nested
 * submenus. Each item builder resolves its key with WmiCommand.getCommandProxy and returns null
 * when the key does not resolve, and the caller then skips that item.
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
 * The menu builder for the Help menu
 *
 */
public class HelpMenuWin_ko implements WmiMenuBuilder
{

	
	/** 
	 * This method will setup all the commands that are in this menu.
	 */
    public boolean loadCommands()
    {
    	WmiWorksheet.progress("loadCommands in HelpMenuWin_ko.java");
		String key = null;
		// refMap starts empty, and nothing in this method puts anything into it. So each
		// refMap.get in the update section at the end returns null, and that lookup continues
		// through WmiCommand.getCommandProxy.
		HashMap refMap = null;
		
		refMap = new HashMap();
		
		//turn off auto registration while the commands are set up
		WmiCommand.setAutoRegister(false);
		
		// cmd0 is reused for every command. Each block builds a proxy, sets its resources and
		// registers it before cmd0 is overwritten, so the registerCommand call has to stay at the
		// end of its own block.
		WmiCommand cmd0;
		// All proxies here follow one argument pattern: implementation class name, command key,
		// the "Worksheet" string, a run of numeric and boolean arguments passed through unchanged,
		// the shared Help resource bundle name, and a final true. The key literal is the same
		// string the build methods later pass to getCommandProxy, so a rename must be made in both
		// places.
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The array is positional and has exactly 13 entries. Entry 1 equals the text
		// buildGeneralHelpItem passes to createMenuItem, apart from the '~', which sits before the
		// 'M' that method uses as mnemonic. Entry 2 is the same tooltip text. Entry 4, "ctrl F1",
		// is the same string that method passes to KeyStroke.getKeyStroke.
		cmd0.setResources(new String[] {
"~Maple 도움말",
"도움말 시스템 열기",
"help",
"ctrl F1",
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
		// Registration comes after setResources, so the proxy is already carrying its resources
		// when WmiCommand receives it.
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Entry 4 is "ctrl F2", which buildQuickRefItem parses with KeyStroke.getKeyStroke into F2
		// plus the Control modifier. Entry 1 marks Q with '~', matching that builder's mnemonic
		// 'Q' and its label "(Q)".
		cmd0.setResources(new String[] {
"빠른 참조(~Q)",
"빠른 참조 가이드 보기",
"quickStart",
"ctrl F2",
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
		WmiCommand.registerCommand(cmd0);
		// This proxy differs from the commands around it: its fourth argument is 1 and its fifth
		// is false. Both values are passed to WmiCommandProxy as they stand.
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Entry 4 is a bare "F1" with no modifier, and entry 9 is "FALSE". The commands registered
		// before this one carry "TRUE" in entry 9.
		cmd0.setResources(new String[] {
"빠른 도움말(~u)",
"빠른 도움말 팝업 보이기 또는 숨기기.",
null,
"F1",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Entry 4 is a bare "F2", the same string buildContextHelpItem passes to
		// KeyStroke.getKeyStroke.
		cmd0.setResources(new String[] {
"도움말(~H)",
"내용 도움말",
null,
"F2",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"새 사용자 길잡이(~N)",
"새 사용자 길잡이 나타내기",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"Maple 투어하기(~T)",
"응용 투어하기",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", "Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The '~' stands before the 'o' of the second word. buildPortalItem sets 'o' as its
		// mnemonic, and Swing underlines that same letter.
		cmd0.setResources(new String[] {
"Maple P~ortal",
"Open the Maple Portal",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"도움말 시스템 사용(~U)",
"도움말 시스템 사용하는 법 배우기",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Entry 2 contains the placeholder %1, as the Help.About array does. buildWhatsNewItem and
		// buildAboutItem pass these strings to setToolTipText as written.
		cmd0.setResources(new String[] {
"새로운 것(~N)",
"Maple %1에서 변경된 것 찾아보기",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"작업(~T)",
"작업에 대해서 배우기",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"응용과 예제(~A)",
"응용 예제 열기",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"바로가기 키(~S)",
"가능한 핫 키의 차트 보이기",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"패키지의 목록(~P)",
"로드될 수 있는 Maple 패키지 보이기",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Entry 2 is null in this array only. buildCommandsItem likewise sets no tooltip, so the
		// two stay consistent.
		cmd0.setResources(new String[] {
"명령의 목록(~C)",
null,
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"사용자 메뉴얼(~U)",
"사용자 메뉴얼 보이기",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", "Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"~Programming Guide",
"Display the Programming Guide",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", "Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"~Getting Started with Maple Toolboxes",
"Display the Getting Started with Maple Toolboxes",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The '~' marks the 'e' that buildIndexItem sets as its mnemonic. That 'e' is the first e
		// in its label, at index 4.
		cmd0.setResources(new String[] {
"Mapl~e 자료",
"도움말 시스템의 색인 열기",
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
		WmiCommand.registerCommand(cmd0);
		// From this block to the end of the registrations, every proxy passes false as its fifth
		// argument. Every array except the two guide arrays carries "FALSE" in entry 9.
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"User ~Forums",
"User Forums",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"~Application Center",
"Application Center",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"~Create Web Membership",
"User Forums",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"~News and Announcements",
"News and Announcements",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"웹 상점(~W)",
"웹 상점",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Entry 3 is "webSearch". Only three arrays in this method set entry 3: this one,
		// Help.General ("help") and Help.QuickRef ("quickStart").
		cmd0.setResources(new String[] {
"~Technical Support",
"Technical Support",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"T~raining",
"Training",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"T~eacher Resource Center",
"Teacher Resource Center",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"~Student Help Center",
"Student Help Center",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"~User Welcome Center",
"User Welcome Center",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"~Contact Us",
"Contact Us",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"~Instructor Adoption Program",
"Instructor Adoption Program",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"~Subscribe to Newsletter",
"Subscribe to Newsletter",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"~RSS Subscribe",
"RSS Subscribe",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The '~' in entry 1 marks the 'A' that buildAboutItem uses as mnemonic. That method also
		// appends the same "..." to its label.
		cmd0.setResources(new String[] {
"Maple에 대해서(~A)...",
"이 Maple %1의 버전 정보 보이기",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The '~' marks 'D', the mnemonic buildTodItem sets. The label there keeps the trailing
		// "..." as well.
		cmd0.setResources(new String[] {
"시작 대화 상자(~D)...",
"시작 대화 상자 나타내기",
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
		WmiCommand.registerCommand(cmd0);
		// Entry 8 is null here and in the Help.Resources.PlottingGuide array; the update blocks at
		// the end of this method set it to "TRUE".
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide", "Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd0.setResources(new String[] {
"Mat~h Apps",
"Display the Math Apps Guide",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// As with the demonstration guide, entry 9 is null at registration and receives a value
		// only in the update blocks further down.
		cmd0.setResources(new String[] {
"P~lotting Guide",
"Plotting Guide",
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
		WmiCommand.registerCommand(cmd0);
		cmd0 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog", "Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// This is the last command registered by the loop of blocks. The update section below
		// expects every key it edits to be registered already, here or elsewhere.
		cmd0.setResources(new String[] {
"~Tallezo Blog",
"Tallezo Blog",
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
		WmiCommand.registerCommand(cmd0);
		//overwrite any resources as needed..
		cmd0 = (WmiCommand)refMap.get("Help.Resources.Examples");
		// isNew stays true only when refMap supplies the command. On the getCommandProxy fallback
		// it is set to false, because a command found in the registry is already registered and
		// must not be registered again.
		boolean isNew = true;
		if (cmd0 == null) {
			// Help.Resources.Examples is not among the keys registered in this method. This block
			// changes it only if the registry already holds a command under that key; a null
			// result skips the block.
			cmd0 = WmiCommand.getCommandProxy("Help.Resources.Examples");
			isNew = false;
		}
		
		
		if (cmd0 != null) {
			// This update array fills only entries 8, 9 and 10 ("NONE", "TRUE", "default"). The
			// label, tooltip, icon-name and accelerator positions are all left null.
			cmd0.setResources(new String[] {
null,
null,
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
			// Registration here happens only for a command taken from refMap. It still follows
			// setResources, as in the blocks above.
			if (isNew) {
				WmiCommand.registerCommand(cmd0);
			}
		}
		// The blog command was registered just above, so the registry lookup finds it.
		cmd0 = (WmiCommand)refMap.get("Help.Web.Information.Blog");
		isNew = true;
		if (cmd0 == null) {
			cmd0 = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
			isNew = false;
		}
		
		
		if (cmd0 != null) {
			// These 13 values are identical to those given when Help.Web.Information.Blog was
			// registered.
			cmd0.setResources(new String[] {
"~Tallezo Blog",
"Tallezo Blog",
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
			if (isNew) {
				WmiCommand.registerCommand(cmd0);
			}
		}
		// The lookup uses the "Help.Resources.DemonstrationGuide" key registered above. This block
		// only changes a command that exists under exactly this key.
		cmd0 = (WmiCommand)refMap.get("Help.Resources.DemonstrationGuide");
		isNew = true;
		// The demonstration guide was registered above, so this lookup finds it, isNew becomes
		// false, and no second registration takes place.
		if (cmd0 == null) {
			cmd0 = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
			isNew = false;
		}
		
		
		if (cmd0 != null) {
			cmd0.setResources(new String[] {
null,
null,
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
			if (isNew) {
				WmiCommand.registerCommand(cmd0);
			}
		}
		// Same pattern as the block above, with the key "Help.Resources.PlottingGuide".
		cmd0 = (WmiCommand)refMap.get("Help.Resources.PlottingGuide");
		isNew = true;
		if (cmd0 == null) {
			cmd0 = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
			isNew = false;
		}
		
		
		if (cmd0 != null) {
			// This mirrors the demonstration guide's update: only entries 8 to 10 are filled, and
			// entry 9 becomes "TRUE".
			cmd0.setResources(new String[] {
null,
null,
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
			if (isNew) {
				WmiCommand.registerCommand(cmd0);
			}
		}
		
		//turn auto registration back on
		WmiCommand.setAutoRegister(true);
		
		// Every path through the method ends here with true. Nothing in its body reports failure
		// through the return value.
		return true;
	}

		
	
	/**
	 * Build the whole help menu tree.
	 */
    public void buildMenu( JMenu insertInto )
    {
    	// The given menu is filled in place and never cleared first. Calling buildMenu twice on
    	// the same JMenu resets the title but appends a second set of items, separators and
    	// submenus.
    	buildHelpMenu(insertInto);
    }
   
    /**
    * Build the Help menu.
    * @param insertInto The menu to fill.
    */
   private void buildHelpMenu( JMenu insertInto )
   {
		JMenuItem itm = null;
		JMenu menu = null;
		 
		// Title and mnemonic are set on the caller's own JMenu. setMnemonic('H') underlines the
		// first H or h in "도움말(H)", the one at index 4 inside the parentheses.
		insertInto.setText("도움말(H)");
		insertInto.setMnemonic('H');
		
		
		// <menuItem commandKey="Help.General"/>
		itm = buildGeneralHelpItem(insertInto);
		// Each builder returns null when its key does not resolve, and this check then leaves that
		// slot out. The visible order is therefore the order of these calls minus any missing
		// items. Every item block below relies on the same check.
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Tour"/>
		itm = buildTourItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		
		// <menuItem commandKey="Help.QuickRef"/>
		itm = buildQuickRefItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.QuickHelp"/>
		itm = buildQuickHelpItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Context"/>
		itm = buildContextHelpItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		
		// <menuItem commandKey="Help.WhatsNew"/>
		itm = buildWhatsNewItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.TOD"/>
		itm = buildTodItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <item> <separator/></item>
		insertInto.addSeparator();
		// <menu text="Manuals, Resources, and more" mnemonic="l" >
		menu = new JMenu();
		// A fresh JMenu is created, filled by its builder, then added. It is added
		// unconditionally, so the submenu stays even if none of its items resolve.
		buildManualsMenu(menu);
		insertInto.add(menu);
		// <menu text="트레이닝">
		menu = new JMenu();
		// buildTrainingMenu can leave this submenu with no items. It is still added, between the
		// manuals submenu and the second separator.
		buildTrainingMenu(menu);
		insertInto.add(menu);
		// <item> <separator/></item>
		insertInto.addSeparator();
		// <menu text="On the Web" mnemonic="W" >
		menu = new JMenu();
		// The web submenu sits between two separators, which are added on every call whether or
		// not neighbouring items exist.
		buildOnTheWebMenu(menu);
		insertInto.add(menu);
		// <item> <separator/></item>
		insertInto.addSeparator();
		// <menuItem commandKey="Help.About"/>
		itm = buildAboutItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
   }
	
	/**
	 * Builders of this shape return a new item bound to one command key, or null when
	 * getCommandProxy yields nothing. insertInto is used only for addMenuListeners; adding the
	 * item to the menu is left to the caller.
	 */
	private JMenuItem buildGeneralHelpItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.General">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.General");
		if (cmd != null) {
			item = cmd.createMenuItem("Maple 도움말");
			// The proxy itself is registered as the item's ActionListener, so choosing the item
			// calls actionPerformed on the command proxy.
			item.addActionListener(cmd);
			item.setToolTipText("도움말 시스템 열기");
			// setMnemonic takes a char. Swing converts a lowercase letter to its uppercase key
			// code and underlines the first case-insensitive match in the text, here index 0.
			item.setMnemonic('M');
			// KeyStroke.getKeyStroke("ctrl F1") parses to F1 with the Control modifier. The same
			// string is entry 4 of the Help.General resources, so a change belongs in both places.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
			// addMenuListeners receives both the parent menu and the item. It is called last,
			// after the text, tooltip, mnemonic and accelerator are set.
			cmd.addMenuListeners(insertInto, item);
		}
		
		return item;
	}
								
	private JMenuItem buildTourItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Tour">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Tour");
		if (cmd != null) {
			item = cmd.createMenuItem("Maple 투어하기(T)");
			item.addActionListener(cmd);
			item.setToolTipText("응용 투어하기   ");
			// 'T' matches the "(T)" in the label, so the underlined character is the one inside
			// the parentheses, at index 9.
			item.setMnemonic('T');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildQuickRefItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.QuickRef">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.QuickRef");
		if (cmd != null) {
			item = cmd.createMenuItem("빠른 참조(Q)");
			item.addActionListener(cmd);
			item.setToolTipText("빠른 참조 가이드 보기");
			item.setMnemonic('Q');
			// This "ctrl F2" string matches entry 4 of the Help.QuickRef resources. KeyStroke
			// parses it as F2 with the Control modifier.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildQuickHelpItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.QuickHelp">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.QuickHelp");
		if (cmd != null) {
			item = cmd.createMenuItem("빠른 도움말(u)");
			item.addActionListener(cmd);
			item.setToolTipText("빠른 도움말 팝업 보이기 또는 숨기기.");
			// The lowercase 'u' is converted to the key code for U. The underline goes on the
			// first u or U, the one inside "(u)".
			item.setMnemonic('u');
			// A bare "F1" has no modifier, so this item owns the plain F1 key. Help.General keeps
			// ctrl F1.
			item.setAccelerator(KeyStroke.getKeyStroke("F1"));
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildContextHelpItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Context">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Context");
		if (cmd != null) {
			item = cmd.createMenuItem("도움말(H)");
			item.addActionListener(cmd);
			item.setToolTipText("내용 도움말");
			// The top-level menu title also uses 'H', but that mnemonic works on the menu bar.
			// This one selects among items once the Help menu is open.
			item.setMnemonic('H');
			// "F2" parses without modifiers; Help.QuickRef uses F2 together with Control.
			item.setAccelerator(KeyStroke.getKeyStroke("F2"));
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildWhatsNewItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.WhatsNew">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.WhatsNew");
		if (cmd != null) {
			item = cmd.createMenuItem("새로운 것(N)");
			item.addActionListener(cmd);
			// The tooltip is the same text as entry 2 of the Help.WhatsNew resources, %1 included.
			item.setToolTipText("Maple %1에서 변경된 것 찾아보기");
			item.setMnemonic('N');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildTodItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.TOD">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.TOD");
		if (cmd != null) {
			item = cmd.createMenuItem("시작 대화 상자(D)...");
			item.addActionListener(cmd);
			item.setToolTipText("시작 대화 상자 나타내기");
			item.setMnemonic('D');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
   /**
    * Build the "Manuals, Resources, and more" submenu.
    * 
    * @param insertInto The menu to fill.
    */
   private void buildManualsMenu( JMenu insertInto )
   {
		JMenuItem itm = null;
		JMenu menu = null;
		 
		// setMnemonic('l') becomes the key code for L. The underline lands on the first l or L in
		// the title, the 'l' of the first word at index 5.
		insertInto.setText("Manuals, Resources, and more");
		insertInto.setMnemonic('l');
		
		
		// <menuItem commandKey="Help.Resources.Applications"/>
		itm = buildApplicationsItem(insertInto);
		// insertInto here is the submenu being filled, so each builder's addMenuListeners call
		// receives this submenu as the direct parent, not the top-level Help menu.
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Resources.Commands"/>
		itm = buildCommandsItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Resources.Packages"/>
		itm = buildPackagesItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menu text="메뉴얼" mnemonic="M" >
		menu = new JMenu();
		// The manuals submenu is placed among the items, after Packages and before Portal. Like
		// the other submenus, it is added even when empty.
		buildManualMenu(menu);
		insertInto.add(menu);
		// <menuItem commandKey="Help.Resources.Portal"/>
		itm = buildPortalItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Resources.Index"/>
		itm = buildIndexItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Resources.DemonstrationGuide"/>
		itm = buildDemonstrationGuideItem(insertInto);
		// Entry 9 of this command's resources is "TRUE" only after the update section of
		// loadCommands has run.
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Resources.PlottingGuide"/>
		itm = buildPlottingGuideItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Resources.Hotkeys"/>
		itm = buildHotkeysItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Resources.Tasks"/>
		itm = buildTasksItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Resources.UsingHelp"/>
		itm = buildUsingHelpItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
   }
	
	private JMenuItem buildApplicationsItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Resources.Applications">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Applications");
		if (cmd != null) {
			item = cmd.createMenuItem("응용과 예제(A)");
			item.addActionListener(cmd);
			item.setToolTipText("응용 예제 열기");
			item.setMnemonic('A');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildCommandsItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Resources.Commands">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Commands");
		if (cmd != null) {
			item = cmd.createMenuItem("명령의 목록(C)");
			item.addActionListener(cmd);
			// No tooltip is set here, matching the null in entry 2 of the Help.Resources.Commands
			// resources.
			item.setMnemonic('C');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildPackagesItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Resources.Packages">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Packages");
		if (cmd != null) {
			item = cmd.createMenuItem("패키지의 목록(P)");
			item.addActionListener(cmd);
			item.setToolTipText("로드될 수 있는 Maple 패키지 보이기");
			item.setMnemonic('P');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
	
   
   /**
    * Build the Manuals submenu.
    * @param insertInto The menu to fill.
    */
   private void buildManualMenu( JMenu insertInto )
   {
		JMenuItem itm = null;
		JMenu menu = null;
		  
		// 'M' underlines the M inside "(M)" at index 4. It is distinct from the other mnemonics in
		// the parent submenu: A, C, P, o, e, h, l, S, T and U.
		insertInto.setText("메뉴얼(M)");
		insertInto.setMnemonic('M');
		
		
		// <menuItem commandKey="Help.Resources.Manuals.Manual"/>
		itm = buildManualItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		
		// <menuItem commandKey="Help.Resources.Manuals.ProgrammingGuide"/>
		itm = buildProgrammingGuideItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		
		// <menuItem commandKey="Help.Resources.Manuals.ToolboxGetStarted"/>
		itm = buildToolboxGetStartedItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		
   }
	
	private JMenuItem buildManualItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Resources.Manuals.Manual">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
		if (cmd != null) {
			item = cmd.createMenuItem("사용자 메뉴얼(U)");
			item.addActionListener(cmd);
			item.setToolTipText("사용자 메뉴얼 보이기");
			item.setMnemonic('U');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildProgrammingGuideItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Resources.Manuals.ProgrammingGuide">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
		if (cmd != null) {
			item = cmd.createMenuItem("Programming Guide");
			item.addActionListener(cmd);
			item.setToolTipText("Display the Programming Guide");
			// Within the manuals submenu the three items use U, P and G, so each mnemonic selects
			// exactly one item.
			item.setMnemonic('P');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildToolboxGetStartedItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Resources.Manuals.ToolboxGetStarted">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
		if (cmd != null) {
			item = cmd.createMenuItem("Getting Started with Maple Toolboxes");
			item.addActionListener(cmd);
			item.setToolTipText("Display the Getting Started with Maple Toolboxes");
			// 'G' is the first character of the label, so index 0 is underlined.
			item.setMnemonic('G');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildPortalItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Resources.Portal">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Portal");
		if (cmd != null) {
			item = cmd.createMenuItem("Maple Portal");
			item.addActionListener(cmd);
			item.setToolTipText("Open the Maple Portal");
			// 'o' in "… Portal": the first o or O is the 'o' at index 7, which is the letter
			// marked by '~' in the registered label.
			item.setMnemonic('o');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildIndexItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Resources.Index">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Index");
		if (cmd != null) {
			item = cmd.createMenuItem("Maple 자료");
			item.addActionListener(cmd);
			item.setToolTipText("도움말 시스템의 색인 열기");
			// 'e' underlines index 4, the last letter of the label's first word, as marked by '~'
			// in the registered label.
			item.setMnemonic('e');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildDemonstrationGuideItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Resources.DemonstrationGuide">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
		if (cmd != null) {
			item = cmd.createMenuItem("Math Apps");
			item.addActionListener(cmd);
			item.setToolTipText("Display the Math Apps Guide");
			// 'h' in "Math Apps": the first h or H is at index 3, the letter that follows '~' in
			// the registered label.
			item.setMnemonic('h');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildPlottingGuideItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Resources.PlottingGuide">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
		if (cmd != null) {
			item = cmd.createMenuItem("Plotting Guide");
			item.addActionListener(cmd);
			item.setToolTipText("Plotting Guide");
			// 'l' in "Plotting Guide" underlines index 1. The manuals submenu title also uses 'l',
			// but that one applies at the parent level.
			item.setMnemonic('l');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildHotkeysItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Resources.Hotkeys">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
		if (cmd != null) {
			item = cmd.createMenuItem("바로가기 키(S)");
			item.addActionListener(cmd);
			item.setToolTipText("가능한 핫 키의 차트 보이기");
			// 'S' matches the "(S)" at the end of the label, so the underline falls inside the
			// parentheses.
			item.setMnemonic('S');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildTasksItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Resources.Tasks">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Tasks");
		if (cmd != null) {
			item = cmd.createMenuItem("작업(T)");
			item.addActionListener(cmd);
			item.setToolTipText("작업에 대해서 배우기");
			item.setMnemonic('T');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildUsingHelpItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Resources.UsingHelp">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
		if (cmd != null) {
			item = cmd.createMenuItem("도움말 시스템 사용(U)");
			item.addActionListener(cmd);
			item.setToolTipText("도움말 시스템 사용하는 법 배우기");
			item.setMnemonic('U');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
   /**
    * Build the Training submenu.
    * 
    * @param insertInto The menu to fill.
    */
   private void buildTrainingMenu( JMenu insertInto )
   {
		JMenuItem itm = null;
		JMenu menu = null;
		 
		// This is the only submenu given a title but no setMnemonic call, so it has no mnemonic.
		insertInto.setText("트레이닝");
		
		
		// <menuItem commandKey="Help.Training.Link"/>
		itm = buildTrainingLinkItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		
   }
	
	private JMenuItem buildTrainingLinkItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Training.Link">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Training.Link");
		if (cmd != null) {
			// The item is given only a label and a listener: no tooltip, mnemonic or accelerator.
			item = cmd.createMenuItem("Link");
			item.addActionListener(cmd);
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
	
   /**
    * Build the "On the Web" submenu.
    * @param insertInto The menu to fill.
    */
   private void buildOnTheWebMenu( JMenu insertInto )
   {
		JMenuItem itm = null;
		JMenu menu = null;
		 
		insertInto.setText("On the Web");
		// 'W' underlines index 7 of "On the Web", the start of its last word.
		insertInto.setMnemonic('W');
		
		
		// <menu text="User Resources" mnemonic="U" >
		menu = new JMenu();
		// Two nested submenus come first, in this order. The store and contact items are then
		// added directly to this menu.
		buildUserResourcesMenu(menu);
		insertInto.add(menu);
		// <menu text="Stay Informed" mnemonic="S" >
		menu = new JMenu();
		buildStayInformedMenu(menu);
		insertInto.add(menu);
		// <menuItem commandKey="Help.Web.WebStore"/>
		itm = buildWebStoreItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Web.Contact"/>
		itm = buildContactItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
   }
	
   /**
    * Build the "User Resources" submenu.
    * @param insertInto The menu to fill.
    */
   private void buildUserResourcesMenu( JMenu insertInto )
   {
		JMenuItem itm = null;
		JMenu menu = null;
		 
		insertInto.setText("User Resources");
		// 'U' underlines index 0. It matters only among this submenu's siblings, whose mnemonic is
		// 'S'.
		insertInto.setMnemonic('U');
		
		
		// <menuItem commandKey="Help.Web.WebResources.ApplicationCenter"/>
		itm = buildApplicationCenterItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Web.WebResources.Welcome"/>
		itm = buildWelcomeItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Web.WebResources.WebSupport"/>
		itm = buildTechnicalSupportItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Web.WebResources.Forums"/>
		itm = buildForumsItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Web.WebResources.Training"/>
		itm = buildTrainingItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Web.WebResources.Teacher"/>
		itm = buildTeacherItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Web.WebResources.Student"/>
		itm = buildStudentItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Web.WebResources.Adoption"/>
		itm = buildAdoptionItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
   }
	
	private JMenuItem buildApplicationCenterItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Web.WebResources.ApplicationCenter">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
		if (cmd != null) {
			item = cmd.createMenuItem("Application Center");
			item.addActionListener(cmd);
			item.setToolTipText("Application Center");
			// Within the user resources submenu the items use A, U, T, F, r, e, S and I, each a
			// different letter.
			item.setMnemonic('A');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildWelcomeItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Web.WebResources.Welcome">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
		if (cmd != null) {
			item = cmd.createMenuItem("User Welcome Center ");
			item.addActionListener(cmd);
			item.setToolTipText("User Welcome Center ");
			item.setMnemonic('U');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildTechnicalSupportItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Web.WebResources.WebSupport">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
		if (cmd != null) {
			item = cmd.createMenuItem("Technical Support");
			item.addActionListener(cmd);
			item.setToolTipText("Technical Support");
			item.setMnemonic('T');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildForumsItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Web.WebResources.Forums">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
		if (cmd != null) {
			item = cmd.createMenuItem("User Forums ");
			item.addActionListener(cmd);
			item.setToolTipText("User Forums");
			item.setMnemonic('F');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildTrainingItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Web.WebResources.Training">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
		if (cmd != null) {
			item = cmd.createMenuItem("Training   ");
			item.addActionListener(cmd);
			item.setToolTipText("Training   ");
			// 'r' becomes the key code for R. In "Training   " the first r is at index 1, so that
			// letter is underlined.
			item.setMnemonic('r');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildTeacherItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Web.WebResources.Teacher">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
		if (cmd != null) {
			item = cmd.createMenuItem("Teacher Resource Center");
			item.addActionListener(cmd);
			item.setToolTipText("Teacher Resource Center");
			// 'e' in "Teacher Resource Center" matches first at index 1, the e of the first word,
			// which the registered label also marks with '~'.
			item.setMnemonic('e');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildStudentItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Web.WebResources.Student">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
		if (cmd != null) {
			item = cmd.createMenuItem("Student Help Center ");
			item.addActionListener(cmd);
			item.setToolTipText("Student Help Center ");
			item.setMnemonic('S');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildAdoptionItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Web.WebResources.Adoption">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
		if (cmd != null) {
			item = cmd.createMenuItem("Instructor Adoption Program");
			item.addActionListener(cmd);
			item.setToolTipText("Instructor Adoption Program");
			item.setMnemonic('I');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
   /**
    * Build the "Stay Informed" submenu.
    * @param insertInto The menu to fill.
    */
   private void buildStayInformedMenu( JMenu insertInto )
   {
		JMenuItem itm = null;
		JMenu menu = null;
		 
		insertInto.setText("Stay Informed");
		// 'S' underlines index 0. On the Web's other children use U, W and C.
		insertInto.setMnemonic('S');
		
		
		// <menuItem commandKey="Help.Web.Information.Newsletter"/>
		itm = buildNewsletterItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Web.Information.Membership"/>
		itm = buildMembershipItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Web.Information.NewProducts"/>
		itm = buildNewProductsItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Web.Information.Feeds"/>
		itm = buildFeedsItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
		// <menuItem commandKey="Help.Web.Information.Blog"/>
		itm = buildBlogItem(insertInto);
		if (itm != null) {
			insertInto.add(itm);
		}
   }
	
	private JMenuItem buildNewsletterItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Web.Information.Newsletter">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
		if (cmd != null) {
			item = cmd.createMenuItem("Subscribe to Newsletter");
			item.addActionListener(cmd);
			item.setToolTipText("Subscribe to Newsletter");
			// Within this submenu the items use S, C, N, R and M, each a different letter.
			item.setMnemonic('S');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildMembershipItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Web.Information.Membership">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
		if (cmd != null) {
			item = cmd.createMenuItem("Create Web Membership    ");
			item.addActionListener(cmd);
			item.setToolTipText("User Forums");
			item.setMnemonic('C');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildNewProductsItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Web.Information.NewProducts">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
		if (cmd != null) {
			item = cmd.createMenuItem("News and Announcements  ");
			item.addActionListener(cmd);
			item.setToolTipText("News and Announcements  ");
			item.setMnemonic('N');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildFeedsItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Web.Information.Feeds">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
		if (cmd != null) {
			item = cmd.createMenuItem("RSS Subscribe ");
			item.addActionListener(cmd);
			item.setToolTipText("RSS Subscribe ");
			item.setMnemonic('R');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildBlogItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Web.Information.Blog">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
		if (cmd != null) {
			item = cmd.createMenuItem("Tallezo Blog ");
			item.addActionListener(cmd);
			item.setToolTipText("Tallezo Blog");
			item.setMnemonic('M');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildWebStoreItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Web.WebStore">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebStore");
		if (cmd != null) {
			item = cmd.createMenuItem("웹 상점(W)");
			item.addActionListener(cmd);
			item.setToolTipText("웹 상점");
			// 'W' matches the "(W)" in the label, and the Korean text before it has no W to match
			// first.
			item.setMnemonic('W');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildContactItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.Web.Contact">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Contact");
		if (cmd != null) {
			item = cmd.createMenuItem("Contact Us");
			item.addActionListener(cmd);
			item.setToolTipText("Contact Us");
			// 'C' underlines index 0 of "Contact Us". Among On the Web's children it is the only
			// C.
			item.setMnemonic('C');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
	private JMenuItem buildAboutItem( JMenu insertInto )
	{
		JMenuItem item = null;
		//<menuItem commandKey="Help.About">
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.About");
		if (cmd != null) {
			item = cmd.createMenuItem("Maple에 대해서(A)...");
			item.addActionListener(cmd);
			// The tooltip is passed exactly as in entry 2 of the Help.About resources, %1
			// placeholder included.
			item.setToolTipText("이 Maple %1의 버전 정보 보이기");
			item.setMnemonic('A');
			cmd.addMenuListeners(insertInto, item);
		}
		return item;
	}
								
}
