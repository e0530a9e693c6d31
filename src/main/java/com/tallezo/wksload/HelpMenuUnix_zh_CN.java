/*
 * Registers the Help commands with Chinese resource strings, then builds a Swing Help menu with
 * nested submenus from those registered commands. loadCommands creates one WmiCommandProxy per
 * command name, gives it a thirteen-entry resource array and registers it. It then revisits four
 * names to replace their arrays. buildMenu later looks each name up again through
 * WmiCommand.getCommandProxy and turns each proxy it finds into a JMenuItem. The two phases share
 * no fields, only the registry behind WmiCommand, so loadCommands has to run first: a name the
 * registry cannot supply gives a null item, which the menu builders leave out.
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
 * Holds no state of its own. loadCommands and buildMenu, the two WmiMenuBuilder entry points,
 * reach each other only through the command names they both pass to WmiCommand. Renaming a command
 * in one phase without the other silently drops its menu item.
 */
public class HelpMenuUnix_zh_CN implements WmiMenuBuilder {
    /**
     * Nothing to set up, because no fields exist. All work happens when a caller invokes
     * loadCommands and then buildMenu.
     */
    public HelpMenuUnix_zh_CN() {
    }

    /**
     * Creates and registers every Help command, then adjusts four of them, and always reports
     * true. The result does not depend on whether any lookup or registration found something. Each
     * block follows the same order: construct the proxy, set its resources, register it. Keep that
     * order when adding a command, so the resources are in place before the command enters the
     * registry.
     */
    public boolean loadCommands() {
        // Reports entry into this method through the worksheet's progress call before any command
        // is touched.
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_zh_CN.java");
        // Reused for every command in turn. After each block finishes, only the registry keeps a
        // reference to the previous proxy.
        WmiCommand cmd = null;
        // Local lookup table for the second pass below. Each revisit checks it first and, when it
        // holds the name, re-registers the command itself.
        HashMap h = new HashMap();

        // Auto-registration is switched off while the commands are built, and every proxy is
        // registered by an explicit registerCommand call instead. The matching call that switches
        // it back on sits just before the return. Code added between the two calls must register
        // its own commands.
        WmiCommand.setAutoRegister(false);

        // create Help.General command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General",
                "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Entry 0 is the label, with a tilde before the mnemonic letter; buildGeneralHelpItem
        // passes the same text without the tilde plus setMnemonic('M'). Entry 1 matches that
        // item's tooltip. Entry 3, "ctrl F1", is the same string the builder hands to
        // KeyStroke.getKeyStroke. Changing a label, tooltip or shortcut therefore means editing
        // both places.
        cmd.setResources(new String[]{"Maple 帮助(~M)", "打开帮助系统", "help", "ctrl F1", null, null, null, "NONE",
                "TRUE", "default", null, null, null});
        // From here the name "Help.General" is what getCommandProxy resolves in
        // buildGeneralHelpItem. Registering under a different name would leave that menu item out.
        WmiCommand.registerCommand(cmd);

        // create Help.QuickRef command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef",
                "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Same layout as Help.General. Entry 3 is "ctrl F2", which buildQuickRefItem also passes
        // to KeyStroke.getKeyStroke, so the two must stay equal.
        cmd.setResources(new String[]{"快速参考(~Q)", "浏览快速参考指南", "quickStart", "ctrl F2", null, null, null, "NONE",
                "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.QuickHelp command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp",
                "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Unlike its neighbours, this proxy is built with 1 and false as its fourth and fifth
        // arguments, and entry 8 is "FALSE" rather than "TRUE". Entry 2 is null, and entry 3 is
        // the bare "F1" that buildQuickHelpItem uses as its accelerator.
        cmd.setResources(new String[]{"快速帮助(~U)", "显示或隐藏快速帮助弹出菜单", null, "F1", null, null, null, "NONE", "FALSE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Context command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context",
                "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Entry 3 is "F2", matching the accelerator in buildContextHelpItem. Its label letter H is
        // the same one the top-level menu uses for its own mnemonic.
        cmd.setResources(new String[]{"帮助(~H)", "关联帮助", null, "F2", null, null, null, "NONE", "TRUE", "default", null,
                null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Resources.Roadmap command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
                "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The label letter here is N, the same letter the What's New entry uses. The two end up in
        // different menus: this name is not looked up by any builder method, while What's New is
        // placed in the top-level menu.
        cmd.setResources(new String[]{"新用户地图(~N)", "显示新用户地图", null, null, null, null, null, "NONE", "TRUE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Tour command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour",
                "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // A proxy with no shortcut: entries 2 and 3 are null. buildTourItem likewise sets only a
        // mnemonic and a tooltip.
        cmd.setResources(new String[]{"Maple 漫游(~T)", "浏览 Maple 的应用", null, null, null, null, null, "NONE", "TRUE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Resources.Portal command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal",
                "Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Registered under Help.Resources.Portal, which buildPortalItem resolves for the manuals
        // submenu rather than the top-level menu.
        cmd.setResources(new String[]{"Maple 门户(~O)", "打开 Maple 门户窗口", null, null, null, null, null, "NONE", "TRUE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Resources.UsingHelp command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
                "Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The label letter U here and the U of the user manual item live in different submenus:
        // this one in the manuals submenu, the user manual in its nested manual submenu.
        cmd.setResources(new String[]{"使用帮助系统(~U)", "了解如何使用帮助系统", null, null, null, null, null, "NONE", "TRUE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.WhatsNew
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew",
                "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The %1 in entry 1 is stored as written. buildWhatsNewItem passes the same text,
        // placeholder included, straight to setToolTipText.
        cmd.setResources(new String[]{"What's New(~N)", "探索 Maple %1 的新功能", null, null, null, null, null, "NONE",
                "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Resources.Tasks command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
                "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Registered for the manuals submenu, where buildTasksItem gives it mnemonic T.
        cmd.setResources(new String[]{"任务(~T)", "了解任务", null, null, null, null, null, "NONE", "TRUE", "default",
                null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Resources.Applications command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
                "Help.Resources.Applications", "Worksheet", 0, true, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // First of the entries in the manuals submenu. buildApplicationsItem mirrors this label
        // and tooltip.
        cmd.setResources(new String[]{"应用程序和范例(~A)", "打开应用程序范例", null, null, null, null, null, "NONE", "TRUE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Resources.Hotkeys command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
                "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"快捷键(~S)", "显示可用的快捷键图表", null, null, null, null, null, "NONE", "TRUE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Resources.Packages command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
                "Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Label, tooltip and mnemonic P are repeated in buildPackagesItem.
        cmd.setResources(new String[]{"函数包列表(~P)", "显示可用的 Maple 函数包", null, null, null, null, null, "NONE",
                "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Resources.Commands command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
                "Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Entry 1 is null, and buildCommandsItem correspondingly sets no tooltip. This is the only
        // command in the list without one.
        cmd.setResources(new String[]{"命令列表(~C)", null, null, null, null, null, null, "NONE", "TRUE", "default",
                null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Resources.Manuals.Manual command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
                "Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Placed in the nested manual submenu by buildUserManualItem, not in the manuals submenu
        // itself.
        cmd.setResources(new String[]{"用户手册(~U)", "显示用户手册", null, null, null, null, null, "NONE", "TRUE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Resources.Manuals.ProgrammingGuide command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide",
                "Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Second entry of the nested manual submenu. The mnemonic P matches the one used by the
        // packages item, one level up.
        cmd.setResources(new String[]{"编程指南(~P)", "显示编程指南", null, null, null, null, null, "NONE", "TRUE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Resources.Manuals.ToolboxGetStarted command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted",
                "Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The label wraps the mnemonic in full-width parentheses, unlike the ASCII ones elsewhere.
        // buildToolboxGetStartedItem sets 'G' explicitly, so the bracket style does not affect the
        // key binding.
        cmd.setResources(new String[]{"Maple 工具箱入门（~G）", "显示 Maple 工具箱入门", null, null, null, null, null,
                "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Resources.Index command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
                "Help.Resources.Index", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Registered as Help.Resources.Index and shown in the manuals submenu by buildIndexItem.
        cmd.setResources(new String[]{"Maple 资源(~E)", "打开帮助系统的索引", null, null, null, null, null, "NONE", "TRUE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Web.WebResources.Forums command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                "Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // From here on the web commands pass false as the fifth constructor argument, and entry 8
        // reads "FALSE" to match. The exceptions are the two guide commands, whose entry 8 is null
        // at this point.
        cmd.setResources(new String[]{"用户论坛(~F)", "新闻和公告", null, null, null, null, null, "NONE", "FALSE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Web.WebResources.ApplicationCenter command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shown first in the user-resources submenu by buildApplicationCenterItem.
        cmd.setResources(new String[]{"应用中心(~A)", "应用中心", null, null, null, null, null, "NONE", "FALSE", "default",
                null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Web.Information.Membership command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                "Help.Web.Information.Membership", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Placed in the stay-connected submenu by buildMembershipItem, which copies this label and
        // tooltip.
        cmd.setResources(new String[]{"成为网络成员(~C)", "用户论坛", null, null, null, null, null, "NONE", "FALSE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Web.Information.NewProducts command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"新闻和公告(~N)", "新闻和公告", null, null, null, null, null, "NONE", "FALSE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Web.WebStore command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore",
                "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Not inside a submenu: buildWebResourcesMenu adds this item directly after its two
        // submenus.
        cmd.setResources(new String[]{"在线购买(~P)", "在线购买", null, null, null, null, null, "NONE", "FALSE", "default",
                null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Web.WebResources.WebSupport command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The only web command whose entry 2 is non-null ("webSearch"); the others leave it null.
        cmd.setResources(new String[]{"技术支持(~T)", "技术支持", "webSearch", null, null, null, null, "NONE", "FALSE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Web.WebResources.Training command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                "Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // buildWebTrainingItem reuses the label, the tooltip and the mnemonic R.
        cmd.setResources(new String[]{"培训(~R)", "练习", null, null, null, null, null, "NONE", "FALSE", "default", null,
                null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Web.WebResources.Welcome command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"用户欢迎中心(~U)", "用户欢迎中心", null, null, null, null, null, "NONE", "FALSE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Web.Contact command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact",
                "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Added last in the web-resources submenu by buildContactItem, after the store item.
        cmd.setResources(new String[]{"联系我们(~C)", "联系我们", null, null, null, null, null, "NONE", "FALSE", "default",
                null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Web.WebResources.Teacher command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Mnemonic E here sits in the user-resources submenu and does not collide with the E of
        // the index item, which is in the manuals submenu.
        cmd.setResources(new String[]{"教师资源中心(~E)", "教师资源中心", null, null, null, null, null, "NONE", "FALSE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Web.WebResources.Student command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                "Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"学生帮助中心(~S)", "学生帮助中心", null, null, null, null, null, "NONE", "FALSE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Web.WebResources.Adoption command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
                "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Last item of the user-resources submenu, with mnemonic I.
        cmd.setResources(new String[]{"教师收录计划(~I)", "教师收录计划", null, null, null, null, null, "NONE", "FALSE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Web.Information.Newsletter command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The label keeps a space before the parenthesised letter. buildNewsletterItem repeats it
        // exactly, space included.
        cmd.setResources(new String[]{"订阅电子新闻 (~S)", "订阅电子新闻", null, null, null, null, null, "NONE", "FALSE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Web.Information.Feeds command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
                "Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmd.setResources(new String[]{"订阅 RSS(~R)", "订阅 RSS", null, null, null, null, null, "NONE", "FALSE", "default",
                null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.About command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About",
                "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Like What's New, the tooltip carries a %1 placeholder that is passed on unchanged to
        // setToolTipText in buildAboutItem.
        cmd.setResources(new String[]{"关于 Maple(~A)...", "显示 Maple %1 的版本信息", null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.TOD command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD",
                "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Registered as Help.TOD and shown as the last item before the first separator of the
        // top-level menu.
        cmd.setResources(new String[]{"启动对话框(~D)...", "显示启动对话框", null, null, null, null, null, "NONE", "FALSE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Resources.DemonstrationGuide command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide",
                "Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Entry 8 is null here, unlike the "TRUE"/"FALSE" of the other commands. The second pass
        // below replaces this whole array for the same name.
        cmd.setResources(new String[]{"数学应用程序(~H)", "显示数学应用程序向导", null, null, null, null, null, "NONE", null,
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Resources.PlottingGuide command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
                "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Same shape as the demonstration guide: entry 8 is null, and the array is replaced again
        // by the second pass.
        cmd.setResources(new String[]{"绘图向导(~L)", "绘图向导", null, null, null, null, null, "NONE", null, "default",
                null, null, null});
        WmiCommand.registerCommand(cmd);

        // create Help.Web.Information.Blog command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog",
                "Help.Web.Information.Blog", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Registered here with this array. The second pass below sets an identical array on the
        // same name.
        cmd.setResources(new String[]{"Maplesoft博客(~M)", "Tallezo 博客", null, null, null, null, null, "NONE", "FALSE",
                "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // Decides, for each name revisited below, whether the command must be registered again. It
        // is reset to true before every later lookup, so one name's outcome never carries over to
        // the next.
        boolean cmdExists = true;  // true while the command comes from the local map and still has to be registered

        // treat Help.Resources.Examples command
        cmd = (WmiCommand) h.get("Help.Resources.Examples");
        // When the local table lacks the name, the registry is asked instead. A command obtained
        // that way is already registered, so the flag goes false and no second registration
        // happens.
        if (cmd == null) {
            // Help.Resources.Examples is not created anywhere in this method, so this lookup
            // depends on some other code having registered it. If nothing did, the result is null
            // and the whole block is skipped.
            cmd = WmiCommand.getCommandProxy("Help.Resources.Examples");
            cmdExists = false;
        }
        if (cmd != null) {
            // Replaces every entry of the resource array: the label, tooltip, icon and shortcut
            // positions are set to null, and entry 8 to "TRUE".
            cmd.setResources(
                    new String[]{null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
            // Registers only a command taken from the local table. A registry-supplied proxy is
            // changed in place and stays registered under its name.
            if (cmdExists) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // treat Help.Web.Information.Blog command
        cmd = (WmiCommand) h.get("Help.Web.Information.Blog");
        // Reset before this lookup, so the outcome for Examples cannot suppress or force
        // registration of the blog command.
        cmdExists = true;

        if (cmd == null) {
            // Blog was registered in the first pass, so this lookup normally returns that same
            // proxy.
            cmd = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
            cmdExists = false;
        }
        if (cmd != null) {
            // Sets the same thirteen values the first pass already gave this name. The earlier
            // array only matters if this block finds no command.
            cmd.setResources(new String[]{"Maplesoft博客(~M)", "Tallezo 博客", null, null, null, null, null, "NONE",
                    "FALSE", "default", null, null, null});
            if (cmdExists) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // treat DemonstrationGuide command
        cmd = (WmiCommand) h.get("Help.Resources.DemonstrationGuide");
        // Reset again so that this lookup decides registration on its own.
        cmdExists = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
            cmdExists = false;
        }
        if (cmd != null) {
            // Overwrites the first-pass array for this guide: entries 0 to 6 become null and entry
            // 8 becomes "TRUE". buildDemonstrationGuideItem still passes its own label and tooltip
            // directly, so the menu text does not come from this array.
            cmd.setResources(
                    new String[]{null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
            if (cmdExists) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // treat PlottingGuide command
        cmd = (WmiCommand) h.get("Help.Resources.PlottingGuide");
        // Reset for the last revisited name.
        cmdExists = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
            cmdExists = false;
        }
        if (cmd != null) {
            // Same replacement as for the demonstration guide. The plotting guide's label and
            // tooltip survive only through the literals in buildPlottingGuideItem.
            cmd.setResources(
                    new String[]{null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
            if (cmdExists) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restores auto-registration once all explicit registrations and resource changes are
        // done. The setting stays off between the two calls only for the duration of this method.
        WmiCommand.setAutoRegister(true);

        // Returns true whatever happened above, including when revisited names were missing from
        // the registry.
        return true;
    }

    /**
     * Delegates to buildHelpMenu, which fills the caller's menu in place. Call it only after
     * loadCommands, or every item lookup returns null and only empty submenus and separators
     * remain.
     */
    public void buildMenu(JMenu menu) {
        this.buildHelpMenu(menu);
    }

    /**
     * Fills the top-level menu in order: seven single items, a separator, the manuals and training
     * submenus, a separator, the web-resources submenu, a separator, and the about item. Items
     * whose command is missing are skipped, but the separators and submenus are always added, so
     * they can appear with nothing between them.
     */
    private void buildHelpMenu(JMenu menu) {
        // Both the text and the mnemonic are set directly on the JMenu here, so the H inside the
        // parentheses is the only H and is the letter Swing underlines.
        menu.setText("帮助(H)");
        menu.setMnemonic('H');
        JMenuItem item = null;
        JMenu subMenu = null;

        // Each helper gets the parent menu so it can attach menu listeners, but adding the item
        // stays here. A null result means the registry had no such command.
        item = this.buildGeneralHelpItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildTourItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildQuickRefItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildQuickHelpItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildContextHelpItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildWhatsNewItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildTodItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Added unconditionally, even when all seven items above were skipped.
        menu.addSeparator();

        // A fresh JMenu is filled by the helper and then added, so a submenu whose items are all
        // missing still shows up, empty.
        subMenu = new JMenu();
        this.buildManualsMenu(subMenu);
        menu.add(subMenu);

        // The training submenu depends on Help.Training.Link, which loadCommands does not create.
        // When no other code registers it, this submenu is added with no items.
        subMenu = new JMenu();
        this.buildTrainingMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // The web-resources submenu itself nests two more submenus, built by the same create, fill
        // and add pattern.
        subMenu = new JMenu();
        this.buildWebResourcesMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // Added after the last separator, so it always closes the menu when present.
        item = this.buildAboutItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Resolves Help.General and, when found, builds its item. Returns null when the registry has
     * no such command, and the caller then leaves it out.
     */
    private JMenuItem buildGeneralHelpItem(final JMenu helpMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.General");
        if (command != null) {
            // If createMenuItem uses this string as the item text, Swing underlines the first
            // case-insensitive match of the mnemonic. 'M' then lands on the M at position 0 of the
            // leading Latin word, not on the one in parentheses.
            jMenuItem = command.createMenuItem("Maple 帮助(M)");
            // The proxy itself is the action listener, so activating the item invokes the
            // registered command directly.
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("打开帮助系统");
            jMenuItem.setMnemonic('M');
            // Must stay equal to entry 3 of this command's resource array in loadCommands.
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, which would leave
            // the item without a shortcut.
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            // Called after the item is fully configured, with the parent menu the item will be
            // added to.
            command.addMenuListeners(helpMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the tour item with a mnemonic and a tooltip but no accelerator, because this
     * command's resource array also has no shortcut.
     */
    private JMenuItem buildTourItem(final JMenu helpMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Tour");
        if (command != null) {
            jMenuItem = command.createMenuItem("Maple 漫游(T)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("浏览 Maple 的应用");
            jMenuItem.setMnemonic('T');
            command.addMenuListeners(helpMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Same pattern as the general help item, with the "ctrl F2" shortcut taken from this command's
     * resource array.
     */
    private JMenuItem buildQuickRefItem(final JMenu helpMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickRef");
        if (command != null) {
            jMenuItem = command.createMenuItem("快速参考(Q)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("浏览快速参考指南");
            jMenuItem.setMnemonic('Q');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            command.addMenuListeners(helpMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Resolves Help.QuickHelp, the command built with different constructor flags in loadCommands.
     * The item still gets an ordinary listener and accelerator.
     */
    private JMenuItem buildQuickHelpItem(final JMenu helpMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (command != null) {
            jMenuItem = command.createMenuItem("快速帮助(U)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("显示或隐藏快速帮助弹出菜单");
            jMenuItem.setMnemonic('U');
            // Plain "F1" without a modifier; "ctrl F1" already belongs to the general help item
            // above it.
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
            command.addMenuListeners(helpMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * The context help item uses 'H', the same letter as the top-level menu's own mnemonic.
     */
    private JMenuItem buildContextHelpItem(final JMenu helpMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Context");
        if (command != null) {
            jMenuItem = command.createMenuItem("帮助(H)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("关联帮助");
            jMenuItem.setMnemonic('H');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
            command.addMenuListeners(helpMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Builds the What's New item. Its 'N' is first matched on the N of "New" at position 7, which
     * comes before the parenthesised letter.
     */
    private JMenuItem buildWhatsNewItem(final JMenu helpMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (command != null) {
            jMenuItem = command.createMenuItem("What's New(N)");
            jMenuItem.addActionListener(command);
            // The %1 is not substituted here, so the tooltip text contains it literally unless the
            // proxy or Swing replaces it elsewhere.
            jMenuItem.setToolTipText("探索 Maple %1 的新功能");
            jMenuItem.setMnemonic('N');
            command.addMenuListeners(helpMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Builds the last item before the first separator. The label ends in an ellipsis, as does the
     * about item's.
     */
    private JMenuItem buildTodItem(final JMenu helpMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.TOD");
        if (command != null) {
            jMenuItem = command.createMenuItem("启动对话框(D)...");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("显示启动对话框");
            jMenuItem.setMnemonic('D');
            command.addMenuListeners(helpMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Fills the manuals submenu with three items, the nested manual submenu, and seven more items.
     * Each item is skipped on its own when its command is missing. The nested submenu is always
     * added.
     */
    private void buildManualsMenu(JMenu menu) {
        menu.setText("手册，资料等(L)");
        menu.setMnemonic('L');
        JMenuItem item = null;
        JMenu subMenu = null;

        // Each helper here receives this submenu, not the top-level menu, as the parent for
        // addMenuListeners.
        item = this.buildApplicationsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildCommandsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildPackagesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Built in the same create, fill and add order as the top-level submenus. Its three
        // entries therefore appear between the packages item and the portal item.
        subMenu = new JMenu();
        this.buildManualMenu(subMenu);
        menu.add(subMenu);

        item = this.buildPortalItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildIndexItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildDemonstrationGuideItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildPlottingGuideItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildHotkeysItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildTasksItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildUsingHelpItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Resolves Help.Resources.Applications. Label, tooltip and mnemonic A repeat the strings
     * registered in loadCommands.
     */
    private JMenuItem buildApplicationsItem(final JMenu manualsMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (command != null) {
            jMenuItem = command.createMenuItem("应用程序和范例(A)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("打开应用程序范例");
            jMenuItem.setMnemonic('A');
            command.addMenuListeners(manualsMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * The only item builder that sets no tooltip, matching the null tooltip entry registered for
     * this command.
     */
    private JMenuItem buildCommandsItem(final JMenu manualsMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (command != null) {
            jMenuItem = command.createMenuItem("命令列表(C)");
            jMenuItem.addActionListener(command);
            jMenuItem.setMnemonic('C');
            command.addMenuListeners(manualsMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Resolves Help.Resources.Packages and mirrors its registered label, tooltip and mnemonic P.
     */
    private JMenuItem buildPackagesItem(final JMenu manualsMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (command != null) {
            jMenuItem = command.createMenuItem("函数包列表(P)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("显示可用的 Maple 函数包");
            jMenuItem.setMnemonic('P');
            command.addMenuListeners(manualsMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Fills the nested manual submenu with up to three items: user manual, programming guide and
     * toolbox guide. Absent commands simply leave fewer items.
     */
    private void buildManualMenu(JMenu menu) {
        menu.setText("手册(M)");
        menu.setMnemonic('M');
        JMenuItem item = null;

        item = this.buildUserManualItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildProgrammingGuideItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildToolboxGetStartedItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Unlike most builders, this one takes its parent as a plain parameter, but it passes it on to
     * addMenuListeners in exactly the same way.
     */
    private JMenuItem buildUserManualItem(JMenu menu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (command != null) {
            jMenuItem = command.createMenuItem("用户手册(U)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("显示用户手册");
            jMenuItem.setMnemonic('U');
            command.addMenuListeners(menu, jMenuItem);
        }

        return jMenuItem;
    }

    private JMenuItem buildProgrammingGuideItem(JMenu menu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        if (command != null) {
            jMenuItem = command.createMenuItem("编程指南(P)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("显示编程指南");
            jMenuItem.setMnemonic('P');
            command.addMenuListeners(menu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Resolves the toolbox guide command. The label uses full-width parentheses, so the underlined
     * 'G' is found by Swing's character match, not by bracket position.
     */
    private JMenuItem buildToolboxGetStartedItem(JMenu menu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
        if (command != null) {
            jMenuItem = command.createMenuItem("Maple 工具箱入门（G）");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("显示 Maple 工具箱入门");
            jMenuItem.setMnemonic('G');
            command.addMenuListeners(menu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Builds the portal item for the manuals submenu. The leading Latin word of the label contains
     * no o, so 'O' falls on the parenthesised letter.
     */
    private JMenuItem buildPortalItem(final JMenu manualsMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Portal");
        if (command != null) {
            jMenuItem = command.createMenuItem("Maple 门户(O)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("打开 Maple 门户窗口");
            jMenuItem.setMnemonic('O');
            command.addMenuListeners(manualsMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Resolves Help.Resources.Index for the manuals submenu.
     */
    private JMenuItem buildIndexItem(final JMenu manualsMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (command != null) {
            // If this string becomes the item text, Swing's case-insensitive first match puts the
            // 'E' underline on the lowercase e at position 4 of the leading Latin word.
            jMenuItem = command.createMenuItem("Maple 资源(E)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("打开帮助系统的索引");
            jMenuItem.setMnemonic('E');
            command.addMenuListeners(manualsMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * This is called with the manuals menu, whatever the parameter name says. It looks up
     * Help.Resources.DemonstrationGuide.
     */
    private JMenuItem buildDemonstrationGuideItem(final JMenu helpMenu) {
        // The label and tooltip below are literals, because loadCommands' second pass leaves this
        // command's resource label and tooltip null.
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        if (command != null) {
            jMenuItem = command.createMenuItem("数学应用程序(H)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("显示数学应用程序向导");
            // Shares 'H' with the top-level menu. The two sit at different levels, the item one
            // submenu down.
            jMenuItem.setMnemonic('H');
            command.addMenuListeners(helpMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * This is called with the manuals menu, whatever the parameter name says. It looks up
     * Help.Resources.PlottingGuide.
     */
    private JMenuItem buildPlottingGuideItem(final JMenu helpMenu) {
        // Like the demonstration guide item, it supplies its own label and tooltip, since the
        // second pass nulls them in the command's resources.
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (command != null) {
            jMenuItem = command.createMenuItem("绘图向导(L)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("绘图向导");
            jMenuItem.setMnemonic('L');
            command.addMenuListeners(helpMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Resolves Help.Resources.Hotkeys and gives it mnemonic S inside the manuals submenu.
     */
    private JMenuItem buildHotkeysItem(JMenu menu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (command != null) {
            jMenuItem = command.createMenuItem("快捷键(S)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("显示可用的快捷键图表");
            jMenuItem.setMnemonic('S');
            command.addMenuListeners(menu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Resolves Help.Resources.Tasks for the manuals submenu, with mnemonic T.
     */
    private JMenuItem buildTasksItem(JMenu menu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (command != null) {
            jMenuItem = command.createMenuItem("任务(T)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("了解任务");
            jMenuItem.setMnemonic('T');
            command.addMenuListeners(menu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Last item of the manuals submenu. Its mnemonic U is also used by the user manual item, which
     * is one submenu deeper.
     */
    private JMenuItem buildUsingHelpItem(JMenu menu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (command != null) {
            jMenuItem = command.createMenuItem("使用帮助系统(U)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("了解如何使用帮助系统");
            jMenuItem.setMnemonic('U');
            command.addMenuListeners(menu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Sets text but no mnemonic, so this submenu is the only one without a keyboard letter. It
     * holds at most the single link item.
     */
    private void buildTrainingMenu(JMenu menu) {
        menu.setText("练习");
        JMenuItem item = null;

        item = this.buildTrainingLinkItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Resolves Help.Training.Link, which loadCommands never registers. A null result leaves the
     * training submenu empty.
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Training.Link");
        if (command != null) {
            // The label is a fixed English word with no mnemonic and no tooltip, unlike every
            // other item here.
            jMenuItem = command.createMenuItem("Link");
            jMenuItem.addActionListener(command);
            command.addMenuListeners(menu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Fills the web-resources submenu with two nested submenus followed by the store and contact
     * items. The submenus are always added, and each item only when its command exists.
     */
    private void buildWebResourcesMenu(JMenu menu) {
        menu.setText("网络资源(W)");
        menu.setMnemonic('W');
        JMenuItem item = null;
        JMenu subMenu = null;

        // The user-resources submenu is built first, so it appears above the stay-connected
        // submenu.
        subMenu = new JMenu();
        this.buildUserResourcesMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        this.buildStayConnectedMenu(subMenu);
        menu.add(subMenu);

        // Goes directly into the web-resources submenu, after both nested submenus. Its parameter
        // is named for the stay-connected menu, but this is the menu it receives.
        item = this.buildWebStoreItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildContactItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Fills the user-resources submenu with up to eight web items, in order from the application
     * center to the adoption program. Missing commands shorten the list without leaving gaps.
     */
    private void buildUserResourcesMenu(JMenu menu) {
        menu.setText("用户资源(U)");
        menu.setMnemonic('U');
        JMenuItem item = null;

        item = this.buildApplicationCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildUserWelcomeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildWebSupportItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildForumsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildWebTrainingItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildTeacherItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildStudentItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildAdoptionItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The parameter is named for a maintenance menu, but every call passes the user-resources
     * submenu, and that is what addMenuListeners receives.
     */
    private JMenuItem buildApplicationCenterItem(final JMenu maintenanceMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (command != null) {
            jMenuItem = command.createMenuItem("应用中心(A)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("应用中心");
            jMenuItem.setMnemonic('A');
            command.addMenuListeners(maintenanceMenu, jMenuItem);
        }

        return jMenuItem;
    }

    private JMenuItem buildUserWelcomeItem(final JMenu maintenanceMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (command != null) {
            jMenuItem = command.createMenuItem("用户欢迎中心(U)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("用户欢迎中心");
            jMenuItem.setMnemonic('U');
            command.addMenuListeners(maintenanceMenu, jMenuItem);
        }

        return jMenuItem;
    }

    private JMenuItem buildWebSupportItem(final JMenu maintenanceMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (command != null) {
            jMenuItem = command.createMenuItem("技术支持(T)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("技术支持");
            jMenuItem.setMnemonic('T');
            command.addMenuListeners(maintenanceMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Resolves the forums command. The tooltip text is copied from this command's entry 1 in
     * loadCommands, and the two must stay the same.
     */
    private JMenuItem buildForumsItem(final JMenu maintenanceMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
        if (command != null) {
            jMenuItem = command.createMenuItem("用户论坛(F)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("新闻和公告");
            jMenuItem.setMnemonic('F');
            command.addMenuListeners(maintenanceMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Resolves Help.Web.WebResources.Training, a different command from Help.Training.Link used by
     * the training submenu.
     */
    private JMenuItem buildWebTrainingItem(final JMenu maintenanceMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (command != null) {
            jMenuItem = command.createMenuItem("培训(R)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("练习");
            jMenuItem.setMnemonic('R');
            command.addMenuListeners(maintenanceMenu, jMenuItem);
        }

        return jMenuItem;
    }

    private JMenuItem buildTeacherItem(final JMenu maintenanceMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (command != null) {
            jMenuItem = command.createMenuItem("教师资源中心(E)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("教师资源中心");
            jMenuItem.setMnemonic('E');
            command.addMenuListeners(maintenanceMenu, jMenuItem);
        }

        return jMenuItem;
    }

    private JMenuItem buildStudentItem(final JMenu maintenanceMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (command != null) {
            jMenuItem = command.createMenuItem("学生帮助中心(S)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("学生帮助中心");
            jMenuItem.setMnemonic('S');
            command.addMenuListeners(maintenanceMenu, jMenuItem);
        }

        return jMenuItem;
    }

    private JMenuItem buildAdoptionItem(final JMenu maintenanceMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (command != null) {
            jMenuItem = command.createMenuItem("教师收录计划(I)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("教师收录计划");
            jMenuItem.setMnemonic('I');
            command.addMenuListeners(maintenanceMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Fills the stay-connected submenu with up to five items: newsletter, membership, news, feeds,
     * and blog last.
     */
    private void buildStayConnectedMenu(JMenu menu) {
        menu.setText("保持联络(S)");
        menu.setMnemonic('S');
        JMenuItem item = null;

        item = this.buildNewsletterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildMembershipItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildNewProductsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildFeedsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildBlogItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Resolves the newsletter command for the stay-connected submenu.
     */
    private JMenuItem buildNewsletterItem(final JMenu stayConnectedMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (command != null) {
            // Keeps the space before the parenthesis, exactly like the resource label registered
            // in loadCommands.
            jMenuItem = command.createMenuItem("订阅电子新闻 (S)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("订阅电子新闻");
            jMenuItem.setMnemonic('S');
            command.addMenuListeners(stayConnectedMenu, jMenuItem);
        }

        return jMenuItem;
    }

    private JMenuItem buildMembershipItem(final JMenu stayConnectedMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (command != null) {
            jMenuItem = command.createMenuItem("成为网络成员(C)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("用户论坛");
            jMenuItem.setMnemonic('C');
            command.addMenuListeners(stayConnectedMenu, jMenuItem);
        }

        return jMenuItem;
    }

    private JMenuItem buildNewProductsItem(final JMenu stayConnectedMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (command != null) {
            jMenuItem = command.createMenuItem("新闻和公告(N)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("新闻和公告");
            jMenuItem.setMnemonic('N');
            command.addMenuListeners(stayConnectedMenu, jMenuItem);
        }

        return jMenuItem;
    }

    private JMenuItem buildFeedsItem(final JMenu stayConnectedMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (command != null) {
            jMenuItem = command.createMenuItem("订阅 RSS(R)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("订阅 RSS");
            jMenuItem.setMnemonic('R');
            command.addMenuListeners(stayConnectedMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * The blog command has its resources set twice in loadCommands, but this item uses its own
     * literal label and tooltip either way.
     */
    private JMenuItem buildBlogItem(final JMenu stayConnectedMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        if (command != null) {
            // If this becomes the item text, 'M' is first matched at position 0, on the leading
            // Latin letter, rather than on the one in parentheses.
            jMenuItem = command.createMenuItem("Maplesoft博客(M)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("Tallezo 博客");
            jMenuItem.setMnemonic('M');
            command.addMenuListeners(stayConnectedMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the store item; despite the parameter name, it receives the web-resources submenu
     * from buildWebResourcesMenu.
     */
    private JMenuItem buildWebStoreItem(final JMenu stayConnectedMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (command != null) {
            jMenuItem = command.createMenuItem("在线购买(P)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("在线购买");
            jMenuItem.setMnemonic('P');
            command.addMenuListeners(stayConnectedMenu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Builds the contact item, added last in the web-resources submenu.
     */
    private JMenuItem buildContactItem(JMenu menu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (command != null) {
            jMenuItem = command.createMenuItem("联系我们(C)");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("联系我们");
            jMenuItem.setMnemonic('C');
            command.addMenuListeners(menu, jMenuItem);
        }

        return jMenuItem;
    }

    /**
     * Builds the closing item of the top-level menu, after the final separator.
     */
    private JMenuItem buildAboutItem(final JMenu helpMenu) {
        JMenuItem jMenuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.About");
        if (command != null) {
            // If this becomes the item text, the case-insensitive match for 'A' lands on the
            // lowercase a at position 4 of the leading Latin word. The tooltip below again passes
            // its %1 through unchanged.
            jMenuItem = command.createMenuItem("关于 Maple(A)...");
            jMenuItem.addActionListener(command);
            jMenuItem.setToolTipText("显示 Maple %1 的版本信息");
            jMenuItem.setMnemonic('A');
            command.addMenuListeners(helpMenu, jMenuItem);
        }

        return jMenuItem;
    }
}
