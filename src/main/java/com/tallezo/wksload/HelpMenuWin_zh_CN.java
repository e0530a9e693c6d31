/*
 * Registers the help-menu commands of a worksheet application under dotted names and builds a
 * Swing Help menu with Chinese labels from those registrations. loadCommands creates one
 * WmiCommandProxy per command, attaches a thirteen-slot string array to it and registers it, then
 * re-applies resource arrays to four names looked up again by name. buildMenu walks a fixed tree
 * of submenus. Each leaf builder asks WmiCommand.getCommandProxy for one name and returns null
 * when nothing is found, and the parent then skips that item. The label, tooltip, mnemonic and
 * accelerator texts are written out again as literals in the builders rather than read back from
 * the resource arrays, so both copies must be edited together.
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
 * Implements WmiMenuBuilder with two public entry points: loadCommands for the command
 * registrations and buildMenu for the Swing tree. The class holds no fields, so every call works
 * only from the literal data in its methods and from what getCommandProxy returns at that moment.
 */
public class HelpMenuWin_zh_CN implements WmiMenuBuilder
{
    /**
     * Always returns true, and nothing inside checks a result for failure; an exception from a
     * constructor or a registration call propagates out before auto-registration is switched back
     * on. Every block in the first pass follows the same three steps in the same order: construct
     * the proxy, call setResources, then registerCommand, so the resources are already attached
     * when the proxy reaches the registry call.
     */
    public boolean loadCommands()
    {
        // Reports a progress message naming this loader to WmiWorksheet.progress before any
        // command is built.
        WmiWorksheet.progress("loadCommands in HelpMenuWin_zh_CN.java");
        com.tallezo.mathdoc.controller.WmiCommand basicCommand = null;
        String resources[] = null;
        // Raw HashMap keyed by command name and read only by the override blocks at the end of the
        // method. Nothing in this method puts entries into it, so each of its get calls there
        // returns null and the lookups fall through to getCommandProxy.
        HashMap toAdd = new HashMap();
        // Auto-registration is switched off for the whole method and restored just before the
        // return, so the explicit registerCommand calls are the registration path used here; any
        // new block has to sit between the two setAutoRegister calls to behave like its
        // neighbours.
        WmiCommand.setAutoRegister(false);
        // Arguments in order: the class name string, the command name that the builders later pass
        // to getCommandProxy, the string "Worksheet" shared by every entry here, numeric and
        // boolean settings, the resource bundle name and a final true. Across this file each entry
        // whose fifth argument is true has "TRUE" in slot 8 of its array, and each with false has
        // "FALSE" or null there.
        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot layout as this file uses it: index 0 is the label with a tilde before the mnemonic
        // letter, so "(~M)" here matches the "(M)" label and 'M' mnemonic in buildHelpItem; index
        // 1 is the tooltip text; index 3 is the accelerator string, "ctrl F1" here, matching the
        // KeyStroke in buildHelpItem; index 2 holds a short identifier in only three entries.
        // Indexes 7 and 9 are "NONE" and "default" in every array of this method, overrides
        // included.
        resources = new String[]    {
            "Maple 帮助(~M)",
            "打开帮助系统",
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
        };
        // The resources variable is reassigned for each block, but each block builds a new array
        // object with its own initializer, so no two commands end up holding the same array.
        basicCommand.setResources(resources);
        // Registers the proxy; the second constructor argument is the name the builders below look
        // up, so renaming a command means changing the matching getCommandProxy string as well.
        WmiCommand.registerCommand(basicCommand);

        // Slot 2 carries "quickStart" and slot 3 the accelerator "ctrl F2", the same string
        // buildQuickRefItem passes to KeyStroke.getKeyStroke.
        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "快速参考(~Q)",
            "浏览快速参考指南",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        // Differs from the entries around it: the fourth constructor argument is 1 instead of 0,
        // the fifth is false and slot 8 is "FALSE". Its accelerator is plain F1 with no modifier,
        // while Help.General uses ctrl F1, so both can be bound at once.
        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "快速帮助(~U)",
            "显示或隐藏快速帮助弹出菜单",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        // Bound to plain F2, the unmodified form of the ctrl F2 given to Help.QuickRef; both
        // strings are repeated in the builders' KeyStroke calls.
        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "帮助(~H)",
            "关联帮助",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        // From this entry onward slot 3 is null in every array, and none of the builders for these
        // names sets an accelerator either.
        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "新用户地图(~N)",
            "显示新用户地图",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        // Registration order here does not set menu order: buildHelpMenu places this tour item
        // second, straight after the general help item, while it is the sixth command registered.
        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "Maple 漫游(~T)",
            "浏览 Maple 的应用",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", "Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "Maple 门户(~O)",
            "打开 Maple 门户窗口",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "使用帮助系统(~U)",
            "了解如何使用帮助系统",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        // Slot 0 keeps the label in English, and slot 1 carries a %1 token; buildWhatsNewItem
        // passes the same literal, token included, to setToolTipText.
        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "What's New(~N)",
            "探索 Maple %1 的新功能",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "任务(~T)",
            "了解任务",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "应用程序和范例(~A)",
            "打开应用程序范例",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "快捷键(~S)",
            "显示可用的快捷键图表",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "函数包列表(~P)",
            "显示可用的 Maple 函数包",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        // Slot 1 is null for this entry, and buildCommandsItem likewise sets no tooltip on its
        // item.
        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "命令列表(~C)",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "用户手册(~U)",
            "显示用户手册",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", "Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "编程指南(~P)",
            "显示编程指南",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", "Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "Maple 工具箱入门（~G）",
            "显示 Maple 工具箱入门",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "Maple 资源(~E)",
            "打开帮助系统的索引",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        // From here to the end of the first pass each entry passes false as its fifth argument;
        // slot 8 is "FALSE" in each of them except the two guide entries further down, where it is
        // null.
        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "用户论坛(~F)",
            "新闻和公告",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "应用中心(~A)",
            "应用中心",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "成为网络成员(~C)",
            "用户论坛",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "新闻和公告(~N)",
            "新闻和公告",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "在线购买(~P)",
            "在线购买",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        // The third and last entry with a value in slot 2, "webSearch"; all other entries from
        // here on leave slot 2 null.
        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "技术支持(~T)",
            "技术支持",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "培训(~R)",
            "练习",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "用户欢迎中心(~U)",
            "用户欢迎中心",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "联系我们(~C)",
            "联系我们",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "教师资源中心(~E)",
            "教师资源中心",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "学生帮助中心(~S)",
            "学生帮助中心",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "教师收录计划(~I)",
            "教师收录计划",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "订阅电子新闻 (~S)",
            "订阅电子新闻",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "订阅 RSS(~R)",
            "订阅 RSS",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        // Label ends with "..." in this slot and in buildAboutItem; slot 1 and that builder's
        // tooltip both keep a %1 token.
        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "关于 Maple(~A)...",
            "显示 Maple %1 的版本信息",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "启动对话框(~D)...",
            "显示启动对话框",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        // Slot 8 is null here and in the next entry, the only two in the first pass; both names
        // are visited again by the override blocks below, whose arrays put "TRUE" in that slot.
        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide", "Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "数学应用程序(~H)",
            "显示数学应用程序向导",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "绘图向导(~L)",
            "绘图向导",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        // This array has the same contents as the one the override blocks apply to this name
        // further down.
        basicCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog", "Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        resources = new String[]    {
            "Maplesoft博客(~M)",
            "Tallezo 博客",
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
        };
        basicCommand.setResources(resources);
        WmiCommand.registerCommand(basicCommand);

        // Override the resources of commands that are already defined; only ones taken from toAdd get registered here
        basicCommand = (com.tallezo.mathdoc.controller.WmiCommand)toAdd.get("Help.Resources.Examples");
        // Records whether the proxy came from toAdd; only such a proxy is passed to
        // registerCommand after its resources are replaced.
        boolean add = (basicCommand != null);
        // Falls back to a lookup by name; Help.Resources.Examples is not constructed anywhere in
        // this method, so this lookup finds something only if that name is known to
        // getCommandProxy from elsewhere.
        if (basicCommand == null) {
            basicCommand = WmiCommand.getCommandProxy("Help.Resources.Examples");
        }
        // Null here means the name came neither from toAdd nor from getCommandProxy, and the whole
        // block is skipped without any error.
        if (basicCommand != null) {
            // Same thirteen-slot layout as above, but the label, tooltip, identifier and
            // accelerator slots are null and only the eighth, ninth and tenth slots carry values.
            resources = new String[]    {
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
                null,
            };
            // Replaces the resources of whichever proxy was found, whether it came from toAdd or
            // from the lookup by name.
            basicCommand.setResources(resources);
            if (add) {
                WmiCommand.registerCommand(basicCommand);
            }
        }

        // Second override, for a name that the first pass already constructed and registered with
        // the same command name.
        basicCommand = (com.tallezo.mathdoc.controller.WmiCommand)toAdd.get("Help.Web.Information.Blog");
        add = (basicCommand != null);
        if (basicCommand == null) {
            basicCommand = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        }
        if (basicCommand != null) {
            // Same label, tooltip and flags as the first-pass array for this name, so applying it
            // gives that proxy another array with identical contents.
            resources = new String[]    {
                "Maplesoft博客(~M)",
                "Tallezo 博客",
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
            basicCommand.setResources(resources);
            if (add) {
                WmiCommand.registerCommand(basicCommand);
            }
        }

        // Third override; the first-pass array for this name had null in slot 8, and this one puts
        // "TRUE" there while leaving the label and tooltip slots null.
        basicCommand = (com.tallezo.mathdoc.controller.WmiCommand)toAdd.get("Help.Resources.DemonstrationGuide");
        add = (basicCommand != null);
        if (basicCommand == null) {
            basicCommand = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        }
        if (basicCommand != null) {
            // Identical to the array used for Help.Resources.Examples above and for the plotting
            // guide below.
            resources = new String[]    {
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
                null,
            };
            basicCommand.setResources(resources);
            if (add) {
                WmiCommand.registerCommand(basicCommand);
            }
        }

        // Same lookup-and-override pattern, applied to Help.Resources.PlottingGuide, which like
        // the demonstration guide had null in slot 8 in the first pass.
        basicCommand = (com.tallezo.mathdoc.controller.WmiCommand)toAdd.get("Help.Resources.PlottingGuide");
        add = (basicCommand != null);
        if (basicCommand == null) {
            basicCommand = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        }
        if (basicCommand != null) {
            resources = new String[]    {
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
                null,
            };
            basicCommand.setResources(resources);
            if (add) {
                WmiCommand.registerCommand(basicCommand);
            }
        }

        // Restores the setting switched off at the top; it must stay after the last override block
        // so that every registration above runs with auto-registration off.
        WmiCommand.setAutoRegister(true);
        // The result is constant, so a caller cannot use it to tell whether an override was
        // skipped or a name was missing.
        return true;
    }

    /**
     * Entry point for menu construction: fills the supplied menu in place, including replacing its
     * text and mnemonic, and returns nothing. Items appear only for names getCommandProxy resolves
     * at this moment, so the commands registered by loadCommands have to be in place before this
     * is called for those items to show.
     */
    public void buildMenu(JMenu parentMenu)
    {
        buildHelpMenu(parentMenu);
    }

    /**
     * Builds the top-level Help menu in four groups split by separators: seven direct items, then
     * the reference and practice submenus, then the web submenu, then the about item. Each direct
     * item is added only when its builder returns non-null, while each submenu is added even when
     * its builder put nothing in it.
     */
    private void buildHelpMenu(JMenu helpMenu)
    {
        // Replaces any text the caller set on the menu; the 'H' mnemonic on the next line
        // underlines the H inside "(H)".
        helpMenu.setText("帮助(H)");
        helpMenu.setMnemonic('H');
        JMenuItem item;

        //    Language: CN
        JMenu subMenu = null;
        JMenu subSubMenu = null;

        // MapleHelpMenu
        item = buildHelpItem(helpMenu);
        // Each builder returns null when its command name is unknown, and this check keeps that
        // null from reaching JMenu.add; the same check follows every item builder in this class.
        if (item != null) {
            helpMenu.add(item);
        }

        // MapleTourMenu
        item = buildTourItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }

        // QuickReferenceMenu
        item = buildQuickRefItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }

