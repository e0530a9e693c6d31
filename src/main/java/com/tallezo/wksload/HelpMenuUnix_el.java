/*
 * Registers the help commands with Greek resource text and builds a Swing Help menu tree from
 * them. loadCommands switches auto-registration off and creates one WmiCommandProxy per command
 * ID. It gives each proxy a 13-entry resource array and registers it, then revisits four IDs to
 * replace their arrays, and finally switches auto-registration back on. buildMenu fills the given
 * JMenu. Each item builder looks a command up by the same ID string; when the command is found it
 * makes a menu item whose action listener is that command, and when it is missing it returns null
 * and no item is added. Items therefore appear only for IDs that the static WmiCommand registry
 * holds when buildMenu runs.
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
 * Implements WmiMenuBuilder through two public entry points: loadCommands fills the command
 * registry and buildMenu assembles menus from it. The class has no fields, so all state passed
 * between the two calls lives in the static WmiCommand registry.
 */
public class HelpMenuUnix_el implements WmiMenuBuilder {

    /**
     * Runs as one straight sequence of blocks, each dealing with one command ID. Most blocks
     * construct and register a new proxy, and the last four look up an existing one and swap its
     * resources. The method returns true on every path that reaches its end, so the return value
     * does not say whether any lookup found nothing.
     */
    public boolean loadCommands() {
        // Reports progress through the static WmiWorksheet.progress call before any command is
        // created.
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_el.java");
        WmiCommand command = null;
        // Checked first by the four update blocks near the end, before they fall back to the
        // registry. The map is created empty here and this method never puts anything into it.
        HashMap commandsBackup = new HashMap();
        String[] resources;

        // Auto-registration stays off from here to the matching call before the return. For this
        // reason each block below calls registerCommand itself once the resources are set.
        WmiCommand.setAutoRegister(false);

        // #ID Help.General
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Each array has thirteen entries read by position. Entry 0 is the label, with a tilde
        // before the mnemonic letter; here that letter is M, the same one buildGeneralHelpItem
        // passes to setMnemonic. Entry 1 is the tooltip text and entry 3 is a KeyStroke string
        // equal to the accelerator the builder sets. Entries 2 and 7 to 9 carry the other values
        // and the rest stay null. Every array in this method keeps the same length and slot order,
        // so moving a value to another slot changes what it is taken for.
        resources = new String[]{
            "Βοήθεια του ~Maple",
            "Άνοιγμα συστήματος βοήθειας",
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
        // The resources are attached before registration, so the command already carries its text
        // when it goes into the registry.
        command.setResources(resources);
        // Auto-registration is off in this method, so this call is what places the command under
        // Help.General for getCommandProxy. Without it buildGeneralHelpItem would get null and the
        // top-level menu would lose its first item.
        WmiCommand.registerCommand(command);
        // #ENDID Help.General

        // #ID Help.QuickRef
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Entry 3 holds ctrl F2 and the tilde in (~Q) marks Q. buildQuickRefItem sets both again
        // as literals after createMenuItem, and those later setter calls take effect on the item.
        // A change to the key or letter therefore has to be made in both places.
        resources = new String[]{
            "Γρήγορη Αναφορά (~Q)",
            "Προβολή οδηγού γρήγορης αναφοράς",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.QuickRef

        // #ID Help.QuickHelp
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Departs from its neighbours: the fourth constructor argument is 1 rather than 0 and the
        // fifth is false, with entry 8 FALSE to match. Entry 3 is the bare F1 key with no
        // modifier, which buildQuickHelpItem binds as well.
        resources = new String[]{
            "Γρήγορη Βοήθεια (~u)",
            "Εμφάνιση ή απόκρυψη αναδυόμενου παραθύρου Γρήγορης Βοήθειας.",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.QuickHelp

        // #ID Help.Context
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Plain F2 belongs to this command and ctrl F2 to Help.QuickRef. The two KeyStroke strings
        // differ only by the ctrl prefix, so editing either one must keep them distinct.
        resources = new String[]{
            "Βοήθεια αναφορικά με (~H)",
            "Βοήθεια συναφούς περιεχομένου",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Context

        // #ID Help.Resources.Roadmap
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // No key string in entry 3; the constructor flags follow the Help.General pattern of 0,
        // true, false, 0, 0. In every block that constructs a proxy, entry 8 reads TRUE when the
        // fifth argument is true.
        resources = new String[]{
            "Χάρτης Καθοδήγησης Νέου Χρήστη (~N)",
            "Εμφάνιση χάρτη καθοδήγησης νέου χρήστη",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Resources.Roadmap

        // #ID Help.Tour
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Placed second in the top-level menu by buildHelpMenu, ahead of Quick Reference. The T
        // after the tilde is the mnemonic buildTourItem sets, and entry 3 is null, so this command
        // has no accelerator.
        resources = new String[]{
            "Περιήγηση στο Maple (~T)",
            "Περιήγηση εφαρμογής",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Tour

        // #ID Help.Resources.Portal
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPortal", "Help.Resources.Portal", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Its mnemonic is the lowercase o. Swing's setMnemonic(char) converts lowercase letters to
        // the uppercase key code, so buildPortalItem's 'o' responds to the O key.
        resources = new String[]{
            "Πύλη του Maple (~o)",
            "Άνοιγμα Πύλης Maple",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Resources.Portal

        // #ID Help.Resources.UsingHelp
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shares the mnemonic U with Help.Resources.Manuals.Manual. The two live in different
        // menus, this one directly in the resources submenu and the manual one in its nested
        // manuals submenu, so each letter resolves only within its own menu.
        resources = new String[]{
            "Χρήση Συστήματος Βοηθείας (~U)",
            "Μάθετε πώς να χρησιμοποιείτε το Σύστημα Βοήθειας",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Resources.UsingHelp

        // #ID Help.WhatsNew
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The %1 token in the tooltip is stored as written. buildWhatsNewItem also passes it
        // unchanged to setToolTipText, and nothing in this class fills it in.
        resources = new String[]{
            "Τί Νέα; (~N)",
            "Ανακαλύψτε τις αλλαγές στο Maple %1",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.WhatsNew

        // #ID Help.Resources.Tasks
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Uses T inside the resources submenu, while Help.Tour uses T in the top-level menu; being
        // in different menus, the two do not compete for the key.
        resources = new String[]{
            "Εργασίες (~T)",
            "Μάθετε για τις εργασίες",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Resources.Tasks

        // #ID Help.Resources.Applications
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Becomes the first item of the resources submenu. Its A mnemonic is also used by
        // Help.About, which sits in the top-level menu.
        resources = new String[]{
            "Εφαρμογές και Παραδείγματα (~A)",
            "Άνοιγμα Παραδείγματος Εφαρμογής",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Resources.Applications

        // #ID Help.Resources.Hotkeys
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Mnemonic S, with no key string; buildHotkeysItem sets the same letter and no
        // accelerator.
        resources = new String[]{
            "Πλήκτρα Συντόμευσης (~S)",
            "Εμφάνιση χάρτη διαθέσιμων πλήκτρων άμεσης χρήσης",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Resources.Hotkeys

        // #ID Help.Resources.Packages
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Uses P in the resources submenu. The Programming Guide item also uses P but sits one
        // level deeper, in the manuals submenu.
        resources = new String[]{
            "Κατάλογος Πακέτων (~P)",
            "Προβολή πακέτων του Maple που μπορούν να φορτωθούν",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Resources.Packages

        // #ID Help.Resources.Commands
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Entry 1 is null, so this command has no tooltip text; buildCommandsItem likewise never
        // calls setToolTipText.
        resources = new String[]{
            "Κατάλογος Εντολών (~C)",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Resources.Commands

        // #ID Help.Resources.Manuals.Manual
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // First of the three commands that buildUsingMenu places in the nested manuals submenu.
        resources = new String[]{
            "Οδηγός Χρήστη (~U)",
            "Προβολή εγχειριδίου χρήστη",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Resources.Manuals.Manual

        // #ID Help.Resources.Manuals.ProgrammingGuide
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpProgrammingGuide", "Help.Resources.Manuals.ProgrammingGuide", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Second item of the manuals submenu, mnemonic P, no accelerator.
        resources = new String[]{
            "Οδηγός Προγραμματισμού (~P)",
            "Προβολή Οδηγού Προγραμματισμού",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Resources.Manuals.ProgrammingGuide

        // #ID Help.Resources.Manuals.ToolboxGetStarted
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpToolboxGetStarted", "Help.Resources.Manuals.ToolboxGetStarted", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Third item of the manuals submenu; G is its mnemonic and appears nowhere else in that
        // submenu.
        resources = new String[]{
            "Εκκίνηση με τις Εργαλειοθήκες Maple (~G)",
            "Προβολή Εκκίνησης με τις Εργαλειοθήκες Maple",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Resources.Manuals.ToolboxGetStarted

        // #ID Help.Resources.Index
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tilde sits inside the word, before the final e, so the mnemonic is e rather than the
        // first letter. buildIndexItem sets 'e', and Swing underlines the first e or E it finds in
        // the label text.
        resources = new String[]{
            "Πόροι Mapl~e",
            "Άνοιγμα ευρετηρίου συστήματος βοηθείας",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Resources.Index

        // #ID Help.Web.WebResources.Forums
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.WebResources.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // This block and the web blocks after it pass false as the fifth constructor argument and
        // carry FALSE in entry 8, unlike the local help commands registered above.
        resources = new String[]{
            "Κέντρα Συζήτησης Χρηστών (~F)",
            "Νέα και Ανακοινώσεις",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Web.WebResources.Forums

        // #ID Help.Web.WebResources.ApplicationCenter
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Becomes the first item of the user-resources web submenu, mnemonic A.
        resources = new String[]{
            "Κέντρο Εφαρμογών (~A)",
            "Κέντρο Εφαρμογών",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Web.WebResources.ApplicationCenter

        // #ID Help.Web.Information.Membership
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Registered for the stay-informed submenu, where buildInformationMenu adds it second,
        // after the newsletter.
        resources = new String[]{
            "Δημιουργία Μέλους στο Διαδίκτυο (~C)",
            "Κέντρα Συζήτησης Χρηστών",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Web.Information.Membership

        // #ID Help.Web.Information.NewProducts
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tilde is the first character, so the mnemonic is the first letter N;
        // buildNewProductsItem sets 'N' to match.
        resources = new String[]{
            "~Nέα και Ανακοινώσεις",
            "Νέα και Ανακοινώσεις",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Web.Information.NewProducts

        // #ID Help.Web.WebStore
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Added directly to the web submenu, after the two nested submenus, rather than inside
        // either of them.
        resources = new String[]{
            "Αγορά Online (~P)",
            "Αγορά Online",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Web.WebStore

        // #ID Help.Web.WebResources.WebSupport
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The only web command with a value in entry 2; every other web block leaves that slot
        // null.
        resources = new String[]{
            "Τεχνική Υποστήριξη (~T)",
            "Τεχνική Υποστήριξη",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Web.WebResources.WebSupport

        // #ID Help.Web.WebResources.Training
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Sits in the user-resources web submenu with the lowercase mnemonic r. It is a separate
        // ID from Help.Training.Link, the one buildTrainingLinkItem looks up, and this method
        // creates no command under that other ID.
        resources = new String[]{
            "Εκπαίδευση (~r)",
            "Εκπαίδευση",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Web.WebResources.Training

        // #ID Help.Web.WebResources.Welcome
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Second item of the user-resources web submenu; it uses U, the same letter as that
        // submenu's own mnemonic in its parent menu.
        resources = new String[]{
            "Κέντρο Υποδοχής Χρήστη (~U)",
            "Κέντρο Υποδοχής Χρήστη",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Web.WebResources.Welcome

        // #ID Help.Web.Contact
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Added last in the web submenu, after the store item.
        resources = new String[]{
            "Επικοινωνήστε μαζί μας (~C)",
            "Επικοινωνήστε μαζί μας",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Web.Contact

        // #ID Help.Web.WebResources.Teacher
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The lowercase e mnemonic is applied by buildTeacherItem as the E key.
        resources = new String[]{
            "Κέντρο Πόρων Εκπαιδευτικών (~e)",
            "Κέντρο Πόρων Εκπαιδευτικών",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Web.WebResources.Teacher

        // #ID Help.Web.WebResources.Student
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Mnemonic S inside the user-resources web submenu, a different menu from the Hotkeys and
        // Newsletter items that also use S.
        resources = new String[]{
            "Κέντρο Βοηθείας Φοιτητών (~S)",
            "Κέντρο Βοηθείας Φοιτητών",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Web.WebResources.Student

        // #ID Help.Web.WebResources.Adoption
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Last item of the user-resources web submenu, mnemonic I.
        resources = new String[]{
            "Υιοθεσία Προγράμματος από Διδάσκοντες (~I)",
            "Υιοθεσία Προγράμματος από Διδάσκοντες",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Web.WebResources.Adoption

        // #ID Help.Web.Information.Newsletter
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // First item of the stay-informed submenu.
        resources = new String[]{
            "Εγγραφή στο Ενημερωτικό Γράμμα (~S)",
            "Εγγραφή στο Ενημερωτικό Γράμμα",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Web.Information.Newsletter

        // #ID Help.Web.Information.Feeds
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tilde precedes RSS, so the mnemonic is R, which buildFeedsItem sets.
        resources = new String[]{
            "Εγγραφή σε ~RSS",
            "Εγγραφή σε RSS",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Web.Information.Feeds

        // #ID Help.About
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Its item is the last entry of the top-level menu, after the third separator. The tooltip
        // keeps %1 as written.
        resources = new String[]{
            "Περί του Maple... (~A)",
            "Προβολή πληροφοριών έκδοσης για το παρόν αντίγραφο του Maple %1",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.About

        // #ID Help.TOD
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Its item is placed directly before the first separator of the top-level menu.
        resources = new String[]{
            "Διάλογος Εκκίνησης... (~D)",
            "Εμφάνιση Διαλόγου Εκκίνησης",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.TOD

        // #ID Help.Resources.DemonstrationGuide
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpDemonstrationGuide", "Help.Resources.DemonstrationGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Entry 8 starts as null here. The DemonstrationGuide block at the end of this method
        // replaces the whole array with one whose entry 8 is TRUE and whose label and tooltip are
        // null.
        resources = new String[]{
            "Μαθηματικές Εφαρμογές (~h)",
            "Προβολή του Οδηγού Μαθηματικών Εφαρμογών",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Resources.DemonstrationGuide

        // #ID Help.Resources.PlottingGuide
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Like the demonstration guide, entry 8 starts null and the PlottingGuide block at the end
        // of the method swaps in a new array.
        resources = new String[]{
            "Οδηγός Σχεδίασης (~l)",
            "Οδηγός Σχεδίασης",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Resources.PlottingGuide

        // #ID Help.Web.Information.Blog
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebBlog", "Help.Web.Information.Blog", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Registered here with an array that the later Help.Web.Information.Blog block sets again
        // with the same values.
        resources = new String[]{
            "Ιστολόγιο ~Tallezo",
            "Ιστολόγιο Tallezo",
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
        command.setResources(resources);
        WmiCommand.registerCommand(command);
        // #ENDID Help.Web.Information.Blog

        // #ID Help.Resources.Examples
        command = (WmiCommand) commandsBackup.get("Help.Resources.Examples");
        // Records where the command came from: true while it is the object taken from
        // commandsBackup, false once it had to be fetched from the registry.
        boolean commandFromBackup = true;
        // commandsBackup is still empty at this point, so the get above returned null and the
        // registry lookup below is the path actually taken.
        if (command == null) {
            // getCommandProxy returns the registered proxy or null. This method never constructs
            // Help.Resources.Examples, so a non-null result depends on what the registry already
            // held.
            command = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.Examples");
            commandFromBackup = false;
        }

        // When neither source has the command, the block does nothing and no error is raised.
        if (command != null) {
            // Label, tooltip and key entries are null; only entries 7 to 9 carry values.
            resources = new String[]{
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
            };

            // The array replaces the earlier one on the same object, so any menu item built from
            // this command afterwards sees the new resources.
            command.setResources(resources);
            // A command fetched from the registry is already registered, so registerCommand runs
            // only for one taken from the backup map.
            if (commandFromBackup) {
                WmiCommand.registerCommand(command);
            }
        }
        // #ENDID Help.Resources.Examples

        // #ID Help.Web.Information.Blog
        command = (WmiCommand) commandsBackup.get("Help.Web.Information.Blog");
        // The flag is shared by the four update blocks, so it has to be reset to true here;
        // otherwise a false from the Examples block would carry into this one.
        commandFromBackup = true;
        if (command == null) {
            // Finds the proxy constructed and registered for this ID earlier in the method.
            command = (WmiCommand) WmiCommand.getCommandProxy("Help.Web.Information.Blog");
            commandFromBackup = false;
        }

        // Reached whenever the earlier registration succeeded, because that proxy is still in the
        // registry.
        if (command != null) {
            // Same values as the array given at first registration, so the command's text is
            // unchanged after this block.
            resources = new String[]{
                "Ιστολόγιο ~Tallezo",
                "Ιστολόγιο Tallezo",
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

            // Replaces the array on the already registered object; with the flag false, no second
            // registration follows.
            command.setResources(resources);
            if (commandFromBackup) {
                WmiCommand.registerCommand(command);
            }
        }
        // #ENDID Help.Web.Information.Blog

        // #ID DemonstrationGuide
        command = (WmiCommand) commandsBackup.get("Help.Resources.DemonstrationGuide");
        // Resetting the flag keeps the Blog block's result from affecting this lookup.
        commandFromBackup = true;
        if (command == null) {
            // Returns the proxy registered earlier with a null entry 8.
            command = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
            commandFromBackup = false;
        }

        if (command != null) {
            // Replaces the first array entirely: entry 8 becomes TRUE while entries 0 and 1 become
            // null. buildDemonstrationGuideItem passes its own label and tooltip as literals, so
            // the menu text does not depend on these entries.
            resources = new String[]{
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
            };

            // Runs after the first registration, so the final resources of this command are the
            // ones set here, not the ones above.
            command.setResources(resources);
            if (commandFromBackup) {
                WmiCommand.registerCommand(command);
            }
        }
        // #ENDID DemonstrationGuide

        // #ID PlottingGuide
        command = (WmiCommand) commandsBackup.get("Help.Resources.PlottingGuide");
        // Reset per block, as in the other update blocks.
        commandFromBackup = true;
        if (command == null) {
            // Finds the proxy registered above under Help.Resources.PlottingGuide.
            command = (WmiCommand) WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
            commandFromBackup = false;
        }

        if (command != null) {
            // The final array for the plotting guide: entry 8 goes from null to TRUE and the label
            // and tooltip entries become null.
            resources = new String[]{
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
            };

            // buildPlottingGuideItem supplies its own label and tooltip, so the nulls here leave
            // that item's text as set by the builder.
            command.setResources(resources);
            if (commandFromBackup) {
                WmiCommand.registerCommand(command);
            }
        }
        // #ENDID PlottingGuide

        WmiCommand.setAutoRegister(true);
        // Reached after every block has run; no block returns early.
        return true;
    }

    /**
     * theParent is filled in place rather than receiving a new submenu, so its text and mnemonic
     * are overwritten by buildHelpMenu.
     */
    public void buildMenu(JMenu theParent) {
        buildHelpMenu(theParent);
    }

    /**
     * Builds the top level in a fixed order: seven item slots, a separator, two submenus, a
     * separator, the web submenu, a separator and About. Item slots are filled only when a builder
     * returns non-null, but submenus and separators are always added. With an empty registry the
     * menu still shows three separators and three empty submenu headers.
     */
    private void buildHelpMenu(JMenu theHelpMenu) {
        JMenuItem theMenuItem = null;
        JMenu theDynamicMenu = null;

        // setText does not derive a mnemonic from the parenthesised H; the next call sets it.
        theHelpMenu.setText("Bοήθεια (H)");
        // H applies to this menu in its parent bar. The Context item inside uses H as well, but
        // within this menu's own list of items.
        theHelpMenu.setMnemonic('H');

        // General Help
        theMenuItem = buildGeneralHelpItem(theHelpMenu);
        // A null item means the command ID was not in the registry. Skipping it keeps null out of
        // JMenu.add and simply shortens the menu.
        if (theMenuItem != null) {
            theHelpMenu.add(theMenuItem);
        }
        // Tour
        theMenuItem = buildTourItem(theHelpMenu);
        if (theMenuItem != null) {
            theHelpMenu.add(theMenuItem);
        }
        // Quick Reference and Quick Help follow Tour here, so the on-screen order differs from the
        // order in which loadCommands registered the commands.
        theMenuItem = buildQuickRefItem(theHelpMenu);
        if (theMenuItem != null) {
            theHelpMenu.add(theMenuItem);
        }
        theMenuItem = buildQuickHelpItem(theHelpMenu);
        if (theMenuItem != null) {
            theHelpMenu.add(theMenuItem);
        }
        // Context
        theMenuItem = buildContextHelpItem(theHelpMenu);
        if (theMenuItem != null) {
            theHelpMenu.add(theMenuItem);
        }
        // WhatsNew
        theMenuItem = buildWhatsNewItem(theHelpMenu);
        if (theMenuItem != null) {
            theHelpMenu.add(theMenuItem);
        }
        // Tip of the Day
        theMenuItem = buildTipOfTheDayItem(theHelpMenu);
        if (theMenuItem != null) {
            theHelpMenu.add(theMenuItem);
        }

        // Divides the individual help commands from the submenus below.
        theHelpMenu.addSeparator();

        // Resources Menu
        theDynamicMenu = new JMenu();
        // Each submenu is a fresh JMenu filled before it is attached. It is added even when none
        // of its item builders found a command.
        buildResourcesMenu(theDynamicMenu);
        theHelpMenu.add(theDynamicMenu);

        theDynamicMenu = new JMenu();
        // The Training submenu holds at most the single item from buildTrainingLinkItem.
        buildTrainingMenu(theDynamicMenu);
        theHelpMenu.add(theDynamicMenu);

        // Second separator, isolating the two resource submenus from the web submenu.
        theHelpMenu.addSeparator();

        // On-The-Web Menu
        theDynamicMenu = new JMenu();
        // The web submenu itself contains two further nested submenus, built by buildOnTheWebMenu.
        buildOnTheWebMenu(theDynamicMenu);
        theHelpMenu.add(theDynamicMenu);

        // Third separator, leaving About alone at the bottom.
        theHelpMenu.addSeparator();

        // About
        theMenuItem = buildAboutItem(theHelpMenu);
        // When Help.About is absent the menu ends with the separator just added.
        if (theMenuItem != null) {
            theHelpMenu.add(theMenuItem);
        }
    }

    /**
     * Every item builder in the class follows this shape. It looks up the proxy by ID and returns
     * null when it is absent; otherwise it creates the item through createMenuItem with a fixed
     * label, attaches the command as its ActionListener so a click invokes it, and sets the
     * tooltip, mnemonic and optional accelerator. Finally addMenuListeners connects the item with
     * its parent menu. The local starts as null, so the absent case needs no extra branch.
     */
    private JMenuItem buildGeneralHelpItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.General");
        if (theCommand != null) {
            // The label passed here has no tilde; the mnemonic is applied separately below.
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Βοήθεια του Maple");
            // The proxy is passed where an ActionListener is required, so selecting the item calls
            // the command's actionPerformed.
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Άνοιγμα συστήματος βοήθειας");
            theMenuItem.setMnemonic('M');
            // KeyStroke.getKeyStroke parses ctrl F1 into F1 with the control modifier. A string it
            // cannot parse yields null, which setAccelerator takes as no accelerator.
            theMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        // Null when Help.General was not registered; buildHelpMenu then adds nothing.
        return theMenuItem;
    }

    /**
     * Sets no accelerator, in line with the null key entry stored for Help.Tour.
     */
    private JMenuItem buildTourItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Tour");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Περιήγηση στο Maple (T)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Περιήγηση εφαρμογής");
            theMenuItem.setMnemonic('T');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Binds ctrl F2, the same key string held in entry 3 of this command's resources.
     */
    private JMenuItem buildQuickRefItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.QuickRef");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Γρήγορη Αναφορά (Q)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Προβολή οδηγού γρήγορης αναφοράς");
            theMenuItem.setMnemonic('Q');
            theMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Binds plain F1. Swing matches accelerators together with their modifiers, so this key does
     * not collide with ctrl F1 on the general help item.
     */
    private JMenuItem buildQuickHelpItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Γρήγορη Βοήθεια (u)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Εμφάνιση ή απόκρυψη αναδυόμενου παραθύρου Γρήγορης Βοήθειας.");
            // setMnemonic(char) maps u to the U key code. No other item in the top-level menu uses
            // U.
            theMenuItem.setMnemonic('u');
            theMenuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Binds plain F2, distinct from ctrl F2 on the quick reference item.
     */
    private JMenuItem buildContextHelpItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Context");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Βοήθεια αναφορικά με (H)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Βοήθεια συναφούς περιεχομένου");
            theMenuItem.setMnemonic('H');
            theMenuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * No accelerator; the %1 in the tooltip is shown exactly as written.
     */
    private JMenuItem buildWhatsNewItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Τί Νέα; (N)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Ανακαλύψτε τις αλλαγές στο Maple %1");
            theMenuItem.setMnemonic('N');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Last of the seven single items before the first separator in buildHelpMenu.
     */
    private JMenuItem buildTipOfTheDayItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.TOD");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Διάλογος Εκκίνησης... (D)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Εμφάνιση Διαλόγου Εκκίνησης");
            theMenuItem.setMnemonic('D');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Fills the resources submenu in fixed order and nests the manuals submenu fourth, after
     * Packages. The (l) is a lowercase L, and setMnemonic('l') maps it to the L key.
     */
    private void buildResourcesMenu(JMenu resourcesMenu) {
        JMenuItem theMenuItem = null;
        JMenu theDynamicMenu = null;

        resourcesMenu.setText("Εγχειρίδια, Πόροι και άλλα (l)");
        resourcesMenu.setMnemonic('l');

        // Applications
        theMenuItem = buildApplicationsItem(resourcesMenu);
        if (theMenuItem != null) {
            resourcesMenu.add(theMenuItem);
        }
        // Commands
        theMenuItem = buildCommandsItem(resourcesMenu);
        if (theMenuItem != null) {
            resourcesMenu.add(theMenuItem);
        }
        // Packages
        theMenuItem = buildPackagesItem(resourcesMenu);
        if (theMenuItem != null) {
            resourcesMenu.add(theMenuItem);
        }
        // Using Menu
        theDynamicMenu = new JMenu();
        // The manuals submenu is built and attached unconditionally, like the top-level submenus.
        buildUsingMenu(theDynamicMenu);
        resourcesMenu.add(theDynamicMenu);
        // Portal
        theMenuItem = buildPortalItem(resourcesMenu);
        if (theMenuItem != null) {
            resourcesMenu.add(theMenuItem);
        }
        // Index
        theMenuItem = buildIndexItem(resourcesMenu);
        if (theMenuItem != null) {
            resourcesMenu.add(theMenuItem);
        }
        // Demonstration Guide
        theMenuItem = buildDemonstrationGuideItem(resourcesMenu);
        if (theMenuItem != null) {
            resourcesMenu.add(theMenuItem);
        }
        // Plotting Guide
        theMenuItem = buildPlottingGuideItem(resourcesMenu);
        if (theMenuItem != null) {
            resourcesMenu.add(theMenuItem);
        }
        // Hotkeys
        theMenuItem = buildHotkeysItem(resourcesMenu);
        if (theMenuItem != null) {
            resourcesMenu.add(theMenuItem);
        }
        // Tasks
        theMenuItem = buildTasksItem(resourcesMenu);
        if (theMenuItem != null) {
            resourcesMenu.add(theMenuItem);
        }
        // UsingHelp
        theMenuItem = buildUsingHelpItem(resourcesMenu);
        if (theMenuItem != null) {
            resourcesMenu.add(theMenuItem);
        }
    }

    /**
     * Looks up Help.Resources.Applications; the A mnemonic works within the resources submenu
     * only.
     */
    private JMenuItem buildApplicationsItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Εφαρμογές και Παραδείγματα (A)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Άνοιγμα Παραδείγματος Εφαρμογής");
            theMenuItem.setMnemonic('A');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Sets no tooltip, matching the null entry 1 that loadCommands registers for
     * Help.Resources.Commands.
     */
    private JMenuItem buildCommandsItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Κατάλογος Εντολών (C)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setMnemonic('C');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Same pattern as the other item builders, with mnemonic P inside the resources submenu.
     */
    private JMenuItem buildPackagesItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Κατάλογος Πακέτων (P)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Προβολή πακέτων του Maple που μπορούν να φορτωθούν");
            theMenuItem.setMnemonic('P');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Builds the nested manuals submenu with three items whose mnemonics U, P and G are unique
     * within it.
     */
    private void buildUsingMenu(JMenu usingMenu) {
        JMenuItem theMenuItem = null;

        // Set the name and the mnemonic for this menu
        usingMenu.setText("Εγχειρίδια Χρήσης (M)");
        // Mnemonic M for the submenu, set separately from the (M) in its text.
        usingMenu.setMnemonic('M');

        // User's Guide
        theMenuItem = buildManualItem(usingMenu);
        if (theMenuItem != null) {
            usingMenu.add(theMenuItem);
        }
        // Programmers Guide
        theMenuItem = buildProgrammingGuideItem(usingMenu);
        if (theMenuItem != null) {
            usingMenu.add(theMenuItem);
        }
        // Getting Started with Toolboxes
        theMenuItem = buildToolboxGetStartedItem(usingMenu);
        if (theMenuItem != null) {
            usingMenu.add(theMenuItem);
        }
    }

    /**
     * User manual item, mnemonic U, first in the manuals submenu.
     */
    private JMenuItem buildManualItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Οδηγός Χρήστη (U)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Προβολή εγχειριδίου χρήστη");
            theMenuItem.setMnemonic('U');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Programming guide item; P here does not clash with Packages, which lives one menu up.
     */
    private JMenuItem buildProgrammingGuideItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Resources.Manuals.ProgrammingGuide");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Οδηγός Προγραμματισμού (P)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Προβολή Οδηγού Προγραμματισμού");
            theMenuItem.setMnemonic('P');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Toolbox item, mnemonic G, last in the manuals submenu.
     */
    private JMenuItem buildToolboxGetStartedItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Resources.Manuals.ToolboxGetStarted");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Εκκίνηση με τις Εργαλειοθήκες Maple (G)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Προβολή Εκκίνησης με τις Εργαλειοθήκες Maple");
            theMenuItem.setMnemonic('G');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Portal item with the lowercase o mnemonic, applied as the O key.
     */
    private JMenuItem buildPortalItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Resources.Portal");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Πύλη του Maple (o)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Άνοιγμα Πύλης Maple");
            theMenuItem.setMnemonic('o');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * The label has no parenthesised letter, so the e mnemonic is underlined at the first e in the
     * label text.
     */
    private JMenuItem buildIndexItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Πόροι Maple");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Άνοιγμα ευρετηρίου συστήματος βοηθείας");
            theMenuItem.setMnemonic('e');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * This looks up Help.Resources.DemonstrationGuide, which loadCommands registers and updates
     * at its end.
     */
    private JMenuItem buildDemonstrationGuideItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Resources.DemonstrationGuide");
        if (theCommand != null) {
            // Label and tooltip are literals, so this item keeps its text even though loadCommands
            // leaves entries 0 and 1 of this command null.
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Μαθηματικές Εφαρμογές (h)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Προβολή του Οδηγού Μαθηματικών Εφαρμογών");
            theMenuItem.setMnemonic('h');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Same situation as the demonstration guide: the label and tooltip come from these literals,
     * while loadCommands ends with null entries 0 and 1 for this command.
     */
    private JMenuItem buildPlottingGuideItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Οδηγός Σχεδίασης (l)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Οδηγός Σχεδίασης");
            theMenuItem.setMnemonic('l');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Hotkeys item, mnemonic S, placed after the two guides in the resources submenu.
     */
    private JMenuItem buildHotkeysItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Πλήκτρα Συντόμευσης (S)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Εμφάνιση χάρτη διαθέσιμων πλήκτρων άμεσης χρήσης");
            theMenuItem.setMnemonic('S');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Tasks item; its T is resolved within the resources submenu.
     */
    private JMenuItem buildTasksItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Εργασίες (T)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Μάθετε για τις εργασίες");
            theMenuItem.setMnemonic('T');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Last item of the resources submenu; its U does not collide with the manual item, which sits
     * in the nested submenu.
     */
    private JMenuItem buildUsingHelpItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Χρήση Συστήματος Βοηθείας (U)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Μάθετε πώς να χρησιμοποιείτε το Σύστημα Βοήθειας");
            theMenuItem.setMnemonic('U');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Sets the text but no mnemonic, unlike the other submenus, and adds at most one item.
     */
    private void buildTrainingMenu(JMenu theTrainingMenu) {
        JMenuItem theMenuItem = null;

        // Set the name for this menu
        theTrainingMenu.setText("Εκπαίδευση");

        // Training link
        theMenuItem = buildTrainingLinkItem(theTrainingMenu);
        if (theMenuItem != null) {
            theTrainingMenu.add(theMenuItem);
        }
    }

    /**
     * Looks up Help.Training.Link, an ID for which loadCommands creates no command. The item
     * appears only if the registry holds that ID from elsewhere, and then it gets just the label
     * Link, with no tooltip or mnemonic.
     */
    private JMenuItem buildTrainingLinkItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Training.Link");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Link");
            theMenuItem.addActionListener(theCommand);
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Adds the two nested submenus first, then the store and contact items. The nested submenus
     * are attached unconditionally; the two items are attached only when found.
     */
    private void buildOnTheWebMenu(JMenu theOnTheWebMenu) {
        JMenuItem theMenuItem = null;
        JMenu theDynamicMenu = null;

        // Set the name and the mnemonic for this menu
        theOnTheWebMenu.setText("Στο Διαδίκτυο (W)");
        // W is this submenu's key within the top-level Help menu.
        theOnTheWebMenu.setMnemonic('W');

        // Web Resources menu
        theDynamicMenu = new JMenu();
        buildWebResourcesMenu(theDynamicMenu);
        theOnTheWebMenu.add(theDynamicMenu);

        // Information menu
        theDynamicMenu = new JMenu();
        buildInformationMenu(theDynamicMenu);
        theOnTheWebMenu.add(theDynamicMenu);

        // Appstore
        theMenuItem = buildWebStoreItem(theOnTheWebMenu);
        // The reversed comparison behaves exactly like theMenuItem != null.
        if (null != theMenuItem) {
            theOnTheWebMenu.add(theMenuItem);
        }

        // Web Contact
        theMenuItem = buildWebContactItem(theOnTheWebMenu);
        if (theMenuItem != null) {
            theOnTheWebMenu.add(theMenuItem);
        }
    }

    /**
     * Fills the user-resources submenu in an order that differs from the order in which
     * loadCommands registered these commands. Every item is optional.
     */
    private void buildWebResourcesMenu(JMenu theWebResourcesMenu) {
        JMenuItem theMenuItem = null;

        // Set the name and the mnemonic for this menu
        theWebResourcesMenu.setText("Πόροι Χρήστη (U)");
        theWebResourcesMenu.setMnemonic('U');

        // Application Center
        theMenuItem = buildApplicationCenterItem(theWebResourcesMenu);
        if (theMenuItem != null) {
            theWebResourcesMenu.add(theMenuItem);
        }

        // Welcome Center
        theMenuItem = buildWelcomeItem(theWebResourcesMenu);
        // Reversed null check, equivalent to the others.
        if (null != theMenuItem) {
            theWebResourcesMenu.add(theMenuItem);
        }

        // Technical Support
        theMenuItem = buildWebSupportItem(theWebResourcesMenu);
        if (theMenuItem != null) {
            theWebResourcesMenu.add(theMenuItem);
        }

        // User Forums
        theMenuItem = buildForumsItem(theWebResourcesMenu);
        if (theMenuItem != null) {
            theWebResourcesMenu.add(theMenuItem);
        }

        // Training
        theMenuItem = buildWebTrainingItem(theWebResourcesMenu);
        if (theMenuItem != null) {
            theWebResourcesMenu.add(theMenuItem);
        }

        // Center for Teachers
        theMenuItem = buildTeacherItem(theWebResourcesMenu);
        if (null != theMenuItem) {
            theWebResourcesMenu.add(theMenuItem);
        }

        // Center for Students
        theMenuItem = buildStudentItem(theWebResourcesMenu);
        if (null != theMenuItem) {
            theWebResourcesMenu.add(theMenuItem);
        }

        // Adoption
        theMenuItem = buildAdoptionItem(theWebResourcesMenu);
        if (null != theMenuItem) {
            theWebResourcesMenu.add(theMenuItem);
        }

    }

    /**
     * Application center item, mnemonic A, first in the user-resources submenu.
     */
    private JMenuItem buildApplicationCenterItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Κέντρο Εφαρμογών (A)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Κέντρο Εφαρμογών");
            theMenuItem.setMnemonic('A');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Welcome item, mnemonic U; the letter is resolved within this submenu, not against the
     * submenu's own U in its parent.
     */
    private JMenuItem buildWelcomeItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Κέντρο Υποδοχής Χρήστη (U)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Κέντρο Υποδοχής Χρήστη");
            theMenuItem.setMnemonic('U');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Technical support item with mnemonic T.
     */
    private JMenuItem buildWebSupportItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Τεχνική Υποστήριξη (T)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Τεχνική Υποστήριξη");
            theMenuItem.setMnemonic('T');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Forums item, mnemonic F, fourth in the user-resources submenu.
     */
    private JMenuItem buildForumsItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Web.WebResources.Forums");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Κέντρα Συζήτησης Χρηστών (F)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Νέα και Ανακοινώσεις");
            theMenuItem.setMnemonic('F');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Looks up Help.Web.WebResources.Training, the command registered in loadCommands, rather than
     * Help.Training.Link. The lowercase r maps to the R key.
     */
    private JMenuItem buildWebTrainingItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Εκπαίδευση (r)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Εκπαίδευση");
            theMenuItem.setMnemonic('r');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Uses the reversed null check; the behaviour is the same as in the other builders.
     */
    private JMenuItem buildTeacherItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (null != theCommand) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Κέντρο Πόρων Εκπαιδευτικών (e)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Κέντρο Πόρων Εκπαιδευτικών");
            theMenuItem.setMnemonic('e');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Student item, mnemonic S within the user-resources submenu.
     */
    private JMenuItem buildStudentItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (null != theCommand) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Κέντρο Βοηθείας Φοιτητών (S)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Κέντρο Βοηθείας Φοιτητών");
            theMenuItem.setMnemonic('S');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Adoption item, mnemonic I, last in the user-resources submenu.
     */
    private JMenuItem buildAdoptionItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (null != theCommand) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Υιοθεσία Προγράμματος από Διδάσκοντες (I)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Υιοθεσία Προγράμματος από Διδάσκοντες");
            theMenuItem.setMnemonic('I');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Fills the stay-informed submenu with five optional items in fixed order: newsletter,
     * membership, new products, feeds, blog.
     */
    private void buildInformationMenu(JMenu theInformationMenu) {
        JMenuItem theMenuItem = null;

        // Set the name and the mnemonic for this menu
        theInformationMenu.setText("Μείνετε Ενήμεροι (S)");
        // S here is the submenu's key in the web submenu; the newsletter item inside also uses S,
        // but within this submenu's own list.
        theInformationMenu.setMnemonic('S');

        // Newsletter
        theMenuItem = buildNewsletterItem(theInformationMenu);
        if (theMenuItem != null) {
            theInformationMenu.add(theMenuItem);
        }
        // Membership
        theMenuItem = buildMembershipItem(theInformationMenu);
        if (theMenuItem != null) {
            theInformationMenu.add(theMenuItem);
        }
        // New Products
        theMenuItem = buildNewProductsItem(theInformationMenu);
        if (theMenuItem != null) {
            theInformationMenu.add(theMenuItem);
        }
        // RSS feeds
        theMenuItem = buildFeedsItem(theInformationMenu);
        if (theMenuItem != null) {
            theInformationMenu.add(theMenuItem);
        }
        // Tallezo Blog
        theMenuItem = buildBlogItem(theInformationMenu);
        if (theMenuItem != null) {
            theInformationMenu.add(theMenuItem);
        }

    }

    /**
     * Newsletter item, mnemonic S, first in the stay-informed submenu.
     */
    private JMenuItem buildNewsletterItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Εγγραφή στο Ενημερωτικό Γράμμα (S)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Εγγραφή στο Ενημερωτικό Γράμμα");
            theMenuItem.setMnemonic('S');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Membership item with mnemonic C.
     */
    private JMenuItem buildMembershipItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Δημιουργία Μέλους στο Διαδίκτυο (C)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Κέντρα Συζήτησης Χρηστών");
            theMenuItem.setMnemonic('C');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Label without a parenthesised letter; N is underlined at the first n or N in the label text.
     */
    private JMenuItem buildNewProductsItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Nέα και Ανακοινώσεις");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Νέα και Ανακοινώσεις");
            theMenuItem.setMnemonic('N');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Feeds item, mnemonic R, matching the tilde position in its registered label.
     */
    private JMenuItem buildFeedsItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Εγγραφή σε RSS");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Εγγραφή σε RSS");
            theMenuItem.setMnemonic('R');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Blog item, last in the stay-informed submenu. It uses the same ID that loadCommands
     * registers and then updates with the same values.
     */
    private JMenuItem buildBlogItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Web.Information.Blog");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Ιστολόγιο Tallezo");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Ιστολόγιο Tallezo ");
            theMenuItem.setMnemonic('M');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Store item, added directly to the web submenu after the two nested submenus.
     */
    private JMenuItem buildWebStoreItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        // Appstore
        theCommand = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Αγορά Online (P)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Αγορά Online");
            theMenuItem.setMnemonic('P');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * Contact item, added last in the web submenu.
     */
    private JMenuItem buildWebContactItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Επικοινωνήστε μαζί μας (C)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Επικοινωνήστε μαζί μας");
            theMenuItem.setMnemonic('C');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }

    /**
     * About item, added by buildHelpMenu as the final entry of the top-level menu. Its tooltip
     * keeps the %1 token as written.
     */
    private JMenuItem buildAboutItem(JMenu parent) {
        JMenuItem theMenuItem = null;
        WmiCommandProxy theCommand = null;

        theCommand = WmiCommand.getCommandProxy("Help.About");
        if (theCommand != null) {
            theMenuItem = ((WmiCommand) theCommand).createMenuItem("Περί του Maple... (A)");
            theMenuItem.addActionListener(theCommand);
            theMenuItem.setToolTipText("Προβολή πληροφοριών έκδοσης για το παρόν αντίγραφο του Maple %1");
            theMenuItem.setMnemonic('A');
            ((WmiCommand) theCommand).addMenuListeners(parent, theMenuItem);
        }
        return theMenuItem;
    }
}
