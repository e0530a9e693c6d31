/*
 * Registers the Help menu's commands as proxies in the WmiCommand registry, then builds a Swing
 * Help menu tree from those same proxies. loadCommands creates each proxy from a handler class
 * name, a dotted command name and a 13-entry resource string array, and registers it. The build
 * methods later fetch each proxy again by its dotted name through WmiCommand.getCommandProxy and
 * create a menu item only when that lookup returns a proxy. So loadCommands has to run before
 * buildMenu, or the matching items are left out. buildMenu fills the given JMenu with items,
 * separators and nested submenus in a fixed order, and every item sends its actions to its proxy.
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
 * Holds no fields, so the only state shared by the registration phase and the menu-building phase
 * is the WmiCommand registry, keyed by the dotted command names that appear in both halves of the
 * class.
 */
public class HelpMenuUnix_en implements WmiMenuBuilder
{



    /**
     * Returns true on every path that reaches the end. Each block builds a WmiCommandProxy from a
     * fully qualified handler class name, a dotted command name, the group "Worksheet", several
     * flag arguments and the shared resource base name ending in ".resources.Help". It then passes
     * the proxy a string array through setResources and registers it. The order of the blocks does
     * not decide menu order; the build methods below decide that.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_en.java");
        WmiCommand commandProxy = null;
        // The map is created empty, and nothing in this method puts anything into it, so each get
        // on it further down returns null.
        HashMap localizedCommands = new HashMap();

        // Auto-registration stays off for the whole block, so proxies enter the registry only
        // through the explicit registerCommand calls that follow each setResources call.
        WmiCommand.setAutoRegister(false);
        // In the array, the first entry is the menu label with "~" before one letter. Here "~Maple
        // Help" marks M, and buildMapleHelpItem passes 'M' to setMnemonic along with the same text
        // minus the tilde. The second entry matches that item's tooltip, and the fourth, "ctrl
        // F1", is the same key string it hands to KeyStroke.getKeyStroke. The labels, tooltips and
        // keys are typed again in the build methods, so changing one means editing both places.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Maple Help", "Open the help system", "help", "ctrl F1", null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        // The fourth resource entry "ctrl F2" pairs with the ctrl F1 of Help.General. The third
        // entry is set only here, in Help.General and in the technical support block; none of the
        // build methods read it.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Quick Reference", "View quick reference guide", "quickStart", "ctrl F2", null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        // Unlike its neighbours, this block passes 1 and false where they pass 0 and true, and its
        // ninth resource entry is "FALSE". The fifth constructor argument and the ninth entry go
        // together here and in every later block except the two guides, which leave the ninth
        // entry null. Keep the pair in step when changing either one.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"Q~uick Help", "Show or hide the Quick Help popup.", null, "F1", null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        // Uses plain F2, while Help.QuickRef uses ctrl F2. Quick Help takes plain F1 and
        // Help.General takes ctrl F1, so the four help commands use four distinct keys.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Help on", "Context help", null, "F2", null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~New User Roadmap", "Display the new user road map", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Take a Tour of Maple", "Take a tour of the application", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", "Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"Maple P~ortal", "Open the Maple Portal", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Using the Help System", "Learn how to use the Help System", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The "%1" in the description is kept literally. buildWhatsNewItem passes the same string,
        // with "%1" still in it, to setToolTipText, and nothing in this class substitutes it.
        commandProxy.setResources(new String[]{"What's ~New", "Find out about changes in Maple %1", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Tasks", "Learn about tasks", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Applications and Examples", "Open Example Application", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Shortcut Keys", "Display chart of available hot keys", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"List of ~Packages", "Display Maple packages that can be loaded", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The only command registered with a null description. buildCommandsItem matches this by
        // setting no tooltip.
        commandProxy.setResources(new String[]{"List of ~Commands", null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~User Manual", "Display the user manual", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", "Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Programming Guide", "Display the Programming Guide", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", "Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Getting Started with Maple Toolboxes", "Display the Getting Started with Maple Toolboxes", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"Mapl~e Resources", "Open the index of the help system", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        // From here on, each web-related command is registered with false as its fifth argument
        // and "FALSE" as its ninth resource entry. The Help.Web names group them under
        // WebResources and Information, and this matches the two submenus built by buildWebMenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"User ~Forums", "User Forums", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Application Center", "Application Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Purchase Online", "Purchase Online", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The one web command with a third resource entry, "webSearch". Like the other third
        // entries, no build method reads it.
        commandProxy.setResources(new String[]{"~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"T~raining", "Training", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Contact Us", "Contact Us", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Instructor Adoption Program", "Instructor Adoption Program", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~RSS Subscribe", "RSS Subscribe", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Like What's New, this description carries a literal "%1". buildAboutItem repeats it
        // unchanged as the tooltip.
        commandProxy.setResources(new String[]{"~About Maple...", "Display version information for this copy of Maple %1", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"Startup ~Dialog...", "Display Startup Dialog", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        // Both guides are registered with a null ninth entry. Near the end of the method they are
        // fetched again and given an array whose ninth entry is "TRUE".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide", "Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"Mat~h Apps", "Display the Math Apps Guide", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"P~lotting Guide", "Plotting Guide", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        // The blog command's array is set again, with the identical contents, in the fix-up
        // sequence below.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog", "Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        commandProxy.setResources(new String[]{"~Tallezo Blog", "Tallezo Blog", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);
        // Fix-up sequence for four names: each one is looked up in localizedCommands first, with a
        // fall back to the registry. Since the map is empty, get returns null, getCommandProxy
        // supplies the proxy and registerWhenFinished becomes false. The new array is then applied
        // without a second registration. Only a proxy taken from the map would be passed to
        // registerCommand.
        commandProxy = (WmiCommand)localizedCommands.get("Help.Resources.Examples");
        boolean registerWhenFinished = true;
        if(commandProxy == null) {
            // "Help.Resources.Examples" is not among the names registered above. If the registry
            // returns null for it, the null check below skips this block entirely.
            commandProxy = WmiCommand.getCommandProxy("Help.Resources.Examples");
            registerWhenFinished = false;
        }
        if(commandProxy != null) {
            // The first seven entries are null. Only the three trailing defaults match the
            // registration arrays above.
            commandProxy.setResources(new String[]{null,null,null,null,null,null,null,"NONE","TRUE","default",null,null,null});
            if(registerWhenFinished) { WmiCommand.registerCommand(commandProxy); }
        }
        commandProxy = (WmiCommand)localizedCommands.get("Help.Web.Information.Blog");
        registerWhenFinished = true;
        if(commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
            registerWhenFinished = false;
        }
        if(commandProxy != null) {
            // Identical to the array given at registration, so applying it leaves the blog
            // command's resources as they were.
            commandProxy.setResources(new String[]{"~Tallezo Blog", "Tallezo Blog", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
            if(registerWhenFinished) { WmiCommand.registerCommand(commandProxy); }
        }
        commandProxy = (WmiCommand)localizedCommands.get("Help.Resources.DemonstrationGuide");
        registerWhenFinished = true;
        if(commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
            registerWhenFinished = false;
        }
        if(commandProxy != null) {
            // Compared with the registration array, the first seven entries are null instead of
            // the label and description, and the ninth is "TRUE" instead of null.
            // buildDemonstrationGuideItem sets its label and tooltip directly, so its menu item
            // does not depend on those entries.
            commandProxy.setResources(new String[]{null,null,null,null,null,null,null,"NONE","TRUE","default",null,null,null});
            if(registerWhenFinished) { WmiCommand.registerCommand(commandProxy); }
        }
        commandProxy = (WmiCommand)localizedCommands.get("Help.Resources.PlottingGuide");
        registerWhenFinished = true;
        if(commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
            registerWhenFinished = false;
        }
        if(commandProxy != null) {
            // Same replacement as for the demonstration guide. The plotting guide item also sets
            // its own label, tooltip and mnemonic when built.
            commandProxy.setResources(new String[]{null,null,null,null,null,null,null,"NONE","TRUE","default",null,null,null});
            if(registerWhenFinished) { WmiCommand.registerCommand(commandProxy); }
        }

        // Runs only if none of the calls above throws. The method has no finally block, so an
        // exception would leave auto-registration off.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Entry point used through WmiMenuBuilder. It performs no registry check of its own. Each item
     * builder below skips its item when the proxy lookup fails, so calling this before
     * loadCommands gives a menu of separators and empty submenus.
     */
    public void buildMenu(JMenu menu)
    {
        buildHelpMenu(menu);
    }



