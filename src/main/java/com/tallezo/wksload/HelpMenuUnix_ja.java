/*
 * Registers the help commands with Japanese labels through WmiCommand's static registerCommand,
 * then builds a Swing Help menu by reading them back with WmiCommand.getCommandProxy. loadCommands
 * builds one WmiCommandProxy per command name, gives each a thirteen-string resource array,
 * registers it, and ends by updating four names a second time. buildMenu never touches the proxies
 * it created directly. Each item builder looks its proxy up by the same name string, and a null
 * lookup just drops that item. The result is a top-level list, three submenus and several nested
 * submenus. Each item uses its proxy as action listener and passes it to addMenuListeners.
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
 * The class holds no fields. loadCommands and buildMenu share nothing except the command names,
 * which one side registers and the other looks up, so loadCommands has to have run for the
 * builders to find anything.
 */
public class HelpMenuUnix_ja implements WmiMenuBuilder {

  /**
   * Returns true on every path; no branch returns false, and a proxy missing in the final updates
   * is skipped rather than reported. Each block repeats three steps (construct, setResources,
   * registerCommand) on the single local cmd, so a block must register its proxy before the next
   * assignment replaces the reference.
   */
  public boolean loadCommands() {

       // Passes a fixed string naming this loader to WmiWorksheet.progress before any proxy is
       // constructed.
       WmiWorksheet.progress("loadCommands in HelpMenuUnix_ja.java");
       WmiCommand           cmd    = null;
       // Starts empty, and this method never puts anything into it, so each cmdMap.get in the
       // final update blocks returns null and those blocks take their getCommandProxy branch.
       HashMap cmdMap = new HashMap();
       // Auto-registration is switched off before the first proxy is constructed and back on only
       // after the last update, so every constructor call below runs with it off. Each proxy is
       // then handed to registerCommand explicitly.
       WmiCommand.setAutoRegister(false);

                            // The constructor arguments take the same form in every block: a fully
                            // qualified class name, the command name the menu builders look up,
                            // "Worksheet", an int, two booleans, two zeros, the shared resource
                            // bundle name and true. The int is 1 only for Help.QuickHelp, and the
                            // second boolean is false throughout.
                            cmd =
       new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                           "Help.General",
                           "Worksheet",
                           0,
                           true,
                           false,
                           0,
                           0,
                           "com.tallezo.worksheet.controller.help.resources.Help",
                           true);
    // Every array has thirteen strings in a fixed layout. The first is the label with ~ before the
    // mnemonic letter: "~M" here becomes "(M)" plus setMnemonic('M') in buildMapleHelpItem. The
    // second is the text that builder sets as tooltip, and the fourth is the key string "ctrl F1"
    // it passes to KeyStroke.getKeyStroke. Positions eight and ten are always "NONE" and
    // "default".
    cmd.setResources(new String[] {
    	"Maple へルプ(~M)",
    	"ヘルプシステムを開く",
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
    // Registered under "Help.General", the exact string buildMapleHelpItem passes to
    // getCommandProxy. Changing the name on one side only means that builder no longer finds this
    // proxy.
    WmiCommand.registerCommand(cmd);



                        // Same shape as Help.General, with a Quick Reference class name and
                        // "Help.QuickRef". The third resource string here is "quickStart", and the
                        // fourth, "ctrl F2", is the accelerator buildQuickRefItem installs.
                        cmd =
        new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                            "Help.QuickRef",
                            "Worksheet",
                            0,
                            true,
                            false,
                            0,
                            0,
                            "com.tallezo.worksheet.controller.help.resources.Help",
                            true);
        // The label "クイックリファレンス(~Q)" pairs with the label "(Q)" and mnemonic 'Q' that
        // buildQuickRefItem sets.
        cmd.setResources(new String[] {
            "クイックリファレンス(~Q)",
            "クイックリファレンスガイドを参照",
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
        WmiCommand.registerCommand(cmd);


                             // The only entry whose fourth constructor argument is 1. Up to the
                             // final updates, the ninth resource string is "TRUE" exactly where
                             // the fifth argument is true and "FALSE" where it is false.
                             // DemonstrationGuide and PlottingGuide are the exceptions: they pass
                             // null there.
                             cmd =
             new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                                 "Help.QuickHelp",
                                 "Worksheet",
                                 1,
                                 false,
                                 false,
                                 0,
                                 0,
                                 "com.tallezo.worksheet.controller.help.resources.Help",
                                 true);
        // The fourth string is plain "F1", matching buildQuickHelpItem. Help.General takes ctrl
        // F1, so the unmodified and Ctrl variants of F1 go to different commands.
        cmd.setResources(new String[] {
            "クイックヘルプ(~U)",
            "クイックヘルプポップアップの表示/非表示",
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
        WmiCommand.registerCommand(cmd);

                         // Context help is bound to plain "F2" here and in buildContextHelpItem,
                         // while Quick Reference uses ctrl F2, so the four help keys registered in
                         // this method do not collide.
                         cmd =
         new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                             "Help.Context",
                             "Worksheet",
                             0,
                             true,
                             false,
                             0,
                             0,
                             "com.tallezo.worksheet.controller.help.resources.Help",
                             true);
        cmd.setResources(new String[] {
            "ヘルプ(~H)",
            "コンテクストヘルプ",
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
        WmiCommand.registerCommand(cmd);

                     // Follows the same construction and resource layout as the earlier blocks,
                     // with null tooltip-position neighbours beyond the second string and no key
                     // string.
                     cmd =
         new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
                             "Help.Resources.Roadmap",
                             "Worksheet",
                             0,
                             true,
                             false,
                             0,
                             0,
                             "com.tallezo.worksheet.controller.help.resources.Help",
                             true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

                              // The order of registration here has no effect on menu position.
                              // buildHelpMenu puts Tour second, right after Maple Help, purely by
                              // the order of its own calls.
                              cmd =
         new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                             "Help.Tour",
                             "Worksheet",
                             0,
                             true,
                             false,
                             0,
                             0,
                             "com.tallezo.worksheet.controller.help.resources.Help",
                             true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);


                // The label wraps ~O in full-width parentheses. buildPortalItem passes the same
                // full-width form "（O）" to createMenuItem, so the two strings match character for
                // character apart from the tilde.
                cmd =
new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal",
                    "Help.Resources.Portal",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);
                // The label "(~U)" gives U, which does not collide with the other mnemonics in the
                // Manuals and Resources submenu where buildUsingHelpItem places this command.
                cmd =
new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
                    "Help.Resources.UsingHelp",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

                // The tooltip contains the token %1. Nothing in this class substitutes it, either
                // here or where buildWhatsNewItem sets the same text.
                cmd =
new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                    "Help.WhatsNew",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);


              // Tasks goes into the Manuals and Resources submenu with mnemonic T. The Tour item's
              // T is in the top-level menu, a different level.
              cmd =
new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
                    "Help.Resources.Tasks",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

              // The first item that buildManualsAndResourcesMenu adds, under mnemonic A.
              cmd =
new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
                    "Help.Resources.Applications",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

              // The tooltip text here is the one buildHotkeysItem sets; the mnemonic S comes from
              // "(~S)".
              cmd =
new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
                    "Help.Resources.Hotkeys",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

              // The packages list command. Its P is distinct from the other mnemonics of the
              // Manuals and Resources submenu.
              cmd =
new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
                    "Help.Resources.Packages",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

              // The second string is null, so this entry carries no tooltip text, and
              // buildCommandsItem likewise sets no tooltip on its item.
              cmd =
new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
                    "Help.Resources.Commands",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        // The array keeps the fixed layout even with the tooltip position empty: seven leading
        // positions, then "NONE", "TRUE", "default" and three nulls.
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

              // The first of three commands placed in the nested Manuals submenu by
              // buildManualsMenu.
              cmd =
new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
                    "Help.Resources.Manuals.Manual",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

              // The label uses full-width parentheses around ~P, as does
              // buildProgrammingGuideItem's "（P）". P is also Packages' mnemonic, but the two items
              // sit in different submenus.
              cmd =
new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide",
                    "Help.Resources.Manuals.ProgrammingGuide",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

              // The third command of the Manuals submenu, with mnemonic G in full-width
              // parentheses, matching buildToolboxGetStartedItem.
              cmd =
new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted",
                    "Help.Resources.Manuals.ToolboxGetStarted",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

              // Listed in the Manuals and Resources submenu under E, since M there belongs to the
              // nested Manuals submenu.
              cmd =
new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
                    "Help.Resources.Index",
                    "Worksheet",
                    0,
                    true,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

               // From here through Help.Web.Information.Feeds, and for About, TOD and Blog, the
               // fifth constructor argument is false and the ninth resource string is "FALSE". The
               // earlier help entries pass true and "TRUE".
               cmd =
 new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                 "Help.Web.WebResources.Forums",
                 "Worksheet",
                 0,
                 false,
                 false,
                 0,
                 0,
                 "com.tallezo.worksheet.controller.help.resources.Help",
                 true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

               // Placed first in the User Resources submenu under A by buildApplicationCenterItem.
               cmd =
 new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                 "Help.Web.WebResources.ApplicationCenter",
                 "Worksheet",
                 0,
                 false,
                 false,
                 0,
                 0,
                 "com.tallezo.worksheet.controller.help.resources.Help",
                 true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

               // Its item goes into the Notifications submenu with mnemonic C. Contact also uses
               // C, but in the Web submenu, a different level.
               cmd =
 new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                 "Help.Web.Information.Membership",
                 "Worksheet",
                 0,
                 false,
                 false,
                 0,
                 0,
                 "com.tallezo.worksheet.controller.help.resources.Help",
                 true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

               // The label and tooltip are the same string apart from the "(~N)" mnemonic marker.
               cmd =
 new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                 "Help.Web.Information.NewProducts",
                 "Worksheet",
                 0,
                 false,
                 false,
                 0,
                 0,
                 "com.tallezo.worksheet.controller.help.resources.Help",
                 true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

               // The web store item goes directly into the Web submenu, not into either of its
               // nested submenus, with mnemonic P.
               cmd =
 new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                 "Help.Web.WebStore",
                 "Worksheet",
                 0,
                 false,
                 false,
                 0,
                 0,
                 "com.tallezo.worksheet.controller.help.resources.Help",
                 true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

               // One of three entries with a non-null third string, here "webSearch"; the others
               // are Help.General with "help" and Help.QuickRef with "quickStart".
               // buildWebSupportItem does not read this value.
               cmd =
 new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                 "Help.Web.WebResources.WebSupport",
                 "Worksheet",
                 0,
                 false,
                 false,
                 0,
                 0,
                 "com.tallezo.worksheet.controller.help.resources.Help",
                 true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

               // This command's item is built by buildTrainingItem for the User Resources submenu.
               // It is separate from the top-level Training submenu, which looks up
               // Help.Training.Link instead.
               cmd =
 new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                 "Help.Web.WebResources.Training",
                 "Worksheet",
                 0,
                 false,
                 false,
                 0,
                 0,
                 "com.tallezo.worksheet.controller.help.resources.Help",
                 true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

               // The Welcome item uses U inside User Resources, while the User Resources submenu
               // itself carries U one level up in the Web submenu.
               cmd =
 new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                 "Help.Web.WebResources.Welcome",
                 "Worksheet",
                 0,
                 false,
                 false,
                 0,
                 0,
                 "com.tallezo.worksheet.controller.help.resources.Help",
                 true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

               // Contact is the last item appended to the Web submenu, after the two nested
               // submenus and the web store.
               cmd =
 new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                 "Help.Web.Contact",
                 "Worksheet",
                 0,
                 false,
                 false,
                 0,
                 0,
                 "com.tallezo.worksheet.controller.help.resources.Help",
                 true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

               // The label "(~E)" supplies E, which avoids the T already taken by Technical
               // Support in the same submenu.
               cmd =
 new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                 "Help.Web.WebResources.Teacher",
                 "Worksheet",
                 0,
                 false,
                 false,
                 0,
                 0,
                 "com.tallezo.worksheet.controller.help.resources.Help",
                 true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);


               // The label "(~S)" gives S inside User Resources; the Notifications submenu also
               // uses S, but in the Web submenu.
               cmd =
 new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                 "Help.Web.WebResources.Student",
                 "Worksheet",
                 0,
                 false,
                 false,
                 0,
                 0,
                 "com.tallezo.worksheet.controller.help.resources.Help",
                 true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

               // The last User Resources item, with mnemonic I.
               cmd =
 new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
                 "Help.Web.WebResources.Adoption",
                 "Worksheet",
                 0,
                 false,
                 false,
                 0,
                 0,
                 "com.tallezo.worksheet.controller.help.resources.Help",
                 true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

               // The first item of the Notifications submenu, with mnemonic S.
               cmd =
 new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                 "Help.Web.Information.Newsletter",
                 "Worksheet",
                 0,
                 false,
                 false,
                 0,
                 0,
                 "com.tallezo.worksheet.controller.help.resources.Help",
                 true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

          // Added by buildFeedsItem to Notifications under R.
          cmd =
new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
                    "Help.Web.Information.Feeds",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);

