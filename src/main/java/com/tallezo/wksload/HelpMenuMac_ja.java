/*
 * Registers the Japanese Help-menu commands for the Mac worksheet and then builds the Swing Help
 * menu tree from them. loadCommands turns automatic registration off and creates one
 * WmiCommandProxy per command name. Each proxy gets a handler class name, the "Worksheet" group
 * and the Help resource bundle name, plus a thirteen-slot resource array holding the label,
 * tooltip, keystroke text and flag strings, and is then registered explicitly. After that it
 * re-applies resources to four names and turns auto-registration back on. buildMenu lays out the
 * menu, and every leaf builder looks up a proxy by the same name loadCommands used, so
 * loadCommands must run first or the item is left out. Labels, tooltips and accelerators appear
 * twice, in the resource arrays and again as literals in the builders, and nothing here copies one
 * into the other.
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
* This class creates the Help menu for the Mac platform.
* This class handles Japanese resources for Help menu.
*/
public class HelpMenuMac_ja implements WmiMenuBuilder {
    /**
    * This method loads the commands in this file.
    * @return <code>true</code> when the commands are loaded.
    */
    public boolean loadCommands() {
        // cName and cmd are reused by every block below, and each block overwrites both before
        // use, so no value carries over from one command to the next.
        String cName = null;
        WmiCommand cmd = null;

        // Reports entry into this loader before any command is created.
        WmiWorksheet.progress("loadCommands in HelpMenuMac_ja.java");


		// Read only by the override blocks near the end, where a hit sets register to true so the
		// updated command is registered again instead of just being updated.
		HashMap localMap = new HashMap();

        // Auto-registration stays off for the whole method and is switched back on just before the
        // return, so registration here happens only at the explicit registerCommand calls, each
        // made after that command's setResources.
        WmiCommand.setAutoRegister(false);

		// Each block builds a proxy from a handler class name, the command name, "Worksheet", four
		// numeric and boolean arguments, and the Help bundle name. Throughout the file, slot 8 of
		// the resource array matches the fifth constructor argument ("TRUE" for true, "FALSE" for
		// false), except for the two guide commands. This command becomes the first item of the
		// top-level menu through buildHelpGeneralItem.
		cName = "Help.General";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
					"Help.General", "Worksheet",
					0, true, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		// Slot 0 is the label with a ~ before one letter, and the builder's label is the same text
		// without the parenthesised marker. Slot 1 is the text the builder sets as tooltip. Slot
		// 3, "meta F1", is the keystroke text the builder parses with KeyStroke.getKeyStroke.
		// Slots 7 and 9 are "NONE" and "default" in every array in this method. Slot 2 is filled
		// only here, in QuickRef and in WebSupport.
		cmd.setResources( 
			new String[]{ 
				"Maple へルプ(~M)",
				"ヘルプシステムを開く",
				"help",
				"meta F1",
				null,
				null,
				null,
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				null 
			}
		);
		// Registered under "Help.General", the exact name that buildHelpGeneralItem later passes
		// to getCommandProxy; changing one without the other drops the item from the menu.
		WmiCommand.registerCommand( cmd );

		// Third item of the top-level menu, after Tour. Its slot 3 keystroke "meta F2" is the one
		// buildQuickRefItem installs as accelerator, and slot 2 holds "quickStart".
		cName = "Help.QuickRef";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
					"Help.QuickRef", "Worksheet",
					0, true, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"クイックリファレンス(~Q)",
				"クイックリファレンスガイドを参照",
				"quickStart",
				"meta F2",
				null,
				null,
				null,
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				null 
			}
		);
		WmiCommand.registerCommand( cmd );

		// The only command built with 1 as the fourth argument. Its fifth argument is false and
		// its slot 8 is "FALSE", unlike the other top-level help items around it.
		cName = "Help.QuickHelp";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
					"Help.QuickHelp", "Worksheet",
					1, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		// Slot 3 holds two keystrokes separated by a comma, but buildQuickHelpItem passes only
		// "meta shift SLASH" to KeyStroke.getKeyStroke, so the menu shows just the first one.
		cmd.setResources( 
			new String[]{ 
				"クイックヘルプ(~U)",
				"クイックヘルプポップアップの表示/非表示",
				null,
				"meta shift SLASH, meta shift H",
				null,
				null,
				null,
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				null 
			}
		);
		WmiCommand.registerCommand( cmd );

		// Both keystrokes in its slot 3 use ctrl where every other accelerator in this file uses
		// meta, and buildHelpContextItem again takes only the first, "ctrl shift SLASH".
		cName = "Help.Context";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
					"Help.Context", "Worksheet",
					0, true, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"ヘルプ(~H)",
				"コンテクストヘルプ",
				null,
				"ctrl shift SLASH, ctrl shift H",
				null,
				null,
				null,
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				null 
			}
		);
		WmiCommand.registerCommand( cmd );

		// Registered here, but none of the item builders in this class looks up
		// "Help.Resources.Roadmap", so it gets no entry in the menu built by buildMenu.
		cName = "Help.Resources.Roadmap";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
					"Help.Resources.Roadmap", "Worksheet",
					0, true, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"新規ユーザのロードマップ(~N)",
				"新規ユーザのロードマップの表示",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Second item of the top-level menu through buildTourItem, which sets no accelerator; its
		// slot 3 is null as well.
		cName = "Help.Tour";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
					"Help.Tour", "Worksheet",
					0, true, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"Maple ツアー(~T)",
				"アプリケーションツアー",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// The label uses full-width parentheses around the marker. buildPortalItem passes "Maple
		// Portal（O）", keeping those parentheses and dropping the ~.
		cName = "Help.Resources.Portal";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal",
					"Help.Resources.Portal", "Worksheet",
					0, true, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"Maple Portal（~O）",
				"Maple ポータルの表示",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Last item of the Manuals submenu, added by buildUsingHelpItem after Tasks.
		cName = "Help.Resources.UsingHelp";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
					"Help.Resources.UsingHelp", "Worksheet",
					0, true, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"ヘルプシステムを利用(~U)",
				"ヘルプシステムの利用方法を学ぶ",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Slot 1 contains a %1 token that is passed through unchanged here, and buildWhatsNewItem
		// sets the same string, token included, as the tooltip.
		cName = "Help.WhatsNew";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
					"Help.WhatsNew", "Worksheet",
					0, true, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"最新情報（~N）",
				"Maple %1 の最新情報を見る",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Placed in the Manuals submenu between Hotkeys and UsingHelp.
		cName = "Help.Resources.Tasks";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
					"Help.Resources.Tasks", "Worksheet",
					0, true, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"タスク(~T)",
				"タスクについて学ぶ",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// First item of the Manuals submenu through buildApplicationsItem.
		cName = "Help.Resources.Applications";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
					"Help.Resources.Applications", "Worksheet",
					0, true, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"アプリケーションと例題(~A)",
				"アプリケーションの総覧を表示",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Placed in the Manuals submenu after the two guide items; slot 1 is reused verbatim as
		// the tooltip.
		cName = "Help.Resources.Hotkeys";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
					"Help.Resources.Hotkeys", "Worksheet",
					0, true, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"ショートカットキー(~S)",
				"利用可能なホットキーのチャートを表示",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Third item of the Manuals submenu, after Commands and before the nested Manual submenu.
		cName = "Help.Resources.Packages";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
					"Help.Resources.Packages", "Worksheet",
					0, true, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"パッケージ一覧(~P)",
				"パッケージの一覧を表示",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Slot 1 is null, and buildCommandsItem sets no tooltip either. It is one of only two leaf
		// builders here without a tooltip, the other being the training link.
		cName = "Help.Resources.Commands";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
					"Help.Resources.Commands", "Worksheet",
					0, true, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"コマンド一覧(~C)",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// First item of the nested Manual submenu filled by buildManualMenu.
		cName = "Help.Resources.Manuals.Manual";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
					"Help.Resources.Manuals.Manual", "Worksheet",
					0, true, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"ユーザマニュアル(~U)",
				"ユーザマニュアルを表示",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Second item of the nested Manual submenu. The label uses full-width parentheses, as in
		// the builder's "プログラミングガイド（P）".
		cName = "Help.Resources.Manuals.ProgrammingGuide";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide",
					"Help.Resources.Manuals.ProgrammingGuide", "Worksheet",
					0, true, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"プログラミングガイド（~P）",
				"プログラミングガイドを表示",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Third and last item of the nested Manual submenu; the builder keeps the full-width "（G）"
		// without the ~.
		cName = "Help.Resources.Manuals.ToolboxGetStarted";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted",
					"Help.Resources.Manuals.ToolboxGetStarted", "Worksheet",
					0, true, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"Maple ツールボックス入門（~G）",
				"Maple ツールボックス入門を表示",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Placed in the Manuals submenu right after Portal. Its label reads as resources while
		// slot 1 and the builder's tooltip describe the help index.
		cName = "Help.Resources.Index";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
					"Help.Resources.Index", "Worksheet",
					0, true, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"Maple リソース(~E)",
				"ヘルプシステムのインデックスを開く",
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
			}
		);
		WmiCommand.registerCommand( cmd );

	

		// From here on the constructor receives cName instead of a literal, so cName must be
		// assigned first and must be exactly the name the item builder looks up. These web
		// commands pass false as the fifth argument with "FALSE" in slot 8. Forums is the fourth
		// item of the User Resources submenu.
		cName = "Help.Web.WebResources.Forums";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"ユーザフォーラム(~F)",
				"ニュースとアナウンス",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// First item of the User Resources submenu through buildApplicationCenterItem.
		cName = "Help.Web.WebResources.ApplicationCenter";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"アプリケーションセンター(~A)",
				"アプリケーションセンター",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Second item of the Notify submenu. Its slot 1 tooltip is the same text as the Forums
		// label.
		cName = "Help.Web.Information.Membership";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"ウェブメンバーシップの作成(~C)",
				"ユーザフォーラム",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Third item of the Notify submenu, between Membership and Feeds.
		cName = "Help.Web.Information.NewProducts";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"ニュースとアナウンス(~N)",
				"ニュースとアナウンス",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Added directly to the Web submenu after its two nested submenus, followed only by
		// Contact.
		cName = "Help.Web.WebStore";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"ウェブストア(~P)",
				"ウェブストア",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// The third and last command that fills slot 2, here with "webSearch". It is the third
		// item of the User Resources submenu.
		cName = "Help.Web.WebResources.WebSupport";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"テクニカルサポート(~T)",
				"テクニカルサポート",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// A separate command from "Help.Training.Link". This one goes into the User Resources
		// submenu, while the top-level Training submenu looks up the other name.
		cName = "Help.Web.WebResources.Training";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"トレーニング(~R)",
				"トレーニング",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Second item of the User Resources submenu, after ApplicationCenter.
		cName = "Help.Web.WebResources.Welcome";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"ユーザウェルカムセンター(~U)",
				"ユーザウェルカムセンター",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Last item added to the Web submenu by buildWebResourcesMenu.
		cName = "Help.Web.Contact";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"連絡先(~C)",
				"連絡先",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Sixth item of the User Resources submenu, after Training.
		cName = "Help.Web.WebResources.Teacher";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"ティーチャーリソースセンター(~E)",
				"ティーチャーリソースセンター",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Seventh item of the User Resources submenu, between Teacher and Adoption.
		cName = "Help.Web.WebResources.Student";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"スチューデントヘルプセンター(~S)",
				"スチューデントヘルプセンター",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Last item of the User Resources submenu.
		cName = "Help.Web.WebResources.Adoption";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"教員向けアダプションプログラム(~I)",
				"教員向けアダプションプログラム",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// First item of the Notify submenu through buildNewsletterItem.
		cName = "Help.Web.Information.Newsletter";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"ニュースレターへの申込み(~S)",
				"ニュースレターへの申込み",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Fourth item of the Notify submenu, before Blog.
		cName = "Help.Web.Information.Feeds";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"RSS の追加(~R)",
				"RSS の追加",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Registered, but no item builder in this class looks up "Help.About". The label puts
		// "..." after the marker, and slot 1 carries the same %1 token as WhatsNew.
		cName = "Help.About";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"Maple について(~A)...",
				"Maple %1 のバージョン情報を表示",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Last item of the top-level group before the first separator, added by buildTodItem.
		cName = "Help.TOD";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
			"起動ダイアログ(~D)...",
				"起動ダイアログの表示",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		cName = "Help.Resources.DemonstrationGuide";
		// Slot 8 is null here; the update block at the end of this method sets it to "TRUE". The
		// same holds for Help.Resources.PlottingGuide below.
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		// Label and tooltip are given only here; the override block later in this method passes
		// null in slots 0 through 6 for this name. The label has a space before the marker, and
		// the builder's label keeps a trailing space.
		cmd.setResources( 
			new String[]{ 
				"数学アプリ (~H)",
				"数学アプリガイドを表示",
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
			}
		);
		WmiCommand.registerCommand( cmd );

		// Placed in the Manuals submenu right after DemonstrationGuide. Like it, it is registered
		// with null in slot 8 before the override block runs.
		cName = "Help.Resources.PlottingGuide";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"プロットガイド(~L)",
				"プロットガイド",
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
			}
		);
		WmiCommand.registerCommand( cmd );
		
		// Last item of the Notify submenu. The override block later applies the same thirteen
		// values to this name again.
		cName = "Help.Web.Information.Blog";
		cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog",
					cName, "Worksheet",
					0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.help.resources.Help", true );
		cmd.setResources( 
			new String[]{ 
				"Tallezo のブログ(~M)",
				"Tallezo のブログ",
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
			}
		);
		WmiCommand.registerCommand( cmd );


		/*
		 * Override resources of commands. A command found in the local map is
		 * registered again; one looked up as a proxy is only updated.
		 */
		boolean register = false;
		// No proxy named "Help.Resources.Examples" is built in this method. The block only has an
		// effect if getCommandProxy returns one; on null the whole update is skipped. Only slots 7
		// to 9 are non-null here.
		cName = "Help.Resources.Examples";
		// The cast is needed because the map is raw and get returns Object.
		cmd = (WmiCommand) localMap.get(cName);
		if (cmd == null){
			// A command found through the registry is already registered, so only its resources
			// are changed and register stays false.
			cmd = WmiCommand.getCommandProxy( cName );
			register = false;
		} else
			register = true;
		// Guards against a name that neither the map nor the registry knows, which leaves nothing
		// to update.
		if (cmd != null){
			cmd.setResources( 
				new String[]{ 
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
				}
			);
			// Re-registration happens only for a command taken from the local map.
			if (register){
				WmiCommand.registerCommand( cmd );
			}
		}
		cName = "Help.Web.Information.Blog";
		cmd = (WmiCommand) localMap.get(cName);
		// register is assigned on both branches of every override block, so the value from the
		// previous block never carries into this one.
		if (cmd == null){
			cmd = WmiCommand.getCommandProxy( cName );
			register = false;
		} else
			register = true;
		// The array is identical to the one Blog was registered with, so through the registry path
		// this leaves its label, tooltip and flags as they were.
		if (cmd != null){
			cmd.setResources( 
				new String[]{ 
					"Tallezo のブログ(~M)",
					"Tallezo のブログ",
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
				}
			);
			if (register){
				WmiCommand.registerCommand( cmd );
			}
		}		
		// The same look-up-then-update steps as above. These slot values are the ones the comment
		// at the DemonstrationGuide registration refers to.
		cName = "Help.Resources.DemonstrationGuide";
		cmd = (WmiCommand) localMap.get(cName);
		if (cmd == null){
			cmd = WmiCommand.getCommandProxy( cName );
			register = false;
		} else
			register = true;
		if (cmd != null){
			// Slots 0 to 6 are null, so this call supplies no label, tooltip or keystroke text for
			// the command.
			cmd.setResources( 
				new String[]{ 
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
				}
			);
			if (register){
				WmiCommand.registerCommand( cmd );
			}
		}
		// Mirrors the DemonstrationGuide block exactly, giving PlottingGuide the same slot values.
		cName = "Help.Resources.PlottingGuide";
		cmd = (WmiCommand) localMap.get(cName);
		if (cmd == null){
			cmd = WmiCommand.getCommandProxy( cName );
			register = false;
		} else
			register = true;
		// The extra parentheses have no effect; this is the same null check as in the blocks
		// above.
		if ((cmd != null)){
			cmd.setResources( 
				new String[]{ 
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
			}
			);
			if (register){
				WmiCommand.registerCommand( cmd );
			}
		}
		// Restores automatic registration for whatever registers commands after this loader; every
		// command above was registered explicitly while it was off.
		WmiCommand.setAutoRegister(true);

		// No path returns false; an exception thrown by a constructor or registry call propagates
		// out before auto-registration is restored.
		return true;
    }

    /**
     * The WmiMenuBuilder entry point, which only delegates. Each item builder it reaches looks up
     * proxies by name, so loadCommands has to have run for the items to appear.
     */
    public void buildMenu( JMenu menu ) { buildHelpMenu( menu ); }

    /**
    * Builds the Help menu for the menu bar on the Mac platform.
    */
    private void buildHelpMenu( JMenu menu ) {
	// Sets the title of the menu passed in. The order of the add calls below is the on-screen
	// order: seven items, a separator, Manuals and Training, a separator, then Web.
	menu.setText( "へルプ" );
	// Help Menu                  
	JMenuItem item = null;
	// Reused for all three submenus; each gets a fresh JMenu, so no submenu is shared.
	JMenu submenu = null;
	// Main Help System
	item = buildHelpGeneralItem(menu);
	// Every item builder returns null when its proxy lookup fails, and this check then leaves that
	// entry out instead of adding null.
	if (item != null)
		menu.add(item);
	item = buildTourItem(menu);
	if (item != null)
		menu.add(item);
	// Help Menu, part 1
	item = buildQuickRefItem(menu);
	if (item != null)
		menu.add(item);
	item = buildQuickHelpItem(menu);
	if (item != null)
		menu.add(item);
	item = buildHelpContextItem(menu);
	if (item != null)
		menu.add(item);
	item = buildWhatsNewItem(menu);
	if (item != null)
		menu.add(item);
	item = buildTodItem(menu);
	if (item != null)
		menu.add(item);
	// Separates the seven direct items from the Manuals and Training submenus.
	menu.addSeparator();
	// Manuals Submenu
	submenu = new JMenu();
	// The helper sets the submenu's title and fills it before it is attached. The submenu is added
	// even if every lookup inside it failed.
	buildManualsMenu(submenu);
	menu.add(submenu);
	// Training Submenu
	submenu = new JMenu();
	buildTrainingMenu(submenu);
	menu.add(submenu);
	// Second separator, placed between the Training submenu and the Web submenu.
	menu.addSeparator();
	// Web
	submenu = new JMenu();
	buildWebResourcesMenu(submenu);
	menu.add(submenu);
    }

    private JMenuItem buildHelpGeneralItem(JMenu menu) {
	JMenuItem item = null;
	// Each leaf builder follows this pattern: look up the proxy by name, create the item with a
	// fixed label, attach the proxy as its listener, set tooltip and optional accelerator, then
	// pass the parent menu and the item to addMenuListeners. A null lookup returns null.
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.General");
	if (cmd != null) {
		// The cast reaches createMenuItem and addMenuListeners on WmiCommand, which
		// WmiCommandProxy extends, as the assignments in loadCommands show.
		item = ((WmiCommand)cmd).createMenuItem("Maple へルプ");
		// The proxy itself is the ActionListener, so choosing the item dispatches to the command
		// object that loadCommands registered.
		item.addActionListener(cmd);
		item.setToolTipText("ヘルプシステムを開く");
		// KeyStroke.getKeyStroke parses the text as the meta modifier plus the F1 key, the same
		// string stored in slot 3 of the General resources.
		item.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
	
    private JMenuItem buildTourItem(JMenu menu) {
	JMenuItem item = null;
	// No accelerator is set for the tour, matching the null in its slot 3.
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Tour");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("Maple ツアー");
		item.addActionListener(cmd);
		item.setToolTipText("アプリケーションツアー");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildQuickRefItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.QuickRef");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("クイックリファレンス");
		item.addActionListener(cmd);
		item.setToolTipText("クイックリファレンスガイドを参照");
		// The meta F2 accelerator matches slot 3 of the QuickRef resources.
		item.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildQuickHelpItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.QuickHelp");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("クイックヘルプ");
		item.addActionListener(cmd);
		item.setToolTipText("クイックヘルプポップアップの表示/非表示");
		// Only the first of the two keystrokes listed in slot 3 is installed as the accelerator.
		item.setAccelerator(KeyStroke.getKeyStroke("meta shift SLASH"));
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildHelpContextItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Context");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("ヘルプ");
		item.addActionListener(cmd);
		item.setToolTipText("コンテクストヘルプ");
		// Uses the ctrl modifier, the first keystroke from the Context resources.
		item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildWhatsNewItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.WhatsNew");
	if (cmd != null) {
		// The label uses full-width parentheses around N without the ~ that slot 0 carries.
		item = ((WmiCommand)cmd).createMenuItem("最新情報（N）");
		item.addActionListener(cmd);
		item.setToolTipText("Maple %1 の最新情報を見る");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildTodItem(JMenu menu) {
	JMenuItem item = null;
	// Adds the last direct item of the top-level group before the separator.
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.TOD");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("起動ダイアログ...");
		item.addActionListener(cmd);
		item.setToolTipText("起動ダイアログの表示");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private void buildManualsMenu(JMenu menu) {
	JMenuItem item = null;
	JMenu submenu = null;
	// Eleven possible items in fixed order. The nested Manual submenu sits between Packages and
	// Portal, and the two guides sit between Index and Hotkeys.
	menu.setText("マニュアル、リソース、その他");
	item = buildApplicationsItem(menu);
	if (item != null)
		menu.add(item);
	item = buildCommandsItem(menu);
	if (item != null)
		menu.add(item);
	item = buildPackagesItem(menu);
	if (item != null)
		menu.add(item);
	submenu = new JMenu();
	// The nested submenu is titled and filled by buildManualMenu before it is added, and it is
	// added even if it ends up empty.
	buildManualMenu(submenu);
	menu.add(submenu);
	item = buildPortalItem(menu);
	if (item != null)
		menu.add(item);
	item = buildIndexItem(menu);
	if (item != null)
		menu.add(item);
	item = buildDemonstrationGuideItem(menu);
	if (item != null)
		menu.add(item);
	item = buildPlottingGuideItem(menu);
	if (item != null)
		menu.add(item);
	item = buildHotkeysItem(menu);
	if (item != null)
		menu.add(item);		
	item = buildTasksItem(menu);
	if (item != null)
		menu.add(item);
	item = buildUsingHelpItem(menu);
	if (item != null)
		menu.add(item);
    }
    private JMenuItem buildApplicationsItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = 
		WmiCommand.getCommandProxy("Help.Resources.Applications");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("アプリケーションと例題");
		item.addActionListener(cmd);
		item.setToolTipText("アプリケーションの総覧を表示");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildCommandsItem(JMenu menu) {
	JMenuItem item = null;
	// The only builder in the Manuals submenu that sets no tooltip.
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Commands");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("コマンド一覧");
		item.addActionListener(cmd);
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildPackagesItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Packages");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("パッケージ一覧");
		item.addActionListener(cmd);
		item.setToolTipText("パッケージの一覧を表示");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private void buildManualMenu(JMenu menu) {
	// Holds up to three items: user manual, programming guide and toolbox introduction, in that
	// order.
	menu.setText("マニュアル");
	JMenuItem item = null;
	item = buildManualItem(menu);
	if (item != null)
		menu.add(item);
	item = buildProgrammingGuideItem(menu);
	if (item != null)
		menu.add(item);
	item = buildToolboxGetStartedItem(menu);
	if (item != null)
		menu.add(item);
    }
    private JMenuItem buildManualItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("ユーザマニュアル");
		item.addActionListener(cmd);
		item.setToolTipText("ユーザマニュアルを表示");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildProgrammingGuideItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("プログラミングガイド（P）");
		item.addActionListener(cmd);
		item.setToolTipText("プログラミングガイドを表示");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildToolboxGetStartedItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("Maple ツールボックス入門（G）");
		item.addActionListener(cmd);
		item.setToolTipText("Maple ツールボックス入門を表示");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildPortalItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Portal");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("Maple Portal（O）");
		item.addActionListener(cmd);
		item.setToolTipText("Maple ポータルの表示");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildIndexItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Index");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("Maple リソース");
		item.addActionListener(cmd);
		item.setToolTipText("ヘルプシステムのインデックスを開く");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildDemonstrationGuideItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
	if (cmd != null) {
		// The label keeps the trailing space left after removing the marker from the slot 0 text.
		item = ((WmiCommand)cmd).createMenuItem("数学アプリ ");
		item.addActionListener(cmd);
		item.setToolTipText("数学アプリガイドを表示");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildPlottingGuideItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("プロットガイド");
		item.addActionListener(cmd);
		item.setToolTipText("プロットガイド");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }	
    private JMenuItem buildHotkeysItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("ショートカットキー");
		item.addActionListener(cmd);
		item.setToolTipText("利用可能なホットキーのチャートを表示");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildTasksItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Tasks");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("タスク");
		item.addActionListener(cmd);
		item.setToolTipText("タスクについて学ぶ");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildUsingHelpItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("ヘルプシステムを利用");
		item.addActionListener(cmd);
		item.setToolTipText("ヘルプシステムの利用方法を学ぶ");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private void buildTrainingMenu(JMenu menu) {
	// Holds a single possible item, so if its lookup fails the submenu shows only its title.
	menu.setText("トレーニング");
	JMenuItem item = null;
	item = buildTrainingLinkItem(menu);
	if (item != null)
		menu.add(item);
    }
    private JMenuItem buildTrainingLinkItem(JMenu menu) {
	JMenuItem item = null;
	// loadCommands registers nothing under "Help.Training.Link". The item therefore appears only
	// if getCommandProxy finds such a proxy; otherwise it returns null. The label is the fixed
	// English text "Link" and no tooltip is set.
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Training.Link");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("Link");
		item.addActionListener(cmd);
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private void buildWebResourcesMenu(JMenu menu) {
	// Two nested submenus, User Resources then Notify, come first, followed by the WebStore and
	// Contact items.
	menu.setText("Web 上のリソース");
	JMenuItem item = null;
	JMenu submenu = null;
	// User Resources
	submenu = new JMenu();
	buildUserResourcesMenu(submenu);
	menu.add(submenu);
	// Notify
	submenu = new JMenu();
	buildNotifyMenu(submenu);
	menu.add(submenu);
	item = buildWebStoreItem(menu);
	if (item != null)
		menu.add(item);
	item = buildContactItem(menu);
	if (item != null)
		menu.add(item);
    }
    private void buildUserResourcesMenu(JMenu menu) {
	// Up to eight items, in this order: ApplicationCenter, Welcome, WebSupport, Forums, Training,
	// Teacher, Student and Adoption.
	menu.setText("ユーザリソース");
	JMenuItem item = null;
	// Web Resources
	item = buildApplicationCenterItem(menu);
	if (item != null)
		menu.add(item);
	item = buildWelcomeItem(menu);
	if (item != null)
		menu.add(item);
	item = buildWebSupportItem(menu);
	if (item != null)
		menu.add(item);
	item = buildForumsItem(menu);
	if (item != null)
		menu.add(item);
	item = buildTrainingItem(menu);
	if (item != null)
		menu.add(item);
	item = buildTeacherItem(menu);
	if (item != null)
		menu.add(item);
	item = buildStudentItem(menu);
	if (item != null)
		menu.add(item);
	item = buildAdoptionItem(menu);
	if (item != null)
		menu.add(item);
    }
    private JMenuItem buildApplicationCenterItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("アプリケーションセンター");
		item.addActionListener(cmd);
		item.setToolTipText("アプリケーションセンター");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildWelcomeItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("ユーザウェルカムセンター");
		item.addActionListener(cmd);
		item.setToolTipText("ユーザウェルカムセンター");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildWebSupportItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("テクニカルサポート");
		item.addActionListener(cmd);
		item.setToolTipText("テクニカルサポート");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildForumsItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("ユーザフォーラム");
		item.addActionListener(cmd);
		// This tooltip is the same text as slot 1 of the Forums resources, not the Forums label.
		item.setToolTipText("ニュースとアナウンス");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildTrainingItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("トレーニング");
		item.addActionListener(cmd);
		item.setToolTipText("トレーニング");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildTeacherItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("ティーチャーリソースセンター");
		item.addActionListener(cmd);
		item.setToolTipText("ティーチャーリソースセンター");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildStudentItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("スチューデントヘルプセンター");
		item.addActionListener(cmd);
		item.setToolTipText("スチューデントヘルプセンター");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildAdoptionItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("教員向けアダプションプログラム");
		item.addActionListener(cmd);
		item.setToolTipText("教員向けアダプションプログラム");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private void buildNotifyMenu(JMenu menu) {
	// Up to five items, in this order: Newsletter, Membership, NewProducts, Feeds and Blog.
	menu.setText("常に知らせる");
	JMenuItem item = null;
	item = buildNewsletterItem(menu);
	if (item != null)
		menu.add(item);
	item = buildMembershipItem(menu);
	if (item != null)
		menu.add(item);
	item = buildNewProductsItem(menu);
	if (item != null)
		menu.add(item);
	item = buildFeedsItem(menu);
	if (item != null)
		menu.add(item);
	item = buildBlogItem(menu);
	if (item != null)
		menu.add(item);
    }
    private JMenuItem buildNewsletterItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("ニュースレターへの申込み");
		item.addActionListener(cmd);
		item.setToolTipText("ニュースレターへの申込み");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildMembershipItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("ウェブメンバーシップの作成");
		item.addActionListener(cmd);
		// This tooltip repeats slot 1 of the Membership resources, which is the Forums label text.
		item.setToolTipText("ユーザフォーラム");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildNewProductsItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("ニュースとアナウンス");
		item.addActionListener(cmd);
		item.setToolTipText("ニュースとアナウンス");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildFeedsItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("RSS の追加");
		item.addActionListener(cmd);
		item.setToolTipText("RSS の追加");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildBlogItem(JMenu menu) {
	JMenuItem item = null;
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
	if (cmd != null) {
		// Looks up the Blog command that was registered and then updated again with the same
		// values at the end of loadCommands.
		item = ((WmiCommand)cmd).createMenuItem("Tallezo のブログ");
		item.addActionListener(cmd);
		item.setToolTipText("Tallezo のブログ");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildWebStoreItem(JMenu menu) {
	JMenuItem item = null;
	// Added directly to the Web submenu rather than to either nested submenu.
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebStore");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("ウェブストア");
		item.addActionListener(cmd);
		item.setToolTipText("ウェブストア");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }
    private JMenuItem buildContactItem(JMenu menu) {
	JMenuItem item = null;
	// The last lookup made while building the menu; its item ends the Web submenu.
	WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Contact");
	if (cmd != null) {
		item = ((WmiCommand)cmd).createMenuItem("連絡先");
		item.addActionListener(cmd);
		item.setToolTipText("連絡先");
		((WmiCommand)cmd).addMenuListeners(menu, item);
	}
	return item;
    }	
}// end HelpMenuMac_ja
