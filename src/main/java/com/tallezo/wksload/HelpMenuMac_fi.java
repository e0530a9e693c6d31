/*
 * Registers the Help menu's commands with the shared WmiCommand registry and then builds a nested
 * Swing Help menu from them. loadCommands creates one WmiCommandProxy per command, attaches a
 * 13-slot resource array and registers it while auto-registration is switched off, then rewrites
 * the resources of four commands by name. buildMenu fills the given JMenu and three submenus, two
 * of which hold submenus of their own. Each item method looks its command up by the name
 * loadCommands used and leaves the item out when no proxy comes back, so the menu depends on
 * loadCommands having run first. Menu text, tooltips and accelerators are written literally in the
 * item methods rather than read back from the registered resource arrays.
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
 * Has no fields, so each buildMenu call makes new menu items from whatever proxies the registry
 * holds at that moment; loadCommands and buildMenu share state only through the static WmiCommand
 * registry.
 */
public class HelpMenuMac_fi implements WmiMenuBuilder {

    public HelpMenuMac_fi() {
    }

    /**
     * Registers 37 command proxies in one pass, each as construct, setResources, registerCommand,
     * then adjusts four commands by name, and returns true on every path that reaches the end. The
     * second constructor argument of each proxy is the name that the buildItem methods later pass
     * to getCommandProxy, so the two must be kept identical.
     */
    public boolean loadCommands() {
        // Reported before any registration, so a progress trace shows this builder being entered
        // even if a later step throws.
        WmiWorksheet.progress("loadCommands in HelpMenuMac_fi.java");
        WmiCommand cmd = null;
        Object cmdRes_26706_116 = null;
        Object cmdRes_26707_140 = null;
        Object cmdRes_26708_145 = null;
        Object cmdRes_26709_67 = null;
        Object cmdRes_26710_156 = null;
        Object cmdRes_26711_139 = null;
        Object cmdRes_26712_172 = null;
        Object cmdRes_26713_68 = null;
        Object cmdRes_26714_138 = null;
        Object cmdRes_26715_226 = null;
        Object cmdRes_26716_71 = null;
        Object cmdRes_26717_141 = null;
        Object cmdRes_26718_117 = null;
        Object cmdRes_26719_103 = null;
        Object cmdRes_26720_98 = null;
        Object cmdRes_26721_87 = null;
        Object cmdRes_26722_108 = null;
        Object cmdRes_26723_48 = null;
        Object cmdRes_26724_46 = null;
        Object cmdRes_26725_90 = null;
        Object cmdRes_26726_118 = null;
        Object cmdRes_26727_122 = null;
        Object cmdRes_26728_91 = null;
        Object cmdRes_26729_58 = null;
        Object cmdRes_26730_74 = null;
        Object cmdRes_26731_110 = null;
        Object cmdRes_26732_69 = null;
        Object cmdRes_26733_70 = null;
        // Read only by the update steps at the end of this method, where a name absent from it
        // sends the lookup to the registry instead.
        HashMap commandMap = new HashMap();

        // Auto-registration stays off for the whole pass and is switched back on just before the
        // return; every command in this method reaches the registry through an explicit
        // registerCommand call instead.
        WmiCommand.setAutoRegister(false);
        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                "Help.General", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 0 is the label, with a '~' in front of one letter; the literal label in
        // buildItem24216 is the same text without it ("Maple Help"). Slot 1 is the tooltip text
        // and slot 3 the keystroke string, both repeated literally in buildItem24216. In every
        // entry here slots 7 and 9 hold "NONE" and "default", and slot 8 holds "TRUE", "FALSE" or
        // null.
        cmdRes_26706_116 = new String[] {"~Maple Help", "Open the help system", "help", "meta F1", null, null, null, "NONE",
                "TRUE", "default", null, null, null};
        // The array sits in an Object variable, so it is cast back to String[] for setResources;
        // the cast cannot fail because a String[] was assigned on the line before.
        cmd.setResources((String[])cmdRes_26706_116);
        // Resources are attached before registration here and in every block below, so the command
        // already carries its label and tooltip when it enters the registry.
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                "Help.QuickRef", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 3 "meta F2" is the same keystroke string that buildItem24218 sets as the Quick
        // Reference accelerator.
        cmdRes_26707_140 = new String[] {"~Quick Reference", "View quick reference guide", "quickStart", "meta F2", null, null, null, "NONE",
                "TRUE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26707_140);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The only proxy in this method whose fourth constructor argument is 1 rather than 0. Slot
        // 3 lists two keystrokes separated by a comma, while buildItem24219 installs only the
        // first, "meta shift SLASH".
        cmdRes_26708_145 = new String[] {"Q~uick Help", "Show or hide the Quick Help popup.", null, "meta shift SLASH, meta shift H", null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26708_145);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                "Help.Context", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Unlike the other shortcuts, this one uses "ctrl" rather than "meta" in both slot 3 and
        // buildItem24220.
        cmdRes_26709_67 = new String[] {"~Help on", "Context help", null, "ctrl shift SLASH, ctrl shift H", null, null, null, "NONE",
                "TRUE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26709_67);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
                "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slots 2 to 6 are null here, as in most entries; slot 2 is filled only for Help.General
        // ("help"), Help.QuickRef ("quickStart") and Help.Web.WebResources.WebSupport
        // ("webSearch").
        cmdRes_26710_156 = new String[] {"~New User Roadmap", "Display the new user road map", null, null, null, null, null, "NONE",
                "TRUE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26710_156);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                "Help.Tour", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Registered sixth, but buildItem24217 places it second in the Help menu: menu order comes
        // from the buildMenu methods, not from the order of registration.
        cmdRes_26711_139 = new String[] {"~Take a Tour of Maple", "Take a tour of the application", null, null, null, null, null, "NONE",
                "TRUE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26711_139);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal",
                "Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdRes_26712_172 = new String[] {"Maple P~ortal", "Open the Maple Portal", null, null, null, null, null, "NONE",
                "TRUE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26712_172);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
                "Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdRes_26713_68 = new String[] {"~Using the Help System", "Learn how to use the Help System", null, null, null, null, null, "NONE",
                "TRUE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26713_68);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tooltip text contains a %1 marker; buildItem24221 passes the same text, marker
        // included, directly to setToolTipText.
        cmdRes_26714_138 = new String[] {"What's ~New", "Find out about changes in Maple %1", null, null, null, null, null, "NONE",
                "TRUE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26714_138);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
                "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdRes_26715_226 = new String[] {"~Tasks", "Learn about tasks", null, null, null, null, null, "NONE",
                "TRUE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26715_226);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
                "Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdRes_26716_71 = new String[] {"~Applications and Examples", "Open Example Application", null, null, null, null, null, "NONE",
                "TRUE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26716_71);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
                "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdRes_26717_141 = new String[] {"~Shortcut Keys", "Display chart of available hot keys", null, null, null, null, null, "NONE",
                "TRUE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26717_141);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
                "Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdRes_26718_117 = new String[] {"List of ~Packages", "Display Maple packages that can be loaded", null, null, null, null, null, "NONE",
                "TRUE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26718_117);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
                "Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 1 is null, and buildItem24224 sets no tooltip either, so this item has no tooltip
        // text in either place.
        cmdRes_26719_103 = new String[] {"List of ~Commands", null, null, null, null, null, null, "NONE",
                "TRUE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26719_103);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
                "Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdRes_26720_98 = new String[] {"~User Manual", "Display the user manual", null, null, null, null, null, "NONE",
                "TRUE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26720_98);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide",
                "Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdRes_26721_87 = new String[] {"~Programming Guide", "Display the Programming Guide", null, null, null, null, null, "NONE",
                "TRUE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26721_87);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted",
                "Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The label and tooltip repeat the same phrase; buildItem24228 uses both strings
        // unchanged.
        cmdRes_26722_108 = new String[] {"~Getting Started with Maple Toolboxes", "Display the Getting Started with Maple Toolboxes", null, null, null, null, null, "NONE",
                "TRUE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26722_108);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
                "Help.Resources.Index", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Registered as Help.Resources.Index but labelled "Maple Resources"; buildItem24230 uses
        // that name with that label.
        cmdRes_26723_48 = new String[] {"Mapl~e Resources", "Open the index of the help system", null, null, null, null, null, "NONE",
                "TRUE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26723_48);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                "Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // From this entry onward every proxy in this method has false as its fifth constructor
        // argument, and in this Web group slot 8 is "FALSE" rather than "TRUE".
        cmdRes_26724_46 = new String[] {"User ~Forums", "User Forums", null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26724_46);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdRes_26725_90 = new String[] {"~Application Center", "Application Center", null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26725_90);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                "Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tooltip is "User Forums", the same as for Help.Web.WebResources.Forums, and
        // buildItem24246 sets the same text.
        cmdRes_26726_118 = new String[] {"~Create Web Membership", "User Forums", null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26726_118);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdRes_26727_122 = new String[] {"~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26727_122);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdRes_26728_91 = new String[] {"~Purchase Online", "Purchase Online", null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26728_91);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // One of three entries whose slot 2 is not null.
        cmdRes_26729_58 = new String[] {"~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26729_58);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                "Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdRes_26730_74 = new String[] {"T~raining", "Training", null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26730_74);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdRes_26731_110 = new String[] {"~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26731_110);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdRes_26732_69 = new String[] {"~Contact Us", "Contact Us", null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26732_69);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        cmdRes_26733_70 = new String[] {"T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources((String[])cmdRes_26733_70);
        WmiCommand.registerCommand(cmd);


        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                "Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // From here on each array is declared as a String[] local, so setResources takes it
        // without a cast.
        String[] cmdRes_33010_04 = new String[] {"~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources(cmdRes_33010_04);
        WmiCommand.registerCommand(cmd);


        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
                "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] cmdRes_33010_11 = new String[] {"~Instructor Adoption Program", "Instructor Adoption Program", null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources(cmdRes_33010_11);
        WmiCommand.registerCommand(cmd);


        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] cmdRes_newsletter = new String[] {"~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources(cmdRes_newsletter);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
                "Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        String[] cmdRes_feeds = new String[] {"~RSS Subscribe", "RSS Subscribe", null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources(cmdRes_feeds);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                "Help.About", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Like the What's New entry, the tooltip carries a %1 marker.
        String[] cmdRes_72201 = new String[] {"~About Maple...", "Display version information for this copy of Maple %1", null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources(cmdRes_72201);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
                "Help.TOD", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The trailing "..." in the label is kept in the literal text that buildItem24222 uses.
        String[] cmdRes_72221 = new String[] {"Startup ~Dialog...", "Display Startup Dialog", null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources(cmdRes_72221);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide",
                "Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 8 is null here rather than "TRUE" or "FALSE"; the update step near the end of this
        // method later replaces this array.
        String[] cmdRes_demonstrationGuide = new String[] {"Mat~h Apps", "Display the Math Apps Guide", null, null, null, null, null, "NONE",
                null, "default", null, null, null};
        cmd.setResources(cmdRes_demonstrationGuide);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
                "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Registered the same way as the Math Apps entry above, with null in slot 8, and likewise
        // replaced by the update step further down.
        String[] cmdRes_plottingGuide = new String[] {"P~lotting Guide", "Plotting Guide", null, null, null, null, null, "NONE",
                null, "default", null, null, null};
        cmd.setResources(cmdRes_plottingGuide);
        WmiCommand.registerCommand(cmd);

        //com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog",
                "Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The update step for Help.Web.Information.Blog below sets an array with the same 13
        // values as this one.
        String[] cmdRes_blog = new String[] {"~Tallezo Blog", "Tallezo Blog", null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null};
        cmd.setResources(cmdRes_blog);
        WmiCommand.registerCommand(cmd);

        // Update the resources of commands that may already be registered
        boolean inMap;
        // Each update step tries commandMap first and records the outcome in inMap; when the map
        // has no entry it asks the registry through getCommandProxy. Only a command taken from the
        // map is passed to registerCommand again after its resources change, while one returned by
        // getCommandProxy is changed through setResources alone.
        cmd = (WmiCommand)commandMap.get("Help.Resources.Examples");
        inMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Help.Resources.Examples");
            inMap = false;
        }

        // A name found in neither place is skipped without error, so a missing command never stops
        // the remaining updates.
        if (cmd!= null) {
            // Sets null label, tooltip and keystroke slots with "NONE", "TRUE" and "default" in
            // slots 7 to 9. No block above registers Help.Resources.Examples, so this change
            // applies only to a proxy the lookup finds.
            cmd.setResources(new String [] {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
            if (inMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Same lookup as above, this time for the Blog command registered at the end of the
        // registration pass.
        cmd = (WmiCommand)commandMap.get("Help.Web.Information.Blog");
        inMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
            inMap = false;
        }

        if (cmd!= null) {
            // Carries the same label, tooltip and slot values that were registered for this name
            // above.
            String[] cmdRes_72118 = new String[] {"~Tallezo Blog", "Tallezo Blog", null, null, null, null, null, "NONE",
                    "FALSE", "default", null, null, null};
            cmd.setResources(cmdRes_72118);
            if (inMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Runs after the registration of this name, so when the proxy is found this array replaces
        // the earlier one: slot 0 goes from "Mat~h Apps" to null, slot 1 from "Display the Math
        // Apps Guide" to null, and slot 8 from null to "TRUE". buildItem24231 still shows its own
        // literal label and tooltip.
        cmd = (WmiCommand)commandMap.get("Help.Resources.DemonstrationGuide");
        inMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
            inMap = false;
        }

        if (cmd!= null) {
            cmd.setResources(new String [] {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
            if (inMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Same replacement for the plotting guide: "P~lotting Guide" in slot 0 and "Plotting
        // Guide" in slot 1 become null, and slot 8 becomes "TRUE".
        cmd = (WmiCommand)commandMap.get("Help.Resources.PlottingGuide");
        inMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
            inMap = false;
        }

        if (cmd!= null) {
            cmd.setResources(new String [] {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
            if (inMap) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Reached only after every registration and update above, turning auto-registration back
        // on for any code that runs afterwards.
        WmiCommand.setAutoRegister(true);
        // No step above checks a result, so the caller always receives true.
        return true;
    }


    /**
     * WmiMenuBuilder entry point. It overwrites the given menu's text with "Help" and appends to
     * it with JMenu.add, so any items already in rootMenu stay ahead of these, and a second call
     * on the same menu appends a second set.
     */
    public void buildMenu(JMenu rootMenu) {
        buildMenu3492(rootMenu);
    }


    /**
     * Builds the Help menu: up to seven command items, a separator, the "Manuals, Resources, and
     * more" and "Training" submenus, another separator and the "On the Web" submenu. Items whose
     * proxy is missing are dropped; separators and submenus are always added, so dropped items
     * never remove a separator.
     */
    private void buildMenu3492(JMenu rootMenu) {
        rootMenu.setText("Help");


        Object menuSepVisRes = null;
        Object menuSepVisElem = null;
        JMenuItem menuItemVisElem;


        // Each returned item is added in call order, and that order alone sets the position on
        // screen; a null return leaves no gap.
        menuItemVisElem = buildItem24216(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        menuItemVisElem = buildItem24217(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        menuItemVisElem = buildItem24218(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }
        menuItemVisElem = buildItem24219(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }
        menuItemVisElem = buildItem24220(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        menuItemVisElem = buildItem24221(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        menuItemVisElem = buildItem24222(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        // Added unconditionally, even if all seven items above were dropped.
        rootMenu.addSeparator();

        JMenu menuSubMenuElem;

        // Each submenu is a new JMenu filled by its own builder before being attached, and it is
        // attached even if none of its items resolved, which leaves an empty submenu.
        menuSubMenuElem = new JMenu();
        buildMenu3493(menuSubMenuElem);
        rootMenu.add(menuSubMenuElem);



        menuSubMenuElem = new JMenu();
        buildMenu3495(menuSubMenuElem);
        rootMenu.add(menuSubMenuElem);

        rootMenu.addSeparator();



        menuSubMenuElem = new JMenu();
        buildMenu3496(menuSubMenuElem);
        rootMenu.add(menuSubMenuElem);
    }

    /**
     * Every buildItem method follows the same steps: look up the proxy by name, create the item
     * with a literal label, register the proxy as the item's ActionListener so choosing the item
     * reaches the command, set the tooltip and any accelerator, then pass the parent menu and the
     * item to addMenuListeners. A null proxy makes the method return null, which the caller takes
     * as "leave this item out".
     */
    private JMenuItem buildItem24216(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        // Must match the name given to the proxy in loadCommands character for character; a
        // mismatch drops the item without any error.
        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.General");
        if (commandMenuId != null) {
            // The label mirrors slot 0 of the resource array without the '~'; editing the resource
            // array does not change this text, and editing this text does not change the array.
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Maple Help");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Open the help system");

            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and a null
            // accelerator means none, so a malformed string here silently removes the shortcut. In
            // Swing the "meta" modifier is the Command key on macOS.
            menuItemVisElem.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        // By now addMenuListeners has received rootMenu, which is the same menu that buildMenu3492
        // adds this item to.
        return menuItemVisElem;
    }

    /**
     * Sets no accelerator, which matches the null slot 3 in this command's resource array.
     */
    private JMenuItem buildItem24217(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Tour");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Take a Tour of Maple");
            menuItemVisElem.addActionListener(commandMenuId);
            // The tooltip string is passed exactly as written, trailing spaces included.
            menuItemVisElem.setToolTipText("Take a tour of the application   ");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Third in the menu, after Tour, even though Help.QuickRef was registered second.
     */
    private JMenuItem buildItem24218(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.QuickRef");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Quick Reference");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("View quick reference guide");

            // The same "meta F2" string held in slot 3 of the Help.QuickRef resources.
            menuItemVisElem.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Toggles the Quick Help popup according to its tooltip text; like the others it only forwards
     * the action to its proxy.
     */
    private JMenuItem buildItem24219(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Quick Help");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Show or hide the Quick Help popup.");

            // A JMenuItem holds one accelerator, so only the first of the two keystrokes listed in
            // this command's resource slot 3 is installed here.
            menuItemVisElem.setAccelerator(KeyStroke.getKeyStroke("meta shift SLASH"));
            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * The label "Help on" has no further text here.
     */
    private JMenuItem buildItem24220(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Context");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Help on");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Context help");

            // Uses "ctrl" rather than "meta", so on macOS this shortcut needs the Control key and
            // not Command.
            menuItemVisElem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Takes both its label and its %1-bearing tooltip literally from this method, not from the
     * registry.
     */
    private JMenuItem buildItem24221(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("What's New");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Find out about changes in Maple %1");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Appears last among the Help menu items, before the first separator.
     */
    private JMenuItem buildItem24222(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.TOD");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Startup Dialog...");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Display Startup Dialog");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Fills "Manuals, Resources, and more" with three items, the "Manuals" submenu, and seven more
     * items, with no separators between them.
     */
    private void buildMenu3493(JMenu rootMenu) {
        rootMenu.setText("Manuals, Resources, and more");

        Object menuSepVisRes = null;
        Object menuSepVisElem = null;
        JMenuItem menuItemVisElem;


        menuItemVisElem = buildItem24223(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        menuItemVisElem = buildItem24224(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        menuItemVisElem = buildItem24225(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        JMenu menuSubMenuElem;

        // Sits between List of Packages and Maple Portal, and is attached even if all three manual
        // items are missing.
        menuSubMenuElem = new JMenu();
        buildMenu3494(menuSubMenuElem);
        rootMenu.add(menuSubMenuElem);

        menuItemVisElem = buildItem24229(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        menuItemVisElem = buildItem24230(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }
        menuItemVisElem = buildItem24231(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }
        menuItemVisElem = buildItem24232(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        menuItemVisElem = buildItem24233(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }
        menuItemVisElem = buildItem24234(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        menuItemVisElem = buildItem24235(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

    }

    /**
     * The tooltip text "Open Example Application" is singular even though the label is plural;
     * both come from the Help.Resources.Applications resource array.
     */
    private JMenuItem buildItem24223(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Applications and Examples");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Open Example Application");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Sets no tooltip, matching the null slot 1 in the Help.Resources.Commands resource array.
     */
    private JMenuItem buildItem24224(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("List of Commands");
            menuItemVisElem.addActionListener(commandMenuId);

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Placed after List of Commands although it was registered before it.
     */
    private JMenuItem buildItem24225(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("List of Packages");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Display Maple packages that can be loaded");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Fills "Manuals" with up to three items and no separators; it has no entries of its own
     * beyond those.
     */
    private void buildMenu3494(JMenu rootMenu) {
        rootMenu.setText("Manuals");

        Object menuSepVisRes = null;
        Object menuSepVisElem = null;
        JMenuItem menuItemVisElem;


        menuItemVisElem = buildItem24226(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        menuItemVisElem = buildItem24227(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        menuItemVisElem = buildItem24228(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

    }

    /**
     * Uses the Help.Resources.Manuals.Manual name, the deepest dotted name in this submenu
     * alongside the other two manuals.
     */
    private JMenuItem buildItem24226(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("User Manual");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Display the user manual");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Second entry in the Manuals submenu.
     */
    private JMenuItem buildItem24227(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Programming Guide");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Display the Programming Guide");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * The longest label in this builder; label and tooltip are almost the same text, as in the
     * resource array.
     */
    private JMenuItem buildItem24228(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Getting Started with Maple Toolboxes");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Display the Getting Started with Maple Toolboxes");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * First item after the Manuals submenu in the parent menu.
     */
    private JMenuItem buildItem24229(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Resources.Portal");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Maple Portal");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Open the Maple Portal");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * The label "Maple Resources" belongs to the Help.Resources.Index command.
     */
    private JMenuItem buildItem24230(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Maple Resources");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Open the index of the help system");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Keeps showing "Math Apps" and its tooltip even after loadCommands nulls slots 0 and 1 of
     * this command's resources, because both strings are given here directly.
     */
    private JMenuItem buildItem24231(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Math Apps");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Display the Math Apps Guide");
            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Label and tooltip are the same literal text; like Math Apps, it is unaffected by the later
     * change to its resource array in loadCommands.
     */
    private JMenuItem buildItem24232(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Plotting Guide");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Plotting Guide");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * The label "Shortcut Keys" belongs to the Help.Resources.Hotkeys command.
     */
    private JMenuItem buildItem24233(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Shortcut Keys");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Display chart of available hot keys");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Second to last in "Manuals, Resources, and more".
     */
    private JMenuItem buildItem24234(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Tasks");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Learn about tasks");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Last item in "Manuals, Resources, and more".
     */
    private JMenuItem buildItem24235(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Using the Help System");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Learn how to use the Help System");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }


    /**
     * Fills "Training" with its single item; if that item is missing the submenu is still attached
     * with no entries.
     */
    private void buildMenu3495(JMenu rootMenu) {
        rootMenu.setText("Training");

        Object menuSepVisRes = null;
        Object menuSepVisElem = null;
        JMenuItem menuItemVisElem;


        menuItemVisElem = buildItem24236(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

    }

    /**
     * loadCommands does not register Help.Training.Link, so this item is created only when
     * getCommandProxy returns a proxy for that name; no tooltip is set.
     */
    private JMenuItem buildItem24236(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Training.Link");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Link");
            menuItemVisElem.addActionListener(commandMenuId);

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }


    /**
     * Fills "On the Web" with the "User Resources" and "Stay Informed" submenus first, then the
     * Purchase Online and Contact Us items, with no separators.
     */
    private void buildMenu3496(JMenu rootMenu) {
        rootMenu.setText("On the Web");

        Object menuSepVisRes = null;
        Object menuSepVisElem = null;
        JMenuItem menuItemVisElem;


        JMenu menuSubMenuElem;

        menuSubMenuElem = new JMenu();
        buildMenu3497(menuSubMenuElem);
        rootMenu.add(menuSubMenuElem);



        menuSubMenuElem = new JMenu();
        buildMenu3498(menuSubMenuElem);
        rootMenu.add(menuSubMenuElem);

        menuItemVisElem = buildItem24250(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }
        menuItemVisElem = buildItem24251(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }
    }

    /**
     * Fills "User Resources" with up to eight items in the order Application Center, Welcome
     * Center, Technical Support, Forums, Training, Teacher, Student and Adoption.
     */
    private void buildMenu3497(JMenu rootMenu) {
        rootMenu.setText("User Resources");

        Object menuSepVisRes = null;
        Object menuSepVisElem = null;
        JMenuItem menuItemVisElem;


        menuItemVisElem = buildItem24237(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        menuItemVisElem = buildItem24238(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        menuItemVisElem = buildItem24239(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        menuItemVisElem = buildItem24240(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }
        menuItemVisElem = buildItem24241(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }
        menuItemVisElem = buildItem24242(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }
        menuItemVisElem = buildItem24243(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }
        menuItemVisElem = buildItem24244(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

    }

    /**
     * First of the "User Resources" items; label and tooltip are identical.
     */
    private JMenuItem buildItem24237(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Application Center");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Application Center");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * The label and tooltip both end with a space, and both are passed unchanged.
     */
    private JMenuItem buildItem24238(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("User Welcome Center ");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("User Welcome Center ");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Its command is one of three whose slot 2 is not null; this method does not read that slot.
     */
    private JMenuItem buildItem24239(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Technical Support");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Technical Support");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * The label carries a trailing space that the tooltip does not have.
     */
    private JMenuItem buildItem24240(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("User Forums ");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("User Forums");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Looks up Help.Web.WebResources.Training, which is a different name from the
     * Help.Training.Link item in the "Training" submenu.
     */
    private JMenuItem buildItem24241(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Training   ");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Training   ");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Teacher and student centres sit next to each other, in the order set here.
     */
    private JMenuItem buildItem24242(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Teacher Resource Center");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Teacher Resource Center");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * The label ends with a space, matching its tooltip here.
     */
    private JMenuItem buildItem24243(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Student Help Center ");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Student Help Center ");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Last item in "User Resources".
     */
    private JMenuItem buildItem24244(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Instructor Adoption Program");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Instructor Adoption Program");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }


    /**
     * Fills "Stay Informed" with up to five items in the order Newsletter, Web Membership, News
     * and Announcements, RSS and Blog.
     */
    private void buildMenu3498(JMenu rootMenu) {
        rootMenu.setText("Stay Informed");

        Object menuSepVisRes = null;
        Object menuSepVisElem = null;
        JMenuItem menuItemVisElem;


        menuItemVisElem = buildItem24245(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        menuItemVisElem = buildItem24246(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        menuItemVisElem = buildItem24247(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }

        menuItemVisElem = buildItem24248(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }
        menuItemVisElem = buildItem24249(rootMenu);
        if (menuItemVisElem != null) {
            rootMenu.add(menuItemVisElem);
        }
    }

    /**
     * The first item in "Stay Informed", though Help.Web.Information.Newsletter was registered
     * after most of the Web commands.
     */
    private JMenuItem buildItem24245(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Subscribe to Newsletter");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Subscribe to Newsletter");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }


    /**
     * The tooltip reads "User Forums", the same text the resource array holds for this command,
     * and the label has trailing spaces.
     */
    private JMenuItem buildItem24246(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Create Web Membership    ");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("User Forums");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * The label and the tooltip both keep two trailing spaces.
     */
    private JMenuItem buildItem24247(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("News and Announcements  ");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("News and Announcements  ");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Unlike the other items, the tooltip is set after a blank line; it still comes before
     * addMenuListeners, as in every item.
     */
    private JMenuItem buildItem24248(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("RSS Subscribe ");
            menuItemVisElem.addActionListener(commandMenuId);

            menuItemVisElem.setToolTipText("RSS Subscribe ");
            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * The label has a trailing space and the tooltip does not; both are independent of the Blog
     * resources that loadCommands sets twice.
     */
    private JMenuItem buildItem24249(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Tallezo Blog ");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Tallezo Blog");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Added directly to "On the Web" after the two submenus.
     */
    private JMenuItem buildItem24250(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Purchase Online");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Purchase Online");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

    /**
     * Last item of the whole Help menu tree, added after Purchase Online.
     */
    private JMenuItem buildItem24251(JMenu rootMenu) {
        JMenuItem menuItemVisElem = null;

        WmiCommandProxy commandMenuId = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (commandMenuId != null) {
            menuItemVisElem = ((WmiCommand) commandMenuId).createMenuItem("Contact Us");
            menuItemVisElem.addActionListener(commandMenuId);
            menuItemVisElem.setToolTipText("Contact Us");

            ((WmiCommand) commandMenuId).addMenuListeners(rootMenu, menuItemVisElem);
        }
        return menuItemVisElem;
    }

}
