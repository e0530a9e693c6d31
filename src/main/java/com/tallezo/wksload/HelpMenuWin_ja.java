/*
 * Registers the Help commands with Japanese labels in the WmiCommand registry and then builds the
 * Swing Help menu from them. loadCommands creates one WmiCommandProxy per command name, gives each
 * a 13-slot resource string array and registers it while auto-registration is switched off. At the
 * end it revisits four names and applies a resource array to each again. buildMenu must run after
 * loadCommands, because every item builder fetches its proxy by name through
 * WmiCommand.getCommandProxy and returns null when none is registered, and every caller adds an
 * item only when it is non-null. The result is a tree: the top-level Help menu, three submenus
 * built on fresh JMenu instances, and nested child menus, each filled in a fixed order by its own
 * private builder.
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
 * Japanese Windows version of the Help menu builder.
 * Registers the Help menu commands and builds the Help menu.
 */
public class HelpMenuWin_ja implements WmiMenuBuilder {
    	
    	
    		
    /**
     * Registers every Help command so the build methods below can find them by name. Its only
     * return statement hands back commitToResources, which is set to true and never reassigned, so
     * the result is true whenever the method completes. Each registration follows the same three
     * steps: construct the proxy, attach its resource strings, then register it. The constructor's
     * third argument is always "Worksheet" and the bundle argument always names the same Help
     * resources class, so only the class name, the command name and a few flags differ from entry
     * to entry.
     */
    public boolean loadCommands() {
	    
    	// Reports progress to WmiWorksheet before any proxy is created, so a stall during
    	// registration can be traced to this builder.
    	WmiWorksheet.progress("loadCommands in HelpMenuWin_ja.java");
    	WmiCommand proxy;
    	// The map is only read, by the four lookups near the end of the method. When a name is
    	// absent from it, each lookup falls back to the global registry instead.
    	HashMap commandMap = null;
        boolean commitToResources = true;
    	commandMap = new HashMap();
    	// Auto-registration is off for the whole method, so a proxy enters the registry only
    	// through the explicit registerCommand call after its resources are set. It is switched
    	// back on just before the return, so any early exit added here must restore it too.
    	WmiCommand.setAutoRegister(false);
    	
    	// Help.General
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// The first, second and fourth slots hold the label, tooltip and key string that
    	// buildGeneralHelpItem also sets directly on its item. A tilde before M in the label
    	// stands where the item text uses the letter in parentheses. The fourth slot's "ctrl F1"
    	// matches the accelerator built from KeyStroke in that method.
    	proxy.setResources( new String[]
    	{
    			"Maple \u3078\u30eb\u30d7(~M)", "ヘルプシステムを開く", "help", "ctrl F1", null, null, null, "NONE", "TRUE", "default", null, null, null
    	}
    			);
    	// Registration comes after setResources, so anyone who looks up Help.General finds the
    	// proxy with its strings already attached.
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.QuickRef
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// The fourth slot, "ctrl F2", matches the accelerator installed by buildQuickRefItem. The
    	// tilde before Q corresponds to its mnemonic 'Q'.
    	proxy.setResources( new String[]
    	{
    			"クイックリファレンス(~Q)", "クイックリファレンスガイドを参照", "quickStart", "ctrl F2", null, null, null, "NONE", "TRUE", "default", null, null, null
    	}
    			);
    	// Registered under Help.QuickRef, the exact name buildQuickRefItem passes to
    	// getCommandProxy. A mismatch in either string would silently drop the item from the menu.
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.QuickHelp
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// This is the only proxy in the method built with 1 as the fourth constructor argument;
    	// every other entry passes 0. Its third slot is null, its key string is "F1", and its
    	// ninth slot is "FALSE", matching the false fifth constructor argument.
    	proxy.setResources( new String[]
    	{
    			"クイックヘルプ(~U)", "クイックヘルプポップアップの表示/非表示", null, "F1", null, null, null, "NONE", "FALSE", "default", null, null, null
    	}
    			);
    	// buildQuickHelpItem sets the F1 accelerator on the menu item itself, independently of the
    	// key string stored here.
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Context
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// Its key string "F2" mirrors the accelerator that buildContextHelpItem attaches, so both
    	// places must change together if the key is remapped.
    	proxy.setResources( new String[]
    	{
    			"ヘルプ(~H)", "コンテクストヘルプ", null, "F2", null, null, null, "NONE", "TRUE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	
    	// Help.Resources.Roadmap
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// The label is preceded by a tilde-marked N and the key string is null, so no accelerator
    	// is implied for this entry.
    	proxy.setResources( new String[]
    	{
    			"新規ユーザのロードマップ(~N)", "新規ユーザのロードマップの表示", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Tour
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// The null fourth slot agrees with buildTourItem, which sets a mnemonic 'T' but no
    	// accelerator.
    	proxy.setResources( new String[]
    	{
    			"Maple ツアー(~T)", "アプリケーションツアー", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Resources.Portal
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", "Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// The label uses full-width parentheses around the tilde and O, the same character style
    	// buildPortalItem uses around its mnemonic letter.
    	proxy.setResources( new String[]
    	{
    			"Maple Portal（~O）", "Maple ポータルの表示", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Resources.UsingHelp
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// Its mnemonic letter U also appears on Help.QuickHelp. The two items live in different
    	// menus, so Swing resolves each within its own parent.
    	proxy.setResources( new String[]
    	{
    			"ヘルプシステムを利用(~U)", "ヘルプシステムの利用方法を学ぶ", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.WhatsNew
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// The tooltip slot contains the token %1. buildWhatsNewItem passes the same text, %1
    	// included, straight to setToolTipText, so any substitution would have to happen
    	// elsewhere.
    	proxy.setResources( new String[]
    	{
    			"最新情報（~N）", "Maple %1 の最新情報を見る", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	// Help.Resources.Tasks
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// Tasks is one of the Help.Resources entries placed in the manuals-and-resources submenu
    	// by buildManualsMenu.
    	proxy.setResources( new String[]
    	{
    			"タスク(~T)", "タスクについて学ぶ", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	// Help.Resources.Applications
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// The tilde before A here matches the 'A' mnemonic set by buildApplicationsItem, the first
    	// item in the manuals-and-resources submenu.
    	proxy.setResources( new String[]
    	{
    			"アプリケーションと例題(~A)", "アプリケーションの総覧を表示", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Resources.Hotkeys
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// The third through seventh slots are null, so the only non-null values after the tooltip
    	// are the trailing "NONE", "TRUE" and "default" flags shared by most entries.
    	proxy.setResources( new String[]
    	{
    			"ショートカットキー(~S)", "利用可能なホットキーのチャートを表示", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	 
    	// Help.Resources.Packages
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// Packages is added third in the manuals-and-resources submenu, after Applications and
    	// Commands.
    	proxy.setResources( new String[]
    	{
    			"パッケージ一覧(~P)", "パッケージの一覧を表示", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    
    	// Help.Resources.Commands
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// The tooltip slot is null, matching buildCommandsItem, which sets no tooltip on its item.
    	proxy.setResources( new String[]
    	{
    			"コマンド一覧(~C)", null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Resources.Manuals.Manual
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// This and the next two commands feed the nested Manual child menu, which buildManualMenu
    	// fills in the order Manual, ProgrammingGuide, ToolboxGetStarted.
    	proxy.setResources( new String[]
    	{
    			"ユーザマニュアル(~U)", "ユーザマニュアルを表示", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Resources.Manuals.ProgrammingGuide
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", "Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// Full-width parentheses again surround the tilde-marked letter, as in the label passed by
    	// buildProgrammingGuideItem.
    	proxy.setResources( new String[]
    	{
    			"プログラミングガイド（~P）", "プログラミングガイドを表示", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Resources.Manuals.ToolboxGetStarted
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", "Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// The tilde before G lines up with the 'G' mnemonic in buildToolboxGetStartedItem.
    	proxy.setResources( new String[]
    	{
    			"Maple ツールボックス入門（~G）", "Maple ツールボックス入門を表示", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	
    	// Help.Resources.Index
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// The tilde before E matches mnemonic 'E' in buildIndexItem. E keeps it distinct from the
    	// other letters used in the manuals submenu.
    	proxy.setResources( new String[]
    	{
    			"Maple リソース(~E)", "ヘルプシステムのインデックスを開く", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Web.WebResources.Forums
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// From here on, the proxies pass false as the fifth constructor argument. In every first
    	// registration in this method, the ninth slot is "TRUE" exactly when that argument is true
    	// and "FALSE" when it is false, except for DemonstrationGuide and PlottingGuide, whose
    	// ninth slot is null.
    	proxy.setResources( new String[]
    	{
    			"ユーザフォーラム(~F)", "ニュースとアナウンス", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Web.WebResources.ApplicationCenter
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// ApplicationCenter is the first item of the user-resources child menu under the web
    	// resources submenu.
    	proxy.setResources( new String[]
    	{
    			"アプリケーションセンター(~A)", "アプリケーションセンター", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Web.Information.Membership
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// Membership appears second in the always-notify child menu, between Newsletter and
    	// NewProducts.
    	proxy.setResources( new String[]
    	{
    			"ウェブメンバーシップの作成(~C)", "ユーザフォーラム", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Web.Information.NewProducts
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// NewProducts is placed in the always-notify child menu by buildAlwaysNotifyMenu, not in
    	// the user-resources menu.
    	proxy.setResources( new String[]
    	{
    			"ニュースとアナウンス(~N)", "ニュースとアナウンス", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Web.WebStore
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// WebStore is added directly to the web resources submenu, after its two child menus.
    	proxy.setResources( new String[]
    	{
    			"ウェブストア(~P)", "ウェブストア", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Web.WebResources.WebSupport
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// Among the web entries, this is the only one whose third slot holds a string,
    	// "webSearch". All the others leave that slot null.
    	proxy.setResources( new String[]
    	{
    			"テクニカルサポート(~T)", "テクニカルサポート", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	

    	
    	
    	// Help.Web.WebResources.Training
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// This command name differs from Help.Training.Link, which buildTrainingLinkItem looks up
    	// for the separate top-level Training submenu.
    	proxy.setResources( new String[]
    	{
    			"トレーニング(~R)", "トレーニング", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Web.WebResources.Welcome
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// The tilde before U matches mnemonic 'U' in buildWelcomeItem, the second item of the
    	// user-resources child menu.
    	proxy.setResources( new String[]
    	{
    			"ユーザウェルカムセンター(~U)", "ユーザウェルカムセンター", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Web.Contact
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// Contact is the last item of the web resources submenu, added after WebStore.
    	proxy.setResources( new String[]
    	{
    			"連絡先(~C)", "連絡先", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	

    	// Help.Web.WebResources.Teacher
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// The tilde before E matches the 'E' mnemonic in buildTeacherResourcesItem.
    	proxy.setResources( new String[]
    	{
    			"ティーチャーリソースセンター(~E)", "ティーチャーリソースセンター", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Web.WebResources.Student
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// The tilde before S matches the 'S' mnemonic in buildStudentHelpItem, which is added just
    	// before the Adoption item.
    	proxy.setResources( new String[]
    	{
    			"スチューデントヘルプセンター(~S)", "スチューデントヘルプセンター", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Web.WebResources.Adoption
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	proxy.setResources( new String[]
    	{
    			"教員向けアダプションプログラム(~I)", "教員向けアダプションプログラム", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Web.Information.Newsletter
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// Newsletter comes first in the always-notify child menu. Its mnemonic S is the same
    	// letter as that child menu's own mnemonic, but they belong to different menu levels.
    	proxy.setResources( new String[]
    	{
    			"ニュースレターへの申込み(~S)", "ニュースレターへの申込み", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.Web.Information.Feeds
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// Feeds is the fourth item of the always-notify child menu, just before Blog.
    	proxy.setResources( new String[]
    	{
    			"RSS の追加(~R)", "RSS の追加", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.About
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// Like WhatsNew, the tooltip contains %1, and the label ends in an ellipsis after the
    	// mnemonic. buildAboutItem reproduces both exactly.
    	proxy.setResources( new String[]
    	{
    			"Maple について(~A)...", "Maple %1 のバージョン情報を表示", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
    	// Help.TOD
    	proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
    	// The label ends in an ellipsis. buildTodItem uses the same text with D in parentheses.
    	proxy.setResources( new String[]
    	{
    			"起動ダイアログ(~D)...", "起動ダイアログの表示", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
    	}
    			);
    	WmiCommand.registerCommand( proxy );
    	
        // Help.Resources.DemonstrationGuide 
        proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide", "Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true ); 
        // The ninth slot is null here rather than "FALSE". A second setResources call near the end
        // of the method passes "TRUE" in that slot for the same name.
        proxy.setResources( new String[]
   	{
    	        "数学アプリ (~H)", "数学アプリガイドを表示", null, null, null, null, null, "NONE", null, "default", null, null, null 
              }
                );
        WmiCommand.registerCommand( proxy ); 
  	 
 
        // Help.Resources.PlottingGuide 
        proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true ); 
        // The ninth slot is null, as with DemonstrationGuide. A later block calls setResources
        // again for this name with "TRUE" in that slot.
        proxy.setResources( new String[]
   	{
    	        "プロットガイド(~L)", "プロットガイド", null, null, null, null, null, "NONE", null, "default", null, null, null 
               } 
                 );
        WmiCommand.registerCommand( proxy ); 
 
     // Help.Web.Information.Blog 
        proxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog", "Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true ); 
         // This is the first registration of Help.Web.Information.Blog. A later block looks the
         // same name up and calls setResources with an identical array.
         proxy.setResources( new String[]
   	{
    	         "Tallezo のブログ(~M)", 
    	         "Tallezo のブログ", 
                 null, null, null, null, null, "NONE", "FALSE", "default", 
                 null, null, null
               }
     ); 
        // After this call, a lookup of Help.Web.Information.Blog in the registry returns this
        // proxy, which the later block relies on when commandMap lacks the name.
        WmiCommand.registerCommand( proxy ); 

        // Help.Resources.Examples 
        boolean registerResources = true;		 
        // Each of the four closing blocks uses the same pattern. A proxy found in commandMap gets
        // its resources set and is then registered. Otherwise the proxy is fetched from the
        // registry, registerResources is cleared, and only its resources are updated, so nothing
        // is registered twice.
        proxy = ((WmiCommand)commandMap.get( "Help.Resources.Examples" )); 
        if( proxy == null ) { 
            // No proxy named Help.Resources.Examples is constructed in this method, so this block
            // acts only if the registry already holds one. A null result skips it entirely.
            proxy = WmiCommand.getCommandProxy("Help.Resources.Examples"); 
            registerResources = false;		 
		} 
		 
        if( proxy != null ) { 
            // The label, tooltip and all other leading slots are null; only the trailing "NONE",
            // "TRUE" and "default" flags carry values.
            proxy.setResources( new String[]
   	{
                null, null, null, null, null, null, null, "NONE", "TRUE", "default", 
                null, null, null 
              }
                ); 
            // This is true only when the proxy came from commandMap, meaning it was not yet
            // registered.
            if( registerResources ) {
                WmiCommand.registerCommand( proxy );		 
            }
		} 
  
     // Help.Web.Information.Blog 
        registerResources = true;		 
        // commandMap has no entries, so this falls back to the registry, which returns the proxy
        // registered earlier under the same name. Its strings are set again and registration is
        // skipped.
        proxy = ((WmiCommand)commandMap.get( "Help.Web.Information.Blog" )); 
        if( proxy == null ) { 
            proxy = WmiCommand.getCommandProxy("Help.Web.Information.Blog"); 
            registerResources = false;		 
		} 
		 
        if( proxy != null ) { 
            // The array is identical to the one given at first registration, so the label, tooltip
            // and flags do not change.
            proxy.setResources( new String[]
        	{
    	             "Tallezo のブログ(~M)", 
    	             "Tallezo のブログ", 
                     null, null, null, null, null, "NONE", "FALSE", "default", 
                     null, null, null
               }
                ); 
            if( registerResources ) {
                WmiCommand.registerCommand( proxy );		 
            }
		} 
  
    // DemonstrationGuide 
        registerResources = true;		 
        // This follows the same map-then-registry lookup as the blocks above, applied to the proxy
        // registered earlier under Help.Resources.DemonstrationGuide.
        proxy = ((WmiCommand)commandMap.get( "Help.Resources.DemonstrationGuide" )); 
        if( proxy == null ) { 
            proxy = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide"); 
            registerResources = false;		 
		} 
		 
        if( proxy != null ) { 
            // The label and tooltip slots are null and the ninth slot is "TRUE".
            // buildDemonstrationGuideItem passes its own label and tooltip directly to the item,
            // so the text shown in the menu does not come from this array.
            proxy.setResources( new String[]
                  { 
                     null, null, null, null, null, null, null, "NONE", "TRUE", "default", 
                     null, null, null
               }
                   ); 
            if( registerResources ) {
                WmiCommand.registerCommand( proxy );		 
            }
		} 
  
        // PlottingGuide 
        registerResources = true;		 
        // This repeats the DemonstrationGuide pass for PlottingGuide, with the same fallback to
        // the registry and the same skipped registration.
        proxy = ((WmiCommand)commandMap.get( "Help.Resources.PlottingGuide" )); 
        if( proxy == null ) { 
            proxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide"); 
            registerResources = false;		 
		} 
		 
        if( proxy != null ) { 
            // As with DemonstrationGuide, the text slots are null and the ninth slot is "TRUE".
            // buildPlottingGuideItem still sets its label and tooltip itself.
            proxy.setResources( new String[]
                  { 
                     null, null, null, null, null, null, null, "NONE", "TRUE", "default", 
                     null, null, null
               }
                   ); 
            if( registerResources ) {
                WmiCommand.registerCommand( proxy );		 
            }
		} 
  
            // This restores the auto-registration turned off at the start, so proxies created
            // elsewhere after this point register themselves again.
            WmiCommand.setAutoRegister(true);
    	return commitToResources;
    }
  
    /**
     * Builds the menu through the WmiMenuBuilder interface. It relies on loadCommands having run
     * first; if no proxies are registered, every item builder returns null and only the submenu
     * shells and separators are added.
     */
    public void buildMenu(JMenu helpMenu) {
        
        buildHelpMenu( helpMenu );
        
    }

    /**
     * Fills the top-level menu in a fixed order: seven single items, a separator, the manuals and
     * training submenus, a separator, the web resources submenu, a separator, and finally the
     * About item.
     */
    private void buildHelpMenu(JMenu helpMenu) {
    	
        
        // The menu title is written with Unicode escapes followed by the mnemonic letter H in
        // parentheses, and setMnemonic binds the same letter.
        helpMenu.setText("\u3078\u30eb\u30d7(H)");
        helpMenu.setMnemonic('H');
    	
        JMenuItem item = null;
        JMenu subMenu = null;

        // General Help
        item = buildGeneralHelpItem( helpMenu );
        // Each builder returns null when its command is not registered, so this check keeps a
        // missing command from adding a null component.
        if( item != null ) {
            helpMenu.add(item);
        }
        
        // Maple Tour
        item = buildTourItem( helpMenu );
        if( item != null ) {
        	helpMenu.add(item);
        }
        
        item = buildQuickRefItem( helpMenu );
        if( item != null ) {
            helpMenu.add(item);
        }
        
        // Quick Help.
        item = buildQuickHelpItem( helpMenu );
        if( item != null ) {
            helpMenu.add(item);
        }

        // Context Help
        item = buildContextHelpItem( helpMenu );
        if( item != null ) {
            helpMenu.add(item);
        }
  
        // What's new.
        item = buildWhatsNewItem( helpMenu );
        if( item != null ) {
            helpMenu.add(item);
        }

        // tip of the day
        item = buildTodItem( helpMenu );
        if( item != null ) {
        	helpMenu.add(item);
        }

        // Separators are added unconditionally, so if the items before one are all missing, it
        // still appears.
        helpMenu.addSeparator();
        
        // Manuals, resources and more
        subMenu = new JMenu();
        // A fresh JMenu is passed in, and buildManualsMenu sets its text and mnemonic before it is
        // added. The submenu appears even when none of its commands resolve.
        buildManualsMenu( subMenu );
        helpMenu.add( subMenu );

        // Training
        subMenu = new JMenu();
        // buildTrainingMenu sets text but no mnemonic, so this submenu is the only top-level child
        // without a keyboard letter.
        buildTrainingMenu( subMenu );
        helpMenu.add( subMenu );
        
        helpMenu.addSeparator();
        
        // Web resources
        subMenu = new JMenu();
        // buildWebResourcesMenu nests two further child menus inside this one before adding its
        // own items.
        buildWebResourcesMenu( subMenu );
        helpMenu.add( subMenu );
        
        helpMenu.addSeparator();
        
        // About box.
        item = buildAboutItem( helpMenu );
        // About is the last entry, after the final separator.
        if( item != null ) {
            helpMenu.add(item);
        }
    
    }
    
    
    /**
     * Returns a menu item for Help.General, or null when the registry has no proxy of that name.
     * The same lookup, create and decorate pattern is used by every item builder below, differing
     * only in the command name, the strings and whether an accelerator is set.
     */
    private JMenuItem buildGeneralHelpItem( JMenu helpMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.General" );
        if( command != null ) {
            item = command.createMenuItem( "Maple \u3078\u30eb\u30d7(M)" );
            // The proxy itself is the action listener, so choosing the item dispatches straight to
            // the registered command.
            item.addActionListener( command );
            item.setToolTipText( "ヘルプシステムを開く" );
            item.setMnemonic('M');
            // KeyStroke.getKeyStroke parses "ctrl F1" into Ctrl plus the F1 key. An unparsable
            // string would yield null.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            // The parent passed here is the same menu the caller adds the item to, so each builder
            // forwards its own parent argument unchanged.
            command.addMenuListeners(helpMenu, item);
        }
        return item;
    }
    
    
    /**
     * Same pattern as buildGeneralHelpItem but without an accelerator; mnemonic 'T' is the only
     * keyboard access.
     */
    private JMenuItem buildTourItem( JMenu helpMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Tour" );
        if( command != null ) {
            item = command.createMenuItem( "Maple ツアー(T)" );
            item.addActionListener( command );
            item.setToolTipText( "アプリケーションツアー" );
            item.setMnemonic('T');
            command.addMenuListeners(helpMenu, item);
        }
        
        return item;
    }
    

    /**
     * Adds Ctrl+F2 as the accelerator, the key string also stored in the Help.QuickRef resource
     * array.
     */
    private JMenuItem buildQuickRefItem( JMenu helpMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.QuickRef" );
        if( command != null ) {
            item = command.createMenuItem( "クイックリファレンス(Q)" );
            item.addActionListener( command );
            item.setToolTipText( "クイックリファレンスガイドを参照" );
            item.setMnemonic('Q');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            command.addMenuListeners(helpMenu, item);
        }
        return item;
    }
    
    
    /**
     * Binds the bare F1 key as the accelerator, while Ctrl+F1 belongs to the general help item.
     * The two entries differ only by the Ctrl modifier.
     */
    private JMenuItem buildQuickHelpItem( JMenu helpMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.QuickHelp" );
        if( command != null ) {
            item = command.createMenuItem( "クイックヘルプ(U)" );
            item.addActionListener( command );
            item.setToolTipText( "クイックヘルプポップアップの表示/非表示" );
            item.setMnemonic('U');
            item.setAccelerator(KeyStroke.getKeyStroke("F1"));
            command.addMenuListeners(helpMenu, item);
        }
        return item;
    }
    
    
    
    
    /**
     * Uses mnemonic 'H', the same letter as the Help menu's own mnemonic. Inside the open menu,
     * the letter applies to this item.
     */
    private JMenuItem buildContextHelpItem( JMenu helpMenu /*MenuParent*/ ) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Context" );
        if( command != null ) {
            item = command.createMenuItem( "ヘルプ(H)" );
            item.addActionListener( command );
            item.setToolTipText( "コンテクストヘルプ" );
            item.setMnemonic('H');
            item.setAccelerator(KeyStroke.getKeyStroke("F2"));
            command.addMenuListeners(helpMenu, item);
        }
         
        return item;
    }

    
    
    /**
     * The label uses full-width parentheses around N. The tooltip is set with the %1 token exactly
     * as written.
     */
    private JMenuItem buildWhatsNewItem( JMenu helpMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.WhatsNew" );
        if( command != null ) {
            item = command.createMenuItem( "最新情報（N）" );
            item.addActionListener( command );
            item.setToolTipText( "Maple %1 の最新情報を見る" );
            item.setMnemonic('N');
            command.addMenuListeners(helpMenu, item);
        }
        
        
        return item;
    }
    
    
    /**
     * The label ends in an ellipsis after the mnemonic letter, and no accelerator is set.
     */
    private JMenuItem buildTodItem( JMenu helpMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.TOD" );
        if( command != null ) {
            item = command.createMenuItem( "起動ダイアログ(D)..." );
            item.addActionListener( command );
            item.setToolTipText( "起動ダイアログの表示" );
            item.setMnemonic('D');
            command.addMenuListeners(helpMenu, item);
        }
        
        return item;
    }
    
    
    /**
     * Fills the manuals-and-resources submenu in this order: Applications, Commands, Packages, the
     * Manual child menu, Portal, Index, DemonstrationGuide, PlottingGuide, Hotkeys, Tasks,
     * UsingHelp.
     */
    private void buildManualsMenu( JMenu subMenu /*MenuParent*/ ) {
        subMenu.setText("マニュアル、リソース、その他(L)");
        subMenu.setMnemonic('L');
        
        JMenuItem item = null;
        JMenu childMenu = null;
        
        
        item = buildApplicationsItem( subMenu );
        if( item != null ) {
            subMenu.add( item );
        }
        
        item = buildCommandsItem( subMenu );
        if( item != null ) {
            subMenu.add( item );
        }
        
        item = buildPackagesItem( subMenu );
        if( item != null ) {
            subMenu.add( item );
        }
        
        // The Manual child menu is added even if none of its three commands resolve, leaving an
        // empty cascade.
        childMenu = new JMenu();
        buildManualMenu( childMenu );
        subMenu.add( childMenu );
        
        item = buildPortalItem( subMenu );
        if( item != null ) {
            subMenu.add( item );
        }
        
        
        item = buildIndexItem( subMenu );
        if( item != null ) {
            subMenu.add( item );
        }
        
        
        // The DemonstrationGuide and PlottingGuide items are built from the proxies whose
        // resources loadCommands set a second time.
        item = buildDemonstrationGuideItem( subMenu );
        if( item != null ) {
            subMenu.add( item );
        }
        
        item = buildPlottingGuideItem( subMenu );
        if( item != null ) {
            subMenu.add( item );
        }
        
        item = buildHotkeysItem( subMenu );
        if( item != null ) {
            subMenu.add( item );
        }
        
        item = buildTasksItem( subMenu );
        if( item != null ) {
            subMenu.add( item );
        }

        item = buildUsingHelpItem( subMenu );
        if( item != null ) {
            subMenu.add( item );
        }
        
        
    }
    
    
    
    
    
    /**
     * Looks up Help.Resources.Applications. The parent passed to addMenuListeners is the manuals
     * submenu, not the top-level Help menu.
     */
    private JMenuItem buildApplicationsItem( JMenu subMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Applications" );
        if( command != null ) {
            item = command.createMenuItem( "アプリケーションと例題(A)" );
            item.addActionListener( command );
            item.setToolTipText( "アプリケーションの総覧を表示" );
            item.setMnemonic('A');
            command.addMenuListeners(subMenu, item);
        }
        return item;
    } 
    
    /**
     * No tooltip is set, matching the null tooltip slot given to this command in loadCommands.
     */
    private JMenuItem buildCommandsItem( JMenu subMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Commands" );
        if( command != null ) {
            item = command.createMenuItem( "コマンド一覧(C)" );
            item.addActionListener( command );
            
            item.setMnemonic('C');
            command.addMenuListeners(subMenu, item);
        }
        return item;
    }
    
    
    /**
     * Same pattern with mnemonic 'P'; the Manual child menu's ProgrammingGuide item also uses 'P',
     * but in a different menu.
     */
    private JMenuItem buildPackagesItem( JMenu subMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Packages" );
        if( command != null ) {
            item = command.createMenuItem( "パッケージ一覧(P)" );
            item.addActionListener( command );
            item.setToolTipText( "パッケージの一覧を表示" );
            item.setMnemonic('P');
            command.addMenuListeners(subMenu, item);
        }
        return item;    
    }
    
    
    
    /**
     * Fills the Manual child menu with up to three items, skipping any whose command is not
     * registered.
     */
    private void buildManualMenu( JMenu subMenu /*MenuParent*/ ) {
        subMenu.setText("マニュアル(M)");
        subMenu.setMnemonic('M');
        
        JMenuItem item = null;
        
        item = buildUserManualItem( subMenu );
        if( item != null ) {
            subMenu.add( item );
        }
        
        item = buildProgrammingGuideItem( subMenu );
        if( item != null ) {
            subMenu.add( item );
     	}
        
        item = buildToolboxGetStartedItem( subMenu );
        if( item != null ) {
            subMenu.add( item );
        }        
        
    }
    
    
    /**
     * Mnemonic 'U' here is scoped to the Manual child menu, so it does not collide with the
     * manuals submenu's own UsingHelp item.
     */
    private JMenuItem buildUserManualItem( JMenu subMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Manuals.Manual" );
        if( command != null ) {
            item = command.createMenuItem( "ユーザマニュアル(U)" );
            item.addActionListener( command );
            item.setToolTipText( "ユーザマニュアルを表示" );
            item.setMnemonic('U');
            command.addMenuListeners(subMenu, item);
        }
        return item;
    }
    
    
    /**
     * The label and mnemonic use the same full-width parentheses as the resource array for this
     * command.
     */
    private JMenuItem buildProgrammingGuideItem( JMenu subMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Manuals.ProgrammingGuide" );
        if( command != null ) {
            item = command.createMenuItem( "プログラミングガイド（P）" );
            item.addActionListener( command );
            item.setToolTipText( "プログラミングガイドを表示" );
            item.setMnemonic('P');
            command.addMenuListeners(subMenu, item);
        }
        return item;
    }
    
    
    /**
     * Looks up Help.Resources.Manuals.ToolboxGetStarted, the last of the three manual commands.
     */
    private JMenuItem buildToolboxGetStartedItem( JMenu subMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Manuals.ToolboxGetStarted" );
        if( command != null ) {
            item = command.createMenuItem( "Maple ツールボックス入門（G）" );
            item.addActionListener( command );
            item.setToolTipText( "Maple ツールボックス入門を表示" );
            item.setMnemonic('G');
            command.addMenuListeners(subMenu, item);
        }
        return item;
    }
    
    
    /**
     * The label keeps full-width parentheses around O, and O is the mnemonic letter.
     */
    private JMenuItem buildPortalItem( JMenu subMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Portal" );
        if( command != null ) {
            item = command.createMenuItem( "Maple Portal（O）" );
            item.addActionListener( command );
            item.setToolTipText( "Maple ポータルの表示" );
            item.setMnemonic('O');
            command.addMenuListeners(subMenu, item);
        }
        return item;
        
    }
    
    
    
    /**
     * Mnemonic 'E' gives the Index item its keyboard letter within the manuals submenu.
     */
    private JMenuItem buildIndexItem( JMenu subMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Index" );
        if( command != null ) {
            item = command.createMenuItem( "Maple リソース(E)" );
            item.addActionListener( command );
            item.setToolTipText( "ヘルプシステムのインデックスを開く" );
            item.setMnemonic('E');
            command.addMenuListeners(subMenu, item);
        }
        return item;
        
    }
    
    
    
    /**
     * The label has a space before the parenthesised H. Label and tooltip come from these
     * arguments, not from the array loadCommands applied last to this command.
     */
    private JMenuItem buildDemonstrationGuideItem( JMenu subMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.DemonstrationGuide" );
        if( command != null ) {
            item = command.createMenuItem( "数学アプリ (H)" );
            item.addActionListener( command );
            item.setToolTipText( "数学アプリガイドを表示" );
            item.setMnemonic('H');
            command.addMenuListeners(subMenu, item);
        }
        return item;
    }
    
    
    /**
     * Mnemonic 'L' is the same letter as the manuals submenu's mnemonic, but it works only inside
     * that submenu.
     */
    private JMenuItem buildPlottingGuideItem( JMenu subMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.PlottingGuide" );
        if( command != null ) {
            item = command.createMenuItem( "プロットガイド(L)" );
            item.addActionListener( command );
            item.setToolTipText( "プロットガイド" );
            item.setMnemonic('L');
            command.addMenuListeners(subMenu, item);
        }
        return item;
    }
    
    /**
     * Same pattern, with mnemonic 'S' for the Hotkeys item.
     */
    private JMenuItem buildHotkeysItem( JMenu subMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Hotkeys" );
        if( command != null ) {
            item = command.createMenuItem( "ショートカットキー(S)" );
            item.addActionListener( command );
            item.setToolTipText( "利用可能なホットキーのチャートを表示" );
            item.setMnemonic('S');
            command.addMenuListeners(subMenu, item);
        }
        return item;
    } 
    
    
    /**
     * Same pattern, with mnemonic 'T' for the Tasks item.
     */
    private JMenuItem buildTasksItem( JMenu subMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.Tasks" );
        if( command != null ) {
            item = command.createMenuItem( "タスク(T)" );
            item.addActionListener( command );
            item.setToolTipText( "タスクについて学ぶ" );
            item.setMnemonic('T');
            command.addMenuListeners(subMenu, item);
        }
        return item;
    } 

    
    /**
     * The last builder called by buildManualsMenu, so its item sits at the bottom of that submenu.
     */
    private JMenuItem buildUsingHelpItem( JMenu subMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Resources.UsingHelp" );
        if( command != null ) {
            item = command.createMenuItem( "ヘルプシステムを利用(U)" );
            item.addActionListener( command );
            item.setToolTipText( "ヘルプシステムの利用方法を学ぶ" );
            item.setMnemonic('U');
            command.addMenuListeners(subMenu, item);
        }
        return item;
    } 
    
    
    /**
     * Sets only the title and then tries to add a single item, so the submenu is empty whenever
     * Help.Training.Link cannot be found.
     */
    private void buildTrainingMenu( JMenu menu ) {
    	
    	menu.setText("トレーニング");
    	JMenuItem item = null;
    	
    	
    	item = buildTrainingLinkItem( menu );
    	if( item != null ) {
    		menu.add( item );
    	}
    	
    }
    
    
    /**
     * loadCommands registers no command under Help.Training.Link, so this returns null unless the
     * registry holds that name from elsewhere. When found, the item gets the plain label "Link"
     * with no tooltip or mnemonic.
     */
    private JMenuItem buildTrainingLinkItem( JMenu ref /*MenuParent*/ ) {
    	JMenuItem retval = null;
    	
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Training.Link" );
    	if( command != null ) {
    		retval = command.createMenuItem("Link");
    		retval.addActionListener( command );
    		command.addMenuListeners( ref, retval );
    	}
    	
    	return retval;
    	
    }
    
    
    
    /**
     * Adds the user-resources and always-notify child menus before the WebStore and Contact items.
     * The child menus are added even when empty.
     */
    private void buildWebResourcesMenu( JMenu menu ) {
    	menu.setText("Web 上のリソース(W)");
    	menu.setMnemonic('W');
    	
    	JMenu child = null;
    	JMenuItem item = null;
    	
    	child = new JMenu();
    	buildUserResourcesMenu( child );
    	menu.add( child );
    	
    	child = new JMenu();
    	buildAlwaysNotifyMenu( child );
    	menu.add( child );
    	
    	item = buildWebStoreItem( menu );
    	if( item != null ) {
    		menu.add( item );
    	}
    	
    	
    	item = buildContactItem( menu );
    	if( item != null ) {
    		menu.add( item );
    	}
    	
    	
    }
    
    
    /**
     * Adds up to eight items in this order: ApplicationCenter, Welcome, WebSupport, Forums,
     * WebTraining, Teacher, Student, Adoption.
     */
    private void buildUserResourcesMenu( JMenu menu ) {
    	menu.setText("ユーザリソース(U)");
    	menu.setMnemonic('U');
    	
    	
    	JMenuItem item = null;
    	
    	item = buildApplicationCenterItem( menu );
    	if( item != null ) {
    		menu.add( item );
    	}
    	
    	item = buildWelcomeItem( menu );
    	if( item != null ) {
    		menu.add( item );
    	}
    	
    	item = buildWebSupportItem( menu );
    	if( item != null ) {
    		menu.add( item );
    	}
    	
    	
    	item = buildForumsItem( menu );
    	if( item != null ) {
    		menu.add( item );
    	}
    	
    	
    	item = buildWebTrainingItem( menu );
    	if( item != null ) {
    		menu.add( item );
    	}
    	
    	
    	item = buildTeacherResourcesItem( menu );
    	if( item != null ) {
    		menu.add( item );
    	}
    	
    	item = buildStudentHelpItem( menu );
    	if( item != null ) {
    		menu.add( item );
    	}
    	
    	
    	item = buildAdoptionItem( menu );
    	if( item != null ) {
    		menu.add( item );
    	}
    	
    }
    
    
    /**
     * The tooltip repeats the label text without the mnemonic.
     */
    private JMenuItem buildApplicationCenterItem( JMenu ref /*MenuParent*/ ) {
    	JMenuItem retval = null;
    	
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebResources.ApplicationCenter" );
    	
    	if( command != null ) {
    		retval = command.createMenuItem("アプリケーションセンター(A)");
    		retval.addActionListener( command );
    		retval.setToolTipText( "アプリケーションセンター" );
    		retval.setMnemonic('A');
    		command.addMenuListeners( ref, retval );
    		
    	}
    	
    	return retval;
    	
    }
    
    
    
    /**
     * Same pattern, with mnemonic 'U' for the Welcome item.
     */
    private JMenuItem buildWelcomeItem( JMenu ref /*MenuParent*/ ) {
    	JMenuItem retval = null;
    	
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebResources.Welcome" );
    	
    	if( command != null ) {
    		retval = command.createMenuItem("ユーザウェルカムセンター(U)");
    		retval.addActionListener( command );
    		retval.setToolTipText( "ユーザウェルカムセンター" );
    		retval.setMnemonic('U');
    		command.addMenuListeners( ref, retval );
    		
    	}
    	
    	return retval;
    	
    }
    
    
    /**
     * The WebSupport command is the one whose resource array carries "webSearch" in its third
     * slot. This builder does not read that slot.
     */
    private JMenuItem buildWebSupportItem( JMenu ref /*MenuParent*/ ) {
    	JMenuItem retval = null;
    	
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebResources.WebSupport" );
    	
    	if( command != null ) {
    		retval = command.createMenuItem("テクニカルサポート(T)");
    		retval.addActionListener( command );
    		retval.setToolTipText( "テクニカルサポート" );
    		retval.setMnemonic('T');
    		command.addMenuListeners( ref, retval );
    		
    	}
    	
    	return retval;
    	
    }
    
    
    
    /**
     * The tooltip passed here is copied from the Help.Web.WebResources.Forums resource array
     * exactly.
     */
    private JMenuItem buildForumsItem( JMenu ref /*MenuParent*/ ) {
    	JMenuItem retval = null;
    	
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebResources.Forums" );
    	
    	if( command != null ) {
    		retval = command.createMenuItem("ユーザフォーラム(F)");
    		retval.addActionListener( command );
    		retval.setToolTipText( "ニュースとアナウンス" );
    		retval.setMnemonic('F');
    		command.addMenuListeners( ref, retval );
    		
    	}
    	
    	return retval;
    	
    }
    
    
    /**
     * Looks up Help.Web.WebResources.Training, not the Help.Training.Link name used by the
     * Training submenu.
     */
    private JMenuItem buildWebTrainingItem( JMenu ref /*MenuParent*/ ) {
    	JMenuItem retval = null;
    	
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebResources.Training" );
    	
    	if( command != null ) {
    		retval = command.createMenuItem("トレーニング(R)");
    		retval.addActionListener( command );
    		retval.setToolTipText( "トレーニング" );
    		retval.setMnemonic('R');
    		command.addMenuListeners( ref, retval );
    		
    	}
    	
    	return retval;
    	
    }
    
    
    /**
     * Same pattern, with mnemonic 'E' for the Teacher item.
     */
    private JMenuItem buildTeacherResourcesItem( JMenu ref /*MenuParent*/ ) {
    	JMenuItem retval = null;
    	
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebResources.Teacher" );
    	
    	if( command != null ) {
    		retval = command.createMenuItem("ティーチャーリソースセンター(E)");
    		retval.addActionListener( command );
    		retval.setToolTipText( "ティーチャーリソースセンター" );
    		retval.setMnemonic('E');
    		command.addMenuListeners( ref, retval );
    		
    	}
    	
    	return retval;
    	
    }
    
    /**
     * Same pattern, with mnemonic 'S' for the Student item.
     */
    private JMenuItem buildStudentHelpItem( JMenu ref /*MenuParent*/ ) {
    	JMenuItem retval = null;
    	
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebResources.Student" );
    	
    	if( command != null ) {
    		retval = command.createMenuItem("スチューデントヘルプセンター(S)");
    		retval.addActionListener( command );
    		retval.setToolTipText( "スチューデントヘルプセンター" );
    		retval.setMnemonic('S');
    		command.addMenuListeners( ref, retval );
    		
    	}
    	
    	return retval;
    	
    }
    
    
    /**
     * The last item of the user-resources child menu.
     */
    private JMenuItem buildAdoptionItem( JMenu ref /*MenuParent*/ ) {
    	JMenuItem retval = null;
    	
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebResources.Adoption" );
    	
    	if( command != null ) {
    		retval = command.createMenuItem("教員向けアダプションプログラム(I)");
    		retval.addActionListener( command );
    		retval.setToolTipText( "教員向けアダプションプログラム" );
    		retval.setMnemonic('I');
    		command.addMenuListeners( ref, retval );
    		
    	}
    	
    	return retval;
    	
    }
    

    /**
     * Adds Newsletter, Membership, NewProducts, Feeds and Blog in that order, skipping any that
     * are not registered.
     */
    private void buildAlwaysNotifyMenu( JMenu menu ) {
    	menu.setText("常に知らせる(S)");
    	menu.setMnemonic('S');
    	
    	JMenuItem item = null;
    	
    	

    	item = buildNewsletterItem( menu );
    	if( item != null ) {
    		menu.add( item );
    	}
    	
    	
    	item =buildMembershipItem( menu );
    	if( item != null ) {
    		menu.add( item );
    	}
    	
    	
    	
    	item = buildNewProductsItem( menu );
    	if( item != null ) {
    		menu.add( item );
    	}
    	
    	item = buildFeedsItem( menu );
    	if( item != null ) {
    		menu.add( item );
    	}
    	
    	item = buildBlogItem( menu );
    	if( item != null ) {
    		menu.add( item );
    	}

    	
    }
    
    
    /**
     * Mnemonic 'S' matches the tilde-marked letter in this command's resource label.
     */
    private JMenuItem buildNewsletterItem( JMenu ref /*MenuParent*/ ) {
    	JMenuItem retval = null;
    	
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.Information.Newsletter" );
    	
    	if( command != null ) {
    		retval = command.createMenuItem("ニュースレターへの申込み(S)");
    		retval.addActionListener( command );
    		retval.setToolTipText( "ニュースレターへの申込み" );
    		retval.setMnemonic('S');
    		command.addMenuListeners( ref, retval );
    		
    	}
    	
    	return retval;
    	
    }
    
    
    
    
    /**
     * The tooltip string is taken unchanged from this command's resource array in loadCommands.
     */
    private JMenuItem buildMembershipItem( JMenu ref /*MenuParent*/ ) {
    	JMenuItem retval = null;
    	
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.Information.Membership" );
    	
    	if( command != null ) {
    		retval = command.createMenuItem("ウェブメンバーシップの作成(C)");
    		retval.addActionListener( command );
    		retval.setToolTipText( "ユーザフォーラム" );
    		retval.setMnemonic('C');
    		command.addMenuListeners( ref, retval );
    		
    	}
    	
    	return retval;
    	
    }
    
    
    
    /**
     * Same pattern, with mnemonic 'N' for the NewProducts item.
     */
    private JMenuItem buildNewProductsItem( JMenu ref /*MenuParent*/ ) {
    	JMenuItem retval = null;
    	
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.Information.NewProducts" );
    	
    	if( command != null ) {
    		retval = command.createMenuItem("ニュースとアナウンス(N)");
    		retval.addActionListener( command );
    		retval.setToolTipText( "ニュースとアナウンス" );
    		retval.setMnemonic('N');
    		command.addMenuListeners( ref, retval );
    		
    	}
    	
    	return retval;
    	
    }
    
    
    /**
     * The label and tooltip are the same text apart from the parenthesised R.
     */
    private JMenuItem buildFeedsItem( JMenu ref /*MenuParent*/ ) {
    	JMenuItem retval = null;
    	
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.Information.Feeds" );
    	
    	if( command != null ) {
    		retval = command.createMenuItem("RSS の追加(R)");
    		retval.addActionListener( command );
    		retval.setToolTipText( "RSS の追加" );
    		retval.setMnemonic('R');
    		command.addMenuListeners( ref, retval );
    		
    	}
    	
    	return retval;
    	
    }
    
    
    /**
     * loadCommands sets this command's resources twice with identical arrays. This builder passes
     * its own label and tooltip, so the item text does not depend on either call.
     */
    private JMenuItem buildBlogItem( JMenu ref /*MenuParent*/ ) {
    	JMenuItem retval = null;
    	
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.Information.Blog" );
    	
    	if( command != null ) {
    		retval = command.createMenuItem("Tallezo のブログ(M)");
    		retval.addActionListener( command );
    		retval.setToolTipText( "Tallezo のブログ" );
    		retval.setMnemonic('M');
    		command.addMenuListeners( ref, retval );
    		
    	}
    	
    	return retval;
    	
    }
    
    
    /**
     * The WebStore item is added directly to the web resources submenu, not to a child menu.
     */
    private JMenuItem buildWebStoreItem( JMenu ref /*MenuParent*/ ) {
    	JMenuItem retval = null;
    	
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.WebStore" );
    	
    	if( command != null ) {
    		retval = command.createMenuItem("ウェブストア(P)");
    		retval.addActionListener( command );
    		retval.setToolTipText( "ウェブストア" );
    		retval.setMnemonic('P');
    		command.addMenuListeners( ref, retval );
    		
    	}
    	
    	return retval;
    	
    }
    
    
    
    /**
     * Same pattern, with mnemonic 'C' for the Contact item.
     */
    private JMenuItem buildContactItem( JMenu ref /*MenuParent*/ ) {
    	JMenuItem retval = null;
    	
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.Web.Contact" );
    	
    	if( command != null ) {
    		retval = command.createMenuItem("連絡先(C)");
    		retval.addActionListener( command );
    		retval.setToolTipText( "連絡先" );
    		retval.setMnemonic('C');
    		command.addMenuListeners( ref, retval );
    		
    	}
    	
    	return retval;
    	
    }
    
    
    /**
     * The label ends in an ellipsis, and the tooltip contains %1 exactly as passed, as in
     * buildWhatsNewItem.
     */
    private JMenuItem buildAboutItem( JMenu helpMenu /*MenuParent*/ ) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Help.About" );
        if( command != null ) {
            item = command.createMenuItem( "Maple について(A)..." );
            item.addActionListener( command );
            item.setToolTipText( "Maple %1 のバージョン情報を表示" );
            item.setMnemonic('A');
            command.addMenuListeners(helpMenu, item);
        }
        
        return item;
    }
}