               // The label ends with "...", kept verbatim in buildAboutItem. The tooltip carries
               // the same unsubstituted %1 token as What's New.
               cmd =
new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                    "Help.About",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);


              // Also ends with "..." and uses D. buildTodItem adds it to the top-level menu just
              // before the first separator.
              cmd =
 new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
                     "Help.TOD",
                     "Worksheet",
                     0,
                     false,
                     false,
                     0,
                     0,
                     "com.tallezo.worksheet.controller.help.resources.Help",
                     true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);


               // This entry and PlottingGuide pass null as the ninth resource string where
               // neighbouring entries pass "FALSE". Both are given a second resource array in the
               // final updates.
               cmd =
 new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide",
                 "Help.Resources.DemonstrationGuide",
                 "Worksheet",
                 0,
                 false,
                 false,
                 0,
                 0,
                 "com.tallezo.worksheet.controller.help.resources.Help",
                 true);
        // The label has a space before "(~H)", and buildDemonstrationGuideItem keeps that space in
        // "数学アプリ (H)".
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);


              // Same null ninth string as DemonstrationGuide. The update for
              // "Help.Resources.PlottingGuide" further down supplies a different array.
              cmd =
 new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
                     "Help.Resources.PlottingGuide",
                     "Worksheet",
                     0,
                     false,
                     false,
                     0,
                     0,
                     "com.tallezo.worksheet.controller.help.resources.Help",
                     true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);


               // Registered here with the same thirteen values that the final update block later
               // passes again for "Help.Web.Information.Blog".
               cmd =
