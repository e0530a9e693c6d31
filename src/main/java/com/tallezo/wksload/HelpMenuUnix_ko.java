/*
 * Registers a fixed set of help-related WmiCommandProxy objects, then fills a nested Swing Help
 * menu whose items are bound to them. loadCommands first switches off automatic registration. It
 * then builds each proxy from a class name string, a dotted key such as Help.General and a 13-slot
 * resource array, and registers each one explicitly. After that it adjusts a few proxies by key
 * and switches automatic registration back on. buildMenu walks a tree of private builders; each
 * item builder looks its proxy up by key and returns null when none is found, so that item is left
 * out. Labels, tooltips, mnemonics and accelerators are written twice, once in the resource arrays
 * and once as literals in the builders, so a change to one must be mirrored in the other.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so every
 * lasting effect goes through the static WmiCommand calls or into the JMenu handed to buildMenu.
 */
public class HelpMenuUnix_ko implements WmiMenuBuilder{

    public HelpMenuUnix_ko() {
    }

    /**
     * Ends in a constant true, so the only way out other than success is an exception from a proxy
     * constructor or a WmiCommand call. Every proxy below passes Worksheet as the third
     * constructor argument and the same Help resource name string. Each class name is a plain
     * string, so the compiler cannot catch a misspelt class or key; a key typo only shows up
     * later, as a missing menu item.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_ko.java");
        // A single variable is reused for every proxy, so each block has to call registerCommand
        // before the next assignment overwrites the reference.
        WmiCommand command = null;

        // Read only by the adjustment blocks near the end. A key found here is treated as
        // existing, and its proxy is registered again after its resources change. A key missing
        // here falls back to the lookup by name, and that proxy is updated in place with no new
        // registration.
        HashMap<String,WmiCommand> cmdMap = new HashMap<String,WmiCommand>();

        // All commands proxies should not register themselves ...
        // registerCommand() will explicitly register them
        WmiCommand.setAutoRegister(false);

        // The second argument is the key that buildGeneralHelpItem later looks up. Its accelerator
        // text, ctrl F1, is repeated there as KeyStroke.getKeyStroke("ctrl F1"), which means Ctrl
        // held with the F1 key. The ~ in the label sits before M, matching setMnemonic('M').
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                    "Help.General",
                    "Worksheet",
                    0, true, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        // Slot 0 matches the builder's label, with ~ placed before the mnemonic letter. Slot 1
        // matches its tooltip, slot 2 holds a short name such as help, and slot 3 holds the
        // accelerator in KeyStroke text form. The remaining slots carry fixed values: NONE, TRUE
        // or FALSE, and default, padded with nulls. Every array in this method keeps these 13
        // positions, so inserting or dropping one entry shifts the meaning of all later slots.
        command.setResources(new String[] {
                "~Maple \ub3c4\uc6c0\ub9d0",
                "\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c \uc5f4\uae30",
                "help",
                "ctrl F1",
                null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
        // Explicit registration is required because auto-registration was switched off above.
        // Leaving this call out would leave the Help.General proxy unregistered, even though it
        // was fully built.
        WmiCommand.registerCommand(command);

        // Mirrors Help.General with ctrl F2 and a slot-2 name of quickStart. The ~ sits before Q,
        // which buildQuickRefItem repeats as setMnemonic('Q') alongside the same ctrl F2
        // accelerator.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                    "Help.QuickRef",
                    "Worksheet",
                    0, true, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "\ube60\ub978 \ucc38\uc870(~Q)",
                "\ube60\ub978 \ucc38\uc870 \uac00\uc774\ub4dc \ubcf4\uae30",
                "quickStart",
                "ctrl F2",
                null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The only proxy here that passes 1 as the first integer. Its accelerator is a bare F1,
        // which differs from Help.General's ctrl F1 only by the Ctrl modifier, so both keystrokes
        // can be bound at once. Slot 2 is null, and slot 8 is FALSE, in step with the false first
        // boolean.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                    "Help.QuickHelp",
                    "Worksheet",
                    1, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "\ube60\ub978 \ub3c4\uc6c0\ub9d0(~u)",
                "\ube60\ub978 \ub3c4\uc6c0\ub9d0 \ud31d\uc5c5 \ubcf4\uc774\uae30 \ub610\ub294 \uc228\uae30\uae30.",
                null,
                "F1",
                null, null, null,
                "NONE",
                "FALSE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // Bound to a bare F2, the counterpart of Help.QuickRef's ctrl F2. The ~ sits inside the
        // parentheses before H, matching setMnemonic('H') in buildHelpContextItem.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                    "Help.Context",
                    "Worksheet",
                    0, true, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "\ub3c4\uc6c0\ub9d0(~H)",
                "\ub0b4\uc6a9 \ub3c4\uc6c0\ub9d0",
                null,
                "F2",
                null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // From here on most arrays leave slots 2 and 3 null, and the matching builders set no
        // accelerator. A keyboard shortcut added later therefore has to go into slot 3 and into a
        // setAccelerator call in the builder.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
                    "Help.Resources.Roadmap",
                    "Worksheet",
                    0, true, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "\uc0c8 \uc0ac\uc6a9\uc790 \uae38\uc7a1\uc774(~N)",
                "\uc0c8 \uc0ac\uc6a9\uc790 \uae38\uc7a1\uc774 \ub098\ud0c0\ub0b4\uae30",
                null, null, null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The ~ before T pairs with setMnemonic('T') in buildTourItem. The missing accelerator in
        // slot 3 matches that builder, which calls no setAccelerator.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                    "Help.Tour",
                    "Worksheet",
                    0, true, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "Maple \ud22c\uc5b4\ud558\uae30(~T)",
                "\uc751\uc6a9 \ud22c\uc5b4\ud558\uae30",
                null, null, null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // Here the ~ falls inside a word, before a lowercase o, and buildPortalItem passes 'o' to
        // setMnemonic. Because setMnemonic(char) turns a to z into the upper-case key code, Alt
        // together with the O key selects it.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal",
                    "Help.Resources.Portal",
                    "Worksheet",
                    0, true, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "Maple P~ortal",
                "Open the Maple Portal",
                null, null, null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The ~ before U matches buildUsingHelpItem's setMnemonic('U'). The item is added last in
        // the Manuals, Resources and more submenu.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
                    "Help.Resources.UsingHelp",
                    "Worksheet",
                    0, true, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c \uc0ac\uc6a9(~U)",
                "\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c \uc0ac\uc6a9\ud558\ub294 \ubc95 \ubc30\uc6b0\uae30",
                null, null, null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The tooltip in slot 1 carries a literal %1 token. buildWhatsNewItem passes the same text
        // to setToolTipText unchanged, so any substitution of %1 has to happen outside this class.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                    "Help.WhatsNew",
                    "Worksheet",
                    0, true, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "\uc0c8\ub85c\uc6b4 \uac83(~N)",
                "Maple %1\uc5d0\uc11c \ubcc0\uacbd\ub41c \uac83 \ucc3e\uc544\ubcf4\uae30",
                null, null, null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // Uses the mnemonic T, like Help.Tour. The two cannot clash because buildTasksItem adds
        // this item to the Manuals, Resources and more submenu, while Tour sits directly in the
        // Help menu.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
                    "Help.Resources.Tasks",
                    "Worksheet",
                    0, true, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "\uc791\uc5c5(~T)",
                "\uc791\uc5c5\uc5d0 \ub300\ud574\uc11c \ubc30\uc6b0\uae30",
                null, null, null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The ~ before A matches buildApplicationsItem. Help.About also uses A, but it lives in
        // the top Help menu, not in this submenu.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
                    "Help.Resources.Applications",
                    "Worksheet",
                    0, true, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "\uc751\uc6a9\uacfc \uc608\uc81c(~A)",
                "\uc751\uc6a9 \uc608\uc81c \uc5f4\uae30",
                null, null, null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The ~ before S pairs with setMnemonic('S') in buildHotkeysItem. Hotkeys is one of the
        // later items in the Manuals, Resources and more submenu.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
                    "Help.Resources.Hotkeys",
                    "Worksheet",
                    0, true, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "\ubc14\ub85c\uac00\uae30 \ud0a4(~S)",
                "\uac00\ub2a5\ud55c \ud56b \ud0a4\uc758 \ucc28\ud2b8 \ubcf4\uc774\uae30",
                null, null, null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The ~ before P matches buildPackagesItem. The Programming Guide item also uses P, but it
        // sits one level deeper, in the Manuals submenu.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
                    "Help.Resources.Packages",
                    "Worksheet",
                    0, true, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "\ud328\ud0a4\uc9c0\uc758 \ubaa9\ub85d(~P)",
                "\ub85c\ub4dc\ub420 \uc218 \uc788\ub294 Maple \ud328\ud0a4\uc9c0 \ubcf4\uc774\uae30",
                null, null, null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The only array whose tooltip slot is null. buildCommandsItem matches this by setting no
        // tooltip, so adding one means filling slot 1 and adding a setToolTipText call.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
                    "Help.Resources.Commands",
                    "Worksheet",
                    0, true, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "\uba85\ub839\uc758 \ubaa9\ub85d(~C)",
                null, null, null, null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The first of the three proxies that buildManualsSubmenu places in the nested Manuals
        // submenu. The ~ before U matches setMnemonic('U').
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
                    "Help.Resources.Manuals.Manual",
                    "Worksheet",
                    0, true, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "\uc0ac\uc6a9\uc790 \uba54\ub274\uc5bc(~U)",
                "\uc0ac\uc6a9\uc790 \uba54\ub274\uc5bc \ubcf4\uc774\uae30",
                null, null, null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The English label starts with ~ before P, and buildProgrammingGuideItem uses
        // setMnemonic('P'). Its tooltip in slot 1 is repeated word for word in that builder.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide",
                    "Help.Resources.Manuals.ProgrammingGuide",
                    "Worksheet",
                    0, true, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "~Programming Guide",
                "Display the Programming Guide",
                null, null, null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The ~ before G pairs with setMnemonic('G') in buildToolboxGetStartedItem. This is the
        // third and last entry of the Manuals submenu.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted",
                    "Help.Resources.Manuals.ToolboxGetStarted",
                    "Worksheet",
                    0, true, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "~Getting Started with Maple Toolboxes",
                "Display the Getting Started with Maple Toolboxes",
                null, null, null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The ~ is placed before a lowercase e, and buildIndexItem passes 'e' to setMnemonic.
        // Swing underlines the first e or E it finds in the label text.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
                    "Help.Resources.Index",
                    "Worksheet",
                    0, true, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "Mapl~e \uc790\ub8cc",
                "\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c\uc758 \uc0c9\uc778 \uc5f4\uae30",
                null, null, null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // Begins the web entries. Each of them passes false as the first boolean and FALSE in slot
        // 8, keeping the pairing that every true/TRUE entry above also keeps. An entry moved
        // between the two groups should change both values together.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                    "Help.Web.WebResources.Forums",
                    "Worksheet",
                    0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "User ~Forums",
                "User Forums",
                null, null, null, null, null,
                "NONE",
                "FALSE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The ~ before A matches buildApplicationCenterItem. The item is added first in the User
        // Resources submenu under On the Web.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                    "Help.Web.WebResources.ApplicationCenter",
                    "Worksheet",
                    0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "~Application Center",
                "Application Center",
                null, null, null, null, null,
                "NONE",
                "FALSE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The ~ before C matches setMnemonic('C') in buildMembershipItem. The item is added in the
        // Stay Informed submenu, so it does not clash with Contact Us, which also uses C one level
        // up.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                    "Help.Web.Information.Membership",
                    "Worksheet",
                    0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "~Create Web Membership",
                "User Forums",
                null, null, null, null, null,
                "NONE",
                "FALSE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // Slots 0 and 1 repeat the same English phrase, and buildNewProductsItem uses
        // setMnemonic('N') for the ~ before N.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                    "Help.Web.Information.NewProducts",
                    "Worksheet",
                    0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "~News and Announcements",
                "News and Announcements",
                null, null, null, null, null,
                "NONE",
                "FALSE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The ~ sits inside the parentheses before W, the same letter as the On the Web menu's own
        // mnemonic. The item is added inside that menu, so the two do not compete.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                    "Help.Web.WebStore",
                    "Worksheet",
                    0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "\uc6f9 \uc0c1\uc810(~W)",
                "\uc6f9 \uc0c1\uc810",
                null, null, null, null, null,
                "NONE",
                "FALSE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The only web entry that fills slot 2, with webSearch. It still sets no accelerator, and
        // buildTechnicalSupportItem calls no setAccelerator.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                    "Help.Web.WebResources.WebSupport",
                    "Worksheet",
                    0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "~Technical Support",
                "Technical Support",
                "webSearch",
                null, null, null, null,
                "NONE",
                "FALSE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // Worked mnemonic case: in T~raining the ~ precedes r, so buildTrainingItem calls
        // setMnemonic('r'). Swing then underlines the r at index 1 of the label.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                    "Help.Web.WebResources.Training",
                    "Worksheet",
                    0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "T~raining",
                "Training",
                null, null, null, null, null,
                "NONE",
                "FALSE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);
        // The ~ before U pairs with setMnemonic('U') in buildWelcomeItem. The User Resources
        // submenu itself also uses U, but one level up.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                    "Help.Web.WebResources.Welcome",
                    "Worksheet",
                    0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "~User Welcome Center",
                "User Welcome Center",
                null, null, null, null, null,
                "NONE",
                "FALSE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The ~ before C matches buildContactItem. That builder adds the item directly to On the
        // Web, after the Web Store item.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                    "Help.Web.Contact",
                    "Worksheet",
                    0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "~Contact Us",
                "Contact Us",
                null, null, null, null, null,
                "NONE",
                "FALSE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // In T~eacher the ~ precedes e, matching setMnemonic('e') in buildTeacherItem. The first e
        // or E in the label, at index 1, is the one shown underlined.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                    "Help.Web.WebResources.Teacher",
                    "Worksheet",
                    0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "T~eacher Resource Center",
                "Teacher Resource Center",
                null, null, null, null, null,
                "NONE",
                "FALSE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The ~ before S pairs with buildStudentItem's setMnemonic('S'). The item is added near
        // the end of the User Resources submenu.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                    "Help.Web.WebResources.Student",
                    "Worksheet",
                    0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "~Student Help Center",
                "Student Help Center",
                null, null, null, null, null,
                "NONE",
                "FALSE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
                    "Help.Web.WebResources.Adoption",
                    "Worksheet",
                    0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "~Instructor Adoption Program",
                "Instructor Adoption Program",
                null, null, null, null, null,
                "NONE",
                "FALSE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The ~ before S matches buildNewsletterItem. The Stay Informed submenu that holds it uses
        // S too, but one level up.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                    "Help.Web.Information.Newsletter",
                    "Worksheet",
                    0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
               "~Subscribe to Newsletter",
               "Subscribe to Newsletter",
               null, null, null, null, null,
               "NONE",
               "FALSE",
               "default",
               null, null, null});
        WmiCommand.registerCommand(command);

        // The ~ before R pairs with setMnemonic('R') in buildFeedsItem, which adds the item to the
        // Stay Informed submenu.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
                    "Help.Web.Information.Feeds",
                    "Worksheet",
                    0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "~RSS Subscribe",
                "RSS Subscribe",
                null, null, null, null, null,
                "NONE",
                "FALSE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // The label ends in an ellipsis, and the tooltip carries the same literal %1 token as
        // Help.WhatsNew. buildAboutItem repeats both strings exactly and adds the item last in the
        // Help menu.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                    "Help.About",
                    "Worksheet",
                    0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "Maple\uc5d0 \ub300\ud574\uc11c(~A)...",
                "\uc774 Maple %1\uc758 \ubc84\uc804 \uc815\ubcf4 \ubcf4\uc774\uae30",
                null, null, null, null, null,
                "NONE",
                "FALSE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);

        // Registered under the short key Help.TOD, which is the string buildTipOfTheDayItem looks
        // up. Renaming the key means changing both places.
        command = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
                    "Help.TOD",
                    "Worksheet",
                    0, false, false, 0, 0,
                    "com.tallezo.worksheet.controller.help.resources.Help",
                    true);
        command.setResources(new String[] {
                "\uc2dc\uc791 \ub300\ud654 \uc0c1\uc790(~D)...",
                "\uc2dc\uc791 \ub300\ud654 \uc0c1\uc790 \ub098\ud0c0\ub0b4\uae30",
                null, null, null, null, null,
                "NONE",
                "FALSE",
                "default",
                null, null, null});
        WmiCommand.registerCommand(command);


        // Unlike every other array, this one and the next leave slot 8 null instead of TRUE or
        // FALSE. The adjustment block further down calls setResources on this key again with TRUE
        // in that slot.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide",
            "Help.Resources.DemonstrationGuide",
            "Worksheet",
            0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.help.resources.Help",
            true);
        command.setResources(new String[] {
            "Mat~h Apps",
            "Display the Math Apps Guide",
            null, null, null, null, null,
            "NONE",
            null,
            "default",
            null, null, null});
        WmiCommand.registerCommand(command);

        // The ~ sits before l, matching buildPlottingGuideItem's setMnemonic('l'). Slot 8 is null
        // here, and that slot is later set to TRUE by the adjustment block for this key.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
                "Help.Resources.PlottingGuide",
                "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.help.resources.Help",
                true);
        command.setResources(new String[] {
                 "P~lotting Guide",
                 "Plotting Guide",
                 null, null, null, null, null,
                 "NONE",
                 null,
                 "default",
                 null, null, null});
        WmiCommand.registerCommand(command);

        // Registered here with the same array that the second adjustment block passes again under
        // Help.Web.Information.Blog. Edits to the label or tooltip therefore belong in both
        // arrays.
        command = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog",
           "Help.Web.Information.Blog",
           "Worksheet",
           0, false, false, 0, 0,
           "com.tallezo.worksheet.controller.help.resources.Help",
           true);
        command.setResources(new String[] {
           "~Tallezo Blog",
           "Tallezo Blog",
           null, null, null, null, null,
           "NONE",
           "FALSE",
           "default",
           null, null, null});
        WmiCommand.registerCommand(command);

        // The pattern used four times: if cmdMap holds the key, exists stays true. Otherwise the
        // proxy is fetched by name and exists becomes false. A null result skips the key entirely.
        // For example, a key absent from cmdMap but found by name gets new resources, and no
        // second registerCommand call is made.
        boolean exists = true;
        // No proxy with this key is constructed in this method. Whether the lookup finds one
        // depends on registrations made elsewhere, and the null check guards the case where it
        // does not.
        command = cmdMap.get("Help.Resources.Examples");
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("Help.Resources.Examples");
            exists = false;
        }
        if (command != null) {
            // Only slots 7 to 9 carry values, so the label, tooltip and accelerator slots are
            // passed as null in this call.
            command.setResources(new String[] {
                null, null, null,
                null,
                null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
            // Registration happens only on the cmdMap path. A proxy fetched by name is updated in
            // place and not registered a second time.
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }
        // Second pass over the blog proxy. It passes the same 13 values used when that proxy was
        // created above.
        exists = true;
        command = cmdMap.get("Help.Web.Information.Blog");
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("Help.Web.Information.Blog");
            exists = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Tallezo Blog",
                "Tallezo Blog",
                null, null, null, null, null,
                "NONE",
                "FALSE",
                "default",
                null, null, null});
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // Passes TRUE in slot 8 for the Math Apps guide proxy created above with null there, and
        // passes null in its text slots.
        exists = true;
        command = cmdMap.get("Help.Resources.DemonstrationGuide");
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
            exists = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                null, null, null,
                null,
                null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same update as the previous block, applied to the plotting guide proxy. It is the last
        // adjustment before auto-registration is switched back on.
        exists = true;
        command = cmdMap.get("Help.Resources.PlottingGuide");
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
            exists = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                null, null, null,
                null,
                null, null, null,
                "NONE",
                "TRUE",
                "default",
                null, null, null});
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }
        // Turn registration of all commands back on.
        WmiCommand.setAutoRegister(true);
        // The constant result gives the caller no signal about proxies that were skipped or not
        // found.
        return true;
    }

    /**
     * Public entry point. It fills the given menu in place, and the caller keeps ownership of that
     * menu. Item builders look up the keys registered in loadCommands, so items show up only for
     * proxies the lookup can find.
     */
    public void buildMenu(JMenu mnuHelp)
    {
        buildHelpMenu(mnuHelp);
    }

