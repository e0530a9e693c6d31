/*
 * Registers the help commands of a worksheet application with localized labels, then builds a
 * Swing Help menu tree from them. loadCommands creates one WmiCommandProxy per command id and
 * attaches a thirteen-slot resource array to it. It registers each proxy by hand while automatic
 * registration is switched off, then rewrites the resources of four ids found through a second
 * lookup path. buildMenu must run afterwards: each item builder fetches its proxy by the same id
 * and wraps it in a JMenuItem with label, tooltip, mnemonic and sometimes an accelerator, and it
 * returns null when the lookup finds nothing so the item is left out. The class holds no fields;
 * the only shared state is the registry behind WmiCommand's static methods.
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
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu, plus one
 * private builder per submenu and per item. The builders hard-code the labels, tooltips, mnemonics
 * and key strokes that are already written into the resource arrays in loadCommands, so a change
 * on one side has to be repeated on the other.
 */
public class HelpMenuWin_zh_TW implements WmiMenuBuilder
{

    /**
     * Builds and registers every help command this menu uses, and rewrites the resources of a few
     * ids afterwards. Each proxy reaches registerCommand only after setResources has run on it.
     * The override block then looks up four ids, first in the local map and otherwise through
     * getCommandProxy, and gives them new arrays. Automatic registration is switched back on as
     * the last step before returning.
     */
    public boolean loadCommands()
    {
        // Reports progress under this class's own name, so the message shows which localized menu
        // builder is loading.
        WmiWorksheet.progress("loadCommands in HelpMenuWin_zh_TW.java");

        Object overrideCommands = null;

        // Created empty and never filled in this method, so every table.get in the override block
        // returns null and each override falls through to the getCommandProxy lookup.
        java.util.Map table = new HashMap();

        // Turn off automatic registration of commands
        WmiCommand.setAutoRegister(false);

        // One variable reused for every command in turn; each block overwrites it right after the
        // previous registerCommand call.
        WmiCommand cmd;

        // Help.General
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                                  "Help.General", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Every resource array here uses the same slots: slot 0 is the menu label with a tilde
        // before the mnemonic character, slot 1 the tooltip, and slot 3 the key-stroke text that
        // the builder passes to KeyStroke.getKeyStroke. Slot 7 is always NONE and slot 9 always
        // default. For this entry buildGeneralItem shows the label without the tilde, sets M as
        // mnemonic and uses ctrl F1 as accelerator.
        cmd.setResources(new String[] { "~Maple協助", "開啟協助系統", "help", "ctrl F1", null, null, null, "NONE", "TRUE", "default", null, null, null });
        // Registered under the id given to the constructor, Help.General, which is the exact
        // string buildGeneralItem passes to getCommandProxy; renaming one without the other leaves
        // that lookup without this command.
        WmiCommand.registerCommand(cmd);

        // Help.QuickRef
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                                  "Help.QuickRef", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Like Help.General, this entry fills slots 2 and 3, and most later entries leave both
        // null. The builders set an accelerator only for the four entries whose slot 3 is filled:
        // General, QuickRef, QuickHelp and Context.
        cmd.setResources(new String[] { "快速參考(~Q)", "檢視快速參考指南", "quickStart", "ctrl F2", null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.QuickHelp
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                                  "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Differs from its neighbours in the constructor arguments: the fourth is 1 rather than 0
        // and the fifth is false, with FALSE in slot 8 to match. Its plain F1 key stroke sits
        // beside ctrl F1 on Help.General.
        cmd.setResources(new String[] { "快速協助(~u)", "顯示或隱藏 快速協助 彈出選單", null, "F1", null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Context
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                                  "Help.Context", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The F2 key stroke and the mnemonic H reappear in buildContextItem; the top-level Help
        // menu also uses H as its own mnemonic.
        cmd.setResources(new String[] { "選取項目之協助頁面(~H)", "選取項目之協助頁面", null, "F2", null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Roadmap
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
                                  "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Registered here, but no builder in this class looks up Help.Resources.Roadmap, so this
        // file gives it no menu item.
        cmd.setResources(new String[] { "初學者學習藍圖(~N)", "顯示初學者學習藍圖", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

                        // Help.Tour
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                                  "Help.Tour", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Registered after the context-help entry, yet buildHelpMenu places its item second in the
        // top-level menu, because the menu order is set only by the builder calls.
        cmd.setResources(new String[] { "瀏覽 Maple(~T)", "瀏覽 Maple", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Portal
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal",
                                  "Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "Maple 入門(~o)", "開啟 Maple 入門文件", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.UsingHelp
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
                                  "Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "使用協助系統(~U)", "學習如何使用協助系統", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.WhatsNew
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                                  "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tooltip keeps a %1 placeholder; buildWhatsNewItem passes the same text to
        // setToolTipText without replacing it.
        cmd.setResources(new String[] { "新增功能(~N)", "觀看 Maple %1 新增功能", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Tasks
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
                                  "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tilde marks T, which buildTasksItem also sets as mnemonic inside the guides submenu.
        cmd.setResources(new String[] { "作業樣板(~T)", "學習作業樣版相關資訊", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Applications
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
                                  "Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "應用與範例(~A)", "開啟範例應用", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Hotkeys
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
                                  "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "快捷鍵(~S)", "顯示快捷鍵列表", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Packages
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
                                  "Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "列出函式集(~P)", "顯示可以載入的 Maple 函式集", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Commands
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
                                  "Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 1 is null, so this command carries no tooltip text, and buildCommandsItem likewise
        // never calls setToolTipText.
        cmd.setResources(new String[] { "列出所有指令(~C)", null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Manuals.Manual
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
                                  "Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "使用者指南(~U)", "顯示使用者指南", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Manuals.ProgrammingGuide
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide",
                                  "Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "程式導覽(~P)", "顯示程式導覽", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Manuals.ToolboxGetStarted
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted",
                                  "Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "開始使用 Maple 工具箱(~G)", "顯示 Maple 工具箱導覽畫面", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.Index
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
                                  "Help.Resources.Index", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "Maple 資源(~e)", "開啟協助系統目錄", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebResources.Forums
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                                  "Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // From here on every entry passes false as the fifth constructor argument and FALSE in
        // slot 8, except the two guide entries, which leave slot 8 null. Before this point every
        // entry except Help.QuickHelp passed true and TRUE.
        cmd.setResources(new String[] { "使用者討論區(~F)", "新聞及公告", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebResources.ApplicationCenter
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                                  "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "應用中心(~A)", "應用中心", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Web.Information.Membership
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                                  "Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "加入網站會員(~C)", "加入網站會員", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Web.Information.NewProducts
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                                  "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "新聞及公告(~N)", "新聞及公告", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebStore
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                                  "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "線上購買(~P)", "網路商店", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebResources.WebSupport
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                                  "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The only web entry with slot 2 filled; its builder still uses only the label, the
        // tooltip and mnemonic T.
        cmd.setResources(new String[] { "技術支援(~T)", "技術支援", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebResources.Training
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                                  "Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "訓練(~r)", "訓練", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebResources.Welcome
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                                  "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "使用者歡迎中心(~U)", "使用者歡迎中心", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Web.Contact
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                                  "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "連絡我們(~C)", "連絡我們", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebResources.Teacher
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                                  "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "教師資源中心(~e)", "教師資源中心", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebResources.Student
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                                  "Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "學生協助中心(~S)", "學生協助中心", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Web.WebResources.Adoption
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
                                  "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "教師採用計劃(~I)", "教師採用計劃", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Web.Information.Newsletter
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                                  "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "訂閱最新消息(~S)", "訂閱最新消息", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Web.Information.Feeds
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
                                  "Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tilde sits before the first letter of a word rather than inside parentheses, so
        // buildFeedsItem shows the label with no bracketed letter and still sets R as mnemonic.
        cmd.setResources(new String[] { "訂閱~RSS", "訂閱RSS", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.About
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                                  "Help.About", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Carries the same %1 placeholder in its tooltip as Help.WhatsNew, and buildAboutItem
        // keeps the trailing ellipsis of the label.
        cmd.setResources(new String[] { "關於 Maple(~A)...", "顯示這套 Maple %1 的版本資訊", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.TOD
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
                                  "Help.TOD", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Registered under the short id Help.TOD, the string buildTipOfTheDayItem uses; the class
        // name in the first constructor argument plays no part in that lookup.
        cmd.setResources(new String[] { "啟動對話框(~D)...", "顯示啟動對話框", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.DemonstrationGuide
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide",
                                  "Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // This entry and Help.Resources.PlottingGuide leave slot 8 null; the override block below
        // writes TRUE into that slot for both.
        cmd.setResources(new String[] { "數學應用程序(~h)", "顯示數學應用程序導覽", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Resources.PlottingGuide
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
                                  "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[] { "繪圖導覽(~l)", "繪圖導覽", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Help.Web.Information.Blog
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog",
                                  "Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tilde sits inside the parentheses before M, which is why buildBlogItem shows the
        // bracketed M and sets M as mnemonic. The override block below writes this identical array
        // again.
        cmd.setResources(new String[] { "(~M)aplesoft 部落格", "Tallezo 部落格", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);


        // Apply resource overrides to commands that may already exist
        boolean autoRegister;
        // Holds whatever the two-step lookup finds for each override id. When neither the local
        // map nor getCommandProxy yields a command, it stays null and that override is skipped.
        WmiCommand possibly_empty_cmd;

        // Help.Resources.Examples
        possibly_empty_cmd = (WmiCommand) table.get("Help.Resources.Examples");
        // Starts by assuming the command came from the local map and still needs registering. It
        // is reset to false when getCommandProxy supplies the command instead; such a command only
        // gets its resources replaced, with no second registerCommand.
        autoRegister = true;
        if (possibly_empty_cmd == null) {
            possibly_empty_cmd = WmiCommand.getCommandProxy("Help.Resources.Examples");
            autoRegister = false;
        }
        if(possibly_empty_cmd != null)
        {
            // No block in this method constructs Help.Resources.Examples, so this applies only if
            // getCommandProxy yields a command for it. The array passes null in the label and
            // tooltip slots and TRUE in slot 8.
            possibly_empty_cmd.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
            if(autoRegister) {
                // Reached only for commands taken from the local map. Since that map is empty as
                // built here, every override result comes from getCommandProxy and this call is
                // not made.
                WmiCommand.registerCommand(possibly_empty_cmd);
            }
        }

        // Help.Web.Information.Blog
        possibly_empty_cmd = (WmiCommand) table.get("Help.Web.Information.Blog");
        autoRegister = true;
        if (possibly_empty_cmd == null) {
            possibly_empty_cmd = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
            autoRegister = false;
        }
        if(possibly_empty_cmd != null)
        {
            // Identical to the array Help.Web.Information.Blog received when it was constructed
            // above, so this pass gives that command the same resources again.
            possibly_empty_cmd.setResources(new String[] {"(~M)aplesoft 部落格", "Tallezo 部落格", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
            if(autoRegister) {
                WmiCommand.registerCommand(possibly_empty_cmd);
            }
        }

        // DemonstrationGuide
        possibly_empty_cmd = (WmiCommand) table.get("Help.Resources.DemonstrationGuide");
        autoRegister = true;
        if (possibly_empty_cmd == null) {
            possibly_empty_cmd = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
            autoRegister = false;
        }
        if(possibly_empty_cmd != null)
        {
            // Changes slot 8 from the null set at construction to TRUE, and passes null in the
            // label and tooltip slots.
            possibly_empty_cmd.setResources(new String[] { null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
            if(autoRegister) {
                WmiCommand.registerCommand(possibly_empty_cmd);
            }
        }

        // PlottingGuide
        possibly_empty_cmd = (WmiCommand) table.get("Help.Resources.PlottingGuide");
        autoRegister = true;
        if (possibly_empty_cmd == null) {
            possibly_empty_cmd = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
            autoRegister = false;
        }
        if(possibly_empty_cmd != null)
        {
            // The same rewrite as for the demonstration guide: slot 8 becomes TRUE and the label
            // and tooltip slots are passed as null.
            possibly_empty_cmd.setResources(new String[] { null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
            if(autoRegister) {
                WmiCommand.registerCommand(possibly_empty_cmd);
            }
        }

        // Turn automatic registration of commands back on
        WmiCommand.setAutoRegister(true);

        // Returns true on every path; no failure is reported through the return value.
        return true;
    }


    /**
     * Fills the menu it is given rather than creating one, so the caller owns topMenu and attaches
     * it. It relies on loadCommands having run first, because every item is found by its command
     * id.
     */
    public void buildMenu(JMenu topMenu)
    {
        buildHelpMenu(topMenu);
    }

    private void buildHelpMenu(JMenu topMenu)
    {

        // Title and mnemonic are set directly here, not taken from any command resource; the
        // bracketed H in the title is the mnemonic character.
        topMenu.setText("協助(H)");
        topMenu.setMnemonic('H');
        JMenu subMenu;

        JMenuItem menuItem = null;
        JMenuItem root = null;

        // Each item builder returns null when its command is not found, and the null check leaves
        // that item out instead of passing null to add. The order of these calls is the order of
        // the items in the menu.
        menuItem = buildGeneralItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildTourItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildQuickRefItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildQuickHelpItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildContextItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildWhatsNewItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildTipOfTheDayItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        // Separators divide the menu into four groups: the seven single items above, the guides
        // and training submenus, the web submenu, and the About item. They are added even when
        // neighbouring items were left out.
        topMenu.addSeparator();
        // A new JMenu for each submenu; the submenu builder sets its title and items, and the
        // submenu is added to topMenu even if none of its items were found.
        subMenu = new JMenu();
        buildGuidesMenu(subMenu);
        topMenu.add(subMenu);
        subMenu = new JMenu();
        // The training submenu holds at most one item, for Help.Training.Link, an id that
        // loadCommands does not register.
        buildTrainingMenu(subMenu);
        topMenu.add(subMenu);
        topMenu.addSeparator();
        subMenu = new JMenu();
        buildWebMenu(subMenu);
        topMenu.add(subMenu);
        topMenu.addSeparator();
        // The About item comes last, after the third separator.
        menuItem = buildAboutItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
    }

    /**
     * Looks up the proxy registered as Help.General. When it exists, the method builds an item
     * whose label is slot 0 of its resources without the tilde, wires the proxy as the click
     * handler and adds the tooltip, mnemonic M and the ctrl F1 accelerator. Returns null when the
     * lookup finds nothing.
     */
    private JMenuItem buildGeneralItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.General");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("Maple協助");
            // The proxy itself is the ActionListener, so choosing the item goes straight to the
            // command.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("開啟協助系統");
            menuItem.setMnemonic('M');
            // KeyStroke.getKeyStroke parses ctrl F1 into a Control+F1 key stroke; a string it
            // cannot parse yields null, which leaves the item without an accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        // Null here means the command was not found, and buildHelpMenu skips the item.
        return menuItem;
    }
    /**
     * Builds the Help.Tour item with mnemonic T and no accelerator, following the same
     * lookup-or-null pattern as buildGeneralItem.
     */
    private JMenuItem buildTourItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Tour");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("瀏覽 Maple(T)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("瀏覽 Maple");
            menuItem.setMnemonic('T');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.QuickRef item; its ctrl F2 accelerator matches slot 3 of the array set in
     * loadCommands, and mnemonic Q matches the tilde position in slot 0.
     */
    private JMenuItem buildQuickRefItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.QuickRef");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("快速參考(Q)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("檢視快速參考指南");
            menuItem.setMnemonic('Q');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.QuickHelp item with lowercase mnemonic u and the plain F1 accelerator;
     * setMnemonic(char) maps a lowercase letter to the same key code as its uppercase form.
     */
    private JMenuItem buildQuickHelpItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.QuickHelp");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("快速協助(u)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("顯示或隱藏 快速協助 彈出選單");
            menuItem.setMnemonic('u');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Context item with F2 as accelerator and H as mnemonic, the same letter as
     * the enclosing Help menu.
     */
    private JMenuItem buildContextItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Context");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("選取項目之協助頁面(H)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("選取項目之協助頁面");
            menuItem.setMnemonic('H');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.WhatsNew item with mnemonic N; the tooltip is set verbatim, %1 placeholder
     * included.
     */
    private JMenuItem buildWhatsNewItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.WhatsNew");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("新增功能(N)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("觀看 Maple %1 新增功能");
            menuItem.setMnemonic('N');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the item for the command registered as Help.TOD, the last of the seven items before
     * the first separator; the ellipsis stays in the label.
     */
    private JMenuItem buildTipOfTheDayItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.TOD");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("啟動對話框(D)...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("顯示啟動對話框");
            menuItem.setMnemonic('D');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the guides submenu: three items, then the manuals submenu, then seven more items, each
     * skipped when its command is not found. Its own mnemonic l is lowercase and setMnemonic turns
     * it into the L key.
     */
    private void buildGuidesMenu(JMenu topMenu)
    {

        topMenu.setText("導覽、資源及更多資訊(l)");
        topMenu.setMnemonic('l');
        JMenu subMenu;

        JMenuItem menuItem = null;
        JMenuItem root = null;

        menuItem = buildApplicationsItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildCommandsItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildPackagesItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        // The manuals submenu is added unconditionally between the packages and portal items, so
        // it appears even when none of its three commands exists.
        subMenu = new JMenu();
        buildManualsMenu(subMenu);
        topMenu.add(subMenu);
        menuItem = buildPortalItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildIndexItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildDemonstrationGuideItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildPlottingGuideItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildHotkeysItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildTasksItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildUsingHelpItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
    }

    /**
     * Builds the Help.Resources.Applications item, first in the guides submenu, with mnemonic A
     * and the tooltip from slot 1 of its resources.
     */
    private JMenuItem buildApplicationsItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("應用與範例(A)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("開啟範例應用");
            menuItem.setMnemonic('A');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Resources.Commands item; unlike the others it sets no tooltip, matching the
     * null in slot 1 of its resources.
     */
    private JMenuItem buildCommandsItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("列出所有指令(C)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Resources.Packages item with mnemonic P; the same letter is used by the
     * programming-guide item, which sits one level deeper in the manuals submenu.
     */
    private JMenuItem buildPackagesItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("列出函式集(P)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("顯示可以載入的 Maple 函式集");
            menuItem.setMnemonic('P');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the manuals submenu with the user guide, programming guide and toolbox items in that
     * order, skipping any whose command is not found.
     */
    private void buildManualsMenu(JMenu topMenu)
    {

        topMenu.setText("指南(M)");
        topMenu.setMnemonic('M');
        JMenu subMenu;

        JMenuItem menuItem = null;
        JMenuItem root = null;

        menuItem = buildManualItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildProgrammingGuideItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildToolboxGetStartedItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
    }

    /**
     * Builds the Help.Resources.Manuals.Manual item with mnemonic U, the first entry of the
     * manuals submenu.
     */
    private JMenuItem buildManualItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("使用者指南(U)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("顯示使用者指南");
            menuItem.setMnemonic('U');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Resources.Manuals.ProgrammingGuide item with mnemonic P and the tooltip from
     * its resource array.
     */
    private JMenuItem buildProgrammingGuideItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("程式導覽(P)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("顯示程式導覽");
            menuItem.setMnemonic('P');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Resources.Manuals.ToolboxGetStarted item with mnemonic G, the last entry of
     * the manuals submenu.
     */
    private JMenuItem buildToolboxGetStartedItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("開始使用 Maple 工具箱(G)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("顯示 Maple 工具箱導覽畫面");
            menuItem.setMnemonic('G');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Resources.Portal item with lowercase mnemonic o, placed right after the
     * manuals submenu in the guides submenu.
     */
    private JMenuItem buildPortalItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Portal");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("Maple 入門(o)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("開啟 Maple 入門文件");
            menuItem.setMnemonic('o');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Resources.Index item with lowercase mnemonic e, which setMnemonic maps to
     * the E key.
     */
    private JMenuItem buildIndexItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Index");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("Maple 資源(e)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("開啟協助系統目錄");
            menuItem.setMnemonic('e');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Resources.DemonstrationGuide item with mnemonic h. Its command is the one
     * whose slot 8 the override block in loadCommands rewrites.
     */
    private JMenuItem buildDemonstrationGuideItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("數學應用程序(h)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("顯示數學應用程序導覽");
            menuItem.setMnemonic('h');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Resources.PlottingGuide item with mnemonic l, the same letter as the guides
     * submenu title that contains it.
     */
    private JMenuItem buildPlottingGuideItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("繪圖導覽(l)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("繪圖導覽");
            menuItem.setMnemonic('l');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Resources.Hotkeys item with mnemonic S and the tooltip from slot 1 of its
     * resources.
     */
    private JMenuItem buildHotkeysItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("快捷鍵(S)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("顯示快捷鍵列表");
            menuItem.setMnemonic('S');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Resources.Tasks item with mnemonic T inside the guides submenu.
     */
    private JMenuItem buildTasksItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("作業樣板(T)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("學習作業樣版相關資訊");
            menuItem.setMnemonic('T');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Resources.UsingHelp item, the last entry of the guides submenu, with
     * mnemonic U.
     */
    private JMenuItem buildUsingHelpItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("使用協助系統(U)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("學習如何使用協助系統");
            menuItem.setMnemonic('U');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Titles the training submenu without a mnemonic and adds its single item only when the lookup
     * succeeds.
     */
    private void buildTrainingMenu(JMenu topMenu)
    {

        topMenu.setText("訓練");
        JMenu subMenu;

        JMenuItem menuItem = null;
        JMenuItem root = null;

        menuItem = buildTrainingLinkItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
    }

    /**
     * Looks up Help.Training.Link and labels the item with the fixed text Link, with no tooltip or
     * mnemonic. When nothing is found it returns null, and the training submenu stays empty but is
     * still added.
     */
    private JMenuItem buildTrainingLinkItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Training.Link");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("Link");
            menuItem.addActionListener(cmd);

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the web submenu from two nested submenus followed by the store and contact items; the
     * nested submenus are added even when they end up empty.
     */
    private void buildWebMenu(JMenu topMenu)
    {

        topMenu.setText("網路(W)");
        topMenu.setMnemonic('W');
        JMenu subMenu;

        JMenuItem menuItem = null;
        JMenuItem root = null;

        subMenu = new JMenu();
        buildUserResourcesMenu(subMenu);
        topMenu.add(subMenu);
        subMenu = new JMenu();
        buildLatestInfoMenu(subMenu);
        topMenu.add(subMenu);
        menuItem = buildWebStoreItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildContactItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
    }

    /**
     * Adds up to eight web-resource items in an order that differs from the order in which
     * loadCommands registered them, so the menu order is decided here alone.
     */
    private void buildUserResourcesMenu(JMenu topMenu)
    {

        topMenu.setText("使用者資源(U)");
        topMenu.setMnemonic('U');
        JMenu subMenu;

        JMenuItem menuItem = null;
        JMenuItem root = null;

        menuItem = buildWebApplicationCenterItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildWebWelcomeItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildWebSupportItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildWebForumsItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildWebTrainingItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildWebTeacherItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildWebStudentItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildWebAdoptionItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
    }

    /**
     * Builds the Help.Web.WebResources.ApplicationCenter item with mnemonic A; its tooltip repeats
     * the label text without the bracketed letter.
     */
    private JMenuItem buildWebApplicationCenterItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("應用中心(A)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("應用中心");
            menuItem.setMnemonic('A');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Web.WebResources.Welcome item with mnemonic U, the same letter as the
     * enclosing user-resources submenu.
     */
    private JMenuItem buildWebWelcomeItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("使用者歡迎中心(U)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("使用者歡迎中心");
            menuItem.setMnemonic('U');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Web.WebResources.WebSupport item with mnemonic T; slot 2 of its resources is
     * not used here.
     */
    private JMenuItem buildWebSupportItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("技術支援(T)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("技術支援");
            menuItem.setMnemonic('T');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Web.WebResources.Forums item with mnemonic F and the tooltip text copied
     * from slot 1 of its resource array.
     */
    private JMenuItem buildWebForumsItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("使用者討論區(F)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("新聞及公告");
            menuItem.setMnemonic('F');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Web.WebResources.Training item with lowercase mnemonic r; this command is
     * separate from the Help.Training.Link item in the training submenu.
     */
    private JMenuItem buildWebTrainingItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("訓練(r)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("訓練");
            menuItem.setMnemonic('r');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Web.WebResources.Teacher item with lowercase mnemonic e.
     */
    private JMenuItem buildWebTeacherItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("教師資源中心(e)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("教師資源中心");
            menuItem.setMnemonic('e');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Web.WebResources.Student item with mnemonic S.
     */
    private JMenuItem buildWebStudentItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("學生協助中心(S)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("學生協助中心");
            menuItem.setMnemonic('S');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Web.WebResources.Adoption item, the last of the user-resources submenu, with
     * mnemonic I.
     */
    private JMenuItem buildWebAdoptionItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("教師採用計劃(I)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("教師採用計劃");
            menuItem.setMnemonic('I');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the latest-information submenu with up to five items: newsletter, membership, new
     * products, feeds and blog, each skipped when not found.
     */
    private void buildLatestInfoMenu(JMenu topMenu)
    {

        topMenu.setText("最新情報(S)");
        topMenu.setMnemonic('S');
        JMenu subMenu;

        JMenuItem menuItem = null;
        JMenuItem root = null;

        menuItem = buildNewsletterItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildMembershipItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildNewProductsItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildFeedsItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
        menuItem = buildBlogItem(topMenu);
        if(menuItem != null)
            topMenu.add(menuItem);
    }

    /**
     * Builds the Help.Web.Information.Newsletter item with mnemonic S, the same letter as the
     * enclosing submenu title.
     */
    private JMenuItem buildNewsletterItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("訂閱最新消息(S)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("訂閱最新消息");
            menuItem.setMnemonic('S');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Web.Information.Membership item with mnemonic C.
     */
    private JMenuItem buildMembershipItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("加入網站會員(C)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("加入網站會員");
            menuItem.setMnemonic('C');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Web.Information.NewProducts item with mnemonic N.
     */
    private JMenuItem buildNewProductsItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("新聞及公告(N)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("新聞及公告");
            menuItem.setMnemonic('N');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Web.Information.Feeds item; the label has no bracketed letter, and mnemonic
     * R comes from the letter after the tilde in its resource label.
     */
    private JMenuItem buildFeedsItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("訂閱RSS");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("訂閱RSS");
            menuItem.setMnemonic('R');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Web.Information.Blog item, with M as mnemonic, matching the bracketed letter
     * in its label. Its command is one of those the override block re-resources.
     */
    private JMenuItem buildBlogItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("(M)aplesoft 部落格");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Tallezo 部落格");
            menuItem.setMnemonic('M');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Web.WebStore item with mnemonic P, added directly to the web submenu after
     * the two nested submenus.
     */
    private JMenuItem buildWebStoreItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("線上購買(P)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("網路商店");
            menuItem.setMnemonic('P');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.Web.Contact item, the last entry of the web submenu, with mnemonic C.
     */
    private JMenuItem buildContactItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Contact");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("連絡我們(C)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("連絡我們");
            menuItem.setMnemonic('C');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the Help.About item with mnemonic A; the tooltip keeps its %1 placeholder and the
     * label keeps its ellipsis.
     */
    private JMenuItem buildAboutItem(JMenu topMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.About");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("關於 Maple(A)...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("顯示這套 Maple %1 的版本資訊");
            menuItem.setMnemonic('A');

            ((WmiCommand)cmd).addMenuListeners(topMenu, menuItem);
        }
        return menuItem;
    }
}
