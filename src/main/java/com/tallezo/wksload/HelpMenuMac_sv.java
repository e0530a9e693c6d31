/*
 * Registers the Help commands of the worksheet application and builds the Swing Help menu that
 * shows them. loadCommands creates a WmiCommandProxy for each help action, attaches a
 * thirteen-entry resource array to it and registers it with WmiCommand while automatic
 * registration is off. It then sets resources again on up to four named commands. buildMenu later
 * fills a JMenu by looking each command up again by name through WmiCommand.getCommandProxy, so
 * that registry is the only state the two halves share. A menu item is added only when its lookup
 * succeeds, but submenus and separators are always added.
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
 * Implements WmiMenuBuilder with two phases: loadCommands prepares the commands and buildMenu
 * turns them into menu entries. Both phases hard-code the same command name strings, so a name
 * changed in one phase has to be changed in the other, or the menu entry silently drops out.
 */
public class HelpMenuMac_sv implements WmiMenuBuilder
{
    /**
     * Builds and registers each help command in turn, then applies the resource overrides, and
     * returns true on every path that reaches the end. The per-command steps always run in the
     * same order: construct the proxy, create its resource array, call setResources, then call
     * registerCommand.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in HelpMenuMac_sv.java");
        WmiCommandProxy cmd;

        HashMap hcmds = new HashMap();
        WmiCommand oc = null;
        // Automatic registration stays off for the whole method and is switched back on just
        // before returning. In between, each proxy is handed to registerCommand explicitly, after
        // its resources have been attached.
        WmiCommand.setAutoRegister(false);
        // The constructor arguments, in order, are the handler class name, the command name that
        // the menu builders later look up, the group string "Worksheet", an int, two booleans, two
        // more ints, the resource bundle base name shared by every help command here, and a final
        // boolean.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Entry 0 is the label, with a tilde before one letter; the menu builders pass the same
        // text without the tilde. Entry 1 is the tooltip, and entry 3 is the key-stroke text. In
        // every array in this method, entry 7 is "NONE" and entry 9 is "default". Entry 8 is
        // "TRUE" exactly where the constructor's fifth argument is true.
        String[] cmd_res = { "~Maple Help", "Open the help system", "help", "meta F1", null, null, null, "NONE", "TRUE", "default", null, null, null };
        // Resources go on before registerCommand, so the proxy carries them by the time it enters
        // the registry. Every command below follows this order.
        cmd.setResources(cmd_res);
        WmiCommand.registerCommand(cmd);
        // buildQuickReferenceItem looks this command up under the name "Help.QuickRef" and binds
        // the same "meta F2" stroke listed in entry 3.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] quickreferResources13 = { "~Quick Reference", "View quick reference guide", "quickStart", "meta F2", null, null, null, "NONE", "TRUE", "default", null, null, null };
        cmd.setResources(quickreferResources13);
        WmiCommand.registerCommand(cmd);
        // This is the only command here whose fourth constructor argument is 1 rather than 0. Its
        // fifth argument is false, and its entry 8 is "FALSE" to match.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Entry 3 lists two comma-separated strokes, but buildQuickHelpItem binds only the first
        // one, "meta shift SLASH", because a JMenuItem holds a single accelerator.
        String[] hot_res = { "Q~uick Help", "Show or hide the Quick Help popup.", null, "meta shift SLASH, meta shift H", null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(hot_res);
        WmiCommand.registerCommand(cmd);
        // This command uses the ctrl modifier where the others use meta. Its first listed stroke,
        // "ctrl shift SLASH", is the one buildHelpOnContextItem binds.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] contRes = { "~Help on", "Context help", null, "ctrl shift SLASH, ctrl shift H", null, null, null, "NONE", "TRUE", "default", null, null, null };
        cmd.setResources(contRes);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] cmd_res2 = { "~New User Roadmap", "Display the new user road map", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
        cmd.setResources(cmd_res2);
        WmiCommand.registerCommand(cmd);
        // Help.Tour is registered after several other commands, yet it is the second item in the
        // top-level menu. Menu order comes from buildHelpMenu, not from the order of registration
        // here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] cmd_res5 = { "~Take a Tour of Maple", "Take a tour of the application", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
        cmd.setResources(cmd_res5);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", "Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] portal = { "Maple P~ortal", "Open the Maple Portal", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
        cmd.setResources(portal);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] useHelp = { "~Using the Help System", "Learn how to use the Help System", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
        cmd.setResources(useHelp);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] whatsnew = { "What's ~New", "Find out about changes in Maple %1", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
        cmd.setResources(whatsnew);
        WmiCommand.registerCommand(cmd);
        // The commands from here through Help.Resources.Index all pass true as the fifth argument
        // and carry "TRUE" in entry 8. buildManualsResourcesMenu and buildManualsMenu place them
        // in submenus.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] cmd_res12 = { "~Tasks", "Learn about tasks", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
        cmd.setResources(cmd_res12);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] cmd_res13 = { "~Applications and Examples", "Open Example Application", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
        cmd.setResources(cmd_res13);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] cmd_res_r = { "~Shortcut Keys", "Display chart of available hot keys", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
        cmd.setResources(cmd_res_r);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] cmd_res_s = { "List of ~Packages", "Display Maple packages that can be loaded", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
        cmd.setResources(cmd_res_s);
        WmiCommand.registerCommand(cmd);
        // Entry 1 is null, so this command has no tooltip text. buildCommandsListItem likewise
        // sets no tooltip on its item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] cmd_res_t = { "List of ~Commands", null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
        cmd.setResources(cmd_res_t);
        WmiCommand.registerCommand(cmd);
        // The three Help.Resources.Manuals.* commands registered here are the ones
        // buildManualsMenu gathers into the nested Manuals submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] cmd_res9 = { "~User Manual", "Display the user manual", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
        cmd.setResources(cmd_res9);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", "Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] proguide = { "~Programming Guide", "Display the Programming Guide", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
        cmd.setResources(proguide);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", "Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] toolguide = { "~Getting Started with Maple Toolboxes", "Display the Getting Started with Maple Toolboxes", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
        cmd.setResources(toolguide);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, true, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] index = { "Mapl~e Resources", "Open the index of the help system", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
        cmd.setResources(index);
        WmiCommand.registerCommand(cmd);
        // Every Help.Web.* command passes false as the fifth argument and carries "FALSE" in entry
        // 8. buildOnTheWebMenu and its two submenus show these commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] forums = { "User ~Forums", "User Forums", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(forums);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] appcenter = { "~Application Center", "Application Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(appcenter);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] membersh = { "~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(membersh);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] newprod = { "~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(newprod);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] prodwebstore = { "~Purchase Online", "Purchase Online", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(prodwebstore);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        // This is the only web command with a non-null entry 2. The only other commands with a
        // value there are Help.General and Help.QuickRef.
        String[] techsupport = { "~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(techsupport);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] training = { "T~raining", "Training", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(training);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] welcome = { "~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(welcome);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] contact = { "~Contact Us", "Contact Us", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(contact);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] webTeacher = { "T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(webTeacher);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] webStudent = { "~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(webStudent);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] adopt = { "~Instructor Adoption Program", "Instructor Adoption Program", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(adopt);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] webnewsletter = { "~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(webnewsletter);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] webrss = { "~RSS Subscribe", "RSS Subscribe", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(webrss);
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] about = { "~About Maple...", "Display version information for this copy of Maple %1", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(about);
        WmiCommand.registerCommand(cmd);
        // buildStartupDialogItem finds this command under the name "Help.TOD", so that string must
        // stay in step with the lookup.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] startupdialog = { "Startup ~Dialog...", "Display Startup Dialog", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(startupdialog);
        WmiCommand.registerCommand(cmd);
        // Entry 8 is null here, not "TRUE" or "FALSE". The override block near the end of this
        // method replaces the whole array with one whose entry 8 is "TRUE".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide", "Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] cmd_res_r1 = { "Mat~h Apps", "Display the Math Apps Guide", null, null, null, null, null, "NONE", null, "default", null, null, null };
        cmd.setResources(cmd_res_r1);
        WmiCommand.registerCommand(cmd);
        // Entry 8 is null here, as for the Math Apps command. The last override block also
        // replaces this array.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] cmd_res_r2 = { "P~lotting Guide", "Plotting Guide", null, null, null, null, null, "NONE", null, "default", null, null, null };
        cmd.setResources(cmd_res_r2);
        WmiCommand.registerCommand(cmd);
        // This is the last command registered in sequence. Its resources are set a second time by
        // the override block for Help.Web.Information.Blog.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog", "Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0,
                                  "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] webblog = { "~Tallezo Blog", "Tallezo Blog", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        cmd.setResources(webblog);
        WmiCommand.registerCommand(cmd);
        // For map commands, tell them to update resources

        // Only commands taken from the map are registered again
        boolean myownWCmd = true;
        // Each override block below follows the same steps. It looks the name up in hcmds first
        // and then through WmiCommand.getCommandProxy, clearing its flag when the registry
        // supplied the command. It then sets a new resource array and calls registerCommand only
        // for a command that came from hcmds. A name found in neither place is skipped without
        // error.
        String cmdName = "Help.Resources.Examples";
        WmiCommand wCmd = (WmiCommand)hcmds.get(cmdName);

        if (wCmd == null)
        {
            wCmd = WmiCommand.getCommandProxy(cmdName);
            myownWCmd = false;
        }
        if (wCmd != null)
        {
            // Only entries 7 to 9 are set; the label, tooltip and key strokes are null.
            // Help.Resources.Examples is not among the names registered above, so this block acts
            // only when the lookup finds it.
            String[] res = { null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
            wCmd.setResources(res);
            if (myownWCmd)
                WmiCommand.registerCommand(wCmd);
        }
        // This block has its own flag and variables, following the same lookup and register rule
        // as the block before it.
        boolean fromMap = true;
        String fromMapCmdName = "Help.Web.Information.Blog";
        WmiCommand fromMapWCmd = (WmiCommand)hcmds.get(fromMapCmdName);

        if (fromMapWCmd == null)
        {
            fromMapWCmd = WmiCommand.getCommandProxy(fromMapCmdName);
            fromMap = false;
        }
        if (fromMapWCmd != null)
        {
            // These thirteen values are the same ones the Blog command already received above,
            // supplied here in a new array.
            String[] res = { "~Tallezo Blog", "Tallezo Blog", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
            fromMapWCmd.setResources(res);
            if (fromMap)
                WmiCommand.registerCommand(fromMapWCmd);
        }
        // For Help.Resources.DemonstrationGuide, the new array turns entry 8 from null to "TRUE"
        // and nulls the label and tooltip. The menu item still shows text because
        // buildMathAppsItem sets the label and tooltip directly on the JMenuItem.
        boolean myownCmd = true;
        WmiCommand wCmd1 = (WmiCommand)hcmds.get("Help.Resources.DemonstrationGuide");

        if (wCmd1 == null)
        {
            wCmd1 = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
            myownCmd = false;
        }
        if (wCmd1 != null)
        {
            String[] res = { null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
            wCmd1.setResources(res);
            if (myownCmd)
                WmiCommand.registerCommand(wCmd1);
        }
        // myownCmd is reused, so it is set back to true before the next lookup. Otherwise a false
        // left by the previous block would stop a hit in hcmds from being registered.
        myownCmd = true;
        WmiCommand wCmd3 = (WmiCommand)hcmds.get("Help.Resources.PlottingGuide");

        if (wCmd3 == null)
        {
            wCmd3 = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
            myownCmd = false;
        }
        if (wCmd3 != null)
        {
            // This array has the same shape as the one for the Math Apps command. The label and
            // tooltip for Help.Resources.PlottingGuide again come only from
            // buildPlottingGuideItem.
            String[] res = { null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null };
            wCmd3.setResources(res);
            if (myownCmd)
                WmiCommand.registerCommand(wCmd3);
        }
        // Restores the default so that commands constructed after this method are handled by
        // automatic registration again.
        WmiCommand.setAutoRegister(true);
        // No failure is reported. A command that could not be found by an override block simply
        // keeps its earlier resources.
        return true;

    }

    /**
     * Entry point called with the menu to fill. Items appear only for commands that
     * getCommandProxy can resolve at this moment, such as those registered by loadCommands.
     */
    public void buildMenu(JMenu m)
    {
        buildHelpMenu(m);
    }