    /**
     *  Build the Help menu dynamically
     */
    private void buildHelpMenu(JMenu menu)
    {
        // The text contains a single parenthesised H, which is the character Swing underlines for
        // the mnemonic set on the next line.
        menu.setText("도움말(H)");
        menu.setMnemonic('H');
        JMenuItem item = null;
        JMenu submenu = null;

        // Help->Help Contents
        item = buildGeneralHelpItem(menu);
        // Each builder returns null when its proxy lookup fails. The guard simply omits that item,
        // and the remaining items keep their relative order.
        if (item != null)
            menu.add(item);
        // Help->Tour
        item = buildTourItem(menu);
        if (item != null)
            menu.add(item);
        // Help->Quick Reference
        item = buildQuickRefItem(menu);
        if (item != null)
            menu.add(item);
        // Help->Quick Help
        item = buildQuickHelpItem(menu);
        if (item != null)
            menu.add(item);
        // Help->Help Context
        item = buildHelpContextItem(menu);
        if (item != null)
            menu.add(item);
        // Help->What's New
        item = buildWhatsNewItem(menu);
        if (item != null)
            menu.add(item);
         // Help->Tip of the Day
        item = buildTipOfTheDayItem(menu);
        if (item != null)
            menu.add(item);
         // One of three dividers: after Tip of the Day, after the Training submenu, and before
         // About.
         menu. addSeparator();
        // Help->Manuals, Resources, and More
        submenu = new JMenu();
        // Submenus are added without a null check. Even when every item lookup inside one fails,
        // an empty submenu still appears.
        buildManualsMenu(submenu);
        menu.add(submenu);

        // Help->Training
        submenu = new JMenu();
        // The Training submenu is built with setText only and no setMnemonic, so it has no
        // mnemonic letter.
        buildTrainingMenu(submenu);
        menu.add(submenu);

        menu. addSeparator();
        // Help->On the Web
        submenu = new JMenu();
        // The On the Web submenu holds two nested submenus followed by two plain items.
        buildOnTheWebMenu(submenu);
        menu.add(submenu);

        menu. addSeparator();
        // Help->About
        item = buildAboutItem(menu);
        // About is the only item added after the last separator.
        if (item != null)
            menu.add(item);
    }

