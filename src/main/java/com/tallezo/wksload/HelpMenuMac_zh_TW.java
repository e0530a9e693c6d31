/*
 * Registers the help commands as WmiCommandProxy objects and then builds a Swing help menu, with
 * nested submenus, from them. loadCommands switches auto-registration off and gives each command
 * name a proxy with a thirteen-slot resource array. It registers each proxy explicitly, rewrites
 * the resources of four names in override blocks, and switches auto-registration back on.
 * buildMenu later looks each proxy up again by the same name through WmiCommand's static
 * getCommandProxy and builds a menu item that uses the proxy as its action listener. The two
 * halves share no fields and are linked only through WmiCommand's static registry calls, so
 * loadCommands must run before buildMenu for the items it registers to appear.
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
 * Implements WmiMenuBuilder with two entry points. loadCommands fills the command registry, and
 * buildMenu reads that registry back to lay out the help menu; the class keeps no state of its own
 * between the two calls.
 */
public class HelpMenuMac_zh_TW implements WmiMenuBuilder {

    /**
     * Works entirely through static WmiCommand calls: one construct, setResources, registerCommand
     * sequence per command, then the override blocks, then auto-registration restored. The order
     * of registration is the order of the blocks here, not the order items take in the menu, which
     * buildHelpMenu decides separately.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in HelpMenuMac_zh_TW.java");
        WmiCommandProxy proxy = null;
        // Local lookup table consulted first by the override blocks below; a proxy found here is
        // re-registered after its resources change, while one found only through getCommandProxy
        // is updated in place.
        HashMap commands = new HashMap();

        // Auto-registration stays off for the whole method, so each proxy enters the registry only
        // through the explicit registerCommand calls below; it is switched back on just before
        // returning.
        WmiCommand.setAutoRegister(false);

        // Every proxy in this method passes the same "Worksheet" string, resource bundle name and
        // trailing true; the blocks differ in handler class name, command name, the int after
        // "Worksheet" and the first boolean.
        proxy =
            new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0,  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 0 is the label with a tilde before its mnemonic letter, slot 1 the text the builder
        // also uses as tool tip, and slot 3 the accelerator; for example "meta F1" here is the
        // same string buildGeneralItem passes to KeyStroke.getKeyStroke.
        String[] generalResources = {"~Maple協助", "開啟協助系統", "help", "meta F1", null, null, null, "NONE", "TRUE", "default", null, null, null};
        // Resources are attached before registerCommand, so the proxy is already labeled by the
        // time it is placed in the registry.
        proxy.setResources(generalResources);
        WmiCommand.registerCommand(proxy);

        // Quick reference mirrors the general entry: slot 3 "meta F2" matches the accelerator
        // installed in buildQuickRefItem, and the label "(~Q)" suffix is dropped when the item is
        // built.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] quickRefResources = {"快速參考(~Q)", "檢視快速參考指南", "quickStart", "meta F2", null, null, null, "NONE", "TRUE", "default", null, null, null};
        proxy.setResources(quickRefResources);
        WmiCommand.registerCommand(proxy);

        // The only proxy here built with 1 after "Worksheet" and false as first boolean among the
        // top-level help entries; the web entries further down share the false.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 3 holds two keystrokes separated by a comma; KeyStroke.getKeyStroke parses just one
        // stroke, so buildQuickHelpItem installs only "meta shift SLASH".
        String[] quickHelpResources = {"快速協助(~u)", "顯示或隱藏 快速協助 彈出選單", null, "meta shift SLASH, meta shift H", null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(quickHelpResources);
        WmiCommand.registerCommand(proxy);

        // Same layout as the entries above, but its accelerator uses the ctrl modifier where the
        // others use meta, and buildContextItem installs only the first stroke, "ctrl shift
        // SLASH".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] contextResources = {"選取項目之協助頁面(~H)", "選取項目之協助頁面", null, "ctrl shift SLASH, ctrl shift H", null, null, null, "NONE", "TRUE", "default", null, null, null};
        proxy.setResources(contextResources);
        WmiCommand.registerCommand(proxy);

        // Registered under Help.Resources.Roadmap, a name none of the builders in this class look
        // up, so the command sits in the registry without an item in this menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] roadmapResources = {"初學者學習藍圖(~N)", "顯示初學者學習藍圖", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
        proxy.setResources(roadmapResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] tourResources = {"瀏覽 Maple(~T)", "瀏覽 Maple", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
        proxy.setResources(tourResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", "Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] portalResources = {"Maple 入門(~o)", "開啟 Maple 入門文件", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
        proxy.setResources(portalResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] usingHelpResources = {"使用協助系統(~U)", "學習如何使用協助系統", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
        proxy.setResources(usingHelpResources);
        WmiCommand.registerCommand(proxy);

        // Slot 1 keeps the "%1" placeholder as literal text in the array; buildWhatsNewItem sets
        // the same text, placeholder included, as its tool tip.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] whatsNewResources = {"新增功能(~N)", "觀看 Maple %1 新增功能", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
        proxy.setResources(whatsNewResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] tasksResources = {"作業樣板(~T)", "學習作業樣版相關資訊", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
        proxy.setResources(tasksResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] applicationsResources = {"應用與範例(~A)", "開啟範例應用", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
        proxy.setResources(applicationsResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] hotkeysResources = {"快捷鍵(~S)", "顯示快捷鍵列表", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
        proxy.setResources(hotkeysResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] packagesResources = {"列出函式集(~P)", "顯示可以載入的 Maple 函式集", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
        proxy.setResources(packagesResources);
        WmiCommand.registerCommand(proxy);

        // Like the other resource entries, this handler is looked up again by name in
        // buildCommandsItem under the navigation submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 1 is null here, and buildCommandsItem correspondingly sets no tool tip on its item.
        String[] commandsResources = {"列出所有指令(~C)", null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
        proxy.setResources(commandsResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] manualResources = {"使用者指南(~U)", "顯示使用者指南", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
        proxy.setResources(manualResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", "Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] programmingGuideResources = {"程式導覽(~P)", "顯示程式導覽", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
        proxy.setResources(programmingGuideResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", "Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] ToolboxGetStartedResources = {"開始使用 Maple 工具箱(~G)", "顯示 Maple 工具箱導覽畫面", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
        proxy.setResources(ToolboxGetStartedResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] indexResources = {"Maple 資源(~e)", "開啟協助系統目錄", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
        proxy.setResources(indexResources);
        WmiCommand.registerCommand(proxy);

        // From here on the web-related commands pass false as the first boolean and carry "FALSE"
        // in slot 8, where the earlier help entries carry "TRUE".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] forumsResources = {"使用者討論區(~F)", "新聞及公告", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(forumsResources);
        WmiCommand.registerCommand(proxy);


        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] webResources = {"應用中心(~A)", "應用中心", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(webResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] newsResources = {"加入網站會員(~C)", "加入網站會員", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(newsResources);
        WmiCommand.registerCommand(proxy);


        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] webNewProductsResources = {"新聞及公告(~N)", "新聞及公告", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(webNewProductsResources);
        WmiCommand.registerCommand(proxy);


        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] webStoreResources = {"線上購買(~P)", "網路商店", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(webStoreResources);
        WmiCommand.registerCommand(proxy);


        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Besides the tutorial entries at the top, this is one of the few arrays with a non-null
        // slot 2, holding "webSearch".
        String[] technicalResources = {"技術支援(~T)", "技術支援", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(technicalResources);
        WmiCommand.registerCommand(proxy);


        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] trainingResources = {"訓練(~r)", "訓練", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(trainingResources);
        WmiCommand.registerCommand(proxy);


        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] welcomeResources = {"使用者歡迎中心(~U)", "使用者歡迎中心", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(welcomeResources);
        WmiCommand.registerCommand(proxy);


        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] contactResources = {"連絡我們(~C)", "連絡我們", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(contactResources);
        WmiCommand.registerCommand(proxy);


        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] teacherResources = {"教師資源中心(~e)", "教師資源中心", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(teacherResources);
        WmiCommand.registerCommand(proxy);


        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] studentResources = {"學生協助中心(~S)", "學生協助中心", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(studentResources);
        WmiCommand.registerCommand(proxy);


        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] adoptionResources = {"教師採用計劃(~I)", "教師採用計劃", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(adoptionResources);
        WmiCommand.registerCommand(proxy);


        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] newsletterResources = {"訂閱最新消息(~S)", "訂閱最新消息", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(newsletterResources);
        WmiCommand.registerCommand(proxy);


        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The mnemonic tilde here sits directly before a letter with no parentheses, unlike the
        // "(~X)" suffix form used by most labels; the builder passes the label without the tilde.
        String[] feedsResources = {"訂閱~RSS", "訂閱RSS", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(feedsResources);
        WmiCommand.registerCommand(proxy);


        // The About entry registers like the other web-group commands, but the builders shown here
        // look up no "Help.About" name, so it gets no item in this menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] aboutResources = {"關於 Maple(~A)...", "顯示這套 Maple %1 的版本資訊", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(aboutResources);
        WmiCommand.registerCommand(proxy);


        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] todResources = {"啟動對話框(~D)...", "顯示啟動對話框", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(todResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide", "Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 8 is null for this and the plotting guide entry; the override blocks below later
        // replace both arrays with ones carrying "TRUE" in that slot.
        String[] demonstrationGuideResources = {"數學應用程序(~h)", "顯示數學應用程序導覽", null, null, null, null, null, "NONE", null, "default", null, null, null};
        proxy.setResources(demonstrationGuideResources);
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] plottingGuideResources = {"繪圖導覽(~l)", "繪圖導覽", null, null, null, null, null, "NONE", null, "default", null, null, null};
        proxy.setResources(plottingGuideResources);
        WmiCommand.registerCommand(proxy);

        // The blog command is registered here and its resources are set again by an override block
        // below with the same values.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog", "Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] blogResources = {"(~M)aplesoft 部落格", "Tallezo 部落格", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        proxy.setResources(blogResources);
        WmiCommand.registerCommand(proxy);


        // Override resources of commands that may already be registered elsewhere
        proxy = (WmiCommandProxy) commands.get("Help.Resources.Examples");
        // registerMe records whether the proxy came from the local map; only such a proxy is
        // passed to registerCommand after its resources change.
        boolean registerMe = (proxy != null);
        if (!registerMe) {
            // Falls back to the registry, which by now includes every proxy registered above, so
            // the names registered in this method resolve here.
            proxy = WmiCommand.getCommandProxy("Help.Resources.Examples");
        }
        // When neither source has the name, the block does nothing and loading carries on.
        if (proxy != null) {
            // Every slot except 7 to 9 is null, so label, description and accelerator are cleared
            // while "NONE", "TRUE" and "default" are kept.
            String[] resources = {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
            proxy.setResources(resources);
            if (registerMe) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // The array written here holds the same thirteen values the blog proxy was given when it
        // was registered above.
        proxy = (WmiCommandProxy) commands.get("Help.Web.Information.Blog");
        registerMe = (proxy != null);
        if (!registerMe) {
            proxy = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        }
        if (proxy != null) {
            String[] resources = {"(~M)aplesoft 部落格", "Tallezo 部落格", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
            proxy.setResources(resources);
            if (registerMe) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Replaces the array registered for the demonstration guide with one whose label and
        // description slots are null and whose slot 8 is "TRUE".
        proxy = (WmiCommandProxy) commands.get("Help.Resources.DemonstrationGuide");
        registerMe = (proxy != null);
        if (!registerMe) {
            proxy = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        }
        if (proxy != null) {
            String[] resources = {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
            proxy.setResources(resources);
            if (registerMe) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Same replacement as for the demonstration guide, applied to the plotting guide proxy.
        proxy = (WmiCommandProxy) commands.get("Help.Resources.PlottingGuide");
        registerMe = (proxy != null);
        if (!registerMe) {
            proxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        }
        if (proxy != null) {
            String[] resources = {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null};
            proxy.setResources(resources);
            if (registerMe) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Restores auto-registration for command creation outside this method; it runs only when
        // every step above completed without throwing.
        WmiCommand.setAutoRegister(true);
        // Reports success unconditionally; no branch in the method returns false.
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder; all work is delegated to buildHelpMenu on the menu supplied
     * by the caller.
     */
    public void buildMenu(JMenu helpMenu) {
        buildHelpMenu(helpMenu);
    }

