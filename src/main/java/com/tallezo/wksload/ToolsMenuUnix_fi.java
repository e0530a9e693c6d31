/*
 * Builds the Tools menu for a Swing menu bar and registers the command proxies that several of its
 * items later fetch by name. loadCommands turns auto-registration off and creates thirteen
 * proxies, each from an implementing class name, a registry name and a resource array. It
 * registers each one explicitly, then turns auto-registration back on. buildMenu fills the
 * caller's JMenu through a tree of private builders: each submenu builder calls its item builders
 * in display order and adds only the non-null items they return. Items come from three sources:
 * proxies looked up in the registry, fresh tool wrappers built from a registry-style name and a
 * command string, and anonymous help-query commands that name a help topic. The proxy-backed items
 * depend on loadCommands having run before buildMenu.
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
 * Holds no fields, so all shared state lives in the command registry reached through static
 * WmiCommand calls and in the JMenu handed to each builder; two calls to buildMenu on two
 * different menus build two separate trees of items and listeners.
 */
public class ToolsMenuUnix_fi implements WmiMenuBuilder
{

    /**
     * Does no work; the registry is filled only when a caller invokes loadCommands, which must
     * happen before buildMenu for the proxy-backed items to be found.
     */
    public ToolsMenuUnix_fi()
    {
    }

    /**
     * Registers thirteen proxies in a fixed sequence and returns false on its only path. For each
     * proxy, construction, setResources and registerCommand run in that order before the next one
     * starts. The second constructor argument is the registry key that the item builders pass to
     * getCommandProxy, so renaming a command here means renaming the matching lookup too, or that
     * item returns null and drops out of its menu.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_fi.java");
        // One local per proxy; each starts null and is assigned exactly once below, so the
        // numbering fixes only the registration order, not any menu position.
        WmiCommand command1 = null;
        WmiCommand command2 = null;
        WmiCommand command3 = null;
        WmiCommand command4 = null;
        WmiCommand command5 = null;
        WmiCommand command6 = null;
        WmiCommand command7 = null;
        WmiCommand command8 = null;
        WmiCommand command9 = null;
        WmiCommand command10 = null;
        WmiCommand command11 = null;
        WmiCommand command12 = null;
        WmiCommand command13 = null;
        HashMap hashmap = null;
        // Auto-registration stays off while the proxies are constructed and given their resources,
        // and each one reaches the registry only through its explicit registerCommand call after
        // setResources.
        WmiCommand.setAutoRegister(false);
        // Argument order is: implementing class name, registry name, the string "default", 0,
        // false, false, an int, 0, the Tools resource bundle path and true. Across all thirteen
        // proxies the seventh argument moves in step with slot 7 of the resource array: 0 goes
        // with "NONE", 2 with "WRITE" and 1 with null, so keep the pair consistent when adding or
        // editing a proxy.
        command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Every resource array here has thirteen slots. Slot 0 is the label, with a tilde before
        // the same letter the matching menu item later sets as its mnemonic (here O, set in
        // buildItem20276); slot 1 holds the same text that item sets as its tooltip; slot 9 is
        // "default" in all thirteen arrays.
        command1.setResources(new String[] {
            "~Options...", "Changes Maple options", null, null, null, null, null, "NONE", null, "default", null, null, null
        });
        // registerCommand follows setResources for every proxy in this method, so none enters the
        // registry from here before its resource strings are set.
        WmiCommand.registerCommand(command1);
        // Fetched by buildItem20274 inside the Help Database submenu; the tilde sits before the T
        // of "Task", the letter that item uses as mnemonic, and slot 1 equals that item's tooltip.
        command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command2.setResources(new String[] {
            "Save as ~Task...", "Save current worksheet to the help database as a task", null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(command2);
        // Only this array sets slot 8, to "FALSE"; the other twelve leave it null. buildItem20277
        // fetches this proxy for the last entry of the Tools menu.
        command3 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command3.setResources(new String[] {
            "Check for ~Updates...", "Checks for updates to Maple", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(command3);
        // Slot 3 holds "control shift SPACE, ESCAPE", two keystroke strings joined by a comma;
        // buildItem20272 installs only the first as the menu accelerator.
        command4 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command4.setResources(new String[] {
            "~Complete Command", "Displays a selectable list of commands that start with the typed text before the cursor", null, "control shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(command4);
        // The label has no tilde and buildItem20212 sets no mnemonic on its item, the Math Apps
        // entry placed right after the Assistants submenu; slot 7 is null, matching the seventh
        // constructor argument 1.
        command5 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command5.setResources(new String[] {
            "Math Apps", "Opens the Math Apps guide", null, null, null, null, null, null, null, "default", null, null, null
        });
        WmiCommand.registerCommand(command5);
        // Fetched by buildItem20275, the third Help Database entry; the tilde before R matches
        // that item's mnemonic 'R'.
        command6 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command6.setResources(new String[] {
            "~Remove Topic...", "Remove a topic from a help database.", null, null, null, null, null, null, null, "default", null, null, null
        });
        WmiCommand.registerCommand(command6);
        // Fetched by buildItem20273, the first Help Database entry; the tilde before the H of
        // "Help" matches that item's mnemonic 'H'.
        command7 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command7.setResources(new String[] {
            "Save As ~Help Page...", "Save this worksheet to a help database.", null, null, null, null, null, null, null, "default", null, null, null
        });
        WmiCommand.registerCommand(command7);
        // Slot 3 is "F7", the same string buildItem20271 passes to KeyStroke.getKeyStroke for the
        // Spellcheck accelerator.
        command8 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command8.setResources(new String[] {
            "~Spellcheck...", "Checks the spelling in the worksheet", null, "F7", null, null, null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(command8);
        // Slot 1, which carries a description in most arrays, is null here; buildItem20265 fetches
        // this proxy as the first Tasks entry and sets mnemonic 'B', the letter after the tilde.
        command9 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command9.setResources(new String[] {
            "~Browse...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(command9);
        // Every slot before slot 7 is null here, the label included, while slot 7 is "WRITE" to
        // match the seventh constructor argument 2.
        command10 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command10.setResources(new String[] {
            null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(command10);
        // Fetched by buildItem20201 for the Assistants submenu; the tilde before D matches that
        // item's mnemonic 'D'.
        command11 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command11.setResources(new String[] {
            "Import ~Data...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(command11);
        // Fetched by buildItem20211, the last Assistants entry; the tilde before W matches its
        // mnemonic 'W', and slot 7 is null in step with the constructor's 1.
        command12 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command12.setResources(new String[] {
            "~Worksheet Migration...", null, null, null, null, null, null, null, null, "default", null, null, null
        });
        WmiCommand.registerCommand(command12);
        // Seventh argument 0 paired with slot 7 "NONE", the same pairing as the Options and
        // Autoupdate proxies.
        command13 = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        command13.setResources(new String[] {
            "List All Packages...", "List all packages", null, null, null, null, null, "NONE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(command13);
        // Turns auto-registration back on only after all thirteen explicit registrations have run.
        WmiCommand.setAutoRegister(true);
        return false;
    }

    /**
     * Public entry point required by WmiMenuBuilder. It fills the menu it is given in place and
     * creates no top-level menu of its own. Run loadCommands first, or every item that fetches a
     * proxy by name may get null and be left out.
     */
    public void buildMenu(JMenu jmenu)
    {
        buildMenu2820(jmenu);
    }

