/*
 * Registers the Help-menu commands with the shared WmiCommand registry and then builds a Swing
 * Help menu from whatever commands that registry holds. loadCommands switches off
 * auto-registration, creates one WmiCommandProxy per help action, fills in its 13-slot resource
 * array and registers it by name. It then updates a few commands by name that may already exist,
 * and switches auto-registration back on. buildMenu builds the menu later: every item builder
 * looks up a proxy by the same name string used at registration and drops the item when the lookup
 * yields null. The class keeps no fields, so the two phases share state only through the static
 * registry, and loadCommands has to run first for the items to appear.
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
 * Implements the two WmiMenuBuilder entry points. The class holds no instance state, so one
 * instance can build several menus, and each build reads the registry as it stands at that moment.
 */
public class HelpMenuWin_en implements WmiMenuBuilder
{
    /**
     * Registers every help command in one batch and returns true. Each block follows the same four
     * steps: construct a proxy, set its resources, register it, then reuse the local variable for
     * the next command. The registration order here does not decide the order of menu items;
     * buildHelpMenu and its helpers fix that order by their own sequence of lookups.
     */
    public boolean loadCommands()
    {
        // Reports a fixed progress message naming this method before any registration starts.
        WmiWorksheet.progress( "loadCommands in HelpMenuWin_en.java" );
        // One local reference is reused for every command. Each proxy must be registered before
        // the variable is reassigned, because only the registry keeps the earlier object
        // reachable.
        WmiCommandProxy proxy = null;
        // A raw map local to this call, so it starts empty each time loadCommands runs. It is only
        // read, by the follow-up block near the end, and its values need a cast to WmiCommand
        // because the map is untyped.
        HashMap tempCommandList = new HashMap();

        // Temporarily turn off autoRegistration. We do it all in batch.
        WmiCommand.setAutoRegister(false);
        // Constructor arguments, in order: the fully qualified class that carries out the action,
        // the command name that the item builders later pass to getCommandProxy, the "Worksheet"
        // group, an int, two booleans, two zero ints, the resource bundle path shared by every
        // help command, and a final true. Only the name ties a registration to its menu item, so
        // renaming it here without renaming the matching lookup makes that item disappear.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                "Help.General",
                "Worksheet", 0, true, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Slot 0 is the label with a tilde before the letter that the builder passes to
        // setMnemonic. Slot 1 is the same text the builder sets as the tooltip. Slot 3 is the
        // keystroke string that the builder parses with KeyStroke.getKeyStroke. Every array in
        // this method has 13 entries, with "NONE" in slot 7 and "default" in slot 9. Slot 8 reads
        // "TRUE" exactly where the first constructor boolean is true, and "FALSE" or null where it
        // is false.
        proxy.setResources(new String[] {"~Maple Help", "Open the help system", "help", "ctrl F1", null, null, null, "NONE", "TRUE", "default", null, null, null} );
        // Registration is explicit because auto-registration was switched off above. Without this
        // call the proxy would not be found by name when the menu is built.
        WmiCommand.registerCommand(proxy);

        // Same argument pattern as Help.General; only the action class and the command name
        // differ.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                "Help.QuickRef",
                "Worksheet", 0, true, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Slot 3 "ctrl F2" matches the accelerator that buildQuickReferenceItem sets. Slot 2 is
        // filled for only three commands in this method: this one, Help.General and the web
        // support command.
        proxy.setResources(new String[] {"~Quick Reference", "View quick reference guide", "quickStart", "ctrl F2", null, null, null, "NONE", "TRUE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        // The only command in this batch built with 1 in the first int position instead of 0. It
        // is also the only command before the web group whose first boolean is false.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                "Help.QuickHelp",
                "Worksheet", 1, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // The same 13-slot layout written over several lines. Slot 8 is "FALSE" to match the false
        // boolean above, and slot 3 holds a bare "F1" with no modifier.
        proxy.setResources(new String[]
        {
            "Q~uick Help", "Show or hide the Quick Help popup.", null, "F1", null, null, null, "NONE", "FALSE", "default", null, null, null
        } );
        WmiCommand.registerCommand(proxy);

        // Context help is registered with the same true/false pair as the general help commands.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                "Help.Context",
                "Worksheet", 0, true, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Slot 3 "F2" has no modifier, so it differs from Quick Reference's "ctrl F2" only by the
        // ctrl key. The two accelerators therefore do not collide.
        proxy.setResources(new String[] {"~Help on", "Context help", null, "F2", null, null, null, "NONE", "TRUE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        // Registered with the same pattern as the other resource commands under the Help.Resources
        // prefix.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
                "Help.Resources.Roadmap",
                "Worksheet", 0, true, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Slots 2 and 3 are null, so this command carries neither a slot-2 entry nor a keystroke.
        proxy.setResources(new String[] {"~New User Roadmap", "Display the new user road map", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        // The Tour command follows the general pattern. The menu still shows it second, right
        // after general help, because buildHelpMenu requests it in that position.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                "Help.Tour",
                "Worksheet", 0, true, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        proxy.setResources(new String[] {"~Take a Tour of Maple", "Take a tour of the application", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        // Portal, UsingHelp, Tasks, Applications, Hotkeys, Packages and Commands below all share
        // this argument pattern and differ only in action class and name.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal",
                "Help.Resources.Portal",
                "Worksheet", 0, true, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Slot 0 puts the tilde before the 'o' of the second word, the letter that buildPortalItem
        // passes to setMnemonic. Swing underlines the first 'o' in the label, found at index 7.
        proxy.setResources(new String[] {"Maple P~ortal", "Open the Maple Portal", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
                "Help.Resources.UsingHelp",
                "Worksheet", 0, true, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        proxy.setResources(new String[] {"~Using the Help System", "Learn how to use the Help System", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        // What's New is registered with the general help pattern; its builder places it among the
        // top-level Help items.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                "Help.WhatsNew",
                "Worksheet", 0, true, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // The "%1" in slot 1 is stored as written. buildWhatsNewItem also sets a tooltip
        // containing the literal "%1", and nothing in this class substitutes a value for it.
        proxy.setResources(new String[] {"What's ~New", "Find out about changes in Maple %1", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
                "Help.Resources.Tasks",
                "Worksheet", 0, true, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Tasks: label "~Tasks" and mnemonic 'T' in buildTasksItem refer to the same first letter.
        proxy.setResources(new String[] {"~Tasks", "Learn about tasks", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
                "Help.Resources.Applications",
                "Worksheet", 0, true, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Slot 1 "Open Example Application" is the tooltip that buildApplicationsItem also sets
        // directly.
        proxy.setResources(new String[] {"~Applications and Examples", "Open Example Application", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
                "Help.Resources.Hotkeys",
                "Worksheet", 0, true, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Hotkeys is looked up as "Help.Resources.Hotkeys" by buildShortcutKeysItem, even though
        // its label reads Shortcut Keys.
        proxy.setResources(new String[] {"~Shortcut Keys", "Display chart of available hot keys", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
                "Help.Resources.Packages",
                "Worksheet", 0, true, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // The Packages label puts the tilde before 'P' of the second word, and
        // buildPackagesListItem uses mnemonic 'P'. The underline lands on that 'P' because it is
        // the first 'p' in the label, ignoring case.
        proxy.setResources(new String[] {"List of ~Packages", "Display Maple packages that can be loaded", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
                "Help.Resources.Commands",
                "Worksheet", 0, true, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Slot 1 is null here, and buildCommandsListItem sets no tooltip either, so the two stay
        // consistent.
        proxy.setResources(new String[] {"List of ~Commands", null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        // The three Manuals commands below share a name prefix and end up together in the Manuals
        // submenu that buildManualsMenu fills.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
                "Help.Resources.Manuals.Manual",
                "Worksheet", 0, true, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Slot 0 "~User Manual" pairs with mnemonic 'U' in buildUserManualItem.
        proxy.setResources(new String[] {"~User Manual", "Display the user manual", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide",
                "Help.Resources.Manuals.ProgrammingGuide",
                "Worksheet", 0, true, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // The mnemonic 'P' here does not collide with Packages, because the two items sit in
        // different menus.
        proxy.setResources(new String[] {"~Programming Guide", "Display the Programming Guide", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        // The longest command name in the batch. Its lookup in buildToolboxGetStartedItem is
        // wrapped onto a second line, and a rename must change both strings.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted",
                "Help.Resources.Manuals.ToolboxGetStarted",
                "Worksheet", 0, true, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        proxy.setResources(new String[] {"~Getting Started with Maple Toolboxes", "Display the Getting Started with Maple Toolboxes", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        // The Index command appears in the menu under a Resources label; its builder looks it up
        // by "Help.Resources.Index".
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
                "Help.Resources.Index",
                "Worksheet", 0, true, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Slot 0 puts the tilde on the fifth character, index 4. buildResourcesIndexItem's
        // setMnemonic('e') underlines that same index, because it is the first 'e' in the label.
        proxy.setResources(new String[] {"Mapl~e Resources", "Open the index of the help system", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        // From here through the web commands, the first constructor boolean is false and slot 8 is
        // "FALSE". This is the reverse of the help and resource commands above.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                "Help.Web.WebResources.Forums",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Slot 1 "User Forums" is the tooltip that buildUserForumsItem sets.
        proxy.setResources(new String[] {"User ~Forums", "User Forums", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        // The Application Center command, looked up by this name from the User Resources submenu.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                "Help.Web.WebResources.ApplicationCenter",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        proxy.setResources(new String[] {"~Application Center", "Application Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        // The Membership command is filed under the Help.Web.Information prefix with the Stay
        // Informed items.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                "Help.Web.Information.Membership",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Slot 1 holds the same tooltip text that buildMembershipItem sets, so the resource copy
        // and the builder's copy agree.
        proxy.setResources(new String[] {"~Create Web Membership", "User Forums", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                "Help.Web.Information.NewProducts",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // News and Announcements: slot 0 tilde on 'N', matching mnemonic 'N' in
        // buildNewProductsItem.
        proxy.setResources(new String[] {"~News and Announcements", "News and Announcements", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        // The WebStore command sits directly under Help.Web rather than a sub-prefix. Its item is
        // added straight into the On the Web submenu, not into a nested one.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                "Help.Web.WebStore",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        proxy.setResources(new String[] {"~Purchase Online", "Purchase Online", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                "Help.Web.WebResources.WebSupport",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // The only web command with slot 2 filled, here with "webSearch". Like every other web
        // command, it has no keystroke in slot 3.
        proxy.setResources(new String[] {"~Technical Support", "Technical Support", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                "Help.Web.WebResources.Training",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Slot 0 "T~raining" marks the 'r', and buildTrainingItem passes 'r' to setMnemonic, which
        // underlines index 1.
        proxy.setResources(new String[] {"T~raining", "Training", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                "Help.Web.WebResources.Welcome",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // The User Welcome Center command; its builder sits in buildUserResourcesMenu's list.
        proxy.setResources(new String[] {"~User Welcome Center", "User Welcome Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                "Help.Web.Contact",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Contact is a direct Help.Web child, like WebStore, and is added straight into the On the
        // Web submenu.
        proxy.setResources(new String[] {"~Contact Us", "Contact Us", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                "Help.Web.WebResources.Teacher",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Slot 0 "T~eacher..." marks index 1, and buildTeacherResourceItem uses 'e', which also
        // resolves to index 1.
        proxy.setResources(new String[] {"T~eacher Resource Center", "Teacher Resource Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                "Help.Web.WebResources.Student",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // The Student Help Center command; its mnemonic 'S' does not collide with the Stay
        // Informed submenu's 'S', because they sit in different menus.
        proxy.setResources(new String[] {"~Student Help Center", "Student Help Center", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
                "Help.Web.WebResources.Adoption",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // The Adoption command; mnemonic 'I' matches the tilde at the start of slot 0.
        proxy.setResources(new String[] {"~Instructor Adoption Program", "Instructor Adoption Program", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                "Help.Web.Information.Newsletter",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // The Newsletter command is the first item in the Stay Informed submenu.
        proxy.setResources(new String[] {"~Subscribe to Newsletter", "Subscribe to Newsletter", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
                "Help.Web.Information.Feeds",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // The RSS command: 'R' in the builder matches the tilde in slot 0.
        proxy.setResources(new String[] {"~RSS Subscribe", "RSS Subscribe", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        // The About command shares the web commands' false/false booleans, even though its item
        // sits at the bottom of the top-level Help menu.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                "Help.About",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Slot 1 contains the literal "%1", repeated unchanged in buildAboutItem's tooltip.
        proxy.setResources(new String[] {"~About Maple...", "Display version information for this copy of Maple %1", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        // The command name "Help.TOD" is the key that buildStartupDialogItem looks up. The label
        // and tooltip instead describe a startup dialog.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
                "Help.TOD",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Slot 0 "Startup ~Dialog..." marks 'D', the mnemonic its builder sets.
        proxy.setResources(new String[] {"Startup ~Dialog...", "Display Startup Dialog", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        // Registered with the false boolean like the web group, but its array below leaves slot 8
        // null instead of "FALSE".
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide",
                "Help.Resources.DemonstrationGuide",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Slot 8 is null here. The follow-up block at the end of this method calls setResources
        // again on this name with "TRUE" in slot 8.
        proxy.setResources(new String[] {"Mat~h Apps", "Display the Math Apps Guide", null, null, null, null, null, "NONE", null, "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        // The Plotting Guide command uses the same pattern as the DemonstrationGuide command,
        // including the null slot 8 and the later second setResources call.
        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
                "Help.Resources.PlottingGuide",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // Slot 0 "P~lotting Guide" marks index 1, the 'l' that buildPlottingGuideItem passes to
        // setMnemonic.
        proxy.setResources(new String[] {"P~lotting Guide", "Plotting Guide", null, null, null, null, null, "NONE", null, "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog",
                "Help.Web.Information.Blog",
                "Worksheet", 0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true
                ); 
        // The Blog command is registered here with a full resource array. The follow-up block
        // below sets the identical array on the same name again.
        proxy.setResources(new String[] {"~Tallezo Blog", "Tallezo Blog", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(proxy);

        // Add resources to commands that may already exist without them.
        boolean needReg = false;
        // Each follow-up block first checks the local map, then the registry. needReg records
        // which of the two sources supplied the command: only an object taken from the local map
        // gets registered after its resources change.
        WmiCommand cmd = (WmiCommand) tempCommandList.get("Help.Resources.Examples");
        // A null means the name is not in the local map, so the code falls back to the global
        // registry.
        if (cmd == null) {
            // getCommandProxy returns a WmiCommandProxy, and the cast to WmiCommand throws
            // ClassCastException if the registered object is not a WmiCommand.
            cmd = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Examples");
            // A command found in the registry is already registered, so it is only updated in
            // place and not registered again.
            needReg = false;
        } else {
            // A command that came from the local map is not yet known to the registry, so it must
            // be registered once its resources are set.
            needReg = true;
        }
        // If neither source has the name, the block does nothing. No command is created, and the
        // related menu item later drops out through the builder's null check.
        if (cmd != null) {
            // This array for Help.Resources.Examples carries nulls in every slot except 7, 8 and 9
            // ("NONE", "TRUE", "default"), so it supplies no label, tooltip or keystroke. No
            // builder in this class looks up this name.
            cmd.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
            if (needReg) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The same lookup-then-register pattern repeated for the Blog command. The local needReg
        // is reassigned in each branch, so no value carries over from the previous block.
        cmd = (WmiCommand) tempCommandList.get("Help.Web.Information.Blog");
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.Information.Blog");
            needReg = false;
        } else {
            needReg = true;
        }
        if (cmd != null) {
            // The array is identical, slot for slot, to the one set when Blog was registered
            // above.
            cmd.setResources(new String[] {"~Tallezo Blog", "Tallezo Blog", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
            if (needReg) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Same pattern for the DemonstrationGuide command, which buildMathAppsItem looks up.
        cmd = (WmiCommand) tempCommandList.get("Help.Resources.DemonstrationGuide");
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
            needReg = false;
        } else {
            needReg = true;
        }
        if (cmd != null) {
            // Only slots 7, 8 and 9 are non-null. Slot 8 is "TRUE", where the registration above
            // left it null.
            cmd.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
            if (needReg) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Same pattern for the Plotting Guide command, the last of the four follow-up updates.
        cmd = (WmiCommand) tempCommandList.get("Help.Resources.PlottingGuide");
        if (cmd == null) {
            cmd = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
            needReg = false;
        } else {
            needReg = true;
        }
        if (cmd != null) {
            // Mirrors the DemonstrationGuide update: "TRUE" in slot 8 and nulls in all slots
            // except 7 to 9.
            cmd.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null});
            if (needReg) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restores auto-registration only after every explicit registerCommand above. No
        // try/finally wraps the batch, so an exception thrown earlier in the method returns before
        // this line runs and leaves auto-registration switched off.
        WmiCommand.setAutoRegister(true);
        // Every path that reaches the end returns true; failures surface only as exceptions.
        return true;
    }

    /**
     * Fills the caller's menu in place, so the caller keeps ownership of the JMenu and attaches it
     * where it belongs. The items come from registry lookups, so loadCommands should have run
     * before this call.
     */
    public void buildMenu(JMenu menu)
    {
        buildHelpMenu(menu);
    }

    /**
     * Lays out the top-level Help menu: seven single items, a separator, two submenus, a
     * separator, the On the Web submenu, a separator, and the About item. The order of calls here
     * is the order on screen.
     */
    private void buildHelpMenu(JMenu menu)
    {
        // Overwrites any text and mnemonic the passed menu already had.
        menu.setText("Help");
        menu.setMnemonic('H');
        // The item variable is reused for every entry. Each result is either added or dropped
        // before the next builder call replaces it.
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        JMenu subMenu2 = null;
        JMenu subMenu3 = null;

        // '~Maple Help'
        // ctrl F1
        // 'help'
        // 'Open the help system'
        menuItem = buildMapleHelpItem(menu);
        // Every builder returns null when its command is not registered, and the null check keeps
        // JMenu.add from being called with null. The same guard recurs for every item in this
        // class.
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Take a Tour of Maple'
        // 'TRUE'
        // 'Take a tour of the application   '
        menuItem = buildTourItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Quick Reference'
        // 'TRUE'
        // 'quickStart'
        // ctrl F2
        // 'View quick reference guide'
        menuItem = buildQuickReferenceItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Q~uick Help'
        // 'FALSE'
        // F1
        // 'Show or hide the Quick Help popup.'
        menuItem = buildQuickHelpItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Help on'
        // 'TRUE'
        // F2
        // 'Context help'
        menuItem = buildContextHelpItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'What's ~New'
        // 'TRUE'
        // 'Find out about changes in Maple %1'
        menuItem = buildWhatsNewItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Startup ~Dialog...'
        // 'Display Startup Dialog'
        menuItem = buildStartupDialogItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // Separators and submenus are added whether or not any item around them was built. A
        // submenu whose commands are all missing still appears, empty.
        menu.addSeparator();

        // Each submenu is a fresh JMenu, filled by its own builder before it is added, so its text
        // and mnemonic are set by the time it joins the parent.
        subMenu = new JMenu();
        buildManualsResourcesMenu(subMenu);
        menu.add(subMenu);

        // The Training submenu's builder sets its text but no mnemonic, so unlike its sibling it
        // cannot be opened by keyboard letter.
        subMenu2 = new JMenu();
        buildTrainingMenu(subMenu2);
        menu.add(subMenu2);

        menu.addSeparator();

        // On the Web carries two nested submenus of its own and is placed between two separators.
        subMenu3 = new JMenu();
        buildOnTheWebMenu(subMenu3);
        menu.add(subMenu3);

        menu.addSeparator();

        // 'About Maple...'
        // 'Display version information for this copy of Maple %1'
        menuItem = buildAboutItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * The template for every item builder in this class. It looks up the proxy by its registered
     * name, asks the command for a menu item labelled without the tilde, wires the proxy as the
     * item's action listener, then sets the tooltip, mnemonic and optional accelerator, and
     * finally lets the command attach its menu listeners with the parent menu. It returns null
     * when the name is not registered.
     */
    private JMenuItem buildMapleHelpItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // The string must match the name given to the WmiCommandProxy constructor in loadCommands
        // exactly; a mismatch silently omits the item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.General");
        if (proxy != null)
        {
            // The label is the slot-0 text with the tilde removed. The mnemonic is set separately
            // below instead of being parsed from a tilde.
            menuItem = ((WmiCommand) proxy).createMenuItem("Maple Help");
            // The proxy itself receives the item's ActionEvents, so choosing the item runs the
            // registered command.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Open the help system");
            // AbstractButton.setMnemonic(char) underlines the first occurrence of the letter,
            // ignoring case. In "Maple Help"-style labels beginning with 'M', that is index 0.
            menuItem.setMnemonic('M'); // mnemonic
            // KeyStroke.getKeyStroke(String) parses "ctrl F1" into Ctrl+F1. For a string it cannot
            // parse it returns null, and setAccelerator(null) leaves the item without a shortcut
            // instead of failing.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1")); // keyboardAccel

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // Null when the command is absent, and buildHelpMenu then skips the item.
        return menuItem;
    }

    /**
     * No accelerator is set here, matching the null slot 3 of the Tour command's resources.
     */
    private JMenuItem buildTourItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Tour");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Take a Tour of Maple");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Take a tour of the application   ");
            menuItem.setMnemonic('T'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Quick Reference item is the only top-level item with a ctrl-modified accelerator besides
     * general help.
     */
    private JMenuItem buildQuickReferenceItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.QuickRef");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Quick Reference");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("View quick reference guide");
            menuItem.setMnemonic('Q'); // mnemonic
            // Ctrl+F2 here and plain F2 on the context help item are distinct keystrokes, so both
            // items work.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2")); // keyboardAccel

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Quick Help item. Its command was registered with the int 1 and the false boolean, but
     * the item is built exactly like the others.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Quick Help");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Show or hide the Quick Help popup.");
            // setMnemonic('u') is stored as VK_U, because AbstractButton converts lowercase
            // letters to the uppercase key code. The underline falls on index 1 of "Quick Help",
            // the first 'u'.
            menuItem.setMnemonic('u'); // mnemonic
            // Plain F1, parsed by KeyStroke.getKeyStroke, matching slot 3 of the QuickHelp
            // resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F1")); // keyboardAccel

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The context-help item uses mnemonic 'H', the same letter as the Help menu itself. The two do
     * not clash because one selects the menu in the menu bar and the other an item inside it.
     */
    private JMenuItem buildContextHelpItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Context");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Help on");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Context help");
            menuItem.setMnemonic('H'); // mnemonic
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F2")); // keyboardAccel

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * What's New has no accelerator; its tooltip keeps the literal "%1".
     */
    private JMenuItem buildWhatsNewItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("What's New");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Find out about changes in Maple %1");
            menuItem.setMnemonic('N'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Looks up "Help.TOD"; the label and tooltip are about the startup dialog.
     */
    private JMenuItem buildStartupDialogItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.TOD");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Startup Dialog...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Display Startup Dialog");
            menuItem.setMnemonic('D'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the "Manuals, Resources, and more" submenu. Mnemonic 'l' underlines index 5, the first
     * 'l' in that text. Items are added in alphabetical label order, with the Manuals submenu
     * placed after the package list.
     */
    private void buildManualsResourcesMenu(JMenu menu)
    {
        menu.setText("Manuals, Resources, and more");
        menu.setMnemonic('l');
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // 'Applications and Examples'
        // 'TRUE'
        // 'Open Example Application'
        menuItem = buildApplicationsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'List of ~Commands'
        // 'TRUE'
        menuItem = buildCommandsListItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'List of Packages'
        // 'TRUE'
        // 'Display Maple packages that can be loaded'
        menuItem = buildPackagesListItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // The nested Manuals submenu is built and added unconditionally, between the Packages and
        // Portal items.
        subMenu = new JMenu();
        buildManualsMenu(subMenu);
        menu.add(subMenu);

        // 'Maple Portal'
        // 'TRUE'
        // 'Open the Maple Portal'
        menuItem = buildPortalItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Maple Resources'
        // 'TRUE'
        // 'Open the index of the help system'
        menuItem = buildResourcesIndexItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Math Apps'
        // 'Display the Math Apps Guide'
        menuItem = buildMathAppsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Plotting Guide'
        // 'Plotting Guide'
        menuItem = buildPlottingGuideItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Shortcut Keys'
        // 'TRUE'
        // 'Display chart of available hot keys'
        menuItem = buildShortcutKeysItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Tasks'
        // 'TRUE'
        // 'Learn about tasks'
        menuItem = buildTasksItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Using the Help System'
        // 'TRUE'
        // 'Learn how to use the Help System'
        menuItem = buildUsingHelpItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Builds the Applications and Examples item for the Resources submenu; same template as
     * buildMapleHelpItem.
     */
    private JMenuItem buildApplicationsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Applications and Examples");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Open Example Application");
            menuItem.setMnemonic('A'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The only item builder that sets no tooltip, matching the null slot 1 of the Commands
     * resources.
     */
    private JMenuItem buildCommandsListItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("List of Commands");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Packages: mnemonic 'P' hits index 8, the first 'p' in "List of Packages".
     */
    private JMenuItem buildPackagesListItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("List of Packages");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Display Maple packages that can be loaded");
            menuItem.setMnemonic('P'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the Manuals submenu with three items; its 'M' does not collide with other mnemonics in
     * its parent menu.
     */
    private void buildManualsMenu(JMenu menu)
    {
        menu.setText("Manuals");
        menu.setMnemonic('M');
        JMenuItem menuItem = null;

        // '~User Manual'
        // 'Display the user manual'
        menuItem = buildUserManualItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // '~Programming Guide'
        // 'Display the Programming Guide'
        menuItem = buildProgrammingGuideItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Getting Started with Maple Toolboxes'
        // 'Display the Getting Started with Maple Toolboxes'
        menuItem = buildToolboxGetStartedItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * The User Manual item, mnemonic 'U' at index 0.
     */
    private JMenuItem buildUserManualItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("User Manual");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Display the user manual");
            menuItem.setMnemonic('U'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Programming Guide item; 'P' is free in the Manuals submenu even though Packages uses 'P'
     * one level up.
     */
    private JMenuItem buildProgrammingGuideItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Programming Guide");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Display the Programming Guide");
            menuItem.setMnemonic('P'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The lookup string is split over two lines but is a single literal,
     * "Help.Resources.Manuals.ToolboxGetStarted".
     */
    private JMenuItem buildToolboxGetStartedItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(
            "Help.Resources.Manuals.ToolboxGetStarted");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Getting Started with Maple Toolboxes");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Display the Getting Started with Maple Toolboxes");
            menuItem.setMnemonic('G'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Portal item: 'o' is lowercase and resolves to index 7, the 'o' of the second word, as
     * marked by the tilde in its resources.
     */
    private JMenuItem buildPortalItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Portal");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Maple Portal");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Open the Maple Portal");
            menuItem.setMnemonic('o'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Resources index item: 'e' resolves to index 4, the first 'e' in its label.
     */
    private JMenuItem buildResourcesIndexItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Maple Resources");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Open the index of the help system");
            menuItem.setMnemonic('e'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Math Apps label is backed by the "Help.Resources.DemonstrationGuide" command, whose
     * resources loadCommands sets twice.
     */
    private JMenuItem buildMathAppsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Math Apps");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Display the Math Apps Guide");
            // 'h' resolves to index 3 of "Math Apps", the position the tilde marks in slot 0.
            menuItem.setMnemonic('h'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Plotting Guide item; its command also receives the second setResources call in
     * loadCommands.
     */
    private JMenuItem buildPlottingGuideItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Plotting Guide");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plotting Guide");
            // 'l' resolves to index 1. It can share the letter 'l' with the parent submenu's
            // mnemonic, because the two sit at different levels.
            menuItem.setMnemonic('l'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Shortcut Keys item, backed by the "Help.Resources.Hotkeys" command.
     */
    private JMenuItem buildShortcutKeysItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Shortcut Keys");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Display chart of available hot keys");
            menuItem.setMnemonic('S'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Tasks item, mnemonic 'T' at index 0.
     */
    private JMenuItem buildTasksItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Tasks");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Learn about tasks");
            menuItem.setMnemonic('T'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Using Help item. Its 'U' is unique within the Resources submenu, because the User Manual
     * item's 'U' sits in the nested Manuals menu.
     */
    private JMenuItem buildUsingHelpItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Using the Help System");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Learn how to use the Help System");
            menuItem.setMnemonic('U'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds a submenu with a title, no mnemonic and a single possible item.
     */
    private void buildTrainingMenu(JMenu menu)
    {
        menu.setText("Training");
        JMenuItem menuItem = null;

        menuItem = buildTrainingLinkItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Follows the common template, but sets only the label "Link" and the action listener: no
     * tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Training.Link");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Link");
            menuItem.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Adds two nested submenus first, then two direct items, so in the On the Web menu the
     * submenus appear above Purchase and Contact.
     */
    private void buildOnTheWebMenu(JMenu menu)
    {
        menu.setText("On the Web");
        menu.setMnemonic('W');
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        JMenu subMenu2 = null;

        // User Resources is built before Stay Informed, and that order sets their on-screen order.
        subMenu = new JMenu();
        buildUserResourcesMenu(subMenu);
        menu.add(subMenu);

        subMenu2 = new JMenu();
        buildStayInformedMenu(subMenu2);
        menu.add(subMenu2);

        // 'Purchase Online'
        // 'FALSE'
        // 'Purchase Online'
        menuItem = buildPurchaseOnlineItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Contact Us'
        // 'FALSE'
        // 'Contact Us'
        menuItem = buildContactItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    private void buildUserResourcesMenu(JMenu menu)
    {
        menu.setText("User Resources");
        menu.setMnemonic('U');
        JMenuItem menuItem = null;

        // 'Application Center'
        // 'FALSE'
        // 'Application Center'
        menuItem = buildApplicationCenterItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'User Welcome Center '
        // 'FALSE'
        // 'User Welcome Center '
        menuItem = buildUserWelcomeItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Technical Support'
        // 'FALSE'
        // 'Technical Support'
        menuItem = buildTechnicalSupportItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'User Forums '
        // 'FALSE'
        // 'User Forums'
        menuItem = buildUserForumsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Training   '
        // 'FALSE'
        // 'Training   '
        menuItem = buildTrainingItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Teacher Resource Center'
        // 'FALSE'
        // 'Teacher Resource Center'
        menuItem = buildTeacherResourceItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Student Help Center '
        // 'FALSE'
        // 'Student Help Center '
        menuItem = buildStudentHelpItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Instructor Adoption Program'
        // 'FALSE'
        // 'Instructor Adoption Program'
        menuItem = buildAdoptionProgramItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * The Application Center item; tooltip and label carry the same text.
     */
    private JMenuItem buildApplicationCenterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Application Center");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Application Center");
            menuItem.setMnemonic('A'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The User Welcome Center item; the label and tooltip strings are passed exactly as written.
     */
    private JMenuItem buildUserWelcomeItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("User Welcome Center ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("User Welcome Center ");
            menuItem.setMnemonic('U'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The technical-support item looks up the command whose resources have "webSearch" in slot 2.
     */
    private JMenuItem buildTechnicalSupportItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Technical Support");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Technical Support");
            menuItem.setMnemonic('T'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The User Forums item, mnemonic 'F'.
     */
    private JMenuItem buildUserForumsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
        if (proxy != null)
        {
            // The label keeps a trailing space. The tooltip reads "User Forums", the same text as
            // slot 1 of the Help.Web.WebResources.Forums resources.
            menuItem = ((WmiCommand) proxy).createMenuItem("User Forums ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("User Forums");
            menuItem.setMnemonic('F'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The web Training item. Its mnemonic 'r' resolves to index 1.
     */
    private JMenuItem buildTrainingItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Training   ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Training   ");
            menuItem.setMnemonic('r'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Teacher item; 'e' underlines index 1, the first 'e'.
     */
    private JMenuItem buildTeacherResourceItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Teacher Resource Center");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Teacher Resource Center");
            menuItem.setMnemonic('e'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Student item, mnemonic 'S' at index 0.
     */
    private JMenuItem buildStudentHelpItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Student Help Center ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Student Help Center ");
            menuItem.setMnemonic('S'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Adoption item, mnemonic 'I' at index 0.
     */
    private JMenuItem buildAdoptionProgramItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Instructor Adoption Program");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Instructor Adoption Program");
            menuItem.setMnemonic('I'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills Stay Informed with five items whose mnemonics S, C, N, R and M are distinct within
     * this submenu.
     */
    private void buildStayInformedMenu(JMenu menu)
    {
        menu.setText("Stay Informed");
        menu.setMnemonic('S');
        JMenuItem menuItem = null;

        // 'Subscribe to Newsletter'
        // 'FALSE'
        // 'Subscribe to Newsletter'
        menuItem = buildNewsletterItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Create Web Membership    '
        // 'FALSE'
        // 'User Forums'
        menuItem = buildMembershipItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'News and Announcements  '
        // 'FALSE'
        // 'News and Announcements'
        menuItem = buildNewProductsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'RSS Subscribe'
        // 'FALSE'
        // 'RSS Subscribe'
        menuItem = buildFeedsItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // 'Tallezo Blog '
        // 'FALSE'
        // 'Tallezo Blog'
        menuItem = buildBlogItem(menu);
        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * The Newsletter item; 'S' is unique here even though the submenu's own mnemonic is also 'S',
     * because they sit at different levels.
     */
    private JMenuItem buildNewsletterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Subscribe to Newsletter");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Subscribe to Newsletter");
            menuItem.setMnemonic('S'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Membership item; its tooltip matches slot 1 of the Membership resources.
     */
    private JMenuItem buildMembershipItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Create Web Membership    ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("User Forums");
            menuItem.setMnemonic('C'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The News and Announcements item, mnemonic 'N'.
     */
    private JMenuItem buildNewProductsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("News and Announcements  ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("News and Announcements");
            menuItem.setMnemonic('N'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The RSS item, mnemonic 'R' at index 0.
     */
    private JMenuItem buildFeedsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("RSS Subscribe");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("RSS Subscribe");
            menuItem.setMnemonic('R'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the Blog item, backed by the Blog command that loadCommands registers and then
     * updates a second time.
     */
    private JMenuItem buildBlogItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Tallezo Blog ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Tallezo Blog");
            menuItem.setMnemonic('M'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Purchase Online item, added directly into On the Web after both nested submenus.
     */
    private JMenuItem buildPurchaseOnlineItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Purchase Online");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Purchase Online");
            menuItem.setMnemonic('P'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The Contact item, the last entry of the On the Web submenu.
     */
    private JMenuItem buildContactItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Contact Us");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Contact Us");
            menuItem.setMnemonic('C'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The About item, appended by buildHelpMenu after the final separator as the last entry of the
     * Help menu.
     */
    private JMenuItem buildAboutItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Help.About");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("About Maple...");
            menuItem.addActionListener(proxy);
            // The tooltip keeps the literal "%1" unchanged, as in slot 1 of the About resources.
            menuItem.setToolTipText("Display version information for this copy of Maple %1");
            menuItem.setMnemonic('A'); // mnemonic

            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
}