        // FastHelpMenu
        item = buildQuickHelpItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }

        // HelpOnContextMenu
        item = buildContextHelpItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }

        // WhatsNewMenu
        item = buildWhatsNewItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }

        // TipOfTheDayMenu
        item = buildTipOfTheDayItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }

        // First separator, between the direct help items and the two reference submenus.
        helpMenu.addSeparator();

        // MapleResourcesMenu
        subMenu = new JMenu();
        // The submenu is created empty and labelled by buildManualsMenu itself, then added to
        // helpMenu however many items it received.
        buildManualsMenu(subMenu);
        helpMenu.add(subMenu);

        // PracticeMenu
        subMenu = new JMenu();
        // If Help.Training.Link has no proxy, buildPracticeMenu adds nothing, and this submenu is
        // still added showing only its label.
        buildPracticeMenu(subMenu);
        helpMenu.add(subMenu);

        helpMenu.addSeparator();

        // WebResourcesMenu
        subMenu = new JMenu();
        // The web submenu holds two further nested submenus plus two direct items.
        buildWebResourcesMenu(subMenu);
        helpMenu.add(subMenu);

        // Last separator, which sets the about item apart at the bottom of the menu.
        helpMenu.addSeparator();

        // AboutMapleMenu
        item = buildAboutItem(helpMenu);
        if (item != null) {
            helpMenu.add(item);
        }
    }

    /**
     * Pattern shared by every item builder below: look up one command name, create the item
     * through the proxy with a label written "(M)" instead of the "(~M)" form in slot 0, add the
     * proxy as the item's ActionListener, set tooltip, mnemonic and any accelerator, and finally
     * pass the parent menu and the item to the proxy. Returns null when the name is not found,
     * which callers treat as leaving the item out.
     */
    private JMenuItem buildHelpItem(JMenu helpMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.General");
        if (cmd != null) {
            item = cmd.createMenuItem("Maple 帮助(M)");
            // The proxy is registered as the item's ActionListener, so choosing the item calls the
            // proxy's actionPerformed.
            item.addActionListener(cmd);
            item.setToolTipText("打开帮助系统");
            item.setMnemonic('M');
            // KeyStroke.getKeyStroke parses "ctrl F1" as the F1 key with the Control modifier; a
            // string it cannot parse yields null, which setAccelerator accepts as no accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            // Called last, after every property of the item is set, with both the parent menu and
            // the new item.
            cmd.addMenuListeners(helpMenu, item);
        }

        return item;
    }

    /**
     * Same steps as buildHelpItem without an accelerator; the "(T)" label and 'T' mnemonic match
     * the "(~T)" in slot 0 of the Help.Tour resources.
     */
    private JMenuItem buildTourItem(JMenu helpMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Tour");
        if (cmd != null) {
            item = cmd.createMenuItem("Maple 漫游(T)");
            item.addActionListener(cmd);
            item.setToolTipText("浏览 Maple 的应用");
            item.setMnemonic('T');
            cmd.addMenuListeners(helpMenu, item);
        }

        return item;
    }

    /**
     * Quick reference item; the "ctrl F2" here and the "ctrl F2" in slot 3 of its resources are
     * separate literals that must stay in step.
     */
    private JMenuItem buildQuickRefItem(JMenu helpMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.QuickRef");
        if (cmd != null) {
            item = cmd.createMenuItem("快速参考(Q)");
            item.addActionListener(cmd);
            item.setToolTipText("浏览快速参考指南");
            item.setMnemonic('Q');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            cmd.addMenuListeners(helpMenu, item);
        }

        return item;
    }

    /**
     * Quick help item bound to unmodified F1; the seven direct items of the Help menu use seven
     * distinct mnemonics, M, T, Q, U, H, N and D, so adding an eighth needs a free letter.
     */
    private JMenuItem buildQuickHelpItem(JMenu helpMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (cmd != null) {
            item = cmd.createMenuItem("快速帮助(U)");
            item.addActionListener(cmd);
            item.setToolTipText("显示或隐藏快速帮助弹出菜单");
            item.setMnemonic('U');
            item.setAccelerator(KeyStroke.getKeyStroke("F1"));
            cmd.addMenuListeners(helpMenu, item);
        }

        return item;
    }

    /**
     * Context help item on F2; its 'H' mnemonic is the same letter as the Help menu's own, but one
     * sits on the menu bar entry and the other inside the opened menu.
     */
    private JMenuItem buildContextHelpItem(JMenu helpMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Context");
        if (cmd != null) {
            item = cmd.createMenuItem("帮助(H)");
            item.addActionListener(cmd);
            item.setToolTipText("关联帮助");
            item.setMnemonic('H');
            item.setAccelerator(KeyStroke.getKeyStroke("F2"));
            cmd.addMenuListeners(helpMenu, item);
        }

        return item;
    }

    /**
     * The label stays in English as in slot 0, and the tooltip literal keeps the same %1 token as
     * slot 1 of its resources.
     */
    private JMenuItem buildWhatsNewItem(JMenu helpMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (cmd != null) {
            item = cmd.createMenuItem("What's New(N)");
            item.addActionListener(cmd);
            item.setToolTipText("探索 Maple %1 的新功能");
            item.setMnemonic('N');
            cmd.addMenuListeners(helpMenu, item);
        }

        return item;
    }

    /**
     * Looks up the short name Help.TOD; the trailing "..." in this label also appears in slot 0 of
     * the resources registered under that name.
     */
    private JMenuItem buildTipOfTheDayItem(JMenu helpMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.TOD");
        if (cmd != null) {
            item = cmd.createMenuItem("启动对话框(D)...");
            item.addActionListener(cmd);
            item.setToolTipText("显示启动对话框");
            item.setMnemonic('D');
            cmd.addMenuListeners(helpMenu, item);
        }

        return item;
    }

    /**
     * Fills the reference submenu in order: three direct items, the nested manuals submenu, then
     * seven more items; the nested submenu is added unconditionally, while each item depends on
     * its own proxy lookup.
     */
    private void buildManualsMenu(JMenu manualsMenu)
    {
        // The submenu text uses a full-width comma, and the 'L' mnemonic underlines the L inside
        // "(L)"; the plotting guide item one level down also uses 'L', at a different level.
        manualsMenu.setText("手册，资料等(L)");
        manualsMenu.setMnemonic('L');
        JMenuItem item;

        //    Language: CN
        JMenu subMenu = null;
        JMenu subSubMenu = null;

        // ApplicationsExamplesMenu
        item = buildApplicationsItem(manualsMenu);
        if (item != null) {
            manualsMenu.add(item);
        }

        // CommandsListMenu
        item = buildCommandsItem(manualsMenu);
        if (item != null) {
            manualsMenu.add(item);
        }

        // FunctionPackagesMenu
        item = buildPackagesItem(manualsMenu);
        if (item != null) {
            manualsMenu.add(item);
        }

        // ManualsMenu
        subMenu = new JMenu();
        // Nested submenu labelled by buildManualMenu and placed fourth, between the packages item
        // and the portal item.
        buildManualMenu(subMenu);
        manualsMenu.add(subMenu);

        // MaplePortalMenu
        item = buildPortalItem(manualsMenu);
        if (item != null) {
            manualsMenu.add(item);
        }

        // MapleIndexMenu
        item = buildIndexItem(manualsMenu);
        if (item != null) {
            manualsMenu.add(item);
        }

        // DemonstrationsGuideMenu
        item = buildDemonstrationGuideItem(manualsMenu);
        if (item != null) {
            manualsMenu.add(item);
        }

        // PlottingGuideMenu
        item = buildPlottingGuideItem(manualsMenu);
        if (item != null) {
            manualsMenu.add(item);
        }

        // HotKeysMenu
        item = buildHotkeysItem(manualsMenu);
        if (item != null) {
            manualsMenu.add(item);
        }

        // TaskMenu
        item = buildTasksItem(manualsMenu);
        if (item != null) {
            manualsMenu.add(item);
        }

        // UsingHelpMenu
        item = buildUsingHelpItem(manualsMenu);
        if (item != null) {
            manualsMenu.add(item);
        }
    }

    /**
     * Applications item; its label and tooltip mirror slots 0 and 1 of
     * Help.Resources.Applications, with "(A)" in place of "(~A)".
     */
    private JMenuItem buildApplicationsItem(JMenu manualsMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (cmd != null) {
            item = cmd.createMenuItem("应用程序和范例(A)");
            item.addActionListener(cmd);
            item.setToolTipText("打开应用程序范例");
            item.setMnemonic('A');
            cmd.addMenuListeners(manualsMenu, item);
        }

        return item;
    }

    /**
     * One of only two item builders here that set no tooltip, the other being buildLinkItem; this
     * one matches the null slot 1 registered for Help.Resources.Commands.
     */
    private JMenuItem buildCommandsItem(JMenu manualsMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (cmd != null) {
            item = cmd.createMenuItem("命令列表(C)");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            cmd.addMenuListeners(manualsMenu, item);
        }

        return item;
    }

    /**
     * Packages item with mnemonic 'P'; the programming guide also uses 'P' but lives in the nested
     * manuals submenu, so the two do not share a menu.
     */
    private JMenuItem buildPackagesItem(JMenu manualsMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (cmd != null) {
            item = cmd.createMenuItem("函数包列表(P)");
            item.addActionListener(cmd);
            item.setToolTipText("显示可用的 Maple 函数包");
            item.setMnemonic('P');
            cmd.addMenuListeners(manualsMenu, item);
        }

        return item;
    }

    /**
     * Fills the nested manuals submenu with three items; the caller adds this submenu even if all
     * three lookups fail and it stays empty.
     */
    private void buildManualMenu(JMenu manualMenu)
    {
        manualMenu.setText("手册(M)");
        manualMenu.setMnemonic('M');
        JMenuItem item;

        //    Language: CN
        JMenu subMenu = null;
        JMenu subSubMenu = null;

        // ManualMenu
        item = buildManualItem(manualMenu);
        if (item != null) {
            manualMenu.add(item);
        }

        // ProgrammingGuideMenu
        item = buildProgrammingGuideItem(manualMenu);
        if (item != null) {
            manualMenu.add(item);
        }

        // ToolboxGetStartedMenu
        item = buildToolboxGetStartedItem(manualMenu);
        if (item != null) {
            manualMenu.add(item);
        }
    }

    /**
     * User manual item with mnemonic 'U', the only 'U' inside this nested submenu.
     */
    private JMenuItem buildManualItem(JMenu manualMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (cmd != null) {
            item = cmd.createMenuItem("用户手册(U)");
            item.addActionListener(cmd);
            item.setToolTipText("显示用户手册");
            item.setMnemonic('U');
            cmd.addMenuListeners(manualMenu, item);
        }

        return item;
    }

    /**
     * Programming guide item; label and tooltip match slots 0 and 1 of
     * Help.Resources.Manuals.ProgrammingGuide.
     */
    private JMenuItem buildProgrammingGuideItem(JMenu manualMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        if (cmd != null) {
            item = cmd.createMenuItem("编程指南(P)");
            item.addActionListener(cmd);
            item.setToolTipText("显示编程指南");
            item.setMnemonic('P');
            cmd.addMenuListeners(manualMenu, item);
        }

        return item;
    }

    /**
     * The label puts full-width brackets around G, as slot 0 does around "~G"; setMnemonic still
     * takes the plain 'G', which Swing matches against that letter in the label text.
     */
    private JMenuItem buildToolboxGetStartedItem(JMenu manualMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
        if (cmd != null) {
            item = cmd.createMenuItem("Maple 工具箱入门（G）");
            item.addActionListener(cmd);
            item.setToolTipText("显示 Maple 工具箱入门");
            item.setMnemonic('G');
            cmd.addMenuListeners(manualMenu, item);
        }

        return item;
    }

    /**
     * Portal item with mnemonic 'O', matching the "(~O)" in slot 0 of Help.Resources.Portal.
     */
    private JMenuItem buildPortalItem(JMenu manualsMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Portal");
        if (cmd != null) {
            item = cmd.createMenuItem("Maple 门户(O)");
            item.addActionListener(cmd);
            item.setToolTipText("打开 Maple 门户窗口");
            item.setMnemonic('O');
            cmd.addMenuListeners(manualsMenu, item);
        }

        return item;
    }

    /**
     * Looks up Help.Resources.Index; its label and tooltip here repeat slots 0 and 1 of that
     * registration, with "(E)" in place of "(~E)".
     */
    private JMenuItem buildIndexItem(JMenu manualsMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (cmd != null) {
            item = cmd.createMenuItem("Maple 资源(E)");
            item.addActionListener(cmd);
            item.setToolTipText("打开帮助系统的索引");
            item.setMnemonic('E');
            cmd.addMenuListeners(manualsMenu, item);
        }

        return item;
    }

    /**
     * Looks up a name whose resources were replaced at the end of loadCommands; the label and
     * tooltip set on the item come from the literals here, not from that override array, whose
     * label and tooltip slots are null.
     */
    private JMenuItem buildDemonstrationGuideItem(JMenu manualsMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        if (cmd != null) {
            item = cmd.createMenuItem("数学应用程序(H)");
            item.addActionListener(cmd);
            item.setToolTipText("显示数学应用程序向导");
            item.setMnemonic('H');
            cmd.addMenuListeners(manualsMenu, item);
        }

        return item;
    }

    /**
     * Same situation as the demonstration guide item: an overridden name whose visible texts come
     * from these literals; the tooltip is the label without "(L)".
     */
    private JMenuItem buildPlottingGuideItem(JMenu manualsMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (cmd != null) {
            item = cmd.createMenuItem("绘图向导(L)");
            item.addActionListener(cmd);
            item.setToolTipText("绘图向导");
            item.setMnemonic('L');
            cmd.addMenuListeners(manualsMenu, item);
        }

        return item;
    }

    /**
     * Hotkeys item with mnemonic 'S'; no accelerator is set, in line with the null slot 3 of its
     * resources.
     */
    private JMenuItem buildHotkeysItem(JMenu manualsMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (cmd != null) {
            item = cmd.createMenuItem("快捷键(S)");
            item.addActionListener(cmd);
            item.setToolTipText("显示可用的快捷键图表");
            item.setMnemonic('S');
            cmd.addMenuListeners(manualsMenu, item);
        }

        return item;
    }

    /**
     * Tasks item with mnemonic 'T', matching the "(~T)" in slot 0 of Help.Resources.Tasks.
     */
    private JMenuItem buildTasksItem(JMenu manualsMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (cmd != null) {
            item = cmd.createMenuItem("任务(T)");
            item.addActionListener(cmd);
            item.setToolTipText("了解任务");
            item.setMnemonic('T');
            cmd.addMenuListeners(manualsMenu, item);
        }

        return item;
    }

    /**
     * Using-help item, placed last in the reference submenu, with mnemonic 'U'.
     */
    private JMenuItem buildUsingHelpItem(JMenu manualsMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (cmd != null) {
            item = cmd.createMenuItem("使用帮助系统(U)");
            item.addActionListener(cmd);
            item.setToolTipText("了解如何使用帮助系统");
            item.setMnemonic('U');
            cmd.addMenuListeners(manualsMenu, item);
        }

        return item;
    }

    /**
     * The practice submenu gets a label but no mnemonic, unlike the other submenus in this class;
     * its single item depends on Help.Training.Link, a name loadCommands does not register.
     */
    private void buildPracticeMenu(JMenu practiceMenu)
    {
        practiceMenu.setText("练习");
        JMenuItem item;

        //    Language: CN
        JMenu subMenu = null;
        JMenu subSubMenu = null;

        // LinkMenu
        item = buildLinkItem(practiceMenu);
        if (item != null) {
            practiceMenu.add(item);
        }
    }

    /**
     * The only builder with an English label and with neither tooltip nor mnemonic; like the
     * others it returns null when the name is unknown.
     */
    private JMenuItem buildLinkItem(JMenu practiceMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Training.Link");
        if (cmd != null) {
            item = cmd.createMenuItem("Link");
            item.addActionListener(cmd);
            cmd.addMenuListeners(practiceMenu, item);
        }

        return item;
    }

    /**
     * Web submenu: the two nested submenus first, each added even when empty, then the store item
     * and the contact item.
     */
    private void buildWebResourcesMenu(JMenu webResourcesMenu)
    {
        webResourcesMenu.setText("网络资源(W)");
        webResourcesMenu.setMnemonic('W');
        JMenuItem item;

        //    Language: CN
        JMenu subMenu = null;
        JMenu subSubMenu = null;

        // UserResourcesMenu
        subMenu = new JMenu();
        buildUserResourcesMenu(subMenu);
        webResourcesMenu.add(subMenu);

        // StayInTouchMenu
        subMenu = new JMenu();
        buildStayInTouchMenu(subMenu);
        webResourcesMenu.add(subMenu);

        // OnlineStoreMenu
        item = buildWebStoreItem(webResourcesMenu);
        if (item != null) {
            webResourcesMenu.add(item);
        }

        // ContactUsMenu
        item = buildContactItem(webResourcesMenu);
        if (item != null) {
            webResourcesMenu.add(item);
        }
    }

    /**
     * Adds up to eight web-resource items in fixed order; each missing proxy shortens the list
     * without leaving a gap or placeholder.
     */
    private void buildUserResourcesMenu(JMenu userResourcesMenu)
    {
        userResourcesMenu.setText("用户资源(U)");
        userResourcesMenu.setMnemonic('U');
        JMenuItem item;

        //    Language: CN
        JMenu subMenu = null;
        JMenu subSubMenu = null;

        // ApplicationCenterMenu
        item = buildApplicationCenterItem(userResourcesMenu);
        if (item != null) {
            userResourcesMenu.add(item);
        }

        // WelcomeCenterMenu
        item = buildWelcomeItem(userResourcesMenu);
        if (item != null) {
            userResourcesMenu.add(item);
        }

        // TechnicalSupportMenu
        item = buildWebSupportItem(userResourcesMenu);
        if (item != null) {
            userResourcesMenu.add(item);
        }

        // UserForumsMenu
        item = buildForumsItem(userResourcesMenu);
        if (item != null) {
            userResourcesMenu.add(item);
        }

        // TrainingMenu
        item = buildTrainingItem(userResourcesMenu);
        if (item != null) {
            userResourcesMenu.add(item);
        }

        // TeacherResourcesCenterMenu
        item = buildTeacherItem(userResourcesMenu);
        if (item != null) {
            userResourcesMenu.add(item);
        }

        // StudentHelpCenterMenu
        item = buildStudentItem(userResourcesMenu);
        if (item != null) {
            userResourcesMenu.add(item);
        }

        // AdoptionProgramMenu
        item = buildAdoptionItem(userResourcesMenu);
        if (item != null) {
            userResourcesMenu.add(item);
        }
    }

    /**
     * Application center item; tooltip and label repeat slots 1 and 0 of its registered resources.
     */
    private JMenuItem buildApplicationCenterItem(JMenu userResourcesMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (cmd != null) {
            item = cmd.createMenuItem("应用中心(A)");
            item.addActionListener(cmd);
            item.setToolTipText("应用中心");
            item.setMnemonic('A');
            cmd.addMenuListeners(userResourcesMenu, item);
        }

        return item;
    }

    /**
     * Welcome center item with mnemonic 'U', the same letter as this submenu's own mnemonic one
     * level up.
     */
    private JMenuItem buildWelcomeItem(JMenu userResourcesMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (cmd != null) {
            item = cmd.createMenuItem("用户欢迎中心(U)");
            item.addActionListener(cmd);
            item.setToolTipText("用户欢迎中心");
            item.setMnemonic('U');
            cmd.addMenuListeners(userResourcesMenu, item);
        }

        return item;
    }

    /**
     * Technical support item; its registration is the entry with "webSearch" in slot 2, but that
     * slot is not read here.
     */
    private JMenuItem buildWebSupportItem(JMenu userResourcesMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (cmd != null) {
            item = cmd.createMenuItem("技术支持(T)");
            item.addActionListener(cmd);
            item.setToolTipText("技术支持");
            item.setMnemonic('T');
            cmd.addMenuListeners(userResourcesMenu, item);
        }

        return item;
    }

    /**
     * Forums item; its tooltip literal is the same text as slot 1 of Help.Web.WebResources.Forums,
     * so both copies change together.
     */
    private JMenuItem buildForumsItem(JMenu userResourcesMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
        if (cmd != null) {
            item = cmd.createMenuItem("用户论坛(F)");
            item.addActionListener(cmd);
            item.setToolTipText("新闻和公告");
            item.setMnemonic('F');
            cmd.addMenuListeners(userResourcesMenu, item);
        }

        return item;
    }

    /**
     * Training item with mnemonic 'R'; its tooltip matches slot 1 of its resources and the
     * practice submenu's label.
     */
    private JMenuItem buildTrainingItem(JMenu userResourcesMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (cmd != null) {
            item = cmd.createMenuItem("培训(R)");
            item.addActionListener(cmd);
            item.setToolTipText("练习");
            item.setMnemonic('R');
            cmd.addMenuListeners(userResourcesMenu, item);
        }

        return item;
    }

    /**
     * Teacher resources item with mnemonic 'E'; label and tooltip repeat slots 0 and 1 of its
     * resources.
     */
    private JMenuItem buildTeacherItem(JMenu userResourcesMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (cmd != null) {
            item = cmd.createMenuItem("教师资源中心(E)");
            item.addActionListener(cmd);
            item.setToolTipText("教师资源中心");
            item.setMnemonic('E');
            cmd.addMenuListeners(userResourcesMenu, item);
        }

        return item;
    }

    /**
     * Student help item with mnemonic 'S', the only 'S' among the eight items of this submenu.
     */
    private JMenuItem buildStudentItem(JMenu userResourcesMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (cmd != null) {
            item = cmd.createMenuItem("学生帮助中心(S)");
            item.addActionListener(cmd);
            item.setToolTipText("学生帮助中心");
            item.setMnemonic('S');
            cmd.addMenuListeners(userResourcesMenu, item);
        }

        return item;
    }

    /**
     * Adoption program item with mnemonic 'I', last in this submenu.
     */
    private JMenuItem buildAdoptionItem(JMenu userResourcesMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (cmd != null) {
            item = cmd.createMenuItem("教师收录计划(I)");
            item.addActionListener(cmd);
            item.setToolTipText("教师收录计划");
            item.setMnemonic('I');
            cmd.addMenuListeners(userResourcesMenu, item);
        }

        return item;
    }

    /**
     * Stay-in-touch submenu with five items; this order, with the newsletter first, decides the
     * display, while loadCommands registers the newsletter after membership and new products.
     */
    private void buildStayInTouchMenu(JMenu stayInTouchMenu)
    {
        stayInTouchMenu.setText("保持联络(S)");
        stayInTouchMenu.setMnemonic('S');
        JMenuItem item;

        //    Language: CN
        JMenu subMenu = null;
        JMenu subSubMenu = null;

        // NewProductsAnnouncementsMenu
        item = buildNewsletterItem(stayInTouchMenu);
        if (item != null) {
            stayInTouchMenu.add(item);
        }

        // UserForumsMenu
        item = buildMembershipItem(stayInTouchMenu);
        if (item != null) {
            stayInTouchMenu.add(item);
        }

        // NewReleaseMenu
        item = buildNewProductsItem(stayInTouchMenu);
        if (item != null) {
            stayInTouchMenu.add(item);
        }

        // WebFeedsMenu
        item = buildFeedsItem(stayInTouchMenu);
        if (item != null) {
            stayInTouchMenu.add(item);
        }

        // BlogMenu
        item = buildBlogItem(stayInTouchMenu);
        if (item != null) {
            stayInTouchMenu.add(item);
        }
    }

    /**
     * Newsletter item; the label has a space before "(S)", as slot 0 has before "(~S)".
     */
    private JMenuItem buildNewsletterItem(JMenu stayInTouchMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (cmd != null) {
            item = cmd.createMenuItem("订阅电子新闻 (S)");
            item.addActionListener(cmd);
            item.setToolTipText("订阅电子新闻");
            item.setMnemonic('S');
            cmd.addMenuListeners(stayInTouchMenu, item);
        }

        return item;
    }

    /**
     * Membership item; its tooltip literal is the same text as slot 1 of
     * Help.Web.Information.Membership.
     */
    private JMenuItem buildMembershipItem(JMenu stayInTouchMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (cmd != null) {
            item = cmd.createMenuItem("成为网络成员(C)");
            item.addActionListener(cmd);
            item.setToolTipText("用户论坛");
            item.setMnemonic('C');
            cmd.addMenuListeners(stayInTouchMenu, item);
        }

        return item;
    }

    /**
     * New products item with mnemonic 'N'; its label and tooltip share the same base text, as in
     * its resources.
     */
    private JMenuItem buildNewProductsItem(JMenu stayInTouchMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (cmd != null) {
            item = cmd.createMenuItem("新闻和公告(N)");
            item.addActionListener(cmd);
            item.setToolTipText("新闻和公告");
            item.setMnemonic('N');
            cmd.addMenuListeners(stayInTouchMenu, item);
        }

        return item;
    }

    /**
     * Feeds item with mnemonic 'R'; label and tooltip repeat slots 0 and 1 of its resources.
     */
    private JMenuItem buildFeedsItem(JMenu stayInTouchMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (cmd != null) {
            item = cmd.createMenuItem("订阅 RSS(R)");
            item.addActionListener(cmd);
            item.setToolTipText("订阅 RSS");
            item.setMnemonic('R');
            cmd.addMenuListeners(stayInTouchMenu, item);
        }

        return item;
    }

    /**
     * Blog item for a name registered in the first pass and overridden at the end of loadCommands
     * with the same texts; the literals here match both arrays.
     */
    private JMenuItem buildBlogItem(JMenu stayInTouchMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        if (cmd != null) {
            item = cmd.createMenuItem("Maplesoft博客(M)");
            item.addActionListener(cmd);
            item.setToolTipText("Tallezo 博客");
            item.setMnemonic('M');
            cmd.addMenuListeners(stayInTouchMenu, item);
        }

        return item;
    }

    /**
     * Store item, added directly to the web submenu after the two nested submenus.
     */
    private JMenuItem buildWebStoreItem(JMenu webResourcesMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (cmd != null) {
            item = cmd.createMenuItem("在线购买(P)");
            item.addActionListener(cmd);
            item.setToolTipText("在线购买");
            item.setMnemonic('P');
            cmd.addMenuListeners(webResourcesMenu, item);
        }

        return item;
    }

    /**
     * Contact item, the last entry of the web submenu.
     */
    private JMenuItem buildContactItem(JMenu webResourcesMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (cmd != null) {
            item = cmd.createMenuItem("联系我们(C)");
            item.addActionListener(cmd);
            item.setToolTipText("联系我们");
            item.setMnemonic('C');
            cmd.addMenuListeners(webResourcesMenu, item);
        }

        return item;
    }

    /**
     * About item, added after the final separator; the label's trailing "..." and the tooltip's %1
     * token both repeat slots 0 and 1 of Help.About.
     */
    private JMenuItem buildAboutItem(JMenu helpMenu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Help.About");
        if (cmd != null) {
            item = cmd.createMenuItem("关于 Maple(A)...");
            item.addActionListener(cmd);
            item.setToolTipText("显示 Maple %1 的版本信息");
            item.setMnemonic('A');
            cmd.addMenuListeners(helpMenu, item);
        }

        return item;
    }
}