    /**
     * Fills the top-level menu in a fixed order: up to seven direct items, a separator, the
     * Manuals-and-Resources and Training submenus, another separator, then the On the Web submenu.
     * Builders that return null are skipped, but separators and submenus are added regardless.
     * With no commands resolved, the menu would still hold two separators and three submenus.
     */
    private void buildHelpMenu(JMenu m)
    {
        m.setText("Help");

        JMenuItem item = null;
        JMenu menu = null;

        // Each item builder receives the menu it is building for, because it passes that menu to
        // addMenuListeners along with the new item.
        item = buildMapleHelpItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildTourItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildQuickReferenceItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildQuickHelpItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildHelpOnContextItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildWhatsNewItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildStartupDialogItem(m);
        if (item != null)
        {
            m.add(item);
        }

        // Separators are added unconditionally, so they stay even when every item on one side of
        // them is absent.
        m.addSeparator();

        // A fresh JMenu is created for each submenu. The builder sets its title and fills it
        // before it is attached, and it is attached even if it ends up empty.
        menu = new JMenu();
        buildManualsResourcesMenu(menu);
        m.add(menu);
        menu = new JMenu();
        buildTrainingMenu(menu);
        m.add(menu);

        m.addSeparator();

        // This is the last entry of the top-level menu. Its own builder nests two further
        // submenus.
        menu = new JMenu();
        buildOnTheWebMenu(menu);
        m.add(menu);
    }

