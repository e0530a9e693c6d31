/*
 * Registers help-menu commands with Korean and English display text, then assembles a Swing help
 * menu from them. loadCommands creates a WmiCommandProxy for each dotted command name, gives it a
 * thirteen-entry resource array and registers it by hand while auto-registration is switched off.
 * It then looks four names up again in the registry and updates whichever it finds. buildMenu
 * fills the given JMenu through a tree of private builders. Each item builder fetches a proxy by
 * one of those dotted names and creates a JMenuItem with a label, usually a tooltip and sometimes
 * an accelerator, with the proxy as its action listener. A builder that finds no proxy returns
 * null and its item is skipped, so loadCommands has to run before buildMenu for the items it
 * registers to appear.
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
 * 
 * Korean Menu and Command loader for the Mac version of Maple
 */
public class HelpMenuMac_ko implements WmiMenuBuilder {
	/**
	 * loadCommands - Command loader for Korean language resources 
	 *
	 * @return - boolean
	 */
	public boolean loadCommands() {
		// Every command below follows the same three steps: construct a proxy naming its handler
		// class, its dotted command name, the Worksheet group and the shared Help resource bundle;
		// attach the resource array; register it. No branch returns early, so the method reaches
		// its single return only after every step has run, and it yields true whenever it
		// completes normally.
		WmiWorksheet.progress("loadCommands in HelpMenuMac_ko.java");
		// cmd is reused for every command. Each registerCommand call has to happen before cmd is
		// reassigned by the next constructor, or the earlier proxy would be replaced without ever
		// being registered.
		WmiCommand cmd = null;
		// A raw HashMap keyed by command name. Each of the four update blocks at the end consults
		// it before falling back to the command registry.
		HashMap testMap = new HashMap();
		// addIt is reset to 1 at the start of each update block and set to 0 when the command has
		// to come from the registry; registerCommand runs in a block only while it is still
		// nonzero.
		int addIt;

		// Turn off auto-registration of commands
		WmiCommand.setAutoRegister(false);

		// Help.General
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The array positions line up with what buildHelpItem later sets by hand. Position one is
		// the label, with a tilde before one character that the label passed to createMenuItem
		// leaves out. Position two is the tooltip, position four the accelerator string, and
		// position nine holds TRUE or FALSE matching the constructor's fifth argument in every
		// entry that fills it.
		cmd.setResources( new String[] { "~Maple 도움말", "도움말 시스템 열기", "help", "meta F1", null, null, null, "NONE", "TRUE", "default", null, null, null} ); 
		// Registration is explicit because auto-registration was just switched off; without this
		// call the getCommandProxy lookup for Help.General in buildHelpItem would not find this
		// proxy.
		WmiCommand.registerCommand( cmd );
		
		// QuickRef
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The accelerator text meta F2 here and the one buildQuickRefItem passes to
		// KeyStroke.getKeyStroke are separate literals, so a change to the shortcut has to be made
		// in both places to keep them alike.
		cmd.setResources( new String[] { "빠른 참조(~Q)", "빠른 참조 가이드 보기", "quickStart", "meta F2", null, null, null, "NONE", "TRUE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.QuickHelp
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// QuickHelp is the only command in this method built with 1 as the fourth constructor
		// argument. Its accelerator entry lists two keystrokes separated by a comma, meta shift
		// SLASH and meta shift H. KeyStroke.getKeyStroke parses one keystroke per string, so
		// buildQuickHelpItem passes only the first.
		cmd.setResources( new String[] { "빠른 도움말(~u)", "빠른 도움말 팝업 보이기 또는 숨기기.", null, "meta shift SLASH, meta shift H", null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Context
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Context uses the ctrl modifier where the other shortcuts use meta, and like QuickHelp it
		// lists two comma-separated keystrokes, of which buildContextItem uses only ctrl shift
		// SLASH.
		cmd.setResources( new String[] { "도움말(~H)", "내용 도움말", null, "ctrl shift SLASH, ctrl shift H", null, null, null, "NONE", "TRUE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Resources.Roadmap
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "새 사용자 길잡이(~N)", "새 사용자 길잡이 나타내기", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Tour
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Tour and every entry after it leave the accelerator position null, and none of the
		// builders for those commands calls setAccelerator, so none of those items gets a
		// shortcut.
		cmd.setResources( new String[] { "Maple 투어하기(~T)", "응용 투어하기", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Resources.Portal
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", "Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "Maple P~ortal", "Open the Maple Portal", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Resources.UsingHelp
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "도움말 시스템 사용(~U)", "도움말 시스템 사용하는 법 배우기", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.WhatsNew
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The description contains the placeholder %1. buildWhatsNewItem passes the same string,
		// %1 included, straight to setToolTipText.
		cmd.setResources( new String[] { "새로운 것(~N)", "Maple %1에서 변경된 것 찾아보기", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Resources.Tasks
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "작업(~T)", "작업에 대해서 배우기", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Resources.Applications
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "응용과 예제(~A)", "응용 예제 열기", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Resources.Hotkeys
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "바로가기 키(~S)", "가능한 핫 키의 차트 보이기", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Resources.Packages - 패키지의 목록
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "패키지의 목록(~P)", "로드될 수 있는 Maple 패키지 보이기", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Resources.Commands - 명령의 목록
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Commands is the only entry with a null in the tooltip position; buildCommandsItem
		// matches this by setting no tooltip at all.
		cmd.setResources( new String[] { "명령의 목록(~C)", null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Resources.Manuals.Manual - 사용자 메뉴얼
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "사용자 메뉴얼(~U)", "사용자 메뉴얼 보이기", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		// Help.Resources.Manuals.ProgrammingGuide
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", "Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "~Programming Guide", "Display the Programming Guide", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} );
		WmiCommand.registerCommand( cmd );
		
		// Help.Resources.Manuals.ToolboxGetStarted
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", "Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "~Getting Started with Maple Toolboxes", "Display the Getting Started with Maple Toolboxes", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} );
		WmiCommand.registerCommand( cmd );

		//Help.Resources.Index
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "Mapl~e 자료", "도움말 시스템의 색인 열기", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Web.WebResources.Forums
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// From here through the Contact entry, the web-resource commands are constructed with
		// false as the fifth argument and carry FALSE in position nine, unlike the help-resource
		// group above, which uses true and TRUE.
		cmd.setResources( new String[] { "User ~Forums", "User Forums", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Web.WebResources.ApplicationCenter
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "~Application Center", "Application Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Web.Information.Membership
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		// Help.Web.Information.NewProducts
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Web.WebStore
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "웹 상점(~W)", "웹 상점", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Web.WebResources.WebSupport
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// WebSupport is one of only three entries that fill position three, next to help for
		// Help.General and quickStart for Help.QuickRef; every other entry leaves it null.
		cmd.setResources( new String[] { "~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Web.WebResources.Training
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "T~raining", "Training", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Web.WebResources.Welcome
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Web.Contact
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "~Contact Us", "Contact Us", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Web.WebResources.Teacher
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Web.WebResources.Student
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Web.WebResources.Adoption
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "~Instructor Adoption Program", "Instructor Adoption Program", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Web.Information.Newsletter
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.Web.Information.Feeds
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "~RSS Subscribe", "RSS Subscribe", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );				
		
		//Help.About
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// The About text also carries the %1 placeholder, in its description position.
		cmd.setResources( new String[] { "Maple에 대해서(~A)...", "이 Maple %1의 버전 정보 보이기", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		//Help.TOD
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "시작 대화 상자(~D)...", "시작 대화 상자 나타내기", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		// Help.Resources.DemonstrationGuide
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide", "Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// DemonstrationGuide and PlottingGuide are registered with a null in position nine and
		// false as the fifth argument. The DemonstrationGuide and PlottingGuide update blocks at
		// the end set TRUE in position nine on these same proxies.
		cmd.setResources( new String[] { "Mat~h Apps", "Display the Math Apps Guide", null, null, null, null, null, "NONE", null, "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		// Help.Resources.PlottingGuide
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources( new String[] { "P~lotting Guide", "Plotting Guide", null, null, null, null, null, "NONE", null, "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		// Help.Web.Information.Blog
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog", "Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Blog is registered here with exactly the resource array that its update block at the end
		// applies again.
		cmd.setResources( new String[] { "~Tallezo Blog", "Tallezo Blog", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
		WmiCommand.registerCommand( cmd );
		
		// testMap is never filled, so the blocks below update already registered proxies
		// Help.Resources.Examples
		addIt = 1;
		// Worked trace for every update block: testMap.get returns null, so the branch below
		// fetches the proxy from the registry and sets addIt to 0; if a proxy is found its
		// resources are replaced and registerCommand is skipped.
		cmd = (WmiCommand)testMap.get("Help.Resources.Examples");
		if( cmd == null ) {
			// Help.Resources.Examples is not constructed anywhere in this method, so this block
			// changes something only if a proxy under that name is already in the registry;
			// otherwise cmd stays null and the whole update is skipped.
			cmd = WmiCommand.getCommandProxy( "Help.Resources.Examples" );
			addIt = 0;
		}
		if( cmd != null ) {
			// Every text position in this array is null and only the trailing positions are set:
			// NONE, TRUE, default. How nulls are treated is up to setResources in WmiCommand.
			cmd.setResources( new String[] { null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} ); 
			// On the registry path addIt is 0, so the proxy, already registered under its name, is
			// not registered a second time.
			if( addIt != 0 ) WmiCommand.registerCommand( cmd );
		}
		
		// Help.Web.Information.Blog
		addIt = 1;
		cmd = (WmiCommand)testMap.get("Help.Web.Information.Blog");
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy( "Help.Web.Information.Blog" );
			addIt = 0;
		}
		if( cmd != null ) {
			// The array is identical, entry for entry, to the one set when the Blog proxy was
			// first registered above.
			cmd.setResources( new String[] { "~Tallezo Blog", "Tallezo Blog", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} ); 
			if( addIt != 0 ) WmiCommand.registerCommand( cmd );
		}
		
		// DemonstrationGuide
		addIt = 1;
		cmd = (WmiCommand)testMap.get("Help.Resources.DemonstrationGuide");
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy( "Help.Resources.DemonstrationGuide" );
			addIt = 0;
		}
		if( cmd != null ) {
			// The getCommandProxy fallback returns the DemonstrationGuide proxy registered above.
			// This array fills position nine with TRUE where the first one had null and leaves the
			// text positions null.
			cmd.setResources( new String[] { null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null } ); 
			if( addIt != 0 ) WmiCommand.registerCommand( cmd );
		}
		
		// PlottingGuide
		addIt = 1;
		cmd = (WmiCommand)testMap.get("Help.Resources.PlottingGuide");
		if( cmd == null ) {
			cmd = WmiCommand.getCommandProxy( "Help.Resources.PlottingGuide" );
			addIt = 0;
		}
		if( cmd != null ) {
			// PlottingGuide gets the same update as DemonstrationGuide: position nine becomes TRUE
			// and the text positions are null.
			cmd.setResources( new String[] { null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null } ); 
			if( addIt != 0 ) WmiCommand.registerCommand( cmd );
		}
		
		// Turn on auto-registration of commands
		WmiCommand.setAutoRegister(true);
		// The result is always true; no step in this method produces a false result.
		return true;
	}

	/**
	 * buildMenu - build the help menu
	 *
	 * @param menu - a JMenu object
	 */
	public void buildMenu(JMenu menu) {
		// buildMenu is the WmiMenuBuilder entry point and only forwards to buildHelpMenu, which
		// builds the whole tree into the caller's menu.
		buildHelpMenu(menu);
	}
	
	/**
	 * buildHelpMenu - build the Help menu
	 *
	 * @param aMenu - a JMenu 
	 */
	private void buildHelpMenu(JMenu aMenu) {
		JMenuItem item = null;
		// setText replaces whatever title the caller's menu had. Items are only appended, never
		// removed, so this expects an empty menu; a second call on the same JMenu would add a
		// second copy of every entry.
		aMenu.setText("도움말");
		JMenu aSubMenu = null;
		
		//01 - Help.General
		item = buildHelpItem( aMenu );
		// The null check keeps a command with no registered proxy from leaving a gap or throwing;
		// the remaining items simply close up.
		if( item != null ) aMenu.add( item );
		
		//02 - Help.Tour
		item = buildTourItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//03 - Help.QuickRef
		item = buildQuickRefItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//04 - Help.QuickHelp
		item = buildQuickHelpItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//05 - Help.Context
		item = buildContextItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//06 - Help.WhatsNew
		item = buildWhatsNewItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//07 - Help.TOD
		item = buildTodItem( aMenu );
		// The display order is set here, not by the order of registration in loadCommands; Tour,
		// for example, is registered sixth but shown second.
		if( item != null ) aMenu.add( item );
		
		//08 - separator
		aMenu.addSeparator();
	
		//09 - "Manuals, Resources, and More..." sub-menu
		aSubMenu = new JMenu();
		// Each submenu is a fresh JMenu that its builder titles and fills before it is attached,
		// so its text is already set when it is added.
		buildManualsMenu( aSubMenu );
		// Submenus are added without a null or emptiness check, so a submenu whose builders all
		// find no proxy still appears, with no items.
		aMenu.add( aSubMenu );

		//10 - "Training" sub-menu
		aSubMenu = new JMenu();
		// The Training submenu is filled by a single item builder, so whether it has any entry
		// depends on one proxy lookup.
		buildTrainingMenu( aSubMenu );
		aMenu.add( aSubMenu );
		
		//11 - separator
		aMenu.addSeparator();
		
		//12 - "On the Web..." sub-menu
		aSubMenu = new JMenu();
		buildOnTheWebMenu( aSubMenu );
		// On the Web is the last entry of the top-level menu and itself holds two further nested
		// submenus.
		aMenu.add( aSubMenu );		
	}
	
	/**
	 * buildHelpItem - build the "Maple Help" menu item
	 * Help.General
	 *
	 * @param aMenu - a JMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildHelpItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		// getCommandProxy looks the proxy up by the same dotted name under which loadCommands
		// registered it; any spelling difference between the two literals makes this return null
		// and drops the item.
		proxy = WmiCommand.getCommandProxy( "Help.General" );
		if( proxy != null ) {
			// aCommand and proxy refer to the same object; the WmiCommand reference is used for
			// createMenuItem and addMenuListeners, and the proxy itself for addActionListener.
			aCommand = proxy;
			// The label passed to createMenuItem has no tilde; the tilde form exists only in the
			// resource array.
			item = aCommand.createMenuItem( "Maple 도움말" );
			// Registering the proxy as the ActionListener is what routes a click on the item to
			// the command, so an item without this call would do nothing when chosen.
			item.addActionListener( proxy );
			item.setToolTipText( "도움말 시스템 열기" );
			// KeyStroke.getKeyStroke parses the meta modifier plus the F1 key; it returns null for
			// a string it cannot parse, and passing null to setAccelerator leaves the item with no
			// shortcut.
			item.setAccelerator( KeyStroke.getKeyStroke("meta F1") );
			// addMenuListeners receives both the parent menu and the new item, so the builder has
			// to be handed the menu the item will be added to.
			aCommand.addMenuListeners( aMenu, item );
		}
		// Returns null when no proxy was found; buildHelpMenu relies on that null to skip the
		// item.
		return item;
	}
	
	/**
	 * buildTourItem - build the "Maple Tour" menu item
	 * Help.Tour
	 *
	 * @param aMenu - a JMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildTourItem(JMenu aMenu) {
		JMenuItem item = null;
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		
		// Same lookup-create-wire pattern as buildHelpItem, but with no accelerator set, matching
		// the null accelerator position in the Tour resources.
		proxy = WmiCommand.getCommandProxy( "Help.Tour" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "Maple 투어하기" );
			item.addActionListener( proxy );
			item.setToolTipText( "응용 투어하기   " );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildQuickRefItem - build the "Quick Reference" menu item
	 * Help.QuickRef 
	 *
	 * @param aMenu - a JMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildQuickRefItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.QuickRef" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "빠른 참조" );
			item.addActionListener( proxy );
			item.setToolTipText( "빠른 참조 가이드 보기" );
			item.setAccelerator( KeyStroke.getKeyStroke("meta F2") );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildQuickHelpItem - build the "Quick Help" menu item
	 * Help.QuickHelp
	 *
	 * @param aMenu - a JMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildQuickHelpItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.QuickHelp" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "빠른 도움말" );
			item.addActionListener( proxy );
			item.setToolTipText( "빠른 도움말 팝업 보이기 또는 숨기기." );
			// Only the first of the two keystrokes in the QuickHelp resource entry is used,
			// because getKeyStroke accepts one keystroke per string.
			item.setAccelerator( KeyStroke.getKeyStroke("meta shift SLASH") );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildContextItem - build the "Context" menu item
	 * Help.Context
	 *
	 * @param aMenu - a JMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildContextItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Context" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "도움말" );
			item.addActionListener( proxy );
			item.setToolTipText( "내용 도움말" );
			// Uses ctrl rather than meta, taking the first of the two keystrokes listed in the
			// Context resource entry.
			item.setAccelerator( KeyStroke.getKeyStroke("ctrl shift SLASH") );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildWhatsNewItem - build the "What's New" menu item
	 * Help.WhatsNew
	 *
	 * @param aMenu - a JMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildWhatsNewItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.WhatsNew" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "새로운 것" );
			item.addActionListener( proxy );
			// The %1 placeholder is set on the tooltip exactly as written here.
			item.setToolTipText( "Maple %1에서 변경된 것 찾아보기" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildTodItem - build the "Tip of the Day" menu item
	 * Help.TOD
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildTodItem(JMenu aMenu) {
		JMenuItem item = null;
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.TOD" );
		if( proxy != null ) {
			// The cast from WmiCommandProxy to WmiCommand is an upcast and always succeeds;
			// several other builders assign without it and behave the same way.
			aCommand = (WmiCommand)proxy;
			item = aCommand.createMenuItem( "시작 대화 상자..." );
			item.addActionListener( proxy );
			item.setToolTipText( "시작 대화 상자 나타내기" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildManualsMenu - the "Manuals, Resources, and More..." sub-menu
	 *
	 * @param aMenu
	 */
	private void buildManualsMenu(JMenu aMenu) {
		JMenuItem item = null;
		// This submenu's title is fixed English text, while most of the items inside it carry
		// Korean labels from their own builders.
		aMenu.setText("Manuals, Resources, and more");
		JMenu aSubMenu = null;
		
		//01 - Help.Resources.Applications
		item = buildApplicationsItem( aMenu );
		// As in the top-level menu, each item is added only when its builder returns a non-null
		// item, so missing commands leave no placeholder.
		if( item != null ) aMenu.add( item );
		
		//02 - Help.Resources.Commands - 명령의 목록
		item = buildCommandsItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//03 - Help.Resources.Packages - 패키지의 목록
		item = buildPackagesItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//04 - "Manual" sub-menu 
		aSubMenu = new JMenu();
		// The nested Manual submenu sits between Packages and Portal; it is added even if none of
		// its three builders finds a proxy.
		buildManualMenu( aSubMenu );		
		aMenu.add( aSubMenu );
		
		//05 - Help.Resources.Portal
		item = buildPortalItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//06 - Help.Resources.Index - "Maple 자료"
		item = buildIndexItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//07 - Help.Resources.DemonstrationGuide
		item = buildDemonstrationGuideItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//08 - Help.Resources.PlottingGuide
		item = buildPlottingGuideItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//09 - Help.Resources.Hotkeys
		item = buildHotkeysItem( aMenu );
		if( item != null ) aMenu.add( item );		
		
		//10 - Help.Resources.Tasks
		item = buildTasksItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//11 - Help.Resources.UsingHelp
		item = buildUsingHelpItem( aMenu );
		if( item != null ) aMenu.add( item );
	}
	
	/**
	 * buildApplicationsItem - build the "Applications" menu item
	 * Help.Resources.Applications
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildApplicationsItem(JMenu aMenu) {
		JMenuItem item = null;
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Resources.Applications" );
		if( proxy != null ) {
			aCommand = (WmiCommand)proxy;
			item = aCommand.createMenuItem( "응용과 예제" );
			item.addActionListener( proxy );
			item.setToolTipText( "응용 예제 열기" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildCommandsItem - build the "Commands" menu item
	 * Help.Resources.Commands - 명령의 목록
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildCommandsItem(JMenu aMenu) {
		JMenuItem item = null;
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Resources.Commands" );
		if( proxy != null ) {
			aCommand = (WmiCommand)proxy;
			// No tooltip is set here, in keeping with the null tooltip position in the Commands
			// resource entry.
			item = aCommand.createMenuItem( "명령의 목록" );
			item.addActionListener( proxy );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildPackagesItem - build the "Packages" menu item
	 * Help.Resources.Packages - 패키지의 목록
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildPackagesItem(JMenu aMenu) {
		JMenuItem item = null;
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Resources.Packages" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "패키지의 목록" );
			item.addActionListener( proxy );
			item.setToolTipText( "로드될 수 있는 Maple 패키지 보이기" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildManualMenu - the "Manual" sub-menu
	 *
	 * @param aMenu
	 */
	private void buildManualMenu(JMenu aMenu) {
		JMenuItem item = null;
		// Holds up to three manual items; each is added only if its proxy lookup succeeds.
		aMenu.setText("메뉴얼");
		
		//01 - Help.Resources.Manuals.Manual - "사용자 메뉴얼"
		item = buildManualItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//02 - Help.Resources.Manuals.ProgrammingGuide
		item = buildProgrammingGuideItem(aMenu);
		// ProgrammingGuide and ToolboxGetStarted use English labels and tooltips, as their
		// resource entries do.
		if( item != null ) aMenu.add( item );
		
		//03 - Help.Resources.Manuals.ToolboxGetStarted
		item = buildToolboxGetStartedItem(aMenu);
		if( item != null ) aMenu.add( item );
	}

	/**
	 * buildManualItem - build the "Manual" menu item
	 * Help.Resources.Manuals.Manual
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildManualItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Resources.Manuals.Manual" );
		if( proxy != null ) {
			aCommand = (WmiCommand)proxy;
			item = aCommand.createMenuItem( "사용자 메뉴얼" );
			item.addActionListener( proxy );
			item.setToolTipText( "사용자 메뉴얼 보이기" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildProgrammingGuideItem - build the "Programming Guide" menu item
	 * Help.Resources.Manuals.ProgrammingGuide
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildProgrammingGuideItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Resources.Manuals.ProgrammingGuide" );
		if( proxy != null ) {
			aCommand = (WmiCommand)proxy;
			item = aCommand.createMenuItem( "Programming Guide" );
			item.addActionListener( proxy );
			item.setToolTipText( "Display the Programming Guide" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildToolboxGetStartedItem
	 * Help.Resources.Manuals.ToolboxGetStarted
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildToolboxGetStartedItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Resources.Manuals.ToolboxGetStarted" );
		if( proxy != null ) {
			aCommand = (WmiCommand)proxy;
			item = aCommand.createMenuItem( "Getting Started with Maple Toolboxes" );
			item.addActionListener( proxy );
			item.setToolTipText( "Display the Getting Started with Maple Toolboxes" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildPortalItem - build the "Portal" menu item
	 * Help.Resources.Portal 
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildPortalItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Resources.Portal" );
		if( proxy != null ) {
			aCommand = (WmiCommand)proxy;
			item = aCommand.createMenuItem( "Maple Portal" );
			item.addActionListener( proxy );
			item.setToolTipText( "Open the Maple Portal" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildIndexItem - build the "Index" menu item
	 * Help.Resources.Index - "Maple 자료"
	 * 
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildIndexItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Resources.Index" );
		if( proxy != null ) {
			aCommand = (WmiCommand)proxy;
			item = aCommand.createMenuItem( "Maple 자료" );
			item.addActionListener( proxy );
			item.setToolTipText( "도움말 시스템의 색인 열기" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildDemonstrationGuideItem - build the "Math Apps" menu item
	 * Help.Resources.DemonstrationGuide
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildDemonstrationGuideItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Resources.DemonstrationGuide" );
		if( proxy != null ) {
			aCommand = (WmiCommand)proxy;
			item = aCommand.createMenuItem( "Math Apps" );
			item.addActionListener( proxy );
			item.setToolTipText( "Display the Math Apps Guide" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildPlottingGuideItem - build the "Plotting Guide" menu item
	 * Help.Resources.PlottingGuide
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildPlottingGuideItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Resources.PlottingGuide" );
		if( proxy != null ) {
			aCommand = (WmiCommand)proxy;
			item = aCommand.createMenuItem( "Plotting Guide" );
			item.addActionListener( proxy );
			item.setToolTipText( "Plotting Guide" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildHotkeysItem - build the "Hotkeys" menu item
	 * Help.Resources.Hotkeys
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildHotkeysItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "바로가기 키" );
			item.addActionListener( proxy );
			item.setToolTipText( "가능한 핫 키의 차트 보이기" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildTasksItem - build the "Tasks" menu item
	 * Help.Resources.Tasks
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildTasksItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Resources.Tasks" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "작업" );
			item.addActionListener( proxy );
			item.setToolTipText( "작업에 대해서 배우기" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildUsingHelpItem - build the "Using Help" menu item
	 * Help.Resources.UsingHelp
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildUsingHelpItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Resources.UsingHelp" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "도움말 시스템 사용" );
			item.addActionListener( proxy );
			item.setToolTipText( "도움말 시스템 사용하는 법 배우기" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildTrainingMenu - "Training" sub-menu
	 *
	 * @param aMenu
	 */
	private void buildTrainingMenu(JMenu aMenu) {
		JMenuItem item = null;
		// The Training submenu title is set here; the submenu is added by buildHelpMenu whether or
		// not its single item below is found.
		aMenu.setText("트레이닝");
		
		//01-Help.Training.Link
		item = buildTrainingLinkItem( aMenu );
		if( item != null ) aMenu.add( item);
	}
	
	/**
	 * buildTrainingLinkItem - build the "Link" menu item
	 * Help.Training.Link
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildTrainingLinkItem( JMenu aMenu ) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		// Help.Training.Link is not among the names constructed in loadCommands, so this item
		// appears only if a proxy with that name has been registered elsewhere; otherwise the
		// Training submenu stays empty.
		proxy = WmiCommand.getCommandProxy( "Help.Training.Link" );
		if( proxy != null ) {
			aCommand = (WmiCommand)proxy;
			// The label is the plain word Link and no tooltip or accelerator is set.
			item = aCommand.createMenuItem( "Link" );
			item.addActionListener( proxy );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildOnTheWebMenu - "On the Web..." sub-menu
	 *
	 * @param aMenu
	 */
	private void buildOnTheWebMenu(JMenu aMenu) {
		JMenuItem item = null;
		// On the Web holds two nested submenus first, User Resources and Stay Informed, followed
		// by two plain items, WebStore and Contact.
		aMenu.setText("On the Web");
		JMenu aSubMenu = null;		
		
		//01 - "User Resources" sub-menu
		aSubMenu = new JMenu();
		buildUserResourcesMenu( aSubMenu );
		// The User Resources submenu is titled and filled by its builder before being attached
		// here, like every other submenu in this tree.
		aMenu.add( aSubMenu );
		
		// 02 - "Stay Informed" sub-menu
		aSubMenu = new JMenu();
		buildStayInformedMenu( aSubMenu );		
		aMenu.add( aSubMenu );
		
		//03 - Help.Web.WebStore
		item = buildWebStoreItem( aMenu );
		// WebStore and Contact are plain items added straight to this submenu, each skipped if its
		// proxy is not found.
		if( item != null ) aMenu.add( item );
		
		//04 - Help.Web.Contact
		item = buildContactItem( aMenu );
		if(item != null ) aMenu.add( item );
	}

	/**
	 * buildUserResourcesMenu - "User Resources" sub-menu
	 *
	 * @param aMenu
	 */
	private void buildUserResourcesMenu(JMenu aMenu) {
		JMenuItem item = null;
		// Fills up to eight web-resource items in the fixed order below; any whose proxy lookup
		// returns null is left out.
		aMenu.setText("User Resources");
		
		//01 - Help.Web.WebResources.ApplicationCenter
		item = buildApplicationCenterItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//02 - Help.Web.WebResources.Welcome
		item = buildWelcomeItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//03 - Help.Web.WebResources.WebSupport
		item = buildTechnicalSupportItem( aMenu );
		if( item != null ) aMenu.add(item );
		
		// 04 - Help.Web.WebResources.Forums
		item = buildForumsItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//05 - Help.Web.WebResources.Training
		item = buildTrainingItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//06 - Help.Web.WebResources.Teacher
		item = buildTeacherItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//07 - Help.Web.WebResources.Student
		item = buildStudentItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//08 - Help.Web.WebResources.Adoption
		item = buildAdoptionItem( aMenu );
		if( item != null ) aMenu.add( item );
		
	}

	/**
	 * buildApplicationCenterItem - build the "Application Center" item
	 * Help.Web.WebResources.ApplicationCenter
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildApplicationCenterItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		// All of the web-resource builders in this submenu use the same pattern; these proxies
		// were registered with false as the fifth constructor argument and FALSE in position nine.
		proxy = WmiCommand.getCommandProxy( "Help.Web.WebResources.ApplicationCenter" );
		if( proxy != null ) {
			aCommand = proxy;	
			item = aCommand.createMenuItem( "Application Center" );
			item.addActionListener( proxy );
			item.setToolTipText( "Application Center" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}

	/**
	 * buildWelcomeItem - build the "User Welcome Center " item
	 * 
	 * Help.Web.WebResources.Welcome
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildWelcomeItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
	
		proxy = WmiCommand.getCommandProxy( "Help.Web.WebResources.Welcome" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "User Welcome Center " );
			item.addActionListener( proxy );
			item.setToolTipText( "User Welcome Center " );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}

	/**
	 * buildTechnicalSupportItem - build the "Technical Support" item
	 * Help.Web.WebResources.WebSupport
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildTechnicalSupportItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
	
		proxy = WmiCommand.getCommandProxy( "Help.Web.WebResources.WebSupport" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "Technical Support" );
			item.addActionListener( proxy );
			item.setToolTipText( "Technical Support" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildForumsItem - build the "User Forums " item
	 * Help.Web.WebResources.Forums
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildForumsItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Web.WebResources.Forums" );
		if( proxy != null ) {
			aCommand = (WmiCommand)proxy;	
			item = aCommand.createMenuItem( "User Forums " );
			item.addActionListener( proxy );
			item.setToolTipText( "User Forums" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildTrainingItem - build the "Training   " item
	 * Help.Web.WebResources.Training
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildTrainingItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Web.WebResources.Training" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "Training   " );
			item.addActionListener( proxy );
			item.setToolTipText( "Training   " );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildTeacherItem - build the "Teacher Resource Center" item
	 * Help.Web.WebResources.Teacher
	 * 
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildTeacherItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
	
		proxy = WmiCommand.getCommandProxy( "Help.Web.WebResources.Teacher" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "Teacher Resource Center" );
			item.addActionListener( proxy );
			item.setToolTipText( "Teacher Resource Center" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildStudentItem - build the "Student Help Center " item
	 * Help.Web.WebResources.Student
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildStudentItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Web.WebResources.Student" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "Student Help Center " );
			item.addActionListener( proxy );
			item.setToolTipText( "Student Help Center " );
			aCommand.addMenuListeners( aMenu, item ); 
		}
		return item;
	}
	
	/**
	 * buildAdoptionItem - build the "Instructor Adoption Program" item
	 * Help.Web.WebResources.Adoption
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildAdoptionItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Web.WebResources.Adoption" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "Instructor Adoption Program" );
			item.addActionListener( proxy );
			item.setToolTipText( "Instructor Adoption Program" );
			aCommand.addMenuListeners( aMenu, item ); 
		}
		return item;
	}
	
	/**
	 * buildStayInformedMenu - "Stay Informed" sub-menu
	 *
	 * @param aMenu
	 */
	private void buildStayInformedMenu(JMenu aMenu) {
		JMenuItem item = null;
		// Fills up to five items in the fixed order below; any whose proxy lookup returns null is
		// left out.
		aMenu.setText("Stay Informed");
		
		//01 - Help.Web.Information.Newsletter
		item = buildNewsletterItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//02 - Help.Web.Information.Membership
		item = buildMembershipItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//03 - Help.Web.Information.NewProducts
		item = buildNewProductsItem( aMenu );
		if( item != null ) aMenu.add( item );
		
		//04 - Help.Web.Information.Feeds
		item = buildFeedsItem( aMenu );
		if( item != null ) aMenu.add( item );

		//05 - Help.Web.Information.Blog
		item = buildBlogItem( aMenu );
		if( item != null ) aMenu.add( item );
	}

	/**
	 * buildNewsletterItem - build the "Subscribe to Newsletter" item
	 * Help.Web.Information.Newsletter
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildNewsletterItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		// Newsletter is the first item in Stay Informed, although loadCommands registers it after
		// several of the other Stay Informed commands.
		proxy = WmiCommand.getCommandProxy( "Help.Web.Information.Newsletter" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "Subscribe to Newsletter" );
			item.addActionListener( proxy );
			item.setToolTipText( "Subscribe to Newsletter" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildMembershipItem - build the "Create Web Membership" item
	 * Help.Web.Information.Membership
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildMembershipItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Web.Information.Membership" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "Create Web Membership    " );
			item.addActionListener( proxy );
			item.setToolTipText( "User Forums" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildNewProductsItem - build the "News and Announcements" item
	 * Help.Web.Information.NewProducts
	 * 
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildNewProductsItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Web.Information.NewProducts" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "News and Announcements  " );
			item.addActionListener( proxy );
			item.setToolTipText( "News and Announcements  " );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildFeedsItem - build the "RSS Subscribe " item
	 * Help.Web.Information.Feeds
	 * 
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildFeedsItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Web.Information.Feeds" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "RSS Subscribe " );
			item.addActionListener( proxy );
			item.setToolTipText( "RSS Subscribe " );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildBlogItem - build the "Tallezo Blog" item
	 * Help.Web.Information.Blog
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildBlogItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Web.Information.Blog" );
		if( proxy != null ) {
			aCommand = proxy;
			item = aCommand.createMenuItem( "Tallezo Blog " );
			item.addActionListener( proxy );
			item.setToolTipText( "Tallezo Blog" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildWebStoreItem - build the "웹 상점" item
	 * Help.Web.WebStore
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildWebStoreItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Web.WebStore" );
		if( proxy != null ) {
			aCommand = proxy;
			// This is one of the few web items with a Korean label, matching the Korean text in
			// its resource entry.
			item = aCommand.createMenuItem( "웹 상점" );
			item.addActionListener( proxy );
			item.setToolTipText( "웹 상점" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}
	
	/**
	 * buildContactItem - build the "Contact Us" item
	 * Help.Web.Contact
	 *
	 * @param aMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildContactItem(JMenu aMenu) {
		WmiCommand aCommand = null;
		WmiCommandProxy proxy = null;
		JMenuItem item = null;
		
		proxy = WmiCommand.getCommandProxy( "Help.Web.Contact" );
		if( proxy != null ) {
			aCommand = proxy;
			// The Contact item is the last entry added to the On the Web submenu, and so the last
			// item in the whole help-menu tree.
			item = aCommand.createMenuItem( "Contact Us" );
			item.addActionListener( proxy );
			item.setToolTipText( "Contact Us" );
			aCommand.addMenuListeners( aMenu, item );
		}
		return item;
	}

	
}