    /**
     * Lays out the whole Tools menu in display order: Assistants, Math Apps, Tutors and Tasks;
     * then a separator and Load Package and Unload Package; then another separator, Spellcheck,
     * Complete Command and Help Database; then Options and Check for Updates, each set off by a
     * separator.
     */
    private void buildMenu2820(JMenu jmenu)
    {
        // Overwrites any text already on the caller's menu. setMnemonic(char) turns the letter
        // into the matching upper-case key code, so 'T' and 't' would give the same key.
        jmenu.setText("Tools");
        jmenu.setMnemonic('T');
        JMenu jmenu1 = null;
        JMenuItem jmenuitem = null;
        // Each submenu is created empty and filled before it is attached. The add call is
        // unconditional, so a submenu whose item builders all returned null still appears, just
        // empty.
        jmenu1 = new JMenu();
        buildMenu2821(jmenu1);
        jmenu.add(jmenu1);
        // The parent menu is passed into the item builder so that addMenuListeners can link the
        // new item with the menu that will hold it.
        jmenuitem = buildItem20212(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenu1 = new JMenu();
        buildMenu2822(jmenu1);
        jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2831(jmenu1);
        jmenu.add(jmenu1);
        // Separators are added unconditionally, so one still shows even when the items next to it
        // came back null.
        jmenu.addSeparator();
        jmenu1 = new JMenu();
        // These two submenus get only a title here. Their entries come from the static
        // createLoadMenu and createUnloadMenu calls, which receive the still-empty submenu, so no
        // other builder in this class touches their content.
        jmenu1.setText("Load Package");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(jmenu1);
        jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        jmenu1.setText("Unload Package");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(jmenu1);
        jmenu.add(jmenu1);
        jmenu.addSeparator();
        // Spellcheck and Complete Command are the two items in this class that also set an
        // accelerator.
        jmenuitem = buildItem20271(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20272(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        // The Help Database submenu comes after the two accelerator items and before the separator
        // that sets off Options.
        jmenu1 = new JMenu();
        buildMenu2832(jmenu1);
        jmenu.add(jmenu1);
        jmenu.addSeparator();
        // Options stands alone between two separators.
        jmenuitem = buildItem20276(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenu.addSeparator();
        // Check for Updates is the last entry, so anything added later must go after this block or
        // before the separator above it.
        jmenuitem = buildItem20277(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Runs sixteen item builders in a fixed order, which is the on-screen order, and adds each
     * result only when it is non-null. The mnemonics these builders set are all different (B, C,
     * n, E, D, I, L, t, A, O, P, S, F, U, W, with eBook Publisher having none), so a new item
     * needs a letter not on that list to stay reachable by keyboard.
     */
    private void buildMenu2821(JMenu jmenu)
    {
        // Mnemonic 'A' applies one level up, in the Tools menu; it does not clash with the 'A' of
        // ODE Analyzer, which only works once this submenu is open.
        jmenu.setText("Assistants");
        jmenu.setMnemonic('A');
        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;
        jmenuitem = buildItem20196(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20197(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20198(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20199(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20200(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20201(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20202(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20203(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20204(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20205(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20206(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20207(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20208(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20209(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20210(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20211(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Builds the Back-Solver item from an anonymous subclass of the help-query command. The
     * subclass overrides two hooks: getTopicName gives the topic path "assistants/BackSolver", and
     * getResourcePath gives the same Tools resource bundle that loadCommands passes to its
     * proxies. The command is then used both to create the item and as its action listener.
     */
    private JMenuItem buildItem20196(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetHelpQueryCommand wmiworksheethelpquerycommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {

            protected String getTopicName()
            {
                return "assistants/BackSolver";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        // The object comes straight from new, so this test always passes; unlike the
        // registry-backed builders, this method has no path that returns null without calling
        // createMenuItem.
        if(wmiworksheethelpquerycommand != null)
        {
            jmenuitem = wmiworksheethelpquerycommand.createMenuItem("Back-Solver...");
            // The command that supplies the topic name is also the listener, so activating the
            // item reaches the same object whose overrides were set up above.
            jmenuitem.addActionListener(wmiworksheethelpquerycommand);
            jmenuitem.setMnemonic('B');
            wmiworksheethelpquerycommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Help-query item with no mnemonic. Its registry name ends in "DocBook" while its topic path
     * ends in "eBookPublisher", so a search by one of the two strings will not find the other.
     */
    private JMenuItem buildItem20197(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetHelpQueryCommand wmiworksheethelpquerycommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {

            protected String getTopicName()
            {
                return "assistants/eBookPublisher";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if(wmiworksheethelpquerycommand != null)
        {
            jmenuitem = wmiworksheethelpquerycommand.createMenuItem("eBook Publisher...");
            jmenuitem.addActionListener(wmiworksheethelpquerycommand);
            wmiworksheethelpquerycommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Tool wrappers need no subclass: the constructor takes the registry-style name and a command
     * string, here "CurveFitting[Interactive]();", passed exactly as written. A new wrapper is
     * created on every call, so each built menu gets its own listener object.
     */
    private JMenuItem buildItem20198(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Curve Fitting...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('C');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * setMnemonic('n') becomes the key code for N. With "Data Analysis..." as the item text, Swing
     * underlines the first n or N, case-insensitively: D-a-t-a-space-A-n puts it at index 6.
     * Upper-case D, A and C are already taken in this submenu by Import Data, ODE Analyzer and
     * Curve Fitting.
     */
    private JMenuItem buildItem20199(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Data Analysis...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('n');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The command string here uses a colon-dash path, "ContextMenu:-Interactive:-Equation();",
     * rather than the bracket form of its neighbours; the wrapper receives it exactly as the Java
     * literal reads.
     */
    private JMenuItem buildItem20200(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Equation Manipulator...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('E');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Proxy-backed item: it reuses the DataImport proxy registered in loadCommands instead of
     * constructing a command. If the lookup yields null, the method returns null and buildMenu2821
     * adds nothing, so the entry silently disappears when loadCommands has not run.
     */
    private JMenuItem buildItem20201(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if(wmicommandproxy != null)
        {
            // The text passed here, "Import Data...", has no tilde, unlike slot 0 of the proxy's
            // resource array; the mnemonic is set separately just below.
            jmenuitem = wmicommandproxy.createMenuItem("Import Data...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('D');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Wrapper item keyed "Tools.Assistants.InstallerBuilder" with mnemonic 'I', the first letter
     * of its text.
     */
    private JMenuItem buildItem20202(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Installer Builder...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('I');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Wrapper item for the library browser; 'L' is the first letter of "Library Browser...", so
     * the underline lands on the first character.
     */
    private JMenuItem buildItem20203(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Library Browser...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('L');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The name "Tools.Assistants.MapletBuilder" is not among the thirteen that loadCommands
     * registers, so this item shows only if the registry yields a proxy for it; otherwise null
     * comes back and the submenu omits the entry. Mnemonic 't' maps to key T and underlines index
     * 5 of "Maplet Builder...", the first t.
     */
    private JMenuItem buildItem20204(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Maplet Builder...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('t');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Mnemonic 'A' underlines index 4 of "ODE Analyzer...", the first a or A after "ODE ", and
     * does not collide with the submenu's own 'A', which lives in the parent menu.
     */
    private JMenuItem buildItem20205(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("ODE Analyzer...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('A');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Wrapper keyed "Tools.Assistants.Optimization"; 'O' is the first letter of its text.
     */
    private JMenuItem buildItem20206(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Optimization...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('O');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Wrapper whose command string uses lower-case "plots[interactive]"; the string is passed
     * exactly as written, so its case is kept.
     */
    private JMenuItem buildItem20207(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Plot Builder...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('P');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Help-query item; the topic path and the last part of the registry name both read
     * "ScientificConstants", so either string finds the other.
     */
    private JMenuItem buildItem20208(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetHelpQueryCommand wmiworksheethelpquerycommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {

            protected String getTopicName()
            {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if(wmiworksheethelpquerycommand != null)
        {
            jmenuitem = wmiworksheethelpquerycommand.createMenuItem("Scientific Constants...");
            jmenuitem.addActionListener(wmiworksheethelpquerycommand);
            jmenuitem.setMnemonic('S');
            wmiworksheethelpquerycommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Mnemonic 'F' falls on index 8 of "Special Functions...", because the first word contains no
     * f.
     */
    private JMenuItem buildItem20209(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetHelpQueryCommand wmiworksheethelpquerycommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {

            protected String getTopicName()
            {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if(wmiworksheethelpquerycommand != null)
        {
            jmenuitem = wmiworksheethelpquerycommand.createMenuItem("Special Functions...");
            jmenuitem.addActionListener(wmiworksheethelpquerycommand);
            jmenuitem.setMnemonic('F');
            wmiworksheethelpquerycommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The registry name here, "Tools.Assistants.UnitConverter", has no underscore, so it is a
     * different key from the proxy "Tools.Assistants.Unit_Converter" that loadCommands registers;
     * this item builds its own help-query command and uses no proxy. It is the only help-query
     * item that also sets a tooltip.
     */
    private JMenuItem buildItem20210(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetHelpQueryCommand wmiworksheethelpquerycommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {

            protected String getTopicName()
            {
                return "assistants/Units";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if(wmiworksheethelpquerycommand != null)
        {
            jmenuitem = wmiworksheethelpquerycommand.createMenuItem("Units Calculator...");
            jmenuitem.addActionListener(wmiworksheethelpquerycommand);
            jmenuitem.setToolTipText("An assistant to help convert units");
            jmenuitem.setMnemonic('U');
            wmiworksheethelpquerycommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Proxy-backed item; it returns null, and the Assistants submenu ends without it, whenever the
     * registry yields no proxy for "Tools.Assistants.WorksheetMigration".
     */
    private JMenuItem buildItem20211(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Worksheet Migration...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('W');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Proxy-backed Math Apps item placed directly in the Tools menu. Its tooltip text equals slot
     * 1 of the proxy's resource array, and like that array's label it gets no mnemonic.
     */
    private JMenuItem buildItem20212(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Tools.Demonstrations");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Math Apps");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Opens the Math Apps guide");
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds eight subject submenus in a fixed order and adds each one unconditionally, even if
     * all of its items came back null. Their mnemonics M, C, x, D, L, N, P and V are all
     * different.
     */
    private void buildMenu2822(JMenu jmenu)
    {
        jmenu.setText("Tutors");
        jmenu.setMnemonic('T');
        JMenu jmenu1 = null;
        JMenu jmenu2 = null;
        jmenu2 = new JMenu();
        buildMenu2823(jmenu2);
        jmenu.add(jmenu2);
        jmenu2 = new JMenu();
        buildMenu2824(jmenu2);
        jmenu.add(jmenu2);
        jmenu2 = new JMenu();
        buildMenu2825(jmenu2);
        jmenu.add(jmenu2);
        jmenu2 = new JMenu();
        buildMenu2826(jmenu2);
        jmenu.add(jmenu2);
        jmenu2 = new JMenu();
        buildMenu2827(jmenu2);
        jmenu.add(jmenu2);
        jmenu2 = new JMenu();
        buildMenu2828(jmenu2);
        jmenu.add(jmenu2);
        jmenu2 = new JMenu();
        buildMenu2829(jmenu2);
        jmenu.add(jmenu2);
        jmenu2 = new JMenu();
        buildMenu2830(jmenu2);
        jmenu.add(jmenu2);
    }

    /**
     * Mnemonic 'M' has no m earlier in "Calculus - Multi-Variable", so the underline falls on the
     * M at index 11. The five items below all use wrappers whose command strings start with the
     * same "Student[MultivariateCalculus]" prefix.
     */
    private void buildMenu2823(JMenu jmenu)
    {
        jmenu.setText("Calculus - Multi-Variable");
        jmenu.setMnemonic('M');
        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;
        jmenuitem = buildItem20213(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20214(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20215(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20216(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20217(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Mnemonic 'A' is the first letter of "Approximate Integration..."; the single-variable
     * submenu has an item with the same text but uses 'p' there, since mnemonics only need to
     * differ within one submenu.
     */
    private JMenuItem buildItem20213(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Approximate Integration...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('A');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Wrapper for cross sections; 'C' is the first letter of its text.
     */
    private JMenuItem buildItem20214(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Cross Sections...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('C');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Wrapper keyed "CalculusMV.DirectionalDerivatives"; the registry name uses the plural while
     * the command string uses the singular "DirectionalDerivativeTutor".
     */
    private JMenuItem buildItem20215(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Directional Derivatives...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('D');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Wrapper keyed "CalculusMV.Gradients" with mnemonic 'G' on the first character.
     */
    private JMenuItem buildItem20216(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Gradients...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('G');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Registry name ends in "TaylorSeries" while the command string names
     * "TaylorApproximationTutor" and the label reads "Taylor Approximation...", so searching for
     * one term will not find the others.
     */
    private JMenuItem buildItem20217(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Taylor Approximation...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('T');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Runs eighteen item builders in display order and adds each non-null result. Their mnemonics
     * A, p, L, C, D, e, F, o, I, m, h, N, u, S, R, T, y and V are all different without regard to
     * case, which is how Swing compares them, so a new item must avoid all of these letters.
     */
    private void buildMenu2824(JMenu jmenu)
    {
        jmenu.setText("Calculus - Single Variable");
        jmenu.setMnemonic('C');
        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;
        jmenuitem = buildItem20218(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20219(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20220(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20221(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20222(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20223(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20224(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20225(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20226(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20227(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20228(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20229(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20230(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20231(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20232(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20233(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20234(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20235(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Wrapper for antiderivatives; 'A' is the first letter, which is why the next item falls back
     * to 'p'.
     */
    private JMenuItem buildItem20218(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Antiderivatives...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('A');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * With 'A' already taken by Antiderivatives, 'p' maps to key P and underlines index 1 of
     * "Approximate Integration...".
     */
    private JMenuItem buildItem20219(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Approximate Integration...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('p');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Mnemonic 'L' underlines index 4 of "Arc Lengths...", the first l in the text.
     */
    private JMenuItem buildItem20220(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Arc Lengths...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('L');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Wrapper keyed "CalculusSV.CurveAnalysis"; 'C' is its first letter.
     */
    private JMenuItem buildItem20221(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Curve Analysis...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('C');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Wrapper keyed "CalculusSV.Derivatives"; 'D' is its first letter, which is why the next item
     * uses 'e'.
     */
    private JMenuItem buildItem20222(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Derivatives...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('D');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'e' underlines index 4 of "Differentiation Methods...": D, i, f, f, then e. The registry
     * name ends in "DifferentiationRules" while the label says Methods.
     */
    private JMenuItem buildItem20223(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Differentiation Methods...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('e');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'F' is the first letter of "Function Average..."; the next item, which also starts with
     * "Function", uses 'o' instead.
     */
    private JMenuItem buildItem20224(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Function Average...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('F');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'o' underlines index 6 of "Function Inverse...": F-u-n-c-t-i-o.
     */
    private JMenuItem buildItem20225(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Function Inverse...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('o');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Registry name ends in "IntegrationRules" and the command string in "IntTutor"; 'I' is the
     * first letter of the label.
     */
    private JMenuItem buildItem20226(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Integration Methods...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('I');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'm' underlines index 2 of "Limit Methods...", the lower-case m in Limit, ahead of the M of
     * Methods.
     */
    private JMenuItem buildItem20227(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Limit Methods...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('m');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'h' has no earlier match in "Mean Value Theorem...", so the underline falls on index 12, the
     * h of Theorem.
     */
    private JMenuItem buildItem20228(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Mean Value Theorem...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('h');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Wrapper keyed "CalculusSV.NewtonsMethod" with mnemonic 'N' on the first character.
     */
    private JMenuItem buildItem20229(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Newton's Method...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('N');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'u' underlines index 9 of "Riemann Sums...", the u of Sums, as R and S are taken by other
     * items in this submenu.
     */
    private JMenuItem buildItem20230(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Riemann Sums...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('u');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Registry name ends in "Secants" and the command string in "TangentSecantTutor"; mnemonic 'S'
     * is the first letter.
     */
    private JMenuItem buildItem20231(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Secants...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('S');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Mnemonic 'R' is compared without regard to case, so Swing underlines the lower-case r at
     * index 2 of "Surface of Revolution...", not the R of Revolution.
     */
    private JMenuItem buildItem20232(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Surface of Revolution...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('R');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'T' is the first letter of "Tangents...", which is why the Taylor item below uses 'y'.
     */
    private JMenuItem buildItem20233(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Tangents...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('T');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'y' underlines index 2 of "Taylor Approximation...".
     */
    private JMenuItem buildItem20234(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Taylor Approximation...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('y');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Last entry of the single-variable submenu; 'V' is the first letter of its text.
     */
    private JMenuItem buildItem20235(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Volume of Revolution...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('V');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Mnemonic 'x' underlines index 6 of "Complex Variables". All three items here are help-query
     * commands whose topic paths start with "tutors/" and whose labels, unlike most in this class,
     * end without an ellipsis.
     */
    private void buildMenu2825(JMenu jmenu)
    {
        jmenu.setText("Complex Variables");
        jmenu.setMnemonic('x');
        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;
        jmenuitem = buildItem20236(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20237(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20238(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Help-query item whose overrides give the topic "tutors/BranchCuts" and the shared Tools
     * resource bundle.
     */
    private JMenuItem buildItem20236(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetHelpQueryCommand wmiworksheethelpquerycommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {

            protected String getTopicName()
            {
                return "tutors/BranchCuts";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if(wmiworksheethelpquerycommand != null)
        {
            jmenuitem = wmiworksheethelpquerycommand.createMenuItem("Branch Cuts");
            jmenuitem.addActionListener(wmiworksheethelpquerycommand);
            jmenuitem.setMnemonic('B');
            wmiworksheethelpquerycommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Help-query item for topic "tutors/ComplexArithmetic"; 'C' is its first letter.
     */
    private JMenuItem buildItem20237(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetHelpQueryCommand wmiworksheethelpquerycommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {

            protected String getTopicName()
            {
                return "tutors/ComplexArithmetic";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if(wmiworksheethelpquerycommand != null)
        {
            jmenuitem = wmiworksheethelpquerycommand.createMenuItem("Complex Arithmetic");
            jmenuitem.addActionListener(wmiworksheethelpquerycommand);
            jmenuitem.setMnemonic('C');
            wmiworksheethelpquerycommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Help-query item for topic "tutors/HarmonicConjugate"; 'H' is its first letter.
     */
    private JMenuItem buildItem20238(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetHelpQueryCommand wmiworksheethelpquerycommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {

            protected String getTopicName()
            {
                return "tutors/HarmonicConjugate";
            }

            protected String getResourcePath()
            {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

        };
        if(wmiworksheethelpquerycommand != null)
        {
            jmenuitem = wmiworksheethelpquerycommand.createMenuItem("Harmonic Conjugate");
            jmenuitem.addActionListener(wmiworksheethelpquerycommand);
            jmenuitem.setMnemonic('H');
            wmiworksheethelpquerycommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Holds a single item; the submenu is added by buildMenu2822 even if that item comes back
     * null.
     */
    private void buildMenu2826(JMenu jmenu)
    {
        jmenu.setText("Differential Equations");
        jmenu.setMnemonic('D');
        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;
        jmenuitem = buildItem20239(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * The command string nests two bracket levels, "DEtools[DEplot][interactive]();", and is
     * passed to the wrapper exactly as written.
     */
    private JMenuItem buildItem20239(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("DE Plots...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('D');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Runs ten item builders in display order. Their mnemonics E, v, c, J, G, L, T, M, x and S are
     * all different, and several fall inside words because the first letters repeat.
     */
    private void buildMenu2827(JMenu jmenu)
    {
        jmenu.setText("Linear Algebra");
        jmenu.setMnemonic('L');
        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;
        jmenuitem = buildItem20240(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20241(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20242(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20243(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20244(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20245(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20246(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20247(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20248(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20249(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Registry name ends in "EigenValues" while the label reads "Eigenvector Plot..." and the
     * command string names "EigenPlotTutor"; mnemonic 'E' is the first letter.
     */
    private JMenuItem buildItem20240(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Eigenvector Plot...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('E');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'v' underlines index 5 of "Eigenvalues...", as E is already used by Eigenvector Plot.
     */
    private JMenuItem buildItem20241(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Eigenvalues...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('v');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'c' underlines index 7 of "Eigenvectors...", the first c, because E and v are already taken.
     */
    private JMenuItem buildItem20242(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Eigenvectors...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('c');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'J' underlines index 6 of "Gauss-Jordan Elimination...", the J after the hyphen, since G
     * belongs to Gaussian Elimination.
     */
    private JMenuItem buildItem20243(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Gauss-Jordan Elimination...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('J');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'G' is the first letter of "Gaussian Elimination...".
     */
    private JMenuItem buildItem20244(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Gaussian Elimination...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('G');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'L' is the first letter of "Linear System Plot..."; the two other items starting with
     * "Linear" use T and S.
     */
    private JMenuItem buildItem20245(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Linear System Plot...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('L');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'T' underlines index 7 of "Linear Transform Plot...", as "Linear " holds no t.
     */
    private JMenuItem buildItem20246(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Linear Transform Plot...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('T');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * This command string names "MatrixBuilder" with no "Tutor" suffix, unlike the other items in
     * this submenu.
     */
    private JMenuItem buildItem20247(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Matrix Builder...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('M');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'x' underlines index 5 of "Matrix Inverse...", because M is already taken by Matrix Builder.
     */
    private JMenuItem buildItem20248(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Matrix Inverse...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('x');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'S' underlines index 7 of "Linear System Solving...", the S of System, as "Linear " has no
     * s.
     */
    private JMenuItem buildItem20249(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Linear System Solving...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('S');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Runs four item builders whose mnemonics E, I, t and M are all different.
     */
    private void buildMenu2828(JMenu jmenu)
    {
        jmenu.setText("Numerical Analysis");
        jmenu.setMnemonic('N');
        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;
        jmenuitem = buildItem20250(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20251(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20252(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20253(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Wrapper keyed "NumericalAnalysis.EulerTutor"; here the last part of the registry name
     * matches the tutor named in the command string.
     */
    private JMenuItem buildItem20250(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Euler...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('E');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'I' is the first letter of "Initial Value Problem...", which pushes the next item to 't'.
     */
    private JMenuItem buildItem20251(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Initial Value Problem...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('I');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 't' underlines index 1 of "Iterative Formula...".
     */
    private JMenuItem buildItem20252(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Iterative Formula...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('t');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Wrapper keyed "NumericalAnalysis.MatrixDecompositionTutor" with mnemonic 'M' on the first
     * character.
     */
    private JMenuItem buildItem20253(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Matrix Decomposition...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('M');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Runs nine item builders; their mnemonics C, o, S, L, I, n, P, R and t are all different
     * without regard to case.
     */
    private void buildMenu2829(JMenu jmenu)
    {
        jmenu.setText("Precalculus");
        jmenu.setMnemonic('P');
        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;
        jmenuitem = buildItem20254(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20255(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20256(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20257(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20258(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20259(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20260(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20261(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20262(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * 'C' has a lower-case match first, so Swing underlines the c at index 3 of "Function
     * Composition...".
     */
    private JMenuItem buildItem20254(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Function Composition...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('C');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'o' underlines index 1 of "Conic Sections...", as C is already taken in this submenu.
     */
    private JMenuItem buildItem20255(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Conic Sections...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('o');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Registry name ends in "Slopes" and the command string in "FunctionSlopeTutor"; 'S' is the
     * first letter.
     */
    private JMenuItem buildItem20256(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Slopes...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('S');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Wrapper keyed "PreCalculus.Limits"; 'L' is the first letter, so the later "Lines..." item
     * uses 'n'.
     */
    private JMenuItem buildItem20257(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Limits...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('L');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem20258(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Linear Inequalities...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('I');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'n' underlines index 2 of "Lines...".
     */
    private JMenuItem buildItem20259(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Lines...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('n');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Wrapper keyed "PreCalculus.Polynomials" with mnemonic 'P' on the first character.
     */
    private JMenuItem buildItem20260(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Polynomials...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('P');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Wrapper keyed "PreCalculus.RationalFunc" with mnemonic 'R' on the first character.
     */
    private JMenuItem buildItem20261(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Rational Functions...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('R');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 't' underlines index 1 of "Standard Functions...", because S is already used by Slopes.
     */
    private JMenuItem buildItem20262(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Standard Functions...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('t');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Two items with mnemonics S and V, each the first letter of its label.
     */
    private void buildMenu2830(JMenu jmenu)
    {
        jmenu.setText("Vector Calculus");
        jmenu.setMnemonic('V');
        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;
        jmenuitem = buildItem20263(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20264(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Wrapper keyed "VectorCalculus.SpaceCurve"; the label uses the plural "Space Curves...".
     */
    private JMenuItem buildItem20263(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Space Curves...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('S');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Wrapper keyed "VectorCalculus.VectorField"; 'V' is the first letter of its text.
     */
    private JMenuItem buildItem20264(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiWorksheetToolsCommandWrapper wmiworksheettoolscommandwrapper = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if(wmiworksheettoolscommandwrapper != null)
        {
            jmenuitem = wmiworksheettoolscommandwrapper.createMenuItem("Vector Fields...");
            jmenuitem.addActionListener(wmiworksheettoolscommandwrapper);
            jmenuitem.setMnemonic('V');
            wmiworksheettoolscommandwrapper.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Places Browse first, then a separator, then five slots MRU1 to MRU5. 'k' underlines index 3
     * of "Tasks". The separator is added unconditionally, so it still shows when Browse or every
     * slot returns null.
     */
    private void buildMenu2831(JMenu jmenu)
    {
        jmenu.setText("Tasks");
        jmenu.setMnemonic('k');
        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;
        jmenuitem = buildItem20265(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenu.addSeparator();
        jmenuitem = buildItem20266(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20267(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20268(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20269(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20270(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Fetches the TaskBrowse proxy registered in loadCommands; 'B' matches the letter after the
     * tilde in that proxy's label.
     */
    private JMenuItem buildItem20265(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Browse...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('B');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * None of the five TaskMRU names is registered in loadCommands, so each slot appears only if
     * the registry yields a proxy for it. The text "MRU1" is passed as the item label, and no
     * mnemonic is set.
     */
    private JMenuItem buildItem20266(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("MRU1");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Second slot; it follows the same null-means-skip rule as the first, so gaps close up rather
     * than leaving empty rows.
     */
    private JMenuItem buildItem20267(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("MRU2");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Third slot, looked up under "Tools.Task.TaskMRU3".
     */
    private JMenuItem buildItem20268(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("MRU3");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Fourth slot, looked up under "Tools.Task.TaskMRU4".
     */
    private JMenuItem buildItem20269(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("MRU4");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Fifth and last slot; there is no sixth, so the Tasks submenu shows at most five recent
     * entries.
     */
    private JMenuItem buildItem20270(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("MRU5");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Proxy-backed Spellcheck item. Besides a tooltip and mnemonic it installs an accelerator, so
     * the shortcut works from the Tools menu only when this builder returns an item.
     */
    private JMenuItem buildItem20271(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Spellcheck...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Checks the spelling in the worksheet");
            jmenuitem.setMnemonic('S');
            // KeyStroke.getKeyStroke("F7") parses to F7 with no modifiers; it gives null for text
            // it cannot parse, and setAccelerator(null) leaves the item with no shortcut.
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Proxy-backed Complete Command item whose tooltip equals slot 1 of the proxy's resource
     * array.
     */
    private JMenuItem buildItem20272(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Complete Command");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
            jmenuitem.setMnemonic('C');
            // Only the first keystroke of the proxy's slot 3 is used here. The full "control shift
            // SPACE, ESCAPE" would not parse as one keystroke, since the token "SPACE," is not a
            // key name, and getKeyStroke would return null.
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Three proxy-backed items with mnemonics H, T and R; each proxy is registered in
     * loadCommands, so all three appear once that method has run.
     */
    private void buildMenu2832(JMenu jmenu)
    {
        jmenu.setText("Help Database");
        jmenu.setMnemonic('H');
        JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;
        jmenuitem = buildItem20273(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20274(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem20275(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * 'H' underlines index 8 of "Save As Help Page...", as "Save As " holds no h.
     */
    private JMenuItem buildItem20273(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Save As Help Page...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Save this worksheet to a help database.");
            jmenuitem.setMnemonic('H');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 'T' underlines index 8 of "Save as Task...". This label writes "as" in lower case while the
     * item above writes "As".
     */
    private JMenuItem buildItem20274(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Save as Task...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Save current worksheet to the help database as a task");
            jmenuitem.setMnemonic('T');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Proxy-backed item whose tooltip equals slot 1 of the RemoveTopic resource array; 'R' is its
     * first letter.
     */
    private JMenuItem buildItem20275(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Remove Topic...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Remove a topic from a help database.");
            jmenuitem.setMnemonic('R');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Proxy-backed Options item; the tooltip and mnemonic 'O' match slot 1 and the tilde letter of
     * that proxy's resource array.
     */
    private JMenuItem buildItem20276(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Tools.Options");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Options...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Changes Maple options");
            jmenuitem.setMnemonic('O');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Last item of the Tools menu; 'U' underlines index 10 of "Check for Updates...", as no u
     * comes earlier.
     */
    private JMenuItem buildItem20277(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Check for Updates...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Checks for updates to Maple");
            jmenuitem.setMnemonic('U');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

}
