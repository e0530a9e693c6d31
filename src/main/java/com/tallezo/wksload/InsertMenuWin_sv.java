/*
 * Registers the Insert commands as proxies and builds a Swing Insert menu from them. loadCommands
 * creates one WmiCommandProxy per command name, gives it a string resource array and registers it
 * explicitly, with auto registration switched off until the end. buildMenu then builds the menu.
 * Each item builder looks up its proxy by the same command name, creates a menu item through it,
 * makes the proxy the item's action listener, and sets the mnemonic, accelerator and sometimes a
 * tooltip. A builder returns null when no proxy is found, and its caller then skips that item. The
 * Plot, Execution Group and Paragraph entries are nested submenus that are built the same way.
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
 * Keeps no fields. The only link between loadCommands and the menu builders is the set of
 * command-name strings, registered through WmiCommand.registerCommand and read back through
 * WmiCommand.getCommandProxy.
 */
public class InsertMenuWin_sv implements WmiMenuBuilder {

    /**
     * Returns true on every path that reaches the end, so there is no failure result. Each block
     * has the same shape: build a proxy from a handler class name and a command name, give it a
     * 13-slot resource array, then register it.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in InsertMenuWin_sv.java");

        WmiCommand command = null;
        // Lookup keyed by command name, read only by the code-editor step at the end. A hit there
        // is what decides whether that proxy is registered a second time.
        HashMap commands = new HashMap();
        // Auto registration is off while the proxies below are built, and each one is registered
        // by its own explicit registerCommand call. The setAutoRegister(true) just before the
        // return switches it back on.
        WmiCommand.setAutoRegister(false);

        // Every proxy gets the same arguments apart from the handler class name and the command
        // name. The command name is the key the build methods later pass to getCommandProxy, so
        // renaming it on only one side leaves that entry out of the menu. Insert.Component has no
        // build method, so it is registered but never appears in the menu built here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // The slots line up with the build methods. Slot 0 is the menu label with '~' before the
        // mnemonic letter, slot 1 equals the tooltip set on the item, and slot 3 equals the
        // accelerator string. This entry leaves slots 0, 1 and 3 null, which fits the fact that no
        // menu item is built for it.
        String[] theResources = { null, null, null, null, null, "Insert Component", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // "~After Cursor" puts the mnemonic on 'A', and "ctrl J" is the same keystroke that
        // buildAfterCursorGroupItem installs. This entry and the Insert.TextExecutionGroup entry
        // are the only ones with slots 2 and 11 filled.
        String[] theResources2 = { "~After Cursor", "Insert Maple Input after the current execution group", "insertxg", "ctrl J", null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Execution Group", null };
        command.setResources(theResources2);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // The cursor variants of execution group and paragraph share labels and mnemonics. That
        // works because mnemonics only need to differ within one submenu. The accelerators differ
        // by the shift modifier: ctrl K here, shift ctrl K for the paragraph variant.
        String[] theResources3 = { "~Before Cursor", "Insert Maple Input before the current execution group", null, "ctrl K", null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources3);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // The '~' sits before 'f' rather than 'A', so this entry's mnemonic differs from After
        // Cursor's 'A' in the same Execution Group submenu.
        String[] theResources4 = { "A~fter Table", "Insert Maple Input after the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources4);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // Likewise 'e' here, not 'B', keeps this entry distinct from Before Cursor's 'B' in the
        // same submenu.
        String[] theResources5 = { "B~efore Table", "Insert Maple Input before the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources5);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        String[] theResources6 = { "~Image...", null, null, null, null, "Insert Image", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources6);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        String[] theResources7 = { "~Label...", null, null, "ctrl L", null, "Insert Label", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources7);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        String[] theResources8 = { "Map~le Input", null, null, "ctrl M", null, "Insert Maple Input", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources8);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        String[] theResources9 = { "Ob~ject...", null, null, null, null, "Insert Object", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources9);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // KeyStroke.getKeyStroke reads "ctrl ENTER" as the Enter key with the control modifier.
        // buildPageBreakItem installs the same keystroke.
        String[] theResources10 = { "Page ~Break", null, null, "ctrl ENTER", null, "Insert Page Break", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources10);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        String[] theResources11 = { "~After Cursor", "Insert a new paragraph after the current paragraph", null, "shift ctrl J", null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources11);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // buildBeforeCursorParagraphItem copies this slot 1 text into its tooltip word for word.
        // Editing only one of the two makes them differ.
        String[] theResources12 = { "~Before Cursor", "Inserta new paragraph before the current paragraph", null, "shift ctrl K", null, "InsertParagraph", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources12);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        String[] theResources13 = { "A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources13);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        String[] theResources14 = { "B~efore Table", "Insert a  new paragraph before the current table", null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources14);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        String[] theResources15 = { "Te~xt", "Insert Text", null, "ctrl T", null, "Insert Text", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources15);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        String[] theResources16 = { "2-~D Math", "Toggle 1D/2D Math", null, "ctrl R", null, "Insert 2-D Math", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources16);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // The 2D and 3D plot entries share slot 5 and differ only in label and handler. The labels
        // "~2D" and "~3D" give digit mnemonics, which buildPlot2DItem and buildPlot3DItem match
        // with '2' and '3'.
        String[] theResources17 = { "~2D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources17);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        String[] theResources18 = { "~3D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources18);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        String[] theResources19 = { "~Section", null, null, null, null, "Insert Section", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources19);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        String[] theResources20 = { "~Canvas", null, null, null, null, "Insert Canvas", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources20);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        String[] theResources21 = { "Spreadshee~t...", null, null, null, null, "Insert Spreadsheet", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources21);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        String[] theResources22 = { "S~ubsection", null, null, null, null, "Insert Subsection", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources22);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        String[] theResources23 = { "T~able...", null, null, null, null, "Insert Table", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources23);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // The code-editor step at the end of this method applies these same values again.
        String[] theResources24 = { "Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources24);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        String[] theResources25 = { "~Reference...", null, null, null, null, "Insert Reference", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources25);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        // Like Insert.Component, this command has no label and no build method here, so it is
        // registered but absent from the menu this class builds.
        String[] theResources26 = { null, "Insert Plain Text after the current execution group", "input", null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Text Group", null };
        command.setResources(theResources26);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);

        String[] theResources27 = { "~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", "default", null, null, null };
        command.setResources(theResources27);
        WmiCommand.registerCommand(command);

        // Re-apply the code editor resources; only a command taken from the local map is registered again
        command = (WmiCommand) (commands.get("Insert.CodeEditor"));
        // wasRegistered starts true and stays true only when the local map holds the command. On a
        // miss the proxy comes from WmiCommand.getCommandProxy instead, and it is only updated,
        // not registered again.
        boolean wasRegistered = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Insert.CodeEditor");
            wasRegistered = false;
        }
        // If neither lookup finds Insert.CodeEditor, command is null and this whole step is
        // skipped without any error.
        if (command != null) {
            // The values are identical to the array given to the code-editor proxy above, so a
            // proxy found here keeps the same resources it already had.
            String[] theResources28 = { "Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null };
            command.setResources(theResources28);
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores auto registration before returning.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Works on a caller-supplied JMenu. Each call creates fresh items and submenus and appends
     * them, so calling it twice on one menu adds a second copy of every entry instead of replacing
     * the first.
     */
    public void buildMenu(JMenu menu) {
        this.buildInsertMenu(menu);
    }