    /**
     * Resolves Help.General and returns null when no proxy is found, so buildHelpMenu leaves this
     * slot out. The label, tooltip and accelerator set here match entries 0, 1 and 3 of the
     * resources from loadCommands, minus the tilde.
     */
    private JMenuItem buildMapleHelpItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.General");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Maple Help");
            // The proxy itself is the ActionListener, so choosing the item reaches the command
            // object directly.
            item.addActionListener(cmd);
            item.setToolTipText("Open the help system");
            // KeyStroke.getKeyStroke parses "meta F1" into the Meta modifier plus F1. For text it
            // cannot parse, it returns null, and setAccelerator(null) leaves the item with no
            // accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
            // Hands over both the parent menu and the item. This is why each builder takes the
            // JMenu the item will be added to.
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Second entry of the top-level menu. No accelerator is set, consistent with the null
     * key-stroke entry registered for Help.Tour.
     */
    private JMenuItem buildTourItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Tour");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Take a Tour of Maple");
            item.addActionListener(cmd);
            item.setToolTipText("Take a tour of the application   ");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Binds "meta F2", the same stroke listed in entry 3 of the Help.QuickRef resources. This
     * gives Meta+F2 beside Meta+F1 for the general help item.
     */
    private JMenuItem buildQuickReferenceItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.QuickRef");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Quick Reference");
            item.addActionListener(cmd);
            item.setToolTipText("View quick reference guide");
            item.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * The resources for Help.QuickHelp list two strokes. Only the first is bound here, because a
     * menu item carries one accelerator.
     */
    private JMenuItem buildQuickHelpItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Quick Help");
            item.addActionListener(cmd);
            item.setToolTipText("Show or hide the Quick Help popup.");
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift SLASH"));
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Uses ctrl rather than meta. "ctrl shift SLASH" parses to Ctrl+Shift plus the slash key, the
     * first of the two strokes listed for Help.Context.
     */
    private JMenuItem buildHelpOnContextItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Context");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Help on");
            item.addActionListener(cmd);
            item.setToolTipText("Context help");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Sets the tooltip directly on the item, just as the other builders do, without any
     * accelerator.
     */
    private JMenuItem buildWhatsNewItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (cmd != null)
        {
            item = cmd.createMenuItem("What's New");
            item.addActionListener(cmd);
            item.setToolTipText("Find out about changes in Maple %1");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Looks up Help.TOD and fills the last slot before the first separator in buildHelpMenu.
     */
    private JMenuItem buildStartupDialogItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.TOD");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Startup Dialog...");
            item.addActionListener(cmd);
            item.setToolTipText("Display Startup Dialog");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Sets the submenu title, then adds three items, the nested Manuals submenu, and seven more
     * items. With every lookup resolved, that gives eleven entries; with none resolved, only the
     * Manuals submenu remains.
     */
    private void buildManualsResourcesMenu(JMenu m)
    {
        m.setText("Manuals, Resources, and more");
        JMenuItem item = null;
        JMenu menu = null;

        item = buildApplicationsItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildCommandsListItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildPackagesListItem(m);
        if (item != null)
        {
            m.add(item);
        }

        // The nested Manuals submenu always sits after the first three items that resolved, even
        // when all three of its own items are absent.
        menu = new JMenu();
        buildManualsMenu(menu);
        m.add(menu);

        item = buildPortalItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildResourcesIndexItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildMathAppsItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildPlottingGuideItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildHotkeysItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildTasksItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildUsingHelpItem(m);
        if (item != null)
        {
            m.add(item);
        }

    }

    /**
     * Resolves Help.Resources.Applications for the first slot of the Manuals-and-Resources
     * submenu, and returns null if the proxy is absent.
     */
    private JMenuItem buildApplicationsItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Applications and Examples");
            item.addActionListener(cmd);
            item.setToolTipText("Open Example Application");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Sets no tooltip, in line with the null entry 1 registered for Help.Resources.Commands.
     */
    private JMenuItem buildCommandsListItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (cmd != null)
        {
            item = cmd.createMenuItem("List of Commands");
            item.addActionListener(cmd);
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Resolves Help.Resources.Packages. The third item of the submenu comes just before the nested
     * Manuals submenu.
     */
    private JMenuItem buildPackagesListItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (cmd != null)
        {
            item = cmd.createMenuItem("List of Packages");
            item.addActionListener(cmd);
            item.setToolTipText("Display Maple packages that can be loaded");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Fills the nested Manuals submenu with up to three items, each built by a helper that returns
     * null when its Help.Resources.Manuals.* command cannot be found.
     */
    private void buildManualsMenu(JMenu m)
    {
        m.setText("Manuals");

        JMenuItem item = null;
        JMenu menu = null;

        item = buildUserManualItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildProgrammingGuideItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildToolboxGetStartedItem(m);
        if (item != null)
        {
            m.add(item);
        }

    }

    /**
     * First item of the Manuals submenu. It uses the same null-on-absent pattern as every other
     * item builder.
     */
    private JMenuItem buildUserManualItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (cmd != null)
        {
            item = cmd.createMenuItem("User Manual");
            item.addActionListener(cmd);
            item.setToolTipText("Display the user manual");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Second item of the Manuals submenu, looked up as Help.Resources.Manuals.ProgrammingGuide.
     */
    private JMenuItem buildProgrammingGuideItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Programming Guide");
            item.addActionListener(cmd);
            item.setToolTipText("Display the Programming Guide");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Last item of the Manuals submenu. It reads Help.Resources.Manuals.ToolboxGetStarted.
     */
    private JMenuItem buildToolboxGetStartedItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Getting Started with Maple Toolboxes");
            item.addActionListener(cmd);
            item.setToolTipText("Display the Getting Started with Maple Toolboxes");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * First item after the nested Manuals submenu. It resolves Help.Resources.Portal.
     */
    private JMenuItem buildPortalItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Portal");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Maple Portal");
            item.addActionListener(cmd);
            item.setToolTipText("Open the Maple Portal");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Resolves Help.Resources.Index and gives it the label and tooltip shown here, rather than any
     * derived from the command name.
     */
    private JMenuItem buildResourcesIndexItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Maple Resources");
            item.addActionListener(cmd);
            item.setToolTipText("Open the index of the help system");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Looks up Help.Resources.DemonstrationGuide, whose resource label loadCommands overrides with
     * null. The text and tooltip seen in the menu therefore come only from these calls.
     */
    private JMenuItem buildMathAppsItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Math Apps");
            item.addActionListener(cmd);
            item.setToolTipText("Display the Math Apps Guide");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Help.Resources.PlottingGuide also has its resource label set to null by loadCommands. This
     * builder supplies the visible label and tooltip.
     */
    private JMenuItem buildPlottingGuideItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Plotting Guide");
            item.addActionListener(cmd);
            item.setToolTipText("Plotting Guide");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Resolves Help.Resources.Hotkeys with no accelerator of its own, matching its null key-stroke
     * entry.
     */
    private JMenuItem buildHotkeysItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Shortcut Keys");
            item.addActionListener(cmd);
            item.setToolTipText("Display chart of available hot keys");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Resolves Help.Resources.Tasks, the second-last item of the Manuals-and-Resources submenu.
     */
    private JMenuItem buildTasksItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Tasks");
            item.addActionListener(cmd);
            item.setToolTipText("Learn about tasks");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Last item of the Manuals-and-Resources submenu. It resolves Help.Resources.UsingHelp.
     */
    private JMenuItem buildUsingHelpItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Using the Help System");
            item.addActionListener(cmd);
            item.setToolTipText("Learn how to use the Help System");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Holds at most one item. When Help.Training.Link cannot be resolved, the submenu stays empty,
     * yet buildHelpMenu still adds it.
     */
    private void buildTrainingMenu(JMenu m)
    {
        m.setText("Training");
        JMenuItem item = null;
        JMenu menu = null;

        item = buildTrainingLinkItem(m);
        if (item != null)
        {
            m.add(item);
        }
    }

    /**
     * Creates the "Link" item with no tooltip or accelerator. It returns null when the
     * Help.Training.Link lookup fails.
     */
    private JMenuItem buildTrainingLinkItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Training.Link");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Link");
            item.addActionListener(cmd);
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Adds the User Resources and Stay Informed submenus first, then up to two direct items. The
     * submenus stay even when empty, so this menu always holds at least two entries.
     */
    private void buildOnTheWebMenu(JMenu m)
    {
        m.setText("On the Web");
        JMenuItem item = null;
        JMenu menu = null;

        menu = new JMenu();
        buildUserResourcesMenu(menu);
        m.add(menu);
        menu = new JMenu();
        buildStayInformedMenu(menu);
        m.add(menu);
        item = buildWebStoreItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildContactItem(m);
        if (item != null)
        {
            m.add(item);
        }

    }

    /**
     * Fills up to eight items in a fixed order. Each item appears only if its
     * Help.Web.WebResources.* command resolves.
     */
    private void buildUserResourcesMenu(JMenu m)
    {
        m.setText("User Resources");
        JMenuItem item = null;
        JMenu menu = null;

        item = buildApplicationCenterItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildWelcomeCenterItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildTechnicalSupportItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildForumsItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildWebTrainingItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildTeacherCenterItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildStudentCenterItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildAdoptionProgramItem(m);
        if (item != null)
        {
            m.add(item);
        }

    }

    /**
     * First User Resources item. It resolves Help.Web.WebResources.ApplicationCenter.
     */
    private JMenuItem buildApplicationCenterItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Application Center");
            item.addActionListener(cmd);
            item.setToolTipText("Application Center");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Resolves Help.Web.WebResources.Welcome. The label and tooltip strings here are used as
     * given, trailing space included.
     */
    private JMenuItem buildWelcomeCenterItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (cmd != null)
        {
            item = cmd.createMenuItem("User Welcome Center ");
            item.addActionListener(cmd);
            item.setToolTipText("User Welcome Center ");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Resolves Help.Web.WebResources.WebSupport, the command that carries the only non-null entry
     * 2 among the web commands.
     */
    private JMenuItem buildTechnicalSupportItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Technical Support");
            item.addActionListener(cmd);
            item.setToolTipText("Technical Support");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Resolves Help.Web.WebResources.Forums and returns null when it is absent.
     */
    private JMenuItem buildForumsItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
        if (cmd != null)
        {
            item = cmd.createMenuItem("User Forums ");
            item.addActionListener(cmd);
            item.setToolTipText("User Forums");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Resolves Help.Web.WebResources.Training. This is separate from Help.Training.Link, which
     * feeds the Training submenu.
     */
    private JMenuItem buildWebTrainingItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Training   ");
            item.addActionListener(cmd);
            item.setToolTipText("Training   ");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Resolves Help.Web.WebResources.Teacher and follows the same build, listen and return pattern
     * as its siblings.
     */
    private JMenuItem buildTeacherCenterItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Teacher Resource Center");
            item.addActionListener(cmd);
            item.setToolTipText("Teacher Resource Center");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Resolves Help.Web.WebResources.Student, the second-last item in User Resources.
     */
    private JMenuItem buildStudentCenterItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Student Help Center ");
            item.addActionListener(cmd);
            item.setToolTipText("Student Help Center ");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Last item of the User Resources submenu. It resolves Help.Web.WebResources.Adoption.
     */
    private JMenuItem buildAdoptionProgramItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Instructor Adoption Program");
            item.addActionListener(cmd);
            item.setToolTipText("Instructor Adoption Program");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Fills up to five Help.Web.Information.* items, with the newsletter first and the blog last.
     */
    private void buildStayInformedMenu(JMenu m)
    {
        m.setText("Stay Informed");
        JMenuItem item = null;
        JMenu menu = null;

        item = buildNewsletterItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildMembershipItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildNewProductsItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildFeedsItem(m);
        if (item != null)
        {
            m.add(item);
        }
        item = buildBlogItem(m);
        if (item != null)
        {
            m.add(item);
        }

    }

    /**
     * First item of Stay Informed. It resolves Help.Web.Information.Newsletter.
     */
    private JMenuItem buildNewsletterItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Subscribe to Newsletter");
            item.addActionListener(cmd);
            item.setToolTipText("Subscribe to Newsletter");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Resolves Help.Web.Information.Membership. The tooltip set here is the same text as entry 1
     * of its resources in loadCommands.
     */
    private JMenuItem buildMembershipItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Create Web Membership    ");
            item.addActionListener(cmd);
            item.setToolTipText("User Forums");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Resolves Help.Web.Information.NewProducts under a label different from the command name.
     */
    private JMenuItem buildNewProductsItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (cmd != null)
        {
            item = cmd.createMenuItem("News and Announcements  ");
            item.addActionListener(cmd);
            item.setToolTipText("News and Announcements  ");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Resolves Help.Web.Information.Feeds and returns null when the proxy is absent.
     */
    private JMenuItem buildFeedsItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (cmd != null)
        {
            item = cmd.createMenuItem("RSS Subscribe ");
            item.addActionListener(cmd);
            item.setToolTipText("RSS Subscribe ");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Resolves Help.Web.Information.Blog, the command whose resources loadCommands sets twice. The
     * label and tooltip here are applied directly either way.
     */
    private JMenuItem buildBlogItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Tallezo Blog ");
            item.addActionListener(cmd);
            item.setToolTipText("Tallezo Blog");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Direct item of On the Web, added after both submenus. It resolves Help.Web.WebStore.
     */
    private JMenuItem buildWebStoreItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Purchase Online");
            item.addActionListener(cmd);
            item.setToolTipText("Purchase Online");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Final entry of the whole Help menu. When Help.Web.Contact cannot be found, the menu ends
     * with Purchase Online instead.
     */
    private JMenuItem buildContactItem(JMenu m)
    {
        WmiCommandProxy cmd = null;
        JMenuItem item = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Contact Us");
            item.addActionListener(cmd);
            item.setToolTipText("Contact Us");
            cmd.addMenuListeners(m, item);
        }
        return item;
    }

}