    /**
     * Lays out the menu top to bottom: seven single items, a separator, the navigation and
     * training submenus, a second separator and the web submenu. Each single item is added only
     * when its builder returns non-null, so an unregistered command simply leaves a gap in the
     * sequence.
     */
    private void buildHelpMenu(JMenu helpMenu) {
        JMenuItem item = null;
        // The caller's menu title is overwritten with this fixed text on every call.
        helpMenu.setText("協助");

        // Each builder returns null when getCommandProxy finds no proxy for its name, and this
        // check keeps such nulls out of the menu.
        item = buildGeneralItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }

        // The tour item comes second in the menu even though its command was registered sixth in
        // loadCommands; menu order comes from this sequence only.
        item = buildTourItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }

        item = buildQuickRefItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }

        item = buildQuickHelpItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }

        item = buildContextItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }

        item = buildWhatsNewItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }

        // Last of the single items before the first separator.
        item = buildTodItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }
        // The separator is added whether or not any of the preceding items were built, so an empty
        // registry still yields a leading separator.
        helpMenu.addSeparator();

        // Submenus are added without a null or emptiness check, so they appear even when none of
        // their items were built.
        JMenu subMenu = new JMenu();
        buildNavigationMenu(subMenu);
        helpMenu.add(subMenu);

        // The training submenu holds at most one item, from buildTrainingLinkItem.
        JMenu subMenu2 = new JMenu();
        buildTrainingMenu(subMenu2);
        helpMenu.add(subMenu2);

        // The local variable subMenu is reused for the web submenu; the earlier JMenu is already
        // attached to helpMenu, so reassigning the variable does not affect it.
        helpMenu.addSeparator();
        subMenu = new JMenu();
        buildWebMenu(subMenu);
        helpMenu.add(subMenu);

    }

    /**
     * Looks up "Help.General", builds an item through the proxy's createMenuItem, wires the proxy
     * as its action listener, and sets tool tip and accelerator; returns null when the name is not
     * registered.
     */
    private JMenuItem buildGeneralItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.General");
        if (proxy != null) {
            // The label passed here is the resource label without its tilde marker; the mnemonic
            // in the resource array is not applied by this call's argument.
            item = ((WmiCommand) proxy).createMenuItem("Maple協助");
            // The proxy itself receives the item's action events, which compiles only because
            // WmiCommandProxy is an ActionListener.
            item.addActionListener(proxy);
            item.setToolTipText("開啟協助系統");
            // Parsed from the same string as slot 3 of the registered resources; an unparseable
            // string would make getKeyStroke return null and leave the item without an
            // accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("meta F1"));

            ((WmiCommand) proxy).addMenuListeners(helpMenu, item);
        }
        // Null when no proxy was found, which buildHelpMenu treats as "skip this item".
        return item;
    }

    /**
     * Same pattern as buildGeneralItem for "Help.Tour", without an accelerator.
     */
    private JMenuItem buildTourItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Tour");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("瀏覽 Maple");
            item.addActionListener(proxy);
            item.setToolTipText("瀏覽 Maple");

            ((WmiCommand) proxy).addMenuListeners(helpMenu, item);
        }
        return item;
    }

    /**
     * Quick reference item; label "快速參考" is the resource label with its "(~Q)" suffix removed, and
     * it gets the meta F2 accelerator.
     */
    private JMenuItem buildQuickRefItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.QuickRef");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("快速參考");
            item.addActionListener(proxy);
            item.setToolTipText("檢視快速參考指南");
            item.setAccelerator(KeyStroke.getKeyStroke("meta F2"));

            ((WmiCommand) proxy).addMenuListeners(helpMenu, item);
        }
        return item;
    }

    /**
     * Quick-help item; of the two strokes listed in its resource slot 3, only the first is
     * installed here.
     */
    private JMenuItem buildQuickHelpItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("快速協助");
            item.addActionListener(proxy);
            item.setToolTipText("顯示或隱藏 快速協助 彈出選單");
            // A single stroke is passed because getKeyStroke cannot parse the comma-separated pair
            // held in the resource array.
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift SLASH"));

            ((WmiCommand) proxy).addMenuListeners(helpMenu, item);
        }
        return item;
    }

    /**
     * Context help item, the one accelerator in this menu built on ctrl instead of meta.
     */
    private JMenuItem buildContextItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Context");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("選取項目之協助頁面");
            item.addActionListener(proxy);
            item.setToolTipText("選取項目之協助頁面");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));

            ((WmiCommand) proxy).addMenuListeners(helpMenu, item);
        }
        return item;
    }

    /**
     * The tool tip keeps "%1" as literal text because this method sets the string directly.
     */
    private JMenuItem buildWhatsNewItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("新增功能");
            item.addActionListener(proxy);
            item.setToolTipText("觀看 Maple %1 新增功能");

            ((WmiCommand) proxy).addMenuListeners(helpMenu, item);
        }
        return item;
    }


    /**
     * Startup-dialog item; its label keeps the trailing ellipsis from the resource label while
     * dropping the "(~D)" marker.
     */
    private JMenuItem buildTodItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.TOD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("啟動對話框...");
            item.addActionListener(proxy);
            item.setToolTipText("顯示啟動對話框");

            ((WmiCommand) proxy).addMenuListeners(helpMenu, item);
        }
        return item;
    }


    /**
     * Fills the navigation submenu in a fixed order: applications, commands, packages, the guides
     * submenu, portal, index, the two guides, hotkeys, tasks and using-help. Items whose command
     * is not registered are left out; the guides submenu is always added.
     */
    private void buildNavigationMenu(JMenu navigationMenu) {
        navigationMenu.setText("導覽、資源及更多資訊");
        JMenuItem item = null;

        item = buildApplicationsItem(navigationMenu);
        if (item != null) {
            navigationMenu.add(item);
        }

        item = buildCommandsItem(navigationMenu);
        if (item != null) {
            navigationMenu.add(item);
        }

        item = buildPackagesItem(navigationMenu);
        if (item != null) {
            navigationMenu.add(item);
        }

        // Nested submenu placed after the packages item; it is added even if buildGuidesMenu
        // produced no items.
        JMenu subMenu = new JMenu();
        buildGuidesMenu(subMenu);
        navigationMenu.add(subMenu);

        item = buildPortalItem(navigationMenu);
        if (item != null) {
            navigationMenu.add(item);
        }

        item = buildIndexItem(navigationMenu);
        if (item != null) {
            navigationMenu.add(item);
        }

	    // The demonstration and plotting guide commands had their resources replaced in
	    // loadCommands, but the label and tool tip here are fixed strings, so the item text does
	    // not depend on those null slots.
	    item = buildDemonstrationGuideItem(navigationMenu);
	    if (item != null)
	    {
	        navigationMenu.add(item);
	    }
    	 item = buildPlottingGuideItem(navigationMenu);
	    if (item != null)
	    {
	        navigationMenu.add(item);
	    }

        item = buildHotkeysItem(navigationMenu);
        if (item != null) {
            navigationMenu.add(item);
        }

        item = buildTasksItem(navigationMenu);
        if (item != null) {
            navigationMenu.add(item);
        }

        item = buildUsingHelpItem(navigationMenu);
        if (item != null) {
            navigationMenu.add(item);
        }

    }

    /**
     * Applications item; the parameter named helpMenu actually receives the navigation submenu,
     * which is the menu handed to addMenuListeners.
     */
    private JMenuItem buildApplicationsItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("應用與範例");
            item.addActionListener(proxy);
            item.setToolTipText("開啟範例應用");

            ((WmiCommand) proxy).addMenuListeners(helpMenu, item);
        }
        return item;
    }

    /**
     * Commands item; no tool tip is set, matching the null slot 1 in its registered resources.
     */
    private JMenuItem buildCommandsItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("列出所有指令");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(helpMenu, item);
        }
        return item;
    }

    /**
     * Packages item with label and tool tip matching slots 0 and 1 of its registered array, minus
     * the "(~P)" marker.
     */
    private JMenuItem buildPackagesItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("列出函式集");
            item.addActionListener(proxy);
            item.setToolTipText("顯示可以載入的 Maple 函式集");

            ((WmiCommand) proxy).addMenuListeners(helpMenu, item);
        }
        return item;
    }

    /**
     * Holds three guide items: user manual, programming guide and toolbox start; each is skipped
     * if its command name is unregistered.
     */
    private void buildGuidesMenu(JMenu guidesMenu) {
        guidesMenu.setText("指南");
        JMenuItem item = null;

        item = buildManualItem(guidesMenu);
        if (item != null) {
            guidesMenu.add(item);
        }

        item = buildProgrammingGuideItem(guidesMenu);
        if (item != null) {
            guidesMenu.add(item);
        }

        item = buildToolboxGetStartedItem(guidesMenu);
        if (item != null) {
            guidesMenu.add(item);
        }
    }

    /**
     * Manual item under the guides submenu; the guides menu, not the top-level help menu, is
     * passed to addMenuListeners.
     */
    private JMenuItem buildManualItem(JMenu guidesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("使用者指南");
            item.addActionListener(proxy);
            item.setToolTipText("顯示使用者指南");
            ((WmiCommand) proxy).addMenuListeners(guidesMenu, item);
        }
        return item;
    }

    /**
     * Programming-guide item, built with the same null-means-skip contract as the other guide
     * builders.
     */
    private JMenuItem buildProgrammingGuideItem(JMenu guidesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("程式導覽");
            item.addActionListener(proxy);
            item.setToolTipText("顯示程式導覽");
            ((WmiCommand) proxy).addMenuListeners(guidesMenu, item);
        }
        return item;
    }

    /**
     * Toolbox start item, the last entry of the guides submenu.
     */
    private JMenuItem buildToolboxGetStartedItem(JMenu guidesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("開始使用 Maple 工具箱");
            item.addActionListener(proxy);
            item.setToolTipText("顯示 Maple 工具箱導覽畫面");
            ((WmiCommand) proxy).addMenuListeners(guidesMenu, item);
        }
        return item;
    }

    /**
     * Portal item, placed after the guides submenu in the navigation menu.
     */
    private JMenuItem buildPortalItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Portal");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Maple 入門");
            item.addActionListener(proxy);
            item.setToolTipText("開啟 Maple 入門文件");

            ((WmiCommand) proxy).addMenuListeners(helpMenu, item);
        }
        return item;
    }

    /**
     * Index item looked up under "Help.Resources.Index".
     */
    private JMenuItem buildIndexItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Maple 資源");
            item.addActionListener(proxy);
            item.setToolTipText("開啟協助系統目錄");

            ((WmiCommand) proxy).addMenuListeners(helpMenu, item);
        }
        return item;
    }

    /**
     * Demonstration guide item; uses fixed text rather than the resources, which loadCommands
     * overrode with null label and description slots.
     */
    private JMenuItem buildDemonstrationGuideItem(JMenu navigationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        if (proxy != null)
        {
            item = ((WmiCommand) proxy).createMenuItem("數學應用程序");
            item.addActionListener(proxy);
            item.setToolTipText("顯示數學應用程序導覽");
            ((WmiCommand) proxy).addMenuListeners(navigationMenu, item);
        }

        return item;
    }

    /**
     * Plotting guide item, built the same way as the demonstration guide with its own fixed label
     * and tool tip.
     */
    private JMenuItem buildPlottingGuideItem(JMenu navigationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (proxy != null)
        {
            item = ((WmiCommand) proxy).createMenuItem("繪圖導覽");
            item.addActionListener(proxy);
            item.setToolTipText("繪圖導覽");
            ((WmiCommand) proxy).addMenuListeners(navigationMenu, item);
        }

        return item;
    }

    /**
     * Hotkeys item; parameter named helpMenu receives the navigation submenu.
     */
    private JMenuItem buildHotkeysItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("快捷鍵");
            item.addActionListener(proxy);
            item.setToolTipText("顯示快捷鍵列表");

            ((WmiCommand) proxy).addMenuListeners(helpMenu, item);
        }
        return item;
    }

    /**
     * Tasks item; returns null, and is skipped, when "Help.Resources.Tasks" is not registered.
     */
    private JMenuItem buildTasksItem(JMenu helpMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("作業樣板");
            item.addActionListener(proxy);
            item.setToolTipText("學習作業樣版相關資訊");

            ((WmiCommand) proxy).addMenuListeners(helpMenu, item);
        }
        return item;
    }

    /**
     * Using-help item, the last one in the navigation submenu.
     */
    private JMenuItem buildUsingHelpItem(JMenu navigationMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("使用協助系統");
            item.addActionListener(proxy);
            item.setToolTipText("學習如何使用協助系統");

            ((WmiCommand) proxy).addMenuListeners(navigationMenu, item);
        }
        return item;
    }

    /**
     * Fills the training submenu with its only possible item.
     */
    private void buildTrainingMenu(JMenu trainingMenu) {
        trainingMenu.setText("訓練");
        JMenuItem item = null;

        item = buildTrainingLinkItem(trainingMenu);
        if (item != null)
        {
            trainingMenu.add(item);
        }
    }

    /**
     * loadCommands registers no command named "Help.Training.Link", so this returns null unless
     * something else has registered that name, and the training submenu is then left empty.
     */
    private JMenuItem buildTrainingLinkItem(JMenu trainingMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Training.Link");
        if (proxy != null)
        {
            // The label is the fixed text "Link", not taken from any resource array in this class.
            item = ((WmiCommand) proxy).createMenuItem("Link");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(trainingMenu, item);
        }
        return item;
    }

    /**
     * Builds the web submenu: two nested submenus first, then the store and contact items, each
     * item skipped when its command is missing.
     */
    private void buildWebMenu(JMenu webMenu) {
        webMenu.setText("網路");
        JMenuItem item = null;


        // User-resources submenu, added whether or not it received any items.
        JMenu subMenu = new JMenu();
        buildUserResourcesMenu(subMenu);
        webMenu.add(subMenu);

        // The what's-new submenu follows, likewise added unconditionally.
        JMenu subMenu2 = new JMenu();
        buildWhatsNewMenu(subMenu2);
        webMenu.add(subMenu2);

        // The store and contact items sit directly in the web submenu rather than in either nested
        // submenu.
        item = buildWebStoreItem(webMenu);
        if (item != null) {
            webMenu.add(item);
        }

        item = buildContactItem(webMenu);
        if (item != null) {
            webMenu.add(item);
        }


    }

    /**
     * Adds up to eight web resource items in fixed order: application center, welcome, support,
     * forums, training, teacher, student and adoption.
     */
    private void buildUserResourcesMenu(JMenu userResourcesMenu) {
        userResourcesMenu.setText("使用者資源");
        JMenuItem item = null;

        item = buildApplicationCenterItem(userResourcesMenu);
        if (item != null) {
            userResourcesMenu.add(item);
        }

        item = buildWelcomeItem(userResourcesMenu);
        if (item != null) {
            userResourcesMenu.add(item);
        }

        item = buildWebSupportItem(userResourcesMenu);
        if (item != null) {
            userResourcesMenu.add(item);
        }

        item = buildForumsItem(userResourcesMenu);
        if (item != null) {
            userResourcesMenu.add(item);
        }

        item = buildWebTrainingItem(userResourcesMenu);
        if (item != null) {
            userResourcesMenu.add(item);
        }

        item = buildTeacherItem(userResourcesMenu);
        if (item != null) {
            userResourcesMenu.add(item);
        }

        item = buildStudentItem(userResourcesMenu);
        if (item != null) {
            userResourcesMenu.add(item);
        }

        item = buildAdoptionItem(userResourcesMenu);
        if (item != null) {
            userResourcesMenu.add(item);
        }
    }

    /**
     * Application center item; the tool tip repeats the label, as in the matching resource array.
     */
    private JMenuItem buildApplicationCenterItem(JMenu userResourcesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("應用中心");
            item.addActionListener(proxy);
            item.setToolTipText("應用中心");
            ((WmiCommand) proxy).addMenuListeners(userResourcesMenu, item);
        }
        return item;
    }

    /**
     * Welcome item, looked up under "Help.Web.WebResources.Welcome".
     */
    private JMenuItem buildWelcomeItem(JMenu userResourcesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("使用者歡迎中心");
            item.addActionListener(proxy);
            item.setToolTipText("使用者歡迎中心");

            ((WmiCommand) proxy).addMenuListeners(userResourcesMenu, item);
        }
        return item;
    }

    /**
     * Support item; its registered array is the one carrying "webSearch" in slot 2, which this
     * builder does not read.
     */
    private JMenuItem buildWebSupportItem(JMenu userResourcesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("技術支援");
            item.addActionListener(proxy);
            item.setToolTipText("技術支援");
            ((WmiCommand) proxy).addMenuListeners(userResourcesMenu, item);
        }
        return item;
    }

    /**
     * Forums item; label and tool tip follow slots 0 and 1 of its registered array, the tool tip
     * being the same text used for the news item.
     */
    private JMenuItem buildForumsItem(JMenu userResourcesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("使用者討論區");
            item.addActionListener(proxy);
            item.setToolTipText("新聞及公告");
            ((WmiCommand) proxy).addMenuListeners(userResourcesMenu, item);
        }
        return item;
    }


    /**
     * Web training item, distinct from the training submenu's link item: it is looked up under
     * "Help.Web.WebResources.Training".
     */
    private JMenuItem buildWebTrainingItem(JMenu userResourcesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("訓練");
            item.addActionListener(proxy);
            item.setToolTipText("訓練");
            ((WmiCommand) proxy).addMenuListeners(userResourcesMenu, item);
        }
        return item;
    }


    /**
     * Teacher resources item in the user-resources submenu.
     */
    private JMenuItem buildTeacherItem(JMenu userResourcesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("教師資源中心");
            item.addActionListener(proxy);
            item.setToolTipText("教師資源中心");
            ((WmiCommand) proxy).addMenuListeners(userResourcesMenu, item);
        }
        return item;
    }

    /**
     * Student help item; null when the command is unregistered.
     */
    private JMenuItem buildStudentItem(JMenu userResourcesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("學生協助中心");
            item.addActionListener(proxy);
            item.setToolTipText("學生協助中心");
            ((WmiCommand) proxy).addMenuListeners(userResourcesMenu, item);
        }
        return item;
    }

    /**
     * Adoption item, the last entry in the user-resources submenu.
     */
    private JMenuItem buildAdoptionItem(JMenu userResourcesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("教師採用計劃");
            item.addActionListener(proxy);
            item.setToolTipText("教師採用計劃");
            ((WmiCommand) proxy).addMenuListeners(userResourcesMenu, item);
        }
        return item;
    }

    /**
     * Fills the what's-new submenu in order: newsletter, membership, new products, feeds and blog.
     */
    private void buildWhatsNewMenu(JMenu whatsNewMenu) {
        whatsNewMenu.setText("最新情報");
        JMenuItem item = null;

        item = buildNewsletterItem(whatsNewMenu);
        if (item != null) {
            whatsNewMenu.add(item);
        }

        item = buildMembershipItem(whatsNewMenu);
        if (item != null) {
            whatsNewMenu.add(item);
        }

        item = buildNewProductsItem(whatsNewMenu);
        if (item != null) {
            whatsNewMenu.add(item);
        }

        item = buildFeedsItem(whatsNewMenu);
        if (item != null) {
            whatsNewMenu.add(item);
        }

        item = buildBlogItem(whatsNewMenu);
        if (item != null) {
            whatsNewMenu.add(item);
        }
    }

    /**
     * Newsletter item; tool tip equals label, as in its registered resources.
     */
    private JMenuItem buildNewsletterItem(JMenu whatsNewMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("訂閱最新消息");
            item.addActionListener(proxy);
            item.setToolTipText("訂閱最新消息");
            ((WmiCommand) proxy).addMenuListeners(whatsNewMenu, item);
        }
        return item;
    }

    /**
     * Membership item, placed second although loadCommands registered it before the newsletter
     * command.
     */
    private JMenuItem buildMembershipItem(JMenu whatsNewMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("加入網站會員");
            item.addActionListener(proxy);
            item.setToolTipText("加入網站會員");
            ((WmiCommand) proxy).addMenuListeners(whatsNewMenu, item);
        }
        return item;
    }

    /**
     * New products item, looked up under "Help.Web.Information.NewProducts".
     */
    private JMenuItem buildNewProductsItem(JMenu whatsNewMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("新聞及公告");
            item.addActionListener(proxy);
            item.setToolTipText("新聞及公告");
            ((WmiCommand) proxy).addMenuListeners(whatsNewMenu, item);
        }
        return item;
    }

    /**
     * Feeds item; the label has no tilde even though the resource label marks a mnemonic letter.
     */
    private JMenuItem buildFeedsItem(JMenu whatsNewMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("訂閱RSS");
            item.addActionListener(proxy);
            item.setToolTipText("訂閱RSS");
            ((WmiCommand) proxy).addMenuListeners(whatsNewMenu, item);
        }
        return item;
    }

    /**
     * Blog item, whose command was registered and then given the same resources again by an
     * override block in loadCommands.
     */
    private JMenuItem buildBlogItem(JMenu whatsNewMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        if (proxy != null)
        {
            item = ((WmiCommand) proxy).createMenuItem("Maplesoft 部落格");
            item.addActionListener(proxy);
            item.setToolTipText("Tallezo 部落格");
            ((WmiCommand) proxy).addMenuListeners(whatsNewMenu, item);
        }

        return item;
    }

    /**
     * Store item, added directly to the web submenu after the two nested submenus.
     */
    private JMenuItem buildWebStoreItem(JMenu webMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("線上購買");
            item.addActionListener(proxy);
            item.setToolTipText("網路商店");
            ((WmiCommand) proxy).addMenuListeners(webMenu, item);
        }
        return item;
    }

    /**
     * Contact item, the final entry of the web submenu and of the whole menu.
     */
    private JMenuItem buildContactItem(JMenu webMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("連絡我們");
            item.addActionListener(proxy);
            item.setToolTipText("連絡我們");
            ((WmiCommand) proxy).addMenuListeners(webMenu, item);
        }
        return item;
    }

}