    /**
     * Lays out the top-level entries in four bands split by separators: inline content (text
     * through page break), embedded objects with the Plot submenu (canvas through code editor),
     * the Execution Group and Paragraph submenus, then section and subsection. A missing command
     * drops only its own item. The separators and submenus are always added, so a band or submenu
     * can end up empty.
     */
    private void buildInsertMenu(JMenu menu) {
        menu.setText("Insert");
        // AbstractButton.setMnemonic(char) folds 'a'-'z' to the uppercase key code. A lowercase
        // letter passed in this class therefore picks the same key as its capital, for example 'x'
        // for Text acts as X.
        menu.setMnemonic('I');


        JMenuItem item = null;
        JMenu submenu = null;

        // Each builder returns null when its command is not found. This null check keeps null out
        // of menu.add.
        item = this.buildTextItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildMapleInputItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.build2DMathItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildLabelItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildReferenceItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildHyperlinkItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildPageBreakItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildCanvasItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildImageItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildObjectItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The Plot submenu is added even when neither plot command is found, in which case it
        // shows with no items.
        submenu = new JMenu();
        this.buildPlotMenu(submenu);
        menu.add(submenu);

        item = this.buildSpreadsheetItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildTableItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildCodeEditorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Each submenu gets a new JMenu, and its builder sets the text and mnemonic on it before
        // it is added here.
        submenu = new JMenu();
        this.buildExecutionGroupMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        this.buildParagraphMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();

        item = this.buildSectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildSubsectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Looks up Insert.Text. On a hit it creates the item through the command, routes clicks to the
     * proxy as its ActionListener, then sets the tooltip, the mnemonic and the accelerator, each
     * repeating a resource slot registered in loadCommands. On a miss it returns null.
     */
    private JMenuItem buildTextItem(JMenu menu) {
        JMenuItem result = null;
        // WmiCommandProxy is a WmiCommand subtype (loadCommands assigns one to a WmiCommand
        // variable), so the casts below only widen the type to reach createMenuItem and
        // addMenuListeners.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Text");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("Text");
            result.addActionListener(command);
            result.setToolTipText("Insert Text");

            // 'x' is the letter after '~' in "Te~xt". The label given to createMenuItem carries no
            // '~', so the mnemonic has to be set here.
            result.setMnemonic('x');
            // getKeyStroke(String) reads modifiers before the key name. A string it cannot parse
            // yields null, which leaves the item with no accelerator.
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (command != null) {
            // The label drops the '~', and 'l' restores the mnemonic from "Map~le Input".
            result = ((WmiCommand) command).createMenuItem("Maple Input");
            result.addActionListener(command);

            result.setMnemonic('l');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem build2DMathItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.2DMath");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("2-D Math");
            result.addActionListener(command);
            // The tooltip repeats slot 1 of the Insert.2DMath resources, and 'D' below matches the
            // '~' in "2-~D Math".
            result.setToolTipText("Toggle 1D/2D Math");

            result.setMnemonic('D');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildLabelItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Label");
        if (command != null) {
            // The "..." in the label matches the "~Label..." resource, and ctrl L matches its slot
            // 3.
            result = ((WmiCommand) command).createMenuItem("Label...");
            result.addActionListener(command);

            result.setMnemonic('L');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildReferenceItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Reference");
        if (command != null) {
            // No accelerator is set because the Insert.Reference resources leave slot 3 null. The
            // item gets only mnemonic 'R'.
            result = ((WmiCommand) command).createMenuItem("Reference...");
            result.addActionListener(command);

            result.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("Hyperlink...");
            result.addActionListener(command);

            result.setMnemonic('H');
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildPageBreakItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("Page Break");
            result.addActionListener(command);

            result.setMnemonic('B');
            // Same keystroke string as slot 3 of the Insert.PageBreak resources.
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildCanvasItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Canvas");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("Canvas");
            result.addActionListener(command);

            result.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildImageItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Image");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("Image...");
            result.addActionListener(command);

            // 'I' here lives inside the Insert menu, so it does not compete with the Insert menu's
            // own 'I', which belongs to the menu bar level.
            result.setMnemonic('I');
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildObjectItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Object");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("Object...");
            result.addActionListener(command);

            // 'j' matches the '~' in "Ob~ject...".
            result.setMnemonic('j');
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Sets the submenu text and mnemonic 'o', then adds the 2D and 3D items with no separator.
     * Each item is skipped independently if its command is missing.
     */
    private void buildPlotMenu(JMenu menu) {
        menu.setText("Plot");
        menu.setMnemonic('o');


        JMenuItem item = null;
        JMenu submenu = null;

        item = this.buildPlot2DItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildPlot3DItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildPlot2DItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("2D");
            result.addActionListener(command);

            // The digit mnemonic '2' matches the "~2D" resource label.
            result.setMnemonic('2');
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildPlot3DItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("3D");
            result.addActionListener(command);

            // The digit mnemonic '3' matches the "~3D" resource label.
            result.setMnemonic('3');
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * 't' is the letter after '~' in the resource label "Spreadshee~t...".
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("Spreadsheet...");
            result.addActionListener(command);

            result.setMnemonic('t');
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildTableItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Table");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("Table...");
            result.addActionListener(command);

            // 'a' matches "T~able...", and 't' is already Spreadsheet's mnemonic in this menu.
            result.setMnemonic('a');
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildCodeEditorItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("Code Edit Region");
            result.addActionListener(command);

            // 'e' matches "Cod~e Edit Region".
            result.setMnemonic('e');
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Lists Before Cursor above After Cursor and Before Table above After Table. This order is set
     * here, independent of the order in which loadCommands registered the commands. The separator
     * splits the cursor pair from the table pair.
     */
    private void buildExecutionGroupMenu(JMenu menu) {
        menu.setText("Execution Group");
        menu.setMnemonic('G');


        JMenuItem item = null;
        JMenu submenu = null;

        item = this.buildBeforeCursorGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildAfterCursorGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildBeforeTableGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildAfterTableGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildBeforeCursorGroupItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("Before Cursor");
            result.addActionListener(command);
            // The tooltip text equals slot 1 of the Insert.ExecutionGroup.BeforeCursor resources.
            result.setToolTipText("Insert Maple Input before the current execution group");

            result.setMnemonic('B');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildAfterCursorGroupItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("After Cursor");
            result.addActionListener(command);
            // The tooltip and ctrl J repeat slots 1 and 3 of the Insert.ExecutionGroup.AfterCursor
            // resources.
            result.setToolTipText("Insert Maple Input after the current execution group");

            result.setMnemonic('A');
            result.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildBeforeTableGroupItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("Before Table");
            result.addActionListener(command);
            result.setToolTipText("Insert Maple Input before the current table");

            // 'e' and, in the next builder, 'f' come from "B~efore Table" and "A~fter Table". They
            // avoid the 'B' and 'A' already used by the cursor items in this submenu.
            result.setMnemonic('e');
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildAfterTableGroupItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("After Table");
            result.addActionListener(command);
            result.setToolTipText("Insert Maple Input after the current table");

            result.setMnemonic('f');
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Same layout and mnemonics as the Execution Group submenu. Reusing B, A, e and f works
     * because this is a separate submenu.
     */
    private void buildParagraphMenu(JMenu menu) {
        menu.setText("Paragraph");
        menu.setMnemonic('P');


        JMenuItem item = null;
        JMenu submenu = null;

        item = this.buildBeforeCursorParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildAfterCursorParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildBeforeTableParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildAfterTableParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildBeforeCursorParagraphItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("Before Cursor");
            result.addActionListener(command);
            result.setToolTipText("Inserta new paragraph before the current paragraph");

            result.setMnemonic('B');
            // shift ctrl K differs from the execution-group Before Cursor accelerator only by
            // shift, so both shortcuts can be installed together.
            result.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildAfterCursorParagraphItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("After Cursor");
            result.addActionListener(command);
            // The tooltip equals slot 1 of the Insert.Paragraph.AfterCursor resources.
            result.setToolTipText("Insert a new paragraph after the current paragraph");

            result.setMnemonic('A');
            result.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildBeforeTableParagraphItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("Before Table");
            result.addActionListener(command);
            // The tooltip is copied from slot 1 of the Insert.Paragraph.BeforeTable resources,
            // double space included.
            result.setToolTipText("Insert a  new paragraph before the current table");

            result.setMnemonic('e');
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildAfterTableParagraphItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("After Table");
            result.addActionListener(command);

            // No tooltip is set because slot 1 of the Insert.Paragraph.AfterTable resources is
            // null.
            result.setMnemonic('f');
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildSectionItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Section");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("Section");
            result.addActionListener(command);

            // 'S' matches "~Section".
            result.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildSubsectionItem(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Subsection");
        if (command != null) {
            result = ((WmiCommand) command).createMenuItem("Subsection");
            result.addActionListener(command);

            // 'u' matches "S~ubsection", since 'S' is already taken by Section in this menu.
            result.setMnemonic('u');
            ((WmiCommand) command).addMenuListeners(menu, result);
        }
        return result;
    }
}
