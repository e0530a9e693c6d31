/*
 * Builds the worksheet window's Tools menu with Greek labels, and registers the command proxies
 * that several of its items later look up by name. loadCommands touches only the WmiCommand
 * registry: it creates thirteen WmiCommandProxy objects and registers each one under a dotted key.
 * buildMenu then walks a fixed tree of private builders. The buildMenu30xx methods each fill one
 * JMenu, and each buildItem method makes one JMenuItem. An item's command comes from one of three
 * sources: a proxy fetched by key with WmiCommand.getCommandProxy, an anonymous
 * WmiWorksheetHelpQueryCommand that supplies a topic and a resource path, or a
 * WmiWorksheetToolsCommandWrapper that pairs a name with a statement string. Only registry lookups
 * can fail; a builder that gets null returns null and its caller leaves the item out, so the keys
 * loadCommands registers have to be in the registry before buildMenu runs.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * The class has no fields and no constructor, so an instance carries nothing between calls. All
 * builders are private and reached only through buildMenu. loadCommands is the other public entry
 * point and creates no Swing components.
 */
public class ToolsMenuWin_el implements WmiMenuBuilder
{

    /**
     * Every proxy goes through the same three steps: it is constructed with its implementing class
     * given as a string, given a 13-entry resource array, then passed to registerCommand. The
     * dotted key is what the buildItem methods later pass to getCommandProxy. The method returns
     * false on every path that completes normally, and since it builds no components it can run
     * before any menu exists.
     */
    public boolean loadCommands()
    {
        // The progress message goes out before any registry state changes, so it is sent even if a
        // later step throws.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_el.java");
        HashMap commandMap = null;
        commandMap = new HashMap();
        // Auto-registration stays off from here to the end of the method; each proxy is registered
        // by an explicit registerCommand call instead. No finally block restores the flag, so if a
        // constructor or setResources throws, the flag stays false and every proxy after that
        // point stays unregistered.
        WmiCommand.setAutoRegister(false);
        // Argument order for every proxy here: implementing class name, registry key, "default",
        // fixed flags and integers, the resource bundle base name, then true. Across the thirteen
        // proxies only the class name, the key and the seventh argument change. The seventh
        // argument is 0, 1 or 2, and in each case it lines up with resource index 7: 0 with NONE,
        // 2 with WRITE, 1 with null. The bundle name is the same string the help-query items
        // return from getResourcePath.
        WmiCommand commandProxy_15 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); 
        // Every resource array here has thirteen entries. Index 0 holds a label with its mnemonic
        // written as (~X), and index 1 a description that buildItem21427 also installs as the
        // tooltip. Index 3 holds accelerator text where there is any, and index 9 is "default" in
        // all thirteen arrays, matching the third constructor argument. The buildItem methods pass
        // their own label, with a plain (X), to createMenuItem.
        commandProxy_15.setResources(new String[] {"Επιλογές... (~O)", "Αλλαγή Επιλογών Maple", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy_15);
        // buildItem21425 fetches this save-as-task proxy by key for the Help Database submenu; its
        // index 1 text is the same string that method sets as the tooltip.
        WmiCommand commandProxy_16 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); 
        commandProxy_16.setResources(new String[] {"Αποθήκευση ως Εργασίας... (~T)", "Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοήθειας με τη μορφή εργασίας", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy_16);
        // Autoupdate is the only array here with a non-null index 8, the string FALSE.
        // buildItem21428 fetches this proxy and places it last in the Tools menu.
        WmiCommand commandProxy_17 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); 
        commandProxy_17.setResources(new String[] {"Έλεγχος Ενημερώσεων... (~U)", "Έλεγχος ενημερώσεων Maple", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy_17);
        // Index 3 lists two key strokes, "control SPACE, ESCAPE". buildItem21423 installs only
        // control SPACE as the menu item's accelerator.
        WmiCommand commandProxy_18 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); 
        commandProxy_18.setResources(new String[] {"Συμπλήρωση Εντολής (~C)", "Προβάλει επιλέξιμη λίστα εντολών που ξεκινούν με το πληκτρολογημένο κείμενο πριν από το δείκτη του ποντικιού", null, "control SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy_18);
        // This label has no (~X) marker, and buildItem21363 sets no mnemonic for the item either;
        // the item sits directly in the Tools menu, between the Assistants and Tutors submenus.
        WmiCommand commandProxy_19 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); 
        commandProxy_19.setResources(new String[] {"Μαθηματικές Εφαρμογές", "Ανοίγει τον οδηγό Μαθηματικών Εφαρμογών", null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy_19);
        // RemoveTopic here and SaveToDB next both pair a seventh argument of 1 with null at index
        // 7. buildItem21426 and buildItem21424 fetch them for the Help Database submenu.
        WmiCommand commandProxy_20 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); 
        commandProxy_20.setResources(new String[] {"Αφαίρεση Θέματος... (~R)", "Αφαίρεση θέματος από βάση δεδομένων βοήθειας.", null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy_20);
        WmiCommand commandProxy_21 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); 
        commandProxy_21.setResources(new String[] {"Αποθήκευση ως Σελίδας Βοήθειας ... (~H)", "Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοήθειας.", null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy_21);
        // Index 3 holds "F7", the same string buildItem21422 passes to KeyStroke.getKeyStroke when
        // it installs the accelerator.
        WmiCommand commandProxy_22 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); 
        commandProxy_22.setResources(new String[] {"Ορθογραφικός Έλεγχος... (~S)", "Ορθογραφικός έλεγχος φύλλου εργασίας", null, "F7", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy_22);
        // TaskBrowse has a label but null at index 1, and buildItem21416, which fetches it for the
        // Tasks submenu, sets no tooltip.
        WmiCommand commandProxy_23 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); 
        commandProxy_23.setResources(new String[] {"Αναζήτηση... (~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy_23);
        // Unit_Converter is registered with a null label and description, and no builder in this
        // class asks for this key. The unit-conversion entry in the Assistants submenu is a
        // separate help-query command named Tools.Assistants.UnitConverter, without the
        // underscore, built in buildItem21360.
        WmiCommand commandProxy_24 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); 
        commandProxy_24.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy_24);
        // buildItem21351 fetches this proxy for the Assistants submenu; the label it passes reads
        // (D) where this array writes (~D).
        WmiCommand commandProxy_25 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); 
        commandProxy_25.setResources(new String[] {"Εισαγωγή Δεδομένων... (~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy_25);
        // buildItem21361 fetches WorksheetMigration; it is the last registry-backed item in the
        // Assistants submenu and sits just before the CAD link item.
        WmiCommand commandProxy_26 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); 
        commandProxy_26.setResources(new String[] {"Μετατροπή φύλλου εργασίας σε νέα έκδοση... (~W)", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy_26);
        // None of this class's buildItem methods fetch Tools.ListPackages. Its label has no (~X)
        // marker, and its index 7 is NONE, paired with a seventh argument of 0.
        WmiCommand commandProxy_27 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true); 
        commandProxy_27.setResources(new String[] {"Πλήρης Κατάλογος Πακέτων...", "Πλήρης κατάλογος πακέτων", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy_27);
        // Auto-registration is switched back on only when every construction and registration
        // above has completed.
        WmiCommand.setAutoRegister(true);
        // Returns false unconditionally; no step above produces a different value.
        return false;
    }

    /**
     * Entry point required by WmiMenuBuilder. It fills the menu it is given in place and returns
     * nothing. No step removes existing children, so calling it twice on the same JMenu appends a
     * second copy of every item and submenu, while the text and mnemonic are simply set again.
     */
    public void buildMenu(JMenu jMenuMenuBar13)
    {
      buildMenu3002(jMenuMenuBar13); 
    }

    /**
     * Lays out the top-level menu in this order: Assistants submenu, Demonstrations item, Tutors
     * submenu, Tasks submenu, separator, Load and Unload Package submenus, separator, Spellcheck
     * and Complete Command, Help Database submenu, separator, Options, separator, Autoupdate.
     * Submenus and separators are always added; single items are added only when their builder
     * returns non-null.
     */
    private void buildMenu3002(JMenu jMenuJMenuBar9)
    {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;
        JMenu jMenuSubMenuJMenuBar9 = null;

        // Swing underlines the first character in the text that matches the mnemonic in either
        // case. The Greek letters are different code points from Latin T, so the underline lands
        // on the T inside the parentheses.
        jMenuJMenuBar9.setText("Εργαλεία (T)");
        jMenuJMenuBar9.setMnemonic('T');
        JMenu jMenuSubMenuJMenuBar10 = null;
        JMenuItem jMenuItemJMenuBar10 = null;
        // Each submenu is created, filled by its builder (which also sets its text and mnemonic),
        // and then attached. The same local is given a new JMenu before each fill, so no two
        // entries share one submenu object.
        jMenuSubMenuJMenuBar10 = new JMenu();
        buildMenu3003(jMenuSubMenuJMenuBar10);
        jMenuJMenuBar9.add(jMenuSubMenuJMenuBar10);
        // buildItem21363 returns null when no proxy is registered as Tools.Demonstrations. The
        // guard keeps the null out, and the Assistants and Tutors submenus then sit next to each
        // other.
        jMenuItemJMenuBar10 = buildItem21363(jMenuJMenuBar9);
        if (jMenuItemJMenuBar10 != null)
        {
            jMenuJMenuBar9.add(jMenuItemJMenuBar10);
        }
        jMenuSubMenuJMenuBar10 = new JMenu();
        buildMenu3004(jMenuSubMenuJMenuBar10);
        jMenuJMenuBar9.add(jMenuSubMenuJMenuBar10);
        jMenuSubMenuJMenuBar10 = new JMenu();
        buildMenu3013(jMenuSubMenuJMenuBar10);
        jMenuJMenuBar9.add(jMenuSubMenuJMenuBar10);
        jMenuJMenuBar9.addSeparator();
        jMenuSubMenuJMenuBar10 = new JMenu();
        // The Load Package submenu gets its text here rather than in a buildMenu30xx method, and
        // it has no mnemonic. Its entries come entirely from
        // WmiWorksheetLoadPackagesCommand.createLoadMenu, which receives the menu after the text
        // is set.
        jMenuSubMenuJMenuBar10.setText("Φόρτωμα Πακέτου");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(jMenuSubMenuJMenuBar10);
        jMenuJMenuBar9.add(jMenuSubMenuJMenuBar10);
        jMenuSubMenuJMenuBar10 = new JMenu();
        // Unload Package follows the same arrangement and is filled by createUnloadMenu. Both
        // submenus are attached whatever the command class puts in them.
        jMenuSubMenuJMenuBar10.setText("Ξεφόρτωμα Πακέτου");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(jMenuSubMenuJMenuBar10);
        jMenuJMenuBar9.add(jMenuSubMenuJMenuBar10);
        jMenuJMenuBar9.addSeparator();
        // Spellcheck and Complete Command sit directly in the top menu. If both lookups return
        // null, the separator above is followed straight by the Help Database submenu.
        jMenuItemJMenuBar10 = buildItem21422(jMenuJMenuBar9);
        if (jMenuItemJMenuBar10 != null)
        {
            jMenuJMenuBar9.add(jMenuItemJMenuBar10);
        }
        jMenuItemJMenuBar10 = buildItem21423(jMenuJMenuBar9);
        if (jMenuItemJMenuBar10 != null)
        {
            jMenuJMenuBar9.add(jMenuItemJMenuBar10);
        }
        // The Help Database submenu is attached unconditionally, so when all three of its lookups
        // return null it still appears, empty.
        jMenuSubMenuJMenuBar10 = new JMenu();
        buildMenu3014(jMenuSubMenuJMenuBar10);
        jMenuJMenuBar9.add(jMenuSubMenuJMenuBar10);
        jMenuJMenuBar9.addSeparator();
        // Options has a separator on each side. If its lookup returns null, the two separators end
        // up adjacent.
        jMenuItemJMenuBar10 = buildItem21427(jMenuJMenuBar9);
        if (jMenuItemJMenuBar10 != null)
        {
            jMenuJMenuBar9.add(jMenuItemJMenuBar10);
        }
        jMenuJMenuBar9.addSeparator();
        // Autoupdate is the last entry. When buildItem21428 returns null, the menu ends with the
        // separator added just above.
        jMenuItemJMenuBar10 = buildItem21428(jMenuJMenuBar9);
        if (jMenuItemJMenuBar10 != null)
        {
            jMenuJMenuBar9.add(jMenuItemJMenuBar10);
        }
    }

    /**
     * Fills the Assistants submenu from seventeen builders, buildItem21346 to buildItem21362, in
     * that order. Six items are help-query commands, eight are command wrappers, and three
     * (DataImport, MapletBuilder, WorksheetMigration) are registry lookups. Only those three can
     * come back null and drop out, which moves the later items up.
     */
    private void buildMenu3003(JMenu jMenuJMenu5)
    {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;
        JMenu jMenuSubMenuJMenu5 = null;

        jMenuJMenu5.setText("Βοηθοί (A)");
        // 'A' matches the (A) in the label and is unique among the Tools menu's direct children,
        // whose mnemonics are A, T, k, S, C, H, O and U.
        jMenuJMenu5.setMnemonic('A');
        JMenuItem jMenuItemJMenu5 = null;

        // Within this submenu each mnemonic letter is used once, even ignoring case: B, C, n, E,
        // D, I, L, t, A, O, P, S, F, U, W and k. The eBook item has none.
        jMenuItemJMenu5 = buildItem21346(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21347(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21348(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21349(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21350(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21351(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21352(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21353(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21354(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21355(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21356(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21357(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21358(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21359(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21360(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21361(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21362(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }
    }

    /**
     * Builds the item from an anonymous WmiWorksheetHelpQueryCommand named
     * Tools.Assistants.BackSolver that supplies two hooks: the topic assistants/BackSolver and the
     * resource bundle path, the same base name loadCommands gives every proxy. The other
     * help-query builders have the same shape with their own name, topic, label and mnemonic.
     */
    private JMenuItem buildItem21346(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiWorksheetHelpQueryCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
        {
            protected String getTopicName()
            {
                return "assistants/BackSolver"; 
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools"; 
            }
        };
         // A class instance creation expression never evaluates to null, so this test always
         // passes and the method always returns an item. The same holds for every builder that
         // creates its command with new.
         if (command != null)
        {
            // Every builder runs these steps in the same order: create the item with its label,
            // add the command as its ActionListener so that choosing the item reaches the command,
            // set the mnemonic, then pass the parent menu and the item to addMenuListeners.
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Ανάδρομος Επιλυτής... (B)");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            jMenuItemSubMenuJMenu6.setMnemonic('B');
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21347(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiWorksheetHelpQueryCommand command = null;

        // The command name says DocBook while the topic returned is assistants/eBookPublisher; the
        // two strings are independent. No mnemonic is set, so keyboard users reach this item with
        // the arrow keys.
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
        {
            protected String getTopicName()
            {
                return "assistants/eBookPublisher"; 
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools"; 
            }
        };
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Έκδοση eBook...");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21348(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        // A WmiWorksheetToolsCommandWrapper pairs the command name with a statement string, here
        // CurveFitting[Interactive](). The other wrapper builders differ only in these two
        // strings, the label and the mnemonic.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Αρμόζουσα Καμπύλη... (C)");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            jMenuItemSubMenuJMenu6.setMnemonic('C');
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21349(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Ανάλυση Δεδομένων... (n)");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            // AbstractButton.setMnemonic(char) shifts a to z to their uppercase key codes, so 'n'
            // becomes VK_N. The underline falls on the Latin n inside (n), because the Greek ν
            // earlier in the label is a different character.
            jMenuItemSubMenuJMenu6.setMnemonic('n');
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21350(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        // This statement uses module member access, ContextMenu:-Interactive:-Equation(), where
        // the other wrappers use bracket indexing. The builder passes the string exactly as
        // written.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Χειριστής Εξισώσεως... (E)");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            jMenuItemSubMenuJMenu6.setMnemonic('E');
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21351(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiCommandProxy command = null;

        // Unlike the wrapper items, this one reuses the proxy loadCommands registered as
        // Tools.Assistants.DataImport. If the lookup returns null, the method returns null and
        // buildMenu3003 skips the item.
        command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Εισαγωγή Δεδομένων... (D)");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            jMenuItemSubMenuJMenu6.setMnemonic('D');
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21352(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Δημιουργός Προγρ.Εγκατάστασης... (I)");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            // 'I' matches the Latin (I) at the end of the label; nothing in the Greek text before
            // it matches.
            jMenuItemSubMenuJMenu6.setMnemonic('I');
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21353(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Περιήγηση Βιβλιοθήκης... (L)");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            jMenuItemSubMenuJMenu6.setMnemonic('L');
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21354(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiCommandProxy command = null;

        // loadCommands registers nothing under Tools.Assistants.MapletBuilder, so this item
        // appears only if the registry holds that key when the menu is built. The label has no
        // parenthesised letter, yet 't' is still underlined, on the t of Maplet, because Swing
        // searches the whole text in either case.
        command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Δημιουργός Maplet...");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            jMenuItemSubMenuJMenu6.setMnemonic('t');
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21355(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Αναλυτής Τυπ.Διαφ.Εξισ... (A)");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            // 'A' matches the Latin A in (A), not the Greek capital Α that opens the label,
            // because the two are different characters.
            jMenuItemSubMenuJMenu6.setMnemonic('A');
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21356(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Βελτιστοποίηση... (O)");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            jMenuItemSubMenuJMenu6.setMnemonic('O');
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21357(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        // The statement plots[interactive]() uses lowercase interactive, as do dsolve[interactive]
        // and DEtools[DEplot][interactive] elsewhere in this class; each is passed exactly as
        // written.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Δημιουργός Διαγραμμάτων... (P)");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            jMenuItemSubMenuJMenu6.setMnemonic('P');
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21358(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiWorksheetHelpQueryCommand command = null;

        // The topic assistants/ScientificConstants repeats the last segment of the command name.
        // BackSolver, SpecialFunctions and CADLink do the same, while DocBook and UnitConverter
        // use topics that differ from their names.
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
        {
            protected String getTopicName()
            {
                return "assistants/ScientificConstants"; 
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools"; 
            }
        };
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Επιστημονικές Σταθερές... (S)");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            jMenuItemSubMenuJMenu6.setMnemonic('S');
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21359(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiWorksheetHelpQueryCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
        {
            protected String getTopicName()
            {
                return "assistants/SpecialFunctions"; 
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools"; 
            }
        };
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Ειδικές Συναρτήσεις... (F)");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            // 'F' has no match in the Greek text, so the underline lands in (F).
            jMenuItemSubMenuJMenu6.setMnemonic('F');
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21360(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiWorksheetHelpQueryCommand command = null;

        // This is the only Assistants item that sets a tooltip. Its command name
        // Tools.Assistants.UnitConverter differs from the Tools.Assistants.Unit_Converter proxy
        // registered in loadCommands, and its topic is assistants/Units.
        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
        {
            protected String getTopicName()
            {
                return "assistants/Units"; 
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools"; 
            }
        };
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Μετατροπέας Μονάδων... (U)");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            jMenuItemSubMenuJMenu6.setToolTipText("Ένας βοηθός για τη μετατροπή μονάδων");
            jMenuItemSubMenuJMenu6.setMnemonic('U');
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21361(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiCommandProxy command = null;

        // Registry-backed, like DataImport. The label matches the registered resource label apart
        // from (W) against (~W), and a null lookup drops the item from the submenu.
        command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Μετατροπή φύλλου εργασίας σε νέα έκδοση... (W)");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            jMenuItemSubMenuJMenu6.setMnemonic('W');
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21362(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiWorksheetHelpQueryCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink")
        {
            protected String getTopicName()
            {
                return "assistants/CADLink"; 
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools"; 
            }
        };
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Σύνδεση CAD... (k)");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            // The lowercase 'k' is mapped to VK_K. CAD contains no k in either case, so the
            // underline lands in (k).
            jMenuItemSubMenuJMenu6.setMnemonic('k');
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21363(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiCommandProxy command = null;

        // The item comes from the registry rather than being built here, so it exists only if a
        // Tools.Demonstrations proxy exists. The tooltip repeats index 1 of that proxy's resource
        // array, and no mnemonic is set.
        command = WmiCommand.getCommandProxy("Tools.Demonstrations");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Μαθηματικές Εφαρμογές");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            jMenuItemSubMenuJMenu6.setToolTipText("Ανοίγει τον οδηγό Μαθηματικών Εφαρμογών");
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    /**
     * Builds the Tutors submenu as eight nested submenus, buildMenu3005 to buildMenu3012, each
     * filled before it is attached. None of their items comes from a registry lookup, so every
     * tutor submenu always has all its entries.
     */
    private void buildMenu3004(JMenu jMenuJMenu5)
    {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;
        JMenu jMenuSubMenuJMenu5 = null;

        jMenuJMenu5.setText("Εκπαιδευτικά Μαθήματα (T)");
        // 'T' is also the top-level menu's mnemonic, but this one acts inside the open Tools menu,
        // where no other direct child uses T.
        jMenuJMenu5.setMnemonic('T');
        JMenu jMenuSubMenuJMenu6 = null;
        JMenuItem jMenuItemJMenu5 = null;
        jMenuSubMenuJMenu6 = new JMenu();
        buildMenu3005(jMenuSubMenuJMenu6);
        jMenuJMenu5.add(jMenuSubMenuJMenu6);
        jMenuSubMenuJMenu6 = new JMenu();
        buildMenu3006(jMenuSubMenuJMenu6);
        jMenuJMenu5.add(jMenuSubMenuJMenu6);
        jMenuSubMenuJMenu6 = new JMenu();
        buildMenu3007(jMenuSubMenuJMenu6);
        jMenuJMenu5.add(jMenuSubMenuJMenu6);
        jMenuSubMenuJMenu6 = new JMenu();
        buildMenu3008(jMenuSubMenuJMenu6);
        jMenuJMenu5.add(jMenuSubMenuJMenu6);
        jMenuSubMenuJMenu6 = new JMenu();
        buildMenu3009(jMenuSubMenuJMenu6);
        jMenuJMenu5.add(jMenuSubMenuJMenu6);
        jMenuSubMenuJMenu6 = new JMenu();
        buildMenu3010(jMenuSubMenuJMenu6);
        jMenuJMenu5.add(jMenuSubMenuJMenu6);
        jMenuSubMenuJMenu6 = new JMenu();
        buildMenu3011(jMenuSubMenuJMenu6);
        jMenuJMenu5.add(jMenuSubMenuJMenu6);
        jMenuSubMenuJMenu6 = new JMenu();
        buildMenu3012(jMenuSubMenuJMenu6);
        jMenuJMenu5.add(jMenuSubMenuJMenu6);
    }

    private void buildMenu3005(JMenu jMenuJMenu6)
    {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;
        JMenu jMenuSubMenuJMenu6 = null;

        // Holds five wrapper items, each calling a Student[MultivariateCalculus] tutor, with
        // mnemonics A, C, D, G and T.
        jMenuJMenu6.setText("Πολυμεταβλητός Διαφορικός Λογισμός (M)");
        jMenuJMenu6.setMnemonic('M');
        JMenuItem jMenuItemJMenu6 = null;

        jMenuItemJMenu6 = buildItem21364(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21365(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21366(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21367(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21368(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }
    }

    private JMenuItem buildItem21364(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        // Runs ApproximateIntTutor from the MultivariateCalculus package. Two items in the
        // single-variable submenu run the tutor of the same name from Calculus1.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Προσεγγιστική Ολοκλήρωση... (A)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('A');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21365(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Τομές... (C)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('C');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21366(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Παράγωγοι κατά Κατεύθυνση... (D)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('D');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21367(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        // The Greek label matches the Precalculus slopes item in buildItem21407. The two are told
        // apart by submenu, by mnemonic (G against S) and by statement (GradientTutor against
        // FunctionSlopeTutor).
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Κλίσεις... (G)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('G');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21368(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Προσεγγίσεις Taylor...");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            // The label has no parenthesised letter; 'T' underlines the T of Taylor, the only
            // Latin T in the text. buildItem21385 calls a TaylorApproximationTutor from Calculus1
            // instead of MultivariateCalculus.
            jMenuItemSubMenuJMenu7.setMnemonic('T');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private void buildMenu3006(JMenu jMenuJMenu6)
    {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;
        JMenu jMenuSubMenuJMenu6 = null;

        // Holds eighteen wrapper items, buildItem21369 to buildItem21386, all calling
        // Student[Calculus1] tutors. Their mnemonics A, p, L, C, D, e, F, o, I, m, h, N, u, S, R,
        // T, y, V are pairwise distinct even ignoring case. That is required here because
        // setMnemonic folds lowercase letters to uppercase key codes.
        jMenuJMenu6.setText("Μονομεταβλητός Διαφορικός Λογισμός (C)");
        jMenuJMenu6.setMnemonic('C');
        JMenuItem jMenuItemJMenu6 = null;

        jMenuItemJMenu6 = buildItem21369(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21370(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21371(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21372(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21373(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21374(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21375(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21376(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21377(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21378(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21379(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21380(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21381(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21382(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21383(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21384(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21385(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21386(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }
    }

    private JMenuItem buildItem21369(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Αντιπαράγωγοι... (A)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('A');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21370(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        // This item and Riemann in buildItem21381 pass the identical statement
        // Student[Calculus1][ApproximateIntTutor](), so two differently named and labelled items
        // run the same statement.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Προσεγγιστική Ολοκλήρωση... (p)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            // The label has no Latin P before (p), so the underline lands inside the parentheses.
            jMenuItemSubMenuJMenu7.setMnemonic('p');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21371(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Μήκη Τόξων... (L)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('L');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21372(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Ανάλυση Καμπύλης... (C)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('C');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21373(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Παράγωγοι... (D)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('D');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21374(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        // Differentiation rules map to DiffTutor here, and integration rules in buildItem21377 map
        // to IntTutor. The link between command name and tutor exists only in these strings.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Μέθοδοι Διαφόρισης... (e)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('e');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21375(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Μέση Τιμή Συνάρτησης... (F)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('F');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21376(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        // FunctionInv calls the Calculus1 InverseTutor, while buildItem21399 calls an InverseTutor
        // from LinearAlgebra; only the package segment tells the two statements apart.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Αντίστροφη Συνάρτηση... (o)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('o');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21377(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Μέθοδοι Ολοκλήρωσης... (I)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('I');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21378(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        // LimitTutor also appears under Precalculus in buildItem21408; this one is the Calculus1
        // version.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Μέθοδοι Ορίων... (m)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('m');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21379(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        // The command name abbreviates to MVT while the statement spells out
        // MeanValueTheoremTutor. 'h' finds no Latin match before (h).
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Θεώρημα Μέσης Τιμής... (h)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('h');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21380(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Μέθοδος Νεύτωνα... (N)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('N');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21381(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Αθροίσματα Riemann... (u)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('u');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21382(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        // Secants calls TangentSecantTutor and Tangents in buildItem21384 calls TangentTutor, so
        // the two items differ only in their statements.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Τέμνουσες... (S)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('S');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21383(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Επιφάνειες εκ Περιστροφής... (R)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('R');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21384(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Εφαπτομένες... (T)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('T');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21385(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Προσέγγιση κατά Taylor... (y)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            // 'y' is the mnemonic because T is already used by Tangents in this submenu. Swing
            // underlines the first y in the text, which is the y of Taylor, not the one in (y): in
            // "Taylor... (y)" the lowercase y at index 3 of Taylor comes first.
            jMenuItemSubMenuJMenu7.setMnemonic('y');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21386(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Ογκοι εκ Περιστροφής... (V)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('V');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private void buildMenu3007(JMenu jMenuJMenu6)
    {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;
        JMenu jMenuSubMenuJMenu6 = null;

        // Holds three help-query items with topics under tutors/, the only tutor entries built
        // from help queries rather than wrappers. Their labels end in (X) without the ellipsis the
        // wrapper labels carry.
        jMenuJMenu6.setText("Μιγαδικές Μεταβλητές (x)");
        jMenuJMenu6.setMnemonic('x');
        JMenuItem jMenuItemJMenu6 = null;

        jMenuItemJMenu6 = buildItem21387(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21388(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21389(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }
    }

    private JMenuItem buildItem21387(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetHelpQueryCommand command = null;

        // Topic tutors/BranchCuts. The three complex-variable builders differ only in name, topic,
        // label and mnemonic (B, C, H).
        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
        {
            protected String getTopicName()
            {
                return "tutors/BranchCuts"; 
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools"; 
            }
        };
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Αποτομές Κλάδων (B)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('B');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21388(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetHelpQueryCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
        {
            protected String getTopicName()
            {
                return "tutors/ComplexArithmetic"; 
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools"; 
            }
        };
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Μιγαδικοί Αριθμοί (C)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('C');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21389(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetHelpQueryCommand command = null;

        command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
        {
            protected String getTopicName()
            {
                return "tutors/HarmonicConjugate"; 
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools"; 
            }
        };
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Αρμονικός Συζυγής (H)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('H');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private void buildMenu3008(JMenu jMenuJMenu6)
    {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;
        JMenu jMenuSubMenuJMenu6 = null;

        // Holds a single item; buildMenu3004 attaches this submenu whatever it contains.
        jMenuJMenu6.setText("Διαφορικές Εξισώσεις (D)");
        jMenuJMenu6.setMnemonic('D');
        JMenuItem jMenuItemJMenu6 = null;

        jMenuItemJMenu6 = buildItem21390(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }
    }

    private JMenuItem buildItem21390(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        // The statement reaches DEplot through two index levels, DEtools[DEplot][interactive], and
        // is passed exactly as written.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Διαγράμματα Διαφορικών Εξισώσεων... (D)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('D');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private void buildMenu3009(JMenu jMenuJMenu6)
    {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;
        JMenu jMenuSubMenuJMenu6 = null;

        // Holds ten Student[LinearAlgebra] wrapper items with mnemonics E, v, c, J, G, L, T, M, x
        // and S, all distinct ignoring case.
        jMenuJMenu6.setText("Γραμμική Άλγεβρα (L)");
        jMenuJMenu6.setMnemonic('L');
        JMenuItem jMenuItemJMenu6 = null;

        jMenuItemJMenu6 = buildItem21391(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21392(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21393(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21394(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21395(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21396(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21397(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21398(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21399(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21400(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }
    }

    private JMenuItem buildItem21391(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        // The command name EigenValues runs EigenPlotTutor; the eigenvalue computation itself is
        // buildItem21392, which runs EigenvaluesTutor.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Διάγραμμα Ιδιοδιανύσματος... (E)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('E');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21392(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Ιδιοτιμές... (v)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('v');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21393(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Ιδιοδιανύσματα... (c)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('c');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21394(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Απαλοιφή Gauss-Jordan...");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            // The label has no parenthesised letter, so 'J' underlines the J of Jordan. The next
            // item's 'G' underlines the G of Gauss in its own label, so each Gauss item gets a
            // different key.
            jMenuItemSubMenuJMenu7.setMnemonic('J');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21395(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Απαλοιφή Gauss...");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('G');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21396(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Διάγραμμα Γραμμικού Συστήματος... (L)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('L');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21397(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Διάγραμμα Γραμμικού Μετασχηματισμού... (T)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('T');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21398(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        // MatrixBuilder is the only Linear Algebra statement whose last segment does not end in
        // Tutor.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Δημιουργός Πίνακα... (M)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('M');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21399(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Matrix Inverse...");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            // 'x' finds no uppercase X in the text, so the lowercase x in Matrix, at index 5, is
            // the one underlined.
            jMenuItemSubMenuJMenu7.setMnemonic('x');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21400(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Επίλυση Γραμμικού Συστήματος... (S)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('S');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private void buildMenu3010(JMenu jMenuJMenu6)
    {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;
        JMenu jMenuSubMenuJMenu6 = null;

        // Holds four Student[NumericalAnalysis] wrapper items. Each command name ends with the
        // same tutor name as its statement, for example EulerTutor in both.
        jMenuJMenu6.setText("Αριθμητική Ανάλυση (N)");
        jMenuJMenu6.setMnemonic('N');
        JMenuItem jMenuItemJMenu6 = null;

        jMenuItemJMenu6 = buildItem21401(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21402(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21403(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21404(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }
    }

    private JMenuItem buildItem21401(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Euler...");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            // The label has no parenthesised letter, so 'E' underlines the E of Euler.
            jMenuItemSubMenuJMenu7.setMnemonic('E');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21402(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Πρόβλημα Αρχικής Τιμής... (I)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('I');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21403(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Επαναληπτικός Τύπος... (t)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            // The capital in Τύπος is the Greek Τ, a different character from Latin t, so the
            // underline lands in (t).
            jMenuItemSubMenuJMenu7.setMnemonic('t');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21404(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Αποσύνθεση Μητρώου... (M)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('M');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private void buildMenu3011(JMenu jMenuJMenu6)
    {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;
        JMenu jMenuSubMenuJMenu6 = null;

        // Holds nine Student[Precalculus] wrapper items with mnemonics C, o, S, L, I, n, P, R and
        // t, distinct ignoring case.
        jMenuJMenu6.setText("Προαπειροστικός Λογισμός(P)");
        jMenuJMenu6.setMnemonic('P');
        JMenuItem jMenuItemJMenu6 = null;

        jMenuItemJMenu6 = buildItem21405(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21406(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21407(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21408(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21409(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21410(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21411(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21412(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21413(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }
    }

    private JMenuItem buildItem21405(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Σύνθεση Συνάρτησης... (C)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('C');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21406(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Κωνικές Τομές... (o)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            // 'o' is Latin; the Greek omicron ο in both label words is a different character, so
            // the parenthesised (o) gets the underline.
            jMenuItemSubMenuJMenu7.setMnemonic('o');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21407(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Κλίσεις... (S)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('S');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21408(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Ορια... (L)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('L');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21409(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        // The command name abbreviates to LinearIneq while the statement spells out
        // LinearInequalitiesTutor.
        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Γραμμικές Ανισότητες... (I)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('I');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21410(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Ευθείες... (n)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('n');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21411(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Πολυώνυμα... (P)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('P');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21412(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Ρητές Συναρτήσεις... (R)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('R');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21413(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Τυπικές Συναρτήσεις... (t)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('t');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private void buildMenu3012(JMenu jMenuJMenu6)
    {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;
        JMenu jMenuSubMenuJMenu6 = null;

        // Holds two Student[VectorCalculus] wrapper items, SpaceCurveTutor and VectorFieldTutor,
        // with mnemonics S and V.
        jMenuJMenu6.setText("Διανυσματικός Λογισμός (V)");
        jMenuJMenu6.setMnemonic('V');
        JMenuItem jMenuItemJMenu6 = null;

        jMenuItemJMenu6 = buildItem21414(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }

        jMenuItemJMenu6 = buildItem21415(jMenuJMenu6);
        if (jMenuItemJMenu6 != null)
        {
            jMenuJMenu6.add(jMenuItemJMenu6);
        }
    }

    private JMenuItem buildItem21414(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Χωρικές Καμπύλες... (S)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('S');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private JMenuItem buildItem21415(JMenu jMenu7)
    {
        JMenuItem jMenuItemSubMenuJMenu7 = null;
        WmiWorksheetToolsCommandWrapper command = null;

        command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
         if (command != null)
        {
            jMenuItemSubMenuJMenu7 = command.createMenuItem("Διανυσματικά Πεδία... (V)");
            jMenuItemSubMenuJMenu7.addActionListener(command);
            jMenuItemSubMenuJMenu7.setMnemonic('V');
            command.addMenuListeners(jMenu7, jMenuItemSubMenuJMenu7);
        }
        return jMenuItemSubMenuJMenu7;
    }

    private void buildMenu3013(JMenu jMenuJMenu5)
    {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;
        JMenu jMenuSubMenuJMenu5 = null;

        // Builds the Tasks submenu: Browse, a separator, then five slots looked up as
        // Tools.Task.TaskMRU1 to TaskMRU5. Every item here is registry-backed and can drop out. If
        // all five slots are absent the submenu ends with the separator, and if Browse is absent
        // too it holds only that separator.
        jMenuJMenu5.setText("Εργασίες (k)");
        jMenuJMenu5.setMnemonic('k');
        JMenuItem jMenuItemJMenu5 = null;

        jMenuItemJMenu5 = buildItem21416(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }
        jMenuJMenu5.addSeparator();
        jMenuItemJMenu5 = buildItem21417(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21418(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21419(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21420(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }

        jMenuItemJMenu5 = buildItem21421(jMenuJMenu5);
        if (jMenuItemJMenu5 != null)
        {
            jMenuJMenu5.add(jMenuItemJMenu5);
        }
    }

    private JMenuItem buildItem21416(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiCommandProxy command = null;

        // TaskBrowse is one of the keys loadCommands registers; its registered label reads (~B)
        // and the label here reads (B), with mnemonic 'B'.
        command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("Αναζήτηση... (B)");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            jMenuItemSubMenuJMenu6.setMnemonic('B');
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21417(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiCommandProxy command = null;

        // loadCommands registers no Tools.Task.TaskMRU1, so this item appears only when the
        // registry holds that key at build time. createMenuItem receives the literal label MRU1
        // and no mnemonic is set; slots 2 to 5 below follow the same pattern with their own
        // numbers.
        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("MRU1");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21418(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("MRU2");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21419(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("MRU3");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21420(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("MRU4");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21421(JMenu jMenu6)
    {
        JMenuItem jMenuItemSubMenuJMenu6 = null;
        WmiCommandProxy command = null;

        // Fifth and last slot. The Tasks submenu has no closing separator, so this item ends it
        // when present.
        command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
         if (command != null)
        {
            jMenuItemSubMenuJMenu6 = command.createMenuItem("MRU5");
            jMenuItemSubMenuJMenu6.addActionListener(command);
            command.addMenuListeners(jMenu6, jMenuItemSubMenuJMenu6);
        }
        return jMenuItemSubMenuJMenu6;
    }

    private JMenuItem buildItem21422(JMenu jMenuJMenuBar9)
    {
        JMenuItem jMenuItemSubMenuJMenuBar9 = null;
        WmiCommandProxy command = null;

        // Fetches the Spellcheck proxy registered by loadCommands. KeyStroke.getKeyStroke(String)
        // parses "F7" as the F7 key with no modifiers, and the tooltip is the proxy's index 1
        // text.
        command = WmiCommand.getCommandProxy("Tools.Spellcheck");
         if (command != null)
        {
            jMenuItemSubMenuJMenuBar9 = command.createMenuItem("Ορθογραφικός Έλεγχος... (S)");
            jMenuItemSubMenuJMenuBar9.addActionListener(command);
            jMenuItemSubMenuJMenuBar9.setToolTipText("Ορθογραφικός έλεγχος φύλλου εργασίας");
            jMenuItemSubMenuJMenuBar9.setMnemonic('S');
            jMenuItemSubMenuJMenuBar9.setAccelerator(KeyStroke.getKeyStroke("F7"));
            command.addMenuListeners(jMenuJMenuBar9, jMenuItemSubMenuJMenuBar9);
        }
        return jMenuItemSubMenuJMenuBar9;
    }

    private JMenuItem buildItem21423(JMenu jMenuJMenuBar9)
    {
        JMenuItem jMenuItemSubMenuJMenuBar9 = null;
        WmiCommandProxy command = null;

        // In the string form the modifier word comes before the key name, so "control SPACE"
        // parses to the space key with the Ctrl mask. A string that fails to parse would give a
        // null KeyStroke.
        command = WmiCommand.getCommandProxy("Tools.Complete_Command");
         if (command != null)
        {
            jMenuItemSubMenuJMenuBar9 = command.createMenuItem("Συμπλήρωση Εντολής (C)");
            jMenuItemSubMenuJMenuBar9.addActionListener(command);
            jMenuItemSubMenuJMenuBar9.setToolTipText("Προβάλει επιλέξιμη λίστα εντολών που ξεκινούν με το πληκτρολογημένο κείμενο πριν από το δείκτη του ποντικιού");
            jMenuItemSubMenuJMenuBar9.setMnemonic('C');
            jMenuItemSubMenuJMenuBar9.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
            command.addMenuListeners(jMenuJMenuBar9, jMenuItemSubMenuJMenuBar9);
        }
        return jMenuItemSubMenuJMenuBar9;
    }

    private void buildMenu3014(JMenu jMenuJMenuBar9)
    {
        WmiCommandProxy command = null;
        JMenuItem jMenuItem = null;
        JMenu jMenuSubMenuJMenuBar9 = null;

        // All three items are lookups of keys that loadCommands registers. Their mnemonics H, T
        // and R are distinct, and buildMenu3002 attaches the submenu whatever comes back.
        jMenuJMenuBar9.setText("Βάση δεδομένων Βοήθειας (H)");
        jMenuJMenuBar9.setMnemonic('H');
        JMenuItem jMenuItemJMenuBar9 = null;

        jMenuItemJMenuBar9 = buildItem21424(jMenuJMenuBar9);
        if (jMenuItemJMenuBar9 != null)
        {
            jMenuJMenuBar9.add(jMenuItemJMenuBar9);
        }

        jMenuItemJMenuBar9 = buildItem21425(jMenuJMenuBar9);
        if (jMenuItemJMenuBar9 != null)
        {
            jMenuJMenuBar9.add(jMenuItemJMenuBar9);
        }

        jMenuItemJMenuBar9 = buildItem21426(jMenuJMenuBar9);
        if (jMenuItemJMenuBar9 != null)
        {
            jMenuJMenuBar9.add(jMenuItemJMenuBar9);
        }
    }

    private JMenuItem buildItem21424(JMenu jMenuJMenuBar10)
    {
        JMenuItem jMenuItemSubMenuJMenuBar10 = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
         if (command != null)
        {
            jMenuItemSubMenuJMenuBar10 = command.createMenuItem("Αποθήκευση ως Σελίδας Βοήθειας ... (H)");
            jMenuItemSubMenuJMenuBar10.addActionListener(command);
            jMenuItemSubMenuJMenuBar10.setToolTipText("Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοήθειας.");
            // 'H' repeats the submenu's own mnemonic, but they act at different menu levels, so
            // they do not compete for the same key.
            jMenuItemSubMenuJMenuBar10.setMnemonic('H');
            command.addMenuListeners(jMenuJMenuBar10, jMenuItemSubMenuJMenuBar10);
        }
        return jMenuItemSubMenuJMenuBar10;
    }

    private JMenuItem buildItem21425(JMenu jMenuJMenuBar10)
    {
        JMenuItem jMenuItemSubMenuJMenuBar10 = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
         if (command != null)
        {
            jMenuItemSubMenuJMenuBar10 = command.createMenuItem("Αποθήκευση ως Εργασίας... (T)");
            jMenuItemSubMenuJMenuBar10.addActionListener(command);
            // The tooltip equals index 1 of the resource array registered for
            // Tools.HelpDatabase.SaveTaskToDB.
            jMenuItemSubMenuJMenuBar10.setToolTipText("Αποθήκευση φύλλου εργασίας στη βάση δεδομένων βοήθειας με τη μορφή εργασίας");
            jMenuItemSubMenuJMenuBar10.setMnemonic('T');
            command.addMenuListeners(jMenuJMenuBar10, jMenuItemSubMenuJMenuBar10);
        }
        return jMenuItemSubMenuJMenuBar10;
    }

    private JMenuItem buildItem21426(JMenu jMenuJMenuBar10)
    {
        JMenuItem jMenuItemSubMenuJMenuBar10 = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
         if (command != null)
        {
            jMenuItemSubMenuJMenuBar10 = command.createMenuItem("Αφαίρεση Θέματος... (R)");
            jMenuItemSubMenuJMenuBar10.addActionListener(command);
            // The tooltip equals index 1 of the Tools.HelpDatabase.RemoveTopic resource array. 'R'
            // matches the Latin (R).
            jMenuItemSubMenuJMenuBar10.setToolTipText("Αφαίρεση θέματος από βάση δεδομένων βοήθειας.");
            jMenuItemSubMenuJMenuBar10.setMnemonic('R');
            command.addMenuListeners(jMenuJMenuBar10, jMenuItemSubMenuJMenuBar10);
        }
        return jMenuItemSubMenuJMenuBar10;
    }

    private JMenuItem buildItem21427(JMenu jMenuJMenuBar9)
    {
        JMenuItem jMenuItemSubMenuJMenuBar9 = null;
        WmiCommandProxy command = null;

        // The Options proxy's label reads (O) here against (~O) in its resources, and its tooltip
        // is copied from index 1.
        command = WmiCommand.getCommandProxy("Tools.Options");
         if (command != null)
        {
            jMenuItemSubMenuJMenuBar9 = command.createMenuItem("Επιλογές... (O)");
            jMenuItemSubMenuJMenuBar9.addActionListener(command);
            jMenuItemSubMenuJMenuBar9.setToolTipText("Αλλαγή Επιλογών Maple");
            jMenuItemSubMenuJMenuBar9.setMnemonic('O');
            command.addMenuListeners(jMenuJMenuBar9, jMenuItemSubMenuJMenuBar9);
        }
        return jMenuItemSubMenuJMenuBar9;
    }

    private JMenuItem buildItem21428(JMenu jMenuJMenuBar9)
    {
        JMenuItem jMenuItemSubMenuJMenuBar9 = null;
        WmiCommandProxy command = null;

        // The last builder in the class, supplying the last entry of the top-level menu, just
        // after the final separator.
        command = WmiCommand.getCommandProxy("Tools.Autoupdate");
         if (command != null)
        {
            jMenuItemSubMenuJMenuBar9 = command.createMenuItem("Έλεγχος Ενημερώσεων... (U)");
            jMenuItemSubMenuJMenuBar9.addActionListener(command);
            jMenuItemSubMenuJMenuBar9.setToolTipText("Έλεγχος ενημερώσεων Maple");
            jMenuItemSubMenuJMenuBar9.setMnemonic('U');
            command.addMenuListeners(jMenuJMenuBar9, jMenuItemSubMenuJMenuBar9);
        }
        return jMenuItemSubMenuJMenuBar9;
    }

}