    /**
     * Fills the top-level menu in this order: seven items, a separator, the resources and training
     * submenus, a separator, the web submenu, a separator, then About. The three separators and
     * three submenus are added whatever the lookups return, so with no commands registered the
     * menu still shows them, with the submenus empty. The top-level mnemonics H, M, T, Q, u,
     * H-on-item, N, D, l, W and A never clash within one menu level.
     */
    private void buildHelpMenu(JMenu menu)
    {
        menu.setText("Help");
        menu.setMnemonic('H');
        // Reused for every lookup. A null result from a builder means that proxy was not found,
        // and the item is simply not added.
        JMenuItem item = null;
        JMenu submenu = null;

        // Each builder receives the menu the item will go into, because the proxy's
        // addMenuListeners ties itself to both the parent menu and the new item.
        item = buildMapleHelpItem(menu);
        if(item != null) menu.add(item);
        item = buildTourItem(menu);
        if(item != null) menu.add(item);
        item = buildQuickReferenceItem(menu);
        if(item != null) menu.add(item);
        item = buildQuickHelpItem(menu);
        if(item != null) menu.add(item);
        item = buildContextHelpItem(menu);
        if(item != null) menu.add(item);
        item = buildWhatsNewItem(menu);
        if(item != null) menu.add(item);
        item = buildStartupDialogItem(menu);
        if(item != null) menu.add(item);

        menu.addSeparator();

        // A fresh JMenu is created for each submenu. The helper sets its text and mnemonic and
        // fills it, and only then is it attached, so the submenu is complete when it is added.
        submenu = new JMenu();
        buildResourcesMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        // The Training submenu gets no mnemonic. Its only item comes from buildLinkItem, and the
        // submenu is added even when that builder returns null, which leaves it empty.
        buildTrainingMenu(submenu);
        menu.add(submenu);
        menu.addSeparator();
        submenu = new JMenu();
        buildWebMenu(submenu);
        menu.add(submenu);
        menu.addSeparator();
        item = buildAboutItem(menu);
        if(item != null) menu.add(item);
    }