    /**
     * Build the Help Contents menu item
     * @param menu The menu to add the item to
     * @return The new menu item
     */
    private JMenuItem buildGeneralHelpItem(JMenu menu)
    {
        // Every item builder follows these steps: look up the proxy by key, create the item from
        // the label, wire the proxy as action listener, then set the tooltip, mnemonic and
        // optional accelerator, and finally call addMenuListeners. A null lookup skips all of this
        // and returns null.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.General");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Maple \ub3c4\uc6c0\ub9d0");
            // The proxy itself receives the item's action events. Both a click and the accelerator
            // keystroke reach the same command.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c \uc5f4\uae30");
                    menuItem.setMnemonic('M');
            // KeyStroke.getKeyStroke parses the modifier words followed by a key name. For text it
            // cannot parse it returns null, and setAccelerator then sets no shortcut.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


     /**
      * Sets no accelerator, which matches the null slot 3 in the Help.Tour resources. The mnemonic
      * T matches the letter after the ~ in that label.
      */
     private JMenuItem buildTourItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Tour");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                   "Maple \ud22c\uc5b4\ud558\uae30(T)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc751\uc6a9 \ud22c\uc5b4\ud558\uae30   ");
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Quick Reference
     * @param menu
     * @return the menu item
     */
    private JMenuItem buildQuickRefItem(JMenu menu)
    {
        // The ctrl F2 accelerator here has to stay equal to slot 3 of the Help.QuickRef resources.
        // The same goes for the mnemonic Q.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickRef");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "\ube60\ub978 \ucc38\uc870(Q)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ube60\ub978 \ucc38\uc870 \uac00\uc774\ub4dc \ubcf4\uae30");
            menuItem.setMnemonic('Q');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Help on quick help
     * @param menu
     * @return the menu item
     */
    private JMenuItem buildQuickHelpItem(JMenu menu)
    {
        // The lowercase 'u' is accepted because setMnemonic(char) turns a to z into the upper-case
        // key code, which is the same key as U. The accelerator is a bare F1.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "\ube60\ub978 \ub3c4\uc6c0\ub9d0(u)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ube60\ub978 \ub3c4\uc6c0\ub9d0 \ud31d\uc5c5 \ubcf4\uc774\uae30 \ub610\ub294 \uc228\uae30\uae30.");
            menuItem.setMnemonic('u');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Help on context
     * @param menu
     * @return the menu item
     */
    private JMenuItem buildHelpContextItem(JMenu menu)
    {
        // Shares the letter H with the Help menu's own mnemonic. This item sits inside that menu,
        // so H acts as the menu's key from the menu bar and as this item's key once the menu is
        // open.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Context");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "\ub3c4\uc6c0\ub9d0(H)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ub0b4\uc6a9 \ub3c4\uc6c0\ub9d0");
            menuItem.setMnemonic('H');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Help on What's New
     * @param menu
     * @return the menu item
     */
    private JMenuItem buildWhatsNewItem(JMenu menu)
    {
        // The tooltip keeps the literal %1 token. The item has no accelerator, which matches the
        // null slot 3 of Help.WhatsNew.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "\uc0c8\ub85c\uc6b4 \uac83(N)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Maple %1\uc5d0\uc11c \ubcc0\uacbd\ub41c \uac83 \ucc3e\uc544\ubcf4\uae30");
            menuItem.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Help on Tip of the Day
     * @param menu
     * @return the menu item
     */
    private JMenuItem buildTipOfTheDayItem(JMenu menu)
    {
        // Looks up the short key Help.TOD. The label keeps the same trailing ellipsis as slot 0 of
        // its resources.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.TOD");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "\uc2dc\uc791 \ub300\ud654 \uc0c1\uc790(D)...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc2dc\uc791 \ub300\ud654 \uc0c1\uc790 \ub098\ud0c0\ub0b4\uae30");
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
        // Help -> Manuals, Resources and more

    private void buildManualsMenu(JMenu menu)
    {
        // Worked case: Swing underlines the first l or L in the text. In the word Manuals that is
        // index 5, so pressing l opens this submenu from the Help menu.
        menu.setText("Manuals, Resources, and more");
        menu.setMnemonic('l');
        JMenu submenu = null;
        JMenuItem item = null;
        // Help->Manual, Resources, and more->Applications
        item = buildApplicationsItem(menu);
        // Three items come first, then the nested Manuals submenu, then seven more items, so the
        // submenu's position depends on where it is added in this sequence.
        if (item != null)
            menu.add(item);
        // Help->Manual, Resources, and more->Commands
        item = buildCommandsItem(menu);
        if (item != null)
            menu.add(item);
        // Help->Manual, Resources, and more->Packages
        item = buildPackagesItem(menu);
        if (item != null)
            menu.add(item);
        // Help->Manual, Resources, and more->Manuals
        submenu = new JMenu();
        // Added whether or not any of its three items were found, just like the other submenus.
        buildManualsSubmenu(submenu);
        menu.add(submenu);
        // Help->Manual, Resources, and more->Maple Portal
        item = buildPortalItem(menu);
        if (item != null)
            menu.add(item);
        // Help->Manual, Resources, and more->Index
        item = buildIndexItem(menu);
        if (item != null)
            menu.add(item);
        // Help->Manual, Resources, and more->Demonstration Guide
        item = buildDemonstrationGuideItem(menu);
        if (item != null)
            menu.add(item);
        // Help->Manual, Resources, and more->Plotting Guide
        item = buildPlottingGuideItem(menu);
        if (item != null)
            menu.add(item);
        // Help->Manual, Resources, and more->Hotkeys
        item = buildHotkeysItem(menu);
        if (item != null)
            menu.add(item);
        // Help->Manual, Resources, and more->Tasks
        item = buildTasksItem(menu);
        if (item != null)
            menu.add(item);
        // Help->Manual, Resources, and more->Using this Help
        item = buildUsingHelpItem(menu);
        if (item != null)
            menu.add(item);
    }

    // Build the Help-Manuals, Resources and more-Applications item
    private JMenuItem buildApplicationsItem(JMenu menu)
    {
        // Mnemonic A and the tooltip both match the Help.Resources.Applications array. The item is
        // added first in this submenu.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "\uc751\uc6a9\uacfc \uc608\uc81c(A)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc751\uc6a9 \uc608\uc81c \uc5f4\uae30");
            menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Build the Help-Manuals, Resources and more-Commands item
    private JMenuItem buildCommandsItem(JMenu menu)
    {
        // No setToolTipText call is made, matching the null tooltip slot in the
        // Help.Resources.Commands resources.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "\uba85\ub839\uc758 \ubaa9\ub85d(C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Build the Help-Manuals, Resources and more-Package item
    private JMenuItem buildPackagesItem(JMenu menu)
    {
        // Uses the mnemonic P, which is also used by the Programming Guide item. That item is
        // added to the nested Manuals submenu, so the two do not share a menu.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                   "\ud328\ud0a4\uc9c0\uc758 \ubaa9\ub85d(P)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ub85c\ub4dc\ub420 \uc218 \uc788\ub294 Maple \ud328\ud0a4\uc9c0 \ubcf4\uc774\uae30");
            menuItem.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Build the Help-Manuals, Resources and more-Manuals item
    private void buildManualsSubmenu(JMenu menu)
    {
        // The mnemonic M is found in the parenthesised M of the text. It is separate from the l
        // used by the parent Manuals, Resources and more submenu.
        menu.setText("\uba54\ub274\uc5bc(M)");
        menu.setMnemonic('M');
        JMenuItem item = null;
        // build Help->Manual, Resources, and more->Manuals->Manual item
        item = buildManualItem(menu);
        // The order is Manual, Programming Guide, then the toolboxes guide, and each item is
        // null-checked.
        if (item != null)
            menu.add(item);
        // build Help->Manual, Resources, and more->Manuals->Programming Guide item
        item = buildProgrammingGuideItem(menu);
        if (item != null)
            menu.add(item);
        // build Help->Manual, Resources, and more->Manuals->Getting Started with Maple Toolboxes item
        item = buildToolboxGetStartedItem(menu);
        if (item != null)
            menu.add(item);
    }

    // Build the Help-Maunal, Resources and more-Manual item
    private JMenuItem buildManualItem(JMenu menu)
    {
        // Uses U inside the Manuals submenu, while Using Help uses U one level up, so each menu
        // keeps distinct letters.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "\uc0ac\uc6a9\uc790 \uba54\ub274\uc5bc(U)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc0ac\uc6a9\uc790 \uba54\ub274\uc5bc \ubcf4\uc774\uae30");
            menuItem.setMnemonic('U');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    // Build the Help-Maunal, Resources and more-Programming Guide item
    private JMenuItem buildProgrammingGuideItem(JMenu menu)
    {
        // The label text has no ~; only the resource array marks the mnemonic P that is set here.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Programming Guide");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Display the Programming Guide");
            menuItem.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Build the Help-Maunal, Resources and more-Getting Started with Maple Toolboxes item
    private JMenuItem buildToolboxGetStartedItem(JMenu menu)
    {
        // The mnemonic G matches the first letter of the label, so Swing underlines index 0.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Getting Started with Maple Toolboxes");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Display the Getting Started with Maple Toolboxes");
            menuItem.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Build the Help-Maunal, Resources and more-Maple Portal item
    private JMenuItem buildPortalItem(JMenu menu)
    {
        // Swing underlines the first o found in the label. The lowercase char becomes the O key
        // code.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Portal");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Maple Portal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Open the Maple Portal");
            menuItem.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Build the Help-Maunal, Resources and more-Index item
    private JMenuItem buildIndexItem(JMenu menu)
    {
        // The mnemonic e marks the first e found in the label, which is the same letter the ~ in
        // the resource array points to.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Maple \uc790\ub8cc");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c\uc758 \uc0c9\uc778 \uc5f4\uae30");
            menuItem.setMnemonic('e');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Build the Help-Maunal, Resources and more-Demonstration Guide item
    private JMenuItem buildDemonstrationGuideItem(JMenu menu)
    {
        // The mnemonic h matches the ~ placed before h in the resource label. Swing shows it on
        // the first h or H in the text.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Math Apps");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Display the Math Apps Guide");
            menuItem.setMnemonic('h');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Build the Help-Maunal, Resources and more-Plotting Guide item
    private JMenuItem buildPlottingGuideItem(JMenu menu)
    {
        // Worked case: in the text Plotting Guide the first l is at index 1, so that one is
        // underlined. The parent submenu also uses l, but from one level up.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Plotting Guide");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plotting Guide");
            menuItem.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Build the Help-Maunal, Resources and more-Hotkeys item
    private JMenuItem buildHotkeysItem(JMenu menu)
    {
        // Mnemonic S and the tooltip repeat slots 0 and 1 of the Help.Resources.Hotkeys array.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "\ubc14\ub85c\uac00\uae30 \ud0a4(S)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uac00\ub2a5\ud55c \ud56b \ud0a4\uc758 \ucc28\ud2b8 \ubcf4\uc774\uae30");
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Build the Help-Maunal, Resources and more-Tasks item
    private JMenuItem buildTasksItem(JMenu menu)
    {
        // Uses T, the same letter as Tour in the top Help menu. This item lives in the Manuals,
        // Resources and more submenu, so the two do not collide.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "\uc791\uc5c5(T)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc791\uc5c5\uc5d0 \ub300\ud574\uc11c \ubc30\uc6b0\uae30");
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    // Build the Help-Maunal, Resources and more-Using this Help item
    private JMenuItem buildUsingHelpItem(JMenu menu)
    {
        // The last item of the Manuals, Resources and more submenu. Its mnemonic U matches the ~
        // in its resources.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c \uc0ac\uc6a9(U)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c \uc0ac\uc6a9\ud558\ub294 \ubc95 \ubc30\uc6b0\uae30");
            menuItem.setMnemonic('U');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Build the Help->Training menu
     * @param menu The parent menu
     */
    private void buildTrainingMenu(JMenu menu)
    {
        // Only the text is set here. The submenu is added by buildHelpMenu even when it stays
        // empty.
        menu.setText("\ud2b8\ub808\uc774\ub2dd");
        JMenuItem item = null;

        // Help->Training->Link
        item = buildTrainingLinkItem(menu);
        // The single possible entry of this submenu. When the lookup fails, the submenu has no
        // items.
        if (item != null)
           menu.add(item);
    }

    /**
     * Build the Help -> Training -> Link item
     * @param menu The parent menu
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu)
    {
        // loadCommands constructs no proxy under Help.Training.Link. This item exists only if the
        // lookup finds one registered elsewhere, and no tooltip or mnemonic is set for it.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Training.Link");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Link");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Build the Help->On the Web menu
     * @param menu The parent menu
     */
    private void buildOnTheWebMenu(JMenu menu)
    {
        // Mnemonic W. The Web Store item inside also uses W, but at the next level down.
        menu.setText("On the Web");
        menu.setMnemonic('W');
        JMenuItem item = null;
        JMenu submenu = null;

        // Help->On the Web->User Resources
        submenu = new JMenu();
        // The two nested submenus are always added, ahead of the two plain items that follow.
        buildUserResourcesMenu(submenu);
        menu.add(submenu);

        // Help->On the Web->Stay Informed
        submenu = new JMenu();
        buildStayInformedMenu(submenu);
        menu.add(submenu);

        // Help->On the Web-Web Store
        item = buildWebStoreItem(menu);
        if (item != null)
            menu.add(item);

        // Help->On the Web-Contact
        item = buildContactItem(menu);
        if (item != null)
            menu.add(item);

    }

    /**
     * Build the Help->On the Web->User Resources menu
     * @param menu The parent menu
     */
    private void buildUserResourcesMenu(JMenu menu)
    {
        // Holds the largest group of web items, eight of them, each behind its own null check.
        menu.setText("User Resources");
        menu.setMnemonic('U');
        JMenuItem item = null;

        // Help->On the Web->User Resources->Application Center
        item = buildApplicationCenterItem(menu);
        if (item != null)
            menu.add(item);

        // Help->On the Web->User Resources->User Welcome Center
        item = buildWelcomeItem(menu);
        if (item != null)
            menu.add(item);

        // Help->On the Web->User Resources->Technical Support
        item = buildTechnicalSupportItem(menu);
        if (item != null)
            menu.add(item);

        // Help->On the Web->User Forums
        item = buildForumsItem(menu);
        // Forums is the fourth entry of User Resources, placed between Technical Support and
        // Training.
        if (item != null)
            menu.add(item);

        // Help->On the Web->User Resources->Training
        item = buildTrainingItem(menu);
        if (item != null)
            menu.add(item);

        // Help->On the Web->User Resources->Teacher Resource Center
        item = buildTeacherItem(menu);
        if (item != null)
            menu.add(item);

        // Help->On the Web->User Resources->Student Help Center
        item = buildStudentItem(menu);
        if (item != null)
            menu.add(item);

        // Help->On the Web->User Resources->Adoption
        item = buildAdoptionItem(menu);
        if (item != null)
            menu.add(item);
    }

    /* Build the Application Center menu item */
    private JMenuItem buildApplicationCenterItem(JMenu menu)
    {
        // The label, tooltip and mnemonic A repeat the Help.Web.WebResources.ApplicationCenter
        // resources.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Application Center");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Application Center");
            menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /* Build the Welcome menu item */
    private JMenuItem buildWelcomeItem(JMenu menu)
    {
        // The label and tooltip end in a space that the resource strings do not have, so the two
        // copies are not identical character for character.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "User Welcome Center ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("User Welcome Center ");
            menuItem.setMnemonic('U');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /* Build the Technical Support menu item */
    private JMenuItem buildTechnicalSupportItem(JMenu menu)
    {
        // The mnemonic T marks index 0 of the label. No accelerator is set, even though the
        // resources fill slot 2.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Technical Support");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Technical Support");
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /* Build the User Forums menu item */
    private JMenuItem buildForumsItem(JMenu menu)
    {
        // Swing searches the label for F or f; the first match is at index 5, the start of Forums.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "User Forums ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("User Forums");
            menuItem.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /* Build the Training menu item */
    private JMenuItem buildTrainingItem(JMenu menu)
    {
        // Worked case: mnemonic r, and the first r or R in the padded label is at index 1. That
        // matches T~raining in the resources.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Training   ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Training   ");
            menuItem.setMnemonic('r');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /* Build the Teacher Resource Center menu item */
    private JMenuItem buildTeacherItem(JMenu menu)
    {
        // The first e or E in the label is at index 1, so that letter is shown underlined for the
        // mnemonic e.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Teacher Resource Center");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Teacher Resource Center");
            menuItem.setMnemonic('e');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /* Build the Student Help Center menu item */
    private JMenuItem buildStudentItem(JMenu menu)
    {
        // Mnemonic S, the same letter as its label's first character, which is index 0.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Student Help Center ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Student Help Center ");
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /* Build the Instructor Adoption Program menu item */
    private JMenuItem buildAdoptionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Instructor Adoption Program");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Instructor Adoption Program");
            menuItem.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Build the Help->On the Web->Stay informed menu
     * @param menu The parent menu
     */
    private void buildStayInformedMenu(JMenu menu)
    {
        // Mnemonic S opens this submenu from On the Web, and S again selects Newsletter inside it.
        menu.setText("Stay Informed");
        menu.setMnemonic('S');
        JMenuItem item = null;

        // Help->On the Web->Stay Informed->Newsletter
        item = buildNewsletterItem(menu);
        if (item != null)
            menu.add(item);

        // Help->On the Web->Stay Informed->Membership
        item = buildMembershipItem(menu);
        if (item != null)
            menu.add(item);

        // Help->On the Web->Stay Informed->New Products
        item = buildNewProductsItem(menu);
        if (item != null)
            menu.add(item);

         // Help->On the Web->Stay Informed->Feeds
        item = buildFeedsItem(menu);
        if (item != null)
            menu.add(item);

        // Help->On the Web->Stay Informed->Blog
        item = buildBlogItem(menu);
        if (item != null)
            menu.add(item);
    }

    /* Build the Subscribe to Newsletter menu item */
    private JMenuItem buildNewsletterItem(JMenu menu)
    {
        // The first Stay Informed item. Its label and tooltip are identical strings.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Subscribe to Newsletter");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Subscribe to Newsletter");
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /* Build the Create Web Membership menu item */
    private JMenuItem buildMembershipItem(JMenu menu)
    {
        // Mnemonic C, the same letter as Contact Us, which is added to the On the Web menu itself
        // rather than to this submenu.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                   "Create Web Membership    ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("User Forums");
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /* Build the News And Announcements menu item */
    private JMenuItem buildNewProductsItem(JMenu menu)
    {
        // Mnemonic N on the first letter of the label. The tooltip repeats the label with its
        // trailing spaces.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "News and Announcements  ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("News and Announcements  ");
            menuItem.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

     /* Build the RSS Subscribe menu item */
    private JMenuItem buildFeedsItem(JMenu menu)
    {
        // Mnemonic R matches the ~ before R in the Help.Web.Information.Feeds resources.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "RSS Subscribe ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("RSS Subscribe ");
            menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


      /* Build the Blog menu item */
    private JMenuItem buildBlogItem(JMenu menu)
    {
        // Looks up Help.Web.Information.Blog, the key whose resources loadCommands sets twice.
        // This builds the last Stay Informed item.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Tallezo Blog ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Tallezo Blog");
            menuItem.setMnemonic('M');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


     /**
     * Help->On the Web->Web Store menu item
     * @param menu  - the parent menu
     * @return the menu item
     */
    private JMenuItem buildWebStoreItem(JMenu menu)
    {
        // Added directly to On the Web, after both nested submenus. Its mnemonic W is the same
        // letter as the parent's, but at a different level.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "\uc6f9 \uc0c1\uc810(W)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc6f9 \uc0c1\uc810");
            menuItem.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Help->On the Web->Contact Us menu item
     * @param menu  - the parent menu
     * @return the menu item
     */
    private JMenuItem buildContactItem(JMenu menu)
    {
        // The final On the Web item. Its label and tooltip are both Contact Us.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Contact Us");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Contact Us");
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }





    /**
     * Help->About menu item
     * @param menu  - the parent menu
     * @return the menu item
     */
    private JMenuItem buildAboutItem(JMenu menu)
    {
        // Builds the last item of the Help menu, placed after the final separator. Its tooltip
        // keeps the literal %1 token, as its resources do.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.About");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem(
                    "Maple\uc5d0 \ub300\ud574\uc11c(A)...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc774 Maple %1\uc758 \ubc84\uc804 \uc815\ubcf4 \ubcf4\uc774\uae30");
            menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


}