new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog",
                    "Help.Web.Information.Blog",
                    "Worksheet",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);


       // Only commands taken from the map are registered again; proxies are updated in place
       WmiCommand d_0 = (WmiCommand) cmdMap.get("Help.Resources.Examples");
    	// ce starts true and is cleared when the map lookup misses. With cmdMap empty, it is false
    	// whenever the update below runs.
    	boolean ce = true;
        if ( d_0 == null ) {
             ce  = false;
             // No proxy named "Help.Resources.Examples" is constructed in this method, so this
             // lookup returns whatever getCommandProxy yields for that name, possibly null.
             d_0 = WmiCommand.getCommandProxy("Help.Resources.Examples");
         }
        // A null proxy skips the update entirely, so a missing Examples command ends this block
        // without error.
        if ( d_0 != null ) {
      	// This array fills only the fixed positions ("NONE", "TRUE", "default") and leaves the
      	// label, tooltip and key positions null. How those nulls are treated is up to
      	// setResources.
      	d_0.setResources(new String[] {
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
        if ( ce ) {
            WmiCommand.registerCommand(d_0);
            }
        }


       WmiCommand d_1 = (WmiCommand) cmdMap.get("Help.Web.Information.Blog");
    	// The same flag pattern as ce, repeated per command with its own variable so each block
    	// decides independently.
    	boolean ce1 = true;
        if ( d_1 == null ) {
             ce1  = false;
             // The name matches the Blog proxy constructed earlier in this method, and the array
             // below repeats that proxy's first setResources values one for one.
             d_1 = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
         }
        if ( d_1 != null ) {
      	d_1.setResources(new String[] {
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
            });
        if ( ce1 ) {
            WmiCommand.registerCommand(d_1);
            }
        }


       WmiCommand d_2 = (WmiCommand) cmdMap.get("Help.Resources.DemonstrationGuide");
    	// The flag for the DemonstrationGuide update, cleared when the map lookup misses, exactly
    	// as for Examples.
    	boolean ce2 = true;
        if ( d_2 == null ) {
             ce2  = false;
             d_2 = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
         }
        if ( d_2 != null ) {
      	// Compared with the array set when DemonstrationGuide was constructed, this one has null
      	// for the label and tooltip, and "TRUE" in the ninth position instead of null.
      	d_2.setResources(new String[] {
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
        if ( ce2 ) {
            WmiCommand.registerCommand(d_2);
            }
        }


       WmiCommand d_3 = (WmiCommand) cmdMap.get("Help.Resources.PlottingGuide");
    	// The flag for the PlottingGuide update, following the same map-then-getCommandProxy order
    	// as the three blocks above.
    	boolean ce3 = true;
        if ( d_3 == null ) {
             ce3  = false;
             d_3 = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
         }
        if ( d_3 != null ) {
      	// Like the DemonstrationGuide update, this array drops the label and tooltip to null and
      	// sets the ninth position to "TRUE" where the constructor block passed null.
      	d_3.setResources(new String[] {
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
        if ( ce3 ) {
            WmiCommand.registerCommand(d_3);
            }
        }


       // Auto-registration is restored only after all explicit registrations and the four updates,
       // then success is reported unconditionally.
       WmiCommand.setAutoRegister(true);
       return true;
    }

    /**
     * Delegates to buildHelpMenu, which overwrites the given menu's text and mnemonic and appends
     * to it. Any items already in the menu stay ahead of the new ones.
     */
    public void buildMenu(JMenu menu) {
        buildHelpMenu(menu);
    }

    /**
     * Lays out the top level: seven command items, a separator, the Manuals and Resources submenu
     * and the Training submenu, another separator, the Web submenu, a third separator and the
     * About item. Item builders may return null and are then skipped, but the three submenus are
     * added even if their builders put nothing in them.
     */
    private void buildHelpMenu(JMenu helpMenu){

        helpMenu.setText("へルプ(H)");
        // 'H' matches the "(H)" in the menu text. The top-level children use M, T, Q, U, H, N, D,
        // L, W and A, all different from one another; the Training submenu has none.
        helpMenu.setMnemonic('H');


        // Reused for each item in turn. Every builder returns a fresh item or null, so no item is
        // added twice.
        JMenuItem details = null;

        // Build the Help menu
                 details = this.buildMapleHelpItem(helpMenu);
                 // Null means getCommandProxy found nothing under "Help.General", and the menu
                 // simply has no Maple Help entry.
                 if (details != null) {
                     helpMenu.add(details);
                 }

                 details = this.buildTourItem(helpMenu);
                 if (details != null){
                     helpMenu.add(details);
                 }

                 details = this.buildQuickRefItem(helpMenu);
                 if (details != null) {
                     helpMenu.add(details);
                 }

                 details = this.buildQuickHelpItem(helpMenu);
                 if (details != null) {
                     helpMenu.add(details);
                 }

                 details = this.buildContextHelpItem(helpMenu);
                 if (details != null) {
                     helpMenu.add(details);
                 }

                 details = this.buildWhatsNewItem(helpMenu);
                 if (details != null) {
                     helpMenu.add(details);
                 }
                 details = this.buildTodItem(helpMenu);
                 if (details != null) {
                     helpMenu.add(details);
                 }


                 // Separates the seven direct command items from the two resource submenus below.
                 helpMenu.addSeparator();

                 // Each submenu is a new JMenu that its build method names and fills before it is
                 // added. The local is then reassigned for the next submenu.
                 JMenu subMenu = new JMenu();
                 this.buildManualsAndResourcesMenu(subMenu);
                 helpMenu.add(subMenu);

                 subMenu = new JMenu();
                 this.buildTrainingMenu(subMenu);
                 helpMenu.add(subMenu);

                 helpMenu.addSeparator();

                 subMenu = new JMenu();
                 this.buildWebResourcesMenu(subMenu);
                 helpMenu.add(subMenu);


                 helpMenu.addSeparator();
                 // The About item comes last, after the third separator, and is skipped like the
                 // others if its proxy is missing.
                 JMenuItem item = this.buildAboutItem(helpMenu);
                 if (item != null) {
                     helpMenu.add(item);
                 }
    }

   //--------------------------------- Help Items --------------------------------------//

    private JMenuItem buildMapleHelpItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // Looks up the proxy by the name registered in loadCommands. If none is found, the method
        // returns null and buildHelpMenu skips the item.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.General");
        if (command != null)
        {
            // createMenuItem gets the label with the mnemonic letter in parentheses, unlike the ~M
            // form in the resource array; the mnemonic itself is set separately to 'M'.
            details = ((WmiCommand) command).createMenuItem("Maple へルプ(M)");
            // The proxy itself is passed as the ActionListener, so choosing the item calls the
            // proxy's actionPerformed.
            details.addActionListener(command);
            details.setToolTipText("ヘルプシステムを開く");
            details.setMnemonic('M');
            // Ctrl+F1 here. Plain F1 belongs to Quick Help and F2 to context help.
            details.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        // The item is returned after addMenuListeners has received it with the parent menu. The
        // caller still adds it, since this method never calls helpMenu.add.
        return details;
    }

             private JMenuItem buildTourItem(JMenu helpMenu)
             {
                 JMenuItem details = null;
                 // Tour sets no accelerator, matching the null fourth string in its resource
                 // array.
                 WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Tour");
                 if (command != null)
                 {
                     details = ((WmiCommand) command).createMenuItem("Maple ツアー(T)");
                     details.addActionListener(command);
                     details.setToolTipText("アプリケーションツアー");
                     details.setMnemonic('T');
                     ((WmiCommand) command).addMenuListeners(helpMenu, details);
                 }
                 return details;
             }


   private JMenuItem buildQuickRefItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickRef");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("クイックリファレンス(Q)");
            details.addActionListener(command);
            details.setToolTipText("クイックリファレンスガイドを参照");
            details.setMnemonic('Q');
            // Ctrl+F2, matching the fourth resource string of Help.QuickRef.
            details.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildQuickHelpItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // Looked up under "Help.QuickHelp", the only command constructed with 1 as its fourth
        // argument.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("クイックヘルプ(U)");
            details.addActionListener(command);
            details.setToolTipText("クイックヘルプポップアップの表示/非表示");
            details.setMnemonic('U');
            // Plain F1, distinct from Ctrl+F1 on Maple Help.
            details.setAccelerator(KeyStroke.getKeyStroke("F1"));
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildContextHelpItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Context");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("ヘルプ(H)");
            details.addActionListener(command);
            details.setToolTipText("コンテクストヘルプ");
            details.setMnemonic('H');
            // Plain F2. The item text "ヘルプ(H)" and mnemonic 'H' equal the enclosing menu's, but
            // they apply at different menu levels.
            details.setAccelerator(KeyStroke.getKeyStroke("F2"));
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildWhatsNewItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // WHAT'S NEW
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (command != null)
        {
            // Full-width parentheses around N, as in the "最新情報（~N）" resource label.
            details = ((WmiCommand) command).createMenuItem("最新情報（N）");
            details.addActionListener(command);
            // The %1 token is set as tooltip text exactly as written; no value is substituted in.
            details.setToolTipText("Maple %1 の最新情報を見る");
            details.setMnemonic('N');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildTodItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.TOD");
        if (command != null)
        {
            // The label keeps the "..." suffix, and the mnemonic D is the only D in the top-level
            // menu.
            details = ((WmiCommand) command).createMenuItem("起動ダイアログ(D)...");
            details.addActionListener(command);
            details.setToolTipText("起動ダイアログの表示");
            details.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }


    //---------------- Manuals and Resources menu section ----------------//


    private void buildManualsAndResourcesMenu(JMenu subMenu)
    {

        // The text carries "(L)", and the mnemonic set next is 'L' to match.
        subMenu.setText("マニュアル、リソース、その他(L)");
        subMenu.setMnemonic('L');


        // Order of this submenu: Applications, Commands, Packages, the nested Manuals submenu,
        // Portal, Index, Demonstration Guide, Plotting Guide, Hotkeys, Tasks and Using Help. The
        // mnemonics A, C, P, M, O, E, H, L, S, T and U are all distinct.
        JMenuItem details = null;

        // Build the Manual and Resources menu
                 details = this.buildApplicationsItem(subMenu);
                 if (details != null) {
                     subMenu.add(details);
                 }

                 details = this.buildCommandsItem(subMenu);
                 if (details != null) {
                     subMenu.add(details);
                 }

                 details = this.buildPackagesItem(subMenu);
                 if (details != null) {
                     subMenu.add(details);
                 }

                 // The nested Manuals submenu is inserted between Packages and Portal, and it is
                 // added even if none of its three commands resolves.
                 JMenu manualsSubmenu = new JMenu();
                 this.buildManualsMenu(manualsSubmenu);
                 subMenu.add(manualsSubmenu);

                 details = this.buildPortalItem(subMenu);
                 if (details != null) {
                    subMenu.add(details);
                 }

                 details = this.buildIndexItem(subMenu);
                 if (details != null) {
                     subMenu.add(details);
                 }

                 details = this.buildDemonstrationGuideItem(subMenu);
                 if (details != null){
                   subMenu.add(details);
                 }

                 details = this.buildPlottingGuideItem(subMenu);
                 if (details != null){
                     subMenu.add(details);
                 }

                 details = this.buildHotkeysItem(subMenu);
                 if (details != null)
                 {
                     subMenu.add(details);
                 }

                 details = this.buildTasksItem(subMenu);
                 if (details != null){
                     subMenu.add(details);
                 }


                 details = this.buildUsingHelpItem(subMenu);
                 if (details != null) {
                     subMenu.add(details);
                 }

    }

   private JMenuItem buildApplicationsItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // Although the parameter is called helpMenu, buildManualsAndResourcesMenu passes its own
        // submenu, so addMenuListeners gets the submenu that holds this item. The other nested
        // builders work the same way.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("アプリケーションと例題(A)");
            details.addActionListener(command);
            details.setToolTipText("アプリケーションの総覧を表示");
            details.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildCommandsItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (command != null)
        {
            // No tooltip is set, matching the null second string of Help.Resources.Commands.
            details = ((WmiCommand) command).createMenuItem("コマンド一覧(C)");
            details.addActionListener(command);
            details.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }
    private JMenuItem buildPackagesItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (command != null)
        {
            // The label "(P)" and mnemonic 'P' match the "(~P)" resource label.
            details = ((WmiCommand) command).createMenuItem("パッケージ一覧(P)");

            details.addActionListener(command);
            details.setToolTipText("パッケージの一覧を表示");
            details.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    //---------------- Manuals submenu section of Manuals and Resources menu ----------------//

    private void buildManualsMenu(JMenu subMenu)
    {

        // Text and mnemonic M. This submenu's children use U, P and G.
        subMenu.setText("マニュアル(M)");
        subMenu.setMnemonic('M');


        // Each of the three manual items is skipped independently if its proxy is missing.
        JMenuItem details = null;

        // Build the Manuals menu
                 details = this.buildManualItem(subMenu);
                 if (details != null) {
                     subMenu.add(details);
                 }

                 details = this.buildProgrammingGuideItem(subMenu);
                 if (details != null) {
                     subMenu.add(details);
                 }


                 details = this.buildToolboxGetStartedItem(subMenu);
                 if (details != null){
                     subMenu.add(details);
                 }

    }

    private JMenuItem buildManualItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (command != null)
        {
            // 'U' is unique within the Manuals submenu even though Using Help uses U one level up.
            details = ((WmiCommand) command).createMenuItem("ユーザマニュアル(U)");
           details.addActionListener(command);
            details.setToolTipText("ユーザマニュアルを表示");
            details.setMnemonic('U');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildProgrammingGuideItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        if (command != null)
        {
            // Full-width parentheses, matching the "（~P）" form in the resource label.
            details = ((WmiCommand) command).createMenuItem("プログラミングガイド（P）");
            details.addActionListener(command);
            details.setToolTipText("プログラミングガイドを表示");
            details.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildToolboxGetStartedItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
        if (command != null)
        {
            // Full-width "（G）", as in the registered "（~G）" label.
            details = ((WmiCommand) command).createMenuItem("Maple ツールボックス入門（G）");
            details.addActionListener(command);
            details.setToolTipText("Maple ツールボックス入門を表示");
            details.setMnemonic('G');
	    ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

	private JMenuItem buildPortalItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Portal");
        if (command != null)
        {
            // The label is "Maple Portal（O）", while the resource label uses "（~O）"; the tooltip
            // matches the second resource string.
            details = ((WmiCommand) command).createMenuItem("Maple Portal（O）");
            details.addActionListener(command);
            details.setToolTipText("Maple ポータルの表示");
            details.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildIndexItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (command != null)
        {
            // Mnemonic E, from the "(~E)" in the resource label.
            details = ((WmiCommand) command).createMenuItem("Maple リソース(E)");
            details.addActionListener(command);
            details.setToolTipText("ヘルプシステムのインデックスを開く");
            details.setMnemonic('E');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }



    private JMenuItem buildDemonstrationGuideItem(JMenu helpMenu) {
        JMenuItem details = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        if (command != null) {
            // The space before "(H)" mirrors the resource label "数学アプリ (~H)".
            details = ((WmiCommand) command).createMenuItem("数学アプリ (H)");
            details.addActionListener(command);
            details.setToolTipText("数学アプリガイドを表示");
            details.setMnemonic('H');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;

    }

    private JMenuItem buildPlottingGuideItem(JMenu helpMenu) {
        JMenuItem details = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (command != null) {
            // Uses L, which is also the letter of the enclosing submenu in the top-level menu, at
            // a different level.
            details = ((WmiCommand) command).createMenuItem("プロットガイド(L)");
            details.addActionListener(command);
            details.setToolTipText("プロットガイド");
            details.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }


    private JMenuItem buildHotkeysItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (command != null)
        {
            // The label and tooltip are the first two strings of the Hotkeys resource array
            // without the tilde.
            details = ((WmiCommand) command).createMenuItem("ショートカットキー(S)");
            details.addActionListener(command);
            details.setToolTipText("利用可能なホットキーのチャートを表示");
            details.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildTasksItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (command != null)
        {
            // Mnemonic T inside Manuals and Resources. Tour's T is in the top-level menu.
            details = ((WmiCommand) command).createMenuItem("タスク(T)");
            details.addActionListener(command);
            details.setToolTipText("タスクについて学ぶ");
            details.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildUsingHelpItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (command != null)
        {
            // The last item of the submenu, under U.
            details = ((WmiCommand) command).createMenuItem("ヘルプシステムを利用(U)");
            details.addActionListener(command);
            details.setToolTipText("ヘルプシステムの利用方法を学ぶ");
            details.setMnemonic('U');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }


    //---------------- Training Submenu section ----------------//

    private void buildTrainingMenu(JMenu subMenu)
    {

        // This is the only submenu here that gets text but no mnemonic.
        subMenu.setText("トレーニング");


        JMenuItem item = null;

         // Build the Training submenu
         item = this.buildTrainingLinkItem(subMenu);
         // The only item the Training submenu can hold. If Help.Training.Link does not resolve,
         // buildHelpMenu still adds the submenu with nothing in it.
         if (item != null){
             subMenu.add(item);
         }

    }

    private JMenuItem buildTrainingLinkItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // loadCommands constructs no proxy under "Help.Training.Link", so whether this item
        // appears depends only on what getCommandProxy returns for that name.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Training.Link");
        if (command != null)
        {
            // The label "Link" has no tooltip, mnemonic or accelerator, unlike the other items.
            details = ((WmiCommand) command).createMenuItem("Link");
            details.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

        //Maple on the Web section

    private void buildWebResourcesMenu(JMenu subMenu)
    {
        // The text and mnemonic both use W, the only W in the top-level menu.
        subMenu.setText("Web 上のリソース(W)");
        subMenu.setMnemonic('W');


        JMenuItem details = null;

        // Build the "Maple on the Web" Help submenu
         JMenu userResources = new JMenu();
         // Two nested submenus come first, User Resources then Notifications, followed by the Web
         // Store and Contact items. The Web submenu's children use U, S, P and C.
         this.buildUserResourcesMenu(userResources);
                 subMenu.add(userResources);

         JMenu notifications = new JMenu();
         this.buildNotificationsMenu(notifications);
         subMenu.add(notifications);

         details = this.buildWebStoreItem(subMenu);
         if (details != null)
         {
            // Web Store is skipped on its own if its proxy is missing; the nested submenus are
            // unaffected.
            subMenu.add(details);
         }

                 details = this.buildContactItem(subMenu);
                 if (details != null)
                 {
                     subMenu.add(details);
                 }
    }

    private void buildUserResourcesMenu(JMenu subMenu)
    {

        // Text and mnemonic U. Its eight children use A, U, T, F, R, E, S and I, with no repeats.
        subMenu.setText("ユーザリソース(U)");
        subMenu.setMnemonic('U');

        JMenuItem details = null;

        // Build the User Resources menu
                 details = this.buildApplicationCenterItem(subMenu);
                 // Each of the eight items is added only if its lookup succeeded, in the fixed
                 // order of these calls.
                 if (details != null) {
                     subMenu.add(details);
                 }

                 details = this.buildWelcomeItem(subMenu);
                 if (details != null) {
                     subMenu.add(details);
                 }

                 details = this.buildWebSupportItem(subMenu);
                 if (details != null) {
                    subMenu.add(details);
                 }

                 details = this.buildForumsItem(subMenu);
                 if (details != null) {
                    subMenu.add(details);
                 }

                details = this.buildTrainingItem(subMenu);
                if (details != null){
                    subMenu.add(details);
                }

                details = this.buildTeacherItem(subMenu);
                if (details != null){
                    subMenu.add(details);
                 }

                 details = this.buildStudentItem(subMenu);
                 if (details != null) {
                    subMenu.add(details);
                 }
                details = this.buildAdoptionItem(subMenu);
                 if (details != null) {
                    subMenu.add(details);
                 }

    }

    private JMenuItem buildApplicationCenterItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // The proxy is looked up under "Help.Web.WebResources.ApplicationCenter", the name
        // constructed in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("アプリケーションセンター(A)");
            details.addActionListener(command);
            details.setToolTipText("アプリケーションセンター");
            details.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildWelcomeItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // Mnemonic U here applies inside User Resources, where no other item uses U.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("ユーザウェルカムセンター(U)");
            details.addActionListener(command);
            details.setToolTipText("ユーザウェルカムセンター");
            details.setMnemonic('U');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildWebSupportItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // The "webSearch" string registered for this command is not read here; only the label,
        // tooltip and mnemonic are set.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("テクニカルサポート(T)");
            details.addActionListener(command);
            details.setToolTipText("テクニカルサポート");
            details.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildForumsItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // The tooltip text is taken as written, the same as the second resource string of
        // Help.Web.WebResources.Forums.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("ユーザフォーラム(F)");
            details.addActionListener(command);
            details.setToolTipText("ニュースとアナウンス");
            details.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildTrainingItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // Uses R, since T in this submenu belongs to Technical Support.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("トレーニング(R)");
            details.addActionListener(command);
            details.setToolTipText("トレーニング");
            details.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildTeacherItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // E is used because T is already taken in this submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("ティーチャーリソースセンター(E)");
            details.addActionListener(command);
            details.setToolTipText("ティーチャーリソースセンター");
            details.setMnemonic('E');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

     private JMenuItem buildStudentItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // S inside User Resources; Notifications' S is one level up.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("スチューデントヘルプセンター(S)");
            details.addActionListener(command);
            details.setToolTipText("スチューデントヘルプセンター");
            details.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildAdoptionItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // I, the last letter assigned in this submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("教員向けアダプションプログラム(I)");
            details.addActionListener(command);
            details.setToolTipText("教員向けアダプションプログラム");
            details.setMnemonic('I');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private void buildNotificationsMenu(JMenu subMenu)
    {

        // Text and mnemonic S. Its five items use S, C, N, R and M, all distinct.
        subMenu.setText("常に知らせる(S)");
        subMenu.setMnemonic('S');

        JMenuItem details = null;

        // Order of this submenu: newsletter, membership, new products, feeds and blog. Each is
        // skipped on its own if missing.
        details = this.buildNewsletterItem(subMenu);
        if (details != null) {
           subMenu.add(details);
        }

        details = this.buildMembershipItem(subMenu);
        if (details != null)
        {
           subMenu.add(details);
        }
        details = this.buildNewProductsItem(subMenu);
        if (details != null)
        {
            subMenu.add(details);
         }


         details = this.buildFeedsItem(subMenu);
         if (details != null)
         {
             subMenu.add(details);
         }
         details = this.buildBlogItem(subMenu);
         if (details != null)
         {
             subMenu.add(details);
        }

    }

    private JMenuItem buildNewsletterItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // Mnemonic S, matching the "(~S)" in the registered label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("ニュースレターへの申込み(S)");
            details.addActionListener(command);
            details.setToolTipText("ニュースレターへの申込み");
            details.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }


   private JMenuItem buildMembershipItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // The label, tooltip and 'C' match the first two strings and mnemonic of the Membership
        // resource array.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("ウェブメンバーシップの作成(C)");
            details.addActionListener(command);
            details.setToolTipText("ユーザフォーラム");
            details.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
     }

    private JMenuItem buildNewProductsItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // N, matching the "(~N)" resource label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("ニュースとアナウンス(N)");
            details.addActionListener(command);
            details.setToolTipText("ニュースとアナウンス");
            details.setMnemonic('N');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildFeedsItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // R, from "RSS の追加(~R)"; the label and tooltip otherwise repeat each other.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("RSS の追加(R)");
            details.addActionListener(command);
            details.setToolTipText("RSS の追加");
            details.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildBlogItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // This name is the one set twice in loadCommands, with identical arrays. The label and
        // tooltip here match those strings without the tilde.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("Tallezo のブログ(M)");
            details.addActionListener(command);
            details.setToolTipText("Tallezo のブログ");
            details.setMnemonic('M');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }



    private JMenuItem buildWebStoreItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // Mnemonic P inside the Web submenu, matching the "(~P)" resource label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("ウェブストア(P)");
            details.addActionListener(command);
            details.setToolTipText("ウェブストア");
            details.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildContactItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // C here belongs to the Web submenu. Membership's C is inside Notifications, one level
        // down.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("連絡先(C)");
            details.addActionListener(command);
            details.setToolTipText("連絡先");
            details.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

    private JMenuItem buildAboutItem(JMenu helpMenu)
    {
        JMenuItem details = null;
        // Mnemonic A in the top-level menu, where Applications' A does not compete because it sits
        // in a submenu. The tooltip keeps %1 unsubstituted.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.About");
        if (command != null)
        {
            details = ((WmiCommand) command).createMenuItem("Maple について(A)...");
            details.addActionListener(command);
            details.setToolTipText("Maple %1 のバージョン情報を表示");
            details.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(helpMenu, details);
        }
        return details;
    }

}