    /**
     * The template every item builder follows. Fetch the proxy by the dotted name used at
     * registration and return null when absent. Otherwise create the item from the proxy and add
     * the proxy as its ActionListener, so choosing the item runs the command. Then set the
     * tooltip, the mnemonic and an optional accelerator, and finally call addMenuListeners. Text
     * and keys repeat the registration array instead of being read back from it.
     */
    private JMenuItem buildMapleHelpItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.General");
        if(command != null) {
            item = command.createMenuItem("Maple Help");
            item.addActionListener(command);
            item.setToolTipText("Open the help system");
            item.setMnemonic('M');
            // KeyStroke.getKeyStroke parses AWT key-stroke syntax and returns null for a string it
            // cannot parse. Here "ctrl F1" yields F1 with the control modifier, the same string
            // given at registration.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * No accelerator is set, matching the null fourth entry at registration. 'T' underlines the T
     * marked in "~Take a Tour".
     */
    private JMenuItem buildTourItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Tour");
        if(command != null) {
            item = command.createMenuItem("Take a Tour of Maple");
            item.addActionListener(command);
            item.setToolTipText("Take a tour of the application   ");
            item.setMnemonic('T');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * "ctrl F2" is the accelerator, and 'Q' marks the Q tagged in "~Quick Reference".
     */
    private JMenuItem buildQuickReferenceItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickRef");
        if(command != null) {
            item = command.createMenuItem("Quick Reference");
            item.addActionListener(command);
            item.setToolTipText("View quick reference guide");
            item.setMnemonic('Q');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * setMnemonic with a lowercase char maps it to the same key as its uppercase form, and Swing
     * underlines the first letter matching in either case. So 'u' underlines the u of "Quick", the
     * letter marked in "Q~uick Help", rather than the Q already taken by Quick Reference.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickHelp");
        if(command != null) {
            item = command.createMenuItem("Quick Help");
            item.addActionListener(command);
            item.setToolTipText("Show or hide the Quick Help popup.");
            item.setMnemonic('u');
            item.setAccelerator(KeyStroke.getKeyStroke("F1"));
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Plain F2 here versus ctrl F2 on Quick Reference. The item mnemonic 'H' does not clash with
     * the menu's own 'H' because the two live at different menu levels.
     */
    private JMenuItem buildContextHelpItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Context");
        if(command != null) {
            item = command.createMenuItem("Help on");
            item.addActionListener(command);
            item.setToolTipText("Context help");
            item.setMnemonic('H');
            item.setAccelerator(KeyStroke.getKeyStroke("F2"));
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * The tooltip keeps the literal "%1" from the registered description, and no substitution
     * happens in this builder.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.WhatsNew");
        if(command != null) {
            item = command.createMenuItem("What's New");
            item.addActionListener(command);
            item.setToolTipText("Find out about changes in Maple %1");
            item.setMnemonic('N');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Looks up "Help.TOD", registered near the end of loadCommands, and becomes the last item
     * before the first separator. 'D' marks the D tagged in "Startup ~Dialog...".
     */
    private JMenuItem buildStartupDialogItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.TOD");
        if(command != null) {
            item = command.createMenuItem("Startup Dialog...");
            item.addActionListener(command);
            item.setToolTipText("Display Startup Dialog");
            item.setMnemonic('D');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * 'l' underlines the first l of the title, in "Manuals". The Manuals submenu is always added
     * between the three list items and the seven later items, even when all three manual lookups
     * fail. Mnemonics here (A, C, P, M, o, e, h, l, S, T, U) are all distinct, which keeps each
     * one reachable from the keyboard; keep them distinct when adding items.
     */
    private void buildResourcesMenu(JMenu menu) {
        menu.setText("Manuals, Resources, and more");
        menu.setMnemonic('l');
        JMenuItem item;
        JMenu submenu;

        item = buildApplicationsItem(menu);
        if(item != null) menu.add(item);
        item = buildCommandsItem(menu);
        if(item != null) menu.add(item);
        item = buildPackagesItem(menu);
        if(item != null) menu.add(item);

        submenu = new JMenu();
        buildManualsMenu(submenu);
        menu.add(submenu);

        item = buildPortalItem(menu);
        if(item != null) menu.add(item);
        item = buildIndexItem(menu);
        if(item != null) menu.add(item);
        item = buildDemonstrationGuideItem(menu);
        if(item != null) menu.add(item);
        item = buildPlottingGuideItem(menu);
        if(item != null) menu.add(item);
        item = buildHotkeysItem(menu);
        if(item != null) menu.add(item);
        item = buildTasksItem(menu);
        if(item != null) menu.add(item);
        item = buildUsingHelpItem(menu);
        if(item != null) menu.add(item);

    }

    /**
     * Matches the registration "~Applications and Examples", with 'A' as the marked letter.
     */
    private JMenuItem buildApplicationsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if(command != null) {
            item = command.createMenuItem("Applications and Examples");
            item.addActionListener(command);
            item.setToolTipText("Open Example Application");
            item.setMnemonic('A');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * No tooltip is set, mirroring the null description this command was registered with.
     */
    private JMenuItem buildCommandsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if(command != null) {
            item = command.createMenuItem("List of Commands");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * 'P' here and 'P' on the Programming Guide do not collide, because the guide sits one level
     * deeper in the Manuals submenu.
     */
    private JMenuItem buildPackagesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if(command != null) {
            item = command.createMenuItem("List of Packages");
            item.addActionListener(command);
            item.setToolTipText("Display Maple packages that can be loaded");
            item.setMnemonic('P');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Holds up to three items under the mnemonic 'M'. When none of the three proxies is found, the
     * submenu still exists in the resources menu, just empty.
     */
    private void buildManualsMenu(JMenu menu) {

        menu.setText("Manuals");
        menu.setMnemonic('M');
        JMenuItem item;

        item = buildUserManualItem(menu);
        if(item != null) menu.add(item);
        item = buildProgrammingGuideItem(menu);
        if(item != null) menu.add(item);
        item = buildToolboxItem(menu);
        if(item != null) menu.add(item);
    }

    /**
     * 'U' matches "~User Manual". It shares the letter with Using the Help System, but that item
     * sits in the parent resources menu, not in this submenu.
     */
    private JMenuItem buildUserManualItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if(command != null) {
            item = command.createMenuItem("User Manual");
            item.addActionListener(command);
            item.setToolTipText("Display the user manual");
            item.setMnemonic('U');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Registered under "Help.Resources.Manuals.ProgrammingGuide". The label and tooltip repeat the
     * registration array word for word.
     */
    private JMenuItem buildProgrammingGuideItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        if(command != null) {
            item = command.createMenuItem("Programming Guide");
            item.addActionListener(command);
            item.setToolTipText("Display the Programming Guide");
            item.setMnemonic('P');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * 'G' matches "~Getting Started". The long label is repeated exactly as registered, with the
     * tilde removed.
     */
    private JMenuItem buildToolboxItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
        if(command != null) {
            item = command.createMenuItem("Getting Started with Maple Toolboxes");
            item.addActionListener(command);
            item.setToolTipText("Display the Getting Started with Maple Toolboxes");
            item.setMnemonic('G');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * The lowercase 'o' underlines the o of "Portal", since the first o in either case comes after
     * "P" in "Maple Portal", the letter marked by "P~ortal".
     */
    private JMenuItem buildPortalItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Portal");
        if(command != null) {
            item = command.createMenuItem("Maple Portal");
            item.addActionListener(command);
            item.setToolTipText("Open the Maple Portal");
            item.setMnemonic('o');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * 'e' underlines the fifth character of the label, the first e in either case, which is the
     * letter marked in "Mapl~e Resources".
     */
    private JMenuItem buildIndexItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Index");
        if(command != null) {
            item = command.createMenuItem("Maple Resources");
            item.addActionListener(command);
            item.setToolTipText("Open the index of the help system");
            item.setMnemonic('e');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * This builder sets its own label and tooltip, so the menu item keeps them even though
     * loadCommands later replaces this command's resource array with one whose label and
     * description entries are null.
     */
    private JMenuItem buildDemonstrationGuideItem(JMenu menu)
    {
        JMenuItem item = null;
        // This looks up "Help.Resources.DemonstrationGuide", the registered name. The mnemonic 'h'
        // underlines the 'h' in "Math", matching "Mat~h Apps".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        if(command != null) {
            item = command.createMenuItem("Math Apps");
            item.addActionListener(command);
            item.setToolTipText("Display the Math Apps Guide");
            item.setMnemonic('h');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * The lowercase 'l' underlines the second character of "Plotting Guide", the first l in either
     * case, which matches "P~lotting".
     */
    private JMenuItem buildPlottingGuideItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if(command != null) {
            item = command.createMenuItem("Plotting Guide");
            item.addActionListener(command);
            item.setToolTipText("Plotting Guide");
            item.setMnemonic('l');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * 'S' matches "~Shortcut Keys". No other item in the resources menu uses S.
     */
    private JMenuItem buildHotkeysItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if(command != null) {
            item = command.createMenuItem("Shortcut Keys");
            item.addActionListener(command);
            item.setToolTipText("Display chart of available hot keys");
            item.setMnemonic('S');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * 'T' matches "~Tasks". The top-level Tour item also uses T, but the two are in different
     * menus.
     */
    private JMenuItem buildTasksItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if(command != null) {
            item = command.createMenuItem("Tasks");
            item.addActionListener(command);
            item.setToolTipText("Learn about tasks");
            item.setMnemonic('T');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * 'U' matches "~Using the Help System" and is the last item added to the resources menu.
     */
    private JMenuItem buildUsingHelpItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if(command != null) {
            item = command.createMenuItem("Using the Help System");
            item.addActionListener(command);
            item.setToolTipText("Learn how to use the Help System");
            item.setMnemonic('U');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Only the title is set, with no mnemonic, so this submenu cannot be opened by a letter key
     * from the Help menu.
     */
    private void buildTrainingMenu(JMenu menu) {

        menu.setText("Training");
        JMenuItem item;

        item = buildLinkItem(menu);
        if(item != null) menu.add(item);
    }

    /**
     * The only builder whose command name, "Help.Training.Link", is not among the names
     * loadCommands registers. It sets neither tooltip nor mnemonic, only the "Link" label, the
     * action listener and the menu listeners.
     */
    private JMenuItem buildLinkItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Training.Link");
        if(command != null) {
            item = command.createMenuItem("Link");
            item.addActionListener(command);
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Both nested submenus are always added, followed by Purchase and Contact if their proxies are
     * found. The mnemonics U, S, P and C are distinct within this menu.
     */
    private void buildWebMenu(JMenu menu) {

        menu.setText("On the Web");
        menu.setMnemonic('W');
        JMenuItem item;
        JMenu submenu;

        submenu = new JMenu();
        buildUserResourcesMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildStayInformedMenu(submenu);
        menu.add(submenu);
        item = buildPurchaseItem(menu);
        if(item != null) menu.add(item);
        item = buildContactItem(menu);
        if(item != null) menu.add(item);

    }

    private void buildUserResourcesMenu(JMenu menu) {

        menu.setText("User Resources");
        menu.setMnemonic('U');
        JMenuItem item;

        item = buildApplicationCenterItem(menu);
        if(item != null) menu.add(item);
        item = buildWelcomeItem(menu);
        if(item != null) menu.add(item);
        item = buildTechnicalSupportItem(menu);
        if(item != null) menu.add(item);
        item = buildForumsItem(menu);
        if(item != null) menu.add(item);
        item = buildTrainingItem(menu);
        if(item != null) menu.add(item);
        item = buildTeacherItem(menu);
        if(item != null) menu.add(item);
        item = buildStudentItem(menu);
        if(item != null) menu.add(item);
        item = buildAdoptionItem(menu);
        if(item != null) menu.add(item);

    }

    /**
     * 'A' matches "~Application Center". Label and tooltip are the same text, as in the
     * registration array.
     */
    private JMenuItem buildApplicationCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if(command != null) {
            item = command.createMenuItem("Application Center");
            item.addActionListener(command);
            item.setToolTipText("Application Center");
            item.setMnemonic('A');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * 'U' underlines the first character of the label, the letter marked in "~User Welcome
     * Center".
     */
    private JMenuItem buildWelcomeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if(command != null) {
            item = command.createMenuItem("User Welcome Center ");
            item.addActionListener(command);
            item.setToolTipText("User Welcome Center ");
            item.setMnemonic('U');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Looks up "Help.Web.WebResources.WebSupport", the name given to the technical support proxy
     * at registration.
     */
    private JMenuItem buildTechnicalSupportItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if(command != null) {
            item = command.createMenuItem("Technical Support");
            item.addActionListener(command);
            item.setToolTipText("Technical Support");
            item.setMnemonic('T');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * 'F' underlines the F of "Forums", which "User ~Forums" marks, rather than the U already used
     * by the welcome center.
     */
    private JMenuItem buildForumsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
        if(command != null) {
            item = command.createMenuItem("User Forums ");
            item.addActionListener(command);
            item.setToolTipText("User Forums");
            item.setMnemonic('F');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * A different command from the Training submenu's item. This one uses
     * "Help.Web.WebResources.Training". The lowercase 'r' underlines the r in "Training", matching
     * "T~raining", since T is taken by Technical Support.
     */
    private JMenuItem buildTrainingItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if(command != null) {
            item = command.createMenuItem("Training   ");
            item.addActionListener(command);
            item.setToolTipText("Training   ");
            item.setMnemonic('r');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * The lowercase 'e' picks the second character of "Teacher", the letter marked in "T~eacher",
     * because T is already taken in this menu.
     */
    private JMenuItem buildTeacherItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if(command != null) {
            item = command.createMenuItem("Teacher Resource Center");
            item.addActionListener(command);
            item.setToolTipText("Teacher Resource Center");
            item.setMnemonic('e');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * 'S' matches "~Student Help Center". No other item in User Resources uses S.
     */
    private JMenuItem buildStudentItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if(command != null) {
            item = command.createMenuItem("Student Help Center ");
            item.addActionListener(command);
            item.setToolTipText("Student Help Center ");
            item.setMnemonic('S');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * 'I' matches "~Instructor Adoption Program", the last item in the User Resources submenu.
     */
    private JMenuItem buildAdoptionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if(command != null) {
            item = command.createMenuItem("Instructor Adoption Program");
            item.addActionListener(command);
            item.setToolTipText("Instructor Adoption Program");
            item.setMnemonic('I');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Its own mnemonic 'S' sits in the web menu, next to the 'U' of User Resources. The items
     * inside use S, C, N, R and M, each a different letter.
     */
    private void buildStayInformedMenu(JMenu menu) {

        menu.setText("Stay Informed");
        menu.setMnemonic('S');
        JMenuItem item;

        item = buildNewsletterItem(menu);
        if(item != null) menu.add(item);
        item = buildMembershipItem(menu);
        if(item != null) menu.add(item);
        item = buildNewProductsItem(menu);
        if(item != null) menu.add(item);
        item = buildFeedsItem(menu);
        if(item != null) menu.add(item);
        item = buildBlogItem(menu);
        if(item != null) menu.add(item);
    }

    /**
     * 'S' matches "~Subscribe to Newsletter". It only has to be unique inside Stay Informed, not
     * against the parent menu's 'S'.
     */
    private JMenuItem buildNewsletterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if(command != null) {
            item = command.createMenuItem("Subscribe to Newsletter");
            item.addActionListener(command);
            item.setToolTipText("Subscribe to Newsletter");
            item.setMnemonic('S');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * 'C' matches "~Create Web Membership". The command is registered under
     * "Help.Web.Information.Membership".
     */
    private JMenuItem buildMembershipItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if(command != null) {
            item = command.createMenuItem("Create Web Membership    ");
            item.addActionListener(command);
            item.setToolTipText("User Forums");
            item.setMnemonic('C');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Looks up "Help.Web.Information.NewProducts". 'N' matches "~News and Announcements".
     */
    private JMenuItem buildNewProductsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if(command != null) {
            item = command.createMenuItem("News and Announcements  ");
            item.addActionListener(command);
            item.setToolTipText("News and Announcements");
            item.setMnemonic('N');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * 'R' matches "~RSS Subscribe". The label and tooltip are the same text.
     */
    private JMenuItem buildFeedsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if(command != null) {
            item = command.createMenuItem("RSS Subscribe");
            item.addActionListener(command);
            item.setToolTipText("RSS Subscribe");
            item.setMnemonic('R');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Fetches the blog proxy, which loadCommands both registered and later gave the same resource
     * array a second time.
     */
    private JMenuItem buildBlogItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        if(command != null) {
            item = command.createMenuItem("Tallezo Blog ");
            item.addActionListener(command);
            item.setToolTipText("Tallezo Blog");
            item.setMnemonic('M');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Looks up "Help.Web.WebStore", which is registered outside the WebResources and Information
     * groups, and this is why it sits directly in the web menu rather than in a nested submenu.
     */
    private JMenuItem buildPurchaseItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if(command != null) {
            item = command.createMenuItem("Purchase Online");
            item.addActionListener(command);
            item.setToolTipText("Purchase Online");
            item.setMnemonic('P');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Registered as "Help.Web.Contact" and added as the final item of the web menu.
     */
    private JMenuItem buildContactItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Contact");
        if(command != null) {
            item = command.createMenuItem("Contact Us");
            item.addActionListener(command);
            item.setToolTipText("Contact Us");
            item.setMnemonic('C');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Built last and added after the final separator. The tooltip repeats the registered
     * description, including its literal "%1".
     */
    private JMenuItem buildAboutItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.About");
        if(command != null) {
            item = command.createMenuItem("About Maple...");
            item.addActionListener(command);
            item.setToolTipText("Display version information for this copy of Maple %1");
            item.setMnemonic('A');
            command.addMenuListeners(menu,item);
        }
        return item;
    }

}
